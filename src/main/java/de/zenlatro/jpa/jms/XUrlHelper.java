/*
 * Builds the broker connection URLs for the two sides: a failover URL for services that reconnects
 * without limit, and one for clients that never retries and gives up after 1000 ms. Host and port
 * are read from ServerConfig when the class loads and fall back to localhost and 61616 when
 * missing or blank.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.config.database.ServerConfig;

public final class XUrlHelper {
    private static final String DEFAULT_PORT = "61616";
    private static final String DEFAULT_HOST = "localhost";

    /**
     * Read once at class load, so later configuration changes are not picked up.
     */
    private static String port = ServerConfig.GetConfig().GetKeyText("BROKER_NETWORK_PORT");
    private static String host = ServerConfig.GetConfig().GetKeyText("BROKER_NETWORK_HOST");

    public static String GetClientUrl(String queue) {
        return buildClientUrl(GetHost(), GetPort());
    }

    public static String GetDienstUrl(String queue) { 
    	return buildDienstUrl(GetHost(), GetPort());
    }

    private static String buildDienstUrl(String host, String port) {
        // With -1 attempts the failover transport keeps reconnecting, its wait growing from 500 ms
        // to the 5000 ms cap, so a service keeps trying until the broker is back.
        return Sanitize("failover:(tcp://" + host + ":" + port + ")"
            + "?initialReconnectDelay=0"
            + "&reconnectDelay=500"
            + "&useExponentialBackOff=true"
            + "&maxReconnectDelay=5000"
            + "&maxReconnectAttempts=-1"
            + "&startupMaxReconnectAttempts=-1"
            + "&randomize=false"
            + "&jms.connectResponseTimeout=5000"
            + "&jms.sendTimeout=5000"
            + "&jms.closeTimeout=2000"
            + "&jms.useAsyncSend=true"
        );
    }

    private static String buildClientUrl(String host, String port) {
        return Sanitize("failover:(tcp://" + host + ":" + port + ")"
            + "?timeout=1000"
        	+ "&startupMaxReconnectAttempts=0"
        	+ "&maxReconnectAttempts=0"        // do NOT retry
        	+ "&initialReconnectDelay=0"
        	+ "&reconnectDelay=0"              // no retry delays
        	+ "&useExponentialBackOff=false"
        	+ "&jms.connectResponseTimeout=1000"
        	+ "&jms.sendTimeout=1000"
        	+ "&jms.closeTimeout=500"
        );
    }
    
	private static String GetPort()
	{
        // A missing or blank value is replaced on first use, and the default stays in the field
        // from then on.
        if (port == null || port.isBlank())
            port = DEFAULT_PORT;
       
        return port;
	}

	private static String GetHost()
	{
		 if (host == null || host.isBlank())
            host = DEFAULT_HOST;

        return host;
	}

    /**
     * Example: a host configured with surrounding spaces ends up in the URL without them.
     */
    private static String Sanitize(String url) {
        // Entfernt alle whitespace
        return url.replaceAll("\\s+", "");
    }
}
