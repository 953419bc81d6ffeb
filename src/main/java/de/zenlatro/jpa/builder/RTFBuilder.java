/*
 * Builds an RTF document by splicing fragments into a layout and replacing embedded scripts with
 * their results. IncludeAndReadScript reads the layout, replaces each fragment's include tag with
 * the fragment body, drops leftover include tags and registers every script span with a fresh
 * ScriptHelper. After the document resolves the script list, ReplaceAndComplete swaps each script
 * for its value as RTF unicode escapes, turns markup tags into RTF control words and writes the
 * output. Each step rewrites the shared m_result_rtf, so the steps depend on this order.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroScriptException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import persistent.IObjectInfo;

public class RTFBuilder extends DocBuilder
{
  /**
   * Every control word here ends in a space, which RTF consumes as the delimiter and does not
   * print.
   */
  private static final String RTF_DOT_UNDERLINE = "\\ul ";
  private static final String RTF_DOT_UNDERLINE_OFF = "\\ul0 ";
  private static final String RTF_DOT_DOUBLELINE = "\\uldb ";
  private static final String RTF_DOT_DOUBLELINE_OFF = "\\uldb0 ";
  private static final String RTF_DOT_ITALIC = "\\i ";
  private static final String RTF_DOT_ITALIC_OFF = "\\i0 ";
  private static final String RTF_DOT_BOLD = "\\b ";
  private static final String RTF_DOT_BOLD_OFF = "\\b0 ";
  private static final String RTF_TAB = "\\tab ";
  private static final String RTF_LINE_BREAK = "\\line ";

  private String m_output_file = ""; 
  private String m_layout_file = "";
  protected String m_result_rtf = "";
  /**
   * Set once any script replacement changes the text; it is never reset, so it holds across calls.
   */
  private boolean m_is_scripted = false;

  @Override
  public void BuildDocument(IObjectInfo docvorlage, IObjectInfo document) throws Exception
  {
    // Runs before Start, which reads m_fragmente_map to resolve include tags.
    this.ReadFragmente(docvorlage, document);
    this.Start();
    List<String> script_list = this.GetScriptList();
    LinkedHashMap<String, String> resolved_map = document.GetScriptedText(script_list);
    this.AddResolvedText(resolved_map);
    this.ReplaceAndComplete();
    this.DeleteFragmente();

    // The layout is deleted only at JVM exit, after the output is written.
    new File(this.m_layout_file).deleteOnExit();
  }

  /**
   * Works like BuildDocument without reading or deleting fragments, so include tags resolve only
   * against fragments already in m_fragmente_map.
   */
  @Override
  public void BuildDocumentEmptyLayout(IObjectInfo docvorlage, IObjectInfo document) throws ZenlatroLockException, IOException, ZenlatroScriptException
  {
    this.Start();
    List<String> script_list = this.GetScriptList();
    LinkedHashMap<String, String> resolved_map = document.GetScriptedText(script_list);
    this.AddResolvedText(resolved_map);
    ReplaceAndComplete();

    new File(this.m_layout_file).deleteOnExit();
  }

  @Override
  public void ScriptDocument(ScriptHelper scripter) throws UnsupportedEncodingException, IOException
  {
    this.SetScripter(scripter);
    // The layout is reread without splicing fragments or collecting scripts; the passed scripter's
    // list drives the replacement.
    this.m_result_rtf = this.ReadFile(m_layout_file);
    this.ReplaceAndComplete();
  }

  private void ReplaceAndComplete() throws UnsupportedEncodingException, IOException
  {
    this.ReplaceScriptList();
    this.WriteFile(this.m_output_file, m_result_rtf);
  }

  public void Start() throws ZenlatroScriptException, IOException
  {
    this.IncludeAndReadScript();
  }

  public void IncludeAndReadScript() throws ZenlatroScriptException, IOException
  {
    this.SetScripter(new ScriptHelper());
    this.m_result_rtf = this.ReadFile(m_layout_file);

    Iterator<String> merge_it = m_fragmente_map.keySet().iterator();
    while(merge_it.hasNext())
    {
      String fragment_name = merge_it.next(); 
      String fragment_file = m_fragmente_map.get(fragment_name);
      String rtf_inhalt = this.GetRtfContent(this.ReadFile(fragment_file));
      this.IncludeRtf(fragment_name, rtf_inhalt);
    }

    // Include tags with no matching fragment are dropped here.
    this.RemoveIncludeTags();

    // Runs after splicing, so scripts inside fragments are collected too.
    this.DoScript();

    if(this.m_scripter.IsError())
    {
      throw new ZenlatroScriptException(m_layout_file, this.m_scripter.GetError());
    }
  }

  private static final String KLAMMER_AUF = "{";
  private static final String KLAMMER_ZU = "}";
  private static final String BACKSLASH = "\\";
  private static final String TAG_INCLUDE = "<include>%s</include>";
  private static final String PARD_PLAIN = "\\pard\\plain";
  private static final String LAST_KLAMMER = KLAMMER_ZU;

  /**
   * Removes each "<include>…</include>" span with its content; for example,
   * "a<include>x</include>b" becomes "ab". The loop stops when no start tag is left or the next
   * end tag is not after it.
   */
  private void RemoveIncludeTags()
  {
    int include_start_pos = this.m_result_rtf.indexOf("<include>");
    int include_end_pos = this.m_result_rtf.indexOf("</include>", include_start_pos);

    while(include_start_pos >= 0 && include_end_pos > include_start_pos)
    {
      this.m_result_rtf = this.m_result_rtf.substring(0, include_start_pos) +
                          this.m_result_rtf.substring(include_end_pos + "</include>".length());

      include_start_pos= this.m_result_rtf.indexOf("<include>");
      include_end_pos = this.m_result_rtf.indexOf("</include>", include_start_pos);
    }

  }

  @Override
  public void SetLayoutFile(String file) throws IOException
  {
    this.CheckFile(file);
    this.m_layout_file = file;
  }

  @Override
  public void SetOutputFile(String file)
  {
    this.m_output_file = file;
  }

  /**
   * Every occurrence of each script's text is replaced by its resolved value converted with
   * ToRtfUnicode. Formatting and tab tags are converted afterwards, so tags returned by scripts
   * become RTF too.
   */
  private void ReplaceScriptList()
  {
    Iterator<String> script_it = this.m_scripter.GetScriptList().iterator();
    while(script_it.hasNext())
    {
      String script = script_it.next();
      String inhalt = ToRtfUnicode(this.m_scripter.GetScript(script));
      String old_rtf = this.m_result_rtf;
      this.m_result_rtf = this.ChangeText(this.m_result_rtf, script, inhalt);
      this.m_is_scripted = this.m_is_scripted || !old_rtf.equals(this.m_result_rtf);
    }
    this.CheckFormate();
    this.CheckTabUndZeilen();
  }

  /**
   * "<text:bold>" becomes "\b ", "<text:bold_off>" becomes "\b0 ", and so on. No tag string occurs
   * inside another, so the order of the chained replaces does not matter.
   */
  private void CheckFormate()
  {
    if(this.m_result_rtf.contains("<text:bold>") ||
       this.m_result_rtf.contains("<text:bold_off>") ||
       this.m_result_rtf.contains("<text:italic>") ||
       this.m_result_rtf.contains("<text:italic_off>") ||
       this.m_result_rtf.contains("<text:underline>")||
       this.m_result_rtf.contains("<text:underline_off>")||
       this.m_result_rtf.contains("<text:doubleline>") ||
       this.m_result_rtf.contains("<text:doubleline_off>"))
    {
      this.m_result_rtf = this.m_result_rtf.replace("<text:bold>", RTF_DOT_BOLD).
                                    replace("<text:bold_off>", RTF_DOT_BOLD_OFF).
                                    replace("<text:italic>", RTF_DOT_ITALIC).
                                    replace("<text:italic_off>", RTF_DOT_ITALIC_OFF).
                                    replace("<text:underline>", RTF_DOT_UNDERLINE).
                                    replace("<text:underline_off>", RTF_DOT_UNDERLINE_OFF).
                                    replace("<text:doubleline>", RTF_DOT_DOUBLELINE).
                                    replace("<text:doubleline_off>", RTF_DOT_DOUBLELINE_OFF);
    }
  }

  private void CheckTabUndZeilen()
  {
    this.m_result_rtf = this.ChangeText(this.m_result_rtf, "<text:line-break>", RTF_LINE_BREAK);
    this.m_result_rtf = this.ChangeText(this.m_result_rtf, "<text:tab>", RTF_TAB);
  }

  /**
   * Positions are searched in neuerText, a snapshot taken before ClearScript rewrites
   * m_result_rtf, so those rewrites cannot shift them. Each span runs through the end of
   * "</script>", so the off position marks where the closing tag starts, and the next search
   * resumes there.
   */
  private void DoScript()
  {
    this.m_scripter.Clear();
    String neuerText = this.m_result_rtf;
    int script_on_pos = this.m_result_rtf.indexOf("<script>");
    int script_off_pos = -1;
    if(script_on_pos >= 0)
      script_off_pos = StringHelper.GetRelevantScriptOffPos(neuerText, script_on_pos+2);

    if(script_on_pos < 0 && script_off_pos < 0)
      return; // kein weiterer Handlungsbedarf

    while(script_on_pos >= 0 && script_off_pos > script_on_pos)
    {
      String script = neuerText.substring(script_on_pos, script_off_pos + "</script>".length());
      m_scripter.AddScript(this.ClearScript(script));

      script_on_pos = neuerText.indexOf("<script>", script_off_pos);
      if(script_on_pos >= 0)
        script_off_pos = StringHelper.GetRelevantScriptOffPos(neuerText, script_on_pos+2);
    }
  }

  /**
   * Removes all braces, then each control word from its backslash through the next space. Hex
   * escapes such as "\'f6" are kept, and the scan resumes at their space. For example,
   * "<script>{\b Foo}()</script>" becomes "<script>Foo()</script>". The cleaned text also replaces
   * the original in m_result_rtf, so ReplaceScriptList later finds it.
   */
  public String ClearScript(String script)
  {
    String old_script = script;
    script = script.replace(KLAMMER_AUF, "");
    script = script.replace(KLAMMER_ZU, "");

    int backslash_pos = script.indexOf(BACKSLASH);
    int leerpos = script.indexOf(" ", backslash_pos);

    while(backslash_pos >= 0 && leerpos > backslash_pos)
    {
      int next_pos = leerpos;
      if(script.charAt(backslash_pos + 1) != '\'') // Fallen typische "\'f6" für Umlaute aus
      {
        script = script.substring(0, backslash_pos) + script.substring(leerpos + 1); //Alte Tags löschen
        next_pos = backslash_pos;
      }
    
      backslash_pos = script.indexOf(BACKSLASH, next_pos);
      leerpos = script.indexOf(" ", backslash_pos);
    }

    if(!script.equals(old_script))
      this.m_result_rtf = this.m_result_rtf.replace(old_script, script);

    return script;
  }

  /**
   * Every occurrence of the tag is replaced; a missing tag leaves the text unchanged.
   */
  private void IncludeRtf(String fragmentname, String fragment)
  {
    String include_tag = String.format(TAG_INCLUDE, fragmentname);
    if(this.m_result_rtf.contains(include_tag))
      this.m_result_rtf = this.m_result_rtf.replace(include_tag, fragment);
  }

  /**
   * Keeps the text between the end of the first "\pard\plain" and the last "}", dropping
   * everything before it and the outer closing brace. The fragment must contain "\pard\plain"
   * before that brace.
   */
  private String GetRtfContent(String rtf_text)
  {
    int pard_pos = rtf_text.indexOf(PARD_PLAIN);
    int klammer_pos = rtf_text.lastIndexOf(LAST_KLAMMER);
    String content = "";
    content = rtf_text.substring(pard_pos + PARD_PLAIN.length(), klammer_pos);

    return content;
  }

  private String ChangeText(String rtf_text, String change_from, String change_to)
  {
    if(rtf_text.contains(change_from))
      rtf_text = rtf_text.replace(change_from, change_to);

    return rtf_text;
  }

  private static String ToRtfUnicode(String text)
  {
    StringBuffer stringbuffer = new StringBuffer(text);

    for(int i=0; i<stringbuffer.length(); ++i)
    {
      char character = stringbuffer.charAt(i);
      if(character > 127)
      {
        String utf_string = ToRtfUnicode(character);
        stringbuffer.replace(i, i+1, utf_string);
        i += utf_string.length()-1;
      }
    }

    return stringbuffer.toString();
  }

  private static String ToRtfUnicode(char character)
  {
    int zahl = ((int) character);
    if(zahl < 128)
    {
      return Character.toString(character);
    }

    String utf_pos = Integer.toString(zahl).toLowerCase();
    switch(utf_pos.length())
    {
      case 1: return "\\u00"+utf_pos+"?";
      case 2: return "\\u0"+utf_pos+"?";
      case 3: return "\\u"+utf_pos+"?";
      default: return "\\u"+utf_pos+"?";
    }
  }

  public void WriteFile(String filename, String content)throws UnsupportedEncodingException, IOException
  {
    FileOutputStream outputstream = new FileOutputStream(filename);
    outputstream.write(content.getBytes(StandardCharsets.UTF_8));
    outputstream.flush();
    outputstream.close();
  }

  /**
   * FileReader decodes with the platform default charset; the joined text has no trailing line
   * break.
   */
  public String ReadFile(String filename)throws IOException
  {
    FileReader freader = new FileReader(filename);
    BufferedReader breader = new BufferedReader(freader);
    try
    {
      String content = "";
      String zeile = breader.readLine();
      while(zeile != null)
      {
        // Lines are joined with a line break, which RTF ignores as text but which still ends a
        // control word.
        content = content + zeile;
        zeile = breader.readLine(); 
        if(zeile != null)
          content = content + "\n";
      }

      return content;
    }
    finally
    {
      FileHelper.Close(breader);
    }
  }

  public boolean IsScripted(){return m_is_scripted;}
}
