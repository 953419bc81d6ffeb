// Stand-in for the mail library's MailMessage: a mail held as fields, read and written as MIME by javax.mail,
// .msg read through MapiMessage (Apache POI), saved as HTML with jsoup.
package com.aspose.email;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataHandler;
import javax.mail.BodyPart;
import javax.mail.Header;
import javax.mail.Message.RecipientType;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MailDateFormat;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimePart;
import javax.mail.internet.MimeUtility;
import javax.mail.util.ByteArrayDataSource;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class MailMessage
{
	static final Session SESSION = Session.getInstance(new Properties());
	/** Reading takes raw 8-bit header bytes as UTF-8. */
	private static final Session LESEN = Session.getInstance(new Properties() {{ setProperty("mail.mime.allowutf8", "true"); }});
	private static final Pattern ENCODED_WORD = Pattern.compile("=\\?([^?]+)\\?[bBqQ]\\?");

	private String m_subject = "";
	private String m_body = "";
	private String m_html_body;
	private boolean m_is_html;
	private MailAddress m_from;
	private MailAddress m_sender;
	private MailAddressCollection m_to = new MailAddressCollection();
	private MailAddressCollection m_cc = new MailAddressCollection();
	private MailAddressCollection m_bcc = new MailAddressCollection();
	private MailAddressCollection m_reply_to = new MailAddressCollection();
	private Date m_date;
	private Double m_zeitzone;
	private String m_message_id = "";
	private Charset m_body_encoding;
	private Charset m_subject_encoding;
	private final HeaderCollection m_headers = new HeaderCollection();
	private final AttachmentCollection m_attachments = new AttachmentCollection();
	private final LinkedResourceCollection m_resources = new LinkedResourceCollection();
	/** The MIME bytes as read, for the S/MIME checks. */
	byte[] m_original;

	public String getSubject() { return m_subject; }
	public void setSubject(String subject) { m_subject = subject == null ? "" : subject; }
	public Charset getSubjectEncoding() { return m_subject_encoding; }
	/** The plain text body; for an HTML body without one, the text of the HTML. */
	public String getBody() { return m_body.isEmpty() && m_html_body != null ? getHtmlBodyText(false) : m_body; }
	public void setBody(String body) { m_body = body == null ? "" : body; m_html_body = null; m_is_html = false; }
	public String getHtmlBody() { return m_html_body == null ? "" : m_html_body; }
	/** A new HTML body; a plain text alternative of the old body is dropped. */
	public void setHtmlBody(String html) { m_html_body = html; m_is_html = true; m_body = ""; }

	/** With update_text the plain text body is made from the HTML as well. */
	public void setHtmlBody(String html, boolean update_text)
	{
		setHtmlBody(html);
		if (update_text)
			m_body = getHtmlBodyText(false);
	}

	/** The text of the HTML body, block elements on lines of their own; with links, a link's target follows its text. */
	public String getHtmlBodyText(boolean mit_links)
	{
		if (m_html_body == null)
			return m_body;
		org.jsoup.nodes.Document doc = Jsoup.parse(m_html_body);
		if (mit_links)
			for (Element a : doc.select("a[href]"))
				if (!a.text().equals(a.attr("href")))
					a.appendText(" <" + a.attr("href") + ">");
		doc.select("br").after("\\n");
		doc.select("p, div, tr, li, h1, h2, h3, h4, h5, h6").after("\\n");
		String text = doc.body() == null ? doc.text() : doc.body().text();
		return text.replace("\\n ", "\n").replace("\\n", "\n").trim();
	}

	public boolean isBodyHtml() { return m_is_html; }
	public void isBodyHtml(boolean html) { m_is_html = html; }
	/** 1 for an HTML body, 0 for plain text. */
	public int getBodyType() { return m_is_html ? 1 : 0; }
	public Charset getBodyEncoding() { return m_body_encoding; }
	public void setBodyEncoding(Charset charset) { m_body_encoding = charset; }
	public MailAddress getFrom() { return m_from; }
	public void setFrom(MailAddress from) { m_from = from; }
	public MailAddress getSender() { return m_sender; }
	public void setSender(MailAddress sender) { m_sender = sender; }
	public MailAddressCollection getTo() { return m_to; }
	public void setTo(MailAddressCollection to) { m_to = to; }
	public MailAddressCollection getCC() { return m_cc; }
	public MailAddressCollection getCc() { return m_cc; }
	public void setCC(MailAddressCollection cc) { m_cc = cc; }
	public MailAddressCollection getBcc() { return m_bcc; }
	public void setBcc(MailAddressCollection bcc) { m_bcc = bcc; }
	public MailAddressCollection getReplyToList() { return m_reply_to; }
	public Date getDate() { return m_date; }
	public void setDate(Date date) { m_date = date; }
	/** The date of the mail; Date values carry no zone, so it is the same instant as getDate. */
	public Date getLocalDate() { return m_date; }
	/** Zone of the Date header written on save, in hours east of UTC. */
	public void setTimeZoneOffset(double hours) { m_zeitzone = hours; }
	public String getMessageId() { return m_message_id; }
	public void setMessageId(String id) { m_message_id = id == null ? "" : id.replaceAll("^<|>$", ""); }
	public HeaderCollection getHeaders() { return m_headers; }
	public AttachmentCollection getAttachments() { return m_attachments; }
	public void addAttachment(Attachment attachment) { m_attachments.add(attachment); }
	public LinkedResourceCollection getLinkedResources() { return m_resources; }

	/** Disposition-Notification-To, the addresses a read receipt goes to. */
	public MailAddressCollection getReadReceiptTo()
	{
		String h = m_headers.get("Disposition-Notification-To");
		return h == null ? new MailAddressCollection() : new MailAddressCollection(h);
	}

	public void setReadReceiptTo(MailAddressCollection to)
	{
		m_headers.set("Disposition-Notification-To", to.toString());
	}

	public boolean isSigned() { return Smime.IstSigniert(this); }
	public boolean isEncrypted() { return Smime.IstVerschluesselt(this); }
	public MailMessage attachSignature(byte[] pfx, String passwort, boolean detached) throws Exception { return Smime.Signiere(this, pfx, passwort, detached); }
	public MailMessage encrypt(SmimeKey[] keys) throws Exception { return Smime.Verschluessele(this, keys); }
	public MailMessage decrypt(byte[] pfx, String passwort) throws Exception { return Smime.Entschluessele(this, pfx, passwort); }
	public void checkSignature() { Smime.PruefeSignatur(this, false); }
	public void checkSignatureCert() { Smime.PruefeSignatur(this, true); }

	/**
	 * Does nothing in this stub, where the message holds only fields and byte arrays; the
	 * library's dispose releases the resources the message holds.
	 */
	public void dispose() { }

	/**
	 * A read receipt (RFC 8098) for this message from the given address: to the Disposition-Notification-To
	 * addresses (else the sender), the text and a message/disposition-notification part naming this message.
	 */
	public MailMessage createReadReceipt(String von, String text)
	{
		MailMessage r = new MailMessage();
		r.setFrom(new MailAddress(von));
		MailAddressCollection an = getReadReceiptTo();
		r.setTo(an.isEmpty() && m_from != null ? MailAddressCollection.Von(new javax.mail.Address[] { m_from.ZuInternet() }) : an);
		r.setSubject("Read: " + m_subject);
		r.setDate(new Date());
		r.setBody(text);
		String mdn = "Reporting-UA: " + r.getFrom().getHost() + "\r\nFinal-Recipient: rfc822;" + r.getFrom().getAddress() + "\r\n"
				+ (m_message_id.isEmpty() ? "" : "Original-Message-ID: <" + m_message_id + ">\r\n") + "Disposition: manual-action/MDN-sent-manually; displayed\r\n";
		r.addAttachment(new Attachment(new ByteArrayInputStream(mdn.getBytes(StandardCharsets.US_ASCII)), null, new ContentType("message/disposition-notification")));
		return r;
	}

	// ---- laden

	/** Runs the call with checked exceptions turned into unchecked ones, as the callers expect of the library. */
	static <T> T Ungeprueft(java.util.concurrent.Callable<T> a)
	{
		try
		{
			return a.call();
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public static MailMessage load(String datei) { return load(datei, null); }

	public static MailMessage load(String datei, LoadOptions options)
	{
		return Ungeprueft(() -> {
			try (InputStream in = new FileInputStream(datei))
			{
				return load(in, options);
			}
		});
	}

	public static MailMessage load(InputStream in) { return load(in, null); }

	/** .msg files (compound file signature) go through MapiMessage, everything else is read as MIME. */
	public static MailMessage load(InputStream in, LoadOptions options)
	{
		return Ungeprueft(() -> {
			byte[] daten = in.readAllBytes();
			if (options instanceof MsgLoadOptions || (!(options instanceof EmlLoadOptions) && daten.length > 8
					&& (daten[0] & 0xff) == 0xD0 && (daten[1] & 0xff) == 0xCF && daten[2] == 0x11 && (daten[3] & 0xff) == 0xE0))
				return MapiMessage.Lade(new ByteArrayInputStream(daten)).toMailMessage(null);
			return AusMime(new MimeMessage(LESEN, new ByteArrayInputStream(daten)), daten, options == null ? null : options.m_text_encoding);
		});
	}

	static MailMessage AusMime(MimeMessage mm, byte[] daten, Charset text_encoding) throws MessagingException, IOException
	{
		MailMessage m = new MailMessage();
		m.m_original = daten;
		for (Enumeration<Header> e = mm.getAllHeaders(); e.hasMoreElements();)
		{
			Header h = e.nextElement();
			m.m_headers.addHeader(h.getName(), h.getValue());
		}
		m.setSubject(mm.getSubject());
		String roh = mm.getHeader("Subject", null);
		Matcher cs = ENCODED_WORD.matcher(roh == null ? "" : roh);
		if (cs.find())
			m.m_subject_encoding = Zeichensatz(cs.group(1));
		m.m_from = Erste(Adressen(mm, "From"));
		m.m_sender = Erste(Adressen(mm, "Sender"));
		m.m_to = Adressen(mm, "To");
		m.m_cc = Adressen(mm, "Cc");
		m.m_bcc = Adressen(mm, "Bcc");
		m.m_reply_to = Adressen(mm, "Reply-To");
		m.m_date = mm.getSentDate();
		m.setMessageId(mm.getMessageID());
		m.m_body_encoding = text_encoding;
		m.LeseTeil(mm, false, text_encoding);
		return m;
	}

	private static MailAddress Erste(MailAddressCollection c) { return c.isEmpty() ? null : c.get(0); }

	private static MailAddressCollection Adressen(MimeMessage mm, String name) throws MessagingException
	{
		String h = mm.getHeader(name, ",");
		if (h == null)
			return new MailAddressCollection();
		try
		{
			return MailAddressCollection.Von(javax.mail.internet.InternetAddress.parseHeader(h, false));
		}
		catch (MessagingException e)
		{
			MailAddressCollection c = new MailAddressCollection();
			c.add(new MailAddress(h, ""));
			return c;
		}
	}

	private static Charset Zeichensatz(String name)
	{
		try
		{
			return Charset.forName(MimeUtility.javaCharset(name));
		}
		catch (Exception e)
		{
			return null;
		}
	}

	private static boolean IstUtf8(byte[] bytes)
	{
		try
		{
			StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes));
			return true;
		}
		catch (java.nio.charset.CharacterCodingException e)
		{
			return false;
		}
	}

	private void LeseTeil(Part p, boolean in_related, Charset text_encoding) throws MessagingException, IOException
	{
		String typ = p.getContentType() == null ? "text/plain" : p.getContentType();
		ContentType ct = new ContentType(typ);
		String media = ct.getMediaType();
		if (media.startsWith("multipart/"))
		{
			Multipart mp = new MimeMultipart(new ByteArrayDataSource(p.getInputStream(), typ));
			for (int i = 0; i < mp.getCount(); i++)
				LeseTeil(mp.getBodyPart(i), media.equals("multipart/related"), text_encoding);
			return;
		}
		String name = p.getFileName();
		if (name != null)
			name = MimeUtility.decodeText(name);
		String disposition = p.getDisposition();
		boolean anlage = Part.ATTACHMENT.equalsIgnoreCase(disposition) || name != null;
		if (!anlage && (media.equals("text/plain") || media.equals("text/html")))
		{
			byte[] bytes = p.getInputStream().readAllBytes();
			Charset charset = ct.getCharSet() == null ? text_encoding : Zeichensatz(ct.getCharSet());
			if (charset == null)
				charset = IstUtf8(bytes) ? StandardCharsets.UTF_8 : Charset.forName("windows-1252");
			String text = new String(bytes, charset);
			if (m_body_encoding == null)
				m_body_encoding = charset;
			if (media.equals("text/html") && m_html_body == null)
			{
				m_html_body = text;
				m_is_html = true;
			}
			else if (media.equals("text/plain"))
				m_body = m_body.isEmpty() ? text : m_body + "\n" + text;
			return;
		}
		String cid = p instanceof MimePart ? ((MimePart) p).getContentID() : null;
		if (cid != null)
			cid = cid.replaceAll("^<|>$", "");
		ContentType typ_ohne = new ContentType(media);
		typ_ohne.setCharSet(ct.getCharSet());
		if (name == null)
			name = media.equals("message/rfc822") ? "Nachricht.eml" : ct.getName();
		typ_ohne.setName(name);
		InputStream daten = p.getInputStream();
		if (in_related && cid != null && !Part.ATTACHMENT.equalsIgnoreCase(disposition))
		{
			LinkedResource r = new LinkedResource(daten, name, typ_ohne);
			r.setContentId(cid);
			m_resources.add(r);
		}
		else
		{
			Attachment a = new Attachment(daten, name == null ? "Anlage" : name, typ_ohne);
			a.setContentId(cid);
			m_attachments.add(a);
		}
	}

	// ---- speichern

	public void save(String datei)
	{
		save(datei, datei.toLowerCase().endsWith(".msg") ? SaveOptions.getDefaultMsg() : SaveOptions.getDefaultEml());
	}

	public void save(String datei, SaveOptions options)
	{
		Ungeprueft(() -> {
			try (OutputStream out = new FileOutputStream(datei))
			{
				Schreibe(out, options);
			}
			return null;
		});
	}

	public void save(OutputStream out) { save(out, SaveOptions.getDefaultEml()); }
	public void save(OutputStream out, SaveOptions options) { Ungeprueft(() -> Schreibe(out, options)); }

	private Void Schreibe(OutputStream out, SaveOptions options) throws Exception
	{
		switch (options.m_format)
		{
			case "msg": MapiMessage.fromMailMessage(this).Schreibe(out); break;
			case "html":
			// For both html and mht this stub writes one UTF-8 HTML page, with images embedded as
			// data URIs and, for mht, a header table on top; the library writes mht as an MHTML
			// file, a MIME multipart package of the page and its resources.
			case "mht": out.write(AlsHtml(options.m_format.equals("mht"), ((HtmlSaveOptions) options).m_resource_mode != 0).getBytes(StandardCharsets.UTF_8)); break;
			default: ZuMime().writeTo(out);
		}
		return null;
	}

	byte[] ZuBytes() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Schreibe(out, SaveOptions.getDefaultEml());
		return out.toByteArray();
	}

	MimeMessage ZuMime() throws MessagingException, IOException
	{
		if (m_original != null && (Smime.IstSigniert(this) || Smime.IstVerschluesselt(this)))
		{
			// signed or encrypted content is written as it was read; only the address headers follow the fields
			MimeMessage mm = new MimeMessage(SESSION, new ByteArrayInputStream(m_original));
			SchreibeKopf(mm);
			return mm;
		}
		MimeMessage mm = new MimeMessage(SESSION)
		{
			@Override
			protected void updateMessageID() throws MessagingException
			{
				if (m_message_id.isEmpty())
					removeHeader("Message-ID");
				else
					setHeader("Message-ID", "<" + m_message_id + ">");
			}
		};
		for (Enumeration<Header> e = m_headers.getAllHeaders(); e.hasMoreElements();)
		{
			Header h = e.nextElement();
			String n = h.getName().toLowerCase();
			if (!n.startsWith("content-") && !n.matches("mime-version|from|sender|to|cc|bcc|reply-to|subject|date|message-id"))
				mm.addHeader(h.getName(), h.getValue());
		}
		String charset = SchreibeKopf(mm);
		if (m_attachments.isEmpty())
			SchreibeInhalt(mm, charset);
		else
		{
			boolean mdn = m_attachments.stream().anyMatch(a -> a.getContentType() != null && "message/disposition-notification".equals(a.getContentType().getMediaType()));
			MimeMultipart mixed = new MimeMultipart(mdn ? "report; report-type=disposition-notification" : "mixed");
			MimeBodyPart inhalt = new MimeBodyPart();
			SchreibeInhalt(inhalt, charset);
			mixed.addBodyPart(inhalt);
			for (Attachment a : m_attachments)
				mixed.addBodyPart(Teil(a, Part.ATTACHMENT));
			mm.setContent(mixed);
		}
		mm.saveChanges();
		return mm;
	}

	private String SchreibeKopf(MimeMessage mm) throws MessagingException
	{
		if (m_from != null)
			mm.setFrom(m_from.ZuInternet());
		if (m_sender != null && (m_from == null || !m_sender.getAddress().equalsIgnoreCase(m_from.getAddress())))
			mm.setSender(m_sender.ZuInternet());
		mm.setRecipients(RecipientType.TO, m_to.ZuInternet());
		mm.setRecipients(RecipientType.CC, m_cc.ZuInternet());
		mm.setRecipients(RecipientType.BCC, m_bcc.ZuInternet());
		if (!m_reply_to.isEmpty())
			mm.setReplyTo(m_reply_to.ZuInternet());
		Charset cs = m_body_encoding == null ? StandardCharsets.UTF_8 : m_body_encoding;
		if (!cs.newEncoder().canEncode(m_subject + m_body + getHtmlBody()))
			cs = StandardCharsets.UTF_8;
		String charset = cs.name();
		mm.setSubject(m_subject, charset);
		if (m_date != null)
		{
			MailDateFormat f = new MailDateFormat();
			if (m_zeitzone != null)
				f.setTimeZone(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds((int) (m_zeitzone * 3600))));
			mm.setHeader("Date", f.format(m_date));
		}
		if (!m_message_id.isEmpty())
			mm.setHeader("Message-ID", "<" + m_message_id + ">");
		return charset;
	}

	private void SchreibeInhalt(MimePart ziel, String charset) throws MessagingException
	{
		if (!m_is_html || m_html_body == null)
		{
			ziel.setText(m_body, charset);
			return;
		}
		MimeBodyPart html = new MimeBodyPart();
		html.setText(m_html_body, charset, "html");
		BodyPart text_html = html;
		MimeMultipart alt = null;
		if (!m_body.isEmpty())
		{
			alt = new MimeMultipart("alternative");
			MimeBodyPart text = new MimeBodyPart();
			text.setText(m_body, charset);
			alt.addBodyPart(text);
			alt.addBodyPart(html);
			text_html = new MimeBodyPart();
			text_html.setContent(alt);
		}
		if (m_resources.isEmpty())
		{
			if (alt == null)
				ziel.setText(m_html_body, charset, "html");
			else
				ziel.setContent(alt);
			return;
		}
		MimeMultipart related = new MimeMultipart("related");
		related.addBodyPart(text_html);
		for (LinkedResource r : m_resources)
			related.addBodyPart(Teil(r, Part.INLINE));
		ziel.setContent(related);
	}

	private static MimeBodyPart Teil(Attachment a, String disposition) throws MessagingException
	{
		ContentType ct = a.getContentType() == null ? new ContentType("application/octet-stream") : a.getContentType();
		MimeBodyPart bp = new MimeBodyPart();
		bp.setDataHandler(new DataHandler(new ByteArrayDataSource(a.m_daten, ct.getMediaType())));
		if (a.getName() != null)
			ct.setName(a.getName());
		bp.setHeader("Content-Type", ct.toString());
		bp.setDisposition(disposition);
		if (a.getName() != null)
			bp.setFileName(a.getName());
		if (!a.getContentId().isEmpty())
			bp.setContentID("<" + a.getContentId() + ">");
		return bp;
	}

	// ---- HTML

	/** The body as an HTML page in UTF-8; with_header puts the header block above it, with_resources embeds the images. */
	String AlsHtml(boolean with_header, boolean with_resources)
	{
		String html = m_is_html && m_html_body != null ? m_html_body
				: "<pre style=\"white-space:pre-wrap;font-family:inherit\">" + org.jsoup.nodes.Entities.escape(m_body) + "</pre>";
		org.jsoup.nodes.Document doc = Jsoup.parse(html);
		for (Element img : doc.select("[src^=cid:]"))
		{
			String cid = img.attr("src").substring(4);
			Attachment res = null;
			for (Attachment a : m_resources)
				if (a.getContentId().equals(cid))
					res = a;
			for (Attachment a : m_attachments)
				if (res == null && a.getContentId().equals(cid))
					res = a;
			if (with_resources && res != null)
				img.attr("src", "data:" + res.getContentType().getMediaType() + ";base64," + Base64.getEncoder().encodeToString(res.m_daten));
			else
				img.removeAttr("src");
		}
		doc.select("meta[charset], meta[http-equiv=content-type]").remove();
		doc.head().prependElement("meta").attr("charset", "UTF-8");
		if (with_header)
			doc.body().prepend(HtmlKopf());
		doc.outputSettings().charset(StandardCharsets.UTF_8);
		return doc.outerHtml();
	}

	private String HtmlKopf()
	{
		StringBuilder sb = new StringBuilder("<table style=\"font-family:Arial;font-size:10pt;margin-bottom:12px\">");
		Zeile(sb, "Von", m_from == null ? (m_sender == null ? "" : m_sender.toString()) : m_from.toString());
		Zeile(sb, "Gesendet", m_date == null ? "" : new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(m_date));
		Zeile(sb, "An", m_to.toString());
		Zeile(sb, "Cc", m_cc.toString());
		Zeile(sb, "Betreff", m_subject);
		StringBuilder anlagen = new StringBuilder();
		for (Attachment a : m_attachments)
			anlagen.append(anlagen.length() > 0 ? ", " : "").append(a.getName());
		Zeile(sb, "Anlagen", anlagen.toString());
		return sb.append("</table><hr>").toString();
	}

	private static void Zeile(StringBuilder sb, String name, String wert)
	{
		if (!wert.isEmpty())
			sb.append("<tr><td valign=\"top\"><b>").append(name).append(":</b></td><td>")
					.append(org.jsoup.nodes.Entities.escape(wert)).append("</td></tr>");
	}
}
