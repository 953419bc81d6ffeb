/*
 * Connects the program's mail model to a locally running Outlook through a COM connector. Outgoing
 * XMailWrapper objects are built into Outlook mail items in an outbox folder and sent. Incoming
 * mails from an inbox folder and date window are turned into wrappers and saved. All methods share
 * one lazily created static Outlook handle; SendMail and ReadMails create it, and on the
 * lost-connection message they dispose it and retry once. Folder paths are walked from the
 * personal root folder, and OutlookMailUIDStore IDs mark mails already imported.
 */
package de.zenlatro.jpa.mail;

import com.moyosoft.connector.com.ComponentObjectModelException;
import com.moyosoft.connector.ms.outlook.Outlook;
import com.moyosoft.connector.ms.outlook.attachment.AttachmentsCollection;
import com.moyosoft.connector.ms.outlook.attachment.OutlookAttachment;
import com.moyosoft.connector.ms.outlook.folder.FolderType;
import com.moyosoft.connector.ms.outlook.folder.FoldersCollection;
import com.moyosoft.connector.ms.outlook.folder.FoldersIterator;
import com.moyosoft.connector.ms.outlook.folder.OutlookFolder;
import com.moyosoft.connector.ms.outlook.item.ItemType;
import com.moyosoft.connector.ms.outlook.item.ItemsIterator;
import com.moyosoft.connector.ms.outlook.item.OutlookItem;
import com.moyosoft.connector.ms.outlook.mail.OutlookMail;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.document.mail.XMailWrapper;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;
import de.zenlatro.jpa.postausgang.OutlookMailUIDStore;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class XOutlookMailHelper 
{
	  // OutlookInstance
	  private static Outlook m_outlook = null;

	  /**
	   * COM exception message that the code treats as a sign that the Outlook connection was lost;
	   * it is matched with exact string equality.
	   */
	  private final static String UNABLE_TO_FIND_OUTLOOK = "Unable to find the invoked function or property.";  
	  
	  /**
	   * Creates the shared handle only when none exists, so repeated calls reuse one connection;
	   * the GetDefault and GetFolderFromRoot methods dereference m_outlook and need this to have
	   * run first.
	   */
	  private static void InitMailHelper() throws Exception
	  {
		  if (m_outlook == null)
		  {
			  m_outlook = new Outlook();
		  }
	  }
  
	  /**
	   * Clears the field after disposing so the next InitMailHelper opens a fresh connection; does
	   * nothing when no handle exists.
	   */
	  public static void ExitMailHelper()
	  {
		  if (m_outlook != null)
		  {
			  m_outlook.dispose();
			  m_outlook = null;
		  }
	  }

	  /**
	   * After a first failure the handle is always dropped, and a second attempt is made only when
	   * a handle had existed and the message matches the constant; a failure in the retry
	   * propagates without further attempts. If InitMailHelper itself fails, the handle is still
	   * null, so the original exception is rethrown.
	   */
	  public static void SendMail(XMailWrapper mailwrapper, MailKontoParam konto) throws Exception
	  {
		  // Reconnect logic for lost connections on broken progromm or middlewares 
		  try
		  {
			  InitMailHelper();
			  
			  SendMailIntern(mailwrapper, konto);
			  return;
		  }
		  catch (Exception e)
		  {
			  if (CheckReconnectLostConnection(e))
			  {
				  InitMailHelper();
			  
				  SendMailIntern(mailwrapper, konto);
				  return;
			  }
			  throw e;
		  }
	  }
	  
	  /**
	   * Attachment names are taken relative to the wrapper's temp dir, the same layout
	   * AddOutlookAttachmentsToMailwrapper writes.
	   */
	  private static void SendMailIntern(XMailWrapper mailwrapper, MailKontoParam konto) throws Exception
	  {
		  try
		  {
			  OutlookFolder outbox = GetPostausgangFolder(konto.GetAusgangFolder());
		  
			  OutlookMail new_mail = (OutlookMail)outbox.createItem(ItemType.MAIL);
			  new_mail.setSubject(mailwrapper.get_subject());
			  new_mail.setBody(mailwrapper.get_body());
			  new_mail.setCC(XMailFunctions.GetOutlookAddressString(mailwrapper.get_cc_list()));
			  new_mail.setBCC(XMailFunctions.GetOutlookAddressString(mailwrapper.get_bcc_list()));
			  new_mail.setTo(XMailFunctions.GetOutlookAddressString(mailwrapper.get_to_list()));
		  
			  List<String> attachment_name_list = mailwrapper.get_attachmen_file_list();
		  
			  Iterator<String> attachmentname_it = attachment_name_list.iterator();
			  while (attachmentname_it.hasNext() == true)
			  {
				  String attachmentname = attachmentname_it.next();
			  
				  File attachmentfile = new File(mailwrapper.get_temp_dir() + "/" + attachmentname);
				  // Attachments whose file is missing are skipped without any log entry.
				  if (attachmentfile.exists() == true)
				  {
					  new_mail.getAttachments().add(attachmentfile);
				  }
			  }		 
			  new_mail.send();
		  }
		  catch (ComponentObjectModelException ex)
		  {
			  LogHelper.Error(ex);
			  
			  // The lost-connection message is rethrown unchanged so SendMail can recognize it and
			  // retry; every other COM error becomes a generic ZenlatroException and its detail
			  // survives only in the log.
			  if (UNABLE_TO_FIND_OUTLOOK.equals(ex.getMessage()) == true)
			  {
				  throw ex;
			  }
			  throw new ZenlatroException("Fehler bei der COM Verbindung zu Outlook");
		  }
	  }
	  
	  private static OutlookFolder GetPostausgangFolder(String name) throws Exception
	  {
		  // An empty name or "Default" selects Outlook's default outbox; a named path that cannot
		  // be resolved is logged and falls back to the default as well.
		  if ((name.isEmpty() == false) && ("Default".equals(name) == false))
		  {
			  OutlookFolder postausgang = GetFolderFromRoot(name); 
			  if (postausgang != null)
			  {
				  return postausgang;
			  }
			  LogHelper.LogError(String.format("Outlook Postausgangsordner '%s' nicht gefunden.", name));
			  LogHelper.LogError(String.format("Es wird der Standard Postausgang von Outlook verwendet."));
		  }
		  return GetDefaultPostausgang();
	  }
	  
	  /**
	   * Unlike the outbox lookup, an unresolvable path returns null here without fallback, which
	   * makes GetNeueMails return an empty list.
	   */
	  private static OutlookFolder PosteingangFolder(String folder) throws Exception
	  {
		  if ((folder.isEmpty() == false) && ("Default".equals(folder) == false))
		  {
			  return GetFolderFromRoot(folder);
		  }
		  else
		  {
			  return GetDefaultPosteingang();
		  }
	  }

	  public static OutlookFolder GetDefaultPostausgang() throws Exception
	  {
		  return m_outlook.getDefaultFolder(FolderType.OUTBOX);
	  }

	  public static OutlookFolder GetDefaultPosteingang() throws Exception
	  {
		  return m_outlook.getDefaultFolder(FolderType.INBOX);
	  }
	  
	  private static OutlookFolder GetFolderFromRoot(String folder_dot_liste) throws Exception
	  {
		  OutlookFolder rootfolder = m_outlook.getRootPersonalFolder(); 

		  // Any punctuation character separates levels: "Archiv.Kunden" or "Archiv/Kunden" both
		  // become ["Archiv", "Kunden"], so folder names containing characters such as '-' or '_'
		  // cannot be addressed.
		  String[] folder_liste = folder_dot_liste.split("\\p{Punct}");
		  return GetFolderFromOrdnerListe(rootfolder, folder_liste);
	  }

	  /**
	   * Descends one level per name and returns null as soon as any segment has no matching child;
	   * an empty list returns the starting folder.
	   */
	  private static OutlookFolder GetFolderFromOrdnerListe(OutlookFolder folder, String[] ordnerliste)
	  {
		  OutlookFolder current_parent = folder;
		  for (int i = 0; i < ordnerliste.length; i++)
		  {
			  OutlookFolder current_child = GetFolder(current_parent, ordnerliste[i]);
			  if (current_child == null)
			  {
				  return null;
			  }
			  current_parent = current_child;
		  }
		  return current_parent;
	  }

	  /**
	   * Linear scan of direct subfolders only, with case-sensitive name comparison; the first
	   * match wins.
	   */
	  private static OutlookFolder GetFolder(OutlookFolder folder, String bezeichnung)
	  {
		  FoldersCollection folder_coll = folder.getFolders();
		  FoldersIterator iterator = folder_coll.iterator();
		  while (iterator.hasNext() == true)
		  {
			  OutlookFolder subfolder = (OutlookFolder)iterator.next();
			  if (bezeichnung.equals(subfolder.getName()) == true)
			  {
				  return subfolder;
			  }
		  }
		  return null;
	  }


	  public static void CheckMailAusgang(MailKontoParam konto)
	  {
	  }
	  
  	  /**
  	   * Same single-retry pattern as SendMail, but catches Throwable; returns the number of mails
  	   * actually saved.
  	   */
  	  public static int ReadMails(MailPosteingangParam eingang_param, MailKontoParam konto) throws Exception
  	  {
		  // Reconnect logic for lost connections on broken progromm or middlewares 
		  try
		  {
			  InitMailHelper();
			  
			  return ReadMailsIntern(eingang_param, konto);
		  }
		  catch (Throwable e)
		  {
			  if (CheckReconnectLostConnection(e))
			  {
				  InitMailHelper();
			  
				  return ReadMailsIntern(eingang_param, konto);
			  }
			  throw e;
		  }
  	  }
	  
	  private static boolean CheckReconnectLostConnection(Throwable e)
	  {
		  // Must be read before ExitMailHelper, which nulls the field. Disposal happens on every
		  // failure, even when no retry follows, so the next call starts with a new connection.
		  boolean is_outlook_instance = IsOutlookInstance();
		  ExitMailHelper();
		  
		  return ((is_outlook_instance == true) &&
				  (UNABLE_TO_FIND_OUTLOOK.equals(e.getMessage()) == true));
	  }
	  
	  private static boolean IsOutlookInstance()
	  {
		  return (m_outlook != null);
	  }
		  
  	  private static int ReadMailsIntern(MailPosteingangParam eingang_param, MailKontoParam konto) throws Exception
  	  {
  		  // Caps a run at 100 mails: with 250 new mails, 100 are processed and the remaining 150
  		  // stay unremembered for later runs. The counter also advances for mails skipped because
  		  // conversion failed.
  		  int max_read_mail = 100;
  		  int gelesene = 0;

  		  List<OutlookMail> neue_mail_list = GetNeueMails(konto, eingang_param.m_von_date, eingang_param.m_bis_date);
  		  int read_mail_count = Math.min(max_read_mail, neue_mail_list.size());
  		  
  		  Iterator<OutlookMail> outlook_it = neue_mail_list.iterator();
  		  for (int count = 0; ((count < read_mail_count) && (outlook_it.hasNext() == true)); count++)
  		  {
  			  OutlookMail outlookmail = outlook_it.next();
  			  String unique_item_id = OutlookInterfaceHelper.GetOutlookId(outlookmail);

  			  XMailWrapper mail_wrapper = GetMailWrapper(outlookmail);
  			  // Mails that fail conversion or whose SaveMail returns false are not remembered and
  			  // are offered again on the next run.
  			  if (mail_wrapper == null)
  			  {
  				  continue;
  			  }
  			  mail_wrapper.SetMessageID(unique_item_id);
  			  mail_wrapper.SetMessageStore(GetOutlookStoreName());
			  if (XMailFunctions.SaveMail(XMailFunctions.GetMailzipEingangDir(konto), mail_wrapper) == true)
			  {
	  			  OutlookMailUIDStore.RememberMail(unique_item_id);
	  			  // The ID store is written after each saved mail rather than once at the end of
	  			  // the loop.
	  			  OutlookMailUIDStore.StoreMails();
	  			  
	  			  gelesene++;
			  }
  		  }
  		  
  		  return gelesene;
  	  }
  	  
  	  public static String GetOutlookStoreName()
  	  {
		  // Fixed store name attached to every imported wrapper.
		  return "outlook_";
  	  }
  	  
  	  /**
  	   * Copies sender, sent time as receipt date, trimmed subject, body, recipients and
  	   * attachments; each recipient string is added as a single list entry as Outlook returns it.
  	   * Any exception is logged and yields null, which ReadMailsIntern skips.
  	   */
  	  private static XMailWrapper GetMailWrapper(OutlookMail mailitem)
  	  {
  		  try
  		  {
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
  		  }
  		  catch (Exception e)
  		  {
  			  LogHelper.LogError("XOutlookMailHelper.GetMailWrapper ->");
  			  LogHelper.Error(e);
  		  }
  		  return null;
  	  }

  	  private static void AddOutlookAttachmentsToMailwrapper(OutlookMail mailitem, XMailWrapper mailwrapper) throws IOException
  	  {
  		  String mail_temp_dir = mailwrapper.get_temp_dir();
  		  AttachmentsCollection attachment_collection = mailitem.getAttachments();
  		  
  		  int count = attachment_collection.getCount();
  		  for (int nummer = 0; nummer < count; nummer++)  		  
  		  {
  			  OutlookAttachment outlook_attachment = attachment_collection.getItem(nummer);

  			  if (outlook_attachment != null)
  			  {
  		  		  // Zielpfad im Tempordner des MailWrapper
  				  String attachment_name = new File(outlook_attachment.getFileName()).getName();
  		  		  // The target path is passed through FileHelper.GetUniqueFilename, so the
  		  		  // recorded name may differ from the attachment's own name.
  		  		  File attachment_file = new File(FileHelper.GetUniqueFilename(mail_temp_dir + "/" + attachment_name));
  		  		  
  		  		  // Datei in Tempordner schreiben
  		  		  outlook_attachment.saveAsFile(attachment_file);

  		  		  // Only the bare file name is stored; SendMailIntern resolves such names against
  		  		  // get_temp_dir in the same way.
  		  		  mailwrapper.add_attachmen_file(attachment_file.getName());
  			  }
  		  }
	  }

  	  /**
  	   * Narrows the folder's items with the date filter first, then keeps only mail items whose ID
  	   * is not yet known to the UID store; other item types are skipped.
  	   */
  	  private static List<OutlookMail> GetNeueMails(MailKontoParam konto, Date vondate, Date bisdate) throws Exception
  	  {
  		  List<OutlookMail> neue_mail_list = new LinkedList<OutlookMail>();
  		  
  		  OutlookFolder posteingang_folder = PosteingangFolder(konto.GetEingangFolder());
  		  if (posteingang_folder != null)
  		  {
  			  String filter_string = GetDateFilter(vondate, bisdate);
  			  ItemsIterator items_it = posteingang_folder.getItems().findItems(filter_string);
  			  
  			  // Iterate through all items matching the filter
  			  while (items_it.hasNext() == true)
  			  {
  				  // Get next item
  				  OutlookItem item = items_it.nextItem();
  	  
  				  if (item instanceof OutlookMail)
  				  {
  					  OutlookMail mailitem = (OutlookMail)item;
  			  
  					  if (IsNeueMail(mailitem) == true)
  					  {
  						  neue_mail_list.add(mailitem);
  					  }
  				  }
  			  }
  		  }
  		  return neue_mail_list;
  	  }
  	  
  	  // Filter
  	  public static String GetDateFilter(Date vondate, Date bisdate)
  	  {
  		  String von_date_string = GetDateString(vondate);
  		  // The end date is moved one day forward so the whole end day is covered: von on the 5th
  		  // and bis on the 7th give bounds at midnight of the 5th and midnight of the 8th. Times
  		  // of day in the inputs are ignored because only the date is formatted.
  		  String bis_date_string = GetDateString(new MyCalendar(bisdate).AddDays(1).GetDate());
  		  
  		  // Filters on LastModificationTime, not on received time; both bounds are strict, so an
  		  // item modified exactly at the lower midnight is excluded.
  		  return String.format("[LastModificationTime] > '%s 00:00 AM' And [LastModificationTime] < '%s 00:00 AM'", von_date_string, bis_date_string);
  	  }

  	  public static String GetDateString(Date date)
  	  {
  		  // Day/month/year order as used in the filter; a new formatter per call avoids sharing a
  		  // SimpleDateFormat, which is not thread-safe.
  		  DateFormat dateformat = new SimpleDateFormat("dd/MM/yyyy");
  		  return dateformat.format(date);
  	  }

  	  private static boolean IsNeueMail(OutlookMail mailitem)
  	  {
		  // Only queries the store; recording the ID is left to ReadMailsIntern, which calls
		  // RememberMail after a successful save.
		  String unique_item_id = OutlookInterfaceHelper.GetOutlookId(mailitem);
		  return OutlookMailUIDStore.isNewMailWithoutRemember(unique_item_id);
  	  }
	  
}
