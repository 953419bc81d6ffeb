/*
 * Turns an incoming mail from one of three mail libraries into an incoming-post record and returns
 * the record's UID. Each overload writes the mail to a unique temporary .eml file, creates the
 * record from that file through ImportPosteingangTA, and then sets the same numbered fields:
 * subject, the account's assignment, a date, type "eml", the sender and entry type mail, plus
 * message 14303. Only the overload that takes an Aspose message also records signing, encryption,
 * read-receipt and attachment flags and marks spam. The other two fill only the basic fields.
 */
package de.zenlatro.jpa.jms.services.mail;

import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;
import com.moyosoft.exchange.mail.ExchangeMail;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.MailReadReceiptHelper;
import de.zenlatro.jpa.mail.XExchangeMailHelper;
import de.zenlatro.jpa.mail.XImapMailHelper;
import de.zenlatro.jpa.mail.XMailFunctions;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;

import javax.mail.Message;

import persistent.IObjectInfo;
import persistent.QPtPostEingang;

public class MailImportHelper 
{

	public static ZenlatroUID ImportMessage(MailKontoParam mail_konto, MailMessage message, String external_id, boolean signed, boolean encrypted, boolean read_receipt, boolean signature_valid) throws Exception
	{
		// A unique temp name keeps imports that run at the same time from overwriting each other's
		// file.
		File temp_eml_file = new File(FileHelper.GetUniqueTempFile("mail_message.eml"));
		AsposeMailFunctions.SaveMessageToEml(message, temp_eml_file);

		// The record is created from the saved file first; every later SetDaten and SetParam call
		// changes that record.
		IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(temp_eml_file);
		
		String subject = AsposeMailFunctions.GetSubject(message);
		boolean is_rechnung_attachment = AsposeMailFunctions.HasRechnungAttachment(message);
		boolean is_attachment = AsposeMailFunctions.HasAttachments(message);

		posteingang.SetDaten(16004, subject);
		posteingang.SetDaten(16001, mail_konto.GetZuordnung());
		posteingang.SetDaten(16002, message.getLocalDate());
		posteingang.SetDaten(16003, "eml");
		
		MailAddress absender = message.getFrom();
		// 16023 receives the bare address, while 16006 receives the display form together with the
		// name.
		posteingang.SetDaten(16023, AsposeMailFunctions.GetAddress(absender));	
		posteingang.SetDaten(16006, AsposeMailFunctions.GetMailAddressDisplayAndName(absender));
		
		posteingang.SetDaten(16000, QPtPostEingang.PostEingangTyp.mail);		
		posteingang.SetMessage(14303);
		// The signed, signature and encrypted flags are stored as text "true"/"false", while the
		// read-receipt request is stored as a boolean.
		posteingang.SetParamText("PARAM_MAIL_IS_SIGNED", String.valueOf(signed));
		posteingang.SetParamText("PARAM_MAIL_IS_SIGNEATURE_VALID", String.valueOf(signature_valid));
		posteingang.SetParamText("PARAM_MAIL_IS_ENCRYPTED", String.valueOf(encrypted));
		posteingang.SetParamBool("PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT", read_receipt);
		posteingang.SetParamText("PARAM_MAIL_EXTERNAL_ID", external_id);
		posteingang.SetParamText("PARAM_MAIL_KONTO_NAME", mail_konto.GetMailkontoName());

		posteingang.SetParamBool("PARAM_MAIL_HAS_RECHNUNG", is_rechnung_attachment);
		posteingang.SetParamBool("PARAM_MAIL_HAS_ATTACHMENT", is_attachment);		
		// A failure while analysing a read receipt is only logged, so the mail is still imported
		// and its UID returned.
		try {
			boolean mail_is_read_receipt = MailReadReceiptHelper.ProcessReadReceiptResponse(message, posteingang, mail_konto);
			if(mail_is_read_receipt) {
				posteingang.SetParamText("PARAM_MAIL_EINGANG_RECEIPT", Boolean.toString(true));				
			}
		}catch(Exception e) {
			LogHelper.Error("Fehler bei der Analyse einer eingehenden Lesebestätigung", e);
		}

		// The tag counts only at the trimmed start or end: "[SPAM] Offer" and "Offer [SPAM]"
		// match, but "Re: [SPAM] Offer" does not.
		if(subject.trim().startsWith("[SPAM]") || subject.trim().endsWith("[SPAM]")) {
			posteingang.SetDaten(16016, Boolean.TRUE);
		}

		return posteingang.GetZenlatroUID();
	}

	public static ZenlatroUID ImportMessage(MailKontoParam mail_konto, ExchangeMail exchange_message) throws Exception
	{
		File temp_eml_file = new File(FileHelper.GetUniqueTempFile("mail_message.eml"));
		exchange_message.saveTo(temp_eml_file);

		IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(temp_eml_file);

		posteingang.SetDaten(16004, StringHelper.GetText(exchange_message.getSubject()));
		posteingang.SetDaten(16001, mail_konto.GetZuordnung());
		// This overload stores the send time, while the IMAP overload uses the received date and
		// the Aspose one its local date.
		posteingang.SetDaten(16002, exchange_message.getDateTimeSent());
		posteingang.SetDaten(16003, "eml");
		posteingang.SetDaten(16023, XExchangeMailHelper.GetMessageFrom(exchange_message));
		// The same sender string goes into both sender fields, unlike the Aspose overload, which
		// splits address and display name.
		posteingang.SetDaten(16006, XExchangeMailHelper.GetMessageFrom(exchange_message));
		posteingang.SetDaten(16000, QPtPostEingang.PostEingangTyp.mail);		
		posteingang.SetMessage(14303);

		return posteingang.GetZenlatroUID();
	}

	public static ZenlatroUID ImportMessage(MailKontoParam konto, Message message) throws Exception
	{
		File temp_eml_file = new File(FileHelper.GetUniqueTempFile("mail_message.eml"));
		// The JavaMail message is written through the IMAP helper, so this path serves messages
		// read over IMAP.
		XImapMailHelper.SaveToEml(message, temp_eml_file);

		IObjectInfo posteingang = DocumentVerwaltungCore.ImportPosteingangTA(temp_eml_file);

		posteingang.SetDaten(16004, StringHelper.GetText(message.getSubject()));
		posteingang.SetDaten(16001, konto.GetZuordnung());
		posteingang.SetDaten(16002, message.getReceivedDate());
		posteingang.SetDaten(16003, "eml");
		posteingang.SetDaten(16023, XMailFunctions.GetAddressString(message.getFrom()));
		posteingang.SetDaten(16006, XMailFunctions.GetAddressString(message.getFrom()));
		posteingang.SetDaten(16000, QPtPostEingang.PostEingangTyp.mail);		
		posteingang.SetMessage(14303);

		return posteingang.GetZenlatroUID();
	}
}
