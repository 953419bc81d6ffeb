/*
 * Opens image files through ZenlatroDesktopHelper.Open as a DocStartInterface client that only
 * displays them. StartDocument does the work here: it stores the path, clears the error text and
 * turns an IOException into a false result, with GetError holding its message. The other queries
 * return fixed answers, such as status 13, read-only true and not editable. ShowDocument, saving,
 * export, text insertion and printing are all unavailable.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.File;
import java.io.IOException;

public class PictureStartClient implements DocStartInterface
{
  /**
   * Replaced on every StartDocument; the constructor stores the same path but ignores its readonly
   * argument.
   */
  String m_picture_file = "";
  /**
   * Empty until a StartDocument fails; IsError is true exactly while it holds text, and the next
   * StartDocument clears it.
   */
  String m_error_text = "";
  /**
   * Final at 5 and never lowered, so IsFree evaluates 5 <= 0 and returns false for every instance.
   */
  private final int m_close_count = 5;
  
  //======================================================================
  protected PictureStartClient( String file, boolean readonly )
  {
    m_picture_file = file;
  }
  //======================================================================
  public boolean StartDocument( String file, boolean readonly )
  {
    m_picture_file = file;
    m_error_text = "";

    try {
      // The readonly parameter plays no part in opening; IsReadOnly reports true regardless of it.
      ZenlatroDesktopHelper.Open(new File(m_picture_file));
      return true;
    }
    catch (IOException e) {
      m_error_text = e.getLocalizedMessage();
      return false;
    }
  }
  //======================================================================
  public String GetServerName()
  {
    return "PictureStartClient";
  }
  //======================================================================
  public boolean CloseDocument()
  {
    return true;
  }
  //======================================================================
  public boolean ExportDocument( String exportfile, String format )
  {
    return false;
  }
  //======================================================================
  public boolean FreeDocument()
  {
    return true;
  }
  //======================================================================
  public String GetError()
  {
    return m_error_text;
  }
  //======================================================================
  public String GetWarning()
  {
    return "";
  }
  //======================================================================
  public int GetStatus()
  {
    return 13;
  }
  //======================================================================
  public boolean IsClient()
  {
    return true;
  }
  //======================================================================
  public boolean IsError()
  {
    return !m_error_text.isEmpty();
  }
  //======================================================================
  public boolean IsReadOnly()
  {
    return true;
  }
  //======================================================================
  public boolean IsFree()
  {
    return m_close_count <= 0;
  }
  //======================================================================
  public boolean SaveDocument()
  {
    return false;
  }
  //======================================================================
  public boolean ShowDocument()
  {
    // Returns false without opening anything; showing the picture again needs another
    // StartDocument call with the path.
    return false;
  }
  //======================================================================
  public boolean StopClient()
  {
    return true;
  }
  //======================================================================
  public void SetDocumentId( String uid )
  {
  }
  //======================================================================
  @Override
  public boolean InsertStringAtCursorPos(String text) throws ZenlatroException
  {
    // Unsupported operations throw ZenlatroException instead of returning false, so callers must
    // handle the exception.
    throw new ZenlatroException("Das Einfügen von Text wird vom PictureStartClient nicht unterstützt");
  }
  //======================================================================
  @Override
  public boolean PrintDocument() throws ZenlatroException 
  {
    throw new ZenlatroException("Das automatische Drucken von Dokumenten aus Zenlatro wird vom PictureStartClient nicht unterstützt");
  }
  //======================================================================
  @Override
  public boolean IsEditableApplication() {
    return false;
  }
  //======================================================================
}
