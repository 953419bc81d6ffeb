/*
 * Wraps a connection to a running Outlook instance so that the rest of the program can read and
 * write mails, contacts and calendar entries. GetOutlookHelper hands out at most one live instance
 * at a time, guarded by a static reentrant lock and the static m_helper slot. Every instance it
 * returns must be ended with FreeResources, which disposes the connection, releases the lock and
 * clears the slot. Inbox scans compare each mail's Outlook item id against OutlookMailUIDStore to
 * find unseen mails, and GetNextMail records the id it returns. Contacts and appointments are
 * mapped to and from AddressItem and KalenderItem, with sync id and sync date kept as text user
 * properties on the Outlook item.
 */
package de.zenlatro.jpa.postausgang;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.exception.LibraryNotFoundException;
import com.moyosoft.connector.ms.outlook.Outlook;
import com.moyosoft.connector.ms.outlook.account.AccountsCollection;
import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;
import com.moyosoft.connector.ms.outlook.attachment.AttachmentsCollection;
import com.moyosoft.connector.ms.outlook.attachment.OutlookAttachment;
import com.moyosoft.connector.ms.outlook.contact.OutlookContact;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.folder.FoldersCollection;
import com.moyosoft.connector.ms.outlook.folder.FoldersIterator;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.ItemsCollection;
import com.moyosoft.connector.ms.outlook.item.ItemsIterator;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;
import com.moyosoft.connector.ms.outlook.item.OutlookItemID;
import com.moyosoft.connector.ms.outlook.mail.OutlookMail;
import com.moyosoft.connector.ms.outlook.properties.OutlookUserProperty;
import com.moyosoft.connector.ms.outlook.properties.UserPropertiesCollection;
import com.moyosoft.connector.ms.outlook.properties.UserPropertyType;
import com.moyosoft.connector.ms.outlook.recipient.OutlookRecipient;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.importexport.AddressItem;
import de.zenlatro.jpa.importexport.KalenderItem;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

public class OutlookInterfaceHelper
{
	/**
	 * Marker text, starting with a line break, whose presence in a mail body makes
	 * CheckAlteADVMails record that mail as already known.
	 */
	public static final String ADV_IMPORT = "\nADV-IMPORT";
	
	public static final String ADV_ID = "ADV-ID";

	/**
	 * Config key that CheckAlteADVMails sets to "JA" once its one-time scan has finished, so the
	 * scan is skipped afterwards.
	 */
	public static final String CHECK_ADV_IMPORT = "CHECK_ADV_IMPORT";
	
	/**
	 * Guards every connection to Outlook across threads, and both GetOutlookHelper and
	 * GetMailSendOrReceiveDate wait up to DEFAULT_WARTEZEIT_IN_MILLISECONDS for it. Because it is
	 * reentrant, a thread that already holds it through a live helper can still enter
	 * GetMailSendOrReceiveDate.
	 */
	private static final ReentrantLock m_lock = new ReentrantLock();

	/**
	 * The instance currently handed out, or null; GetOutlookHelper refuses while it is set, and
	 * GetCurrentUserName reads through it.
	 */
	private static OutlookInterfaceHelper m_helper = null;
	
	/**
	 * Fixed once when the class loads and returned unchanged by GetLastModified().
	 */
	private static final Date m_last_read = MyCalendar.Beginn().GetDate();
		
	/**
	 * Reset at the start of each GetOutlookHelper call and filled with a user-facing message
	 * whenever that call returns null.
	 */
	private static String m_last_init_error = "";
	
	
	private Outlook m_outlook_application = null;

	
	private OutlookFolder m_contactFolder = null;
	private OutlookFolder m_calendarFolder = null;
	/**
	 * Null when Outlook reports no current user; m_current_user_name then stays empty.
	 */
	private OutlookRecipient m_current_user = null;
	private String m_current_user_name = "";

	/**
	 * Five seconds, the wait for the lock before a caller gives up.
	 */
	private static final int DEFAULT_WARTEZEIT_IN_MILLISECONDS = 5000;


	/**
	 * Manual entry point. FreeResources runs after the try block, so the lock and the connection
	 * are released even when loading the config or TEST throws.
	 */
	public static void main(String[] args) {
		OutlookInterfaceHelper helper = GetOutlookHelper();
		if (helper != null) {
			try {

				PostConfig.LoadConfig();
				
				helper.TEST();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			helper.FreeResources();
		} 
	}

	
	/**
	 * Process-wide counter that keeps ids distinct when several are created within the same
	 * millisecond.
	 */
	private static long m_unique_count = 0;
	
	/**
	 * Shifts the current time in milliseconds by six decimal places and adds the counter. For
	 * example, time 1000 on the third call gives 1000 * 1000000 + 3 = 1000000003. The product fits
	 * in a long while the millisecond value stays below about 9.2e12.
	 */
	private static long CreateSyncId() {
		m_unique_count++;
		long time =  (new Date()).getTime();
		return (time * 1000000) + m_unique_count;
	}
	
	/**
	 * Only probes by opening a helper and freeing it at once, so it also answers false while
	 * another helper is in use or the lock cannot be had within five seconds.
	 */
	public static boolean IsOutlookAvailable() {
		boolean erreichbar = false;
		OutlookInterfaceHelper helper = GetOutlookHelper();
		if (helper != null) {
			erreichbar = true;
			helper.FreeResources();
		}
		return erreichbar;
	}
	
	/**
	 * Returns false instead of throwing when the wait times out or is interrupted; a true result
	 * means the caller now holds the lock and must release it.
	 */
	private static boolean GetOutlookLock(int wartezeit_in_millisekunden) {
		try {
			if (!m_lock.tryLock(wartezeit_in_millisekunden, TimeUnit.MILLISECONDS)) {
				return false;
			}
			return true;
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does not
	 * hold the lock, so this must run on the thread that acquired it.
	 */
	private static void ReleaseOutlookLock() {
		m_lock.unlock();
	}
	
	public static String GetLastInitError() {
		return m_last_init_error;
	}
	
	/**
	 * Returns null, with a message in GetLastInitError, when a helper is already out, when the
	 * lock is not free within five seconds, or when connecting fails. The m_helper check comes
	 * first, so even the owning thread cannot get a second instance. On a connection failure the
	 * lock is released here, because no instance exists whose FreeResources could do it.
	 */
	public static OutlookInterfaceHelper GetOutlookHelper() {
		m_last_init_error = "";
		if (m_helper != null) {
			m_last_init_error = "Derzeit wird anderweitig auf Outlook zugegriffen, bitte probieren Sie es später erneut.";
			return null;
		}
		
		if (!GetOutlookLock(DEFAULT_WARTEZEIT_IN_MILLISECONDS)) {
			m_last_init_error = "Derzeit wird anderweitig auf Outlook zugegriffen, bitte probieren Sie es später erneut.";
			return null;
		}
		
		try {
			m_helper = new OutlookInterfaceHelper();
			return m_helper;
		}
		catch(Exception e) {
			ReleaseOutlookLock();
			m_last_init_error = String.format("Der Zugriff auf Outlook ist mit folgender Meldung gescheitert: %s",e.getLocalizedMessage());
			LogHelper.LogError(m_last_init_error);
			return null;
		}
	}
	
	/**
	 * Attaches to Outlook and caches the current user's name and the default contacts and calendar
	 * folders, which the contact and appointment methods then use without another lookup. Any COM
	 * or library error propagates to GetOutlookHelper.
	 */
	OutlookInterfaceHelper() throws ComponentObjectModelException, LibraryNotFoundException {
		m_outlook_application = new Outlook(); // Connect to an existing Outlook instance
		m_current_user = m_outlook_application.getCurrentUser();
		if (m_current_user != null) {
			m_current_user_name = m_current_user.getName();
		}
		m_contactFolder = m_outlook_application.getDefaultFolder(FolderType.CONTACTS); // Get the contacts folder
		m_calendarFolder = m_outlook_application.getDefaultFolder(FolderType.CALENDAR); // Get the calendar folder
	}

	/**
	 * Must be called once per instance handed out by GetOutlookHelper, on the same thread.
	 * Afterwards this object has no connection and a new helper can be obtained.
	 */
	public void FreeResources() {
		if (m_outlook_application != null) {
			m_outlook_application.dispose();
		}
		m_outlook_application = null;
		m_contactFolder = null;
		m_calendarFolder = null;
		m_current_user = null;
		m_current_user_name = "";
		ReleaseOutlookLock();
		m_helper = null;
	}

	/* ================ eine Mail ================ */

	@Deprecated
	public synchronized XMailWrapper GetNextMail() {
		// Returns the first inbox mail that the UID store does not yet know and that converts into
		// a wrapper. Its id is remembered and the store saved at once, so the next call moves on
		// to a later mail. Mails that fail conversion are not remembered and are retried on every
		// call. Returns null when the inbox cannot be resolved or nothing new is left.
		OutlookFolder posteingang = PosteingangFolder();
		if (posteingang != null) {
			ItemsCollection items_coll = posteingang.getItems(); 

			ItemsIterator item_it = items_coll.iterator();
			while (item_it.hasNext()) {
				Object item = item_it.next();
				if (item instanceof OutlookMail mailitem) {
					if (IsNeueMail(mailitem)) {
						XMailWrapper mailwrapper = GetMailWrapper(mailitem);
						if (mailwrapper != null) {
							String unique_item_id = GetOutlookId(mailitem);
							OutlookMailUIDStore.RememberMail(unique_item_id);
							OutlookMailUIDStore.StoreMails();
							return mailwrapper;
						}
					}
				}
			}
		}
		return null;
	}	
	
	/**
	 * Converts without touching the UID store, so the caller decides whether the mail counts as
	 * read.
	 */
	public synchronized XMailWrapper GetMail(OutlookMail mail) {
		return GetMailWrapper(mail);
	}
	
	/**
	 * Any exception while copying fields or saving attachments yields null, and the partly filled
	 * wrapper is dropped.
	 */
	private XMailWrapper GetMailWrapper(OutlookMail mailitem) {
		try {
			XMailWrapper mailwrapper = XMailWrapper.CreateNewMail();

			mailwrapper.set_sender(new String(mailitem.getSenderAddress()));

			mailwrapper.set_eingangsdatum(mailitem.getSentOn());

			mailwrapper.set_subject(new String(mailitem.getSubject().trim()));

			mailwrapper.set_body(new String(mailitem.getBody()));

			mailwrapper.add_to_list(new String(mailitem.getTo()));

			mailwrapper.add_cc_list(new String(mailitem.getCC()));

			mailwrapper.add_bcc_list(new String(mailitem.getBCC()));

			AddOutlookAttachmentsToMailwrapper(mailitem, mailwrapper);

			return mailwrapper;
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return null;
	}

	private void AddOutlookAttachmentsToMailwrapper(OutlookMail mailitem, XMailWrapper mailwrapper) {
		// Hole das temporäre Mailverzeichnis aus dem Mailwrapper
		String mail_temp_dir = mailwrapper.get_temp_dir();

		// Hole die Attachments der Mail
		AttachmentsCollection attachment_collection = mailitem.getAttachments();
		// Attachments are read by zero-based index from 0 to count - 1.
		int count = attachment_collection.getCount();
		for(int nummer = 0; nummer < count; nummer++) {
			// Hole das Attachment von Outlook
			OutlookAttachment outlook_attachment = attachment_collection.getItem(nummer);

			if (outlook_attachment != null) {
				// Hole den Dateinamen des Attachments
				String attachment_name = FileHelper.GetName(outlook_attachment.getFileName());

				// The file goes into the wrapper's temporary directory under its plain name, and
				// only that name is passed to the wrapper.
				File attachment_file = new File(mail_temp_dir + "/" + attachment_name);

				// Speichere das Attachment im temporären Mailverzeichnis
				outlook_attachment.saveAsFile(attachment_file);

				// Füge das Attachment dem MailWrapper hinzu
				mailwrapper.add_attachmen_file(attachment_name);
			}
		}		
	}

	/* ================ alle neuen MAILS ================ */

	public synchronized boolean IsNextMail() {
		// Runs the one-time marking first, so mails carrying the ADV_IMPORT marker are already
		// known and do not count as new here.
		CheckAlteADVMails();
		OutlookFolder posteingang = PosteingangFolder();
		if (posteingang != null) {
			try {
				ItemsCollection items_coll = posteingang.getItems(); 

				// Stops at the first unseen mail; a COM failure during the scan is printed and
				// treated as no new mail.
				for (int i = 0; i < items_coll.size(); i++) {
					OutlookItem item = items_coll.get(i); 
					if (item instanceof OutlookMail mailitem) {
						if (IsNeueMail(mailitem)) {
							return true;
						}
					}
				}
			} catch (ComponentObjectModelException e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
		return false;
	}
	
	/**
	 * Collects every unseen mail in the inbox without remembering any of them; after a COM failure
	 * the mails found so far are returned.
	 */
	@Deprecated
	public synchronized List<OutlookMail> GetNeueMails() {
		List<OutlookMail> neue_mail_list = new LinkedList<>();
		OutlookFolder posteingang = PosteingangFolder();
		if (posteingang != null) {
			try {
				ItemsCollection items_coll = posteingang.getItems(); 

				for (int i = 0; i < items_coll.size(); i++) {
					OutlookItem item = items_coll.get(i); 
					if (item instanceof OutlookMail mailitem) {
						if (IsNeueMail(mailitem)) {
							neue_mail_list.add(mailitem);
						}
					}
				}
			} catch (ComponentObjectModelException e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
		return neue_mail_list;
	}
	
	/**
	 * Works like the unfiltered variant but is limited by Outlook's item filter from
	 * GetDateFilter, which tests the last modification time rather than the send date. Found mails
	 * are not remembered.
	 */
	public synchronized List<OutlookMail> GetNeueMails(Date vondate, Date bisdate) {
		List<OutlookMail> neue_mail_list = new LinkedList<>();
		OutlookFolder posteingang = PosteingangFolder();
		if (posteingang != null) {
			try {
				String filter_string = GetDateFilter(vondate,bisdate);
				ItemsIterator items_it = posteingang.getItems().findItems(filter_string);
				while (items_it.hasNext()) {
					OutlookItem item = items_it.nextItem();
					if (item instanceof OutlookMail mailitem) {
						if (IsNeueMail(mailitem)) {
							neue_mail_list.add(mailitem);
						}
					}
				}
			} catch (ComponentObjectModelException e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
		return neue_mail_list;
	}
	
	/**
	 * The lower bound is the midnight that starts vondate, and the upper bound is the midnight
	 * that starts the day after bisdate, which is why one day is added. A mail changed at noon on
	 * bisdate therefore still matches. Both dates are written as dd/MM/yyyy by GetDateString.
	 */
	public static String GetDateFilter(Date vondate, Date bisdate) {
		String von_date_string = GetDateString(vondate);
		String bis_date_string = GetDateString((new MyCalendar(bisdate)).AddDays(1).GetDate());
		return String.format("[LastModificationTime] > '%s 00:00 AM' And [LastModificationTime] < '%s 00:00 AM'",von_date_string,bis_date_string);
	}

	/**
	 * SimpleDateFormat keeps mutable state, so a fresh one per call avoids sharing it between
	 * threads.
	 */
	public static String GetDateString(Date date) {
		DateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
		return dateformat.format(date);
	}
	
	/**
	 * An item whose id cannot be read gets "" from GetOutlookId, so all such items share one entry
	 * in the store.
	 */
	private boolean IsNeueMail(OutlookMail mailitem) {
		String unique_item_id =  GetOutlookId(mailitem);
		return OutlookMailUIDStore.isNewMailWithoutRemember(unique_item_id);
	}
	
	/**
	 * Runs at most once per configuration, because the key is set and saved after a scan that
	 * finishes without a COM failure. If the scan fails, neither the store nor the key is saved,
	 * so the scan repeats on the next IsNextMail. Matching mails are remembered rather than
	 * returned, so every later new-mail check skips them.
	 */
	private void CheckAlteADVMails() {
		if ("JA".equals(PostConfig.GetKey(CHECK_ADV_IMPORT))) {
			return;
		}
		
		OutlookFolder posteingang = PosteingangFolder();
		if (posteingang != null) {
			try {
				ItemsCollection items_coll = posteingang.getItems(); 
				for (int i = 0; i < items_coll.size(); i++) {
					OutlookItem item = items_coll.get(i); 
					if (item instanceof OutlookMail mailitem) {
						if (mailitem.getBody().contains(ADV_IMPORT)) {
							OutlookMailUIDStore.RememberMail(GetOutlookId(mailitem));							
						}
					}
				}
				OutlookMailUIDStore.StoreMails();
				PostConfig.SetKey(CHECK_ADV_IMPORT, "JA");
				PostConfig.SaveConfig();
			} catch (ComponentObjectModelException e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	/**
	 * Opens its own short-lived Outlook connection under the shared lock to load a saved mail file
	 * and read its received time. When the lock cannot be had, the file is not a mail item, or
	 * anything throws, the file's last-modified time is returned instead. The finally block
	 * disposes the connection and releases the lock even on the early return inside the try.
	 */
	public static Date GetMailSendOrReceiveDate(File file) {
		boolean locked = false;
		Outlook app = null;
		try {
			locked = GetOutlookLock(DEFAULT_WARTEZEIT_IN_MILLISECONDS);
			if (locked) {
				app = new Outlook();
				OutlookItem item = app.createItemFromTemplate(file);
				if (item instanceof OutlookMail mail) {
					return mail.getReceivedTime();
				}
			}
		} catch(Exception e) {
			LogHelper.Error1(e);
		} finally {
			if (app != null) {
				app.dispose();
			}
			if (locked) {
				ReleaseOutlookLock();
			}
		}
		return new Date(file.lastModified());
	}

	
	public boolean TEST() {
		OutlookFolder posteingang = PosteingangFolder();
		if (posteingang != null) {
			try {
				ItemsCollection items_coll = posteingang.getItems(); 
				for (int i = 0; i < items_coll.size(); i++) {
					OutlookItem item = items_coll.get(i); 
					if (item instanceof OutlookMail mailitem) {
						
					}
				}
			} catch (ComponentObjectModelException e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
		return false;
	}
	
	/* ================ Ordner ================ */
	
	private synchronized OutlookFolder PosteingangFolder() {
		// Uses Outlook's default inbox unless the config names another folder path below the
		// personal root folder. A path that does not resolve gives null, which callers treat as no
		// inbox.
		if (PostConfig.IsOutlookPosteingangDefault()) {
			return m_outlook_application.getDefaultFolder(FolderType.INBOX); 			
		}else {
			String outlook_posteingang = PostConfig.GetOutlookPosteingang();
			return GetFolderFromRoot(outlook_posteingang);
		}
	}

	/**
	 * Same rule as the inbox, applied to the outbox setting.
	 */
	private synchronized OutlookFolder PostausgangFolder() {
		if (PostConfig.IsOutlookPostausgangDefault()) {
			return m_outlook_application.getDefaultFolder(FolderType.OUTBOX); 			
		}else {
			String outlook_postausgang = PostConfig.GetOutlookPostausgang();
			return GetFolderFromRoot(outlook_postausgang);
		}
	}
	
	private OutlookFolder GetPostausgangFolder() {
		return PostausgangFolder();
	}
	
	/**
	 * Compares names exactly, case included, among direct children only; the first match wins.
	 */
	private OutlookFolder GetFolder(OutlookFolder folder, String bezeichnung) {
		FoldersCollection folder_coll = folder.getFolders();
		FoldersIterator iterator = folder_coll.iterator();
		while (iterator.hasNext()) {
			OutlookFolder subfolder = (OutlookFolder) iterator.next();
			if (bezeichnung.equals(subfolder.getName())) {
				return subfolder;
			}
		}
		return null;
	}
	
	private OutlookFolder GetFolderFromRoot(String folder_dot_liste) {
		OutlookFolder rootfolder = m_outlook_application.getRootPersonalFolder();
		// Any punctuation character separates path parts, so "Posteingang.Kunden" and
		// "Posteingang/Kunden" both give ["Posteingang","Kunden"]. A folder whose name contains
		// punctuation therefore cannot be reached this way.
		String[] folder_liste = folder_dot_liste.split("\\p{Punct}");
		return GetFolder(rootfolder, folder_liste);
	}
	
	/**
	 * Walks down one level per name and gives null as soon as a name is missing; an empty array
	 * returns the start folder itself.
	 */
	private OutlookFolder GetFolder(OutlookFolder folder, String[] ordnerliste) {
		OutlookFolder current_parent = folder;
		for (int i = 0; i < ordnerliste.length; i++) {
			current_parent.getFolders();
			OutlookFolder current_child = GetFolder(current_parent, ordnerliste[i]);
			if (current_child == null) {
				return null;
			}
			current_parent = current_child;
		}
		return current_parent; 
	}

	/* ================ Contacts ================ */
	
	public List<OutlookContact> GetContactList() throws ZenlatroException {
		// Items of other types in the default contacts folder are skipped.
		List<OutlookContact> outlook_contact_list = new LinkedList<>();
		ItemsCollection ItemCol = m_contactFolder.getItems();
		ItemsIterator item_it = ItemCol.iterator();
		while (item_it.hasNext()) {
			Object item = item_it.next();
			if (item instanceof OutlookContact) {
				outlook_contact_list.add((OutlookContact)item);
			}
		}
		return outlook_contact_list;
	}
	
	/**
	 * Resolves the group to a folder path through GetOutlookFolderName and throws when Outlook
	 * finds no such folder; items that are not contacts are printed and skipped.
	 */
	public List<OutlookContact> GetContactList(String kontaktgruppe) throws ZenlatroException {
		String folder_name = GetOutlookFolderName(kontaktgruppe);
		
		OutlookFolder kontaktgruppe_folder = m_outlook_application.getFolder(folder_name);
		
		
		if (kontaktgruppe_folder == null) {
			throw new ZenlatroException(String.format("Die Kontaktgruppe '%s' gibt es nicht",kontaktgruppe));
		}
		List<OutlookContact> outlook_contact_list = new LinkedList<>();
		ItemsCollection ItemCol = kontaktgruppe_folder.getItems();

		ItemsIterator item_it = ItemCol.iterator();
		while (item_it.hasNext()) {
			Object item = item_it.next();
			if (item instanceof OutlookContact) {
				outlook_contact_list.add((OutlookContact)item);
			}
			else {
				System.out.println(item);
			}
		}
		return outlook_contact_list;
	}

	private String GetOutlookFolderName(String kontaktgruppe) {
		return String.format("\\postfach@kanzlei.example\\Vorgeschlagene Kontakte\\Neu");
	}

	private static Date GetLastModified(OutlookContact contact) {
		return contact.getLastModificationTime();
	}	

	/**
	 * Returns the class-load constant m_last_read, not any contact's time.
	 */
	public static Date GetLastModified() {
		return m_last_read;
	}
	
	/**
	 * Writes all fields of the AddressItem onto the contact. The target address block is chosen
	 * before any setter runs. When the business street is set and equals the mailing street, the
	 * business address is overwritten; otherwise the home address is. For example, business
	 * "Hauptstr. 1" with mailing "Hauptstr. 1" updates the business fields, while an empty
	 * business street updates the home fields.
	 */
	public static void WriteAdressItem(OutlookContact contact, AddressItem item) {
		String business_street = contact.getBusinessAddressStreet();
		boolean post_is_private = (business_street == null || business_street.isEmpty() || !business_street.equals(contact.getMailingAddressStreet()));
		
		contact.setTitle(item.get_anrede());
		contact.setFirstName(item.get_vorname());
		contact.setLastName(item.get_name());
		contact.setBusinessTelephoneNumber(item.get_tel_nummer_business()); 
		contact.setBusinessFaxNumber(item.get_fax_nummer_business()); 
		contact.setEmail1Address(item.get_email_1());
		contact.setEmail1DisplayName(item.get_email_1_display_name());
		contact.setEmail2Address(item.get_email_2());
		contact.setEmail2DisplayName(item.get_email_2_display_name());
		contact.setEmail3Address(item.get_email_3());
		contact.setEmail3DisplayName(item.get_email_3_display_name());
		contact.setBusinessHomePage(item.get_homepage());
		contact.setHomeTelephoneNumber(item.get_tel_nummer_private()); // Private Telefonnummer -> Home
		contact.setHomeFaxNumber(item.get_fax_nummer_private()); // Private Faxnummer -> Home 
		contact.setMobileTelephoneNumber(item.get_mobile_nummer()); 
		contact.setProfession(item.get_beruf());
		contact.setBody(item.get_notizen());
		
		if (post_is_private) {
			contact.setHomeAddressStreet(item.get_strasse());
			contact.setHomeAddressPostalCode(item.get_plz());
			contact.setHomeAddressCity(item.get_ort());
			contact.setHomeAddressCountry(item.get_land());
		}
		else {
			contact.setBusinessAddressStreet(item.get_strasse());
			contact.setBusinessAddressPostalCode(item.get_plz());
			contact.setBusinessAddressCity(item.get_ort());
			contact.setBusinessAddressCountry(item.get_land());
		}
	}
	
	/**
	 * Stored as text through StringHelper.datum, which ReadSyncDate parses back.
	 */
	public static void WriteSyncDate(OutlookContact contact, Date date) {
		String syncdate_string = StringHelper.datum(date);
		SetProperty(contact, "zenlatroSyncDate", syncdate_string);
	}
	
	public static void WriteSyncId(OutlookContact contact, long syncid) {
		SetProperty(contact, "zenlatroSyncID", StringHelper.Long(syncid) );
	}
	
	/**
	 * A missing or unparseable value yields the MyCalendar.Beginn date, so such a contact looks as
	 * if it was never synced.
	 */
	public static Date ReadSyncDate(OutlookContact contact) {
		String syncdate_string = GetProperty(contact, "zenlatroSyncDate");
		if (syncdate_string.isEmpty()) {
			return MyCalendar.Beginn().GetDate();
		}
		try {
			return StringHelper.datum(syncdate_string);
		} catch (ZenlatroParseException e) {
			return MyCalendar.Beginn().GetDate();
		}
	}

	/**
	 * When no id is stored, a fresh one is created but not written back, so repeated calls on the
	 * same contact give different ids until WriteSyncId stores one.
	 */
	public static long ReadSyncId(OutlookContact contact) {
		String syncid_string = GetProperty(contact, "zenlatroSyncID");
		if (StringHelper.IsEmpty(syncid_string)) {
			return CreateSyncId();
		}
		return StringHelper.LongExt(syncid_string);
	}
	
	/**
	 * Copies the contact into the item, taking the address from the mailing address fields and the
	 * Outlook item id as the external id; an unreadable id becomes "".
	 */
	public static void ReadOutlookData(AddressItem item, OutlookContact contact) throws IOException {
		String outlook_id = GetOutlookId(contact);
		Date lastmodified = GetLastModified(contact);
		
		item.set_anrede(contact.getTitle());
		item.set_vorname(contact.getFirstName());
		item.set_name(contact.getLastName());
		item.set_tel_nummer_business(contact.getBusinessTelephoneNumber()); 
		item.set_fax_nummer_business(contact.getBusinessFaxNumber()); 
		item.set_email_1(contact.getEmail1Address());
		item.set_email_1_display_name(contact.getEmail1DisplayName());
		item.set_email_2(contact.getEmail2Address());
		item.set_email_2_display_name(contact.getEmail2DisplayName());
		item.set_email_3(contact.getEmail3Address());
		item.set_email_3_display_name(contact.getEmail3DisplayName());
		item.set_homepage(contact.getBusinessHomePage());
		item.set_tel_nummer_private(contact.getHomeTelephoneNumber()); // Private Telefonnummer -> Home
		item.set_fax_nummer_private(contact.getHomeFaxNumber()); // Private Faxnummer -> Home 
		item.set_mobile_nummer(contact.getMobileTelephoneNumber()); 
		item.set_beruf(contact.getProfession());
		item.set_notizen(contact.getBody());
		item.set_last_modified(lastmodified);
		
		item.set_strasse(contact.getMailingAddressStreet());
		item.set_plz(contact.getMailingAddressPostalCode());
		item.set_ort(contact.getMailingAddressCity());
		item.set_land(contact.getMailingAddressCountry());
		
		item.set_extern_id(outlook_id); // Das ist die interne Outlook-ID
	}

	static void SetProperty(OutlookContact contact, String key, String value)
	{
	    // The value is kept as a text user property named by key, which GetProperty reads back.
	    OutlookUserProperty userprop = contact.getUserProperties().add( key, UserPropertyType.TEXT );
	    userprop.setValue(value);
	}
	
	/**
	 * Missing properties read as "", which the sync readers treat as unset.
	 */
	private static String GetProperty(OutlookContact contact, String key) {
		UserPropertiesCollection coll = contact.getUserProperties();
		if (coll.getItem(key) != null) {
			return coll.getItem(key).getValueAsString();
		}
		else {
			return "";
		}
	}

	/**
	 * Any exception, for example from a null item, yields "" instead of an id.
	 */
	public static String GetOutlookId(OutlookItem contact) {
		try {
			return contact.getItemId().toString();
		} catch (Exception e) {
			return "";
		}
	}	
	
	/**
	 * Returns null when Outlook cannot load the id or the item is not a contact. Building the id
	 * object happens outside the try, so its errors are not caught here.
	 */
	public OutlookContact GetOutlookContact(String outlookid) throws ZenlatroException {
		OutlookItemID outlook_id = new OutlookItemID(outlookid);
		OutlookItem outlook_item;
		try {
			outlook_item = m_outlook_application.getItem(outlook_id);
		} catch (ComponentObjectModelException e) {
			return null;
		}
		if (outlook_item instanceof OutlookContact) {
			return (OutlookContact) outlook_item;
		}
		return null;
	}
	
	/**
	 * Same lookup as GetOutlookContact, for appointments.
	 */
	public OutlookAppointment GetOutlookAppointment(String outlookid) throws ZenlatroException {
		OutlookItemID outlook_id = new OutlookItemID(outlookid);
		OutlookItem outlook_item;
		try {
			outlook_item = m_outlook_application.getItem(outlook_id);
		} catch (ComponentObjectModelException e) {
			return null;
		}
		if (outlook_item instanceof OutlookAppointment) {
			return (OutlookAppointment) outlook_item;
		}
		return null;
	}

	
	
	/**
	 * Creates the item in the default contacts folder fixed at construction.
	 */
	public OutlookContact CreateContact() throws ZenlatroException {
		return (OutlookContact) m_contactFolder.createItem(ItemType.CONTACT);
	}
	
	
	/* ================ Kalender ================ */
		
	public OutlookAppointment CreateAppointment() throws ZenlatroException {
		// Creates the item in the default calendar folder fixed at construction.
		return (OutlookAppointment) m_calendarFolder.createItem(ItemType.APPOINTMENT);
	}
	
	private static Date GetLastModified(OutlookAppointment appointment) {
		return appointment.getLastModificationTime();
	}	

	public List<OutlookAppointment> GetAppointmentList() {
		List<OutlookAppointment> outlook_appointment_list = new LinkedList<>();
		ItemsCollection ItemCol = m_calendarFolder.getItems();
		ItemsIterator item_it = ItemCol.iterator();
		while (item_it.hasNext()) {
			Object item = item_it.next();
			if (item instanceof OutlookAppointment) {
				outlook_appointment_list.add((OutlookAppointment)item);
			}
		}
		return outlook_appointment_list;
	}

	/**
	 * Copies the KalenderItem onto the appointment. Attendees are joined with ";" after dropping
	 * the current user's name, which is only known while a helper is live, because
	 * GetCurrentUserName reads it from m_helper. The appointment type goes into the user property
	 * "termintyp", which ReadKalenderItem reads back.
	 */
	public static void WriteKalenderItem(OutlookAppointment appointment, KalenderItem item) {
		String termin_typ = item.GetTerminType();
		String kurzbemerkung = item.GetKurzbemerkung();
		String langbemerkung = item.GetLangbemerkung();
		String ort = item.GetOrt();
		Date begin = item.GetBegin();
		Date end = item.GetEnd();
		
		String ignore_organizer = GetCurrentUserName();
		
		List<String> teilnehmer_array = item.m_teilnehmer_array;
		String teilnehmer_string = GetTeilnehmerString(teilnehmer_array,ignore_organizer);
		
		SetProperty(appointment, "termintyp", termin_typ);
	    appointment.setSubject(kurzbemerkung); 
	    appointment.setBody(langbemerkung); 
	    appointment.setStart(begin); 
	    appointment.setEnd(end);  
	    appointment.setLocation(ort);  
	    appointment.setRequiredAttendees(teilnehmer_string);
	    
	}

	public static void WriteSyncDate(OutlookAppointment contact, Date date) {
		String syncdate_string = StringHelper.datum(date);
		SetProperty(contact, "zenlatroSyncDate", syncdate_string);
	}
	
	public static void WriteSyncId(OutlookAppointment appointment, long syncid) {
		SetProperty(appointment, "zenlatroSyncID", StringHelper.Long(syncid) );
	}
	
	/**
	 * A missing or unparseable value yields the MyCalendar.Beginn date, so such an appointment
	 * looks as if it was never synced.
	 */
	public static Date ReadSyncDate(OutlookAppointment appointment) {
		String syncdate_string = GetProperty(appointment, "zenlatroSyncDate");
		if (syncdate_string.isEmpty()) {
			return MyCalendar.Beginn().GetDate();
		}
		try {
			return StringHelper.datum(syncdate_string);
		} catch (ZenlatroParseException e) {
			return MyCalendar.Beginn().GetDate();
		}
	}

	/**
	 * A new id is created but not stored when none is present, so the caller must persist it with
	 * WriteSyncId.
	 */
	public static long ReadSyncId(OutlookAppointment appointment) {
		String syncid_string = GetProperty(appointment, "zenlatroSyncID");
		if (StringHelper.IsEmpty(syncid_string)) {
			return CreateSyncId();
		}
		return StringHelper.LongExt(syncid_string);
	}
	
	/**
	 * A missing "termintyp" falls back to "Termin". The attendee list starts with the organizer,
	 * followed by the required attendees, as built by GetTeilnehmerArray.
	 */
	public static void ReadKalenderItem(OutlookAppointment appointment, KalenderItem item) throws IOException {
		String outlook_id = GetOutlookId(appointment);
		Date lastmodified = GetLastModified(appointment);
		
		String termin_typ = GetProperty(appointment, "termintyp");
		if (termin_typ == null || termin_typ.isEmpty()) {
			termin_typ = "Termin";
		}
		String[] teilnehmer_array = GetTeilnehmerArray(appointment);
		String kurzbemerkung = appointment.getSubject();
		String langbemerkung = appointment.getBody();
		String ort = appointment.getLocation();
		Date beginn = appointment.getStart();
		Date end = appointment.getEnd();
		
		item.SetTerminType(termin_typ);
		item.m_teilnehmer_array = List.of(teilnehmer_array); // Elemente sind nicht änderbar TODO 
		item.SetKurzbemerkung(kurzbemerkung);
		item.SetLangbemerkung(langbemerkung);
		item.SetOrt(ort);
		item.SetBegin(beginn);
		item.SetEnd(end);
		item.SetExternId(outlook_id);// Das ist die interne Outlook-ID
		item.SetLastModifiedDate(lastmodified);
	}

	
	/**
	 * Joins the organizer and the required attendees with ";", splits them again, strips markup
	 * through HtmlHelper, trims each entry, keeps at most ten and fills the rest with "". For
	 * example, organizer "A" with attendees "B; C" gives "A;B; C", then A, B, C and seven empty
	 * strings; an eleventh name would be dropped.
	 */
	private static String[] GetTeilnehmerArray(OutlookAppointment appointment)
	{
		String teilnehmer_string = appointment.getOrganizer();
		teilnehmer_string += ";" + appointment.getRequiredAttendees(); 
		String[]  outlook_teilnehmer_array =  teilnehmer_string.split(";"); // Outlook spricht von Teilnehmern
		String[]  zenlatro_teilnehmer_array =  new String[10];; // intern ist von Beteiligten die Rede

		int last_i = 0;
		for (int i = 0;i<outlook_teilnehmer_array.length && i < 10;i++)
		{
			zenlatro_teilnehmer_array[i] =  HtmlHelper.GetPlainText(outlook_teilnehmer_array[i]).trim();
			last_i = i;
		}
		for (int i = last_i+1;i<10;i++)
		{
			zenlatro_teilnehmer_array[i] =  "";
		}
		return zenlatro_teilnehmer_array;
	}	
	
    /**
     * Drops every entry equal to the ignored name, unless that name is null or empty, and joins
     * the rest with ";". Trailing empty entries leave a separator at the end, and one of them is
     * cut, so ["A","B",""] gives "A;B;" and then "A;B".
     */
    private static String GetTeilnehmerString(List<String> teilnehmerArray, String ignore_teilnehmer)
    {
    	String teilnehmer_string = teilnehmerArray.stream()
    			.filter(t -> ignore_teilnehmer == null || ignore_teilnehmer.isEmpty() || !ignore_teilnehmer.equals(t))
    			.collect(Collectors.joining(";"));
    	
    	if (teilnehmer_string.endsWith(";"))
    	{
    		teilnehmer_string = teilnehmer_string.substring(0,teilnehmer_string.length()-1);
        }

    	return teilnehmer_string;
    }	

	/**
	 * Missing properties read as "", which ReadKalenderItem and the sync readers treat as unset.
	 */
	static String GetProperty(OutlookAppointment appointment, String key) {
		UserPropertiesCollection coll = appointment.getUserProperties();
		if (coll.getItem(key) != null) {
			return coll.getItem(key).getValueAsString();
		}
		else {
			return "";
		}
	}	
	
	static void SetProperty(OutlookAppointment appointment, String key, String value)
	{
	    OutlookUserProperty userprop = appointment.getUserProperties().add( key, UserPropertyType.TEXT );
	    userprop.setValue(value);
	}	
	
	/**
	 * Prints the user name of each configured account with its index to standard output.
	 */
	public String[] ReadBearbeiterNamen() {
		AccountsCollection account;
		try {
			account = m_outlook_application.getAccounts();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		for (int i = 0; i < account.getCount(); i++) {
			System.out.println("Profile " + i + " " + account.getItem(i).getUserName());
		}
		
		return null;
	}

	/**
	 * Static access to the name cached by the live helper; returns "" when no helper is out or
	 * Outlook reported no user.
	 */
	public static String GetCurrentUserName() {
		if (m_helper != null) {
			return m_helper.m_current_user_name;
		}
		else {
			return "";
		}
	}
	
	/**
	 * Writes the address, then stamps the current time as sync date and stores the item's sync id,
	 * so the Read methods find both later. Null arguments leave the contact unchanged.
	 */
	public void WriteAdressData(AddressItem item, OutlookContact contact) {
		if (contact == null || item == null ) {
			// Fehler
		} else {
			OutlookInterfaceHelper.WriteAdressItem(contact,item);	
			OutlookInterfaceHelper.WriteSyncDate(contact, (MyCalendar.currentDateTime()).GetDate());
			OutlookInterfaceHelper.WriteSyncId(contact, item.GetSyncId());		
		}
	}

	
}
