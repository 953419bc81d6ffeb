/*
 * Holds the data of one mail attachment: the owning mail UID, its content id, display name, linked
 * document UID, an optional temp file path and a display flag. GetFormatString writes the mail
 * UID, cid, name and document UID as bracket tags, and LoadFromFormatString reads them back. The
 * temp file and the display flag are not written, so they are lost in that round trip. Setters
 * return this so that calls can be chained.
 */
package de.zenlatro.jpa.mail;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.io.Serializable;

/**
 * Anhang-Daten speichern
 *
 */
public class MailAttachmentParam implements Serializable {

	private static final String DOC_UID_FORMAT_STRING = "[doc_uid]%s[/doc_uid]";
	private static final String NAME_FORMAT_STRING = "[name]%s[/name]";
	private static final String CID_FORMAT_STRING = "[cid]%s[/cid]";
	private static final String MAIL_UID_FORMAT_STRING = "[mail_uid]%s[/mail_uid]";

	private static final String DOC_UID_TAG = "doc_uid";
	private static final String NAME_TAG = "name";
	private static final String CID_TAG = "cid";
	private static final String MAIL_UID_TAG = "mail_uid";

	private static final long serialVersionUID = 1L;

	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();

	ZenlatroUID m_doc_uid = ZenlatroUID.NullID();

	String m_attachment_cid = "";
	String m_attachment_name = "";

	String m_temp_file_name = null;

	private boolean m_show_in_zenlatro;

	public static MailAttachmentParam GetTestObject(int off) {

		// The name passed to the constructor is a content id and is overwritten by the cid set
		// below; with off = 0 the mail UID is (1,2) and the doc UID is (3,4).
		final MailAttachmentParam param = new MailAttachmentParam(new ZenlatroUID(1 + off, 2 + off), "text" + off);
		param.m_doc_uid = new ZenlatroUID(3 + off, 4 + off);
		param.m_attachment_cid = "cid" + off;
		param.m_attachment_name = "name" + off;
		param.m_temp_file_name = "filename" + off;
		param.m_show_in_zenlatro = true;

		return param;
	}

	public MailAttachmentParam(ZenlatroUID mail_uid, String content_id) {
		m_mail_uid = mail_uid;
		m_attachment_cid = content_id;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same three fields as equals, so name, temp file and display flag never affect
		// equality or hashing.
		result = prime * result + ((m_attachment_cid == null) ? 0 : m_attachment_cid.hashCode());
		result = prime * result + ((m_doc_uid == null) ? 0 : m_doc_uid.hashCode());
		result = prime * result + ((m_mail_uid == null) ? 0 : m_mail_uid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MailAttachmentParam other = (MailAttachmentParam) obj;
		if (m_attachment_cid == null) {
			if (other.m_attachment_cid != null)
				return false;
		} else if (!m_attachment_cid.equals(other.m_attachment_cid))
			return false;
		if (m_doc_uid == null) {
			if (other.m_doc_uid != null)
				return false;
		} else if (!m_doc_uid.equals(other.m_doc_uid))
			return false;
		if (m_mail_uid == null) {
			if (other.m_mail_uid != null)
				return false;
		} else if (!m_mail_uid.equals(other.m_mail_uid))
			return false;
		return true;
	}

	public MailAttachmentParam SetName(String name) {
		m_attachment_name = name;
		return this;
	}

	public MailAttachmentParam SetTempFile(File file) {
		// A null file is stored as "", which makes IsTempFile false.
		m_temp_file_name = file != null ? file.getAbsolutePath() : "";
		return this;
	}

	public MailAttachmentParam SetDocUID(ZenlatroUID doc_uid) {
		m_doc_uid = doc_uid;
		return this;
	}

	public ZenlatroUID GetMailUID() {
		return m_mail_uid;
	}

	public ZenlatroUID GetDocUID() {
		return m_doc_uid;
	}

	public String GetCID() {
		return m_attachment_cid;
	}

	public String GetName() {
		return m_attachment_name;
	}

	public File GetTempFile() {
		// With a null path, new File throws NullPointerException, so check IsTempFile first.
		return new File(m_temp_file_name);
	}

	public boolean IsTempFile() {
		return m_temp_file_name != null && !m_temp_file_name.isEmpty();
	}

	public boolean IsName() {
		return !m_attachment_name.isEmpty();
	}

	public String GetFormatString() {
		// Example output with cid "c1" and name "a.pdf": the mail_uid tag, then
		// "[cid]c1[/cid][name]a.pdf[/name]", then the doc_uid tag.
		return StringHelper.Format(MAIL_UID_FORMAT_STRING, GetMailUID().GetXTextFromUID())
				+ StringHelper.Format(CID_FORMAT_STRING, GetCID())
				+ StringHelper.Format(NAME_FORMAT_STRING, GetName())
				+ StringHelper.Format(DOC_UID_FORMAT_STRING, GetDocUID().GetXTextFromUID());
	}

	public static MailAttachmentParam LoadFromFormatString(final String format_string) {

		final ZenlatroUID mail_uid = ZenlatroUID.GetUIDFromXText(StringHelper.GetXTag(format_string, MAIL_UID_TAG));
		final ZenlatroUID doc_uid = ZenlatroUID.GetUIDFromXText(StringHelper.GetXTag(format_string, DOC_UID_TAG));
		final String name = StringHelper.GetXTag(format_string, NAME_TAG);
		final String cid = StringHelper.GetXTag(format_string, CID_TAG);

		// Tags missing from the string yield whatever GetXTag and GetUIDFromXText return for
		// absent tags.
		return new MailAttachmentParam(mail_uid, cid).SetDocUID(doc_uid).SetName(name);
	}

	public boolean IsEmpty() {
		// An attachment without a real mail UID or without a content id counts as empty; the name
		// and doc UID are not checked.
		return !m_mail_uid.IsNotNull() || m_attachment_cid.isEmpty();
	}

	public void SetShowInZenlatro() {
		m_show_in_zenlatro = true;

	}

	public boolean IsShowInZenlatro() {
		return m_show_in_zenlatro;
	}
}
