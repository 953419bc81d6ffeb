// Stand-in for the mail library's TokenProvider: access tokens from a refresh token (OAuth 2.0 token endpoint).
package com.aspose.email;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TokenProvider
{
	public static class Google implements ITokenProvider
	{
		private final String m_client_id;
		private final String m_client_secret;
		private final String m_refresh_token;
		private OAuthToken m_token;

		private Google(String client_id, String client_secret, String refresh_token)
		{
			m_client_id = client_id;
			m_client_secret = client_secret;
			m_refresh_token = refresh_token;
		}

		public static ITokenProvider getInstance(String client_id, String client_secret, String refresh_token)
		{
			return new Google(client_id, client_secret, refresh_token);
		}

		public OAuthToken getAccessToken() { return getAccessToken(false); }

		public synchronized OAuthToken getAccessToken(boolean ignore_existing_token)
		{
			if (m_token != null && !m_token.getExpired() && !ignore_existing_token)
				return m_token;
			String form = "grant_type=refresh_token&client_id=" + Enc(m_client_id) + "&client_secret=" + Enc(m_client_secret)
					+ "&refresh_token=" + Enc(m_refresh_token);
			try
			{
				HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("https://oauth2.googleapis.com/token"))
						.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build(),
						HttpResponse.BodyHandlers.ofString());
				Matcher token = Pattern.compile("\"access_token\"\\s*:\\s*\"([^\"]+)\"").matcher(r.body());
				Matcher dauer = Pattern.compile("\"expires_in\"\\s*:\\s*(\\d+)").matcher(r.body());
				if (r.statusCode() != 200 || !token.find())
					throw new IllegalStateException("Kein Zugriffstoken erhalten (" + r.statusCode() + "): " + r.body());
				long sekunden = dauer.find() ? Long.parseLong(dauer.group(1)) : 3600;
				m_token = new OAuthToken(token.group(1), new Date(System.currentTimeMillis() + (sekunden - 60) * 1000));
				return m_token;
			}
			catch (java.io.IOException | InterruptedException e)
			{
				throw new IllegalStateException("Der Token-Dienst antwortet nicht: " + e.getMessage(), e);
			}
		}

		private static String Enc(String s) { return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8); }

		public void dispose() { }
	}
}
