/*
 * Turns flat key/value import data into an AktenImportParam, and recognises files that carry such
 * data. GetAkteImportParam(HashMap) fills a fresh AktenImportParam in a fixed order: master data,
 * then parties (Mandant, Gegner, Rechtsschutzversicherung, Rechtsanwalt), then up to five claims,
 * then INPUT.-prefixed values, then up to five Autovorlagen. The public String constants are the
 * map keys read here, and a missing key simply leaves that part out. Parties built earlier feed
 * later steps: the first Mandant becomes parent of the insurer, the first Gegner parent of the
 * Rechtsanwalt, and their names make the default Insachen text. Separate static checks decide
 * whether files hold an XML document rooted in AktenImportParam or a zip archive containing
 * akte.xml.
 */
package de.zenlatro.jpa.param;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.XmlRootTagReader;
import de.zenlatro.jpa.iban.BicHelper;
import de.zenlatro.jpa.param.AktenImportParam.PersonImportParam;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AktenImportParamHelper
{
	/**
	 * Holds the same text as AktenImportParam's simple class name, which IsZenlatroImportParam
	 * compares against an XML root tag.
	 */
	public final static String TAG_ZENLATRO_IMPORT_PARAM = "AktenImportParam";

	/*
	 * Import-Keys für Akten-Stammdaten
	 */
	
	public final static String AKTE_REFERAT = "AKTE_REFERAT";
	
	public final static String AKTE_WEGEN = "AKTE_WEGEN";
	
	public final static String AKTE_INSACHEN = "AKTE_INSACHEN";
	
	public final static String AKTE_FORMULAR_NAME = "AKTE_FORMULAR_NAME";
	
	/**
	 * Read by ReadStammdaten after upper-casing, so 'ja', 'Ja' or 'JA' turn the Vorsteuer flag on
	 * and any other text turns it off.
	 */
	public final static String AKTE_VORSTEUER = "AKTE_VORSTEUER";
	
	/*
	 * Import-Keys für Mandant 1
	 */
	
	public final static String MANDANT_1_TITEL = "MANDANT_1_TITEL";
	
	/**
	 * The Mandant 1 block in ReadBeteiligte runs when this key or MANDANT_1_IDENT is present, and
	 * this value becomes the left side of the default Insachen text.
	 */
	public final static String MANDANT_1_NAME = "MANDANT_1_NAME";
	
	public final static String MANDANT_1_VORNAME = "MANDANT_1_VORNAME";
	
	public final static String MANDANT_1_RECHTSFORM = "MANDANT_1_RECHTSFORM";
	
	public final static String MANDANT_1_STRASSE = "MANDANT_1_STRASSE";
	
	public final static String MANDANT_1_PLZ = "MANDANT_1_PLZ";
	
	public final static String MANDANT_1_ORT = "MANDANT_1_ORT";
	
	public final static String MANDANT_1_IDENT = "MANDANT_1_IDENT";
	
	public final static String MANDANT_1_MAIL_1 = "MANDANT_1_MAIL_1";
	
	public final static String MANDANT_1_MAIL_2 = "MANDANT_1_MAIL_2";
	
	public final static String MANDANT_1_TEL_1 = "MANDANT_1_TEL_1";
	
	public final static String MANDANT_1_TEL_2 = "MANDANT_1_TEL_2";
	
	public final static String MANDANT_1_FAX_1 = "MANDANT_1_FAX_1";
	
	public final static String MANDANT_1_FAX_2 = "MANDANT_1_FAX_2";
	
	public final static String MANDANT_1_GEBURTSTAG = "MANDANT_1_GEBURTSTAG";
	
	public final static String MANDANT_1_BANKNAME = "MANDANT_1_BANKNAME";
	
	public final static String MANDANT_1_BIC = "MANDANT_1_BIC";
	
	/**
	 * A bank entry is added only when this key is present and non-empty; BIC and bank name may be
	 * absent and are then derived in AddBank.
	 */
	public final static String MANDANT_1_IBAN = "MANDANT_1_IBAN";
	
	/**
	 * Only this key opens the Vertreter sub-block; the Vertreter address is read only when
	 * M1_VERTRETER_STRASSE is also present.
	 */
	public final static String M1_VERTRETER_NAME = "M1_VERTRETER_NAME";
	
	public final static String M1_VERTRETER_VORNAME = "M1_VERTRETER_VORNAME";
	
	public final static String M1_VERTRETER_RECHTSFORM = "M1_VERTRETER_RECHTSFORM";
	
	public final static String M1_VERTRETER_STRASSE = "M1_VERTRETER_STRASSE";
	
	public final static String M1_VERTRETER_PLZ = "M1_VERTRETER_PLZ";
	
	public final static String M1_VERTRETER_ORT = "M1_VERTRETER_ORT";
	
	/*
	 * Import-Keys für Mandant 2
	 */
	
	public final static String MANDANT_2_TITEL = "MANDANT_2_TITEL";
	
	public final static String MANDANT_2_NAME = "MANDANT_2_NAME";
	
	public final static String MANDANT_2_VORNAME = "MANDANT_2_VORNAME";
	
	public final static String MANDANT_2_RECHTSFORM = "MANDANT_2_RECHTSFORM";
	
	public final static String MANDANT_2_STRASSE = "MANDANT_2_STRASSE";
	
	public final static String MANDANT_2_PLZ = "MANDANT_2_PLZ";
	
	public final static String MANDANT_2_ORT = "MANDANT_2_ORT";
	
	public final static String MANDANT_2_IDENT = "MANDANT_2_IDENT";
	
	public final static String MANDANT_2_MAIL_1 = "MANDANT_2_MAIL_1";
	
	public final static String MANDANT_2_MAIL_2 = "MANDANT_2_MAIL_2";
	
	public final static String MANDANT_2_TEL_1 = "MANDANT_2_TEL_1";
	
	public final static String MANDANT_2_TEL_2 = "MANDANT_2_TEL_2";
	
	public final static String MANDANT_2_FAX_1 = "MANDANT_2_FAX_1";
	
	public final static String MANDANT_2_FAX_2 = "MANDANT_2_FAX_2";
	
	public final static String MANDANT_2_GEBURTSTAG = "MANDANT_2_GEBURTSTAG";
	
	public final static String MANDANT_2_BANKNAME = "MANDANT_2_BANKNAME";
	
	public final static String MANDANT_2_BIC = "MANDANT_2_BIC";
	
	public final static String MANDANT_2_IBAN = "MANDANT_2_IBAN";
	
	public final static String M2_VERTRETER_NAME = "M2_VERTRETER_NAME";
	
	public final static String M2_VERTRETER_VORNAME = "M2_VERTRETER_VORNAME";
	
	public final static String M2_VERTRETER_RECHTSFORM = "M2_VERTRETER_RECHTSFORM";
	
	public final static String M2_VERTRETER_STRASSE = "M2_VERTRETER_STRASSE";
	
	public final static String M2_VERTRETER_PLZ = "M2_VERTRETER_PLZ";
	
	public final static String M2_VERTRETER_ORT = "M2_VERTRETER_ORT";
	
	/*
	 * Import-Keys für Gegner 1
	 */
	
	public final static String GEGNER_1_TITEL = "GEGNER_1_TITEL";
	
	/**
	 * Its value becomes the right side of the default Insachen text, e.g. Mandant 'A' and Gegner
	 * 'B' give 'A ./. B'.
	 */
	public final static String GEGNER_1_NAME = "GEGNER_1_NAME";
	
	public final static String GEGNER_1_VORNAME = "GEGNER_1_VORNAME";
	
	public final static String GEGNER_1_RECHTSFORM = "GEGNER_1_RECHTSFORM";
	
	public final static String GEGNER_1_STRASSE = "GEGNER_1_STRASSE";
	
	public final static String GEGNER_1_PLZ = "GEGNER_1_PLZ";
	
	public final static String GEGNER_1_ORT = "GEGNER_1_ORT";
	
	public final static String GEGNER_1_IDENT = "GEGNER_1_IDENT";
	
	public final static String GEGNER_1_MAIL_1 = "GEGNER_1_MAIL_1";
	
	public final static String GEGNER_1_MAIL_2 = "GEGNER_1_MAIL_2";
	
	public final static String GEGNER_1_TEL_1 = "GEGNER_1_TEL_1";
	
	public final static String GEGNER_1_TEL_2 = "GEGNER_1_TEL_2";
	
	public final static String GEGNER_1_FAX_1 = "GEGNER_1_FAX_1";
	
	public final static String GEGNER_1_FAX_2 = "GEGNER_1_FAX_2";
	
	public final static String GEGNER_1_GEBURTSTAG = "GEGNER_1_GEBURTSTAG";
	
	public final static String GEGNER_1_BANKNAME = "GEGNER_1_BANKNAME";
	
	public final static String GEGNER_1_BIC = "GEGNER_1_BIC";
	
	public final static String GEGNER_1_IBAN = "GEGNER_1_IBAN";
	
	public final static String G1_VERTRETER_NAME = "G1_VERTRETER_NAME";
	
	public final static String G1_VERTRETER_VORNAME = "G1_VERTRETER_VORNAME";
	
	public final static String G1_VERTRETER_RECHTSFORM = "G1_VERTRETER_RECHTSFORM";
	
	public final static String G1_VERTRETER_STRASSE = "G1_VERTRETER_STRASSE";
	
	public final static String G1_VERTRETER_PLZ = "G1_VERTRETER_PLZ";
	
	public final static String G1_VERTRETER_ORT = "G1_VERTRETER_ORT";
	
	/*
	 * Import-Keys für Gegner 2
	 */
	
	public final static String GEGNER_2_TITEL = "GEGNER_2_TITEL";
	
	public final static String GEGNER_2_NAME = "GEGNER_2_NAME";
	
	public final static String GEGNER_2_VORNAME = "GEGNER_2_VORNAME";
	
	public final static String GEGNER_2_RECHTSFORM = "GEGNER_2_RECHTSFORM";
	
	public final static String GEGNER_2_STRASSE = "GEGNER_2_STRASSE";
	
	public final static String GEGNER_2_PLZ = "GEGNER_2_PLZ";
	
	public final static String GEGNER_2_ORT = "GEGNER_2_ORT";
	
	public final static String GEGNER_2_IDENT = "GEGNER_2_IDENT";
	
	public final static String GEGNER_2_MAIL_1 = "GEGNER_2_MAIL_1";
	
	public final static String GEGNER_2_MAIL_2 = "GEGNER_2_MAIL_2";
	
	public final static String GEGNER_2_TEL_1 = "GEGNER_2_TEL_1";
	
	public final static String GEGNER_2_TEL_2 = "GEGNER_2_TEL_2";
	
	public final static String GEGNER_2_FAX_1 = "GEGNER_2_FAX_1";
	
	public final static String GEGNER_2_FAX_2 = "GEGNER_2_FAX_2";
	
	public final static String GEGNER_2_GEBURTSTAG = "GEGNER_2_GEBURTSTAG";
	
	public final static String GEGNER_2_BANKNAME = "GEGNER_2_BANKNAME";
	
	public final static String GEGNER_2_BIC = "GEGNER_2_BIC";
	
	public final static String GEGNER_2_IBAN = "GEGNER_2_IBAN";
	
	public final static String G2_VERTRETER_NAME = "G2_VERTRETER_NAME";
	
	public final static String G2_VERTRETER_VORNAME = "G2_VERTRETER_VORNAME";
	
	public final static String G2_VERTRETER_RECHTSFORM = "G2_VERTRETER_RECHTSFORM";
	
	public final static String G2_VERTRETER_STRASSE = "G2_VERTRETER_STRASSE";
	
	public final static String G2_VERTRETER_PLZ = "G2_VERTRETER_PLZ";
	
	public final static String G2_VERTRETER_ORT = "G2_VERTRETER_ORT";
	
	/*
	 * Import-Keys für Rechtsschutzversicherung
	 */
	
	public final static String RSV_NAME = "RSV_NAME";
	
	public final static String RSV_RECHTSFORM = "RSV_RECHTSFORM";
	
	public final static String RSV_STRASSE = "RSV_STRASSE";
	
	public final static String RSV_PLZ = "RSV_PLZ";
	
	public final static String RSV_ORT = "RSV_ORT";
	
	public final static String RSV_VERSNUMMER = "RSV_VERSNUMMER";
	
	/**
	 * Both this key and RSV_SCHADENNUMMER are read; when both are present, SetSchadenNummer is
	 * called for this one first and for RSV_SCHADENNUMMER second.
	 */
	public final static String RSV_SCHADENNUMEMR = "RSV_SCHADENNUMEMR";
	
	public final static String RSV_SCHADENNUMMER = "RSV_SCHADENNUMMER";
	
	public final static String RSV_VERSICHERUNGSNEHMER = "RSV_VERSICHERUNGSNEHMER";
	
	/**
	 * RSV_NAME is checked before this key in IsValidRSVNameOrIdent, so a present RSV_NAME of 'NIL'
	 * suppresses the insurer even when this key is set.
	 */
	public final static String RSV_IDENT = "RSV_IDENT";
	
	/*
	 * Import-Keys für Rechtsanwalt
	 */
	
	public final static String RA_NAME = "RA_NAME";
	
	public final static String RA_RECHTSFORM = "RA_RECHTSFORM";
	
	public final static String RA_STRASSE = "RA_STRASSE";
	
	public final static String RA_PLZ = "RA_PLZ";
	
	public final static String RA_ORT = "RA_ORT";
	
	public final static String RA_INSACHEN = "RA_INSACHEN";
	
	/**
	 * The Rechtsanwalt block runs when this key or RA_NAME is present, without the NIL check used
	 * for the insurer.
	 */
	public final static String RA_IDENT = "RA_IDENT";

	/*
	 * Import-Keys für Forderung 1
	 */
	
	public final static String B1_BETRAG = "B1_BETRAG";
	
	/**
	 * Claim fields are read only when the matching B<n>_BETRAG key exists; the other four keys of
	 * a claim may be missing.
	 */
	public final static String B1_BEZEICHNUNG = "B1_BEZEICHNUNG";
	
	public final static String B1_FAELLIGKEIT = "B1_FAELLIGKEIT";
	
	public final static String B1_VERZUG = "B1_VERZUG";
	
	/**
	 * Parsed with StringHelper.IntExt and dispatched in AddBuchung: 120 and 140 select their own
	 * booking kinds, and any other value gives a Hauptforderung.
	 */
	public final static String B1_TYP = "B1_TYP";
	
	/*
	 * Import-Keys für Forderung 2
	 */
	
	public final static String B2_BETRAG = "B2_BETRAG";
	
	public final static String B2_BEZEICHNUNG = "B2_BEZEICHNUNG";
	
	public final static String B2_FAELLIGKEIT = "B2_FAELLIGKEIT";
	
	public final static String B2_VERZUG = "B2_VERZUG";
	
	public final static String B2_TYP = "B2_TYP";
	

	/*
	 * Import-Keys für Forderung 3
	 */
	
	public final static String B3_BETRAG = "B3_BETRAG";
	
	public final static String B3_BEZEICHNUNG = "B3_BEZEICHNUNG";
	
	public final static String B3_FAELLIGKEIT = "B3_FAELLIGKEIT";
	
	public final static String B3_VERZUG = "B3_VERZUG";
	
	public final static String B3_TYP = "B3_TYP";
	
	/*
	 * Import-Keys für Forderung 4
	 */
	
	public final static String B4_BETRAG = "B4_BETRAG";
	
	public final static String B4_BEZEICHNUNG = "B4_BEZEICHNUNG";
	
	public final static String B4_FAELLIGKEIT = "B4_FAELLIGKEIT";
	
	public final static String B4_VERZUG = "B4_VERZUG";
	
	public final static String B4_TYP = "B4_TYP";
	
	/*
	 * Import-Keys für Forderung 5
	 */
	
	public final static String B5_BETRAG = "B5_BETRAG";
	
	public final static String B5_BEZEICHNUNG = "B5_BEZEICHNUNG";
	
	public final static String B5_FAELLIGKEIT = "B5_FAELLIGKEIT";
	
	public final static String B5_VERZUG = "B5_VERZUG";
	
	public final static String B5_TYP = "B5_TYP";
	
	/*
	 * Import-Keys für Autovorlagen
	 */

	public final static String AUTO_VORLAGE1 = "AUTO_VORLAGE1";
	
	/**
	 * Up to five templates are added in key order 1 to 5; a missing key such as AUTO_VORLAGE2 just
	 * skips that slot.
	 */
	public final static String AUTO_VORLAGE2 = "AUTO_VORLAGE2";
	
	public final static String AUTO_VORLAGE3 = "AUTO_VORLAGE3";
	
	public final static String AUTO_VORLAGE4 = "AUTO_VORLAGE4";
	
	public final static String AUTO_VORLAGE5 = "AUTO_VORLAGE5";
	
	
	
	/**
	 * Marker value that IsValidRSVNameOrIdent treats as no insurer after trimming; the comparison
	 * is case-sensitive.
	 */
	public final static String NIL = "NIL";
	
	/**
	 * Loads the parameters from an XML file at the given path; the path is wrapped in a File as
	 * given, so a relative path resolves against the working directory.
	 */
	public static AktenImportParam GetAkteImportParam(String xml_file) throws ZenlatroException
	{
		return AktenImportParam.LoadFromXml(new File(xml_file), false);
	}
	
	/**
	 * The steps only add to or set fields on akteparam, so reordering them changes the order in
	 * which parties, claims and templates are added. ReadBeteiligte writes a default Insachen only
	 * when AKTE_INSACHEN is absent from the map, so it never overwrites the value ReadStammdaten
	 * set.
	 */
	public static AktenImportParam GetAkteImportParam(HashMap<String, String> param_map) throws ZenlatroParseException
	{
		AktenImportParam akteparam = new AktenImportParam();
		ReadStammdaten(akteparam, param_map);
		ReadBeteiligte(akteparam, param_map);
		ReadForderungen(akteparam, param_map);
		ReadInputMap(akteparam, param_map);
		ReadAutovorlagen(akteparam, param_map);
		return akteparam;
	}
	
	/**
	 * Turns an amount text into cents as a long; betrag must not be null. 'EUR' and '€' are
	 * removed and the text trimmed, then the position of a comma decides the format: a comma
	 * second or third from the end marks German decimals handled by StringHelper.Betrag, otherwise
	 * commas are thousands separators and a point is the decimal mark.
	 */
	public static long GetAdobeBetrag(String betrag) throws ZenlatroParseException
	{
		betrag = betrag.replace("EUR", "").replace("€", "").trim();
		// E.g. '12,5 EUR' becomes '12,5', the comma sits at length-2, and '12,50' is passed on so
		// Betrag always sees two decimal digits.
		if (betrag.length() > 1 && betrag.charAt(betrag.length() - 2) == ',') // Betrag mit 1 Nachkommastelle
		{
			return StringHelper.Betrag(betrag + "0");
		}
		else if (betrag.length() > 2 && betrag.charAt(betrag.length() - 3) == ',') // Betrag mit 2 Nachkommastellen
		{
			// E.g. '1.234,56' has its comma at length-3 and is passed unchanged.
			return StringHelper.Betrag(betrag);
		}
		
		// Sonst: Komma als Tausendertrennzeichen, Punkt als Dezimaltrenner
		betrag = betrag.replace(",", "");
		// E.g. '1,234.56' becomes '1234.56' and parses to 1234.56, while '12' parses to 12.0; text
		// that is still not a number, such as an empty string, makes Double.parseDouble throw
		// NumberFormatException.
		double betrag_double = Double.parseDouble(betrag);
		// BigDecimal.valueOf goes through the double's shortest decimal text, so 0.29 moves to
		// exactly 29.0, whereas 0.29 * 100 in plain double arithmetic gives 28.999999999999996;
		// 1234.56 becomes 123456.0 and 12.0 becomes 1200.0.
		double cent_double = BigDecimal.valueOf(betrag_double).movePointRight(2).doubleValue();
		// Positive amounts go through RoundAbrunden; zero and negative amounts go through
		// RoundAufrunden.
		if (betrag_double > 0)
		{
			return MathHelper.RoundAbrunden(cent_double);
		}
		else
		{
			return MathHelper.RoundAufrunden(cent_double);
		}
	}
	
	/**
	 * Handles claim slots 1 to 5 identically and in that order, and a slot exists only if its
	 * B<n>_BETRAG key is present, so slots may be skipped (e.g. only B1 and B3). A parse error in
	 * one slot throws before later slots are read, while earlier slots are already added to
	 * akteparam.
	 */
	private static void ReadForderungen(AktenImportParam akteparam, HashMap<String, String> param_map) throws ZenlatroParseException
	{
		if (param_map.containsKey(B1_BETRAG))
		{
			long betrag = GetAdobeBetrag(param_map.get(B1_BETRAG));
			// Missing date keys reach StringHelper.datum as null, because HashMap.get returns null
			// for an absent key.
			Date faelligkeit = StringHelper.datum(param_map.get(B1_FAELLIGKEIT));
			Date verzug = StringHelper.datum(param_map.get(B1_VERZUG));
			String bezeichnung = StringHelper.GetText(param_map.get(B1_BEZEICHNUNG));
			int typ = StringHelper.IntExt(param_map.get(B1_TYP)); 
			
			AddBuchung(akteparam, betrag, faelligkeit, verzug, bezeichnung, typ);
		}
		
		if (param_map.containsKey(B2_BETRAG))
		{
			long betrag = GetAdobeBetrag(param_map.get(B2_BETRAG));
			Date faelligkeit = StringHelper.datum(param_map.get(B2_FAELLIGKEIT));
			Date verzug = StringHelper.datum(param_map.get(B2_VERZUG));
			String bezeichnung = StringHelper.GetText(param_map.get(B2_BEZEICHNUNG));
			int typ = StringHelper.IntExt(param_map.get(B2_TYP)); 
			
			AddBuchung(akteparam, betrag, faelligkeit, verzug, bezeichnung, typ);
		}

		if (param_map.containsKey(B3_BETRAG))
		{
			long betrag = GetAdobeBetrag(param_map.get(B3_BETRAG));
			Date faelligkeit = StringHelper.datum(param_map.get(B3_FAELLIGKEIT));
			Date verzug = StringHelper.datum(param_map.get(B3_VERZUG));
			String bezeichnung = StringHelper.GetText(param_map.get(B3_BEZEICHNUNG));
			int typ = StringHelper.IntExt(param_map.get(B3_TYP)); 
			
			AddBuchung(akteparam, betrag, faelligkeit, verzug, bezeichnung, typ);
		}
		if (param_map.containsKey(B4_BETRAG))
		{
			long betrag = GetAdobeBetrag(param_map.get(B4_BETRAG));
			Date faelligkeit = StringHelper.datum(param_map.get(B4_FAELLIGKEIT));
			Date verzug = StringHelper.datum(param_map.get(B4_VERZUG));
			String bezeichnung = StringHelper.GetText(param_map.get(B4_BEZEICHNUNG));
			int typ = StringHelper.IntExt(param_map.get(B4_TYP)); 
			
			AddBuchung(akteparam, betrag, faelligkeit, verzug, bezeichnung, typ);
		}
		if (param_map.containsKey(B5_BETRAG))
		{
			long betrag = GetAdobeBetrag(param_map.get(B5_BETRAG));
			Date faelligkeit = StringHelper.datum(param_map.get(B5_FAELLIGKEIT));
			Date verzug = StringHelper.datum(param_map.get(B5_VERZUG));
			String bezeichnung = StringHelper.GetText(param_map.get(B5_BEZEICHNUNG));
			int typ = StringHelper.IntExt(param_map.get(B5_TYP)); 
			
			AddBuchung(akteparam, betrag, faelligkeit, verzug, bezeichnung, typ);
		}
	}
	
	/**
	 * Adds one booking chosen by typ: 120 adds a Kostenforderung and 140 a Zahlung, while any
	 * other typ, including 0 or an unknown code, adds a Hauptforderung. A Zahlung receives neither
	 * verzug nor the interest values; the other two kinds receive them unchanged.
	 */
	private static void AddBuchung(AktenImportParam akteparam, long betrag,
			Date faelligkeit, Date verzug, String bezeichnung, int typ)
	{
		// Fixed interest settings for every claim built here; no key read in this class overrides
		// them.
		int zinstyp = 20;
		double zinssatz = 5;
		
		switch (typ) 
		{
		case 120:
			akteparam.AddKostenforderung(betrag, faelligkeit, bezeichnung, verzug, zinstyp, zinssatz);
			break;
		
		case 140:
			akteparam.AddZahlung(betrag, faelligkeit, bezeichnung);
			break;
			
		default:
			akteparam.AddHauptforderung(betrag, faelligkeit, bezeichnung, verzug, zinstyp, zinssatz);
			break;
		}
		
	}

	/**
	 * Each present key leads to one AddAutovorlage call with its value passed through
	 * StringHelper.GetText, even when that value is empty.
	 */
	private static void ReadAutovorlagen(AktenImportParam akteparam, HashMap<String, String> param_map)
	{
		if (param_map.containsKey(AUTO_VORLAGE1))
		{
			akteparam.AddAutovorlage(StringHelper.GetText(param_map.get(AUTO_VORLAGE1)));
		}

		if (param_map.containsKey(AUTO_VORLAGE2))
		{
			akteparam.AddAutovorlage(StringHelper.GetText(param_map.get(AUTO_VORLAGE2)));
		}

		if (param_map.containsKey(AUTO_VORLAGE3))
		{
			akteparam.AddAutovorlage(StringHelper.GetText(param_map.get(AUTO_VORLAGE3)));
		}

		if (param_map.containsKey(AUTO_VORLAGE4))
		{
			akteparam.AddAutovorlage(StringHelper.GetText(param_map.get(AUTO_VORLAGE4)));
		}

		if (param_map.containsKey(AUTO_VORLAGE5))
		{
			akteparam.AddAutovorlage(StringHelper.GetText(param_map.get(AUTO_VORLAGE5)));
		}
	}
	
	/**
	 * Copies every entry whose key starts with 'INPUT.' into akteparam with the prefix cut off,
	 * e.g. 'INPUT.foo' is added as 'foo'. Iteration follows HashMap order, which is unspecified,
	 * so inputs arrive in no fixed order.
	 */
	private static void ReadInputMap(AktenImportParam akteparam, HashMap<String, String> param_map)
	{
		Iterator<String> input_it = param_map.keySet().iterator();
		while (input_it.hasNext()) 
		{
			String input = input_it.next();
			// HashMap permits one null key, hence the null check before startsWith.
			if (input != null && input.startsWith("INPUT."))
			{
				String key = StringHelper.SubString(input, "INPUT.".length());
				akteparam.AddInput(key, param_map.get(input));
			}
		}
	}

	/**
	 * Sets only the fields whose keys are present; absent keys leave akteparam's values untouched.
	 */
	private static void ReadStammdaten(AktenImportParam akteparam, HashMap<String, String> param_map)
	{
		if (param_map.containsKey(AKTE_INSACHEN))
		{
			akteparam.SetInsachen(StringHelper.GetText(param_map.get(AKTE_INSACHEN)));
		}

		if (param_map.containsKey(AKTE_REFERAT))
		{
			akteparam.SetReferat(StringHelper.GetText(param_map.get(AKTE_REFERAT)));
		}

		if (param_map.containsKey(AKTE_WEGEN))
		{
			akteparam.SetWegen(StringHelper.GetText(param_map.get(AKTE_WEGEN)));
		}

		if (param_map.containsKey(AKTE_VORSTEUER))
		{
			// Upper-casing makes the check case-insensitive, e.g. 'ja' becomes 'JA' and sets the
			// flag, while 'nein' clears it.
			String value = StringHelper.GetText(param_map.get(AKTE_VORSTEUER)).toUpperCase();
			akteparam.SetVorsteuerAbzug("JA".equals(value));
		}

		// Called unconditionally, so every parameter set built from a map has Inkasso switched
		// off.
		akteparam.SetInkasso(false);
	}
	
	/**
	 * Builds up to six parties in fixed order: Mandant 1, Mandant 2, Gegner 1, Gegner 2, then
	 * Rechtsschutzversicherung and Rechtsanwalt. mandant_param and gegner_param remember the first
	 * Mandant and first Gegner created, which later become parents of the insurer and the
	 * Rechtsanwalt; mandant_name and gegner_name collect text for the default Insachen.
	 */
	private static void ReadBeteiligte(AktenImportParam akteparam, HashMap<String, String> importmap)
	{
		String mandant_name = "";
		String gegner_name = "";
		PersonImportParam mandant_param = null;
		PersonImportParam gegner_param = null;
		
		// Mandant 1
		if (importmap.containsKey(MANDANT_1_NAME) || importmap.containsKey(MANDANT_1_IDENT))
		{
			String titel = StringHelper.GetText(importmap.get(MANDANT_1_TITEL));
			String name = StringHelper.GetText(importmap.get(MANDANT_1_NAME));
			String vorname = StringHelper.GetText(importmap.get(MANDANT_1_VORNAME));
			String rform = StringHelper.GetText(importmap.get(MANDANT_1_RECHTSFORM));
			// Only Mandant 1's name is kept for Insachen; a second Mandant appends ' u.a.' instead
			// of its own name.
			mandant_name = name;
			
			// When only MANDANT_1_IDENT is present, name, vorname and rform come from GetText
			// applied to the null values HashMap.get returns for absent keys.
			PersonImportParam mandant1 = akteparam.AddPerson(vorname, name, rform);
			mandant1.titel = titel;
			mandant1.SetBeteiligung("Mandant", ""); //$NON-NLS-1$
			mandant_param = mandant1;
			
			// The address is set only when STRASSE is present; PLZ and ORT are passed as looked
			// up, so they are null when their keys are missing.
			if (importmap.containsKey(MANDANT_1_STRASSE))
			{
				String strasse = importmap.get(MANDANT_1_STRASSE);
				String plz = importmap.get(MANDANT_1_PLZ);
				String ort = importmap.get(MANDANT_1_ORT);
				mandant1.SetAnschrift(strasse, plz, ort);
			}

			if (importmap.containsKey(MANDANT_1_TEL_1))
			{
				AddTelefon(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_TEL_1)));
			}

			if (importmap.containsKey(MANDANT_1_TEL_2))
			{
				AddTelefon(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_TEL_2)));
			}

			if (importmap.containsKey(MANDANT_1_FAX_1))
			{
				AddTelefax(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_FAX_1)));
			}

			if (importmap.containsKey(MANDANT_1_FAX_2))
			{
				AddTelefax(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_FAX_2)));
			}

			if (importmap.containsKey(MANDANT_1_MAIL_1))
			{
				AddMail(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_MAIL_1)));
			}

			if (importmap.containsKey(MANDANT_1_MAIL_2))
			{
				AddMail(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_MAIL_2)));
			}
			
			if (importmap.containsKey(MANDANT_1_GEBURTSTAG))
			{
				AddGeburtstag(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_GEBURTSTAG)));
			}

			if (importmap.containsKey(MANDANT_1_IBAN))
			{
				// BIC and bank name go through GetText even when absent; AddBank fills empty ones
				// from the IBAN.
				AddBank(mandant1, StringHelper.GetText(importmap.get(MANDANT_1_IBAN)), StringHelper.GetText(importmap.get(MANDANT_1_BIC)), StringHelper.GetText(importmap.get(MANDANT_1_BANKNAME)));
			}
			
			if (importmap.containsKey(M1_VERTRETER_NAME))
			{
				String v_name = StringHelper.GetText(importmap.get(M1_VERTRETER_NAME));
				String v_vorname = StringHelper.GetText(importmap.get(M1_VERTRETER_VORNAME));
				String v_rform = StringHelper.GetText(importmap.get(M1_VERTRETER_RECHTSFORM));
				// The Vertreter is attached to mandant1, not added to akteparam directly.
				PersonImportParam vertreter1 = mandant1.AddVertreter(v_vorname, v_name, v_rform);

				if (importmap.containsKey(M1_VERTRETER_STRASSE))
				{
					String v_strasse = importmap.get(M1_VERTRETER_STRASSE);
					String v_plz = importmap.get(M1_VERTRETER_PLZ);
					String v_ort = importmap.get(M1_VERTRETER_ORT);
					vertreter1.SetAnschrift(v_strasse, v_plz, v_ort);
				}
			}
			
			// The import key is set after all other details of this person.
			if (importmap.containsKey(MANDANT_1_IDENT))
			{
				mandant1.SetImportKey(importmap.get(MANDANT_1_IDENT));
			}
		}

		// Mandant 2
		if (importmap.containsKey(MANDANT_2_NAME) || importmap.containsKey(MANDANT_2_IDENT))
		{
			String titel = StringHelper.GetText(importmap.get(MANDANT_2_TITEL));
			String name = StringHelper.GetText(importmap.get(MANDANT_2_NAME));
			String vorname = StringHelper.GetText(importmap.get(MANDANT_2_VORNAME));
			String rform = StringHelper.GetText(importmap.get(MANDANT_2_RECHTSFORM));
			// E.g. Mandant 1 'A' together with a Mandant 2 gives 'A u.a.'.
			mandant_name += " u.a.";
			
			PersonImportParam mandant2 = akteparam.AddPerson(vorname, name, rform);
			mandant2.titel = titel;
			mandant2.SetBeteiligung("Mandant", "");  //$NON-NLS-1$
			
			// Mandant 2 becomes parent of the insurer only if no Mandant 1 was created.
			if(mandant_param == null)
			{
				mandant_param = mandant2;
			}
			
			if (importmap.containsKey(MANDANT_2_STRASSE))
			{
				String strasse = importmap.get(MANDANT_2_STRASSE);
				String plz = importmap.get(MANDANT_2_PLZ);
				String ort = importmap.get(MANDANT_2_ORT);
				mandant2.SetAnschrift(strasse, plz, ort);
			}

			if (importmap.containsKey(MANDANT_2_TEL_1))
			{
				AddTelefon(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_TEL_1)));
			}

			if (importmap.containsKey(MANDANT_2_TEL_2))
			{
				AddTelefon(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_TEL_2)));
			}

			if (importmap.containsKey(MANDANT_2_FAX_1))
			{
				AddTelefax(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_FAX_1)));
			}

			if (importmap.containsKey(MANDANT_2_FAX_2))
			{
				AddTelefax(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_FAX_2)));
			}

			if (importmap.containsKey(MANDANT_2_MAIL_1))
			{
				AddMail(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_MAIL_1)));
			}

			if (importmap.containsKey(MANDANT_2_MAIL_2))
			{
				AddMail(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_MAIL_2)));
			}
			
			if (importmap.containsKey(MANDANT_2_GEBURTSTAG))
			{
				AddGeburtstag(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_GEBURTSTAG)));
			}

			if (importmap.containsKey(MANDANT_2_IBAN))
			{
				AddBank(mandant2, StringHelper.GetText(importmap.get(MANDANT_2_IBAN)), StringHelper.GetText(importmap.get(MANDANT_2_BIC)), StringHelper.GetText(importmap.get(MANDANT_2_BANKNAME)));
			}
			
			if (importmap.containsKey(M2_VERTRETER_NAME))
			{
				String v_name = StringHelper.GetText(importmap.get(M2_VERTRETER_NAME));
				String v_vorname = StringHelper.GetText(importmap.get(M2_VERTRETER_VORNAME));
				String v_rform = StringHelper.GetText(importmap.get(M2_VERTRETER_RECHTSFORM));
				PersonImportParam vertreter1 = mandant2.AddVertreter(v_vorname, v_name, v_rform);

				if (importmap.containsKey(M2_VERTRETER_STRASSE))
				{
					String v_strasse = importmap.get(M2_VERTRETER_STRASSE);
					String v_plz = importmap.get(M2_VERTRETER_PLZ);
					String v_ort = importmap.get(M2_VERTRETER_ORT);
					vertreter1.SetAnschrift(v_strasse, v_plz, v_ort);
				}
			}
			
			if (importmap.containsKey(MANDANT_2_IDENT))
			{
				mandant2.SetImportKey(importmap.get(MANDANT_2_IDENT));
			}
		}

		// Gegner 1
		if (importmap.containsKey(GEGNER_1_NAME) || importmap.containsKey(GEGNER_1_IDENT))
		{
			String titel = StringHelper.GetText(importmap.get(GEGNER_1_TITEL));
			String name = StringHelper.GetText(importmap.get(GEGNER_1_NAME));
			String vorname = StringHelper.GetText(importmap.get(GEGNER_1_VORNAME));
			String rform = StringHelper.GetText(importmap.get(GEGNER_1_RECHTSFORM));
			gegner_name = name;
			
			PersonImportParam gegner1 = akteparam.AddPerson(vorname, name, rform);
			gegner1.titel = titel;
			gegner1.SetBeteiligung("Gegner", ""); //$NON-NLS-1$
			gegner_param = gegner1;
			
			if (importmap.containsKey(GEGNER_1_STRASSE))
			{
				String strasse = importmap.get(GEGNER_1_STRASSE);
				String plz = importmap.get(GEGNER_1_PLZ);
				String ort = importmap.get(GEGNER_1_ORT);
				gegner1.SetAnschrift(strasse, plz, ort);
			}

			if (importmap.containsKey(GEGNER_1_TEL_1))
			{
				AddTelefon(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_TEL_1)));
			}

			if (importmap.containsKey(GEGNER_1_TEL_2))
			{
				AddTelefon(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_TEL_2)));
			}

			if (importmap.containsKey(GEGNER_1_FAX_1))
			{
				AddTelefax(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_FAX_1)));
			}

			if (importmap.containsKey(GEGNER_1_FAX_2))
			{
				AddTelefax(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_FAX_2)));
			}

			if (importmap.containsKey(GEGNER_1_MAIL_1))
			{
				AddMail(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_MAIL_1)));
			}

			if (importmap.containsKey(GEGNER_1_MAIL_2))
			{
				AddMail(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_MAIL_2)));
			}
			
			if (importmap.containsKey(GEGNER_1_GEBURTSTAG))
			{
				AddGeburtstag(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_GEBURTSTAG)));
			}

			if (importmap.containsKey(GEGNER_1_IBAN))
			{
				AddBank(gegner1, StringHelper.GetText(importmap.get(GEGNER_1_IBAN)), StringHelper.GetText(importmap.get(GEGNER_1_BIC)), StringHelper.GetText(importmap.get(GEGNER_1_BANKNAME)));
			}
			
			if (importmap.containsKey(G1_VERTRETER_NAME))
			{
				String v_name = StringHelper.GetText(importmap.get(G1_VERTRETER_NAME));
				String v_vorname = StringHelper.GetText(importmap.get(G1_VERTRETER_VORNAME));
				String v_rform = StringHelper.GetText(importmap.get(G1_VERTRETER_RECHTSFORM));
				PersonImportParam vertreter1 = gegner1.AddVertreter(v_vorname, v_name, v_rform);

				if (importmap.containsKey(G1_VERTRETER_STRASSE))
				{
					String v_strasse = importmap.get(G1_VERTRETER_STRASSE);
					String v_plz = importmap.get(G1_VERTRETER_PLZ);
					String v_ort = importmap.get(G1_VERTRETER_ORT);
					vertreter1.SetAnschrift(v_strasse, v_plz, v_ort);
				}
			}
			
			if (importmap.containsKey(GEGNER_1_IDENT))
			{
				gegner1.SetImportKey(importmap.get(GEGNER_1_IDENT));
			}
		}

		// Gegner 2
		if (importmap.containsKey(GEGNER_2_NAME) || importmap.containsKey(GEGNER_2_IDENT))
		{
			String titel = StringHelper.GetText(importmap.get(GEGNER_2_TITEL));
			String name = StringHelper.GetText(importmap.get(GEGNER_2_NAME));
			String vorname = StringHelper.GetText(importmap.get(GEGNER_2_VORNAME));
			String rform = StringHelper.GetText(importmap.get(GEGNER_2_RECHTSFORM));
			// E.g. Gegner 1 'B' together with a Gegner 2 gives 'B u.a.'.
			gegner_name += " u.a.";
			
			PersonImportParam gegner2 = akteparam.AddPerson(vorname, name, rform);
			gegner2.titel = titel;
			gegner2.SetBeteiligung("Gegner", ""); //$NON-NLS-1$
			
			// Gegner 2 becomes parent of the Rechtsanwalt only if no Gegner 1 was created.
			if(gegner_param == null)
			{
				gegner_param = gegner2;
			}
			
			if (importmap.containsKey(GEGNER_2_STRASSE))
			{
				String strasse = importmap.get(GEGNER_2_STRASSE);
				String plz = importmap.get(GEGNER_2_PLZ);
				String ort = importmap.get(GEGNER_2_ORT);
				gegner2.SetAnschrift(strasse, plz, ort);
			}

			if (importmap.containsKey(GEGNER_2_TEL_1))
			{
				AddTelefon(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_TEL_1)));
			}

			if (importmap.containsKey(GEGNER_2_TEL_2))
			{
				AddTelefon(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_TEL_2)));
			}

			if (importmap.containsKey(GEGNER_2_FAX_1))
			{
				AddTelefax(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_FAX_1)));
			}

			if (importmap.containsKey(GEGNER_2_FAX_2))
			{
				AddTelefax(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_FAX_2)));
			}

			if (importmap.containsKey(GEGNER_2_MAIL_1))
			{
				AddMail(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_MAIL_1)));
			}

			if (importmap.containsKey(GEGNER_2_MAIL_2))
			{
				AddMail(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_MAIL_2)));
			}
			
			if (importmap.containsKey(GEGNER_2_GEBURTSTAG))
			{
				AddGeburtstag(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_GEBURTSTAG)));
			}

			if (importmap.containsKey(GEGNER_2_IBAN))
			{
				AddBank(gegner2, StringHelper.GetText(importmap.get(GEGNER_2_IBAN)), StringHelper.GetText(importmap.get(GEGNER_2_BIC)), StringHelper.GetText(importmap.get(GEGNER_2_BANKNAME)));
			}
			
			if (importmap.containsKey(G2_VERTRETER_NAME))
			{
				String v_name = StringHelper.GetText(importmap.get(G2_VERTRETER_NAME));
				String v_vorname = StringHelper.GetText(importmap.get(G2_VERTRETER_VORNAME));
				String v_rform = StringHelper.GetText(importmap.get(G2_VERTRETER_RECHTSFORM));
				PersonImportParam vertreter1 = gegner2.AddVertreter(v_vorname, v_name, v_rform);

				if (importmap.containsKey(G2_VERTRETER_STRASSE))
				{
					String v_strasse = importmap.get(G2_VERTRETER_STRASSE);
					String v_plz = importmap.get(G2_VERTRETER_PLZ);
					String v_ort = importmap.get(G2_VERTRETER_ORT);
					vertreter1.SetAnschrift(v_strasse, v_plz, v_ort);
				}
			}
			if (importmap.containsKey(GEGNER_2_IDENT))
			{
				gegner2.SetImportKey(importmap.get(GEGNER_2_IDENT));
			}
		}

		// The insurer is created only when RSV_NAME or RSV_IDENT is present and the deciding value
		// is not 'NIL'.
		if(IsValidRSVNameOrIdent(importmap))
		{
			String name = StringHelper.GetText(importmap.get(RSV_NAME));
			String rform = StringHelper.GetText(importmap.get(RSV_RECHTSFORM));
			PersonImportParam rsv = null;
			// Without any Mandant the insurer becomes a top-level person; otherwise it is a
			// sub-participation of the first Mandant created.
			if(mandant_param == null)
			{
				rsv = akteparam.AddPerson("", name, rform);
			}
			else
			{
				rsv = mandant_param.AddUnterbeteiligung("", name, rform);
			}
			rsv.SetBeteiligung("Rechtsschutzversicherung", "");
			
			if (importmap.containsKey(RSV_STRASSE))
			{
				String strasse = importmap.get(RSV_STRASSE);
				String plz = importmap.get(RSV_PLZ);
				String ort = importmap.get(RSV_ORT);
				rsv.SetAnschrift(strasse, plz, ort);
			}
			if (importmap.containsKey(RSV_SCHADENNUMEMR))
			{
				rsv.SetSchadenNummer(importmap.get(RSV_SCHADENNUMEMR));
			}
			if (importmap.containsKey(RSV_SCHADENNUMMER))
			{
				rsv.SetSchadenNummer(importmap.get(RSV_SCHADENNUMMER));
			}
			if (importmap.containsKey(RSV_VERSNUMMER))
			{
				rsv.SetVersicherungNummer(importmap.get(RSV_VERSNUMMER));
			}
			if (importmap.containsKey(RSV_VERSICHERUNGSNEHMER))
			{
				// The Versicherungsnehmer value is stored as Betreff1 under that label.
				rsv.SetBetreff1("Versicherungsnehmer", importmap.get(RSV_VERSICHERUNGSNEHMER));
			}
			
			if (importmap.containsKey(RSV_IDENT))
			{
				rsv.SetImportKey(importmap.get(RSV_IDENT));
			}
		}

		if(importmap.containsKey(RA_NAME) || importmap.containsKey(RA_IDENT))
		{
			String name = StringHelper.GetText(importmap.get(RA_NAME));
			String rform = StringHelper.GetText(importmap.get(RA_RECHTSFORM));
			PersonImportParam anwalt = null;
			// Same parent rule as for the insurer, but tied to the first Gegner.
			if(gegner_param == null)
			{
				anwalt = akteparam.AddPerson("", name, rform);
			}
			else
			{
				anwalt = gegner_param.AddUnterbeteiligung("", name, rform);
			}
			
			anwalt.SetBeteiligung("Rechtsanwalt", "");
			
			if (importmap.containsKey(RA_STRASSE))
			{
				String strasse = importmap.get(RA_STRASSE);
				String plz = importmap.get(RA_PLZ);
				String ort = importmap.get(RA_ORT);
				anwalt.SetAnschrift(strasse, plz, ort);
			}
			if (importmap.containsKey(RA_IDENT))
			{
				anwalt.SetImportKey(importmap.get(RA_IDENT));
			}
		}
		
		// A default Insachen is built only when the map gives none: 'A ./. B' with both names, 'A
		// Beratung' with only a Mandant name, and an empty text when mandant_name is empty.
		if (importmap.containsKey(AKTE_INSACHEN) == false)
		{
			if (mandant_name.isEmpty() == false)
			{
				if (gegner_name.isEmpty() == false)
				{
					akteparam.SetInsachen(String.format("%s ./. %s", mandant_name, gegner_name));
				}
				else
				{
					akteparam.SetInsachen(String.format("%s Beratung", mandant_name));
				}
			}
			else
			{
				akteparam.SetInsachen("");
			}
		}
	}

	/**
	 * Decides from RSV_NAME alone whenever that key exists and falls back to RSV_IDENT only when
	 * RSV_NAME is absent. E.g. RSV_NAME ' NIL ' trims to 'NIL' and gives false even if RSV_IDENT
	 * is set, while 'nil' counts as a valid name.
	 */
	private static boolean IsValidRSVNameOrIdent(HashMap<String, String> importmap)
	{
		if(importmap.containsKey(RSV_NAME))
		{
			return !NIL.equals(StringHelper.GetText(importmap.get(RSV_NAME)).trim());
		}
		else if(importmap.containsKey(RSV_IDENT))
		{
			return !NIL.equals(StringHelper.GetText(importmap.get(RSV_IDENT)).trim()); 
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Splits the number into Vorwahl and Anschluss with StringHelper and adds a phone entry; null
	 * or empty input adds nothing.
	 */
	static void AddTelefon(PersonImportParam person, String komplette_nummer)
	{
		if (komplette_nummer == null || komplette_nummer.isEmpty())
		{
			return;
		}
		String vorwahl = StringHelper.GetVorwahl(komplette_nummer);
		String anschluss = StringHelper.GetAnschluss(komplette_nummer);

		person.AddTelefon(vorwahl, anschluss, "", "");
	}

	/**
	 * Same split as AddTelefon, but stored as a fax entry.
	 */
	static void AddTelefax(PersonImportParam person, String komplette_nummer)
	{
		if(komplette_nummer == null || komplette_nummer.isEmpty())
		{
			return;
		}
		String vorwahl = StringHelper.GetVorwahl(komplette_nummer);
		String anschluss = StringHelper.GetAnschluss(komplette_nummer);

		person.AddTelefax(vorwahl, anschluss, "", "");
	}
	
	/**
	 * Null or empty addresses are skipped; other text is stored as given.
	 */
	static void AddMail(PersonImportParam person, String mail)
	{
		if(mail == null || mail.isEmpty())
		{
			return;
		}
		person.AddMail(mail, "");
	}
	
	/**
	 * The birthday is stored as text without being parsed into a date; null or empty input leaves
	 * the field unchanged.
	 */
	static void AddGeburtstag(PersonImportParam person, String geburtstag)
	{
		if(geburtstag == null || geburtstag.isEmpty())
		{
			return;
		}
		person.geburtstag = geburtstag;
	}
	
	/**
	 * Adds a bank entry only for a non-empty IBAN. A missing BIC is looked up from the IBAN before
	 * a missing bank name is looked up from the BIC, so the name lookup can use a BIC that was
	 * just derived; swapping the two steps would pass an empty BIC to GetInstitutFromBic.
	 */
	static void AddBank(PersonImportParam person, String iban, String bic, String bankname)
	{
		if (StringHelper.IsEmpty(iban))
		{
			return;
		}
		
		if (StringHelper.IsEmpty(bic))
		{
			bic = GetBicHelper().GetBicFromIban(iban);
		}
		
		if(StringHelper.IsEmpty(bankname))
		{
			bankname = GetBicHelper().GetInstitutFromBic(bic);
		}
		
		person.AddBank(bankname, bic, iban, "");
	}
	
	/**
	 * Created on first use by GetBicHelper and then reused for every later bank entry.
	 */
	private static BicHelper s_bic_helper = null;
	
	/**
	 * Lazily creates one BicHelper for country code 'DE' and returns that same instance on later
	 * calls.
	 */
	private static BicHelper GetBicHelper() 
	{
		if (s_bic_helper == null) 
		{
			s_bic_helper = new BicHelper("DE");
		}
		
		return s_bic_helper;
	}
	
	/**
	 * Only the first file of the list is examined; any further files are ignored.
	 */
	public static boolean IsZenlatroZipImportParam(List<File> file_list)
	{
		File zip_file = ListHelper.GetFirstElement(file_list);
		return IsZenlatroZipImportParam(zip_file);
	}
	
	/**
	 * True when the file's suffix is 'zip' in any letter case and the archive has an entry named
	 * 'akte.xml', ignoring case. The whole entry name is compared, so 'daten/akte.xml' inside a
	 * folder does not match.
	 */
	public static boolean IsZenlatroZipImportParam(File zip_file)
	{
		if (zip_file == null)
		{
			return false;
		}
		else if (!FileHelper.GetSuffix(zip_file).toLowerCase().equals("zip"))
		{
			return false;
		}
		
		// try-with-resources closes the archive on every path, including the early return true; an
		// unreadable archive ends in the catch block and gives false.
		try (ZipFile zip = new ZipFile(zip_file))
		{
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) 
			{
				ZipEntry entry = entries.nextElement();
				if (entry.getName().toLowerCase().equals("akte.xml"))
				{
					return true;
				}
			}
		}
		catch (IOException e)
		{
			// Nicht lesbares Archiv gilt nicht als Import-Parameter
		}
		
		return false;
	}
	
	/**
	 * True as soon as any file in the list qualifies; an empty list gives false. Files are checked
	 * in list order, and the rest are skipped after the first hit.
	 */
	public static boolean IsZenlatroImportParam(List<File> file_list)
	{
		Iterator<File> file_it = file_list.iterator();
		while (file_it.hasNext())
		{
			File file = file_it.next();
			
			if (IsZenlatroImportParam(file.getAbsolutePath()))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Only paths ending in lower-case '.xml' are inspected, so 'AKTE.XML' is rejected; the root
	 * tag must equal 'AktenImportParam', the simple class name.
	 */
	private static boolean IsZenlatroImportParam(String filepath)
	{
		if (filepath.endsWith(".xml"))
		{
			return AktenImportParam.class.getSimpleName().equals(XmlRootTagReader.GetXmlRoot(filepath));
		}
		
		return false;
	}
}
