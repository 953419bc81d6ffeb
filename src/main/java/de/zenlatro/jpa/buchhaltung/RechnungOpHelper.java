/*
 * Builds an HTML report and matching CSV text of bills, grouped as paid, open, cancelled and
 * written off. GetOpTablle first queries the bills matching the parameter filters and sorts them
 * into four instance lists. It then renders the groups the status asks for by filling placeholders
 * in classpath HTML templates. Every group renderer shares GetTabelleFromList, which writes at
 * most 1,000 detail rows, folds the rest into one summary row and returns the total row. Templates
 * are read lazily and cached in instance fields.
 */
package de.zenlatro.jpa.buchhaltung;

import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.param.PrintResult;
import de.zenlatro.jpa.helper.RechnungQueryInfo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.PersistentHelper;
import persistent.QPtRechnung;

public class RechnungOpHelper {
	/**
	 * Placeholder tokens replaced in the HTML templates; [TITEL] is used as a literal instead.
	 */
	private static final String HTML_OP_BNUMMER = "[BNUMMER]";
	private static final String HTML_OP_BDATUM = "[BDATUM]";
	private static final String HTML_OP_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String HTML_OP_HONORAR_NOMINELL = "[HONORAR_NOMINELL]";
	private static final String HTML_OP_ZAHLUNG = "[ZAHLUNG]";
	private static final String HTML_OP_HONORAR_OFFEN = "[HONORAR_OFFEN]";
	private static final String HTML_OP_SUMMEZEILE = "[SUMMEZEILE]";
	private static final String HTML_OP_RECHNUNGZEILEN = "[RECHNUNGZEILEN]";
	private static final String HTML_OP_ZEILECOLOR = "[ZEILECOLOR]";
	private static final String HTML_OP_BEARBEITER = "[BEARBEITER]";
	private static final String HTML_OP_MAHNSTUFE = "[MAHNSTUFE]";
	private static final String HTML_OP_MAHNZEILEN = "[MAHNZEILEN]";
	private static final String HTML_OP_EMPFAENGER = "[EMPFAENGER]";
	private static final String HTML_OP_ZAHLUNGSZIEL = "[ZAHLUNGSZIEL]";
	
	/**
	 * Cap on rendered detail rows per group; the notice texts spell the same number as 1.000, so
	 * both must change together.
	 */
	private static final int MAX_RECHNUNG_ZEILE = 1000;
	
	/**
	 * Template texts, null until the first getter call reads them from the classpath.
	 */
	private String TABELLE_HTML = null;
	private String KEINE_TABELLE_HTML = null;
	private String RECHNUNG_ZEILE = null;

	/**
	 * Filled by ReadRechnungen, which puts each non-null bill into exactly one of these lists; the
	 * group renderers read them through the accessors at the end.
	 */
	private List<QPtRechnung> m_bezahlte_list = new LinkedList<QPtRechnung>();
	private List<QPtRechnung> m_offene_list = new LinkedList<QPtRechnung>();
	private List<QPtRechnung> m_ausgebuchte_list = new LinkedList<QPtRechnung>();
	private List<QPtRechnung> m_stornierte_list = new LinkedList<QPtRechnung>();

	/**
	 * Queries and sorts first, then appends the chosen groups in the fixed order paid, open,
	 * cancelled, written off, for both HTML and CSV. Status -131 renders all four; a status
	 * matching no check gives two empty strings, though the query still runs.
	 */
	public PrintResult GetOpTablle(RechnungOpParam param) {
		
		StringBuilder csv_text = new StringBuilder(100000);
		StringBuilder op_liste = new StringBuilder(100000);
		ReadRechnungen(param);
		
		// -131 = alle, -132 = bezahlt
		if(param.m_status == -131 || param.m_status == -132) {
			PrintResult bezahlte_tabelle = GetBezahlteTablle();
			op_liste.append(bezahlte_tabelle.GetPrintText());
			csv_text.append(bezahlte_tabelle.GetCSVText());
		}
		
		// -133 = offen
		if(param.m_status == -131 || param.m_status == -133) {
			PrintResult offene_tabelle =  GetOffeneTabelle();
			op_liste.append(offene_tabelle.GetPrintText());
			csv_text.append(offene_tabelle.GetCSVText());
		} 
		
		// -134 = storniert
		if(param.m_status == -131 || param.m_status == -134) {
			PrintResult stornierte_tabelle = GetStornierteTabelle();
			op_liste.append(stornierte_tabelle.GetPrintText());
			csv_text.append(stornierte_tabelle.GetCSVText());
		}
		
		// -135 = ausgebucht
		if(param.m_status == -131 || param.m_status == -135) {
			PrintResult ausgebuchte_tabelle = GetAusgebuchteTabelle();
			op_liste.append(ausgebuchte_tabelle.GetPrintText());
			csv_text.append(ausgebuchte_tabelle.GetCSVText());
		}
		
		return new PrintResult(op_liste.toString(), csv_text.toString());
	}

	private void ReadRechnungen(RechnungOpParam param) {
		
		// Ermittelt alle Rechnungen entsprechend Parameter
		RechnungQueryInfo query = GetQuery(param);
		
		// Fügt die Rechnungen in die jeweiligen Listen ein
		List<QPtRechnung> alle_rechnungen = PersistentHelper.GetQuery(query, QPtRechnung.class);
		
		// Checks run in precedence order: a bill both written off and cancelled goes only to the
		// written-off list, and one that is none of written off, cancelled or open counts as paid.
		for (QPtRechnung rechnung : alle_rechnungen) {
			
			if (rechnung == null) continue;

			if (rechnung.IsAusgebucht()) {
				m_ausgebuchte_list.add(rechnung);
				continue;
			} 
			if (rechnung.IsStorniert()) {
				m_stornierte_list.add(rechnung);
				continue;
			}
			if (rechnung.IsOffen()) {
				m_offene_list.add(rechnung);
				continue;
			}
			m_bezahlte_list.add(rechnung);			
		}
	}

	/**
	 * Same pattern as the other three group renderers: an empty group yields the no-table template
	 * with its title and empty CSV; otherwise title, detail rows and total row are filled into a
	 * fresh copy of the table template.
	 */
	private PrintResult GetStornierteTabelle() {
		// Das 1. Objekt ist HTML, das zweite die CSV-Zeile
	
		StringBuilder stornierte_tabelle = new StringBuilder(GetTabelleHtml());
		StringBuilder csv_text = new StringBuilder();
		
		// Ermittelt alle stornierten Rechnungen
		List<QPtRechnung> stornierte_rechnung_list = GetStornierteRechnungen();
		
		if (stornierte_rechnung_list.isEmpty()) {
			return new PrintResult(GetKeineTabelleHtml().replace("[TITEL]", "Keine stornierten Rechnungen"), "");	
		}

		String anhang_hinweis = "";
		String titel = "Eine stornierte Rechnung";
		// Counts the cancelled bills; it sets the title and, above MAX_RECHNUNG_ZEILE, the
		// overflow notice.
		int offene_size = stornierte_rechnung_list.size();

		if (offene_size > MAX_RECHNUNG_ZEILE) {
			anhang_hinweis = "<p>Es werden nur die ersten 1.000 stornierten Rechnungen angezeigt.</p>";
		}
		// Example: 1 bill keeps the title 'Eine stornierte Rechnung' and gets no CSV heading line;
		// 3 bills give '3 stornierte Rechnungen' and a heading line before the CSV header.
		if (offene_size > 1) {
			titel = String.format("%s stornierte Rechnungen", offene_size);
			csv_text.append("Stornierte Rechnungen\n");
		}
		
		StringBuilder rechnung_zeile = new StringBuilder(stornierte_rechnung_list.size() * 300);
		String summe_zeile = GetTabelleFromList(stornierte_rechnung_list, offene_size, rechnung_zeile, csv_text);
		
		// StringHelper.Replace edits the builder in place; detail rows and CSV were appended to
		// the passed builders, the total row came back as the return value.
		StringHelper.Replace(stornierte_tabelle, "[TITEL]", titel);
		StringHelper.Replace(stornierte_tabelle, HTML_OP_RECHNUNGZEILEN, rechnung_zeile);
		StringHelper.Replace(stornierte_tabelle, HTML_OP_SUMMEZEILE, summe_zeile);
		stornierte_tabelle.append(anhang_hinweis);
		return new PrintResult(stornierte_tabelle.toString(), csv_text.toString());
	}
	
	/**
	 * Mirrors GetStornierteTabelle for written-off bills; the list is raw-typed here but holds the
	 * QPtRechnung entries from ReadRechnungen.
	 */
	private PrintResult GetAusgebuchteTabelle() {

		StringBuilder ausgebuchte_tabelle = new StringBuilder(GetTabelleHtml());
		StringBuilder csv_text = new StringBuilder();
		
		// Ermittelt alle ausgebuchten Rechnungen
		List ausgebuchte_rechnung_list = GetAusgebuchteRechnungen();
		
		if (ausgebuchte_rechnung_list.isEmpty()) {
			return new PrintResult(GetKeineTabelleHtml().replace("[TITEL]", "Keine ausgebuchten Rechnungen"), "");	
		}

		String anhang_hinweis = "";
		String titel = "Eine ausgebuchte Rechnung";
		int offene_size = ausgebuchte_rechnung_list.size();

		if (offene_size > MAX_RECHNUNG_ZEILE) {
			anhang_hinweis = "<p>Es werden nur die ersten 1.000 ausgebuchten Rechnungen angezeigt.</p>";
		}
		if (offene_size > 1) {
			titel = String.format("%s ausgebuchte Rechnungen", offene_size);
			csv_text.append("Ausgebuchte Rechnungen\n");
		}
		
		StringBuilder rechnung_zeile = new StringBuilder(ausgebuchte_rechnung_list.size() * 300);
		String summe_zeile = GetTabelleFromList(ausgebuchte_rechnung_list, offene_size, rechnung_zeile, csv_text);
		
		StringHelper.Replace(ausgebuchte_tabelle, "[TITEL]", titel);
		StringHelper.Replace(ausgebuchte_tabelle, HTML_OP_RECHNUNGZEILEN, rechnung_zeile);
		StringHelper.Replace(ausgebuchte_tabelle, HTML_OP_SUMMEZEILE, summe_zeile);
		ausgebuchte_tabelle.append(anhang_hinweis);
		
		return new PrintResult(ausgebuchte_tabelle.toString(), csv_text.toString());
	}
	
	/**
	 * Every bill adds to the grand totals; the first MAX_RECHNUNG_ZEILE bills become HTML and CSV
	 * rows with alternating colors, later ones only feed the rest totals. Example with 1,250
	 * bills: rows 1 to 1,000 are rendered, one rest row covers 250 bills with the sums of bills
	 * 1,001 to 1,250, and the returned total row covers all 1,250. offene_size must equal the list
	 * size, since it decides whether the rest row is written.
	 */
	private String GetTabelleFromList(List<QPtRechnung> offene_rechnung_list, int offene_size, StringBuilder rechnung_zeile, StringBuilder csv_text) {

		// The CSV column header is written once per non-empty group, after any heading line the
		// caller added.
		if(!offene_rechnung_list.isEmpty()) csv_text.append(GetCSVHeader());		

		long summe_honorar = 0;
		long summe_zahlung = 0;
		long summe_offen = 0;
		
		long summe_rest_honorar = 0;
		long summe_rest_zahlung = 0;
		long summe_rest_offen = 0;
		
		boolean color = false;
		Iterator<QPtRechnung> rechnunginfo_it = offene_rechnung_list.iterator();
		// count starts at 1, so the check below renders exactly MAX_RECHNUNG_ZEILE rows.
		int count = 1;
		while (rechnunginfo_it.hasNext()) {			
			QPtRechnung rechnung = rechnunginfo_it.next();
			// Amounts stay raw longs for summing and are formatted by StringHelper.Betrag only
			// when a row is built.
			long honorar = rechnung.GetGesamtBetrag();
			long zahlung = rechnung.GetZahlung();
			long offen = rechnung.GetSaldo();
			summe_honorar += honorar;
			summe_zahlung += zahlung;
			summe_offen += offen;
			
			if(count <= MAX_RECHNUNG_ZEILE) {
				// Texts are read by numeric item ids at index 0; akte and hauptbearbeiter are
				// joined as 'akte/hauptbearbeiter' for the HTML editor column but stay separate
				// CSV columns.
				String akte = rechnung.GetItemText(1720, 0);
				String hauptbearbeiter = rechnung.GetItemText(1725, 0);
				String re_nummer = rechnung.GetItemText(1704, 0);
				String re_datum = rechnung.GetItemText(1701, 0);
				String re_bezeichnung = rechnung.GetItemText(1710, 0);
				String zeile = GetRechnungZeile(re_nummer, re_datum, re_bezeichnung, honorar, zahlung, offen, akte + "/" +hauptbearbeiter);	
				String csv = GetCSVZeile(re_nummer,  re_datum, re_bezeichnung, StringHelper.Betrag(honorar), StringHelper.Betrag(zahlung), StringHelper.Betrag(offen), akte, hauptbearbeiter);	
				// Flipping color after each row alternates the row color; the rest row continues
				// the alternation.
				rechnung_zeile.append(zeile.replace(HTML_OP_ZEILECOLOR, StringHelper.GetZeileColor(color)));
				csv_text.append(csv);
				color = !color;
			} else {
				summe_rest_honorar += honorar;
				summe_rest_zahlung += zahlung;
				summe_rest_offen += offen;
			}

			count++;	
		}
		
		if (offene_size > MAX_RECHNUNG_ZEILE) {
			// The rest row count is offene_size minus the cap, so 1,001 bills give a rest row for
			// 1 bill.
			rechnung_zeile.append(GetRestZeile(offene_size - MAX_RECHNUNG_ZEILE, summe_rest_honorar, summe_rest_zahlung, summe_rest_offen).replace(HTML_OP_ZEILECOLOR, StringHelper.GetZeileColor(color)));
		}
		
		// A blank line separates this group's CSV block from the next group's.
		if(!offene_rechnung_list.isEmpty()) csv_text.append("\n");		

		// The total row reuses the detail-row template with empty number, date, description and
		// editor fields.
		return GetRechnungZeile("", "", "", summe_honorar, summe_zahlung, summe_offen, "");
	}

	/**
	 * Open bills with the shared group layout; see GetStornierteTabelle for the empty and title
	 * cases.
	 */
	private PrintResult GetOffeneTabelle() {
		// Das 1. Objekt ist HTML, das zweite die CSV-Zeile
			
		StringBuilder offene_tabelle = new StringBuilder(GetTabelleHtml());
		StringBuilder csv_text = new StringBuilder();
		
		// Ermittelt alle offenen Rechnungen
		List offene_rechnung_list = GetOffeneRechnungen();
		
		if (offene_rechnung_list.isEmpty()) {
			return new PrintResult(GetKeineTabelleHtml().replace("[TITEL]", "Keine offenen Rechnungen"), "");	
		}

		String anhang_hinweis = "";
		String titel = "Eine offene Rechnung";
		int offene_size = offene_rechnung_list.size();

		if (offene_size > MAX_RECHNUNG_ZEILE) {
			anhang_hinweis = "<p>Es werden nur die ersten 1.000 offenen Rechnungen angezeigt.</p>";
		}
		if (offene_size > 1) {
			titel = String.format("%s offene Rechnungen", offene_size);
			csv_text.append("Offene Rechnungen\n");
		}
		
		StringBuilder rechnung_zeile = new StringBuilder(offene_rechnung_list.size() * 300);
		String summe_zeile = GetTabelleFromList(offene_rechnung_list, offene_size, rechnung_zeile, csv_text);	
		
		StringHelper.Replace(offene_tabelle, "[TITEL]", titel);
		StringHelper.Replace(offene_tabelle, HTML_OP_RECHNUNGZEILEN, rechnung_zeile);
		StringHelper.Replace(offene_tabelle, HTML_OP_SUMMEZEILE, summe_zeile);
		offene_tabelle.append(anhang_hinweis);
		
		return new PrintResult(offene_tabelle.toString(), csv_text.toString());		
	}

	/**
	 * Paid bills, same layout; GetOpTablle calls this first, so this block leads when all groups
	 * are shown.
	 */
	private PrintResult GetBezahlteTablle() {
		// Das 1. Objekt ist HTML, das zweite die CSV-Zeile
			
		StringBuilder bezahlte_tabelle = new StringBuilder(GetTabelleHtml());
		StringBuilder csv_text = new StringBuilder();
		
		// Ermittelt alle bezahlten Rechnungen
		List<QPtRechnung> bezahlte_rechnung_list = GetBezahlteRechnungen();
		
		if (bezahlte_rechnung_list.isEmpty()) {
			return new PrintResult(GetKeineTabelleHtml().replace("[TITEL]", "Keine bezahlten Rechnungen"), "");	
		}

		String anhang_hinweis = "";
		String titel = "Eine bezahlte Rechnung";
		int bezahlte_size = bezahlte_rechnung_list.size();

		if (bezahlte_size > MAX_RECHNUNG_ZEILE) {
			anhang_hinweis = "<p>Es werden nur die ersten 1.000 bezahlten Rechnungen angezeigt.</p>";
		}
		if (bezahlte_size > 1) {
			titel = String.format("%s bezahlte Rechnungen", bezahlte_size);
			csv_text.append("Bezahlte Rechnungen\n");
		}
		
		StringBuilder rechnung_zeile = new StringBuilder(bezahlte_rechnung_list.size() * 300);
		String summe_zeile = GetTabelleFromList(bezahlte_rechnung_list, bezahlte_size, rechnung_zeile, csv_text);	
		
		StringHelper.Replace(bezahlte_tabelle, "[TITEL]", titel);
		StringHelper.Replace(bezahlte_tabelle, HTML_OP_RECHNUNGZEILEN, rechnung_zeile);
		StringHelper.Replace(bezahlte_tabelle, HTML_OP_SUMMEZEILE, summe_zeile);
		bezahlte_tabelle.append(anhang_hinweis);
		
		return new PrintResult(bezahlte_tabelle.toString(), csv_text.toString());
	}

	/**
	 * Callers copy the cached text into a new StringBuilder before replacing, so the cached
	 * template stays unchanged.
	 */
	private String GetTabelleHtml() {
		if (TABELLE_HTML == null) {
			TABELLE_HTML = FileHelper.ReadFileText("classpath:text/rechnung_op_tabelle.html");			
		}
		return TABELLE_HTML;
	}

	/**
	 * Callers fill [TITEL] with String.replace, which leaves the cached text unchanged.
	 */
	private String GetKeineTabelleHtml() {
		if (KEINE_TABELLE_HTML == null) {
			KEINE_TABELLE_HTML = FileHelper.ReadFileText("classpath:text/rechnung_op_keinetabelle.html");			
		}
		return KEINE_TABELLE_HTML;
	}

	/**
	 * Column order matches GetCSVZeile: number, date, description, hauptbearbeiter, akte, then the
	 * three amounts, separated by semicolons.
	 */
	private String GetCSVHeader() {
		final String  re_nummer = "Re-Nr";
		final String  re_datum = "Datum"; 
		final String  re_bezeichnung = "Bezeichnung";
		final String  hauptbearbeiter = "Hauptbearbeiter";
		final String  akte = "Akte";
		final String  honorar = "Honorar";
		final String  zahlung = "Zahlung";
		final String  offen = "Offen";
		
		final String zeilenumbruch = "\n";
		
		String csv_text = String.format("%s;%s;%s;%s;%s;%s;%s;%s%s\t", 
				re_nummer, re_datum, re_bezeichnung, hauptbearbeiter, 
				akte, honorar, zahlung, offen, zeilenumbruch);
		
		return csv_text;
	}
	
	/**
	 * Argument order differs from column order: akte and hauptbearbeiter come last as arguments
	 * but are written as columns five and four.
	 */
	private String GetCSVZeile(String renummer, String datum, String bezeichnung, String honorar, String zahlung, String offen, String akte, String hauptbearbeiter) {
		
		final String zeilenumbruch = "\n";
		
		String csv_text = String.format("%s;%s;%s;%s;%s;%s;%s;%s%s\t", 
				renummer, datum, bezeichnung, hauptbearbeiter, 
				akte, honorar, zahlung, offen, zeilenumbruch);
		
		return csv_text;
		
	}
	

	private String GetRechnungZeile(String renummer, String datum, String bezeichnung, long honorar, long zahlung, long offen, String hauptbearbeiter) {
		
		return GetRechnungZeile(renummer, datum, bezeichnung, StringHelper.Betrag(honorar), StringHelper.Betrag(zahlung), StringHelper.Betrag(offen), hauptbearbeiter);
	}
	/**
	 * The template is cached on first use and shared with GetRestZeile; the color placeholder is
	 * left for the caller to replace.
	 */
	private String GetRechnungZeile(String renummer, String datum, String bezeichnung, String honorar, String zahlung, String offen, String hauptbearbeiter) {

		if (RECHNUNG_ZEILE == null) {
			RECHNUNG_ZEILE = FileHelper.ReadFileText("classpath:text/rechnung_op_rechnungzeile.html");			
		}

		String rechnung_zeile = RECHNUNG_ZEILE.replace(HTML_OP_BNUMMER, renummer)
				.replace(HTML_OP_BDATUM, datum)
				.replace(HTML_OP_BEZEICHNUNG, bezeichnung)
				.replace(HTML_OP_HONORAR_NOMINELL, honorar)
				.replace(HTML_OP_ZAHLUNG, zahlung)
				.replace(HTML_OP_HONORAR_OFFEN, offen)				
				.replace(HTML_OP_BEARBEITER, hauptbearbeiter);
		
		return rechnung_zeile;
	}
	
	/**
	 * Row for the bills beyond the cap: number and date blank, description 'Weitere n Rechnungen',
	 * and the rest sums; the caller then replaces the color placeholder.
	 */
	private String GetRestZeile(int anzahl_rechnungen, long honorar, long zahlung, long offen) {
		
		if (RECHNUNG_ZEILE == null) {
			RECHNUNG_ZEILE = FileHelper.ReadFileText("classpath:text/rechnung_op_rechnungzeile.html");			
		}
		
		return RECHNUNG_ZEILE.replace(HTML_OP_BNUMMER, "")
				.replace(HTML_OP_BDATUM, "")
				.replace(HTML_OP_BEZEICHNUNG, String.format("Weitere %s Rechnungen", StringHelper.Ganzzahl(Integer.valueOf(anzahl_rechnungen))))
				.replace(HTML_OP_HONORAR_NOMINELL, StringHelper.Betrag(honorar))
				.replace(HTML_OP_ZAHLUNG, StringHelper.Betrag(zahlung))
				.replace(HTML_OP_HONORAR_OFFEN, StringHelper.Betrag(offen));
	}
	
	/**
	 * Reads the reminder-level row template from the classpath on each call rather than caching
	 * it.
	 */
	private String GetMahnstufeZeile(String nummer, String zahlungsziel, String empfänger, long honorar, long offen) {
		
		String mahnstufe_zeile = FileHelper.ReadFileText("classpath:text/rechnung_op_mahnstufezeile.html");			
		return mahnstufe_zeile.replace(HTML_OP_BNUMMER, nummer)
				.replace(HTML_OP_ZAHLUNGSZIEL, zahlungsziel)
				.replace(HTML_OP_EMPFAENGER, empfänger)
				.replace(HTML_OP_HONORAR_NOMINELL, StringHelper.Betrag(honorar))
				.replace(HTML_OP_HONORAR_OFFEN, StringHelper.Betrag(offen));
	}
	
	/**
	 * Always sets the Rechnungskreis; date bounds, editor uid and referat are set only when
	 * defined, valid or non-empty, otherwise that setter is not called.
	 */
	private RechnungQueryInfo GetQuery(RechnungOpParam param) { 

		RechnungQueryInfo rechnung_query = new RechnungQueryInfo();

		rechnung_query.SetRechnungskreis(param.m_rechnungskreis);
		
		if (!MyCalendar.IsUndefined(param.m_von_date)) {      
			rechnung_query.SetVonDatum(param.m_von_date);
		}
		if (!MyCalendar.IsUndefined(param.m_bis_date)) {      
			rechnung_query.SetBisDatum(param.m_bis_date);
		}
		if (ZenlatroUID.IsValid(param.m_bearbeiter)) {      
			rechnung_query.SetBeabeiterUid(param.m_bearbeiter);
		}
		if (!StringHelper.IsEmpty(param.m_referat)) {      
			rechnung_query.SetReferat(param.m_referat);
		}
		
		return rechnung_query;
	}
	
	/**
	 * Return the live lists filled by ReadRechnungen, not copies.
	 */
	private List<QPtRechnung> GetOffeneRechnungen() {
		return m_offene_list;
	}

	private List<QPtRechnung> GetBezahlteRechnungen() {
		return m_bezahlte_list;
	}

	private List<QPtRechnung> GetStornierteRechnungen() {
		return m_stornierte_list;
	}

	private List<QPtRechnung> GetAusgebuchteRechnungen() {
		return m_ausgebuchte_list;
	}
}
