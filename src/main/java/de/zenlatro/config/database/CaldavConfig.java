package de.zenlatro.config.database;

/** Settings of the CalDAV service in luxserver.xml (keys CALDAV_...). */
public class CaldavConfig extends ServiceConfig
{
	private CaldavConfig(ServerConfig server_config)
	{
		super(server_config, "CALDAV");
	}

	public static CaldavConfig GetConfig(ServerConfig server_config)
	{
		return new CaldavConfig(server_config);
	}

	/**
	 * True only when CALDAV_SERVICE is JA or TRUE, in any case.
	 */
	public boolean IsCaldavService()
	{
		return IsService();
	}
}
