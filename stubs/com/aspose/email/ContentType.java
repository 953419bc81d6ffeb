// Stand-in for the mail library's ContentType: media type with name and charset parameters (javax.mail parses).
package com.aspose.email;

import javax.mail.internet.ParameterList;

public class ContentType
{
	private String m_media_type = "application/octet-stream";
	private String m_name;
	private String m_charset;

	public ContentType() { }

	public ContentType(String text)
	{
		try
		{
			javax.mail.internet.ContentType ct = new javax.mail.internet.ContentType(text);
			m_media_type = ct.getBaseType().toLowerCase();
			m_name = ct.getParameter("name");
			m_charset = ct.getParameter("charset");
		}
		catch (Exception e)
		{
			int semi = text.indexOf(';');
			m_media_type = (semi < 0 ? text : text.substring(0, semi)).trim().toLowerCase();
		}
	}

	public String getMediaType() { return m_media_type; }
	public void setMediaType(String media_type) { m_media_type = media_type; }
	public String getName() { return m_name; }
	public void setName(String name) { m_name = name; }
	String getCharSet() { return m_charset; }
	void setCharSet(String charset) { m_charset = charset; }

	@Override
	public String toString()
	{
		ParameterList p = new ParameterList();
		if (m_charset != null)
			p.set("charset", m_charset);
		if (m_name != null)
			p.set("name", m_name, "UTF-8");
		String typ = m_media_type;
		try
		{
			new javax.mail.internet.ContentType(typ);
		}
		catch (Exception e)
		{
			typ = "application/octet-stream";
		}
		return typ + p.toString(typ.length() + 14);
	}
}
