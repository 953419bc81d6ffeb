/*
 * Extends DatumDTO with an appointment's duration in minutes, place, remark, end date, template
 * name, a property map, a CalDAV sync flag and extra participant UIDs, plus two display fields.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class TerminDTO extends DatumDTO
{

	public int m_minuten;
	public String m_terminOrt;
	public String m_terminBemerkung;
	public Date m_ende;
	public String m_terminVorlage;
	public LinkedHashMap<String, String> m_termin_prop_map;

	public int m_caldav_sync_flag;
	
	public List<ZenlatroUID> m_ext_bearbeiter_uid_set;
	
	public boolean m_is_google_maps = false;
	public String m_display_farbstring = "";

	public TerminDTO() {
	}

	@Override
	public TerminDTO Init() {
		super.Init();
		m_minuten = 0;
		m_terminOrt = "";
		m_terminBemerkung = "";
		// Takes the value m_datum holds after super.Init(), so both fields refer to the same Date
		// object until one of them is reassigned.
		m_ende = m_datum;
		m_terminVorlage = "";

		m_termin_prop_map = new LinkedHashMap<>();
		m_caldav_sync_flag = 0;
		
		m_ext_bearbeiter_uid_set = new LinkedList<>();
		
		m_is_google_maps = false;
		m_display_farbstring = "";
		return this;
	}
}
