/*
 * Reads a single properties file lazily on the first lookup and answers typed lookups from it,
 * returning the caller's default when a key is absent or its value cannot be parsed.
 */
package de.zenlatro.config.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Test values for development: the file development.properties in the install dir overrides the
 * values the code passes as default. Without the file every default stays.
 */
public class DevelopmentConfig
{
	private static Properties sm_values = null;

	private static synchronized String GetValue(String key)
	{
		// Loading happens only once: later edits to the file are not seen, and after a failed load
		// the empty or partly filled set stays, so no retry follows.
		if (sm_values == null)
		{
			sm_values = new Properties();
			File file = new File(Config.GetInstallDir(), "development.properties");
			if (file.isFile())
			{
				try (InputStream in = new FileInputStream(file))
				{
					sm_values.load(in);
				}
				catch (Exception e)
				{
					LogHelper.LogError("DevelopmentConfig: " + file + ": " + e.getLocalizedMessage());
				}
			}
		}
		String value = sm_values.getProperty(key);
		// Trimming lets a value written as " 42 " still parse.
		return value == null ? null : value.trim();
	}

	public static int GetTestValueOrDefault(String key, int default_value)
	{
		String value = GetValue(key);
		try
		{
			// A value such as "abc" throws here and the default comes back instead.
			return value == null ? default_value : Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			return default_value;
		}
	}

	public static boolean GetTestValueOrDefault(String key, boolean default_value)
	{
		String value = GetValue(key);
		// Any present value other than "true" in any case gives false, not the default; "yes"
		// yields false.
		return value == null ? default_value : Boolean.parseBoolean(value);
	}
}
