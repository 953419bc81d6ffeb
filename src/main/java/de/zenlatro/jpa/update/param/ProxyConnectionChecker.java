/*
 * Checks proxy connectivity in two steps. First it opens and closes a stream to a fixed HTTPS URL,
 * which goes through whatever JVM-wide proxy settings are in place. Then it pings the proxy host
 * with a one-second timeout. The && short-circuits, so the host check runs only after the download
 * succeeds. Either step yields false on any exception, and the second also yields false for a null
 * param.
 */
package de.zenlatro.jpa.update.param;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;

public class ProxyConnectionChecker {

    public static boolean CheckProxyConnection(ProxyParam proxy_param) {

        return (testConnectionStream() && testConnectionIsReachable(proxy_param));
    }

    private static boolean testConnectionStream() {
        boolean connectionStatus = false;
        URLConnection conn = null;

        try {
            conn = new URL("https://intern.vendor.example/download/webvorlagen/Vorlagen/Vorlagen/vorlageninfo.xml").openConnection();
            final InputStream test_stream = conn.getInputStream();
            test_stream.close();
            connectionStatus = true;
        } catch (final Exception e) {
            e.printStackTrace();
            connectionStatus = false;

        }
        return connectionStatus;
    }

    private static boolean testConnectionIsReachable(ProxyParam proxy_param) {
        boolean connectionStatus = false;

        if (proxy_param != null) {

            try {
                final InetAddress addr = InetAddress.getByName(proxy_param.GetProxyHost());
                connectionStatus = addr.isReachable(1000);

            } catch (final Exception e) {
                e.printStackTrace();
                connectionStatus = false;
            }

        }

        return connectionStatus;
    }

}
