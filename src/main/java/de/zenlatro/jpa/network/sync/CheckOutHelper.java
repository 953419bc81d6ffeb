/*
 * Keeps the check-out configurations in the shared store returned by
 * CheckOutConfig.GetCheckConfig, adding, removing and listing them there. It chooses behaviour by
 * runtime type: XML configurations, mobile configurations, and everything else, which includes
 * null. For each configuration it builds HTML hint, description and error texts, and it gathers
 * check-in candidates from an XML directory or from a mobile configuration. It stamps file records
 * with a CheckInOutParam holding location label, database id, current date and direction (in, out
 * or moved), and sets or clears their sync flag. Both IObjectInfo records (via numbered items) and
 * QPtObject instances (via dedicated setters) are supported.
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
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtObject;

public class CheckOutHelper {
    /**
     * Has no placeholders, so every HTML getter can return it directly when the configuration is
     * neither XML nor mobile.
     */
    private static final String HTML_KEIN_EXPORTZIEL = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Es gibt noch <span style=\"color:#aa0000;font-weight:bold;\">kein Exportziel</span>. "
            + "Um Zenlatro mit einem Exportziel zu verknüpfen, klicken Sie bitte auf die Schaltfläche rechts neben der Auswahlbox.</p>" + "</html>";

    /**
     * One placeholder, filled by GetHtmlHinweis with the XML configuration's check-out directory.
     */
    private static final String HTML_XML_EXPORTZIEL = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten werden als xml-Dateien in ein Verzeichnis ausgecheckt. "
            + "Das Verzeichnis befindet sich in:</p>"
            + "<p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p>"
            + "</html>";

    private static final String HTML_DB_EXPORTZIEL = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten werden zusammen mit den erforderlichen Systemdaten in eine spezielle Exportdatenbank ausgecheckt. "
            + "Die Datenbank befindet sich im Verzeichnis:"
            + "</p>"
            + "<p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p>"
            + "</html>";

    private static final String HTML_SERVER_EXPORTZIEL = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten werden gegen einen <span style=\"color:405090;font-weight:bold;\">anderen Standort</span> (Datenbank (im Serverbetrieb) "
            + " ausgecheckt. Das ausgewählte Exportziel ist folgender Netzadresse zugeordnet:</p>"
            + "<p style=\"font-size:0.95em;margin-top:6px;\">Netzadresse: "
            + "<span style=\";color:#405090;font-weight:bold\">%s</span></p>"
            + "</html>";

    private static final String HTML_SERVER_EXPORTFEHLER = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten sollen gegen den Standort <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. "
            + "Dieser Standort ist nicht zu erreichen. Die Fehlermeldung lautet:</p>"
            + "<p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s"
            + "</span></p>" + "</html>";

    /**
     * Two placeholders in order: the directory, then the error message exactly as GetHtmlFehler
     * receives it.
     */
    private static final String HTML_XML_EXPORTFEHLER = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten können nicht in das Verzeichnis <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. "
            + "Die Fehlermeldung lautet:</p>"
            + "<p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s"
            + "</span></p>" + "</html>";

    /**
     * Two placeholders: the configuration name, then the network address from
     * Network.GetLocalHostID; both GetHtmlBeschreibung and GetHtmlHinweis use it for mobile
     * configurations, so they produce the same text.
     */
    private static final String HTML_MOBILE_EXPORTZIEL = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten werden gegen die <span style=\"color:405090;font-weight:bold;\">mobile Kanzlei</span> Datenbank mit der Bezeichnung '%s' ausgecheckt. "
            + "Die mobile Kanzlei ist folgender Netzadresse zugeordnet:</p>"
            + "<p style=\"font-size:0.95em;margin-top:6px;\">Netzadresse: "
            + "<span style=\";color:#405090;font-weight:bold\">%s</span></p>"
            + "</html>";

    /**
     * Two placeholders: a location label, then the error message that GetHtmlFehler has already
     * cut with StringHelper.TextBegrenzen to 80.
     */
    private static final String HTML_MOBILE_EXPORTFEHLER = "<html>"
            + "<p style=\"font-size:0.95em;color:#404040;\">"
            + "Die Akten sollen gegen die mobile Kanzlei Standort <span style=\"color:405090;font-weight:bold;\">%s</span> ausgecheckt werden. "
            + "Dieser Standort ist nicht zu erreichen. Die Fehlermeldung lautet:</p>"
            + "<p style=\"font-size:0.95em;margin-top:6px;\"><span style=\"color:#a00000;font-weight:bold\">%s"
            + "</span></p>" + "</html>";
	
    /**
     * Two placeholders: the configuration name as heading, then the check-out directory.
     */
    private static final String HTML_BESCHREIBUNG_XML_EXPORTZIEL = "<html>"
            + "<body style=\"margin-top:9px;margin-bottom:24px;\">"
            + "<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>"
            + "<p style=\"font-size:1.0em;color:#202020;\">"
            + "Der Datenaustausch findet über einen Datenträger statt. Die Akten werden als xml-Dateien in das folgende Verzeichnis ausgecheckt. "
            + "</p>"
            + "<p style=\"font-size:1.0em;color:#405090;font-weight:bold;margin-top:6px;margin-bottom:6px;\">%s</p>"
            + "</body>" + "</html>";

    private static final String HTML_BESCHREIBUNG_DB_EXPORTZIEL = "<html>"
            + "<p style=\"font-weight:bold;margin-bottom:3px;\">%s</p>"
            + "<p style=\"font-size:0.95em;color:#202020;\">"
            + "Die Akten werden zusammen mit den erforderlichen Systemdaten in eine spezielle Exportdatenbank ausgecheckt. "
            + "Die Datenbank befindet sich im Verzeichnis:</p>"
            + "<p style=\"font-size:0.95em;color:#405090;font-weight:bold;margin-top:6px;\">%s</p>"
            + "</html>";
	
    /**
     * Three placeholders in order: name, network address, port.
     */
    private static final String HTML_BESCHREIBUNG_SERVER_EXPORTZIEL = "<html>"
            + "<body style=\"margin-top:9px;margin-bottom:24px;\">"
            + "<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>"
            + "<p style=\"font-size:1.0em;color:#202020;\">"
            + "Der Datenaustausch findet über eine Netzverbindung mit einem anderen Standort statt. Für diesen Standort ist folgende Netzadresse eingetragen: "
            + "</p>"
            + "<p style=\"font-size:1.0em;color:#405090;font-weight:bold;margin-top:6px;margin-bottom:6px;\">%s (Port %s)</p>"
            + "</body>"
            + "</html>";

    /**
     * Orders configurations by GetName with String.compareTo, which is case-sensitive, so
     * "Zentrale" sorts before "archiv" because uppercase letters come first.
     */
    public static class ConfigSorter implements Comparator<BaseCheckConfiguration>, ICompareHelper {
        @Override
        public int compare(final BaseCheckConfiguration conf1, final BaseCheckConfiguration conf2) {
            // Null entries are settled by the ICompareHelper helpers before any GetName call would
            // dereference them.
            if (isNull(conf1, conf2))
                return compareNull(conf1, conf2);

            return conf1.GetName().compareTo(conf2.GetName());
        }
    }

    /**
     * Goes to the shared store, so the configuration is visible to ReadCheckoutConfigurationList;
     * Delete takes it out again.
     */
    public static void AddConfiguration(final BaseCheckConfiguration check_conf) {
        CheckOutConfig.GetCheckConfig().AddConfiguration(check_conf);
    }

    public void DBLock(final IObjectInfo object, final long db_udb) {
    }

    public void DBUnlock(final IObjectInfo object, final long db_udb) {
    }

    public void CheckSync(final IObjectInfo akte, final long server_udb) {
    }

    public static void CheckIn(final BaseCheckConfiguration conf, final List<ICheckInInfo> check_in_list,
            final IProgressHandler emitter) throws ZenlatroLockException, ZenlatroObjectException, IOException, ZenlatroException,
            Exception {
        // The check-in work is done by the configuration subclass; this only forwards list and
        // progress handler, and every exception propagates unchanged.
        conf.CheckIn(check_in_list, emitter);
    }

    /**
     * Writes a DataInfo wrapping null into the item that SetCheckedIn, SetCheckedOut and
     * SetVerschoben fill with a CheckInOutParam, erasing that record; the result is always true
     * and failures arrive only as exceptions.
     */
    public static boolean ClearCheckedOut(final IObjectInfo akte_info) throws Exception {
        // 1225: checkout parameter item
        akte_info.SetDaten(1225, new DataInfo(null));

        return true;
    }

    /**
     * Resets the item that SetSyncFlag sets to 1; returns true unconditionally.
     */
    public static boolean ClearSyncFlag(final IObjectInfo akte_info) throws Exception {
        // 1227: sync flag item
        akte_info.SetDaten(1227, 0);

        return true;
    }

    /**
     * QPtObject counterpart that goes through set_activate_sync_flag instead of the numbered item.
     */
    public static void ClearSyncFlag(final QPtObject object) throws ZenlatroObjectException {
        object.set_activate_sync_flag(0);
    }

    public static void Delete(final BaseCheckConfiguration conf) {
        CheckOutConfig.GetCheckConfig().RemoveConfiguration(conf);
    }

    /**
     * Dispatches on runtime type; any other kind, and also null since instanceof is false for it,
     * gives a new empty list, never null.
     */
    public static List<ICheckInInfo> GetCheckInList(final BaseCheckConfiguration conf, final IProgressHandler emitter)
            throws Exception {
        if (conf instanceof XmlCheckConfiguration)
            return GetXmlCheckInList((XmlCheckConfiguration) conf, emitter);
        else if (conf instanceof MobileCheckConfiguration)
            return GetMobileCheckInList((MobileCheckConfiguration) conf, emitter);
        else
            return new LinkedList<ICheckInInfo>();
    }

    /**
     * Label stored in the CheckInOutParam: a fixed text for XML, the configuration's own name for
     * mobile, and another fixed text for every other case including null.
     */
    private static String GetCheckoutStandort(final BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration)
            return "Datenträger (XML)";
        else if (conf instanceof MobileCheckConfiguration)
            return conf.GetName();
        else
            return "Arbeitskopie der Datenbank";
    }

    /**
     * Database id stored with the parameter; only mobile configurations supply one, all others
     * give 0.
     */
    private static long GetCheckoutUDB(final BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration)
            return 0;
        else if (conf instanceof MobileCheckConfiguration)
            return ((MobileCheckConfiguration) conf).GetUDB();
        else
            return 0;
    }

    /**
     * A null status throws NullPointerException at the switch, as Java does for enums; check_out
     * yields an empty string, and check_in, moved and undefined fall to the default text.
     */
    public static String GetCheckStatusName(final ICheckInInfo.CheckStatus status) {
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
            default:
                return "unbestimmt";
        }
    }

    /**
     * The XML branch fills in the name and directory; the mobile branch the name and this
     * computer's network address.
     */
    public static String GetHtmlBeschreibung(final BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration) {
            String verzeichnis = ((XmlCheckConfiguration) conf).GetCheckDir();
            return String.format(HTML_BESCHREIBUNG_XML_EXPORTZIEL, conf.GetName(), verzeichnis);
        } else if (conf instanceof MobileCheckConfiguration) {
            // Same template and arguments as the mobile branch of GetHtmlHinweis.
            return String.format(HTML_MOBILE_EXPORTZIEL, conf.GetName(), Network.GetLocalHostID());
        }

        return HTML_KEIN_EXPORTZIEL;
    }

    /**
     * Picks the error template by configuration type; for any other type the message is dropped
     * and the no-target text is returned.
     */
    public static String GetHtmlFehler(final BaseCheckConfiguration conf, final String message) {
        if (conf instanceof XmlCheckConfiguration) {
            String verzeichnis = ((XmlCheckConfiguration) conf).GetCheckDir();
            return String.format(HTML_XML_EXPORTFEHLER, verzeichnis, message);
        } else if (conf instanceof MobileCheckConfiguration) {
            // The mobile error shows this fixed label, not the configuration name.
            final String standort = "Mobile Kanzlei";
            return String.format(HTML_MOBILE_EXPORTFEHLER, standort, StringHelper.TextBegrenzen(message, 80));
        }

        return HTML_KEIN_EXPORTZIEL;
    }

    public static String GetHtmlHinweis(final BaseCheckConfiguration conf) {
        if (conf instanceof XmlCheckConfiguration) {
            String verzeichnis = ((XmlCheckConfiguration) conf).GetCheckDir();
            return String.format(HTML_XML_EXPORTZIEL, verzeichnis);
        } else if (conf instanceof MobileCheckConfiguration) {
            return String.format(HTML_MOBILE_EXPORTZIEL, conf.GetName(), Network.GetLocalHostID());
        }

        return HTML_KEIN_EXPORTZIEL;
    }

    /**
     * A null configuration returns an empty list before any progress call; otherwise an
     * indeterminate "Bitte warten" is shown while the configuration supplies its entries, then
     * progress is stopped.
     */
    private static List<ICheckInInfo> GetMobileCheckInList(final MobileCheckConfiguration conf,
            final IProgressHandler emitter) throws Exception {
        List<ICheckInInfo> i_checkin_list = new LinkedList<ICheckInInfo>();

        if (conf == null)
            return i_checkin_list;

        if (emitter != null)
            emitter.SendIntermediate("Bitte warten");

        List<MobileCheckInfo> check_in_list = conf.GetCheckInList();

        // Copying widens List<MobileCheckInfo> to List<ICheckInInfo>, which a direct assignment
        // would not allow with Java generics.
        i_checkin_list.addAll(check_in_list);

        if (emitter != null)
            emitter.StoppProgress();
        return i_checkin_list;
    }

    /**
     * Lists the directory entries FileHelper matches for "xml.zip", parses each with
     * XmlCheckInfo.GetCheckInfo and keeps only non-null results; progress starts at 0 of the file
     * count.
     */
    private static List<ICheckInInfo> GetXmlCheckInList(XmlCheckConfiguration conf, final IProgressHandler emitter) {
        String xml_dir = conf.GetCheckDir();
        List<String> file_list = FileHelper.GetFilenameList(xml_dir, "xml.zip");
        List<ICheckInInfo> check_in_list = new LinkedList<ICheckInInfo>();
        Iterator<String> filename_it = file_list.iterator();
        int index = 0;
        final int size = file_list.size();

        if (emitter != null)
            emitter.SendProgress("Bitte Warten ... ", size, index);

        while (filename_it.hasNext()) {
            String filename = filename_it.next();

            try {
                ICheckInInfo xml_check_info = XmlCheckInfo.GetCheckInfo(filename);

                if (xml_check_info != null)
                    check_in_list.add(xml_check_info);

                // Reports the index before it is raised, so with three files the texts are "0 von
                // 3", "1 von 3", "2 von 3".
                if (emitter != null)
                    emitter.SendProgress(String.format("%s von %s", index, size), index);

                ++index;
            }
            catch (Exception e) {
                // A file that throws is logged with its name and reason and left out of the
                // result, and the scan goes on with the next file.
                LogHelper.Error1(e);
                LogHelper.Log1("Folgende Datei aus dem xml sync verzeichnis konnte nicht übernommen werden: " + filename);
                LogHelper.Log1("Grund: " + e.getLocalizedMessage());
            }
        }

        if (emitter != null)
            emitter.StoppProgress();

        return check_in_list;
    }

    /**
     * Returned in the store's own order; ConfigSorter can order it by name.
     */
    public static List<BaseCheckConfiguration> ReadCheckoutConfigurationList() {
        return CheckOutConfig.GetCheckConfig().GetCheckConfigList();
    }

    /**
     * Overwrites the checkout parameter item with direction IN, the configuration's label and id,
     * and today's date from MyCalendar; returns true unless an exception is thrown.
     */
    public static boolean SetCheckedIn(final IObjectInfo akte_info, final BaseCheckConfiguration conf) throws Exception {
        String checkout_name = GetCheckoutStandort(conf);
        long checkout_db = GetCheckoutUDB(conf);
        CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime()
                .GetDate(),
                CheckInOutParam.CHECK_DIRECTION_IN);

        akte_info.SetDaten(1225, new DataInfo(check_out_param));

        return true;
    }

    /**
     * Here the caller supplies id and label directly instead of deriving them from a
     * configuration.
     */
    public static boolean SetCheckedIn(final QPtObject akte, final long check_out_udb, final String standort) throws Exception {
        String checkout_name = standort;
        CheckInOutParam check_out_param = new CheckInOutParam(check_out_udb, checkout_name, MyCalendar.currentDateTime()
                .GetDate(),
                CheckInOutParam.CHECK_DIRECTION_IN);

        akte.SetCheckoutParam(check_out_param);

        return true;
    }

    /**
     * Like SetCheckedIn but with direction OUT: a mobile configuration with UDB 42 named "Laptop"
     * stores (42, "Laptop", today, OUT), an XML one (0, "Datenträger (XML)", today, OUT).
     */
    public static boolean SetCheckedOut(final IObjectInfo akte_info, final BaseCheckConfiguration conf) throws Exception {
        String checkout_name = GetCheckoutStandort(conf);
        long checkout_db = GetCheckoutUDB(conf);
        CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime()
                .GetDate(),
                CheckInOutParam.CHECK_DIRECTION_OUT);

        akte_info.SetDaten(1225, new DataInfo(check_out_param));

        return true;
    }

    /**
     * The server's id and label come from the caller and are written with direction OUT through
     * SetCheckoutParam.
     */
    public static boolean SetServerCheckedOut(final QPtObject akte, final long server_udb, final String standort)
            throws Exception {
        String checkout_name = standort;
        long checkout_db = server_udb;
        CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime()
                .GetDate(),
                CheckInOutParam.CHECK_DIRECTION_OUT);

        akte.SetCheckoutParam(check_out_param);

        return true;
    }

    /**
     * Sets the sync item to 1; ClearSyncFlag puts it back to 0.
     */
    public static boolean SetSyncFlag(final IObjectInfo akte_info) throws Exception {
        akte_info.SetDaten(1227, 1);

        return true;
    }

    public static void SetSyncFlag(final QPtObject object) throws ZenlatroObjectException {
        object.set_activate_sync_flag(1);
    }

    /**
     * Same stamping as SetCheckedOut but with direction MOVED, and it returns nothing.
     */
    public static void SetVerschoben(final IObjectInfo akteinfo, final BaseCheckConfiguration conf) throws Exception {
        String checkout_name = GetCheckoutStandort(conf);
        long checkout_db = GetCheckoutUDB(conf);
        CheckInOutParam check_out_param = new CheckInOutParam(checkout_db, checkout_name, MyCalendar.currentDateTime()
                .GetDate(),
                CheckInOutParam.CHECK_DIRECTION_MOVED);

        akteinfo.SetDaten(1225, new DataInfo(check_out_param));
    }
}
