/*
 * Serves fee tables from a static list loaded through ResourceHelper, falling back to an empty
 * list when loading fails. GetGebührenTabellen reloads on every call and filters by country code.
 * GetTabelle loads only when nothing is cached and looks up one table by id.
 */
package de.zenlatro.jpa.network.local;

import de.zenlatro.jpa.helper.ResourceHelper;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtBasisGebuehrenTabelle;

public class LocalResourceBase {
	private static List<QPtBasisGebuehrenTabelle> m_gebühren_tabellen_list = null;
	
	public static List<QPtBasisGebuehrenTabelle> GetGebührenTabellen(String land_iso) {
		try {
			m_gebühren_tabellen_list = ResourceHelper.GetGebührenTabelleList();
		} catch (Exception e) {
			e.printStackTrace();
			m_gebühren_tabellen_list = new LinkedList<>();
		}
		
		List<QPtBasisGebuehrenTabelle> gebühren_land_info_list = new LinkedList<>();
		for(Iterator<QPtBasisGebuehrenTabelle> tabelle_info_it = m_gebühren_tabellen_list.iterator(); tabelle_info_it.hasNext();){
			QPtBasisGebuehrenTabelle tabelle = tabelle_info_it.next();
			
			if(land_iso.equals(tabelle.GetLandIso())) {
				gebühren_land_info_list.add(tabelle);
			}
		}
		
		return gebühren_land_info_list;
	}
	
	public static QPtBasisGebuehrenTabelle GetTabelle(int tabelle_id) {
		// Ids 2005 and 2007 are served by tables 2004 and 2006; other ids are searched as given.
		if(tabelle_id == 2005) {
			tabelle_id = 2004;
		}
		
		if(tabelle_id == 2007) {
			tabelle_id = 2006;
		}
		
		// A failed load caches the empty list here, so lookups return null until
		// GetGebührenTabellen reloads.
		if(m_gebühren_tabellen_list == null) {
			try {
				m_gebühren_tabellen_list = ResourceHelper.GetGebührenTabelleList();
			} catch (Exception e) {
				e.printStackTrace();
				m_gebühren_tabellen_list = new LinkedList<>();
			}
		}
		
		for(Iterator<QPtBasisGebuehrenTabelle> tabelle_info_it = m_gebühren_tabellen_list.iterator(); tabelle_info_it.hasNext();){
			QPtBasisGebuehrenTabelle tabelle = tabelle_info_it.next();
			
			if(tabelle_id == tabelle.GetTabelleId()) {
				return tabelle;
			}
		}
		
		return null;
	}
}
