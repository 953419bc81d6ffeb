/*
 * Maps court keys to EdaParam entries for either the whole firm (Aktenkreis -1) or one Aktenkreis,
 * together with an inbox flag and optional Anderkonto settings. EdaHelper stores it as JSON
 * through GsonHelper and calls UpdateMahngerichte after each load, so every court from the query
 * has an entry. The duplicate-check methods advance the number ranges of entries until their
 * current file names differ.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.AnderkontoParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import persistent.IObjectInfo;

public class EdaVerwaltungParam {

	/**
	 * Each key should equal its EdaParam's court key; only the assert in SetEdaParam checks this.
	 */
	private Map<Long, EdaParam> m_eda_param_map = new HashMap<Long, EdaParam>();

	/**
	 * 0 für Hauptbearbeiter, 1 für Ersteller im Posteingang, 2 für keinen Eintrag
	 */
	private int m_postfach_flag = 0;

	/**
	 * Null means no Anderkonto is set, as IsAnderkonto reports.
	 */
	AnderkontoParam m_anderkonto_param;

	/**
	 * -1 bedeutet kanzleiweit, kein Aktenkreis gesetzt
	 */
	private int m_aktenkreis  = -1;

	/**
	 * Only adds entries. Courts that no longer appear in the query keep their entries, and
	 * existing entries are never reset.
	 */
	public void UpdateMahngerichte() {
		GerichtQueryInfo gericht_query_info = new GerichtQueryInfo();
		// 80: Gerichtstyp Mahngericht
		gericht_query_info.SetGerichtTyp( 80 );
		List<IObjectInfo> mahngericht_list = Network.GetClientManager().GetQuery( gericht_query_info );
		for ( Iterator<IObjectInfo> mahngericht_it = mahngericht_list.iterator(); mahngericht_it.hasNext(); ) {
			IObjectInfo mahngericht = mahngericht_it.next();
			long gerichtkey = mahngericht.GetDatenLong( 2115 );
			if ( m_eda_param_map.containsKey( gerichtkey ) == false ) {
				m_eda_param_map.put( gerichtkey, new EdaParam(gerichtkey) );
			}
		}
	}

	public void SetKanzleiweit() {
		m_aktenkreis = -1;
	}

	public void SetAktenkreis( int aktenkreis ) {
		m_aktenkreis = aktenkreis;
	}

	public int GetAktenkreis() {
		return m_aktenkreis;
	}

	public boolean IsAktenkreis() {
		// Any value other than -1 counts as an Aktenkreis, including other negative numbers.
		return m_aktenkreis != -1;
	}

	public EdaParam GetEdaParam( long gerichtkey ) {
		if ( m_eda_param_map.containsKey( gerichtkey ) ) {
			return m_eda_param_map.get( gerichtkey );
		}
		// The default returned here is not put into the map, so changes to it are lost unless
		// SetEdaParam is called.
		return new EdaParam( gerichtkey );
	}

	public void SetEdaParam( long gerichtkey, EdaParam edaParam ) {
		// The assert runs only with assertions enabled; otherwise an entry whose key differs is
		// stored without complaint.
		assert gerichtkey == edaParam.GetMahngerichtkey() : "ERROR: gerichtkey und Mahnkey stimmen nicht überein";
		m_eda_param_map.put( gerichtkey, edaParam );
	}

	public boolean IsAnderkonto() {
		return m_anderkonto_param != null;
	}

	public AnderkontoParam GetAnderkontoParam( ) {
		return m_anderkonto_param;
	}

	public void SetAnderkontoParam( AnderkontoParam anderkontoParam ) {
		m_anderkonto_param = anderkontoParam;
	}

	public void SetPostfachValue( int postfach_value ) {
		// ObjectHelper.GetValidValue checks the value against the allowed set 0, 1, 2.
		m_postfach_flag = (Integer) ObjectHelper.GetValidValue( Integer.valueOf( postfach_value ), new Integer[] { 0, 1, 2 } );
	}

	public int GetPostfachValue() {
		return m_postfach_flag;
	}

	public boolean IsIdenticalDateiname( long excluce_mahngericht_key, String current_dateiname, int count  ) {
		// Compares with every other court's current file name. An empty name matches any invalid
		// entry, because invalid entries also return "".
		for ( long ref_key: m_eda_param_map.keySet() ) {
			if ( ref_key == excluce_mahngericht_key ) {
				continue;
			}
			EdaParam ref_param = m_eda_param_map.get( ref_key );
			if ( current_dateiname.equals( ref_param.GetDateiname() ) ) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Only this court's counter moves, and for at most 100 steps; the other names stay fixed.
	 * Example: the current name "AB005" is taken and "AB006" is free, so one increment settles it.
	 * If no free name is reached within 100 steps, the duplicate remains.
	 */
	public void CheckIdenticalRangeForSpecialMahngericht( long mahngericht_key ) {
		if ( m_eda_param_map.containsKey( mahngericht_key ) ) {
			int count = 0;
			EdaParam current_mahn_param = m_eda_param_map.get( mahngericht_key );
			String current_dateiname = current_mahn_param.GetDateiname();
			List<String> dateiname_set = GetCurrenDateinamenExclusiveMahngericht( mahngericht_key );
			while ( dateiname_set.contains( current_dateiname ) && count < 100 ) {
				current_mahn_param.IncrementNummernkreis();
				current_dateiname = current_mahn_param.GetDateiname();
				count ++;
			}
		}
	}

	public void CheckValidMahngericht( long mahngericht_key ) throws ZenlatroException {
		// Only checks membership in the map, so a court missing from the last UpdateMahngerichte
		// query or from the stored JSON is rejected.
		if ( ContainsMahngerichtArray( mahngericht_key ) == false ) {
			IObjectInfo gerichtinfo = Network.GetClientManager().GetGerichtInfo( mahngericht_key );
			String gerichtname = gerichtinfo.GetItemText( 21300 );
			String hinweis = String.format( "Das Gericht %s (key=%s) ist kein Mahngericht. ", gerichtname, mahngericht_key );
			throw new ZenlatroException( hinweis );
		}
	}

	public boolean ContainsMahngerichtArray( long key ) {
		return m_eda_param_map.containsKey( key );
	}

	public void CheckIdenticalRangeForAllMahngerichte() {
		// Excluding key 0 leaves every entry in the list unless a court has key 0.
		List<String> dateiname_set = GetCurrenDateinamenExclusiveMahngericht(0);
		for ( long mahnkey : m_eda_param_map.keySet() ) {
			int count = 0;
			EdaParam edaparam = m_eda_param_map.get( mahnkey );
			String current_dateiname = edaparam.GetDateiname();
			// Removes one occurrence of this entry's own name, so it clashes only with other
			// entries. Example: A and B both have "X001" and A comes first. A removes one copy,
			// still finds B's copy, moves to "X002" and adds that name. B then finds no clash and
			// keeps "X001". Which court moves depends on HashMap iteration order.
			dateiname_set.remove( current_dateiname );
			while (dateiname_set.contains( current_dateiname ) && count < 100 ) {
				edaparam.IncrementNummernkreis();
				current_dateiname = edaparam.GetDateiname();
				count ++;
			}
			dateiname_set.add( current_dateiname );
		}
	}

	private List<String> GetCurrenDateinamenExclusiveMahngericht( long exclude_mahnkey ) {
		// Duplicates are kept on purpose; the removal step above depends on each entry having its
		// own occurrence in the list.
		List<String> dateiname_set = new LinkedList<String>();
		for ( long mahnkey: m_eda_param_map.keySet() ) {
			if ( mahnkey == exclude_mahnkey ) {
				continue;
			}
			EdaParam edaparam = m_eda_param_map.get( mahnkey );
			dateiname_set.add( edaparam.GetDateiname() );
		}
		return dateiname_set;
	}

}
