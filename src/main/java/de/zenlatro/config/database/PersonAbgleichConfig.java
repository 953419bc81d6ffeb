package de.zenlatro.config.database;

/** Settings of the person matching service in luxserver.xml (keys PERSONABGLEICH_...). */
public class PersonAbgleichConfig extends ServiceConfig
{
	private PersonAbgleichConfig(ServerConfig server_config)
	{
		super(server_config, "PERSONABGLEICH");
	}

	public static PersonAbgleichConfig GetConfig(ServerConfig server_config)
	{
		// A new object on every call; it reads the given ServerConfig on every get, so later
		// setters on it show up.
		return new PersonAbgleichConfig(server_config);
	}

	public boolean IsPersonabgleichService()
	{
		return IsService();
	}
}
