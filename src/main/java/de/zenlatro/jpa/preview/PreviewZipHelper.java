/*
 * Packs preview page images into a zip and reads them back. SavePreviewFileListToPreviewZip
 * empties the zip and stores the given files under the names preview1.png, preview2.png and so on,
 * taken from a cached template list. GetImageListFromPreviewZipFile reads every png entry back in
 * numeric order using the comparator below and deletes the zip when no image could be read.
 */
package de.zenlatro.jpa.preview;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.NioZipHelper;
import de.zenlatro.search.ZenlatroPreviewer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.imageio.ImageIO;

public class PreviewZipHelper {
    /**
     * Cached entry names, rebuilt by GetZipPreviewTemplateFileList whenever a different size is
     * requested.
     */
    private static LinkedList<File> m_preview_file_list_template = null;

    public static List<BufferedImage> GetImageListFromPreviewZipFile(File preview_file) {
        List<BufferedImage> image_list = new LinkedList<BufferedImage>();
        // A missing file yields an empty list without any delete attempt.
        if (!preview_file.exists())
            return (image_list);
        try (NioZipHelper nio_helper = new NioZipHelper(preview_file)) {
            List<String> bild_liste = nio_helper.GetZippedFiles("png");
            // An entry name with no digits can make the comparator throw while sorting, which ends
            // in the catch with an empty list and so deletes the zip.
            Collections.sort(bild_liste, s_preview_comparator);
            for (String zipentry : bild_liste) {
                image_list.add(ImageIO.read(nio_helper.GetInputStreamFromZipFile(zipentry)));
            }
        } catch (Exception e) {
            LogHelper.LogError("PreviewZipHelper.GetImageListFromPreviewZipFile(" + preview_file.getName() + ")");
            LogHelper.Error1(e);
        }
        // When reading fails after some images were added, the partial list is returned and the
        // zip is kept.
        if (image_list.isEmpty())
            // Löschen bei Fehlern
            FileHelper.DeleteFile(preview_file);
        return (image_list);
    }

    public static void SavePreviewFileListToPreviewZip(List<File> preview_file_list, File preview_file)
            throws Exception {
        try (NioZipHelper zip_helper = new NioZipHelper(preview_file)) {
            // Clearing first means entries from an earlier, longer preview do not stay in the zip.
            zip_helper.Clear();
            // Entries are named from the template list of ZenlatroPreviewer.PREVIEW_SEITEN names,
            // in order with the given files.
            zip_helper.ZipFileList(preview_file_list, GetZipPreviewTemplateFileList(ZenlatroPreviewer.PREVIEW_SEITEN));
        }
        FileHelper.SetAllPermissions(preview_file);
    }

    private static List<File> GetZipPreviewTemplateFileList(int size) {
        // Example: a cached list of 3 names and a request for 5 drops the cache and builds
        // preview1.png to preview5.png.
        if ((m_preview_file_list_template != null) && (m_preview_file_list_template.size() != size))
            m_preview_file_list_template = null;
        if (m_preview_file_list_template == null) {
            m_preview_file_list_template = new LinkedList<File>();
            for (int i = 1; i <= size; i++)
                m_preview_file_list_template.add(new File(String.format("preview%s.png", i)));
        }
        return (m_preview_file_list_template);
    }
    
    private static Comparator<String> s_preview_comparator = new Comparator<String>() {
        @Override
        public int compare(final String s1, final String s2) {
            // All digits of a name are joined, e.g. "preview10.png" gives 10 and "preview2.png"
            // gives 2, so page 2 sorts before page 10, where plain string order would put it
            // after.
            int num1 = Integer.parseInt(s1.replaceAll("[^0-9]", ""));
            int num2 = Integer.parseInt(s2.replaceAll("[^0-9]", ""));
            // if the integers are the same return differently
            final int result = Integer.compare(num1, num2);
            if (result != 0) {
                return result;
            }
            // Equal numbers fall back to string order, so distinct names never compare as equal.
            return s1.compareTo(s2);
        }
    };

}
