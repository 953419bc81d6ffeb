/*
 * Persistent entity for a court or prosecution office. It holds the court's name, street and
 * postbox address, phone, fax, mail and web, a numeric court type with a jurisdiction derived from
 * it, a find key, eleven long references and several external ids. Callers mostly reach it through
 * integer flags: GetDaten and SetDaten move single fields through a DataInfo, GetItemText and
 * GetItemIcon build display text and icons, and GetDocText resolves document placeholders by way
 * of GetItemText. The get_activate_/set_activate_ accessors call activateREAD or activateWRITE
 * before touching a field, while ReadDTO, SetDTO and equalsXml work on the fields directly. The
 * same fields also round-trip through XML, and any flag not handled here falls through to
 * QPtObject.
 */
package persistent;

import de.zenlatro.bea.BeaSafeIdParam;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.LocationMapHelper;
import de.zenlatro.jpa.laender.RechtswegInfo;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.LinkedList;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.GerichtDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Both constructors put every string field to "" and every number to 0, except m_land_typ, which
 * starts as the ISO code LaenderInfo gives for "Deutschland". Most text methods below therefore
 * see empty strings rather than null on a fresh object.
 */
@Entity
public class QPtGericht extends QPtObject
{
	/**
	 * Fixed serial version; changing it makes previously serialised instances unreadable through
	 * Java serialisation.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each value is spelled exactly like a private field declared below, so renaming a field means
	 * updating the matching string here as well.
	 */
	public static final String SODA_GOVELLO_ID = "m_govello_id";
	public static final String SODA_XJUSTICE_ID = "m_xjustice_id";
	public static final String SODA_FINDKEY = "m_findKey";
	public static final String SODA_SAFE_ID = "m_safe_id";
	public static final String SODA_NAME = "m_name";
	public static final String SODA_NAME_PUR = "m_name_pur";
	public static final String SODA_GERICHTSTYP = "m_gerichtTyp";
	public static final String SODA_GERICHTSBARKEIT = "m_gerichtsbarkeit";
	public static final String SODA_LAND = "m_land_typ";
	public static final String SODA_STRASSE = "m_real_strasse";
	public static final String SODA_ORT = "m_real_ort";
	public static final String SODA_TELEFAX = "m_telefax";
	public static final String SODA_TELEFON = "m_telefon";
	public static final String SODA_MAIL = "m_mail";
	public static final String SODA_WEB = "m_web";
	
	//DOCTEXT Preafix fr Doctext
	public static final String PRÄFIX_GERICHT = "GERICHT";

	//DOCTEXT Objekte
	public static final String DOCTEXT_NAME_KOMPLETT = "NAME_KOMPLETT";
	/**
	 * GetDocText treats NAME, VORNAMENAME and NAME_KOMPLETT alike and returns the court name for
	 * all three, because a court has no first name.
	 */
	public static final String DOCTEXT_VORNAMENAME = "VORNAMENAME";
	public static final String DOCTEXT_NAME = "NAME";
	public static final String DOCTEXT_ORTNAME = "ORTNAME";
	public static final String DOCTEXT_ZUSATZ = "ZUSATZ";
	public static final String DOCTEXT_STRASSE = "STRASSE";
	public static final String DOCTEXT_PLZ = "PLZ";
	
	public static final String DOCTEXT_ORT = "ORT";
	public static final String DOCTEXT_PLZ_ORT = "PLZ_ORT";
	public static final String DOCTEXT_LAND = "LAND";
	public static final String DOCTEXT_GERICHTSTYP = "GERICHTSTYP";
	public static final String DOCTEXT_MB_SCHLUESSEL = "MB_SCHLUESSEL";
	public static final String DOCTEXT_ANSCHRIFT_KOMPLETT = "ANSCHRIFT_KOMPLETT";
	public static final String DOCTEXT_TELEFAX = "TELEFAX";
	public static final String DOCTEXT_TELEFON = "TELEFON";
	
	/**
	 * These two words are what GetItemText returns for flag 5631, chosen by whether the find key
	 * is below 100000.
	 */
	protected final static String TEXT_EIGEN = "eigen";
	protected final static String TEXT_SYSTEM = "system";

	// XML-Tags
	public static final String TAG_GERICHT = "gericht";
	/**
	 * Used only by GetXMLInfo; the tags that follow are the element names WriteXMLMember writes
	 * and ReadXMLMember expects, so changing one stops XML written earlier from being read back
	 * into that field.
	 */
	public static final String TAG_ANSCHRIFT = "anschrift";
	protected static final String TAG_NAME = "name";
	protected static final String TAG_ZUSATZ = "zusatz";
	protected static final String TAG_REAL_STRASSE = "strasse";
	protected static final String TAG_REAL_PLZ = "plz";
	protected static final String TAG_REAL_ORT = "ort";
	protected static final String TAG_REAL_LAND = "land";
	protected static final String TAG_POSTFACH_PLZ = "post_plz";
	protected static final String TAG_POSTFACH_ORT = "post_ort";
	protected static final String TAG_POSTFACH_NR = "post_postfach";
	/**
	 * Under this tag the court type is stored as its short code from RechtswegInfo, not as the
	 * integer, and ReadXMLMember converts it back.
	 */
	public static final String TAG_GERICHTTYP = "gerichttyp";
	protected static final String TAG_TELEFON = "telefon";
	protected static final String TAG_TELEFAX = "telefax";
	/**
	 * The find key is written under this tag both in the full XML and in the summary from
	 * GetXMLInfo.
	 */
	public static final String TAG_FINDKEY = "key";
	protected static final String TAG_SAFE_ID = "safe_id";
	protected static final String TAG_FAMKEY = "fam_key";
	protected static final String TAG_KFHKEY = "kfh_key";
	protected static final String TAG_MAHNKEY = "mahn_key";
	protected static final String TAG_SOZKEY = "sozg_key";
	protected static final String TAG_ARBKEY = "arbg_key";
	protected static final String TAG_STAKEY = "sta_key";
	protected static final String TAG_VERWALTKEY = "verwg_key";
	protected static final String TAG_INSGKEY = "insg_key";
	protected static final String TAG_FINANZKEY = "finanzg_key";
	protected static final String TAG_NEBENKEY = "neben_key";
	protected static final String TAG_OBERKEY = "rel_key";
	protected static final String TAG_GOVELLO_ID = "govello_id";
	protected static final String TAG_XJUSTICE_ID = "xjustice_id";
	protected static final String TAG_WEB = "web";
	protected static final String TAG_MAIL = "mail";

	// DB_Gerichtstypen 
	public final static int DB_AG = 10;
	/**
	 * Court type codes kept in m_gerichtTyp; GetGerichtLevel, GetFarbLevel and the MB_SCHLUESSEL
	 * doc text branch on them, and GetTyp maps short codes such as "LG" onto them.
	 */
	public final static int DB_LG = 11;
	public final static int DB_OLG = 12;
	public final static int DB_BGH = 19;
	
	public final static int DB_ARBG = 20;
	public final static int DB_LAG = 21;
	public final static int DB_BAG = 29;
	
	public final static int DB_SOZG = 50;
	public final static int DB_LSOZG = 51;
	public final static int DB_BSOZG = 59;
	
	public final static int DB_FG = 40;
	public final static int DB_BFG = 49;
	
	public final static int DB_VG = 30;
	public final static int DB_OVG = 31;
	public final static int DB_BVERWG = 39;
	
	public final static int DB_LVERFG = 60;
	public final static int DB_BVERFG = 69;
	
	public final static int DB_EUGH = 27;
	
	public final static int DB_STA = 70;
	public final static int DB_GSTA = 71;
	public final static int DB_GBA = 79;
	public final static int DB_MAHNG = 80;
	public final static int DB_FAMG = 81;
	
	public final static int DB_PATG = -1;
	public final static int DB_BPATG = 90;
	public final static int DB_BAYOBLG = 13;
	
	public final static int DB_INSG = 82;
	public final static int DB_REGG = 83;
	
	public final static int DB_GERICHT_SCHIEDS = -1;
	
	public final static int DB_GERICHT_SONST = 33;
	
	// 0 grau, 1 gelb, 2 orange, 3 rot
	protected final static int LEVEL_GRAU = 0;
	/**
	 * GetFarbLevel returns one of these four values, and GetItemIcon turns the value into the
	 * colour of the icon file name.
	 */
	protected final static int LEVEL_GELB = 1;
	protected final static int LEVEL_ORANGE = 2;
	protected final static int LEVEL_ROT = 3;
	
	// DB_Gerichtsbarkeiten
	public final static int DB_RW_ORDENTLICH_ZIVIL = 0;
	/**
	 * Jurisdiction codes held in m_gerichtsbarkeit; DB_RW_ORDENTLICH_ZIVIL and DB_RW_ORDENTLICH
	 * share the value 0, so comparisons cannot tell them apart, and GetItemIcon tests only
	 * DB_RW_STAATSANWALT.
	 */
	public final static int DB_RW_ORDENTLICH = 0;
	public final static int DB_RW_ORDENTLICH_STRAF = 1;
	public final static int DB_RW_ARBEIT = 2;
	public final static int DB_RW_SOZIAL = 3;
	public final static int DB_RW_FINANZ = 4;
	public final static int DB_RW_VERFASSUNG = 5;
	public final static int DB_RW_MAHN = 6;
	public final static int DB_RW_FAMILIE = 7;
	public final static int DB_RW_VERWALTUNG = 8;
	public final static int DB_RW_PATENT = 9;
	public final static int DB_RW_SONST = 10;
	public final static int DB_RW_STAATSANWALT = 11;

	/**
	 * m_name is the text behind most name flags (21300, 5621 and others), while m_name_pur is
	 * returned only for flags 2101 and 21301 and the ORTNAME doc text.
	 */
	private String m_name;
	private String m_name_pur;
	private String m_zusatz;

	/**
	 * The street address feeds the display texts, the map address string and the XML; m_real_land
	 * is stored and exchanged but the country shown in text comes from m_land_typ.
	 */
	private String m_real_strasse;
	private String m_real_plz;
	private String m_real_ort;
	private String m_real_land;

	/**
	 * Postbox fields are moved through GetDaten/SetDaten, XML, the DTO and equalsXml, but none of
	 * the text output built here uses them.
	 */
	private String m_postfach_plz;
	private String m_postfach_ort;
	private String m_postfach_nr;

	/**
	 * One of the DB_ type codes; 0 after construction, which matches none of them, so
	 * GetGerichtLevel gives 0 and GetFarbLevel gives LEVEL_GRAU.
	 */
	private int m_gerichtTyp;
	/**
	 * Kept consistent with m_gerichtTyp by SetDaten flag 2110 and ReadXMLMember, which both derive
	 * it via RechtswegInfo.GetRechtsweg; SetDTO copies both values as given.
	 */
	private int m_gerichtsbarkeit;
	private String m_land_typ; // ISO-Landeskennung aus LaenderInfo

	@Index
	private String m_telefon;
	@Index
	private String m_telefax;
	/**
	 * Values below 100000 count as system entries (SetMessage 9702, GetItemText 5631); anything
	 * from 100000 upward counts as an own entry.
	 */
	@Index
	private long m_findKey;
	
	/**
	 * Eleven long references that WriteXMLMember places under its comment about references to
	 * other courts; each starts at 0 and is copied one to one by XML, DTO and equalsXml.
	 */
	private long m_mkFamKey;
	private long m_mkMahnKey;
	private long m_mkSozKey;
	private long m_mkArbKey;
	private long m_mkStaKey;
	private long m_mkVerwKey;
	private long m_mkFinanzKey;
	private long m_mkNebenstelleKey;
	private long m_mkOberKey;
	private long m_mkKfhKey;
	private long m_mkInsoKey;

	/**
	 * Holds the plain safe id and also serves as the key under which SetBeaSafeId stores the full
	 * parameter XML, which GetBeaSafeId loads again by the same key.
	 */
	@Index
	private String m_safe_id;
	private String m_web;
	private String m_mail;
	/**
	 * External identifiers stored as plain text; SystemCheck turns a null m_govello_id into "".
	 */
	private String m_govello_id;
	private String m_xjustice_id;
	
	/**
	 * Three %s slots filled by GetItemText 5641: the bold name, then address and phone in small
	 * gray text, in a body fixed to 160 pixels wide.
	 */
	static String TEXT_GERICHT_DESCRIPTION = "<html><body style=\"width:160px\"><b>%s</b><br><small><font color=gray>%s<br>%s</font></small></html>";

	/* ******************************** */
	// Parameter-Liste:

	public final static int FLAGINFO_VORSCHLAG = -123;

	public final static int ITEMINFO_FLAG_XML_GERICHT = 1;
	public final static int ITEMINFO_FLAG_XML_ANSCHRIFT = 2;
	public final static int ITEMINFO_FLAG_XML_TYP = 3;
	public final static int ITEMINFO_FLAG_XML_VERGLEICH = 4;
	public final static int ITEMINFO_FLAG_XML_VORSCHLAG = 5;

	public final static int ITEMINFO_FLAG_XML_URL = 9;

	public final static int ITEMINFO_FLAG_XML_GERICHTTYP = 10;
	
	// Datenbank-Message-Liste:
	@Override
	public boolean GetDaten(int me_flag, DataInfo me_daten, DataInfo message_daten){	
		// Each case writes one field into me_daten with the setter matching its type and returns
		// true to mark the flag as handled; 1113 and 2113 both answer with the phone number, and
		// unknown flags go to the base class.
		switch (me_flag) {
		case 1113:
			me_daten.SetText(get_activate_telefon());
			return true;
		case 2129:
			me_daten.SetText(get_activate_govello_id());
			return true;
		case 2132:
			me_daten.SetText(get_activate_xjustice_id());
			return true;
		case 2100:
			me_daten.SetText(get_activate_name());
			return true;
		case 2101:
			me_daten.SetText(get_activate_name_pur());
			return true;			
		case 2102:
			me_daten.SetText(get_activate_zusatz());
			return true;			
			
		case 2103:
			me_daten.SetText(get_activate_real_strasse());
			return true;

		case 2104:
			me_daten.SetText(get_activate_real_plz());
			return true;

		case 2105:
			me_daten.SetText(get_activate_real_ort());

			return true;
		
		case 2106:
			me_daten.SetText(get_activate_real_land());

			return true;
		
		case 2107:
			me_daten.SetText(get_activate_postfach_plz());
			return true;

		case 2108:
			me_daten.SetText(get_activate_postfach_ort());
			return true;

		case 2109:
			me_daten.SetText(get_activate_postfach_nr());
			return true;

		case 2110:
			me_daten.SetInteger(get_activate_gerichtTyp());
			return true;

		case 2111:
			me_daten.SetInteger(get_activate_gerichtsbarkeit());
			return true;

		case 2112:
			me_daten.SetText(get_activate_land_typ());
			return true;

		case 2113:
			me_daten.SetText(get_activate_telefon());
			return true;

		case 2114:
			me_daten.SetText(get_activate_telefax());
			return true;
		
		// Flag 2133 answers with the parsed parameter object from GetBeaSafeId rather than the raw
		// m_safe_id string.
		case 2133:
			me_daten.SetBeaSafeIdParam(GetBeaSafeId());
			return true;
			
		case 2115:
			me_daten.SetLong(get_activate_findKey());
			return true;
		
		case 2116:
			me_daten.SetLong(get_activate_mkFamKey());
			return true;
			
		case 2117:
			me_daten.SetLong(get_activate_mkMahnKey());
			return true;
		
		case 2118:
			me_daten.SetLong(get_activate_mkSozKey());
			return true;
		
		case 2119:
			me_daten.SetLong(get_activate_mkArbKey());
			return true;
		
		case 2120:
			me_daten.SetLong(get_activate_mkStaKey());
			return true;
		
		case 2121:
			me_daten.SetLong(get_activate_mkVerwKey());
			return true;

		case 2122:
			me_daten.SetLong(get_activate_mkFinanzKey());
			return true;

		case 2123:
			me_daten.SetLong(get_activate_mkNebenstelleKey());
			return true;
				
		case 2124:
			me_daten.SetLong(get_activate_mkOberKey());
			return true;

		case 2125:
			me_daten.SetLong(get_activate_mkKfhKey());
			return true;
			
		case 2126:
			me_daten.SetLong(get_activate_mkInsoKey());
			return true;
			
		case 2127:
			me_daten.SetText(get_activate_web());
			return true;
		case 2128:
			me_daten.SetText(get_activate_mail());
			return true;
		
		case 2131:
			// Flag 2131 is computed, not stored: it gives the 0 to 4 rank from GetGerichtLevel, so
			// SetDaten has no matching case.
			me_daten.SetInteger(GetGerichtLevel());
			return true;
			
		case 1948:
			me_daten.SetText(GetAddressStringForGoogleMap());
			return true;
			
		// Flag 1153 always answers with a new empty list, so a court contributes no entries here.
		case 1153:
			me_daten.SetZenlatroUIDList(new LinkedList <> ());
			return true;			

		}
		return super.GetDaten(me_flag, me_daten, message_daten);	
	}
		
	/**
	 * Builds the map address from street, postal code, city and the country from GetLand;
	 * activateREAD comes first because the fields are then read directly instead of through the
	 * accessors.
	 */
	private String GetAddressStringForGoogleMap()
	{
		activateREAD();
		return LocationMapHelper.GetAddressString(m_real_strasse, m_real_plz, m_real_ort, 
												  GetLand());
	}

	/**
	 * Mirrors GetDaten for the writable flags; the computed flags 1113, 2131, 1948 and 1153 have
	 * no case here and go to the base class.
	 */
	@Override
	public boolean SetDaten(int me_flag, DataInfo me_daten) throws Exception
	{
		switch (me_flag) {
		case 2100:
			set_activate_name(me_daten.GetText());
			return true;

		case 2101:
			set_activate_name_pur(me_daten.GetText());
			return true;
			
		case 2102:
			set_activate_zusatz(me_daten.GetText());
			return true;

		case 2103:
			set_activate_real_strasse(me_daten.GetText());
			return true;

		case 2104:
			set_activate_real_plz(me_daten.GetText());
			return true;

		case 2105:
			set_activate_real_ort(me_daten.GetText());
			return true;
		
		case 2106:
			set_activate_real_land(me_daten.GetText());
			return true;
		
		case 2107:
			set_activate_postfach_plz(me_daten.GetText());
			return true;

		case 2108:
			set_activate_postfach_ort(me_daten.GetText());
			return true;

		case 2109:
			set_activate_postfach_nr(me_daten.GetText());
			return true;

		// The type is stored first because the next line reads it back to derive the jurisdiction;
		// swapping the two would derive it from the previous type.
		case 2110:
			// ACHTUNG - zwingend GerichtsBarkeit auch setzen !!! (nicht mehr ueber DB Set mglich)
			set_activate_gerichtTyp(me_daten.GetInt());
			// For example, SetDaten(2110) with 11 stores DB_LG and then whatever
			// RechtswegInfo.GetRechtsweg(11) returns as the jurisdiction.
			set_activate_gerichtsbarkeit(RechtswegInfo.GetRechtsweg(get_activate_gerichtTyp()));
			return true;

		// Returning true without storing anything keeps flag 2111 from reaching the base class, so
		// the jurisdiction cannot be written apart from the type.
		case 2111:
			// Gerichtsbarkeit wird nur ueber den Gerichtstyp gesetzt
			return true;
		
		case 2112:
			set_activate_land_typ(me_daten.GetText());
			return true;

		case 2113:
			set_activate_telefon(me_daten.GetText());
			return true;

		case 2114:
			set_activate_telefax(me_daten.GetText());
			return true;
			
		case 2115:
			set_activate_findKey(me_daten.GetLong());
			return true;

		case 2116:
			set_activate_mkFamKey(me_daten.GetLong());
			return true;
			
		case 2117:
			set_activate_mkMahnKey(me_daten.GetLong());
			return true;
		
		case 2118:
			set_activate_mkSozKey(me_daten.GetLong());
			return true;
		
		case 2119:
			set_activate_mkArbKey(me_daten.GetLong());
			return true;
		
		case 2120:
			set_activate_mkStaKey(me_daten.GetLong());
			return true;
		
		case 2121:
			set_activate_mkVerwKey(me_daten.GetLong());
			return true;
		
		case 2122:
			set_activate_mkFinanzKey(me_daten.GetLong());
			return true;

		case 2123:
			set_activate_mkNebenstelleKey(me_daten.GetLong());
			return true;
				
		case 2124:
			set_activate_mkOberKey(me_daten.GetLong());
			return true;

		case 2125:
			set_activate_mkKfhKey(me_daten.GetLong());
			return true;
			
		case 2126:
			set_activate_mkInsoKey(me_daten.GetLong());
			return true;
			
		case 2127:
			set_activate_web(me_daten.GetText());
			return true;
		case 2128:
			set_activate_mail(me_daten.GetText());
			return true;
		case 2129:
			set_activate_govello_id(me_daten.GetText());
			return true;
		case 2132:
			set_activate_xjustice_id(me_daten.GetText());
			return true;
		case 2133:
			SetBeaSafeId(me_daten.GetBeaSafeIdParam());
			return true;
		}
		return super.SetDaten(me_flag, me_daten);
	}

	@Override
	public boolean SetMessage(int me_flag, DataInfo message_daten) throws Exception
	{
		// Only 9702 and 9703 are handled here; every other message goes to the base class.
		switch (me_flag) {
		case 9702:
			// For example, a find key of 4711 answers true and 100000 answers false.
			return (get_activate_findKey() < 100000L); // wenn Key aus System: true ...
		case 9703:
			System.err.println("QPtGericht: SetMessage me_gericht.cache_findkey - anders implementieren");
			return false;			
		}		
		return super.SetMessage(me_flag, message_daten);
	}
	
	// DocBefehl wird verwendet als Hilfsklasse und initialisiert mit DocName(Person).Rest(NAME,STRASSE,HAUPTTELEFAX.ANSCHLUSS,...)
	
	public String GetDocText(String doctext) {

		// Praefix abschneiden
		doctext = RemovePräfix(doctext, PRÄFIX_GERICHT);		
		// Once the prefix is gone, the text is split into a DocBefehl with object and rest,
		// person-style commands are rewritten, and the object is then compared with the DOCTEXT
		// constants in order.
		DocBefehl befehl = GetDocBefehl(doctext);		
		// For example, object PERSON with rest HAUPTTELEFAX.ANSCHLUSS becomes object TELEFAX with
		// an empty rest, and the TELEFAX branch below then returns the fax number.
		befehl = PersonendatenMappen(befehl);
		// Most branches return through GetItemText flags, so document text matches what the lists
		// show for the same field.
		if (befehl.object.equals(DOCTEXT_NAME) || befehl.object.equals(DOCTEXT_VORNAMENAME) || befehl.object.equals(DOCTEXT_NAME_KOMPLETT))
			return GetItemText(21300, 0);

		if (befehl.object.equals(DOCTEXT_ORTNAME))
			return GetItemText(21301, 0);
		
		if (befehl.object.equals(DOCTEXT_ZUSATZ))
			return GetItemText(21315, 0);

		if (befehl.object.equals(DOCTEXT_STRASSE))
			return GetItemText(21314, 0);

		if (befehl.object.equals(DOCTEXT_PLZ))
			return GetItemText(21309, 0);
		
		if (befehl.object.equals(DOCTEXT_ORT))
			return GetItemText(21303, 0);
		
		if (befehl.object.equals(DOCTEXT_PLZ_ORT))
			return GetItemText(21310, 0);

		// The country name is looked up from the ISO code in m_land_typ, not taken from
		// m_real_land.
		if (befehl.object.equals(DOCTEXT_LAND))
			return LaenderInfo.GetLand(get_activate_land_typ());
		
		if (befehl.object.equals(DOCTEXT_GERICHTSTYP))
			return GetItemText(21304, 0);
		
		if (befehl.object.equals(DOCTEXT_TELEFON))
			return get_activate_telefon();
		
		if (befehl.object.equals(DOCTEXT_TELEFAX))
			return get_activate_telefax();
			
		// Maps four court types to fixed digit strings and all others to ""; for example a court
		// of type 11 (DB_LG) yields "2".
		if(befehl.object.equals(DOCTEXT_MB_SCHLUESSEL))
		{
			if (get_activate_gerichtTyp() == DB_AG)
				return "1";
			if (get_activate_gerichtTyp() == DB_LG)
				return "2";
			if (get_activate_gerichtTyp() == DB_FAMG)
				return "6";
			if (get_activate_gerichtTyp() == DB_SOZG)
				return "8";
			return "";		
		}
		
		// Flag 21313 joins street, postal code and city into one line, the same text used by the
		// 5641 tooltip and GetVolltext.
		if (befehl.object.equals(DOCTEXT_ANSCHRIFT_KOMPLETT))
			return GetItemText(21313, 0);
		
		// wenn ich dort nicht gefunden werde, dann mal bei der Basis versuchen
		return super.GetDocText(doctext);
	}
	
	public  BeaSafeIdParam GetBeaSafeId()
	{
		// Reads the parameter text stored under the current safe id and parses it, so the result
		// depends on SetBeaSafeId having stored XML under that same id.
		String safe_id_xml = GetParamText(get_activate_safe_id());
		return BeaSafeIdParam.LoadSilentFromXmlString(safe_id_xml);
	}
	
	public void SetBeaSafeId(BeaSafeIdParam safe_id) throws ZenlatroObjectException
	{
		// The id is put into the field before the XML is saved under it, so later lookups through
		// GetBeaSafeId use the new key.
		set_activate_safe_id(safe_id.GetSafeId());
		
		String safe_id_xml = safe_id.SaveSilentToString();
		SetParamText(safe_id.GetSafeId(), safe_id_xml);
	}
	
	private DocBefehl PersonendatenMappen( DocBefehl befehl)
	{
		// Rewrites commands aimed at a person or contact into this class's own DOCTEXT objects and
		// clears the rest; any command matching none of the branches is returned unchanged.
		if ( befehl.object.equals("PERSON"))
		{
			if ( befehl.rest.equals(DOCTEXT_NAME) || befehl.rest.equals("VORNAME_NAME") || befehl.rest.equals(DOCTEXT_NAME_KOMPLETT))
			{
				befehl.object = DOCTEXT_NAME;				
				befehl.rest = "";
			}
			else if ( befehl.rest.equals("HAUPTTELEFAX.ANSCHLUSS") ||
					  befehl.rest.equals("HAUPTTELEFAX.KOMPLETT") )
			{
				befehl.object = DOCTEXT_TELEFAX;
				befehl.rest = "";				
			}	
			else if ( befehl.rest.equals("ANREDE_BRIEF"))
			{
				// Salutation and greeting replace the object with the standard text for the
				// country ISO code rather than with a DOCTEXT key.
				befehl.object = QPtAnredeVorlage.GetStandardAnrede( get_activate_land_iso() );
				befehl.rest = "";				
			}	
			else if ( befehl.rest.equals("GRUSS_BRIEF"))
			{
				befehl.object = QPtAnredeVorlage.GetStandardGruss( get_activate_land_iso() );
				befehl.rest = "";				
			}	
		}
		else if ( befehl.object.equals(QPtBeteiligung.DOCTEXT_ANSPRECHANSCHRIFT) )
		{
			// Address parts of the contact address map one to one onto the court's own street,
			// postal code and city commands.
			if ( befehl.rest.equals(DOCTEXT_STRASSE) )
			{
				befehl.object = DOCTEXT_STRASSE;
				befehl.rest = "";				
			}
			else if ( befehl.rest.equals(DOCTEXT_PLZ) )
			{
				befehl.object = DOCTEXT_PLZ;
				befehl.rest = "";				
			}
			else if ( befehl.rest.equals(DOCTEXT_ORT) )
			{
				befehl.object = DOCTEXT_ORT;
				befehl.rest = "";				
			}
			else if ( befehl.rest.equals(DOCTEXT_PLZ_ORT) )
			{
				befehl.object = DOCTEXT_PLZ_ORT;
				befehl.rest = "";				
			}
		}		
		else if ( befehl.object.equals(QPtBeteiligung.DOCTEXT_ANSPRECHTELEFON) )
		{
			// Both ANSCHLUSS and KOMPLETT map to the same plain phone number, since a court stores
			// the phone as a single string.
			if ( befehl.rest.equals("ANSCHLUSS") ||
				 befehl.rest.equals("KOMPLETT") )
			{
				befehl.object = DOCTEXT_TELEFON;
				befehl.rest = "";				
			}			
		}		
		else if ( befehl.object.equals(QPtBeteiligung.DOCTEXT_ANSPRECHTELEFAX) )
		{
			if ( befehl.rest.equals("ANSCHLUSS") ||
				 befehl.rest.equals("KOMPLETT") )
			{
				befehl.object = DOCTEXT_TELEFAX;
				befehl.rest = "";				
			}			
		}		
		
		// The same DocBefehl instance is changed in place and returned.
		return befehl;
	}

	
	@Override
	public ZenlatroIcon GetItemIcon(int me_flag, int context_flag)
	{
		// Flag 15700 gets an icon built without a file name; every other flag gets a coloured
		// court or prosecution icon.
		ZenlatroIcon gericht_icon = null;		
		switch (me_flag) {
		case 15700:
			gericht_icon = new ZenlatroIcon();
			break;
		
		default:		
			// For example, type DB_OLG (12) gives LEVEL_ORANGE and so "GerichtOrange.svg", or
			// "GerichtStaOrange.svg" if the jurisdiction is DB_RW_STAATSANWALT.
			int level = GetFarbLevel();
			// The prosecution icon set is chosen by jurisdiction, not by type, so it depends on
			// what RechtswegInfo derived when the type was set.
			if (get_activate_gerichtsbarkeit() == DB_RW_STAATSANWALT)
			{
				switch (level) {
				case LEVEL_GELB:
					gericht_icon = new ZenlatroIcon("GerichtStaGelb.svg");
					break;
				case LEVEL_ORANGE:
					gericht_icon = new ZenlatroIcon("GerichtStaOrange.svg");
					break;
				case LEVEL_ROT:
					gericht_icon = new ZenlatroIcon("GerichtStaRot.svg");
					break;
				default:
					gericht_icon = new ZenlatroIcon("GerichtSta.svg");
				}		
			}
			else
			{
				switch (level) {
				case LEVEL_GELB:
					gericht_icon = new ZenlatroIcon("GerichtGelb.svg");
					break;
				case LEVEL_ORANGE:
					gericht_icon = new ZenlatroIcon("GerichtOrange.svg");
					break;
				case LEVEL_ROT:
					gericht_icon = new ZenlatroIcon("GerichtRot.svg");
					break;
				default:
					gericht_icon = new ZenlatroIcon("Gericht.svg");
				}		
			}	
		
		}

		// Status decoration from the base class is applied to either branch's icon before it is
		// returned.
		gericht_icon = AddIconStatus(gericht_icon);
		return gericht_icon;
		}	
	
	@Override
	public String GetItemText(int me_flag, int context_flag) {
		// Several flags share a result: nine flags return the plain name, and pairs such as
		// 6235/21314 or 6237/21311 return the same field.
		switch (me_flag) {
		case 5621:
		case 5650:
		case 6201:
		case 6202:
		case 6223:
		case 6224:
		case 6225:
		case 21300:
		case 22602:
			return get_activate_name();
		// Builds an HTML table with one row each for name, addition, street and "plz ort"; the
		// addition row is passed through AddZusatz along with the addition itself.
		case 5624:
			return "<table>" + StringHelper.AddTableRow(get_activate_name()) + 
							   StringHelper.AddZusatz(StringHelper.AddTableRow(get_activate_zusatz()), get_activate_zusatz()) +
							   StringHelper.AddTableRow(get_activate_real_strasse()) + 
							   StringHelper.AddTableRow(get_activate_real_plz() + " " + get_activate_real_ort()) +
							   "</table>";
		// For example, a find key of 99999 gives "system" and 100000 gives "eigen", the same
		// threshold as SetMessage 9702.
		case 5631:
		{
			if (get_activate_findKey() < 100000L)
				return TEXT_SYSTEM;
			return TEXT_EIGEN;
		}
		case 5639:
			return HtmlHelper.WrapWithHtml(GetRtfAll());
		case 5641:
		{
			// Both parts come from other flags of this method, and an empty part is replaced by a
			// placeholder text before it is put into TEXT_GERICHT_DESCRIPTION.
			String anschrift = GetItemText(21313, 0);
			String tel = GetItemText(21311, 0);
			if (anschrift.isEmpty()) anschrift = "- keine Anschrift -";
			if (tel.isEmpty()) tel = "- kein Telefon -";
			return String.format(TEXT_GERICHT_DESCRIPTION, GetItemText(21300, context_flag), anschrift, tel);
		}
		case 6222:
		case 6230:
		case 6234:
			return "";
		case 6226:
			return GetRtfName();
		case 6227:
			return GetRtfAnschrift();
		case 6228:
			return  GetRtfTelefon();
		case 6229:
			return  GetRtfTelefax();
		case 6231:
			return GetRtfMail();
		case 6235:
		case 21314:
			return get_activate_real_strasse();
		case 6236:
		case 21310:
			return get_activate_real_plz() + StringHelper.AddZusatz(get_activate_real_plz(), " ") + get_activate_real_ort();
		case 6237:
		case 21311:
			return get_activate_telefon(); 
		case 6238:
		case 21312:
			return get_activate_telefax();
		case 21301:
			return get_activate_name_pur();
		case 21302:
			return HtmlHelper.WrapWithHtml(GetRtfNameAnschrift());
		case 21303:
			return get_activate_real_ort();
		case 21304:
			return RechtswegInfo.GetGerichtstypKurz(get_activate_gerichtTyp());
		case 21305:
			return RechtswegInfo.GetGerichtstypLang(get_activate_gerichtTyp());
		case 21309:
			return get_activate_real_plz();
		// Three flags give the one-line address built from street, postal code and city, with
		// separators added by the StringHelper calls.
		case 21313:
		case 21320:
		case 22604:
			return get_activate_real_strasse() + StringHelper.AddZusatz(get_activate_real_strasse(), ", ") +
					get_activate_real_plz() + StringHelper.AddBlankFürText(get_activate_real_plz()) +
					get_activate_real_ort() + StringHelper.AddBlankFürText(get_activate_real_ort());
		case 21315:
			return get_activate_zusatz();
		case 21316:
			return get_activate_mail();
		case 21317:
			return get_activate_web();
		case 21318:
			return HtmlHelper.WrapWithHtml(GetRtfKommunikation());
		case 21319:
			return HtmlHelper.WrapWithHtml(GetRtfNameAnschrift() + "<p style='margin-top:3px;'></p> " + GetRtfKommunikation());
		case 21321:
			return get_activate_real_strasse();
		case 21322:
			// For example, postal code "" and city "Musterstadt" give " Musterstadt", which trim
			// turns into "Musterstadt".
			return (get_activate_real_plz() + " " + get_activate_real_ort()).trim();
		}		
		return super.GetItemText(me_flag, context_flag);
	}

	
	/**
	 * Concatenates the name, address, phone, fax and mail fragments in that order; GetItemText
	 * 5639 wraps the result in HTML.
	 */
	private String GetRtfAll()
	{
		String name_rtf = GetRtfName();
		String anschrift_rtf = GetRtfAnschrift();
		String telefon_rtf = GetRtfTelefon();
		String telefax_rtf = GetRtfTelefax();
		String mail_rtf = GetRtfMail();
		
		String rtf_all = name_rtf;
		rtf_all +=  anschrift_rtf;
		
		rtf_all += telefon_rtf;
		rtf_all += telefax_rtf;
		rtf_all += mail_rtf;
	
		return rtf_all;
	}
	
	protected String GetRtfName()
	{
		// The name is set in bold and forms the first fragment in GetRtfAll.
		return StringHelper.Format("<b>%s</b>",get_activate_name());
	}
	
	protected String GetRtfAnschrift()
	{
		// Street comes from flag 21314 and postal code with city from flag 21310, so the address
		// looks the same as in the lists.
		return StringHelper.Format("<p style=\"margin-top:6px;\">%s<br>%s</p>", 
				GetItemText(21314, 0), 
				GetItemText(21310, 0));
	}
	
	protected String GetRtfNameAnschrift()
	{
		// A borderless table with the bold name row, then street and postal code with city; used
		// by flags 21302 and 21319.
		String text = "<table style='margin-top:0;padding: 0px;border-spacing: 0;border-collapse: collapse;'>";
		
		text += StringHelper.AddTableRowBold(GetItemText(21300, 0));
		text += StringHelper.AddTableRow(GetItemText(21314, 0));
		text += "<br>";
		text +=  StringHelper.AddTableRow(GetItemText(21310, 0));	

		return text + "</table>";
	}
	
	protected String GetRtfKommunikation()
	{
		String text = "<table style='margin-top:0;padding: 0px;border-spacing: 0;border-collapse: collapse;'>"; 
		
		// One labelled row each for phone, fax, mail and web; flags 21318 and 21319 use this
		// block.
		text += StringHelper.AddTableRow("Tel: &nbsp;", get_activate_telefon());
		text += StringHelper.AddTableRow("Fax: &nbsp;", get_activate_telefax());
		text += StringHelper.AddTableRow("Mail: &nbsp;", get_activate_mail());
		text += StringHelper.AddTableRow("Web: &nbsp;", get_activate_web());
		
		text += "</table>";
		
		// Only while LOG_DEBUG is on is the find key shown in gray beneath the table; otherwise
		// nothing is appended.
		text += LogHelper.LOG_DEBUG ? StringHelper.Format("<p style='margin-top:0;color:gray;'>(key: %s)<p>", get_activate_findKey()): ""; 
		return text;
		
	}
	
	protected String GetRtfTelefon()
	{
		// A single bold row labelled Tel, placed between address and fax in GetRtfAll.
		String text = "<table style='margin-top:0;padding: 0px;border-spacing: 0;border-collapse: collapse;'>";
		
		text += StringHelper.AddTableRowBold("Tel: &nbsp;", get_activate_telefon());
		
		return text + "</table></p>";
	}
	
	protected String GetRtfTelefax()
	{
		// A single bold row labelled Fax, fed by the same field as flags 6238 and 21312.
		String text = "<table style='margin-top:0;padding: 0px;border-spacing: 0;border-collapse: collapse;'>";

		text += StringHelper.AddTableRowBold("Fax: &nbsp;", get_activate_telefax());
		
		return text + "</table>";
	}
	
	protected String GetRtfMail()
	{
		// Mail is shown in bold and web in normal weight; this block ends GetRtfAll.
		String text = "<table style='margin-top:0;padding: 0px;border-spacing: 0;border-collapse: collapse;'>";
		
		text += StringHelper.AddTableRowBold("Mail: &nbsp;", get_activate_mail());
		text += StringHelper.AddTableRow("Web: &nbsp;", get_activate_web());
		
		return text + "</table>";
	}


	/* ********************************** */
	// FindKey

	public int GetGerichtTyp()
	{
		// These public getters only delegate to the activate getters, so callers outside get the
		// same read activation as inside the class.
		return get_activate_gerichtTyp();
	}

	public int GetRechtweg()
	{
		// Returns the jurisdiction stored when the type was last set through SetDaten or
		// ReadXMLMember.
		return get_activate_gerichtsbarkeit();
	}

	public long GetFindKey()
	{
		return get_activate_findKey();
	}	
	public long GetArbKey()
	{
		return get_activate_mkArbKey();
	}
	public long GetFamKey()
	{
		return get_activate_mkFamKey();
	}
	public long GetFinanzKey()
	{
		return get_activate_mkFinanzKey();
	}
	public long GetInsoKey()
	{
		return get_activate_mkInsoKey();
	}
	public long GetKfhKey()
	{
		return get_activate_mkKfhKey();
	}
	public long GetMahnKey()
	{
		return get_activate_mkMahnKey();
	}
	public long GetNebenstelleKey()
	{
		return get_activate_mkNebenstelleKey();
	}
	public long GetOberKey()
	{
		return get_activate_mkOberKey();
	}
	public long GetSozKey()
	{
		return get_activate_mkSozKey();
	}
	public long GetStaKey()
	{
		return get_activate_mkStaKey();
	}
	public long GetVerwKey()
	{
		return get_activate_mkVerwKey();
	}
	

	/* ********************************** */
	// GetInfo


	// Welche Standard-Gerichte wir unterscheiden:
	
	public int GetGerichtLevel()
	{
		// Ranks the type from 1 to 4, with 0 for every type not listed, such as DB_FAMG or
		// DB_MAHNG; for example DB_BGH gives 4 and DB_LG gives 2.
		switch (get_activate_gerichtTyp()) {
		case DB_AG:
		case DB_ARBG:
		case DB_VG:
			case DB_FG:
		case DB_SOZG:
			return 1;
		case DB_LG:	
		case DB_LAG:
		case DB_OVG:
		case DB_BFG:
		case DB_LSOZG:
		case DB_STA:
		case DB_BPATG:
			return 2;
		case DB_OLG:
		case DB_BAG:
		case DB_BVERWG:
		case DB_BSOZG:
		case DB_GSTA:
			return 3;
		case DB_BGH:
		case DB_BAYOBLG:
		case DB_GBA:
			return 4;
			default:
				return 0;
			}
	}

	protected int GetFarbLevel()
	{
		// A separate grouping from GetGerichtLevel that feeds only the icon colour; for example
		// DB_AG falls to the default LEVEL_GRAU and DB_BGH gives LEVEL_ROT.
		switch (get_activate_gerichtTyp()) {
		case DB_LG:	
		case DB_STA:
			return LEVEL_GELB;
		case DB_OLG:
		case DB_LAG:
		case DB_OVG:
		case DB_LSOZG:
		case DB_GSTA:
			return LEVEL_ORANGE;
		case DB_BGH:
		case DB_BAG:
		case DB_BVERWG:
		case DB_BFG:
		case DB_BSOZG:
		case DB_GBA:
		case DB_BPATG:
		case DB_BAYOBLG:
			return LEVEL_ROT;	
		default:
			return LEVEL_GRAU;
		}
	}


	/**
	 * XML root tag for this object, also written as the "typ" entry by GetXMLInfo.
	 */
	@Override
	public String GetXmlTag() { return TAG_GERICHT; }


	@Override
	protected void WriteXMLMember( ObjectXmlHelper xml_helper, Element this_element)
	{
		// The uid is written first, under "uid", before the court data.
		xml_helper.AddKommentar(this_element, "neu: ZenlatroUID auch f\u00fcr Gerichte");

		xml_helper.SetZenlatroUID(this_element, GetZenlatroUID(), "uid");
		
		
		xml_helper.AddKommentar(this_element, "gericht: typ und letzte \u00e4nderung");		
		// The type goes out as its short code, so ReadXMLMember must turn it back with
		// RechtswegInfo.GetGerichtstyp.
		xml_helper.SetText(this_element, RechtswegInfo.GetGerichtstypKurz( get_activate_gerichtTyp() ), TAG_GERICHTTYP);


		xml_helper.SetDate(this_element, get_activate_letzte_aenderung(), "letzteaenderung");
		
		xml_helper.AddKommentar(this_element, "gericht: name, anschrift und kommunikation");
		xml_helper.SetText(this_element, get_activate_name(), TAG_NAME);
		xml_helper.SetText(this_element, get_activate_zusatz(), TAG_ZUSATZ);
		
		xml_helper.SetText(this_element, get_activate_real_strasse(), TAG_REAL_STRASSE);
		xml_helper.SetText(this_element, get_activate_real_plz(), TAG_REAL_PLZ);
		xml_helper.SetText(this_element, get_activate_real_ort(), TAG_REAL_ORT);
		xml_helper.SetText(this_element, get_activate_real_land(), TAG_REAL_LAND);
		
		xml_helper.SetText(this_element, get_activate_postfach_plz(), TAG_POSTFACH_PLZ);
		xml_helper.SetText(this_element, get_activate_postfach_ort(), TAG_POSTFACH_ORT);
		xml_helper.SetText(this_element, get_activate_postfach_nr(), TAG_POSTFACH_NR);
		
		xml_helper.SetText(this_element, get_activate_telefon(), TAG_TELEFON);
		xml_helper.SetText(this_element, get_activate_telefax(), TAG_TELEFAX);
		
		xml_helper.SetText(this_element, get_activate_web(), TAG_WEB);
		xml_helper.SetText(this_element, get_activate_mail(), TAG_MAIL);
		
		xml_helper.AddKommentar(this_element, "gericht: referenzen zu anderen gerichten");
		// The find key and the eleven long references are written as numbers in a fixed order;
		// ReadXMLMember reads them by tag, so their order here does not matter for reading.
		xml_helper.SetLong(this_element, get_activate_findKey(), TAG_FINDKEY);
		
		xml_helper.SetLong(this_element, get_activate_mkFamKey(), TAG_FAMKEY);
		xml_helper.SetLong(this_element, get_activate_mkKfhKey(), TAG_KFHKEY);
		xml_helper.SetLong(this_element, get_activate_mkMahnKey(), TAG_MAHNKEY);
		xml_helper.SetLong(this_element, get_activate_mkSozKey(), TAG_SOZKEY);
		xml_helper.SetLong(this_element, get_activate_mkArbKey(), TAG_ARBKEY);		
		
		xml_helper.SetLong(this_element, get_activate_mkStaKey(), TAG_STAKEY);
		xml_helper.SetLong(this_element, get_activate_mkVerwKey(), TAG_VERWALTKEY);
		xml_helper.SetLong(this_element, get_activate_mkInsoKey(), TAG_INSGKEY);
		xml_helper.SetLong(this_element, get_activate_mkFinanzKey(), TAG_FINANZKEY);
		xml_helper.SetLong(this_element, get_activate_mkNebenstelleKey(), TAG_NEBENKEY);
		xml_helper.SetLong(this_element, get_activate_mkOberKey(), TAG_OBERKEY);	
		
		xml_helper.SetText(this_element, get_activate_govello_id(), TAG_GOVELLO_ID);		
		xml_helper.SetText(this_element, get_activate_xjustice_id(), TAG_XJUSTICE_ID);		
		
		xml_helper.SetText(this_element, get_activate_safe_id(), TAG_SAFE_ID);							// safe ID
		
		// Only land_iso is written for the country code; ReadXMLMember rebuilds m_land_typ from
		// it.
		xml_helper.SetText(this_element, get_activate_land_iso(), "land_iso");
	}


	@Override
	public void ReadXMLMember( ObjectXmlHelper xml_helper, Element this_element) throws Exception
	{
		// The jurisdiction is never read from XML: the type is converted from its short code and
		// the jurisdiction is derived from it on the next line.
		set_activate_gerichtTyp(RechtswegInfo.GetGerichtstyp(xml_helper.GetText(this_element, TAG_GERICHTTYP, true) ));
		set_activate_gerichtsbarkeit(RechtswegInfo.GetRechtsweg(get_activate_gerichtTyp()));
		set_activate_letzte_aenderung( xml_helper.GetDate(this_element, "letzteaenderung", false));
		
		set_activate_name(xml_helper.GetText(this_element, TAG_NAME, true));
		set_activate_zusatz(xml_helper.GetText(this_element, TAG_ZUSATZ, false));
		
		set_activate_real_strasse(xml_helper.GetText(this_element, TAG_REAL_STRASSE, true));
		set_activate_real_plz(xml_helper.GetText(this_element, TAG_REAL_PLZ, true));
		set_activate_real_ort(xml_helper.GetText(this_element, TAG_REAL_ORT, true));
		set_activate_real_land(xml_helper.GetText(this_element, TAG_REAL_LAND, true));
		
		set_activate_postfach_plz(xml_helper.GetText(this_element, TAG_POSTFACH_PLZ, true));
		set_activate_postfach_ort(xml_helper.GetText(this_element, TAG_POSTFACH_ORT, true));
		set_activate_postfach_nr(xml_helper.GetText(this_element, TAG_POSTFACH_NR, true));
		
		set_activate_telefon(xml_helper.GetText(this_element, TAG_TELEFON, true));
		set_activate_telefax(xml_helper.GetText(this_element, TAG_TELEFAX, true));
		// The find key and all eleven references are read as longs under the same tags
		// WriteXMLMember uses.
		set_activate_findKey(xml_helper.GetLong(this_element, TAG_FINDKEY, true));
		
		set_activate_mkFamKey(xml_helper.GetLong(this_element, TAG_FAMKEY, true));
		set_activate_mkKfhKey(xml_helper.GetLong(this_element, TAG_KFHKEY, true));
		set_activate_mkMahnKey(xml_helper.GetLong(this_element, TAG_MAHNKEY, true));
		set_activate_mkSozKey(xml_helper.GetLong(this_element, TAG_SOZKEY, true));
		set_activate_mkArbKey(xml_helper.GetLong(this_element, TAG_ARBKEY, true));
		set_activate_mkStaKey(xml_helper.GetLong(this_element, TAG_STAKEY, true));
		set_activate_mkVerwKey(xml_helper.GetLong(this_element, TAG_VERWALTKEY, true));
		set_activate_mkInsoKey(xml_helper.GetLong(this_element, TAG_INSGKEY, true));
		set_activate_mkFinanzKey(xml_helper.GetLong(this_element, TAG_FINANZKEY, true));
		set_activate_mkNebenstelleKey(xml_helper.GetLong(this_element, TAG_NEBENKEY, true));
		set_activate_mkOberKey(xml_helper.GetLong(this_element, TAG_OBERKEY, true));
		
		set_activate_govello_id(xml_helper.GetText(this_element, TAG_GOVELLO_ID, false));
		set_activate_xjustice_id(xml_helper.GetText(this_element, TAG_XJUSTICE_ID, false));
		
		set_activate_safe_id(xml_helper.GetText(this_element, TAG_SAFE_ID, false));
		set_activate_web(xml_helper.GetText(this_element, TAG_WEB, true));
		set_activate_mail(xml_helper.GetText(this_element, TAG_MAIL, true));
		
		// A missing or empty land_iso falls back to "DE", and the result is copied into m_land_typ
		// so that GetLandIso returns the same value.
		set_activate_land_iso(xml_helper.GetText(this_element, "land_iso", false));
		if (get_activate_land_iso().isEmpty())
			set_activate_land_iso("DE");
		set_activate_land_typ( get_activate_land_iso() );
	}
	
	public Element GetXMLInfo( )
	{
		// Builds a small stand-alone summary element with type tag, name (flag 5621), one-line
		// address, type short code, date, find key and country code.
		Element info = new Element("info");
		XmlHelper xml_helper = new XmlHelper();
		xml_helper.SetText(info, GetXmlTag(), "typ");
		xml_helper.SetText(info, GetItemText(5621, 0), "bezeichnung");
		xml_helper.SetText(info, GetItemText(21313, 0), TAG_ANSCHRIFT);
		xml_helper.SetText(info, RechtswegInfo.GetGerichtstypKurz(get_activate_gerichtTyp()), TAG_GERICHTTYP);
		xml_helper.SetDate(info, GetLetzteAenderung(), "datum");
		xml_helper.SetLong(info, get_activate_findKey(), TAG_FINDKEY);
		xml_helper.SetText(info, GetLandIso(), "land_iso");
		return info;	
		
	}
	
	/* ***************************** */
	// Normale Access-Funktionen


	public String GetTelefax()
	{
		return get_activate_telefax();
	}

	public String GetTelefon()
	{
		return get_activate_telefon();
	}

	public String GetRealPlz()
	{
		return get_activate_real_plz();
	}

	@Override
	public String GetLandIso()
	{
		// The country code for this class is kept in m_land_typ, which ReadXMLMember sets equal to
		// land_iso.
		return get_activate_land_typ();
	}

	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{	
		// The result is true if either the base check or the step below changed something.
		boolean antwort = super.SystemCheck();
		
		// A null govello id is replaced by "" and the object is marked for writing, so later
		// string code finds a non-null value.
		if (get_activate_govello_id() == null)
		{
			set_activate_govello_id("");
			activateWRITE();
			antwort = true;
		}
		
		return antwort;
	}


	/* ***************************** */
	// Voll-automatische Access-Funktion
	public String get_activate_name(){ activateREAD(); return m_name; };
	/**
	 * Every getter calls activateREAD and every setter calls activateWRITE before touching the
	 * field; setters can throw ZenlatroObjectException from that call.
	 */
	public void set_activate_name(String name) throws ZenlatroObjectException{ activateWRITE(); m_name = name; };
	
	public String get_activate_name_pur(){ activateREAD(); return m_name_pur; };
	public void set_activate_name_pur(String name_pur) throws ZenlatroObjectException{ activateWRITE(); m_name_pur = name_pur; };
	
	public String get_activate_zusatz(){ activateREAD(); return m_zusatz; };
	public void set_activate_zusatz(String zusatz) throws ZenlatroObjectException{ activateWRITE(); m_zusatz = zusatz; };
	
	public String get_activate_real_strasse(){ activateREAD(); return m_real_strasse; };
	public void set_activate_real_strasse(String real_strasse) throws ZenlatroObjectException{ activateWRITE(); m_real_strasse = real_strasse; };
	
	public String get_activate_real_plz(){ activateREAD(); return m_real_plz; };
	public void set_activate_real_plz(String real_plz) throws ZenlatroObjectException{ activateWRITE(); m_real_plz = real_plz; };
	
	public String get_activate_real_ort(){ activateREAD(); return m_real_ort; };
	public void set_activate_real_ort(String real_ort) throws ZenlatroObjectException{ activateWRITE(); m_real_ort = real_ort; };
	
	public String get_activate_real_land(){ activateREAD(); return m_real_land; };
	public void set_activate_real_land(String real_land) throws ZenlatroObjectException{ activateWRITE(); m_real_land = real_land; };
	
	public String get_activate_postfach_plz(){ activateREAD(); return m_postfach_plz; };
	public void set_activate_postfach_plz(String postfach_plz) throws ZenlatroObjectException{ activateWRITE(); m_postfach_plz = postfach_plz; };
	
	public String get_activate_postfach_ort(){ activateREAD(); return m_postfach_ort; };
	public void set_activate_postfach_ort(String postfach_ort) throws ZenlatroObjectException{ activateWRITE(); m_postfach_ort = postfach_ort; };
	
	public String get_activate_postfach_nr(){ activateREAD(); return m_postfach_nr; };
	public void set_activate_postfach_nr(String postfach_nr) throws ZenlatroObjectException{ activateWRITE(); m_postfach_nr = postfach_nr; };
	
	public int get_activate_gerichtTyp(){ activateREAD(); return m_gerichtTyp; };
	public void set_activate_gerichtTyp(int gerichtTyp) throws ZenlatroObjectException{ activateWRITE(); m_gerichtTyp = gerichtTyp; };
	
	public int get_activate_gerichtsbarkeit(){ activateREAD(); return m_gerichtsbarkeit; };
	public void set_activate_gerichtsbarkeit(int gerichtsbarkeit) throws ZenlatroObjectException{ activateWRITE(); m_gerichtsbarkeit = gerichtsbarkeit; };
	
	public String get_activate_land_typ(){ activateREAD(); return m_land_typ; };
	public void set_activate_land_typ(String land_typ) throws ZenlatroObjectException{ activateWRITE(); m_land_typ = land_typ; };
	
	public String get_activate_telefon(){ activateREAD(); return m_telefon; };
	public void set_activate_telefon(String telefon) throws ZenlatroObjectException{ activateWRITE(); m_telefon = telefon; };
	
	public String get_activate_telefax(){ activateREAD(); return m_telefax; };
	public void set_activate_telefax(String telefax) throws ZenlatroObjectException{ activateWRITE(); m_telefax = telefax; };
	
	public long get_activate_findKey(){ activateREAD(); return m_findKey; };
	public void set_activate_findKey(long findKey) throws ZenlatroObjectException{ activateWRITE(); m_findKey = findKey; };
	
	public String get_activate_safe_id(){ activateREAD(); return m_safe_id; };
	public void set_activate_safe_id(String safe_id) throws ZenlatroObjectException{ activateWRITE(); m_safe_id = safe_id; };
	
	public long get_activate_mkFamKey(){ activateREAD(); return m_mkFamKey; };
	public void set_activate_mkFamKey(long mkFamKey) throws ZenlatroObjectException{ activateWRITE(); m_mkFamKey = mkFamKey; };
	
	public long get_activate_mkMahnKey(){ activateREAD(); return m_mkMahnKey; };
	public void set_activate_mkMahnKey(long mkMahnKey) throws ZenlatroObjectException{ activateWRITE(); m_mkMahnKey = mkMahnKey; };
	
	public long get_activate_mkSozKey(){ activateREAD(); return m_mkSozKey; };
	public void set_activate_mkSozKey(long mkSozKey) throws ZenlatroObjectException{ activateWRITE(); m_mkSozKey = mkSozKey; };
	
	public long get_activate_mkArbKey(){ activateREAD(); return m_mkArbKey; };
	public void set_activate_mkArbKey(long mkArbKey) throws ZenlatroObjectException{ activateWRITE(); m_mkArbKey = mkArbKey; };
	
	public long get_activate_mkStaKey(){ activateREAD(); return m_mkStaKey; };
	public void set_activate_mkStaKey(long mkStaKey) throws ZenlatroObjectException{ activateWRITE(); m_mkStaKey = mkStaKey; };
	
	public long get_activate_mkVerwKey(){ activateREAD(); return m_mkVerwKey; };
	public void set_activate_mkVerwKey(long mkVerwKey) throws ZenlatroObjectException{ activateWRITE(); m_mkVerwKey = mkVerwKey; };
	
	public long get_activate_mkFinanzKey(){ activateREAD(); return m_mkFinanzKey; };
	public void set_activate_mkFinanzKey(long mkFinanzKey) throws ZenlatroObjectException{ activateWRITE(); m_mkFinanzKey = mkFinanzKey; };
	
	public long get_activate_mkNebenstelleKey(){ activateREAD(); return m_mkNebenstelleKey; };
	public void set_activate_mkNebenstelleKey(long mkNebenstelleKey) throws ZenlatroObjectException{ activateWRITE(); m_mkNebenstelleKey = mkNebenstelleKey; };
	
	public long get_activate_mkOberKey(){ activateREAD(); return m_mkOberKey; };
	public void set_activate_mkOberKey(long mkOberKey) throws ZenlatroObjectException{ activateWRITE(); m_mkOberKey = mkOberKey; };
	
	public long get_activate_mkKfhKey(){ activateREAD(); return m_mkKfhKey; };
	public void set_activate_mkKfhKey(long mkKfhKey) throws ZenlatroObjectException{ activateWRITE(); m_mkKfhKey = mkKfhKey; };
	
	public long get_activate_mkInsoKey(){ activateREAD(); return m_mkInsoKey; };
	public void set_activate_mkInsoKey(long mkInsoKey) throws ZenlatroObjectException{ activateWRITE(); m_mkInsoKey = mkInsoKey; };
	
	public String get_activate_web(){ activateREAD(); return m_web; };
	public void set_activate_web(String web) throws ZenlatroObjectException{ activateWRITE(); m_web = web; };
	
	public String get_activate_mail(){ activateREAD(); return m_mail; };
	public void set_activate_mail(String mail) throws ZenlatroObjectException{ activateWRITE(); m_mail = mail; };
	
	public String get_activate_govello_id(){ activateREAD(); return m_govello_id; };
	public void set_activate_govello_id(String govello_id) throws ZenlatroObjectException{ activateWRITE(); m_govello_id = govello_id; };	
	
	public String get_activate_xjustice_id(){activateREAD();return m_xjustice_id;};
	public void set_activate_xjustice_id(String xjustice) throws ZenlatroObjectException{activateWRITE();m_xjustice_id=xjustice;};



	public String GetVolltext()
	{
		// Each optional part gets its label and separator only when not empty, so missing parts
		// leave no stray commas.
		String zusatz = get_activate_zusatz();
		if (!zusatz.isEmpty()) zusatz = " - " + zusatz;
		String telefon = get_activate_telefon();
		if (!telefon.isEmpty()) telefon = ", Tel: " + telefon;
		String telefax = get_activate_telefax();
		if (!telefax.isEmpty()) telefax = ", Fax: " + telefax;
		String mail = get_activate_mail();
		if (!mail.isEmpty()) mail = ", Email: " + mail;
		String web = get_activate_web();
		if (!web.isEmpty()) web = ", Web: " + web;
		// For example, name "AG Musterstadt", empty addition, address A and phone "123" give "AG
		// Musterstadt , A, Tel: 123" when fax, mail and web are empty.
		return String.format(VOLLTEXT_GERICHT, GetItemText(21300, 0), zusatz,
				GetItemText(21313, 0),
				telefon,
				telefax,mail,web );
	}
	/**
	 * Seven slots: name, addition, the fixed " , " before the address, then phone, fax, mail and
	 * web in that order.
	 */
	private static final String VOLLTEXT_GERICHT = "%s%s , %s%s%s%s%s";
	
	public void Update3160() throws ZenlatroObjectException{
		// Only replaces a null safe id with ""; a set value stays as it is.
		if (get_activate_safe_id() == null) set_activate_safe_id("");
	};
	
	
	public boolean equalsXml( Object obj){

		// Compares the fields of this class directly, without activateREAD, and treats two nulls
		// as equal; base class state such as uid or last change date is not compared.
		if (this == obj) return true;
		// Exact class equality is required, so an instance of a subclass never equals a plain
		// QPtGericht.
		if (getClass() != obj.getClass()) return false;
		QPtGericht other = (QPtGericht) obj;
		if (m_findKey != other.m_findKey) return false;
		if (m_gerichtTyp != other.m_gerichtTyp) return false;
		if (m_gerichtsbarkeit != other.m_gerichtsbarkeit) return false;
		if (m_govello_id == null) { if (other.m_govello_id != null) return false; }
		else if (!m_govello_id.equals(other.m_govello_id)) return false;
		if (m_land_typ == null) { if (other.m_land_typ != null) return false; }
		else if (!m_land_typ.equals(other.m_land_typ)) return false;
		if (m_mail == null) { if (other.m_mail != null) return false; }
		else if (!m_mail.equals(other.m_mail)) return false;
		if (m_mkArbKey != other.m_mkArbKey) return false;
		if (m_mkFamKey != other.m_mkFamKey) return false;
		if (m_mkFinanzKey != other.m_mkFinanzKey) return false;
		if (m_mkInsoKey != other.m_mkInsoKey) return false;
		if (m_mkKfhKey != other.m_mkKfhKey) return false;
		if (m_mkMahnKey != other.m_mkMahnKey) return false;
		if (m_mkNebenstelleKey != other.m_mkNebenstelleKey) return false;
		if (m_mkOberKey != other.m_mkOberKey) return false;
		if (m_mkSozKey != other.m_mkSozKey) return false;
		if (m_mkStaKey != other.m_mkStaKey) return false;
		if (m_mkVerwKey != other.m_mkVerwKey) return false;
		if (m_name == null) { if (other.m_name != null) return false; }
		else if (!m_name.equals(other.m_name)) return false;
		if (m_name_pur == null) { if (other.m_name_pur != null) return false; }
		else if (!m_name_pur.equals(other.m_name_pur)) return false;
		if (m_postfach_nr == null) { if (other.m_postfach_nr != null) return false; }
		else if (!m_postfach_nr.equals(other.m_postfach_nr)) return false;
		if (m_postfach_ort == null) { if (other.m_postfach_ort != null) return false; }
		else if (!m_postfach_ort.equals(other.m_postfach_ort)) return false;
		if (m_postfach_plz == null) { if (other.m_postfach_plz != null) return false; }
		else if (!m_postfach_plz.equals(other.m_postfach_plz)) return false;
		if (m_real_land == null) { if (other.m_real_land != null) return false; }
		else if (!m_real_land.equals(other.m_real_land)) return false;
		if (m_real_ort == null) { if (other.m_real_ort != null) return false; }
		else if (!m_real_ort.equals(other.m_real_ort)) return false;
		if (m_real_plz == null) { if (other.m_real_plz != null) return false; }
		else if (!m_real_plz.equals(other.m_real_plz)) return false;
		if (m_real_strasse == null) { if (other.m_real_strasse != null) return false; }
		else if (!m_real_strasse.equals(other.m_real_strasse)) return false;
		if (m_safe_id == null) { if (other.m_safe_id != null) return false; }
		else if (!m_safe_id.equals(other.m_safe_id)) return false;
		if (m_telefax == null) { if (other.m_telefax != null) return false; }
		else if (!m_telefax.equals(other.m_telefax)) return false;
		if (m_telefon == null) { if (other.m_telefon != null) return false; }
		else if (!m_telefon.equals(other.m_telefon)) return false;
		if (m_web == null) { if (other.m_web != null) return false; }
		else if (!m_web.equals(other.m_web)) return false;
		if (m_xjustice_id == null) { if (other.m_xjustice_id != null) return false; }
		else if (!m_xjustice_id.equals(other.m_xjustice_id)) return false;
		if (m_zusatz == null) { if (other.m_zusatz != null) return false; }
		else if (!m_zusatz.equals(other.m_zusatz)) return false;
		return true;
	}
	
	public GerichtDTO GetDTO()
	{
		// Creates a new DTO and fills it through ReadDTO, which subclasses can override to add
		// their own fields.
		GerichtDTO dto = new GerichtDTO();
		ReadDTO(dto);
		return dto;
	}
	
	protected void ReadDTO(GerichtDTO dto)
	{
		// Base class fields are copied first, then every field of this class one to one, without
		// activateREAD.
		super.ReadDTO(dto);
		dto.m_name = m_name;
		dto.m_name_pur = m_name_pur;
		dto.m_zusatz = m_zusatz;
		dto.m_real_strasse = m_real_strasse;
		dto.m_real_plz = m_real_plz;
		dto.m_real_ort = m_real_ort;
		dto.m_real_land = m_real_land;
		dto.m_postfach_plz = m_postfach_plz;
		dto.m_postfach_ort = m_postfach_ort;
		dto.m_postfach_nr = m_postfach_nr;
		dto.m_gerichtTyp = m_gerichtTyp;
		dto.m_gerichtsbarkeit = m_gerichtsbarkeit;
		dto.m_land_typ = m_land_typ;
		dto.m_telefon = m_telefon;
		dto.m_telefax = m_telefax;
		dto.m_findKey = m_findKey;
		dto.m_mkFamKey = m_mkFamKey;
		dto.m_mkMahnKey = m_mkMahnKey;
		dto.m_mkSozKey = m_mkSozKey;
		dto.m_mkArbKey = m_mkArbKey;
		dto.m_mkStaKey = m_mkStaKey;
		dto.m_mkVerwKey = m_mkVerwKey;
		dto.m_mkFinanzKey = m_mkFinanzKey;
		dto.m_mkNebenstelleKey = m_mkNebenstelleKey;
		dto.m_mkOberKey = m_mkOberKey;
		dto.m_mkKfhKey = m_mkKfhKey;
		dto.m_mkInsoKey = m_mkInsoKey;
		dto.m_safe_id = m_safe_id;
		dto.m_web = m_web;
		dto.m_mail = m_mail;
		dto.m_govello_id = m_govello_id;
		dto.m_xjustice_id = m_xjustice_id;
	}
	
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
	{
		// The cast throws ClassCastException for any DTO that is not a GerichtDTO.
		GerichtDTO dto = (GerichtDTO)derive_dto;
		// Base class state is set before the court fields; assignments go straight to the fields
		// without activateWRITE.
		super.SetDTO(dto);
        m_name = dto.m_name;
        m_name_pur = dto.m_name_pur;
        m_zusatz = dto.m_zusatz;
        m_real_strasse = dto.m_real_strasse;
        m_real_plz = dto.m_real_plz;
        m_real_ort = dto.m_real_ort;
        m_real_land = dto.m_real_land;
        m_postfach_plz = dto.m_postfach_plz;
        m_postfach_ort = dto.m_postfach_ort;
        m_postfach_nr = dto.m_postfach_nr;
        m_gerichtTyp = dto.m_gerichtTyp;
        m_gerichtsbarkeit = dto.m_gerichtsbarkeit;
        m_land_typ = dto.m_land_typ;
        m_telefon = dto.m_telefon;
        m_telefax = dto.m_telefax;
        m_findKey = dto.m_findKey;
        m_mkFamKey = dto.m_mkFamKey;
        m_mkMahnKey = dto.m_mkMahnKey;
        m_mkSozKey = dto.m_mkSozKey;
        m_mkArbKey = dto.m_mkArbKey;
        m_mkStaKey = dto.m_mkStaKey;
        m_mkVerwKey = dto.m_mkVerwKey;
        m_mkFinanzKey = dto.m_mkFinanzKey;
        m_mkNebenstelleKey = dto.m_mkNebenstelleKey;
        m_mkOberKey = dto.m_mkOberKey;
        m_mkKfhKey = dto.m_mkKfhKey;
        m_mkInsoKey = dto.m_mkInsoKey;
        m_safe_id = dto.m_safe_id;
        m_web = dto.m_web;
        m_mail = dto.m_mail;
        m_govello_id = dto.m_govello_id;
        m_xjustice_id = dto.m_xjustice_id;
		// FinishDTO runs only after all fields are assigned, so it sees the complete new state.
		FinishDTO();
	}	


	/* ************************* */
	// Konstruktoren

	public QPtGericht()
	{
		// Defaults match those of the PersistParam constructor below, so both start from the same
		// empty state.
		m_name = "";
		m_name_pur = "";
		m_zusatz = "";
		m_real_strasse = "";
		m_real_plz = "";
		m_real_ort = "";
		m_real_land = "";
		m_postfach_plz = "";
		m_postfach_ort = "";
		m_postfach_nr = "";
		m_gerichtTyp = 0;
		m_gerichtsbarkeit = 0;
		// The default country code comes from LaenderInfo rather than a literal.
		m_land_typ = LaenderInfo.GetLandISO("Deutschland");
		m_telefon = "";
		m_telefax = "";
		m_findKey = 0;
		m_mkFamKey = 0;
		m_mkMahnKey = 0;
		m_mkSozKey = 0;
		m_mkArbKey = 0;
		m_mkStaKey = 0;
		m_mkVerwKey = 0;
		m_mkFinanzKey = 0;
		m_mkNebenstelleKey = 0;
		m_mkOberKey = 0;
		m_mkKfhKey = 0;
		m_mkInsoKey = 0;
		m_safe_id = "";
		m_web = "";
		m_mail = "";
		m_govello_id = "";
		m_xjustice_id = "";
	}

	public QPtGericht(PersistParam param)
	{
		m_name = "";
		m_name_pur = "";
		m_zusatz = "";
		m_real_strasse = "";
		m_real_plz = "";
		m_real_ort = "";
		m_real_land = "";
		m_postfach_plz = "";
		m_postfach_ort = "";
		m_postfach_nr = "";
		m_gerichtTyp = 0;
		m_gerichtsbarkeit = 0;
		m_land_typ = LaenderInfo.GetLandISO("Deutschland");
		m_telefon = "";
		m_telefax = "";
		m_findKey = 0;
		m_mkFamKey = 0;
		m_mkMahnKey = 0;
		m_mkSozKey = 0;
		m_mkArbKey = 0;
		m_mkStaKey = 0;
		m_mkVerwKey = 0;
		m_mkFinanzKey = 0;
		m_mkNebenstelleKey = 0;
		m_mkOberKey = 0;
		m_mkKfhKey = 0;
		m_mkInsoKey = 0;
		m_safe_id = "";
		m_web = "";
		m_mail = "";
		m_govello_id = "";
		m_xjustice_id = "";
		// OnFirstInit runs after the defaults are set, so anything it assigns is not overwritten
		// by them.
		OnFirstInit(param);
	}


	/*
	 * Ermittelt den Gerichtstyp aus dem Kürzel, -1 wenn unbekannt
	 */
	
	static int GetTyp(String gerichtTyp)
	{
		// Exact, case-sensitive match on the short code, so "lg" gives -1; "BFH" maps to DB_BFG,
		// and a null argument throws NullPointerException on the first equals call.
		if (gerichtTyp.equals("AG")) return DB_AG;
		if (gerichtTyp.equals("LG")) return DB_LG;
		if (gerichtTyp.equals("OLG")) return DB_OLG;
		if (gerichtTyp.equals("BGH")) return DB_BGH;
		if (gerichtTyp.equals("ArbG")) return DB_ARBG;
		if (gerichtTyp.equals("LAG")) return DB_LAG;
		if (gerichtTyp.equals("BAG")) return DB_BAG;
		if (gerichtTyp.equals("VG")) return DB_VG;
		if (gerichtTyp.equals("OVG")) return DB_OVG;
		if (gerichtTyp.equals("BVerwG")) return DB_BVERWG;
		if (gerichtTyp.equals("FG")) return DB_FG;
		if (gerichtTyp.equals("BFH")) return DB_BFG;
		if (gerichtTyp.equals("SozG")) return DB_SOZG;
		if (gerichtTyp.equals("LSG")) return DB_LSOZG;
		if (gerichtTyp.equals("BSG")) return DB_BSOZG;
		if (gerichtTyp.equals("VerfGH")) return DB_LVERFG;
		if (gerichtTyp.equals("BVerfG")) return DB_BVERFG;
		if (gerichtTyp.equals("StA")) return DB_STA;
		if (gerichtTyp.equals("GStA")) return DB_GSTA;
		if (gerichtTyp.equals("GBA")) return DB_GBA;
		if (gerichtTyp.equals("MahnG")) return DB_MAHNG;
		if (gerichtTyp.equals("FamG")) return DB_FAMG;
		if (gerichtTyp.equals("BPatG")) return DB_BPATG;
		if (gerichtTyp.equals("BayObLG")) return DB_BAYOBLG;
		if (gerichtTyp.equals("InsG")) return DB_INSG;
		if (gerichtTyp.equals("RegG")) return DB_REGG;
		
		// Any code not listed gives -1.
		return -1;		
	}

}
