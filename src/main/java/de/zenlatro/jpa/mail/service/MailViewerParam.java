/*
 * A serializable request message for the mail viewer service. It holds a Task, an optional reader
 * type, a document UID and task-specific extras: a file path, a read-only flag and text to insert.
 * Two constructors cover UID-based tasks, one with a reader type and one without. A third covers
 * file-based tasks, where the UID is ZenlatroUID.NullID() and the path is taken from the file. The
 * setters return this, so MailViewerHelper chains them onto the constructor before sending.
 */
package de.zenlatro.jpa.mail.service;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class MailViewerParam implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  /**
   * The receiver chooses its action from this value; StartFile is the one used with the File
   * constructor.
   */
  public enum Task
  {
	FreeDoc, CloseDoc, StartDoc, ShowDoc, ExportDoc, GetDocStatus, 
	SaveDoc, InsertString, PrintDoc, StartFile
  }

  public enum ReaderTyp
  {
	MailReader, MailEditor, MailOnlyEditor
  }

  //--------------------------------------------------------------------------------------------------------

  Task m_task = null;
  /**
   * Set only by the three-argument constructor; null for every other request.
   */
  ReaderTyp m_reader_typ = null;
  /**
   * GetParam returns its first element and IsParam reports whether it holds any.
   */
  List<Serializable> m_param_list = new LinkedList<>();
  ZenlatroUID m_doc_uid = null;

  /**
   * Defaults to false and is returned boxed by GetReadOnly.
   */
  private Boolean m_read_only = false;
  /**
   * Empty unless set by SetFilePath or the File constructor.
   */
  private String m_file_path = "";
  private String m_insert_string = "";

  //--------------------------------------------------------------------------------------------------------

  public MailViewerParam(ReaderTyp typ, Task task, ZenlatroUID uid)
  {
	m_reader_typ = typ;
	m_task = task;
	m_doc_uid = uid;
  }

//--------------------------------------------------------------------------------------------------------

  public MailViewerParam(Task task, ZenlatroUID uid)
  {
	m_task = task;
	m_doc_uid = uid;
  }

//--------------------------------------------------------------------------------------------------------

  public MailViewerParam(Task task, File mailfile)
  {
	m_task = task;
	m_doc_uid = ZenlatroUID.NullID();
	// The absolute path resolves the same way wherever the receiver's working directory lies; a
	// null file throws NullPointerException here.
	m_file_path = mailfile.getAbsolutePath();
  }

//--------------------------------------------------------------------------------------------------------

  public Task GetTask()
  {
	return m_task;
  }

//--------------------------------------------------------------------------------------------------------

  public ZenlatroUID GetDocUID()
  {
	return m_doc_uid;
  }

//--------------------------------------------------------------------------------------------------------

  public Serializable GetParam()
  {
	return (Serializable) ListHelper.GetFirstElement(m_param_list);
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsParam()
  {
	return !m_param_list.isEmpty();
  }

//--------------------------------------------------------------------------------------------------------

  public MailViewerParam SetFilePath(String file_path)
  {
	m_file_path = file_path;
	// Returning this lets a caller chain SetFilePath(...).SetReadOnly(...) onto the constructor in
	// one expression.
	return this;
  }

//--------------------------------------------------------------------------------------------------------

  public MailViewerParam SetReadOnly(boolean read_only)
  {
	m_read_only = read_only;
	return this;
  }

//--------------------------------------------------------------------------------------------------------

  public MailViewerParam SetInsertString(String insert_string)
  {
	m_insert_string = insert_string;
	return this;
  }

//--------------------------------------------------------------------------------------------------------

  public String GetFilePath()
  {
	return m_file_path;
  }

//--------------------------------------------------------------------------------------------------------

  public Boolean GetReadOnly()
  {
	return m_read_only;
  }

//--------------------------------------------------------------------------------------------------------

  public String GetInsertString()
  {
	return m_insert_string;
  }

//--------------------------------------------------------------------------------------------------------

  public ReaderTyp GetReaderType()
  {
	return m_reader_typ;
  }
}
