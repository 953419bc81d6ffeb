/*
 * Formats TelefoneintragDTO values for display and builds empty DTOs. Date texts go through
 * MyCalendar, and status and priority codes go through TelefonEintragFormatter.
 * GetRückrufDatumZeit relies on IsAktiv to hide the callback date of entries that are not active.
 * Each reader returns an empty string or false for a null DTO.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.TelefonEintragFormatter;
import de.zenlatro.jpa.param.TelefonEintragResult;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class TelefoneintragDTOHelper {

	
	/**
	 * Wraps each DTO in a TelefonEintragResult, keeping list order. An empty list gives an empty
	 * result, and a null list throws NullPointerException in the loop.
	 */
	public static List<TelefonEintragResult> GetEintragList(List<TelefoneintragDTO> dto_list) {
		List<TelefonEintragResult> results = new LinkedList<>();
		for(TelefoneintragDTO dto : dto_list) {
			results.add(new TelefonEintragResult(dto));
		}
		return results;
	}
	
	public static String GetAnrufDatumZeit(TelefoneintragDTO dto) {
		if(dto==null) return "";
		
		MyCalendar datum = new MyCalendar(dto.m_anruf_datum);
		// The result is the short date and the time joined by " : ".
		return datum.GetDatumKurz()+" : "+datum.GetZeit();
	}
	
	public static String GetRückrufDatumZeit(TelefoneintragDTO dto) {
		if(dto==null) return "";
		// Inactive entries and entries without a callback date show no callback date at all.
		if(IsAktiv(dto) && !MyCalendar.IsUndefined(dto.m_rueckrufwunsch_datum)) {
			MyCalendar datum = new MyCalendar(dto.m_rueckrufwunsch_datum);

			// When MyCalendar reports IsTagAnfang for the callback time, only the short date is
			// shown; otherwise the time is appended after " : ".
			if(!datum.IsTagAnfang())
				return datum.GetDatumKurz()+" : "+datum.GetZeit();
			else
				return datum.GetDatumKurz();
			
		} else return "";
	}

	public static boolean IsAktiv(TelefoneintragDTO dto) {
		if(dto==null) return false;
		// Status codes 0, 4, 5, 6 and 7 count as active; every other value, including negative
		// ones, is inactive.
		switch(dto.m_status) {
			case 0:
			case 4:
			case 5:
			case 6:
			case 7:
				return true;
		}
		return false;
	}
	
	public static String GetPrioText(TelefoneintragDTO dto) {
		if(dto==null) return "";
		
		return TelefonEintragFormatter.GetPrioText(dto.m_prio);
	}
	
	public static String GetStatusText(TelefoneintragDTO dto) {
		if(dto==null) return "";
		return TelefonEintragFormatter.GetStatusText(dto.m_status);
	}
	
	public static String GetAkte(TelefoneintragDTO dto) {
		if(dto==null) return "";
		return dto.m_display_akte;
	}

	public static TelefoneintragDTO GetEmptyDTO() {
		// Sets the inherited ObjectDTO fields and the own fields one by one instead of calling
		// Init(). A field added to either class therefore stays at its Java default here unless it
		// is also set below.
		TelefoneintragDTO dto = new TelefoneintragDTO();
		dto.m_master_udb = 0;
		dto.m_sync_flag = 0;
		dto.m_anlage_datum = new Date();
		dto.m_land_iso = "";
		dto.m_letzte_aenderung = new Date();
		dto.m_param = new LinkedHashMap<>();
		dto.m_param_search = "";
		dto.m_check_param = new LinkedHashMap<>();
		dto.m_rule_other = 0;
		dto.m_delete_status = 0;
		dto.m_check_status = 0;
		dto.m_extern_uid = "";
		dto.m_obj_lead_uid = ZenlatroUID.NullID();
		dto.t_next_speichern_zeitlos = false;
		dto.m_rule_owner = ZenlatroUID.NullID();
		dto.m_zenlatro_uid  = ZenlatroUID.NullID();
		dto.m_angelegt_von_uid = ZenlatroUID.NullID();
		dto.m_icon = new ZenlatroIcon();
		dto.m_anruf_datum = new Date();
		dto.m_rueckrufwunsch_datum = new Date();
		dto.m_aufgenommen_von_uid = ZenlatroUID.NullID();
		dto.m_anruf_fuer_uid = ZenlatroUID.NullID();
		dto.m_anrufer_uid = ZenlatroUID.NullID();
		dto.m_akte_uid = ZenlatroUID.NullID();
		dto.m_anrufer = "";
		dto.m_anrufer_nummer = "";
		dto.m_notiz = "";
		dto.m_status = 0;
		dto.m_prio = 0;
		dto.m_display_anrufer_farbcode = 0;
		dto.m_display_akte = "";
				
		return dto;
	}
}
