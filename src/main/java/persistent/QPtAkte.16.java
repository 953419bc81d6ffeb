package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import persistent.dto.AkteDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;

@Entity
@Index(members = "m_hauptuser_uid.m_uid")
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {
	
	/**
	 * Copies every persisted field from the DTO into this entity. The cast fails with a
	 * ClassCastException for any DTO that is not an AkteDTO. The superclass fields are set first,
	 * and FinishDTO runs only after all fields here are assigned.
	 */
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		
        AkteDTO dto = (AkteDTO)derive_dto;
		
		super.SetDTO(dto);
			
		__odbSet_m_anwender_ablagezeichen(this, dto.m_anwender_ablagezeichen);
		 
		__odbSet_m_anwender_aktenzeichen(this, dto.m_anwender_aktenzeichen);
				
		__odbSet_m_ablageDatum(this, dto.m_ablageDatum);
				
		__odbSet_m_aktenzeichen(this, dto.m_aktenzeichen);
			
		__odbSet_m_ablagezeichen(this, dto.m_ablagezeichen);	

		__odbSet_m_abgelegt(this, dto.m_abgelegt);		

		__odbSet_m_aktenkreis_nummer(this, dto.m_aktenkreis_nummer);		

		__odbSet_m_rechnungskreis_nummer(this, dto.m_rechnungskreis_nummer);		
		
		__odbSet_m_vorsteuerAbzug(this, dto.m_vorsteuerAbzug);
		
	    __odbSet_m_vorläufiger_streitwert(this, dto.m_vorläufiger_streitwert);
	    
	    __odbSet_m_hauptuser_uid(this, dto.m_hauptuser_uid);
	  	    	
	    __odbSet_m_dezernent_uid(this, dto.m_dezernent_uid);
	  	    	
		__odbSet_m_standort(this, dto.m_standort);
		
		__odbSet_m_check_flag(this, dto.m_check_flag);
		
	    __odbSet_m_inSachen(this, dto.m_inSachen);
	   
	    __odbSet_m_inSachen_phonetic(this, dto.m_inSachen_phonetic);
	    
		__odbSet_m_lagerOrt(this, dto.m_lagerOrt);
		
		__odbSet_m_notizen(this, dto.m_notizen);
		
		__odbSet_m_webakte_ident(this, dto.m_webakte_ident);
		
		__odbSet_m_such_insachen(this, dto.m_such_insachen);
		
		__odbSet_m_abgerechnet(this, dto.m_abgerechnet);
		
		__odbSet_m_summeHonorar(this, dto.m_summeHonorar);
		
		__odbSet_m_summeFremdgeld(this, dto.m_summeFremdgeld);
		
		__odbSet_m_summeForderungen(this, dto.m_summeForderungen);
		
		__odbSet_m_akteKey(this, dto.m_akteKey);
		
		__odbSet_m_akteFarbe(this, dto.m_akteFarbe);
		
		__odbSet_m_erloeskonto(this, dto.m_erloeskonto);
		
		__odbSet_m_dlpkonto(this, dto.m_dlpkonto);
		
		__odbSet_m_fremdgeldkonto(this, dto.m_fremdgeldkonto);

		// The parent reference is stored as two longs, the UID part and the UDB part. A null
		// m_oberakte_uid in the DTO throws here, leaving the fields above already assigned.
		__odbSet_m_oberakte_uid(this, dto.m_oberakte_uid.GetUIDPart());
		__odbSet_m_oberakte_udb(this, dto.m_oberakte_uid.GetUDBPart());
		
		__odbSet_m_anzahl_wv(this, dto.m_anzahl_wv);

		__odbSet_m_zeit_minsek(this, dto.m_zeit_minsek);
		
		__odbSet_m_zeit_maxsek(this, dto.m_zeit_maxsek);
		
		__odbSet_m_zeit_maxbetrag(this, dto.m_zeit_maxbetrag);
		
		__odbSet_m_zeit_abgerechnet_sek(this, dto.m_zeit_abgerechnet_sek);
		
		__odbSet_m_zeit_abgerechnet_betrag(this, dto.m_zeit_abgerechnet_betrag);
		
		__odbSet_m_zeit_rundung_sek(this, dto.m_zeit_rundung_sek);
		
		__odbSet_m_zeit_rundung_flag(this, dto.m_zeit_rundung_flag);
		
		__odbSet_m_aktuelleInstanz(this, PersistentHelper.GetObject(dto.m_aktuelleInstanz_uid, QPtInstanz.class));
		
		__odbSet_m_bearbeiter_dezernat_list(this, ListHelper.CopyList(dto.m_bearbeiter_dezernat_list));

		// This must run before m_ordner_list is overwritten, because it compares the stored list
		// with the incoming one. Moving it below the setter would always compare equal values.
		DEBUG_LogOrdnerStrukturChangesDTO(dto);
		__odbSet_m_ordner_list(this, ListHelper.CopyList(dto.m_ordner_list));
		
		__odbSet_m_instanzenSet(this, PersistentHelper.GetObjectList(dto.m_instanzenSet, QPtInstanz.class));
		
		__odbSet_m_fokoSet(this, PersistentHelper.GetObjectList(dto.m_fokoSet, QPtFoko.class));

		__odbSet_m_kostennoteSet(this, PersistentHelper.GetObjectList(dto.m_kostennoteSet, QPtBasisRechnung.class));
		
		__odbSet_m_kfaSet(this, PersistentHelper.GetObjectList(dto.m_kfaSet, QPtKfA.class));
		
		__odbSet_m_rechnungSet(this, PersistentHelper.GetObjectList(dto.m_rechnungSet, QPtRechnung.class));
		
		__odbSet_m_zeiteinheitSet(this, PersistentHelper.GetObjectList(dto.m_zeiteinheitSet, QPtZeiteinheit.class));
		
		__odbSet_m_aufwandset(this, ListHelper.CopyList(dto.m_aufwandset));
		
		__odbSet_m_unterakteUidSet(this, ListHelper.CopyList(dto.m_unterakteSet));
		
		__odbSet_m_ordner_typ(this, dto.m_ordner_typ);
		
		// Like the parent reference, the user who filed the record is split into UID and UDB
		// parts. A null m_abgelegt_von throws after nearly all other fields are set.
		__odbSet_m_abgelegt_von_uid(this, dto.m_abgelegt_von.GetUIDPart());
		__odbSet_m_abgelegt_von_udb(this, dto.m_abgelegt_von.GetUDBPart());
		
		// Runs last, so it sees the fully populated state.
		this.FinishDTO();
    }
	    
	// Debug - Änderungen der Ordnerliste loggen

	private void DEBUG_LogOrdnerStrukturChangesDTO(AkteDTO dto)
	{
		// Catches every Throwable, so a logging failure can never abort SetDTO.
		try {
			if (
				ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem() && 
				!ListHelper.IsEqual(__odbGet_m_ordner_list(this), dto.m_ordner_list))
			{
				LogHelper.LogError(StringHelper.Format("Akte: '%s' - Anpassung der Ordnerliste", GetItemText(18400, 0)));				
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", Network.GetPersistenceManager().GetSessionID(), Network.GetPersistenceManager().GetThreadID()));
				String alte_ordner = StringHelper.Join(__odbGet_m_ordner_list(this), StringHelper::ToString, ", ");
				String neue_ordner = StringHelper.Join(dto.m_ordner_list, StringHelper::ToString, ", ");
				LogHelper.LogError(StringHelper.Format("Ordnerliste\r\n\tAlte Ordnerliste: '%s'\r\n\tNeue Ordnerliste: '%s'", alte_ordner, neue_ordner));
				Global.PrintErrorStackTrace();
			}
		} catch (Throwable t) { t.printStackTrace(); }
	}
	
	/**
	 * Writes inSachen back through its own setter, so whatever the setter does with the current
	 * value is applied to already stored records.
	 */
	public void Update5040() throws ZenlatroObjectException {
		this.set_activate_inSachen(this.get_activate_inSachen());
	}
	
	/**
	 * Returns an empty instance with no tracker. Fields are filled afterwards through the static
	 * setters.
	 */
	public TrackableUserType __odbNewInstance() {
		return new QPtAkte();
	}
	
	/**
	 * Java serialization hook. The tracker is notified with -1 instead of a member index before
	 * the default write, so the fields read by defaultWriteObject go through the tracker first.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (this.__odbTracker != null)
			this.__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}
	
	/**
	 * Persistent member 0 of this class. Member indices here start after the superclass members,
	 * so index n is n + QPtBrowse.__odbGetMemberCount(). Declaration order, the index used in the
	 * getter and the setter, and the order across fields must stay consistent. Inserting a field
	 * means renumbering every later accessor.
	 */
	private String m_anwender_ablagezeichen;


	/**
	 * Both branches assign the value. The tracker path only differs by reporting the change:
	 * afterModify is called only when beforeModifyMember returned true. Without a tracker, as for
	 * a detached or new instance, this is a plain field write.
	 */
	public static void __odbSet_m_anwender_ablagezeichen(QPtAkte akte, String m_anwender_ablagezeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(0 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_anwender_ablagezeichen = m_anwender_ablagezeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_anwender_ablagezeichen = m_anwender_ablagezeichen;
	}

	/**
	 * The tracker is told about the read before the field is returned, so the value can be loaded
	 * first. Reading the field directly would skip that step.
	 */
	public static String __odbGet_m_anwender_ablagezeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(0 + QPtBrowse.__odbGetMemberCount());
		return akte.m_anwender_ablagezeichen;
	}

	
	/**
	 * Indexed, so queries on the user-facing file number can use an index.
	 */
	@Index
	
	private String m_anwender_aktenzeichen;


	public static void __odbSet_m_anwender_aktenzeichen(QPtAkte akte, String m_anwender_aktenzeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(1 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_anwender_aktenzeichen = m_anwender_aktenzeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_anwender_aktenzeichen = m_anwender_aktenzeichen;
	}

	public static String __odbGet_m_anwender_aktenzeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(1 + QPtBrowse.__odbGetMemberCount());
		return akte.m_anwender_aktenzeichen;
	}

	
	
	private Date m_ablageDatum;


	public static void __odbSet_m_ablageDatum(QPtAkte akte, Date m_ablageDatum) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(2 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ablageDatum = m_ablageDatum;
			akte.__odbTracker.afterModify();
		} else
			akte.m_ablageDatum = m_ablageDatum;
	}

	public static Date __odbGet_m_ablageDatum(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(2 + QPtBrowse.__odbGetMemberCount());
		return akte.m_ablageDatum;
	}

	
	
	/**
	 * Indexed internal numeric file number.
	 */
	@Index
	
	private long m_aktenzeichen;


	public static void __odbSet_m_aktenzeichen(QPtAkte akte, long m_aktenzeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(3 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aktenzeichen = m_aktenzeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_aktenzeichen = m_aktenzeichen;
	}

	public static long __odbGet_m_aktenzeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(3 + QPtBrowse.__odbGetMemberCount());
		return akte.m_aktenzeichen;
	}

	
	
	/**
	 * Indexed internal numeric filing number.
	 */
	@Index
	
	private long m_ablagezeichen;


	public static void __odbSet_m_ablagezeichen(QPtAkte akte, long m_ablagezeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(4 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ablagezeichen = m_ablagezeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_ablagezeichen = m_ablagezeichen;
	}

	public static long __odbGet_m_ablagezeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(4 + QPtBrowse.__odbGetMemberCount());
		return akte.m_ablagezeichen;
	}

	
	
	private int m_abgelegt;


	public static void __odbSet_m_abgelegt(QPtAkte akte, int m_abgelegt) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(5 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgelegt = m_abgelegt;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgelegt = m_abgelegt;
	}

	public static int __odbGet_m_abgelegt(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(5 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgelegt;
	}

	
	
	/**
	 * Indexed, so records can be queried by their numbering circle.
	 */
	@Index
	
	private int m_aktenkreis_nummer;


	public static void __odbSet_m_aktenkreis_nummer(QPtAkte akte, int m_aktenkreis_nummer) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(6 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aktenkreis_nummer = m_aktenkreis_nummer;
			akte.__odbTracker.afterModify();
		} else
			akte.m_aktenkreis_nummer = m_aktenkreis_nummer;
	}

	public static int __odbGet_m_aktenkreis_nummer(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(6 + QPtBrowse.__odbGetMemberCount());
		return akte.m_aktenkreis_nummer;
	}

	
	
	private int m_rechnungskreis_nummer;


	public static void __odbSet_m_rechnungskreis_nummer(QPtAkte akte, int m_rechnungskreis_nummer) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(7 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_rechnungskreis_nummer = m_rechnungskreis_nummer;
			akte.__odbTracker.afterModify();
		} else
			akte.m_rechnungskreis_nummer = m_rechnungskreis_nummer;
	}

	public static int __odbGet_m_rechnungskreis_nummer(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(7 + QPtBrowse.__odbGetMemberCount());
		return akte.m_rechnungskreis_nummer;
	}

	
	/**
	 * The annotation ties this field to m_abgelegt_von as its UID half. The matching UDB half is
	 * the next member, index 9.
	 */
	@CodeGeneration(uid="m_abgelegt_von")
	
	private long m_abgelegt_von_uid;


	public static void __odbSet_m_abgelegt_von_uid(QPtAkte akte, long m_abgelegt_von_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(8 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgelegt_von_uid = m_abgelegt_von_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgelegt_von_uid = m_abgelegt_von_uid;
	}

	public static long __odbGet_m_abgelegt_von_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(8 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgelegt_von_uid;
	}

	
	/**
	 * UDB half of m_abgelegt_von. It pairs with the UID field above and is set in the same SetDTO
	 * step.
	 */
	@CodeGeneration(udb="m_abgelegt_von")
	
	private long m_abgelegt_von_udb;


	public static void __odbSet_m_abgelegt_von_udb(QPtAkte akte, long m_abgelegt_von_udb) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(9 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgelegt_von_udb = m_abgelegt_von_udb;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgelegt_von_udb = m_abgelegt_von_udb;
	}

	public static long __odbGet_m_abgelegt_von_udb(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(9 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgelegt_von_udb;
	}

	
	
	private boolean m_vorsteuerAbzug;


	public static void __odbSet_m_vorsteuerAbzug(QPtAkte akte, boolean m_vorsteuerAbzug) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(10 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_vorsteuerAbzug = m_vorsteuerAbzug;
			akte.__odbTracker.afterModify();
		} else
			akte.m_vorsteuerAbzug = m_vorsteuerAbzug;
	}

	public static boolean __odbGet_m_vorsteuerAbzug(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(10 + QPtBrowse.__odbGetMemberCount());
		return akte.m_vorsteuerAbzug;
	}

	
	/**
	 * The field name contains a non-ASCII letter. Source files must be compiled with a matching
	 * encoding.
	 */
	private long m_vorläufiger_streitwert;


	public static void __odbSet_m_vorläufiger_streitwert(QPtAkte akte, long m_vorläufiger_streitwert) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(11 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_vorläufiger_streitwert = m_vorläufiger_streitwert;
			akte.__odbTracker.afterModify();
		} else
			akte.m_vorläufiger_streitwert = m_vorläufiger_streitwert;
	}

	public static long __odbGet_m_vorläufiger_streitwert(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(11 + QPtBrowse.__odbGetMemberCount());
		return akte.m_vorläufiger_streitwert;
	}

	
	/**
	 * This field is excluded from DTO generation, so SetDTO never writes it. It keeps its stored
	 * value across DTO updates.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	// Darf nicht geändert werden
	@Index

	private long m_hauptbearbeiter_uid;


	public static void __odbSet_m_hauptbearbeiter_uid(QPtAkte akte, long m_hauptbearbeiter_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(12 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_hauptbearbeiter_uid = m_hauptbearbeiter_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_hauptbearbeiter_uid = m_hauptbearbeiter_uid;
	}

	public static long __odbGet_m_hauptbearbeiter_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(12 + QPtBrowse.__odbGetMemberCount());
		return akte.m_hauptbearbeiter_uid;
	}

	
	/**
	 * Also excluded from the DTO and never written by SetDTO. It is the UDB half paired with
	 * m_hauptbearbeiter_uid at index 12.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	// Darf nicht geändert werden
	@Index

	private long m_hauptbearbeiter_udb;


	public static void __odbSet_m_hauptbearbeiter_udb(QPtAkte akte, long m_hauptbearbeiter_udb) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(13 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_hauptbearbeiter_udb = m_hauptbearbeiter_udb;
			akte.__odbTracker.afterModify();
		} else
			akte.m_hauptbearbeiter_udb = m_hauptbearbeiter_udb;
	}

	public static long __odbGet_m_hauptbearbeiter_udb(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(13 + QPtBrowse.__odbGetMemberCount());
		return akte.m_hauptbearbeiter_udb;
	}

	
	//	Bearbeiter der Akte
	
	private ZenlatroUID m_hauptuser_uid;	// immer Grundsachbearbeiter in Instanz 0

	
	/**
	 * The class-level index on m_hauptuser_uid.m_uid makes queries by main user indexed through
	 * this embedded value.
	 */
	public static void __odbSet_m_hauptuser_uid(QPtAkte akte, ZenlatroUID m_hauptuser_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(14 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_hauptuser_uid = m_hauptuser_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_hauptuser_uid = m_hauptuser_uid;
	}

	public static ZenlatroUID __odbGet_m_hauptuser_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(14 + QPtBrowse.__odbGetMemberCount());
		return akte.m_hauptuser_uid;
	}

	
	private ZenlatroUID m_dezernent_uid;


	public static void __odbSet_m_dezernent_uid(QPtAkte akte, ZenlatroUID m_dezernent_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(15 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_dezernent_uid = m_dezernent_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_dezernent_uid = m_dezernent_uid;
	}

	public static ZenlatroUID __odbGet_m_dezernent_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(15 + QPtBrowse.__odbGetMemberCount());
		return akte.m_dezernent_uid;
	}

	
	
	private String m_standort;


	public static void __odbSet_m_standort(QPtAkte akte, String m_standort) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(16 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_standort = m_standort;
			akte.__odbTracker.afterModify();
		} else
			akte.m_standort = m_standort;
	}

	public static String __odbGet_m_standort(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(16 + QPtBrowse.__odbGetMemberCount());
		return akte.m_standort;
	}

	
	
	/**
	 * Plain int flag copied unchanged from the DTO. No range is enforced here.
	 */
	private int m_check_flag;


	public static void __odbSet_m_check_flag(QPtAkte akte, int m_check_flag) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(17 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_check_flag = m_check_flag;
			akte.__odbTracker.afterModify();
		} else
			akte.m_check_flag = m_check_flag;
	}

	public static int __odbGet_m_check_flag(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(17 + QPtBrowse.__odbGetMemberCount());
		return akte.m_check_flag;
	}

	
	
	/**
	 * Set in SetDTO together with m_inSachen_phonetic and m_such_insachen. These are separate
	 * fields, and nothing here derives one from another.
	 */
	private String m_inSachen;


	public static void __odbSet_m_inSachen(QPtAkte akte, String m_inSachen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(18 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_inSachen = m_inSachen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_inSachen = m_inSachen;
	}

}
