/*
 * Converts the source XML into a temporary PDF with ProtokollXMLConverter, renders that PDF into
 * the preview zip through XPdfPreviewConverter, then deletes the PDF. A missing source or a limit
 * of 0 returns early, and exceptions are logged rather than thrown.
 */
package de.zenlatro.jpa.preview.converter;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.document.converter.ProtokollXMLConverter;

import java.io.File;
import java.io.IOException;

public class XProtokollXMLPreviewConverter
{
    public static void GetPreviewFile(final File file, final File preview_file, final int max_page_support) throws IOException
    {
        if (!file.exists() || max_page_support == 0) return;

        try
        {
            File temp_pdf_file= FileHelper.GetUniqueTempFile(Config.GetTempDir(), "preview", "pdf");
            ProtokollXMLConverter.Convert(file, temp_pdf_file);

            XPdfPreviewConverter.GetAsposePreviewFile(temp_pdf_file, preview_file, max_page_support);

            // Reached only when conversion and rendering did not throw.
            FileHelper.DeleteFile(temp_pdf_file);
        }
        catch(Exception e)
        {
            LogHelper.Error1(e);
        }
    }
}
