// Stand-in for the mail library's Attachment: name, content type, content id and the data in memory.
package com.aspose.email;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;

public class Attachment
{
	byte[] m_daten;
	private String m_name;
	private ContentType m_content_type;
	private String m_content_id;

	public Attachment(String datei)
	{
		File f = new File(datei);
		try
		{
			m_daten = Files.readAllBytes(f.toPath());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		m_name = f.getName();
		String typ = URLConnection.guessContentTypeFromName(m_name);
		m_content_type = new ContentType(typ == null ? "application/octet-stream" : typ);
		m_content_type.setName(m_name);
	}

	public Attachment(InputStream stream, ContentType content_type)
	{
		this(stream, content_type.getName(), content_type);
	}

	Attachment(InputStream stream, String name, ContentType content_type)
	{
		try
		{
			m_daten = stream.readAllBytes();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		m_name = name;
		m_content_type = content_type;
	}

	public String getName() { return m_name; }
	public void setName(String name) { m_name = name; }
	public ContentType getContentType() { return m_content_type; }
	public void setContentType(ContentType content_type) { m_content_type = content_type; }
	public String getContentId() { return m_content_id == null ? "" : m_content_id; }
	public void setContentId(String content_id) { m_content_id = content_id; }
	public InputStream getContentStream() { return new ByteArrayInputStream(m_daten); }

	/** The charset the content type names for a text attachment; null when it names none or an unknown one. */
	public java.nio.charset.Charset getPreferredTextEncoding()
	{
		try
		{
			return m_content_type == null || m_content_type.getCharSet() == null ? null : java.nio.charset.Charset.forName(m_content_type.getCharSet());
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
	}

	public void save(String datei) { MailMessage.Ungeprueft(() -> Files.write(new File(datei).toPath(), m_daten)); }
	public void save(OutputStream out) { MailMessage.Ungeprueft(() -> { out.write(m_daten); return null; }); }
}
