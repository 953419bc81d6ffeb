/*
 * Builds MessageItem notifications for system and database notices and warnings, failed logins,
 * license messages and Termin, Aufgabe, Vermerk, Frist and Akte events, delivers them through the
 * client manager or SessionVerwaltung, and renders message lists as HTML grouped by category. The
 * Termin, Aufgabe, Vermerk, Frist and Akte builders read the logged-in Bearbeiter from the client
 * manager and return null when that Bearbeiter is also the recipient, so callers must handle a
 * null result. Two static registries are shared by every caller in the JVM. One maps warning texts
 * to an expiry time, which lets CreateWarnungSystem suppress repeats. The other holds the IDs of
 * messages already displayed, which IsDisplayHeute consults, so RememberDisplay must be called
 * after a message is shown for it to stop being reported.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ColorHelper;
import de.zenlatro.core.helper.HtmlHelperCore;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.BearbeiterHinweisParam;
import de.zenlatro.jpa.helper.MessageItem.PersistMode;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.update.param.LizenzMessageParam;
import de.zenlatro.jpa.verwaltung.SystemVerwaltungCore;

import java.awt.Color;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import persistent.IObjectInfo;

public class MessageItemHelper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Maps a warning text to the moment until which repeats of that same text are suppressed.
	 * Entries are removed only lazily by ClearOldMessages, which runs at the start of
	 * RememberMessage and IsRememberedMessage. Because the map is static, the suppression applies
	 * to all callers in the same JVM.
	 */
	static final ConcurrentHashMap<String, Date> m_wiederholung_map =  new ConcurrentHashMap<String, Date>();
	/**
	 * Holds the message IDs recorded by RememberDisplay and read by IsDisplayed and
	 * IsDisplayHeute. Nothing here removes entries, so an ID stays marked for the lifetime of the
	 * class. The concurrent key set allows adds and lookups from several threads.
	 */
	final static Set<String> m_displayed_set = ConcurrentHashMap.newKeySet();
	
	/**
	 * When true, GetVerfallDate reads every remember period as seconds instead of minutes. Only
	 * TestSetMinutesToSeconds sets it, and nothing here sets it back.
	 */
	private static boolean m_minutes_are_seconds = false;
	
	/**
	 * A category-info value with this exact text makes GetNachrichtAlsListe render the item as a
	 * plain paragraph instead of a list entry.
	 */
	public static final String VALUE_WEITERE = "WEITERE";
	/**
	 * The three placeholders are filled in order with category, category info and content.
	 */
	public static final String HINWEIS_TAG_ITEM = "<categorie>%s</categorie><categorie_info>%s</categorie_info><content>%s</content>";
	/**
	 * These three formats match the literal strings written inline in GetNachrichtAlsListe: the
	 * heading with category text, the list entry and the plain paragraph for WEITERE items. That
	 * method does not read these constants, so editing a constant alone does not change its
	 * output.
	 */
	public static final String HTML_KATEGORIE = "<h3 align=center style=\"margin-top:20px;font-size:1.2em;\">%s</h3><p style=\"margin-top:6px;margin-bottom:6px;margin-left:30px;font-size:1.0em;\">%s</p>";
	public static final String HTML_LIST_ITEM = "<li><p style=\"margin-left:3px;margin-top:0px;margin-bottom:0px;\">%s</p></li>";
	public static final String HTML_ITEM = "<p style=\"margin-left:3px;margin-top:6px;margin-bottom:0px;\">%s</p>";
	
	/**
	 * Orders messages newest first: compare passes the operands in reverse order, so a later date
	 * sorts before an earlier one. When either item is null, the ICompareHelper null rules decide
	 * before any date is read.
	 */
	public static class MessageDateComparator implements Comparator<MessageItem>,ICompareHelper {

    	public MessageDateComparator() 
    	{
	    } 

		public int compare(MessageItem item1, MessageItem item2) 
		{
			if(isNull(item1, item2)) return compareNull(item1, item2);
			Date item1date = MessageItemHelper.GetDate(item1);
			Date item2date = MessageItemHelper.GetDate(item2);
			// Example: item1 dated 10:00 and item2 dated 11:00 give a positive result, so item1 is
			// placed after item2.
			return item2date.compareTo(item1date);
		}
	}
	
	/*
	 ****************************************************************************************************************************************  
	 *                                                                                                                                      *
	 * Allgemeine Methoden                                                                                                                  *
	 *                                                                                                                                      *
	 ****************************************************************************************************************************************  
	 */
	
	public static MessageItem ConvertToMessageItem(LizenzMessageParam lizenz_message)
	{
		// Copies a license message field by field into a new item under its own category. Vendor
		// is fixed to "Update Server" and persist mode to AUTO. The message ID comes from
		// GetMessageID, so IsDisplayed recognises the same server message again even when it
		// arrives as a new MessageItem object.
		MessageItem message_item = new MessageItem(lizenz_message.m_kategorie);
		message_item.set_titel(lizenz_message.m_message_titel);
		message_item.set_content(lizenz_message.m_message_content);
		message_item.set_persist(PersistMode.AUTO);
		message_item.set_warning(lizenz_message.m_warning);
		message_item.set_display_on_screen(lizenz_message.m_display_on_screen);
		message_item.set_show_always(lizenz_message.m_show_always);
		message_item.set_display_only_system_user(lizenz_message.m_display_only_system_user);
		message_item.set_date(lizenz_message.m_message_date);
		message_item.set_vendor("Update Server");
		// NullID as user is the value that CreateNachrichtMitarbeiter documents as a broadcast to
		// all Mitarbeiter.
		message_item.set_user(ZenlatroUID.NullID());
		message_item.set_message_id(lizenz_message.GetMessageID());
		message_item.set_commit_by_user(lizenz_message.m_commit_by_user);
		return message_item;
	}
	
	public static void AppendMessage(MessageItem... message)
	{
		// Only the first element is checked for null: an empty call or a null first element
		// returns without doing anything, while later null elements are passed on.
		if(message == null || message.length == 0 || message[0] == null) return;
		
		try
		{
			// The client manager is used when Network reports it and the network as available;
			// otherwise the messages go straight to SessionVerwaltung. Any exception from either
			// path is logged and swallowed, so the caller gets no sign that delivery failed.
			if(Network.IsClientManagerAndNetworkAvailable())
				Network.GetClientManager().AppendNachricht(false, message);
			else
				SessionVerwaltung.AppendNachricht(false, message);
		}
		catch(Exception e)
		{
			LogHelper.Error(e);
		}
	}

	public static MessageItem CreateHinweisItem(String kategorie, String kategorie_info, String hinweis)
	{
		// Builds a bare hint item with the current time. Persist mode, user, vendor and title keep
		// whatever the MessageItem constructor gives them. The four-argument overload adds only a
		// title on top.
		MessageItem message = new MessageItem(kategorie);
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_kategorie_text(kategorie_info);
		message.set_content(hinweis);
		return message;
	}

	public static MessageItem CreateHinweisItem(String kategorie, String kategorie_info, String titel, String hinweis)
	{
		MessageItem message = CreateHinweisItem(kategorie,kategorie_info,hinweis);
		message.set_titel(titel);
		return message;
	}
	
	/**
	 * Builds a warning for a Bearbeiter about login attempts with wrong passwords. The passworte
	 * text is escaped before it is inserted into the HTML.
	 */
	public static MessageItem CreateNachrichtAnmeldung(ZenlatroUID bearbeiter_uid, String passworte)
	{
		// This time is used for the text only. The item date comes from a separate currentDateTime
		// call, so the two can differ by the time between the calls.
		MyCalendar jetzt = MyCalendar.currentDateTime();
		
		String titel = "Anmeldung mit ungültigem Passwort";
		String content = String.format("<p style=\"margin:0px;margin-bottom6px;\">Am %s um %s Uhr wurde versucht, mit folgenden Passworten einen Zugang zu Ihrem Account zu erlangen: <br>%s</p>",jetzt.GetDatumLong(), jetzt.GetZeit(),HtmlHelperCore.ConvertHtmlTags(passworte));
	
		MessageItem message = new MessageItem("Anmeldung");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.AUTO);
		message.set_user(bearbeiter_uid);
		message.set_vendor("System");
		// The red title colour reaches HTML through GetColor.
		message.set_titel_color(Color.red);
				
		return message;
	}

	
	public static boolean IsUpdateHinweis(MessageItem item)
	{
		// Matches the category "Update" exactly and case-sensitively. A null item gives false.
		return item != null && item.get_kategorie().equals("Update");
	}
	
	
	public static boolean IsCommitByUser(MessageItem item)
	{
		// A null item counts as not requiring confirmation.
		return item != null && item.is_commit_by_user();
	}
	
	/*
	 ****************************************************************************************************************************************  
	 *                                                                                                                                      *
	 * 	Gemerkte Nachrichten und Verfallszeit                                                                                               *
	 *                                                                                                                                      *
	 ****************************************************************************************************************************************  
	 */
	
	public static void RememberMessage(String message, int minutes)
	{
		// Stale entries are purged first, so the map does not grow with expired texts. A second
		// call with the same text overwrites the earlier expiry rather than extending it.
		ClearOldMessages();
		Date verfall_date = GetVerfallDate(minutes);
		m_wiederholung_map.put(message, verfall_date);
	}

	/**
	 * Expiry is now plus the given minutes, or plus seconds in test mode. Example: 30 at 12:00
	 * gives 12:30, or 12:00:30 in test mode. Zero gives the current moment, which lapses at the
	 * first later check, and a negative value gives a time already in the past.
	 */
	public static Date GetVerfallDate(int minutes)
	{
		if(m_minutes_are_seconds)
			return MyCalendar.currentDateTime().AddSeconds(minutes).GetDate();
		else 
			return MyCalendar.currentDateTime().AddMinutes(minutes).GetDate();
	}

	/**
	 * Switches all later remember periods to seconds so that expiry can be observed quickly. The
	 * flag is static and stays set for the rest of the JVM.
	 */
	public static void TestSetMinutesToSeconds()
	{
		m_minutes_are_seconds = true;
	}

	public static boolean IsRememberedMessage(String message)
	{
		// Because expired entries are purged before the lookup, a text whose expiry has passed
		// reads as not remembered even though nothing removed it explicitly.
		ClearOldMessages();
		return m_wiederholung_map.containsKey(message);
	}
	
	private static void ClearOldMessages()
	{
		// Removal runs over a snapshot of the keys taken up front. The expiry is compared against
		// the system clock through new Date, while GetVerfallDate computes it through MyCalendar.
		List<String> key_list = new LinkedList<String>(m_wiederholung_map.keySet());
		
		Date current_date = new Date();
		for (String message : key_list)
		{
			Date date = m_wiederholung_map.get(message);
			// A ConcurrentHashMap holds no null values, so a null here means another thread
			// removed the key after the snapshot was taken. The repeated remove is then a no-op.
			if(date == null)
			{
				m_wiederholung_map.remove(message);
				continue;
			}
			// The test is strict: an entry expiring exactly at current_date survives this pass.
			if(date.before(current_date))
				m_wiederholung_map.remove(message);
		}
	}
	
	/*
	 ****************************************************************************************************************************************  
	 *                                                                                                                                      *
	 * 	Warnungsnachrichten                                                                                                                 *
	 *                                                                                                                                      *
	 ****************************************************************************************************************************************  
	 */
	public static MessageItem CreateWarnungSystem(String titel, String message)
	{
		// The overloads without remember_minutes pass 0. A repeated identical text is then
		// suppressed only until the clock moves past the moment of the first call.
		return CreateWarnungSystem(0,titel,message,false);
	}
	
	public static MessageItem DisplayWarnungSystem(String titel, String message)
	{
		// Differs from the two-argument CreateWarnungSystem only in flagging the item for
		// on-screen display, which IsDisplayHeute reads.
		return CreateWarnungSystem(0,titel,message,true);
	}

	public static MessageItem CreateWarnungSystem(int remember_minutes, String titel, String message)
	{
		return CreateWarnungSystem(remember_minutes,titel,message,false);
	}
	
	public static MessageItem CreateWarnungSystem(int remember_minutes, String titel, String nachricht, boolean display_on_screen)
	{
		// Returns null while the same text is still remembered, so callers must accept null and
		// deliver nothing. Example: remember_minutes 60 and text "X" at 9:00 gives an item, and
		// every call with "X" before 10:00 gives null. The raw nachricht is the key, not the
		// formatted content.
		if(IsRememberedMessage(nachricht)) return null;
		
		RememberMessage(nachricht, remember_minutes);
		
		String content = FormatMessage(nachricht);
		
		MessageItem message = new MessageItem("System");

		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_warning(true);
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.AUTO);
		message.set_user(ZenlatroUID.NullID());
		message.set_vendor("System");
		message.set_display_on_screen(display_on_screen);

		return message;
	}

	/**
	 * This overload addresses one Bearbeiter and skips the remember check entirely, so it never
	 * returns null and repeats are not suppressed. It leaves display_on_screen as the constructor
	 * sets it.
	 */
	public static MessageItem CreateWarnungSystem(ZenlatroUID bearbeiter_uid, String titel, String nachricht)
	{
		String content = FormatMessage(nachricht);
		
		MessageItem message = new MessageItem("System");

		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_warning(true);
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.AUTO);
		message.set_user(bearbeiter_uid);
		message.set_vendor("System");

		return message;
	}

	private static String FormatMessage(String message)
	{
		String content;

		// Wraps the text in a styled paragraph unless it already contains the exact tag "<p>". A
		// paragraph with attributes, such as "<p style=...>", does not count and gets wrapped
		// again. Example: "Backup done" becomes one styled paragraph, while "<p>a</p>" passes
		// through unchanged. A null message throws NullPointerException.
		if(!message.contains("<p>"))
			content = String.format("<p style=\"margin:0px;margin-bottom6px;\">%s</p>",message);
		else
			content = message; 
			
		return content;
	}

	public static MessageItem CreateNachrichtDatabase(String titel, String message)
	{
		String content = FormatMessage(message);
				
		// Same layout as CreateNachrichtSystem but filed under the category "Datensicherung". It
		// sets no warning flag and makes no remember check.
		MessageItem message_item = new MessageItem("Datensicherung");

		message_item.set_date(MyCalendar.currentDateTime().GetDate());
		message_item.set_titel(titel);
		message_item.set_content(content);
		message_item.set_persist(PersistMode.AUTO);
		message_item.set_user(ZenlatroUID.NullID());
		message_item.set_vendor("System");

		return message_item;
	}

	public static MessageItem CreateNachrichtSystem(String titel, String message)
	{
		String content = FormatMessage(message);
				
		// A system notice for everyone, with NullID as user. The overload below addresses one
		// Bearbeiter instead.
		MessageItem message_item = new MessageItem("System");

		message_item.set_date(MyCalendar.currentDateTime().GetDate());
		message_item.set_titel(titel);
		message_item.set_content(content);
		message_item.set_persist(PersistMode.AUTO);
		message_item.set_user(ZenlatroUID.NullID());
		message_item.set_vendor("System");

		return message_item;
	}

	public static MessageItem CreateNachrichtSystem(ZenlatroUID bearbeiter_uid, String titel, String message)
	{
		String content = FormatMessage(message);
				
		MessageItem message_item = new MessageItem("System");

		message_item.set_date(MyCalendar.currentDateTime().GetDate());
		message_item.set_titel(titel);
		message_item.set_content(content);
		message_item.set_persist(PersistMode.AUTO);
		message_item.set_user(bearbeiter_uid);
		message_item.set_vendor("System");

		return message_item;
	}

	public static MessageItem CreateNachrichtTermin(IObjectInfo termininfo)
	{
		// Requires a client manager with a logged-in Bearbeiter, whose UID is compared with the
		// Termin's Bearbeiter. The method returns null when the two are equal, so only someone
		// else's entry produces a message.
		ZenlatroUID current_bearbeiter = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		ZenlatroUID termin_bearbeiter = termininfo.GetDatenZenlatroUID(5204);
		
		// Nachricht nur erzeugen, wenn der Termin für einen anderen Bearbeiter eingetragen wird
		if(current_bearbeiter.equals(termin_bearbeiter))
			return null;
			
		// Every text is read by numeric item key from the IObjectInfo. The two items in the title
		// reappear in the second content paragraph.
		String titel = String.format("Neuer Termin am %s um %s Uhr", termininfo.GetItemText(1601),termininfo.GetItemText(1615));
		String akte = termininfo.GetItemText(5619);
	
		String erster_satz = "Es wurde ein neuer Termin für Sie eingetragen:";
		
		// The Akte text replaces the generic first sentence only when it is not empty. A null from
		// GetItemText would throw here.
		if(!akte.isEmpty())
			erster_satz = String.format("Es wurde ein neuer Termin in Sachen %s für Sie eingetragen :",akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s am %s um %s Uhr.</p><p>Ort: %s<br>Bemerkung: %s</p>", erster_satz, termininfo.GetItemText(1610),termininfo.GetItemText(1601),termininfo.GetItemText(1615),termininfo.GetItemText(20700),termininfo.GetItemText(1604));
	
		MessageItem message = new MessageItem("Neuer Termin");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		// READ persist mode makes IsFlüchtig return true for this item. The Termin's own UID is
		// stored as the link object, which GetObjectUID returns.
		message.set_persist(PersistMode.READ);
		message.set_user(termin_bearbeiter);
		message.set_linkobject_uid(termininfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}

	public static MessageItem CreateNachrichtSerienTermin(List<IObjectInfo> termininfo)
	{
		return null;
	}

	public static MessageItem CreateNachrichtNeueAufgaben(IObjectInfo aufgabeinfo)
	{
		ZenlatroUID current_bearbeiter = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// Uses the same pattern as CreateNachrichtTermin. The recipient is read from item 12400,
		// while the changed, executed and done variants below read item 1901.
		ZenlatroUID aufgabe_bearbeiter_uid = aufgabeinfo.GetDatenZenlatroUID(12400);
		
		// Nachricht nur erzeugen, wenn die Aufgabe für andere Bearbeiter eingetragen wird
		if(current_bearbeiter.equals(aufgabe_bearbeiter_uid))
			return null;
	
		String titel = String.format("Neue Aufgabe zum %s", aufgabeinfo.GetItemText(9308));
		String akte = aufgabeinfo.GetItemText(5619);
	
		String erster_satz = "Es wurde ein neue Aufgabe für Sie verfügt:";
		
		if(!akte.isEmpty())
			erster_satz = String.format("In der Akte %s wurde eine neue Aufgabe für Sie verfügt:", akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s</p><p>%s</p>",erster_satz,aufgabeinfo.GetItemText(9300),aufgabeinfo.GetItemText(9301));
	
		MessageItem message = new MessageItem("Neue Aufgabe");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(aufgabe_bearbeiter_uid);
		message.set_linkobject_uid(aufgabeinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}

	
	public static MessageItem CreateNachrichtGeänderteAufgabe(IObjectInfo aufgabeinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// The content has the same three-paragraph layout as for a new Aufgabe, with a different
		// wording. The item is filed under the category "Neue Aufgabe".
		ZenlatroUID aufgabe_bearbeiter_uid = aufgabeinfo.GetDatenZenlatroUID(1901);
		
		// Nachricht nur erzeugen, wenn die Aufgabe für andere Bearbeiter eingetragen wird
		if(current_bearbeiter_uid.equals(aufgabe_bearbeiter_uid))
			return null;
	
		String titel = String.format("Geänderte Aufgabe zum %s", aufgabeinfo.GetItemText(9308));
		String akte = aufgabeinfo.GetItemText(5619);
	
		String erster_satz = "Es wurde eine für Sie bestimmte Aufgabe ergänzt oder geändert:";
		
		if(!akte.isEmpty())
			erster_satz = String.format("In der Akte %s wurde eine für Sie bestimmte Aufgabe geändert oder ergänzt:",akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s</p><p>%s</p>",erster_satz,aufgabeinfo.GetItemText(9300),aufgabeinfo.GetItemText(9301));
	
		MessageItem message = new MessageItem("Neue Aufgabe");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(aufgabe_bearbeiter_uid);
		message.set_linkobject_uid(aufgabeinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}

	public static MessageItem CreateNachrichtAusgeführteAufgabe(IObjectInfo aufgabeinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// Filed under the category "Erledigte Aufgabe", like the two methods that follow.
		ZenlatroUID aufgabe_bearbeiter_uid = aufgabeinfo.GetDatenZenlatroUID(1901);
		
		// Nachricht nur erzeugen, wenn die Aufgabe für andere Bearbeiter eingetragen wird
		if(current_bearbeiter_uid.equals(aufgabe_bearbeiter_uid))
			return null;
	
		String titel = String.format("Ausgeführte Aufgabe zum %s", aufgabeinfo.GetItemText(9308));
		String akte = aufgabeinfo.GetItemText(5619);
	
		String erster_satz = "Folgende von Ihnen verfügte Aufgabe wurde ausgeführt:";
		
		if(!akte.isEmpty())
			erster_satz = String.format("In der Akte %s wurde folgende von Ihnen verfügte Aufgabe ausgeführt:",akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s</p><p>%s</p>",erster_satz,aufgabeinfo.GetItemText(9300),aufgabeinfo.GetItemText(9301));
	
		MessageItem message = new MessageItem("Erledigte Aufgabe");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(aufgabe_bearbeiter_uid);
		message.set_linkobject_uid(aufgabeinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}

	public static MessageItem CreateNachrichtErledigteAufgabe(IObjectInfo aufgabeinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// Builds the title, sentences and content from the same items as the other Aufgabe
		// builders. Only the wording states that the Aufgabe is done.
		ZenlatroUID aufgabe_bearbeiter_uid = aufgabeinfo.GetDatenZenlatroUID(1901);
		
		// Nachricht nur erzeugen, wenn die Aufgabe für andere Bearbeiter eingetragen wird
		if(current_bearbeiter_uid.equals(aufgabe_bearbeiter_uid))
			return null;
	
		String titel = String.format("Erledigte Aufgabe zum %s", aufgabeinfo.GetItemText(9308));
		String akte = aufgabeinfo.GetItemText(5619);
	
		String erster_satz = "Folgende von Ihnen verfügte Aufgabe hat sich erledigt:";
		
		if(!akte.isEmpty())
			erster_satz = String.format("In der Akte %s hat sich folgende von Ihnen verfügte Aufgabe erledigt:",akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s</p><p>%s</p>",erster_satz,aufgabeinfo.GetItemText(9300),aufgabeinfo.GetItemText(9301));
	
		MessageItem message = new MessageItem("Erledigte Aufgabe");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(aufgabe_bearbeiter_uid);
		message.set_linkobject_uid(aufgabeinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}
	
	public static MessageItem CreateNachrichterledigteAufgabe(IObjectInfo aufgabeinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// For the same input, this builds an item identical to the one from
		// CreateNachrichtErledigteAufgabe.
		ZenlatroUID aufgabe_bearbeiter_uid = aufgabeinfo.GetDatenZenlatroUID(1901);
		
		// Nachricht nur erzeugen, wenn die Aufgabe für andere Bearbeiter eingetragen wird
		if(current_bearbeiter_uid.equals(aufgabe_bearbeiter_uid))
			return null;
	
		String titel = String.format("Erledigte Aufgabe zum %s", aufgabeinfo.GetItemText(9308));
		String akte = aufgabeinfo.GetItemText(5619);
	
		String erster_satz = "Folgende von Ihnen verfügte Aufgabe hat sich erledigt:";
		
		if(!akte.isEmpty())
			erster_satz = String.format("In der Akte %s hat sich folgende von Ihnen verfügte Aufgabe erledigt:",akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s</p><p>%s</p>",erster_satz,aufgabeinfo.GetItemText(9300),aufgabeinfo.GetItemText(9301));
	
		MessageItem message = new MessageItem("Erledigte Aufgabe");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(aufgabe_bearbeiter_uid);
		message.set_linkobject_uid(aufgabeinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}
	
	public static MessageItem CreateNachrichtNeuerVermerk(IObjectInfo vermerkinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// The recipient is read from item 6708. The second and third content paragraphs come from
		// items 2905 and 2900.
		ZenlatroUID vermerk_bearbeiter_uid = vermerkinfo.GetDatenZenlatroUID(6708);
		
		// Nachricht nur erzeugen, wenn der Vermerk für andere Bearbeiter eingetragen wird
		if(current_bearbeiter_uid.equals(vermerk_bearbeiter_uid))
			return null;
	
		String titel = "Neuer Vermerk";
		String akte = vermerkinfo.GetItemText(5619);
	
		String erster_satz = "Es wurde ein neuer Vermerk für Sie notiert";
		
		if(!akte.isEmpty())
			erster_satz = String.format("Es wurde ein neuer Vermerk in Sachen %s für Sie notiert:",akte);
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s</p><p>%s</p>",erster_satz,vermerkinfo.GetItemText(2905),vermerkinfo.GetItemText(2900));
	
		MessageItem message = new MessageItem("Neuer Vermerk");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(vermerk_bearbeiter_uid);
		message.set_linkobject_uid(vermerkinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}

	public static MessageItem CreateNachrichtNeueFrist(IObjectInfo fristinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// Unlike the other builders, the Akte text is always inserted into the first sentence,
		// even when it is empty. The title and the first sentence both name the value of item
		// 1610.
		ZenlatroUID frist_bearbeiter_uid = fristinfo.GetDatenZenlatroUID(1901);
		
		// Nachricht nur erzeugen, wenn die Frist für andere Bearbeiter eingetragen wird
		if(current_bearbeiter_uid.equals(frist_bearbeiter_uid))
			return null;
	
		String titel = String.format("Neue %s", fristinfo.GetItemText(1610));
		String erster_satz = String.format("Es wurde eine neue %s in Sachen %s für Sie notiert", fristinfo.GetItemText(1610), fristinfo.GetItemText(5619));
		
		// The three values listed in the content come from items 19904, 19901 and 19900, in that
		// order.
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">Fristablauf: %s<br> 2. Vorfrist: %s<br> 1. Vorfrist: %s</p>"
				,erster_satz
				,fristinfo.GetItemText(19904)
				, fristinfo.GetItemText(19901)
				, fristinfo.GetItemText(19900)
				);
	
		MessageItem message = new MessageItem("Neue Frist");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(frist_bearbeiter_uid);
		message.set_linkobject_uid(fristinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}
	
	public static MessageItem CreateNachrichtNeueAkte(IObjectInfo akteinfo)
	{
		ZenlatroUID current_bearbeiter_uid = Network.GetClientManager().GetAnmeldeBearbeiter().GetZenlatroUID();
		// The recipient is read from item 9701, and the comparison is made on that UID.
		ZenlatroUID hauptbearbeiter_uid = akteinfo.GetDatenZenlatroUID(9701);
		
		// Nachricht nur erzeugen, wenn die Akte für einen anderen Bearbeiter eingetragen wird
		if(hauptbearbeiter_uid.equals(current_bearbeiter_uid))
			return null;
	
		String titel = "Neue Akte";
		String erster_satz = "Sie wurden als Hauptbearbeiter für folgende Akte eingetragen:";
		
		// The "In Sachen" line joins two items with one space, so an empty second item leaves a
		// trailing space.
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">In Sachen: %s<br>Wegen: %s<br>Referat: %s<br></p>"
				,erster_satz
				,akteinfo.GetItemText(18400) + " " + akteinfo.GetItemText(18436)
				,akteinfo.GetItemText(18410)
				,akteinfo.GetItemText(18418)
				);
	
		MessageItem message = new MessageItem("Neue Akte");
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.READ);
		message.set_user(hauptbearbeiter_uid);
		message.set_linkobject_uid(akteinfo.GetZenlatroUID());
		message.set_vendor("System");
				
		return message;
	}

	/**
	 * 
	 * @param sender
	 * @param empfänger_uid         NullID = Broadcast an alle Mitarbeiter
	 * @param nachricht
	 */
	public static MessageItem CreateNachrichtMitarbeiter(String sender, ZenlatroUID empfänger_uid, String nachricht)
	{
		// The title always names the sender. The nachricht is inserted as given, without passing
		// through FormatMessage.
		String titel = String.format("Neue Mitteilung von %s", sender);
		String erster_satz = String.format("%s hat folgende Mitteilung an Sie verfasst: ", sender);
		String kategorie = "pers. Mitteilung";
		
		// A NullID recipient switches the category to "allg. Mitteilung" and the first sentence to
		// the all-staff wording. The title stays the same.
		if(ZenlatroUID.IsNull(empfänger_uid))
		{
			kategorie = "allg. Mitteilung";
			erster_satz = String.format("%s hat folgende Mitteilung an alle Mitarbeiter verfasst: ",sender);
		}
		
		String content = String.format("<p>%s</p><p style=\"margin:0px;margin-top:6px;\">%s<br></p>", erster_satz,nachricht);
	
		MessageItem message = new MessageItem(kategorie);
		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.AUTO);
		message.set_user(empfänger_uid);
		message.set_vendor(sender);
				
		return message;
	}

	
	public static MessageItem CreateWarnungDatabase(String titel, String nachricht)
	{
		// Like CreateNachrichtDatabase, but with the warning flag set. It is not subject to
		// remembered-text suppression.
		String content = FormatMessage(nachricht);
	
		MessageItem message = new MessageItem("Datensicherung");

		message.set_date(MyCalendar.currentDateTime().GetDate());
		message.set_warning(true);
		message.set_titel(titel);
		message.set_content(content);
		message.set_persist(PersistMode.AUTO);
		message.set_user(ZenlatroUID.NullID());
		message.set_vendor("System");

		return message;
	}

	/*
	 ****************************************************************************************************************************************  
	 *                                                                                                                                      *
	 * Methode für alle Nachrichten / Warnungen                                                                                             *
	 *                                                                                                                                      *
	 ****************************************************************************************************************************************  
	 */
	
	public static String GetColor(MessageItem item)
	{
		// Converts the item's title colour through ColorHelper. CreateNachrichtAnmeldung sets that
		// colour to red.
		return ColorHelper.ColorToHtmlString(item.get_titel_color());
	}
	
	public static String GetContent(MessageItem item)
	{
		return item.get_content();
	}
	
	public static ZenlatroUID GetObjectUID(MessageItem item)
	{
		return item.get_linkobject_uid();
	}
	
	public static Date GetDate(MessageItem item)
	{
		return item.get_date();
	}

  	public static String GetKategorie(MessageItem item)
  	{
  		return item.get_kategorie();
  	}
  	
	public static String GetKategorieInfo(MessageItem item)
	{
		return item.get_kategorie_text();
	}
  	
	public static String GetKategorieSort(MessageItem item)
	{
		// Returns the category text, the same value that GetKategorieInfo returns.
		return item.get_kategorie_text();
	}
	
	public static String GetNachrichtVolltext(List<MessageItem> nachricht_list)
	{
		// Produces a complete HTML document. An empty list yields only the html and body wrapper.
		StringBuffer buffer = new StringBuffer();
		
		buffer.append("<html><body style=\"font-family:Arial; font-size:1.2em; margin-left:12px; margin-right:12px;margin-top:0p; margin-bottom:0px;\" >");
		
		// nach Kategorie auflisten
		HashMap<String,List<MessageItem>> categorie_itemlist_map = new HashMap<String,List<MessageItem>>();
		// This list serves as an insertion-ordered set of categories. Each new category gets its
		// empty item list at the same moment, so the map lookup below never returns null. Within a
		// category, items keep their order from the input list.
		List<String> categorie_set = new LinkedList<String>();
		
		for (Iterator<MessageItem> item_it = nachricht_list.iterator(); item_it.hasNext();)
		{
			MessageItem item = item_it.next();
			String categorie = GetKategorie(item);
			
			if(!categorie_set.contains(categorie))
			{
				categorie_set.add(categorie);
				categorie_itemlist_map.put(categorie, new LinkedList<MessageItem>());
			}
		
			categorie_itemlist_map.get(categorie).add(item);
		}
		
		// Categories are sorted by natural String order, which is case-sensitive: uppercase
		// letters sort before lowercase ones.
		Collections.sort(categorie_set);
		
		// The counter is not reset per category and is incremented for every item, including items
		// shown without a number. Example: category A with one item and category B with two give
		// A's title no number and B's titles "2." and "3.".
		int nummer = 1;
		
		for (Iterator<String> categorie_it = categorie_set.iterator(); categorie_it.hasNext();)
		{
			String categorie =  categorie_it.next();
			
			String catogorie_titel = StringHelper.Format("<p style=\"margin-top:24px; font-weight:regular;  text-align:center; font-size:1.8em; color:#335b97\">%s</p>",categorie);
		
			buffer.append(catogorie_titel);
			
			List<MessageItem> item_list = categorie_itemlist_map.get(categorie);
			
			for (Iterator<MessageItem> item_it = item_list.iterator(); item_it.hasNext();)
			{
				MessageItem item = item_it.next();
				
				String content = GetContent(item);
				String überschrift = GetTitel(item);
				
				// An item with an empty title gets no heading; only its content and footer are
				// appended.
				if(!überschrift.isEmpty())
				{
					// Titles are numbered only when their category holds more than one item.
					if(item_list.size() > 1)
						überschrift = StringHelper.Format("<p style=\"margin-top:24px; font-weight:bold; color:black\">%s. %s</p>",nummer,GetTitel(item));
					else 
						überschrift = StringHelper.Format("<p style=\"margin-top:24px; font-weight:bold; color:black\">%s</p>",GetTitel(item));
					
					if(item.is_warning())
					{
						// Warnings are recoloured by replacing "color:black" in the string, which
						// works because both heading formats contain that text.
						überschrift =überschrift.replace("color:black", "color:#a00000");
					}
				}
				
				// Uses the same exact "<p>" test as FormatMessage, but with an unstyled wrapper.
				if(!content.contains("<p>")) content = StringHelper.Format("<p>%s</p>", content);
				
				String bestätigung = "";
				// The note is added only when the item requires confirmation by the user. It is
				// spliced into the footer format before formatting.
				if(item.is_commit_by_user()) bestätigung = "<br><span style=\"color:#444444;\">Diese Nachricht muss bestätigt werden.</span>";
						
				// The footer shows the vendor and the date and time, both taken from the item
				// date.
				content = content + StringHelper.Format("<p style=\"font-size:1.0em; margin-bottom:6px; margin-bottom:24px; font-style:italic; color:#444444;\">"
						+ "\t\t\t\t\t\tNachricht von: %s<br>Datum: %s - %s Uhr" + bestätigung +"</p>"
						,item.get_vendor(),StringHelper.datum_ohne_zeit(item.get_date()),StringHelper.zeit_ohne_datum(item.get_date()));
				
				buffer.append(überschrift);
				buffer.append(content);
				
				nummer++;
			}
		}
		
		buffer.append("</body></html>");
		
		return buffer.toString();
	}
	

	public static String GetNachrichtAlsListe(List<MessageItem> nachricht_list)
	{
		// Produces an HTML fragment without html or body tags: one heading per category with the
		// items in a list. It uses the same grouping and the same case-sensitive category sort as
		// GetNachrichtVolltext.
		StringBuffer buffer = new StringBuffer();
		
		// nach Kategorie auflisten
		HashMap<String,List<MessageItem>> categorie_itemlist_map = new HashMap<String,List<MessageItem>>();
		List<String> categorie_set = new LinkedList<String>();
		
		for (Iterator<MessageItem> item_it = nachricht_list.iterator(); item_it.hasNext();)
		{
			MessageItem item = item_it.next();
			String categorie = GetKategorie(item);
			
			if(!categorie_set.contains(categorie))
			{
				categorie_set.add(categorie);
				categorie_itemlist_map.put(categorie, new LinkedList<MessageItem>());
			}
		
			categorie_itemlist_map.get(categorie).add(item);
		}
		
		Collections.sort(categorie_set);
		
		for (Iterator<String> categorie_it = categorie_set.iterator(); categorie_it.hasNext();)
		{
			int nummer = 1;
			
			String categorie =  categorie_it.next();
			List<MessageItem> item_list = categorie_itemlist_map.get(categorie);

			// The heading's second line uses the category text of the first item only. get(0)
			// cannot fail, because a category list is created only when an item is added to it.
			String categorie_text = GetKategorieInfo(item_list.get(0));
			

			String überschrift = String.format("<h3 align=center style=\"margin-top:20px;font-size:1.2em;\">%s</h3><p style=\"margin-top:6px;margin-bottom:6px;margin-left:30px;font-size:1.0em;\">%s</p>",categorie,categorie_text);
		
			buffer.append(überschrift);
			
			buffer.append("<ul>");
			
			for (Iterator<MessageItem> item_it = item_list.iterator(); item_it.hasNext();)
			{
				MessageItem item = item_it.next();
				
				String content = GetContent(item);
				// The category text is read again for each item, so every item decides for itself
				// whether it is WEITERE, even when the heading used another item's text.
				categorie_text = GetKategorieInfo(item);
				String itemtext = null;
				
				// WEITERE items become plain paragraphs inside the ul instead of li entries. A
				// null category text compares as not equal.
				if(VALUE_WEITERE.equals(categorie_text))
				{
					itemtext = String.format("<p style=\"margin-left:3px;margin-top:6px;margin-bottom:0px;\">%s</p>",content);
				}
				else
				{
					itemtext = String.format("<li><p style=\"margin-left:3px;margin-top:0px;margin-bottom:0px;\">%s</p></li>",content);
				}

				buffer.append(itemtext);
			}
			
			buffer.append("</ul>");
			
			nummer++;
		}
		
		return buffer.toString();	
	}
	
	public static String GetLink(MessageItem item)
	{
		return item.get_link();
	}

	public static String GetLinkText(MessageItem item)
	{
		return item.get_link_text();
	}
	
	public static PersistMode GetPersistMode(MessageItem item)
	{
		return item.get_persistmode();
	}

	public static String GetTitel(MessageItem item)
	{
		return item.get_titel();
	}
	
	public static ZenlatroUID GetUser(MessageItem item)
	{
		return item.get_user();
	}
	
	public static String GetVender(MessageItem item)
	{
		return item.get_vendor();
	}
	
	public static boolean IsFlüchtig(MessageItem item)
	{
		// READ persist mode counts as flüchtig. The Termin, Aufgabe, Vermerk, Frist and Akte
		// builders all set READ.
		return item.get_persistmode().equals(PersistMode.READ);
	}
	
	public static boolean IsNeu(MessageItem item)
	{
		return item.is_neu();
	}
	
	public static void SetNichtNeu(MessageItem item)
	{
		item.set_neu(false);
	}

	public static boolean IsRead(MessageItem item)
	{
		return item.is_read();
	}
	
	public static boolean IsWarning(MessageItem item)
	{
		return item.is_warning();
	}

	public static boolean IsRemember(MessageItem item)
	{
		// MERKEN is set by SetGemerkt, which replaces any previous mode; for example, a READ item
		// then stops counting as flüchtig.
		return item.get_persistmode().equals(PersistMode.MERKEN);
	}

	public static void SetGemerkt(MessageItem item)
	{
		item.set_persist(PersistMode.MERKEN);
	}

	public static void SetRead(MessageItem item)
	{
		item.set_read(true);
	}

	public static boolean IsDisplayHeute(MessageItem item)
	{
		// True only for items flagged for on-screen display whose own displayed flag is off and
		// whose ID is not in the static set. After RememberDisplay, this returns false for every
		// item with that ID, including other MessageItem objects.
		return item.is_display_on_screen() && !item.is_displayed() && !IsDisplayed(item);
	}

	public static boolean IsCommitByUser(List<MessageItem> display_message_list)
	{
		// Returns true at the first item that requires confirmation. An empty list gives false.
		for (MessageItem messageItem : display_message_list)
		{
			if(messageItem.is_commit_by_user())
				return true;
		}
		
		return false;
	}

	/**
	 * merkt sich die IDs aller bereits angezeigten Nachrichten
	 */
	public static void RememberDisplay(MessageItem item)
	{
		// The set is keyed by message ID, so items that share an ID count as one.
		m_displayed_set.add(item.get_message_id());
	}

	public static void RememberDisplay(Collection<MessageItem> item_list)
	{
		for (MessageItem messageItem : item_list)
		{
			RememberDisplay(messageItem);
		}
	}

	public static boolean IsDisplayed(MessageItem item)
	{
		return m_displayed_set.contains(item.get_message_id());
	}

	public static void FilterListNachBearbeiterEinstellung(IObjectInfo user, List<MessageItem> message_item_list)
	{
		// Filters the list in place through Iterator.remove, so the list must support removal. A
		// null user leaves the list untouched.
		if(user == null) return;
		
		boolean system_rechte_for_user = SystemVerwaltungCore.IsSystemRechte(user);
		// The user's hint settings are read from data item 16240 and decide which categories are
		// visible.
		BearbeiterHinweisParam hinweisParam = user.GetDataInfo(16240).GetBearbeiterHinweisParam();
		
		for (Iterator<MessageItem> message_item_it = message_item_list.iterator(); message_item_it.hasNext();)
		{
			MessageItem message_item = message_item_it.next();
			String kategorie = message_item.get_kategorie();
			
			// An item is dropped when the user's settings hide its category, unless show_always is
			// set. An item that passes this test is still dropped if it is limited to system users
			// and the user lacks system rights. Example: a show_always item limited to system
			// users, seen by a user without those rights, passes the first test and is removed by
			// the second.
			if(!message_item.is_show_always() && !hinweisParam.IsDisplayMessage(kategorie))
			{
				message_item_it.remove();
			}
			
			else if(!system_rechte_for_user && message_item.is_display_only_system_user())
			{
				message_item_it.remove();
			}
		}
	}

	public static boolean IsUnbestätigt(MessageItem selected_item)
	{
		// Uses the item's own displayed flag, not the static set that IsDisplayed consults.
		return  selected_item.is_commit_by_user() && !selected_item.is_displayed();
	}
}
