/*
 * Adapts PDF files to the DocStartInterface document-client contract by handing the file to
 * ZenlatroDesktopHelper.Open and reporting the outcome through an error text. StartDocument
 * records the path and read-only flag and clears the previous error, so IsError and GetError
 * describe only the latest attempt. ShowDocument repeats that start with the stored values.
 * StopClient sets a closed flag that IsClient and IsFree both read, while export and saving report
 * false and text insertion and printing throw.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.File;
import java.io.IOException;

public class PdfStartClient implements DocStartInterface
{
  /**
   * Path of the PDF; set by the constructor, replaced on every StartDocument and reused by
   * ShowDocument.
   */
  String m_pdf_file = "";
  /**
   * Empty means no error, which is exactly what IsError tests, so only the IOException branch of
   * StartDocument makes it non-empty.
   */
  String m_error_text = "";
  /**
   * Set by StopClient and never reset in this class, so after a stop both IsClient and IsFree
   * return false.
   */
  boolean m_is_closed = false;
  String m_uid = "";
  /**
   * Kept so ShowDocument can repeat StartDocument with the same flag; IsReadOnly does not read it.
   */
  private boolean m_read_only;
  
  //======================================================================
  protected PdfStartClient( String file )
  {
    // Only records the path; nothing is opened until StartDocument or ShowDocument is called.
    m_pdf_file = file;
  }
  //======================================================================
  public boolean StartDocument( String file, boolean readonly )
  {
    m_pdf_file = file;
    m_error_text = "";
    m_read_only = readonly;

    //=== PDF von der Festplatte öffnen ===
    try {
      // An IOException from the desktop open becomes a false result, with its localized message
      // stored for GetError instead of being propagated.
      ZenlatroDesktopHelper.Open(new File(m_pdf_file));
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
    return "PdfStartClient";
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
    return 0;
  }
  //======================================================================
  public boolean IsClient()
  {
    return !m_is_closed;
  }
  //======================================================================
  public boolean IsError()
  {
    return !m_error_text.isEmpty();
  }
  //======================================================================
  public boolean IsReadOnly()
  {
    return false;
  }
  //======================================================================
  public boolean IsFree()
  {
    return !m_is_closed;
  }
  //======================================================================
  public boolean SaveDocument()
  {
    return false;
  }
  //======================================================================
  public boolean ShowDocument()
  {
    // Re-runs StartDocument with the stored path and flag, which also clears any earlier error
    // before the new attempt.
    return StartDocument( m_pdf_file, m_read_only );
  }
  //======================================================================
  public boolean StopClient()
  {
    m_is_closed = true;
    return true;
  }
  //======================================================================
  public void SetDocumentId( String uid )
  {
    m_uid = uid;
  }
  //======================================================================
  @Override
  public boolean InsertStringAtCursorPos(String text) throws ZenlatroException {
    // Text insertion is refused by throwing ZenlatroException rather than returning false, so
    // callers must catch the exception.
    throw new ZenlatroException("Das Einfügen von Text wird vom PdfStartClient nicht unterstützt");
  }
  //======================================================================
  @Override
  public boolean PrintDocument() throws ZenlatroException 
  {
    // Printing is refused the same way, by exception rather than a false return.
    throw new ZenlatroException("Das automatische Drucken von Dokumenten aus Zenlatro wird vom PdfStartClient nicht unterstützt");
  }
  //======================================================================
  @Override
  public boolean IsEditableApplication() {
    return true;
  }
  //======================================================================
}
