package persistent;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;

/**
 * The composite index on m_hauptuser_uid.m_uid lets queries look up files by the uid inside the
 * embedded ZenlatroUID value.
 */
@Entity
@Index(members={"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

	private String m_anwender_ablagezeichen;
	
	@Index
	private String m_anwender_aktenzeichen;
	
	private Date m_ablageDatum;

	@Index
	private long m_aktenzeichen;

	@Index
	private long m_ablagezeichen;
	
	private int m_abgelegt;
	
	@Index
	private int m_aktenkreis_nummer;
	
	private int m_rechnungskreis_nummer;

	// The uid/udb pairs tagged with the same CodeGeneration key form one reference. For example,
	// m_abgelegt_von is stored as m_abgelegt_von_uid plus m_abgelegt_von_udb, so both halves are
	// set and cleared together.
	@CodeGeneration(uid="m_abgelegt_von")
	private long m_abgelegt_von_uid;
	
	@CodeGeneration(udb="m_abgelegt_von")
	private long m_abgelegt_von_udb;
	
	private boolean m_vorsteuerAbzug;
	
	private long m_vorläufiger_streitwert;
    
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Index
	private long m_hauptbearbeiter_uid;
	
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Index
	private long m_hauptbearbeiter_udb;
	
	private ZenlatroUID m_hauptuser_uid;
	
	private ZenlatroUID m_dezernent_uid;
	
	private String m_standort;

    private int 	m_check_flag;
	
	private String 	m_inSachen;
	
	@Index
	private String 	m_inSachen_phonetic;
	
	private String 	m_lagerOrt;
	
	private String m_notizen;
	
	@Index
	private String m_webakte_ident;
	
		/* suchfelder */
		
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Index
	private String m_such_insachen;
	
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Index
	private String m_such_wegen;
	
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Index
	private String m_such_anwender_aktenzeichen;
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	@Index
	private Long m_such_aktenzeichen;
	
	private boolean m_abgerechnet;
	
	private long  
	m_summeHonorar;
	private long 
	m_summeFremdgeld;
	private long 
	m_summeForderungen;
	
	private int  m_akteKey;
	
	private int  m_akteFarbe;
	
	private long  m_erloeskonto;
	private long  m_dlpkonto;
	private long  m_fremdgeldkonto;
	
	// m_oberakte_uid and m_oberakte_udb share the key m_oberakte_uid and together identify the
	// parent file.
	@CodeGeneration(uid="m_oberakte_uid")
	private long  m_oberakte_uid;
	
	@CodeGeneration(udb="m_oberakte_uid")
	private long m_oberakte_udb;

	private  int m_anzahl_wv;

	private long m_zeit_minsek;
	
	private long m_zeit_maxsek;
	
	private long m_zeit_maxbetrag;
	
	private long m_zeit_abgerechnet_sek;
	
	private long m_zeit_abgerechnet_betrag;
	
	private long m_zeit_rundung_sek;
	
	private int m_zeit_rundung_flag;

	@OneToOne(fetch=FetchType.LAZY)
	private QPtInstanz m_aktuelleInstanz;
	
	// Dezernat
	@ElementCollection(fetch = FetchType.EAGER)  //ElementCollection um einzelne Werte zu speichern
	private List<DezernatParam> m_bearbeiter_dezernat_list;
	
	@ElementCollection(fetch=FetchType.EAGER)  //ElementCollection um einzelne Werte zu speichern
	private List<String> m_ordner_list;
		
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	@Deprecated
	private List<QPtBearbeiter> m_bearbeiterSet;
	
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtInstanz> m_instanzenSet;
	
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtFoko> m_fokoSet;
	
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtBasisRechnung> m_kostennoteSet;
	
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtKfA> m_kfaSet;
	
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtRechnung> m_rechnungSet;
	
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtZeiteinheit> m_zeiteinheitSet;
	
    @OneToMany(fetch = FetchType.LAZY)
    @Embedded
    private List<PGebuehrData> m_aufwandset;
	
	@Deprecated
	@OneToMany(cascade=CascadeType.PERSIST, fetch = FetchType.LAZY)
	private List<QPtAkte> m_unterakteSet;
	
    @ElementCollection(fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_unterakteUidSet;
	
	@Index
    protected String m_ordner_typ;

	// Transient, so it is not stored. It still occupies member index 60 in the tracked accessors.
	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
    transient String t_oldInSachen;

	@CodeGeneration(dto=CodeGeneration.CodeType.ignore)
	private transient List<QPtBuchung> t_gemerkte_buchungen;

	// Tracked ObjectDB access; each member index is offset by the superclass's member count.

	public static void __odbSet_m_bearbeiter_dezernat_list(QPtAkte akte, List m_bearbeiter_dezernat_list) {
		// The list is only reported as modified when a tracker is attached and beforeModifyMember
		// returns true; only then does afterModify follow the assignment. Without a tracker, or
		// when the tracker declines, the field is still assigned, but no change is recorded for
		// member 47 + superclass count.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(47 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_bearbeiter_dezernat_list = m_bearbeiter_dezernat_list;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_bearbeiter_dezernat_list = m_bearbeiter_dezernat_list;
		}
	}

	public static List __odbGet_m_bearbeiter_dezernat_list(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			// beforeAccess runs before the field is read, so a lazily loaded or not yet filled
			// member can be made available by the tracker first. With no tracker attached the raw
			// field value is returned, which may be null.
			akte.__odbTracker.beforeAccess(47 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_bearbeiter_dezernat_list;
	}

	public static void __odbSet_m_ordner_list(QPtAkte akte, List m_ordner_list) {
		// Same pattern as for the dezernat list, for member index 48.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(48 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ordner_list = m_ordner_list;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_ordner_list = m_ordner_list;
		}
	}

	public static List __odbGet_m_ordner_list(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(48 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_ordner_list;
	}

	public static void __odbSet_m_bearbeiterSet(QPtAkte akte, List m_bearbeiterSet) {
		// Index 49. The deprecated m_bearbeiterSet keeps its slot, so the later indices stay where
		// they are.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(49 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_bearbeiterSet = m_bearbeiterSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_bearbeiterSet = m_bearbeiterSet;
		}
	}

	public static List __odbGet_m_bearbeiterSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(49 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_bearbeiterSet;
	}

	public static void __odbSet_m_instanzenSet(QPtAkte akte, List m_instanzenSet) {
		// Index 50. m_instanzenSet is lazily fetched, so reading it through the matching getter
		// lets the tracker load it first.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(50 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_instanzenSet = m_instanzenSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_instanzenSet = m_instanzenSet;
		}
	}

	public static List __odbGet_m_instanzenSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(50 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_instanzenSet;
	}

	public static void __odbSet_m_fokoSet(QPtAkte akte, List m_fokoSet) {
		// Index 51.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(51 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_fokoSet = m_fokoSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_fokoSet = m_fokoSet;
		}
	}

	public static List __odbGet_m_fokoSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(51 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_fokoSet;
	}

	public static void __odbSet_m_kostennoteSet(QPtAkte akte, List m_kostennoteSet) {
		// Index 52.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(52 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_kostennoteSet = m_kostennoteSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_kostennoteSet = m_kostennoteSet;
		}
	}

	public static List __odbGet_m_kostennoteSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(52 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_kostennoteSet;
	}

	public static void __odbSet_m_kfaSet(QPtAkte akte, List m_kfaSet) {
		// Index 53.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(53 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_kfaSet = m_kfaSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_kfaSet = m_kfaSet;
		}
	}

	public static List __odbGet_m_kfaSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(53 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_kfaSet;
	}

	public static void __odbSet_m_rechnungSet(QPtAkte akte, List m_rechnungSet) {
		// Index 54.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(54 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_rechnungSet = m_rechnungSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_rechnungSet = m_rechnungSet;
		}
	}

	public static List __odbGet_m_rechnungSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(54 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_rechnungSet;
	}

	public static void __odbSet_m_zeiteinheitSet(QPtAkte akte, List m_zeiteinheitSet) {
		// Index 55.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(55 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeiteinheitSet = m_zeiteinheitSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_zeiteinheitSet = m_zeiteinheitSet;
		}
	}

	public static List __odbGet_m_zeiteinheitSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(55 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_zeiteinheitSet;
	}

	public static void __odbSet_m_aufwandset(QPtAkte akte, List m_aufwandset) {
		// Index 56. m_aufwandset has no cascade, unlike the other @OneToMany lists.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(56 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aufwandset = m_aufwandset;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_aufwandset = m_aufwandset;
		}
	}

	public static List __odbGet_m_aufwandset(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(56 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_aufwandset;
	}

	public static void __odbSet_m_unterakteSet(QPtAkte akte, List m_unterakteSet) {
		// Index 57. This is the deprecated entity list of sub-files. The uid-based list at index
		// 58 is kept beside it.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(57 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_unterakteSet = m_unterakteSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_unterakteSet = m_unterakteSet;
		}
	}

	public static List __odbGet_m_unterakteSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(57 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_unterakteSet;
	}

	public static void __odbSet_m_unterakteUidSet(QPtAkte akte, List m_unterakteUidSet) {
		// Index 58.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(58 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_unterakteUidSet = m_unterakteUidSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_unterakteUidSet = m_unterakteUidSet;
		}
	}

	public static List __odbGet_m_unterakteUidSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(58 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_unterakteUidSet;
	}

	public static void __odbSet_m_ordner_typ(QPtAkte akte, String m_ordner_typ) {
		// Index 59. This is the last member that __odbWriteContent stores.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(59 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ordner_typ = m_ordner_typ;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_ordner_typ = m_ordner_typ;
		}
	}

	public static String __odbGet_m_ordner_typ(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(59 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_ordner_typ;
	}

	public static void __odbSet_t_oldInSachen(QPtAkte akte, String t_oldInSachen) {
		// Index 60. This transient field still has a tracked member slot, although it is neither
		// written nor cleared.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(60 + QPtBrowse.__odbGetMemberCount())) {
			akte.t_oldInSachen = t_oldInSachen;
			akte.__odbTracker.afterModify();
		} else {
			akte.t_oldInSachen = t_oldInSachen;
		}
	}

	public static String __odbGet_t_oldInSachen(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(60 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.t_oldInSachen;
	}

	public static void __odbSet_t_gemerkte_buchungen(QPtAkte akte, List t_gemerkte_buchungen) {
		// Index 61. This is the highest index and must stay below the count returned by
		// __odbGetMemberCount.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(61 + QPtBrowse.__odbGetMemberCount())) {
			akte.t_gemerkte_buchungen = t_gemerkte_buchungen;
			akte.__odbTracker.afterModify();
		} else {
			akte.t_gemerkte_buchungen = t_gemerkte_buchungen;
		}
	}

	public static List __odbGet_t_gemerkte_buchungen(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(61 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.t_gemerkte_buchungen;
	}

	// Reports 62 members of this class on top of the superclass count; the indices 0 to 61 used by
	// the tracked accessors and by the types array in __odbWriteContent are all counted inside
	// this range. Adding, removing or reordering a field shifts every later index, so the
	// accessors, this count and the write order must change together.
	public static int __odbGetMemberCount() {
		return 62 + QPtBrowse.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
		m_anwender_ablagezeichen = null;
		m_anwender_aktenzeichen = null;
		m_ablageDatum = null;
		m_aktenzeichen = 0L;
		m_ablagezeichen = 0L;
		m_abgelegt = 0;
		m_aktenkreis_nummer = 0;
		m_rechnungskreis_nummer = 0;
		m_abgelegt_von_uid = 0L;
		m_abgelegt_von_udb = 0L;
		m_vorsteuerAbzug = false;
		m_vorläufiger_streitwert = 0L;
		m_hauptbearbeiter_uid = 0L;
		m_hauptbearbeiter_udb = 0L;
		m_hauptuser_uid = null;
		m_dezernent_uid = null;
		m_standort = null;
		m_check_flag = 0;
		m_inSachen = null;
		m_inSachen_phonetic = null;
		m_lagerOrt = null;
		m_notizen = null;
		m_webakte_ident = null;
		m_such_insachen = null;
		m_such_wegen = null;
		m_such_anwender_aktenzeichen = null;
		// m_such_aktenzeichen is a boxed Long, so it is cleared to null rather than 0L, unlike
		// m_aktenzeichen.
		m_such_aktenzeichen = null;
		m_abgerechnet = false;
		m_summeHonorar = 0L;
		m_summeFremdgeld = 0L;
		m_summeForderungen = 0L;
		m_akteKey = 0;
		m_akteFarbe = 0;
		m_erloeskonto = 0L;
		m_dlpkonto = 0L;
		m_fremdgeldkonto = 0L;
		m_oberakte_uid = 0L;
		m_oberakte_udb = 0L;
		m_anzahl_wv = 0;
		m_zeit_minsek = 0L;
		m_zeit_maxsek = 0L;
		m_zeit_maxbetrag = 0L;
		m_zeit_abgerechnet_sek = 0L;
		m_zeit_abgerechnet_betrag = 0L;
		m_zeit_rundung_sek = 0L;
		m_zeit_rundung_flag = 0;
		m_aktuelleInstanz = null;
		m_bearbeiter_dezernat_list = null;
		m_ordner_list = null;
		m_bearbeiterSet = null;
		m_instanzenSet = null;
		m_fokoSet = null;
		m_kostennoteSet = null;
		m_kfaSet = null;
		m_rechnungSet = null;
		m_zeiteinheitSet = null;
		m_aufwandset = null;
		m_unterakteSet = null;
		m_unterakteUidSet = null;
		m_ordner_typ = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// i is the number of superclass members, so types[k + i] is the type slot of this class's
		// k-th field in declaration order. For example, m_ablageDatum is the third field, so it
		// uses types[2 + i].
		int i = QPtBrowse.__odbGetMemberCount();
		// The write order follows the field declaration order exactly and must stay in step with
		// it. Primitive and String fields are written with typed writer calls. Date, ZenlatroUID,
		// Long, entity and list fields go through writeElement with their type slot, which also
		// covers a null Long in m_such_aktenzeichen.
		writer.writeStringValue(m_anwender_ablagezeichen);
		writer.writeStringValue(m_anwender_aktenzeichen);
		writer.writeElement(types[2 + i], m_ablageDatum);
		writer.writeSInt64Value(m_aktenzeichen);
		writer.writeSInt64Value(m_ablagezeichen);
		writer.writeSInt32Value(m_abgelegt);
		writer.writeSInt32Value(m_aktenkreis_nummer);
		writer.writeSInt32Value(m_rechnungskreis_nummer);
		writer.writeSInt64Value(m_abgelegt_von_uid);
		writer.writeSInt64Value(m_abgelegt_von_udb);
		writer.writeBooleanValue(m_vorsteuerAbzug);
		writer.writeSInt64Value(m_vorläufiger_streitwert);
		writer.writeSInt64Value(m_hauptbearbeiter_uid);
		writer.writeSInt64Value(m_hauptbearbeiter_udb);
		writer.writeElement(types[14 + i], m_hauptuser_uid);
		writer.writeElement(types[15 + i], m_dezernent_uid);
		writer.writeStringValue(m_standort);
		writer.writeSInt32Value(m_check_flag);
		writer.writeStringValue(m_inSachen);
		writer.writeStringValue(m_inSachen_phonetic);
		writer.writeStringValue(m_lagerOrt);
		writer.writeStringValue(m_notizen);
		writer.writeStringValue(m_webakte_ident);
		writer.writeStringValue(m_such_insachen);
		writer.writeStringValue(m_such_wegen);
		writer.writeStringValue(m_such_anwender_aktenzeichen);
		writer.writeElement(types[26 + i], m_such_aktenzeichen);
		writer.writeBooleanValue(m_abgerechnet);
		writer.writeSInt64Value(m_summeHonorar);
		writer.writeSInt64Value(m_summeFremdgeld);
		writer.writeSInt64Value(m_summeForderungen);
		writer.writeSInt32Value(m_akteKey);
		writer.writeSInt32Value(m_akteFarbe);
		writer.writeSInt64Value(m_erloeskonto);
		writer.writeSInt64Value(m_dlpkonto);
		writer.writeSInt64Value(m_fremdgeldkonto);
		writer.writeSInt64Value(m_oberakte_uid);
		writer.writeSInt64Value(m_oberakte_udb);
		writer.writeSInt32Value(m_anzahl_wv);
		writer.writeSInt64Value(m_zeit_minsek);
		writer.writeSInt64Value(m_zeit_maxsek);
		writer.writeSInt64Value(m_zeit_maxbetrag);
		writer.writeSInt64Value(m_zeit_abgerechnet_sek);
		writer.writeSInt64Value(m_zeit_abgerechnet_betrag);
		writer.writeSInt64Value(m_zeit_rundung_sek);
		writer.writeSInt32Value(m_zeit_rundung_flag);
		// Indices 46 to 58 are the relation and collection fields. The same numbers are used by
		// the tracked accessors above, so a list written here matches the member index the tracker
		// sees.
		writer.writeElement(types[46 + i], m_aktuelleInstanz);
		writer.writeElement(types[47 + i], m_bearbeiter_dezernat_list);
		writer.writeElement(types[48 + i], m_ordner_list);
		writer.writeElement(types[49 + i], m_bearbeiterSet);
		writer.writeElement(types[50 + i], m_instanzenSet);
		writer.writeElement(types[51 + i], m_fokoSet);
		writer.writeElement(types[52 + i], m_kostennoteSet);
		writer.writeElement(types[53 + i], m_kfaSet);
		writer.writeElement(types[54 + i], m_rechnungSet);
		writer.writeElement(types[55 + i], m_zeiteinheitSet);
		writer.writeElement(types[56 + i], m_aufwandset);
		writer.writeElement(types[57 + i], m_unterakteSet);
		writer.writeElement(types[58 + i], m_unterakteUidSet);
		// m_ordner_typ (index 59) is the last field written. t_oldInSachen (60) and
		// t_gemerkte_buchungen (61) are counted in __odbGetMemberCount but never written here.
		writer.writeStringValue(m_ordner_typ);
	}
}
