/*
 * Connects to a mail account over POP3 through the Aspose client and imports messages not yet
 * seen, while sending and outgoing-server checks are passed on to the IMAP helper. GetPop3Client
 * builds an unconnected client from the account settings. ReadMails and ReadMailsToNetworkTA list
 * messages in a date window from GetPopSearchQuery, key each one with GetMessageID, and skip keys
 * already remembered under the per-account name from GetPop3StoreName. ReadMails saves mail as
 * files and tracks keys in the local UID store; ReadMailsToNetworkTA imports through
 * MailImportHelper and tracks keys in the network client manager. Both close the client in
 * finally.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.ImapFolderInfo;
import com.aspose.email.MailMessage;
import com.aspose.email.MailQuery;
import com.aspose.email.MailQueryBuilder;
import com.aspose.email.Pop3Client;
import com.aspose.email.Pop3MessageInfo;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.jms.services.mail.MailImportHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.mail.smime.MailSecurityHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Date;

import javax.mail.MessagingException;

public class AsposePop3MailHelper {

	public static void ExitMailHelper() {
	}

	public static void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception {
		final var mail = AsposeMailFunctions.MailwrapperToMessage(wrapper);
		AsposeImapMailHelper.SendSmptMessage(mail, konto);
	}

	public static void SendMail(final File eml_file, final MailKontoParam konto, boolean sign, boolean encrypt,
			boolean read_receipt) throws Exception {

		// The read-receipt request is applied to the message loaded from the EML file before it is
		// signed, encrypted and sent.
		final var mail = AsposeMailFunctions.ReadMessageFromEml(eml_file);
		MailReadReceiptHelper.RequestReadReceipt(mail, read_receipt);

		SendMail(mail, konto, sign, encrypt);
	}

	public static void SendMail(MailMessage mail, MailKontoParam konto, boolean sign, boolean encrypt) throws Exception {
		AsposeImapMailHelper.SendMail(mail, konto, sign, encrypt);
	}

	public static void CheckMailEingang(final MailKontoParam konto) throws Exception {
		// Builds its own client instead of calling GetPop3Client, so the security options here are
		// set before the proxy.
		var session = new Pop3Client();

		if (LogHelper.LOG_DEBUG) {
			session.setLogFileName(Config.GetInstallDir() + "/log/Aspose-Pop3.log");
		}

		session.setConnectionCheckupPeriod(konto.GetConnectionTimeout());
		session.setTimeout(konto.GetSessionTimeout());
		session.setHost(konto.GetEingangServer());
		session.setPort(konto.GetEingangPort());
		session.setUsername(konto.GetEingangUser());
		session.setPassword(konto.GetEingangPw());
		session.setSecurityOptions(AsposeMailFunctions.GetEingangSecurityOptions(konto));

		if (konto.IsProxy()) {
			session.setProxy(AsposeMailFunctions.GetSocksProxy(konto));
		}

		// The mailbox-size request forces a login, so a wrong host, port, credential or proxy
		// surfaces as an exception to the caller; the size itself is discarded.
		session.getMailboxSize();
	}

	public static void CheckMailAusgang(final MailKontoParam konto) throws Exception {
		AsposeImapMailHelper.CheckMailAusgang(konto);
	}

	public static int ReadMails(MailPosteingangParam eingang_param, final MailKontoParam konto) {
		final String pop3_store_account_name = GetPop3StoreName(konto);

		// If the per-account UID store cannot be obtained, nothing is read and 0 is returned
		// before any server contact.
		if (!LocalUIDStore.GetStore(pop3_store_account_name, 5)) {
			return 0;
		}

		int gelesene = 0;
		boolean delete_item = konto.IsDeleteMail();

		var client = GetPop3Client(konto);

		int read_mail_count = 0;
		try {
			var message_info_collection = client.listMessages(GetPopSearchQuery(eingang_param));
			var _enum = message_info_collection.iterator();
			while (_enum.hasNext()) {

				Pop3MessageInfo pop3_info = (Pop3MessageInfo) _enum.next();

				String message_nr = GetMessageID(pop3_info);

				if (!LocalUIDStore.IsStored(pop3_store_account_name, message_nr)) {

					// Counts every unseen message that is fetched, including ones whose save
					// fails, so this bounds download attempts rather than imported mails.
					read_mail_count++;
					String pop3_unique_id = pop3_info.getUniqueId();
					MailMessage message = client.fetchMessage(pop3_unique_id);

					WORKAROUND_CheckMailEncoding(message);

					XMailWrapper wrapper = AsposeMailFunctions.MessageToMailWrapper(message);

					// Both Aspose objects are disposed right after conversion; from here on only
					// the wrapper holds the message data.
					message.dispose();
					pop3_info.dispose();

					if (wrapper != null) {
						wrapper.SetMessageID(message_nr);
						wrapper.SetMessageStore(pop3_store_account_name);

						if (XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper)) {

							// The key is remembered and the server copy deleted only after
							// SaveMail succeeds, so a mail that failed to save is fetched again on
							// the next run.
							LocalUIDStore.Remember(pop3_store_account_name, message_nr);

							if (delete_item) {
								client.deleteMessage(pop3_unique_id);
							}
							gelesene++;
						}

						wrapper.ClearTempFile();
					}
				}

				// Strictly greater: with m_max_mail_read = 10 the loop ends only after the 11th
				// unseen message has been fetched.
				if (read_mail_count > eingang_param.m_max_mail_read) {
					break;
				}
			}
		}

		catch (Exception e) {
			// Any exception ends the loop early but is not rethrown; the caller just gets the
			// count of mails saved so far.
			System.err.println("AImapMailHelper.ReadMails: " + e.getLocalizedMessage());
		}

		finally {
			AsposeMailFunctions.Close(client);
			// Runs on every path, so the store taken above is always given back, even after an
			// exception.
			LocalUIDStore.UngetStore(pop3_store_account_name, true);
		}

		return gelesene;
	}

	/**
	 * gibt es mails, bei denen <subject-encoding> und <body-encoding>
	 * auseinanderlaufen...
	 */
	private static void WORKAROUND_CheckMailEncoding(MailMessage message) {

		// Only logs the two encodings for diagnosis; the message is never changed, and mails with
		// no subject encoding are skipped.
		Charset subject_encoding = message.getSubjectEncoding();
		if (subject_encoding == null) {
			return;
		}

		String encoding = subject_encoding.toString().toUpperCase();

		LogHelper.LogDebug("message subject encoding: " + encoding + " body encoding: " + message.getBodyEncoding());
	}

	public static void TestDeleteAllMails(final MailKontoParam konto) {

		// Unlike GetPop3Client this sets no proxy and no debug log, and it deletes every listed
		// message with no date filter.
		var client = new Pop3Client();
		client.setConnectionCheckupPeriod(konto.GetConnectionTimeout());
		client.setTimeout(konto.GetSessionTimeout());
		client.setHost(konto.GetEingangServer());
		client.setPort(konto.GetEingangPort());
		client.setUsername(konto.GetEingangUser());
		client.setPassword(konto.GetEingangPw());
		client.setSecurityOptions(AsposeMailFunctions.GetEingangSecurityOptions(konto));

		var message_info_collection = client.listMessages();
		LogHelper.LogDebug("size: " + message_info_collection.size());

		try {
			var _enum = message_info_collection.iterator();
			while (_enum.hasNext()) {
				Pop3MessageInfo pop3_info = (Pop3MessageInfo) _enum.next();

				client.deleteMessage(pop3_info.getUniqueId());
				pop3_info.dispose();
			}
		}

		catch (Exception e) {
			System.err.println("AImapMailHelper.ReadMails: " + e.getLocalizedMessage());
		}

		finally {
			AsposeMailFunctions.Close(client);
		}
	}

	public static String GetEingangFolder(final MailKontoParam konto) {

		var folder_name = konto.GetEingangFolder();
		if (folder_name == null || folder_name.isEmpty()) {
			// An empty or missing folder setting falls back to the inbox name defined by the
			// Aspose IMAP folder class.
			folder_name = ImapFolderInfo.IN_BOX;
		}

		return folder_name;
	}

	public static String GetPop3StoreName(MailKontoParam konto) {
		// The prefix keeps POP3 stores apart from other store names built from the same server and
		// user.
		return "pop3_" + PostConfig.GetUniqueAccountName(konto.GetEingangServer(), konto.GetEingangUser());
	}

	public static MailQuery GetPopSearchQuery(final MailPosteingangParam eingang_param) {
		// The start is moved back one day to the start of that day, so a range of the 10th to the
		// 12th becomes "since the 9th, 00:00" through "the end of the 12th" inclusive.
		Date von_date = new MyCalendar(eingang_param.m_von_date).AddDays(-1).TagAnfang().GetDate();
		Date bis_date = new MyCalendar(eingang_param.m_bis_date).TagEnde().GetDate();

		final MailQueryBuilder builder = new MailQueryBuilder();
		builder.getInternalDate().since(von_date);
		builder.getInternalDate().beforeOrEqual(bis_date);
		return builder.getQuery();
	}

	public static MailQuery GetPopSearchQuery(Date last_date) {

		// Window runs from the start of the day before last_date to the end of tomorrow; a last
		// date of the 10th searches from the 9th, 00:00.
		Date von_date = new MyCalendar(last_date).AddDays(-1).TagAnfang().GetDate();

		Date bis_date = MyCalendar.currentDate().AddDays(1).TagEnde().GetDate();

		final MailQueryBuilder builder = new MailQueryBuilder();
		builder.getInternalDate().since(von_date);
		builder.getInternalDate().beforeOrEqual(bis_date);
		return builder.getQuery();
	}

	public static String GetMessageID(Pop3MessageInfo message_item) throws MessagingException {
		// Joins the server unique id with the message date in milliseconds, e.g. id "abc" and time
		// 123 give "abc_123"; the same id with a changed date counts as a new message.
		return String.format("%s_%s", message_item.getUniqueId(), message_item.getDate().getTime());
	}

	public static void ReadMailsToNetworkTA(MailKontoParam mail_konto, IProtokollHandler protokoll) throws Exception {

		String pop3_store_account_name = GetPop3StoreName(mail_konto);
		boolean delete_item = mail_konto.IsDeleteMail();
		String konto_inhaber = AsposeMailFunctions.GetKontoInhaber(mail_konto);

		var client = GetPop3Client(mail_konto);

		// Listing happens outside the try, so a connection or query failure propagates to the
		// caller as an exception.
		var message_info_collection = client.listMessages(GetPopSearchQuery(mail_konto.GetLastDate()));

		int read_mail_count = 0;
		try {
			var _enum = message_info_collection.iterator();

			while (_enum.hasNext()) {

				Pop3MessageInfo pop3_info = (Pop3MessageInfo) _enum.next();

				String message_nr = GetMessageID(pop3_info);
				String subject = AsposeMailFunctions.GetSubject(pop3_info);
				String sender = AsposeMailFunctions.GetFromName(pop3_info);

				if (!Network.GetClientManager().IsStored(pop3_store_account_name, message_nr)) {
					try {
						// The key is stored before the download, so a message whose fetch or
						// import throws stays marked as stored and is not tried again.
						Network.GetClientManager().Remember(pop3_store_account_name, message_nr);

						String pop3_unique_id = pop3_info.getUniqueId();
						MailMessage message = client.fetchMessage(pop3_unique_id);

						boolean read_receipt = MailReadReceiptHelper.IsReadReceiptRequested(message);

						// .Verschlüsselung und
						final boolean is_encrypted = MailSecurityHelper.IsEncrypted(message);
						// .Signatur prüfen
						final boolean is_signed = message.isSigned();
						boolean is_signature_valid = true;

						if (is_encrypted) {
							// Decryption replaces the message object, so the signature check,
							// sender fix and import below all work on the decrypted form.
							message = MailSecurityHelper.Decrypt(message, mail_konto);
						}

						if (is_signed) {
							try {
								// For encrypted mail the signature is checked on the decrypted form.
								MailSecurityHelper.CheckSignature(message);

								MailSecurityHelper.ExtractPublicKey(message);
							}

							catch (Exception e) {
								// A failed check does not stop the import; the mail is imported
								// with is_signature_valid set to false.
								is_signature_valid = false;
							}

						}

						WORKAROUND_ASPOSE(message, pop3_info);

						// .importieren
						MailImportHelper.ImportMessage(mail_konto, message, pop3_unique_id, is_signed, is_encrypted,
								read_receipt, is_signature_valid);

						if (delete_item) {
							client.deleteMessage(pop3_unique_id);
						}

						message.dispose();
						pop3_info.dispose();

						protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugef\u00fcgt",
								konto_inhaber, mail_konto.GetMailAbsender(), message_nr, subject, sender));
						// Only successfully imported mails count here, unlike ReadMails; the loop
						// stops once this exceeds GetMaxMails.
						read_mail_count++;
					}

					catch (Exception e) {
						// Per-message errors are logged to the protocol and the loop continues
						// with the next message.
						protokoll.AddErrorMessage(StringHelper.Format(
								"%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download", konto_inhaber,
								mail_konto.GetMailAbsender(), message_nr, subject, sender));
						protokoll.AddErrorMessage(e.getLocalizedMessage());
					}
				}

				if (read_mail_count > mail_konto.GetMaxMails()) {
					break;
				}
			}
		}

		finally {
			AsposeMailFunctions.Close(client);
		}
	}

	public static Pop3Client GetPop3Client(final MailKontoParam mail_konto) {
		// Only configures the client; the connection is opened by the first server call such as
		// listMessages.
		Pop3Client client = new Pop3Client();

		if (LogHelper.LOG_DEBUG) {
			client.setLogFileName(Config.GetInstallDir() + "/log/Aspose-Pop3.log");
		}

		client.setConnectionCheckupPeriod(mail_konto.GetConnectionTimeout());
		client.setTimeout(mail_konto.GetSessionTimeout());
		client.setHost(mail_konto.GetEingangServer());
		client.setPort(mail_konto.GetEingangPort());
		client.setUsername(mail_konto.GetEingangUser());
		client.setPassword(mail_konto.GetEingangPw());

		if (mail_konto.IsProxy()) {
			client.setProxy(AsposeMailFunctions.GetSocksProxy(mail_konto));
		}

		client.setSecurityOptions(AsposeMailFunctions.GetEingangSecurityOptions(mail_konto));

		return client;
	}

	/**
	 * ACHTUNG ASPOSE: Pop3 OHNE Sender... der Sender wird aus den Pop3-Infos
	 * übernommen.
	 */
	private static void WORKAROUND_ASPOSE(MailMessage message, Pop3MessageInfo imap_info) {
		// Sender and CID fixes must run before import so that the imported mail carries a sender
		// and unique attachment references.
		message.setSender(imap_info.getSender());

		// manche mails enthalten mehrere Anlagen mit dem selben [cid], z.B.
		// <img src="cid:image001.jpg@01D6ECB3.8062F930" ...
		// -> für alle Anlagen eindeutige CID is notwendig
		AsposeMailFunctions.CreateUniqueCID_ForAttachments(message);
	}
}
