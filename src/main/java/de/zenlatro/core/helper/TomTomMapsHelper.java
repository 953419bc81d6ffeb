/*
 * Fetches a PNG map section for a free-text address from the TomTom web APIs in two steps: the
 * address is geocoded to latitude and longitude, then a static map image centred on that point is
 * requested. Init builds one shared client from the key read through the license helper, and
 * records in a static failure reason why no client exists. The failure getters turn that reason
 * into a message or a placeholder LocationParam. The image calls need a client from Init and
 * return null instead of throwing, so callers check for null.
 */
package de.zenlatro.core.helper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.uri.UriComponent;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.update.LizenzUpdateHelper;

import java.io.IOException;
import java.util.Optional;

import javax.ws.rs.core.MultivaluedMap;

public class TomTomMapsHelper
{
	/**
	 * no_failure is set only after a client was built; every other value says why none exists.
	 */
	enum FailureReason { no_init, no_connection, no_dsgvo, no_active_kunde, no_failure };
	
	/**
	 * Volatile so a reason set by Init is seen by other threads calling the getters; it is no_init
	 * until Init has run.
	 */
	private static volatile FailureReason m_api_failure = FailureReason.no_init;	
	/**
	 * Stays null until Init gets a usable key, and becomes null again after Exit; IsInit and the
	 * image calls depend on it.
	 */
	private static TomTomClient m_api_client;
	
	/**
	 * Defaults for the shorter GetRoadmapPngImage overloads: a 2000 x 2000 pixel image at zoom 18.
	 */
	private static final int ZOOM_LEVEL = 18;
	private static final int IMAGE_WIDTH = 2000;
	private static final int IMAGE_HEIGHT = 2000;
	
	
	/**
	 * Does its work only while no client exists, so a call after success returns true without
	 * reading the key again. It also returns true when the key was empty or one of the two marker
	 * strings; then the client stays null and only the failure reason tells why. It returns false
	 * only when reading the key threw.
	 */
	public static boolean Init()
	{
		if (m_api_client == null)
		{
			try 
			{
				String api_key = GetApiKey();
				if (api_key.isEmpty())
					m_api_failure = FailureReason.no_init;
				else if ("RESPONSE_GEOMAP_PARAM_NODSGVO".equals(api_key))
					m_api_failure = FailureReason.no_dsgvo;
				else if ("RESPONSE_GEOMAP_PARAM_INAKTIV".equals(api_key))
					m_api_failure = FailureReason.no_active_kunde;
				else {
					// Only a real key reaches this branch; the constructor sets up both endpoints
					// before the reason is cleared.
					m_api_client = new TomTomClient(api_key);
					m_api_failure = FailureReason.no_failure;
				}
				return true;
			} 
			catch (Exception e) {
				LogHelper.Error("TomTomMapsHelper.Init: ", e);
				// An exception from the key lookup is recorded as the license server being
				// unreachable.
				m_api_failure = FailureReason.no_connection;
			}		
			return false;
		}
		return true;
	}	
	
	private static String GetApiKey()
	{
		return LizenzUpdateHelper.ReadGeoMapApiKey();
	}
	
	public static boolean IsInit()
	{
		return m_api_client != null;
	}
	
	public static FailureReason GetFailure() {	return m_api_failure; }
	
	/**
	 * no_failure has no case, so it falls through to the success text.
	 */
	public static String GetFailureText()
	{
		switch (m_api_failure) {
			case no_init: return "Der TomTom Api-Key ist nicht initialisiert.";
			case no_connection: return "Die Verbindung zum Lizenzserver konnte nicht aufgebaut werden.";
			case no_active_kunde: return "Die Schnittstelle zu TomTom ist nur für aktive Kunden verfügbar.";
			case no_dsgvo: return "Die gem. DSGVO erforderliche Zustimmung zur Verwendung von TomTom fehlt.";
		}
		return "Der TomTom Api-Key ist ok";
	}

	/**
	 * Each known failure maps to the no-service placeholder; with no failure recorded, a missing
	 * image has another cause, so the generic error placeholder is returned.
	 */
	public static LocationParam GetFailureImage()
	{
		switch (m_api_failure) {
			case no_init: return LocationParam.NoService();
			case no_connection: return LocationParam.NoService();
			case no_active_kunde: return LocationParam.NoService();
			case no_dsgvo: return LocationParam.NoService();
		}
		return LocationParam.Error();
	}
	
	/**
	 * Drops the client but keeps the failure reason; a later Init builds a new client.
	 */
	public static void Exit() 
	{
		if (IsInit())
			m_api_client = null;
	}
	
	public static byte[] GetRoadmapPngImage(String request)
	{
		return GetRoadmapPngImage(request, IMAGE_WIDTH, IMAGE_HEIGHT, ZOOM_LEVEL);
	}
	
	public static byte[] GetRoadmapPngImage(String request, int width, int height) 
	{
		return GetRoadmapPngImage(request, width, height, ZOOM_LEVEL);
	}
	
	/**
	 * Returns null when no client exists, when the address is empty, or when geocoding or the
	 * image request fails; failures are logged with the address. request_ort must not be null.
	 */
	public static byte[] GetRoadmapPngImage(String request_ort, int width, int height, int zoom)
	{
		if (m_api_client == null || request_ort.isEmpty())
			return null;
		
		try {
			return m_api_client.GetImage(request_ort, width, height, zoom);			
		} catch (Exception e) {
			LogHelper.Error1("GetRoadmapPngImage '" + request_ort + "' failed", e);
			return null;
		}
	}	
	
	/**
	 * Hält die API-Verbindung zu TomTom, geöffnet bei Init()
	 * zum Abruf eines Bildes mit einer gegebenen Zieladresse 
	 * wird vom entsprechenden Endpunkt der TomTom-API ein 
	 * Kartenausschnitt abgerufen
	 */
	private static class TomTomClient 
	{
		// Instanz des Rest-Clients
		private Client m_tomtom_client = null;
		// Api-Key der TomTom-API
		private String m_api_key;
		// Adressen-Geocoding
		private WebResource m_geocoding_api;
		// Erzeugt aus gegebenen Parametern das entsprechende Kartenbild
		private WebResource m_staticmap_api;
		
		public TomTomClient(String api_key)
		{
			m_tomtom_client = Client.create();
		    m_tomtom_client.setFollowRedirects(true);
		    this.m_api_key = api_key;
		    
		    Init();
		}
		
		private void Init()
		{
			m_geocoding_api = m_tomtom_client.resource("https://api.tomtom.com/search/2/geocode");
			m_staticmap_api = m_tomtom_client.resource("https://api.tomtom.com/map/1/staticimage");    	
		}
		
		/**
		 * Any failure, including an address that yields no coordinates, is rethrown as one
		 * IOException with the cause attached.
		 */
		public byte[] GetImage(String query, int width, int height, int zoom_level) throws IOException
		{
			try {
				Optional<Tuple<Double, Double>> result = GetLatLonForQuery(query);
				if (!result.isPresent())
					throw new Exception("Koordinaten für die Adresse konnten nicht ausgelesen werden");
				
				Tuple<Double, Double> coordinates = result.get();
				return GetImageForCoordinates(coordinates.m_first, coordinates.m_second, zoom_level, width, height);
			} 
			catch (Exception e) {
				throw new IOException("Fehler beim Abruf des Kartenausschnitts über die TomTom-API", e);
			}			
		}
		
		/**
		 * Verwendet das Angebot von TomTom zum Geocoding der gegebenen Adresse
		 * @param query Adresse
		 * @return Breiten und Längengrad
		 */
		private Optional<Tuple<Double, Double>> GetLatLonForQuery(String query)
		{
			// This text stays in place when the request itself fails, so the log below shows it
			// instead of a response.
			String json_geocode_result = "...";
			
			try {
			    MultivaluedMap<String, String> geocode_params = new MultivaluedMapImpl();
			    // The address goes into the path: query plus .json is encoded as a single path
			    // segment, so a slash inside the address is percent-encoded and does not split the
			    // path.
			    geocode_params.add("key", GetKey());

			    // Ermittlung der geokodierten Position aus JSON
			    json_geocode_result = m_geocoding_api.path(UriComponent.encode(query + ".json", UriComponent.Type.PATH_SEGMENT)).queryParams(geocode_params).get(String.class);
		        
		        // Only the first entry of results is used; an empty array or a missing position
		        // throws, which ends in Optional.empty.
		        JsonObject result = JsonParser.parseString(json_geocode_result).getAsJsonObject();
		        JsonObject position = result.get("results").getAsJsonArray().get(0).getAsJsonObject().get("position").getAsJsonObject();
		        double lat = position.get("lat").getAsDouble();
		        double lon = position.get("lon").getAsDouble();
		        
		        Tuple<Double, Double> coordinates = new Tuple<Double, Double>(lat, lon);		        
		        return Optional.of(coordinates);
			} catch (Exception e) {				
				LogHelper.Error1("Fehler bei der Auswertung der Geocoding Antwort", e);
				LogHelper.LogError("Übergebener JSON String: " + json_geocode_result);
				return Optional.empty();
			}
		}
		
		private byte[] GetImageForCoordinates(double lat, double lon, int zoom_level, int width, int height)
		{
		    // Erzeugung einer statischen Karte für Längen- und Breitengrad als Bytestream
		    MultivaluedMap<String, String> staticmap_params = new MultivaluedMapImpl();
		    staticmap_params.add("key", GetKey());
		    staticmap_params.add("zoom", "" + zoom_level);
		    staticmap_params.add("width", "" + width);
		    staticmap_params.add("height", "" + height);
		    // The static image API takes longitude first: lat 52.52 and lon 13.4 give the center
		    // "13.4, 52.52".
		    staticmap_params.add("center", lon + ", " + lat);
		    staticmap_params.add("view", "Unified");
		    staticmap_params.add("layer", "basic");
		    staticmap_params.add("style", "main");
		    staticmap_params.add("format", "png");
		    	        
	        // The response body is read as raw bytes, the PNG requested through the format
	        // parameter.
	        return m_staticmap_api.queryParams(staticmap_params).get(byte[].class);
		}
		
		
		private String GetKey()
		{
			return m_api_key;
		}
	}

}
