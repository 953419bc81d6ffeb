// Stand-in for the mail library's HeaderCollection: the message headers, kept by javax.mail's InternetHeaders.
package com.aspose.email;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.mail.Header;
import javax.mail.internet.InternetHeaders;

public class HeaderCollection extends InternetHeaders
{
	public HeaderCollection() { headers.clear(); }

	/** The value of the header, several values joined by commas; null when the header is missing. */
	public String get(String name) { return getHeader(name, ", "); }
	public void set(String name, String value) { setHeader(name, value); }
	public void clear() { headers.clear(); }

	public List<String> getKeys()
	{
		List<String> keys = new ArrayList<>();
		for (Enumeration<Header> e = getAllHeaders(); e.hasMoreElements();)
		{
			String name = e.nextElement().getName();
			if (keys.stream().noneMatch(name::equalsIgnoreCase))
				keys.add(name);
		}
		return keys;
	}
}
