/*
 * Holds one phone or fax entry: the number parts, a remark, the m_typ code, a mobile flag and
 * m_person_uid. Init() resets every field to an empty string, zero, false or ZenlatroUID.NullID().
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class TefaxDTO extends ObjectDTO
{

	public String m_vorwahl;
	public String m_anschluss;
	public String m_app;
	public String m_bemerkung;
	public String m_nummerkomplett;

	public int m_typ;
	public boolean m_mobil;

	public ZenlatroUID m_person_uid;
	
	

	public TefaxDTO()
	{
	}

	@Override
	public TefaxDTO Init()
	{
		super.Init();
		m_vorwahl =	"";
		m_anschluss =	"";
		m_app =	"";
		m_bemerkung =	"";
		m_nummerkomplett =	"";
		m_typ = 0;
		m_mobil = false;
		m_person_uid = ZenlatroUID.NullID();
		return this;
	}
}
