// Stand-in for the mail library's SocksProxy: host and port of a SOCKS proxy the mail clients connect through.
package com.aspose.email;

public class SocksProxy
{
	final String m_host;
	final int m_port;

	/** The protocol version is negotiated by the JDK's SOCKS support. */
	public SocksProxy(String host, int port, byte version)
	{
		m_host = host == null ? "" : host;
		m_port = port;
	}

	/** javax.mail's SOCKS support connects without proxy credentials; they are not passed on. */
	public void setUsername(String username) { }
	public void setPassword(String password) { }
}
