/*
 * Carries a mail id and one of its attachments as a serializable request, so a receiver can reach
 * the attachment through its record or straight by its document id.
 */
package de.zenlatro.jpa.jms.services.zenlatro;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.MailAttachmentParam;

import java.io.Serializable;

public class XMailAnhangShowParam implements Serializable {
	private static final long serialVersionUID = 1L;
	ZenlatroUID m_mail_uid = ZenlatroUID.NullID();
	MailAttachmentParam m_attachment = null;
	
	public XMailAnhangShowParam(ZenlatroUID mail_uid, MailAttachmentParam attachment)
	{
		m_mail_uid = mail_uid;
		m_attachment = attachment;
	}
	
	public ZenlatroUID GetMailUID()
	{
		return m_mail_uid;
	}
	
	public MailAttachmentParam GetAttachment()
	{
		return m_attachment;
	}
	
	/**
	 * Delegates to the attachment, so this needs the non-null attachment given to the constructor.
	 */
	public ZenlatroUID GetDocUID()
	{
		return m_attachment.GetDocUID();
	}
}
