package de.zenlatro.core.config;

/**
 * Directories of the print service. The client writes the print files and jobs there and the
 * print service of the same (terminal server) session reads them, so both lie below the work dir
 * in a subdir per WTS session name. PRINT_BATCH_DIR (local config) names an optional dir whose
 * files are printed in a batch.
 */
public class PrintConfig
{
	private static volatile String sm_wts_name = "";

	public static void SetWTSName(String wts_name)
	{
		// Characters not allowed in Windows file names become '_', e.g. "a/b:c" gives "a_b_c".
		// Null or empty means no session subdir.
		sm_wts_name = wts_name == null ? "" : wts_name.replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	private static String GetBaseDir()
	{
		return LocalConfig.GetWorkDir() + "/print" + (sm_wts_name.isEmpty() ? "" : "/" + sm_wts_name);
	}

	public static String GetPrintDir()
	{
		return MakeDir(GetBaseDir() + "/files");
	}

	public static String GetPrintJobListDir()
	{
		return MakeDir(GetBaseDir() + "/jobs");
	}

	private static String MakeDir(String dir)
	{
		// The result of mkdirs is ignored. An existing dir is fine, and the path is returned
		// either way.
		new java.io.File(dir).mkdirs();
		return dir;
	}

	/** Empty when no batch dir is configured. */
	public String GetBatchPrintDir()
	{
		return LocalConfig.GetText("PRINT_BATCH_DIR");
	}
}
