// Stand-in for the mail library's ExchangeMessageInfo: what an Exchange listing reports of a message (never filled
// here, as no Exchange server answers).
package com.aspose.email;

import java.util.Date;

public class ExchangeMessageInfo
{
	String m_unique_uri;
	String m_subject;
	MailAddress m_from;
	Date m_date;
	boolean m_read;

	public String getUniqueUri() { return m_unique_uri; }
	public String getSubject() { return m_subject; }
	public MailAddress getFrom() { return m_from; }
	public Date getDate() { return m_date; }
	public boolean isRead() { return m_read; }
	public void dispose() { }
}
