/*
 * Wraps one file being edited through DocumentManager, which identifies it by a negative
 * ZenlatroUID made for each SetFile call. It records the file's last-modified time when the
 * document starts, so IsFileModified can tell whether the file changed on disk since then. Both a
 * local close request and the manager's open state feed ShouldBeClosed.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.manager.DocumentManager;

import java.io.File;

public class DocInterfaceHelper {
	/**
	 * Shared by all instances and decremented before use, so the first uid is -2, then -3, and so
	 * on.
	 */
	static long m_uid_count = -1;
	protected String m_file="";
	Object m_receiver = null;
	String m_slot = null;
	ZenlatroUID m_uid = null;
	long m_file_timestamp = 0;
	boolean m_should_close = false;
	/**
	 * Leaves m_uid null until SetFile is called.
	 */
	public DocInterfaceHelper(){
	}
	public DocInterfaceHelper(String file){
		SetFile(file);
	}
	/**
	 * Each call makes a fresh uid, so setting a file again gives a document identity the manager
	 * has not seen.
	 */
	public void SetFile(String file){
		m_file = file;
		m_uid =	GetNextUid();
	}
	private ZenlatroUID GetNextUid(){
		m_uid_count--;
		return new ZenlatroUID(m_uid_count,0);
	}
	public void ConnectClosed(Object receiver, String slot){
		m_receiver = receiver;
		m_slot = slot;
	}
	public boolean StartDocument(){
		// Clears any earlier close request so ShouldBeClosed depends only on the manager's state
		// again.
		m_should_close = false;
		if(DocumentManager.IsOpen(m_uid))
			DocumentManager.OpenDocument(m_uid,m_file);
		// lastModified gives 0 for a missing file, so any later existing file counts as modified.
		m_file_timestamp = new File(m_file).lastModified();
		// Both receiver and slot must be set for the close notification form to be used.
		if((m_receiver != null) && (m_slot != null))
			DocumentManager.OpenDocument(m_uid,m_file,m_receiver,m_slot);
		else
			DocumentManager.OpenDocument(m_uid,m_file);
		return true;
	}
	public void CloseDocument(){
		m_should_close = true;
		DocumentManager.CloseDocument(m_uid);
	}
	public void SaveDocument(){
		DocumentManager.SaveDocument(m_uid);
	}
	public void ExportDocument(String export_path){
		DocumentManager.ExportDocument(m_uid, export_path);
	}
	public void ExportDocument(String export_path, String extension){
		DocumentManager.ExportDocument(m_uid, export_path, extension);
	}
	public boolean IsOpen(){
		return DocumentManager.IsOpen(m_uid);
	}
	public boolean IsClosed(){
		return !IsOpen();
	}
	/**
	 * True once CloseDocument was called, even if the manager still reports the document open.
	 */
	public boolean ShouldBeClosed(){
		return m_should_close || IsClosed();
	}
	public boolean IsModified(){
		return DocumentManager.IsModified(m_uid);
	}
	public boolean IsFileModified(){
		return (new File(m_file).lastModified() > m_file_timestamp);
	}
	public void RememberTimeStamp(){
		m_file_timestamp = new File(m_file).lastModified();
	}
	public void InsertText(String script){
		DocumentManager.InsertString(m_uid, script);
	}
	public void ShowDocument(){
		// Passes an empty file name for the same uid.
		DocumentManager.OpenDocument(m_uid,"");
	}
}
