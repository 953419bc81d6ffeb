package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.TomTomMapsHelper.FailureReason;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.update.LizenzUpdateHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/**
 * Map images of an address from the map snapshot service of Apple. The access (team, key id and
 * private key, as "team:keyid:key in base64") comes from the licence server, like the key of the
 * other map service; every request is signed with it. Init must run before images are fetched.
 */
public class AppleMapsHelper
{
	private static final String SNAPSHOT_HOST = "https://snapshot.apple-mapkit.com";
	private static final String SNAPSHOT_PATH = "/api/v1/snapshot";
	private static final int ZOOM_LEVEL = 17;
	private static final String IMAGE_SIZE = "640x640";

	/**
	 * Starts as no_init; Init records why no access was built, and GetFailureImage picks the image
	 * from it.
	 */
	private static volatile FailureReason m_api_failure = FailureReason.no_init;
	/**
	 * Null until Init accepts a key; volatile because image requests on other threads read it.
	 */
	private static volatile Zugang m_zugang = null;

	private static class Zugang
	{
		final String m_team_id;
		final String m_key_id;
		final PrivateKey m_key;

		Zugang(String api_key) throws Exception
		{
			// Limit 3: only the first two colons separate, and everything after them belongs to
			// the key.
			String[] teile = api_key.trim().split(":", 3);
			if (teile.length != 3)
				throw new IllegalArgumentException("Der Kartenschlüssel hat nicht die Form team:keyid:key");
			m_team_id = teile[0];
			m_key_id = teile[1];
			// Strips PEM header and footer lines and all whitespace, so both a PEM text and bare
			// base64 are accepted.
			String key = teile[2].replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
			// Must be an EC key in PKCS#8; anything else throws and Init records no_connection.
			m_key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
		}
	}

	public static boolean Init()
	{
		// Once access is built, Init does not ask the licence server again.
		if (m_zugang != null)
			return true;
		try
		{
			String api_key = LizenzUpdateHelper.ReadGeoMapApiKey();
			// The licence server answers with marker texts instead of a key where the service is
			// not allowed; then no access is built and a later Init asks again.
			if (api_key.isEmpty())
				m_api_failure = FailureReason.no_init;
			else if ("RESPONSE_GEOMAP_PARAM_NODSGVO".equals(api_key))
				m_api_failure = FailureReason.no_dsgvo;
			else if ("RESPONSE_GEOMAP_PARAM_INAKTIV".equals(api_key))
				m_api_failure = FailureReason.no_active_kunde;
			else
			{
				m_zugang = new Zugang(api_key);
				m_api_failure = FailureReason.no_failure;
			}
			// True also when the server refused the service; only an exception gives false.
			return true;
		}
		catch (Exception e)
		{
			LogHelper.Error("AppleMapsHelper.Init: ", e);
			m_api_failure = FailureReason.no_connection;
		}
		return false;
	}

	public static boolean IsInit()
	{
		return m_zugang != null;
	}

	/** Configuration failures show the no-service image; a failed request with access is an error. */
	public static LocationParam GetFailureImage()
	{
		return m_api_failure == FailureReason.no_failure ? LocationParam.Error() : LocationParam.NoService();
	}

	/** The map around the address as png, or null without access or on failure. */
	public static byte[] GetRoadmapPngImage(String address)
	{
		// Read once so the whole request uses the same access.
		Zugang zugang = m_zugang;
		// address must not be null.
		if (zugang == null || address.isEmpty())
			return null;
		try
		{
			// The signed text is path plus query without the host; the signature itself is
			// appended afterwards and is not part of it.
			String query = String.format("center=%s&z=%s&size=%s&annotations=%s&teamId=%s&keyId=%s", Encode(address), ZOOM_LEVEL, IMAGE_SIZE,
					Encode("[{\"point\":\"center\"}]"), Encode(zugang.m_team_id), Encode(zugang.m_key_id));
			String pfad = SNAPSHOT_PATH + "?" + query;
			Signature signature = Signature.getInstance("SHA256withECDSA");
			signature.initSign(zugang.m_key);
			signature.update(pfad.getBytes(StandardCharsets.UTF_8));
			// URL-safe base64 without padding, so the signature needs no further escaping in the
			// query.
			String signiert = Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
			HttpURLConnection connection = (HttpURLConnection) new URL(SNAPSHOT_HOST + pfad + "&signature=" + signiert).openConnection();
			// A non-200 answer is thrown so it is logged and gives null like any other failure.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode());
			try (InputStream in = connection.getInputStream())
			{
				return in.readAllBytes();
			}
		}
		catch (Exception e)
		{
			LogHelper.Error1("GetRoadmapPngImage '" + address + "' failed", e);
			return null;
		}
	}

	private static String Encode(String text)
	{
		// URLEncoder writes spaces as '+'; they become %20 in both the query and the signed path.
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}
}
