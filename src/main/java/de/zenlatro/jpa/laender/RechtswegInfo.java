/*
 * Maps numeric court type codes to abbreviations, full names and jurisdiction numbers, fills
 * selection combos with them, and wraps one court record loaded through the network client
 * manager. Static GetRechtswegInfo chooses the class for a country ISO code, with a subclass for
 * DE. The constructor hands the key to SetGerichtKey, which caches the record, its type and its
 * jurisdiction, and keeps a second reference only when the type is 10. Most per-court getters then
 * read further data fields from those cached records and return 0 when a record is missing. The
 * empty instance methods let the country subclass supply behaviour, and GetAuslandKennzeichenMahn
 * translates two-letter codes through a static table built on first use.
 */
package de.zenlatro.jpa.laender;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.jpa.helper.GerichtQueryInfo;
import de.zenlatro.jpa.helper.IComboInterface;
import de.zenlatro.jpa.laender.DE.RechtswegInfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.ParteirolleParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtPerson;

/**
 * Obtain instances through GetRechtswegInfo so that the country subclass is used; constructing
 * this class directly always gives the base behaviour, including the 0 and null results of the
 * suggestion and combo methods.
 */
public class RechtswegInfo 
{
	/**
	 * Short abbreviations returned by GetGerichtstypKurz. GetGerichtstyp parses these same strings
	 * back into type codes, so changing a value also changes which input it recognises.
	 */
	public final static String TEXT_KURZ_AG = "AG";
	public final static String TEXT_KURZ_LG = "LG";
	public final static String TEXT_KURZ_OLG = "OLG";
	public final static String TEXT_KURZ_BGH = "BGH";

	public final static String TEXT_KURZ_ARBG = "ArbG";
	public final static String TEXT_KURZ_LAG = "LAG";
	public final static String TEXT_KURZ_BAG = "BAG";

	public final static String TEXT_KURZ_SOZG = "SozG";
	public final static String TEXT_KURZ_LSG = "LSG";
	public final static String TEXT_KURZ_BSG = "BSG";

	public final static String TEXT_KURZ_FG = "FG";
	public final static String TEXT_KURZ_BFH = "BFH";

	public final static String TEXT_KURZ_VG = "VG";
	public final static String TEXT_KURZ_OVG = "OVG";
	public final static String TEXT_KURZ_BVERWG = "BVerwG";
	public final static String TEXT_KURZ_LVERFG = "VerfGH";

	public final static String TEXT_KURZ_BVERFG = "BVerfG";

	public final static String TEXT_KURZ_EUGH = "EuGH";

	public final static String TEXT_KURZ_STA = "StA";
	public final static String TEXT_KURZ_GSTA = "GStA";
	public final static String TEXT_KURZ_GBA = "GBA";

	public final static String TEXT_KURZ_MAHNG = "MahnG";

	public final static String TEXT_KURZ_FAMG = "FamG";

	public final static String TEXT_KURZ_BPATG = "BPatG";

	public final static String TEXT_KURZ_BAYOBLG = "BayObLG";
	
	public final static String TEXT_KURZ_INSG = "InsG";
	public final static String TEXT_KURZ_REGG = "RegG";

	public final static String TEXT_KURZ_GERICHT_SCHIEDS = "SchiedsG";
	public final static String TEXT_KURZ_GERICHT_SONST = "Sonst";

	/**
	 * Full names returned by GetGerichtstypLang, which also serve as the visible labels of every
	 * type combo filled below.
	 */
	public final static String TEXT_LANG_AG = "Amtsgericht";
	public final static String TEXT_LANG_LG = "Landgericht";
	public final static String TEXT_LANG_OLG = "Oberlandesgericht";
	public final static String TEXT_LANG_BGH = "Bundesgerichtshof";

	public final static String TEXT_LANG_ARBG = "Arbeitsgericht";
	public final static String TEXT_LANG_LAG = "Landesarbeitsgericht";
	public final static String TEXT_LANG_BAG = "Bundesarbeitsgericht";

	public final static String TEXT_LANG_SOZG = "Sozialgericht";
	public final static String TEXT_LANG_LSOZG = "Landessozialgericht";
	public final static String TEXT_LANG_BSOZG = "Bundessozialgericht";

	public final static String TEXT_LANG_FG = "Finanzgericht";
	public final static String TEXT_LANG_BFH = "Bundesfinanzhof";

	public final static String TEXT_LANG_VG = "Verwaltungsgericht";
	public final static String TEXT_LANG_OVG = "Oberverwaltunsgericht";
	public final static String TEXT_LANG_BVERWG = "Bundesverwaltungsgericht";
	public final static String TEXT_LANG_LVERFG = "Landesverfassungsgericht";

	public final static String TEXT_LANG_BVERFG = "Bundesverfassungsgericht";

	public final static String TEXT_LANG_EUGH = "Europäischer Gerichtshof";

	public final static String TEXT_LANG_STA = "Staatsanwaltschaft";
	public final static String TEXT_LANG_GSTA = "Generalstaatsanwaltschaft";
	public final static String TEXT_LANG_GBA = "Generalbundesanwalt";

	public final static String TEXT_LANG_MAHNG = "Mahngericht";

	public final static String TEXT_LANG_FAMG = "Familiengericht";

	public final static String TEXT_LANG_BPATG = "Bundespatentgericht";

	public final static String TEXT_LANG_BAYOBLG = "Bayerisches Oberstes Landesgericht";
	
	public final static String TEXT_LANG_INSG = "Insolvenzgericht";
	public final static String TEXT_LANG_REGG = "Registergericht";

	public final static String TEXT_LANG_GERICHT_SCHIEDS = "Schiedsgericht";
	public final static String TEXT_LANG_GERICHT_SONST = "Sonstige";

	/**
	 * Jurisdiction names, picked by number in GetRechtswegText.
	 */
	public static final String TEXT_RW_ORDENTLICH = "Zivilgerichte";
	public static final String TEXT_RW_ORDENTLICH_STRAF = "Strafgerichte";
	public static final String TEXT_RW_ARBEIT = "Arbeitsgerichte";
	public static final String TEXT_RW_SOZIAL = "Sozialgerichte";
	public static final String TEXT_RW_FINANZ = "Finanzgerichte";
	public static final String TEXT_RW_VERFASSUNG = "Verfasssungsgerichte";
	public static final String TEXT_RW_MAHN = "Mahngerichte";
	public static final String TEXT_RW_FAMILIE = "Familiengerichte";
	public static final String TEXT_RW_VERWALTUNG = "Verwaltungsgerichte";
	public static final String TEXT_RW_PATENT = "Patentgerichte";
	public static final String TEXT_RW_STAATSANWALT = "Staatsanwaltschaften";
	public static final String TEXT_RW_SONST = "sonstige Gerichte";

	/**
	 * Holds the loaded court's own key only when its type is 10, otherwise 0; GetVollstreckungGKey
	 * returns it.
	 */
	private long		m_agkey = 0L;
	
	/**
	 * Key last passed to SetGerichtKey, kept even when no record could be loaded for it.
	 */
	private long		m_gerichtkey = 0L;
	/**
	 * Type and jurisdiction read from data fields 2110 and 2130. They are assigned only when a
	 * record is loaded, so on a fresh instance without one they stay 0.
	 */
	private int			m_gerichtTyp = 0;
	private int 		m_rechtsweg = 0;
	/**
	 * Record for m_gerichtkey from the client manager; on a fresh instance it stays null when no
	 * client manager exists or none is found.
	 */
	private IObjectInfo	m_gericht_info = null;
	
	/**
	 * Same object as m_gericht_info when the court type is 10, else null. The lower-court key
	 * getters read from this reference, so they yield 0 for a court of any other type.
	 */
	private IObjectInfo	m_amtsgericht_info = null;
	
	/**
	 * Created on first use by InitMahnIsoMap and then shared by every later call.
	 */
	private static HashMap<String, String> m_iso_mahn_map = null;
    
    /**
     * Builds the table only once: later calls see a non-null map and return at once. Keys are
     * two-letter codes; values are the codes GetAuslandKennzeichenMahn returns in their place.
     */
    private static void InitMahnIsoMap() {
    	if (m_iso_mahn_map == null) {
    		m_iso_mahn_map = new HashMap<String, String>();
    		m_iso_mahn_map.put("AD", "AND");
    		m_iso_mahn_map.put("AE", "UAE");
    		m_iso_mahn_map.put("AF", "AFG");
    		m_iso_mahn_map.put("AI", "AXA");
    		m_iso_mahn_map.put("AM", "ARM");
    		m_iso_mahn_map.put("AN", "NA");
    		m_iso_mahn_map.put("AO", "ANG");
    		m_iso_mahn_map.put("AR", "RA");
    		m_iso_mahn_map.put("AS", "WS");
    		m_iso_mahn_map.put("AT", "A");
    		m_iso_mahn_map.put("AU", "AUS");
    		m_iso_mahn_map.put("BA", "BOH");
    		m_iso_mahn_map.put("BB", "BDS");
    		m_iso_mahn_map.put("BE", "B");
    		m_iso_mahn_map.put("BH", "BRN");
    		m_iso_mahn_map.put("BI", "BU");
    		m_iso_mahn_map.put("BJ", "BY");
    		m_iso_mahn_map.put("BM", "BDA");
    		m_iso_mahn_map.put("BN", "BRU");
    		m_iso_mahn_map.put("BO", "BOL");
    		m_iso_mahn_map.put("BT", "BTN");
    		m_iso_mahn_map.put("BW", "RB");
    		m_iso_mahn_map.put("BZ", "BH");
    		m_iso_mahn_map.put("CA", "CDN");
    		m_iso_mahn_map.put("CD", "CGO");
    		m_iso_mahn_map.put("CF", "RCA");
    		m_iso_mahn_map.put("CG", "RCB");
    		m_iso_mahn_map.put("CL", "RCH");
    		m_iso_mahn_map.put("CN", "VRC");
    		m_iso_mahn_map.put("CU", "C");
    		m_iso_mahn_map.put("CV", "KVD");
    		m_iso_mahn_map.put("DE", "D");
    		m_iso_mahn_map.put("DO", "DOM");
    		m_iso_mahn_map.put("EE", "EST");
    		m_iso_mahn_map.put("EG", "ET");
    		m_iso_mahn_map.put("ES", "E");
    		m_iso_mahn_map.put("ET", "ETH");
    		m_iso_mahn_map.put("FI", "FIN");
    		m_iso_mahn_map.put("FJ", "FJI");
    		m_iso_mahn_map.put("FM", "FSM");
    		m_iso_mahn_map.put("FR", "F");
    		m_iso_mahn_map.put("GA", "GAB");
    		m_iso_mahn_map.put("GD", "WG");
    		m_iso_mahn_map.put("GI", "GBZ");
    		m_iso_mahn_map.put("GM", "WAG");
    		m_iso_mahn_map.put("GN", "RG");
    		m_iso_mahn_map.put("GQ", "EGU");
    		m_iso_mahn_map.put("GT", "GCA");
    		m_iso_mahn_map.put("GU", "GUA");
    		m_iso_mahn_map.put("GW", "GUI");
    		m_iso_mahn_map.put("GY", "GUY");
    		m_iso_mahn_map.put("HT", "RH");
    		m_iso_mahn_map.put("HU", "H");
    		m_iso_mahn_map.put("ID", "RI");
    		m_iso_mahn_map.put("IE", "IRL");
    		m_iso_mahn_map.put("IN", "IND");
    		m_iso_mahn_map.put("IQ", "IRQ");
    		m_iso_mahn_map.put("IT", "I");
    		m_iso_mahn_map.put("JM", "JA");
    		m_iso_mahn_map.put("JO", "JOR");
    		m_iso_mahn_map.put("JP", "J");
    		m_iso_mahn_map.put("KE", "EAK");
    		m_iso_mahn_map.put("KG", "KS");
    		m_iso_mahn_map.put("KH", "K");
    		m_iso_mahn_map.put("KI", "KIR");
    		m_iso_mahn_map.put("KM", "COM");
    		m_iso_mahn_map.put("KP", "PRK");
    		m_iso_mahn_map.put("KR", "ROK");
    		m_iso_mahn_map.put("KW", "KWT");
    		m_iso_mahn_map.put("LA", "LAO");
    		m_iso_mahn_map.put("LB", "RL");
    		m_iso_mahn_map.put("LC", "STL");
    		m_iso_mahn_map.put("LI", "FL");
    		m_iso_mahn_map.put("LK", "CL");
    		m_iso_mahn_map.put("LR", "LB");
    		m_iso_mahn_map.put("LU", "L");
    		m_iso_mahn_map.put("LY", "LAR");
    		m_iso_mahn_map.put("MG", "RM");
    		m_iso_mahn_map.put("ML", "RMM");
    		m_iso_mahn_map.put("MN", "MNG");
    		m_iso_mahn_map.put("MR", "RIM");
    		m_iso_mahn_map.put("MT", "M");
    		m_iso_mahn_map.put("MU", "MAU");
    		m_iso_mahn_map.put("MV", "MDV");
    		m_iso_mahn_map.put("MX", "MEX");
    		m_iso_mahn_map.put("MY", "MAL");
    		m_iso_mahn_map.put("NA", "NAM");
    		m_iso_mahn_map.put("NE", "RN");
    		m_iso_mahn_map.put("NG", "WAN");
    		m_iso_mahn_map.put("NI", "NIC");
    		m_iso_mahn_map.put("NO", "N");
    		m_iso_mahn_map.put("NP", "NEP");
    		m_iso_mahn_map.put("NR", "NAU");
    		m_iso_mahn_map.put("PG", "PNG");
    		m_iso_mahn_map.put("PH", "RP");
    		m_iso_mahn_map.put("PK", "PAK");
    		m_iso_mahn_map.put("PT", "P");
    		m_iso_mahn_map.put("PW", "PAL");
    		m_iso_mahn_map.put("QA", "Q");
    		m_iso_mahn_map.put("RO", "R");
    		m_iso_mahn_map.put("RS", "SRB");
    		m_iso_mahn_map.put("RU", "RUS");
    		m_iso_mahn_map.put("RW", "RWA");
    		m_iso_mahn_map.put("SC", "SY");
    		m_iso_mahn_map.put("SD", "SUD");
    		m_iso_mahn_map.put("SE", "S");
    		m_iso_mahn_map.put("SG", "SGP");
    		m_iso_mahn_map.put("SI", "SLO");
    		m_iso_mahn_map.put("SL", "WAL");
    		m_iso_mahn_map.put("SM", "RSM");
    		m_iso_mahn_map.put("SO", "SP");
    		m_iso_mahn_map.put("SR", "SME");
    		m_iso_mahn_map.put("ST", "STP");
    		m_iso_mahn_map.put("SV", "ES");
    		m_iso_mahn_map.put("SY", "SYR");
    		m_iso_mahn_map.put("SZ", "SD");
    		m_iso_mahn_map.put("TD", "TCH");
    		m_iso_mahn_map.put("TG", "RT");
    		m_iso_mahn_map.put("TH", "T");
    		m_iso_mahn_map.put("TO", "TON");
    		m_iso_mahn_map.put("TV", "TUV");
    		m_iso_mahn_map.put("TW", "RC");
    		m_iso_mahn_map.put("TZ", "EAT");
    		m_iso_mahn_map.put("UG", "EAU");
    		m_iso_mahn_map.put("UK", "GB");
    		m_iso_mahn_map.put("US", "USA");
    		m_iso_mahn_map.put("UY", "ROU");
    		m_iso_mahn_map.put("UZ", "USB");
    		m_iso_mahn_map.put("VA", "V");
    		m_iso_mahn_map.put("VC", "WV");
    		m_iso_mahn_map.put("VE", "YV");
    		m_iso_mahn_map.put("YE", "ADN");
    		m_iso_mahn_map.put("ZM", "Z");
    	}
    }

	/**
	 * land_iso must not be null, since equals is called on it. Only the exact string DE selects
	 * the subclass; any other value, lowercase de included, gets the base class.
	 */
	public static RechtswegInfo GetRechtswegInfo(long gericht_key, String land_iso)
	{
		if (land_iso.equals("DE")) return new RechtswegInfoDE(gericht_key);

		/* Default: LandISO ANY */
		return new RechtswegInfo(gericht_key);
	}

	/**
	 * Uses the country code from LaenderInfo.GetCurrentLandISO.
	 */
	public static RechtswegInfo GetRechtswegInfo(long gericht_key)
	{
		return GetRechtswegInfo(gericht_key, LaenderInfo.GetCurrentLandISO());
	}

	/**
	 * Instance for key 0, for callers that need the country-specific instance methods rather than
	 * one particular court.
	 */
	public static RechtswegInfo GetRechtswegInfo()
	{
		return GetRechtswegInfo(0L, LaenderInfo.GetCurrentLandISO());
	}

	/**
	 * All loading is delegated to SetGerichtKey, so construction and later re-keying share one
	 * path.
	 */
	public RechtswegInfo(long key) 
	{
		SetGerichtKey(key);			
	}
	
	/**
	 * Unlike SetGerichtKey, this calls the client manager without first checking
	 * Network.IsClientManager.
	 */
	public static IObjectInfo GetGerichtInfo(long key)
	{
        return Network.GetClientManager().GetGerichtInfo(key);
	}
	
	// Rechtsweg-Nummern wie in GetRechtswegText
	public static int GetRechtsweg(int gerichttyp)
	{
		// Example: type 21 lies in the 20s block and gives 2, which GetRechtswegText turns into
		// Arbeitsgerichte; an unlisted type such as 27 reaches default and gives 10, shown as
		// sonstige Gerichte.
		switch (gerichttyp) {
		case 10: return 0; // AG
		case 11: return 0; // LG
		case 12: return 0; // OLG
		case 13: return 0; // BayObLG
		case 19: return 0; // BGH
		case 80: return 0; // MahnG

		case 20: return 2; // ArbG
		case 21: return 2; // LAG
		case 29: return 2; // BAG

		case 50: return 3; // SozG
		case 51: return 3; // LSG
		case 59: return 3; // BSG

		case 40: return 4; // FG
		case 49: return 4; // BFH

		case 30: return 8; // VG
		case 31: return 8; // OVG
		case 39: return 8; // BVerwG

		case 81: return 7; // FamG

		case 60: return 5; // VerfGH
		case 69: return 5; // BVerfG

		case 70: return 11; // StA
		case 71: return 11; // GStA
		case 79: return 11; // GBA

		case 82: return 10; // InsG
		case 83: return 10; // RegG

		// Type -1 gets its own number instead of falling into the default 10.
		case -1: return 9;
		default: return 10;
		}
	}
	
	public static String GetRechtswegText(int rechtsweg)
	{
		// The cases are not in numeric order, but every number from 0 to 11 has a text.
		switch (rechtsweg) {
		    case 0: return TEXT_RW_ORDENTLICH;
		    case 2: return TEXT_RW_ARBEIT;
		    case 3: return TEXT_RW_SOZIAL;
		    case 4: return TEXT_RW_FINANZ;
		    case 8: return TEXT_RW_VERWALTUNG;
		    case 7: return TEXT_RW_FAMILIE;
		    case 9: return TEXT_RW_PATENT;
		    case 1: return TEXT_RW_ORDENTLICH_STRAF;
		    case 11: return TEXT_RW_STAATSANWALT;
		    case 5: return TEXT_RW_VERFASSUNG;
		    case 6: return TEXT_RW_MAHN;
		    
		    case 10: return TEXT_RW_SONST;
			default: break;
		}

		// Only numbers outside 0 to 11 reach this point.
		return "Fehler";
	}

	public void SetGerichtKey(long key)
	{	
		// Clears the type-10 state before loading, so values from a previous court do not survive
		// a switch to a court of another type.
		m_agkey = 0L;
				
		m_amtsgericht_info = null;
		
		m_gerichtkey = key;
		// Without a client manager m_gericht_info is left untouched, so a fresh instance keeps
		// null and its field-based getters return their defaults.
		if (Network.IsClientManager()) m_gericht_info = Network.GetClientManager().GetGerichtInfo(m_gerichtkey);
		
		if (m_gericht_info != null) {
			m_gerichtTyp = m_gericht_info.GetDatenInt(2110);
			m_rechtsweg = m_gericht_info.GetDatenInt(2130);
			
			// Amtsgericht
			if (m_gerichtTyp == 10) {
				// Example: for a type-10 court m_agkey equals the key and both info references
				// point to one object; for a type-11 court both stay cleared, so GetMahnGKey
				// returns 0.
				m_agkey = m_gerichtkey;
				m_amtsgericht_info = m_gericht_info;
			}
		}
	}
	
	/**
	 * Walks up the hierarchy by following data field 2124 deep times. deep 0 returns 0 at once;
	 * deep 1 returns field 2124 of this record; deep 2 builds a new base-class instance for that
	 * key, which loads it through the client manager, and reads its field 2124, and so on. A
	 * negative deep acts like 1 because only deep above 1 recurses.
	 */
	public long GetOberGerichtKey(int deep)
	{
		if (deep == 0) return 0L;
		
		long key = 0L;
		
		// With no record the result is 0 whatever deep is. A record missing further up also ends
		// in 0, because that instance has no info to read.
		if (m_gericht_info != null) { 
			key = m_gericht_info.GetDatenLong(2124);
			
			if (deep > 1) {
				RechtswegInfo obergerichtInfo = new RechtswegInfo(key);
				key = obergerichtInfo.GetOberGerichtKey(deep - 1);				
			}
		}
		
		return key;
	}

	/**
	 * Reads the type afresh from field 2110 of the record rather than using m_gerichtTyp, and
	 * returns field 2125 only when it is 11; otherwise 0.
	 */
	public long GetKfHKey() {
		// nur beim Landgericht
		if (m_gericht_info != null && m_gericht_info.GetDatenInt(2110) == 11) {
			return m_gericht_info.GetDatenLong(2125);
		}
		
		return 0L;
	}

	public int GetRechtsweg() { return m_rechtsweg; }
	
	public int GetGerichtTyp() { return m_gerichtTyp; }
	
	/**
	 * Unlike the other getters this uses m_gericht_info without a null check, so it needs a loaded
	 * record.
	 */
	public int GetGerichtLevel() { return m_gericht_info.GetDatenInt(2131); }

	/**
	 * Each lower-court getter reads one long field of the type-10 record, so all of them return 0
	 * unless SetGerichtKey loaded a court of type 10.
	 */
	public long GetMahnGKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2117);
		return 0;
	}
	
	public long GetFamGKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2116);
		return 0;
	}
	
	/**
	 * This court's own key when it is of type 10, else 0.
	 */
	public long GetVollstreckungGKey() { return m_agkey; }

	public long GetSozialGKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2118);
		return 0;
	}

	public long GetArbGKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2119);
		return 0;
	}
	
	public long GetVerwGKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2121);
		return 0;
	}

	public long GetFinanzGKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2122);
		return 0;
	}

	public long GetStaatsanwaltKey()
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2120);
		return 0;
	}

	/**
	 * Gives 1 when field 2123 of the type-10 record is non-zero, else 0, so a caller looping up to
	 * the count calls GetNebenstelleKey at most once.
	 */
	public int GetNebenstelleCount()
	{
		if (m_amtsgericht_info != null && m_amtsgericht_info.GetDatenInt(2123) != 0) return 1;
		return 0;
	}

	/**
	 * Returns field 2123, the same field GetNebenstelleCount tests.
	 */
	public long GetNebenstelleKey(int index)
	{
		if (m_amtsgericht_info != null) return m_amtsgericht_info.GetDatenLong(2123);
		return 0;
	}
	
	/**
	 * Codes without a case, 0 included, fall through to Sonst.
	 */
	public static String GetGerichtstypKurz(int typ)
	{
		switch(typ) {
		case 10: return TEXT_KURZ_AG;
		case 11: return TEXT_KURZ_LG;
		case 12: return TEXT_KURZ_OLG;
		case 19: return TEXT_KURZ_BGH;

		case 20: return TEXT_KURZ_ARBG;
		case 21: return TEXT_KURZ_LAG;
		case 29: return TEXT_KURZ_BAG;

		case 50: return TEXT_KURZ_SOZG;
		case 51: return TEXT_KURZ_LSG;
		case 59: return TEXT_KURZ_BSG;

		case 40: return TEXT_KURZ_FG;
		case 49: return TEXT_KURZ_BFH;

		case 30: return TEXT_KURZ_VG;
		case 31: return TEXT_KURZ_OVG;
		case 39: return TEXT_KURZ_BVERWG;

		case 60: return TEXT_KURZ_LVERFG;
		case 69: return TEXT_KURZ_BVERFG;

		case 27: return TEXT_KURZ_EUGH;

		case 70: return TEXT_KURZ_STA;
		case 71: return TEXT_KURZ_GSTA;
		case 79: return TEXT_KURZ_GBA;

		case 80: return TEXT_KURZ_MAHNG;

		case 81: return TEXT_KURZ_FAMG;
		
		case 82: return TEXT_KURZ_INSG;
		case 83: return TEXT_KURZ_REGG;
		
		case 90: return TEXT_KURZ_BPATG;
		case 13: return TEXT_KURZ_BAYOBLG;

		case -1: return TEXT_KURZ_GERICHT_SCHIEDS;
		}
		return TEXT_KURZ_GERICHT_SONST;
	}
	
	/**
	 * Uses the same code table as GetGerichtstypKurz; any code without a case yields Sonstige.
	 */
	public static String GetGerichtstypLang(int typ)
	{
		switch(typ) {
		case 10: return TEXT_LANG_AG;
		case 11: return TEXT_LANG_LG;
		case 12: return TEXT_LANG_OLG;
		case 19: return TEXT_LANG_BGH;

		case 20: return TEXT_LANG_ARBG;
		case 21: return TEXT_LANG_LAG;
		case 29: return TEXT_LANG_BAG;

		case 50: return TEXT_LANG_SOZG;
		case 51: return TEXT_LANG_LSOZG;
		case 59: return TEXT_LANG_BSOZG;

		case 40: return TEXT_LANG_FG;
		case 49: return TEXT_LANG_BFH;

		case 30: return TEXT_LANG_VG;
		case 31: return TEXT_LANG_OVG;
		case 39: return TEXT_LANG_BVERWG;

		case 60: return TEXT_LANG_LVERFG;
		case 69: return TEXT_LANG_BVERFG;

		case 27: return TEXT_LANG_EUGH;

		case 70: return TEXT_LANG_STA;
		case 71: return TEXT_LANG_GSTA;
		case 79: return TEXT_LANG_GBA;

		case 80: return TEXT_LANG_MAHNG;

		case 81: return TEXT_LANG_FAMG;

		case 82: return TEXT_LANG_INSG;
		case 83: return TEXT_LANG_REGG;

		case 90: return TEXT_LANG_BPATG;
		case 13: return TEXT_LANG_BAYOBLG;
		
		case -1: return TEXT_LANG_GERICHT_SCHIEDS;
		}
		return TEXT_LANG_GERICHT_SONST;
	}
	
	/**
	 * Inverse of GetGerichtstypKurz by exact, case-sensitive comparison; any unmatched string
	 * gives -1, the code the text methods label as SchiedsG. A null argument throws
	 * NullPointerException on the first equals.
	 */
	public static int GetGerichtstyp(String kurzbezeichnung)
	{		
		if (kurzbezeichnung.equals(TEXT_KURZ_AG)) return 10;
		if (kurzbezeichnung.equals(TEXT_KURZ_LG)) return 11;
		if (kurzbezeichnung.equals(TEXT_KURZ_OLG)) return 12;
		if (kurzbezeichnung.equals(TEXT_KURZ_BGH)) return 19;
		
		if (kurzbezeichnung.equals(TEXT_KURZ_ARBG)) return 20;
		if (kurzbezeichnung.equals(TEXT_KURZ_LAG)) return 21;
		if (kurzbezeichnung.equals(TEXT_KURZ_BAG)) return 29;

		if (kurzbezeichnung.equals(TEXT_KURZ_VG)) return 30;
		if (kurzbezeichnung.equals(TEXT_KURZ_OVG)) return 31;
		if (kurzbezeichnung.equals(TEXT_KURZ_BVERWG)) return 39;

		if (kurzbezeichnung.equals(TEXT_KURZ_FG)) return 40;
		if (kurzbezeichnung.equals(TEXT_KURZ_BFH)) return 49;
		
		if (kurzbezeichnung.equals(TEXT_KURZ_SOZG)) return 50;
		if (kurzbezeichnung.equals(TEXT_KURZ_LSG)) return 51;
		if (kurzbezeichnung.equals(TEXT_KURZ_BSG)) return 59;
		
		if (kurzbezeichnung.equals(TEXT_KURZ_LVERFG)) return 60;
		if (kurzbezeichnung.equals(TEXT_KURZ_BVERFG)) return 69;

		if (kurzbezeichnung.equals(TEXT_KURZ_STA)) return 70;
		if (kurzbezeichnung.equals(TEXT_KURZ_GSTA)) return 71;
		if (kurzbezeichnung.equals(TEXT_KURZ_GBA)) return 79;
		
		if (kurzbezeichnung.equals(TEXT_KURZ_MAHNG)) return 80;
		if (kurzbezeichnung.equals(TEXT_KURZ_FAMG)) return 81;
		if (kurzbezeichnung.equals(TEXT_KURZ_BPATG)) return 90;
		
		if (kurzbezeichnung.equals(TEXT_KURZ_BAYOBLG)) return 13;
		
		if (kurzbezeichnung.equals(TEXT_KURZ_INSG)) return 82;
		if (kurzbezeichnung.equals(TEXT_KURZ_REGG)) return 83;
		
		return -1;
	}
	
	/**
	 * Each entry uses a jurisdiction number as the combo key and its text as the label, so the
	 * selected key can be passed back to GetRechtswegText. The append order is the order shown to
	 * the user.
	 */
	public static void FillRechtswegComboSmall(final IComboInterface combo)
	{
		combo.AppendFlag(0L, GetRechtswegText(0));
		combo.AppendFlag(2L, GetRechtswegText(2));
		combo.AppendFlag(3L, GetRechtswegText(3));
		combo.AppendFlag(8L, GetRechtswegText(8));
		combo.AppendFlag(4L, GetRechtswegText(4));
		combo.AppendFlag(11L, GetRechtswegText(11));
	}
	
	/**
	 * Same as the small set plus numbers 5 and 10.
	 */
	public static void FillRechtswegComboBig(final IComboInterface combo)
	{
		combo.AppendFlag(0L, GetRechtswegText(0));
		combo.AppendFlag(2L, GetRechtswegText(2));
		combo.AppendFlag(3L, GetRechtswegText(3));
		combo.AppendFlag(8L, GetRechtswegText(8));
		combo.AppendFlag(5L, GetRechtswegText(5));
		combo.AppendFlag(4L, GetRechtswegText(4));
		combo.AppendFlag(11L, GetRechtswegText(11));
		combo.AppendFlag(10L, GetRechtswegText(10));
	}
	
	/**
	 * Appends the groups in this order. The Zivil and Sonstige groups both contain type 80, so
	 * that code is appended twice.
	 */
	public static void FillGerichtstypCombo(final IComboInterface typcombo)
	{
		FillZivilTypCombo(typcombo);
		FillFamTypCombo(typcombo);
		FillArbeitsTypCombo(typcombo);
		FillSozialTypCombo(typcombo);
		FillVerwaltungTypCombo(typcombo);
		FillStrafTypCombo(typcombo);
		FillVerfassungTypCombo(typcombo);
		FillFinanzTypCombo(typcombo);
		FillSonstigeTypCombo(typcombo);
	}	
	
	private static void FillFamTypCombo(final IComboInterface typcombo)
	{
		typcombo.AppendFlag(81L, GetGerichtstypLang(81));
	}
	
	/**
	 * Puts type 80 ahead of the others in this group.
	 */
	public static void FillZivilTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(80L, GetGerichtstypLang(80));
		combo.AppendFlag(10L, GetGerichtstypLang(10));
		combo.AppendFlag(11L, GetGerichtstypLang(11));
		combo.AppendFlag(12L, GetGerichtstypLang(12));
		combo.AppendFlag(19L, GetGerichtstypLang(19));
	}
	
	public static void FillMahnTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(80L, GetGerichtstypLang(80));
	}

	public static void FillArbeitsTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(20L, GetGerichtstypLang(20));
		combo.AppendFlag(21L, GetGerichtstypLang(21));
		combo.AppendFlag(29L, GetGerichtstypLang(29));		
	}

	public static void FillSozialTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(50L, GetGerichtstypLang(50));
		combo.AppendFlag(51L, GetGerichtstypLang(51));
		combo.AppendFlag(59L, GetGerichtstypLang(59));
	}

	public static void FillVerwaltungTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(30L, GetGerichtstypLang(30));
		combo.AppendFlag(31L, GetGerichtstypLang(31));
		combo.AppendFlag(39L, GetGerichtstypLang(39));
	}

	public static void FillVerfassungTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(60L, GetGerichtstypLang(60));
		combo.AppendFlag(69L, GetGerichtstypLang(69));
		combo.AppendFlag(27L, GetGerichtstypLang(27));
	}

	public static void FillStrafTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(70L, GetGerichtstypLang(70));
		combo.AppendFlag(71L, GetGerichtstypLang(71));
		combo.AppendFlag(79L, GetGerichtstypLang(79));		
	}

	public static void FillFinanzTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(40L, GetGerichtstypLang(40));
		combo.AppendFlag(49L, GetGerichtstypLang(49));		
	}

	public static void FillSonstigeTypCombo(final IComboInterface combo)
	{
		combo.AppendFlag(80L, GetGerichtstypLang(80));		
		combo.AppendFlag(82L, GetGerichtstypLang(82));		
		combo.AppendFlag(83L, GetGerichtstypLang(83));		
		// -1 is labelled Schiedsgericht by GetGerichtstypLang.
		combo.AppendFlag(-1L, GetGerichtstypLang(-1));		
		combo.AppendFlag(90L, GetGerichtstypLang(90));		
		combo.AppendFlag(13L, GetGerichtstypLang(13));		
		// 33 has no case in GetGerichtstypLang, so it is labelled Sonstige.
		combo.AppendFlag(33L, GetGerichtstypLang(33));		
	}

	/**
	 * Queries the courts through the client manager and appends each, in query order, with field
	 * 2115 as the key and item text 21300 as the label.
	 */
	public static void FillGerichteCombo(final IComboInterface combo, int gerichttyp) {
	
		GerichtQueryInfo gericht_query = new GerichtQueryInfo();

		// gerichttyp <= 0: alle Gerichte
		if (gerichttyp > 0) gericht_query.SetGerichtTyp(gerichttyp);

		List<IObjectInfo> gericht_info_list = Network.GetClientManager().GetQuery(gericht_query);
		Iterator<IObjectInfo> gericht_it = gericht_info_list.iterator();
		
		while (gericht_it.hasNext())
		{
			IObjectInfo gericht_info = gericht_it.next();
			
			combo.AppendFlag(gericht_info.GetDatenLong(2115), gericht_info.GetItemText(21300, 0));
		}
	}

	/**
	 * Filters an already loaded list instead of querying. Only 0 means all here; a negative
	 * gerichttyp matches only records whose type equals it, whereas the query overload treats
	 * every value up to 0 as all.
	 */
	public static void FillGerichteCombo(final List<IObjectInfo> gerichte_list, final IComboInterface combo, final int gerichttyp) 
	{
	
		for (IObjectInfo gericht : gerichte_list) {
			if (gerichttyp == 0 || gericht.GetDatenInt(2110) == gerichttyp) {
				combo.AppendFlag(gericht.GetDatenLong(2115), gericht.GetItemText(21300, 0));
			}
		}
	}
	
	/**
	 * Base suggestion: takes the first passive party, resolves its participation object by UID,
	 * and returns field 1133 of the object referenced by field 21201 when that is a QPtPerson.
	 * With no passive party, or a target that is not a person, it returns 0. The other arguments
	 * are not read here.
	 */
	public long GetGerichtVorschlag(
			IObjectInfo instanz_vorlage, 
			final long streitwert, 	
			final IObjectInfo aktuelles_verfahren,
			final List<IObjectInfo> verfahren_liste,
			final List<ParteirolleParam> aktive_liste,
			final List<ParteirolleParam> passive_liste,
			final List<ParteirolleParam> neutrale_liste)
	{
		if (passive_liste.size() > 0) {
			ParteirolleParam passive_param = passive_liste.get(0);
			IObjectInfo beteiligungInfo = Network.GetClientManager().GetObjectInfoFromZenlatroUID(passive_param.get_beteiligung_uid());
			IObjectInfo personInfo = beteiligungInfo.GetDatenObject(21201);
		
			if (personInfo != null && personInfo.IsInstanceOf(QPtPerson.class)) { 
				return personInfo.GetDatenLong(1133);
			}
		}
		
		return 0;
	}

	/**
	 * Delegates with the same arguments, so in the base class the transfer suggestion always
	 * equals GetGerichtVorschlag.
	 */
	public long GetGerichtAbgabeVorschlag(
			IObjectInfo instanz_vorlage, 
			final long streitwert, 	
			final IObjectInfo aktuelles_verfahren,
			final List<IObjectInfo> verfahren_liste,
			final List<ParteirolleParam> aktive_liste,
			final List<ParteirolleParam> passive_liste,
			final List<ParteirolleParam> neutrale_liste)
	{
		return GetGerichtVorschlag( 
				instanz_vorlage, 
				streitwert, 
				aktuelles_verfahren,
				verfahren_liste,
				aktive_liste,
				passive_liste,
				neutrale_liste);
	}

	/**
	 * Tries two sources in turn. First comes the follow-up template named in field 19829 of the
	 * instance that field 9620 of the file refers to. If that yields nothing, it uses the template
	 * named in field 21801 of the referat template found for field 9612. If that referat template
	 * is missing too, it returns the client manager's empty object.
	 */
	public IObjectInfo GetVerfahrenVorschlag(IObjectInfo akteinfo) {
		IObjectInfo instanzinfo = akteinfo.GetDatenObject(9620);
		// An instance that is not stored is skipped, so its follow-up entry never decides the
		// result.
		if (instanzinfo != null && instanzinfo.IsStored()) {
			String folge_verfahren = instanzinfo.GetDatenText(19829);
			IObjectInfo folge_verfahren_info = Network.GetClientManager().GetInstanzVorlage(folge_verfahren);
			if (folge_verfahren_info != null) {
				return folge_verfahren_info;
			}
		}
		
		String referatvorlage_name = akteinfo.GetDatenText(9612); 
		IObjectInfo referatvorlage = Network.GetClientManager().GetReferatVorlage(referatvorlage_name);
		if (referatvorlage != null) {
			String verfahren_name = referatvorlage.GetDatenText(21801);
			return Network.GetClientManager().GetInstanzVorlage(verfahren_name);
		}
		else {
			return Network.GetClientManager().GetLeerInfo();
		}
	}

	/**
	 * Does nothing in the base class; the combo stays unchanged unless the country subclass
	 * overrides this method.
	 */
	public void  FillInstanzAbschlussCombo(IComboInterface instanzabschlussCombo)
	{	
	}

	/**
	 * Empty in the base class, like FillInstanzAbschlussCombo.
	 */
	public void FillTitelCombo(IComboInterface titelCombo) {
	}	
	
	/**
	 * Empty in the base class; the combo is left as passed in.
	 */
	public void FillAutoVerfahren(IComboInterface verfahrenCombo) {
	}
	
	/**
	 * Returns null in the base class, so callers must handle a null result where no country
	 * subclass builds the procedure.
	 */
	public IObjectInfo BaueAutoVerfahren(int systemFlag, IObjectInfo docInfo, IObjectInfo akteInfo) throws Exception {
		
		return null;
	}
	
	/**
	 * Reads the same field 1133 as GetGerichtVorschlag, but directly from schuldnerInfo, which
	 * must not be null; autoverfahren_sys_id is not used here.
	 */
	public long GetSchuldnerGerichtVorschlag(int autoverfahren_sys_id, IObjectInfo schuldnerInfo) {
		return schuldnerInfo.GetDatenLong(1133);		
	}

	/**
	 * Makes sure the table exists, then returns the mapped code, for example D for DE, or the
	 * input unchanged when it has no entry. A null argument also comes back as null, because
	 * HashMap accepts null as a lookup key and finds no entry for it.
	 */
	public static String GetAuslandKennzeichenMahn(String ausland_kennzeichen_iso) {
		InitMahnIsoMap();
		if (m_iso_mahn_map.containsKey(ausland_kennzeichen_iso)) return m_iso_mahn_map.get(ausland_kennzeichen_iso);
		return ausland_kennzeichen_iso; 
	}

}
