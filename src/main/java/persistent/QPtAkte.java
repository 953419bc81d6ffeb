package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Date;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;
import persistent.hilfsklassen.CodeGeneration;

/**
 * Persistent file entity stored through ObjectDB, with JDO index annotations. The class-level
 * index covers the m_uid member inside the embedded m_hauptuser_uid, so lookups by main user go
 * through the index rather than scanning every file.
 */
@Entity
@Index(members = { "m_hauptuser_uid.m_uid" })
public class QPtAkte extends QPtBrowse implements TrackableUserType, SignedType
{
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

	private String						m_anwender_ablagezeichen;
	@Index
	private String						m_anwender_aktenzeichen;

	// The storage date pairs with m_abgelegt and with the user fields m_abgelegt_von_uid and
	// m_abgelegt_von_udb.
	private Date						m_ablageDatum;

	@Index
	private long						m_aktenzeichen;

	@Index
	private long						m_ablagezeichen;

	private int							m_abgelegt;
	@Index
	private int							m_aktenkreis_nummer;
	private int							m_rechnungskreis_nummer;
	// The uid/udb pair forms one reference named m_abgelegt_von for generated code. Both halves
	// must be set or cleared together.
	@CodeGeneration(uid = "m_abgelegt_von")
	private long						m_abgelegt_von_uid;
	@CodeGeneration(udb = "m_abgelegt_von")
	private long						m_abgelegt_von_udb;

	private boolean						m_vorsteuerAbzug;
	private long						m_vorläufiger_streitwert;

	// The main editor reference is indexed per half and is left out of DTOs.
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private long						m_hauptbearbeiter_uid;
	@CodeGeneration(dto = CodeGeneration.CodeType.ignore)
	@Index
	private long						m_hauptbearbeiter_udb;

	// m_hauptuser_uid is the field reached by the class-level index on m_uid.
	private ZenlatroUID				m_hauptuser_uid;
	private ZenlatroUID				m_dezernent_uid;

	private String						m_standort;

	private int							m_check_flag;

	private String						m_inSachen;
	// This phonetic copy of m_inSachen is kept for fuzzy search and is indexed. It has to be
	// updated whenever m_inSachen changes.
	@Index
	private String						m_inSachen_phonetic;

	private String						m_lagerOrt;

	private String						m_notizen;

	@Index
	private String						m_webakte_ident;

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
}
