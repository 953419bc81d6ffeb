/*
 * Turns a protocol XML file into HTML, plain text or PDF, choosing the format from the output
 * file's suffix. Every route first loads the input through ProtokollParam. PDF output goes through
 * a temporary HTML file that is then handed to the HTML-to-PDF converter.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ProtokollParam;

import java.io.File;

public class ProtokollXMLConverter {

	
	public static void Convert(File infile, File outfile) throws Exception 
	{
		String suffix = FileHelper.GetSuffix(outfile);
		// Lower-casing lets suffixes such as PDF or Htm match the cases below.
		suffix = suffix.toLowerCase();
		switch(suffix)
		{
			case "html":
			case "htm":
				ProtokollXMLToHtml(infile, outfile);
				break;
			case "txt":
				ProtokollXmlToTxt(infile, outfile);
				break;
			case "pdf":
				ProtokollXmlToPdf(infile, outfile);
				break;
			default:
				throw new ZenlatroException(String.format("Die Umwandlung von *.edaxml in das Format *.%s wird nicht unterst\u00fctzt.",suffix));
		}
	}
	
	private static void ProtokollXmlToPdf(File infile, File outfile) throws Exception 
	{
		// The intermediate HTML goes to a unique temp file, which is deleted once the PDF
		// conversion has returned.
		File temp_html_file = FileHelper.GetUniqueTempFile("tmp", "html");
		ProtokollXMLToHtml(infile, temp_html_file);
		//HTML to PDF
		ITextHtmlPdfConverter.Convert(temp_html_file, outfile);
		
		FileHelper.DeleteFile(temp_html_file);		
	}
	
	private static void ProtokollXmlToTxt(File infile, File outfile) throws Exception 
	{
		ProtokollParam param = ProtokollParam.LoadFromXml(infile, false);
		FileHelper.SaveFileText(param.GetPlainText(), outfile);
	}
	
	private static void ProtokollXMLToHtml(File infile, File outfile) throws Exception 
	{
		ProtokollParam param = ProtokollParam.LoadFromXml(infile, false);
		FileHelper.SaveFileText(param.GetHtml(), outfile);
	}
}
