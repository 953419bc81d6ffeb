// Stand-in for the connection to the beA server (the lawyers' electronic mailbox), which can't be
// had here. The login is real (the PKCS#12 software certificate is opened with its password), the
// server is not: every mailbox is a directory below the system property "bea.postbox.dir"
// (default <DATA_DIR>/bea-postbox of the install's luxserver.xml, so all processes of one install
// share it), named after its SAFE-ID, with inbox/, sent/, trash/ and journal.log; sending copies
// the message zip into the recipient's inbox. verzeichnis.csv in that
// directory is the address directory (safe_id;typ;name;vorname;strasse;hausnummer;plz;ort), every
// login enters its own mailbox there.
package de.zenlatro.bea.KSWUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

import de.zenlatro.config.database.ServerConfig;

public class KSWBeaClient
{
	public static final String EVENT_GESENDET = "Nachricht gesendet";
	public static final String EVENT_EMPFANGEN = "Nachricht empfangen";
	public static final String EVENT_PAPIERKORB = "Nachricht in den Papierkorb verschoben";

	/** The OSCI process card of a sent message: whether and when it was delivered. */
	public static class ProcessCardParam
	{
		private boolean m_osci = false;
		private boolean m_ok = false;
		private String m_zustell_text = "";

		public ProcessCardParam SetError(Throwable e)
		{
			return SetError(e.getLocalizedMessage());
		}

		public ProcessCardParam SetError(String fehler)
		{
			m_osci = true;
			m_ok = false;
			m_zustell_text = fehler;
			return this;
		}

		public boolean IsOSCI() { return m_osci; }
		public boolean IsOkOrNoOSCI() { return m_ok || !m_osci; }
		public String GetZustellText() { return m_zustell_text; }
	}

	public static class JournalEntry
	{
		public Date m_date;
		public long m_message_id;
		public String m_event;
		public String m_text;
	}

	public static class DirectoryEntry
	{
		public String m_safe_id = "", m_typ = "", m_name = "", m_vorname = "", m_strasse = "", m_hausnummer = "", m_plz = "", m_ort = "";
	}

	private final String m_safe_id;
	private final String m_inhaber;
	private final File m_postbox;
	private boolean m_connected = true;

	private KSWBeaClient(String safe_id, String inhaber)
	{
		m_safe_id = safe_id;
		m_inhaber = inhaber;
		m_postbox = Postbox(safe_id);
	}

	/** Opens the certificate with the password; its first certificate names the mailbox. */
	public static KSWBeaClient Login(File cert_file, String password) throws IOException, GeneralSecurityException
	{
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(cert_file))
		{
			store.load(in, password == null ? new char[0] : password.toCharArray());
		}
		X509Certificate cert = null;
		for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements() && cert == null;)
			cert = (X509Certificate) store.getCertificate(aliases.nextElement());
		if (cert == null)
			throw new GeneralSecurityException("Das Softwarezertifikat enthält kein Zertifikat.");
		String inhaber = cert.getSubjectX500Principal().getName();
		try
		{
			for (Rdn rdn : new LdapName(inhaber).getRdns())
				if (rdn.getType().equalsIgnoreCase("CN"))
					inhaber = rdn.getValue().toString();
		}
		catch (Exception e)
		{
			// keep the whole subject as name
		}
		// The SAFE-ID is a name-based UUID of the certificate's encoded bytes, so the same
		// certificate always reaches the same mailbox folder; in beA the SAFE-IDs are assigned by
		// the directory, not derived from a certificate.
		KSWBeaClient client = new KSWBeaClient("DE.BRAK." + UUID.nameUUIDFromBytes(cert.getEncoded()), inhaber);
		DirectoryEntry entry = new DirectoryEntry();
		entry.m_safe_id = client.m_safe_id;
		entry.m_typ = "Rechtsanwalt";
		entry.m_name = inhaber;
		Register(entry);
		return client;
	}

	/**
	 * Only clears the flag that Check tests; no server session is ended, and the mailbox folder
	 * stays as it is.
	 */
	public void Logout() { m_connected = false; }
	public boolean IsConnected() { return m_connected; }
	public String GetSafeId() { return m_safe_id; }
	public String GetPostboxName() { return m_inhaber; }
	public String GetInhaber() { return m_inhaber; }

	/** IDs of the messages in the inbox, received since the date (null: all). */
	public List<Long> GetInboxMessageIds(Date seit) throws IOException
	{
		Check();
		List<Long> id_list = new LinkedList<>();
		File[] files = new File(m_postbox, "inbox").listFiles((dir, name) -> name.endsWith(".zip"));
		if (files != null)
			for (File file : files)
				if (seit == null || file.lastModified() >= seit.getTime())
					id_list.add(Long.parseLong(file.getName().replace(".zip", "")));
		id_list.sort(null);
		return id_list;
	}

	public void DownloadMessage(long message_id, File target) throws IOException
	{
		Check();
		File message = new File(m_postbox, "inbox/" + message_id + ".zip");
		if (!message.isFile())
			throw new IOException("Die Nachricht " + message_id + " ist nicht im Posteingang.");
		Files.copy(message.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Delivers the message zip into the recipient's inbox; returns the new message ID. */
	public long SendMessage(String empfänger_safe_id, File message_zip) throws IOException
	{
		Check();
		if (empfänger_safe_id == null || empfänger_safe_id.isBlank())
			throw new IOException("Kein Empfänger (SAFE-ID) angegeben.");
		File inbox = new File(Postbox(empfänger_safe_id), "inbox");
		// Message IDs come from the clock: the send time in milliseconds, raised by one until
		// createNewFile claims a free name in the recipient's inbox, so two sends in the same
		// millisecond still get different IDs.
		long message_id = System.currentTimeMillis();
		while (!new File(inbox, message_id + ".zip").createNewFile())
			message_id++;
		Files.copy(message_zip.toPath(), new File(inbox, message_id + ".zip").toPath(), StandardCopyOption.REPLACE_EXISTING);
		Files.copy(message_zip.toPath(), new File(m_postbox, "sent/" + message_id + ".zip").toPath(), StandardCopyOption.REPLACE_EXISTING);
		Journal(m_postbox, message_id, EVENT_GESENDET, "an " + empfänger_safe_id);
		Journal(Postbox(empfänger_safe_id), message_id, EVENT_EMPFANGEN, "von " + m_safe_id);
		return message_id;
	}

	public List<JournalEntry> GetJournal(Date von, Date bis) throws IOException
	{
		Check();
		List<JournalEntry> entry_list = new LinkedList<>();
		File journal = new File(m_postbox, "journal.log");
		if (!journal.isFile())
			return entry_list;
		for (String line : Files.readAllLines(journal.toPath(), StandardCharsets.UTF_8))
		{
			String[] teile = line.split(";", 4);
			if (teile.length < 4)
				continue;
			JournalEntry entry = new JournalEntry();
			entry.m_date = new Date(Long.parseLong(teile[0]));
			entry.m_message_id = Long.parseLong(teile[1]);
			entry.m_event = teile[2];
			entry.m_text = teile[3];
			if (!entry.m_date.before(von) && !entry.m_date.after(bis))
				entry_list.add(entry);
		}
		return entry_list;
	}

	/** Moves a received or sent message into the trash; false if it is in neither. */
	public boolean MoveToTrash(long message_id) throws IOException
	{
		Check();
		for (String folder : new String[] { "inbox", "sent" })
		{
			File message = new File(m_postbox, folder + "/" + message_id + ".zip");
			if (message.isFile())
			{
				Files.move(message.toPath(), new File(m_postbox, "trash/" + message_id + ".zip").toPath(), StandardCopyOption.REPLACE_EXISTING);
				Journal(m_postbox, message_id, EVENT_PAPIERKORB, folder);
				return true;
			}
		}
		return false;
	}

	/** A sent message is delivered the moment it lies in the recipient's inbox. */
	public ProcessCardParam ReadProcessCard(long message_id) throws IOException
	{
		Check();
		ProcessCardParam card = new ProcessCardParam();
		File sent = new File(m_postbox, "sent/" + message_id + ".zip");
		if (!sent.isFile())
			sent = new File(m_postbox, "trash/" + message_id + ".zip");
		// Every card counts as OSCI; delivery is judged only by a sent or trashed copy lying in
		// this mailbox, with that file's modification time given as the delivery time, not by any
		// acknowledgement from the recipient's side.
		card.m_osci = true;
		card.m_ok = sent.isFile();
		card.m_zustell_text = card.m_ok ? "Nachricht " + message_id + " am " + new Date(sent.lastModified()) + " zugestellt."
			: "Nachricht " + message_id + " ist nicht versandt.";
		return card;
	}

	public List<DirectoryEntry> SearchDirectory(String name, String vorname, String plz, String ort, String typ) throws IOException
	{
		List<DirectoryEntry> result = new LinkedList<>();
		for (DirectoryEntry entry : ReadDirectory())
			if (Match(entry.m_name, name) && Match(entry.m_vorname, vorname) && Match(entry.m_plz, plz) && Match(entry.m_ort, ort)
				&& (typ == null || entry.m_typ.equalsIgnoreCase(typ)))
				result.add(entry);
		return result;
	}

	public DirectoryEntry GetDirectoryEntry(String safe_id) throws IOException
	{
		for (DirectoryEntry entry : ReadDirectory())
			if (entry.m_safe_id.equals(safe_id))
				return entry;
		return null;
	}

	private void Check() throws IOException
	{
		if (!m_connected)
			throw new IOException("Die Verbindung zum beA-Postfach ist abgemeldet.");
	}

	private static boolean Match(String wert, String suche)
	{
		return suche == null || suche.isBlank() || wert.toLowerCase().contains(suche.trim().toLowerCase());
	}

	private static File Root()
	{
		return new File(System.getProperty("bea.postbox.dir", ServerConfig.GetConfig().GetDataDir() + "/bea-postbox"));
	}

	private static File Postbox(String safe_id)
	{
		File postbox = new File(Root(), safe_id.replaceAll("[^A-Za-z0-9._-]", "_"));
		for (String folder : new String[] { "inbox", "sent", "trash" })
			new File(postbox, folder).mkdirs();
		return postbox;
	}

	private static synchronized void Journal(File postbox, long message_id, String event, String text) throws IOException
	{
		String line = System.currentTimeMillis() + ";" + message_id + ";" + event + ";" + text.replace('\n', ' ') + "\n";
		Files.writeString(new File(postbox, "journal.log").toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
			StandardOpenOption.APPEND);
	}

	private static synchronized List<DirectoryEntry> ReadDirectory() throws IOException
	{
		List<DirectoryEntry> entry_list = new LinkedList<>();
		File directory = new File(Root(), "verzeichnis.csv");
		if (!directory.isFile())
			return entry_list;
		for (String line : Files.readAllLines(directory.toPath(), StandardCharsets.UTF_8))
		{
			String[] teile = (line + ";;;;;;;").split(";", -1);
			if (teile[0].isBlank())
				continue;
			DirectoryEntry entry = new DirectoryEntry();
			entry.m_safe_id = teile[0];
			entry.m_typ = teile[1];
			entry.m_name = teile[2];
			entry.m_vorname = teile[3];
			entry.m_strasse = teile[4];
			entry.m_hausnummer = teile[5];
			entry.m_plz = teile[6];
			entry.m_ort = teile[7];
			entry_list.add(entry);
		}
		return entry_list;
	}

	private static synchronized void Register(DirectoryEntry entry) throws IOException
	{
		Root().mkdirs();
		for (DirectoryEntry known : ReadDirectory())
			if (known.m_safe_id.equals(entry.m_safe_id))
				return;
		String line = String.join(";", entry.m_safe_id, entry.m_typ, entry.m_name, entry.m_vorname, entry.m_strasse, entry.m_hausnummer,
			entry.m_plz, entry.m_ort) + "\n";
		Files.writeString(new File(Root(), "verzeichnis.csv").toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE,
			StandardOpenOption.APPEND);
	}
}
