package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Comparator;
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
 * The index covers the m_uid member of the embedded m_hauptuser_uid.
 */
@Entity
@Index(members={"m_hauptuser_uid.m_uid"})
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType {

    // sortiert Buchungen nach Belegdatum, bei gleichem Datum nach TA-Nummer
    class BuchungDatumComparator implements Comparator<QPtBuchung>, ICompareHelper {
        /**
         * A null entry is handled by the helper before any field is read. The date comparison
         * below only runs when both entries are present.
         */
        public int compare(QPtBuchung buchung1, QPtBuchung buchung2) {
            QPtBuchung o1 = buchung1;
            QPtBuchung o2 = buchung2;
            if (isNull(o1, o2)) {
                return compareNull(o1, o2);
            }
            // Both records are compared by Belegdatum first, read through the generated static
            // accessors.
            int comparedatum = QPtBuchung.__odbGet_m_belegdatum(o1).compareTo(QPtBuchung.__odbGet_m_belegdatum(o2));
            // The TA number only breaks ties when the two dates are equal, so date order always
            // comes first.
            if (comparedatum == 0) comparedatum = QPtBuchung.__odbGet_m_ta_nummer(o1) - QPtBuchung.__odbGet_m_ta_nummer(o2);
            // A negative result means buchung1 sorts before buchung2. Zero means the same date and
            // the same TA number.
            return comparedatum;
        }
    };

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
    // The uid and udb attributes of CodeGeneration pair this field with m_abgelegt_von_udb under
    // the name m_abgelegt_von.
    @CodeGeneration(uid = "m_abgelegt_von")
    private long m_abgelegt_von_uid;
    @CodeGeneration(udb = "m_abgelegt_von")
    private long m_abgelegt_von_udb;
    private boolean m_vorsteuerAbzug;
    private long m_vorläufiger_streitwert;

    // Marked to be ignored for DTO generation but indexed for queries.
    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    @Index
    private long m_hauptbearbeiter_uid;

    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    @Index
    private long m_hauptbearbeiter_udb;

    private ZenlatroUID m_hauptuser_uid;
    private ZenlatroUID m_dezernent_uid;

    private String m_standort;
    private int m_check_flag;
    private String m_inSachen;
    @Index
    private String m_inSachen_phonetic;
    private String m_lagerOrt;
    private String m_notizen;
    @Index
    private String m_webakte_ident;


    // Search fields are excluded from DTO generation and indexed for queries.
    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    @Index
    private String m_such_insachen;

    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    @Index
    private String m_such_wegen;

    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    @Index
    private String m_such_anwender_aktenzeichen;

    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    @Index
    private Long m_such_aktenzeichen;


    private boolean m_abgerechnet;
    private long m_summeHonorar;
    private long m_summeFremdgeld;
    private long m_summeForderungen;

    private int m_akteKey;
    private int m_akteFarbe;

    private long m_erloeskonto;
    private long m_dlpkonto;
    private long m_fremdgeldkonto;

    // The uid and udb attributes pair this field with m_oberakte_udb. Both carry the name
    // m_oberakte_uid.
    @CodeGeneration(uid = "m_oberakte_uid")
    private long m_oberakte_uid;
    @CodeGeneration(udb = "m_oberakte_uid")
    private long m_oberakte_udb;

    private int m_anzahl_wv;
    private long m_zeit_minsek;
    private long m_zeit_maxsek;
    private long m_zeit_maxbetrag;
    private long m_zeit_abgerechnet_sek;
    private long m_zeit_abgerechnet_betrag;
    private long m_zeit_rundung_sek;
    private int m_zeit_rundung_flag;

    // Loaded lazily. It is not fetched together with the Akte.
    @OneToOne(fetch=FetchType.LAZY)
    private QPtInstanz m_aktuelleInstanz;

    // Eager element collections are loaded together with the Akte, unlike the lazy OneToMany lists
    // below.
    @ElementCollection(fetch = FetchType.EAGER)
    private List<DezernatParam> m_bearbeiter_dezernat_list;

    @ElementCollection(fetch = FetchType.EAGER)
    private List<String> m_ordner_list;

    @Deprecated
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
    private List<QPtBearbeiter> m_bearbeiterSet;

    // Cascade covers persist only, so instances added to this list are stored along with the Akte,
    // but removals and deletions do not cascade.
    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtInstanz> m_instanzenSet;

    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtFoko> m_fokoSet;

    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtBasisRechnung> m_kostennoteSet;

    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtKfA> m_kfaSet;

    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtRechnung> m_rechnungSet;

    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtZeiteinheit> m_zeiteinheitSet;

    @OneToMany(fetch=FetchType.LAZY)
    @Embedded
    private List<PGebuehrData> m_aufwandset;

    @Deprecated
    @OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.PERSIST)
    private List<QPtAkte> m_unterakteSet;

    // Sub-files are referenced here by UID, next to the deprecated entity list above.
    @ElementCollection(fetch = FetchType.LAZY)
    protected List<ZenlatroUID> m_unterakteUidSet;

    @Index
    protected String m_ordner_typ;

    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    transient String t_oldInSachen;

    // Transient, so it is not stored with the Akte.
    @CodeGeneration(dto= CodeGeneration.CodeType.ignore)
    private transient List<QPtBuchung> t_gemerkte_buchungen;

    // Member-Indizes zaehlen ab der Memberanzahl von QPtBrowse
    @Override
    public void __odbSetMember(int i, Object o) {
        // The local index is the global member index minus the member count of QPtBrowse, so 0 is
        // the first field declared here and anything outside 0..61 is handed to the superclass.
        // With a base count of 10, global index 13 lands on case 3.
        switch (i - QPtBrowse.__odbGetMemberCount()) {
            // Case numbers follow the field declaration order of this class. Inserting, removing
            // or reordering a field shifts every later case, and it must shift identically in all
            // four switch methods.
            case 0:
                m_anwender_ablagezeichen = (String) o;
                return;
            case 1:
                m_anwender_aktenzeichen = (String) o;
                return;
            case 2:
                m_ablageDatum = (Date) o;
                return;
            case 3:
                // The Object is unboxed by a cast to the wrapper type, so the value passed in must
                // have exactly that type. For example, an Integer passed for a long member fails
                // the cast.
                m_aktenzeichen = (Long) o;
                return;
            case 4:
                m_ablagezeichen = (Long) o;
                return;
            case 5:
                m_abgelegt = (Integer) o;
                return;
            case 6:
                m_aktenkreis_nummer = (Integer) o;
                return;
            case 7:
                m_rechnungskreis_nummer = (Integer) o;
                return;
            case 8:
                m_abgelegt_von_uid = (Long) o;
                return;
            case 9:
                m_abgelegt_von_udb = (Long) o;
                return;
            case 10:
                m_vorsteuerAbzug = (Boolean) o;
                return;
            case 11:
                m_vorläufiger_streitwert = (Long) o;
                return;
            case 12:
                m_hauptbearbeiter_uid = (Long) o;
                return;
            case 13:
                m_hauptbearbeiter_udb = (Long) o;
                return;
            case 14:
                m_hauptuser_uid = (ZenlatroUID) o;
                return;
            case 15:
                m_dezernent_uid = (ZenlatroUID) o;
                return;
            case 16:
                m_standort = (String) o;
                return;
            case 17:
                m_check_flag = (Integer) o;
                return;
            case 18:
                m_inSachen = (String) o;
                return;
            case 19:
                m_inSachen_phonetic = (String) o;
                return;
            case 20:
                m_lagerOrt = (String) o;
                return;
            case 21:
                m_notizen = (String) o;
                return;
            case 22:
                m_webakte_ident = (String) o;
                return;
            case 23:
                m_such_insachen = (String) o;
                return;
            case 24:
                m_such_wegen = (String) o;
                return;
            case 25:
                m_such_anwender_aktenzeichen = (String) o;
                return;
            case 26:
                // This member is a Long wrapper, not a primitive, so null is a valid value here,
                // unlike the neighbouring long fields.
                m_such_aktenzeichen = (Long) o;
                return;
            case 27:
                m_abgerechnet = (Boolean) o;
                return;
            case 28:
                m_summeHonorar = (Long) o;
                return;
            case 29:
                m_summeFremdgeld = (Long) o;
                return;
            case 30:
                m_summeForderungen = (Long) o;
                return;
            case 31:
                m_akteKey = (Integer) o;
                return;
            case 32:
                m_akteFarbe = (Integer) o;
                return;
            case 33:
                m_erloeskonto = (Long) o;
                return;
            case 34:
                m_dlpkonto = (Long) o;
                return;
            case 35:
                m_fremdgeldkonto = (Long) o;
                return;
            case 36:
                m_oberakte_uid = (Long) o;
                return;
            case 37:
                m_oberakte_udb = (Long) o;
                return;
            case 38:
                m_anzahl_wv = (Integer) o;
                return;
            case 39:
                m_zeit_minsek = (Long) o;
                return;
            case 40:
                m_zeit_maxsek = (Long) o;
                return;
            case 41:
                m_zeit_maxbetrag = (Long) o;
                return;
            case 42:
                m_zeit_abgerechnet_sek = (Long) o;
                return;
            case 43:
                m_zeit_abgerechnet_betrag = (Long) o;
                return;
            case 44:
                m_zeit_rundung_sek = (Long) o;
                return;
            case 45:
                m_zeit_rundung_flag = (Integer) o;
                return;
            case 46:
                m_aktuelleInstanz = (QPtInstanz) o;
                return;
            case 47:
                m_bearbeiter_dezernat_list = (List) o;
                return;
            case 48:
                m_ordner_list = (List) o;
                return;
            case 49:
                m_bearbeiterSet = (List) o;
                return;
            case 50:
                m_instanzenSet = (List) o;
                return;
            case 51:
                m_fokoSet = (List) o;
                return;
            case 52:
                m_kostennoteSet = (List) o;
                return;
            case 53:
                m_kfaSet = (List) o;
                return;
            case 54:
                m_rechnungSet = (List) o;
                return;
            case 55:
                m_zeiteinheitSet = (List) o;
                return;
            case 56:
                m_aufwandset = (List) o;
                return;
            case 57:
                m_unterakteSet = (List) o;
                return;
            case 58:
                m_unterakteUidSet = (List) o;
                return;
            case 59:
                m_ordner_typ = (String) o;
                return;
            case 60:
                // Transient members also have case numbers, 60 and 61, so they are part of this
                // numbering even though they are not stored.
                t_oldInSachen = (String) o;
                return;
            case 61:
                t_gemerkte_buchungen = (List) o;
                return;
            default:
                // Indices below this class's offset are handled by the QPtBrowse implementation.
                super.__odbSetMember(i, o);
                return;
        }
    }

    @Override
    public Object __odbGetMember(int i) {
        // Uses the same offset and case numbers as the setter, so a value read for an index can be
        // written back to that same index.
        switch (i - QPtBrowse.__odbGetMemberCount()) {
            case 0:
                return m_anwender_ablagezeichen;
            case 1:
                return m_anwender_aktenzeichen;
            case 2:
                return m_ablageDatum;
            case 3:
                return m_aktenzeichen;
            case 4:
                return m_ablagezeichen;
            case 5:
                return m_abgelegt;
            case 6:
                return m_aktenkreis_nummer;
            case 7:
                return m_rechnungskreis_nummer;
            case 8:
                return m_abgelegt_von_uid;
            case 9:
                return m_abgelegt_von_udb;
            case 10:
                return m_vorsteuerAbzug;
            case 11:
                return m_vorläufiger_streitwert;
            case 12:
                return m_hauptbearbeiter_uid;
            case 13:
                return m_hauptbearbeiter_udb;
            case 14:
                return m_hauptuser_uid;
            case 15:
                return m_dezernent_uid;
            case 16:
                return m_standort;
            case 17:
                return m_check_flag;
            case 18:
                return m_inSachen;
            case 19:
                return m_inSachen_phonetic;
            case 20:
                return m_lagerOrt;
            case 21:
                return m_notizen;
            case 22:
                return m_webakte_ident;
            case 23:
                return m_such_insachen;
            case 24:
                return m_such_wegen;
            case 25:
                return m_such_anwender_aktenzeichen;
            case 26:
                return m_such_aktenzeichen;
            case 27:
                return m_abgerechnet;
            case 28:
                return m_summeHonorar;
            case 29:
                return m_summeFremdgeld;
            case 30:
                return m_summeForderungen;
            case 31:
                return m_akteKey;
            case 32:
                return m_akteFarbe;
            case 33:
                return m_erloeskonto;
            case 34:
                return m_dlpkonto;
            case 35:
                return m_fremdgeldkonto;
            case 36:
                return m_oberakte_uid;
            case 37:
                return m_oberakte_udb;
            case 38:
                return m_anzahl_wv;
            case 39:
                return m_zeit_minsek;
            case 40:
                return m_zeit_maxsek;
            case 41:
                return m_zeit_maxbetrag;
            case 42:
                return m_zeit_abgerechnet_sek;
            case 43:
                return m_zeit_abgerechnet_betrag;
            case 44:
                return m_zeit_rundung_sek;
            case 45:
                return m_zeit_rundung_flag;
            case 46:
                return m_aktuelleInstanz;
            case 47:
                return m_bearbeiter_dezernat_list;
            case 48:
                return m_ordner_list;
            case 49:
                return m_bearbeiterSet;
            case 50:
                return m_instanzenSet;
            case 51:
                return m_fokoSet;
            case 52:
                return m_kostennoteSet;
            case 53:
                return m_kfaSet;
            case 54:
                return m_rechnungSet;
            case 55:
                return m_zeiteinheitSet;
            case 56:
                return m_aufwandset;
            case 57:
                return m_unterakteSet;
            case 58:
                return m_unterakteUidSet;
            case 59:
                return m_ordner_typ;
            case 60:
                return t_oldInSachen;
            case 61:
                return t_gemerkte_buchungen;
            default:
                return super.__odbGetMember(i);
        }
    }

    @Override
    public long __odbGetNumMember(int i) {
        // Only the numeric members have a case here. Booleans, strings, dates, references and
        // lists fall through to the superclass.
        switch (i - QPtBrowse.__odbGetMemberCount()) {
            case 3:
                return m_aktenzeichen;
            case 4:
                return m_ablagezeichen;
            case 5:
                return m_abgelegt;
            case 6:
                return m_aktenkreis_nummer;
            case 7:
                return m_rechnungskreis_nummer;
            case 8:
                return m_abgelegt_von_uid;
            case 9:
                return m_abgelegt_von_udb;
            case 11:
                return m_vorläufiger_streitwert;
            case 12:
                return m_hauptbearbeiter_uid;
            case 13:
                return m_hauptbearbeiter_udb;
            case 17:
                return m_check_flag;
            case 26:
                // Returns the Long wrapper as a primitive long, which unboxes it.
                return m_such_aktenzeichen;
            case 28:
                return m_summeHonorar;
            case 29:
                return m_summeFremdgeld;
            case 30:
                return m_summeForderungen;
            case 31:
                return m_akteKey;
            case 32:
                return m_akteFarbe;
            case 33:
                return m_erloeskonto;
            case 34:
                return m_dlpkonto;
            case 35:
                return m_fremdgeldkonto;
            case 36:
                return m_oberakte_uid;
            case 37:
                return m_oberakte_udb;
            case 38:
                return m_anzahl_wv;
            case 39:
                return m_zeit_minsek;
            case 40:
                return m_zeit_maxsek;
            case 41:
                return m_zeit_maxbetrag;
            case 42:
                return m_zeit_abgerechnet_sek;
            case 43:
                return m_zeit_abgerechnet_betrag;
            case 44:
                return m_zeit_rundung_sek;
            case 45:
                return m_zeit_rundung_flag;
            default:
                return super.__odbGetNumMember(i);
        }
    }

    @Override
    public void __odbClearMember(int i) {
        // Clearing sets object members to null and primitives to 0, 0L or false. Case numbers must
        // match the setter and getter.
        switch (i - QPtBrowse.__odbGetMemberCount()) {
            case 0:
                m_anwender_ablagezeichen = null;
                return;
            case 1:
                m_anwender_aktenzeichen = null;
                return;
            case 2:
                m_ablageDatum = null;
                return;
            case 3:
                m_aktenzeichen = 0L;
                return;
            case 4:
                m_ablagezeichen = 0L;
                return;
            case 5:
                m_abgelegt = 0;
                return;
            case 6:
                m_aktenkreis_nummer = 0;
                return;
            case 7:
                m_rechnungskreis_nummer = 0;
                return;
            case 8:
                m_abgelegt_von_uid = 0L;
                return;
            case 9:
                m_abgelegt_von_udb = 0L;
                return;
            case 10:
                m_vorsteuerAbzug = false;
                return;
            case 11:
                m_vorläufiger_streitwert = 0L;
                return;
            case 12:
                m_hauptbearbeiter_uid = 0L;
                return;
            case 13:
                m_hauptbearbeiter_udb = 0L;
                return;
            case 14:
                m_hauptuser_uid = null;
                return;
            case 15:
                m_dezernent_uid = null;
                return;
            case 16:
                m_standort = null;
                return;
            case 17:
                m_check_flag = 0;
                return;
            case 18:
                m_inSachen = null;
                return;
            case 19:
                m_inSachen_phonetic = null;
                return;
            case 20:
                m_lagerOrt = null;
                return;
            case 21:
                m_notizen = null;
                return;
            case 22:
                m_webakte_ident = null;
                return;
            case 23:
                m_such_insachen = null;
                return;
            case 24:
                m_such_wegen = null;
                return;
            case 25:
                m_such_anwender_aktenzeichen = null;
                return;
            case 26:
                // This is the only numeric member cleared to null instead of 0, because its type
                // is the Long wrapper.
                m_such_aktenzeichen = null;
                return;
            case 27:
                m_abgerechnet = false;
                return;
            case 28:
                m_summeHonorar = 0L;
                return;
            case 29:
                m_summeFremdgeld = 0L;
                return;
            case 30:
                m_summeForderungen = 0L;
                return;
            case 31:
                m_akteKey = 0;
                return;
            case 32:
                m_akteFarbe = 0;
                return;
            case 33:
                m_erloeskonto = 0L;
                return;
            case 34:
                m_dlpkonto = 0L;
                return;
            case 35:
                m_fremdgeldkonto = 0L;
                return;
            case 36:
                m_oberakte_uid = 0L;
                return;
            case 37:
                m_oberakte_udb = 0L;
                return;
            case 38:
                m_anzahl_wv = 0;
                return;
            case 39:
                m_zeit_minsek = 0L;
                return;
            case 40:
                m_zeit_maxsek = 0L;
                return;
            case 41:
                m_zeit_maxbetrag = 0L;
                return;
            case 42:
                m_zeit_abgerechnet_sek = 0L;
                return;
            case 43:
                m_zeit_abgerechnet_betrag = 0L;
                return;
            case 44:
                m_zeit_rundung_sek = 0L;
                return;
            case 45:
                m_zeit_rundung_flag = 0;
                return;
            case 46:
                m_aktuelleInstanz = null;
                return;
            case 47:
                m_bearbeiter_dezernat_list = null;
                return;
            case 48:
                m_ordner_list = null;
                return;
            case 49:
                m_bearbeiterSet = null;
                return;
            case 50:
                m_instanzenSet = null;
                return;
            case 51:
                m_fokoSet = null;
                return;
            case 52:
                m_kostennoteSet = null;
                return;
            case 53:
                m_kfaSet = null;
                return;
            case 54:
                m_rechnungSet = null;
                return;
            case 55:
                m_zeiteinheitSet = null;
                return;
            case 56:
                m_aufwandset = null;
                return;
            case 57:
                m_unterakteSet = null;
                return;
            case 58:
                m_unterakteUidSet = null;
                return;
            case 59:
                m_ordner_typ = null;
                return;
            case 60:
                t_oldInSachen = null;
                return;
            case 61:
                t_gemerkte_buchungen = null;
                return;
            default:
                super.__odbClearMember(i);
                return;
        }
    }

    @Override
    public long __odbGetVersionCrc() {
        // A fixed constant. It does not depend on the state of the instance.
        return -1590555161152321025L;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        // Clones through Object.clone and then passes the copy through Tracker.fixClone before
        // returning it as a QPtAkte.
        return (QPtAkte) Tracker.fixClone(super.clone());
    }

}
