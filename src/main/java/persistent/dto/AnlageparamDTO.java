package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

import persistent.QPtAnlageParam;

/**
 * Links a document to an attachment together with its stamp layout and PDF print data.
 */
public class AnlageparamDTO extends ObjectDTO
{	
	
	public ZenlatroUID m_doc_uid;            // Link auf das MDD/MDP
	public ZenlatroUID m_anlage_doc_uid;     // Link auf das MDD/MDP der Anlage
	public String m_anlage_text;            // Anlage-Bezeichnung
	public String m_anlage_stempeltext;     // Anlage-Beschriftung
	public String m_extra_param;            // Extraparameter zur Übergabe beim Öffnen der Anlage
	// stempel-parameter	
	public QPtAnlageParam.StempelPos m_stempel_pos;
	public String m_stempel_color;
	public int m_stempel_top;
	public int m_stempel_left;
	public int m_stempel_bottom;
	public int m_stempel_right;
	public String m_stempel_fontname;
	public float m_stempel_fontsize;
	public QPtAnlageParam.StempelStyle m_stempel_style;
	// anlage-pdf-param
	public Date m_anlage_pdf_date;        // Druckdatum des PDF, 0 = nicht vorhanden, ungültig
	public String m_anlage_pdf_relpath;   // Noch zu bildender Druckname, gesetzt auf Basis von akte+titel+date+id
	
	// ////////////////////////
	// display-fields
	public String m_display_anlage_doctyp;
	public String m_display_anlage_empfänger_oder_absender;
	public String m_display_is_aktuell;
	
	public AnlageparamDTO()
	{
		super();
	}
	
	
	@Override
	public AnlageparamDTO Init()
	{
		super.Init();
		//
		m_doc_uid = ZenlatroUID.NullID();
		m_anlage_doc_uid = ZenlatroUID.NullID();
		m_anlage_text = "";
		m_anlage_stempeltext = "";
		m_extra_param = "";
		// stempel-parameter	
		m_stempel_pos = QPtAnlageParam.StempelPos.top_left;
		m_stempel_color = "";
		m_stempel_top = 0;
		m_stempel_left = 0;
		m_stempel_bottom = 0;
		m_stempel_right = 0;
		m_stempel_fontname = "";
		m_stempel_fontsize = 0.0F;
		m_stempel_style = QPtAnlageParam.StempelStyle.regular;
		// anlage-pdf-param
		m_anlage_pdf_date = MyCalendar.Undefined().GetDate();
		m_anlage_pdf_relpath = "";
		//
		m_display_anlage_doctyp = "";
		m_display_anlage_empfänger_oder_absender = "";
		m_display_is_aktuell = "";
		//		
		return this;
	}
}
