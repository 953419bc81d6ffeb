/*
 * Decides when the server's automatic stop should happen and whether the current hour lies inside
 * a core working window. The window bounds start as 6 and 20 and are replaced once, when the class
 * is first initialised, from the persistent server configuration. The next stop time comes from a
 * configured text that may name a German weekday and a time of day, with fixed results for an
 * unset value, for "nie" and for a test value.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

public class AutoStopHelper {

    /**
     * Lowercase weekday words searched for inside the lowercased configuration text; "samstag" and
     * "sonnabend" both map to Saturday.
     */
    public static final String MONTAG = "montag";
    public static final String DIENSTAG = "dienstag";
    public static final String MITTWOCH = "mittwoch";
    public static final String DONNERSTAG = "donnerstag";
    public static final String FREITAG = "freitag";
    public static final String SAMSTAG = "samstag";
    public static final String SONNABEND= "sonnabend";
    public static final String SONNTAG = "sonntag";

    //
    // Kernarbeits-Zeiten in Stunden (vordefiniert, per Konfiguration ueberschreibbar)
    //
    public static int KERNARBEITSZEIT_ENDE = 20; // 20:00
    /**
     * Whole hours, deliberately not final so the static block below can overwrite them.
     */
    public static int KERNARBEITSZEIT_START = 6; // 6:00

    static {
        //
        // persistente Konfiguration auslesen
        //
        ServerConfig config = ServerConfig.GetConfig();
        // An equal pair, for example both 0, keeps the defaults 6 and 20; any other pair replaces
        // both bounds, and the log line says which case applied.
        int config_kernarbeitszeit_start = config.GetKeyInt("KERNARBEIT_START");
        int config_kernarbeitszeit_end = config.GetKeyInt("KERNARBEIT_END");
        if (!(config_kernarbeitszeit_start == config_kernarbeitszeit_end)) {
            KERNARBEITSZEIT_START = config_kernarbeitszeit_start;
            KERNARBEITSZEIT_ENDE = config_kernarbeitszeit_end;
            LogHelper.Log("Kernarbeitszeit konfiguriert von " + KERNARBEITSZEIT_START + " bis " + KERNARBEITSZEIT_ENDE + " Uhr");
        } else {
            LogHelper.Log("Kernarbeitszeit vordefiniert von " + KERNARBEITSZEIT_START + " bis " + KERNARBEITSZEIT_ENDE + " Uhr");
        }

    }

    /**
     * Compares only the hour, inclusive at both ends: with 6 and 20, 6:00 through 20:59 count. A
     * range across midnight such as 22 to 5 never matches, since no hour is both at least 22 and
     * at most 5.
     */
    protected static boolean IsKernarbeitszeit() {
        int stunde_jetzt = MyCalendar.currentDateTime().GetHour();
        if ((KERNARBEITSZEIT_START <= stunde_jetzt) && (stunde_jetzt <= KERNARBEITSZEIT_ENDE)) {
            return true;
        }
        return false;
    }

    /**
     * An unset time gives tomorrow at 3:00, "nie" gives MyCalendar.End(), and "AUTO_STOP_TEST"
     * gives five minutes from now; the text checks ignore case.
     */
    protected static MyCalendar GetNextAutostopTime() {
        if (!ServerConfig.GetConfig().IsAutoStopTime()) {
            // per default starte Autostop morgen um 3:00 Uhr
            return MyCalendar.currentDate().AddDays(1).SetHour(3).SetMinute(0).SetSecond(0);
        }
        String zeit_string = ServerConfig.GetConfig().GetAutoStopTime().toLowerCase();
        if (zeit_string.equalsIgnoreCase("nie")) {
            // End-Datum als Marker fuer nicht ausfuehren
            return MyCalendar.End();
        } else if (zeit_string.equalsIgnoreCase("AUTO_STOP_TEST")) {
            return MyCalendar.currentDateTime().AddMinutes(5);
        }
        // Without a weekday the stop is always tomorrow, so "4:00" means 4:00 the next day even if
        // 4:00 today is still ahead.
        int zeit_day_offset = 1;

        int current_day_of_week = MyCalendar.currentDate().GetDayOfWeek();
        int config_day_of_week = 0;
        //
        // AutoStop Konfigurationsstring auf Wochentag pruefen (1 = Montag ... 7 = Sonntag)
        //
        boolean wochentag = false;
        if (zeit_string.toLowerCase().contains(MONTAG)) {
            config_day_of_week = 1;
            wochentag = true;
            // The weekday word is cut out so only the time part is left for StringHelper.timeExt;
            // the first day that matches in this chain wins.
            zeit_string = zeit_string.replace(MONTAG, "").trim();
        } else if (zeit_string.toLowerCase().contains(DIENSTAG)) {
            config_day_of_week = 2;
            wochentag = true;
            zeit_string = zeit_string.replace(DIENSTAG, "").trim();
        } else if (zeit_string.toLowerCase().contains(MITTWOCH)) {
            config_day_of_week = 3;
            wochentag = true;
            zeit_string = zeit_string.replace(MITTWOCH, "").trim();
        } else if (zeit_string.toLowerCase().contains(DONNERSTAG)) {
            config_day_of_week = 4;
            wochentag = true;
            zeit_string = zeit_string.replace(DONNERSTAG, "").trim();
        } else if (zeit_string.toLowerCase().contains(FREITAG)) {
            config_day_of_week = 5;
            wochentag = true;
            zeit_string = zeit_string.replace(FREITAG, "").trim();
        } else if (zeit_string.toLowerCase().contains(SAMSTAG) || zeit_string.toLowerCase().contains(SONNABEND)) {
            config_day_of_week = 6;
            wochentag = true;
            zeit_string = zeit_string.replace(SAMSTAG, "").trim();
            zeit_string = zeit_string.replace(SONNABEND, "").trim();
        } else if (zeit_string.toLowerCase().contains(SONNTAG)) {
            config_day_of_week = 7;
            wochentag = true;
            zeit_string = zeit_string.replace(SONNTAG, "").trim();
        }

        if (wochentag) {
            if (config_day_of_week == current_day_of_week) {
                //
                // AutoStop waere heute, deshalb in 7 Tagen wiederholen
                zeit_day_offset = 7;
            } else {
                // Example: "mittwoch 2:30" read on a Friday gives 3 - 5 = -2, plus 7 = 5 days, the
                // next Wednesday.
                zeit_day_offset = config_day_of_week - current_day_of_week;
                if (zeit_day_offset < 0) {
                    zeit_day_offset += 7; // in die naechste Woche
                }
            }
        }

        // If the remaining text does not yield a defined time, the stop falls to 3:00 on the
        // computed day; otherwise only the parsed time of day is applied to it.
        MyCalendar auto_stop_time = StringHelper.timeExt(zeit_string);
        if (auto_stop_time.IsUndefined()) {
            return MyCalendar.currentDate().AddDays(zeit_day_offset).SetHour(3).SetMinute(0).SetSecond(0);
        } else {
            return MyCalendar.currentDate().AddDays(zeit_day_offset).SetOnlyTime(auto_stop_time);
        }
    }

}
