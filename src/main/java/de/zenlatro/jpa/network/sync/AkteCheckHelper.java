/*
 * Static helpers for checking case files (Akten) in and out. Each method branches on the concrete
 * BaseCheckConfiguration subtype: XML directory, mobile database, or anything else. Configurations
 * are kept in the shared store from CheckOutConfig.GetCheckConfig(). ReadCheckoutConfigurationList
 * puts a cached mobile configuration in front of that store's list, and ExitMobileCheckDB later
 * closes that configuration's database. The Set* methods build a CheckInOutParam from a location
 * label, a UDB, the current date and a direction (in, out or moved). They write it into field 1225
 * of an IObjectInfo or pass it to QPtObject.SetCheckoutParam. The HTML getters fill the format
 * constants at the end of the class with the configuration's data for display.
 */
package de.zenlatro.jpa.network.sync;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.config.CheckOutConfig;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.MobileDBHelper;
import de.zenlatro.jpa.verwaltung.LizenzVerwaltungCore;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import persistent.IObjectInfo;
import persistent.QPtObject;

public class AkteCheckHelper
{

	/*
	 * Helferklasse, um jpa-Akten aus- und einzuchecken. Kapselt die Checkin / Checkout-Funktion
	 * gegen unterschiedliche Ziele und traegt bei jeder Checkin / Checkout-Aktion
	 * den Checkout-Parameter in die Akte ein.
	 */

	public static void AddConfiguration(BaseCheckConfiguration check_conf)
	{
		// Adds to the same store that Delete removes from and that ReadCheckoutConfigurationList
		// reads.
		CheckOutConfig.GetCheckConfig().AddConfiguration(check_conf);
	}
	
	
	/**
	 * Reports only an initial progress of 0 out of the list size and leaves the actual check-in to
	 * the configuration's own CheckIn. check_in_list must not be null, because size() is called
	 * before anything else.
	 */
	public static void CheckIn(BaseCheckConfiguration conf, List<ICheckInInfo> check_in_list, IProgressHandler emitter) throws ZenlatroLockException, ZenlatroObjectException, IOException, ZenlatroException, Exception
	{
		int size = check_in_list.size();
		int index = 0;
		if (emitter != null)
			emitter.SendProgress("Bitte Warten", size, index);

		conf.CheckIn(check_in_list, emitter);
	}	
	
	
	/**
	 * Writes a DataInfo that wraps null, so the Akte no longer carries any CheckInOutParam. It
	 * returns true unless SetDaten throws.
	 */
	public static boolean ClearCheckedOut(IObjectInfo akte_info) throws Exception
	{
		// Checkout-Parameter (Feld 1225) zuruecksetzen
		akte_info.SetDaten(1225, new DataInfo(null));
		return true;
	}

	
	/**
	 * Resets field 1227 to 0. SetSyncFlag(IObjectInfo) writes 1, so the two IObjectInfo
	 * overloads are counterparts.
	 */
	public static boolean ClearSyncFlag(IObjectInfo akte_info) throws Exception
	{
		// Sync-Feld (1227)
		akte_info.SetDaten(1227, 0);
		return true;
	}
	

	/**
	 * Sets the flag directly on the persistent object instead of going through field 1227.
	 * SetSyncFlag(QPtObject) writes 1 here.
	 */
	public static void ClearSyncFlag(QPtObject object) throws ZenlatroObjectException
	{
		object.set_activate_sync_flag(0);
	}

	
	public static void Delete(BaseCheckConfiguration conf)
	{
		CheckOutConfig.GetCheckConfig().RemoveConfiguration(conf);
	}	
	
	
	public void DBLock(IObjectInfo object, long db_udb)
	{}
	
	
	public void DBUnlock(IObjectInfo object, long db_udb)
	{}
	
	
	public void CheckSync(IObjectInfo akte, long server_udb)
	{}

	
	/**
	 * The XML check comes first, then the mobile check. Any other configuration type, and null,
	 * gets a new empty mutable list rather than null.
	 */
	public static List<ICheckInInfo> GetCheckInList(BaseCheckConfiguration conf, IProgressHandler emitter) throws Exception
	{
		if (conf instanceof XmlCheckConfiguration)
			return GetXmlCheckInList((XmlCheckConfiguration) conf, emitter);

		if (conf instanceof MobileCheckConfiguration)
			return GetMobileCheckInList((MobileCheckConfiguration)conf, emitter);
		
		return new LinkedList<ICheckInInfo>();
	}
	
	
	/**
	 * MapHelper turns param_string into a key/value map, and QPtObject builds the parameter object
	 * from that map and check_status. Parsing rules and missing keys are handled there, not here.
	 */
	public static CheckInOutParam GetCheckOutParam(int check_status, String param_string)
	{
		// Parameter-String in ein CheckInOutParam-Objekt umwandeln
		Map<String, String> map = MapHelper.GetMapFromString(param_string);		
		CheckInOutParam check_param = QPtObject.GetCheckOutParam(check_status, map);

		return check_param;
	}
	

	
	/**
	 * The label becomes the location name stored in every CheckInOutParam that the Set* and
	 * SetVerschoben methods write for an IObjectInfo.
	 */
	private static String GetCheckoutStandort(final BaseCheckConfiguration conf)
	{
		if (conf instanceof XmlCheckConfiguration)
			return "Datenträger (XML)";

		if (conf instanceof MobileCheckConfiguration)
			return "Mobile Datenbank";

		return "Arbeitskopie der Datenbank";
	}
	
	
	/**
	 * Only a MobileCheckConfiguration supplies a real database id, taken from GetUDB(). XML and
	 * all other configurations record 0.
	 */
	private static long GetCheckoutUDB(final BaseCheckConfiguration conf)
	{
		if (conf instanceof XmlCheckConfiguration)
			return 0;

		if (conf instanceof MobileCheckConfiguration)
			return ((MobileCheckConfiguration)conf).GetUDB();

		return 0;
	}	
	
	
	/**
	 * A null conf returns an empty list without touching the emitter. Otherwise an indeterminate
	 * progress is shown while the configuration collects its MobileCheckInfo entries. These are
	 * then copied into a list typed as ICheckInInfo.
	 */
	private static List<ICheckInInfo> GetMobileCheckInList(MobileCheckConfiguration conf, IProgressHandler emitter) throws Exception
	{
		List<ICheckInInfo> i_checkin_list = new LinkedList<ICheckInInfo>();
		if (conf == null)
			return i_checkin_list;
		
		if (emitter != null)
			emitter.SendIntermediate("Bitte warten");

		List<MobileCheckInfo> check_in_list = conf.GetCheckInList();
		i_checkin_list.addAll(check_in_list);
		
		if (emitter != null)
			emitter.StoppProgress();
		
		return i_checkin_list;
	}

	
	/**
	 * Lists the files that GetFilenameList returns for the check directory with the filter
	 * "xml.zip". Each file is parsed with XmlCheckInfo.GetCheckInfo, and a null result is dropped
	 * silently.
	 */
	private static List<ICheckInInfo> GetXmlCheckInList(final XmlCheckConfiguration conf, IProgressHandler emitter)
	{
		String xml_dir = conf.GetCheckDir();
		List<String> file_list = FileHelper.GetFilenameList(xml_dir, "xml.zip");
		List<ICheckInInfo> check_in_list = new LinkedList<ICheckInInfo>();

		Iterator<String> filename_it = file_list.iterator();
		int index = 0;
		int size = file_list.size();
		if (emitter != null)
			emitter.SendProgress("Bitte Warten ... ", size, index);

		while (filename_it.hasNext())
		{
			String filename = filename_it.next();
			
			// Each file is handled in its own try block, so a file that fails to parse is logged
			// and skipped while the remaining files are still read.
			try
			{
				ICheckInInfo xml_check_info = XmlCheckInfo.GetCheckInfo(filename);
				if (xml_check_info != null)
					check_in_list.add(xml_check_info);
			
				// The text shows the index before it is incremented. With 3 files the messages are
				// "0 von 3", "1 von 3" and "2 von 3".
				if (emitter != null)
					emitter.SendProgress(String.format("%s von %s", index, size), index);
				
				index++;
			}
			
			catch (Exception e)
			{
				// The file name and the reason are logged on separate lines after the stack trace,
				// so a user can find the file that was left out.
				LogHelper.Error1(e);
				LogHelper.Log1("Folgende Datei aus dem xml sync verzeichnis konnte nicht übernommen werden: " + filename);
				LogHelper.Log1("Grund: " + e.getLocalizedMessage());
			}
		}

		// Progress is stopped after the loop, including when the directory holds no matching
		// files.
		if (emitter != null)
			emitter.StoppProgress();
		
		return check_in_list;
	}	
	
	
	/**
	 * check_out maps to an empty label, and any status not listed falls through to "unbestimmt".
	 * Switching on a null enum throws NullPointerException.
	 */
	public static String GetCheckStatusName(final ICheckInInfo.CheckStatus status)
	{
		switch (status)
		{
			case check_out			: return "";
			case deleted			: return "ausgecheckt/gelöscht";
			case changed			: return "ausgecheckt/verändert";
			case unchanged			: return "ausgecheckt/unverändert";
			case foreign			: return "freigegeben";
			case out_of_sync		: return "out of sync";
		}
		
		return "unbestimmt";
	}

		
	/**
	 * For XML, the configuration name fills the first %s and the directory the second. The mobile
	 * text has no placeholders and is returned as it is.
	 */
	public static String GetHtmlBeschreibung(final BaseCheckConfiguration conf)
	{
		if (conf instanceof XmlCheckConfiguration)
		{
			String verzeichnis = ((XmlCheckConfiguration)conf).GetCheckDir();			
			return String.format(HTML_BESCHREIBUNG_XML_EXPORTZIEL, conf.GetName(), verzeichnis);
		}
		
		if (conf instanceof MobileCheckConfiguration)
			return HTML_BESCHREIBUNG_MOBILE_EXPORTZIEL;
		
		return HTML_KEIN_EXPORTZIEL;
	}
		
	
	/**
	 * Only the mobile message is cut to 80 characters by TextBegrenzen. The XML message is
	 * inserted in full after the directory.
	 */
	public static String GetHtmlFehler(final BaseCheckConfiguration conf, final String message)
	{
		if (conf instanceof XmlCheckConfiguration)
		{
			String verzeichnis = ((XmlCheckConfiguration)conf).GetCheckDir();
			return String.format(HTML_XML_EXPORTFEHLER, verzeichnis, message);
		}
		
		if (conf instanceof MobileCheckConfiguration)
		{
			String standort = "Mobile Kanzlei";
			return String.format(HTML_MOBILE_EXPORTFEHLER, standort, StringHelper.TextBegrenzen(message, 80));
		}
		
		return HTML_KEIN_EXPORTZIEL;
	}	
	
		
	/**
	 * Only the XML hint takes an argument, the directory. The mobile and fallback texts are fixed.
	 */
	public static String GetHtmlHinweis(final BaseCheckConfiguration conf)
	{
		if (conf instanceof XmlCheckConfiguration)
		{
			String verzeichnis = ((XmlCheckConfiguration)conf).GetCheckDir();
			return String.format(HTML_XML_EXPORTZIEL, verzeichnis);
		}
		
		if (conf instanceof MobileCheckConfiguration)
			return HTML_MOBILE_EXPORTZIEL;
		
		return HTML_KEIN_EXPORTZIEL;
	}
	
	
	/**
	 * Builds a new list on each call. The mobile configuration is added first, and only when a
	 * mobile database exists and this installation is not itself running as the mobile database.
	 * The stored configurations follow.
	 */
	public static List<BaseCheckConfiguration> ReadCheckoutConfigurationList()
	{
		List<BaseCheckConfiguration> check_conf_list = new LinkedList<BaseCheckConfiguration>();
				
		// mobile Datenbank anfügen
		
		if (MobileDBHelper.IsMobileDatenbank() && ! LizenzVerwaltungCore.IsMobileDatenbank())
			check_conf_list.add(GetMobileCheckConfiguration());
		
		check_conf_list.addAll(CheckOutConfig.GetCheckConfig().GetCheckConfigList());
		
		return check_conf_list;
	}	
	
		
	
	
	/**
	 * Created on first use by GetMobileCheckConfiguration, and the same instance is returned to
	 * every later caller. ExitMobileCheckDB closes its database.
	 */
	private static MobileCheckConfiguration m_mobile_check_conf = null;

	private static MobileCheckConfiguration GetMobileCheckConfiguration()
	{
		if (m_mobile_check_conf == null)
			m_mobile_check_conf = new MobileCheckConfiguration();
		
		return m_mobile_check_conf;
	}
	
	
	
	/**
	 * Does nothing if the mobile configuration was never created. The field is not reset, so later
	 * calls get the same instance back.
	 */
	public static void ExitMobileCheckDB()
	{
		if (m_mobile_check_conf != null)
			m_mobile_check_conf.ExitDB();
	}


	/**
	 * Stamps the Akte as checked in. Example: a MobileCheckConfiguration with UDB 42 writes (42,
	 * "Mobile Datenbank", today, IN) into field 1225, and an XML configuration writes (0,
	 * "Datenträger (XML)", today, IN).
	 */
	public static boolean SetCheckedIn(IObjectInfo akte_info, BaseCheckConfiguration conf) throws Exception
	{
		final String checkout_name = GetCheckoutStandort(conf);
		final long checkout_db = GetCheckoutUDB(conf);

		final CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime().GetDate(),
				CheckInOutParam.CHECK_DIRECTION_IN);
		
		akte_info.SetDaten(1225, new DataInfo(check_out_param));

		return true;
	}


	/**
	 * The caller supplies the UDB and the location text instead of a configuration. The result
	 * goes to QPtObject.SetCheckoutParam, not to field 1225.
	 */
	public static boolean SetCheckedIn(QPtObject akte, long check_out_udb, String standort) throws Exception
	{
		final String checkout_name = standort;
		final long checkout_db = check_out_udb;

		final CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime().GetDate(),
				CheckInOutParam.CHECK_DIRECTION_IN);
		
		akte.SetCheckoutParam(check_out_param);

		return true;
	}

	
	/**
	 * Same as SetCheckedIn but with direction OUT. Example: an XML configuration yields (0,
	 * "Datenträger (XML)", today, OUT).
	 */
	public static boolean SetCheckedOut(IObjectInfo akte_info, BaseCheckConfiguration conf) throws Exception 
	{
		final String checkout_name = GetCheckoutStandort(conf);
		final long checkout_db = GetCheckoutUDB(conf);

		final CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime().GetDate(),
				CheckInOutParam.CHECK_DIRECTION_OUT);
		
		akte_info.SetDaten(1225, new DataInfo(check_out_param));

		return true;
	}


	/**
	 * The checkout counterpart of SetCheckedIn(QPtObject, long, String). It takes the server's UDB
	 * and location text from the caller.
	 */
	public static boolean SetServerCheckedOut(QPtObject akte, long server_udb, String standort) throws Exception 
	{
		final String checkout_name = standort;
		final long checkout_db = server_udb;

		final CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime().GetDate(),
				CheckInOutParam.CHECK_DIRECTION_OUT);
		
		akte.SetCheckoutParam(check_out_param);

		return true;
	}
	
	
	/**
	 * Writes 1 into field 1227, the counterpart of ClearSyncFlag, which writes 0.
	 */
	public static boolean SetSyncFlag(IObjectInfo akte_info) throws Exception
	{
		akte_info.SetDaten(1227, 1);
		return true;
	}	


	/**
	 * Sets the object's flag directly, the counterpart of ClearSyncFlag(QPtObject).
	 */
	public static void SetSyncFlag(QPtObject object) throws ZenlatroObjectException
	{
		object.set_activate_sync_flag(1);
	}

	
	/**
	 * Writes the same fields as SetCheckedOut but with direction MOVED, and returns nothing.
	 */
	public static void SetVerschoben(IObjectInfo akteinfo, BaseCheckConfiguration conf) throws Exception
	{
		// Akte als verschoben kennzeichnen

		final String checkout_name = GetCheckoutStandort(conf);
		final long checkout_db = GetCheckoutUDB(conf);

		final CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime().GetDate(),
				CheckInOutParam.CHECK_DIRECTION_MOVED);
		
		akteinfo.SetDaten(1225, new DataInfo(check_out_param));
	}
		
	
	/**
	 * Orders configurations by name. When either side is null, ICompareHelper's isNull and
	 * compareNull decide the order before GetName is called.
	 */
	public static class ConfigSorter implements Comparator<BaseCheckConfiguration>, ICompareHelper 
	 {	
		 public int compare(final BaseCheckConfiguration conf1, final BaseCheckConfiguration conf2)
		 {
			 if (isNull(conf1, conf2))
				 return compareNull(conf1, conf2);

			 return conf1.GetName().compareTo(conf2.GetName());
		 }
	 }
	
	
	/**
	 * The fallback text used by all three HTML getters when conf is neither XML nor mobile. It has
	 * no placeholders.
	 */
	private static final String HTML_KEIN_EXPORTZIEL = "<html><p style=\"margin:0;font-size:0.95em;" + "color:#404040;\">" +
		"Es gibt noch <span style=\"color:#aa0000;font-weight:bold;\">kein Exportziel</span>. " +
		"Um Zenlatro mit einem Exportziel zu verknüpfen, klicken Sie bitte auf 'Exportziel konfigurieren'." +
		"</p></html>";

	/**
	 * One placeholder: the check directory.
	 */
	private static final String HTML_XML_EXPORTZIEL = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten werden als xml-Dateien in ein Verzeichnis ausgecheckt. Das Verzeichnis befindet sich in:</p>" +
		"<p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";

	private static final String HTML_DB_EXPORTZIEL = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten werden zusammen mit den erforderlichen Systemdaten in eine spezielle Exportdatenbank ausgecheckt. Die Datenbank befindet sich im Verzeichnis:</p>" +
		"<p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";
		
	private static final String HTML_SERVER_EXPORTZIEL = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten werden gegen einen <span style=\"color:405090;font-weight:bold;\">anderen Standort</span> " + 
		"(Datenbank (im Serverbetrieb)  ausgecheckt. Das ausgewählte Exportziel ist folgender Netzadresse zugeordnet:</p>" +
		"<p style=\"font-size:0.95em;margin-top:6px;\">" +
		"Netzadresse: <span style=\";color:#405090;font-weight:bold\">%s</span></p></html>";

	private static final String HTML_SERVER_EXPORTFEHLER = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten sollen gegen den Standort <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. " + 
		"Dieser Standort ist nicht zu erreichen. Die Fehlermeldung lautet:</p>" +
		"<p style=\"font-size:0.95em;margin-top:6px;\">" +
		"<span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";

	/**
	 * Two placeholders: the directory, then the error message.
	 */
	private static final String HTML_XML_EXPORTFEHLER = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten können nicht in das Verzeicnis <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. " + 
		"Die Fehlermeldung lautet:</p>" +
		"<p style=\"font-size:0.95em;margin-top:6px;\">" +
		"<span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";
	
	private static final String HTML_MOBILE_EXPORTZIEL = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten werden gegen die <span style=\"color:405090;font-weight:bold;\">mobile Kanzlei</span> " +
		"Datenbank ausgecheckt. Die mobile Kanzlei ist auf diesem Rechner eingerichtet und kann im Anmeldedialog " +
		"ausgewählt werden.</p></html>";

	/**
	 * Two placeholders: the location, then the message, which GetHtmlFehler has already cut to 80
	 * characters.
	 */
	private static final String HTML_MOBILE_EXPORTFEHLER = "<html><p style=\"margin:0;font-size:0.95em;color:#404040;\">" +
		"Die Akten sollen gegen die mobile Kanzlei Standort <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. " + 
		"Dieser Standort ist nicht zu erreichen. Die Fehlermeldung lautet:</p>" +
		"<p style=\"font-size:0.95em;margin-top:6px;\">" +
		"<span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";

	// Beschreibung für den Auswahldialog

	private static final String HTML_BESCHREIBUNG_XML_EXPORTZIEL = "<html><body style=\"margin:0;margin-top:3px;margin-bottom:6px;\">" +
		"<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>" +
		"<p style=\"font-size:1.0em;color:#202020;\">" +
		"Der Datenaustausch findet über einen Datenträger statt. Die Akten werden als xml-Dateien in das folgende Verzeichnis ausgecheckt. </p>" +
		"<p style=\"font-size:1.0em;color:#405090;font-weight:bold;margin-top:6px;margin-bottom:6px;\">%s</p></body></html>";
	
	
	private static final String HTML_BESCHREIBUNG_DB_EXPORTZIEL = "<html><p style=\"margin:0;font-weight:bold;margin-bottom:3px;\">%s</p>" +
		"<p style=\"font-size:0.95em;color:#202020;\">Die Akten werden zusammen mit den erforderlichen Systemdaten in eine spezielle Exportdatenbank ausgecheckt. " +
		"Die Datenbank befindet sich im Verzeichnis:</p>" +
		"<p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";
		
	/**
	 * Returned unformatted by GetHtmlBeschreibung, because it contains no placeholders.
	 */
	private static final String HTML_BESCHREIBUNG_MOBILE_EXPORTZIEL = "<html><body style=\"margin:0;margin-bottom:6px;\">" +
		"<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">Mobile Kanzlei</p>" +
		"<p style=\"font-size:1.0em;color:#202020;\">" +
		"Der Datenaustausch findet mit der lokal installierten mobilen Datenbank statt. </p></body></html>";

}
