/*
 * Extracts the text of a PDF file with PDFBox and writes it as UTF-8 to a text file, stopping at a
 * page limit. Convert loads the document, asks GetMaxPdfToTxtPage for the last page and streams
 * the stripped text into the writer. The limit is read from the office configuration on the first
 * call and kept in a static field for all later calls.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

public class PdfboxPdfToTxtConverter {

	/**
	 * Cached page limit; it stays null until the first GetMaxPdfToTxtPage call fills it.
	 */
	private static Integer MAX_PDF_TXT_PAGE = null;
	
	public static void Convert(File input, File output) throws Exception
	{
		PDDocument pdf_document=null;
		BufferedWriter writer=null;
		try
		{
			pdf_document = PDDocument.load(input);
			if(pdf_document!=null)
			{
				PDFTextStripper stripper = new PDFTextStripper();        
				writer = new BufferedWriter(new OutputStreamWriter(
		                new FileOutputStream(output), StandardCharsets.UTF_8));
				
				// Text ab Seite 1 bis zur konfigurierten Maximalseite extrahieren
				stripper.setStartPage(1);
				stripper.setEndPage(GetMaxPdfToTxtPage());
				stripper.writeText(pdf_document, writer);
				pdf_document.close();
			}
		}
		finally
		{
			// Runs on every exit, so the document and writer are released even when loading or
			// stripping throws.
			try { if(pdf_document!=null) pdf_document.close(); } catch(Exception ex) {}
			FileHelper.Close(writer);
		}
	}
	
	/** Maximale Anzahl an zu konvertierenden Seiten einer PDF Datei */
	private static int GetMaxPdfToTxtPage()
	{
		if(MAX_PDF_TXT_PAGE==null)
		{
			// Wert aus der Konfiguration, ansonsten Standardwert 1000
			String max_page_txt = OfficeConfig.GetKeyText("CONVERT_PDF_MAXPAGE");
			int max_page = StringHelper.IntExt(max_page_txt);
			// Any parsed value not above zero, such as 0 or -3, falls back to 1000 pages.
			if(max_page>0)
			{
				MAX_PDF_TXT_PAGE = max_page;
			}
			else
			{
				MAX_PDF_TXT_PAGE = 1000;
			}
		}
		LogHelper.LogDebug(String.format("PDF Konvertierung mit max. %s Seiten. ",MAX_PDF_TXT_PAGE));
		return MAX_PDF_TXT_PAGE;
	}


}
