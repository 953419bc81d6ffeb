// Stand-in for the mail library's MapiRecipient: one recipient of a MapiMessage (type 1 to, 2 cc, 3 bcc).
package com.aspose.email;

public class MapiRecipient
{
	final String m_address;
	final int m_type;
	private String m_display_name;

	MapiRecipient(String address, String display_name, int type)
	{
		m_address = address;
		m_display_name = display_name;
		m_type = type;
	}

	public String getDisplayName() { return m_display_name; }
	public void setDisplayName(String name) { m_display_name = name; }
}
