/*
 * A static helper that gives the rest of the program the law firm's master data, file-number and
 * invoice-number circles, template name lists, combo-box fillers and icons. Objects come from the
 * client manager in Network and are kept in three static maps: m_system_map, m_aktenkreis_map and
 * m_rechnungkreis_map. The typed DTO getters then look those objects up in DTOCache's system cache
 * by their UID. A separate set of static strings is loaded by InitKanzleiDaten and used only by
 * ReplaceKanzleiDaten to fill bracketed tags in text. File numbers and invoice numbers are packed
 * as year*100000 plus a running number, and several methods split or format that value.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.script.ScriptControlHelper;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.DTOCache;
import de.zenlatro.jpa.param.AnderkontoParam;
import de.zenlatro.jpa.verwaltung.AktenVerwaltungCore;
import de.zenlatro.jpa.verwaltung.LizenzVerwaltungCore;
import de.zenlatro.jpa.verwaltung.MietVerwaltungCore;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.DezernatParam;
import persistent.IObjectInfo;
import persistent.QPtAkte;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtOrdner;
import persistent.QPtVorlage;
import persistent.dto.AktennummernkreisDTO;
import persistent.dto.AktenverwaltungDTO;
import persistent.dto.BearbeiterDTO;
import persistent.dto.BearbeiterDTOHelper;
import persistent.dto.KanzleiDatenDTOHelper;
import persistent.dto.KanzleidatenDTO;
import persistent.dto.MietverwaltungDTO;
import persistent.dto.RechnungverwaltungDTO;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KanzleiDaten {
	
	// Storage-location labels. FillLagerort shows them in a combo, and since it appends each with
	// flag 0, a selection can only be told apart by its text.
	public static final String VORABLAGE = "Vorablage";
	public static final String ORDNER = "Ordner";
	public static final String LAGER = "Lager";
	public static final String KELLER = "Keller";
	public static final String AKTE = "Akte";
	public static final String E_AKTE = "E-Akte";
	public static final String WEBAKTE = "Webakte";

	
	// Placeholders that ReplaceKanzleiDaten swaps for live values. Each includes its closing
	// bracket, so "[bearbeiter]" never matches inside "[bearbeiter_kuerzel]", and "[probezeit]"
	// never matches inside "[probezeit_rest]".
	protected static final String TAG_KANZLEIDATEN_DBNUMMER="[dbnummer]";
	protected static final String TAG_KANZLEIDATEN_DBDATE="[dbdate]";
	protected static final String TAG_KANZLEIDATEN_ERSTERUSER="[ersteruser]";
	protected static final String TAG_KANZLEIDATEN_VERSION="[version]";
	protected static final String TAG_KANZLEIDATEN_BUILD="[build]";
	protected static final String TAG_KANZLEIDATEN_MODEL="[model]";
	protected static final String TAG_KANZLEIDATEN_ANGELEGTE="[angelegte]";
	protected static final String TAG_KANZLEIDATEN_ABGELEGTE="[abgelegte]";
	protected static final String TAG_KANZLEIDATEN_CREDIT="[credit]";
	protected static final String TAG_KANZLEIDATEN_ARBEITSPLAETZE="[arbeitsplaetze]";

	// Rental-contract tags. Their values come from MietVerwaltungCore, not from the cached strings
	// below.
	protected static final String TAG_KANZLEIDATEN_MIETENDE="[mietende]";
	protected static final String TAG_KANZLEIDATEN_MIETBEGINN="[mietbeginn]";
	protected static final String TAG_KANZLEIDATEN_PROBEZEIT="[probezeit]";
	protected static final String TAG_KANZLEIDATEN_PROBEZEIT_REST="[probezeit_rest]";
	
	// Tags for the current date, the logged-in user and the firm's address and bank data. Most of
	// these read the static fields that InitKanzleiDaten fills.
	protected static final String TAG_KANZLEIDATEN_LASTKEY="[lastkey]";
	protected static final String TAG_KANZLEIDATEN_KALENDERJAHR="[kalenderjahr]";
	protected static final String TAG_KANZLEIDATEN_DATUM="[datum]";
	protected static final String TAG_KANZLEIDATEN_BEARBEITER="[bearbeiter]";
	protected static final String TAG_KANZLEIDATEN_BEARBEITER_KUERZEL="[bearbeiter_kuerzel]";
	protected static final String TAG_KANZLEIDATEN_ANSCHRIFT="[anschrift]";	
	protected static final String TAG_KANZLEIDATEN_PLZ="[plz]";
	protected static final String TAG_KANZLEIDATEN_ORT="[ort]";
	protected static final String TAG_KANZLEIDATEN_KANZLEI="[kanzlei]";
	protected static final String TAG_KANZLEIDATEN_FAX="[telefax]";
	protected static final String TAG_KANZLEIDATEN_TELEFON="[telefon]";
	protected static final String TAG_KANZLEIDATEN_BANKVERBINDUNG="[bankverbindung]";
	protected static final String TAG_KANZLEIDATEN_BLZ="[blz]";
	protected static final String TAG_KANZLEIDATEN_KONTO="[konto]";
	protected static final String TAG_KANZLEIDATEN_SCHEMA="[schema]";
	protected static final String TAG_KANZLEIDATEN_USTID="[ustid]";

	// Factor that packs year and running number into one long. For example, year 2021 and number
	// 42 give 202100042. A running number of 100000 or more would carry over into the year part.
	protected static final long HUNDERTTAUSEND=100000;
	
	// Firm data used for tag replacement. Each field stays "---" until InitKanzleiDaten finds a
	// Kanzleidaten object, and keeps its last loaded value if a later load finds none.
	private static String m_kanzlei_bezeichnung="---";
	private static String m_kanzlei_anschrift="---";
	private static String m_kanzlei_plz="---";
	private static String m_kanzlei_ort="---";
	private static String m_kanzlei_telefon_vorwahl="---";
	private static String m_kanzlei_telefon="---";
	private static String m_kanzlei_telefax_torwahl="---";
	private static String m_kanzlei_telefax="---";
	private static String m_kanzlei_blz="---";
	private static String m_kanzlei_kontonummer="---";
	private static String m_kanzlei_bankinstitut="---";
	private static String m_sozien="---";
	private static String m_UStID="---";
	
	// Numeric firm settings. InitKanzleiDaten reads them with GetDatenInt, and only m_schema is
	// put into text, through the [schema] tag.
	private static long m_erloeskonto=0;
	private static long m_dlpkonto=0;
	private static long m_fgkonto=0;
	private static long m_auslagenkonto=0;
	private static int m_gebuehrTabelle=0;
	private static int m_schema=0;
	
	// UID of the Kanzleidaten object from the last successful InitKanzleiDaten. It is NullID
	// before that.
	private static ZenlatroUID s_kanzleidaten_uid = ZenlatroUID.NullID();
	
	public static String ReplaceKanzleiDaten(String text) {
		// Reloads the static firm fields first, so the text gets the current values rather than
		// values from an earlier load.
		KanzleiDaten.InitKanzleiDaten();
		
		String lizenzmodel="";
		
		// An Akten license takes precedence over trial mode. Only when neither applies is the
		// rental-period wording used.
		if (LizenzVerwaltungCore.IsAktenLizenz()) {
			lizenzmodel="Abrechnung nach Akten";
		}else if(LizenzVerwaltungCore.IsProbeModus()) {
			lizenzmodel="Probezeit (Mietmodell)";
		}else lizenzmodel="Abrechnung nach Mietzeitraum";
		
		// Each replace goes over the whole text and changes every occurrence of its tag. A value
		// put in by an earlier step is searched again by the later steps, so a value that contains
		// a tag would also be replaced. Phone and fax are written as area code, " - ", then
		// number.
		text=text.replace(TAG_KANZLEIDATEN_DBNUMMER, Global.FillTextWithChar(Long.toString(de.zenlatro.jpa.verwaltung.AktenVerwaltungCore.GetDBNummer()), 4,'-'))
				.replace(TAG_KANZLEIDATEN_DBDATE, de.zenlatro.jpa.verwaltung.AktenVerwaltungCore.GetDBDatum())
				.replace(TAG_KANZLEIDATEN_ERSTERUSER, de.zenlatro.jpa.verwaltung.AktenVerwaltungCore.GetErsterUser())
				.replace(TAG_KANZLEIDATEN_VERSION, Global.GetVersionText())
				.replace(TAG_KANZLEIDATEN_BUILD, Integer.toString(Global.GetBuildNummer()))
				.replace(TAG_KANZLEIDATEN_MODEL,lizenzmodel)
				.replace(TAG_KANZLEIDATEN_ANGELEGTE, Integer.toString(AktenVerwaltungCore.GetAngelegteAktenCount()))
				.replace(TAG_KANZLEIDATEN_ABGELEGTE, Integer.toString(AktenVerwaltungCore.GetAbgelegteAktenCount()))
				.replace(TAG_KANZLEIDATEN_CREDIT, Long.toString(AktenVerwaltungCore.GetAktenguthaben()))
				.replace(TAG_KANZLEIDATEN_ARBEITSPLAETZE, Integer.toString(MietVerwaltungCore.GetArbeitsplätze()))
				.replace(TAG_KANZLEIDATEN_MIETBEGINN, new MyCalendar(MietVerwaltungCore.GetVertragsbeginn()).GetDatum())
				.replace(TAG_KANZLEIDATEN_MIETENDE, new MyCalendar(MietVerwaltungCore.GetMietEnde()).GetDatum())
				.replace(TAG_KANZLEIDATEN_PROBEZEIT, Integer.toString(MietVerwaltungCore.GetProbezeit()))
				.replace(TAG_KANZLEIDATEN_PROBEZEIT_REST, Integer.toString(MietVerwaltungCore.GetProbezeitRest()))
				.replace(TAG_KANZLEIDATEN_LASTKEY, Global.FillTextWithChar(Long.toString(AktenVerwaltungCore.GetLastLicenseKey()), 4,'-'))
				.replace(TAG_KANZLEIDATEN_DATUM, MyCalendar.currentDate().GetDatum())
				.replace(TAG_KANZLEIDATEN_BEARBEITER, Network.GetClientManager().GetAnmeldeBearbeiter().GetItemText(17600))
				.replace(TAG_KANZLEIDATEN_BEARBEITER_KUERZEL, Network.GetClientManager().GetAnmeldeBearbeiter().GetItemText(17618))
				.replace(TAG_KANZLEIDATEN_ANSCHRIFT, m_kanzlei_anschrift)
				.replace(TAG_KANZLEIDATEN_PLZ, m_kanzlei_plz)
				.replace(TAG_KANZLEIDATEN_ORT, m_kanzlei_ort)
				.replace(TAG_KANZLEIDATEN_KANZLEI, m_kanzlei_bezeichnung)
				.replace(TAG_KANZLEIDATEN_FAX, m_kanzlei_telefax_torwahl+" - "+ m_kanzlei_telefax)
				.replace(TAG_KANZLEIDATEN_TELEFON, m_kanzlei_telefon_vorwahl+" - "+m_kanzlei_telefon)
				.replace(TAG_KANZLEIDATEN_BANKVERBINDUNG, m_kanzlei_bankinstitut)
				.replace(TAG_KANZLEIDATEN_BLZ, m_kanzlei_blz)
				.replace(TAG_KANZLEIDATEN_KONTO, m_kanzlei_kontonummer)
				.replace(TAG_KANZLEIDATEN_SCHEMA, Integer.toString(m_schema))
				.replace(TAG_KANZLEIDATEN_USTID, m_UStID);	
		
		return text;
	}

	public static void Init() {
		// Loads the static firm fields once at start-up. Later calls to ReplaceKanzleiDaten load
		// them again anyway.
		InitKanzleiDaten();
	}

	public static void Exit() {
		// Drops the cached info objects on shutdown.
		ClearCache();
	}

	public static void ClearCache() {
		// Empties only the three info maps. DTOs already held in DTOCache's system cache and the
		// static firm strings stay as they are.
		m_aktenkreis_map.clear();
		m_rechnungkreis_map.clear();
		m_system_map.clear();
	}


	public static String GetDocText(String doctext) {
		// Only a leading "SYS." is checked for, but replace removes every occurrence of it. Text
		// in this branch then falls through to the empty result.
		if (doctext.startsWith("SYS.")) doctext=doctext.replace("SYS.", "");		
		else if (doctext.startsWith("BEARBEITER.") ) {
			// The "BEARBEITER." prefix is removed before the logged-in user's object resolves the
			// rest.
			String befehl=doctext.replace("BEARBEITER.", "");
			return Network.GetClientManager().GetAnmeldeBearbeiter().GetDocText(befehl);
		}else if (doctext.startsWith("KANZLEI.")) {
			// Unlike the user branch, this passes the full text, prefix included, to the firm data
			// object.
			return Network.GetClientManager().GetKanzleiDaten().GetDocText(doctext);
		}
		// Reached for "SYS." text and for any text without a known prefix.
		return "";
	}

	public static List<IObjectInfo> GetAktenkreisList() {
		// Runs a query for every file-number circle on each call. The result is not kept in
		// m_aktenkreis_map.
		AktenkreisQueryInfo query_info = new AktenkreisQueryInfo();
		return Network.GetClientManager().GetQuery(query_info);
	}

	// Keys into m_system_map for the three singleton objects.
	private static final Integer KANZLEIDATEN = 1;
	private static final Integer AKTENVERWALTUNG = 2;
	private static final Integer MIETVERWALTUNG = 3;
	
	// Caches keyed by circle number (two maps) or by the keys above (m_system_map). A null lookup
	// result is never stored, so a missing object is asked for again on the next call.
	public static HashMap<Integer,IObjectInfo> m_aktenkreis_map = new HashMap<Integer,IObjectInfo>();
	public static HashMap<Integer,IObjectInfo> m_rechnungkreis_map = new HashMap<Integer,IObjectInfo>();
	public static HashMap<Integer,IObjectInfo> m_system_map = new HashMap<Integer,IObjectInfo>();

	public static IObjectInfo GetKanzleidaten() {
		// Without a client manager this returns null, and the cache is neither read nor filled.
		if (!Network.IsClientManager()) return null;
		if (!m_system_map.containsKey(KANZLEIDATEN)) {
			IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
			// Stored only when non-null. The containsKey test above therefore keeps retrying until
			// an object exists.
			if (kanzleidaten != null) m_system_map.put(KANZLEIDATEN, kanzleidaten);
		}
		return m_system_map.get(KANZLEIDATEN);
	}
	public static KanzleidatenDTO GetKanzleidatenDTO() {
		IObjectInfo kanzleidaten = GetKanzleidaten();
		// The DTO is taken from the system cache under the object's UID, with GetDTO as the
		// loader. A null info object yields a null DTO.
		return kanzleidaten != null ? (KanzleidatenDTO) DTOCache.GetSystemCache().get(kanzleidaten.GetZenlatroUID(), daten -> kanzleidaten.GetDTO()) : null;

	}
	public static IObjectInfo GetAktenverwaltung() {
		// Unlike GetKanzleidaten, this does not check Network.IsClientManager before asking the
		// client manager.
		if (!m_system_map.containsKey(AKTENVERWALTUNG)) {
			IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
			if (aktenverwaltung != null) m_system_map.put(AKTENVERWALTUNG, aktenverwaltung);
		}
		return m_system_map.get(AKTENVERWALTUNG);
	}
	public static AktenverwaltungDTO GetAktenveraltungDTO() {
		IObjectInfo aktenverwaltung = GetAktenverwaltung();
		// Same lookup as GetKanzleidatenDTO, cast to AktenverwaltungDTO.
		return aktenverwaltung != null ? (AktenverwaltungDTO) DTOCache.GetSystemCache().get(aktenverwaltung.GetZenlatroUID(), daten -> aktenverwaltung.GetDTO()) : null;
	}
	public static IObjectInfo GetMietverwaltung() {
		// Same lazy, non-null-only caching as the other singleton getters.
		if (!m_system_map.containsKey(MIETVERWALTUNG)) {
			IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
			if (mietverwaltung != null) m_system_map.put(MIETVERWALTUNG, mietverwaltung);
			
		}
		return m_system_map.get(MIETVERWALTUNG);
	}
	
	public static MietverwaltungDTO GetMietverwaltungDTO() {
		IObjectInfo mietverwaltung = GetMietverwaltung();
		// Null when no rental administration object is available.
		return mietverwaltung != null ? (MietverwaltungDTO) DTOCache.GetSystemCache().get(mietverwaltung.GetZenlatroUID(), daten -> mietverwaltung.GetDTO()) : null;
	}
	
	public static IObjectInfo GetRechnungskreis(int kreis) {
		// Each invoice circle number is looked up once and then served from m_rechnungkreis_map
		// until ClearCache runs.
		if (!m_rechnungkreis_map.containsKey(kreis)) {
			IObjectInfo rechnungskreis = Network.GetClientManager().GetRechnungVerwaltung(kreis);
			if (rechnungskreis != null) m_rechnungkreis_map.put(kreis, rechnungskreis);
		}
		return m_rechnungkreis_map.get(kreis);
	}
	
	public static RechnungverwaltungDTO GetRechnungskreisDTO(int kreis) {
		IObjectInfo rechnungskreis = GetRechnungskreis(kreis);
		// The cached DTO is keyed by the circle object's UID, not by the circle number.
		if (rechnungskreis != null) return (RechnungverwaltungDTO) DTOCache.GetSystemCache().get(rechnungskreis.GetZenlatroUID(), test -> rechnungskreis.GetDTO());
		return null;
	}
	
	
	public static IObjectInfo GetAktenkreis(int kreis) {
		// File-number circles are cached per number in the same way as invoice circles.
		if (!m_aktenkreis_map.containsKey(kreis)) {
			IObjectInfo aktenkreis = Network.GetClientManager().GetAktenkreis(kreis);
			if (aktenkreis != null) m_aktenkreis_map.put(kreis, aktenkreis);
		}
		return m_aktenkreis_map.get(kreis);
	}
	
	public static AktennummernkreisDTO GetAktenkreisDTO(int kreis) {
		IObjectInfo aktenkreis = GetAktenkreis(kreis);
		// Returns null when the circle does not exist, and callers below treat that as "no
		// circle".
		if (aktenkreis != null) return (AktennummernkreisDTO) DTOCache.GetSystemCache().get(aktenkreis.GetZenlatroUID(), test -> aktenkreis.GetDTO());
		return null;
	}

	public static long GetAktuellesAktenzeichen(int kreis) {
		AktennummernkreisDTO dto = GetAktenkreisDTO(kreis);
		// Returns 0 for a missing circle, the same value GetAktenzeichenText shows as "unbekannt".
		return dto != null ? dto.m_aktuellesAktenzeichen : 0;
	}

	public static long GetNeuesAktenzeichen(int kreis) {
		AktennummernkreisDTO dto = GetAktenkreisDTO(kreis);
		// Only computes the next number and stores nothing. A missing circle gives 1, otherwise
		// current plus one. With current 202100041 the result is 202100042. Two callers that ask
		// before either saves get the same number.
		return dto != null ? dto.m_aktuellesAktenzeichen + 1 : 1;
	}

	public static String GetNeuesAnwenderzeichen(int kreis, IObjectInfo referat) {
		// Passes an empty abbreviation, so the logged-in user's abbreviation is used if the circle
		// formats through its script.
		return GetNeuesAnwenderzeichen(kreis,"",referat);
	}

	public static String GetNeuesAnwenderzeichen(int kreis, String bearbeiter_kürzel, IObjectInfo referat) {
		// Takes the referat's text from field 21812. Without a referat that part is empty.
		String referat_az = referat != null ? referat.GetDatenText(21812) : "";
		return GetNeuesAnwenderzeichen(kreis, bearbeiter_kürzel, referat_az);
	}

	public static String GetNeuesAnwenderzeichen(int kreis, String bearbeiter_kürzel, String referat_az) {
		// A missing circle yields "". A circle without user numbering gets the plain "nnn-yy" form
		// of the next number.
		AktennummernkreisDTO dto = GetAktenkreisDTO(kreis);
		if (dto != null) {
			long aktenzeichen = GetNeuesAktenzeichen(kreis);
			// The circle's script builds the text from today's date, the next number, the user
			// abbreviation and the referat text.
			if (dto.m_anwender_aktenzeichen) {
				String anwender_script = dto.m_anwender_aktenzeichen_script;
				if (bearbeiter_kürzel.isBlank()) {
					IObjectInfo anwender = Network.GetClientManager().GetAnmeldeBearbeiter();
					// A blank abbreviation is replaced by the logged-in user's field 16234. If no
					// user is logged in it becomes "".
					bearbeiter_kürzel = anwender != null ? anwender.GetDatenText(16234) : "";
				}
				return ScriptControlHelper.GetScriptedText(anwender_script, MyCalendar.currentDate(),
						aktenzeichen, bearbeiter_kürzel, referat_az);
			}
			return GetAktenzeichenText(aktenzeichen);
		}
		return "";
	}

	public static String GetNeuesAnwenderzeichen(int kreis) {
		// Calls the two-argument overload with a null referat, so the referat part is empty and
		// the abbreviation comes from the logged-in user.
		return GetNeuesAnwenderzeichen(kreis,null);
	}

	public static String GetAktuellesAnwenderzeichen(int kreis, IObjectInfo referat) {
		// Unlike GetNeuesAnwenderzeichen, this does not check m_anwender_aktenzeichen. It always
		// formats through the circle's script, using the current number and the logged-in user's
		// abbreviation.
		AktennummernkreisDTO dto = GetAktenkreisDTO(kreis);
		if (dto != null) {
			String referat_az = "";
			if (referat != null) referat_az = referat.GetDatenText(21812);
			String anwender_script = dto.m_anwender_aktenzeichen_script;
			long aktenzeichen = GetAktuellesAktenzeichen(kreis);
			String bearbeiter_kürzel = Network.GetClientManager().GetAnmeldeBearbeiter().GetDatenText(16234);
			return ScriptControlHelper.GetScriptedText(anwender_script,MyCalendar.currentDate(),
					aktenzeichen,bearbeiter_kürzel,referat_az);
		}
		return "";
	}
	
	public static int GetAktenzeichenNummer(long aktenzeichen) {
		// Running number part, for example 202100042 gives 42. A non-negative input always gives a
		// value below 100000, so the int cast cannot overflow.
		return (int)(aktenzeichen%HUNDERTTAUSEND);
	}

	public static int GetAktenzeichenJahr(long aktenzeichen) {
		// Year part, for example 202100042 gives 2021.
		return (int)(aktenzeichen/HUNDERTTAUSEND);
	}

	public static long GetAktenzeichen(long nummer, long jahr) {
		// Inverse of the two methods above, for example (42, 2021) gives 202100042.
		return jahr*HUNDERTTAUSEND+nummer;
	}

	public static long GetRechnungsnummerNummer(long rechnungsnummer) {
		// Invoice numbers use the same year*100000 packing as file numbers, kept as longs.
		return rechnungsnummer%HUNDERTTAUSEND;
	}

	public static long GetRechnungsnummerJahr(long rechnungsnummer) {
		return rechnungsnummer/HUNDERTTAUSEND;
	}

	public static long GetRechnungsnummer(long nummer, long jahr) {
		return jahr*HUNDERTTAUSEND+nummer;
	}
	
	public static String GetRechnungsnummerText( long rechnungsnummer ){
		// Boxed Long values, so the year can be turned into a string for the two-digit suffix.
		Long jahr=GetRechnungsnummerJahr(rechnungsnummer);
		Long nummer = GetRechnungsnummerNummer(rechnungsnummer);
		
		// Values whose year part is below 1800, including 0, are shown as empty text.
		if (jahr<1800) return "";
		// The number is padded to at least three digits and the year cut to its last two digits.
		// For example, 1234 gives "1234-21", 42 gives "042-21" and 7 gives "007-21" for year 2021.
		if (nummer>99) return nummer + "-"+jahr.toString().substring(2);
		if (nummer>9) return "0"+nummer+"-"+jahr.toString().substring(2);
		return "00"+nummer+"-"+jahr.toString().substring(2);
	}
	

	public static String GetAktenzeichenText( long aktenzeichen){
		// Zero means no file number and is shown as "unbekannt", not as the empty text the year
		// check would give.
		if (aktenzeichen==0) return "unbekannt";
		Integer jahr=GetAktenzeichenJahr(aktenzeichen);
		Integer nummer = GetAktenzeichenNummer(aktenzeichen);
		
		// Same padding rules as GetRechnungsnummerText. For example, 202100042 becomes "042-21".
		if (jahr<1800) return "";
		if (nummer>99) return nummer + "-"+jahr.toString().substring(2);
		if (nummer>9) return "0"+nummer+"-"+jahr.toString().substring(2);
		return "00"+nummer+"-"+jahr.toString().substring(2);
	}
	
	/**
	 * Liefert für den Text [Aktenzeichen]-[Jahr] das Format A-[Aktenzeichen]-[Jahr]
	 * @param ablagezeichen
	 */
	public static String GetAblagezeichenText( long ablagezeichen){
		// A zero number gives "A-unbekannt", and a year below 1800 gives just "A-".
		return "A-"+GetAktenzeichenText(ablagezeichen);
	}
	
	
	
	public static String GetAktenzeichenText(int kreis, long zenlatro_aktenzeichen,String anwender_aktenzeichen) {
		// Circles with user numbering show the stored user text as it is. All other circles show
		// the formatted numeric file number.
		if (IsAnwenderAktenzeichen(kreis)) return anwender_aktenzeichen;
		return GetAktenzeichenText(zenlatro_aktenzeichen);
	}

	public static String GetAktenzeichenJahrKurz(long aktenzeichen) {
		long jahr=GetAktenzeichenJahr(aktenzeichen);

		// Keeps the last two digits and pads them to two. For example, a year of 2005 gives "05"
		// and 2021 gives "21".
		jahr=jahr%100;
		if (jahr<10) return "0"+StringHelper.Long(jahr);
		return StringHelper.Long(jahr);

	}
	
	public static String GetAktenzeichenJahrLang(long aktenzeichen) {
		long jahr=GetAktenzeichenJahr(aktenzeichen);
		// Full year part without padding, for example "2021".
		return StringHelper.Long(jahr);

	}
	
	
	public static String GetAktenzeichenLfdNr(long aktenzeichen) {
		long lfdnummer=GetAktenzeichenNummer(aktenzeichen);
		// Pads to three digits, for example 7 gives "007" and 42 gives "042". Numbers from 100 up
		// are shown unchanged.
		if (lfdnummer<10) return "00"+StringHelper.Long(lfdnummer);
		if (lfdnummer<100) return "0"+StringHelper.Long(lfdnummer);
		return StringHelper.Long(lfdnummer);
	}
	
	public static boolean IsAnwenderAktenzeichen(int kreis) {
		// Without a client manager, numbering is treated as numeric. Otherwise the DTO, which may
		// be null, is judged by KanzleiDatenDTOHelper.
		if (!Network.IsClientManager()) return false;
		AktennummernkreisDTO dto = GetAktenkreisDTO(kreis);
		return KanzleiDatenDTOHelper.IsAnwenderAktenzeichen(dto);
	}

	public static boolean IsAnwenderAblagezeichen(int kreis) {
		// Same check as IsAnwenderAktenzeichen, but for filing numbers.
		if (!Network.IsClientManager()) return false;
		AktennummernkreisDTO dto = GetAktenkreisDTO(kreis);
		return KanzleiDatenDTOHelper.IsAnwenderAblagezeichen(dto );
	}

	public static String GetKanzlei() {
		// A missing DTO is passed on to the helper as null.
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return KanzleiDatenDTOHelper.GetKanzleiBezeichnung(dto);
	}

	public static String GetKanzleiBezeichnung() {
		// Same as GetKanzlei.
		return GetKanzlei();
	}

	public static String GetKanzleiAnschrift() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return KanzleiDatenDTOHelper.GetKanzleiAnschrift(dto);

	}

	public static String GetKanzleiOrt() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		// Direct field reads like this fall back to "" when no firm data DTO is available.
		return dto != null ? dto.m_kanzlei_ort : "";
	}

	public static String GetKanzleiPlz() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return dto != null ? dto.m_kanzlei_plz : "";
	}

	public static String GetKanzleiStrasse() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return dto != null ? dto.m_kanzlei_anschrift : "";
	}
	
	public static String GetStandort() {
		// Formats as "Bezeichnung (Ort)". With no firm data this depends on what the helper
		// returns for a null DTO, and the place part is "".
		return String.format("%s (%s)", GetKanzleiBezeichnung(), GetKanzleiOrt());
	}
	
	public static String GetKanzleiTelefax() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return KanzleiDatenDTOHelper.GetKanzleiTelefax(dto);

	}

	public static String GetKanzleiTelefon() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return KanzleiDatenDTOHelper.GetKanzleiTelefon(dto);
	}

	public static String GetKanzleiMail() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		// The firm's default mail account supplies the sender address. Without a mail account
		// administration the result is "".
		MailKontenVerwaltung verwaltung = KanzleiDatenDTOHelper.GetMailkontenVerwaltung(dto);
		return verwaltung != null ? verwaltung.GetDefaultKontoAbsender() : "";
	}
	
	public static String GetKanzleiBlz() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return dto != null ? dto.m_kanzlei_blz : "";
	}

	public static String GetKanzleiIban() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return dto != null ? dto.m_kanzlei_iban : "";
	}

	public static String GetKanzleiBIC() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return dto != null ? dto.m_kanzlei_bic : "";
	}

	public static String GetUStID() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		return dto != null ? dto.m_UStID : "";
	}

	public static String GetKanzleiKontonummer() {
		KanzleidatenDTO dto=GetKanzleidatenDTO();
		return dto !=null ? dto.m_kanzlei_kontonummer : "";
	}

	public static String GetKanzleiBankinstitut() {
		KanzleidatenDTO dto=GetKanzleidatenDTO();
		return dto != null ? dto.m_kanzlei_bankinstitut : "";
	}



	public static long GetDBNummer() {
		return AktenVerwaltungCore.GetDBNummer();
	}

	public static int GetVerfristenSpanne(String vorlagename) {
		// Looks up the named template of type 104 and reads its span from field 15603.
		IObjectInfo wv_vorlage = Network.GetClientManager().GetVorlage(104, vorlagename);
		if (wv_vorlage != null ) return wv_vorlage.GetDatenInt(15603);
		else return 7;
	}

	public static long BerechnePreis(long akten) {
		// One rate applies to the whole count, with no tiers added together. 1000 or more files
		// cost 230 each, 500 to 999 cost 260, and fewer cost 299. For example, 500 files give
		// 130000 and 499 give 149201.
		if (akten >= 1000)
			return akten * 230;
		if (akten >= 500)
			return akten * 260;
		return akten * 299;
	}

	public static void FillAktenFarbe(IComboInterface ComboInterface) {
		// A null combo is ignored. All fourteen file colours are appended with their database code
		// as flag.
		if (ComboInterface == null)
			return;
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_NORMAL, QPtAkte.FARBE_NORMAL);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_ROT, QPtAkte.FARBE_ROT);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GRUEN, QPtAkte.FARBE_GRUEN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_HELLGRUEN, QPtAkte.FARBE_HELLGRUEN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BLAU, QPtAkte.FARBE_BLAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_HELLBLAU, QPtAkte.FARBE_HELLBLAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GELB, QPtAkte.FARBE_GELB);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_ORANGE, QPtAkte.FARBE_ORANGE);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BEIGE, QPtAkte.FARBE_BEIGE);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_CYAN, QPtAkte.FARBE_CYAN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BRAUN, QPtAkte.FARBE_BRAUN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BLACK, QPtAkte.FARBE_BLACK);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GRAU, QPtAkte.FARBE_GRAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_LILA, QPtAkte.FARBE_LILA);
	}

	public static void FillAktenFarbeText(IComboInterface ComboInterface) {
		// Appends the same fourteen code and label pairs as FillAktenFarbe.
		if (ComboInterface == null)	return;
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_NORMAL, QPtAkte.FARBE_NORMAL);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_ROT, QPtAkte.FARBE_ROT);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GRUEN, QPtAkte.FARBE_GRUEN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_HELLGRUEN, QPtAkte.FARBE_HELLGRUEN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BLAU, QPtAkte.FARBE_BLAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_HELLBLAU, QPtAkte.FARBE_HELLBLAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GELB, QPtAkte.FARBE_GELB);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_ORANGE, QPtAkte.FARBE_ORANGE);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BEIGE, QPtAkte.FARBE_BEIGE);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_CYAN, QPtAkte.FARBE_CYAN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BRAUN, QPtAkte.FARBE_BRAUN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BLACK, QPtAkte.FARBE_BLACK);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GRAU, QPtAkte.FARBE_GRAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_LILA, QPtAkte.FARBE_LILA);
	}

	public static void FillOrdnerFarbeText(IComboInterface ComboInterface) {
		if (ComboInterface == null) return;
		
		// Folders offer only eight of the file colour codes, each with a folder-specific label.
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_NORMAL, QPtOrdner.ORDNER_FARBE_NORMAL);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_ROT, QPtOrdner.ORDNER_FARBE_ROT);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GRUEN, QPtOrdner.ORDNER_FARBE_GRUEN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BLAU, QPtOrdner.ORDNER_FARBE_BLAU);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_BEIGE, QPtOrdner.ORDNER_FARBE_BEIGE);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_CYAN, QPtOrdner.ORDNER_FARBE_CYAN);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_GELB, QPtOrdner.ORDNER_FARBE_GELB);
		ComboInterface.AppendFlag(QPtAkte.DB_AKTE_LILA, QPtOrdner.ORDNER_FARBE_LILA);
	}

	public static void FillAktenReferate(IObjectComboInterface combo) {
		// No null check, so the combo must exist.
		combo.AppendObjectList(Network.GetClientManager().GetAktenReferatVorlagenList());
	}

	public static List<IObjectInfo> GetRecnungskreisList() {
		// Queries every invoice circle on each call. The result is not cached.
		RechnungkreisQueryInfo query_info = new RechnungkreisQueryInfo();
		return Network.GetClientManager().GetQuery(query_info);
	}

	public static List<IObjectInfo> GetBuchungskreisList() {
		return Network.GetClientManager().GetBuchungskreisInfoList();
	}

	public static List<String> GetAktenReferateStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetAktenReferatVorlagenList());
	}

	public static List<String> GetTerminVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetTerminVorlagenList());
	}

	public static List<String> GetZeitVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetZeitVorlagenList());
	}

	public static List<String> GetWvVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetWvVorlagenList());
	}

	public static List<String> GetFristVorlagenStringList() {
		// The only template list here that returns an empty list when no client manager exists.
		// The others call the client manager directly.
		if (Network.IsClientManager()) return GetVorlageStringList(Network.GetClientManager().GetFristVorlagenList());
		return new LinkedList<String>();
	}

	public static List<String> GetAnredeVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetAnredeVorlagenList());
	}

	public static List<String> GetAktenzeichenVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetAktenzeichenVorlagenList());
	}

	public static List<String> GetInstanzVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetInstanzVorlagenList());
	}

	public static List<String> GetBeteiligungVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetBeteiligungVorlagenList());
	}

	public static List<String> GetDocVorlagenStringList() {
		return GetVorlageStringList(Network.GetClientManager().GetDocVorlagenList());
	}

	public static void FillOrdnerReferate(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetOrdnerReferatVorlagenList());
	}

	public static void FillGegenstand(IComboInterface combo) {
	}

	public static void FillLagerort(IComboInterface combo) {
		// All entries share flag 0, so callers must read the chosen text. The order shown runs
		// from the file itself to the preliminary filing.
		combo.AppendFlag(0,AKTE);
		combo.AppendFlag(0,E_AKTE);
		combo.AppendFlag(0,WEBAKTE);
		combo.AppendFlag(0,KELLER);
		combo.AppendFlag(0,LAGER);
		combo.AppendFlag(0,ORDNER);
		combo.AppendFlag(0,VORABLAGE);
	}
	
	private static List<String> GetVorlageStringList(List<IObjectInfo> vorlage_list) {
		// Loads field 20303 for the whole list in one synchronous batch before the loop reads it
		// item by item.
		new PrefetchHelper().AddDataPrefetch(vorlage_list, 20303).RunPrefetchSync();
		List<String> vorlagename_list = new LinkedList<String>();
		Iterator<IObjectInfo> vorlage_it = vorlage_list.iterator();
		while (vorlage_it.hasNext()) {
			IObjectInfo vorlage = vorlage_it.next();
			// Only QPtVorlage instances contribute names. Other entries are skipped, and the list
			// order is kept.
			if (vorlage.IsInstanceOf(QPtVorlage.class)) vorlagename_list.add(vorlage.GetDatenText(20303));
		}
		return vorlagename_list;
	}

	public static void FillAlleBearbeiter(IObjectComboInterface ComboInterface) {
		List<IObjectInfo> bearbeiterinfo_list = KanzleiDaten.GetAlleBearbeiter();
		Iterator<IObjectInfo> bearbeiter_it = bearbeiterinfo_list.iterator();
		while (bearbeiter_it.hasNext()) {
			IObjectInfo bearbeiterinfo = bearbeiter_it.next();
			// Each user is appended with the UID part of its ZenlatroUID as the combo key.
			ComboInterface.AppendObject(bearbeiterinfo, bearbeiterinfo.GetZenlatroUID().GetUIDPart());
		}
	}

	public static void FillGebührenTabelle(IComboInterface combo, String land_iso) {
		// Appends every fee table by its id and then selects the German default id.
		if (combo == null) return;
		List<QPtBasisGebuehrenTabelle> gebührentabelleinfo_list = Network.GetClientManager().GetGebührenTabellen();
		Iterator<QPtBasisGebuehrenTabelle> tabelleinfo_it = gebührentabelleinfo_list.iterator();
		while (tabelleinfo_it.hasNext()) {
			QPtBasisGebuehrenTabelle tabelle = tabelleinfo_it.next();
			combo.AppendFlag(tabelle.GetTabelleId(), tabelle.GetBezeichnung());
		}
		// The selection comes from InfoDE, whatever tables were appended.
		combo.SetCurrentFlag(InfoDE.GetDefaultTabelleID());
	}

	public static void FillUmsatzSteuer(IComboInterface combo) {
		// Flags hold the rate in hundredths of a percent, for example 1900 for 19%.
		combo.AppendFlag(0L, "Keine Umsatzsteuer");
		combo.AppendFlag(500, "5%");
		combo.AppendFlag(700, "7%");
		combo.AppendFlag(1600, "16%");
		combo.AppendFlag(1900, "19%");
		// The default rate times 100 must equal one of the flags to be selected. For example, a
		// rate of 19.0 gives 1900.
		int prozent_in_hundert = (int) (InfoDE.GetDefaultUSTSatz() * 100.0);
		combo.SetCurrentFlag(prozent_in_hundert);
		
		List<Integer> config_steuer_satz = GetConfigSteuersatzList();
		Iterator<Integer> satz_it = config_steuer_satz.iterator();
		while (satz_it.hasNext()) {
			Integer satz = satz_it.next();
			// Configured rates that are not already present are appended after the fixed ones. For
			// example, 1050 is shown as 10.5 followed by "%", formatted by StringHelper.Double.
			if (!combo.ContainsFlag(satz)) {
				 String anzeigetext = StringHelper.Double(satz.intValue()/100.0) + "%";
				 combo.AppendFlag(satz, anzeigetext);
			}
		 }
		 
		 
	}
	
	private static List<Integer> GetConfigSteuersatzList() {
		// Without configured rates the list is empty and only the fixed rates remain.
		if (LocalConfig.IsConfigSteuersatz()) return LocalConfig.GetConfigSteuersatzList();
		return new LinkedList<>();
	}

	public static int GetZahlungsziel() {
		// Fixed payment term, not read from firm data.
		return 14;
	}

	public static void FillOhneTerminVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetOhneTerminVorlagenList());
	}

	public static void FillOrdnerTerminVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetOrdnerTerminVorlagenList());
	}

	public static void FillPersonTerminVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetPersonTerminVorlagenList());
	}

	public static void FillAkteTerminVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetAkteTerminVorlagenList());
	}

	public static void FillOrdnerWvVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetOrdnerWvVorlagenList());
	}

	public static void FillPersonWvVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetPersonWvVorlagenList());
	}

	public static void FillAkteWvVorlagen(IObjectComboInterface combo) {
		combo.AppendObjectList(Network.GetClientManager().GetAkteWvVorlagenList());
	}
	
	public static void InitKanzleiDaten() {
		// Always asks the client manager again and does not use m_system_map. When nothing is
		// returned, all static fields keep their previous values.
		IObjectInfo kanzleiinfo = Network.GetClientManager().GetKanzleiDaten();
		if (kanzleiinfo != null) {
			// The UID is stored together with the fields so they refer to the same object.
			s_kanzleidaten_uid = kanzleiinfo.GetZenlatroUID();

			m_kanzlei_bezeichnung = kanzleiinfo.GetDatenText(11510);
			m_kanzlei_anschrift = kanzleiinfo.GetDatenText(11502);
			m_kanzlei_plz = kanzleiinfo.GetDatenText(11504);
			m_kanzlei_ort = kanzleiinfo.GetDatenText(11512);
			m_kanzlei_telefon_vorwahl = kanzleiinfo.GetDatenText(11511);
			m_kanzlei_telefon =kanzleiinfo.GetDatenText(11503);
			m_kanzlei_telefax_torwahl = kanzleiinfo.GetDatenText(11513);
			m_kanzlei_telefax = kanzleiinfo.GetDatenText(11514);
			m_kanzlei_blz = kanzleiinfo.GetDatenText(11516);
			m_kanzlei_kontonummer = kanzleiinfo.GetDatenText(11520);
			m_kanzlei_bankinstitut = kanzleiinfo.GetDatenText(11500);
			m_sozien =kanzleiinfo.GetDatenText(11517);
			m_UStID= kanzleiinfo.GetDatenText(11519);

			// Int reads widened into long fields.
			m_erloeskonto =kanzleiinfo.GetDatenInt(11506);
			m_dlpkonto =kanzleiinfo.GetDatenInt(11515);
			m_fgkonto =kanzleiinfo.GetDatenInt(11518);
			m_auslagenkonto =kanzleiinfo.GetDatenInt(11508);
			m_gebuehrTabelle=kanzleiinfo.GetDatenInt(11501);
			m_schema=kanzleiinfo.GetDatenInt(11509);
		};
	}


	public static List<IObjectInfo> GetAlleBearbeiter(){
		// Without a client manager an empty list is returned, so callers can iterate without a
		// null check.
		if (Network.IsClientManager()) 
			return Network.GetClientManager().GetAlleBearbeiter();
		return new LinkedList<IObjectInfo>();
	}
	
	public static List<IObjectInfo> GetAlleBearbeiter(boolean gesperrt,boolean fremde){
		if (Network.IsClientManager()) 
			return Network.GetClientManager().GetAlleBearbeiter(gesperrt,fremde);
		return new LinkedList<IObjectInfo>();
	}
	

	// ****************************************************************************************************************************
	// Dezernate
	// ****************************************************************************************************************************
	
	public static List<DezernatParam> GetAkteDezernatList(IObjectInfo akte) {
		List<DezernatParam> akte_dezernat_list = null;
		// Reads the dezernat list from data field 9661 of the file. A null file yields an empty
		// list.
		if (akte != null) akte_dezernat_list = akte.GetDataInfo(9661).GetDezernatParamList();
		else akte_dezernat_list=new LinkedList<DezernatParam>();
		return akte_dezernat_list;
	}
	
	public static List<ZenlatroUID> GetDezernatUidList(List<DezernatParam> dezernat_list) {
		List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
		// Collects each distinct non-null user UID in order of first appearance. contains makes
		// this quadratic in the list length.
		for(DezernatParam param:dezernat_list) {
			ZenlatroUID dezernat_uid = param.get_bearbeiter_uid();
			if (ZenlatroUID.IsNotNull(dezernat_uid)) {
				if (!uid_list.contains(dezernat_uid)) uid_list.add(param.get_bearbeiter_uid());
			}
		}
		return uid_list;
	}
	
	public static List<DezernatParam> GetDerzernatParamList(IObjectInfo akte) {
		List<DezernatParam> akte_dezernat_list = GetAkteDezernatList(akte);
		
		// ***********************************************************************************************
		// Zuerst die Dezernate, die der Akte schon zugeordnet sind
		// Danach die übrigen Bearbeiter (deaktiviert)
		// Zuletzt die Kanzlei, falls noch nicht enthalten
		// ***********************************************************************************************
		List<DezernatParam> dezernat_list = new LinkedList<DezernatParam>();
		// The file's own entries come first and keep their settings.
		dezernat_list.addAll(akte_dezernat_list);
		// Called with gesperrt false and fremde true. Each returned user not already present is
		// added, disabled, with the hourly rate from field 16202.
		List<IObjectInfo> user_list = KanzleiDaten.GetAlleBearbeiter(false, true);
		for(IObjectInfo user:user_list) { 
			DezernatParam param = new DezernatParam(user.GetZenlatroUID());
			// Duplicates are found with DezernatParam.equals, so an entry the file already has is
			// not overwritten.
			if (!dezernat_list.contains(param)) {
				param.set_stundensatz(user.GetDatenLong(16202));
				param.SetDisabled();
				dezernat_list.add(param);
			}
		}
		// The firm entry uses NullID and is added last, only when no equal entry is already
		// present.
		DezernatParam kanzlei_parm = new DezernatParam(ZenlatroUID.NullID(), "Kanzlei", 10, false);
		
		if (!dezernat_list.contains(kanzlei_parm)) {
			dezernat_list.add(kanzlei_parm);
		}
		return dezernat_list;
	}
	
//****************************************************************************************************************************
	
	
	public static int GetAktenCount() {
		return AktenVerwaltungCore.GetAktenCount();
	}
	
	public static int GetOrdnerCount() {
		return AktenVerwaltungCore.GetOrdnerCount();
	}
	
	public static int GetPersonenCount() {
		return PersonVerwaltungCore.GetPersonenCount();
	}
	
	public static boolean IsPersonen() {
		return PersonVerwaltungCore.IsPersonen();
		
	}
	public static boolean IsAkten() {
		return AktenVerwaltungCore.IsAkten();
	}
	/**
	 * returns true if there are Personen or Akten
	 */
	public static boolean IsInhalt() {
		// Short-circuits, so persons are not counted when files exist.
		return IsAkten() ||  IsPersonen();
	}

	public static void FillZeitraumCombo(IComboInterface combo, int von_jahr, int bis_jahr) {
		 // Both ends are inclusive. For example, 2019 to 2021 adds three entries, and a start
		 // after the end adds none.
		 for (int jahr=von_jahr;jahr<=bis_jahr;jahr++) {
			 combo.AppendFlag(jahr, StringHelper.Int(jahr));
		 }
	}

	public static void FillRechtsraumCombo(IComboInterface combo) {
		HashMap<String, String> name_iso_map = new HashMap<String, String>();
		List<String> name_list = new LinkedList<String>();
		// Each legal area's ISO code is shown under its localized country name.
		Iterator<String> rechtsraum_it =  LaenderInfo.GetRechtsraumIsoList().iterator();
		while (rechtsraum_it.hasNext()) {
			String rechtsraumiso = rechtsraum_it.next();
			String rechtsraumname = LocalConfig.GetLand(rechtsraumiso);
			name_list.add(rechtsraumname);
			name_iso_map.put(rechtsraumname, rechtsraumiso);
		}
		// Names are sorted alphabetically, and the ISO code comes back from the map as the extra
		// combo value.
		Collections.sort(name_list);
		Iterator<String> name_it =  name_list.iterator();
		while (name_it.hasNext()) {
			String name = name_it.next();
			 combo.AppendFlag(0, name , name_iso_map.get(name));
		}
	}
	
	
	public static int GetErsteRechnungJahr() {
		RechnungQueryInfo rechnung_query = new RechnungQueryInfo();
		// Ascending sort with one result gives the earliest invoice. Its date field 15508 supplies
		// the year.
		rechnung_query.SortAufsteigend();
		rechnung_query.SetMaxResult(1);
		List<IObjectInfo> rechnung_list = Network.GetClientManager().GetQuery(rechnung_query);
		if (!rechnung_list.isEmpty()) {
			IObjectInfo rechnunginfo = rechnung_list.get(0);
			return new MyCalendar(rechnunginfo.GetDatenDate(15508)).GetYear();
		}
		// With no invoices at all, 2000 is returned.
		return 2000;
	}
	
	public static int GetLetzeRechnungJahr() {
		RechnungQueryInfo rechnung_query = new RechnungQueryInfo();
		// Descending sort with one result gives the latest invoice. With no invoices the result is
		// 0.
		rechnung_query.SortAbsteigend();
		rechnung_query.SetMaxResult(1);
		List<IObjectInfo> rechnung_list = Network.GetClientManager().GetQuery(rechnung_query);
		if (!rechnung_list.isEmpty()) {
			IObjectInfo rechnunginfo = rechnung_list.get(0);
			return new MyCalendar(rechnunginfo.GetDatenDate(15508)).GetYear();
		}
		return 0;
	}
	

	public static ZenlatroIcon GetOrdnerIcon(int farbe) {
		// Colour codes without a folder icon, including the normal colour, fall back to the grey
		// folder.
		switch(farbe) {
		case QPtAkte.DB_AKTE_BEIGE: return new ZenlatroIcon("OrdnerBeige.svg");
		case QPtAkte.DB_AKTE_BLAU: return new ZenlatroIcon("OrdnerBlau.svg");
		case QPtAkte.DB_AKTE_GRUEN: return new ZenlatroIcon("OrdnerGruen.svg");
		case QPtAkte.DB_AKTE_GELB: return new ZenlatroIcon("OrdnerGelb.svg");
		case QPtAkte.DB_AKTE_ROT: return new ZenlatroIcon("OrdnerRot.svg");
		case QPtAkte.DB_AKTE_CYAN: return new ZenlatroIcon("OrdnerCyan.svg");
		case QPtAkte.DB_AKTE_LILA: return  new ZenlatroIcon("OrdnerLila.svg");
		}
		return  new ZenlatroIcon("OrdnerGrau.svg");
	}
	
	public static ZenlatroIcon GetAkteIcon(int farbe, boolean open) {
		// Colour codes not listed, including the normal colour, get the standard file icon.
		switch(farbe) {
		case QPtAkte.DB_AKTE_BEIGE: return new ZenlatroIcon("AkteBeige.svg");
		case QPtAkte.DB_AKTE_BLAU: return new ZenlatroIcon("AkteBlau.svg");
		case QPtAkte.DB_AKTE_GRUEN: return new ZenlatroIcon("AkteDunkelgruen.svg");
		case QPtAkte.DB_AKTE_GELB: return new ZenlatroIcon("AkteGelb.svg");
		case QPtAkte.DB_AKTE_ROT: return new ZenlatroIcon("AkteRot.svg");
		case QPtAkte.DB_AKTE_CYAN: return new ZenlatroIcon("AkteCyan.svg");
		case QPtAkte.DB_AKTE_BRAUN: return new ZenlatroIcon("AkteBraun.svg");
		case QPtAkte.DB_AKTE_GRAU: return new ZenlatroIcon("AkteGrau.svg");
		case QPtAkte.DB_AKTE_LILA: return  new ZenlatroIcon("AkteLila.svg");
		case QPtAkte.DB_AKTE_BLACK: return new ZenlatroIcon("AkteSchwarz.svg");
		case QPtAkte.DB_AKTE_ORANGE: return new ZenlatroIcon("AkteOrange.svg");
		case QPtAkte.DB_AKTE_HELLBLAU: return new ZenlatroIcon("AkteHellBlau.svg");
		case QPtAkte.DB_AKTE_HELLGRUEN: return new ZenlatroIcon("AkteHellgruen.svg");
		}
		return  new ZenlatroIcon("AkteStandard.svg");
	}
	
	// Always true.
	public static boolean InitMietmodell() { return true;}
	
	public static MyCalendar GetLastZenlatroUpdateDate() {
		// The assert only runs when assertions are enabled. Without a client manager, the call
		// below is reached regardless.
		assert Network.IsClientManager();
		return Network.GetClientManager().GetKanzleiDaten().GetDatenDate(11526);
	}
	
	public static void SetLastZenlatroUpdateDateTA(Date last_date) throws Exception{
		assert Network.IsClientManager();
		// Writes a date field of the firm data object. It may throw, so callers must handle the
		// exception.
		Network.GetClientManager().GetKanzleiDaten().SetDaten(10828, last_date);
	}
	
	public static MyCalendar GetLastGerichteUpdateDate() {
		assert Network.IsClientManager();
		return Network.GetClientManager().GetKanzleiDaten().GetDatenDate(11524);
	}
	
	
	public static void SetLastGerichteUpdateDateTA(Date last_date) throws Exception{
		assert Network.IsClientManager();
		Network.GetClientManager().GetKanzleiDaten().SetDaten(10826, last_date);
	}
	
	public static MyCalendar GetLastVorlagenUpdateDate() {
		assert Network.IsClientManager();
		return Network.GetClientManager().GetKanzleiDaten().GetDatenDate(11523);
	}
	
	public static void SetLastVorlagenUpdateDateTA(Date last_date) throws Exception{
		assert Network.IsClientManager();
		Network.GetClientManager().GetKanzleiDaten().SetDaten(10825, last_date);
	}
	
	
	public static MyCalendar GetLastMessageUpdateDate() {
		assert Network.IsClientManager();
		return Network.GetClientManager().GetKanzleiDaten().GetDatenDate(11525);
	}
	
	public static void SetLastMessageUpdateDateTA(Date last_date) throws Exception{
		assert Network.IsClientManager();
		Network.GetClientManager().GetKanzleiDaten().SetDaten(10827, last_date);
	}
	

	public static long GetVorschlagGerichtKey() {
		assert Network.IsClientManager();
		// Reads field 11530 of the firm data object as a long.
		return Network.GetClientManager().GetKanzleiDaten().GetDatenLong(11530);
	}
	
	public static boolean IsKollisionProtokollImmer() {
		assert Network.IsClientManager();
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		// The constant is on the left, so a null field value gives false instead of an exception.
		return "PARAM_KOLLISION_PROTKOLL_IMMER".equals(kanzleidaten.GetDatenText(11536)); 
	}


	public static ZenlatroIcon GetMinderjährigPersonIcon(int icon_farbe) {
		// Codes 1, 2 and 6 have minor-specific icons. Codes 3 to 5 share the adult lawyer icons,
		// and any other code gets the plain minor icon.
		switch(icon_farbe) {
		case 1: return new ZenlatroIcon("PersonMinderMandant.svg");
		case 2: return new ZenlatroIcon("PersonMinderGegner.svg");
		case 3: return new ZenlatroIcon("PersonAnwalt.svg");
		case 4: return new ZenlatroIcon("PersonAnwaltMandant.svg");
		case 5: return new ZenlatroIcon("PersonAnwaltGegner.svg");
		case 6: return new ZenlatroIcon("PersonMandantGegner.svg");
		default: return new ZenlatroIcon("PersonMinder.svg");
		}
	}

	public static ZenlatroIcon GetPersonIcon(int icon_farbe) {
		// Any code other than 1 to 6 gets the plain person icon.
		switch(icon_farbe) {
		case 1: return new ZenlatroIcon("PersonMandant.svg");
		case 2: return new ZenlatroIcon("PersonGegner.svg");
		case 3: return new ZenlatroIcon("PersonAnwalt.svg");
		case 4: return new ZenlatroIcon("PersonAnwaltMandant.svg");
		case 5: return new ZenlatroIcon("PersonAnwaltGegner.svg");
		case 6: return new ZenlatroIcon("PersonMandantGegner.svg");
		default: return new ZenlatroIcon("PersonEinfach.svg");
		}
	}

	public static boolean IsInkassoUnternehmen() {
		KanzleidatenDTO dto = GetKanzleidatenDTO();
		// Decided by KanzleiDatenDTOHelper from the firm data DTO, which may be null.
		return KanzleiDatenDTOHelper.IsInkassoUnternehmen(dto);
	}

	public static List<IObjectInfo> GetAlleGerichte() {
		// Without a client manager an empty list is returned instead of running the query.
		if (Network.IsClientManager()) {
			GerichtQueryInfo gerichte = new GerichtQueryInfo();
			return Network.GetClientManager().GetQuery(gerichte);
		}
		return new LinkedList<IObjectInfo>();
	}
	

	/**
	 * Prefetch der Daten von Aktenverwaltung, Kanzleidaten, Mietverwaltung, Kreisen, Referaten und Bearbeitern
	 */
	public static PrefetchHelper GetKanzleiPrefetch() {
		// The objects and lists are fetched now, and the lists cost a query each.
		IObjectInfo aktenverwaltung = Network.GetClientManager().GetAktenVerwaltung();
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		IObjectInfo mietverwaltung = Network.GetClientManager().GetMietVerwaltung();
		IObjectInfo user= Network.GetClientManager().GetAnmeldeBearbeiter();
		
		List<IObjectInfo> aktenkreise = GetAktenkreisList();
		List<IObjectInfo> rechnungskreise = GetRecnungskreisList();
		List<IObjectInfo> referate_list = Network.GetClientManager().GetReferatVorlagenList();
		List<IObjectInfo> bearbeiter_list = Network.GetClientManager().GetAlleBearbeiter();
		
		// Only builds the prefetch. Unlike GetVorlageStringList, it is not run here, so the caller
		// must start it.
		return new PrefetchHelper()
			.AddDataPrefetch(aktenverwaltung, 
					205, 217, 218, 219, 205, 220
					)
	
			.AddDataPrefetch(kanzleidaten, 
					11551, 1902, 11555, 11554, 11560, 11561, 11525, 11517, 11536, 11523,
					11526, 11522, 11510, 11502, 11552, 7002, 11514, 11512, 11500, 11504, 11517
					)
			.AddTextPrefetch(kanzleidaten, 
					7009, 7002, 7011, 7003, 7008, 7001, 7007, 7000, 7015
					)
	
			.AddDataPrefetch(mietverwaltung,
					15103, 15116, 15110, 15109, 15111, 15115)
			
			.AddDataPrefetch(aktenkreise, 13410)
			.AddTextPrefetch(aktenkreise, 5621, 6304, 6305)

			.AddDataPrefetch(rechnungskreise, 7103)
			.AddTextPrefetch(rechnungskreise, 5621)

			.AddDataPrefetch(user, 
					16221, 16215, 16215, 16218, 16244, 16214, 16208, 16220, 16209, 16211, 16210,
					16212, 16217, 16215, 16240, 16236, 16237, 16251
					)
			
			.AddDataPrefetch(referate_list,
					1910, 21808, 21809, 21806, 21805, 21809, 21808
					)
			.AddDataPrefetch(bearbeiter_list,
					1912, 1914, 1939, 16256, 16253, 16251, 16255
					)
			
			.AddTextPrefetch(bearbeiter_list,
					17600, 17626
					)
			;
	}
	
	public static BearbeiterDTO GetBearbeiterDTO(ZenlatroUID bearbeiter_uid) {
		// A UID that resolves to no object yields null without touching the cache.
		IObjectInfo bearbeiter = ObjectInfoHelper.GetObject(bearbeiter_uid);
		return bearbeiter != null ? (BearbeiterDTO) DTOCache.GetSystemCache().get(bearbeiter_uid, data -> bearbeiter.GetDTO()) : null;
	}
	
	public static String GetBearbeiterName(ZenlatroUID bearbeiter_uid) {
		// Wrapped in ExHelper.Execute with null as the fallback value, and the name helper then
		// receives that DTO. GetBearbeiterKürzel below calls GetBearbeiterDTO directly.
		BearbeiterDTO dto = ExHelper.Execute(() -> GetBearbeiterDTO(bearbeiter_uid) , (BearbeiterDTO)null);
		return BearbeiterDTOHelper.GetName(dto);
	}
	
	public static String GetBearbeiterKürzel(ZenlatroUID bearbeiter_uid) {
		BearbeiterDTO dto = GetBearbeiterDTO(bearbeiter_uid);
		return BearbeiterDTOHelper.GetKürzel(dto);
	}

	public static boolean IsRechnungDebit() {
		IObjectInfo kanzleidaten = GetKanzleidaten();
		// False when no firm data is available.
		if (kanzleidaten != null) return kanzleidaten.GetDatenBool(11564); 
		return false;
	}

	public static String GetKanzleiLaenderKuerzel() {
		IObjectInfo kanzleidaten = GetKanzleidaten();
		// Country code from field 1906, with "DE" when no firm data exists.
		if (kanzleidaten != null) return kanzleidaten.GetDatenText(1906);
		return "DE";
	}

	public static List<AnderkontoParam> GetKontoList() {
		List<AnderkontoParam> konten_list =new LinkedList<AnderkontoParam>();
		// One account built from the firm's BIC, IBAN, name and bank. Each field is "" when firm
		// data is missing.
		AnderkontoParam konto = new AnderkontoParam().setBic(GetKanzleiBIC()).setIban(GetKanzleiIban()).setInhaber(GetKanzlei()).setInstitut(GetKanzleiBankinstitut());
		konten_list.add(konto );
		return konten_list;
	}

	public static String GetUserName(ZenlatroUID userUid) {
		// Returns "unbekannt" for an invalid UID, without a client manager, or when no object
		// matches.
		if (userUid.IsValid() && Network.IsClientManager()) {
				IObjectInfo user = Network.GetClientManager().GetObjectInfoFromZenlatroUID(userUid);
				return user != null ? user.GetItemText(17600) : "unbekannt";
		}
		return "unbekannt";
	}

}
