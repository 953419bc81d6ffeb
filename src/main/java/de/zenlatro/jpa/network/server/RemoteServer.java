/*
 * Runs the remote database server as a timer task. RunTask calls CheckStartServer to validate the
 * configuration and environment, then RunServer self-tests the database, initializes the
 * databases, sessions and message services, and loops once a minute checking memory until the task
 * is stopped. The defect and repaired flags set by AutoCheckDatabase are later read by
 * CheckHinweise, DoBackup and DoManBackup. The disk-space warning recorded by AutoCheckDiskSpace
 * is reported by CheckDiscSpaceHinweis, both at startup and from a Timer thread. StopServer and
 * the end of RunServer both shut down through ExitServer, which is guarded so its teardown runs
 * once per instance.
 */
package de.zenlatro.jpa.network.server;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.DevelopmentConfig;
import de.zenlatro.config.local.DriveSpaceHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DBInstallHelper;
import de.zenlatro.jpa.helper.DatabaseHelper;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.geo.GeoDatabase;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.replicate.ReplicateHelper;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.store.StoreDatabase;
import de.zenlatro.search.ZenlatroIndexHelper;
import de.zenlatro.search.ZenlatroIndexer;
import de.zenlatro.search.ZenlatroPreviewer;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import persistent.QPtObject;
import persistent.hilfsklassen.DBCheckHelper;

public class RemoteServer extends ZenlatroTimerTask
{
	/**
	 * One minute in milliseconds (60,000); it is the wait timeout of the main loop, so CheckMemory
	 * runs roughly once per wakeup of that loop.
	 */
	private static final int MINUTE_IN_MSEK = 60*1000;

	/**
	 * Captured once in the constructor from the config's data directory and returned unchanged by
	 * GetServerDataDir, so later config changes are not reflected here.
	 */
	private String m_server_data_dir = "";

	/**
	 * Reassigned from the config's backup directory by DoBackup and DoManBackup before each
	 * backup.
	 */
	private String m_backup_dir = "";
	

	/**
	 * Time of the last memory warning sent; starting at 0 means the half-hour throttle in
	 * CheckMemory never blocks the first check.
	 */
	private long m_last_memory_meldung_millis = 0;

	/**
	 * Atomic so that whichever thread calls the getters sees the value last written by the startup
	 * self-test; defect means the self-test found damage it could not repair.
	 */
	private final AtomicBoolean m_database_is_defect = new AtomicBoolean(false);
	/**
	 * True only when the self-test found damage and RepairAndCopy returned a repair log;
	 * AutoCheckDatabase always sets it together with the defect flag so at most one of the two is
	 * true.
	 */
	private final AtomicBoolean m_database_is_repaird = new AtomicBoolean(false);

	/**
	 * Set when free space on the data drive fell below the configured warning size; only recorded
	 * here, the client message is produced by CheckDiscSpaceHinweis.
	 */
	private boolean m_disk_space = false;
	/**
	 * Free space in MB as measured when the warning was set; it is not updated when the warning is
	 * reset.
	 */
	private long m_free_disk_space = 0;
	
	
	/**
	 * Makes ExitServer idempotent: it is set at the very end of ExitServer, and RunServer,
	 * StopServer and the failure paths may all call ExitServer.
	 */
	private boolean m_server_exited;

	//---------------------------------------------------------------------------------

	/**
	 * prüft Konfiguration und Umgebung, bevor der Server gestartet wird
	 */
	public boolean CheckStartServer() {
		// A config that failed to load is replaced by the saved backup, while a config that loaded
		// correctly is saved as the new backup, so the backup always holds the last loadable
		// version.
		ServerConfig server_config = ServerConfig.GetConfig();

		if (!server_config.IsLoaded()) {
			ServerConfig.RestoreBackup();
			server_config = ServerConfig.GetConfig();
		} else {
			ServerConfig.SaveBackup();
		}

		// Each failing check below sets a server state and error text where applicable and returns
		// false, so RunTask skips RunServer; the order matters because later checks assume the
		// earlier ones passed.
		if (ZenlatroServerManager.GetServerManager().IsRemoteServerStopped()) {
			return false;	// Server wurde während des Starts gestoppt
		}

		// A local database configuration means no remote server is needed; this is reported as a
		// state, not an error.
		if (server_config.IsLocalBase()) {
			ServerStateHelper.SetServerState(ServerStateParam.Status.database_local);
			LogHelper.Out("configuration is local : remote server skipped");
			return false;
		}

		// Optional startup delay in seconds, for example a delay of 30 sleeps for 30,000 ms before
		// the file checks run.
		if (server_config.IsDelay()) {
			int delay = server_config.GetDelay();
			String hinweis = String.format("wait for %s seconds", delay);
			LogHelper.Out(hinweis);

			Config.Sleep(delay*1000L);
		}

		if (!ServerConfig.IsServerConfigFile()) {
			ServerStateHelper.SetServerState(ServerStateParam.Status.database_missing);
			ServerStateHelper.SetError(
				StringHelper.Format("Die Datei 'luxserver.xml' wurde im Installationspfad '%s' nicht gefunden.'", 
					Config.GetInstallDir()
				)
			);
			String hinweis = String.format("no luxserver.xml in %s : remote server skipped", Config.GetInstallDir());
			LogHelper.Out(hinweis);
			return false;
		}

		// Eine neue Installation bekommt die leere Datenbank aus data/db.zip
		if (!server_config.IsDatabase()) DBInstallHelper.InstallDatabase();

		// Checked again because InstallDatabase may not have produced a database; only the second
		// check decides.
		if (!server_config.IsDatabase()) {
			ServerStateHelper.SetServerState(ServerStateParam.Status.database_missing);
			ServerStateHelper.SetError(
				StringHelper.Format("Die Datenbank befindet sich nicht im eingestellten Datenbankverzeichnis '%s'.",
					server_config.GetDataDir()
				)
			);

			String hinweis = String.format("no database in %s : remote server skipped", server_config.GetDataDir());
			LogHelper.Out(hinweis);
			return false;
		}

		// The temp directory must exist before the write-access check; MakeDir returning false
		// aborts the start.
		if (!FileHelper.MakeDir(server_config.GetTempPath())) {
			ServerStateHelper.SetServerState(ServerStateParam.Status.database_writeaccess);
			ServerStateHelper.SetError(
				StringHelper.Format("Der Server hat konnte das temporäre Verzeichnis '%s' nicht erstellen.",
					server_config.GetTempPath()
				)
			);

			LogHelper.Out(String.format("couldn't create tempdir %s : remote server skipped",server_config.GetTempPath()));
			return false;
		}

		if (!server_config.IsWriteAccess()) {
			ServerStateHelper.SetServerState(ServerStateParam.Status.database_writeaccess);
			ServerStateHelper.SetError(
				StringHelper.Format("Der Server hat nicht die notwendigen Schreibrechte im Datenbankverzeichnis '%s'.",
					server_config.GetDataDir()
				)
			);


			LogHelper.Out(String.format("no write access in %s or subdirs : remote server skipped",server_config.GetDataDir()));
			return false;
		}
		// Reached only when every check passed.
		return true;
	}

	/**
	 * führt das Backup der Datenbank durch
	 */
	void DoBackup() {
		// A defective database still gets backed up, but the previous backup is first renamed with
		// a timestamp so the ongoing backup cannot overwrite a possibly intact copy.
		if (IsDatabaseDefect()) {
			// das letzte Backup wird mit Zeitstempel gesondert gesichert,
			// damit es nicht durch fortlaufende Backups überschrieben wird
			ServerDatabase.RenameBackupMitZeitstempel(m_backup_dir);
			LogHelper.Out("Das letzte Backup der Datenbank wurde gesondert gesichert, weil der Selbsttest beim Start des Servers eine nicht automatisch reparierbare Beschädigung entdeckt hat.");
			SessionVerwaltung.AppendNachricht(false, MessageItemHelper.CreateWarnungDatabase("Schwerer Datenbankfehler","Das letzte Backup der Datenbank wurde gesondert gesichert, weil der Selbsttest beim Start des Servers eine nicht automatisch reparierbare Beschädigung entdeckt hat. <br><br>Ein eventuell fehlerfreies Backup soll nicht durch fortlaufende Backups überschrieben werden. <br><br>Bitte sichern Sie die Datenbank manuell durch Kopieren des Dateiverzeichnisses und setzen Sie sich mit dem Support in Verbindung. <br>"));
		}


		// The pre- and post-backup scripts bracket all three steps: database backup, replication
		// into the backup directory, and the store backup.
		ServerDatabase.ExecutePreBackupScript();

		m_backup_dir = ServerConfig.GetConfig().GetBackupDir();
		ServerDatabase.DoBackup(m_backup_dir);
		ServerDatabase.DoReplication(m_backup_dir);

		// Store sichern
		StoreDatabase.DoBackup(m_backup_dir);


		ServerDatabase.ExecutePostBackupScript();
	}

	/**
	 * Nachschauen ob die Datenbank einen Defekt hatte, der auch nicht repariert werden konnte
	 */
	public boolean IsDatabaseDefect() {
		return m_database_is_defect.get();
	}

	/**
	 * Nachschauen ob die Datenbank einen Defekt hatte, der repariert wurde
	 */
	public boolean IsDatabaseRepaired() {
		return m_database_is_repaird.get();
	}

	/**
	 * Written only by RunServer's reset and by AutoCheckDatabase in this class.
	 */
	public void SetDatabaseDefect(boolean defect) {
		m_database_is_defect.set(defect);
	}

	public void SetDatabaseRepaired(boolean repaired) {
		m_database_is_repaird.set(repaired);
	}

	/**
	 * speichert die Warnung ab 
	 * Meldung erfolgt beim CheckHinweise
	 * @param free_size freier Speicherplatz in MB
	 */
	private void SetWarnungFreeSpace(long free_size) {
		// Called from AutoCheckDiskSpace; the value is in MB and is formatted later by
		// CheckDiscSpaceHinweis.
		m_disk_space = true;
		m_free_disk_space = free_size;
	}

	private void ResetWarnungFreeSpace() {
		m_disk_space = false;
	}

	/*
	 * Hinweise an die Clients weitergeben
	 */
	public void CheckHinweise() {
		// A defect takes precedence over a repair, so clients get at most one of the two database
		// messages; the disk-space hint is appended in either case.
		if (IsDatabaseDefect()) {
			LogHelper.Out("Der Selbsttest hat einen schweren Fehler der Datenbank festgestellt.");
			SessionVerwaltung.AppendNachricht(MessageItemHelper.CreateWarnungSystem("Schwerer Datenbankfehler","<font color=\"aa0000\"><b>Der Selbsttest hat einen schweren Fehler der Datenbank festgestellt.</b></font> <br><br>Bitte sichern Sie die Datenbank manuell durch Kopieren des Dateiverzeichnisses und setzen Sie sich mit dem Support in Verbindung.<br>"));
		} else if (IsDatabaseRepaired()) {
			LogHelper.Out("Der Selbsttest hat die Datenbank repariert.");
			SessionVerwaltung.AppendNachricht(MessageItemHelper.CreateWarnungSystem("Reparatur Selbsttest","<font color=\"aa0000\"><b>Der Selbsttest hat Datenbankeinträge korrigiert.</b></font> <br><br>Diese Meldung erfolgt zu Ihrer Information. Wenn Sie diese Meldung jedoch regelmäßig zu sehen bekommen, setzen Sie sich bitte mit dem Support in Verbindung.<br>"));
		}

		CheckDiscSpaceHinweis();
	}

	private void CheckDiscSpaceHinweis() {
		// Builds the warning from the stored MB value and the device name of the data directory;
		// nothing is sent while the flag is false.
		if (m_disk_space) {
			String free_size_text = StringHelper.Ganzzahl(m_free_disk_space);
			String laufwerkname = DriveSpaceHelper.GetDeviceName(new File(ServerConfig.GetConfig().GetDataDir()));
			MessageItem message =	MessageItemHelper.DisplayWarnungSystem("Verfügbarer Speicherplatz",
					String.format("Bitte beachten Sie, dass auf dem Datenträger '%s' (dort befindet sich die Datenbank) nur noch %s MB freier Speicherplatz zur Verfügung stehen.<br>Bitte geben Sie auf diesem Datenträger Speicherplatz frei, da Zenlatro sonst in Kürze nicht mehr ordnungsgemäß funktionieren wird. Dies führt in der Regel zu Datenverlust.<br>",laufwerkname,free_size_text)
					);
			SessionVerwaltung.AppendNachricht(message);
		}
	}

	public boolean IsBackup() {
		return ServerDatabase.IsBackup();
	}

	//------------------------------------------------------------------------------

	/**
	 * startet das manuelle Backup in einem eigenen Thread
	 */
	void DoManBackup() {
		// Refused while the self-test reported a defect, so a manual run cannot replace the last
		// working backup. Otherwise the backup runs on a new thread and the caller returns
		// immediately.
		if (!IsDatabaseDefect()) {
			m_backup_dir = ServerConfig.GetConfig().GetBackupDir();
			// wir stellen ein Verzeichnis ... /man zur Verfügung
			final String man_bak_dir = m_backup_dir + "/man";
			Runnable man_bak_runner = new Runnable() {
				@Override
				public void run() {
					ServerDatabase.ExecutePreBackupScript();
					if (FileHelper.MakeDir(man_bak_dir)) {
						// A success message is sent only when DoBackup returns true; a false
						// result sends no message. The post-backup script runs after both the
						// success and the failure branch.
						if (ServerDatabase.DoBackup(man_bak_dir)) {
							MyCalendar jetzt = MyCalendar.currentDateTime();
							SessionVerwaltung.AppendNachricht(
								MessageItemHelper.CreateNachrichtDatabase(
									"Außerplanmäßige Datensicherung",
									String.format("Am %s um %s wurde auf dem Server erfolgreich eine außerplanmäßige Datensicherung in das folgende Verzeichnis durchgeführt.<br><br>%s</br>", jetzt.GetDatum(), jetzt.GetZeit(), man_bak_dir)
							));
						}
					} else {
						MyCalendar jetzt = MyCalendar.currentDateTime();
						SessionVerwaltung.AppendNachricht(
							MessageItemHelper.CreateWarnungDatabase(
								"Datensicherung fehlgeschlagen",
								String.format("Der Zenlatro Server hat mitgeteilt, dass eine außerplanmäßige Datensicherung am %s um %s mit folgender Meldung fehlgeschlagen ist: <br><br>%s</br>", jetzt.GetDatum(), jetzt.GetZeit(), "Das Verzeichnis '" + man_bak_dir + "' für die manuelle Datensicherung existiert nicht und konnte nicht erstellt werden.")
							));
						LogHelper.LogError("Das manuelle Backup der Datenbank wurde verhindert, weil das Verzeichnis '" + man_bak_dir+"' nicht vorhanden ist oder nicht angelegt werden konnte.");
					}

					ServerDatabase.ExecutePostBackupScript();
				}
			};
			// The thread is started and not joined, so the outcome reaches clients only through
			// the session messages appended inside it.
			Thread watch = new Thread(man_bak_runner);
			watch.start();

		} else {
			LogHelper.Out("Das manuelle Backup der Datenbank wurde verhindert, weil der Selbsttest beim Start des Servers eine schwere Beschädigung entdeckt hat.");
			SessionVerwaltung.AppendNachricht(
				MessageItemHelper.CreateWarnungDatabase(
					"Schwerer Datenbankfehler",
					"Das manuelle Backup der Datenbank wurde verhindert, weil der Selbsttest beim Start des Servers eine schwere Beschädigung entdeckt hat. <br><br>Das letzte funktionierende Backup soll nicht überschrieben werden. <br><br>Bitte sichern Sie die Datenbank manuell durch Kopieren des Dateiverzeichnisses und setzen Sie sich mit dem Support in Verbindung. <br>"
				)
			);
		}
		
	}

	public void OnReplicateFinish(Object param) {
		// Recognized params are the strings "CANCEL" and "ERROR" and any Exception; any other
		// value, including null, produces no log and no message.
		if ("CANCEL".equals(param)) {
			LogHelper.Log("Datenreplikation wegen Beenden des Serverdienstes abgebrochen");

			MyCalendar jetzt = MyCalendar.currentDateTime();
			SessionVerwaltung.AppendNachricht(
				MessageItemHelper.CreateWarnungDatabase(
					"Datenreplikation abgebrochen",
					String.format("Der Zenlatro-Server hat mitgeteilt, dass eine laufende Datenreplikation am %s um %s abgebrochen wurde, weil der Serverdienst beendet wurde.", jetzt.GetDatum(), jetzt.GetZeit())
				)
			);
		}

		// For "ERROR" the text shown to clients comes from ReplicateHelper.GetError; for an
		// Exception it is the exception's localized message.
		if ("ERROR".equals(param)) {
			LogHelper.Log("Fehler während der Datenreplikation");

			MyCalendar jetzt = MyCalendar.currentDateTime();
			SessionVerwaltung.AppendNachricht(
				MessageItemHelper.CreateWarnungDatabase(
					"Datenreplikation Fehler",
					String.format("Der Zenlatro-Server hat mitgeteilt, dass während einer laufenden Datenreplikation am %s um %s folgender Fehler in der Datenbank festgestellt wurde:  <br><br>%s<br><br>Bitte sichern Sie die Logdateien des Servers und setzten sich mit dem Kundenservice in Verbindung.", jetzt.GetDatum(),jetzt.GetZeit(), ReplicateHelper.GetError())
				)
			);
		} else if (param instanceof Exception e) {
			LogHelper.Log("Fehler während der Datenreplikation");

			MyCalendar jetzt = MyCalendar.currentDateTime();
			SessionVerwaltung.AppendNachricht(
				MessageItemHelper.CreateWarnungDatabase(
					"Datenreplikation Fehler",
					String.format("Der Zenlatro-Server hat mitgeteilt, dass eine laufende Datenreplikation am %s um %s mit folgendem Fehler beendet wurde:<br><br>%s<br><br>Bitte sichern Sie die Logdateien des Servers und setzten sich mit dem Kundenservice in Verbindung.", jetzt.GetDatum(),jetzt.GetZeit(), e.getLocalizedMessage())
				)
			);
		}
	}

	//------------------------------------------------------------------------------

	protected RemoteServer() {
		// Protected, so instances are created by subclasses or this package only; only the data
		// directory is read at construction time.
		m_server_data_dir = ServerConfig.GetConfig().GetDataDir();
	}

	//------------------------------------------------------------------------------

	@Override
	public void RunTask() {
		// RemoveRemoteServerReference runs whether or not the server started, so the manager's
		// reference is dropped even when a startup check fails.
		ServerStateHelper.SetServerState(ServerStateParam.Status.remote_start);

		if (CheckStartServer()) {	// prüft Server im Vorfeld 
			RunServer();
		}

		// Referenz auf den Remote-Server entfernen
		ZenlatroServerManager.GetServerManager().RemoveRemoteServerReference();
	}

	/**
	 * Server mit vorhandener Datenbank im Vorfeld schon geprüft
	 */
	private void RunServer() {
		// Stop requests are checked again between the startup steps, so a stop during a long
		// self-test or delay ends the run without initializing the databases.
		if (ZenlatroServerManager.GetServerManager().IsRemoteServerStopped()) {
			ServerStateHelper.SetServerState(ServerStateParam.Status.remote_stopped);
			return;	// Server wurde während des Starts gestoppt
		}

		ServerConfig server_config = ServerConfig.GetConfig();
		try {
			// The flags are cleared before the self-test so that results from a previous run on
			// this instance cannot leak into this one.
			SetDatabaseDefect(false);
			SetDatabaseRepaired(false);

			ServerStateHelper.SetServerState(ServerStateParam.Status.check_database);
			AutoCheckDatabase();

			// An unrepaired defect ends the run through ExitServer, which marks the task stopped
			// and persists the not-running flags.
			if (IsDatabaseDefect()) {
				LogHelper.LogError(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
				LogHelper.LogError("repair database failed : skipped");
				LogHelper.LogError("please contact zenlatro service");
				LogHelper.LogError("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
				ExitServer();
				return;
			}

			if (ZenlatroServerManager.GetServerManager().IsRemoteServerStopped()) {
				ServerStateHelper.SetServerState(ServerStateParam.Status.remote_stopped);
				return;	// Server wurde während des Starts gestoppt
			}


			// The database may be missing after a failed repair-and-copy, so its presence is
			// verified again before opening it.
			if (!server_config.IsDatabase()) {
				ServerStateHelper.SetServerState(ServerStateParam.Status.check_database_failed);
				LogHelper.LogError(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
				LogHelper.LogError("repair database failed : skipped");
				LogHelper.LogError("please contact zenlatro service");
				LogHelper.LogError("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");

				ExitServer();
				return;
			}
			// These three checks only record or log their findings and never abort the start.
			AutoCheckDiskSpace();
			AutoCheckHeapSize();
			AutoCheckCallback();

			LogHelper.Out("start server");

			ServerStateHelper.SetServerState(ServerStateParam.Status.remote_init);

			String file_anwalt =		server_config.GetAnwaltFile();
			String file_path =			server_config.GetFilePath();
			// The main database is initialized before the version check because the check reads
			// from it; an incompatible version exits before the store and geo databases are
			// opened.
			ServerDatabase.InitDatabase(file_anwalt, file_path);
			if (!ServerDatabase.IsDatabaseVersionCompatible()) {
				ServerStateHelper.SetServerState(ServerStateParam.Status.check_version_failed);
				ExitServer();
				return;			// Database ist nicht lauffähig
			}

			ServerDatabase.SetTempPath(server_config.GetTempPath());
			ServerDatabase.SetDatabasePath(server_config.GetDataDir());

			StoreDatabase.OpenDatabase(server_config.GetStoreFile());
			GeoDatabase.OpenDatabase(server_config.GetGeoFile());

			LocalConfig.SetTempDir(server_config.GetTempPath());

			// The running flags are persisted with Store; ExitServer resets and stores them again
			// on shutdown.
			server_config.SetServerRunning(true);
			server_config.SetServiceRunning(true);	
			server_config.Store();

			// Sessions are initialized before CheckHinweise, because the hints are appended as
			// session messages.
			SessionVerwaltung.InitServerVerwaltung();

			MessageServiceHelper.StartService("de.zenlatro.erechnung.service.XZugferdService", MessageParam.QueueZugferd());
			MessageServiceHelper.StartService(MessageParam.DE_ZENLATRO_SPELL_SERVICE, MessageParam.QueueSpell());

			CheckHinweise();
		
			ServerStateHelper.SetServerState(ServerStateParam.Status.remote_running);
		
			ServerStateHelper.RememberStartTime();
		
			// freien Speicherplatz regelmäßig prüfen
			TimerTask check_disc_space_task = new TimerTask() {
				@Override
				public void run() {
					AutoCheckDiskSpace();
					CheckDiscSpaceHinweis();
				}
			};
			Timer check_disc_space =		new Timer();

			// The interval defaults to 60 minutes and can be overridden by a development test
			// value; 60 minutes becomes 3,600,000 ms for both the first delay and the period.
			int delay_minutes =		DevelopmentConfig.GetTestValueOrDefault("free_disk_space_check_interval_min",60);
			check_disc_space.scheduleAtFixedRate(check_disc_space_task,
					TimeUnit.MILLISECONDS.convert(delay_minutes, TimeUnit.MINUTES),
					TimeUnit.MILLISECONDS.convert(delay_minutes, TimeUnit.MINUTES)
			);

			// Each pass waits on this object's monitor for up to a minute, which is the same
			// monitor StopServer holds. "run ..." is logged on passes 0, 10, 20 and so on, that
			// is, about every ten minutes. An InterruptedException is ignored and the loop simply
			// tests IsStopped again.
			int count = 0;
			while (!IsStopped())
			{
				synchronized (this) {
					try {
						wait(MINUTE_IN_MSEK);
						CheckMemory();
					} catch (InterruptedException e) {
					}
				}
				if ((count % 10) == 0) {
					LogHelper.Out("run ...");
					if (LogHelper.LOG_LEVEL >= 2) {
						LogHelper.LogMemory();
					}
				}
				count++;
			}

			check_disc_space.cancel();
		} catch (Exception e) {
			LogHelper.Error(e);
		}

		// The stopped and finished states bracket ExitServer, so an observer can tell when
		// shutdown has begun and when it has completed.
		ServerStateHelper.SetServerState(ServerStateParam.Status.remote_stopped);

		ExitServer();


		ServerStateHelper.SetServerState(ServerStateParam.Status.remote_finished);
	}



	//-----------------------------------------------------------------------------------------------------------------

	private void AutoCheckHeapSize() {
		// The static warning threshold is overwritten from the config; 0 MB disables the memory
		// warnings, and for example 200 MB becomes 209,715,200 bytes.
		HEAP_SPACE_WARN_SIZE_MB = ServerConfig.GetConfig().GetHeapSpaceWarnSizeInMB();
		HEAP_SPACE_WARN_SIZE = GetByteFromMB(HEAP_SPACE_WARN_SIZE_MB);
		if (HEAP_SPACE_WARN_SIZE == 0) {
			LogHelper.Out("free heap space: Keine Warnung");
		} else {
			LogHelper.Out(String.format("free heap space: Warnung bei Unterschreiten von %s MB", HEAP_SPACE_WARN_SIZE_MB));			
		}
	}

	private void AutoCheckCallback() {
		// Only logs the configured minimum callback interval; 0 is reported as direct delivery.
		int callback_rate_msek = ServerConfig.GetConfig().GetMinCallbackMsek();
		if (callback_rate_msek == 0) {
			LogHelper.Out("callback buffer: directly");
		} else {
			LogHelper.Out(String.format("callback buffer: %s msek", callback_rate_msek));			
		}
	}

	private void AutoCheckDiskSpace() {
		ServerConfig server_config =		ServerConfig.GetConfig();

		long warn_size =		server_config.GetDiskSpaceWarnSizeInMB();
		long free_size = 		DriveSpaceHelper.GetFreeSpaceInMB(new File(server_config.GetDataDir()));

		// A warning size of 0 or less disables the check; for example, with a warning size of 500
		// and 320 MB free, the warning is set with the value 320.
		if (warn_size>0 && warn_size > free_size) {		// In MB
			SetWarnungFreeSpace(free_size);
		} else {
			ResetWarnungFreeSpace();
		}
		LogHelper.Out(String.format("free disc space: %s MB", StringHelper.Ganzzahl(Long.valueOf(free_size))));
	}

	//------------------------------------------------------------------------------------------

	private void AutoCheckDatabase() {
		// When the self-test is disabled, both flags keep the false values set by RunServer.
		if (!ServerConfig.GetConfig().IsDatabaseSelbsttest()) { 
			LogHelper.Out("database check: skipped");
			return;
		}
		LogHelper.Out("database check: start");

		String anwalt_file =	ServerConfig.GetConfig().GetAnwaltFile();

		boolean is_anwalt_ok =				DBCheckHelper.CheckDB(anwalt_file);

		// A development test value can replace the check result, which allows the repair path to
		// be exercised on an intact database.
		is_anwalt_ok =			DevelopmentConfig.GetTestValueOrDefault("anwalt_db_error",is_anwalt_ok);

		// Results are appended to a separate check log under the install directory, each entry
		// headed by a timestamped separator line.
		File log_file =			new File(Config.GetInstallDir()+ "/log/check_db_log.log");
		String log_prefix =		StringHelper.Format("\n%s  ----------------------------------------\n",MyCalendar.currentDateTime().GetDatumZeit());

		if (is_anwalt_ok) {
			SetDatabaseDefect(false);
			SetDatabaseRepaired(false);
			LogHelper.Out("database check: database ok");

			LogHelper.WriteLog(log_file,log_prefix+"database check: database ok\n");
		} else {
			try {
				// A null log means the repair failed and the database is marked defective; a
				// non-null log means the repair succeeded, and that log is written to the check
				// log.
				String log =		DBCheckHelper.RepairAndCopy(anwalt_file);

				if (log == null) {
					SetDatabaseDefect(true);
					SetDatabaseRepaired(false);
				} else {
					SetDatabaseDefect(false);
					SetDatabaseRepaired(true);
					LogHelper.Out("database check: database repaired");
					LogHelper.LogError("database check: database repaired");

					LogHelper.WriteLog(log_file,log_prefix+"database check: database repaired\n"+log);
				}

			} catch (OutOfMemoryError m) {
				// OutOfMemoryError is an Error rather than an Exception, so it needs its own
				// catch; every failure path marks the database defective.
				SetDatabaseDefect(true);
				SetDatabaseRepaired(false);

				LogHelper.LogError("database check: out of memory ");
				LogHelper.Error("database check: out of memory",m);

				LogHelper.WriteLog(log_file,log_prefix+"database check: out of memory ");
			}catch (Exception e)  {
				SetDatabaseDefect(true);
				SetDatabaseRepaired(false);

				String log =					e.getLocalizedMessage();
				LogHelper.LogError("database check: unbekannter fehler "+log);
				LogHelper.Error("database check: unbekannter fehler ",e);

				LogHelper.WriteLog(log_file,log_prefix+"database check: unbekannter fehler\n "+log);
			}
		}
	}

	//------------------------------------------------------------------------------------------

	public static long HEAP_SPACE_WARN_SIZE =	GetByteFromMB(50);

	/**
	 * Kept in MB only for the startup log line; CheckMemory compares against the byte value.
	 */
	private static long HEAP_SPACE_WARN_SIZE_MB;

	/**
	 * prüft den Arbeitsspeicher und warnt, wenn das Warnlimit unterschritten wird
	 */
	private void CheckMemory() {
		// A threshold of 0 or less turns the memory warning off entirely.
		if (HEAP_SPACE_WARN_SIZE<=0) {
			return;	// keine Speicherwarnung
		}

		// The timestamp is updated only when a warning is sent. Memory is therefore checked on
		// every pass while it is sufficient, but after a warning at time T it is not checked again
		// until T plus 1,800,000 ms.
		if (m_last_memory_meldung_millis < (System.currentTimeMillis() - MEMORY_MELDUNG_MILLIS)) {
			long free_memory =		 		Config.GetFreeMemory();
			if (free_memory < HEAP_SPACE_WARN_SIZE) {
				long used_memory =			Config.GetUsedMemory();

				MyCalendar jetzt =			MyCalendar.currentDateTime();
				String meldung_memory_text =	StringHelper.GetMegaByte(HEAP_SPACE_WARN_SIZE);

				String used_memory_text =		StringHelper.GetMegaByte(used_memory);
				String free_memory_text =		StringHelper.GetMegaByte(free_memory);

				LogHelper.Out(String.format("less memory: %s MB used %s MB free",used_memory_text, free_memory_text));

				SessionVerwaltung.AppendNachricht(MessageItemHelper.CreateWarnungSystem("Speicherwarnung",
						String.format("Der freie Arbeitsspeicher des Zenlatro Server hat am %s um %s den Wert von %s MB unterschritten.<br><br>verwendeter Speicher: %s MB<br>verbleibender Speicher: %s MB<br><br>Wenn diese Meldung häufiger erscheint, sollten Sie dem Zenlatro-Server beim Programmstart mehr Arbeitsspeicher zuweisen. Für Rückfragen wenden Sie sich bitte an unseren Service. ", jetzt.GetDatum(),jetzt.GetZeit(), meldung_memory_text,used_memory_text,free_memory_text)
						));

				m_last_memory_meldung_millis = System.currentTimeMillis();
			}
		}
	}


	/**
	 * The multiplication is done in long arithmetic, for example 50 gives 52,428,800.
	 */
	private static long GetByteFromMB(long mb) {
		return mb * 1024 * 1024;
	}

	private void ExitServer() {
		if (m_server_exited) {
			return;
		}

		// The inherited stop flag is set first so that IsStopped and IsAvailable turn false and
		// the main loop ends before the sessions are torn down.
		m_is_stopped = true;

		SessionVerwaltung.ExitServerVerwaltung();

		ServerConfig server_config = ServerConfig.GetConfig();
		server_config.SetServerRunning(false);
		server_config.SetServiceRunning(false);	
		server_config.Store();

		// The last run time is recorded after the not-running flags are stored, and the two-second
		// sleep follows before the manager reference is removed.
		DatabaseHelper.SetLastServerRun(MyCalendar.currentDateTime());

		Config.Sleep(2000);

		ZenlatroServerManager.GetServerManager().RemoveRemoteServerReference();

		m_server_exited = true;
	}

	//-------------------------------------------------------------------------------------------------------------------------
	/**
	 * liefert den Dateinamen eines Objektes zurück
	 * Filename kommt aus dem QPtObject
	 * 
	 * @param UID ZenlatroUID des Objektes
	 * @param message welche Datei geliefert werden soll
	 * @param param zusätzlicher Parameter
	 */
	public String GetFileForUID(final ZenlatroUID UID, final int message, final String param) {
		if (!IsStopped()) {
			// The lookup runs through the PM helper pool with the thread's persistence manager. It
			// yields "" when the server is stopped or the object is not found, and "" is also
			// passed to DoTaskAndCatch as its second argument.
			return PMHelperPool.Get().DoTaskAndCatch(() -> {			
				IPersistenceManager pm = PMThreadManager.GetPM();
				QPtObject object = pm.GetObjectFromZenlatroUID(UID);
				if (object != null) {
					return object.GetFilePath(message, param);
				}
				return "";
			}, "");
		}
		return "";
	}

	/**
	 * prüft die Upload-Datei des Objektes zur angegebenen ZenlatroUID
	 *
	 * @param uid was zu checken ist
	 * @param message was genau gecheckt werden soll
	 */
	public void CheckUploadFile(final ZenlatroUID uid, final int message) {
		if (!IsStopped()) {
			// Same lookup pattern as GetFileForUID but with no result; an unknown UID or a stopped
			// server is silently ignored.
			PMHelperPool.Get().DoTaskAndCatch(() -> {			
				IPersistenceManager pm = PMThreadManager.GetPM();
				QPtObject object = pm.GetObjectFromZenlatroUID(uid);
				if (object != null) {
					object.CheckUploadFile(message);
				}
			});
		}
	}

	//-------------------------------------------------------------------------------------------------------------------------

	/**
	 * Server beenden
	 */
	public void StopServer() {
		// Holds this object's monitor, so the main loop cannot resume from its wait while shutdown
		// runs. The indexer and previewer are stopped and awaited before the task is stopped, a
		// running backup is cancelled, and ExitServer runs last.
		synchronized (this) {
			LogHelper.Out("remote server stop call performed ...");

			ZenlatroIndexer.StopIndexerAndWait();
			ZenlatroPreviewer.StopPreviewerAndWait();

			ZenlatroIndexHelper.Exit();

			StopTask();

			if (BackupTask.IsBackupRunning()) {
				LogHelper.Out("backup stop call performed ...");
				BackupTask.StopCurrentTask();
				LogHelper.Out("backup stopped");
			}

			ExitServer();
		}
	}

	//-------------------------------------------------------------------------------------------------------------------------

	public int GetUserLoginCount() {
		// Returns 0 once the server is stopped instead of querying the session administration.
		if (!IsStopped()) {
			return SessionVerwaltung.GetUserCount();
		}
		return 0;
	}

	//-------------------------------------------------------------------------------------------------------------------------

	public String GetServerDataDir() {
		return m_server_data_dir;
	}

	//-------------------------------------------------------------------------------------------------------------------------

	public boolean IsAvailable() {
		// True only between the start of the task and a stop; both flags are inherited fields.
		return !m_is_stopped && m_is_running;
	}

	//------------------------------------------------------------------------------------------	
	
	// Mindestabstand zwischen zwei Speicherwarnungen: 1/2 Stunde
	public static final long MEMORY_MELDUNG_MILLIS = 30 * 60 * 1000L;

	//-------------------------------------------------------------------------------------------------------------------------
}
