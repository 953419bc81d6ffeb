/*
 * Static, null-tolerant accessors over PosteingangDTO: they map the input type to the outgoing
 * PostType, read stored display fields, resolve attachments to DTOs, look up the workflow user,
 * parse the beA Schriftgut JSON and read mail flags from the param map. A null item gives a
 * neutral result chosen per method: "", NullID, the undefined date, false, an empty list, null for
 * object results, "brief"/"none" for types and "Unbekannt" for the workflow name. Nothing is
 * cached; each call reads the DTO afresh or goes to ObjectInfoHelper, PostworkflowVerwaltungCore
 * or GsonHelper.
 */
package persistent.dto;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;
import de.zenlatro.jpa.verwaltung.PostworkflowVerwaltungCore;
import de.xjustiz.XJustizSchriftgutParam;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtPostEingang;

public class PosteingangDTOHelper {

	//================================================================================
	public static PoststueckInfo.PostType GetPostType(
			PosteingangDTO dto) {

		if(dto == null) return PoststueckInfo.PostType.brief;

		// Each explicitly listed channel maps to the PostType of the same meaning, with bea_eb
		// mapped to bea_eeb_rück; none and any other value, like a null DTO, fall back to brief.
		switch (dto.m_posteingang_typ)
		{
		case bea:     return PoststueckInfo.PostType.bea;
		case fax:     return PoststueckInfo.PostType.fax;
		case eda:     return PoststueckInfo.PostType.eda;
		case mail:    return PoststueckInfo.PostType.mail;
		case bea_eb:  return PoststueckInfo.PostType.bea_eeb_rück;
		default:      return PoststueckInfo.PostType.brief;
		}

	}
	//================================================================================
	public static QPtPostEingang.PostEingangTyp GetPostEingangType(
			PosteingangDTO dto) {

		if(dto == null) return QPtPostEingang.PostEingangTyp.none;
		return dto.m_posteingang_typ;		
	}

	//====================================================================================================================
	public static String GetVorschlagAbsenderName(
			PosteingangDTO posteingang) {

		return posteingang != null ?  posteingang.m_display_vorschlag_absender_name : "";		        
	}
	//====================================================================================================================
	public static ZenlatroUID GetVorschlagAbsenderUID(
			PosteingangDTO posteingang) {

		return posteingang != null ?  posteingang.m_display_vorschlag_absender_uid : ZenlatroUID.NullID();		        
	}	

	//====================================================================================================================
	public static Date GetEingangDatum(
			PosteingangDTO posteingang) {

		return posteingang != null ?  posteingang.m_eingang_datum : MyCalendar.Undefined().GetDate(); 
	}	
	//====================================================================================================================
	public static String GetName(
			PosteingangDTO posteingang) {

		return posteingang != null ?   posteingang.m_name : ""; 
	}

	//====================================================================================================================
	public static String GetVorschlagAkenzeichen(
			PosteingangDTO posteingang) {

		return posteingang != null ?  posteingang.m_display_vorschlag_aktenzeichen : "";        
	}

	//====================================================================================================================
	public static ZenlatroUID GetVorschlagVerfahrenUID(
			PosteingangDTO posteingang) {

		return posteingang != null ?  posteingang.m_display_vorschlag_verfahren_uid : ZenlatroUID.NullID();
	}
	//====================================================================================================================
	public static String GetFileTimeStamp(
			PosteingangDTO posteingang) {

		return  posteingang != null ? posteingang.m_display_file_time_stamp : "";
	}
	//====================================================================================================================
	public static List<ZenlatroUID> GetAnlagenUidList(
			PosteingangDTO posteingang) {

		// A null item gives a new empty list; otherwise the field goes through
		// ListHelper.CopyListNotNull instead of being returned directly.
		return posteingang != null ? ListHelper.CopyListNotNull(posteingang.m_anlage_uid_list) : new LinkedList<>();
	}
	//====================================================================================================================
	public static List<PosteingangDTO> GetAnlagenDTOList(
			PosteingangDTO posteingang) {

		if(posteingang == null) return new LinkedList<>();

		List<PosteingangDTO> post_dto_list =  new LinkedList<>();
		// Resolves the whole content list, the parent's entries plus the attachment UIDs, and
		// keeps only the PosteingangDTO results; DTOs of any other type are dropped.
		List<ObjectDTO> dto_list = ObjectInfoHelper.GetDTOList(posteingang.GetContentList());
		for (ObjectDTO dto : dto_list) 
		{
			if(dto instanceof PosteingangDTO)
			{
				PosteingangDTO postdto = (PosteingangDTO)dto;
				post_dto_list.add(postdto);
			}
		}
		return post_dto_list;
	}
	//===========================================================================================
	public static boolean IsXJustizEebAttachment(
			PosteingangDTO posteingang) {

		return posteingang != null ? posteingang.m_display_bea_is_eeb_attachment : false;		        
	}		
	//===========================================================================================
	public static boolean IsSignaturFile(
			PosteingangDTO posteingang) {

		return posteingang != null ? posteingang.m_display_is_qualified_sig_file : false;		
	}
	//===========================================================================================
	public static boolean IsSignaturPrüfFile(
			PosteingangDTO posteingang) {

		return posteingang != null ? posteingang.m_display_is_signatur_prüf_file : false;		
	}
	//===========================================================================================
	public static String GetVorschauHtml(PosteingangDTO posteingang) {
		
		return posteingang != null ? posteingang.m_display_vorschau_html : "";		
	}
	//===========================================================================================
	public static ZenlatroUID GetWorkflowUID(
			PosteingangDTO posteingang) {
		
		return posteingang != null ? posteingang.m_postworkflow_uid : ZenlatroUID.NullID();		
	}
	//===========================================================================================
	public static String GetPostWorkflowName(
			PosteingangDTO posteingang) {
		
		// A null item gives "Unbekannt"; otherwise the lookup is delegated, including when the
		// workflow UID is NullID.
		return posteingang != null ? PostworkflowVerwaltungCore.GetUserNameForWorkflow(posteingang.m_postworkflow_uid) : "Unbekannt";		
	}
	//===========================================================================================
	public static IObjectInfo GetPostWorkflowUser(
			PosteingangDTO posteingang) {
		
		return posteingang != null ? PostworkflowVerwaltungCore.GetUserForWorkflow(posteingang.m_postworkflow_uid) : null;		
	}
	//===========================================================================================
	public static XJustizSchriftgutParam GetSchriftgutParam(
			PosteingangDTO posteingang) {
		
		if(posteingang == null) return null;
		
		try {
			
			// Any exception while parsing is logged with the item's name and then swallowed, so a
			// null result means either a null item or a failed parse.
			return GsonHelper.GetGsonObject(posteingang.m_display_bea_schriftgut_param_json, XJustizSchriftgutParam.class);
			
			
		} catch (Exception e) {

			LogHelper.LogError("GetSchriftgutParam : " + posteingang.m_name);
			LogHelper.Error1(e.getLocalizedMessage(), e);
		}
		
		return null;		
	}		
	//===============================================================================
	public static boolean IsMailLesebestätigungAngefordert(
			PosteingangDTO dto) {
		
		// The mail flags are read by fixed keys straight from m_param and converted by
		// StringHelper.bool; m_param must not be null, and the keys must match the ones used when
		// the flags are written.
		return dto != null ? StringHelper.bool(dto.m_param.get("PARAM_MAIL_EINGANG_REQUEST_READ_RECEIPT")) : false;
	}
	//===============================================================================
	public static boolean IsMailLesebestätigungGesendet(
			PosteingangDTO dto) {
		
		return dto != null ? StringHelper.bool(dto.m_param.get("PARAM_MAIL_AUSGANG_RECEIPT")) : false;
	}
	//===============================================================================
	public static boolean IsMailSigniert(
			PosteingangDTO dto) {
		
		return dto != null ? StringHelper.bool(dto.m_param.get("PARAM_MAIL_IS_SIGNED")) : false;
	}	
	//===============================================================================
	public static boolean IsMailSignaturGültig(
			PosteingangDTO dto) {
		
		return dto != null ? StringHelper.bool(dto.m_param.get("PARAM_MAIL_IS_SIGNEATURE_VALID")) : false;
	}	
	//===============================================================================
	public static boolean IsMailVerschlüsselt(
			PosteingangDTO dto) {
		
		return dto != null ? StringHelper.bool(dto.m_param.get("PARAM_MAIL_IS_ENCRYPTED")) : false;
	}		
	//===============================================================================
	public static boolean IsAbsenderJustiz(PosteingangDTO dto) {
		
		if(dto == null) return false;
		
		// Returns the stored beA flag marking a justice sender; a null item counts as not from a
		// justice sender.
		return dto.m_display_bea_is_justiz_absender;
		
	}
	//===============================================================================
}
