// Stand-in for the mail library's ITokenProvider: hands OAuth access tokens to the mail clients.
package com.aspose.email;

public interface ITokenProvider
{
	OAuthToken getAccessToken(boolean ignore_existing_token);
	OAuthToken getAccessToken();
	void dispose();
}
