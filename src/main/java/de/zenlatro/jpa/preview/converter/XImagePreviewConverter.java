/*
 * Builds a preview zip for a single image by decoding it, scaling it to width 800, writing it to a
 * temporary PNG, zipping it with PreviewZipHelper and deleting the temp file. WebP sources go
 * through an explicitly chosen ImageIO reader, and all other formats go through ImageIO.read.
 * Exceptions during conversion are logged rather than thrown. A private TIFF extractor decodes up
 * to a page limit and stores each page as its own temp file through the JAI filestore operation,
 * closing the stream in a finally block.
 */
package de.zenlatro.jpa.preview.converter;

import com.sun.media.jai.codec.FileSeekableStream;
import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.SeekableStream;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ImageHelper;
import de.zenlatro.jpa.preview.PreviewZipHelper;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;

public class XImagePreviewConverter
{
    /**
     * Manual entry point that initialises the Aspose helpers, converts a fixed local image into a
     * uniquely named "vorschau" zip in the configured temp dir with a page limit of 3, then waits
     * 4000 ms.
     */
    public static void main(String[] args) throws IOException {
        AsposeHelper.InitAll();
        String preview_file="/Users/sampleuser/Pictures/sample_background.png";
        File temp_file= FileHelper.GetUniqueFile(Config.GetTempDir(), "vorschau", "zip");

        GetPreviewFile(new File(preview_file), temp_file, 3);

        Config.Sleep(4000);
    }




    /**
     * Returns without writing anything when the source is missing or max_page_support is 0. Any
     * other value, including a negative one, yields a zip with exactly one image.
     */
    public static void GetPreviewFile(final File file, final File preview_file, final int max_page_support) throws IOException
    {
        if (!file.exists() || max_page_support == 0) return;

        try
        {
            List<File>preview_file_list=new LinkedList<File>();
            File temp_image_file= FileHelper.GetUniqueTempFile("preview", "png");
            // ImageIO.read returns null when no registered reader accepts the file. That null is
            // passed on, and any exception it leads to is caught and logged below.
            BufferedImage image = readImage(file);

            BufferedImage resize= ImageHelper.ScaleToWidth(image, 800);

            ImageHelper.WriteImage(resize, temp_image_file);

            preview_file_list.add(temp_image_file);

            PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);

            // Deletion comes after the zip is saved because the zip helper reads these files.
            FileHelper.DeleteFileList(preview_file_list);
        }
        catch(Exception e)
        {
            LogHelper.Error1(e);
        }
    }

    /**
     * The suffix check ignores case, so "WEBP" takes the same branch. The stream is closed by
     * try-with-resources and the reader is disposed in finally, on both success and failure.
     */
    private static BufferedImage readImage(File file) throws IOException
    {
        if((FileHelper.GetSuffix(file)).toLowerCase().equals("webp"))
        {
            try (ImageInputStream input = ImageIO.createImageInputStream(file))
            {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(input);

                // An empty iterator means no installed ImageIO plugin recognises the stream, so an
                // IllegalArgumentException is thrown instead of returning null.
                if (!readers.hasNext()) {
                    throw new IllegalArgumentException("No reader for: " + file);
                }

                ImageReader reader = readers.next();

                try {
                    // setInput must come before read. Only image index 0 is returned, so later
                    // frames are ignored.
                    reader.setInput(input);

                    return reader.read(0);
                } finally {
                    reader.dispose();
                }
            }
        }

        return ImageIO.read(file);
    }


    /**
     * Writes one file per page for the first min(max_pages, page count) pages. For example, a
     * 5-page TIFF with max_pages 3 gives files for pages 0, 1 and 2. The output_suffix is handed
     * to filestore as the format name, while temp files always carry a "png" suffix.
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
            // Runs even when decoding throws: the last op is disposed once more and the seekable
            // stream is closed.
            Dispose(renderedOp);
            CloseHelper.Close(seekableStream);
        }

        return preview_file_list;
    }

    /**
     * Swallows and prints any exception, so cleanup in the finally block cannot replace an
     * exception already in flight.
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
