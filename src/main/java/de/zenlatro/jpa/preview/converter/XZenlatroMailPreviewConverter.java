/*
 * Builds a preview by converting the file to a temporary PDF with MailZipConverter and rendering
 * that PDF through XPdfPreviewConverter into preview_file.
 */
package de.zenlatro.jpa.preview.converter;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.document.converter.MailZipConverter;

import java.io.File;
import java.io.IOException;

public class XZenlatroMailPreviewConverter
{
    public static void GetPreviewFile(File file, File preview_file,
            int max_page_support) throws IOException
    {
        // Missing input or a zero page limit returns before any conversion, leaving preview_file
        // as it was.
        if (!file.exists() || (max_page_support == 0))
            return;
        try
        {
            File temp_pdf_file = FileHelper.GetUniqueTempFile(Config.GetTempDir(), "pdf");
            MailZipConverter.Convert(file, temp_pdf_file);
            XPdfPreviewConverter.GetAsposePreviewFile(temp_pdf_file, preview_file, max_page_support);
            FileHelper.DeleteFile(temp_pdf_file);
        }
        catch (Exception e)
        {
            // Errors from conversion or rendering are logged and not rethrown, so the method
            // returns normally either way.
            LogHelper.Error1(e);
        }
    }
    
}
