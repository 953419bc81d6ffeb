// Stand-in for the word-processing library's Document: a document file that soffice --headless lays out
// to PDF; page images are rendered from that PDF by PDFBox. Without soffice installed there is no renderer and
// every layout call throws. List levels of .docx files are read and changed with Apache POI (XWPF).
package com.aspose.words;

import java.awt.Color;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.poi.xwpf.usermodel.XWPFAbstractNum;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

public class Document
{
	private final File m_file;
	private final PageSetup m_page_setup = new PageSetup();
	private final CompatibilityOptions m_compatibility = new CompatibilityOptions();
	private XWPFDocument m_docx;
	private ListCollection m_lists;
	private File m_pdf;

	public Document(String datei) throws IOException
	{
		m_file = new File(datei);
		if (!m_file.isFile())
			throw new IOException("Das Dokument gibt es nicht: " + datei);
	}

	public class Section
	{
		public PageSetup getPageSetup() { return m_page_setup; }
	}

	/** Page size and margins in points; applied to HTML documents as an @page rule before the layout. */
	public static class PageSetup
	{
		Double m_top, m_left, m_right, m_bottom, m_width, m_height;

		public void setTopMargin(double v) { m_top = v; }
		public void setLeftMargin(double v) { m_left = v; }
		public void setRightMargin(double v) { m_right = v; }
		public void setBottomMargin(double v) { m_bottom = v; }
		public void setPageWidth(double v) { m_width = v; }
		public void setPageHeight(double v) { m_height = v; }
	}

	/** The layout always uses the renderer's own metrics. */
	public static class CompatibilityOptions
	{
		public void setUsePrinterMetrics(boolean use) { }
	}

	public static class ListCollection extends ArrayList<List>
	{
		public int getCount() { return size(); }
	}

	public Section getFirstSection() { return new Section(); }
	public CompatibilityOptions getCompatibilityOptions() { return m_compatibility; }
	/** The renderer paints pages white; a page colour is not passed on. */
	public void setPageColor(Color color) { }

	/** The numbering definitions of a .docx file; other formats expose none. */
	public ListCollection getLists()
	{
		if (m_lists == null)
		{
			m_lists = new ListCollection();
			if (m_file.getName().toLowerCase(Locale.ROOT).endsWith(".docx"))
				try (InputStream in = new FileInputStream(m_file))
				{
					m_docx = new XWPFDocument(in);
					if (m_docx.getNumbering() != null)
						for (XWPFAbstractNum an : m_docx.getNumbering().getAbstractNums())
							m_lists.add(new List(an.getCTAbstractNum()));
				}
				catch (IOException e)
				{
					throw new java.io.UncheckedIOException(e);
				}
		}
		return m_lists;
	}

	public int getPageCount() throws IOException
	{
		try (PDDocument pdf = PDDocument.load(Pdf()))
		{
			return pdf.getNumberOfPages();
		}
	}

	public void save(String datei) throws IOException
	{
		String suffix = datei.substring(datei.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		if (suffix.equals("pdf"))
			Files.copy(Pdf().toPath(), new File(datei).toPath(), StandardCopyOption.REPLACE_EXISTING);
		else if (suffix.matches("png|jpe?g|bmp|gif|tiff?"))
			save(datei, new ImageSaveOptions(0));
		else
			Files.copy(Umwandeln(Quelle(), suffix).toPath(), new File(datei).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public void save(String datei, PdfSaveOptions options) throws IOException
	{
		// The options are ignored in this stub; the library applies them to the PDF it writes.
		Files.copy(Pdf().toPath(), new File(datei).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** One page (the options' PageSet, else the first) as an image in the format of the file suffix. */
	public void save(String datei, ImageSaveOptions options) throws IOException
	{
		String format = datei.substring(datei.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT).replace("jpeg", "jpg");
		try (PDDocument pdf = PDDocument.load(Pdf()))
		{
			int seite = options.m_page_set == null ? 0 : options.m_page_set.m_index;
			if (seite >= pdf.getNumberOfPages())
				throw new IOException("Das Dokument hat keine Seite " + (seite + 1));
			// Only jpg and bmp keep their own format here. gif and tiff files get PNG data of a
			// single page, while the library writes the format that the suffix names.
			if (!ImageIO.write(new PDFRenderer(pdf).renderImageWithDPI(seite, options.m_resolution), format.equals("jpg") || format.equals("bmp") ? format : "png", new File(datei)))
				throw new IOException("Kein Schreiber für das Bildformat " + format);
		}
	}

	/** The file the renderer gets: changed list levels are written to a copy; HTML gets the page setup as @page rule. */
	private File Quelle() throws IOException
	{
		String name = m_file.getName().toLowerCase(Locale.ROOT);
		if (m_docx != null)
		{
			File kopie = Files.createTempDirectory("dokument").resolve(m_file.getName()).toFile();
			try (OutputStream out = new FileOutputStream(kopie))
			{
				m_docx.write(out);
			}
			return kopie;
		}
		// The page setup reaches only HTML files here, and not once the list levels have been
		// loaded; the library applies it to every format.
		PageSetup p = m_page_setup;
		if ((name.endsWith(".html") || name.endsWith(".htm")) && (p.m_top != null || p.m_width != null))
		{
			org.jsoup.nodes.Document html = org.jsoup.Jsoup.parse(m_file, null);
			StringBuilder css = new StringBuilder("@page {");
			if (p.m_width != null && p.m_height != null)
				css.append(" size: ").append(p.m_width).append("pt ").append(p.m_height).append("pt;");
			css.append(" margin: ").append(Pt(p.m_top)).append(' ').append(Pt(p.m_right)).append(' ').append(Pt(p.m_bottom)).append(' ').append(Pt(p.m_left)).append("; }");
			html.head().appendElement("style").text(css.toString());
			File kopie = Files.createTempDirectory("dokument").resolve(m_file.getName()).toFile();
			Files.write(kopie.toPath(), html.outerHtml().getBytes(StandardCharsets.UTF_8));
			return kopie;
		}
		return m_file;
	}

	private static String Pt(Double v) { return v == null ? "auto" : v + "pt"; }

	private File Pdf() throws IOException
	{
		if (m_pdf == null)
			m_pdf = Umwandeln(Quelle(), "pdf");
		return m_pdf;
	}

	/** Runs soffice --headless --convert-to on the file and returns the result. */
	private static File Umwandeln(File quelle, String format) throws IOException
	{
		String soffice = null;
		for (String dir : System.getenv().getOrDefault("PATH", "").split(File.pathSeparator))
			for (String n : new String[] { "soffice", "libreoffice" })
				if (soffice == null && new File(dir, n).canExecute())
					soffice = new File(dir, n).getAbsolutePath();
		if (soffice == null)
			throw new IllegalStateException("Kein Renderer installiert: für das Umwandeln von Textdokumenten wird soffice gebraucht.");
		File ziel = Files.createTempDirectory("umwandeln").toFile();
		Process p = new ProcessBuilder(soffice, "-env:UserInstallation=" + new File(ziel, "profil").toURI(), "--headless",
				"--convert-to", format, "--outdir", ziel.getAbsolutePath(), quelle.getAbsolutePath()).redirectErrorStream(true).start();
		String ausgabe;
		try
		{
			ausgabe = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
			if (!p.waitFor(300, TimeUnit.SECONDS))
				p.destroyForcibly();
		}
		catch (InterruptedException e)
		{
			p.destroyForcibly();
			throw new IOException("Das Umwandeln wurde unterbrochen.", e);
		}
		String basis = quelle.getName().contains(".") ? quelle.getName().substring(0, quelle.getName().lastIndexOf('.')) : quelle.getName();
		File ergebnis = new File(ziel, basis + "." + format);
		if (!ergebnis.isFile())
			throw new IOException("soffice hat " + quelle.getName() + " nicht nach " + format + " umgewandelt: " + ausgabe);
		return ergebnis;
	}
}
