/*
 * Transfer object for one incoming mail item: its name, relative path, input type, receipt date,
 * workflow UID and attachment UIDs, plus many display-only fields such as sender and file-number
 * suggestions, preview HTML, beA and eEB XML, HTML or JSON, file data and signature flags. Init
 * calls the parent Init and then gives every field a non-null neutral value (empty string, NullID,
 * the undefined MyCalendar date, false or 0), which lets PosteingangDTOHelper read fields without
 * null checks. GetContentList extends the parent's content list with the attachment UIDs, so
 * attachments are resolved together with the item itself.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import persistent.QPtPostEingang;

@SuppressWarnings("serial")
public class PosteingangDTO extends ObjectDTO
{
	public String m_name;
	public String m_relative_path;
	/**
	 * Input channel of the item; PosteingangDTOHelper.GetPostType translates it into the outgoing
	 * PoststueckInfo.PostType.
	 */
	public QPtPostEingang.PostEingangTyp m_posteingang_typ;
	public Date     m_eingang_datum;
	public ZenlatroUID m_postworkflow_uid;
	public String m_typ_text;
	public String m_suffix;
	/**
	 * UIDs of attached items; GetContentList appends them and
	 * PosteingangDTOHelper.GetAnlagenDTOList resolves them back to DTOs.
	 */
	public List<ZenlatroUID> m_anlage_uid_list;

	// display
	public String m_display_vorschlag_absender_name;
	public ZenlatroUID m_display_vorschlag_absender_uid;
	public String m_display_vorschlag_aktenzeichen;
	public ZenlatroUID m_display_vorschlag_akte_uid;
	public ZenlatroUID m_display_vorschlag_verfahren_uid;
	public String m_display_vorschau_html;
	// für bea
	public String m_display_bea_safeid_name;
	public String m_display_bea_safeid;
	public String m_display_bea_gericht_aktenzeichen;
	public String m_display_bea_nachricht_xml;
	public String m_display_bea_schriftgut_param_json;
	public String m_display_eeb_rücklaufend_param_json;
	public ZenlatroUID m_display_eeb_rücklaufend_doc_uid;
	public String m_display_bea_nachricht_html;
	public String m_display_bea_eeb_xml;
	public String m_display_bea_eeb_html;
	public boolean m_display_bea_is_justiz_eeb_anforderung;
	public boolean m_display_bea_is_eeb_attachment;
	public String  m_display_file_time_stamp;
	public long  m_display_file_size;
	public long  m_display_bea_message_id;
	public boolean  m_display_bea_is_justiz_absender;
	public boolean  m_display_is_qualified_sig_file;
	public boolean  m_display_is_signatur_prüf_file;
	//--------------------------------------------------------------------------------------------
	@Override public List<ZenlatroUID> GetContentList() {
		// Relies on the parent returning a list that addAll may change; the attachment UIDs follow
		// the parent's entries.
		List<ZenlatroUID> content_list = super.GetContentList();
		content_list.addAll(m_anlage_uid_list);
		return content_list;
	}	
	//--------------------------------------------------------------------------------------------
	@Override public PosteingangDTO Init() 
	{
		super.Init();

		m_name = "";
		m_relative_path = "";
		m_posteingang_typ = QPtPostEingang.PostEingangTyp.none;
		// The undefined MyCalendar date is used instead of null, matching the fallback in
		// PosteingangDTOHelper.GetEingangDatum.
		m_eingang_datum = MyCalendar.Undefined().GetDate();
		m_postworkflow_uid = ZenlatroUID.NullID();
		m_typ_text = "";
		m_suffix = "";
		// Must stay non-null, since GetContentList passes it to addAll without a check.
		m_anlage_uid_list = new ArrayList<>();

		//display
		m_display_vorschlag_absender_name = "";
		m_display_vorschlag_absender_uid = ZenlatroUID.NullID();
		m_display_vorschlag_aktenzeichen = "";
		m_display_vorschlag_akte_uid = ZenlatroUID.NullID();
		m_display_vorschlag_verfahren_uid = ZenlatroUID.NullID();
		m_display_vorschau_html = "";
		m_display_bea_safeid_name = "";
		m_display_bea_safeid = "";
		m_display_bea_gericht_aktenzeichen = "";
		m_display_bea_nachricht_xml = "";
		m_display_bea_schriftgut_param_json = "";
		m_display_eeb_rücklaufend_param_json = "";
		// NullID rather than null keeps the UID display fields comparable without null checks.
		m_display_eeb_rücklaufend_doc_uid = ZenlatroUID.NullID();
		m_display_bea_nachricht_html = "";
		m_display_bea_eeb_xml = "";
		m_display_bea_eeb_html = "";
		m_display_bea_is_justiz_eeb_anforderung = false;
		m_display_bea_is_eeb_attachment = false;
		m_display_file_time_stamp = "";
		m_display_file_size = 0;
		m_display_bea_message_id = 0;
		m_display_bea_is_justiz_absender = false;
		m_display_is_qualified_sig_file = false;
		m_display_is_signatur_prüf_file = false;

		return this;
	}
	//--------------------------------------------------------------------------------------------

}
