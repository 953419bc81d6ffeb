/*
 * Converts a single mail file, .eml or .msg as chosen by the input's extension, into HTML, plain
 * text, PDF or MSG, with the target picked from the output file's extension. HTML is the hub. The
 * PDF path writes a temporary HTML file with resources and renders it through Aspose.Words. The
 * text path, for HTML bodies, writes a temporary HTML file without resources and strips it to
 * plain text. Mails are loaded and saved through Aspose.Email, and every HTML file produced here
 * also gets a header added by XMailPreviewConverter.
 */
package de.zenlatro.jpa.document.converter;

import com.aspose.email.EmlLoadOptions;
import com.aspose.email.HtmlSaveOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.MsgLoadOptions;
import com.aspose.email.SaveOptions;
import com.aspose.words.Document;
import com.aspose.words.PdfSaveOptions;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.HtmlToPlainText;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.preview.converter.XMailPreviewConverter;

import java.io.File;

public class EmlConverter
{
    public static void Convert(File infile, File outfile) throws Exception
    {
    	// Lower-casing lets "Report.PDF" take the same "pdf" branch as "report.pdf"; any suffix
    	// outside the five cases throws ZenlatroException.
    	String suffix = FileHelper.GetSuffix(outfile).toLowerCase();
    	  
    	switch (suffix)
    	{
    	case "html": MailToHtml(infile,outfile,true); break;
    	case "htm": MailToHtml(infile,outfile,true); break;
    	case "txt": MailToTxt(infile, outfile); break;
    	case "pdf": MailToPdf(infile,outfile); break;
    	case "msg": MailToMsg(infile,outfile); break;
    	default: throw new ZenlatroException(String.format("Die Umwandlung von *.mailzip in das Format *.%s wird nicht unterstützt.",suffix));
    	}
    	
    }
    
    
    private static void MailToMsg(File docfilename, File destfilename) throws Exception
    {
	    // Unlike the other targets, the source is read through
	    // AsposeMailFunctions.ReadMessageFromEml instead of GetMessage, so the input's extension
	    // is not checked here.
	    MailMessage message = AsposeMailFunctions.ReadMessageFromEml(docfilename);
	    message.save(destfilename.getAbsolutePath(), SaveOptions.getDefaultMsg());

    }

    private static void MailToPdf(final File infile, final File outfile) throws Exception
    {
        final File temp_html_file = FileHelper.GetUniqueTempFile("tmp", "html");

        // The intermediate HTML is written with resources, as for a direct .html export, and is
        // then loaded by Aspose.Words for rendering.
        EmlConverter.MailToHtml(infile, temp_html_file, true);
        EmlConverter.MailHtmlToPdf(temp_html_file, outfile);
        temp_html_file.delete();
    }

    private static void MailHtmlToPdf(final File html_file, final File pdf_file) throws Exception
    {
    	 Document doc = new Document(html_file.getAbsolutePath());
     
        // Margins of 16 points are set only on the first section; any further sections of the
        // loaded HTML keep their own page setup.
        doc.getFirstSection().getPageSetup().setRightMargin(16);
        doc.getFirstSection().getPageSetup().setTopMargin(16);
        doc.getFirstSection().getPageSetup().setLeftMargin(16);
        doc.getFirstSection().getPageSetup().setBottomMargin(16);

        PdfSaveOptions option = new PdfSaveOptions();
        // Points Aspose.Words' temporary files for this save at the configured local temp
        // directory.
        option.setTempFolder(LocalConfig.GetTempDir());
        option.setPrettyFormat(true);
        option.setSaveFormat(com.aspose.words.SaveFormat.PDF);
        doc.save(pdf_file.getAbsolutePath(), option);
        doc = null;
    }

    private static void MailToTxt(final File infile, final File outfile) throws Exception
    {
        // The message is loaded here only to choose the branch; the HTML branch loads it again
        // inside MailToHtml.
        final MailMessage eml = GetMessage(infile);

        if (eml.isBodyHtml())
        {
            File temp_html_file = null;

            try
            {
                temp_html_file = FileHelper.GetUniqueTempFile("tmp", "html");
                // Resources are left out (flag false) because only the markup is read back and
                // reduced to plain text.
                EmlConverter.MailToHtml(infile, temp_html_file, false);

                final String html_string = FileHelper.ReadFileText(temp_html_file, "UTF-8");
                final String plain_string = HtmlToPlainText.ConvertToPlain(html_string);

                FileHelper.SaveFileText(plain_string, outfile);
            }
            finally
            {
                // Runs in finally, so the temporary HTML is removed even when reading or
                // converting fails.
                FileHelper.DeleteFile(temp_html_file);
            }
        }
        else
        {
           final String plain = eml.getBody();
           FileHelper.SaveFileText(plain, outfile);
        }
    }

    private static void MailToHtml(final File infile, final File outfile, final boolean with_resource) throws Exception
    {
    	final MailMessage eml = GetMessage(infile);
        final HtmlSaveOptions options = SaveOptions.getDefaultHtml();

        // Ressourcen-Darstellungsmodus: 1 mit Ressourcen, 0 ohne
        if (with_resource)
        {
            options.setResourceRenderingMode(1);
        }
        else
        {
            options.setResourceRenderingMode(0);
        }

        options.setCheckBodyContentEncoding(true);

        eml.save(outfile.getAbsolutePath(), options);
        // After Aspose writes the file, AddHeader receives the message and the written file, so
        // every HTML produced here passes through it, including the intermediates for PDF and
        // text.
        XMailPreviewConverter.AddHeader(eml, outfile, false, false, false);
    }

    private static MailMessage GetMessage(final File infile) throws ZenlatroException
    {
        // The lower-cased input extension picks the loader: .eml uses EmlLoadOptions and .msg uses
        // MsgLoadOptions; anything else, e.g. "mail.txt", throws ZenlatroException.
        final String suffix = FileHelper.GetSuffix(infile).toLowerCase();

        switch (suffix)
        {
        case "eml":
            return MailMessage.load(infile.getAbsolutePath(), new EmlLoadOptions());
        case "msg":
            return MailMessage.load(infile.getAbsolutePath(), new MsgLoadOptions());
        default:
            throw new ZenlatroException(StringHelper.Format("Das Mailformat %s wird nicht unterstützt ", suffix));
        }
    }

}
