/*
 * Renders the first pages of a document as PNG images with Aspose.Words and stores them in a
 * preview zip through PreviewZipHelper. GetAsposePreviewFile loads the file as it is and renders
 * at resolution 120. GetAsposeHtmlPreviewFile, used here for HTML saved from a mail, first changes
 * the first section's page size and margins and renders at 300. Both return without writing on
 * missing input or a max_page_support of zero, render one page per temporary PNG, zip the list and
 * delete the temporary PNGs. main and the two private Vorschau methods are manual runs on fixed
 * paths that open the first page image and delete the zip.
 */
package de.zenlatro.jpa.preview.converter;

import com.aspose.email.HtmlSaveOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.SaveOptions;
import com.aspose.words.Document;
import com.aspose.words.GraphicsQualityOptions;
import com.aspose.words.ImageSaveOptions;
import com.aspose.words.PageSet;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.NioZipHelper;
import de.zenlatro.jpa.preview.PreviewZipHelper;

import java.awt.RenderingHints;
import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class XDocPreviewConverter
{
    public static final void main(String[] args) throws Exception
    {
        AsposeHelper.InitAll();
        
        VorschauMail();
    }
    
    private static void VorschauWord() throws Exception
    {
        System.out.println("start");
        File doc_file = new File("/Users/testuser/temp/doc.docx");
        File zip_file = new File("/Users/testuser/luxwork/preview.zip");
        XDocPreviewConverter.GetAsposePreviewFile(doc_file, zip_file, 3);
        try (NioZipHelper zip = new NioZipHelper(zip_file))
        {
            // Extracting to a temp dir makes the first page available as preview1.png, the first
            // name the zip helper assigns.
            String temp_dir = zip.UnzipFileToTempDir();
            File temp_png = new File(temp_dir + "/preview1.png");
            ZenlatroDesktopHelper.Open(temp_png);
        }
        Config.Sleep(3000L);
        System.out.println("end");
        // The zip is deleted after the pause; the extracted copy in the temp dir is left alone.
        zip_file.delete();
    }
    
    private static void VorschauMail() throws Exception
    {
        System.out.println("start");
        File file = new File("/Users/testuser/temp/mailencoding.eml");
        // Loads the mail with Aspose.Email and saves it as HTML into a unique temp file, which
        // becomes the input of the HTML preview below.
        MailMessage eml = MailMessage.load(file.getAbsolutePath());
        File temp_html_file = FileHelper.GetUniqueTempFile("preview", "html");
        HtmlSaveOptions options = SaveOptions.getDefaultHtml();
        options.setResourceRenderingMode(1);
        options.setCheckBodyContentEncoding(true);
        eml.save(temp_html_file.getAbsolutePath(), options);
        
        File zip_file = new File("/Users/testuser/luxwork/preview.zip");
        
        XMailPreviewConverter.AddHeader(eml, temp_html_file, true, true, false);
        XDocPreviewConverter.GetAsposeHtmlPreviewFile(temp_html_file, zip_file, 3);
        try (NioZipHelper zip = new NioZipHelper(zip_file))
        {
            String temp_dir = zip.UnzipFileToTempDir();
            File temp_png = new File(temp_dir + "/preview1.png");
            ZenlatroDesktopHelper.Open(temp_png);
        }
        Config.Sleep(3000L);
        System.out.println("end");
        zip_file.delete();
    }
    
    public static File GetFileFromClasspath(String classpath_resource) throws Exception
    {
        return (FileHelper.GetFileFromClasspath(classpath_resource));
    }
    
    /**
     * Renders at most max_page_support pages: 10 pages with a limit of 3 give three images, 2
     * pages with a limit of 3 give two, and a negative limit renders none but still saves a
     * cleared zip.
     */
    public static void GetAsposeHtmlPreviewFile(File doc_file, File preview_file,
            int max_page_support) throws Exception
    {
        List<File> preview_file_list = new LinkedList<File>();
        if (!doc_file.exists() || (max_page_support == 0))
            return;
        Document doc = null;
        try
        {
            // Catching Throwable means a load or layout failure, even an Error, ends with a log
            // entry and no zip written, so preview_file keeps its earlier content.
            doc = new Document(doc_file.getAbsolutePath());
            // Seitenraender
            doc.getFirstSection().getPageSetup().setRightMargin(12.0);
            doc.getFirstSection().getPageSetup().setTopMargin(12.0);
            // Bindung und etwas mehr Platz (Vorschau)
            doc.getFirstSection().getPageSetup().setLeftMargin(16.0);
            doc.getFirstSection().getPageSetup().setBottomMargin(16.0);
            // Seitengroesse fuer die Vorschau
            doc.getFirstSection().getPageSetup().setPageWidth(500.0);
            doc.getFirstSection().getPageSetup().setPageHeight(707.0);
            // Bessere Anordnung der Elemente auf der Seite, v.a. keine untereinander (Umbrueche)
            doc.getCompatibilityOptions().setUsePrinterMetrics(true);
        }
        catch (Throwable e)
        {
            LogHelper.LogError("error XDocPreviewConverter.GetAsposePreviewFile: " + doc_file.getAbsolutePath());
            LogHelper.Error(e);
            return;
        }
        // Counted after the page setup change, so the count depends on the new size and margins.
        int page_count = doc.getPageCount();
        // hoechstens max_page_support Seiten
        int vorschau_page_count = Math.min(page_count, max_page_support);
        
        // 101: PNG
        ImageSaveOptions options = new ImageSaveOptions(101);
        options.setTempFolder(LocalConfig.GetTempDir());
        options.setUseHighQualityRendering(true);
        options.setPrettyFormat(true);
        // 300 here against 120 in GetAsposePreviewFile gives images 2.5 times as wide and high for
        // the same page size.
        options.setResolution(300.0F);
        options.setUseAntiAliasing(true);
        options.setImageBrightness(0.5f);
        options.setImageContrast(0.5f);
        
        RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        hints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        hints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        
        GraphicsQualityOptions graph_option = new GraphicsQualityOptions();
        graph_option.setRenderingHints(hints);
        
        // One options object serves every page; only the page set changes inside the loop.
        options.setGraphicsQualityOptions(graph_option);
        
        // seite counts from 1 while PageSet takes a zero-based index, so seite 1 renders
        // PageSet(0).
        for (int seite = 1; seite <= vorschau_page_count; seite++)
        {
            // zum speichern in die zip Preview Liste
            File page_file = FileHelper.GetUniqueTempFile("preview", "png");
            // nur die aktuelle Seite rendern
            options.setPageSet(new PageSet(seite - 1));
            
            try
            {
                // A failed page is logged and its file still added, so later pages keep their
                // positions and page n still becomes entry preview n.png.
                doc.save(page_file.getAbsolutePath(), options);
            }
            catch (Throwable e)
            {
                LogHelper.Error1(e);
            }
            preview_file_list.add(page_file);
        }
        // An exception from zipping propagates to the caller.
        PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);
        // The temporary PNGs are removed only once the zip has been saved.
        FileHelper.DeleteFileList(preview_file_list);
        doc = null;
        options = null;
        preview_file_list = null;
    }
    
    /**
     * Same steps as GetAsposeHtmlPreviewFile without the page-setup changes and at resolution 120,
     * so the document keeps its own page size and margins.
     */
    public static void GetAsposePreviewFile(File doc_file, File preview_file, int max_page_support) throws Exception
    {
        List<File> preview_file_list = new LinkedList<File>();
        if (!doc_file.exists() || (max_page_support == 0))
            return;
        Document doc = null;
        try
        {
            // A load failure is logged with the same message text as the HTML variant and no zip
            // is written.
            doc = new Document(doc_file.getAbsolutePath());
        }
        catch (Throwable e)
        {
            LogHelper.LogError("error XDocPreviewConverter.GetAsposePreviewFile: " + doc_file.getAbsolutePath());
            LogHelper.Error(e);
            return;
        }
        int page_count = doc.getPageCount();
        // hoechstens max_page_support Seiten
        int vorschau_page_count = Math.min(page_count, max_page_support);
        
        // 101: PNG
        ImageSaveOptions options = new ImageSaveOptions(101);
        options.setTempFolder(LocalConfig.GetTempDir());
        options.setUseHighQualityRendering(true);
        options.setPrettyFormat(true);
        options.setResolution(120.0F);
        options.setUseAntiAliasing(true);
        options.setImageBrightness(0.5f);
        options.setImageContrast(0.5f);
        
        RenderingHints hints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        hints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        hints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        
        GraphicsQualityOptions graph_option = new GraphicsQualityOptions();
        graph_option.setRenderingHints(hints);
        
        options.setGraphicsQualityOptions(graph_option);
        
        for (int seite = 1; seite <= vorschau_page_count; seite++)
        {
            // zum speichern in die zip Preview Liste
            File page_file = FileHelper.GetUniqueTempFile("preview", "png");
            // nur die aktuelle Seite rendern
            options.setPageSet(new PageSet(seite - 1));
            
            try
            {
                doc.save(page_file.getAbsolutePath(), options);
            }
            catch (Throwable e)
            {
                LogHelper.Error1(e);
            }
            // As in the HTML variant, a failed page still takes its place in the list.
            preview_file_list.add(page_file);
        }
        PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);
        FileHelper.DeleteFileList(preview_file_list);
        doc = null;
        options = null;
        preview_file_list = null;
    }
    
}
