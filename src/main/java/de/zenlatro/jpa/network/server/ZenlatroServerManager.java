/*
 * Runs the server's manager process: main starts a low-priority manager thread and then blocks on
 * a latch until shutdown has finished. The manager thread initialises logging and the socket
 * server, starts the message broker if needed, the remote server and the backup timer, and after a
 * delay starts the message services that luxserver.xml enables for this machine. A directory watch
 * on luxserver.xml triggers a delayed recheck that starts newly enabled services and stops
 * disabled ones. ExitManager is the single shutdown path, reached from the run loop, the JVM
 * shutdown hook or the StopHelper deadline, and it releases the latch. The volatile launcher and
 * remote server fields are shared between these threads, and null means "not started here".
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.AppServiceConfig;
import de.zenlatro.config.database.BeaConfig;
import de.zenlatro.config.database.CaldavConfig;
import de.zenlatro.config.database.MailConfig;
import de.zenlatro.config.database.PersonAbgleichConfig;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.file.StopHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.file.IWatchDirListener;
import de.zenlatro.core.file.WatchDirControl;
import de.zenlatro.core.file.WatchDirEvent;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.document.service.XDocConverterService;
import de.zenlatro.jpa.helper.ZenlatroLock;
import de.zenlatro.jpa.helper.DatabaseHelper;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.jms.broker.MessageLaunchHelper;
import de.zenlatro.jpa.jms.broker.MessageServiceLauncher;
import de.zenlatro.jpa.jms.services.connect.ConnectionConfig;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.socket.ZenlatroSocketServer;
import de.zenlatro.jpa.network.socket.ISocketVerwalter;
import de.zenlatro.jpa.preview.service.XPreviewConverterService;

import java.io.IOException;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import persistent.hilfsklassen.PlzInfo;

public class ZenlatroServerManager implements ISocketVerwalter, Runnable, IWatchDirListener {

	/**
	 * 24 h = 86,400,000 ms, which still fits an int; used as the period of the daily backup timer.
	 */
	private static final int DAY_IN_MSEK = 1000 * 60 * 60 * 24;
	/**
	 * 60,000 ms is the longest single wait in RunManager's loop, so the stop conditions are
	 * rechecked at least once a minute even without a notify.
	 */
	private static final int MINUTE_IN_MSEK = 1000 * 60;
	/**
	 * Delay before the message services start; run also adds it to the recovery wait time to form
	 * the StopHelper deadline.
	 */
	private static final int WAIT_SECONDS_UNTIL_BEA_AND_CALDAV_SERVICE = 60;

	/**
	 * Set once in main and returned by GetServerManager; null before main has created the manager.
	 */
	static volatile ZenlatroServerManager s_manager = null;
	/**
	 * Non-null from StartRemoteServer until RemoveRemoteServerReference or
	 * WaitForRemoteServerTermination clears it; many socket callbacks fall back to defaults while
	 * it is null.
	 */
	private volatile RemoteServer m_remote_server = null;
	/**
	 * Set only by StopManager and read from the manager thread, timer tasks and watch callbacks.
	 */
	private volatile AtomicBoolean m_manager_stopped = new AtomicBoolean(false);
	/**
	 * Each scheduled task gets its own Timer, so one task can be cancelled without touching the
	 * others; ClearAllTask cancels all of them and empties the map.
	 */
	private final ConcurrentHashMap<ZenlatroTimerTask, Timer> m_task_map = new ConcurrentHashMap<ZenlatroTimerTask, Timer>();

	/**
	 * Non-null only when this manager launched the broker itself; only then does
	 * StopMessageBrokerIfStartedByManager stop it.
	 */
	private volatile Launcher m_broker_launcher = null;   
	/**
	 * Each service launcher stays null until its Start method launches the process; the null check
	 * there stops a recheck from launching a second one, and the Stop launcher methods reset it to
	 * null.
	 */
	private volatile MessageServiceLauncher m_AppService_launcher = null;
	private volatile MessageServiceLauncher m_beAService_launcher = null;
	private volatile MessageServiceLauncher m_connect_launcher = null;
	private volatile MessageServiceLauncher m_calDAVService_launcher = null;
	private volatile MessageServiceLauncher m_mailService_launcher = null;
	private volatile MessageServiceLauncher m_personAbgleichService_launcher = null;
	/**
	 * Only the daily backup task is kept here; a one-off catch-up backup exists only in
	 * m_task_map.
	 */
	private volatile BackupTask m_backup_task = null;
	/**
	 * Kept so StopServiceDelayTask can cancel the delayed service start if shutdown comes first.
	 */
	private volatile ZenlatroTimerTask m_service_delay_task = null;

	/**
	 * Stored by the constructor and handed to RunManager when the manager thread starts.
	 */
	private String[] m_arguments = null;

	/**
	 * Watch on the directory that holds luxserver.xml; null while nothing is watched.
	 */
	private WatchDirControl m_serverconfig_watch = null;
	/**
	 * Count of one: the first countDown in ExitManager releases main, and any later countDown
	 * leaves the latch at zero.
	 */
	private static CountDownLatch m_latch = new CountDownLatch(1);

	public static void main(String[] arguments) { 
		// The server state is set to pending before anything else, so it reflects startup until
		// the remote server sets its own state.
		ServerStateHelper.SetServerState(ServerStateParam.Status.pending);
		ServerStateHelper.ReadEstimatetStartTime();
		 
		InitDefault();
		AsposeHelper.InitAll(); 
		s_manager = new ZenlatroServerManager(arguments);

		Config.SetProgramName("ZenlatroServerManager");

		// start manager in thread with low priority
		Thread manager_thread = new Thread(s_manager);
		manager_thread.setPriority(Thread.MIN_PRIORITY); //low priority
		manager_thread.setName("Manager");
		manager_thread.start();

		LogHelper.Log("wait for shutdown");
		try {
			// Blocks the main thread until ExitManager counts the latch down; an interrupt is
			// logged and main then ends as if shutdown had finished.
			m_latch.await();
		} catch (InterruptedException e) {
			LogHelper.Error(e);
		}

		LogHelper.Log("shut down finished");
	}

	private static void InitDefault() {
		Global.GetHomeDir(); // vor Start von Log
		Global.GetWorkDir();
		Global.GetTempDir();
	}

	public static ZenlatroServerManager GetServerManager() {
		return s_manager;
	}

	public ZenlatroServerManager(String[] arguments) {
		m_arguments = arguments;
	}

	/**
	 * The order matters: InitInstallDir sets the luxserver.xml path before LogHelper.Init, which
	 * needs ServerConfig, and the socket server gets this manager as its callback before the
	 * shutdown hook is added. It returns true in every case and RunManager ignores the result.
	 */
	private boolean InitManager(String[] arguments) {
		PlzInfo.InitPlz();
		InitInstallDir(arguments);
		InitLogLevel();
		InitSocketServer();
		AddShutDownHook();
		return true;
	}

	/**
	 * Services first get a stop request by name, then their launcher processes are waited on, then
	 * the broker and its sessions go, then the remote server is stopped and awaited, then timers
	 * and the socket server. The null checks in each step let this run a second time from another
	 * caller without repeating work.
	 */
	private void ExitManager() {
		StopAllServices();
		KillAllLaunchers();
		StopMessageBrokerIfStartedByManagerAndExit();
		StopRemoteServer();
		WaitForRemoteServerTermination();
		ExitTasks();
		ClearAllTask();
		ExitSocketServer();
		ServerDatabase.WaitForCommitRecoveryFile();
		m_latch.countDown();
	}

	// in this thread: ExitManager closes the broker sessions right after
	private void StopAllServices() {
		// These calls only send a stop request by service name; the launcher fields stay set so
		// KillAllLaunchers can still wait on the processes.
		StopBeaService();
		StopAppService();
		StopMailService();
		StopCaldavService();
		StopConnectService();
		StopPersonAbgleichService();
	}

	/**
	 * Each stop is queued on the thread pool, so the launchers are waited on in parallel and
	 * ExitManager goes on without waiting for them; the config watch is stopped the same way.
	 */
	private void KillAllLaunchers() {
		ZenlatroThreadPoolHelper.AddTask(() -> StopWatchServerConfig());
		ZenlatroThreadPoolHelper.AddTask(() -> StopBeALauncher());
		ZenlatroThreadPoolHelper.AddTask(() -> StopAppLauncher());
		ZenlatroThreadPoolHelper.AddTask(() -> StopCalDAVLauncher());
		ZenlatroThreadPoolHelper.AddTask(() -> StopMailLauncher());
		ZenlatroThreadPoolHelper.AddTask(() -> StopConnectLauncher());
		ZenlatroThreadPoolHelper.AddTask(() -> StopPersonAbgleichLauncher());
	}

	/**
	 * A null launcher means this manager never started CalDAV, so no stop request is sent; the
	 * other Stop service methods follow the same rule.
	 */
	private void StopCaldavService() {
		if (m_calDAVService_launcher != null) {
			MessageServiceHelper.StopMessageService(m_calDAVService_launcher.GetServiceName());
		}
	}

	private void StopBeaService() {
		if (m_beAService_launcher != null) {
			MessageServiceHelper.StopMessageService(m_beAService_launcher.GetServiceName());
		}
	}

	private void StopConnectService() {
		if (m_connect_launcher != null) {
			MessageServiceHelper.StopMessageService(m_connect_launcher.GetServiceName());
		}
	}

	private void StopAppService() {
		if (m_AppService_launcher != null) {
			MessageServiceHelper.StopMessageService(m_AppService_launcher.GetServiceName());
		}
	}

	private void StopMailService() {
		if (m_mailService_launcher != null) {
			MessageServiceHelper.StopMessageService(m_mailService_launcher.GetServiceName());
		}
	}

	private void StopPersonAbgleichService() {
		if (m_personAbgleichService_launcher != null) {
			MessageServiceHelper.StopMessageService(m_personAbgleichService_launcher.GetServiceName());
		}
	}

	private void StartAllServicesWithDelay() {
		// Assigned before scheduling so StopServiceDelayTask can find and cancel it; the task
		// checks its own stop flag, and StartAllServices also checks the manager flag.
		m_service_delay_task = new ZenlatroTimerTask() {
			@Override
			public void RunTask() {
				if (!IsStopped()) {
					StartAllServices();
				}
			}
		};
		// The start time is now plus 60 seconds; for example, a manager started at 10:00:00 starts
		// its services at 10:01:00.
		MyCalendar start = MyCalendar.currentDateTime().AddSeconds(WAIT_SECONDS_UNTIL_BEA_AND_CALDAV_SERVICE);
		AddSingleTask(m_service_delay_task, start);
	}

	/**
	 * allows start and stop of services<br>
	 * config not loaded - no start and no stop for services
	 */
	private void StartAllServices() {
		if (IsManagerStopped()) {
			return;
		}

		// The sub-configs are loaded against this ServerConfig here only to check that loading
		// works; CheckAllServices fetches them again for the real decision.
		ServerConfig server_config = ServerConfig.GetConfig(250, 10);
		MailConfig.GetConfig(server_config);
		BeaConfig.GetConfig(server_config);
		AppServiceConfig.GetConfig(server_config);
		CaldavConfig.GetConfig(server_config);
		PersonAbgleichConfig.GetConfig(server_config);
		ConnectionConfig.LoadConfig();
		// Without a loaded config, nothing is started or stopped, no watch is set up, and the
		// preview and convert services are not requested.
		if (server_config.IsLoaded()) {
			LogHelper.Log("check for services in serverconfig.xml - ok");
		} else {
			LogHelper.Log("check for services in serverconfig.xml - failed");
			LogHelper.LogError("check for services in serverconfig.xml - failed");
			LogHelper.LogError("Die Datei 'luxserver.xml' konnte innerhalb eines Zeitraums von 2 Sekunden nicht geladen werden.");
			LogHelper.LogError("Die Services (MailService, BeaServices und CaldavService) konnten nicht gestartet oder gestoppt werden.");
			return;
		}

		// Services are checked before the watch starts, so a config change can only trigger a
		// recheck after the initial state is set.
		CheckAllServices();
		StartWatchServerConfig();
		StartPreviewAndConvertWithChecks();

		// Once the delayed start has done its work, its entry is dropped so StopServiceDelayTask
		// at shutdown has nothing to cancel.
		m_task_map.remove(m_service_delay_task);
		m_service_delay_task = null;

	}

	/**
	 * Requests both services now and checks once, five minutes later, that both are registered as
	 * running; if either is missing, both are requested again, and that second start is not
	 * checked.
	 */
	private void StartPreviewAndConvertWithChecks() {
		LogHelper.Log("Request start of doc convert and preview service");
		StartPreviewAndConvert();
		Duration five_minutes = Duration.ofMinutes(5);
		// The delay is 5 minutes = 300 seconds, times 1000 = 300,000 ms.
		ZenlatroThreadPoolHelper.AddDelayTask(() -> {
			LogHelper.Log("Check if doc convert and preview service are running.");
			boolean doc_convert_running = MessageServiceHelper.IsMessageServiceRunning("SERVICE_DOC_CONVERT");
			boolean doc_preview_running  = MessageServiceHelper.IsMessageServiceRunning("SERVICE_DOC_PREVIEW");
			if (doc_convert_running && doc_preview_running) {
				LogHelper.Log("Doc convert and preview service running.");
			}else {
				LogHelper.Log("Doc convert or preview service not running - restarting ...");
				StartPreviewAndConvert();
			}
		}, (int) five_minutes.get(ChronoUnit.SECONDS) * 1000);
	}

	private void StartPreviewAndConvert() {
		// Runs on the pool so the caller is not blocked by the 10,000 ms pause taken before both
		// services are started.
		ZenlatroThreadPoolHelper.AddTask(() -> {
			Config.Sleep(10000);
			MessageServiceHelper.StartService(XDocConverterService.class, "DOC_CONVERT");
			MessageServiceHelper.StartService(XPreviewConverterService.class, "DOC_PREVIEW");
		});
	}

	/**
	 * synchronized (this)
	 */
	synchronized private void CheckAllServices() {
		MailConfig mail_config;
		BeaConfig bea_config;
		AppServiceConfig app_config;
		CaldavConfig caldav_config;
		PersonAbgleichConfig person_abgleich_config;
		// Synchronized, so the delayed start and the watch-driven rechecks never decide start or
		// stop for the same service at the same time.
		ServerConfig server_config = ServerConfig.GetConfig(250, 10);
		mail_config = MailConfig.GetConfig(server_config);
		bea_config = BeaConfig.GetConfig(server_config);
		app_config = AppServiceConfig.GetConfig(server_config);
		caldav_config = CaldavConfig.GetConfig(server_config);
		person_abgleich_config = PersonAbgleichConfig.GetConfig(server_config);

		if (server_config.IsLoaded()) {
			LogHelper.Log("check for services in serverconfig.xml - ok");
		} else {
			LogHelper.Log("check for services in serverconfig.xml - failed");
			LogHelper.LogError("check for services in serverconfig.xml - failed");
			LogHelper.LogError("Die Datei 'luxserver.xml' konnte innerhalb eines Zeitraums von 2 Sekunden nicht geladen werden.");
			LogHelper.LogError("Die Services (MailService, BeaServices und CaldavService) konnten nicht gestartet oder gestoppt werden.");
			return;
		}

		// start or stop beaservice
		if (IsBeaServiceOnThisMachine(bea_config)) {
			// A running service keeps its launcher and is not started again, so a recheck after a
			// config change only affects services whose setting changed.
			StartBeAService();
		} else {
			// The stop request goes out before the launcher wait, so the service can shut down on
			// its own before its process is waited on or destroyed; this thread blocks during that
			// wait.
			StopBeaService();
			StopBeALauncher();
		}

		// start or stop connect
		if (IsConnectionServiceOnThisMachine(server_config)) {
			StartConnectService();
		} else {
			StopConnectService();
			StopConnectLauncher();
		}

		// start or stop appservice
		if (IsAppServiceOnThisMachine(app_config)) {
			StartAppService();
		} else {
			StopAppService();
			StopAppLauncher();
		}

		// start or stop caldavservice
		if (IsCaldavServiceOnThisMachine(caldav_config)) {
			StartCalDAVService();
		} else {
			StopCaldavService();
			StopCalDAVLauncher();
		}

		// start or stop mailservice
		if (IsMailServiceOnThisMachine(mail_config)) {
			StartMailService();
		} else {
			StopMailService();
			StopMailLauncher();
		}

		// start or stop personabgleichservice
		if (IsPersonAbgleichServiceOnThisMachine(person_abgleich_config)) {
			StartPersonAbgleichService();
		} else {
			StopPersonAbgleichService();
			StopPersonAbgleichLauncher();
		}
	}

	/**
	 * Polls once a second until the reference is cleared or GetRecoveryWaitTime polls have passed;
	 * with a wait time of 30 it gives up after about 30 seconds and clears the reference itself.
	 */
	void WaitForRemoteServerTermination() {
		if (m_remote_server != null) {
			int max_sek = ServerConfig.GetConfig().GetRecoveryWaitTime();
			for (int count = 0; count < max_sek && m_remote_server != null; count++) {
				Config.Sleep(1000);
			}
			m_remote_server = null;
		}
	}

	private void InitSocketServer() {
		// The socket server gets this manager as its callback, which is how the overridden socket
		// methods below are reached.
		ZenlatroSocketServer.GetSocketServer().StartSocketServer(this);
	}

	private void ExitSocketServer() {
		// Blocking comes before stopping, so no new request is accepted while the server shuts
		// down.
		ZenlatroSocketServer.GetSocketServer().BlockSocketServer();
		ZenlatroSocketServer.GetSocketServer().StopSocketServer();
	}

	/**
	 * A "dir" argument replaces the install directory before the config path is built; for
	 * example, dir=/opt/srv gives /opt/srv/luxserver.xml.
	 */
	private void InitInstallDir(String[] arguments) {
		ParamHelper param_helper = new ParamHelper(arguments);
		if (param_helper.IsKey("dir")) {
			String install_dir = param_helper.GetKeyParam("dir");
			Config.SetInstallDir(install_dir);
		}
		// ServerConfig setzen
		String server_xml_path = Config.GetInstallDir() + "/luxserver.xml";
		ServerConfig.SetServerConfigFile(server_xml_path);
	}

	private void InitLogLevel() {
		LogHelper.Init(); // muss nach ServerConfig geladen sein
	}

	private void AddShutDownHook() {
		// Clears anything left in the task map, so the hook starts from an empty timer state.
		ClearAllTask();

		Runnable shutdown = new Runnable() {
			@Override
			public void run() {
				LogHelper.Out("shutdown manager performed ...");

				// Launchers and the remote server are stopped first; ExitManager repeats these
				// steps, and its null checks make the repeat a no-op once the fields are cleared.
				KillAllLaunchers();
				if (IsRemoteServerRunning()) {
					StopRemoteServer();
					LogHelper.Out("terminate server ...");
				}

				// beim shutdown muss alles beendet sein
				ExitManager();
				LogHelper.Out("shutdown manager finished");
			}
		};

		Thread shutdown_thread = new Thread(shutdown);
		Runtime.getRuntime().addShutdownHook(shutdown_thread);
	}

	private void ExitTasks() {
		StopBackupTask();
		StopServiceDelayTask();
	}

	/**
	 * If the next regular backup is less than 15 minutes away or already past, a one-off backup is
	 * scheduled in 15 minutes and the daily series moves to the next day. For example, with a
	 * regular time of 02:00 and a start at 01:50, the one-off runs at 02:05 and daily runs begin
	 * tomorrow at 02:00. Any Throwable is logged, so a backup problem does not stop the manager
	 * from starting.
	 */
	private void StartBackupTask() {
		try {
			// write last backup
			MyCalendar next_backup = BackupTask.GetNextRegularBackupTime();
			MyCalendar last_backup = DatabaseHelper.GetLastBackup();
			if (last_backup != null) {
				LogHelper.Log("last backup: " + last_backup.GetWochentag() + " " + last_backup.GetDatumZeitSekunden());
			}

			MyCalendar first_backup = MyCalendar.currentDateTime().AddMinutes(15);
			if (first_backup.After(next_backup)) {
				next_backup.AddDays(1);
				// einmaliges Backup
				BackupTask backup_task = new BackupTask();
				AddSingleTask(backup_task, first_backup);

				LogHelper.Log("catch backup: " + first_backup.GetWochentag() + " " + first_backup.GetDatumZeitSekunden());
			}

			BackupTask backup_task = new BackupTask();
			m_backup_task = backup_task;
			AddDailyTask(backup_task, next_backup);
			LogHelper.Log("next backup: " + next_backup.GetWochentag() + " " + next_backup.GetDatumZeitSekunden());
		} catch (Throwable e) {
			LogHelper.Error(e);
		}
	}

	private void StopBackupTask() {
		if (m_backup_task != null) {
			// StopTask is for a run in progress and cancel is for future runs; both are needed to
			// end the backup completely.
			m_backup_task.StopTask(); // for running task
			Timer timer = m_task_map.get(m_backup_task);
			timer.cancel(); // for next schedule
			m_task_map.remove(m_backup_task);
			m_backup_task = null;
		}
	}

	private void StopServiceDelayTask() {
		if (m_service_delay_task != null) {
			m_service_delay_task.StopTask(); // for running task
			Timer timer = m_task_map.get(m_service_delay_task);
			timer.cancel(); // for next schedule
			m_task_map.remove(m_service_delay_task);
			m_service_delay_task = null;
		}
	}

	/**
	 * Each task gets its own daemon Timer, so no timer keeps the JVM alive. At a fixed rate, the
	 * runs keep the first start's time of day, and with a start date in the past java.util.Timer
	 * runs at once and catches up missed periods.
	 */
	private void AddDailyTask(ZenlatroTimerTask task, MyCalendar ausführungsdatum) {
		Timer timer = new Timer(true); // isDaemon
		task.ScheduleFixedRate(ausführungsdatum.GetDate(), DAY_IN_MSEK);
		timer.scheduleAtFixedRate(task, ausführungsdatum.GetDate(), DAY_IN_MSEK);
		m_task_map.put(task, timer);
	}

	/**
	 * A single run on its own daemon Timer; a date already in the past makes java.util.Timer run
	 * the task immediately.
	 */
	private void AddSingleTask(ZenlatroTimerTask task, MyCalendar ausführungsdatum) {
		Timer timer = new Timer(true); // isDaemon
		task.Schedule(ausführungsdatum.GetDate());
		timer.schedule(task, ausführungsdatum.GetDate());
		m_task_map.put(task, timer);
	}

	private void ClearAllTask() {
		// The iterator of a ConcurrentHashMap key set does not throw when tasks are added or
		// removed during the loop; the final clear drops every entry either way.
		Iterator<ZenlatroTimerTask> task_it = m_task_map.keySet().iterator();
		while (task_it.hasNext()) {
			ZenlatroTimerTask task = task_it.next();
			task.StopTask();

			Timer timer = m_task_map.get(task);
			if (timer != null) {
				timer.cancel();
			}
		}
		m_task_map.clear();
	}

	@Override
	public String GetTempDir() {
		return ServerDatabase.GetTempPath();
	}

	@Override
	public String GetFileForUID(ZenlatroUID uid, int message, String param) {
		if (m_remote_server != null) {
			return m_remote_server.GetFileForUID(uid, message, param);
		}
		return "";
	}

	@Override
	public void CheckUploadFile(ZenlatroUID uid, int message, String param) {
		if (m_remote_server != null) {
			m_remote_server.CheckUploadFile(uid, message);
		}
	}

	@Override
	public int GetSocketPort() {
		return ServerConfig.GetConfig().GetFilePort();
	}

	@Override
	public boolean IsRemoteServerAvailable() {
		// Needs both an instance and its own availability, whereas IsRemoteServerRunning below
		// only checks that the reference exists, which stays true while a stop is in progress.
		return (m_remote_server != null && m_remote_server.IsAvailable());
	}

	public boolean IsRemoteServerStopped() {
		// Counts a missing remote server as stopped.
		return (m_remote_server == null || m_remote_server.IsStopped());
	}

	@Override
	public boolean IsRemoteServerRunning() {
		return m_remote_server != null;
	}

	@Override
	public void StartRemoteServer() {
		try {
			// Only one remote server is created; a second start request leaves the state of the
			// running one as it is.
			if (m_remote_server == null) {
				ServerStateHelper.SetServerState(ServerStateParam.Status.remote_start);
				m_remote_server = new RemoteServer();
				Thread thread = new Thread(m_remote_server);
				thread.setName("Remote Server");
				// The remote server thread gets maximum priority and the manager thread minimum
				// priority.
				thread.setPriority(Thread.MAX_PRIORITY);
				thread.start();
			}
		} catch (Throwable e) {
			LogHelper.Error(e);
		}
	}

	@Override
	public void StopRemoteServer() {
		if (m_remote_server != null) {
			m_remote_server.StopServer();
		}
	}

	public void RemoveRemoteServerReference() {
		// Clearing the reference ends WaitForRemoteServerTermination's polling early and lets a
		// later StartRemoteServer create a new instance.
		m_remote_server = null;
	}

	public void DoManBackup() {
		// Manual and regular backups are both delegated to the remote server and do nothing
		// without one.
		if (m_remote_server != null) {
			m_remote_server.DoManBackup();
		}
	}

	public void DoBackup() {
		if (m_remote_server != null) {
			m_remote_server.DoBackup();
		}
	}

	public boolean IsBackupRunning() {
		return BackupTask.IsBackupRunning();
	}

	@Override
	public int GetUserLoginCount() {
		if (m_remote_server != null) {
			return m_remote_server.GetUserLoginCount();
		}
		return 0;
	}

	@Override
	public String GetServerDataDir() {
		if (m_remote_server != null) {
			return m_remote_server.GetServerDataDir();
		}
		return "";
	}

	@Override
	public void StopManager() {
		m_manager_stopped.set(true);
		StopWatchServerConfig();
		synchronized (this) {
			notify();
		}
	}

	public boolean IsManagerStopped() {
		return m_manager_stopped.get();
	}

	public boolean IsManagerRunning() {
		return !m_manager_stopped.get();
	}

	@Override
	public void run() {
		// The deadline is the recovery wait time plus 60 seconds, for example 30 + 60 = 90, with
		// ExitManager as the action; RunManager then occupies this thread until shutdown.
		int max_wait_time = ServerConfig.GetConfig().GetRecoveryWaitTime();
		max_wait_time += WAIT_SECONDS_UNTIL_BEA_AND_CALDAV_SERVICE;
		new StopHelper().SetDeadline(max_wait_time)
				.Start(() -> ExitManager());
		RunManager(m_arguments);
	}

	private void RunManager(String[] arguments) {
		LogHelper.Out("Start Zenlatro Server Manager");
		InitManager(arguments);

		// If the socket server is not running after its start, none of the other parts is started
		// and the manager goes straight to ExitManager.
		if (IsSocketServerAvailable()) {
			int port = Network.GetServerPort();
			LogHelper.Out("max heap space: " + StringHelper.GetMegaByte(Config.GetMaxMemory()) + " MB");
			// Logs the server port and the one after it, for example 5000 and 5001.
			LogHelper.Log(String.format("Ports: %s und %s", port, port + 1));
			// The broker is started before the remote server; services start 60 seconds later
			// through the delay task.
			StartMessageBrokerIfNotStarted();  
			StartRemoteServer();
			StartBackupTask();
			StartAllServicesWithDelay();
			
			// An interrupt is ignored and the loop rechecks the stop flag and the socket server
			// state.
			while (IsManagerAndSocketServerRunning()) {
				try {
					synchronized (this) {
						wait(MINUTE_IN_MSEK);
					}
				} catch (InterruptedException e) {
				}
			}
		} else {
			LogHelper.Out("Zenlatro Server Manager will be stopped");
		}
		LogHelper.Out("stop manager");
		ExitManager();
		LogHelper.Out("Zenlatro Server Manager stopped");
	}

	private boolean IsSocketServerAvailable() {
		Config.Sleep(300); // Socket Server muss Start abgeschlossen haben
		return ZenlatroSocketServer.GetSocketServer().IsRunning();
	}

	public boolean IsManagerAndSocketServerRunning() {
		return IsManagerRunning() && ZenlatroSocketServer.GetSocketServer().IsRunning();
	}

	public void StartMessageBrokerIfNotStarted() {
		// With a local broker, nothing is launched and m_broker_launcher stays null, so shutdown
		// never stops that broker.
		if (MessageServiceHelper.IsBrokerConfiguredAsLocal()) {
			LogHelper.Log("zenlatro broker is configured as local");
			return;
		}

		// A broker that was started elsewhere also leaves the field null, so only a broker
		// launched here is stopped at shutdown.
		if (m_broker_launcher == null
				&& !MessageLaunchHelper.IsMessageBrokerStarted()) {
			m_broker_launcher = MessageLaunchHelper.StartMessageBroker();
			LogHelper.Log("message broker not started - started by ZenlatroServerManager");
		}
	}

	public void StopMessageBrokerIfStartedByManager() {
		if (IsBrokerStartedByManager()) {
			// The broker gets a stop request first, then StopBrokerLauncher waits on its process.
			MessageLaunchHelper.StopMessageBroker();
			StopBrokerLauncher();
			LogHelper.Log("message broker started by ZenlatroServerManager - stopped");
			m_broker_launcher = null;
		}
	}

	private boolean IsBrokerStartedByManager() {
		return m_broker_launcher != null;
	}

	private void StopBrokerLauncher() {
		if (IsBrokerStartedByManager()) {
			try {
				// Waits up to 10 seconds, then destroys the process; a failure is logged and the
				// field is still cleared.
				int sekunden = m_broker_launcher.WaitForExitOrDestroy(10);
				LogHelper.Log1("Message Broker destroyed after " + sekunden + " seconds");
			} catch (Exception e) {
				LogHelper.LogError("ZenlatroServiceManager.StopBrokerLauncher:");
				LogHelper.Error1(e);
			}

			m_broker_launcher = null;
		}
	}

	public void StopMessageBrokerIfStartedByManagerAndExit() {
		StopMessageBrokerIfStartedByManager();
		// Sessions are exited whether or not this manager started the broker.
		XSessionHelper.Exit();
	}

	/**
	 * @return true, when Bea service is configured
	 */
	public boolean IsBeaServiceOnThisMachine(BeaConfig bea_config) {
		return bea_config.IsBeaService();
	}

	/**
	 * @return true, when App service is configured
	 */
	public boolean IsAppServiceOnThisMachine(AppServiceConfig app_config) {
		return app_config.IsAppService();
	}

	/**
	 * @return true, when CalDAV service is configured
	 */
	public boolean IsCaldavServiceOnThisMachine(CaldavConfig caldav_config) {
		return caldav_config.IsCaldavService();
	}

	/**
	 * @return true, when Mail service is configured
	 */
	public boolean IsMailServiceOnThisMachine(MailConfig mail_config) {
		return mail_config.IsMailService();
	}

	/**
	 * @param person_abgleich_config
	 * @return true, when PersonAbgleich service
	 */
	public boolean IsPersonAbgleichServiceOnThisMachine(PersonAbgleichConfig person_abgleich_config) {
		return person_abgleich_config.IsPersonabgleichService();
	}

	/**
	 * @param serverConfig
	 * @return true, when Connection service on this machine
	 */
	private boolean IsConnectionServiceOnThisMachine(ServerConfig serverConfig) {
		return serverConfig.IsConnectionService();
	}

	/**
	 * starts CalDAV service, when m_calDAVService_launcher == null
	 */
	private void StartCalDAVService() {
		if (m_calDAVService_launcher == null) {
			LogHelper.Out("ZenlatroServerManager is starting CaldavService...");
			m_calDAVService_launcher = MessageLaunchHelper.GetCaldavServiceLauncher();
			MessageLaunchHelper.LaunchService(m_calDAVService_launcher);
		}
	}

	/**
	 * starts BeA service, when m_beAService_launcher == null
	 */
	private void StartBeAService() {
		if (m_beAService_launcher == null) {
			LogHelper.Out("ZenlatroServerManager is starting BeAService...");
			m_beAService_launcher = MessageLaunchHelper.GetBeaServiceLauncher();
			MessageLaunchHelper.LaunchService(m_beAService_launcher);
		}
	}

	/**
	 * starts Connection service, when m_connect_launcher == null
	 */
	private void StartConnectService() {
		if (m_connect_launcher == null) {
			LogHelper.Out("ZenlatroServerManager is starting ConnectionService ...");
			m_connect_launcher = MessageLaunchHelper.GetConnectServiceLauncher();
			MessageLaunchHelper.LaunchService(m_connect_launcher);
		}
	}

	/**
	 * starts App service, when m_AppService_launcher == null
	 */
	private void StartAppService() {
		if (m_AppService_launcher == null) {
			LogHelper.Out("ZenlatroServerManager is starting AppService...");
			m_AppService_launcher = MessageLaunchHelper.GetAppServiceLauncher();
			MessageLaunchHelper.LaunchService(m_AppService_launcher);
		}
	}

	/**
	 * starts Mail service, when m_mailService_launcher == null
	 */
	private void StartMailService() {
		if (m_mailService_launcher == null) {
			LogHelper.Out("ZenlatroServerManager is starting MailService...");
			m_mailService_launcher = MessageLaunchHelper.GetMailServiceLauncher();
			MessageLaunchHelper.LaunchService(m_mailService_launcher);
		}
	}

	/**
	 * The mail launcher is the only one that is destroyed forcibly after its wait; like the
	 * others, the field is cleared even when it was already null.
	 */
	protected void StopMailLauncher() {
		if (m_mailService_launcher != null) {
			m_mailService_launcher.GetLauncher().WaitForExitOrDestroy(10);
			LogHelper.Out("ZenlatroServerManager is stopping MailService...");
			m_mailService_launcher.GetLauncher().DestroyForcibly();
		}
		m_mailService_launcher = null;
	}

	/**
	 * Sends the stop request, waits a fixed 30 seconds, then waits on or destroys the process and
	 * launches a new one, blocking the caller for at least 30 seconds. MailConfig is not checked
	 * here, and the launcher cleared in the previous step lets StartMailService launch again.
	 */
	public void RestartMailService() {
		StopMailService();
		Config.Sleep(30 * 1000); // wait 30 seconds, while service is stopping
		StopMailLauncher();
		StartMailService();
	}

	/**
	 * starts PersonAbgleich service, when m_personAbgleichService_launcher == null
	 */
	private void StartPersonAbgleichService() {
		if (m_personAbgleichService_launcher == null) {
			LogHelper.Out("ZenlatroServerManager is starting Person-Abgleich-Service...");
			m_personAbgleichService_launcher = MessageLaunchHelper.GetPersonAbgleichServiceLauncher();
			MessageLaunchHelper.LaunchService(m_personAbgleichService_launcher);
		}
	}

	/**
	 * Waits on the process, which is then destroyed if it has not exited; unlike the mail
	 * launcher, there is no forced destroy afterwards, and the field is cleared in any case.
	 */
	protected void StopPersonAbgleichLauncher() {
		if (m_personAbgleichService_launcher != null) {
			m_personAbgleichService_launcher.GetLauncher().WaitForExitOrDestroy(10);
			LogHelper.Out("ZenlatroServerManager is stopping Person-Abgleich-Service ...");
		}
		m_personAbgleichService_launcher = null;
	}

	protected void StopBeALauncher() {
		if (m_beAService_launcher != null) {
			m_beAService_launcher.GetLauncher().WaitForExitOrDestroy(10);
			LogHelper.Out("ZenlatroServerManager is stopping BeaService...");
		}
		m_beAService_launcher = null;
	}

	protected void StopConnectLauncher() {
		if (m_connect_launcher != null) {
			m_connect_launcher.GetLauncher().WaitForExitOrDestroy(10);
			LogHelper.Out("ZenlatroServerManager is stopping ConnectionService ...");
		}
		m_connect_launcher = null;
	}

	protected void StopAppLauncher() {
		if (m_AppService_launcher != null) {
			m_AppService_launcher.GetLauncher().WaitForExitOrDestroy(10);
			LogHelper.Out("ZenlatroServerManager is stopping AppService...");
		}
		m_AppService_launcher = null;
	}

	protected void StopCalDAVLauncher() {
		if (m_calDAVService_launcher != null) {
			m_calDAVService_launcher.GetLauncher().WaitForExitOrDestroy(10);
			LogHelper.Out("ZenlatroServerManager is stopping CaldavService ...");
		}
		m_calDAVService_launcher = null;
	}

	private void StartWatchServerConfig() {
		// A second call keeps the existing watch; StartAllServices reaches this only after the
		// config has loaded.
		if (m_serverconfig_watch != null) {
			return;
		}
		try {
			// luxserver.xml
			m_serverconfig_watch = new WatchDirControl(ServerConfig.GetServerConfigFileParentDir());
			m_serverconfig_watch.AddWatchListener(this);
			m_serverconfig_watch.StartInThread();
			LogHelper.Log("luxserver.xml watched");
		} catch (IOException e) {
			LogHelper.LogError("luxserver.xml could not be watched");
			LogHelper.Error(e);
			// On failure the field stays null, so changes to luxserver.xml go unnoticed until the
			// watch is started again.
			m_serverconfig_watch = null;
		}
	}

	private void StopWatchServerConfig() {
		if (m_serverconfig_watch != null) {
			LogHelper.Log("stopped watch luxserver.xml");
			// The listener is removed before the watch is cancelled, so no event reaches this
			// manager during cancellation.
			m_serverconfig_watch.RemoveWatchListener(this);
			m_serverconfig_watch.Cancel();
			m_serverconfig_watch = null;
		}
	}

	@Override
	public void OnWatch(WatchDirEvent event) {
		if (IsManagerStopped()) {
			return;
		}

		// Only modified events for the config file itself count; a recheck is requested 5 seconds
		// later.
		if (ServerConfig.GetServerConfigFile().equals(event.GetFile())
				&& event.IsModified()) {
			LogHelper.Log1("request changes in serverconfig.xml");
			CheckAllServicesWithDelay(5 * 1000); // 5 sec until check
		}
	}

	/**
	 * Shared by all delayed rechecks so that overlapping requests collapse into one.
	 */
	ZenlatroLock m_check_service_lock = new ZenlatroLock();

	/**
	 * Several saves in quick succession give a single check: the first runner takes the lock and
	 * sleeps 5,000 ms, and runners started in the meantime fail tryLock and return at once. The
	 * lock is held through both the sleep and the check.
	 */
	private void CheckAllServicesWithDelay(int delay_in_msek) {
		ZenlatroRunnable delay_runner = new ZenlatroRunnable() {
			/**
			 * if already waiting then next will be immediatly returned
			 */
			@Override
			public void run() {
				try {
					if (m_check_service_lock.tryLock()) {
						Config.Sleep(delay_in_msek);
						// a stop during the delay starts nothing again
						if (!IsManagerStopped())
							CheckAllServices();
					}
				} finally {
					m_check_service_lock.unlock();
				}
			}
		};
		ZenlatroThreadPoolHelper.AddTask(delay_runner);
	}
}
