package de.zenlatro.core.config;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.zenlatro.config.local.Config;

/**
 * Settings of this user on this machine: localconfig.xml in the work dir (the key/value format of
 * Config.ReadParams), read on first use. Setters change the settings in memory; SaveConfig writes
 * them. The directories come from Config.
 */
public class LocalConfig extends Config
{
	private static final String LOCAL_CONFIG_XML = "/localconfig.xml";
	private static final int DEFAULT_PORT = 5100;

	private static final Map<String, String> sm_keys = new ConcurrentHashMap<String, String>();
	/**
	 * This flag is set before the file is read. A read that fails still counts as loaded, so it is
	 * not retried on every access.
	 */
	private static volatile boolean sm_loaded = false;

	private static Map<String, String> Keys()
	{
		if (!sm_loaded)
			LoadConfig();
		return sm_keys;
	}

	public static synchronized boolean LoadConfig()
	{
		sm_loaded = true;
		return ReadParams(sm_keys, GetWorkDir() + LOCAL_CONFIG_XML);
	}

	public static synchronized boolean SaveConfig()
	{
		return SaveParams(Keys(), GetWorkDir() + LOCAL_CONFIG_XML);
	}

	//---------------------------------------------------------------------------
	// keys

	public static boolean IsKey(String key)
	{
		return Keys().containsKey(key);
	}

	/** The value of key, "" if it is not set. */
	public static String GetKey(String key)
	{
		String value = Keys().get(key);
		return value == null ? "" : value;
	}

	public static void SetKey(String key, String value)
	{
		// Null is stored as "" because ConcurrentHashMap rejects null values.
		Keys().put(key, value == null ? "" : value);
	}

	public static String GetText(String key)
	{
		return GetKey(key).trim();
	}

	public static void SetText(String key, String value)
	{
		SetKey(key, value);
	}

	public static boolean IsBoolean(String key)
	{
		return IsJa(GetText(key));
	}

	public static void SetBoolean(String key, boolean value)
	{
		SetKey(key, value ? "JA" : "NEIN");
	}

	private static boolean IsJa(String value)
	{
		// "JA" and "TRUE" in any case, or "1", mean true. Anything else means false, including an
		// unset key.
		return value.equalsIgnoreCase("JA") || value.equalsIgnoreCase("TRUE") || value.equals("1");
	}

	private static int GetInt(String key, int default_value)
	{
		try
		{
			// GetText trims the value, so " 42 " gives 42. A missing key or a non-number gives
			// default_value.
			return IsKey(key) ? Integer.parseInt(GetText(key)) : default_value;
		}
		catch (NumberFormatException e)
		{
			return default_value;
		}
	}

	//---------------------------------------------------------------------------
	// text documents: the format of new texts (TEXT_FORMAT RTF, DOCX or ODT) and the office used

	public static boolean IsRTF()
	{
		return GetText("TEXT_FORMAT").equalsIgnoreCase("RTF");
	}

	public static boolean IsDocX()
	{
		return GetText("TEXT_FORMAT").equalsIgnoreCase("DOCX");
	}

	public static boolean IsODT()
	{
		// ODT is the fallback for any TEXT_FORMAT other than RTF or DOCX, including an unset one.
		return !IsRTF() && !IsDocX();
	}

	/** Subtype of new text documents: 103 RTF, 115 DOCX, 100 ODT. */
	public static int GetTextDefaultSubtype()
	{
		if (IsRTF())
			return 103;
		if (IsDocX())
			return 115;
		return 100;
	}

	public static boolean IsMsWord()
	{
		return GetText("OFFICE").equalsIgnoreCase("MSWORD");
	}

	public static boolean IsODFInterface()
	{
		// On unless the value is exactly NEIN. An unset key means on.
		return !GetText("ODF_INTERFACE").equalsIgnoreCase("NEIN");
	}

	public static boolean IsEmailAbschriftPdf()
	{
		return IsBoolean("EMAIL_ABSCHRIFT_PDF");
	}

	public static boolean IsHideMailViewer()
	{
		return IsBoolean("HIDE_MAIL_VIEWER");
	}

	/** vCards are written as version 3.0 (VCARD_VERSION 3), else as 4.0. */
	public static boolean IsVCard3()
	{
		// Any value that starts with 3, such as "3.0", selects 3.0. An unset key selects 4.0.
		return GetText("VCARD_VERSION").startsWith("3");
	}

	public static boolean IsSyncMobileKanzleiVorlagen()
	{
		return IsBoolean("SYNC_MOBILE_KANZLEI_VORLAGEN");
	}

	//---------------------------------------------------------------------------
	// network: BASE_LIST names the databases, each name holds "host:port"

	public static int GetAnwaltPort()
	{
		return GetInt("ANWALT_PORT", DEFAULT_PORT);
	}

	public static String GetHostText(String config_param)
	{
		// The argument here is the config value itself, not a key. The host is the text before the
		// last colon, e.g. "srv:5100" gives "srv". With no colon the whole text is the host, and
		// an empty host becomes localhost.
		String param = config_param == null ? "" : config_param.trim();
		int colon = param.lastIndexOf(':');
		String host = colon >= 0 ? param.substring(0, colon).trim() : param;
		return host.isEmpty() ? "localhost" : host;
	}

	public static int GetPortInt(String db_name)
	{
		// The argument here is the key name and its value is read from the config. "srv:5101"
		// gives 5101. No colon, or no number after it, gives DEFAULT_PORT.
		String param = GetText(db_name);
		int colon = param.lastIndexOf(':');
		try
		{
			return colon >= 0 ? Integer.parseInt(param.substring(colon + 1).trim()) : DEFAULT_PORT;
		}
		catch (NumberFormatException e)
		{
			return DEFAULT_PORT;
		}
	}

	public static void SetLastUser(String user_name)
	{
		SetKey("LAST_USER", user_name);
	}

	public static void AddRunCount()
	{
		// An unparsable count starts again at 1. The new count stays in memory until SaveConfig.
		SetKey("RUN_COUNT", Integer.toString(GetInt("RUN_COUNT", 0) + 1));
	}

	public static boolean IsDebug()
	{
		return IsBoolean("DEBUG");
	}

	public static boolean IsClearCacheWhileTransaction()
	{
		return IsBoolean("CLEAR_CACHE_WHILE_TRANSACTION");
	}

	//---------------------------------------------------------------------------
	// bookkeeping

	public static int GetBuchungCache()
	{
		return GetInt("BUCHUNG_CACHE", 1000);
	}

	public static int GetLastKonto()
	{
		return GetInt("LAST_KONTO", 1200);
	}

	public static int GetLastPeriode()
	{
		return GetInt("LAST_PERIODE", 0);
	}

	public static boolean IsLocalUSTSatz()
	{
		return !GetText("LOCAL_UST_SATZ").isEmpty();
	}

	public static double GetLocalUSTSatz()
	{
		try
		{
			// A decimal comma is accepted, so "19,5" gives 19.5. An unparsable value gives 0.0,
			// while IsLocalUSTSatz still reports true.
			return Double.parseDouble(GetText("LOCAL_UST_SATZ").replace(',', '.'));
		}
		catch (NumberFormatException e)
		{
			return 0.0;
		}
	}

	/** STEUERSATZ_LIST: tax rates in hundredths of a percent, comma separated (e.g. "1900,700"). */
	public static boolean IsConfigSteuersatz()
	{
		return !GetConfigSteuersatzList().isEmpty();
	}

	public static List<Integer> GetConfigSteuersatzList()
	{
		List<Integer> list = new LinkedList<Integer>();
		// "1900, 700,x" gives [1900, 700]. Empty and non-numeric entries are skipped.
		for (String satz : GetText("STEUERSATZ_LIST").split(","))
		{
			try
			{
				if (!satz.trim().isEmpty())
					list.add(Integer.valueOf(satz.trim()));
			}
			catch (NumberFormatException e)
			{
				// not a rate: skipped
			}
		}
		return list;
	}

	/** The German name of the country with this ISO code (LAND_iso overrides it). */
	public static String GetLand(String iso)
	{
		String name = GetText("LAND_" + iso);
		if (!name.isEmpty())
			return name;
		// For example, "DE" gives "Deutschland". A code Java has no name for falls back to the
		// code itself.
		name = new Locale("", iso).getDisplayCountry(Locale.GERMAN);
		return name.isEmpty() ? iso : name;
	}

	//---------------------------------------------------------------------------
	// EGVP client

	public static boolean IsEGVPLokal()
	{
		return IsBoolean("EGVP_LOKAL");
	}

	public static void SetEGVPLokal(boolean lokal)
	{
		SetBoolean("EGVP_LOKAL", lokal);
	}

	public static String GetEGVPInstallDir()
	{
		return GetText("EGVP_INSTALL_DIR");
	}

	public static void SetEGVPInstallDir(String dir)
	{
		SetKey("EGVP_INSTALL_DIR", dir);
	}

	public static String GetEGVPSendenDir()
	{
		return GetText("EGVP_SENDEN_DIR");
	}

	public static void SetEGVPVersendenDir(String dir)
	{
		SetKey("EGVP_SENDEN_DIR", dir);
	}

	public static String GetEGVPEmpfangDir()
	{
		return GetText("EGVP_EMPFANG_DIR");
	}

	public static void SetEGVPEmpfangenDir(String dir)
	{
		SetKey("EGVP_EMPFANG_DIR", dir);
	}

	/** Subdir of a message in the EGVP dirs, starting with "/". */
	public static String GetEGVPNachrichtSubdir()
	{
		String subdir = GetText("EGVP_NACHRICHT_SUBDIR");
		// "nachrichten" becomes "/nachrichten". An empty value stays empty, so joined paths get no
		// stray slash.
		return subdir.isEmpty() || subdir.startsWith("/") ? subdir : "/" + subdir;
	}

	/** The Java Web Start launcher of the Java this program runs with (JAVAWS overrides it). */
	public static String GetJavaWebstartEigeneJre()
	{
		String javaws = GetText("JAVAWS");
		if (!javaws.isEmpty())
			return javaws;
		// Uses the launcher of the JVM this program runs in, with .exe only on Windows.
		return System.getProperty("java.home") + File.separator + "bin" + File.separator + (IsWindows() ? "javaws.exe" : "javaws");
	}
}
