/*
 * Filter and sort settings for querying person groups: group owner, person, name with optional
 * phonetic matching, and sort direction. An owner or person filter is active only when its uid is
 * not the null ID. The fields are public, so the setters can be bypassed.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class PersonGruppeQueryInfo extends QueryInfo
{


	private static final long serialVersionUID = 1L;
	public ZenlatroUID m_gruppe_inhaber = ZenlatroUID.NullID();
	public ZenlatroUID m_person = ZenlatroUID.NullID();
	public String m_bezeichnung = "";
	public boolean m_phonetisch = false;
	/**
	 * Defaults to ascending order.
	 */
	private boolean m_sort_aufsteigend = true;
	
	public ZenlatroUID get_gruppe_inhaber(){ return m_gruppe_inhaber; }
	public ZenlatroUID get_person(){ return m_person; }
	public String get_bezeichnung(){ return m_bezeichnung; }

	public boolean is_gruppe_inhaber() { return m_gruppe_inhaber.IsNotNull(); }
	public boolean is_person() { return m_person.IsNotNull(); }
	
	public void set_gruppe_inhaber(ZenlatroUID inhaber) { m_gruppe_inhaber=inhaber; }
	public void set_person(ZenlatroUID person) { m_person=person; }
	/**
	 * Leaves the phonetic flag as it was; the two-argument form sets both values.
	 */
	public void set_bezeichnung(String bezeichnung) { m_bezeichnung = bezeichnung; }
	public void set_bezeichnung(String bezeichnung, boolean phonetisch) { m_bezeichnung=bezeichnung; m_phonetisch=phonetisch; }
	public void set_bezeichnung_phonetisch(boolean phonetisch ) { m_phonetisch=phonetisch; }

	public boolean is_bezeichnung_phonetisch() { return m_phonetisch; }

	public void sort_aufsteigend( boolean is_aufsteigend) { m_sort_aufsteigend = is_aufsteigend; }
	public boolean is_sort_aufsteigend() { return m_sort_aufsteigend; }

	
}
