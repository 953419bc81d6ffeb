/*
 * Wraps one logged-in KSWBeaClient session for a user and converts its results into the project's
 * types. The constructor logs in, and the instance methods then go through m_client until Logout.
 * Sending builds a BeaMessage with NewMessage and adds the files with AddAttachment. For documents
 * it also builds an XJustizSchriftgutParam describing the same files, whose XML becomes both the
 * message's nachricht_xml and an attached xjustiz_nachricht.xml. SendMessage then zips the message
 * and sends it. Reading downloads a message zip into a temp file and loads it, and directory
 * lookups map entries to BeaAdressParam or BeaSafeIdParam.
 */
package de.zenlatro.bea;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import de.xjustiz.XJustizBase;
import de.xjustiz.XJustizHelper;
import de.xjustiz.XJustizSchriftgutParam;
import de.zenlatro.bea.KSWUtil.KSWBeaClient;
import de.zenlatro.bea.KSWUtil.KanzleidatenUtil;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * The project's client of one beA mailbox: logs in with the user's software certificate, reads the
 * inbox, sends documents as beA messages with their XJustiz message, reads journal and process
 * cards and searches the address directory.
 */
public class BeaHelper
{
	/**
	 * Used for the XJustiz attachment of both document sends and own eEBs; signatures of it get
	 * ".p7s" appended.
	 */
	private static final String XJUSTIZ_NACHRICHT = "xjustiz_nachricht.xml";

	/** Kinds of mailboxes in the beA directory. */
	public enum IdentType
	{
		/**
		 * The text is what SearchAdressList sends as the type filter and what directory entries
		 * are matched against.
		 */
		Anwalt("Rechtsanwalt"), Justiz("Justiz"), Notar("Notar"), Behoerde("Behörde"), Sonstige("Sonstige");

		private final String m_text;

		IdentType(String text)
		{
			m_text = text;
		}

		public String GetText() { return m_text; }
		public boolean IsJustiz() { return this == Justiz; }
		public boolean IsAnwalt() { return this == Anwalt; }

		static IdentType Get(String text)
		{
			// Matches the text or the constant name, ignoring case, e.g. "Behörde" and "behoerde"
			// both give Behoerde; null or unknown text gives Sonstige.
			for (IdentType typ : values())
				if (typ.m_text.equalsIgnoreCase(text) || typ.name().equalsIgnoreCase(text))
					return typ;
			return Sonstige;
		}
	}

	/** An entry of the beA directory. Travels as JSON. */
	public static class BeaAdressParam
	{
		public String m_safe_id = "";
		public IdentType m_itenttype = IdentType.Sonstige;
		public String m_name = "";
		public String m_vorname = "";
		public String m_street = "";
		public String m_streetnumber = "";
		public String m_plz = "";
		public String m_ort = "";
	}

	/** An event of the mailbox journal. */
	public static class BeaJournalEvent
	{
		private final Date m_date;
		private final long m_message_id;
		private final String m_event;
		private final String m_text;

		BeaJournalEvent(KSWBeaClient.JournalEntry entry)
		{
			m_date = entry.m_date;
			m_message_id = entry.m_message_id;
			m_event = entry.m_event;
			m_text = entry.m_text;
		}

		public Date GetDate() { return m_date; }
		public long GetMessageId() { return m_message_id; }
		public boolean IsMessageId(long message_id) { return m_message_id == message_id; }
		public boolean IsSended() { return KSWBeaClient.EVENT_GESENDET.equals(m_event); }

		public String GetLogString()
		{
			return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(m_date) + " " + m_message_id + " " + this;
		}

		@Override
		public String toString()
		{
			// Only the event when there is no text, otherwise event and text separated by a space.
			return m_event + (m_text.isEmpty() ? "" : " " + m_text);
		}
	}

	/** What a send gives back: the message ID and the XJustiz message sent with it. */
	public static class BeaResultParam
	{
		/**
		 * Stays 0 until Send stores the ID the client returns.
		 */
		public long message_id = 0;
		/**
		 * Set only by Send, to the JSON of the XJustiz message built there.
		 */
		private String m_schriftgut_json = "";

		public String GetSchriftgutParamJson() { return m_schriftgut_json; }
	}

	private final ZenlatroUID m_user_uid;
	private final KSWBeaClient m_client;

	/** Logs into the mailbox; a wrong password fails with the keystore's IOException. */
	public BeaHelper(ZenlatroUID user_uid, File cert_file, String password) throws IOException, GeneralSecurityException
	{
		m_user_uid = user_uid;
		// If login throws, no BeaHelper exists, so every instance has a logged-in client at
		// creation.
		m_client = KSWBeaClient.Login(cert_file, password);
	}

	public void Logout()
	{
		m_client.Logout();
	}

	public boolean IsConnected()
	{
		return m_client.IsConnected();
	}

	public ZenlatroUID GetBeaUserUid() { return m_user_uid; }
	public String GetPostboxSafeIDText() { return m_client.GetSafeId(); }
	public String GetPostboxName() { return m_client.GetPostboxName(); }
	public String GetInhaberVornameName() { return m_client.GetInhaber(); }

	/** The own mailbox as its directory entry. */
	public BeaSafeIdParam GetPostboxSafeId() throws IOException
	{
		// When the own SAFE-ID has no directory entry, a param holding only the SAFE-ID is
		// returned instead of null.
		KSWBeaClient.DirectoryEntry entry = m_client.GetDirectoryEntry(m_client.GetSafeId());
		return entry != null ? ToSafeIdParam(entry) : new BeaSafeIdParam(m_client.GetSafeId());
	}

	public List<Long> GetMessagesFromInbox(MyCalendar seit) throws IOException
	{
		return new LinkedList<>(m_client.GetInboxMessageIds(seit.GetDate()));
	}

	public List<Long> GetAllMessagesFromInbox() throws IOException
	{
		// Passes null as the lower date limit instead of a date.
		return new LinkedList<>(m_client.GetInboxMessageIds(null));
	}

	public BeaMessage ReadMessage(long message_id) throws IOException
	{
		// A unique temp name per call, so parallel reads of the same message don't collide.
		File zip = FileHelper.GetUniqueTempFile("bea_message_" + message_id, "zip");
		try
		{
			m_client.DownloadMessage(message_id, zip);
			BeaMessage message = BeaMessage.LoadFromZip(zip);
			// After loading, the ID, user and postbox name are set from this session, replacing
			// whatever the zip held.
			message.set_message_id(message_id);
			message.SetUserUID(m_user_uid);
			message.set_postfach_name(GetPostboxName());
			return message;
		}
		finally
		{
			// Deleted even when downloading or loading fails.
			zip.delete();
		}
	}

	public KSWBeaClient.ProcessCardParam ReadProcessCard(long message_id) throws IOException
	{
		return m_client.ReadProcessCard(message_id);
	}

	public List<BeaJournalEvent> GetBeaJournal(Date von, Date bis) throws IOException
	{
		List<BeaJournalEvent> event_list = new LinkedList<>();
		for (KSWBeaClient.JournalEntry entry : m_client.GetJournal(von, bis))
			event_list.add(new BeaJournalEvent(entry));
		return event_list;
	}

	public int MoveMessagesToTrash(List<Long> message_id_list)
	{
		// Counts only confirmed moves; an IOException for one ID is swallowed and the loop goes
		// on, e.g. three IDs with one missing and one failing give 1.
		int moved = 0;
		for (Long message_id : message_id_list)
		{
			try
			{
				moved += m_client.MoveToTrash(message_id) ? 1 : 0;
			}
			catch (IOException e)
			{
				// counted as not moved
			}
		}
		return moved;
	}

	public void MoveMessageToTrash(long message_id) throws IOException
	{
		// A false result from the client means the message was not there and becomes an
		// IOException.
		if (!m_client.MoveToTrash(message_id))
			throw new IOException("Die Nachricht " + message_id + " ist nicht im Postfach.");
	}

	/** A failing directory is an UncheckedIOException. */
	public List<BeaAdressParam> SearchAdressList(String name, String vorname, String plz, String ort, IdentType type)
	{
		try
		{
			List<BeaAdressParam> adress_list = new LinkedList<>();
			// A null type is passed through as no type filter.
			for (KSWBeaClient.DirectoryEntry entry : m_client.SearchDirectory(name, vorname, plz, ort, type == null ? null : type.GetText()))
				adress_list.add(ToAdressParam(entry));
			return adress_list;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** Null if the SAFE-ID is not in the directory; a failing directory is an UncheckedIOException. */
	public BeaAdressParam GetAdressFromSafeID(String safe_id)
	{
		try
		{
			// A null SAFE-ID is looked up as "", others trimmed.
			KSWBeaClient.DirectoryEntry entry = m_client.GetDirectoryEntry(safe_id == null ? "" : safe_id.trim());
			return entry == null ? null : ToAdressParam(entry);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public List<BeaAdressParam> GetAdressListFromSafeIDList(List<String> safe_id_list)
	{
		List<BeaAdressParam> adress_list = new LinkedList<>();
		// IDs without an entry are skipped, so the result can be shorter than the input and
		// positions need not match; a directory failure ends the whole call with
		// UncheckedIOException.
		for (String safe_id : safe_id_list)
		{
			BeaAdressParam adresse = GetAdressFromSafeID(safe_id);
			if (adresse != null)
				adress_list.add(adresse);
		}
		return adress_list;
	}

	/** A dunning application: the EDA file under its name with its signature. */
	public BeaResultParam SendEDAMitSignatur(BeaSendParam param, String filename, boolean is_mahnantrag, IProtokollHandler protokoll)
		throws Exception
	{
		// The caller's file name is used unchanged, unlike the other sends, which build it with
		// FileName.
		String subject = param.get_justiz_betreff() + (is_mahnantrag ? " (Mahnantrag)" : "");
		return Send(param, filename, XJustizSchriftgutParam.DokTyp.EDA, BeaMessage.BeaSubjectTyp.Mahnnachricht, subject, protokoll);
	}

	/** An own eEB: its XJustiz message is the file sent, with its signature if there is one. */
	public Long SendEEBMitSignatur(BeaSendParam param, IProtokollHandler protokoll) throws Exception
	{
		BeaMessage message = NewMessage(param, param.get_justiz_betreff(), BeaMessage.BeaSubjectTyp.EEB);
		// The eEB file's content, read as UTF-8, is itself the XJustiz message, so no
		// XJustizSchriftgutParam is built here.
		message.set_nachricht_xml(Files.readString(param.get_schriftsatz_file().toPath(), StandardCharsets.UTF_8));
		AddAttachment(message, param.get_schriftsatz_file(), XJUSTIZ_NACHRICHT, "eEB", BeaMessage.BeaAttachmentTyp.Eb);
		if (param.get_signatur_file() != null)
			AddAttachment(message, param.get_signatur_file(), XJUSTIZ_NACHRICHT + ".p7s", "Signatur", BeaMessage.BeaAttachmentTyp.Attachment);
		// Only the message ID is returned; there is no JSON for an eEB send.
		return SendMessage(message, param, protokoll);
	}

	public BeaResultParam SendSchriftsatzMitSignatur(BeaSendParam param, IProtokollHandler protokoll) throws Exception
	{
		return Send(param, FileName(param), XJustizSchriftgutParam.DokTyp.Schriftsatz, BeaMessage.BeaSubjectTyp.AllgemeineNachricht,
			param.get_justiz_betreff(), protokoll);
	}

	/** The document in its own format, without signature. */
	public BeaResultParam SendDocument(BeaSendParam param, IProtokollHandler protokoll) throws Exception
	{
		return Send(param, FileName(param), XJustizSchriftgutParam.DokTyp.Schriftsatz, BeaMessage.BeaSubjectTyp.AllgemeineNachricht,
			param.get_justiz_betreff(), protokoll);
	}

	/** Main file, signature, attachments and the XJustiz message describing them, sent as one message. */
	private BeaResultParam Send(BeaSendParam param, String file_name, XJustizSchriftgutParam.DokTyp doc_typ, BeaMessage.BeaSubjectTyp subject_typ,
		String subject, IProtokollHandler protokoll) throws Exception
	{
		// An empty subject falls back to the document name.
		BeaMessage message = NewMessage(param, subject.isEmpty() ? param.get_docname() : subject, subject_typ);
		XJustizSchriftgutParam schriftgut = new XJustizSchriftgutParam();
		// Both parties are written as sonstige IDs holding SAFE-IDs, never as court codes.
		schriftgut.setAbsender(new XJustizBase.Teilnehmer().SetSonstigeID(GetPostboxSafeIDText()));
		schriftgut.setEmpfänger(new XJustizBase.Teilnehmer().SetSonstigeID(param.get_safe_id()));
		// File numbers and title are reduced to Latin-1 by GetLatin, e.g. "Čapek" becomes "Capek"
		// because Č decomposes into C and a combining mark.
		schriftgut.setAbsenderAktenzeichen(XJustizHelper.GetLatin(param.get_eigenes_aktenzeichen()));
		schriftgut.setEmpfängerAktenzeichen(XJustizHelper.GetLatin(param.get_justiz_aktenzeichen()));
		schriftgut.setVerfahren_betreff(XJustizHelper.GetLatin(param.get_justiz_betreff()));
		schriftgut.setBeaSubject(message.get_subject());
		schriftgut.setBeaPostfachName(GetPostboxName());
		schriftgut.setSendungsprioritaet(param.get_sendung_prio());
		// Set before CreateDocument so every document built below copies the request.
		schriftgut.SetEebAnforderung(param.is_eeb_anfordern());
		// Without a usable document UID the message gets no own ID, and the empty
		// eigeneNachrichtenID element is left out.
		if (param.get_doc_uid() != null && param.get_doc_uid().IsNotNull())
			schriftgut.SetNachrichtID(param.get_doc_uid());

		// "" when there is no signature; CreateDocument stores it and GetXmlString then omits the
		// signature element.
		String signatur_name = param.get_signatur_file() != null ? file_name + ".p7s" : "";
		AddAttachment(message, param.get_schriftsatz_file(), file_name, param.get_docname(), BeaMessage.BeaAttachmentTyp.Schriftsatz);
		if (!signatur_name.isEmpty())
			AddAttachment(message, param.get_signatur_file(), signatur_name, "Signatur", BeaMessage.BeaAttachmentTyp.Attachment);
		// The main document is created first, so it is number 1 in the XML; its ID comes from the
		// document UID or is random.
		schriftgut.CreateDocument(file_name, signatur_name, param.get_docname(), param.get_doc_uid(), doc_typ);

		for (AttachmentParam anlage : param.get_attachment_param_list())
		{
			// An attachment's file name is its display name plus the suffix of its file, made
			// valid for beA; a signature adds ".p7s".
			String anlage_name = BeaNameHelper.GetValidBeaFileName(anlage.GetName() + "." + FileHelper.GetSuffix(anlage.GetFile().getName()));
			String anlage_signatur = anlage.GetSigFile() != null ? anlage_name + ".p7s" : "";
			AddAttachment(message, anlage.GetFile(), anlage_name, anlage.GetName(), BeaMessage.BeaAttachmentTyp.Attachment);
			if (!anlage_signatur.isEmpty())
				AddAttachment(message, anlage.GetSigFile(), anlage_signatur, "Signatur", BeaMessage.BeaAttachmentTyp.Attachment);
			// Attachments get random IDs, type Anlage and the positions after the main document.
			schriftgut.CreateDocument(anlage_name, anlage_signatur, anlage.GetName(), null, XJustizSchriftgutParam.DokTyp.Anlage);
		}

		// Written to a temp file and read back, so the attachment and nachricht_xml hold the same
		// text.
		File xml_file = XJustizHelper.CreateTempXmlFile(schriftgut);
		message.set_nachricht_xml(Files.readString(xml_file.toPath(), StandardCharsets.UTF_8));
		AddAttachment(message, xml_file, XJUSTIZ_NACHRICHT, "XJustiz-Nachricht", BeaMessage.BeaAttachmentTyp.Attachment);

		BeaResultParam result = new BeaResultParam();
		result.message_id = SendMessage(message, param, protokoll);
		// Stored after the send, so the JSON describes exactly what was sent.
		result.m_schriftgut_json = schriftgut.GetGsonString();
		xml_file.delete();
		return result;
	}

	private BeaMessage NewMessage(BeaSendParam param, String subject, BeaMessage.BeaSubjectTyp subject_typ)
	{
		BeaMessage message = new BeaMessage();
		message.SetUserUID(m_user_uid);
		// Here the recipient's name goes into the postbox name field, whereas ReadMessage puts the
		// own postbox name there.
		message.set_postfach_name(param.get_empfänger_name());
		// The postbox name alone, or followed by ", " and the firm's designation when that is not
		// empty.
		message.set_sender_name(KanzleidatenUtil.GetBezeichnung().isEmpty() ? GetPostboxName() : GetPostboxName() + ", " + KanzleidatenUtil.GetBezeichnung());
		message.set_sender_safe_id(GetPostboxSafeIDText());
		message.set_subject(subject);
		message.set_subject_typ(subject_typ);
		message.set_nachricht(KanzleidatenUtil.GetAnschriftZeile());
		message.set_gericht_az(param.get_justiz_aktenzeichen());
		message.set_sonst_az(param.get_eigenes_aktenzeichen());
		message.set_empfangs_datum(new Date());
		return message;
	}

	private static void AddAttachment(BeaMessage message, File file, String file_name, String alias, BeaMessage.BeaAttachmentTyp typ)
	{
		BeaMessage.BeaAttachment attachment = new BeaMessage.BeaAttachment();
		attachment.set_filename(file_name);
		attachment.set_alias(alias);
		attachment.set_typ(typ);
		attachment.set_attachment_temp_file(file);
		message.get_attachment_list().add(attachment);
	}

	private long SendMessage(BeaMessage message, BeaSendParam param, IProtokollHandler protokoll) throws Exception
	{
		// The zip exists only for the send and is deleted in finally, also when zipping or sending
		// fails.
		File zip = FileHelper.GetUniqueTempFile("bea_send", "zip");
		try
		{
			message.SafeToZip(zip);
			long message_id = m_client.SendMessage(param.get_safe_id(), zip);
			// Logged only after the client returned an ID; protokoll must not be null.
			protokoll.AddStatusMessage(String.format("beA-Nachricht '%s' an %s gesendet (Nachrichten-ID %s).", message.get_subject(),
				param.get_safe_id(), message_id));
			return message_id;
		}
		finally
		{
			zip.delete();
		}
	}

	private static String FileName(BeaSendParam param)
	{
		// Document name plus the suffix of the main file, made valid for beA.
		return BeaNameHelper.GetValidBeaFileName(param.get_docname() + "." + FileHelper.GetSuffix(param.get_schriftsatz_file().getName()));
	}

	private static BeaAdressParam ToAdressParam(KSWBeaClient.DirectoryEntry entry)
	{
		BeaAdressParam param = new BeaAdressParam();
		param.m_safe_id = entry.m_safe_id;
		// The directory's type text is mapped through IdentType.Get, unknown types becoming
		// Sonstige.
		param.m_itenttype = IdentType.Get(entry.m_typ);
		param.m_name = entry.m_name;
		param.m_vorname = entry.m_vorname;
		param.m_street = entry.m_strasse;
		param.m_streetnumber = entry.m_hausnummer;
		param.m_plz = entry.m_plz;
		param.m_ort = entry.m_ort;
		return param;
	}

	private static BeaSafeIdParam ToSafeIdParam(KSWBeaClient.DirectoryEntry entry)
	{
		// The type is normalized through IdentType, e.g. "behoerde" is passed on as "Behörde".
		return new BeaSafeIdParam(entry.m_safe_id, entry.m_name, entry.m_vorname, IdentType.Get(entry.m_typ).GetText(), entry.m_strasse,
			entry.m_hausnummer, entry.m_plz, entry.m_ort);
	}
}
