/*
 * Holds the optional criteria for an Aufgabe query. These cover created, planned and performed
 * date ranges, performed and done status flags, a for-UID or for-UID list, a from-UID, text
 * filters, sort settings, a last-change range, an external UID, a delete-status filter and a pair
 * of encoded BigInteger bounds. Callers record criteria through the setters. The query side then
 * asks the matching Is* method whether a criterion was set before reading it with its getter.
 * Unset date getters return MyCalendar bounds instead of null, and toString lists only the fields
 * that differ from their defaults.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class AufgabeQueryInfo extends QueryInfo
{
	/**
	 * Status values for m_erledigt and m_ausgeführt: 0 means no status filter, and the negative
	 * values each select one side.
	 */
	private static final int FLAG_AUFGABEN_ALLE=0;
	private static final int FLAG_AUFGABEN_AUSGEFÜHRT=-1;
	private static final int FLAG_AUFGABEN_NICHT_AUSGEFÜHRT=-2;
	private static final int FLAG_AUFGABEN_ERLEDIGT=-4;
	private static final int FLAG_AUFGABEN_NICHT_ERLEDIGT=-5;
	/**
	 * Values stored in m_suchreihenfolge by the SetReihenfolge* methods and compared by the
	 * IsReihenfolge* methods.
	 */
	private static final int FLAG_REIHENFOLGE_VERFÜGUNG=-10;
	private static final int FLAG_REIHENFOLGE_GEPLANTE_AUSFÜHRUNG=-11;
	private static final int FLAG_REIHENFOLGE_TATSÄCHLICHE_AUSFÜHRUNG=-11;
	/**
	 * Values for m_bearbeiter_flag, which starts at FLAG_ALLE_BEARBEITER until SetEigeneBearbeiter
	 * or SetFremdeBearbeiter changes it.
	 */
	private static final int FLAG_ALLE_BEARBEITER=-501;
	private static final int FLAG_EIGENE_BEARBEITER=-502;
	private static final int FLAG_FREMDE_BEARBEITER=-503;
	
	/**
	 * Values for m_delete_status, which defaults to searching only objects that are not deleted.
	 */
	private static final int FLAG_DELETE_STATUS_ONLY_NOT_DELETED=0;
	private static final int FLAG_DELETE_STATUS_ONLY_DELETED=2;
	private static final int FLAG_DELETE_STATUS_DELETED_AND_NOT_DELETED=1;

	/**
	 * A null date means no bound was set, and the date getters then substitute MyCalendar.Beginn()
	 * or End().
	 */
	private Date m_erstelltVondatum = null;
	private Date m_erstelltBisdatum = null;
	private Date m_ausführenGeplantVonDatum = null;
	private Date m_ausführenGeplantBisDatum = null;
	private Date m_ausführenErfolgtVonDatum = null;
	private Date m_ausführenErfolgtBisDatum = null;
	private int m_erledigt = FLAG_AUFGABEN_ALLE;
	private int m_ausgeführt = FLAG_AUFGABEN_ALLE;
	/**
	 * After either SetAufgabeFuerUID or SetAufgabeFuerUIDList, at most one of the single UID and
	 * the UID list is non-null, because each setter clears the other.
	 */
	private ZenlatroUID m_aufgabeFuerUID=null;
	private List<ZenlatroUID> m_aufgabeFuerUID_list=null;
	private ZenlatroUID m_aufgabeVonUID=null;
	/**
	 * The String fields must stay non-null, since toString and IsExternalUID call equals or
	 * isEmpty on them directly.
	 */
	private String m_referat = "";
    private int m_suchreihenfolge = FLAG_REIHENFOLGE_VERFÜGUNG;
	private int m_bearbeiter_flag=FLAG_ALLE_BEARBEITER;
	private boolean m_ascending=true;
	private boolean m_sort_aenderungsdatum=false;
	private Date m_von_letzte_aenderung=null;
	private Date m_bis_letzte_aenderung=null;
	private String m_external_uid="";
	private int m_delete_status=FLAG_DELETE_STATUS_ONLY_NOT_DELETED;
	private String m_inhalt="";
	private String m_beschreibung="";

	/**
	 * Lists only the criteria that differ from their field defaults. For example, with only
	 * SetErledigtSuche(true) called, the result is AufgabeQueryInfo{erledigt: -4}.
	 */
	@Override
	public String toString( )
	{
		StringBuilder sb = new StringBuilder();
		sb.append( "AufgabeQueryInfo{" );
		// Initial values for basic types
		int initialErledigt = FLAG_AUFGABEN_ALLE;
		int initialAusgefuehrt = FLAG_AUFGABEN_ALLE;
		String initialReferat = "";
		int initialSuchreihenfolge = FLAG_REIHENFOLGE_VERFÜGUNG;
		int initialBearbeiterFlag = FLAG_ALLE_BEARBEITER;
		boolean initialAscending = true;
		boolean initialSortAenderungsdatum = false;
		Date initialVonLetzteAenderung = null;
		Date initialBisLetzteAenderung = null;
		String initialExternalUid = "";
		int initialDeleteStatus = FLAG_DELETE_STATUS_ONLY_NOT_DELETED;
		String initialInhalt = "";
		String initialBeschreibung = "";

		// Log if values are not the initial ones
		if (m_erstelltVondatum != null) {
			sb.append( "erstelltVonDatum: " ).append( m_erstelltVondatum ).append( ", " );
		}
		if (m_erstelltBisdatum != null) {
			sb.append( "erstelltBisDatum: " ).append( m_erstelltBisdatum ).append( ", " );
		}
		if (m_ausführenGeplantVonDatum != null)
		{
			sb.append( "ausführenGeplantVonDatum: " ).append( m_ausführenGeplantVonDatum ).append( ", " );
		}
		if (m_ausführenGeplantBisDatum != null)
		{
			sb.append( "ausführenGeplantBisDatum: " ).append( m_ausführenGeplantBisDatum ).append( ", " );
		}
		if (m_ausführenErfolgtVonDatum != null)
		{
			sb.append( "ausführenErfolgtVonDatum: " ).append( m_ausführenErfolgtVonDatum ).append( ", " );
		}
		if (m_ausführenErfolgtBisDatum != null){
			sb.append( "ausführenErfolgtBisDatum: " ).append( m_ausführenErfolgtBisDatum ).append( ", " );
		}
		if (m_erledigt != initialErledigt) {
			sb.append( "erledigt: " ).append( m_erledigt ).append( ", " );
		}
		if (m_ausgeführt != initialAusgefuehrt) {
			sb.append( "ausgeführt: " ).append( m_ausgeführt ).append( ", " );
		}
		// UIDs are logged only when ZenlatroUID.IsValid accepts them, so a UID that is set but
		// invalid is left out.
		if (m_aufgabeFuerUID != null && ZenlatroUID.IsValid(m_aufgabeFuerUID)) {
			sb.append( "aufgabeFuerUID: " ).append( m_aufgabeFuerUID ).append( ", " );
		}
		if (m_aufgabeFuerUID_list != null) {
			sb.append( "aufgabeFuerUIDList: " ).append( GetLogUidList(m_aufgabeFuerUID_list) ).append( ", " );
		}
		if (m_aufgabeVonUID != null && ZenlatroUID.IsValid(m_aufgabeVonUID)) {
			sb.append( "aufgabeVonUID: " ).append( m_aufgabeVonUID ).append( ", " );
		}
		// This compares the untrimmed value, so a referat of "  " is logged even though GetReferat
		// returns an empty string for it.
		if (!m_referat.equals(initialReferat)) {
			sb.append( "referat: " ).append( m_referat ).append( ", " );
		}
		if (m_suchreihenfolge != initialSuchreihenfolge) {
			sb.append( "suchreihenfolge: " ).append( m_suchreihenfolge ).append( ", " );
		}
		if (m_bearbeiter_flag != initialBearbeiterFlag) {
			sb.append( "bearbeiterFlag: " ).append( m_bearbeiter_flag ).append( ", " );
		}

		if (m_ascending != initialAscending) {
			sb.append( "ascending: " ).append( m_ascending ).append( ", " );
		}
		if (m_sort_aenderungsdatum != initialSortAenderungsdatum) {
			sb.append( "sortAenderungsdatum: " ).append( m_sort_aenderungsdatum ).append( ", " );
		}
		if (m_von_letzte_aenderung != initialVonLetzteAenderung) {
			sb.append( "vonLetzteAenderung: " ).append( m_von_letzte_aenderung ).append( ", " );
		}
		if (m_bis_letzte_aenderung != initialBisLetzteAenderung) {
			sb.append( "bisLetzteAenderung: " ).append( m_bis_letzte_aenderung ).append( ", " );
		}
		if (!m_external_uid.equals(initialExternalUid)) {
			sb.append( "externalUid: " ).append( m_external_uid ).append( ", " );
		}
		if (m_delete_status != initialDeleteStatus) {
			sb.append( "deleteStatus: " ).append( m_delete_status ).append( ", " );
		}
		if (!m_inhalt.equals(initialInhalt)) {
			sb.append( "inhalt: " ).append( m_inhalt ).append( ", " );
		}
		if (!m_beschreibung.equals(initialBeschreibung)) {
			sb.append( "beschreibung: " ).append( m_beschreibung ).append( ", " );
		}
		// The encoded bounds are package-private fields declared further down, and
		// SetSchnelleAufgabenSuche sets both together.
		if (m_von_persönliche_aufgaben_suche != null) {
			sb.append( "VonPersSuche: " ).append( m_von_persönliche_aufgaben_suche ).append( ", " );
		}
		if (m_bis_persönliche_aufgaben_suche != null) {
			sb.append( "BisPersSuche: " ).append( m_bis_persönliche_aufgaben_suche ).append( ", " );
		}

		// Remove trailing ", " if it exists
		int length = sb.length();
		// The prefix "AufgabeQueryInfo{" has 17 characters, so a length above 18 means at least
		// one entry was appended and its trailing ", " is cut. With no entries the result is
		// AufgabeQueryInfo{}.
		if (length > 18) {
			sb.setLength( length - 2 );
		}
		sb.append( "}" );
		return sb.toString( );
	}

	public boolean IsAufgabeFuerUID()
	{
		return (m_aufgabeFuerUID!=null);
	}
	
	public boolean IsAufgabeFuerUIDList()
	{
		return (m_aufgabeFuerUID_list!=null);	
	}

	public ZenlatroUID GetAufgabeFuerUID()
	{
		return m_aufgabeFuerUID;
	}

	/**
	 * Maps each UID to its GetUIDPart value in list order. The list must be set, so check
	 * IsAufgabeFuerUIDList first, otherwise the loop throws NullPointerException.
	 */
	public List<Long> GetAufgabeFuerUIDList()
	{
		 List<Long> long_list = new LinkedList<Long>();
	     for (ZenlatroUID uid : m_aufgabeFuerUID_list)
	     {
	    	 long_list.add(uid.GetUIDPart());
	     }
		 return long_list;
	}
	
	/**
	 * Clears the UID list so that only this single UID remains as the criterion.
	 */
	public void SetAufgabeFuerUID(ZenlatroUID fueruid)
	{
		m_aufgabeFuerUID=fueruid;
		m_aufgabeFuerUID_list=null;
	}

	/**
	 * Clears the single UID so that only the list remains as the criterion.
	 */
	public void SetAufgabeFuerUIDList(List<ZenlatroUID> fueruid_list)
	{
		m_aufgabeFuerUID_list=fueruid_list;
		m_aufgabeFuerUID=null;
	}

	public ZenlatroUID GetAufgabeVonUID()
	{
		return m_aufgabeVonUID;
	}
	
	public void SetAufgabeVonUID(ZenlatroUID vonuid)
	{
		m_aufgabeVonUID=vonuid;		
	}
	
	public boolean IsAufgabeVonUID()
	{
		return (m_aufgabeVonUID!=null);
	}

	/**
	 * Returns MyCalendar.End().GetDate() when no bound was set, so use IsAusführenGeplantBisDatum
	 * to tell a real bound from this fallback.
	 */
	public Date GetAusführenGeplantBisDatum()
	{
		return (m_ausführenGeplantBisDatum!=null ? m_ausführenGeplantBisDatum :MyCalendar.End().GetDate());
	}
	
	public void SetAusführenGeplantBisDatum( Date bisdatum )
	{
		// Stores the date after passing it through MyCalendar.TagEnde, whereas the Erfolgt and
		// Erstellt setters store the date exactly as passed.
		m_ausführenGeplantBisDatum = new MyCalendar(bisdatum).TagEnde().GetDate();
	}

	/**
	 * Sets both planned bounds with the same TagAnfang/TagEnde handling as the single setters, and
	 * neither argument may be null.
	 */
	public void SetAusführenGeplantZeitraum(MyCalendar von,MyCalendar bis)
	{
		m_ausführenGeplantVonDatum=von.TagAnfang().GetDate();
		m_ausführenGeplantBisDatum=bis.TagEnde().GetDate();
	}
	
	public Date GetAusführenGeplantVonDatum()
	{
		// Falls back to MyCalendar.Beginn().GetDate() when unset, as the other von getters do.
		return (m_ausführenGeplantVonDatum!=null ? m_ausführenGeplantVonDatum :MyCalendar.Beginn().GetDate());
	}
	
	public void SetAusführenGeplantVonDatum( Date vondatum )
	{
		// Passed through TagAnfang, the counterpart to the TagEnde handling in
		// SetAusführenGeplantBisDatum.
		m_ausführenGeplantVonDatum =  new MyCalendar(vondatum).TagAnfang().GetDate();
	}

	public Date GetAusführenErfolgtBisDatum()
	{
		return (m_ausführenErfolgtBisDatum!=null ? m_ausführenErfolgtBisDatum :MyCalendar.End().GetDate());
	}

	public void SetAusführenErfolgtBisDatum( Date bisdatum )
	{
		// Stored unchanged, with no TagEnde handling as the planned setter applies.
		m_ausführenErfolgtBisDatum = bisdatum;
	}

	public Date GetAusführenErfolgtVonDatum()
	{
		return (m_ausführenErfolgtVonDatum!=null ? m_ausführenErfolgtVonDatum :MyCalendar.Beginn().GetDate());
	}
	
	public void SetAusführenErfolgtVonDatum( Date vondatum )
	{
		m_ausführenErfolgtVonDatum =  vondatum;
	}

	// überprüft, ob ein vondatum für ausführen-erfolgt vorhanden ist
	public boolean IsAusführenErfolgtVonDatum()
	{
		return (m_ausführenErfolgtVonDatum!=null);
	}
	
	// überprüft, ob ein biSdatum für ausführen-erfolgt vorhanden ist
	public boolean IsAusführenErfolgtBisDatum()
	{
		return (m_ausführenErfolgtBisDatum!=null);
	}
	
	// überprüft, ob ein vondatum für ausführen-geplant vorhanden ist
	public boolean IsAusführenGeplantVonDatum()
	{
		return (m_ausführenGeplantVonDatum!=null);
	}
	
	// überprüft, ob ein bisDatum für ausführen-geplant vorhanden ist
	public boolean IsAusführenGeplantBisDatum()
	{
		return (m_ausführenGeplantBisDatum!=null);
	}
	
	// überprüft, ob ein vondatum für das datum erstellt vorhanden ist
	public boolean IsErstelltVonDatum()
	{
		return (m_erstelltVondatum!=null);
	}

	// überprüft, ob ein bisdatum für das datum erstellt vorhanden ist
	public boolean IsErstelleBisDatum()
	{
		return (m_erstelltBisdatum!=null);
	}

	/**
	 * True once SetAusgeführtSuche has been called with either value, after which IsAusgeführt and
	 * IsNichtAusgeführt tell which one.
	 */
	public boolean IsAusgeführtSuche()
	{
		return (m_ausgeführt!=FLAG_AUFGABEN_ALLE );
	}
	
	// überprüft, ob gesucht werden soll nach ausgeführten aufgaben
	public boolean IsAusgeführt()
	{
		return (m_ausgeführt==FLAG_AUFGABEN_AUSGEFÜHRT);
	}

	// überprüft, ob gesucht werden soll nach nicht ausgeführten aufgaben
	public boolean IsNichtAusgeführt()
	{
		return (m_ausgeführt==FLAG_AUFGABEN_NICHT_AUSGEFÜHRT);
	}

	public void SetAusgeführtSuche(boolean ausgeführt)
	{
		// true stores -1 (FLAG_AUFGABEN_AUSGEFÜHRT) and false stores -2, and either value turns
		// IsAusgeführtSuche on.
		if (ausgeführt==true)
			m_ausgeführt=FLAG_AUFGABEN_AUSGEFÜHRT;
		else
			m_ausgeführt=FLAG_AUFGABEN_NICHT_AUSGEFÜHRT;
    }
	
	
	// es soll nach erledigt-status gesucht werden
	public boolean IsErledigtSuche()
	{
		return (m_erledigt!=FLAG_AUFGABEN_ALLE );
	}
	
	// legt fest, ob nach erledigten oder nicht erledigten Aufgaben gesucht werden soll
	public void SetErledigtSuche(boolean erledigt)
	{
		// true stores -4 and false stores -5, and either value makes IsErledigtSuche return true.
		if (erledigt==true)
			m_erledigt=FLAG_AUFGABEN_ERLEDIGT;
		else
			m_erledigt=FLAG_AUFGABEN_NICHT_ERLEDIGT;
	}
	
	// überprüft, ob die gefundenen Aufgaben als erledigt markiert ist
	public boolean IsErledigt()
	{
		return (m_erledigt==FLAG_AUFGABEN_ERLEDIGT);
	}

	// überprüft, ob die gefundenen Aufgaben als NICHT erledigt markiert ist
	public boolean IsNichtErledigt()
	{
		return (m_erledigt==FLAG_AUFGABEN_NICHT_ERLEDIGT);
	}

	public Date GetErstelltBisDatum()
	{
		// Like the other bis getters, this returns MyCalendar.End().GetDate() when no bound was
		// set.
		return (m_erstelltBisdatum!=null ? m_erstelltBisdatum :MyCalendar.End().GetDate());
	}

	public void SetErstelltBisDatum( Date bisdatum )
	{
		m_erstelltBisdatum = bisdatum;
	}

	public Date GetErstelltVonDatum()
	{
		return (m_erstelltVondatum!=null ? m_erstelltVondatum :MyCalendar.Beginn().GetDate());
	}
	
	public void SetErstelltVonDatum( Date vondatum )
	{
		m_erstelltVondatum =  vondatum;
	}
	
	/**
	 * Returns the trimmed value, while the field itself keeps any surrounding spaces.
	 */
	public String GetReferat()
	{
		return (m_referat.trim());
	}
	
	// informiert die Query, dass nach Referat gesucht werden soll
	public void SetReferat(String referat)
	{
		// referat must not be null, because toString calls equals on it.
		m_referat = referat;
	}

	// setzt die sortier reihenfolge auf 'verfügungsdatum
	public void SetReihenfolgeVerfügung()
	{
		   m_suchreihenfolge=FLAG_REIHENFOLGE_VERFÜGUNG;
    }

	// setzt die sortier reihenfolge auf 'geplante ausführung
	public void SetReihenfolgeGeplanteAusführungg()
	{
		   m_suchreihenfolge=FLAG_REIHENFOLGE_GEPLANTE_AUSFÜHRUNG;
	}

	// setzt die sortier reihenfolge auf 'tatsächliche ausführung
	public void SetReihenfolgeTatsächlicheAusführung()
	{
		   m_suchreihenfolge=FLAG_REIHENFOLGE_TATSÄCHLICHE_AUSFÜHRUNG;
	}
	
	public boolean IsReihenfolgeVerfügung()
	{
		   return (m_suchreihenfolge==FLAG_REIHENFOLGE_VERFÜGUNG);
    }

	public boolean IsReihenfolgeGeplanteAusführungg()
	{
		   return (m_suchreihenfolge==FLAG_REIHENFOLGE_GEPLANTE_AUSFÜHRUNG);
	}

	public boolean IsReihenfolgeTatsächlicheAusführung()
	{
		   return (m_suchreihenfolge==FLAG_REIHENFOLGE_TATSÄCHLICHE_AUSFÜHRUNG);
    }
	
	// legt fest, dass als Aufgabenbearbeiter nur der aktuelle nutzer ausgewählt werden soll
	public void SetEigeneBearbeiter()
	{
		m_bearbeiter_flag= FLAG_EIGENE_BEARBEITER;
	}
	// legt fest, dass fremde Aufgaben selektiert werden sollen
	public void SetFremdeBearbeiter()
	{
	 	m_bearbeiter_flag= FLAG_FREMDE_BEARBEITER;
	}
	
	public boolean IsEigeneBearbeiter()
	{
		return (m_bearbeiter_flag==FLAG_EIGENE_BEARBEITER);
	}

	// überprüft, ob fremde Aufgaben selektiert werden sollen
	public boolean IsFremdeBearbeiter()
	{
		return (m_bearbeiter_flag== FLAG_FREMDE_BEARBEITER);
	}

	/**
	 * isSortDescending and IsSortAscending read the same flag, so they always return opposite
	 * values.
	 */
	public boolean isSortDescending() {
		return !m_ascending;
	}
	public void SetSortDescending()
	{
		m_ascending=false;
	}
	public void SetSortAscending()
	{
		m_ascending=true;		
	}
	// überprüft, ob die Sortierreihenfolge aufsteigend ist
	public boolean IsSortAscending()
	{
		return m_ascending;
	}
	
	public boolean isReihenfolgeAenderungsDatum() 
	{
		return m_sort_aenderungsdatum;
	}

	/**
	 * Sets the flag read by isReihenfolgeAenderungsDatum, which is kept apart from
	 * m_suchreihenfolge.
	 */
	public void SetReihenfolgeAenderungsDatum() 
	{
		m_sort_aenderungsdatum=true;
	}

	/**
	 * The last-change bounds have no fallback, so these getters return null when unset.
	 */
	public Date GetVonLetzteAenderung() {
		return m_von_letzte_aenderung;
	}
	public void SetVonLetzteAenderung(Date _von_letzte_aenderung) {
		m_von_letzte_aenderung = _von_letzte_aenderung;
	}
	public Date GetBisLetzteAenderung() {
		return m_bis_letzte_aenderung;
	}
	public void SetBisLetzteAenderung(Date bis_letzte_aenderung) {
		m_bis_letzte_aenderung = bis_letzte_aenderung;
	}
	
	/**
	 * The external UID must be non-null, because SetExternalUID(null) would make this method and
	 * toString throw.
	 */
	public boolean IsExternalUID()
	{
		return !m_external_uid.isEmpty();
	}

	public String GetExternalUID() {
		return m_external_uid;
	}

	public void SetExternalUID(String href) 
	{
		m_external_uid=href;		
	}
	
    	
	/**
	 * Only the deleted-and-not-deleted setting (1) makes both is_looking_only checks return false.
	 */
	public boolean is_looking_only_for_deleted()
	{
		return m_delete_status==FLAG_DELETE_STATUS_ONLY_DELETED;
	}
	
	public boolean is_looking_only_for_not_deleted()
	{
		return m_delete_status==FLAG_DELETE_STATUS_ONLY_NOT_DELETED;
	}
	
	public void look_only_for_not_deleted_objects()
	{
		m_delete_status=FLAG_DELETE_STATUS_ONLY_NOT_DELETED;
	}
	
	public void look_for_deleted_and_not_deleted_objects()
	{
		m_delete_status=FLAG_DELETE_STATUS_DELETED_AND_NOT_DELETED;
	}
	
	public void look_only_for_deleted_objects()
	{
		m_delete_status=FLAG_DELETE_STATUS_ONLY_DELETED;
	}
	public void SetInhalt(String inhalt) {
		m_inhalt=inhalt;
	}
	
	public void SetBeschreibung(String beschreibung) {
		m_beschreibung=beschreibung;		
	}
	
	public boolean IsBeschreibung()	{ 
		// Emptiness here is decided by StringHelper.IsEmpty, whereas toString only tests for the
		// exact empty string.
		return !StringHelper.IsEmpty(m_beschreibung); 
	}
	
	public boolean IsInhalt() {
		return !StringHelper.IsEmpty(m_inhalt);
	}

	public String GetInhalt() {
		return m_inhalt;
	}
	
	public String GetBeschreibung() {
		return m_beschreibung;
	}
	
	/**
	 * Encoded lower and upper bounds for the fast search, which stay null until
	 * SetSchnelleAufgabenSuche runs.
	 */
	BigInteger m_von_persönliche_aufgaben_suche=null;
	BigInteger m_bis_persönliche_aufgaben_suche=null;
	
	/**
	 * Encodes two AufgabeBigInteger values with the same status flags and uid that differ only in
	 * their time part. A null von_date becomes 0 and a null bis_date becomes Long.MAX_VALUE, so
	 * (true, false, uid, null, null) encodes times 0 and Long.MAX_VALUE.
	 */
	public void SetSchnelleAufgabenSuche(boolean erledigt,boolean ausgeführt,long uid,Date von_date,Date bis_date)
	{
		long von_time_long=(von_date!=null ? von_date.getTime() : 0l);
		long bis_time_long=(bis_date!=null ? bis_date.getTime() : Long.MAX_VALUE);
		
		m_von_persönliche_aufgaben_suche=new AufgabeBigInteger(erledigt,ausgeführt,uid,von_time_long).encode();
		m_bis_persönliche_aufgaben_suche=new AufgabeBigInteger(erledigt,ausgeführt,uid,bis_time_long).encode();		
	}

	/**
	 * Same as the other overload, but passes 0 as the uid to both encodings.
	 */
	public void SetSchnelleAufgabenSuche(boolean erledigt,boolean ausgeführt,Date von_date,Date bis_date)
	{
		long von_time_long=(von_date!=null ? von_date.getTime() : 0l);
		long bis_time_long=(bis_date!=null ? bis_date.getTime() : Long.MAX_VALUE);
		
		m_von_persönliche_aufgaben_suche=new AufgabeBigInteger(erledigt,ausgeführt,0l,von_time_long).encode();
		m_bis_persönliche_aufgaben_suche=new AufgabeBigInteger(erledigt,ausgeführt,0l,bis_time_long).encode();		
	}

	
	public boolean IsSchnelleAufgabenSuche()
	{
		// Both overloads assign both bounds, so this is true after any call to
		// SetSchnelleAufgabenSuche.
		return (m_von_persönliche_aufgaben_suche!=null && m_bis_persönliche_aufgaben_suche!=null);
	}

	public BigInteger GetVonPersönlicheAufgabenSuche()
	{
		return m_von_persönliche_aufgaben_suche;
	}
	
	public BigInteger GetBisPersönlicheAufgabenSuche()
	{
		return m_bis_persönliche_aufgaben_suche;
	}
	

}
