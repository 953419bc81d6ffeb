/*
 * Opens a PDF, walks its embedded-files name tree and returns the first embedded file whose name
 * is one of INVOICE_NAMES, decoded as UTF-8. Any failure is logged and gives "", so IsERechnung is
 * false for unreadable files as well as for PDFs without an invoice.
 */
package de.zenlatro.core.erechnung;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.common.PDNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;

import de.zenlatro.config.local.LogHelper;

/** Finds the invoice XML that a ZUGFeRD / Factur-X / XRechnung PDF carries as embedded file. */
public class ZugferdHelper
{
	/**
	 * Lowercase, because candidate names are lowercased before the lookup.
	 */
	public static final List<String> INVOICE_NAMES = Arrays.asList("factur-x.xml", "zugferd-invoice.xml", "xrechnung.xml",
		"zugferd_invoice.xml");

	public static boolean IsERechnung(File pdf_file)
	{
		return !ReadInvoiceXml(pdf_file).isEmpty();
	}

	/** The embedded invoice XML, or "" if the file is no PDF or carries none. */
	public static String ReadInvoiceXml(File pdf_file)
	{
		try (PDDocument document = PDDocument.load(pdf_file))
		{
			PDDocumentNameDictionary names = new PDDocumentNameDictionary(document.getDocumentCatalog());
			String xml = FindInvoice(names.getEmbeddedFiles());
			return xml == null ? "" : xml;
		}
		catch (Exception e)
		{
			LogHelper.LogError("ZugferdHelper.ReadInvoiceXml " + pdf_file + ": " + e.getLocalizedMessage());
			return "";
		}
	}

	/**
	 * Depth-first: a node's own entries first, then its kids in order; the first match wins and
	 * null means none in this subtree.
	 */
	private static String FindInvoice(PDNameTreeNode<PDComplexFileSpecification> node) throws Exception
	{
		if (node == null)
			return null;
		Map<String, PDComplexFileSpecification> files = node.getNames();
		if (files != null)
			for (Map.Entry<String, PDComplexFileSpecification> entry : files.entrySet())
			{
				PDComplexFileSpecification spec = entry.getValue();
				// The spec's file name is used, falling back to the name-tree key when the spec
				// has none.
				String name = spec.getFilename() != null ? spec.getFilename() : entry.getKey();
				PDEmbeddedFile file = spec.getEmbeddedFile();
				// Entries without an embedded stream are skipped, even if their name matches.
				if (file != null && INVOICE_NAMES.contains(name.toLowerCase()))
					return new String(file.toByteArray(), StandardCharsets.UTF_8);
			}
		if (node.getKids() != null)
			for (PDNameTreeNode<PDComplexFileSpecification> kid : node.getKids())
			{
				String xml = FindInvoice(kid);
				if (xml != null)
					return xml;
			}
		return null;
	}
}
