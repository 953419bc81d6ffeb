package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.awt.Desktop;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Web addresses: whether a server answers, showing a page in the browser of the desktop (headless
 * there is none, and nothing is shown) and the EGVP server page for the generic handover.
 */
public class WebInfo
{
	private static final String EGVP_JSP_PAGE = "https://www.egvp.de/generischeUebergabe.jsp";
	private static final int TIMEOUT_MS = 5000;

	/** True if the address answers an HTTP request within five seconds with a status below 400. */
	public static boolean IsUrlConnection(String url)
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			// HEAD asks only for the status line and headers, so no page body is transferred.
			connection.setRequestMethod("HEAD");
			int status = connection.getResponseCode();
			connection.disconnect();
			// getResponseCode gives -1 for a reply that is not valid HTTP, so the check needs
			// status > 0. Redirect codes below 400 count as answered.
			return status > 0 && status < 400;
		}
		catch (IOException | ClassCastException e)
		{
			return false;
		}
	}

	public static void ShowURI(String uri)
	{
		// Without a desktop or a browser action this returns silently, so headless runs show
		// nothing and log nothing.
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
			return;
		try
		{
			Desktop.getDesktop().browse(new URI(uri));
		}
		catch (IOException | URISyntaxException e)
		{
			LogHelper.Error("WebInfo.ShowURI " + uri, e);
		}
	}

	/** The server page that answers with the start file of the EGVP client for the given control file. */
	public static URL GetEgvpJspPage(String steuerdatei_uri) throws MalformedURLException
	{
		// The value is encoded in UTF-8, so "&" or "?" in it cannot split the query. For example,
		// "a b&c" becomes "a+b%26c".
		return new URL(EGVP_JSP_PAGE + "?steuerdatei=" + URLEncoder.encode(steuerdatei_uri, StandardCharsets.UTF_8));
	}
}
