/*
 * Provides one identifier per installation. It is cached in a static field and kept in a file in
 * the configuration directory, so later runs reuse it.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/** Eindeutige Kennungen */
public class UniqueHelper
{
	private static final String LOCAL_ID_FILE = "local.id";
	private static String m_local_id = null;

	/**
	 * Kennung dieses Rechners bzw. dieser Installation: beim ersten Mal erzeugt und im
	 * Konfigurationsverzeichnis gespeichert, danach immer dieselbe.
	 */
	public static synchronized String GetLocalId()
	{
		if (m_local_id != null)
			return m_local_id;
		File file = new File(Config.GetConfigDir(), LOCAL_ID_FILE);
		String id = "";
		try
		{
			if (file.exists())
				id = FileHelper.ReadFirstLine(file).trim();
		}
		catch (IOException e)
		{
			LogHelper.Error(e);
		}
		// A missing, unreadable or blank file leads to a new id. If saving fails, this process
		// still uses the new id, but the next run creates another.
		if (id.isEmpty())
		{
			// The result is 32 hex characters without dashes.
			id = UUID.randomUUID().toString().replace("-", "");
			try
			{
				FileHelper.SaveFileText(id, file);
			}
			catch (Exception e)
			{
				LogHelper.Error("Lokale Kennung kann nicht gespeichert werden", e);
			}
		}
		m_local_id = id;
		return id;
	}
}
