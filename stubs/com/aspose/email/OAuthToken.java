// Stand-in for the mail library's OAuthToken: an access token with its expiry.
package com.aspose.email;

import java.util.Date;

public class OAuthToken
{
	private final String m_token;
	private final Date m_expires_on;

	public OAuthToken(String token, Date expires_on)
	{
		m_token = token;
		m_expires_on = expires_on;
	}

	public String getToken() { return m_token; }
	public boolean getExpired() { return m_expires_on != null && !m_expires_on.after(new Date()); }
}
