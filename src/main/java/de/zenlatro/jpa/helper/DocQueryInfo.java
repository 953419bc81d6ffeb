/*
 * Holds the filter and sort criteria for a document search and hands them to whatever code builds
 * the query. Most criteria come as three methods: a setter, an "is" check that tells whether the
 * criterion differs from its "no filter" default, and a getter. Date getters fall back to
 * MyCalendar.Beginn() or MyCalendar.End() when unset, so a caller gets a usable range even when
 * only one bound was set. The single signer UID and the signer list exclude each other, and the
 * Posteingang bounds come from DocBigInteger. toString reports only the criteria that differ from
 * their initial values.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import persistent.QPtDocument;

public class DocQueryInfo extends QueryInfo {
	private static final long serialVersionUID = 1L;

	/**
	 * Sentinel values meaning "no filter on this criterion". isStatus, isDocTyp, isFileTyp and
	 * isVersandStatus compare against them, so a real status, doc type, category or shipping
	 * status equal to one of these would count as unset.
	 */
	private static final int FLAG_STATUS_ALLE = -123;
	private static final int FLAG_DOCTYPE_ALLE = -124;
	private static final int FLAG_KATEGORIE_ALLE = -125;
	private static final int FLAG_VERSANDSTATUS_ALLE = -126;
	private static final int FLAG_POSTWORKFLOW_STATUS_ALLE = -127;

	/**
	 * Values written to m_versand_postart by the SetPostart... methods and tested by the matching
	 * IsPostart... checks.
	 */
	private static final int FLAG_POSTART_BRIEF = 12;
	private static final int FLAG_POSTART_MAIL = 13;
	private static final int FLAG_POSTART_FAX = 14;
	private static final int FLAG_POSTART_EGVP = 15;
	private static final int FLAG_POSTART_ALLE = 16;
	private static final int FLAG_POSTART_UNDEFINIERT = 0;

	/**
	 * FLAG_KEIN_VERSAND is the initial postart, and none of the IsPostart... checks match it.
	 */
	private static final int FLAG_KEIN_VERSAND = 0;
	private static final int FLAG_VERSAND_EIN = 1;
	private static final int FLAG_VERSAND_AUS = 2;

	/**
	 * Null means an open bound; isVonDatum and isBisDatum report whether a bound was set, because
	 * the getters never return null.
	 */
	private Date m_vondatum = null;
	private Date m_bisdatum = null;

	private Date m_versand_datum_von = null;
	private Date m_versand_datum_bis = null;
	/**
	 * SetMinimumVersandStatus writes this same field and sets m_versand_status_minimum to true.
	 * setVersandStatus changes only the value and leaves that flag as it is.
	 */
	private int m_versand_status = FLAG_VERSANDSTATUS_ALLE;
	/**
	 * SetNurGelesene and SetNurNichtGelesene keep these two flags from both being true; both false
	 * means the read state is not filtered.
	 */
	private boolean  m_versand_nur_gelesene;
	private boolean  m_versand_nur_nicht_gelesene;
	private boolean m_versand_sort_versanddatum;
	private int m_versand_postart = FLAG_KEIN_VERSAND;
	private boolean m_versand_status_minimum;

	private int m_status = FLAG_STATUS_ALLE;
	/**
	 * The field is final, so the set is cleared and refilled rather than replaced. An empty set
	 * means no workflow status filter.
	 */
	private final HashSet<Integer> m_postworkflow_status_set = new HashSet<>();
	/**
	 * Chooses whether m_status is matched by equality (true) or excluded from the results (false).
	 */
	private boolean m_status_equal = true;

	private int m_doctyp = FLAG_DOCTYPE_ALLE;
	private int m_filetyp = FLAG_KATEGORIE_ALLE;

	/**
	 * The empty string means the criterion is unset, and toString compares against "". The setters
	 * for Empfänger, Volltext and Referat trim, so passing null to them throws a
	 * NullPointerException.
	 */
	private String m_bezeichnung = "";
	private String m_referat = "";
	private String m_empfänger = "";
	private String m_volltext = "";
	/**
	 * After either setter runs, at most one of the single signer UID and the signer list is
	 * non-null, because each setter clears the other.
	 */
	private ZenlatroUID m_unterzeichneruid = null;
	private List<ZenlatroUID> m_unterzeichner_uid_list = null;
	private boolean m_sort_ascending = true;
	private String m_signiert_von = "";

	/**
	 * These start as NullID, so the is... checks can call IsNotNull without a null check. Their
	 * setters ignore input that fails ZenlatroUID.IsNotNull, so a set UID cannot be reset to
	 * NullID through them.
	 */
	private ZenlatroUID m_postworkflow_uid = ZenlatroUID.NullID();
	private ZenlatroUID m_person_uid = ZenlatroUID.NullID();
	private ZenlatroUID m_akte_uid = ZenlatroUID.NullID();

	// Grenzen für die Posteingangssuche
	private BigInteger m_posteingang_suche_lower = null;
	/**
	 * Both stay null until SetPosteingangSuche runs, and IsPosteingangSuche needs both.
	 */
	private BigInteger m_posteingang_suche_upper = null;

	public DocQueryInfo() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DocQueryInfo{");
		Date initialVonDatum = null;
		Date initialBisDatum = null;
		Date initialVersandDatumVon = null;
		Date initialVersandDatumBis = null;
		int initialVersandStatus = FLAG_VERSANDSTATUS_ALLE;
		boolean initialVersandNurGelesene = false;
		boolean initialVersandNurNichtGelesene = false;
		boolean initialVersandSortVersandDatum = false;
		int initialVersandPostart = FLAG_KEIN_VERSAND;
		boolean initialVersandStatusMinimum = false;
		int initialStatus = FLAG_STATUS_ALLE;
		HashSet<Integer> initialPostWorkflowStatusSet = new HashSet<>();
		boolean initialStatusEqual = true;
		int initialDocTyp = FLAG_DOCTYPE_ALLE;
		int initialFileTyp = FLAG_KATEGORIE_ALLE;
		String initialBezeichnung = "";
		String initialReferat = "";
		String initialEmpfänger = "";
		String initialVolltext = "";
		ZenlatroUID initialUnterzeichnerUid = null;
		List<ZenlatroUID> initialUnterzeichnerUidList = null;
		boolean initialSortAscending = true;
		String initialSigniertVon = "";
		ZenlatroUID initialPostWorkflowUid = ZenlatroUID.NullID();
		ZenlatroUID initialPersonUid = ZenlatroUID.NullID();
		ZenlatroUID initialAkteUid = ZenlatroUID.NullID();

		// Because the initial date is null, any non-null date is printed.
		if (m_vondatum != null && !m_vondatum.equals(initialVonDatum)) {
			sb.append("vonDatum: ").append(m_vondatum).append(", ");
		}
		if (m_bisdatum != null && !m_bisdatum.equals(initialBisDatum)) {
			sb.append("bisDatum: ").append(m_bisdatum).append(", ");
		}
		if (m_versand_datum_von != null && !m_versand_datum_von.equals(initialVersandDatumVon)) {
			sb.append("versandDatumVon: ").append(m_versand_datum_von).append(", ");
		}
		if (m_versand_datum_bis != null && !m_versand_datum_bis.equals(initialVersandDatumBis)) {
			sb.append("versandDatumBis: ").append(m_versand_datum_bis).append(", ");
		}
		if (m_versand_status != initialVersandStatus) {
			sb.append("versandStatus: ").append(m_versand_status).append(", ");
		}
		if (m_versand_nur_gelesene != initialVersandNurGelesene) {
			sb.append("versandNurGelesene: ").append(m_versand_nur_gelesene).append(", ");
		}
		if (m_versand_nur_nicht_gelesene != initialVersandNurNichtGelesene) {
			sb.append("versandNurNichtGelesene: ").append(m_versand_nur_nicht_gelesene).append(", ");
		}
		if (m_versand_sort_versanddatum != initialVersandSortVersandDatum) {
			sb.append("versandSortVersandDatum: ").append(m_versand_sort_versanddatum).append(", ");
		}
		if (m_versand_postart != initialVersandPostart) {
			sb.append("versandPostart: ").append(m_versand_postart).append(", ");
		}
		if (m_versand_status_minimum != initialVersandStatusMinimum) {
			sb.append("versandStatusMinimum: ").append(m_versand_status_minimum).append(", ");
		}
		if (m_status != initialStatus) {
			sb.append("status: ").append(m_status).append(", ");
		}
		// The set comparison goes by content, so the insertion order does not matter.
		if (!m_postworkflow_status_set.equals(initialPostWorkflowStatusSet)) {
			sb.append("postWorkflowStatusSet: ").append(m_postworkflow_status_set).append(", ");
		}
		if (m_status_equal != initialStatusEqual) {
			sb.append("statusEqual: ").append(m_status_equal).append(", ");
		}
		if (m_doctyp != initialDocTyp) {
			sb.append("docTyp: ").append(m_doctyp).append(", ");
		}
		if (m_filetyp != initialFileTyp) {
			sb.append("fileTyp: ").append(m_filetyp).append(", ");
		}
		if (!m_bezeichnung.equals(initialBezeichnung)) {
			sb.append("bezeichnung: ").append(m_bezeichnung).append(", ");
		}
		if (!m_referat.equals(initialReferat)) {
			sb.append("referat: ").append(m_referat).append(", ");
		}
		if (!m_empfänger.equals(initialEmpfänger)) {
			sb.append("empfänger: ").append(m_empfänger).append(", ");
		}
		if (!m_volltext.equals(initialVolltext)) {
			sb.append("volltext: ").append(m_volltext).append(", ");
		}
		// UID fields are printed only when ZenlatroUID.IsValid accepts them, not by comparison
		// with an initial value.
		if (m_unterzeichneruid != null && ZenlatroUID.IsValid(m_unterzeichneruid)) {
			sb.append("unterzeichnerUid: ").append(m_unterzeichneruid).append(", ");
		}
		// Any non-null list is printed, even an empty one.
		if (m_unterzeichner_uid_list != null) {
			sb.append("unterzeichnerUidList: ").append(GetLogUidList(m_unterzeichner_uid_list)).append(", ");
		}
		if (m_sort_ascending != initialSortAscending) {
			sb.append("sortAscending: ").append(m_sort_ascending).append(", ");
		}
		if (!m_signiert_von.equals(initialSigniertVon)) {
			sb.append("signiertVon: ").append(m_signiert_von).append(", ");
		}
		if (m_postworkflow_uid != null && ZenlatroUID.IsValid(m_postworkflow_uid)) {
			sb.append("postWorkflowUid: ").append(m_postworkflow_uid).append(", ");
		}
		if (m_person_uid != null && ZenlatroUID.IsValid(m_person_uid)) {
			sb.append("personUid: ").append(m_person_uid).append(", ");
		}
		if (m_akte_uid != null && ZenlatroUID.IsValid(m_akte_uid)) {
			sb.append("akteUid: ").append(m_akte_uid).append(", ");
		}
		if (m_posteingang_suche_upper != null) {
			sb.append("posteingangSuche").append(m_posteingang_suche_lower).append(", ");
		}

		// "DocQueryInfo{" has 13 characters, and every entry ends with ", ", so a length over 14
		// means at least one entry and the trailing separator is cut. Example: only status 5 set
		// gives "DocQueryInfo{status: 5, " with 24 characters, which is cut to 22 and then closed
		// as "DocQueryInfo{status: 5}". With no entries the result is "DocQueryInfo{}".
		int length = sb.length();
		if (length > 14) {
			sb.setLength(length - 2); // entferne das letzte ", "
		}
		sb.append("}");
		return sb.toString();
	}

	public String getBezeichnung() {
		return m_bezeichnung;
	}

	public void setBezeichnung(String bezeichnung) {
		this.m_bezeichnung = bezeichnung;
	}

	public String getSigniertVon() {
		return m_signiert_von;
	}

	public void setSigniertVon(String signiert_von) {
		this.m_signiert_von = signiert_von;
	}

	public boolean isBisDatum() {
		return m_bisdatum != null;
	}

	public Date getBisDatum() {
		// When no bound is set, this falls back to the calendar end, so it never returns null.
		return m_bisdatum != null ? m_bisdatum : MyCalendar.End().GetDate();
	}

	public void setBisDatum(Date bisdatum) {
		this.m_bisdatum = bisdatum;
	}

	public boolean isBisVersandDatum() {
		return m_versand_datum_bis != null;
	}

	public Date getBisVersandDatum() {
		// Same fallback to MyCalendar.End() as getBisDatum.
		return m_versand_datum_bis != null ? m_versand_datum_bis : MyCalendar.End().GetDate();
	}

	public void setBisVersandDatum(Date bisdatum) {
		this.m_versand_datum_bis = bisdatum;
	}

	public boolean isFileTyp() {
		return m_filetyp != FLAG_KATEGORIE_ALLE;
	}

	public int getFileTyp() {
		return m_filetyp;
	}

	public void setFileTyp(int filetyp) {
		this.m_filetyp = filetyp;
	}

	public boolean isDocTyp() {
		return m_doctyp != FLAG_DOCTYPE_ALLE;
	}

	public int getDocTyp() {
		return m_doctyp;
	}

	public void setDocTyp(int doctyp) {
		this.m_doctyp = doctyp;
	}

	public String getEmpfänger() {
		return m_empfänger;
	}

	public void setEmpfänger(String empfänger) {
		// Stores the trimmed value, so surrounding blanks never reach the query.
		this.m_empfänger = empfänger.trim();
	}

	public boolean isVersandStatus() {
		return m_versand_status != FLAG_VERSANDSTATUS_ALLE;
	}

	public int getVersandStatus() {
		return m_versand_status;
	}

	/*
	 * Status des Versandauftrags
	 *
	 */
	public void setVersandStatus(int postversandstatus) {
		// Stores the exact status and does not clear the minimum flag.
		this.m_versand_status = postversandstatus;
	}

	/*
	 * Minimaler Status des Versandauftrags
	 *
	 */
	public void setMinimumVersandStatus(int postversandstatus) {
		// The flag tells the consumer to treat the stored status as a lower limit, not as an exact
		// match.
		this.m_versand_status = postversandstatus;
		this.m_versand_status_minimum = true;
	}

	public boolean IsMinimumVersandStatus() {
		return m_versand_status_minimum;
	}

	public boolean isStatus() {
		return m_status != FLAG_STATUS_ALLE;
	}

	public boolean isStatusPosteingang() {
		// Compares with QPtDocument.STATUS_POSTEINGANG. With the sentinel still in place this is
		// true only if that constant equals the sentinel.
		return m_status == QPtDocument.STATUS_POSTEINGANG;
	}

	public boolean isStatusPostausgang() {
		return m_status == QPtDocument.STATUS_POSTAUSGANG;
	}

	public int getStatus() {
		return m_status;
	}

	public void setStatus(int status) {
		this.m_status = status;
	}

	/**
	 * Folgender Status wird NICHT in die ErgebnisListe ubernommen
	 */
	public boolean SetStatusNotEqual() {
		// Returns false in every case; the value says nothing about the earlier state.
		m_status_equal = false;
		return false;
	}

	/**
	 * Status betrachten
	 */
	public boolean SetStatusEqual() {
		// Returns false in every case, like SetStatusNotEqual.
		m_status_equal = true;
		return false;
	}

	public boolean GetStatusEqual() {
		return m_status_equal;
	}
	public boolean isPostworkflowStatus() {
		return !m_postworkflow_status_set.isEmpty();
	}

	public Set<Integer> getPostworkflowStatusSet() {
		// Returns the live set, so changes made by the caller alter this query.
		return m_postworkflow_status_set;
	}

	/**
	 * Entferne alle Werte und setze diesen.
	 */
	public void setPostworkflowStatus(int status) {
		// Clearing before adding leaves exactly one value. Example: {3, 4} followed by
		// setPostworkflowStatus(7) gives {7}.
		m_postworkflow_status_set.clear();
		addPostworkflowStatus(status);
	}

	/**
	 * Füge Status zum Suchergebnis hinzu.
	 */
	public void addPostworkflowStatus(int status) {
		// Duplicates are absorbed by the HashSet, so adding 7 twice leaves one entry.
		m_postworkflow_status_set.add(status);
	}

	public boolean isUnterzeichnerUID() {
		return m_unterzeichneruid != null;
	}

	public boolean isUnterzeichnerUIDList() {
		return m_unterzeichner_uid_list != null;
	}

	public ZenlatroUID getUnterzeichnerUID() {
		return m_unterzeichneruid;
	}

	public List<ZenlatroUID> getUnterzeichnerUIDList() {
		return m_unterzeichner_uid_list;
	}

	public List<Long> getUnterzeichnerLongList() {
		// Maps each UID to its GetUIDPart value in list order. With no list set, the stream call
		// throws a NullPointerException, so check isUnterzeichnerUIDList first.
		return m_unterzeichner_uid_list.stream().map(ZenlatroUID::GetUIDPart).collect(Collectors.toList());
	}

	public void setUnterzeichnerUID(ZenlatroUID unterzeichneruid) {
		m_unterzeichneruid = unterzeichneruid;
		m_unterzeichner_uid_list = null;
	}

	public void setUnterzeichnerUIDList(List<ZenlatroUID> uid_list) {
		m_unterzeichner_uid_list = uid_list;
		m_unterzeichneruid = null;
	}

	public String getVolltext() {
		return m_volltext;
	}

	public boolean isVolltext() {
		// The filter is active when StringHelper.GetText yields non-empty text for the stored,
		// already trimmed value.
		return !StringHelper.GetText(m_volltext).isEmpty();
	}

	public void setVolltext(String volltext) {
		this.m_volltext = volltext.trim();
	}

	public boolean isVonDatum() {
		return m_vondatum != null;
	}

	public Date getVonDatum() {
		// When unset, this falls back to the calendar beginning.
		return m_vondatum != null ? m_vondatum : MyCalendar.Beginn().GetDate();
	}

	public void setVonDatum(Date vondatum) {
		this.m_vondatum = vondatum;
	}

	public Date getVonVersandDatum() {
		// Same fallback to MyCalendar.Beginn() as getVonDatum.
		return m_versand_datum_von != null ? m_versand_datum_von : MyCalendar.Beginn().GetDate();
	}

	public void setVonVersandDatum(Date vondatum) {
		this.m_versand_datum_von = vondatum;
	}

	public boolean isVonVersandDatum() {
		return m_versand_datum_von != null;
	}

	public String getReferat() {
		// Trims again on read, although setReferat already trims.
		return m_referat.trim();
	}

	public void setReferat(String referat) {
		this.m_referat = referat.trim();
	}

	public boolean IsNurGelesene() {
		return m_versand_nur_gelesene;
	}

	public void SetNurGelesene() {
		// Clears the opposite flag so both are never true at once.
		m_versand_nur_nicht_gelesene = false;
		m_versand_nur_gelesene = true;
	}

	public boolean IsNurNichtGelesene() {
		return m_versand_nur_nicht_gelesene;
	}

	public void SetNurNichtGelesene() {
		// Mirror of SetNurGelesene.
		m_versand_nur_nicht_gelesene = true;
		m_versand_nur_gelesene = false;
	}

	public boolean IsSortVersandDatum() {
		return m_versand_sort_versanddatum;
	}

	public void SortVersandDatum() {
		// There is no method here to set this back to false.
		m_versand_sort_versanddatum = true;
	}

	public void SetPostartBrief() {
		// Each SetPostart... call overwrites the one before, so only one postart is active at a
		// time.
		m_versand_postart = FLAG_POSTART_BRIEF;
	}

	public boolean IsPostartBrief() {
		return m_versand_postart == FLAG_POSTART_BRIEF;
	}

	public void SetPostartMail() {
		m_versand_postart = FLAG_POSTART_MAIL;
	}

	public boolean IsPostartMail() {
		return m_versand_postart == FLAG_POSTART_MAIL;
	}

	public void SetPostartFax() {
		m_versand_postart = FLAG_POSTART_FAX;
	}

	public boolean IsPostartFax() {
		return m_versand_postart == FLAG_POSTART_FAX;
	}

	public void SetPostartEgvp() {
		m_versand_postart = FLAG_POSTART_EGVP;
	}

	public boolean IsPostartEgvp() {
		return m_versand_postart == FLAG_POSTART_EGVP;
	}

	public void SetPostartAlle() {
		// SetPostartAlle stores its own value, which differs from the initial FLAG_KEIN_VERSAND,
		// so IsPostartAlle is false until it is called.
		m_versand_postart = FLAG_POSTART_ALLE;
	}

	public boolean IsPostartAlle() {
		return m_versand_postart == FLAG_POSTART_ALLE;
	}

	public void SetDocZeitraum(Date von, Date bis) {
		// Both bounds are taken as given; null leaves that side open.
		m_vondatum = von;
		m_bisdatum = bis;
	}

	public void SetDocVon(Date von) {
		m_vondatum = von;
	}

	public void SetDocBis(Date bis) {
		m_bisdatum = bis;
	}

	public boolean IsSortAscending() {
		return m_sort_ascending;
	}

	public void SetSortDescending() {
		// The default is ascending, set in the field initializer.
		m_sort_ascending = false;
	}

	public void SetSortAscending() {
		m_sort_ascending = true;
	}

	public boolean isPostworkflowUID() {
		return m_postworkflow_uid.IsNotNull();
	}

	public ZenlatroUID getPostworkflowUID() {
		return m_postworkflow_uid;
	}

	public void setPostworkflowUID(ZenlatroUID uid) {
		// Null or NullID input is ignored and the earlier UID stays.
		if (ZenlatroUID.IsNotNull(uid)) {
			m_postworkflow_uid = uid;
		}
	}

	public boolean isPersonUID() {
		return m_person_uid.IsNotNull();
	}

	public ZenlatroUID getPersonUID() {
		return m_person_uid;
	}

	public void setPersonUID(ZenlatroUID uid) {
		// Same guard as setPostworkflowUID.
		if (ZenlatroUID.IsNotNull(uid)) {
			m_person_uid = uid;
		}
	}

	public boolean isAkteUID() {
		return m_akte_uid.IsNotNull();
	}

	public ZenlatroUID getAkteUID() {
		return m_akte_uid;
	}

	public void setAkteUID(ZenlatroUID uid) {
		// Same guard as setPostworkflowUID.
		if (ZenlatroUID.IsNotNull(uid)) {
			m_akte_uid = uid;
		}
	}

	// Setzt untere und obere Grenze für die Posteingangssuche
	public void SetPosteingangSuche(boolean read, int status, boolean postart_undefined, long uid_part) {
		// Both bounds are built from the same four arguments and encoded to BigInteger, so
		// together they form one search range. Calling this again replaces both.
		m_posteingang_suche_lower = DocBigInteger.createLowerBound(read, status, postart_undefined, uid_part).encode();
		m_posteingang_suche_upper = DocBigInteger.createUpperBound(read, status, postart_undefined, uid_part).encode();
	}

	public boolean IsPosteingangSuche() {
		// True only after SetPosteingangSuche has stored both bounds.
		return m_posteingang_suche_lower != null && m_posteingang_suche_upper != null;
	}

	public BigInteger GetPosteingangSucheLower() {
		return m_posteingang_suche_lower;
	}

	public BigInteger GetPosteingangSucheUpper() {
		return m_posteingang_suche_upper;
	}

}
