package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.DocBigInteger;
import de.zenlatro.jpa.network.Network;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.jdo.annotations.Indices;
import javax.persistence.Entity;

import persistent.dto.DocumentDTO;
import persistent.dto.ObjectDTO;

/**
 * The composite indexes back searches on status and post type together with workflow status, and
 * on the creation and last-change dates.
 */
@Entity
@Indices({
    @Index(members =  {"m_status", "m_such_postart", "m_postworkflow_status"}),
    @Index(members =  {"m_anlage_datum", "m_letzte_aenderung"})
})
public class QPtDocument extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {
       
	private String 				m_file_relpath;
	private String 				m_second_file_relpath; 
	private String              m_doc_name;
	@Index
	private Date                m_doc_datum;
	@Index	
	private Date 				m_sort_eingang_datum;
	@Index
	private int                 m_status;
	@Index
	private int 				m_postworkflow_status;
	@Index(members = "m_postworkflow_uid.m_uid")
	private ZenlatroUID			m_postworkflow_uid;
	private int                 m_doc_typ;
	private int 				m_file_typ;
	private int 				m_porto;
	private String 				m_versandprotokoll;
	@Index
	private String              m_signiert_von;				
	// This holds the packed search key built in SuchStatiMitführen. It is ZERO for documents that
	// are not incoming.
	@Index
    BigInteger                m_such_posteingang;         
	@Index
	private boolean             m_such_ungelesen;
	
	// Copies the persistent fields and the derived display values into the DTO. Every field is
	// read through its accessor so the tracker can load it first.
	protected void ReadDTO(DocumentDTO dto) {
		super.ReadDTO(dto);
		dto.m_file_relpath = __odbGet_m_file_relpath(this);
 		dto.m_second_file_relpath = __odbGet_m_second_file_relpath(this);
 		dto.m_doc_name = __odbGet_m_doc_name(this);
		dto.m_doc_datum = __odbGet_m_doc_datum(this);
 		dto.m_sort_eingang_datum = __odbGet_m_sort_eingang_datum(this);	
 		dto.m_status = __odbGet_m_status(this);
 		dto.m_postworkflow_status = __odbGet_m_postworkflow_status(this);
 		dto.m_postworkflow_uid = __odbGet_m_postworkflow_uid(this);
 		dto.m_doc_typ = __odbGet_m_doc_typ(this);
 		dto.m_file_typ = __odbGet_m_file_typ(this);
 		dto.m_porto = __odbGet_m_porto(this);
 		dto.m_versandprotokoll = __odbGet_m_versandprotokoll(this);
 		dto.m_signiert_von = __odbGet_m_signiert_von(this);
 		dto.m_briefstatus = __odbGet_m_briefstatus(this);
		dto.m_mailstatus = __odbGet_m_mailstatus(this);
 		dto.m_faxstatus = __odbGet_m_faxstatus(this);
 		dto.m_ejusticestatus = __odbGet_m_ejusticestatus(this);
 		dto.m_user_uid = __odbGet_m_user_uid(this);
 		dto.m_findkey = __odbGet_m_findkey(this);
 		dto.m_browse_uid = __odbGet_m_browse_uid(this);
 		dto.m_person_uid = __odbGet_m_person_uid(this);
 		dto.m_instanz_uid = __odbGet_m_instanz_uid(this);
 		dto.m_foko_uid = __odbGet_m_foko_uid(this);
 		dto.m_attached_to = __odbGet_m_attached_to(this);
		// The copy keeps the DTO independent of the persistent list. Going by its name,
		// CopyListNotNull may return a non-null list even when the field is null.
		dto.m_anlageparam_uid_list = ListHelper.CopyListNotNull(__odbGet_m_anlageparam_uid_list(this)); 
		dto.m_ordner = __odbGet_m_ordner(this);
 		dto.m_farb_status = __odbGet_m_farb_status(this); 
 					
 		// Display-only fields are derived here for the client and are not written back by SetDTO.
 		dto.m_display_aktenzeichen = GetItemText(11359, 0);
 		dto.m_display_akte_insachen = GetItemText(11366, 0);
 		dto.m_display_zuordnung_name = GetAbsenderOderEmpfängerNameText();
 		dto.m_display_zuordnung_anschrift = GetAbsenderOderEmpfängerAnschriftText();
 		dto.m_display_zuordnung_plzort = GetAbsenderOderEmpfängerPlzOrtText();
 		dto.m_display_suffix = GetFileSuffix();
 		dto.m_display_security_icon = GetSecurityStatusIcon();
 		dto.m_display_file_size = GetDocumentSize(false);
 		dto.m_display_anhang_size = GetAnhangSize();
 		dto.m_display_is_safeid_oder_vorschlag = GetItemText(11380, 0);
 		dto.m_display_is_qual_signature = IsQualifiedSignature();
 		dto.m_display_is_eeb_eigenanforderung = IsEebEigenAnforderung();
 		dto.m_display_workflow_inhaber = GetWorkflowInhaberUID();
	}
	

	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		DocumentDTO dto = (DocumentDTO) derive_dto;
		super.SetDTO(dto);
		
		__odbSet_m_file_relpath(this, dto.m_file_relpath);
 		__odbSet_m_second_file_relpath(this, dto.m_second_file_relpath);
 		__odbSet_m_doc_name(this, dto.m_doc_name);
		__odbSet_m_doc_datum(this, dto.m_doc_datum);
 		__odbSet_m_sort_eingang_datum(this, dto.m_sort_eingang_datum);	
 		__odbSet_m_status(this, dto.m_status);
 		__odbSet_m_postworkflow_status(this, dto.m_postworkflow_status);
 		__odbSet_m_postworkflow_uid(this, dto.m_postworkflow_uid);
 		__odbSet_m_doc_typ(this, dto.m_doc_typ);
 		__odbSet_m_file_typ(this, dto.m_file_typ);
 		__odbSet_m_porto(this, dto.m_porto);
 		__odbSet_m_versandprotokoll(this, dto.m_versandprotokoll);
 		__odbSet_m_signiert_von(this, dto.m_signiert_von);
 		__odbSet_m_briefstatus(this, dto.m_briefstatus);
		__odbSet_m_mailstatus(this, dto.m_mailstatus);
 		__odbSet_m_faxstatus(this, dto.m_faxstatus);
 		__odbSet_m_ejusticestatus(this, dto.m_ejusticestatus);
 		__odbSet_m_user_uid(this, dto.m_user_uid);
 		__odbSet_m_findkey(this, dto.m_findkey);
 		// An invalid browse UID in the DTO is ignored, so the stored browse UID is kept instead of
 		// being overwritten.
 		if (ZenlatroUID.IsValid(dto.m_browse_uid)) {
 			__odbSet_m_browse_uid(this, dto.m_browse_uid);
 		}
 		__odbSet_m_person_uid(this, dto.m_person_uid);
 		__odbSet_m_instanz_uid(this, dto.m_instanz_uid);
 		__odbSet_m_foko_uid(this, dto.m_foko_uid);
 		__odbSet_m_attached_to(this, dto.m_attached_to);
		// The list is copied so the entity does not share the DTO's list instance.
		__odbSet_m_anlageparam_uid_list(this, ListHelper.CopyList(dto.m_anlageparam_uid_list)); 
		// Must run before m_ordner is set, because it compares the old folder with the new one.
		DEBUG_LogOrdnerStrukturChangesDTO(dto);
		__odbSet_m_ordner(this, dto.m_ordner);
 		__odbSet_m_farb_status(this, dto.m_farb_status); 		
 		
 		// Rebuilds the search fields from the statuses written just above, so this call has to
 		// stay last.
 		FinishDTO();
	}

    // Diagnostic only. It runs only when the server config enables folder debugging, and it logs
    // when the folder actually changes, including null to a value and a value to null. Any failure
    // is printed and swallowed, so the DTO write still goes on.
    private void DEBUG_LogOrdnerStrukturChangesDTO(DocumentDTO dto) {
    	if (ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem()) {
    		try {
	    		if ((__odbGet_m_ordner(this) != null && !__odbGet_m_ordner(this).equals(dto.m_ordner)) || (__odbGet_m_ordner(this) == null && dto.m_ordner != null)) {
		    		LogHelper.LogError(StringHelper.Format("Dokument: '%s' - zuweisen des Ordners: '%s'", get_activate_doc_name(), dto.m_ordner));
		    		LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", Network.GetPersistenceManager().GetSessionID(),
		    											Network.GetPersistenceManager().GetThreadID()));
		    		Global.PrintErrorStackTrace();
	    		}
    		} catch (Throwable e) {
    			e.printStackTrace();
    		}
    	}
	}

	@Override
    protected void FinishDTO() throws ZenlatroException {
		SuchStatiMitführen();
    }
    
    private void ReadAnlagen(DocumentDTO dto) {
    }
 
    // Null entries in the attachment list are skipped.
    private List<ObjectDTO> GetAnlagenDTOs() {
    	var anlage_dto_list = new LinkedList<ObjectDTO>();
    	for (QPtAnlageParam anlage : GetAnlagenParamList()) {
    		if (anlage != null) {
    			anlage_dto_list.add(anlage.GetDTO());
    		}
    	}
    	return anlage_dto_list;
    }
 
	// Upgrade step. It replaces null send statuses with empty VersandStatus objects, auto-marks
	// old unread incoming post as read, and then rebuilds the search fields.
	public void Update5035() throws Exception {
		if (__odbGet_m_ejusticestatus(this) == null) __odbSet_m_ejusticestatus(this, new VersandStatus()); 	
		if (__odbGet_m_mailstatus(this) == null) __odbSet_m_mailstatus(this, new VersandStatus()); 	
		if (__odbGet_m_briefstatus(this) == null) __odbSet_m_briefstatus(this, new VersandStatus()); 	
		if (__odbGet_m_faxstatus(this) == null) __odbSet_m_faxstatus(this, new VersandStatus()); 	
					
		if (IsPosteingang()) {
			if (IsUngelesen()) {		
				// Example: a document dated 2 March counts as older than 6 months only after 2
				// September.
				if (new MyCalendar(GetDocDatum()).AddMonth(6).IsVergangenheitDate()) {  // Wenn das Dokument VERGANGENHEIT ist und 6 Monate älter
					SetPosteingangGelesen();																	   				 // dann automatisch auf gelesen setzen
				}
			}
		}
		
		SuchStatiMitführen();
	}
    
	// Recomputes the denormalized search fields from the current send statuses. It is run after
	// every DTO write and by the upgrade step, so indexed queries stay consistent with the
	// statuses. It calls activateWRITE first because every branch below writes fields.
	private void SuchStatiMitführen() throws ZenlatroObjectException {
		activateWRITE();
		VersandStatus status = GetSuchVersandStatus();
		if (status != null) {
			if (status.IsPosteingang()) {                                                 								  
								__odbSet_m_such_postart(this, GetSuchVersandArt());                               
								__odbSet_m_such_ungelesen(this, status.IsPosteingangUngelesen());
								__odbSet_m_such_versandstatus(this, status.GetVersandStatus()); 
								__odbSet_m_such_versand_einaus_datum(this, status.GetPosteingangDatum()); 
				                
			} else { // kein Posteingang -> AUSGANG
								__odbSet_m_such_postart(this, GetSuchVersandArt()); 
								__odbSet_m_such_ungelesen(this, false); 
								__odbSet_m_such_versandstatus(this, status.GetVersandStatus()); 
								__odbSet_m_such_versand_einaus_datum(this, status.GetVersandDatum());
			}
			// Wenn ein Datum bei QPtDocument nicht eingebenen wurde, dann benutze BEGINN um den Sucheintrag wenigstens sinnvoll zu sortieren
			if (MyCalendar.IsUndefined(__odbGet_m_such_versand_einaus_datum(this))) {
				__odbSet_m_such_versand_einaus_datum(this, MyCalendar.Beginn().GetDate());
			}
		} else {  // keine Versandstati angegeben -> signalisiere keinen Suchversandstatus;
								// The value -10 marks "no send status" for search. Post type 0 and
								// BEGINN as the date keep these entries sortable.
								__odbSet_m_such_postart(this, 0);
								__odbSet_m_such_ungelesen(this, false); 
								__odbSet_m_such_versandstatus(this, -10); 
								__odbSet_m_such_versand_einaus_datum(this, MyCalendar.Beginn().GetDate());
		}
		
    	// This flag is read after the branches above, so it reflects the post type that was just
    	// stored. When no status is active, the post type was set to 0 above, so the flag is true.
    	boolean postart_undefined = (0 == __odbGet_m_such_postart(this));
		// Only incoming documents get a packed search key. Every other document stores ZERO, so a
		// query on this index never matches outgoing or unsent documents.
		if (IsPosteingang()) {
    		// The key is packed from, in order: read flag, status, post-type-undefined flag, the
    		// user UID part, and the in/out date. The date is never undefined at this point,
    		// because the branches above replace an undefined date with BEGINN. This call assumes
    		// m_user_uid is not null.
    		DocBigInteger cbi = new DocBigInteger(!IsUngelesen(), __odbGet_m_status(this), postart_undefined, __odbGet_m_user_uid(this).GetUIDPart(), __odbGet_m_such_versand_einaus_datum(this));
    		__odbSet_m_such_posteingang(this, cbi.encode());
		} else {
			__odbSet_m_such_posteingang(this, BigInteger.ZERO);
		}
	}

	// Checks the channels in a fixed priority: eJustice (15), letter (12), mail (13), fax (14).
	// The first channel that is not "no dispatch" wins, and 0 means none. This order must stay the
	// same as in GetSuchVersandStatus, otherwise the stored post type and the stored status would
	// describe different channels.
	private int GetSuchVersandArt() {
			if (get_activate_ejusticestatus() != null) {
				if (!get_activate_ejusticestatus().IsKeinVersand()) {
					return 15;
				}
			}

			
			if (get_activate_briefstatus() != null) {
				if (!get_activate_briefstatus().IsKeinVersand()) {
					return 12;
				}
			}
			
			if (get_activate_mailstatus() != null) {
				if (!get_activate_mailstatus().IsKeinVersand()) {
					return 13;
				}
			}
			
			if (get_activate_faxstatus() != null) {
				if (!get_activate_faxstatus().IsKeinVersand()) {
					return 14;
				}
			}
		return 0;
	}

	// Returns the first active status in the same priority as GetSuchVersandArt. Returns null when
	// every status is null or marked as no dispatch.
	private VersandStatus GetSuchVersandStatus() {
		if (get_activate_ejusticestatus() != null) {
			if (!get_activate_ejusticestatus().IsKeinVersand()) {
				return get_activate_ejusticestatus();
			}
		}

		if (get_activate_briefstatus() != null) {
			if (!get_activate_briefstatus().IsKeinVersand()) {
				return get_activate_briefstatus();
			}
		}

		if (get_activate_mailstatus() != null) {
			if (!get_activate_mailstatus().IsKeinVersand()) {
				return get_activate_mailstatus();
			}
		}

		if (get_activate_faxstatus() != null) {
			if (!get_activate_faxstatus().IsKeinVersand()) {
				return get_activate_faxstatus();
		}
	}

		return null;
	}

@Override
public TrackableUserType __odbNewInstance() {
    return new QPtDocument();
}
    
// Calls beforeAccess(-1) before default serialization, so that all fields are loaded before they
// are written.
private void writeObject(ObjectOutputStream stream) throws IOException {
	if (__odbTracker != null) {
		__odbTracker.beforeAccess(-1);
	}
	stream.defaultWriteObject();
}
    
// Each tracked setter and getter uses a member index equal to its own offset plus the member count
// of QPtObject. These offsets (0 to 14) must match the field order here. Reordering the fields or
// adding one to the superclass shifts every index. When there is no tracker, or the tracker
// declines, the field is written directly without afterModify.
public static void __odbSet_m_file_relpath(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(0 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_file_relpath = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_file_relpath = value;
	}
}

// The getter lets the tracker load the member before the raw field is returned.
public static String __odbGet_m_file_relpath(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(0 + QPtObject.__odbGetMemberCount());
	}
	return (String)asThis.m_file_relpath;
}

public static void __odbSet_m_second_file_relpath(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(1 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_second_file_relpath = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_second_file_relpath = value;
	}
}

public static String __odbGet_m_second_file_relpath(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(1 + QPtObject.__odbGetMemberCount());
	}
	return (String)asThis.m_second_file_relpath;
}

public static void __odbSet_m_doc_name(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(2 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_doc_name = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_doc_name = value;
	}
}

public static String __odbGet_m_doc_name(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(2 + QPtObject.__odbGetMemberCount());
	}
	return (String)asThis.m_doc_name;
}

public static void __odbSet_m_doc_datum(QPtDocument asThis, Date value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(3 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_doc_datum = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_doc_datum = value;
	}
}

public static Date __odbGet_m_doc_datum(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(3 + QPtObject.__odbGetMemberCount());
	}
	return (Date)asThis.m_doc_datum;
}

public static void __odbSet_m_sort_eingang_datum(QPtDocument asThis, Date value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(4 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_sort_eingang_datum = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_sort_eingang_datum = value;
	}
}

public static Date __odbGet_m_sort_eingang_datum(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(4 + QPtObject.__odbGetMemberCount());
	}
	return (Date)asThis.m_sort_eingang_datum;
}

public static void __odbSet_m_status(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(5 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_status = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_status = value;
	}
}

public static int __odbGet_m_status(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(5 + QPtObject.__odbGetMemberCount());
	}
	return (int)asThis.m_status;
}

public static void __odbSet_m_postworkflow_status(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(6 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_postworkflow_status = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_postworkflow_status = value;
	}
}

public static int __odbGet_m_postworkflow_status(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(6 + QPtObject.__odbGetMemberCount());
	}
	return (int)asThis.m_postworkflow_status;
}

public static void __odbSet_m_postworkflow_uid(QPtDocument asThis, ZenlatroUID value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(7 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_postworkflow_uid = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_postworkflow_uid = value;
	}
}

public static ZenlatroUID __odbGet_m_postworkflow_uid(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(7 + QPtObject.__odbGetMemberCount());
	}
	return (ZenlatroUID)asThis.m_postworkflow_uid;
}

public static void __odbSet_m_doc_typ(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(8 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_doc_typ = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_doc_typ = value;
	}
}

public static int __odbGet_m_doc_typ(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(8 + QPtObject.__odbGetMemberCount());
	}
	return (int)asThis.m_doc_typ;
}

public static void __odbSet_m_file_typ(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(9 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_file_typ = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_file_typ = value;
	}
}

public static int __odbGet_m_file_typ(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(9 + QPtObject.__odbGetMemberCount());
	}
	return (int)asThis.m_file_typ;
}

public static void __odbSet_m_porto(QPtDocument asThis, int value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(10 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_porto = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_porto = value;
	}
}

public static int __odbGet_m_porto(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(10 + QPtObject.__odbGetMemberCount());
	}
	return (int)asThis.m_porto;
}

public static void __odbSet_m_versandprotokoll(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(11 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_versandprotokoll = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_versandprotokoll = value;
	}
}

public static String __odbGet_m_versandprotokoll(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(11 + QPtObject.__odbGetMemberCount());
	}
	return (String)asThis.m_versandprotokoll;
}

public static void __odbSet_m_signiert_von(QPtDocument asThis, String value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(12 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_signiert_von = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_signiert_von = value;
	}
}

public static String __odbGet_m_signiert_von(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(12 + QPtObject.__odbGetMemberCount());
	}
	return (String)asThis.m_signiert_von;
}

public static void __odbSet_m_such_posteingang(QPtDocument asThis, BigInteger value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(13 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_such_posteingang = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_such_posteingang = value;
	}
}

public static BigInteger __odbGet_m_such_posteingang(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(13 + QPtObject.__odbGetMemberCount());
	}
	return (BigInteger)asThis.m_such_posteingang;
}

public static void __odbSet_m_such_ungelesen(QPtDocument asThis, boolean value) {
	if (asThis.__odbTracker != null && asThis.__odbTracker.beforeModifyMember(14 +
			QPtObject.__odbGetMemberCount())) {
			asThis.m_such_ungelesen = value;
		asThis.__odbTracker.afterModify();
	} else {
			asThis.m_such_ungelesen = value;
	}
}

public static boolean __odbGet_m_such_ungelesen(QPtDocument asThis) {
	if (asThis.__odbTracker != null) {
		asThis.__odbTracker.beforeAccess(14 + QPtObject.__odbGetMemberCount());
	}
	return (boolean)asThis.m_such_ungelesen;
}
}
