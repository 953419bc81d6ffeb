/*
 * Holds one document record. It covers file paths, name and dates, status codes, porto, the send
 * protocol and signer, and one VersandStatus per send channel. It also holds link UIDs, a folder
 * name, a colour status and fields used only for display. Init resets everything to empty strings,
 * zero, NullID, fresh dates, new VersandStatus objects and an empty list, and returns this.
 * GetContentList adds the attachment-parameter UIDs to the list the base class builds.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import persistent.VersandStatus;

public class DocumentDTO extends ObjectDTO
{
	// Nutzdaten
	public String m_file_relpath;
	public String m_second_file_relpath;
	public String m_doc_name;
	public Date m_doc_datum;
	public Date m_sort_eingang_datum;
	public int m_status;
	public int m_postworkflow_status;
	public ZenlatroUID m_postworkflow_uid;
	public int m_doc_typ;
	public int m_file_typ;
	public int m_porto;
	public String m_versandprotokoll;
	public String m_signiert_von;

	public VersandStatus m_briefstatus;
	public VersandStatus m_mailstatus;
	public VersandStatus m_faxstatus;
	public VersandStatus m_ejusticestatus;

	// Connections
	public ZenlatroUID m_user_uid;
	/**
	 * A long key among the UID links; Init resets it to 0L.
	 */
	public long m_findkey;
	public ZenlatroUID m_browse_uid;
	public ZenlatroUID m_person_uid;
	public ZenlatroUID m_instanz_uid;
	public ZenlatroUID m_foko_uid;
	public ZenlatroUID m_attached_to;
	/**
	 * Init gives each instance its own new ArrayList, so UIDs added here never appear in another
	 * DTO. GetContentList appends these entries.
	 */
	public List<ZenlatroUID> m_anlageparam_uid_list;

	public String m_ordner;

	public int m_farb_status;

	// Display Daten
	public String m_display_zuordnung_name = "";
	public String m_display_zuordnung_anschrift = "";
	public String m_display_zuordnung_plzort = "";
	public String m_display_suffix = "";
	public String m_display_aktenzeichen = "";
	public String m_display_akte_insachen = "";
	
	public ZenlatroIcon m_display_security_icon;
	public long m_display_file_size;
	public long m_display_anhang_size;
	public String m_display_is_safeid_oder_vorschlag;
	public boolean m_display_is_qual_signature;
	public boolean m_display_is_eeb_eigenanforderung;
	public ZenlatroUID m_display_workflow_inhaber;

	@Override
	public DocumentDTO Init()
	{
		super.Init();

		m_file_relpath              = "";
		m_second_file_relpath       = "";
		m_doc_name                  = "";
		// Both dates start at the time of Init. They are not set to an undefined value the way
		// BuchungsperiodeDTO does it.
		m_doc_datum                 = new Date();
		m_sort_eingang_datum        = new Date();
		m_status                    = 0;
		m_postworkflow_status       = 0;
		m_postworkflow_uid          = ZenlatroUID.NullID();
		m_doc_typ                   = 0;
		m_file_typ                  = 0;
		m_porto                     = 0;
		m_versandprotokoll          = "";
		m_signiert_von              = "";

		// Each channel gets a separate VersandStatus object, so changing one channel's status
		// leaves the other three untouched.
		m_briefstatus               = new VersandStatus();
		m_mailstatus                = new VersandStatus();
		m_faxstatus                 = new VersandStatus();
		m_ejusticestatus            = new VersandStatus();

		m_user_uid                  = ZenlatroUID.NullID();
		m_findkey                   = 0L;
		m_browse_uid                = ZenlatroUID.NullID();
		m_person_uid                = ZenlatroUID.NullID();
		m_instanz_uid               = ZenlatroUID.NullID();
		m_foko_uid                  = ZenlatroUID.NullID();
		m_attached_to               = ZenlatroUID.NullID();
		m_anlageparam_uid_list      = new ArrayList<>();

		m_ordner                    = "";
		m_farb_status               = 0;

		m_display_zuordnung_name           = "";
		m_display_zuordnung_anschrift      = "";
		m_display_zuordnung_plzort         = "";
		
		m_display_suffix                   = "";
		m_display_aktenzeichen             = "";
		m_display_akte_insachen            = "";
		
		// Starts as an icon with an empty path rather than null, so display code always has an
		// icon to draw.
		m_display_security_icon            = new ZenlatroIcon("");
		m_display_file_size                = 0;
		m_display_anhang_size              = 0;
		m_display_is_safeid_oder_vorschlag = "";
		m_display_is_qual_signature        = false;
		m_display_is_eeb_eigenanforderung  = false;
		m_display_workflow_inhaber         = ZenlatroUID.NullID();
		
		return this;
	}

	@Override
	public List<ZenlatroUID> GetContentList()
	{
		// addAll writes into the list the base class returns, so that list must be modifiable.
		// Duplicate UIDs are not filtered out. An empty attachment list returns the base content
		// unchanged.
		List<ZenlatroUID> content_list = super.GetContentList();
		content_list.addAll(m_anlageparam_uid_list);
		return content_list;
	}
}
