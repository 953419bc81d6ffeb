package de.zenlatro.config.database;

/** Settings of the mail service in luxserver.xml (keys MAIL_...). */
public class MailConfig extends ServiceConfig
{
	private MailConfig(ServerConfig server_config)
	{
		super(server_config, "MAIL");
	}

	public static MailConfig GetConfig()
	{
		return GetConfig(ServerConfig.GetConfig());
	}

	public static MailConfig GetConfig(ServerConfig server_config)
	{
		return new MailConfig(server_config);
	}

	public boolean IsMailService()
	{
		return IsService();
	}

	/** Minutes one mail account may take to be read; 0 or less: no limit. */
	public int GetOperationMaxWaitTimeMinutes()
	{
		// Key MAIL_OPERATION_MAX_WAIT_MIN; an empty or non-numeric value gives the default 10.
		return GetInt("OPERATION_MAX_WAIT_MIN", 10);
	}
}
