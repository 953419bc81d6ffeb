package de.zenlatro.config.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Properties;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

/**
 * The server settings file luxserver.xml in the install dir (a Properties XML file, one entry per
 * key). GetConfig re-reads the file when it changed on disk, so flags that another process writes
 * (daemon stop) are seen. Setters change the loaded copy and return it; Store writes it back.
 * Layout below DATA_DIR: db/anwalt.objectdb, db/bh.objectdb, db/store.objectdb, db/geo.objectdb,
 * files/, temp/, sync/, search/, aadb/.
 */
public class ServerConfig
{
	public static final String FILE_NAME = "luxserver.xml";

	private static final String DB_SUBDIR = "/db";
	private static final String ANWALT_DB = "anwalt.objectdb";
	private static final String BH_DB = "bh.objectdb";

	/**
	 * The daemon mark values are compared exactly, without trimming or case folding.
	 */
	private static final String KEY_DAEMON = "ZENLATRO_DAEMON";
	private static final String DAEMON_RUN = "RUN";
	private static final String DAEMON_STOP = "STOP";
	private static final String DAEMON_STOPPED = "STOPPED";

	private static File sm_file = null;
	private static ServerConfig sm_config = null;
	/**
	 * -1 forces a read on the next GetConfig.
	 */
	private static long sm_stamp = -1;

	private final Properties m_properties = new Properties();
	private boolean m_loaded = false;

	protected ServerConfig()
	{
	}

	//---------------------------------------------------------------------------
	// file

	/** Sets the settings file; a missing one is created from the plain settings shipped with the program. */
	public static synchronized void SetServerConfigFile(String path)
	{
		sm_file = new File(path);
		// Drops the cached settings so the next GetConfig reads the new file.
		sm_config = null;
		// An existing file is never overwritten; only a missing one is filled from the defaults.
		if (!sm_file.exists())
			CreateDefaultFile(sm_file);
	}

	private static void CreateDefaultFile(File file)
	{
		try (InputStream in = ServerConfig.class.getResourceAsStream("/" + FILE_NAME))
		{
			// With no default resource nothing is created, and GetConfig then returns empty,
			// unloaded settings.
			if (in == null)
				return;
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			// Without REPLACE_EXISTING, a file that appeared in the meantime is kept and the
			// failure is only logged.
			Files.copy(in, file.toPath());
			LogHelper.Log(file + " created with default settings");
		}
		catch (IOException e)
		{
			LogHelper.LogError("ServerConfig: " + file + " could not be created: " + e.getLocalizedMessage());
		}
	}

	public static synchronized File GetServerConfigFile()
	{
		// Resolved once from the install dir, so SetInstallDir has to come first; later changes to
		// it are not picked up.
		if (sm_file == null)
			sm_file = new File(Config.GetInstallDir() + "/" + FILE_NAME);
		return sm_file;
	}

	public static File GetServerConfigFileParentDir()
	{
		return GetServerConfigFile().getParentFile();
	}

	public static boolean IsServerConfigFile()
	{
		return GetServerConfigFile().isFile();
	}

	private static long GetStamp(File file)
	{
		// Time and size together, so a rewrite with the same timestamp but another length is still
		// noticed: time 1000 and length 3 give 1000 ^ (3 << 40) = 3298534884328. A missing file
		// gives 0.
		return file.isFile() ? file.lastModified() ^ (file.length() << 40) : 0L;
	}

	/** The settings; read again when the file changed since the last read. */
	public static synchronized ServerConfig GetConfig()
	{
		File file = GetServerConfigFile();
		long stamp = GetStamp(file);
		// A new object instead of reloading the old one, so callers that hold the previous
		// settings keep an unchanged copy.
		if (sm_config == null || stamp != sm_stamp)
		{
			ServerConfig config = new ServerConfig();
			config.Load(file);
			sm_config = config;
			// a file caught while another process writes it is read again on the next call
			sm_stamp = config.IsLoaded() || !file.isFile() ? stamp : -1;
		}
		return sm_config;
	}

	/** Like GetConfig, but retries up to count times, wait_msek apart, while the file cannot be read. */
	public static ServerConfig GetConfig(int wait_msek, int count)
	{
		ServerConfig config = GetConfig();
		// Stops once the file loads or disappears; a missing file is not retried, and with count 0
		// or less the first result is returned.
		for (int i = 0; i < count && !config.IsLoaded() && IsServerConfigFile(); i++)
		{
			Config.Sleep(wait_msek);
			synchronized (ServerConfig.class)
			{
				// Forces a new read even when the stamp still matches.
				sm_config = null;
			}
			config = GetConfig();
		}
		return config;
	}

	private void Load(File file)
	{
		m_properties.clear();
		if (!file.isFile())
			return;
		try (InputStream in = new FileInputStream(file))
		{
			m_properties.loadFromXML(in);
			m_loaded = true;
		}
		catch (Exception e)
		{
			// A partly read file counts as not loaded and leaves no keys behind.
			m_properties.clear();
			LogHelper.LogError("ServerConfig: " + file + " konnte nicht gelesen werden: " + e.getLocalizedMessage());
		}
	}

	public boolean IsLoaded()
	{
		return m_loaded;
	}

	/** Writes the settings to luxserver.xml (in place, so that watchers see a modification). */
	public ServerConfig Store()
	{
		// Locked like GetConfig, so this process never reads the file while writing it.
		synchronized (ServerConfig.class)
		{
			File file = GetServerConfigFile();
			if (file.getParentFile() != null)
				file.getParentFile().mkdirs();
			// The file is truncated first, so a failed write can leave a short file that later
			// fails to load.
			try (OutputStream out = new FileOutputStream(file))
			{
				m_properties.storeToXML(out, "Zenlatro Server", "UTF-8");
				m_loaded = true;
			}
			catch (IOException e)
			{
				LogHelper.LogError("ServerConfig.Store: " + file + ": " + e.getLocalizedMessage());
			}
			// This object becomes the cache even when writing failed, and the new stamp keeps
			// GetConfig from reading the file back.
			sm_config = this;
			sm_stamp = GetStamp(file);
		}
		return this;
	}

	private static File GetBackupFile()
	{
		return new File(GetServerConfigFile().getPath() + ".bak");
	}

	/** Keeps a copy of the settings file that was read successfully. */
	public static void SaveBackup()
	{
		try
		{
			Files.copy(GetServerConfigFile().toPath(), GetBackupFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			LogHelper.LogError("ServerConfig.SaveBackup: " + e.getLocalizedMessage());
		}
	}

	/** Puts the last good copy back in place of a settings file that could not be read. */
	public static void RestoreBackup()
	{
		if (!GetBackupFile().isFile())
			return;
		try
		{
			Files.copy(GetBackupFile().toPath(), GetServerConfigFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
			LogHelper.Log("luxserver.xml restored from backup");
		}
		catch (IOException e)
		{
			LogHelper.LogError("ServerConfig.RestoreBackup: " + e.getLocalizedMessage());
		}
		// Cleared even when the copy failed, so the next GetConfig reads whatever is on disk.
		synchronized (ServerConfig.class)
		{
			sm_config = null;
		}
	}

	//---------------------------------------------------------------------------
	// keys

	public boolean IsKey(String key)
	{
		return m_properties.containsKey(key);
	}

	public String GetKeyText(String key)
	{
		// A missing key reads as empty text, never null.
		return m_properties.getProperty(key, "");
	}

	public ServerConfig SetKeyText(String key, String value)
	{
		// Properties cannot hold null, so null is stored as empty text.
		m_properties.setProperty(key, value == null ? "" : value);
		return this;
	}

	public long GetKeyZahl(String key)
	{
		try
		{
			// Empty, non-numeric or out-of-range text gives 0.
			return Long.parseLong(GetKeyText(key).trim());
		}
		catch (NumberFormatException e)
		{
			return 0L;
		}
	}

	public ServerConfig SetKeyZahl(String key, long value)
	{
		return SetKeyText(key, Long.toString(value));
	}

	public int GetKeyInt(String key)
	{
		// Narrowed without a range check: 4294967297 becomes 1.
		return (int) GetKeyZahl(key);
	}

	public ServerConfig RemoveKey(String key)
	{
		m_properties.remove(key);
		return this;
	}

	private boolean IsKeyJa(String key)
	{
		String value = GetKeyText(key).trim();
		// Yes is JA, TRUE, YES in any case, or 1; anything else, a missing key included, is false.
		return value.equalsIgnoreCase("JA") || value.equalsIgnoreCase("TRUE") || value.equals("1") || value.equalsIgnoreCase("YES");
	}

	private int GetKeyInt(String key, int default_value)
	{
		// Only a missing or blank value gives the default; text that is not a number gives 0.
		return IsKey(key) && !GetKeyText(key).trim().isEmpty() ? GetKeyInt(key) : default_value;
	}

	private String GetKeyText(String key, String default_value)
	{
		String value = GetKeyText(key).trim();
		return value.isEmpty() ? default_value : value;
	}

	//---------------------------------------------------------------------------
	// database and directories

	public static String GetAnwaltFile(String data_dir)
	{
		return data_dir + DB_SUBDIR + "/" + ANWALT_DB;
	}

	public static String GetFilePath(String data_dir)
	{
		return data_dir + "/files";
	}

	public static String GetTempPath(String data_dir)
	{
		return data_dir + "/temp";
	}

	/** The recovery file that the database keeps beside anwalt.objectdb while a commit is open. */
	public static String GetRecoveryFile(String data_dir)
	{
		return GetAnwaltFile(data_dir) + "$";
	}

	public static String GetBHRecoveryFile(String data_dir)
	{
		return data_dir + DB_SUBDIR + "/" + BH_DB + "$";
	}

	public String GetStoreFile(String data_dir)
	{
		return data_dir + DB_SUBDIR + "/store.objectdb";
	}

	public String GetGeoFile(String data_dir)
	{
		return data_dir + DB_SUBDIR + "/geo.objectdb";
	}

	/** Copies a database file together with its recovery file, if there is one. */
	public static void CopyDatabaseFile(String source, String target) throws IOException
	{
		// The main file goes first; if that fails, the recovery file is not copied. An old target$
		// stays when the source has none.
		Files.copy(new File(source).toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
		File recovery = new File(source + "$");
		if (recovery.isFile())
			Files.copy(recovery.toPath(), new File(target + "$").toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Renames a database file together with its recovery file, if there is one. */
	public static void RenameDatabaseFile(String source, String target) throws IOException
	{
		// If the second move fails, target holds the database while source$ still holds its
		// recovery file.
		Files.move(new File(source).toPath(), new File(target).toPath(), StandardCopyOption.REPLACE_EXISTING);
		File recovery = new File(source + "$");
		if (recovery.isFile())
			Files.move(recovery.toPath(), new File(target + "$").toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public String GetDataDir()
	{
		// Backslashes become slashes to match the '/' joins below; a trailing slash is kept, so
		// "x/" gives "x//db".
		return GetKeyText("DATA_DIR", Config.GetInstallDir() + "/data").replace('\\', '/');
	}

	public String GetAnwaltFile()
	{
		return GetAnwaltFile(GetDataDir());
	}

	public String GetAnwaltDBRelPath()
	{
		return DB_SUBDIR + "/" + ANWALT_DB;
	}

	public String GetFilePath()
	{
		return GetFilePath(GetDataDir());
	}

	public String GetTempPath()
	{
		return GetTempPath(GetDataDir());
	}

	public String GetRecoveryFile()
	{
		return GetRecoveryFile(GetDataDir());
	}

	public String GetStoreFile()
	{
		return GetStoreFile(GetDataDir());
	}

	public String GetGeoFile()
	{
		return GetGeoFile(GetDataDir());
	}

	public String GetSyncDir()
	{
		// SYNC_DIR is used as given; unlike DATA_DIR its backslashes are not converted.
		return GetKeyText("SYNC_DIR", GetDataDir() + "/sync");
	}

	public String GetSearchDir()
	{
		return GetKeyText("SEARCH_DIR", GetDataDir() + "/search");
	}

	public String GetAADBDir()
	{
		return GetKeyText("AADB_DIR", GetDataDir() + "/aadb");
	}

	/** The folder of the Hunspell dictionaries (de_DE.aff, de_DE.dic, ...) of the spell service. */
	public String GetHunspellDir()
	{
		return GetKeyText("HUNSPELL_DIR", "/usr/share/hunspell");
	}

	/** Empty when no backup is configured. */
	public String GetBackupDir()
	{
		return GetKeyText("BACKUP_DIR");
	}

	public String GetPreBackupScript()
	{
		return GetKeyText("PRE_BACKUP_SCRIPT");
	}

	public String GetPostBackupScript()
	{
		return GetKeyText("POST_BACKUP_SCRIPT");
	}

	/** True when anwalt.objectdb is in the data dir. */
	public boolean IsDatabase()
	{
		return new File(GetAnwaltFile()).isFile();
	}

	/** True when the server may write in the data dir and its database and file dirs. */
	public boolean IsWriteAccess()
	{
		String data_dir = GetDataDir();
		// An existing dir that is not writable fails the check; a missing subdir does not.
		for (String dir : new String[] { data_dir, data_dir + DB_SUBDIR, GetFilePath(), GetTempPath() })
		{
			File file = new File(dir);
			if (file.exists() && !file.canWrite())
				return false;
		}
		// The data dir itself has to exist and be writable; a missing one gives false.
		return new File(data_dir).canWrite();
	}

	//---------------------------------------------------------------------------
	// ports and timing

	/** Port of the database server. */
	public int GetAnwaltPort()
	{
		return GetKeyInt("ANWALT_PORT", 5100);
	}

	/** Port of the control socket of the server manager: the database port plus one. */
	public int GetFilePort()
	{
		// With ANWALT_PORT 6000 and no FILE_PORT this is 6001; a non-numeric FILE_PORT gives 0.
		return GetKeyInt("FILE_PORT", GetAnwaltPort() + 1);
	}

	/** Seconds to wait before the server starts (0: no delay). */
	public boolean IsDelay()
	{
		return GetDelay() > 0;
	}

	public int GetDelay()
	{
		return GetKeyInt("DELAY", 0);
	}

	/** Seconds to wait for a pending recovery file. */
	public int GetRecoveryWaitTime()
	{
		return GetKeyInt("RECOVERY_WAIT_TIME", 60);
	}

	public int GetMinCallbackMsek()
	{
		return GetKeyInt("MIN_CALLBACK_MSEK", 0);
	}

	/** 0 or less: the client's default. */
	public int GetGuiCallbackDelay()
	{
		return GetKeyInt("GUI_CALLBACK_DELAY", 0);
	}

	/** Minutes without heartbeat after which a session is removed. */
	public int GetKeepAliveTime()
	{
		return GetKeyInt("KEEP_ALIVE_TIME", 10);
	}

	public long GetHeapSpaceWarnSizeInMB()
	{
		// Read as int and widened; default 50 MB.
		return GetKeyInt("HEAP_SPACE_WARN_SIZE_MB", 50);
	}

	public long GetDiskSpaceWarnSizeInMB()
	{
		return GetKeyInt("DISK_SPACE_WARN_SIZE_MB", 1000);
	}

	public boolean IsAutoStopTime()
	{
		return !GetKeyText("AUTO_STOP_TIME").trim().isEmpty();
	}

	/** e.g. "nie", "03:00", "sonntag 02:00". */
	public String GetAutoStopTime()
	{
		return GetKeyText("AUTO_STOP_TIME").trim();
	}

	//---------------------------------------------------------------------------
	// flags

	public boolean IsDebug()
	{
		return IsKeyJa("DEBUG");
	}

	public boolean IsDebugOrdnerErzeugungProblem()
	{
		return IsKeyJa("DEBUG_ORDNER_ERZEUGUNG");
	}

	/** The database is opened by the client itself (no remote server). */
	public boolean IsLocalBase()
	{
		return IsKeyJa("LOCAL_BASE");
	}

	public boolean IsClient()
	{
		return GetKeyText("INSTALLATION").trim().equalsIgnoreCase("CLIENT");
	}

	public boolean IsWTSClientOnly()
	{
		return IsKeyJa("WTS_CLIENT_ONLY");
	}

	public boolean IsTerminalServer()
	{
		return IsKeyJa("TERMINAL_SERVER");
	}

	public boolean IsStart()
	{
		return IsKeyJa("START");
	}

	public boolean IsReplicate()
	{
		return IsKeyJa("REPLICATE");
	}

	public boolean IsDatabaseSelbsttest()
	{
		// On unless the value is NEIN; missing, empty or any other text means on.
		return !GetKeyText("DATABASE_SELBSTTEST").trim().equalsIgnoreCase("NEIN");
	}

	public boolean IsCreateWVForReadReceipt()
	{
		return IsKeyJa("CREATE_WV_FOR_READ_RECEIPT");
	}

	public boolean IsConnectionService()
	{
		return IsKeyJa("CONNECTION_SERVICE");
	}

	public ServerConfig SetServerRunning(boolean running)
	{
		// JA is a value IsKeyJa accepts; NEIN reads as false.
		return SetKeyText("SERVER_RUNNING", running ? "JA" : "NEIN");
	}

	public ServerConfig SetServiceRunning(boolean running)
	{
		return SetKeyText("SERVICE_RUNNING", running ? "JA" : "NEIN");
	}

	public ServerConfig SetDbVersion(int version)
	{
		return SetKeyZahl("DB_VERSION", version);
	}

	//---------------------------------------------------------------------------
	// daemon mark: RUN while the daemon runs, STOP asks it to stop, STOPPED when it has ended

	public ServerConfig SetZenlatroDeamonRun()
	{
		// Changes only the loaded copy; another process sees the mark only after Store.
		return SetKeyText(KEY_DAEMON, DAEMON_RUN);
	}

	public ServerConfig SetZenlatroDaemonStop()
	{
		return SetKeyText(KEY_DAEMON, DAEMON_STOP);
	}

	public ServerConfig SetZenlatroDaemonStopFinished()
	{
		return SetKeyText(KEY_DAEMON, DAEMON_STOPPED);
	}

	public boolean IsZenlatroDeamonStop()
	{
		// Untrimmed and case-sensitive, so " STOP" or "stop" does not count.
		return DAEMON_STOP.equals(GetKeyText(KEY_DAEMON));
	}
}
