package de.zenlatro.jpa.network.sync;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.config.CheckConfig;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtObject;

public class CheckHelper {
    private static final String HTML_KEIN_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Es gibt noch <span style=\"color:#aa0000;font-weight:bold;\">kein Exportziel</span>. Um Zenlatro mit einem Exportziel zu verknüpfen, klicken Sie bitte auf die Schaltfläche rechts neben der Auswahlbox.</p></html>";
    private static final String HTML_XML_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten werden als xml-Dateien in ein Verzeichnis ausgecheckt. Das Verzeichnis befindet sich in:</p><p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";
    private static final String HTML_DB_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten werden zusammen mit den erforderlichen Systemdaten in eine spezielle Exportdatenbank ausgecheckt. Die Datenbank befindet sich im Verzeichnis:</p><p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";
    private static final String HTML_SERVER_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten werden gegen einen <span style=\"color:405090;font-weight:bold;\">anderen Standort</span> (Datenbank (im Serverbetrieb)  ausgecheckt. Das ausgewählte Exportziel ist folgender Netzadresse zugeordnet:</p><p style=\"font-size:0.95em;margin-top:6px;\">Netzadresse: <span style=\";color:#405090;font-weight:bold\">%s</span></p></html>";
    private static final String HTML_MOBILE_EXPORTZIEL = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten werden gegen die <span style=\"color:405090;font-weight:bold;\">mobile Kanzlei</span> (Datenbank mit der Bezeichnung '%s' ausgecheckt. Das ausgewählte Exportziel ist folgender Netzadresse zugeordnet:</p><p style=\"font-size:0.95em;margin-top:6px;\">Netzadresse: <span style=\";color:#405090;font-weight:bold\">%s</span></p></html>";
    private static final String HTML_SERVER_EXPORTFEHLER = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten sollen gegen den Standort <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. Dieser Standort ist nicht zu erreichen. Die Fehlermeldung lautet:</p><p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";
    private static final String HTML_MOBILE_EXPORTFEHLER = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten sollen gegen die mobile Kanzlei Standort <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. Dieser Standort ist nicht zu erreichen. Die Fehlermeldung lautet:</p><p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";
    private static final String HTML_XML_EXPORTFEHLER = "<html><p style=\"font-size:0.95em;color:#404040;\">Die Akten können nicht in das Verzeichnis <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. Die Fehlermeldung lautet:</p><p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s</span></p></html>";
    private static final String HTML_BESCHREIBUNG_XML_EXPORTZIEL = "<html><body style=\"margin-top:9px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Der Datenaustausch findet über einen Datenträger statt. Die Akten werden als xml-Dateien in das folgende Verzeichnis ausgecheckt. </p><p style=\"font-size:1.0em;color:#405090;font-weight:bold;margin-top:6px;margin-bottom:6px;\">%s</p></body></html>";
    private static final String HTML_BESCHREIBUNG_DB_EXPORTZIEL = "<html><p style=\"font-weight:bold;margin-bottom:3px;\">%s</p><p style=\"font-size:0.95em;color:#202020;\">Die Akten werden zusammen mit den erforderlichen Systemdaten in eine spezielle Exportdatenbank ausgecheckt. Die Datenbank befindet sich im Verzeichnis:</p><p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p></html>";
    private static final String HTML_BESCHREIBUNG_SERVER_EXPORTZIEL = "<html><body style=\"margin-top:9px;margin-bottom:24px;\"><p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p><p style=\"font-size:1.0em;color:#202020;\">Der Datenaustausch findet über eine Netzverbindung mit einem anderen Standort statt. Für diesen Standort ist folgende Netzadresse eingetragen: </p><p style=\"font-size:1.0em;color:#405090;font-weight:bold;margin-top:6px;margin-bottom:6px;\">%s (Port %s)</p></body></html>";
    /**
     * Adds the configuration to the list held by the CheckConfig singleton, the same object that
     * ReadCheckoutConfigurationList reads and Delete removes from.
     */
    public static void AddConfiguration(BaseCheckConfiguration check_conf) {
        CheckConfig.GetCheckConfig().AddConfiguration(check_conf);
    }

    /**
     * Leaves the whole check-in to the configuration subtype; GetCheckInList builds a list of this
     * element type for a given configuration.
     */
    public static void CheckIn(BaseCheckConfiguration conf, List<ICheckInInfo> check_in_list, IProgressHandler emitter) throws ZenlatroLockException, ZenlatroObjectException, IOException, ZenlatroException, Exception {
        conf.CheckIn(check_in_list, emitter);
    }

    /**
     * Stores a DataInfo wrapping null rather than a CheckInOutParam, so the field afterwards holds
     * no location, date or direction at all. Returns true whenever it completes; failures arrive
     * as exceptions.
     */
    public static boolean ClearCheckedOut(IObjectInfo akte_info) throws Exception {
        // 1225: data field holding the check-in/out parameter
        akte_info.SetDaten(1225, new DataInfo(null));
        return true;
    }

    /**
     * Writes 0, the opposite of SetSyncFlag's 1, through the generic data interface.
     */
    public static boolean ClearSyncFlag(IObjectInfo akte_info) throws Exception {
        // 1227: data field holding the sync flag
        akte_info.SetDaten(1227, 0);
        return true;
    }

    /**
     * Clears the same flag directly on a persistent object instead of through an IObjectInfo.
     */
    public static void ClearSyncFlag(QPtObject object) throws ZenlatroObjectException {
        object.set_activate_sync_flag(0);
    }

    public static void Delete(BaseCheckConfiguration conf) {
        CheckConfig.GetCheckConfig().RemoveConfiguration(conf);
    }

    /**
     * Only XML and mobile configurations produce entries. Any other subtype, and also null because
     * instanceof is false for null, yields an empty mutable list rather than null.
     */
    public static List<ICheckInInfo> GetCheckInList(BaseCheckConfiguration conf, IProgressHandler emitter) throws Exception {
        if (conf instanceof XmlCheckConfiguration) {
            return GetXmlCheckInList((XmlCheckConfiguration)conf, emitter);
        } else if (conf instanceof MobileCheckConfiguration) {
            return GetMobileCheckInList((MobileCheckConfiguration)conf, emitter);
        }
        return new LinkedList<ICheckInInfo>();
    }

    /**
     * Location name written into a CheckInOutParam. XML targets get a fixed label and mobile
     * targets their configuration name. Every other configuration, including null, gets the fixed
     * label for a working copy.
     */
    private static String GetCheckoutStandort(BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration) {
            return "Datenträger (XML)";
        } else if (conf instanceof MobileCheckConfiguration) {
            return conf.GetName();
        }
        return "Arbeitskopie der Datenbank";
    }

    /**
     * Only a mobile target has a database UDB to record; XML targets and every other configuration
     * record 0.
     */
    private static long GetCheckoutUDB(BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration) {
            return 0;
        } else if (conf instanceof MobileCheckConfiguration) {
            return ((MobileCheckConfiguration) conf).GetUDB();
        }
        return 0;
    }

    /**
     * Maps a status to the German label shown to users; check_out maps to an empty string.
     * Switching on a null status throws NullPointerException before any case is reached. The final
     * return is required by Java after a switch without default.
     */
    public static  String GetCheckStatusName(ICheckInInfo.CheckStatus status) {
        switch (status) {
            case check_out:
                return "";

            case deleted:
                return "ausgecheckt/gelöscht";

            case changed:
                return "ausgecheckt/verändert";

            case unchanged:
                return "ausgecheckt/unverändert";

            case foreign:
                return "freigegeben";

            case out_of_sync:
                return "out of sync";
        }
        return "unbestimmt";
    }

    /**
     * XML targets fill the configuration name and then the check directory into the description
     * template. Mobile targets get the same text as GetHtmlHinweis. Anything else gets the
     * no-export-target message.
     */
    public static String GetHtmlBeschreibung(BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration) {
            String verzeichnis = ((XmlCheckConfiguration)conf).GetCheckDir();
            return String.format(HTML_BESCHREIBUNG_XML_EXPORTZIEL, conf.GetName(), verzeichnis);
        } else if (conf instanceof MobileCheckConfiguration) {
            // Filled with the target name and this computer's network address.
            return String.format(HTML_MOBILE_EXPORTZIEL, conf.GetName(), Network.GetLocalHostID());
        }
        return HTML_KEIN_EXPORTZIEL;
    }

    /**
     * XML errors show the directory, mobile errors the configuration name, each followed by the
     * message. For any other configuration the message is dropped and the no-export-target text is
     * returned.
     */
    public static String GetHtmlFehler(BaseCheckConfiguration conf, String message) {
        if (conf instanceof XmlCheckConfiguration) {
            String verzeichnis = ((XmlCheckConfiguration)conf).GetCheckDir();
            return String.format(HTML_XML_EXPORTFEHLER, verzeichnis, message);
        } else if (conf instanceof MobileCheckConfiguration) {
            // Filled with the target name and the message.
            return String.format(HTML_MOBILE_EXPORTFEHLER, conf.GetName(), message);
        }
        return HTML_KEIN_EXPORTZIEL;
    }

    /**
     * Short hint about the chosen target. For an XML target with directory "/daten/sync" the
     * result is the XML template with that path in its bold second paragraph.
     */
    public static String GetHtmlHinweis(BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration) {
            String verzeichnis = ((XmlCheckConfiguration)conf).GetCheckDir();
            return String.format(HTML_XML_EXPORTZIEL, verzeichnis);
        } else if (conf instanceof MobileCheckConfiguration) {
            return String.format(HTML_MOBILE_EXPORTZIEL, conf.GetName(), Network.GetLocalHostID());
        }
        return HTML_KEIN_EXPORTZIEL;
    }

    /**
     * A null configuration returns an empty list before any progress is shown. Otherwise an
     * intermediate "Bitte warten" message stays up while the configuration builds its list, and
     * progress is stopped afterwards.
     */
    private static List<ICheckInInfo> GetMobileCheckInList(MobileCheckConfiguration conf,
        IProgressHandler emitter) throws Exception {
        List<ICheckInInfo> i_checkin_list = new LinkedList<ICheckInInfo>();
        if (conf == null) {
            return i_checkin_list;
        }
        if (emitter != null) emitter.SendIntermediate("Bitte warten");
        List<MobileCheckInfo> check_in_list = conf.GetCheckInList();
        // Copies into the interface-typed list, because Java generics do not let a
        // List<MobileCheckInfo> be returned as a List<ICheckInInfo>.
        i_checkin_list.addAll(check_in_list);
        if (emitter != null) emitter.StoppProgress();

        return i_checkin_list;
    }

    /**
     * Lists the files in the check directory that FileHelper matches against "xml.zip" and turns
     * each into a check-in entry. A file that throws is logged and skipped, so one bad file does
     * not end the scan. A null result from GetCheckInfo is dropped silently.
     */
    private static List<ICheckInInfo> GetXmlCheckInList(XmlCheckConfiguration conf,
        IProgressHandler emitter) {
        String xml_dir = conf.GetCheckDir();
        List<String> file_list = FileHelper.GetFilenameList(xml_dir, "xml.zip");
        List<ICheckInInfo> check_in_list = new LinkedList<ICheckInInfo>();
        Iterator<String> filename_it = file_list.iterator();
        int index = 0;
        int size = file_list.size();
        // Progress starts at 0 of size. With three readable files the later messages read "0 von
        // 3", "1 von 3" and "2 von 3", each sent after its file is handled.
        if (emitter != null) emitter.SendProgress("Bitte Warten ... ", size, index);
        while (filename_it.hasNext()) {
            String filename = filename_it.next();
            try {
                ICheckInInfo xml_check_info = XmlCheckInfo.GetCheckInfo(filename);
                if (xml_check_info != null) {
                    check_in_list.add(xml_check_info);
                }
                if (emitter != null)emitter.SendProgress(
                    String.format("%s von %s", index, size), index);
                index++;
            } catch (Exception e) {
                LogHelper.Error1(e);
                LogHelper.Log1("Folgende Datei aus dem xml sync verzeichnis konnte nicht übernommen werden: " + filename);
                LogHelper.Log1("Grund: " + e.getLocalizedMessage());
            }
        }
        // Runs after the loop, so progress is also stopped when the directory has no matching
        // files.
        if (emitter != null) emitter.StoppProgress();
        return check_in_list;
    }

    /**
     * Returns the list exactly as CheckConfig holds it; ConfigSorter below can order it by name.
     */
    public static List<BaseCheckConfiguration> ReadCheckoutConfigurationList() {
        return CheckConfig.GetCheckConfig().GetCheckConfigList();
    }

    /**
     * Records a check-in at the current date, with location and UDB taken from the configuration.
     * For a mobile target named "Laptop" with UDB 42 the stored value is (42, "Laptop", now,
     * CHECK_DIRECTION_IN).
     */
    public static boolean SetCheckedIn(IObjectInfo akte_info, BaseCheckConfiguration conf) throws Exception {
        String checkout_name = GetCheckoutStandort(conf);
        long checkout_db = GetCheckoutUDB(conf);
        CheckInOutParam check_out_param = new CheckInOutParam(
            checkout_db,
            checkout_name,
            MyCalendar.currentDateTime().GetDate(),
            CheckInOutParam.CHECK_DIRECTION_IN);
        akte_info.SetDaten(1225, new DataInfo(check_out_param));
        return true;
    }

    /**
     * Variant for a loaded persistent object: the caller supplies UDB and location directly, and
     * the parameter goes through SetCheckoutParam instead of field 1225.
     */
    public static boolean SetCheckedIn(QPtObject akte, long check_out_udb, String standort) throws Exception {
        String checkout_name = standort;
        CheckInOutParam check_out_param = new CheckInOutParam(
            check_out_udb,
            checkout_name,
            MyCalendar.currentDateTime().GetDate(),
            CheckInOutParam.CHECK_DIRECTION_IN);
        akte.SetCheckoutParam(check_out_param);
        return true;
    }

    /**
     * Same construction as SetCheckedIn but with CHECK_DIRECTION_OUT. An XML target yields (0,
     * "Datenträger (XML)", now, OUT).
     */
    public static boolean SetCheckedOut(IObjectInfo akte_info, BaseCheckConfiguration conf) throws Exception {
        String checkout_name = GetCheckoutStandort(conf);
        long checkout_db = GetCheckoutUDB(conf);
        CheckInOutParam check_out_param = new CheckInOutParam(
            checkout_db,
            checkout_name,
            MyCalendar.currentDateTime().GetDate(),
            CheckInOutParam.CHECK_DIRECTION_OUT);
        akte_info.SetDaten(
            1225,
            new DataInfo(check_out_param));
        return true;
    }

    /**
     * Server variant: the UDB and location come from the caller, so no configuration is consulted.
     */
    public static boolean SetServerCheckedOut(QPtObject akte, long server_udb, String standort) throws Exception {
        String checkout_name = standort;
        long checkout_db = server_udb;
        CheckInOutParam check_out_param = new CheckInOutParam(
            checkout_db,
            checkout_name,
            MyCalendar.currentDateTime().GetDate(),
            CheckInOutParam.CHECK_DIRECTION_OUT);
        akte.SetCheckoutParam(check_out_param);
        return true;
    }

    /**
     * Sets field 1227 to 1; ClearSyncFlag writes 0 to the same field.
     */
    public static boolean SetSyncFlag(IObjectInfo akte_info) throws Exception {
        akte_info.SetDaten(1227, 1);
        return true;
    }

    /**
     * Sets the same flag on a persistent object; the matching ClearSyncFlag overload resets it.
     */
    public static void SetSyncFlag(QPtObject object) throws ZenlatroObjectException {
        object.set_activate_sync_flag(1);

    }

    /**
     * Records a move with CHECK_DIRECTION_MOVED, taking location and UDB from the configuration
     * like the other setters; unlike them it returns nothing.
     */
    public static void SetVerschoben(IObjectInfo akteinfo, BaseCheckConfiguration conf) throws Exception {
        String checkout_name = GetCheckoutStandort(conf);
        long checkout_db = GetCheckoutUDB(conf);
        CheckInOutParam check_out_param = new CheckInOutParam(
            checkout_db,
            checkout_name,
            MyCalendar.currentDateTime().GetDate(),
            CheckInOutParam.CHECK_DIRECTION_MOVED);
        akteinfo.SetDaten(
            1225,
            new DataInfo(check_out_param));
    }

    public void CheckSync(IObjectInfo akte, long server_udb) {

    }

    public void DBLock(IObjectInfo object, long db_udb) {

    }

    public void DBUnlock(IObjectInfo object, long db_udb) {

    }
    /**
     * Orders configurations by name with String.compareTo, which is case-sensitive, so "Zentrale"
     * sorts before "laptop". When either argument is null, the result comes from ICompareHelper's
     * isNull/compareNull.
     */
    public static class ConfigSorter
    implements  Comparator<BaseCheckConfiguration>, ICompareHelper {
        @Override
        public int compare(BaseCheckConfiguration conf1, BaseCheckConfiguration conf2) {
            if (isNull(conf1, conf2)) return compareNull(conf1, conf2);
            return conf1.GetName().compareTo(conf2.GetName());
        }
    }

}
