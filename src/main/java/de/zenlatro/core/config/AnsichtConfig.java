package de.zenlatro.core.config;

import java.util.HashMap;
import java.util.Map;

/** View settings of the user: ansicht.xml in the config dir (the format of Config.ReadParams). */
public class AnsichtConfig
{
	private static final String ANSICHT_XML = "/ansicht.xml";

	private static AnsichtConfig sm_config = null;

	private final Map<String, String> m_keys = new HashMap<String, String>();

	/**
	 * The file is read only on the first call. Later calls return the same instance and its keys
	 * as held in memory.
	 */
	public static synchronized AnsichtConfig GetAnsichtConfig()
	{
		if (sm_config == null)
		{
			sm_config = new AnsichtConfig();
			LocalConfig.ReadParams(sm_config.m_keys, LocalConfig.GetConfigDir() + ANSICHT_XML);
		}
		return sm_config;
	}

	public static synchronized boolean SaveAnsichtConfig()
	{
		return LocalConfig.SaveParams(GetAnsichtConfig().m_keys, LocalConfig.GetConfigDir() + ANSICHT_XML);
	}

	/** Whether lists load the data of their rows ahead (on unless PREFETCH is NEIN). */
	public synchronized boolean IsPrefetch()
	{
		// A missing key counts as JA. Trimming and ignoring case mean " nein " also turns prefetch
		// off.
		return !"NEIN".equalsIgnoreCase(m_keys.getOrDefault("PREFETCH", "JA").trim());
	}
}
