/*
 * Holds one beA message's header fields, text, XJustiz XML and attachment list, and moves it to
 * and from a zip file. Setters turn null text into "", so readers can call string methods on every
 * field without a null check. Each attachment's file lives in a per-message temp dir that is not
 * written to JSON. SafeToZip writes the Gson JSON plus the attachment files; LoadFromZip unpacks
 * into a fresh dir and re-links attachments to their files by base file name.
 */
package de.zenlatro.bea;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

/**
 * A received beA message: header data, text, the XJustiz message and the attachments, each a file
 * in the message's temp dir. As a zip it holds "message.json" and the attachment files under
 * "attachments/".
 */
public class BeaMessage
{
	/**
	 * The loader looks for exactly this entry name, so SafeToZip and LoadFromZip must both use
	 * this constant.
	 */
	private static final String MESSAGE_JSON = "message.json";
	/**
	 * The trailing slash is part of the prefix: entries are named prefix + attachment file name,
	 * and the loader only takes entries that start with it.
	 */
	private static final String ATTACHMENTS = "attachments/";

	public enum BeaAttachmentTyp
	{
		none, Schriftsatz, Attachment, Eb, Empty
	}

	public enum BeaSubjectTyp
	{
		AllgemeineNachricht, Mahnnachricht, EEB
	}

	public static class BeaAttachment
	{
		private String m_filename = "";
		private String m_alias = "";
		private BeaAttachmentTyp m_typ = BeaAttachmentTyp.Attachment;
		/**
		 * Transient, so Gson leaves it out of message.json; after LoadFromZip it is set again by
		 * matching file names.
		 */
		private transient File m_attachment_temp_file = null;

		public String get_filename() { return m_filename; }
		/**
		 * Mapping null to "" keeps IsEdaFile and the zip entry naming from having to check for
		 * null.
		 */
		public void set_filename(String filename) { m_filename = filename == null ? "" : filename; }
		public String get_alias() { return m_alias; }
		public void set_alias(String alias) { m_alias = alias; }
		public BeaAttachmentTyp get_typ() { return m_typ; }
		public void set_typ(BeaAttachmentTyp typ) { m_typ = typ; }
		public File get_attachment_temp_file() { return m_attachment_temp_file; }
		public void set_attachment_temp_file(File file) { m_attachment_temp_file = file; }
	}

	private long m_message_id = 0;
	private ZenlatroUID m_user_uid = ZenlatroUID.NullID();
	private String m_postfach_name = "";
	private String m_sender_name = "";
	private String m_sender_safe_id = "";
	private boolean m_sender_is_justiz = false;
	private String m_subject = "";
	private BeaSubjectTyp m_subject_typ = BeaSubjectTyp.AllgemeineNachricht;
	private String m_nachricht = "";
	private String m_nachricht_xml = "";
	private String m_darstellung_html = "";
	private Date m_empfangs_datum = new Date();
	private String m_sonst_az = "";
	private String m_gericht_az = "";
	private List<BeaAttachment> m_attachment_list = new LinkedList<>();
	/**
	 * Transient, so it is not in the JSON; GetTempDir sets it lazily, and LoadFromZip sets it to
	 * its extract dir.
	 */
	private transient String m_temp_dir = null;

	public long get_message_id() { return m_message_id; }
	public void set_message_id(long message_id) { m_message_id = message_id; }
	public String get_postfach_name() { return m_postfach_name; }
	public void set_postfach_name(String name) { m_postfach_name = Text(name); }
	public String get_sender_name() { return m_sender_name; }
	public void set_sender_name(String name) { m_sender_name = Text(name); }
	public String get_sender_safe_id() { return m_sender_safe_id; }
	public void set_sender_safe_id(String safe_id) { m_sender_safe_id = Text(safe_id); }
	public boolean is_sender_is_justiz() { return m_sender_is_justiz; }
	public void set_sender_is_justiz(boolean justiz) { m_sender_is_justiz = justiz; }
	public String get_subject() { return m_subject; }
	public void set_subject(String subject) { m_subject = Text(subject); }
	public BeaSubjectTyp get_subject_typ() { return m_subject_typ; }
	public void set_subject_typ(BeaSubjectTyp typ) { m_subject_typ = typ; }
	public String get_nachricht() { return m_nachricht; }
	public void set_nachricht(String nachricht) { m_nachricht = Text(nachricht); }
	public String get_nachricht_xml() { return m_nachricht_xml; }
	public void set_nachricht_xml(String xml) { m_nachricht_xml = Text(xml); }
	public String get_darstellung_html() { return m_darstellung_html; }
	public void set_darstellung_html(String html) { m_darstellung_html = Text(html); }
	public Date get_empfangs_datum() { return m_empfangs_datum; }
	public void set_empfangs_datum(Date datum) { m_empfangs_datum = datum; }
	public String get_sonst_az() { return m_sonst_az; }
	public void set_sonst_az(String az) { m_sonst_az = Text(az); }
	public String get_gericht_az() { return m_gericht_az; }
	public void set_gericht_az(String az) { m_gericht_az = Text(az); }
	/**
	 * Returns the live list, so callers add attachments to it directly, and Gson serialises
	 * whatever it holds.
	 */
	public List<BeaAttachment> get_attachment_list() { return m_attachment_list; }

	public ZenlatroUID GetUserUID() { return m_user_uid; }
	public void SetUserUID(ZenlatroUID user_uid) { m_user_uid = user_uid; }
	public long GetMessageID() { return m_message_id; }
	public String GetBeaSubject() { return m_subject; }
	public String GetBeaSenderName() { return m_sender_name; }
	public Date GetMessageEmpfangsDate() { return m_empfangs_datum; }
	public String GetPostfachName() { return m_postfach_name; }

	/** The directory of the attachment files, made on first use. */
	public synchronized String GetTempDir()
	{
		// Synchronized, so concurrent first calls share one dir; mkdirs runs on every call and
		// recreates the dir if it was removed, doing nothing if it exists.
		if (m_temp_dir == null)
			m_temp_dir = FileHelper.GetUniqueTempDir("bea_message");
		new File(m_temp_dir).mkdirs();
		return m_temp_dir;
	}

	/** A dunning (EDA) message: it carries an .eda file. */
	public boolean IsEdaFile()
	{
		// Compares in lower case, so "Antrag.EDA" also counts; only the stored name is checked,
		// not whether a temp file exists.
		for (BeaAttachment attachment : m_attachment_list)
			if (attachment.get_filename().toLowerCase().endsWith(".eda"))
				return true;
		return false;
	}

	/** The message is a returning eEB: its XJustiz message is one. */
	public boolean IsEebRücklaufend()
	{
		// A plain substring search on the XML text with no parsing; an empty XML string gives
		// false.
		return m_nachricht_xml.contains("nachricht.eeb.zuruecklaufend");
	}

	public void SafeToZip(File zip_file) throws IOException
	{
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zip_file)))
		{
			zip.putNextEntry(new ZipEntry(MESSAGE_JSON));
			zip.write(GsonHelper.GetGsonString(this).getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
			for (BeaAttachment attachment : m_attachment_list)
			{
				// Attachments without an existing temp file are skipped here but stay in the JSON
				// list, so after loading their temp file stays null.
				if (attachment.get_attachment_temp_file() == null || !attachment.get_attachment_temp_file().isFile())
					continue;
				zip.putNextEntry(new ZipEntry(ATTACHMENTS + attachment.get_filename()));
				// Copies into the open entry; Files.copy does not close the zip stream, so
				// closeEntry can follow.
				Files.copy(attachment.get_attachment_temp_file().toPath(), zip);
				zip.closeEntry();
			}
		}
	}

	/** A message written by SafeToZip; its attachment files go into a new temp dir. */
	public static BeaMessage LoadFromZip(File zip_file) throws IOException
	{
		// Stays null until message.json is read; entry order does not matter, because attachments
		// are linked only after the loop.
		BeaMessage message = null;
		List<File> file_list = new LinkedList<>();
		String dir = FileHelper.GetUniqueTempDir("bea_message");
		new File(dir).mkdirs();
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zip_file)))
		{
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;)
			{
				if (entry.getName().equals(MESSAGE_JSON))
					message = GsonHelper.GetGsonObject(new String(zip.readAllBytes(), StandardCharsets.UTF_8), BeaMessage.class);
				else if (entry.getName().startsWith(ATTACHMENTS) && !entry.isDirectory())
				{
					// File.getName keeps only the last path segment, so "attachments/x/a.pdf" is
					// written as "a.pdf" directly in dir.
					File file = new File(dir, new File(entry.getName()).getName());
					// Without copy options this throws FileAlreadyExistsException if two entries
					// share a base name, and that IOException leaves the method.
					Files.copy(zip, file.toPath());
					file_list.add(file);
				}
			}
		}
		// A zip without message.json fails here; files already extracted stay in dir.
		if (message == null)
			throw new IOException("Keine beA-Nachricht in " + zip_file.getName());
		// Set so that GetTempDir returns the extract dir instead of making a new one.
		message.m_temp_dir = dir;
		// Matches each attachment against every extracted file by base name; attachments with the
		// same base name all end up pointing to the same file.
		for (BeaAttachment attachment : message.m_attachment_list)
			for (File file : file_list)
				if (file.getName().equals(new File(attachment.get_filename()).getName()))
					attachment.set_attachment_temp_file(file);
		return message;
	}

	private static String Text(String text)
	{
		return text == null ? "" : text;
	}
}
