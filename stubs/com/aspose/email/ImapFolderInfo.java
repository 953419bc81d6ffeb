// Stand-in for the mail library's ImapFolderInfo: the full name of an IMAP folder.
package com.aspose.email;

public class ImapFolderInfo
{
	public static final String IN_BOX = "INBOX";

	private final String m_name;

	ImapFolderInfo(String name) { m_name = name; }

	public String getName() { return m_name; }
}
