// Stand-in for the mail library's Pop3Client: a POP3 connection by javax.mail; messages are named by their UIDL.
package com.aspose.email;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.mail.FetchProfile;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Store;
import javax.mail.UIDFolder;
import javax.mail.search.SearchTerm;

import com.sun.mail.pop3.POP3Folder;

public class Pop3Client extends EmailClient
{
	private Store m_store;
	private POP3Folder m_folder;

	private POP3Folder Folder() throws Exception
	{
		if (m_store == null || !m_store.isConnected())
		{
			m_store = Sitzung("pop3").getStore("pop3");
			m_store.connect(m_host, m_port, m_username, Passwort());
		}
		if (m_folder == null || !m_folder.isOpen())
		{
			m_folder = (POP3Folder) m_store.getFolder("INBOX");
			m_folder.open(Folder.READ_WRITE);
		}
		return m_folder;
	}

	/** Connects and returns the size of the mailbox in bytes as the server reports it (STAT). */
	public long getMailboxSize() { return MailMessage.Ungeprueft(() -> (long) Folder().getSize()); }

	public Pop3MessageInfoCollection listMessages() { return listMessages(null); }

	/** POP3 cannot search on the server: the query is checked here against the sent date of each message. */
	public Pop3MessageInfoCollection listMessages(MailQuery query)
	{
		return MailMessage.Ungeprueft(() -> {
			POP3Folder f = Folder();
			Message[] msgs = f.getMessages();
			FetchProfile fp = new FetchProfile();
			fp.add(FetchProfile.Item.ENVELOPE);
			fp.add(UIDFolder.FetchProfileItem.UID);
			f.fetch(msgs, fp);
			SearchTerm term = query == null ? null : query.Term(false);
			Pop3MessageInfoCollection c = new Pop3MessageInfoCollection();
			for (Message m : msgs)
				if (term == null || term.match(m))
					c.add(new Pop3MessageInfo(m, f.getUID(m)));
			return c;
		});
	}

	private Message Nachricht(String uid) throws Exception
	{
		POP3Folder f = Folder();
		for (Message m : f.getMessages())
			if (uid.equals(f.getUID(m)))
				return m;
		throw new MessagingException("Keine Nachricht mit der UID " + uid + " auf dem Server.");
	}

	public MailMessage fetchMessage(String uid)
	{
		return MailMessage.Ungeprueft(() -> {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Nachricht(uid).writeTo(out);
			return MailMessage.load(new ByteArrayInputStream(out.toByteArray()), new EmlLoadOptions());
		});
	}

	public void deleteMessage(String uid) { MailMessage.Ungeprueft(() -> { Nachricht(uid).setFlag(Flags.Flag.DELETED, true); return null; }); }

	/** Ends the POP3 session, which removes the messages marked as deleted. */
	public void commitDeletes(int timeout)
	{
		MailMessage.Ungeprueft(() -> {
			if (m_folder != null && m_folder.isOpen())
				m_folder.close(true);
			return null;
		});
	}

	public void dispose()
	{
		Schliessen(m_folder, m_store);
	}
}
