// Stand-in for the mail library's GraphMessageInfo: what a Graph listing reports of a message (never filled here,
// as the Graph service cannot be reached).
package com.aspose.email;

import java.util.Date;

public class GraphMessageInfo
{
	String m_item_id;
	String m_message_id;
	String m_subject;
	MailAddressCollection m_from = new MailAddressCollection();
	MailAddress m_sender;
	Date m_date;

	public String getItemId() { return m_item_id; }
	public String getMessageId() { return m_message_id; }
	public String getSubject() { return m_subject; }
	public MailAddressCollection getFrom() { return m_from; }
	public MailAddress getSender() { return m_sender; }
	public Date getDate() { return m_date; }
	public void dispose() { }
}
