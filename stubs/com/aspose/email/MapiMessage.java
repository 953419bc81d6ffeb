// Stand-in for the mail library's MapiMessage: a MAPI (.msg) message. Read with Apache POI (hsmf), written as a
// compound file with POI's POIFS; the content is held as a MailMessage.
package com.aspose.email;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.mail.Header;
import javax.mail.internet.InternetHeaders;

import org.apache.poi.hsmf.MAPIMessage;
import org.apache.poi.hsmf.datatypes.AttachmentChunks;
import org.apache.poi.hsmf.datatypes.MAPIProperty;
import org.apache.poi.hsmf.datatypes.PropertyValue;
import org.apache.poi.hsmf.datatypes.RecipientChunks;
import org.apache.poi.hsmf.datatypes.StringChunk;
import org.apache.poi.poifs.filesystem.DirectoryEntry;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class MapiMessage
{
	private final MailMessage m_mail;
	private final MapiRecipientCollection m_recipients = new MapiRecipientCollection();
	private final Map<Long, String> m_properties = new TreeMap<>();
	private Date m_delivery_time;
	String m_item_id;

	private MapiMessage(MailMessage mail)
	{
		m_mail = mail;
		for (int typ = 1; typ <= 3; typ++)
			for (MailAddress a : typ == 1 ? mail.getTo() : typ == 2 ? mail.getCC() : mail.getBcc())
				m_recipients.add(new MapiRecipient(a.getAddress(), a.getDisplayName(), typ));
		m_delivery_time = mail.getDate();
	}

	public static MapiMessage fromMailMessage(MailMessage mail) { return new MapiMessage(mail); }

	/**
	 * The options are ignored and the held MailMessage itself is returned, unlike the library,
	 * which builds a new MailMessage from the MAPI properties.
	 */
	public MailMessage toMailMessage(MailConversionOptions options) { return m_mail; }
	public MapiRecipientCollection getRecipients() { return m_recipients; }
	public Date getDeliveryTime() { return m_delivery_time; }
	public String getItemId() { return m_item_id; }
	public void setProperty(long tag, String value) { m_properties.put(tag, value); }

	public static MapiMessage load(String datei)
	{
		return MailMessage.Ungeprueft(() -> {
			try (InputStream in = new FileInputStream(datei))
			{
				return Lade(in);
			}
		});
	}

	static MapiMessage Lade(InputStream in) throws Exception { return new MapiMessage(AusMsg(new MAPIMessage(in))); }

	private static String Wert(StringChunk c) { return c == null ? null : c.getValue(); }

	private static MailMessage AusMsg(MAPIMessage msg) throws Exception
	{
		msg.setReturnNullOnMissingChunk(true);
		MailMessage m = new MailMessage();
		String[] kopf = msg.getHeaders();
		if (kopf != null)
		{
			InternetHeaders ih = new InternetHeaders(new ByteArrayInputStream(String.join("\r\n", kopf).concat("\r\n\r\n").getBytes(StandardCharsets.UTF_8)));
			for (Enumeration<Header> e = ih.getAllHeaders(); e.hasMoreElements();)
			{
				Header h = e.nextElement();
				if (!h.getName().toLowerCase().startsWith("content-"))
					m.getHeaders().addHeader(h.getName(), h.getValue());
			}
			m.setMessageId(ih.getHeader("Message-ID", null));
		}
		m.setSubject(msg.getSubject());
		if (msg.getTextBody() != null)
			m.setBody(msg.getTextBody());
		if (msg.getHtmlBody() != null)
			m.setHtmlBody(msg.getHtmlBody());
		String von = Wert(msg.getMainChunks().getEmailFromChunk());
		if (von != null && von.contains("@"))
			m.setFrom(new MailAddress(von, msg.getDisplayFrom()));
		else if (m.getHeaders().get("From") != null)
			m.setFrom(new MailAddressCollection(m.getHeaders().get("From")).get(0));
		for (RecipientChunks rc : msg.getRecipientDetailsChunks())
		{
			List<PropertyValue> typ = rc.getProperties().get(MAPIProperty.RECIPIENT_TYPE);
			Object t = typ == null || typ.isEmpty() ? 1 : typ.get(0).getValue();
			String name = rc.getRecipientName();
			MailAddress a = new MailAddress(rc.getRecipientEmailAddress(), name == null || name.equals(rc.getRecipientEmailAddress()) ? "" : name);
			(Integer.valueOf(2).equals(t) ? m.getCC() : Integer.valueOf(3).equals(t) ? m.getBcc() : m.getTo()).add(a);
		}
		if (msg.getMessageDate() != null)
			m.setDate(msg.getMessageDate().getTime());
		for (AttachmentChunks ac : msg.getAttachmentFiles())
		{
			String name = Wert(ac.getAttachLongFileName()) != null ? Wert(ac.getAttachLongFileName()) : Wert(ac.getAttachFileName());
			String mime = Wert(ac.getAttachMimeTag());
			String cid = Wert(ac.getAttachContentId());
			byte[] daten;
			if (ac.isEmbeddedMessage())
			{
				MailMessage innen = AusMsg(ac.getEmbeddedMessage());
				daten = innen.ZuBytes();
				mime = "message/rfc822";
				if (name == null)
					name = innen.getSubject() + ".eml";
			}
			else
				daten = ac.getEmbeddedAttachmentObject() == null ? new byte[0] : ac.getEmbeddedAttachmentObject();
			ContentType ct = new ContentType(mime == null ? "application/octet-stream" : mime);
			ct.setName(name);
			boolean linked = cid != null && m.getHtmlBody().contains("cid:" + cid);
			Attachment a = linked ? new LinkedResource(new ByteArrayInputStream(daten), name, ct)
					: new Attachment(new ByteArrayInputStream(daten), name == null ? "Anlage" : name, ct);
			a.setContentId(cid);
			if (linked)
				m.getLinkedResources().add((LinkedResource) a);
			else
				m.getAttachments().add(a);
		}
		return m;
	}

	// ---- .msg schreiben: properties stream plus one __substg1.0_ stream per variable-length value

	void Schreibe(OutputStream out) throws IOException
	{
		MailMessage m = m_mail;
		try (POIFSFileSystem fs = new POIFSFileSystem())
		{
			DirectoryEntry root = fs.getRoot();
			DirectoryEntry nameid = root.createDirectory("__nameid_version1.0");
			// These three named-property streams are written empty, so this stub stores no named
			// properties, while the .msg files the library saves carry them in this storage.
			for (String s : new String[] { "00020102", "00030102", "00040102" })
				nameid.createDocument("__substg1.0_" + s, new ByteArrayInputStream(new byte[0]));
			Props p = new Props();
			for (Map.Entry<Long, String> e : m_properties.entrySet())
				p.Text((int) (e.getKey() >>> 16), e.getValue());
			p.Text(0x001A, "IPM.Note");
			p.Text(0x0037, m.getSubject());
			p.Text(0x0E1D, m.getSubject());
			p.Text(0x1000, m.getBody().isEmpty() ? m.getHtmlBodyText(false) : m.getBody());
			if (m.isBodyHtml())
				p.Binaer(0x1013, m.getHtmlBody().getBytes(StandardCharsets.UTF_8));
			p.Zahl(0x3FDE, 65001);
			MailAddress von = m.getFrom() != null ? m.getFrom() : m.getSender();
			if (von != null)
				for (int tag : new int[] { 0x0C1A, 0x0042 })
				{
					p.Text(tag, von.getDisplayName().isEmpty() ? von.getAddress() : von.getDisplayName());
					p.Text(tag == 0x0C1A ? 0x0C1F : 0x0065, von.getAddress());
					p.Text(tag == 0x0C1A ? 0x0C1E : 0x0064, "SMTP");
				}
			p.Text(0x0E04, m.getTo().toString());
			p.Text(0x0E03, m.getCC().toString());
			p.Text(0x0E02, m.getBcc().toString());
			if (!m.getMessageId().isEmpty())
				p.Text(0x1035, "<" + m.getMessageId() + ">");
			if (m.getDate() != null)
			{
				p.Zeit(0x0039, m.getDate());
				p.Zeit(0x0E06, m.getDate());
			}
			p.Zahl(0x0E07, 1);
			int nr = 0;
			for (MapiRecipient r : m_recipients)
			{
				Props rp = new Props();
				rp.Text(0x3001, r.getDisplayName() == null || r.getDisplayName().isEmpty() ? r.m_address : r.getDisplayName());
				rp.Text(0x3003, r.m_address);
				rp.Text(0x39FE, r.m_address);
				rp.Text(0x3002, "SMTP");
				rp.Zahl(0x0C15, r.m_type);
				rp.Zahl(0x3000, nr);
				rp.Schreibe(root.createDirectory(String.format("__recip_version1.0_#%08X", nr++)), 8);
			}
			int anr = 0;
			List<Attachment> alle = new java.util.ArrayList<>(m.getAttachments());
			alle.addAll(m.getLinkedResources());
			for (Attachment a : alle)
			{
				Props ap = new Props();
				ap.Text(0x3707, a.getName());
				ap.Text(0x3704, a.getName());
				ap.Text(0x3001, a.getName());
				ap.Text(0x370E, a.getContentType() == null ? null : a.getContentType().getMediaType());
				if (!a.getContentId().isEmpty())
					ap.Text(0x3712, a.getContentId());
				ap.Binaer(0x3701, a.m_daten);
				ap.Zahl(0x3705, 1);
				ap.Zahl(0x0E21, anr);
				ap.Schreibe(root.createDirectory(String.format("__attach_version1.0_#%08X", anr++)), 8);
			}
			p.Schreibe(root, 32, nr, anr);
			fs.writeFilesystem(out);
		}
	}

	/** The properties of one storage: fixed values go into the properties stream, the others into streams of their own. */
	private static class Props
	{
		private final ByteArrayOutputStream m_fest = new ByteArrayOutputStream();
		private final Map<String, byte[]> m_streams = new TreeMap<>();

		private void Eintrag(int tag, int typ, long wert)
		{
			ByteBuffer b = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
			b.putInt(tag << 16 | typ).putInt(6).putLong(wert);
			m_fest.writeBytes(b.array());
		}

		void Text(int tag, String wert)
		{
			if (wert == null || m_streams.containsKey(String.format("__substg1.0_%04X001F", tag)))
				return;
			byte[] d = (wert + "\0").getBytes(StandardCharsets.UTF_16LE);
			m_streams.put(String.format("__substg1.0_%04X001F", tag), d);
			Eintrag(tag, 0x001F, d.length);
		}

		void Binaer(int tag, byte[] wert)
		{
			m_streams.put(String.format("__substg1.0_%04X0102", tag), wert);
			Eintrag(tag, 0x0102, wert.length);
		}

		void Zahl(int tag, int wert) { Eintrag(tag, 0x0003, wert & 0xffffffffL); }

		void Zeit(int tag, Date wert) { Eintrag(tag, 0x0040, (wert.getTime() + 11644473600000L) * 10000L); }

		void Schreibe(DirectoryEntry dir, int kopf, int... zaehler) throws IOException
		{
			ByteBuffer k = ByteBuffer.allocate(kopf).order(ByteOrder.LITTLE_ENDIAN);
			if (kopf == 32)
				k.position(8).putInt(zaehler[0]).putInt(zaehler[1]).putInt(zaehler[0]).putInt(zaehler[1]);
			ByteArrayOutputStream props = new ByteArrayOutputStream();
			props.writeBytes(k.array());
			props.writeBytes(m_fest.toByteArray());
			dir.createDocument("__properties_version1.0", new ByteArrayInputStream(props.toByteArray()));
			for (Map.Entry<String, byte[]> e : m_streams.entrySet())
				dir.createDocument(e.getKey(), new ByteArrayInputStream(e.getValue()));
		}
	}
}
