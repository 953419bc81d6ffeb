/*
 * Takes the remote server offline and brings it back as a timer task. It first waits in one-minute
 * slices until no backup is running, then stops the remote server and any broker the manager
 * started, waits for the server to terminate, pauses ten minutes and starts broker and server
 * again. All of these steps go through the object returned by
 * ZenlatroServerManager.GetServerManager(). The static GetNextAutostopTime turns the configured
 * auto-stop text into the next run time with the same weekday and time rules as AutoStopHelper.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

@Deprecated
public class AutoStopTask extends ZenlatroTimerTask {
    /**
     * Pause of 600,000 ms between the server's termination and its restart, passed to
     * Config.Sleep.
     */
    static final int AUTOSTOP_WAIT_MILLIS = 10 * 60 * 1000; // 10min

    /**
     * Length of each wait slice while a backup is running; after each slice the backup state is
     * checked again.
     */
    private static final int ONE_MINUTE_IN_MSEK = 60 * 1000;

    public static final String MONTAG = "montag";
    public static final String DIENSTAG = "dienstag";
    public static final String MITTWOCH = "mittwoch";
    public static final String DONNERSTAG = "donnerstag";
    public static final String FREITAG = "freitag";
    public static final String SAMSTAG = "samstag";
    public static final String SONNABEND= "sonnabend";
    public static final String SONNTAG = "sonntag";

    public AutoStopTask()  {
    }

    /**
     * Runs the whole stop-and-restart cycle on the calling thread, so when the server was running
     * the call blocks for at least the ten-minute pause plus the time the server needs to
     * terminate.
     */
    @Override
    public void RunTask() {
        DoAutoStop();
    }

    private void DoAutoStop() {
        //
        // Wenn gerade ein Backup laeuft, dann warten bis es vorbei ist
        //
        while ( ZenlatroServerManager.GetServerManager().IsBackupRunning() ) {
            try {
                synchronized (this) {
                    LogHelper.Log1("wait autostop until backup");
                    // wait needs this object's monitor, hence the synchronized block; any
                    // exception, an interrupt included, is swallowed and the loop checks the
                    // backup state again.
                    this.wait(ONE_MINUTE_IN_MSEK); // max. 1min. warten
                }
            } catch (Exception e) {}
        }

        // When the remote server is already stopped nothing happens: the broker is neither stopped
        // nor restarted.
        if ( !ZenlatroServerManager.GetServerManager().IsRemoteServerStopped() ) {
            ZenlatroServerManager.GetServerManager().StopRemoteServer();
            //
            // MessageBroker stoppen (wenn vom Manager gestartet)
            //
            ZenlatroServerManager.GetServerManager().StopMessageBrokerIfStartedByManager();
            //
            // Warten bis der Remote-Server beendet ist
            //
            ZenlatroServerManager.GetServerManager().WaitForRemoteServerTermination();
            //
            // Neubeginn starten, wenn MessageBroker auch (wieder) laeuft
            //
            Config.Sleep(AUTOSTOP_WAIT_MILLIS);
            // Restart runs in reverse order of the shutdown: the broker comes up first, then the
            // remote server.
            ZenlatroServerManager.GetServerManager().StartMessageBrokerIfNotStarted();
            ZenlatroServerManager.GetServerManager().StartRemoteServer();
        }
    }

    /**
     * Follows the same rules as AutoStopHelper.GetNextAutostopTime, except that "AUTO_STOP_TEST"
     * schedules one minute from now; an unset time gives tomorrow at 3:00.
     */
    protected static MyCalendar GetNextAutostopTime() {
        ServerConfig server_config = ServerConfig.GetConfig();
        if (!server_config.IsAutoStopTime()) {
            // per default starte Autostop morgen um 3:00 Uhr
            return MyCalendar.currentDate().AddDays(1).SetHour(3).SetMinute(0).SetSecond(0);
        }
        String zeit_string = server_config.GetAutoStopTime().toLowerCase();
        if (zeit_string.equalsIgnoreCase("nie")) {
            // End-Datum als Marker fuer nicht ausfuehren
            return MyCalendar.End();
        } else if (zeit_string.equalsIgnoreCase("AUTO_STOP_TEST")) {
            return MyCalendar.currentDateTime().AddMinutes(1);
        }
        // Stays 1 when no weekday word is found, so a plain time always lands on the next day.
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
            // Both Saturday words are removed because either one may have triggered this branch.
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
                // Example: "montag 5:00" read on a Thursday gives 1 - 4 = -3, plus 7 = 4 days, the
                // next Monday; "donnerstag" read on a Thursday gives 7 days whatever the time.
                zeit_day_offset = config_day_of_week - current_day_of_week;
                if (zeit_day_offset < 0) {
                    zeit_day_offset += 7; // in die naechste Woche
                }
            }
        }

        MyCalendar auto_stop_time = StringHelper.timeExt(zeit_string);
        if (auto_stop_time.IsUndefined()) {
            // No defined time in the remaining text, for instance when it named only a weekday and
            // parsing yields an undefined value, falls back to 3:00 on the computed day.
            return MyCalendar.currentDate().AddDays(zeit_day_offset).SetHour(3).SetMinute(0).SetSecond(0);
        } else {
            return MyCalendar.currentDate().AddDays(zeit_day_offset).SetOnlyTime(auto_stop_time);
        }
    }

}
