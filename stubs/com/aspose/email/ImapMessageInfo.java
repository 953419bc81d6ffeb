// Stand-in for the mail library's ImapMessageInfo: UID, envelope and read flag of a message on the server.
package com.aspose.email;

import java.util.Date;

import javax.mail.Flags;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

public class ImapMessageInfo
{
	private final String m_unique_id;
	private final String m_subject;
	private final MailAddress m_from;
	private final MailAddress m_sender;
	private final Date m_date;
	private final boolean m_read;

	ImapMessageInfo(Message m, String unique_id) throws MessagingException
	{
		m_unique_id = unique_id;
		m_subject = m.getSubject();
		m_from = m.getFrom() == null || m.getFrom().length == 0 ? null : MailAddress.Von(m.getFrom()[0]);
		m_sender = m instanceof MimeMessage && ((MimeMessage) m).getSender() != null ? MailAddress.Von(((MimeMessage) m).getSender()) : m_from;
		m_date = m.getSentDate() != null ? m.getSentDate() : m.getReceivedDate();
		m_read = m.isSet(Flags.Flag.SEEN);
	}

	public String getUniqueId() { return m_unique_id; }
	public String getSubject() { return m_subject; }
	public MailAddress getFrom() { return m_from; }
	public MailAddress getSender() { return m_sender; }
	public Date getDate() { return m_date; }
	public boolean isRead() { return m_read; }
	public void dispose() { }
}
