/*
 * Builds a DOCX file from a Word layout by filling in the layout's scripts. The layout is unzipped
 * and its XML parts are read into a DOCXParam. Template fragments are then merged in, together
 * with their images, styles and notes. Scripts are collected into a ScriptHelper, resolved through
 * the document's script engine and written back into the XML, and QR-code images are rendered from
 * script results. Every part is then saved into the unzipped folder and zipped to the output file.
 * IncludeFragmenteAndReadScript must run before DoScripter and SaveDocX, because it sets
 * m_layout_zip_dir, m_docx_doc and m_scripter, which all later steps share.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.BarcodeHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ImageHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

import persistent.IObjectInfo;

public class OOXmlBuilder extends DocBuilder{
    //==================================================================================================================
    // statics

    protected static MessageInfo me_script_fehler() {
        return new MessageInfo("Scriptfehler","Die Vorlage ist fehlerhaft" +
            " und konnte nicht fehlerfrei gescriptet werden. Details lesen Sie bitte in der Datei <font color=blue>../logs/zenlatro.log</font>" +
            " im Installationsverzeichnis.", "Weiter", Modus.Warnung, "Das Dokument wurde nicht vollständig erstellt und enthält fehlerhafte Textteile");
    }

    /**
     * When this is non-empty, MergeFragments writes each fragment's document XML as "f_<name>.xml"
     * into this folder. With the default empty string nothing is written.
     */
    protected static String ANALYSE_DIR = "";


    /**
     * Holds the parsed XML parts of one unzipped DOCX. It is used both for the layout (m_docx_doc)
     * and for each fragment while it is merged.
     */
    public static class DOCXParam
    {
        //==================================================================================================================
        // data

        public Document m_document = null;
        public Document m_document_rel = null;
        public Document m_content = null;
        /**
         * There is one document per header or footer part, so a layout may carry several of each.
         */
        public List<Document> m_header_list = null;
        public List<Document> m_footer_list = null;
        /**
         * The footnote and endnote parts stay null when the DOCX has none, and MergeFragments
         * checks for that before merging notes.
         */
        public Document        m_styles = null;
        public Document        m_footnotes = null;
        public Document        m_endnotes = null;
        public Element         m_content_footnotes_element = null;
        public Element         m_document_rel_footnotes_element = null;

        public String          m_temp_dir = "";
    }


    //==================================================================================================================
    // data

    private String          m_output_file = "";
    private String          m_layout_file = "";
    /**
     * This is set by UnzipDocXFile. SaveDocX writes the edited parts back here and zips this
     * folder, so it must stay in place until the output is saved.
     */
    private String          m_layout_zip_dir = "";   // path to the unzipped docx directory
    private DOCXParam m_docx_doc = null;
    /**
     * This list is replaced by ReadQrCodeList. Each entry pairs a script (m_qrcode) with an image
     * path relative to the "word" folder.
     */
    public  List<OOXmlHelper.QRImageParam>      m_qrcode_list = new LinkedList<>();
    private Integer         m_font_height = 0;
    private String          m_font_name = "";
    private boolean         m_is_scripted = false;

    @Override
    public void             BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws Exception {
        try {
            LogHelper.StartMillis();
            String extra_functions = docvorlage.GetDatenText(20311);
            document.CreateTempScriptEngine(extra_functions);
            InitScripter(document);
            ReadFragmente(docvorlage, document);
            IncludeFragmenteAndReadScript();
            List<String> script_list = GetScriptList();
            // The collected script texts are resolved in one batch. The results are handed back to
            // the scripter before DoScripter writes them into the XML.
            LinkedHashMap<String, String> resolved_map = document.GetScriptedText(script_list);
            AddResolvedText(resolved_map);
            OOXmlHelper ooxml_helper = new OOXmlHelper(m_font_height, m_font_name);
            DoScripter(ooxml_helper, m_scripter);
            SaveDocX(ooxml_helper);
            // The temporary fragment files and the unzipped layout are removed only after SaveDocX
            // has zipped the output.
            DeleteFragmente();
            DeleteLayoutDir();
            m_is_scripted = ooxml_helper.IsScripted();
        }
        finally {
            document.ReleaseTempScriptEngine();
            LogHelper.StopMillis("build ooxml");
        }
        if(m_scripter.IsError())
            UserInterfaceCore.DoMessage(me_script_fehler());
    }

    /**
     * Each parsed part is first written back into the unzipped folder, and the folder is zipped
     * only after that. Zipping first would produce the unedited layout.
     */
    private void SaveDocX(OOXmlHelper ooxml_helper) throws Exception {
        OOXmlHelper.SaveDocumentRelRoot(m_docx_doc.m_document_rel, m_layout_zip_dir);
        OOXmlHelper.SaveContentRoot(m_docx_doc.m_content, m_layout_zip_dir);
        OOXmlHelper.SaveDocumentRoot(m_docx_doc.m_document, m_layout_zip_dir);
        OOXmlHelper.SaveHeaderRoot(m_docx_doc.m_header_list, m_layout_zip_dir);
        OOXmlHelper.SaveFooterRoot(m_docx_doc.m_footer_list, m_layout_zip_dir);
        OOXmlHelper.SaveStylesRoot(m_docx_doc.m_styles, m_layout_zip_dir);
        OOXmlHelper.SaveFootnotesRoot(m_docx_doc.m_footnotes, m_layout_zip_dir);
        OOXmlHelper.SaveEndnotesRoot(m_docx_doc.m_endnotes, m_layout_zip_dir);
        OOXmlHelper.ZipDocX(m_layout_zip_dir, m_output_file);
    }

    /**
     * The body, headers and footers get script results, and then the body alone gets paragraph,
     * format and table-style checks. QR images are written last, into the unzipped folder, so they
     * must exist before SaveDocX zips it.
     */
    private void DoScripter(OOXmlHelper ooxml_helper, ScriptHelper scripter) throws Exception {
        ooxml_helper.DoScripter(m_docx_doc.m_document, scripter);
        ooxml_helper.DoScripter(m_docx_doc.m_header_list, scripter);
        ooxml_helper.DoScripter(m_docx_doc.m_footer_list, scripter);
        ooxml_helper.CheckParagraph(m_docx_doc.m_document);
        ooxml_helper.CheckFormate(m_docx_doc.m_document);
        ooxml_helper.ComputeTableStyle(m_docx_doc.m_document);
        for(OOXmlHelper.QRImageParam param : m_qrcode_list)
        {
            String barcode_string = scripter.GetScript(param.m_qrcode);
            SaveQRCode(param.m_target, barcode_string);
        }
    }

    /**
     * Writes the image to the target path under the "word" folder. For example, the target
     * "media/image3.png" becomes <zip dir>/word/media/image3.png and overwrites the placeholder
     * image stored there.
     */
    private void SaveQRCode(String image_path, String qr_code_string) throws Exception {
        BufferedImage image = BarcodeHelper.GenerateQRCodeImage(qr_code_string);
        ImageHelper.WriteImage(image, new File(m_layout_zip_dir + "/word/" + image_path));
    }

    /**
     * Same as DoScripter, but the body goes through DoScripterAll, and table styles and QR codes
     * are not handled. ScriptDocument uses it.
     */
    private void DoScripterAll(OOXmlHelper ooxml_helper) {
        ooxml_helper.DoScripterAll(m_docx_doc.m_document, m_scripter);
        ooxml_helper.DoScripter(m_docx_doc.m_header_list, m_scripter);
        ooxml_helper.DoScripter(m_docx_doc.m_footer_list, m_scripter);
        ooxml_helper.CheckParagraph(m_docx_doc.m_document);
        ooxml_helper.CheckFormate(m_docx_doc.m_document);
    }

    /**
     * Builds the output from fragment files that are already on disk, using a scripter the caller
     * supplies. There is no script engine and no separate step that resolves text. Scripting in
     * DoScripter uses the scripter passed in, while IncludeFragmenteAndReadScript installs a fresh
     * ScriptHelper as m_scripter. Temporary files are not deleted here.
     */
    public void BuildDocument(HashMap<String, File> fragmentlist, ScriptHelper scripter) throws Exception {
        SetScripter(scripter);
        Iterator<String> fragmentname_it = fragmentlist.keySet().iterator();
        while(fragmentname_it.hasNext())
        {
            String fragmentname = fragmentname_it.next();
            File fragmentfile = fragmentlist.get(fragmentname);
            AddFragment(fragmentname, fragmentfile.getAbsolutePath());
        }
        IncludeFragmenteAndReadScript();
        OOXmlHelper ooxml_helper = new OOXmlHelper(m_font_height, m_font_name);
        DoScripter(ooxml_helper, scripter);
        SaveDocX(ooxml_helper);
        m_is_scripted = ooxml_helper.IsScripted();
    }

    /**
     * The unzipped folder is always removed. If the layout path string equals the output path, the
     * layout file is handed to DeleteFileOnExit instead, because deleting it now would remove the
     * document that was just written. Paths are compared as strings, so two spellings of the same
     * file count as different.
     */
    private void DeleteLayoutDir() {
        FileHelper.DeleteDir(m_layout_zip_dir);
        if(m_layout_file.equals(m_output_file))
            FileHelper.DeleteFileOnExit(m_layout_file);
        else
            FileHelper.DeleteFile(m_layout_file);
    }

    @Override
    public void BuildDocumentEmptyLayout(IObjectInfo docvorlage, IObjectInfo document) throws Exception {
        try {
            LogHelper.StartMillis();
            InitScripter(document);
            String extra_functions = docvorlage.GetDatenText(20311);
            document.CreateTempScriptEngine(extra_functions);
            IncludeFragmenteAndReadScript();
            List<String> script_list = GetScriptList();
            LinkedHashMap<String, String> resolved_map = document.GetScriptedText(script_list);
            AddResolvedText(resolved_map);
            OOXmlHelper ooxml_helper = new OOXmlHelper(m_font_height, m_font_name);
            DoScripter(ooxml_helper, m_scripter);
            SaveDocX(ooxml_helper);
            DeleteLayoutDir();
            m_is_scripted = ooxml_helper.IsScripted();
        }
        finally {
            document.ReleaseTempScriptEngine();
            LogHelper.StopMillis("build ooxml");
        }
        if(m_scripter.IsError())
            UserInterfaceCore.DoMessage(me_script_fehler());
    }

    @Override
    public void ScriptDocument(ScriptHelper scripter) throws Exception {
        SetScripter(scripter);
        OOXmlHelper ooxml_helper = new OOXmlHelper(m_font_height, m_font_name);
        UnzipDocXFile(ooxml_helper);
        ReadXmlDocuments(ooxml_helper);
        CheckStyles(ooxml_helper);
        DoScripterAll(ooxml_helper);
        {
            List<String> headerfile_list = ooxml_helper.GetXmlHeaderAndFooter(m_layout_zip_dir);
            Iterator<String> headerfile_it = headerfile_list.iterator();
            while (headerfile_it.hasNext()) {
                String header_file = headerfile_it.next();
                Document header_doc = ooxml_helper.GetRoot(header_file);
                ooxml_helper.DoScripterAll(header_doc, m_scripter);
                // The format check is applied to the main document, not to the header just
                // scripted.
                ooxml_helper.CheckFormate(m_docx_doc.m_document);
                OOXmlHelper.SaveRoot(header_doc, header_file);
            }
        }
        // The scripted flag is taken before saving, so it is already set if SaveDocX throws.
        m_is_scripted = ooxml_helper.IsScripted();
        SaveDocX(ooxml_helper);
    }

    public void             ReadXmlDocuments(OOXmlHelper ooxml_helper) throws Exception {
        // This replaces m_docx_doc as a whole. GetDocument and every merge or save step read from
        // the result, so this must follow UnzipDocXFile.
        m_docx_doc = ooxml_helper.GetDOCXParamFromZipDir(m_layout_zip_dir);
    }

    public void UnzipDocXFile(OOXmlHelper ooxml_helper) throws IOException {
        m_layout_zip_dir = ooxml_helper.UnzipDocX(m_layout_file);
    }

    public boolean          IsScripted() {
        return m_is_scripted;
    }

    public void             IncludeFragmenteAndReadScript() throws Exception {
        // Every call starts with a new, empty scripter, so a scripter set earlier by SetScripter
        // is replaced here.
        SetScripter(new ScriptHelper());
        OOXmlHelper ooxml_helper = new OOXmlHelper(m_font_height, m_font_name);
        UnzipDocXFile(ooxml_helper);
        ReadXmlDocuments(ooxml_helper);
        CheckStyles(ooxml_helper);
        CleanSpellCheck(ooxml_helper);
        // Fragments are merged before include tags are removed, tables are generated and QR codes
        // are read. FillScripter then also collects the scripts that came in through fragments and
        // generated tables.
        MergeFragments(ooxml_helper);
        RemoveIncludeTags(ooxml_helper);
        TabellenDynamischErstellen(ooxml_helper);
        ReadQrCodeList(ooxml_helper);
        FillScripter(ooxml_helper);
        // Script errors are only logged at this point. The user is told about them by the
        // BuildDocument methods.
        if (m_scripter.IsError())
            LogHelper.LogError(m_scripter.GetError());
        m_is_scripted = ooxml_helper.IsScripted();
    }

    private void ReadQrCodeList(OOXmlHelper ooxml_helper) {
        m_qrcode_list = ooxml_helper.GetQRImageParams(m_docx_doc.m_document, m_docx_doc.m_document_rel);
    }

    private void TabellenDynamischErstellen(OOXmlHelper ooxml_helper) {
        ooxml_helper.AlleTabellenDynamischErstellen(m_docx_doc.m_document, m_scripter);
    }

    private void ComputeTableStyle(OOXmlHelper ooxml_helper) {
        ooxml_helper.ComputeTableStyle(m_docx_doc.m_document);
    }

    public void             FillScripter(OOXmlHelper ooxml_helper) {
        ooxml_helper.FillScripter(m_docx_doc.m_document, m_scripter);
        ooxml_helper.FillScripter(m_docx_doc.m_header_list, m_scripter);
        ooxml_helper.FillScripter(m_docx_doc.m_footer_list, m_scripter);
        ooxml_helper.FillScripter(m_docx_doc.m_document, m_scripter);
        // The QR-code scripts are added to the scripter so that they are resolved together with
        // the text scripts. DoScripter later reads their results through GetScript.
        for(OOXmlHelper.QRImageParam imageParam : m_qrcode_list)
        {
            m_scripter.AddScript(imageParam.m_qrcode);
        }
    }

    public void             RemoveIncludeTags(OOXmlHelper ooxml_helper) {
        ooxml_helper.RemoveIncludeTags(m_docx_doc.m_document);
    }

    public void             MergeFragments(OOXmlHelper ooxml_helper) throws Exception {
        // Each fragment is parsed as its own DOCX. Its images, styles, notes and paragraphs are
        // then copied into the layout in that order.
        Iterator<String> merge_it = m_fragmente_map.keySet().iterator();
        int count = 0;
        while (merge_it.hasNext()) {
            count++;
            String   fragment_name = merge_it.next();
            String   fragment_file = m_fragmente_map.get(fragment_name);
            // The running count starts at 1 before first use, so each fragment gets its own "ADX"
            // id for MergeImages.
            String   fragment_id = StringHelper.Format("ADX%s", count);
            DOCXParam   fragment_docx_param = ooxml_helper.GetDOCXParamFromDocXFile(fragment_file);
            ooxml_helper.MergeImages(m_docx_doc, fragment_id, fragment_docx_param);
            List<Element> paragraph_list       = ooxml_helper.GetToplevelParagraphList(fragment_docx_param.m_document);
            if(!ANALYSE_DIR.isEmpty())
                OOXmlHelper.TestSaveRoot(fragment_docx_param.m_document, ANALYSE_DIR + "/f_" + fragment_name + ".xml");
            ooxml_helper.CheckDocFontParaList(paragraph_list);      // <-- vor Merge aufrufen!
            ooxml_helper.MergeStyles(m_docx_doc.m_styles, fragment_docx_param.m_styles);
            // The fragment's notes are added to the notes the layout (or an earlier fragment)
            // already has, with new ids, before its paragraphs referring to them are copied in.
            if(m_docx_doc.m_footnotes != null && fragment_docx_param.m_footnotes != null)
                ooxml_helper.MergeNotes(m_docx_doc.m_footnotes, fragment_docx_param.m_footnotes, paragraph_list, "footnote");
            if(m_docx_doc.m_endnotes != null && fragment_docx_param.m_endnotes != null)
                ooxml_helper.MergeNotes(m_docx_doc.m_endnotes, fragment_docx_param.m_endnotes, paragraph_list, "endnote");
            ooxml_helper.MergeParagraphs(m_docx_doc.m_document, fragment_name, paragraph_list);

            // The note part is taken over or merged above. Here the fragment's content entry and
            // relationship for footnotes are added to the layout's content and relationship
            // documents, so the saved DOCX refers to the footnotes part.
            if(fragment_docx_param.m_footnotes != null)
            {
                // Only when there are no notes yet does the fragment's footnotes part become the
                // whole part; endnotes below work the same way.
                if(m_docx_doc.m_footnotes == null)
                    m_docx_doc.m_footnotes = fragment_docx_param.m_footnotes;
                Element content_footnote_element = ooxml_helper.GetContentFootnoteElement(fragment_docx_param.m_content);
                Element rel_footnote_element = ooxml_helper.GetRelFootnoteElement(fragment_docx_param.m_document_rel);
                ooxml_helper.MergeContentFootnote(m_docx_doc.m_content, content_footnote_element);
                ooxml_helper.MergeRelFootnote(m_docx_doc.m_document_rel, rel_footnote_element);
            }
            if(fragment_docx_param.m_endnotes != null)
            {
                if(m_docx_doc.m_endnotes == null)
                    m_docx_doc.m_endnotes = fragment_docx_param.m_endnotes;
                Element content_endnote_element = ooxml_helper.GetContentEndnoteElement(fragment_docx_param.m_content);
                Element rel_endnote_element = ooxml_helper.GetRelEndnoteElement(fragment_docx_param.m_document_rel);
                ooxml_helper.MergeContentEndnote(m_docx_doc.m_content, content_endnote_element);
                ooxml_helper.MergeRelEndnote(m_docx_doc.m_document_rel, rel_endnote_element);
            }
        }
    }

    public void             CleanSpellCheck(OOXmlHelper ooxml_helper) {
        ooxml_helper.CleanSpellCheck(m_docx_doc.m_document);
    }

    public void             CheckStyles(OOXmlHelper ooxml_helper) {
        ooxml_helper.CheckStyles(m_docx_doc.m_styles);
    }

    @Override
    public void SetLayoutFile(String file) throws IOException {
        // CheckFile runs first, so if it throws, the previous layout file is kept.
        CheckFile(file);
        m_layout_file = file;
    }

    @Override
    public void SetOutputFile(String file) {
        m_output_file = file;
    }

    @Override
    public void SetFontHeight(int height) {
        m_font_height = height;
    }

    @Override
    public void SetFontName(String name) {
        m_font_name = name;
    }

    /**
     * Valid only after ReadXmlDocuments has run. Before that, m_docx_doc is null.
     */
    public Document GetDocument() {
        return m_docx_doc.m_document;
    }

    /**
     * Rewrites the given DOCX in place, because layout and output are the same path, so its body
     * holds only the given plain text.
     */
    public static void SetPlainText(File docx_file, String plain_text) throws Exception {
        OOXmlBuilder builder = new OOXmlBuilder();
        builder.SetLayoutFile(docx_file.getAbsolutePath());
        builder.SetOutputFile(docx_file.getAbsolutePath());
        builder.SetPlainText(plain_text);
    }

    private void SetPlainText(String plain_text) throws Exception {
        // Uses the constructor without font settings, since no fonts are checked on this path.
        OOXmlHelper ooxml_helper = new OOXmlHelper();
        UnzipDocXFile(ooxml_helper);
        ReadXmlDocuments(ooxml_helper);
        SetPlainTextToDocXml(ooxml_helper, plain_text);
        SaveDocX(ooxml_helper);
    }

    private void SetPlainTextToDocXml(OOXmlHelper ooxml_helper, String plain_text) {
        ooxml_helper.SetPlainText(m_docx_doc.m_document, plain_text);
    }
}
