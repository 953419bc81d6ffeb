package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.jdo.annotations.Index;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;

@Entity
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * This fixed checksum belongs to the persistence enhancement; it stays as it is unless the
	 * stored field layout changes.
	 */
	public static final long __odbVersionCrc = -6317627379586267967L;
	
	private static final String PARAM_WIDERSPRUCH="PARAM_WIDERSPRUCH";
	private static final String PARAM_EINSPRUCH="PARAM_EINSPRUCH";
	
	
	/*******************************************************************************************
	 * SODA
	 ********************************************************************************************/
	public static final String SODA_VERFAHREN		 		= "m_verfahren";
	public static final String SODA_ANHAENGIG_SEIT	 		= "m_anhaengig_seit";
	public static final String SODA_STATUS   				= "m_status";
	public static final String SODA_AKTENZEICHEN 			= "m_aktenzeichen";
	public static final String SODA_GERICHTTYP				= "m_gericht_typ";
	public static final String SODA_KEY_GERICHT				= "m_key_gericht";
	public static final String SODA_AKTE					= "m_akte";	
	public static final String SODA_GERICHTNAME 			= "m_gerichtname";
	public static final String SODA_AKTE_UID				= "m_akte_uid";
	
	/**
	 * Konstanten für die Instanzdaten
	 */
	public static final int DB_AKTIV = 0;	
	public static final int DB_PASSIV = 1;
	public static final int DB_NEUTRAL = 2;
	/**
	 * Status codes 0 to 4 match the TEXT_ labels below in the same order, from prepared to final.
	 */
	public static final int DB_STATUS_LEER = 0;
	public static final int DB_STATUS_ANHÄNGIG = 1;
	public static final int DB_STATUS_RECHTSHÄNGIG = 2;
	public static final int DB_STATUS_ABGESCHLOSSEN = 3;
	public static final int DB_STATUS_RECHTSKRÄFTIG = 4;
	public static final String TEXT_LEER = "vorbereitet";
	public static final String TEXT_ANHÄNGIG = "anhängig";
	public static final String TEXT_RECHTSHÄNGIG = "rechtshängig";
	public static final String TEXT_ABGESCHLOSSEN = "abgeschlossen";
	public static final String TEXT_RECHTSKRÄFTIG = "rechtskräftig";  

	/**
	 * TAGS (für XML,...)
	 */
	public static final String TAG_INSTANZ = "instanz";
	public static final String TAG_PARTEI = "partei";
	public static final String TAG_ROLLE = "rolle";
	public static final String TAG_STREITWERT = "streitwert";
	public static final String TAG_AKTENZEICHEN = "aktenzeichen";
	public static final String TAG_TELEFAX = "telefax";
	public static final String TAG_OBSIEGEN = "obsiegen";
	public static final String TAG_NEUTRALE_ROLLEN = "neutrale_rollen";
	public static final String TAG_STATUS = "status";
	public static final String TAG_TELEFON = "telefon";
	public static final String TAG_RECHTSHAENGIG_SEIT = "rechtshaengig_seit";
	public static final String TAG_KURZRUBRUM = "kurzrubrum";
	public static final String TAG_ABGABEGERICHT_ZUSATZ = "abgabegericht_zusatz";
	public static final String TAG_ABGEBEN = "abgeben";
	public static final String TAG_SONST_BETEILIGUNG = "sonst_beteiligung";
	public static final String TAG_BEMERKUNG = "bemerkung";
	public static final String TAG_RECHTSKRAFT_AM = "rechtskraft_am";
	public static final String TAG_KEY_ABGABEGERICHT = "key_abgabegericht";
	public static final String TAG_GERICHT_TYP = "gericht_typ";
	public static final String TAG_GERICHT_ZUSATZ = "gericht_zusatz";
	public static final String TAG_PARTEIROLLE = "parteirolle";
	public static final String TAG_AKTE = "akte";
	public static final String TAG_AKTION = "aktion";
	public static final String TAG_AUFTRAG_AM = "auftrag_am";
	public static final String TAG_ABSCHLUSS_AM = "abschluss_am";
	public static final String TAG_ANHAENGIG_SEIT = "anhaengig_seit";
	public static final String TAG_VERFAHREN = "verfahren";
	public static final String TAG_AKTIVE_ROLLEN = "aktive_rollen";
	public static final String TAG_PASSIVE_ROLLEN = "passive_rollen";
	public static final String TAG_KEY_GERICHT = "key_gericht";
	public static final String TAG_ABSCHLUSSART = "abschlussart";
	public static final String TAG_RICHTER = "richter";
	public static final String TAG_GERICHTNAME = "gerichtname";

	private static final String PRÄFIX_INSTANZ = "INSTANZ";
	
	// Textersetzung für Dokumente
	static final String DOCTEXT_KURZRUBRUM = "KURZRUBRUM";
	static final String DOCTEXT_VERFAHREN = "VERFAHREN";
	static final String DOCTEXT_PARTEIROLLE = "PARTEIROLLE";
	static final String DOCTEXT_ABSCHLUSSART = "ABSCHLUSSART";
	static final String DOCTEXT_ANHANGDATUM = "ANHANGDATUM";
	static final String DOCTEXT_ABSCHLUSSDATUM = "ABSCHLUSSDATUM";
	static final String DOCTEXT_AUFTRAGDATUM = "AUFTRAGDATUM";
	static final String DOCTEXT_RECHTHANGDATUM = "RECHTSHANGDATUM";
	static final String DOCTEXT_RECHTSKRAFTDATUM = "RECHTSKRAFTDATUM";
	static final String DOCTEXT_AKTENZEICHEN = "AKTENZEICHEN";
	static final String DOCTEXT_GERICHTZUSATZ = "GERICHTZUSATZ";
	static final String DOCTEXT_ABGABEGERICHTZUSATZ = "ABGABEGERICHTZUSATZ";
	static final String DOCTEXT_TELEFON = "TELEFON";
	static final String DOCTEXT_TELEFAX = "TELEFAX";
	static final String DOCTEXT_MAIL = "MAIL";
	static final String DOCTEXT_STREITWERT = "STREITWERT";
	static final String DOCTEXT_IST_STREITWERT = "IST_STREITWERT";
	static final String DOCTEXT_IST_AKTIV = "IST_AKTIV";
	static final String DOCTEXT_IST_PASSIV = "IST_PASSIV";
	static final String DOCTEXT_IST_NEUTRAL = "IST_NEUTRAL";
	static final String DOCTEXT_BEMERKUNG = "BEMERKUNG";
	static final String DOCTEXT_ABGEBEN = "ABGEBEN";
	
	static final String DOCTEXT_BETEILIGUNG_PT = "BETEILIGUNG";
	static final String DOCTEXT_GERICHT_PT = "GERICHT";
	static final String DOCTEXT_ABGABEGERICHT_PT = "ABGABEGERICHT";
	static final String DOCTEXT_AKTIVROLLE_PT_COUNT = "AKTIVROLLE.COUNT";
	static final String DOCTEXT_PASSIVROLLE_PT_COUNT = "PASSIVROLLE.COUNT";
	static final String DOCTEXT_NEUTRALROLLE_PT_COUNT = "NEUTRALROLLE.COUNT";
	/**
	 * Prefixes ending in "(" expect a number and a closing bracket added by the caller, such as
	 * AKTIVROLLE(1).
	 */
	static final String DOCTEXT_AKTIVROLLE_NR = "AKTIVROLLE(";
	static final String DOCTEXT_PASSIVROLLE_NR = "PASSIVROLLE(";
	static final String DOCTEXT_NEUTRALROLLE_NR = "NEUTRALROLLE(";
	
	static final String DOCTEXT_MANDANTENROLLE_PT_COUNT = "MANDANTENROLLE.COUNT";
	static final String DOCTEXT_GEGNERROLLE_PT_COUNT = "GEGNERROLLE.COUNT";
	static final String DOCTEXT_MANDANTENROLLE_NR = "MANDANTENROLLE(";
	static final String DOCTEXT_GEGNERROLLE_NR = "GEGNERROLLE(";
	static final String DOCTEXT_AKTIVROLLE_NAME_NR = "AKTIVROLLE_NAME(";
	static final String DOCTEXT_PASSIVROLLE_NAME_NR = "PASSIVROLLE_NAME(";
	static final String DOCTEXT_NEUTRALROLLE_NAME_NR = "NEUTRALROLLE_NAME(";
	static final String DOCTEXT_MANDANTENROLLE_NAME_NR = "MANDANTENROLLE_NAME(";
	static final String DOCTEXT_GEGNERROLLE_NAME_NR = "GEGNERROLLE_NAME(";


	
	/**
	 * Text für das RTF-Aktenzeichen-Feld
	 **/
	private static final String TEXT_AKTENZEICHEN_RTF="<table cellspacing=0 cellpadding=1>"+
			"<tr><td><b>Aktenzeichen:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Richter:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Tel:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Fax:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<table>";
	
	/**
	 * Six %s slots: mandate, pending, litigation pending, closing, type of closing and final date,
	 * in that order.
	 */
	private static final String TEXT_ABSCHLUSS_RTF="<table cellspacing=0 cellpadding=1>"+
			"<tr><td><b>Beauftragung:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Anhängig:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Rechtshängig:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Abschluss:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Abschlussart:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Rechtkraft:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<table>";
	
	/**
	 * Four %s slots: instance, party role, short caption and amount in dispute.
	 */
	private static final String TEXT_RECHTSZUG_RTF="<table  cellspacing=0 cellpadding=1>"+
			"<tr><td><b>Rechtszug:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Parteirolle:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Kurzrubrum:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<tr><td><b>Streitwert:&nbsp&nbsp</b></td>"+
			"<td>%s</td></tr>"+
			"<table>";
	
	private static final String PARAM_ABGABEGERICHT_KFH="PARAM_ABGABEGERICHT_KFH";
	
	private String m_kurzrubrum;
	private String m_verfahren;
	private String m_parteirolle;
	private String m_bemerkung;
	private String m_abschlussArt;
	private int m_status;
	private int m_aktion;
	/**
	 * Case number, court name and court key are indexed, since instances are searched by them.
	 */
	@Index
	private String m_aktenzeichen;
	private String m_richter;
	@Index
	private String m_gerichtname;
	private String m_telefon;
	private String m_telefax;
	private Date m_auftrag_am;
	private Date m_anhaengig_seit;
	private Date m_rechtshaengig_seit;
	private Date m_abschluss_am;
	private Date m_rechtskraft_am;
	/**
	 * The amount in dispute is kept as a long; its currency code is held separately in
	 * m_währung_iso.
	 */
	private long m_streitwert;
	
	int m_obsiegen;
	boolean m_abgeben;
	private String m_währung_iso;
	@Index
	private long m_key_gericht;
	private long m_key_abgabegericht;
	private int m_gericht_typ;
	private String m_gericht_zusatz;
	private String m_abgabegericht_zusatz;
	/**
	 * These direct object references remain only for existing data; the matching UID fields below
	 * hold the same relations by identifier.
	 */
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)	
	private QPtAkte m_akte;
	
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtBeteiligung m_sonst_beteiligung;
	
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)	
	LinkedHashMap<QPtBeteiligung, String> m_aktive_rollen;
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)	
	LinkedHashMap<QPtBeteiligung, String> m_passive_rollen;
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY)	
	LinkedHashMap<QPtBeteiligung, String> m_neutrale_rollen;

	/**
	 * The file UID is part of the generated DTO code with writevalid handling; the other UID
	 * fields carry no such annotation.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_akte_uid;

	@Embedded
	private ZenlatroUID m_sonst_beteiligung_uid;
	
	/**
	 * Each map keeps the order in which participants were added, keyed by UID, with a String value
	 * per participant; the order is what the numbered role placeholders run over.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	LinkedHashMap<ZenlatroUID, String> m_aktive_rollen_uid;
	@OneToMany(fetch = FetchType.LAZY)
	LinkedHashMap<ZenlatroUID, String> m_passive_rollen_uid;
	@OneToMany(fetch = FetchType.LAZY)
	LinkedHashMap<ZenlatroUID, String> m_neutrale_rollen_uid;
	
	/**
	 * Placeholders: procedure, short caption, then the court part, built from three strings.
	 */
	private static final String VOLLTEXT_INSTANZ = "%s in Sachen '%s' vor dem %s%s%s";

	/**
	 * Konstruktor. Setzt die Standardwerte.
	 */
	public QPtInstanz()
	{
		// Every field is first set to a neutral default through the generated setters: strings
		// empty, numbers zero, dates and references null, and abgeben true. The other constructors
		// repeat this list, so a new field must be added to all three.
		__odbSet_m_kurzrubrum(this, "");
		__odbSet_m_verfahren(this, "");
		__odbSet_m_parteirolle(this, "");
		__odbSet_m_bemerkung(this, "");
		__odbSet_m_abschlussArt(this, "");
		__odbSet_m_status(this, 0);
		__odbSet_m_aktion(this, 0);
		__odbSet_m_aktenzeichen(this, "");
		__odbSet_m_richter(this, "");
		__odbSet_m_gerichtname(this, "");
		__odbSet_m_telefon(this, "");
		__odbSet_m_telefax(this, "");
		__odbSet_m_auftrag_am(this, null);
		__odbSet_m_anhaengig_seit(this, null);
		__odbSet_m_rechtshaengig_seit(this, null);
		__odbSet_m_abschluss_am(this, null);
		__odbSet_m_rechtskraft_am(this, null);
		__odbSet_m_streitwert(this, 0L);
		__odbSet_m_obsiegen(this, 0);
		// abgeben is the only flag that starts true; all other numbers and flags start at zero or
		// false.
		__odbSet_m_abgeben(this, true);
		__odbSet_m_währung_iso(this, "");
		__odbSet_m_key_gericht(this, 0L);
		__odbSet_m_key_abgabegericht(this, 0L);
		__odbSet_m_gericht_typ(this, 0);
		__odbSet_m_gericht_zusatz(this, "");
		__odbSet_m_abgabegericht_zusatz(this, "");
		__odbSet_m_akte(this, null);
		__odbSet_m_sonst_beteiligung(this, null);
		__odbSet_m_aktive_rollen(this, null);
		__odbSet_m_passive_rollen(this, null);
		__odbSet_m_neutrale_rollen(this, null);
		// The UID references start as ZenlatroUID.NullID() rather than null, so a missing file or
		// participant is read as the null ID, not as a null reference.
		__odbSet_m_akte_uid(this, ZenlatroUID.NullID());
		__odbSet_m_sonst_beteiligung_uid(this, ZenlatroUID.NullID());
		__odbSet_m_aktive_rollen_uid(this, null);
		__odbSet_m_passive_rollen_uid(this, null);
		__odbSet_m_neutrale_rollen_uid(this, null);
	}
	
	/**
	 * Konstruktor. Setzt die Standardwerte und initialisiert mit OnFirstInit().
	 * 
	 * @param state definiert den Initialisiertungsstatus
	 */
	public QPtInstanz(PersistParam state) {
		__odbSet_m_kurzrubrum(this, "");
		__odbSet_m_verfahren(this, "");
		__odbSet_m_parteirolle(this, "");
		__odbSet_m_bemerkung(this, "");
		__odbSet_m_abschlussArt(this, "");
		__odbSet_m_status(this, 0);
		__odbSet_m_aktion(this, 0);
		__odbSet_m_aktenzeichen(this, "");
		__odbSet_m_richter(this, "");
		__odbSet_m_gerichtname(this, "");
		__odbSet_m_telefon(this, "");
		__odbSet_m_telefax(this, "");
		__odbSet_m_auftrag_am(this, null);
		__odbSet_m_anhaengig_seit(this, null);
		__odbSet_m_rechtshaengig_seit(this, null);
		__odbSet_m_abschluss_am(this, null);
		__odbSet_m_rechtskraft_am(this, null);
		__odbSet_m_streitwert(this, 0L);
		__odbSet_m_obsiegen(this, 0);
		__odbSet_m_abgeben(this, true);
		__odbSet_m_währung_iso(this, "");
		__odbSet_m_key_gericht(this, 0L);
		__odbSet_m_key_abgabegericht(this, 0L);
		__odbSet_m_gericht_typ(this, 0);
		__odbSet_m_gericht_zusatz(this, "");
		__odbSet_m_abgabegericht_zusatz(this, "");
		__odbSet_m_akte(this, null);
		__odbSet_m_sonst_beteiligung(this, null);
		__odbSet_m_aktive_rollen(this, null);
		__odbSet_m_passive_rollen(this, null);
		__odbSet_m_neutrale_rollen(this, null);
		__odbSet_m_akte_uid(this, ZenlatroUID.NullID());
		__odbSet_m_sonst_beteiligung_uid(this, ZenlatroUID.NullID());
		__odbSet_m_aktive_rollen_uid(this, null);
		__odbSet_m_passive_rollen_uid(this, null);
		__odbSet_m_neutrale_rollen_uid(this, null);
		OnFirstInit(state);
	}

	/**
	 * Konstruktor. Setzt die Standardwerte, initialisiert als neues Objekt und 
	 * verknüpft die übergebene Akte unter Verwendung von InitAkte().
	 * 
	 * @param akte, zu dem die Instanz hinzugefügt wird.
	 */
	public QPtInstanz(QPtAkte akte) throws ZenlatroObjectException {
		__odbSet_m_kurzrubrum(this, "");
		__odbSet_m_verfahren(this, "");
		__odbSet_m_parteirolle(this, "");
		__odbSet_m_bemerkung(this, "");
		__odbSet_m_abschlussArt(this, "");
		__odbSet_m_status(this, 0);
		__odbSet_m_aktion(this, 0);
		__odbSet_m_aktenzeichen(this, "");
		__odbSet_m_richter(this, "");
		__odbSet_m_gerichtname(this, "");
		__odbSet_m_telefon(this, "");
		__odbSet_m_telefax(this, "");
		__odbSet_m_auftrag_am(this, null);
		__odbSet_m_anhaengig_seit(this, null);
		__odbSet_m_rechtshaengig_seit(this, null);
		__odbSet_m_abschluss_am(this, null);
		__odbSet_m_rechtskraft_am(this, null);
		__odbSet_m_streitwert(this, 0L);
		__odbSet_m_obsiegen(this, 0);
		__odbSet_m_abgeben(this, true);
		__odbSet_m_währung_iso(this, "");
		__odbSet_m_key_gericht(this, 0L);
		__odbSet_m_key_abgabegericht(this, 0L);
		__odbSet_m_gericht_typ(this, 0);
		__odbSet_m_gericht_zusatz(this, "");
		__odbSet_m_abgabegericht_zusatz(this, "");
		__odbSet_m_akte(this, null);
		__odbSet_m_sonst_beteiligung(this, null);
		__odbSet_m_aktive_rollen(this, null);
		__odbSet_m_passive_rollen(this, null);
		__odbSet_m_neutrale_rollen(this, null);
		__odbSet_m_akte_uid(this, ZenlatroUID.NullID());
		__odbSet_m_sonst_beteiligung_uid(this, ZenlatroUID.NullID());
		__odbSet_m_aktive_rollen_uid(this, null);
		__odbSet_m_passive_rollen_uid(this, null);
		__odbSet_m_neutrale_rollen_uid(this, null);
		OnFirstInit(PersistParam.neu);
		// OnFirstInit runs before the null check, so a null akte still builds a fully initialised
		// object and only then throws a RuntimeException, not the declared ZenlatroObjectException.
		if (null != akte)
			InitAkte(akte);
		else
			throw new RuntimeException("Instanz:Konstruktor akte ist null");
	}

	/**
	 * Standardimplementierung für die Initialisiertung.
	 */
	@Override
	protected void OnFirstInit(PersistParam state) {
		// The superclass initialisation runs first so that the defaults set below are not
		// overwritten by it.
		super.OnFirstInit(state);
		// The four state dates get the calendar's Undefined date here, replacing the null from the
		// constructor; so an object created without OnFirstInit keeps null dates, while an
		// initialised one holds the Undefined marker.
		__odbSet_m_anhaengig_seit(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_rechtshaengig_seit(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_abschluss_am(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_rechtskraft_am(this, MyCalendar.Undefined().GetDate());
		
		// The three UID role maps are created here and nowhere else; with the no-argument
		// constructor they stay null, so code reading them must handle both null and empty maps.
		__odbSet_m_aktive_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
		__odbSet_m_passive_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
		__odbSet_m_neutrale_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
	}

	/**
	 * Zu erzeugende Links:<br>
	 * - zur Akte: Zugeordnete Akte (Liste)
	 * 
	 * @param akte, zu dem die Instanz hinzugefügt wird.
	 */
	private void InitAkte(QPtAkte akte) throws ZenlatroObjectException {
		// The link is set on this side first and then appended to the file's instance list, so
		// both directions exist once InitAkte returns; if AppendInstanz throws, this instance
		// keeps its file reference without being listed there.
		SetAkte(akte);
		akte.AppendInstanz(this);
	}
	
	@Override
	public String GetXmlTag() {
		return TAG_INSTANZ;
	}
	
}
