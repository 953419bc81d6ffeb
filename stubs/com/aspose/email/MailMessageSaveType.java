// Stand-in for the mail library's MailMessageSaveType: names a save format.
package com.aspose.email;

public class MailMessageSaveType
{
	final String m_format;

	private MailMessageSaveType(String format) { m_format = format; }

	public static MailMessageSaveType getEmlFormat() { return new MailMessageSaveType("eml"); }
}
