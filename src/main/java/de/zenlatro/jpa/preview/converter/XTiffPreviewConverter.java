/*
 * Builds a preview zip from a multi-page TIFF. Pages up to the limit are decoded with the JAI TIFF
 * codec, each is written to a temp file in the configured temp dir through the JAI filestore
 * operation, and the files are zipped and then deleted. Exceptions are logged instead of thrown.
 */
package de.zenlatro.jpa.preview.converter;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.SeekableStream;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.preview.PreviewZipHelper;

import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

public class XTiffPreviewConverter
{
    public static void GetPreviewFile(final File file, final File preview_file, final int max_page_support) throws IOException
    {
        List<File>preview_file_list=new LinkedList<File>();

        // A missing file or a limit of 0 returns with no zip.
        if (!file.exists() || max_page_support == 0) return;

        try
        {
            // "png" is passed as the filestore format name, matching the temp files' suffix.
            preview_file_list=ExtractMultiPageTiff(file.getAbsolutePath(), Config.GetTempDir(), "png", max_page_support);

            PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);

            // Deleted only after the zip is written, since the zip helper reads them.
            FileHelper.DeleteFileList(preview_file_list);
        }
        catch(Exception e)
        {
            LogHelper.Error1(e);
        }
   }


    /**
     * Returns files in page order. With a 7-page TIFF and max_pages 2, pages 0 and 1 are written.
     * A negative max_pages gives an empty list.
     */
    private static List<File> ExtractMultiPageTiff(final String tiffFilePath, final String temp_dir, final String output_suffix, final int max_pages) throws IOException
    {
        List<File>preview_file_list=new LinkedList<File>();

        File file = new File(tiffFilePath);
        SeekableStream seekableStream = null;
        RenderedOp renderedOp=null;


        try
        {
            seekableStream = new FileSeekableStream(file);
            ImageDecoder imageDecoder = ImageCodec.createImageDecoder("tiff", seekableStream, null);
            // Sized to the full page count, while only the first max_page slots are filled.
            RenderedImage[]renderedImage=new RenderedImage[imageDecoder.getNumPages()];
            int count=0;

            int max_page=Math.min(max_pages, imageDecoder.getNumPages());

            for (int page_number = 0; page_number < max_page; page_number++)
            {
                renderedImage[page_number]=imageDecoder.decodeAsRenderedImage(page_number);
                count++;
            }

            for(int i=0;i<count;i++)
            {
                // Each page is decoded again by index and stored through filestore. The op is
                // disposed right after, so only the last one is still referenced at cleanup.
                RenderedImage page = imageDecoder.decodeAsRenderedImage(i);
                File page_file= FileHelper.GetUniqueTempFile(temp_dir, "preview", "png");

                ParameterBlock parameterBlock = new ParameterBlock();
                parameterBlock.addSource(page);
                parameterBlock.add(page_file.getAbsolutePath());
                parameterBlock.add(output_suffix);

                renderedOp = JAI.create("filestore", parameterBlock);
                renderedOp.dispose();

                preview_file_list.add(page_file);
            }
        }
        finally
        {
            // Runs on both success and failure, so the stream is always closed through
            // CloseHelper.
            Dispose(renderedOp);
            CloseHelper.Close(seekableStream);
        }

        return preview_file_list;
    }

    /**
     * Any exception from dispose is printed and dropped, so it never escapes the finally block.
     */
    private static void Dispose(RenderedOp renderedOp)
    {
        try
        {
            if (renderedOp != null)
            {
                renderedOp.dispose();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
