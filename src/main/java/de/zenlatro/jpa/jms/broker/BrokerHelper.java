/*
 * Reads and saves the broker's TCP port in the server configuration. An empty value falls back to
 * 61616, and saving 61616 removes the key so that the same fallback applies again.
 */
package de.zenlatro.jpa.jms.broker;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.StringHelper;

public class BrokerHelper {

	public static final int STANDARD_PORT = 61616;
	
	public static final String STANDARD_PORT_STRING = StringHelper.Int(STANDARD_PORT);
	
	private static final String BROKER_NETWORK_PORT = "BROKER_NETWORK_PORT";
	
	public static String GetTcpPortText() {
		String config_port = ServerConfig.GetConfig().GetKeyText(BROKER_NETWORK_PORT);
		if (config_port.isEmpty()) {
			config_port = STANDARD_PORT_STRING;
		}
		return config_port;
	}

	public static int GetTcpPort() {
		// Parses the configured text, or "61616" when nothing is set, through StringHelper.IntExt.
		return StringHelper.IntExt(GetTcpPortText());
	}

	public static void SaveTcpPort(int port) {
		ServerConfig config = ServerConfig.GetConfig();
		if (IsDefaultPort(port))
			config.RemoveKey(BROKER_NETWORK_PORT);
		else
			config.SetKeyZahl(BROKER_NETWORK_PORT, port);
		config.Store();
	}
	
	public static boolean IsDefaultPort(int port) {
		return port == STANDARD_PORT;
	}
}
