/*
 * Finds `<script>...</script>` segments in document text, has an IObjectInfo evaluate each one,
 * and puts the results back into the text. FillScripter, AddScript or SetScript register segments
 * in m_scriptList. GetScriptFromObject then fills m_scriptMap with each segment's result, and
 * ScriptAll or Script swap keys for results. ScriptAll only replaces keys already present in
 * m_scriptMap. Problems are collected in m_errorList. The static helpers merge JavaScript function
 * libraries by function name, number inline functions, pull out `<zenlatro-declaration>` blocks
 * and strip tags or comments from text.
 */
package de.zenlatro.jpa.builder;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import persistent.IObjectInfo;

// Sammelt <script>-Anweisungen aus Texten, laesst sie vom Script-Objekt
// berechnen und ersetzt sie im Text durch die Ergebnisse
public class ScriptHelper
{
  // Main nur fuer Testzwecke
  public static void main( String[] args ) throws IOException
  {
    // Reads an existing function library and a file of new functions, merges them by function name
    // through the string overload of MergeFunctions, and writes the result to a third file.
    String func_old = FileHelper.ReadFileText( "/Entwickler/projekte/ZenlatroResource/script/stdfunctions.js" );
    String func_new = FileHelper.ReadFileText( "/Entwickler/projekte/ZenlatroResource/script/in.js" );
    String func_merge = MergeFunctions( func_old, func_new );
    FileHelper.SaveFileText( func_merge, "/Entwickler/projekte/ZenlatroResource/script/test.js" );
  }
  
  /**
   * Without a script object, GetScriptFromObject throws, and so does DoFunction for uncached
   * calls, until SetScriptObject is called.
   */
  public ScriptHelper()
  {
    // leerer CTOR
  }

  public ScriptHelper( IObjectInfo document )
  {
    m_script_object = document;
  }

  /**
   * Messages from ReportError in arrival order; GetError joins them and IsError tests for any.
   */
  protected List<String> m_errorList = new LinkedList<String>();
  /**
   * Registered script segments in first-seen order with no duplicates; GetScriptFromObject
   * evaluates exactly these.
   */
  protected List<String> m_scriptList = new LinkedList<String>();
  /**
   * Maps a full script segment, including its tags, to its computed text; ScriptAll uses the keys
   * as literal search strings.
   */
  protected HashMap<String, String> m_scriptMap = new HashMap<String, String>();

  // Object welches die Funktionen ausfuehrt
  private IObjectInfo m_script_object = null;

  /**
   * Filled with a function name, this gives the exact declaration text MergeOneFunction searches
   * for, e.g. "function add(". It requires a single space, which is why MergeFunctions collapses
   * the spaces after "function" first.
   */
  static final String FUNCTION_NAME = "function %s(";
  static final String FUNCTION_HEADER = "function";
  static final String FUNCTION_DOC_HEADER = "function";

  // Script-Map leeren
  public void Clear()
  {
	// Clears errors as well as scripts, so IsError is false again afterwards.
	m_errorList.clear();
    m_scriptList.clear();
    m_scriptMap.clear();
  }

  // Textwert zu script holen
  public String GetScript( String script )
  {
    // Returns the empty string both for an unknown segment and for one whose result is empty.
    if ( m_scriptMap.containsKey( script ) )
      return m_scriptMap.get( script );

    return "";
  }

  // Einen Script wert hinzufuegen
  public void AddScript( String script )
  {
    // Duplicates are detected with equals through a linear scan, so the same segment found twice
    // in a text is evaluated only once.
    if ( !m_scriptList.contains( script ) )
      m_scriptList.add( script );
  }

  // Eine Liste von Scripts addieren
  public void AddScriptList( List<String> scriptlist )
  {
    // Goes through the same duplicate check as AddScript, one entry at a time, keeping the order
    // of the given list.
    Iterator<String> string_it = scriptlist.iterator();
    while ( string_it.hasNext() )
    {
      String script = string_it.next();
      if ( !m_scriptList.contains( script ) )
        m_scriptList.add( script );
    }
  }

  // Get script list
  public List<String> GetScriptList()
  {
    // Returns the internal list itself, so changes made by the caller affect what
    // GetScriptFromObject evaluates.
    return m_scriptList;
  }

  // Script mit Ergebnis bekanntmachen
  public void SetScript( String script, String ergebnis )
  {
    // Stores the result and also registers the segment. Note that GetScriptFromObject clears the
    // map, so a result set here is replaced by a fresh evaluation if that method runs afterwards.
    m_scriptMap.put( script, ergebnis );

    if ( !m_scriptList.contains( script ) )
      m_scriptList.add( script );
  }

  // Fehler melden
  public void ReportError( String error )
  {
    // Besides collecting the message, writes it to the log with the prefix "Report:".
    m_errorList.add( error );
    LogHelper.Log( "Report:" + error );
  }

  // Fehler holen
  public String GetError()
  {
    String error_text = "";

    // Joins the messages with a newline between them and none at the start, e.g. ["a","b"] gives
    // "a\nb". An empty list gives "".
    Iterator<String> error_it = m_errorList.iterator();
    while ( error_it.hasNext() )
    {
      if ( error_text.isEmpty() )
        error_text += error_it.next();
      else
        error_text += "\n" + error_it.next();
    }

    // The joined text is passed through HtmlHelper.GetHtmlText before it is returned.
    return HtmlHelper.GetHtmlText( error_text );
  }

  public boolean IsError()
  {
    return !m_errorList.isEmpty();
  }

  // Wdf-Liste uebernehmen
  public void SetScriptMap( HashMap<String, String> script_map )
  {
    // Each entry goes through SetScript, so every key is also appended to m_scriptList if it is
    // not there yet.
    Iterator<String> script_it = script_map.keySet().iterator();
    while ( script_it.hasNext() )
    {
      String script = script_it.next();
      SetScript( script, script_map.get( script ) );
    }
  }

  // Defaut-Object in dem der Script ausgefuehrt wird
  public void SetScriptObject( IObjectInfo scriptobject )
  {
    m_script_object = scriptobject;
  }

  // Alle Scripte aus dem Object entnehmen
  public boolean GetScriptFromObject()
  {
    // A missing script object is a programming error here and is reported as a RuntimeException
    // rather than through ReportError.
    if ( m_script_object == null )
      throw new RuntimeException( "ODTScripter: Aufruf von DoScript() ohne script_object" );

    // Emptied first so that only segments still in m_scriptList keep a result after this call.
    m_scriptMap.clear();
    // Nothing in the loop changes this flag, so the method returns true whenever it does not
    // throw.
    boolean erfolg = true;

    Iterator<String> script_it = m_scriptList.iterator();
    while ( script_it.hasNext() )
    {
      String script = script_it.next();
      // Each registered segment is evaluated by the script object once per call, in list order.
      m_scriptMap.put( script, m_script_object.GetScriptedText( script ) );
    }

    return erfolg;
  }

  // Eine Funktion im Script-Objekt ausfuehren
  public String DoFunction( String function )
  {
    if ( function == null || function.isEmpty() )
      return "";

    // Wraps the call in script tags so it matches keys from FillScripter, e.g. "sum(1,2)" becomes
    // "<script>sum(1,2)</script>".
    String script_function = String.format( "<script>%s</script>", function );

    // A cached result is returned even when no script object is set.
    if ( m_scriptMap.containsKey( script_function ) )
      return m_scriptMap.get( script_function );

    if ( m_script_object == null )
      throw new RuntimeException( "ODTScripter: Aufruf von DoScript() ohne script_object" );

    // Results computed here are not stored in m_scriptMap, so repeated calls evaluate again.
    return m_script_object.GetScriptedText( script_function );
  }

  // Scripte in Text ersetzen
  public String ScriptAll( String wordtext )
  {
    // Alle Platzhalter im Text mit Script belegen
    Iterator<String> script_it = m_scriptMap.keySet().iterator();
    // HashMap order is unspecified, so if one result contains another key, whether that key is
    // replaced as well depends on the iteration order.
    while ( script_it.hasNext() )
    {
      String script = script_it.next();
      // Replacement is literal, not regex, and covers every occurrence of the segment in the text.
      if ( wordtext.contains( script ) )
        wordtext = wordtext.replace( script, m_scriptMap.get( script ) );
    }

    return wordtext;
  }
  
  // Scripte in Text ersetzen
  // includes das Sonderverhalten fuer das Ersetzen von unnoetigen Text-Befehlen
  public String Script( String wordtext, boolean replace_text_anweisungen )
  {
    // Scripts are replaced before the markers below are handled, so markers produced by script
    // results are processed too.
    wordtext = ScriptAll( wordtext );

    // \n einfuegen
    if ( replace_text_anweisungen )
    {
      // Formatting markers are dropped without a replacement, leaving plain text.
      wordtext = wordtext.replace( "<text:underline>", "" );
      wordtext = wordtext.replace( "<text:underline_off>", "" );
      wordtext = wordtext.replace( "<text:doubleline>", "" );
      wordtext = wordtext.replace( "<text:doubleline_off>", "" );
      wordtext = wordtext.replace( "<text:italic>", "" );
      wordtext = wordtext.replace( "<text:italic_off>", "" );
      wordtext = wordtext.replace( "<text:bold>", "" );
      wordtext = wordtext.replace( "<text:bold_off>", "" );
      // Line-break and tab markers become real control characters instead of being removed.
      wordtext = wordtext.replace( "<text:line-break>", "\n" );
      wordtext = wordtext.replace( "<text:tab>", "\t" );
    }

    return wordtext;
  }
  
  // Scripter mit Script-Anweisungen aufbauen
  public void FillScripter( String wordtext )
  {
    // Scans left to right. Each segment runs from "<script>" through the end of the matching
    // "</script>" as located by StringHelper.GetRelevantScriptOffPos.
    int script_on_pos = wordtext.indexOf( SCRIPT_ON );
    while ( script_on_pos >= 0 )
    {
      int script_off_pos = StringHelper.GetRelevantScriptOffPos( wordtext, script_on_pos + 2 );
      if ( script_off_pos > 0 )
      {
        // The end position is treated as the start of the closing tag, so its length is added to
        // include "</script>" in the key, matching the keys DoFunction builds.
        String script = wordtext.substring( script_on_pos, script_off_pos + SCRIPT_OFF.length() );
        AddScript( script );
      }
      else
      {
        // The text from the unmatched start tag is shortened to 50 via StringHelper.TextBegrenzen
        // for the message. Scanning then stops, so later segments in this text are not registered.
        ReportError( String.format( "<script> ohne passendes </script>: %s", StringHelper.TextBegrenzen( wordtext.substring( script_on_pos ), 50 ) ) );
        break;
      }
      // Searching resumes after the closing tag's position, so the next segment is found after it.
      script_on_pos = wordtext.indexOf( SCRIPT_ON, script_off_pos + 1 );
    }
  }

  final protected static String SCRIPT_ON = "<script>";
  final protected static String SCRIPT_OFF = "</script>";
  final protected static String QRCODE_ON = "<qrcode>";
  final protected static String QRCODE_OFF = "</qrcode>";
  final protected static String INCLUDE_ON = "<include>";
  final protected static String INCLUDE_OFF = "</include>";
  
  // QR-Code ist nur eine optische Darstellung des Qr-Code
  // Um diesen zu berechnen wird ein Script benoetigt
  public static String ConvertQrCodeToScript( String qrtext )
  {
    // Turns each qrcode tag pair into a script tag pair with literal replaces, so the content is
    // evaluated like any other script.
    return qrtext.replace( QRCODE_ON, SCRIPT_ON ).replace( QRCODE_OFF, SCRIPT_OFF );
  }
  
  // finde die zu der aufenen klammer korrespondierende zu klammer
  // start_pos ist die Position der aufenen klammer
  public static int GetPassendeKlammerZu( String text, int start_pos, char klammer_auf, char klammer_zu )
  {
    // Precondition: start_pos points at the opening bracket. Example: "f(a(b))" with start 1
    // counts two openers and two closers and returns 6.
    int klammerauf_count = 0;
    int klammerzu_count = 0;
    
    int index = start_pos;
    
    while ( index < text.length() )
    {
      char current_char = text.charAt( index );
      if ( current_char == klammer_auf  )
        ++klammerauf_count;
      else
        if ( current_char == klammer_zu  )
          ++klammerzu_count;
      
      // Requiring at least one opener keeps a closer seen before any opener from ending the
      // search. The first index where both counts are equal is the match.
      if ( klammerauf_count > 0 && klammerauf_count == klammerzu_count  )
        return index;
      
      index += 1;
    }
    
    // An unbalanced text yields -1.
    return -1;    
  }

  /**
   * Merges each function in the list into the library text one at a time, so a later entry with
   * the same name replaces an earlier one.
   */
  public static String MergeFunctions( String functions, List<String> function_list )
  {
	// An empty list returns the library unchanged, comments included.
	if (function_list.isEmpty())
	  return functions;
	
    // zuerst alle Kommentare entfernen
    functions = RemoveComment( functions ) + " ";
    
    // mehrfache Leerzeichen nach function reduzieren
    functions = functions.replace( "function     ", "function " );
    // Longest runs are collapsed first. For example, "function   foo(" with three spaces becomes
    // "function foo(", which is the form FUNCTION_NAME searches for.
    functions = functions.replace( "function    ", "function " );
    functions = functions.replace( "function   ", "function " );
    functions = functions.replace( "function  ", "function " );
    
    Iterator<String> new_function_it = function_list.iterator();
    while ( new_function_it.hasNext() )
    {
      String new_function = new_function_it.next();
      functions = MergeOneFunction( functions, new_function );
    }

    return functions;
  }

  // Unterbindet doppelte Funktionen
  public static void MergeFunctions( List<String> function_list, List<String> append_function_list )
  {
    // For each appended function, the first entry with the same name is removed and the new one is
    // added at the end. A replaced function therefore moves to the end of the list.
    if ( append_function_list.isEmpty() )
      return;
    
    Iterator<String> append_function_it = append_function_list.iterator();
    while ( append_function_it.hasNext() )
    {
      String append_function = append_function_it.next();
      // Entries without a recognisable name get "", so a nameless appended entry replaces the
      // first nameless entry in function_list.
      String append_function_header = GetFunctionName( append_function );
      
      // erst die gleichnamige Funktion rausnehmen. Es wird die erste gefunden
      Iterator<String> function_it = function_list.iterator();
      while ( function_it.hasNext() )
      {
        String function = function_it.next();
        String function_header = GetFunctionName( function );
        if ( function_header.equals( append_function_header ) )
        {
          function_it.remove();
          break;
        }
      }
      
      // die neue Funktion anhaengen
      function_list.add( append_function );
    }
  }

  /**
   * Replaces an existing declaration of the same name, or appends the new function. In both cases
   * the new text is added at the end after a newline, not where the old one stood.
   */
  private static String MergeOneFunction( String old_functions, String new_function )
  {
    String fn_name = GetFunctionName( new_function );
    
    int functions_beginn;
    if ( !fn_name.isEmpty() )
    {
      // Example: new function "function add(a,b){...}" gives the search text "function add(".
      String fn_declaration_name = String.format( FUNCTION_NAME, fn_name );
      // hat die Funktion bereits existiert
      functions_beginn = old_functions.indexOf( fn_declaration_name );
      // The old function is taken to end where the next occurrence of the word "function" begins.
      // That can be inside its own body, since any occurrence counts.
      if ( functions_beginn >= 0 )
      {
        // pruefen in wieweit eine weitere Funktion folgt
        int function_end = old_functions.indexOf( FUNCTION_HEADER, functions_beginn + 1 );
  
        if ( function_end < 0 )
        {
          // kein Folgeeintrag. Alte Fkt. entfernen und Neue eintragen
          StringBuffer func_buffer = new StringBuffer( old_functions );
          // Removes from the declaration up to, but not including, the last character, which keeps
          // the trailing space that the list overload of MergeFunctions appends.
          func_buffer.replace( functions_beginn, func_buffer.length() - 1, "" );
          return func_buffer + "\n" + new_function;
        }
        else
        {
          // ersetze die alte Funktion
          StringBuffer func_buffer = new StringBuffer( old_functions );
          // Removes exactly the range from the old declaration to the following "function",
          // leaving the functions after it in place.
          func_buffer.replace( functions_beginn, function_end, "" );
          return func_buffer + "\n" + new_function;
        }
      }
      else
        // fuege einfach die neue Funktion ein
        return old_functions + "\n" + new_function;
    }
    else
      // ohne Funktionsnamen bleibt alles unveraendert
      return old_functions;
  }

  /**
   * Strips block comments and then line comments by index search, with no knowledge of strings or
   * regex literals, so comment markers inside them are removed as well.
   */
  private static String RemoveComment( String text )
  {
    StringBuffer buff_text = new StringBuffer( text );
    
    int kommentar_on = buff_text.indexOf( "/*" );
    int kommentar_off = buff_text.indexOf( "*/", kommentar_on );
    
    while ( kommentar_on >= 0 && kommentar_off > kommentar_on )
    {
      buff_text.replace( kommentar_on, kommentar_off + 2, "" );
      
      kommentar_on = buff_text.indexOf( "/*" );
      kommentar_off = buff_text.indexOf( "*/", kommentar_on );
    }
    
    // Zeilenkommentare entfernen
    int kommentar_slash_on = buff_text.indexOf( "//" );
    int kommentar_slash_off = buff_text.indexOf( "\n", kommentar_slash_on );
    
    // A line comment is removed together with its newline. If the first "//" has no newline after
    // it, the loop ends and that comment stays.
    while ( kommentar_slash_on >= 0 && kommentar_slash_off > kommentar_slash_on )
    {
      buff_text.replace( kommentar_slash_on, kommentar_slash_off + 1, "" );
      
      kommentar_slash_on = buff_text.indexOf( "//" );
      kommentar_slash_off = buff_text.indexOf( "\n", kommentar_slash_on );
    }
   
    return buff_text.toString();
  }

  /**
   * Returns the trimmed text between the first "function" and the next "(". For example, "function
   * add (a){}" gives "add", and "x = function(a)" gives "".
   */
  private static String GetFunctionName( String new_function )
  {
    String fn_name = "";
    int function_beginn = new_function.indexOf( FUNCTION_DOC_HEADER );
    int klammer_auf = new_function.indexOf( "(", function_beginn );
    
    // Both positions must be found and ordered, otherwise the result stays "".
    if ( function_beginn >= 0 && klammer_auf > function_beginn )
      fn_name = new_function.substring( function_beginn + FUNCTION_DOC_HEADER.length(), klammer_auf ).trim();
    
    return fn_name;
  }

  // Beide Function-Scripte in eines zusammenfuegen
  // new_functions in old_functions integrieren
  // alte Funktionen werden ersetzt, neue Funktionen werden hinzugefuegt
  public static String MergeFunctions( String old_functions, String new_functions )
  {
    // A new text that is blank after trimming returns the old library unchanged, without stripping
    // comments.
    if ( new_functions.trim().isEmpty() )
      // nichts neues dazugekommen
      return old_functions;
    
    // zuerst alle Kommentare entfernen
    old_functions = RemoveComment( old_functions );
    // Comments are removed before splitting, so the word "function" inside a comment does not
    // start a piece in GetFunctionList.
    new_functions = RemoveComment( new_functions );
    
    // Wir muessen Funktion fuer Funktion durchgehen
    // neue Funktionen einfuer oder Alte ersetzen    
    List<String> neue_function_list = GetFunctionList( new_functions );
    // Hands over to the list overload, which also normalises spacing after "function" before each
    // name lookup.
    return MergeFunctions( old_functions, neue_function_list );
  }
  
  // Funtionen-Script in die einzelnen Funktionen aufteilen
  public static List<String> GetFunctionList( String new_functions )
  {
    // Text before the first "function" is dropped. Each piece runs up to the next occurrence, e.g.
    // "function a(){} function b(){}" gives "function a(){} " and "function b(){}".
    List<String> neue_function_list = new LinkedList<String>();
    
    // Empty input, as judged by StringHelper.IsEmpty, returns an empty list rather than null.
    if ( StringHelper.IsEmpty( new_functions ) )
      return neue_function_list;
    
    int function_pos = new_functions.indexOf( FUNCTION_HEADER );
    while ( function_pos >= 0 )
    {
      // Naechste Position finden
      int function_end_pos = new_functions.indexOf( FUNCTION_HEADER, function_pos + 1 );
      String function;
      if ( function_end_pos > function_pos )
      {
        function = new_functions.substring( function_pos, function_end_pos );
        neue_function_list.add( function );
        function_pos = function_end_pos;
      }
      else
      {        
        // Ende erreicht
        function = new_functions.substring( function_pos );
        neue_function_list.add( function );
        function_pos = -1;
      }
    }
    
    return neue_function_list;
  }
  
  /**
   * Each "<script>inline" segment becomes a numbered function declaration, numbered from 1 in
   * order of appearance. CleanAndChangeInlineFunction numbers occurrences in the same order.
   */
  public static List<String> GetInlineFunctionList( String script_in_text )
  {
    List<String> function_list = new LinkedList<String>();

    // Info: Function parsen
    final String INLINE_ON = "<script>inline";
    final String INLINE_OFF = "</script>";
    
    int f_on_pos = script_in_text.indexOf( INLINE_ON );
    int f_off_pos;
    while ( f_on_pos >= 0 )
    {
      f_off_pos = script_in_text.indexOf( INLINE_OFF, f_on_pos );
      if ( f_off_pos > f_on_pos )
      {
        // The piece excludes "</script>". For example, "<script>inline{return 1;}</script>" yields
        // "<script>inline{return 1;}".
        String inline_function = script_in_text.substring( f_on_pos, f_off_pos );
        function_list.add( inline_function );
        // An unclosed "<script>inline" ends the loop, and that segment is left out.
        f_on_pos = script_in_text.indexOf( INLINE_ON, f_off_pos );
      }
      else
        f_on_pos = -1;
    }
    
    List<String> inline_nummer_function_list = new LinkedList<String>();
    Iterator<String> inline_it = function_list.iterator(); 	
    int inline_nummer = 1;
    
    while ( inline_it.hasNext() )
    {
      String inline_function = inline_it.next();
      String inline_declaration = String.format( "inline%s()", inline_nummer );
      // Deklaration in Text ersetzen
      script_in_text = script_in_text.replace( inline_function, inline_declaration );
      // The opening text is replaced by a declaration. The example above becomes "function
      // inline1(){return 1;}".
      String inline_body = inline_function.replace( INLINE_ON, "function " + inline_declaration ); 
      inline_nummer_function_list.add( inline_body );
      
      ++inline_nummer;
    }

    return inline_nummer_function_list;
  }

  
  public static final String ZENLATRO_DECLARATION = "zenlatro-declaration";
  public static final String ZENLATRO_DECLARATION_TAG_ON = String.format( "<%s>", ZENLATRO_DECLARATION );
  public static final String ZENLATRO_DECLARATION_TAG_OFF = String.format( "</%s>", ZENLATRO_DECLARATION );
  /**
   * Non-greedy, so each tag pair matches separately; without DOTALL, "." does not match across
   * line ends.
   */
  public static final String ZENLATRO_DECLARATION_MATCHER = String.format( "<%s>.*?</%s>", ZENLATRO_DECLARATION, ZENLATRO_DECLARATION );
  
  
  // Sammelt alle Funktionen in <zenlatro-declaration>...</zenlatro-declaration>
  public static List<String> GetDeclarationFunctionList( String script_in_text )
  {
    List<String> function_list = new LinkedList<String>();

    
    // Returns only the text between the tags, for every closed pair in order. An unclosed opening
    // tag ends the scan.
    int f_on_pos = script_in_text.indexOf( ZENLATRO_DECLARATION_TAG_ON );
    int f_off_pos;
    while ( f_on_pos >= 0 )
    {
      f_off_pos = script_in_text.indexOf( ZENLATRO_DECLARATION_TAG_OFF, f_on_pos + 1 );
      if ( f_off_pos > f_on_pos )
      {
        String inline_function = script_in_text.substring( f_on_pos + ZENLATRO_DECLARATION_TAG_ON.length(), f_off_pos );
        function_list.add( inline_function );
        f_on_pos = script_in_text.indexOf( ZENLATRO_DECLARATION_TAG_ON, f_off_pos );
      }
      else
        f_on_pos = -1;
    }

    return function_list;
      }

  public static String CleanFunctionDeclaration( String script_in_text )
  {
   // The whole block, both tags included, is deleted. The search restarts at the beginning each
   // time because the buffer shrinks.
   if ( script_in_text.contains( ZENLATRO_DECLARATION_TAG_ON )  )
   {
    StringBuffer buffer = new StringBuffer( script_in_text );
    
    int decla_start_pos = buffer.indexOf( ZENLATRO_DECLARATION_TAG_ON );  
    while ( decla_start_pos >= 0 )
    {     
      int decla_stop_pos = buffer.indexOf( ZENLATRO_DECLARATION_TAG_OFF, decla_start_pos );
      if ( decla_stop_pos > decla_start_pos )
        buffer.replace( decla_start_pos, decla_stop_pos + ZENLATRO_DECLARATION_TAG_OFF.length(), "" );
      else
        // kein schliessendes Tag, sonst Endlosschleife
        break;
      decla_start_pos = buffer.indexOf( ZENLATRO_DECLARATION_TAG_ON );
    }
    
    script_in_text = buffer.toString();
    }

    return script_in_text;
  }

  
  
  // Find das Text-Segment und retourniere die darauf folgende Zahl
  public static int GetNummer( String text, String teilstring )
  {
    // Reads the digits right after the first occurrence of teilstring and passes them to
    // StringHelper.IntExt. For example, "inline12()" with "inline" passes "12". Without an
    // occurrence the result is 0.
    int index = text.indexOf( teilstring );
    if ( index >= 0 )
    {
      String ziffer = "";
      int current_index = index + teilstring.length();
      // The length check comes first, so the loop stops at the end of the text without reading
      // past it.
      while ( text.length() > current_index && StringHelper.IsDigit( text.substring( current_index, current_index + 1 ) ) )
      {
        ziffer += text.charAt( current_index );
        ++current_index;
      }
      return StringHelper.IntExt( ziffer );
    }
    return 0;
  }

  // Ersetze die Inline-Funktion-Anweisung durch eine mit aufsteigender Nummer
  // Ersetze <script>inline mit <script>inline1() usw. Zahl steigt
  public static String CleanAndChangeInlineFunction( String string )
  {
    // Example: "<script>inline{a}</script><script>inline{b}</script>" becomes
    // "<script>inline1(){a}</script><script>inline2(){b}</script>".
    if ( string.contains( "<script>inline" ) )
    {
      StringBuffer string_buffer = new StringBuffer( string );
      int inline_pos = string_buffer.indexOf( "<script>inline" );
      
      int nummer = 1;
      while ( inline_pos >= 0 )
      {
        string_buffer.replace( inline_pos, inline_pos + "<script>inline".length(), String.format( "<script>inline%s()", nummer ) );
        // Starting at inline_pos+1 skips the tag just rewritten, which still begins with
        // "<script>inline" and would otherwise be matched again forever.
        inline_pos = string_buffer.indexOf( "<script>inline", inline_pos + 1 );
        ++nummer;
      }
  
      string = string_buffer.toString();
    }  
    return string;
  }

  /**
   * Tag is inserted into the patterns unescaped, so any regex metacharacters in it act as regex
   * syntax. Matching ignores case.
   */
  public static String removeTag(String inputString, String tag)
  {
    List<Pattern> patternList = new ArrayList<Pattern>();
    
    // Open / Close tag
    patternList.add( Pattern.compile("<" + tag + ">", Pattern.CASE_INSENSITIVE ) );
    // Opening Tag with ending as part of tag
    patternList.add( Pattern.compile("<" + tag + "/>", Pattern.CASE_INSENSITIVE ) );
    // Closing Tag
    patternList.add( Pattern.compile("</" + tag + ">", Pattern.CASE_INSENSITIVE ) );
    // tag plus attributes
    patternList.add( Pattern.compile("(<" + tag + ".+?>)", Pattern.CASE_INSENSITIVE ) );

    String processedString = inputString;
    for ( Pattern pattern : patternList )
    {
      // Silent replace
      final Matcher matcher = pattern.matcher( processedString );
      // replaceAll already removes every match in one pass. The loop only runs it while a match
      // exists.
      while ( matcher.find() )
        processedString = matcher.replaceAll("");
    }
    
    return processedString;
  }
  
  /**
   * Removes elements with their content first, then strips any leftover opening, closing or
   * self-closing tags with removeTag.
   */
  public static String removeTagWithContents( String inputString, String tag )
  {
    String processedString = inputString;

    List<Pattern> patternList = new ArrayList<Pattern>();
    // Open / Close tag plus contents
    patternList.add( Pattern.compile( "<" + tag + ">.+?</" + tag + ">", Pattern.CASE_INSENSITIVE ) );
    // tag plus attributes plus contents
    patternList.add( Pattern.compile( "<" + tag + ".+?>.+?</" + tag + ">", Pattern.CASE_INSENSITIVE ) );
    
    // Silent deletion of all tags plus contents
    for ( Pattern pattern : patternList )
    {
      final Matcher matcher = pattern.matcher( processedString );
      processedString = matcher.replaceAll("");
    }
    // Replace all remaining tag artifacts
    processedString = removeTag( processedString, tag );
    
    return processedString;
  }



}
