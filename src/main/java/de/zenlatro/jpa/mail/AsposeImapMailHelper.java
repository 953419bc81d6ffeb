/*
 * Sends mail for an account over SMTP through the Aspose library, files sent copies in an IMAP
 * folder, and imports incoming IMAP messages either as saved files or into a database. Before
 * sending, a message is signed and/or encrypted as the account or caller asks, then it is sent,
 * then it is appended to the account's outgoing folder. The SMTP and IMAP client factories share a
 * one-time global socket-layer setup and per-account caches of OAuth2 token providers held in
 * static maps. Both import paths list messages in a date window and skip IDs already remembered.
 * They decrypt and check signatures, store each message, remember its ID, and then delete it on
 * the server or restore its unread state.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.EmailClient;
import com.aspose.email.ITokenProvider;
import com.aspose.email.ImapClient;
import com.aspose.email.ImapFolderInfo;
import com.aspose.email.ImapFolderInfoCollection;
import com.aspose.email.ImapMessageFlags;
import com.aspose.email.ImapMessageInfo;
import com.aspose.email.ImapMessageInfoCollection;
import com.aspose.email.ImapQueryBuilder;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MailQuery;
import com.aspose.email.SmtpClient;
import com.aspose.email.TokenProvider;
import com.aspose.email.system.collections.generic.IGenericEnumerator;

import de.zenlatro.config.database.ServerConfig;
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
import de.zenlatro.jpa.oauth2.OAuth2TokenProvider;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class AsposeImapMailHelper
{
  private static final String IMAP_DEFAULT_OUTBOX = "OUTBOX";
  
  /**
   * Lazily filled by GetTokenProvider, so one provider per account is reused by every SMTP and
   * IMAP client built for that account; lookup relies on whatever equality MailKontoParam defines.
   */
  private static Map<MailKontoParam, OAuth2TokenProvider> m_token_provider = new HashMap<MailKontoParam, OAuth2TokenProvider>();
  /**
   * Same per-account cache for Google token providers, filled by GetGoogleTokenProvider only when
   * creation succeeds.
   */
  private static Map<MailKontoParam, ITokenProvider> m_google_token_provider = new HashMap<MailKontoParam, ITokenProvider>();

  private static final String WORKAROUND_WINDOWS_1252 = "WINDOWS-1252";
  private static final String WORKAROUND_UTF_8 = "UTF-8";
  private static final String WORKAROUND_ISO_8859_1 = "ISO-8859-1";

  static
  {
    // Runs once when the class loads, before any client here is created, and switches off the
    // library-wide password quoting option for all EmailClient instances.
    EmailClient.usePasswordQuotes(false);
  }

  public static void ExitMailHelper()
  {
  }

  public static void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception
  {
    // Signing happens before encryption, so when both are on, the signed message is what gets
    // encrypted.
    MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper);

    // Message signieren
    if (konto.GetSignieren() == true) message = MailSecurityHelper.Sign(message, konto);

    // Message verschlüsseln
    if (konto.GetVerschluesseln() == true)
    {
      // To, CC and BCC addresses are all passed to Encrypt, so the encryption step sees every
      // addressee, hidden ones included.
      List<String> recipients = new LinkedList<String>();
      recipients.addAll(wrapper.get_to_list());
      recipients.addAll(wrapper.get_cc_list());
      recipients.addAll(wrapper.get_bcc_list());

      message = MailSecurityHelper.Encrypt(message, konto, recipients);
      // If sending throws, the exception leaves SendMail before CopyToOutputFolder, so only
      // messages that were sent are filed.
      SendSmptMessage(message, konto);
    }
    else SendSmptMessage(message, konto);

    // Message in Ausgangsordner kopieren
    CopyToOutputFolder(konto, message);
  }

  /**
   * The read-receipt choice is applied to the loaded message before the overload below signs or
   * encrypts it.
   */
  public static void SendMail(File eml_file, MailKontoParam konto, boolean sign, boolean encrypt, boolean read_receipt) throws Exception
  {
    MailMessage message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
    MailReadReceiptHelper.RequestReadReceipt(message, read_receipt);

    SendMail(message, konto, sign, encrypt);
  }

  public static void SendMail(MailMessage mail, MailKontoParam konto, boolean sign, boolean encrypt) throws Exception
  {
    // Message signieren
    if (sign == true) mail = MailSecurityHelper.Sign(mail, konto);

    // Message verschlüsseln
    if (encrypt == true)
    {
      // A MailMessage has no wrapper lists, so the addresses come from its own To/CC/BCC
      // collections, and only the bare address strings are collected.
      MailAddressCollection to = new MailAddressCollection();
      to.addRange(mail.getTo());
      to.addRange(mail.getCC());
      to.addRange(mail.getBcc());

      IGenericEnumerator<MailAddress> it = to.iterator();
      List<String> recipients = new LinkedList<String>();
      while (it.hasNext())
      {
        MailAddress address = it.next();
        recipients.add(address.getAddress());
      }

      mail = MailSecurityHelper.Encrypt(mail, konto, recipients); // verschlüsselte Message wird zurückgegeben
      SendSmptMessage(mail, konto);
    }
    else SendSmptMessage(mail, konto);

    // Message in Ausgangsordner kopieren
    CopyToOutputFolder(konto, mail);
  }

  // Message via SMTP verschicken
  static boolean SendSmptMessage(MailMessage message, MailKontoParam konto)
  {
    // There is no catch, so send failures reach the caller; the finally block closes the client on
    // success and on failure alike.
    SmtpClient client = null;
    try
    {
      client = CreateSmtpClient(konto);

      // The Date header is overwritten with the current time just before sending, replacing any
      // date taken from an EML file or wrapper.
      message.setDate(MyCalendar.currentDateTime().GetDate());
      client.send(message);

      return true;
    }
    finally
    {
      AsposeMailFunctions.Close(client);
    }
  }

  private static SmtpClient CreateSmtpClient(MailKontoParam konto)
  {
    // InitSSL sets global EmailClient options, so it must run before the client is constructed.
    InitSSL();

    SmtpClient smtp_client = new SmtpClient(konto.GetAusgangServer(), konto.GetAusgangPort());
    
    if(LogHelper.LOG_DEBUG)
      smtp_client.setLogFileName(Config.GetInstallDir() + "/log/Aspose-Smtp.log");
    
    // The HELO text is overridden only when the server config has this key; otherwise the library
    // default is used.
    if(ServerConfig.GetConfig().IsKey("SMTP_HELLO_MESSAGE"))
      smtp_client.setHelloMessage(ServerConfig.GetConfig().GetKeyText("SMTP_HELLO_MESSAGE"));

    smtp_client.setUsername(konto.GetAusgangUser());

    smtp_client.setConnectionCheckupPeriod(konto.GetConnectionTimeout());
    smtp_client.setTimeout(konto.GetSessionTimeout());
    
    // Authentication is always enabled; the branch below decides between an OAuth2 token and a
    // plain password.
    smtp_client.setUseAuthentication(true);

    // Proxy verwenden
    if (konto.IsProxy())
      smtp_client.setProxy(AsposeMailFunctions.GetSocksProxy(konto));

    // Token-Provider
    if (konto.IsAuthenticationTypOAuth2())
    {
      // OAuth2 is checked before the Gmail variant, so an account flagged for both gets the
      // generic provider; a password is set only when neither applies.
      OAuth2TokenProvider provider = GetTokenProvider(konto);
      smtp_client.setTokenProvider(provider);
    }
    else if (konto.IsAuthenticationTypOAuth2Gmail())
    {
      ITokenProvider gmail_token_provider = GetGoogleTokenProvider(konto);
      smtp_client.setTokenProvider(gmail_token_provider);
    }
    else
    {
      smtp_client.setPassword(konto.GetAusgangPw());
    }
    
    // TNEF is switched off, so messages go out as standard MIME without TNEF encoding.
    smtp_client.setUseTnef(false);
    smtp_client.setSecurityOptions(AsposeMailFunctions.GetAusgangSecurityOptions(konto));
    // The noop sends a command to the server, so a client that is returned here has already talked
    // to the server once.
    smtp_client.noop();
    
    return smtp_client;
  }

  // Message in den Ausgangsordner kopieren
  public static void CopyToOutputFolder(MailKontoParam konto, MailMessage message)
	{
    // A null outgoing folder name would fail on isEmpty in CopyMessageToFolder; an empty name
    // makes the copy do nothing.
    CopyMessageToFolder(konto, message, konto.GetAusgangFolder());
	}

  public static void CopyMessageToFolder(MailKontoParam konto, MailMessage message, String foldername)
  {
    // Null message or account, or an empty folder name, returns quietly; foldername itself must
    // not be null.
    if (message == null || konto == null || foldername.isEmpty()) return;
    
    ImapClient client = null;
    try
    {
      client = CreateImapClient(konto);
      // This fixed timeout overrides the account's session timeout that CreateImapClient set, for
      // this upload only.
      client.setTimeout(240000);

      // nur ausführen, wenn der Ordner existiert
      if (client.existFolder(foldername))
      {
        // der Folder muss wie folgt ausgewählt werden
        client.selectFolder(foldername);

        // Message im ausgewählten Ordner ablegen
        client.appendMessage(client.getCurrentFolder().getName(), message);
      }
    }
    catch (Throwable e)
    {
      // Throwable is caught and only logged, so a failed copy after a successful send never makes
      // SendMail throw.
      LogHelper.LogError(String.format("Copy Message to folder: '%s'", foldername));
      LogHelper.LogError(e.getLocalizedMessage());
    }
    finally
    {
      AsposeMailFunctions.Close(client);
    }
  }

  /**
   * Connection test for the incoming side: any failure is thrown, and the inbox folder is checked
   * only when one is configured.
   */
  public static void CheckMailEingang(MailKontoParam konto) throws Exception
  {
    ImapClient client = CreateImapClient(konto);
    client.getCapabilities(); // Capabilities müssen frisch geladen werden
    
    // Eingangsordner muss existieren
    if(!StringHelper.IsEmpty(konto.GetEingangFolder()))
        client.selectFolder(konto.GetEingangFolder());
  }

  /**
   * The outgoing folder lives on the IMAP server, so checking it needs a second, IMAP client next
   * to the SMTP one.
   */
  public static void CheckMailAusgang(MailKontoParam konto) throws Exception
  {
    SmtpClient client = CreateSmtpClient(konto);
    client.getCapabilities(); // Capabilities müssen frisch geladen werden
    
    // Ausgangsordner muss existieren
    if(!StringHelper.IsEmpty(konto.GetAusgangFolder()))
    {
      ImapClient imap_client = CreateImapClient(konto);
      imap_client.selectFolder(konto.GetAusgangFolder());
    }
  }

  /**
   * Imports new messages into zip files; returns 0 without contacting the server when the local
   * UID store cannot be obtained, and otherwise releases the store in finally.
   */
  public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto)
  {
    String imap_store_account_name = GetImapStoreName(konto);

    if (!LocalUIDStore.GetStore(imap_store_account_name, 5)) return 0;

    // gelesene counts only messages that were saved, while read_mail_count counts every new
    // message attempted.
    int gelesene = 0;

    boolean delete_item = konto.IsDeleteMail();
    boolean mark_as_read = konto.IsMailMarkAsRead();

    ImapClient client = null;
    
    int read_mail_count = 0;
    try
    {
      client = CreateImapClient(konto);
      // listMessages works on the selected folder, so selection must come first.
      client.selectFolder(GetEingangFolder(konto)); // muss ausgewählt werden
      ImapMessageInfoCollection message_info_collection = client.listMessages(GetSearchQuery(eingang_param));

      for (ImapMessageInfo imap_info : message_info_collection)
      {
        // Message-ID
        String message_nr = GetMessageID(imap_info);
        
        // bereits gelesene Messages überspringen
        if (LocalUIDStore.IsStored(imap_store_account_name, message_nr)) continue;
        
        // wir lesen hier maximal m_max_mail_read ein
        read_mail_count++;

        // The UID and read state are taken from the listing before fetching, because fetching the
        // full message over IMAP normally sets the seen flag; is_read is used later to undo that.
        String imap_unique_id = imap_info.getUniqueId();
        boolean is_read = imap_info.isRead(); // Mail-Status merken
        
        MailMessage message = client.fetchMessage(imap_unique_id);
        
        // Message verschlüsselt?
        if (message.isEncrypted()) message = MailSecurityHelper.Decrypt(message, konto);
        
        // Message ist signiert
        if (message.isSigned()) 
        {
          // Signatur überprüfen
        	try {
            // An invalid signature only prints a line and the message is still imported; the
            // public key is extracted only after the check passes.
            message.checkSignature();
            // Public-Key der Message übernehmen (nur bei gültiger Signatur)
            MailSecurityHelper.ExtractPublicKey(message);
	        }catch(Exception ex) {
	          System.out.println("UNGÜLTIG");
	        }
        }
        
        // Encoding Problem beheben
        WORKAROUND_CheckMailEncoding(message);

        // MailMessage zu XMailWrapper konvertieren
        XMailWrapper wrapper = AsposeMailFunctions.MessageToMailWrapper(message);
        // The message and listing info are disposed once converted; everything used afterwards
        // lives in the wrapper or in the local strings.
        message.dispose();
        imap_info.dispose();

        // When conversion yields null, the ID is not remembered and the server copy is untouched,
        // so the message is tried again on the next run.
        if (wrapper != null)
        {
          wrapper.SetMessageID(message_nr);
          wrapper.SetMessageStore(imap_store_account_name);
          
          // Remembering, deleting and un-flagging happen only after a successful save, so a
          // message whose save failed stays on the server unremembered and is retried.
          if(XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper))
          {
            LocalUIDStore.Remember(imap_store_account_name, message_nr);

            // Löschen der Mail im MailServer
            if (delete_item) { client.deleteMessage(imap_unique_id); }
            
            // wieder als ungelesen markieren
            else if (!mark_as_read && !is_read) { client.removeMessageFlags(imap_unique_id, ImapMessageFlags.isRead()); }

            gelesene++;
          }
          
          // The wrapper's temp file is cleared whether or not the save succeeded.
          wrapper.ClearTempFile();
        }
        
        // Failed saves count too, and the check is strict: with m_max_mail_read at 10 the loop
        // stops after the 11th new message.
        if (read_mail_count > eingang_param.m_max_mail_read) { break; }
      }
    }catch(Throwable e)
    {
      // Any error ends the whole run, but messages saved before it stay remembered and are not
      // read again.
      LogHelper.LogError("AImapMailHelper.ReadMails: " + e.getLocalizedMessage());
    }
    finally
    {
      AsposeMailFunctions.Close(client);
      LocalUIDStore.UngetStore(imap_store_account_name, true);
    }

    return gelesene;
  }
  
  /**
   * Returns a client that has already sent a noop; the caller owns it and must close it, for
   * example with AsposeMailFunctions.Close.
   */
  public static ImapClient CreateImapClient(MailKontoParam konto)
  {
    // SSL initalisieren
    InitSSL();
    
    ImapClient imap_client = new ImapClient();

    if(LogHelper.LOG_DEBUG)
      imap_client.setLogFileName(Config.GetInstallDir() + "/log/Aspose-Imap.log");
    
    imap_client.setHost(konto.GetEingangServer());
    imap_client.setPort(konto.GetEingangPort());

    imap_client.setUsername(konto.GetEingangUser());

    // Token-Provider
    if (konto.IsAuthenticationTypOAuth2())
    {
      OAuth2TokenProvider provider = GetTokenProvider(konto);
      imap_client.setTokenProvider(provider);
    }
    else if (konto.IsAuthenticationTypOAuth2Gmail())
    {
      ITokenProvider gmail_token_provider = GetGoogleTokenProvider(konto);
      imap_client.setTokenProvider(gmail_token_provider);
    }
    else
    {
      imap_client.setPassword(konto.GetEingangPw());
    }

    imap_client.setSecurityOptions(AsposeMailFunctions.GetEingangSecurityOptions(konto));

    imap_client.setConnectionCheckupPeriod(konto.GetConnectionTimeout());
    imap_client.setTimeout(konto.GetSessionTimeout());
    
    if (konto.IsProxy())
      imap_client.setProxy(AsposeMailFunctions.GetSocksProxy(konto));
    
    // Sends a command so a returned client has already talked to the server.
    imap_client.noop();

    return imap_client;
  }
  
  /**
   * Each flag is set before its setup step runs, so each step is attempted at most once per
   * process, even if it throws.
   */
  private static boolean SSLV2_INIT = false;
  private static boolean SSLV2_SOCKETFACTORY = false;
  private static void InitSSL()
  {
    if(!SSLV2_INIT)
    {
      SSLV2_INIT = true;
      
      // Sockets Layer Version 2
      SetSocketsLayerVersion2();
    }
    
    if(!SSLV2_SOCKETFACTORY)
    {
      SSLV2_SOCKETFACTORY = true;
      
      // The config key is read only on the first call; the custom socket factory is installed only
      // when its value is exactly "JA", and later config changes have no effect.
      if("JA".equals(ServerConfig.GetConfig().GetKeyText("SSL_SOCKET_FACTORY")))
      {
        LogHelper.Log("SSL_SOCKET_FACTORY set to JA (luxserver.xml)");
        SetSocketsLayerVersion2SSLSocketFactory();
      }
    }
  }

  public static void WORKAROUND_CheckMailEncoding(MailMessage message)
	{
	}

	// Konvertiert den Text von from_encoding nach to_encoding
	private static String WORKAROUND_ConvertString(String text, String from_encoding, String to_encoding)
	{
		try
		{
			// Encodes the text with from_encoding and decodes the bytes with to_encoding; for
			// example "é" as UTF-8 is two bytes, which ISO-8859-1 decodes as the two characters
			// "Ã©".
			byte[] origin_int_array = text.getBytes(from_encoding);
			return new String(origin_int_array, to_encoding);
		}
		catch (UnsupportedEncodingException e)
		{
			// An unknown charset name leaves the text unchanged instead of failing.
			return text;
		}
	}

  public static String GetEingangFolder(MailKontoParam konto)
  {
    String folder_name = konto.GetEingangFolder();
    
    // A null or empty configured name falls back to the library's inbox constant.
    if(folder_name == null || folder_name.isEmpty())
      folder_name = ImapFolderInfo.IN_BOX;
    
    return folder_name;
  }

  public static String GetImapStoreName(MailKontoParam konto)
  {
    // Both import paths use this name, so the local UID store and the network client manager share
    // one key per server and user.
    return "imap_" + PostConfig.GetUniqueAccountName(konto.GetEingangServer(), konto.GetEingangUser());
  }

  public static MailQuery GetSearchQuery(MailPosteingangParam eingang_param)
  {
    // The window is widened by one day on each side. For a range of the 10th to the 12th, since
    // becomes the 9th at 00:00 and before becomes the 13th at 00:00, covering the 9th through the
    // 12th.
    Date von_date = new MyCalendar(eingang_param.m_von_date).AddDays(-1).TagAnfang().GetDate();

    Date bis_date = new MyCalendar(eingang_param.m_bis_date).AddDays(1).TagAnfang().GetDate();

    // Both bounds go through CheckMailDate after widening, and before they reach the query
    // builder.
    von_date = XMailFunctions.CheckMailDate(von_date);
    bis_date = XMailFunctions.CheckMailDate(bis_date);

    ImapQueryBuilder builder = new ImapQueryBuilder();
    builder.getInternalDate().since(von_date);
    builder.getInternalDate().before(bis_date);

    return builder.getQuery();
  }

  public static MailQuery GetSearchQuery(Date last_date)
  {
    // Runs from the start of the day before last_date to the start of tomorrow, so messages that
    // arrived today are included.
    Date von_date = new MyCalendar(last_date).AddDays(-1).TagAnfang().GetDate();

    Date bis_date = new MyCalendar(MyCalendar.currentDate()).AddDays(1).TagAnfang().GetDate();

    von_date = XMailFunctions.CheckMailDate(von_date);
    bis_date = XMailFunctions.CheckMailDate(bis_date);

    ImapQueryBuilder builder = new ImapQueryBuilder();
    builder.getInternalDate().since(von_date);
    builder.getInternalDate().before(bis_date);

    return builder.getQuery();
  }

  public static String GetMessageID(ImapMessageInfo message_item) throws MessagingException
  {
    // Joins the UID and the message date in epoch milliseconds, so UID "42" with date millis 1000
    // gives "42_1000", and two messages sharing a UID but carrying different dates get different
    // IDs; the date must not be null.
    return String.format("%s_%s", message_item.getUniqueId(), message_item.getDate().getTime());
  }

  /**
   * Deletes every message returned by listMessages; errors are logged, not thrown.
   */
  public static void TestDeleteAllMails(MailKontoParam konto)
  {
    ImapClient client = null;
    try
    {
      client = CreateImapClient(konto);

      // Read and iterate over all messages
      ImapMessageInfoCollection message_info_collection = client.listMessages();
      for(ImapMessageInfo imap_info: message_info_collection)
      {
        client.deleteMessage(imap_info.getUniqueId());
        imap_info.dispose();
      }

      LogHelper.LogDebug("gelöscht: " + message_info_collection.size());
    }catch(Throwable e)
    {
      LogHelper.LogError("AImapMailHelper.TestDeleteAllMails: " + e.getLocalizedMessage());
    }
    finally
    {
      AsposeMailFunctions.Close(client);
    }
  }

  /**
   * Imports new messages into the database. Seen IDs are tracked by the network client manager
   * rather than the local UID store. A failure on one message is reported to the protocol handler
   * and the loop continues.
   */
  public static void ReadMailsToNetworkTA(MailKontoParam konto, IProtokollHandler protokoll) throws Exception
  {
    // Zugriffsparameter
    String imap_store_account_name = GetImapStoreName(konto);
    boolean delete_item = konto.IsDeleteMail();
    boolean mark_as_read = konto.IsMailMarkAsRead();
    
    // Log Text
    String konto_inhaber = AsposeMailFunctions.GetKontoInhaber(konto);

    ImapClient client = null;
    try
    {
      client = CreateImapClient(konto);
      MailQuery query = GetSearchQuery(konto.GetLastDate());

	  client.selectFolder(GetEingangFolder(konto)); // muss ausgewählt werden
      // At most 1000 entries are listed per run; GetMaxMails further limits how many are imported.
      ImapMessageInfoCollection message_info_collection = client.listMessages(query, 1000);
      int read_mail_count = 0;

      for (ImapMessageInfo imap_info : message_info_collection)
      {
        String message_nr = GetMessageID(imap_info);
        // Subject and sender come from the listing before the fetch, so the error message can
        // still name a message whose download fails.
        String subject = AsposeMailFunctions.GetSubject(imap_info);
        String sender = AsposeMailFunctions.GetFromName(imap_info);
        
        if(Network.GetClientManager().IsStored(imap_store_account_name, message_nr))
        {
          // bereits vorhanden
          continue;
        }

        try
        {
          String imap_unique_id = imap_info.getUniqueId();
          boolean is_read = imap_info.isRead(); // Mail-Status merken
          MailMessage message = client.fetchMessage(imap_unique_id);

          // Message verschlüsselt?
          boolean is_encrypted = MailSecurityHelper.IsEncrypted(message);

          // Read-Receipt Anfrage gesetzt?
          boolean read_receipt = MailReadReceiptHelper.IsReadReceiptRequested(message);

          // Signaturprüfung
          boolean is_signature_valid = true;

          // Message entschlüsseln
          if (is_encrypted) message = MailSecurityHelper.Decrypt(message, konto);

          boolean is_signed = message.isSigned();
          if (is_signed)
          {
            // Signatur überprüfen
            try
            {
              MailSecurityHelper.CheckSignature(message);

              // Public-Key speichern
              MailSecurityHelper.ExtractPublicKey(message);
            }catch(Exception ex)
            {
              ex.printStackTrace();
              is_signature_valid = false;
            }
          }

          // Workaround
          WORKAROUND_ASPOSE(message, imap_info);

          // MailMessage in die Datenbank schreiben
          MailImportHelper.ImportMessage(konto, message, imap_unique_id, is_signed, is_encrypted, read_receipt, is_signature_valid);

          // Die Message als 'abgearbeitet' merken
          Network.GetClientManager().Remember(imap_store_account_name, message_nr);

          // Ursprungsmessage im MailServer löschen/wieder als ungelesen markieren
          if (delete_item)
          {
            client.deleteMessage(imap_unique_id);
          }
          else if (!mark_as_read && !is_read)
          {
            client.removeMessageFlags(imap_unique_id, ImapMessageFlags.isRead());
          }

          // Disposal happens only on the success path; a message whose import threw is not
          // disposed here.
          message.dispose();
          imap_info.dispose();

          // Protokoll Info
          protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugefügt", konto_inhaber, konto.GetMailAbsender(), message_nr, subject, sender));

          // maximale Anzahl pro Import merken
          read_mail_count++;
        }catch(Throwable e)
        {
          // Protokoll Info
          protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download", konto_inhaber, konto.GetMailAbsender(), message_nr, subject, sender));
          protokoll.AddErrorMessage(e.getLocalizedMessage());

          // OutOfMemoryError is rethrown to the outer catch, which rethrows it again; any other
          // per-message error is swallowed.
          if (e instanceof OutOfMemoryError) 
          {
            throw e;
          }
        }

        // maximale Anzahl pro Import erreicht?
        if (read_mail_count > konto.GetMaxMails()) break;
      }
    }
    catch (Throwable t)
    {
      // Other errors, such as a failed connection, are only logged and never reach the caller,
      // even though the method declares throws Exception.
      LogHelper.Error(t);
      
      if (t instanceof OutOfMemoryError)
      {
        throw t;
      }
    }
    finally
    {
      AsposeMailFunctions.Close(client);
    }
  }

  // WORKAROUNDS
  private static void WORKAROUND_ASPOSE(MailMessage message, ImapMessageInfo imap_info)
  {
    try
    {
      // The sender from the IMAP listing is tried first, then its From address; if both fail, each
      // failure is only logged.
      message.setSender(imap_info.getSender());
    }catch(Exception e)
    {
      LogHelper.LogError("Fehler beim Setzen des Absenders (Imap WORKAROUND_ASPOSE, 1. Versuch)");
      LogHelper.LogError(e.getMessage());

      try
      {
        message.setSender(imap_info.getFrom());
      }catch(Exception ex)
      {
        LogHelper.LogError("Fehler beim Setzen des Absenders (Imap WORKAROUND_ASPOSE, 2. Versuch)");
        LogHelper.LogError(ex.getMessage());
      }
    }

    // The attachment content-ID step runs whether or not setting the sender succeeded.
    AsposeMailFunctions.CreateUniqueCID_ForAttachments(message);
  }

  private static void SetSocketsLayerVersion2()
  {
    // Global setting that affects every EmailClient created afterwards, not just this class's
    // clients.
    EmailClient.setSocketsLayerVersion2(true);
  }

  private static void SetSocketsLayerVersion2SSLSocketFactory()
  {
    EmailClient.setSocketsLayerVersion2SSLSocketFactory(getSSLSocketFactory());
  }

  private static SSLSocketFactory getSSLSocketFactory()
  {
    // Use the platform's default trust managers
    try
    {
      // Passing null key and trust managers to init makes the JSSE use its default ones; any
      // failure is wrapped in a RuntimeException, and since the flag is already set it is not
      // retried.
      SSLContext sslContext = SSLContext.getInstance("TLSv1.2");// SSL or TLSv1.2 or TLSv1.1 or TLSv1
      sslContext.init(null, null, new SecureRandom());
      return sslContext.getSocketFactory();

    } catch (Exception e)
    {
      throw new RuntimeException(e);
    }
  }
  
  private static OAuth2TokenProvider GetTokenProvider(MailKontoParam konto)
  {
    // Created on first use for an account and cached, so SMTP and IMAP share one provider and its
    // token state.
    OAuth2TokenProvider provider = m_token_provider.get(konto);
    if(provider == null)
    {
      provider = new OAuth2TokenProvider(konto);
      m_token_provider.put(konto, provider);
    }
    
    return provider;
  }
  
  private static ITokenProvider GetGoogleTokenProvider(MailKontoParam konto)
  {
    ITokenProvider provider = m_google_token_provider.get(konto);
    if(provider == null)
    {
      try
      {
        // Built from the account's client ID, authority and refresh token; on failure nothing is
        // cached, so the next call tries again.
        provider = TokenProvider.Google.getInstance(konto.GetOAuth2ClientId(), konto.GetOAuth2Authority(), konto.GetOAuth2GmailRefreshToken());
        m_google_token_provider.put(konto, provider);
      }catch(Exception e)
      {
        throw new RuntimeException(e);
      }
    }
    
    return provider;
  }
  
  public static List<String> GetAllFoldersRecursive(MailKontoParam konto, String folder_name)
  {
    List<String> foldersRecursive = new ArrayList<String>();
    try
    {
      ImapClient client = CreateImapClient(konto);
      // Logs and rethrows any failure; the starting folder itself is not in the result, only what
      // lies below it.
      foldersRecursive.addAll(GetAllFoldersRecursive(client, folder_name));
                             
      return foldersRecursive;
    }catch(Throwable e)
    {
      LogHelper.LogError("AsposeImapMailHelper.GetAllFoldersRecursive: " + e.getLocalizedMessage());
      throw e;
    }
  }
  
  private static List<String> GetAllFoldersRecursive(ImapClient client, String folder_name)
  {
    List<String> foldersRecursive = new ArrayList<String>();
    
    try
    {
      // Depth-first: each child name is added before the names below it. For X containing A, and A
      // containing B, listing X gives [A, B].
      ImapFolderInfoCollection folderInfoCollection = client.listFolders(folder_name);
      
      for(ImapFolderInfo folderInfo: folderInfoCollection)
      {
        foldersRecursive.add(folderInfo.getName());
        
        List<String> subFolders = GetAllFoldersRecursive(client, folderInfo.getName());
        foldersRecursive.addAll(subFolders);
      }
    
      return foldersRecursive;
    }catch(Throwable e)
    {
      LogHelper.LogError("AsposeImapMailHelper.GetAllFoldersRecursive: " + e.getLocalizedMessage());
      throw e;
    }
  }

  /**
   * Searches a window from yesterday 00:00 to tomorrow 00:00, because GetSearchQuery widens
   * today's start and end by a day each. A message matches when its test header equals message_id,
   * ignoring case, or its body contains message_id; the first match is deleted and true is
   * returned.
   */
  public static boolean ReadTestMail(MailKontoParam konto, String message_id) throws Exception
  {
    ImapClient client = CreateImapClient(konto);
    client.selectFolder(GetEingangFolder(konto));
    
    MailPosteingangParam eingang_param = new MailPosteingangParam();
    eingang_param.m_von_date = MyCalendar.currentDate().TagAnfang().GetDate();
    eingang_param.m_bis_date = MyCalendar.currentDate().TagEnde().GetDate();
    
    ImapMessageInfoCollection message_info_collection = client.listMessages(GetSearchQuery(eingang_param));
    int read_mail_count = 0;
    boolean message_received = false;
    
    try
    {
      for (ImapMessageInfo imap_info : message_info_collection)
      {
        String imap_unique_id = imap_info.getUniqueId();
        
        MailMessage message = client.fetchMessage(imap_unique_id);
        
        // equalsIgnoreCase returns false on a missing header, so the body check still runs.
        if(message_id.equalsIgnoreCase(message.getHeaders().get("X-Zenlatro-Test")) ||
           message.getBody().contains(message_id))
        {
          message_received = true;
          client.deleteMessage(imap_unique_id);
          break;
        }
        
        if (read_mail_count > eingang_param.m_max_mail_read) { break; }
      }
    }finally
    {
      AsposeMailFunctions.Close(client);
    }
    
    return message_received;
  }
}
