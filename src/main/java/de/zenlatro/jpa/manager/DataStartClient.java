/*
 * Hands a file to the desktop's default application through ZenlatroDesktopHelper.Open and
 * otherwise reports a fixed state that is closed, read-only and free. Only StartDocument does real
 * work. It records the file, clears the error text, and stores the IOException message on failure,
 * which IsError and GetError then expose. Save, show and export report false. Close, free and stop
 * report true. Printing and inserting text throw ZenlatroException. The constructor is protected,
 * so instances come from this package or from subclasses.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.ZenlatroException;

import java.io.File;
import java.io.IOException;

public class DataStartClient implements DocStartInterface
{
  // Darf von Aussen nicht erzeugt werden
  String m_data_file = "";
  /**
   * An empty text means no error; IsError tests for emptiness and StartDocument clears it on every
   * call.
   */
  String m_error_text = "";
  /**
   * Nothing in this class changes it, so as shown IsClient returns true and IsFree returns false.
   */
  int m_close_count = 5;

  //--------------------------------------------------------------------------------------------------------

  protected DataStartClient(String file)
  {
	m_data_file = file;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean StartDocument(String file, boolean readonly)
  {
	// Replaces the path given to the constructor; readonly is ignored because IsReadOnly always
	// reports true.
	m_data_file = file;
	m_error_text = "";
	try
	{
	  // Only an IOException from Open is caught and turned into the error text; it returns false.
	  ZenlatroDesktopHelper.Open(new File(m_data_file));
	  return true;
	}
	catch (IOException e)
	{
	  m_error_text = e.getLocalizedMessage();
	  return false;
	}
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public String GetServerName()
  {
	// The name matches the one used in the exception texts below.
	return "PdfStartClient";
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean CloseDocument()
  {
	// Nothing is held open by this client, so closing always succeeds.
	return true;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean ExportDocument(String exportfile, String format)
  {
	// Exporting is not supported; format and target are ignored.
	return false;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean FreeDocument()
  {
	return true;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public String GetError()
  {
	return m_error_text;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public String GetWarning()
  {
	return "";
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public int GetStatus()
  {
	// 1 | 8 | 4 = 13, whatever StartDocument did.
	return (FLAG_STATUS_CLOSED | FLAG_STATUS_READONLY | FLAG_STATUS_FREE);
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean IsClient()
  {
	// IsClient and IsFree split on the same counter: a value above 0 means client, 0 or less means
	// free.
	return m_close_count > 0;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean IsError()
  {
	return !m_error_text.isEmpty();
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean IsReadOnly()
  {
	return true;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean IsFree()
  {
	return m_close_count <= 0;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public void SetDocumentId(String uid)
  {
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean StopClient()
  {
	return true;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean SaveDocument()
  {
	return false;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean ShowDocument()
  {
	return false;
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean PrintDocument() throws ZenlatroException
  {
	// Throws instead of returning false, so the caller receives a message explaining that printing
	// is unsupported.
	throw new ZenlatroException("Das automatische Drucken von Dokumenten aus Zenlatro wird vom PdfStartClient nicht unterstützt");
  }

  //--------------------------------------------------------------------------------------------------------

  @Override
  public boolean InsertStringAtCursorPos(String text) throws ZenlatroException
  {
	// Throws for the same reason as PrintDocument; the text is never used.
	throw new ZenlatroException("Das Einfügen von Text wird vom PdfStartClient nicht unterstützt");
  }

//--------------------------------------------------------------------------------------------------------

  @Override
  public boolean IsEditableApplication()
  {
	return false;
  }
}
