/*
 * Serves as the base for document builders. Static factory methods map a file type and subtype to
 * a concrete builder, and each instance holds a script helper and an ordered name-to-path map of
 * template fragments. The factory switches first on the file type and then on the subtype, and it
 * throws ZenlatroScriptException for an unsupported pair. ReadFragmente fills the fragment map
 * from downloaded temporary files, and DeleteFragmente deletes those files again.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.param.VorlageFragmentParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import persistent.IObjectInfo;

public abstract class DocBuilder
{
    /**
     * The script and include markers are visible only to subclasses and the package, while the
     * text: formatting markers are public.
     */
    protected static final String SCRIPT_ON       = "<script>";
    protected static final String SCRIPT_OFF      = "</script>";
    protected static final String INCLUDE_ON      = "<include>";
    protected static final String INCLUDE_OFF     = "</include>";
    public static final String TEXT_DOT_UNDERLINE           = "<text:underline>";
    public static final String TEXT_DOT_UNDERLINE_OFF       = "<text:underline_off>";

    public static final String TEXT_DOT_DOUBLELINE     = "<text:doubleline>";
    public static final String TEXT_DOT_DOUBLELINE_OFF = "<text:doubleline_off>";

    public static final String TEXT_DOT_ITALIC     = "<text:italic>";
    public static final String TEXT_DOT_ITALIC_OFF = "<text:italic_off>";

    public static final String TEXT_DOT_BOLD     = "<text:bold>";
    public static final String TEXT_DOT_BOLD_OFF = "<text:bold_off>";

    public static final String TEXT_DOT_LINE_BREAK = "<text:line-break>";
    public static final String TEXT_DOT_TAB        = "<text:tab>";

    /**
     * Dispatches file types 1, 2, 7, 12, 14 and 15 to the matching subtype dispatcher. Any other
     * type throws, with the type's display text taken from FiletypeToText.
     */
    public static DocBuilder GetBuilder(int filetyp, int subtyp) throws ZenlatroScriptException
    {
        switch (filetyp)
        {
        case 1:
            return DocBuilder.GetTextBuilder(subtyp);
        case 2:
            return DocBuilder.GetTabelleBuilder(subtyp);
        case 7:
            return DocBuilder.GetPdfBuilder(subtyp);
        case 12:
            return DocBuilder.GetHtmlBuilder(subtyp);
        case 14:
            return DocBuilder.GetMailBuilder(subtyp);
        case 15:
            return DocBuilder.GetDataBuilder(subtyp);
        default:
            throw new ZenlatroScriptException(String.format("Das automatische Erstellen von Dokumenten des Typs '<font color=#222299>%s</font>' wird derzeit nicht unterstützt.",
                                                           DocumentVerwaltungCore.FiletypeToText(filetyp)));
        }
    }

    /**
     * Accepts subtypes 100, 103 and 115 and throws for any other, naming the suffix from
     * SubtypeToSuffix.
     */
    public static DocBuilder GetTextBuilder(int subtyp) throws ZenlatroScriptException
    {
        switch (subtyp)
        {
        case 100:
            return GetODTBuilder();
        case 103:
            return GetRTFBuilder();
        case 115:
            return GetOOXmlBuilder();
        default:
            throw new ZenlatroScriptException(String.format("Das automatische Erstellen von Textdokumenten mit dem Suffix '<font color=#222299>*.%s</font>' wird derzeit nicht unterstützt.",
                                                           DocumentVerwaltungCore.SubtypeToSuffix(subtyp)));
        }
    }

    /**
     * RTF is checked before DocX, so when both are configured the RTF builder is returned; when
     * neither is, subtype 100 is used.
     */
    public static DocBuilder GetTextBuilder() throws ZenlatroScriptException
    {
        if (LocalConfig.IsRTF())
            return GetTextBuilder(103);
        else if (LocalConfig.IsDocX())
            return GetTextBuilder(115);
        return GetTextBuilder(100);
    }

    private static DocBuilder GetTabelleBuilder(int subtyp) throws ZenlatroScriptException
    {
        switch (subtyp)
        {
        case 101:
            return GetODSBuilder();
        // Subtypes 117 and 118 both get the same kind of builder.
        case 117:
        case 118:
            return GetOOXlsBuilder();
        default:
            throw new ZenlatroScriptException(String.format("Das automatische Erstellen von Tabellen mit dem Suffix '<font color=#222299>*.%s</font>' wird derzeit nicht unterstützt.",
                                                           DocumentVerwaltungCore.SubtypeToSuffix(subtyp)));
        }
    }

    /**
     * Only subtype 120 is supported; any other subtype throws with its suffix in the message.
     */
    private static DocBuilder GetDataBuilder(int subtyp) throws ZenlatroScriptException
    {
        switch (subtyp)
        {
        case 120:
            return GetMbDeDataBuilder();
        default:
            throw new ZenlatroScriptException(StringHelper.Format("Kein passender Builder für '%s' Datei.", new Object[]{DocumentVerwaltungCore.SubtypeToSuffix(subtyp)}));
        }
    }

    private static DocBuilder GetMailBuilder(int subtyp) throws ZenlatroScriptException
    {
        switch (subtyp)
        {
            case 131:
                return GetMailBuilder();
            default:
                throw new ZenlatroScriptException(String.format("", DocumentVerwaltungCore.SubtypeToSuffix(subtyp)));
        }

    }

    private static DocBuilder GetPdfBuilder(int subtyp) throws ZenlatroScriptException
    {
        // Achtung: ein Subtyp ist auch in einer PDF Akte möglich, hier nur pdf builder verfügbar
        return GetPdfBuilder();
    }

    private static DocBuilder GetHtmlBuilder(int subtyp) throws ZenlatroScriptException
    {
        // Achtung: ein Subtyp ist auch in einer Html Akte möglich, hier nur html builder verfügbar
        return GetHtmlBuilder();
    }

    /**
     * Each factory method returns a new instance, so no builder is shared between callers.
     */
    static DocBuilder GetODTBuilder()
    {
        return new ODTBuilder();
    }

    static DocBuilder GetRTFBuilder()
    {
        return new RTFBuilder();
    }

    static DocBuilder GetOOXmlBuilder()
    {
        return new OOXmlBuilder();
    }

    static DocBuilder GetOOXlsBuilder()
    {
        return new OOXlsBuilder();
    }

    static DocBuilder GetODSBuilder()
    {
        return new ODSBuilder();
    }

    private static DocBuilder GetMbDeDataBuilder()
    {
        return new MbEdaXmlDataBuilder();
    }

    /**
     * Unlike the other no-argument factories, this one is public and typed as MailBuilder, so
     * callers get that type without a cast.
     */
    public static MailBuilder GetMailBuilder()
    {
        return new MailBuilder();
    }

    private static DocBuilder GetPdfBuilder()
    {
        return new PdfBuilder();
    }

    private static DocBuilder GetHtmlBuilder()
    {
        return new HtmlBuilder();
    }

    /**
     * Null until SetScripter or InitScripter runs. GetScriptList and both AddResolvedText
     * overloads dereference it directly, so one of those two must be called first.
     */
    protected ScriptHelper m_scripter = null;

    /**
     *  Fragment Name.
     *  Abspfad Fragment Datei.
     */
    protected LinkedHashMap<String, String> m_fragmente_map = new LinkedHashMap<>();

    /**
     * Throws IOException when the path does not exist; it does not check whether the path is a
     * regular file or whether it is readable.
     */
    protected void CheckFile(String file) throws IOException
    {
        File f = new File(file);
        if (!f.exists())
            throw new IOException(String.format("Die Datei %s existiert nicht", file));
    }

    public List<String> GetScriptList()
    {
        return m_scripter.GetScriptList();
    }

    // Scripten
    public void AddResolvedText(String script, String resolve)
    {
        m_scripter.SetScript(script, resolve);
    }

    public void AddResolvedText(HashMap<String, String> script_map)
    {
        m_scripter.SetScriptMap(script_map);
    }

    // Als Referenz auf einen funktionierenden Scripter weitergeben
    public void SetScripter(ScriptHelper scripter)
    {
        // Only a null scripter is replaced, so the first scripter assigned by either method stays,
        // and later calls to either method have no effect.
        if (m_scripter == null)
            m_scripter = scripter;
    }

    public void InitScripter(IObjectInfo document)
    {
        if (m_scripter == null)
            m_scripter = new ScriptHelper(document);
    }

    // Die Vorlage
    public abstract void SetLayoutFile(String layout_file) throws Exception;

    // wohin geht es
    public abstract void SetOutputFile(String output_file);

    public abstract void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws ZenlatroException, IOException, ZenlatroScriptException, Exception;

    public abstract void BuildDocumentEmptyLayout(IObjectInfo docvorlage, IObjectInfo document) throws ZenlatroException, IOException, Exception;

    public abstract void ScriptDocument(ScriptHelper scripter) throws Exception;

    /**
     * Empty in this class; a call has no effect unless a subclass overrides it, and the same holds
     * for SetFontName.
     */
    public void SetFontHeight(int height)
    {

    }

    public void SetFontName(String name)
    {

    }
    protected void ReadFragmente(IObjectInfo docvorlage, IObjectInfo document) throws Exception
    {
        // This suffix names the temporary fragment files, and each fragment's condition is
        // scripted against the target document.
        String suffix = docvorlage.GetDatenText(902);

        Collection<VorlageFragmentParam> data_list = docvorlage.GetDatenXXX(905).GetVorlageFragmentParamList();
        Iterator<VorlageFragmentParam> data_it = data_list.iterator();
        while (data_it.hasNext())
        {
            VorlageFragmentParam fragment_param = data_it.next();
            String fragmentname = fragment_param.get_fragmentname();

            // nur Fragmente, deren Bedingung "JA" ergibt, werden übernommen
            String zuweisung = document.GetScriptedText(fragment_param.get_bedingung());

            // Only the exact, case-sensitive result JA includes a fragment; anything else, even JA
            // with surrounding whitespace, skips it without notice.
            if (zuweisung.equals("JA"))
            {
                // The name passed to GetUniqueFilename is the temp directory plus /fragment. plus
                // the template suffix; a suffix of odt gives .../fragment.odt as input.
                File temp_file = new File(FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/fragment." + suffix));
                // A failed download stops the whole read with an IOException naming the fragment
                // and the template, and fragments added before the failure stay in the map.
                if (!docvorlage.DownloadFile(0,
                                             fragmentname,
                                             temp_file))
                    throw new IOException(String.format("Das Fragment '%s' der Vorlage '%s' kann nicht geladen werden",
                                                        fragmentname,
                                                        docvorlage.GetItemText(22700)));

                AddFragment(fragmentname, temp_file.getAbsolutePath());
            }
        }
    }

    /**
     * Deletes each recorded fragment file and ignores the result of File.delete. The map is not
     * cleared, so its names and paths remain afterwards.
     */
    protected void DeleteFragmente()
    {
        Iterator<String> fragment_path_it = m_fragmente_map.values().iterator();
        while (fragment_path_it.hasNext())
        {
            String fragment_path = fragment_path_it.next();
            new File(fragment_path).delete();
        }
    }

    /**
     * The file must exist before it is recorded. A repeated fragment name replaces the stored path
     * but keeps its first position in the LinkedHashMap's iteration order.
     */
    protected void AddFragment(String fragmentname, String path) throws IOException
    {
        CheckFile(path);
        m_fragmente_map.put(fragmentname, path);
    }





}
