/*
 * Carries the input for sending one beA message, filled by chained setters that each return this.
 * String setters store null as ""; the file fields, the UID and the attachment list are stored as
 * passed, apart from a null list. Nothing is checked here, so required parts such as the SAFE-ID
 * or the main file may still be empty or null when it is read.
 */
package de.zenlatro.bea;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import de.zenlatro.core.network.helper.ZenlatroUID;

/** What a beA message to send consists of: recipient, file numbers, subject, the main file with signature and the attachments. */
public class BeaSendParam
{
	private String m_docname = "";
	private String m_eigenes_aktenzeichen = "";
	private String m_justiz_aktenzeichen = "";
	private String m_justiz_betreff = "";
	private String m_safe_id = "";
	private String m_empfänger_name = "";
	/**
	 * Stays null until set; no setter checks that the file exists.
	 */
	private File m_schriftsatz_file = null;
	private File m_signatur_file = null;
	/**
	 * Starts as an empty list, so get_attachment_param_list does not return null unless a caller
	 * sets one.
	 */
	private List<AttachmentParam> m_attachment_param_list = new LinkedList<>();
	private boolean m_eeb_anfordern = false;
	private String m_sendung_prio = "";
	private ZenlatroUID m_doc_uid = ZenlatroUID.NullID();

	/**
	 * Returning this allows chains such as new BeaSendParam().set_safe_id(id).set_docname(name).
	 */
	public BeaSendParam set_docname(String docname) { m_docname = Text(docname); return this; }
	public BeaSendParam set_eigenes_aktenzeichen(String az) { m_eigenes_aktenzeichen = Text(az); return this; }
	public BeaSendParam set_justiz_aktenzeichen(String az) { m_justiz_aktenzeichen = Text(az); return this; }
	public BeaSendParam set_justiz_betreff(String betreff) { m_justiz_betreff = Text(betreff); return this; }
	public BeaSendParam set_safe_id(String safe_id) { m_safe_id = Text(safe_id); return this; }
	public BeaSendParam set_empfänger_name(String name) { m_empfänger_name = Text(name); return this; }
	/**
	 * File setters store null as given, unlike the string setters.
	 */
	public BeaSendParam set_schriftsatz_file(File file) { m_schriftsatz_file = file; return this; }
	public BeaSendParam set_signatur_file(File file) { m_signatur_file = file; return this; }
	public BeaSendParam set_eeb_anfordern(boolean eeb_anfordern) { m_eeb_anfordern = eeb_anfordern; return this; }
	public BeaSendParam set_sendung_prio(String code) { m_sendung_prio = Text(code); return this; }
	/**
	 * A null UID is stored as passed and does not fall back to NullID.
	 */
	public BeaSendParam set_doc_uid(ZenlatroUID uid) { m_doc_uid = uid; return this; }

	public BeaSendParam set_attachment_param_list(List<AttachmentParam> list)
	{
		// The caller's list is stored by reference, not copied, so later changes to it show up
		// here; only null is replaced by a new empty list.
		m_attachment_param_list = list == null ? new LinkedList<>() : list;
		return this;
	}

	public String get_docname() { return m_docname; }
	public String get_eigenes_aktenzeichen() { return m_eigenes_aktenzeichen; }
	public String get_justiz_aktenzeichen() { return m_justiz_aktenzeichen; }
	public String get_justiz_betreff() { return m_justiz_betreff; }
	public String get_safe_id() { return m_safe_id; }
	public String get_empfänger_name() { return m_empfänger_name; }
	public File get_schriftsatz_file() { return m_schriftsatz_file; }
	public File get_signatur_file() { return m_signatur_file; }
	/**
	 * Returns the stored list itself, so changes made through it affect this object.
	 */
	public List<AttachmentParam> get_attachment_param_list() { return m_attachment_param_list; }
	public boolean is_eeb_anfordern() { return m_eeb_anfordern; }
	public String get_sendung_prio() { return m_sendung_prio; }
	public ZenlatroUID get_doc_uid() { return m_doc_uid; }

	/**
	 * Maps null to "", so every string getter returns a non-null value.
	 */
	private static String Text(String text)
	{
		return text == null ? "" : text;
	}
}
