/*
 * Builds HTML reports of Zeiteinheit records selected by a ZeiterfassungAuswertungParam, either as
 * flat lists or grouped by Akte, by Mandant person, or by that person's first Persongruppe. Each
 * public entry point loads the matching records once and then routes them through three filters
 * that split them into Abgerechnet, not Abgerechnet and ignored entries. It then renders one table
 * per chosen category. Row templates are filled with String.replace and table templates with
 * String.format, while durations and amounts are summed into a fresh SaldoParam per table or
 * group. The finished tables go into a frame template read from the classpath, which is then
 * passed to PrintHelper.ChangePrintColor.
 */
package persistent.hilfsklassen;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.ZeiterfassungAuswertungParam;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtPerson;
import persistent.QPtPersonGruppe;
import persistent.QPtZeiteinheit;

/**
 * Holds only static members and nested helper types; the report methods keep no state between
 * calls apart from the constant templates below.
 */
public class RechnungAuswertungHelper 
{
	/**
	 * Each category has a bar color for separator rows and a text color for titles: OFFEN for the
	 * not Abgerechnet tables, ABGERECHNET for the Abgerechnet tables, and GRAU for the bars of the
	 * ignored tables and for every empty-table placeholder.
	 */
	private final static String HTML_FARBE_OFFEN_BALKEN = "#3e64a0";
	private final static String HTML_FARBE_OFFEN_TEXT = "#114495";
	private final static String HTML_FARBE_GRAU_BALKEN = "#bbbbbb";
	private final static String HTML_FARBE_GRAU_TEXT = "#888888";
	private final static String HTML_FARBE_ABGERECHNET_BALKEN = "#037a28";
	private final static String HTML_FARBE_ABGERECHNET_TEXT = "#00540f";

	
	// ZeitSaldo-Wert (Params)
	public static class SaldoParam
	{
		/**
		 * Running totals filled by the row builders, where each processed Zeiteinheit adds its
		 * three durations and its GetAbrechnungBetrag. Callers create a new instance per table or
		 * per group, so every subtotal starts at zero; for example, two entries with amounts 1500
		 * and 2500 leave m_summe_betrag at 4000.
		 */
		public long m_summe_stunden_gesamt = 0;
		public long m_summe_stunden_abrechenbar = 0; 
		public long m_summe_stunden_nicht_abrechenbar = 0; 
		public long m_summe_betrag = 0; 
	}
    /**
     * Read once when the class is initialised; the report methods replace its [TITEL] and [INHALT]
     * markers, so the resource must contain them for any table to appear in the output.
     */
    private static final String HTML_ZEITABRECHNUNG_FRAME				= FileHelper.ReadFileText( "classpath:text/akte_zeitabrechnung_frame.html" );
    /**
     * Spacing inserted before the second and third table when all three categories are rendered
     * together.
     */
    private static final String HTML_ABSTAND										= "<br><br><br>";


	/**
	 * Group heading for the Mandant tables: one empty cell plus a six-column cell fill the seven
	 * columns of HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE. It takes two arguments, the text color
	 * and the heading text.
	 */
	private static final String HTML_MANDANT_TITEL_ZEILE				= "<tr>"+
														   					"<td colspan=\"1\" />"+
														   					"<td colspan=\"6\" style=\"font-size:1.1em;color:%s;font-weight:bold; margin-top:12px;margin-bottom:12px;height:24px;\">%s</td>"+
														   					"</tr>";
	/**
	 * Group heading for the per-Akte tables, whose 1 + 5 columns match the six-column
	 * HTML_ZEITEINHEIT_TABELLE_EINFACH. It takes three arguments in order: the text color, the
	 * first item text, and the item text printed after "Aktenzeichen:".
	 */
	private static final String HTML_AKTE_TITEL_ZEILE					= "<tr>"+
														   					"<td colspan=\"1\" />"+
														   					"<td colspan=\"5\" style=\"font-size:1.1em;color:%s;font-weight:bold; margin-top:12px;margin-bottom:12px;height:24px;\">%s (Aktenzeichen: %s)</td>"+
														   					"</tr>";
	/**
	 * Heading for a Persongruppe group; it takes the text color and the group's item text.
	 */
	private static final String HTML_PERSONGRUPPE_TITEL_ZEILE			= "<tr>"+
															   				"<td colspan=\"1\" />"+
															   				"<td colspan=\"5\" style=\"font-size:1.1em;color:%s;font-weight:bold; margin-top:12px;margin-bottom:12px;height:24px;\">%s</td>"+
															   				"</tr>";
	/**
	 * Subtotal block closing each Akte group in the six-column table: a 4px spacer, a 2px bar in
	 * the given color indented by one column, another spacer, then the totals row. In that row,
	 * two empty columns put the duration text in column 3 (Gesamtdauer), and after two more the
	 * amount lands in column 6 (Betrag). Arguments are the bar color, the duration text and the
	 * amount text.
	 */
	private static final String HTML_AKTE_SUMME_ZEILE					= "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"6\" /></tr>" +
																		  "<tr style=\"height:2px; \" ><td style=\"height:2px; font-size:1px;\" colspan=\"1\" /><td style=\"background-color:%s;height:2px; font-size:1px;\" colspan=\"5\" /></tr>" +
																		  "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"6\" /></tr>" +
																		  "<tr>"+
														   					"<td colspan=\"2\" />"+
														   					"<td valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>"+
																			"<td colspan=\"2\" />"+
												   							"<td align=\"right\" valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>"+
														   					"</tr>";
	/**
	 * Same subtotal block for the seven-column Mandant table: three leading empty columns place
	 * the duration under column 4 and, after two more, the amount under column 7, matching the
	 * header of HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE.
	 */
	private static final String HTML_MANDANT_SUMME_ZEILE				= "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																		  "<tr style=\"height:2px; \" ><td style=\"height:2px; font-size:1px;\" colspan=\"1\" /><td style=\"background-color:%s;height:2px; font-size:1px;\" colspan=\"6\" /></tr>" +
																		  "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																		  "<tr>"+
														   					"<td colspan=\"3\" />"+
														   					"<td valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>"+
																			"<td colspan=\"2\" />"+
												   							"<td align=\"right\" valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>"+
														   					"</tr>";
	/**
	 * Identical in layout and arguments to the Mandant subtotal, kept as a separate constant for
	 * the Persongruppe tables.
	 */
	private static final String HTML_PERSONGRUPPE_SUMME_ZEILE			= "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																		  "<tr style=\"height:2px; \" ><td style=\"height:2px; font-size:1px;\" colspan=\"1\" /><td style=\"background-color:%s;height:2px; font-size:1px;\" colspan=\"6\" /></tr>" +
																		  "<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																		  "<tr>"+
														   					"<td colspan=\"3\" />"+
														   					"<td valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>"+
																			"<td colspan=\"2\" />"+
												   							"<td align=\"right\" valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>"+
														   					"</tr>";

	/**
	 * Flat seven-column table with a grand-total footer. Because it goes through String.format,
	 * literal percent signs are written as %%. The seven %s slots take, in order, the title color,
	 * the title, the top bar color, the joined row HTML, the bottom bar color, the total duration
	 * text and the total amount text. Row HTML passed as an argument is not scanned for format
	 * specifiers, so percent signs inside entry texts are harmless.
	 */
	private static final String HTML_ZEITEINHEIT_TABELLE_SUMME 			=	"<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"+
																				"<tr><td colspan=\"7\" align=\"left\"><span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span></td></tr>"+
																				"<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"background-color:%s ;height:6px; \" ><td style=\"height:6px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"font-size:0.95em;color:#555555;\"  >"+
																				"<td valign=\"top\" width=\"8%%\">Datum:</td>" +
																				"<td valign=\"top\" width=\"8%%\">Akte:</td>" +
																				"<td valign=\"top\" width=\"44%%\">Tätigkeit:</td>" +
																				"<td valign=\"top\" width=\"12%%\">Gesamtdauer /<br>abrechenbar / nicht:</td>" +
																				"<td valign=\"top\" width=\"12%%\">Bearbeiter /<br>Stundensatz:</td>" +
																				"<td valign=\"top\" width=\"8%%\">Rechnung:</td>" +
																				"<td valign=\"top\" align=\"right\" width=\"8%%\">Betrag:</td>" +
																				"</tr>" +
																				"%s" +
																				"<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"height:6px; \" ><td style=\"background-color:%s;height:6px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"height:4px;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr><td colspan=\"3\" />" +
																				"<td valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>" +
																				"<td colspan=\"2\" />" +
																				"<td align=\"right\" valign=\"top\" style=\"font-weight:bold; margin-top:0px;margin-bottom:12px;\">%s</td>" +
																				"</tr>" +
																				"</table>";

	/**
	 * Placeholders in the row templates. They are filled with String.replace rather than
	 * String.format, so the row templates need no %% escaping.
	 */
	private static final String HTML_ZEITEINHEIT_DATUM					= "[ZEITEINHEIT_DATUM]";
	private static final String HTML_ZEITEINHEIT_TAETIGKEIT				= "[ZEITEINHEIT_TAETIGKEIT]";
	private static final String HTML_ZEITEINHEIT_AKTE					= "[ZEITEINHEIT_AKTE]";
	private static final String HTML_ZEITEINHEIT_ZEIT					= "[ZEITEINHEIT_ZEIT]";
	private static final String HTML_ZEITEINHEIT_BEARBEITER_STUNDENSATZ	= "[ZEITEINHEIT_BEARBEITER_STUNDENSATZ]";
	private static final String HTML_ZEITEINHEIT_BETRAG					= "[ZEITEINHEIT_BETRAG]";
	private static final String HTML_ZEITEINHEIT_RECHNUNG				= "[ZEITEINHEIT_RECHNUNG]";

	/**
	 * Seven-cell row in the column order of the tables that have an Akte column. The literal
	 * #cellcolor inside the tr tag is a marker that the row builders strip from every other row.
	 */
	private static final String HTML_ZEITEINHEIT_ZEILE_MIT_AKTE		=	"<tr #cellcolor>"+	
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_DATUM+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_AKTE+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_TAETIGKEIT+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_ZEIT+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_BEARBEITER_STUNDENSATZ+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_RECHNUNG+"</td>"+
																				"<td valign=\"top\" align=\"right\" >"+HTML_ZEITEINHEIT_BETRAG+"</td>"+
																				"</tr>";
	/**
	 * Six-cell row without the Akte cell, used where the Akte is already named in the group
	 * heading.
	 */
	private static final String HTML_ZEITEINHEIT_ZEILE_OHNE_AKTE	=	"<tr #cellcolor>"+	
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_DATUM+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_TAETIGKEIT+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_ZEIT+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_BEARBEITER_STUNDENSATZ+"</td>"+
																				"<td valign=\"top\" >"+HTML_ZEITEINHEIT_RECHNUNG+"</td>"+
																				"<td valign=\"top\" align=\"right\" >"+HTML_ZEITEINHEIT_BETRAG+"</td>"+
																				"</tr>";

	/**
	 * Six-column table without a footer total; group subtotals are embedded in the row HTML
	 * instead. Its four %s slots are the title color, the title, the bar color and the rows.
	 */
	private static final String HTML_ZEITEINHEIT_TABELLE_EINFACH=	"<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"+
																	"<tr><td colspan=\"6\" align=\"left\"><span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span></td></tr>"+
																	"<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"6\" /></tr>" +
																	"<tr style=\"background-color:%s ;height:6px; \" ><td style=\"height:6px; font-size:1px;\" colspan=\"6\" /></tr>" +
																	"<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"6\" /></tr>" +
																	"<tr style=\"font-size:0.95em;color:#555555;\"  >"+
																	"<td valign=\"top\" width=\"8%%\">Datum:</td>" +
																	"<td valign=\"top\" width=\"52%%\">Tätigkeit:</td>" +
																	"<td valign=\"top\" width=\"12%%\">Gesamtdauer /<br>abrechenbar / nicht:</td>" +
																	"<td valign=\"top\" width=\"12%%\">Bearbeiter /<br>Stundensatz:</td>" +
																	"<td valign=\"top\" width=\"8%%\">Rechnung:</td>" +
																	"<td valign=\"top\" align=\"right\" width=\"8%%\">Betrag:</td>" +
																	"</tr>" +
																	"%s" +
																	"</table>";
	/**
	 * Seven-column counterpart of HTML_ZEITEINHEIT_TABELLE_EINFACH for groups whose rows still
	 * list the Akte; it takes the same four arguments.
	 */
	private static final String HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE=	"<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"+
																			"<tr><td colspan=\"7\" align=\"left\"><span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span></td></tr>"+
																			"<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																			"<tr style=\"background-color:%s ;height:6px; \" ><td style=\"height:6px; font-size:1px;\" colspan=\"7\" /></tr>" +
																			"<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																			"<tr style=\"font-size:0.95em;color:#555555;\"  >"+
																			"<td valign=\"top\" width=\"8%%\">Datum:</td>" +
																			"<td valign=\"top\" width=\"8%%\">Akte:</td>" +
																			"<td valign=\"top\" width=\"44%%\">Tätigkeit:</td>" +
																			"<td valign=\"top\" width=\"12%%\">Gesamtdauer /<br>abrechenbar / nicht:</td>" +
																			"<td valign=\"top\" width=\"12%%\">Bearbeiter /<br>Stundensatz:</td>" +
																			"<td valign=\"top\" width=\"8%%\">Rechnung:</td>" +
																			"<td valign=\"top\" align=\"right\" width=\"8%%\">Betrag:</td>" +
																			"</tr>" +
																			"%s" +
																			"</table>";

	/**
	 * Heading and bar only, used whenever a category yields no rows; its three arguments are the
	 * text color, the message and the bar color.
	 */
	private static final String HTML_ZEITEINHEIT_TABELLE_LEER			=	"<table width = \"100%%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"+
																				"<tr><td colspan=\"7\" align=\"left\"><span style=\"font-size:1.3em;font-weight:bold;color:%s ;\">%s<span></td></tr>"+
																				"<tr style=\"height:4px; font-size:.9em;\" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"background-color:%s ;height:6px; \" ><td style=\"height:6px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"<tr style=\"height:4px; \" ><td style=\"height:4px; font-size:1px;\" colspan=\"7\" /></tr>" +
																				"</table>";


	
	/**
	 * Produces the flat report: one table per chosen category, each listing every matching entry
	 * together with its Akte, plus a grand total.
	 */
	public static String GetAuswertungZeiteinheiten( ZeiterfassungAuswertungParam auswertung_param )
	{
		String abrechnung_frame = HTML_ZEITABRECHNUNG_FRAME;

		String abgerechnete_zeiten = "";
		String nicht_abgerechnete_eiten = "";
		String ignorierte_zeiten = "";
		
		// Loaded once and shared by every category table below; each filter works on its own copy,
		// so this list stays unchanged between the calls.
		List<QPtZeiteinheit> zeiteinheit_list = GetPassendeZeiteinheiten( auswertung_param );
		
		// Akten-Zeiten holen
		if ( auswertung_param.IsAbgerechneteZeiten() )
		{
			// The flags are checked in this order and the first one set wins; for example, with
			// both IsAbgerechneteZeiten and IsIgnorierteZeiten true, only the Abgerechnet table is
			// built.
			abgerechnete_zeiten = GetAbgerechneteZeitenTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsNichtAbgerechneteZeiten() )
		{
			nicht_abgerechnete_eiten = GetNichtAbgerechneteZeitenTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsIgnorierteZeiten() )
		{
			ignorierte_zeiten = GetIgnorierteZeitenTabelle( zeiteinheit_list );
		}
		else
		{
			// No flag set, so all three categories are rendered, with HTML_ABSTAND as spacing
			// before the second and the third table.
			abgerechnete_zeiten = GetAbgerechneteZeitenTabelle( zeiteinheit_list );
			nicht_abgerechnete_eiten = HTML_ABSTAND + GetNichtAbgerechneteZeitenTabelle( zeiteinheit_list );
			ignorierte_zeiten = HTML_ABSTAND + GetIgnorierteZeitenTabelle( zeiteinheit_list );
		}
		
		
		// [TITEL] is cleared and [INHALT] receives the concatenated tables; category strings that
		// were not chosen are still empty and add nothing.
		String abrechnung = abrechnung_frame.replace( "[TITEL]", "" ).replace( "[INHALT]", abgerechnete_zeiten+nicht_abgerechnete_eiten+ignorierte_zeiten );
		
		// The assembled HTML, including any #cellcolor markers left in the rows, is handed to
		// PrintHelper.ChangePrintColor, and its result is returned.
		return PrintHelper.ChangePrintColor( abrechnung );
	}

	/**
	 * Same flow as GetAuswertungZeiteinheiten, but each category is grouped by Akte, with a
	 * heading and a subtotal per Akte; entries whose Akte is null do not appear in these tables.
	 */
	public static String GetAuswertungZeiteinheitenNachAkten( ZeiterfassungAuswertungParam auswertung_param )
	{
		String abrechnung_frame = HTML_ZEITABRECHNUNG_FRAME;

		String abgerechnete_zeiten = "";
		String nicht_abgerechnete_eiten = "";
		String ignorierte_zeiten = "";
		
		List<QPtZeiteinheit> zeiteinheit_list = GetPassendeZeiteinheiten( auswertung_param );
		
		// Writes the number of loaded entries to standard output before rendering.
		System.out.println( "-> " + zeiteinheit_list.size() );
		// Akten-Zeiten holen
		if ( auswertung_param.IsAbgerechneteZeiten() )
		{
			abgerechnete_zeiten = GetAbgerechneteZeitenNachAkteTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsNichtAbgerechneteZeiten() )
		{
			nicht_abgerechnete_eiten = GetNichtAbgerechneteZeitenNachAkteTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsIgnorierteZeiten() )
		{
			ignorierte_zeiten = GetIgnorierteZeitenNachAkteTabelle( zeiteinheit_list );
		}
		else
		{
			// The default branch mirrors the flat report and renders all three grouped tables,
			// spaced by HTML_ABSTAND.
			abgerechnete_zeiten = GetAbgerechneteZeitenNachAkteTabelle( zeiteinheit_list );
			nicht_abgerechnete_eiten = HTML_ABSTAND + GetNichtAbgerechneteZeitenNachAkteTabelle( zeiteinheit_list );
			ignorierte_zeiten = HTML_ABSTAND + GetIgnorierteZeitenNachAkteTabelle( zeiteinheit_list );
		}
		
		
		String abrechnung = abrechnung_frame.replace( "[TITEL]", "" ).replace( "[INHALT]", abgerechnete_zeiten+nicht_abgerechnete_eiten+ignorierte_zeiten );
		
		return PrintHelper.ChangePrintColor( abrechnung );
	}

	/**
	 * Variant grouped by the person behind each entry's Akte Mandant; entries for which that
	 * lookup throws or yields null are left out.
	 */
	public static String GetAuswertungZeiteinheitenNachMandanten( ZeiterfassungAuswertungParam auswertung_param )
	{
		String abrechnung_frame = HTML_ZEITABRECHNUNG_FRAME;

		String abgerechnete_zeiten = "";
		String nicht_abgerechnete_eiten = "";
		String ignorierte_zeiten = "";
		
		// One query result feeds every category table below, just as in the other entry points.
		List<QPtZeiteinheit> zeiteinheit_list = GetPassendeZeiteinheiten( auswertung_param );
		
		System.out.println( "-> " + zeiteinheit_list.size() );
		// Mandanten-Zeiten holen
		if ( auswertung_param.IsAbgerechneteZeiten() )
		{
			abgerechnete_zeiten = GetAbgerechneteZeitenNachMandantTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsNichtAbgerechneteZeiten() )
		{
			nicht_abgerechnete_eiten = GetNichtAbgerechneteZeitenNachMandantTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsIgnorierteZeiten() )
		{
			ignorierte_zeiten = GetIgnorierteZeitenNachMandantTabelle( zeiteinheit_list );
		}
		else
		{
			abgerechnete_zeiten = GetAbgerechneteZeitenNachMandantTabelle( zeiteinheit_list );
			nicht_abgerechnete_eiten = HTML_ABSTAND + GetNichtAbgerechneteZeitenNachMandantTabelle( zeiteinheit_list );
			ignorierte_zeiten = HTML_ABSTAND + GetIgnorierteZeitenNachMandantTabelle( zeiteinheit_list );
		}
		
		
		String abrechnung = abrechnung_frame.replace( "[TITEL]", "" ).replace( "[INHALT]", abgerechnete_zeiten+nicht_abgerechnete_eiten+ignorierte_zeiten );
		
		return PrintHelper.ChangePrintColor( abrechnung );
	}

	/**
	 * Variant grouped by the first Persongruppe of the Mandant person; only entries that resolve
	 * to a non-null group appear.
	 */
	public static String GetAuswertungZeiteinheitenNachPersongruppe( ZeiterfassungAuswertungParam auswertung_param )
	{
		String abrechnung_frame = HTML_ZEITABRECHNUNG_FRAME;

		String abgerechnete_zeiten = "";
		String nicht_abgerechnete_eiten = "";
		String ignorierte_zeiten = "";
		
		List<QPtZeiteinheit> zeiteinheit_list = GetPassendeZeiteinheiten( auswertung_param );
		
		System.out.println( "-> " + zeiteinheit_list.size() );
		// Personengruppen-Zeiten holen
		if ( auswertung_param.IsAbgerechneteZeiten() )
		{
			abgerechnete_zeiten = GetAbgerechneteZeitenNachPersongruppeTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsNichtAbgerechneteZeiten() )
		{
			nicht_abgerechnete_eiten = GetNichtAbgerechneteZeitenNachPersongruppeTabelle( zeiteinheit_list );
		}
		else if ( auswertung_param.IsIgnorierteZeiten() )
		{
			ignorierte_zeiten = GetIgnorierteZeitenNachPersongruppeTabelle( zeiteinheit_list );
		}
		else
		{
			abgerechnete_zeiten = GetAbgerechneteZeitenNachPersongruppeTabelle( zeiteinheit_list );
			nicht_abgerechnete_eiten = HTML_ABSTAND + GetNichtAbgerechneteZeitenNachPersongruppeTabelle( zeiteinheit_list );
			ignorierte_zeiten = HTML_ABSTAND + GetIgnorierteZeitenNachPersongruppeTabelle( zeiteinheit_list );
		}
		
		
		String abrechnung = abrechnung_frame.replace( "[TITEL]", "" ).replace( "[INHALT]", abgerechnete_zeiten+nicht_abgerechnete_eiten+ignorierte_zeiten );
		
		return PrintHelper.ChangePrintColor( abrechnung );
	}

	
	
	/**
	 * Builds the flat Abgerechnet table. Row HTML and totals are produced in one pass, and an
	 * empty row string means no entry passed the filter, which selects the grey placeholder table.
	 */
	private static String GetAbgerechneteZeitenTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		// Single accumulator for the whole table, filled as a side effect of the row-builder call
		// that follows.
		SaldoParam saldo = new SaldoParam();
		
		String zeiteinheit_zeilen = GetZeitenTabellenzeilenMitAkte( GetAbgerechneteZeiten( zeiteinheit_set ), saldo );
		// The totals are read only after the rows are built, because the row builder is what fills
		// saldo.
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar );
			// Here the amount text and the currency symbol are joined with a space.
			String text_summe_betrag = StringHelper.Betrag( saldo.m_summe_betrag ) + " " + LaenderInfo.GetCurrentWährungZeichen() ;

			
			// Argument order follows the seven %s slots of HTML_ZEITEINHEIT_TABELLE_SUMME; the bar
			// color appears twice, once for the top separator and once for the bottom separator.
			return String.format( HTML_ZEITEINHEIT_TABELLE_SUMME, 
					HTML_FARBE_ABGERECHNET_TEXT,
					"Abgerechnete Zeiten" ,
					HTML_FARBE_ABGERECHNET_BALKEN ,
					zeiteinheit_zeilen ,
					HTML_FARBE_ABGERECHNET_BALKEN ,
					text_summe_stunden ,
					text_summe_betrag 
					);		
		}
		
		// keine abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	/**
	 * Builds the Abgerechnet table grouped by Akte. For each Akte in sorted order it appends a
	 * heading, the rows without the Akte column and a subtotal, then wraps everything in the
	 * six-column table.
	 */
	private static String GetAbgerechneteZeitenNachAkteTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Akte/Zeitlisten
		HashMap<QPtAkte, List<QPtZeiteinheit>> akte_zeitenlist_map = GetAkteZeitenlistMap( GetAbgerechneteZeiten( zeiteinheit_set ) ); 

		
		// Akten durchlaufen
		Iterator<QPtAkte> akte_it = akte_zeitenlist_map.keySet().iterator();
		// Iteration follows the key order of the returned map, which GetAkteZeitenlistMap builds
		// as a LinkedHashMap sorted by inSachen; a plain HashMap here would lose the group order.
		while ( akte_it.hasNext() )
		{
			QPtAkte akte = akte_it.next();

			// A new accumulator per Akte keeps each subtotal limited to that group; this table
			// shows no grand total.
			SaldoParam saldo = new SaldoParam();

			// Every list in the map holds at least one entry, because a list is created only when
			// an entry is about to be added to it.
			List<QPtZeiteinheit> zeiteinheit_list = akte_zeitenlist_map.get( akte  );
			
			// Akten-Titel
			zeiteinheit_zeilen += String.format( HTML_AKTE_TITEL_ZEILE, HTML_FARBE_ABGERECHNET_TEXT, akte.GetItemText( 18436, 0 ), akte.GetItemText( 18400, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenOhneAkte( zeiteinheit_list, saldo );
		
			// Akten-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_AKTE_SUMME_ZEILE, 
					HTML_FARBE_ABGERECHNET_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag ) + " " + LaenderInfo.GetCurrentWährungZeichen()
					);
		}
				
		// Rows stay empty only if the map had no keys, since each group adds at least its heading
		// and subtotal; for example, filtered entries that all have a null Akte still lead to the
		// placeholder.
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH, 
					HTML_FARBE_ABGERECHNET_TEXT ,
					"Abgerechnete Zeiten (nach Akten)" ,
					HTML_FARBE_ABGERECHNET_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}


	/**
	 * Abgerechnet table grouped by Mandant person and sorted by name1. Rows keep the Akte column
	 * because one person can own entries from several Akten; the local variables named akte hold
	 * QPtPerson keys.
	 */
	private static String GetAbgerechneteZeitenNachMandantTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Mandant/Zeitlisten
		HashMap<QPtPerson, List<QPtZeiteinheit>> akte_zeitenlist_map = GetMandantZeitenlistMap( GetAbgerechneteZeiten( zeiteinheit_set ) ); 

		
		// Mandanten durchlaufen
		Iterator<QPtPerson> akte_it = akte_zeitenlist_map.keySet().iterator();
		// Iterates in the sorted order of the LinkedHashMap built with MandantMapSorter.
		while ( akte_it.hasNext() )
		{
			QPtPerson akte = akte_it.next();

			// Fresh subtotal for each Mandant person.
			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = akte_zeitenlist_map.get( akte  );
			
			// Mandanten-Titel
			zeiteinheit_zeilen += String.format( HTML_MANDANT_TITEL_ZEILE, HTML_FARBE_ABGERECHNET_TEXT, akte.GetItemText( 22602, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenMitAkte( zeiteinheit_list, saldo );
		
			// Mandanten-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_MANDANT_SUMME_ZEILE, 
					HTML_FARBE_ABGERECHNET_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag ) + " " + LaenderInfo.GetCurrentWährungZeichen()
					);
		}
				
		// Empty only if no entry could be mapped to a Mandant person.
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE, 
					HTML_FARBE_ABGERECHNET_TEXT ,
					"Abgerechnete Zeiten (nach Mandanten)" ,
					HTML_FARBE_ABGERECHNET_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	
	/**
	 * Abgerechnet table grouped by Persongruppe and ordered by the group's bezeichnung via
	 * PersongruppeMapSorter, with per-group subtotals and rows that include the Akte column.
	 */
	private static String GetAbgerechneteZeitenNachPersongruppeTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Personengruppe/Zeitlisten
		HashMap<QPtPersonGruppe, List<QPtZeiteinheit>> akte_zeitenlist_map = GetPersongruppeZeitenlistMap( GetAbgerechneteZeiten( zeiteinheit_set ) ); 

		
		// Personengruppen durchlaufen
		Iterator<QPtPersonGruppe> akte_it = akte_zeitenlist_map.keySet().iterator();
		while ( akte_it.hasNext() )
		{
			QPtPersonGruppe akte = akte_it.next();

			// Per-group accumulator, so totals are not carried from one group to the next.
			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = akte_zeitenlist_map.get( akte  );
			
			// Personengruppen-Titel
			zeiteinheit_zeilen += String.format( HTML_PERSONGRUPPE_TITEL_ZEILE, HTML_FARBE_ABGERECHNET_TEXT, akte.GetItemText( 16100, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenMitAkte( zeiteinheit_list, saldo );
			
			// Personengruppen-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_PERSONGRUPPE_SUMME_ZEILE, 
					HTML_FARBE_ABGERECHNET_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag ) + " " + LaenderInfo.GetCurrentWährungZeichen()
							);
		}

		// Empty only if no entry resolved to a non-null first Persongruppe.
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE, 
					HTML_FARBE_ABGERECHNET_TEXT ,
					"Abgerechnete Zeiten (nach Personengruppe)" ,
					HTML_FARBE_ABGERECHNET_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	/**
	 * Flat table of entries that are neither ignored nor Abgerechnet, with a grand total, drawn in
	 * the OFFEN colors.
	 */
	private static String GetNichtAbgerechneteZeitenTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		SaldoParam saldo = new SaldoParam();
		
		String zeiteinheit_zeilen = GetZeitenTabellenzeilenMitAkte( GetNichtAbgerechneteZeiten( zeiteinheit_set ), saldo );
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar );
			// Here the currency symbol follows the amount text directly, with no space between
			// them.
			String text_summe_betrag = StringHelper.Betrag( saldo.m_summe_betrag)+LaenderInfo.GetCurrentWährungZeichen();

			return String.format( HTML_ZEITEINHEIT_TABELLE_SUMME, 
					HTML_FARBE_OFFEN_TEXT ,
					"Nicht abgerechnete Zeiten" ,
					HTML_FARBE_OFFEN_BALKEN ,
					zeiteinheit_zeilen ,
					HTML_FARBE_OFFEN_BALKEN ,
					text_summe_stunden ,
					text_summe_betrag 
					);		
		}

		// keine nicht abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine nicht abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}
	/**
	 * Not Abgerechnet entries grouped by Akte; same structure as the Abgerechnet Akte grouping,
	 * colored with the OFFEN pair.
	 */
	private static String GetNichtAbgerechneteZeitenNachAkteTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Akte/Zeitlisten
		HashMap<QPtAkte, List<QPtZeiteinheit>> akte_zeitenlist_map = GetAkteZeitenlistMap( GetNichtAbgerechneteZeiten( zeiteinheit_set ) ); 

		
		// Akten durchlaufen
		Iterator<QPtAkte> akte_it = akte_zeitenlist_map.keySet().iterator();
		while ( akte_it.hasNext() )
		{
			QPtAkte akte = akte_it.next();

			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = akte_zeitenlist_map.get( akte  );
			
			// Akten-Titel
			zeiteinheit_zeilen += String.format( HTML_AKTE_TITEL_ZEILE, HTML_FARBE_OFFEN_TEXT, akte.GetItemText( 18436, 0 ), akte.GetItemText( 18400, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenOhneAkte( zeiteinheit_list, saldo );
		
			// Akten-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_AKTE_SUMME_ZEILE, 
					HTML_FARBE_OFFEN_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag) + LaenderInfo.GetCurrentWährungZeichen()
					);
		}
				
		// Same emptiness rule as the other Akte groupings: no groups at all leads to the
		// placeholder table.
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH, 
					HTML_FARBE_OFFEN_TEXT ,
					"Nicht abgerechnete Zeiten (nach Akten)" ,
					HTML_FARBE_OFFEN_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine nicht abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine nicht abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	/**
	 * Not Abgerechnet entries grouped by Mandant person in name1 order, with a subtotal after each
	 * group.
	 */
	private static String GetNichtAbgerechneteZeitenNachMandantTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Mandant/Zeitlisten
		HashMap<QPtPerson, List<QPtZeiteinheit>> mandant_zeitenlist_map = GetMandantZeitenlistMap( GetNichtAbgerechneteZeiten( zeiteinheit_set ) ); 

		
		// Mandanten durchlaufen
		Iterator<QPtPerson> mandant_it = mandant_zeitenlist_map.keySet().iterator();
		while ( mandant_it.hasNext() )
		{
			QPtPerson mandant = mandant_it.next();

			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = mandant_zeitenlist_map.get( mandant  );
			
			// Mandanten-Titel
			zeiteinheit_zeilen += String.format( HTML_MANDANT_TITEL_ZEILE, HTML_FARBE_OFFEN_TEXT, mandant.GetItemText( 22602, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenMitAkte( zeiteinheit_list, saldo );
		
			// Mandanten-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_MANDANT_SUMME_ZEILE, 
					HTML_FARBE_OFFEN_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag) + LaenderInfo.GetCurrentWährungZeichen()
					);
		}
				
		// Rows exist only if at least one entry resolved to a Mandant person.
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE, 
					HTML_FARBE_OFFEN_TEXT ,
					"Nicht abgerechnete Zeiten (nach Mandanten)" ,
					HTML_FARBE_OFFEN_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine nicht abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine nicht abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}
	/**
	 * Not Abgerechnet entries grouped by first Persongruppe in bezeichnung order, each group
	 * closed by its subtotal.
	 */
	private static String GetNichtAbgerechneteZeitenNachPersongruppeTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Personengruppe/Zeitlisten
		HashMap<QPtPersonGruppe, List<QPtZeiteinheit>> persongruppe_zeitenlist_map = GetPersongruppeZeitenlistMap( GetNichtAbgerechneteZeiten( zeiteinheit_set ) ); 

		
		// Personengruppen durchlaufen
		Iterator<QPtPersonGruppe> persongruppe_it = persongruppe_zeitenlist_map.keySet().iterator();
		while ( persongruppe_it.hasNext() )
		{
			QPtPersonGruppe persongruppe = persongruppe_it.next();

			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = persongruppe_zeitenlist_map.get( persongruppe  );
			
			// Personengruppen-Titel
			zeiteinheit_zeilen += String.format( HTML_PERSONGRUPPE_TITEL_ZEILE, HTML_FARBE_OFFEN_TEXT, persongruppe.GetItemText( 16100, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenMitAkte( zeiteinheit_list, saldo );
		
			// Personengruppen-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_PERSONGRUPPE_SUMME_ZEILE, 
					HTML_FARBE_OFFEN_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag) + LaenderInfo.GetCurrentWährungZeichen()
					);
		}
				
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE, 
					HTML_FARBE_OFFEN_TEXT ,
					"Nicht abgerechnete Zeiten (nach Personengruppen)" ,
					HTML_FARBE_OFFEN_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine nicht abgerechneten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine nicht abgerechneten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	/**
	 * Flat table of ignored entries. Durations are totalled as usual, but the amount slot of the
	 * footer receives an empty string, so the amount accumulated in saldo is not displayed.
	 */
	private static String GetIgnorierteZeitenTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		SaldoParam saldo = new SaldoParam();
		
		String zeiteinheit_zeilen = GetZeitenTabellenzeilenMitAkte( GetIgnorierteZeiten( zeiteinheit_set ), saldo );
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar );
			String text_summe_betrag = "";
			
			return String.format( HTML_ZEITEINHEIT_TABELLE_SUMME, 
					HTML_FARBE_GRAU_TEXT ,
					"Ignorierte Zeiten" ,
					HTML_FARBE_GRAU_BALKEN ,
					zeiteinheit_zeilen ,
					HTML_FARBE_GRAU_BALKEN ,
					text_summe_stunden ,
					text_summe_betrag 
					);		
		}

		// keine ignorierten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine ignorierten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}
	/**
	 * Ignored entries grouped by Akte. Unlike the flat ignored table, each Akte subtotal here does
	 * show the summed amount.
	 */
	private static String GetIgnorierteZeitenNachAkteTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Akte/Zeitlisten
		HashMap<QPtAkte, List<QPtZeiteinheit>> akte_zeitenlist_map = GetAkteZeitenlistMap( GetIgnorierteZeiten( zeiteinheit_set ) ); 

		
		// Akten durchlaufen
		Iterator<QPtAkte> akte_it = akte_zeitenlist_map.keySet().iterator();
		while ( akte_it.hasNext() )
		{
			QPtAkte akte = akte_it.next();

			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = akte_zeitenlist_map.get( akte  );
			
			// Akten-Titel
			zeiteinheit_zeilen += String.format( HTML_AKTE_TITEL_ZEILE, HTML_FARBE_ABGERECHNET_TEXT, akte.GetItemText( 18436, 0 ), akte.GetItemText( 18400, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenOhneAkte( zeiteinheit_list, saldo );
			
			// Akten-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_AKTE_SUMME_ZEILE, 
					HTML_FARBE_GRAU_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag) + LaenderInfo.GetCurrentWährungZeichen()
							);
		}
				
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH, 
					HTML_FARBE_GRAU_TEXT ,
					"Ignorierte Zeiten (nach Akten)" ,
					HTML_FARBE_GRAU_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine ignorierten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine ignorierten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	/**
	 * Ignored entries grouped by Mandant person, with amount subtotals per group.
	 */
	private static String GetIgnorierteZeitenNachMandantTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Mandant/Zeitlisten
		HashMap<QPtPerson, List<QPtZeiteinheit>> mandant_zeitenlist_map = GetMandantZeitenlistMap( GetIgnorierteZeiten( zeiteinheit_set ) ); 

		
		// Mandanten durchlaufen
		Iterator<QPtPerson> mandant_it = mandant_zeitenlist_map.keySet().iterator();
		while ( mandant_it.hasNext() )
		{
			QPtPerson mandant = mandant_it.next();

			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = mandant_zeitenlist_map.get( mandant  );
			
			// Mandanten-Titel
			zeiteinheit_zeilen += String.format( HTML_MANDANT_TITEL_ZEILE, HTML_FARBE_GRAU_TEXT, mandant.GetItemText( 22602, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenMitAkte( zeiteinheit_list, saldo );
			
			// Mandanten-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_MANDANT_SUMME_ZEILE, 
					HTML_FARBE_GRAU_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag) + LaenderInfo.GetCurrentWährungZeichen()
							);
		}
				
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE, 
					HTML_FARBE_GRAU_TEXT ,
					"Ignorierte Zeiten (nach Mandanten)" ,
					HTML_FARBE_GRAU_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine ignorierten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine ignorierten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}
	/**
	 * Ignored entries grouped by first Persongruppe, with amount subtotals per group.
	 */
	private static String GetIgnorierteZeitenNachPersongruppeTabelle( Collection<QPtZeiteinheit> zeiteinheit_set )
	{
		String zeiteinheit_zeilen = "";

		// Map of Personengruppe/Zeitlisten
		HashMap<QPtPersonGruppe, List<QPtZeiteinheit>> persongruppe_zeitenlist_map = GetPersongruppeZeitenlistMap( GetIgnorierteZeiten( zeiteinheit_set ) ); 

		
		// Personengruppen durchlaufen
		Iterator<QPtPersonGruppe> persongruppe_it = persongruppe_zeitenlist_map.keySet().iterator();
		while ( persongruppe_it.hasNext() )
		{
			QPtPersonGruppe persongruppe = persongruppe_it.next();

			SaldoParam saldo = new SaldoParam();

			List<QPtZeiteinheit> zeiteinheit_list = persongruppe_zeitenlist_map.get( persongruppe  );
			
			// Personengruppen-Titel
			zeiteinheit_zeilen += String.format( HTML_PERSONGRUPPE_TITEL_ZEILE, HTML_FARBE_GRAU_TEXT, persongruppe.GetItemText( 16100, 0 ) );
			
			// Zeiten-Zeilen bilden
			zeiteinheit_zeilen += GetZeitenTabellenzeilenMitAkte( zeiteinheit_list, saldo );
			
			// Personengruppen-Summe-Zeilen
			zeiteinheit_zeilen += String.format( HTML_PERSONGRUPPE_SUMME_ZEILE, 
					HTML_FARBE_GRAU_BALKEN, 
					GetZeiteinheitSekundenAlle( saldo.m_summe_stunden_gesamt, saldo.m_summe_stunden_abrechenbar, saldo.m_summe_stunden_nicht_abrechenbar ),
					StringHelper.Betrag( saldo.m_summe_betrag) + LaenderInfo.GetCurrentWährungZeichen()
							);
		}
				
		if ( zeiteinheit_zeilen.isEmpty() == false )
		{
			return String.format( HTML_ZEITEINHEIT_TABELLE_EINFACH_MIT_AKTE, 
					HTML_FARBE_GRAU_TEXT ,
					"Ignorierte Zeiten (nach Persongruppe)" ,
					HTML_FARBE_GRAU_BALKEN ,
					zeiteinheit_zeilen 
					);		
		}

		// keine ignorierten Zeiten
		return String.format( HTML_ZEITEINHEIT_TABELLE_LEER, HTML_FARBE_GRAU_TEXT, "Keine ignorierten Zeiten", HTML_FARBE_GRAU_BALKEN );
	}

	
	/**
	 * Renders one seven-cell row per entry in iteration order and adds each entry's durations and
	 * amount into the caller's saldo. Returns an empty string for an empty collection, which
	 * callers use as the signal for the placeholder table.
	 */
	private static String GetZeitenTabellenzeilenMitAkte( Collection<QPtZeiteinheit> zeiteinheit_set, SaldoParam saldo )
	{
		String zeiteinheit_zeilen = "";

		Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_set.iterator();
		
		// Striping flag: false for the first row, toggled after every row.
		boolean is_row_color = false;
		
		while ( zeiteinheit_it.hasNext() )
		{
			// Row order is the collection's iteration order; grouped callers pass lists that keep
			// the original query order within each group.
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
	
			// Summen addieren
			saldo.m_summe_betrag += zeiteinheit.GetAbrechnungBetrag();
			// The same three getters feed both these totals and the row text built below, so each
			// row's values and the totals always agree.
			saldo.m_summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
			saldo.m_summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit(); 
			saldo.m_summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit(); 

			String zeiteinheit_zeit = GetZeiteinheitSekundenAlle( zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit() );
			// Two item texts stacked in one cell by GetBearbeiterStundensatz.
			String bearbeiter_stundensatz = GetBearbeiterStundensatz( zeiteinheit.GetItemText( 11009, 0 ), zeiteinheit.GetItemText( 11015, 0 ) );
			// Description limit of 55 for the narrower Tätigkeit column (44%) of the tables that
			// have an Akte column.
			String taetigkeit_beschreibung = GetTaetigkeitBeschreibung( zeiteinheit.get_activate_taetigkeit(), zeiteinheit.get_activate_bemerkung(), 55 );
			
			// Each replace swaps every occurrence of one placeholder, and the Akte cell gets a
			// leading non-breaking space.
			String neue_zeile = HTML_ZEITEINHEIT_ZEILE_MIT_AKTE.replace( HTML_ZEITEINHEIT_DATUM, zeiteinheit.GetItemText( 11000, 0 ) )
											    		   .replace( HTML_ZEITEINHEIT_AKTE, "&nbsp;"+zeiteinheit.GetItemText( 11010, 0 ) )
			    		    					           .replace( HTML_ZEITEINHEIT_TAETIGKEIT, taetigkeit_beschreibung )
			    		    					           .replace( HTML_ZEITEINHEIT_ZEIT, zeiteinheit_zeit )
			    		    					           .replace( HTML_ZEITEINHEIT_BEARBEITER_STUNDENSATZ, bearbeiter_stundensatz )
			    		    					           .replace( HTML_ZEITEINHEIT_BETRAG, zeiteinheit.GetItemText( 11014, 0 ) )
			    		    					           .replace(  HTML_ZEITEINHEIT_RECHNUNG, zeiteinheit.GetItemText( 11013, 0 ) )
			    		    					           ;
			
			// Rows 1, 3, 5 and so on lose the #cellcolor marker, while rows 2, 4, 6 keep it; for
			// example, three entries give plain, marked, plain.
			if ( is_row_color == false )
				neue_zeile = neue_zeile.replace( "#cellcolor", "" );
			
			zeiteinheit_zeilen += neue_zeile;
			
			is_row_color = !is_row_color;
		}
		return zeiteinheit_zeilen;
	}

	/**
	 * Six-cell variant of GetZeitenTabellenzeilenMitAkte for the per-Akte groups; sums and
	 * striping work the same way, but the Akte cell is left out.
	 */
	private static String GetZeitenTabellenzeilenOhneAkte( Collection<QPtZeiteinheit> zeiteinheit_set, SaldoParam saldo )
	{
		String zeiteinheit_zeilen = "";

		Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_set.iterator();
		
		boolean is_row_color = false;
		
		while ( zeiteinheit_it.hasNext() )
		{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
	
			// Summen addieren
			saldo.m_summe_betrag += zeiteinheit.GetAbrechnungBetrag();
			saldo.m_summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
			saldo.m_summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit(); 
			saldo.m_summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit(); 

			String zeiteinheit_zeit = GetZeiteinheitSekundenAlle( zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit() );
			String bearbeiter_stundensatz = GetBearbeiterStundensatz( zeiteinheit.GetItemText( 11009, 0 ), zeiteinheit.GetItemText( 11015, 0 ) );
			// Limit of 80 instead of 55, because the Tätigkeit column is wider (52%) without the
			// Akte column.
			String taetigkeit_beschreibung = GetTaetigkeitBeschreibung( zeiteinheit.get_activate_taetigkeit(), zeiteinheit.get_activate_bemerkung(), 80 );
			
			String neue_zeile = HTML_ZEITEINHEIT_ZEILE_OHNE_AKTE
								               .replace( HTML_ZEITEINHEIT_DATUM, zeiteinheit.GetItemText( 11000, 0 ) )
			    		    					           .replace( HTML_ZEITEINHEIT_TAETIGKEIT, taetigkeit_beschreibung )
			    		    					           .replace( HTML_ZEITEINHEIT_ZEIT, zeiteinheit_zeit )
			    		    					           .replace( HTML_ZEITEINHEIT_BEARBEITER_STUNDENSATZ, bearbeiter_stundensatz )
			    		    					           .replace( HTML_ZEITEINHEIT_BETRAG, zeiteinheit.GetItemText( 11014, 0 ) )
			    		    					           .replace(  HTML_ZEITEINHEIT_RECHNUNG, zeiteinheit.GetItemText( 11013, 0 ) )
			    		    					           ;
			
			if ( is_row_color == false )
				neue_zeile = neue_zeile.replace( "#cellcolor", "" );
			
			zeiteinheit_zeilen += neue_zeile;
			
			is_row_color = !is_row_color;
		}
		return zeiteinheit_zeilen;
	}
	

	
	/**
	 * Runs the persistence query for the given parameters, loads each returned UID as a
	 * QPtZeiteinheit in result order, then optionally narrows the list by Referat. The returned
	 * LinkedList is built fresh on each call.
	 */
	private static List<QPtZeiteinheit> GetPassendeZeiteinheiten( ZeiterfassungAuswertungParam auswertung_param )
	{
		// GetQueryUIDs receives the whole parameter object and decides which criteria it applies;
		// only the Referat filter below is done here.
		List<ZenlatroUID> zeiteinheit_uid_list = Network.GetPersistenceManager().GetQueryUIDs( auswertung_param );
		
		// UIDs durchlaufen und Objekte holen!
		List<QPtZeiteinheit> zeiteinheit_list = new LinkedList<QPtZeiteinheit>();
		Iterator<ZenlatroUID> uid_it = zeiteinheit_uid_list.iterator();
		while ( uid_it.hasNext() )
		{
			ZenlatroUID uid = uid_it.next();

			// Each UID is resolved one at a time, so loading work grows with the size of the query
			// result.
			QPtZeiteinheit zeiteinheit = PersistentHelper.GetObjectFromZenlatroUID( uid, QPtZeiteinheit.class );
			zeiteinheit_list.add( zeiteinheit );
		}
		
		// GetReferat must not return null. An empty value skips the filter; any other value keeps
		// only the entries whose IsReferat accepts it.
		if ( auswertung_param.GetReferat().isEmpty() == false )
		{
			String referat = auswertung_param.GetReferat();

			Iterator<QPtZeiteinheit> zeiteinheit_it = zeiteinheit_list.iterator();
				while ( zeiteinheit_it.hasNext() )
				{
					QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
					// Removing through the iterator avoids a ConcurrentModificationException while
					// the LinkedList is filtered in place.
					if ( zeiteinheit.IsReferat( referat ) == false )
						zeiteinheit_it.remove();
				}
		}

		return zeiteinheit_list;
	}
	
	/**
	 * Groups entries by their Akte and returns the groups ordered by AkteMapSorter, skipping
	 * entries with a null Akte. Grouping relies on the equals and hashCode of QPtAkte, and each
	 * Akte's list keeps the input order of its entries.
	 */
	private static HashMap<QPtAkte, List<QPtZeiteinheit>> GetAkteZeitenlistMap( Collection<QPtZeiteinheit> zeiten_list )
	{
		// Map of Akte/Zeitlisten
		HashMap<QPtAkte, List<QPtZeiteinheit>> akte_zeitlist_map = new HashMap<QPtAkte, List<QPtZeiteinheit>>();
		
		// Zeiten durchlaufen
		Iterator<QPtZeiteinheit> zeit_it = zeiten_list.iterator();
		while ( zeit_it.hasNext() )
		{
			QPtZeiteinheit zeit = zeit_it.next();
			
			QPtAkte akte = zeit.GetAkte();
			
			if ( akte != null )
			{
				// Creates the group list the first time an Akte is seen.
				if ( akte_zeitlist_map.containsKey( akte ) == false )
					akte_zeitlist_map.put( akte, new LinkedList<QPtZeiteinheit>() );
				
				akte_zeitlist_map.get( akte ).add( zeit );
			}
		}

		// An empty result is returned as is, because there is nothing to sort.
		if ( akte_zeitlist_map.isEmpty() )
			return akte_zeitlist_map;
		
		// sortierte Akten-Liste
		List<QPtAkte> akte_list = new LinkedList<QPtAkte>();
		
		akte_list.addAll( akte_zeitlist_map.keySet() );
		
		// Collections.sort is stable, but the starting order comes from a HashMap key set, so
		// Akten that compare equal end up in no defined order.
		Collections.sort( akte_list, new AkteMapSorter() );
		
		
		// The declared return type is HashMap, yet a LinkedHashMap is returned so that callers
		// iterating keySet see the sorted order; the group lists are shared with the unsorted map,
		// not copied.
		LinkedHashMap<QPtAkte, List<QPtZeiteinheit>> sorted_akte_zeitlist_map = new LinkedHashMap<QPtAkte, List<QPtZeiteinheit>>();
		Iterator<QPtAkte> akte_it = akte_list.iterator();
		while ( akte_it.hasNext() )
		{
			QPtAkte akte = akte_it.next();
			
			sorted_akte_zeitlist_map.put( akte, akte_zeitlist_map.get( akte ) );
		}
		
		return sorted_akte_zeitlist_map;
	}
	/**
	 * Orders Akten by the natural compareTo of their inSachen value; the value from akte1 must be
	 * non-null, since compareTo is called on it.
	 */
	public static class AkteMapSorter implements Comparator<QPtAkte> 
	{
		@Override
		public int compare(QPtAkte akte1, QPtAkte akte2) 
		{
			return (akte1.get_activate_inSachen().compareTo(akte2.get_activate_inSachen()));
		}
	}

	/**
	 * Groups entries by the person of their Akte's Mandant and orders them by name1. The lookup
	 * chain sits in a try block, so if any step throws, for example when GetAkte returns null,
	 * that entry is silently dropped.
	 */
	private static HashMap<QPtPerson, List<QPtZeiteinheit>> GetMandantZeitenlistMap( Collection<QPtZeiteinheit> zeiten_list )
	{
		// Map of Mandant/Zeitlisten
		HashMap<QPtPerson, List<QPtZeiteinheit>> mandant_zeitlist_map = new HashMap<QPtPerson, List<QPtZeiteinheit>>();
		
		// Zeiten durchlaufen
		Iterator<QPtZeiteinheit> zeit_it = zeiten_list.iterator();
		while ( zeit_it.hasNext() )
		{
			QPtZeiteinheit zeit = zeit_it.next();
			
			try
			{
				// A null at any intermediate step of this chain throws a NullPointerException,
				// which the empty catch turns into skipping the entry.
				QPtPerson person = zeit.GetAkte().GetMandant().GetPerson();
				
				// A null person is skipped without raising an exception.
				if ( person != null )
				{
					if ( mandant_zeitlist_map.containsKey( person ) == false )
						mandant_zeitlist_map.put( person, new LinkedList<QPtZeiteinheit>() );
				
					mandant_zeitlist_map.get( person ).add( zeit );
				}
			}
			catch( Exception ex )
			{
			}
			
		}

		if ( mandant_zeitlist_map.isEmpty() )
			return mandant_zeitlist_map;
		
		// sortierte Mandanten-Liste
		List<QPtPerson> mandant_list = new LinkedList<QPtPerson>();
		
		mandant_list.addAll( mandant_zeitlist_map.keySet() );
		
		// Sorted by name1 through MandantMapSorter; persons with equal names keep no defined
		// order.
		Collections.sort( mandant_list, new MandantMapSorter() );
		
		
		// The insertion-ordered map carries the sorted Mandant sequence to the callers' iteration.
		LinkedHashMap<QPtPerson, List<QPtZeiteinheit>> sorted_mandant_zeitlist_map = new LinkedHashMap<QPtPerson, List<QPtZeiteinheit>>();
		Iterator<QPtPerson> mandant_it = mandant_list.iterator();
		while ( mandant_it.hasNext() )
		{
			QPtPerson mandant = mandant_it.next();
			
			sorted_mandant_zeitlist_map.put( mandant, mandant_zeitlist_map.get( mandant ) );
		}
		
		return sorted_mandant_zeitlist_map;
	}
	/**
	 * Orders persons by the natural compareTo of name1; the value from person1 must be non-null.
	 */
	public static class MandantMapSorter implements Comparator<QPtPerson> 
	{
		@Override
		public int compare(QPtPerson person1, QPtPerson person2) 
		{
			return (person1.get_activate_name1().compareTo(person2.get_activate_name1()));
		}
	}

	/**
	 * Groups entries by the first Persongruppe of their Mandant person, ordered by bezeichnung.
	 * Any exception in the lookup drops the entry, including the one raised when a null group has
	 * no list, so only entries with a non-null first group are collected.
	 */
	private static HashMap<QPtPersonGruppe, List<QPtZeiteinheit>> GetPersongruppeZeitenlistMap( Collection<QPtZeiteinheit> zeiten_list )
	{
		// Map of Personengruppe/Zeitlisten
		HashMap<QPtPersonGruppe, List<QPtZeiteinheit>> pgruppe_zeitlist_map = new HashMap<QPtPersonGruppe, List<QPtZeiteinheit>>();
		
		// Zeiten durchlaufen
		Iterator<QPtZeiteinheit> zeit_it = zeiten_list.iterator();
		while ( zeit_it.hasNext() )
		{
			QPtZeiteinheit zeit = zeit_it.next();
			
			try
			{
				QPtPerson person = zeit.GetAkte().GetMandant().GetPerson();
				
				if ( person != null )
				{
					// Only the first group of the person counts, so a person in several groups
					// appears under just that one.
					QPtPersonGruppe persongruppe = person.GetErstePersongruppe();
					
					if ( persongruppe != null)
					{
						if ( pgruppe_zeitlist_map.containsKey( persongruppe ) == false )
							pgruppe_zeitlist_map.put( persongruppe, new LinkedList<QPtZeiteinheit>() );
					}
					
					// For a null group no list was ever put, so get returns null and the add
					// throws into the catch below.
					pgruppe_zeitlist_map.get( persongruppe ).add( zeit );
				}
			}
			catch( Exception ex )
			{
			}
			
		}

		if ( pgruppe_zeitlist_map.isEmpty() )
			return pgruppe_zeitlist_map;
		
		// sortierte Personengruppen-Liste
		List<QPtPersonGruppe> persongruppe_list = new LinkedList<QPtPersonGruppe>();
		
		persongruppe_list.addAll( pgruppe_zeitlist_map.keySet() );
		
		// Ties in bezeichnung keep no defined order, for the same reason as in the Akte sort.
		Collections.sort( persongruppe_list, new PersongruppeMapSorter() );
		
		
		// Returned as a LinkedHashMap so the sorted group order is preserved for callers.
		LinkedHashMap<QPtPersonGruppe, List<QPtZeiteinheit>> sorted_persongruppe_zeitlist_map = new LinkedHashMap<QPtPersonGruppe, List<QPtZeiteinheit>>();
		Iterator<QPtPersonGruppe> mandant_it = persongruppe_list.iterator();
		while ( mandant_it.hasNext() )
		{
			QPtPersonGruppe persongruppe = mandant_it.next();
			
			sorted_persongruppe_zeitlist_map.put( persongruppe, pgruppe_zeitlist_map.get( persongruppe ) );
		}
		
		return sorted_persongruppe_zeitlist_map;
	}
	/**
	 * Orders groups by the natural compareTo of bezeichnung; the value from gruppe1 must be
	 * non-null.
	 */
	public static class PersongruppeMapSorter implements Comparator<QPtPersonGruppe> 
	{
		@Override
		public int compare(QPtPersonGruppe gruppe1, QPtPersonGruppe gruppe2) 
		{
			return (gruppe1.get_activate_bezeichnung().compareTo(gruppe2.get_activate_bezeichnung()));
		}
	}

	
	/**
	 * Keeps entries that are not ignored and are IsAbgerechnet. It works on a copy, so the input
	 * collection is not modified and can be filtered again by the other two methods.
	 */
	private static Collection<QPtZeiteinheit> GetAbgerechneteZeiten( Collection<QPtZeiteinheit> zeiten_list )
	{
		List<QPtZeiteinheit> ignorierte_list = new LinkedList<QPtZeiteinheit>();
		ignorierte_list.addAll( zeiten_list );
		
		Iterator<QPtZeiteinheit> zeit_it = ignorierte_list.iterator();
		while ( zeit_it.hasNext() )
		{
			QPtZeiteinheit zeit = zeit_it.next();
			
			// Kept only when ignore is false and abgerechnet is true; every other combination is
			// removed. For example, an ignored entry that is also Abgerechnet shows up only among
			// the ignored times.
			if ( zeit.is_activate_ignore() != true && zeit.IsAbgerechnet() == true )
				continue;
			
			zeit_it.remove();
		}
		
		return ignorierte_list;
	}

	/**
	 * Keeps entries that are neither ignored nor IsAbgerechnet. The three filter conditions
	 * exclude each other and together cover every flag combination, so each entry meets exactly
	 * one of them.
	 */
	private static Collection<QPtZeiteinheit> GetNichtAbgerechneteZeiten( Collection<QPtZeiteinheit> zeiten_list )
	{
		List<QPtZeiteinheit> ignorierte_list = new LinkedList<QPtZeiteinheit>();
		ignorierte_list.addAll( zeiten_list );
		
		Iterator<QPtZeiteinheit> zeit_it = ignorierte_list.iterator();
		while ( zeit_it.hasNext() )
		{
			QPtZeiteinheit zeit = zeit_it.next();
			
			// Kept only when both flags are false; this covers the one combination left over by
			// the other two filters.
			if ( zeit.is_activate_ignore() != true && zeit.IsAbgerechnet() != true )
				continue;
			
			zeit_it.remove();
		}
		
		return ignorierte_list;
	}

	/**
	 * Keeps only entries flagged as ignored, whatever their Abgerechnet state, and prints the
	 * counts before and after filtering to standard output.
	 */
	private static Collection<QPtZeiteinheit> GetIgnorierteZeiten( Collection<QPtZeiteinheit> zeiten_list )
	{
		System.out.println( "alle "+zeiten_list.size() );
		
		List<QPtZeiteinheit> ignorierte_list = new LinkedList<QPtZeiteinheit>();
		ignorierte_list.addAll( zeiten_list );

		Iterator<QPtZeiteinheit> zeit_it = ignorierte_list.iterator();
		while ( zeit_it.hasNext() )
		{
			QPtZeiteinheit zeit = zeit_it.next();
			
			if ( zeit.is_activate_ignore() == true )
				continue;
			
			zeit_it.remove();
		}
		
		System.out.println( "ignorierte "+ignorierte_list.size() );

		return ignorierte_list;
	}
	


	
	/**
	 * Stacks the first text above the second, which is shown in grey italics; both are inserted as
	 * given.
	 */
	private static String GetBearbeiterStundensatz( String bearbeiter, String stundensatz )
	{
		return String.format( "%s <br><span style=\"color:#666666;font-style:italic\">%s</span>", bearbeiter, stundensatz );
	}

	/**
	 * Formats the activity cell. A blank description (only whitespace) shows just the activity;
	 * otherwise the description is shortened to len by TextBegrenzen and appended after a dash in
	 * grey italics. beschreibung must not be null, because trim is called on it.
	 */
	private static String GetTaetigkeitBeschreibung( String tätigkeit, String beschreibung, int len )
	{
		if ( beschreibung.trim().isEmpty() )
			return String.format( "<p style=\"margin:0; margin-right:10px;\">%s</p>",StringHelper.ConvertToHtml( tätigkeit ) );
		
		// Truncation is applied to the raw text before ConvertToHtml, so len limits the source
		// text rather than the generated markup.
		beschreibung = StringHelper.TextBegrenzen( beschreibung, len );
		return String.format( "<p style=\"margin:0; margin-right:10px;\">%s - <span style=\"color:#666666;font-style:italic\">%s</span></p>", StringHelper.ConvertToHtml( tätigkeit ), StringHelper.ConvertToHtml( beschreibung ) );
	}

	/**
	 * Formats three duration values: gesamt through DauerInSekundenShort on the first line, and
	 * the other two through DauerInMinutenShort on a grey second line as "abrechenbar / nicht".
	 * Used both for single rows and for every subtotal or total.
	 */
	private static String GetZeiteinheitSekundenAlle( long gesamt, long abrechenbar, long nicht_abrechenbar )
	{
		return String.format( "%s <br><span style=\"color:#666666;font-style:italic\">%s / %s</span>", StringHelper.DauerInSekundenShort( gesamt ), StringHelper.DauerInMinutenShort( abrechenbar ), StringHelper.DauerInMinutenShort( nicht_abrechenbar ) );
	}
}
