// Stand-in for the PDF library's PdfConverter facade: renders the pages of a PDF one after another to image files
// (PDFBox renderer, ImageIO writers).
package com.aspose.pdf.facades;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfConverter implements AutoCloseable
{
	private PDDocument m_doc;
	private PDFRenderer m_renderer;
	private int m_end;
	private int m_next;
	/**
	 * Pages are always rendered at this fixed 150 dpi in this stub, which has no setResolution,
	 * unlike the library's PdfConverter.
	 */
	private static final int DPI = 150;

	public void bindPdf(String datei) { com.aspose.pdf.Document.Ungeprueft(() -> { m_doc = PDDocument.load(Files.readAllBytes(new File(datei).toPath())); return null; }); }
	public void setEndPage(int page) { m_end = page; }

	public void doConvert()
	{
		m_renderer = new PDFRenderer(m_doc);
		m_next = 1;
	}

	public int getPageCount() { return m_doc.getNumberOfPages(); }
	private boolean hasNextImage() { return m_next <= (m_end > 0 ? Math.min(m_end, getPageCount()) : getPageCount()); }

	public void getNextImage(String datei, com.aspose.pdf.ImageType typ)
	{
		com.aspose.pdf.Document.Ungeprueft(() -> {
			if (!hasNextImage())
				throw new IOException("Keine weitere Seite zum Umwandeln.");
			BufferedImage bild = m_renderer.renderImageWithDPI(m_next++ - 1, DPI, typ.m_format.equals("png") ? ImageType.ARGB : ImageType.RGB);
			if (!ImageIO.write(bild, typ.m_format, new File(datei)))
				throw new IOException("Kein Schreiber für das Bildformat " + typ.m_format);
			return null;
		});
	}

	public void close()
	{
		com.aspose.pdf.Document.Ungeprueft(() -> {
			if (m_doc != null)
				m_doc.close();
			return null;
		});
	}
}
