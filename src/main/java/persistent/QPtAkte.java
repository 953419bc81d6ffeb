package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import javax.jdo.annotations.Index;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.OpInfo;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.OneToMany;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.core.helper.CleanHtml;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.TextFileWriter;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.AkteFormatter;
import de.zenlatro.jpa.laender.DE.RechtswegInfoDE;
import de.zenlatro.jpa.network.sync.AktePdfHelper;
import de.zenlatro.jpa.network.sync.AktePdfParam;
import de.zenlatro.jpa.network.sync.CheckInOutParam;
import java.io.File;
import persistent.dto.AkteDTO;
import persistent.dto.InstanzDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.ZeiteinheitDTO;
import persistent.hilfsklassen.VolltextHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.PDataHelper;
import de.zenlatro.jpa.param.PDataParam;
import java.util.LinkedHashMap;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.ValueHelper;
import java.util.Collections;
import de.zenlatro.search.ZenlatroPreviewer;
import de.zenlatro.core.param.AblagePruefParam;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZipHelper;
import java.io.IOException;
import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;
import de.zenlatro.core.helper.ZenlatroBuchungException;
import java.util.HashMap;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import java.util.Comparator;
import de.zenlatro.core.helper.FristHelper;
import persistent.hilfsklassen.ProtokollHelper;
import java.io.ObjectOutputStream;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.Tracker;


/**
 * Persistent file entity stored through ObjectDB, with JDO index annotations. The class-level
 * index covers the m_uid member inside the embedded m_hauptuser_uid, so lookups by main user go
 * through the index rather than scanning every file.
 */
@SuppressWarnings("rawtypes")
@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse implements TrackableUserType,
		SignedType {
	private static final long			serialVersionUID							= 1L;

	// The bit values 1, 2, 4 and 8 are independent flags that combine with OR. For example,
	// HONORARVEREINBARUNG | ABGERECHNETE = 5. Any new flag needs the next unused power of two, 16.
	public static final int				ZEITABRECHNUNG_SHOW_HONORARVEREINBARUNG		= 1;
	public static final int				ZEITABRECHNUNG_SHOW_IGNORE					= 2;
	public static final int				ZEITABRECHNUNG_SHOW_ABGERECHNETE			= 4;
	public static final int				ZEITABRECHNUNG_SHOW_NICHT_ABGERECHNETE		= 8;

	// SODA_ constants are query field names and must match the private field names below exactly.
	// Renaming a field without updating its constant breaks those queries silently at runtime, not
	// at compile time.
	public static final String			SODA_AKTENZEICHEN							= "m_aktenzeichen";
	public static final String			SODA_AKTENKREIS_NUMMER						= "m_aktenkreis_nummer";
	public static final String			SODA_RECHNUNGSKREIS_NUMMER					= "m_rechnungskreis_nummer";
	public static final String			SODA_ANWENDER_AKTENZEICHEN					= "m_anwender_aktenzeichen";
	// The m_such_ fields are separately indexed search copies of the display fields. They are
	// excluded from DTO generation, so they exist only in the database and must be refreshed
	// whenever their source field changes.
	public static final String			SODA_SUCH_ANWENDER_AKTENZEICHEN				= "m_such_anwender_aktenzeichen";
	public static final String			SODA_SUCH_AKTENZEICHEN						= "m_such_aktenzeichen";
	public static final String			SODA_ABLAGEZEICHEN							= "m_ablagezeichen";
	public static final String			SODA_ANWENDER_ABLAGEZEICHEN					= "m_anwender_ablagezeichen";
	public static final String			SODA_INSACHEN								= "m_inSachen";
	public static final String			SODA_INSACHEN_PHONETIC						= "m_inSachen_phonetic";
	public static final String			SODA_SUCH_INSACHEN							= "m_such_insachen";
	public static final String			SODA_WEGEN									= "m_wegen";
	public static final String			SODA_SUCH_WEGEN								= "m_such_wegen";
	public static final String			SODA_LAGERORT								= "m_lagerOrt";
	public static final String			SODA_HAUPTUSER_UID							= "m_hauptuser_uid";
	public static final String			SODA_REFERAT								= "m_referat";
	public static final String			SODA_ABGELEGT								= "m_abgelegt";
	public static final String			SODA_SUMMEHONORAR							= "m_summeHonorar";
	public static final String			SODA_SUMMEFREMDGELD							= "m_summeFremdgeld";
	public static final String			SODA_SUMMEFORDERUNG							= "m_summeForderungen";
	public static final String			SODA_ABLAGEDATUM							= "m_ablageDatum";
	public static final String			SODA_ANZAHL_WV								= "m_anzahl_wv";
	public static final String			SODA_CHECK_FLAG								= "m_check_flag";
	public static final String			SODA_AUSLAGENSET							= "m_auslagenSet";
	public static final String			SODA_WEBAKTE_IDENT							= "m_webakte_ident";
	public static final String			SODA_DEZERNENT_UID							= "m_dezernent_uid";
	public static final String			SODA_BEARBEITER_DEZERNAT_LIST				= "m_bearbeiter_dezernat_list";
	public static final String			SODA_ORDNER_LIST							= "m_ordner_list";

	// TAG_ constants are element names of the serialized form. Changing a value makes existing
	// serialized data unreadable under the new name. TAG_RECHNUNGSKREIS_NUMMER is written
	// "rechnungkreis_nummer" and must stay exactly as it is.
	public static final String			TAG_AKTE									= "akte";
	public static final String			TAG_ABGELEGTVON								= "abgelegtvon";
	public static final String			TAG_ABLAGEDATUM								= "ablagedatum";
	public static final String			TAG_ABGELEGT								= "abgelegt";
	public static final String			TAG_AKTENZEICHEN							= "aktenzeichen";
	public static final String			TAG_AKTENKREIS_NUMMER						= "aktenkreis_nummer";
	public static final String			TAG_RECHNUNGSKREIS_NUMMER					= "rechnungkreis_nummer";
	public static final String			TAG_ANWENDER_AKTENZEICHEN					= "anwender_aktenzeichen";
	public static final String			TAG_ANWENDER_ABLAGEZEICHEN					= "anwender_ablagezeichen";
	public static final String			TAG_NOTIZEN									= "notizen";
	public static final String			TAG_SYNC									= "sync";
	public static final String			TAG_CHECK									= "check";
	public static final String			TAG_HAUPTBEARBEITER							= "hauptbearbeiter";

	public static final String			TAG_AKTEFARBE								= "aktefarbe";

	public static final String			TAG_LAGERORT								= "lagerort";
	public static final String			TAG_STUNDENSATZ								= "stundensatz";
	public static final String			TAG_ABLAGEZEICHEN							= "ablagezeichen";

	public static final String			TAG_AKTEKEY									= "aktekey";

	public static final String			TAG_SUMMEHONORAR							= "summehonorar";
	public static final String			TAG_KFASET									= "kfaset";
	public static final String			TAG_AKTUELLEINSTANZ							= "aktuelleinstanz";
	public static final String			TAG_INSACHEN								= "insachen";
	public static final String			TAG_STANDORT								= "standort";
	public static final String			TAG_SUMMEFREMDGELD							= "summefremdgeld";

	public static final String			TAG_KOSTENNOTESET							= "kostennoteset";
	public static final String			TAG_BEARBEITERSET							= "bearbeiterset";
	public static final String			TAG_REFERAT									= "referat";
	public static final String			TAG_RECHNUNGSET								= "rechnungset";
	public static final String			TAG_ZEITEINHEITEN_SET						= "zeiteinheiteset";
	public static final String			TAG_BUCHUNGEN_SET							= "buchungenset";
	public static final String			TAG_UNTERAKTE_SET							= "unterakte";
	public static final String			TAG_INSTANZENSET							= "instanzenset";
	public static final String			TAG_VORSTEUERABZUG							= "vorsteuerabzug";
	public static final String			TAG_WEGEN									= "wegen";
	public static final String			TAG_FOKOSET									= "fokoset";

	public static final String			TAG_ABGERECHNET								= "abgerechnet";
	public static final String			TAG_STREITWERT								= "streitwert";
	public static final String			TAG_AUFWANDSET								= "aufwandset";

	public static final String			TAG_BEARBEITER_DEZERNAT_LIST				= "bearbeiter_dezernat_list";

	public static final String			TAG_ZEIT_MINSEK								= "zeit_minsek";
	public static final String			TAG_ZEIT_MAXSEK								= "zeit_maxsek";
	public static final String			TAG_ZEIT_MAXBETRAG							= "zeit_maxbetrag";
	public static final String			TAG_ZEIT_RUNDUNG_SEC						= "zeit_rundung_sek";
	public static final String			TAG_ZEIT_RUNDUNG_FLAG						= "zeit_rundung_flag";
	public static final String			TAG_ZEIT_ABGERECHNET_SEK					= "zeit_abgerechnet_sek";
	public static final String			TAG_ZEIT_ABGERECHNET_BETRAG					= "zeit_abgerechnet_betrag";

	public static final String			TAG_WEBAKTE_IDENT							= "webakte_ident";
	public static final String			TAG_DEZERNENT								= "dezernent_uid";

	public static final String			TAG_ORDNER_LIST								= "ordner_list";
	// The default folder type is the empty string, so the default is recognised by equality with
	// this constant rather than by null.
	public static final String			ORDNER_TYP_DEFAULT							= "";
	public static final String			ORDNER_TYP_PROTOKOLL						= "ORDNER_PROTOKOLL";

	protected static final String		TEXT_AKTE									= "Akte";
	protected static final String		TEXT_ABGELEGT								= "abgelegt";
	protected static final String		TEXT_REAKTIVIERT							= "reaktiviert";
	static final String					PRÄFIX_AKTE									= "AKTE";
	static final String					DOCTEXT_AKTENZEICHEN						= "AKTENZEICHEN";
	static final String					DOCTEXT_AKTENKREIS_NR						= "AKTENKREIS_NR";
	static final String					DOCTEXT_AKTENKREIS_NAME						= "AKTENKREIS_NAME";
	static final String					DOCTEXT_RECHNUNGKREIS_NR					= "RECHNUNGKREIS_NR";
	static final String					DOCTEXT_RECHNUNGKREIS_NAME					= "RECHNUNGKREIS_NAME";
	static final String					DOCTEXT_ABLAGEZEICHEN						= "ABLAGEZEICHEN";
	static final String					DOCTEXT_ABLAGEDATUM							= "ABLAGEDATUM";
	static final String					DOCTEXT_ABLAGESTATUS						= "ABLAGESTATUS";
	static final String					DOCTEXT_ABGELEGT_VON						= "ABGELEGT_VON";
	static final String					DOCTEXT_STANDORT							= "STANDORT";
	static final String					DOCTEXT_INSACHEN							= "INSACHEN";
	static final String					DOCTEXT_WEGEN								= "WEGEN";
	static final String					DOCTEXT_REFERAT								= "REFERAT";
	static final String					DOCTEXT_LAGERORT							= "LAGERORT";
	static final String					DOCTEXT_NOTIZEN								= "NOTIZEN";
	static final String					DOCTEXT_VORSTEUER_ABZUG						= "VORSTEUER_ABZUG";
	static final String					DOCTEXT_HAUPTBEARBEITER_PT					= "HAUPTBEARBEITER";

	//Doctext for "Protokolle"
	static final String					DOCTEXT_AKTUELLEINSTANZ_PT					= "AKTUELLEINSTANZ";
	// Keys ending in "(" are prefixes that an index and a closing part are appended to. Keys
	// ending in ".COUNT" give the number of entries of the same group. Keep both forms paired per
	// group.
	static final String					DOCTEXT_INSTANZ_NR							= "INSTANZ(";
	static final String					DOCTEXT_INSTANZ_PT_COUNT					= "INSTANZ.COUNT";
	static final String					DOCTEXT_KLAGEINSTANZ_PT						= "KLAGEINSTANZ";

	//Doctext for "FOKO"
	static final String					DOCTEXT_FOKO_PT_COUNT						= "FOKO.COUNT";
	static final String					DOCTEXT_FOKO_NR								= "FOKO(";

	//Doctext for "Kontakt"
	static final String					DOCTEXT_LETZTERSCHRIFTSATZ_PT				= "LETZTERSCHRIFTSATZ";
	static final String					DOCTEXT_LETZTESSCHREIBEN_PT					= "LETZTESSCHREIBEN";
	static final String					DOCTEXT_LETZTESDOKUMENT_PT					= "LETZTESDOKUMENT";
	static final String					DOCTEXT_ERSTERSCHRIFTSATZ_PT				= "ERSTERSCHRIFTSATZ";
	static final String					DOCTEXT_ERSTESSCHREIBEN_PT					= "ERSTESSCHREIBEN";
	static final String					DOCTEXT_ERSTESDOKUMENT_PT					= "ERSTESDOKUMENT";
	static final String					DOCTEXT_LETZTESSCHREIBEN_MANDANT_PT			= "LETZTESSCHREIBEN_MANDANT";
	static final String					DOCTEXT_LETZTESSCHREIBEN_GEGNER_PT			= "LETZTESSCHREIBEN_GEGNER";

	//Doctext for "Abrechnung"
	static final String					DOCTEXT_LEISTUNGSZEIT						= "LEISTUNGSZEIT";
	static final String					DOCTEXT_DOKUMENTE_PT_COUNT					= "DOKUMENTE.COUNT";
	static final String					DOCTEXT_DOKUMENTE_NR						= "DOKUMENTE(";

	//Doctext for "Schriftverkehr"
	static final String					DOCTEXT_SCHREIBEN_PT_COUNT					= "SCHREIBEN.COUNT";
	static final String					DOCTEXT_SCHREIBEN_NR						= "SCHREIBEN(";
	static final String					DOCTEXT_SCHRIFTSATZ_PT_COUNT				= "SCHRIFTSATZ.COUNT";
	static final String					DOCTEXT_SCHRIFTSATZ_NR						= "SCHRIFTSATZ(";

	//Doctext for "Honorare"
	static final String					DOCTEXT_AUSLAGEN_PT_COUNT					= "AUSLAGEN.COUNT";
	static final String					DOCTEXT_AUSLAGEN_NR							= "AUSLAGEN(";
	static final String					DOCTEXT_STUNDENSATZ							= "STUNDENSATZ";
	static final String					DOCTEXT_STREITWERT							= "STREITWERT";

	static final String					DOCTEXT_ZEITEINHEIT_PT_COUNT				= "ZEITEINHEIT.COUNT";
	static final String					DOCTEXT_ZEITEINHEIT_NR						= "ZEITEINHEIT(";
	static final String					DOCTEXT_UNTERAKTE_PT_COUNT					= "UNTERAKTE.COUNT";
	static final String					DOCTEXT_UNTERAKTE_NR						= "UNTERAKTE(";
	static final String					DOCTEXT_BERECHNUNG_PT_COUNT					= "BERECHNUNG.COUNT";
	static final String					DOCTEXT_BERECHNUNG_NR						= "BERECHNUNG(";
	static final String					DOCTEXT_RECHNUNG_PT_COUNT					= "RECHNUNG.COUNT";
	static final String					DOCTEXT_RECHNUNG_NR							= "RECHNUNG(";
	static final String					DOCTEXT_OFFENE_RECHNUNG_PT_COUNT			= "OFFENE_RECHNUNG.COUNT";
	static final String					DOCTEXT_OFFENE_RECHNUNG_NR					= "OFFENE_RECHNUNG(";
	static final String					DOCTEXT_OFFENE_RECHNUNG_SALDO				= "OFFENE_RECHNUNG_SALDO";
	static final String					DOCTEXT_KFA_PT_COUNT						= "KFA.COUNT";
	static final String					DOCTEXT_KFA_NR								= "KFA(";
	static final String					DOCTEXT_BUCHUNG_PT_COUNT					= "BUCHUNG.COUNT";
	static final String					DOCTEXT_BUCHUNG_NR							= "BUCHUNG(";
	static final String					DOCTEXT_IST_ABGERECHNET						= "IST_ABGERECHNET";
	static final String					DOCTEXT_IST_UNVOLLSTAENDIG_ABGERECHNET 		= "IST_UNVOLLSTAENDIG_ABGERECHNET";

	static final String					DOCTEXT_IST_INKASSO_DL						= "IST_INKASSO_DL";
	static final String					DOCTEXT_INKASSO_STATUS						= "INKASSO_STATUS";

	//Doctext for "Bearbeiter"
	static final String					DOCTEXT_BEARBEITER_PT_COUNT					= "BEARBEITER.COUNT";
	static final String					DOCTEXT_BEARBEITER_NR						= "BEARBEITER(";
	static final String					DOCTEXT_TODO_PT_COUNT						= "TODO.COUNT";
	static final String					DOCTEXT_TODO_NR								= "TODO(";

	//Doctext for "Termine"
	static final String					DOCTEXT_TERMIN_PT_COUNT						= "TERMIN.COUNT";
	static final String					DOCTEXT_TERMIN_NR							= "TERMIN(";
	static final String					DOCTEXT_IST_NEXT_TERMIN						= "IST_NEXT_TERMIN";
	static final String					DOCTEXT_NEXT_TERMIN_PT						= "NEXT_TERMIN";
	// The value is "GERICHTTERMIN" although the constant name has an S. Templates use the value,
	// so only the name may change.
	static final String					DOCTEXT_GERICHTSTERMIN_PT					= "GERICHTTERMIN";
	static final String					DOCTEXT_IST_NEXT_GERICHTSTERMIN				= "IST_NEXT_GERICHTSTERMIN";
	static final String					DOCTEXT_NEXT_GERICHTSTERMIN_PT				= "NEXT_GERICHTSTERMIN";

	//Doctext for "Fristen"
	static final String					DOCTEXT_FRIST_PT_COUNT						= "FRIST.COUNT";
	static final String					DOCTEXT_FRIST_NR							= "FRIST(";
	static final String					DOCTEXT_IST_NEXT_FRIST						= "IST_NEXT_FRIST";
	static final String					DOCTEXT_NEXT_FRIST_PT						= "NEXT_FRIST";

	/**
	 * HTML
	 */
	static final String					DOCTEXT_HTML_TITEL_ZUSAMMENFASSUNG			= "HTML_TITEL_ZUSAMMENFASSUNG";

	// There are three %s placeholders filled in order: file, department, then editor. Callers must
	// pass exactly three arguments in that order.
	protected static final String TEXT_TOOLTIP = "<table cellspacing =2>" +
"<tr><td><b>Akte:  </b></td><td>%s</td></tr>" +
"<tr><td><b>Referat:  </b></td><td>%s</td></tr>" +
"<tr><td><b>Bearbeiter:  </b></td><td>%s</td></tr>" +
"</table>";

	// This is a shared static dialog definition. The first answer keeps local changes without
	// saving them, and the second discards them.
	protected static MessageInfo		m_frage_refresh	= new MessageInfo("Akte öffnen", "<p>Die zu öffnende Akte wurde zwischenzeitlich von Ihnen geändert. Möchten Sie die Änderungen beibehalten oder verwerfen?</p>", "Beibehalten",
																				"Verwerfen",
																				Modus.Frage,
																				"Die Änderungen werden beibehalten, aber noch nicht automatisch gespeichert. Sie können die Änderungen also zu einem späteren Zeitpunkt noch speichern oder verwerfen.",
																				"Die Änderungen werden verworfen und die Akte wird in Ihrem ursprünglichen Zustand dargestellt.");
	// The constant holds 100000. AKTE_ICON_OHNE_STATE is defined one above it, at 100001, so the
	// two values stay distinct.
	static final public int				HUNDERTTAUSEND									= 100000;
	public static final int				AKTE_ICON_OHNE_STATE							= 100001;
	// A reactivated file uses 12 rather than a third small value. FLAG_ABGELEGT (1) and
	// FLAG_NICHT_ABGELEGT (0) are the other states of m_abgelegt, so checks must compare for
	// equality instead of testing truthiness.
	public static final int				FLAG_REAKTIVIERT								= 12;
	public static final int				FLAG_ABGELEGT									= 1;
	public static final int				FLAG_NICHT_ABGELEGT								= 0;

	// These difficulty levels pair with TEXT_INKASSO_ by matching suffix. The order 0, 1, 2 runs
	// from easiest to hardest.
	public static final int				FLAG_INKASSO_EINFACH							= 0;
	public static final int				FLAG_INKASSO_MITTEL								= 1;
	public static final int				FLAG_INKASSO_SCHWIERIG							= 2;
	public static final String			TEXT_INKASSO_EINFACH							= "Einfach (z.B. sofortige Zahlung)";
	public static final String			TEXT_INKASSO_MITTEL								= "Regelfall";
	public static final String			TEXT_INKASSO_SCHWIERIG							= "Besondere Schwierigkeit";

	// These colour codes pair with the FARBE_ labels by suffix. -1 means no suggestion, not a
	// colour, so lookups by code must handle it separately.
	public static final int				DB_AKTE_OHNE_VORSCHLAG							= -1;
	public static final int				DB_AKTE_NORMAL									= 0;
	public static final int				DB_AKTE_ROT										= 1;
	public static final int				DB_AKTE_BEIGE									= 2;
	public static final int				DB_AKTE_BLAU									= 3;
	public static final int				DB_AKTE_GRUEN									= 4;
	public static final int				DB_AKTE_CYAN									= 5;
	public static final int				DB_AKTE_ORANGE									= 6;
	public static final int				DB_AKTE_GELB									= 7;
	public static final int				DB_AKTE_HELLGRUEN								= 8;
	public static final int				DB_AKTE_BRAUN									= 9;
	public static final int				DB_AKTE_BLACK									= 10;
	public static final int				DB_AKTE_LILA									= 11;
	public static final int				DB_AKTE_HELLBLAU								= 12;
	public static final int				DB_AKTE_GRAU									= 13;

	public static final String			FARBE_NORMAL									= "Standard";
	public static final String			FARBE_ROT										= "Aktendeckel rot";
	public static final String			FARBE_BEIGE										= "Aktendeckel beige";
	public static final String			FARBE_BLAU										= "Aktendeckel blau";
	public static final String			FARBE_GRUEN										= "Aktendeckel grün";
	public static final String			FARBE_HELLGRUEN									= "Aktendeckel hellgrün";
	public static final String			FARBE_HELLBLAU									= "Aktendeckel hellblau";
	public static final String			FARBE_CYAN										= "Aktendeckel türkis";
	public static final String			FARBE_ORANGE									= "Aktendeckel orange";
	public static final String			FARBE_GELB										= "Aktendeckel gelb";
	public static final String			FARBE_BRAUN										= "Aktendeckel braun";
	public static final String			FARBE_BLACK										= "Aktendeckel schwarz";
	public static final String			FARBE_LILA										= "Aktendeckel Lila";
	public static final String			FARBE_GRAU										= "Aktendeckel grau";

	// This is a negative sentinel far outside real amounts. It marks "not settled" and must never
	// be added into sums.
	public static final long			DB_FLAG_NICHT_ABGERECHNET						= -99876543210l;

	// The value 2 is unused, so the check mode values run 0, 1 and 3.
	public static final int				DB_FLAG_AKTE_CHECK_SELBST						= 0;
	public static final int				DB_FLAG_AKTE_CHECK_SELBST_UND_FREMD				= 1;
	public static final int				DB_FLAG_AKTE_NO_CHECK							= 3;

	// These are parameter keys. Their string values are what is stored, and they differ from the
	// constant names, so only the values have to stay stable.
	public static final String			DB_PARAM_KOLLISION_GESPERRT						= "PARAM_KOLLISION_GESPERRT";
	public static final String			DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER			= "DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER";
	public static final String			DB_PARAM_INKASSODIENSTLEISTUNG					= "DB_PARAM_INKASSO_DIENSTLEISTUNG";
	public static final String			DB_PARAM_INKASSO_SCHWIERIGKEIT					= "DB_PARAM_INKASSO_SCHWIERIGKEIT";
	public static final String			DB_PARAM_RECHNUNG_NOTIZ							= "DB_PARAM_RECHNUNG_NOTIZ";
	public static final String			DB_PARAM_MAIL_ABSENDER_VORSCHLAG				= "DB_PARAM_MAIL_ABSENDER_VORSCHLAG";
	
	/**
	 * Persistent member 0 of this class. Member indices here start after the superclass members,
	 * so index n is n + QPtBrowse.__odbGetMemberCount(). Declaration order, the index used in the
	 * getter and the setter, and the order across fields must stay consistent. Inserting a field
	 * means renumbering every later accessor.
	 */
	private String						m_anwender_ablagezeichen;

	
	/**
	 * Indexed, so queries on the user-facing file number can use an index.
	 */
	@Index
	private String						m_anwender_aktenzeichen;

	// The storage date pairs with m_abgelegt and with the user fields m_abgelegt_von_uid and
	// m_abgelegt_von_udb.
	private Date						m_ablageDatum;

	
	
	/**
	 * Indexed internal numeric file number.
	 */
	@Index
	private long						m_aktenzeichen;

	
	
	/**
	 * Indexed internal numeric filing number.
	 */
	@Index
	private long						m_ablagezeichen;

	private int							m_abgelegt;

	
	
	/**
	 * Indexed, so records can be queried by their numbering circle.
	 */
	@Index
	private int							m_aktenkreis_nummer;
	private int							m_rechnungskreis_nummer;
	// The uid/udb pair forms one reference named m_abgelegt_von for generated code. Both halves
	// must be set or cleared together.
	@CodeGeneration(uid = "m_abgelegt_von")
	private long						m_abgelegt_von_uid;

	
	/**
	 * UDB half of m_abgelegt_von. It pairs with the UID field above and is set in the same SetDTO
	 * step.
	 */
	@CodeGeneration(udb = "m_abgelegt_von")
	private long						m_abgelegt_von_udb;

	private boolean						m_vorsteuerAbzug;

	
	/**
	 * The field name contains a non-ASCII letter. Source files must be compiled with a matching
	 * encoding.
	 */
	private long						m_vorläufiger_streitwert;

	// The main editor reference is indexed per half and is left out of DTOs.
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private long						m_hauptbearbeiter_uid;

	
	/**
	 * Also excluded from the DTO and never written by SetDTO. It is the UDB half paired with
	 * m_hauptbearbeiter_uid at index 12.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private long						m_hauptbearbeiter_udb;

	// m_hauptuser_uid is the field reached by the class-level index on m_uid.
	private ZenlatroUID				m_hauptuser_uid;
	private ZenlatroUID				m_dezernent_uid;

	private String						m_standort;

	
	
	/**
	 * Plain int flag copied unchanged from the DTO. No range is enforced here.
	 */
	private int							m_check_flag;

	
	
	/**
	 * Set in SetDTO together with m_inSachen_phonetic and m_such_insachen. These are separate
	 * fields, and nothing here derives one from another.
	 */
	private String						m_inSachen;
	// This phonetic copy of m_inSachen is kept for fuzzy search and is indexed. It has to be
	// updated whenever m_inSachen changes.
	@Index
	private String						m_inSachen_phonetic;

	private String						m_lagerOrt;

	private String						m_notizen;

	@Index
	private String						m_webakte_ident;
	
		/* suchfelder */
		
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private String						m_such_insachen;
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private String						m_such_wegen;
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private String						m_such_anwender_aktenzeichen;
	// This uses the boxed Long, so unlike m_aktenzeichen it can be null.
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private Long						m_such_aktenzeichen;

	private boolean						m_abgerechnet;

	// The sums are stored as long values rather than floating point.
	private long						m_summeHonorar;
	private long						m_summeFremdgeld;
	private long						m_summeForderungen;

	private int							m_akteKey;
	private int							m_akteFarbe;

	private long						m_erloeskonto;
	private long						m_dlpkonto;
	private long						m_fremdgeldkonto;

	// The uid/udb pair names the parent file and is generated as one reference called
	// m_oberakte_uid.
	@CodeGeneration(uid = "m_oberakte_uid")
	private long						m_oberakte_uid;

	@CodeGeneration(udb = "m_oberakte_uid")
	private long						m_oberakte_udb;

	private int							m_anzahl_wv;

	// Time limits and rounding are kept in seconds, and the money values are long amounts.
	private long						m_zeit_minsek;
	private long						m_zeit_maxsek;
	private long						m_zeit_maxbetrag;
	private long						m_zeit_abgerechnet_sek;
	private long						m_zeit_abgerechnet_betrag;
	private long						m_zeit_rundung_sek;
	private int							m_zeit_rundung_flag;

	// The current instance is loaded lazily, so it can only be read while the persistence context
	// is still open.
	@OneToOne(fetch = FetchType.LAZY)
	private QPtInstanz					m_aktuelleInstanz;

	// Both lists are fetched eagerly with the entity, so they can be used after detaching.
	@ElementCollection(fetch = FetchType.EAGER)
	private List<DezernatParam>			m_bearbeiter_dezernat_list;

	@ElementCollection(fetch = FetchType.EAGER)
	private List<String>				m_ordner_list;

	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	@Deprecated
	private List<QPtBearbeiter> m_bearbeiterSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	
	private List<QPtInstanz> m_instanzenSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	
	private List<QPtFoko> m_fokoSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtBasisRechnung> m_kostennoteSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtKfA> m_kfaSet;
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtRechnung> m_rechnungSet;	
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtZeiteinheit> m_zeiteinheitSet;
	/**
	 * PGebuehrData is declared without cascade, unlike the other lists, so its elements are not
	 * persisted together with the Akte by this mapping.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@Embedded
	private List<PGebuehrData> m_aufwandset;
	@Deprecated
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.PERSIST)
	private List<QPtAkte> m_unterakteSet;
	
	/**
	 * Sub-Akten are kept as a list of UIDs. The older object list m_unterakteSet is deprecated and
	 * is never allocated in OnFirstInit.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	protected List<ZenlatroUID> m_unterakteUidSet;
	
	@Index
	protected String m_ordner_typ;
	/**
	 * Transient, so it is not stored, and it is left out of DTO generation. It starts as an empty
	 * string.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	transient String t_oldInSachen;
	/**
	 * Transient and excluded from the DTO. It starts as null and is never allocated here.
	 */
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	private transient List<QPtBuchung>t_gemerkte_buchungen;
	
	/**
	 * When formatted with String.format, %% becomes a literal %, giving width:100%. The three %s
	 * are filled in order with the name, the Wegen text and the Bearbeiter.
	 */
	static String TEXT_AKTE_ÜBERSICHT_DESCRIPTION = "<html><p style=\"margin:0;color:black;width:100%%\"><b>%s</b><br>"
			+ "<span style = \"font-size:0.8em;color:gray;\">Wegen: %s<br>Bearbeiter: %s</font></span></p></html>";
	/**
	 * Same three arguments as TEXT_AKTE_ÜBERSICHT_DESCRIPTION, plus a fixed red note that the Akte
	 * is checked out.
	 */
	static String TEXT_AKTE_ÜBERSICHT_CHECKOUT_DESCRIPTION = "<html><body style=\"width:160px\"><b>%s</b><br>"
			+ "<small><font color=gray>Wegen: %s<br>Bearbeiter: %s</font><br>"
			+ "<font color=red>Die Akte ist ausgecheckt</font></small></html>";
	/**
	 * Two arguments, start and end, formatted as "start bis end".
	 */
	protected static String TEXT_LEISTUNGSZEITRAUM="%s bis %s";

	public static final String WEBAKTE_SYNC_PARAM = "WEBAKTE_SYNC_PARAM";
	/**
	 * Takes 14 %s arguments in order: five on the first line, three on each of the next two, and
	 * three appended at the end. A mismatched argument count makes String.format throw or print
	 * wrong fields.
	 */
	private static final String VOLLTEXT_AKTE = "%s %s wegen '%s', Referat: %s, Lagerort: %s,\n"
			+ "Hauptbearbeiter: %s, Stundensatz: %s €, vorläufiger Streitwert: %s €\n"
			+ "offene Forderungen: %s, offenene Honorare: %s, Fremdgeld: %s\n"
			+ "%s%s%s";
	public final static String AKTEKALENDER_PDF_SCRIPT = "aktekalender_pdf_script.html";
	public final static String DOKLISTE_PDF_SCRIPT = "dokliste_pdf_script.html";
	public final static String STAMMBLATT_PDF_SCRIPT = "stammblatt_pdf_script.html";
	final public static String VERMERK_PDF_SCRIPT = "vermerk_pdf_script.html";
	public final static String BETEILIGTE_PDF_SCRIPT = "beteiligte_pdf_script.html";
	public final static String INSTANZ_PDF_SCRIPT = "instanz_pdf_script.html";
	public final static String PROTOKOLL_PDF_SCRIPT = "protokoll_pdf_script.html";
	public static final long __odbVersionCrc = -1590555161152321025L;
	
	/**
	 * Asks whether the 'In Sachen' lines of the Beteiligten should follow a changed Akte name. The
	 * first button applies the change and the second leaves the lines unchanged.
	 */
	protected static MessageInfo me_insachen_change(String akte_in_sachen)
	{
		return new MessageInfo(akte_in_sachen,
				"Die Bezeichnung der Akte wurde geändert. Sollen die Betreffzeilen für die Beteiligten Personen entsprechend angepasst werden?",
				"Anpassen","Nicht anpassen",
				Modus.Frage,
				"Die Betreffzeilen 'In Sachen' der beteiligten Personen werden geändert",
				"Die Betreffzeilen der beteiligten Personen bleiben unverändert");
	}

	/**
	 * A three-way question about closing an Akte without a Wiedervorlage: close anyway, open the
	 * Wiedervorlage dialog, or abort. The Akte name is placed into the text via %s.
	 */
	protected static MessageInfo me_keine_wiedervorlage(String akte_name)
	{
		String hinweis=String.format("Für die Akte <cont color=blue>%s</font> ist keine Wiedervorlage eingetragen. "
				+ "Möchten Sie die Akte dennoch schließen?", akte_name);
		return new MessageInfo("Wiedervorlage", hinweis,"Schließen","WV eintragen","Abbruch",
				Modus.Frage, "Die Akte wird auch ohne Wiedervorlage geschlossen.", 
				"Es wird ein Dialog zum Eintragen einer Wiedervorlage geöffnet.",
				"Der Vorgang wird abgebrochen und die Akte wird nicht geschlossen.");
	}

	
	/**
	 * Leaves all collections null. Use the PersistParam constructor for a new Akte whose lists
	 * must be usable right away.
	 */
	public QPtAkte() {
		super();
		__odbSet_m_anwender_ablagezeichen(this, "");
		__odbSet_m_anwender_aktenzeichen(this, "");
		__odbSet_m_ablageDatum(this, null);
		__odbSet_m_aktenzeichen(this, 0L);
		__odbSet_m_ablagezeichen(this, 0L);
		__odbSet_m_abgelegt(this, FLAG_NICHT_ABGELEGT);

		__odbSet_m_aktenkreis_nummer(this, 0);
		__odbSet_m_rechnungskreis_nummer(this, 0);
		__odbSet_m_abgelegt_von_uid(this, 0L);
		__odbSet_m_abgelegt_von_udb(this, 0L);

		__odbSet_m_vorsteuerAbzug(this, false);
		__odbSet_m_vorläufiger_streitwert(this, 0L);
		
		__odbSet_m_hauptbearbeiter_uid(this, 0L);
		__odbSet_m_hauptbearbeiter_udb(this, 0L);
		// The UID fields get ZenlatroUID.NullID() rather than null, so m_hauptuser_uid, named in
		// the class @Index, always holds an object after construction.
		__odbSet_m_hauptuser_uid(this, ZenlatroUID.NullID());
		__odbSet_m_dezernent_uid(this, ZenlatroUID.NullID());
		
		__odbSet_m_standort(this, "");
		__odbSet_m_check_flag(this, 0);

		__odbSet_m_inSachen(this, "");
		__odbSet_m_inSachen_phonetic(this, "");
		__odbSet_m_lagerOrt(this, "");
		__odbSet_m_notizen(this, "");
		__odbSet_m_webakte_ident(this, "");

		__odbSet_m_such_insachen(this, "");
		__odbSet_m_such_wegen(this, "");
		__odbSet_m_such_anwender_aktenzeichen(this, "");
		__odbSet_m_such_aktenzeichen(this, 0L);

		__odbSet_m_abgerechnet(this, false);
		// This sum starts at this fixed value, not 0 like the other sums, so it can be told apart
		// from a computed sum of zero.
		__odbSet_m_summeHonorar(this,DB_FLAG_NICHT_ABGERECHNET);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_summeForderungen(this, 0L);

		__odbSet_m_erloeskonto(this, 0L);
		__odbSet_m_dlpkonto(this, 0L);
		__odbSet_m_fremdgeldkonto(this, 0L);
		__odbSet_m_oberakte_uid(this, 0L);
		__odbSet_m_oberakte_udb(this, 0L);

		__odbSet_m_anzahl_wv(this, 0);

		__odbSet_m_zeit_minsek(this, 0L);
		__odbSet_m_zeit_maxsek(this, 0L);
		__odbSet_m_zeit_maxbetrag(this, 0L);
		__odbSet_m_zeit_abgerechnet_sek(this, 0L);
		__odbSet_m_zeit_abgerechnet_betrag(this, 0L);
		__odbSet_m_zeit_rundung_sek(this, 0L);
		__odbSet_m_zeit_rundung_flag(this, 0);
		__odbSet_m_aktuelleInstanz(this, null);
		__odbSet_m_bearbeiter_dezernat_list(this, null);
		__odbSet_m_ordner_list(this, null);
		__odbSet_m_bearbeiterSet(this, null);
		__odbSet_m_instanzenSet(this, null);
		__odbSet_m_fokoSet(this, null);
		__odbSet_m_kostennoteSet(this, null);
		__odbSet_m_kfaSet(this, null);
		__odbSet_m_rechnungSet(this, null);
		__odbSet_m_zeiteinheitSet(this, null);
		__odbSet_m_aufwandset(this, null);
		__odbSet_m_unterakteSet(this, null);
		__odbSet_m_unterakteUidSet(this, null);
				__odbSet_m_ordner_typ(this, "");
		t_oldInSachen="";
		t_gemerkte_buchungen=null;
	}

	public QPtAkte(QPtObject.PersistParam state) {
		__odbSet_m_anwender_ablagezeichen(this, "");
		__odbSet_m_anwender_aktenzeichen(this, "");
		__odbSet_m_ablageDatum(this, null);
		__odbSet_m_aktenzeichen(this, 0L);
		__odbSet_m_ablagezeichen(this, 0L);
		__odbSet_m_abgelegt(this, FLAG_NICHT_ABGELEGT);

		__odbSet_m_aktenkreis_nummer(this, 0);
		__odbSet_m_rechnungskreis_nummer(this, 0);
		__odbSet_m_abgelegt_von_uid(this, 0L);
		__odbSet_m_abgelegt_von_udb(this, 0L);

		__odbSet_m_vorsteuerAbzug(this, false);
		__odbSet_m_vorläufiger_streitwert(this, 0L);
		
		__odbSet_m_hauptbearbeiter_uid(this, 0L);
		__odbSet_m_hauptbearbeiter_udb(this, 0L);
		__odbSet_m_hauptuser_uid(this, ZenlatroUID.NullID());
		__odbSet_m_dezernent_uid(this, ZenlatroUID.NullID());
		
		__odbSet_m_standort(this, "");
		__odbSet_m_check_flag(this, 0);

		__odbSet_m_inSachen(this, "");
		__odbSet_m_inSachen_phonetic(this, "");
		__odbSet_m_lagerOrt(this, "");
		__odbSet_m_notizen(this, "");
		__odbSet_m_webakte_ident(this, "");

		__odbSet_m_such_insachen(this, "");
		__odbSet_m_such_wegen(this, "");
		__odbSet_m_such_anwender_aktenzeichen(this, "");
		__odbSet_m_such_aktenzeichen(this, 0L);

		__odbSet_m_abgerechnet(this, false);
		__odbSet_m_summeHonorar(this,DB_FLAG_NICHT_ABGERECHNET);
		__odbSet_m_summeFremdgeld(this, 0L);
		__odbSet_m_summeForderungen(this, 0L);

		__odbSet_m_erloeskonto(this, 0L);
		__odbSet_m_dlpkonto(this, 0L);
		__odbSet_m_fremdgeldkonto(this, 0L);
		__odbSet_m_oberakte_uid(this, 0L);
		__odbSet_m_oberakte_udb(this, 0L);

		__odbSet_m_anzahl_wv(this, 0);

		__odbSet_m_zeit_minsek(this, 0L);
		__odbSet_m_zeit_maxsek(this, 0L);
		__odbSet_m_zeit_maxbetrag(this, 0L);
		__odbSet_m_zeit_abgerechnet_sek(this, 0L);
		__odbSet_m_zeit_abgerechnet_betrag(this, 0L);
		__odbSet_m_zeit_rundung_sek(this, 0L);
		__odbSet_m_zeit_rundung_flag(this, 0);
		__odbSet_m_aktuelleInstanz(this, null);
		__odbSet_m_bearbeiter_dezernat_list(this, null);
		__odbSet_m_ordner_list(this, null);
		__odbSet_m_bearbeiterSet(this, null);
		__odbSet_m_instanzenSet(this, null);
		__odbSet_m_fokoSet(this, null);
		__odbSet_m_kostennoteSet(this, null);
		__odbSet_m_kfaSet(this, null);
		__odbSet_m_rechnungSet(this, null);
		__odbSet_m_zeiteinheitSet(this, null);
		__odbSet_m_aufwandset(this, null);
		__odbSet_m_unterakteSet(this, null);
		__odbSet_m_unterakteUidSet(this, null);
		__odbSet_m_ordner_typ(this, "");
		t_oldInSachen="";
		t_gemerkte_buchungen=null;
		// Unlike the no-argument constructor, which leaves every collection null, this one first
		// sets the same defaults and then calls OnFirstInit. That call allocates the lists, so a
		// newly created Akte has empty, usable collections.
		OnFirstInit(state);
	}

	@Override
	protected void OnFirstInit(QPtObject.PersistParam state) {
		// The superclass init runs first, then the fields of this class are replaced by their
		// first-use values.
		super.OnFirstInit(state);
		// A new Akte gets the MyCalendar.End() date as its Ablagedatum instead of the null set by
		// the constructor.
		__odbSet_m_ablageDatum(this, MyCalendar.End().GetDate());
		// m_bearbeiterSet and m_unterakteSet are not allocated here and stay null. Only the listed
		// collections are ready after first init.
		__odbSet_m_bearbeiter_dezernat_list(this, new LinkedList<ZenlatroUID>());
		__odbSet_m_instanzenSet(this, new LinkedList<QPtInstanz>());
		__odbSet_m_fokoSet(this, new LinkedList<QPtFoko>());
		__odbSet_m_kostennoteSet(this, new LinkedList<QPtBasisRechnung>());
		__odbSet_m_kfaSet(this, new LinkedList<QPtKfA>());
		__odbSet_m_rechnungSet(this, new LinkedList<QPtRechnung>());
		__odbSet_m_aufwandset(this, new LinkedList<PGebuehrData>());
		__odbSet_m_unterakteUidSet(this, new LinkedList<ZenlatroUID>());
		__odbSet_m_zeiteinheitSet(this, new LinkedList<QPtZeiteinheit>());
		__odbSet_m_ordner_list(this, new LinkedList<ZenlatroUID>());
	}
	
	/**
	 * Beteiligte in Sachen sammeln.
	 *
	 * 
	 */
	private void FillBeteiligtePersonenOderGerichteUidList(Collection<ZenlatroUID> list_daten) {
		// A LinkedHashSet removes duplicates while keeping first-seen order. A person who appears
		// in several Beteiligungen, or a court shared by several instances, yields only one UID.
		// Persons and institutions come before courts.
		LinkedHashSet<QPtObject> übernommene_list=new LinkedHashSet<QPtObject>();
		List<QPtBeteiligung> alle_beteiligten_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(alle_beteiligten_list, true);
		/// Alle Beteiligungen durchgehen und überlegen, ob die Objekte übernommen werden müssen
		Iterator<QPtBeteiligung> beteiligung_it = alle_beteiligten_list.iterator(); 
		while(beteiligung_it.hasNext()){
			QPtBeteiligung beteiligung =beteiligung_it.next();
			if(beteiligung==null){
				continue;
			}
			if(beteiligung.IsPerson()){
				übernommene_list.add(beteiligung.GetPerson());
			}
			else if(beteiligung.IsInstitution()){
				übernommene_list.add(beteiligung.GetInstitution());
			}
		}
		/// alle Instanzen durchgehen und deren Gerichte hinzufügen
		List<QPtInstanz> alle_instanzen_list = new LinkedList<QPtInstanz>();
		FillInstanzList(alle_instanzen_list);
		Iterator<QPtInstanz> instanz_it= alle_instanzen_list.iterator();
		while(instanz_it.hasNext()){
			QPtInstanz instanz=instanz_it.next();
			if(instanz==null){
				continue;
			}
			// Both the court and the Abgabegericht of each instance are collected. If both are the
			// same object, the set keeps it once.
			QPtGericht gericht=instanz.GetGericht();
			QPtGericht abgabegericht=instanz.GetAbgabeGericht();
			if(gericht!=null){
				übernommene_list.add(gericht);
			}
			if(abgabegericht!=null){
				übernommene_list.add(abgabegericht);
			}
		}
		// übernommene Objekte in Rückgabeliste eintragen
		Iterator<QPtObject> übernommene_it = übernommene_list.iterator();
		while(übernommene_it.hasNext()){
			QPtObject übernommen = übernommene_it.next();
			// GetPerson, GetInstitution or a court can come back null. The set then holds a single
			// null, which is dropped here so only real objects contribute a UID.
			if(übernommen!=null){
				list_daten.add(übernommen.GetZenlatroUID());
			}
		}
	}
	
	/**
	 * Beteiligte Personen sammeln.
	 *
	 * 
	 */
	private void FillBeteiligtePersonenUidList(Collection<ZenlatroUID> list_daten) {LinkedHashSet<QPtObject> übernommene_list=new LinkedHashSet<QPtObject>();
		List<QPtBeteiligung> alle_beteiligten_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(alle_beteiligten_list, true);
		/// Alle Beteiligungen durchgehen und Personen bzw. Institutionen übernehmen
		Iterator<QPtBeteiligung> beteiligung_it = alle_beteiligten_list.iterator(); 
		while(beteiligung_it.hasNext()){
			QPtBeteiligung beteiligung =beteiligung_it.next();
			if(beteiligung==null){
				continue;
			}
			if(beteiligung.IsPerson()){
				übernommene_list.add(beteiligung.GetPerson());
			}
			else if(beteiligung.IsInstitution()){
				übernommene_list.add(beteiligung.GetInstitution());
			}
		}

		// übernommene Objekte in Rückgabeliste eintragen
		Iterator<QPtObject> übernommene_it = übernommene_list.iterator();
		while(übernommene_it.hasNext()){
			QPtObject übernommen = übernommene_it.next();
			if(übernommen!=null){
				list_daten.add(übernommen.GetZenlatroUID());
			}
		}
	}


	/**
	 * Alle Beteiligungen der Akte sammeln
	 *
	 * 
	 */
	private List<QPtBeteiligung> GetAlleBeteiligte() {
		List<QPtBeteiligung> alle_beteiligte = new LinkedList<QPtBeteiligung>();
		// Uses the same flag value true as the fill methods above, so all of them see the same set
		// of Beteiligungen.
		FillBeteiligte(alle_beteiligte, true);
		return alle_beteiligte;
	}
	
	/**
	 * UIDs der Buchungen der Akte in die übergebene Liste eintragen
	 *
	 * 
	 */
	private void FillBuchungenUidList(Collection<ZenlatroUID> list_daten) {
		// Appends to the caller's collection and does not clear it first.
		list_daten.addAll(PersistentHelper.GetZenlatroUIDList(GetBuchungenList()));
	}
	/**
	 * Alle Rechnungen (Forderungen) suchen
	 *
	 * 
	 */
	private void FillRechnungenUidList(List<ZenlatroUID> list_daten) {
		// Entries of the Rechnung list are used without a null check, so the list must not contain
		// null.
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			list_daten.add(rechnung.GetZenlatroUID());
		}
	} 
	/**
	 * Offene Rechnungen suchen. Nicht ausgeglichen und nicht storniert
	 *
	 * 
	 */
	private void FillOffeneRechnungenUidList(Collection<ZenlatroUID> list_daten) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while(rechnung_it.hasNext()){
			QPtRechnung rechnung=rechnung_it.next();
			// Only invoices that are neither settled nor cancelled count as open. A cancelled
			// invoice is skipped even if it is not settled.
			if(!rechnung.IsAusgeglichen()&&!rechnung.IsStorniert())
			list_daten.add(rechnung.GetZenlatroUID());
		}
	}



	/**
	 * Alle KfA suchen
	 *
	 * 
	 */
	private void FillKfaUidList(List<ZenlatroUID> list_daten) {
		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while(kfa_it.hasNext() ){
			QPtKfA kfa=kfa_it.next();
			list_daten.add(kfa.GetZenlatroUID());
		}
	}

	/**
	 * Alle Berechnungen suchen
	 *
	 * 
	 */
	private void FillBerechnungenUidList(List<ZenlatroUID> list_daten) {
		Iterator<QPtBasisRechnung> basisrechnung_it=get_activate_kostennoteSet().iterator();
		while(basisrechnung_it.hasNext()){
			QPtBasisRechnung basisrechnung=basisrechnung_it.next();
			list_daten.add(basisrechnung.GetZenlatroUID());
		}
	}
	

	/**
	 *Offene Forderungen suchen
	 *
	 * 
	 */
	private List<OpInfo> GetOffeneOpListe() {
		// Open Honorar items come first, then Auslagen items, and both groups keep their own
		// order.
		List<OpInfo> op_buchungen_list=new LinkedList<OpInfo>();
		/// offene Honorar- und Auslagenposten zusammenführen
		Collection<OpInfo> honorar_buchungen_list = GetOffeneHonorarOpListe();
		op_buchungen_list.addAll(honorar_buchungen_list);
		Collection<OpInfo> auslagen_buchungen_list = GetOffeneAuslagenOpListe();
		op_buchungen_list.addAll(auslagen_buchungen_list);
		return op_buchungen_list;
	}

	/**
	 * Beglichene Rechnungen einer Akte suchen
	 *
	 * 
	 */
	private List<OpInfo> GetGezahlteOpListe() {
		// Paid Honorar items come first, then Auslagen items.
		List<OpInfo> op_buchungen_list=new LinkedList<OpInfo>();
		/// gezahlte Honorar- und Auslagenposten zusammenführen
		Collection<OpInfo> gezahlte_buchungen_list = GetGezahlteHonorarOpListe();
		op_buchungen_list.addAll(gezahlte_buchungen_list);
		Collection<OpInfo> auslagen_buchungen_list = GetGezahlteAuslagenOpListe();
		op_buchungen_list.addAll(auslagen_buchungen_list);
		return op_buchungen_list;

	}

	/**
	 * Offene Auslagenbuchungen suchen infos geben
	 *
	 * 
	 */
	private Collection<OpInfo> GetOffeneAuslagenOpListe() {
		/// Liste mit neuem Op Objekten initialisieren
		List<OpInfo> auslagen_op_buchungen_list = new LinkedList<OpInfo>();
		/// Auslage Buchungen der Akte ermitteln
		List<QPtBuchung> auslagen_buchungen = GetAuslagenBuchungen();
		/// Alle Buchungen durchiterieren
		long auslagen_frei = 0;
		long auslagen_steuer = 0;
		for (QPtBuchung buchung : auslagen_buchungen) {
			if (buchung.IsAkteBuchungAuslagenFrei()) {
			}else{
				if (buchung.IsAkteBuchungAuslagenSteuer()) {
				}
			else{
				continue;
			}}
		}
		return auslagen_op_buchungen_list;
	}	

	/**
	 * Gezahlte Auslagen suchen aus Buchungen
	 *
	 * 
	 */
	private Collection<OpInfo> GetGezahlteAuslagenOpListe() {
		List<OpInfo> auslagen_op_buchungen_list = new LinkedList<OpInfo>();
		List<QPtBuchung> auslagen_buchungen = GetAuslagenBuchungen();
		long auslagen_frei = 0;
		long auslagen_steuer = 0;
		for (QPtBuchung buchung : auslagen_buchungen) {
			if (buchung.IsAkteBuchungAuslagenFrei()) {
			}else{
				if (buchung.IsAkteBuchungAuslagenSteuer()) {
				}
				else{
					continue;
				}
			}
		}
		return auslagen_op_buchungen_list;
	}

    // Liefert OpInfos aller gebuchten, nicht stornierten, nicht ausgeglichenen und nicht als Entwurf markierten Rechnungen mit dem Opflag 10 für Honorar bzw. 11 für Dlp
    private Collection<OpInfo> GetOffeneHonorarOpListe() {

        List<OpInfo> rechnung_op_buchungen_list = new LinkedList<>();

        List<QPtRechnung> gebuchte_rechnung_list = new LinkedList<>();

        // The list is filled by FillGebuchteRechnungen, so this method only filters and maps what
        // that call adds.
        FillGebuchteRechnungen(gebuchte_rechnung_list);

        Iterator<QPtRechnung> rechnung_it = gebuchte_rechnung_list.iterator();

        while (rechnung_it.hasNext()) {
            QPtRechnung rechnung = rechnung_it.next();
            // An invoice may yield zero, one or two entries; with no matching invoices the list is
            // empty.
            if ((!rechnung.IsAusgeglichen()) && (!rechnung.IsStorniert()) && (!rechnung.IsEntwurf())) {

                long honorar = rechnung.GetHonorarAnteilBrutto();
                long honorar_zahlung = rechnung.GetHonorarAnteilZahlung();
                long dlp = rechnung.GetDLPAnteil();
                long dlp_zahlung = rechnung.GetDlpAnteilZahlung();


                // Tested against zero, not above it, so negative amounts such as credits also get
                // an entry.
                if (honorar != 0) {
                    OpInfo rechnung_steuer_op_info = new OpInfo();
                    rechnung_steuer_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_steuer_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_steuer_op_info.SetOpZahlung(honorar_zahlung);
                    rechnung_steuer_op_info.SetOpBetrag(honorar);
                    // Open total of the whole invoice, fee plus disbursement minus both payments,
                    // e.g. 1190 + 50 - 500 - 50 = 690. Both entries of one invoice carry the same
                    // figure, so summing it over the list counts it twice.
                    rechnung_steuer_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    rechnung_steuer_op_info.SetSteuersatz(rechnung.GetSteuersatz());
                    rechnung_steuer_op_info.SetOpflag(10);
                    rechnung_steuer_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_steuer_op_info);
                }

                if (dlp != 0) {
                    OpInfo rechnung_dlp_op_info = new OpInfo();
                    rechnung_dlp_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_dlp_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_dlp_op_info.SetOpZahlung(dlp_zahlung);
                    rechnung_dlp_op_info.SetOpBetrag(dlp);
                    // Same invoice-wide open total as the fee entry, not the open part of the
                    // disbursement alone.
                    rechnung_dlp_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    // Disbursement entries always carry tax rate 0.0, whatever the invoice rate
                    // is.
                    rechnung_dlp_op_info.SetSteuersatz(0.0);
                    rechnung_dlp_op_info.SetOpflag(11);
                    rechnung_dlp_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_dlp_op_info);
                }
            }
        }

        return rechnung_op_buchungen_list;
    }

    // Returns entries for paid fee and disbursement parts of booked, not cancelled, non-draft
    // invoices, with the same flags 10 and 11 as the open list.
    private Collection<OpInfo> GetGezahlteHonorarOpListe() {


        // Effektiv sind es opinfos, die alle gezahlten honorarrechnungen darstellen
        List<OpInfo> rechnung_op_buchungen_list = new LinkedList<>();

        List<QPtRechnung> gebuchte_rechnung_list = new LinkedList<>();

        FillGebuchteRechnungen(gebuchte_rechnung_list);

        Iterator<QPtRechnung> rechnung_it = gebuchte_rechnung_list.iterator();

        while (rechnung_it.hasNext()) {
            QPtRechnung rechnung = rechnung_it.next();
            // Unlike the open list, settled invoices stay in, so fully paid invoices still appear
            // here.
            if ((!rechnung.IsStorniert()) && (!rechnung.IsEntwurf())) {

                long honorar = rechnung.GetHonorarAnteilBrutto();
                long honorar_zahlung = rechnung.GetHonorarAnteilZahlung();
                long dlp = rechnung.GetDLPAnteil();
                long dlp_zahlung = rechnung.GetDlpAnteilZahlung();

                // One entry per nonzero payment part; an invoice with no payments at all adds
                // nothing.
                if (honorar_zahlung != 0) {
                    OpInfo rechnung_steuer_op_info = new OpInfo();
                    rechnung_steuer_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_steuer_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_steuer_op_info.SetOpZahlung(honorar_zahlung);
                    rechnung_steuer_op_info.SetOpBetrag(honorar);
                    rechnung_steuer_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    rechnung_steuer_op_info.SetSteuersatz(rechnung.GetSteuersatz());
                    rechnung_steuer_op_info.SetOpflag(10);
                    rechnung_steuer_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_steuer_op_info);
                }

                if (dlp_zahlung != 0) {
                    OpInfo rechnung_dlp_op_info = new OpInfo();
                    rechnung_dlp_op_info.SetReBezeichnung(rechnung.GetBezeichnung());
                    rechnung_dlp_op_info.SetReNummer(rechnung.GetRechnungsnummer());
                    rechnung_dlp_op_info.SetOpZahlung(dlp_zahlung);
                    rechnung_dlp_op_info.SetOpBetrag(dlp);
                    rechnung_dlp_op_info.SetOffenerRechnungGesamtbetrag(honorar + dlp - honorar_zahlung - dlp_zahlung);
                    rechnung_dlp_op_info.SetSteuersatz(0.0);
                    rechnung_dlp_op_info.SetOpflag(11);
                    rechnung_dlp_op_info.SetRechnungUid(rechnung.GetZenlatroUID());
                    rechnung_op_buchungen_list.add(rechnung_dlp_op_info);
                }
            }
        }
        return rechnung_op_buchungen_list;
    }

	// Answers a data request identified by the numeric code art. Writes the result into outdaten
	// and returns true. It returns false only where a branch finds nothing to deliver: no filing
	// date, no account, no client, no opponent, no parent file, no Schuko account. Unknown codes
	// go to the superclass, so a new code must not reuse one the superclass already handles, or it
	// will shadow it there.
	@Override
	public boolean GetDaten(int art, DataInfo outdaten, DataInfo indaten)
	{
		switch (art)		
		{
		case 1940:
										outdaten.SetBoolean(Boolean.TRUE);
										break;

		case 6512:
										outdaten.SetZenlatroUIDList(GetTodoUidList());
										break;

		// Collects the UIDs of every inner panel list into one list, in this fixed order. All
		// sources append to the same list, so a UID that appears in two sources is delivered
		// twice. Callers that need unique entries must deduplicate.
		case 6515:
									{ //-- Alle inneren Paneel Listen in der Akte
										List<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();

										FillBeteiligteUidList(uid_list, true);
										uid_list.addAll(GetDocumentUidList());
										FillInstanzUidList(uid_list);
										uid_list.addAll(GetAufgabenUidList());
										uid_list.addAll(GetVermerkeUidList());
										FillRechnungenUidList(uid_list);
										FillKfaUidList(uid_list);
										FillBerechnungenUidList(uid_list);
										FillZeiteinheitUidList(uid_list);
										uid_list.addAll(GetDatumUidList());
									}
										break;

		case 9601: //Aktenzeichen Nr
										outdaten.SetInteger(KanzleiDaten.GetAktenzeichenNummer(get_activate_aktenzeichen()));
										break;
		case 9602: //Aktenzeichen Jahr
										outdaten.SetInteger(KanzleiDaten.GetAktenzeichenJahr(get_activate_aktenzeichen()));
										break;
		// Unlike 9604, the filing number is only set for a filed case. For a case that is not
		// filed, the code still returns true with outdaten left unset.
		case 9603: // ABLAGE Nummer
										if (IsAbgelegt())
										{
											outdaten.SetInteger(KanzleiDaten.GetAktenzeichenNummer(get_activate_ablagezeichen()));
										}
										break;

		case 9604:  // ABLAGE JAHR
										outdaten.SetInteger(KanzleiDaten.GetAktenzeichenJahr(get_activate_ablagezeichen()));
										break;

		// Returns false for a case that is not filed, so callers can tell that no date exists from
		// a date that was delivered.
		case 9605: //Ablagedatum
										if (IsAbgelegt())
										{
											outdaten.SetDate(get_activate_ablageDatum());
										}
										else
										{
											return false;
										}
										break;
		case 9606: case 9769:
										outdaten.SetBoolean(IsAbgelegt());
										break;
		case 9607:
										outdaten.SetPtObject(GetHauptbearbeiter());
										break;
		case 9608:
										outdaten.SetPtObject(GetDezernent());
										break;
		case 9609:
										outdaten.SetText(get_activate_inSachen());
										break;
		case 9610:
										outdaten.SetText(get_activate_lagerOrt());
										break;
		case 9611:
										outdaten.SetText(get_activate_wegen());
										break;
		case 9612:
										outdaten.SetText(get_activate_referat());
										break;
		case 9613:
										outdaten.SetText(GetResponsibleStandortForObject());
										break;
		case 9614:
										outdaten.SetText(get_activate_notizen());
										break;
		case 9620:
										outdaten.SetPtObject(get_activate_aktuelleInstanz());
										break;
		case 9621:
										outdaten.SetPtObject(GetAktuellesMahnverfahren());
										break;
		case 9626:
										outdaten.SetLong(get_activate_aktenzeichen());
										break;
		case 9627:
										outdaten.SetPtObject(GetMandant());
										break;
		case 9628:
										outdaten.SetPtObject(GetGegner());
										break;
		case 9630:
										outdaten.SetPtObject(GetRSV());
										break;
		case 9631:
										FillBeteiligteUidList(outdaten.CreateZenlatroUIDList(), true);
										break;
		case 9632:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 6, true);
										break;
		case 9633:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 1, true);
										break;
		case 9634:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 2, true);
										break;
		case 9635:
										FillBeteiligteTypUidList(outdaten.CreateZenlatroUIDList() , 4, true);
										break;
		case 9636:
										FillBeteiligteGerichtUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9647:
										outdaten.SetLong(GetStundensatz());
										break;
		case 9648:
										outdaten.SetBoolean(is_activate_vorsteuerAbzug());
										break;
		case 9649:
										outdaten.SetInteger(GetTermineCount());
										break;
		case 9650:
										outdaten.SetInteger(GetWvCount());
										break;
		case 9651:
										outdaten.SetInteger(GetAufgabenCount());
										break;
		case 9652:
										outdaten.SetInteger(GetVermerkeCount());
										break;
		case 9653:
										outdaten.SetInteger(get_activate_instanzenSet().size());
										break;
		case 9654:
										outdaten.SetInteger(get_activate_documentSet().size());
										break;
		case 9655:
										outdaten.SetInteger(get_activate_fokoSet().size());
										break;
		// Always delivers 0, independent of the file's contents.
		case 9656:
										outdaten.SetInteger(0);
										break;
		// Plain sum of four set sizes. For example, 3 deadlines, 2 notes, 1 task and 4 documents
		// give 10.
		case 9657:
										outdaten.SetInteger(get_activate_termineFristenSet().size() +
															get_activate_vermerkSet().size()   + 
															get_activate_aufgabenSet().size()  +
															get_activate_documentSet().size()   );
										break; 
		case 9658:
										outdaten.SetInteger(GetFristCount());
										break;
		case 9659:
										outdaten.SetInteger(get_activate_akteFarbe());
										break;
		case 9660:
									{
										List<ZenlatroUID> liste = GetBearbeiterUidList();
										outdaten.SetZenlatroUIDList(liste);
									}
										break;
		// Hands out a copy of the list, so the caller can change the result without touching the
		// file's own list.
		case 9661:
									{
										List<DezernatParam> bearbeiter_dezernat_list = get_activate_bearbeiter_dezernat_list();
										outdaten.SetDezernatParamList(DezernatParam.CopyList(bearbeiter_dezernat_list));
									}
										break;
		case 9662:
										outdaten.SetLong(get_activate_ablagezeichen());
										break;
		case 9663:
										FillFokoUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9664:
										FillEchteFokoUidList(outdaten.CreateZenlatroUIDList());
										break;
		// Delivers the first account in the set, or false when the set is empty. Checking the size
		// first keeps get(0) from throwing on an empty list.
		case 9665:
										if (get_activate_fokoSet().size() > 0)
										{
											outdaten.SetPtObject(get_activate_fokoSet().get(0));
										}
										else
										{
											return false;
										}
										break;
		case 9666:
										FillInstanzUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9667:
										outdaten.SetLong(GetVorschlagFokoStreitwert());
										break;
		case 9668:
										FillRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9669:
										FillOffeneRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9670:
										FillBerechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9671:
										FillKfaUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9672:
										FillPersonTypUidList(outdaten.CreateZenlatroUIDList(), 6, true); 
										break;
		case 9673:
										FillPersonTypUidList(outdaten.CreateZenlatroUIDList(), 1, true); 
										break;
		case 9674:
										FillAktiveFokoUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9675:
										outdaten.SetLong(GetVorschlagInstanzStreitwert());
										break;
		case 9676:
										outdaten.SetInteger(get_activate_rechnungSet().size());
										break;
		case 9677:
										outdaten.SetInteger(get_activate_kfaSet().size());
										break;
		case 9678:
										outdaten.SetInteger(get_activate_kostennoteSet().size());
										break;
		case 9679:
										FillAbgerechneteRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9680:
										outdaten.SetInteger(GetAnzahlGebuchteRechnungen());
										break;
		case 9681:
										FillGebuchteRechnungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9682:
										outdaten.SetPtObject(GetVorschlagAntragInstanz());
										break;
		case 9683:
										outdaten.SetInteger(GetAnzahlBeteiligung(6, true)); 
										break;
		// Always delivers an empty text.
		case 9684:
										outdaten.SetText("");
										break;
		case 9685:
										outdaten.SetInteger(GetAnzahlBeteiligungen(true)); 
										break;
		case 9686:
										outdaten.SetInteger(GetAnzahlTitel());
										break;
		case 9687:
										outdaten.SetInteger(GetAnzahlForderungen());
										break;
		case 9688:
										outdaten.SetInteger(GetAnzahlEchteFoko());
										break;
		case 9689:
									{
										QPtFoko echtes_foko = GetFirstEchtesKonto();
										if (echtes_foko!=null)
										{
											outdaten.SetPtObject(echtes_foko);
										}
										else return false;
									}
										break;
		case 9690:
									{
										QPtBeteiligung mandant = GetMandant();
										if (mandant!=null)
										{
											outdaten.SetPtObject(mandant.GetPerson());
										}
										else return false;
									}
										break;
		case 9691:
									{
										QPtBeteiligung gegner = GetGegner();
										if (gegner!=null)
										{
											outdaten.SetPtObject(gegner.GetPerson());
										}
										else return false;
									}
										break;
		case 9692:
										outdaten.SetText(get_activate_anwender_aktenzeichen());
										break;
		case 9693:
										outdaten.SetLong(get_activate_aktenzeichen());
										break;
		case 9694:
										outdaten.SetOpInfoList(GetOffeneOpListe());
										break;
		case 9695:
										outdaten.SetOpInfoList(GetGezahlteOpListe());
										break;
		case 9696:
										outdaten.SetLong(get_activate_vorläufiger_streitwert());
										break;
		case 9697:
										outdaten.SetLong(get_activate_fremdgeldkonto());
										break;
		case 9698:
										outdaten.SetLong(get_activate_erloeskonto());
										break;
		case 9699:
										outdaten.SetLong(get_activate_dlpkonto());
										break;
		case 9700:
										FillBuchungenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9701:
										outdaten.SetZenlatroUID(GetHauptbearbeiterUID());
										break;
		case 9702:
										outdaten.SetInteger(GetAnzahlBeteiligung(1, true));
										break;
		case 9703:
										outdaten.SetInteger(GetAnzahlBeteiligung(2, true));
										break;
		case 9704:
										outdaten.SetInteger(GetAnzahlBeteiligung(4, true));
										break;
		case 9705:
										FillUnterakteUidList(outdaten.CreateZenlatroUIDList());
										break;
		// A parent UID of 0 means there is no parent file. In that case no lookup is tried and
		// false is returned.
		case 9706:
										if (get_activate_oberakte_uid()!=0)
											outdaten.SetPtObject(GetOberAkte());
										else
											return false;
										break;                    
		case 9707:
										outdaten.SetInteger(GetAnzahlZahlungen());
										break;
		case 9708:
										outdaten.SetText(GetDrucktextStammblatt());
										break;
		case 9709:
										outdaten.SetText(GetDrucktextAblagezettel());
										break;
		// Always delivers an empty text.
		case 9710:
										outdaten.SetText("");
										break;
		case 9711:
										outdaten.SetText(GetDrucktextManko());
										break;
		case 9712:
										outdaten.SetText(GetDrucktextTermineFristen());
										break;
		case 9713:
										outdaten.SetText(GetDrucktextAufgabenVermerke());
										break;
		case 9714:
										FillNichtAbgerechneteAuslagenFreiUidList(outdaten.CreateZenlatroUIDList(), false);
										break;
		case 9715:
										FillNichtAbgerechneteAuslagenFreiUidList(outdaten.CreateZenlatroUIDList(), true);
										break;
		case 9716:
										FillNichtAbgerechneteAuslagenSteuerUidList(outdaten.CreateZenlatroUIDList(), false);
										break;
		case 9717:
										FillNichtAbgerechneteAuslagenSteuerUidList(outdaten.CreateZenlatroUIDList(), true);
										break;
		case 9718:
										FillAlleAuslagenFreiUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9719:
										FillAlleAuslagenSteuerUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9720:
										FillNichtAbgerechneteDokumenteUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9721:
										FillAbgerechneteAuslagenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9722:
										outdaten.SetText(get_activate_anwender_ablagezeichen());
										break;
		case 9723:
										FillZeiteinheitUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9724:
										FillZeiteinheitUnteraktenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9725:
										FillAbrechenbareZeitenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9726:
										FillAbgerechneteZeitenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9727:
										FillNichtAbgerechneteZeitenUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9728:
										FillNichtAbgerechneteZeitenUnteraktenUidList(outdaten.CreateZenlatroUIDList());
										break;
		// Appends the file's own unbilled times first, then those of its sub-files, into one list.
		case 9729:
									{ //-- Zeiten der Akte und ihrer Unterakten
										List<ZenlatroUID> uid_list = outdaten.CreateZenlatroUIDList();
										FillNichtAbgerechneteZeitenUidList(uid_list);
										FillNichtAbgerechneteZeitenUnteraktenUidList(uid_list);
									}
										break;
		case 9730:
										outdaten.SetGebuehrParamList(GetAufwandList());
										break;
		case 9731:
										outdaten.SetGebuehrParamList(GetNichtAbgerechneteAufwandList(false));
										break;
		case 9732:
										outdaten.SetGebuehrParamList(GetNichtAbgerechneteAufwandList(true));
										break;
		case 9733:
										outdaten.SetGebuehrParamList(GetAbgerechneteAufwandList());
										break;
		case 9734:
										outdaten.SetLong(get_activate_zeit_minsek());
										break;
		case 9735:
										outdaten.SetLong(get_activate_zeit_maxbetrag());
										break;
		case 9736:
										outdaten.SetInt(get_activate_zeit_rundung_flag());
										break;
		case 9737:
										outdaten.SetLong(get_activate_zeit_rundung_sek());
										break;
		case 9738:
										outdaten.SetLong(get_activate_zeit_abgerechnet_betrag());
										break;
		case 9739:
										outdaten.SetLong(get_activate_zeit_maxsek());
										break;
		case 9740:
										outdaten.SetLong(get_activate_zeit_abgerechnet_sek());
										break;
		// True only when the filed state holds exactly the value 12. Other filed states give
		// false, unlike IsAbgelegt for 9606.
		case 9741:
										outdaten.SetBoolean(get_activate_abgelegt()==FLAG_REAKTIVIERT);
										break;
		case 9742:
										outdaten.SetLong(GetZeitÜberschreitungBetrag(false));
										break;
		case 9743:
										outdaten.SetLong(GetZeitÜberschreitungSekunden(false));
										break;
		case 9744:
										outdaten.SetLong(GetZeitÜberschreitungBetrag(true));
										break;
		case 9745:
										outdaten.SetLong(GetZeitÜberschreitungSekunden(true));
										break;
		// True when either the seconds or the amount of the time budget is exceeded, counted with
		// the false variant used by 9742 and 9743.
		case 9746:
										outdaten.SetBoolean(GetZeitÜberschreitungSekunden(false) > 0L
												|| GetZeitÜberschreitungBetrag(false) > 0L);
										break;
		case 9747:
										outdaten.SetText(GetAktuellerStandort());
										break;
		case 9748:
										outdaten.SetInt(get_activate_check_flag());
										break;
		case 9749:
										FillBeteiligtePersonenOderGerichteUidList(outdaten.CreateZenlatroUIDList());
										break;
		// The sender object is read from outdaten, not from indaten. Both this and the result go
		// through outdaten.
		case 9750:
										outdaten.SetInt(GetVorschlagDokumenttypNachAbsender(PersistentHelper.GetObject(outdaten)));
										break;
		case 9751:
										outdaten.SetLong(GetNichtAbgerechneteAuslagen());
										break;
		// 9752 and 9753 deliver the same value.
		case 9752:
										outdaten.SetLong(GetHonorarOffen());
										break;
		case 9753:
										outdaten.SetLong(GetHonorarOffen());
										break;
		case 9754:
										outdaten.SetLong(GetFremdgeldOffen());
										break;
		// Any exception from building the PDF is stored in outdaten instead of being thrown. The
		// method still returns true, so callers must check outdaten for an exception.
		case 9755:
										try
										{
											outdaten.SetText(GetTempAktePdfFile(indaten.GetAktePdfParam()));
										}
										catch (Exception e)
										{
											outdaten.SetException(e);
										}
										break;
		case 9756:
										outdaten.SetText(GetHtmlPdfStammblatt());
										break;
		case 9757:
										outdaten.SetInt(get_activate_rechnungskreis_nummer());
										break;
		case 9758:
										outdaten.SetInt(get_activate_aktenkreis_nummer());
										break;
		case 9759:
										outdaten.SetPtObject(GetAktenkreis());
										break;
		case 9760:
										outdaten.SetPtObject(GetRechnungskreis());
										break;
		case 9761:
										outdaten.SetText(get_activate_webakte_ident());
										break;
		case 9762:
										outdaten.SetAblagePruefParam(GetAblagePrüfParam());
										break;
		case 9763:
										outdaten.SetStringList(get_activate_ordner_list());
										break;
		case 9764:
										outdaten.SetBoolean(IsKollisionGesperrt());
										break;
		case 9765:
										outdaten.SetBoolean(IsZugriffNurFuerSachbearbeiter());
										break;
		case 9766:
										outdaten.SetText(GetParamText(DB_PARAM_RECHNUNG_NOTIZ));
										break;
		// Delivers the same value as 9648.
		case 9767:
										outdaten.SetBoolean(is_activate_vorsteuerAbzug());
										break;
		case 9768:
										outdaten.SetBoolean(IsZeitkontoUeberschritten());
										break;
		case 9770:
										outdaten.SetBoolean(IsReaktiviert());
										break;
		case 9771:
										outdaten.SetBoolean(!get_activate_zeiteinheitSet().isEmpty());
										break;
		case 9773:
										outdaten.SetBoolean(IsAktivewWv());
										break;
		case 9774:
										outdaten.SetBoolean(IsNotwendigesVerfahren(indaten.GetText()));
										break;
		case 9775:
										outdaten.SetText(GetFehlendeBeteiligung(indaten.GetStringList()));
										break;
		// Same test as the guard in 9706: a parent UID other than 0 means a parent file exists.
		case 9776:
										outdaten.SetBoolean(get_activate_oberakte_uid() != 0L);
										break;
		case 9777:
										outdaten.SetBoolean(IsMehrmalsMandant(PersistentHelper.GetPerson(indaten)));
										break;
		case 9778:
										outdaten.SetBoolean(IsInkassoDienstleistung());
										break;
		case 9779:
										outdaten.SetInt(GetInkassoSchwierigkeit());
										break;
		case 9780:
										outdaten.SetText(GetVorschlagMailAbsender());
										break;
		case 9781:
										outdaten.SetLong(GetHonorarOffenOhneGutschrift());
										break;
		case 9782:
										outdaten.SetLong(GetGutschriftOffenOhneHonorar());
										break;
		case 9783:
										outdaten.SetBoolean(IsMandantenkonto());
										break;
		case 9784:
										outdaten.SetBoolean(get_activate_aktuelleInstanz() != null);
										break;
		case 9785:
										FillBeteiligtePersonenUidList(outdaten.CreateZenlatroUIDList());
										break;
		// Dereferences the last action without a null check, so this throws if GetLetzteAktion
		// returns null.
		case 9786:
										outdaten.SetDate(GetLetzteAktion().GetDate());
										break;
		case 9787:
										FillSchukoUidList(outdaten.CreateZenlatroUIDList());
										break;
		case 9788:
									{
										QPtFoko schuko = GetFirstSchukoKonto();
										if (schuko!=null)
										{
											outdaten.SetPtObject(schuko);
										}
										else return false;
									}
										break;
		case 9789:
										outdaten.SetInteger(GetAnzahlSchukoFoko());
										break;
		case 21222:
										outdaten.SetInteger(GetVorschlagBeteiligung());
										break;
		// Any code not listed above falls through to the superclass.
		default 	:  return super.GetDaten(art,  outdaten, indaten);
		}
		return true;
	  }

	
	// True when the file has at least one invoice or at least one booking. It is false only when
	// both are empty.
	private Boolean IsMandantenkonto()
	{
		if(get_activate_rechnungSet().isEmpty() == false || GetBuchungenUidList().isEmpty() == false)
		{
			return true;
		}
		else
			return false;
	}

	// Order of the result: base content, then participations with their persons, then instances,
	// sub-files and time units.
	protected List<ObjectDTO> GetContentDTOList() {
		List<ObjectDTO> content_list = super.GetContentDTOList();
		content_list.addAll(GetBeteiligungUndPersonDTOList());
		content_list.addAll(GetInstanzDTOList());
		content_list.addAll(GetUnteraktenDTOPlainList());
		content_list.addAll(GetZeiteinheitenDTOList());
		return content_list;
	}

	private Collection<AkteDTO> GetUnteraktenDTOPlainList() {
		List<AkteDTO> unterakten_plain_list = new LinkedList<AkteDTO>();
		// The null check is on the raw set but the loop reads GetUnteraktenSet(); null entries are
		// skipped.
		if (get_activate_unterakteSet() == null) {
			return unterakten_plain_list;
		}
		for (QPtAkte akte : GetUnteraktenSet()) {
			if (akte == null) {
				continue;
			}
			unterakten_plain_list.add(akte.GetDTOPlain());
		}
		return unterakten_plain_list;
	}

	private Collection<ZeiteinheitDTO> GetZeiteinheitenDTOList() {
		List<ZeiteinheitDTO> zeiteinheiten_list = new LinkedList<ZeiteinheitDTO>();
		if (get_activate_zeiteinheitSet() == null) {
			return zeiteinheiten_list;
		}
		for (QPtZeiteinheit zeiteinheit : get_activate_zeiteinheitSet()) {
			if (zeiteinheit == null) {
				continue;
			}
			zeiteinheiten_list.add(zeiteinheit.GetDTO());
		}
		return zeiteinheiten_list;
	}

	// Each participation is followed directly by its person, or by its institution when there is
	// no person; a participation with both adds only the person.
	private List<ObjectDTO> GetBeteiligungUndPersonDTOList() {
		List<ObjectDTO> beteiligungen_und_personen_dto_list = new LinkedList<ObjectDTO>();
		List<QPtBeteiligung> alle_beteiligung_list = GetBeteiligungenList(true);
		for (QPtBeteiligung beteiligung : alle_beteiligung_list) {
			if (beteiligung == null) {
				continue;
			}
			beteiligungen_und_personen_dto_list.add(beteiligung.GetDTO());
			QPtPerson person = beteiligung.GetPerson();
			QPtGericht institution = beteiligung.GetInstitution();
			if (person != null) {
				beteiligungen_und_personen_dto_list.add(person.GetDTOPlain());
			} else if (institution != null) {
				beteiligungen_und_personen_dto_list.add(institution.GetDTO());
			}
		}
		return beteiligungen_und_personen_dto_list;
	}

	private List<InstanzDTO> GetInstanzDTOList() {
		List<InstanzDTO> instanz_dto_list = new LinkedList<InstanzDTO>();
		// This list is not null-checked, unlike the sub-file and time-unit sets.
		List<QPtInstanz> instanz_list = get_activate_instanzenSet();
		for (QPtInstanz instanz : instanz_list) {
			if (instanz == null) {
				continue;
			}
			instanz_dto_list.add(instanz.GetDTO());
		}
		return instanz_dto_list;
	}

	// The current instance wins if it is a dunning procedure; otherwise the first matching
	// instance in list order is returned, or null if none matches.
	private QPtInstanz GetAktuellesMahnverfahren() {
		QPtInstanz aktuelle_instanz = get_activate_aktuelleInstanz();
		if (aktuelle_instanz != null && RechtswegInfoDE.IsMahnverfahren(aktuelle_instanz)) {
			return aktuelle_instanz;
		}

		// Unlike the current instance, entries of this list are not null-checked before the test.
		for (QPtInstanz jede_instanz : get_activate_instanzenSet()) {
			if (RechtswegInfoDE.IsMahnverfahren(jede_instanz)) {
				return jede_instanz;
			}
		}
		return null;
	}

	public QPtRechnungVerwaltung GetRechnungskreis() {
		return PersistentHelper.GetRechnungsnummernKreis(get_activate_rechnungskreis_nummer());
	}

	public QPtAktenNummernKreis GetAktenkreis() {
		QPtAktenNummernKreis kreis = PersistentHelper.GetAktennummernKreis(get_activate_aktenkreis_nummer());
		// When the stored number has no number range, the range with number 0 is used; the result
		// can still be null if that range is absent too.
		return kreis != null ? kreis : PersistentHelper.GetAktennummernKreis(0);
	}

	private String GetTempAktePdfFile(AktePdfParam akte_pdf_param) throws Exception {
		String pdf_file = FileHelper.GetUniqueTempFile("akte.pdf");
		try (AktePdfHelper akte_pdf_helper = new AktePdfHelper()) {
			akte_pdf_helper.ExportPdf(pdf_file, this, akte_pdf_param);
		}
		return pdf_file;
	}

	private File GetTempVolltextFile(boolean mit_textinhalt) throws Exception {
		File volltext_file = new File(FileHelper.GetUniqueTempFile("volltext.txt"));
		// The writer is closed before the file is returned, so a reader sees the full text; the
		// caller owns and must delete the temp file.
		try (TextFileWriter fileWriter = new TextFileWriter(volltext_file)) {
			new VolltextHelper(this, fileWriter).SetMitTextinhalt(mit_textinhalt).Start();

		}
		return volltext_file;
	}

	// A checked-out file is reported at the database it was checked out to, or "unbekannt" if no
	// check-out parameters exist.
	private String GetAktuellerStandort() {
		if (IsCheckout()) {
			CheckInOutParam checkout_param = GetCheckOutParam();
			return checkout_param != null ? checkout_param.get_checkout_db_name() : "unbekannt";
		} else if (IsCheckin()) {
			return PersistentHelper.GetStandort();
		} else {
			return GetResponsibleStandortForObject();
		}
	}

	private int GetAnzahlEchteFoko() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko()) {
				anzahl++;
			}
		}
		return anzahl;
	}

	private int GetAnzahlSchukoFoko() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsSchuldenKonto()) {
				anzahl++;
			}
		}
		return anzahl;
	}

	// Claims are counted for real accounts and debt accounts, while payments and titles below
	// count only real accounts.
	private int GetAnzahlForderungen() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko() || foko.IsSchuldenKonto()) {
				anzahl += foko.GetAnzahlForderungen();
			}
		}
		return anzahl;
	}

	private int GetAnzahlZahlungen() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko()) {
				anzahl += foko.GetAnzahlZahlungen();
			}
		}
		return anzahl;
	}

	private int GetAnzahlTitel() {
		int anzahl = 0;
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko.IsEchtesFoko()) {
				anzahl += foko.GetAnzahlTitel();
			}
		}
		return anzahl;
	}

	// deep is passed on to FillBeteiligte; the result counts list entries, so duplicates added
	// there are counted too.
	private int GetAnzahlBeteiligungen(boolean deep) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(beteiligung_list, deep);
		return beteiligung_list.size();
	}

	public ZenlatroIcon GetItemIcon(int text_flag, int kontext_flag) {
		ZenlatroIcon akte_icon = null;
		try {
			switch (text_flag) {
			case 5644:
				if (IsCheckout()) {
					if (IsForeign())
						return new ZenlatroIcon("CheckOutGrey.svg");
					else
						return new ZenlatroIcon("CheckOut.svg");
				} else if (IsCheckin()) {
					// The grey variants are swapped between check-out and check-in: a foreign
					// check-out is grey, while a foreign check-in is the coloured one.
					if (IsForeign())
						return new ZenlatroIcon("CheckIn.svg");
					else
						return new ZenlatroIcon("CheckInGrey.svg");
				}
				return new ZenlatroIcon("Leer.svg");
			case 15700:
				akte_icon = new ZenlatroIcon();
				break;
			default:
				// An archived file (abgelegt 1) takes precedence over a checked-out one; a
				// checked-out file returns early with only its status overlay, so the other
				// overlays never apply to it.
				if (get_activate_abgelegt() == FLAG_ABGELEGT)
					akte_icon = new ZenlatroIcon("AkteAbgelegt.svg");
				else if ((IsCheckout())) {
					akte_icon = new ZenlatroIcon("AkteDisabled.svg");
					akte_icon = AddIconStatus(akte_icon);
					return akte_icon;
				} else
					akte_icon = KanzleiDaten.GetAkteIcon(get_activate_akteFarbe(), false);
				break;
			}
		} catch (Exception e) {
			akte_icon = new ZenlatroIcon();
		}

		// With kontext_flag 100001 only the web-file overlay is added to the base icon; location,
		// hint, foreign and status overlays are skipped.
		if (kontext_flag == AKTE_ICON_OHNE_STATE)
			return AddWebakteIcon(akte_icon);

		akte_icon = AddLagerort(akte_icon);
		akte_icon = AddIconHinweis(akte_icon);
		akte_icon = AddWebakteIcon(akte_icon);
		akte_icon = AddFremdeAkte(akte_icon);

		// With kontext_flag 1 the status overlay is left off; every other context gets it as the
		// last layer.
		if (kontext_flag == 1)
			return akte_icon;
		akte_icon = AddIconStatus(akte_icon);

		return akte_icon;
	}

	private ZenlatroIcon AddIconHinweis(ZenlatroIcon akte_icon) {
		if (IsForeign() && !IsAbgelegt())
			akte_icon.AddIcon("AkteFremdAddon.svg");

		// Only one of these overlays is added: an expired deadline wins over one due today, and
		// the time-tracking overlay appears only when neither applies and the file is not
		// archived.
		if (IsFristablaufVorbei())
			akte_icon.AddIcon("AkteFristAblaufAddon.svg");
		else if (IsFristablaufHeute())
			akte_icon.AddIcon("AkteFristHeuteAddon.svg");
		else if (!IsAbgelegt())
			akte_icon = AddZeiterfassung(akte_icon);

		return akte_icon;
	}

	public ZenlatroIcon AddWebakteIcon(ZenlatroIcon akte_icon) {
		if (IsWebakte()) {
			if (!IsAbgelegt())
				akte_icon.AddIcon("AkteWebAddon.svg");
		}
		return akte_icon;
	}

	protected ZenlatroIcon AddZeiterfassung(ZenlatroIcon icon) {
		if (IsZeiterfassung())
			icon.AddIcon("AkteZeitAddon.svg");
		return icon;
	}

	protected ZenlatroIcon AddFremdeAkte(ZenlatroIcon icon) {
		return icon;
	}

	protected ZenlatroIcon AddLagerort(ZenlatroIcon icon) {
		if ("Ordner".equals(get_activate_lagerOrt()))
			icon.AddIcon("AkteImOrdnerAddon.svg");
		return icon;
	}

	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		case 5601:
		case 5614:
		case 5621:
		case 5635:
		case 5647:
		case 5650:
		case 18441:
			// All these codes share one display text: the file number from 18400 followed by the
			// subject, joined by one space.
			return GetItemText(18400, 0) + " " + get_activate_inSachen();
		case 5624:
			return String.format(
					"<table cellspacing =2><tr><td><b>Akte:  </b></td><td>%s</td></tr><tr><td><b>Referat:  </b></td><td>%s</td></tr><tr><td><b>Bearbeiter:  </b></td><td>%s</td></tr></table>",
					GetItemText(5601, 0), GetItemText(18418, 0), GetItemText(18434, 0));
		case 5626:
			return TEXT_AKTE;
		case 5630:
			return GetItemText(5601, kontext_flag);
		case 5631:
			// Order matters: archived (1) wins over "ohne WV", and a reactivated file (12) with no
			// follow-up dates also shows "ohne WV".
			if (get_activate_abgelegt() == FLAG_ABGELEGT)
				return TEXT_ABGELEGT;
			if (get_activate_anzahl_wv() == 0)
				return "ohne WV";
			if (get_activate_abgelegt() == FLAG_REAKTIVIERT)
				return TEXT_REAKTIVIERT;
			return "aktiv";
		case 5641:
			return String.format(TEXT_AKTE_ÜBERSICHT_DESCRIPTION, GetItemText(18441, kontext_flag),
					GetItemText(18410, kontext_flag), GetItemText(18434, kontext_flag));
		case 18400:
			if (PersistentHelper.IsAnwenderAktenzeichen(get_activate_aktenkreis_nummer()))
				return get_activate_anwender_aktenzeichen();
			else
				return KanzleiDaten.GetAktenzeichenText(get_activate_aktenzeichen());
		case 18401:
			return StringHelper.Int(get_activate_aktenkreis_nummer());
		case 18402:
			QPtAktenNummernKreis aktenkreis = GetAktenkreis();
			return (aktenkreis != null) ? aktenkreis.get_activate_aktenkreis_name() : "";
		case 18410:
			return get_activate_wegen();
		case 18412:
			QPtInstanz instanz = get_activate_aktuelleInstanz();
			return (instanz != null) ? instanz.GetItemText(4702, 0) : "";
		case 18413:
			if (get_activate_abgelegt() == FLAG_ABGELEGT)
				if (PersistentHelper.IsAnwenderAblagezeichen(get_activate_aktenkreis_nummer()))
					return get_activate_anwender_ablagezeichen();
				else
					return "A-" + KanzleiDaten.GetAktenzeichenText(get_activate_ablagezeichen());
			return "";
		case 18414:
			// -99876543210L marks a fee total that is not set; then the field shows empty rather
			// than a formatted amount.
			if (get_activate_summeHonorar() != DB_FLAG_NICHT_ABGERECHNET)
				return StringHelper.Betrag(get_activate_summeHonorar()) + " "
						+ LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(get_activate_land_iso()));
			return "";
		case 18415:
			return StringHelper.Betrag(get_activate_summeFremdgeld()) + " "
					+ LaenderInfo.GetWährungZeichen(LaenderInfo.GetWährungISO(get_activate_land_iso()));
		case 18416:
			return StringHelper.Betrag(get_activate_summeForderungen());
		case 18417:
			return StringHelper.Betrag(GetAktivFokoSaldo());
		case 18418:
			return get_activate_referat();
		case 18433:
			if (IsAbgelegt()) {
				return new MyCalendar(get_activate_ablageDatum()).GetDatum();
			}
			return "";
		case 18434:
			QPtBearbeiter hauptbearbeiter = GetHauptbearbeiter();
			return (hauptbearbeiter != null) ? hauptbearbeiter.GetItemText(17600, 0) : "";
		case 18435:
			hauptbearbeiter = GetHauptbearbeiter();
			return (hauptbearbeiter != null) ? hauptbearbeiter.GetItemText(17618, 0) : "";
		case 18436:
			return get_activate_inSachen();
		case 18437:
			QPtBearbeiter abgelegt_von = GetAbgelegtVon();
			return (abgelegt_von != null) ? abgelegt_von.GetItemText(17600, 0) : "";
		case 18438:
			return (get_activate_lagerOrt());
		case 18439:
			return GetAkte_Rtf();
		case 18440:
			return GetAbrechnungHtml(false);
		case 18442:
			return GetZeitabrechnungHtml(false, kontext_flag);
		case 18443:
			return GetZeitabrechnungHtml(true, kontext_flag);
		case 18444:
			return StringHelper.Betrag(GetStundensatz());
		case 18445:
			return StringHelper.Betrag(get_activate_vorläufiger_streitwert());
		case 18446:
			QPtBeteiligung beteiligung = GetMandant();
			return (beteiligung != null) ? beteiligung.GetItemText(6225, 0) : "";
		case 18447:
			beteiligung = GetGegner();
			return (beteiligung != null) ? beteiligung.GetItemText(6225, 0) : "";
		case 18448:
			instanz = get_activate_aktuelleInstanz();
			return (instanz != null) ? instanz.GetItemText(4701, 0) : "";
		case 18449:
			instanz = get_activate_aktuelleInstanz();
			return (instanz != null) ? instanz.GetItemText(4725, 0) : "";
		case 18450:
			return GetHtmlPdfStammblatt();
		case 18451:
			if (IsAbgelegt())
				return "Ja";
			return "Nein";
		case 18455:
			// Empty unless deletion is flagged and the deletion date is valid.
			if (!is_activate_dsgvo_löschen())
				return "";
			if (MyCalendar.IsValid(get_activate_dsgvo_löschdatum()))
				return StringHelper.datum_ohne_zeit(get_activate_dsgvo_löschdatum());
			return "";
		case 18456:
			// This code refreshes the preview as a side effect and yields no text.
			VorschauAktualisieren();
			return "";
		case 18457:
			if (IsInkassoDienstleistung()) {
				// Level 1 is medium, 2 is hard; any other value, including 0, is shown as easy.
				switch (GetInkassoSchwierigkeit()) {
				case FLAG_INKASSO_MITTEL:
					return "Inkasso (mittel)";
				case FLAG_INKASSO_SCHWIERIG:
					return "Inkasso (schwierig)";
				default:
					return "Inkasso (einfach)";
				}
			}
			return "Rechtsdienstleistung";

		case 18458:
			if (IsInkassoDienstleistung()) {
				switch (GetInkassoSchwierigkeit()) {
				case FLAG_INKASSO_MITTEL:
					return "IDL 2";
				case FLAG_INKASSO_SCHWIERIG:
					return "IDL 3";
				default:
					return "IDL 1";
				}
			}
			return "RDL";
		case 18459:
			// Unlike 18413, this also returns the filing mark for a reactivated file (abgelegt
			// 12), so the old mark stays visible after reactivation.
			if (get_activate_abgelegt() != FLAG_REAKTIVIERT && get_activate_abgelegt() != FLAG_ABGELEGT)
				return "";
			if (PersistentHelper.IsAnwenderAblagezeichen(get_activate_aktenkreis_nummer()))
				return get_activate_anwender_ablagezeichen();
			else
				return "A-" + KanzleiDaten.GetAktenzeichenText(get_activate_ablagezeichen());
		case 18460:
			String html = GetAbrechnungHtml(true, true);
			return CleanHtml.GetCleanHtmlString(html);
		default:
			break;
		}
		return super.GetItemText(text_flag, kontext_flag);
	}

	private long GetAktivFokoSaldo() {
		QPtFoko foko = GetFirstEchtesKonto();
		// With no real account the balance is 0.
		return (foko != null) ? foko.GetSaldo() : 0;
	}

	public String GetZeitabrechnungHtml(boolean titelon, int kontext_flag) {
		return AkteFormatter.GetZeitabrechnungHtml(this, titelon, kontext_flag);
	}

  // Resolves a placeholder to text; an optional "DOC.AKTE." or "AKTE" prefix is removed before the
  // command is split, and unknown commands fall through to super.
  public String GetDocText(String doctext) {

    // substring(9) drops exactly the nine characters of "DOC.AKTE.", e.g. "DOC.AKTE.WEGEN" becomes
    // "WEGEN".
    if (doctext.startsWith("DOC.AKTE.")) {
      doctext = doctext.substring(9);
    }

    doctext = RemovePräfix(doctext, PRÄFIX_AKTE);

    DocBefehl befehl = GetDocBefehl(doctext);

    if (befehl.object.equals(DOCTEXT_INSACHEN)) {
      return GetItemText(18436, 0);
    }
    if (befehl.object.equals(DOCTEXT_AKTENZEICHEN)) {
      // When the Aktenkreis uses an Anwender-Aktenzeichen, the stored text is returned instead of
      // the value from GetItemText.
      if (PersistentHelper.IsAnwenderAktenzeichen(get_activate_aktenkreis_nummer())) {
        return StringHelper.GetText(get_activate_anwender_aktenzeichen());
      }
      return GetItemText(18400, 0);
    }
    if (befehl.object.equals(DOCTEXT_ABLAGEZEICHEN)) {
      if (PersistentHelper.IsAnwenderAblagezeichen(get_activate_aktenkreis_nummer())) {
        return StringHelper.GetText(get_activate_anwender_ablagezeichen());
      }
      return GetItemText(18413, 0);
    }
    if (befehl.object.equals(DOCTEXT_AKTENKREIS_NR)) {
      return GetItemText(18401, 0);
    }
    if (befehl.object.equals(DOCTEXT_AKTENKREIS_NAME)) {
      return GetItemText(18402, 0);
    }
    if (befehl.object.equals(DOCTEXT_RECHNUNGKREIS_NR)) {
      return StringHelper.Int(get_activate_rechnungskreis_nummer());
    }
    if (befehl.object.equals(DOCTEXT_RECHNUNGKREIS_NAME)) {
      QPtRechnungVerwaltung rechnungskreis = GetRechnungskreis();
      if (rechnungskreis != null) {
        return rechnungskreis.get_activate_rechnungskreis_name();
      }
      return "";
    }
    if (befehl.object.equals(DOCTEXT_WEGEN)) {
      return GetItemText(18410, 0);
    }
    if (befehl.object.equals(DOCTEXT_REFERAT)) {
      return GetItemText(18418, 0);
    }
    if (befehl.object.equals(DOCTEXT_LAGERORT)) {
      return GetItemText(18438, 0);
    }

    if (befehl.object.equals(DOCTEXT_ABLAGEDATUM)) {
      // The date is only shown while abgelegt is 1; any other state yields an empty string.
      if (get_activate_abgelegt() == FLAG_ABGELEGT) {
        return new MyCalendar(get_activate_ablageDatum()).GetDatum();
      } else {
        return "";
      }
    }
    // abgelegt 1 means "abgelegt", 12 means "reaktiviert", and any other value is reported as
    // "aktiv".
    if (befehl.object.equals(DOCTEXT_ABLAGESTATUS)) {
      if (get_activate_abgelegt() == FLAG_ABGELEGT) {
        return TEXT_ABGELEGT;
      } else if (get_activate_abgelegt() == FLAG_REAKTIVIERT) {
        return TEXT_REAKTIVIERT;
      }
      return "aktiv";
    }
    if (befehl.object.equals(DOCTEXT_ABGELEGT_VON)) {
      QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(GetAbgelegtVonUID(), QPtBearbeiter.class);
      if (bearbeiter != null) {
        return bearbeiter.GetItemText(17600, 0);
      } else {
        return "";
      }
    }

    if (befehl.object.equals(DOCTEXT_NOTIZEN)) {
      return StringHelper.HtmlToPlainText(get_activate_notizen());
    }
    if (befehl.object.equals(DOCTEXT_VORSTEUER_ABZUG)) {
      return StringHelper.JaNein(is_activate_vorsteuerAbzug());
    }
    if (befehl.object.equals(DOCTEXT_STUNDENSATZ)) {
      return StringHelper.Betrag(GetStundensatz());
    }
    if (befehl.object.equals(DOCTEXT_STREITWERT)) {
      return StringHelper.Betrag(get_activate_vorläufiger_streitwert());
    }
    
    if (befehl.object.equals(DOCTEXT_IST_ABGERECHNET)) {
      return StringHelper.JaNein(!get_activate_rechnungSet().isEmpty());
    }

    if (befehl.object.equals(DOCTEXT_IST_INKASSO_DL)) {
      return StringHelper.JaNein(IsInkassoDienstleistung());
    }
    if (befehl.object.equals(DOCTEXT_INKASSO_STATUS)) {
      if (IsInkassoDienstleistung()) {
        return StringHelper.Int(GetInkassoSchwierigkeit());
      } else {
        return "";
      }
    }

    if (befehl.object.equals(DOCTEXT_IST_UNVOLLSTAENDIG_ABGERECHNET)) {
      return StringHelper.JaNein(IsUnvollstaendigAbgerechnet());
    }
    
    if (befehl.object.equals(DOCTEXT_HTML_TITEL_ZUSAMMENFASSUNG)) {
      List<QPtTitel> titel_list = new LinkedList<QPtTitel>();
      FillTitelList(titel_list);

      if (!titel_list.isEmpty()) {
        // The overview is built for the end of the current day, so titles dated today are
        // included.
        return FokoHelper.GetAufstellungHeaderFromTitel(titel_list, MyCalendar.currentDate().TagEnde().GetDate(), 2);
      }

      return "";
    }

    if (befehl.object.equals(DOCTEXT_HAUPTBEARBEITER_PT)) {
      QPtBearbeiter hauptbearbeiter = GetHauptbearbeiter();
      if (hauptbearbeiter != null) {
        return hauptbearbeiter.GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals(DOCTEXT_AKTUELLEINSTANZ_PT)) {
      if (get_activate_aktuelleInstanz() != null) {
        return get_activate_aktuelleInstanz().GetDocText(befehl.rest);
      }
      return "";
    }

    // Returns the first Instanz whose Vorlage for its Verfahren and the Land has flag 1; without
    // such an Instanz the result is empty.
    if (befehl.object.equals(DOCTEXT_KLAGEINSTANZ_PT)) {
      Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();

      while (instanz_it.hasNext()) {
        QPtInstanz instanz = instanz_it.next();
        String verfahren = instanz.GetVerfahren();

        QPtVorlage instanzvorlage = Network.GetPersistenceManager().GetVorlage(105, verfahren, get_activate_land_iso());

        if (instanzvorlage != null) {
          if (instanzvorlage.GetVorlageFlag() == 1) {
            return instanz.GetDocText(befehl.rest);
          }
        }
      }

      return "";
    }

    // COUNT commands compare the whole doctext, while indexed commands compare befehl.object, so
    // "X.COUNT" is tested before "X(".
    if (doctext.equals(DOCTEXT_INSTANZ_PT_COUNT)) {
      return StringHelper.Int(get_activate_instanzenSet().size());
    }

    if (befehl.object.equals(DOCTEXT_INSTANZ_NR)) {
      // A missing or too large index yields an empty string instead of an exception.
      if (befehl.is_index && befehl.index < get_activate_instanzenSet().size()) {
        return get_activate_instanzenSet().get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_FOKO_PT_COUNT)) {
      return StringHelper.Int(get_activate_fokoSet().size());
    }

    if (befehl.object.equals(DOCTEXT_FOKO_NR)) {
      if (befehl.is_index && befehl.index < get_activate_fokoSet().size()) {
        return get_activate_fokoSet().get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_AUSLAGEN_PT_COUNT)) {
      return StringHelper.Int(GetAuslagenBuchungen().size());
    }

    if (befehl.object.equals(DOCTEXT_AUSLAGEN_NR)) {
      List<QPtBuchung> auslagen_buchung_list = GetAuslagenBuchungen();
      if (befehl.is_index && befehl.index < auslagen_buchung_list.size()) {
        return auslagen_buchung_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }
    
    if (doctext.equals(DOCTEXT_ZEITEINHEIT_PT_COUNT)) {
      return StringHelper.Int(get_activate_zeiteinheitSet().size());
    }
    if (befehl.object.equals(DOCTEXT_ZEITEINHEIT_NR)) {
      List<QPtZeiteinheit> zeiteinheit_list = get_activate_zeiteinheitSet();
      if (befehl.is_index && befehl.index < zeiteinheit_list.size()) {
        return zeiteinheit_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_UNTERAKTE_PT_COUNT)) {
      // The Unterakte set may be null, and null counts as 0.
      if (get_activate_unterakteSet() == null) {
        return StringHelper.Int(0);
      }
      return StringHelper.Int(get_activate_unterakteSet().size());
    }

    if (befehl.object.equals(DOCTEXT_UNTERAKTE_NR)) {
      List<QPtAkte> unterakte_list = GetUnteraktenSet();
      if (unterakte_list != null) {
        if (befehl.is_index && befehl.index < unterakte_list.size()) {
          return unterakte_list.get(befehl.index).GetDocText(befehl.rest);
        }
      }
      return "";
    }
    if (doctext.equals(DOCTEXT_BEARBEITER_PT_COUNT)) {
      return StringHelper.Int(get_activate_bearbeiter_dezernat_list().size());
    }

    if (befehl.object.equals(DOCTEXT_BEARBEITER_NR)) {
      List<DezernatParam> bearbeiter_list = get_activate_bearbeiter_dezernat_list();
      if (befehl.is_index && befehl.index < bearbeiter_list.size()) {
        ZenlatroUID uid = bearbeiter_list.get(befehl.index).get_bearbeiter_uid();
        QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
        if (bearbeiter != null) {
          return bearbeiter.GetDocText(befehl.rest);
        }
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_TODO_PT_COUNT)) {
      return StringHelper.Int(GetTodoList().size());
    }

    if (befehl.object.equals(DOCTEXT_TODO_NR)) {
      List<QPtObject> todo_list = GetTodoList();
      if (befehl.is_index && befehl.index < todo_list.size()) {
        return todo_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_TERMIN_PT_COUNT)) {
      return StringHelper.Int(GetTermineCount());
    }

    if (befehl.object.equals(DOCTEXT_TERMIN_NR)) {
      // Termine are collected fresh on every call, so the index follows the order FillTermine
      // produces.
      List<QPtTermin> termin_list = new LinkedList<QPtTermin>();
      FillTermine(termin_list);
      if (befehl.is_index && befehl.index < termin_list.size()) {
        return termin_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals(DOCTEXT_NEXT_TERMIN_PT)) {
      QPtTermin next_termin = GetNextTermin();
      if (next_termin != null) {
        return next_termin.GetDocText(befehl.rest);
      }
      return "";
    }
    if (befehl.object.equals(DOCTEXT_IST_NEXT_TERMIN)) {
      QPtTermin next_termin = GetNextTermin();
      // The Ist-commands return the literal "JA"/"NEIN" and do not use StringHelper.JaNein.
      return next_termin != null ? "JA" : "NEIN";
    }

    if (befehl.object.equals(DOCTEXT_GERICHTSTERMIN_PT)) {
      QPtTermin gerichtstermin = GetLastGerichtstermin();
      if (gerichtstermin != null) {
        return gerichtstermin.GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals(DOCTEXT_NEXT_GERICHTSTERMIN_PT)) {
      QPtTermin next_termin = GetNextGerichtstermin();
      if (next_termin != null) {
        return next_termin.GetDocText(befehl.rest);
      }
      return "";
    }
    if (befehl.object.equals(DOCTEXT_IST_NEXT_GERICHTSTERMIN)) {
      QPtTermin next_termin = GetNextGerichtstermin();
      return next_termin != null ? "JA" : "NEIN";
    }

    if (doctext.equals(DOCTEXT_FRIST_PT_COUNT)) {
      return StringHelper.Int(GetFristCount());
    }

    if (befehl.object.equals(DOCTEXT_FRIST_NR)) {
      List<QPtFrist> frist_list = new LinkedList<QPtFrist>();
      FillFristen(frist_list);
      if (befehl.is_index && befehl.index < frist_list.size()) {
        return frist_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals(DOCTEXT_NEXT_FRIST_PT)) {
      QPtFrist next_frist = GetNextFrist();
      if (next_frist != null) {
        return next_frist.GetDocText(befehl.rest);
      }
      return "";
    }
    if (befehl.object.equals(DOCTEXT_IST_NEXT_FRIST)) {
      QPtFrist next_frist = GetNextFrist();
      return next_frist != null ? "JA" : "NEIN";
    }

    if (doctext.equals(DOCTEXT_BERECHNUNG_PT_COUNT)) {
      return StringHelper.Int(get_activate_kostennoteSet().size());
    }

    if (befehl.object.equals(DOCTEXT_BERECHNUNG_NR)) {
      List<QPtBasisRechnung> berechnung_list = get_activate_kostennoteSet();
      if (befehl.is_index && befehl.index < berechnung_list.size()) {
        return berechnung_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_RECHNUNG_PT_COUNT)) {
      return StringHelper.Int(get_activate_rechnungSet().size());
    }

    if (befehl.object.equals(DOCTEXT_RECHNUNG_NR)) {
      List<QPtRechnung> rechnung_liust = get_activate_rechnungSet();
      if (befehl.is_index && befehl.index < rechnung_liust.size()) {
        return rechnung_liust.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (doctext.equals(DOCTEXT_OFFENE_RECHNUNG_PT_COUNT)) {
      return StringHelper.Int(GetOffeneRechnungen().size());
    }

    if (befehl.object.equals(DOCTEXT_OFFENE_RECHNUNG_NR)) {
      List<QPtRechnung> offene_rechnungen_list = GetOffeneRechnungen();
      if (befehl.is_index && befehl.index < offene_rechnungen_list.size()) {
        return offene_rechnungen_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }

    if (befehl.object.equals(DOCTEXT_OFFENE_RECHNUNG_SALDO)) {
      List<QPtRechnung> offene_rechnungen_list = GetOffeneRechnungen();
      // The balance is summed as long, over the same filtered list as OFFENE_RECHNUNG.
      long saldo = 0;
      for (QPtRechnung rechnung : offene_rechnungen_list) {
        saldo += rechnung.GetSaldo();
      }
      return StringHelper.Betrag(saldo);
    }

    if (doctext.equals(DOCTEXT_KFA_PT_COUNT)) {
      return StringHelper.Int(get_activate_kfaSet().size());
    }

    if (befehl.object.equals(DOCTEXT_KFA_NR)) {
      List<QPtKfA> kfa_list = get_activate_kfaSet();
      if (befehl.is_index && befehl.index < kfa_list.size()) {
        return kfa_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }


    if (doctext.equals(DOCTEXT_BUCHUNG_PT_COUNT)) {
      return StringHelper.Int(GetBuchungenList().size());
    }

    if (befehl.object.equals(DOCTEXT_BUCHUNG_NR)) {
      List<QPtBuchung> buchung_list = GetBuchungenList();
      if (befehl.is_index && befehl.index < buchung_list.size()) {
        return buchung_list.get(befehl.index).GetDocText(befehl.rest);
      }
      return "";
    }


    if (befehl.object.equals(DOCTEXT_LETZTERSCHRIFTSATZ_PT)) {
      QPtDocument letzter_schriftsatz = GetLetzterSchriftsatz();
      if (letzter_schriftsatz != null) {
        return letzter_schriftsatz.GetDocText(befehl.rest);
      }

      // Without such a document, the Letzte-document commands return "UNBEKANNT" and not an empty
      // string.
      return "UNBEKANNT";
    }

    if (doctext.equals(DOCTEXT_DOKUMENTE_PT_COUNT)) {
      return StringHelper.Int(get_activate_documentSet().size());
    }

    if (befehl.object.equals(DOCTEXT_LETZTESSCHREIBEN_PT)) {
      QPtDocument letztes_schreiben = GetLetztesSchreiben();
      if (letztes_schreiben != null) {
        return letztes_schreiben.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals(DOCTEXT_LETZTESDOKUMENT_PT)) {
      QPtDocument letztes_dokument = GetLetztesDocument();
      if (letztes_dokument != null) {
        return letztes_dokument.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals(DOCTEXT_LETZTESSCHREIBEN_MANDANT_PT)) {
      QPtDocument letztes_schreiben_mandant = GetLetztesSchreibenMandant();
      if (letztes_schreiben_mandant != null) {
        return letztes_schreiben_mandant.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals(DOCTEXT_LETZTESSCHREIBEN_GEGNER_PT)) {
      QPtDocument letztes_schreiben_gegner = GetLetztesSchreibenGegner();
      if (letztes_schreiben_gegner != null) {
        return letztes_schreiben_gegner.GetDocText(befehl.rest);
      }
      return "UNBEKANNT";
    }

    if (befehl.object.equals(DOCTEXT_LEISTUNGSZEIT)) {
      return GetLeistungszeit();
    }
    
    return super.GetDocText(doctext);
  }

  // An invoice counts as open only when IsOffen holds and it is neither storniert nor ausgebucht.
  private List<QPtRechnung> GetOffeneRechnungen() {
    List<QPtRechnung> offene_rechnungen = new LinkedList<QPtRechnung>();

    for (QPtRechnung rechnung : get_activate_rechnungSet()) {
      if (rechnung.IsOffen() && !rechnung.IsStorniert() && !rechnung.IsAusgebucht()) {
        offene_rechnungen.add(rechnung);
      }
    }

    return offene_rechnungen;
  }

  public void SetPDataListKeepValue(List<PDataParam> param_list, boolean remove_other_key) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    List<PDataParam> new_data_list = new LinkedList<PDataParam>();

    // With remove_other_key, old entries whose key is absent from param_list are dropped first, so
    // they are neither kept nor appended.
    if (remove_other_key) {
      LinkedHashMap<String, PDataParam> new_key_map = PDataHelper.GetKeyMap(param_list);
      Iterator<PDataParam> old_param_it = old_data_list.iterator();
      while (old_param_it.hasNext()) {
        PDataParam old_param = old_param_it.next();
        if (!new_key_map.containsKey(old_param.GetKey())) {
          old_param_it.remove();
        }
      }
    }

    LinkedHashMap<String, PDataParam> old_key_map = PDataHelper.GetKeyMap(old_data_list);

    // Each key of param_list ends up in front in param_list order, and old keys not named there
    // follow in their old order. Example: old [A=1,B=2], new [B,C] gives [B,C,A], with B keeping
    // the old value 2 when its type is unchanged.
    for (PDataParam new_param : param_list) {
      if (old_key_map.containsKey(new_param.GetKey())) {
        PDataParam old_param = old_key_map.get(new_param.GetKey());
        // The old entry is removed here so that the addAll after the loop appends only keys that
        // param_list does not name.
        old_data_list.remove(old_param);
        if (old_param.GetTyp() == new_param.GetTyp()) {
          try {
            // The copy keeps the caller's PDataParam untouched; only the copy receives the old
            // value via CopyOnlyValue.
            new_param = new PDataParam(new_param);
            new_param.CopyOnlyValue(old_param);
          } catch (ZenlatroException e) {
            LogHelper.Error(e);
          }
        }
      }
      new_data_list.add(new_param);
    }
    new_data_list.addAll(old_data_list);

    SetPDataList(new_data_list);
  }

  public String GetVorschlagMailAbsender() {
    return GetParamText(DB_PARAM_MAIL_ABSENDER_VORSCHLAG);
  }

  // Changes only keys that already exist: entries in update_list with no matching old key are
  // ignored, and the list order and length stay as they are.
  public void UpdatePDataListKeepValue(List<PDataParam> update_list) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    LinkedHashMap<String, PDataParam> update_data_map = PDataHelper.GetKeyMap(update_list);

    for (PDataParam old_param : old_data_list) {
      if (update_data_map.containsKey(old_param.GetKey())) {
        try {
          // The definition is taken from update_list but the stored value is carried over from
          // old_param, so only the value survives.
          PDataParam neu_param = new PDataParam(update_data_map.get(old_param.GetKey()));
          neu_param.CopyOnlyValue(old_param);
          old_param.SetDataParam(neu_param);
        } catch (ZenlatroException e) {
          LogHelper.Error1(e);
        }
      }
    }

    SetPDataList(old_data_list);
  }

  // Like UpdatePDataListKeepValue, but the old value is replaced by the one from update_list;
  // unknown keys are ignored.
  public void UpdatePDataList(List<PDataParam> update_list) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    LinkedHashMap<String, PDataParam> update_data_map = PDataHelper.GetKeyMap(update_list);

    for (PDataParam old_param : old_data_list) {
      if (update_data_map.containsKey(old_param.GetKey())) {
        try {
          PDataParam neu_param = new PDataParam(update_data_map.get(old_param.GetKey()));
          old_param.SetDataParam(neu_param);
        } catch (Exception e) {
          LogHelper.Error1(e);
        }
      }
    }

    SetPDataList(old_data_list);
  }

  // Parameters from param_list replace old ones with the same key, including their value, and go
  // first; other old entries follow in their old order.
  public void AppendPDataList(List<PDataParam> param_list) throws ZenlatroObjectException {
    activateWRITE();

    List<PDataParam> old_data_list = GetPDataList();
    List<PDataParam> new_data_list = new LinkedList<PDataParam>();
    LinkedHashMap<String, PDataParam> old_key_map = PDataHelper.GetKeyMap(old_data_list);

    for (PDataParam new_param : param_list) {
      if (old_key_map.containsKey(new_param.GetKey())) {
        PDataParam old_param = old_key_map.get(new_param.GetKey());
        old_data_list.remove(old_param);
      }
      new_data_list.add(new_param);
    }
    new_data_list.addAll(old_data_list);

    SetPDataList(new_data_list);
  }


  private void FillTitelList(List<QPtTitel> titel_list) {
    List<QPtFoko> foko_list = new LinkedList<QPtFoko>();
    FillFokoList(foko_list);

    Iterator<QPtFoko> foko_it = foko_list.iterator();

    while (foko_it.hasNext()) {
      QPtFoko foko = foko_it.next();

      // null entries and inactive Fokos are skipped.
      if (foko != null && foko.is_activate_aktiv()) {
        foko.FillTitelList(titel_list);
      }
    }
  }

  // True when some Auslagen are not yet billed, or when some Zeiteinheit is missing from the
  // billed entries.
  private boolean IsUnvollstaendigAbgerechnet() {
    {
      List<IAbrechenbar> auslagen_list = new LinkedList<IAbrechenbar>();

      FillNichtAbgerechneteAuslagen(auslagen_list);
      if (!auslagen_list.isEmpty()) {
        return true;
      }
    }

    {
      List<IAbrechenbar> alle_zeiten_list = new LinkedList<IAbrechenbar>();

      alle_zeiten_list.addAll(get_activate_zeiteinheitSet());

      List<IAbrechenbar> abgerechnete_zeiten_list = new LinkedList<IAbrechenbar>();
      FillAbgerechneteAuslagen(abgerechnete_zeiten_list, false);  // alledings gibt es sowas wie stornierte Beträge ...

      // removeAll depends on the equals of the entries, so only entries that compare equal to a
      // billed one are removed.
      alle_zeiten_list.removeAll(abgerechnete_zeiten_list);

      if (!alle_zeiten_list.isEmpty()) {
        return true;
      }
    }

    return false;
  }

  private ZenlatroUID GetAbgelegtVonUID() {
    return new ZenlatroUID(get_activate_abgelegt_von_uid(), get_activate_abgelegt_von_udb());
  }
  // The UID is stored as two parts that GetAbgelegtVonUID puts back together.
  private void SetAbgelegtVonUID(ZenlatroUID uid) throws ZenlatroObjectException {
    set_activate_abgelegt_von_uid(uid.GetUIDPart());
    set_activate_abgelegt_von_udb(uid.GetUDBPart());
  }

  
  public ZenlatroUID GetHauptbearbeiterUID() {
    return get_activate_hauptuser_uid();
  }

  public ZenlatroUID GetDezernentUID() {
    return get_activate_dezernent_uid();
  }


  // The UID is stored both as a whole and split into UID and UDB parts; the two forms have to be
  // set together to stay in step.
  protected void SetHauptbearbeiterUID(ZenlatroUID uid) throws ZenlatroObjectException {
    set_activate_hauptuser_uid(uid);
    set_activate_hauptbearbeiter_uid(uid.GetUIDPart());
    set_activate_hauptbearbeiter_udb(uid.GetUDBPart());
  }

    protected void SetDezernentUID(ZenlatroUID uid) throws ZenlatroObjectException {
        set_activate_dezernent_uid(uid);
    }
    private String GetLeistungszeit() {
        MyCalendar anlagezeit = new MyCalendar(get_activate_anlage_datum());
        MyCalendar letzte_aktion = GetLetzteAktion();
        return String.format(TEXT_LEISTUNGSZEITRAUM, anlagezeit.GetDatumLong(), letzte_aktion.GetDatumLong());
    }

    // The date of the last document that is not still being created and is not a Rechnung, or
    // today if there is none. "Last" means last in the order of the document set.
    private MyCalendar GetLetzteAktion() {
        MyCalendar letzte_aktion = MyCalendar.currentDate();
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.IsCreating()) {
                continue;
            }
            if (doc.IsRechnung()) {
                continue;
            }
            last_doc = doc;
        }
        if (last_doc != null) {
            letzte_aktion = new MyCalendar(last_doc.GetDocDatum());
        }
        return letzte_aktion;
    }

    // Returns the last finished document of type 102 in set order, or null.
    private QPtDocument GetLetzterSchriftsatz() {
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 102) {
                continue;
            }
            if (doc.IsCreating()) {
                continue;
            }
            last_doc = doc;
        }
        return last_doc;
    }

    // Returns the last finished document of type 101 in set order, or null.
    private QPtDocument GetLetztesSchreiben() {
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 101) {
                continue;  // nur Schreiben
            }
            if (doc.IsCreating()) {
                continue;
            }
            last_doc = doc;
        }
        return last_doc;
    }

    // Returns the last finished document of any type in set order, or null.
    private QPtDocument GetLetztesDocument() {
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.IsCreating()) {
                continue;
            }
            last_doc = doc;
        }
        return last_doc;
    }

    // Like GetLetztesSchreiben, but only counts letters addressed to a person of type 6 of this
    // Akte. Letters without a person are skipped.
    private QPtDocument GetLetztesSchreibenMandant() {
        List<QPtPerson> mandanten_set = new LinkedList();
        FillPersonTyp(mandanten_set, 6, false);
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 101) {
                continue;  // nur Schreiben
            }
            if (doc.IsCreating()) {
                continue;
            }
            QPtPerson beteiligte_person = doc.GetPerson();
            if (beteiligte_person == null) {
                continue;
            }
            if (mandanten_set.contains(beteiligte_person)) {
                last_doc = doc;
            }
        }
        return last_doc;
    }

    // Same as above for persons of type 1.
    private QPtDocument GetLetztesSchreibenGegner() {
        List<QPtPerson> gegner_set = new LinkedList();
        FillPersonTyp(gegner_set, 1, false);
        Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
        QPtDocument doc, last_doc = null;
        while (doc_it.hasNext()) {
            doc = doc_it.next();
            if (doc == null) {
                continue;
            }
            if (doc.GetDocTyp() != 101) {
                continue;  // nur Schreiben
            }
            if (doc.IsCreating()) {
                continue;
            }
            QPtPerson beteiligte_person = doc.GetPerson();
            if (beteiligte_person == null) {
                continue;
            }
            if (gegner_set.contains(beteiligte_person)) {
                last_doc = doc;
            }
        }
        return last_doc;
    }

    // Walks the sorted appointments from the end, so it returns the last Gerichtstermin in sort
    // order, done or not, or null.
    private QPtTermin GetLastGerichtstermin() {
        List<QPtTermin> termin_list = GetSortedTerminList();
        Collections.reverse(termin_list);
        for (QPtTermin termin : termin_list) {
            if (termin == null) {
                continue;
            }
            if (!"Gerichtstermin".equals(termin.get_activate_terminArt())) {
                continue;
            }
            return termin;
        }
        return null;
    }

    // Returns the first Gerichtstermin in sort order that is not done and is dated today or later.
    // Comparing against the start of today keeps appointments from earlier today.
    protected QPtTermin GetNextGerichtstermin() {
        List<QPtTermin> termin_list = GetSortedTerminList();
        MyCalendar heute = MyCalendar.currentDate().TagAnfang();
        for (QPtTermin termin : termin_list) {
            if (termin == null) {
                continue;
            }
            if (!"Gerichtstermin".equals(termin.get_activate_terminArt())) {
                continue;
            }
            if (termin.is_activate_erledigt() == true) {
                continue;
            }
            if (heute.EqualBefore(termin.get_activate_datum())) {
                return termin;
            }
        }
        return null;
    }

    // Applies one field update selected by member code. Unknown codes go to the superclass. Codes
    // that read member_daten without a null check expect it to be non-null.
    @Override
    public boolean SetDaten(int member, DataInfo member_daten) throws Exception {
        switch (member) {
            // Filing date and status come in either order: the DSGVO deletion date follows each.
            case 9104:
                set_activate_ablageDatum(member_daten.GetDate());
                UpdateLöschdatumFürAbgelegteAkten();
                return true;
            case 9105:
                SetAbgelegt(member_daten.GetInt());
                UpdateLöschdatumFürAbgelegteAkten();
                return true;
            case 9106:
                // Only the codes that resolve a Bearbeiter or an Instanz check for null data and
                // report false; the others read it directly.
                if (member_daten == null) {
                    return false;
                }
                // When the data names no Bearbeiter, the role is set to the null ID instead of
                // being left as it was. Either way the dezernat list is brought in line
                // afterwards.
                QPtBearbeiter hauptbearbeiter = PersistentHelper.GetBearbeiter(member_daten);
                if (hauptbearbeiter != null) {
                    SetHauptbearbeiterUID(hauptbearbeiter.GetZenlatroUID());
                } else {
                    SetHauptbearbeiterUID(ZenlatroUID.NullID());
                }
                SyncToDezernatParam();
                return true;
            case 9107:
                if (member_daten == null) {
                    return false;
                }
                QPtBearbeiter dezernent = PersistentHelper.GetBearbeiter(member_daten);
                if (dezernent != null) {
                    SetDezernentUID(dezernent.GetZenlatroUID());
                } else {
                    SetDezernentUID(ZenlatroUID.NullID());
                }
                SyncToDezernatParam();
                return true;
            case 9110:
                set_activate_inSachen(member_daten.GetText());
                return true;
            case 9111:
                set_activate_lagerOrt(member_daten.GetText());
                return true;
            case 9112:
                set_activate_wegen(member_daten.GetText());
                return true;
            // Two member codes write the same referat field.
            case 9113:
            case 9133:
                set_activate_referat(member_daten.GetText());
                return true;
            case 9114:
                set_activate_standort(member_daten.GetText());
                return true;
            case 9115:
                set_activate_notizen(member_daten.GetText());
                return true;
            case 9120:
                if (member_daten != null) {
                    set_activate_aktuelleInstanz(PersistentHelper.GetInstanz(member_daten));
                    return true;
                }
                return false;
            // Codes 9127 and 9140 both write the aktenzeichen.
            case 9127:
                set_activate_aktenzeichen(member_daten.GetLong());
                return true;
            case 9131:
                SetStundensatz(member_daten.GetLong());
                return true;
            case 9132:
                set_activate_vorsteuerAbzug(member_daten.GetBoolean());
                return true;
            case 9135:
                set_activate_ablagezeichen(member_daten.GetLong());
                return true;
            case 9136:
                if (member_daten == null) {
                    return false;
                }
                QPtBearbeiter abgelegt_von = PersistentHelper.GetBearbeiter(member_daten);
                if (abgelegt_von != null) {
                    SetAbgelegtVonUID(abgelegt_von.GetZenlatroUID());
                } else {
                    SetAbgelegtVonUID(ZenlatroUID.NullID());
                }
                return true;
            case 9137:
                List<DezernatParam> bearbeiter_dezernat_list = member_daten.GetDezernatParamList();
                // The list is stored first, and the derived Hauptbearbeiter and Dezernent UIDs are
                // then read from it.
                set_activate_bearbeiter_dezernat_list(bearbeiter_dezernat_list);
                SyncFromDezernatParam();
                return true;
            case 9138:
                set_activate_akteFarbe(member_daten.GetInt());
                return true;
            case 9139:
                set_activate_anwender_aktenzeichen(member_daten.GetText());
                return true;
            case 9140:
                set_activate_aktenzeichen(member_daten.GetLong());
                return true;
            case 9141:
                set_activate_vorläufiger_streitwert(member_daten.GetLong());
                return true;

            case 9142:
                AddUnterakte(PersistentHelper.GetAkte(member_daten));
                return true;

            case 9143:
                RemoveUnterakte(PersistentHelper.GetAkte(member_daten));
                return true;

            case 9144:
                set_activate_anwender_ablagezeichen(member_daten.GetText());
                return true;

            case 9145:
                set_activate_zeit_minsek(member_daten.GetLong());
                return true;

            case 9146:
                set_activate_zeit_maxbetrag(member_daten.GetLong());
                return true;
            case 9147:
                set_activate_zeit_rundung_flag(member_daten.GetInt());
                return true;
            case 9148:
                set_activate_zeit_rundung_sek(member_daten.GetLong());
                return true;
            case 9149:
                set_activate_zeit_abgerechnet_betrag(member_daten.GetLong());
                return true;
            case 9150:
                set_activate_zeit_maxsek(member_daten.GetLong());
                return true;
            case 9151:
                set_activate_zeit_abgerechnet_sek(member_daten.GetLong());
                return true;
            case 9152:
                set_activate_check_flag(member_daten.GetInt());
                return true;
            case 9153:
                set_activate_aktenkreis_nummer(member_daten.GetInt());
                return true;
            case 9154:
                set_activate_rechnungskreis_nummer(member_daten.GetInt());
                return true;
            case 9155:
                SetAktenkreis(PersistentHelper.GetObject(member_daten, QPtAktenNummernKreis.class));
                return true;
            case 9156:
                SetRechnungskreis(PersistentHelper.GetObject(member_daten, QPtRechnungVerwaltung.class));
                return true;
            case 9157:
                RemoveZeiteinheit(PersistentHelper.GetObject(member_daten, QPtZeiteinheit.class));
                return true;
            case 9158:
                AddZeiteinheit(PersistentHelper.GetObject(member_daten, QPtZeiteinheit.class));
                return true;
            case 9159:
                SetAufwandList(member_daten.GetGebuehrParamList());
                return true;
            case 9160:
                set_activate_webakte_ident(member_daten.GetText());
                return true;
            case 9161:
                SetOrdnerList(member_daten.GetStringList());
                return true;
            case 9162:
                SetKollisionSperre(member_daten.GetBoolean());
                return true;
            // These cases leave the switch and reach the final return true, so they report success
            // just like the cases that return directly.
            case 9163:
                SetPDataListKeepValue(member_daten.GetPDataParamList(), false);
                break;
            case 9164:
                SetPDataListKeepValue(member_daten.GetPDataParamList(), true);
                break;
            case 9165:
                UpdatePDataListKeepValue(member_daten.GetPDataParamList());
                break;
            case 9166:
                UpdatePDataList(member_daten.GetPDataParamList());
                break;
            case 9167:
                AppendPDataList(member_daten.GetPDataParamList());
                break;
            case 9168:
                SetZugriffNurFuerSachbearbeiter(member_daten.GetBoolean());
                break;
            case 9169:
                AddOrdner(member_daten.GetText());
                return true;
            case 9170:
                SetParamText(DB_PARAM_RECHNUNG_NOTIZ, member_daten.GetText());
                return true;
            case 9171:
                SetInkassodienstleistung(member_daten.GetBoolean());
                return true;
            case 9172:
                SetInkassoSchwierigkeit(member_daten.GetInt());
                return true;
            case 9173:
                SetParamText(DB_PARAM_MAIL_ABSENDER_VORSCHLAG, member_daten.GetText());
                return true;
            case 9174:
                SetFokoReihenfolge(member_daten.GetZenlatroUIDList());
                return true;
            case 9175:
                RemoveDoc(member_daten.GetZenlatroUID());
                return true;
            case 9176:
                MoveDoc(member_daten.GetZenlatroUID());
                return true;


            default:
                return super.SetDaten(member, member_daten);
        }
        return true;
    }

    // Reorders the foko set so it follows the order of the given UIDs.
    private void SetFokoReihenfolge(List<ZenlatroUID> fokoUIDs) throws ZenlatroObjectException {
        List<QPtFoko> sort_ref_liste = PersistentHelper.GetObjectList(fokoUIDs, QPtFoko.class);
        List<QPtFoko> foko_set = get_activate_fokoSet();
        List<QPtFoko> sort_foko_list = ListHelper.SortiereNachAlterReihenfolge(foko_set, sort_ref_liste);
        set_activate_fokoSet(sort_foko_list);
    }

    // Clamps the status into 0 to 12, with 1 as the fallback, and passes the same status on to
    // every participation of this Akte.
    private void SetAbgelegt(Integer ablage_status) throws ZenlatroObjectException {
        ablage_status = ValueHelper.GetValidValue(ablage_status, 0, 1, 12);
        set_activate_abgelegt(ablage_status);
        QPtBeteiligung beteiligung;
        for (Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator(); beteiligung_it.hasNext();) {
            beteiligung = beteiligung_it.next();
            if (beteiligung == null) {
                continue;
            }
            beteiligung.SetAbgelegt(ablage_status);
        }
    }

    // Empty names and duplicates are removed and the rest is sorted by German rules before
    // storing. The given list is changed in place.
    public void SetOrdnerList(List<String> ordner_list) throws ZenlatroObjectException {
        ordner_list.remove("");
        ListHelper.RemoveDoppelte(ordner_list);
        StringHelper.SortGerman(ordner_list);
        set_activate_ordner_list(ordner_list);
    }

    // Blank names are ignored. A new name is appended without sorting, unlike SetOrdnerList.
    private void AddOrdner(String ordner_name) throws ZenlatroObjectException {
        if (ordner_name.trim().isEmpty()) {
            return;
        }
        List<String> ordner_name_list = get_activate_ordner_list();
        if (!ordner_name_list.contains(ordner_name)) {
            ordner_name_list.add(ordner_name);
            set_activate_ordner_list(ordner_name_list);
        }
    }

    private void RemoveDoc(ZenlatroUID docUID) throws ZenlatroObjectException {
        QPtDocument doc = PersistentHelper.GetObject(docUID, QPtDocument.class);
        if (doc == null) {
            return; // Ignorieren
        }
        set_activate_documentSet_remove(doc);
    }

    // Attaches the document to this Akte, and adds its folder to the folder list if it is not
    // listed yet; the list is re-sorted only in that case.
    private void MoveDoc(ZenlatroUID docUID) throws ZenlatroObjectException {
        QPtDocument doc = PersistentHelper.GetObject(docUID, QPtDocument.class);
        if (doc == null) {
            return; // Ignorieren
        }
        set_activate_documentSet_add(doc);
        String ordner = doc.get_activate_ordner();
        if (StringHelper.IsBlank(ordner)) {
            return;
        }
        List<String> akte_ordner_list = get_activate_ordner_list();
        if (!akte_ordner_list.contains(ordner)) {
            akte_ordner_list.add(ordner);
            SetOrdnerList(akte_ordner_list);
        }
    }

    // The rate lives on the first Hauptbearbeiter entry of the dezernat list. Without such an
    // entry nothing is stored, and GetStundensatz then returns 0.
    private void SetStundensatz(long betrag) throws ZenlatroObjectException {
        activateWRITE();
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam param : dezernat_list) {
            if (!param.IsHauptbearbeiter()) {
                continue;
            }
            param.set_stundensatz(betrag);
            return;
        }
    }

    private long GetStundensatz() {
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam param : dezernat_list) {
            if (!param.IsHauptbearbeiter()) {
                continue;
            }
            return param.get_stundensatz();
        }
        return 0;
    }

    // Rebuilds the role labels in the dezernat list after the Hauptbearbeiter or Dezernent
    // changed, and gives the Hauptbearbeiter whatever share the others leave of 100. Example:
    // Dezernent 30 and one other entry 20 leave 50 for the Hauptbearbeiter; if the others already
    // sum to 120, the Hauptbearbeiter gets 0 because of Math.max.
    private void SyncToDezernatParam() throws ZenlatroObjectException {
        activateWRITE();
        DezernatParam hauptbearbeiter = null;
        double summe_andere_anteile = 0;
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam dezernatParam : dezernat_list) {
            // Suche nach Hauptbearbeiter
            if (dezernatParam.get_bearbeiter_uid().equals(GetHauptbearbeiter())) {
                dezernatParam.set_dezernat_sys_id(100);
                dezernatParam.set_dezernat_zuordnung("Hauptbearbeiter");
                hauptbearbeiter = dezernatParam;
                continue;
            }
            if (dezernatParam.IsDezernent()) {
                dezernatParam.set_dezernat_sys_id(90);
                dezernatParam.set_dezernat_zuordnung("Dezernent");
                summe_andere_anteile += dezernatParam.get_anteil();
                continue;
            }
            // An entry still flagged as Hauptbearbeiter but not matching the current
            // Hauptbearbeiter UID is demoted to a plain Bearbeiter, so only one Hauptbearbeiter
            // remains.
            if (dezernatParam.IsHauptbearbeiter()) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                summe_andere_anteile += dezernatParam.get_anteil();
                continue;
            }
            if (dezernatParam.IsDezernent()) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                summe_andere_anteile += dezernatParam.get_anteil();
                continue;
            }
        }
        // When no entry matched, a new Hauptbearbeiter entry is appended to the list, so the list
        // always ends with exactly one matching Hauptbearbeiter entry.
        if (hauptbearbeiter == null) {
            DezernatParam dezernatParam = new DezernatParam(GetHauptbearbeiterUID(), "Hauptbearbeiter", 100);
            m_bearbeiter_dezernat_list.add(dezernatParam);
            dezernatParam.set_anteil(Math.max(0, (100 - summe_andere_anteile)));
        } else {
            hauptbearbeiter.set_anteil(Math.max(0, 100 - summe_andere_anteile));
        }
    }

    // Reads the dezernat list back into the Hauptbearbeiter and Dezernent UIDs. This is the
    // reverse of SyncToDezernatParam and runs after the whole list was replaced through 9137.
    private void SyncFromDezernatParam() throws ZenlatroObjectException {
        activateWRITE();
        boolean is_hauptbearbeiter = false;
        boolean is_dezernent = false;
        // The Dezernent is cleared first, so a list with no Dezernent entry leaves the record
        // without a Dezernent and not with a stale one.
        SetDezernentUID(ZenlatroUID.NullID());
        List<DezernatParam> dezernat_list = get_activate_bearbeiter_dezernat_list();
        for (DezernatParam dezernatParam : dezernat_list) {
            // With several flagged entries, each later one overwrites the UID, so the last flagged
            // entry in list order wins.
            if (dezernatParam.IsHauptbearbeiter()) {
                SetHauptbearbeiterUID(dezernatParam.get_bearbeiter_uid());

                is_hauptbearbeiter = true;
                continue;
            }
            if (dezernatParam.IsDezernent()) {
                SetDezernentUID(dezernatParam.get_bearbeiter_uid());
                is_dezernent = true;
                continue;
            }
            if (dezernatParam.IsHauptbearbeiter() && is_hauptbearbeiter) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                continue;
            }
            if (dezernatParam.IsDezernent() && is_dezernent) {
                dezernatParam.set_dezernat_sys_id(0);
                dezernatParam.set_dezernat_zuordnung("Bearbeiter");
                continue;
            }
        }
        // A list without a Hauptbearbeiter gets one appended for the current Hauptbearbeiter UID,
        // so later share and Stundensatz lookups still find an entry.
        if (!is_hauptbearbeiter) {
            DezernatParam dezernatParam = new DezernatParam(GetHauptbearbeiterUID(), "Hauptbearbeiter", 100);
            m_bearbeiter_dezernat_list.add(dezernatParam);
        }
    }

    // A null number range resets the number to 0.
    private void SetAktenkreis(QPtAktenNummernKreis aktenkreis) throws ZenlatroObjectException {
        if (aktenkreis != null) {
            set_activate_aktenkreis_nummer(aktenkreis.get_activate_aktenkreis_nummer());
        } else {
            set_activate_aktenkreis_nummer(0);
        }
    }

    private void SetRechnungskreis(QPtRechnungVerwaltung rechnungkreis) throws ZenlatroObjectException {
        if (rechnungkreis != null) {
            set_activate_rechnungskreis_nummer(rechnungkreis.get_activate_rechnungskreis_nummer());
        } else {
            set_activate_rechnungskreis_nummer(0);
        }
    }

    // Handles commands by message code. Unknown codes go to the superclass, and the cases that
    // break out of the switch report true.
    @Override
    public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
        switch (message) {
            case 4912:
                return LöscheVerfahren();
            case 4913:
                return LöscheFokos();
            case 4914:
                return LöscheRechnungen();

            case 4918:
                // Detaches this Akte from its parent Akte if it has one. With no parent it still
                // reports success.
                QPtAkte oberakte = GetOberAkte();
                if (oberakte != null) {
                    oberakte.RemoveUnterakte(this);
                }
                return true;
            case 4919:
                ZeitenAutoRunden();
                break;
            case 4920:
                BuchungsvorgangAbschließen();
                break;
            // Empties all attached collections of this Akte; the referenced objects themselves are
            // not deleted here.
            case 4921:
                set_activate_documentSet_clear();
                set_activate_termineFristenSet_clear();
                set_activate_aufgabenSet_clear();
                set_activate_vermerkSet_clear();
                set_activate_instanzenSet_clear();
                set_activate_beteiligungSet_clear();
                set_activate_fokoSet_clear();
                return true;
            case 4922:
                BerechneForderungen();
                break;
            case 4924:
                return CheckReferatAndDatenfelder();
            case 4925:
                return BucheGutschriftAufHonorar();
            case 4926:
                return BucheFremdgeldAufHonorar();
            default:
                return super.SetMessage(message, message_daten);
        }
        return true;
    }

    // Settles open credit notes against open fee invoices. Only booked, open, not settled, not
    // cancelled and uniform invoices take part. Those with a positive remaining amount are fees,
    // all others, including a remainder of exactly 0, count as credit notes.
    private boolean BucheGutschriftAufHonorar() throws Exception {
        long reine_honorare = GetHonorarOffenOhneGutschrift();

        boolean is_gebucht = false;

        List<QPtRechnung> gutschriften_list = new LinkedList();
        List<QPtRechnung> honorar_list = new LinkedList();
        QPtRechnung rechnung;
        for (Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator(); rechnung_it.hasNext();) {
            rechnung = rechnung_it.next();
            if (!rechnung.IsGebucht()) {
                continue;
            }
            if (!rechnung.IsOffen()) {
                continue;
            }
            if (rechnung.IsAusgeglichen()) {
                continue;
            }
            if (rechnung.IsStorniert()) {
                continue;
            }
            if (!rechnung.IsEinheitlich()) {
                continue;
            }
            if (rechnung.GetOffenerRestbetrag() > 0) {
                honorar_list.add(rechnung);
            } else {
                gutschriften_list.add(rechnung);
            }
        }
        // Each credit note is booked against all fee invoices in turn, and the loop stops once the
        // running fee total reaches 0. Example: fees open 500, the first credit note books 300 and
        // the second books 200; the total hits 0 and any further credit notes are left untouched.
        for (QPtRechnung gutschrift : gutschriften_list) {
            long gebucht = BucheGutschriftAufHonorar(gutschrift, honorar_list);
            // Holds only the outcome of the most recent credit note, not of earlier ones.
            is_gebucht = gebucht > 0L;
            reine_honorare -= gebucht;
            if (reine_honorare <= 0) {
                break;
            }
        }
        return is_gebucht;
    }

    // Sums what one credit note booked onto each fee invoice of the list; returns 0 for an empty
    // list.
    private long BucheGutschriftAufHonorar(QPtRechnung gutschrift, List<QPtRechnung> honorarList) throws Exception {
        gutschrift.GetOffenerRestbetrag();
        long gebucht = 0;
        for (QPtRechnung honorar : honorarList) {
            gebucht += BucheGutschriftAufHonorar(gutschrift, honorar);
        }
        return gebucht;
    }

	// Verrechnet das offene Guthaben einer Gutschrift ueber das Geldtransitkonto mit einer offenen Honorarrechnung
	private long BucheGutschriftAufHonorar(QPtRechnung gutschrift, QPtRechnung honorar) throws Exception {
		// Open amounts of a credit note are negative, so they are negated here; a credit note with
		// -300 taxable and -50 DLP yields 300 and 50, offsettable 350.
		long gutschrift_stp = -gutschrift.GetHonorarAnteilBruttoOffen();
		long gutschrift_dlp = -gutschrift.GetDLPAnteilOffen();
		long honorar_stp = honorar.GetHonorarAnteilBruttoOffen();
		long honorar_dlp = honorar.GetDLPAnteilOffen();
		long gutschrift_summe = gutschrift_dlp + gutschrift_stp;
		long honorar_summe = honorar_dlp + honorar_stp;
		// Only the smaller of the open credit and the open invoice is posted. Credit 350 against
		// an invoice of 200 taxable plus 100 DLP posts 300 and leaves 50 of the credit open.
		long buche_betrag = Math.min(gutschrift_summe, honorar_summe);
		// The taxable part is used first and the DLP part takes only what remains. With 300 to
		// post and 250 taxable credit, 250 comes from the taxable part and 50 from DLP.
		long buche_gutschrift_stp = Math.min(gutschrift_stp, buche_betrag);
		// Math.max(0, ...) keeps the remainder from going negative if the taxable part is already
		// negative, so the DLP share is never below zero.
		long buche_gutschrift_dlp = Math.min(gutschrift_dlp, Math.max(0, (buche_betrag - buche_gutschrift_stp)));
		// The invoice side is split by the same rule as the credit side: taxable portion first,
		// then the remainder to DLP, each capped at its open amount.
		long buche_honorar_stp = Math.min(honorar_stp, buche_betrag);
		long buche_honorar_dlp = Math.min(honorar_dlp, Math.max(0, (buche_betrag - buche_honorar_stp)));

		// Nothing is posted when either side has no positive open amount. The split amounts above
		// are computed before this check but are unused on this path.
		if (buche_betrag <= 0)
			return 0;

		MyCalendar buchung_date = MyCalendar.currentDate();
		QPtBuchungsKreis kreis = honorar.GetDebitBuchungskreis(buchung_date.GetYear());
		int honorar_erfolgskonto = kreis.GetVorschlagErlösKonto(0, honorar.GetSteuersatz());
		int honorar_steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(honorar.GetSteuersatz());
		int gutschrift_erfolgskonto = kreis.GetVorschlagErlösKonto(0, gutschrift.GetSteuersatz());
		int gutschrift_steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(gutschrift.GetSteuersatz());
		int dlp_konto = kreis.GetVorschlagDLP();
		int transit_konto = kreis.GetVorschlagGeldtransit();

		// For a debit-posted invoice the revenue account is replaced by the invoice's own debit
		// account, and no tax key is used because there is no revenue posting to tax.
		if (honorar.IsDebitBuchung()) {
			honorar_erfolgskonto = honorar.get_activate_debit_konto();
			honorar_steuer_schlüssel = 0;
		}
		if (gutschrift.IsDebitBuchung()) {
			gutschrift_erfolgskonto = gutschrift.get_activate_debit_konto();
			gutschrift_steuer_schlüssel = 0;
		}

		// Item 1704 is used as the invoice number and item 1701 as the invoice date in the
		// Belegnummer and posting texts. Both are read the same way for credit note and invoice.
		String honorar_rechnungsnummer = honorar.GetItemText(1704, 0);
		String honorar_re_datum = honorar.GetItemText(1701, 0);
		String gutschrift_rechnungsnummer = gutschrift.GetItemText(1704, 0);
		String gutschrift_re_datum = gutschrift.GetItemText(1701, 0);

		List<BuchungErfassungParam> split_list = new LinkedList<BuchungErfassungParam>();

		if (buche_gutschrift_stp > 0) {
			BuchungErfassungParam erfolg_auf_transit = new BuchungErfassungParam();
			erfolg_auf_transit.SetAkteUID(GetZenlatroUID());
			erfolg_auf_transit.SetRechnungUid(gutschrift.GetZenlatroUID());
			erfolg_auf_transit.SetBuchungsdatum(buchung_date.GetDate());
			// All split lines get the same next transaction number, so the whole offset is one
			// transaction in the booking circle. Changing one line alone would split the
			// transaction.
			erfolg_auf_transit.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			erfolg_auf_transit.SetPeriode(buchung_date.GetMonth());
			erfolg_auf_transit.SetBuchungsjahr(kreis.get_activate_jahr());
			erfolg_auf_transit.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			erfolg_auf_transit.SetBelegdatum(buchung_date.GetDate());
			erfolg_auf_transit.SetBelegnummerZwei("R" + gutschrift_rechnungsnummer);
			erfolg_auf_transit.SetBuchungstext(
					"Umbuchung Gutschrift (stpfl.) an Geldtransit (ReNr: " + gutschrift_rechnungsnummer + " vom "
							+ gutschrift_re_datum + ")");
			erfolg_auf_transit.SetBetrag(buche_gutschrift_stp);
			erfolg_auf_transit.SetGeldfluss(1);
			// The first argument of SetOpFlag marks which open item is reduced on the credit side
			// (10 taxable, 11 DLP). The second argument marks the invoice side; compare the lines
			// below.
			erfolg_auf_transit.SetOpFlag(10, 0);
			erfolg_auf_transit.SetSollHabenKonto(gutschrift_erfolgskonto, transit_konto, gutschrift_steuer_schlüssel,
					buche_gutschrift_stp);
			split_list.add(erfolg_auf_transit);
		}

		if (buche_gutschrift_dlp > 0) {
			BuchungErfassungParam dlp_an_transit = new BuchungErfassungParam();
			dlp_an_transit.SetAkteUID(GetZenlatroUID());
			dlp_an_transit.SetRechnungUid(gutschrift.GetZenlatroUID());
			dlp_an_transit.SetBuchungsdatum(buchung_date.GetDate());
			dlp_an_transit.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			dlp_an_transit.SetPeriode(buchung_date.GetMonth());
			dlp_an_transit.SetBuchungsjahr(kreis.get_activate_jahr());
			dlp_an_transit.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			dlp_an_transit.SetBelegdatum(buchung_date.GetDate());
			dlp_an_transit.SetBelegnummerZwei("R" + gutschrift_rechnungsnummer);
			dlp_an_transit.SetBuchungstext("Umbuchung Gutschrift (DLP) an Geldtransit (ReNr: "
					+ gutschrift_rechnungsnummer + " vom " + gutschrift_re_datum + ")");
			dlp_an_transit.SetBetrag(buche_gutschrift_dlp);
			dlp_an_transit.SetGeldfluss(1);
			dlp_an_transit.SetOpFlag(11, 0);

			dlp_an_transit.SetSollHabenKonto(dlp_konto, transit_konto, 0, buche_gutschrift_dlp);
			split_list.add(dlp_an_transit);
		}

		if (buche_honorar_stp > 0) {
			BuchungErfassungParam transit_auf_erfolg = new BuchungErfassungParam();
			transit_auf_erfolg.SetAkteUID(GetZenlatroUID());
			transit_auf_erfolg.SetRechnungUid(honorar.GetZenlatroUID());
			transit_auf_erfolg.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_erfolg.SetPeriode(buchung_date.GetMonth());
			transit_auf_erfolg.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_erfolg.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_erfolg.SetBelegdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetBelegnummerZwei("R" + honorar_rechnungsnummer);
			transit_auf_erfolg.SetBuchungstext("Umbuchung Geldtransit an Honorar (stpfl.) (ReNr: "
					+ honorar_rechnungsnummer + " vom " + honorar_re_datum + ")");
			transit_auf_erfolg.SetBetrag(buche_honorar_stp);
			transit_auf_erfolg.SetGeldfluss(1);
			transit_auf_erfolg.SetOpFlag(0, 10);
			transit_auf_erfolg.SetSollHabenKonto(transit_konto, honorar_erfolgskonto, honorar_steuer_schlüssel,
					buche_honorar_stp);
			split_list.add(transit_auf_erfolg);
		}

		if (buche_honorar_dlp > 0) {
			BuchungErfassungParam transit_auf_dlp = new BuchungErfassungParam();
			transit_auf_dlp.SetAkteUID(GetZenlatroUID());
			transit_auf_dlp.SetRechnungUid(honorar.GetZenlatroUID());
			transit_auf_dlp.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_dlp.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_dlp.SetPeriode(buchung_date.GetMonth());
			transit_auf_dlp.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_dlp.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_dlp.SetBelegdatum(buchung_date.GetDate());
			transit_auf_dlp.SetBelegnummerZwei("R" + honorar_rechnungsnummer);
			transit_auf_dlp.SetBuchungstext(
					"Umbuchung Geldtransit an DLP (ReNr: " + honorar_rechnungsnummer + " vom " + honorar_re_datum + ")");
			transit_auf_dlp.SetBetrag(buche_honorar_dlp);
			transit_auf_dlp.SetGeldfluss(1);
			transit_auf_dlp.SetOpFlag(0, 11);
			transit_auf_dlp.SetSollHabenKonto(transit_konto, dlp_konto, 0, buche_honorar_dlp);
			split_list.add(transit_auf_dlp);
		}

		// Both halves go into one split posting, so the transit account is debited and credited by
		// the same total and nets to zero. Each half sums to buche_betrag, for example 250+50 and
		// 200+100.
		BuchungSplitParam splitparam = new BuchungSplitParam();
		splitparam.SetBuchungSplitParamList(split_list);

		// Only the booking circle for the current year of the invoice is used, even for the credit
		// note's lines, so both sides land in the same circle.
		kreis.NeueBuchung(splitparam);

		return buche_betrag;
	}

	// Outstanding client funds are spread over the matching invoices in set order until used up.
	// An invoice qualifies only if it is posted, open, not settled, not cancelled and uniform.
	private boolean BucheFremdgeldAufHonorar() throws Exception {
		long auszukehrendes_fremdgeld = GetFremdgeldOffen();
		// Without positive client funds nothing is done and false is returned.
		if (auszukehrendes_fremdgeld <= 0)
			return false;

		boolean is_gebucht = false;
		for (QPtRechnung rechnung : get_activate_rechnungSet()) {
			if (rechnung.IsGebucht() && rechnung.IsOffen() && !rechnung.IsAusgeglichen()
					&& !rechnung.IsStorniert() && rechnung.IsEinheitlich() && auszukehrendes_fremdgeld > 0) {
				long gebucht = BucheFremdgeldAufHonorar(rechnung, auszukehrendes_fremdgeld);
				auszukehrendes_fremdgeld -= gebucht;
				// This becomes true as soon as one invoice qualified, even if its posting amounted
				// to 0.
				is_gebucht = true;
			}
		}
		return is_gebucht;
	}

	private long BucheFremdgeldAufHonorar(QPtRechnung rechnung, long auszukehrendes_fremdgel) throws Exception {
		long honorar_betrag = rechnung.GetHonorarAnteilBruttoOffen();
		long dlp_betrag = rechnung.GetDLPAnteilOffen();

		if (auszukehrendes_fremdgel <= 0)
			return 0;
		// Invoices whose open total is negative (credit-like) or whose taxable and DLP parts
		// differ in sign get no client funds.
		if (honorar_betrag + dlp_betrag < 0)
			return 0;
		// Honorar- und DLP-Anteil mit unterschiedlichem Vorzeichen werden nicht verrechnet
		if (honorar_betrag > 0 && dlp_betrag < 0)
			return 0;
		if (honorar_betrag < 0 && dlp_betrag > 0)
			return 0;

		// The taxable share is served first and DLP takes the rest. With 500 in funds, 400 taxable
		// and 200 DLP open, 400 plus 100 are posted.
		long buchung_honorar_betrag = Math.min(honorar_betrag, auszukehrendes_fremdgel);
		long buchung_dlp_betrag = Math.min(dlp_betrag, auszukehrendes_fremdgel - buchung_honorar_betrag);

		MyCalendar buchung_date = MyCalendar.currentDate();
		QPtBuchungsKreis kreis = rechnung.GetDebitBuchungskreis(buchung_date.GetYear());
		int erfolgskonto = kreis.GetVorschlagErlösKonto(0, rechnung.GetSteuersatz());
		int steuer_schlüssel = kreis.GetErlösSteuerSchlüssel(rechnung.GetSteuersatz());
		int fremdgeld_konto = kreis.GetVorschlagFremdgeldKonto();
		int dlp_konto = kreis.GetVorschlagDLP();
		int transit_konto = kreis.GetVorschlagGeldtransit();
		String re_text = "Umbuchung von Geldtransit an Honorar";

		if (rechnung.IsDebitBuchung()) {
			erfolgskonto = rechnung.get_activate_debit_konto();
			steuer_schlüssel = 0;
		}

		String rechnungsnummer = rechnung.GetItemText(1704, 0);
		String re_datum = rechnung.GetItemText(1701, 0);

		List<BuchungErfassungParam> split_list = new LinkedList<BuchungErfassungParam>();

		// This line moves the full amount from the client-funds account to transit. It is always
		// added, even when both follow-up amounts are 0. The next two lines move the same total
		// out of transit again.
		BuchungErfassungParam fg_auf_transit = new BuchungErfassungParam();
		fg_auf_transit.SetAkteUID(GetZenlatroUID());
		fg_auf_transit.SetBuchungsdatum(buchung_date.GetDate());
		fg_auf_transit.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
		fg_auf_transit.SetPeriode(buchung_date.GetMonth());
		fg_auf_transit.SetBuchungsjahr(kreis.get_activate_jahr());
		fg_auf_transit.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
		fg_auf_transit.SetBelegdatum(buchung_date.GetDate());
		fg_auf_transit.SetBelegnummerZwei("R" + rechnungsnummer);
		fg_auf_transit.SetGeldfluss(1);
		fg_auf_transit.SetOpFlag(14, 0);
		fg_auf_transit
				.SetBuchungstext("Umbuchung von Fremdgeld an Geldtransit (ReNr: " + rechnungsnummer + " vom " + re_datum + ")");
		fg_auf_transit.SetBetrag(buchung_honorar_betrag + buchung_dlp_betrag);
		// This amount must equal the sum of the two transit lines below, or the transit account
		// would not balance.
		fg_auf_transit.SetSollHabenKonto(fremdgeld_konto, transit_konto, 0, buchung_honorar_betrag + buchung_dlp_betrag);
		split_list.add(fg_auf_transit);

		if (buchung_honorar_betrag > 0) {
			BuchungErfassungParam transit_auf_erfolg = new BuchungErfassungParam();
			transit_auf_erfolg.SetAkteUID(GetZenlatroUID());
			transit_auf_erfolg.SetRechnungUid(rechnung.GetZenlatroUID());
			transit_auf_erfolg.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_erfolg.SetPeriode(buchung_date.GetMonth());
			transit_auf_erfolg.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_erfolg.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_erfolg.SetBelegdatum(buchung_date.GetDate());
			transit_auf_erfolg.SetBelegnummerZwei("R" + rechnungsnummer);
			transit_auf_erfolg.SetBuchungstext(re_text + " (ReNr: " + rechnungsnummer + " vom " + re_datum + ")");
			transit_auf_erfolg.SetBetrag(buchung_honorar_betrag);
			transit_auf_erfolg.SetGeldfluss(1);
			transit_auf_erfolg.SetOpFlag(0, 10);
			transit_auf_erfolg.SetSollHabenKonto(transit_konto, erfolgskonto, steuer_schlüssel, buchung_honorar_betrag);
			split_list.add(transit_auf_erfolg);
		}

		if (buchung_dlp_betrag > 0) {
			BuchungErfassungParam transit_auf_dlp = new BuchungErfassungParam();
			transit_auf_dlp.SetAkteUID(GetZenlatroUID());
			transit_auf_dlp.SetRechnungUid(rechnung.GetZenlatroUID());
			transit_auf_dlp.SetBuchungsdatum(buchung_date.GetDate());
			transit_auf_dlp.SetTaNummer(kreis.get_activate_lfd_ta_nummer() + 1);
			transit_auf_dlp.SetPeriode(buchung_date.GetMonth());
			transit_auf_dlp.SetBuchungsjahr(kreis.get_activate_jahr());
			transit_auf_dlp.SetBuchungskreisNummer(kreis.GetBuchungskreisNummer());
			transit_auf_dlp.SetBelegdatum(buchung_date.GetDate());
			transit_auf_dlp.SetBelegnummerZwei("R" + rechnungsnummer);
			transit_auf_dlp.SetBuchungstext("Umbuchung Geldtransit an DLP (ReNr: " + rechnungsnummer + " vom " + re_datum + ")");
			transit_auf_dlp.SetBetrag(buchung_dlp_betrag);
			transit_auf_dlp.SetGeldfluss(1);
			transit_auf_dlp.SetOpFlag(0, 11);
			transit_auf_dlp.SetSollHabenKonto(transit_konto, dlp_konto, 0, buchung_dlp_betrag);
			split_list.add(transit_auf_dlp);
		}

		BuchungSplitParam splitparam = new BuchungSplitParam();
		splitparam.SetBuchungSplitParamList(split_list);

		List<QPtBuchung> buchungen_list = kreis.NeueBuchung(splitparam);
		// Only the first created posting is fetched. The return value depends solely on the
		// computed amounts.
		QPtBuchung buchung = ListHelper.GetFirstElement(buchungen_list);

		// The caller subtracts this value from the remaining client funds, so it must be the
		// amount actually posted.
		return buchung_dlp_betrag + buchung_honorar_betrag;
	}

	private void VorschauAktualisieren() {
		ZenlatroPreviewer.DoPreviewForAkte(this);

	}

	private boolean CheckReferatAndDatenfelder() throws Exception {
		// Template type 106 is looked up by this file's referat and the current country. If no
		// template exists, the data fields stay unchanged.
		QPtReferatVorlage referat = (QPtReferatVorlage) Network.GetPersistenceManager().GetVorlage(106,
				get_activate_referat(), LaenderInfo.GetCurrentLandISO());

		if (referat != null) {
			List<PDataParam> data_list = new LinkedList<PDataParam>();
			data_list.addAll(referat.GetDataList());
			data_list.addAll(referat.GetBaseReferatDataList());
			// The referat's own fields come first, then the base referat's. The false flag is
			// passed to keep the existing values.
			SetPDataListKeepValue(data_list, false);
		}

		return true;
	}

	// Locking sets the parameter and unlocking removes the key entirely. IsKollisionGesperrt then
	// reads the missing key through GetParamBool.
	private void SetKollisionSperre(boolean sperre) throws ZenlatroObjectException {
		if (sperre) {
			SetParamBool(DB_PARAM_KOLLISION_GESPERRT, true);
		} else {
			ClearParamKey(DB_PARAM_KOLLISION_GESPERRT);
		}
	}

	public boolean IsKollisionGesperrt() {
		return GetParamBool(DB_PARAM_KOLLISION_GESPERRT);
	}

	// Counts the participations with system flag 6 that belong to the person. True only if there
	// are two or more.
	private boolean IsMehrmalsMandant(QPtPerson person) {
		List<QPtBeteiligung> beteiligung_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(beteiligung_list, false);
		Iterator<QPtBeteiligung> beteiligung_it = beteiligung_list.iterator();
		int anzahl = 0;
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung != null && beteiligung.get_activate_beteiligungSystemFlag() == 6
					&& beteiligung.IsPerson(person))
				anzahl++;
		}

		return anzahl > 1;
	}

	private boolean IsNotwendigesVerfahren(String verfahren_name) {
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			// Comparison is exact and case-sensitive. A null Verfahren on an instance would throw
			// here.
			if (instanz.GetVerfahren().equals(verfahren_name))
				return true;
		}

		return false;
	}

	// Returns the first required name, in collection order, that no participation carries, or an
	// empty string if all are present. The true passed to FillBeteiligte differs from
	// IsMehrmalsMandant.
	private String GetFehlendeBeteiligung(Collection<String> notwendige_name_list) {
		List<QPtBeteiligung> alle_beteiligungen_list = new LinkedList<QPtBeteiligung>();
		List<String> alle_beteiligung_name_list = new LinkedList<String>();

		FillBeteiligte(alle_beteiligungen_list, true);

		Iterator<QPtBeteiligung> beteiligung_it = alle_beteiligungen_list.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			alle_beteiligung_name_list.add(beteiligung.GetBeteiligung());
		}

		Iterator<String> notwendige_it = notwendige_name_list.iterator();
		while (notwendige_it.hasNext()) {
			String notwendiger_name = notwendige_it.next();
			if (!alle_beteiligung_name_list.contains(notwendiger_name))
				return notwendiger_name;
		}

		return "";
	}

	private String GetDrucktextAblagezettel() {
		return AkteFormatter.GetDrucktextAblagezettel(this);
	}

	@Override
	protected String GetHtmlPreview() {
		return AkteFormatter.GetHtmlPreviewText(this);
	}

	private String GetDrucktextStammblatt() {
		return AkteFormatter.GetDrucktextStammblatt(this);
	}

	private String GetDrucktextTermineFristen() {
		return AkteFormatter.GetDrucktextTermineFristen(this);
	}

	private String GetDrucktextAufgabenVermerke() {
		return AkteFormatter.GetDrucktextAufgabenVermerke(this);
	}

	protected List<QPtObject> GetTodoList() {
		List<QPtObject> todo_list = new LinkedList<QPtObject>();

		Iterator<QPtAufgabe> aufgabe_it = get_activate_aufgabenSet().iterator();
		while (aufgabe_it.hasNext()) {
			QPtAufgabe aufgabe = aufgabe_it.next();
			if (aufgabe != null && aufgabe.IsTodo())
				todo_list.add(aufgabe);
		}

		Iterator<QPtVermerk> vermerk_it = get_activate_vermerkSet().iterator();
		while (vermerk_it.hasNext()) {
			QPtVermerk vermerk = vermerk_it.next();
			if (vermerk != null && vermerk.IsTodo())
				todo_list.add(vermerk);
		}

		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			if (instanz != null && !instanz.IsAktenzeichen())
				todo_list.add(instanz);
		}

		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			if (doc != null && (doc.IsBearbeitung() || doc.IsUngelesen()))
				todo_list.add(doc);
		}

		return todo_list;
	}

	protected List<ZenlatroUID> GetTodoUidList() {
		return PersistentHelper.GetZenlatroUIDList(GetTodoList());
	}

	protected List<ZenlatroUID> GetBearbeiterUidList() {
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		Iterator<DezernatParam> bearbeiter_it = get_activate_bearbeiter_dezernat_list().iterator();
		while (bearbeiter_it.hasNext()) {
			DezernatParam dezernat_param = bearbeiter_it.next();
			uid_list.add(dezernat_param.get_bearbeiter_uid());
		}

		return uid_list;
	}

	
	// einzelne Bearbeiter werden ausgelesen
	protected List<QPtBearbeiter> GetBearbeiterList() {
		List<QPtBearbeiter> bearbeiter_list = new LinkedList<QPtBearbeiter>();
				
		Iterator<DezernatParam> dezernat_it = get_activate_bearbeiter_dezernat_list().iterator();
		while (dezernat_it.hasNext()) {
			DezernatParam dezernat_param = dezernat_it.next();

			// Bearbeiter that cannot be loaded from their UID are skipped, so the list can be
			// shorter than the Dezernat list.
			QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(dezernat_param.get_bearbeiter_uid(), QPtBearbeiter.class);
			if (bearbeiter != null) {
				bearbeiter_list.add(bearbeiter);
			}
		}
		
		return bearbeiter_list;
	}
	
	// alle Fokokonten einer Akte
	private void FillFokoUidList(Collection<ZenlatroUID> foko_uid_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}
	
	// alle Fokokonten einer Akte
	public void FillFokoList(List<QPtFoko> foko_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null) {
				foko_list.add(foko);
			}
		}
	}
	
	public QPtFoko GetFirstEchtesKonto() {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			// Returns the first match in set order, or null if the set holds no echtes Fokokonto.
			if (foko != null && foko.IsEchtesFoko()) {
				return foko;
			}
		}

		return null;
	}
	
	public QPtFoko GetFirstSchukoKonto() {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsSchuldenKonto()) {
				return foko;
			}
		}

		return null;
	}
	
	// Alle Fokokonto-UIDs einer Akte
	protected void FillEchteFokoUidList(Collection<ZenlatroUID> foko_uid_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsEchtesFoko()) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}

	// Alle Schuldenkonto-UIDs einer Akte
	protected void FillSchukoUidList(Collection<ZenlatroUID> foko_uid_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsSchuldenKonto()) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}
	
	// Alle verwaltetetn Konten einer Akte
	protected void FillAktiveFokoUidList(Collection<ZenlatroUID> fokoinfo_list) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			// Only echte Fokokonten that are also aktiv are added; Schuldenkonten are left out.
			if (foko != null && foko.IsEchtesFoko()) {
				if (foko.IsAktiv())
					fokoinfo_list.add(foko.GetZenlatroUID());
			}
		}
	}

	// alle Fokokonten eines Gläubigers einer Akte
	public void FillFokoGläubigerInfo(Collection<ZenlatroUID> foko_uid_list, QPtPerson gläubiger) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			// Only active Fokokonten or Schuldenkonten of the given Gläubiger are taken; the test
			// order keeps null entries from reaching the method calls.
			if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsGläubiger(gläubiger)) {
				foko_uid_list.add(foko.GetZenlatroUID());
			}
		}
	}

	// alle Fokokonten eines Gläubigers einer Akte
	public void FillFokoGläubiger(Collection<QPtFoko> foko_list, QPtPerson gläubiger) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsGläubiger(gläubiger)) {
				foko_list.add(foko);
			}
		}
	}

	// alle Fokokonten eines Schuldners einer Akte
	public void FillFokoSchuldnerInfo(Collection<ZenlatroUID> foko_uid_list, QPtPerson schuldner) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			try {
				QPtFoko foko = foko_it.next();
				if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsSchuldner(schuldner)) {
					foko_uid_list.add(foko.GetZenlatroUID());
				}
			} catch (Exception e) {
				// An exception while reading or testing an entry removes that entry from the
				// activated fokoSet itself, so this lookup can shrink the persistent set; the
				// removal works only if that set's iterator supports remove.
				foko_it.remove();
			}
		}
	}

	// alle Fokokonten eines Schuldners einer Akte
	public void FillFokoSchuldner(Collection<QPtFoko> fokoinfo_list, QPtPerson schuldner) {
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsFokoOderSchuldenkonto() && foko.IsAktiv() && foko.IsSchuldner(schuldner)) {
				fokoinfo_list.add(foko);
			}
		}
	}

	// Alle Instanzidis einer Akte
	private void FillInstanzUidList(Collection<ZenlatroUID> instanz_uid_list) {
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			// Unlike the Foko loops, null Instanzen are not skipped.
			instanz_uid_list.add(instanz.GetZenlatroUID());
		}
	}

	// Alle logisch gebuchten Rechnungen einer Akte
	private void FillGebuchteRechnungenUidList(Collection<ZenlatroUID> rechnunginfo_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			// Only Rechnungen with status 35 are taken; null entries are skipped.
			if (rechnung != null && rechnung.GetStatus() == 35) {
				rechnunginfo_list.add(rechnung.GetZenlatroUID());
			}
		}
	}
	
	// alle gebuchten Rechnungen
	public void FillGebuchteRechnungen(List<QPtRechnung> gebuchte_rechnungen_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && rechnung.GetStatus() == 35) {
				// Status 35 is the value this class treats as gebucht; contains keeps the caller's
				// list free of duplicates when it is filled more than once.
				if (gebuchte_rechnungen_list.contains(rechnung) == false) {
					gebuchte_rechnungen_list.add(rechnung);
				}
			}
		}
	}
	
	// alle stornierten Rechnungen
	public void FillStornierteRechnungen(List<QPtRechnung> gebuchte_rechnungen_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && rechnung.GetStatus() == 50) {
				if (gebuchte_rechnungen_list.contains(rechnung) == false) {
					gebuchte_rechnungen_list.add(rechnung);
				}
			}
		}
	}
	
	
	// alle Entwurfsrechnungen
	public void FillEntwurfRechnungen(List<QPtRechnung> gebuchte_rechnungen_list) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && rechnung.GetStatus() == 20) {
				if (gebuchte_rechnungen_list.contains(rechnung) == false) {
					gebuchte_rechnungen_list.add(rechnung);
				}
			}
		}
	}
	
	// Alle abchgerechneten Konto-Buchungen (bzw. alle abgerechneten Vorschussrechnungen)
	private void FillAbgerechneteRechnungenUidList(Collection<ZenlatroUID> list_daten) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null) {
				rechnung.FillAbgerechneteVorschussRechnungenUidList(list_daten);
			}
		}
	}

	void FillNichtAbgerechneteDokumenteUidList(Collection<ZenlatroUID> nicht_porto_liste) {
		// alle offenen Portos
		List<QPtDocument> portoliste = new LinkedList<QPtDocument>();
		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			if (doc != null && doc.IsPorto()) {
				portoliste.add(doc);
			}
		}
		
		// abgerechnete Portos ermitteln
		List<IAbrechenbar> abgerechnete_porto_list = new LinkedList<IAbrechenbar>();
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			// Unlike the other loops, a null entry here is not skipped and would throw.
			rechnung.FillAbgerechneteDokumenteList(abgerechnete_porto_list);
		}
		
		Iterator<IAbrechenbar> abgerechnet_it = abgerechnete_porto_list.iterator();
		while (abgerechnet_it.hasNext()) {
			IAbrechenbar abgerechnet = abgerechnet_it.next();
			
			// contains and remove match by equals; each abgerechnetes Dokument removes at most one
			// matching Porto entry.
			if (portoliste.contains(abgerechnet)) {
				portoliste.remove(abgerechnet);
			}
		}
		
		// die nicht abgerechneten Portos zurückgeben
		doc_it = portoliste.iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			nicht_porto_liste.add(doc.GetZenlatroUID());
		}
	}

	// Ist diese Buchung tatsächlich abgerechnet
	public boolean IsAbgerechnet(QPtBuchung buchung) {
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		// Only non-stornierte Rechnungen of this Akte count; Unter- and Oberakten are not read.
		FillAbgerechneteAuslagen(abgerechnete_list, false);
		return abgerechnete_list.contains(buchung);
	}
	
	// alle abgerechneten Buchungen einer Akte
	public void FillAbgerechneteAuslagen(List<IAbrechenbar> abgerechnete_liste, boolean read_unterakte, boolean read_oberakte) {
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			
			if (rechnung != null && !rechnung.IsStorniert()) {
				rechnung.FillAbgerechneteAuslagenList(abgerechnete_liste);
			}
		}
		
		if (read_oberakte) {
			QPtAkte oberakte = GetOberAkte();
			if (oberakte != null) {
				// The Oberakte is read without its own Unter- or Oberakten; otherwise it would add
				// this Akte's entries a second time and could recurse without end.
				oberakte.FillAbgerechneteAuslagen(abgerechnete_liste, false, false);
			}
		}
		
		if (read_unterakte) {
			List<QPtAkte> unterakten_list = GetUnteraktenSet();
			for (QPtAkte unterakte : unterakten_list) {
				// Unterakten are read with unterakte false and oberakte false, so recursion stops
				// after one level and an Unterakte never reads back into this Oberakte.
				unterakte.FillAbgerechneteAuslagen(abgerechnete_liste, false);
			}
		}
	}

	// alle abgerechneten Buchungen einer Akte
	public void FillAbgerechneteAuslagen(List<IAbrechenbar> abgerechnete_liste, boolean unterakte) {
		FillAbgerechneteAuslagen(abgerechnete_liste, unterakte, false);
	}
	
	// alle im Browser gebuchten Auslagen, explizit ohne die Auslagenfälle aus den Rechnungen
	public void FillBuchungenList(List<QPtBuchung> buchungen_list, boolean read_unterakten, boolean read_oberakte) {
		buchungen_list.addAll(GetBuchungenList());

		if (read_unterakten) {
			List<QPtAkte> unterakten_list = GetUnteraktenSet();
			for (QPtAkte unterakte : unterakten_list) {
				// Each Unter- and Oberakte adds only its own Buchungen, which keeps the walk to
				// one level; entries are appended without a duplicate check.
				unterakte.FillBuchungenList(buchungen_list, false, false);
			}
		}
		if (read_oberakte) {
			QPtAkte oberakte = GetOberAkte();
			if (oberakte != null) {
				oberakte.FillBuchungenList(buchungen_list, false, false);
			}
		}
	}
	
	// Alle Gebuehrenrahmenbeträge (ggf. abgerechnete und nicht abgerechnete Gebuehrenbeträge)
	public List<GebuehrParam> GetAufwandList() {
		List<GebuehrParam> aufwand_list = new LinkedList<GebuehrParam>();

		Iterator<PGebuehrData> gebühr_it = get_activate_aufwandset().iterator();
		
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();

			if (gebühr != null) {
				aufwand_list.add(gebühr.GetGebührParam());
			}
		}
		
		return aufwand_list;
	}
	
	// Alle nicht abgerechneten Gebuehrenbetraege
	public List<GebuehrParam> GetNichtAbgerechneteAufwandList(boolean unterakten) {
		String akten_appendix = StringHelper.Format(" (Az: %s)", new Object[] { GetItemText(18400, 0) });
		
		List<GebuehrParam> aufwand_list = new LinkedList<GebuehrParam>();

		Iterator<PGebuehrData> gebühr_it = get_activate_aufwandset().iterator();
		
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();

			if (gebühr != null) {
				GebuehrParamDE gebühr_param = (GebuehrParamDE)gebühr.GetGebührParam();

				// ggf. Aktenzeichen dahinter stellen
				if (unterakten && IsUnterakten()) {
					gebühr_param.AddTextAppendix(akten_appendix);
				}

				// Texte dürfen editiert werden
				gebühr_param.SetManuellerText(true);
				
				// ist die Rechnung zu dem Aufwand vorhanden? Oder bereits ein abgerechnet?
				QPtRechnung rechnung = PersistentHelper.GetObjectFromZenlatroUID(gebühr_param.GetRechnungUID(), QPtRechnung.class);
				
				// A Gebühr counts as abgerechnet only when its Rechnung can be loaded and is not
				// storniert; a missing or storniert Rechnung puts it back into the open list.
				if (rechnung != null && !rechnung.IsStorniert()) {
					// Abgerechnet
					continue;
				}
				else {
					// wir ändern die AkteUID hier bereits
					gebühr_param.SetAkteUID(GetZenlatroUID());
					// Nicht abgerechnet
					aufwand_list.add(gebühr_param);
				}
			}
		}
		
		if (unterakten) {
			// wir lesen die Unterakten aus
			Iterator<QPtAkte> akten_it = GetUnteraktenSet().iterator();
			while (akten_it.hasNext()) {
				QPtAkte unterakte = akten_it.next();

				if (unterakte != null) {
					// Called with false, so each Unterakte adds only its own Gebühren without an
					// appendix; the appendix with its own Aktenzeichen is added here instead.
					List<GebuehrParam> unterakte_aufwand_list = unterakte.GetNichtAbgerechneteAufwandList(false);
					String unterakten_appendix = StringHelper.Format(" (Az: %s)", new Object[] { unterakte.GetItemText(18400, 0) });
					
					// wir fügen die Aktenzeichen als Hinweistext dazu.
					for (GebuehrParam gebühr : unterakte_aufwand_list) {
						gebühr.AddTextAppendix(unterakten_appendix);
					}
					
					aufwand_list.addAll(unterakte_aufwand_list);
				}
			}
		}
		
		return aufwand_list;
	}
	
	// ist diese Akte eine Oberakte?
	public boolean IsUnterakten() {
		// True as soon as the Akte has at least one Unterakte; an empty set gives false.
		return (GetUnteraktenSet().size() > 0);
	}
	
	// Alle abgerechneten Gebuehrenbetraege
	public List<GebuehrParam> GetAbgerechneteAufwandList() {
		List<GebuehrParam> aufwand_list = new LinkedList<GebuehrParam>();

		Iterator<PGebuehrData> gebühr_it = get_activate_aufwandset().iterator();
		
		while (gebühr_it.hasNext()) {
			PGebuehrData gebühr = gebühr_it.next();

			if (gebühr != null) {
				// der richtige param type
				GebuehrParamDE gebühr_param = (GebuehrParamDE)gebühr.GetGebührParam();
				
				// ist die Rechnung zu dem Aufwand vorhanden? Oder bereits ein abgerechnet?
				QPtRechnung rechnung = PersistentHelper.GetObjectFromZenlatroUID(gebühr_param.GetRechnungUID(), QPtRechnung.class);
				if (rechnung != null && !rechnung.IsStorniert()) {
					aufwand_list.add(gebühr_param);
				}
			}
		}
		
		return aufwand_list;
	}

	// Es müssen immer alle Werte gesetzt werden. Es wird immer alles gelöscht.
	private void SetAufwandList(List<GebuehrParam> gebühr_list) throws Exception {
		// The whole set is cleared first, so the list passed in must hold every Gebühr of the
		// Akte; an empty list leaves the Akte without Aufwand.
		set_activate_aufwandset().clear();
		
		Iterator<GebuehrParam> param_it = gebühr_list.iterator();
		
		while (param_it.hasNext()) {
			GebuehrParam param = param_it.next();
			// Each param is pointed at this Akte before its data object is added, so entries moved
			// from another Akte end up with this AkteUID.
			param.SetAkteUID(GetZenlatroUID());
			
			set_activate_aufwandset().add(param.GetPGebuehrData());
		}
	}

	// alle nicht abgerechneten Auslagen
	public void FillNichtAbgerechneteAuslagen(List<IAbrechenbar> nicht_abgerechnete_liste) {
		List<IAbrechenbar> abgerechnete_liste = new LinkedList<IAbrechenbar>();
		FillAbgerechneteAuslagen(abgerechnete_liste, false);

		nicht_abgerechnete_liste.addAll(GetAuslagenBuchungen());
		// removeAll drops every equal entry, so a duplicated Auslage is removed entirely once it
		// is abgerechnet.
		nicht_abgerechnete_liste.removeAll(abgerechnete_liste);
	}

	// alle abgerechnete Auslagen
	public void FillAbgerechneteAuslagenUidList(Collection<ZenlatroUID> datainfo_list) {
		List<IAbrechenbar> abrechenbar_list = new LinkedList<IAbrechenbar>();
		FillAbgerechneteAuslagen(abrechenbar_list, false);
		
		datainfo_list.addAll(PersistentHelper.GetZenlatroUIDAbrechenbarList(abrechenbar_list));
	}
	
	// Alle Auslagen/Gebuehr mit Steuerpflicht der Akte
	public void FillAlleAuslagenSteuerUidList(Collection<ZenlatroUID> auslagen_list) {
		Iterator<QPtBuchung> buchung_it = GetBuchungenList().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && buchung.IsAkteBuchungAuslagenSteuer() && !auslagen_list.contains(buchung.GetZenlatroUID())) {
				auslagen_list.add(buchung.GetZenlatroUID());
			}
		}
	}
	
	// Alle nicht abgerechneten Auslagen/Gebuehr mit Steuerpflicht der Akte
	public void FillNichtAbgerechneteAuslagenSteuerUidList(Collection<ZenlatroUID> auslagen_steuer_liste, boolean unterakten) {
		// Abgerechnete Auslagen
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		// The abgerechnete list takes in the Oberakte as well, so Buchungen read from the Oberakte
		// below are matched against its Rechnungen too.
		FillAbgerechneteAuslagen(abgerechnete_list, unterakten, true);

		// buchungen ohne Rechnung
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		FillBuchungenList(buchungen_list, unterakten, true);
		
		// abgerechnete Auslagen/Gebuehr mit Steuerpflicht der Akte rauswerfen
		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();

		// nicht abgerechnete Buchung hinzufügen
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && !auslagen_steuer_liste.contains(buchung.GetZenlatroUID()) && buchung.IsAkteBuchungAuslagenSteuer()) {
				// A Buchung stays in the result only if no non-stornierte Rechnung of the Akten
				// read lists it; the UID check above skips UIDs already in the output.
				if (abgerechnete_list.contains(buchung) == false) {
					auslagen_steuer_liste.add(buchung.GetZenlatroUID());
				}
			}
		}
	}

	// alle Auslagen/Gebuehr ohne Steuerpflicht der Akte
	public void FillAlleAuslagenFreiUidList(Collection<ZenlatroUID> auslagen_frei) {
		Iterator<QPtBuchung> buchung_it = GetBuchungenList().iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && buchung.IsAkteBuchungAuslagenFrei() && !auslagen_frei.contains(buchung.GetZenlatroUID())) {
				auslagen_frei.add(buchung.GetZenlatroUID());
			}
		}
	}

	// alle nicht abgerechneten Auslagen/Gebuehr ohne Steuerpflicht der Akte
	public void FillNichtAbgerechneteAuslagenFreiUidList(Collection<ZenlatroUID> auslagen_frei_liste, boolean unterakten) {
		// Abgerechnete Auslagen
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		FillAbgerechneteAuslagen(abgerechnete_list, unterakten, true);

		// buchungen ohne Rechnung
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		FillBuchungenList(buchungen_list, unterakten, true);
		
		// abgerechnete Auslagen/Gebuehr ohne Steuerpflicht der Akte rauswerfen
		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();

		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			
			if (buchung != null && !auslagen_frei_liste.contains(buchung.GetZenlatroUID()) && buchung.IsAkteBuchungAuslagenFrei()) {
				if (abgerechnete_list.contains(buchung) == false) {
					auslagen_frei_liste.add(buchung.GetZenlatroUID());
				}
			}
		}
	}
	
	// Anzahl gebuchter Rechnungen
	private int GetAnzahlGebuchteRechnungen() {
		int anzahl = 0;
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			// Same status 35 as the gebuchte Rechnungen, but a null entry here would throw.
			if (rechnung.GetStatus() == 35) {
				anzahl++;
			}
		}
		
		return anzahl;
	}

	// Ablagezeichen nur bei abgelegter Akte, sonst 0
	public long GetAblagezeichenOderNull() {
		// Only abgelegt value 1 yields the Ablagezeichen; any other value, including other
		// non-zero ones, gives 0.
		if (get_activate_abgelegt() == FLAG_ABGELEGT) {
			return get_activate_ablagezeichen();
		}
		else {
			return 0;
		}
	}
	
	// Ablage-Objekt zum Prüfen
	private AblagePruefParam GetAblagePrüfParam() {
		AblagePruefParam param = new AblagePruefParam();
		param.m_akte_uid = GetZenlatroUID();
		
		// wenn noch offene Fristen vorhanden sind
		List<QPtFrist> fristen_list = ListHelper.CopyList(get_activate_termineFristenSet(), QPtFrist.class);
		
		for (QPtFrist frist : fristen_list) {
			if (!frist.is_activate_erledigt()) {
				param.m_offene_fristen = true;
				break;
			}
		}
		
		// wenn keine Rechnung vorliegt
		List<QPtRechnung> rechnung_list = get_activate_rechnungSet();
		
		// Both dates start at the same MyCalendar.Beginn() value so that after() stays false when
		// only normal Rechnungen exist.
		Date last_vorschuss_rechnung = MyCalendar.Beginn().GetDate();
		Date last_rechnung = MyCalendar.Beginn().GetDate();
		Iterator<QPtRechnung> rechnung_it = rechnung_list.iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			if (rechnung.is_activate_vorschussrechnung()) {
				last_vorschuss_rechnung = rechnung.get_activate_datum();
			}
			else {
				last_rechnung = rechnung.get_activate_datum();
			}
		}
		
		// With no Rechnungen m_abgerechnet is set false; with any Rechnung it keeps the default of
		// AblagePruefParam.
		if (get_activate_rechnungSet().isEmpty()) {
			param.m_abgerechnet = false;
		}
		else {
			// Dates come from the last matching entry in set iteration order, not the latest date;
			// both start at MyCalendar.Beginn(), so with only Vorschussrechnungen the flag is
			// true, and with none it stays false.
			param.m_vorschussrechnung_ohne_rechnung = last_vorschuss_rechnung.after(last_rechnung);
		}
		
		// wenn rechnung nicht abgeglichen ist
		param.m_rechnung_ausgeglichen = (GetOffenesRestHonorar() == 0);
		
		// wenn das fremdgeld nicht ausbezahlt ist
		if (GetFremdgeldOffen() != 0) {
			param.m_fremdgeld_auskehren = true;
		}

		// wenn nicht abgerechnete auslagen
		if (GetNichtAbgerechneteAuslagen() != 0) {
			param.m_auslagen_buchung_abrechnen = true; 
		}

		// wenn nicht abgerechnete RVG-Auslagen
		if (!GetNichtAbgerechneteAufwandList(false).isEmpty()) {
			param.m_auslagen_rvg_abrechnen = true;
		}
		
		return param;
	}

	// rtf-Inhalt der Akte
	protected String GetAkte_Rtf() {
		String ablagezeichen = "";
		String status = "";
		
		// Any non-zero abgelegt value shows the status row, but only value 1 also shows the
		// Ablagezeichen row.
		if (get_activate_abgelegt() != FLAG_NICHT_ABGELEGT) {
			// Ablage-Status
			status = StringHelper.AddTableRowBold("Status:",GetItemText(5631, 0));
		}

		if (get_activate_abgelegt() == FLAG_ABGELEGT) {
			// Ablage-Zeichen
			ablagezeichen = StringHelper.AddTableRowBold("Ablagezeichen",GetItemText(18413, 0));
		}
		
		String value = "<p><table width=100%>"
			+ StringHelper.AddTableRowBold("Aktenzeichen:",GetItemText(18400, 0), 30)
			+ StringHelper.AddTableRowBold("In Sachen:", GetItemText(18436, 0))
			+ StringHelper.AddTableRow(" ", " ")
			+ StringHelper.AddTableRowBold("Referat:",get_activate_referat())
			+ StringHelper.AddTableRowBold("Wegen:",get_activate_wegen())
			+ StringHelper.AddTableRow(" ", " ")
			+ StringHelper.AddTableRowBold("Bearbeiter:", GetItemText(18434, 0))
			+
			 status + ablagezeichen
			
			+ "</table></p>";
		return value;
	}
	
	@Override
	public void DoSave() throws Exception
	{
		if(IsDummy())
		{
			return;
		}
		
		// QPtOrdner instances keep their user file number untouched.
		if(!(this instanceof QPtOrdner))
		{
			// An empty or whitespace-only user file number is filled from the numeric file number,
			// but only when that number is non-zero; a null user number is left as it is.
			if(get_activate_anwender_aktenzeichen()!=null && get_activate_anwender_aktenzeichen().trim().isEmpty() && get_activate_aktenzeichen() != 0L)
			{
				set_activate_anwender_aktenzeichen(KanzleiDaten.GetAktenzeichenText(get_activate_aktenzeichen()));
			}
		}
		
		// Only records whose master UDB is the local one take the local Standort.
		if(get_activate_master_udb()==PersistentHelper.GetUDB())
		{
			set_activate_standort(PersistentHelper.GetStandort());
		}
			
		// The count of active WV is recomputed before every save so the stored value never lags
		// the data.
		set_activate_anzahl_wv(GetAnzahlAktiveWV());
		
		super.DoSave();
		
		// Must run after super.DoSave() so the new inSachen value is already stored before
		// participants still carrying the old text are rewritten; an empty old value skips the
		// rewrite.
		if(t_oldInSachen!=null && !t_oldInSachen.isEmpty() && !t_oldInSachen.equals(get_activate_inSachen()))
		{
			InSachenFürBeteiligteNachführen(__odbGet_m_inSachen(this), t_oldInSachen);
		}
		// Remembers the saved inSachen as the baseline for the next save, so a later change is
		// propagated only once.
		t_oldInSachen = __odbGet_m_inSachen(this);

	}
	
	@Override
	public void DoDelete() throws Exception
	{
		// Dependent records are removed before super.DoDelete() so nothing is left pointing at a
		// deleted file.
		LöscheVerfahren();
		LöscheFokos();
		LöscheRechnungen();
		LöscheZeiteinheiten();
		
		super.DoDelete();
	}
	
	@Override
	public void DoRefresh() throws Exception
	{
		super.DoRefresh();
	}


	// Returns false when the entry was missing and has now been added, true when it was already
	// present; the other CheckContains methods follow the same rule.
	public boolean CheckContainsZeiteinheiten(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
	{
		if(!get_activate_zeiteinheitSet().contains(zeiteinheit))
		{
			LogHelper.Log(String.format("Zeiteinheit zu '%s' hinzugefügt",GetItemText(5621,0)));
			set_activate_zeiteinheitSet_add(zeiteinheit);
			return false;
		}
		
		return true;
	}
	
	@Override
	public boolean CheckContainsBeteiligung(QPtBeteiligung beteiligung)
			throws ZenlatroObjectException
	{
		if(!get_activate_beteiligungSet().contains(beteiligung))
		{
			set_activate_beteiligungSet_add(beteiligung);
			LogHelper.Log(String.format("Beteiligung von %s hinzugefügt",beteiligung.GetItemText(6225,0)));
			return false;
		}
		return true;
	}

	public boolean CheckContainsVerfahren(QPtInstanz instanz) throws ZenlatroObjectException
	{
		if(!get_activate_instanzenSet().contains(instanz))
		{
			set_activate_instanzenSet_add(instanz);
			LogHelper.Log(String.format("Verfahren '%s' wieder zur Akte '%s' hinzugefügt",instanz.get_activate_verfahren(),GetItemText(18400,0)));
			return false;
		}
		return true;
	}

	// Always returns true, even after re-adding a missing entry; receivables are recalculated only
	// for an active account.
	public boolean CheckContainsFoko(QPtFoko foko) throws ZenlatroObjectException
	{
		if(!get_activate_fokoSet().contains(foko))
		{
			set_activate_fokoSet_add(foko);
			LogHelper.Log(String.format("Rechnung '%s' wieder zur Akte '%s' hinzugefügt",foko.get_activate_fokoBezeichnung(),GetItemText(18400,0)));
			
			if(foko.is_activate_aktiv())
			{
				BerechneForderungen();
			}
		}
		
		return true;
	}
	
	// The target collection depends on the runtime type: QPtRechnung, then QPtKfA, and anything
	// else goes to the Kostennote set.
	public boolean CheckContainsRechnung(QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		boolean check_ok = true;
		
		if(rechnung instanceof QPtRechnung)
		{
			if(!get_activate_rechnungSet().contains(rechnung))
			{
				set_activate_rechnungSet_add((QPtRechnung) rechnung);
				LogHelper.Log(String.format("Rechnung '%s' wieder zur Akte '%s' hinzugefügt",rechnung.GetItemText(1704,0),GetItemText(18400,0)));
				// Re-adding a regular invoice closes the fee calculation again, the same as
				// RemoveRechnung does.
				HonorarberechnungAbschließen();
				check_ok = false;
			}
		}
		else if(rechnung instanceof QPtKfA)
		{
			if(!get_activate_kfaSet().contains(rechnung))
			{
				set_activate_kfaSet_add((QPtKfA) rechnung);
				LogHelper.Log(String.format("KfA zur Akte '%s' hinzugefügt",GetItemText(18400,0)));
				check_ok = false;
			}
		}
		else
		{
			if(!get_activate_kostennoteSet().contains(rechnung))
			{
				set_activate_kostennoteSet_add(rechnung);
				LogHelper.Log(String.format("Kostennote zur Akte '%s' hinzugefügt",GetItemText(18400,0)));
				check_ok = false;
			}
		}
		
		return check_ok;
	}
	

	// Every check runs even after an earlier failure, so all null collections are repaired in one
	// pass; write mode is requested only when something was repaired.
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		activateREAD();
		boolean system_ok = super.SystemCheck();
		
		if(!CheckFokoSet()) { system_ok = false; }
		if(!CheckInstanzenSet()) { system_ok = false; }
		if(!CheckKostennotenSet()) { system_ok = false; } 
		if(!CheckKfASet()) { system_ok = false; }
		if(!CheckRechnungenSet()) { system_ok = false; } 

		if(!system_ok){ activateWRITE(); }
		return system_ok;
	}
	
	private boolean CheckKfASet()
	{
		if (__odbGet_m_kfaSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_kfaSet wurde repariert");
			__odbSet_m_kfaSet(this, new LinkedList<QPtKfA>());
			return false;
		}
				
		return true;
	}

	private boolean CheckKostennotenSet()
	{
		if (__odbGet_m_kostennoteSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0)	+ ": m_kostennoteSet wurde repariert");
			__odbSet_m_kostennoteSet(this, new LinkedList<>());
			return false;
		}
		
		return true;
	}

	private boolean CheckRechnungenSet()
	{
		if (__odbGet_m_rechnungSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_rechnungSet wurde repariert");
			__odbSet_m_rechnungSet(this, new LinkedList<QPtRechnung>());
			return false;
		}
		
		return true;
	}

	private boolean CheckFokoSet()
	{
		if (__odbGet_m_fokoSet(this) == null)
		{
			LogHelper.Log(GetItemText(5621, 0) + ": m_fokoSet wurde repariert");
			__odbSet_m_fokoSet(this, new LinkedList<QPtFoko>());
			return false;
		}
		
		return true;
	}
	
	private boolean CheckUnteraktenSet()
	{
		if(__odbGet_m_unterakteUidSet(this)==null)
		{
			__odbSet_m_unterakteUidSet(this,new LinkedList<ZenlatroUID>());
			return false;
		}

		return true;
	}
	
	private boolean CheckZeiteinheitSet()
	{
		if(__odbGet_m_zeiteinheitSet(this)==null)
		{
			LogHelper.Log(GetItemText(5621,0)+": m_zeiteinheitSet wurde repariert");
			__odbSet_m_zeiteinheitSet(this,new LinkedList<QPtZeiteinheit>());
			return false;
		}

		return true;
	}
	
	// Migrates the old list of child-file objects into a list of their UIDs, then clears the old
	// list so the migration runs only once. Null entries are skipped.
	public void Update5000() throws ZenlatroObjectException
	{
		if (__odbGet_m_unterakteUidSet(this) == null)
		{
			// Write access is requested only when the UID list has to be created. If the UID list
			// exists but the old list is still set, it is modified without this call.
			activateWRITE();
			__odbSet_m_unterakteUidSet(this, new LinkedList<ZenlatroUID>());
		}
		
		if (__odbGet_m_unterakteSet(this) == null)
		{
			return;
		}

		@SuppressWarnings("deprecation")
		List<QPtAkte> unteraktenSet = __odbGet_m_unterakteSet(this);

		for (QPtAkte akte : unteraktenSet)
		{
			if (akte != null)
			{
				__odbGet_m_unterakteUidSet(this).add(akte.GetZenlatroUID());
			}
		}
		
		__odbSet_m_unterakteSet(this, null);
	}
	
	public void Update5035() throws Exception
	{
		// Assigning each value to itself sends it through the setter again, which re-applies
		// whatever the setter derives from it.
		set_activate_wegen(get_activate_wegen());
		set_activate_inSachen(get_activate_inSachen());
		
		if(!PersistentHelper.IsAnwenderAktenzeichen(get_activate_aktenkreis_nummer()))
		{
			set_activate_anwender_aktenzeichen(KanzleiDaten.GetAktenzeichenText(get_activate_aktenzeichen()));
		}
		
		SuchAktenzeichenMitführen();
	}
	
	@Override
	public boolean CheckObjectRule(QPtBearbeiter bearbeiter, int rule) 
	{
		// Without the restriction every user passes; with it, only the main user, the Dezernent or
		// a Bearbeiter listed in the Dezernat list pass. The rule argument is not evaluated.
		if(IsZugriffNurFuerSachbearbeiter())
		{
			return IsBearbeiterDieserAkte(bearbeiter);
		}
	
		return true;
	}

	private boolean IsBearbeiterDieserAkte(QPtBearbeiter bearbeiter)
	{
		// A null Bearbeiter never has access to a restricted file.
		if(bearbeiter ==null)
		{
			return false;
		}

		ZenlatroUID bearbeiter_uid = bearbeiter.GetZenlatroUID();
		
		if(bearbeiter_uid.equals(__odbGet_m_hauptuser_uid(this)) || bearbeiter_uid.equals(__odbGet_m_dezernent_uid(this)))
		{
			return true;
		}
		
		for (DezernatParam dezernat : get_activate_bearbeiter_dezernat_list())
		{
			if (bearbeiter_uid.equals(dezernat.get_bearbeiter_uid()))
			{
				return true;
			}
		}

		return false;
	}
	
	private boolean IsZugriffNurFuerSachbearbeiter()
	{
		return GetParamBool(DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER);
	}

	public void SetZugriffNurFuerSachbearbeiter(boolean zugriff_nur_fuer_bearbeiter) throws ZenlatroObjectException
	{
		SetParamBool(DB_PARAM_ZUGRIFF_NUR_FUER_BEARBEITER, zugriff_nur_fuer_bearbeiter);
	}

	public boolean IsInkassoDienstleistung()
	{
		return GetParamBool(DB_PARAM_INKASSODIENSTLEISTUNG);
	}

	public void SetInkassodienstleistung(boolean inkassodienstleistung) throws ZenlatroObjectException
	{
		SetParamBool(DB_PARAM_INKASSODIENSTLEISTUNG, inkassodienstleistung);
	}

	public void SetInkassoSchwierigkeit(int schwierigkeit) throws ZenlatroObjectException
	{
		// Out-of-range levels are mapped through GetValidValue to one of 0, 1 or 2, both on write
		// and on read.
		schwierigkeit = ObjectHelper.GetValidValue(schwierigkeit, new Integer[]{FLAG_INKASSO_EINFACH, FLAG_INKASSO_MITTEL, FLAG_INKASSO_SCHWIERIG});
		SetParamZahl(DB_PARAM_INKASSO_SCHWIERIGKEIT, schwierigkeit);
	}
	
	public int GetInkassoSchwierigkeit()
	{
		int value = GetParamInt(DB_PARAM_INKASSO_SCHWIERIGKEIT);
		return ObjectHelper.GetValidValue(value, new Integer[]{FLAG_INKASSO_EINFACH, FLAG_INKASSO_MITTEL, FLAG_INKASSO_SCHWIERIG});
	}

	private boolean CheckInstanzenSet()
	{
		if(__odbGet_m_instanzenSet(this)==null)
		{
			LogHelper.Log(GetItemText(5621,0)+": m_instanzenSet wurde repariert");
			__odbSet_m_instanzenSet(this,new LinkedList<QPtInstanz>());
			return false;
		}
		
		return true;
	}

	// Only participants whose inSachen exactly matches the old text are updated; entries that were
	// edited by hand keep their value.
	private void InSachenFürBeteiligteNachführen(String inSachenNeu, String inSachenAlt) throws ZenlatroObjectException
	{
		if(get_activate_beteiligungSet().size()>0)
		{
			for(QPtBeteiligung beteiligung:GetAlleBeteiligte())
			{
				if(!beteiligung.get_activate_inSachen().equals(inSachenAlt))
				{
					continue;
				}
				
				beteiligung.set_activate_inSachen(inSachenNeu);
			}
		}
	}

	// Suggests participant type 6 if none is present yet, otherwise 1, otherwise 3. Only IDs above
	// 0 count.
	protected int GetVorschlagBeteiligung()
	{
		List<Integer> enthaltenList = new LinkedList<>();
		for (QPtBeteiligung beteiligung : get_activate_beteiligungSet())
		{
			int beteiligung_id = beteiligung.GetBeteiligungSysId();
			DataInfo dataInfo = new DataInfo();
			beteiligung.GetDaten(21207, dataInfo, DataInfo.EMPTY());
			if (beteiligung_id > 0)
			{
				enthaltenList.add(beteiligung_id);
			}
		}

		if (!enthaltenList.contains(6))
		{
			return 6;
		}
		else if (!enthaltenList.contains(1))
		{
			return 1;
		}
		return 3;
	}

	// Uses the first real receivables account or debt account, in set order. A negative balance is
	// clamped to 0, e.g. -500 gives 0.
	private long GetVorschlagFokoStreitwert()
	{
		for(QPtFoko foko:get_activate_fokoSet())
		{
			if(foko.IsEchtesFoko() || foko.IsSchuldenKonto())
			{
				long vorschlag = foko.GetSaldoHauptforderungenOhneZinsen();
				vorschlag = Math.max(vorschlag, 0);
				
				return vorschlag;
			}
		}		
	
		return 0L;
	}

	private long GetVorschlagInstanzStreitwert()
	{
		if(get_activate_aktuelleInstanz()!=null)
		{
			return get_activate_aktuelleInstanz().GetStreitwert();
		}
		
		return 0L;
	}
	
	
	// Without a sender the default type 101 is returned. A court gives 141 when there is a current
	// proceeding and 142 when there is not. An opposing person during a proceeding gives 102.
	private int GetVorschlagDokumenttypNachAbsender(QPtObject object)
	{
		if(object==null)
		{
			return 101;
		}
		
		if(object instanceof QPtGericht)
		{
			if(get_activate_aktuelleInstanz()!=null)
			{
				return 141;
			}
			else
			{
				return 142;
			}
		}
		else if(object instanceof QPtPerson)
		{
			if(get_activate_aktuelleInstanz()!=null)
			{				
				if(IsSchriftsatzZuErwarten((QPtPerson) object))
				{
					return 102;
				}
			}
			return 101;
		}
		
		return 101;
	}

	private boolean IsSchriftsatzZuErwarten(QPtPerson person)
	{
		// Types 1 and 2 are gathered as the opposing side; the person is matched by identity, not
		// by equals.
		List<QPtBeteiligung> gegnerische_list = new LinkedList<>();
		FillBeteiligteTyp(gegnerische_list, 1, true);
		FillBeteiligteTyp(gegnerische_list, 2, true);
		
		for(QPtBeteiligung beteiligung:gegnerische_list)
		{
			if(beteiligung!=null)
			{
				if(beteiligung.GetPerson() == person)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	private QPtInstanz GetVorschlagAntragInstanz()
	{
		return get_activate_aktuelleInstanz();
	}
	
	@Override
	public String GetXmlTag()
	{
		return TAG_AKTE;
	}
	
	public static String GetXmlAkteTag()
	{
		return TAG_AKTE;
	}

	public void AppendFoko(QPtFoko foko) throws ZenlatroObjectException
	{
		// Adding the same account twice throws. The new account's sort id equals the set size
		// before the add, so ids run 0, 1, 2 in the order accounts are added.
		if(!get_activate_fokoSet().contains(foko))
		{
			foko.SetSortId(get_activate_fokoSet().size());
			set_activate_fokoSet_add(foko);
		}
		else
		{
			throw new RuntimeException("QPtAkte.AppendFoko: Das Forderungkonto ist bereits in der Akte enthalten");
		}
	}
	
	// Documents that point at the removed account are detached, and receivables are recalculated
	// even if the account was not in the set.
	public void RemoveFoko(QPtFoko foko) throws ZenlatroObjectException
	{
		if(get_activate_fokoSet().contains(foko))
		{
			set_activate_fokoSet_remove(foko);
		}
		
		for(QPtDocument doc:get_activate_documentSet())
		{
			if(doc.GetFoko()==foko)
			{
				doc.SetFoko(null);
			}
		}
		
		BerechneForderungen();
	}
	
	public void AppendInstanz(QPtInstanz instanz) throws ZenlatroObjectException
	{
		if(!get_activate_instanzenSet().contains(instanz))
		{
			set_activate_instanzenSet_add(instanz);
			set_activate_aktuelleInstanz(instanz);
		}
		else
		{
			throw new RuntimeException("QPtAkte.AppendFoko: Das Forderungkonto ist bereits in der Akte enthalten");
		}
	}

	@Override
	protected boolean RemoveBeteiligung(	QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		for(QPtKfA kfa:get_activate_kfaSet())
		{
			if(kfa.get_activate_beteiligung()==beteiligung)
			{
				kfa.set_activate_beteiligung(null);
			}
		}
		
		return super.RemoveBeteiligung(beteiligung);
	}
	
	public void RemoveInstanz(QPtInstanz instanz) throws ZenlatroObjectException
	{
		if(get_activate_instanzenSet().contains(instanz))
		{
			set_activate_instanzenSet_remove(instanz);
			
			// When the current proceeding is removed, the last remaining proceeding becomes
			// current, or none if the list is empty.
			if(get_activate_aktuelleInstanz()==instanz)
			{
				set_activate_aktuelleInstanz(null);

				if(get_activate_instanzenSet().size()> 0)
				{
					set_activate_aktuelleInstanz(get_activate_instanzenSet().get(get_activate_instanzenSet().size()-1));
				}
			}
		}
		
		for(QPtDocument doc : get_activate_documentSet())
		{
			if(doc.GetInstanz()==instanz)
			{
				doc.SetInstanz(null);
			}
		}
		
		for(QPtKfA kfa:get_activate_kfaSet())
		{
			if(kfa.GetInhaltVerfahren()==instanz)
			{
				kfa.set_activate_inhalt_verfahren(null);
			}

			if(kfa.get_activate_antrag_verfahren()==instanz)
			{
				kfa.set_activate_antrag_verfahren(null);
			}
		}
		
		// Clears the recipient proceeding on every invoice, not only on those that referred to
		// this proceeding.
		for(QPtRechnung rechnung:get_activate_rechnungSet())
		{
			rechnung.set_activate_empfänger_verfahren_uid(ZenlatroUID.NullID());
		}
	}

	// Adding an entry that is already present throws, for each of the three collections.
	public void AppendRechnung(QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		if(rechnung instanceof QPtRechnung)
		{
			if(get_activate_rechnungSet().contains(rechnung))
			{
				throw new RuntimeException("QPtAkte.AppendRechnung: Die Rechnung ist bereits in der Akte enthalten");
			}
			set_activate_rechnungSet_add((QPtRechnung) rechnung);
		}
		else if(rechnung instanceof QPtKfA)
		{
			if(get_activate_kfaSet().contains(rechnung))
			{
				throw new RuntimeException("QPtAkte.AppendKfA: Der KfA ist bereits in der Akte enthalten");
			}
			set_activate_kfaSet_add((QPtKfA) rechnung);
		}
		else
		{
			if(get_activate_kostennoteSet().contains(rechnung))
			{
				throw new RuntimeException("QPtAkte.AppendBeechnung: Die Berechnung ist bereits in der Akte enthalten");
			}
			set_activate_kostennoteSet_add(rechnung);
		}
	}
	
	public void RemoveRechnung(QPtBasisRechnung rechnung) throws ZenlatroObjectException
	{
		if(rechnung instanceof QPtRechnung)
		{
			if(get_activate_rechnungSet().contains(rechnung))
			{
				set_activate_rechnungSet_remove((QPtRechnung) rechnung);
				HonorarberechnungAbschließen();
			}
		}
		else if(rechnung instanceof QPtKfA)
		{
			if(get_activate_kfaSet().contains(rechnung))
			{
				set_activate_kfaSet_remove((QPtKfA) rechnung);
			}
		}
		else
		{
			if(get_activate_kostennoteSet().contains(rechnung))
			{
				set_activate_kostennoteSet_remove(rechnung);
			}
		}
	}

	@Override
	public void RemovePerson(QPtPerson person) throws Exception
	{
		// Participants of the person are deleted first; the same list is then used to detach them
		// from every proceeding.
		List<QPtBeteiligung> beteiligung_list = new LinkedList<>();
		FillBeteiligte(beteiligung_list, true);
		
		for(QPtBeteiligung beteiligung: beteiligung_list)
		{
			if(beteiligung.GetPerson()==person)
			{
				beteiligung.DoDelete();
			}
		}
	
		List<QPtFoko> foko_list = new LinkedList<>();
		FillFokoList(foko_list);
		
		for(QPtFoko foko:foko_list)
		{
			foko.RemovePerson(person);
		}
		
		List<QPtRechnung> rechnung_list = new LinkedList<>();
		FillRechnungen(rechnung_list);
		
		for(QPtRechnung rechnung:rechnung_list)
		{
			rechnung.RemovePerson(person);
		}
		
		List<QPtInstanz> instanz_list = new LinkedList<>();
		FillInstanzList(instanz_list);
		
		for (QPtInstanz instanz: instanz_list)
		{
			for(QPtBeteiligung deleted_beteiligung: beteiligung_list)
			{
				instanz.RemoveBeteiligung(deleted_beteiligung);
			}	
		}
	}

	private void FillInstanzList(List<QPtInstanz> instanz_list)
	{
		for(QPtInstanz instanz:get_activate_instanzenSet())
		{
			if(instanz!=null)
			{
				// The read activates the proceeding before it is handed out.
				instanz.get_activate_uid();
				instanz_list.add(instanz);
			}
		}
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws Exception {
		// The superclass members are read first. Then write access is activated before any of this
		// class's fields are set.
		super.ReadXMLMember(xml_helper, this_element);
		activateWRITE();

		// The date object already held by the record is updated in place; the field itself is not
		// replaced.
		__odbGet_m_ablageDatum(this).setTime(
				xml_helper.GetDate(this_element, TAG_ABLAGEDATUM, true).getTime());
		__odbSet_m_abgelegt(this, xml_helper.GetInt(this_element, TAG_ABGELEGT, true));
		__odbSet_m_aktenzeichen(this, xml_helper
				.GetLong(this_element, TAG_AKTENZEICHEN, true));
		__odbSet_m_aktenkreis_nummer(this, xml_helper
				.GetInt(this_element, TAG_AKTENKREIS_NUMMER, false));
		__odbSet_m_rechnungskreis_nummer(this, xml_helper.GetInt(this_element,
				TAG_RECHNUNGSKREIS_NUMMER, false));
		set_activate_anwender_aktenzeichen(xml_helper.GetText(this_element,
				TAG_ANWENDER_AKTENZEICHEN, false));
		__odbSet_m_anwender_ablagezeichen(this, xml_helper.GetText(this_element,
				TAG_ANWENDER_ABLAGEZEICHEN, false));
		__odbSet_m_check_flag(this, xml_helper.GetInt(this_element, TAG_CHECK, false));
		__odbSet_m_notizen(this, xml_helper.GetText(this_element, TAG_NOTIZEN, false));
		__odbSet_m_akteFarbe(this, xml_helper.GetInt(this_element, TAG_AKTEFARBE, false));
		__odbSet_m_lagerOrt(this, xml_helper.GetText(this_element, TAG_LAGERORT, false));
		__odbSet_m_ablagezeichen(this, xml_helper.GetLong(this_element,
				TAG_ABLAGEZEICHEN, false));
		__odbSet_m_akteKey(this, xml_helper.GetInt(this_element, TAG_AKTEKEY, false));
		__odbSet_m_summeHonorar(this, xml_helper.GetLong(this_element,
				TAG_SUMMEHONORAR, false));
		set_activate_inSachen(xml_helper.GetText(this_element, TAG_INSACHEN, true));
		__odbSet_m_standort(this, xml_helper.GetText(this_element, TAG_STANDORT, false));
		__odbSet_m_summeFremdgeld(this, xml_helper.GetLong(this_element,
				TAG_SUMMEFREMDGELD, false));
		// Double spaces in "referat" are collapsed when reading, so a read followed by a write can
		// change this value.
		QPtBrowse.__odbSet_m_referat(this, StringHelper.ReplaceDoppelSpace(xml_helper.GetText(this_element,
				TAG_REFERAT, true)));

		__odbSet_m_vorsteuerAbzug(this, xml_helper
				.GetBool(this_element, TAG_VORSTEUERABZUG, false));
		set_activate_wegen(xml_helper.GetText(this_element, TAG_WEGEN, true));
		__odbSet_m_abgerechnet(this, xml_helper.GetBool(this_element, TAG_ABGERECHNET,
				false));
		__odbSet_m_vorläufiger_streitwert(this, xml_helper.GetLong(this_element,
				TAG_STREITWERT, false));
		set_activate_webakte_ident(xml_helper.GetText(this_element, TAG_WEBAKTE_IDENT,
				false));
		__odbSet_m_zeit_minsek(this, xml_helper
				.GetLong(this_element, TAG_ZEIT_MINSEK, false));
		__odbSet_m_zeit_maxsek(this, xml_helper
				.GetLong(this_element, TAG_ZEIT_MAXSEK, false));
		__odbSet_m_zeit_maxbetrag(this, xml_helper.GetLong(this_element,
				TAG_ZEIT_MAXBETRAG, false));
		__odbSet_m_zeit_rundung_sek(this, xml_helper.GetLong(this_element,
				TAG_ZEIT_RUNDUNG_SEC, false));
		__odbSet_m_zeit_rundung_flag(this, xml_helper.GetInt(this_element,
				TAG_ZEIT_RUNDUNG_FLAG, false));
		__odbSet_m_zeit_abgerechnet_sek(this, xml_helper.GetLong(this_element,
				TAG_ZEIT_ABGERECHNET_SEK, false));
		__odbSet_m_zeit_abgerechnet_betrag(this, xml_helper.GetLong(this_element,
				TAG_ZEIT_ABGERECHNET_BETRAG, false));

		SetAbgelegtVonUID(xml_helper
				.GetBearbeiterUid(this_element, TAG_ABGELEGTVON, false));
		SetHauptbearbeiterUID(xml_helper.GetBearbeiterUid(this_element,
				TAG_HAUPTBEARBEITER, false));
		SetDezernentUID(xml_helper.GetBearbeiterUid(this_element, TAG_DEZERNENT,
				true));
		__odbSet_m_aktuelleInstanz(this, xml_helper.GetInstanz(this_element, TAG_AKTUELLEINSTANZ,
				false));

		xml_helper.GetFokoList(this_element, TAG_FOKOSET,
				__odbGet_m_fokoSet(this), true);
		xml_helper.GetInstanzList(this_element, TAG_INSTANZENSET,
				__odbGet_m_instanzenSet(this), true);
		xml_helper.GetBasisRechnungList(this_element, TAG_KOSTENNOTESET,
				__odbGet_m_kostennoteSet(this), true);
		xml_helper.GetKfaList(this_element, TAG_KFASET, __odbGet_m_kfaSet(this), true);
		xml_helper.GetRechnungList(this_element, TAG_RECHNUNGSET, __odbGet_m_rechnungSet(this), true);
		xml_helper.GetZeiteinheitenList(this_element, TAG_ZEITEINHEITEN_SET,
				__odbGet_m_zeiteinheitSet(this), true);

		// falls vorhanden, unterakten lsite füllen
		if (xml_helper.IsTag(this_element, TAG_UNTERAKTE_SET)) {
			// The sub-record set is prepared only when a "unterakte" tag exists. Records without
			// sub-records are left unchanged.
			CheckUnteraktenSet();
			xml_helper.GetAkteList(this_element, TAG_UNTERAKTE_SET,
					get_activate_unterakteSet());
		}

		// Immer read enthalten
		set_activate_aufwandset().clear();
		xml_helper.GetGebührenList(this_element, TAG_AUFWANDSET,
				set_activate_aufwandset(), false);

		set_activate_bearbeiter_dezernat_list(xml_helper
				.GetDezernatParamParamList(this_element, TAG_BEARBEITER_DEZERNAT_LIST,
						false));
		set_activate_ordner_list(xml_helper.GetStringList(this_element,
				TAG_ORDNER_LIST));

		// Runs last, after every field it could depend on has been read.
		SuchAktenzeichenMitführen();

	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element)
			throws IOException {
		// Das Activate stellt sicher, daß das Set nicht leer ist
		get_activate_instanzenSet();

		super.WriteXMLMember(xml_helper, this_element);
		activateREAD();

		xml_helper.AddKommentar(this_element, "akte: member");
		xml_helper.SetDate(this_element, __odbGet_m_ablageDatum(this), TAG_ABLAGEDATUM);
		xml_helper.SetInt(this_element, __odbGet_m_abgelegt(this), TAG_ABGELEGT);
		xml_helper.SetLong(this_element, __odbGet_m_aktenzeichen(this), TAG_AKTENZEICHEN);
		xml_helper.SetLong(this_element, __odbGet_m_aktenkreis_nummer(this), TAG_AKTENKREIS_NUMMER);
		xml_helper.SetLong(this_element, __odbGet_m_rechnungskreis_nummer(this),
				TAG_RECHNUNGSKREIS_NUMMER);
		xml_helper.SetText(this_element, __odbGet_m_anwender_aktenzeichen(this), TAG_ANWENDER_AKTENZEICHEN);
		xml_helper.SetText(this_element, __odbGet_m_anwender_ablagezeichen(this),
				TAG_ANWENDER_ABLAGEZEICHEN);
		xml_helper.SetInt(this_element, __odbGet_m_check_flag(this), TAG_CHECK);
		xml_helper.SetText(this_element, __odbGet_m_notizen(this), TAG_NOTIZEN);
		xml_helper.SetInt(this_element, __odbGet_m_akteFarbe(this), TAG_AKTEFARBE);
		xml_helper.SetText(this_element, __odbGet_m_lagerOrt(this), TAG_LAGERORT);
		xml_helper.SetLong(this_element, __odbGet_m_ablagezeichen(this), TAG_ABLAGEZEICHEN);
		xml_helper.SetInt(this_element, __odbGet_m_akteKey(this), TAG_AKTEKEY);
		xml_helper.SetLong(this_element, __odbGet_m_summeHonorar(this), TAG_SUMMEHONORAR);
		xml_helper.SetText(this_element, __odbGet_m_inSachen(this), TAG_INSACHEN);
		xml_helper.SetText(this_element, __odbGet_m_standort(this), TAG_STANDORT);
		xml_helper.SetLong(this_element, __odbGet_m_summeFremdgeld(this),
				TAG_SUMMEFREMDGELD);
		xml_helper.SetText(this_element, QPtBrowse.__odbGet_m_referat(this), TAG_REFERAT);
		xml_helper.SetBool(this_element, __odbGet_m_vorsteuerAbzug(this), TAG_VORSTEUERABZUG);
		xml_helper.SetText(this_element, QPtBrowse.__odbGet_m_wegen(this), TAG_WEGEN);
		xml_helper.SetBool(this_element, __odbGet_m_abgerechnet(this), TAG_ABGERECHNET);
		xml_helper.SetLong(this_element, __odbGet_m_vorläufiger_streitwert(this), TAG_STREITWERT);
		xml_helper.SetText(this_element, get_activate_webakte_ident(), TAG_WEBAKTE_IDENT);

		xml_helper.SetLong(this_element, __odbGet_m_zeit_minsek(this), TAG_ZEIT_MINSEK);
		xml_helper.SetLong(this_element, __odbGet_m_zeit_maxsek(this), TAG_ZEIT_MAXSEK);
		xml_helper.SetLong(this_element, __odbGet_m_zeit_maxbetrag(this), TAG_ZEIT_MAXBETRAG);
		xml_helper.SetLong(this_element, __odbGet_m_zeit_rundung_sek(this), TAG_ZEIT_RUNDUNG_SEC);
		xml_helper.SetLong(this_element, __odbGet_m_zeit_rundung_flag(this), TAG_ZEIT_RUNDUNG_FLAG);
		xml_helper.SetLong(this_element, __odbGet_m_zeit_abgerechnet_sek(this),
				TAG_ZEIT_ABGERECHNET_SEK);
		xml_helper.SetLong(this_element, __odbGet_m_zeit_abgerechnet_betrag(this),
				TAG_ZEIT_ABGERECHNET_BETRAG);

		xml_helper.AddKommentar(this_element, "1:1 Referenzen : akte");
		xml_helper.SetBearbeiterRef(this_element, GetAbgelegtVon(),
				TAG_ABGELEGTVON);
		xml_helper.SetBearbeiterRef(this_element, GetHauptbearbeiter(),
				TAG_HAUPTBEARBEITER);
		xml_helper.SetBearbeiterRef(this_element, GetDezernent(),
				TAG_DEZERNENT);

		xml_helper.SetObject(this_element, __odbGet_m_aktuelleInstanz(this),	TAG_AKTUELLEINSTANZ);

		xml_helper.AddKommentar(this_element, "1:n Referenzen : akte");
		xml_helper.SetDezernatParamList(this_element,
				get_activate_bearbeiter_dezernat_list(),
				TAG_BEARBEITER_DEZERNAT_LIST);
		xml_helper.SetBearbeiterList(this_element,
				GetBearbeiterList(), TAG_BEARBEITERSET);
		xml_helper.SetFokoList(this_element, __odbGet_m_fokoSet(this), TAG_FOKOSET);
		xml_helper.SetInstanzList(this_element, __odbGet_m_instanzenSet(this), TAG_INSTANZENSET);
		xml_helper.SetBasisRechnungList(this_element, __odbGet_m_kostennoteSet(this),	TAG_KOSTENNOTESET);
		xml_helper.SetKfaList(this_element, __odbGet_m_kfaSet(this), TAG_KFASET);
		xml_helper.SetRechnungList(this_element, __odbGet_m_rechnungSet(this), TAG_RECHNUNGSET);
		xml_helper.SetZeiteinheitenList(this_element, __odbGet_m_zeiteinheitSet(this), TAG_ZEITEINHEITEN_SET);
		xml_helper.SetGebührenList(this_element, get_activate_aufwandset(),		TAG_AUFWANDSET);
		xml_helper.SetStringList(this_element, get_activate_ordner_list(), TAG_ORDNER_LIST);

		// Sub-records are written only if the UID set exists, which matches the read side, where
		// the tag is optional.
		if (__odbGet_m_unterakteUidSet(this)!= null) {
			xml_helper.SetAkteList(this_element, __odbGet_m_unterakteUidSet(this), TAG_UNTERAKTE_SET);
		}
	}

	/**
	 * Chooses plain XML or a zip archive, depending on whether the export is running without
	 * files.
	 */
	@Override
	public void WriteXMLFileWithException(ObjectXmlHelper xml_helper,
			String filename) throws IOException {
		// sind wir in dem Zustand, das keine Files in den Ordnern sind, dann
		// hier raus, ansonsten ZIP
		if (PersistentHelper.IsXmlExportOhneFiles()) {
			// The check is case-insensitive, so "Akte.ZIP" is trimmed to "Akte" as well. Only one
			// trailing ".zip" is removed, so "a.zip.zip" becomes "a.zip".
			if (filename.toLowerCase().endsWith(".zip")) {
				// Drops exactly the four characters of ".zip". The length check above guarantees
				// at least four characters are present.
				filename = filename.substring(0, filename.length() - 4);
			}
			super.WriteXMLFileWithException(xml_helper, filename);
		} else {
			WriteXmlZipFileWithException(xml_helper, filename);
		}
	}

	/**
	 * Writes the record and any exported files into a fresh temp directory, packs that directory
	 * into a zip, and then deletes it.
	 */
	void WriteXmlZipFileWithException(ObjectXmlHelper xml_helper, String filename) throws IOException {
		// The zip target always ends in ".zip". A name without the suffix, such as "Akte", becomes
		// "Akte.zip".
		if (!filename.toLowerCase().endsWith(".zip")) {
			filename += ".zip";
		}

		String temppath = LocalConfig.GetTempDir();
		String tempsubdir = ZipHelper.CreateUniqueSubDir(temppath, "tmp");
		// Points the helper's export directory at the unique temp subdirectory, so that files
		// written next to the XML end up inside the archive. This must happen before the XML is
		// written.
		xml_helper.SetExportDir(tempsubdir);

		// The XML is always named "akte.xml" inside the archive, whatever name the caller passed.
		super.WriteXMLFileWithException(xml_helper, tempsubdir + "/" + "akte.xml");

		// Zipping has to wait until the XML write has finished, because the archive is built from
		// the directory's contents at this moment.
		ZipHelper.ZipDir(tempsubdir, filename);
		// If writing or zipping throws, this line is never reached and the temp subdirectory stays
		// on disk.
		ZipHelper.DeleteSubDir(tempsubdir);
	}

	@Override
	public void InitXml() throws Exception {
		// Links every child back to this record after the superclass is initialised. The totals at
		// the end rely on those links.
		super.InitXml();

		if (get_activate_unterakteSet() != null) {
			Iterator<QPtAkte> unterakte_it = GetUnteraktenSet()
					.iterator();
			while (unterakte_it.hasNext()) {
				QPtAkte unterakte = unterakte_it.next();
				// Sub-records receive this record's UID as their parent.
				unterakte.SetOberAkteUID(this.GetZenlatroUID());
			}

		}

		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet()
				.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			beteiligung.SetAndInitParent(this);
			// Each Beteiligung takes over this record's archived state.
			beteiligung.SetAbgelegt(get_activate_abgelegt());
			beteiligung.InitXml();
		}

		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext()) {
			QPtFoko foko = foko_it.next();
			foko.SetAkte(this);
			foko.InitXml();
		}

		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext()) {
			QPtInstanz instanz = instanz_it.next();
			instanz.SetAkte(this);
			instanz.InitXml();
		}

		Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
		while (zeiteinheit_it.hasNext()) {
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			zeiteinheit.SetAkte(this);
			zeiteinheit.InitXml();
		}

		Iterator<QPtBasisRechnung> basisrechnung_it = get_activate_kostennoteSet()
				.iterator();
		while (basisrechnung_it.hasNext()) {
			QPtBasisRechnung basisrechnung = basisrechnung_it.next();
			basisrechnung.SetAkte(this);
			basisrechnung.InitXml();
		}

		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while (kfa_it.hasNext()) {
			QPtKfA kfa = kfa_it.next();
			kfa.SetAkte(this);
			kfa.InitXml();
		}

		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			rechnung.SetAkte(this);
			rechnung.InitXml();
		}

		// Claims are calculated first, and the three completion steps follow in this order, once
		// every invoice, KfA and time unit has been linked to this record.
		BerechneForderungen();
		FremdgeldberechnungAbschließen();
		HonorarberechnungAbschließen();
		BuchungsvorgangAbschließen();
	}

	protected boolean IsZeiterfassung() {
		return !get_activate_zeiteinheitSet().isEmpty();
	}

	/**
	 * An abgelegt value of 1 means archived and 12 means reactivated; any other value is neither.
	 */
	public boolean IsAbgelegt() {
		return (get_activate_abgelegt() == FLAG_ABGELEGT);
	}

	public boolean IsReaktiviert() {
		return (get_activate_abgelegt() == FLAG_REAKTIVIERT);
	}

	private boolean IsWebakte() {
		// wenn der hinterlegte Parameter nicht leer ist, dann gilt dieser alls
		// webakte
		return !GetParamText(WEBAKTE_SYNC_PARAM).isEmpty();
	}

	private int GetAnzahlAktiveWV() {
		int anzahl = 0;
		Iterator<QPtDatum> datum_it = get_activate_termineFristenSet()
				.iterator();
		while (datum_it.hasNext()) {
			QPtDatum datum = datum_it.next();
			// Null entries and dates other than QPtWV are skipped, and only unfinished WV are
			// counted.
			if (datum != null) {
				if (datum instanceof QPtWV) {
					if (!datum.is_activate_erledigt()) {
						anzahl++;
					}
				}
			}
		}

		return anzahl;
	}

	private boolean IsAktivewWv() {
		return GetAnzahlAktiveWV() > 0;
	}

	public boolean IsAktiveInstanz(QPtInstanz instanz) {
		// This compares identity, not equals, so an equal but different instance gives false.
		return (get_activate_aktuelleInstanz() == instanz);
	}

	public QPtBeteiligung GetBeteiligung(QPtPerson person) {
		if (person == null) {
			return null;
		}

		List<QPtBeteiligung> beteiligung_list = new LinkedList<QPtBeteiligung>();
		// The true flag is passed to FillBeteiligte. The person match below is by identity.
		FillBeteiligte(beteiligung_list, true);

		Iterator<QPtBeteiligung> beteiligung_it = beteiligung_list.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetPerson() == person) {
				return beteiligung;
			}
		}

		return null;
	}

	public QPtBeteiligung GetBeteiligung(QPtGericht gericht) {
		if (gericht == null) {
			return null;
		}

		// Matches on the institution key, and the first match is returned. Only direct entries are
		// searched, nested ones are not.
		long findkey = gericht.GetFindKey();
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet()
				.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetInstitutionKey() == findkey) {
				return beteiligung;
			}
		}

		return null;
	}

	public QPtBeteiligung GetBeteiligung(long institutionkey) {
		// A key of 0 is treated as "none" and always returns null.
		if (institutionkey == 0) {
			return null;
		}

		long findkey = institutionkey;
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet()
				.iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetInstitutionKey() == findkey) {
				return beteiligung;
			}
		}

		return null;
	}

	public int GetAnzahlBeteiligung(int beteiligung_id, boolean deep) {
		int anzahl = 0;
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetBeteiligungSysId() == beteiligung_id) {
				anzahl++;
			}

			if (deep) {
				// A deep count adds the nested matches of every entry, including entries that did
				// not match themselves.
				anzahl += beteiligung.GetAnzahlBeteiligung(beteiligung_id, deep);
			}
		}
		return anzahl;
	}

	public QPtBeteiligung GetFirstBeteiligung(int beteiligung_id, boolean deep) {
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext()) {
			// Depth-first search: a direct match wins before anything nested under the same entry.
			QPtBeteiligung beteiligung = beteiligung_it.next();
			if (beteiligung.GetBeteiligungSysId() == beteiligung_id) {
				return beteiligung;
			}
			if (deep) {
				QPtBeteiligung unterbeteiligung = beteiligung.GetFirstBeteiligung(beteiligung_id, deep);
				if (unterbeteiligung != null) {
					return unterbeteiligung;
				}
			}
		}
		return null;
	}

	public QPtBeteiligung GetFirstBeteiligung(String beteiligungart, boolean deep) {
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext()) {
			QPtBeteiligung beteiligung = beteiligung_it.next();

			// beteiligungart must not be null. Calling equals on the argument means a null type on
			// the entry does not throw.
			if (beteiligungart.equals(beteiligung.GetBeteiligung())) {
				return beteiligung;
			}

			if (deep) {
				QPtBeteiligung unterbeteiligung = beteiligung.GetFirstBeteiligung(beteiligungart, deep);
				if (unterbeteiligung!=null){
					return unterbeteiligung;
				}
			}
		}
		return null;
	}

	/**
	 * Counts entries with sys-id 6 at every depth. Mandant uses the same id 6.
	 */
	public int GetAnzahlMandanten() {
		return GetAnzahlBeteiligung(6, true);
	}

	/**
	 * Gegner uses sys-id 1 and RSV uses 4, always searching deep.
	 */
	public int GetAnzahlGegner() {
		return GetAnzahlBeteiligung(1, true);
	}

	public QPtBeteiligung GetMandant() {
		return GetFirstBeteiligung(6, true);
	}

	public QPtBeteiligung GetGegner() {
		return GetFirstBeteiligung(1, true);
	}

	public QPtBeteiligung GetRSV() {
		return GetFirstBeteiligung(4, true);
	}

	/**
	 * Liefert die UIDs der Dokumente, die der Maßnahme foko zugeordnet sind.
	 */
	public List<ZenlatroUID> FillMassnahmenList(QPtFoko foko) {
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();

		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext()) {
			QPtDocument doc = doc_it.next();
			// Documents are matched to the foko by identity. The result is empty if none match or
			// if foko is null and no document has one.
			if (doc.GetFoko() == foko) {
				uid_list.add(doc.GetZenlatroUID());
			}
		}

		return uid_list;
	}

	protected boolean LöscheFokos() throws ZenlatroObjectException {
		activateREAD_WRITE();
		// Objects are deleted first and the set is cleared afterwards. The set is cleared even
		// when the delete reports failure.
		boolean antwort = PersistentHelper.DeleteObjectsInList(get_activate_fokoSet());
		set_activate_fokoSet_clear();
		return antwort;
	}

	protected boolean LöscheVerfahren() throws ZenlatroObjectException {
		boolean antwort = PersistentHelper.DeleteObjectsInList(get_activate_instanzenSet());
		set_activate_instanzenSet_clear();
		return antwort;
	}

	private boolean LöscheZeiteinheiten() throws ZenlatroObjectException {
		boolean antwort = PersistentHelper.DeleteObjectsInList(get_activate_zeiteinheitSet());
		set_activate_zeiteinheitSet_clear();
		return antwort;
	}

	private boolean LöscheRechnungen() throws ZenlatroObjectException {
		activateREAD_WRITE();
		boolean note_ok = PersistentHelper.DeleteObjectsInList(get_activate_kostennoteSet());
		set_activate_kostennoteSet_clear();

		boolean kfa_ok = PersistentHelper.DeleteObjectsInList(get_activate_kfaSet());
		set_activate_kfaSet_clear();

		boolean rechnung_ok = PersistentHelper.DeleteObjectsInList(get_activate_rechnungSet());
		set_activate_rechnungSet_clear();

		// All three groups are always deleted; one failure does not stop the others from running.
		return (note_ok && kfa_ok && rechnung_ok);
	}

	public void FillRechnungenBasisRechnung(List<QPtBasisRechnung> berechnungen_list) {
		// Null entries in the set are left out, as ListHelper's name indicates.
		berechnungen_list.addAll(ListHelper.CopyListNotNull(get_activate_rechnungSet()));
	}

	public void FillRechnungen(List<QPtRechnung> rechnung_list) {
		rechnung_list.addAll(ListHelper.CopyListNotNull(get_activate_rechnungSet()));
	}

	public void FillBerechnungenBasisRechnung(List<QPtBasisRechnung> berechnungen_list) {
		berechnungen_list.addAll(ListHelper.CopyListNotNull(get_activate_kostennoteSet()));
	}

	protected QPtBearbeiter GetAbgelegtVon() {
		// Resolves the stored UID to a Bearbeiter each time it is called.
		return PersistentHelper.GetObjectFromZenlatroUID(GetAbgelegtVonUID(),QPtBearbeiter.class);
	}

	public QPtBearbeiter GetHauptbearbeiter()
	{
		ZenlatroUID uid = this.GetHauptbearbeiterUID();
		return PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
	}

	public QPtBearbeiter GetDezernent()
	{
		ZenlatroUID uid = this.GetDezernentUID();
		return PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
	}

	public QPtBearbeiter GetAquise()
	{
		ZenlatroUID auqise_uid = ZenlatroUID.NullID();
		// The first dezernat entry marked as Aquise wins; with none, the null UID is looked up.
		for (DezernatParam p : get_activate_bearbeiter_dezernat_list())
		{
			if (p.IsAquise())
			{
				auqise_uid = p.get_bearbeiter_uid();
				break;
			}
		}

		return PersistentHelper.GetObjectFromZenlatroUID(auqise_uid, QPtBearbeiter.class);
	}

	public void HonorarberechnungAbschließen() throws ZenlatroObjectException
	{
		AbgerechnetenAufwandErmitteln();

		if (get_activate_rechnungSet().isEmpty())
		{
			// With no invoices at all the total is set to the sentinel -99876543210 rather than 0,
			// so "no invoices" stays distinguishable from "nothing open"; the same sentinel is set
			// further down when no invoice is booked.
			this.set_activate_summeHonorar(DB_FLAG_NICHT_ABGERECHNET);
		}
		else
		{
			long summe_offenes_honorar = 0L;
			int summe_gebuchte_rechnungen = 0;

			Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
			while (rechnung_it.hasNext())
			{
				QPtRechnung rechnung = rechnung_it.next();
				if (null == rechnung)
				{
					continue;
				}

				// nicht gebuchte Rechnungen nicht zählen
				if (rechnung.IsGebucht())
				{
					if (!rechnung.IsAusgeglichen())
					{
						// Only booked, not yet settled invoices add their balance; a settled
						// invoice still counts as booked, so an akte whose invoices are all
						// settled gets 0, not the sentinel.
						summe_offenes_honorar += rechnung.GetSaldo();
					}

					summe_gebuchte_rechnungen++;
				}
			}

			// wenn keine Rechnungen gebucht, dann Sonderwert setzen
			if (summe_gebuchte_rechnungen > 0)
			{
				this.set_activate_summeHonorar(summe_offenes_honorar);
			}
			else
			{
				this.set_activate_summeHonorar(DB_FLAG_NICHT_ABGERECHNET);
			}
		}
	}

	// Rebuilds the invoice link of every fee of this akte and its subaktes: first all links are
	// cleared, then each fee ID found on an invoice gets that invoice's UID. A fee on no invoice
	// ends up with the null UID; if several invoices list the same ID, the last one iterated wins.
	protected void AbgerechnetenAufwandErmitteln() throws ZenlatroObjectException
	{
		// Write activation of this akte and all subaktes comes first because the loops below
		// change their fee entries.
		this.activateWRITE();
		for (QPtAkte unterakte : GetUnteraktenSet())
		{
			unterakte.activateWRITE();
		}

		HashMap<String, PGebuehrData> id_gebühr_map = new HashMap<String, PGebuehrData>();

		// Alle gespeicherten Gebühren werden auf keine Rechnung gesetzt.
		Iterator<PGebuehrData> gebühr_it = GetAufwandSetMitUnterakten().iterator();
		while (gebühr_it.hasNext())
		{
			PGebuehrData gebühr = gebühr_it.next();

			gebühr.SetRechnungUID(ZenlatroUID.NullID());
			id_gebühr_map.put(gebühr.GetID(), gebühr);
		}

		// Alle aktiven Rechnung werden durchlaufen und deren Gebühren dann gegen die gespeicherten Gebühren
		// geprüft. Stimmen die Gebühren überein wird die Rechnungs-UID in diesem Gebühreneintrag gespeichert.
		Iterator<QPtRechnung> rechnung_it = this.GetRechnungSetMitUnterakten().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			if (rechnung == null)
			{
				continue;
			}

			ZenlatroUID rechnung_uid = rechnung.GetZenlatroUID();

			List<PGebuehrData> rechnung_gebühren_list = new LinkedList<PGebuehrData>();
			rechnung.FillGebühren(rechnung_gebühren_list);

			Iterator<PGebuehrData> rechnung_gebühr_it = rechnung_gebühren_list.iterator();
			while (rechnung_gebühr_it.hasNext())
			{
				PGebuehrData rechnung_gebühr = rechnung_gebühr_it.next();

				String gebühr_id = rechnung_gebühr.GetID();
				// Invoice fees whose ID is not among the stored fees are skipped; only stored fee
				// objects are changed.
				if (id_gebühr_map.containsKey(gebühr_id))
				{
					PGebuehrData gebühr = id_gebühr_map.get(gebühr_id);
					gebühr.SetRechnungUID(rechnung_uid);
				}
			}
		}
	}

	private List<QPtRechnung> GetRechnungSetMitUnterakten()
	{
		List<QPtRechnung> rechnung_set = new LinkedList<QPtRechnung>();
		rechnung_set.addAll(this.get_activate_rechnungSet());

		for (QPtAkte unterakte : GetUnteraktenSet())
		{
			if (unterakte != null)
			{
				rechnung_set.addAll(unterakte.get_activate_rechnungSet());
			}
		}

		return rechnung_set;
	}

	private List<PGebuehrData> GetAufwandSetMitUnterakten()
	{
		List<PGebuehrData> aufwand_set = new LinkedList<PGebuehrData>();
		aufwand_set.addAll(this.get_activate_aufwandset());

		for (QPtAkte unterakte : GetUnteraktenSet())
		{
			if (unterakte != null)
			{
				aufwand_set.addAll(unterakte.get_activate_aufwandset());
			}
		}

		return aufwand_set;
	}

	// Sums the Fremdgeld of saved and remembered bookings, unlike GetFremdgeldOffen, which only
	// sees saved bookings.
	protected void FremdgeldberechnungAbschließen() throws ZenlatroObjectException
	{
		long summe_fremdgeld = 0;

		List<QPtBuchung> alle_buchungen = GetAlleUndGemerkteBuchungen();

		for (QPtBuchung buchung : alle_buchungen)
		{
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungFremdgeld())
			{
				summe_fremdgeld += buchung.GetFremdgeldBetrag();
			}
		}

		this.set_activate_summeFremdgeld(summe_fremdgeld);
	}

	public void BerechneForderungen() throws ZenlatroObjectException
	{
		long forderungen = 0;
		Iterator<QPtFoko> foko_it = this.get_activate_fokoSet().iterator();
		while (foko_it.hasNext())
		{
			QPtFoko foko = foko_it.next();
			if (foko != null && foko.IsEchtesFoko())
			{
				forderungen += foko.GetSaldo();
			}
		}

		this.set_activate_summeForderungen(forderungen);
	}

	public long GetHonorarAlle()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			// Unlike HonorarBerechnungAbschließen, these loops do not skip null entries in the
			// invoice set.
			summe += rechnung.GetHonorarAnteilBrutto();
		}

		return summe;
	}

	public long GetHonorarOffen()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();

			if (!rechnung.IsGebucht() || rechnung.IsAusgeglichen())
			{
				continue;
			}

			summe += rechnung.GetHonorarAnteilBruttoOffen() + rechnung.GetDLPAnteilOffen();
		}

		return summe;
	}

	// Only positive open amounts per invoice are added, so credit notes do not lower the total;
	// GetGutschriftOffenOhneHonorar is the counterpart and returns the negative ones as a positive
	// sum. Example: invoices open +300 and -100 give 300 here and 100 there.
	public long GetHonorarOffenOhneGutschrift()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();

			if (!rechnung.IsGebucht() || rechnung.IsAusgeglichen())
			{
				continue;
			}

			long zwischensumme = rechnung.GetHonorarAnteilBruttoOffen() + rechnung.GetDLPAnteilOffen();
			if (zwischensumme > 0)
			{
				summe += zwischensumme;
			}
		}

		return summe;
	}

	public long GetGutschriftOffenOhneHonorar()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();

			if (!rechnung.IsGebucht() || rechnung.IsAusgeglichen())
			{
				continue;
			}

			long zwischensumme = rechnung.GetHonorarAnteilBruttoOffen() + rechnung.GetDLPAnteilOffen();
			if (zwischensumme < 0)
			{
				summe -= zwischensumme;
			}
		}

		return summe;
	}

	public long GetOffenesRestHonorar()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			summe += rechnung.GetOffenerRestbetrag();
		}

		return summe;
	}

	public long GetHonorarBezahlt()
	{
		long summe = 0;
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			summe += rechnung.GetHonorarAnteilZahlung();
		}

		return summe;
	}

	public long GetSummeErlöse()
	{
		long erlöse = 0;
		for (QPtBuchung buchung : GetBuchungenList())
		{
			if (buchung.IsErlös())
			{
				erlöse += buchung.GetBetragFuerAuswertungErlös();
			}
		}

		return erlöse;
	}

	@Override
	protected String GetUserColor()
	{
		QPtBearbeiter bearbeiter = Network.GetPersistenceManager().GetAnmeldeBearbeiter();
		// Without a logged-in Bearbeiter or its UID the default color is used; blue marks aktes
		// whose Hauptbearbeiter is the current user.
		if (null == bearbeiter || null == bearbeiter.GetZenlatroUID())
		{
			return "black";
		}

		if (bearbeiter.GetZenlatroUID().equals(this.GetHauptbearbeiterUID()))
		{
			return "blue";
		}
		else
		{
			return "black";
		}
	}

	// Detaches a booking from every invoice that uses it as debit booking or as debit reversal
	// booking.
	protected void ResetBuchung(QPtBuchung buchung) throws ZenlatroObjectException
	{
		if (buchung == null)
		{
			return;
		}

		this.activateWRITE();

		// Buchung aus allen Rechnungen entfernen
		Iterator<QPtRechnung> it = get_activate_rechnungSet().iterator();
		while (it.hasNext())
		{
			QPtRechnung rechnung = it.next();
			if (rechnung == null)
			{
				continue;
			}

			if (rechnung.IsDebitBuchung(buchung.GetZenlatroUID()))
			{
				rechnung.SetDebitBuchung(ZenlatroUID.NullID(), 0);
			}
			else if (rechnung.IsDebitUmkehrBuchung(buchung.GetZenlatroUID()))
			{
				rechnung.SetDebitUmkehrBuchung(ZenlatroUID.NullID());
				// When the reversal booking is removed, a cancelled invoice is set to status 35
				// and a written-off one has its dunning level reset to 0.
				if (rechnung.IsStorniert())
				{
					rechnung.set_activate_status(35);
					rechnung.set_activate_mahnstufe(0);
				}
				else if (rechnung.IsAusgebucht())
				{
					rechnung.set_activate_mahnstufe(0);
				}
			}
		}
	}

	public void ClearTempBuchung()
	{
		this.t_gemerkte_buchungen = null;
	}

	// Remembered bookings live only in a transient list; they are not persisted and stay until
	// ClearTempBuchung is called.
	public void BuchungMerken(QPtBuchung buchung)
	{
		if (t_gemerkte_buchungen == null)
		{
			t_gemerkte_buchungen = new LinkedList<QPtBuchung>();
		}

		t_gemerkte_buchungen.add(buchung);
	}

	private List<QPtBuchung> GetGemerkteBuchungen()
	{
		return ListHelper.GetList(t_gemerkte_buchungen);
	}

	public void BuchungsvorgangAbschließen() throws ZenlatroBuchungException, ZenlatroObjectException
	{
		// Includes bookings remembered via BuchungMerken that are not yet saved; duplicates and
		// nulls are dropped so no payment or Fremdgeld amount is counted twice.
		List<QPtBuchung> alle_buchungen = GetAlleUndGemerkteBuchungen();

		// Durchlaufe alle bestehenden Rechnungen und entferne deren Zahlungen
		Iterator<QPtRechnung> rechnung_it = this.get_activate_rechnungSet().iterator();
		// Payments are cleared first and then rebuilt from every booking, so running this twice
		// gives the same result instead of adding a payment twice.
		while (rechnung_it.hasNext())
		{
			QPtRechnung rechnung = rechnung_it.next();
			rechnung.ResetZahlungen();
		}

		// Durchlaufe alle Buchungen - sowohl auf dem LoMa gemerkte, als auch gespeicherte Buchungen
		for (QPtBuchung buchung : alle_buchungen)
		{
			// Rechnung der Buchung ermitteln
			QPtRechnung rechnung = buchung.GetRechnung();
			if (rechnung != null)
			{
				// Buchung als Zahlung der Rechnung hinzufügen
				rechnung.AddZahlung(buchung);
			}
		}

		FremdgeldberechnungAbschließen();
		// Must run after the payment reset and re-add above, because it reads IsAusgeglichen and
		// GetSaldo, which depend on the payments just assigned.
		HonorarberechnungAbschließen(); // muss hinter Rechnungsaktualisierung stehen!
	}

	private List<QPtBuchung> GetAlleUndGemerkteBuchungen()
	{
		// Hole alle bestehenden Buchungen der Akte
		List<QPtBuchung> alle_buchungen = GetBuchungenList();

		// Hole alle gemerkten Buchungen (bisher nicht gespeichert) des LoMa
		alle_buchungen.addAll(GetGemerkteBuchungen());

		// doppelte Buchungen und leere Einträge entfernen
		return ListHelper.RemoveDoppelteUndNullen(alle_buchungen);
	}

	private String GetDrucktextManko()
	{
		return AkteFormatter.GetDrucktextManko(this);
	}

	public String GetHtmlPdfAbrechnung()
	{
		return AkteFormatter.GetHtmlPdfAbrechnung(this);
	}

	public String GetAbrechnungHtml(boolean print_titel)
	{
		return AkteFormatter.GetAbrechnungHtml(this, print_titel, false);
	}

	public String GetAbrechnungHtml(boolean print_titel, boolean css)
	{
		return AkteFormatter.GetAbrechnungHtml(this, print_titel, css);
	}

	public long GetFremdgeldOffen()
	{
		long fremdgeld = 0;
		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungFremdgeld())
			{
				fremdgeld += buchung.GetFremdgeldBetrag();
			}
		}

		return fremdgeld;
	}

	public List<QPtBuchung> GetFremdgeldBuchungen()
	{
		List<QPtBuchung> fremdgeld_buchung_list = new LinkedList<QPtBuchung>();

		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungFremdgeld())
			{
				fremdgeld_buchung_list.add(buchung);
			}
		}

		return fremdgeld_buchung_list;
	}

	public List<QPtBuchung> GetAuslagenBuchungen()
	{
		List<QPtBuchung> auslagen_buchung_list = new LinkedList<QPtBuchung>();

		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();
			if (null == buchung)
			{
				continue;
			}

			if (buchung.IsAkteBuchungAuslagenFrei() || buchung.IsAkteBuchungAuslagenSteuer())
			{
				auslagen_buchung_list.add(buchung);
			}
		}

		return auslagen_buchung_list;
	}

	// Sums saved Auslagen bookings that are not in the list of already billed Auslagen; membership
	// is checked with contains, so it depends on equals of the bookings.
	private long GetNichtAbgerechneteAuslagen()
	{
		long auslagen = 0;

		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		this.FillAbgerechneteAuslagen(abgerechnete_list, false);

		Iterator<QPtBuchung> buchung_it = this.GetBuchungenList().iterator();
		while (buchung_it.hasNext())
		{
			QPtBuchung buchung = buchung_it.next();

			if (null == buchung)
			{
				continue;
			}

			if (abgerechnete_list.contains(buchung))
			{
				continue;
			}

			if (buchung.IsAkteBuchungAuslagenFrei() || buchung.IsAkteBuchungAuslagenSteuer())
			{
				auslagen += buchung.GetBetrag();
			}
		}

		return auslagen;
	}

	public void AddUnterakte(QPtAkte unterakte) throws ZenlatroObjectException
	{
		if (unterakte != null)
		{
			// SetOberAkte can throw before the subakte UID is added, so a failed link leaves the
			// parent's subakte set unchanged.
			unterakte.SetOberAkte(this);
			this.set_activate_unterakteSet_add(unterakte.GetZenlatroUID());
		}
	}

	public void RemoveUnterakte(QPtAkte unterakte) throws ZenlatroObjectException
	{
		if (unterakte != null)
		{
			unterakte.RemoveOberAkte();

			if (this.get_activate_unterakteSet() != null)
			{
				this.set_activate_unterakteSet_remove(unterakte.GetZenlatroUID());
			}
		}
	}

	// An akte can have only one parent; setting a second one throws, and the parent must already
	// be saved, because only its UID is stored.
	private void SetOberAkte(QPtAkte akte) throws ZenlatroObjectException
	{
		QPtAkte oberakte = GetOberAkte();
		if (oberakte != null)
		{
			throw new ZenlatroObjectException(this.GetZenlatroUID(), String.format("Die Unterakte <font color=#224499>%s</font> ist bereits Unterakte der Akte <font color=#224499>%s</font>.",//
					this.GetItemText(18400, 0),//
					oberakte.GetItemText(18400, 0)));
		}

		if (ZenlatroUID.IsNull(akte.GetZenlatroUID()))
		{
			throw new ZenlatroObjectException(this.GetZenlatroUID(), String.format("Hinzufügen einer Unterakte, obwohl die Akte %s noch nicht gespeichert wurde.", akte.GetItemText(18441, 0)));
		}

		this.SetOberAkteUID(akte.GetZenlatroUID());
	}

	private void SetOberAkteUID(ZenlatroUID akte_uid) throws ZenlatroObjectException
	{
		this.set_activate_oberakte_uid(akte_uid.GetUIDPart());
		this.set_activate_oberakte_udb(akte_uid.GetUDBPart());
	}

	private ZenlatroUID GetOberAkteUID()
	{
		return new ZenlatroUID(this.get_activate_oberakte_uid(), this.get_activate_oberakte_udb());
	}

	private void RemoveOberAkte() throws ZenlatroObjectException
	{
		this.SetOberAkteUID(ZenlatroUID.NullID());
	}

	private QPtAkte GetOberAkte()
	{
		// A uid part of 0 means no parent; a stored UID that does not resolve to a QPtAkte also
		// yields null.
		if (this.get_activate_oberakte_uid() != 0L)
		{
			QPtObject object = PersistentHelper.GetObjectFromZenlatroUID(this.GetOberAkteUID());
			if (object instanceof QPtAkte)
			{
				return ((QPtAkte) object);
			}
		}

		return null;
	}

	private void FillUnterakteUidList(List<ZenlatroUID> unterakte_list)
	{
		if (get_activate_unterakteSet() != null)
		{
			unterakte_list.addAll(ListHelper.CopyListNotNull(get_activate_unterakteSet()));
		}
	}

	public void AddZeiteinheit(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
	{
		// A null or already contained time unit is ignored, so the set never holds duplicates
		// added through this method.
		if (zeiteinheit != null && !this.get_activate_zeiteinheitSet().contains(zeiteinheit))
		{
			this.set_activate_zeiteinheitSet_add(zeiteinheit);
		}
	}

	public void RemoveZeiteinheit(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
	{
		if (this.get_activate_zeiteinheitSet().contains(zeiteinheit))
		{
			this.set_activate_zeiteinheitSet_remove(zeiteinheit);
		}
	}

	public void FillZeiteinheitUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				zeiteinheit_set.add(zeiteinheit.GetZenlatroUID());
			}
		}
	}

	public void FillZeiteinheitUnteraktenUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();

				if (null != zeiteinheit)
				{
					zeiteinheit_set.add(zeiteinheit.GetZenlatroUID());
				}
			}
		}

		// Subaktes contribute only their own time units; deeper levels of nesting are not
		// followed.
		if (get_activate_unterakteSet() != null)
		{
			Iterator<QPtAkte> unterakte_it = this.GetUnteraktenSet().iterator();
			while (unterakte_it.hasNext())
			{
				QPtAkte unterakte = unterakte_it.next();

				if (null != unterakte)
				{
					unterakte.FillZeiteinheitUidList(zeiteinheit_set);
				}
			}
		}
	}

	public void FillAbrechenbareZeitenUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();

				if (zeiteinheit != null && zeiteinheit.GetAbrechnungBetrag() > 0)
				{
					zeiteinheit_set.add(zeiteinheit.GetZenlatroUID());
				}
			}
		}
	}

	public void FillAbgerechneteZeitenList(List<IAbrechenbar> zeiteinheit_set)
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();

				if (zeiteinheit != null && zeiteinheit.GetAbrechnungBetrag() > 0 && zeiteinheit.IsAbgerechnet())
				{
					zeiteinheit_set.add(zeiteinheit);
				}
			}
		}
	}

	public void FillAbgerechneteZeitenUidList(List<ZenlatroUID> zeiteinheit_set)
	{
		List<IAbrechenbar> abrechenbar_list = new LinkedList<IAbrechenbar>();
		FillAbgerechneteZeitenList(abrechenbar_list);

		Iterator<IAbrechenbar> abrechenbar_it = abrechenbar_list.iterator();
		while (abrechenbar_it.hasNext())
		{
			IAbrechenbar abrechenbar = abrechenbar_it.next();
			zeiteinheit_set.add(abrechenbar.GetZenlatroUID());
		}
	}

	// Billable times are time units with a positive billing amount; those already billed here or
	// in the parent akte are removed, so a time billed on the parent does not show as open on the
	// subakte.
	public void FillNichtAbgerechneteZeitenUidList(List<ZenlatroUID> nicht_abgerechnete_list)
	{
		// Welche Zeiteinheiten sind abrechenbar ...
		FillAbrechenbareZeitenUidList(nicht_abgerechnete_list);

		// ... und welche sind bereits abgerechnet?
		List<ZenlatroUID> abgerechnete_list = new LinkedList<ZenlatroUID>();
		FillAbgerechneteZeitenUidList(abgerechnete_list);

		// ggf. weitere Abrechungen in Oberakte prüfen
		QPtAkte oberakte = GetOberAkte();
		if (null != oberakte)
		{
			oberakte.FillAbgerechneteZeitenUidList(abgerechnete_list);
		}

		// Die bereits abgerechneten Zeiten von den abrechenbaren Zeiten entfernen
		nicht_abgerechnete_list.removeAll(abgerechnete_list);
	}

	public void FillNichtAbgerechneteZeitenUnteraktenUidList(List<ZenlatroUID> nicht_abgerechnete_list)
	{
		List<QPtAkte> unterakte_list = this.GetUnteraktenSet();

		Iterator<QPtAkte> akte_it = unterakte_list.iterator();
		while (akte_it.hasNext())
		{
			QPtAkte unterakte = akte_it.next();

			if (unterakte != null)
			{
				unterakte.FillNichtAbgerechneteZeitenUidList(nicht_abgerechnete_list);
			}
		}
	}

	protected void FillZeiteinheitList(Collection<QPtZeiteinheit> zeiteinheit_set)
	{
		if (this.get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = this.get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				zeiteinheit_set.add(zeiteinheit);
			}
		}
	}

	/**
	 * Rundet die Zeiteinheiten, die automatisch gerundet werden sollen
	 * @throws ZenlatroObjectException 
	 */
	private void ZeitenAutoRunden() throws ZenlatroObjectException
	{
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				// Only time units marked for automatic rounding are changed. They all use this
				// file's minimum time, rounding step and rounding flag.
				if (zeiteinheit.IsAutoRunden())
				{
					zeiteinheit.AutoRunden(get_activate_zeit_minsek(), get_activate_zeit_rundung_sek(), get_activate_zeit_rundung_flag());
				}
			}
		}
	}
	
	/**
	 * Prüfung ob das Zeitkonto überschritten wurde
	 */
	private boolean IsZeitkontoUeberschritten()
	{
		long sekunden = 0,betrag = 0;
		
		long max_sekunden = get_activate_zeit_maxsek();
		long max_betrag = get_activate_zeit_maxbetrag();
				
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (zeiteinheit.is_activate_ignore() == false)
				{
					betrag += zeiteinheit.GetAbrechnungBetrag();
					sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
				}
			}
		}
		
		// A limit of 0 or less means no limit. The amount limit is checked before the time limit,
		// and either one being exceeded is enough. Entries flagged as ignored count toward neither
		// total.
		if ((max_betrag > 0) && (betrag > max_betrag)) return true;
		if ((max_sekunden > 0) && (sekunden > max_sekunden)) return true;
		
		return false;
	}
	
	/**
	 * Berechnet und gibt die im Zeitkontingent überschrittenen Sekunden zurück
	 */
	private Long GetZeitÜberschreitungSekunden(boolean nur_abgerechnete)
	{
		long sekunden = 0;
		long max_sekunden = get_activate_zeit_maxsek();
		// Without a time limit nothing can be exceeded, so the entries are not summed at all.
		if (max_sekunden == 0) return 0L;
		
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (zeiteinheit.is_activate_ignore() == false)
				{
					// With nur_abgerechnete only billed entries are summed; otherwise all entries
					// that are not ignored are summed.
					if ((nur_abgerechnete == false) || (zeiteinheit.IsAbgerechnet()))
					{
						sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
					}
				}
			}
		}
		
		// Clamped at zero. For example, with a limit of 3600 and a sum of 5400 the result is 1800;
		// with a sum of 3000 it is 0.
		return Math.max(0, sekunden - max_sekunden);
	}
	
	/**
	 * Berechnet und gibt den im Zeitkontingent überschrittenen Betrag zurück
	 */
	private Long GetZeitÜberschreitungBetrag(boolean nur_abgerechnete)
	{
		long betrag = 0;
		long max_betrag = get_activate_zeit_maxbetrag();
		// Without an amount limit the overrun is 0 and the entries are not summed.
		if (max_betrag == 0) return 0L;
		
		if (get_activate_zeiteinheitSet() != null)
		{
			Iterator<QPtZeiteinheit> zeiteinheit_it = get_activate_zeiteinheitSet().iterator();
			while (zeiteinheit_it.hasNext())
			{
				QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
				if (zeiteinheit.is_activate_ignore() == false)
				{
					if ((nur_abgerechnete == false) || (zeiteinheit.IsAbgerechnet()))
					{
						betrag += zeiteinheit.GetAbrechnungBetrag();
					}
				}
			}
		}
		
		// Clamped at zero. For example, with a limit of 10000 and a sum of 12500 the result is
		// 2500.
		return Math.max(0, betrag - max_betrag);
	}
	
	@Override
	public void SetCheckoutParam(CheckInOutParam param) throws ZenlatroObjectException
	{
		// The base object is given the parameter first. It is then passed on to every dependent
		// collection, so the whole file is checked out or in together. Null elements are skipped,
		// but the set getters themselves are used without a null check.
		super.SetCheckoutParam(param);
		
		Iterator<QPtDatum> datum_it = get_activate_termineFristenSet().iterator();
		while (datum_it.hasNext())
		{
			QPtDatum datum  = datum_it.next();
			if ( datum != null)
				datum.SetCheckoutParam(param);
		}
		
		Iterator<QPtAufgabe> aufgabe_it = get_activate_aufgabenSet().iterator();
		while (aufgabe_it.hasNext())
		{
			QPtAufgabe aufgabe  = aufgabe_it.next();
			if ( aufgabe != null)
				aufgabe.SetCheckoutParam(param);
		}
		
		Iterator<QPtVermerk> vermerk_it = get_activate_vermerkSet().iterator();
		while (vermerk_it.hasNext())
		{
			QPtVermerk vermerk  = vermerk_it.next();
			if ( vermerk != null)
				vermerk.SetCheckoutParam(param);
		}
		
		Iterator<QPtBeteiligung> beteiligung_it = get_activate_beteiligungSet().iterator();
		while (beteiligung_it.hasNext())
		{
			QPtBeteiligung beteiligung  = beteiligung_it.next();
			if ( beteiligung != null)
				beteiligung.SetCheckoutParam(param);
		}
		
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while (instanz_it.hasNext())
		{
			QPtInstanz instanz  = instanz_it.next();
			if ( instanz != null)
				instanz.SetCheckoutParam(param);
		}

		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while (foko_it.hasNext())
		{
			QPtFoko foko = foko_it.next();
			if ( foko != null)
				foko.SetCheckoutParam(param);
		}
		
		Iterator<QPtDocument> doc_it = get_activate_documentSet().iterator();
		while (doc_it.hasNext())
		{
			QPtDocument doc = doc_it.next();
			if ( doc != null)
				doc.SetCheckoutParam(param);
		}
		
		Iterator<QPtZeiteinheit> zeit_it = get_activate_zeiteinheitSet().iterator();
		while (zeit_it.hasNext())
		{
			QPtZeiteinheit zeit = zeit_it.next();
			if ( zeit != null)
				zeit.SetCheckoutParam(param);
		}		

		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while (rechnung_it.hasNext())
		{
			// The invoice set is iterated through the base invoice type, so any subclass receives
			// the parameter the same way.
			QPtBasisRechnung rechnung = rechnung_it.next();
			if ( rechnung != null)
				rechnung.SetCheckoutParam(param);
		}		
		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while (kfa_it.hasNext())
		{
			QPtKfA kfa = kfa_it.next();
			if ( kfa != null)
				kfa.SetCheckoutParam(param);
		}		
		Iterator<QPtBasisRechnung> berechnung_it = get_activate_kostennoteSet().iterator();
		while (berechnung_it.hasNext())
		{
			QPtBasisRechnung berechnung = berechnung_it.next();
			if ( berechnung != null)
				berechnung.SetCheckoutParam(param);
		}		
		
	}
	
	public void ext_set_insachen(String in_sachen) throws ZenlatroObjectException
	{
		set_activate_inSachen(in_sachen);
	}
	
	public void ext_set_wegen(String wegen) throws ZenlatroObjectException
	{
		activateWRITE();
		QPtBrowse.__odbSet_m_wegen(this, wegen);
	}
	
	public void ext_set_referat(String referat) throws ZenlatroObjectException
	{
		activateWRITE();
		QPtBrowse.__odbSet_m_referat(this, referat);
		// Setting the department through this entry point also sets the storage location to
		// "Akte".
		__odbSet_m_lagerOrt(this, "Akte");
	}
	
	public void ext_set_aktenzeichen(long aktenzeichen_nummer, String aktenzeichen_text) throws ZenlatroObjectException
	{
		activateWRITE();
		set_activate_aktenzeichen(aktenzeichen_nummer);
		set_activate_anwender_aktenzeichen(aktenzeichen_text);
	}

	public void ext_set_ablagezeichen(long ablagezeichen, String ablagezeichen_text) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ablagezeichen(this, ablagezeichen);
		__odbSet_m_anwender_ablagezeichen(this, ablagezeichen_text);
	}
	
	public String ext_get_insachen()
	{
		activateREAD();
		return __odbGet_m_inSachen(this);
	}
	
	public void ext_add_beteiligung(QPtBeteiligung beteiligung) throws ZenlatroObjectException
	{
		beteiligung.SetAndInitParent(this);
	}

	public void ext_set_anlage_datum(Date anlagedatum) throws ZenlatroObjectException
	{
		set_activate_anlage_datum(anlagedatum);
	}
	
	public void ext_add_notiz(String notiz) throws ZenlatroObjectException
	{
		// Each call appends the text as its own line after the existing notes.
		set_activate_notizen(get_activate_notizen() + notiz + "\n");
	}
	
	public void ext_set_streitwert(long streitwert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorläufiger_streitwert(this, streitwert);
	}

	public void ext_set_vorsteuer(boolean vorsteuer) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorsteuerAbzug(this, vorsteuer);
	}
	
	public void ext_add_unterakte(QPtAkte unterakte) throws ZenlatroException
	{
		// A null sub-file is ignored. Otherwise its UID is added to this file's set first, and
		// then the sub-file is given this file as its parent, so the link exists in both
		// directions.
		if (unterakte == null) return;
		
		activateREAD_WRITE();
		// The set is checked before the add, because the add below uses the set directly.
		CheckUnteraktenSet();
		
		__odbGet_m_unterakteUidSet(this).add(unterakte.GetZenlatroUID());
		unterakte.ext_set_oberakte(this);
	}
	
	private void ext_set_oberakte(QPtAkte akte) throws ZenlatroException
	{
		SetOberAkte(akte);
	}
	
	public ZenlatroUID ext_get_hauptbearbeiter_uid()
	{
		return GetHauptbearbeiterUID();
	}
	
	public void ext_set_hauptbearbeiter(QPtBearbeiter hauptbearbeiter) throws ZenlatroObjectException
	{
		// A null main handler leaves the current one unchanged. After the UID is set, the
		// assignment is pushed into the handler/department parameters.
		if (hauptbearbeiter != null)
		{
			SetHauptbearbeiterUID(hauptbearbeiter.GetZenlatroUID());
			SyncToDezernatParam();
		}
	}
	
	public void ext_add_sachbearbeiter(QPtBearbeiter bearbeiter) throws ZenlatroObjectException
	{
		activateWRITE();
		if (bearbeiter != null)
		{
			
			List<DezernatParam> dezernat_param_list = get_activate_bearbeiter_dezernat_list();
			// An existing entry for the same user is changed in place to the clerk assignment, so
			// a user never appears twice in the list. The list is synced from the parameters right
			// after the change.
			for (DezernatParam dezernat_param:dezernat_param_list)
			{
				if (dezernat_param.get_bearbeiter_uid().equals(bearbeiter.GetZenlatroUID()))
				{
					dezernat_param.set_dezernat_sys_id(80);
					dezernat_param.set_dezernat_zuordnung("Sachbearbeiter");
					SyncFromDezernatParam();
					return;
				}							
			}
			
			DezernatParam dezernat_param = new DezernatParam(bearbeiter.GetZenlatroUID(), "Sachbearbeiter", 80);
			dezernat_param_list.add(dezernat_param);
			SyncFromDezernatParam();
		}
	}
	
	public boolean ext_is_abgelegt()
	{
		// Only the value 1 counts as filed; any other value is treated as not filed.
		return (get_activate_abgelegt() == FLAG_ABGELEGT);
	}
	
	public void ext_set_ablage(Date ablagedatum, long ablagenummer) throws ZenlatroObjectException
	{
		activateWRITE();
		// The order matters here. The filed flag and the number are stored first, then the
		// user-facing filing mark "A-" plus the formatted number is built from the stored number,
		// and finally the search keys are rebuilt with the new filed state.
		__odbSet_m_abgelegt(this, FLAG_ABGELEGT);
		__odbSet_m_ablageDatum(this, ablagedatum);
		__odbSet_m_ablagezeichen(this, ablagenummer);
		__odbSet_m_anwender_ablagezeichen(this, "A-" + KanzleiDaten.GetAktenzeichenText(__odbGet_m_ablagezeichen(this)));
		SuchAktenzeichenMitführen();
	}
	
	public void ext_set_aktenfarbe(int aktenfarbe) throws ZenlatroObjectException
	{
		// Only the colour values 1 to 13 are kept; any other value resets the colour to 0.
		switch (aktenfarbe)
		{
		case 1: case 2: case 3: case 4: case 5: case 6: case 7:
		case 8: case 9: case 10: case 11: case 12: case 13:
			set_activate_akteFarbe(aktenfarbe);
			break;
		default: 
		{
			set_activate_akteFarbe(0);
		}
			
		}
	}

	public void ext_ablegen() throws ZenlatroObjectException
	{
		// This goes through set_activate_abgelegt and not the raw setter, so the search keys
		// follow the filed state.
		set_activate_abgelegt(FLAG_ABGELEGT);
	}	
	
	protected String get_activate_anwender_aktenzeichen()
	{
		activateREAD();
		return __odbGet_m_anwender_aktenzeichen(this);
	}
	
	protected String get_activate_anwender_ablagezeichen()
	{
		activateREAD();
		return __odbGet_m_anwender_ablagezeichen(this);
	}
	
	protected void set_activate_anwender_aktenzeichen(String anwender_aktenzeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anwender_aktenzeichen(this, anwender_aktenzeichen);
		SuchAktenzeichenMitführen();
	}
	
	private void SuchAktenzeichenMitführen()
	{
		// The search fields depend on both the filed state and the file number. Every setter that
		// changes either of them (file number, user file number, filed flag) calls this
		// afterwards, or searches would use stale keys.
		__odbSet_m_such_anwender_aktenzeichen(this, QueryHelper.GetAktenzeichenSearchString(IsAbgelegt(), get_activate_anwender_aktenzeichen()));
		__odbSet_m_such_aktenzeichen(this, QueryHelper.GetAktenzeichenSearchLong(IsAbgelegt(), get_activate_aktenzeichen()));
	}
	
	protected void set_activate_anwender_ablagezeichen(String anwender_ablagezeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_anwender_ablagezeichen(this, anwender_ablagezeichen);
	}

	protected Date get_activate_ablageDatum()
	{
		activateREAD();
		return __odbGet_m_ablageDatum(this);
	}
	
	protected void set_activate_ablageDatum(Date datum) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ablageDatum(this, datum);
	}
	
	/**
	 * Liefert das Aktenzeichen
	 */
	public long get_activate_aktenzeichen()
	{
		activateREAD();
		return __odbGet_m_aktenzeichen(this);
	}

	protected void set_activate_aktenzeichen(long aktenzeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_aktenzeichen(this, aktenzeichen);
		SuchAktenzeichenMitführen();
	}
	
	protected long get_activate_ablagezeichen()
	{
		activateREAD();
		return __odbGet_m_ablagezeichen(this);
	}

	protected void set_activate_ablagezeichen(long ablagezeichen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_ablagezeichen(this, ablagezeichen);
	}
	
	
	public int get_activate_abgelegt()
	{
		activateREAD();
		return __odbGet_m_abgelegt(this);
	}

	protected void set_activate_abgelegt(int abgelegt) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt(this, abgelegt);
		// Changing the filed flag alters the search keys, so they are rebuilt here and not only
		// when the number changes.
		SuchAktenzeichenMitführen();
	}
	
	private long get_activate_abgelegt_von_uid()
	{
		activateREAD();
		return __odbGet_m_abgelegt_von_uid(this);
	}

	private long get_activate_abgelegt_von_udb()
	{
		activateREAD();
		return __odbGet_m_abgelegt_von_udb(this);
	}

	protected void set_activate_abgelegt_von_uid(long abgelegt_von_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt_von_uid(this, abgelegt_von_uid);
	}
	
	protected void set_activate_abgelegt_von_udb(long abgelegt_von_udb) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgelegt_von_udb(this, abgelegt_von_udb);
	}
	
	protected boolean is_activate_vorsteuerAbzug()
	{
		activateREAD();
		return __odbGet_m_vorsteuerAbzug(this);
	}
	
	public void set_activate_vorsteuerAbzug(boolean abzug) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorsteuerAbzug(this, abzug);
	}
	
	public long get_activate_vorläufiger_streitwert()
	{
		activateREAD();
		return __odbGet_m_vorläufiger_streitwert(this);
	}
	
	protected void set_activate_vorläufiger_streitwert(long vorläufiger_streitwert) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_vorläufiger_streitwert(this, vorläufiger_streitwert);
	}
	
	protected long get_activate_hauptbearbeiter_uid()
	{
		activateREAD();
		return __odbGet_m_hauptbearbeiter_uid(this);
	}
	
	protected long get_activate_hauptbearbeiter_udb()
	{
		activateREAD();
		return __odbGet_m_hauptbearbeiter_udb(this);
	}
	
	protected ZenlatroUID get_activate_hauptuser_uid()
	{
		activateREAD();
		return __odbGet_m_hauptuser_uid(this);
	}

	protected void set_activate_hauptbearbeiter_uid(long hauptbearbeiter_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptbearbeiter_uid(this, hauptbearbeiter_uid);
	}
	
	protected void set_activate_hauptbearbeiter_udb(long hauptbearbeiter_udb) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptbearbeiter_udb(this, hauptbearbeiter_udb);
	}
	
	protected void set_activate_hauptuser_uid(ZenlatroUID uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_hauptuser_uid(this, uid);
	}	
	
	public ZenlatroUID get_activate_dezernent_uid()
	{
		activateREAD();
		return __odbGet_m_dezernent_uid(this);
	}
	
	public void set_activate_dezernent_uid(ZenlatroUID dezernent_uid) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_dezernent_uid(this, dezernent_uid);
	}	
	
	public List<DezernatParam> get_activate_bearbeiter_dezernat_list()
	{
		activateREAD();
		// A missing list is answered with a new empty list that is not stored on the object.
		if (__odbGet_m_bearbeiter_dezernat_list(this) == null)
			return new LinkedList<DezernatParam>();
		return __odbGet_m_bearbeiter_dezernat_list(this);
	}
	
	public void set_activate_bearbeiter_dezernat_list(List<DezernatParam> bearbeiter_dezernat_list) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_bearbeiter_dezernat_list(this, bearbeiter_dezernat_list);
	}
	
	@Override
	String GetStandortForObject()
	{
		activateREAD();
		return __odbGet_m_standort(this);
	}
	
	protected void set_activate_standort(String standort) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_standort(this, standort);
	}
	
	public int get_activate_check_flag()
	{
		activateREAD();
		return __odbGet_m_check_flag(this);
	}
	
	public void set_activate_check_flag(int checkout_flag) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_check_flag(this, checkout_flag);
	}	

	public String get_activate_inSachen()
	{
		activateREAD();
		if (t_oldInSachen == null)
			t_oldInSachen = __odbGet_m_inSachen(this);
		return __odbGet_m_inSachen(this);
	}

	public void set_activate_inSachen(String sachen) throws ZenlatroObjectException
	{
		activateWRITE();
		// The previous value is saved before the overwrite so that t_oldInSachen always holds the
		// value that was replaced. The two search fields below are derived from the newly stored
		// text, so they must be written after it.
		t_oldInSachen = __odbGet_m_inSachen(this);
		__odbSet_m_inSachen(this, sachen);
		__odbSet_m_such_insachen(this, StringHelper.Normalize(__odbGet_m_inSachen(this)));
		__odbSet_m_inSachen_phonetic(this, StringHelper.GetPhoneticString(__odbGet_m_inSachen(this)));
	}
	
	public String get_activate_referat()
	{
		activateREAD();
		return __odbGet_m_referat(this);
	}
	
	public void set_activate_referat(String referat) throws ZenlatroObjectException
	{
		activateWRITE();
		QPtBrowse.__odbSet_m_referat(this, referat);
	}
	
	public String get_activate_wegen()
	{
		activateREAD();
		return __odbGet_m_wegen(this);
	}
	
	public void set_activate_wegen(String wegen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_wegen(this, wegen);
		__odbSet_m_such_wegen(this, StringHelper.Normalize(__odbGet_m_wegen(this)));
	}	

	protected String get_activate_lagerOrt()
	{
		activateREAD();
		return __odbGet_m_lagerOrt(this);
	}

	protected void set_activate_lagerOrt(String ort) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_lagerOrt(this, ort);
	}

	protected String get_activate_notizen()
	{
		activateREAD();
		return __odbGet_m_notizen(this);
	}

	protected void set_activate_notizen(String notizen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_notizen(this, notizen);
	}

	
	protected boolean is_abgerechnet()
	{
		activateREAD();
		return 	__odbGet_m_abgerechnet(this);
	}

	protected void set_activate_abgerechnet(boolean abgerechnet) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_abgerechnet(this, abgerechnet);
	}

	public long get_activate_summeHonorar()
	{
		activateREAD();
		return __odbGet_m_summeHonorar(this);
	}


	protected void set_activate_summeHonorar(long honorar) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeHonorar(this, honorar);
	}
	

	protected long get_activate_summeFremdgeld()
	{
		activateREAD();
		return __odbGet_m_summeFremdgeld(this);
	}

	protected void set_activate_summeFremdgeld(long fremdgeld) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeFremdgeld(this, fremdgeld);
	}

	protected long get_activate_summeForderungen()
	{
		activateREAD();
		return __odbGet_m_summeForderungen(this);
	}

	protected void set_activate_summeForderungen(long forderungen) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_summeForderungen(this, forderungen);
	}

	
	protected int get_activate_akteKey()
	{
		activateREAD();
		return __odbGet_m_akteKey(this);
	}

	protected void set_activate_akteKey(int key) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akteKey(this, key);
	}

	protected int get_activate_akteFarbe()
	{
		activateREAD();
		return __odbGet_m_akteFarbe(this);
	}

	protected void set_activate_akteFarbe(int farbe) throws ZenlatroObjectException
	{
		activateWRITE();
		__odbSet_m_akteFarbe(this, farbe);
	}


	/**
	 * Liefert die aktuelle Instanz
	 */
	public QPtInstanz get_activate_aktuelleInstanz()
	{
		activateREAD();
		return __odbGet_m_aktuelleInstanz(this);
	}

    // sortiert Buchungen nach Belegdatum, bei gleichem Datum nach TA-Nummer
    class BuchungDatumComparator implements Comparator<QPtBuchung>, ICompareHelper
   	{
		@Override
		public int compare(QPtBuchung buchung1, QPtBuchung buchung2)
			{
			// If either booking is null, compareNull decides the order. Without this check the
			// Belegdatum access below would be reached with a null booking.
			if(isNull(buchung1, buchung2))
				{
				return compareNull(buchung1, buchung2);
				}
			
			// The Belegdatum is compared first, so bookings with earlier dates sort ahead of later
			// ones.
			int comparedatum = QPtBuchung.__odbGet_m_belegdatum(buchung1).compareTo(QPtBuchung.__odbGet_m_belegdatum(buchung2));
			
			if(comparedatum == 0)
				{
				// When the Belegdatum values are equal, the order falls back to the TA number. The
				// plain int subtraction can overflow only if the two numbers lie more than
				// Integer.MAX_VALUE apart.
				comparedatum = QPtBuchung.__odbGet_m_ta_nummer(buchung1) - QPtBuchung.__odbGet_m_ta_nummer(buchung2);
				}
			
			return comparedatum;
			}	
   	}
	
	

	/*
	 *********************************************************************************************************************************
	 * Entwickler-Bereich
	 *********************************************************************************************************************************
	*/
	
	/**
	 * Aktuelle Instanz der Akte
	 */
	protected void set_activate_aktuelleInstanz(QPtInstanz instanz) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_aktuelleInstanz(this, instanz);
		}
	
	/**
	 * Instanzen der Akte
	 */
	protected List<QPtInstanz> get_activate_instanzenSet()
		{
		activateREAD();
		CheckInstanzenSet();
		return __odbGet_m_instanzenSet(this);
		}
	
	/**
	 * Instanzen der Akte
	 */
	protected void set_activate_instanzenSet(List<QPtInstanz> set) throws ZenlatroObjectException
		{
		activateWRITE();
		// Unlike the other collection setters, this one replaces the list object itself and does
		// not copy its contents.
		__odbSet_m_instanzenSet(this, set);
		}

	/**
	 * Instanzen der Akte
	 */
	protected void set_activate_instanzenSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckInstanzenSet();
		__odbGet_m_instanzenSet(this).clear();
		}
	
	/**
	 * Instanz hinzufügen
	 */
	protected void set_activate_instanzenSet_add(QPtInstanz instanz) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckInstanzenSet();
		__odbGet_m_instanzenSet(this).add(instanz);
		}

	/**
	 * Instanz löschen
	 */
	protected void set_activate_instanzenSet_remove(QPtInstanz instanz) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckInstanzenSet();
		__odbGet_m_instanzenSet(this).remove(instanz);
		}
	
	/**
	 * Fokos der Akte
	 */
	public List<QPtFoko> get_activate_fokoSet()
		{
		activateREAD();
		CheckFokoSet();
		return __odbGet_m_fokoSet(this);
		}
	
	/**
	 * Foko der Akte
	 */
	protected void set_activate_fokoSet(List<QPtFoko> set) throws ZenlatroObjectException
		{
		// The list is emptied and refilled rather than replaced, so the stored list object stays
		// the same and only its contents change.
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).clear();
		__odbGet_m_fokoSet(this).addAll(set);
		}
	
	/**
	 * Alle Fokos löschen
	 */
	protected void set_activate_fokoSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).clear();
		}

	/**
	 * Foko hinzufügen
	 */
	protected void set_activate_fokoSet_add(QPtFoko foko) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).add(foko);
		}

	/**
	 * Foko löschen
	 */
	protected void set_activate_fokoSet_remove(QPtFoko foko) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckFokoSet();
		__odbGet_m_fokoSet(this).remove(foko);
		}

	/**
	 * Kostennoten der Akte
	 */
	protected List<QPtBasisRechnung> get_activate_kostennoteSet()
		{
		activateREAD();
		CheckKostennotenSet();
		return __odbGet_m_kostennoteSet(this);
		}
	
	/**
	 * setzt die Kostennotenliste
	 */
	protected void set_activate_kostennoteSet(List<QPtBasisRechnung> set) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).clear();
		__odbGet_m_kostennoteSet(this).addAll(set);
		}
	
	/**
	 * Alle Kostennoten löschen
	 */
	protected void set_activate_kostennoteSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).clear();
		}

	/**
	 * Kostennote hinzufügen
	 */
	protected void set_activate_kostennoteSet_add(QPtBasisRechnung kostennote) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).add(kostennote);
		}

	/**
	 * Kostennote löschen
	 */
	protected void set_activate_kostennoteSet_remove(QPtBasisRechnung kostennote) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKostennotenSet();
		__odbGet_m_kostennoteSet(this).remove(kostennote);
		}

	/**
	 * Kosten für Akten der Akte
	 */
	protected List<QPtKfA> get_activate_kfaSet()
		{
		activateREAD();
		CheckKfASet();
		return __odbGet_m_kfaSet(this);
		}
	
	/**
	 * Setzt die Kosten für Akte
	 */
	protected void set_activate_kfaSet(List<QPtKfA> set) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).clear();
		__odbGet_m_kfaSet(this).addAll(set);
		}
	
	/**
	 * Alle Kosten für Akte löschen
	 */
	protected void set_activate_kfaSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).clear();
		}

	/**
	 * Kosten für Akte hinzufügen
	 */
	protected void set_activate_kfaSet_add(QPtKfA kfa) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).add(kfa);
		}

	/**
	 * Kosten für Akte löschen
	 */
	protected void set_activate_kfaSet_remove(QPtKfA kfa) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckKfASet();
		__odbGet_m_kfaSet(this).remove(kfa);
		}

	/**
	 * Rechnungsliste zur Akte
	 */
	public List<QPtRechnung> get_activate_rechnungSet()
		{
		activateREAD();
		CheckRechnungenSet();
		return __odbGet_m_rechnungSet(this);
		}
	
	/**
	 * Setzt die Rechnungliste
	 */
	protected void set_activate_rechnungSet(List<QPtRechnung> set) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).clear();
		__odbGet_m_rechnungSet(this).addAll(set);
		}
		
	/**
	 * Löscht alle Rechnungen
	 */
	protected void set_activate_rechnungSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).clear();
		}


	/**
	 * Fügt eine Rechnung hinzu
	 */
	protected void set_activate_rechnungSet_add(QPtRechnung rechnung) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).add(rechnung);
		}

	/**
	 * Entfernt eine Rechnung
	 */
	protected void set_activate_rechnungSet_remove(QPtRechnung rechnung) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckRechnungenSet();
		__odbGet_m_rechnungSet(this).remove(rechnung);
		}
	
	/**
	 * Liste der Buchungen ermitteln, nach Belegdatum sortiert
	 */
	public List<QPtBuchung> GetBuchungenList()
		{
		// The bookings are loaded by UID query and then sorted by Belegdatum, with the TA number
		// breaking ties.
		List<QPtBuchung> result_list = PersistentHelper.GetObjectList(GetBuchungenUidList(), QPtBuchung.class);
		Collections.sort(result_list, new BuchungDatumComparator());
		return result_list;
		}
	
	/**
	 * Ermittelt die UID Liste der Buchungen
	 */
	public List<ZenlatroUID> GetBuchungenUidList()
		{
		return PersistentHelper.GetQueryUID(QueryHelper.GetBuchungenFuerAkte(GetZenlatroUID()));
		}
	
	/**
	 * Aufwandliste Ermitteln
	 */
	public List<PGebuehrData> get_activate_aufwandset()
		{
		activateREAD();
		return __odbGet_m_aufwandset(this);
		}

	/**
	 * Aufwandliste zum Schreiben ermitteln
	 */
	public List<PGebuehrData> set_activate_aufwandset() throws ZenlatroObjectException
		{
		// The returned list is the stored list itself. After activateWRITE, callers can change it
		// directly.
		activateWRITE();
		return __odbGet_m_aufwandset(this);
		}

	/**
	 * Erlöskonto der Akte
	 */
	protected long get_activate_erloeskonto()
		{
		activateREAD();
		return __odbGet_m_erloeskonto(this);
		}
	
	/**
	 * Erlöskonto setzen
	 */
	protected void set_activate_erloeskonto(long erloeskonto) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_erloeskonto(this, erloeskonto);
		}
	
	/**
	 * DLP Konto
	 */
	protected long get_activate_dlpkonto()
		{
		activateREAD();
		return __odbGet_m_dlpkonto(this);
		}

	/**
	 * DLP Konto setzen
	 */
	protected void set_activate_dlpkonto(long dlpkonto) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_dlpkonto(this, dlpkonto);
		}

	/**
	 * Fremdgeldkonto
	 */
	protected long get_activate_fremdgeldkonto()
		{
		activateREAD();
		return __odbGet_m_fremdgeldkonto(this);
		}

	/**
	 * Fremdgeldkonto setzen
	 */
	protected void set_activate_fremdgeldkonto(long fremdgeldkonto) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_fremdgeldkonto(this, fremdgeldkonto);
		}
	
	/*
	 * Unterakten Liste der Akte
	 */
	protected List<QPtAkte> GetUnteraktenSet()
		{
		// The UID set can be null here, because this getter does not call CheckUnteraktenSet. In
		// that case an empty, modifiable list is returned.
		if(get_activate_unterakteSet() != null)
			{
			return PersistentHelper.GetObjectList(get_activate_unterakteSet(), QPtAkte.class);
			}
		else
			{
			return new LinkedList<QPtAkte>();
			}
		}
	
	/**
	 * Unteraktenliste der Akte
	 */
	protected List<ZenlatroUID> get_activate_unterakteSet()
		{
		activateREAD();
		return __odbGet_m_unterakteUidSet(this);
		}
	
	/**
	 * Unteraktenliste der Akte setzen
	 */
	protected void set_activate_unterakteSet(List<ZenlatroUID> set) throws ZenlatroObjectException
		{
		activateWRITE();
		// CheckUnteraktenSet runs before the list is cleared and filled again, so the existing
		// list object keeps its identity.
		CheckUnteraktenSet();
		__odbGet_m_unterakteUidSet(this).clear();
		__odbGet_m_unterakteUidSet(this).addAll(set);
		}
	
	/**
	 * Löscht alle Unterakten der Akte
	 */
	protected void set_activate_unterakteSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		// The clear method guards against null itself instead of calling CheckUnteraktenSet, so no
		// list is created when none exists yet.
		if(__odbGet_m_unterakteUidSet(this) != null)
			{
			__odbGet_m_unterakteUidSet(this).clear();
			}
		}

	/**
	 * Unterakte hinzufügen
	 */
	protected void set_activate_unterakteSet_add(ZenlatroUID unterakte) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckUnteraktenSet();
		__odbGet_m_unterakteUidSet(this).add(unterakte);
		}

	/**
	 * Unterakte entfernen
	 */
	protected void set_activate_unterakteSet_remove(ZenlatroUID unterakte) throws ZenlatroObjectException
		{
		activateWRITE();
		CheckUnteraktenSet();
		__odbGet_m_unterakteUidSet(this).remove(unterakte);
		}
	
	/**
	 * UID der Oberakte
	 */
	private long get_activate_oberakte_uid()
		{
		activateREAD();
		return __odbGet_m_oberakte_uid(this);
		}
	
	/**
	 * Datenbank UID der Oberakte
	 */
	private long get_activate_oberakte_udb()
		{
		activateREAD();
		return __odbGet_m_oberakte_udb(this);
		}
	
	/**
	 * Oberakte UID setzen
	 */
	protected void set_activate_oberakte_uid(long oberakte_ui) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_oberakte_uid(this, oberakte_ui);
		}
	
	/**
	 * Setzt die Oberakte UDB
	 */
	protected void set_activate_oberakte_udb(long oberakte_udb) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_oberakte_udb(this, oberakte_udb);
		}
	
	/**
	 * Anzahl der WVs zur Akte
	 */
	protected int get_activate_anzahl_wv()
		{
		activateREAD();
		return __odbGet_m_anzahl_wv(this);
		}
	
	/**
	 * Anzahl der WVs zur Akte setzen
	 */
	protected void set_activate_anzahl_wv(int anzahl_wv) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_anzahl_wv(this, anzahl_wv);
		}
	
	/**
	 * Liste der Zeiteinheiten der Akte
	 */
	public List<QPtZeiteinheit> get_activate_zeiteinheitSet()
		{
		activateREAD();
		CheckZeiteinheitSet();
		return __odbGet_m_zeiteinheitSet(this);
		}
	
	/**
	 * Zeiteinheitsliste der Akte setzen
	 */
	public void set_activate_zeiteinheitSet(List<QPtZeiteinheit> zeiteinheitSet) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeiteinheitSet(this, zeiteinheitSet);
		// The list is sorted in place after assignment, so the list object passed in by the caller
		// is reordered as well.
		Collections.sort(__odbGet_m_zeiteinheitSet(this), new ZeitComparator());
		}
	
	/**
	 * Alle Zeiteinheiten der Akte löschen
	 */
	protected void set_activate_zeiteinheitSet_clear() throws ZenlatroObjectException
		{
		activateWRITE();
		__odbGet_m_zeiteinheitSet(this).clear();
		}
	
	/**
	 * Zeiteinheit an die Liste hängen
	 */
	protected void set_activate_zeiteinheitSet_add(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
		{
		activateWRITE();
		// The list is sorted before the new entry is appended, so the new entry sits at the end
		// regardless of its time. The order only matches ZeitComparator again after the next
		// set_activate_zeiteinheitSet or a new sort.
		Collections.sort(__odbGet_m_zeiteinheitSet(this), new ZeitComparator());
		__odbGet_m_zeiteinheitSet(this).add(zeiteinheit);
		}

	/**
	 * Zeiteinheit aus der Liste löschen
	 */
	protected void set_activate_zeiteinheitSet_remove(QPtZeiteinheit zeiteinheit) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbGet_m_zeiteinheitSet(this).remove(zeiteinheit);
		}

	/**
	 * Zeit Minimum für die Akte in Sekunden
	 */
	public long get_activate_zeit_minsek()
		{
		activateREAD();
		return __odbGet_m_zeit_minsek(this);
		}
	
	/**
	 * Zeit Minimum für die Akte in Sekunden setzen
	 */
	public void set_activate_zeit_minsek(long zeit_minsek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_minsek(this, zeit_minsek);
		}
	
	/**
	 * Zeit Maximum für die Akte in Sekunden
	 */
	public long get_activate_zeit_maxsek()
		{
		activateREAD();
		return __odbGet_m_zeit_maxsek(this);
		}
	
	/**
	 * Zeit Maximum für die Akte in Sekunden setzen
	 */
	public void set_activate_zeit_maxsek(long zeit_maxsek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_maxsek(this, zeit_maxsek);
		}
	

	/**
	 * Maximaler Zeitbetrag für die Akte
	 */
	public long get_activate_zeit_maxbetrag()
		{
		activateREAD();
		return __odbGet_m_zeit_maxbetrag(this);
		}

	/**
	 * Maximalen Zeitbetrag für die Akte setzen
	 */
	public void set_activate_zeit_maxbetrag(long zeit_maxbetrag) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_maxbetrag(this, zeit_maxbetrag);
		}
	
	/**
	 * Schon abgerechnete Zeit in Sekunden
	 */
	public long get_activate_zeit_abgerechnet_sek()
		{
		activateREAD();
		return __odbGet_m_zeit_abgerechnet_sek(this);
		}
	
	/**
	 * Schon abgerechnete Zeit in Sekunden setzen
	 */
	public void set_activate_zeit_abgerechnet_sek(long zeit_abgerechnet_sek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_abgerechnet_sek(this, zeit_abgerechnet_sek);
		}

	/**
	 * Schon abgerechnete Zeit als Betrag
	 */
	public long get_activate_zeit_abgerechnet_betrag()
		{
		activateREAD();
		return __odbGet_m_zeit_abgerechnet_betrag(this);
		}

	/**
	 * Schon abgerechnete Zeit als Betrag setzen
	 */
	public void set_activate_zeit_abgerechnet_betrag(long zeit_abgerechnet_betrag) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_abgerechnet_betrag(this, zeit_abgerechnet_betrag);
		}
	
	/**
	 * Zeit Rundung in Sekunden
	 */
	public long get_activate_zeit_rundung_sek()
		{
		activateREAD();
		return __odbGet_m_zeit_rundung_sek(this);
		}

	/**
	 * Zeit Rundung in Sekunden setzen
	 */
	public void set_activate_zeit_rundung_sek(long zeit_rundung_sek) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_rundung_sek(this, zeit_rundung_sek);
		}
	
	/**
	 * Art der Zeitrundung für die Akte
	 */
	public int get_activate_zeit_rundung_flag()
		{
		activateREAD();
		return __odbGet_m_zeit_rundung_flag(this);
		}
	
	/**
	 * Art der Zeitrundung für die Akte setzen
	 */
	public void set_activate_zeit_rundung_flag(int zeit_rundung_flag) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_zeit_rundung_flag(this, zeit_rundung_flag);
		}
	
	/**
	 * Setzt die Akten Kreisnummer
	 */
	public void set_activate_aktenkreis_nummer(int nummer) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_aktenkreis_nummer(this, nummer);
		}
	
	/**
	 * Setzt die Rechnungs Kreisnummer
	 */
	public void set_activate_rechnungskreis_nummer(int nummer) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_rechnungskreis_nummer(this, nummer);
		}
	
	/**
	 * Ermittelt die Aktenkreisnummer
	 */
	public int get_activate_aktenkreis_nummer()
		{
		// This getter calls no activateREAD before the field read, unlike the other getters in
		// this class.
		return __odbGet_m_aktenkreis_nummer(this);
		}
	
	/**
	 * Ermittelt die Rechnungskreisnummer
	 */
	public int get_activate_rechnungskreis_nummer()
		{
		activateREAD();
		return __odbGet_m_rechnungskreis_nummer(this);
		}
	
	/**
	 * Ruft den Webakteident-String ab
	 */
	public String get_activate_webakte_ident()
		{
		activateREAD();
		return __odbGet_m_webakte_ident(this);
		}
	
	/**
	 * Setzt den Webakteident-String
	 */
	public void set_activate_webakte_ident(String webakte_ident) throws ZenlatroObjectException
		{
		activateWRITE();
		__odbSet_m_webakte_ident(this, webakte_ident);
		}
	
	/**
	 * Fragt die Ordnerliste der Akte ab
	 */
	public List<String> get_activate_ordner_list()
		{
		activateREAD();
		// A copy is returned, so changes to the result do not reach the stored folder list.
		return ListHelper.CopyListNotNull(__odbGet_m_ordner_list(this));
		}
	
	/**
	 * Setzt die Ordnerliste der Akte
	 */
	public void set_activate_ordner_list(List<String> ordner_list) throws ZenlatroObjectException
		{
		activateWRITE();
		
		// Logging comes first so that the old value is still readable.
		DEBUG_LogOrdnerStrukturChanges(ordner_list);
		__odbSet_m_ordner_list(this, ordner_list);
		}
	
	/**
	 * Protokolliert alte und neue Ordnerliste, wenn das Debugging dafür in der Serverkonfiguration aktiv ist
	 */
	private void DEBUG_LogOrdnerStrukturChanges(List<String> ordner_list)
		{
		try
			{
			if(ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem())
				{
				LogHelper.LogError(StringHelper.Format("Akte: '%s' - Anpassung der Ordnerliste", new Object[]{GetItemText(18400, 0)}));
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", new Object[]{Network.GetPersistenceManager().GetSessionID(), Network.GetPersistenceManager().GetThreadID()}));
			
				// The old list must be read before the new one is stored; the caller runs this
				// logging before __odbSet_m_ordner_list for that reason. The copy returned here is
				// never null.
				List<String> alte_liste = get_activate_ordner_list();
			
				String alte_ordner = StringHelper.Join(alte_liste, StringHelper::ToString, ", ");
				String neue_ordner = StringHelper.Join(ordner_list, StringHelper::ToString, ", ");
			
				LogHelper.LogError(StringHelper.Format("Ordnerliste\r\n\tAlte Ordnerliste: '%s'\r\n\tNeue Ordnerliste: '%s'", new Object[]{alte_ordner, neue_ordner}));
				Global.PrintErrorStackTrace();
				}
			}
		catch(Throwable t)
			{
			t.printStackTrace();
			}
		}
	
	/*
	 *********************************************************************************************************************************
	 * Sonstiges
	 *********************************************************************************************************************************
	*/
		
	/**
	 * Übergibt eine Dateiname für ein Feld, damit dieses Feld in eine 
	 * Datei exportiert wird, die nicht in der Datenbank gespeichert wird,
	 * sondern nur kurzzeitig existiert und aus dieser
	 * Datei dann der Feldinhalt entstehen wird
	 */
	@Override
	public String GetFilePath(int message, String param)
		{
		switch(message)
			{
			// 3218 asks for a temporary full-text file. The parameter is read as yes or no and
			// controls whether text content is included. On any error the path is an empty string.
			case 3218:
				try
					{
					boolean mit_textinhalt = StringHelper.JaNein(param);
					return GetTempVolltextFile(mit_textinhalt).getAbsolutePath();
					}
				catch(Exception e)
					{
					LogHelper.Error("QPtAkte.GetFilePath:volltext_file", e);
					}
				return "";
					
			default:
				return "";
			}
		}

	
	/**
	 * Ermittelt einen Volltext für die Akte
	 */
	@Override
	public String GetVolltext()
		{
		String stichworte = get_activate_stichwort();
		// Each optional part carries its own label and trailing space only when it is non-empty,
		// so empty parts add nothing to the text.
		if(!stichworte.isEmpty())
			{
			// Line breaks between keywords are turned into commas so the keywords stay on one
			// line.
			stichworte = ", Stichworte: " + stichworte.replace("\n", ", ") + " ";
			}
		
		String bemerkungen = HtmlHelper.GetPlainText(get_activate_notizen());
		if(!bemerkungen.isEmpty())
			{
			bemerkungen = "Bemerkung: " + bemerkungen + " ";
			}

		String rechnung_bemerkung = GetParamText(DB_PARAM_RECHNUNG_NOTIZ);
		if(!rechnung_bemerkung.isEmpty())
			{
			rechnung_bemerkung = "Anmerkung zu Rechnungen: " + rechnung_bemerkung + " ";
			}
		
		String ablagezeichen = GetItemText(18413, 0);
		if(!ablagezeichen.isEmpty())
			{
			ablagezeichen = " (" + ablagezeichen + ")";
			}
		
		return String.format(VOLLTEXT_AKTE,
					GetItemText(18400, 0) + ablagezeichen,
					get_activate_inSachen(),
					get_activate_wegen(),
					get_activate_referat(),
					get_activate_lagerOrt(),
					GetItemText(18434, 0),
					GetItemText(18444, 0),
					GetItemText(18445, 0),
					GetItemText(18416, 0),
					GetItemText(18414, 0),
					GetItemText(18415, 0),
					bemerkungen,
					rechnung_bemerkung,
					stichworte);
		}
	
	/**
	 * Der Mastermandantenwechsel ist kaskadierend. Das heisst bei einem Wechsel
	 * muessen alle Unterteile des Objekts den Parameter direkt mitgesetzt bekommen
	 */
	@Override
	protected void SetMasterUDBAll(long udb) throws ZenlatroObjectException
		{
		// The base class is updated first, then every child collection in turn. Null entries
		// inside the collections are skipped.
		super.SetMasterUDBAll(udb);
		
		// Instanzen	
		Iterator<QPtInstanz> instanz_it = get_activate_instanzenSet().iterator();
		while(instanz_it.hasNext())
			{
			QPtInstanz instanz = instanz_it.next(); 
			if(instanz != null)
				{
				instanz.SetMasterUDBAll(udb);
				}
			}
		
		// Rechnungen
		Iterator<QPtRechnung> rechnung_it = get_activate_rechnungSet().iterator();
		while(rechnung_it.hasNext())
			{
			QPtRechnung rechnung = rechnung_it.next();
			if(rechnung != null)
				{
				rechnung.SetMasterUDBAll(udb);
				}
			}
		
		// Kosten-für-Akte
		Iterator<QPtKfA> kfa_it = get_activate_kfaSet().iterator();
		while(kfa_it.hasNext())
			{
			QPtKfA kfa = kfa_it.next();
			if(kfa != null)
				{
				kfa.SetMasterUDBAll(udb);
				}
			}
		
		// Kostennoten
		Iterator<QPtBasisRechnung> kostennote_it = get_activate_kostennoteSet().iterator();
		while(kostennote_it.hasNext())
			{
			QPtBasisRechnung kostennote = kostennote_it.next();
			if(kostennote != null)
				{
				kostennote.SetMasterUDBAll(udb);
				}
			}
		
		// Zeiteinheiten
		Iterator<QPtZeiteinheit> zeit_it = get_activate_zeiteinheitSet().iterator();
		while(zeit_it.hasNext())
			{
			QPtZeiteinheit zeiteinheit = zeit_it.next();
			if(zeiteinheit != null)
				{
				zeiteinheit.SetMasterUDBAll(udb);
				}
			}
		
		// Fokos
		Iterator<QPtFoko> foko_it = get_activate_fokoSet().iterator();
		while(foko_it.hasNext())
			{
			QPtFoko foko = foko_it.next();
			if(foko != null)
				{
				foko.SetMasterUDBAll(udb);
				}
			}
		}
	
	/**
	 * Ermittelt die Dokumente der aktuellen Akte
	 */
	public List<QPtDocument> GetDocumentList()
		{
		return ListHelper.CopyListNotNull(get_activate_documentSet());
		}
	
	/**
	 * Ermittelt die sortierte Liste der Dokumente der Akte, die in PDF umgewandelt werden können.
	 * 
	 * Bei doctyp -123 (Automatik) werden alle umwandelbaren Dokumente geliefert, ausser denen
	 * der Typen 101, 102, 105, 120, 125 und 140; sonst nur die umwandelbaren Dokumente des
	 * angegebenen Typs.
	 */
	public List<QPtDocument> GetDocumentListForPdf(int doctyp)
		{
		// The filtering works on a copy, so removing entries through the iterator does not touch
		// the document set of the Akte.
		List<QPtDocument> doc_list = new LinkedList<QPtDocument>(); 
		doc_list.addAll(get_activate_documentSet());
		
		// -123 selects automatic mode. Every document that can be converted is kept except the
		// types listed below. Null entries and documents that cannot be converted are removed.
		if(doctyp == -123)
			{
			Iterator<QPtDocument> doc_it = doc_list.iterator();
			while(doc_it.hasNext())
				{
				QPtDocument doc = doc_it.next();
				if((doc != null) && doc.CanConvertToPdf())
					{
					switch(doc.GetDocTyp())
						{
						case 101:
						case 102:
						case 105:
						case 120:
						case 125:
						case 140:
							doc_it.remove();
							break;
							
						default:
							break;
						}
					}
				else
					{
					doc_it.remove();
					}
				}
			}
		else
			{
			Iterator<QPtDocument> doc_it = doc_list.iterator();
			while(doc_it.hasNext())
				{
				QPtDocument doc = doc_it.next();
				// In the other mode a document stays only if it is non-null, has exactly the
				// requested type and can be converted to PDF.
				if((doc == null) || (doc.GetDocTyp() != doctyp) || !doc.CanConvertToPdf())
					{
					doc_it.remove();
					}
				}
			}
		
		// The result is sorted only after filtering, so the order follows QPtDocComparator no
		// matter which mode was used.
		Collections.sort(doc_list, new DocumentVerwaltungCore.QPtDocComparator());
		return doc_list;
		}

	public String GetHtmlPdfStammblatt() {
		return GetAndScriptHtmlScriptPage("stammblatt_pdf_script.html");
	}

	public String GetHtmlPdfVermerke() {
		// When there are neither notes nor vermerke, an empty string is returned and no script
		// page is built.
		if (get_activate_vermerkSet().isEmpty()
				&& get_activate_notizen().isEmpty())
			return "";

		return GetAndScriptHtmlScriptPage("vermerk_pdf_script.html");
	}

	public String GetHtmlPdfBeteiligte() {
		return GetAndScriptHtmlScriptPage("beteiligte_pdf_script.html");
	}

	public String GetHtmlPdfInstanz() {
		return GetAndScriptHtmlScriptPage("instanz_pdf_script.html");
	}

	// The protocol page is filled by ProtokollHelper rather than scripted like the other PDF
	// pages.
	public String GetHtmlPdfProtokoll() {
		String frame = GetHtmlPage("protokoll_pdf_script.html");
		return ProtokollHelper.GetHtmlProtokoll(frame,
				get_activate_protokoll());
	}

	public String GetHtmlZeitAufstellungFrame() {
		return AkteFormatter.GetZeitabrechnungHtmlFrame(this);
	}

	// The result is a new list, so adding or removing entries does not change the persisted time
	// unit set.
	public List<QPtZeiteinheit> GetZeiteinheitenSet() {
		List<QPtZeiteinheit> liste = new LinkedList<QPtZeiteinheit>();
		liste.addAll(get_activate_zeiteinheitSet());
		return liste;
	}

	// The first matching dezernat entry wins. When no entry matches the editor, "Sonstige" is
	// returned. A null bearbeiter fails on the GetZenlatroUID call.
	public String GetDezernatText(QPtBearbeiter bearbeiter) {
		for (DezernatParam param : get_activate_bearbeiter_dezernat_list()) {
			if (param.get_bearbeiter_uid().equals(bearbeiter.GetZenlatroUID()))
				return param.get_dezernat_zuordnung();
		}

		return "Sonstige";
	}

	// Same lookup as the editor-based overload, but keyed directly by uid. The uid is compared as
	// the equals argument, so null simply never matches.
	public String GetDezernatText(ZenlatroUID bearbeiter_uid) {
		for (DezernatParam param : get_activate_bearbeiter_dezernat_list()) {
			if (param.get_bearbeiter_uid().equals(bearbeiter_uid))
				return param.get_dezernat_zuordnung();
		}

		return "Sonstige";
	}

	// A fresh list is returned on each call, so callers may modify it.
	public List<QPtPerson> GetMandantenList() {
		List<QPtPerson> mandanten_list = new LinkedList<QPtPerson>();
		FillPersonTyp(mandanten_list, 6, false);
		return mandanten_list;
	}

	public List<QPtPerson> GetGegnerList() {
		List<QPtPerson> gegner_list = new LinkedList<QPtPerson>();
		FillPersonTyp(gegner_list, 1, false);
		return gegner_list;
	}

	// The deep flag is passed through unchanged to FillPersonen.
	public List<QPtPerson> GetBeteiligtePersonenList(boolean deep) {
		List<QPtPerson> person_list = new LinkedList<QPtPerson>();
		FillPersonen(person_list, deep);
		return person_list;
	}

	// The deep flag is passed through unchanged to FillBeteiligte.
	public List<QPtBeteiligung> GetBeteiligungenList(boolean deep) {
		List<QPtBeteiligung> person_list = new LinkedList<QPtBeteiligung>();
		FillBeteiligte(person_list, deep);
		return person_list;
	}

	private void UpdateLöschdatumFürAbgelegteAkten()
			throws ZenlatroObjectException {
		// Bei abgelegten Akten wird ein
		// Löschdatum gesetzt.
		if (IsAbgelegt()) {
			// The deletion flag is set before the date is computed. Files that are not filed keep
			// whatever flag and date they already had, because nothing is reset here.
			set_activate_dsgvo_löschen(true);

			// Bei abgelegten Akten wird das DSGVO Löschdatum von
			// dem jeweils Aktuellsten Ablagedatum berechnet
			MyCalendar ablage_datum = new MyCalendar(get_activate_ablageDatum());

			// Ablage nicht in der Zukunft, dann das heutige Datum als
			// Ablage
			if (ablage_datum.After(MyCalendar.currentDate()))
				ablage_datum = MyCalendar.currentDate();

			// The DSGVO deletion date is derived from the clamped filing date, so a future filing
			// date still yields a deadline counted from today.
			set_activate_dsgvo_löschdatum(FristHelper
					.GetDefaultDGVOLöschDatum(ablage_datum));
		}
	}

	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		// The parent's fields are checked first, and any mismatch there ends the comparison early.
		if (!super.equalsXml(obj))
			return false;
		// The exact class is compared before the cast, so a subclass instance is never equal and
		// the cast cannot fail.
		if (getClass() != obj.getClass())
			return false;
		QPtAkte other = (QPtAkte) obj;
		if (m_abgelegt != other.m_abgelegt)
			return false;
		if (m_abgelegt_von_udb != other.m_abgelegt_von_udb)
			return false;
		if (m_abgelegt_von_uid != other.m_abgelegt_von_uid)
			return false;
		if (m_abgerechnet != other.m_abgerechnet)
			return false;
		// Nullable references use a null-aware comparison: two nulls are equal, and null is never
		// equal to a value.
		if (m_ablageDatum == null) {
			if (other.m_ablageDatum != null)
				return false;
		} else if (!m_ablageDatum.equals(other.m_ablageDatum))
			return false;

		if (m_ablagezeichen != other.m_ablagezeichen)
			return false;
		if (m_akteFarbe != other.m_akteFarbe)
			return false;
		if (m_akteKey != other.m_akteKey)
			return false;
		if (m_aktenkreis_nummer != other.m_aktenkreis_nummer)
			return false;
		if (m_aktenzeichen != other.m_aktenzeichen)
			return false;
		if (m_aktuelleInstanz == null) {
			if (other.m_aktuelleInstanz != null)
				return false;
		} else if (!m_aktuelleInstanz.equals(other.m_aktuelleInstanz))
			return false;
		if (m_anwender_ablagezeichen == null) {
			if (other.m_anwender_ablagezeichen != null)
				return false;
		} else if (!m_anwender_ablagezeichen
				.equals(other.m_anwender_ablagezeichen))
			return false;
		if (m_anwender_aktenzeichen == null) {
			if (other.m_anwender_aktenzeichen != null)
				return false;
		} else if (!m_anwender_aktenzeichen
				.equals(other.m_anwender_aktenzeichen))
			return false;
		if (m_anzahl_wv != other.m_anzahl_wv)
			return false;
		if (m_aufwandset == null) {
			if (other.m_aufwandset != null)
				return false;
		} else if (!m_aufwandset.equals(other.m_aufwandset))
			return false;

		if (m_bearbeiter_dezernat_list == null) {
			if (other.m_bearbeiter_dezernat_list != null)
				return false;
		} else if (!m_bearbeiter_dezernat_list
				.equals(other.m_bearbeiter_dezernat_list))
			return false;

		if (m_check_flag != other.m_check_flag)
			return false;
		if (m_dezernent_uid == null) {
			if (other.m_dezernent_uid != null)
				return false;
		} else if (!m_dezernent_uid.equals(other.m_dezernent_uid))
			return false;
		if (m_dlpkonto != other.m_dlpkonto)
			return false;
		if (m_erloeskonto != other.m_erloeskonto)
			return false;

		if (m_fokoSet == null) {
			if (other.m_fokoSet != null)
				return false;
		} else if (!m_fokoSet.equals(other.m_fokoSet))
			return false;

		if (m_fremdgeldkonto != other.m_fremdgeldkonto)
			return false;
		if (m_hauptbearbeiter_udb != other.m_hauptbearbeiter_udb)
			return false;
		if (m_hauptbearbeiter_uid != other.m_hauptbearbeiter_uid)
			return false;
		if (m_hauptuser_uid == null) {
			if (other.m_hauptuser_uid != null)
				return false;
		} else if (!m_hauptuser_uid.equals(other.m_hauptuser_uid))
			return false;
		if (m_inSachen == null) {
			if (other.m_inSachen != null)
				return false;
		} else if (!m_inSachen.equals(other.m_inSachen))
			return false;

		if (m_inSachen_phonetic == null) {
			if (other.m_inSachen_phonetic != null)
				return false;
		} else if (!m_inSachen_phonetic.equals(other.m_inSachen_phonetic))
			return false;

		if (m_instanzenSet == null) {
			if (other.m_instanzenSet != null)
				return false;
		} else if (!m_instanzenSet.equals(other.m_instanzenSet))
			return false;

		if (m_kfaSet == null) {
			if (other.m_kfaSet != null)
				return false;
		} else if (!m_kfaSet.equals(other.m_kfaSet))
			return false;

		if (m_kostennoteSet == null) {
			if (other.m_kostennoteSet != null)
				return false;
		} else if (!m_kostennoteSet.equals(other.m_kostennoteSet))
			return false;

		if (m_lagerOrt == null) {
			if (other.m_lagerOrt != null)
				return false;
		} else if (!m_lagerOrt.equals(other.m_lagerOrt))
			return false;
		if (m_notizen == null) {
			if (other.m_notizen != null)
				return false;
		} else if (!m_notizen.equals(other.m_notizen))
			return false;
		if (m_oberakte_udb != other.m_oberakte_udb)
			return false;
		if (m_oberakte_uid != other.m_oberakte_uid)
			return false;
		if (m_ordner_list == null) {
			if (other.m_ordner_list != null)
				return false;
		} else if (!m_ordner_list.equals(other.m_ordner_list))
			return false;
		if (m_rechnungSet == null) {
			if (other.m_rechnungSet != null)
				return false;
		} else if (!m_rechnungSet.equals(other.m_rechnungSet))
			return false;
		if (m_rechnungskreis_nummer != other.m_rechnungskreis_nummer)
			return false;
		if (m_standort == null) {
			if (other.m_standort != null)
				return false;
		} else if (!m_standort.equals(other.m_standort))
			return false;

		if (m_such_insachen == null) {
			if (other.m_such_insachen != null)
				return false;
		} else if (!m_such_insachen.equals(other.m_such_insachen))
			return false;

		if (m_such_wegen == null) {
			if (other.m_such_wegen != null)
				return false;
		} else if (!m_such_wegen.equals(other.m_such_wegen))
			return false;

		if (m_such_anwender_aktenzeichen == null) {
			if (other.m_such_anwender_aktenzeichen != null)
				return false;
		} else if (!m_such_anwender_aktenzeichen
				.equals(other.m_such_anwender_aktenzeichen))
			return false;

		if (m_summeForderungen != other.m_summeForderungen)
			return false;
		if (m_summeFremdgeld != other.m_summeFremdgeld)
			return false;
		if (m_summeHonorar != other.m_summeHonorar)
			return false;

		if (m_unterakteUidSet == null) {
			if (other.m_unterakteUidSet != null)
				return false;
		} else if (!m_unterakteUidSet.equals(other.m_unterakteUidSet))
			return false;

		if (m_vorläufiger_streitwert != other.m_vorläufiger_streitwert)
			return false;
		if (m_vorsteuerAbzug != other.m_vorsteuerAbzug)
			return false;

		if (m_webakte_ident == null) {
			if (other.m_webakte_ident != null)
				return false;
		} else if (!m_webakte_ident.equals(other.m_webakte_ident))
			return false;

		if (m_zeit_abgerechnet_betrag != other.m_zeit_abgerechnet_betrag)
			return false;
		if (m_zeit_abgerechnet_sek != other.m_zeit_abgerechnet_sek)
			return false;
		if (m_zeit_maxbetrag != other.m_zeit_maxbetrag)
			return false;
		if (m_zeit_maxsek != other.m_zeit_maxsek)
			return false;
		if (m_zeit_minsek != other.m_zeit_minsek)
			return false;
		if (m_zeit_rundung_flag != other.m_zeit_rundung_flag)
			return false;
		if (m_zeit_rundung_sek != other.m_zeit_rundung_sek)
			return false;
		if (m_zeiteinheitSet == null) {
			if (other.m_zeiteinheitSet != null)
				return false;
		} else if (!m_zeiteinheitSet.equals(other.m_zeiteinheitSet))
			return false;
		return true;
	}

	// activateREAD is called before the field is read, so the value is loaded from the store
	// first.
	public String get_activate_ordner_typ() {
		activateREAD();
		return m_ordner_typ;
	}

	public void set_activate_ordner_typ(String ordner_typ)
			throws ZenlatroObjectException {
		// activateWRITE runs before the assignment and may throw ZenlatroObjectException, in which
		// case the field stays unchanged.
		activateWRITE();
		m_ordner_typ = ordner_typ;
	}

	// The full DTO adds ReadContent on top of the plain fields. GetDTOPlain skips that step for
	// callers that only need the metadata.
	@Override
	public AkteDTO GetDTO() {
		AkteDTO dto = new AkteDTO();
		ReadDTO(dto);
		ReadContent(dto);
		return dto;
	}

	@Override
	public AkteDTO GetDTOPlain() {
		AkteDTO dto = new AkteDTO();
		ReadDTO(dto);
		return dto;
	}

	protected void ReadDTO(AkteDTO dto) {
		super.ReadDTO(dto);
		dto.m_anwender_ablagezeichen = m_anwender_ablagezeichen;
		dto.m_anwender_aktenzeichen = m_anwender_aktenzeichen;

		dto.m_ablageDatum = m_ablageDatum;
		dto.m_aktenzeichen = m_aktenzeichen;
		dto.m_ablagezeichen = m_ablagezeichen;
		dto.m_abgelegt = m_abgelegt;
		dto.m_aktenkreis_nummer = m_aktenkreis_nummer;
		dto.m_rechnungskreis_nummer = m_rechnungskreis_nummer;

		dto.m_vorsteuerAbzug = m_vorsteuerAbzug;
		dto.m_vorläufiger_streitwert = m_vorläufiger_streitwert;
		dto.m_hauptuser_uid = m_hauptuser_uid;

		dto.m_dezernent_uid = m_dezernent_uid;
		dto.m_standort = m_standort;
		dto.m_check_flag = m_check_flag;

		dto.m_inSachen = m_inSachen;
		dto.m_inSachen_phonetic = m_inSachen_phonetic;
		dto.m_lagerOrt = m_lagerOrt;
		dto.m_notizen = m_notizen;
		dto.m_webakte_ident = m_webakte_ident;
		dto.m_such_insachen = m_such_insachen;

		dto.m_abgerechnet = m_abgerechnet;
		dto.m_summeHonorar = m_summeHonorar;
		dto.m_summeFremdgeld = m_summeFremdgeld;
		dto.m_summeForderungen = m_summeForderungen;

		dto.m_akteKey = m_akteKey;
		dto.m_akteFarbe = m_akteFarbe;
		dto.m_erloeskonto = m_erloeskonto;
		dto.m_dlpkonto = m_dlpkonto;
		dto.m_fremdgeldkonto = m_fremdgeldkonto;
		// The parent file reference is always built from the uid/udb pair, even when no parent
		// file is set. Consumers therefore never receive null here.
		dto.m_oberakte_uid = new ZenlatroUID(m_oberakte_uid, m_oberakte_udb);
		dto.m_anzahl_wv = m_anzahl_wv;

		dto.m_zeit_minsek = m_zeit_minsek;
		dto.m_zeit_maxsek = m_zeit_maxsek;
		dto.m_zeit_maxbetrag = m_zeit_maxbetrag;
		dto.m_zeit_abgerechnet_sek = m_zeit_abgerechnet_sek;
		dto.m_zeit_abgerechnet_betrag = m_zeit_abgerechnet_betrag;
		dto.m_zeit_rundung_sek = m_zeit_rundung_sek;
		dto.m_zeit_rundung_flag = m_zeit_rundung_flag;

		dto.m_aktuelleInstanz_uid = PersistentHelper
				.GetZenlatroUID(m_aktuelleInstanz);
		dto.m_bearbeiter_dezernat_list = ListHelper
				.CopyListNotNull(m_bearbeiter_dezernat_list);
		dto.m_ordner_list = ListHelper.CopyListNotNull(m_ordner_list);

		dto.m_instanzenSet = PersistentHelper
				.GetZenlatroUIDList(m_instanzenSet);
		dto.m_fokoSet = PersistentHelper.GetZenlatroUIDList(m_fokoSet);
		dto.m_kostennoteSet = PersistentHelper
				.GetZenlatroUIDList(m_kostennoteSet);
		dto.m_kfaSet = PersistentHelper.GetZenlatroUIDList(m_kfaSet);
		dto.m_rechnungSet = PersistentHelper.GetZenlatroUIDList(m_rechnungSet);
		dto.m_zeiteinheitSet = PersistentHelper
				.GetZenlatroUIDList(m_zeiteinheitSet);

		// Bookings are not a stored field here. They are taken from GetBuchungenList at the time
		// the DTO is read.
		dto.m_buchungenSet = PersistentHelper.GetZenlatroUIDList(GetBuchungenList());

		dto.m_aufwandset = PersistentHelper.CopyPGebuehrDataList(m_aufwandset);
		dto.m_unterakteSet = ListHelper.CopyListNotNull(m_unterakteUidSet);

		dto.m_ordner_typ = m_ordner_typ;
		// As with the parent file, the pair is wrapped unconditionally, so the value is never null
		// in the DTO.
		dto.m_abgelegt_von = new ZenlatroUID(m_abgelegt_von_uid,
				m_abgelegt_von_udb);

		int anzahl_mandanten = GetAnzahlMandanten();
		int anzahl_gegner = GetAnzahlGegner();

		// A party name gets ", u. A." appended only when there are at least two of them. With
		// exactly one mandant or gegner the bare item text is shown.
		dto.m_display_zeit_überschritten = IsZeitkontoUeberschritten();
		dto.m_display_gericht_name = GetItemText( 18448, 0 );
		dto.m_display_verfahren_name = GetItemText( 18449, 0 );
		dto.m_display_gegner_name = GetItemText( 18447, 0 ) + (anzahl_gegner>1 ? ", u. A." : "");
		dto.m_display_mandant_name = GetItemText( 18446, 0 ) + (anzahl_mandanten>1? ", u. A." : "");
	}

	@Override
	protected void FinishDTO() throws ZenlatroObjectException, ZenlatroException {
		// The parent finish step runs first, then the search fields are refreshed from the current
		// values. SyncToDezernatParam comes last, so it sees the finished state.
		super.FinishDTO();
		SuchAktenzeichenMitführen();
		// The search copies of inSachen and wegen are rebuilt from the source fields on every
		// finish. They must not be edited directly, because the next finish overwrites them.
		m_such_insachen = StringHelper.Normalize(m_inSachen);
		m_such_wegen = StringHelper.Normalize(m_wegen);

		SyncToDezernatParam();
	}
	
	/**
	 * Copies every persisted field from the DTO into this entity. The cast fails with a
	 * ClassCastException for any DTO that is not an AkteDTO. The superclass fields are set first,
	 * and FinishDTO runs only after all fields here are assigned.
	 */
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		
        AkteDTO dto = (AkteDTO)derive_dto;
		// A DTO that files the Akte or changes its filing date sets the DSGVO deletion date, as keys 9104/9105 do.
		boolean ablage_geändert = (dto.m_abgelegt != get_activate_abgelegt()) || !Objects.equals(dto.m_ablageDatum, get_activate_ablageDatum());
		
		super.SetDTO(dto);
			
		__odbSet_m_anwender_ablagezeichen(this, dto.m_anwender_ablagezeichen);
		 
		__odbSet_m_anwender_aktenzeichen(this, dto.m_anwender_aktenzeichen);
				
		__odbSet_m_ablageDatum(this, dto.m_ablageDatum);
				
		__odbSet_m_aktenzeichen(this, dto.m_aktenzeichen);
			
		__odbSet_m_ablagezeichen(this, dto.m_ablagezeichen);	

		__odbSet_m_abgelegt(this, dto.m_abgelegt);		

		__odbSet_m_aktenkreis_nummer(this, dto.m_aktenkreis_nummer);		

		__odbSet_m_rechnungskreis_nummer(this, dto.m_rechnungskreis_nummer);		
		
		__odbSet_m_vorsteuerAbzug(this, dto.m_vorsteuerAbzug);
		
	    __odbSet_m_vorläufiger_streitwert(this, dto.m_vorläufiger_streitwert);
	    
	    __odbSet_m_hauptuser_uid(this, dto.m_hauptuser_uid);
	  	    	
	    __odbSet_m_dezernent_uid(this, dto.m_dezernent_uid);
	  	    	
		__odbSet_m_standort(this, dto.m_standort);
		
		__odbSet_m_check_flag(this, dto.m_check_flag);
		
	    __odbSet_m_inSachen(this, dto.m_inSachen);
	   
	    __odbSet_m_inSachen_phonetic(this, dto.m_inSachen_phonetic);
	    
		__odbSet_m_lagerOrt(this, dto.m_lagerOrt);
		
		__odbSet_m_notizen(this, dto.m_notizen);
		
		__odbSet_m_webakte_ident(this, dto.m_webakte_ident);
		
		__odbSet_m_such_insachen(this, dto.m_such_insachen);
		
		__odbSet_m_abgerechnet(this, dto.m_abgerechnet);
		
		__odbSet_m_summeHonorar(this, dto.m_summeHonorar);
		
		__odbSet_m_summeFremdgeld(this, dto.m_summeFremdgeld);
		
		__odbSet_m_summeForderungen(this, dto.m_summeForderungen);
		
		__odbSet_m_akteKey(this, dto.m_akteKey);
		
		__odbSet_m_akteFarbe(this, dto.m_akteFarbe);
		
		__odbSet_m_erloeskonto(this, dto.m_erloeskonto);
		
		__odbSet_m_dlpkonto(this, dto.m_dlpkonto);
		
		__odbSet_m_fremdgeldkonto(this, dto.m_fremdgeldkonto);

		// The parent reference is stored as two longs, the UID part and the UDB part. A null
		// m_oberakte_uid in the DTO throws here, leaving the fields above already assigned.
		__odbSet_m_oberakte_uid(this, dto.m_oberakte_uid.GetUIDPart());
		__odbSet_m_oberakte_udb(this, dto.m_oberakte_uid.GetUDBPart());
		
		__odbSet_m_anzahl_wv(this, dto.m_anzahl_wv);

		__odbSet_m_zeit_minsek(this, dto.m_zeit_minsek);
		
		__odbSet_m_zeit_maxsek(this, dto.m_zeit_maxsek);
		
		__odbSet_m_zeit_maxbetrag(this, dto.m_zeit_maxbetrag);
		
		__odbSet_m_zeit_abgerechnet_sek(this, dto.m_zeit_abgerechnet_sek);
		
		__odbSet_m_zeit_abgerechnet_betrag(this, dto.m_zeit_abgerechnet_betrag);
		
		__odbSet_m_zeit_rundung_sek(this, dto.m_zeit_rundung_sek);
		
		__odbSet_m_zeit_rundung_flag(this, dto.m_zeit_rundung_flag);
		
		__odbSet_m_aktuelleInstanz(this, PersistentHelper.GetObject(dto.m_aktuelleInstanz_uid, QPtInstanz.class));
		
		__odbSet_m_bearbeiter_dezernat_list(this, ListHelper.CopyList(dto.m_bearbeiter_dezernat_list));

		// This must run before m_ordner_list is overwritten, because it compares the stored list
		// with the incoming one. Moving it below the setter would always compare equal values.
		DEBUG_LogOrdnerStrukturChangesDTO(dto);
		__odbSet_m_ordner_list(this, ListHelper.CopyList(dto.m_ordner_list));
		
		__odbSet_m_instanzenSet(this, PersistentHelper.GetObjectList(dto.m_instanzenSet, QPtInstanz.class));
		
		__odbSet_m_fokoSet(this, PersistentHelper.GetObjectList(dto.m_fokoSet, QPtFoko.class));

		__odbSet_m_kostennoteSet(this, PersistentHelper.GetObjectList(dto.m_kostennoteSet, QPtBasisRechnung.class));
		
		__odbSet_m_kfaSet(this, PersistentHelper.GetObjectList(dto.m_kfaSet, QPtKfA.class));
		
		__odbSet_m_rechnungSet(this, PersistentHelper.GetObjectList(dto.m_rechnungSet, QPtRechnung.class));
		
		__odbSet_m_zeiteinheitSet(this, PersistentHelper.GetObjectList(dto.m_zeiteinheitSet, QPtZeiteinheit.class));
		
		__odbSet_m_aufwandset(this, ListHelper.CopyList(dto.m_aufwandset));
		
		__odbSet_m_unterakteUidSet(this, ListHelper.CopyList(dto.m_unterakteSet));
		
		__odbSet_m_ordner_typ(this, dto.m_ordner_typ);
		
		// Like the parent reference, the user who filed the record is split into UID and UDB
		// parts. A null m_abgelegt_von throws after nearly all other fields are set.
		__odbSet_m_abgelegt_von_uid(this, dto.m_abgelegt_von.GetUIDPart());
		__odbSet_m_abgelegt_von_udb(this, dto.m_abgelegt_von.GetUDBPart());
		
		// Runs last, so it sees the fully populated state.
		this.FinishDTO();
		if (ablage_geändert)
			UpdateLöschdatumFürAbgelegteAkten();
    }
	    
	// Debug - Änderungen der Ordnerliste loggen

	private void DEBUG_LogOrdnerStrukturChangesDTO(AkteDTO dto)
	{
		// Catches every Throwable, so a logging failure can never abort SetDTO.
		try {
			if (
				ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem() && 
				!ListHelper.IsEqual(__odbGet_m_ordner_list(this), dto.m_ordner_list))
			{
				LogHelper.LogError(StringHelper.Format("Akte: '%s' - Anpassung der Ordnerliste", GetItemText(18400, 0)));				
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d", Network.GetPersistenceManager().GetSessionID(), Network.GetPersistenceManager().GetThreadID()));
				String alte_ordner = StringHelper.Join(__odbGet_m_ordner_list(this), StringHelper::ToString, ", ");
				String neue_ordner = StringHelper.Join(dto.m_ordner_list, StringHelper::ToString, ", ");
				LogHelper.LogError(StringHelper.Format("Ordnerliste\r\n\tAlte Ordnerliste: '%s'\r\n\tNeue Ordnerliste: '%s'", alte_ordner, neue_ordner));
				Global.PrintErrorStackTrace();
			}
		} catch (Throwable t) { t.printStackTrace(); }
	}
	
	/**
	 * Writes inSachen back through its own setter, so whatever the setter does with the current
	 * value is applied to already stored records.
	 */
	public void Update5040() throws ZenlatroObjectException {
		this.set_activate_inSachen(this.get_activate_inSachen());
	}
	
	/**
	 * Returns an empty instance with no tracker. Fields are filled afterwards through the static
	 * setters.
	 */
	public TrackableUserType __odbNewInstance() {
		return new QPtAkte();
	}
	
	/**
	 * Java serialization hook. The tracker is notified with -1 instead of a member index before
	 * the default write, so the fields read by defaultWriteObject go through the tracker first.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (this.__odbTracker != null)
			this.__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}


	/**
	 * Both branches assign the value. The tracker path only differs by reporting the change:
	 * afterModify is called only when beforeModifyMember returned true. Without a tracker, as for
	 * a detached or new instance, this is a plain field write.
	 */
	public static void __odbSet_m_anwender_ablagezeichen(QPtAkte akte, String m_anwender_ablagezeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(0 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_anwender_ablagezeichen = m_anwender_ablagezeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_anwender_ablagezeichen = m_anwender_ablagezeichen;
	}

	/**
	 * The tracker is told about the read before the field is returned, so the value can be loaded
	 * first. Reading the field directly would skip that step.
	 */
	public static String __odbGet_m_anwender_ablagezeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(0 + QPtBrowse.__odbGetMemberCount());
		return akte.m_anwender_ablagezeichen;
	}


	public static void __odbSet_m_anwender_aktenzeichen(QPtAkte akte, String m_anwender_aktenzeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(1 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_anwender_aktenzeichen = m_anwender_aktenzeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_anwender_aktenzeichen = m_anwender_aktenzeichen;
	}

	public static String __odbGet_m_anwender_aktenzeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(1 + QPtBrowse.__odbGetMemberCount());
		return akte.m_anwender_aktenzeichen;
	}


	public static void __odbSet_m_ablageDatum(QPtAkte akte, Date m_ablageDatum) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(2 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ablageDatum = m_ablageDatum;
			akte.__odbTracker.afterModify();
		} else
			akte.m_ablageDatum = m_ablageDatum;
	}

	public static Date __odbGet_m_ablageDatum(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(2 + QPtBrowse.__odbGetMemberCount());
		return akte.m_ablageDatum;
	}


	public static void __odbSet_m_aktenzeichen(QPtAkte akte, long m_aktenzeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(3 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aktenzeichen = m_aktenzeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_aktenzeichen = m_aktenzeichen;
	}

	public static long __odbGet_m_aktenzeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(3 + QPtBrowse.__odbGetMemberCount());
		return akte.m_aktenzeichen;
	}


	public static void __odbSet_m_ablagezeichen(QPtAkte akte, long m_ablagezeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(4 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ablagezeichen = m_ablagezeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_ablagezeichen = m_ablagezeichen;
	}

	public static long __odbGet_m_ablagezeichen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(4 + QPtBrowse.__odbGetMemberCount());
		return akte.m_ablagezeichen;
	}


	public static void __odbSet_m_abgelegt(QPtAkte akte, int m_abgelegt) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(5 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgelegt = m_abgelegt;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgelegt = m_abgelegt;
	}

	public static int __odbGet_m_abgelegt(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(5 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgelegt;
	}


	public static void __odbSet_m_aktenkreis_nummer(QPtAkte akte, int m_aktenkreis_nummer) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(6 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aktenkreis_nummer = m_aktenkreis_nummer;
			akte.__odbTracker.afterModify();
		} else
			akte.m_aktenkreis_nummer = m_aktenkreis_nummer;
	}

	public static int __odbGet_m_aktenkreis_nummer(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(6 + QPtBrowse.__odbGetMemberCount());
		return akte.m_aktenkreis_nummer;
	}


	public static void __odbSet_m_rechnungskreis_nummer(QPtAkte akte, int m_rechnungskreis_nummer) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(7 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_rechnungskreis_nummer = m_rechnungskreis_nummer;
			akte.__odbTracker.afterModify();
		} else
			akte.m_rechnungskreis_nummer = m_rechnungskreis_nummer;
	}

	public static int __odbGet_m_rechnungskreis_nummer(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(7 + QPtBrowse.__odbGetMemberCount());
		return akte.m_rechnungskreis_nummer;
	}


	public static void __odbSet_m_abgelegt_von_uid(QPtAkte akte, long m_abgelegt_von_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(8 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgelegt_von_uid = m_abgelegt_von_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgelegt_von_uid = m_abgelegt_von_uid;
	}

	public static long __odbGet_m_abgelegt_von_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(8 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgelegt_von_uid;
	}


	public static void __odbSet_m_abgelegt_von_udb(QPtAkte akte, long m_abgelegt_von_udb) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(9 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgelegt_von_udb = m_abgelegt_von_udb;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgelegt_von_udb = m_abgelegt_von_udb;
	}

	public static long __odbGet_m_abgelegt_von_udb(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(9 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgelegt_von_udb;
	}


	public static void __odbSet_m_vorsteuerAbzug(QPtAkte akte, boolean m_vorsteuerAbzug) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(10 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_vorsteuerAbzug = m_vorsteuerAbzug;
			akte.__odbTracker.afterModify();
		} else
			akte.m_vorsteuerAbzug = m_vorsteuerAbzug;
	}

	public static boolean __odbGet_m_vorsteuerAbzug(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(10 + QPtBrowse.__odbGetMemberCount());
		return akte.m_vorsteuerAbzug;
	}


	public static void __odbSet_m_vorläufiger_streitwert(QPtAkte akte, long m_vorläufiger_streitwert) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(11 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_vorläufiger_streitwert = m_vorläufiger_streitwert;
			akte.__odbTracker.afterModify();
		} else
			akte.m_vorläufiger_streitwert = m_vorläufiger_streitwert;
	}

	public static long __odbGet_m_vorläufiger_streitwert(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(11 + QPtBrowse.__odbGetMemberCount());
		return akte.m_vorläufiger_streitwert;
	}


	public static void __odbSet_m_hauptbearbeiter_uid(QPtAkte akte, long m_hauptbearbeiter_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(12 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_hauptbearbeiter_uid = m_hauptbearbeiter_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_hauptbearbeiter_uid = m_hauptbearbeiter_uid;
	}

	public static long __odbGet_m_hauptbearbeiter_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(12 + QPtBrowse.__odbGetMemberCount());
		return akte.m_hauptbearbeiter_uid;
	}


	public static void __odbSet_m_hauptbearbeiter_udb(QPtAkte akte, long m_hauptbearbeiter_udb) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(13 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_hauptbearbeiter_udb = m_hauptbearbeiter_udb;
			akte.__odbTracker.afterModify();
		} else
			akte.m_hauptbearbeiter_udb = m_hauptbearbeiter_udb;
	}

	public static long __odbGet_m_hauptbearbeiter_udb(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(13 + QPtBrowse.__odbGetMemberCount());
		return akte.m_hauptbearbeiter_udb;
	}

	
	/**
	 * The class-level index on m_hauptuser_uid.m_uid makes queries by main user indexed through
	 * this embedded value.
	 */
	public static void __odbSet_m_hauptuser_uid(QPtAkte akte, ZenlatroUID m_hauptuser_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(14 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_hauptuser_uid = m_hauptuser_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_hauptuser_uid = m_hauptuser_uid;
	}

	public static ZenlatroUID __odbGet_m_hauptuser_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(14 + QPtBrowse.__odbGetMemberCount());
		return akte.m_hauptuser_uid;
	}


	public static void __odbSet_m_dezernent_uid(QPtAkte akte, ZenlatroUID m_dezernent_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(15 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_dezernent_uid = m_dezernent_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_dezernent_uid = m_dezernent_uid;
	}

	public static ZenlatroUID __odbGet_m_dezernent_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(15 + QPtBrowse.__odbGetMemberCount());
		return akte.m_dezernent_uid;
	}


	public static void __odbSet_m_standort(QPtAkte akte, String m_standort) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(16 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_standort = m_standort;
			akte.__odbTracker.afterModify();
		} else
			akte.m_standort = m_standort;
	}

	public static String __odbGet_m_standort(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(16 + QPtBrowse.__odbGetMemberCount());
		return akte.m_standort;
	}


	public static void __odbSet_m_check_flag(QPtAkte akte, int m_check_flag) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(17 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_check_flag = m_check_flag;
			akte.__odbTracker.afterModify();
		} else
			akte.m_check_flag = m_check_flag;
	}

	public static int __odbGet_m_check_flag(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(17 + QPtBrowse.__odbGetMemberCount());
		return akte.m_check_flag;
	}


	public static void __odbSet_m_inSachen(QPtAkte akte, String m_inSachen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(18 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_inSachen = m_inSachen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_inSachen = m_inSachen;
	}

	public static String __odbGet_m_inSachen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(18 + QPtBrowse.__odbGetMemberCount());
		return akte.m_inSachen;
	}


	public static void __odbSet_m_inSachen_phonetic(QPtAkte akte, String m_inSachen_phonetic) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(19 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_inSachen_phonetic = m_inSachen_phonetic;
			akte.__odbTracker.afterModify();
		} else
			akte.m_inSachen_phonetic = m_inSachen_phonetic;
	}


	public static void __odbSet_m_lagerOrt(QPtAkte akte, String m_lagerOrt) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(20 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_lagerOrt = m_lagerOrt;
			akte.__odbTracker.afterModify();
		} else
			akte.m_lagerOrt = m_lagerOrt;
	}

	public static String __odbGet_m_lagerOrt(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(20 + QPtBrowse.__odbGetMemberCount());
		return akte.m_lagerOrt;
	}


	public static void __odbSet_m_notizen(QPtAkte akte, String m_notizen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(21 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_notizen = m_notizen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_notizen = m_notizen;
	}

	public static String __odbGet_m_notizen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(21 + QPtBrowse.__odbGetMemberCount());
		return akte.m_notizen;
	}


	public static void __odbSet_m_webakte_ident(QPtAkte akte, String m_webakte_ident) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(22 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_webakte_ident = m_webakte_ident;
			akte.__odbTracker.afterModify();
		} else
			akte.m_webakte_ident = m_webakte_ident;
	}

	public static String __odbGet_m_webakte_ident(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(22 + QPtBrowse.__odbGetMemberCount());
		return akte.m_webakte_ident;
	}


	public static void __odbSet_m_such_insachen(QPtAkte akte, String m_such_insachen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(23 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_such_insachen = m_such_insachen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_such_insachen = m_such_insachen;
	}


	public static void __odbSet_m_such_wegen(QPtAkte akte, String m_such_wegen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(24 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_such_wegen = m_such_wegen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_such_wegen = m_such_wegen;
	}


	public static void __odbSet_m_such_anwender_aktenzeichen(QPtAkte akte, String m_such_anwender_aktenzeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(25 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_such_anwender_aktenzeichen = m_such_anwender_aktenzeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_such_anwender_aktenzeichen = m_such_anwender_aktenzeichen;
	}


	public static void __odbSet_m_such_aktenzeichen(QPtAkte akte, Long m_such_aktenzeichen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(26 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_such_aktenzeichen = m_such_aktenzeichen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_such_aktenzeichen = m_such_aktenzeichen;
	}


	public static void __odbSet_m_abgerechnet(QPtAkte akte, boolean m_abgerechnet) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(27 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_abgerechnet = m_abgerechnet;
			akte.__odbTracker.afterModify();
		} else
			akte.m_abgerechnet = m_abgerechnet;
	}

	public static boolean __odbGet_m_abgerechnet(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(27 + QPtBrowse.__odbGetMemberCount());
		return akte.m_abgerechnet;
	}


	public static void __odbSet_m_summeHonorar(QPtAkte akte, long m_summeHonorar) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(28 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_summeHonorar = m_summeHonorar;
			akte.__odbTracker.afterModify();
		} else
			akte.m_summeHonorar = m_summeHonorar;
	}

	public static long __odbGet_m_summeHonorar(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(28 + QPtBrowse.__odbGetMemberCount());
		return akte.m_summeHonorar;
	}


	public static void __odbSet_m_summeFremdgeld(QPtAkte akte, long m_summeFremdgeld) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(29 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_summeFremdgeld = m_summeFremdgeld;
			akte.__odbTracker.afterModify();
		} else
			akte.m_summeFremdgeld = m_summeFremdgeld;
	}

	public static long __odbGet_m_summeFremdgeld(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(29 + QPtBrowse.__odbGetMemberCount());
		return akte.m_summeFremdgeld;
	}


	public static void __odbSet_m_summeForderungen(QPtAkte akte, long m_summeForderungen) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(30 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_summeForderungen = m_summeForderungen;
			akte.__odbTracker.afterModify();
		} else
			akte.m_summeForderungen = m_summeForderungen;
	}

	public static long __odbGet_m_summeForderungen(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(30 + QPtBrowse.__odbGetMemberCount());
		return akte.m_summeForderungen;
	}


	public static void __odbSet_m_akteKey(QPtAkte akte, int m_akteKey) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(31 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_akteKey = m_akteKey;
			akte.__odbTracker.afterModify();
		} else
			akte.m_akteKey = m_akteKey;
	}

	public static int __odbGet_m_akteKey(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(31 + QPtBrowse.__odbGetMemberCount());
		return akte.m_akteKey;
	}


	public static void __odbSet_m_akteFarbe(QPtAkte akte, int m_akteFarbe) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(32 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_akteFarbe = m_akteFarbe;
			akte.__odbTracker.afterModify();
		} else
			akte.m_akteFarbe = m_akteFarbe;
	}

	public static int __odbGet_m_akteFarbe(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(32 + QPtBrowse.__odbGetMemberCount());
		return akte.m_akteFarbe;
	}


	public static void __odbSet_m_erloeskonto(QPtAkte akte, long m_erloeskonto) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(33 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_erloeskonto = m_erloeskonto;
			akte.__odbTracker.afterModify();
		} else
			akte.m_erloeskonto = m_erloeskonto;
	}

	public static long __odbGet_m_erloeskonto(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(33 + QPtBrowse.__odbGetMemberCount());
		return akte.m_erloeskonto;
	}


	public static void __odbSet_m_dlpkonto(QPtAkte akte, long m_dlpkonto) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(34 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_dlpkonto = m_dlpkonto;
			akte.__odbTracker.afterModify();
		} else
			akte.m_dlpkonto = m_dlpkonto;
	}

	public static long __odbGet_m_dlpkonto(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(34 + QPtBrowse.__odbGetMemberCount());
		return akte.m_dlpkonto;
	}


	public static void __odbSet_m_fremdgeldkonto(QPtAkte akte, long m_fremdgeldkonto) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(35 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_fremdgeldkonto = m_fremdgeldkonto;
			akte.__odbTracker.afterModify();
		} else
			akte.m_fremdgeldkonto = m_fremdgeldkonto;
	}

	public static long __odbGet_m_fremdgeldkonto(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(35 + QPtBrowse.__odbGetMemberCount());
		return akte.m_fremdgeldkonto;
	}


	public static void __odbSet_m_oberakte_uid(QPtAkte akte, long m_oberakte_uid) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(36 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_oberakte_uid = m_oberakte_uid;
			akte.__odbTracker.afterModify();
		} else
			akte.m_oberakte_uid = m_oberakte_uid;
	}

	public static long __odbGet_m_oberakte_uid(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(36 + QPtBrowse.__odbGetMemberCount());
		return akte.m_oberakte_uid;
	}


	public static void __odbSet_m_oberakte_udb(QPtAkte akte, long m_oberakte_udb) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(37 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_oberakte_udb = m_oberakte_udb;
			akte.__odbTracker.afterModify();
		} else
			akte.m_oberakte_udb = m_oberakte_udb;
	}

	public static long __odbGet_m_oberakte_udb(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(37 + QPtBrowse.__odbGetMemberCount());
		return akte.m_oberakte_udb;
	}


	public static void __odbSet_m_anzahl_wv(QPtAkte akte, int m_anzahl_wv) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(38 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_anzahl_wv = m_anzahl_wv;
			akte.__odbTracker.afterModify();
		} else
			akte.m_anzahl_wv = m_anzahl_wv;
	}

	public static int __odbGet_m_anzahl_wv(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(38 + QPtBrowse.__odbGetMemberCount());
		return akte.m_anzahl_wv;
	}


	public static void __odbSet_m_zeit_minsek(QPtAkte akte, long m_zeit_minsek) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(39 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_minsek = m_zeit_minsek;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_minsek = m_zeit_minsek;
	}

	public static long __odbGet_m_zeit_minsek(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(39 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_minsek;
	}


	public static void __odbSet_m_zeit_maxsek(QPtAkte akte, long m_zeit_maxsek) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(40 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_maxsek = m_zeit_maxsek;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_maxsek = m_zeit_maxsek;
	}

	public static long __odbGet_m_zeit_maxsek(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(40 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_maxsek;
	}


	public static void __odbSet_m_zeit_maxbetrag(QPtAkte akte, long m_zeit_maxbetrag) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(41 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_maxbetrag = m_zeit_maxbetrag;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_maxbetrag = m_zeit_maxbetrag;
	}

	public static long __odbGet_m_zeit_maxbetrag(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(41 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_maxbetrag;
	}


	public static void __odbSet_m_zeit_abgerechnet_sek(QPtAkte akte, long m_zeit_abgerechnet_sek) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(42 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_abgerechnet_sek = m_zeit_abgerechnet_sek;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_abgerechnet_sek = m_zeit_abgerechnet_sek;
	}

	public static long __odbGet_m_zeit_abgerechnet_sek(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(42 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_abgerechnet_sek;
	}


	public static void __odbSet_m_zeit_abgerechnet_betrag(QPtAkte akte, long m_zeit_abgerechnet_betrag) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(43 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_abgerechnet_betrag = m_zeit_abgerechnet_betrag;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_abgerechnet_betrag = m_zeit_abgerechnet_betrag;
	}

	public static long __odbGet_m_zeit_abgerechnet_betrag(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(43 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_abgerechnet_betrag;
	}


	public static void __odbSet_m_zeit_rundung_sek(QPtAkte akte, long m_zeit_rundung_sek) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(44 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_rundung_sek = m_zeit_rundung_sek;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_rundung_sek = m_zeit_rundung_sek;
	}

	public static long __odbGet_m_zeit_rundung_sek(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(44 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_rundung_sek;
	}


	public static void __odbSet_m_zeit_rundung_flag(QPtAkte akte, int m_zeit_rundung_flag) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(45 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeit_rundung_flag = m_zeit_rundung_flag;
			akte.__odbTracker.afterModify();
		} else
			akte.m_zeit_rundung_flag = m_zeit_rundung_flag;
	}

	public static int __odbGet_m_zeit_rundung_flag(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(45 + QPtBrowse.__odbGetMemberCount());
		return akte.m_zeit_rundung_flag;
	}


	public static void __odbSet_m_aktuelleInstanz(QPtAkte akte, QPtInstanz m_aktuelleInstanz) {
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(46 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aktuelleInstanz = m_aktuelleInstanz;
			akte.__odbTracker.afterModify();
		} else
			akte.m_aktuelleInstanz = m_aktuelleInstanz;
	}

	public static QPtInstanz __odbGet_m_aktuelleInstanz(QPtAkte akte) {
		if (akte.__odbTracker != null)
			akte.__odbTracker.beforeAccess(46 + QPtBrowse.__odbGetMemberCount());
		return akte.m_aktuelleInstanz;
	}

	// Tracked ObjectDB access; each member index is offset by the superclass's member count.

	public static void __odbSet_m_bearbeiter_dezernat_list(QPtAkte akte, List m_bearbeiter_dezernat_list) {
		// The list is only reported as modified when a tracker is attached and beforeModifyMember
		// returns true; only then does afterModify follow the assignment. Without a tracker, or
		// when the tracker declines, the field is still assigned, but no change is recorded for
		// member 47 + superclass count.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(47 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_bearbeiter_dezernat_list = m_bearbeiter_dezernat_list;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_bearbeiter_dezernat_list = m_bearbeiter_dezernat_list;
		}
	}

	public static List __odbGet_m_bearbeiter_dezernat_list(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			// beforeAccess runs before the field is read, so a lazily loaded or not yet filled
			// member can be made available by the tracker first. With no tracker attached the raw
			// field value is returned, which may be null.
			akte.__odbTracker.beforeAccess(47 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_bearbeiter_dezernat_list;
	}

	public static void __odbSet_m_ordner_list(QPtAkte akte, List m_ordner_list) {
		// Same pattern as for the dezernat list, for member index 48.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(48 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ordner_list = m_ordner_list;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_ordner_list = m_ordner_list;
		}
	}

	public static List __odbGet_m_ordner_list(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(48 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_ordner_list;
	}

	public static void __odbSet_m_bearbeiterSet(QPtAkte akte, List m_bearbeiterSet) {
		// Index 49. The deprecated m_bearbeiterSet keeps its slot, so the later indices stay where
		// they are.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(49 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_bearbeiterSet = m_bearbeiterSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_bearbeiterSet = m_bearbeiterSet;
		}
	}

	public static List __odbGet_m_bearbeiterSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(49 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_bearbeiterSet;
	}

	public static void __odbSet_m_instanzenSet(QPtAkte akte, List m_instanzenSet) {
		// Index 50. m_instanzenSet is lazily fetched, so reading it through the matching getter
		// lets the tracker load it first.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(50 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_instanzenSet = m_instanzenSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_instanzenSet = m_instanzenSet;
		}
	}

	public static List __odbGet_m_instanzenSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(50 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_instanzenSet;
	}

	public static void __odbSet_m_fokoSet(QPtAkte akte, List m_fokoSet) {
		// Index 51.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(51 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_fokoSet = m_fokoSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_fokoSet = m_fokoSet;
		}
	}

	public static List __odbGet_m_fokoSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(51 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_fokoSet;
	}

	public static void __odbSet_m_kostennoteSet(QPtAkte akte, List m_kostennoteSet) {
		// Index 52.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(52 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_kostennoteSet = m_kostennoteSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_kostennoteSet = m_kostennoteSet;
		}
	}

	public static List __odbGet_m_kostennoteSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(52 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_kostennoteSet;
	}

	public static void __odbSet_m_kfaSet(QPtAkte akte, List m_kfaSet) {
		// Index 53.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(53 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_kfaSet = m_kfaSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_kfaSet = m_kfaSet;
		}
	}

	public static List __odbGet_m_kfaSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(53 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_kfaSet;
	}

	public static void __odbSet_m_rechnungSet(QPtAkte akte, List m_rechnungSet) {
		// Index 54.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(54 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_rechnungSet = m_rechnungSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_rechnungSet = m_rechnungSet;
		}
	}

	public static List __odbGet_m_rechnungSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(54 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_rechnungSet;
	}

	public static void __odbSet_m_zeiteinheitSet(QPtAkte akte, List m_zeiteinheitSet) {
		// Index 55.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(55 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_zeiteinheitSet = m_zeiteinheitSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_zeiteinheitSet = m_zeiteinheitSet;
		}
	}

	public static List __odbGet_m_zeiteinheitSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(55 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_zeiteinheitSet;
	}

	public static void __odbSet_m_aufwandset(QPtAkte akte, List m_aufwandset) {
		// Index 56. m_aufwandset has no cascade, unlike the other @OneToMany lists.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(56 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_aufwandset = m_aufwandset;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_aufwandset = m_aufwandset;
		}
	}

	public static List __odbGet_m_aufwandset(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(56 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_aufwandset;
	}

	public static void __odbSet_m_unterakteSet(QPtAkte akte, List m_unterakteSet) {
		// Index 57. This is the deprecated entity list of sub-files. The uid-based list at index
		// 58 is kept beside it.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(57 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_unterakteSet = m_unterakteSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_unterakteSet = m_unterakteSet;
		}
	}

	public static List __odbGet_m_unterakteSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(57 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_unterakteSet;
	}

	public static void __odbSet_m_unterakteUidSet(QPtAkte akte, List m_unterakteUidSet) {
		// Index 58.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(58 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_unterakteUidSet = m_unterakteUidSet;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_unterakteUidSet = m_unterakteUidSet;
		}
	}

	public static List __odbGet_m_unterakteUidSet(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(58 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_unterakteUidSet;
	}

	public static void __odbSet_m_ordner_typ(QPtAkte akte, String m_ordner_typ) {
		// Index 59. This is the last member that __odbWriteContent stores.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(59 + QPtBrowse.__odbGetMemberCount())) {
			akte.m_ordner_typ = m_ordner_typ;
			akte.__odbTracker.afterModify();
		} else {
			akte.m_ordner_typ = m_ordner_typ;
		}
	}

	public static String __odbGet_m_ordner_typ(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(59 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.m_ordner_typ;
	}

	public static void __odbSet_t_oldInSachen(QPtAkte akte, String t_oldInSachen) {
		// Index 60. This transient field still has a tracked member slot, although it is neither
		// written nor cleared.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(60 + QPtBrowse.__odbGetMemberCount())) {
			akte.t_oldInSachen = t_oldInSachen;
			akte.__odbTracker.afterModify();
		} else {
			akte.t_oldInSachen = t_oldInSachen;
		}
	}

	public static String __odbGet_t_oldInSachen(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(60 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.t_oldInSachen;
	}

	public static void __odbSet_t_gemerkte_buchungen(QPtAkte akte, List t_gemerkte_buchungen) {
		// Index 61. This is the highest index and must stay below the count returned by
		// __odbGetMemberCount.
		if (akte.__odbTracker != null && akte.__odbTracker.beforeModifyMember(61 + QPtBrowse.__odbGetMemberCount())) {
			akte.t_gemerkte_buchungen = t_gemerkte_buchungen;
			akte.__odbTracker.afterModify();
		} else {
			akte.t_gemerkte_buchungen = t_gemerkte_buchungen;
		}
	}

	public static List __odbGet_t_gemerkte_buchungen(QPtAkte akte) {
		if (akte.__odbTracker != null) {
			akte.__odbTracker.beforeAccess(61 + QPtBrowse.__odbGetMemberCount());
		}
		return akte.t_gemerkte_buchungen;
	}

	// Reports 62 members of this class on top of the superclass count; the indices 0 to 61 used by
	// the tracked accessors and by the types array in __odbWriteContent are all counted inside
	// this range. Adding, removing or reordering a field shifts every later index, so the
	// accessors, this count and the write order must change together.
	public static int __odbGetMemberCount() {
		return 62 + QPtBrowse.__odbGetMemberCount();
	}

	@Override
	public void __odbClear() {
		super.__odbClear();
		m_anwender_ablagezeichen = null;
		m_anwender_aktenzeichen = null;
		m_ablageDatum = null;
		m_aktenzeichen = 0L;
		m_ablagezeichen = 0L;
		m_abgelegt = 0;
		m_aktenkreis_nummer = 0;
		m_rechnungskreis_nummer = 0;
		m_abgelegt_von_uid = 0L;
		m_abgelegt_von_udb = 0L;
		m_vorsteuerAbzug = false;
		m_vorläufiger_streitwert = 0L;
		m_hauptbearbeiter_uid = 0L;
		m_hauptbearbeiter_udb = 0L;
		m_hauptuser_uid = null;
		m_dezernent_uid = null;
		m_standort = null;
		m_check_flag = 0;
		m_inSachen = null;
		m_inSachen_phonetic = null;
		m_lagerOrt = null;
		m_notizen = null;
		m_webakte_ident = null;
		m_such_insachen = null;
		m_such_wegen = null;
		m_such_anwender_aktenzeichen = null;
		// m_such_aktenzeichen is a boxed Long, so it is cleared to null rather than 0L, unlike
		// m_aktenzeichen.
		m_such_aktenzeichen = null;
		m_abgerechnet = false;
		m_summeHonorar = 0L;
		m_summeFremdgeld = 0L;
		m_summeForderungen = 0L;
		m_akteKey = 0;
		m_akteFarbe = 0;
		m_erloeskonto = 0L;
		m_dlpkonto = 0L;
		m_fremdgeldkonto = 0L;
		m_oberakte_uid = 0L;
		m_oberakte_udb = 0L;
		m_anzahl_wv = 0;
		m_zeit_minsek = 0L;
		m_zeit_maxsek = 0L;
		m_zeit_maxbetrag = 0L;
		m_zeit_abgerechnet_sek = 0L;
		m_zeit_abgerechnet_betrag = 0L;
		m_zeit_rundung_sek = 0L;
		m_zeit_rundung_flag = 0;
		m_aktuelleInstanz = null;
		m_bearbeiter_dezernat_list = null;
		m_ordner_list = null;
		m_bearbeiterSet = null;
		m_instanzenSet = null;
		m_fokoSet = null;
		m_kostennoteSet = null;
		m_kfaSet = null;
		m_rechnungSet = null;
		m_zeiteinheitSet = null;
		m_aufwandset = null;
		m_unterakteSet = null;
		m_unterakteUidSet = null;
		m_ordner_typ = null;
	}

	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		// i is the number of superclass members, so types[k + i] is the type slot of this class's
		// k-th field in declaration order. For example, m_ablageDatum is the third field, so it
		// uses types[2 + i].
		int i = QPtBrowse.__odbGetMemberCount();
		// The write order follows the field declaration order exactly and must stay in step with
		// it. Primitive and String fields are written with typed writer calls. Date, ZenlatroUID,
		// Long, entity and list fields go through writeElement with their type slot, which also
		// covers a null Long in m_such_aktenzeichen.
		writer.writeStringValue(m_anwender_ablagezeichen);
		writer.writeStringValue(m_anwender_aktenzeichen);
		writer.writeElement(types[2 + i], m_ablageDatum);
		writer.writeSInt64Value(m_aktenzeichen);
		writer.writeSInt64Value(m_ablagezeichen);
		writer.writeSInt32Value(m_abgelegt);
		writer.writeSInt32Value(m_aktenkreis_nummer);
		writer.writeSInt32Value(m_rechnungskreis_nummer);
		writer.writeSInt64Value(m_abgelegt_von_uid);
		writer.writeSInt64Value(m_abgelegt_von_udb);
		writer.writeBooleanValue(m_vorsteuerAbzug);
		writer.writeSInt64Value(m_vorläufiger_streitwert);
		writer.writeSInt64Value(m_hauptbearbeiter_uid);
		writer.writeSInt64Value(m_hauptbearbeiter_udb);
		writer.writeElement(types[14 + i], m_hauptuser_uid);
		writer.writeElement(types[15 + i], m_dezernent_uid);
		writer.writeStringValue(m_standort);
		writer.writeSInt32Value(m_check_flag);
		writer.writeStringValue(m_inSachen);
		writer.writeStringValue(m_inSachen_phonetic);
		writer.writeStringValue(m_lagerOrt);
		writer.writeStringValue(m_notizen);
		writer.writeStringValue(m_webakte_ident);
		writer.writeStringValue(m_such_insachen);
		writer.writeStringValue(m_such_wegen);
		writer.writeStringValue(m_such_anwender_aktenzeichen);
		writer.writeElement(types[26 + i], m_such_aktenzeichen);
		writer.writeBooleanValue(m_abgerechnet);
		writer.writeSInt64Value(m_summeHonorar);
		writer.writeSInt64Value(m_summeFremdgeld);
		writer.writeSInt64Value(m_summeForderungen);
		writer.writeSInt32Value(m_akteKey);
		writer.writeSInt32Value(m_akteFarbe);
		writer.writeSInt64Value(m_erloeskonto);
		writer.writeSInt64Value(m_dlpkonto);
		writer.writeSInt64Value(m_fremdgeldkonto);
		writer.writeSInt64Value(m_oberakte_uid);
		writer.writeSInt64Value(m_oberakte_udb);
		writer.writeSInt32Value(m_anzahl_wv);
		writer.writeSInt64Value(m_zeit_minsek);
		writer.writeSInt64Value(m_zeit_maxsek);
		writer.writeSInt64Value(m_zeit_maxbetrag);
		writer.writeSInt64Value(m_zeit_abgerechnet_sek);
		writer.writeSInt64Value(m_zeit_abgerechnet_betrag);
		writer.writeSInt64Value(m_zeit_rundung_sek);
		writer.writeSInt32Value(m_zeit_rundung_flag);
		// Indices 46 to 58 are the relation and collection fields. The same numbers are used by
		// the tracked accessors above, so a list written here matches the member index the tracker
		// sees.
		writer.writeElement(types[46 + i], m_aktuelleInstanz);
		writer.writeElement(types[47 + i], m_bearbeiter_dezernat_list);
		writer.writeElement(types[48 + i], m_ordner_list);
		writer.writeElement(types[49 + i], m_bearbeiterSet);
		writer.writeElement(types[50 + i], m_instanzenSet);
		writer.writeElement(types[51 + i], m_fokoSet);
		writer.writeElement(types[52 + i], m_kostennoteSet);
		writer.writeElement(types[53 + i], m_kfaSet);
		writer.writeElement(types[54 + i], m_rechnungSet);
		writer.writeElement(types[55 + i], m_zeiteinheitSet);
		writer.writeElement(types[56 + i], m_aufwandset);
		writer.writeElement(types[57 + i], m_unterakteSet);
		writer.writeElement(types[58 + i], m_unterakteUidSet);
		// m_ordner_typ (index 59) is the last field written. t_oldInSachen (60) and
		// t_gemerkte_buchungen (61) are counted in __odbGetMemberCount but never written here.
		writer.writeStringValue(m_ordner_typ);
	}
    
    // reads the own members in declaration order, after those of the superclass
    @Override
    public void __odbReadContent(OMember[] members, OReader reader)
    {
        // Superclass content is read first, because this reader is consumed in sequence and the
        // superclass members come first.
        super.__odbReadContent(members, reader);
        // The superclass members take the first indexes, so this class's members start at i. Every
        // index below is relative to i, e.g. with i = 10, m_ablageDatum is members[12].
        int i = QPtBrowse.__odbGetMemberCount();
        m_anwender_ablagezeichen = reader.readStringValue();
        m_anwender_aktenzeichen = reader.readStringValue();
        // The reader has no field names, so this sequence must follow the field declaration order
        // exactly, slot for slot. Inserting, removing or reordering a field shifts every later
        // slot and misreads the stored data. A new field has to go at the end, as index 60, in all
        // three methods at once.
        m_ablageDatum = ((Date) members[(2 + i)].readAndAdjust(reader));
        m_aktenzeichen = reader.readSInt64Value();
        m_ablagezeichen = reader.readSInt64Value();
        m_abgelegt = reader.readSInt32Value();
        m_aktenkreis_nummer = reader.readSInt32Value();
        m_rechnungskreis_nummer = reader.readSInt32Value();
        m_abgelegt_von_uid = reader.readSInt64Value();
        m_abgelegt_von_udb = reader.readSInt64Value();
        m_vorsteuerAbzug = reader.readBooleanValue();
        m_vorläufiger_streitwert = reader.readSInt64Value();
        m_hauptbearbeiter_uid = reader.readSInt64Value();
        m_hauptbearbeiter_udb = reader.readSInt64Value();
        // Object-typed members go through their OMember descriptor, and the literal index must be
        // the field's own position. Here 14 + i is m_hauptuser_uid. An off-by-one gives a
        // ClassCastException or a value in the wrong field.
        m_hauptuser_uid = ((ZenlatroUID) members[(14 + i)].readAndAdjust(reader));
        m_dezernent_uid = ((ZenlatroUID) members[(15 + i)].readAndAdjust(reader));
        m_standort = reader.readStringValue();
        m_check_flag = reader.readSInt32Value();
        m_inSachen = reader.readStringValue();
        m_inSachen_phonetic = reader.readStringValue();
        m_lagerOrt = reader.readStringValue();
        m_notizen = reader.readStringValue();
        m_webakte_ident = reader.readStringValue();
        m_such_insachen = reader.readStringValue();
        m_such_wegen = reader.readStringValue();
        m_such_anwender_aktenzeichen = reader.readStringValue();
        // m_such_aktenzeichen is a Long, not a long, so it is read as an object element like the
        // references and may be null. The primitive fields, by contrast, always get a value.
        m_such_aktenzeichen = ((Long) members[(26 + i)].readAndAdjust(reader));
        m_abgerechnet = reader.readBooleanValue();
        m_summeHonorar = reader.readSInt64Value();
        m_summeFremdgeld = reader.readSInt64Value();
        m_summeForderungen = reader.readSInt64Value();
        m_akteKey = reader.readSInt32Value();
        m_akteFarbe = reader.readSInt32Value();
        m_erloeskonto = reader.readSInt64Value();
        m_dlpkonto = reader.readSInt64Value();
        m_fremdgeldkonto = reader.readSInt64Value();
        m_oberakte_uid = reader.readSInt64Value();
        m_oberakte_udb = reader.readSInt64Value();
        m_anzahl_wv = reader.readSInt32Value();
        m_zeit_minsek = reader.readSInt64Value();
        m_zeit_maxsek = reader.readSInt64Value();
        m_zeit_maxbetrag = reader.readSInt64Value();
        m_zeit_abgerechnet_sek = reader.readSInt64Value();
        m_zeit_abgerechnet_betrag = reader.readSInt64Value();
        m_zeit_rundung_sek = reader.readSInt64Value();
        m_zeit_rundung_flag = reader.readSInt32Value();
        m_aktuelleInstanz = ((QPtInstanz) members[(46 + i)].readAndAdjust(reader));
        // The element collections and relations are read as raw List through their descriptors.
        // The element type is not checked here, so a wrong index only fails later, when an element
        // is used.
        m_bearbeiter_dezernat_list = ((List) members[(47 + i)].readAndAdjust(reader));
        m_ordner_list = ((List) members[(48 + i)].readAndAdjust(reader));
        // The deprecated m_bearbeiterSet keeps its slot 49. Dropping it would move every following
        // member down by one.
        m_bearbeiterSet = ((List) members[(49 + i)].readAndAdjust(reader));
        m_instanzenSet = ((List) members[(50 + i)].readAndAdjust(reader));
        m_fokoSet = ((List) members[(51 + i)].readAndAdjust(reader));
        m_kostennoteSet = ((List) members[(52 + i)].readAndAdjust(reader));
        m_kfaSet = ((List) members[(53 + i)].readAndAdjust(reader));
        m_rechnungSet = ((List) members[(54 + i)].readAndAdjust(reader));
        m_zeiteinheitSet = ((List) members[(55 + i)].readAndAdjust(reader));
        m_aufwandset = ((List) members[(56 + i)].readAndAdjust(reader));
        // The deprecated m_unterakteSet likewise keeps slot 57, next to m_unterakteUidSet in slot
        // 58.
        m_unterakteSet = ((List) members[(57 + i)].readAndAdjust(reader));
        m_unterakteUidSet = ((List) members[(58 + i)].readAndAdjust(reader));
        // m_ordner_typ is the last member, index 59, and is read as a plain string value, matching
        // case 59 in the write and single-member read switches.
        m_ordner_typ = reader.readStringValue();
    }

    @Override
    public void __odbWriteMember(OMember member, OWriter writer)
    {
        // The switch key is this class's local index. Anything outside 0 to 59, in practice a
        // superclass member, falls to the default and is delegated upward.
        switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount())
        {
            case 0:
                writer.writeStringValue(m_anwender_ablagezeichen);
                break;
            case 1:
                writer.writeStringValue(m_anwender_aktenzeichen);
                break;
            case 2:
                // Date, ZenlatroUID, Long, entity references and lists are written with the
                // member's declared type. Primitives and strings use typed writers that must match
                // the readers in both read methods.
                writer.writeElement(member.getType(), m_ablageDatum);
                break;
            case 3:
                // Each case writes the same field and the same type as the case of equal number in
                // __odbReadMember and the slot in __odbReadContent. A long written with
                // writeSInt64Value must be read with readSInt64Value.
                writer.writeSInt64Value(m_aktenzeichen);
                break;
            case 4:
                writer.writeSInt64Value(m_ablagezeichen);
                break;
            case 5:
                writer.writeSInt32Value(m_abgelegt);
                break;
            case 6:
                writer.writeSInt32Value(m_aktenkreis_nummer);
                break;
            case 7:
                writer.writeSInt32Value(m_rechnungskreis_nummer);
                break;
            case 8:
                writer.writeSInt64Value(m_abgelegt_von_uid);
                break;
            case 9:
                writer.writeSInt64Value(m_abgelegt_von_udb);
                break;
            case 10:
                // Booleans use their own writer. Changing a field's Java type changes which writer
                // and reader apply, and stored values of the old type no longer match.
                writer.writeBooleanValue(m_vorsteuerAbzug);
                break;
            case 11:
                writer.writeSInt64Value(m_vorläufiger_streitwert);
                break;
            case 12:
                writer.writeSInt64Value(m_hauptbearbeiter_uid);
                break;
            case 13:
                writer.writeSInt64Value(m_hauptbearbeiter_udb);
                break;
            case 14:
                writer.writeElement(member.getType(), m_hauptuser_uid);
                break;
            case 15:
                writer.writeElement(member.getType(), m_dezernent_uid);
                break;
            case 16:
                writer.writeStringValue(m_standort);
                break;
            case 17:
                writer.writeSInt32Value(m_check_flag);
                break;
            case 18:
                writer.writeStringValue(m_inSachen);
                break;
            case 19:
                writer.writeStringValue(m_inSachen_phonetic);
                break;
            case 20:
                writer.writeStringValue(m_lagerOrt);
                break;
            case 21:
                writer.writeStringValue(m_notizen);
                break;
            case 22:
                writer.writeStringValue(m_webakte_ident);
                break;
            case 23:
                writer.writeStringValue(m_such_insachen);
                break;
            case 24:
                writer.writeStringValue(m_such_wegen);
                break;
            case 25:
                writer.writeStringValue(m_such_anwender_aktenzeichen);
                break;
            case 26:
                writer.writeElement(member.getType(), m_such_aktenzeichen);
                break;
            case 27:
                writer.writeBooleanValue(m_abgerechnet);
                break;
            case 28:
                writer.writeSInt64Value(m_summeHonorar);
                break;
            case 29:
                writer.writeSInt64Value(m_summeFremdgeld);
                break;
            case 30:
                writer.writeSInt64Value(m_summeForderungen);
                break;
            case 31:
                writer.writeSInt32Value(m_akteKey);
                break;
            case 32:
                writer.writeSInt32Value(m_akteFarbe);
                break;
            case 33:
                writer.writeSInt64Value(m_erloeskonto);
                break;
            case 34:
                writer.writeSInt64Value(m_dlpkonto);
                break;
            case 35:
                writer.writeSInt64Value(m_fremdgeldkonto);
                break;
            case 36:
                writer.writeSInt64Value(m_oberakte_uid);
                break;
            case 37:
                writer.writeSInt64Value(m_oberakte_udb);
                break;
            case 38:
                writer.writeSInt32Value(m_anzahl_wv);
                break;
            case 39:
                writer.writeSInt64Value(m_zeit_minsek);
                break;
            case 40:
                writer.writeSInt64Value(m_zeit_maxsek);
                break;
            case 41:
                writer.writeSInt64Value(m_zeit_maxbetrag);
                break;
            case 42:
                writer.writeSInt64Value(m_zeit_abgerechnet_sek);
                break;
            case 43:
                writer.writeSInt64Value(m_zeit_abgerechnet_betrag);
                break;
            case 44:
                writer.writeSInt64Value(m_zeit_rundung_sek);
                break;
            case 45:
                writer.writeSInt32Value(m_zeit_rundung_flag);
                break;
            case 46:
                writer.writeElement(member.getType(), m_aktuelleInstanz);
                break;
            case 47:
                writer.writeElement(member.getType(), m_bearbeiter_dezernat_list);
                break;
            case 48:
                writer.writeElement(member.getType(), m_ordner_list);
                break;
            case 49:
                writer.writeElement(member.getType(), m_bearbeiterSet);
                break;
            case 50:
                writer.writeElement(member.getType(), m_instanzenSet);
                break;
            case 51:
                writer.writeElement(member.getType(), m_fokoSet);
                break;
            case 52:
                writer.writeElement(member.getType(), m_kostennoteSet);
                break;
            case 53:
                writer.writeElement(member.getType(), m_kfaSet);
                break;
            case 54:
                writer.writeElement(member.getType(), m_rechnungSet);
                break;
            case 55:
                writer.writeElement(member.getType(), m_zeiteinheitSet);
                break;
            case 56:
                writer.writeElement(member.getType(), m_aufwandset);
                break;
            case 57:
                writer.writeElement(member.getType(), m_unterakteSet);
                break;
            case 58:
                writer.writeElement(member.getType(), m_unterakteUidSet);
                break;
            case 59:
                writer.writeStringValue(m_ordner_typ);
                break;
            default:
                // Members below this class's range belong to QPtBrowse, which writes them.
                super.__odbWriteMember(member, writer);
                break;
        }
    }

    @Override
    public void __odbReadMember(OMember member, OReader reader)
    {
        // Same local index as the write switch. The case numbers must stay identical in the two
        // switches and equal to the slot offsets used in __odbReadContent.
        switch (member.getMemberIx() - QPtBrowse.__odbGetMemberCount())
        {
            case 0:
                m_anwender_ablagezeichen = reader.readStringValue();
                break;
            case 1:
                m_anwender_aktenzeichen = reader.readStringValue();
                break;
            case 2:
                // Unlike __odbReadContent, the descriptor is the passed member itself, so no index
                // lookup is needed here.
                m_ablageDatum = ((Date) member.readAndAdjust(reader));
                break;
            case 3:
                m_aktenzeichen = reader.readSInt64Value();
                break;
            case 4:
                m_ablagezeichen = reader.readSInt64Value();
                break;
            case 5:
                m_abgelegt = reader.readSInt32Value();
                break;
            case 6:
                m_aktenkreis_nummer = reader.readSInt32Value();
                break;
            case 7:
                m_rechnungskreis_nummer = reader.readSInt32Value();
                break;
            case 8:
                m_abgelegt_von_uid = reader.readSInt64Value();
                break;
            case 9:
                m_abgelegt_von_udb = reader.readSInt64Value();
                break;
            case 10:
                m_vorsteuerAbzug = reader.readBooleanValue();
                break;
            case 11:
                m_vorläufiger_streitwert = reader.readSInt64Value();
                break;
            case 12:
                m_hauptbearbeiter_uid = reader.readSInt64Value();
                break;
            case 13:
                m_hauptbearbeiter_udb = reader.readSInt64Value();
                break;
            case 14:
                m_hauptuser_uid = ((ZenlatroUID) member.readAndAdjust(reader));
                break;
            case 15:
                m_dezernent_uid = ((ZenlatroUID) member.readAndAdjust(reader));
                break;
            case 16:
                m_standort = reader.readStringValue();
                break;
            case 17:
                m_check_flag = reader.readSInt32Value();
                break;
            case 18:
                m_inSachen = reader.readStringValue();
                break;
            case 19:
                m_inSachen_phonetic = reader.readStringValue();
                break;
            case 20:
                m_lagerOrt = reader.readStringValue();
                break;
            case 21:
                m_notizen = reader.readStringValue();
                break;
            case 22:
                m_webakte_ident = reader.readStringValue();
                break;
            case 23:
                m_such_insachen = reader.readStringValue();
                break;
            case 24:
                m_such_wegen = reader.readStringValue();
                break;
            case 25:
                m_such_anwender_aktenzeichen = reader.readStringValue();
                break;
            case 26:
                // This may assign null, since the field is a Long object.
                m_such_aktenzeichen = ((Long) member.readAndAdjust(reader));
                break;
            case 27:
                m_abgerechnet = reader.readBooleanValue();
                break;
            case 28:
                m_summeHonorar = reader.readSInt64Value();
                break;
            case 29:
                m_summeFremdgeld = reader.readSInt64Value();
                break;
            case 30:
                m_summeForderungen = reader.readSInt64Value();
                break;
            case 31:
                m_akteKey = reader.readSInt32Value();
                break;
            case 32:
                m_akteFarbe = reader.readSInt32Value();
                break;
            case 33:
                m_erloeskonto = reader.readSInt64Value();
                break;
            case 34:
                m_dlpkonto = reader.readSInt64Value();
                break;
            case 35:
                m_fremdgeldkonto = reader.readSInt64Value();
                break;
            case 36:
                m_oberakte_uid = reader.readSInt64Value();
                break;
            case 37:
                m_oberakte_udb = reader.readSInt64Value();
                break;
            case 38:
                m_anzahl_wv = reader.readSInt32Value();
                break;
            case 39:
                m_zeit_minsek = reader.readSInt64Value();
                break;
            case 40:
                m_zeit_maxsek = reader.readSInt64Value();
                break;
            case 41:
                m_zeit_maxbetrag = reader.readSInt64Value();
                break;
            case 42:
                m_zeit_abgerechnet_sek = reader.readSInt64Value();
                break;
            case 43:
                m_zeit_abgerechnet_betrag = reader.readSInt64Value();
                break;
            case 44:
                m_zeit_rundung_sek = reader.readSInt64Value();
                break;
            case 45:
                m_zeit_rundung_flag = reader.readSInt32Value();
                break;
            case 46:
                m_aktuelleInstanz = ((QPtInstanz) member.readAndAdjust(reader));
                break;
            case 47:
                m_bearbeiter_dezernat_list = ((List) member.readAndAdjust(reader));
                break;
            case 48:
                m_ordner_list = ((List) member.readAndAdjust(reader));
                break;
            case 49:
                m_bearbeiterSet = ((List) member.readAndAdjust(reader));
                break;
            case 50:
                m_instanzenSet = ((List) member.readAndAdjust(reader));
                break;
            case 51:
                m_fokoSet = ((List) member.readAndAdjust(reader));
                break;
            case 52:
                m_kostennoteSet = ((List) member.readAndAdjust(reader));
                break;
            case 53:
                m_kfaSet = ((List) member.readAndAdjust(reader));
                break;
            case 54:
                m_rechnungSet = ((List) member.readAndAdjust(reader));
                break;
            case 55:
                m_zeiteinheitSet = ((List) member.readAndAdjust(reader));
                break;
            case 56:
                m_aufwandset = ((List) member.readAndAdjust(reader));
                break;
            case 57:
                m_unterakteSet = ((List) member.readAndAdjust(reader));
                break;
            case 58:
                m_unterakteUidSet = ((List) member.readAndAdjust(reader));
                break;
            case 59:
                m_ordner_typ = reader.readStringValue();
                break;
            default:
                // Members not owned by this class are handed to the superclass reader.
                super.__odbReadMember(member, reader);
                break;
        }
    };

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
