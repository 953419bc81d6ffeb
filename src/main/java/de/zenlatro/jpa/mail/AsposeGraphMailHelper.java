/*
 * Sends and imports mail through Microsoft Graph with the Aspose GraphClient, using an
 * OAuth2TokenProvider built from the account, and creates a new client for each operation.
 * Outgoing mail is optionally signed and then encrypted, converted to a MapiMessage with reworked
 * display names, sent, and moved to the account's outgoing folder. ReadMails saves new inbox mail
 * as zips and tracks it in the LocalUIDStore. ReadMailsToNetworkTA hands mail to MailImportHelper
 * and tracks it in the Network client manager. Both read paths decrypt, check signatures, and then
 * delete or mark read as the account flags say.
 */
package de.zenlatro.jpa.mail;

import com.aspose.email.EmailClient;
import com.aspose.email.GraphClient;
import com.aspose.email.GraphFolderInfo;
import com.aspose.email.GraphKnownFolders;
import com.aspose.email.GraphMessageInfo;
import com.aspose.email.GraphMessageInfoCollection;
import com.aspose.email.GraphQueryBuilder;
import com.aspose.email.IGraphClient;
import com.aspose.email.KnownPropertyList;
import com.aspose.email.MailAddress;
import com.aspose.email.MailAddressCollection;
import com.aspose.email.MailConversionOptions;
import com.aspose.email.MailMessage;
import com.aspose.email.MailQuery;
import com.aspose.email.MapiMessage;
import com.aspose.email.MapiRecipient;
import com.aspose.email.MapiRecipientCollection;
import com.aspose.email.PageInfo;
import com.aspose.email.system.collections.generic.IGenericEnumerator;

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
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.mail.MessagingException;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

@Deprecated
public class AsposeGraphMailHelper {

	private static final String WORKAROUND_WINDOWS_1252 = "WINDOWS-1252";
	private static final String WORKAROUND_UTF_8 = "UTF-8";
	private static final String WORKAROUND_ISO_8859_1 = "ISO-8859-1";

	
	public static void ExitMailHelper() 
	{
		
		
	}
	
	
	public static void SendMail(XMailWrapper wrapper, MailKontoParam konto) throws Exception 
	{
		MapiMessage mapi_message = null;
		
		MailMessage message = AsposeMailFunctions.MailwrapperToMessage(wrapper); 
		// Signing happens before encryption, so the signed message is what gets encrypted.
		if( konto.GetSignieren()) {
			message = MailSecurityHelper.Sign(message, konto);
		}
		if( konto.GetVerschluesseln()) 
		{
			// The list given to Encrypt holds the bcc addresses as well as to and cc.
			List<String> recipients = new LinkedList<String>();
			recipients.addAll(wrapper.get_to_list());
			recipients.addAll(wrapper.get_cc_list());
			recipients.addAll(wrapper.get_bcc_list());
			
			message = MailSecurityHelper.Encrypt(message, konto, recipients);
			
			mapi_message = SendGraphMessage(message, konto);
		}
		else {
			mapi_message = SendGraphMessage(message, konto);
		}
		
		// The sent MapiMessage is moved afterwards. CopyMessageToFolder does nothing when the
		// outgoing folder setting is empty.
		CopyToOutputFolder(konto, mapi_message);
	}
	
	/**
	 * Follows the same flow as the wrapper variant, but the mail comes from an EML file, and the
	 * parameters choose signing and encryption instead of the account flags.
	 */
	public static void SendMail(File eml_file, MailKontoParam konto, boolean sign, boolean encrypt) throws Exception 
	{
		MapiMessage mapi_message = null;
		
		MailMessage mail = AsposeMailFunctions.ReadMessageFromEml(eml_file); 
		if( sign ) {
			mail = MailSecurityHelper.Sign(mail, konto);
		}
		if( encrypt ) 
		{
			// Recipients come from the parsed message's To, CC and Bcc collections and are reduced
			// to bare addresses for Encrypt.
			MailAddressCollection to = new MailAddressCollection();
			to.addRange(mail.getTo());
			to.addRange(mail.getCC());
			to.addRange(mail.getBcc());
			
			IGenericEnumerator<MailAddress> it = to.iterator();
			List<String> recipients = new LinkedList<String>();
			while( it.hasNext() ) 
			{
				MailAddress address = it.next();
				recipients.add(address.getAddress());
			}
			
			mail = MailSecurityHelper.Encrypt(mail, konto, recipients);
			
			mapi_message = SendGraphMessage(mail, konto);
		}
		else {
			mapi_message = SendGraphMessage(mail, konto);
		}
		
		CopyToOutputFolder(konto, mapi_message);
	}

	static MapiMessage SendGraphMessage(MailMessage mail_message, MailKontoParam konto) 
	{
		IGraphClient client = null;

		client = CreateGraphClient(konto);
		
		MapiMessage mapi_message = MapiMessage.fromMailMessage(mail_message);
		// Must run after the conversion and before the send, since it edits the MapiMessage that
		// is actually sent. The message is returned so the caller can move it.
		WorkaroundDisplayName(mail_message, mapi_message);
		
		client.send(mapi_message);
		
		return mapi_message;
	}

	// Clears the per-recipient display names and sets the display properties from the original addresses
	private static void WorkaroundDisplayName(MailMessage mail_message, MapiMessage mapi_message) 
	{
		MapiRecipientCollection mapi_recipients = mapi_message.getRecipients();
		for (MapiRecipient mapiRecipient : mapi_recipients) {
			mapiRecipient.setDisplayName(null);
		}
		
		// The display properties are rebuilt from the MailMessage's own address collections.
		mapi_message.setProperty(KnownPropertyList.DISPLAY_TO,  AsposeMailFunctions.GetMailAddressDisplayAndName(mail_message.getTo()));
		mapi_message.setProperty(KnownPropertyList.DISPLAY_CC,  AsposeMailFunctions.GetMailAddressDisplayAndName(mail_message.getCC()));
		mapi_message.setProperty(KnownPropertyList.DISPLAY_BCC, AsposeMailFunctions.GetMailAddressDisplayAndName(mail_message.getBcc()));
	}


	private static IGraphClient CreateGraphClient(MailKontoParam konto) 
	{
		// A new token provider and client are built from the account on each call, and this class
		// keeps no client between calls.
		OAuth2TokenProvider tokenProvider = new OAuth2TokenProvider(konto);
        return GraphClient.getClient(tokenProvider);
	}

	public static void CopyToOutputFolder(MailKontoParam konto, MapiMessage message) 
	{
		CopyMessageToFolder(konto, message, konto.GetAusgangFolder());
	}


	public static void CopyMessageToFolder(MailKontoParam konto, MapiMessage message, String foldername)
	{
		// Nothing happens for a null message, a null account or an empty folder name.
		if( message == null 
			|| konto == null 
			|| foldername.isEmpty() ) 
		{
			return;
		}
		
		IGraphClient client = null;
		try 
		{
			client = CreateGraphClient(konto);
			// 240000 ms is four minutes for the folder lookup and the move.
			client.setTimeout(240000);

			GraphFolderInfo folderInfo = client.getFolder(foldername);
	        // The message is moved by its item ID only when the folder lookup returns a result.
	        if( folderInfo != null ) {
	        	client.moveMessage(foldername, message.getItemId());
	        }
		}
		catch( Throwable e) {
			// Failures are only logged, so a failed move does not fail the send that came before
			// it.
			LogHelper.LogError(String.format("Copy Message to folder: '%s'", foldername));
			LogHelper.LogError(e.getLocalizedMessage());
		}
	}
	
	
	public static void CheckMailExchange(MailKontoParam konto)  throws Exception
	{
		IGraphClient client = AsposeGraphMailHelper.CreateGraphClient(konto);
		// A missing inbox becomes an exception, and failures inside getFolder propagate unchanged.
		GraphFolderInfo folder_inbox = client.getFolder(GraphKnownFolders.Inbox);
	        
        if( folder_inbox == null ) {
			throw new Exception("Exchange server ist nicht erreichbar");
        }
	}
	public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto)
	{
		String graph_store_account_name = GetGraphStoreName(konto);
		// Without the store nothing is read and 0 is returned. The finally block that releases it
		// is only entered once the store was taken.
		if( !LocalUIDStore.GetStore(graph_store_account_name, 5)) {
			return 0;
		}
		
		int gelesene = 0;
		int read_mail_count = 0;
		boolean delete_item = konto.IsDeleteMail();
		boolean mark_as_read = konto.IsMailMarkAsRead();
		
		try {
		IGraphClient client = CreateGraphClient(konto);
		GraphFolderInfo graph_folder_info = client.getFolder(GetEingangFolder(konto));
        
		MailConversionOptions mail_conversion_options = GetMailConversionOptions();
		
		// One page with a size of 50 is requested, so a single run handles at most the items of
		// that page.
		GraphMessageInfoCollection messageInfoColl = client.listMessages(
        		graph_folder_info.getItemId(), 
        		new PageInfo(50), 
        		GetSearchQuery(eingang_param)).getItems();
        	for (GraphMessageInfo messageInfo : messageInfoColl) {
				
				// Duplicates are tracked by the Graph item ID, while the wrapper below gets the
				// internet message ID.
				String message_nr = messageInfo.getItemId();
				
				if( !LocalUIDStore.IsStored(graph_store_account_name, message_nr)) 
				{
					read_mail_count++;
					
					MapiMessage mapi_message = client.fetchMessage(message_nr);
					MailMessage message = mapi_message.toMailMessage(mail_conversion_options);
		    		
		    		// Decryption comes first, so the signature check and the conversion work on
		    		// the decrypted message.
		    		if( message.isEncrypted() ) {
						message = MailSecurityHelper.Decrypt(message, konto);
		    		}
		    		
		    		if( message.isSigned() ) {
		    			// the key is taken over only from a mail whose signature is valid
		    			try {
		    				MailSecurityHelper.CheckSignature(message);
		    				MailSecurityHelper.ExtractPublicKey(message);
		    			}
		    			catch (Exception e) {
		    			}
		    		}
		    		
		    		WORKAROUND_CheckMailEncoding(message);
		    		
					XMailWrapper wrapper = AsposeMailFunctions.MessageToMailWrapper(message);
					message.dispose();
					
					if( wrapper != null ) 
					{
						wrapper.SetMessageID(messageInfo.getMessageId());
						wrapper.SetMessageStore(graph_store_account_name);
					
						if( XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), wrapper)) 
						{
							// The item is remembered only after the zip was saved, so a mail whose
							// save fails is tried again on the next run.
							LocalUIDStore.Remember(graph_store_account_name, message_nr);
							
							// Deletion takes precedence: a deleted item is never marked read, and
							// marking read also needs IsMailMarkAsRead.
							if( delete_item ) {
								client.delete(message_nr);
							}
							
							if( mark_as_read && !delete_item ) {
								client.setRead(message_nr);
							}
							
							gelesene++;
						}
						
						wrapper.ClearTempFile();
					}
					// Disposed only here, after getMessageId was read above.
					messageInfo.dispose();
				}
				
				// With m_max_mail_read of 10 the loop stops after the 11th new mail, and
				// already-known mails don't count.
				if( read_mail_count > eingang_param.m_max_mail_read ) {
					break;
				}
			}
        }
        catch( Exception e) {
        	// Any exception ends the run. Mails saved before it stay counted, and the store is
        	// still released below.
        	System.err.println("AsposeGraphMailHelper.ReadMails: " + e.getLocalizedMessage());
        }
        finally {
			LocalUIDStore.UngetStore(graph_store_account_name, true);
        }
        
		return gelesene;
	}
	
	private static MailConversionOptions GetMailConversionOptions() 
	{
		// Both read paths share these options, so converted messages keep their original
		// addresses, embedded message format and RTF content.
		MailConversionOptions mail_conversion_options = new MailConversionOptions();
		mail_conversion_options.setKeepOriginalEmailAddresses(true);
		mail_conversion_options.setPreserveEmbeddedMessageFormat(true);
		mail_conversion_options.setPreserveRtfContent(true); 
		
		return mail_conversion_options;
	}

	public static void WORKAROUND_CheckMailEncoding(MailMessage message) 
	{
	}

	/**
	 * Reinterprets text: its bytes in from_encoding are decoded as to_encoding, so "ä" as UTF-8
	 * bytes C3 A4 read as ISO-8859-1 gives "Ã¤". An unknown encoding name returns the text
	 * unchanged.
	 */
	private static String WORKAROUND_ConvertString(String text, String from_encoding, String to_encoding)  
	{
		try {
			byte[] origin_int_array = text.getBytes(from_encoding);
			return new String(origin_int_array, to_encoding);
		} catch (UnsupportedEncodingException e) {
			return text;
		}
	}
	public static String GetEingangFolder(MailKontoParam konto) 
	{
		String folder_name = konto.GetEingangFolder();
		// A null or empty setting falls back to the well-known inbox.
		if( folder_name == null || folder_name.isEmpty() ) {
			folder_name = GraphKnownFolders.Inbox;
		}
		
		return folder_name;
	}
	public static String GetGraphStoreName(MailKontoParam konto) 
	{
		// The "graph_" prefix keeps these keys apart from the "exchange_" stores.
		return "graph_" + PostConfig.GetUniqueAccountName(konto.GetEingangServer(), konto.GetEingangUser());
	}


	public static MailQuery GetSearchQuery(MailPosteingangParam eingang_param) 
	{
		// Both bounds are widened by one day, the same window as the Exchange variant.
		Date von_date = new MyCalendar(eingang_param.m_von_date).AddDays(-1).TagAnfang().GetDate();
		Date bis_date = new MyCalendar(eingang_param.m_bis_date).AddDays(1).TagAnfang().GetDate();
		von_date = XMailFunctions.CheckMailDate(von_date);
		bis_date = XMailFunctions.CheckMailDate(bis_date);
		

		GraphQueryBuilder builder = new GraphQueryBuilder();
		
		builder.getInternalDate().since(von_date);
		builder.getInternalDate().before(bis_date);
		
		return builder.getQuery();

	}
	public static MailQuery GetSearchQuery(Date last_date) 
	{
		// The window runs from the day before last_date to the day after the current date,
		// covering everything since the last run up to today.
		Date von_date = new MyCalendar(last_date).AddDays(-1).TagAnfang().GetDate();
		Date bis_date = new MyCalendar(MyCalendar.currentDate()).AddDays(1).TagAnfang().GetDate();
		von_date = XMailFunctions.CheckMailDate(von_date);
		bis_date = XMailFunctions.CheckMailDate(bis_date);
		

		GraphQueryBuilder builder = new GraphQueryBuilder();
		
		builder.getInternalDate().since(von_date);
		builder.getInternalDate().before(bis_date);
		
		return builder.getQuery();

	}

	public static String GetMessageID(GraphMessageInfo message_item) throws MessagingException 
	{
		// Example: message ID m with a date whose getTime is 1000 gives "m_1000".
		return String.format("%s_%s", message_item.getMessageId(), message_item.getDate().getTime());
	}
	
	public static void ReadMailsToNetworkTA(MailKontoParam konto, IProtokollHandler protokoll) throws Exception 
	{
		// Unlike ReadMails, this path claims no LocalUIDStore store. Duplicates are tracked by the
		// Network client manager under the graph store name.
		String imap_store_account_name = GetGraphStoreName(konto);
		
		boolean delete_item = konto.IsDeleteMail();
		boolean mark_as_read = konto.IsMailMarkAsRead();
		
		String konto_inhaber = AsposeMailFunctions.GetKontoInhaber(konto);
		
		// Client creation, folder lookup and listing happen before the try block, so their
		// failures propagate to the caller.
		IGraphClient client = CreateGraphClient(konto);
		MailQuery query = GetSearchQuery(konto.GetLastDate());
		GraphFolderInfo graph_folder_info = client.getFolder(GetEingangFolder(konto));
        
		MailConversionOptions mail_conversion_options = GetMailConversionOptions();
		
		GraphMessageInfoCollection message_info_collection = client.listMessages(
        		graph_folder_info.getItemId(), 
        		new PageInfo(50), 
        		query).getItems();

		int read_mail_count = 0;
		try {
	    	
        	for (GraphMessageInfo graph_info : message_info_collection) 
			{
				String message_nr = graph_info.getItemId();
				// Subject and sender are read from the list entry before the fetch, so the
				// protocol messages can name the mail even when the download fails.
				String subject = AsposeMailFunctions.GetSubject(graph_info);
				String sender = AsposeMailFunctions.GetFromName(graph_info);
				
				if( !Network.GetClientManager().IsStored(imap_store_account_name, message_nr)) 
				{
					try 
					{
						// The ID is remembered before the fetch, so a mail whose download or
						// import fails is not tried again on later runs.
						Network.GetClientManager().Remember(imap_store_account_name, message_nr);
						
						MapiMessage mapi_message = client.fetchMessage(message_nr);
				
						MailMessage message = mapi_message.toMailMessage(mail_conversion_options);
			    		boolean is_encrypted = message.isEncrypted();
			    		boolean is_signed = message.isSigned();
			    		
			    		if( is_encrypted ) {
							message = MailSecurityHelper.Decrypt(message, konto);
			    		}
			    		
			    		boolean is_signature_valid = true;
			    		if( is_signed ) {
			    			try {
			    				MailSecurityHelper.CheckSignature(message);
			    				MailSecurityHelper.ExtractPublicKey(message);
			    			}
			    			catch (Exception e) {
			    				// a failed check marks the signature invalid but still imports the mail
			    				is_signature_valid = false;
			    			}
			    		}
			    		
			    		WORKAROUND_ASPOSE(message, graph_info);
			    		
			    		// The import receives the signed and encrypted flags as they were captured
			    		// before decryption replaced the message.
			    		MailImportHelper.ImportMessage(konto, message, "", is_signed, is_encrypted, false, is_signature_valid);
						
						if( delete_item ) {
							client.delete(message_nr);
						}
						
						if( mark_as_read && !delete_item ) {
							client.setRead(message_nr);
						}
						
						
						message.dispose();
						graph_info.dispose();
						
						protokoll.AddStatusMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' hinzugefügt", 
							konto_inhaber,
							konto.GetMailAbsender(),message_nr, 
							subject,
							sender
							));
	
						// Only successful imports count. With a GetMaxMails of 10 the loop stops
						// after the 11th.
						read_mail_count++;
					} 
					catch (Exception e) {
						// A failed mail is reported to the protocol, and the loop goes on with the
						// next one.
						protokoll.AddErrorMessage(StringHelper.Format("%s - Konto: %s Message Nr: %s - '%s' von '%s' Fehler beim Download", 
								konto_inhaber,
								konto.GetMailAbsender(),message_nr, 
								subject,
								sender
								));

						protokoll.AddErrorMessage(e.getLocalizedMessage());
					}
					
				}
				
				if( read_mail_count > konto.GetMaxMails() ) {
					break;
				}
			}   		
        }
        catch( Exception e) {
        	System.err.println("AsposeGraphMailHelper.ReadMailsToNetworkTA: " + e.getLocalizedMessage());
        }
	}

	private static void WORKAROUND_ASPOSE(MailMessage message, GraphMessageInfo graph_info) 
	{
		// The sender from the Graph list entry replaces the converted message's sender, and then
		// the attachments get unique content IDs.
		message.setSender(graph_info.getSender());
		AsposeMailFunctions.CreateUniqueCID_ForAttachments(message);
	}

	private static boolean SSLV2_INIT = false;	
	private static boolean SSLV2_SOCKETFACTORY = false;	

	private static void SetSocketsLayerVersion2() 
	{
		// A static EmailClient setting, so it applies to every client rather than to one.
		EmailClient.setSocketsLayerVersion2(true);
	}
	
	private static void SetSocketsLayerVersion2SSLSocketFactory() {
		// Installs the TLSv1.2 socket factory from getSSLSocketFactory for the version 2 sockets
		// layer.
		EmailClient.setSocketsLayerVersion2SSLSocketFactory(getSSLSocketFactory());
	}

	private static SSLSocketFactory getSSLSocketFactory()
    {
        SSLContext tlsContext = null;
        try {
            tlsContext = SSLContext.getInstance("TLSv1.2");
            // default trust managers: server certificates are validated
            tlsContext.init(null, null, new SecureRandom());
        } catch (Exception e) {
        	 // A failure to create or set up the context is rethrown unchecked, so no null factory
        	 // is ever returned.
        	 throw new RuntimeException(e);
        }

        return tlsContext.getSocketFactory();
    }
	
}
