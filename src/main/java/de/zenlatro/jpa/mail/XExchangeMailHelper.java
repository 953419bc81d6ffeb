/*
 * Reads and sends mail for accounts on an Exchange server through the com.moyosoft.exchange
 * client, caching one Exchange connection per set of credentials in static fields. Incoming mail
 * is fetched from the inbox or a configured folder within a received-date window, and each item's
 * Exchange ID is checked against a per-account store, either LocalUIDStore or the network client
 * manager, so that mails seen in earlier runs are skipped. New mails are saved as XMailWrapper
 * archives, handed to MailImportHelper after decryption and signature checks, or written as .eml
 * test files. Outgoing mail is optionally signed, then encrypted, then converted from an Aspose
 * MailMessage and sent.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.moyosoft.exchange.Exchange;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.folder.ExchangeFolder;
import com.moyosoft.exchange.item.BodyType;
import com.moyosoft.exchange.item.ExchangeItem;
import com.moyosoft.exchange.item.ExchangeItemField;
import com.moyosoft.exchange.item.ItemsCollection;
import com.moyosoft.exchange.item.ItemsIterator;
import com.moyosoft.exchange.mail.ExchangeMail;
import com.moyosoft.exchange.search.If;
import com.moyosoft.exchange.search.Restriction;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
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

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/******************************************************************
 * Diese Klasse liest Mails von Exchange-Maildiensten und versendet
 * Mails ueber Exchange
 *******************************************************************/

public class XExchangeMailHelper
{
    /**
     * Shared by every method here; it is reused only while m_last_exchange_account_string still
     * matches the requested account.
     */
    private static Exchange     m_exchange                 	= null;

    // Zugangsdaten der zuletzt erzeugten Exchange-Anwendung
    private static String       m_last_exchange_account_string  = "";    //$NON-NLS-1$

    /**
     * Returns the cached connection when the account string matches; otherwise a new Exchange is
     * created and replaces the cached one, so switching between two accounts creates a new
     * connection on every switch.
     */
    private static Exchange GetExchangeApplication(MailKontoParam konto) throws Exception
    {
    	// Bei gleichen Zugangsdaten wird die vorhandene Exchange-Anwendung weiterverwendet,
        // sonst wird eine neue erzeugt
        String exchange_account_string = GetExchangeAccountString(konto);
        if (m_exchange != null && m_last_exchange_account_string.equals(exchange_account_string))
        	return m_exchange;
        
        m_exchange = new Exchange(konto.GetExchangeHost(), konto.GetExchangeUser(), konto.GetExchangePasswort(), konto.GetExchangeDomain(), konto.IsExchangeHttps());
        m_last_exchange_account_string = exchange_account_string;
		return m_exchange;
    }

    private static String GetExchangeAccountString(MailKontoParam konto)
    {
        // The password is part of the key, so changing only the password also forces a new
        // connection.
        return String.format("%s_%s_%s_%s_%s", konto.GetExchangeHost(), konto.GetExchangeUser(), konto.GetExchangePasswort(), konto.GetExchangeDomain(), konto.IsExchangeHttps());
    }

    /**
     * Only the connection is cleared; the stored account string stays, and because the cache check
     * also needs a non-null connection, the next call creates a new one.
     */
    public static void ExitMailHelper()
    {
    	m_exchange = null;
    }

    public static void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception
    {
        Exchange exchange = GetExchangeApplication(konto);
        ExchangeMail new_mail = exchange.createMail();

        new_mail.setSubject(wrapper.get_subject());
        if (wrapper.is_html())
            new_mail.setBody(wrapper.get_html_body(), BodyType.Html);
        else
            new_mail.setBody(wrapper.get_body());
        new_mail.setCcRecipients(wrapper.get_cc_list());
        new_mail.setBccRecipients(wrapper.get_bcc_list());
        new_mail.setToRecipients(wrapper.get_to_list());

        // Attachment names are resolved against the wrapper's temp directory; names whose file
        // does not exist there are skipped without an error.
        List<String> attachment_name_list = wrapper.get_attachmen_file_list();
        Iterator<String> attachmentname_it = attachment_name_list.iterator();
        while (attachmentname_it.hasNext())
        {
            String attachmentname = attachmentname_it.next();
            File attachmentfile = new File(wrapper.get_temp_dir() + "/" + attachmentname); //$NON-NLS-1$
            if (attachmentfile.exists())
            {
                new_mail.getAttachments().add(attachmentfile);
            }
        }
        new_mail.send();
    }

	public static void SendMail(File eml_file, MailKontoParam konto, boolean sign, boolean encrypt, boolean read_receipt) throws Exception
	{
		// jetzt wird die mail vorbereitet und eingelesen
		MailMessage message = AsposeMailFunctions.ReadMessageFromEml(eml_file);
		
		// Fuege Read-Receipt hinzu
		MailReadReceiptHelper.RequestReadReceipt(message, read_receipt);	
		
		// Jetzt wird der eigentliche versand durchgefuehrt
		SendMail(message, konto, sign, encrypt);
	}

    /**
     * Signing happens before encryption, so the signed message ends up inside the encrypted one;
     * both steps replace the message with a new one.
     */
    public static void SendMail(MailMessage message, MailKontoParam konto, boolean sign, boolean encrypt) throws Exception
    {
		if (sign)
			message = MailSecurityHelper.Sign(message, konto);
		if (encrypt)
		{
			// Alle Empfaenger (To, CC, BCC) fuer die Verschluesselung sammeln
			MailAddressCollection to = new MailAddressCollection();
			// Encryption needs the addresses of To, CC and BCC recipients alike, so BCC recipients
			// can also decrypt.
			to.addRange(message.getTo());
			to.addRange(message.getCC());
			to.addRange(message.getBcc());
			IGenericEnumerator<MailAddress> it = to.iterator();
			
			List<String> recipients = new LinkedList<>();
			while (it.hasNext())
			{
				MailAddress address = it.next();
				recipients.add(address.getAddress());
			}
			
			message = MailSecurityHelper.Encrypt(message, konto, recipients);
		}

        Exchange exchange = GetExchangeApplication(konto);
        ExchangeMail new_mail = exchange.createMail();
        // The finished Aspose message is copied onto the new Exchange mail before it is sent.
        AsposeMailFunctions.MailMessageToExchangeMail(new_mail, message);
        new_mail.send();
    }

    public static void CheckMailAusgang(MailKontoParam konto) throws Exception
    {
        // Mailausgang ist hier das selbe wie Eingang
        CheckMailEingang(konto);
    }

    /**
     * Only obtains the connection and its client; any exception raised while doing so reaches the
     * caller, which is how a failed check shows up.
     */
    public static void CheckMailEingang(MailKontoParam konto) throws Exception
    {
        Exchange exchange = GetExchangeApplication(konto);
        if (exchange != null)
        {
            exchange.getClient();
        }
    }

    /*******************************************************************************************************************
     * Diese Prozedur liest neue Mails ein
     * 
     * Mails werden bei Exchange mit einer ID versehen. Diese ID wird unter dem Store-Namen aus GetExchangeStoreName
     * abgelegt.
     *******************************************************************************************************************/
    @SuppressWarnings("nls")
	public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto)
    {
        // The store name keys the list of IDs already read for this account; GetStore must succeed
        // before the store is used, and UngetStore in the finally block releases it.
        String exchange_store_account_name = GetExchangeStoreName(konto);
        if (!LocalUIDStore.GetStore(exchange_store_account_name, 5))
        {
            LogHelper.Log2("XExchangeMailHelper.ReadMails: GetStore blocked");
            return 0;
        }

        int gelesene = 0;
        try
        {
            List<ExchangeMail> neue_mail_list = GetNeueMails(konto, eingang_param.m_von_date, eingang_param.m_bis_date);
            int read_mail_count = 0;
            // The limit is checked before each mail and the counter counts unseen mails tried, so
            // with m_max_mail_read = 10 up to 11 unseen mails are processed in one run.
            for (Iterator<ExchangeMail> exchange_it = neue_mail_list.iterator(); exchange_it.hasNext() && read_mail_count <= eingang_param.m_max_mail_read;)
            {
                ExchangeMail exchangemail = exchange_it.next();
                String message_id = GetExchangeId(exchangemail);
                if (!LocalUIDStore.IsStored(exchange_store_account_name, message_id))
                {
                    read_mail_count++;
                    XMailWrapper wrapper = GetMailWrapper(exchangemail);
                    if (wrapper != null)
                    {
                        wrapper.SetMessageID(message_id);
                        wrapper.SetMessageStore(exchange_store_account_name);
                        
                        // The ID is remembered only after a successful save, so a mail whose
                        // wrapper is null or whose save fails is tried again on the next run.
                        if (XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper))
                        {
                        	LocalUIDStore.Remember(exchange_store_account_name, message_id);
                        	++gelesene;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception ends the loop; mails saved before it stay remembered and are counted
            // in the return value.
            System.err.println("XExchangeMailHelper.ReadMails: " + e.getLocalizedMessage());
        }
        finally
        {
            LocalUIDStore.UngetStore(exchange_store_account_name, true);
        }
        return gelesene;
    }

    /*******************************************************************************************************************
     * Liest eine Exchange-Nachricht in einen neuen XMailWrapper und gibt diesen zurück
     * 
     * @param mailitem
     * @return XMailWrapper, bei einem Fehler null
     * @throws ExchangeServiceException
     *******************************************************************************************************************/
    private static XMailWrapper GetMailWrapper(ExchangeMail mailitem) throws ExchangeServiceException
    {
        // Any exception while copying fields or attachments is printed and turns into a null
        // result, which ReadMails skips.
        try
        {
            XMailWrapper mailwrapper = XMailWrapper.CreateNewMail();
            mailwrapper.set_sender(StringHelper.GetText(mailitem.getSenderEmailAddress()));
            mailwrapper.set_eingangsdatum(mailitem.getDateTimeSent());
            mailwrapper.set_subject(StringHelper.GetText(mailitem.getSubject()).trim());
            BodyType type = mailitem.getBodyType();
            // An HTML body is kept as HTML; every other body type is read as plain text.
            if (BodyType.Html.equals(type))
                mailwrapper.set_html_body(StringHelper.GetText(mailitem.getBody()));
            else
                mailwrapper.set_body(StringHelper.GetText(mailitem.getBodyAsText()));
            mailwrapper.add_to_list(XMailFunctions.GetExchangeAddressString(mailitem.getToRecipientsMailboxes()));
            mailwrapper.add_cc_list(XMailFunctions.GetExchangeAddressString(mailitem.getCcRecipientsMailboxes()));
            mailwrapper.add_bcc_list(XMailFunctions.GetExchangeAddressString(mailitem.getBccRecipientsMailboxes()));
            XMailFunctions.AddExchangeAttachmentsToMailwrapper(mailitem, mailwrapper);
            return mailwrapper;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("nls")
	public static String GetExchangeStoreName(MailKontoParam konto)
    {
        String unique_name = String.format("exchange_%s_%s_%s", konto.GetExchangeHost(), konto.GetExchangeDomain(), konto.GetEingangUser());
        return FileHelper.GetAllowedFilename(unique_name);
    }

    /**
     * Collects mail items received from the start of vondate up to and including the start of the
     * day after bisdate, so equal von and bis dates cover that whole day.
     */
    public static List<ExchangeMail> GetNeueMails(MailKontoParam konto, Date vondate, Date bisdate) throws Exception
    {
        List<ExchangeMail> neue_mail_list = new LinkedList<ExchangeMail>();

        ExchangeFolder posteingang = GetZenlatroPosteingangFolder(konto);
        if (posteingang != null)
        {
        	MyCalendar mvon_date = new MyCalendar(vondate).TagAnfang();
        	MyCalendar mbis_date = new MyCalendar(bisdate).AddDays(1).TagAnfang();
            // Both ends are inclusive, so a mail received exactly at the following midnight is
            // also included.
            Restriction date_restricton = (If.Message.DateTimeReceived.isAfterOrEqualTo(mvon_date.GetDate())).and(If.Message.DateTimeReceived.isBeforeOrEqualTo(mbis_date.GetDate()));
            ItemsCollection items_coll = posteingang.getItems().restrict(date_restricton).sortBy(ExchangeItemField.item_DateTimeReceived);
            ItemsIterator item_it = items_coll.iterator();
            while (item_it.hasNext())
            {
                Object item = item_it.nextItem();

                // Items that are not ExchangeMail are left out of the list.
                if (item instanceof ExchangeMail)
                {
                    ExchangeMail mailitem = (ExchangeMail) item;
                    neue_mail_list.add(mailitem);
                }
            }
        }
        return neue_mail_list;
    }
    
    /**
     * Same search as the dated overload, but the window runs from two days before the account's
     * last date to the start of tomorrow; the overlap returns mails already read, which the
     * callers skip by their stored IDs.
     */
    public static List<ExchangeMail> GetNeueMails(MailKontoParam konto) throws Exception
    {
    	// Hole alle neue Mails im Zeitbereich: [kontoDatum-2Tage...tagesDatum]
    	
    	// Beginn: Tagesanfang zwei Tage vor dem Kontodatum
        MyCalendar von_date = new MyCalendar(konto.GetLastDate()).AddDays(-2).TagAnfang();
        
        // Ende: Tagesanfang des folgenden Tages
        MyCalendar bis_date = new MyCalendar(MyCalendar.currentDate()).AddDays(1).TagAnfang();
        List<ExchangeMail> neue_mail_list = new LinkedList<ExchangeMail>();
        
        ExchangeFolder posteingang = GetZenlatroPosteingangFolder(konto);
        if (posteingang != null)
        {
        	MyCalendar mvon_date = von_date;
        	MyCalendar mbis_date = bis_date;
            Restriction date_restricton = (If.Message.DateTimeReceived.isAfterOrEqualTo(mvon_date.GetDate())).and(If.Message.DateTimeReceived.isBeforeOrEqualTo(mbis_date.GetDate()));
            ItemsCollection items_coll = posteingang.getItems().restrict(date_restricton).sortBy(ExchangeItemField.item_DateTimeReceived);
            ItemsIterator item_it = items_coll.iterator();
            while (item_it.hasNext())
            {
                Object item = item_it.nextItem();

                if (item instanceof ExchangeMail)
                {
                    ExchangeMail mailitem = (ExchangeMail) item;
                    neue_mail_list.add(mailitem);
                }
            }
        }
        return neue_mail_list;
    }
    
	/**
	 * Returns "" when the item ID cannot be read.
	 */
	public static String GetExchangeId(ExchangeItem contact)
	{
		String outlook_id = ""; //$NON-NLS-1$
        try
        {
            outlook_id = contact.getItemId().toString();
        }
        catch (Exception e)
        {
            // Ohne ermittelbare ID wird ein leerer String geliefert
        }
		return outlook_id;
	}

    /**
     * An empty folder setting means the inbox; otherwise the configured path is resolved from the
     * root folder.
     */
    private static ExchangeFolder GetZenlatroPosteingangFolder(MailKontoParam konto) throws Exception
    {
		if (konto.GetEingangFolder().isEmpty())
		{
			// Gebe den Posteingang zurueck
	        return GetExchangeApplication(konto).getInboxFolder();
		}
		
		// Eingangsfolder bis in den Stamm suchen
        return GetFolderFromRoot(konto);
    }

    private static ExchangeFolder GetFolderFromRoot(MailKontoParam konto) throws Exception
    {
        String folder_dot_liste = konto.GetEingangFolder();

        // Stammordner holen
        ExchangeFolder rootfolder = GetExchangeApplication(konto).getRootFolder();

        // Hier wird die Ordnerliste festgelegt
        String[] folder_liste = folder_dot_liste.split("\\p{Punct}");
        return XMailFunctions.GetFolder(rootfolder, folder_liste);
    }

	/**
	 * Imports new mails through MailImportHelper, using the network client manager as the store of
	 * IDs already read, and logs one status or error line per mail to the protocol.
	 */
	public static void ReadMailsToNetworkTA(MailKontoParam konto, IProtokollHandler protokoll) throws Exception
	{
	    String exchange_store_account_name = GetExchangeStoreName(konto);

	    String konto_inhaber = AsposeMailFunctions.GetKontoInhaber(konto);
	    int read_mail_count = 0;
        List<ExchangeMail> neue_mail_list = GetNeueMails(konto);
        for (ExchangeMail exchange_mail : neue_mail_list)
        {
        	String message_id = GetExchangeId(exchange_mail);

            // Hole Subject und Absender
            String subject = exchange_mail.getSubject();
            // Subject and sender are read outside the per-mail try, so an exception here ends the
            // whole run instead of being logged for this mail.
            String sender = exchange_mail.getSenderEmailAddress();
        	
		    // Because the ID is remembered before the import, a mail whose import throws is only
		    // logged and is not tried again on later runs.
		    if (!Network.GetClientManager().IsStored(exchange_store_account_name, message_id))
	    	{
		    	try
		    	{
	            	// Markiere message_id als kopiert, bevor der Download beginnt
	        		Network.GetClientManager().Remember(exchange_store_account_name, message_id);
	        		
	    	        // Exchange-Mail in eine MailMessage umwandeln
	    	        MailMessage message = AsposeMailFunctions.ExchangeMailToMessage(exchange_mail);
	    			// Verschluesselte Mails entschluesseln, Signatur pruefen und oeffentlichen Schluessel uebernehmen
	    	    	boolean is_encrypted = message.isEncrypted();
	    	    	boolean is_signed = message.isSigned();
	    	    	boolean is_signature_valid = true;
	    			
	    	    	// Decryption runs before the signature check because the signature lies inside
	    	    	// the encrypted content.
	    	    	if (is_encrypted)
	    	    		message = MailSecurityHelper.Decrypt(message, konto);
	    			
	    			
	    			// A failed check or key extraction does not stop the import; the mail is
	    			// imported with is_signature_valid set to false.
	    			if (is_signed)
	    			{
	    				try
	    				{
		    				message.checkSignature();
		    				MailSecurityHelper.ExtractPublicKey(message);    					
	    				}
	    				catch (Exception e)
	    				{
		    				is_signature_valid = false;
	    				}
	    			}
	
	            	MailImportHelper.ImportMessage(konto, message, message_id, is_signed, is_encrypted, MailReadReceiptHelper.IsReadReceiptRequested(message), is_signature_valid);
	    			protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugefügt", konto_inhaber, konto.GetMailAbsender(), message_id, subject, sender)); //$NON-NLS-1$
	    			read_mail_count++;
	    		}
		    	catch (Exception e)
		    	{
	    			protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download", konto_inhaber, konto.GetMailAbsender(), message_id, subject, sender)); //$NON-NLS-1$
		    		protokoll.AddErrorMessage(e.getLocalizedMessage());
		    	}
	    	}
		    
		    // Only successful imports are counted and the check runs after each mail, so with
		    // GetMaxMails() = 10 the loop stops after the 11th import.
		    if(read_mail_count > konto.GetMaxMails())
		    	break;
        }
	}

    /**
     * Writes each unseen mail to a unique .eml file in the temp directory and returns those files;
     * the store is locked as in ReadMails and an empty list is returned when it cannot be
     * obtained.
     */
    public static List<File> TestReadMails(MailKontoParam konto) throws Exception
    {
        List<File> file_list = new LinkedList<>();

        String exchange_store_account_name = GetExchangeStoreName(konto);
        if (!LocalUIDStore.GetStore(exchange_store_account_name, 5))
        	return file_list;
        
        try
        {
            List<ExchangeMail> neue_mail_list = GetNeueMails(konto);
            for (ExchangeMail exchange_mail : neue_mail_list)
            {
            	String message_id = GetExchangeId(exchange_mail);
        		
                exchange_mail.getSubject();
                exchange_mail.getSenderEmailAddress();
            	
    	        if (!LocalUIDStore.IsStored(exchange_store_account_name, message_id))
    	    	{
    	        	try 
    	        	{
    	            	MailMessage message = AsposeMailFunctions.ExchangeMailToMessage(exchange_mail);
    	            	File temp_file = FileHelper.GetUniqueFile(Config.GetTempDir(), "exchange_mail.eml");
    	            	AsposeMailFunctions.SaveMessageToEml(message, temp_file);
    	            	file_list.add(temp_file);
    				}
    	        	catch (Exception e) 
    				{
    	        		e.printStackTrace();
    				}
    	    	}
            	// This runs for every mail, even when conversion or saving failed, so failed mails
            	// are not tried again.
            	LocalUIDStore.Remember(exchange_store_account_name, message_id);
            }
        }
        finally
        {
            LocalUIDStore.UngetStore(exchange_store_account_name, true);
        }
        return file_list;
    }

    /**
     * Returns the sender's display name, or the sender address when the name is empty; a null
     * message or a failure reading the name gives "".
     */
    public static String GetMessageFrom(ExchangeMail message)
    {
        String name = ""; //$NON-NLS-1$
        if (message != null)
        {
            try
            {
                name = StringHelper.GetText(message.getSenderName());
                if (name.isEmpty())
                    name = message.getSenderEmailAddress();
            }
            catch (ExchangeServiceException e)
            {
            	// kann keinen namen bekommen
            }
        }
        return name;
    }
}
