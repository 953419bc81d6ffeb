/*
 * Carries one recorded phone call: the call and callback dates, four UIDs, the caller text fields,
 * the status and priority codes, and two m_display_ fields. Init() stamps both dates with the
 * current time, sets every UID to NullID and clears everything else.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class TelefoneintragDTO extends ObjectDTO {

	public Date m_anruf_datum;
	public Date m_rueckrufwunsch_datum;
	
	public ZenlatroUID m_aufgenommen_von_uid;
	public ZenlatroUID m_anruf_fuer_uid;
	public ZenlatroUID m_anrufer_uid;
	public ZenlatroUID m_akte_uid;
	
	public String m_anrufer;
	public String m_anrufer_nummer;
	public String m_notiz;
	
	public int m_status;
	public int m_prio;
	
	public int m_display_anrufer_farbcode;
	public String m_display_akte;
	
	public TelefoneintragDTO() {
	}

	@Override
	public String toString() {
		// Only the caller text is shown; an empty m_anrufer yields "Anruf von ".
		return "Anruf von " + m_anrufer;
	}

	@Override
	public TelefoneintragDTO Init()
	{
		super.Init();
				
		m_anruf_datum = new Date();
		m_rueckrufwunsch_datum = new Date();

		m_aufgenommen_von_uid = ZenlatroUID.NullID();
		m_anruf_fuer_uid = ZenlatroUID.NullID();
		m_anrufer_uid = ZenlatroUID.NullID();
		m_akte_uid = ZenlatroUID.NullID();

		m_anrufer = "";
		m_anrufer_nummer = "";
		m_notiz = "";
		
		m_status = 0;
		m_prio = 0;
		
		m_display_anrufer_farbcode = 0;
		m_display_akte = "";
		
		return this;
	}
	
	
}
