/*
 * Provides the two EConsult timeouts from a singleton created lazily. The first call to either
 * getter builds an instance with the defaults, replaces it with the JSON file's content if that
 * file exists and parses, and every later call reuses the stored instance.
 */
package de.zenlatro.jpa.jms.services.webakte;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.google.gson.Gson;

/**
 * Zeitlimits (ms) der Verbindung zum EConsult-Dienst; gelesen einmal aus econsult_timeout.json im
 * Arbeitsverzeichnis, ohne Datei gelten die Vorgaben.
 */
public class EConsultTimeoutHelper
{
	/**
	 * Defaults are 60000 and 30000 ms. Gson builds the object through the no-arg constructor, so a
	 * field left out of the JSON keeps its default.
	 */
	int m_session_timeout = 60000;
	int m_connection_timeout = 30000;

	private static EConsultTimeoutHelper sm_timeout = null;

	/**
	 * Synchronized so that concurrent first calls read the file only once.
	 */
	private static synchronized EConsultTimeoutHelper Get()
	{
		if (sm_timeout == null)
		{
			sm_timeout = new EConsultTimeoutHelper();
			File file = Config.GetEconsultTimeoutFile();
			if (file.exists())
				try
				{
					EConsultTimeoutHelper gelesen = new Gson().fromJson(Files.readString(file.toPath(), StandardCharsets.UTF_8), EConsultTimeoutHelper.class);
					// fromJson gives null for an empty file, and then the defaults stay. A read or
					// parse error is logged and the defaults also stay.
					if (gelesen != null)
						sm_timeout = gelesen;
				}
				catch (Exception e)
				{
					LogHelper.Error(e);
				}
		}
		return sm_timeout;
	}

	public static int GetSessionTimeout()
	{
		return Get().m_session_timeout;
	}

	public static int GetConnectionTimeout()
	{
		return Get().m_connection_timeout;
	}
}
