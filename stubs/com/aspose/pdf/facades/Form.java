// Stand-in for the PDF library's Form facade: binds a PDF file and flattens its form fields into the page content (PDFBox).
package com.aspose.pdf.facades;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;

public class Form implements AutoCloseable
{
	private PDDocument m_doc;

	public void bindPdf(String datei) { com.aspose.pdf.Document.Ungeprueft(() -> { m_doc = PDDocument.load(Files.readAllBytes(new File(datei).toPath())); return null; }); }

	public void flattenAllFields()
	{
		com.aspose.pdf.Document.Ungeprueft(() -> {
			PDAcroForm form = m_doc.getDocumentCatalog().getAcroForm();
			if (form != null)
			{
				form.refreshAppearances();
				form.flatten();
			}
			return null;
		});
	}

	public void save(String datei) { com.aspose.pdf.Document.Ungeprueft(() -> { m_doc.save(new File(datei)); return null; }); }

	public void close()
	{
		try
		{
			if (m_doc != null)
				m_doc.close();
		}
		catch (IOException e)
		{
			// closing an in-memory document does not fail
		}
	}
}
