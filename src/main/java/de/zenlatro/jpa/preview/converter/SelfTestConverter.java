/*
 * Runs a trial preview conversion and records each step as a message on a SelfTestParam. It checks
 * the document and the preview zip's directory, copies the document into a temporary "TEST" txt
 * file, and stores that file as the single page of the preview zip. It then deletes the temporary
 * file. The first failing step among parameter check, copy, zip and delete marks the result as
 * error and returns it at once; the outcome of the read and directory checks is not examined here
 * before continuing.
 */
package de.zenlatro.jpa.preview.converter;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.preview.PreviewZipHelper;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class SelfTestConverter
{
    public static SelfTestParam GetSelfTestPreviewFile(File doc_file, File preview_file,
            int max_page_support)
    {
        SelfTestParam self_test = new SelfTestParam("Probekonvertierung", "ID_MESSAGE_DOC_PREVIEW_PROBE");
        List<File> preview_file_list = new LinkedList<File>();
        // Parameter prüfen
        if (!doc_file.exists() || (max_page_support == 0))
        {
            // Only zero is rejected; a negative max_page_support passes this check.
            self_test.AddMessage("Der Selbsttestparameter enthält kein gültiges Dokument: \n" + FileHelper.GetCanonicalName(doc_file)).SetError();
            return (self_test);
        }
        // Doc lesen
        SelfTestHelper.CheckFileRead(self_test, doc_file);
        self_test.AddMessage("\n");
        
        // dir lesen
        
        SelfTestHelper.CheckDirReadWrite(self_test, preview_file.getParentFile());
        
        // Ziel-Preview-Page erstellen
        File page_file = FileHelper.GetUniqueTempFile("TEST", "txt");
        self_test.AddMessage("\nPreview Page konnte erstellt werden");
        
        // Ziel-Preview-Page schreiben
        try
        {
            // The document's bytes are copied unchanged, so the zipped page holds the document
            // content rather than an image; the test exercises copying, zipping and deleting.
            FileHelper.copyFile(doc_file, page_file);
            self_test.AddMessage("\nPreview Page konnte geschrieben werden");
        }
        catch (Exception e)
        {
            self_test.AddMessage("\nFehler beim Schreiben auf die Preview Page").SetError();
            return (self_test);
        }
        preview_file_list.add(page_file);
        // List auf das Preview-File schreiben
        try
        {
            // Overwrites whatever preview_file held before, since the save clears the zip first.
            PreviewZipHelper.SavePreviewFileListToPreviewZip(preview_file_list, preview_file);
            self_test.AddMessage("\nPreview Page konnte gezippt werden.");
        }
        catch (Exception e)
        {
            self_test.AddMessage(FileHelper.GetCanonicalName(preview_file) + "\nFehler beim Zippen auf die Preview Page:\n" + e.getLocalizedMessage()).SetError();
            return (self_test);
        }
        page_file.delete();
        // File.delete reports failure only through its return value, so existence is checked
        // afterwards instead.
        if (page_file.exists())
        {
            self_test.AddMessage("\nPreview Page konnte nicht gelöscht werden").SetError();
            return (self_test);
        }
        preview_file_list = null;
        return (self_test);
    }
}
