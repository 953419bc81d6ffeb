/*
 * Opens address searches and routes in the desktop browser through Google Maps URLs, and as an
 * instance resolves the map location of one address in the background. An instance is set up with
 * SetAddress, then one of the ConnectFinished variants, then Start. Start queues ReadLocationParam
 * on the thread pool and hands its result to the stored consumer on the chosen thread target. The
 * lookup tries the client manager's stored location first, then fetches a roadmap image through
 * AppleMapsHelper and saves results that are persistable. Inputs that match the office phrase list
 * are replaced by the office address before any use.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.AppleMapsHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.geo.LocationParam;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class LocationMapHelper
{
	public static final String NONE = "none";
	public static final String DRIVING = "driving";
	public static final String WALKING = "walking";
	public static final String BICYCLING = "bicycling";
	public static final String TRANSIT = "transit";
	
	public static String SVG_MAPPED = "tool/LocationHover.svg";
	public static String SVG_UNMAPPED = "tool/LocationRegular.svg";
	
	static ConcurrentHashMap< String, LocationParam > DUMMY_DB_MAP = new ConcurrentHashMap<>();
	// Eingaben, die fuer die eigene Kanzleianschrift stehen
	static List< String > KANZLEI_TEXT_SET = ListHelper.GetList("im büro", "eigene kanzlei", "rechtsanwaltskanzlei",
		"kanzlei", "kanzleiräume", "in der kanzlei", "büro", "office", "vor ort", "intern", "bei mir", "bei uns", "hier",
		"anwaltskanzlei");
	
	/**
	 * Set only through GetValidAddressString, so office phrases are already resolved; SetAddress
	 * must run before Start, IsMapped or any lookup, because they call methods on this field.
	 */
	private String m_address_string;
	/**
	 * The three ConnectFinished variants overwrite both fields, so the last call decides the
	 * consumer and the thread it runs on; Start needs one of them first or delivery calls a null
	 * consumer.
	 */
	ZenlatroRunnable.ThreadTarget m_target = null;
	Consumer< LocationParam > m_set_image_call = null;
	
	public static void StartGoogleMaps( LocationParam param )
	{
		StartGoogleMaps( param.GetAddress() );
	}
	
	public static void StartGoogleMaps( String adress )
	{
		try
		{
			adress = GetValidAddressString( adress );
			// URLEncoder turns spaces into '+' and commas into %2C, e.g. "Hauptstr. 1, 10115
			// Berlin" becomes "Hauptstr.+1%2C+10115+Berlin".
			String search_string = URLEncoder.encode( adress, StandardCharsets.UTF_8 );
			String uri = StringHelper.Format( "https://www.google.com/maps/search/?api=1&query=+%s", search_string );
			
			// Any failure, such as a malformed URI or a platform without desktop browsing, is
			// caught below and only logged; the caller gets no result either way.
			Desktop.getDesktop().browse( new URI( uri ) );
		}
		catch( Exception e )
		{
			LogHelper.Error( "LocationMapHelper.StartGoogleMaps: ", e );
		}
	}
	
	public static void StartGoogleRoute( String from, String to )
	{
		StartGoogleRoute( from, to, NONE );
	}
	
	public static void StartGoogleRoute( String from, String to, String travelmode )
	{
		// Only the destination goes through the office phrase lookup; the origin is encoded
		// exactly as given.
		to = GetValidAddressString( to );
		travelmode = ObjectHelper.GetValidValue( travelmode, NONE, DRIVING, WALKING, BICYCLING, TRANSIT );
		
		try
		{
			String from_string = URLEncoder.encode( from, StandardCharsets.UTF_8 );
			String to_string = URLEncoder.encode( to, StandardCharsets.UTF_8 );
			String uri = StringHelper.Format(
				"https://www.google.com/maps/dir/?api=1&origin=%s&destination=%s&travelmode=%s", from_string, to_string,
				travelmode );
			
			Desktop.getDesktop().browse( new URI( uri ) );
		}
		catch( Exception e )
		{
			LogHelper.Error( "LocationMapHelper.StartGoogleMaps: ", e );
		}
	}
	
	public static String GetAddressString( String strasse, String plz, String ort, String land )
	{
		// An empty country falls back to the current one, e.g. ("Hauptstr. 1", "10115", "Berlin",
		// "") gives "Hauptstr. 1, 10115 Berlin, " followed by the current country; a null country
		// throws here.
		if( land.isEmpty() )
		{
			land = LaenderInfo.GetCurrentLand();
		}
		return StringHelper.Format( "%s, %s %s, %s", strasse, plz, ort, land );
	}
	
	public LocationMapHelper SetAddress( String adressstring )
	{
		m_address_string = GetValidAddressString( adressstring );
		return this;
	}
	
	private static String GetValidAddressString( String adressstring )
	{
		// The whole input must match a list entry after lower-casing, so "Im Büro" matches but "im
		// büro 2" or a trailing space does not; a null input throws.
		if( KANZLEI_TEXT_SET.contains( adressstring.toLowerCase() ) )
			return KanzleiDaten.GetKanzleiAnschrift();
		
		return adressstring;
	}
	
	public LocationMapHelper ConnectFinished( Consumer< LocationParam > set_image_call )
	{
		m_set_image_call = set_image_call;
		m_target = ZenlatroRunnable.ThreadTarget.SameThread;
		
		return this;
	}
	
	public LocationMapHelper ConnectFinishedSwing( Consumer< LocationParam > set_image_call )
	{
		m_set_image_call = set_image_call;
		m_target = ZenlatroRunnable.ThreadTarget.SwingThread;
		
		return this;
	}
	
	public LocationMapHelper ConnectFinishedFx( Consumer< LocationParam > set_image_call )
	{
		m_set_image_call = set_image_call;
		m_target = ZenlatroRunnable.ThreadTarget.FxThread;
		
		return this;
	}
	
	public LocationMapHelper Start()
	{
		if( !IsValidAddress() )
		{
			SetLocationParam( LocationParam.Invalid() );
		}
		
		// ReadLocationParam runs on a pool thread and may block on network and image work; its
		// result reaches the consumer on the thread picked by m_target.
		ZenlatroThreadPoolHelper.AddTask( () -> ReadLocationParam(), result -> SetLocationParam( result ),
			m_target );
		return this;
	}
	
	private boolean IsValidAddress()
	{
		return !m_address_string.isEmpty();
	}
	
	/**
	 * A stored entry wins; otherwise the freshly read result is saved if it is persistable, so
	 * later lookups hit the store.
	 */
	private LocationParam ReadLocationParam()
	{
		LocationParam server_param = ReadLocationParamFromDB();
		if( server_param != null )
			return server_param;
		
		LocationParam param = ReadLocationParamFromMaps();
		
		// Stored only when the result reports itself persistable; see SaveLocationParamToDB.
		SaveLocationParamToDB( param );
		
		return param;
	}
	
	private LocationParam ReadLocationParamFromDB()
	{
		return Network.GetClientManager().GetLocation( m_address_string );
	}
	
	private LocationParam ReadLocationParamFromMaps()
	{
		// An empty address ends here as Invalid, with no store lookup and no image fetch.
		if( m_address_string.isEmpty() )
			return LocationParam.Invalid();
		
		// A stored entry is returned as is, so an image is fetched only for addresses that have no
		// stored entry.
		LocationParam param = ReadLocationParamFromDB();
		if( param != null )
			return param;
		
		// AppleMapsHelper is set up lazily on first need; if that setup fails the result is
		// NoService instead of an image.
		if( CheckApiKey() )
		{
			byte[] image_data = AppleMapsHelper.GetRoadmapPngImage( m_address_string );
			
			if( image_data == null )
				return AppleMapsHelper.GetFailureImage();
			
			// The cast fixes the lambda's target type to ThrowingSupplier, so the IOException from
			// parsing is turned into LocationParam.Error() instead of escaping.
			return ExHelper.Execute( (ThrowingSupplier< LocationParam >)() -> CreateLocationParam( image_data, m_address_string ),
				LocationParam.Error() );
		}
		
		return LocationParam.NoService();
	}
	
	private LocationParam CreateLocationParam( byte[] image_data, String address_string ) throws IOException
	{
		return LocationParam.ReadLocationParamFromByte( image_data, address_string );
	}
	
	public static void SetInvalidLocationParam( LocationParam param )
	{
		// Non-persistable entries are left untouched and nothing is sent to the client manager.
		if( !param.IsPersistable() )
			return;
		
		// The entry keeps its address but its data is set to Invalid before saving.
		param.SetData( LocationParam.Invalid() );
		
		Network.GetClientManager().SaveLocation( param );
	}
	
	public static void RemoveLocationParam( LocationParam param )
	{
		// The entry is set to InProgress locally, and the stored location for its address is
		// cleared through the client manager.
		param.SetData( LocationParam.InProgress() );
		
		Network.GetClientManager().ClearLocation( param.GetAddress() );
	}
	
	private void SaveLocationParamToDB( LocationParam param )
	{
		if( !param.IsPersistable() )
			return;
		
		Network.GetClientManager().SaveLocation( param );
	}
	
	private boolean CheckApiKey()
	{
		if( AppleMapsHelper.IsInit() )
			return true;
		
		return AppleMapsHelper.Init();
	}
	
	private void SetLocationParam( LocationParam locationParam )
	{
		m_set_image_call.accept( locationParam );
	}
	
	private void SetError( Throwable throwable )
	{
		m_set_image_call.accept( LocationParam.Error() );
	}
	
	public boolean IsMapped()
	{
		return IsMapped( m_address_string );
	}
	
	/**
	 * Office phrases are resolved first; an empty address gives false, otherwise true only when
	 * the client manager has a stored location for it.
	 */
	public static boolean IsMapped( String address_string )
	{
		address_string = GetValidAddressString( address_string );
		if( address_string.isEmpty() )
			return false;
		
		LocationParam param = Network.GetClientManager().GetLocation( address_string );
		if( param != null )
			return true;
		
		return false;
	}
	
	public static LocationParam GetLocationParamFromServer( String address_string )
	{
		Network.GetClientManager().GetLocation( address_string );
		return LocationParam.InProgress();
	}
}
