/*
 * Persistent entity for one court instance of a case file. It holds the procedure, the court keys,
 * the case number, five dates, a status value and three ordered maps from participant UID to role
 * label, one each for the active, passive and neutral side. Callers reach it through numeric
 * message codes in GetDaten and SetDaten, through GetItemText and GetDocText for display and
 * document placeholders, and through XML and DTO round trips. The file and an optional other
 * participant are held only as UIDs and are resolved through PersistentHelper on every call. The
 * public get_activate_/set_activate_ accessors call activateREAD or activateWRITE, then reach the
 * field through static __odbGet_/__odbSet_ pairs that notify the tracker with a member index
 * offset by QPtObject.__odbGetMemberCount().
 */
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
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.laender.DE.RechtswegInfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.ParteirolleParam;
import java.util.List;
import persistent.hilfsklassen.GerichtCache;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.VerfahrenFormatter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.jpa.helper.IComboInterface;
import java.util.Collection;
import de.zenlatro.config.local.LogHelper;
import persistent.dto.InstanzDTO;
import de.zenlatro.core.helper.ZenlatroException;
import java.io.ObjectOutputStream;
import persistent.dto.ObjectDTO;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;


@Entity
@SuppressWarnings("unchecked")
public class QPtInstanz extends QPtObject implements TrackableUserType, SignedType
{
	private static final long serialVersionUID = 1L;
	
	public static final long __odbVersionCrc = -6317627379586267967L;
	
	/**
	 * Keys for boolean flags kept in the inherited parameter store. GetDaten and SetDaten pass the
	 * same texts as string literals instead of these constants, so a changed key must be changed
	 * in both places or reads and writes will use different entries.
	 */
	private static final String PARAM_WIDERSPRUCH="PARAM_WIDERSPRUCH";
	private static final String PARAM_EINSPRUCH="PARAM_EINSPRUCH";
	
	
	/*******************************************************************************************
	 * SODA
	 ********************************************************************************************/
	public static final String SODA_VERFAHREN		 		= "m_verfahren";
	/**
	 * The SODA names, like SODA_VERFAHREN above, spell stored field names as plain strings.
	 * Renaming one of the fields below means updating the matching string here by hand, because
	 * the compiler will not catch the mismatch.
	 */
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
	/**
	 * Values of m_aktion, together with DB_AKTIV above. 0 puts the client parties on the active
	 * side (MandantenSindAktiv, GetMandantenRollen), 1 puts them on the passive side, and
	 * GetMandantenRollen treats any other value as neutral.
	 */
	public static final int DB_PASSIV = 1;
	public static final int DB_NEUTRAL = 2;
	/**
	 * Values of m_status, ordered by progress. GetStatus maps 1 to 4 to the matching TEXT_ strings
	 * below and shows every other value, 0 included, as TEXT_LEER. FillStatusCombo offers the same
	 * five numbers, but with its own labels.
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
	/**
	 * XML element names, following TAG_INSTANZ, which GetXmlTag returns. ReadXMLMember and
	 * WriteXMLMember use the same texts as literals, so a renamed tag must also be changed there,
	 * or old XML will no longer be read back.
	 */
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

	/**
	 * Prefix stripped from a placeholder before matching. GetDocText passes the same text to
	 * RemovePräfix as a literal.
	 */
	private static final String PRÄFIX_INSTANZ = "INSTANZ";
	
	// Textersetzung für Dokumente
	static final String DOCTEXT_KURZRUBRUM = "KURZRUBRUM";
	/**
	 * Placeholder names recognised by GetDocText, which compares against literals with the same
	 * text. The names ending in an opening parenthesis take an index from GetDocBefehl. The .COUNT
	 * names return the size of a role map.
	 */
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
	
	/**
	 * These three names delegate: whatever follows them in the placeholder is passed on to the
	 * GetDocText of the participant, the court or the receiving court.
	 */
	static final String DOCTEXT_BETEILIGUNG_PT = "BETEILIGUNG";
	static final String DOCTEXT_GERICHT_PT = "GERICHT";
	static final String DOCTEXT_ABGABEGERICHT_PT = "ABGABEGERICHT";
	static final String DOCTEXT_AKTIVROLLE_PT_COUNT = "AKTIVROLLE.COUNT";
	static final String DOCTEXT_PASSIVROLLE_PT_COUNT = "PASSIVROLLE.COUNT";
	static final String DOCTEXT_NEUTRALROLLE_PT_COUNT = "NEUTRALROLLE.COUNT";
	static final String DOCTEXT_AKTIVROLLE_NR = "AKTIVROLLE(";
	static final String DOCTEXT_PASSIVROLLE_NR = "PASSIVROLLE(";
	static final String DOCTEXT_NEUTRALROLLE_NR = "NEUTRALROLLE(";
	
	/**
	 * Client and opponent placeholders do not name a fixed side. The map is chosen at call time
	 * from m_aktion through GetMandantenRollen and GetGegnerRollen.
	 */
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
	 * Same row layout as the inline format string in GetItemText case 4719. Its six %s slots are,
	 * in order: order date, pending date, litigation date, closing date, closing type and final
	 * date.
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
	 * Same layout as the inline format string in GetItemText case 4718. Its four %s slots are, in
	 * order: procedure, party role, short title and amount in dispute.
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
	
	/**
	 * Parameter key behind IsAbgabegerichtKfH and SetAbgabegerichtKfH. Both pass the key as a
	 * literal, not through this constant.
	 */
	private static final String PARAM_ABGABEGERICHT_KFH="PARAM_ABGABEGERICHT_KFH";
    /**
     * Text fields start as empty strings in every constructor. Code such as the isEmpty checks in
     * GetItemText and GetVolltext relies on that, and it would throw if one of them were null.
     * __odbClear and a DTO holding null do make them null.
     */
    private String m_kurzrubrum;
	private String m_verfahren;
	private String m_parteirolle;
	private String m_bemerkung;
	private String m_abschlussArt;
	/**
	 * One of the DB_STATUS_ values. The ext_set_ date methods set it to 1, 2, 3 or 4 whenever a
	 * real date is stored. The set_activate_ date setters leave it alone.
	 */
	private int m_status;
	/**
	 * One of DB_AKTIV, DB_PASSIV or DB_NEUTRAL. It decides which map counts as the client side and
	 * which as the opponent side, and it decides the side AddMandantOderGegner fills.
	 */
	private int m_aktion;
	/**
	 * Indexed for database queries, like m_gerichtname and m_key_gericht below. An empty value is
	 * shown as "unbekannt" by GetItemText 4702.
	 */
	@Index
	private String m_aktenzeichen;
	private String m_richter;
	@Index
	private String m_gerichtname;
	private String m_telefon;
	private String m_telefax;

    /**
     * No constructor and not OnFirstInit gives this a value, so it stays null until it is set.
     * While it is null, get_activate_auftrag_am returns the file's creation date, or this object's
     * own creation date when there is no file.
     */
    private Date m_auftrag_am;
	/**
	 * These four dates are null after the constructor field setup and become
	 * MyCalendar.Undefined() in OnFirstInit. Comparing getTime with Undefined is how GetItemText
	 * and the ext_set_ methods tell that no date has been set.
	 */
	private Date m_anhaengig_seit;
	private Date m_rechtshaengig_seit;
	private Date m_abschluss_am;
	private Date m_rechtskraft_am;
	/**
	 * Whole amount in the currency named by m_währung_iso. GetItemText 4703, 4718 and 5624 show it
	 * only when it is above zero. The STREITWERT placeholder always formats it, so 0 comes out as
	 * a formatted zero.
	 */
	private long m_streitwert;
	
	int m_obsiegen;
	/**
	 * Every constructor sets this to true, but __odbClear resets it to false.
	 */
	boolean m_abgeben;
	private String m_währung_iso;
	/**
	 * Key into GerichtCache. 0 means no court: IsGericht needs a value above zero, and GetGericht
	 * then finds nothing. Set through SetDaten 18226, the court's type and name are copied along
	 * with it.
	 */
	@Index
	private long m_key_gericht;
	/**
	 * Key of the court the matter is handed to, resolved in the same way through GetAbgabeGericht.
	 * ext_set_gericht_id writes it without touching m_gericht_typ.
	 */
	private long m_key_abgabegericht;
	private int m_gericht_typ;
	private String m_gericht_zusatz;
	private String m_abgabegericht_zusatz;
	/**
	 * These object-typed references, including the three role maps below, sit next to their UID
	 * counterparts. Every constructor sets them to null. __odbWriteContent and __odbReadContent
	 * still carry them, and UpdateCopyParteirollen can turn an object-keyed map into a UID-keyed
	 * one.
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
	 * UID of the owning file. GetAkte resolves it on every call. It starts as the null ID, and
	 * SetDTO copies a DTO value into it only when that value IsValid.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	@Embedded
	private ZenlatroUID m_akte_uid;

	@Embedded
	private ZenlatroUID m_sonst_beteiligung_uid;
	
	/**
	 * Ordered map from participant UID to role label. Insertion order defines the zero-based index
	 * used by AKTIVROLLE(n) and AKTIVROLLE_NAME(n). It is null until OnFirstInit or a repair in
	 * SystemCheck creates it. The passive and neutral maps below follow the same rules.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	LinkedHashMap<ZenlatroUID, String> m_aktive_rollen_uid;
	@OneToMany(fetch = FetchType.LAZY)
	LinkedHashMap<ZenlatroUID, String> m_passive_rollen_uid;
	@OneToMany(fetch = FetchType.LAZY)
	LinkedHashMap<ZenlatroUID, String> m_neutrale_rollen_uid;
	
	/**
	 * Same pattern as the literal format in GetVolltext: procedure, short title, court text, then
	 * the optional case-number and remark suffixes.
	 */
	private static final String VOLLTEXT_INSTANZ = "%s in Sachen '%s' vor dem %s%s%s";

	/**
	 * Konstruktor. Setzt die Standardwerte.
	 */
	public QPtInstanz()
	{
		// Default values only. OnFirstInit is not run here, so the four status dates and the three
		// role maps stay null. __odbNewInstance creates instances this way, and the persistence
		// layer then reads the stored content over these values.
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
		// Same field setup as the no-argument constructor, followed by OnFirstInit(state). The
		// order matters: OnFirstInit replaces the null dates and maps set above, so running it
		// first would have its results wiped out.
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
		// Creates an instance that belongs to a file: defaults first, then OnFirstInit with
		// PersistParam.neu, then InitAkte, which sets the link on both sides.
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
		// The superclass initialises first. The four status dates then get the Undefined date
		// instead of null, so the getTime comparisons elsewhere work, and so the in-place setTime
		// in the ext_set_ methods has an object to change. m_auftrag_am is left null for its
		// fallback getter. Empty role maps are created here. Without them, AddMandantOderGegner,
		// the Set...Rollen methods and the role reads in ReadXMLMember would all meet a null map.
		super.OnFirstInit(state);
		__odbSet_m_anhaengig_seit(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_rechtshaengig_seit(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_abschluss_am(this, MyCalendar.Undefined().GetDate());
		__odbSet_m_rechtskraft_am(this, MyCalendar.Undefined().GetDate());
		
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
		// The file UID is stored on this side first, then AppendInstanz adds this instance to the
		// file's list. CheckInstanzReference later asks the file whether it contains this
		// instance, so both links have to be in place.
		SetAkte(akte);
		akte.AppendInstanz(this);
	}
	
	@Override
	public String GetXmlTag() {
		return TAG_INSTANZ;
	}

	@Override
	public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
		// Read dispatcher. Each case writes one value into outdaten and returns true, and unknown
		// message numbers go to the superclass. Cases 1908 and 19817 both return the file object.
		// Most cases read through the activating getters.
		switch(message) {
		case 1908:
		case 19817:
			outdaten.SetPtObject(GetAkte());
			return true;
		case 19800:
			outdaten.SetLong(get_activate_streitwert());
			return true;
		case 19801:
			outdaten.SetText(get_activate_aktenzeichen());
			return true;
		case 19802:
			outdaten.SetText(get_activate_telefax());
			return true;
		case 19803:
			outdaten.SetInteger(get_activate_obsiegen());
			return true;
		case 19804:
			outdaten.SetInteger(get_activate_status());
			return true;
		case 19805:
			outdaten.SetText(get_activate_telefon());
			return true;
		case 19806:
			outdaten.SetDate(get_activate_rechtshaengig_seit());
			return true;
		case 19807:
			outdaten.SetText(get_activate_kurzrubrum());
			return true;
		case 19808:
			outdaten.SetText(get_activate_abgabegericht_zusatz());
			return true;
		case 19809:
			outdaten.SetBoolean(is_activate_abgeben());
			return true;
		case 19810:
			outdaten.SetPtObject(GetSonstBeteiligung());
			return true;
		case 19811:
			outdaten.SetText(get_activate_bemerkung());
			return true;
		case 19812:
			outdaten.SetDate(get_activate_rechtskraft_am());
			return true;
		case 19813:
			outdaten.SetLong(get_activate_key_abgabegericht());
			return true;
		case 19814:
			outdaten.SetInteger(get_activate_gericht_typ());
			return true;
		case 19815:
			outdaten.SetText(get_activate_gericht_zusatz());
			return true;
		case 19816:
			outdaten.SetText(get_activate_parteirolle());
			return true;
		case 19818:
			outdaten.SetInteger(get_activate_aktion());
			return true;
		case 19819:
			outdaten.SetDate(get_activate_abschluss_am());
			return true;
		case 19820:
			outdaten.SetDate(get_activate_anhaengig_seit());
			return true;
		case 19821:
			outdaten.SetText(get_activate_verfahren());
			return true;
		case 19822:
			outdaten.SetParteirolleParamList(GetAktiveRollen());
			return true;
		case 19823:
			outdaten.SetParteirolleParamList(GetPassiveRollen());
			return true;
		case 19824:
			outdaten.SetParteirolleParamList(GetNeutraleRollen());
			return true;
		case 19825:
			outdaten.SetLong(get_activate_key_gericht());
			return true;
		case 19826:
			outdaten.SetText(get_activate_abschlussArt());
			return true;
		case 19827:
			outdaten.SetText(get_activate_richter());
			return true;
		case 19828:
			outdaten.SetText(get_activate_währung_iso());
			return true;
		case 19829:
			outdaten.SetText(GetFolgeVerfahren());
			return true;
		case 19830:
		{
			// Cases 19830, 19832 and 19833 take a participant out of indaten. If none comes back,
			// the helpers return an empty case number or the Undefined date instead of failing.
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(indaten);
			String partei_aktenzeichen = GetParteiAktenzeichen(beteiligung);
			outdaten.SetText(partei_aktenzeichen);
			return true;
		}
		case 19832:
		{
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(indaten);
			Date partei_mb_zustelldatum = GetParteiMBZustelldatum(beteiligung);
			outdaten.SetDate(partei_mb_zustelldatum);
			return true;
		}
		case 19833:
		{
			QPtBeteiligung beteiligung = PersistentHelper.GetBeteiligung(indaten);
			Date partei_vb_zustelldatum = GetParteiVBZustelldatum(beteiligung);
			outdaten.SetDate(partei_vb_zustelldatum);
			return true;
		}
		case 19834:
			outdaten.SetPtObject(GetGericht());
			return true;
		case 19835:
			outdaten.SetPtObject(GetAbgabeGericht());
			return true;
		case 19836:
			// 19836 and 19838 read the boolean parameters stored by SetDaten 18234 and 18235,
			// using the same literal keys.
			outdaten.SetBoolean(GetParamBool("PARAM_WIDERSPRUCH"));
			return true;
		case 19837:
			// 19837 and 19839 give the same result: true when the stored procedure text equals the
			// one returned by InfoDE.GetMahnverfahren(). They read m_verfahren directly rather
			// than through the activating getter.
			outdaten.SetBoolean(InfoDE.GetMahnverfahren().equals(m_verfahren));
			return true;
		case 19838:
			outdaten.SetBoolean(GetParamBool("PARAM_EINSPRUCH"));
			return true;
		case 19839:
			outdaten.SetBoolean(InfoDE.GetMahnverfahren().equals(m_verfahren));
			return true;
		case 19840:
			// 19840 to 19842 each create a fresh UID list in outdaten and fill it with the person
			// UIDs behind the participants of one side. Participants with no resolvable person are
			// skipped.
			FillAktivePersonen(outdaten.CreateZenlatroUIDList());
			return true;
		case 19841:
			FillPassivePersonen(outdaten.CreateZenlatroUIDList());
			return true;
		case 19842:
			FillNeutralePersonen(outdaten.CreateZenlatroUIDList());
			return true;
		case 19843:
		{
			// All three sides go into one list in the order active, passive, neutral. Nothing
			// removes duplicates, so a person on two sides appears twice.
			List<ZenlatroUID> out_list = outdaten.CreateZenlatroUIDList();
			FillAktivePersonen(out_list);
			FillPassivePersonen(out_list);
			FillNeutralePersonen(out_list);
			return true;
		}
		case 19844:
			outdaten.SetBoolean(RechtswegInfoDE.IsMahnverfahren(this));
			return true;
		case 19845:
			outdaten.SetBoolean(IsGericht());
			return true;
		case 19847:
			// Status tests: 19847 is true for 3 or 4, 19848 for any status except 0, and 19849 for
			// any status except 0 and 1. For status 2 they give false, true, true.
			outdaten.SetBoolean(get_activate_status() == 3 || get_activate_status() == 4);
			return true;
		case 19848:
			outdaten.SetBoolean(get_activate_status() != 0);
			return true;
		case 19849:
			outdaten.SetBoolean(get_activate_status() != 0 && get_activate_status() != 1);
			return true;
		case 19850:
			// 19850 and 19851 are exact opposites, both decided by m_aktion == 0.
			outdaten.SetBoolean(MandantenSindAktiv());
			return true;
		case 19851:
			outdaten.SetBoolean(!MandantenSindAktiv());
			return true;
		case 19852:
			outdaten.SetDate(get_activate_auftrag_am());
			return true;
		case 19853:
			outdaten.SetBoolean(IsAbgabegerichtKfH());
			return true;
		default:
			return super.GetDaten(message, outdaten, indaten);
		}
	}
	
	/**
	 * Flag kept in the inherited parameter store under the PARAM_ABGABEGERICHT_KFH text. It is
	 * read by GetDaten 19853 and written by SetDaten 18237.
	 */
	boolean IsAbgabegerichtKfH() {
		return GetParamBool("PARAM_ABGABEGERICHT_KFH");
	}
	
	void SetAbgabegerichtKfH(boolean value) throws ZenlatroObjectException {
		SetParamBool("PARAM_ABGABEGERICHT_KFH", value);
	}

	@Override
	public boolean SetDaten(int message, DataInfo daten) throws Exception {

		// Write dispatcher, the counterpart of GetDaten. Each case reads one value from daten and
		// stores it, mostly through set_activate_ setters that call activateWRITE, then returns
		// true. Unknown numbers go to the superclass. Exceptions from setters and helpers reach
		// the caller unchanged.
		switch(message) {
		case 18200:
			set_activate_streitwert(daten.GetLong());
			return true;
		case 18201:
			set_activate_aktenzeichen(daten.GetText());
			return true;
		case 18202:
			set_activate_telefax(daten.GetText());
			return true;
		case 18203:
			set_activate_obsiegen(daten.GetInt());
			return true;
		case 18204:
			// 18204, 18224 and 18225 each replace a whole side. The setter clears the map first
			// and then adds back only the entries whose participant resolves.
			SetNeutraleRollen(daten.GetParteirolleParamList());
			return true;
		case 18205:
			set_activate_status(daten.GetInt());
			return true;
		case 18206:
			set_activate_telefon(daten.GetText());
			return true;
		case 18207:
			set_activate_rechtshaengig_seit(daten.GetDate());
			return true;
		case 18208:
			set_activate_kurzrubrum(daten.GetText());
			return true;
		case 18209:
			set_activate_abgabegericht_zusatz(daten.GetText());
			return true;
		case 18210:
			set_activate_abgeben(daten.GetBoolean());
			return true;
		case 18211:
			// 18211 and 18218 keep only the UID of the object PersistentHelper reads from daten,
			// never the object itself.
			SetSonstBeteiligung(PersistentHelper.GetBeteiligung(daten));
			return true;
		case 18212:
			set_activate_bemerkung(daten.GetText());
			return true;
		case 18213:
			set_activate_rechtskraft_am(daten.GetDate());
			return true;
		case 18214:
			set_activate_key_abgabegericht(daten.GetLong());
			return true;
		case 18215:
			set_activate_gericht_typ(daten.GetInt());
			return true;
		case 18216:
			set_activate_gericht_zusatz(daten.GetText());
			return true;
		case 18217:
			set_activate_parteirolle(daten.GetText());
			return true;
		case 18218:
			SetAkte(PersistentHelper.GetAkte(daten));
			return true;
		case 18219:
			set_activate_aktion(daten.GetInt());
			return true;
		case 18220:
			set_activate_abschluss_am(daten.GetDate());
			return true;
		case 18222:
			set_activate_anhaengig_seit(daten.GetDate());
			return true;
		case 18223:
			set_activate_verfahren(daten.GetText());
			return true;
		case 18224:
			SetAktiveRollen(daten.GetParteirolleParamList());
			return true;
		case 18225:
			SetPassiveRollen(daten.GetParteirolleParamList());
			return true;
		case 18226:
		{
			// The key is stored first, then the court is fetched with the key just stored, and its
			// type and name are copied over. That keeps the indexed m_gerichtname in step with the
			// key. If no court exists for the key, the type and name keep their previous values.
			set_activate_key_gericht(daten.GetLong());
			
			QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(get_activate_key_gericht());
			if (gericht != null) {
				set_activate_gericht_typ(gericht.GetGerichtTyp());
				set_activate_gerichtname(gericht.get_activate_name());
			}
			return true;
		}
		case 18227:
			set_activate_abschlussArt(daten.GetText());
			return true;
		case 18228:
			set_activate_richter(daten.GetText());
			return true;
		case 18229:
			set_activate_währung_iso(daten.GetText());
			return true;
		case 18230:
		{
			// Per-party values for 18230 to 18232. The participant is found by the UID inside the
			// ParteirolleParam. If the UID does not resolve, the setter gets null and changes
			// nothing.
			ParteirolleParam parteirolle = daten.GetParteirolleParam();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(parteirolle.get_beteiligung_uid(), QPtBeteiligung.class);
			String partei_aktenzeichen = parteirolle.get_parteirolle_aktenzeichen();
			SetParteiAktenzeichen(beteiligung, partei_aktenzeichen);
			return true;
		}
		case 18231:
		{
			ParteirolleParam parteirolle = daten.GetParteirolleParam();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(parteirolle.get_beteiligung_uid(), QPtBeteiligung.class);
			SetParteiMBZustelldatum(beteiligung, parteirolle.get_parteirolle_mb_zustelldatum());
			return true;
		}
		case 18232:
		{
			ParteirolleParam parteirolle = daten.GetParteirolleParam();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(parteirolle.get_beteiligung_uid(), QPtBeteiligung.class);
			SetParteiVBZustelldatum(beteiligung, parteirolle.get_parteirolle_vb_zustelldatum());
			return true;
		}
		case 18233:
		{
			// Adds one participant to a side chosen from its system flag and m_aktion;
			// AddMandantOderGegner describes the rule.
			AddMandantOderGegner(PersistentHelper.GetBeteiligung(daten));
			return true;
		}
		case 18234:
			SetParamBool("PARAM_WIDERSPRUCH", daten.GetBoolean());
			return true;
		case 18235:
			SetParamBool("PARAM_EINSPRUCH", daten.GetBoolean());
			return true;
		case 18236:
			set_activate_auftrag_am(daten.GetDate());
			return true;
		case 18237:
			SetAbgabegerichtKfH(daten.GetBoolean());
			return true;
		default:
			return super.SetDaten(message, daten);
		}
	}
	
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// No messages are handled at this level; every message goes straight to the superclass.
		switch(message) {
		default:
			return super.SetMessage(message, message_daten);
		}
	}

	public boolean IsGericht() {
		// A court counts as set only for a key above zero, so both 0 and negative keys give false.
		return get_activate_key_gericht()>0;
	}
	
	private boolean MandantenSindAktiv() {
		// True only when m_aktion is 0. Passive and neutral both count as not active, which is why
		// 19851 is true for both of them.
		return this.get_activate_aktion() == 0;
	}
	
	@Override
	public String GetDocText(String doctext) {
		// The INSTANZ prefix is removed, then GetDocBefehl splits the rest into an object name, an
		// optional index and a remainder. Plain names return a field. GERICHT, ABGABEGERICHT and
		// BETEILIGUNG hand the remainder to that object. Indexed role names pick the n-th map
		// entry. Anything not matched goes to the superclass with the prefix already removed.
		doctext = RemovePräfix(doctext, "INSTANZ");
		DocBefehl befehl = GetDocBefehl(doctext);
		
		if (befehl.object.equals("KURZRUBRUM")) {
			return get_activate_kurzrubrum();
		} else if (befehl.object.equals("VERFAHREN")) {
			return get_activate_verfahren();
		} else if (befehl.object.equals("PARTEIROLLE")) {
			return get_activate_parteirolle();
		} else if (befehl.object.equals("ABSCHLUSSART")) {
			return get_activate_abschlussArt();
		} else if (befehl.object.equals("ABSCHLUSSDATUM")) {
			// Dates go through MyCalendar.GetDatum without the Undefined check that GetItemText
			// applies, so an unset date is formatted like any other date instead of being shown as
			// "- - -".
			return new MyCalendar(get_activate_abschluss_am()).GetDatum();
		} else if (befehl.object.equals("AUFTRAGDATUM")) {
			return new MyCalendar(get_activate_auftrag_am()).GetDatum();
		} else if (befehl.object.equals("ANHANGDATUM")) {
			return new MyCalendar(get_activate_anhaengig_seit()).GetDatum();
		} else if (befehl.object.equals("RECHTSHANGDATUM")) {
			return new MyCalendar(get_activate_rechtshaengig_seit()).GetDatum();
		} else if (befehl.object.equals("RECHTSKRAFTDATUM")) {
			return new MyCalendar(get_activate_rechtskraft_am()).GetDatum();
		} else if (befehl.object.equals("AKTENZEICHEN")) {
			return get_activate_aktenzeichen();
		} else if (befehl.object.equals("GERICHTZUSATZ")) {
			return get_activate_gericht_zusatz();
		} else if (befehl.object.equals("ABGABEGERICHTZUSATZ")) {
			return get_activate_abgabegericht_zusatz();
		} else if (befehl.object.equals("TELEFON")) {
			return get_activate_telefon();
		} else if (befehl.object.equals("TELEFAX")) {
			return get_activate_telefax();
		} else if (befehl.object.equals("MAIL")) {
			QPtGericht gericht = GetGericht();
			// MAIL comes from the court found through GetGericht. Without a court the result is
			// empty.
			if (gericht!=null)return gericht.get_activate_mail();
			return "";
		} else if (befehl.object.equals("STREITWERT")) {
			// Unlike GetItemText 4703, this always formats the amount with its currency sign, even
			// when the amount is 0.
			return StringHelper.Betrag(get_activate_streitwert()) + " " + LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
		} else if (befehl.object.equals("IST_STREITWERT")) {
			return StringHelper.JaNein(get_activate_streitwert()>0);
		} else if (befehl.object.equals("IST_AKTIV")) {
			return StringHelper.JaNein(get_activate_aktion()==0);
		} else if (befehl.object.equals("IST_PASSIV")) {
			return StringHelper.JaNein(get_activate_aktion()==1);
		} else if (befehl.object.equals("IST_NEUTRAL")) {
			return StringHelper.JaNein(get_activate_aktion()==2);
		} else if (befehl.object.equals("ABGEBEN")) {
			return StringHelper.JaNein(is_activate_abgeben());
		} else if (befehl.object.equals("BEMERKUNG")) {
			return HtmlHelper.GetPlainText(get_activate_bemerkung());
		} else if (befehl.object.equals("TODO_ART")) {
			return "Aktenzeichen eintragen:";
		} else if (befehl.object.equals("TODO_DATUM")) {
			return new MyCalendar(GetAnlageDatum()).GetDatum();
		} else if (befehl.object.equals("TODO_TEXT")) {
			return String.format("%s vor dem %s", GetItemText(4725, 0), GetItemText(4701, 0));
		} else if (befehl.object.equals("GERICHT")) {
			// GERICHT and ABGABEGERICHT look up the court in GerichtCache by key. A missing court
			// gives an empty string, not an exception.
			QPtGericht gericht = GerichtCache.GetGericht(get_activate_key_gericht());
			if (gericht!=null) return gericht.GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("BETEILIGUNG")) {
			QPtBeteiligung beteiligung = GetSonstBeteiligung();
			if (beteiligung!=null) return beteiligung.GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("ABGABEGERICHT")) {
			QPtGericht abgabegericht = GerichtCache.GetGericht(get_activate_key_abgabegericht());
			if (abgabegericht!=null) return abgabegericht.GetDocText(befehl.rest);
			return "";
		} else if (doctext.equals("AKTIVROLLE.COUNT")) {
			// The .COUNT names are compared with the whole remaining doctext, not with
			// befehl.object, so they match only when nothing follows them. The size counts every
			// key, null IDs included.
			return StringHelper.Int(get_activate_aktive_rollen_uid().size());
		} else if (doctext.equals("PASSIVROLLE.COUNT")) {
			return StringHelper.Int(get_activate_passive_rollen_uid().size());
		} else if (doctext.equals("NEUTRALROLLE.COUNT")) {
			return StringHelper.Int(get_activate_neutrale_rollen_uid().size());
		} else if (doctext.equals("MANDANTENROLLE.COUNT")) {
			return StringHelper.Int(GetMandantenRollen().size());
		} else if (doctext.equals("GEGNERROLLE.COUNT")) {
			return StringHelper.Int(GetGegnerRollen().size());
		} else if (befehl.object.equals("AKTIVROLLE(")) {
			// The size check is repeated inside GetRolleNr. The chosen participant's own
			// GetDocText formats the remainder. With three active entries, index 2 selects the
			// third in insertion order, and index 3 gives an empty string.
			if (befehl.is_index && befehl.index < get_activate_aktive_rollen_uid().size()){
				return GetRolleNr(get_activate_aktive_rollen_uid(), befehl.index).GetDocText(befehl.rest);
			}
			return "";
		} else if (befehl.object.equals("PASSIVROLLE(")) {
			if (befehl.is_index && befehl.index < get_activate_passive_rollen_uid().size())
				return GetRolleNr(get_activate_passive_rollen_uid(), befehl.index).GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("NEUTRALROLLE(")) {
			if (befehl.is_index && befehl.index < get_activate_neutrale_rollen_uid().size())
				return GetRolleNr(get_activate_neutrale_rollen_uid(), befehl.index).GetDocText(befehl.rest);
			return "";
		} else if (befehl.object.equals("MANDANTENROLLE(")) {
			if (befehl.is_index && befehl.index < GetMandantenRollen().size()) {
				return GetRolleNr(GetMandantenRollen(), befehl.index).GetDocText(befehl.rest);
			}
			return "";
		} else if (befehl.object.equals("GEGNERROLLE(")) {
			if (befehl.is_index && befehl.index < GetGegnerRollen().size()) {
				return GetRolleNr(GetGegnerRollen(), befehl.index).GetDocText(befehl.rest);
			}
			return "";
		} else if (befehl.object.equals("AKTIVROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < get_activate_aktive_rollen_uid().size()) {
				// The _NAME variants return the role label stored as the map value, not a text
				// from the participant. Resolving the UID and looking it up again in the same map
				// gives the label at that position.
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(get_activate_aktive_rollen_uid(), befehl.index);
				return get_activate_aktive_rollen_uid().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("PASSIVROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < get_activate_passive_rollen_uid().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(get_activate_passive_rollen_uid(), befehl.index);
				return get_activate_passive_rollen_uid().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("NEUTRALROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < get_activate_neutrale_rollen_uid().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(get_activate_neutrale_rollen_uid(), befehl.index);
				return get_activate_neutrale_rollen_uid().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("GEGNERROLLE_NAME(")) {
			// Opponent and client variants read whichever map GetGegnerRollen or
			// GetMandantenRollen picks for the current m_aktion. The size check and the lookup
			// both call that method, so they use the same map.
			if (befehl.is_index && befehl.index < GetGegnerRollen().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(GetGegnerRollen(), befehl.index);
				return GetGegnerRollen().get(beteiligung_uid);
			}
			return "";
		} else if (befehl.object.equals("MANDANTENROLLE_NAME(")) {
			if (befehl.is_index && befehl.index < GetMandantenRollen().size()) {
				ZenlatroUID beteiligung_uid = GetRolleUIDNr(GetMandantenRollen(), befehl.index);
				return GetMandantenRollen().get(beteiligung_uid);
			}
			return "";
		} else {
			return super.GetDocText(doctext);
		}
	}
	/**
	 * Walks the keys in insertion order with a zero-based counter that moves on every key, null
	 * IDs included. A null ID at the requested position is skipped, so that position gives null.
	 * Example: for keys [A, null, B], index 2 returns the participant for B and index 1 returns
	 * null.
	 */
	private QPtBeteiligung GetRolleNr(LinkedHashMap<ZenlatroUID, String> rolle_list, int index)
	{
		if(index<0||index>=rolle_list.size())
			return null;
		
		Iterator<ZenlatroUID> beteiligung_it = rolle_list.keySet().iterator();
		int count=0;

		while (beteiligung_it.hasNext()) {
			ZenlatroUID beteiligung_uid =  beteiligung_it.next();
			if(beteiligung_uid.IsNotNull())
			{
				if(index==count)
					return PersistentHelper.GetObjectFromZenlatroUID(beteiligung_uid, QPtBeteiligung.class);	
			}
			count++;
		}
		
		return null;
	}
	
	/**
	 * Same walk and counting as GetRolleNr, but it returns the UID itself, so nothing is loaded.
	 * Indexes outside 0 to size minus 1 give null.
	 */
	private ZenlatroUID GetRolleUIDNr(LinkedHashMap<ZenlatroUID, String> rolle_list, int index)
	{
		if(index<0||index>=rolle_list.size())
			return null;
		
		Iterator<ZenlatroUID> beteiligung_it = rolle_list.keySet().iterator();
		int count=0;

		while (beteiligung_it.hasNext()) {
			ZenlatroUID beteiligung_uid =  beteiligung_it.next();
			if(beteiligung_uid.IsNotNull())
			{
				if(index==count)
					return beteiligung_uid;
			}
			count++;
		}
		
		return null;
	}
	
	@Override
	public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
		// For icon flag 15727 the result is the current-instance icon when the file reports this
		// instance as active, and an empty icon otherwise; neither gets a status overlay. For
		// other flags the court's icon is used, then a person icon when only another participant
		// is set, then an empty icon. AddIconStatus runs only for the court and empty cases.
		ZenlatroIcon instanz_icon=null;
		QPtGericht gericht = GerichtCache.GetGericht(get_activate_key_gericht());
		if(icon_flag==15727)
		{
			QPtAkte akte = GetAkte();
			if(akte!=null&&akte.IsAktiveInstanz(this))
			{
				return new ZenlatroIcon("aktuelle_instanz.png");
			}
			else
				return new ZenlatroIcon();
		}
		else if(gericht!=null)
			instanz_icon= gericht.GetItemIcon(15702, 0);
		else 
		{
			QPtBeteiligung beteiligung = GetSonstBeteiligung();
			if(beteiligung!=null)
				return new ZenlatroIcon("PersonMenu32.png");
			instanz_icon=new ZenlatroIcon();
		}
		
		instanz_icon=AddIconStatus(instanz_icon);
		return instanz_icon;
		
		
	}

	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		
		
		
		// Text dispatcher by flag. Many cases build their text by calling this method again with
		// other flags, mainly 4701 for the court text, 4702 for the case number and 4725 for the
		// procedure. Flags not listed go to the superclass.
		switch(text_flag)
		{
		case 4700:
		{
			return get_activate_kurzrubrum();
		}
		case 4701:
		case 6201:
		case 22602:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21300, 0);
				else
				{
					QPtBeteiligung beteiligung = GetSonstBeteiligung();
					if(beteiligung!=null)
					{
						return beteiligung.GetItemText(6202, kontext_flag);
					}
				}
				return "";
			}
		case 4702:
			{
				// A case number that is empty but not blank, for example a single space, is
				// returned as it is. IsAktenzeichen trims first, so it treats the same value as
				// missing.
				if( get_activate_aktenzeichen().isEmpty())
					return "unbekannt";
				else
					return get_activate_aktenzeichen();
			}
		case 4703:
			{
				// Amount with currency sign only when it is above zero. Zero or a negative amount
				// gives an empty string.
				if( get_activate_streitwert()>0)
					return StringHelper.Betrag(get_activate_streitwert())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
				else
					return "";
			}
		case 4704:
			{
				return get_activate_parteirolle();
			}
		case 4705:
			{
				// The pending date is shown only when it differs from the Undefined time. A null
				// date here would throw, so this relies on OnFirstInit or a stored value having
				// set it.
				if(get_activate_anhaengig_seit().getTime()==MyCalendar.Undefined().GetTime())
					return "- - -";
				else
					return new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
			}
		case 4706:
		case 4725:
		case 5621:
		case 5647:
			{
				return get_activate_verfahren();
			}
		case 4708:
			{
				return get_activate_richter();
			}
		case 4709:
			{
				return get_activate_telefon();
			}
		case 4710:
			{
				return get_activate_telefax();
			}
		case 4711:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18418, 0);
				else
					return "";
			}
		case 4713:
			{
				// Composite labels: 4713 gives court then procedure, 4714 gives procedure then
				// case number, and 4715 gives the case number with the procedure in brackets. For
				// procedure V with no case number, 4715 yields "unbekannt (V)".
				return GetItemText(4701, 0)+" - "+GetItemText(4725, 0);
			}
		case 4714:
			{
				return get_activate_verfahren()+" - "+GetItemText(4702, 0);
			}
		case 4715:
			{
				return GetItemText(4702, 0)+ " ("+get_activate_verfahren()+")";
			}
		case 4716:
			{
				QPtGericht gericht = GetGericht();
				QPtBeteiligung beteiligung = GetSonstBeteiligung();
				// Court name plus supplement from the court, else the two parts from the other
				// participant, else empty. The court is preferred even when both are set.
				if(gericht!=null)
					return gericht.GetItemText(21302, 0)+gericht.GetItemText(21318, 0);
				else if(beteiligung!=null)
				{
					return beteiligung.GetItemText(6226, 0)+beteiligung.GetItemText(6227, 0);
				}
				else
					return "";
			}
		case 4717:
			{
				String result;
				// HTML table of case number, judge, phone and fax, in that order, using the same
				// layout as TEXT_AKTENZEICHEN_RTF.
				result=String.format("<table cellspacing=0 cellpadding=1><tr><td><b>Aktenzeichen:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Richter:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Tel:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Fax:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<table>",get_activate_aktenzeichen(),get_activate_richter(),get_activate_telefon(),get_activate_telefax());
				return result;
			}
		case 4718:
			{
				String result;
				String streitwert="keine Angabe";
				// The amount row shows "keine Angabe" unless the amount is above zero.
				if(get_activate_streitwert()>0)
				{
					streitwert= StringHelper.Betrag(get_activate_streitwert())+" "+LaenderInfo.GetWährungZeichen(get_activate_währung_iso());
				}
				result=String.format("<table  cellspacing=0 cellpadding=1>" +
						"<tr><td><b>Rechtszug:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Parteirolle:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Kurzrubrum:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Streitwert:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<table>",get_activate_verfahren(),get_activate_parteirolle(),get_activate_kurzrubrum(),streitwert);
				return result;
			}
		case 4719:
			{
				String result;
				String auftrag=new MyCalendar(get_activate_auftrag_am()).GetDatumKurz();
				String anhängig="in Vorbereitung";
				String rechtshängig="nicht rechtshängig";
				String abschlussart="";
				String abschluss="nicht abgeschlossen";
				String rechtskraft="nicht rechtskräftig";
				// Each status step fills in one more row. Status 2 shows the order, pending and
				// litigation dates, leaves the closing type empty, and keeps "nicht abgeschlossen"
				// and "nicht rechtskräftig". Status 0, or any value outside 1 to 4, keeps every
				// default except the order date.
				if(get_activate_status()==1)
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
				else if(get_activate_status()==2)
				{
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
					rechtshängig=new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
				}
				else if(get_activate_status()==3)
				{
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
					rechtshängig=new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
					abschlussart=get_activate_abschlussArt();
					abschluss=new MyCalendar(get_activate_abschluss_am()).GetDatumKurz();
				}
				else if(get_activate_status()==4)
				{
					anhängig=new MyCalendar(get_activate_anhaengig_seit()).GetDatumKurz();
					rechtshängig=new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
					abschlussart=get_activate_abschlussArt();
					abschluss=new MyCalendar(get_activate_abschluss_am()).GetDatumKurz();
					rechtskraft=new MyCalendar(get_activate_rechtskraft_am()).GetDatumKurz();
				}
				result=String.format("<table cellspacing=0 cellpadding=1><tr><td><b>Beauftragung:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Anhängig:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Rechtshängig:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Abschluss:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Abschlussart:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<tr><td><b>Rechtkraft:&nbsp&nbsp</b></td><td>%s</td></tr>" +
						"<table>",
						auftrag,anhängig,rechtshängig,abschluss,abschlussart,rechtskraft);
				return result;
			}
		case 4720:
			{
				// The remark is inserted as it is stored. GetDocText strips HTML through
				// HtmlHelper, but this text does not.
				if(!get_activate_bemerkung().isEmpty())
					return "<b>Bemerkung: </b>"+get_activate_bemerkung();
				else
					return "";
			}
		case 4722:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18400, 0);
				else
					return "";
			}
		case 4723:
		{
			QPtAkte akte = GetAkte();
			if(akte!=null)
				return akte.GetItemText(18436, 0);
			else
				return "";
		}
		case 4724:
		{
			QPtAkte akte = GetAkte();
			if(akte!=null)
				return akte.GetItemText(5601, 0);
			else
				return "";
		}
		case 4726:
			return GetItemText(4701, 0)+" - "+get_activate_verfahren();
		case 4727:
			{
				QPtGericht gericht = GetGericht();
				// 4727 to 4729 pass kontext_flag on to the court and show "-" when there is no
				// court.
				if(gericht!=null)
					return gericht.GetItemText(21320, kontext_flag);
				else
					return "-";
			}
			
		case 4728:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21321, kontext_flag);
				else
					return "-";
			}
		case 4729:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.GetItemText(21322, kontext_flag);
				else
					return "-";
			}
		case 4731:
			{
				QPtGericht gericht = GetAbgabeGericht();
				if(gericht!=null)
					return gericht.GetItemText(21300, 0);
				else
					return "";
			}
		case 4732:
			{
				// Same Undefined test as 4705, applied to the litigation date.
				if(get_activate_rechtshaengig_seit().getTime()==MyCalendar.Undefined().GetTime())
					return "- - -";
				else
					return new MyCalendar(get_activate_rechtshaengig_seit()).GetDatumKurz();
			}
		case 4733:
			{
				QPtGericht gericht = GetGericht();
				if(gericht!=null)
					return gericht.get_activate_mail();
				else
					return "";
			}
		case 4734:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18434, 0);
				else
					return "";
			}
		case 4735:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(18401, 0);
				else
					return "";
			}
		case 5615:
			{
				QPtAkte akte = GetAkte();
				if(akte!=null)
					return akte.GetItemText(5614, 0);
				else
					return "";
			}
		case 5624:
		{
			// Tooltip-style HTML: the court text, a rule, then a table of procedure, case number,
			// file, amount, party role and status, each taken from another flag of this method.
			String streitwert=StringHelper.AddTableRowBold("Streitwert", "keine Angabe");
			if(this.get_activate_streitwert()>0)
			{
				streitwert=StringHelper.AddTableRowBold("Streitwert",GetItemText(4703, 0));
			}
			return GetItemText(4701, kontext_flag)+"<hr>"+
			"<table width=75%>"+
			StringHelper.AddTableRowBold("Verfahren ",GetItemText(4725, 0))+
			StringHelper.AddTableRowBold("Aktenzeichen",GetItemText(4702, 0))+
			StringHelper.AddTableRowBold("Zur Akte","<nobr>"+GetItemText(4724, 0)+"</nobr>")+
			streitwert+
			StringHelper.AddTableRowBold("Parteirolle",GetItemText(4704, 0))+
			StringHelper.AddTableRowBold("Status",GetItemText(5631, 0))+"</table>";
		}
		case 5628:
			// The prompt appears only while the case number is empty after trimming.
			if(!IsAktenzeichen())
				return String.format("<html><b>Gerichtliches Aktenzeichen</b><br>Aktenzeichen für %s eintragen</html>",get_activate_verfahren());
			else
				return "";
		case 5631:
			{
				return GetStatus();
				
			}
		case 5650:
			return GetItemText(4701, 0)+" - "+get_activate_aktenzeichen();
		default:
			return super.GetItemText(text_flag, kontext_flag);

		}
	}
	
	@Override
	protected String GetHtmlPreview()
	{
		// The HTML preview is built entirely by VerfahrenFormatter from this instance.
		return VerfahrenFormatter.GetHtmlPreviewText(this);
	}
	
	private String GetStatus()
	{
		// Status 1 to 4 map to their texts, and every other value, including 0, reads
		// "vorbereitet".
		switch(get_activate_status())
		{
		case 1:
			return "anhängig";
		case 2:
			return "rechtshängig";
		case 3:
			return "abgeschlossen";
		case 4:
			return "rechtskräftig";
			
		default:
			return "vorbereitet";	
		}
	}
	
	protected QPtGericht GetGericht()
	{
		// Both lookups go through GerichtCache by key and return null when the cache has no court
		// for it, which includes key 0.
		return GerichtCache.GetGericht(get_activate_key_gericht());
	}
	protected QPtGericht GetAbgabeGericht()
	{
		return GerichtCache.GetGericht(get_activate_key_abgabegericht());
	}
	
	protected long GetGerichtKey()
	{
		return get_activate_key_gericht();
	}
	
	
	
	
	
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		// The superclass members are read first, then a single activateWRITE covers the setters
		// that follow. The three role maps are filled in place through the raw accessors, so they
		// must already exist, as OnFirstInit ensures. The third argument of each xml_helper read
		// is passed as given.
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();
		set_activate_streitwert(xml_helper.GetLong(this_element, "streitwert", true));
		set_activate_aktenzeichen(xml_helper.GetText(this_element, "aktenzeichen", true));
		set_activate_telefax(xml_helper.GetText(this_element, "telefax", true));
		set_activate_obsiegen(xml_helper.GetInt(this_element, "obsiegen", true));
		set_activate_status(xml_helper.GetInt(this_element, "status", true));
		set_activate_telefon(xml_helper.GetText(this_element, "telefon", true));
		set_activate_rechtshaengig_seit(xml_helper.GetDate(this_element, "rechtshaengig_seit", true));
		set_activate_kurzrubrum(xml_helper.GetText(this_element, "kurzrubrum", true));
		set_activate_abgabegericht_zusatz(xml_helper.GetText(this_element, "abgabegericht_zusatz", true));
		set_activate_abgeben(xml_helper.GetBool(this_element, "abgeben", true));
		set_activate_sonst_beteiligung_uid(xml_helper.GetZenlatroUID(this_element, "sonst_beteiligung", false));
		set_activate_bemerkung(xml_helper.GetText(this_element, "bemerkung", true));
		set_activate_rechtskraft_am(xml_helper.GetDate(this_element, "rechtskraft_am", true));
		set_activate_key_abgabegericht(xml_helper.GetLong(this_element, "key_abgabegericht", true));
		set_activate_gericht_typ(xml_helper.GetInt(this_element, "gericht_typ", true));
		set_activate_gericht_zusatz(xml_helper.GetText(this_element, "gericht_zusatz", true));
		set_activate_parteirolle(xml_helper.GetText(this_element, "parteirolle", true));
		set_activate_akte_uid(xml_helper.GetZenlatroUID(this_element, "akte", false));	
		set_activate_aktion(xml_helper.GetInt(this_element, "aktion", true));
		// The order date is overwritten only when the element yields a date. Otherwise the
		// existing value, null included, is kept, and the fallback getter still applies.
		Date auftrag_am = xml_helper.GetDate(this_element, "auftrag_am", false);
		if(auftrag_am!=null)
			set_activate_auftrag_am(auftrag_am);
		set_activate_abschluss_am(xml_helper.GetDate(this_element, "abschluss_am", true));
		set_activate_anhaengig_seit(xml_helper.GetDate(this_element, "anhaengig_seit", true));
		set_activate_verfahren(xml_helper.GetText(this_element, "verfahren", true));
		set_activate_key_gericht(xml_helper.GetLong(this_element, "key_gericht", true));
		set_activate_gerichtname(xml_helper.GetText(this_element, "gerichtname", false));
		set_activate_abschlussArt(xml_helper.GetText(this_element, "abschlussart", true));
		set_activate_richter(xml_helper.GetText(this_element, "richter", true));
		
		
		// Existing map objects are handed to the helper to fill, rather than replaced.
		xml_helper.GetParteirolle(this_element,"aktive_rollen",QPtInstanz.__odbGet_m_aktive_rollen_uid(this));
		xml_helper.GetParteirolle(this_element,"passive_rollen",QPtInstanz.__odbGet_m_passive_rollen_uid(this));
		xml_helper.GetParteirolle(this_element,"neutrale_rollen",QPtInstanz.__odbGet_m_neutrale_rollen_uid(this));

	}
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException {
		// Mirror of ReadXMLMember: activateREAD first, then one element per field under the same
		// names. Changing a name here without changing it in ReadXMLMember breaks the round trip.
		super.WriteXMLMember(xml_helper, this_element);
		activateREAD();
	
		xml_helper.AddKommentar(this_element, "Instanz: member");
		
		xml_helper.SetLong(this_element, get_activate_streitwert(), "streitwert");
		xml_helper.SetText(this_element, get_activate_aktenzeichen(),"aktenzeichen");
		xml_helper.SetText(this_element, get_activate_telefax(),"telefax");
		xml_helper.SetInt(this_element, get_activate_obsiegen(),"obsiegen");
		xml_helper.SetInt(this_element, get_activate_status(),"status");
		xml_helper.SetText(this_element, get_activate_telefon(),"telefon");
		xml_helper.SetDate(this_element, get_activate_rechtshaengig_seit(),"rechtshaengig_seit");
		xml_helper.SetText(this_element, get_activate_kurzrubrum(),"kurzrubrum");
		xml_helper.SetText(this_element, get_activate_abgabegericht_zusatz(),"abgabegericht_zusatz");
		xml_helper.SetBool(this_element, is_activate_abgeben(),"abgeben");
		xml_helper.SetObject(this_element,get_activate_sonst_beteiligung_uid(), "sonst_beteiligung");
		xml_helper.SetText(this_element, get_activate_bemerkung(),"bemerkung");
		xml_helper.SetDate(this_element, get_activate_rechtskraft_am(),"rechtskraft_am");
		xml_helper.SetLong(this_element, get_activate_key_abgabegericht(),"key_abgabegericht");
		xml_helper.SetInt(this_element, get_activate_gericht_typ(),"gericht_typ");
		xml_helper.SetText(this_element, get_activate_gericht_zusatz(),"gericht_zusatz");
		xml_helper.SetText(this_element, get_activate_parteirolle(),"parteirolle");
		xml_helper.SetObjectUID(this_element,get_activate_akte_uid(), "akte");
		xml_helper.SetInt(this_element,get_activate_aktion(), "aktion");
		// The order date is written through its getter, so an unset date is written as the file's
		// or this object's creation date.
		xml_helper.SetDate(this_element,get_activate_auftrag_am(), "auftrag_am");
		xml_helper.SetDate(this_element,get_activate_abschluss_am(), "abschluss_am");
		xml_helper.SetDate(this_element,get_activate_anhaengig_seit(), "anhaengig_seit");
		xml_helper.SetText(this_element, get_activate_verfahren(),"verfahren");

		xml_helper.SetLong(this_element, get_activate_key_gericht(),"key_gericht");
		xml_helper.SetText(this_element, get_activate_gerichtname(),"gerichtname");
		xml_helper.SetText(this_element, get_activate_abschlussArt(),"abschlussart");
		xml_helper.SetText(this_element, get_activate_richter(),"richter");
		
		// The role maps are written from the raw accessors, entry by entry, in map order.
		xml_helper.SetParteirolle(this_element,QPtInstanz.__odbGet_m_aktive_rollen_uid(this),"aktive_rollen");
		xml_helper.SetParteirolle(this_element,QPtInstanz.__odbGet_m_passive_rollen_uid(this),"passive_rollen");
		xml_helper.SetParteirolle(this_element,QPtInstanz.__odbGet_m_neutrale_rollen_uid(this),"neutrale_rollen");

	}
	
	private List<ParteirolleParam> GetNeutraleRollen()
	{
		// One ParteirolleParam per map entry, in map order, holding the UID, the role label and
		// the per-party case number from the parameter store. It is the source for GetDaten 19824.
		List<ParteirolleParam> param_list = new LinkedList<>();
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_neutrale_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid =beteiligung_uid_it.next();
			String parteirolle = get_activate_neutrale_rollen_uid().get(beteiligung_uid);
			String parteirolle_aktenzeichen = GetParteiAktenzeichen(beteiligung_uid);
			ParteirolleParam parteirolle_param = new ParteirolleParam(beteiligung_uid, parteirolle, parteirolle_aktenzeichen);
			param_list.add(parteirolle_param);
		}
		return param_list;
	}   
	private void FillNeutralePersonen(Collection<ZenlatroUID> rolleinfo_list)
	{
		// Resolves each participant UID to its person. Participants with no person are skipped, so
		// the list can be shorter than the map.
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_neutrale_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			QPtPerson person = PersistentHelper.GetPersonFromBeteiligung(beteiligung_uid);
			if(person!=null)
				rolleinfo_list.add(person.GetZenlatroUID());
		}			
	}
	
	private List<ParteirolleParam> GetPassiveRollen()
	{
		// Same as GetNeutraleRollen, applied to the passive map, and used by GetDaten 19823.
		List<ParteirolleParam> param_list = new LinkedList<ParteirolleParam>();
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_passive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			String parteirolle = get_activate_passive_rollen_uid().get(beteiligung_uid);
			String parteirolle_aktenzeichen = GetParteiAktenzeichen(beteiligung_uid);
			ParteirolleParam parteirolle_param = new ParteirolleParam(beteiligung_uid, parteirolle, parteirolle_aktenzeichen);
			param_list.add(parteirolle_param);
		}
		
		return param_list;
	}

	private void FillPassivePersonen(Collection<ZenlatroUID> rolleinfo_list)
	{
		// Same as FillNeutralePersonen, applied to the passive map.
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_passive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			QPtPerson person = PersistentHelper.GetPersonFromBeteiligung(beteiligung_uid);
			if(person!=null)
				rolleinfo_list.add(person.GetZenlatroUID());
		}		
	}
		
	private List<ParteirolleParam> GetAktiveRollen()
	{
		// Same as GetNeutraleRollen, applied to the active map, and used by GetDaten 19822.
		List<ParteirolleParam> param_list = new LinkedList<ParteirolleParam>();
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_aktive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			String parteirolle = get_activate_aktive_rollen_uid().get(beteiligung_uid);
			String parteirolle_aktenzeichen = GetParteiAktenzeichen(beteiligung_uid);
			ParteirolleParam parteirolle_param = new ParteirolleParam(beteiligung_uid, parteirolle, parteirolle_aktenzeichen);
			param_list.add(parteirolle_param);
		}
		
		return param_list;
	}

	private void FillAktivePersonen(Collection<ZenlatroUID> rolleinfo_list)
	{
		// Same as FillNeutralePersonen, applied to the active map.
		Iterator<ZenlatroUID> beteiligung_uid_it = get_activate_aktive_rollen_uid().keySet().iterator();
		while(beteiligung_uid_it.hasNext())
		{
			ZenlatroUID beteiligung_uid = beteiligung_uid_it.next();
			QPtPerson person = PersistentHelper.GetPersonFromBeteiligung(beteiligung_uid);
			if(person!=null)
				rolleinfo_list.add(person.GetZenlatroUID());
		}		
	}
	
	@SuppressWarnings("deprecation")
	private void AddMandantOderGegner(QPtBeteiligung beteiligung) throws ZenlatroObjectException
    {
		// activateWRITE runs before the null check, so it is called even when no participant is
		// given. With a participant, the entry goes under its UID. A participant already in the
		// target map only gets its label replaced, while an entry on another side stays where it
		// is.
		activateWRITE();

		if(beteiligung!=null)
    	{
    		ZenlatroUID beteiligung_uid = beteiligung.GetZenlatroUID();
    		boolean person_ist_weiblich = beteiligung.IsWeiblich();
    		
    		// default role names, used when no template exists for this procedure
    	    String aktive_w = "Klägerin";
    	    String aktive_m = "Kläger";
    	    String passive_w = "Beklagte";
    	    String passive_m = "Beklagter";
    	    String neutrale_w = "Streitverkündete";
    	    String neutrale_m = "Streitverkündeter";
    	    
    	    // When a procedure template of type 105 exists for the current procedure and country,
    	    // its six labels replace all six defaults. Without one, the built-in German labels are
    	    // used.
    	    QPtInstanzVorlage instanz_vorlage = (QPtInstanzVorlage)Network.GetPersistenceManager().GetVorlage(105, GetVerfahren(), get_activate_land_iso());
    	    if(instanz_vorlage!=null)
    	    {	    	
    	    	aktive_w = instanz_vorlage.GetAktiveWeiblich();
    	    	aktive_m = instanz_vorlage.GetAktiveMännlich();
    	    	passive_w = instanz_vorlage.GetPassiveWeiblich();
    	    	passive_m = instanz_vorlage.GetPassiveMännlich();
    	    	neutrale_w = instanz_vorlage.GetNeutraleWeiblich();
    	    	neutrale_m = instanz_vorlage.GetNeutraleMännlich();
    	    }
    	    
    		// Flag 6 goes to the side named by m_aktion (0 active, 1 passive, anything else
    		// neutral). Flag 1 goes to the side opposite a 0 or 1 action. Any other flag adds
    		// nothing. Example: action 1, flag 1, female participant, no template gives the active
    		// map "Klägerin". With action 2, a flag 1 participant is not added.
    		int beteiligung_flag = beteiligung.get_activate_beteiligungSystemFlag();
    		if(beteiligung_flag==6)
    		{
    			if(get_activate_aktion()==0)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_w);
        			else
        				__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_m);
    			}
    				
    			else if(get_activate_aktion()==1)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_w);
        			else
        				__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_m);
    			}
    				
    			else
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_neutrale_rollen_uid(this).put(beteiligung_uid, neutrale_w);
        			else
        				__odbGet_m_neutrale_rollen_uid(this).put(beteiligung_uid, neutrale_m);
    			}
    		}
    		else if(beteiligung_flag==1)
    		{
    			if(get_activate_aktion()==0)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_w);
        			else
        				__odbGet_m_passive_rollen_uid(this).put(beteiligung_uid, passive_m);
    			}
    			
    			else if(get_activate_aktion()==1)
    			{
    				if(person_ist_weiblich)
    					__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_w);
        			else
        				__odbGet_m_aktive_rollen_uid(this).put(beteiligung_uid, aktive_m);
    			}
    		}  		
    	}
    }
	
	private String GetAktenzeichenKey(ZenlatroUID beteiligung_uid)
	{
		// Per-party values live in the inherited parameter store under a prefix plus the UID's
		// text part. A UID with text part T uses aktenzeichen_T, mb_zustellung_T and
		// vb_zustellung_T. Changing a prefix leaves values stored under the old key unreachable.
		return "aktenzeichen_"+beteiligung_uid.GetTextUIDPart();
	}

	private String GetMBZustellKey(ZenlatroUID beteiligung_uid)
	{
		return "mb_zustellung_"+beteiligung_uid.GetTextUIDPart();
	}
	
	private String GetVBZustellKey(ZenlatroUID beteiligung_uid)
	{
		return "vb_zustellung_"+beteiligung_uid.GetTextUIDPart();
	}
	
	private String GetParteiAktenzeichen(QPtBeteiligung beteiligung)
	{
		// A null participant gives an empty case number instead of an exception.
		if(beteiligung!=null)
			return GetParteiAktenzeichen(beteiligung.GetZenlatroUID());
		
		return "";
	}
	
	private String GetParteiAktenzeichen(ZenlatroUID beteiligung_uid)
	{
		String aktenzeichen_key = GetAktenzeichenKey(beteiligung_uid);
		return GetParamText(aktenzeichen_key);
	}
	
	private Date GetParteiMBZustelldatum(QPtBeteiligung beteiligung)
	{
		// A null participant gives the Undefined date, matching the value used for unset dates
		// elsewhere.
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetMBZustellKey(beteiligung.GetZenlatroUID());
			return GetParamDate(zustelldatum_key);
		}
		
		return MyCalendar.Undefined().GetDate();
	}

	private Date GetParteiVBZustelldatum(QPtBeteiligung beteiligung)
	{
		// Same as the MB variant, but with the vb_zustellung_ key.
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetVBZustellKey(beteiligung.GetZenlatroUID());
			return GetParamDate(zustelldatum_key);
		}
		
		return MyCalendar.Undefined().GetDate();
	}
	
	
	private void SetParteiAktenzeichen(QPtBeteiligung beteiligung, String aktenzeichen) throws ZenlatroObjectException
	{
		// A null participant leaves the parameter store unchanged. The Set...Rollen methods depend
		// on this when a UID does not resolve.
		if(beteiligung!=null)
		{
			String aktenzeichen_key = GetAktenzeichenKey(beteiligung.GetZenlatroUID());
			SetParamText(aktenzeichen_key, aktenzeichen);
		}
	}
	
	private void SetParteiMBZustelldatum(QPtBeteiligung beteiligung, Date zustelldatum) throws ZenlatroObjectException
	{
		// Same guard, writing the MB service date under the mb_zustellung_ key.
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetMBZustellKey(beteiligung.GetZenlatroUID());
			SetParamDate(zustelldatum_key, zustelldatum);
		}
	}

	private void SetParteiVBZustelldatum(QPtBeteiligung beteiligung, Date zustelldatum) throws ZenlatroObjectException
	{
		// Same guard, writing the VB service date under the vb_zustellung_ key.
		if(beteiligung!=null)
		{
			String zustelldatum_key = GetVBZustellKey(beteiligung.GetZenlatroUID());
			SetParamDate(zustelldatum_key, zustelldatum);
		}
	}
	
	
	private void SetNeutraleRollen(Collection<ParteirolleParam> rolleinfo_list) throws ZenlatroObjectException
	{
		// activateREAD, then activateWRITE, then work on the map through the raw accessor.
		// Clearing first makes this a full replacement of the side. Entries whose UID no longer
		// resolves are dropped, and the key stored is the resolved participant's own UID. The case
		// number is written only when it is not empty, and dates only when the param's flags ask
		// for it, so existing values survive otherwise.
		activateREAD();
		activateWRITE();
		__odbGet_m_neutrale_rollen_uid(this).clear();
		
		Iterator<ParteirolleParam> rolle_it = rolleinfo_list.iterator();
		while(rolle_it.hasNext())
		{
			ParteirolleParam param = rolle_it.next();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(param.get_beteiligung_uid(), QPtBeteiligung.class);
			if(beteiligung!=null)
			{
				__odbGet_m_neutrale_rollen_uid(this).put(beteiligung.GetZenlatroUID(), param.get_parteirolle());
	
				if(!param.get_parteirolle_aktenzeichen().isEmpty())
					SetParteiAktenzeichen(beteiligung, param.get_parteirolle_aktenzeichen());
				
				if(param.is_mb_zustellung())
					SetParteiMBZustelldatum(beteiligung, param.get_parteirolle_mb_zustelldatum());

				if(param.is_vb_zustellung())
					SetParteiVBZustelldatum(beteiligung, param.get_parteirolle_vb_zustelldatum());
			}
		}
	}

	private void SetPassiveRollen(Collection<ParteirolleParam> rolleinfo_list) throws ZenlatroObjectException
	{
		// Same replacement steps as SetNeutraleRollen, applied to the passive map. An empty input
		// list leaves the side empty.
		activateREAD();
		activateWRITE();
		__odbGet_m_passive_rollen_uid(this).clear();
		
		Iterator<ParteirolleParam> rolle_it = rolleinfo_list.iterator();
		while(rolle_it.hasNext())
		{
			ParteirolleParam param = rolle_it.next();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(param.get_beteiligung_uid(), QPtBeteiligung.class);
			if(beteiligung!=null)
			{
				__odbGet_m_passive_rollen_uid(this).put(beteiligung.GetZenlatroUID(), param.get_parteirolle());

				if(!param.get_parteirolle_aktenzeichen().isEmpty())
					SetParteiAktenzeichen(beteiligung, param.get_parteirolle_aktenzeichen());
				
				if(param.is_mb_zustellung())
					SetParteiMBZustelldatum(beteiligung, param.get_parteirolle_mb_zustelldatum());

				if(param.is_vb_zustellung())
					SetParteiVBZustelldatum(beteiligung, param.get_parteirolle_vb_zustelldatum());
			}
		}
	}

	private void SetAktiveRollen(Collection<ParteirolleParam> rolleinfo_list) throws ZenlatroObjectException
	{
		// Same replacement steps for the active map, driven by SetDaten 18224.
		activateREAD();
		activateWRITE();
		__odbGet_m_aktive_rollen_uid(this).clear();
		
		Iterator<ParteirolleParam> rolle_it = rolleinfo_list.iterator();
		while(rolle_it.hasNext())
		{
			ParteirolleParam param = rolle_it.next();
			QPtBeteiligung beteiligung = PersistentHelper.GetObjectFromZenlatroUID(param.get_beteiligung_uid(), QPtBeteiligung.class);
			// As in the neutral and passive setters, the role is stored only when a Beteiligung
			// resolves for the UID. Otherwise the case-number and service-date setters below get
			// null and skip silently.
			if(beteiligung!=null)
				__odbGet_m_aktive_rollen_uid(this).put(beteiligung.GetZenlatroUID(), param.get_parteirolle());

			if(!param.get_parteirolle_aktenzeichen().isEmpty())
				SetParteiAktenzeichen(beteiligung, param.get_parteirolle_aktenzeichen());			

			if(param.is_mb_zustellung())
				SetParteiMBZustelldatum(beteiligung, param.get_parteirolle_mb_zustelldatum());

			if(param.is_vb_zustellung())
				SetParteiVBZustelldatum(beteiligung, param.get_parteirolle_vb_zustelldatum());
		}
	}
	
	private LinkedHashMap<ZenlatroUID,String> GetGegnerRollen()
	{
		// Action 0 makes the passive side the opponents. Every other action, neutral included,
		// makes them the active side. So with action 2 the clients are neutral and the opponents
		// are active.
		if(get_activate_aktion()==0)
			return get_activate_passive_rollen_uid();
		
		return get_activate_aktive_rollen_uid();
	}
	
	private LinkedHashMap<ZenlatroUID,String> GetMandantenRollen()
	{
		// Action 0 gives the active side, 1 the passive side, and any other value the neutral
		// side. The returned map is the stored one, not a copy.
		if(get_activate_aktion()==0)
			return get_activate_aktive_rollen_uid();
		else if(get_activate_aktion()==1)
			return get_activate_passive_rollen_uid();
		
		return get_activate_neutrale_rollen_uid();
	}	
	
	@Override
	public void DoDelete() throws Exception
	{
		// The file drops this instance before the superclass deletion runs. Without a file the
		// deletion still goes ahead, after a line on standard output.
		QPtAkte akte = GetAkte();
		if(akte!=null)
			akte.RemoveInstanz(this);
		else
			System.out.println(String.format("Instanz %s ohne Akte", get_activate_verfahren()));
		
		super.DoDelete();
	}
	
	public boolean IsAktenzeichen()
	{
		// Blank counts as missing, so a case number made only of spaces is treated as unset.
		return !get_activate_aktenzeichen().trim().isEmpty();
	}
	
	protected String GetVerfahren()
	{
		return get_activate_verfahren();
	}
	
	private String GetFolgeVerfahren()
	{
		// The procedure template found by type 105, procedure and country supplies the follow-on
		// procedure through message 9500. Without a template the result is empty.
		QPtInstanzVorlage verfahren = (QPtInstanzVorlage)Network.GetPersistenceManager().GetVorlage(105, get_activate_verfahren(), get_activate_land_iso());
		if(verfahren!=null)
			return PersistentHelper.GetDatenText(verfahren, 9500);
		
		return "";
	}
	
	protected long GetStreitwert()
	{
		return get_activate_streitwert();
	}
	
	public void RemoveBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		// A null participant is ignored. Otherwise its UID is removed from all three maps. The
		// per-party parameters stored under its keys stay where they are.
		if(beteiligung==null)
			return;

		activateREAD();
		activateWRITE();
		
		__odbGet_m_passive_rollen_uid(this).remove(beteiligung.GetZenlatroUID());
		__odbGet_m_aktive_rollen_uid(this).remove(beteiligung.GetZenlatroUID());
		__odbGet_m_neutrale_rollen_uid(this).remove(beteiligung.GetZenlatroUID());
	}

	public static void FillStatusCombo(IComboInterface combo)
	{
		// The numbers match the DB_STATUS_ values, but value 0 is labelled "Nicht anhängig" here,
		// while GetStatus shows it as "vorbereitet".
		combo.AppendFlag(0L, "Nicht anhängig");
		combo.AppendFlag(1L, "Anhängig");
		combo.AppendFlag(2L, "Rechtshängig");
		combo.AppendFlag(3L, "Abgeschlossen");
		combo.AppendFlag(4L, "Rechtskräftig");
	}

	public void ext_set_verfahrenname(String verfahren_name) throws ZenlatroObjectException
	{
		// Unlike most ext_set_ methods, this one calls activateWRITE before writing the raw field.
		activateWRITE();
		__odbSet_m_verfahren(this, verfahren_name);
	}
	
	public void ext_set_parteirolle(boolean mandant_ist_aktiv, String aktiv_name, String passiv_name)
	{
		// Bulk assignment that calls no activateWRITE. Clients (type 6) and opponents (type 1) are
		// loaded from the file and put on opposite sides, and m_parteirolle gets the clients'
		// label. Entries are added to the existing maps, which are never cleared, so the maps must
		// be non-null. Without a file nothing changes.
		QPtAkte akte = GetAkte();
		if(akte==null)
			return;

		List<QPtBeteiligung> mandanten_liste = new LinkedList<QPtBeteiligung>();
		List<QPtBeteiligung> gegner_liste = new LinkedList<QPtBeteiligung>();

		akte.FillBeteiligteTyp(mandanten_liste, 6, false);
		akte.FillBeteiligteTyp(gegner_liste, 1, false);
		
		if(mandant_ist_aktiv)
		{
			__odbSet_m_parteirolle(this, aktiv_name);

			Iterator<QPtBeteiligung> mandant_it = mandanten_liste.iterator();
			while(mandant_it.hasNext())
			{
				QPtBeteiligung mandant = mandant_it.next();
				__odbGet_m_aktive_rollen_uid(this).put(mandant.GetZenlatroUID(), aktiv_name);
			}
			
			Iterator<QPtBeteiligung> gegner_it = gegner_liste.iterator();
			while(gegner_it.hasNext())
			{
				QPtBeteiligung gegner = gegner_it.next();
				__odbGet_m_passive_rollen_uid(this).put(gegner.GetZenlatroUID(), passiv_name);
			}
		}
		
		else
		{
			__odbSet_m_parteirolle(this, passiv_name);

			Iterator<QPtBeteiligung> mandant_it = mandanten_liste.iterator();
			while(mandant_it.hasNext())
			{
				QPtBeteiligung mandant = mandant_it.next();
				__odbGet_m_passive_rollen_uid(this).put(mandant.GetZenlatroUID(), passiv_name);
			}
			
			Iterator<QPtBeteiligung> gegner_it = gegner_liste.iterator();
			while(gegner_it.hasNext())
			{
				QPtBeteiligung gegner = gegner_it.next();
				__odbGet_m_aktive_rollen_uid(this).put(gegner.GetZenlatroUID(), aktiv_name);
			}
		}
	}	
	
	public void ext_set_gericht_id(long gericht_id, long abgabegericht_id)
	{
		// Both keys are written directly. Unlike SetDaten 18226, the court's type and name are not
		// copied.
		__odbSet_m_key_gericht(this, gericht_id);
		__odbSet_m_key_abgabegericht(this, abgabegericht_id);
	}
	
	public void ext_set_aktenzeichen(String aktenzeichen)
	{
		__odbSet_m_aktenzeichen(this, aktenzeichen);
	}
	
	public void ext_set_streitwert(long streitwert)
	{
		__odbSet_m_streitwert(this, streitwert);
	}
	
	@SuppressWarnings("deprecation")
	public void ext_set_anhängig(Date anhängig)
	{
		// The stored Date is changed in place through setTime, so it must be non-null, as
		// OnFirstInit ensures, and any caller still holding that Date sees the change. A real date
		// sets status 1 even when the status was higher. Null, or the Undefined time, leaves the
		// status as it was.
		if(anhängig!=null)
			__odbGet_m_anhaengig_seit(this).setTime(anhängig.getTime());
		else
			__odbGet_m_anhaengig_seit(this).setTime(MyCalendar.Undefined().GetTime());
			
		if(__odbGet_m_anhaengig_seit(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 1);
	}

	@SuppressWarnings("deprecation")
	public void ext_set_rechtshängig(Date rechtshängig)
	{
		// Same in-place pattern, setting status 2. Calling the four ext_set_ date methods with
		// dates in the order pending, litigation, closing, final leaves status 4. The reverse
		// order leaves status 1.
		if(rechtshängig!=null)
			__odbGet_m_rechtshaengig_seit(this).setTime(rechtshängig.getTime());
		else
			__odbGet_m_rechtshaengig_seit(this).setTime(MyCalendar.Undefined().GetTime());
		
		if(__odbGet_m_rechtshaengig_seit(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 2);
	}

	@SuppressWarnings("deprecation")
	public void ext_set_abschluss(Date abschluss)
	{
		// Same in-place pattern, setting status 3 for a real closing date.
		if(abschluss!=null)
			__odbGet_m_abschluss_am(this).setTime(abschluss.getTime());
		else
			__odbGet_m_abschluss_am(this).setTime(MyCalendar.Undefined().GetTime());
		
		if(__odbGet_m_abschluss_am(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 3);
	}

	@SuppressWarnings("deprecation")
	public void ext_set_rechtskraft(Date rechtskraft)
	{
		// Same in-place pattern, setting status 4 for a real final date.
		if(rechtskraft!=null)
			__odbGet_m_rechtskraft_am(this).setTime(rechtskraft.getTime());
		else
			__odbGet_m_rechtskraft_am(this).setTime(MyCalendar.Undefined().GetTime());
		
		if(__odbGet_m_rechtskraft_am(this).getTime()!=MyCalendar.Undefined().GetTime())
			__odbSet_m_status(this, 4);
	}

	public void ext_set_abschluss_art(String abschlussart)
	{
		__odbSet_m_abschlussArt(this, abschlussart);
	}

	public void ext_set_bemerkung(String bemerkung)
	{
		__odbSet_m_bemerkung(this, bemerkung);
	}
	
	
	public String get_activate_kurzrubrum()
	{
		// Accessor pattern for all fields from here on: getters call activateREAD and setters call
		// activateWRITE before going through the matching __odbGet_/__odbSet_ method. The setters
		// declare ZenlatroObjectException.
		activateREAD();
		return __odbGet_m_kurzrubrum(this);
	}
	
	public void set_activate_kurzrubrum(String mKurzrubrum) throws ZenlatroObjectException {
		
		activateWRITE();
		__odbSet_m_kurzrubrum(this, mKurzrubrum);
	}

	public String get_activate_verfahren()
	{
		activateREAD();
		return __odbGet_m_verfahren(this);
	}
	
	public void set_activate_verfahren(String mVerfahren) throws ZenlatroObjectException {
		
		activateWRITE();
		__odbSet_m_verfahren(this, mVerfahren);
	}

	public String get_activate_parteirolle()
	{
		activateREAD();
		return __odbGet_m_parteirolle(this);
	}
	
	public void set_activate_parteirolle(String mParteirolle) throws ZenlatroObjectException {
		
		activateWRITE();
		__odbSet_m_parteirolle(this, mParteirolle);
	}

	public String get_activate_bemerkung()
	{
		activateREAD();
		return __odbGet_m_bemerkung(this);
	}
    // ---------- Getter Setter  ----------
	
	// bemerkung - Standard: auto write, no activator
	public void set_activate_bemerkung(String mBemerkung) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_bemerkung(this, mBemerkung);
	}

	// AbschlussArt - Standard: auto write, no activator
	public String get_activate_abschlussArt()
	{
		activateREAD();
		return __odbGet_m_abschlussArt(this);
	}
	
	public void set_activate_abschlussArt(String mAbschlussArt) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abschlussArt(this, mAbschlussArt);
	}

	// Status - Standard: auto write, no activator
	public int get_activate_status()
	{
		activateREAD();
		return __odbGet_m_status(this);
	}
	
	/**
	 * The status is stored as given, with no range check. GetStatus and GetItemText 4719 treat
	 * values outside 1 to 4 as "vorbereitet".
	 */
	public void set_activate_status(int mStatus) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_status(this, mStatus);
	}

	// Aktion - Standard: auto write, no activator
	public int get_activate_aktion()
	{
		activateREAD();
		return __odbGet_m_aktion(this);
	}
	
	public void set_activate_aktion(int mAktion) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktion(this, mAktion);
	}

	// Aktenzeichen
	public String get_activate_aktenzeichen()
	{
		activateREAD();
		return __odbGet_m_aktenzeichen(this);
	}
	
	public void set_activate_aktenzeichen(String mAktenzeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktenzeichen(this, mAktenzeichen);
	}

	// Richter - Name
	public String get_activate_richter()
	{
		activateREAD();
		return __odbGet_m_richter(this);
	}
	
	public void set_activate_richter(String mRichter) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_richter(this, mRichter);
	}
	
	// Telefon
	public String get_activate_telefon()
	{
		activateREAD();
		return __odbGet_m_telefon(this);
	}
	
	public void set_activate_telefon(String mTelefon) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_telefon(this, mTelefon);
	}

	// Telefax
	public String get_activate_telefax()
	{
		activateREAD();
		return __odbGet_m_telefax(this);
	}
	
	public void set_activate_telefax(String mTelefax) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_telefax(this, mTelefax);
	}
	
	// Anhängig seit
	public Date get_activate_anhaengig_seit()
	{
		activateREAD();
		return __odbGet_m_anhaengig_seit(this);
	}
	
	public void set_activate_anhaengig_seit(Date mAnhaengigSeit) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anhaengig_seit(this, mAnhaengigSeit);
	}

	// Rechtshängig seit
	public Date get_activate_rechtshaengig_seit()
	{
		activateREAD();
		return __odbGet_m_rechtshaengig_seit(this);
	}
	
	public void set_activate_rechtshaengig_seit(Date mRechtshaengigSeit) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechtshaengig_seit(this, mRechtshaengigSeit);
	}
	
	// AbschlussAm
	public Date get_activate_abschluss_am()
	{
		activateREAD();
		return __odbGet_m_abschluss_am(this);
	}
	
	public void set_activate_abschluss_am(Date abschluss_am) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abschluss_am(this, abschluss_am);
	}
	
	// AuftragAm - falls nicht gesetzt, das Anlagedatum der Akte bzw. der Instanz
	public Date get_activate_auftrag_am()
	{
		activateREAD();
		// The fallback is computed on every read and never stored. WriteXMLMember uses this getter
		// and so writes the fallback date. ReadDTO copies the raw field and keeps null.
		if (__odbGet_m_auftrag_am(this) == null)
		{
			QPtAkte akte = GetAkte();
			return ((akte != null) ? akte.get_activate_anlage_datum() : get_activate_anlage_datum());
		}
		return __odbGet_m_auftrag_am(this);
	}
	
	public void set_activate_auftrag_am(Date auftragAm) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_auftrag_am(this, auftragAm);
	}

	// Rechtskraft am
	public Date get_activate_rechtskraft_am()
	{
		activateREAD();
		return __odbGet_m_rechtskraft_am(this);
	}
	
	public void set_activate_rechtskraft_am(Date mRechtskraftAm) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_rechtskraft_am(this, mRechtskraftAm);
	}
	
	// Streitwert
	public long get_activate_streitwert()
	{
		activateREAD();
		return __odbGet_m_streitwert(this);
	}
	
	public void set_activate_streitwert(long mStreitwert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_streitwert(this, mStreitwert);
	}

	// Obsiegen
	public int get_activate_obsiegen()
	{
		activateREAD();
		return __odbGet_m_obsiegen(this);
	}
	
	public void set_activate_obsiegen(int mObsiegen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_obsiegen(this, mObsiegen);
	}

	// Abgeben ?
	public boolean is_activate_abgeben()
	{
		activateREAD();
		return __odbGet_m_abgeben(this);
	}
	
	public void set_activate_abgeben(boolean mAbgeben) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgeben(this, mAbgeben);
	}

	// Waehrung_iso
	public String get_activate_währung_iso()
	{
		activateREAD();
		return __odbGet_m_währung_iso(this);
	}
	
	public void set_activate_währung_iso(String mWährungIso) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_währung_iso(this, mWährungIso);
	}	

	// Key_gericht
	public long get_activate_key_gericht()
	{
		activateREAD();
		return __odbGet_m_key_gericht(this);
	}
	
	public void set_activate_key_gericht(long mKeyGericht) throws ZenlatroObjectException
	{
		activateWRITE();
		// Only the key changes here. SetDaten 18226 is the path that also updates the court type
		// and name.
		__odbSet_m_key_gericht(this, mKeyGericht);
	}
	
	// Gerichtname
	public String get_activate_gerichtname()
	{
		activateREAD();
		return __odbGet_m_gerichtname(this);
	}
	
	public void set_activate_gerichtname(String gerichtname) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gerichtname(this, gerichtname);
	}
	
	
	// key_abgabegericht
	public long get_activate_key_abgabegericht()
	{
		activateREAD();
		return __odbGet_m_key_abgabegericht(this);
	}
	
	public void set_activate_key_abgabegericht(long mKeyAbgabegericht) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_key_abgabegericht(this, mKeyAbgabegericht);
	}

	// Gericht Typ
	public int get_activate_gericht_typ()
	{
		activateREAD();
		return __odbGet_m_gericht_typ(this);
	}
	
	public void set_activate_gericht_typ(int mGerichtTyp) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gericht_typ(this, mGerichtTyp);
	}
	
	// Gericht Zusatz
	public String get_activate_gericht_zusatz()
	{
		activateREAD();
		return __odbGet_m_gericht_zusatz(this);
	}
	
	public void set_activate_gericht_zusatz(String mGerichtZusatz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_gericht_zusatz(this, mGerichtZusatz);
	}
	
	// Abgabe Gericht Zusatz
	public String get_activate_abgabegericht_zusatz()
	{
		activateREAD();
		return __odbGet_m_abgabegericht_zusatz(this);
	}
	
	public void set_activate_abgabegericht_zusatz(String mAbgabegerichtZusatz) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgabegericht_zusatz(this, mAbgabegerichtZusatz);
	}
	

	//   m_akte_uid
	public ZenlatroUID get_activate_akte_uid()
	{
		// Returns the stored UID object itself. GetAkte resolves it anew on each call.
		activateREAD();
		return __odbGet_m_akte_uid(this);
	}
	

	public void set_activate_akte_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akte_uid(this, uid);
	}

	
	//   m_sonst_beteiligung_uid
	public ZenlatroUID get_activate_sonst_beteiligung_uid()
	{
		activateREAD();
		return __odbGet_m_sonst_beteiligung_uid(this);
	}
	

	public void set_activate_sonst_beteiligung_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_sonst_beteiligung_uid(this, uid);
	}

	
	//   m_aktive_rollen_uid
	public LinkedHashMap<ZenlatroUID, String> get_activate_aktive_rollen_uid()
	{
		// Returns the live stored map, not a copy, so changes made by callers change the roles and
		// the GetDocText indexes. The passive and neutral getters below behave the same way.
		activateREAD();
		return __odbGet_m_aktive_rollen_uid(this);
	}

	
	public void set_activate_aktive_rollen_uid(LinkedHashMap<ZenlatroUID, String> uid_map) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktive_rollen_uid(this, uid_map);
	}

	
	//   m_passive_rollen_uid
	public LinkedHashMap<ZenlatroUID, String> get_activate_passive_rollen_uid()
	{
		activateREAD();
		return __odbGet_m_passive_rollen_uid(this);
	}

	
	public void set_activate_passive_rollen_uid(LinkedHashMap<ZenlatroUID, String> uid_map) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_passive_rollen_uid(this, uid_map);
	}

	
	//   m_neutrale_rollen_uid
	public LinkedHashMap<ZenlatroUID, String> get_activate_neutrale_rollen_uid()
	{
		activateREAD();
		return __odbGet_m_neutrale_rollen_uid(this);
	}


	public void set_activate_neutrale_rollen_uid(LinkedHashMap<ZenlatroUID, String> uid_map) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_neutrale_rollen_uid(this, uid_map);
	}

	

	// --- Sonstiges ---
	
	@Override
	public boolean CheckReference() throws ZenlatroObjectException
	{
		// Reference checking for this type is done only by CheckInstanzReference.
		return CheckInstanzReference();
	}
	
	public boolean CheckInstanzReference() throws ZenlatroObjectException
	{
		// Fails only when the file resolves but does not list this instance. An instance with no
		// resolvable file passes.
		boolean system_ok = true;
		
		// ----- check akte uid -----
		QPtAkte akte = GetAkte();
		if (akte != null)
			if (!akte.CheckContainsVerfahren(this))		
				system_ok = false;

		return system_ok;
	}
	
	public QPtAkte GetAkte()
	{
		// The file is resolved from the UID on each call. Callers check for null because nothing
		// may resolve.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_akte_uid(), QPtAkte.class);
	}
	
	public void SetAkte(QPtAkte akte) throws ZenlatroObjectException
	{
		// Only the file's UID is kept. SetAkte does not add this instance to the file's list,
		// which InitAkte does.
		set_activate_akte_uid(PersistentHelper.GetZenlatroUID(akte));
	}
	
	public QPtBeteiligung GetSonstBeteiligung()
	{
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_sonst_beteiligung_uid(), QPtBeteiligung.class);				
	}
	
	public void SetSonstBeteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		set_activate_sonst_beteiligung_uid(PersistentHelper.GetZenlatroUID(beteiligung));	
	}
	
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		// All three checks run even after one fails. Each one repairs a null map, so a run that
		// repaired something returns false, and the next run can return true.
		boolean system_ok = super.SystemCheck();
		
		// ----- check rollen -----
		if (!CheckAktiveRollen())
			system_ok = false;
		if (!CheckPassiveRollen())
			system_ok = false;
		if (!CheckNeutraleRollen())
			system_ok = false;
		
		return system_ok;
	}
	
	private boolean CheckAktiveRollen()
	{
		// The log line starts with the case-number text (flag 4702), then the map is replaced by
		// an empty one.
		if (__odbGet_m_aktive_rollen_uid(this) == null)
		{
			// ----- Repair -----
			LogHelper.Log(this.GetItemText(4702, 0) + ": m_aktive_rollen wurde repariert");
			__odbSet_m_aktive_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
			return false;
		}
		return true;
	}
	
	private boolean CheckPassiveRollen()
	{
		// Same repair as CheckAktiveRollen, for the passive map.
		if (__odbGet_m_passive_rollen_uid(this) == null)
		{
			// ----- Repair -----
			LogHelper.Log(this.GetItemText(4702, 0) + ": m_passive_rollen wurde repariert");
			__odbSet_m_passive_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
			return false;
		}
		return true;
	}

	private boolean CheckNeutraleRollen()
	{
		// Same repair as CheckAktiveRollen, for the neutral map.
		if (__odbGet_m_neutrale_rollen_uid(this) == null)
		{
			// ----- Repair -----
			LogHelper.Log(this.GetItemText(4702, 0) + ": m_neutrale_rollen wurde repariert");
			__odbSet_m_neutrale_rollen_uid(this, new LinkedHashMap<ZenlatroUID, String>());
			return false;
		}
		return true;
	}

	@Override
	public String GetVolltext()
	{
		// Example: procedure V, short title K, court text G, case number 12 and an empty remark
		// give "V in Sachen 'K' vor dem G zu dem Aktenzeichen 12". An empty case number drops that
		// suffix.
		String aktenzeichen = get_activate_aktenzeichen();
		if (!aktenzeichen.isEmpty())
			aktenzeichen = " zu dem Aktenzeichen " + aktenzeichen;
		
		String bemerkung = get_activate_bemerkung();
		if (!bemerkung.isEmpty())
			bemerkung = "\nBemerkung: " + bemerkung; 
		
		return String.format("%s in Sachen '%s' vor dem %s%s%s", get_activate_verfahren(), get_activate_kurzrubrum(), 
				this.GetItemText(4701, 0), aktenzeichen, bemerkung);
	}
	
	@Override 
	public ZenlatroUID GetResponsibleParentUID() 
	{
		// Responsibility follows the file. Without one the null ID is returned.
		QPtAkte akte = GetAkte();
		if (akte != null)
			return akte.GetResponsibleParentUID();
		return ZenlatroUID.NullID();
	}
	


	@Override
    public boolean equalsXml(Object obj) {
        // Field-by-field comparison after the superclass check, with two nulls counting as equal.
        // m_auftrag_am, m_gerichtname and the deprecated object fields are not compared, so two
        // instances that differ only there compare equal. Role maps are compared with
        // LinkedHashMap.equals, which ignores entry order.
        if (this == obj)
            return true;
        if (!super.equalsXml(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        QPtInstanz other = (QPtInstanz)obj;
    	if (__odbGet_m_abgabegericht_zusatz(this) == null) {
			if (__odbGet_m_abgabegericht_zusatz(other) != null)
				return false;
		} else if (!__odbGet_m_abgabegericht_zusatz(this).equals(__odbGet_m_abgabegericht_zusatz(other)))
			return false;
    	if (__odbGet_m_abgeben(this) != __odbGet_m_abgeben(other))
    		return false;
    	if (__odbGet_m_abschlussArt(this) == null) {
			if (__odbGet_m_abschlussArt(other) != null)
				return false;
		} else if (!__odbGet_m_abschlussArt(this).equals(__odbGet_m_abschlussArt(other)))
			return false;
    	if (__odbGet_m_abschluss_am(this) == null) {
			if (__odbGet_m_abschluss_am(other) != null)
				return false;
		} else if (!__odbGet_m_abschluss_am(this).equals(__odbGet_m_abschluss_am(other)))
			return false;
    	if (__odbGet_m_akte_uid(this) == null) {
			if (__odbGet_m_akte_uid(other) != null)
				return false;
		} else if (!__odbGet_m_akte_uid(this).equals(__odbGet_m_akte_uid(other)))
			return false;
    	if (__odbGet_m_aktenzeichen(this) == null) {
			if (__odbGet_m_aktenzeichen(other) != null)
				return false;
		} else if (!__odbGet_m_aktenzeichen(this).equals(__odbGet_m_aktenzeichen(other)))
			return false;
    	if (__odbGet_m_aktion(this) != __odbGet_m_aktion(other))
    		return false;
    	if (__odbGet_m_aktive_rollen_uid(this) == null) {
			if (__odbGet_m_aktive_rollen_uid(other) != null)
				return false;
		} else if (!__odbGet_m_aktive_rollen_uid(this).equals(__odbGet_m_aktive_rollen_uid(other)))
			return false;
    	if (__odbGet_m_anhaengig_seit(this) == null) {
			if (__odbGet_m_anhaengig_seit(other) != null)
				return false;
		} else if (!__odbGet_m_anhaengig_seit(this).equals(__odbGet_m_anhaengig_seit(other)))
			return false;
        if (__odbGet_m_bemerkung(this) == null) {
			if (__odbGet_m_bemerkung(other) != null)
				return false;
		} else if (!__odbGet_m_bemerkung(this).equals(__odbGet_m_bemerkung(other)))
			return false;
    	if (__odbGet_m_gericht_typ(this) != __odbGet_m_gericht_typ(other))
    		return false;
    	if (__odbGet_m_gericht_zusatz(this) == null) {
			if (__odbGet_m_gericht_zusatz(other) != null)
				return false;
		} else if (!__odbGet_m_gericht_zusatz(this).equals(__odbGet_m_gericht_zusatz(other)))
			return false;
    	if (__odbGet_m_key_abgabegericht(this) != __odbGet_m_key_abgabegericht(other))
    		return false;
    	if (__odbGet_m_key_gericht(this) != __odbGet_m_key_gericht(other))
    		return false;
    	if (__odbGet_m_kurzrubrum(this) == null) {
			if (__odbGet_m_kurzrubrum(other) != null)
				return false;
		} else if (!__odbGet_m_kurzrubrum(this).equals(__odbGet_m_kurzrubrum(other)))
			return false;
    	if (__odbGet_m_neutrale_rollen_uid(this) == null) {
			if (__odbGet_m_neutrale_rollen_uid(other) != null)
				return false;
		} else if (!__odbGet_m_neutrale_rollen_uid(this).equals(__odbGet_m_neutrale_rollen_uid(other)))
			return false;
    	if (__odbGet_m_obsiegen(this) != __odbGet_m_obsiegen(other))
    		return false;
        if (__odbGet_m_parteirolle(this) == null) {
			if (__odbGet_m_parteirolle(other) != null)
				return false;
		} else if (!__odbGet_m_parteirolle(this).equals(__odbGet_m_parteirolle(other)))
			return false;
    	if (__odbGet_m_passive_rollen_uid(this) == null) {
			if (__odbGet_m_passive_rollen_uid(other) != null)
				return false;
		} else if (!__odbGet_m_passive_rollen_uid(this).equals(__odbGet_m_passive_rollen_uid(other)))
			return false;
    	if (__odbGet_m_rechtshaengig_seit(this) == null) {
			if (__odbGet_m_rechtshaengig_seit(other) != null)
				return false;
		} else if (!__odbGet_m_rechtshaengig_seit(this).equals(__odbGet_m_rechtshaengig_seit(other)))
			return false;
    	if (__odbGet_m_rechtskraft_am(this) == null) {
			if (__odbGet_m_rechtskraft_am(other) != null)
				return false;
		} else if (!__odbGet_m_rechtskraft_am(this).equals(__odbGet_m_rechtskraft_am(other)))
			return false;
    	if (__odbGet_m_richter(this) == null) {
			if (__odbGet_m_richter(other) != null)
				return false;
		} else if (!__odbGet_m_richter(this).equals(__odbGet_m_richter(other)))
			return false;
    	if (__odbGet_m_sonst_beteiligung_uid(this) == null) {
			if (__odbGet_m_sonst_beteiligung_uid(other) != null)
				return false;
		} else if (!__odbGet_m_sonst_beteiligung_uid(this).equals(__odbGet_m_sonst_beteiligung_uid(other)))
			return false;
    	if (__odbGet_m_status(this) != __odbGet_m_status(other))
    		return false;
    	if (__odbGet_m_streitwert(this) != __odbGet_m_streitwert(other))
    		return false;
    	if (__odbGet_m_telefax(this) == null) {
			if (__odbGet_m_telefax(other) != null)
				return false;
		} else if (!__odbGet_m_telefax(this).equals(__odbGet_m_telefax(other)))
			return false;
    	if (__odbGet_m_telefon(this) == null) {
			if (__odbGet_m_telefon(other) != null)
				return false;
		} else if (!__odbGet_m_telefon(this).equals(__odbGet_m_telefon(other)))
			return false;
        if (__odbGet_m_verfahren(this) == null) {
			if (__odbGet_m_verfahren(other) != null)
				return false;
		} else if (!__odbGet_m_verfahren(this).equals(__odbGet_m_verfahren(other)))
			return false;
    	if (__odbGet_m_währung_iso(this) == null) {
			if (__odbGet_m_währung_iso(other) != null)
				return false;
		} else if (!__odbGet_m_währung_iso(this).equals(__odbGet_m_währung_iso(other)))
			return false;
        return true;
    }
	
	public void UpdateCopyParteirollen(LinkedHashMap<QPtBeteiligung, String> rollen, LinkedHashMap<ZenlatroUID, String> rollen_uid)
	{
		// Copies an object-keyed role map into a UID-keyed one, skipping null keys, with each
		// label passed through StringHelper.GetText. Entries already in rollen_uid are
		// overwritten, never removed.
		for (QPtBeteiligung beteiligung : rollen.keySet())
			if (beteiligung != null)
			{
				ZenlatroUID uid = beteiligung.GetZenlatroUID();
				String parteirolle = StringHelper.GetText(rollen.get(beteiligung));
				rollen_uid.put(uid, parteirolle);
			}			
	}

	@Override
	public InstanzDTO GetDTO() 
	{
		// A fresh DTO filled by ReadDTO, so subclasses that override ReadDTO add their fields the
		// same way.
		InstanzDTO dto = new InstanzDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(InstanzDTO dto)
	{
		// Fields are read through the raw accessors, without activateREAD, and m_auftrag_am is
		// copied even when null.
		super.ReadDTO(dto);

		dto.m_kurzrubrum = __odbGet_m_kurzrubrum(this);
		dto.m_verfahren = __odbGet_m_verfahren(this);
		dto.m_parteirolle = __odbGet_m_parteirolle(this);
		dto.m_bemerkung = __odbGet_m_bemerkung(this);
		dto.m_abschlussArt = __odbGet_m_abschlussArt(this);
		dto.m_status = __odbGet_m_status(this);
		dto.m_aktion = __odbGet_m_aktion(this);
		dto.m_aktenzeichen = __odbGet_m_aktenzeichen(this);
		dto.m_richter = __odbGet_m_richter(this);
		dto.m_gerichtname = __odbGet_m_gerichtname(this);
		dto.m_telefon = __odbGet_m_telefon(this);
		dto.m_telefax = __odbGet_m_telefax(this);
		dto.m_auftrag_am = __odbGet_m_auftrag_am(this);
		dto.m_anhaengig_seit = __odbGet_m_anhaengig_seit(this);
		dto.m_rechtshaengig_seit = __odbGet_m_rechtshaengig_seit(this);
		dto.m_abschluss_am = __odbGet_m_abschluss_am(this);
		dto.m_rechtskraft_am = __odbGet_m_rechtskraft_am(this);
		dto.m_streitwert = __odbGet_m_streitwert(this);
		dto.m_obsiegen = __odbGet_m_obsiegen(this);
		dto.m_abgeben = __odbGet_m_abgeben(this);
		dto.m_währung_iso = __odbGet_m_währung_iso(this);

		dto.m_key_gericht = __odbGet_m_key_gericht(this);
		dto.m_key_abgabegericht = __odbGet_m_key_abgabegericht(this);
		dto.m_gericht_typ = __odbGet_m_gericht_typ(this);
		dto.m_gericht_zusatz = __odbGet_m_gericht_zusatz(this);
		dto.m_abgabegericht_zusatz = __odbGet_m_abgabegericht_zusatz(this);
		dto.m_akte_uid = __odbGet_m_akte_uid(this);
		dto.m_sonst_beteiligung_uid = __odbGet_m_sonst_beteiligung_uid(this);
		// The maps are copied, so changes to the DTO do not reach this instance. A null map here
		// would throw, so SystemCheck or OnFirstInit must have created the maps.
		dto.m_aktive_rollen_uid = new LinkedHashMap<>(__odbGet_m_aktive_rollen_uid(this));
		dto.m_passive_rollen_uid = new LinkedHashMap<>(__odbGet_m_passive_rollen_uid(this));
		dto.m_neutrale_rollen_uid = new LinkedHashMap<>(__odbGet_m_neutrale_rollen_uid(this));

		// The display texts are derived through GetItemText at read time, so they reflect the
		// court, receiving court and file as they are now.
		dto.m_display_gericht = GetItemText(4701, 0);
		dto.m_display_abgabe_gericht = GetItemText(4731, 0);
		dto.m_display_akte = GetItemText(4724, 0);
	}

	@Override
	public void SetDTO(ObjectDTO computed_dto) throws ZenlatroException
	{
		// The cast throws if another DTO type is passed. Fields are written through the raw
		// setters without activateWRITE. FinishDTO runs last, after every field is in place.
		InstanzDTO dto = (InstanzDTO) computed_dto;
		super.SetDTO(dto);

		__odbSet_m_kurzrubrum(this, dto.m_kurzrubrum);
		__odbSet_m_verfahren(this, dto.m_verfahren);
		__odbSet_m_parteirolle(this, dto.m_parteirolle);
		__odbSet_m_bemerkung(this, dto.m_bemerkung);
		__odbSet_m_abschlussArt(this, dto.m_abschlussArt);
		__odbSet_m_status(this, dto.m_status);
		__odbSet_m_aktion(this, dto.m_aktion);
		__odbSet_m_aktenzeichen(this, dto.m_aktenzeichen);
		__odbSet_m_richter(this, dto.m_richter);
		__odbSet_m_gerichtname(this, dto.m_gerichtname);
		__odbSet_m_telefon(this, dto.m_telefon);
		__odbSet_m_telefax(this, dto.m_telefax);
		__odbSet_m_auftrag_am(this, dto.m_auftrag_am);
		__odbSet_m_anhaengig_seit(this, dto.m_anhaengig_seit);
		__odbSet_m_rechtshaengig_seit(this, dto.m_rechtshaengig_seit);
		__odbSet_m_abschluss_am(this, dto.m_abschluss_am);
		__odbSet_m_rechtskraft_am(this, dto.m_rechtskraft_am);
		__odbSet_m_streitwert(this, dto.m_streitwert);
		__odbSet_m_obsiegen(this, dto.m_obsiegen);
		__odbSet_m_abgeben(this, dto.m_abgeben);
		__odbSet_m_währung_iso(this, dto.m_währung_iso);

		__odbSet_m_key_gericht(this, dto.m_key_gericht);
		__odbSet_m_key_abgabegericht(this, dto.m_key_abgabegericht);
		__odbSet_m_gericht_typ(this, dto.m_gericht_typ);
		__odbSet_m_gericht_zusatz(this, dto.m_gericht_zusatz);
		__odbSet_m_abgabegericht_zusatz(this, dto.m_abgabegericht_zusatz);

		// Akte nur übernehmen, wenn die UID gültig ist
		if( dto.m_akte_uid.IsValid() )
			__odbSet_m_akte_uid(this, dto.m_akte_uid);

		__odbSet_m_sonst_beteiligung_uid(this, dto.m_sonst_beteiligung_uid);
		// The maps are copied in, so the DTO can be reused without sharing state. The other
		// participant's UID is taken as it is, even if it is not valid.
		__odbSet_m_aktive_rollen_uid(this, new LinkedHashMap<>(dto.m_aktive_rollen_uid));
		__odbSet_m_passive_rollen_uid(this, new LinkedHashMap<>(dto.m_passive_rollen_uid));
		__odbSet_m_neutrale_rollen_uid(this, new LinkedHashMap<>(dto.m_neutrale_rollen_uid));

		FinishDTO();
	}

	//////////////////////////// TrackableUserType Implementierung ////////////////////////////////////////

	@Override
	public TrackableUserType __odbNewInstance()
	{
		// Uses the no-argument constructor, so OnFirstInit does not run and the dates and maps
		// stay null until content is read in.
		return new QPtInstanz();
	}


	///////////////////////// Serialisierungsimplementierung ///////////////////////////

	// wird vor der Serialisierung aufgerufen
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// When the object is tracked, beforeAccess is called with -1, not a member index, before
		// default serialization writes the fields.
		if (__odbTracker != null)
		{
			__odbTracker.beforeAccess(-1);
		}
		out.defaultWriteObject();
	}

	public static void __odbSet_m_kurzrubrum(final QPtInstanz instanz, final String val)
	{
	// Setter pattern used for every field. The member index is the field's own position (0 here)
	// plus the superclass member count. When the object is tracked and beforeModifyMember returns
	// true, the value is stored and afterModify is called. Otherwise the value is stored with no
	// notification.
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(0+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_kurzrubrum = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_kurzrubrum = val;
	}
	}
	public static String __odbGet_m_kurzrubrum(final QPtInstanz instanz)
	{
	// Getter pattern used for every field: a tracked object reports the access with the same index
	// as the setter before the field is returned.
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(0+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_kurzrubrum;
	}
	public static void __odbSet_m_verfahren(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(1+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_verfahren = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_verfahren = val;
	}
	}
	public static String __odbGet_m_verfahren(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(1+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_verfahren;
	}
	public static void __odbSet_m_parteirolle(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(2+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_parteirolle = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_parteirolle = val;
	}
	}
	public static String __odbGet_m_parteirolle(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(2+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_parteirolle;
	}
	public static void __odbSet_m_bemerkung(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(3+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_bemerkung = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_bemerkung = val;
	}
	}
	public static String __odbGet_m_bemerkung(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(3+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_bemerkung;
	}
	public static void __odbSet_m_abschlussArt(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(4+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_abschlussArt = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_abschlussArt = val;
	}
	}
	public static String __odbGet_m_abschlussArt(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(4+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_abschlussArt;
	}
	public static void __odbSet_m_status(final QPtInstanz instanz, final int val)
	{
	// Index 5. The indexes follow the field order 0 to 35, and __odbWriteContent and
	// __odbReadContent use the same order.
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(5+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_status = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_status = val;
	}
	}
	public static int __odbGet_m_status(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(5+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_status;
	}
	public static void __odbSet_m_aktion(final QPtInstanz instanz, final int val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(6+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_aktion = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_aktion = val;
	}
	}
	public static int __odbGet_m_aktion(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(6+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_aktion;
	}
	public static void __odbSet_m_aktenzeichen(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(7+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_aktenzeichen = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_aktenzeichen = val;
	}
	}
	public static String __odbGet_m_aktenzeichen(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(7+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_aktenzeichen;
	}
	public static void __odbSet_m_richter(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(8+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_richter = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_richter = val;
	}
	}
	public static String __odbGet_m_richter(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(8+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_richter;
	}
	public static void __odbSet_m_gerichtname(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(9+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_gerichtname = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_gerichtname = val;
	}
	}
	public static String __odbGet_m_gerichtname(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(9+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_gerichtname;
	}
	public static void __odbSet_m_telefon(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(10+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_telefon = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_telefon = val;
	}
	}
	public static String __odbGet_m_telefon(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(10+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_telefon;
	}
	public static void __odbSet_m_telefax(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(11+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_telefax = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_telefax = val;
	}
	}
	public static String __odbGet_m_telefax(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(11+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_telefax;
	}
	public static void __odbSet_m_auftrag_am(final QPtInstanz instanz, final Date val)
	{
	// Index 12. The Date fields at 12 to 16 are the ones written and read as typed elements rather
	// than primitive values.
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(12+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_auftrag_am = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_auftrag_am = val;
	}
	}
	public static Date __odbGet_m_auftrag_am(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(12+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_auftrag_am;
	}
	public static void __odbSet_m_anhaengig_seit(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(13+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_anhaengig_seit = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_anhaengig_seit = val;
	}
	}
	public static Date __odbGet_m_anhaengig_seit(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(13+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_anhaengig_seit;
	}
	public static void __odbSet_m_rechtshaengig_seit(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(14+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_rechtshaengig_seit = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_rechtshaengig_seit = val;
	}
	}
	public static Date __odbGet_m_rechtshaengig_seit(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(14+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_rechtshaengig_seit;
	}
	public static void __odbSet_m_abschluss_am(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(15+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_abschluss_am = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_abschluss_am = val;
	}
	}
	public static Date __odbGet_m_abschluss_am(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(15+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_abschluss_am;
	}
	public static void __odbSet_m_rechtskraft_am(final QPtInstanz instanz, final Date val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(16+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_rechtskraft_am = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_rechtskraft_am = val;
	}
	}
	public static Date __odbGet_m_rechtskraft_am(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(16+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_rechtskraft_am;
	}
	public static void __odbSet_m_streitwert(final QPtInstanz instanz, final long val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(17+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_streitwert = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_streitwert = val;
	}
	}
	public static long __odbGet_m_streitwert(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(17+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_streitwert;
	}
	public static void __odbSet_m_obsiegen(final QPtInstanz instanz, final int val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(18+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_obsiegen = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_obsiegen = val;
	}
	}
	public static int __odbGet_m_obsiegen(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(18+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_obsiegen;
	}
	public static void __odbSet_m_abgeben(final QPtInstanz instanz, final boolean val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(19+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_abgeben = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_abgeben = val;
	}
	}
	public static boolean __odbGet_m_abgeben(final QPtInstanz instanz)
	{
	if (instanz.__odbTracker != null)
	{
		instanz.__odbTracker.beforeAccess(19+QPtObject.__odbGetMemberCount());
	}
	return instanz.m_abgeben;
	}
	public static void __odbSet_m_währung_iso(final QPtInstanz instanz, final String val)
	{
	if (instanz.__odbTracker != null && instanz.__odbTracker.beforeModifyMember(20+QPtObject.__odbGetMemberCount()))
	{
		instanz.m_währung_iso = val;
		instanz.__odbTracker.afterModify();
	}
	else
	{
		instanz.m_währung_iso = val;
	}
	}

    @Override
    public void __odbClear() {
        // Resets every field to the Java default, not to the constructor defaults. m_abgeben
        // becomes false, and the UIDs and maps become null instead of the null ID and empty maps.
        super.__odbClear();
        m_kurzrubrum = null;
        m_verfahren = null;
        m_parteirolle = null;
        m_bemerkung = null;
        m_abschlussArt = null;
        m_status = (int) 0L;
        m_aktion = (int) 0L;
        m_aktenzeichen = null;
        m_richter = null;
        m_gerichtname = null;
        m_telefon = null;
        m_telefax = null;
        m_auftrag_am = null;
        m_anhaengig_seit = null;
        m_rechtshaengig_seit = null;
        m_abschluss_am = null;
        m_rechtskraft_am = null;
        m_streitwert = 0L;
        m_obsiegen = (int) 0L;
        m_abgeben = (byte) 0L != 0;
        m_währung_iso = null;
        m_key_gericht = 0L;
        m_key_abgabegericht = 0L;
        m_gericht_typ = (int) 0L;
        m_gericht_zusatz = null;
        m_abgabegericht_zusatz = null;
        m_akte = null;
        m_sonst_beteiligung = null;
        m_aktive_rollen = null;
        m_passive_rollen = null;
        m_neutrale_rollen = null;
        m_akte_uid = null;
        m_sonst_beteiligung_uid = null;
        m_aktive_rollen_uid = null;
        m_passive_rollen_uid = null;
        m_neutrale_rollen_uid = null;
    }

    @Override
    public void __odbWriteContent(OType[] __odbTypes, OWriter __odbWriter) {
        super.__odbWriteContent(__odbTypes, __odbWriter);
        // Writes the superclass content, then every field in index order. Primitives and strings
        // use typed write calls, and the others use __odbTypes at index plus primitiveCount. The
        // order here must match __odbReadContent and the indexes used by the accessors.
        final int primitiveCount = QPtObject.__odbGetMemberCount();
        __odbWriter.writeStringValue(m_kurzrubrum);
        __odbWriter.writeStringValue(m_verfahren);
        __odbWriter.writeStringValue(m_parteirolle);
        __odbWriter.writeStringValue(m_bemerkung);
        __odbWriter.writeStringValue(m_abschlussArt);
        __odbWriter.writeSInt32Value(m_status);
        __odbWriter.writeSInt32Value(m_aktion);
        __odbWriter.writeStringValue(m_aktenzeichen);
        __odbWriter.writeStringValue(m_richter);
        __odbWriter.writeStringValue(m_gerichtname);
        __odbWriter.writeStringValue(m_telefon);
        __odbWriter.writeStringValue(m_telefax);
        // The offsets 12 to 16, and 26 to 35 below, are the member indexes of these fields. Adding
        // a field in between would shift every later offset here, in __odbReadContent and in the
        // accessors.
        __odbWriter.writeElement(__odbTypes[12 + primitiveCount], m_auftrag_am);
        __odbWriter.writeElement(__odbTypes[13 + primitiveCount], m_anhaengig_seit);
        __odbWriter.writeElement(__odbTypes[14 + primitiveCount], m_rechtshaengig_seit);
        __odbWriter.writeElement(__odbTypes[15 + primitiveCount], m_abschluss_am);
        __odbWriter.writeElement(__odbTypes[16 + primitiveCount], m_rechtskraft_am);
        __odbWriter.writeSInt64Value(m_streitwert);
        __odbWriter.writeSInt32Value(m_obsiegen);
        __odbWriter.writeBooleanValue(m_abgeben);
        __odbWriter.writeStringValue(m_währung_iso);
        __odbWriter.writeSInt64Value(m_key_gericht);
        __odbWriter.writeSInt64Value(m_key_abgabegericht);
        __odbWriter.writeSInt32Value(m_gericht_typ);
        __odbWriter.writeStringValue(m_gericht_zusatz);
        __odbWriter.writeStringValue(m_abgabegericht_zusatz);
        __odbWriter.writeElement(__odbTypes[26 + primitiveCount], m_akte);
        __odbWriter.writeElement(__odbTypes[27 + primitiveCount], m_sonst_beteiligung);
        __odbWriter.writeElement(__odbTypes[28 + primitiveCount], m_aktive_rollen);
        __odbWriter.writeElement(__odbTypes[29 + primitiveCount], m_passive_rollen);
        __odbWriter.writeElement(__odbTypes[30 + primitiveCount], m_neutrale_rollen);
        __odbWriter.writeElement(__odbTypes[31 + primitiveCount], m_akte_uid);
        __odbWriter.writeElement(__odbTypes[32 + primitiveCount], m_sonst_beteiligung_uid);
        __odbWriter.writeElement(__odbTypes[33 + primitiveCount], m_aktive_rollen_uid);
        __odbWriter.writeElement(__odbTypes[34 + primitiveCount], m_passive_rollen_uid);
        __odbWriter.writeElement(__odbTypes[35 + primitiveCount], m_neutrale_rollen_uid);
    }

    @Override
    public void __odbReadContent(OMember[] __odbMembers, OReader __odbReader) {
        super.__odbReadContent(__odbMembers, __odbReader);
        final int primitiveCount = QPtObject.__odbGetMemberCount();
        // Reads back exactly what __odbWriteContent wrote, in the same order. Object members use
        // readAndAdjust at their index plus primitiveCount, and the maps are read without type
        // arguments.
        m_kurzrubrum = __odbReader.readStringValue();
        m_verfahren = __odbReader.readStringValue();
        m_parteirolle = __odbReader.readStringValue();
        m_bemerkung = __odbReader.readStringValue();
        m_abschlussArt = __odbReader.readStringValue();
        m_status = __odbReader.readSInt32Value();
        m_aktion = __odbReader.readSInt32Value();
        m_aktenzeichen = __odbReader.readStringValue();
        m_richter = __odbReader.readStringValue();
        m_gerichtname = __odbReader.readStringValue();
        m_telefon = __odbReader.readStringValue();
        m_telefax = __odbReader.readStringValue();
        m_auftrag_am = (Date) __odbMembers[12 + primitiveCount].readAndAdjust(__odbReader);
        m_anhaengig_seit = (Date) __odbMembers[13 + primitiveCount].readAndAdjust(__odbReader);
        m_rechtshaengig_seit = (Date) __odbMembers[14 + primitiveCount].readAndAdjust(__odbReader);
        m_abschluss_am = (Date) __odbMembers[15 + primitiveCount].readAndAdjust(__odbReader);
        m_rechtskraft_am = (Date) __odbMembers[16 + primitiveCount].readAndAdjust(__odbReader);
        m_streitwert = __odbReader.readSInt64Value();
        m_obsiegen = __odbReader.readSInt32Value();
        m_abgeben = __odbReader.readBooleanValue();
        m_währung_iso = __odbReader.readStringValue();
        m_key_gericht = __odbReader.readSInt64Value();
        m_key_abgabegericht = __odbReader.readSInt64Value();
        m_gericht_typ = __odbReader.readSInt32Value();
        m_gericht_zusatz = __odbReader.readStringValue();
        m_abgabegericht_zusatz = __odbReader.readStringValue();
        m_akte = (QPtAkte) __odbMembers[26 + primitiveCount].readAndAdjust(__odbReader);
        m_sonst_beteiligung = (QPtBeteiligung) __odbMembers[27 + primitiveCount].readAndAdjust(__odbReader);
        m_aktive_rollen = (LinkedHashMap) __odbMembers[28 + primitiveCount].readAndAdjust(__odbReader);
        m_passive_rollen = (LinkedHashMap) __odbMembers[29 + primitiveCount].readAndAdjust(__odbReader);
        m_neutrale_rollen = (LinkedHashMap) __odbMembers[30 + primitiveCount].readAndAdjust(__odbReader);
        m_akte_uid = (ZenlatroUID) __odbMembers[31 + primitiveCount].readAndAdjust(__odbReader);
        m_sonst_beteiligung_uid = (ZenlatroUID) __odbMembers[32 + primitiveCount].readAndAdjust(__odbReader);
        m_aktive_rollen_uid = (LinkedHashMap) __odbMembers[33 + primitiveCount].readAndAdjust(__odbReader);
        m_passive_rollen_uid = (LinkedHashMap) __odbMembers[34 + primitiveCount].readAndAdjust(__odbReader);
        m_neutrale_rollen_uid = (LinkedHashMap) __odbMembers[35 + primitiveCount].readAndAdjust(__odbReader);
    }

    /**
     * Same setter pattern for indexes 21 to 35, continuing the order started at m_kurzrubrum.
     */
    public static void __odbSet_m_key_gericht(QPtInstanz __odbUt, long instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(21 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_key_gericht = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_key_gericht = instance;
        }
    }

    public static void __odbSet_m_key_abgabegericht(QPtInstanz __odbUt, long instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(22 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_key_abgabegericht = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_key_abgabegericht = instance;
        }
    }

    public static void __odbSet_m_gericht_typ(QPtInstanz __odbUt, int instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(23 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_gericht_typ = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_gericht_typ = instance;
        }
    }

    public static void __odbSet_m_gericht_zusatz(QPtInstanz __odbUt, String instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(24 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_gericht_zusatz = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_gericht_zusatz = instance;
        }
    }

    public static void __odbSet_m_abgabegericht_zusatz(QPtInstanz __odbUt, String instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(25 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_abgabegericht_zusatz = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_abgabegericht_zusatz = instance;
        }
    }

    public static void __odbSet_m_akte(QPtInstanz __odbUt, QPtAkte instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(26 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_akte = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_akte = instance;
        }
    }

    public static void __odbSet_m_sonst_beteiligung(QPtInstanz __odbUt, QPtBeteiligung instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(27 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_sonst_beteiligung = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_sonst_beteiligung = instance;
        }
    }

    public static void __odbSet_m_aktive_rollen(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(28 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_aktive_rollen = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_aktive_rollen = instance;
        }
    }

    public static void __odbSet_m_passive_rollen(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(29 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_passive_rollen = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_passive_rollen = instance;
        }
    }

    public static void __odbSet_m_neutrale_rollen(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(30 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_neutrale_rollen = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_neutrale_rollen = instance;
        }
    }

    public static void __odbSet_m_akte_uid(QPtInstanz __odbUt, ZenlatroUID instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(31 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_akte_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_akte_uid = instance;
        }
    }

    public static void __odbSet_m_sonst_beteiligung_uid(QPtInstanz __odbUt, ZenlatroUID instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(32 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_sonst_beteiligung_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_sonst_beteiligung_uid = instance;
        }
    }

    public static void __odbSet_m_aktive_rollen_uid(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(33 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_aktive_rollen_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_aktive_rollen_uid = instance;
        }
    }

    public static void __odbSet_m_passive_rollen_uid(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(34 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_passive_rollen_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_passive_rollen_uid = instance;
        }
    }

    public static void __odbSet_m_neutrale_rollen_uid(QPtInstanz __odbUt, LinkedHashMap instance) {
        if (__odbUt.__odbTracker != null && __odbUt.__odbTracker.beforeModifyMember(35 + QPtObject.__odbGetMemberCount())) {
            __odbUt.m_neutrale_rollen_uid = instance;
            __odbUt.__odbTracker.afterModify();
        } else {
            __odbUt.m_neutrale_rollen_uid = instance;
        }
    }

    /**
     * Index 20. The getters from here to the end continue the order up to index 35.
     */
    public static String __odbGet_m_währung_iso(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(20 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_währung_iso;
    }

    public static long __odbGet_m_key_gericht(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(21 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_key_gericht;
    }

    public static long __odbGet_m_key_abgabegericht(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(22 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_key_abgabegericht;
    }

    public static int __odbGet_m_gericht_typ(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(23 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_gericht_typ;
    }

    public static String __odbGet_m_gericht_zusatz(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(24 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_gericht_zusatz;
    }

    public static String __odbGet_m_abgabegericht_zusatz(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(25 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_abgabegericht_zusatz;
    }

    public static QPtAkte __odbGet_m_akte(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(26 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_akte;
    }

    public static QPtBeteiligung __odbGet_m_sonst_beteiligung(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(27 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_sonst_beteiligung;
    }

    public static LinkedHashMap __odbGet_m_aktive_rollen(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(28 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_aktive_rollen;
    }

    public static LinkedHashMap __odbGet_m_passive_rollen(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(29 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_passive_rollen;
    }

    public static LinkedHashMap __odbGet_m_neutrale_rollen(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(30 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_neutrale_rollen;
    }

    public static ZenlatroUID __odbGet_m_akte_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(31 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_akte_uid;
    }

    public static ZenlatroUID __odbGet_m_sonst_beteiligung_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(32 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_sonst_beteiligung_uid;
    }

    public static LinkedHashMap __odbGet_m_aktive_rollen_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(33 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_aktive_rollen_uid;
    }

    public static LinkedHashMap __odbGet_m_passive_rollen_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(34 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_passive_rollen_uid;
    }

    public static LinkedHashMap __odbGet_m_neutrale_rollen_uid(QPtInstanz __odbUt) {
        if (__odbUt.__odbTracker != null) {
            __odbUt.__odbTracker.beforeAccess(35 + QPtObject.__odbGetMemberCount());
        }
        return __odbUt.m_neutrale_rollen_uid;
    }

    public static int __odbGetMemberCount() {
        // 36 own members, with indexes 0 to 35, on top of the superclass count. A subclass would
        // start its own indexes after this total.
        return 36 + QPtObject.__odbGetMemberCount();
    }
	
}
