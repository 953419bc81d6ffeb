/*
 * Converts stored e-mails with Aspose.Email. GetMessage loads .eml or .msg files by their input
 * extension, then Convert picks PDF, HTML, plain text or a mailzip archive by the output
 * extension. HTML is written with MHTML save options; text and PDF reuse that HTML through a
 * temporary file, and mailzip goes through XMailWrapper. Extensions are compared in lower case, so
 * upper-case names work.
 */
package de.zenlatro.jpa.document.converter;

import com.aspose.email.EmlLoadOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.MhtSaveOptions;
import com.aspose.email.MsgLoadOptions;
import com.aspose.email.SaveOptions;

import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;

import java.io.File;

public class AsposeMailConverter
{
	public static void Convert(File infile, File outfile) throws Exception
	{
		// The message is loaded before the output extension is checked, so an unsupported input
		// type fails first even when the target is also unsupported.
		MailMessage message   = GetMessage(infile);
		
		switch (FileHelper.GetSuffix(outfile).toLowerCase())
		{
			case "pdf"     : MailToPdf(message, outfile)     ; break;
			case "html"    : MailToHtml(message, outfile)    ; break;
			case "txt"     : MailToTxt(message, outfile)     ; break;
			case "mailzip" : MailToMailzip(message, outfile) ; break;
			
			default : throw new ZenlatroException(String.format("Die Umwandlung von Emails in das Format *.%s wird nicht unterstützt.", FileHelper.GetSuffix(outfile).toLowerCase()));
		}	
	}

	private static void MailToMailzip(MailMessage message, File outfile) throws Exception
	{
		XMailWrapper wrapper = AsposeMailFunctions.MessageToMailWrapper(message);
		wrapper.SaveMailToZip(outfile);	
	}

	private static void MailToTxt(MailMessage message, File outfile) throws Exception
	{
		// The HTML rendering goes to a unique temp file, is read back and deleted, and is then
		// reduced to plain text before being written to the target.
		String temp_file = FileHelper.GetUniqueTempFile("temp_mail.html");
		MhtSaveOptions options = SaveOptions.getDefaultMhtml();
		options.setMhtFormatOptions(417);  
		message.save(temp_file, options);
		String html_text  = FileHelper.GetHtmlText(temp_file);
		FileHelper.DeleteFile(temp_file);
		String plain_text = HtmlHelper.GetPlainText(html_text);
		FileHelper.SaveFileText(plain_text, outfile);
	}

	private static void MailToHtml(MailMessage message, File outfile)
	{
		MhtSaveOptions options = SaveOptions.getDefaultMhtml();
		options.setMhtFormatOptions(417);  
		message.save(outfile.getAbsolutePath(), options);
	}

	private static void MailToPdf(MailMessage message, File outfile) throws Exception
	{		
		// The iText converter reads the HTML from a file, so the message is rendered to a temp
		// file first, and that file is removed after the PDF is written.
		String temp_file = FileHelper.GetUniqueTempFile("temp_mail.html");
		MhtSaveOptions options = SaveOptions.getDefaultMhtml();
		options.setMhtFormatOptions(417);  
		message.save(temp_file, options);
		ITextHtmlPdfConverter.Convert(new File(temp_file), outfile);
		FileHelper.DeleteFile(temp_file);
	}	
        	
	private static MailMessage GetMessage(File infile) throws ZenlatroException
	{		
		switch (FileHelper.GetSuffix(infile).toLowerCase())
		{
			case "eml"     : return MailMessage.load(infile.getAbsolutePath(), new EmlLoadOptions());
			case "msg"     : return MailMessage.load(infile.getAbsolutePath(), new MsgLoadOptions());
			
			default : throw new ZenlatroException(StringHelper.Format("Das Mailformat %s wird nicht unterstützt ", FileHelper.GetSuffix(infile).toLowerCase()));
		}		
	}
	
}
