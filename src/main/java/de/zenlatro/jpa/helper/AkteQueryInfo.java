/*
 * Collects the filter, sort and quick-search settings for a search over Akten and folders, as a
 * mutable object built on QueryInfo. Callers fill it through the Set methods, and query-building
 * code reads it back through the matching Is and Get methods. Each filter has a "no filter" value:
 * an empty string, null, zero, or a negative flag constant. Several settings share one field, so
 * the last setter wins: the sort key, the SuchenNach kind and the check status. The quick search
 * keeps either a list of text patterns or a numeric von/bis pair, and every SetSchnellsuche
 * overload first clears both with Reset.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class AkteQueryInfo extends QueryInfo  {

	/**
	 * Text patterns for the quick search, produced by QueryHelper.GetAktenzeichenSearchString;
	 * null means no text quick search is active.
	 */
	private List<String> m_such_aktenzeichen_text_list = null;
	/**
	 * Numeric quick-search bounds, always written as a pair; they may be stored in either order,
	 * because GetSchnellsucheLongLower and GetSchnellsucheLongUpper sort them when read.
	 */
	private Long m_such_aktenzeichen_von_long = null;
	private Long m_such_aktenzeichen_bis_long = null;

	private static final long serialVersionUID = 1L;

	/**
	 * The -12 and -13 codes are reused by the Fremdgeld, Foko and status groups; they cannot
	 * clash, because each group has its own field and its Is methods compare only that field.
	 */
	private static final int FLAG_RECHNUNG_ALLE = 0;
	private static final int FLAG_RECHNUNG_OFFEN = -12;
	private static final int FLAG_RECHNUNG_AUSGEGLICHEN = -13;
	private static final int FLAG_RECHNUNG_NICHT_ABGERECHNET = -14;

	private static final int FLAG_FREMDGELD_ALLE = -11;
	private static final int FLAG_FREMDGELD_OFFEN = -12;
	private static final int FLAG_FREMDGELD_AUSGEGLICHEN = -13;
	private static final int FLAG_FOKO_ALLE = -11;
	private static final int FLAG_FOKO_OFFEN = -12;
	private static final int FLAG_FOKO_AUSGEGLICHEN = -13;
	/**
	 * -11 means every status and -12 means every active one; any other value written through
	 * SetStatus is a concrete status, and IsStatus reports it.
	 */
	private static final int FLAG_STATUS_ALLE = -11;
	private static final int FLAG_STATUS_ALLE_AKTIVEN = -12;
	/**
	 * All check-status codes live in the single field m_checkout_status, so setting one, including
	 * Verschobene or Eigene, replaces the previous one.
	 */
	private static final int FLAG_CHECKSTATUS_ALLE = 0;
	private static final int FLAG_CHECKSTATUS_INTERN = -22;
	private static final int FLAG_CHECKSTATUS_AUSGECHECKT = -23;
	private static final int FLAG_CHECKSTATUS_ZURUECKGECHECKT = -24;
	private static final int FLAG_CHECKSTATUS_EINGECHECKT = -25;
	private static final int FLAG_CHECKSTATUS_VERSCHOBEN = -26;
	private static final int FLAG_CHECKSTATUS_EIGENE = -27;
	/**
	 * Every sort code is stored in m_sort_flag, so only one sort key and direction is active at a
	 * time.
	 */
	private static final int SORT_AKTENZEICHEN_AUFSTEIGEND=1;
	private static final int SORT_AKTENZEICHEN_ABSTEIGEND=2;
	private static final int SORT_INSACHEN_AUFSTEIGEND=3;
	private static final int SORT_INSACHEN_ABSTEIGEND=4;
	private static final int SORT_WEGEN_AUFSTEIGEND=5;
	private static final int SORT_WEGEN_ABSTEIGEND=6;
	private static final int SORT_REFERAT_AUFSTEIGEND=7;
	private static final int SORT_REFERAT_ABSTEIGEND=8;
	private static final int SORT_ABLAGEZEICHEN_AUFSTEIGEND=9;
	private static final int SORT_ABLAGEZEICHEN_ABSTEIGEND=10;
	private static final int SORT_ANLAGEDATUM_AUFSTEIGEND=11;
	private static final int SORT_ANLAGEDATUM_ABSTEIGEND=12;
	/**
	 * -1 selects all Aktenkreise; IsAktenkreisNummer tests for >= 0, so any negative number means
	 * no restriction.
	 */
	private static final int FLAG_ALLE_AKTENKREISE = -1;


	/**
	 * Which kind of entries the search returns; exactly one value is held in m_suchenNach.
	 */
	enum SuchenNach {

		Alle,
		Akten,
		Ordner,
        BüroOrdner,
        ProtokollOrdner,
        Akten_und_BüroOrdner
	}
	private SuchenNach m_suchenNach = SuchenNach.Alle;

	/**
	 * Defaults to Aktenzeichen ascending; each Sort method overwrites the key and direction
	 * together.
	 */
	private int m_sort_flag = SORT_AKTENZEICHEN_AUFSTEIGEND;

	private boolean m_in_sachen_multi_text = false;
	private ZenlatroUID m_hauptbearbeiter_uid = null;
	private List<ZenlatroUID> m_hauptbearbeiter_uid_list = null;
	/**
	 * For these text filters an empty string means "not set", and the Is methods test isEmpty on
	 * the stored value.
	 */
	private String m_in_sachen = "";
	private boolean m_in_sachen_phonetisch_suchen = false;
	private String m_referat = "";
	private String m_wegen = "";
	private String m_webakte_ident = null;
	private boolean m_webakte = false;
	/**
	 * null means no keyword filter; SetStichwortListe always stores a non-null array.
	 */
	private String[] m_stichwort_liste = null;
	private int m_rechnung_offen = FLAG_RECHNUNG_ALLE;
	private int m_fremdgeld_offen = FLAG_FREMDGELD_ALLE;
	private int m_foko_offen = FLAG_FOKO_ALLE;
	/**
	 * Zero means "no bound"; the IsVon and IsBis methods require > 0, so negative values are
	 * ignored as well.
	 */
	private long m_von_aktenzeichen = 0;
	private long m_bis_aktenzeichen = 0;
	private long m_von_ablagezeichen = 0;
	private long m_bis_ablagezeichen = 0;
	private String m_einheitliches_aktenzeichen = "";
	private String m_anwender_aktenzeichen = "";
	private String m_anwender_ablagezeichen = "";
	private int m_status = FLAG_STATUS_ALLE;
	private int m_checkout_status = FLAG_CHECKSTATUS_ALLE;
	private String m_lagerort = "";
	private ZenlatroUID m_ignore_uid = null;
	/**
	 * Starts false and is only ever switched to true by SetAkteOhneWv.
	 */
	private boolean m_akte_ohne_wv;
	private String m_gegner_zeichen = "";
	/**
	 * Master and NotMaster count as set only when > 0, while checkin and checkout count as set for
	 * any non-zero value, negative ones included.
	 */
	private long m_master_udb = 0;
	private long m_not_master_udb = 0;
	private long m_checkin_udb = 0;
	private long m_checkout_udb = 0;

	/**
	 * null means no list filter; an empty list is still non-null and therefore still reports as
	 * set.
	 */
	List<String> m_anwender_aktenzeichen_list = null;
	List<Long> m_zenlatro_aktenzeichen_list = null;

	/**
	 * Each date bound is independent, and null leaves that side of the range open.
	 */
	Date m_von_angelegt = null;
	Date m_bis_angelegt = null;
	Date m_von_abgelegt = null;
	Date m_bis_abgelegt = null;
	private final boolean m_verschobene = false;

	private int m_aktenkreis_nummer = FLAG_ALLE_AKTENKREISE;
	private boolean m_is_anwender_aktenzeichen = false;
	private boolean m_is_anwender_ablagezeichen = false;
	/**
	 * Kept apart from m_checkout_status, so "not checked out" can be combined with any
	 * check-status code.
	 */
	private boolean m_is_not_checked_out = false;
	/**
	 * The Boolean has three states: null when never set, true, or false.
	 */
	Date m_dsgvo_löschen_date=null;
	Boolean m_dsgvo_löschen=null;

	/**
	 * Each Sort method picks the ascending or descending code for one column and overwrites
	 * whatever sort was set before.
	 */
	public void SortAktenzeichen(boolean aufsteigend) {

		if (aufsteigend) {
			m_sort_flag = SORT_AKTENZEICHEN_AUFSTEIGEND;
		} else {
			m_sort_flag = SORT_AKTENZEICHEN_ABSTEIGEND;
		}
	}

	public void SortAblagezeichen(boolean aufsteigend) {

		if (aufsteigend) {
			m_sort_flag = SORT_ABLAGEZEICHEN_AUFSTEIGEND;;
		} else {
			m_sort_flag = SORT_ABLAGEZEICHEN_ABSTEIGEND;
		}
	}
	public void SortAnlagedatum(boolean aufsteigend) {

		if (aufsteigend) {
			m_sort_flag = SORT_ANLAGEDATUM_AUFSTEIGEND;;
		} else {
			m_sort_flag = SORT_ANLAGEDATUM_ABSTEIGEND;
		}
	}

	public void SortWegen(boolean aufsteigend) {

		if (aufsteigend) {
			m_sort_flag = SORT_WEGEN_AUFSTEIGEND;
		}
		else {
			m_sort_flag = SORT_WEGEN_ABSTEIGEND;
		}
	}

	public void SortReferat(boolean aufsteigend) {

		if (aufsteigend) {
			m_sort_flag = SORT_REFERAT_AUFSTEIGEND;
		}
		else {
			m_sort_flag = SORT_REFERAT_ABSTEIGEND;
		}
	}

	public void SortInSachen(boolean aufsteigend) {

		if (aufsteigend) {
			m_sort_flag = SORT_INSACHEN_AUFSTEIGEND;
		}
		else {
			m_sort_flag = SORT_INSACHEN_ABSTEIGEND;
		}
	}

	/**
	 * The query methods compare against one exact code, so after SortWegen(true) both Aktenzeichen
	 * queries return false.
	 */
	public boolean IsAktenzeichenAufsteigend() {

		return m_sort_flag == SORT_AKTENZEICHEN_AUFSTEIGEND;
	}

	public boolean IsAktenzeichenAbsteigend() {

		return m_sort_flag == SORT_AKTENZEICHEN_ABSTEIGEND;
	}
	public boolean IsAnlagedatumAufsteigend() {

		return m_sort_flag == SORT_ANLAGEDATUM_AUFSTEIGEND;
	}

	public boolean IsAnlagedatumAbsteigend() {

		return m_sort_flag == SORT_ANLAGEDATUM_ABSTEIGEND;
	}

	public boolean IsAblagenzeichenAufsteigend() {

		return m_sort_flag == SORT_ABLAGEZEICHEN_AUFSTEIGEND;
	}

	public boolean IsAblagezeichenAbsteigend() {

		return m_sort_flag == SORT_ABLAGEZEICHEN_ABSTEIGEND;
	}

	public boolean IsWegenAufsteigend() {

		return m_sort_flag == SORT_WEGEN_AUFSTEIGEND;
	}

	public boolean IsWegenAbsteigend() {

		return m_sort_flag == SORT_WEGEN_ABSTEIGEND;
	}

	public boolean IsReferatAufsteigend() {

		return m_sort_flag == SORT_REFERAT_AUFSTEIGEND;
	}

	public boolean IsReferatAbsteigend() {

		return m_sort_flag == SORT_REFERAT_ABSTEIGEND;
	}

	public boolean IsInSachenAufsteigend() {

		return m_sort_flag == SORT_INSACHEN_AUFSTEIGEND;
	}

	public boolean IsInSachenAbsteigend() {

		return m_sort_flag == SORT_INSACHEN_ABSTEIGEND;
	}

	/**
	 * Any call clears phonetic search, and SetInSachen with phonetic set clears multi-text, so
	 * whichever is called last decides; both flags may also be false.
	 */
	public void SetInSachenMultiText(boolean multi) {
		m_in_sachen_multi_text = multi;
		m_in_sachen_phonetisch_suchen = false;
	}

	public boolean IsInSachenMultiText() {

		return m_in_sachen_multi_text;
	}

	public String GetInSachen() {

		return m_in_sachen;
	}

	public boolean IsInSachen() {

		return !m_in_sachen.isEmpty();
	}

	public AkteQueryInfo SetInSachen(String bezeichnung) {

		SetInSachen(bezeichnung, false);
		return this;
	}

	/**
	 * The text is trimmed first (e.g. "  Müller " becomes "Müller"); a null argument throws a
	 * NullPointerException from trim.
	 */
	public AkteQueryInfo SetInSachen(String bezeichnung, boolean phonetische_suche) {

		m_in_sachen = bezeichnung.trim();
		m_in_sachen_phonetisch_suchen = phonetische_suche;
		if (m_in_sachen_phonetisch_suchen) {
			m_in_sachen_multi_text = false;
		}
		return this;
	}

	public boolean IsInSachenPhonetischeSuche() {

		return m_in_sachen_phonetisch_suchen;
	}

	public boolean IsBearbeiterUID() {

		return m_hauptbearbeiter_uid != null;
	}

	public boolean IsBearbeiterUIDList() {

		return m_hauptbearbeiter_uid_list != null;
	}

	public ZenlatroUID GetBearbeiterUID() {

		return m_hauptbearbeiter_uid;
	}

	public List<ZenlatroUID> GetBearbeiterUIDList() {

		return m_hauptbearbeiter_uid_list;
	}

	/**
	 * The single UID and the UID list exclude each other: setting one nulls the other, so passing
	 * null to either clears both.
	 */
	public void SetBearbeiterUID(ZenlatroUID uid) {

		m_hauptbearbeiter_uid = uid;
		m_hauptbearbeiter_uid_list = null;
	}

	public void SetBearbeiterUIDList(List<ZenlatroUID> uid_list) {

		m_hauptbearbeiter_uid_list = uid_list;
		m_hauptbearbeiter_uid = null;
	}

	public String GetReferat() {

		return m_referat;
	}

	public boolean IsReferat() {

		return !m_referat.isEmpty();
	}

	/**
	 * Stored untrimmed, unlike SetWegen, so "  " still counts as a filter in IsReferat; the value
	 * must not be null because IsReferat calls isEmpty on it.
	 */
	public void SetReferat(String referat) {

		m_referat = referat;
	}

	public String GetWegen() {

		return m_wegen;
	}

	public boolean IsWegen() {

		return !m_wegen.isEmpty();
	}

	public AkteQueryInfo SetWegen(String wegen) {

		m_wegen = wegen.trim();
		return this;
	}

	public boolean IsStichwort() {

		return (m_stichwort_liste != null);
	}

	public String[] GetStichwortListe() {

		return m_stichwort_liste;
	}

	/**
	 * Splits on commas and trims each part, e.g. " a, b ,c" gives [a, b, c]; String.split drops
	 * trailing empty parts ("a,b," gives [a, b]), while an empty input gives one empty entry and
	 * IsStichwort becomes true.
	 */
	public void SetStichwortListe(String liste) {

		String stichwort_mit_komma = liste.trim();
		String [] split_liste = stichwort_mit_komma.split(",");
		for (int i = 0; i < split_liste.length; i++) {
			split_liste[i] = split_liste[i].trim();
		}
		m_stichwort_liste = split_liste;
	}

	public boolean IsRechnungOffen() {

		return m_rechnung_offen == FLAG_RECHNUNG_OFFEN;
	}

	public boolean IsRechnungAusgeglichen() {

		return m_rechnung_offen == FLAG_RECHNUNG_AUSGEGLICHEN;
	}

	public boolean IsRechnungNichtAbgerechnet() {

		return m_rechnung_offen == FLAG_RECHNUNG_NICHT_ABGERECHNET;
	}

	/**
	 * The three Rechnung setters share m_rechnung_offen, so the last call wins; none of them
	 * returns it to FLAG_RECHNUNG_ALLE.
	 */
	public void SetRechnungOffen() {

		m_rechnung_offen = FLAG_RECHNUNG_OFFEN;
	}

	public void SetNichtAbgerechnet() {

		m_rechnung_offen = FLAG_RECHNUNG_NICHT_ABGERECHNET;
	}

	public void SetRechnungAusgeglichen() {

		m_rechnung_offen = FLAG_RECHNUNG_AUSGEGLICHEN;
	}

	public boolean IsFremdgeldOffen() {

		return m_fremdgeld_offen == FLAG_FREMDGELD_OFFEN;
	}

	public boolean IsFremdgeldAusgeglichen() {

		return m_fremdgeld_offen == FLAG_FREMDGELD_AUSGEGLICHEN;
	}

	/**
	 * Like the Rechnung setters, the Fremdgeld and Foko setters each overwrite their own single
	 * field.
	 */
	public void SetFremdgeldOffen() {

		m_fremdgeld_offen = FLAG_FREMDGELD_OFFEN;
	}

	public void SetFremdgeldAusgeglichen() {

		m_fremdgeld_offen = FLAG_FREMDGELD_AUSGEGLICHEN;
	}

	public boolean IsFokoOffen() {

		return m_foko_offen == FLAG_FOKO_OFFEN;
	}

	public boolean IsFokoAusgeglichen() {

		return m_foko_offen == FLAG_FOKO_AUSGEGLICHEN;
	}

	public void SetFokoOffen() {

		m_foko_offen = FLAG_FOKO_OFFEN;
	}

	public void SetFokoAusgeglichen() {

		m_foko_offen = FLAG_FOKO_AUSGEGLICHEN;
	}

	public boolean IsVonAktenzeichen() {

		return (m_von_aktenzeichen > 0);
	}

	/**
	 * Setting a numeric bound switches off the user-Aktenzeichen flag, so the numeric range takes
	 * effect instead of the user text; the stored text itself is kept.
	 */
	public void SetVonAktenzeichen(long aktenzeichen) {

		m_von_aktenzeichen = aktenzeichen;
		SetAnwenderAktenzeichen(false);
	}

	public long GetVonAktenzeichen() {

		return m_von_aktenzeichen;
	}

	public boolean IsBisAktenzeichen() {

		return (m_bis_aktenzeichen > 0);
	}

	public void SetBisAktenzeichen(long aktenzeichen) {

		m_bis_aktenzeichen = aktenzeichen;
		SetAnwenderAktenzeichen(false);
	}

	public long GetBisAktenzeichen() {

		return m_bis_aktenzeichen;
	}

	public boolean IsVonAblagezeichen() {

		return (m_von_ablagezeichen > 0);
	}

	/**
	 * Same rule for Ablagezeichen: a numeric bound clears m_is_anwender_ablagezeichen but keeps
	 * m_anwender_ablagezeichen.
	 */
	public void SetVonAblagezeichen(long ablagezeichen) {

		m_von_ablagezeichen = ablagezeichen;
		SetAnwenderAblagezeichen(false);
	}

	/**
	 * Sets both bounds in one step and, like the single setters, turns off the user-Aktenzeichen
	 * flag.
	 */
	public void SetAktenzeichenRange(long von_aktenzeichen, long bis_aktenzeichen) {

		m_von_aktenzeichen = von_aktenzeichen;
		m_bis_aktenzeichen = bis_aktenzeichen;
		SetAnwenderAktenzeichen(false);
	}

	public long GetVonAblagezeichen() {

		return m_von_ablagezeichen;
	}

	public boolean IsBisAblagezeichen() {

		return (m_bis_ablagezeichen > 0);
	}

	public void SetBisAblagezeichen(long ablagezeichen) {

		m_bis_ablagezeichen = ablagezeichen;
		SetAnwenderAblagezeichen(false);
	}

	public long GetBisAblagezeichen() {

		return m_bis_ablagezeichen;
	}

	/**
	 * IsStatusAktive and IsStatus exclude each other: with FLAG_STATUS_ALLE_AKTIVEN, IsStatus is
	 * false.
	 */
	public boolean IsStatusAktive() {

		return m_status == FLAG_STATUS_ALLE_AKTIVEN;
	}

	public void SetStatusAktive() {

		m_status = FLAG_STATUS_ALLE_AKTIVEN;
	}

	/**
	 * True only for a concrete status, e.g. after SetStatus(1) it is true, and after
	 * SetStatus(-11) or SetStatusAktive it is false.
	 */
	public boolean IsStatus() {

		return m_status != FLAG_STATUS_ALLE && m_status != FLAG_STATUS_ALLE_AKTIVEN;
	}

	public void SetStatus(int status) {

		m_status = status;
	}

	public int GetStatus() {

		return m_status;
	}

	public boolean IsLagerort() {

		return !m_lagerort.isEmpty();
	}

	public String GetLagerort() {

		return m_lagerort;
	}

	public void SetLagerort(String lagerort) {

		m_lagerort = lagerort;
	}

	public boolean IsAnwenderAktenzeichen() {

		return m_is_anwender_aktenzeichen;
	}

	public boolean IsAnwenderAktenzeichenList() {

		return m_anwender_aktenzeichen_list != null;
	}
	public boolean IsZenlatroAktenzeichenList() {

		return m_zenlatro_aktenzeichen_list != null;
	}

	public boolean IsEinheitlichesAktenzeichen() {

		return !m_einheitliches_aktenzeichen.isEmpty();
	}

	public String GetEinheitlichesAktenzeichen() {

		return m_einheitliches_aktenzeichen;
	}

	/**
	 * Trimmed, so whitespace-only input leaves the filter unset for IsEinheitlichesAktenzeichen.
	 */
	public void SetEinheitlichesAktenzeichen(String aktenzeichen) {

		m_einheitliches_aktenzeichen = aktenzeichen.trim();
	}

	public String GetAnwenderAktenzeichen() {

		return m_anwender_aktenzeichen;
	}

	/**
	 * The String overload stores the trimmed text and raises the flag, while the boolean overload
	 * only toggles the flag; IsAnwenderAktenzeichen reads the flag, not the text.
	 */
	public void SetAnwenderAktenzeichen(String aktenzeichen) {

		m_anwender_aktenzeichen = aktenzeichen.trim();
		SetAnwenderAktenzeichen(true);
	}

	public void SetAnwenderAktenzeichen(boolean wahr) {

		m_is_anwender_aktenzeichen = wahr;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show up in this
	 * query.
	 */
	public void SetAnwenderAktenzeichenList(List<String> aktenzeichen_list) {

		m_anwender_aktenzeichen_list = aktenzeichen_list;
	}

	public void SetZenlatroAktenzeichenList(List<Long> aktenzeichen_list) {

		m_zenlatro_aktenzeichen_list = aktenzeichen_list;
	}

	public List<String> GetAnwenderAktenzeichenList() {

		return m_anwender_aktenzeichen_list;
	}

	public List<Long> GetZenlatroAktenzeichenList() {

		return m_zenlatro_aktenzeichen_list;
	}

	public boolean IsAnwenderAblagezeichen() {

		return m_is_anwender_ablagezeichen;
	}

	public String GetAnwenderAblagezeichen() {

		return m_anwender_ablagezeichen;
	}

	/**
	 * Mirrors SetAnwenderAktenzeichen: trims and stores the text, then raises the flag that the
	 * numeric Ablagezeichen setters clear again.
	 */
	public void SetAnwenderAblagezeichen(String ablagezeichen) {

		m_anwender_ablagezeichen = ablagezeichen.trim();
		SetAnwenderAblagezeichen(true);
	}

	public void SetAnwenderAblagezeichen(boolean wahr) {

		m_is_anwender_ablagezeichen = wahr;
	}

	/**
	 * Selects SuchenNach.Alle, which is the value IsAktenUndOrdner checks.
	 */
	public void SetAktenUndOrnder() {

		m_suchenNach = SuchenNach.Alle;
	}

    public void SetAktenUndBüroOrdner() {

        m_suchenNach = SuchenNach.Akten_und_BüroOrdner;
    }

    /**
     * Uses equals where the other kind checks use ==; for enum constants both give the same
     * result.
     */
    public boolean IsAktenUndBüroOrdner() {

        return m_suchenNach.equals(SuchenNach.Akten_und_BüroOrdner);
    }

	public void SetNurAkten() {

		m_suchenNach = SuchenNach.Akten;
	}

	public void SetNurOrdner() {

		m_suchenNach = SuchenNach.Ordner;
	}

    public void SetProtokollOrdner() {

        m_suchenNach = SuchenNach.ProtokollOrdner;
    }

    public void SetBüroOrdner() {

        m_suchenNach = SuchenNach.BüroOrdner;
    }

	public boolean IsAktenUndOrdner() {

		return m_suchenNach == SuchenNach.Alle;
	}

	public boolean IsNurAkten() {

		return m_suchenNach == SuchenNach.Akten;
	}

	public boolean IsNurOrdner() {

		return m_suchenNach == SuchenNach.Ordner;
	}

	/**
	 * Stores a UID that the search is to leave out; null switches this off, as IsIgnoreUid shows.
	 */
	public void IgnoreUid(ZenlatroUID uid) {

		m_ignore_uid = uid;
	}

	public boolean IsIgnoreUid() {

		return m_ignore_uid != null;
	}

	public ZenlatroUID GetIgnoreUid() {

		return m_ignore_uid;
	}

	public void SetAkteOhneWv() {

		m_akte_ohne_wv = true;
	}

	public boolean IsAkteOhneWv() {

		return m_akte_ohne_wv;
	}

	public String GetGegnerZeichen() {

		return m_gegner_zeichen;
	}

	public boolean IsGegnerZeichen() {

		return !m_gegner_zeichen.isEmpty();
	}

	public void SetGegnerZeichen(String gegner_zeichen) {

		m_gegner_zeichen = gegner_zeichen;
	}

	public void SetCheckStatusIntern() {

		m_checkout_status = FLAG_CHECKSTATUS_INTERN;
	}

	public void SetCheckStatusAusgecheckt() {

		m_checkout_status = FLAG_CHECKSTATUS_AUSGECHECKT;
	}

	public void SetCheckStatusZurueckgecheckt() {

		m_checkout_status = FLAG_CHECKSTATUS_ZURUECKGECHECKT;
	}

	public void SetCheckStatusEingecheckt() {

		m_checkout_status = FLAG_CHECKSTATUS_EINGECHECKT;
	}
	/**
	 * Only sets the flag to true; no method here clears it again.
	 */
	public void SetCheckStatusNichtAusgecheckt() {

		m_is_not_checked_out = true;
	}
	public boolean IsCheckoutStatusNichtAusgecheckt( ) {

		return m_is_not_checked_out;
	}
	public boolean IsCheckoutStatusIntern() {

		return m_checkout_status == FLAG_CHECKSTATUS_INTERN;
	}

	public boolean IsCheckoutStatusAusgecheckt()  {

		return m_checkout_status == FLAG_CHECKSTATUS_AUSGECHECKT;
	}

	public boolean IsCheckoutStatusZurueckgecheckt()  {

		return m_checkout_status == FLAG_CHECKSTATUS_ZURUECKGECHECKT;
	}

	public boolean IsCheckoutStatusEingecheckt()  {

		return m_checkout_status == FLAG_CHECKSTATUS_EINGECHECKT;
	}

	public void SetMasterUDB( long udb) {

		m_master_udb = udb;
	}

	public void SetNotMasterUDB( long udb) {

		m_not_master_udb = udb;
	}

	public boolean IsMasterUDB() {

		return m_master_udb > 0;
	}

	public long GetMasterUDB() {

		return m_master_udb;
	}

	public boolean IsNotMasterUDB() {

		return m_not_master_udb > 0;
	}

	public long GetNotMasterUDB() {

		return m_not_master_udb;
	}

	public void SetCheckOutUDB( long udb) {

		m_checkout_udb = udb;
	}

	/**
	 * Tests != 0, so a negative UDB also counts as set, unlike IsMasterUDB and IsNotMasterUDB.
	 */
	public boolean IsCheckOutUDB() {

		return m_checkout_udb != 0;
	}

	public long GetCheckOutDB() {

		return m_checkout_udb;
	}

	public void SetCheckInUDB( long client_udb) {

		m_checkin_udb = client_udb;
	}

	public boolean IsCheckInUDB() {

		return m_checkin_udb != 0;
	}

	public long GetCheckInUDB() {

		return m_checkin_udb;
	}

	/**
	 * Verschobene and Eigene are stored in m_checkout_status as well, so they replace any Intern,
	 * Ausgecheckt, Zurueckgecheckt or Eingecheckt choice, and the reverse holds too.
	 */
	public void SetStatusVerschobene() {

		m_checkout_status = FLAG_CHECKSTATUS_VERSCHOBEN;
	}

	public boolean IsStatusVerschobene() {

		return m_checkout_status == FLAG_CHECKSTATUS_VERSCHOBEN;
	}

	public void SetStatusEigene() {

		m_checkout_status = FLAG_CHECKSTATUS_EIGENE;
	}

	public boolean IsStatusEigene() {

		return m_checkout_status == FLAG_CHECKSTATUS_EIGENE;
	}

	public void SetAktenkreisNummer(int nummer) {

		m_aktenkreis_nummer = nummer;
	}

	public int GetAktenkreisNummer() {

		return m_aktenkreis_nummer;
	}

	/**
	 * Zero counts as a valid Aktenkreis number; only negative values mean "all".
	 */
	public boolean IsAktenkreisNummer() {

		return m_aktenkreis_nummer >= 0;
	}

	/**
	 * Reads the number from data field 13410 of the given object; a null argument leaves the
	 * current number unchanged.
	 */
	public void SetAktenkreis(IObjectInfo aktenkreis) {

		if (aktenkreis != null) {
			m_aktenkreis_nummer = aktenkreis.GetDatenInt(13410);
		}
	}

	/**
	 * Either date may be null to leave that side open; the two bounds are not compared or
	 * reordered.
	 */
	public void SetAnlageZeitraum(Date vondate, Date bisdate) {
		m_von_angelegt = vondate;
		m_bis_angelegt = bisdate;
	}

	public Date GetVonAngelegt() {

		return m_von_angelegt;
	}

	public Date GetBisAngelegt() {

		return m_bis_angelegt;
	}

	public void SetAblageZeitraum(Date vondate, Date bisdate) {
		m_von_abgelegt = vondate;
		m_bis_abgelegt = bisdate;
	}

	public Date GetVonAbgelegt() {

		return m_von_abgelegt;
	}

	public Date GetBisAbgelegt() {

		return m_bis_abgelegt;
	}
	public boolean IsWebAkteIdent(){
		return m_webakte_ident != null;
	}

	public boolean IsWebAkte(){
		return m_webakte;
	}
	public void SetWebakteIdent( String ident) {

		m_webakte_ident = ident;
	}

	public void SetWebakte() {
		m_webakte = true;
	}

	/**
	 * Returns the identifier through StringHelper.GetText, while IsWebAkteIdent tests the raw
	 * field against null.
	 */
	public String GetWebakteIdent( ) {

		return StringHelper.GetText(m_webakte_ident);
	}

	/**
	 * Boxes the argument, so after any call IsDSGVOlöschen reports true, whether the value passed
	 * was true or false.
	 */
	public void SetDSGVOlöschen(boolean löschen) {
		m_dsgvo_löschen=löschen;
	}
	/**
	 * Returns false both when the value is unset and when it is false; use IsDSGVOlöschen to tell
	 * the two apart.
	 */
	public boolean GetDSGVOlöschen() {
		if(m_dsgvo_löschen==null){
			return false;
		}
		return m_dsgvo_löschen;
	}
	public boolean IsDSGVOlöschen() {

		return m_dsgvo_löschen!=null;
	}

	public void SetDSGVOlöschenDate(Date löschdate) {
		m_dsgvo_löschen_date=löschdate;
	}
	public Date GetDSGVOlöschenDate() {
		return m_dsgvo_löschen_date;
	}
    public boolean IsProtokollOrdner(){
	    return m_suchenNach == SuchenNach.ProtokollOrdner;
    }
    public boolean IsBüroOrdner(){
        return m_suchenNach == SuchenNach.BüroOrdner;
    }
    /**
     * Builds a new query for Akten only, with status 1 and an Ablagezeichen range from the numbers
     * that KanzleiDaten.GetAktenzeichen yields for 0 and 99999 in the given year; because the
     * numeric setters clear the user-Ablagezeichen flag, the numeric range applies.
     */
    public static AkteQueryInfo GetAblageQuery(int jahr) {

		AkteQueryInfo akte_query = new AkteQueryInfo();
		akte_query.SetNurAkten();
		akte_query.SetStatus(1);
		akte_query.SetVonAblagezeichen(KanzleiDaten.GetAktenzeichen( 0L,jahr));
		akte_query.SetBisAblagezeichen(KanzleiDaten.GetAktenzeichen( 99999L,jahr));
		return akte_query;
	}

	/**
	 * Overridden only to narrow the return type, so calls can be chained on an AkteQueryInfo.
	 */
	@Override
	public AkteQueryInfo SetMaxResult(int maxresult) {

		super.SetMaxResult(maxresult);
		return this;
	}

	/**
	 * Prints only the fields that differ from their defaults, so an untouched query prints
	 * "AkteQueryInfo{}".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AkteQueryInfo{");

		// Define initial values for each field
		SuchenNach initialSuchenNach = SuchenNach.Alle;
		int initialSortFlag = SORT_AKTENZEICHEN_AUFSTEIGEND;
		boolean initialInSachenMultiText = false;
		boolean initialInSachenPhonetischSuchen = false;
		String initialInSachen = "";
		String initialReferat = "";
		String initialWegen = "";
		boolean initialWebakte = false;
		int initialRechnungOffen = FLAG_RECHNUNG_ALLE;
		int initialFremdgeldOffen = FLAG_FREMDGELD_ALLE;
		int initialFokoOffen = FLAG_FOKO_ALLE;
		long initialVonAktenzeichen = 0;
		long initialBisAktenzeichen = 0;
		long initialVonAblagezeichen = 0;
		long initialBisAblagezeichen = 0;
		String initialEinheitlichesAktenzeichen = "";
		String initialAnwenderAktenzeichen = "";
		String initialAnwenderAblagezeichen = "";
		int initialStatus = FLAG_STATUS_ALLE;
		int initialCheckoutStatus = FLAG_CHECKSTATUS_ALLE;
		String initialLagerort = "";
		boolean initialAkteOhneWv = false;
		String initialGegnerZeichen = "";
		long initialMasterUdb = 0;
		long initialNotMasterUdb = 0;
		long initialCheckinUdb = 0;
		long initialCheckoutUdb = 0;
		int initialAktenkreisNummer = FLAG_ALLE_AKTENKREISE;
		boolean initialIsAnwenderAktenzeichen = false;
		boolean initialIsAnwenderAblagezeichen = false;
		boolean initialIsNotCheckedOut = false;

		// Compare current values with initial values and append only non-initial values to the output

		if (m_suchenNach != initialSuchenNach) {
			sb.append("suchenNach: ").append(m_suchenNach).append(", ");
		}
		if (m_sort_flag != initialSortFlag) {
			sb.append("sortFlag: ").append(m_sort_flag).append(", ");
		}
		if (m_in_sachen_multi_text != initialInSachenMultiText) {
			sb.append("inSachenMultiText: ").append(m_in_sachen_multi_text).append(", ");
		}
		if (m_in_sachen_phonetisch_suchen != initialInSachenPhonetischSuchen) {
			sb.append("inSachenPhonetischSuchen: ").append(m_in_sachen_phonetisch_suchen).append(", ");
		}
		// Reference-typed fields that default to null are printed whenever they are non-null, with
		// no separate initial value.
		if (m_hauptbearbeiter_uid != null) {
			sb.append("hauptbearbeiterUid: ").append(m_hauptbearbeiter_uid).append(", ");
		}
		if (m_hauptbearbeiter_uid_list != null) {
			sb.append("hauptbearbeiterUidList: ").append(m_hauptbearbeiter_uid_list).append(", ");
		}
		if (!m_in_sachen.equals(initialInSachen)) {
			sb.append("inSachen: ").append(m_in_sachen).append(", ");
		}
		if (!m_referat.equals(initialReferat)) {
			sb.append("referat: ").append(m_referat).append(", ");
		}
		if (!m_wegen.equals(initialWegen)) {
			sb.append("wegen: ").append(m_wegen).append(", ");
		}
		if (m_webakte_ident != null) {
			sb.append("webakteIdent: ").append(m_webakte_ident).append(", ");
		}
		if (m_webakte != initialWebakte) {
			sb.append("webakte: ").append(m_webakte).append(", ");
		}
		if (m_stichwort_liste != null ) {
			sb.append("stichwortListe: ").append(StringHelper.GetKommaList(m_stichwort_liste)).append(", ");
		}
		if (m_rechnung_offen != initialRechnungOffen) {
			sb.append("rechnungOffen: ").append(m_rechnung_offen).append(", ");
		}
		if (m_fremdgeld_offen != initialFremdgeldOffen) {
			sb.append("fremdgeldOffen: ").append(m_fremdgeld_offen).append(", ");
		}
		if (m_foko_offen != initialFokoOffen) {
			sb.append("fokoOffen: ").append(m_foko_offen).append(", ");
		}
		if (m_von_aktenzeichen != initialVonAktenzeichen) {
			sb.append("vonAktenzeichen: ").append(m_von_aktenzeichen).append(", ");
		}
		if (m_bis_aktenzeichen != initialBisAktenzeichen) {
			sb.append("bisAktenzeichen: ").append(m_bis_aktenzeichen).append(", ");
		}
		if (m_von_ablagezeichen != initialVonAblagezeichen) {
			sb.append("vonAblagezeichen: ").append(m_von_ablagezeichen).append(", ");
		}
		if (m_bis_ablagezeichen != initialBisAblagezeichen) {
			sb.append("bisAblagezeichen: ").append(m_bis_ablagezeichen).append(", ");
		}
		if (!m_einheitliches_aktenzeichen.equals(initialEinheitlichesAktenzeichen)) {
			sb.append("einheitlichesAktenzeichen: ").append(m_einheitliches_aktenzeichen).append(", ");
		}
		if (!m_anwender_aktenzeichen.equals(initialAnwenderAktenzeichen)) {
			sb.append("anwenderAktenzeichen: ").append(m_anwender_aktenzeichen).append(", ");
		}
		if (!m_anwender_ablagezeichen.equals(initialAnwenderAblagezeichen)) {
			sb.append("anwenderAblagezeichen: ").append(m_anwender_ablagezeichen).append(", ");
		}
		if (m_status != initialStatus) {
			sb.append("status: ").append(m_status).append(", ");
		}
		if (m_checkout_status != initialCheckoutStatus) {
			sb.append("checkoutStatus: ").append(m_checkout_status).append(", ");
		}
		if (!m_lagerort.equals(initialLagerort)) {
			sb.append("lagerort: ").append(m_lagerort).append(", ");
		}
		if (m_ignore_uid != null) {
			sb.append("ignoreUid: ").append(m_ignore_uid).append(", ");
		}
		if (m_akte_ohne_wv != initialAkteOhneWv) {
			sb.append("akteOhneWv: ").append(m_akte_ohne_wv).append(", ");
		}
		if (!m_gegner_zeichen.equals(initialGegnerZeichen)) {
			sb.append("gegnerZeichen: ").append(m_gegner_zeichen).append(", ");
		}
		if (m_master_udb != initialMasterUdb) {
			sb.append("masterUdb: ").append(m_master_udb).append(", ");
		}
		if (m_not_master_udb != initialNotMasterUdb) {
			sb.append("notMasterUdb: ").append(m_not_master_udb).append(", ");
		}
		if (m_checkin_udb != initialCheckinUdb) {
			sb.append("checkinUdb: ").append(m_checkin_udb).append(", ");
		}
		if (m_checkout_udb != initialCheckoutUdb) {
			sb.append("checkoutUdb: ").append(m_checkout_udb).append(", ");
		}
		if (m_anwender_aktenzeichen_list != null ) {
			sb.append("anwenderAktenzeichenList: ").append(m_anwender_aktenzeichen_list).append(", ");
		}
		if (m_zenlatro_aktenzeichen_list != null) {
			sb.append("zenlatroAktenzeichenList: ").append(m_zenlatro_aktenzeichen_list).append(", ");
		}
		if (m_von_angelegt != null ) {
			sb.append("vonAngelegt: ").append(m_von_angelegt).append(", ");
		}
		if (m_bis_angelegt != null) {
			sb.append("bisAngelegt: ").append(m_bis_angelegt).append(", ");
		}
		if (m_von_abgelegt != null) {
			sb.append("vonAbgelegt: ").append(m_von_abgelegt).append(", ");
		}
		if (m_bis_abgelegt != null ) {
			sb.append("bisAbgelegt: ").append(m_bis_abgelegt).append(", ");
		}
		if (m_aktenkreis_nummer != initialAktenkreisNummer) {
			sb.append("aktenkreisNummer: ").append(m_aktenkreis_nummer).append(", ");
		}
		if (m_is_anwender_aktenzeichen != initialIsAnwenderAktenzeichen) {
			sb.append("isAnwenderAktenzeichen: ").append(m_is_anwender_aktenzeichen).append(", ");
		}
		if (m_is_anwender_ablagezeichen != initialIsAnwenderAblagezeichen) {
			sb.append("isAnwenderAblagezeichen: ").append(m_is_anwender_ablagezeichen).append(", ");
		}
		if (m_is_not_checked_out != initialIsNotCheckedOut) {
			sb.append("isNotCheckedOut: ").append(m_is_not_checked_out).append(", ");
		}
		if (m_dsgvo_löschen_date != null) {
			sb.append("dsgvoLöschenDate: ").append(m_dsgvo_löschen_date).append(", ");
		}
		if (m_dsgvo_löschen != null) {
			sb.append("dsgvoLöschen: ").append(m_dsgvo_löschen).append(", ");
		}

		// The prefix "AkteQueryInfo{" is 14 characters long, so a length above 15 means at least
		// one "name: value, " entry was added and its trailing ", " can be cut off.
		int length = sb.length();
		if (length > 15) {
			sb.setLength(length - 2);  // Remove the last ", "
		}

		sb.append("}");
		return sb.toString();
	}
	/**
	 * Reuses or creates the list and empties it; the shown callers run Reset first, so the field
	 * is null and a new list is created.
	 */
	private void CreateAktenzeichenTextList() {
		if (m_such_aktenzeichen_text_list == null) {
			m_such_aktenzeichen_text_list = new LinkedList<>();
		}
		m_such_aktenzeichen_text_list.clear();
	}

	/**
	 * The text is trimmed and passed through EscapeQuestionMark; if nothing is left, the full
	 * default range is used instead. Otherwise one search pattern replaces any earlier quick
	 * search, e.g. "? ?" escapes to "" and falls back to SetSchnellsucheEmpty.
	 */
	public void SetSchnellsuche(boolean abgelegt, String aktenzeichen, boolean sort_ascending) {
		aktenzeichen= aktenzeichen.trim();
		aktenzeichen = EscapeQuestionMark(aktenzeichen);
		if (aktenzeichen.isBlank()) {
			SetSchnellsucheEmpty(abgelegt,sort_ascending);
		}
		else {
			Reset();
			CreateAktenzeichenTextList();
			m_such_aktenzeichen_text_list.add(QueryHelper.GetAktenzeichenSearchString(abgelegt,aktenzeichen));
			SetSortAsc(sort_ascending);
		}
	}

	/**
	 * Turns ? wildcards into SQL-style % wildcards. A run of ? together with the spaces after each
	 * one becomes a single ?, so "12 ? ?/24" becomes "12 %/24". A string made only of % and spaces
	 * is emptied, so a lone wildcard does not match everything.
	 */
	static String EscapeQuestionMark(String aktenzeichen) {
		String result = aktenzeichen.replaceAll("(\\?\\s*)+", "?");
		result = result.replaceAll("\\?", "%");
		// Trims again, because collapsing can leave edge spaces, and then blanks the result if it
		// has only % and space characters.
		result = result.trim().replaceAll("^["+"%"+" ]+$","");
		return result;
	}

	/**
	 * Unlike the single-string overload, the entries are trimmed but not escaped; an empty list
	 * falls back to the default range, while a list of blank strings still sets text mode.
	 */
	public void SetSchnellsuche(boolean abgelegt, List<String> aktenzeichen_list, boolean sort_ascending) {

		if (aktenzeichen_list.isEmpty()) {
			SetSchnellsucheEmpty(abgelegt,sort_ascending);
		}
		else {
			Reset();
			CreateAktenzeichenTextList();
			for(String aktenzeichen: aktenzeichen_list) {
				aktenzeichen = aktenzeichen.trim();
				m_such_aktenzeichen_text_list.add(QueryHelper.GetAktenzeichenSearchString(abgelegt,aktenzeichen));
			}
			SetSortAsc(sort_ascending);
		}
	}

	/**
	 * Stores both converted bounds as given; the order does not matter, because the Lower and
	 * Upper getters sort them.
	 */
	public void SetSchnellsuche(boolean abgelegt, long von_aktenzeichen, long bis_aktenzeichen, boolean sort_ascending) {
		Reset();
		m_such_aktenzeichen_von_long = QueryHelper.GetAktenzeichenSearchLong( abgelegt,von_aktenzeichen );
		m_such_aktenzeichen_bis_long = QueryHelper.GetAktenzeichenSearchLong( abgelegt,bis_aktenzeichen );
		SetSortAsc(sort_ascending);
	}

	/**
	 * The range stays within the year of the given Aktenzeichen: ascending runs from the given
	 * number up to 99999 of that year, descending runs from 0 of that year up to the given number.
	 */
	public void SetSchnellsuche(boolean abgelegt, long von_aktenzeichen, boolean sort_ascending) {

		Reset();
		long jahr = KanzleiDaten.GetAktenzeichenJahr(von_aktenzeichen);
		if (sort_ascending) {
			m_such_aktenzeichen_von_long = QueryHelper.GetAktenzeichenSearchLong( abgelegt,von_aktenzeichen );
			m_such_aktenzeichen_bis_long = QueryHelper.GetAktenzeichenSearchLong( abgelegt,KanzleiDaten.GetAktenzeichen(99999, jahr));
		}
		else {
			m_such_aktenzeichen_von_long = QueryHelper.GetAktenzeichenSearchLong( abgelegt,KanzleiDaten.GetAktenzeichen(0, jahr) );
			m_such_aktenzeichen_bis_long = QueryHelper.GetAktenzeichenSearchLong( abgelegt,von_aktenzeichen);
		}
		SetSortAsc(sort_ascending);
	}

	/**
	 * Converts each number to its text form with KanzleiDaten.GetAktenzeichenText and hands the
	 * list to the text overload, so the result is a text quick search, not a numeric range.
	 */
	public void SetSchnellsucheLong(boolean abgelegt, List<Long> aktenzeichen_list, boolean sort_ascending) {

		if (aktenzeichen_list.isEmpty()) {
			SetSchnellsucheEmpty(abgelegt,sort_ascending);
		}
		else {

			Reset();
			List<String> aktenzeichen_string_list = new LinkedList<>();
			for(Long aktenzeichen: aktenzeichen_list) {
				aktenzeichen_string_list.add(KanzleiDaten.GetAktenzeichenText(aktenzeichen));
			}
			SetSchnellsuche( abgelegt,aktenzeichen_string_list,sort_ascending );
		}
	}
	/**
	 * Clears only the quick-search state; the other filters set on this object keep their values.
	 */
	private void Reset() {

		m_such_aktenzeichen_text_list = null;
		m_such_aktenzeichen_von_long = null;
		m_such_aktenzeichen_bis_long = null;
	}

	/**
	 * Both directions use the same bounds, from number 1 of year 1800 up to 99999 of the current
	 * year; only SetSortAsc receives the direction.
	 */
	public void SetSchnellsucheEmpty(boolean abgelegt, boolean sort_ascending) {
		Reset();
		if (sort_ascending) {
			m_such_aktenzeichen_von_long = QueryHelper.GetAktenzeichenSearchLong(abgelegt, KanzleiDaten.GetAktenzeichen(1, 1800));
			m_such_aktenzeichen_bis_long = QueryHelper.GetAktenzeichenSearchLong(abgelegt, KanzleiDaten.GetAktenzeichen(99999, MyCalendar.currentDate().GetYear()));
		}
		else {
			m_such_aktenzeichen_von_long = QueryHelper.GetAktenzeichenSearchLong(abgelegt, KanzleiDaten.GetAktenzeichen(1, 1800));
			m_such_aktenzeichen_bis_long = QueryHelper.GetAktenzeichenSearchLong(abgelegt, KanzleiDaten.GetAktenzeichen(99999, MyCalendar.currentDate().GetYear()));
		}
		SetSortAsc(sort_ascending);
	}

	/**
	 * True when either quick-search form is active; after Reset with no new values set, both are
	 * false.
	 */
	public boolean IsSchnelleAktensuche() {

		return IsSchnellsucheText() || IsSchnellsucheLong();
	}

	public boolean IsSchnellsucheText() {

		return m_such_aktenzeichen_text_list != null;
	}

	public boolean IsSchnellsucheLong() {

		// Both bounds must be non-null; the SetSchnellsuche overloads always set them together.
		return m_such_aktenzeichen_von_long != null && m_such_aktenzeichen_bis_long != null;
	}

	public List<String> GetSchnellsucheText() {

		return m_such_aktenzeichen_text_list;
	}

	/**
	 * Call only after IsSchnellsucheLong returns true, since both Long fields are unboxed here.
	 * The bounds may be stored in either order, e.g. von 500 and bis 300 return 300.
	 */
	public long GetSchnellsucheLongLower() {

		if (m_such_aktenzeichen_bis_long > m_such_aktenzeichen_von_long) {
			return m_such_aktenzeichen_von_long;
		}
		return m_such_aktenzeichen_bis_long;
	}

	/**
	 * The counterpart of the Lower getter: with von 500 and bis 300 it returns 500; equal bounds
	 * return the von value.
	 */
	public long GetSchnellsucheLongUpper() {

		if (m_such_aktenzeichen_bis_long > m_such_aktenzeichen_von_long) {
			return m_such_aktenzeichen_bis_long;
		}
		return m_such_aktenzeichen_von_long;
	}

	private final static long TEN_POWER_NINE = 1000000000L;

	/**
	 * Rounds down to a multiple of 10^9, e.g. 12345678901 gives 12 and then 12000000000. The int
	 * cast is enough for quotients up to Integer.MAX_VALUE, and the multiplication is done in long
	 * because TEN_POWER_NINE is a long.
	 */
	private long calculateLowerBound(long num) {
		// Divide the number by 1,000,000,000 and take the floor
		int status = (int) (num / TEN_POWER_NINE);
		// Calculate the lower bound
		return status * TEN_POWER_NINE;
	}

	/**
	 * Returns the last number in the same 10^9 block, e.g. 12345678901 gives 12999999999; for
	 * non-negative input it pairs with calculateLowerBound to bound one block.
	 */
	private long calculateUpperBound(long num) {
		int status = (int) (num / TEN_POWER_NINE);
		return status * TEN_POWER_NINE + 999999999L;
	}
}
