/*
 * Renders a person as HTML pages and CSV exports: receivables and debts, booked invoices, a master
 * data sheet, a preview, file participations, tasks and appointments, plus short display strings
 * built from DTOs. Page templates are read from the classpath once into static strings, and
 * bracketed placeholders in them are filled with String.replace. Text from the data is passed
 * through HtmlHelper.ConvertHtmlTags before insertion. Each public page method first checks
 * CheckRuleLesen, builds the header page with GetPersonPage or GetPersonVorschauPage, and puts the
 * concatenated section tables into its [CONTENT] placeholder. The print-result methods load the
 * data once and build both the CSV and the HTML from it.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.CoreSpalteInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.PrintResult;
import de.zenlatro.jpa.helper.BeteiligungQueryInfo;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.QueryHelper;
import de.zenlatro.jpa.param.ZuordnungParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import persistent.FokoSaldoInfo;
import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAnschrift;
import persistent.QPtBeteiligung;
import persistent.QPtEmail;
import persistent.QPtFoko;
import persistent.QPtPerson;
import persistent.QPtRechnung;
import persistent.QPtTefax;
import persistent.dto.AnschriftDTO;
import persistent.dto.PersonDTO;
import persistent.dto.TefaxDTO;

/**
 * Has only static members and is never instantiated. The templates and tokens are constants, while
 * NBSP and TEXT_PERSON_DESCRIPTION are non-final statics.
 */
public class PersonenFormatter {

	/**
	 * Three of these are appended after each total in the receivables table.
	 */
	public static String NBSP = "&nbsp;";

	/**
	 * Each template is read once, when the class is initialised. A template must contain the
	 * placeholders that its users replace. A placeholder missing from the template simply receives
	 * no value, and a placeholder that is never replaced stays in the output as literal text.
	 */
	private final static String PERSON_PAGE_HTML = FileHelper.ReadFileText("classpath:text/person_page.html");
	private final static String PERSON_VORSCHAU_PAGE_HTML = FileHelper.ReadFileText("classpath:text/person_vorschau_page.html");
	/**
	 * The section title templates come from BrowseFormatter, so sections built here match those
	 * that BrowseFormatter renders itself.
	 */
	private final static String PERSON_BEREICH_TITEL_HTML = BrowseFormatter.BROWSE_BEREICH_TITEL_HTML;
	private final static String PERSON_BEREICH_TITEL_INACTIVE_HTML = BrowseFormatter.BROWSE_BEREICH_TITEL_INACTIVE_HTML;
	private final static String PERSON_AKTENBETEILIGUNG_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_aktenbeteiligung_content_table.html");
	private final static String PERSON_AKTENBETEILIGUNG_DIREKT_HEADER_HTML = FileHelper.ReadFileText("classpath:text/person_aktenbeteiligung_direkt_header.html");
	private final static String PERSON_AKTENBETEILIGUNG_INDIREKT_HEADER_HTML = FileHelper.ReadFileText("classpath:text/person_aktenbeteiligung_indirekt_header.html");
	private final static String PERSON_AKTENBETEILIGUNG_DIREKT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_aktenbeteiligung_direkt_row.html");
	private final static String PERSON_AKTENBETEILIGUNG_INDIREKT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_aktenbeteiligung_indirekt_row.html");
	private final static String PERSON_RECHNUNG_SUMME_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_rechnung_summe_table.html");
	private final static String PERSON_RECHNUNG_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_rechnung_content_table.html");
	private final static String PERSON_RECHNUNG_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_rechnung_content_row.html");
	private final static String PERSON_FOKO_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_foko_content_table.html");
	private final static String PERSON_FOKO_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_foko_content_row.html");
	private final static String PERSON_ANSCHRIFT_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_anschrift_content_table.html");
	private final static String PERSON_ANSCHRIFT_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_anschrift_content_row.html");
	private final static String PERSON_KOMMUNIKATION_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_kommunikation_content_table.html");
	private final static String PERSON_KOMMUNIKATION_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_kommunikation_content_row.html");
	private final static String PERSON_VERTRETER_CONTENT_TABLE_HTML = FileHelper.ReadFileText("classpath:text/person_vertreter_content_table.html");
	private final static String PERSON_VERTRETER_CONTENT_ROW_HTML = FileHelper.ReadFileText("classpath:text/person_vertreter_content_row.html");
	/**
	 * This is returned instead of the page, or as the HTML part of a PrintResult, when the person
	 * fails CheckRuleLesen.
	 */
	private final static String PERSON_KEINE_LESEBBERECHTIUNG = FileHelper.ReadFileText("classpath:text/person_keine_leseberechtigung.html");

	/**
	 * Placeholder tokens are replaced literally, not as regular expressions. The surrounding
	 * brackets keep a short token such as [NAME] from matching inside [PERSON_NAME] or [SALDO]
	 * inside [SUMME_SALDO].
	 */
	private static final String TITEL = "[TITEL]";
	private static final String PAGETITEL = "[PAGETITEL]";
	private static final String PERSON_NAME = "[PERSON_NAME]";
	private static final String PERSON_RECHTSFORM = "[PERSON_RECHTSFORM]";
	private static final String PERSON_ANSCHRIFT = "[PERSON_ANSCHRIFT]";
	private static final String AKTENDIREKT = "[AKTENDIREKT]";
	private static final String AKTENINDIREKT = "[AKTENINDIREKT]";
	private static final String BEREICH_TITEL = "[BEREICH_TITEL]";
	private static final String AKTENTITEL = "[AKTENTITEL]";
	private static final String CONTENT = "[CONTENT]";
	private static final String INSACHEN = "[INSACHEN]";
	private static final String WEGEN = "[WEGEN]";
	private static final String UEBER = "[UEBER]";
	private static final String FUNKTION = "[FUNKTION]";
	private static final String BETEILIGTALS = "[BETEILIGTALS]";
	private static final String LAST_CHANGE_DATE = "[LAST_CHANGE_DATE]";
	private static final String PRINT_DATE = "[PRINT_DATE]";
	private static final String SUMME_RECHNUNG = "[SUMME_RECHNUNG]";
	private static final String SUMME_ZAHLUNG = "[SUMME_ZAHLUNG]";
	private static final String RECHNUNG_OFFEN = "[RECHNUNG_OFFEN]";
	private static final String RECHNUNG_AUSGEBUCHT = "[RECHNUNG_AUSGEBUCHT]";
	private static final String RENR = "[RENR]";
	private static final String BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String AKTE = "[AKTE]";
	private static final String HONORAR = "[HONORAR]";
	private static final String ZAHLUNG = "[ZAHLUNG]";
	private static final String OFFEN = "[OFFEN]";
	private static final String AUSGEBUCHT = "[AUSGEBUCHT]";

	private static final String SUMME_FORDERUNG = "[SUMME_FORDERUNG]";
	private static final String SUMME_TITULIERT = "[SUMME_TITULIERT]";
	private static final String SUMME_ZINSEN = "[SUMME_ZINSEN]";
	private static final String SUMME_SALDO = "[SUMME_SALDO]";
	private static final String AKTENZEICHEN = "[AKTENZEICHEN]";
	private static final String FORDERUNGSKONTO = "[FORDERUNGSKONTO]";
	private static final String FORDERUNG = "[FORDERUNG]";
	private static final String TITULIERT = "[TITULIERT]";
	private static final String ZINSEN = "[ZINSEN]";
	private static final String SALDO = "[SALDO]";

	private static final String STRASSE = "[STRASSE]";
	private static final String ZUSATZ = "[ZUSATZ]";
	private static final String PLZ = "[PLZ]";
	private static final String ORT = "[ORT]";
	private static final String LAND = "[LAND]";
	private static final String PHONE = "[PHONE]";
	private static final String FAX = "[FAX]";
	private static final String MAIL = "[MAIL]";
	private static final String PEPPOL = "[PEPPOL]";
	private static final String VORNAME = "[VORNAME]";
	private static final String NAME = "[NAME]";
	private static final String ANSCHRIFT = "[ANSCHRIFT]";
	private static final String TELEFON = "[TELEFON]";

	/**
	 * Builds the receivables print as HTML plus CSV. The creditor and debtor lists are each loaded
	 * with the argument 1000, the same one GetFokoHtml(QPtPerson) uses, so the printed and
	 * displayed pages agree. An unreadable person gets the no-permission page and an empty CSV.
	 */
	public static PrintResult GetFokoPrintResult(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return new PrintResult(PERSON_KEINE_LESEBBERECHTIUNG, "");
		}

		// A StringBuffer sized for large exports; it stays empty if the person has neither
		// creditor nor debtor rows.
		StringBuffer csv_text = new StringBuffer(100000);		

		FokoSaldoInfo gläubigersaldo = new FokoSaldoInfo();
		List<QPtFoko> gläubiger_foko_list = PersistentHelper.GetObjectList(person.LoadFokoGläubigerList(1000), QPtFoko.class);
		// The totals returned by AddFokoSaldoInfo for this list are merged into a fresh
		// FokoSaldoInfo, so creditor and debtor totals never mix.
		gläubigersaldo.add_foko_saldo_info(person.AddFokoSaldoInfo(gläubiger_foko_list));

		// The currency sign follows each amount after a space, for example a formatted total plus
		// " " plus the sign.
		String zeichen = " " + gläubigersaldo.get_währung_zeichen();
		// Totals row for the CSV, keyed by the same item ids as the columns defined below. The
		// three text columns get empty strings, so the row shows totals only under the amount
		// columns.
		HashMap<Integer, String> gläubiger_summe_info = new HashMap<Integer, String>();
		gläubiger_summe_info.put(14802, "");
		gläubiger_summe_info.put(5615, "");
		gläubiger_summe_info.put(14800, "");
		gläubiger_summe_info.put(14805, StringHelper.Betrag(gläubigersaldo.get_summe_forderungen()) + zeichen);
		gläubiger_summe_info.put(14806, StringHelper.Betrag(gläubigersaldo.get_summe_zinsen()) + zeichen);
		gläubiger_summe_info.put(14807, StringHelper.Betrag(gläubigersaldo.get_summe_zahlungen()) + zeichen);
		gläubiger_summe_info.put(14804, StringHelper.Betrag(gläubigersaldo.get_summe_saldo()) + zeichen);
		gläubiger_summe_info.put(14815, StringHelper.Betrag(gläubigersaldo.get_titel_saldo()) + zeichen);		

		FokoSaldoInfo schuldnersaldo = new FokoSaldoInfo();
		List<QPtFoko> schuldner_foko_list = PersistentHelper.GetObjectList(person.LoadFokoSchuldnerList(1000), QPtFoko.class);
		schuldnersaldo.add_foko_saldo_info(person.AddFokoSaldoInfo(schuldner_foko_list));

		// The sign is read again from the debtor totals, because each FokoSaldoInfo supplies its
		// own sign.
		zeichen = " " + schuldnersaldo.get_währung_zeichen();
		HashMap<Integer, String> schuldner_summe_info = new HashMap<Integer, String>();
		schuldner_summe_info.put(14802, "");
		schuldner_summe_info.put(5615, "");
		schuldner_summe_info.put(14800, "");
		schuldner_summe_info.put(14805, StringHelper.Betrag(schuldnersaldo.get_summe_forderungen()) + zeichen);
		schuldner_summe_info.put(14806, StringHelper.Betrag(schuldnersaldo.get_summe_zinsen()) + zeichen);
		schuldner_summe_info.put(14807, StringHelper.Betrag(schuldnersaldo.get_summe_zahlungen()) + zeichen);
		schuldner_summe_info.put(14804, StringHelper.Betrag(schuldnersaldo.get_summe_saldo()) + zeichen);
		schuldner_summe_info.put(14815, StringHelper.Betrag(schuldnersaldo.get_titel_saldo()) + zeichen);
		
		// The column list is defined once, here for the debtor table, and copied into the creditor
		// helper below. A column added here therefore appears in both CSV sections. The amount
		// columns are the only ones given the extra fourth argument -2.
		HtmlHelper htmlSchuldnerHelper = new HtmlHelper();
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Aktz.", 14802, 6));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Bezeichnung", 5615, 17));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Forderungskonto", 14800, 17));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Forderung", 14805, 12, -2));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Tituliert", 14815, 12, -2));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Zinsen", 14806, 12, -2));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Zahlungen", 14807, 12, -2));
		htmlSchuldnerHelper.AddSpalte(new CoreSpalteInfo("Saldo", 14804, 12, -2));
		htmlSchuldnerHelper.SetPtObjectSet(schuldner_foko_list);
		htmlSchuldnerHelper.AddLine();
		htmlSchuldnerHelper.AddItemTextMap(schuldner_summe_info);
		// A section heading and rows are written only for a non-empty list. The CSV lists debtors
		// first and creditors second, while the HTML page shows creditors first.
		if (!schuldner_foko_list.isEmpty()) {			
			csv_text.append("Beteiligung als Schuldner:");
			csv_text.append("\n");
			csv_text.append(htmlSchuldnerHelper.GetCSV());		
		}

		// Gläubiger-Tabelle übernimmt die Spalten der Schuldner-Tabelle
		HtmlHelper htmlGläubigerHelper = new HtmlHelper();
		htmlGläubigerHelper.SetSpalteInfoList(htmlSchuldnerHelper.GetSpalteInfoList());
		htmlGläubigerHelper.SetPtObjectSet(gläubiger_foko_list);
		htmlGläubigerHelper.AddLine();
		htmlGläubigerHelper.AddItemTextMap(gläubiger_summe_info);
		if (!gläubiger_foko_list.isEmpty()) {			
			csv_text.append("Beteiligung als Gläubiger:");
			csv_text.append("\n");		
			csv_text.append(htmlGläubigerHelper.GetCSV());
		}

		// The HTML reuses the lists and totals already loaded for the CSV, so both outputs
		// describe the same data without a second load.
		String print_html = GetFokoHtml(person, gläubigersaldo, gläubiger_foko_list, schuldnersaldo, schuldner_foko_list);

		return new PrintResult(print_html, csv_text.toString());
	}

	/**
	 * Same loading as GetFokoPrintResult, without the CSV.
	 */
	public static String GetFokoHtml(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}

		FokoSaldoInfo gläubigersaldo = new FokoSaldoInfo();
		List<QPtFoko> gläubiger_foko_list = PersistentHelper.GetObjectList(person.LoadFokoGläubigerList(1000), QPtFoko.class);
		gläubigersaldo.add_foko_saldo_info(person.AddFokoSaldoInfo(gläubiger_foko_list));

		FokoSaldoInfo schuldnersaldo = new FokoSaldoInfo();
		List<QPtFoko> schuldner_foko_list = PersistentHelper.GetObjectList(person.LoadFokoSchuldnerList(1000), QPtFoko.class);
		schuldnersaldo.add_foko_saldo_info(person.AddFokoSaldoInfo(schuldner_foko_list));

		return GetFokoHtml(person, gläubigersaldo, gläubiger_foko_list, schuldnersaldo, schuldner_foko_list);
	}

	/**
	 * The extra title " - Forderungen und Schulden" is appended to the page title. The creditor
	 * section comes before the debtor section in the [CONTENT] slot.
	 */
	private static String GetFokoHtml(QPtPerson person, FokoSaldoInfo gläubigersaldo, List<QPtFoko> gläubigerFokoList,
			FokoSaldoInfo schuldnersaldo, List<QPtFoko> schuldnerFokoList) {
		String header = GetPersonPage(person, " - Forderungen und Schulden");
		String gläubiger_html = GetFokoTable(gläubigersaldo, gläubigerFokoList, "Forderungskonto (Gläubiger)", "Keine Forderungen");
		String schuldner_html = GetFokoTable(schuldnersaldo, schuldnerFokoList, "Schuldenkonto (Schuldner)", "Keine Schulden");
		return header.replace(CONTENT, gläubiger_html + schuldner_html);
	}

	/**
	 * An empty list yields only the inactive section title carrying leer_titel, with no table.
	 * Aktenzeichen and Forderungskonto are escaped; the amount cells are inserted as the item text
	 * returns them.
	 */
	private static String GetFokoTable(FokoSaldoInfo saldo, List<QPtFoko> foko_list, String titel, String leer_titel) {
		if (foko_list.isEmpty()) {
			return PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, leer_titel);
		}
		StringBuilder row_list = new StringBuilder(10000);
		// The Tituliert total is summed from the rows through GetTitelForderungen, whereas the
		// other totals come from saldo. For example, rows with 1000 and 250 give 1250, which
		// StringHelper.Betrag then formats.
		long tituliert = 0;
		for (QPtFoko foko : foko_list) {
			tituliert += foko.GetTitelForderungen(); 
			row_list.append(PERSON_FOKO_CONTENT_ROW_HTML.replace(AKTENZEICHEN, HtmlHelper.ConvertHtmlTags(foko.GetItemText(14802, 0)))
					.replace(FORDERUNGSKONTO, HtmlHelper.ConvertHtmlTags(foko.GetItemText(14800, 0)))
					.replace(FORDERUNG, foko.GetItemText(14805, 0))
					.replace(TITULIERT, foko.GetItemText(14815, 0))
					.replace(ZAHLUNG, foko.GetItemText(14807, 0))
					.replace(ZINSEN, foko.GetItemText(14806, 0))
					.replace(SALDO, foko.GetItemText(14804, 0)));
		}
		return PERSON_FOKO_CONTENT_TABLE_HTML.replace(BEREICH_TITEL, titel)
				.replace(CONTENT, row_list.toString())
				.replace(SUMME_FORDERUNG, StringHelper.Betrag(saldo.get_summe_forderungen()) + NBSP + NBSP + NBSP)				
				.replace(SUMME_TITULIERT, StringHelper.Betrag(tituliert) + NBSP + NBSP + NBSP)		
				.replace(SUMME_ZAHLUNG, StringHelper.Betrag(saldo.get_summe_zahlungen()) + NBSP + NBSP + NBSP)
				.replace(SUMME_ZINSEN, StringHelper.Betrag(saldo.get_summe_zinsen()) + NBSP + NBSP + NBSP)
				.replace(SUMME_SALDO, StringHelper.Betrag(saldo.get_summe_saldo()) + NBSP + NBSP + NBSP);
	}

	/**
	 * The booked invoices are collected once into a LinkedList, and both the CSV and the HTML are
	 * built from that same list.
	 */
	public static PrintResult GetMankoPrintResult(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return new PrintResult(PERSON_KEINE_LESEBBERECHTIUNG, "");
		}
		List<QPtRechnung> rechnungen_list = new LinkedList<QPtRechnung>();
		person.FillGebuchteRechnungPtListe(rechnungen_list);
		String csv_text = GetMankoCSV(rechnungen_list);
		String html_text = GetMankoHtml(person, rechnungen_list);
		return new PrintResult(html_text, csv_text);
	}

	/**
	 * HTML-only counterpart of GetMankoPrintResult, with the same permission check and invoice
	 * loading.
	 */
	public static String GetMankoHtml(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}
		List<QPtRechnung> rechnungen_list = new LinkedList<QPtRechnung>();
		person.FillGebuchteRechnungPtListe(rechnungen_list);
		return GetMankoHtml(person, rechnungen_list);
	}

	/**
	 * Places the summary table above the per-invoice table in the page's [CONTENT] slot.
	 */
	private static String GetMankoHtml(QPtPerson person, List<QPtRechnung> rechnungen) {		
		String header = GetPersonPage(person, " - Rechnungen");
		String summe_table = GetRechnungSummeTable(rechnungen);
		String content_table = GetRechnungContentTable(rechnungen);
		return header.replace(CONTENT, summe_table + content_table);
	}

	/**
	 * With no invoices, only the inactive title "Keine gebuchten Rechnungen" is shown, and
	 * GetRechnungContentTable adds nothing.
	 */
	private static String GetRechnungSummeTable(List<QPtRechnung> rechnungen_list) {
		if (rechnungen_list.size() == 0) {
			return PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine gebuchten Rechnungen");
		}

		long summe_rechnung = 0;
		long summe_zahlung = 0;
		long summe_saldo = 0;
		long summe_ausgebucht = 0;

		Iterator<QPtRechnung> rechnung_it = rechnungen_list.iterator();
		while (rechnung_it.hasNext()) {
			QPtRechnung rechnung = rechnung_it.next();
			summe_rechnung += rechnung.GetGesamtBetrag();
			summe_zahlung += rechnung.GetZahlung();	
			summe_saldo += rechnung.GetSaldoWennNichtAusgebucht();
			summe_ausgebucht += rechnung.GetAusgebucht();
		}

		// The open amount is derived as total minus payments minus written-off. For example,
		// invoices of 1000 and 500, payments of 600 and 100 written off give 1500 - 600 - 100 =
		// 800.
		return PERSON_RECHNUNG_SUMME_TABLE_HTML
				.replace(SUMME_RECHNUNG, StringHelper.Betrag(summe_rechnung))
				.replace(SUMME_ZAHLUNG, StringHelper.Betrag(summe_zahlung))
				.replace(RECHNUNG_AUSGEBUCHT, StringHelper.Betrag(summe_ausgebucht))
				.replace(RECHNUNG_OFFEN, StringHelper.Betrag(summe_rechnung - summe_zahlung - summe_ausgebucht));			
	}

	/**
	 * Returns an empty string when the list is empty, because the summary table already shows the
	 * empty notice.
	 */
	private static String GetRechnungContentTable(List<QPtRechnung> rechnungen_list) {
		if (rechnungen_list.size() == 0) {
			return "";
		}

		StringBuilder content = new StringBuilder(5000);
		for (QPtRechnung rechnung : rechnungen_list) {
			String re_nr = rechnung.GetItemText(1704, 0);
			String bezeichnung = rechnung.GetItemText(1710, 0);
			String akte = rechnung.GetItemText(1720, 0);
			String honorar = rechnung.GetItemText(1702, 0);
			String zahlung = rechnung.GetItemText(1715, 0);
			String offen = rechnung.GetItemText(1732, 0);
			String ausgebucht = rechnung.GetItemText(1733, 0);

			// Number, description and file are escaped as text. The amounts go through NOBR
			// instead, so their spaces become non-breaking and a value cannot wrap inside its
			// cell.
			content.append(PERSON_RECHNUNG_CONTENT_ROW_HTML
					.replace(RENR, HtmlHelper.ConvertHtmlTags(re_nr))
					.replace(BEZEICHNUNG, HtmlHelper.ConvertHtmlTags(bezeichnung))
					.replace(AKTE, HtmlHelper.ConvertHtmlTags(akte))
					.replace(HONORAR, NOBR(honorar))
					.replace(ZAHLUNG, NOBR(zahlung))
					.replace(OFFEN, NOBR(offen))
					.replace(AUSGEBUCHT, NOBR(ausgebucht)));
		}
		return PERSON_RECHNUNG_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
	}

	/**
	 * Turns every space into &nbsp;, so "12,50 EUR" becomes "12,50&nbsp;EUR". It does no HTML
	 * escaping, so it is used only for amount texts.
	 */
	private static String NOBR(String text) {
		return text.replace(" ", "&nbsp;");
	}
	
	/**
	 * Loads the booked invoices itself and then delegates to the list variant.
	 */
	private static String GetMankoCSV(QPtPerson person) {
		List<QPtRechnung> rechnungen_list = new LinkedList<QPtRechnung>();
		person.FillGebuchteRechnungPtListe(rechnungen_list);
		return GetMankoCSV(rechnungen_list);
	}
	
	/**
	 * Builds the CSV from a column definition, with no totals row. An empty list is not
	 * special-cased; the result is whatever GetCSV produces for no rows.
	 */
	private static String GetMankoCSV(List<QPtRechnung> rechnungen_list) {
		StringBuffer csv_text = new StringBuffer();
		
		HtmlHelper htmlRechnungHelper = new HtmlHelper();
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("ReNr.", 1704, 6));
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("Bezeichnung.", 1710, 24));
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("Akte", 1713, 25));
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("Honorar", 1702, 15, -2));
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("Zahlung", 1715, 15, -2));
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("Offen", 1732, 15, -2));
		htmlRechnungHelper.AddSpalte(new CoreSpalteInfo("Ausgebucht", 1733, 15, -2));
		htmlRechnungHelper.SetPtObjectSet(rechnungen_list);

		csv_text.append(htmlRechnungHelper.GetCSV());
		
		return csv_text.toString();
	}

	/**
	 * Master data sheet. It shows additional addresses, then communication data, then
	 * representatives and contact persons, all placed in the [CONTENT] slot of the standard person
	 * page.
	 */
	public static String GetDatenblattDruckText(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}
		String header = GetPersonPage(person, " - Personenstammblatt");
		String weitere_anschriften = GetWeitereAnschriften(person);
		String kommunikation = GetKommunikation(person);
		String vertreter = GetVertreter(person);
		String linksseite = weitere_anschriften + kommunikation + vertreter;
		return header.replace(CONTENT, linksseite);
	}

	/**
	 * Preview page. It uses the preview template with no extra title and appends the direct and
	 * indirect file participations to the master data sections.
	 */
	public static String GetVorschauHtml(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}
		String header = GetPersonVorschauPage(person, "");
		String weitere_anschriften = GetWeitereAnschriften(person);
		String kommunikation = GetKommunikation(person);
		String vertreter = GetVertreter(person);
		String direct_table = GetBeteiligungDirektTable(person);
		String indirect_table = GetBeteiligungIndirektTable(person);
		String linksseite = weitere_anschriften + kommunikation + vertreter + direct_table + indirect_table;
		return header.replace(CONTENT, linksseite);
	}

	/**
	 * Page header shared by the print pages. A country suffix is added only when the ISO code is
	 * not "DE": for "AT" the address gets " (" + LaenderInfo.GetLand("AT") + ")". The suffix is
	 * added before escaping, so it is escaped along with the address. extra_titel is appended
	 * unescaped after the escaped title.
	 */
	private static String GetPersonPage(QPtPerson person, String extra_titel) {
		String anschrift_land = "";
		String anschrift_land_iso = person.GetItemText(22621, 0);
		if (!anschrift_land_iso.equals("DE")) {
			anschrift_land = " (" +  LaenderInfo.GetLand(anschrift_land_iso) + ")";
		}
		return PERSON_PAGE_HTML.replace(PAGETITEL, HtmlHelper.ConvertHtmlTags(person.GetItemText(22602, 0)) + extra_titel)
				.replace(PERSON_NAME, HtmlHelper.ConvertHtmlTags(person.GetItemText(22603, 0)))
				.replace(PERSON_RECHTSFORM, HtmlHelper.ConvertHtmlTags(person.GetItemText(22622, 0)))
				.replace(PERSON_ANSCHRIFT, HtmlHelper.ConvertHtmlTags(person.GetItemText(22604, 0) + anschrift_land))
				.replace(LAST_CHANGE_DATE, HtmlHelper.ConvertHtmlTags(person.GetItemText(5617, 0)))
				.replace(PRINT_DATE, MyCalendar.currentDate().GetDatumLong());	 
	}

	/**
	 * Same filling as GetPersonPage but on the preview template, which must therefore carry the
	 * same placeholders.
	 */
	private static String GetPersonVorschauPage(QPtPerson person, String extra_titel) {
		String anschrift_land = "";
		String anschrift_land_iso = person.GetItemText(22621, 0);
		if (!anschrift_land_iso.equals("DE")) {
			anschrift_land = " (" +  LaenderInfo.GetLand(anschrift_land_iso) + ")";
		}
		return PERSON_VORSCHAU_PAGE_HTML.replace(PAGETITEL, HtmlHelper.ConvertHtmlTags(person.GetItemText(22602, 0)) + extra_titel)
				.replace(PERSON_NAME, HtmlHelper.ConvertHtmlTags(person.GetItemText(22603, 0)))
				.replace(PERSON_RECHTSFORM, HtmlHelper.ConvertHtmlTags(person.GetItemText(22622, 0)))
				.replace(PERSON_ANSCHRIFT, HtmlHelper.ConvertHtmlTags(person.GetItemText(22604, 0) + anschrift_land))
				.replace(LAST_CHANGE_DATE, HtmlHelper.ConvertHtmlTags(person.GetItemText(5617, 0)))
				.replace(PRINT_DATE, MyCalendar.currentDate().GetDatumLong());	 
	}

	/**
	 * Page that lists the direct participations, then the indirect ones.
	 */
	public static String GetAktenReferenzHtml(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}
		String header = GetPersonPage(person, " - Aktenreferenz");
		String direct_table = GetBeteiligungDirektTable(person);
		String indirect_table = GetBeteiligungIndirektTable(person);
		String linksseite = direct_table + indirect_table;
		return header.replace(CONTENT, linksseite);
	}

	
	/**
	 * Current and archived participations are loaded in two separate calls. Each non-blank part
	 * gets its own header row, titled "Aktuelle" or "Abgelegte". Only when both parts are blank is
	 * the inactive title returned; otherwise one section title is followed by a single table
	 * holding current rows first, then archived rows.
	 */
	private static String GetBeteiligungDirektTable(QPtPerson person) {	
		
		String content_list = GetBeteiligungRows(person, false, true);
		String content_abgelegte_list = GetBeteiligungRows(person, true, true);

		if (!content_list.isBlank()) {
			String content_header = PERSON_AKTENBETEILIGUNG_DIREKT_HEADER_HTML.replace(AKTENTITEL, "Aktuelle");
			content_list = content_header + content_list;
		}
		if (!content_abgelegte_list.isBlank()) {
			String content_abgelegt_header = PERSON_AKTENBETEILIGUNG_DIREKT_HEADER_HTML.replace(AKTENTITEL, "Abgelegte");
			content_abgelegte_list = content_abgelegt_header + content_abgelegte_list;
		}

		if (content_abgelegte_list.isBlank() && content_list.isBlank()) {
			return PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine direkten Aktenbeteiligungen");
		} 

		String direct_bereich = PERSON_BEREICH_TITEL_HTML.replace(BEREICH_TITEL, "Direkte Aktenbeteiligungen");
		direct_bereich += PERSON_AKTENBETEILIGUNG_CONTENT_TABLE_HTML.replace(CONTENT, content_list + content_abgelegte_list);

		return direct_bereich;
	}


	/**
	 * The address set is copied so that removing the main address does not change the person's own
	 * set. Removal uses equals, and what remains is shown one row per address.
	 */
	private static String GetWeitereAnschriften(QPtPerson person) {
		List<QPtAnschrift> anschriften_list = ListHelper.CopyList(person.get_activate_anschriftenSet());
		anschriften_list.remove(person.get_activate_hauptAnschrift());
		if (anschriften_list.isEmpty()) {
			return PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine weiteren Anschriften");
		}
		StringBuilder content = new StringBuilder(1000);
		for (QPtAnschrift anschrift : anschriften_list) {
			content.append(PERSON_ANSCHRIFT_CONTENT_ROW_HTML
					.replace(STRASSE, HtmlHelper.ConvertHtmlTags(anschrift.GetItemText(5300, 0)))
					.replace(ZUSATZ, HtmlHelper.ConvertHtmlTags(anschrift.GetItemText(5304, 0)))
					.replace(PLZ, HtmlHelper.ConvertHtmlTags(anschrift.GetItemText(5308, 0)))
					.replace(ORT, HtmlHelper.ConvertHtmlTags(anschrift.GetItemText(5311, 0)))
					.replace(LAND, HtmlHelper.ConvertHtmlTags(anschrift.GetItemText(5637, 0))));
		}
		return PERSON_ANSCHRIFT_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
	}

	/**
	 * Phones, faxes and e-mails are shown side by side, one entry of each per row. A blank Peppol
	 * ID together with three empty lists gives only the inactive title.
	 */
	private static String GetKommunikation(QPtPerson person) {
		List<QPtTefax> phone_list = ListHelper.CopyList(person.get_activate_telefonSet());
		List<QPtTefax> fax_list = ListHelper.CopyList(person.get_activate_telefaxSet());
		List<QPtEmail> email_list = ListHelper.CopyList(person.get_activate_emailSet());
		String peppol_id = person.GetPeppolID();
		if (phone_list.isEmpty() && fax_list.isEmpty() && email_list.isEmpty() && peppol_id.isBlank()) {
			return PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Kommunikationsdaten");
		}
		// Zeilenzahl richtet sich nach der längsten Liste; die Peppol-ID steht nur in der ersten Zeile
		int rows = phone_list.size();
		// For example, 2 phones, 1 fax and 3 e-mails give 3 rows. Row 1 has no fax, and row 2 has
		// neither phone nor fax.
		rows = rows < fax_list.size()?fax_list.size():rows;
		rows = rows < email_list.size()?email_list.size():rows;
		// All three lists can be empty here only when a Peppol ID exists, because the early return
		// handles the other case. rows then becomes 1, so the ID still gets a row.
		if (rows == 0) {
			rows = peppol_id.isBlank()?0:1;
		}

		StringBuilder content = new StringBuilder(1000);
		for (int row = 0; row < rows; row++) {
			content.append(PERSON_KOMMUNIKATION_CONTENT_ROW_HTML.replace(PHONE, 
					GetListEintrag(phone_list, row, phone -> phone.GetItemText(20803, 0)))
					.replace(FAX, GetListEintrag(fax_list, row, fax -> fax.GetItemText(20804, 0)))					
					.replace(MAIL, GetListEintrag(email_list, row, email -> email.GetItemText(18109, 0)))
					.replace(PEPPOL, row == 0?HtmlHelper.ConvertHtmlTags(peppol_id):""));
		}
		return PERSON_KOMMUNIKATION_CONTENT_TABLE_HTML.replace(CONTENT, content.toString());
	}

	/**
	 * Cell text for one list at one row index. It is empty when GetElement yields null; otherwise
	 * it is the text extracted by function, escaped.
	 */
	private static <T> String GetListEintrag(List<T> list, int row, Function<T,String> function) {
		T entry = ListHelper.GetElement(list, row);
		if (entry == null) {
			return "";
		}
		return HtmlHelper.ConvertHtmlTags(function.apply(entry));
	}

	/**
	 * Builds two sections with the same row and table templates: representatives, resolved from
	 * their UIDs, and contact persons, taken from a map whose key is the person and whose value is
	 * the function text. Each section is either a table or its inactive title, and both are always
	 * concatenated.
	 */
	private static String GetVertreter(QPtPerson person) {
		String vertreter_teil = "";
		List<ZenlatroUID> vertreter_uid_list = ListHelper.CopyList(person.get_activate_vertreterUIDSet());

		if (vertreter_uid_list.isEmpty()) {
			vertreter_teil = PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Vertreter");
		} else {

			StringBuilder vertreter_content = new StringBuilder(1000);
			for (ZenlatroUID vertreter_uid : vertreter_uid_list) {
				// UIDs that do not resolve to a person are skipped. If none resolve, the
				// "Vertreter" table is still emitted, with no rows.
				QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
				if (vertreter != null) {
					String funktion = person.GetVertreterBezeichnung(vertreter);
					vertreter_content.append(PERSON_VERTRETER_CONTENT_ROW_HTML
							.replace(FUNKTION, HtmlHelper.ConvertHtmlTags(funktion))
							.replace(VORNAME, HtmlHelper.ConvertHtmlTags(vertreter.GetItemText(22607, 0)))
							.replace(NAME, HtmlHelper.ConvertHtmlTags(vertreter.GetItemText(22611, 0)))
							.replace(ANSCHRIFT, HtmlHelper.ConvertHtmlTags(vertreter.GetItemText(22604, 0)))
							.replace(TELEFON, HtmlHelper.ConvertHtmlTags(vertreter.GetItemText(22605, 0)))
							.replace(MAIL, HtmlHelper.ConvertHtmlTags(vertreter.GetItemText(22653, 0))));				
				}
			}	

			vertreter_teil = PERSON_VERTRETER_CONTENT_TABLE_HTML.replace(BEREICH_TITEL, "Vertreter").replace(CONTENT, vertreter_content.toString());
		}

		String ansprech_teil  = "";
		Map<QPtPerson, String> ansprechmap = person.get_activate_ansprechpartnerMap();

		if (ansprechmap.isEmpty()) {
			ansprech_teil = PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine Ansprechpartner");
		} else {

			StringBuilder vertreter_content = new StringBuilder(1000);
			for (QPtPerson ansprechpartner : ansprechmap.keySet()) {
				// Null keys are skipped, and the function text is the map value for that person.
				if (ansprechpartner != null) {
					String funktion = ansprechmap.get(ansprechpartner);
					vertreter_content.append(PERSON_VERTRETER_CONTENT_ROW_HTML.replace(FUNKTION, HtmlHelper.ConvertHtmlTags(funktion)).replace(VORNAME, HtmlHelper.ConvertHtmlTags(ansprechpartner.GetItemText(22607, 0)))
							.replace(NAME, HtmlHelper.ConvertHtmlTags(ansprechpartner.GetItemText(22611, 0)))
							.replace(ANSCHRIFT, HtmlHelper.ConvertHtmlTags(ansprechpartner.GetItemText(22604, 0)))
							.replace(TELEFON, HtmlHelper.ConvertHtmlTags(ansprechpartner.GetItemText(22605, 0))).replace(MAIL, HtmlHelper.ConvertHtmlTags(ansprechpartner.GetItemText(22653, 0))));

				}
			}	

			ansprech_teil = PERSON_VERTRETER_CONTENT_TABLE_HTML.replace(BEREICH_TITEL, "Ansprechpartner").replace(CONTENT, vertreter_content.toString());
		}
		return vertreter_teil + ansprech_teil;
	}



	/**
	 * Renders participation rows for one archived state, either direct or indirect. It returns an
	 * empty string when nothing matches, and the table builders treat that as no section part.
	 */
	private static String GetBeteiligungRows(QPtPerson person, boolean abgelegt, boolean direkt) {

		StringBuffer table_content = new StringBuffer(10000);

		if (direkt) {
			// 101 laden, um zu erkennen, ob es mehr als 100 Beteiligungen gibt
			List<QPtBeteiligung> beteiligung_list = GetBeteiligungen(person.GetZenlatroUID(), abgelegt, direkt, 101);
			List<QPtBeteiligung> beteiligung_list_100 = ListHelper.CopyList(beteiligung_list, 100);
			for (QPtBeteiligung beteiligung : beteiligung_list_100) {
				table_content.append(PERSON_AKTENBETEILIGUNG_DIREKT_ROW_HTML
						.replace(INSACHEN, HtmlHelper.ConvertHtmlTags(beteiligung.GetItemText(6248, 0)))
						.replace(WEGEN, HtmlHelper.ConvertHtmlTags(beteiligung.GetItemText(6208, 0)))
						.replace(BETEILIGTALS, HtmlHelper.ConvertHtmlTags(beteiligung.GetItemText(6221, 0))));
			}
			if (beteiligung_list.size() > 100) {
				table_content.append(PERSON_AKTENBETEILIGUNG_DIREKT_ROW_HTML
						.replace(INSACHEN, "... weitere Aktenbeteiligungen")
						.replace(WEGEN, "")
						.replace(BETEILIGTALS, ""));
			}
		} else {
			// All indirect assignments are fetched, and the first 100 are taken before any
			// filtering. Both the current and the archived call therefore examine the same 100,
			// and each keeps only those whose file has the requested state.
			List<ZuordnungParam> zuordnung_list = person.GetZuordnungIndirekteAkten();
			List<ZuordnungParam> zuordnung_list_100 = ListHelper.CopyList(zuordnung_list, 100);
			for (ZuordnungParam zuordnungParam : zuordnung_list_100) {
				QPtBeteiligung beteiligung = PersistentHelper.GetObject(zuordnungParam.get_zuordnung_von(), QPtBeteiligung.class);
				if (beteiligung == null) {
					continue;
				}
				QPtAkte akte = beteiligung.GetAkte();
				QPtPerson zugeordnet_an_person = PersistentHelper.GetObject(zuordnungParam.get_zugeordnet_an(), QPtPerson.class);
				// An assignment is skipped when the assigned person or the file cannot be
				// resolved, or when the file's archived flag differs from abgelegt.
				if (zugeordnet_an_person == null || akte == null || akte.IsAbgelegt() != abgelegt) {
					continue;
				}
				table_content.append(PERSON_AKTENBETEILIGUNG_INDIREKT_ROW_HTML
						.replace(INSACHEN, HtmlHelper.ConvertHtmlTags(beteiligung.GetItemText(6248, 0)))
						.replace(WEGEN, HtmlHelper.ConvertHtmlTags(beteiligung.GetItemText(6208, 0)))
						.replace(BETEILIGTALS, HtmlHelper.ConvertHtmlTags(beteiligung.GetItemText(6221, 0)))
						.replace(UEBER, HtmlHelper.ConvertHtmlTags(zugeordnet_an_person.GetItemText(22602, 0)))
						.replace(FUNKTION, HtmlHelper.ConvertHtmlTags(zuordnungParam.get_zuordnung_text())));
			}
			// This test counts all assignments, not the rendered ones. With more than 100
			// assignments, the "... weitere" row therefore appears in both the current and the
			// archived part.
			if (zuordnung_list.size() > 100) {
				table_content.append(PERSON_AKTENBETEILIGUNG_INDIREKT_ROW_HTML
						.replace(INSACHEN, "... weitere")
						.replace(WEGEN, "")
						.replace(BETEILIGTALS, "")
						.replace(UEBER, "")
						.replace(FUNKTION, ""));
			}
		}
		return table_content.toString();
	}

	/**
	 * Mirrors GetBeteiligungDirektTable for indirect participations, with the indirect header
	 * template and its own titles.
	 */
	private static String GetBeteiligungIndirektTable(QPtPerson person) {

		String content_list = GetBeteiligungRows(person, false, false);
		String content_abgelegte_list = GetBeteiligungRows(person, true, false);

		if (!content_list.isBlank()) {
			String content_header = PERSON_AKTENBETEILIGUNG_INDIREKT_HEADER_HTML.replace(AKTENTITEL, "Aktuelle");
			content_list = content_header + content_list;
		}
		if (!content_abgelegte_list.isBlank()) {
			String content_abgelegt_header = PERSON_AKTENBETEILIGUNG_INDIREKT_HEADER_HTML.replace(AKTENTITEL, "Abgelegte");
			content_abgelegte_list = content_abgelegt_header + content_abgelegte_list;
		}

		if (content_abgelegte_list.isBlank() && content_list.isBlank()) {
			return PERSON_BEREICH_TITEL_INACTIVE_HTML.replace(BEREICH_TITEL, "Keine indirekten Aktenbeteiligungen");
		}

		String indirect_bereich = PERSON_BEREICH_TITEL_HTML.replace(BEREICH_TITEL, "Indirekte Aktenbeteiligungen");
		indirect_bereich += PERSON_AKTENBETEILIGUNG_CONTENT_TABLE_HTML.replace(CONTENT, content_list+content_abgelegte_list);
		return indirect_bereich;
	}

	/**
	 * The query selects participations of the person filtered by archived state and directness,
	 * sorted descending and limited to max. RemoveNull then works on the returned list in place.
	 */
	private static List<QPtBeteiligung> GetBeteiligungen(ZenlatroUID uid, boolean abgelegt, boolean direkt, int max) {
		BeteiligungQueryInfo query = QueryHelper.GetBeteiligungFuerPerson(uid).SetAkteAbgelegt(abgelegt).SetAkteDirekt(direkt).SetSortAsc(false).SetMaxResult(max);
		List<QPtBeteiligung> beteiligung_list = PersistentHelper.GetQuery(query, QPtBeteiligung.class);
		ListHelper.RemoveNull(beteiligung_list);
		return beteiligung_list;	
	}

	/**
	 * The task and note tables come entirely from BrowseFormatter; this method only adds the
	 * permission check and the page frame.
	 */
	public static String GetAufgabenVermerkeHtml(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}
		String header = GetPersonPage(person, " - Aufgaben und Vermerke");
		String aufgaben_table = BrowseFormatter.GetAufgabenTable(person);
		String vermerk_table = BrowseFormatter.GetVermerkTable(person);
		return header.replace(CONTENT, aufgaben_table + vermerk_table);
	}

	/**
	 * The appointment and follow-up tables come from BrowseFormatter and are placed in the
	 * standard person page.
	 */
	public static String GetTermineDruckText(QPtPerson person) {
		if (!person.CheckRuleLesen()) {
			return PERSON_KEINE_LESEBBERECHTIUNG;
		}
		String header = GetPersonPage(person, " - Termine und Wiedervorlaagen");
		String termine_table = BrowseFormatter.GetTerminTable(person);
		String wv_table = BrowseFormatter.GetWvTable(person);
		return header.replace(CONTENT, termine_table + wv_table);
	}

	/**
	 * Without an address DTO, the person's precomputed display address is used. Otherwise the
	 * street and "PLZ Ort" are joined, with the separator supplied by StringHelper.AddZusatz based
	 * on the street. The trim drops the space left by an empty PLZ or Ort: "" plus " " plus the
	 * town becomes just the town.
	 */
	static public String GetAnschrift(PersonDTO person_dto, AnschriftDTO anschrift_dto) {
		if (anschrift_dto == null && person_dto != null) {
			return person_dto.m_display_anschrift;
		}
				
		String strasse = anschrift_dto.m_strasse;
		String plz_ort = anschrift_dto.m_plz + " " + anschrift_dto.m_ort;

		return strasse + StringHelper.AddZusatz(strasse, ", ") + plz_ort.trim();
	}
	
	/**
	 * Same joining as the DTO variant, built from plain strings.
	 */
	static public String GetAnschrift(String strasse, String plz, String ort) {
		String plz_ort = plz + " " + ort;
		return strasse + StringHelper.AddZusatz(strasse, ", ") + plz_ort.trim();
	}
	
	/**
	 * Without a phone DTO, the person's display phone is used. Otherwise area code, number and
	 * extension are concatenated, each passed through StringHelper.AddZusatz keyed on its own
	 * field, with " - " as the separator text.
	 */
	static public String GetTelefon(PersonDTO person_dto, TefaxDTO tel_dto) {
		if (tel_dto == null && person_dto != null) {
			return person_dto.m_display_telefon;
		}
		return StringHelper.AddZusatz(tel_dto.m_vorwahl, tel_dto.m_vorwahl + " - ") +
				StringHelper.AddZusatz(tel_dto.m_anschluss, tel_dto.m_anschluss) +   
				StringHelper.AddZusatz(tel_dto.m_app, " - " + tel_dto.m_app);
	}
	
	/**
	 * A null DTO gives "". Otherwise it joins title, first name and name with single spaces and
	 * trims the result, so an empty title leaves no leading space. trim does not remove a double
	 * space left between the parts.
	 */
	static public String GetVornameName(PersonDTO dto) {
		if (dto == null) {
			return "";
		}
		return StringHelper.Format("%s %s %s", dto.m_titel, dto.m_vorname, dto.m_name1).trim();
	}
	
	/**
	 * Swing-style HTML snippet with three %s slots: the bold name, then the address and phone
	 * lines in small grey text.
	 */
	static String TEXT_PERSON_DESCRIPTION = "<html><body style=\"margin:0\"><b>%s</b><br>"
			+ "<small><font color=gray>%s<br>%s</font></small>"
			+ "</html>";
	
	/**
	 * All three values are escaped before they are placed in the template. The placeholders "-
	 * keine Anschrift -" and "- kein Telefon -" are set after escaping, only for values that are
	 * empty, and String.format then fills the slots in name, address, phone order.
	 */
	static public String GetHtmlÜbersicht(PersonDTO dto, AnschriftDTO anschrift_dto, TefaxDTO tel_dto) {
		String vorname_name = HtmlHelper.ConvertHtmlTags(GetVornameName(dto));
		String anschrift = HtmlHelper.ConvertHtmlTags(GetAnschrift(dto, anschrift_dto));
		String tel = HtmlHelper.ConvertHtmlTags(GetTelefon(dto, tel_dto));
		if (anschrift.isEmpty()) {
			anschrift = "- keine Anschrift -";
		}
		if (tel.isEmpty()) {
			tel = "- kein Telefon -";
		}
		return String.format(TEXT_PERSON_DESCRIPTION, vorname_name, anschrift, tel);
	}
}
