package de.zenlatro.config.database;

/** Settings of the app service in luxserver.xml (keys APP_...). */
public class AppServiceConfig extends ServiceConfig
{
	private AppServiceConfig(ServerConfig server_config)
	{
		// The prefix gives the keys APP_SERVICE, APP_REMOTE_HOST and so on.
		super(server_config, "APP");
	}

	public static AppServiceConfig GetConfig(ServerConfig server_config)
	{
		return new AppServiceConfig(server_config);
	}

	public boolean IsAppService()
	{
		return IsService();
	}
}
