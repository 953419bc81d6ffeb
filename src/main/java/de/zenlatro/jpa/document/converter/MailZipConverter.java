/*
 * Converts a zipped mail archive into HTML, text, PDF, MSG or EML, picking the target from the
 * output file's lower-cased extension. Every path first loads the archive into an XMailWrapper.
 * MSG and EML build an Aspose MailMessage from the wrapper, while HTML and text write the
 * wrapper's own renderings. PDF renders that HTML through iText via a temporary file.
 */
package de.zenlatro.jpa.document.converter;

import com.aspose.email.MailMessage;
import com.aspose.email.SaveOptions;

import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;

import java.io.File;

public class MailZipConverter
{
    public static void Convert(final File infile, final File outfile) throws Exception
    {
    	// Lower-cased so "Mail.HTM" and "mail.htm" take the same branch; unknown suffixes throw
    	// ZenlatroException.
    	String suffix = FileHelper.GetSuffix(outfile).toLowerCase();
    	  
    	switch (suffix)
    	{
    	case "html": MailZipToHtml(infile,outfile); break;
    	case "htm": MailZipToHtml(infile,outfile); break;
    	case "txt": MailZipToTxt(infile, outfile); break;
    	case "pdf": MailZipToPdf(infile,outfile); break;
    	case "msg": MailZipToMsg(infile,outfile); break;
    	case "eml": MailZipToEml(infile,outfile); break;
    	default: throw new ZenlatroException(String.format("Die Umwandlung von *.mailzip in das Format *.%s wird nicht unterstützt.",suffix));
    	}
    	
    }
    
    private static void MailZipToMsg(File docfilename, File destfilename) throws Exception
    {
	    XMailWrapper wrapper = XMailWrapper.LoadMailFromZip(docfilename);
	    // The wrapper is mapped into an Aspose MailMessage, which is then saved with default MSG
	    // options; MailZipToEml differs only in using the default EML options.
	    MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper);
	    message.save(destfilename.getAbsolutePath(), SaveOptions.getDefaultMsg());

    }

    private static void MailZipToEml(File docfilename, File destfilename) throws Exception
    {
        XMailWrapper wrapper = XMailWrapper.LoadMailFromZip(docfilename);
        MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper);
        message.save(destfilename.getAbsolutePath(), SaveOptions.getDefaultEml());
    }

    /**
     * Goes through a temporary HTML file that is deleted once the conversion has finished.
     */
    private static void MailZipToPdf(final File infile, final File outfile) throws Exception
    {
        final File temp_html_file = FileHelper.GetUniqueTempFile("tmp", "html");

        try
        {
            MailZipToHtml(infile, temp_html_file);
            // The PDF is rendered from the HTML that MailZipToHtml writes, so it shows the same
            // content as a direct .html export.
            ITextHtmlPdfConverter.Convert(temp_html_file, outfile);
        }
        finally
        {
            temp_html_file.delete();
        }
    }

       
    private static void MailZipToTxt(final File infile, final File outfile) throws Exception
    {
        XMailWrapper wrapper = XMailWrapper.LoadMailFromZip(infile);
        String content = wrapper.GetMailAsText();
        // Text is written as UTF-8 with a byte order mark, whereas the HTML path passes "UTF-8" to
        // SaveFileText.
        FileHelper.SaveFileTextUTF8WithBOM(content, outfile.getAbsolutePath());
    }

    private static void MailZipToHtml(final File infile, final File outfile) throws Exception
    {
        XMailWrapper wrapper = XMailWrapper.LoadMailFromZip(infile);
        FileHelper.SaveFileText(wrapper.GetMailAsHtml(),outfile.getAbsolutePath(),"UTF-8");
    }

}
