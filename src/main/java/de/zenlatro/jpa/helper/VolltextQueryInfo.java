/*
 * Holds the settings of a full-text query: include and exclude search strings, a type, creation
 * and modification date ranges, a sort flag, and optional parent, Aktenkreis, Referat and Dezernat
 * restrictions. Setters store values without checks except SetSortFlag, which falls back to
 * SORT_RELEVANZ. A date bound counts as set only when its time differs from both
 * MyCalendar.Undefined() and the open-end sentinel, Beginn for lower bounds and End for upper
 * bounds. IsEmpty combines these checks to tell whether any filter is active.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class VolltextQueryInfo extends QueryInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The sentinel times are read once when the class loads and are compared by millisecond value,
	 * so any Date with one of these times counts as unset.
	 */
	static final long DATE_UNDEFINED = MyCalendar.Undefined().GetTime();
	static final long DATE_BEGIN = MyCalendar.Beginn().GetTime();
	static final long DATE_END = MyCalendar.End().GetTime();

	public static final int SORT_RELEVANZ = 0;
	public static final int SORT_CREATE_ASCENDING = 1;
	public static final int SORT_CREATE_DESCENDING = 2;
	public static final int SORT_MODIFY_ASCENDING = 3;
	public static final int SORT_MODIFY_DESCENDING = 4;
	
	/**
	 * NullID means no parent restriction, as tested by IsParentUID.
	 */
	ZenlatroUID m_parent_uid = ZenlatroUID.NullID();
	
	String m_enthalten_string = "";
	String m_nicht_enthalten_string = "";
	String m_typ = "";
	int m_sort_flag = 0;
	/**
	 * All four date bounds start as Undefined, so a new instance has no date filter.
	 */
	Date m_von_anlage = MyCalendar.Undefined().GetDate();
	Date m_bis_anlage = MyCalendar.Undefined().GetDate();
	Date m_von_modify = MyCalendar.Undefined().GetDate();
	Date m_bis_modify = MyCalendar.Undefined().GetDate();
	/**
	 * Null means no Aktenkreis or Referat filter; IsAktenkreis and IsReferat test for exactly
	 * that.
	 */
	private String m_aktenkreis_text=null;
	private String m_referat=null;
	private ZenlatroUID m_dezernat_uid = ZenlatroUID.NullID();
	
	/**
	 * The string is trimmed before the test, so a value of only spaces counts as absent. The field
	 * must not be null, or trim throws.
	 */
	public boolean is_enthalten_string() {
		return !m_enthalten_string.trim().isEmpty();
	}
	/**
	 * Example: "  Foo \t Bar " becomes "foo bar".
	 */
	public String get_enthalten_string() {
		// erst getrimmt, danach mehrfache Spaces/Tabs auf ein Space reduziert
		return( m_enthalten_string.toLowerCase().trim().replaceAll("[ \t]+", " "));
	}

	public boolean is_nicht_enthalten_string() {
		return !m_nicht_enthalten_string.trim().isEmpty();
	}
	public String get_nicht_enthalten_string() {
		return( m_nicht_enthalten_string.toLowerCase().trim().replaceAll("[ \t]+", " "));
	}

	public String get_typ() {
		return m_typ;
	}
	public Date get_von_anlage() {
		return m_von_anlage;
	}
	public Date get_bis_anlage() {
		return m_bis_anlage;
	}
	public Date get_von_modify() {
		return m_von_modify;
	}
	public Date get_bis_modify() {
		return m_bis_modify;
	}
	
	public void set_enthalten_string(String enthalten_string) {
		m_enthalten_string = enthalten_string;
	}
	public void set_nicht_enthalten_string(String nicht_enthalten_string) {
		m_nicht_enthalten_string = nicht_enthalten_string;
	}
	public void set_typ(String typ) {
		m_typ = typ;
	}
	public void set_von_anlage(Date von_anlage) {
		m_von_anlage = von_anlage;
	}
	public void set_bis_anlage(Date bis_anlage) {
		m_bis_anlage = bis_anlage;
	}
	public void set_von_modify(Date von_modify) {
		m_von_modify = von_modify;
	}
	public void set_bis_modify(Date bis_modify) {
		m_bis_modify = bis_modify;
	}

	/**
	 * Plausiblitätskontrolle, ob der Suchstring nicht leer ist
	 * @return true, wenn Suchstrings, Typ und Datumsfilter leer sind.
	 */
	public boolean IsEmpty() {
		// Tests the raw strings without trimming, so a search string of only spaces makes IsEmpty
		// false even though is_enthalten_string is false.
		return m_enthalten_string.isEmpty() &&
				m_nicht_enthalten_string.isEmpty() &&
				m_typ.isEmpty() &&
				!is_modify_date() &&
				!is_creade_date();
	}
	/**
	 * 
	 * @return Liste aller in enthalten_string enthaltenen Wörter OHNE "*"
	 */
	public String[] GetFilterWordList() {
		// Works on the raw string, which is not lowercased or normalised. For example, "ab* cd"
		// gives ["ab","cd"], a double space yields an empty entry ("a  b" gives ["a","","b"]), and
		// an empty string gives [""].
		return m_enthalten_string.replace("*", "").split(" ");

	}
	// todo: für default-Datum sollte statt Undefined/Beginn/End immer Undefined gespeichert sein,
	// dann vereinfacht sich das alles etwas.
	public boolean is_modify_date() {
		return is_von_modify_date() || is_bis_modify_date();
	}

	public boolean is_von_modify_date() {
		// Example: a lower bound equal to Beginn or Undefined returns false; any other date
		// returns true.
		return m_von_modify.getTime() != DATE_UNDEFINED && m_von_modify.getTime() != DATE_BEGIN;
	}

	public boolean is_bis_modify_date() {
		// Upper bounds treat End, not Beginn, as the open value.
		return m_bis_modify.getTime() != DATE_UNDEFINED && m_bis_modify.getTime() != DATE_END;
	}

	public boolean is_creade_date() {
		return is_von_create_date() || is_bis_create_date();
	}

	public boolean is_von_create_date() {
		return m_von_anlage.getTime() != DATE_UNDEFINED && m_von_anlage.getTime() != DATE_BEGIN;
	}

	public boolean is_bis_create_date() {
		return m_bis_anlage.getTime() != DATE_UNDEFINED && m_bis_anlage.getTime() != DATE_END;
	}
	public boolean IsSortModifyAscending() {
		return m_sort_flag == SORT_MODIFY_ASCENDING;
	}
	public boolean IsSortModifyDescending() {
		return m_sort_flag == SORT_MODIFY_DESCENDING;
	}
	public boolean IsSortCreateDescending() {
		return m_sort_flag == SORT_CREATE_DESCENDING;
	}
	public boolean IsSortRelevanz() {
		return m_sort_flag == SORT_RELEVANZ;
	}
	public boolean IsSortCreateAscending() {
		return m_sort_flag == SORT_CREATE_ASCENDING;
	}

	public void SetSortFlag(int flag) {
		// Any value outside 0..4, for example 7, resets the flag to relevance sorting and logs an
		// error rather than throwing.
		switch(flag) {
		case SORT_RELEVANZ:
		case SORT_CREATE_ASCENDING:
		case SORT_CREATE_DESCENDING:
		case SORT_MODIFY_ASCENDING:
		case SORT_MODIFY_DESCENDING:
			m_sort_flag = flag;
			break;
		default:
			m_sort_flag = SORT_RELEVANZ;
			LogHelper.LogError("VolltextQueryInfo.SetSortFlag: unzulässiger wert :" + flag);
			break;
		}
	}
	public void set_parent(ZenlatroUID parent_uid) {
		m_parent_uid = parent_uid;
	}
	public boolean IsParentUID() {
		// Parent restriction is active only for a non-null UID; set_parent(null) would make this
		// throw.
		return m_parent_uid.IsNotNull();
	}
	public ZenlatroUID GetParentUID() {
		return m_parent_uid;
	}
	public String get_aktenkreis_text(){
		return m_aktenkreis_text;
	}
	public boolean IsAktenkreis(){
		return m_aktenkreis_text!=null;
	}
	public void set_aktenkreis(int aktenkreis){
		// Stores the number in the text form that StringHelper.Int produces; this also makes
		// IsAktenkreis true from then on.
		m_aktenkreis_text = StringHelper.Int(aktenkreis);
	}
	public String get_referat(){
		return m_referat;
	}
	public boolean IsReferat(){
		return m_referat!=null;
	}
	public void SetReferat(String referat){
		m_referat = referat;
	}
	public String get_dezernat_uid_text(){
		// Gives the text form of the Dezernat UID, also for NullID, so check IsDezernat first.
		return m_dezernat_uid.GetTextFromUID();
	}
	public boolean IsDezernat(){
		return m_dezernat_uid.IsNotNull();
	}
	public void SetDezernat(ZenlatroUID dezernat_uid){
		m_dezernat_uid = dezernat_uid;
	}

}
