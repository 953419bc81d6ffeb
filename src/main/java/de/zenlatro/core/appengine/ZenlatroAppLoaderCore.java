package de.zenlatro.core.appengine;

import java.io.File;

import de.zenlatro.config.local.Config;

/** Reads app files: the .xapp files of the app dir (format since version 4300). */
public class ZenlatroAppLoaderCore
{
	/** The app file, or null if it cannot be read. */
	public static ZenlatroAppParam LoadAppParamV4300(File app_file)
	{
		try
		{
			// With silent a bad file already gives null; the catch covers anything else.
			return ZenlatroAppParam.LoadFromXml(app_file, true);
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** The import app of that name (with or without .xapp) in the app dir, or null. */
	public static ZenlatroAppParam LoadImportApp(String name)
	{
		File file = new File(Config.GetAppDir(), name);
		// The plain name is tried first, so "x" and "x.xapp" both find "x.xapp".
		if (!file.isFile())
			file = new File(Config.GetAppDir(), name + ".xapp");
		return file.isFile() ? LoadAppParamV4300(file) : null;
	}
}
