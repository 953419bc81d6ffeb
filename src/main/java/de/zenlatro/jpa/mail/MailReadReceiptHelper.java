/*
 * Handles read receipts (disposition notifications) for mail: it requests them on outgoing
 * messages, records open requests, matches incoming receipts to the sent mail and writes a receipt
 * EML for a received mail. A request stores per-recipient REQUESTED entries as JSON in
 * PARAM_MAIL_AUSGANG_RECEIPT_STATUS, sets PARAM_MAIL_RECEIPT_OFFEN, and, if the server config
 * allows, creates a WV whose note holds "Message-ID: <id>". ProcessReadReceiptResponse searches WV
 * contents for that same text, marks the receipt's sender RECEIVED, and deletes the WV and clears
 * the open flag once every recipient has answered. The public non-TA create methods run their TA
 * counterparts through TAHelper.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.Attachment;
import com.aspose.email.AttachmentCollection;
import com.aspose.email.ContentType;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.StringOutputStream;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.MailQueryInfo;
import de.zenlatro.jpa.helper.ReceiptParam;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;
import java.util.Scanner;

import persistent.IObjectInfo;
import persistent.dto.PosteingangDTO;

public class MailReadReceiptHelper
{
	public static final String WV_LB_ANFORDERUNG = "Lesebestätigung Anforderung";
	public static final String WV_LB_ABGABE = "Lesebestätigung Abgabe";

	/**
	 * Receipts are directed to the message's own From address, so the From address must be set
	 * before this is called.
	 */
	public static void RequestReadReceipt(MailMessage message, boolean read_receipt)
	{
		if (read_receipt)
		{
			MailAddressCollection mac = new MailAddressCollection();
			mac.addMailAddress(message.getFrom());
			message.setReadReceiptTo(mac);
		}
	}

	/**
	 * Returns true whenever the Content-Type header mentions disposition-notification, even if no
	 * receipt attachment is found or the receipt is not a "displayed" one. Returns false for any
	 * other message, so callers can tell receipts from normal mail.
	 */
	public static boolean ProcessReadReceiptResponse(MailMessage message, IObjectInfo posteingang, MailKontoParam konto)
	{
		if (message == null)
			return false;
		String content_type = message.getHeaders().get("Content-Type");
		if (content_type != null //
				&& content_type.contains("disposition-notification"))
		{
			AttachmentCollection attachments = message.getAttachments();
			for (int i = 0; i < attachments.size(); i++)
			{
				Attachment attachment = (Attachment) attachments.get_Item(i);
				if (attachment != null)
				{
					ContentType contentType = attachment.getContentType();
					// Only the first attachment with this exact media type is processed, because
					// the method returns right after it.
					if (contentType.getMediaType().equals("message/disposition-notification"))
					{
						StringOutputStream out = new StringOutputStream();
						attachment.save(out);
						String attachment_content = out.toString();
						ReadReceiptInfoParser parser = new ReadReceiptInfoParser();
						parser.Parse(attachment_content);
						if (parser.IsMessageRead())
						{
							try
							{
								DatumQueryInfo dqi = new DatumQueryInfo();
								dqi.SetWV();
								// This text must match the note written in CreateLbWvAnfordernTA,
								// which embeds "Message-ID: %s"; otherwise no WV is found and
								// nothing is updated.
								dqi.SetInhaltListe("Message-ID: " + parser.GetMessageId());
								IObjectInfo wv = (IObjectInfo) ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(dqi));
								if (wv != null)
								{
									ZenlatroUID mail_uid = wv.GetDatenZenlatroUID(1924);
									IObjectInfo mail = Network.GetClientManager().GetObjectInfoFromZenlatroUID(mail_uid);
									String sender = AsposeMailFunctions.GetFromOrSender(message).getAddress().toLowerCase();
									if (sender != null)
									{
										// The stored status JSON is updated in place. The sender's
										// entry becomes RECEIVED with the current time and the
										// incoming item's UID, and the incoming item gets the
										// mail's UID as a back reference.
										ReceiptParam item = ReceiptParam.createFromJSON(mail.GetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS"));
										item.SetInfo(sender, ReceiptParam.ReceiptStatus.RECEIVED, MyCalendar.currentDateTime(), posteingang.GetZenlatroUID());
										mail.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", item.getJSON());
										posteingang.SetParamText("PARAM_MAIL_RECEIPT_FOR_UID", mail.GetZenlatroUID().GetTextFromUID());
										// The WV and the open flag are cleared only after the last
										// requested recipient has answered. With two recipients,
										// the first receipt leaves both untouched.
										if (item.AllReceiptsReceived())
										{
											Network.GetClientManager().DoDelete(wv);
											mail.SetParamText("PARAM_MAIL_RECEIPT_OFFEN", Boolean.toString(false));
										}
										posteingang.SetDaten(16009, mail.GetDatenZenlatroUID(1908));
										mail.SetDaten(19366, "Lesebestätigung: Empfangen (" + sender + ")");
										if (konto.IsLesebestaetigungImportieren())
										{
											// Importing happens only when the receiving account is
											// set to import read receipts. The object under 1908
											// is passed in as the file.
											InAkteÜbernehmen(posteingang, mail.GetDatenObject(1908), sender);
										}
									}
								}
							}
							catch (Exception e)
							{
								// Any failure is logged and swallowed, so the method still returns
								// true and the caller treats the message as a handled receipt.
								LogHelper.Error("Zuordnung Lesebestätigung: allgemeiner Fehler", e);
							}
						}
						return true; 
					}
				}
			}
			return true;
		}
		return false; 
	}

	/*
	 * Übernimmt das Mail in die Akte
	 */
	public static void InAkteÜbernehmen(IObjectInfo posteingang, IObjectInfo akte, String sender) throws Exception
	{
		// The lookup is limited to one result, and the person stays null when no address record
		// matches the sender.
		MailQueryInfo mail_query = new MailQueryInfo();
		String absender_adresse = StringHelper.GetText(sender);
		mail_query.set_email_adresse(absender_adresse);
		mail_query.SetMaxResult(1);
		IObjectInfo mailadresse = (IObjectInfo) ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(mail_query));
		IObjectInfo person = null;
		if (mailadresse != null)
			person = mailadresse.GetDatenObject(6403);

		PoststueckInfo poststueck_info = new PoststueckInfo((PosteingangDTO) posteingang.GetDTO(), PoststueckInfo.PostType.mail);
		PostVerwaltungCore.MailPosteingangImportierenTA(poststueck_info, akte, person);
		// The incoming item is deleted only after the import into the file has run.
		DocumentVerwaltungCore.DeletePoststückTA(posteingang);
	}

	public static void CreateLesebestaetigungMail(String from_or_sender, File mail_eingang_file, File mail_lesebestaetigung_file) throws Exception
	{
		MailMessage eingegangene_mail = AsposeMailFunctions.ReadMessageFromEml(mail_eingang_file);
		Date mail_eins_datum = eingegangene_mail.getLocalDate();
		// The sent time is converted with the system default zone before formatting.
		LocalDateTime sent_datum = mail_eins_datum.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
		LocalDateTime now = LocalDateTime.now();
		// The weekday name ("E") depends on the default locale; "um" and "Uhr" are literal text.
		DateTimeFormatter formatter = DateTimeFormatter.ofPattern("E, dd.MM.yyyy 'um' HH:mm 'Uhr'");
		String read_datum_text = now.format(formatter);
		String sent_datum_text = sent_datum.format(formatter);
		String nachricht = "Ihre Nachricht \n\n   An: " + from_or_sender + "\n   Betreff: " + eingegangene_mail.getSubject() + "\n   Gesendet: " + sent_datum_text + //
				"\n\n wurde am " + read_datum_text + " gelesen.";
		MailMessage temp_lesebestaetigung = eingegangene_mail.createReadReceipt(from_or_sender, nachricht);
		temp_lesebestaetigung.setBodyEncoding(StandardCharsets.UTF_8);
		temp_lesebestaetigung.setBody(nachricht);
		String temp_subject = temp_lesebestaetigung.getSubject();
		// Every occurrence of "Read" in the generated subject is replaced, including any inside
		// the original subject text.
		temp_lesebestaetigung.setSubject(temp_subject.replace("Read", "Gelesen"));

		AsposeMailFunctions.SaveMessageToEml(temp_lesebestaetigung, mail_lesebestaetigung_file);

	}

	public static boolean IsReadReceiptRequested(MailMessage message)
	{
		// A non-empty receipt-to list is taken as a request.
		return message.getReadReceiptTo().size() > 0;
	}

	/**
	 * Scans a disposition-notification body line by line and keeps only whether it says
	 * "displayed" and the original Message-ID.
	 */
	private static class ReadReceiptInfoParser
	{
		private boolean read;
		private String message_id;

		public ReadReceiptInfoParser()
		{

		}

		public void Parse(String content)
		{
			Scanner scanner = new Scanner(content);
			while (scanner.hasNext())
			{
				String line = scanner.nextLine();

				if (line.startsWith("Disposition:"))
				{
					// Any Disposition line containing "displayed" sets read, and it is never
					// reset, so a later Disposition line cannot clear it.
					if (line.contains("displayed"))
					{
						read = true;
					}
				}
				else if (line.startsWith("Original-Message-ID:"))
				{
					// Uses the first '<' and the first '>' on the line. For "Original-Message-ID:
					// <abc@x>", lt is 21 and gt is 27; substring(22) gives "abc@x>", then cutting
					// to length 27-21-1=5 gives "abc@x".
					int lt_index = line.indexOf('<');
					int gt_index = line.indexOf('>');

					// A line without angle brackets, or with '>' before '<', leaves message_id
					// unchanged, which may be null.
					if (lt_index > 0 && gt_index > lt_index)
					{
						message_id = line.substring(lt_index + 1);
						message_id = message_id.substring(0, gt_index - lt_index - 1);
						message_id = message_id.trim();
					}
				}
			}
		}

		public String GetMessageId()
		{
			return message_id;
		}

		public boolean IsMessageRead()
		{
			return read;
		}
	}

	public static void DeleteLesebestaetigungWvTA(IObjectInfo mail)
	{
		try
		{
			// Finds the WV by its link to the mail, not by note text, and removes only the first
			// match.
			DatumQueryInfo dqi = new DatumQueryInfo();
			dqi.SetWV();
			dqi.SetLinkObject(mail.GetZenlatroUID());
			IObjectInfo wv = (IObjectInfo) ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(dqi));
			if (wv != null)
			{
				Network.GetClientManager().DoDelete(wv);
			}
			// The open flag is cleared even when no WV exists. Errors are logged, not rethrown.
			mail.SetParamText("PARAM_MAIL_RECEIPT_OFFEN", Boolean.toString(false));
		}
		catch (Exception e)
		{
			LogHelper.Error1("Fehler beim Löschen der Wiedervorlage für die E-Mail Lesebestätigung", e);
		}

	}

	/**
	 * Erstellt eine Wiedervorlage für die Anforderung einer Lesebestätigung der versendeten E-Mail.
	 *
	 * @param doc
	 * @param message_id
	 * @param recipients
	 */
	public static void CreateLbWvAnfordern(IObjectInfo doc, String message_id, List<String> recipients)
	{

		// The work runs inside a TAHelper started here; call CreateLbWvAnfordernTA directly when
		// already in that context.
		new TAHelper<>(() ->
		{
			CreateLbWvAnfordernTA(doc, message_id, recipients);
		}).Start();
	}

	public static void CreateLbWvAnfordernTA(IObjectInfo mail, String message_id, List<String> recipients) throws Exception
	{
		if (mail == null)
			return;
		// The flag and the REQUESTED entries are written before the config check, so the receipt
		// status is tracked even when no WV is created.
		mail.SetParamText("PARAM_MAIL_RECEIPT_OFFEN", Boolean.toString(true));
		ReceiptParam item = new ReceiptParam(ReceiptParam.ReceiptType.INCOMING);
		recipients.forEach(recipient ->
		{
			item.SetInfo(recipient, ReceiptParam.ReceiptStatus.REQUESTED);
		});
		mail.SetParamText("PARAM_MAIL_AUSGANG_RECEIPT_STATUS", item.getJSON());
		if(!ServerConfig.GetConfig().IsCreateWVForReadReceipt())
			return;
		String grund = WV_LB_ANFORDERUNG;
		String notiz = StringHelper.Format(WV_LB_ANFORDERUNG + "\n--- E-Mail ---\nMessage-ID: %s\n", message_id);
		IObjectInfo akte = mail.GetDatenObject(1908);
		IObjectInfo wv = Network.GetClientManager().CreateWV(akte);
		// Without a template, the WV is due at today's start (0 days) with priority 2; a template
		// named WV_LB_ANFORDERUNG overrides both.
		int tage_wv = 0;
		int prio = 2;
		IObjectInfo wv_vorlage = Network.GetClientManager().GetVorlage(104, WV_LB_ANFORDERUNG);
		if (wv_vorlage != null)
		{
			tage_wv = wv_vorlage.GetDatenInt(15601);
			prio = wv_vorlage.GetDatenInt(15602);
		}

		wv.SetDaten(1228, mail);
		wv.SetDaten(3906, WV_LB_ANFORDERUNG);
		wv.SetDaten(3900, MyCalendar.currentDate().TagAnfang().AddDays(tage_wv));
		wv.SetDaten(3908, mail.GetDatenZenlatroUID(18722));
		wv.SetDaten(15802, grund);
		wv.SetDaten(3901, notiz);
		wv.SetDaten(15801, prio);
	}

	/**
	 * Erstellt eine Wiedervorlage für Lesebestätigung der versendeten E-Mail.
	 *
	 * @param mail
	 */
	public static void CreateLbWvAbgabe(IObjectInfo mail)
	{

		// This mirrors CreateLbWvAnfordern: the TA variant runs inside a started TAHelper.
		new TAHelper<>(() ->
		{
			CreateLbWvAbgabeTA(mail);
		}).Start();
	}

	public static void CreateLbWvAbgabeTA(IObjectInfo mail) throws Exception
	{
		if (mail == null)
			return;
		// Unlike the request variant, no per-recipient status JSON is written here; only the open
		// flag is set.
		mail.SetParamText("PARAM_MAIL_RECEIPT_OFFEN", Boolean.toString(true));
		if(!ServerConfig.GetConfig().IsCreateWVForReadReceipt())
			return;

		String grund = WV_LB_ABGABE;
		String notiz = WV_LB_ABGABE + "\n--- Status ---\noffen";
		IObjectInfo akte = mail.GetDatenObject(1908);
		IObjectInfo wv = Network.GetClientManager().CreateWV(akte);
		// Defaults of 0 days and priority 2 apply unless a WV_LB_ABGABE template supplies its own
		// values.
		int tage_wv = 0;
		int prio = 2;
		IObjectInfo wv_vorlage = Network.GetClientManager().GetVorlage(104, WV_LB_ABGABE);
		if (wv_vorlage != null)
		{
			tage_wv = wv_vorlage.GetDatenInt(15601);
			prio = wv_vorlage.GetDatenInt(15602);
		}

		wv.SetDaten(1228, mail);
		wv.SetDaten(3906, WV_LB_ABGABE);
		wv.SetDaten(3900, MyCalendar.currentDate().TagAnfang().AddDays(tage_wv));
		wv.SetDaten(3908, mail.GetDatenZenlatroUID(18722));
		wv.SetDaten(15802, grund);
		wv.SetDaten(3901, notiz);
		wv.SetDaten(15801, prio);
	}

}
