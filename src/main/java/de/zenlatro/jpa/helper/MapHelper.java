/*
 * Turns a String map into flat tagged text and back. Each entry is written as
 * <p><key>…</key><text>…</text></p>, and <key>, </key>, <text> and </text> inside keys or texts
 * are renamed to their _#map forms on writing and restored on reading, so content cannot end a tag
 * early. The remaining methods are typed getters and setters that store every value as a string.
 * Getters return "", 0, 0.0, false, the undefined date or NullID() for a null map or a missing
 * key; setters on a null map log an error and a stack trace instead of throwing.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MapHelper
{
	// Ersatz-Tags, damit Schluessel und Texte die eigenen Trenn-Tags enthalten duerfen
	private static final String TEXT_OFF_MAPPED = "</text_#map>";
	private static final String TEXT_OFF = "</text>"; 
	private static final String TEXT_ON_MAPPED = "<text_#map>";
	private static final String TEXT_ON = "<text>";
	private static final String KEY_OFF_MAPPED = "</key_#map>";
	private static final String KEY_OFF = "</key>";
	private static final String KEY_ON_MAPPED = "<key_#map>";
	private static final String KEY_ON = "<key>";
	
	private static final String EINTRAG = "p";
	private static final String KEY = "key";
	private static final String TEXT = "text";
		
	public static final String TAGGED_EINTRAG = "<p><key>%s</key><text>%s</text></p>";
	public static final String TAGGED_KEY = "<key>%s</key>";
		
	public static String GetStringFromMap( Map<String, String> map )
	{
		// A null or empty map gives "", and GetMapFromString turns "" back into an empty map.
		if( map == null || map.isEmpty() )
			return "";
		
		String keyString = "";
		
		Iterator< String > key_it = map.keySet().iterator();
		while( key_it.hasNext() )
		{
			String key = key_it.next();
			String text = map.get( key );
		
			// E.g. the key "a<key>b" is written as "a<key_#map>b", so the parser's key search does
			// not stop inside it.
			key = ReplaceTaggedContent( key );
			text = ReplaceTaggedContent( text );
			
			// Entries come in the map's own iteration order, which for a HashMap has no fixed
			// order.
			keyString += String.format( "<p><key>%s</key><text>%s</text></p>", key, text );
		}
		
		return keyString;
	}
	
	public static HashMap< String, String > GetMapFromString( String string )
	{
		HashMap< String, String > map = new HashMap<>();
		if( string == null || string.isEmpty() )
			return map;
		
		String eintrag = StringHelper.GetTag( string, EINTRAG );
		
		int startpos = 0;
		while( !eintrag.isEmpty() )
		{
			String key = StringHelper.GetTag( eintrag, KEY );
			String text = StringHelper.GetTag( eintrag, TEXT );
			
			// Restores the tags escaped by ReplaceTaggedContent, giving back the original key and
			// text.
			key = UnreplaceTaggedContent( key );
			text = UnreplaceTaggedContent( text );
			
			// Entries with an empty key are dropped on reading, so such a key does not survive a
			// round trip.
			if( !key.isEmpty() )
				map.put( key, text );
			
			startpos += eintrag.length() - 1;
			eintrag = StringHelper.GetTag( string, EINTRAG, startpos );
		}
		
		return map;
	}

	public static String ReplaceTaggedContent( String content )
	{
		if( content.contains( KEY_ON ) )
			content = content.replace( KEY_ON, KEY_ON_MAPPED );
		if( content.contains( KEY_OFF ) )
			content = content.replace( KEY_OFF, KEY_OFF_MAPPED );
		if( content.contains( TEXT_ON ) )
			content = content.replace( TEXT_ON, TEXT_ON_MAPPED );
		if( content.contains( TEXT_OFF ) )
			content = content.replace( TEXT_OFF, TEXT_OFF_MAPPED );
		
		return content;
	}
	
	public static String UnreplaceTaggedContent( String content )
	{
		if( content.contains( KEY_ON_MAPPED ) )
			content = content.replace( KEY_ON_MAPPED, KEY_ON );
		if( content.contains( KEY_OFF_MAPPED ) )
			content = content.replace( KEY_OFF_MAPPED, KEY_OFF );
		if( content.contains( TEXT_ON_MAPPED ) )
			content = content.replace( TEXT_ON_MAPPED, TEXT_ON );
		if( content.contains( TEXT_OFF_MAPPED ) )
			content = content.replace( TEXT_OFF_MAPPED, TEXT_OFF );
		
		return content;
	}
		
	// Setter:
	public static void Put( Map<String, String> map, String key, String text )
	{
		if( map != null )
			map.put( key, text );
		else
		{
			LogHelper.LogError( "MapHelper.SetText ohne gültige Map" );
			LogHelper.PrintErrorStackTrace();
		}
	}
	
	public static void SetLong( Map<String, String> map, String key, long zahl )
	{
		// Goes to the long overload of Put, which stores the number as text through
		// StringHelper.Long.
		Put( map, key, zahl );
	}
	
	public static void SetText( Map<String, String> map, String key, String text )
	{
		Put( map, key, text );
	}
	
	public static void SetBool( Map<String, String> map, String key, boolean wahr )
	{
		if( map != null )
			map.put( key, StringHelper.bool( wahr ) );
		else
		{
			LogHelper.LogError( "MapHelper.SetBool ohne gültige Map" );
			LogHelper.PrintErrorStackTrace();
		}
	}
	
	public static void Put( Map<String, String> map, String key, long zahl )
	{
		if( map != null )
			map.put( key, StringHelper.Long( zahl ) );
		else
		{
			LogHelper.LogError( "MapHelper.SetLong ohne gültige Map" );
			LogHelper.PrintErrorStackTrace();
		}
	}
	
	// Getter:
	public static String GetText( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			// Values go through StringHelper conversions, so any string stored by the setters can
			// be read back with the matching typed getter.
			return StringHelper.GetText( map.get( key ) );
		}
		
		return "";
	}
	
	public static long GetLong( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			return StringHelper.LongExt( map.get( key ) );
		}
		
		return 0;
	}
	
	public static int GetInt( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			return StringHelper.IntExt( map.get( key ) );
		}
		
		return 0;
	}
	
	public static double GetDouble( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			return StringHelper.DoubleExt( map.get( key ) );
		}
		
		return 0.0;
	}
	
	public static boolean GetBool( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			return StringHelper.bool( map.get( key ) );
		}
		
		return false;
	}
	
	public static Date GetDate( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			return StringHelper.datumExt( map.get( key ) );
		}
		
		return MyCalendar.Undefined().GetDate();
	}
	
	public static ZenlatroUID GetZenlatroUID( Map<String, String> map, String key )
	{
		if( map != null && map.containsKey( key ) )
		{
			return ZenlatroUID.GetUIDFromXText( map.get( key ) );
		}
		
		return ZenlatroUID.NullID();
	}
	
	//Check:
	public static boolean IsKey( Map<String, String> map, String key )
	{
		return ( map != null && map.containsKey( key ) );
	}
	
	public static boolean IsPartOfKey( Map<String, String> map, String part_key )
	{
		if( map == null )
			return false;
		
		Iterator< String > key_it = map.keySet().iterator();
		while( key_it.hasNext() )
		{
			String key = key_it.next();
			// Substring match on keys, e.g. part "adr" finds the key "email_adresse"; a null map
			// gives false.
			if( key.contains( part_key ) )
				return true;
		}
		
		return false;
	}
	
	public static boolean IsValue( Map<String, String> map, String value )
	{
		return ( map != null && map.containsValue( value ) );
	}
	
	public static void AddAll( Map<String, String> map, Map<String, String> plus_map )
	{
		if( map != null )
		{
			if( plus_map != null )
				map.putAll( plus_map );
		}
		else
		{
			LogHelper.LogError( "MapHelper.SetLong ohne gültige Map" );
			LogHelper.PrintErrorStackTrace();
		}
	}
		
	public static void RemoveAll( Map<String, String> map, Map<String, String> minus_map )
	{
		// A null on either side does nothing, unlike the setters, which log.
		if( minus_map == null || map == null )
			return;
			
		Iterator< String > key_it = minus_map.keySet().iterator();
		while( key_it.hasNext() )
		{
			String key = key_it.next();
			map.remove( key );
		}
	}
	
	@SuppressWarnings( { "rawtypes", "unchecked" } )
	public static void RemoveValue( Map map, Object value )
	{
		// A null value is ignored; the map itself must not be null.
		if( value == null )
			return;
		
		Iterator< Object > key_it = map.keySet().iterator();
		while( key_it.hasNext() )
		{
			Object key = key_it.next();
			Object ref_value = map.get( key );
			if( value.equals( ref_value ) )
			{
				// Only the first key with an equal value is removed, and returning right away
				// means the iterator is never advanced after the map changed.
				map.remove( key );
				return;
			}
		}
	}	
}
