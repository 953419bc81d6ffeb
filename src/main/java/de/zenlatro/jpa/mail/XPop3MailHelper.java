/*
 * Sends mail over SMTP and fetches mail over POP3 for one mail account, building the JavaMail
 * session properties from the account's settings. SendMail and CheckMailAusgang take their SMTP
 * settings from GetAusgangProperties, while CheckMailEingang and ReadMails take their POP3
 * settings from GetEingangProperties. Each public call opens its own Session, so calls share no
 * connection state. ReadMails pulls the INBOX messages and saves those inside the requested date
 * window. It flags each saved message as deleted, so closing the folder with expunge removes it
 * from the server.
 */
package de.zenlatro.jpa.mail;

import com.sun.mail.pop3.POP3Folder;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.postausgang.javamail.JavaMailUIDStore;

import java.util.Date;
import java.util.Iterator;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class XPop3MailHelper 
{
	/**
	 * Hands the stored user and password to JavaMail whenever the session asks for credentials, so
	 * Transport.send in SendMail can authenticate without an explicit connect.
	 */
	static class MailPop3Authenticator extends Authenticator 
	{
		private final String m_user;
		private final String m_password;
		
	    public MailPop3Authenticator(String user, String password)
	    {
	    	m_user = user;
	    	m_password = password;
	    }
	    
	    @Override
		protected PasswordAuthentication getPasswordAuthentication() 
	    {
	        return new PasswordAuthentication(m_user, m_password);
	    }
	}

	private static final String POP3_STORE = "pop3";
	private static final String POP3_INBOX = "INBOX";
	  
	public static void ExitMailHelper()
	{
		// Nicht verwendet!
	}


	/**
	 * Builds a multipart message with the text or HTML body as its first part and one part per
	 * attachment after it. It then sends the message through a session authenticated with the
	 * account's outgoing credentials, and any address, file or transport failure is thrown to the
	 * caller.
	 */
	public static void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception
	{
		MailPop3Authenticator auth = new MailPop3Authenticator(konto.GetAusgangUser(), konto.GetAusgangPw());
		Properties properties = GetAusgangProperties(konto);
		
		Session session = Session.getInstance(properties, auth);
	
		Message message = new MimeMessage(session);
		message.setHeader("MIME-Version", "1.0");
		message.setHeader("Content-Type", "multipart/mixed");
		
		message.setFrom(new InternetAddress(konto.GetMailAbsender()));
		
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(XMailFunctions.GetJavaMailAddressString(wrapper.get_to_list()).trim(), true));
		message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(XMailFunctions.GetJavaMailAddressString(wrapper.get_cc_list()).trim(), true));
		// BCC is parsed with strict set to false, so its addresses are held to looser syntax rules
		// than TO and CC.
		message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(XMailFunctions.GetJavaMailAddressString(wrapper.get_bcc_list()).trim(), false));
		message.setSubject(wrapper.get_subject());
		message.setSentDate(new Date());
		
		MimeBodyPart body_part = new MimeBodyPart();
		// The wrapper's HTML flag decides whether get_body is sent as plain UTF-8 text or
		// get_html_body is sent as text/html.
		if (wrapper.is_html() == false)
		{
			body_part.setHeader("MIME-Version", "1.0");
			body_part.setHeader("Content-Transfer-Encoding", "8bit");
			
			body_part.setText(wrapper.get_body(), "UTF-8");
		}
		else
		{
			body_part.setHeader("MIME-Version", "1.0");
			body_part.setHeader("Content-Transfer-Encoding", "8bit");
			
			body_part.setContent(wrapper.get_html_body(), "text/html; charset=utf-8");
		}
		
		Multipart multipart = new MimeMultipart();
		multipart.addBodyPart(body_part);

		Iterator<String> filename_it = wrapper.get_attachmen_file_list().iterator();
		String temp_dir = wrapper.get_temp_dir();
		while (filename_it.hasNext() == true)
		{
			body_part = new MimeBodyPart();
			// Attachment names are relative to the wrapper's temp dir: temp dir "/tmp/x" and name
			// "a.pdf" read the file "/tmp/x/a.pdf". The part's file name is only the last segment,
			// "a.pdf", taken from FileDataSource.getName.
			String filename = temp_dir + "/" + filename_it.next();
			FileDataSource filedatasource = new FileDataSource(filename);
			body_part.setDataHandler(new DataHandler(filedatasource));
			body_part.setFileName(filedatasource.getName());
			
			multipart.addBodyPart(body_part);
		}

		message.setContent(multipart);
	    Transport.send(message);
	}

	/**
	 * Outgoing settings: STARTTLS is checked first and wins when both flags are set, then implicit
	 * TLS; with neither flag the SMTP connection stays unencrypted.
	 */
	public static Properties GetAusgangProperties(MailKontoParam konto)
	{
		Properties props = new Properties ();
		props.setProperty ("mail.smtp.host", konto.GetAusgangServer());
		props.setProperty ("mail.smtp.port", konto.GetAusgangPortString());
		props.setProperty ("mail.smtp.auth", konto.IsAuthentificationString());
		props.setProperty ("mail.transport.protocol", "smtp");
		
		if (konto.IsAusgangSTARTTLS() == true)
		{
			props.setProperty("mail.smtp.starttls.enable", "true");
			props.setProperty("mail.smtp.starttls.required", "true");
		}
		else if (konto.IsAusgangTLS() == true)
		{
			props.setProperty("mail.smtp.ssl.enable","true");
			props.setProperty("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
			props.setProperty("mail.smtp.socketFactory.fallback", "false");
			// The SSL socket factory is bound to the same port as mail.smtp.port.
			props.setProperty("mail.smtp.socketFactory.port", konto.GetAusgangPortString());
		}
		
		if (LocalConfig.IsDebug() == true)
		{
			props.setProperty("mail.debug","true");
		}
		
		return props;
	}

	/**
	 * Incoming settings: implicit TLS is checked before STARTTLS, the reverse of the outgoing
	 * order. Every branch sets host, user, password, port and auth, and only the secure branches
	 * add ssl or starttls.
	 */
	public static Properties GetEingangProperties(MailKontoParam konto)
	{
		String server = konto.GetEingangServer();
		String user = konto.GetEingangUser();
		String pw = konto.GetEingangPw();
		String port = konto.GetEingangPortString();
		
		Properties props = new Properties();
		if (konto.IsEingangTLS() == true)
		{
			props.setProperty("mail.pop3.host", server);
			props.setProperty("mail.pop3.user", user);
			props.setProperty("mail.pop3.password", pw);
			props.setProperty("mail.pop3.port", port);

			props.setProperty("mail.pop3.ssl.enable", "true");
			props.setProperty("mail.pop3.auth", "true");

			props.setProperty("mail.pop3.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
			props.setProperty("mail.pop3.socketFactory.fallback", "false");
		}
		else if (konto.IsEingangSTARTTLS() == true)
		{
			props.setProperty("mail.pop3.host", server);
			props.setProperty("mail.pop3.user", user);
			props.setProperty("mail.pop3.password", pw);
			props.setProperty("mail.pop3.port", port);

			props.setProperty("mail.pop3.auth", "true");
			props.setProperty("mail.pop3.starttls.enable", "true");
		}
		else
		{
			props.setProperty("mail.pop3.host", server);
			props.setProperty("mail.pop3.user", user);
			props.setProperty("mail.pop3.password", pw);
			props.setProperty("mail.pop3.port", port);
			props.setProperty("mail.pop3.auth", "true");
		}
		return props;
	}

	
	/**
	 * Checks the SMTP login by connecting with the outgoing user and password and closing at once.
	 * A failed login or unreachable server propagates as an exception.
	 */
	public static void CheckMailAusgang(MailKontoParam konto) throws Exception
	{
		XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetAusgangUser(), konto.GetAusgangPw());
		
		Properties properties = GetAusgangProperties(konto);
		
		Session session = Session.getInstance(properties, auth);
		
		Transport transport = session.getTransport();
		
		transport.connect(konto.GetAusgangUser(), konto.GetAusgangPw());
		transport.close();
		
		session = null;
		transport = null;
	}
	
	/**
	 * Connecting the POP3 store is what checks the login; a failure propagates as
	 * MessagingException.
	 */
	public static void CheckMailEingang(MailKontoParam konto) throws MessagingException
	{
		XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetEingangUser(), konto.GetEingangPw());
		
		Properties props = GetEingangProperties(konto);
		Session session = Session.getInstance(props, auth);
		
		Store store = session.getStore(POP3_STORE);
		store.connect();
		
		POP3Folder folder = (POP3Folder) store.getFolder(POP3_INBOX);
		
		store.close();
	}
	
  	/**
  	 * Returns how many messages were saved and flagged for deletion. Errors are only printed, and
  	 * the count reached before the error is returned.
  	 */
  	public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto)
  	{
  		int gelesene = 0;
		Properties props;
		
		XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetEingangUser(), konto.GetEingangPw());
		
		props = GetEingangProperties(konto);
        Session session = Session.getInstance(props, auth);

        // Gelesene Mails auf dem Server loeschen
        boolean delete = true;

        try 
        {
			Store store = session.getStore(POP3_STORE);
			store.connect();
			POP3Folder pf = (POP3Folder) store.getFolder(POP3_INBOX);
			
			// READ_WRITE is needed so that the DELETED flags set below are applied when the folder
			// closes.
			pf.open(Folder.READ_WRITE);
			
			if (delete == true)
			{
				Message[] message = pf.getMessages();
				int read_mail_count = 0;
				
				// Only saved messages count toward the limit. Because the test is <=, a
				// m_max_mail_read of 10 stops the loop once 11 messages have been saved.
				for (int i = 0; ((i < message.length) && (read_mail_count <= eingang_param.m_max_mail_read)); i++)
				{
					XMailWrapper wrapper = XMailFunctions.ReadMailWrapper(message[i]);
					// Short-circuit order matters: the date check runs only on a non-null wrapper,
					// and only messages inside the window are saved. A message that fails to save
					// is neither flagged nor counted, so it stays on the server.
					if ((wrapper != null) &&
						(IsEingangZeitraum(eingang_param, wrapper) == true) &&
						(XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper) == true))
					{
		  				SetMessageDeleted(message[i]);
			  			  
		  				gelesene++;
		  				read_mail_count++;
					}
				}
			}
			// Closing with expunge true removes the flagged messages from the server. If an
			// exception occurs earlier, this close is skipped and the flagged messages are not
			// expunged.
			pf.close(true);
			store.close();

			if (delete == false)
			{
				JavaMailUIDStore.StoreMails();			
			}
		} 
        catch (Exception e) 
        {
			System.err.println("JavaMailHelper.ReadMails: " + e.getLocalizedMessage());
		}
	
  		return gelesene;
  	}
	
	/**
	 * The window is inclusive at both ends: a message dated exactly at m_von_date or m_bis_date is
	 * accepted, while one a millisecond past m_bis_date is rejected.
	 */
	private static boolean IsEingangZeitraum(MailPosteingangParam eingang_param, XMailWrapper wrapper)
	{
		return ((wrapper.get_eingangsdatum().after(eingang_param.m_bis_date) == false) &&
				(wrapper.get_eingangsdatum().before(eingang_param.m_von_date) == false));
	}

	
  	/**
  	 * Only marks the message; it is removed from the server when its folder is closed with
  	 * expunge.
  	 */
  	public static void SetMessageDeleted(Message message) throws MessagingException
	{
		message.setFlag(Flags.Flag.DELETED, true);
	}

}
