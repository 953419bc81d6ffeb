/*
 * Holds the filter and sort settings for a query over dated entries, which the code divides into
 * Frist, Termin and Wv types. Callers build it up step by step through setters, and whatever runs
 * the query reads it back through getters. Each setting starts at a default that means no
 * restriction: a negative sentinel constant, null or an empty string. The matching Is method tells
 * whether that setting was changed. toString lists only the settings that differ from these
 * defaults. The SetSchnellsuche methods offer a second way to bound the search, as two BigInteger
 * index values built by DatumBigInteger.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class DatumQueryInfo extends QueryInfo {

    private static final long serialVersionUID = 1L;

    // ======================================================================================
    // = Globale KONSTANTEN                                                                 =
    // ======================================================================================
    // - ALLGEMEIN -
    private static final int KEIN_FEIERTAG       = -123;
    // - Datum TYP -
    private static final int FLAG_DATUM_ALLE      = KEIN_FEIERTAG;
    /**
     * The type codes are only compared for equality. FLAG_DATUM_ALLE has the same value as
     * KEIN_FEIERTAG, so a fresh query reports IsAll as true, IsDatumTyp as false, and alle from
     * GetDatumTyp.
     */
    private static final int FLAG_DATUM_FRIST     = -124;
    private static final int FLAG_DATUM_TERMIN    = -125;
    private static final int FLAG_DATUM_WV        = -126;
    // - Erledigt -
    private static final int FLAG_ERLEDIGT_ALLE   = -211;
    /**
     * The erledigt codes work as three states: the default ALLE means no filter, and
     * SetErledigtStatus switches to JA or NEIN.
     */
    private static final int FLAG_ERLEDIGT_JA     = -212;
    private static final int FLAG_ERLEDIGT_NEIN   = -213;
    // - Fristen Status -
    private static final int FLAG_STATUS_ALLE     = -311;
    /**
     * Only SetFristVorfristEins, SetFristVorfristZwei, SetFristEreignisAlle and
     * SetFristFristablauf change which of these four codes is active, and the Vorfrist setters
     * also force the Frist type.
     */
    private static final int FLAG_FRIST_VORFRIST_EINS = -401;
    private static final int FLAG_FRIST_VORFRIST_ZWEI = -402;
    private static final int FLAG_FRIST_ABLAUF        = -403;
    private static final int FLAG_FRIST_ALLE          = -404;
    // - Bearbeiter Flags -
    private static final int FLAG_ALLE_BEARBEITER     = -501;
    /**
     * The Bearbeiter codes start at ALLE; SetEigeneBearbeiter and SetFremdeBearbeiter switch to
     * the other two.
     */
    private static final int FLAG_EIGENE_BEARBEITER   = -502;
    private static final int FLAG_FREMDE_BEARBEITER   = -503;
    // - Loeschflags -
    private static final int FLAG_DELETE_STATUS_ONLY_NOT_DELETED = 0;
    /**
     * The look_ methods below set these: 0 for only not deleted objects, 1 for both, and 2 for
     * only deleted objects. A new query looks only at objects that are not deleted.
     */
    private static final int FLAG_DELETE_STATUS_ONLY_DELETED = 2;
    private static final int FLAG_DELETE_STATUS_DELETED_AND_NOT_DELETED = 1;
    // ======================================================================================
    // =                                                                ENDE Globale KONSTANTEN
    // Parameter die immer belegt werden - DEFAULT VALUE
    protected int 	m_datum_typ			    = KEIN_FEIERTAG;
    /**
     * Null von and bis dates mean the range is open on that side. IsVonDate and IsBisDate report
     * this, while GetVonDate and GetBisDate fill in the MyCalendar start and end dates instead.
     */
    private Date    m_von_date              = null;
    private Date    m_bis_date              = null;
    /**
     * The single Bearbeiter uid and the uid list are kept mutually exclusive, because each setter
     * clears the other field.
     */
    private ZenlatroUID    m_bearbeiter_uid        = null;
    private List<ZenlatroUID> m_bearbeiter_uid_list     = null;
    private ZenlatroUID    m_erstelleUid           = null;
    private int     m_frist_status          = FLAG_STATUS_ALLE;
    private int     m_erledigt              = FLAG_ERLEDIGT_ALLE;
    /**
     * This holds the trimmed, comma-split entries from SetInhaltListe; null means no content
     * filter.
     */
    private String[]   m_inhaltliste           = null;
    /**
     * Referat, datum art and external uid default to "" rather than null. toString calls equals on
     * them, and GetReferat and IsExternalUID call methods on them, so they are expected to stay
     * non-null.
     */
    private String  m_referat               = "";
    private String  m_datum_art				= "";
    private ZenlatroUID  m_exclude_uid			= null;
    /**
     * The default code is Fristablauf, so IsFristablauf is true on a fresh query even though the
     * datum type is still the all-types default.
     */
    private int     m_frist_datum_flag      = FLAG_FRIST_ABLAUF;
    private boolean m_auch_teilnehmer		= false;
    private int     m_bearbeiter_flag       = FLAG_ALLE_BEARBEITER;
    /**
     * Both collision dates must be set for IsTerminKollision to be true.
     */
    private  Date   m_kollision_anfang = null;
    private  Date   m_kollision_ende = null;
    private int 	m_delete_status = FLAG_DELETE_STATUS_ONLY_NOT_DELETED;
    /**
     * Null means no CalDAV filter; SetCaldavSyncFlag stores only 0, 1 or 2 here.
     */
    private Integer     m_caldav_sync_flag = null;
    private String  m_external_uid = "";
    private boolean m_sort_aenderungsdatum = false;
    private boolean m_descending_sort_order = false;
    private Date    m_von_letzte_aenderung    = null;
    private Date    m_bis_letzte_aenderung    = null;
    /**
     * This defaults to ZenlatroUID.NullID() rather than null, which is why IsLinkObject checks with
     * IsNotNull and not with a null comparison.
     */
    private ZenlatroUID  m_link_object_uid   = ZenlatroUID.NullID();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DatumQueryInfo{");
        // Default values
        int initialDatumTyp = KEIN_FEIERTAG;
        int initialFristStatus = FLAG_STATUS_ALLE;
        int initialErledigt = FLAG_ERLEDIGT_ALLE;
        String initialReferat = "";
        String initialDatumArt = "";
        int initialFristDatumFlag = FLAG_FRIST_ABLAUF;
        boolean initialAuchTeilnehmer = false;
        int initialBearbeiterFlag = FLAG_ALLE_BEARBEITER;
        int initialDeleteStatus = FLAG_DELETE_STATUS_ONLY_NOT_DELETED;
        Integer initialCaldavSyncFlag = null;
        String initialExternalUid = "";
        boolean initialSortAenderungsdatum = false;
        boolean initialDescendingSortOrder = false;

        // Each field is appended as "name: value, " only when it differs from its default, so the
        // output shows just the filters that were set.
        if (m_datum_typ != initialDatumTyp) {
            sb.append("datumTyp: ").append(m_datum_typ).append(", ");
        }
        if (m_von_date != null) {
            sb.append("vonDate: ").append(m_von_date).append(", ");
        }
        if (m_bis_date != null) {
            sb.append("bisDate: ").append(m_bis_date).append(", ");
        }
        // UIDs are printed only when they are non-null and ZenlatroUID.IsValid accepts them.
        if (m_bearbeiter_uid != null && ZenlatroUID.IsValid(m_bearbeiter_uid)) {
            sb.append("bearbeiterUid: ").append(m_bearbeiter_uid).append(", ");
        }
        if (m_bearbeiter_uid_list != null) {
            sb.append("bearbeiterUidList: ").append(GetLogUidList(m_bearbeiter_uid_list)).append(", ");
        }
        if (m_erstelleUid != null && ZenlatroUID.IsValid(m_erstelleUid)) {
            sb.append("erstelleUid: ").append(m_erstelleUid).append(", ");
        }
        if (m_frist_status != initialFristStatus) {
            sb.append("fristStatus: ").append(m_frist_status).append(", ");
        }
        if (m_erledigt != initialErledigt) {
            sb.append("erledigt: ").append(m_erledigt).append(", ");
        }
        if (m_inhaltliste != null) {
            sb.append("inhaltliste: ").append(Arrays.toString(m_inhaltliste)).append(", ");
        }
        if (!m_referat.equals(initialReferat)) {
            sb.append("referat: ").append(m_referat).append(", ");
        }
        if (!m_datum_art.equals(initialDatumArt)) {
            sb.append("datumArt: ").append(m_datum_art).append(", ");
        }
        if (m_exclude_uid != null && ZenlatroUID.IsValid(m_exclude_uid)) {
            sb.append("excludeUid: ").append(m_exclude_uid).append(", ");
        }
        if (m_frist_datum_flag != initialFristDatumFlag) {
            sb.append("fristDatumFlag: ").append(m_frist_datum_flag).append(", ");
        }
        if (m_auch_teilnehmer != initialAuchTeilnehmer) {
            sb.append("auchTeilnehmer: ").append(m_auch_teilnehmer).append(", ");
        }
        if (m_bearbeiter_flag != initialBearbeiterFlag) {
            sb.append("bearbeiterFlag: ").append(m_bearbeiter_flag).append(", ");
        }
        if (m_kollision_anfang != null) {
            sb.append("kollisionAnfang: ").append(m_kollision_anfang).append(", ");
        }
        if (m_kollision_ende != null) {
            sb.append("kollisionEnde: ").append(m_kollision_ende).append(", ");
        }
        if (m_delete_status != initialDeleteStatus) {
            sb.append("deleteStatus: ").append(m_delete_status).append(", ");
        }
        // This is a reference comparison against null, so any stored sync flag, including 0, is
        // printed.
        if (m_caldav_sync_flag != initialCaldavSyncFlag) {
            sb.append("caldavSyncFlag: ").append(m_caldav_sync_flag).append(", ");
        }
        if (!m_external_uid.equals(initialExternalUid)) {
            sb.append("externalUid: ").append(m_external_uid).append(", ");
        }
        if (m_sort_aenderungsdatum != initialSortAenderungsdatum) {
            sb.append("sortAenderungsdatum: ").append(m_sort_aenderungsdatum).append(", ");
        }
        if (m_descending_sort_order != initialDescendingSortOrder) {
            sb.append("descendingSortOrder: ").append(m_descending_sort_order).append(", ");
        }
        if (m_von_letzte_aenderung != null) {
            sb.append("vonLetzteAenderung: ").append(m_von_letzte_aenderung).append(", ");
        }
        if (m_bis_letzte_aenderung != null) {
            sb.append("bisLetzteAenderung: ").append(m_bis_letzte_aenderung).append(", ");
        }
        if (m_link_object_uid != null && ZenlatroUID.IsValid(m_link_object_uid)) {
            sb.append("linkObjectUid: ").append(m_link_object_uid).append(", ");
        }
        // The Schnellsuche index bounds are printed as well, although they are declared further
        // down.
        if (m_von_date_such_index != null) {
            sb.append("vonSuchIndex: ").append(m_von_date_such_index).append(", ");
        }

        if (m_bis_date_such_index != null) {
            sb.append("bisSuchIndex: ").append(m_bis_date_such_index).append(", ");
        }
        // Remove last comma and space if present
        int length = sb.length();
        // Every appended entry ends with ", ", so cutting two characters drops the last separator.
        // For example, "DatumQueryInfo{erledigt: -212, " becomes "DatumQueryInfo{erledigt: -212}".
        // With nothing appended, the length stays 15 and nothing is cut.
        if (length > 16) { // "DatumQueryInfo{" is 15 characters long
            sb.setLength(length - 2);
        }

        sb.append("}");
        return sb.toString();
    }
    // -------------------
    // PUBLIC Methods
    // -------------------
    // ----------------------------
    // Accessor + Helper Methods
    // ----------------------------
    // - Allgemein -
    public void SetDatumArt(String datum_art) { m_datum_art = datum_art; }
    public String GetDatumArt() { return m_datum_art; }
    // - Allgemeine Daten
    public boolean IsDatumTyp() { return (m_datum_typ != KEIN_FEIERTAG ); }
    public boolean IsFrist() { return ( m_datum_typ == FLAG_DATUM_FRIST); }
    public boolean IsTermin() { return ( m_datum_typ == FLAG_DATUM_TERMIN ); }
    public boolean IsWV() { return ( m_datum_typ == FLAG_DATUM_WV ); }
    public boolean IsAll() { return ( m_datum_typ == FLAG_DATUM_ALLE ); }
    /**
     * Any code other than the three named types, including the default, maps to "alle".
     */
    public String GetDatumTyp()
    {
        switch (m_datum_typ) {
            case FLAG_DATUM_TERMIN:
                return "Termin";
            case FLAG_DATUM_WV:
                return "Wv";
            case FLAG_DATUM_FRIST:
                return "Frist";
        }
        return "alle";
    }
    /**
     * These setters only move between the three concrete types; no method here returns the type to
     * the all-types default.
     */
    public void SetFrist() { m_datum_typ = FLAG_DATUM_FRIST; }
    public void SetTermin() { m_datum_typ = FLAG_DATUM_TERMIN; }
    public void SetWV() { m_datum_typ = FLAG_DATUM_WV; }
    // - Erledigt Status
    public boolean IsErledigtQuery() { return ( m_erledigt != FLAG_ERLEDIGT_ALLE ); }
    public boolean IsErledigtStatus() { return (m_erledigt == FLAG_ERLEDIGT_JA); }
    public boolean IsNichtErledigtStatus() { return ( m_erledigt == FLAG_ERLEDIGT_NEIN ); }
    /**
     * After either call, IsErledigtQuery is true; no method here restores the ALLE state.
     */
    public void SetErledigtStatus(boolean erledigt) {
        if (erledigt) {
            m_erledigt = FLAG_ERLEDIGT_JA;
        } else {
            m_erledigt = FLAG_ERLEDIGT_NEIN;
        }
    }
    // - Bearbeiter
    public boolean IsBearbeiterUid() { return (m_bearbeiter_uid != null); }
    public boolean IsBearbeiterUidList() { return (m_bearbeiter_uid_list != null); }
    public ZenlatroUID GetBearbeiterUid() { return m_bearbeiter_uid; }
    public List<ZenlatroUID> GetBearbeiterUidList() { return m_bearbeiter_uid_list; }
    /**
     * Passing null here clears both the single uid and the list, which leaves no Bearbeiter
     * filter.
     */
    public void SetBearbeiterUid(ZenlatroUID bearbeiteUid) {	m_bearbeiter_uid = bearbeiteUid; m_bearbeiter_uid_list = null; }
    public void SetBearbeiterUidList(List<ZenlatroUID> bearbeiter_uid_list) { m_bearbeiter_uid_list = bearbeiter_uid_list; m_bearbeiter_uid = null; }
    // - Ersteller
    public boolean IsErstellerUid() { return (m_erstelleUid != null); }
    public ZenlatroUID GetErstellerUid() { return m_erstelleUid; }
    public void SetErstellerUid(ZenlatroUID erstelleUid) {	m_erstelleUid = erstelleUid; }
    // - Inhalt Liste
    public void SetInhaltListe(String inhaltliste) {
        inhaltliste = inhaltliste.trim();
        String[] split_liste = inhaltliste.split(",");
        for(int i=0; i < split_liste.length; i++) {
            split_liste[i] = split_liste[i].trim();
        }
        m_inhaltliste = split_liste;
    }
    public boolean IsInhaltListe() { return ( m_inhaltliste != null ); }
    public String[] GetInhaltListe() { return m_inhaltliste; }
    // - Referat
    public String GetReferat() {
        // The referat is trimmed when read, not when stored, so toString shows the untrimmed
        // value.
        return m_referat.trim();
    }
    public void SetReferat(String referat) { m_referat = referat; }
    // - Frist Status
    public boolean IsFristStatus() { return ( m_frist_status != FLAG_STATUS_ALLE ); }
    public int GetFristStatus() { return m_frist_status; }
    /**
     * Any value is stored unchecked, and any value other than FLAG_STATUS_ALLE makes IsFristStatus
     * true.
     */
    public void SetStatus( int status) { m_frist_status = status; }
    // - Von Bis
    public boolean IsVonDate() { return ( m_von_date != null ); }
    /**
     * The fallback is computed on each call and never stored, so IsVonDate stays false.
     */
    public Date GetVonDate() { return ( m_von_date != null ) ? m_von_date : MyCalendar.Beginn().GetDate(); }
    public void SetVonDate(Date vonDate) { m_von_date = vonDate; }
    public boolean IsBisDate() { return ( m_bis_date != null ); }
    public Date GetBisDate() { return ( m_bis_date != null ) ? m_bis_date : MyCalendar.End().GetDate(); }
    public void SetBisDate(Date bisDate) { m_bis_date = bisDate; }
    // - Fristdatum Flags
    public void SetFristVorfristEins() { m_frist_datum_flag = FLAG_FRIST_VORFRIST_EINS;  SetFrist(); }
    public void SetFristVorfristZwei() { m_frist_datum_flag = FLAG_FRIST_VORFRIST_ZWEI;  SetFrist(); }
    /**
     * Unlike the Vorfrist setters, these two leave the datum type unchanged.
     */
    public void SetFristEreignisAlle() { m_frist_datum_flag = FLAG_FRIST_ALLE; }
    public void SetFristFristablauf() { m_frist_datum_flag = FLAG_FRIST_ABLAUF; }
    public boolean IsVorfristEins() { return ( m_frist_datum_flag == FLAG_FRIST_VORFRIST_EINS );}
    public boolean IsVorfristZwei() { return ( m_frist_datum_flag == FLAG_FRIST_VORFRIST_ZWEI );}
    public boolean IsFristablauf() { return ( m_frist_datum_flag == FLAG_FRIST_ABLAUF );}
    public boolean IsFristereignisAlle() { return ( m_frist_datum_flag == FLAG_FRIST_ALLE );}
    // Exclude Datum
    public void SetExcludeDatum(ZenlatroUID uid) { m_exclude_uid = uid; }
    public boolean IsExcludeDatum() { return (m_exclude_uid != null); }
    public ZenlatroUID GetExludeUID() { return m_exclude_uid; }
    // - Teilnehmer
    public boolean IsTeilnehmer() { return m_auch_teilnehmer; }
    public void SetAuchTeilnehmer(boolean auch_teilnehmer) { m_auch_teilnehmer = auch_teilnehmer; }
    // - Bearbeiter Flags
    public void SetEigeneBearbeiter() { m_bearbeiter_flag = FLAG_EIGENE_BEARBEITER; }
    public void SetFremdeBearbeiter() { m_bearbeiter_flag = FLAG_FREMDE_BEARBEITER; }
    public boolean IsEigeneBearbeiter() { return ( m_bearbeiter_flag == FLAG_EIGENE_BEARBEITER ); }
    public boolean IsFremdeBearbeiter() { return ( m_bearbeiter_flag == FLAG_FREMDE_BEARBEITER ); }
    // Termin Kollision
    public void SetTerminKollision(Date termin_anfang, Date termin_ende) {
        m_kollision_anfang = termin_anfang;
        m_kollision_ende = termin_ende;
    }
    public boolean IsTerminKollision() { return (m_kollision_anfang != null) && (m_kollision_ende != null); }
    public Date GetTerminKollisionAnfang() { return m_kollision_anfang; }
    public Date GetTerminKollisionEnde() { return m_kollision_ende; }
    public void SetZeitraum(Date von, Date bis)
    {
        m_von_date = von;
        m_bis_date = bis;
    }
    /**
     * Both calendars must be non-null, because GetDate is called on each; the Date overload above
     * accepts null bounds.
     */
    public void SetZeitraum(MyCalendar von, MyCalendar bis)
    {
        m_von_date = von.GetDate();
        m_bis_date = bis.GetDate();
    }
    // Loesch Flags
    public boolean is_looking_only_for_deleted_objects() { return ( m_delete_status == FLAG_DELETE_STATUS_ONLY_DELETED ); }
    public boolean is_looking_only_for_not_deleted_objects() { return ( m_delete_status == FLAG_DELETE_STATUS_ONLY_NOT_DELETED ); }
    public void look_only_for_not_deleted_objects() { m_delete_status = FLAG_DELETE_STATUS_ONLY_NOT_DELETED; }
    public void look_for_deleted_and_not_deleted_objects() { m_delete_status = FLAG_DELETE_STATUS_DELETED_AND_NOT_DELETED; }
    public void look_only_for_deleted_objects() { m_delete_status = FLAG_DELETE_STATUS_ONLY_DELETED; }
    // - CaldAV Sync Flag
    public boolean IsCaldavSyncFlag() { return (m_caldav_sync_flag != null); }
    /**
     * Callers should check IsCaldavSyncFlag first, because the 0 returned on the unset path cannot
     * be told apart from a stored flag of 0.
     */
    public int GetCaldavSyncFlag() {
        if( m_caldav_sync_flag != null ) {
            return m_caldav_sync_flag;
        } else {
            LogHelper.LogError("ERROR: Call of GetCaldavSyncFlag without check for valid IsCaldavSyncFlag");
        }
        return 0;
    }
    /**
     * Values 0, 1 and 2 are stored. Any other value, for example 5, clears a previously set flag
     * to null and logs an error.
     */
    public void SetCaldavSyncFlag( int sync_flag ) {
        switch( sync_flag ) {
            case 0:
            case 1:
            case 2: // Fallthrough
                m_caldav_sync_flag = sync_flag;
                break;

            default:
                m_caldav_sync_flag = null;
                LogHelper.LogError("ERROR: SetCaldavSyncFlag with invalid value: " + sync_flag);
                break;
        }

    }
    // - External UID
    public boolean IsExternalUID() { return !m_external_uid.isEmpty(); }
    public String GetExternalUID() { return m_external_uid; }
    public void SetExternalUID(String eUid) { m_external_uid = eUid; }
    // Reihenfolge
    public boolean isReihenfolgeAenderungsDatum() { return m_sort_aenderungsdatum; }
    /**
     * The two sort settings can only be switched on; no method here resets them to false.
     */
    public void SetReihenfolgeAenderungsDatum() { m_sort_aenderungsdatum = true; }
    public boolean IsDescendingSortOrder() { return m_descending_sort_order; }
    public void SetDescendingSortOrder() { m_descending_sort_order = true; }
    // - Von/Bis Letzte Aenderung Datum
    public Date GetVonLetzteAenderung() { return m_von_letzte_aenderung; }
    public void SetVonLetzteAenderung(Date von_letzte_aenderung) { m_von_letzte_aenderung = von_letzte_aenderung; }
    public Date GetBisLetzteAenderung() { return m_bis_letzte_aenderung; }
    public void SetBisLetzteAenderung(Date bis_letzte_aenderung) { m_bis_letzte_aenderung = bis_letzte_aenderung; }

    // - Link Objekt
    public boolean IsLinkObject() { return ZenlatroUID.IsNotNull(m_link_object_uid); }
    public ZenlatroUID GetLinkObject() { return m_link_object_uid; }
    public void SetLinkObject(ZenlatroUID uid ) { m_link_object_uid = uid; }

    // Schnellsuche Parameter
    BigInteger m_von_date_such_index = null;
    BigInteger m_bis_date_such_index = null;

    /**
     * Null bounds are first replaced by the MyCalendar start and end dates, so an open range still
     * yields two index values. Each bound is built by DatumBigInteger.encode from the same
     * erledigt flag and user uid, plus that bound's date. This variant leaves the frist flag as it
     * was, so an earlier Vorfrist setting stays in effect.
     */
    public void SetSchnellsuche( boolean erledigt, long user_uid, Date von_date, Date bis_date ) {
        // Fehlende Grenzen durch Beginn/Ende ersetzen
        von_date = (von_date != null) ? von_date : (MyCalendar.Beginn()).GetDate();
        bis_date = (bis_date != null) ? bis_date : (MyCalendar.End()).GetDate();
        // Schnellsuche Datumsparameter bauen
        m_von_date_such_index = (new DatumBigInteger(erledigt, user_uid, von_date).encode());
        m_bis_date_such_index = (new DatumBigInteger(erledigt, user_uid, bis_date).encode());
    }
    /**
     * This works like the overload above, with 0L in place of a user uid.
     */
    public void SetSchnellsuche( boolean erledigt, Date von_date, Date bis_date ) {
        // Fehlende Grenzen durch Beginn/Ende ersetzen
        von_date = (von_date != null) ? von_date : (MyCalendar.Beginn()).GetDate();
        bis_date = (bis_date != null) ? bis_date : (MyCalendar.End()).GetDate();
        // Schnellsuche Datumsparameter bauen
        m_von_date_such_index = (new DatumBigInteger(erledigt, 0L, von_date).encode());
        m_bis_date_such_index = (new DatumBigInteger(erledigt, 0L, bis_date).encode());
    }

    /**
     * This builds the same index bounds as SetSchnellsuche, then selects Vorfrist eins, which also
     * sets the datum type to Frist. IsSchnellsucheVorfrist1 depends on that flag.
     */
    public void SetSchnellsucheVorfrist1( boolean erledigt, long user_uid, Date von_date, Date bis_date ) {
        // Fehlende Grenzen durch Beginn/Ende ersetzen
        von_date = (von_date != null) ? von_date : (MyCalendar.Beginn()).GetDate();
        bis_date = (bis_date != null) ? bis_date : (MyCalendar.End()).GetDate();
        // Schnellsuche Datumsparameter bauen
        m_von_date_such_index = (new DatumBigInteger(erledigt, user_uid, von_date).encode());
        m_bis_date_such_index = (new DatumBigInteger(erledigt, user_uid, bis_date).encode());
        SetFristVorfristEins();
    }
    public void SetSchnellsucheVorfrist1( boolean erledigt, Date von_date, Date bis_date ) {
        // Fehlende Grenzen durch Beginn/Ende ersetzen
        von_date = (von_date != null) ? von_date : (MyCalendar.Beginn()).GetDate();
        bis_date = (bis_date != null) ? bis_date : (MyCalendar.End()).GetDate();
        // Schnellsuche Datumsparameter bauen
        m_von_date_such_index = (new DatumBigInteger(erledigt, 0L, von_date).encode());
        m_bis_date_such_index = (new DatumBigInteger(erledigt, 0L, bis_date).encode());
        SetFristVorfristEins();
    }

    /**
     * This builds the same index bounds, then selects Vorfrist zwei and the Frist type, which
     * IsSchnellsucheVorfrist2 depends on.
     */
    public void SetSchnellsucheVorfrist2( boolean erledigt, long user_uid, Date von_date, Date bis_date ) {
        // Fehlende Grenzen durch Beginn/Ende ersetzen
        von_date = (von_date != null) ? von_date : (MyCalendar.Beginn()).GetDate();
        bis_date = (bis_date != null) ? bis_date : (MyCalendar.End()).GetDate();
        // Schnellsuche Datumsparameter bauen
        m_von_date_such_index = (new DatumBigInteger(erledigt, user_uid, von_date).encode());
        m_bis_date_such_index = (new DatumBigInteger(erledigt, user_uid, bis_date).encode());
        SetFristVorfristZwei();
    }
    public void SetSchnellsucheVorfrist2( boolean erledigt, Date von_date, Date bis_date) {
        // Fehlende Grenzen durch Beginn/Ende ersetzen
        von_date = (von_date != null) ? von_date : (MyCalendar.Beginn()).GetDate();
        bis_date = (bis_date != null) ? bis_date : (MyCalendar.End()).GetDate();
        // Schnellsuche Datumsparameter bauen
        m_von_date_such_index = (new DatumBigInteger(erledigt, 0L, von_date).encode());
        m_bis_date_such_index = (new DatumBigInteger(erledigt, 0L, bis_date).encode());
        SetFristVorfristZwei();
    }

    /**
     * Both bounds are checked, although every setter here assigns them together.
     */
    public boolean IsSchnellsuche() {
        return (m_von_date_such_index != null) && (m_bis_date_such_index != null);
    }
    /**
     * The Vorfrist checks read the current frist flag, so a later SetFristFristablauf makes them
     * false even though the index bounds remain.
     */
    public boolean IsSchnellsucheVorfrist1() {
        return (m_von_date_such_index != null) && (m_bis_date_such_index != null) && IsVorfristEins();
    }
    public boolean IsSchnellsucheVorfrist2() {
        return (m_von_date_such_index != null) && (m_bis_date_such_index != null) && IsVorfristZwei();
    }
    public BigInteger GetVonSchnellsuche() {
        return m_von_date_such_index;
    }
    public BigInteger GetBisSchnellsuche() {
        return m_bis_date_such_index;
    }
}
