/*
 * Holds the install, home and temp dirs and the program name in static fields, and most getters
 * build a path below them and create that directory on each call through Dir. The temp dir is
 * work/temp until SetTempDir or one of the Config...ServiceDirs methods changes it; every preview
 * and PDF dir is derived from it anew on each call, so such a call changes where later calls
 * point. Sleep, the OS checks, the memory figures and ReadParams/SaveParams, which write and read
 * the same Properties XML format, need no setup.
 */
package de.zenlatro.config.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.util.Map;
import java.util.Properties;

/**
 * Local directories and machine facts. The install dir comes from -dir (SetInstallDir) or the
 * system property zenlatro.install.dir; home from zenlatro.home.dir; both default under user.home.
 * Work, config, log and temp dirs lie below home unless set.
 */
public class Config
{
	/** Database schema version of this program; stored in the Kanzleidaten and checked on login. */
	private static final int VERSION = 4300;

	/**
	 * The system properties are read once, when the class loads; setting them later has no effect,
	 * only SetInstallDir/SetHomeDir change these values.
	 */
	private static volatile String sm_install_dir = System.getProperty("zenlatro.install.dir", System.getProperty("user.home") + "/zenlatro");
	private static volatile String sm_home_dir = System.getProperty("zenlatro.home.dir", System.getProperty("user.home") + "/.zenlatro");
	private static volatile String sm_temp_dir = null;
	private static volatile String sm_program_name = "Zenlatro";

	protected Config()
	{
	}

	/**
	 * The result of mkdirs is ignored, so the path is returned even when it could not be created;
	 * a dir deleted while running is made again on its next lookup.
	 */
	private static String Dir(String dir)
	{
		new File(dir).mkdirs();
		return dir;
	}

	/**
	 * Turns backslashes into slashes, then strips trailing slashes, e.g. C:\zen\ gives C:/zen; the
	 * length check keeps a lone "/" as the root.
	 */
	private static String Clean(String dir)
	{
		String path = dir.replace('\\', '/');
		while (path.length() > 1 && path.endsWith("/"))
			path = path.substring(0, path.length() - 1);
		return path;
	}

	public static void SetInstallDir(String install_dir)
	{
		sm_install_dir = Clean(install_dir);
	}

	public static String GetInstallDir()
	{
		return sm_install_dir;
	}

	public static void SetHomeDir(String home_dir)
	{
		sm_home_dir = Clean(home_dir);
	}

	public static String GetHomeDir()
	{
		return Dir(sm_home_dir);
	}

	public static String GetWorkDir()
	{
		// Built from the field, not from GetHomeDir, but mkdirs creates the home dir along with
		// work anyway.
		return Dir(sm_home_dir + "/work");
	}

	/** Creates the work dir; false if it cannot be created. */
	public static boolean CheckWorkDir()
	{
		// Also true when the dir already existed; GetWorkDir has just tried to create it.
		return new File(GetWorkDir()).isDirectory();
	}

	public static void SetTempDir(String temp_dir)
	{
		sm_temp_dir = Clean(temp_dir);
	}

	public static String GetTempDir()
	{
		return Dir(sm_temp_dir != null ? sm_temp_dir : GetWorkDir() + "/temp");
	}

	public static String GetConfigDir()
	{
		return Dir(GetWorkDir() + "/config");
	}

	public static String GetLogDir()
	{
		return Dir(GetWorkDir() + "/log");
	}

	public static String GetProtokollDir()
	{
		return Dir(GetWorkDir() + "/protokoll");
	}

	public static String GetKanzleiWorkDir()
	{
		return Dir(GetWorkDir() + "/kanzlei");
	}

	public static String GetAppDir()
	{
		return Dir(GetInstallDir() + "/app");
	}

	public static String GetDemoDir()
	{
		// The only dir getter here that does not create its dir, so callers can test whether the
		// demo dir exists.
		return GetInstallDir() + "/demo";
	}

	public static String GetSpellDir()
	{
		return Dir(GetWorkDir() + "/spell");
	}

	public static String GetVorlagenExportDir()
	{
		return Dir(GetWorkDir() + "/vorlagen_export");
	}

	public static String GetTempPdfDir()
	{
		return Dir(GetTempDir() + "/pdf");
	}

	public static String GetDocPreviewDir()
	{
		return Dir(GetTempDir() + "/docpreview");
	}

	public static String GetMailPreviewDir()
	{
		return Dir(GetTempDir() + "/mailpreview");
	}

	public static String GetPostPreviewDir()
	{
		return Dir(GetTempDir() + "/postpreview");
	}

	public static String GetPreviewJobDir()
	{
		return Dir(GetTempDir() + "/previewjob");
	}

	public static String GetDocServiceTempDir()
	{
		return Dir(GetWorkDir() + "/temp_docservice");
	}

	public static String GetPreviewServiceTempDir()
	{
		return Dir(GetWorkDir() + "/temp_previewservice");
	}

	public static File GetEconsultTimeoutFile()
	{
		// Only names the file; GetWorkDir creates the dir, but the file itself is not created
		// here.
		return new File(GetWorkDir() + "/econsult_timeout.json");
	}

	// Each service process works in its own temp dir, so that services clearing their temp dir
	// at start do not delete files of another one.
	public static void ConfigPrintServiceDirs()
	{
		// Later calls of GetTempDir and of the preview and PDF dir getters then resolve below this
		// dir.
		SetTempDir(GetWorkDir() + "/temp_printservice");
	}

	public static void ConfigMailServiceDirs()
	{
		SetTempDir(GetWorkDir() + "/temp_mailservice");
	}

	public static void ConfigBeaServiceDirs()
	{
		SetTempDir(GetWorkDir() + "/temp_beaservice");
	}

	public static void ConfigLocalBeaServiceDirs()
	{
		SetTempDir(GetWorkDir() + "/temp_localbeaservice");
	}

	public static void ConfigConnectServiceDirs()
	{
		SetTempDir(GetWorkDir() + "/temp_connectservice");
	}

	public static void SetProgramName(String name)
	{
		sm_program_name = name;
	}

	public static String GetProgramName()
	{
		return sm_program_name;
	}

	public static int GetVersion()
	{
		return VERSION;
	}

	public static void Sleep(long millis)
	{
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			// Sleep returns early without throwing, but restores the interrupt flag so the caller
			// can still see it.
			Thread.currentThread().interrupt();
		}
	}

	public static String GetOsName()
	{
		return System.getProperty("os.name", "");
	}

	public static String GetOsNameAndVersion()
	{
		return GetOsName() + " " + System.getProperty("os.version", "");
	}

	/**
	 * Compares lower case, so "Windows 11" and "Mac OS X" match their checks.
	 */
	public static boolean IsWindows()
	{
		return GetOsName().toLowerCase().startsWith("windows");
	}

	public static boolean IsMac()
	{
		return GetOsName().toLowerCase().startsWith("mac");
	}

	public static boolean IsLinux()
	{
		return GetOsName().toLowerCase().contains("linux");
	}

	public static String GetComputerName()
	{
		// A missing or empty variable falls back to the network host name, and any failure there
		// to "localhost".
		String name = System.getenv(IsWindows() ? "COMPUTERNAME" : "HOSTNAME");
		if (name != null && !name.isEmpty())
			return name;
		try
		{
			return InetAddress.getLocalHost().getHostName();
		}
		catch (Exception e)
		{
			return "localhost";
		}
	}

	public static long GetFreeMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		// Counts heap the JVM may still claim: with max 1024 MB, total 512 MB and free 128 MB,
		// used is 384 MB and this returns 640 MB.
		return runtime.maxMemory() - GetUsedMemory();
	}

	public static long GetUsedMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		return runtime.totalMemory() - runtime.freeMemory();
	}

	public static long GetMaxMemory()
	{
		return Runtime.getRuntime().maxMemory();
	}

	public static void TestSimulateOutOfMemory()
	{
		// Always throws, so that handling of an out-of-memory error can be run on demand.
		throw new OutOfMemoryError("simulated out of memory");
	}

	public static void PrintClasspath()
	{
		LogHelper.Log("classpath: " + System.getProperty("java.class.path"));
	}

	public static void PrintConfigClasspath()
	{
		LogHelper.Log("install dir: " + GetInstallDir() + ", work dir: " + GetWorkDir() + ", temp dir: " + GetTempDir());
		LogHelper.Log("jvm: " + ManagementFactory.getRuntimeMXBean().getInputArguments());
		PrintClasspath();
	}

	/** Reads a key/value file (Properties XML) into map; false if it is missing or unreadable. */
	public static boolean ReadParams(Map<String, String> map, String file_name)
	{
		File file = new File(file_name);
		if (!file.isFile())
			return false;
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file))
		{
			properties.loadFromXML(in);
		}
		catch (Exception e)
		{
			LogHelper.LogError("Config.ReadParams: " + file_name + ": " + e.getLocalizedMessage());
			return false;
		}
		// The map is cleared only after the file has parsed, so on any failure it keeps its
		// previous entries.
		map.clear();
		for (String key : properties.stringPropertyNames())
			map.put(key, properties.getProperty(key));
		return true;
	}

	public static boolean SaveParams(Map<String, String> map, String file_name)
	{
		Properties properties = new Properties();
		// Properties is a Hashtable, so a null key or value in map makes putAll throw
		// NullPointerException before the file is touched.
		properties.putAll(map);
		File file = new File(file_name);
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		// Replaces the whole file; keys missing from map are gone afterwards.
		try (OutputStream out = new FileOutputStream(file))
		{
			properties.storeToXML(out, null, "UTF-8");
			return true;
		}
		catch (Exception e)
		{
			LogHelper.LogError("Config.SaveParams: " + file_name + ": " + e.getLocalizedMessage());
			return false;
		}
	}
}
