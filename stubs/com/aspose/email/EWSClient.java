// Stand-in for the mail library's EWSClient factory: hands out clients for a server that cannot be reached (see IEWSClient).
package com.aspose.email;

public class EWSClient
{
	public static void useSAAJAPI(boolean use) { }

	public static IEWSClient getEWSClient(String mailbox_uri, OAuthNetworkCredential credentials) { return new ExchangeClient(mailbox_uri, null, null, null); }

	public static IEWSClient getEWSClient(String mailbox_uri, String user, String password, String domain) { return new ExchangeClient(mailbox_uri, user, password, domain); }
}
