package de.zenlatro.config.database;

/** Settings of the beA service in luxserver.xml (keys BEA_...). */
public class BeaConfig extends ServiceConfig
{
	private BeaConfig(ServerConfig server_config)
	{
		super(server_config, "BEA");
	}

	/**
	 * A new object on every call, over the settings that were read again if luxserver.xml changed.
	 */
	public static BeaConfig GetConfig()
	{
		return GetConfig(ServerConfig.GetConfig());
	}

	public static BeaConfig GetConfig(ServerConfig server_config)
	{
		return new BeaConfig(server_config);
	}

	public boolean IsBeaService()
	{
		return IsService();
	}
}
