/*
 * Reads mail accounts into the Network store and sends outgoing mail and read receipts. It picks a
 * helper per account: POP3, IMAP (Aspose or a workaround helper) or Exchange (Aspose EWS,
 * Microsoft Graph or a fallback helper). Each public entry point wraps its work in one
 * client-manager transaction. On any Throwable the shared error handlers roll back, write to the
 * protocol handler and log; an OutOfMemoryError is then rethrown as MailServiceFatalException,
 * while other errors end there. Sending works on a temporary eml copy of the document, which is
 * read, adjusted, saved, sent, marked sent and uploaded back.
 */
package de.zenlatro.jpa.jms.services.mail;

import com.aspose.email.MailAddress;
import com.aspose.email.MailMessage;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.DocQueryInfo;
import de.zenlatro.jpa.helper.VersandHelper;
import de.zenlatro.jpa.mail.AsposeEWSMailHelper;
import de.zenlatro.jpa.mail.AsposeImapMailHelper;
import de.zenlatro.jpa.mail.AsposeMailFunctions;
import de.zenlatro.jpa.mail.AsposePop3MailHelper;
import de.zenlatro.jpa.mail.MailReadReceiptHelper;
import de.zenlatro.jpa.mail.MicrosoftGraphMailHelper;
import de.zenlatro.jpa.mail.XExchangeMailHelper;
import de.zenlatro.jpa.mail.XImapMailHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.util.Date;
import java.util.List;

import persistent.IObjectInfo;

public class NetworkMailHelper
{
	/**
	 * The transaction opened here covers everything the read helpers store, and EndTransaction
	 * commits it. An unsupported account type only adds a protocol error, and the transaction is
	 * still ended normally.
	 */
	public static void ReadMails(MailKontoParam mail_konto, IProtokollHandler protokoll)
	{
		try
		{			
			Network.GetClientManager().StartTransaction();
			ReadMailsTA(mail_konto, protokoll);
			Network.GetClientManager().EndTransaction();						
		}
		catch (OutOfMemoryError e)
		{
			// HandleReadError rolls back first. The OutOfMemoryError is then rethrown wrapped, so
			// it reaches the caller instead of being absorbed like the Throwable case below, after
			// which the caller can go on to another account.
			HandleReadError(mail_konto, protokoll, e);
			throw new MailServiceFatalException(e);
		}
		catch (Throwable e)
		{
			HandleReadError(mail_konto, protokoll, e);
		}
	}

	private static void ReadMailsTA(MailKontoParam mail_konto, IProtokollHandler protokoll) throws Exception
	{
		// Exactly one branch runs, and the checks go in POP3, IMAP, Exchange order, so an account
		// reporting more than one type is handled as the first match.
		if (mail_konto.IsPop3())
			ReadPop3MailTA(mail_konto, protokoll);
		else if (mail_konto.IsImap())
			ReadImapMailTA(mail_konto, protokoll);
		else if (mail_konto.IsExchange())
			ReadExchangeMailTA(mail_konto, protokoll);
		else
			protokoll.AddErrorMessage("Unzulässiges Mailkonto: " + mail_konto.GetMailkontoName());
	}
	
	private static void ReadExchangeMailTA(MailKontoParam mail_konto, IProtokollHandler protokoll) throws Exception
	{
		// Any library type other than Aspose and Microsoft, including null, falls through to
		// XExchangeMailHelper.
		if (mail_konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose)
			AsposeEWSMailHelper.ReadMailsToNetworkTA(mail_konto, protokoll);
		else if (mail_konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Microsoft)
			MicrosoftGraphMailHelper.ReadMailsToNetworkTA(mail_konto, protokoll);
		else
			XExchangeMailHelper.ReadMailsToNetworkTA(mail_konto, protokoll);		
	}

	private static void ReadImapMailTA(MailKontoParam mail_konto, IProtokollHandler protokoll) throws Exception
	{
		if (!mail_konto.IsImapWorkaround())
			AsposeImapMailHelper.ReadMailsToNetworkTA(mail_konto, protokoll);
		else
			XImapMailHelper.ReadMailsToNetworkTA(mail_konto, protokoll);
	}

	private static void ReadPop3MailTA(MailKontoParam mail_konto, IProtokollHandler protokoll) throws Exception
	{
		AsposePop3MailHelper.ReadMailsToNetworkTA(mail_konto, protokoll);
	}
		
	/**
	 * Sends one outgoing mail document, and the order of steps matters. The stored eml is
	 * downloaded and a message id is generated and stored. The read-receipt follow-up is created,
	 * BCC and date are applied and saved to the temp file, and then the file is sent. Only after
	 * that is the document marked sent, the final eml uploaded and the transaction ended.
	 */
	public static void SendMail(IObjectInfo mail, MailKontenVerwaltung verwaltung, IProtokollHandler protokoll)
	{
		String doc_name = mail.GetItemText(11300);
		// Zur Fehlerbehandlung
		String empfänger = "";
		
		// If TryLock fails, the method returns with no change and no protocol entry, so the
		// document keeps its status. The return sits outside the try, so the Unlock in finally
		// only runs for a lock actually held.
		if (!mail.TryLock(2000, false))
			return;
		
		try
		{	
			Network.GetClientManager().StartTransaction();
			
			File temp_mail_file = FileHelper.GetUniqueTempFile("send_mail", "eml");
			mail.DownloadFile(18906, temp_mail_file);
			
			MailMessage mail_message = AsposeMailFunctions.ReadMessageFromEml(temp_mail_file);
			
			empfänger = AsposeMailFunctions.GetMailAddressDisplayAndName(mail_message.getTo());
			
			// The returned address selects the sending account below. A null result aborts through
			// the error path, which sets the document to error status.
			MailAddress addresse = AsposeMailFunctions.GetFromOrSender(mail_message);
			
			if (addresse == null)
				throw new ZenlatroException("Keine gültige Absenderadresse für diese Mail");
			
			String mail_adresse = addresse.getAddress();
					
			String generated_message_id = "";
			// The id is derived from the eml file, the message and the sender, and it is stored on
			// the document before sending. This makes it available to the read-receipt follow-up
			// created below.
			generated_message_id = AsposeMailFunctions.GenerateMessageId(temp_mail_file, mail_message, addresse);
			mail.SetParamText("PARAM_MAIL_MESSAGE_ID", generated_message_id);
			
			MailKontoParam konto = verwaltung.GetMailKontoFromAddress(mail_adresse);
			String kontoinhaber = AsposeMailFunctions.GetKontoInhaber(konto);
			
			String sign = mail.GetParamText("PARAM_MAIL_IS_SIGNED");		
			String encrypt = mail.GetParamText("PARAM_MAIL_IS_ENCRYPTED");
			// These parameters are text, and Boolean.parseBoolean treats only "true" (in any case)
			// as true. A missing or different value therefore means no signing, no encryption and
			// no receipt request.
			String read_receipt = mail.GetParamText("PARAM_MAIL_AUSGANG_REQUEST_READ_RECEIPT");
			
			// Wiedervorlage für Lesebestätigung anlegen
			if (Boolean.parseBoolean(read_receipt))
				MailReadReceiptHelper.CreateLbWvAnfordernTA(mail, generated_message_id, AsposeMailFunctions.GetAllMailRecipientsAsList(mail_message.getTo(), mail_message.getCC(), mail_message.getBcc()));

			// Falls konfiguriert, den Sender zu den BCC Empfängern hinzufügen
			// Ausschluss wenn die Mail Encrypted ist
			AddSenderToBCCIfConfigured (encrypt, mail_message, addresse);
						
			// Datum aktualisieren
			UpdateMailDatum(temp_mail_file, mail_message);
			
			// The BCC change above reaches the sent file only because UpdateMailDatum saves the
			// whole message into temp_mail_file before this call. If that save fails, the file is
			// sent without the new date and without the added BCC.
			SendMailTA(konto, temp_mail_file, protokoll, Boolean.parseBoolean(sign), Boolean.parseBoolean(encrypt), Boolean.parseBoolean(read_receipt));
			// The mail is marked sent only after SendMailTA returns. Any exception from sending
			// skips this step, and HandleSendError sets the error status instead.
			VersandHelper.SetMailVersendetTA(mail);			
			
			// A failure here is only logged, so the document stays marked sent even if its stored
			// eml is not updated.
			UpdateMailFile(temp_mail_file, mail, mail_message);
							
			Network.GetClientManager().EndTransaction();
			
			protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message '%s' an '%s' erfolgreich gesendet", kontoinhaber, konto.GetMailAbsender(), doc_name, empfänger));
		}
		catch (OutOfMemoryError e)
		{
			HandleSendError(protokoll, "Fehler beim Senden der Mail '%s' an '%s' ", doc_name, empfänger, e, mail);
			throw new MailServiceFatalException(e);
		}
		catch (Throwable e)
		{
			HandleSendError(protokoll, "Fehler beim Senden der Mail '%s' an '%s' ", doc_name, empfänger, e, mail);
		}
		finally {
			// Runs on every exit after a successful TryLock, including the rethrown
			// OutOfMemoryError case.
			mail.Unlock();
		}
	}

	/**
	 * The sender is added to BCC only when the server key BCC_TO_SENDER equals JA (in any case)
	 * and the mail is not encrypted. Any Throwable is logged and swallowed, so a failure here
	 * never stops the send.
	 */
	private static void AddSenderToBCCIfConfigured(String encrypt, MailMessage mail_message, MailAddress addresse)
	{
		try
		{
			if ("JA".equalsIgnoreCase(ServerConfig.GetConfig().GetKeyText("BCC_TO_SENDER")) && !Boolean.parseBoolean(encrypt))			
				mail_message.getBcc().addMailAddress(addresse);
		} 
		catch (Throwable t)
		{
			LogHelper.Error1("Konnte Absender nicht zu BCC hinzufügen", t);
		}
	}
	
	/**
	 * @param file Mailfile im Filesystem
	 * @param mail Aktuelle Mail
	 */
	private static void UpdateMailDatum(File file, MailMessage mail)
	{
		try
		{
			// Stamps the current time in place of the date held in the downloaded eml. It saves
			// right away because the send step reads the file, not this in-memory object.
			mail.setDate(new Date());
			AsposeMailFunctions.SaveMessageToEml(mail, file);	
		} 
		catch (Exception e)
		{
			// Failures are only logged, so sending still proceeds.
			LogHelper.LogError("Datum der E-Mail konnte nicht aktualisiert werden. Ursache:");
			LogHelper.Error(e);
		}
	}
	
	/**
	 * @param file Mailfile im Filesystem
	 * @param document Die Mail in Network
	 * @param mail Aktuelle Mail
	 */
	private static void UpdateMailFile(File file, IObjectInfo document, MailMessage mail) 
	{
		try
		{
			// Saves again before uploading, so the document receives the message as it was
			// prepared for sending, with the new date and any added BCC.
			AsposeMailFunctions.SaveMessageToEml(mail, file);	
			document.UploadFile(18906, file);
		} 
		catch (Exception e)
		{
			LogHelper.LogError("Das E-Mail Dokument in der Zenlatro DB konnte nach dem Versand nicht aktualisiert werden. Ursache:");
			LogHelper.Error(e);
		}		
	}
	
	/**
	 * Same dispatch as for reading. An unknown account type throws, so the mail is not marked
	 * as sent.
	 */
	private static void SendMailTA(MailKontoParam mail_konto, File eml_file, IProtokollHandler protokoll, boolean sign, boolean encrypt, boolean read_receipt) throws Exception
	{
		if (mail_konto.IsPop3())
			SendPop3MailTA(mail_konto, eml_file, protokoll, sign, encrypt, read_receipt);
		else if (mail_konto.IsImap())
			SendImapMailTA(mail_konto, eml_file, protokoll, sign, encrypt, read_receipt);
		else if (mail_konto.IsExchange())
			SendExchangeMailTA(mail_konto, eml_file, protokoll, sign, encrypt, read_receipt);
		else
			throw new ZenlatroException("Unzulässiges Mailkonto: " + mail_konto.GetMailkontoName());
	}
	
	/**
	 * Sends a prepared read-receipt document for an incoming mail. Unlike SendMail, it takes no
	 * lock and resolves the incoming mail through the UID in PARAM_MAIL_EINGANG_UID before the
	 * transaction starts. After sending, it marks the receipt sent, records a note on the incoming
	 * mail and deletes the linked follow-up entry.
	 */
	public static void SendReadReceipt(IObjectInfo mail, MailKontenVerwaltung verwaltung, IProtokollHandler protokoll)
	{
		String doc_name = mail.GetItemText(11300);
		// Zur Fehlerbehandlung
		String empfänger = "";
		
		try
		{			
			ZenlatroUID eingegangene_mail_uid = ZenlatroUID.GetUIDFromText(mail.GetParamText("PARAM_MAIL_EINGANG_UID"));
			IObjectInfo eingegangene_mail = Network.GetClientManager().GetObjectInfoFromZenlatroUID(eingegangene_mail_uid);
			
			Network.GetClientManager().StartTransaction();
			
			File temp_mail_file = FileHelper.GetUniqueTempFile("send_mail", "eml");
			mail.DownloadFile(18906, temp_mail_file);
			
			MailMessage mail_message = AsposeMailFunctions.ReadMessageFromEml(temp_mail_file);
			
			empfänger = AsposeMailFunctions.GetMailAddressDisplayAndName(mail_message.getTo());
			
			MailAddress addresse = AsposeMailFunctions.GetFromOrSender(mail_message);
			
			if (addresse == null)
				throw new ZenlatroException("Keine gültige Absenderadresse für diese Mail");
			
			String mail_adresse = addresse.getAddress();
			
			MailKontoParam konto = verwaltung.GetMailKontoFromAddress(mail_adresse);
			String kontoinhaber = AsposeMailFunctions.GetKontoInhaber(konto);
			
			// The incoming mail is passed in because the Aspose and Microsoft Exchange paths work
			// from its external id instead of sending the eml file.
			SendReadReceiptTA(konto, mail, eingegangene_mail, temp_mail_file, protokoll);
			VersandHelper.SetMailVersendetTA(mail);			
									
			// Wiedervorlage löschen			
			eingegangene_mail.SetDaten(19366, "Mailversand: Lesebestätigung versendet");

			// Only the first follow-up linked to the incoming mail is deleted. A lookup or delete
			// error is only logged, so the receipt still counts as sent and the transaction is
			// still ended.
			try
			{
				DatumQueryInfo dqi = new DatumQueryInfo();
				dqi.SetWV();
				dqi.SetLinkObject(eingegangene_mail.GetZenlatroUID());			
				IObjectInfo wv = ListHelper.GetFirstElement(Network.GetClientManager().GetQuery(dqi));

				if (wv != null)
					Network.GetClientManager().DoDelete(wv);
			} catch (Exception e)
			{
				LogHelper.Error1("Fehler beim Löschen der Wiedervorlage für die E-Mail Lesebestätigung", e);
			}  
							
			Network.GetClientManager().EndTransaction();
			
			protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Lesebestätigung '%s' an '%s' erfolgreich gesendet", kontoinhaber, konto.GetMailAbsender(), doc_name, empfänger));
		}
		catch (OutOfMemoryError e)
		{
			HandleSendError(protokoll, "Fehler beim Senden der Lesebestätigung '%s' an '%s' ", doc_name, empfänger, e, mail);
			throw new MailServiceFatalException(e);
		}
		catch (Throwable e)
		{
			HandleSendError(protokoll, "Fehler beim Senden der Lesebestätigung '%s' an '%s' ", doc_name, empfänger, e, mail);
		}
	}
	
	
	/**
	 * Uses the same account-type dispatch as SendMailTA. Wherever an eml file is sent, signing,
	 * encryption and receipt request are all off.
	 */
	private static void SendReadReceiptTA(MailKontoParam mail_konto, IObjectInfo mail, IObjectInfo eingegangene_mail, File eml_file, IProtokollHandler protokoll) throws Exception
	{
		if (mail_konto.IsPop3())
			SendPop3ReadReceiptTA(mail_konto, eml_file, protokoll);
		else if (mail_konto.IsImap())
			SendImapReadReceiptTA(mail_konto, eml_file, protokoll);
		else if (mail_konto.IsExchange())
			SendExchangeReadReceiptTA(mail_konto, eml_file, mail, eingegangene_mail, protokoll);			
		else
			throw new ZenlatroException("Unzulässiges Mailkonto: " + mail_konto.GetMailkontoName());
	}
		
	private static void SendExchangeMailTA(MailKontoParam mail_konto, File eml_file, IProtokollHandler protokoll, boolean sign, boolean encrypt, boolean read_receipt) throws Exception
	{
		if (mail_konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose)
			AsposeEWSMailHelper.SendMail(eml_file, mail_konto, sign, encrypt, read_receipt);
		else if (mail_konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Microsoft)
			MicrosoftGraphMailHelper.SendMail(eml_file, mail_konto, sign, encrypt, read_receipt);
		else
			XExchangeMailHelper.SendMail(eml_file, mail_konto, sign, encrypt, read_receipt);		
	}

	/**
	 * IMAP accounts always send through the Aspose helper, even when IsImapWorkaround selects
	 * XImapMailHelper for reading.
	 */
	private static void SendImapMailTA(MailKontoParam mail_konto, File eml_file, IProtokollHandler protokoll, boolean sign, boolean encrypt, boolean read_receipt) throws Exception
	{
		AsposeImapMailHelper.SendMail(eml_file, mail_konto, sign, encrypt, read_receipt);
	}

	private static void SendPop3MailTA(MailKontoParam mail_konto, File eml_file, IProtokollHandler protokoll, boolean sign, boolean encrypt, boolean read_receipt) throws Exception
	{
		AsposePop3MailHelper.SendMail(eml_file, mail_konto, sign, encrypt, read_receipt);
	}	

	private static void SendExchangeReadReceiptTA(MailKontoParam mail_konto, File eml_file, IObjectInfo mail, IObjectInfo eingegangene_mail, IProtokollHandler protokoll) throws Exception
	{
		// The incoming mail's external id goes to the Aspose and Microsoft helpers. The fallback
		// branch does not use it and sends the eml file like an ordinary mail.
		String unique_id = eingegangene_mail.GetParamText("PARAM_MAIL_EXTERNAL_ID");
		
		if (mail_konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Aspose)
			AsposeEWSMailHelper.SendReadReceipt(mail_konto, unique_id);
		else if (mail_konto.GetExchangeLibraryTyp() == MailKontoParam.ExchangeLibraryTyp.Microsoft)
			MicrosoftGraphMailHelper.SendReadReceipt(mail_konto, unique_id);
		else
			XExchangeMailHelper.SendMail(eml_file, mail_konto, false, false, false);		
	}

	private static void SendImapReadReceiptTA(MailKontoParam mail_konto, File eml_file, IProtokollHandler protokoll) throws Exception
	{
		AsposeImapMailHelper.SendMail(eml_file, mail_konto, false, false, false);
	}

	private static void SendPop3ReadReceiptTA(MailKontoParam mail_konto, File eml_file, IProtokollHandler protokoll) throws Exception
	{
		AsposePop3MailHelper.SendMail(eml_file, mail_konto, false, false, false);
	}		
	
	/**
	 * Both lists come from the same query and differ only in document type: 120 here and 196 for
	 * read receipts, each combined with postworkflow status 407.
	 */
	public static List<IObjectInfo> GetMailsToSend()
	{
		return GetMailDocumentsToSend(120);
	}
	
	public static List<IObjectInfo> GetReadReceiptsToSend()
	{
		return GetMailDocumentsToSend(196);
	}
	
	private static List<IObjectInfo> GetMailDocumentsToSend(int mail_document_typ)
	{
		// Dokumente des Typs im Postausgang-Status
		DocQueryInfo doc_query = new DocQueryInfo();
		doc_query.setPostworkflowStatus(407);
		doc_query.setDocTyp(mail_document_typ);
		
		return Network.GetClientManager().GetQuery(doc_query);
	}
	
	/**
	 * Rolls back the read transaction before reporting. It then writes the account name and the
	 * localized message to the protocol and the log.
	 */
	private static void HandleReadError(MailKontoParam mail_konto, IProtokollHandler protokoll, Throwable t)
	{		
		Network.GetClientManager().RollbackTransaction();
		
		protokoll.AddErrorMessage("Fehler beim Lesen des Mailkontos: " + mail_konto.GetMailkontoName());
		protokoll.AddErrorMessage("Fehlermeldung: " + t.getLocalizedMessage());
		protokoll.AddError(t);
		
		LogHelper.Error("Fehler beim Lesen des Mailkontos: " + mail_konto.GetMailkontoName(), t);
	}
	
	/**
	 * The rollback must come first, because the error status is then written in a new transaction
	 * of its own and persists even though the send's changes were discarded. If setting the status
	 * also fails, that second transaction is rolled back and only a protocol line records it.
	 */
	private static void HandleSendError(IProtokollHandler protokoll, String format_string, String doc_name, String empfänger, Throwable e, IObjectInfo mail)
	{		
		Network.GetClientManager().RollbackTransaction();
		
		// Example: with format "Fehler beim Senden der Mail '%s' an '%s' ", doc_name Angebot and
		// an error raised before the To line was parsed, empfänger is still "". The result is
		// "Fehler beim Senden der Mail 'Angebot' an '' ".
		protokoll.AddErrorMessage(StringHelper.Format(format_string, doc_name, empfänger));
		protokoll.AddErrorMessage("Fehlermeldung: " + e.getMessage());
		protokoll.AddError(e);
		
		LogHelper.Error("Fehler beim Senden: ", e);
		
		try
		{
			// Wir wechseln in jeden Fall in den Status Fehler
			Network.GetClientManager().StartTransaction();
			VersandHelper.SetMailFehlerTA(mail, "Fehler beim Versenden: " + e.getMessage());
			Network.GetClientManager().EndTransaction();
		} catch (Exception e1)
		{
			Network.GetClientManager().RollbackTransaction();
			protokoll.AddErrorMessage(StringHelper.Format("Statusfehler der Mail '%s' an '%s' konnte nicht gesetzt werden", doc_name, empfänger));
		}
	}
}
