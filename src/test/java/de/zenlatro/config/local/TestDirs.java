/*
 * Redirects the program's static directories, server config file and log writer into a test's
 * temporary directory through reflection. The constructor saves every listed static field before
 * changing them, and close() closes any log writer opened in between and then puts back every
 * saved value.
 */
package de.zenlatro.config.local;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.nio.file.Path;

import de.zenlatro.config.database.ServerConfig;

/** Test helper: points the program's dirs, server config and log into a test's temp dir; close() puts the static state back. */
public class TestDirs implements AutoCloseable
{
	/**
	 * Each row names a class and one of its private static fields; LogHelper's writer must stay
	 * the last row because both the constructor and close() reach it at index FELDER.length - 1.
	 */
	private static final Object[][] FELDER = { { Config.class, "sm_install_dir" }, { Config.class, "sm_home_dir" }, { Config.class, "sm_temp_dir" },
			{ ServerConfig.class, "sm_file" }, { ServerConfig.class, "sm_config" }, { ServerConfig.class, "sm_stamp" }, { LogHelper.class, "sm_writer" } };
	private final Object[] m_alt = new Object[FELDER.length];

	public TestDirs(Path dir) throws Exception
	{
		for (int i = 0; i < FELDER.length; i++)
			m_alt[i] = Feld(i).get(null);
		// Sets the log writer field to null, so the saved writer is left alone until close()
		// restores it.
		Feld(FELDER.length - 1).set(null, null);
		Config.SetInstallDir(dir.resolve("install").toString());
		Config.SetHomeDir(dir.resolve("home").toString());
		Config.SetTempDir(dir.resolve("temp").toString());
		ServerConfig.SetServerConfigFile(dir.resolve("install").resolve(ServerConfig.FILE_NAME).toString());
	}

	private static Field Feld(int i) throws Exception
	{
		// setAccessible allows access to the private field, and get(null) or set(null, ...) works
		// because every listed field is static.
		Field feld = ((Class<?>) FELDER[i][0]).getDeclaredField((String) FELDER[i][1]);
		feld.setAccessible(true);
		return feld;
	}

	@Override
	public void close() throws Exception
	{
		// Holds the LogHelper class lock while the writer is closed and swapped back.
		synchronized (LogHelper.class)
		{
			Closeable log = (Closeable) Feld(FELDER.length - 1).get(null);
			if (log != null)
				log.close();
			for (int i = 0; i < FELDER.length; i++)
				Feld(i).set(null, m_alt[i]);
		}
	}
}
