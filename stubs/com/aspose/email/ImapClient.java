// Stand-in for the mail library's ImapClient: an IMAP connection by javax.mail (IMAPStore); messages are named by UID.
package com.aspose.email;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.mail.FetchProfile;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.UIDFolder;

import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPStore;

public class ImapClient extends EmailClient
{
	private IMAPStore m_store;
	private IMAPFolder m_folder;

	private IMAPStore Store() throws Exception
	{
		if (m_store == null || !m_store.isConnected())
		{
			m_store = (IMAPStore) Sitzung("imap").getStore("imap");
			m_store.connect(m_host, m_port, m_username, Passwort());
		}
		return m_store;
	}

	private IMAPFolder Folder() throws Exception
	{
		if (m_folder == null)
			selectFolder(ImapFolderInfo.IN_BOX);
		else if (!m_folder.isOpen())
			m_folder.open(Folder.READ_WRITE);
		return m_folder;
	}

	/** Connects if not yet connected and checks that the server answers. */
	public void noop()
	{
		MailMessage.Ungeprueft(() -> {
			if (!Store().isConnected())
				throw new MessagingException("Der IMAP-Server " + m_host + " antwortet nicht.");
			return null;
		});
	}

	public String[] getCapabilities()
	{
		return MailMessage.Ungeprueft(() -> {
			List<String> r = new ArrayList<>();
			// Only these twelve names are tested, so this stub never reports any other capability
			// the server announces, unlike the mail library, which returns the server's list.
			for (String c : new String[] { "IMAP4rev1", "IDLE", "UIDPLUS", "MOVE", "CONDSTORE", "SPECIAL-USE", "NAMESPACE", "QUOTA", "ID", "ENABLE", "UNSELECT", "UTF8=ACCEPT" })
				if (Store().hasCapability(c))
					r.add(c);
			return r.toArray(new String[0]);
		});
	}

	public void selectFolder(String name)
	{
		MailMessage.Ungeprueft(() -> {
			if (m_folder != null && m_folder.isOpen())
				m_folder.close(false);
			m_folder = (IMAPFolder) Store().getFolder(name);
			m_folder.open(Folder.READ_WRITE);
			return null;
		});
	}

	public ImapFolderInfo getCurrentFolder() { return MailMessage.Ungeprueft(() -> new ImapFolderInfo(Folder().getFullName())); }
	public boolean existFolder(String name) { return MailMessage.Ungeprueft(() -> Store().getFolder(name).exists()); }

	public ImapFolderInfoCollection listFolders(String name)
	{
		return MailMessage.Ungeprueft(() -> {
			ImapFolderInfoCollection c = new ImapFolderInfoCollection();
			for (Folder f : Store().getFolder(name).list())
				c.add(new ImapFolderInfo(f.getFullName()));
			return c;
		});
	}

	public void appendMessage(String folder, MailMessage message)
	{
		MailMessage.Ungeprueft(() -> {
			Store().getFolder(folder).appendMessages(new Message[] { message.ZuMime() });
			return null;
		});
	}

	public ImapMessageInfoCollection listMessages() { return listMessages(null, Integer.MAX_VALUE); }
	public ImapMessageInfoCollection listMessages(MailQuery query) { return listMessages(query, Integer.MAX_VALUE); }

	/** The messages of the selected folder that match the query, at most max of them. */
	public ImapMessageInfoCollection listMessages(MailQuery query, int max)
	{
		return MailMessage.Ungeprueft(() -> {
			IMAPFolder f = Folder();
			f.doCommand(p -> { p.noop(); return null; }); // takes in messages that arrived since the folder was opened
			Message[] msgs = query == null || query.Term(true) == null ? f.getMessages() : f.search(query.Term(true));
			if (msgs.length > max)
				msgs = Arrays.copyOf(msgs, max);
			FetchProfile fp = new FetchProfile();
			fp.add(FetchProfile.Item.ENVELOPE);
			fp.add(FetchProfile.Item.FLAGS);
			fp.add(UIDFolder.FetchProfileItem.UID);
			f.fetch(msgs, fp);
			ImapMessageInfoCollection c = new ImapMessageInfoCollection();
			for (Message m : msgs)
				c.add(new ImapMessageInfo(m, String.valueOf(f.getUID(m))));
			return c;
		});
	}

	private Message Nachricht(String uid) throws Exception
	{
		Message m = Folder().getMessageByUID(Long.parseLong(uid));
		if (m == null)
			throw new MessagingException("Keine Nachricht mit der UID " + uid + " im Ordner " + m_folder.getFullName());
		return m;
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
	public void removeMessageFlags(String uid, ImapMessageFlags flags) { MailMessage.Ungeprueft(() -> { Nachricht(uid).setFlags(flags.m_flags, false); return null; }); }

	/** Removes the messages marked as deleted from the selected folder. */
	public void commitDeletes(int timeout)
	{
		MailMessage.Ungeprueft(() -> {
			if (m_folder != null && m_folder.isOpen())
				m_folder.expunge();
			return null;
		});
	}

	public void dispose()
	{
		Schliessen(m_folder, m_store);
	}
}
