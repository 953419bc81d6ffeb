/*
 * Shows protocol XML files by converting them to HTML and opening the HTML through
 * ZenlatroDesktopHelper.Open. The instance method StartDocument and the static OpenDocument both
 * go through TransformProtokollXmlToHtml, which loads the file with ProtokollParam.LoadFromXml and
 * writes its GetHtml result. The instance path writes the HTML next to the source file, while the
 * static path writes a name derived from temp_eda.html in the configured temp directory. Failures
 * come back as false, and StartDocument also stores a German message or the IOException text for
 * GetError. The remaining interface methods return fixed answers that describe a read-only,
 * non-editable viewer.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ProtokollParam;
import de.zenlatro.core.helper.VerzeichnisInfo;
import de.zenlatro.jpa.helper.HtmlHelper;

import java.io.File;
import java.io.IOException;

public class ProtokollXmlStartClient implements DocStartInterface 
{
  /**
   * Set by the constructor only; StartDocument works on its own file argument instead.
   */
  String m_data_file = "";
  String m_error_text = "";
  int m_request_count = 0;
  /**
   * Stored by SetDocumentId; protected, so subclasses can read it.
   */
  protected String m_uid = "";
  
  //======================================================================
  protected ProtokollXmlStartClient(String file)
  {
    m_data_file = file;
  }
  //======================================================================
  @Override
  public boolean StartDocument(String file, boolean readonly) 
  {
    // Only names ending in .xml are accepted; the error text is set before returning so that
    // IsError turns true.
    if (!file.endsWith(".xml")) {
      m_error_text = "Das Dokument ist nicht vom Typ 'protokoll xml Datei'";
      return false;
    }

    // The HTML target is derived from the source name, e.g. protokoll.xml becomes protokoll.html
    // in the same folder.
    String html_file = file.replace(".xml", ".html");
    // Conversion must succeed before anything is opened; TransformProtokollXmlToHtml hides the
    // cause, so only a fixed message is stored here.
    if (!TransformProtokollXmlToHtml(file, html_file)) {
      m_error_text = "Das Protokoll konnte nicht in eine lesbare html Datei umgewandelt werden";
      return false;
    }

    try {
      ZenlatroDesktopHelper.Open(new File(html_file));
      return true;
    }
    catch (IOException e) {
      m_error_text = e.getLocalizedMessage();
      return false;
    }
  }
  //======================================================================
  public static boolean OpenDocument(String file) 
  {
    // Unlike StartDocument, this static entry accepts only .edaxml names and reports every failure
    // as a bare false, with no error text.
    if (!file.endsWith(".edaxml")) {
      return false;
    }
    
    try {
      // Starts from temp_eda.html in Config.GetTempDir and passes that name through
      // FileHelper.GetUniqueFilename before writing.
      String html_file = Config.GetTempDir() + "/temp_eda.html";
      html_file = FileHelper.GetUniqueFilename(html_file);
      
      if (!TransformProtokollXmlToHtml(file, html_file)) {
        return false;
      }
      
      ZenlatroDesktopHelper.Open(new File(html_file));
      return true;
    }
    catch (IOException e) {
      return false;
    }
  }
  //======================================================================
  public static boolean TransformProtokollXmlToHtml(String xml_file_name, String html_file_name)
  {
    // Any exception from loading, building the HTML or writing the file is caught and turned into
    // false, so callers learn only success or failure.
    try {
      final File xml_file = new File(xml_file_name);
      final File html_file = new File(html_file_name);
      
      final ProtokollParam param;
      param = ProtokollParam.LoadFromXml(xml_file, false);

      FileHelper.SaveFileText(param.GetHtml(), html_file);
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }
  //======================================================================
  public static boolean TransformEdaInputXmlToHtml(String xml_file, String html_file)
  {
    // Unlike the protocol conversion, this applies the XSL stylesheet from
    // VerzeichnisInfo.GetEdaInXsl through HtmlHelper and returns that helper's result directly.
    return HtmlHelper.TransformXmlToHtml(xml_file, VerzeichnisInfo.GetEdaInXsl(), html_file);
  }
  //======================================================================
  @Override
  public boolean StopClient() 
  {
    return true;
  }
  //======================================================================
  @Override
  public String GetServerName()
  {
    return "EDA Aumav Anzeige";
  }
  //======================================================================
  @Override
  public boolean CloseDocument() 
  {
    // Reports false, while FreeDocument and StopClient report true, without any of the three doing
    // work.
    return false;
  }
  //======================================================================
  @Override
  public boolean ExportDocument(String exportfile, String format) 
  {
    return false;
  }
  //======================================================================
  @Override
  public boolean FreeDocument() 
  {
    return true;
  }
  //======================================================================
  @Override
  public String GetError() {
    return m_error_text;
  }
  //======================================================================
  @Override
  public String GetWarning() {
    return "";
  }
  //======================================================================
  @Override
  public boolean IsClient() 
  {
    return false;
  }
  //======================================================================
  @Override
  public boolean IsError() {
    return !m_error_text.isEmpty();
  }
  //======================================================================
  @Override
  public boolean IsReadOnly() 
  {
    return true;
  }
  //======================================================================
  @Override
  public boolean IsFree() 
  {
    return true;
  }
  //======================================================================
  @Override
  public int GetStatus() 
  {
    return 13;
  }
  //======================================================================
  @Override
  public boolean SaveDocument() {
    return false;
  }
  //======================================================================
  @Override
  public boolean ShowDocument() {
    return false;
  }
  //======================================================================
  @Override
  public void SetDocumentId(String uid) {
    m_uid = uid;
  }
  //======================================================================
  @Override
  public boolean InsertStringAtCursorPos(String text) throws ZenlatroException 
  {
    // Unsupported operations throw ZenlatroException instead of returning false.
    throw new ZenlatroException("Das Einfügen von Text wird  vom DataStartClient nicht unterstützt");
  }
  //======================================================================
  @Override
  public boolean PrintDocument() throws ZenlatroException 
  {
    throw new ZenlatroException("Das automatische Drucken von Dokumenten aus Zenlatro wird vom DataStartClient nicht unterstützt");
  }
  //======================================================================
  @Override
  public boolean IsEditableApplication() {
    return false;
  }
  //======================================================================
}
