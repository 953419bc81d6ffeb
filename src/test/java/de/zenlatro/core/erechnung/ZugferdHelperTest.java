/*
 * Builds small PDFs in a temporary folder whose embedded files sit in a child node of the name
 * tree, and checks that ZugferdHelper finds the invoice XML by its attachment name, reports
 * whether a file is an e-invoice, and returns an empty string for a file that is not a PDF.
 */
package de.zenlatro.core.erechnung;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZugferdHelperTest
{
	/**
	 * Takes name and text in pairs, so the varargs must have even length: an odd count makes index
	 * i + 1 run past the end and throw.
	 */
	private static File Pdf(Path dir, String name, String... anhang_name_text) throws Exception
	{
		File file = dir.resolve(name).toFile();
		try (PDDocument document = new PDDocument())
		{
			document.addPage(new PDPage());
			Map<String, PDComplexFileSpecification> files = new LinkedHashMap<>();
			for (int i = 0; i < anhang_name_text.length; i += 2)
			{
				PDComplexFileSpecification spec = new PDComplexFileSpecification();
				spec.setFile(anhang_name_text[i]);
				// The text is stored as UTF-8 bytes, so the umlaut in the test XML checks that the
				// reader decodes it the same way.
				spec.setEmbeddedFile(new PDEmbeddedFile(document, new ByteArrayInputStream(anhang_name_text[i + 1].getBytes(StandardCharsets.UTF_8))));
				files.put(anhang_name_text[i], spec);
			}
			// With no pairs no name dictionary is written at all, which gives the plain PDF
			// without any embedded-file tree.
			if (!files.isEmpty())
			{
				// as the e-invoice writers do: the files in a kid of the name tree
				PDEmbeddedFilesNameTreeNode kid = new PDEmbeddedFilesNameTreeNode();
				kid.setNames(files);
				PDEmbeddedFilesNameTreeNode root = new PDEmbeddedFilesNameTreeNode();
				root.setKids(Collections.singletonList(kid));
				PDDocumentNameDictionary names = new PDDocumentNameDictionary(document.getDocumentCatalog());
				names.setEmbeddedFiles(root);
				document.getDocumentCatalog().setNames(names);
			}
			document.save(file);
		}
		return file;
	}

	@Test
	void FindsTheEmbeddedInvoiceXmlThatTheImportRoutesBy(@TempDir Path dir) throws Exception
	{
		String xml = "<rsm:CrossIndustryInvoice>Müller</rsm:CrossIndustryInvoice>";
		// The first attachment is XML too but has another name, so a match must come from the file
		// name and not from the first entry or the content type.
		File zugferd = Pdf(dir, "rechnung.pdf", "anlage.xml", "<anlage/>", "ZUGFeRD-invoice.xml", xml);
		assertEquals(xml, ZugferdHelper.ReadInvoiceXml(zugferd));
		assertTrue(ZugferdHelper.IsERechnung(zugferd));
		// The Factur-X file name is accepted as well as the ZUGFeRD one.
		assertEquals("<x/>", ZugferdHelper.ReadInvoiceXml(Pdf(dir, "fx.pdf", "factur-x.xml", "<x/>")));

		// a PDF with no invoice, with another attachment, or no PDF at all: no e-invoice
		assertFalse(ZugferdHelper.IsERechnung(Pdf(dir, "brief.pdf")));
		assertFalse(ZugferdHelper.IsERechnung(Pdf(dir, "anlage.pdf", "anlage.xml", "<anlage/>")));
		File text = dir.resolve("brief.pdf.txt").toFile();
		Files.writeString(text.toPath(), "kein PDF");
		// A text file is answered with an empty string rather than an exception.
		assertEquals("", ZugferdHelper.ReadInvoiceXml(text));
	}
}
