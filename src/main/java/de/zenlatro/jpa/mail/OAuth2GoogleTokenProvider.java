/*
 * Implements the Google OAuth2 authorization-code flow with PKCE for a mail account held in a
 * MailKontoParam. getAuthorizationCodeUrl builds the consent URL and, through CreateCodeChallenge,
 * stores a fresh code verifier in the account, so it must run before getAccessTokenByAuthCode,
 * which sends that verifier back. Both token methods post form-encoded parameters to the token
 * endpoint through geToken, which flattens the JSON reply into a map with lowercase keys, and each
 * method takes one field from that map. Failures of the HTTP call, the URL encoding or the digest
 * are rethrown as IllegalAccessError.
 */
package de.zenlatro.jpa.mail;

import de.zenlatro.jpa.mail.param.MailKontoParam;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.DatatypeConverter;

public class OAuth2GoogleTokenProvider
{
	private static final String	AUTHORIZATION_URL		= "https://accounts.google.com/o/oauth2/v2/auth";			//$NON-NLS-1$
	private static final String	TOKEN_REQUEST_URL		= "https://oauth2.googleapis.com/token";
	private static final String	REDIRECT_URI			= "urn:ietf:wg:oauth:2.0:oob";								//$NON-NLS-1$
	private static final String	REDIRECT_TYPE			= "code";													//$NON-NLS-1$
	/**
	 * Already URL-encoded and inserted into the URL unchanged; the three scopes are separated by
	 * '+', the encoded form of a space.
	 */
	private static final String	SCOPE					= "https%3A%2F%2Fwww.googleapis.com%2Fauth%2Fcalendar+https%3A%2F%2Fwww.google.com%2Fm8%2Ffeeds%2F+https%3A%2F%2Fmail.google.com%2F";	//$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$

	/**
	 * Static, so each new instance replaces the account seen by every instance.
	 */
	static MailKontoParam		m_mailKontoParam	= null;

	public OAuth2GoogleTokenProvider(MailKontoParam mailKontoParam)
	{
		m_mailKontoParam = mailKontoParam;
	}

	public static String getAuthorizationCodeUrl(MailKontoParam acc)
	{
		return getAuthorizationCodeUrl(acc, SCOPE, REDIRECT_URI, REDIRECT_TYPE);
	}

	/**
	 * Apart from state, every part is concatenated without encoding, so scope and redirectUri must
	 * arrive already encoded, as SCOPE is.
	 */
	static String getAuthorizationCodeUrl(MailKontoParam mailKontoParam, String scope, String redirectUri, String responseType)
	{
		// Besides returning the challenge, this stores a new verifier in the account, replacing
		// any earlier one; a URL built before this call no longer matches that account.
		String codeChallenge = CreateCodeChallenge(mailKontoParam);

		String state = urlEncode(UUID.randomUUID().toString());
		String approveUrl = AUTHORIZATION_URL + "?client_id=" + mailKontoParam.GetOAuth2ClientId() + //$NON-NLS-1$
				"&redirect_uri=" + redirectUri + //$NON-NLS-1$
				"&response_type=" + responseType + //$NON-NLS-1$
				"&scope=" + scope + "&code_challenge=" + codeChallenge + "&code_challenge_method=S256" + "&state=" + state; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return approveUrl;
	}

	/**
	 * The verifier is kept in the account and only its SHA-256 hash goes into the URL, so the
	 * token request can later prove it started this flow.
	 */
	public static String CreateCodeChallenge(MailKontoParam acc)
	{
		// Two UUIDs joined by a hyphen give a 73-character verifier made of hex digits and
		// hyphens.
		String verifierStr = UUID.randomUUID().toString() + "-" + UUID.randomUUID().toString(); //$NON-NLS-1$
		acc.SetOAuth2GmailCodeVerifier(verifierStr);

		MessageDigest digest;
		try
		{
			digest = MessageDigest.getInstance("SHA-256");
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new IllegalAccessError(e.getMessage());
		}

		byte[] hash = digest.digest(verifierStr.getBytes(StandardCharsets.UTF_8));
		String base64Hash = DatatypeConverter.printBase64Binary(hash);
		// A SHA-256 hash is 32 bytes, which encodes to 44 Base64 characters ending in one '=';
		// cutting at the first '=' leaves the 43 data characters.
		base64Hash = base64Hash.split("=")[0];
		// Swapping '+' and '/' for '-' and '_' turns standard Base64 into the URL-safe alphabet
		// that S256 challenges use.
		base64Hash = base64Hash.replace('+', '-').replace('/', '_');
		return base64Hash;
	}

	public static String urlEncode(String value)
	{
		String encoded = null;
		try
		{
			encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.toString());
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalAccessError(e.getMessage());
		}

		return encoded;
	}

	/**
	 * Applied by geToken to every value of the token reply.
	 */
	static String urlDecode(String value)
	{
		try
		{
			return URLDecoder.decode(value, StandardCharsets.UTF_8.toString());
		}
		catch (UnsupportedEncodingException e)
		{
			throw new IllegalAccessError(e.getMessage());
		}
	}

	/**
	 * Returns the refresh_token field of the token reply, or "" when the reply has none. The
	 * account's GetOAuth2Authority value is sent as client_secret and GetOAuth2Scope as code.
	 */
	public static String getAccessTokenByAuthCode(MailKontoParam user)
	{
		// The code_verifier is the one stored by CreateCodeChallenge, so getAuthorizationCodeUrl
		// must have run for this same account object first.
		String encodedParameters = "client_id=" + urlEncode(user.GetOAuth2ClientId()) + "&client_secret=" + urlEncode(user.GetOAuth2Authority()) + "&code=" +
				urlEncode(user.GetOAuth2Scope()) + "&code_verifier=" + user.GetOAuth2GmailCodeVerifier() + //$NON-NLS-1$ //$NON-NLS-2$
				"&redirect_uri=" + urlEncode(REDIRECT_URI) + "&grant_type=authorization_code"; //$NON-NLS-1$ //$NON-NLS-2$

		String result = ""; //$NON-NLS-1$
		Map<String, String> token = geToken(encodedParameters);
		for (String key : token.keySet())
		{
			if (key.equals("refresh_token"))
				result = token.get(key);
		}
		return result;
	}

	/**
	 * Trades the stored refresh token for a new access token and returns the access_token field,
	 * or "" when it is missing.
	 */
	static String getAccessTokenByRefreshToken(MailKontoParam mailKontoParam) throws Exception
	{
		String encodedParameters = "client_id=" + urlEncode(mailKontoParam.GetOAuth2ClientId()) + "&client_secret=" +
				urlEncode(mailKontoParam.GetOAuth2Authority()) + "&refresh_token=" + urlEncode(mailKontoParam.GetOAuth2GmailRefreshToken()) + //$NON-NLS-1$ //$NON-NLS-2$
				"&grant_type=refresh_token"; //$NON-NLS-1$

		String result = ""; //$NON-NLS-1$
		Map<String, String> token = geToken(encodedParameters);
		for (String key : token.keySet())
		{
			if (key.equals("access_token"))
				result = token.get(key);
		}
		return result;
	}

	/**
	 * Posts the form-encoded parameters to the token endpoint and returns the reply as a map of
	 * lowercase keys to URL-decoded values.
	 */
	static Map<String, String> geToken(final String encodedParameters)
	{
		try
		{
			final URL tokenEndpoint = new URL("https://oauth2.googleapis.com/token");

			HttpURLConnection connection = (HttpURLConnection) tokenEndpoint.openConnection();
			connection.setRequestMethod("POST"); //$NON-NLS-1$

			byte[] requestData = encodedParameters.getBytes(StandardCharsets.UTF_8);

			connection.setUseCaches(false);
			connection.setDoInput(true);
			connection.setDoOutput(true);

			// Set HTTP headers:
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); //$NON-NLS-1$
			// The length is the UTF-8 byte count of the body, not its character count.
			connection.setRequestProperty("Content-Length", "" + requestData.length); //$NON-NLS-1$ //$NON-NLS-2$

			// Write data
			OutputStream st = connection.getOutputStream();
			try
			{
				st.write(requestData, 0, requestData.length);
			}
			finally
			{
				// Close output stream to flush the request
				st.flush();
				st.close();
			}

			// Open connection and read the response
			connection.connect();
			// For any status of 400 or above the error stream is read into the message instead of
			// parsing a reply.
			if (connection.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST)
			{
				throw new IllegalAccessError("Operation failed: " + connection.getResponseCode() + "/" + connection.getResponseMessage() + 
						"\r\n" + 
						"Details:\r\n" + 
						"{2}" + 
						readInputStream(connection.getErrorStream()));
			}

			final String responseText = readInputStream(connection.getInputStream());

			Map<String, String> result = new HashMap<>();
			// The reply is parsed by stripping braces, quotes and line breaks and splitting on
			// commas, so {"access_token":"abc","expires_in":3599} becomes the pairs
			// access_token:abc and expires_in:3599.
			String[] strs = responseText.replace("{", "").replace("}", "").replace("\"", "").replace("\r", "").replace("\n", "").split(",");
			for (String sPair : strs)
			{
				// Each pair is split on ':' and only the first two pieces are used as name and
				// value.
				String[] pair = sPair.split(":");
				final String name = pair[0].trim().toLowerCase();
				final String value = urlDecode(pair[1].trim());
				result.put(name, value);
			}

			return result;
		}
		catch (IOException e)
		{
			throw new IllegalAccessError(e.getMessage());
		}
	}

	/**
	 * Joins all lines without separators; returns "" for a null stream, and on a read error
	 * returns whatever was read so far.
	 */
	static String readInputStream(InputStream is)
	{
		if (is == null) return ""; //$NON-NLS-1$
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder result = new StringBuilder();
		try
		{
			for (String line; (line = reader.readLine()) != null;)
			{
				result.append(line);
			}
		}
		catch (IOException e)
		{
			// ignore
		}
		return result.toString();
	}
}
