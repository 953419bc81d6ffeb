// Stand-in for the mail library's MailAddress: one address with display name, parsed by javax.mail.
package com.aspose.email;

import javax.mail.Address;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class MailAddress
{
	private final String m_adresse;
	private final String m_name;
	private final String m_original;

	public MailAddress(String text)
	{
		m_original = text;
		try
		{
			InternetAddress ia = new InternetAddress(text.trim(), false);
			m_adresse = ia.getAddress();
			m_name = ia.getPersonal() == null ? "" : ia.getPersonal();
		}
		catch (AddressException e)
		{
			throw new IllegalArgumentException("Ungültige E-Mail-Adresse: " + text, e);
		}
	}

	public MailAddress(String adresse, String name)
	{
		m_adresse = adresse == null ? "" : adresse.trim();
		m_name = name == null ? "" : name;
		m_original = m_name.isEmpty() ? m_adresse : "\"" + m_name + "\" <" + m_adresse + ">";
	}

	public static MailAddress to_MailAddress(String text) { return new MailAddress(text); }

	static MailAddress Von(Address a)
	{
		if (a instanceof InternetAddress)
			return new MailAddress(((InternetAddress) a).getAddress(), ((InternetAddress) a).getPersonal());
		return a == null ? null : new MailAddress(a.toString());
	}

	InternetAddress ZuInternet()
	{
		try
		{
			return new InternetAddress(m_adresse, m_name.isEmpty() ? null : m_name, "UTF-8");
		}
		catch (java.io.UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public String getAddress() { return m_adresse; }
	public String getDisplayName() { return m_name; }
	public String getOriginalAddressString() { return m_original; }
	public String getHost() { int at = m_adresse.lastIndexOf('@'); return at < 0 ? "" : m_adresse.substring(at + 1); }

	@Override
	public String toString() { return ZuInternet().toUnicodeString(); }
}
