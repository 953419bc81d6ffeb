/*
 * Sends mail over SMTP and reads mail over IMAP with JavaMail, building each Session from the
 * settings of a MailKontoParam account. Outgoing mail goes out through GetAusgangProperties and
 * Transport, and is then appended to an optional IMAP folder on the outgoing server. The read
 * paths open the folder chosen by GetEingangFolder through the store named by GetStoreName and
 * search it by received date. They skip messages whose GetMessageID key is already recorded under
 * the GetImapStoreName account key. ReadMails saves mails as files and uses LocalUIDStore both as
 * a lock and as the registry of stored IDs, while ReadMailsToNetworkTA imports messages through
 * MailImportHelper and records IDs in the network client manager. Messages flagged as deleted are
 * removed from the server only when their folder is closed with true.
 */
package de.zenlatro.jpa.mail;

import com.sun.mail.imap.IMAPFolder;
import com.sun.mail.imap.IMAPMessage;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.jms.services.mail.MailImportHelper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.search.AndTerm;
import javax.mail.search.ReceivedDateTerm;
import javax.mail.search.SearchTerm;

public class XImapMailHelper
{
  /**
   * Protocol names passed to Session.getStore: "imaps" connects with implicit SSL, and "imap"
   * connects in plain text.
   */
  private static final String IMAP_S_STORE_NAME        = "imaps";
  private static final String IMAP_STORE_NAME          = "imap";
  /**
   * GetEingangFolder falls back to this name when the account names no inbound folder, or names an
   * empty one.
   */
  private static final String IMAP_DEFAULT_INBOX       = "INBOX";
  private static final String IMAP_DEFAULT_OUTBOX      = "OUTBOX";

  static public void ExitMailHelper()
  {

  }

  /**
   * Sets both "mail.imap.*" and, for TLS, STARTTLS or Auto, "mail.imaps.*" keys; each store reads
   * only its own prefix, and only TLS uses the "imaps" store (GetStoreName).
   */
  static public Properties GetEingangProperties(MailKontoParam konto)
  {
    Properties props = new Properties ();

    props.setProperty("mail.imap.host", konto.GetEingangServer());
    props.setProperty("mail.imap.user", konto.GetEingangUser());
    props.setProperty("mail.imap.password", konto.GetEingangPw());
    props.setProperty("mail.imap.port", konto.GetEingangPortString());
    props.setProperty("mail.imap.auth", konto.IsAuthentificationString());

    if (konto.IsEingangTLS())
    {
      props.setProperty("mail.imaps.host", konto.GetEingangServer());
      props.setProperty("mail.imaps.user", konto.GetEingangUser());
      props.setProperty("mail.imaps.password", konto.GetEingangPw());
      props.setProperty("mail.imaps.port", konto.GetEingangPortString());
      props.setProperty("mail.imaps.auth", konto.IsAuthentificationString());
      props.setProperty("mail.imaps.ssl.enable", "true");
      props.setProperty("mail.imaps.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
      props.setProperty("mail.imaps.socketFactory.fallback", "false");
    }
    else if (konto.IsEingangSTARTTLS() || konto.IsEingangAuto())
    {
      props.setProperty("mail.imaps.host", konto.GetEingangServer());
      props.setProperty("mail.imaps.user", konto.GetEingangUser());
      props.setProperty("mail.imaps.password", konto.GetEingangPw());
      props.setProperty("mail.imaps.port", konto.GetEingangPortString());
      // STARTTLS and Auto use the "imap" store (GetStoreName), which reads none of these imaps keys;
      // STARTTLS is switched on for it.
      props.setProperty("mail.imaps.auth", "true");
      props.setProperty("mail.imap.starttls.enable", "true");
      props.setProperty("mail.imaps.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
      props.setProperty("mail.imaps.socketFactory.fallback", "false");
    }
    return props;
  }



  /**
   * Only one encryption branch applies, and STARTTLS is checked first; with neither set, no SSL or
   * STARTTLS keys are added and SMTP runs in plain text. The mail.debug key is added only in debug
   * mode.
   */
  private static Properties GetAusgangProperties(MailKontoParam konto)
  {
    Properties props = new Properties();
    props.setProperty("mail.smtp.host", konto.GetAusgangServer());
    props.setProperty("mail.smtp.port", konto.GetAusgangPortString());
    props.setProperty("mail.smtp.auth", konto.IsAuthentificationString());
    props.setProperty("mail.transport.protocol", "smtp");


    // The STARTTLS setting connects in plain text and requires STARTTLS; the TLS setting connects
    // with implicit SSL.
    if (konto.IsAusgangSTARTTLS())
    {
      props.setProperty("mail.smtp.ssl.enable", "false");
      props.setProperty("mail.smtp.starttls.enable", "true");
      props.setProperty("mail.smtp.starttls.required", "true");
    }
    else if (konto.IsAusgangTLS())
    {
      props.setProperty("mail.smtp.ssl.enable", "true");
      props.setProperty("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
      props.setProperty("mail.smtp.socketFactory.fallback", "false");
      props.setProperty("mail.smtp.socketFactory.port", konto.GetAusgangPortString());

    }
    if (LocalConfig.IsDebug())
    {
      props.setProperty("mail.debug", "true");
    }

    return props;
  }

  /**
   * Builds a multipart/mixed message whose first part is the body and whose further parts are the
   * attachment files, sends it, and then appends it to the account's outgoing IMAP folder. The
   * account's sender address is used for both From and Sender.
   */
  static public void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception
  {
    String username = konto.GetAusgangUser();
    String passwort = konto.GetAusgangPw();

    XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(username, passwort);
    Properties properties = GetAusgangProperties(konto);
    Session session = Session.getInstance(properties, auth);

    MimeMessage message = new MimeMessage(session);
    message.setHeader("MIME-Version", "1.0");
    message.setHeader("Content-Type", "multipart/mixed");

    message.setFrom(new InternetAddress(konto.GetMailAbsender()));
    message.setSender(new InternetAddress(konto.GetMailAbsender()));

    // Each list is joined by GetJavaMailAddressString and trimmed, then parsed with strict set to
    // false, so the address syntax is checked leniently.
    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(XMailFunctions.GetJavaMailAddressString(wrapper.get_to_list()).trim(), false));
    message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(XMailFunctions.GetJavaMailAddressString(wrapper.get_cc_list()).trim(), false));

    message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(XMailFunctions.GetJavaMailAddressString(wrapper.get_bcc_list()).trim(), false));

    message.setSubject(wrapper.get_subject());
    message.setSentDate(new Date());




    // ** create body part
    MimeBodyPart body_part = new MimeBodyPart();


    // Plain text uses setText with UTF-8, and HTML uses setContent with a text/html utf-8 type;
    // both parts are marked 8bit.
    if (wrapper.is_html() == false)
    {
      body_part.setHeader("MIME-Version", "1.0");
      body_part.setHeader("Content-Transfer-Encoding", "8bit");
      body_part.setText(wrapper.get_body(), "UTF-8");
    }
    else
    {
       body_part.setHeader("MIME-Version", "1.0");
       body_part.setHeader("Content-Transfer-Encoding", "8bit");
       body_part.setContent(wrapper.get_html_body(), "text/html; charset=utf-8");
    }

    Multipart multipart = new MimeMultipart();
    multipart.addBodyPart(body_part);


    // **create attachment part
    Iterator<String> filename_it = wrapper.get_attachmen_file_list().iterator();
    // Each attachment entry is a file name relative to the wrapper's temp dir, joined with "/".
    // setFileName takes FileDataSource.getName, the last path component, so recipients see only
    // the bare file name.
    String temp_dir = wrapper.get_temp_dir();
    while (filename_it.hasNext() == true)
    {
      MimeBodyPart part = new MimeBodyPart();
      String filename = temp_dir + "/" + filename_it.next();
      FileDataSource filedatasource = new FileDataSource(filename);
      part.setDataHandler(new DataHandler(filedatasource));
      part.setFileName(filedatasource.getName());
      multipart.addBodyPart(part);
    }
    message.setContent(multipart);

    // Send message
    Transport.send(message);

    // Runs after Transport.send, so an error while copying is thrown even though the SMTP server
    // has already accepted the mail.
    CopyToImapFolder(konto, username, passwort, session, message);
  }


  /**
   * Does nothing when the account has no outgoing folder name. Otherwise it logs in to the
   * outgoing server with the same session and credentials used for sending. Any failure, including
   * a missing folder, is rethrown as a ZenlatroException that carries the folder name and the
   * cause's message.
   */
  public static void CopyToImapFolder(MailKontoParam konto, String username, String passwort, Session session, MimeMessage message) throws Exception
  {
     String ausgang_folder_name = konto.GetAusgangFolder();
     if (ausgang_folder_name.isEmpty() == true)
     {
       return;
      }
      try
      {
        Store store = null;
        // The store type follows the outgoing settings: imaps for STARTTLS or TLS, imap otherwise.
        if (konto.IsAusgangSTARTTLS() || konto.IsAusgangTLS())
        {
          store = session.getStore(XImapMailHelper.IMAP_S_STORE_NAME);
        }
        else
        {
          store = session.getStore(XImapMailHelper.IMAP_STORE_NAME);
        }
        store.connect(konto.GetAusgangServer(), username, passwort);
        CopyMessageToFolder(store, message, ausgang_folder_name);
        store.close();
      }
      catch(Exception e)
      {
        throw new ZenlatroException(String.format("Übertragen in den IMAP Folder '%s': %s", ausgang_folder_name, e.getLocalizedMessage()));
      }
  }


  /**
   * Appends one message to a folder that must already exist; the folder is never created. A
   * missing folder, or a null store or message, is logged and thrown as a ZenlatroException.
   */
  public static void CopyMessageToFolder(Store store, MimeMessage message, String dest_dir) throws Exception
  {
    if ((store != null) && (message != null))
    {
      Folder folder = store.getFolder(dest_dir);
      if (folder.exists() == false)
      {
        String error = "Der Imap-Ordner " + dest_dir + " existiert auf dem Server nicht. Bitte legen Sie den Ordner an.";
        LogHelper.LogError(error);
        throw new ZenlatroException(error);
      }
      folder.open(Folder.READ_WRITE);
      Message[] msgs = new Message[]{message};
      folder.appendMessages(msgs);
      // Closing with true also expunges messages in this folder that were flagged as deleted.
      folder.close(true);
    }
    else
    {
      String error = "ImapHelper: Store ode MimeMessage sind null";
      LogHelper.LogError(error);
      throw new ZenlatroException(error);
    }
  }


  /**
   * Connection test for the inbound account: it succeeds when connect raises no exception, and any
   * error reaches the caller unchanged.
   */
  public static void CheckMailEingang(MailKontoParam konto) throws Exception
  {
    String user      = konto.GetEingangUser();
    String passwort  = konto.GetEingangPw();

    Properties props = GetEingangProperties(konto);
    XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(user, passwort);
    Session session  = Session.getInstance(props, auth);

    // the same store as the reads: only TLS selects "imaps"; STARTTLS and Auto use plain "imap"
    Store store = session.getStore(GetStoreName(konto));
    store.connect();

    store.getFolder(GetEingangFolder(konto));
    store.close();

}

  /**
   * Connection test for SMTP: getTransport takes its protocol from mail.transport.protocol
   * ("smtp"), and connect logs in through the authenticator. Errors reach the caller.
   */
  public static void CheckMailAusgang(MailKontoParam konto) throws Exception
  {
    XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetAusgangUser(), konto.GetAusgangPw());
    Properties properties = GetAusgangProperties(konto);
    Session session = Session.getInstance(properties, auth);
    Transport transport = session.getTransport();
    transport.connect();

    transport.close();

    session   = null;
    transport = null;
  }


  /**
   * Returns the number of mails saved in this run, or 0 when the account lock is not obtained.
   * Errors are printed, and the count reached so far is returned.
   */
  static public int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto)
  {
    String imap_store_account_name = GetImapStoreName(konto);
    // Kein Lock erhalten
    if (LocalUIDStore.GetStore(imap_store_account_name, 5) == false)
    {
      return 0;
    }

      int   gelesene    = 0;
      boolean delete_item = konto.IsDeleteMail();


      XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetEingangUser(), konto.GetEingangPw());
      Properties props                      = GetEingangProperties(konto);
      Session session                       = Session.getInstance(props, auth);

      try
      {
        Store store = session.getStore(GetStoreName(konto));
        store.connect();

        IMAPFolder folder = (IMAPFolder)store.getFolder(GetEingangFolder(konto));
        folder.open(Folder.READ_WRITE);

        SearchTerm search_tearm = GetSearchTerm(eingang_param);

        Message[] message = folder.search(search_tearm);

        int read_mail_count = 0;

        // read_mail_count counts every new message handled, including those whose wrapper is null
        // or whose save fails. gelesene counts only the saved ones, and the limit is checked
        // against the first.
        for (int i = 0; i < message.length && read_mail_count <= eingang_param.m_max_mail_read; i++)
        {
          Message basic_message = message[i];

          if (basic_message instanceof IMAPMessage)
          {
            IMAPMessage message_item = (IMAPMessage) basic_message;
            // Nur wenn nicht gespeichert, dann mitnehmen

            String message_nr = GetMessageID(message_item);
            // Messages already recorded for this account are skipped and do not count toward the
            // limit.
            if (LocalUIDStore.IsStored(imap_store_account_name, message_nr) == false)
            {
              read_mail_count++;

              XMailWrapper wrapper = XMailFunctions.ReadMailWrapper(message[i]);

              if (wrapper != null)
              {
                wrapper.SetMessageID(message_nr);
                wrapper.SetMessageStore(imap_store_account_name);


                // The ID is remembered and the message flagged only after a successful save; a
                // failed save leaves the message unrecorded and its flags untouched.
                if (XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper) == true)
                {
                  LocalUIDStore.Remember(imap_store_account_name, message_nr);

                  if (delete_item == true)
                  {
                    SetDeleteMessage(message[i]);
                  }
                  SetMessageSeen(message[i]);
                  gelesene++;
                }
                // Temp files are cleared whether or not the save succeeded.
                wrapper.ClearTempFile();
              }
            }
          }
        }
        // Closing with true expunges the messages flagged as deleted above, so the deletions take
        // effect only here.
        folder.close(true);
        store.close();
      }
      catch (Exception e)
      {
        System.err.println("XImapMailHelper.ReadMails: " + e.getLocalizedMessage());
      }
    finally
    {
      // Runs on both the normal path and the error path, releasing the lock taken at the start.
      LocalUIDStore.UngetStore(imap_store_account_name, true);
    }
      return gelesene;
  }


  /**
   * Only TLS uses the implicit-SSL "imaps" store; STARTTLS and Auto connect in plain "imap" and
   * switch to TLS by STARTTLS, as enabled in GetEingangProperties.
   */
  public static String GetStoreName(MailKontoParam konto)
  {
    String imap_oder_imaps = XImapMailHelper.IMAP_STORE_NAME;
    if (konto.IsEingangTLS())
    {
      imap_oder_imaps = XImapMailHelper.IMAP_S_STORE_NAME;
    }
    return imap_oder_imaps;
  }

  public static String GetEingangFolder(MailKontoParam konto)
  {
    String folder_name = konto.GetEingangFolder();
    if (folder_name == null || folder_name.isEmpty() == true)
    {
      folder_name = XImapMailHelper.IMAP_DEFAULT_INBOX;
    }
    return folder_name;
  }

  /**
   * Shared key for the lock and the stored-ID registry, built from the inbound server and user so
   * that each account has its own entries.
   */
  public static String GetImapStoreName(MailKontoParam konto)
  {
    return "imap_" + PostConfig.GetUniqueAccountName(konto.GetEingangServer(), konto.GetEingangUser());
  }


  /**
   * Widens the requested range at the start: for a von day D and a bis day E, it matches messages
   * received after the start of D-1 and before the start of E+1, so every day from D to E is
   * covered.
   */
  public static SearchTerm GetSearchTerm(MailPosteingangParam eingang_param)
  {
    Date von_date = new MyCalendar(eingang_param.m_von_date).AddDays(-1).TagAnfang().GetDate();
    Date bis_date = new MyCalendar(eingang_param.m_bis_date).AddDays(1).TagAnfang().GetDate();

    von_date = XMailFunctions.CheckMailDate(von_date);
    bis_date = XMailFunctions.CheckMailDate(bis_date);

    SearchTerm olderThan = new ReceivedDateTerm(ReceivedDateTerm.LT, bis_date);
    SearchTerm newerThan = new ReceivedDateTerm(ReceivedDateTerm.GT, von_date);

    return new AndTerm(olderThan, newerThan);
  }

  /**
   * Builds a key from the Message-ID header plus the sent time in milliseconds, for example
   * "<a@b>_" followed by that number. Without a sent date, the key is the Message-ID followed by
   * "_notime".
   */
  public static String GetMessageID(IMAPMessage message_item) throws MessagingException
  {
    if (message_item.getSentDate() != null)
    {
     return StringHelper.Format("%s_%s", message_item.getMessageID(), message_item.getSentDate().getTime());
    }
    return StringHelper.Format("%s_notime", message_item.getMessageID());

  }

  /**
   * A flag read error is reported as unread.
   */
  private static boolean IsMessageSeen(Message message)
  {
    try
    {
      return message.getFlags().contains(Flags.Flag.SEEN);
    }
    catch (MessagingException e)
    {
      return false;
    }
  }


  private static void SetMessageSeen(Message message) throws MessagingException
  {
    message.setFlag(Flags.Flag.SEEN, true);
  }

  private static void SetMessageUnseen(Message message) throws MessagingException
  {
    message.setFlag(Flags.Flag.SEEN, false);
  }

  public static void SetDeleteMessage(Message message) throws MessagingException
  {
    message.setFlag(Flags.Flag.DELETED, true);
  }

  /**
   * writeTo writes the whole message in RFC 822 form. The try-with-resources block closes the file
   * even when writing fails.
   */
  public static void SaveToEml(Message message, File eml_file) throws Exception
  {
    try(OutputStream out = new FileOutputStream(eml_file))
    {
      message.writeTo(out);
      out.flush();
    }
  }


  /**
   * Imports new messages from the last-date window into the system and reports each one to
   * protokoll. Connection and search errors are reported as one error message, and the folder and
   * store are closed in every case.
   */
  static public void ReadMailsToNetworkTA(MailKontoParam konto, IProtokollHandler protokoll)
  {
    String imap_store_account_name = GetImapStoreName(konto);
    boolean delete_item = konto.IsDeleteMail();
    boolean mark_as_read = konto.IsMailMarkAsRead();
    String   konto_inhaber = AsposeMailFunctions.GetKontoInhaber(konto);

    XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetEingangUser(), konto.GetEingangPw());
    Properties props                      = GetEingangProperties(konto);
    Session session                       = Session.getInstance(props, auth);

    Store store = null;
    IMAPFolder folder = null;
    try
    {
        store = session.getStore(GetStoreName(konto));
        store.connect();

        folder = (IMAPFolder)store.getFolder(GetEingangFolder(konto));
        folder.open(Folder.READ_WRITE);

        // Uses the account-based overload, which searches from 14 days before the account's last
        // date up to tomorrow.
        SearchTerm search_tearm = GetSearchTerm(konto);

        Message[] message = folder.search(search_tearm);
        int read_mail_count = 0;

        for (int i = 0; i < message.length && read_mail_count <= konto.GetMaxMails(); i++)
        {
          Message basic_message = message[i];

          if (basic_message instanceof IMAPMessage)
          {
            IMAPMessage message_item = (IMAPMessage) basic_message;
            // Nur wenn nicht gespeichert, dann mitnehmen

            String  subject = message_item.getSubject();
            String  sender = XMailFunctions.GetAddressString(message_item.getFrom());
            String message_nr = GetMessageID(message_item);
            // The registry here is the network client manager rather than LocalUIDStore, and no
            // lock is taken.
            if (Network.GetClientManager().IsStored(imap_store_account_name, message_nr) == false)
            {
              try
              {
                // The SEEN state is read before the import, because reading the content can set
                // SEEN on the server. It is needed to restore the unread state below.
                boolean is_read = IsMessageSeen(message_item);
                // The ID is recorded before the import, so a message whose import throws stays
                // recorded.
                Network.GetClientManager().Remember(imap_store_account_name, message_nr);
                MailImportHelper.ImportMessage(konto, message_item);

                if (delete_item == true)
                {
                  SetDeleteMessage(message_item);
                }
                else if (mark_as_read == false && is_read == false)
                {
                  // Puts back the unread state when the account does not mark mails as read and
                  // the message was unread before the import.
                  SetMessageUnseen(message_item);
                }
                protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugefügt", konto_inhaber, konto.GetMailAbsender(), message_nr, subject, sender));
                // Only imports that do not throw are counted. A failure is logged, reported as two
                // error messages, and the loop moves on to the next message.
                read_mail_count++;
              }
              catch (Exception e)
              {
                LogHelper.Error1(e);
                protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download", konto_inhaber, konto.GetMailAbsender(), message_nr, subject, sender));
                protokoll.AddErrorMessage(e.getLocalizedMessage());
              }
              // This return still runs the finally block, so the folder and store are closed.
              if (read_mail_count > konto.GetMaxMails())
              {
                // Maxima erreicht
                return;
              }
            }
          }
        }
    }
    catch (Exception e)
    {
      LogHelper.Error(e);
      protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Fehler beim Verbindungsaufbau", konto_inhaber, konto.GetMailAbsender()));
      protokoll.AddErrorMessage(e.getLocalizedMessage());
    }
    finally
    {
      // The folder is closed with expunge before the store. Neither helper throws, so both always
      // run.
      CloseFolder(folder);
      CloseStore(store);
    }
  }

  /**
   * Accepts null for the case where connecting failed before the store was assigned, and only logs
   * close errors so cleanup in a finally block cannot throw.
   */
  public static void CloseStore(Store store)
  {
    if (store == null)
    {
      return;
    }
    try
    {
      store.close();
    }
    catch (Exception ex)
    {
      LogHelper.Error1(ex);
    }
  }

  /**
   * Accepts null and only logs errors. Closing with true expunges the messages flagged as deleted.
   */
  public static void CloseFolder(IMAPFolder folder)
  {
    if (folder == null)
    {
      return;
    }
    try
    {
      folder.close(true);
    }
    catch (Exception ex)
    {
      LogHelper.Error1(ex);
    }

  }

  /**
   * With last date L, it matches messages received after the start of L minus 14 days and before
   * the start of tomorrow.
   */
  private static SearchTerm GetSearchTerm(MailKontoParam konto)
  {
    Date von_date = new MyCalendar(konto.GetLastDate()).AddDays(-14).TagAnfang().GetDate();
    Date bis_date = MyCalendar.currentDate().AddDays(1).TagAnfang().GetDate();

    von_date = XMailFunctions.CheckMailDate(von_date);
    bis_date = XMailFunctions.CheckMailDate(bis_date);

    SearchTerm olderThan = new ReceivedDateTerm(ReceivedDateTerm.LT, bis_date);
    SearchTerm newerThan = new ReceivedDateTerm(ReceivedDateTerm.GT, von_date);

    return new AndTerm(olderThan, newerThan);
  }



  /**
   * Flags every message in the inbound folder as deleted and expunges them on close. Errors are
   * only printed to stderr.
   */
  public static void TestDeleteAllMails(MailKontoParam konto)
  {
    XMailFunctions.MailAuthenticator auth = new XMailFunctions.MailAuthenticator(konto.GetEingangUser(), konto.GetEingangPw());
    Properties props                      = GetEingangProperties(konto);
    Session session                       = Session.getInstance(props, auth);

    try
    {
      Store store = session.getStore(GetStoreName(konto));
      store.connect();

      IMAPFolder folder = (IMAPFolder)store.getFolder(GetEingangFolder(konto));
      folder.open(Folder.READ_WRITE);

      Message[] message = folder.getMessages();

      int read_mail_count = 0;

      for (int i = 0; i < message.length; i++)
      {
          SetDeleteMessage(message[i]);
      }
      folder.close(true);
      store.close();
    }
    catch (Exception e)
    {
      System.err.println("XImapMailHelper.ReadMails: " + e.getLocalizedMessage());
    }
  }

}
