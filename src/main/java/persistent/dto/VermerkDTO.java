/*
 * Holds a note's short and full text, the m_erledigt and m_gelesen flags with their dates, and
 * three UIDs. Of these, m_lesen_von drives the status in VermerkDTOHelper. Init() sets both dates
 * to the current time and every UID to NullID.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class VermerkDTO extends ObjectDTO
{

	public String m_kurzBemerkung;
	public String m_bemerkung;
	public boolean m_erledigt;
	public Date m_erledigtAm;
	public boolean m_gelesen;
	public Date m_gelesenAm;

	public ZenlatroUID m_link_object;
	public ZenlatroUID m_browse_uid;
	public ZenlatroUID m_lesen_von;

	public String m_display_akteperson_bezeichnung = "";

	@Override
	public VermerkDTO Init() {
		super.Init();
		m_kurzBemerkung = "";
		m_bemerkung = "";
		m_erledigt = false;
		m_erledigtAm = new Date();
		m_gelesen = false;
		m_gelesenAm = new Date();
		m_link_object = ZenlatroUID.NullID();
		m_browse_uid = ZenlatroUID.NullID();
		m_lesen_von = ZenlatroUID.NullID();
		return this;
	}
}
