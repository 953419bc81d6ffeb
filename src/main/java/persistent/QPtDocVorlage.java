package persistent;

import com.objectdb.spi.OMember;
import com.objectdb.spi.OReader;
import com.objectdb.spi.OType;
import com.objectdb.spi.OWriter;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroXmlException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.helper.ZipHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.param.PDataParam;
import de.zenlatro.jpa.param.VorlageFragmentParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;

import org.jdom.Element;

import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persisted member indexes 0 to 9 of this class are offset by QPtVorlage.__odbGetMemberCount().
 * The setters, getters and every __odb switch at the end of the class use that same numbering and
 * the field order m_filetyp, m_subtyp, m_doctyp, m_massnahme_gruppe, m_layout_file,
 * m_fragment_relpath, the two maps and the two lists. Adding, removing or reordering a persisted
 * field therefore means changing all of those methods together.
 */
@Entity
public class QPtDocVorlage extends QPtVorlage implements TrackableUserType, SignedType  {

	public static final long FLAG_FORDERUNG_AUSRECHNEN_OFF = 0;
	public static final long FLAG_FORDERUNG_AUSRECHNEN_ON = 1;
	public static final long FLAG_FORDERUNG_AUSRECHNEN_ZWINGEND = 2;

	
	
    private static final long serialVersionUID = 1L;

    /**
     * Each value is the exact name of one of the private int fields declared further down, so
     * renaming one of those fields must be mirrored here or any lookup by these strings stops
     * matching.
     */
    public static final String SODA_DOCTYP = "m_doctyp";
    public static final String SODA_FILETYP = "m_filetyp";
    public static final String SODA_SUBTYP = "m_subtyp";
    public static final String SODA_MASSNAHME_GRUPPE = "m_massnahme_gruppe";

    /**
     * Element names written by WriteXMLMember and read back by ReadXMLMember. TAG_DOCVORLAGE is
     * also returned by GetXmlTag, and TAG_SUBTYPE is reused by GetXMLInfo. Renaming a tag stops
     * ReadXMLMember from finding that value in XML written before the change.
     */
    public static final String TAG_DOCVORLAGE = "dokumentvorlage";
    public static final String TAG_RELPATH = "relpath";
    public static final String TAG_DOCTYPE = "doctype";
    public static final String TAG_FILETYPE = "filetype";
    public static final String TAG_SUBTYPE = "subtype";
    public static final String TAG_LAYOUT_FILE = "layoutfile";
	public static final String TAG_MASSNAHME_GRUPPE = "massnahme_gruppe";
    public static final String TAG_DATA_EINS_LIST = "data_eins_list";
    public static final String TAG_DATA_ZWEI_LIST = "data_zwei_list";
    public static final String TAG_FRAGMENT_LIST = "fragment_list";

    /**
     * Private key for an int setting that outside code reaches only through message 907 of
     * GetDaten and SetDaten.
     */
    private static final String PAGE_FILE_CONVERT_SUBTYPE = "PAGE_FILE_CONVERT_SUBTYPE";

    /**
     * Keys into the superclass key store. The on/off switches in these groups are text values that
     * the Is... helpers compare with equals("JA"), so only that exact upper-case string turns a
     * page on. Keys holding numbers go through GetKeyInt and SetKeyZahl instead, and a key read
     * with the wrong accessor is not converted here.
     */
    public static final String PAGE_EMPFAENGER = "PAGE_EMPFAENGER";
    public static final String PAGE_EMPFAENGER_TITELTEXT = "PAGE_EMPFAENGER_TITELTEXT";
    public static final String PAGE_EMPFAENGER_DARSTELLUNG = "PAGE_EMPFAENGER_DARSTELLUNG";
    public static final String PAGE_EMPFAENGER_VOREINSTELLUNG = "PAGE_EMPFAENGER_VOREINSTELLUNG";
    public static final String PAGE_EMPFAENGER_VOREINSTELLUNG_EXCLUSIV = "PAGE_EMPFAENGER_VOREINSTELLUNG_EXCLUSIV";
    public static final String PAGE_EMPFAENGER_ANSCHRIFT = "PAGE_EMPFAENGER_ANSCHRIFT";
    public static final String PAGE_IGNORE_STANDARDSCHRIFT = "PAGE_IGNORE_STANDARDSCHRIFT";

    /**
     * The int flag groups below reuse numbers across groups. For example, FLAG_MAIL_VORAB and
     * FLAG_AKTUELLER_BEARBEITER are both 4, and FLAG_FORDERUNG_MAHNBESCHEID and FLAG_KEINE_KOSTEN
     * are both 20. A stored value therefore only has meaning together with the key it was stored
     * under.
     */
    public static final int FLAG_EMPFAENGER_HIERARISCH = 0;
    public static final int FLAG_EMPFAENGER_LINEAR = 1;
    public static final int FLAG_EMPFAENGER_ANSCHRIFT_ALLE = 10;
    public static final int FLAG_EMPFAENGER_ANSCHRIFT_HAUPT = 20;
    public static final int FLAG_EMPFAENGER_ANSCHRIFT_ZUSTELL = 30;
    public static final int FLAG_EMPFAENGER_ANSCHRIFT_MAIL = 40;

    public static final int FLAG_KEINE_ROLLEN = 0;
    public static final int FLAG_ALLE_ROLLEN = 100;
    public static final int FLAG_AKTIVE_ROLLEN = 101;
    public static final int FLAG_PASSIVE_ROLLEN = 102;
    public static final int FLAG_NEUTRALE_ROLLEN = 103;

    public static final String PAGE_DRITTEPERSON = "PAGE_DRITTEPERSON";
    public static final String PAGE_DRITTEPERSON_TITELTEXT = "PAGE_DRITTEPERSON_TITELTEXT";
    public static final String PAGE_DRITTEPERSON_DARSTELLUNG = "PAGE_DRITTEPERSON_DARSTELLUNG";
    public static final String PAGE_DRITTEPERSON_VOREINSTELLUNG = "PAGE_DRITTEPERSON_VOREINSTELLUNG";
    public static final String PAGE_DRITTEPERSON_VOREINSTELLUNG_EXCLUSIV = "PAGE_DRITTEPERSON_VOREINSTELLUNG_EXCLUSIV";
    public static final String PAGE_DRITTEPERSON_ANSCHRIFT = "PAGE_DRITTEPERSON_ANSCHRIFT";

    public static final String PAGE_BETEILIGUNG_EINS = "PAGE_BETEILIGUNG_EINS";
    public static final String PAGE_BETEILIGUNG_EINS_TITELTEXT = "PAGE_BETEILIGUNG_EINS_TITELTEXT";
    public static final String PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG = "PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG";
    public static final String PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG_EXCLUSIV = "PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG_EXCLUSIV";
    public static final String PAGE_BETEILIGUNG_EINS_MAENNLICH = "PAGE_BETEILIGUNG_EINS_MAENNLICH";
    public static final String PAGE_BETEILIGUNG_EINS_WEIBLICH = "PAGE_BETEILIGUNG_EINS_WEIBLICH";
    public static final String PAGE_BETEILIGUNG_EINS_PLURAL = "PAGE_BETEILIGUNG_EINS_PLURAL";
    public static final String PAGE_BETEILIGUNG_EINS_MIN = "PAGE_BETEILIGUNG_EINS_MIN";
    public static final String PAGE_BETEILIGUNG_EINS_MAX = "PAGE_BETEILIGUNG_EINS_MAX";

    public static final String PAGE_BETEILIGUNG_ZWEI = "PAGE_BETEILIGUNG_ZWEI";
    public static final String PAGE_BETEILIGUNG_ZWEI_TITELTEXT = "PAGE_BETEILIGUNG_ZWEI_TITELTEXT";
    public static final String PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG = "PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG";
    public static final String PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG_EXCLUSIV = "PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG_EXCLUSIV";
    public static final String PAGE_BETEILIGUNG_ZWEI_BETEILIGUNG_EXCLUSIV = "PAGE_BETEILIGUNG_ZWEI_BETEILIGUNG_EXCLUSIV";
    public static final String PAGE_BETEILIGUNG_ZWEI_MAENNLICH = "PAGE_BETEILIGUNG_ZWEI_MAENNLICH";
    public static final String PAGE_BETEILIGUNG_ZWEI_WEIBLICH = "PAGE_BETEILIGUNG_ZWEI_WEIBLICH";
    public static final String PAGE_BETEILIGUNG_ZWEI_PLURAL = "PAGE_BETEILIGUNG_ZWEI_PLURAL";
    public static final String PAGE_BETEILIGUNG_ZWEI_MIN = "PAGE_BETEILIGUNG_ZWEI_MIN";
    public static final String PAGE_BETEILIGUNG_ZWEI_MAX = "PAGE_BETEILIGUNG_ZWEI_MAX";

    public static final String PAGE_FORDERUNG = "PAGE_FORDERUNG";
    public static final String PAGE_FORDERUNG_TITELTEXT = "PAGE_FORDERUNG_TITELTEXT";
    public static final String PAGE_FORDERUNG_VOREINSTELLUNG = "PAGE_FORDERUNG_VOREINSTELLUNG";
    public static final String PAGE_FORDERUNG_VOREINSTELLUNG_EXKLUSIV = "PAGE_FORDERUNG_VOREINSTELLUNG_EXKLUSIV";

    public static final String PAGE_FORDERUNG_ANZEIGE_BETRAG = "PAGE_FORDERUNG_ANZEIGE_BETRAG";
    public static final String PAGE_FORDERUNG_FORDERUNGSAUFSTELLUNG = "PAGE_FORDERUNG_FORDERUNGSAUFSTELLUNG";
    public static final String PAGE_FORDERUNG_AUFSTELLUNG_DOKNAME = "PAGE_FORDERUNG_AUFSTELLUNG_DOKNAME";
    public static final String PAGE_FORDERUNG_AUFSTELLUNG_UEBERSCHRIFT = "PAGE_FORDERUNG_AUFSTELLUNG_UEBERSCHRIFT";
    public static final String PAGE_FORDERUNG_ZINSEN_AUSRECHNEN = "PAGE_FORDERUNG_ZINSEN_AUSRECHNEN";
    public static final String PAGE_FORDERUNG_AUSRECHNEN_VOREINSTELLUNG = "PAGE_FORDERUNG_AUSRECHNEN_VOREINSTELLUNG";
    public static final String PAGE_FORDERUNG_ZINSMAHNDATEN = "PAGE_FORDERUNG_ZINSMAHNDATEN";
    public static final String PAGE_FORDERUNG_FOKOTYP_SCHUKO = "PAGE_FORDERUNG_FOKOTYP_SCHUKO";


   
	public static final String PAGE_ZAHLUNG = "PAGE_ZAHLUNG";
    public static final String PAGE_ZAHLUNG_TITELTEXT = "PAGE_ZAHLUNG_TITELTEXT";
    public static final String PAGE_ZAHLUNG_ZWINGEND = "PAGE_ZAHLUNG_ZWINGEND";

    
    public static final String PAGE_TITEL = "PAGE_TITEL";
    public static final String PAGE_TITEL_TITELTEXT = "PAGE_TITEL_TITELTEXT";
    public static final String PAGE_TITEL_OFFENE_AUSGEWAEHLT = "PAGE_TITEL_OFFENE_AUSGEWAEHLT";
    public static final String PAGE_TITEL_FORDERUNGSAUFSTELLUNG = "PAGE_TITEL_FORDERUNGSAUFSTELLUNG";
    public static final String PAGE_TITEL_AUFSTELLUNG_UEBERSCHRIFT = "PAGE_TITEL_AUFSTELLUNG_UEBERSCHRIFT";
    public static final String PAGE_TITEL_AUFSTELLUNG_DOKNAME = "PAGE_TITEL_AUFSTELLUNG_DOKNAME";
      
    public static final String PAGE_EMAIL = "PAGE_EMAIL";
    public static final String PAGE_EMAIL_TITELTEXT = "PAGE_EMAIL_TITELTEXT";
    public static final String PAGE_EMAIL_ANHANG = "PAGE_EMAIL_ANHANG";
    public static final String PAGE_EMAIL_SUBJECT = "PAGE_EMAIL_SUBJECT";

    public static final String PAGE_FOKO_SCHULDNER = "PAGE_FOKO_SCHULDNER";
    public static final String PAGE_FOKO_SCHULDNER_TITELTEXT = "PAGE_FOKO_SCHULDNER_TITELTEXT";
    public static final String PAGE_FOKO_SCHULDNER_AUSGEWAEHLT = "PAGE_FOKO_SCHULDNER_AUSGEWAEHLT";

    public static final String PAGE_FOKO_GLAEUBIGER = "PAGE_FOKO_GLAEUBIGER";
    public static final String PAGE_FOKO_GLAEUBIGER_TITELTEXT = "PAGE_FOKO_GLAEUBIGER_TITELTEXT";
    public static final String PAGE_FOKO_GLAEUBIGER_AUSGEWAEHLT = "PAGE_FOKO_GLAEUBIGER_AUSGEWAEHLT";

    public static final String PAGE_VERFAHREN = "PAGE_VERFAHREN";
    public static final String PAGE_VERFAHREN_TITELTEXT = "PAGE_VERFAHREN_TITELTEXT";
    public static final String PAGE_VERFAHREN_NAME = "PAGE_VERFAHREN_NAME";
    public static final String PAGE_VERFAHREN_EXKLUSIV = "PAGE_VERFAHREN_EXKLUSIV";
    public static final String PAGE_VERFAHREN_GERICHT_NICHT_EMPFAENGER = "PAGE_VERFAHREN_GERICHT_NICHT_EMPFAENGER";

    public static final String PAGE_PARTEIROLLE = "PAGE_PARTEIROLLE";
    public static final String PAGE_PARTEIROLLE_TITELTEXT = "PAGE_PARTEIROLLE_TITELTEXT";
    public static final String PAGE_PARTEIROLLE_VOREINSTELLUNG = "PAGE_PARTEIROLLE_VOREINSTELLUNG";
    public static final String PAGE_PARTEIROLLE_EXKLUSIV = "PAGE_PARTEIROLLE_EXKLUSIV";
    public static final String PAGE_PARTEIROLLE_AKTENZEICHEN = "PAGE_PARTEIROLLE_AKTENZEICHEN";
    public static final String PAGE_PARTEIROLLE_ZWINGEND = "PAGE_PARTEIROLLE_ZWINGEND";
    public static final String PAGE_PARTEIROLLE_EINE_PARTEI = "PAGE_PARTEIROLLE_EINE_PARTEI";

    public static final String PAGE_GERICHT = "PAGE_GERICHT";
    public static final String PAGE_GERICHT_TITELTEXT = "PAGE_GERICHT_TITELTEXT";
    public static final String PAGE_GERICHT_AUTOVERFAHREN = "PAGE_GERICHT_AUTOVERFAHREN";
    public static final String PAGE_GERICHT_AUTOVERFAHREN_SYSID = "PAGE_GERICHT_AUTOVERFAHREN_SYSID";

    public static final String PAGE_INPUT_EINS = "PAGE_INPUT_EINS";
    public static final String PAGE_INPUT_EINS_TITELTEXT = "PAGE_INPUT_EINS_TITELTEXT";
    public static final String PAGE_INPUT_ZWEI = "PAGE_INPUT_ZWEI";
    /**
     * The key string differs from the constant name. Entries already stored under it can only be
     * read back while the string stays unchanged.
     */
    public static final String PAGE_INPUT_ZWEI_TITELTEXT = "PAGE_INPUT_ZWEI_TITELTEXT_NEU";

    public static final String PAGE_RECHNUNG = "PAGE_RECHNUNG";
    /**
     * The key string is "PAGE_INPUT_ZWEI_TITELTEXT", not this constant's name, while
     * PAGE_INPUT_ZWEI_TITELTEXT itself holds another string, so messages 972 and 979 address
     * separate entries in the key store.
     */
    public static final String PAGE_RECHNUNG_TITELTEXT = "PAGE_INPUT_ZWEI_TITELTEXT";
    public static final String PAGE_RECHNUNG_RECHNUNG_VOREINSTELLUNG = "PAGE_RECHNUNG_RECHNUNG_VOREINSTELLUNG";
    public static final String PAGE_RECHNUNG_STREITWERT_VOREINSTELLUNG = "PAGE_RECHNUNG_STREITWERT_VOREINSTELLUNG";
    public static final String PAGE_RECHNUNG_GEBUEHRTABELLE_ID = "PAGE_RECHNUNG_GEBUEHRTABELLE_ID";
    public static final String PAGE_RECHNUNG_GEBUEHRVORLAGE_NAME = "PAGE_RECHNUNG_GEBUEHRVORLAGE_NAME";
    public static final String PAGE_RECHNUNG_FOKO_BUCHEN = "PAGE_RECHNUNG_FOKO_BUCHEN";
	public static final String PAGE_RECHNUNG_VOLLSTRECKUNGSKOSTEN_BUCHEN = "PAGE_RECHNUNG_VOLLSTRECKUNGSKOSTEN_BUCHEN";
    public static final String PAGE_RECHNUNG_KOSTENTYP = "PAGE_RECHNUNG_KOSTENTYP";

    public static final String PAGE_GK_VOLLSTRECKUNGSKOSTEN_BUCHEN = "PAGE_GK_VOLLSTRECKUNGSKOSTEN_BUCHEN";
    public static final String PAGE_GK_KOSTENTYP = "PAGE_GK_KOSTENTYP";

    public static final String PAGE_RECHNUNG_BEZEICHNUNG = "PAGE_RECHNUNG_BEZEICHNUNG";
    public static final String PAGE_RECHNUNG_STREITWERT_SCRIPT = "PAGE_RECHNUNG_STREITWERT_SCRIPT";
    public static final String PAGE_RECHNUNG_NEBENKOSTENTYP = "PAGE_RECHNUNG_NEBENKOSTENTYP";
    
    public static final String PAGE_GK_BUCHEN = "PAGE_GK_BUCHEN";
    public static final String PAGE_GK_SATZ = "PAGE_GK_SATZ";
    public static final String PAGE_GK_WERT = "PAGE_GK_WERT";
    public static final String PAGE_GK_BEZEICHNUNG = "PAGE_GK_BEZEICHNUNG";


    public static final String PAGE_NAMESTATUS = "PAGE_NAMESTATUS";
    public static final String PAGE_NAMESTATUS_TITELTEXT = "PAGE_NAMESTATUS_TITELTEXT";
    public static final String PAGE_NAMESTATUS_BEZEICHNUNG = "PAGE_NAMESTATUS_BEZEICHNUNG";
    public static final String PAGE_NAMESTATUS_FAXVORAB = "PAGE_NAMESTATUS_FAXVORAB";
    public static final String PAGE_NAMESTATUS_FAX_VOREINSTELLUNG = "PAGE_NAMESTATUS_FAX_VOREINSTELLUNG";
    public static final String PAGE_NAMESTATUS_DOCTYPE = "PAGE_NAMESTATUS_DOCTYPE";
    public static final String PAGE_NAMESTATUS_PORTO = "PAGE_NAMESTATUS_PORTO";
    public static final String PAGE_NAMESTATUS_PORTO_BETRAG = "PAGE_NAMESTATUS_PORTO_BETRAG";
    public static final String PAGE_NAMESTATUS_BEARBEITER_VOREINSTELLUNG = "PAGE_NAMESTATUS_BEARBEITER_VOREINSTELLUNG";
    public static final String PAGE_NAMESTATUS_STATUS = "PAGE_NAMESTATUS_STATUS";
    public static final String PAGE_NAMESTATUS_TOOLTIP = "PAGE_NAMESTATUS_TOOLTIP";

    public static final String PAGE_WIEDERVORLAGE = "PAGE_WIEDERVORLAGE";
    public static final String PAGE_WIEDERVORLAGE_WVID = "PAGE_WIEDERVORLAGE_WVID";
    public static final String PAGE_WIEDERVORLAGE_AUTOMATISCH = "PAGE_WIEDERVORLAGE_AUTOMATISCH";
    public static final String PAGE_WIEDERVORLAGE_ANGEMELDETER_BEARBEITER = "PAGE_WIEDERVORLAGE_ANGEMELDETER_BEARBEITER";
    public static final String PAGE_WIEDERVORLAGE_UNTERZEICHNER = "PAGE_WIEDERVORLAGE_UNTERZEICHNER";
    public static final String PAGE_WIEDERVORLAGE_HAUPTBEARBEITER = "PAGE_WIEDERVORLAGE_HAUPTBEARBEITER";
    public static final String PAGE_WIEDERVORLAGE_NOTIZ = "PAGE_WIEDERVORLAGE_NOTIZ";
    /**
     * Free text stored and returned unchanged through message 1022.
     */
    public static final String PARAM_HTML_INFO = "PARAM_HTML_INFO";

    public static final String PARAM_HAUFE_ID = "PARAM_HAUFE_ID";

    public static final String PARAM_FOLGEVORLAGE_LIST = "PARAM_FOLGEVORLAGE_LIST";

    public static final int FLAG_FAX_DISABLE = 0;
    public static final int FLAG_KEIN_FAX = 1;
    public static final int FLAG_FAX_VORAB = 2;
    public static final int FLAG_NUR_FAX = 3;
    public static final int FLAG_MAIL_VORAB = 4;
    public static final int FLAG_NUR_MAIL = 5;
    public static final int FLAG_NUR_BEA = 6;
    
    public static final int FLAG_AKTUELLER_BEARBEITER = 4;
    public static final int FLAG_HAUPTBEARBEITER = 5;


    public static final int FLAG_FORDERUNG_VOREINSTELLUNG_KEINE = 5;
    public static final int FLAG_FORDERUNG_VOREINSTELLUNG_ALLE = 6;
    public static final int FLAG_FORDERUNG_OFFEN = 7;
    public static final int FLAG_FORDERUNG_HAUPT = 8;
    public static final int FLAG_FORDERUNG_KOSTEN = 9;
	public static final int FLAG_FORDERUNG_MAHNBESCHEID = 20;
	
    public static final int FLAG_FORDERUNG_ANZEIGE_NOMINAL = 10;
    public static final int FLAG_FORDERUNG_ANZEIGE_SALDO_MIT_ZINSEN = 11;
    public static final int FLAG_FORDERUNG_ANZEIGE_SALDO_OHNE_ZINSEN = 12;

    public static final int FLAG_KEINE_KOSTEN = 20;
    public static final int FLAG_KOSTENBERECHNUNG = 21;
    public static final int FLAG_KOSTENANTRAG = 22;
    public static final int FLAG_RECHNUNG = 23;

    public static final int FLAG_GK_NEIN = 0;
    public static final int FLAG_GK_SATZ = 1;
    public static final int FLAG_GK_WERT = 2;


    public static final int FLAG_KEINE_MASSNAHME = 0;
    public static final int FLAG_MASSNAHME_KLAGE = 1;
    public static final int FLAG_MASSNAHME_AUFFORDERUNG = 2;
    public static final int FLAG_MASSNAHME_MAHNBESCHEID = 3;
    public static final int FLAG_MASSNAHME_VOLLSTRECKUNG = 4;

    public static final int FLAG_STREITWERT_SELBST = 0;
    public static final int FLAG_STREITWERT_AKTE = 1;
    public static final int FLAG_STREITWERT_FORDERUNG_OHNE_KOSTEN_UND_ZINSEN = 2;
    public static final int FLAG_STREITWERT_FORDERUNG_OHNE_ZINSEN = 3;
    public static final int FLAG_STREITWERT_FORDERUNG_SALDO = 4;
    public static final int FLAG_STREITWERT_TITEL_NOMINAL = 5;
    public static final int FLAG_STREITWERT_TITEL_SALDO = 6;


    /**
     * Ids accepted by GetStandardVorlageName. STANDARD_KFA_104 has the same value as STANDARD_KFA,
     * 203, so no switch can tell the two apart and both resolve to the same name.
     */
    public static final int STANDARD_ROTZETTEL = 201;
    public static final int STANDARD_TERMINNACHRICHT = 202;
    public static final int STANDARD_KFA = 203;
    public static final int STANDARD_RECHNUNG = 204;
    public static final int STANDARD_KOSTENNOTE = 205;
    public static final int STANDARD_KFA_104 = 203;
    public static final int STANDARD_KFA_106 = 207;
    public static final int STANDARD_KFA_11_RVG = 208;  


    public static final int STANDARD_ABLAGEZETTEL = 209;
    public static final int STANDARD_STAMMBLATT = 210;

    public static final int STANDARD_PKH = 220;
    public static final int STANDARD_BEIHILFE = 221;

    public static final int STANDARD_AUFFORDERUNG = 222;
    public static final int STANDARD_KLAGE = 223;
    public static final int STANDARD_BERUFUNG = 224;
    public static final int STANDARD_VOLLSTRECKUNG_GV = 225;
    public static final int STANDARD_VOLLSTRECKUNG_GV_VVZ = 226;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_ARB_AGENTUR = 230;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_ARBEITGEBER = 231;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_BAUSPARKASSE = 232;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_FINANZAMT = 233;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_KREDITINSTITUT = 234;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_SONSTIGE = 235;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_VERSICHERUNG = 236;

    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_ARB_AGENTUR = 250;
    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_BAUSPARKASSE = 251;
    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_FINANZAMT = 252;
    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_KREDITINSTITUT = 253;
    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_SONSTIGE = 254;
    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_VERSICHERZNG = 255;
    public static final int STANDARD_VOLLSTRECKUNG_UNTERHALT_PFÜB_ARBEITGEBER = 256;
    
    public static final int STANDARD_VOLLSTRECKUNG_GV_2022 = 260;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_2022 = 261;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_2022_FOLGEVORLAGE_BESCHLUSS = 262;
    public static final int STANDARD_VOLLSTRECKUNG_PFÜB_UNTERHALT_2022 = 263;
    
    public static final int STANDARD_STUTT_MB = 300;
    public static final int STANDARD_STUTT_VB = 301;
    
	
    /**
     * Condition stored for a fragment that comes with a null or empty condition, and also returned
     * by GetZuweisung for a name with no entry. The Is... helpers use the same literal "JA" for
     * their switches.
     */
    public static final String BEDINGUNG_TRUE = "JA";
    public static final String PARAM_FRAGMENT_UDB_PART = "PARAM_FRAGMENT_UDB_";

    /**
     * Maps a standard id to a fixed display name through a switch. Only the ids listed in the
     * cases have a name; every other value falls to the default, including the declared ids 207,
     * 208, 226 and those from 230 up. For example, 203 gives "Kostenantrag", whether it was passed
     * as STANDARD_KFA or STANDARD_KFA_104, and 230 gives "unbekannt".
     */
    public static String GetStandardVorlageName(int standard_doc_id) {
	switch (standard_doc_id) {
	case QPtDocVorlage.STANDARD_ROTZETTEL:
	    return "Rotzettel";
	case QPtDocVorlage.STANDARD_TERMINNACHRICHT:
	    return "Terminsnachricht";
	case QPtDocVorlage.STANDARD_KFA:
	    return "Kostenantrag";
	case QPtDocVorlage.STANDARD_RECHNUNG:
	    return "Rechnung";
	case QPtDocVorlage.STANDARD_KOSTENNOTE:
	    return "Kostennote";
	case QPtDocVorlage.STANDARD_ABLAGEZETTEL:
	    return "Ablagezettel";
	case QPtDocVorlage.STANDARD_STAMMBLATT:
	    return "Stammblatt";
	case QPtDocVorlage.STANDARD_PKH:
	    return "Prozezkostenantrag";
	case QPtDocVorlage.STANDARD_BEIHILFE:
	    return "Beihilfeantrag";
	case QPtDocVorlage.STANDARD_AUFFORDERUNG:
	    return "Aufforderungsschreiben";
	case QPtDocVorlage.STANDARD_KLAGE:
	    return "Klage";
	case QPtDocVorlage.STANDARD_BERUFUNG:
	    return "Berufung";
	case QPtDocVorlage.STANDARD_VOLLSTRECKUNG_GV:
	    return "Vollstreckung";
	default:
	    return "unbekannt";
	}
    }


    /**
     * Plain int fields. IsTextvorlage is true only for m_filetyp 1. m_subtyp selects the file
     * suffix through GetSuffix and is passed to the layout-file lookup. m_doctyp starts at 101 on
     * a new object and selects the item icon.
     */
    private int m_filetyp = 0;
    private int m_subtyp = 0;
    private int m_doctyp = 101;
	/**
	 * Starts at FLAG_KEINE_MASSNAHME and is written only through message 1009 or an XML import.
	 * Neither path checks the value against the FLAG_MASSNAHME_* constants.
	 */
	private int m_massnahme_gruppe = FLAG_KEINE_MASSNAHME;
	/**
	 * Name handed to GetLayoutFile together with m_subtyp. Message 1041 reports true only when
	 * this is exactly the empty string.
	 */
	private String m_layout_file = "";
    /**
     * Directory relative to PersistentHelper.GetServerAbsDir() that holds all fragment files of
     * this object. It stays empty until CreateRelFragmentDir or an XML import assigns one, and
     * GetFragmentRelPath prefixes it to every fragment file name.
     */
    private String m_fragment_relpath = "";
    
    /**
     * Fragment name to numeric file id. The id becomes part of the file name, and GetNextFileID
     * picks the smallest positive id not yet used here. OnFirstInit creates a LinkedHashMap, so on
     * a new object iteration follows insertion order, which decides what GetFirstFragmentAbsPath
     * treats as the first fragment.
     */
    private Map<String, Long> m_fragment_file_id_map = null;
    /**
     * Fragment name to condition string. SetFragmentListe and ReadFragmentListe fill both maps
     * with the same names, but GetFilePath with 4301 adds a name only to the id map.
     * GetFragmentListe iterates the id map, while WriteFragmentListe and ExportFragmente iterate
     * this one.
     */
    private Map<String, String> m_zuordnung_map = null;
    /**
     * Two lazily fetched lists that OnFirstInit and CreateDataEinsList/CreateDataZweiList bring to
     * ten PData slots each. SetPDataEinsListe and SetPDataZweiListe accept input only when its
     * size matches the stored list exactly.
     */
    @Embedded
    @OneToMany(fetch = FetchType.LAZY)
    private List<PData> m_data_eins_list = null;
    @Embedded
    @OneToMany(fetch = FetchType.LAZY)
    private List<PData> m_data_zwei_list = null;

    // replaces every non-word character in file names
    static final String MATCHER = "[^\\w]";

    /**
     * Leaves the maps and lists null and m_fragment_relpath empty. __odbNewInstance uses this
     * constructor, and ObjectDB then fills the fields when reading, so code using this constructor
     * directly must call OnFirstInit before touching the collections.
     */
    public QPtDocVorlage() {
    }

    /**
     * Initializes all collections, then creates a dated fragment directory on disk. It throws
     * ZenlatroObjectException when that directory cannot be created or written, so a failed
     * construction leaves no usable object.
     */
    public QPtDocVorlage(QPtObject.PersistParam state) throws ZenlatroObjectException {
	this.OnFirstInit(state);
	CreateRelFragmentDir();
    }

    /**
     * Runs the superclass initialization first, then sets every collection through the __odbSet
     * helpers so a tracker, if present, records the change. Each data list gets ten fresh PData
     * objects, which matches the minimum size that CreateDataEinsList and CreateDataZweiList
     * repair to.
     */
    @Override
    protected void OnFirstInit(QPtObject.PersistParam state) {
	super.OnFirstInit(state);

    
	__odbSet_m_massnahme_gruppe(this, FLAG_KEINE_MASSNAHME);

	__odbSet_m_fragment_file_id_map(this, new LinkedHashMap<String, Long>());
	__odbSet_m_zuordnung_map(this, new LinkedHashMap<String, String>());
	__odbSet_m_data_eins_list(this, ListHelper.GetList(new PData[] { new PData(), new PData(), new PData(),
		new PData(), new PData(), new PData(), new PData(), new PData(), new PData(), new PData() }));
	__odbSet_m_data_zwei_list(this, ListHelper.GetList(new PData[] { new PData(), new PData(), new PData(),
		new PData(), new PData(), new PData(), new PData(), new PData(), new PData(), new PData() }));
    }

    /**
     * Dispatches on message. Each known code writes exactly one value into outdaten, either a
     * field of this class, a key-store entry or a derived flag, and returns true. Unknown codes go
     * to QPtVorlage.GetDaten, whose result is returned as is. Only message 1021 reads from
     * indaten.
     */
    @Override
    public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
    	
		// Called once before the switch so every case below sees loaded field values, even the
		// cases that read fields directly through the __odbGet helpers.
		activateREAD();
		
	switch (message) {
	case 900: {
	    outdaten.SetInteger(__odbGet_m_filetyp(this));
	    return true;
	}
		
	case 901: {
	    outdaten.SetInteger(__odbGet_m_subtyp(this));
	    return true;
	}
	case 902: {
	    outdaten.SetText(GetSuffix());
	    return true;
	}
	case 903: {
	    outdaten.SetText(__odbGet_m_layout_file(this));
	    return true;
	}

	// Reads the m_doctyp field, whereas message 1002 reads the separate key
	// PAGE_NAMESTATUS_DOCTYPE. SetDaten 1002 writes both, but SetDaten 904 writes only the field,
	// so the two can differ.
	case 904: {
		outdaten.SetInteger(__odbGet_m_doctyp(this));
	    return true;
	}
	
	case 905: {
	    outdaten.SetVorlageFragmentParamList(GetFragmentListe());
	    return true;
	}

	// The key holds text, and StringHelper.JaNein converts it to a boolean here; SetDaten 906
	// converts the boolean back to text with the same helper.
	case 906:
	    outdaten.SetBoolean(StringHelper.JaNein(GetKeyText(PAGE_IGNORE_STANDARDSCHRIFT)));
	    return true;

	case 907:
	    outdaten.SetInt(GetKeyInt(PAGE_FILE_CONVERT_SUBTYPE));
	    return true;

	case 908:
	    outdaten.SetText(GetKeyText(PAGE_EMPFAENGER));
	    return true;
	case 909:
	    outdaten.SetText(GetKeyText(PAGE_EMPFAENGER_TITELTEXT));
	    return true;
	case 910:
	    outdaten.SetInteger(GetKeyInt(PAGE_EMPFAENGER_DARSTELLUNG));
	    return true;
	case 911:
	    outdaten.SetText(GetKeyText(PAGE_EMPFAENGER_VOREINSTELLUNG));
	    return true;
	case 912:
	    outdaten.SetText(GetKeyText(PAGE_EMPFAENGER_VOREINSTELLUNG_EXCLUSIV));
	    return true;
	case 913:
	    outdaten.SetInteger(GetKeyInt(PAGE_EMPFAENGER_ANSCHRIFT));
	    return true;

	case 914:
	    outdaten.SetText(GetKeyText(PAGE_DRITTEPERSON));
	    return true;
	case 915:
	    outdaten.SetText(GetKeyText(PAGE_DRITTEPERSON_TITELTEXT));
	    return true;
	case 916:
	    outdaten.SetInteger(GetKeyInt(PAGE_DRITTEPERSON_DARSTELLUNG));
	    return true;
	case 917:
	    outdaten.SetText(GetKeyText(PAGE_DRITTEPERSON_VOREINSTELLUNG));
	    return true;
	case 918:
	    outdaten.SetText(GetKeyText(PAGE_DRITTEPERSON_VOREINSTELLUNG_EXCLUSIV));
	    return true;
	case 919:
	    outdaten.SetInteger(GetKeyInt(PAGE_DRITTEPERSON_ANSCHRIFT));
	    return true;

	case 920:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS));
	    return true;
	case 921:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS_TITELTEXT));
	    return true;
	case 922:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG));
	    return true;
	case 923:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG_EXCLUSIV));
	    return true;
	case 924:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS_MAENNLICH));
	    return true;
	case 925:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS_WEIBLICH));
	    return true;
	case 926:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_EINS_PLURAL));
	    return true;
	// Reports -1 when the key is absent. This pairs with SetDaten 927, which removes the key for
	// negative input, so writing -5 and reading back yields -1, while writing 0 yields 0.
	case 927: {
	    int min = -1;
	    if (IsKey(PAGE_BETEILIGUNG_EINS_MIN)) {
		min = GetKeyInt(PAGE_BETEILIGUNG_EINS_MIN);
	    }
	    outdaten.SetInt(min);
	    return true;
	}
	case 928: {
	    int max = -1;
	    if (IsKey(PAGE_BETEILIGUNG_EINS_MAX)) {
		max = GetKeyInt(PAGE_BETEILIGUNG_EINS_MAX);
	    }
	    outdaten.SetInt(max);
	    return true;
	}

	case 929:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI));
	    return true;
	case 930:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_TITELTEXT));
	    return true;
	case 931:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG));
	    return true;
	case 932:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG_EXCLUSIV));
	    return true;
	case 933:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_BETEILIGUNG_EXCLUSIV));
	    return true;
	case 934:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_MAENNLICH));
	    return true;
	case 935:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_WEIBLICH));
	    return true;
	case 936:
	    outdaten.SetText(GetKeyText(PAGE_BETEILIGUNG_ZWEI_PLURAL));
	    return true;
	case 937: {
	    int min = -1;
	    if (IsKey(PAGE_BETEILIGUNG_ZWEI_MIN)) {
		min = GetKeyInt(PAGE_BETEILIGUNG_ZWEI_MIN);
	    }
	    outdaten.SetInt(min);
	    return true;
	}
	case 938: {
	    int max = -1;
	    if (IsKey(PAGE_BETEILIGUNG_ZWEI_MAX)) {
		max = GetKeyInt(PAGE_BETEILIGUNG_ZWEI_MAX);
	    }
	    outdaten.SetInt(max);
	    return true;
	}

	case 939:
	    outdaten.SetText(GetKeyText(PAGE_FORDERUNG));
	    return true;
	case 940:
	    outdaten.SetText(GetKeyText(PAGE_FORDERUNG_TITELTEXT));
	    return true;
	case 941:
	    outdaten.SetInteger(GetKeyInt(PAGE_FORDERUNG_VOREINSTELLUNG));
	    return true;
	case 942:
	    outdaten.SetText(GetKeyText(PAGE_FORDERUNG_VOREINSTELLUNG_EXKLUSIV));
	    return true;
	case 943:
	    outdaten.SetInteger(GetKeyInt(PAGE_FORDERUNG_ANZEIGE_BETRAG));
	    return true;
	case 944:
	    outdaten.SetText(GetKeyText(PAGE_FORDERUNG_FORDERUNGSAUFSTELLUNG));
	    return true;
	case 945:
	    outdaten.SetText(GetKeyText(PAGE_FORDERUNG_AUFSTELLUNG_DOKNAME));
	    return true;
	case 946:
	    outdaten.SetText(GetKeyText(PAGE_FORDERUNG_AUFSTELLUNG_UEBERSCHRIFT));
	    return true;
		// 1051 reports the Schuldenkonto flag alone. 1052 is read-only and is true only when
		// IsFoko is also true. Together with 1034, which uses the negated flag, it splits the
		// IsFoko case in two: IsFoko true with the flag set gives 1052 true and 1034 false.
		case 1051:
		    outdaten.SetBoolean(IsSchuldenKonto());
	    	return true;
		case 1052:
		    outdaten.SetBoolean(IsFoko() && IsSchuldenKonto());
	    	return true;

	case 1011:
	    outdaten.SetText(GetKeyText(PAGE_ZAHLUNG));
	    return true;
	case 1013:
	    outdaten.SetText(GetKeyText(PAGE_ZAHLUNG_TITELTEXT));
	    return true;
	    case 1012:
	    outdaten.SetText(GetKeyText(PAGE_ZAHLUNG_ZWINGEND));
	    return true;
		
	case 947:
	    outdaten.SetText(GetKeyText(PAGE_TITEL));
	    return true;
	case 948:
	    outdaten.SetText(GetKeyText(PAGE_TITEL_TITELTEXT));
	    return true;
	case 949:
	    outdaten.SetText(GetKeyText(PAGE_TITEL_OFFENE_AUSGEWAEHLT));
	    return true;
	case 950:
	    outdaten.SetText(GetKeyText(PAGE_TITEL_FORDERUNGSAUFSTELLUNG));
	    return true;
	case 951:
	    outdaten.SetText(GetKeyText(PAGE_TITEL_AUFSTELLUNG_DOKNAME));
	    return true;
	case 952:
	    outdaten.SetText(GetKeyText(PAGE_TITEL_AUFSTELLUNG_UEBERSCHRIFT));
	    return true;

	case 953:
	    outdaten.SetText(GetKeyText(PAGE_FOKO_SCHULDNER));
	    return true;
	case 954:
	    outdaten.SetText(GetKeyText(PAGE_FOKO_SCHULDNER_TITELTEXT));
	    return true;
	case 955:
	    outdaten.SetText(GetKeyText(PAGE_FOKO_SCHULDNER_AUSGEWAEHLT));
	    return true;

	case 956:
	    outdaten.SetText(GetKeyText(PAGE_FOKO_GLAEUBIGER));
	    return true;
	case 957:
	    outdaten.SetText(GetKeyText(PAGE_FOKO_GLAEUBIGER_TITELTEXT));
	    return true;
	case 958:
	    outdaten.SetText(GetKeyText(PAGE_FOKO_GLAEUBIGER_AUSGEWAEHLT));
	    return true;

	case 959:
	    outdaten.SetText(GetKeyText(PAGE_VERFAHREN));
	    return true;
	case 960:
	    outdaten.SetText(GetKeyText(PAGE_VERFAHREN_TITELTEXT));
	    return true;
	case 961:
	    outdaten.SetText(GetKeyText(PAGE_VERFAHREN_NAME));
	    return true;
	case 962:
	    outdaten.SetText(GetKeyText(PAGE_VERFAHREN_EXKLUSIV));
	    return true;

	case 963:
	    outdaten.SetText(GetKeyText(PAGE_GERICHT));
	    return true;
	case 964:
	    outdaten.SetText(GetKeyText(PAGE_GERICHT_TITELTEXT));
	    return true;
	case 965:
	    outdaten.SetText(GetKeyText(PAGE_GERICHT_AUTOVERFAHREN));
	    return true;
	case 966:
	    outdaten.SetInteger(GetKeyInt(PAGE_GERICHT_AUTOVERFAHREN_SYSID));
	    return true;
	case 967:
	    outdaten.SetText(GetKeyText(PAGE_VERFAHREN_GERICHT_NICHT_EMPFAENGER));
	    return true;

	case 968:
	    outdaten.SetText(GetKeyText(PAGE_INPUT_EINS));
	    return true;
	case 969:
	    outdaten.SetText(GetKeyText(PAGE_INPUT_EINS_TITELTEXT));
	    return true;
	case 970:
	    outdaten.SetPDataParamList(GetPDataEinsListe());
	    return true;

	case 971:
	    outdaten.SetText(GetKeyText(PAGE_INPUT_ZWEI));
	    return true;
	case 972:
	    outdaten.SetText(GetKeyText(PAGE_INPUT_ZWEI_TITELTEXT));
	    return true;

	case 973:
	    outdaten.SetPDataParamList(GetPDataZweiListe());
	    return true;

	case 974:
	    outdaten.SetText(GetKeyText(PAGE_EMAIL));
	    return true;
	case 975:
	    outdaten.SetText(GetKeyText(PAGE_EMAIL_TITELTEXT));
	    return true;
	case 976:
	    outdaten.SetText(GetKeyText(PAGE_EMAIL_ANHANG));
	    return true;
	case 977:
	    outdaten.SetText(GetKeyText(PAGE_EMAIL_SUBJECT));
	    return true;

	case 978:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG));
	    return true;
	case 979:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_TITELTEXT));
	    return true;
	case 980:
	    outdaten.SetInteger(GetKeyInt(PAGE_RECHNUNG_RECHNUNG_VOREINSTELLUNG));
	    return true;
	case 981:
	    outdaten.SetInteger(GetKeyInt(PAGE_RECHNUNG_STREITWERT_VOREINSTELLUNG));
	    return true;
	case 982:
	    outdaten.SetInteger(GetKeyInt(PAGE_RECHNUNG_GEBUEHRTABELLE_ID));
	    return true;
	case 983:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_GEBUEHRVORLAGE_NAME));
	    return true;
	case 984:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_FOKO_BUCHEN));
	    return true;
		case 985:
		outdaten.SetText(GetKeyText(PAGE_RECHNUNG_VOLLSTRECKUNGSKOSTEN_BUCHEN));
		return true;

		case 986:
		outdaten.SetText(GetKeyText(PAGE_GK_VOLLSTRECKUNGSKOSTEN_BUCHEN));
		return true;

	case 987:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_BEZEICHNUNG));
	    return true;
	case 988:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_KOSTENTYP));
	    return true;

		case 989:
		outdaten.SetText(GetKeyText(PAGE_GK_KOSTENTYP));
		return true;

	case 990:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_NEBENKOSTENTYP));
	    return true;

	case 991:
	    outdaten.SetText(GetKeyText(PAGE_RECHNUNG_STREITWERT_SCRIPT));
	    return true;

	case 992:
	    outdaten.SetInt(this.GetKeyInt(PAGE_GK_BUCHEN));
	    return true;
	case 993:
	    outdaten.SetDouble(GetKeyDouble(PAGE_GK_SATZ));
	    return true;
	case 994:
	    outdaten.SetLong(GetKeyLong(PAGE_GK_WERT));
	    return true;
	case 995:
	    outdaten.SetText(GetKeyText(PAGE_GK_BEZEICHNUNG));
	    return true;

	case 996:
	    outdaten.SetText(GetKeyText(PAGE_NAMESTATUS));
	    return true;
	case 997:
	    outdaten.SetText(GetKeyText(PAGE_NAMESTATUS_TITELTEXT));
	    return true;
	case 998:
	    outdaten.SetText(GetKeyText(PAGE_NAMESTATUS_BEZEICHNUNG));
	    return true;
	case 999:
	    outdaten.SetInteger(GetKeyInt(PAGE_NAMESTATUS_FAXVORAB));
	    return true;
	case 1000:
	    outdaten.SetText(GetKeyText(PAGE_NAMESTATUS_FAX_VOREINSTELLUNG));
	    return true;
	case 1002:
	    outdaten.SetInteger(GetKeyInt(PAGE_NAMESTATUS_DOCTYPE));
	    return true;
	case 1003:
	    outdaten.SetInteger(GetKeyInt(PAGE_NAMESTATUS_PORTO));
	    return true;
	case 1004:
	    outdaten.SetText(GetKeyText(PAGE_NAMESTATUS_PORTO_BETRAG));
	    return true;
	case 1005:
	    outdaten.SetInteger(GetKeyInt(PAGE_NAMESTATUS_BEARBEITER_VOREINSTELLUNG));
	    return true;
	case 1006:
	    outdaten.SetInteger(GetKeyInt(PAGE_NAMESTATUS_STATUS));
	    return true;

	// The list comes from GetNotwendigeBeteiligungen and may be empty. It holds one preset text
	// per enabled page whose exclusive switch is "JA".
	case 1007:
	    outdaten.SetStringList(GetNotwendigeBeteiligungen());
	    return true;

	case 1008:
	    outdaten.SetText(GetNotwendigesVerfahren());
	    return true;

	case 1009:
	    outdaten.SetInteger(__odbGet_m_massnahme_gruppe(this));
	    return true;

	case 1010:
	    outdaten.SetText(GetKeyText(PAGE_NAMESTATUS_TOOLTIP));
	    return true;

	case 1014:
	    outdaten.SetText(GetKeyText(PAGE_PARTEIROLLE));
	    return true;
	case 1015:
	    outdaten.SetText(GetKeyText(PAGE_PARTEIROLLE_TITELTEXT));
	    return true;
	case 1016:
	    outdaten.SetInteger(GetKeyInt(PAGE_PARTEIROLLE_VOREINSTELLUNG));
	    return true;
	case 1017:
	    outdaten.SetText(GetKeyText(PAGE_PARTEIROLLE_EXKLUSIV));
	    return true;
	case 1018:
	    outdaten.SetText(GetKeyText(PAGE_PARTEIROLLE_ZWINGEND));
	    return true;
	case 1019:
	    outdaten.SetText(GetKeyText(PAGE_PARTEIROLLE_AKTENZEICHEN));
	    return true;
	case 1020:
	    outdaten.SetText(GetKeyText(PAGE_PARTEIROLLE_EINE_PARTEI));
	    return true;
	case 1021:
	    // Takes the fragment name from indaten. An unknown name yields "JA" rather than null,
	    // because GetZuweisung substitutes BEDINGUNG_TRUE.
	    outdaten.SetText(GetZuweisung(indaten.GetText()));
		return true;
		
		
	case 1022:
	    outdaten.SetText(GetKeyText(PARAM_HTML_INFO));
	    return true;

	case 1028:
	    // Returns the next free fragment id without storing it. Two calls in a row return the same
	    // number until some code puts that id into m_fragment_file_id_map.
	    outdaten.SetLong(GetNextFileID());
	    return true;
	case 1029:
	    outdaten.SetText(GetKeyText(PARAM_HAUFE_ID));
	    return true;
	case 1031:
	    outdaten.SetBoolean(IsBeteiligung());
	    return true;
	case 1032:
	    outdaten.SetBoolean(IsZweiBeteiligte());
	    return true;
	case 1033:
	    outdaten.SetBoolean(IsTitel());
	    return true;
	case 1034:
	    // True when one of the five Foko switches is "JA" and the Schuldenkonto flag is false; the
	    // complementary case is message 1052.
	    outdaten.SetBoolean(IsFoko() && !IsSchuldenKonto());
	    return true;
	    case 1035:
	    outdaten.SetBoolean(IsForderung());
	    return true;
	case 1036:
	    outdaten.SetBoolean(IsVerfahren());
	    return true;
	case 1037:
	    outdaten.SetBoolean(IsRechnung());
	    return true;
	
	case 1038:
	    outdaten.SetBoolean(IsLayoutFile());
	    return true;
	case 1039:
	    outdaten.SetBoolean(IsTextvorlage());
	    return true;

	case 1040:
	    outdaten.SetBoolean(IsZahlung());
	    return true;
	
	case 1041:
	    // Tests for exactly the empty string, so a null layout name reports false here.
	    outdaten.SetBoolean("".equals(get_activate_layout_file()));
	    return true;

	case 1042:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE));
	    return true;
	case 1043:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE_WVID));
	    return true;
	case 1044:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE_AUTOMATISCH));
	    return true;
	case 1045:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE_UNTERZEICHNER));
	    return true;
	case 1046:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE_HAUPTBEARBEITER));
	    return true;
	case 1047:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE_NOTIZ));
	    return true;
	case 1048:
	    outdaten.SetText(GetKeyText(PAGE_WIEDERVORLAGE_ANGEMELDETER_BEARBEITER));
		return true;
		
    // The Zinsen switch is stored as a real boolean key, unlike most page switches, which are "JA"
    // text. 1050 reads an int setting.
    case 1049: 
		outdaten.SetBoolean(GetKeyBool(PAGE_FORDERUNG_ZINSEN_AUSRECHNEN));
		return true;

	case 1050: 
		outdaten.SetInt(GetKeyInt(PAGE_FORDERUNG_AUSRECHNEN_VOREINSTELLUNG));
		return true;

	    
	// Any code not handled above, including codes that SetDaten accepts but this switch does not,
	// such as 18803, is answered by QPtVorlage.
	default:
		    return super.GetDaten(message, outdaten, indaten);
	}
    }

	/**
	 * Reads a boolean key that only SetDaten 1051 writes here; GetDaten 1051, 1052 and 1034 depend
	 * on it.
	 */
	private boolean IsSchuldenKonto() {
		return GetKeyBool(PAGE_FORDERUNG_FOKOTYP_SCHUKO);
	}

	/**
	 * Mirrors GetDaten for most codes. Each case stores the value from daten and returns true,
	 * except 905, 970 and 973, which return the helper's result. Codes handled only by GetDaten,
	 * such as 902 or 1007, fall through to QPtVorlage.SetDaten. Any exception from the helpers or
	 * the superclass propagates to the caller.
	 */
	@Override
    public boolean SetDaten(int message, DataInfo daten) throws Exception {
    	
    	// Marks the object for writing before any case runs, so every field or key change below is
    	// made on an object already opened for modification.
    	activateWRITE();
    	
	switch (message) {
	case 900: {
	    __odbSet_m_filetyp(this, daten.GetInt());
	    return true;
	}

	case 901: {
	    __odbSet_m_subtyp(this, daten.GetInt());
	    return true;
	}

	case 903: {
	    __odbSet_m_layout_file(this, daten.GetText());
	    return true;
	}

	case 904: {
		__odbSet_m_doctyp(this, daten.GetInt());
	    return true;
	}

	// Replaces both fragment maps wholesale; fragment files on disk are not touched.
	case 905: {
	    return SetFragmentListe(daten.GetVorlageFragmentParamList());
	}

	case 906:
	    // Stores the boolean as text via StringHelper.JaNein, so GetDaten 906 can convert it back
	    // with the same helper.
	    SetKeyText(PAGE_IGNORE_STANDARDSCHRIFT, StringHelper.JaNein(daten.GetBoolean()));
	    return true;

	case 907:
	    SetKeyZahl(PAGE_FILE_CONVERT_SUBTYPE, daten.GetInt());
	    return true;

	case 908:
	    SetKeyText(PAGE_EMPFAENGER, daten.GetText());
	    return true;
	case 909:
	    SetKeyText(PAGE_EMPFAENGER_TITELTEXT, daten.GetText());
	    return true;
	case 910:
	    SetKeyZahl(PAGE_EMPFAENGER_DARSTELLUNG, daten.GetInt());
	    return true;
	case 911:
	    SetKeyText(PAGE_EMPFAENGER_VOREINSTELLUNG, daten.GetText());
	    return true;
	case 912:
	    SetKeyText(PAGE_EMPFAENGER_VOREINSTELLUNG_EXCLUSIV, daten.GetText());
	    return true;
	case 913:
	    SetKeyZahl(PAGE_EMPFAENGER_ANSCHRIFT, daten.GetInt());
	    return true;

	case 914:
	    SetKeyText(PAGE_DRITTEPERSON, daten.GetText());
	    return true;
	case 915:
	    SetKeyText(PAGE_DRITTEPERSON_TITELTEXT, daten.GetText());
	    return true;
	case 916:
	    SetKeyZahl(PAGE_DRITTEPERSON_DARSTELLUNG, daten.GetInt());
	    return true;
	case 917:
	    SetKeyText(PAGE_DRITTEPERSON_VOREINSTELLUNG, daten.GetText());
	    return true;
	case 918:
	    SetKeyText(PAGE_DRITTEPERSON_VOREINSTELLUNG_EXCLUSIV, daten.GetText());
	    return true;
	case 919:
	    SetKeyZahl(PAGE_DRITTEPERSON_ANSCHRIFT, daten.GetInt());
	    return true;

	case 920:
	    SetKeyText(PAGE_BETEILIGUNG_EINS, daten.GetText());
	    return true;
	case 921:
	    SetKeyText(PAGE_BETEILIGUNG_EINS_TITELTEXT, daten.GetText());
	    return true;
	case 922:
	    SetKeyText(PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG, daten.GetText());
	    return true;
	case 923:
	    SetKeyText(PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG_EXCLUSIV, daten.GetText());
	    return true;
	case 924:
	    SetKeyText(PAGE_BETEILIGUNG_EINS_MAENNLICH, daten.GetText());
	    return true;
	case 925:
	    SetKeyText(PAGE_BETEILIGUNG_EINS_WEIBLICH, daten.GetText());
	    return true;
	case 926:
	    SetKeyText(PAGE_BETEILIGUNG_EINS_PLURAL, daten.GetText());
	    return true;
	// A value of zero or more is stored. A negative value removes the key, which GetDaten 927 then
	// reports as -1. The same rule holds for 928, 937 and 938.
	case 927: {
	    int min = daten.GetInt();
	    if (min >= 0) {
		SetKeyZahl(PAGE_BETEILIGUNG_EINS_MIN, min);
	    } else {
		this.ClearKey(PAGE_BETEILIGUNG_EINS_MIN);
	    }
	    return true;
	}
	case 928: {
	    int max = daten.GetInt();
	    if (max >= 0) {
		SetKeyZahl(PAGE_BETEILIGUNG_EINS_MAX, max);
	    } else {
		ClearKey(PAGE_BETEILIGUNG_EINS_MAX);
	    }
	    return true;
	}

	case 929:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI, daten.GetText());
	    return true;
	case 930:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_TITELTEXT, daten.GetText());
	    return true;
	case 931:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG, daten.GetText());
	    return true;
	case 932:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG_EXCLUSIV, daten.GetText());
	    return true;
	case 933:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_BETEILIGUNG_EXCLUSIV, daten.GetText());
	    return true;
	case 934:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_MAENNLICH, daten.GetText());
	    return true;
	case 935:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_WEIBLICH, daten.GetText());
	    return true;
	case 936:
	    SetKeyText(PAGE_BETEILIGUNG_ZWEI_PLURAL, daten.GetText());
	    return true;
	case 937: {
	    int min = daten.GetInt();
	    if (min >= 0) {
		SetKeyZahl(PAGE_BETEILIGUNG_ZWEI_MIN, min);
	    } else {
		ClearKey(PAGE_BETEILIGUNG_ZWEI_MIN);
	    }
	    return true;
	}
	case 938: {
	    int max = daten.GetInt();
	    if (max >= 0) {
		SetKeyZahl(PAGE_BETEILIGUNG_ZWEI_MAX, max);
	    } else {
		ClearKey(PAGE_BETEILIGUNG_ZWEI_MAX);
	    }
	    return true;
	}

	case 939:
	    SetKeyText(PAGE_FORDERUNG, daten.GetText());
	    return true;
	case 940:
	    SetKeyText(PAGE_FORDERUNG_TITELTEXT, daten.GetText());
	    return true;
	case 941:
	    SetKeyZahl(PAGE_FORDERUNG_VOREINSTELLUNG, daten.GetInt());
	    return true;
	case 942:
	    SetKeyText(PAGE_FORDERUNG_VOREINSTELLUNG_EXKLUSIV, daten.GetText());
	    return true;
	case 943:
	    SetKeyZahl(PAGE_FORDERUNG_ANZEIGE_BETRAG, daten.GetInt());
	    return true;
	// Stored as a boolean key and read back with GetKeyBool by IsSchuldenKonto; GetDaten 1052 has
	// no matching write case.
	case 1051:
	    SetKeyBool(PAGE_FORDERUNG_FOKOTYP_SCHUKO, daten.GetBoolean());
	    return true;


	case 944:
	    SetKeyText(PAGE_FORDERUNG_FORDERUNGSAUFSTELLUNG, daten.GetText());
	    return true;
	case 945:
	    SetKeyText(PAGE_FORDERUNG_AUFSTELLUNG_DOKNAME, daten.GetText());
	    return true;
	case 946:
	    SetKeyText(PAGE_FORDERUNG_AUFSTELLUNG_UEBERSCHRIFT, daten.GetText());
	    return true;

		case 1011:
		SetKeyText(PAGE_ZAHLUNG, daten.GetText());
		return true;
		case 1013:
		SetKeyText(PAGE_ZAHLUNG_TITELTEXT, daten.GetText());
		return true;
		case 1012:
		SetKeyText(PAGE_ZAHLUNG_ZWINGEND, daten.GetText());
		return true;

	
		
	case 947:
	    SetKeyText(PAGE_TITEL, daten.GetText());
	    return true;
	case 948:
	    SetKeyText(PAGE_TITEL_TITELTEXT, daten.GetText());
	    return true;
	case 949:
	    SetKeyText(PAGE_TITEL_OFFENE_AUSGEWAEHLT, daten.GetText());
	    return true;
	case 950:
	    SetKeyText(PAGE_TITEL_FORDERUNGSAUFSTELLUNG, daten.GetText());
	    return true;
	case 951:
	    SetKeyText(PAGE_TITEL_AUFSTELLUNG_DOKNAME, daten.GetText());
	    return true;
	case 952:
	    SetKeyText(PAGE_TITEL_AUFSTELLUNG_UEBERSCHRIFT, daten.GetText());
	    return true;

	case 953:
	    SetKeyText(PAGE_FOKO_SCHULDNER, daten.GetText());
	    return true;
	case 954:
	    SetKeyText(PAGE_FOKO_SCHULDNER_TITELTEXT, daten.GetText());
	    return true;
	case 955:
	    SetKeyText(PAGE_FOKO_SCHULDNER_AUSGEWAEHLT, daten.GetText());
	    return true;

	case 956:
	    SetKeyText(PAGE_FOKO_GLAEUBIGER, daten.GetText());
	    return true;
	case 957:
	    SetKeyText(PAGE_FOKO_GLAEUBIGER_TITELTEXT, daten.GetText());
	    return true;
	case 958:
	    SetKeyText(PAGE_FOKO_GLAEUBIGER_AUSGEWAEHLT, daten.GetText());
	    return true;

	case 959:
	    SetKeyText(PAGE_VERFAHREN, daten.GetText());
	    return true;
	case 960:
	    SetKeyText(PAGE_VERFAHREN_TITELTEXT, daten.GetText());
	    return true;
	case 961:
	    SetKeyText(PAGE_VERFAHREN_NAME, daten.GetText());
	    return true;
	case 962:
	    SetKeyText(PAGE_VERFAHREN_EXKLUSIV, daten.GetText());
	    return true;

	case 963:
	    SetKeyText(PAGE_GERICHT, daten.GetText());
	    return true;
	case 964:
	    SetKeyText(PAGE_GERICHT_TITELTEXT, daten.GetText());
	    return true;
	case 965:
	    SetKeyText(PAGE_GERICHT_AUTOVERFAHREN, daten.GetText());
	    return true;
	// Written with the long overload of SetKeyZahl, since daten supplies a long here.
	case 966:
	    SetKeyZahl(PAGE_GERICHT_AUTOVERFAHREN_SYSID, daten.GetLong());
	    return true;
	case 967:
	    SetKeyText(PAGE_VERFAHREN_GERICHT_NICHT_EMPFAENGER, daten.GetText());
	    return true;

	case 968:
	    SetKeyText(PAGE_INPUT_EINS, daten.GetText());
	    return true;
	case 969:
	    SetKeyText(PAGE_INPUT_EINS_TITELTEXT, daten.GetText());
	    return true;
	// Returns false, and changes nothing, when the incoming list size differs from the stored
	// list, which normally has ten slots.
	case 970:
	    return SetPDataEinsListe(daten.GetPDataParamList());

	case 971:
	    SetKeyText(PAGE_INPUT_ZWEI, daten.GetText());
	    return true;
	case 972:
	    SetKeyText(PAGE_INPUT_ZWEI_TITELTEXT, daten.GetText());
	    return true;
	case 973:
	    return SetPDataZweiListe(daten.GetPDataParamList());

	case 974:
	    SetKeyText(PAGE_EMAIL, daten.GetText());
	    return true;
	case 975:
	    SetKeyText(PAGE_EMAIL_TITELTEXT, daten.GetText());
	    return true;
	case 976:
	    SetKeyText(PAGE_EMAIL_ANHANG, daten.GetText());
	    return true;
	case 977:
	    SetKeyText(PAGE_EMAIL_SUBJECT, daten.GetText());
	    return true;

	case 978:
	    SetKeyText(PAGE_RECHNUNG, daten.GetText());
	    return true;
	case 979:
	    SetKeyText(PAGE_RECHNUNG_TITELTEXT, daten.GetText());
	    return true;
	case 980:
	    SetKeyZahl(PAGE_RECHNUNG_RECHNUNG_VOREINSTELLUNG, daten.GetInt());
	    return true;
	case 981:
	    SetKeyZahl(PAGE_RECHNUNG_STREITWERT_VOREINSTELLUNG, daten.GetInt());
	    return true;
	case 982:
	    SetKeyZahl(PAGE_RECHNUNG_GEBUEHRTABELLE_ID, daten.GetInt());
	    return true;
	case 983:
	    SetKeyText(PAGE_RECHNUNG_GEBUEHRVORLAGE_NAME, daten.GetText());
	    return true;
	case 984:
	    SetKeyText(PAGE_RECHNUNG_FOKO_BUCHEN, daten.GetText());
	    return true;
		case 985:
			SetKeyText(PAGE_RECHNUNG_VOLLSTRECKUNGSKOSTEN_BUCHEN, daten.GetText());
			return true;
		
			case 986:
			SetKeyText(PAGE_GK_VOLLSTRECKUNGSKOSTEN_BUCHEN, daten.GetText());
			return true;

	case 987:
	    SetKeyText(PAGE_RECHNUNG_BEZEICHNUNG, daten.GetText());
	    return true;
	case 988:
	    SetKeyText(PAGE_RECHNUNG_KOSTENTYP, daten.GetText());
	    return true;

		case 989:
		SetKeyText(PAGE_GK_KOSTENTYP, daten.GetText());
		return true;

	case 990:
	    SetKeyText(PAGE_RECHNUNG_NEBENKOSTENTYP, daten.GetText());
	    return true;

	case 991:
	    SetKeyText(PAGE_RECHNUNG_STREITWERT_SCRIPT, daten.GetText());
	    return true;

	case 992:
	    SetKeyZahl(PAGE_GK_BUCHEN, daten.GetInt());
	    return true;
	case 993:
	    SetKeyDouble(PAGE_GK_SATZ, daten.GetDouble());
	    return true;
	case 994:
	    SetKeyZahl(PAGE_GK_WERT, daten.GetLong());
	    return true;
	case 995:
	    SetKeyText(PAGE_GK_BEZEICHNUNG, daten.GetText());
	    return true;

	case 996:
	    SetKeyText(PAGE_NAMESTATUS, daten.GetText());
	    return true;
	case 997:
	    SetKeyText(PAGE_NAMESTATUS_TITELTEXT, daten.GetText());
	    return true;
	case 998:
	    SetKeyText(PAGE_NAMESTATUS_BEZEICHNUNG, daten.GetText());
	    return true;
	case 999:
	    SetKeyZahl(PAGE_NAMESTATUS_FAXVORAB, daten.GetInt());
	    return true;
	case 1000:
	    SetKeyText(PAGE_NAMESTATUS_FAX_VOREINSTELLUNG, daten.GetText());
	    return true;
	// Writes the key and the m_doctyp field together. GetItemIcon reads only the field, so going
	// through 1002 keeps the icon in step with the key.
	case 1002:
	    SetKeyZahl(PAGE_NAMESTATUS_DOCTYPE, daten.GetInt());
	    __odbSet_m_doctyp(this, daten.GetInt());
	    return true;
	case 1003:
	    SetKeyZahl(PAGE_NAMESTATUS_PORTO, daten.GetInt());
	    return true;
	case 1004:
	    SetKeyText(PAGE_NAMESTATUS_PORTO_BETRAG, daten.GetText());
	    return true;
	case 1005:
	    SetKeyZahl(PAGE_NAMESTATUS_BEARBEITER_VOREINSTELLUNG, daten.GetInt());
	    return true;
	case 1006:
	    SetKeyZahl(PAGE_NAMESTATUS_STATUS, daten.GetInt());
	    return true;

	// Any int is accepted and stored unchecked.
	case 1009:
	    __odbSet_m_massnahme_gruppe(this, daten.GetInt());
	    return true;

	case 1010:
	    SetKeyText(PAGE_NAMESTATUS_TOOLTIP, daten.GetText());
	    return true;

	case 1014:
	    SetKeyText(PAGE_PARTEIROLLE, daten.GetText());
	    return true;
	case 1015:
	    SetKeyText(PAGE_PARTEIROLLE_TITELTEXT, daten.GetText());
	    return true;
	case 1016:
	    SetKeyZahl(PAGE_PARTEIROLLE_VOREINSTELLUNG, daten.GetInt());
	    return true;
	case 1017:
	    SetKeyText(PAGE_PARTEIROLLE_EXKLUSIV, daten.GetText());
	    return true;
	case 1018:
	    SetKeyText(PAGE_PARTEIROLLE_ZWINGEND, daten.GetText());
	    return true;
	case 1019:
	    SetKeyText(PAGE_PARTEIROLLE_AKTENZEICHEN, daten.GetText());
	    return true;
	case 1020:
	    SetKeyText(PAGE_PARTEIROLLE_EINE_PARTEI, daten.GetText());
	    return true;
		
	case 1022:
	    SetKeyText(PARAM_HTML_INFO, daten.GetText());
	    return true;

	case 1029:
	    SetKeyText(PARAM_HAUFE_ID, daten.GetText());
	    return true;

	case 1042:
	    SetKeyText(PAGE_WIEDERVORLAGE, daten.GetText());
	    return true;
	case 1043:
	    SetKeyText(PAGE_WIEDERVORLAGE_WVID, daten.GetText());
	    return true;
	case 1044:
	    SetKeyText(PAGE_WIEDERVORLAGE_AUTOMATISCH, daten.GetText());
	    return true;
	case 1045:
	    SetKeyText(PAGE_WIEDERVORLAGE_UNTERZEICHNER, daten.GetText());
	    return true;
	case 1046:
	    SetKeyText(PAGE_WIEDERVORLAGE_HAUPTBEARBEITER, daten.GetText());
	    return true;
	case 1047:
	    SetKeyText(PAGE_WIEDERVORLAGE_NOTIZ, daten.GetText());
	    return true;
	case 1048:
	    SetKeyText(PAGE_WIEDERVORLAGE_ANGEMELDETER_BEARBEITER, daten.GetText());
	    return true;

    case 1049: 
		SetKeyBool(PAGE_FORDERUNG_ZINSEN_AUSRECHNEN, daten.GetBoolean());
		return true;

	case 1050: 
		SetKeyZahl(PAGE_FORDERUNG_AUSRECHNEN_VOREINSTELLUNG, daten.GetInt());
		return true;

	    
	// Sets the new name and moves every fragment file to the path built from it. It throws
	// ZenlatroException if a file cannot be moved, which the throws clause of SetDaten passes to
	// the caller.
	case 18803:
	    RenameVorlage(daten.GetText());
	    return true;

	    
	// Unhandled codes are passed to QPtVorlage.SetDaten, and its result is returned unchanged.
	default:
		    return super.SetDaten(message, daten);
	
	}
	
    }

    /**
     * Builds a new LinkedList with one PDataParam per stored slot, in slot order, by calling
     * GetPDataParam on each PData. With the usual ten slots, the result has ten entries.
     */
    private List<PDataParam> GetPDataZweiListe() {

	List<PDataParam> param_list = new LinkedList<PDataParam>();
	Iterator<PData> pdata_it = get_activate_data_zwei_list().iterator();
	while (pdata_it.hasNext()) {
	    PData pdata = pdata_it.next();
	    param_list.add(pdata.GetPDataParam());
	}
	return param_list;
    }

    /**
     * Same conversion as GetPDataZweiListe, applied to the first data list.
     */
    private List<PDataParam> GetPDataEinsListe() {

		List<PDataParam> param_list = new LinkedList<PDataParam>();
		Iterator<PData> pdata_it = get_activate_data_eins_list().iterator();
		while (pdata_it.hasNext()) {
		    PData pdata = pdata_it.next();
		    param_list.add(pdata.GetPDataParam());
		}
		return param_list;
    }

    /**
     * Repairs the first data list. A null list is replaced with an empty one, and the list is then
     * padded with text-type PData until it has ten entries. Longer lists are left as they are. It
     * returns true whenever something was added, which SystemCheck uses to report a repair.
     */
    private boolean CreateDataEinsList() throws ZenlatroObjectException {

	boolean save = false;

	activateREAD();
	
	if (__odbGet_m_data_eins_list(this) == null) {
	    __odbSet_m_data_eins_list(this, new LinkedList<PData>());
	    save = true;
	}
	// Example: a list of 7 gets three DB_TEXT_DATA entries and the method returns true; a list of
	// 10 or 12 is unchanged and the method returns false.
	while (get_activate_data_eins_list().size() < 10) {
	    PDataParam data_param = new PDataParam();
	    data_param.SetTyp(PDataConst.DB_TEXT_DATA);
	    get_activate_data_eins_list().add(data_param.GetPData());
	    save = true;
	}

	if (save)
		activateWRITE();
	
	return save;
    }

    /**
     * Same repair as CreateDataEinsList for the second list: null becomes an empty list, then it
     * is padded to ten text-type entries, returning true when anything changed.
     */
    private boolean CreateDataZweiList() throws ZenlatroObjectException {

		activateREAD();
		
	boolean save = false;

	if (__odbGet_m_data_zwei_list(this) == null) {
	    __odbSet_m_data_zwei_list(this, new LinkedList<PData>());
	    save = true;
	}
	while (get_activate_data_zwei_list().size() < 10) {
	    PDataParam data_param = new PDataParam();
	    data_param.SetTyp(PDataConst.DB_TEXT_DATA);
	    get_activate_data_zwei_list().add(data_param.GetPData());
	    save = true;
	}
	
	if (save)
		activateWRITE();
	
	return save;
    }

    /**
     * Strict positional copy. The input must have exactly as many elements as the stored list,
     * otherwise false is returned with nothing changed. Element n of the input is copied into
     * stored slot n with copyFrom, so slots keep their PData identity. Example: 10 stored and 9
     * supplied returns false.
     */
    private boolean SetPDataEinsListe(Collection<PDataParam> list_daten) throws ZenlatroObjectException {

		activateWRITE();
		
	if (get_activate_data_eins_list().size() != list_daten.size()) {
	    return false;
	}
	
	Iterator<PDataParam> data_it = list_daten.iterator();
	    int count = 0;
	    while (data_it.hasNext()) {
		PDataParam pdataparam = data_it.next();
		get_activate_data_eins_list().get(count).copyFrom(pdataparam);
		count++;
	    }
	return true;
    }

    /**
     * Lenient positional copy used by the XML import. It returns false only when both the input
     * and the stored list are empty. Otherwise it ensures at least ten slots, resets every slot,
     * and copies input element n into slot n while slots remain. Example: 12 inputs into 10 slots
     * copies the first 10 and drops 2; 3 inputs leave slots 3 to 9 reset.
     */
    private boolean CopyPDataEinsListe(List<PDataParam> list_daten) throws ZenlatroObjectException {

		activateWRITE();
	
	if ((list_daten.size() == 0) && (get_activate_data_eins_list().size() == 0))
	    return false;

	// The list must exist and be padded before it is cleared and indexed, otherwise get(count)
	// below would have no slot to copy into.
	CreateDataEinsList();
	ClearDataEinsList();

	int count = 0;
	int size = get_activate_data_eins_list().size();

	Iterator<PDataParam> data_it = list_daten.iterator();
	while (data_it.hasNext()) {
	    PDataParam pdata_param = data_it.next();
	    // Input beyond the stored size is skipped rather than appended, so the list length set by
	    // CreateDataEinsList stays unchanged.
	    if (count < size) {
		get_activate_data_eins_list().get(count).copyFrom(pdata_param);
	    }
	    count++;
	}
	return true;
    }

    private boolean CopyPDataZweiListe(List<PDataParam> list_daten) throws ZenlatroObjectException {

   		activateWRITE();
   		
	if ((list_daten.size() == 0) && (get_activate_data_zwei_list().size() == 0))
	    return false;

	CreateDataZweiList();
	ClearDataZweiList();

	int count = 0;
	int size = get_activate_data_zwei_list().size();

	Iterator<PDataParam> data_it = list_daten.iterator();
	while (data_it.hasNext()) {
	    PDataParam data_param = data_it.next();
	    if (count < size) {
		get_activate_data_zwei_list().get(count).copyFrom(data_param);
	    }
	    count++;
	}
	return true;
    }

    /**
     * Calls Reset on every PData but keeps the list and its length. Slot positions therefore stay
     * valid for the positional copies that follow.
     */
    private void ClearDataEinsList() throws ZenlatroObjectException {

    	activateWRITE();
    	
		Iterator<PData> data_it = get_activate_data_eins_list().iterator();
		while (data_it.hasNext()) {
		    PData data = data_it.next();
		    data.Reset();
		}
    }

    private void ClearDataZweiList() throws ZenlatroObjectException {

    	activateWRITE();
    	
		Iterator<PData> data_it = get_activate_data_zwei_list().iterator();
		while (data_it.hasNext()) {
		    PData data = data_it.next();
		    data.Reset();
		}
    }

    /**
     * Strict counterpart to SetPDataEinsListe for the second list. It returns false when the sizes
     * differ; otherwise it copies each input element into the slot with the same index.
     */
    private boolean SetPDataZweiListe(Collection<PDataParam> list_daten) throws ZenlatroObjectException {
  	    
    	activateWRITE();
		
	if (get_activate_data_zwei_list().size() != list_daten.size()) {
	    return false;
	}

	Iterator<PDataParam> data_it = list_daten.iterator();
	int count = 0;
	while (data_it.hasNext()) {
	    PDataParam pdata_param = data_it.next();
	    get_activate_data_zwei_list().get(count).copyFrom(pdata_param);
	    count++;
	}
	return true;
    }

    /**
     * Clears both maps in place, then stores each entry's file id and condition under its fragment
     * name. A later entry with a name already seen overwrites the earlier one. Files on disk are
     * neither copied nor deleted, so the ids supplied must already match existing files. It
     * returns true for any input, including an empty collection, which leaves both maps empty.
     */
    private boolean SetFragmentListe(Collection<VorlageFragmentParam> fragment_list) throws ZenlatroObjectException {

		activateWRITE();
    	
		__odbGet_m_fragment_file_id_map(this).clear();
		__odbGet_m_zuordnung_map(this).clear();
		
	Iterator<VorlageFragmentParam> fragment_it = fragment_list.iterator();
	while (fragment_it.hasNext()) {
	    VorlageFragmentParam file_fragment_param = fragment_it.next();
	    String bedingung = file_fragment_param.get_bedingung();
	    String fragmentname = file_fragment_param.get_fragmentname();
	    long file_id = file_fragment_param.get_file_id();
	    __odbGet_m_fragment_file_id_map(this).put(fragmentname, file_id);
	    // A null or empty condition is stored as BEDINGUNG_TRUE, so every name stored by this
	    // method has a non-null condition.
	    if ((bedingung != null) && (!bedingung.isEmpty())) {
		__odbGet_m_zuordnung_map(this).put(fragmentname, bedingung);
	    } else {
		__odbGet_m_zuordnung_map(this).put(fragmentname, BEDINGUNG_TRUE);
	    }
	}

	return true;
    }

    /**
     * Returns one VorlageFragmentParam per entry of the id map, in that map's iteration order.
     * Each carries the condition from m_zuordnung_map and the suffix of the current subtype.
     */
    private List<VorlageFragmentParam> GetFragmentListe() {

    	activateREAD();
    	
    	List<VorlageFragmentParam> vorlage_list = new LinkedList<VorlageFragmentParam>();

	Collection<String> fragment_list = __odbGet_m_fragment_file_id_map(this).keySet();
	Iterator<String> fragment_it = fragment_list.iterator();
	while (fragment_it.hasNext()) {
	    String fragment_name = fragment_it.next();
	    // The condition is null for a name that exists only in the id map, for example one added
	    // by GetFilePath with 4301. The id lookup cannot miss, because the names come from the id
	    // map's own key set.
	    String bedingung = (String) __odbGet_m_zuordnung_map(this).get(fragment_name);
	    long file_id = (Long) __odbGet_m_fragment_file_id_map(this).get(fragment_name);
	    VorlageFragmentParam file_fragment_param = new VorlageFragmentParam(fragment_name, file_id, bedingung, GetSuffix());
	    vorlage_list.add(file_fragment_param);
	}
	return vorlage_list;
    }

    /**
     * Takes the first key in the id map's iteration order. It returns "" when there are no
     * fragments, and ExportFirstFragment then finds no file.
     */
    private String GetFirstFragmentAbsPath() {

    	activateREAD();
    	
		Iterator<String> fragment_it = __odbGet_m_fragment_file_id_map(this).keySet().iterator();
		if (fragment_it.hasNext()) {
		    String fragment_name = fragment_it.next();
		    return GetFragmentAbsPath(fragment_name);
		}
		return "";
    }

    @Override
    protected int GetVorlageTyp() {
	return 107;
    }
    
    @Override
    public String GetXmlTag() {
    	return TAG_DOCVORLAGE;
    }
    
   /**
    * Returns m_subtyp boxed as an Integer.
    */
   @Override
    public Object GetExtendInfo() {
    	activateREAD();
       return __odbGet_m_subtyp(this);
    }
    
    
    
    /**
     * Extends the superclass XML info with one element holding the subtype, written under
     * TAG_SUBTYPE.
     */
    @Override
    public Element GetXMLInfo() {

	    activateREAD();
    	
		Element info = super.GetXMLInfo();
		XmlHelper xml_helper = new XmlHelper();
		xml_helper.SetInt(info,__odbGet_m_subtyp(this),TAG_SUBTYPE);
		return info;
    }


    /**
     * Handles two text flags here and passes all others to the superclass. 5624 returns the
     * tooltip key. 5632 joins the superclass text for flag 5621, an underscore and the subtype
     * suffix, then sanitizes the result with GetAllowedFilename.
     */
    @Override
    public String GetItemText(int text_flag, int kontext_flag) {
	activateREAD();
	switch (text_flag) {
	case 5624:
	    return GetKeyText(QPtDocVorlage.PAGE_NAMESTATUS_TOOLTIP);
	case 5632:
	    // Example with a suffix of odt: the text "Brief Ä" becomes "Brief Ä_odt", then "Brief
	    // Ae_odt" after the umlaut mapping, then "Brief_Ae_odt" once the space is replaced.
	    String suffix = DocumentVerwaltungCore.SubtypeToSuffix(__odbGet_m_subtyp(this));
	    return GetAllowedFilename(this.GetItemText(5621, 0) + "_" + suffix);

	default:
	    return super.GetItemText(text_flag, kontext_flag);
	}
    }

    /**
     * The icon depends only on m_doctyp; icon_flag and kontext_flag are ignored.
     */
    @Override
    public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
	activateREAD();
	return DocumentVerwaltungCore.DoctypeToIcon(__odbGet_m_doctyp(this));
    }

    public String GetLayoutName() {
    	activateREAD();
    	return __odbGet_m_layout_file(this);
    }
    
    /**
     * Returns the map's live key-set view rather than a copy, so removing a name through it also
     * removes that fragment's id entry. Code that changes the map while iterating this set, such
     * as GetFilePath with 4301, must not run during the iteration.
     */
    public Set<String> GetFragmentNameListe() {
    	activateREAD();
    	return __odbGet_m_fragment_file_id_map(this).keySet();
    }

    /**
     * Never returns null: a name without an entry in m_zuordnung_map yields BEDINGUNG_TRUE.
     */
    public String GetZuweisung(String fragmentname) {
    	activateREAD();
	String zuweisung = (String) __odbGet_m_zuordnung_map(this).get(fragmentname);
	if (zuweisung == null)
	    zuweisung = BEDINGUNG_TRUE;
	return zuweisung;
    }

    /**
     * Deletes the fragment files before the superclass delete. Their paths are built from this
     * object's name, relpath and ids, so they must be computed while those fields are still
     * readable.
     */
    @Override
    public void DoDelete() throws Exception {
	activateREAD();
	DeleteFragmentListe();

	super.DoDelete();
	
    }

    /**
     * Deletes the file for every name in the id map, using the current name, relpath and subtype
     * to build each path. A file moved by hand or left at an older path is not found by this
     * method.
     */
    private void DeleteFragmentListe() throws ZenlatroObjectException {

	activateREAD();
	
	Iterator<String> fragment_it = __odbGet_m_fragment_file_id_map(this).keySet().iterator();
	while (fragment_it.hasNext()) {
		String fragment_name = fragment_it.next();
	    String filepath = GetFragmentAbsPath(fragment_name);
	    PersistentHelper.DeleteFileInTransaction(filepath);
	}
    }

    /**
     * Skips the superclass save when IsDummy() is true; otherwise it saves as the superclass does.
     */
    @Override
    public void DoSave() throws Exception {
	activateREAD();
	if (IsDummy())
	    return;
	super.DoSave();
    }

    @Override
    public void DoRefresh() throws Exception {
	super.DoRefresh();
    }
    
	/**
	 * Runs the superclass check, then repairs both data lists. Each repair prints a line to
	 * standard output and makes the result false, so false means either that the superclass check
	 * failed or that this object was changed. In either case the object is marked for writing so
	 * the repair can be stored.
	 */
	@Override
    public boolean SystemCheck() throws ZenlatroObjectException {

    	activateREAD();
		boolean system_ok = super.SystemCheck();

	if (CreateDataEinsList()) {
	    System.out.println(this.GetItemText(5621, 0) + ": m_data_eins_list wurde repariert");
	    system_ok = false;
	}

	if (CreateDataZweiList()) {
	    System.out.println(this.GetItemText(5621, 0) + ": m_data_zwei_list wurde repariert");
	    system_ok = false;
	}
 
	// Repaired lists need a write, so the object is marked for writing whenever the check result
	// is false.
	if (!system_ok) {
		activateWRITE();		
	}
	
	return system_ok;

    }


     
    /**
     * True if any of the Foko Gläubiger, Foko Schuldner, Forderung, Zahlung or Titel switches is
     * exactly "JA". The comparison is case-sensitive, so "ja" counts as off.
     */
    private boolean IsFoko() {
	return GetKeyText(PAGE_FOKO_GLAEUBIGER).equals("JA") || GetKeyText(PAGE_FOKO_SCHULDNER).equals("JA")
		|| GetKeyText(PAGE_FORDERUNG).equals("JA")|| GetKeyText(PAGE_ZAHLUNG).equals("JA")|| GetKeyText(PAGE_TITEL).equals("JA");
    }

    private boolean IsRechnung() {
	return false;
    }

    
	private boolean IsVerfahren() {
	return GetKeyText(PAGE_VERFAHREN).equals("JA");
    }

    private boolean IsForderung() {
	return GetKeyText(PAGE_FORDERUNG).equals("JA");
	}

	/**
	 * Needs both the Zahlung switch and its zwingend switch to be "JA"; one of them alone gives
	 * false.
	 */
	private boolean IsZahlung() {
		return GetKeyText(PAGE_ZAHLUNG).equals("JA") && GetKeyText(PAGE_ZAHLUNG_ZWINGEND).equals("JA");
	}

	private boolean IsTitel() {
		return GetKeyText(PAGE_TITEL).equals("JA");
    }

    /**
     * True when both receiver pages are on, or when both Beteiligung pages are on. Example:
     * PAGE_EMPFAENGER and PAGE_BETEILIGUNG_EINS both "JA", with the other two off, gives false.
     */
    private boolean IsZweiBeteiligte() {

	boolean zwei_empfänger = GetKeyText(PAGE_EMPFAENGER).equals("JA")
		&& GetKeyText(PAGE_DRITTEPERSON).equals("JA");

	boolean zwei_beteiligte = GetKeyText(PAGE_BETEILIGUNG_EINS).equals("JA")
		&& GetKeyText(PAGE_BETEILIGUNG_ZWEI).equals("JA");
	return zwei_empfänger || zwei_beteiligte;
    }

    /**
     * True when at least one of the four participant pages is "JA".
     */
    private boolean IsBeteiligung() {
	boolean beteiligung = GetKeyText(PAGE_EMPFAENGER).equals("JA") || GetKeyText(PAGE_DRITTEPERSON).equals("JA")
		|| GetKeyText(PAGE_BETEILIGUNG_EINS).equals("JA")
		|| GetKeyText(PAGE_BETEILIGUNG_ZWEI).equals("JA");

	return beteiligung;
    }

    /**
     * Checks the four participant pages in a fixed order: Empfänger, dritte Person, Beteiligung
     * eins, Beteiligung zwei. For each page that is "JA" and whose exclusive switch is also "JA",
     * it adds that page's preset text. Equal presets on two pages are added twice, and an empty
     * preset is added as an empty string.
     */
    private List<String> GetNotwendigeBeteiligungen() {

	List<String> notwendige_beteiligungen = new LinkedList<String>();

	if (GetKeyText(PAGE_EMPFAENGER).equals("JA") && GetKeyText(PAGE_EMPFAENGER_VOREINSTELLUNG_EXCLUSIV).equals("JA"))
	    notwendige_beteiligungen.add(GetKeyText(PAGE_EMPFAENGER_VOREINSTELLUNG));

	if (GetKeyText(PAGE_DRITTEPERSON).equals("JA")
		&& GetKeyText(PAGE_DRITTEPERSON_VOREINSTELLUNG_EXCLUSIV).equals("JA"))
	    notwendige_beteiligungen.add(GetKeyText(PAGE_DRITTEPERSON_VOREINSTELLUNG));

	if (GetKeyText(PAGE_BETEILIGUNG_EINS).equals("JA")
		&& GetKeyText(PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG_EXCLUSIV).equals("JA"))
	    notwendige_beteiligungen.add(GetKeyText(PAGE_BETEILIGUNG_EINS_VOREINSTELLUNG));

	if (GetKeyText(PAGE_BETEILIGUNG_ZWEI).equals("JA")
		&& GetKeyText(PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG_EXCLUSIV).equals("JA"))
	    notwendige_beteiligungen.add(GetKeyText(PAGE_BETEILIGUNG_ZWEI_VOREINSTELLUNG));

	return notwendige_beteiligungen;
    }

    /**
     * Returns the Verfahren name only when both the page and its exclusive switch are "JA";
     * otherwise it returns "".
     */
    private String GetNotwendigesVerfahren() {
	if (GetKeyText(PAGE_VERFAHREN).equals("JA") && GetKeyText(PAGE_VERFAHREN_EXKLUSIV).equals("JA"))
	    return GetKeyText(PAGE_VERFAHREN_NAME);
	return "";
    }

    /**
     * Restores this object from XML in a fixed order: superclass members, then a fragment
     * directory, then the numeric fields and layout name, then the stored relpath, then the
     * fragments, and finally the two data lists. A failure while reading fragments is rethrown as
     * ZenlatroXmlException carrying the XML file name.
     */
    @Override
    public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {

    	activateWRITE();
    	
	super.ReadXMLMember(xml_helper, this_element);

	// Creates a dated directory only when m_fragment_relpath is still empty. An object created
	// through the PersistParam constructor already has one and keeps it unless the XML supplies
	// its own.
	CreateRelFragmentDir();

	// The subtype must be set before ReadFragmentListe runs, because every fragment path computed
	// there gets its suffix from m_subtyp.
	__odbSet_m_doctyp(this, xml_helper.GetInt(this_element, TAG_DOCTYPE, true));
	__odbSet_m_filetyp(this, xml_helper.GetInt(this_element, TAG_FILETYPE, true));
	__odbSet_m_subtyp(this, xml_helper.GetInt(this_element, TAG_SUBTYPE, true));
	__odbSet_m_massnahme_gruppe(this, xml_helper.GetInt(this_element, TAG_MASSNAHME_GRUPPE, false));

	__odbSet_m_layout_file(this, xml_helper.GetText(this_element, TAG_LAYOUT_FILE, true));

	// An empty or missing relpath keeps the directory set earlier. A non-empty one replaces it,
	// and CreateFilePath then makes sure that directory exists and is writable before any fragment
	// is copied into it.
	String fragment_rel_path = xml_helper.GetText(this_element, TAG_RELPATH, false);
	if (!fragment_rel_path.isEmpty()) {
	    __odbSet_m_fragment_relpath(this, fragment_rel_path);
	    CreateFilePath();
	}
	
	try {
	    ReadFragmentListe(xml_helper, this_element);
	} catch (Exception e) {
	    throw new ZenlatroXmlException(xml_helper.GetDateiname(), e.getMessage());
	}

	// The lists come from the XML and are copied with the lenient Copy methods, so an export with
	// fewer or more than ten entries still loads, with surplus entries dropped.
	List<PDataParam> data_eins_list = new LinkedList<PDataParam>();
	List<PDataParam> data_zwei_list = new LinkedList<PDataParam>();

	xml_helper.GetPDataParamList(this_element, data_eins_list, TAG_DATA_EINS_LIST);
	xml_helper.GetPDataParamList(this_element, data_zwei_list, TAG_DATA_ZWEI_LIST);
	
	this.CopyPDataEinsListe(data_eins_list);
	this.CopyPDataZweiListe(data_zwei_list);

    }

    /**
     * Deletes the files of the current fragments and clears both maps, then rebuilds them from the
     * "fragment" children of the fragment_list element. A child whose "datei" file exists in the
     * import directory is copied in under a new id. Otherwise its "fileid" attribute is kept when
     * greater than zero, without copying anything, and the entry is skipped when that attribute is
     * zero or less.
     */
    private void ReadFragmentListe(ObjectXmlHelper xml_helper, Element this_element) throws Exception {

		activateREAD();
    	
	// Deletion must come before the maps are cleared, because DeleteFragmentListe finds the old
	// files through the ids in m_fragment_file_id_map.
	this.DeleteFragmentListe();
	__odbGet_m_zuordnung_map(this).clear();
	__odbGet_m_fragment_file_id_map(this).clear();

	Element fragment = this_element.getChild(TAG_FRAGMENT_LIST);

	List<Element> fragment_liste = xml_helper.GetChildListe(fragment);
	Iterator<Element> fragment_it = fragment_liste.iterator();

	while (fragment_it.hasNext()) {

	    Element fragment_eintrag = fragment_it.next();
	    // Children with any other element name are ignored.
	    if (fragment_eintrag.getName().equals("fragment")) {
		String fragmentname =  fragment_eintrag.getAttributeValue("name");
		String bedingung = fragment_eintrag.getAttributeValue("bedingung");
		String datei = fragment_eintrag.getAttributeValue("datei");
		
		String import_fragment_file = xml_helper.GetImportDir() + "/" + datei;

		// The import file takes priority over the fileid attribute. Example: datei
		// "Anschreiben.odt" present in the import directory means a fresh copy with a new id, even
		// if the XML also carries a fileid.
		if (new File(import_fragment_file).exists()) {
		    this.ImportFragmentInTransaction(import_fragment_file, fragmentname);
		    __odbGet_m_zuordnung_map(this).put(fragmentname, bedingung);
		} else {
		    // Parsed with StringHelper.LongExt; only a result above zero is recorded. The
		    // condition is stored as the raw attribute value and may be null, unlike in
		    // SetFragmentListe.
		    long file_id = StringHelper.LongExt(fragment_eintrag.getAttributeValue("fileid"));
		    if (file_id > 0) {
			__odbGet_m_fragment_file_id_map(this).put(fragmentname, file_id);
			__odbGet_m_zuordnung_map(this).put(fragmentname, bedingung);
		    }
		}
	    }

	}
    }

    /**
     * Reserves the next free id for the fragment name first, then builds the path from it and
     * copies the import file there through PersistentHelper.CopyFileInTransaction. It returns that
     * path.
     */
    private String ImportFragmentInTransaction(String import_fragment_file, String fragmentname) throws Exception {

    	activateWRITE();
    	
	// The id must be in the map before the path is built; otherwise GetFragmentRelPath would pick
	// the free id without recording it. Example: ids {1, 3} give this fragment 2.
	__odbGet_m_fragment_file_id_map(this).put(fragmentname, GetNextFileID());

	String fragment_path = GetFragmentAbsPath(fragmentname);

	PersistentHelper.CopyFileInTransaction(import_fragment_file, fragment_path);
	
	return fragment_path;
    }

    /**
     * Joins the server directory and the relative path directly, without adding a separator.
     */
    private String GetFragmentAbsPath(String fragmentname) {

	return PersistentHelper.GetServerAbsDir() + GetFragmentRelPath(fragmentname);
    }

    /**
     * Builds relpath/base_id.suffix. It uses the fragment's stored id, or, for an unknown name,
     * the next free id without reserving it, so two unknown names would both get the same id.
     */
    private String GetFragmentRelPath(String fragmentname) {

    	activateREAD();

	long nummer = 0;

	if (__odbGet_m_fragment_file_id_map(this).containsKey(fragmentname)) {
	    nummer = (Long) __odbGet_m_fragment_file_id_map(this).get(fragmentname);
	} else {
	    nummer = GetNextFileID();
	}

	// Example with relpath "r", vorlage name "Mahnung 1", id 2 and suffix odt: the result is
	// "r/Mahnung_1_2.odt".
	return String.format("%s/%s_%s.%s", __odbGet_m_fragment_relpath(this), GetFileFragmentBaseName(), nummer, GetSuffix());
    }

	/**
	 * The base name follows the current vorlage name, so changing that name changes every fragment
	 * path; RenameVorlage moves the files to match.
	 */
	private String GetFileFragmentBaseName() {
		return GetFileFragmentBaseName(get_activate_vorlageName());
	}

	private String GetFileFragmentBaseName(String vorlagenname) {
		
		return GetAllowedFilename(vorlagenname);
	}
	
	/**
	 * Maps German umlauts and ß to two-letter forms, replaces every character outside letters,
	 * digits and underscore with "_", substitutes "datei" when the result is empty or blank, and
	 * finally collapses runs of underscores into one. Example: "Über  Gebühr/2" becomes "Ueber
	 * Gebuehr/2", then "Ueber__Gebuehr_2", then "Ueber_Gebuehr_2".
	 */
	private String GetAllowedFilename(String filename) {
		
    	boolean whitespace = false;
		String file_name = filename.replace("ä", "ae");
		file_name = file_name.replace("ü", "ue").replace("ö", "oe").replace("Ä", "Ae").replace("Ü", "Ue")
			.replace("Ö", "Oe").replace("Ö", "Oe").replace("ß", "ss");

		if (!whitespace) {
			// In Java regex, \w matches only ASCII letters, digits and underscore unless the
			// UNICODE_CHARACTER_CLASS flag is set. Letters such as é are therefore replaced by
			// "_", which is why the umlauts are mapped first.
			file_name = file_name.replaceAll(MATCHER, "_");
		} else {
			while (file_name.contains("  ")) {
				file_name =	file_name.replace("  "," ");
			}
		}
		
		// After the replacement, a name of only spaces is already underscores, so only an empty
		// input reaches "datei". For example, "   " becomes "___" and then "_".
		if (file_name == null || file_name.trim().isEmpty()) {
		    file_name = "datei";
		}
		
		// Each pass shortens runs of underscores, so "____" becomes "__" and then "_".
		while (file_name.contains("__")) {
		    file_name =	file_name.replace("__","_");
		}
		return file_name;
	}
	
    /**
     * Computes every fragment's path under the old name, sets the new name, computes the paths
     * again, and moves each file from its old path to its new one. If a move fails, it throws. The
     * files already moved and the new name stay as they are, and no rollback is made here.
     */
    private void RenameVorlage(String vorlagename) throws Exception {

	String oldname = get_activate_vorlageName();

	// When both names sanitize to the same base, for example "Brief A" and "Brief-A", which both
	// give "Brief_A", the name is set first. Old and new paths are then identical, so every
	// RenameFragment call returns true without touching a file.
	if (GetFileFragmentBaseName(vorlagename).equals(GetFileFragmentBaseName(oldname))) {
	    set_activate_vorlageName(vorlagename);
	}
	
	HashMap<String, String> old_fragment_file_map = new HashMap<String, String>();
	Iterator<String> fragment_it = GetFragmentNameListe().iterator();
	while (fragment_it.hasNext()) {

	    String fragment = fragment_it.next();
	    String fragmentpath = GetFragmentAbsPath(fragment);

	    old_fragment_file_map.put(fragment, fragmentpath);
	}

	// Setting the name between the two passes is what makes the second pass produce the new paths;
	// GetFragmentAbsPath reads the name each time it is called.
	set_activate_vorlageName(vorlagename);
	
	HashMap<String, String> new_fragment_file_map = new HashMap<String, String>();
	fragment_it = GetFragmentNameListe().iterator();
	while (fragment_it.hasNext()) {

	    String fragment = fragment_it.next();
	    String fragmentpath = GetFragmentAbsPath(fragment);

	    new_fragment_file_map.put(fragment, fragmentpath);
	}

	

	// Iterates a HashMap key set, so the order of the moves is unspecified.
	fragment_it = old_fragment_file_map.keySet().iterator();
	while (fragment_it.hasNext()) {
	    String fragment = fragment_it.next();
	    String old_fragment_path = old_fragment_file_map.get(fragment);
	    String new_fragment_path = new_fragment_file_map.get(fragment);
	    if (!RenameFragment(old_fragment_path,new_fragment_path)) {
	    	throw new ZenlatroException(String.format("Das Umbenennen des Fragments '%s' von '%s' nach '%s' war nicht erfolgreich.", fragment, FileHelper.GetName(old_fragment_path), FileHelper.GetName(new_fragment_path)));
	    }
	}
    }

    /**
     * Returns true without doing anything when both paths name the same File, compared by abstract
     * path, or when the old file does not exist. Otherwise the result of FileHelper.RenameFile is
     * returned.
     */
    boolean RenameFragment(String old_fragment_path, String new_fragment_path) {

    	
    	if (new File(old_fragment_path).equals(new File(new_fragment_path)))
    		return true;
    	
    	if (!new File(old_fragment_path).exists())
    		return true;
    	
    	return FileHelper.RenameFile(old_fragment_path, new_fragment_path);
	}

	/**
	 * Counts up from 1 to the first id not present among the map's values. Example: ids {1, 2, 4}
	 * give 3, and an empty map gives 1. Nothing is stored; the caller must put the id into the map
	 * to reserve it.
	 */
	private long GetNextFileID() {

    	activateREAD();
    	
	long last_id = 1;
	while (__odbGet_m_fragment_file_id_map(this).containsValue(last_id)) {
	    last_id++;
	}

	return last_id;
    }

    /**
     * Reads the field without activateREAD, so callers must have activated the object first. The
     * suffix changes with m_subtyp, and so do all fragment paths.
     */
    private String GetSuffix() {
    	
	return DocumentVerwaltungCore.SubtypeToSuffix(__odbGet_m_subtyp(this));
    }

    /**
     * Assigns a dated relative directory only while m_fragment_relpath is empty, so an existing
     * directory is kept.
     */
    private void CreateRelFragmentDir() throws ZenlatroObjectException {
	activateREAD();
	if (StringHelper.IsEmpty(__odbGet_m_fragment_relpath(this)))
	    this.ForceCreateRelFragmentDir();
    }

    /**
     * Always replaces m_fragment_relpath with a path derived from the current date and makes sure
     * it exists. Fragments already in the old directory are not moved.
     */
    private void ForceCreateRelFragmentDir() throws ZenlatroObjectException {
        
	__odbSet_m_fragment_relpath(this, PersistentHelper.GetRelPathFromDatum(new Date()));

	CreateFilePath();
    }

    /**
     * Creates the directory and any missing parents, then checks that it is writable. Either
     * failure throws ZenlatroObjectException, so later file copies are not attempted into a
     * missing or read-only directory.
     */
    void CreateFilePath() throws ZenlatroObjectException {

	File full_path = new File(PersistentHelper.GetServerAbsDir() + __odbGet_m_fragment_relpath(this));

	if (!full_path.exists()) {
	    if (!full_path.mkdirs()) {
		throw new ZenlatroObjectException(GetZenlatroUID(), String.format("Das Unterverzeichnis %s konnte nicht angelegt werden", __odbGet_m_fragment_relpath(this)));
	    }
	}

	// Also runs when the directory already existed, so a directory whose permissions changed is
	// reported here as well.
	if (!full_path.canWrite()) {
	    throw new ZenlatroObjectException(GetZenlatroUID(),
		    String.format("Für das Unterverzeichnis %s sind keine Schreibrechte vorhanden", __odbGet_m_fragment_relpath(this)));
	}
    }

    /**
     * Writes, after the superclass members, a marker comment, the four ints, the layout name, the
     * relpath, the fragment list and both data lists, under the same tags that ReadXMLMember
     * reads.
     */
    @Override
    protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
    	
		activateREAD();
    	
	    super.WriteXMLMember(xml_helper, this_element);

	    xml_helper.AddKommentar(this_element, "member : docvorlage");
	    
	    xml_helper.SetInt(this_element, __odbGet_m_doctyp(this), TAG_DOCTYPE);
	    xml_helper.SetInt(this_element, __odbGet_m_filetyp(this), TAG_FILETYPE);
	    xml_helper.SetInt(this_element, __odbGet_m_subtyp(this), TAG_SUBTYPE);
	    xml_helper.SetInt(this_element, __odbGet_m_massnahme_gruppe(this), TAG_MASSNAHME_GRUPPE);
		xml_helper.SetText(this_element, __odbGet_m_layout_file(this), TAG_LAYOUT_FILE);
	    

		// The relpath is exported so an import can reuse the same directory. ReadXMLMember
		// replaces its own directory only when this value is non-empty.
		xml_helper.SetText(this_element, __odbGet_m_fragment_relpath(this), TAG_RELPATH);
	    
	    Element fragment_liste = new Element(TAG_FRAGMENT_LIST );
	    this_element.addContent(fragment_liste);
	    WriteFragmentListe(fragment_liste);
	    xml_helper.AddPDataList(this_element, this.get_activate_data_eins_list(), TAG_DATA_EINS_LIST);
	    xml_helper.AddPDataList(this_element, this.get_activate_data_zwei_list(), TAG_DATA_ZWEI_LIST);

	}

    /**
     * Adds one "fragment" element per name in m_zuordnung_map whose file currently exists on disk;
     * names without a file are left out of the export. Each element records the name, the export
     * file name, the condition and the file id as attributes.
     */
    public void WriteFragmentListe(Element parent) {
	Iterator<String> fragment_it = __odbGet_m_zuordnung_map(this).keySet().iterator();
	while (fragment_it.hasNext()) {
	    String fragment_name = fragment_it.next();
	    File file = new File(GetFragmentAbsPath(fragment_name));
	    if (file.exists()) {
		// The export file name is the fragment name plus the real file's suffix. ExportFragmente
		// copies the file under the same name, so ReadFragmentListe can find it in the import
		// directory via the "datei" attribute.
		String filename = fragment_name + "." + FileHelper.GetSuffix(file);
		Element fragmentelement = new Element("fragment");
		fragmentelement.setAttribute("name", fragment_name);
		fragmentelement.setAttribute("datei", filename);
		fragmentelement.setAttribute("bedingung", (String) __odbGet_m_zuordnung_map(this).get(fragment_name));
		fragmentelement.setAttribute("fileid", StringHelper.Long((Long) __odbGet_m_fragment_file_id_map(this).get(fragment_name)));
		parent.addContent(fragmentelement);
	    }
	}
    }

    /**
     * When PersistentHelper reports an export without files, it strips ".zip" from the name and
     * writes plain XML through the superclass. Otherwise it writes a zip containing the XML and
     * all fragment files.
     */
    @Override
	public boolean WriteXMLFileWithoutException(ObjectXmlHelper xml_helper, String filename)  {

    	if (PersistentHelper.IsXmlExportOhneFiles()) {
    	    if (filename.toLowerCase().endsWith(".zip"))
    	    	filename = filename.replace(".zip", "");
    		return super.WriteXMLFileWithoutException(xml_helper, filename);
    	}
	
    	return WriteXmlZipFileWithoutException(xml_helper, filename);
    }  
    
	
	/**
	 * Appends ".zip" when it is missing, writes the XML and the fragment copies into a unique
	 * temporary subdirectory, zips that directory to filename and deletes it. An IOException is
	 * reported through UserInterfaceCore.DoError and yields false instead of being thrown.
	 */
	boolean WriteXmlZipFileWithoutException(ObjectXmlHelper xml_helper, String filename) {

		boolean antwort = false;

		if (!filename.toLowerCase().endsWith(".zip")) {
			filename = filename + ".zip";
		}

		String temppath = LocalConfig.GetTempDir();
		
		try {

		    String tempsubdir = ZipHelper.CreateUniqueSubDir(temppath, "tmp");

			// The XML inside the zip is always named vorlage.xml, regardless of the zip's own
			// name.
			super.WriteXMLFileWithoutException(xml_helper, tempsubdir+"/vorlage.xml");

			ExportFragmente(tempsubdir);

			ZipHelper.ZipDir(tempsubdir, filename);
			ZipHelper.DeleteSubDir(tempsubdir);

			antwort = true;

		} catch (IOException e) {
			UserInterfaceCore.DoError(e);
		}

		return antwort;

	}

    /**
     * Copies the first fragment's file to filename if it exists. With no fragments the path is "",
     * new File("").exists() is false, and nothing is copied.
     */
    public void ExportFirstFragment(String filename) throws IOException {
    	
    	activateREAD();
    	
		File file = new File(this.GetFirstFragmentAbsPath());
		if (file.exists()) {
		    FileHelper.copyFile(file, new File(filename));
		}
    }
    
    /**
     * Requires exportdir to exist and throws IOException otherwise. It then copies each fragment
     * named in m_zuordnung_map whose file exists, under the same name.suffix that
     * WriteFragmentListe records.
     */
    private void ExportFragmente(String exportdir) throws IOException {
		
    	activateREAD();
    	
		
    	if (!new File(exportdir).exists())
			throw new IOException(String.format("Das temporäre Exportverzeichnis %s existiert nicht", exportdir));
			
		
    	Iterator<String> fragment_it = __odbGet_m_zuordnung_map(this).keySet().iterator();
		
		while (fragment_it.hasNext()) {
		    
		    String fragment_name = fragment_it.next();
		    File file = new File(this.GetFragmentAbsPath(fragment_name));
		    if (file.exists()) {
			String filename = fragment_name + "." + FileHelper.GetSuffix(file);
			FileHelper.copyFile(file, new File(exportdir + "/" + filename));
		    }
		}
    }
	
    /**
     * Subtypes 103, 115 and 100 are allowed only when the matching LocalConfig check (IsRTF,
     * IsDocX, IsODT) passes; every other subtype is accepted.
     */
    public static boolean CheckSubtype(int subtype) {

		if (subtype == 103) {
			return LocalConfig.IsRTF();
		}

		if (subtype == 115) {
			return LocalConfig.IsDocX();
		}

		if (subtype == 100) {
			return LocalConfig.IsODT();
		}

		return true;

    }

	

	/**
	 * Looks the layout up by name and the current m_subtyp, so the same name can resolve
	 * differently after a subtype change.
	 */
	public QPtLayoutFile GetLayoutFile(String layoutname) {
		activateREAD();
		return Network.GetPersistenceManager().GetLayoutFile(layoutname, __odbGet_m_subtyp(this));
	}	

	/**
	 * True when the stored layout name resolves to a layout file for the current subtype.
	 */
	public boolean IsLayoutFile() {
		activateREAD();
		return GetLayoutFile(__odbGet_m_layout_file(this)) != null;
	}
	
	public boolean IsTextvorlage() {
		activateREAD();
		return __odbGet_m_filetyp(this) == 1;
	}

	/**
	 * Each accessor activates the object for reading before returning the field, unlike the raw
	 * __odbGet helpers.
	 */
	public int get_activate_subtyp() {
		activateREAD();
		return __odbGet_m_subtyp(this);
	}

	public int get_activate_filetyp() {
		activateREAD();
		return __odbGet_m_filetyp(this);
	}

	private List<PData> get_activate_data_eins_list() {
		activateREAD();
		return __odbGet_m_data_eins_list(this);
	}

	private List<PData> get_activate_data_zwei_list() {
		activateREAD();
		return __odbGet_m_data_zwei_list(this);
	}

	private String get_activate_layout_file() {
		activateREAD();
		return __odbGet_m_layout_file(this);
	}

	/**
	 * 4300 returns the first fragment's path. 4301 reserves a new free id for fragmentname,
	 * replacing any id the name already had, and returns the path for it. Any other message
	 * returns the path from the existing id, or from an unreserved free id for an unknown name.
	 */
	@Override
	public String GetFilePath(int message, String fragmentname) {

		if (message == 4300) {
			return this.GetFirstFragmentAbsPath();
		} else if (message == 4301) {
			
		    // The name is added only to the id map, so GetZuweisung reports "JA" for it until
		    // SetFragmentListe or an import stores a condition.
		    long next_id = GetNextFileID();
		    __odbGet_m_fragment_file_id_map(this).put(fragmentname, next_id);
		    
		    return this.GetFragmentAbsPath(fragmentname);
			
			
		}
		return this.GetFragmentAbsPath(fragmentname);
	}
		
	/**
	 * Gives ObjectDB a new empty instance through the no-arg constructor; its collections stay
	 * null until the stored content is read into them.
	 */
	@Override
	public TrackableUserType __odbNewInstance() {
		return new QPtDocVorlage ();
	}

	/**
	 * Notifies the tracker, when one is attached, before default Java serialization writes the
	 * fields.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		if (__odbTracker != null)
			__odbTracker.beforeAccess(-1);
		stream.defaultWriteObject();
	}

	/**
	 * The setter pattern used for all ten fields: with a tracker whose beforeModifyMember returns
	 * true, the field is assigned and afterModify is called. Otherwise the value is assigned
	 * directly. The member index is the field's local position plus
	 * QPtVorlage.__odbGetMemberCount().
	 */
	public static void __odbSet_m_filetyp(QPtDocVorlage vorlage,int m_filetyp) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(0+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_filetyp = m_filetyp;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_filetyp = m_filetyp;
		}
	}

	/**
	 * The getter pattern: with a tracker attached, beforeAccess runs with the member index before
	 * the field is read.
	 */
	public static int __odbGet_m_filetyp(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(0+QPtVorlage.__odbGetMemberCount());
		
		return vorlage.m_filetyp;
	}

	public static void __odbSet_m_subtyp(QPtDocVorlage vorlage,int m_subtyp) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(1+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_subtyp = m_subtyp;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_subtyp = m_subtyp;
		}
	}

	public static int __odbGet_m_subtyp(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(1+QPtVorlage.__odbGetMemberCount());
		return vorlage.m_subtyp;
	}

	public static void __odbSet_m_doctyp(QPtDocVorlage vorlage,int m_doctyp) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(2+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_doctyp = m_doctyp;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_doctyp = m_doctyp;
		}
	}

	public static int __odbGet_m_doctyp(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(2+QPtVorlage.__odbGetMemberCount());
		return vorlage.m_doctyp;
	}

	public static void __odbSet_m_massnahme_gruppe(QPtDocVorlage vorlage,int m_massnahme_gruppe) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(3+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_massnahme_gruppe = m_massnahme_gruppe;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_massnahme_gruppe = m_massnahme_gruppe;
		}
	}

	public static int __odbGet_m_massnahme_gruppe(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(3+QPtVorlage.__odbGetMemberCount());
		return vorlage.m_massnahme_gruppe;
	}

	public static void __odbSet_m_layout_file(QPtDocVorlage vorlage,String m_layout_file) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(4+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_layout_file = m_layout_file;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_layout_file = m_layout_file;
		}
	}

	public static String __odbGet_m_layout_file(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(4+QPtVorlage.__odbGetMemberCount());
		return vorlage.m_layout_file;
	}

	public static void __odbSet_m_fragment_relpath(QPtDocVorlage vorlage,String m_fragment_relpath) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(5+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_fragment_relpath = m_fragment_relpath;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_fragment_relpath = m_fragment_relpath;
		}
	}

	public static String __odbGet_m_fragment_relpath(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(5+QPtVorlage.__odbGetMemberCount());
		return vorlage.m_fragment_relpath;
	}

	/**
	 * Takes a raw Map, so the String-to-Long typing of the field is not checked at this call.
	 */
	public static void __odbSet_m_fragment_file_id_map(QPtDocVorlage vorlage,Map m_fragment_file_id_map) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(6+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_fragment_file_id_map = m_fragment_file_id_map;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_fragment_file_id_map = m_fragment_file_id_map;
		}
	}

	public static Map __odbGet_m_fragment_file_id_map(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(6+QPtVorlage.__odbGetMemberCount());
		return (Map) vorlage.m_fragment_file_id_map;
	}

	public static void __odbSet_m_zuordnung_map(QPtDocVorlage vorlage,Map m_zuordnung_map) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(7+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_zuordnung_map = m_zuordnung_map;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_zuordnung_map = m_zuordnung_map;
		}
	}

	public static Map __odbGet_m_zuordnung_map(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(7+QPtVorlage.__odbGetMemberCount());
		return (Map) vorlage.m_zuordnung_map;
	}

	public static void __odbSet_m_data_eins_list(QPtDocVorlage vorlage,List m_data_eins_list) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(8+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_data_eins_list = m_data_eins_list;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_data_eins_list = m_data_eins_list;
		}
	}

	public static List __odbGet_m_data_eins_list(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(8+QPtVorlage.__odbGetMemberCount());
		return (List) vorlage.m_data_eins_list;
	}

	public static void __odbSet_m_data_zwei_list(QPtDocVorlage vorlage,List m_data_zwei_list) {
		if (vorlage.__odbTracker != null && vorlage.__odbTracker.beforeModifyMember(9+QPtVorlage.__odbGetMemberCount())) {
			vorlage.m_data_zwei_list = m_data_zwei_list;
			vorlage.__odbTracker.afterModify();
		}
		
		else
		{
			vorlage.m_data_zwei_list = m_data_zwei_list;
		}
	}

	public static List __odbGet_m_data_zwei_list(QPtDocVorlage vorlage) {
		if (vorlage.__odbTracker != null)
			vorlage.__odbTracker.beforeAccess(9+QPtVorlage.__odbGetMemberCount());
		return (List) vorlage.m_data_zwei_list;
	}

	/**
	 * This class adds ten members on top of QPtVorlage's; any subclass would offset its own
	 * indexes by this total.
	 */
	public static int __odbGetMemberCount() {
		return 10+QPtVorlage.__odbGetMemberCount();
	}

	/**
	 * Resets every field to 0 or null. m_doctyp becomes 0 here, not the 101 it starts with in a
	 * new object.
	 */
	@Override
	public void __odbClear() {
		super.__odbClear();
		m_filetyp = 0;
		m_subtyp = 0;
		m_doctyp = 0;
		m_massnahme_gruppe = 0;
		m_layout_file = null;
		m_fragment_relpath = null;
		m_fragment_file_id_map = null;
		m_zuordnung_map = null;
		m_data_eins_list = null;
		m_data_zwei_list = null;
	}

	/**
	 * Writes all ten members in index order after the superclass content. The order must match
	 * __odbReadContent exactly, since the reader assigns values by position.
	 */
	@Override
	public void __odbWriteContent(OType[] types, OWriter writer) {
		super.__odbWriteContent(types, writer);
		int i = QPtVorlage.__odbGetMemberCount();
		writer.writeSInt32Value(m_filetyp);
		writer.writeSInt32Value(m_subtyp);
		writer.writeSInt32Value(m_doctyp);
		writer.writeSInt32Value(m_massnahme_gruppe);
		writer.writeStringValue(m_layout_file);
		writer.writeStringValue(m_fragment_relpath);
		writer.writeElement(types[6+i], m_fragment_file_id_map);
		writer.writeElement(types[7+i], m_zuordnung_map);
		writer.writeElement(types[8+i], m_data_eins_list);
		writer.writeElement(types[9+i], m_data_zwei_list);
	}

	/**
	 * Assigns fields directly rather than through the __odbSet helpers, in the same order as
	 * __odbWriteContent. The collections come from readAndAdjust on the member descriptors at the
	 * matching offsets.
	 */
	@Override
	public void __odbReadContent(OMember[] members, OReader reader) {
		super.__odbReadContent(members, reader);
		int i = QPtVorlage.__odbGetMemberCount();
		m_filetyp = reader.readSInt32Value();
		m_subtyp = reader.readSInt32Value();
		m_doctyp = reader.readSInt32Value();
		m_massnahme_gruppe = reader.readSInt32Value();
		m_layout_file = reader.readStringValue();
		m_fragment_relpath = reader.readStringValue();
		m_fragment_file_id_map = (Map) members[6+i].readAndAdjust(reader);
		m_zuordnung_map = (Map) members[7+i].readAndAdjust(reader);
		m_data_eins_list = (List) members[8+i].readAndAdjust(reader);
		m_data_zwei_list = (List) members[9+i].readAndAdjust(reader);
	}

	/**
	 * Writes one member chosen by its index relative to QPtVorlage's count; indexes outside 0 to 9
	 * belong to the superclass.
	 */
	@Override
	public void __odbWriteMember(OMember member, OWriter writer) {
		switch (member.getMemberIx()-QPtVorlage.__odbGetMemberCount()) {
		case 0:
			writer.writeSInt32Value(m_filetyp);
			return;
		case 1:
			writer.writeSInt32Value(m_subtyp);
			return;
		case 2:
			writer.writeSInt32Value(m_doctyp);
			return;
		case 3:
			writer.writeSInt32Value(m_massnahme_gruppe);
			return;
		case 4:
			writer.writeStringValue(m_layout_file);
			return;
		case 5:
			writer.writeStringValue(m_fragment_relpath);
			return;
		case 6:
			writer.writeElement(member.getType(), m_fragment_file_id_map);
			return;
		case 7:
			writer.writeElement(member.getType(), m_zuordnung_map);
			return;
		case 8:
			writer.writeElement(member.getType(), m_data_eins_list);
			return;
		case 9:
			writer.writeElement(member.getType(), m_data_zwei_list);
			return;
		default:
			super.__odbWriteMember(member, writer);
			return;
		}
	}

	/**
	 * Reads one member into its field by relative index, using the same numbering as
	 * __odbWriteMember.
	 */
	@Override
	public void __odbReadMember(OMember member, OReader reader) {
		switch (member.getMemberIx()-QPtVorlage.__odbGetMemberCount()) {
		case 0:
			m_filetyp = reader.readSInt32Value();
			return;
		case 1:
			m_subtyp = reader.readSInt32Value();
			return;
		case 2:
			m_doctyp = reader.readSInt32Value();
			return;
		case 3:
			m_massnahme_gruppe = reader.readSInt32Value();
			return;
		case 4:
			m_layout_file = reader.readStringValue();
			return;
		case 5:
			m_fragment_relpath = reader.readStringValue();
			return;
		case 6:
			m_fragment_file_id_map = (Map) member.readAndAdjust(reader);
			return;
		case 7:
			m_zuordnung_map = (Map) member.readAndAdjust(reader);
			return;
		case 8:
			m_data_eins_list = (List) member.readAndAdjust(reader);
			return;
		case 9:
			m_data_zwei_list = (List) member.readAndAdjust(reader);
			return;
		default:
			super.__odbReadMember(member, reader);
		}
	}

	/**
	 * Casts the object to the field type. A null for one of the four int members would fail when
	 * unboxed.
	 */
	@Override
	public void __odbSetMember(int i, Object o) {
		switch (i-QPtVorlage.__odbGetMemberCount()) {
		case 0:
			m_filetyp = (Integer)o;
			return;
		case 1:
			m_subtyp = (Integer)o;
			return;
		case 2:
			m_doctyp = (Integer)o;
			return;
		case 3:
			m_massnahme_gruppe = (Integer)o;
			return;
		case 4:
			m_layout_file = (String)o;
			return;
		case 5:
			m_fragment_relpath = (String)o;
			return;
		case 6:
			m_fragment_file_id_map = (Map)o;
			return;
		case 7:
			m_zuordnung_map = (Map)o;
			return;
		case 8:
			m_data_eins_list = (List)o;
			return;
		case 9:
			m_data_zwei_list = (List)o;
			return;
		default:
			super.__odbSetMember(i, o);
			return;
		}
	}

	/**
	 * Returns the field for a relative index, boxing the four ints.
	 */
	@Override
	public Object __odbGetMember(int i) {
		switch (i-QPtVorlage.__odbGetMemberCount()) {
		case 0:
			return m_filetyp;
		case 1:
			return m_subtyp;
		case 2:
			return m_doctyp;
		case 3:
			return m_massnahme_gruppe;
		case 4:
			return m_layout_file;
		case 5:
			return m_fragment_relpath;
		case 6:
			return m_fragment_file_id_map;
		case 7:
			return m_zuordnung_map;
		case 8:
			return m_data_eins_list;
		case 9:
			return m_data_zwei_list;
		default:
			return super.__odbGetMember(i);
		}
	}

	/**
	 * Only the four int members have a numeric value here; every other index, including the string
	 * and collection members, is answered by the superclass.
	 */
	@Override
	public long __odbGetNumMember(int i) {
		switch (i-QPtVorlage.__odbGetMemberCount()) {
		case 0:
			return m_filetyp;
		case 1:
			return m_subtyp;
		case 2:
			return m_doctyp;
		case 3:
			return m_massnahme_gruppe;
		default:
			return super.__odbGetNumMember(i);
		}
	}

	/**
	 * Clears one member by relative index, using the same zero and null values as __odbClear.
	 */
	@Override
	public void __odbClearMember(int i) {
		switch (i-QPtVorlage.__odbGetMemberCount()) {
		case 0:
			m_filetyp = 0;
			return;
		case 1:
			m_subtyp = 0;
			return;
		case 2:
			m_doctyp = 0;
			return;
		case 3:
			m_massnahme_gruppe = 0;
			return;
		case 4:
			m_layout_file = null;
			return;
		case 5:
			m_fragment_relpath = null;
			return;
		case 6:
			m_fragment_file_id_map = null;
			return;
		case 7:
			m_zuordnung_map = null;
			return;
		case 8:
			m_data_eins_list = null;
			return;
		case 9:
			m_data_zwei_list = null;
			return;
		default:
			super.__odbClearMember(i);
			return;
		}
	}

	public static final long __odbVersionCrc = 3518259625632747257L;
	
	@Override
	public long __odbGetVersionCrc() {
		return __odbVersionCrc;
	}
	
	/**
	 * Clones through Object.clone in the superclass, then passes the copy to Tracker.fixClone and
	 * returns the result.
	 */
	@Override
	public Object __odbsuperClone() throws CloneNotSupportedException {
		return (QPtDocVorlage) Tracker.fixClone(super.clone());
}
}
