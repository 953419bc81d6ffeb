/*
 * Holds two licence flags, fernwartung and geomap, which the constructor sets and two getters
 * read.
 */
package de.zenlatro.jpa.update.param;

public class LizenzDSGVOParam {
	public boolean m_fernwartung = false;
	public boolean m_geomap = false;
	
	public LizenzDSGVOParam(boolean fernwartung, boolean geomap ) {
		m_fernwartung = fernwartung;
		m_geomap = geomap;
	}
	
	public boolean isFernwartung() {
		return m_fernwartung;
	}
	
	public boolean isGeomap() {
		return m_geomap;
	}	
}
