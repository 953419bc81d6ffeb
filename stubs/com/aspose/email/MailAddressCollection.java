// Stand-in for the mail library's MailAddressCollection: a list of MailAddress, addresses lists parsed by javax.mail.
package com.aspose.email;

import javax.mail.Address;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;

public class MailAddressCollection extends ItemCollection<MailAddress>
{
	public MailAddressCollection() { }

	public MailAddressCollection(String liste) { add(liste); }

	/** Adds every address of a list separated by commas or semicolons. */
	public void add(String liste)
	{
		try
		{
			for (InternetAddress ia : InternetAddress.parse(liste.replace(';', ','), false))
				add(MailAddress.Von(ia));
		}
		catch (AddressException e)
		{
			throw new IllegalArgumentException("Ungültige E-Mail-Adresse: " + liste, e);
		}
	}

	public void addMailAddress(MailAddress address) { add(address); }

	static MailAddressCollection Von(Address[] liste)
	{
		MailAddressCollection c = new MailAddressCollection();
		if (liste != null)
			for (Address a : liste)
				c.add(MailAddress.Von(a));
		return c;
	}

	InternetAddress[] ZuInternet()
	{
		InternetAddress[] r = new InternetAddress[size()];
		for (int i = 0; i < r.length; i++)
			r[i] = get(i).ZuInternet();
		return r;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		for (MailAddress a : this)
			sb.append(sb.length() > 0 ? ", " : "").append(a);
		return sb.toString();
	}
}
