/*
 * Builds HTML for an Akte (QPtAkte) by filling text templates: a time statement, an accounting
 * statement with invoices, bookings, Fremdgeld, Auslagen and fee entries, and several print texts.
 * The templates are read once from the classpath into static strings. Bracketed tokens such as
 * [TITEL] are filled with String.replace, so each public method returns a new string and no state
 * is kept between calls. Table builders collect rows from the Akte, render each row through a
 * small row helper and total the amounts in longs, then put rows and totals into a table frame and
 * the tables into a page frame. Several entry points first check a permission and return a German
 * notice text in place of the content.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.PrintHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IAbrechenbar;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtBuchung;
import persistent.QPtRechnung;
import persistent.QPtZeiteinheit;
import persistent.dto.AkteDTO;
import persistent.dto.AkteDTOHelper;

public class AkteFormatter 
	{
	/**
	 * Row templates are loaded once when the class is initialised. Each call works on the result
	 * of replace, which is a new string, so the shared template strings stay unchanged.
	 */
	private static final String HTML_AKTE_ABRECHNUNG_AUSLAGENZEILE  		= FileHelper.ReadFileText("classpath:text/akte_abrechnung_auslagenzeile.html");
	private static final String HTML_AKTE_ABRECHNUNG_AUFWANDZEILE  		= FileHelper.ReadFileText("classpath:text/akte_abrechnung_aufwandzeile.html");
	/**
	 * Both accounting builders append this after the Auslagen table when akte.IsForeign() is true.
	 */
	public static final String HTML_HINWEIS_BUCHUNGEN_FREMD			= "<p style=\"color:#c4d5ec;margin-top:24px;font-size:15px;\">Bitte beachten Sie, dass diese Akte einem anderen Standort zugeordnet ist. Die diese Akte betreffenden Zahlungsvorgänge aus dem Buchungkreis eines fremden Standorts werden nicht dargestellt.</p>";
	/**
	 * GetAbrechnungHtml returns this in place of the whole statement when the class rule check on
	 * QPtBuchung fails.
	 */
	public static final String HTML_KEINE_BUCHUNGEN_RECHTE 					= "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, Buchungsvorgänge zu bearbeiten oder zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
	/**
	 * Names of the script pages from which the Akte builds the PDF frames used by
	 * GetHtmlPdfAbrechnung and GetZeitabrechnungHtmlFrame.
	 */
	public static final String ABRECHNUNG_PDF_SCRIPT						= "abrechnung_pdf_script.html";
	public static final String ZEITEN_PDF_SCRIPT							= "zeiten_pdf_script.html";

	/**
	 * Bracketed tokens are placeholders inside the templates. String.replace substitutes every
	 * occurrence, so a token that appears twice in a template gets the same value in both places.
	 */
	private static final String HTML_ABGERECHNET 					= "[ABGERECHNET]";
	private static final String HTML_ABGERECHNETE_STUNDEN 			= "[ABGERECHNETE_STUNDEN]";
	private static final String HTML_ABGERECHNETER_BETRAG 			= "[ABGERECHNETER_BETRAG]";
	private static final String HTML_ABRECHENBAR_ANTEIL_MIT_IGNORE 	= "[ABRECHENBAR_ANTEIL_MIT_IGNORE]";
	private static final String HTML_ABRECHENBAR_ANTEIL_OHNE_IGNORE = "[ABRECHENBAR_ANTEIL_OHNE_IGNORE]";
	/**
	 * Title block template filled by GetTitel and used by both statements when a title is
	 * requested.
	 */
	private static final String HTML_ABRECHNEN_TITEL 	= FileHelper.ReadFileText("classpath:text/akte_abrechnen_titel.html");
	
	/**
	 * Each accounting table has a screen variant and a print variant; the builders pick the print
	 * one when their print flag is true.
	 */
	private static final String HTML_ABRECHNUNG_AUSLAGEN  				= FileHelper.ReadFileText("classpath:text/akte_abrechnung_auslagen.html");
	private static final String HTML_ABRECHNUNG_AUSLAGEN_PRINT  		= FileHelper.ReadFileText("classpath:text/akte_abrechnung_auslagen_print.html");
	private static final String HTML_ABRECHNUNG_AUFWAND  				= FileHelper.ReadFileText("classpath:text/akte_abrechnung_aufwand.html");
	private static final String HTML_ABRECHNUNG_AUFWAND_PRINT  			= FileHelper.ReadFileText("classpath:text/akte_abrechnung_aufwand_print.html");
	private static final String HTML_ABRECHNUNG_BUCHUNGEN 				= FileHelper.ReadFileText("classpath:text/akte_abrechnung_buchungen.html");
	private static final String HTML_ABRECHNUNG_BUCHUNGEN_PRINT 		= FileHelper.ReadFileText("classpath:text/akte_abrechnung_buchungen_print.html");
	private static final String HTML_ABRECHNUNG_BUCHUNGZEILE 			= FileHelper.ReadFileText("classpath:text/akte_abrechnung_buchungzeile.html");
	private static final String HTML_ABRECHNUNG_FRAME 					= FileHelper.ReadFileText("classpath:text/akte_abrechnung_frame.html");
	private static final String HTML_ABRECHNUNG_CSS 					= FileHelper.ReadFileText("classpath:text/akte_abrechnung_css.html");
	private static final String HTML_ABRECHNUNG_FREMDGELD  				= FileHelper.ReadFileText("classpath:text/akte_abrechnung_fremdgeld.html");
	private static final String HTML_ABRECHNUNG_FREMDGELD_PRINT  			= FileHelper.ReadFileText("classpath:text/akte_abrechnung_fremdgeld_print.html");
	private static final String HTML_ABRECHNUNG_RECHNUNGEN  			= FileHelper.ReadFileText("classpath:text/akte_abrechnung_rechnungen.html");
	private static final String HTML_ABRECHNUNG_RECHNUNGEN_PRINT  		= FileHelper.ReadFileText("classpath:text/akte_abrechnung_rechnungen_print.html");
	private static final String HTML_ABRECHNUNG_RECHNUNGZEILE  		= FileHelper.ReadFileText("classpath:text/akte_abrechnung_rechnungzeile.html");
	private static final String HTML_AKTE 			= "[AKTE]";
	private static final String HTML_AUSLAGEN 	= "[AUSLAGEN]";
	private static final String HTML_AUFWAND 	= "[AUFWAND]";
	private static final String HTML_AUSLAGENZEILEN  		= "[AUSLAGENZEILEN]";
	private static final String HTML_AUFWANDZEILEN  		= "[AUFWANDZEILEN]";
	private static final String HTML_BDATUM  		= "[BDATUM]";
	private static final String HTML_BETRAG  		= "[BETRAG]";
	private static final String HTML_BEZEICHNUNG 	= "[BEZEICHNUNG]";
	private static final String HTML_BKUERZEL 		= "[BKUERZEL]";
	private static final String HTML_BNUMMER  		= "[BNUMMER]";
	private static final String HTML_VVNUMMER  		= "[VVNUMMER]";
	private static final String HTML_RECHNUNG 		= "[RECHNUNG]";
	private static final String HTML_BUCHUNGEN = "[BUCHUNGEN]";
	private static final String HTML_BUCHUNGZEILEN = "[BUCHUNGZEILEN]";
	private static final String HTML_DATUM 			= "[DATUM]";
	private static final String HTML_FREMDGELD 		= "[FREMDGELD]";
	/**
	 * Template for one Fremdgeld row, read from a file like the other row templates, not a token.
	 */
	private static final String HTML_FREMDGELDZEILE 	= FileHelper.ReadFileText("classpath:text/akte_abrechnung_fremdgeldzeile.html");
	private static final String HTML_FREMDGELDZEILEN 	= "[FREMDGELDZEILEN]";
	private static final String HTML_GELDFLUSS 			= "[GELDFLUSS]";
	private static final String HTML_GESAMT_BETRAG 			= "[GESAMT_BETRAG]";
	private static final String HTML_GESAMT_ZEIT 			= "[GESAMT_ZEIT]";
	private static final String HTML_HABENKONTO = "[HABENKONTO]";
	private static final String HTML_CSS 			= "[CSS]";
	private static final String HTML_HONORAR_NOMINELL  		= "[HONORAR_NOMINELL]";
	private static final String HTML_HONORAR_OFFEN  		= "[HONORAR_OFFEN]";
	private static final String HTML_HONORARVEREINBARUNG_FRAME  		= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_honorarvereinbarung.html");
	private static final String HTML_INHALT 			= "[INHALT]";
	private static final String HTML_LETZTE_BEARBEITUNG 			= "[LETZTE_BEARBEITUNG]";
	private static final String HTML_MAXIMALE_ZEIT 			= "[MAXIMALE_ZEIT]";
	private static final String HTML_MAXIMALER_BETRAG 			= "[MAXIMALER_BETRAG]";
	private static final String HTML_MINIMUM_ZEITEINHEIT 			= "[MINIMUM_ZEITEINHEIT]";
	private static final String HTML_NICHT_ABGERECHNETE_STUNDEN 			= "[NICHT_ABGERECHNETE_STUNDEN]";
	private static final String HTML_NICHT_ABGERECHNETER_BETRAG 			= "[NICHT_ABGERECHNETER_BETRAG]";
	private static final String HTML_RECHNUNGEN 			= "[RECHNUNGEN]";
	private static final String HTML_RECHNUNGZEILEN  		= "[RECHNUNGZEILEN]";
	private static final String HTML_STATUS  		= "[STATUS]";
	private static final String HTML_REFERAT 			= "[REFERAT]";
	private static final String HTML_RENUMMER 	= "[RENUMMER]";
	private static final String HTML_RUNDUNG_ART 			= "[RUNDUNG_ART]";
	private static final String HTML_RUNDUNG_EINHEIT 			= "[RUNDUNG_EINHEIT]";
	private static final String HTML_SOLLKONTO 	= "[SOLLKONTO]";
	private static final String HTML_STEUERKONTO 	= "[STEUERKONTO]";
	private static final String HTML_STEUERSTATUS  		= "[STEUERSTATUS]";
	private static final String HTML_SUMMEZEILE 	= "[SUMMEZEILE]";
	private static final String HTML_TITEL  		= "[TITEL]";
	private static final String HTML_VERBLEBENDER_BETRAG 			= "[VERBLEBENDER_BETRAG]";
	private static final String HTML_VERBLEIBENDE_ZEIT 			= "[VERBLEIBENDE_ZEIT]";
	private static final String HTML_WEGEN 			= "[WEGEN]";
	private static final String HTML_ZAHLUNG 			= "[ZAHLUNG]";
	private static final String HTML_ZEILECOLOR 	= "[ZEILECOLOR]";	
	/**
	 * Time statement templates: the page frame, a table frame, a frame for an empty category, and
	 * a row plus an optional remark row for each time entry.
	 */
	private static final String HTML_ZEITABRECHNUNG_FRAME 	= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_frame.html");
	private static final String HTML_ZEITEINHEIT_BEARBEITER = "[ZEITEINHEIT_BEARBEITER]";
	private static final String HTML_ZEITEINHEIT_BESCHREIBUNG = "[ZEITEINHEIT_BESCHREIBUNG]";
	private static final String HTML_ZEITEINHEIT_BETRAG 	= "[ZEITEINHEIT_BETRAG]";
	private static final String HTML_ZEITEINHEIT_DATUM = "[ZEITEINHEIT_DATUM]";
	private static final String HTML_ZEITEINHEIT_FRAME 	= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_frame.html");
	private static final String HTML_ZEITEINHEIT_LEER_FRAME 	= FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_leer_frame.html");
	private static final String HTML_ZEITEINHEIT_RECHNUNG 	= "[ZEITEINHEIT_RECHNUNG]";
	private static final String HTML_ZEITEINHEIT_STUNDENSATZ 	= "[ZEITEINHEIT_STUNDENSATZ]";
	private static final String HTML_ZEITEINHEIT_SUMME_BETRAG = "[ZEITEINHEIT_SUMME_BETRAG]";
	private static final String HTML_ZEITEINHEIT_SUMME_STUNDEN 	= "[ZEITEINHEIT_SUMME_STUNDEN]";
	private static final String HTML_ZEITEINHEIT_TAETIGKEIT = "[ZEITEINHEIT_TAETIGKEIT]";
	private static final String HTML_ZEITEINHEIT_TITEL 	= "[ZEITEINHEIT_TITEL]";
	private static final String HTML_ZEITEINHEIT_ZEILE = FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_zeile.html");
	private static final String HTML_ZEITEINHEIT_ZEILE_BEMERKUNG = FileHelper.ReadFileText("classpath:text/akte_zeitabrechnung_zeiteinheit_zeile_bemerkung.html");
	private static final String HTML_ZEITEINHEIT_ZEILEN 	= "[ZEITEINHEIT_ZEILEN]";
	private static final String HTML_ZEITEINHEIT_ZEIT = "[ZEITEINHEIT_ZEIT]";
	

	//##########################################################################################
	public static String GetTitel(QPtAkte akte )
		{
		// Fills the title block from the Akte's item texts, the short name of the logged-in user
		// and today's date. Free-text items go through HtmlHelper.GetHtmlText, while the last-edit
		// text and the date are inserted as they come.
		String abrechnung_titel = HTML_ABRECHNEN_TITEL;
		
		// Two item texts are joined with a space before escaping, so both share the single [AKTE]
		// slot.
		abrechnung_titel = abrechnung_titel.replace(HTML_AKTE, HtmlHelper.GetHtmlText(akte.GetItemText(18400,0) + " " + akte.GetItemText(18436,0)));
		abrechnung_titel = abrechnung_titel.replace(HTML_WEGEN, HtmlHelper.GetHtmlText(akte.GetItemText(18410, 0)));
		abrechnung_titel = abrechnung_titel.replace(HTML_REFERAT, HtmlHelper.GetHtmlText(akte.GetItemText(18418, 0)));
		abrechnung_titel = abrechnung_titel.replace(HTML_LETZTE_BEARBEITUNG, akte.GetItemText(5617, 0));
		abrechnung_titel = abrechnung_titel.replace(HTML_BKUERZEL, HtmlHelper.GetHtmlText(PersistentHelper.GetAnmeldeKuerzel()));
		abrechnung_titel = abrechnung_titel.replace(HTML_DATUM, MyCalendar.currentDate().GetDatum());		
		return abrechnung_titel;
		}	

	//##########################################################################################
	// kontext_flag: 1 = Honorarvereinbarung, 2 = ignorierte, 4 = abgerechnete, 8 = nicht abgerechnete Zeiten; 0 = alles
	public static String GetZeitabrechnungHtml(QPtAkte akte, boolean titelon, int kontext_flag )
		{
		// Assembles the time statement from up to four sections chosen by the bits of
		// kontext_flag. The output order is always Honorarvereinbarung, billed, unbilled, ignored,
		// whichever bits are set.
		String abrechnung_frame = HTML_ZEITABRECHNUNG_FRAME;

		String honorarvereinbarung = "";
		String abgerechnete_zeiten = "";
		String nicht_abgerechnete_eiten = "";
		String ignorierte_zeiten = "";
		String titeltext = "";
		// abstand holds the spacing to put before the next section emitted: nothing at first, one
		// <br> after a title, three <br> after any section. Example with titelon and kontext_flag
		// 12 (4|8): the billed table gets "<br>" and the unbilled table gets "<br><br><br>".
		String abstand = "";

		final String GROSSER_ABSTAND = "<br><br><br>"; 
		if( titelon )
			{
			titeltext = GetTitel( akte );
			abstand = "<br>"; 
			}
		// Bits are tested in the order the sections are concatenated below (1, 4, 8, 2), so each
		// section gets the spacing left by the section printed just before it.
		if( (kontext_flag & 1 )!=0)
			{
			honorarvereinbarung = abstand + GetHonorarVereinbarung( akte );
			abstand = GROSSER_ABSTAND;
			}
		if( (kontext_flag & 4 )!=0)
			{
			abgerechnete_zeiten = abstand + GetAbgerechneteZeitenTabelle( akte );
			abstand = GROSSER_ABSTAND;
			}
		if( (kontext_flag & 8 )!=0)
			{
			nicht_abgerechnete_eiten = abstand + GetNichtAbgerechneteZeitenTabelle( akte );
			abstand = GROSSER_ABSTAND;
			}
		if( (kontext_flag & 2 )!=0)
			{
			ignorierte_zeiten = abstand + GetIgnorierteZeitenTabelle( akte );
			abstand = GROSSER_ABSTAND;
			}

		// A flag of 0 sets no bit, so none of the blocks above ran. All four sections are then
		// built here: the first with the title spacing, the other three with the large spacing.
		if( kontext_flag == 0 )
			{
			honorarvereinbarung = abstand + GetHonorarVereinbarung( akte );
			abgerechnete_zeiten = GROSSER_ABSTAND + GetAbgerechneteZeitenTabelle( akte );
			nicht_abgerechnete_eiten = GROSSER_ABSTAND + GetNichtAbgerechneteZeitenTabelle( akte );
			ignorierte_zeiten = GROSSER_ABSTAND + GetIgnorierteZeitenTabelle( akte );
			}
		
		// The title is empty when titelon is false; the four section strings share the single
		// [INHALT] slot.
		String abrechnung = abrechnung_frame.replace(HTML_TITEL, titeltext );
		abrechnung = abrechnung.replace(HTML_INHALT, honorarvereinbarung + abgerechnete_zeiten + nicht_abgerechnete_eiten + ignorierte_zeiten );		
			
		// titelon also selects the colour scheme: print colours for the titled variant, screen
		// colours otherwise.
		if( titelon )
			return(PrintHelper.ChangePrintColor(abrechnung));
			
		return(PrintHelper.ChangeScreenColor( abrechnung ));	
		}

	//##########################################################################################
	public static String GetZeitabrechnungHtmlFrame(QPtAkte akte)
		{
		// Wraps the untitled time statement in the page the Akte builds from the PDF script,
		// filling its [CONTENT] token.
		String frame = akte.GetHtmlPage( ZEITEN_PDF_SCRIPT );
		
		// Honorarvereinbarung, ignorierte und nicht abgerechnete Zeiten
		int darstellung_flag = 11;
		
		// 11 is 1|2|8, so the Honorarvereinbarung, ignored and unbilled sections are shown and the
		// billed table is left out. With titelon false the result uses screen colours.
		return( frame.replace("[CONTENT]", GetZeitabrechnungHtml(akte, false,darstellung_flag )) );
		}
	
	//##########################################################################################
	private static String GetAbgerechneteZeitenTabelle( QPtAkte akte )
		{
		// Lists the time entries that are not ignored and are reported billed by IsAbgerechnet,
		// one row each, and totals their times and amounts for the footer.
		String zeiteinheit_zeilen = "";
		Iterator<QPtZeiteinheit> zeiteinheit_it =  akte.GetZeiteinheitenSet().iterator();
		boolean is_row_color = false;
		long summe_stunden_gesamt = 0;
		long summe_stunden_abrechenbar = 0;
		long summe_stunden_nicht_abrechenbar = 0;
		long summe_betrag = 0;
		while(  zeiteinheit_it.hasNext() )
			{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			
			// Ignored entries are skipped before the billed test, so they appear only in the
			// ignored table. Together with the unbilled table, every entry lands in exactly one of
			// the three tables.
			if( zeiteinheit.is_activate_ignore() )
				continue;
				
			if( !zeiteinheit.IsAbgerechnet() )
				continue;				
			
			// Running totals in longs over all shown rows; they are only formatted if at least one
			// row was produced.
			summe_betrag += zeiteinheit.GetAbrechnungBetrag();
			summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
			summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit(); 
			summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit();

			// The time cell shows the total followed by the billable and non-billable parts, as
			// formatted by GetZeiteinheitSekundenAlle.
			String zeiteinheit_zeit = GetZeiteinheitSekundenAlle( zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit() );
			String beschreibung = zeiteinheit.get_activate_bemerkung();	
			// Date, rate, amount and invoice item texts are inserted unescaped; activity, editor
			// and remark are HTML-escaped.
			String neue_zeile = HTML_ZEITEINHEIT_ZEILE.replace(HTML_ZEITEINHEIT_DATUM, zeiteinheit.GetItemText(11000, 0));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_TAETIGKEIT, HtmlHelper.GetHtmlText(zeiteinheit.get_activate_taetigkeit()));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_ZEIT, zeiteinheit_zeit );
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_STUNDENSATZ, zeiteinheit.GetItemText(11015, 0));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_BEARBEITER, HtmlHelper.GetHtmlText(zeiteinheit.GetItemText(11009, 0)));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_BETRAG, zeiteinheit.GetItemText(11014, 0));		
			neue_zeile = neue_zeile.replace(HTML_ZEITEINHEIT_RECHNUNG, zeiteinheit.GetItemText(11013, 0));
			// The remark row is appended only when the remark has non-blank text.
			if( !beschreibung.trim().isEmpty() )
				neue_zeile += HTML_ZEITEINHEIT_ZEILE_BEMERKUNG.replace(HTML_ZEITEINHEIT_BESCHREIBUNG, HtmlHelper.GetHtmlText(beschreibung));
			
			// Every other row, starting with the first, loses its "#cellcolor" marker. The remark
			// row is appended before this step, so it takes the same shading as its entry.
			if( !is_row_color )		
				neue_zeile = neue_zeile.replace("#cellcolor", "");
			
			zeiteinheit_zeilen += neue_zeile;	
			is_row_color = !is_row_color;
			}
	
		// An empty row string means no entry matched. In that case the empty frame with a "Keine
		// ..." title is returned, with no totals.
		if( !zeiteinheit_zeilen.isEmpty() )
			{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( summe_stunden_gesamt, summe_stunden_abrechenbar, summe_stunden_nicht_abrechenbar );
			// The footer amount gets a literal euro suffix; the hours footer uses the same
			// three-part format as the rows.
			String text_summe_betrag = StringHelper.Betrag(summe_betrag) + " €";
	
			return( HTML_ZEITEINHEIT_FRAME.replace(HTML_ZEITEINHEIT_TITEL, "Abgerechnete Zeiten" ).replace(HTML_ZEITEINHEIT_ZEILEN, zeiteinheit_zeilen ).replace(HTML_ZEITEINHEIT_SUMME_STUNDEN, text_summe_stunden).replace(HTML_ZEITEINHEIT_SUMME_BETRAG, text_summe_betrag));
			}
	
		return( HTML_ZEITEINHEIT_LEER_FRAME.replace(HTML_ZEITEINHEIT_TITEL, "Keine abgerechneten Zeiten"));
		}
	
	//##########################################################################################
	private static String GetNichtAbgerechneteZeitenTabelle( QPtAkte akte )
		{
		// Same layout as the billed table, but for non-ignored entries that IsAbgerechnet reports
		// as not billed.
		String zeiteinheit_zeilen = "";
		Iterator<QPtZeiteinheit> zeiteinheit_it =  akte.GetZeiteinheitenSet().iterator();
		long summe_stunden_gesamt = 0;
		long summe_stunden_abrechenbar = 0;
		long summe_stunden_nicht_abrechenbar = 0;
		long summe_betrag = 0;
		boolean is_row_color = false;

		while(  zeiteinheit_it.hasNext() )
			{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			
			if( zeiteinheit.is_activate_ignore() )
				continue;
			
			if( zeiteinheit.IsAbgerechnet() )
				continue;
			
			summe_betrag += zeiteinheit.GetAbrechnungBetrag();
			summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
			summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit(); 
			summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit();

			String zeiteinheit_zeit = GetZeiteinheitSekundenAlle( zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit() );
			String beschreibung = zeiteinheit.get_activate_bemerkung();	

			String neue_zeile = HTML_ZEITEINHEIT_ZEILE.replace(HTML_ZEITEINHEIT_DATUM, zeiteinheit.GetItemText(11000, 0));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_TAETIGKEIT, HtmlHelper.GetHtmlText(zeiteinheit.get_activate_taetigkeit()));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_ZEIT, zeiteinheit_zeit );
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_STUNDENSATZ, zeiteinheit.GetItemText(11015, 0));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_BEARBEITER, HtmlHelper.GetHtmlText(zeiteinheit.GetItemText(11009, 0)));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_BETRAG, zeiteinheit.GetItemText(11014, 0));
			// These entries have no invoice, so the invoice token is cleared rather than left
			// visible in the row.
			neue_zeile = neue_zeile.replace(HTML_ZEITEINHEIT_RECHNUNG, "");
			if( !beschreibung.trim().isEmpty() )
				neue_zeile += HTML_ZEITEINHEIT_ZEILE_BEMERKUNG.replace(HTML_ZEITEINHEIT_BESCHREIBUNG, HtmlHelper.GetHtmlText(beschreibung));
			
			if( !is_row_color )		
				neue_zeile = neue_zeile.replace("#cellcolor", "");
			
			zeiteinheit_zeilen += neue_zeile;
			is_row_color = !is_row_color;
			}
		
		if( !zeiteinheit_zeilen.isEmpty() )
			{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( summe_stunden_gesamt, summe_stunden_abrechenbar, summe_stunden_nicht_abrechenbar );
			String text_summe_betrag = StringHelper.Betrag(summe_betrag) + " €";
	
			return( HTML_ZEITEINHEIT_FRAME.replace(HTML_ZEITEINHEIT_TITEL, "Nicht abgerechnete Zeiten" ).replace(HTML_ZEITEINHEIT_ZEILEN, zeiteinheit_zeilen ).replace(HTML_ZEITEINHEIT_SUMME_STUNDEN, text_summe_stunden).replace(HTML_ZEITEINHEIT_SUMME_BETRAG, text_summe_betrag));
			}
	
		return( HTML_ZEITEINHEIT_LEER_FRAME.replace(HTML_ZEITEINHEIT_TITEL, "Keine nicht abgerechneten Zeiten"));
		}
	
	//##########################################################################################
	private static String GetIgnorierteZeitenTabelle( QPtAkte akte )
		{
		// Lists only ignored entries. Rate, amount and invoice cells are emptied and the footer
		// amount is blank, so only the times are totalled visibly.
		String zeiteinheit_zeilen = "";
		Iterator<QPtZeiteinheit> zeiteinheit_it =  akte.GetZeiteinheitenSet().iterator();
		boolean is_row_color = false;
		long summe_stunden_gesamt = 0;
		long summe_stunden_abrechenbar = 0;
		long summe_stunden_nicht_abrechenbar = 0;
		long summe_betrag = 0;
		while(  zeiteinheit_it.hasNext() )
			{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			
			if( !zeiteinheit.is_activate_ignore() )
				continue;

			summe_betrag += zeiteinheit.GetAbrechnungBetrag();
			summe_stunden_gesamt += zeiteinheit.get_activate_gesamt_zeit();
			summe_stunden_abrechenbar += zeiteinheit.get_activate_abrechnbare_zeit(); 
			summe_stunden_nicht_abrechenbar += zeiteinheit.get_activate_nicht_abrechenbare_zeit();

			String zeiteinheit_zeit = GetZeiteinheitSekundenAlle( zeiteinheit.get_activate_gesamt_zeit(), zeiteinheit.get_activate_abrechnbare_zeit(), zeiteinheit.get_activate_nicht_abrechenbare_zeit() );
			String beschreibung = zeiteinheit.get_activate_bemerkung();	
			String neue_zeile = HTML_ZEITEINHEIT_ZEILE.replace(HTML_ZEITEINHEIT_DATUM, zeiteinheit.GetItemText(11000, 0));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_TAETIGKEIT, HtmlHelper.GetHtmlText(zeiteinheit.get_activate_taetigkeit()));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_ZEIT, zeiteinheit_zeit );
			// Rate, amount and invoice cells are cleared, leaving date, activity, time and editor
			// in the row.
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_STUNDENSATZ, "");
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_BEARBEITER, HtmlHelper.GetHtmlText(zeiteinheit.GetItemText(11009, 0)));
			neue_zeile = neue_zeile.replace( HTML_ZEITEINHEIT_BETRAG, "");
			neue_zeile = neue_zeile.replace(HTML_ZEITEINHEIT_RECHNUNG, "");
			if( !beschreibung.trim().isEmpty() )
				neue_zeile += HTML_ZEITEINHEIT_ZEILE_BEMERKUNG.replace(HTML_ZEITEINHEIT_BESCHREIBUNG, HtmlHelper.GetHtmlText(beschreibung));
			
			if( !is_row_color )		
				neue_zeile = neue_zeile.replace("#cellcolor", "");
			
			zeiteinheit_zeilen += neue_zeile;
			is_row_color = !is_row_color;
			}
	
		if( !zeiteinheit_zeilen.isEmpty() )
			{
			String text_summe_stunden = GetZeiteinheitSekundenAlle( summe_stunden_gesamt, summe_stunden_abrechenbar, summe_stunden_nicht_abrechenbar );
			// The amount footer is left empty for ignored time; only the hours footer is filled.
			String text_summe_betrag = "";
	
			return( HTML_ZEITEINHEIT_FRAME.replace(HTML_ZEITEINHEIT_TITEL, "Ignorierte Zeiten" ).replace(HTML_ZEITEINHEIT_ZEILEN, zeiteinheit_zeilen ).replace(HTML_ZEITEINHEIT_SUMME_STUNDEN, text_summe_stunden).replace(HTML_ZEITEINHEIT_SUMME_BETRAG, text_summe_betrag));
			}
	
		return( HTML_ZEITEINHEIT_LEER_FRAME.replace(HTML_ZEITEINHEIT_TITEL, "Keine ignorierten Zeiten"));
		}
	
	//##########################################################################################
	private static String GetHonorarVereinbarung( QPtAkte akte )
		{
		// Builds the fee agreement summary: limits stored on the Akte, billed and unbilled times
		// and amounts, remaining allowance, rounding settings and two billable shares.
		String minimum_zeiteinheit = "";
		String abgerechnete_stunden = "";
		String abgerechneter_betrag = "";
		String rundung_einheit = "";
		String nicht_abgerechnete_stunden = "";
		String nicht_abgerechneter_betrag = "";
		String rundung_art = "";
		String gesamt_zeit = "";
		String gesamt_betrag = "";
		String maximale_zeit = "";
		String maximaler_betrag = "";
		String verbleibende_zeit = "";
		String verbleibender_betrag = "";
		
		long abgerechnete_beträge = 0;
		long nicht_abgerechnete_beträge= 0;
		long abgerechnete_sekunden = 0;
		long nicht_abgerechnete_sekunden = 0;
		long gesamt_sekunden = 0;
		long gesamt_abrechenbare_sekunden = 0;
		long abrechenbare_sekunden = 0;
		long nicht_ignorierte_sekunden = 0;
		
		// A stored value of 0 means no limit for the minimum, the maximum time and the maximum
		// amount. The texts below then read "kein Minimum" or "Unbegrenzt".
		long sekundenminimun = akte.get_activate_zeit_minsek();
		long sekundenmaximum = akte.get_activate_zeit_maxsek();
		long betragmaximum = akte.get_activate_zeit_maxbetrag();
		
		if( sekundenminimun == 0 )
			minimum_zeiteinheit = "kein Minimum";
		else
			minimum_zeiteinheit = StringHelper.DauerInMinutenShort( sekundenminimun ) + " h"; 

		if( sekundenmaximum == 0 )
			maximale_zeit = "Unbegrenzt";
		else
			maximale_zeit = StringHelper.DauerInMinutenShort( sekundenmaximum ) + " h";
		
		if( betragmaximum == 0 )
			maximaler_betrag = "Unbegrenzt";
		else
			maximaler_betrag = StringHelper.Betrag(betragmaximum) + " €";
		
		Iterator<QPtZeiteinheit> zeiteinheit_it =  akte.GetZeiteinheitenSet().iterator();
		while(  zeiteinheit_it.hasNext() )
			{
			QPtZeiteinheit zeiteinheit = zeiteinheit_it.next();
			long betrag = zeiteinheit.GetAbrechnungBetrag(); 
			boolean ignore = zeiteinheit.is_activate_ignore();
			// Here an entry counts as billed when its invoice UID is set, not through
			// IsAbgerechnet as in the tables.
			boolean abgerechnet = zeiteinheit.GetRechnungUID().IsNotNull();
			// Only billable seconds go into the billed and unbilled time totals, so those hour
			// figures exclude non-billable time.
			long sekunden = zeiteinheit.get_activate_abrechnbare_zeit();

			// Ignored entries add only to gesamt_sekunden and gesamt_abrechenbare_sekunden. This
			// is what separates the two share figures computed below.
			if( !ignore )
				{
				if( abgerechnet )
					{
					abgerechnete_beträge += betrag;
					abgerechnete_sekunden += sekunden;
					abrechenbare_sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
					nicht_ignorierte_sekunden += zeiteinheit.get_activate_gesamt_zeit();
					}
				else
					{
					nicht_abgerechnete_beträge += betrag;
					nicht_abgerechnete_sekunden += sekunden;
					abrechenbare_sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
					nicht_ignorierte_sekunden += zeiteinheit.get_activate_gesamt_zeit();
					}	
				}
			
			gesamt_sekunden += zeiteinheit.get_activate_gesamt_zeit();		
			gesamt_abrechenbare_sekunden += zeiteinheit.get_activate_abrechnbare_zeit();
			}	

		abgerechnete_stunden = StringHelper.DauerInMinutenShort( abgerechnete_sekunden ) + " h";
		nicht_abgerechnete_stunden = StringHelper.DauerInMinutenShort( nicht_abgerechnete_sekunden ) + " h";
		// Total time is billed plus unbilled billable seconds, with ignored entries excluded.
		gesamt_zeit = StringHelper.DauerInMinutenShort( nicht_abgerechnete_sekunden + abgerechnete_sekunden ) + " h";
		
		if( sekundenmaximum == 0 )
			verbleibende_zeit = "Unbegrenzt";
		else
			{
			// The limit is compared with billed plus unbilled seconds. A sum equal to the limit
			// gives a remaining time of zero; only a larger sum gives "Überschritten". Example: a
			// limit of 36000 s with 30000 s used leaves 6000 s.
			if( sekundenmaximum < (abgerechnete_sekunden + nicht_abgerechnete_sekunden ))
				verbleibende_zeit = "Überschritten";
			else
				verbleibende_zeit = StringHelper.DauerInMinutenShort( sekundenmaximum - abgerechnete_sekunden - nicht_abgerechnete_sekunden ) + " h";
			}

		abgerechneter_betrag = StringHelper.Betrag(abgerechnete_beträge) + " €";
		nicht_abgerechneter_betrag = StringHelper.Betrag(nicht_abgerechnete_beträge) + " €";
		gesamt_betrag = StringHelper.Betrag(nicht_abgerechnete_beträge + abgerechnete_beträge) + " €";
		
		if( betragmaximum == 0 )
			verbleibender_betrag = "Unbegrenzt";
		else
			{
			// Same rule for money: a limit of 0 means unlimited, a sum above the limit shows
			// "Überschritten", otherwise the difference is formatted with a euro suffix.
			if( betragmaximum < (abgerechnete_beträge + nicht_abgerechnete_beträge ))
				verbleibender_betrag = "Überschritten";
			else
				verbleibender_betrag = StringHelper.Betrag(betragmaximum - abgerechnete_beträge - nicht_abgerechnete_beträge) + " €";
			}
		
		long rundung_sek = akte.get_activate_zeit_rundung_sek();
		// Rounding seconds become whole minutes by integer division with a floor of 1: 900 s gives
		// 15 min, while 30 s or 0 s gives 1 min.
		int minuten_sek = (int) Math.max( 1, rundung_sek/60 );
		rundung_einheit = StringHelper.Int( minuten_sek ) + " min";
		int rundung_flag = akte.get_activate_zeit_rundung_flag();
		// The text for the rounding mode comes from the stored flag via
		// QPtZeiteinheit.GetRundungText.
		rundung_art = QPtZeiteinheit.GetRundungText( rundung_flag );
		
		String anteil_abrechenbar_ohne_ignore = "keine";
		// Share without ignored time: billable seconds over total seconds of non-ignored entries.
		// Example: 10 h non-ignored with 8 h billable gives 80%. With no non-ignored time the text
		// stays "keine" and no division happens.
		if( nicht_ignorierte_sekunden > 0 )
			anteil_abrechenbar_ohne_ignore = StringHelper.Prozent(100.0 * (double)abrechenbare_sekunden / (double)nicht_ignorierte_sekunden) + "%";
		
		// Share with ignored time: same numerator, divided by the total of all entries. Adding 2 h
		// of ignored time to the example gives 8/12, about 66.7%. The zero check on
		// gesamt_sekunden keeps the division defined.
		String anteil_abrechenbar_mit_ignore = "keine";
		if( gesamt_sekunden != 0 )
			anteil_abrechenbar_mit_ignore = StringHelper.Prozent(100.0 * (double)abrechenbare_sekunden / (double)gesamt_sekunden) + "%";

		// Each computed text fills its own token in the frame. The order of replacements only
		// matters if a value contains another token.
		String honorarvereinbarung = HTML_HONORARVEREINBARUNG_FRAME;
		honorarvereinbarung = honorarvereinbarung.replace( HTML_MINIMUM_ZEITEINHEIT, minimum_zeiteinheit );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_ABGERECHNETE_STUNDEN, abgerechnete_stunden );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_ABGERECHNETER_BETRAG, abgerechneter_betrag );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_RUNDUNG_EINHEIT, rundung_einheit );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_NICHT_ABGERECHNETE_STUNDEN, nicht_abgerechnete_stunden );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_NICHT_ABGERECHNETER_BETRAG, nicht_abgerechneter_betrag );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_RUNDUNG_ART, rundung_art );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_GESAMT_ZEIT, gesamt_zeit );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_GESAMT_BETRAG, gesamt_betrag );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_MAXIMALE_ZEIT, maximale_zeit );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_MAXIMALER_BETRAG, maximaler_betrag );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_VERBLEIBENDE_ZEIT, verbleibende_zeit );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_VERBLEBENDER_BETRAG, verbleibender_betrag );
		honorarvereinbarung = honorarvereinbarung.replace( HTML_ABRECHENBAR_ANTEIL_MIT_IGNORE, anteil_abrechenbar_mit_ignore );		
		honorarvereinbarung = honorarvereinbarung.replace( HTML_ABRECHENBAR_ANTEIL_OHNE_IGNORE, anteil_abrechenbar_ohne_ignore );		
			
		return( honorarvereinbarung );
		}
	
	//##########################################################################################
	private static String GetZeiteinheitSekundenAlle( long gesamt, long abrechenbar, long nicht_abrechenbar )
		{
		// Formats three durations as "total h (billable h / non-billable h)" with the bracketed
		// part in italics. DauerInMinutenShort supplies each figure; the "h" is added here.
		return( String.format( "%sh (<i>%sh / %sh</i>)", StringHelper.DauerInMinutenShort( gesamt ), StringHelper.DauerInMinutenShort( abrechenbar ), StringHelper.DauerInMinutenShort( nicht_abrechenbar )));
		}
	
	//##########################################################################################
	public static String GetAbrechnungHtml(QPtAkte akte, boolean print_titel, boolean css )
		{
		// The whole accounting statement depends on this class rule on QPtBuchung. Without it the
		// notice page is returned and no table is built.
		if( !Network.GetPersistenceManager().CheckClassRule( QPtBuchung.class, 80 ))
			return( HTML_KEINE_BUCHUNGEN_RECHTE );
		
		// css decides whether the stylesheet block goes into the frame's [CSS] slot or the slot is
		// emptied.
		String css_string = (css ? HTML_ABRECHNUNG_CSS : "" );
		String abrechnung_frame = HTML_ABRECHNUNG_FRAME.replace(HTML_CSS, css_string );
		
		// Each table builder returns an empty string when it has nothing to show, so missing
		// sections simply drop out of the page.
		String rechnungen_entwurf = GetRechnungenEntwurfTabelle(akte, print_titel );
		String rechnungen_gebucht = GetRechnungenGebuchtTabelle(akte, print_titel );
		String rechnungen_ausgebucht = GetRechnungenAusgebuchtTabelle(akte, print_titel );
		String rechnungen_storniert = GetRechnungenStorniertTabelle(akte, print_titel );
		String fremdgeld = GetFremdgeldTabelle(akte, print_titel );
		String buchungen = GetBuchungenTabelle(akte, print_titel );
		String auslagen = GetAuslagenTabelle(akte, print_titel );
		String aufwand = GetAufwandTabelle(akte, print_titel );
		
		// For a foreign Akte the notice about other locations is appended after the Auslagen
		// table, even when that table is empty.
		if( akte.IsForeign() )
			auslagen += HTML_HINWEIS_BUCHUNGEN_FREMD;
		
		String titeltext = "";
		
		if( print_titel )
			titeltext = GetTitel( akte ); 
		
		// Invoice tables fill the single [RECHNUNGEN] slot in the order draft, booked, written
		// off, cancelled. Each replace scans the whole string, so text inserted earlier that
		// contains a later token would be substituted as well.
		return abrechnung_frame.replace(HTML_TITEL, titeltext ).replace(HTML_RECHNUNGEN, rechnungen_entwurf + rechnungen_gebucht + rechnungen_ausgebucht + rechnungen_storniert ).replace(HTML_BUCHUNGEN, buchungen).replace(HTML_FREMDGELD, fremdgeld).replace(HTML_AUSLAGEN, auslagen).replace(HTML_AUFWAND, aufwand );
		}

	//##########################################################################################
	public static String GetHtmlPdfAbrechnung(QPtAkte akte)
		{
		// PDF variant: the frame comes from the Akte's script page, tables always use the print
		// templates, and only booked invoices that are not written off are listed. The title slot
		// is always emptied.
		String abrechnung_frame = akte.GetAndScriptHtmlScriptPage( ABRECHNUNG_PDF_SCRIPT );
		String rechnungen = "";
		String fremdgeld = "";
		String buchungen = "";
		String auslagen = "";
		String aufwand = "";
		
		// Without the QPtBuchung rule the notice text takes the invoice slot, the other sections
		// stay empty, and the frame is still returned.
		if( !Network.GetPersistenceManager().CheckClassRule( QPtBuchung.class, 80 ))
			{
			rechnungen = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, Buchungsvorgänge zu bearbeiten oder zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
			}
		else
			{
			rechnungen = GetRechnungenGebuchtTabelle(akte, true );
			fremdgeld = GetFremdgeldTabelle(akte, true );
			buchungen = GetBuchungenTabelle(akte, true );
			auslagen = GetAuslagenTabelle(akte, true );
			aufwand = GetAufwandTabelle(akte, true );
			}
		
		// The foreign-location notice is appended here even when the permission check failed.
		if( akte.IsForeign() )
			auslagen += HTML_HINWEIS_BUCHUNGEN_FREMD;
		
		String titeltext = "";
		
		return abrechnung_frame.replace(HTML_TITEL, titeltext ).replace(HTML_RECHNUNGEN, rechnungen ).replace(HTML_BUCHUNGEN, buchungen).replace(HTML_FREMDGELD, fremdgeld).replace(HTML_AUSLAGEN, auslagen ).replace(HTML_AUFWAND, aufwand);
		}

	//##########################################################################################
	private static String GetAuslagenTabelle(QPtAkte akte, boolean print )
		{
		// Lists the Akte's Auslagen bookings, marks which are already billed and shows what
		// remains. Returns "" when there are no such bookings.
		List<QPtBuchung> auslagen_buchung_list = akte.GetAuslagenBuchungen();
		
		if( auslagen_buchung_list.isEmpty() )
			return("");
		
		List<IAbrechenbar> abgerechnete_list = new LinkedList<IAbrechenbar>();
		// The billed Auslagen are collected into a list first. Each booking is then looked up with
		// List.contains, so a match depends on how QPtBuchung defines equals.
		akte.FillAbgerechneteAuslagen( abgerechnete_list, false, true );
		
		String auslagenzeilen = "";
		boolean color = false;
		long saldo = 0;
		long summe_auslagen = 0;
		long summe_abgerechnet = 0;
		Iterator<QPtBuchung> buchung_it = auslagen_buchung_list.iterator();
		while( buchung_it.hasNext() )
			{
			QPtBuchung buchung = buchung_it.next();
			// The Gesamt total adds GetBetrag, while the billed column and the outstanding saldo
			// add GetAuslagenNettoBetrag.
			summe_auslagen += buchung.GetBetrag();
			
			String abgerechnet_betrag = "";
			String abrechnung_betrag = StringHelper.Betrag(buchung.GetAuslagenNettoBetrag());
			String steuerstatus = "steuerpflichtig";
			// When the booking amount differs from the billing amount, the shown amount is
			// prefixed "(netto)".
			if( buchung.GetBetrag() != buchung.GetAbrechnungBetrag() )
				abrechnung_betrag = "(netto) " + abrechnung_betrag;
			
			if( buchung.IsAkteBuchungAuslagenFrei() )
				steuerstatus = "steuerfrei";
				
			// Unbilled bookings raise the outstanding saldo; billed ones fill the billed cell and
			// its total. Example: two bookings of 100 net with one billed give saldo 100 and
			// summe_abgerechnet 100.
			if( !abgerechnete_list.contains( buchung ))
				{
				saldo += buchung.GetAuslagenNettoBetrag();
				}
			else
				{
				abgerechnet_betrag = StringHelper.Betrag(buchung.GetAuslagenNettoBetrag());
				summe_abgerechnet += buchung.GetAuslagenNettoBetrag();
				}
						
			auslagenzeilen += GetAuslagenzeile( buchung.GetItemText(7211, 0), buchung.GetItemText(7217, 0), HtmlHelper.GetHtmlText(buchung.GetItemText(7213, 0)), steuerstatus, abrechnung_betrag, abgerechnet_betrag).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );			
			color = !color;
			}
		
		String summe = "<b>noch abzurechnen:</b>";
		// A saldo of 0 reads "alles abgerechnet", a negative saldo is flagged in red as
		// "Überprüfen", and any positive value reads "noch abzurechnen".
		if( saldo == 0 )
			summe = "<b>alles abgerechnet:</b>";
		else
		if( saldo < 0 )
			summe = "<b><font color=red>Überprüfen:</font></b>";
			
		// The footer has two rows: the totals row, and the status row with the saldo in bold,
		// shown as "- - -" when it is zero.
		String summezeile = GetAuslagenzeile("", "", "Gesamt:", "", StringHelper.Betrag( summe_auslagen ), StringHelper.Betrag( summe_abgerechnet ) );
		summezeile += GetAuslagenzeile("", "", summe, "", "", "<b>" + GetBetragOderStrich( saldo )+"</b>" );
		
		String auslagentabelle = HTML_ABRECHNUNG_AUSLAGEN;
		if( print )
			auslagentabelle = HTML_ABRECHNUNG_AUSLAGEN_PRINT;
		
		auslagentabelle = auslagentabelle.replace(HTML_AUSLAGENZEILEN, auslagenzeilen ).replace(HTML_SUMMEZEILE, summezeile );
		
		return auslagentabelle;
		}

	//##########################################################################################
	private static String GetAufwandTabelle(QPtAkte akte, boolean print)
		{
		// Lists the Akte's fee entries with the invoice each is billed on, if any, and the amount
		// still to bill. Returns "" for an empty list.
		List<GebuehrParam> aufwand_list = akte.GetAufwandList();
		
		if( aufwand_list.isEmpty() )
			return("");
		
		String auslagenzeilen = "";
		boolean color = false;
		long summe_aufwand = 0;
		long summe_abgerechnet = 0;
		Iterator<GebuehrParam> aufwand_it = aufwand_list.iterator();
		while( aufwand_it.hasNext() )
			{
			// Each entry is read as GebuehrParamDE to get its value and its item texts.
			GebuehrParamDE aufwand = (GebuehrParamDE) aufwand_it.next();
			long aufwand_betrag = aufwand.GetGebührenWertExt();
			
			summe_aufwand += aufwand_betrag;
			
			String re_text = "";
			// An entry counts as billed when GetRechnung finds an invoice. Its full value then
			// goes into summe_abgerechnet and the invoice's item text is shown in the row.
			QPtRechnung rechnung = GetRechnung( aufwand );
			
			if( rechnung != null )
				{
				re_text = rechnung.GetItemText(1704, 0);
				summe_abgerechnet += aufwand_betrag;
				}
						
			auslagenzeilen += GetAufwandzeile(aufwand.GetItemText(14201,0), aufwand.GetItemText(14211,0),HtmlHelper.GetHtmlText(aufwand.GetItemText(14209,0)),StringHelper.Betrag(aufwand_betrag) + "€", HtmlHelper.GetHtmlText(re_text) ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );			
			color = !color;
			}

		// Outstanding is total minus billed: 300 total with 100 billed leaves 200. A result of 0
		// gives "alles abgerechnet"; a negative result gives the red "Überprüfen".
		long saldo = summe_aufwand - summe_abgerechnet;
		String noch_abzurechnen_text = "<b>noch abzurechnen:</b>";
		if( saldo == 0 )
			noch_abzurechnen_text = "<b>alles abgerechnet:</b>";
		else
			if( saldo < 0 )
				noch_abzurechnen_text = "<b><font color=red>Überprüfen:</font></b>";
			
		// The first footer row shows the total; the second shows the status text and the saldo in
		// bold, with "- - -" for zero.
		String summezeile = GetAufwandzeile("", "", "Gesamt:", StringHelper.Betrag( summe_aufwand ), "" );
		summezeile += GetAufwandzeile("", "", noch_abzurechnen_text, "<b>" + GetBetragOderStrich( saldo )+"</b>", "" );
		
		String auslagentabelle = HTML_ABRECHNUNG_AUFWAND;
		if( print )
			auslagentabelle = HTML_ABRECHNUNG_AUFWAND_PRINT;
		
		auslagentabelle = auslagentabelle.replace(HTML_AUFWANDZEILEN, auslagenzeilen ).replace(HTML_SUMMEZEILE, summezeile );
		
		return auslagentabelle;
		}

	//##########################################################################################
	private static QPtRechnung GetRechnung(GebuehrParam aufwand)
		{
		// Resolves a fee entry's invoice from its invoice UID. For any other GebuehrParam type it
		// returns null, which the caller treats as not billed.
		if( aufwand instanceof GebuehrParamDE )
			{
			ZenlatroUID re_uid = aufwand.GetRechnungUID();
			// The result for an unset UID is decided by PersistentHelper; the caller only tests
			// for null.
			return PersistentHelper.GetObjectFromZenlatroUID(re_uid, QPtRechnung.class);
			}
		
		return null;
		}

	//##########################################################################################
	private static String GetBuchungenTabelle(QPtAkte akte, boolean print)
		{
		// Lists all bookings of the Akte, one row each with number, date, shortened text,
		// accounts, amount, money flow and invoice number. Returns "" for an empty list.
		List<QPtBuchung> buchungen_list = akte.GetBuchungenList();
		
		if( buchungen_list.isEmpty() )
			return("");
	
		String buchungzeilen = "";
		boolean color = false;
		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
		while( buchung_it.hasNext() )
			{
			QPtBuchung buchung = buchung_it.next();
			
			// Null entries are skipped and do not advance the row shading.
			if( buchung != null )
				{
				// The booking text is shortened with a limit of 40 before escaping. Account and
				// invoice texts are escaped; number, date, amount and flow are inserted as read.
				buchungzeilen += GetBuchungZeile( buchung.GetItemText(7211, 0), buchung.GetItemText(7217, 0), HtmlHelper.GetHtmlText(StringHelper.ReduceTextLength(buchung.GetItemText(7213, 0),40)), HtmlHelper.GetHtmlText(buchung.GetItemText(7206, 0)), HtmlHelper.GetHtmlText(buchung.GetItemText(7205, 0)), HtmlHelper.GetHtmlText(buchung.GetItemText(7228, 0)), buchung.GetItemText(7226, 0), buchung.GetItemText(7233, 0), HtmlHelper.GetHtmlText(buchung.GetItemText(7209, 0)) ).replace( HTML_ZEILECOLOR, StringHelper.GetZeileColor( color ) );
				color = !color;
				}
			}
		
		String buchungentabelle = HTML_ABRECHNUNG_BUCHUNGEN;
		if( print )
			buchungentabelle = HTML_ABRECHNUNG_BUCHUNGEN_PRINT;
			
		buchungentabelle = buchungentabelle.replace(HTML_BUCHUNGZEILEN, buchungzeilen );
		
		return buchungentabelle;
		}

	//##########################################################################################
	private static String GetFremdgeldTabelle(QPtAkte akte, boolean print )
		{
		// Lists Fremdgeld bookings and their balance. Returns "" if there are none.
		List<QPtBuchung> fremdgeld_buchung_list = akte.GetFremdgeldBuchungen();
		
		if( fremdgeld_buchung_list.isEmpty() )
			return("");
		
		String fremdgeldzeilen = "";
		boolean color = false;
		long saldo = 0; 
		Iterator<QPtBuchung> buchung_it = fremdgeld_buchung_list.iterator();
		while( buchung_it.hasNext() )
			{
			QPtBuchung buchung = buchung_it.next();
			// The balance is the plain sum of GetFremdgeldBetrag with signs kept.
			saldo += buchung.GetFremdgeldBetrag();
			fremdgeldzeilen += GetFremdgeldzeile( buchung.GetItemText(7211, 0), buchung.GetItemText(7217, 0), HtmlHelper.GetHtmlText(buchung.GetItemText(7213, 0)), StringHelper.Betrag( buchung.GetFremdgeldBetrag() ), buchung.GetItemText(7233, 0) ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
			color = !color;
			}
		
		// A positive balance reads "noch auskehren", zero reads "Ausgeglichen", and a negative
		// balance reads "noch einzufordern". Example: +500 and -200 give 300, shown as "noch
		// auskehren".
		String summe = "<b>noch auskehren:</b>";
		if( saldo == 0 )
			summe = "<b>Ausgeglichen:</b>";
		else
		if( saldo < 0 )
			summe = "<b>noch einzufordern:</b>";
			
		// There is only one footer row; its amount is "- - -" for a zero balance.
		String summezeile = GetFremdgeldzeile("", "", summe, GetBetragOderStrich( saldo ), "" );
		
		String fremdgeldtabelle = HTML_ABRECHNUNG_FREMDGELD;
		if( print )
			fremdgeldtabelle = HTML_ABRECHNUNG_FREMDGELD_PRINT;
		
		fremdgeldtabelle = fremdgeldtabelle.replace(HTML_FREMDGELDZEILEN, fremdgeldzeilen ).replace(HTML_SUMMEZEILE, summezeile );
		
		return fremdgeldtabelle;
		}	

	//##########################################################################################
	private static String GetRechnungenEntwurfTabelle(QPtAkte akte, boolean print )
		{
		// Lists draft invoices showing only nominal shares. Payment and open cells receive 0 and
		// therefore show "- - -".
		List<QPtRechnung> gebuchte_rechnungen = new LinkedList<QPtRechnung>();
		akte.FillEntwurfRechnungen( gebuchte_rechnungen );
		
		if( gebuchte_rechnungen.isEmpty() )
			return("");
		
		String rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN;
		if( print )
			rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN_PRINT;
		
		String rechnungzeilen = "";
		String summezeile = "";
		long summe_rechnung = 0;
		boolean color=false;
		Iterator<QPtRechnung> rechnung_it = gebuchte_rechnungen.iterator();
		while( rechnung_it.hasNext() )
			{
			QPtRechnung rechnung = rechnung_it.next();
			
			if( rechnung != null )
				{
				long honorar = rechnung.GetHonorarAnteilBrutto();
				long dlp = rechnung.GetDLPAnteil();
				String re_nummer = rechnung.GetItemText( 1704, 0 );
				String re_datum = rechnung.GetItemText( 1721, 0 );
				String re_bezeichnung = rechnung.GetItemText( 1710, 0 );
				
				// An invoice yields up to two rows, one for the Honorar share and one for the DLP
				// share. A share of zero gets no row.
				if( honorar != 0 )
					{
					String honorarre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (Honorar)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, honorarre_bezeichnung, honorar, 0, 0 ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					
					// Number and date are cleared after the Honorar row, so they appear only on an
					// invoice's first row. An invoice without a Honorar share shows them on its
					// DLP row.
					re_nummer = "";
					re_datum = "";
					color = !color;
					}
				
				if( dlp != 0 )
					{
					String dlpre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (durchl. Posten)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, dlpre_bezeichnung, dlp, 0, 0 ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					color = !color;
					}
				
				// The footer total adds both shares, including a zero share that produced no row.
				summe_rechnung += honorar + dlp;
				}
			}	
			
		// The payment and open totals are 0 here and therefore show as "- - -".
		summezeile = GetRechnungSummezeile("", "", "", summe_rechnung, 0, 0 );
		
					
		return rechnungtabelle.replace(HTML_STATUS, "Entwurf" ).replace(HTML_RECHNUNGZEILEN, rechnungzeilen ).replace(HTML_SUMMEZEILE, summezeile);
		}	

	//##########################################################################################
	private static String GetRechnungenGebuchtTabelle(QPtAkte akte, boolean print )
		{
		// Lists booked invoices that are not written off, with payment and open amount for each
		// share.
		List<QPtRechnung> gebuchte_rechnungen = new LinkedList<QPtRechnung>();
		akte.FillGebuchteRechnungen( gebuchte_rechnungen );
		
		if( gebuchte_rechnungen.isEmpty() )
			return("");
		
		String rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN;
		if( print )
			rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN_PRINT;
		
		String rechnungzeilen = "";
		String summezeile = "";
		long summe_rechnung = 0;
		long summe_zahlung = 0;
		long summe_offen = 0;
		boolean color = false;
		boolean content = false;
		Iterator<QPtRechnung> rechnung_it = gebuchte_rechnungen.iterator();
		while( rechnung_it.hasNext() )
			{
			QPtRechnung rechnung = rechnung_it.next();
			
			if( rechnung != null )
				{
				// The same booked list also feeds the Ausgebucht table. IsAusgebucht splits it, so
				// each invoice appears in exactly one of the two tables.
				if( rechnung.IsAusgebucht() )
					continue;
				
				// content records whether any invoice passed the filter. A non-empty list holding
				// only written-off invoices still returns "".
				content = true;
				long honorar = rechnung.GetHonorarAnteilBrutto();
				long dlp = rechnung.GetDLPAnteil();
				long zahlung_honorar = rechnung.GetHonorarAnteilZahlung();
				long zahlung_dlp = rechnung.GetDlpAnteilZahlung();
				// The open amount is nominal minus paid for each share: a Honorar of 1000 with 400
				// paid leaves 600 open.
				long honorar_offen = honorar - zahlung_honorar;
				long dlp_offen = dlp - zahlung_dlp;
				
				// A settled invoice shows zero open for both shares, whatever the difference, and
				// adds nothing to summe_offen below.
				if( rechnung.IsAusgeglichen() )
					honorar_offen = dlp_offen = 0;
				
				String re_nummer = rechnung.GetItemText( 1704, 0 );
				String re_datum = rechnung.GetItemText( 1721, 0 );
				String re_bezeichnung = rechnung.GetItemText( 1710, 0 );
				
				if( honorar != 0 )
					{
					String honorarre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (Honorar)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, honorarre_bezeichnung, honorar, zahlung_honorar, honorar_offen ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					
					re_nummer = "";
					re_datum = "";
					color = !color;
					}
				
				if( dlp != 0 )
					{
					String dlpre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (durchl. Posten)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, dlpre_bezeichnung, dlp, zahlung_dlp, dlp_offen ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					color = !color;
					}
				
				summe_rechnung += honorar + dlp;
				summe_zahlung += zahlung_honorar + zahlung_dlp;
				
				if( !rechnung.IsAusgeglichen() )
					summe_offen += honorar_offen + dlp_offen;
				}
			}	
		
		if( !content )
			return("");
		
		summezeile = GetRechnungSummezeile("", "", "", summe_rechnung, summe_zahlung, summe_offen );
		
					
		return rechnungtabelle.replace(HTML_STATUS, "Gebucht" ).replace(HTML_RECHNUNGZEILEN, rechnungzeilen ).replace(HTML_SUMMEZEILE, summezeile);
		}	

	//##########################################################################################
	private static String GetRechnungenAusgebuchtTabelle(QPtAkte akte, boolean print )
		{
		// Mirror of the booked table for invoices that IsAusgebucht reports as written off, with
		// the status text "Ausgebucht".
		List<QPtRechnung> gebuchte_rechnungen = new LinkedList<QPtRechnung>();
		akte.FillGebuchteRechnungen( gebuchte_rechnungen );
		
		if( gebuchte_rechnungen.isEmpty() )
			return("");
		
		String rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN;
		if( print )
			rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN_PRINT;
		
		String rechnungzeilen = "";
		String summezeile = "";
		long summe_rechnung = 0;
		long summe_zahlung = 0;
		long summe_offen = 0;
		boolean color = false;
		boolean content = false;
		Iterator<QPtRechnung> rechnung_it = gebuchte_rechnungen.iterator();
		while( rechnung_it.hasNext() )
			{
			QPtRechnung rechnung = rechnung_it.next();
			
			if( rechnung != null )
				{
				if( !rechnung.IsAusgebucht() )
					continue;
				
				content = true;
				long honorar = rechnung.GetHonorarAnteilBrutto();
				long dlp = rechnung.GetDLPAnteil();
				long zahlung_honorar = rechnung.GetHonorarAnteilZahlung();
				long zahlung_dlp = rechnung.GetDlpAnteilZahlung();
				long honorar_offen = honorar - zahlung_honorar;
				long dlp_offen = dlp - zahlung_dlp;
				
				if( rechnung.IsAusgeglichen() )
					honorar_offen = dlp_offen = 0;
				
				String re_nummer = rechnung.GetItemText( 1704, 0 );
				String re_datum = rechnung.GetItemText( 1721, 0 );
				String re_bezeichnung = rechnung.GetItemText( 1710, 0 );
				
				if( honorar != 0 )
					{
					String honorarre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (Honorar)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, honorarre_bezeichnung, honorar, zahlung_honorar, honorar_offen ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					
					re_nummer = "";
					re_datum = "";
					color = !color;
					}
				
				if( dlp != 0 )
					{
					String dlpre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (durchl. Posten)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, dlpre_bezeichnung, dlp, zahlung_dlp, dlp_offen ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					color = !color;
					}
				
				summe_rechnung += honorar + dlp;
				summe_zahlung += zahlung_honorar + zahlung_dlp;
				
				if( !rechnung.IsAusgeglichen() )
					summe_offen += honorar_offen + dlp_offen;
				}
			}	
		
		// Returns "" when no booked invoice is written off.
		if( !content )
			return("");
		
		summezeile = GetRechnungSummezeile("", "", "", summe_rechnung, summe_zahlung, summe_offen );
		
					
		return rechnungtabelle.replace(HTML_STATUS, "Ausgebucht" ).replace(HTML_RECHNUNGZEILEN, rechnungzeilen ).replace(HTML_SUMMEZEILE, summezeile);
		}	

	//##########################################################################################
	private static String GetRechnungenStorniertTabelle(QPtAkte akte, boolean print )
		{
		// Lists cancelled invoices from FillStornierteRechnungen in the same way as the draft
		// table: nominal shares only, with payment and open shown as "- - -".
		List<QPtRechnung> gebuchte_rechnungen = new LinkedList<QPtRechnung>();
		akte.FillStornierteRechnungen( gebuchte_rechnungen );
		
		if( gebuchte_rechnungen.isEmpty() )
			return("");
		
		String rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN;
		if( print )
			rechnungtabelle = HTML_ABRECHNUNG_RECHNUNGEN_PRINT;
		
		String rechnungzeilen = "";
		String summezeile = "";
		long summe_rechnung = 0;
		boolean color=false;
		Iterator<QPtRechnung> rechnung_it = gebuchte_rechnungen.iterator();
		while( rechnung_it.hasNext() )
			{
			QPtRechnung rechnung = rechnung_it.next();
			
			if( rechnung != null )
				{
				long honorar = rechnung.GetHonorarAnteilBrutto();
				long dlp = rechnung.GetDLPAnteil();
				String re_nummer = rechnung.GetItemText( 1704, 0 );
				String re_datum = rechnung.GetItemText( 1721, 0 );
				String re_bezeichnung = rechnung.GetItemText( 1710, 0 );
				
				if( honorar != 0 )
					{
					String honorarre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (Honorar)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, honorarre_bezeichnung, honorar, 0, 0 ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					
					re_nummer = "";
					re_datum = "";
					color = !color;
					}
				
				if( dlp != 0 )
					{
					String dlpre_bezeichnung = StringHelper.ReduceTextLength(re_bezeichnung, 20) + " (durchl. Posten)";					
					rechnungzeilen += GetRechnungZeile( re_nummer, re_datum, dlpre_bezeichnung, dlp, 0, 0 ).replace(HTML_ZEILECOLOR, StringHelper.GetZeileColor(color) );
					color = !color;
					}
				
				summe_rechnung += honorar + dlp;
				}
			}	
			
		summezeile = GetRechnungSummezeile("", "", "", summe_rechnung, 0, 0 );
		
					
		return rechnungtabelle.replace(HTML_STATUS, "Storniert" ).replace(HTML_RECHNUNGZEILEN, rechnungzeilen ).replace(HTML_SUMMEZEILE, summezeile);
		}	

	//##########################################################################################
	private static String GetAuslagenzeile(String bnummer, String bdatum, String bezeichnung, String status, String betrag, String geldfluss )
		{
		// Fills one Auslagen row. bezeichnung is inserted unescaped, so callers escape item text
		// themselves and can pass bold markup for footer rows. The geldfluss argument fills the
		// [ABGERECHNET] cell.
		String fremdgeldzeile = HTML_AKTE_ABRECHNUNG_AUSLAGENZEILE;
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BNUMMER, bnummer );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BDATUM, bdatum );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_STEUERSTATUS, status );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BEZEICHNUNG, bezeichnung );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BETRAG, betrag );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_ABGERECHNET, geldfluss );
		return fremdgeldzeile;
		}
	
	private static String GetAufwandzeile(String vvnummer, String bdatum, String bezeichnung, String betrag, String rechnung )
		{
		// Fills one fee row. As with Auslagen rows, bezeichnung and rechnung are inserted as given
		// and escaped by the caller where needed.
		String aufwandzeile = HTML_AKTE_ABRECHNUNG_AUFWANDZEILE;
		aufwandzeile = aufwandzeile.replace(HTML_VVNUMMER, vvnummer );
		aufwandzeile = aufwandzeile.replace(HTML_BDATUM, bdatum );
		aufwandzeile = aufwandzeile.replace(HTML_RECHNUNG, rechnung );
		aufwandzeile = aufwandzeile.replace(HTML_BEZEICHNUNG, bezeichnung );
		aufwandzeile = aufwandzeile.replace(HTML_BETRAG, betrag );
		return aufwandzeile;
		}

	//##########################################################################################
	private static String GetBetragOderStrich(long betrag)
		{
		// Zero becomes "- - -"; any other value, negative ones included, goes through
		// StringHelper.Betrag.
		if( betrag == 0 )
			return("- - -");
		
		return( StringHelper.Betrag(betrag));
		}

	//##########################################################################################
	private static String GetBuchungZeile(String bnummer, String bdatum, String bezeichnung, String sollkonto, String habenkonto, String steuerkonto, String betrag, String geldfluss, String renummer )
		{
		// Fills one booking row from nine texts the caller has already formatted; nothing is
		// escaped here.
		String buchungszeile = HTML_ABRECHNUNG_BUCHUNGZEILE;
		
		buchungszeile = buchungszeile.replace(HTML_BNUMMER, bnummer );
		buchungszeile = buchungszeile.replace(HTML_BDATUM, bdatum );
		buchungszeile = buchungszeile.replace(HTML_BEZEICHNUNG, bezeichnung );
		buchungszeile = buchungszeile.replace(HTML_SOLLKONTO, sollkonto );
		buchungszeile = buchungszeile.replace(HTML_HABENKONTO, habenkonto );
		buchungszeile = buchungszeile.replace(HTML_STEUERKONTO, steuerkonto );
		buchungszeile = buchungszeile.replace(HTML_BETRAG, betrag );
		buchungszeile = buchungszeile.replace(HTML_GELDFLUSS, geldfluss );
		buchungszeile = buchungszeile.replace(HTML_RENUMMER, renummer );
		return buchungszeile;
		}

	//##########################################################################################
	private static String GetFremdgeldzeile(String bnummer, String bdatum, String bezeichnung, String betrag, String geldfluss )
		{
		// Fills one Fremdgeld row; all texts are used as given, and footer rows pass bold markup
		// in bezeichnung.
		String fremdgeldzeile = HTML_FREMDGELDZEILE;
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BNUMMER, bnummer );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BDATUM, bdatum );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BEZEICHNUNG, bezeichnung );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_BETRAG, betrag );
		fremdgeldzeile = fremdgeldzeile.replace(HTML_GELDFLUSS, geldfluss );
		return fremdgeldzeile;
		}

	//##########################################################################################
	private static String GetRechnungSummezeile(String nummer, String datum, String bezeichnung, long honorar, long zahlung, long saldo )
		{
		// Footer variant: each amount is rendered with "- - -" for zero and wrapped in bold before
		// the string overload builds the row.
		return( GetRechnungZeile( nummer, datum, bezeichnung, "<b>" + GetBetragOderStrich(honorar) + "</b>", "<b>" + GetBetragOderStrich(zahlung) + "</b>", "<b>" + GetBetragOderStrich(saldo) + "</b>"));
		}

	//##########################################################################################
	private static String GetRechnungZeile(String nummer, String datum, String bezeichnung, long honorar, long zahlung, long saldo )
		{
		// Converts the three amounts to text, with zero as "- - -", and delegates to the string
		// overload.
		return( GetRechnungZeile( nummer, datum, bezeichnung, GetBetragOderStrich(honorar), GetBetragOderStrich(zahlung), GetBetragOderStrich(saldo)));
		}
	//##########################################################################################
	private static String GetRechnungZeile(String nummer, String datum, String bezeichnung, String honorar, String zahlung, String saldo )
		{
		// Number and description are escaped here, so callers pass raw item text. The amount cells
		// are inserted as given, which lets the footer pass bold markup.
		String rechnungzeile = HTML_ABRECHNUNG_RECHNUNGZEILE;
		
		rechnungzeile = rechnungzeile.replace(HTML_BNUMMER, HtmlHelper.GetHtmlText(nummer) );
		rechnungzeile = rechnungzeile.replace(HTML_BDATUM, datum );
		rechnungzeile = rechnungzeile.replace(HTML_BEZEICHNUNG, HtmlHelper.GetHtmlText( bezeichnung ));
		rechnungzeile = rechnungzeile.replace(HTML_HONORAR_NOMINELL, honorar );
		rechnungzeile = rechnungzeile.replace(HTML_ZAHLUNG, zahlung );
		rechnungzeile = rechnungzeile.replace(HTML_HONORAR_OFFEN, saldo );
		return rechnungzeile;
		}
	//##########################################################################################
	public static String GetDrucktextStammblatt(QPtAkte akte )
		{
		// When the read rule for the Akte fails, a notice text is returned in place of the sheet.
		if( !akte.CheckRuleLesen() )
			return("Keine Leseberechtigung für diese Akte");
		
		String stammblatt = Global.GetStammdatenDruckVorlage();
		// The global template is run through the Akte's scripting, and HtmlHelper.CheckFormate is
		// then applied to the result.
		stammblatt = akte.GetScriptedText(stammblatt);
		stammblatt = HtmlHelper.CheckFormate( stammblatt );
		
		return stammblatt;
		}
	
	public static String GetHtmlPreviewText(QPtAkte akte )
		{
		// Same steps as the master sheet, after which ZenlatroPrintStyle.InitCSS adds styling with
		// fixed numeric layout values and the Helvetica font.
		if( !akte.CheckRuleLesen() )
			return("Keine Leseberechtigung für diese Akte");
		
		String stammblatt = Global.GetStammdatenDruckVorlage();
		stammblatt = akte.GetScriptedText(stammblatt);
		stammblatt = HtmlHelper.CheckFormate( stammblatt );
		stammblatt = ZenlatroPrintStyle.InitCSS( stammblatt, 10, 10, 10, 10, 11, "Helvetica" );
		return stammblatt;
		}

	//##########################################################################################
	public static String GetDrucktextAblagezettel(QPtAkte akte )
		{
		// The archive check runs before the read check, so for an Akte that is not archived the
		// user sees the archive message even without read rights.
		if( !akte.IsAbgelegt() )
			return( "Diese Akte ist noch nicht abgelegt.");
		
		if( !akte.CheckRuleLesen() )
			return("Keine Leseberechtigung für diese Akte.");
		
		return akte.GetScriptedText(Global.GetAblagezettelDruckVorlage());
		}
	
	//##########################################################################################
	public static String GetDrucktextManko(QPtAkte akte )
		{
		if( !akte.CheckRuleLesen() )
			return("Keine Leseberechtigung für diese Akte.");
		
		// Delegates the table to the Akte's own GetAbrechnungHtml with true and only applies
		// CheckFormate to the result.
		String html_tabelle = akte.GetAbrechnungHtml(true );
		
		html_tabelle = HtmlHelper.CheckFormate( html_tabelle );

		return html_tabelle;		
		}


	//##########################################################################################
	public static String GetDrucktextTermineFristen(QPtAkte akte )
		{
		// Follows the master-sheet pattern: read check, global template, the Akte's scripting,
		// then CheckFormate.
		if( !akte.CheckRuleLesen() )
			return("Keine Leseberechtigung für diese Akte.");
		
		String termine = Global.GetAkteTermineDruckVorlage();
		termine = akte.GetScriptedText(termine);
		termine = HtmlHelper.CheckFormate( termine );
		
		return termine;
		}
	
	//##########################################################################################
	public static String GetDrucktextAufgabenVermerke(QPtAkte akte )
		{
		// Same pattern with the global template for Aufgaben and Vermerke.
		if( !akte.CheckRuleLesen() )
			return("Keine Leseberechtigung für diese Akte");
		
		String vermerke = Global.GetAkteVermerkeDruckVorlage();
		vermerke = akte.GetScriptedText(vermerke);
		vermerke = HtmlHelper.CheckFormate( vermerke );
		
		return vermerke;
		}	
		
		
	//##########################################################################################
	//##########################################################################################
	//##########################################################################################
	static String TEXT_AKTE_ÜBERSICHT_DESCRIPTION = 
	/*0*/	"<html><body style=\"margin:0\"><b>%s %s</b><br>" +
	/*1*/	"<span style = \"font-size:0.8em;\"><font color=gray>" +
	/*2*/	"Wegen: %s" +
	/*3*/	"<br>Bearbeiter: %s</font></span></html>";
	//##########################################################################################
	public static String GetHtmlÜbersicht(AkteDTO dto )
		{
		// Fills the four %s slots of the template in order: the Aktenzeichen from AkteDTOHelper,
		// the m_inSachen text, the m_wegen text and the main user's name from KanzleiDaten. Each
		// value is escaped for HTML.
		return String.format( TEXT_AKTE_ÜBERSICHT_DESCRIPTION,
				HtmlHelper.GetHtmlText(AkteDTOHelper.GetAktenzeichen(dto)), 
				HtmlHelper.GetHtmlText(dto.m_inSachen),
				HtmlHelper.GetHtmlText(dto.m_wegen),
				HtmlHelper.GetHtmlText(KanzleiDaten.GetBearbeiterName( dto.m_hauptuser_uid)));
		}
	}
