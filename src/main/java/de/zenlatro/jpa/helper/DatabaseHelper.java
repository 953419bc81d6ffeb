/*
 * Collects static helpers for server-side database settings. Backup time, backup directory, last
 * backup or run and the port are read and written as key texts of ServerConfig.GetConfig(), and
 * each setter calls Store() at once. Thread and cache settings are edited as XML in objectdb.conf
 * through XmlHelper: each method resolves the path with GetObjectDBConfFile, loads or creates the
 * objectdb root, walks or creates child elements, then saves or reads an attribute. The size
 * getters clamp what they read to the ranges SetObjectConfigParam applies on write. The me_
 * factories build the German user messages for database creation and backup restore, with the
 * directory inserted as HTML.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * All members are static; settings reach the server configuration only through
 * ServerConfig.GetConfig(), and the database tuning values are kept in the XML file returned by
 * GetObjectDBConfFile.
 */
public class DatabaseHelper extends ServerConfig
{
	public static final String TEXT_LOCALHOST = "localhost";

	private static final String DIR_ZENLATRO_INSTALL = "/install/";

	private static final String SUBDIR_DB = "/db/";

	private static final String TEXT_DATADIR_WINDOWS = "C:/ZenlatroData/";

	private static final String TEXT_DATADIR_LINUX = "/home/ZenlatroData";

	private static final String TEXT_DATADIR_MAXOS = "";

	private static final String TEXT_BACKUPDIR = "/Backup";

	/**
	 * Builds the error message for a failed backup restore; it takes no directory and offers a
	 * single OK button.
	 */
	protected static MessageInfo me_backup_einspielen_failed()
	{
		return new MessageInfo("Backup einspielen", "Das Zurückspielen des Backups war nicht erfolgreich. Die ursprünglichen Daten wurde restauriert. Bitte führen Sie die Rücksicherung ggf. manuell durch, wobei Sie bitte den Server ausgeschaltet lassen müssen", "OK", Modus.Fehler, "Das Backup konnte erfolgreich nicht zurückgespielt werden");
	}

	protected static MessageInfo me_database_anlegen_nicht_erfolgreich(final String dir)
	{
		// The directory is set in red inside the HTML body so the user sees which path failed; the
		// message offers only an abort button.
		final String hinweis = String.format("<p>Das Anlegen der Datenbank im Verzeichnis<br><font color=red>%s</font><br>war nicht erfolgreich.</p><p>Bitte prüfen Sie, ob Sie die ausreichende Schreibberechtigung für dieses Verzeichnis haben und stoppen Sie einen eventuell noch laufenden Server</p>", dir);
		return new MessageInfo("Datenbank nicht angelegt", hinweis, "Abbruch", Modus.Fehler, "Der Vorgang musste abgebrochen werden. Die Datenbank wurde nicht oder nicht vollständig angelegt");
	}

	protected static MessageInfo me_database_überschreiben(final String dir)
	{
		final String hinweis = String.format("<p>In dem Verzeichnis<br><font color=red>%s</font><br>befindet sich bereits eine Databank. Wenn Sie überschreiben wählen, wird diese Datenbank unwiderruflich gelöscht und überschreiben.</p><p><font color=red>Fertigen Sie vorsorglich unbedingt eine Sicherungskopie von Ihrer Datebank</font></p>", dir);
		// Unlike the other factories, this uses the two-button constructor, with overwrite and
		// abort and a separate explanation for each choice.
		return new MessageInfo("Datenbank überschreiben", hinweis, "Überschreiben", "Abbruch", Modus.Fehler, "Wenn Sie auf Überschreiben klicken, wird die alte Datenbank vollständig und unwiderruflich überschrieben. Überlegen Sie bitte an dieser Stelle genau, was Sie tun möchten", "Der Vorgang wird abgebrochen, es wird keine Datenbank angelegt, die vorhandene Datenbank bleibt unverändert.");
	}

	protected static MessageInfo me_verzeichnis_angelegt(final String dir)
	{
		final String hinweis = String.format("Das Verzeichnis für die Datenbank <br><font color=blue>%s</font><br>wurde neu angelegt", dir);
		return new MessageInfo("Datenbankverzeichnis", hinweis, "Weiter", Modus.Hinweis, "Weiter mit zum Programm");
	}

	protected static MessageInfo me_verzeichnis_nicht_angelegt(final String dir)
	{
		final String hinweis = String.format("Das Verzeichnis für die Datenbank <br><font color=blue>%s</font><br>konnte nicht angelegt werden. Bitte wählen Sie ein anderes Verzeichnis", dir);
		// Same layout as me_verzeichnis_angelegt, but raised as a warning instead of a notice.
		return new MessageInfo("Datenbankverzeichnis", hinweis, "Weiter", Modus.Warnung, "Weiter mit zum Programm");
	}

	public static MyCalendar GetBackupTime()
	{
		final String backup_time_string = ServerConfig.GetConfig().GetKeyText("BACKUP_TIME");
		// A missing or empty BACKUP_TIME entry, or one that timeExt reports as undefined, falls
		// through to the default of 13:00:00 today.
		if (backup_time_string != null && !backup_time_string.isEmpty())
		{
			final MyCalendar time = StringHelper.timeExt(backup_time_string);
			if (!time.IsUndefined())
			{
				return time;
			}
		}

		return GetStandardBackupTime();
	}

	public static String GetBackupVerzeichnis()
	{
		// The stored path is trimmed before the emptiness check, so a value made only of spaces
		// counts as unset.
		final String backup_dir_pfad = ServerConfig.GetConfig().GetKeyText("BACKUP_DIR").trim();
		if (!backup_dir_pfad.isEmpty())
		{
			// A relative entry such as Backup is resolved against the process working directory by
			// File.getAbsolutePath.
			return new File(backup_dir_pfad).getAbsolutePath();
		}

		return backup_dir_pfad;
	}

	public static MyCalendar GetLastBackup()
	{
		final String last_backup = ServerConfig.GetConfig().GetKeyText("LAST_BACKUP");
		// With no entry, no backup has been recorded, and the caller gets null.
		if (StringHelper.IsEmpty(last_backup))
		{
			return null;
		}

		try
		{
			// Parses the date text that SetLastServerBackup writes; a value that cannot be parsed
			// is swallowed below and also yields null.
			return new MyCalendar(StringHelper.datum(last_backup));
		}
		catch (final ZenlatroParseException e)
		{
			// ungueltiges Datum: wie kein Backup behandeln
		}

		return null;
	}

	public static MyCalendar GetStandardBackupTime()
	{
		// Starts from the current date, so the result is always today at 13:00:00.
		final MyCalendar backup_time = MyCalendar.currentDate();
		backup_time.SetHour(13);
		backup_time.SetMinute(0);
		backup_time.SetSecond(0);
		return backup_time;
	}

	public static String GetVorschlagBackupDir()
	{
		String datadir = GetVorschlagDataDir();
		datadir = datadir + TEXT_BACKUPDIR;
		// Removes the double separator produced when the data directory already ends with a slash.
		// For example, "C:/ZenlatroData/" + "/Backup" becomes "C:/ZenlatroData/Backup".
		datadir = datadir.replace("//", "/");
		// Applies the same cleanup to doubled backslashes, for paths written with Windows
		// separators.
		datadir = datadir.replace("\\\\", "\\");
		return datadir;
	}

	public static String GetVorschlagDataDir()
	{
		String datadir = "";
		// The first matching platform check wins; if none matches, datadir keeps its initial
		// value.
		if (Config.IsWindows())
		{
			datadir = TEXT_DATADIR_WINDOWS;
		}
		else if (Config.IsLinux())
		{
			datadir = TEXT_DATADIR_LINUX;
		}
		else if (Config.IsMac())
		{
			datadir = TEXT_DATADIR_MAXOS;
		}
		return datadir;
	}

	public static boolean IsBackup()
	{
		final String no_backup = ServerConfig.GetConfig().GetKeyText("NO_BACKUP");
		// Backups stay enabled unless NO_BACKUP holds exactly JA; any other text, lowercase ja
		// included, keeps them on.
		return !no_backup.equals("JA");
	}

	public static void SetAnwaltPort(final int anwaltport)
	{
		// SetKeyText is chained, and Store() is called on its result right away, so the port is
		// saved with this call instead of later.
		ServerConfig.GetConfig().SetKeyText("ANWALT_PORT", StringHelper.Int(anwaltport)).Store();
	}

	public static void SetBackupTime(final MyCalendar backuptime)
	{
		ServerConfig.GetConfig().SetKeyText("BACKUP_TIME", StringHelper.time(backuptime)).Store();
	}

	public static void SetBackupVerzeichnis(final String backupdir)
	{
		ServerConfig.GetConfig().SetKeyText("BACKUP_DIR", backupdir).Store();
	}

	public static void SetLastServerBackup(final MyCalendar lastbackup)
	{
		// Formatted with StringHelper.datum, the same helper GetLastBackup uses to parse it back.
		final String lastbackup_string = StringHelper.datum(lastbackup.GetDate());
		ServerConfig.GetConfig().SetKeyText("LAST_BACKUP", lastbackup_string).Store();
	}

	public static void SetLastServerRun(final MyCalendar lastrun)
	{
		final String lastrun_string = StringHelper.datum(lastrun.GetDate());
		// LAST_RUN is formatted the same way as LAST_BACKUP.
		ServerConfig.GetConfig().SetKeyText("LAST_RUN", lastrun_string).Store();
	}

	static final int[] VALID_THREAD_SET =
	{ 5, 10, 20, 30, 40, 50 };
	static final int THREAD_DEFAULT = 50;

	static final int[] VALID_CACHE_SET =
	{ 0, 32, 64, 128, 256, 512 };
	static final int CACHE_DEFAULT = 64;

	public static void SetMaxEntityThreads(final int size)
	{
		try
		{
			// Pretty format is set where the file is saved; the getters that only read use the
			// default or raw format.
			final XmlHelper xml_helper = new XmlHelper().SetPrettyFormat();

			// The GetOrCreate calls build any missing objectdb, database or processing element, so
			// the method also works on a file that lacks them.
			final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");
			final Element database = xml_helper.GetOrCreateElement(root, "database");
			final Element processing = xml_helper.GetOrCreateElement(database, "processing");

			// The value is written as given; GetMaxEntityThreads clamps it to 10..200 when
			// reading, so a stored 5 reads back as 10.
			xml_helper.SetAttribute(processing, "max-threads", StringHelper.Int(size));

			xml_helper.SaveXmlFile(GetObjectDBConfFile(), root);
		}
		catch (final Exception e)
		{
			// Any failure, including reading or saving the file, goes to UserInterfaceCore.DoError
			// instead of being thrown to the caller.
			de.zenlatro.core.verwaltung.UserInterfaceCore.DoError(e);
		}
	}

	public static void SetObjectConfigParam(int thread_size, int l2_cache_size, int query_cache_size, int process_cache_size)
	{
		try
		{
			// Clamping example: a thread_size of 300 becomes 200 and 4 becomes 10; the three cache
			// sizes are kept within 0..1024.
			thread_size = MathHelper.MinMax(thread_size, 10, 200);
			l2_cache_size = MathHelper.MinMax(l2_cache_size, 0, 1024);
			query_cache_size = MathHelper.MinMax(query_cache_size, 0, 1024);
			process_cache_size = MathHelper.MinMax(process_cache_size, 0, 1024);

			final XmlHelper xml_helper = new XmlHelper().SetPrettyFormat();

			final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");

			final Element database = xml_helper.GetOrCreateElement(root, "database");
			// entities is a direct child of root, next to database rather than inside it, and
			// holds the level-2 cache element.
			final Element entities = xml_helper.GetOrCreateElement(root, "entities");

			// - threads __________
			final Element processing = xml_helper.GetOrCreateElement(database, "processing");
			xml_helper.SetAttribute(processing, "max-threads", StringHelper.Int(thread_size));
			// Cache sizes are stored with an mb suffix, so 64 becomes 64mb; the getters strip the
			// suffix before parsing.
			xml_helper.SetAttribute(processing, "cache", StringHelper.Int(process_cache_size) + "mb");

			// - query-cache __________
			final Element query_cache = xml_helper.GetOrCreateElement(database, "query-cache");
			xml_helper.SetAttribute(query_cache, "results", StringHelper.Int(query_cache_size) + "mb");

			// - l2 cache __________
			final Element l2_cache = xml_helper.GetOrCreateElement(entities, "cache");
			xml_helper.SetAttribute(l2_cache, "level2", StringHelper.Int(l2_cache_size) + "mb");

			// All four values are written in one save, after the whole tree has been updated.
			xml_helper.SaveXmlFile(GetObjectDBConfFile(), root);
		}
		catch (final Exception e)
		{
			de.zenlatro.core.verwaltung.UserInterfaceCore.DoError(e);
		}
	}

	public static void CleanObjectDbFromEmptySpaces() throws IOException
	{
		final String object_db_conf_filepath = GetObjectDBConfFile();
		// Reads every line as UTF-8 and keeps only lines that are not blank after trimming, so
		// lines holding only spaces or tabs are dropped too.
		final List<String> zeilen_list = FileHelper.ReadLines(object_db_conf_filepath, "UTF-8");
		final List<String> copy_list = new LinkedList<String>();

		for (final String zeile : zeilen_list)
		{
			if (!zeile.trim().isEmpty())
			{
				copy_list.add(zeile);
			}
		}

		FileHelper.SaveLines(copy_list, object_db_conf_filepath);
	}

	public static int GetMaxEntityThreads()
	{
		final XmlHelper xml_helper = new XmlHelper();
		// These size getters have no catch, so file or parse errors reach the caller, unlike the
		// index-update getters below.
		final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");
		final Element database = xml_helper.GetOrCreateElement(root, "database");
		final Element processing = xml_helper.GetOrCreateElement(database, "processing");
		final String sizetext = xml_helper.GetAttribute(processing, "max-threads");

		final int size = StringHelper.IntExt(sizetext);

		// Clamped to the same 10..200 range SetObjectConfigParam applies, so a stored 500 is
		// reported as 200.
		return MathHelper.MinMax(size, 10, 200);
	}

	// in MB
	public static int GetL2CacheSize()
	{
		final XmlHelper xml_helper = new XmlHelper();
		final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");

		final Element entities = xml_helper.GetOrCreateElement(root, "entities");
		final Element cache = xml_helper.GetOrCreateElement(entities, "cache");
		// The mb suffix is removed before parsing, so 128mb becomes 128.
		final String level2 = xml_helper.GetAttribute(cache, "level2").replace("mb", "");

		final int size = StringHelper.IntExt(level2);

		return MathHelper.MinMax(size, 0, 1024);
	}

	public static int GetQueryCacheSize()
	{
		final XmlHelper xml_helper = new XmlHelper();
		final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");

		final Element database = xml_helper.GetOrCreateElement(root, "database");
		final Element query_cache = xml_helper.GetOrCreateElement(database, "query-cache");
		// Same suffix handling as GetL2CacheSize, read from the query-cache element under
		// database.
		final String results = xml_helper.GetAttribute(query_cache, "results").replace("mb", "");

		final int size = StringHelper.IntExt(results);

		return MathHelper.MinMax(size, 0, 1024);
	}

	public static int GetProcessCacheSize()
	{
		final XmlHelper xml_helper = new XmlHelper();
		final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");

		final Element database = xml_helper.GetOrCreateElement(root, "database");
		final Element processing = xml_helper.GetOrCreateElement(database, "processing");
		// Reads the cache attribute of processing, the element that also holds max-threads.
		final String cache = xml_helper.GetAttribute(processing, "cache").replace("mb", "");

		final int size = StringHelper.IntExt(cache);

		return MathHelper.MinMax(size, 0, 1024);
	}

	public static String GetObjectDBConfFile()
	{
		// The objectdb.home system property, when set, takes precedence over the install directory
		// as the location of objectdb.conf.
		final String config_path = System.getProperty("objectdb.home");
		if (config_path != null)
		{
			return config_path + "/objectdb.conf";
		}
		else
		{
			return Config.GetInstallDir() + "/jarlib/objectdb.conf";
		}
	}

	public static void SetIndexUpdate(final boolean autoindex, int percent)
	{
		try
		{
			// The priority is clamped to 0..100, so 150 is stored as 100.
			percent = MathHelper.MinMax(percent, 0, 100);

			final XmlHelper xml_helper = new XmlHelper().SetPrettyFormat();

			final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");
			final Element database = xml_helper.GetOrCreateElement(root, "database");
			final Element processing = xml_helper.GetElement(database, "processing");

			// If index-update is absent, it is created after the processing element inside
			// database, so its place in the element order is fixed.
			final Element index_update = xml_helper.GetOrCreateElementAfter(database, processing, "index-update");

			// Both attributes are written as text; IsIndexUpdate treats only the exact text true
			// as enabled.
			xml_helper.SetAttribute(index_update, "enabled", StringHelper.bool(autoindex));
			xml_helper.SetAttribute(index_update, "priority", StringHelper.Int(percent));

			xml_helper.SaveXmlFile(GetObjectDBConfFile(), root);
		}
		catch (final Exception e)
		{
			de.zenlatro.core.verwaltung.UserInterfaceCore.DoError(e);
		}
	}

	public static int GetIndexUpdatePercent()
	{
		try
		{
			final XmlHelper xml_helper = new XmlHelper().SetRawFormat();

			final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");
			final Element database = xml_helper.GetOrCreateElement(root, "database");

			final Element index_update = xml_helper.GetOrCreateElement(database, "index-update");

			// Returns the priority as stored, without the clamp SetIndexUpdate applies on write;
			// any exception is reported and the method returns 0.
			return xml_helper.GetIntAttribute(index_update, "priority");
		}
		catch (final Exception e)
		{
			de.zenlatro.core.verwaltung.UserInterfaceCore.DoError(e);
		}
		return 0;
	}

	public static boolean IsIndexUpdate()
	{
		try
		{
			final XmlHelper xml_helper = new XmlHelper().SetRawFormat();

			final Element root = xml_helper.GetOrCreateRootElement(GetObjectDBConfFile(), "objectdb");
			final Element database = xml_helper.GetOrCreateElement(root, "database");
			final Element index_update = xml_helper.GetOrCreateElement(database, "index-update");

			final String enabled = xml_helper.GetAttribute(index_update, "enabled");
			// Comparing from the constant side gives false when enabled is null, and any text
			// other than lowercase true counts as disabled.
			return "true".equals(enabled);
		}
		catch (final Exception e)
		{
			de.zenlatro.core.verwaltung.UserInterfaceCore.DoError(e);
		}
		// Reached only after an exception has been reported, so errors read as index updates
		// disabled.
		return false;
	}

	public static void OpenAndClose(final String database)
	{
		// Delegates to the DatabaseHelper of the network package, which has the same simple name;
		// the fully qualified call keeps this method from calling itself.
		de.zenlatro.jpa.network.DatabaseHelper.OpenAndClose(database);
	}
}
