/*
 * Connects to an Exchange server over EWS to send mail, test an account and pull incoming messages
 * into local mail storage or the network import. GetExchangeClient builds a client from the
 * account parameters with either password credentials or a per-account cached OAuth2 token
 * provider; the send, check and read methods each obtain their own client from it. Incoming mail
 * is listed with a date-window query from GetSearchQuery, and each item is keyed by GetMessageID
 * so a UID store can skip items already handled. After a message is saved or imported, the server
 * item is deleted or its read flag set according to the account settings.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.DeletionOptions;
import com.aspose.email.EWSClient;
import com.aspose.email.ExchangeMessageInfo;
import com.aspose.email.ExchangeMessageInfoCollection;
import com.aspose.email.ExchangeQueryBuilder;
import com.aspose.email.IEWSClient;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailMessage;
import com.aspose.email.MailQuery;
import com.aspose.email.OAuthNetworkCredential;
import com.aspose.email.system.collections.generic.IGenericEnumerator;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.mail.ExchangeMail;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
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
import de.zenlatro.jpa.oauth2.OAuth2TokenProvider;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;

public class AsposeEWSMailHelper 
{
	/**
	 * Holds one OAuth2TokenProvider per account, created on first use by GetTokenProvider and kept
	 * for the life of the class; lookups depend on MailKontoParam's equals and hashCode.
	 */
	private static Map<MailKontoParam,OAuth2TokenProvider> m_token_provider=new HashMap<MailKontoParam,OAuth2TokenProvider>();

	public static IEWSClient GetExchangeClient(MailKontoParam konto)
	{
		// Only the host varies in the endpoint; the path is fixed, and the https form replaces the
		// http form when the account asks for it.
		String mailbox_uri=String.format("http://%s/ews/exchange.asmx", konto.GetExchangeHost());
		if (konto.IsExchangeHttps())
		  mailbox_uri=String.format("https://%s/ews/exchange.asmx", konto.GetExchangeHost());
		
		if (LogHelper.LOG_DEBUG)
		{
		  LogHelper.LogDebug(mailbox_uri);
		  LogHelper.LogDebug(konto.GetExchangeUser());
		  LogHelper.LogDebug(konto.GetMailAbsender());
		  LogHelper.LogDebug(konto.GetExchangeDomain());
		}
		
		// Called on every client creation; it is a static switch on EWSClient, not a setting of
		// the single client built here.
		EWSClient.useSAAJAPI(true);
		
		IEWSClient client=null;
		// For OAuth2 the credential object carries user and domain while tokens come from the
		// cached provider; otherwise user, password and domain go straight to the client factory.
		if (konto.IsAuthenticationTypOAuth2())
		{
			OAuth2TokenProvider provider=GetTokenProvider(konto);
			OAuthNetworkCredential credentials=new OAuthNetworkCredential(provider);
			credentials.setUserName(konto.GetExchangeUser());
			credentials.setDomain(konto.GetExchangeDomain());
			client=EWSClient.getEWSClient(mailbox_uri, credentials);
		}
			else
		   client=EWSClient.getEWSClient(mailbox_uri, konto.GetExchangeUser(), konto.GetExchangePasswort(), konto.GetExchangeDomain());
		
		client.setTimeout(konto.GetSessionTimeout());
		
		// With debug logging on, the client's protocol log goes to a fixed file under the install
		// directory's log folder.
		if (LogHelper.LOG_DEBUG)
		  if (client!=null)
		     client.setLogFileName(Config.GetInstallDir()+"/log/Aspose-EWS.log");
		
		if (konto.IsProxy())
		{
		}


		return client;
	}
	
	public static void ExitMailHelper()
	{
	}
		
	/**
	 * Converts the wrapper to a library message and sends it neither signed nor encrypted.
	 */
	public static void SendMail(XMailWrapper wrapper,MailKontoParam konto) throws Exception
	{
	  MailMessage message=AsposeMailFunctions.MailwrapperToMessage(wrapper);
	  SendMail(message,konto,false,false);	  
	}
	
	/**
	 * Reads the message from the EML file and sets the read-receipt request per the flag before
	 * delegating to the main send.
	 */
	public static void SendMail(File eml_file,MailKontoParam konto,boolean sign,boolean encrypt,boolean read_receipt) throws Exception
	{
		MailMessage message=AsposeMailFunctions.ReadMessageFromEml(eml_file);
		MailReadReceiptHelper.RequestReadReceipt(message,read_receipt);
		SendMail(message,konto,sign,encrypt);		
	}
	
	/**
	 * Signing runs before encryption, so the signed message is what gets encrypted; the client is
	 * closed in finally even when signing, encryption or sending throws.
	 */
	public static void SendMail(MailMessage message,MailKontoParam konto,boolean sign,boolean encrypt) throws Exception
	{
		IEWSClient exchange=null;
		try		
		{
	      exchange=AsposeEWSMailHelper.GetExchangeClient(konto);
	      
	      if (sign)
	    	 message=MailSecurityHelper.Sign(message,konto); 
		
	      if (encrypt)
	      {
	    	// All recipients are collected in a new collection so the message can be encrypted
	    	// for each of them; the message's own To list stays as it is.
	    	MailAddressCollection to=new MailAddressCollection();
	    	to.addRange(message.getTo());
	    	to.addRange(message.getCC());
			to.addRange(message.getBcc());

			// Encryption needs a plain address for every recipient, Bcc included, so the combined
			// collection is walked into a string list.
			IGenericEnumerator<MailAddress> it = to.iterator();
			List<String> recipients=new LinkedList<String>();
			while (it.hasNext()) 
			{
				MailAddress address=(MailAddress)it.next();
				recipients.add(address.getAddress());
			}
			
	    	message=MailSecurityHelper.Encrypt(message,konto,recipients);
			exchange.send(message);
	      }
	        else
	           exchange.send(message);
		}
		 finally
		   {
		     AsposeMailFunctions.Close(exchange);
		   }
	}
	
	/**
	 * The outgoing check reuses the incoming check, since both go through the same EWS connection.
	 */
	public static void CheckMailAusgang(MailKontoParam konto) throws Exception
	{
		CheckMailEingang(konto);
	}
	
	/**
	 * Builds a client and asks for mailbox info to force a round trip to the server; any failure
	 * is rethrown through ThrowNeatException.
	 */
	public static void CheckMailEingang(MailKontoParam konto) throws Exception
	{
		IEWSClient exchange=null;
		try
		{
		  exchange=AsposeEWSMailHelper.GetExchangeClient(konto);
		  if (exchange!=null)
		  {
		     exchange.getMailboxInfo();
		  }
		}
		 catch (Exception exception)
		   {
			 ThrowNeatException(exception);
		   }
	}
	
	/**
	 * When the exception has a cause, the cause's message is rethrown as a ZenlatroException with
	 * "Error" replaced by "Fehler"; otherwise the original exception is rethrown unchanged.
	 */
	private static void ThrowNeatException(Exception e) throws Exception
	{
		if (e.getCause()!=null)
          throw new ZenlatroException(e.getCause().getMessage().replace("Error", "Fehler"));
        else 
	      throw e;		
	}
	
	public static MailQuery GetSearchQuery(MailPosteingangParam eingang_param)
	{
		// The start date is shifted one day back and the end date one day forward, each passed
		// through TagAnfang, so the window reaches past both given dates before CheckMailDate
		// adjusts them.
		Date von_date=new MyCalendar(eingang_param.m_von_date).AddDays(-1).TagAnfang().GetDate();
		Date bis_date=new MyCalendar(eingang_param.m_bis_date).AddDays(+1).TagAnfang().GetDate();
		
		von_date=XMailFunctions.CheckMailDate(von_date);
		bis_date=XMailFunctions.CheckMailDate(bis_date);
		
		ExchangeQueryBuilder builder=new ExchangeQueryBuilder();
		builder.getInternalDate().since(von_date); 
	    builder.getInternalDate().before(bis_date);
	    return builder.getQuery();
	}
	
	
	/**
	 * Same window construction, running from the day before last_date to the day after the current
	 * date.
	 */
	public static MailQuery GetSearchQuery(Date last_date)
	{
		Date von_date=new MyCalendar(last_date).AddDays(-1).TagAnfang().GetDate();
		Date bis_date=new MyCalendar(MyCalendar.currentDate()).AddDays(+1).TagAnfang().GetDate();
		
		von_date=XMailFunctions.CheckMailDate(von_date);
		bis_date=XMailFunctions.CheckMailDate(bis_date);
		
		ExchangeQueryBuilder builder=new ExchangeQueryBuilder();
		builder.getInternalDate().since(von_date); 
	    builder.getInternalDate().before(bis_date);
	    return builder.getQuery();
	}
	
	/**
	 * Returns the number of mails saved; if the local UID store for this account cannot be
	 * obtained with the argument 5 it returns 0 without connecting. Errors are logged, not thrown,
	 * so a failure mid-loop still returns the count saved so far.
	 */
	public static int ReadMails(MailPosteingangParam eingang_param,MailKontoParam konto)
	{		
		String exchange_store_account_name=GetExchangeStoreName(konto);
		
		if (!LocalUIDStore.GetStore(exchange_store_account_name,5))
		  return 0;
		
		int gelesene=0;
		int read_mail_count=0;
		boolean delete_item=konto.IsDeleteMail();
		IEWSClient exchange=null;
		try
		{
		  exchange=AsposeEWSMailHelper.GetExchangeClient(konto);
		  String inbox_folder=GetZenlatroPosteingangFolder(exchange, konto);
		
		  MailQuery mail_query=GetSearchQuery(eingang_param);		  
		  ExchangeMessageInfoCollection neue_mail_list=exchange.listMessages(inbox_folder,mail_query);
		  
		   IGenericEnumerator enumerator=neue_mail_list.iterator();
		   while (enumerator.hasNext())		      
		   {		   
			   ExchangeMessageInfo exchange_info=(ExchangeMessageInfo)enumerator.next();
			
			   // The key joins the unique URI and the message date in milliseconds, so an item
			   // keeps its identity across runs while the store remembers it.
			   String message_nr=GetMessageID(exchange_info);
			   if (!LocalUIDStore.IsStored(exchange_store_account_name,message_nr))
			   {
				 read_mail_count++;
				 String exchange_unique_uri=exchange_info.getUniqueUri();					
			     MailMessage message=exchange.fetchMessage(exchange_unique_uri);
				 XMailWrapper wrapper=AsposeMailFunctions.MessageToMailWrapper(message);
				 // The message is disposed right after conversion; from here on only the wrapper's
				 // copy of the data is used.
				 message.dispose();
				 if (wrapper!=null)
				 {
					wrapper.SetMessageID(message_nr);
					wrapper.SetMessageStore(exchange_store_account_name);
					
				    // Only a successful save records the ID and deletes or marks the server item,
				    // so a mail whose save fails is not remembered and is fetched again on the
				    // next run.
				    if (XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto),wrapper))
				    {
					   LocalUIDStore.Remember(exchange_store_account_name,message_nr);
					   if (delete_item)
					      exchange.deleteItem(exchange_unique_uri,DeletionOptions.getDefault());
					   else
					      exchange.setReadFlag(exchange_unique_uri); 
					   gelesene++;
				    }
				    // The wrapper's temp file is cleared whether or not the save succeeded.
				    wrapper.ClearTempFile();
				 }				 				 
			   }

			   // The counter counts fetched mails, not saved ones, and the loop stops only once it
			   // exceeds the limit; with m_max_mail_read of 10, up to 11 mails are fetched.
			   if (read_mail_count>eingang_param.m_max_mail_read)
				  break;
			}
		}
		 catch (Throwable exception)
		  {
		    LogHelper.LogError("AsposeExchangeMailHelper.ReadMails: "+exception.getLocalizedMessage());
		    LogHelper.Error(exception);
		  }
		  finally
		  {
		     AsposeMailFunctions.Close(exchange);
		     LocalUIDStore.UngetStore(exchange_store_account_name,true);
		  }
		
		return gelesene;
	}
		
	/**
	 * Uses the network client manager instead of the local store to track handled IDs. A failure
	 * on one message is reported to the protocol handler and the loop moves on, except
	 * OutOfMemoryError, which is rethrown.
	 */
	public static void ReadMailsToNetworkTA(MailKontoParam konto,IProtokollHandler protokoll) throws Exception
	{
		String exchange_store_account_name=GetExchangeStoreName(konto);
		
		boolean delete_item=konto.IsDeleteMail();
		boolean mark_as_read=konto.IsMailMarkAsRead();
		String konto_inhaber=AsposeMailFunctions.GetKontoInhaber(konto);
		int read_mail_count=0;
		
		IEWSClient exchange=null;	
		try
		{
		  exchange=AsposeEWSMailHelper.GetExchangeClient(konto);
		
		  String inbox_folder=GetZenlatroPosteingangFolder(exchange, konto);
		
		  MailQuery mail_query=GetSearchQuery(konto.GetLastDate());
		  
		  // When the sender address differs from the login user, the listing is made in the
		  // mailbox of that address rather than the login user's own.
		  ExchangeMessageInfoCollection neue_mail_list=IsOwnInbox(konto) ? exchange.listMessages(inbox_folder,mail_query) :					                             
		                                                                  exchange.listMessages(AsposeMailFunctions.GetPureAddress(konto.GetMailAbsender()),inbox_folder,mail_query);
		  
		   IGenericEnumerator enumerator=neue_mail_list.iterator();
		   while (enumerator.hasNext())
		   {		   
			   ExchangeMessageInfo exchange_info=(ExchangeMessageInfo)enumerator.next();
			
			   String message_nr=GetMessageID(exchange_info);
			   String subject=AsposeMailFunctions.GetSubject(exchange_info);
			   String sender=AsposeMailFunctions.GetFromName(exchange_info);
			   if (!Network.GetClientManager().IsStored(exchange_store_account_name,message_nr))
			   {
				   try
				   {
				      String imap_unique_id=exchange_info.getUniqueUri();
				      // The read state is taken from the listing entry before the message is
				      // fetched and is used later to decide whether to clear the read flag.
				      boolean is_read=exchange_info.isRead();
				      MailMessage message=exchange.fetchMessage(imap_unique_id);	      	      	      	      
				      
				      boolean read_receipt=MailReadReceiptHelper.IsReadReceiptRequested(message);

				      boolean is_encrypted=MailSecurityHelper.IsEncrypted(message);
				      boolean is_signed=message.isSigned();
				      // Starts as true and becomes false only if checking the signature or
				      // extracting its public key throws; unsigned mail is therefore passed on as
				      // valid.
				      boolean is_signature_valid=true;
				      if (is_encrypted)
				      {
				         message=MailSecurityHelper.Decrypt(message,konto);
				      }
				      if (is_signed)
				      {
				    	  try
				    	  {
				    	     // An encrypted mail has already been replaced by its decrypted form,
				    	     // so the signature is checked on that form.
				    	     MailSecurityHelper.CheckSignature(message);
				    	     
				    	     MailSecurityHelper.ExtractPublicKey(message);
				    	  }
				    	   catch (Exception e)
				    	   {
				    		   is_signature_valid=false;    		
				    	   }
				      }
				        
				      MailImportHelper.ImportMessage(konto,message,imap_unique_id,is_signed,is_encrypted,read_receipt,is_signature_valid);
				      
					  // With deletion off and mark-as-read off, a mail that was unread in the
					  // listing has its read flag set back to false, so the import leaves it
					  // unread on the server.
					  if (delete_item)		   
					     exchange.deleteItem(imap_unique_id,DeletionOptions.getDefault());
					   else
					     if (!mark_as_read && !is_read)
					        exchange.setReadFlag(imap_unique_id,false);				     				      			    			   

					  message.dispose();
					  exchange_info.dispose();
					  
				      // The ID is remembered only after import and the server action succeeded;
				      // any exception before this leaves it unrecorded so it is retried.
				      Network.GetClientManager().Remember(exchange_store_account_name,message_nr);
		  		      protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugefügt",konto_inhaber,konto.GetMailAbsender(),message_nr,subject,sender));				      	
		  		      read_mail_count++;
				   }  
				    catch (Throwable e)
					{
				       protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download",konto_inhaber,konto.GetMailAbsender(),message_nr,subject,sender));		  		      
				       protokoll.AddErrorMessage(e.getLocalizedMessage());		  		   
				       if (e instanceof OutOfMemoryError)
				          throw e;
					}
			   }
			
			   // Here the counter counts only successful imports; the loop ends once it exceeds
			   // GetMaxMails.
			   if (read_mail_count>konto.GetMaxMails())
				   break;
			}
		}
		 catch (Throwable e)
		   {
			 // Errors outside the per-message handling are logged and swallowed, except
			 // OutOfMemoryError, which is passed on.
			 LogHelper.Error(e);
			 if (e instanceof OutOfMemoryError)
				 throw e;
		   }
		  finally
		  {
		     AsposeMailFunctions.Close(exchange);
		     LocalUIDStore.UngetStore(exchange_store_account_name,true);
		  }
		
	}
		
	/**
	 * Copies sender, send date, trimmed subject, body, recipient lists and attachments from an
	 * ExchangeMail into a new wrapper; any Throwable, such as a null subject failing at trim, is
	 * logged and null is returned.
	 */
	private static XMailWrapper GetMailWrapper(ExchangeMail mailitem) throws ExchangeServiceException 
	{
		try
		{
		    XMailWrapper mailwrapper=XMailWrapper.CreateNewMail();
		    
		    mailwrapper.set_sender(mailitem.getSenderEmailAddress());
		    mailwrapper.set_eingangsdatum(mailitem.getDateTimeSent());      
		    mailwrapper.set_subject(mailitem.getSubject().trim());
		    mailwrapper.set_body(mailitem.getBody());
		
			
		    mailwrapper.add_to_list(XMailFunctions.GetExchangeAddressString(mailitem.getToRecipientsMailboxes()));
		    mailwrapper.add_cc_list(XMailFunctions.GetExchangeAddressString(mailitem.getCcRecipientsMailboxes()));
		    mailwrapper.add_bcc_list(XMailFunctions.GetExchangeAddressString(mailitem.getBccRecipientsMailboxes()));
		
			XMailFunctions.AddExchangeAttachmentsToMailwrapper(mailitem,mailwrapper);	
			
		    return mailwrapper;		
		}
		 catch (Throwable e)
		   {
			 LogHelper.Error(e);
		   }
		
		return null;
	}
	
	/**
	 * The name combines host, domain and incoming user and is made filename-safe, giving each such
	 * combination its own UID store.
	 */
	public static String GetExchangeStoreName(MailKontoParam konto)
	 {
		String unique_name=String.format("exchange_%s_%s_%s", konto.GetExchangeHost(),konto.GetExchangeDomain(),konto.GetEingangUser());
		return FileHelper.GetAllowedFilename(unique_name);
	 }
	
	/**
	 * An empty folder setting selects the inbox of the login user's own mailbox or of the sender's
	 * mailbox; otherwise the configured folder is looked up with getFolderInfo and its URI
	 * returned.
	 */
	private static String GetZenlatroPosteingangFolder(IEWSClient exchange,MailKontoParam konto) throws Exception
	{
	   if (konto.GetEingangFolder().isEmpty())
	      return IsOwnInbox(konto) ? exchange.getMailboxInfo().getInboxUri() : exchange.getMailboxInfo(AsposeMailFunctions.GetPureAddress(konto.GetMailAbsender())).getInboxUri();
           else
        	  return exchange.getFolderInfo(konto.GetEingangFolder()).getUri();
	}
	
	
	/**
	 * Produces "uniqueUri_millis", for example a URI u with a date of 1000 ms gives "u_1000".
	 */
	public static String GetMessageID(ExchangeMessageInfo message_item) throws MessagingException
	{
	   return String.format("%s_%s",message_item.getUniqueUri(),message_item.getDate().getTime());		
	}
	
	/**
	 * Creates the provider lazily on the first request for an account and returns the same
	 * instance afterwards.
	 */
	private static OAuth2TokenProvider GetTokenProvider(MailKontoParam konto)
	{
		OAuth2TokenProvider provider=m_token_provider.get(konto);
		if (provider==null)
		{
			provider=new OAuth2TokenProvider(konto);
			m_token_provider.put(konto, provider);
		}
		return provider;
	}
	
	/**
	 * Builds a fresh client and sets the read flag on the item with the given unique id.
	 */
	public static void SendReadReceipt(MailKontoParam konto, String unique_id) 
	{
		IEWSClient client = GetExchangeClient(konto);
		client.setReadFlag(unique_id);
	}
	
	/**
	 * Compares the pure address of the configured sender with the login user using case-sensitive
	 * equals.
	 */
	private static boolean IsOwnInbox(MailKontoParam konto)
	{
		return (AsposeMailFunctions.GetPureAddress(konto.GetMailAbsender()).equals(konto.GetExchangeUser()));
	}
	
	/**
	 * Looks through recent mail for a test message whose X-Zenlatro-Test header equals the id
	 * ignoring case, or whose body contains it; the first match is deleted from the server and
	 * true is returned.
	 */
	public static boolean ReadTestMail(MailKontoParam konto, String message_id) throws Exception 
	{
		boolean message_received=false;
		int read_mail_count=0;
		
		IEWSClient exchange=null;	
		try
		{
			exchange=AsposeEWSMailHelper.GetExchangeClient(konto);
		
		    String inbox_folder=GetZenlatroPosteingangFolder(exchange, konto);
		
		    // Passing the start of today gives a window from the day before today to the day after
		    // today.
		    MailQuery mail_query=GetSearchQuery(MyCalendar.currentDate().TagAnfang().GetDate());
		  
		    ExchangeMessageInfoCollection neue_mail_list=IsOwnInbox(konto) ? exchange.listMessages(inbox_folder,mail_query) :					                             
		                                                                     exchange.listMessages(AsposeMailFunctions.GetPureAddress(konto.GetMailAbsender()),inbox_folder,mail_query);		  
		    IGenericEnumerator enumerator=neue_mail_list.iterator();
		    while (enumerator.hasNext())		      
		    {		   
			   ExchangeMessageInfo exchange_info=(ExchangeMessageInfo)enumerator.next();
			   GetMessageID(exchange_info);
			   String unique_id=exchange_info.getUniqueUri();
			   MailMessage message=exchange.fetchMessage(unique_id);
			   // A missing header yields null, for which equalsIgnoreCase returns false, so the
			   // body check still decides.
			   if (message_id.equalsIgnoreCase(message.getHeaders().get("X-Zenlatro-Test")) || message.getBody().contains(message_id))
			   {
				  message_received=true;				
				  exchange.deleteItem(unique_id,DeletionOptions.getDefault());
				  break;
			   }
			   message.dispose();
			   exchange_info.dispose();
			   read_mail_count++;
			   
			   // Each non-matching mail is counted, so at most GetMaxMails plus one mails are
			   // examined before giving up.
			   if (read_mail_count>konto.GetMaxMails())
				   break;
		  }			
	    }
	      finally
		  {
	         AsposeMailFunctions.Close(exchange);
		  }		
		  
	    return message_received;
	}
}
