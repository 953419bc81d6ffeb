/*
 * Holds one postal address linked to a person UID. Init runs ObjectDTO's Init, then sets the texts
 * to empty, the type to 0 and the person UID to the null id.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class AnschriftDTO extends ObjectDTO
{
	public String m_co;
	public String m_ort;
	public String m_plz;
	public String m_postfach;
	public String m_strasse;
	public int m_typ;
	public ZenlatroUID m_person_uid;

	@Override
	public AnschriftDTO Init () 
	{
		super.Init();
		//
		m_co = "";
		m_ort = "";
		m_plz = "";
		m_postfach = "";
		m_strasse = "";
		m_typ = 0;
		m_person_uid = ZenlatroUID.NullID();
		//		
		return this;
	}
}
