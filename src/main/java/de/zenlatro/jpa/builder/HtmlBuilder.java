package de.zenlatro.jpa.builder;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class HtmlBuilder extends DocBuilder
{
    private String m_output_file = "";

    @Override
    public void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws Exception
    {
        // Das sind die mit übergebenen Fragmente
        ReadFragmente(docvorlage, document);
        // With no fragment whose condition gives "JA", nothing is written and the output file
        // stays unchanged.
        if (m_fragmente_map.isEmpty())
            return;
        // Sind ein oder mehrere html Fragmente übergeben worden
        // werden diese (html) in ein Html Workdoc gemergt
        String result_html_text = GetMergedHtmlText();

        // Ist ein Convert-Subtyp gesetzt, wird das Html anschließend
        // in das Ausgabeformat umgewandelt
        int convert_subtype = docvorlage.GetDatenInt(907);
        if (convert_subtype == 0)
        {
            // Fragmente werden gemergt und Felder scripten
            ScriptFields(result_html_text, m_output_file, document);
        }
        else
        {
            // tmp Output File
            String temp_html_doc = FileHelper.GetUniqueTempFile("temp.html");
            // Fragmente werden gemergt und Felder scripten
            ScriptFields(result_html_text, temp_html_doc, document);
            // umwandeln des Html tmp Workdocs in Output Format
            // ggf. bei doc, rtf, odt, ...
            DocConvertHelper convert_helper = null;
            // The converter is closed in finally even when construction or conversion throws.
            try
            {
                convert_helper = new DocConvertHelper();
                convert_helper.Convert(temp_html_doc, m_output_file);
            }
            finally
            {
                CloseHelper.Close(convert_helper);
            }
        }
    }

    /**
     * The whole merged text is scripted in one pass before saving; any failure is rethrown as an
     * ZenlatroException carrying only the message.
     */
    private void ScriptFields(String html_text, String output_file, IScriptable scripter) throws ZenlatroException
    {
        try
        {
            html_text = scripter.GetScriptedText(html_text);
            // Text des Html Dokuments merken
            FileHelper.SaveFileText(html_text, output_file);
        }
        catch(Exception ex)
        {
            throw new ZenlatroException(ex.getLocalizedMessage());
        }
    }

    /**
     * Fragments are joined in the map's insertion order; the first fragment becomes the base and
     * each later one is appended into it.
     */
    private String GetMergedHtmlText() throws ZenlatroException
    {
        if (m_fragmente_map.size() == 0)
            throw new ZenlatroException("Es ist kein Html Fragment zugeordnet");
        // Dateien auflisten die gemerged werden sollen
        List<String> html_list = new LinkedList<>();
        Iterator<String> fragment_it = m_fragmente_map.keySet().iterator();
        while (fragment_it.hasNext())
        {
            String fragment = fragment_it.next();
            String fragment_pdf_path = m_fragmente_map.get(fragment);
            html_list.add(fragment_pdf_path);
        }

        // Auffüllen
        String result_html = "";

        Iterator<String> file_it = html_list.iterator();
        while (file_it.hasNext())
        {
            String filename = file_it.next();
            String fragment_html = FileHelper.ReadFileText(filename);

            if (result_html.isEmpty())
                result_html = fragment_html;
            else
                // Text des Html Dokuments merken
                result_html = HtmlHelper.AppendContent(result_html, fragment_html);
        }
        return result_html;
    }



    /**
     * HTML has no separate layout, so an empty layout builds the same way as a normal one.
     */
    @Override
    public void BuildDocumentEmptyLayout(IObjectInfo docvorlage, IObjectInfo document) throws Exception
    {
        // wie immer, die Fragmente zusammenmergen
        BuildDocument(docvorlage, document);
    }

    @Override
    public void ScriptDocument(ScriptHelper scripter) throws IOException, ZenlatroScriptException
    {
    }


    private void FillScripter(String body)
    {
        m_scripter.FillScripter(body);
    }

    @Override
    public void SetLayoutFile(String file) throws IOException, ZenlatroException
    {
    }

    @Override
    public void SetOutputFile(String file)
    {
        m_output_file = file;
    }
}
