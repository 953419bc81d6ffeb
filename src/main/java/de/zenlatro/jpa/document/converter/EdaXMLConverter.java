/*
 * Renders .edaxml files into HTML through the XSL stylesheet from VerzeichnisInfo, then derives
 * text or PDF from that HTML. The target format comes from the output extension, with .html and
 * .htm treated alike.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.VerzeichnisInfo;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.io.File;

public class EdaXMLConverter
{
	public static void Convert(File infile, File outfile) throws Exception
	{
		switch (FileHelper.GetSuffix(outfile).toLowerCase())
		{
			case "html" : EdaXMLToHtml(infile, outfile); break;
			case "htm"  : EdaXMLToHtml(infile, outfile); break;
			case "txt"  : EdaXMLToTxt(infile, outfile);  break;
			case "pdf"  : EdaXMLToPdf(infile, outfile);  break;
			default : throw new ZenlatroException(String.format("Die Umwandlung von *.edaxml in das Format *.%s wird nicht unterstützt.", FileHelper.GetSuffix(outfile).toLowerCase()));
		}		
	}

	private static void EdaXMLToPdf(File infile, File outfile) throws Exception
	{
		// The temp HTML is removed in finally, so it does not remain even if the PDF conversion
		// throws.
		File temp_html_file = FileHelper.GetUniqueTempFile("tmp", "html");
		try
		{
			EdaXMLToHtml(infile, temp_html_file);
			ITextHtmlPdfConverter.Convert(temp_html_file, outfile);
		}
		finally
		{
			temp_html_file.delete();
		}
	}

	private static void EdaXMLToTxt(File infile, File outfile) throws Exception
	{
		// The HTML is written straight into the target, which is then transformed to text in
		// place, with the same path as source and destination.
		EdaXMLToHtml(infile, outfile);
		HtmlHelper.TransformHtmlToTxt(outfile.getAbsolutePath(), outfile.getAbsolutePath());
	}

	public static void EdaXMLToHtml(File infile, File outfile) throws Exception
	{
		HtmlHelper.TransformXmlToHtml(infile.getAbsolutePath(), VerzeichnisInfo.GetEdaXsl(), outfile.getAbsolutePath());
	}
}
