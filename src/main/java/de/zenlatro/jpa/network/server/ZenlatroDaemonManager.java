/*
 * Runs as a standalone process that launches and supervises the message broker and the server
 * manager, stops them again and exits the JVM. main marks the daemon as running in the server
 * config, creates the single instance, runs it on a minimum-priority thread and starts watching
 * the server config directory. run starts both processes, then loops on this object's monitor,
 * waking every 10 seconds to check whether the scheduled autostop time has passed; an autostop
 * stops the processes, sleeps, and starts them again. Four paths set m_stop and wake the loop
 * through NotifyToStop: the StopHelper callback, a "REQUEST_STOP" JMS message, the shutdown hook,
 * and a daemon-stop flag found in the config file after it changes. Once the loop ends, the
 * processes are stopped, the config is marked as stop-finished, sm_daemon is cleared and the JVM
 * exits.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.file.StopHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.file.IWatchDirListener;
import de.zenlatro.core.file.WatchDirControl;
import de.zenlatro.core.file.WatchDirEvent;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.helper.LogFileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.ZenlatroLock;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.XSessionHelper;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.TextMessage;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class ZenlatroDaemonManager implements Runnable, IWatchDirListener {
    /**
     * 10 * 1000 = 10000 ms, the longest the wait loop in run sleeps before checking autostop and
     * the stop flag again.
     */
    public static final int AUTOSTOP_CHECK_RANGE = 10 /* seconds */ * 1000;
    /**
     * 10 * 60 * 1000 = 600000 ms, the pause between stop and restart on autostop when no longer
     * duration is configured.
     */
    public static final int AUTOSTOP_SLEEP_DURATION = 10*60 /* seconds */ * 1000;
    private static final String PARAM_AUTOSTOP_SLEEP_DURATION = "PARAM_AUTOSTOP_SLEEP_DURATION";

    private static final String ZenlatroServerManager_win = "ZenlatroServerManager.exe";
    private static final String ZenlatroServerManager_lin = "ZenlatroServerManager";
    private static final String ZenlatroServerManager_mac = "ZenlatroServerManager";

    /**
     * The single running instance; set by StartDaemonManager and cleared in Exit, and the shutdown
     * hook polls it to know when Exit has been reached.
     */
    static volatile ZenlatroDaemonManager sm_daemon = null;

    //---------------------------------------------------------------------------

    protected volatile Launcher    m_zenlatro_server_manager_launcher = null;

    /**
     * Null means the broker is not running under this daemon; a non-null launcher makes
     * StartZenlatroBroker refuse a second start.
     */
    protected volatile Launcher    m_zenlatro_broker_launcher = null;

    /**
     * Read and written only through the synchronized accessors; MyCalendar.End() is the value used
     * when no autostop is scheduled.
     */
    protected volatile MyCalendar  m_next_autostop = MyCalendar.End();

    protected AtomicBoolean m_stop = new AtomicBoolean(false);

    private WatchDirControl   m_serverconfig_watch = null;

    //---------------------------------------------------------------------------

    protected static volatile XDienstSessionHelper m_session_helper = null;

    //---------------------------------------------------------------------------

    public static void main(String[] args) {
        try {
            // Startup errors are only logged, so on failure main returns without a daemon thread
            // running.
            StopHelper.RemoveStopFlag();
            StartDaemonManager();
        } catch (Exception e) {
            LogHelper.LogError("Zenlatro Deamon Manager could not start");
            LogHelper.Error(e);
            LogHelper.Log("Zenlatro Deamon Manager could not start");
        }
    }

    private static void StartDaemonManager() throws Exception {
        // A second call does not create another instance; it only logs an error with a stack
        // trace.
        if (sm_daemon==null) {
            LogHelper.Log("Start Zenlatro Deamon Manager");

            // store property
            ServerConfig.SetServerConfigFile(Config.GetInstallDir() + "/luxserver.xml");
            ServerConfig
                .GetConfig()
                .SetZenlatroDeamonRun()
                .Store();

            // create objects
            sm_daemon = new ZenlatroDaemonManager();
            // Init sets up logging before the thread starts, so run can log from its first line.
            sm_daemon.Init();

            // start scheduler in thread
            Thread schedule_thread = new Thread(sm_daemon);
            schedule_thread.setName("ZenlatroDaemonManager Thread");
            schedule_thread.setPriority(Thread.MIN_PRIORITY);
            schedule_thread.start();

            // start watching for serverconfig changes
            sm_daemon.StartWatchServerConfig();
        } else {
            LogHelper.LogError("ZenlatroDaemonManager.StartDaemonManager: already started");
            LogHelper.PrintError1StackTrace();
        }
    }

    public static ZenlatroDaemonManager GetManager() {
        return sm_daemon;
    }

    public ZenlatroDaemonManager() throws Exception {
    }

    //---------------------------------------------------------------------------

    @Override
    public void run() {
        LogHelper.Log("Daemon Manager is running");

        // The NotifyToStop callback given here is one of the ways the wait loop below is ended.
        new StopHelper()
            .SetDeadline(30)
            .Start(() -> NotifyToStop());

        ServerConfig serverconfig = ServerConfig.GetConfig();
        LogHelper.Log(StringHelper.Format("Installationtype client: %s - wts_only: %s", serverconfig.IsClient(), serverconfig.IsWTSClientOnly()));

        // shutdown hook for shutdown
        AddShutdownHook();

        // start processes
        StartAllProcesses();

        // wait for end
        while (!IsStopped()) {
            // wait releases the monitor, so NotifyToStop can take it, set m_stop and notify to end
            // the wait early. CheckAutoStop runs while the monitor is held, so a NotifyToStop
            // arriving during an autostop cycle waits until that cycle returns.
            synchronized (this) {
                try {
                    CheckAutoStop();
                    this.wait(AUTOSTOP_CHECK_RANGE);
                } catch (Exception e) {
                    LogHelper.Error(e);
                }
            }
        }

        // stop processes
        StopAllProcesses();

        // exit
        Exit();
    }

    /**
     * The autostop time is cleared first so CheckAutoStop cannot start a restart cycle while
     * shutting down; the server manager is stopped before the broker.
     */
    private void StopAllProcesses() {
        LogHelper.Log("stop all processes");

        // remove last autostop time
        ClearAutostopTime();

        // stop server manager
        StopZenlatroServerManager();

        // stop broker
        StopZenlatroBroker();
    }

    /**
    * stop processes, but keep the broker running during kernarbeitszeit
    */
    private void StopAllProcessesForAutoRestart() {
        // Clearing the time before the long stop and sleep keeps the next loop check from firing
        // OnAutostop again; StartAllProcesses sets a new time afterwards.
        LogHelper.Log("stop all processes for autorestart");

        // remove last autostop time to avoid double call
        ClearAutostopTime();

        // stop server manager
        StopZenlatroServerManager();

        //
        // Do NOT stop the broker on kernarbeitszeit
        //

        // stop broker
        if (!AutoStopHelper.IsKernarbeitszeit()) {
            // The broker keeps running during kernarbeitszeit; StartZenlatroBroker then finds its
            // launcher still set and only logs "allready running".
            StopZenlatroBroker();
        }
    }

    /**
     * The broker starts first because StartZenlatroBroker waits 30 seconds after launching it and
     * then attaches the message listener before the server manager is launched.
     */
    private void StartAllProcesses() {
        LogHelper.Log("start all processes");

        // start broker
        StartZenlatroBroker();

        // start server manager
        StartZenlatroServerManager();

        // compute next autostop time
        SetNextAutostopTime(AutoStopHelper.GetNextAutostopTime());
    }

    private boolean IsStopped() {
        return m_stop.get();
    }

    private void CheckAutoStop() {
        // Goes through the singleton rather than this, and does nothing once Exit has cleared it.
        if (GetManager()==null)
            return;

        if (MyCalendar.currentDateTime().After(GetManager().GetNextAutoStopTime())) {
            GetManager().OnAutostop();
        }
    }

    public void NotifyToStop() {
        // Takes the same monitor the wait loop in run waits on, so notify wakes that loop at once
        // instead of after up to 10 seconds.
        synchronized (this) {
            try {
                m_stop.set(true);
                this.notify();
            } catch (Exception e) {
            }
        }
    }

    private synchronized void SetNextAutostopTime(MyCalendar date) {
        LogHelper.Log("next autostop is " + date.GetDatumZeitSekunden());

        m_next_autostop = date;
    }

    private synchronized void ClearAutostopTime() {
        LogHelper.Log("clear autostop time");

        m_next_autostop = MyCalendar.End();
    }

    private synchronized MyCalendar GetNextAutoStopTime() {
        return m_next_autostop;
    }

    /**
     * Called from the daemon thread's wait loop and blocks it for the whole cycle, e.g. with the
     * default 600000 ms it logs "wait for 600 seconds" and sleeps ten minutes before restarting.
     */
    public void OnAutostop() {
        //
        // Stop processes
        //
        StopAllProcessesForAutoRestart();

        //
        // Sleep
        //
        int autostop_sleep_duration = GetAutostopSleepDuration();
        LogHelper.Log(String.format("wait for %s seconds", autostop_sleep_duration / 1000));
        Config.Sleep(autostop_sleep_duration);

        //
        // Start processes
        //
        StartAllProcesses();
    }

    /**
    * configured autostop time, or AUTOSTOP_SLEEP_DURATION
    */
    private int GetAutostopSleepDuration() {
        int autostop_sleep_duration = ServerConfig.GetConfig().GetKeyInt(PARAM_AUTOSTOP_SLEEP_DURATION);
        // Only values above 3 * 60 * 1000 = 180000 ms are used; e.g. 300000 stays 300000, while
        // 120000 or 0 falls back to 600000.
        if (autostop_sleep_duration>3*60*1000)
            return autostop_sleep_duration;
        else
            return AUTOSTOP_SLEEP_DURATION;
    }

    private void Init() {
        LogHelper.Log("Zenlatro Deamon Manager : init");

        // init logging
        LogHelper.Init();
    }

    /**
     * Runs on the daemon thread after the processes have stopped.
     */
    private void Exit() {
        LogHelper.Log("Zenlatro Deamon Manager : exit");

        // mark daemon stop as finished
        ServerConfig
            .GetConfig()
            .SetZenlatroDaemonStopFinished()
            .Store();

        // remove all references
        sm_daemon = null;

        // cut log files
        LogFileHelper.CutLogFiles(Config.GetLogDir(), 10*1000*1000, 2000);

        // exit
        System.exit(0);
    }

    //---------------------------------------------------------------------------

    private void StartZenlatroBroker() {
        // not started on clients
        ServerConfig serverconfig = ServerConfig.GetConfig();
        // Client installs skip the broker unless they are WTS-client-only.
        if (serverconfig.IsClient() && !serverconfig.IsWTSClientOnly()) {
            LogHelper.Log("no zenlatro broker (Installation Mode CLIENT)");
            return;
        }

        // not started if broker is configured as local
        if (MessageServiceHelper.IsBrokerConfiguredAsLocal()) {
            LogHelper.Log("zenlatro broker is configured as local");
            return;
        }

        LogHelper.SimpleTime();
        LogHelper.SimplePrint("start zenlatro broker ...");

        // The launcher is stored only when Start succeeds, so after a failed start the field stays
        // null and a later start can try again.
        if (m_zenlatro_broker_launcher==null) {
            Launcher zenlatro_broker_launcher = new Launcher("ZenlatroMessageBroker.exe","ZenlatroMessageBroker", "ZenlatroMessageBroker");

            if (zenlatro_broker_launcher.Start()) {
                m_zenlatro_broker_launcher = zenlatro_broker_launcher;

                LogHelper.SimplePrintln("started at " + MyCalendar.currentDateTime().GetDatumZeitSekunden());
                LogHelper.Log("wait for 30 seconds");
                // Fixed 30-second wait after launch before the listener connects to the broker.
                Config.Sleep(30000);

                try {
                    // A listener failure is only logged; the broker still counts as running
                    // because the launcher is already stored.
                    AddMessageListener();
                } catch (Exception e) {
                    LogHelper.LogError("could not listen to Message Broker");
                    LogHelper.Error(e);
                }

            } else {
                LogHelper.SimplePrintln("error while starting");
                LogHelper.Log(zenlatro_broker_launcher.GetError());
            }
        } else {
            LogHelper.LogError("ZenlatroDaemonManager.StartZenlatroBroker: allready running");
            LogHelper.PrintError1StackTrace();
        }
    }

    private void StopZenlatroBroker() {
        // The stop runs on the pool and is joined for at most one minute; the launcher is cleared
        // afterwards even if the task has not finished.
        ZenlatroThreadPoolHelper.AddTaskAndJoin(() -> StopZenlatroBrokerTask(), 1, TimeUnit.MINUTES);
        m_zenlatro_broker_launcher = null;
    }

    private void StopZenlatroBrokerTask() {
        if (m_zenlatro_broker_launcher!=null) {
            try {
                LogHelper.SimpleTime();
                LogHelper.SimplePrint("stop zenlatro message broker ... ");

                // Order matters: the listener and JMS sessions are closed before the broker
                // process is waited on and destroyed if it does not exit.
                RemoveMessageListener();
                MessageServiceHelper.StopMessageBroker();
                XSessionHelper.Exit();

                m_zenlatro_broker_launcher.WaitForExitOrDestroy(10);

                LogHelper.SimplePrintln("stopped at " + MyCalendar.currentDateTime().GetDatumZeitSekunden());
            } catch (Throwable e) {
                LogHelper.Error("Stop Zenlatro Messagebroker failed", e);
            }
        }
    }

    //---------------------------------------------------------------------------

    private void StartZenlatroServerManager() {
        // Unlike the broker, any client install skips the server manager, including
        // WTS-client-only ones.
        if (ServerConfig.GetConfig().IsClient()) {
            LogHelper.Log1("Start ZenlatroServerManager skipped (Installation Mode CLIENT)");
            return;
        }

        LogHelper.SimpleTime();
        LogHelper.SimplePrint("start Zenlatro Server Manager ...");

        if (m_zenlatro_server_manager_launcher==null) {
            Launcher zenlatro_server_manager_launcher = new Launcher(ZenlatroServerManager_win, ZenlatroServerManager_lin, ZenlatroServerManager_mac);

            if (zenlatro_server_manager_launcher.Start()) {
                m_zenlatro_server_manager_launcher = zenlatro_server_manager_launcher;

                LogHelper.SimplePrintln("started at " + MyCalendar.currentDateTime().GetDatumZeitSekunden());
            } else {
                LogHelper.SimplePrintln("error while starting");
                LogHelper.Log(zenlatro_server_manager_launcher.GetError());
            }
        } else {
            LogHelper.LogError("ZenlatroDaemonManager.StartZenlatroServerManager: allready running");
            LogHelper.PrintError1StackTrace();
        }
    }

    private void StopZenlatroServerManager() {
        if (ServerConfig.GetConfig().IsClient()) {
            LogHelper.Log1("Stop ZenlatroServerManager skipped (Installation Mode CLIENT)");
            return;
        }

        // Joined for at most three minutes, longer than the broker's join; the launcher is cleared
        // afterwards either way.
        ZenlatroThreadPoolHelper.AddTaskAndJoin(() -> StopZenlatroServerManagerTask(), 3, TimeUnit.MINUTES);
        m_zenlatro_server_manager_launcher = null;
    }

    private void StopZenlatroServerManagerTask() {
        if (m_zenlatro_server_manager_launcher!=null) {
            try {
                LogHelper.Log("stop zenlatro server manager");

                // The server manager is asked to stop first; its process is then waited on and
                // destroyed if it does not exit.
                StopServer.StopManager(true, 30);
                m_zenlatro_server_manager_launcher.WaitForExitOrDestroy(2*60);

                LogHelper.Log("manager exited at " + MyCalendar.currentDateTime().GetDatumZeitSekunden());
            } catch (Throwable e) {
                LogHelper.Error("Stop Zenlatro Server Manager failed", e);
            }
        }
    }

    //---------------------------------------------------------------------------


    /**
     * Add Message Listener to get Messages
     * @throws Exception
     */
    private void AddMessageListener() throws Exception
    {
        // Subscribes as "SYSTEM" and routes every topic message to ComputeMessage; the helper is
        // kept in a static field so RemoveMessageListener can close it.
        m_session_helper = new XDienstSessionHelper("SYSTEM");
        m_session_helper.StartTopicListener((message) -> ComputeMessage(message));
    }

    public void ComputeMessage(Message message)
    {
        // All exceptions are logged here so a bad message cannot escape the listener callback.
        try
        {
            ComputeTextMessage(message);
        } catch (Exception e) {
            LogHelper.Error(e);
        }
    }

    public void ComputeTextMessage(Message message) throws Exception
    {
        // Textmessage
        if (message instanceof TextMessage && IsMessageForDeamon(message))
        {
            String message_text = ((TextMessage) message).getText();
            ComputeSystemRequest(message, message_text);
        }
    }

    public boolean IsMessageForDeamon(Message message) throws JMSException
    {
        // Calling equals on the literal makes a missing property compare as false.
        String service_name = message.getStringProperty("PARAM_SERVICE_NAME");
        return "SERVICE_DAEMON_MANAGER".equals(service_name);
    }

    public Serializable ComputeSystemRequest(Message message, String message_text) throws JMSException
    {
        // Only the exact text "REQUEST_STOP" has an effect; every call returns null.
        if ("REQUEST_STOP".equals(message_text)) {
            LogHelper.Log("call stop via message");
            GetManager().NotifyToStop();
        }

        return null;
    }

    private void RemoveMessageListener() {
        // Safe to call when no listener was added, as when the listener failed to start.
        if (m_session_helper!=null) {
            CloseHelper.Close(m_session_helper);
            m_session_helper = null;
        }
    }

    //---------------------------------------------------------------------------

    private void AddShutdownHook() {
        Runnable shutdown = new Runnable() {
            public void run() {
                if (sm_daemon!=null) {
                    LogHelper.Log("call stop via shutdown hook");
                    sm_daemon.NotifyToStop();
                    WaitUntilExitIsDone();
                } else {
                    LogHelper.Log("shutdown hook on stopped deamon");
                }
            }

            private void WaitUntilExitIsDone() {
                // count is incremented both in the condition and in the update, so the loop sleeps
                // at most 10 times (about 10 seconds) unless sm_daemon becomes null sooner.
                for (int count=0;sm_daemon!=null && count++<20;count++) {
                        Config.Sleep(1000);
                }
            }
        };

        Thread shutdown_thread = new Thread(shutdown);
        Runtime.getRuntime().addShutdownHook(shutdown_thread);
    }

    //---------------------------------------------------------------------------

    public void OnWatch(WatchDirEvent event) {
        // check changed files in directory
        if (ServerConfig
            .GetServerConfigFile()
            .equals(event.GetFile())) {
            // modified ?
            if (event.IsModified()) {
                LogHelper.Log1("request changes in serverconfig.xml");

                CheckDaemonStopWithDelay(5000);
            }
        }
    }

    /**
     * Keeps a burst of modify events from stacking several delayed checks: tryLock fails while a
     * check is already sleeping.
     */
    ZenlatroLock m_check_service_lock = new ZenlatroLock();

    private void CheckDaemonStopWithDelay(final int delay_in_msek) {
        // The delay runs on a new thread so the directory watch thread is not blocked for five
        // seconds.
        ZenlatroRunnable delay_runner = new ZenlatroRunnable() {
             @Override
             public void run() {
                 try {
                     if (m_check_service_lock.tryLock()) {
                         Config.Sleep(delay_in_msek);
                         CheckDeamonStop();
                     }
                 } finally {
                     m_check_service_lock.unlock();
                 }
             }
         };

         new Thread(delay_runner).start();
    }

    private void CheckDeamonStop() {
        LogHelper.Log1("check daemon stop");

        // The stop request is read from the server config file's contents, not from the event
        // itself.
        if (ServerConfig.GetConfig().IsZenlatroDeamonStop()) {
            Config.Sleep(300);

            LogHelper.Log("call daemon stop in serverconfig.xml configured");
            NotifyToStop();

            // do not check again
            StopWatchServerConfig();
        }
    }

    private void StartWatchServerConfig() {
        // Calling again while a watch exists does nothing.
        if (m_serverconfig_watch!=null)
            return;

        try {
            m_serverconfig_watch = new WatchDirControl(ServerConfig.GetServerConfigFile().getParentFile());
            m_serverconfig_watch.AddWatchListener(this);
            m_serverconfig_watch.StartInThread();

            LogHelper.Log("luxserver.xml watched");
        } catch (IOException e) {
            LogHelper.LogError("luxserver.xml could not be watched");
            LogHelper.Error(e);
            // Reset to null on failure so a later call can try again.
            m_serverconfig_watch = null;
        }
    }

    private void StopWatchServerConfig() {
        // The listener is removed before the watch is cancelled, and the field is cleared so
        // StartWatchServerConfig could create a new watch.
        if (m_serverconfig_watch!=null) {
            LogHelper.Log("stopped watch luxserver.xml");
            m_serverconfig_watch.RemoveWatchListener(this);
            m_serverconfig_watch.Cancel();
            m_serverconfig_watch = null;
        }
    }
}
