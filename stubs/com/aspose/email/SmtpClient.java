// Stand-in for the mail library's SmtpClient: sends MailMessage by javax.mail's SMTP transport.
package com.aspose.email;

import java.util.ArrayList;
import java.util.List;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import com.sun.mail.smtp.SMTPTransport;

public class SmtpClient extends EmailClient
{
	private boolean m_authentication;
	private String m_hello;
	private SMTPTransport m_transport;

	public SmtpClient(String host, int port)
	{
		setHost(host);
		setPort(port);
	}

	public void setUseAuthentication(boolean use) { m_authentication = use; }
	public void setHelloMessage(String hello) { m_hello = hello; }
	/** Messages always go out as MIME; there is no MAPI-only encoding to switch on. */
	public void setUseTnef(boolean use) { }

	private SMTPTransport Transport() throws Exception
	{
		if (m_transport == null || !m_transport.isConnected())
		{
			javax.mail.Session s = Sitzung("smtp");
			s.getProperties().put("mail.smtp.auth", String.valueOf(m_authentication));
			if (m_hello != null && !m_hello.isEmpty())
				s.getProperties().put("mail.smtp.localhost", m_hello);
			m_transport = (SMTPTransport) s.getTransport("smtp");
			if (m_authentication)
				m_transport.connect(m_host, m_port, m_username, Passwort());
			else
				m_transport.connect(m_host, m_port, null, null);
		}
		return m_transport;
	}

	/** Connects if not yet connected and checks that the server answers. */
	public void noop()
	{
		MailMessage.Ungeprueft(() -> {
			if (!Transport().isConnected())
				throw new MessagingException("Der SMTP-Server " + m_host + " antwortet nicht.");
			return null;
		});
	}

	public String[] getCapabilities()
	{
		return MailMessage.Ungeprueft(() -> {
			List<String> r = new ArrayList<>();
			// Only these nine extensions can be reported, each checked against the server's EHLO
			// answer; the library returns the capabilities as the server lists them.
			for (String c : new String[] { "STARTTLS", "AUTH", "SIZE", "8BITMIME", "PIPELINING", "SMTPUTF8", "DSN", "CHUNKING", "ENHANCEDSTATUSCODES" })
				if (Transport().supportsExtension(c))
					r.add(c);
			return r.toArray(new String[0]);
		});
	}

	public void send(MailMessage message)
	{
		MailMessage.Ungeprueft(() -> {
			MimeMessage mm = message.ZuMime();
			m_transport = Transport();
			m_transport.sendMessage(mm, mm.getAllRecipients());
			return null;
		});
	}

	public void dispose()
	{
		MailMessage.Ungeprueft(() -> {
			if (m_transport != null)
				m_transport.close();
			return null;
		});
	}
}
