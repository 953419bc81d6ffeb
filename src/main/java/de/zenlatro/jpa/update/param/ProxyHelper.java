/*
 * Keeps the JVM's HTTP and HTTPS proxy settings in line with proxy.xml in the install directory.
 * GetProxyParam loads that file once and caches the result, falling back to an empty ProxyParam,
 * so it never returns null. ReadProxyConnection either writes the proxy system properties and
 * installs a global Authenticator, when the cached host is non-empty, or clears them. The static
 * s_proxy_auth records whether settings are applied, and while it is set, further set calls change
 * nothing.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;

import java.io.File;
import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.List;

public class ProxyHelper {

	private static final String PROXY_XML_FILE = "proxy.xml";
	private static ProxyParam s_proxy_param = null;
	private static volatile Authenticator s_proxy_auth = null;

	public static synchronized void ReadProxyConnection() {

		if (IsProxy()) {
			SetProxyAuthenticationHttp();

		} else {
			RemoveProxyAuthenticationHttp();
		}

	}

	public static boolean IsProxy() {
		ProxyParam param = GetProxyParam();
		return param != null && param.IsValid();
	}

	private static boolean IsZenlatroServerHinterProxy() {
		return false;
	}

	public static void SetProxyAuthenticationHttp() {
		final ProxyParam proxy_param = GetProxyParam();
		if (proxy_param != null) {
			try {
				SetProxyAuthenticationHttp(proxy_param);
			} catch (final Exception e) {
				LogHelper.Error1(e);
			}
		}
	}

	public static void SetProxyAuthenticationHttp(ProxyParam proxy_param) {

		// Runs only when no authenticator is installed; a changed param takes effect only after
		// RemoveProxyAuthenticationHttp has reset s_proxy_auth.
		if (s_proxy_auth == null) {
			final String host = proxy_param.GetProxyHost();
			final int port = proxy_param.GetProxyPort();
			final String user = proxy_param.GetProxyUser();
			final String pw = proxy_param.GetProxyPw();

			System.setProperty("http.proxyHost", host);
			System.setProperty("http.proxyPort", "" + port);

			System.setProperty("https.proxyHost", host);
			System.setProperty("https.proxyPort", "" + port);

			// Java reads this one list for both HTTP and HTTPS, so the hosts in it are contacted
			// directly rather than through the proxy.
			System.setProperty("http.nonProxyHosts", GetNonProxyList());
			s_proxy_auth = new ProxyAuthenticator(user, pw);
			// The default Authenticator is JVM-wide and answers every authentication request with
			// these credentials.
			Authenticator.setDefault(s_proxy_auth);
		}
	}

	private static String GetNonProxyList() {

		final StringBuilder builder = new StringBuilder("localhost");

		builder.append("|127.0.0.1");

		if (!IsZenlatroServerHinterProxy()) {

			final List<String> host_list = Network.GetAvailableHostList();

			for (final String host : host_list) {
				builder.append(StringHelper.Format("|%s", host));
			}

		}

		LogHelper.Log1("non proxy list: " + builder);

		return builder.toString();

	}

	synchronized private static void RemoveProxyAuthenticationHttp() {
		final ProxyParam proxy_param = GetProxyParam();

		// Clears the credentials only on the cached in-memory param; proxy.xml is not rewritten.
		proxy_param.SetProxyUser(null);
		proxy_param.SetProxyPw(null);

		// The system properties are reset only if the set path installed an authenticator.
		if (s_proxy_auth != null) {

			System.setProperty("http.proxyHost", "");
			System.setProperty("http.proxyPort", "");

			System.setProperty("https.proxyHost", "");
			System.setProperty("https.proxyPort", "");

			s_proxy_auth = null;
			Authenticator.setDefault(null);
		}
	}

	public static ProxyParam GetProxyParam() {
		if (s_proxy_param == null) {
			s_proxy_param = GetProxyParam(GetProxyFile());
		}

		// A missing, empty or unreadable file leaves null here; an empty param is cached instead,
		// which IsProxy reports as no proxy.
		if (s_proxy_param == null) {
			s_proxy_param = new ProxyParam();
		}
		return s_proxy_param;
	}

	public static File GetProxyFile() {
		final File proxy_file = new File(Config.GetInstallDir() + "/" + PROXY_XML_FILE);
		if (!proxy_file.exists()) {
			// Das kann beim Proxy der Fall sein.
			LogHelper.LogError("proxy file doesn't exist.");
		}
		return proxy_file;
	}

	private static ProxyParam GetProxyParam(File proxy_xml) {

		ProxyParam proxy_param = null;

		try {
			// silent is false, so a parse error throws and is logged here, and null is returned.
			proxy_param = ProxyParam.LoadFromXml(proxy_xml, false);
		} catch (final ZenlatroException e) {
			LogHelper.Error(e);
		}

		return proxy_param;
	}

	public static ProxyParam GetTestProxyParam(File proxy_file) {
		return GetProxyParam(proxy_file);
	}

	public static void SaveProxyParam(ProxyParam proxy_param) throws ZenlatroException {
		proxy_param.Save(GetProxyFile(), false);
		// Replaces the cache but leaves the JVM proxy settings unchanged until the set or remove
		// path runs.
		s_proxy_param = proxy_param;
	}

	public static String GetProxyHost() {
		final ProxyParam param = GetProxyParam();
		if (param != null) {
			return param.GetProxyHost();
		}
		return "";
	}

	public static int GetProxyPort() {
		final ProxyParam param = GetProxyParam();
		if (param != null) {
			return param.GetProxyPort();
		}
		return 0;
	}

	static class ProxyAuthenticator extends Authenticator {
		String m_proxy_user = "";
		String m_proxy_pw = "";

		public ProxyAuthenticator(String user, String pw) {
			m_proxy_user = user;
			m_proxy_pw = pw;
		}

		@Override
		protected PasswordAuthentication getPasswordAuthentication() {

			return new PasswordAuthentication(m_proxy_user, m_proxy_pw.toCharArray());
		}
	}
}
