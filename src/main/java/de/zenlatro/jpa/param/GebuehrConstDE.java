/*
 * Extends the shared fee constants with further ones: minimum fee amounts as ints, more type
 * values, value and text attribute keys, expense keys, value names and fee numbers. Implementing
 * it brings in both sets. A field declared here under a name already used in GebuehrConst would
 * hide the inherited one.
 */
package de.zenlatro.jpa.param;

public interface GebuehrConstDE extends GebuehrConst
{
	/**
	 * Plain int amounts with no unit stated here; the last three share one value and the first two
	 * another, yet each has its own constant.
	 */
	int MIN_GEBÜHR_RVG_2004 = 1000;
	int MIN_GEBÜHR_RVG_2006 = 1000;
	int MIN_GEBÜHR_RVG_2013 = 1500;
	int MIN_GEBÜHR_RVG_2021 = 1500;
	int MIN_GEBÜHR_RVG_2025 = 1500;

	String TAG_PKHSCRIPT = "pkhscript";
	
	// Typen
	String TYP_SATZ = "SATZ";
	String TYP_WERT = "WERT";
	String TYP_SATZRAHMEN = "SATZRAHMEN";
	String TYP_WERTRAHMEN = "WERTRAHMEN";
	String TYP_AUSLAGEN = "AUSLAGEN";
	String TYP_WERTFOLGE = "WERTFOLGE";
	
	// Wert-Attribute	
	String WERTATTR_MINFAKTOR = "minfaktor";
	String WERTATTR_MAXFAKTOR = "maxfaktor";
	String WERTATTR_FAKTOR = "faktor";
	String WERTATTR_USERBETRAG = "userbetrag";
	String WERTATTR_FOLGENUMMER = "folgenummer";	
	String WERTATTR_FOLGENUMMER_LIST = "folgenummer_list";
	String WERTATTR_FOLGEBETRAG = "folgebetrag";

	String WERTATTR_INKASSO_DIENSTLEISTUNG = "inkasso_dienstleistung";
	String WERTATTR_INKASSO_SCHWIERIGKEIT = "inkasso_schwierigkeit";
	String WERTATTR_INKASSO_EINFACH = "inkasso_einfach";
	String WERTATTR_INKASSO_MITTEL = "inkasso_mittel";
	String WERTATTR_INKASSO_SCHWER = "inkasso_schwer";
	String WERTATTR_INKASSO_GEBUEHR_GRENZE = "inkasso_gebuehr_grenze";
	String WERTATTR_INKASSO_GEBUEHR_GRENZE_WERT = "inkasso_gebuehr_grenze_wert";
	/**
	 * Its value begins with maxsatz, so a search for keys starting with "inkasso_" would not find
	 * it.
	 */
	String WERTATTR_INKASSO_MAXSATZ = "maxsatz_inkasso";
	
	String WERTATTR_VERMINDERT = "vermindert";
	String WERTATTR_SATZ = "satz";
	String WERTATTR_VERMINDERTER_SATZ = "verminderter_satz";
	String TEXTATTR_VERMINDERT_TEXT = "vermindert_text";
	String WERTATTR_MINSATZ = "minsatz";
	String WERTATTR_MAXSATZ = "maxsatz";
	String WERTATTR_MINRAHMEN = "minrahmen";
	String WERTATTR_MAXRAHMEN = "maxrahmen";
	String WERTATTR_RICHTSATZ = "richtsatz";
	String WERTATTR_RICHTWERT = "richtwert";
	String WERTATTR_BETRAG = "betrag";
	String WERTATTR_MAXWERT = "maxwert";
	String WERTATTR_MINWERT = "minwert";
	String WERTATTR_PKH = "pkh";
	String WERTATTR_STREITWERT = "streitwert";
	String WERTATTR_ANZAHL_MANDANTEN = "anzahl_mandanten";
	String WERTATTR_FREI = "frei";
	String WERTATTR_ANZAHL_KOPIEN = "anzahl_kopien";
	String WERTATTR_ANZAHL_FARBKOPIEN = "anzahl_farbkopien";
	String WERTATTR_ANZAHL_DOKUMENTE = "anzahl_dokumente";
	String WERTATTR_ANZAHL_BLOCK_DOKUMENTE = "anzahl_block_dokumente";
	String WERTATTR_PORTO = "porto";
	String WERTATTR_TELEFON = "telefon";
	String WERTATTR_HONORAR = "honorar";
	String WERTATTR_AUFWAND_DATUM = "AUFWAND_DATUM";
	
	// Bemerkungen
	String TEXTATTR_MANUELL = "manuell";
	String TEXTATTR_SCRIPT_ZEILE_ZWEI = "script_zeile_zwei"; 
	String TEXTATTR_SCRIPTWERT = "scriptwert";
	
	// Gebührenattribute
	String GEBUEHRATTR_ERHÖHUNG = "erhöhung";
	String GEBUEHRATTR_PKHFÄHIG = "pkhfähig";
	String GEBUEHRATTR_INKASSOFÄHIG = "inkassofähig";
	
	// Auslagentatbestände
	String TAG_BERECHNUNGTEXT = "berechnungtext";
	String TAG_HEBEWERT = "hebewert";
	String TAG_STUNDENSATZ = "stundensatz";
	String TAG_STUNDEN = "stunden";
	String TAG_KILOMETER = "kilometer";
	String TAG_ANREISE_STUNDEN = "anreise_stunden";
	String TAG_ABREISE_STUNDEN = "abreise_stunden";
	String TAG_GANZE_TAGE = "ganze_tage";
	String TAG_AUSLANDSREISE = "auslandsreise";
	String TAG_PROZESSDIFF_NUMMERN = "prozessdiff_nummern";
	
	/**
	 * VALUE_SATZ has the same value as TYP_SATZ, and VALUE_PROZENT the same as the inherited
	 * TAG_PROZENT, so a bare string alone cannot tell them apart.
	 */
	String VALUE_STREITWERT = "STREITWERT";
	String VALUE_SATZ = "SATZ";
	String VALUE_PKHSATZ = "PKHSATZ";
	String VALUE_KM = "KM";
	String VALUE_KOPIEN = "KOPIEN";
	String VALUE_STUNDEN = "STUNDEN";
	String VALUE_STUNDENSATZ = "STUNDENSATZ";
	String VALUE_HEBEWERT= "HEBEWERT";
	String VALUE_FOLGENUMMER= "FOLGENUMMER";	
	String VALUE_PROZENT = "PROZENT";
	String VALUE_HONORAR_BIS_HIER = "HONORAR_BIS_HIER";
		
	// Gebührennummern
	String NUMMER_1008 = "1008";
	String NUMMER_1009 = "1009";
	String NUMMER_15_ABS_3_RVG = "15 Abs.3 RVG";
	String NUMMER_2300 = "2300";
	String NUMMER_2301 = "2301";
	String NUMMER_2302 = "2302";
	String NUMMER_2303 = "2303";
	String NUMMER_1000 = "1000";
	String NUMMER_1003 = "1003,1000";
	String NUMMER_3100 = "3100";
	String NUMMER_3101 = "3101,3100";
	String NUMMER_3200 = "3200";
	String NUMMER_3201 = "3201,3200";
	String NUMMER_3206 = "3206";
	String NUMMER_3207 = "3207,3206";
	String NUMMER_3305 = "3305";
	String NUMMER_3306 = "3306";
	String NUMMER_7000 = "7000";
	String NUMMER_7001 = "7001";
	String NUMMER_7002 = "7002";
	String NUMMER_7003 = "7003";
	String NUMMER_7004 = "7004";
	String NUMMER_7005 = "7005";
	String NUMMER_7006 = "7006";
	String NUMMER_7007 = "7007";
	String NUMMER_7_ABS_1_SATZ_2 = "Vorb.7 Abs.1 S.2"; // Auslagennummer manuelle Tabelle				
	String NUMMER_ANRECHNUNG = "Anrechnung"; // Spezialeintrag	
	String NUMMER_STEUERFREIE_AUSLAGEN = "Steuerfreie Auslagen";
	String NUMMER_STEUERPFLICHTIGE_AUSLAGEN = "Steuerpfl. Auslagen";	
	String NUMMER_VEREINBARUNG = "Vereinbarung";
	String NUMMER_GUTSCHRIFT = "Gutschrift";
	String NUMMER_ERMAESSIGUNG = "Ermäßigung";	
	String NUMMER_SONSTIGE_GK = "Sonstige";
	
	String WÄHRUNGSZEICHEN = "\u0080";

	/**
	 * Same template as the inherited TAG_VALUE_FORMAT_NEU: one %s wrapped in value tags.
	 */
	String DATA = "<value>%s</value>";
	
	String PARAM_1008_AUSGANGSNUMMER = "VV_1008_AUSGANGSNUMMER"; // Array	(Bearbeiter_uid, AkteGebuehr_uid)
}
