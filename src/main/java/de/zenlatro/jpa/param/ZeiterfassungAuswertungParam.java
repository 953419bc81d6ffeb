/*
 * Holds filter settings: two date ranges, a selection flag, a person given either as a single UID
 * or as a list, a further UID in m_akte_uid, another UID in m_anlage_bearbeiter_uid, and a text
 * value. Dates default to MyCalendar.Beginn() and End(). The IsVonDatum-style checks treat a bound
 * as set only when it lies strictly inside those limits. The flag chooses among four constants and
 * is read by GetZeiteText and the three Is...Zeiten checks. equals and hashCode cover every field
 * declared here.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.QueryInfo;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ZeiterfassungAuswertungParam extends QueryInfo {
private static final long serialVersionUID = 1L;
	
	/**
	 * Any other int set through SetZeiten is shown by GetZeiteText like FLAG_ALLE_ZEITEN and makes
	 * every Is...Zeiten check return false.
	 */
	public static final int FLAG_ALLE_ZEITEN = -234;
	public static final int FLAG_ABGERECHNETE_ZEITEN = 235;
	public static final int FLAG_NICHT_ABGERECHNETE_ZEITEN = -236;
	public static final int FLAG_IGNORIERTE_ZEITEN = -237;
	
	/**
	 * Defaults come from MyCalendar.Beginn() and End() at construction; the IsVonDatum-style
	 * checks compare against fresh calls to the same methods.
	 */
	Date m_von_date = MyCalendar.Beginn().GetDate();
	Date m_bis_date = MyCalendar.End().GetDate();
	
	Date m_anlage_von_date = MyCalendar.Beginn().GetDate();
	Date m_anlage_bis_date = MyCalendar.End().GetDate();
	
	int m_zeiten_flag = FLAG_ALLE_ZEITEN;
	
	/**
	 * Through the setters, at most one of this UID and m_bearbeiter_uid_list is non-null, because
	 * each setter nulls the other.
	 */
	ZenlatroUID m_bearbeiter_uid = null;
	ZenlatroUID m_akte_uid = null;
	List<ZenlatroUID> m_bearbeiter_uid_list = null;
	
	ZenlatroUID m_anlage_bearbeiter_uid = null;
	String m_referat = "";
	
/**
 * Test fixture with every field changed from its default; flag 5 matches no constant, so
 * GetZeiteText returns "Alle Zeiten" and all three Is...Zeiten checks return false.
 */
public static ZeiterfassungAuswertungParam GetTestObject() {
	ZeiterfassungAuswertungParam param = new ZeiterfassungAuswertungParam();
	param.m_von_date = new Date(10001);
	param.m_bis_date = new Date(100023);
	
	param.m_anlage_von_date = new Date(10003);
	param.m_anlage_bis_date = new Date(10004);
	
	param.m_zeiten_flag = 5;
	
	param.m_bearbeiter_uid = new ZenlatroUID(  6, 6 );
	param.m_akte_uid = new ZenlatroUID(  7, 7 );
	param.m_bearbeiter_uid_list =  ListHelper.GetList( new ZenlatroUID[]{new ZenlatroUID(8, 8 ), new ZenlatroUID( 9, 9 )} );
	param.m_anlage_bearbeiter_uid = new ZenlatroUID( 10, 10 );
	param.m_referat = "11";
	return param;
}
	
/**
 * Stores both dates as given, without ordering or null checks; a null here later makes IsVonDatum
 * or IsBisDatum throw NullPointerException.
 */
public void SetZeitraum(Date von_date, Date bis_date) {
	m_von_date = von_date;
	m_bis_date = bis_date;
}

public void SetAnlageZeitraum(Date von_date, Date bis_date) {
	m_anlage_von_date = von_date;
	m_anlage_bis_date = bis_date;
}

public void SetZeiten(int flag) {
	m_zeiten_flag = flag;
}

public void SetBearbeiterUID(ZenlatroUID uid) {
	m_bearbeiter_uid = uid;
	m_bearbeiter_uid_list = null;
}

/**
 * The list is stored by reference, so GetBearbeiterUidList returns the caller's own list and later
 * changes to it show through.
 */
public void SetBearbeiterUIDList(List<ZenlatroUID> uid_list) {
	m_bearbeiter_uid_list = uid_list;
	m_bearbeiter_uid = null;
}

public void SetAnlageBearbeiter(ZenlatroUID uid) {
	m_anlage_bearbeiter_uid = uid;
}

public void SetReferat(String referat) {
	m_referat = referat;
}

public Date GetVonDate() {
	return m_von_date;
}

public Date GetBisDate() {
	return m_bis_date;
}

public Date GetAnlageVonDate() {
	return m_anlage_von_date;
}

public Date GetAnlageBisDate() {
	return m_anlage_bis_date;
}

public int GetZeiteFlag() {
	return m_zeiten_flag;
}

public ZenlatroUID GetBearbeiterUid() {
	return m_bearbeiter_uid;
}

public List<ZenlatroUID> GetBearbeiterUidList() {
	return m_bearbeiter_uid_list;
}

/**
 * Uses ZenlatroUID.IsNotNull, while IsBearbeiterUidList and IsAnlageBearbeiterUid only test the
 * reference for null.
 */
public boolean IsBearbeiterUid() {
	return ZenlatroUID.IsNotNull(this.m_bearbeiter_uid);
}

public boolean IsBearbeiterUidList() {
	return m_bearbeiter_uid_list != null;
}

public boolean IsAkte() {
	return ZenlatroUID.IsNotNull(this.m_akte_uid);
}
public void SetAkteUID(ZenlatroUID akte_uid) {
	m_akte_uid = akte_uid;
}
public ZenlatroUID GetAkteUID() {
	return m_akte_uid;
}

public ZenlatroUID GetAnlageBearbeiterUid() {
	return m_anlage_bearbeiter_uid;
}

public boolean IsAnlageBearbeiterUid() {
	return m_anlage_bearbeiter_uid != null;
}

public String GetReferat() {
	return m_referat;
}

/**
 * Unknown flag values fall through to the default branch and get the same text as
 * FLAG_ALLE_ZEITEN.
 */
public String GetZeiteText() {
	switch ( m_zeiten_flag ) {
		case FLAG_ALLE_ZEITEN:                return "Alle Zeiten";
		case FLAG_ABGERECHNETE_ZEITEN:        return "Abgerechnete Zeiten";
		case FLAG_NICHT_ABGERECHNETE_ZEITEN:  return "Nicht abgerechnete";
		case FLAG_IGNORIERTE_ZEITEN:          return "Ignorierte Zeiten";
		default: return "Alle Zeiten";
	}
}

public boolean IsAbgerechneteZeiten() {
	return m_zeiten_flag == FLAG_ABGERECHNETE_ZEITEN;
}

public boolean IsNichtAbgerechneteZeiten() {
	return m_zeiten_flag == FLAG_NICHT_ABGERECHNETE_ZEITEN;
}

public boolean IsIgnorierteZeiten() {
	return m_zeiten_flag == FLAG_IGNORIERTE_ZEITEN;
}

/**
 * True only when the start lies strictly after MyCalendar.Beginn()'s date, so a start equal to
 * that bound counts as no start filter; IsBisDatum and the Anlage variants mirror this.
 */
public boolean IsVonDatum() {
	return m_von_date.after( MyCalendar.Beginn().GetDate() );
}

public boolean IsBisDatum() {
	return m_bis_date.before( MyCalendar.End().GetDate() );
}

public boolean IsAnlageVonDatum() {
	return m_anlage_von_date.after( MyCalendar.Beginn().GetDate() );
}

public boolean IsAnlageBisDatum() {
	return m_anlage_bis_date.before( MyCalendar.End().GetDate() );
}

/**
 * Compares only the ten fields declared in this class; the list uses List equality, so the same
 * UIDs in a different order do not match.
 */
@Override
public boolean equals(Object o) {
	if (this == o) return true;
	if (o == null || getClass() != o.getClass()) return false;
	ZeiterfassungAuswertungParam that = (ZeiterfassungAuswertungParam) o;
	return m_zeiten_flag == that.m_zeiten_flag &&
	       java.util.Objects.equals(m_von_date, that.m_von_date) &&
	       java.util.Objects.equals(m_bis_date, that.m_bis_date) &&
	       java.util.Objects.equals(m_anlage_von_date, that.m_anlage_von_date) &&
	       java.util.Objects.equals(m_anlage_bis_date, that.m_anlage_bis_date) &&
	       java.util.Objects.equals(m_bearbeiter_uid, that.m_bearbeiter_uid) &&
	       java.util.Objects.equals(m_akte_uid, that.m_akte_uid) &&
	       java.util.Objects.equals(m_bearbeiter_uid_list, that.m_bearbeiter_uid_list) &&
	       java.util.Objects.equals(m_anlage_bearbeiter_uid, that.m_anlage_bearbeiter_uid) &&
	       java.util.Objects.equals(m_referat, that.m_referat);
}

@Override
public int hashCode() {
	return Objects.hash(m_von_date, m_bis_date, m_anlage_von_date, m_anlage_bis_date,
	        m_zeiten_flag, m_bearbeiter_uid, m_akte_uid, m_bearbeiter_uid_list,
	        m_anlage_bearbeiter_uid, m_referat);
}

}
