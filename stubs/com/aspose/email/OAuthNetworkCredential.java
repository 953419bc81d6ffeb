// Stand-in for the mail library's OAuthNetworkCredential: user and domain with a token provider for Exchange.
package com.aspose.email;

public class OAuthNetworkCredential
{
	/**
	 * The token provider, user and domain are all dropped in this stub, while the library keeps
	 * them to sign in.
	 */
	public OAuthNetworkCredential(ITokenProvider token_provider) { }

	public void setUserName(String user) { }
	public void setDomain(String domain) { }
}
