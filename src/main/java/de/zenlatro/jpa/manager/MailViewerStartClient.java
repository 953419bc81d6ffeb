/*
 * Drives the mail viewer for one mail object through the MailViewerHelper singleton, addressing it
 * by m_mail_uid. Each command returns a reply string whose tagged parts are split out with
 * StringHelper.GetTag: the error and warning tags go into the last-error and last-warning fields,
 * and a reply tag equal to "JA" means success. The viewer mode requested on start is fixed in the
 * constructor from the object's class and data flags. Error and warning are static, so all
 * instances share them, and each command begins by clearing them.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.service.MailViewerHelper;
import de.zenlatro.jpa.mail.service.MailViewerParam;

import persistent.IObjectInfo;
import persistent.QPtDocVorlage;
import persistent.QPtLayoutFile;

public class MailViewerStartClient implements DocStartInterface{

	public static final String TEXT_ERROR = "ERROR";	
	public final static String TAG_ERROR = "error";		// Fehlerausgabe
	public final static String TAG_WARNING = "warning";	// Warnungen 
	public final static String TAG_REPLY = "reply";		// Kurzinformation jA/Nein
	protected String m_file = "";
	protected ZenlatroUID m_mail_uid = ZenlatroUID.NullID();

	/**
	 * Static, so a failure reported by one instance is visible through GetError of every other
	 * instance until the next ResetError.
	 */
	protected static String m_last_error = "";
	protected static String m_last_warning = "";
	protected boolean m_read_only = false;
	protected boolean m_is_free = false;
	protected boolean m_is_closed = false;
	protected boolean m_is_startet = false;
	protected boolean m_is_stopped = false;
	protected  MailViewerParam.ReaderTyp m_reader_typ = null;
	
	protected MailViewerStartClient(final String file, IObjectInfo doc_info, boolean readonly){
		m_file = file;
		m_read_only = readonly;
		// Without object info the mail has no id and is opened in MailOnlyEditor mode.
		if (doc_info!=null){
			m_mail_uid = doc_info.GetZenlatroUID();
			m_reader_typ = GetReaderTyp(doc_info);
		}
		else{
			m_mail_uid = ZenlatroUID.NullID();
			m_reader_typ = MailViewerParam.ReaderTyp.MailOnlyEditor;
		}
	}

	public MailViewerParam.ReaderTyp GetReaderTyp(final IObjectInfo doc_info){
		Class<?> klasse = doc_info.GetObjectClass();
		doc_info.ClearCache();
		// The class check comes first, so layout files and document templates open in
		// MailOnlyEditor mode even when one of the two data flags is set. An ordinary object with
		// neither flag set ends in MailReader mode.
		if (klasse == QPtLayoutFile.class || klasse == QPtDocVorlage.class)
			return MailViewerParam.ReaderTyp.MailOnlyEditor;
		// Ist eines der beiden Datenfelder gesetzt, wird der Text im Editor geöffnet
		if (doc_info.GetDatenBool(18782) ||
			doc_info.GetDatenBool(18783)) {
			return MailViewerParam.ReaderTyp.MailEditor;
		}
		return MailViewerParam.ReaderTyp.MailReader;
	}

	@Override
	public boolean FreeDocument() {
		ResetError();
		try {
			final String antwort = MailViewerHelper.GetHelper().FreeDocument(m_mail_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			m_is_free = IsJA(antwort);
			return m_is_free;
		} catch (Throwable e) {
			e.printStackTrace();
			m_last_error = e.getLocalizedMessage();
		}
		// Reached only after an exception, when m_is_free keeps its earlier value, so a document
		// freed before still reports free.
		return m_is_free;
	}

	@Override
	public boolean IsReadOnly() {
		return m_read_only;
	}

	@Override
	public String GetServerName() {
		return "Zenlatro Mailviewer";
	}

	@Override
	public boolean CloseDocument() {
		ResetError();
		try {
			final String antwort = MailViewerHelper.GetHelper().CloseDocument(m_mail_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			m_is_closed = IsJA(antwort);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
			// An exception counts as closed, so a viewer that can no longer be reached does not
			// keep the document marked open.
			m_is_closed = true;
		}
		return m_is_closed;
	}

	@Override
	public boolean StartDocument(String file, boolean readonly) {
		ResetError();
		m_read_only = readonly;
		try {
			// The helper receives m_file from the constructor and the mode chosen there; only the
			// read-only flag comes from this call.
			final String antwort = MailViewerHelper.GetHelper().StartDocument(m_reader_typ, m_mail_uid, m_file, m_read_only);
			m_is_startet = IsJA(antwort);
			if (m_is_startet)
				return true;
			m_last_error = StringHelper.GetTag(antwort, TEXT_ERROR);
			return false;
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
			// The helper's reply is not checked, so the result is true whenever the call returns
			// without throwing.
			MailViewerHelper.GetHelper().ShowDocument(m_mail_uid);
			return true;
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
			final String antwort = MailViewerHelper.GetHelper().ExportDocument(m_mail_uid, exportfile);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			// Success is judged by the reply tag alone, while any error or warning tag is still
			// stored for GetError and GetWarning.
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
			return MailViewerHelper.GetHelper().GetDocStatus(m_mail_uid);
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
			final String antwort = MailViewerHelper.GetHelper().SaveDocument(m_mail_uid);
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
			final String antwort = MailViewerHelper.GetHelper().CloseDocument(m_mail_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
			// Die Antwort wird nicht ausgewertet, der Client gilt danach immer als geschlossen
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		// Unlike CloseDocument, stopping also sets m_is_stopped.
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
		return !m_last_error.isEmpty();
	}

	@Override
	public void SetDocumentId(String uid) {
		//Nicht erforderlich
	}
	
	public static void ResetError(){
		m_last_error = "";
		m_last_warning = "";
	}

	@Override
	public boolean InsertStringAtCursorPos(String text) throws ZenlatroException {
		ResetError();
		try {
			final String antwort = MailViewerHelper.GetHelper().InsertStringAtCursorPos(m_mail_uid, text);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
		} catch (Throwable e) {
			e.printStackTrace();
			m_last_error = e.getLocalizedMessage();
		}
		// Success here means no error text, not a "JA" reply: a reply with an empty error tag
		// counts as done.
		return !IsError();
	}

	@Override
	public boolean PrintDocument() throws ZenlatroException {
		ResetError();
		try {
			final String antwort = MailViewerHelper.GetHelper().PrintDocument(m_mail_uid);
			m_last_error = StringHelper.GetTag(antwort, TAG_ERROR);
			m_last_warning = StringHelper.GetTag(antwort, TAG_WARNING);
		} catch (Throwable e) {
			e.printStackTrace();

			m_last_error = e.getLocalizedMessage();
		}
		// Same rule as InsertStringAtCursorPos: the result is true when the reply carried no error
		// tag and the call did not throw.
		return !IsError();
	}

	@Override
	public boolean IsEditableApplication() {
		return true;
	}
	protected boolean IsJA(final String antwort){
		// String.equals makes the match exact and case-sensitive, so "ja" or "JA " is not success.
		return StringHelper.GetTag(antwort, TAG_REPLY).equals("JA");
	}
	protected boolean IsNEIN(final String antwort){
		// The exact negation of IsJA, so a missing reply tag or any other reply counts as NEIN.
		return !StringHelper.GetTag(antwort, TAG_REPLY).equals("JA");
	}
}
