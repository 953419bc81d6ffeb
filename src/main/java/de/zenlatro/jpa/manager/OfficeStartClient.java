/*
 * Forwards document commands to an office server chosen by one of three setters, and addresses the
 * document by the id given to SetDocumentId. GetOfficeApplication maps the stored flag to the
 * OpenOffice, Word or Excel server of BaseApplication. Until a setter has been called the flag is
 * 0, and every command fails with an OfficeException that the catch blocks turn into the last
 * error. Replies are tagged strings: error and warning tags are stored, and a reply tag of "JA"
 * means success. Error and warning are static and thus shared by all instances.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.office.BaseApplication;
import de.zenlatro.office.OfficeException;

public class OfficeStartClient implements DocStartInterface{

	public static final String TEXT_ERROR = "ERROR";	
	public final static String TAG_ERROR = "error";		// Fehlerausgabe
	public final static String TAG_WARNING = "warning";	// Warnungen 
	public final static String TAG_REPLY = "reply";		// Kurzinformation jA/Nein
	public final static int FLAG_OPENOFFICE = 1;  		// Öffnen mit OpenOffice
	public final static int FLAG_MSWORD_2003 = 2; 		// Öffnen mit Microsoft Word 2003
	public final static int FLAG_MSEXCEL_2003 = 3; 		// Öffnen mit Microsoft Excel 2003
	protected String m_file = "";
	protected String m_uid = "";

	protected static String m_last_error = "";
	protected static String m_last_warning = "";
	protected boolean m_read_only = false;
	protected boolean m_is_free = false;
	protected boolean m_is_closed = false;
	protected boolean m_is_startet = false;
	protected boolean m_is_stopped = false;
	/**
	 * 0 means no application has been chosen; only the FLAG_ values set by the three setters
	 * select a server.
	 */
	private int m_office_application = 0;
	
	protected OfficeStartClient(String file, boolean readonly){
		m_file = file;
		m_read_only = readonly;
	}

	protected void SetOpenOffice(){
		m_office_application = FLAG_OPENOFFICE;
	}
	protected void SetMsWord2003(){
		m_office_application = FLAG_MSWORD_2003;
	}
	protected void SetMsExcel2003(){
		m_office_application = FLAG_MSEXCEL_2003;
	}
	private BaseApplication GetOfficeApplication() throws OfficeException
	{		
		if (m_office_application == FLAG_OPENOFFICE)
			return BaseApplication.GetOpenOfficeServer();
		if (m_office_application == FLAG_MSWORD_2003) 
			return BaseApplication.GetMsOfficeServer();
		if (m_office_application == FLAG_MSEXCEL_2003) 
			return BaseApplication.GetMsExcelServer();
		// Reached for any value other than the three flags, including the initial 0.
		throw new OfficeException("ODFStartClient.GetTextApplication() - Aufruf ohne office - application");		
	}
	
	@Override
	public boolean FreeDocument() {
		ResetError();
		try {
			
			final String antwort = GetOfficeApplication().FreeDocument(m_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			m_is_free = IsJA(antwort);
			return m_is_free;
		} catch (Throwable e) {
			e.printStackTrace();
			m_last_error = e.getLocalizedMessage();
		}
		// Reached only after an exception, when m_is_free keeps its earlier value.
		return m_is_free;
	}
	
	@Override
	public boolean IsReadOnly() {
		return m_read_only;
	}

	@Override
	public String GetServerName() {
		final String SERVICE_NICHT_ERREICHBAR = "Service nicht erreichbar";
		ResetError();
		try {
			// If no server can be obtained or the call fails, the fixed text "Service nicht
			// erreichbar" is returned instead of a name, and the exception text becomes the last
			// error.
			return GetOfficeApplication().GetServerName();
		} catch (Throwable e) {
			e.printStackTrace();
			m_last_error = e.getLocalizedMessage();
			return SERVICE_NICHT_ERREICHBAR;
		}
	}

	@Override
	public boolean CloseDocument() {
		ResetError();
		try {
			final String antwort = GetOfficeApplication().CloseDocument(m_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			m_is_closed = IsJA(antwort);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
			// An unreachable server still counts as closed, so the document is not kept open on
			// the Zenlatro side.
			m_is_closed = true;
		}
		return m_is_closed;
	}

	@Override
	public boolean StartDocument(String file, boolean readonly) {
		ResetError();
		m_read_only = readonly;
		try {
			
			// The server gets m_file from the constructor and m_uid, which holds whatever
			// SetDocumentId stored last, or is empty if it was never called.
			final String antwort = GetOfficeApplication().StartDocument(m_uid, m_file, m_read_only);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			m_is_startet = IsJA(antwort);
			// The raw reply is logged together with the path argument of this call, which can
			// differ from the m_file sent to the server.
			LogHelper.Log3("OfficeStartClient.StartDocument: '" + antwort + "' path: '"+file+"'");
			return m_is_startet;
		} catch (Throwable e) {
			m_last_error = e.getLocalizedMessage();
			m_is_startet = false;
			return m_is_startet;
		}
	}

	@Override
	public boolean ShowDocument() {
		ResetError();
		try {
			final String antwort = GetOfficeApplication().ShowDocument(m_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			// Unlike the mail viewer client, showing is judged by the reply tag rather than by the
			// call merely returning.
			return IsJA(antwort);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		return false;
	}

	@Override
	public boolean ExportDocument(String exportfile, String format) {
		ResetError();
		try {
			// The export format is forwarded to the server along with the target file.
			final String antwort = GetOfficeApplication().ExportDocument(m_uid, exportfile, format);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			return IsJA(antwort);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		return false;
	}

	@Override
	public int GetStatus() {
		ResetError();
		try {
			return GetOfficeApplication().GetStatus(m_uid);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		return 16; // Im Fehlerfall 0x10 zurückgeben
	}

	@Override
	public boolean IsFree() {
		return m_is_free;
	}
	@Override
	public boolean SaveDocument() {
		ResetError();
		try {
			final String antwort = GetOfficeApplication().SaveDocument(m_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			return IsJA(antwort);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		return false;
	}

	@Override
	public boolean StopClient() {
		ResetError();
		try {
			
			final String antwort = GetOfficeApplication().CloseDocument(m_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			// Die Antwort wird nicht ausgewertet, der Client gilt danach immer als geschlossen
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		// True is returned even when the server could not be reached.
		m_is_stopped = true;
		m_is_closed = true;
		return true;
	}

	@Override
	public String GetError() {
		return m_last_error;
	}

	@Override
	public String GetWarning() {
		return m_last_warning;
	}

	@Override
	public boolean IsClient() {
		return true;
	}

	@Override
	public boolean IsError() {
		// A null last error also counts as an error, as happens when a caught exception has no
		// localized message.
		return m_last_error == null || !m_last_error.isEmpty();
	}

	@Override
	public void SetDocumentId(String uid) {
		// This stored id is used in every server call; the mail viewer client takes its id from
		// the object info instead and ignores this method.
		m_uid = uid;
	}

	public static void ResetError(){
		m_last_error = "";
		m_last_warning = "";
	}

	@Override
	public boolean InsertStringAtCursorPos(String text) throws ZenlatroException {
		ResetError();
		try {
			final String antwort = GetOfficeApplication().InsertStringAtCursorPos(m_uid, text);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
		} catch (Throwable e) {
			e.printStackTrace();
			m_last_error = e.getLocalizedMessage();
		}
		// True when no error tag came back and the call did not throw, so a reply without "JA"
		// still counts as success here.
		return !IsError();
	}

	@Override
	public boolean PrintDocument() throws ZenlatroException {
		ResetError();
		try {
			final String antwort = GetOfficeApplication().PrintDocument(m_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		return !IsError();
	}

	@Override
	public boolean IsEditableApplication() {
		return true;
	}
	protected boolean IsJA(final String antwort){
		// Exact, case-sensitive match; IsNEIN below is its plain negation, so an absent reply tag
		// counts as NEIN.
		return StringHelper.GetTag(antwort, TAG_REPLY).equals("JA");
	}
	protected boolean IsNEIN(final String antwort){
		return !StringHelper.GetTag(antwort, TAG_REPLY).equals("JA");
	}
}
