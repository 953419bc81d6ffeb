/*
 * Strips the formatting from a DOCX template by rebuilding its fragment from plain text. For a
 * template whose subtype is 115, the first fragment is downloaded to a unique temp file. Its text
 * is then parsed out, the file is rewritten through OOXmlBuilder.SetPlainText, and it is uploaded
 * again under the same name. Any exception in these steps is logged, not passed on.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.document.ZenlatroDOCXHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.param.VorlageFragmentParam;

import java.io.File;
import java.util.List;

import persistent.IObjectInfo;

public class OOXmlStyleCleaner {
    public static void ClearDocxStyleVorlage(IObjectInfo docx_vorlage) {
        // A null template returns silently. A template of another subtype is logged and skipped.
        if(!CheckDocxVorlage(docx_vorlage))
            return;
        try {
            VorlageFragmentParam fragment_param = GetFragmentParam(docx_vorlage);
            File temp_fragment_file = ExportTempFragment(docx_vorlage, fragment_param);
            ClearDocxStyleFile(temp_fragment_file);
            ImportTempFragment(docx_vorlage, temp_fragment_file, fragment_param);
        } catch (Exception e) {
            LogHelper.Error(e);
        }
    }

    /**
     * Reads the text first and only then overwrites the same file with it, so the order of these
     * two calls matters.
     */
    public static void ClearDocxStyleFile(File temp_fragment_file) throws Exception {
        String inhalt = GetPlainText(temp_fragment_file);
        SetPlainTextToDocument(temp_fragment_file, inhalt);
    }

    private static void SetPlainTextToDocument(File temp_fragment_file, String inhalt) throws Exception {
        OOXmlBuilder.SetPlainText(temp_fragment_file, inhalt);
    }

    private static void ImportTempFragment(IObjectInfo docx_vorlage, File temp_fragment_file, VorlageFragmentParam fragment_param) throws Exception {
        // The upload uses the same index 0 and fragment name that the download used.
        docx_vorlage.UploadFile(0, fragment_param.get_fragmentname(), temp_fragment_file);
    }

    private static File ExportTempFragment(IObjectInfo docx_vorlage, VorlageFragmentParam fragment_param) throws Exception {
        // The name is unique, so concurrent runs do not write into the same temp file.
        File temp_file = new File(FileHelper.GetUniqueTempFile("fragment.docx"));
        docx_vorlage.DownloadFile(0, fragment_param.get_fragmentname(), temp_file);
        return temp_file;
    }

    private static VorlageFragmentParam GetFragmentParam(IObjectInfo docx_vorlage) {
        // Only the first fragment in the template's list is cleaned.
        return ListHelper.GetFirstElement(ReadFragmentList(docx_vorlage));
    }

    private static String GetPlainText(File temp_fragment_file) {
        ZenlatroDOCXHelper text_parser = new ZenlatroDOCXHelper();
        // Text is parsed with frame reading turned off.
        text_parser.set_read_frame(false);
        return text_parser.ParseText(temp_fragment_file.getAbsolutePath());
    }

    private static List<VorlageFragmentParam> ReadFragmentList(IObjectInfo vorlage) {
        return vorlage.GetDatenXXX(905).GetVorlageFragmentParamList();
    }

    private static boolean CheckDocxVorlage(IObjectInfo docx_vorlage) {
        if(docx_vorlage == null)
            return false;
        int subtype = docx_vorlage.GetDatenInt(901);
        if(subtype != 115) {
            LogHelper.Log1(StringHelper.Format("OOXmlStyleCleaner.ClearDocxStyle: Vorlage '%s' nicht vom Typ 'docx' ", docx_vorlage.GetItemText(22700)));
            return false;
        }
        return true;
    }
}
