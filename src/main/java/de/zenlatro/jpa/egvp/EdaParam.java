/*
 * Holds one court's EDA settings: court key, PVKEZI text, file-name prefix and a wrapping number
 * range (min, max, current) that yields the next file name. GetMap and LoadFromMap convert these
 * settings to and from a string map, and the string constructor and LoadFromMapString go through
 * MapHelper's string form of that map. Court name, postcode and place are looked up through the
 * client manager on each call. Only a valid instance produces a file name; otherwise GetDateiname
 * returns an empty string.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.Network;

import java.util.HashMap;
import java.util.Map;

import persistent.IObjectInfo;

/**
 * Mit den EDA Parametern werden die Mapwerte und die String Repräsentation der Daten für das Auslesen und das Speichern gehandelt.
 * Es handelt sich um die Daten des elektronischen Rechtsverkehrs für einen Mahnbescheidantrag.
 *
 */
public class EdaParam {

	public static final String PARAM_EDA_IBAN = "PARAM_EDA_IBAN";
	public static final String PARAM_EDA_BIC = "PARAM_EDA_BIC";

	private static final String PARAM_MAHNGERICHT = "PARAM_EDA_MAHNGERICHT";
	private static final String PARAM_PVKEZI = "PARAM_EDA_PVKEZI";
	private static final String PARAM_DATEIPREFIX = "PARAM_EDA_DATEIPREFIX";
	private static final String PARAM_MIN = "PARAM_EDA_MIN";
	private static final String PARAM_MAX = "PARAM_EDA_MAX";
	private static final String PARAM_CURRENT = "PARAM_EDA_CURRENT";

	public static final String PARAM_DONT_INCREMENT_RANGE = "PARAM_DONT_INCREMENT_RANGE";

	/**
	 * 0 means no court, which makes IsValid false.
	 */
	long m_mahngerichtkey = 0;
	String m_pvkezi = "";
	String m_dateiprefix = "";
	int m_min = 0;
	/**
	 * The default range 0 to 999 fits the three-digit padding used by GetDateiname.
	 */
	int m_max = 999;
	int m_current = 0;

	public EdaParam( long gerichtkey ) {
		m_mahngerichtkey = gerichtkey;
	}

	/**
	 * LoadFromMap assigns every field, so keys missing from the string take whatever MapHelper
	 * returns for them, not the field defaults above.
	 */
	public EdaParam( String stringdarstellung ) {
		LoadFromMapString( stringdarstellung );
	}


	public EdaParam( Map<String, String> map ) {
		LoadFromMap( map );
	}

	public boolean IsValid() {
		// All three are required; an instance with a court but no prefix gives no file name.
		return ! m_dateiprefix.isEmpty() && ! m_pvkezi.isEmpty() && m_mahngerichtkey != 0;
	}

	public String GetDateiname() {
		if ( IsValid() ) {
			// Example: prefix "AB" and current 7 give "AB007". Every invalid instance returns "",
			// so invalid entries compare equal in EdaVerwaltungParam's duplicate checks.
			return m_dateiprefix + StringHelper.FillWithCharFromLeft(StringHelper.Int(m_current),'0',3);
		}
		return "";
	}

	public long GetMahngerichtkey() {
		return m_mahngerichtkey;
	}

	public void SetMahngerichtkey( long mahngerichtkey ) {
		m_mahngerichtkey = mahngerichtkey;
	}

	public String GetPvkezi() {
		return m_pvkezi;
	}

	public void SetPvkezi( String pvkezi ) {
		this.m_pvkezi = pvkezi;
	}

	public String GetDateiprefix() {
		return m_dateiprefix;
	}

	public void SetDateiprefix( String dateiprefix ) {
		this.m_dateiprefix = dateiprefix;
	}

	public int GetMin() {
		return m_min;
	}

	public void SetMin( int min ) {
		this.m_min = min;
	}

	public int GetMax() {
		return m_max;
	}

	public void SetMax( int max ) {
		this.m_max = max;
	}

	public int GetCurrent() {
		return m_current;
	}

	public void SetCurrent( int current ) {
		this.m_current = current;
	}



	//----------------- Zugriff auf Map -----------------------

	public HashMap<String, String> GetMap() {
		// Builds a new map on each call with the same six keys that LoadFromMap reads back.
		HashMap<String,String> map = new HashMap<String,String>();

		MapHelper.Put( map, PARAM_MAHNGERICHT, m_mahngerichtkey );
		MapHelper.Put( map, PARAM_PVKEZI, m_pvkezi );
		MapHelper.Put( map, PARAM_DATEIPREFIX, m_dateiprefix );
		MapHelper.Put( map, PARAM_MIN, m_min );
		MapHelper.Put( map, PARAM_MAX, m_max );
		MapHelper.Put( map, PARAM_CURRENT, m_current);


		return map;
	}

	public String GetMapString() {
		return MapHelper.GetStringFromMap( GetMap() );
	}

	public void LoadFromMapString( String stringmap_string ) {
		HashMap<String, String> map = MapHelper.GetMapFromString( stringmap_string );
		LoadFromMap( map );
	}

	public void LoadFromMap( Map<String, String> map ) {
		// The court key is overwritten too, so loading a map can move this instance to another
		// court.
		m_mahngerichtkey = MapHelper.GetLong( map, PARAM_MAHNGERICHT );
		m_pvkezi = MapHelper.GetText( map, PARAM_PVKEZI );
		m_dateiprefix = MapHelper.GetText( map, PARAM_DATEIPREFIX );
		m_min = MapHelper.GetInt( map, PARAM_MIN );
		m_max = MapHelper.GetInt( map, PARAM_MAX );
		m_current = MapHelper.GetInt( map, PARAM_CURRENT );
	}

	/**
	 *
	 * @return Name des Mahngerichts oder leerer String sollte das Mahngericht ungültig sein
	 */
	public String GetMahngerichtName( ) {
		String gerichtname   = "";
		// An unknown court key gives an empty name instead of an exception. The postcode and place
		// getters below behave the same way.
		IObjectInfo gericht = Network.GetClientManager().GetGerichtInfo(m_mahngerichtkey );
		if ( gericht != null ) {
			gerichtname = gericht.GetItemText( 21300, 0 );
		}
		return gerichtname;
	}

	public String GetMahngerichtPlz( ) {
		String gerichtplz   = "";
		IObjectInfo gericht = Network.GetClientManager().GetGerichtInfo(m_mahngerichtkey );
		if ( gericht != null ) {
			gerichtplz = gericht.GetItemText( 21309, 0 );
		}
		return gerichtplz;
	}

	public String GetMahngerichtOrt( ) {
		String gerichtort   = "";
		IObjectInfo gericht = Network.GetClientManager().GetGerichtInfo( m_mahngerichtkey );
		if ( gericht != null ) {
			gerichtort = gericht.GetItemText( 21303, 0 );
		}
		return gerichtort;
	}


	/**
	 * Wraps around when it passes max. Example: min 0, max 999, current 999 gives 0. A current
	 * value below min is simply increased by one, not moved up to min.
	 */
	public void IncrementNummernkreis() {
		m_current ++;
		if ( m_current > m_max ) {
			m_current = m_min;
		}
	}


	/**
	 * The mirror of the increment. Example: min 0, max 999, current 0 gives 999.
	 */
	public void DecrementNummernkreis() {
		m_current--;
		if ( m_current < m_min ) {
			m_current = m_max;
		}
	}

}
