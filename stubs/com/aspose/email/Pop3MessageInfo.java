// Stand-in for the mail library's Pop3MessageInfo: UIDL and envelope of a message on a POP3 server.
package com.aspose.email;

import java.util.Date;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

public class Pop3MessageInfo
{
	private final String m_unique_id;
	private final String m_subject;
	private final MailAddressCollection m_from;
	private final MailAddress m_sender;
	private final Date m_date;

	Pop3MessageInfo(Message m, String unique_id) throws MessagingException
	{
		m_unique_id = unique_id;
		m_subject = m.getSubject();
		m_from = MailAddressCollection.Von(m.getFrom());
		m_sender = m instanceof MimeMessage && ((MimeMessage) m).getSender() != null ? MailAddress.Von(((MimeMessage) m).getSender())
				: m_from.isEmpty() ? null : m_from.get(0);
		m_date = m.getSentDate();
	}

	public String getUniqueId() { return m_unique_id; }
	public String getSubject() { return m_subject; }
	public MailAddressCollection getFrom() { return m_from; }
	public MailAddress getSender() { return m_sender; }
	public Date getDate() { return m_date; }
	public void dispose() { }
}
