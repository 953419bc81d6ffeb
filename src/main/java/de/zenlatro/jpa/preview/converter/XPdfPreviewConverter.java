/*
 * Renders the first pages of a PDF to images with Aspose.PDF, zips them through PreviewZipHelper
 * and deletes the per-page temp files. GetAsposePreviewFile steps a PdfConverter with
 * getNextImage. GetAsposePreviewFileOldVersion loads a Document and renders pages through a
 * PngDevice, logging timings and memory. Both return without output when the PDF is missing or the
 * limit is 0.
 */
package de.zenlatro.jpa.preview.converter;

import com.aspose.pdf.Document;
import com.aspose.pdf.ImageType;
import com.aspose.pdf.devices.PngDevice;
import com.aspose.pdf.devices.Resolution;
import com.aspose.pdf.facades.PdfConverter;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MemoryHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.preview.PreviewZipHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;

public class XPdfPreviewConverter
{
    /**
     * Dots per inch used only by the PngDevice path.
     */
    private static final int PDF_PREVIEW_RESOLUTION=150;

    public static File GetFileFromClasspath(final String classpath_resource) throws Exception
    {
        return FileHelper.GetFileFromClasspath(classpath_resource);
    }


    public static void GetAsposePreviewFile(final File pdf_file, final File preview_file, final int max_page_support) throws Exception
    {
        List<File>preview_file_list=new LinkedList<File>();

        // A negative limit passes this check. min then gives a negative count, no page is
        // rendered, and an empty list is zipped.
        if(!pdf_file.exists() || max_page_support==0) return;

        PdfConverter pdfConverter=null;

        try
        {
            pdfConverter=new PdfConverter();
            pdfConverter.bindPdf(pdf_file.getAbsolutePath());
            pdfConverter.doConvert();
        }
        catch (Exception e)
        {
            LogHelper.Error1(e);
            PdfFileHelper.Close(pdfConverter);
            return;
        }


        int page_count=pdfConverter.getPageCount();

        // For example, a 10-page PDF with limit 3 renders 3 pages, and with limit 20 renders all
        // 10.
        int vorschau_page_count=Math.min(page_count, max_page_support);

        for (int seite = 1; seite <= vorschau_page_count; seite++)
        {
            File page_file= FileHelper.GetUniqueTempFile("preview", "jpg");

            try
            {
                // getNextImage advances the converter's own cursor, so calls yield pages in order.
                // The loop variable only counts. PNG data is written despite the jpg suffix.
                pdfConverter.getNextImage(page_file.getAbsolutePath(), ImageType.getPng());
            }
            catch(Throwable e)
            {
                LogHelper.Error1(e);
            }

            // Added whether or not rendering succeeded, so the list has one entry per counted
            // page.
            preview_file_list.add(page_file);
        }

        // Closed before zipping since only the files are needed from here on.
        PdfFileHelper.Close(pdfConverter);
        PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);

        FileHelper.DeleteFileList(preview_file_list);
    }



    public static void GetAsposePreviewFileOldVersion(final File pdf_file, final File preview_file, final int max_page_support) throws Exception
    {
        Document pdfDocument=null;
        List<File>preview_file_list=new LinkedList<File>();

        // Logging and the timer start happen before the existence check, so a missing file is
        // still logged.
        LogHelper.LogPerformance("start preview document: "+pdf_file+" : "+max_page_support);
        LogHelper.StartMillis();

        if(!pdf_file.exists() || max_page_support==0) return;

        try
        {
            pdfDocument=new Document(pdf_file.getAbsolutePath());
        }
        catch (Exception e)
        {
            // Nothing was loaded, so there is nothing to close before returning.
            LogHelper.Error1(e);
            return;
        }

        LogHelper.StopMillis("document loaded");

        int page_count=pdfDocument.getPages().size();

        int vorschau_page_count=Math.min(page_count, max_page_support);

        for (int seite = 1; seite <= vorschau_page_count; seite++)
        {
            File page_file= FileHelper.GetUniqueTempFile("preview", "png");

            try (OutputStream imageStream = new FileOutputStream(page_file))
            {
                Resolution resolution = new Resolution(PDF_PREVIEW_RESOLUTION);

                PngDevice pngDevice = new PngDevice(resolution);
                // Aspose page collections are 1-based, which is why the loop starts at 1. Each
                // page's stream is closed by try-with-resources even when rendering fails.
                pngDevice.process(pdfDocument.getPages().get_Item(seite), imageStream);
            }
            catch(Throwable e)
            {
                LogHelper.Error1(e);
            }

            preview_file_list.add(page_file);
        }

        LogHelper.StopMillis("preview files saved");
        LogHelper.LogPerformance("memory: "+ StringHelper.GetMegaByte(MemoryHelper.GetAllocatedMemory())+" : "+StringHelper.GetMegaByte(MemoryHelper.GetFreeMemory()));

        PdfFileHelper.Close(pdfDocument);

        PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);

        FileHelper.DeleteFileList(preview_file_list);
    }
}
