package de.zenlatro.config.database;

/**
 * Settings of one service in luxserver.xml, all keys starting with the service prefix:
 * PREFIX_SERVICE (JA: the service runs on this machine), PREFIX_REMOTE_HOST and PREFIX_REMOTE_PORT
 * (the server it connects to; default this machine and the database port), PREFIX_RECONNECT_MSEK,
 * PREFIX_WAIT_MSEK.
 */
abstract class ServiceConfig
{
	protected final ServerConfig m_server_config;
	private final String m_prefix;

	protected ServiceConfig(ServerConfig server_config, String prefix)
	{
		m_server_config = server_config;
		// The underscore is added here; subclasses pass the bare name.
		m_prefix = prefix + "_";
	}

	protected String GetText(String key, String default_value)
	{
		String value = m_server_config.GetKeyText(m_prefix + key).trim();
		return value.isEmpty() ? default_value : value;
	}

	protected int GetInt(String key, int default_value)
	{
		try
		{
			// The default goes in as text, so a blank value falls back to it and non-numeric text
			// is caught below.
			return Integer.parseInt(GetText(key, Integer.toString(default_value)));
		}
		catch (NumberFormatException e)
		{
			return default_value;
		}
	}

	protected boolean IsService()
	{
		String value = GetText("SERVICE", "NEIN");
		// Unlike the ServerConfig flags, only JA and TRUE count here; 1 and YES do not.
		return value.equalsIgnoreCase("JA") || value.equalsIgnoreCase("TRUE");
	}

	public String GetRemoteServerHost()
	{
		return GetText("REMOTE_HOST", "localhost");
	}

	public int GetRemoteServerPort()
	{
		// Defaults to ANWALT_PORT, read anew on every call.
		return GetInt("REMOTE_PORT", m_server_config.GetAnwaltPort());
	}

	public int GetReconnectionTimeMillisec()
	{
		return GetInt("RECONNECT_MSEK", 30000);
	}

	public int GetWaitTimeMillisec()
	{
		return GetInt("WAIT_MSEK", 60000);
	}
}
