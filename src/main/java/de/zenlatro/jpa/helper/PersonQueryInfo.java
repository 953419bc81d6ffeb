/*
 * Holds a mutable set of person search criteria on top of QueryInfo, with each criterion starting
 * at a default that marks it unused: an empty string, null, false, or the KEIN_GEBURTSTAG sentinel
 * for the birthday range. Setters trim and store values, and Is* methods report whether a
 * criterion is active. toString lists only the criteria that differ from their defaults. Two
 * pieces of state are shared: the phonetic flag is written by every name setter, and a birthday
 * day range and an exact birth date exclude each other, so setting one clears the other.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;

import java.util.Arrays;
import java.util.Date;

public class PersonQueryInfo
	extends QueryInfo {
	private final static long serialVersionUID = 1;

	/**
	 * Sentinel for both day fields meaning no birthday range is set; IsGeburtstagFeier and
	 * toString compare against it, so a real day value must never equal it.
	 */
	private static final int KEIN_GEBURTSTAG = -123;

	/**
	 * The two sort codes held in m_sort_order; SortName switches between them, and toString prints
	 * the raw code only when it is not the ascending default.
	 */
	private final static int SORT_NAME_AUFSTEIGEND = 1;
	private final static int SORT_NAME_ABSTEIGEND = 2;

	String m_name = "";
	String m_vorname = "";
	String m_vornamename = "";
	String m_rechtsform = "";
	/**
	 * Written by SetName, SetVorname, SetVornameName and SetNameStartWith, so the last of these
	 * calls decides it: SetVorname("X") after SetName("Y", true) turns it off again.
	 */
	boolean m_name_phonetisch = false;
	String m_beteiligungsform = "";

	/**
	 * Null means no keyword filter; SetStichwortListe replaces it with the split and trimmed
	 * words.
	 */
	private String[] m_stichwort_liste = null;

	String m_anschriftlandISO = "";
	String m_anschriftstrasse = "";
	String m_anschriftort = "";
	String m_anschriftplz = "";
	String m_telefax = "";
	String m_telefon = "";
	String m_mail = "";
	String m_web = "";

	/**
	 * Both day fields are written together by SetGeburtstagFeierVonBis and reset together by
	 * SetGeburtsDatum, so a range and an exact birth date are never held at once.
	 */
	private int m_geb_von_tage_ab_maerz = KEIN_GEBURTSTAG;
	private int m_geb_bis_tage_ab_maerz = KEIN_GEBURTSTAG;

	/**
	 * Set only by SetNameStartWith and never cleared in this class, so a later SetName keeps
	 * prefix mode on.
	 */
	private boolean m_name_start_with = false;

	private String m_ident = "";

	private String m_safe_id = "";

	private int m_sort_order = SORT_NAME_AUFSTEIGEND;

	private Date m_geburtstag = null;

	/**
	 * Both DSGVO fields default to null; the Boolean is tri-state so that IsDSGVOlöschen can tell
	 * "not set" apart from false.
	 */
	Date m_dsgvo_löschen_date = null;

	Boolean m_dsgvo_löschen = null;

//------------------------------------------------------------------------
// higher levels
//------------------------------------------------------------------------
	@Override
	public String toString() {
		// Builds a summary that lists only criteria differing from their defaults, each written as
		// "label: value, ".
		final StringBuilder sb = new StringBuilder();
		sb.append("PersonQueryInfo{");

//make initial
		final String initialName = "";
		final String initialVorname = "";
		final String initialVornamename = "";
		final String initialRechtsform = "";
		final boolean initialNamePhonetisch = false;
		final String initialBeteiligungsform = "";
		final String[] initialStichwortListe = null;
		final String initialAnschriftlandISO = "";
		final String initialAnschriftstrasse = "";
		final String initialAnschriftort = "";
		final String initialAnschriftplz = "";
		final String initialTelefax = "";
		final String initialTelefon = "";
		final String initialMail = "";
		final String initialWeb = "";
		final int initialGebVonTageAbMaerz = KEIN_GEBURTSTAG;
		final int initialGebBisTageAbMaerz = KEIN_GEBURTSTAG;
		final boolean initialNameStartWith = false;
		final String initialIdent = "";
		final String initialSafeId = "";
		final int initialSortOrder = SORT_NAME_AUFSTEIGEND;
		final Date initialGeburtstag = null;
		final Date initialDSGVOlöschenDate = null;
		final Boolean initialDSGVOlöschen = null;

//add details
		if (!m_name.equals(initialName)) {
			sb.append("name: ").append(m_name).append(", ");
		}
		if (!m_vorname.equals(initialVorname)) {
			sb.append("vorname: ").append(m_vorname).append(", ");
		}
		if (!m_vornamename.equals(initialVornamename)) {
			sb.append("vornamename: ").append(m_vornamename).append(", ");
		}
		if (!m_rechtsform.equals(initialRechtsform)) {
			sb.append("rechtsform: ").append(m_rechtsform).append(", ");
		}
		if (m_name_phonetisch != initialNamePhonetisch) {
			sb.append("namePhonetisch: ").append(m_name_phonetisch).append(", ");
		}
		if (!m_beteiligungsform.equals(initialBeteiligungsform)) {
			sb.append("beteiligungsform: ").append(m_beteiligungsform).append(", ");
		}
		// Reference comparison with null, so any list set through SetStichwortListe is printed via
		// Arrays.toString.
		if (m_stichwort_liste != initialStichwortListe) {
			sb.append("stichwortListe: ").append(Arrays.toString(m_stichwort_liste)).append(", ");
		}
		if (!m_anschriftlandISO.equals(initialAnschriftlandISO)) {
			sb.append("anschriftlandISO: ").append(m_anschriftlandISO).append(", ");
		}
		if (!m_anschriftstrasse.equals(initialAnschriftstrasse)) {
			sb.append("anschriftstrasse: ").append(m_anschriftstrasse).append(", ");
		}
		if (!m_anschriftort.equals(initialAnschriftort)) {
			sb.append("anschriftort: ").append(m_anschriftort).append(", ");
		}
		if (!m_anschriftplz.equals(initialAnschriftplz)) {
			sb.append("anschriftplz: ").append(m_anschriftplz).append(", ");
		}
		if (!m_telefax.equals(initialTelefax)) {
			sb.append("telefax: ").append(m_telefax).append(", ");
		}
		if (!m_telefon.equals(initialTelefon)) {
			sb.append("telefon: ").append(m_telefon).append(", ");
		}
		if (!m_mail.equals(initialMail)) {
			sb.append("mail: ").append(m_mail).append(", ");
		}
		if (!m_web.equals(initialWeb)) {
			sb.append("web: ").append(m_web).append(", ");
		}
		if (m_geb_von_tage_ab_maerz != initialGebVonTageAbMaerz) {
			sb.append("gebVonTageAbMaerz: ").append(m_geb_von_tage_ab_maerz).append(", ");
		}
		if (m_geb_bis_tage_ab_maerz != initialGebBisTageAbMaerz) {
			sb.append("gebBisTageAbMaerz: ").append(m_geb_bis_tage_ab_maerz).append(", ");
		}
		if (m_name_start_with != initialNameStartWith) {
			sb.append("nameStartWith: ").append(m_name_start_with).append(", ");
		}
		if (!m_ident.equals(initialIdent)) {
			sb.append("ident: ").append(m_ident).append(", ");
		}
		if (!m_safe_id.equals(initialSafeId)) {
			sb.append("safeId: ").append(m_safe_id).append(", ");
		}
		if (m_sort_order != initialSortOrder) {
			sb.append("sortOrder: ").append(m_sort_order).append(", ");
		}
		// Dates and the Boolean are compared by reference against null, so any set value is
		// printed, including an explicit Boolean false.
		if (m_geburtstag != initialGeburtstag) {
			sb.append("geburtstag: ").append(m_geburtstag).append(", ");
		}
		if (m_dsgvo_löschen_date != initialDSGVOlöschenDate) {
			sb.append("dsgvoLöschenDate: ").append(m_dsgvo_löschen_date).append(", ");
		}
		if (m_dsgvo_löschen != initialDSGVOlöschen) {
			sb.append("dsgvoLöschen: ").append(m_dsgvo_löschen).append(", ");
		}

		final int length = sb.length();

//remove trailing ","
		if (length > 18) {
			sb.setLength(length - 2);
		}
		sb.append("}");
		return sb.toString();
	}

//------------------------------------------------------------------------
// get / set anschrift
//------------------------------------------------------------------------
	//landISO
	public String GetAnschriftLandISO() {
		return m_anschriftlandISO;
	}

	/**
	 * Like every text setter here, it trims before storing; a null argument throws
	 * NullPointerException from trim().
	 */
	public void SetAnschriftLandISO(final String landiso) {
		m_anschriftlandISO = landiso.trim();
	}

	//ort
	public String GetAnschriftOrt() {
		return m_anschriftort;
	}

	public void SetAnschriftOrt(final String anschriftort) {
		m_anschriftort = anschriftort.trim();
	}

	//plz
	public String GetAnschriftPlz() {
		return m_anschriftplz;
	}

	public void SetAnschriftPlz(final String anschriftplz) {
		m_anschriftplz = anschriftplz.trim();
	}

	//strasse
	public String GetAnschriftStrasse() {
		return m_anschriftstrasse;
	}

	public void SetAnschriftStrasse(final String anschriftstrasse) {
		m_anschriftstrasse = anschriftstrasse.trim();
	}

//------------------------------------------------------------------------
// Beteiligungsform als String
//------------------------------------------------------------------------
	public String GetBeteiligungsform() {
		return m_beteiligungsform;
	}

	public void SetBeteiligungsform(final String beteiligungsform) {
		m_beteiligungsform = beteiligungsform.trim();
	}

//------------------------------------------------------------------------
// E-Mail
//------------------------------------------------------------------------
	public String GetMail() {
		return m_mail;
	}

	public void SetMail(final String mail) {
		m_mail = mail.trim();
	}

//------------------------------------------------------------------------
// get / set Name
//------------------------------------------------------------------------
	public String GetName() {
		return m_name;
	}

	/**
	 * Delegates with phonetisch false, which clears any earlier phonetic flag.
	 */
	public void SetName(final String name) {
		SetName(name, false);
	}

	public void SetName(final String name, final boolean phonetisch) {
		m_name = name.trim();
		m_name_phonetisch = phonetisch;
	}

	public boolean IsNamePhonetisch() {
		return m_name_phonetisch;
	}

//------------------------------------------------------------------------
// Rechtsform als String
//------------------------------------------------------------------------
	public String GetRechtsform() {
		return m_rechtsform;
	}

	public void SetRechtsform(final String rechtsform) {
		m_rechtsform = rechtsform.trim();
	}

//------------------------------------------------------------------------
// Stichworte abfragen
//------------------------------------------------------------------------
	public boolean IsStichwort() {
		return m_stichwort_liste != null;
	}

	/**
	 * Returns the stored array itself, so changes the caller makes to its elements affect this
	 * query.
	 */
	public String[] GetStichwortListe() {
		return m_stichwort_liste;
	}

	/**
	 * Trims the whole string, splits it on commas and trims each piece, so " a, b ,c " becomes [a,
	 * b, c]. String.split drops trailing empty pieces, so "a,b," gives [a, b], but inner ones
	 * stay: "a,,b" gives [a, , b].
	 */
	public void SetStichwortListe(final String liste) {
		String stichwort_mit_komma = liste.trim();
		String[] split_liste = stichwort_mit_komma.split(",");
		for (int i = 0; i < split_liste.length; i++) {
			split_liste[i] = split_liste[i].trim();
		}
		m_stichwort_liste = split_liste;
	}

//------------------------------------------------------------------------
// get / set fax
//------------------------------------------------------------------------
	public String GetTelefax() {
		return m_telefax;
	}

	public void SetTelefax(final String telefax) {
		m_telefax = telefax.trim();
	}

//------------------------------------------------------------------------
// get / set telefon
//------------------------------------------------------------------------
	public String GetTelefon() {
		return m_telefon;
	}

	public void SetTelefon(final String telefon) {
		m_telefon = telefon.trim();
	}

//------------------------------------------------------------------------
// Vorname
//------------------------------------------------------------------------
	public String GetVorname() {
		return m_vorname;
	}

	public void SetVorname(final String vorname) {
		SetVorname(vorname, false);
	}

	/**
	 * Stores the trimmed first name and overwrites the phonetic flag that it shares with the last
	 * name.
	 */
	public void SetVorname(final String vorname, final boolean phonetisch) {
		m_vorname = vorname.trim();
		m_name_phonetisch = phonetisch;
	}

//------------------------------------------------------------------------
// Vorname, Name zusammen gesetzt
//------------------------------------------------------------------------
	public String GetVornameName() {
		return m_vornamename;
	}

	/**
	 * Sets the combined name text and always turns the shared phonetic flag off.
	 */
	public void SetVornameName(final String vornamename) {
		m_vornamename = vornamename.trim();
		m_name_phonetisch = false;
	}

//------------------------------------------------------------------------
// Web
//------------------------------------------------------------------------
	public String GetWeb() {
		return m_web;
	}

	public void SetWeb(final String web) {
		m_web = web.trim();
	}

//------------------------------------------------------------------------
// Geburtstag?
//------------------------------------------------------------------------
	public boolean IsGeburtstagFeier() {
		// Checks only the start day; both days are always written together, so this also covers
		// the end day.
		return m_geb_von_tage_ab_maerz != KEIN_GEBURTSTAG;
	}

	/**
	 * Converts both bounds with MyCalendar.GetTageAbMärz and drops any exact birth date, since the
	 * two birthday criteria exclude each other.
	 */
	public void SetGeburtstagFeierVonBis(final Date von, final Date bis) {
		m_geb_von_tage_ab_maerz = MyCalendar.GetTageAbMärz(von);
		m_geb_bis_tage_ab_maerz = MyCalendar.GetTageAbMärz(bis);
		m_geburtstag = null;
	}

	/**
	 * Same as the Date overload, but takes MyCalendar values.
	 */
	public void SetGeburtstagFeierVonBis(final MyCalendar von, final MyCalendar bis) {
		m_geb_von_tage_ab_maerz = MyCalendar.GetTageAbMärz(von);
		m_geb_bis_tage_ab_maerz = MyCalendar.GetTageAbMärz(bis);
		m_geburtstag = null;
	}

	public int GetGeburtstagFeierVonTageAbMärz() {
		return m_geb_von_tage_ab_maerz;
	}

	public int GetGeburtstagFeierBisTageAbMärz() {
		return m_geb_bis_tage_ab_maerz;
	}

//------------------------------------------------------------------------
// Geburtsdatum ermitteln
//------------------------------------------------------------------------
	public void SetGeburtsDatum(final Date geburtstag) {
		m_geburtstag = geburtstag;
		m_geb_von_tage_ab_maerz = KEIN_GEBURTSTAG;
		m_geb_bis_tage_ab_maerz = KEIN_GEBURTSTAG;
	}

	public boolean IsGebursDatum() {
		return m_geburtstag != null;
	}

	public Date GetGeburtsDatum() {
		return m_geburtstag;
	}

//------------------------------------------------------------------------
// zum Engeben von Name
//------------------------------------------------------------------------
	public void SetNameStartWith(final String name_start) {
		SetNameStartWith(name_start, false);
	}

	private void SetNameStartWith(final String name_start, final boolean phonetisch) {
		m_name = name_start;
		m_name_start_with = true;
		m_name_phonetisch = phonetisch;
	}

	public boolean IsNameStartWith() {
		return m_name_start_with;
	}

//-----------------------------------
//wenn Ident gesetzt ist
//-----------------------------------
	public void SetIdentString(final String ident) {
		m_ident = ident;
	}

	public String GetIdentString() {
		return m_ident;
	}

//-----------------------------------
//wenn Safe ID gesetzt ist
//-----------------------------------
	public void SetSafeIDString(final String safe_id) {
		m_safe_id = safe_id;
	}

	public String GetSaveID() {
		return m_safe_id;
	}

//------------------------------------------------------------------------
// Sort ID
//------------------------------------------------------------------------
	public void SortName(final boolean aufsteigend) {
		if (aufsteigend) {
			m_sort_order = SORT_NAME_AUFSTEIGEND;
		} else {
			m_sort_order = SORT_NAME_ABSTEIGEND;
		}
	}

	public boolean IsSortNameAufteigend() {
		return m_sort_order == SORT_NAME_AUFSTEIGEND;
	}

	public boolean IsSortNameAbteigend() {
		return m_sort_order == SORT_NAME_ABSTEIGEND;
	}

//------------------------------------------------------------------------

	public boolean IsIdentString() {
		return !m_ident.trim().isEmpty();
	}

	public boolean IsSafeID() {
		return !m_safe_id.trim().isEmpty();
	}

	public void SetDSGVOlöschen(final boolean löschen) {
		m_dsgvo_löschen = löschen;
	}

	/**
	 * Reads the tri-state flag, returning false for "not set"; use IsDSGVOlöschen to tell unset
	 * apart from an explicit false.
	 */
	public boolean GetDSGVOlöschen() {
		if (m_dsgvo_löschen == null) {
			return false;
		}
		return m_dsgvo_löschen;
	}

	public boolean IsDSGVOlöschen() {
		return m_dsgvo_löschen != null;
	}

	/**
	 * Independent of the Boolean flag: setting a date does not make IsDSGVOlöschen true.
	 */
	public void SetDSGVOlöschenDate(final Date löschdate) {
		m_dsgvo_löschen_date = löschdate;
	}

	public Date GetDSGVOlöschenDate() {
		return m_dsgvo_löschen_date;
	}

}
