/*
 * Keeps the server's database state in static fields: two JPA entity manager factories
 * (anwalt.objectdb and the bh.objectdb beside it), the file, temp, preview and sync paths, and the
 * server and backup flags. InitDatabase must run first; it opens both factories and records the
 * file path, after which CreateManager and CreateBHManager hand out managers from them. DoBackup
 * validates the backup directory, waits out a running backup, and passes the earlier backup files
 * to DatabaseHelper; it then copies both databases through the ObjectDB backup query and copies
 * the file directory. ExitDatabase waits for the index thread, clears the temp directory and
 * closes both factories. It then waits for the recovery files to go and stores the result under
 * DB_CLOSE in the server config.
 */
package de.zenlatro.jpa.network.server;

import com.objectdb.jdo.PMF;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.DriveSpaceHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;

import persistent.PersistentHelper;
import persistent.QPtKanzleiDaten;

public class ServerDatabase
{

	/**
	 * Query text given to createQuery in SichereDatenbank; its single result is a Thread that is
	 * joined, so the copy is finished when the join returns.
	 */
	public static final String OBJECTDB_BACKUP_QUERY			= new String("objectdb backup");

	/**
	 * Config key that ExitDatabase sets to CLOSE_FAILED or "OK" after each shutdown.
	 */
	public static final String DB_CLOSE							= "DB_CLOSE";

	public static final String CLOSE_FAILED						= "CLOSE_FAILED";

	/**
	 * Set only by InitDatabase; SetTempPath refuses a temp path equal to it, and
	 * SichereFileVerzeichnis copies from it.
	 */
	private static String m_file_path							= "";

	private static String m_temp_path							= "";

	private static String m_preview_path						= "";

	/**
	 * Index directory, set together with the preview directory in SetSearchPreviewPath.
	 */
	private static String m_sync_path							= "";

	// MANAGERFACTORY
	private static volatile EntityManagerFactory m_manager_factory			= null;

	/**
	 * Factory for bh.objectdb, whose path InitDatabase derives from the anwalt container path.
	 */
	private static volatile EntityManagerFactory m_bh_manager_factory		= null;

	/**
	 * Set true only by InitDatabase, and only after both factories and metamodels are ready;
	 * ExitDatabase leaves it unchanged.
	 */
	private static volatile boolean m_server_mode = false;

	/**
	 * True while DoBackup runs its copy steps; another DoBackup call polls it and waits.
	 */
	private static volatile boolean m_backup_mode = false;

	/**
	 * Override set by SetDatabasePath; while empty, GetDataDir falls back to the ServerConfig data
	 * dir.
	 */
	private static volatile String s_data_dir		   			= "";

	public static EntityManagerFactory GetManagerFactory()
	{
		return m_manager_factory;
	}

	public static EntityManagerFactory GetBhManagerFactory()
	{
		return m_bh_manager_factory;
	}

	public static boolean IsServerMode()
	{
		return m_server_mode;
	}

	public static boolean IsClosed()
	{
		// True before InitDatabase and after ExitDatabase, since ExitDatabase nulls both factories
		// even when closing fails.
		return m_manager_factory == null && m_bh_manager_factory == null;
	}

	public static void InitDatabase(String anwalt_container_path, String file_path) throws IOException
	{
		LogVersion();

		// A missing file directory aborts before any factory is opened, so no state changes on
		// this failure.
		if (!new File(file_path).exists())
		{
			String fehler = String.format("Das Verzeichnis %s für die Files existiert nicht.", file_path);
			throw new IOException(fehler);
		}

		if (!new File(file_path).exists())
		{
			String fehler = String.format("Das Verzeichnis %s existiert nicht.", file_path);
			throw new IOException(fehler);
		}

		// Metadatenbank bh.objectdb
		String bh_container_path = FileHelper.ChangeFileNameInPath(anwalt_container_path, "anwalt.objectdb", "bh.objectdb");

		// An unchanged path is treated as a failure, so the bh factory is never opened on the
		// anwalt container itself; for example, ".../db/anwalt.objectdb" must turn into
		// ".../db/bh.objectdb".
		if (bh_container_path.equals(anwalt_container_path))
		{
			throw new IOException("bh_container_path existiert nicht.");
		}

		// If the second GetFactory or a metamodel step throws, m_manager_factory stays assigned
		// while m_file_path and m_server_mode stay unchanged.
		m_manager_factory = DatabaseHelper.GetFactory(anwalt_container_path);
		m_bh_manager_factory = DatabaseHelper.GetFactory(bh_container_path);

		DatabaseHelper.InitMetamodel(m_manager_factory);
		DatabaseHelper.InitBHMetamodel(m_bh_manager_factory);

		m_file_path = file_path;
		m_server_mode = true;

		// Pfad auch für die Objekt-Klasse speichern
		PersistentHelper.SetServerFileDir(file_path);

		LogHelper.Out("Datenbank gefunden und angemeldet (" + FileHelper.GetParent(anwalt_container_path, 2) + ")");
	}

	@SuppressWarnings("deprecation")
	public static void LogVersion()
	{
		// The version is only read when logging is enabled; any failure to read it is logged, not
		// thrown.
		if (LogHelper.LOG_LEVEL > -1)
			try
			{
				PMF pmf = new PMF();
				String version = pmf.getProperties().getProperty("VersionNumber");
				LogHelper.Log("Datenbank Version: " + version);

			}
			catch (Exception e)
			{
				LogHelper.Error(e);
			}
	}

	@SuppressWarnings("deprecation")
	public static String GetObjectDBVersion()
	{
		try {
			PMF pmf = new PMF();
			return pmf.getProperties().getProperty("VersionNumber");

		} catch (Exception e){
			LogHelper.Error(e);
			return "?";
		}
	}

	public static void SetTempPath(String temp_path) throws IOException
	{
		// The check is an exact string comparison, so the same directory written differently, such
		// as with a trailing slash, is not caught.
		if (temp_path.equals(m_file_path))
			throw new IOException(String.format("Das temporäre Verzeichnis darf nicht im FilePfad erstellt werden."));

		// The path is stored before the directory is created, so it stays recorded even when
		// creation fails and the method throws.
		m_temp_path = temp_path;

		File temp_path_file = new File(temp_path);

		// make sure temp path dir exists
		if (!temp_path_file.exists() && !temp_path_file.mkdirs())
			throw new IOException(String.format("Das temporäre Verzeichnis '%s' existiert nicht und kann nicht erstellt werden.", temp_path));
	}

	/**
	 * Setzt das Index- und das Vorschauverzeichnis und legt beide an.
	 *
	 * @param search_path
	 *            das Indexverzeichnis
	 * @param preview_path
	 *            das Vorschauverzeichnis
	 * @throws IOException
	 */
	public static void SetSearchPreviewPath(String search_path, String preview_path) throws IOException
	{
		m_sync_path = search_path;
		m_preview_path = preview_path;

		FileHelper.MakeDir(m_sync_path);
		FileHelper.MakeDir(m_preview_path);

		// Failure to create either directory is only logged; the method carries on and keeps the
		// paths.
		if (!FileHelper.Exists(m_sync_path))
			LogHelper.LogError(StringHelper.Format("Das Indexverzeichnis '%s' existiert nicht und kann nicht erstellt werden.", m_sync_path));

		if (!FileHelper.Exists(m_preview_path))
			LogHelper.LogError(StringHelper.Format("Das Vorschauverzeichnis '%s' existiert nicht und kann nicht erstellt werden.", m_preview_path));


	}

	public static String GetFilePath()
	{
		return m_file_path;
	}

	public static String GetTempPath()
	{
		return m_temp_path;
	}

	public static void ExitDatabase()
	{

		//wait for indexer
		WORKAROUND_WaitForIndexer();

		// Daten im Temp Verzeichnis entfernen
		String temp_dir = GetTempPath();

		if (temp_dir != null && !temp_dir.isEmpty())
			FileHelper.ClearDir(GetTempPath());

		boolean closed_ok = false;

		// An exception while closing leaves closed_ok false, so CLOSE_FAILED is stored below.
		try
		{
			DatabaseHelper.CloseFactory(m_manager_factory);
			DatabaseHelper.CloseFactory(m_bh_manager_factory);

			// warten bis das Recoveryfile nicht mehr existiert
			closed_ok = WaitForCommitRecoveryFile();
			LogHelper.Log1("Close Anwalt Server");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Nulled whatever the close outcome, so IsClosed returns true afterwards.
		m_manager_factory = null;
		m_bh_manager_factory = null;

		// Daten entfernen
		FileHelper.ClearDir(m_temp_path);

		if (!closed_ok)
		{
			LogHelper.Out("Datenbank nicht korrekt abgemeldet");
			ServerConfig.GetConfig().SetKeyText(DB_CLOSE, CLOSE_FAILED).Store();
		}
		else
		{
			LogHelper.Out("Datenbank korrekt abgemeldet");
			ServerConfig.GetConfig().SetKeyText(DB_CLOSE, "OK").Store();
		}

	}

	public static void WORKAROUND_WaitForIndexer()
	{
		String thread_name = "ODB-IndexActivation";
		Thread thread = null;

		// Takes a snapshot of live threads and joins the first one with the index thread's name,
		// with no timeout; an interrupt ends the wait and is only logged.
		Set<Thread> threads = Thread.getAllStackTraces().keySet();

		Thread[] thread_field = threads.toArray(new Thread[threads.size()]);

		for (int i = 0; i < thread_field.length;++i){

			if (thread_field[i].getName().equals(thread_name))
			{
				thread = thread_field[i];
				break;
			}
		}

		if (thread != null)
		{
			try
			{
				LogHelper.Log("wait for ending '"+thread_name+"'");
				thread.join();
				LogHelper.Log("wait completed");
			}
			catch (InterruptedException e)
			{
				LogHelper.LogError("Thread interruped during join the '"+thread_name+"' thread");
			}
		}


	}

	public static void RenameBackupMitZeitstempel(String backup_dir_name)
	{
		// Only the anwalt backup file gets a timestamp suffix, for example
		// "<dir>//db/anwalt.objectdb" becomes "<dir>//db/anwalt.objectdb_<stamp>" when it exists
		// as a file.
		VorhandeneDatenbankSicherungUmbenennenZeitstempel(backup_dir_name + "//db/anwalt.objectdb");
	}

	public static boolean DoBackup(String backup_dir_name)
	{

		// Each precondition failure returns false; all of them except this one, which is only
		// logged, also post a warning message to the sessions.
		if (!IsManagerFactory()){
			LogHelper.LogError("ServerDatabase.DoBackup: no db manager factory yet");
			return false;
		}

		String data_dir = GetDataDir();

		if (backup_dir_name == null || backup_dir_name.isEmpty())
		{
			LogHelper.Out(String.format("no backup directory in luxserver.xml", backup_dir_name));
			LogHelper.Out("backup : skipped");

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Kein Backupverzeichnis",
					"Der Zenlatro Server hat mitgeteilt, dass die Konfigurationsdatei 'luxserver.xml' keine Angaben zum Backupverzeichnis enthält")});

			return false;
		}

		if (!new File(backup_dir_name).exists())
		{
			LogHelper.Out(String.format("backup directory '%s' does not exist", backup_dir_name));
			LogHelper.Out("backup : skipped");


			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Kein Backupverzeichnis",
					String.format("Der Zenlatro Server hat mitgeteilt, dass das unten genannte Backupverzeichnis nicht existiert: <br><br>%s<br>", backup_dir_name))});



			return false;
		}

		//Prüfe ob backup verzeichnis gleich data verzeichnis
		if (new File(data_dir).equals(new File(backup_dir_name)))
		{
			LogHelper.Out(String.format("backup directory equals data directory", backup_dir_name));
			LogHelper.Out("backup : skipped");

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Ungültiges Backupverzeichnis",
					"Der Zenlatro Server hat mitgeteilt, dass das Datensicherungsverzeichnis mit dem Datenverzeichnis identisch ist. Eine Datensicherung wurde nicht durchgeführt.")});
			return false;
		}


		if (!new File(backup_dir_name).canWrite())
		{
			LogHelper.Out(String.format("no write access in '%s'", backup_dir_name));
			LogHelper.Out("backup thread : skipped");

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Fehlende Schreibrechte",
					String.format("Der Zenlatro Server hat mitgeteilt, dass er keine Schreibrechte in dem unten genannten Backupverzeichnis hat: <br><br>%s<br>", backup_dir_name))});

			return false;
		}

		// warten, solange noch ein anderes Backup läuft
		while(m_backup_mode && !ZenlatroServerManager.GetServerManager().IsRemoteServerStopped()){
			try{Thread.sleep(1000*60*5);} catch (InterruptedException e){}
		}

		if (ZenlatroServerManager.GetServerManager().IsRemoteServerStopped())
		{
			LogHelper.Log("Backup wegen Beenden des Servers nicht ausgeführt");

			MyCalendar jetzt = MyCalendar.currentDateTime();

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Datensicherung abgebrochen",
					String.format("Der Zenlatro Server hat mitgeteilt, dass eine geplante Datensicherung am %s um %s abgebrochen wurde, weil der Serverdienst beendet wurde.</br>",
							jetzt.GetDatum(), jetzt.GetZeit()))});

			return false;
		}

		// Set only after all checks have passed, so a rejected call never blocks later backups.
		m_backup_mode = true;
		boolean ergebnis = false;

		try
		{

			LogHelper.Out("Backup in: " + new File(backup_dir_name).getAbsolutePath());

			DatabaseHelper.ErstelleBackupVerzeichnis(backup_dir_name);

			// Existing backup files and their "$" companions for both databases go to
			// DatabaseHelper before the new copy is written into the same db folder.
			DatabaseHelper.VorhandeneDatenbankSicherungUmbenennen(backup_dir_name + "//db/anwalt.objectdb");
			DatabaseHelper.VorhandeneDatenbankTempFilesUmbenennen(backup_dir_name + "//db/anwalt.objectdb$");

			DatabaseHelper.VorhandeneDatenbankSicherungUmbenennen(backup_dir_name + "//db/bh.objectdb");
			DatabaseHelper.VorhandeneDatenbankTempFilesUmbenennen(backup_dir_name + "//db/bh.objectdb$");

			// The databases are copied first, then the file directory; an exception in either ends
			// the run with a warning message and false.
			SichereDatenbank(backup_dir_name);

			SichereFileVerzeichnis(backup_dir_name);

			LogHelper.Out("Backup erstellt");

			ergebnis = true;
		}
		catch (Exception e)
		{

			LogHelper.LogError("Backup fehlgeschlagen: " + e.getLocalizedMessage());
			LogHelper.Error(e);


			MyCalendar jetzt = MyCalendar.currentDateTime();

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Datensicherung fehlgeschlagen",
					String.format("Der Zenlatro Server hat mitgeteilt, dass eine geplante Datensicherung für die 'anwalt.objectdb' und das Fileverzeichnis am %s um %s mit folgender Meldung fehlgeschlagen ist: <br><br>%s</br>",
							jetzt.GetDatum(), jetzt.GetZeit(), e.getLocalizedMessage()))});

			ergebnis = false;
		}

		// Reset after success and after failure alike, because every exception above is caught.
		m_backup_mode = false;

		return ergebnis;
	}


	@SuppressWarnings("resource")
	static void SichereDatenbank(String backup_dir_name) throws Exception
	{

		ServerConfig server_config = ServerConfig.GetConfig();

		long warn_size = server_config.GetDiskSpaceWarnSizeInMB();
		long free_size = DriveSpaceHelper.GetFreeSpaceInMB(new File(server_config.GetDataDir()));

		// A warn size of zero or less turns the check off; with warn 2000 MB and 1500 MB free on
		// the data drive the backup aborts. Free space is measured on the configured data dir, not
		// on the backup target.
		if (warn_size > 0 && warn_size > free_size)
		{
			throw new ZenlatroException(StringHelper.Format("Die Datensicherung wurde abgebrochen, weil die minimale freie Festplattengröße von %s MB unterschritten wurde.", warn_size));
		}

		EntityManager backup_manager = null;
		EntityManager bh_backup_manager = null;

		try
		{
			LogHelper.Log("backup anwalt.objectdb");

			backup_manager = CreateManager();

			TypedQuery<Thread> backupQuery = backup_manager.createQuery(OBJECTDB_BACKUP_QUERY, Thread.class);

			backupQuery.setParameter("target", new File(backup_dir_name));
			backupQuery.setParameter("name", "db");

			Thread backupThread = backupQuery.getSingleResult();

			backupThread.join();

			LogHelper.Log("end backup anwalt.objectdb");

			LogHelper.Log("backup bh.objectdb");
			bh_backup_manager = CreateBHManager();

			TypedQuery<Thread> bh_backupQuery = bh_backup_manager.createQuery(OBJECTDB_BACKUP_QUERY, Thread.class);

			bh_backupQuery.setParameter("target", new File(backup_dir_name));
			bh_backupQuery.setParameter("name", "db");

			Thread bh_backupThread = bh_backupQuery.getSingleResult();

			bh_backupThread.join();

			LogHelper.Log("end backup bh.objectdb");
		}
		finally
		{
			// Runs even when an earlier step threw, so both managers reach CloseManager, one of
			// them still null if it was never created.
			DatabaseHelper.CloseManager(backup_manager);
			DatabaseHelper.CloseManager(bh_backup_manager);
		}

	}

	static void SichereFileVerzeichnis(String backup_dir_name) throws FileNotFoundException, IOException
	{
		LogHelper.Log("start backup files");


		// Keeps at least 50 MB free: a configured warn size of 0 gives 50, while 200 gives 200.
		long min_free_size = Math.max(50, ServerConfig.GetConfig().GetDiskSpaceWarnSizeInMB());

		// Copies the server file directory to "<backup>//db/files".
		FileHelper.backupDir(GetFilePath(), new File(backup_dir_name + "//db/files").getAbsolutePath(), min_free_size);

		LogHelper.Log("end backup files");
	}

	/**
	 * Despite its name, the parameter is the full path of the backup file; it is renamed only when
	 * it exists as a file.
	 */
	private static void VorhandeneDatenbankSicherungUmbenennenZeitstempel(String backup_dir_name)
	{
		// wenn eine alte anwalt.objectdb - Sicherung existiert, wird diese umbenannt

		if (FileHelper.IsFile(backup_dir_name))
		{
			String zeitstempel = FileHelper.GetZeitStempel();

			FileHelper.RenameFile(backup_dir_name, backup_dir_name + "_" + zeitstempel);
		}
	}

	@SuppressWarnings("unused")
	private static File WorkaroundFindBackupFile(File backup_dir) throws IOException
	{
		// Liste aller Sicherungen im Backup Verzeichnis
		List<File> object_db_list;

		File backup_db_file = new File(backup_dir.getAbsoluteFile() + "//db/anwalt.objectdb");

		// Suche alle *.objectdb Files
		object_db_list = FileHelper.GetFileListDeep(backup_dir.getAbsolutePath(), "objectdb");

		// erste Sicherung suchen, die nicht die "anwalt.objectdb" ist
		Iterator<File> itname_it = object_db_list.iterator();
		while (itname_it.hasNext())
		{
			// Kandidat
			File objectdb_file = itname_it.next();

			if (!backup_db_file.equals(objectdb_file))
				return objectdb_file;
		}

		throw new IOException(String.format("Workaround Backup: Das Backupfile wurde nicht im Verzeichnis %s gefunden", backup_dir.getAbsolutePath()));
	}

	public static EntityManager CreateManager()
	{
		// Uses the current factory, which is null before InitDatabase and after ExitDatabase;
		// DoBackup checks IsManagerFactory before using it.
		return DatabaseHelper.CreateManager(m_manager_factory);
	}

	public static EntityManager CreateBHManager()
	{
		return DatabaseHelper.CreateManager(m_bh_manager_factory);
	}

	public static boolean IsFactories()
	{
		return IsManagerFactory() && IsBHManagerFactory();
	}

	public static boolean IsManagerFactory()
	{
		return m_manager_factory != null;
	}

	public static boolean IsBHManagerFactory()
	{
		return m_bh_manager_factory != null;
	}

	public static boolean IsBackup()
	{
		return m_backup_mode;
	}

	public static boolean DoReplication(String backup_dir)
	{
		//ReplicateDatabase

		if (!ServerConfig.GetConfig().IsReplicate())
			return true;

		// The directory is only checked for being empty; it is not passed to the launcher.
		if (backup_dir == null || backup_dir.isEmpty())
		{
			LogHelper.Out(String.format("no backup directory in luxserver.xml", backup_dir));
			LogHelper.Out("replicate : skipped");

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("Kein Backupverzeichnis",
					"Der Zenlatro Server hat mitgeteilt, dass die Konfigurationsdatei 'luxserver.xml' keine Angaben zum Backupverzeichnis enthält")});

			return false;
		}

		// A failed launch posts a session warning and returns false.
		if (!Launcher.StartReplicate())
		{
			MyCalendar jetzt = MyCalendar.currentDateTime();

			SessionVerwaltung.AppendNachricht(new MessageItem[]{MessageItemHelper.CreateWarnungDatabase ("optionale Replikation",
					String.format("Am %s um %s konnte die (optionale) Datenreplikation nicht gestartet werden. Details entnehmen Sie bitte der Datei '../log/zenlatro_server_manager_error.log' im Installationsverzeichnis von Zenlatro.</br>",
							jetzt.GetDatum(), jetzt.GetZeit()))});

			return false;
		}

		return true;
	}

	/**
	 * Wartet bis das jeweilige Recoveryfile nicht mehr existiert
	 *
	 * @return <code>true</code> wenn das Recoveryfile nicht mehr existiert, ansonsten <code>false</code>
	 */
	public static boolean WaitForCommitRecoveryFile()
	{
		int wait_time = ServerConfig.GetConfig().GetRecoveryWaitTime();

		// Both waits are always run, even when the first one fails, because both results are
		// computed before they are combined.
		boolean ok_db =  DatabaseHelper.WaitForCommitRecoveryFile(ServerConfig.GetRecoveryFile(GetDataDir()), wait_time);
		boolean ok_bh = DatabaseHelper.WaitForCommitRecoveryFile(ServerConfig.GetBHRecoveryFile(GetDataDir()), wait_time);

		return ok_db && ok_bh;
	}

	private static String GetDBDir()
	{
		return GetDataDir() + "/db";
	}

	public static String GetDataDir()
	{
		// An empty override means the ServerConfig data dir is used.
		if (StringHelper.IsEmpty(s_data_dir))
			return ServerConfig.GetConfig().GetDataDir();

		return s_data_dir;
	}

	public static void SetDatabasePath(String database_path)
	{
		s_data_dir = database_path;
	}

	public static boolean IsDatabaseVersionCompatible()
	{

		EntityManager em = null;
		try{

			em = ServerDatabase.CreateManager();

			QPtKanzleiDaten kanzlei_daten = DatabaseRetrieveHelper.GetKanzleiDaten(em);

			// Missing office data counts as compatible, so startup is not blocked when the check
			// cannot run.
			if (kanzlei_daten == null)
			{
				LogHelper.Log1("Keine Überprüfung der DB-Version möglich - Kanzleidaten konnten nicht ausgelesen werden.");
				return true;
			}

			// Requires an exact match; any difference, higher or lower, is logged to both logs and
			// returns false.
			int db_version = kanzlei_daten.get_activate_schema();
			int server_version = Config.GetVersion();


			if (db_version != server_version){

				LogHelper.Log("Incompatible Database Version!");
				LogHelper.Log("DB Version:      "+db_version);
				LogHelper.Log("Zenlatro Version: "+server_version);

				LogHelper.LogError("Incompatible Database Version!");
				LogHelper.LogError("DB Version:      "+db_version);
				LogHelper.LogError("Zenlatro Version: "+server_version);

				return false;
			}

		} finally {
			// The manager is closed on every path, including the early return and exceptions.
			if (em != null)
				em.close();
		}

		return true;
	}

	public static void ExecutePreBackupScript(){
		String pre_backup_script = ServerConfig.GetConfig().GetPreBackupScript();

		ExecuteScript(pre_backup_script);
	}

	public static void ExecutePostBackupScript(){
		String post_backup_script = ServerConfig.GetConfig().GetPostBackupScript();

		ExecuteScript(post_backup_script);
	}


	/**
	 * An empty script is skipped. Runtime.exec splits the string on whitespace, and waitFor blocks
	 * until the process ends; the exit code is not checked, and any exception, including an
	 * interrupt, is only logged.
	 */
	private static void ExecuteScript(String script){
		if (!StringHelper.IsEmpty(script)){

			try
			{
				Process process = Runtime.getRuntime().exec(script);
				process.waitFor();
			}
			catch (Exception ex){
				LogHelper.Error("Fehler beim Ausführen des Scripts", ex);
			}
		}
	}

}
