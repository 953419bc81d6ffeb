/*
 * Shared string constants for the fee data: element names, node type values, value attribute keys,
 * parameter keys and text templates. As interface fields they are implicitly public, static and
 * final, so any type that implements or extends this interface, such as GebuehrConstDE, sees them
 * unqualified.
 */
package de.zenlatro.jpa.param;

public interface GebuehrConst
{
	String TAG_NODE = "node";
	String TAG_GEBÜHR = "gebühr";
	String TAG_NUMMER = "nummer"; 
	String TAG_TABELLE_ID = "tabelle_id";
	String TAG_SUBTYP = "subtyp";
	String TAG_LANGTEXT = "langtext";
	String TAG_TEXT = "text";
	/**
	 * Upper case, unlike most tags here; WERTATTR_PROZENT reuses this value, so the tag and the
	 * value attribute share one name.
	 */
	String TAG_PROZENT = "PROZENT";
	String TAG_KURZTEXT = "kurztext";
	String TAG_ABRECHNUNG_LISTE = "abrechnung_liste";
	String TAG_STEUERFREI = "steuerfrei";
	String TAG_WERT = "wert";
	String TAG_GEBUEHREN_LIST = "gebuehren_list";
	String TAG_VORSCHUSS_RECHNUNG = "rechnung";
	String TAG_PARAM = "param";
	String TAG_VORSCHUSS_HONORAR_NETTO = "honorar_netto";
	String TAG_VORSCHUSS_HONORAR_STEUER = "honorar_steuer";
	String TAG_VORSCHUSS_DLP = "dlp";
	String TAG_STEUERSATZ = "steuersatz";
	String TAG_ZEILEZWEI = "zeilezwei";
	String TAG_TEILSTREITWERT_EINS = "TEILSTREITWERT_EINS";
	String TAG_TEILSTREITWERT_ZWEI = "TEILSTREITWERT_ZWEI";
	String TAG_TEILSATZ_EINS = "TEILSATZ_EINS";
	String TAG_TEILSATZ_ZWEI = "TEILSATZ_ZWEI";
	/**
	 * Format template with one %s: String.format(TAG_VALUE_FORMAT_NEU, "12") gives
	 * "<value>12</value>".
	 */
	String TAG_VALUE_FORMAT_NEU = "<value>%s</value>";
	String TAG_SCRIPT = "script";
	String TAG_TYP = "typ";
	String TAG_TITEL = "titel";
	
	// Node-Typen
	String TYP_ZAHLUNG = "ZAHLUNG";
	String TYP_GUTSCHRIFT = "GUTSCHRIFT";
	String TYP_ERMAESSIGUNG = "ERMAESSIGUNG";
	String TYP_AUSLAGEN_STEUER = "AUSLAGEN_STEUER";
	String TYP_AUSLAGEN_FREI = "AUSLAGEN_FREI";
	String TYP_VORSCHUSS = "VORSCHUSS";
	String TYP_GLIEDERUNG = "GLIEDERUNG";
	String TYP_GERICHTSKOSTEN = "GERICHTSKOSTEN";
	String TYP_ANWENDER = "ANWENDER";
	String TYP_BERECHNUNG = "BERECHNUNG";
	String TYP_ANRECHNUNG = "ANRECHNUNG";
	String TYP_ZEIT = "ZEIT";
	String TYP_ZEIT_AUTO = "ZEIT_AUTO";
	String TYP_FREI = "FREI";
	
	// Wert-Attribute	
	String WERTATTR_ID = "ID";
	String WERTATTR_RECHNUNG_UID = "RECHNUNG_UID";
	String WERTATTR_AKTE_UID = "AKTE_UID";
	/**
	 * Bound to TAG_PROZENT, so changing that tag also changes this key.
	 */
	String WERTATTR_PROZENT = TAG_PROZENT;
	String WERTATTR_HONORAR_BIS_HIER = "HONORAR_BIS_HIER";
	
	// Werte
	String NUMMER_VORSCHUSS = "Vorschussrechnung";
	
	// Parameter
	String PARAM_RECHNUNG_UID = "PARAM_RECHNUNG_UID";
	String PARAM_ANRECHENBAR = "PARAM_ANRECHENBAR";
	String PARAM_ANRECHNUNGPFLICHTIG = "PARAM_ANRECHNUNGPFLICHTIG";
	
	/**
	 * One %s placeholder: String.format(TEXT_VORSCHUSS, "R-7") yields "abzgl. Vorschussrechnung
	 * R-7".
	 */
	String TEXT_VORSCHUSS = "abzgl. Vorschussrechnung %s";


	String PRÄFIX_GEBÜHR = "GEBUEHR";
	
	// DocTexte	
	String DOCTEXT_WERT = "WERT";
	String DOCTEXT_WERT_ABS = "WERT_ABS";
	String DOCTEXT_TEXT = "TEXT";
	String DOCTEXT_VVNUMMER = "VVNUMMER";
	
}
