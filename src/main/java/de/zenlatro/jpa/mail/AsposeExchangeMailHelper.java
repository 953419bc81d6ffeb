/*
 * Connects to an Exchange mailbox over EWS with the Aspose ExchangeClient to send mail, probe the
 * mailbox and import inbox mail. GetExchangeClient builds a new client for each operation.
 * ReadMails lists messages in the date window from GetSearchQuery and fetches each one not yet
 * recorded in the LocalUIDStore under the GetExchangeStoreName key. It saves each fetched mail as
 * a zip, then deletes it or flags it read. The store must be claimed with GetStore before reading
 * and released with UngetStore afterwards.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.ExchangeClient;
import com.aspose.email.ExchangeMessageInfo;
import com.aspose.email.ExchangeMessageInfoCollection;
import com.aspose.email.ExchangeQueryBuilder;
import com.aspose.email.MailMessage;
import com.aspose.email.MailQuery;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.mail.ExchangeMail;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.LocalUIDStore;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;

import java.util.Date;

import javax.mail.MessagingException;

public class AsposeExchangeMailHelper {

	public static ExchangeClient GetExchangeClient(MailKontoParam konto) 
	{
		// The endpoint is the fixed EWS path on the configured host, and the scheme switches to
		// https only when IsExchangeHttps is set.
		String mailbox_uri = String.format("http://%s/ews/exchange.asmx", konto.GetExchangeHost());
		if( konto.IsExchangeHttps() ) {
			mailbox_uri = String.format("https://%s/ews/exchange.asmx", konto.GetExchangeHost());
		}
		
		ExchangeClient client = new ExchangeClient(mailbox_uri, 
				konto.GetExchangeUser(), 
				konto.GetExchangePasswort(), 
				konto.GetExchangeDomain());
		
		return client;
		
	}
	
	
	public static void ExitMailHelper() 
	{
		
		
	}
	
	
	public static void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception   
	{
		// A new client is created for this one send and closed after it.
		ExchangeClient exchange = AsposeExchangeMailHelper.GetExchangeClient(konto);
		MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper);
		
		exchange.send(message);
		
		AsposeMailFunctions.Close(exchange);
		
	}
	
	public static void CheckMailAusgang(MailKontoParam konto) throws Exception 
	{
		CheckMailEingang(konto);
		
	}
	
	public static void CheckMailEingang(MailKontoParam konto) throws Exception 
	{
		ExchangeClient exchange = AsposeExchangeMailHelper.GetExchangeClient(konto);
		if( exchange != null ) {
			// Fetching the mailbox info serves as a login and connectivity check. The result is
			// discarded, and a failure reaches the caller as an exception.
			exchange.getMailboxInfo();
		}
		
	}
	
	public static MailQuery GetSearchQuery(MailPosteingangParam eingang_param) 
	{
		// Both bounds are moved one day outward, so a range of the 10th to the 12th is queried
		// from the 9th up to before the 13th.
		Date von_date = new MyCalendar(eingang_param.m_von_date).AddDays(-1).TagAnfang().GetDate();
		Date bis_date = new MyCalendar(eingang_param.m_bis_date).AddDays(1).TagAnfang().GetDate();
		von_date = XMailFunctions.CheckMailDate(von_date);
		bis_date = XMailFunctions.CheckMailDate(bis_date);

		ExchangeQueryBuilder builder = new ExchangeQueryBuilder();
		
		builder.getInternalDate().since(von_date);
		builder.getInternalDate().before(bis_date);
		
		return builder.getQuery();
	}

	public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto)
	{
		String exchange_store_account_name = GetExchangeStoreName(konto);
		// If the store for this account can't be claimed, nothing is read and 0 is returned.
		// UngetStore is then skipped, because the store was never taken.
		if( !LocalUIDStore.GetStore(exchange_store_account_name, 5) ) {
			LogHelper.Log2("AsposeExchangeMailHelper.ReadMails: GetStore blocked");
			return 0;
		}
		
		int gelesene = 0;
		int read_mail_count = 0;
		boolean delete_item = konto.IsDeleteMail();
		ExchangeClient exchange = null;
		
		try 
		{
			exchange = GetExchangeClient(konto);
			String inbox_folder = GetZenlatroPosteingangFolder(exchange, konto);
			MailQuery mail_query = GetSearchQuery(eingang_param);
			
			ExchangeMessageInfoCollection neue_mail_list = exchange.listMessages(inbox_folder, mail_query, false);
			for (ExchangeMessageInfo exchange_info : neue_mail_list)  
			{
				// The key joins the unique URI with the message date. Already-recorded keys are
				// skipped and don't count toward the limit.
				String message_nr = AsposeExchangeMailHelper.GetMessageID(exchange_info);

				if( !LocalUIDStore.IsStored(exchange_store_account_name, message_nr)) 
				{
					read_mail_count++;
					
					String exchange_unique_uri = exchange_info.getUniqueUri();

					MailMessage message = exchange.fetchMessage(exchange_unique_uri);
					
					XMailWrapper wrapper = AsposeMailFunctions.MessageToMailWrapper(message);
					message.dispose();

					if( wrapper != null ) 
					{
						wrapper.SetMessageID(message_nr);
						wrapper.SetMessageStore(exchange_store_account_name);
					
						if( XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper) ) 
						{
							// The key is remembered only after the zip was saved, so a mail whose
							// save fails is fetched again on the next run.
							LocalUIDStore.Remember(exchange_store_account_name, message_nr);
							
							if( delete_item ) {
								// A deleted mail is not flagged as read afterwards.
								exchange.deleteMessage(exchange_unique_uri);
							} else {
								exchange.setReadFlag(exchange_unique_uri);
							}
							
							gelesene++;
						}
						
						wrapper.ClearTempFile();
					}
				}
				
				// The check runs after each item, so with m_max_mail_read of 10 the loop stops
				// once the 11th new mail has been fetched.
				if( read_mail_count > eingang_param.m_max_mail_read ) {
					break;
				}
			}
		} 
		catch (Exception e) {
			// Any exception ends the loop, and mails saved before it stay counted in the result.
			System.err.println("AsposeExchangeMailHelper.ReadMails: " + e.getLocalizedMessage());
		} 
		finally {
			// Runs on both success and failure, so the client is closed and the claimed store
			// released.
			AsposeMailFunctions.Close(exchange);
			
			LocalUIDStore.UngetStore(exchange_store_account_name, true);
		}
		
		return gelesene;
	}
	

	/**
	 * Copies sender, send time as receipt date, trimmed subject, body, recipient lists and
	 * attachments from an ExchangeMail into a new wrapper. Any exception is printed and gives
	 * null, so callers must check for null.
	 */
	private static XMailWrapper GetMailWrapper(ExchangeMail mailitem) throws ExchangeServiceException 
	{
		try {
			XMailWrapper mailwrapper = XMailWrapper.CreateNewMail();
			mailwrapper.set_sender(mailitem.getSenderEmailAddress());
			mailwrapper.set_eingangsdatum(mailitem.getDateTimeSent());
			mailwrapper.set_subject(mailitem.getSubject().trim());
			mailwrapper.set_body(mailitem.getBody());
			mailwrapper.add_to_list		  (XMailFunctions.GetExchangeAddressString(mailitem.getToRecipientsMailboxes()));
			mailwrapper.add_cc_list	      (XMailFunctions.GetExchangeAddressString(mailitem.getCcRecipientsMailboxes()));
			mailwrapper.add_bcc_list      (XMailFunctions.GetExchangeAddressString(mailitem.getBccRecipientsMailboxes()));
			
			XMailFunctions.AddExchangeAttachmentsToMailwrapper(mailitem, mailwrapper);
			
			return mailwrapper;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String GetExchangeStoreName(MailKontoParam konto) 
	{
		// Host, domain and incoming user together give each mailbox its own UID store.
		// GetAllowedFilename shapes the name for use as a file name.
		String unique_name = String.format("exchange_%s_%s_%s", 
				konto.GetExchangeHost(), 
				konto.GetExchangeDomain(), 
				konto.GetEingangUser());
		
		return FileHelper.GetAllowedFilename(unique_name);
	}

	private static String GetZenlatroPosteingangFolder(ExchangeClient exchange, MailKontoParam konto) throws Exception 
	{
		// An empty folder setting means the mailbox's default inbox. Otherwise the folder is
		// looked up by its configured name.
		if( konto.GetEingangFolder().isEmpty() ) {
			return exchange.getMailboxInfo().getInboxUri();
		}
		
		return exchange.getFolderInfo(konto.GetEingangFolder()).getUri();
	}

	public static String GetMessageID(ExchangeMessageInfo message_item) throws MessagingException 
	{
		// Example: URI u with a date whose getTime is 1000 gives "u_1000".
		return String.format("%s_%s", message_item.getUniqueUri(), message_item.getDate().getTime());
	}
	
}
