// Stand-in for the mail library's EmailClient: connection settings shared by the IMAP, POP3 and SMTP clients,
// turned into a javax.mail session.
package com.aspose.email;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;

import javax.mail.Session;
import javax.net.ssl.SSLSocketFactory;

public class EmailClient
{
	private static SSLSocketFactory sm_ssl_factory;

	String m_host;
	int m_port;
	String m_username;
	private String m_password;
	private short m_security;
	private int m_timeout = 100000;
	private ITokenProvider m_token_provider;
	private SocksProxy m_proxy;
	private String m_log_file;

	/** The connections always go through javax.mail's socket layer; there is no other to switch to. */
	public static void setSocketsLayerVersion2(boolean use) { }
	public static void setSocketsLayerVersion2SSLSocketFactory(SSLSocketFactory factory) { sm_ssl_factory = factory; }
	/** Passwords are handed to javax.mail as they are, which quotes them where the protocol needs it. */
	public static void usePasswordQuotes(boolean quotes) { }

	public void setHost(String host) { m_host = host; }
	public void setPort(int port) { m_port = port; }
	public void setUsername(String username) { m_username = username; }
	public void setPassword(String password) { m_password = password; }
	/** 0 none, 1 STARTTLS, 2 TLS from the start, 256 by port (TLS on 465/993/995, otherwise STARTTLS when offered). */
	public void setSecurityOptions(short options) { m_security = options; }
	public void setTimeout(int millis) { m_timeout = millis; }
	/**
	 * This stub ignores the period; the library's client uses it to check the connection
	 * periodically.
	 */
	public void setConnectionCheckupPeriod(int millis) { }
	public void setProxy(SocksProxy proxy) { m_proxy = proxy; }
	public void setTokenProvider(ITokenProvider provider) { m_token_provider = provider; }
	public void setLogFileName(String file) { m_log_file = file; }

	/** Closes the folder, keeping the messages marked as deleted, and the store (dispose of the IMAP and POP3 clients). */
	static void Schliessen(javax.mail.Folder folder, javax.mail.Store store)
	{
		MailMessage.Ungeprueft(() -> {
			if (folder != null && folder.isOpen())
				folder.close(false);
			if (store != null)
				store.close();
			return null;
		});
	}

	String Passwort()
	{
		return m_token_provider == null ? m_password : m_token_provider.getAccessToken().getToken();
	}

	Session Sitzung(String protokoll) throws IOException
	{
		String p = "mail." + protokoll + ".";
		Properties props = new Properties();
		props.put(p + "connectiontimeout", String.valueOf(m_timeout));
		props.put(p + "timeout", String.valueOf(m_timeout));
		props.put(p + "writetimeout", String.valueOf(m_timeout));
		boolean tls = m_security == 2 || (m_security == 256 && (m_port == 465 || m_port == 993 || m_port == 995));
		props.put(p + "ssl.enable", String.valueOf(tls));
		props.put(p + "starttls.enable", String.valueOf(!tls && m_security != 0));
		props.put(p + "starttls.required", String.valueOf(m_security == 1));
		if (sm_ssl_factory != null)
			props.put(p + "ssl.socketFactory", sm_ssl_factory);
		if (m_proxy != null && !m_proxy.m_host.isEmpty())
		{
			props.put(p + "socks.host", m_proxy.m_host);
			props.put(p + "socks.port", String.valueOf(m_proxy.m_port));
		}
		if (m_token_provider != null)
			props.put(p + "auth.mechanisms", "XOAUTH2");
		Session s = Session.getInstance(props);
		if (m_log_file != null)
		{
			s.setDebugOut(new PrintStream(new FileOutputStream(m_log_file, true), true, "UTF-8"));
			s.setDebug(true);
		}
		return s;
	}
}
