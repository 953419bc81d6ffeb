/*
 * Holds one connection to an Exchange server at a time and uses it to send mail, find new messages
 * in a chosen inbox, and copy contacts and appointments to and from the program's own AddressItem
 * and KalenderItem records. GetExchangeHelper takes a static lock, connects and stores the session
 * in m_helper. FreeResources clears the session, unlocks and releases ExchangeMailUIDStore, so
 * every successful GetExchangeHelper must be paired with one FreeResources call. Sync bookkeeping
 * (sync date, sync ID, appointment type, editor) is kept as named string extended properties in
 * the PUBLIC_STRINGS set. GetCurrentUser and the calendar writers read the user name through
 * m_helper, so they need an open session.
 */
package de.zenlatro.jpa.postausgang;

import com.moyosoft.exchange.Exchange;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.attachment.AttachmentsCollection;
import com.moyosoft.exchange.attachment.ExchangeAttachment;
import com.moyosoft.exchange.calendar.ExchangeAttendee;
import com.moyosoft.exchange.calendar.ExchangeCalendarItem;
import com.moyosoft.exchange.contact.ExchangeContact;
import com.moyosoft.exchange.folder.ExchangeFolder;
import com.moyosoft.exchange.folder.FolderType;
import com.moyosoft.exchange.folder.FoldersCollection;
import com.moyosoft.exchange.folder.FoldersIterator;
import com.moyosoft.exchange.item.ExchangeItem;
import com.moyosoft.exchange.item.ExchangeItemField;
import com.moyosoft.exchange.item.ExtendedPropertyInfo;
import com.moyosoft.exchange.item.ExtendedPropertyType;
import com.moyosoft.exchange.item.ItemsCollection;
import com.moyosoft.exchange.item.ItemsIterator;
import com.moyosoft.exchange.mail.ExchangeMail;
import com.moyosoft.exchange.search.If;
import com.moyosoft.exchange.search.Restriction;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.importexport.AddressItem;
import de.zenlatro.jpa.importexport.KalenderItem;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Static methods work on items passed in, while instance methods need the connection and folders
 * set up by the constructor.
 */
public class ExchangeInterfaceHelper {

	/**
	 * GetExchangeHelper waits at most this long (5000 ms, five seconds) for another session to end
	 * before giving up.
	 */
	private static final int DEFAULT_WARTEZEIT_IN_MILLISECONDS = 5000;
	/**
	 * Shared by every instance and held from a successful GetExchangeHelper until FreeResources.
	 * Because a ReentrantLock can only be unlocked by its owning thread, FreeResources must run on
	 * the thread that opened the session, or unlock throws IllegalMonitorStateException.
	 */
	private static final ReentrantLock m_lock = new ReentrantLock();
	/**
	 * Non-null exactly while a session is open; GetExchangeHelper refuses a second session while
	 * it is set.
	 */
	private static ExchangeInterfaceHelper m_helper = null;
	/**
	 * Final and set once at class load, so GetLastModified() returns the same value on every call;
	 * ReadSyncDate falls back to the same MyCalendar.Beginn() date.
	 */
	private static final Date m_last_read = MyCalendar.Beginn().GetDate();
	/**
	 * Cleared at the start of each GetExchangeHelper call and filled only when that call returns
	 * null, so callers read it right after a failed attempt.
	 */
	private static String m_last_init_error = "";
	private Exchange m_exchange_application = null;
	private ExchangeFolder m_contactFolder = null;
	private ExchangeFolder m_calendarFolder = null;
	private String m_current_user_name = "";
	
	/**
	 * Connects through the Exchange library and fetches the contacts and calendar folders once.
	 * Later contact and appointment calls reuse these folders instead of looking them up again;
	 * any library failure propagates as ExchangeServiceException.
	 */
	public ExchangeInterfaceHelper(String hostname,String username,
			String passwort,String domain,boolean https ) throws ExchangeServiceException {
				
		m_exchange_application = new Exchange(hostname, username, passwort, domain, https);
		// Kept for GetCurrentUser, which the calendar code uses to put the user first in the
		// attendee array and to leave the user out when writing attendees.
		m_current_user_name = username;
		m_contactFolder = m_exchange_application.getContactsFolder(); 
		m_calendarFolder = m_exchange_application.getCalendarFolder(); 
	}

	public static void main(String[] args) {
	}
	
	private static long m_unique_count = 0;
	/**
	 * Multiplies the current epoch milliseconds by 1,000,000 and adds a running counter, so IDs
	 * made in the same millisecond still differ. Example: at 1,000 ms on the third call the result
	 * is 1,000 × 1,000,000 + 3 = 1,000,000,003.
	 */
	private static long CreateSyncId() {
		m_unique_count++;
		long time = new Date().getTime();
		time = time * 1000000 + m_unique_count;
		return time;
	}
	/**
	 * Opens a session and closes it at once. It also returns false when another session is open or
	 * the lock wait times out, not only when the server is unreachable, and it leaves the reason
	 * in GetLastInitError.
	 */
	public static boolean IsExchangeAvailable(String hostname,String username,
			String passwort,String domain,boolean https ) {
		boolean erreichbar = false;
		ExchangeInterfaceHelper helper = ExchangeInterfaceHelper.GetExchangeHelper( hostname,username,passwort,domain,https );
		if ( helper != null ) {
			erreichbar = true;
			helper.FreeResources();
		}
		return erreichbar;
	}
	/**
	 * Returns false on timeout and also on any exception from tryLock, such as an interrupt while
	 * waiting, so callers only need to check one result.
	 */
	private static boolean GetExchangeLock(int wartezeit_in_millisekunden ) {
		try {
			if (! m_lock.tryLock( wartezeit_in_millisekunden, TimeUnit.MILLISECONDS)) {
				return false;
			}
		}
		catch(Exception e) {
			return false;
		}
		return true;
	}
	private static void ReleaseExchangeLock() {
		m_lock.unlock();
	}
	public static String GetLastInitError() {
		return m_last_init_error;
	}
	/**
	 * On success the lock stays held and the returned instance is also stored in m_helper. On any
	 * failure it returns null with a user-facing message in m_last_init_error.
	 */
	public static ExchangeInterfaceHelper GetExchangeHelper(String hostname,String username,
													   String passwort,String domain,boolean https ) {
		m_last_init_error = "";
		
		// Checked before locking because the lock is reentrant: a thread that already holds an
		// open session would otherwise get the lock again at once and replace m_helper.
		if( m_helper != null) {
			m_last_init_error = "Derzeit wird anderweitig auf den Exchange-Server zugegriffen, bitte probieren Sie es später erneut.";
			return null;
		}
		if ( ! GetExchangeLock( DEFAULT_WARTEZEIT_IN_MILLISECONDS) ) {
			m_last_init_error = "Derzeit wird anderweitig auf den Exchange-Server zugegriffen, bitte probieren Sie es später erneut.";
			return null;
		}
		try {
			m_helper = new ExchangeInterfaceHelper(hostname,username,
					passwort,domain,https );
		}
		catch(Exception e) {						
			// Unlocks before returning so a failed connection attempt does not block later callers
			// for good.
			ReleaseExchangeLock();
			// The message carries HTML markup around the library's error text, so it is meant for
			// an HTML view; the same text goes to the error log.
			m_last_init_error = String.format("Der Zugriff auf den Exchange-Server ist mit folgender Meldung gescheitert:<br ><span style=\"color:#bb0000;\"> %s</span>",
										e.getLocalizedMessage());
			LogHelper.LogError( m_last_init_error );
			return null;
		}
		return m_helper;
	}
	/**
	 * Clears the connection fields, unlocks, clears m_helper so the next GetExchangeHelper can
	 * proceed, and releases the UID store. Call it once per session: a second call unlocks a lock
	 * this thread no longer holds and throws IllegalMonitorStateException.
	 */
	public void FreeResources() {
		if ( m_exchange_application != null) {
		}
		m_exchange_application = null;
		m_contactFolder = null;
		m_calendarFolder = null;
		m_current_user_name = "";
		ReleaseExchangeLock();
		m_helper = null;
		ExchangeMailUIDStore.ReleaseStore();
	}
	/**
	 * Builds the mail from the wrapper's subject, body and recipient lists, then adds attachments.
	 * Returns true only if send() finished without an exception; any exception is printed and
	 * gives false, as does a null wrapper.
	 */
	public synchronized boolean SendMail(XMailWrapper mailwrapper) {
		boolean send = false;
		if (mailwrapper != null) 
		{
			try {
				ExchangeMail new_mail = m_exchange_application.createMail();
				new_mail.setSubject(mailwrapper.get_subject());
				new_mail.setBody(mailwrapper.get_body());
				new_mail.setCcRecipients( mailwrapper.get_cc_list() );
				new_mail.setBccRecipients( mailwrapper.get_bcc_list() );
				new_mail.setToRecipients(mailwrapper.get_to_list() );
				List<String> attachment_name_list = mailwrapper.get_attachmen_file_list();
				Iterator<String> attachmentname_it = attachment_name_list.iterator();
				while( attachmentname_it.hasNext() ) {
					String attachmentname = attachmentname_it.next();
					// Attachment names are relative to the wrapper's temp directory, which matches
					// how AddOutlookAttachmentsToMailwrapper writes them. Names whose file does
					// not exist are skipped without notice.
					File attachmentfile = new File( mailwrapper.get_temp_dir() + "/" + attachmentname);
					if ( attachmentfile.exists() ) {
						new_mail.getAttachments().add( attachmentfile );
					}
				}
				new_mail.send();
				send = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return send;
	}
	/**
	 * Walks every item in the configured inbox and keeps only mail items that ExchangeMailUIDStore
	 * reports as new for their item ID. This method records nothing itself. Returns an empty list
	 * when the configured folder path cannot be found.
	 */
	public synchronized List<ExchangeMail> GetNeueMails() throws ExchangeServiceException {
		List<ExchangeMail> neue_mail_list = new LinkedList<ExchangeMail>();
		ExchangeFolder posteingang = GetZenlatroPosteingangFolder();
		if (posteingang != null)
		{
			ItemsCollection items_coll = posteingang.getItems();
			ItemsIterator item_it = items_coll.iterator();
			while( item_it.hasNext() ) {
				Object item = item_it.nextItem();
				if ( item instanceof ExchangeMail) {
					ExchangeMail mailitem = (ExchangeMail) item;
					if ( IsNeueMail(mailitem)) {
						neue_mail_list.add( mailitem );
					}
				}
			}
		}
		return neue_mail_list;
	}
	public synchronized List<ExchangeMail> GetNeueMails(Date vondate, Date bisdate ) throws ExchangeServiceException {
		List<ExchangeMail> neue_mail_list = new LinkedList<ExchangeMail>();
		ExchangeFolder posteingang = GetZenlatroPosteingangFolder();
		if (posteingang != null) {
			// Both bounds are inclusive, so a mail received exactly at vondate or bisdate is
			// included; the server filters and sorts by received time before the newness check.
			Restriction date_restricton = If.Message.DateTimeReceived.isAfterOrEqualTo( vondate ).and(  If.Message.DateTimeReceived.isBeforeOrEqualTo( bisdate ));
			ItemsCollection items_coll = posteingang.getItems().restrict( date_restricton ).sortBy( ExchangeItemField.item_DateTimeReceived);
			ItemsIterator item_it = items_coll.iterator();
			while( item_it.hasNext() ) {
				Object item = item_it.nextItem();
				if ( item instanceof ExchangeMail) {
					ExchangeMail mailitem = (ExchangeMail) item;
					if ( IsNeueMail(mailitem)) {
						neue_mail_list.add( mailitem );
					}
				}
			}
		}
		return neue_mail_list;
	}
	/**
	 * Saves each attachment into the wrapper's temp directory under its own name and registers
	 * that name, so SendMail can find the files again the same way. Two attachments with the same
	 * name write to one file, and the name is added twice.
	 */
	private static void AddOutlookAttachmentsToMailwrapper(ExchangeMail mailitem, XMailWrapper mailwrapper) throws ExchangeServiceException, IOException {
		String mail_temp_dir = mailwrapper.get_temp_dir();
		AttachmentsCollection attachment_collection = mailitem.getAttachments();
		int count = attachment_collection.getCount();
		for( int nummer = 0; nummer < count; nummer++) {
			ExchangeAttachment exchange_attachment = (ExchangeAttachment) attachment_collection.getAt(nummer);
			if (exchange_attachment != null) {
				String attachment_name = exchange_attachment.getName();
				File attachment_file =  new File( mail_temp_dir + "/" + attachment_name );
				exchange_attachment.writeTo(attachment_file);
				mailwrapper.add_attachmen_file( attachment_name );
			}
		}
	}
	/**
	 * Stops at the first new mail. Errors while reading items are printed and give false, but a
	 * failure while finding the folder is thrown to the caller.
	 */
	public synchronized boolean IsNextMail() throws ExchangeServiceException {
		ExchangeFolder posteingang = GetZenlatroPosteingangFolder();
		if (posteingang != null)
		{
			try
			{
				ItemsCollection items_coll = posteingang.getItems();
				for( int i = 0; i < items_coll.getCount(); i++ )
				{
					ExchangeItem item = (ExchangeItem) items_coll.getAt(i); 
					if ( item instanceof ExchangeMail) {
						ExchangeMail mailitem = (ExchangeMail) item;
						if ( IsNeueMail(mailitem)) {
							return true;
						}
					}
				}
			}
			catch( Exception e )
			{
				System.err.println(e.getLocalizedMessage());
			}
		}
		return false;
	}
	/**
	 * GetExchangeId returns an empty string when the item ID cannot be read, and that value is
	 * passed to the store unchanged.
	 */
	private static boolean IsNeueMail(ExchangeMail mailitem) {
		String unique_item_id = ExchangeInterfaceHelper.GetExchangeId( mailitem );
		return ExchangeMailUIDStore.isNewMailWithoutRemember( unique_item_id );
	}
	public boolean TEST() throws ExchangeServiceException {
		ExchangeFolder posteingang = GetZenlatroPosteingangFolder();
		if (posteingang != null)
		{
			try
			{
				ItemsCollection items_coll = posteingang.getItems();
				for( int i = 0; i < items_coll.getCount(); i++ )
				{
					ExchangeItem item = (ExchangeItem) items_coll.getAt(i); 
					if ( item instanceof ExchangeMail) {
					}
				}
			}
			catch( Exception e )
			{
				System.err.println(e.getLocalizedMessage());
			}
		}
		return false;	
	}
	/**
	 * Uses the mailbox's standard inbox unless PostConfig names another folder; that path is
	 * resolved from the root and yields null if any part is missing.
	 */
	private synchronized ExchangeFolder GetZenlatroPosteingangFolder() throws ExchangeServiceException {
		if ( PostConfig.IsOutlookPosteingangDefault() ) {
			return m_exchange_application.getInboxFolder();
		}
		else {
			String outlook_posteingang = PostConfig.GetOutlookPosteingang();
			return GetFolderFromRoot( outlook_posteingang );
		}	
	}
	/**
	 * Outbox of the connected mailbox, looked up on each call.
	 */
	private ExchangeFolder GetPostausgangFolder() throws ExchangeServiceException {
		return m_exchange_application.getFolder( FolderType.Outbox );
	}
	/**
	 * Returns the first direct subfolder whose display name equals the given name exactly
	 * (case-sensitive). Subfolders that throw while being read are logged and skipped, and null is
	 * returned when nothing matches.
	 */
	private static ExchangeFolder GetFolder(ExchangeFolder folder, String bezeichnung) throws ExchangeServiceException {
		FoldersCollection folder_coll = folder.getFolders();
		FoldersIterator iterator = folder_coll.iterator();
		while( iterator.hasNext() ) {
			
			ExchangeFolder subfolder = null;
			try {
				subfolder = (ExchangeFolder) iterator.next();
				if (bezeichnung.equals( subfolder.getDisplayName() ) ) {
					return subfolder;
				}
			}
			catch(Exception e) {
				LogHelper.LogError( String.format("Exchange: Fehler beim Lesen des Ordners %s ", bezeichnung));
				LogHelper.Error2(e);
				continue;
			}
		}
		return null;		
	}
	private ExchangeFolder GetFolderFromRoot(String folder_dot_liste) throws ExchangeServiceException {
		ExchangeFolder rootfolder = m_exchange_application.getRootFolder();
		// Splits on every punctuation character, so "Posteingang.Kunden" and "Posteingang/Kunden"
		// both become the two levels Posteingang and Kunden. A folder whose own name contains
		// punctuation therefore cannot be reached.
		String[] folder_liste = folder_dot_liste.split("\\p{Punct}");
		return GetFolder ( rootfolder, folder_liste );		
	}
	/**
	 * Descends one level per name and returns null as soon as one level is missing. An empty name
	 * array returns the starting folder.
	 */
	private static ExchangeFolder GetFolder(ExchangeFolder folder, String[] ordnerliste) throws ExchangeServiceException {
		ExchangeFolder current_parent = folder;
		for(int i = 0; i < ordnerliste.length; i++) {
			current_parent.getFolders();
			ExchangeFolder current_child = GetFolder ( current_parent, ordnerliste[i] );
			if ( current_child == null) {
				return null;
			}
			current_parent = current_child;
		}
		return current_parent;
	}
	/**
	 * Returns every contact in the contacts folder fetched at construction and skips other item
	 * types such as distribution lists.
	 */
	public List<ExchangeContact> GetContactList() throws ZenlatroException, ExchangeServiceException {
		List<ExchangeContact> exchange_contact_list = new LinkedList<ExchangeContact>();
		ItemsCollection ItemCol = m_contactFolder.getItems();
		ItemsIterator item_it = ItemCol.iterator();
		while( item_it.hasNext() ) {
			Object item = item_it.nextItem();
			if (item instanceof ExchangeContact) {
				exchange_contact_list.add((ExchangeContact) item);
			}
		}
		return exchange_contact_list;
	}
	private static Date GetLastModified(ExchangeContact contact) throws ExchangeServiceException {
		return contact.getLastModifiedTime();
	}
	/**
	 * m_last_read is final, so this always returns the same date; it is unrelated to the contact
	 * overload below.
	 */
	public static Date GetLastModified() {
		return m_last_read;
	}
	/**
	 * Overwrites the contact's name, phone, homepage, profession and notes with the item's values.
	 * Each e-mail slot is only written when the new value looks like an address, so an empty or
	 * invalid value leaves the stored address in place.
	 */
	public static void WriteAdressItem(ExchangeContact contact, AddressItem item) throws ExchangeServiceException {
		String business_street = contact.getAddressBusinessStreet();
		// Read before any setter runs so it reflects the stored contact. Example: stored business
		// street "Hauptstr. 1" and item street "Hauptstr. 1" give a business address; no stored
		// business street, or a different one, makes it a home address.
		boolean post_is_private = business_street == null || ! business_street.equals( item.get_strasse() );
		contact.setTitle( item.get_anrede() );
		contact.setFirstName(item.get_vorname());
		contact.setLastName( item.get_name() );
		contact.setPhoneNumberBusinessPhone( item.get_tel_nummer_business() );
		contact.setPhoneNumberBusinessFax( item.get_fax_nummer_business() );
		if ( CheckExchangeMail( item.get_email_1() ) ) {
			contact.setEmailAddress1( item.get_email_1() );
		}
		if ( CheckExchangeMail( item.get_email_2() ) ) {
			contact.setEmailAddress2( item.get_email_2() );
		}
		if ( CheckExchangeMail( item.get_email_3() ) ) {
			contact.setEmailAddress3( item.get_email_3() );
		}
		contact.setBusinessHomePage( item.get_homepage() );
		contact.setPhoneNumberHomePhone( item.get_tel_nummer_private() );
		contact.setPhoneNumberHomeFax( item.get_fax_nummer_private() );
		contact.setPhoneNumberMobilePhone( item.get_mobile_nummer() );
		contact.setProfession( item.get_beruf() );
		contact.setBody(item.get_notizen() );
		if ( post_is_private) { 
			contact.setIsPostalAddressHome(true);
			contact.setAddressHomeStreet( item.get_strasse() );
			contact.setAddressHomePostalCode( item.get_plz() );
			contact.setAddressHomeCity( item.get_ort() );
			contact.setAddressHomeCountryOrRegion( item.get_land() );
		}
		else {
			contact.setIsPostalAddressBusiness(true);
			contact.setAddressBusinessStreet( item.get_strasse() );
			contact.setAddressBusinessPostalCode( item.get_plz() );
			contact.setAddressBusinessCity( item.get_ort() );
			contact.setAddressBusinessCountryOrRegion( item.get_land() );
		}
	}
	/**
	 * Only checks for an "@": "info" is rejected, while "a@" is accepted.
	 */
	private static boolean CheckExchangeMail(String mailtext) {
		return mailtext != null && mailtext.contains("@");
	}
	/**
	 * Stored as text produced by StringHelper.datum; ReadSyncDate parses it with the matching
	 * overload, so both sides must keep using the same format.
	 */
	public static void WriteSyncDate(ExchangeContact contact, Date date) throws ExchangeServiceException {
		String syncdate_string = StringHelper.datum(date);
		SetProperty ( contact, "zenlatroSyncDate", syncdate_string);
	}
	public static void WriteSyncId(ExchangeContact contact, long syncid) throws ExchangeServiceException {
		SetProperty ( contact, "zenlatroSyncID", StringHelper.Long( syncid ));
	}
	/**
	 * An empty property or text that fails to parse both give the MyCalendar.Beginn() date, so an
	 * unsynced contact looks older than any real change.
	 */
	public static Date ReadSyncDate( ExchangeContact contact ) throws ExchangeServiceException {
		String syncdate_string = StringHelper.GetText( GetProperty ( contact, "zenlatroSyncDate") );
		if ( syncdate_string.isEmpty() ) {
			return MyCalendar.Beginn().GetDate();
		}
		else {
			try {
				return StringHelper.datum( syncdate_string );
			}
			catch(ZenlatroParseException e) {}
		}
		return MyCalendar.Beginn().GetDate();
	}
	/**
	 * A contact without a stored ID gets a new value from CreateSyncId. It is not written back, so
	 * two reads of the same unsynced contact return different IDs.
	 */
	public static long ReadSyncId( ExchangeContact contact ) throws ExchangeServiceException  {
		String syncid_string = GetProperty ( contact, "zenlatroSyncID");
		if (StringHelper.IsEmpty( syncid_string )) {
			return CreateSyncId();
		}
		else {
			return StringHelper.LongExt( syncid_string);
		}
	}
	/**
	 * Copies the contact into the item, turning missing text through StringHelper.GetText. The
	 * address comes from the business block when the contact marks its postal address as business,
	 * otherwise from the home block. The item ID is stored as the external ID, or an empty string
	 * when it cannot be read.
	 */
	public static void ReadAddressItem(AddressItem item, ExchangeContact contact) throws ExchangeServiceException  {
		String outlook_id = GetExchangeId( contact );
		Date lastmodified = GetLastModified( contact );
		item.set_anrede(StringHelper.GetText( contact.getTitle() ));
		item.set_vorname(StringHelper.GetText( contact.getFirstName() ));
		item.set_name(StringHelper.GetText( contact.getLastName() ));
		item.set_tel_nummer_business(StringHelper.GetText( contact.getPhoneNumberBusinessPhone() ));
		item.set_fax_nummer_business(StringHelper.GetText( contact.getPhoneNumberBusinessFax() ) );
		item.set_email_1(StringHelper.GetText( contact.getEmailAddress1() ) );
		item.set_email_2(StringHelper.GetText( contact.getEmailAddress2() ));
		item.set_email_3(StringHelper.GetText( contact.getEmailAddress3() ));
		item.set_homepage(StringHelper.GetText( contact.getBusinessHomePage() ) );
		item.set_tel_nummer_private(StringHelper.GetText( contact.getPhoneNumberHomePhone() ));
		item.set_fax_nummer_private(StringHelper.GetText( contact.getPhoneNumberHomeFax() ) );
		item.set_mobile_nummer(StringHelper.GetText( contact.getPhoneNumberMobilePhone() ));
		item.set_beruf(StringHelper.GetText(contact.getProfession() ));
		item.set_notizen(StringHelper.GetText( contact.getBody() ));
		item.set_last_modified( lastmodified );
		if ( contact.isPostalAddressBusiness() ) {
			item.set_strasse( StringHelper.GetText(contact.getAddressBusinessStreet() ) );
			item.set_plz( StringHelper.GetText(contact.getAddressBusinessPostalCode() ));
			item.set_ort( StringHelper.GetText(contact.getAddressBusinessCity() ));
			item.set_land(StringHelper.GetText(contact.getAddressBusinessCountryOrRegion() ) );
		}
		else {
			item.set_strasse( GetHomeStreet(contact) );
			item.set_plz( StringHelper.GetText(contact.getAddressHomePostalCode() )  );
			item.set_ort( StringHelper.GetText(contact.getAddressHomeCity() )  );
			item.set_land( StringHelper.GetText(contact.getAddressHomeCountryOrRegion() ) );
		}
		item.set_extern_id(outlook_id);
	}
	private static String GetHomeStreet(ExchangeContact contact) throws ExchangeServiceException {
		// MAPI-Property 0x3A5D: Strasse der Privatadresse
		ExtendedPropertyInfo propertyInfo = new ExtendedPropertyInfo(ExtendedPropertyType.String,  0x3A5D);
		// Loads just this one property and returns the first loaded value as a String.
		return (String) contact.getExtendedProperties().loadProperties( new ExtendedPropertyInfo[] { propertyInfo } ).get(0);
	}
	/**
	 * All custom properties here are named string properties in this set, and a value is only
	 * found again when the same set name and key are used to read it.
	 */
	public static final String PUBLIC_STRINGS = "PublicStrings";
	static void SetProperty(ExchangeContact contact, String key, String value ) throws ExchangeServiceException {
		ExtendedPropertyInfo propertyInfo = new ExtendedPropertyInfo(ExtendedPropertyType.String, PUBLIC_STRINGS, key);
		contact.getExtendedProperties().setProperty(propertyInfo, value);
	}
	static String GetProperty(ExchangeContact contact, String key) throws ExchangeServiceException {
		ExtendedPropertyInfo propertyInfo = new ExtendedPropertyInfo(ExtendedPropertyType.String, PUBLIC_STRINGS, key);
		return (String) contact.getExtendedProperties().loadProperties( propertyInfo ).get(0);
	}

	/**
	 * Any failure while reading the ID yields an empty string instead of an exception. This
	 * affects new-mail checks and the external IDs stored by both read methods.
	 */
	public static String GetExchangeId(ExchangeItem contact) {
		try {
			return contact.getItemId().toString();
		}
		catch(Exception e) {
			return "";
		}
	}

	/**
	 * Any lookup failure and any item that is not a contact both give null, so the caller cannot
	 * tell a missing item from an error.
	 */
	public ExchangeContact GetExchangeContact(String outlookid) throws ZenlatroException,  ExchangeServiceException {
		ExchangeItem outlook_item = null;
		try {
			outlook_item = m_exchange_application.getItem( outlookid );
		}
		catch(Exception e) {
			return null;
		}
		if (outlook_item instanceof ExchangeContact) {
			return (ExchangeContact) outlook_item;
		}
		return null;
	}
	/**
	 * Same pattern as GetExchangeContact: lookup errors and items of another type both give null.
	 */
	public ExchangeCalendarItem GetExchangeCalendarItem(String outlookid) throws ZenlatroException  {
		ExchangeItem outlook_item = null;
		try {
			outlook_item = m_exchange_application.getItem( outlookid );
		}
		catch(Exception e) {
			return null;
		}
		if (outlook_item instanceof ExchangeCalendarItem) {
			return (ExchangeCalendarItem) outlook_item;
		}
		else {
			return null;
		}
	}
	/**
	 * Creates the contact in the contacts folder fetched by the constructor.
	 */
	public ExchangeContact CreateContact() throws ExchangeServiceException {
		return m_contactFolder.createContact();
	}
	/**
	 * Needs an open session, because the current user comes from m_helper, and a non-empty
	 * m_teilnehmer_array, because its first entry is read with get(0). Example: entries [u1, u2]
	 * with current user u1 store editor u1 and required attendees [u2].
	 */
	public static void WriteKalenderItem( ExchangeCalendarItem appointment, KalenderItem item) throws ExchangeServiceException {

		String termin_typ = item.GetTerminType();
		String kurzbemerkung = item.GetKurzbemerkung();
		String langbemerkung = item.GetLangbemerkung();
		String ort = item.GetOrt();
		Date begin  =item.GetBegin();
		Date end = item.GetEnd();
		String ignore_organizer = "";
		ignore_organizer = GetCurrentUser();
		List<String> teilnehmer_string = GetTeilnehmerList( item.m_teilnehmer_array, ignore_organizer);
		SetProperty ( appointment, "termintyp", termin_typ );
		SetProperty ( appointment, "zenlatroBearbeiter" , item.m_teilnehmer_array.get(0) );
		appointment.setSubject( kurzbemerkung );
		appointment.setBody( langbemerkung);
		appointment.setStart( begin );
		appointment.setEnd( end );
		appointment.setLocation( ort );
		appointment.setRequiredAttendees(teilnehmer_string );

		
	}
	/**
	 * Same key and date format as the contact overload, so contacts and appointments share one
	 * sync scheme.
	 */
	public static void WriteSyncDate(ExchangeCalendarItem contact, Date date) throws ExchangeServiceException {
		String syncdate_string = StringHelper.datum(date);
		SetProperty ( contact, "zenlatroSyncDate", syncdate_string);
	}
	public static void WriteSyncId(ExchangeCalendarItem appointment, long syncid) throws ExchangeServiceException {
		SetProperty ( appointment, "zenlatroSyncID", StringHelper.Long( syncid ));
	}
	/**
	 * Empty or unparsable values fall back to MyCalendar.Beginn(), as for contacts.
	 */
	public static Date ReadSyncDate( ExchangeCalendarItem appointment ) throws ExchangeServiceException {
		String syncdate_string = StringHelper.GetText( GetProperty ( appointment, "zenlatroSyncDate") );
		if ( syncdate_string.isEmpty() ) {
			return MyCalendar.Beginn().GetDate();
		}
		else {
			try {
				return StringHelper.datum( syncdate_string );
			}
			catch(ZenlatroParseException e) {}
		}
		return MyCalendar.Beginn().GetDate();
	}
	/**
	 * As for contacts, a missing ID yields a new CreateSyncId value on every call until one is
	 * stored.
	 */
	public static long ReadSyncId( ExchangeCalendarItem appointment ) throws ExchangeServiceException  {
		String syncid_string = GetProperty ( appointment, "zenlatroSyncID");
		if (StringHelper.IsEmpty( syncid_string )) {
			return CreateSyncId();					
		}
		else {
			return StringHelper.LongExt( syncid_string);
		}
	}
	/**
	 * A missing type property gives the type "Termin". The attendee array always has 10 slots and
	 * all of them are appended, nulls included, to whatever the item's list already holds.
	 * Example: two attendees give current user, a1, a2, then seven nulls.
	 */
	public static void ReadKalenderItem( ExchangeCalendarItem appointment, KalenderItem item )  throws IOException, ExchangeServiceException  {

		String outlook_id = GetExchangeId( appointment );
		Date lastmodified = GetLastModified( appointment );
		String termin_typ =  GetProperty ( appointment, "termintyp" );
		if ( termin_typ == null || termin_typ.isEmpty() ) {
			termin_typ = "Termin";
		}
		String[] teilnehmer_array = GetTeilnehmerArray( appointment  );
		String bearbeiter = GetProperty ( appointment, "zenlatroBearbeiter" );
		if ( ! StringHelper.IsEmpty( bearbeiter ) ) {
			// The stored editor replaces the current user in slot 0. This reverses
			// WriteKalenderItem, which saved entry 0 as the editor.
			teilnehmer_array[0] = bearbeiter;
		}
		String kurzbemerkung =appointment.getSubject();
		String langbemerkung	= appointment.getBody();	
		String ort = appointment.getLocation();
		Date beginn =  appointment.getStart();
		Date end  =	 appointment.getEnd();
		item.SetTerminType( termin_typ ) ;
		for( int i = 0; i < teilnehmer_array.length; i++ ) {
			item.m_teilnehmer_array.add ( teilnehmer_array[i]);
		}
		item.SetKurzbemerkung( kurzbemerkung );
		item.SetLangbemerkung( langbemerkung) ;
		item.SetOrt( ort );
		item.SetBegin( beginn );
		item.SetEnd( end );
		item.SetExternId( outlook_id );
		item.SetLastModifiedDate( lastmodified );
	}
	/**
	 * Slot 0 holds the current user, or null with no session, and slots 1 to 9 hold attendee
	 * mailbox names in order. Attendees after the ninth are dropped, and unused slots stay null.
	 */
	private static String[] GetTeilnehmerArray(ExchangeCalendarItem appointment) throws ExchangeServiceException {
		List<ExchangeAttendee> ref_list = appointment.getRequiredAttendees();
		String[] teilnehmer_array = new String[10];
		teilnehmer_array[0] = GetCurrentUser();
		if (ref_list != null) {
			Iterator<ExchangeAttendee> ref_it = ref_list.iterator();
			int index = 1;
			while ( ref_it.hasNext() && (index < 10 ) ) {
				ExchangeAttendee ref = ref_it.next();
				teilnehmer_array[index++] = ref.getMailbox().getName();	
			}
		}
		return teilnehmer_array;
	}
	/**
	 * Keeps the order and any duplicates but drops null and empty entries and those exactly equal
	 * to ignore_teilnehmer. A null ignore value excludes nothing more, because equals(null) is
	 * false.
	 */
	private static List<String> 
		GetTeilnehmerList(List<String> teilnehmerArray,
				String ignore_teilnehmer) 
	{
			List<String> teilnehmer_list = new LinkedList<String>();
			if (teilnehmerArray == null) {
				return teilnehmer_list;
			}
			for(String teilnehmer : teilnehmerArray) {
				if ( (teilnehmer != null) && (! teilnehmer.isEmpty() ) && ( ! teilnehmer.equals( ignore_teilnehmer ) ) ) { 
					teilnehmer_list.add(teilnehmer );
				}
			}
			return teilnehmer_list;
	}
	/**
	 * Same lookup as the contact overload: the first loaded value of the named string property,
	 * cast to String.
	 */
	static String GetProperty(ExchangeCalendarItem appointment, String key) throws ExchangeServiceException {
		ExtendedPropertyInfo propertyInfo = new ExtendedPropertyInfo(ExtendedPropertyType.String, PUBLIC_STRINGS, key);
		return (String) appointment.getExtendedProperties().loadProperties( propertyInfo ).get(0);
	}
	static void SetProperty(ExchangeCalendarItem appointment, String key, String value ) throws ExchangeServiceException {
		ExtendedPropertyInfo propertyInfo = new ExtendedPropertyInfo(ExtendedPropertyType.String, PUBLIC_STRINGS, key);
		appointment.getExtendedProperties().setProperty(propertyInfo, value);
	}
	/**
	 * Creates the item in the calendar folder fetched by the constructor.
	 */
	public ExchangeCalendarItem CreateAppointment() throws ZenlatroException, ExchangeServiceException {
		return m_calendarFolder.createCalendarItem();
	}
	private static Date GetLastModified(ExchangeCalendarItem appointment) throws ExchangeServiceException {
		return appointment.getLastModifiedTime();
	}
	
	public List<ExchangeCalendarItem> GetAppointmentList(Date von, Date bis ) throws ExchangeServiceException {
		List<ExchangeCalendarItem> exchange_appointment_list = new LinkedList<ExchangeCalendarItem>();
		ItemsCollection ItemCol = m_calendarFolder.getItems();
		// A date range is only applied when both bounds are given; if either is null every item in
		// the calendar is returned.
		ItemsIterator item_it = (von != null && bis != null) ? ItemCol.iteratorForCalendar(von,bis ) : ItemCol.iterator();
		while( item_it.hasNext() ) {
			Object item = item_it.nextItem();
			if (item instanceof ExchangeCalendarItem) {
				exchange_appointment_list.add((ExchangeCalendarItem) item);
			}
		}
		return exchange_appointment_list;
	}
	/**
	 * Static and tied to the open session: returns null when no session is held.
	 */
	public static String GetCurrentUser() {
		if (m_helper != null) {
			return m_helper.m_current_user_name;
		}
		else {
			return null;
		}
	}

	/**
	 * Does nothing when either argument is null. The fields are written first, then the sync date
	 * (now) and the item's sync ID, so the markers always describe the data just written.
	 */
	public void WriteAdressData(AddressItem item, ExchangeContact contact ) throws ExchangeServiceException  {
		if ( contact != null && item != null ) { 
			WriteAdressItem( contact, item );
			WriteSyncDate( contact,MyCalendar.currentDateTime().GetDate() );
			WriteSyncId( contact, item.GetSyncId() );
		}		
	}
}
