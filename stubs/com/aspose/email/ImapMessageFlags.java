// Stand-in for the mail library's ImapMessageFlags: IMAP flags as javax.mail Flags.
package com.aspose.email;

import javax.mail.Flags;

public class ImapMessageFlags
{
	final Flags m_flags;

	private ImapMessageFlags(Flags flags) { m_flags = flags; }

	public static ImapMessageFlags isRead() { return new ImapMessageFlags(new Flags(Flags.Flag.SEEN)); }
}
