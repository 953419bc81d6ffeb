/*
 * Renders invoice data as HTML by copying text templates loaded from the classpath and replacing
 * bracketed tags with field values. GetBelegHtml picks a plain or an e-invoice layout for a stored
 * BelegDTO, and falls back to the plain layout when no ERechnungParam can be obtained.
 * GetERechnungHtml renders straight from an ERechnungParam and derives its tax rows from that
 * invoice's tax map. Both e-invoice paths first expand per-item and per-tax-rate row templates
 * into strings, then splice those blocks into the page, and finish with
 * HtmlHelperCore.CleanHtmlString. A second group of methods parses validation JSON into an
 * EValidationResult and fills a report template with status colour classes, counts and message
 * tables.
 */
package persistent.dto;

import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.HtmlHelperCore;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.EInvoiceHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import persistent.QPtBeleg;
import persistent.Steuervorgang;

// ************************************************************************************
public class BelegDTOFormatter
{
	/**
	 * Templates are read once, when the class is initialised, and every call shares them.
	 * String.replace returns a new string, so rendering never alters these fields.
	 */
	public static final String NORMALRECHNUNG_HTML = FileHelper.ReadFileText("classpath:text/NormalRechnung.html");
	public static final String ERECHNUNG_HTML = FileHelper.ReadFileText("classpath:text/ERechnung.html");
	public static final String ERECHNUNG_NETTO_HTML = FileHelper.ReadFileText("classpath:text/ERechnungNetto.html");
	public static final String ERECHNUNG_POS_HTML = FileHelper.ReadFileText("classpath:text/ERechnungPos.html");

	// Drop Parameter für Einfach-Rechnung
	public static final String AUSSTELLER = "[AUSSTELLER]";
	public static final String BEZEICHNUNG = "[BEZEICHNUNG]";
	public static final String ORIGINAL = "[ORIGINAL]";

	public static final String RENR = "[RENR]";
	public static final String BELEGNR = "[BELEGNR]";
	public static final String STATUS = "[STATUS]";
	public static final String REDATUM = "[REDATUM]";
	public static final String LIEFERDATUM = "[LIEFERDATUM]";
	public static final String ZAHLDATUM = "[ZAHLDATUM]";
	public static final String REBETRAG = "[REBETRAG]";
	public static final String PRÜFBETRAG = "[PRÜFBETRAG]";

	public static final String AUSSTELLER_ANSCHRIFT = "[AUSSTELLER_ANSCHRIFT]";
	public static final String AUSSTELLER_BANK = "[AUSSTELLER_BANK]";
	public static final String AUSSTELLER_TAX = "[AUSSTELLER_TAX]";

	public static final String EMPFÄNGER = "[EMPFÄNGER]";
	public static final String EMPFÄNGER_ANSCHRIFT = "[EMPFÄNGER_ANSCHRIFT]";
	public static final String EMPFÄNGER_TAX = "[EMPFÄNGER_TAX]";

	public static final String WAEHRUNG = "[WAEHRUNG]";
	public static final String UEBERWEISUNGTEXT = "[UEBERWEISUNGTEXT]";

	// Drop Parameter für E-Rechnung
	public static final String ERECHNUNG_TYP = "[ERECHNUNG_TYP]";
	public static final String ERECHNUNG_VERSION = "[ERECHNUNG_VERSION]";
	public static final String ERECHNUNG_DATEINAME = "[ERECHNUNG_DATEINAME]";
	public static final String ERECHNUNG_POS_LIST = "[ERECHNUNG_POS_LIST]";
	public static final String ERECHNUNG_NETTO_LIST = "[ERECHNUNG_NETTO_LIST]";
	public static final String ERECHNUNG_SUMME_BRUTTO = "[ERECHNUNG_SUMME_BRUTTO]";
	public static final String ERECHNUNG_SUMME_UST = "[ERECHNUNG_SUMME_UST]";
	public static final String ERECHNUNG_SUMME_NETTO = "[ERECHNUNG_SUMME_NETTO]";
	public static final String ENETTO_TAX = "[ENETTO_TAX]";
	public static final String ENETTO_BETRAG = "[ENETTO_BETRAG]";
	public static final String ENETTO_UST = "[ENETTO_UST]";

	public static final String EPOS_COUNT = "[EPOS_COUNT]";
	public static final String EPOS_NAME = "[EPOS_NAME]";
	public static final String EPOS_EINZELBETRAG = "[EPOS_EINZELBETRAG]";
	public static final String EPOS_SUMMEBETRAG = "[EPOS_SUMMEBETRAG]";
	public static final String EPOS_TAX = "[EPOS_TAX]";

	public static final String ERECHNUNG_PEPPOL_ID = "[ERECHNUNG_PEPPOL_ID]";
	public static final String ERECHNUNG_KONTAKT = "[ERECHNUNG_KONTAKT]";

	/**
	 * Filler markup for absent values. BLANK_SPAN marks fields that a given path does not fill
	 * from its source, KEINE_ANGABE_SPAN is the default passed to helpers for missing text or
	 * dates, and NULL_EURO_SPAN is the default for missing amounts.
	 */
	public static final String BLANK_SPAN = "<span style='color:#aaaaaa;'>- - -</span>";
	public static final String KEINE_ANGABE_SPAN = "<span style='color:#aaaaaa;'>Keine Angabe</span>";
	public static final String NULL_EURO_SPAN = "<span style='color:#aaaaaa;'>0,00</span>";

	// ********************************************************************************
	public static String GetBelegHtml(BelegDTO beleg)
	{
		// A null document yields an empty page rather than an exception.
		if(beleg == null)
		{
			return "";
		}

		// Documents that BelegDTOHelper classifies as e-invoices take the richer layout; all
		// others get the plain one.
		if(BelegDTOHelper.IsErechnung(beleg))
		{
			return GetE_RechnungHtml(beleg);
		}
		else
		{
			return GetEinfachRechnung(beleg);
		}
	} // end of GetBelegHtml

	// ********************************************************************************
	private static String GetEinfachRechnung(BelegDTO beleg)
	{
		// Each replace swaps every occurrence of its tag. The order of these calls does not
		// matter, because every tag ends with its own closing bracket and so none is contained in
		// another; for example, [AUSSTELLER] does not occur inside [AUSSTELLER_ANSCHRIFT].
		String html = NORMALRECHNUNG_HTML;
		html = html.replace(BEZEICHNUNG, beleg.m_name);
		html = html.replace(ORIGINAL, beleg.m_rechnung_name);
		html = html.replace(RENR, BelegDTOHelper.GetRechnungNr(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(BELEGNR, BelegDTOHelper.GetBelegNr(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(STATUS, BelegDTOHelper.GetStatus(beleg));
		html = html.replace(REDATUM, BelegDTOHelper.GetRechnungDatum(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(LIEFERDATUM, BelegDTOHelper.GetLieferDatum(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(ZAHLDATUM, BelegDTOHelper.GetZahlDatum(beleg, KEINE_ANGABE_SPAN));
		// Amounts fall back to NULL_EURO_SPAN instead of KEINE_ANGABE_SPAN, and the currency falls
		// back to "EUR" when the helper finds none.
		html = html.replace(REBETRAG, BelegDTOHelper.GetGesamtbetragText(beleg, NULL_EURO_SPAN));
		html = html.replace(PRÜFBETRAG, BelegDTOHelper.GetPruefbetragText(beleg, NULL_EURO_SPAN));
		html = html.replace(AUSSTELLER, BelegDTOHelper.GetAussteller(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_ANSCHRIFT, BelegDTOHelper.GetAusstellerAnschrift(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_BANK, BelegDTOHelper.GetBankAussteller(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_TAX, BelegDTOHelper.GetAusstellerTax(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER, BelegDTOHelper.GetEmpfänger(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER_ANSCHRIFT, BelegDTOHelper.GetEmpfängerAnschrift(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(UEBERWEISUNGTEXT, BelegDTOHelper.GetÜberweisungText(beleg));
		html = html.replace(WAEHRUNG, BelegDTOHelper.GetWährung(beleg, "EUR"));

		// Cleanup runs last, so it sees the fully substituted text.
		html = HtmlHelperCore.CleanHtmlString(html);
		return html;
	}

	// ********************************************************************************
	public static String GetERechnungHtml(ERechnungParam eInvoice, String re_nr, String beleg_nr)
	{
		if(eInvoice == null)
		{
			return "";
		}

		// Called before the tax map and the EInvoiceHelper sums are read, all of which come from
		// eInvoice after this point.
		eInvoice.CalculateAmount();

		Map<BigDecimal, BigDecimal> steuer_map = eInvoice.GetSteuerMap();
		List<Steuervorgang>         steuervorgangList = new LinkedList<Steuervorgang>();
		// Scales decimal amounts to whole hundredths, the form in which Steuervorgang amounts are
		// held and handed to StringHelper.Betrag.
		BigDecimal mal100 = BigDecimal.valueOf(100);

		for(BigDecimal steuer : steuer_map.keySet())
		{
			BigDecimal value = steuer_map.get(steuer);
			Steuervorgang steuervorgang = new Steuervorgang();
			// longValue drops any fraction left after scaling, without rounding: a net of 19.995
			// becomes 1999.5 and then 1999.
			steuervorgang.netto = value.multiply(mal100).longValue();
			steuervorgang.satz = steuer.doubleValue();
			// Tax in hundredths is net × 100 × rate ÷ 100, rounded half up to a whole number. For
			// a net of 19.99 at rate 19 this is 1999 × 19 = 37981, then ÷ 100 = 379.81, which
			// gives 380.
			steuervorgang.ust = value.multiply(mal100).multiply(steuer).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue();
			steuervorgangList.add(steuervorgang);
		}

		// Row blocks are built before the page so that each can be spliced in whole at its list
		// tag below.
		String erechnung_pos_list = GetERechnungPosList(eInvoice);
		String erechnung_netto_list = GetERechnungNettoList(steuervorgangList);

		// Drop Parameter für Einfach-Rechnung
		String html = ERECHNUNG_HTML;
		html = html.replace(BEZEICHNUNG, eInvoice.getDocumentName());
		html = html.replace(ORIGINAL, eInvoice.getDocumentName());

		// Numbers that are empty or only whitespace show KEINE_ANGABE_SPAN.
		html = html.replace(RENR, CheckBlank(re_nr, KEINE_ANGABE_SPAN));
		html = html.replace(BELEGNR, CheckBlank(beleg_nr, KEINE_ANGABE_SPAN));
		// On this path the status is fixed to "Ausgang". The check amount, the transfer text and
		// the file name are not taken from eInvoice and show BLANK_SPAN.
		html = html.replace(STATUS, "Ausgang");

		html = html.replace(REDATUM, BelegDTOHelper.GetDatum(eInvoice.getIssueDate(), KEINE_ANGABE_SPAN));
		html = html.replace(LIEFERDATUM, BelegDTOHelper.GetDatum(eInvoice.getDeliveryDate(), KEINE_ANGABE_SPAN));
		html = html.replace(ZAHLDATUM, BelegDTOHelper.GetDatum(eInvoice.getDueDate(), KEINE_ANGABE_SPAN));
		// The header amount and ERECHNUNG_SUMME_BRUTTO both come from GetSummeBrutto, so the two
		// gross figures always match.
		html = html.replace(REBETRAG, EInvoiceHelper.GetSummeBrutto(eInvoice));

		html = html.replace(PRÜFBETRAG, BLANK_SPAN);
		html = html.replace(AUSSTELLER, BelegDTOHelper.GetAussteller(eInvoice, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_ANSCHRIFT, BelegDTOHelper.GetAusstellerAnschrift(eInvoice, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_BANK, BelegDTOHelper.GetBankAussteller(eInvoice, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_TAX, BelegDTOHelper.GetAusstellerTax(eInvoice, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER, BelegDTOHelper.GetEmpfänger(eInvoice, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER_ANSCHRIFT, BelegDTOHelper.GetEmpfängerAnschrift(eInvoice, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER_TAX, BelegDTOHelper.GetEmpfängerTax(eInvoice, KEINE_ANGABE_SPAN));

		html = html.replace(UEBERWEISUNGTEXT, BLANK_SPAN);
		html = html.replace(WAEHRUNG, eInvoice.getWaehrungIso());

		// The type label is fixed here, while GetE_RechnungHtml asks BelegDTOHelper for the type
		// of the stored document.
		html = html.replace(ERECHNUNG_TYP, "ZUGFeRD (PDF/XML)");
		html = html.replace(ERECHNUNG_VERSION, eInvoice.getVersion());
		html = html.replace(ERECHNUNG_DATEINAME, BLANK_SPAN);
		html = html.replace(ERECHNUNG_PEPPOL_ID, EInvoiceHelper.GetEmpfängerPeppolID(eInvoice));
		html = html.replace(ERECHNUNG_KONTAKT, EInvoiceHelper.GetSenderKontaktDaten(eInvoice));

		html = html.replace(ERECHNUNG_POS_LIST, erechnung_pos_list);
		html = html.replace(ERECHNUNG_NETTO_LIST, erechnung_netto_list);

		html = html.replace(ERECHNUNG_SUMME_NETTO, EInvoiceHelper.GetSummeNetto(eInvoice));
		html = html.replace(ERECHNUNG_SUMME_UST, EInvoiceHelper.GetSummeUst(eInvoice));
		html = html.replace(ERECHNUNG_SUMME_BRUTTO, EInvoiceHelper.GetSummeBrutto(eInvoice));

		html = HtmlHelperCore.CleanHtmlString(html);
		return html;
	} // end of GetERechnungHtml

	// ********************************************************************************
	public static String CheckBlank(String text, String blank_text)
	{
		// String.isBlank counts both "" and whitespace-only text such as "  " as blank, so either
		// one returns blank_text.
		return text.isBlank() ? blank_text : text;
	}

	// ********************************************************************************
	private static String GetE_RechnungHtml(BelegDTO beleg)
	{
		// Without a parsable ERechnungParam, an e-invoice document is still shown, in the plain
		// layout.
		ERechnungParam eInvoice = BelegDTOHelper.GetEInvoiceOrNull(beleg);
		if(eInvoice == null)
		{
			return GetEinfachRechnung(beleg);
		}

		String erechnung_pos_list = GetERechnungPosList(eInvoice);
		// Tax rows here come from the document's stored m_steuervorgang_list, whereas
		// GetERechnungHtml rebuilds them from the invoice's tax map. Positions and totals still
		// come from eInvoice.
		String erechnung_netto_list = GetERechnungNettoList(beleg);

		String html = ERECHNUNG_HTML;
		// Drop Parameter für Einfach-Rechnung
		html = html.replace(BEZEICHNUNG, beleg.m_name);
		html = html.replace(ORIGINAL, beleg.m_rechnung_name);
		html = html.replace(RENR, BelegDTOHelper.GetRechnungNr(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(BELEGNR, BelegDTOHelper.GetBelegNr(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(STATUS, BelegDTOHelper.GetStatus(beleg));
		html = html.replace(REDATUM, BelegDTOHelper.GetRechnungDatum(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(LIEFERDATUM, BelegDTOHelper.GetLieferDatum(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(ZAHLDATUM, BelegDTOHelper.GetZahlDatum(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(REBETRAG, BelegDTOHelper.GetGesamtbetragText(beleg, NULL_EURO_SPAN));
		html = html.replace(PRÜFBETRAG, BelegDTOHelper.GetPruefbetragText(beleg, NULL_EURO_SPAN));
		html = html.replace(AUSSTELLER, BelegDTOHelper.GetAussteller(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_ANSCHRIFT, BelegDTOHelper.GetAusstellerAnschrift(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_BANK, BelegDTOHelper.GetBankAussteller(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(AUSSTELLER_TAX, BelegDTOHelper.GetAusstellerTax(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER, BelegDTOHelper.GetEmpfänger(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER_ANSCHRIFT, BelegDTOHelper.GetEmpfängerAnschrift(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(EMPFÄNGER_TAX, BelegDTOHelper.GetEmpfängerTax(beleg, KEINE_ANGABE_SPAN));
		html = html.replace(UEBERWEISUNGTEXT, BelegDTOHelper.GetÜberweisungText(beleg));
		html = html.replace(WAEHRUNG, BelegDTOHelper.GetWährung(beleg, "EUR"));

		// Ergänzt um zusätzliche Parameter für E-Rechnung
		html = html.replace(ERECHNUNG_TYP, BelegDTOHelper.GetErechnungTyp(beleg));
		html = html.replace(ERECHNUNG_VERSION, eInvoice.getVersion());
		html = html.replace(ERECHNUNG_DATEINAME, BelegDTOHelper.GetDateiName(beleg));
		html = html.replace(ERECHNUNG_PEPPOL_ID, EInvoiceHelper.GetEmpfängerPeppolID(eInvoice));
		html = html.replace(ERECHNUNG_KONTAKT, EInvoiceHelper.GetSenderKontaktDaten(eInvoice));

		html = html.replace(ERECHNUNG_POS_LIST, erechnung_pos_list);
		html = html.replace(ERECHNUNG_NETTO_LIST, erechnung_netto_list);

		html = html.replace(ERECHNUNG_SUMME_NETTO, EInvoiceHelper.GetSummeNetto(eInvoice));
		html = html.replace(ERECHNUNG_SUMME_UST, EInvoiceHelper.GetSummeUst(eInvoice));
		html = html.replace(ERECHNUNG_SUMME_BRUTTO, EInvoiceHelper.GetSummeBrutto(eInvoice));

		html = HtmlHelperCore.CleanHtmlString(html);
		return html;
	}// end of GetE_RechnungHtml

	// ********************************************************************************
	private static String GetERechnungNettoList(BelegDTO beleg)
	{
		if(beleg == null)
		{
			return "";
		}

		// Delegates to the list overload, which emits one row template per entry in list order.
		return GetERechnungNettoList(beleg.m_steuervorgang_list);
	} // end of GetERechnungNettoList

	// ********************************************************************************
	private static String GetERechnungNettoList(List<Steuervorgang> steuervorgangList)
	{
		// The capacity is only a starting size and the builder grows as needed. An empty list
		// yields an empty string.
		StringBuilder builder = new StringBuilder(1000);
		for(Steuervorgang vorgang : steuervorgangList)
		{
			String nettoHtml = ERECHNUNG_NETTO_HTML;
			// netto and ust are whole hundredths, as built in GetERechnungHtml, and
			// StringHelper.Betrag formats them.
			nettoHtml = nettoHtml.replace(ENETTO_BETRAG, StringHelper.Betrag(vorgang.netto));
			nettoHtml = nettoHtml.replace(ENETTO_UST, StringHelper.Betrag(vorgang.ust));
			// The rate goes to StringHelper.Double with 1 as its second argument, and a percent
			// sign is appended.
			nettoHtml = nettoHtml.replace(ENETTO_TAX, StringHelper.Double(vorgang.satz, 1) + "%");

			builder.append(nettoHtml);
		}
		return builder.toString();
	} // end of GetERechnungNettoList

	// ********************************************************************************
	private static String GetERechnungPosList(ERechnungParam eInvoice)
	{
		if(eInvoice == null)
		{
			return "";
		}

		BigDecimal m100 = BigDecimal.valueOf(100);
		StringBuilder builder = new StringBuilder(1000);
		// Each item adds one row in the order getItems returns them. An invoice with no items
		// yields an empty block.
		for(ERechnungParam.InvoiceItem item : eInvoice.getItems())
		{
			String pos_line = ERECHNUNG_POS_HTML;
			pos_line = pos_line.replace(EPOS_COUNT, StringHelper.Double(item.getQuantity().doubleValue()));
			// The name and the description are joined with " - " into a single cell.
			pos_line = pos_line.replace(EPOS_NAME, item.getName() + " - " + item.getDescription());
			// BigDecimal prices are scaled to hundredths before formatting, the same scale as the
			// tax rows; a unit price of 12.50 is passed as 1250.00.
			pos_line = pos_line.replace(EPOS_EINZELBETRAG, StringHelper.Betrag(item.getUnitPrice().multiply(m100)));
			pos_line = pos_line.replace(EPOS_SUMMEBETRAG, StringHelper.Betrag(item.getSumPrice().multiply(m100)));
			// An item's tax rate is rendered the same way as a tax-row rate, with a percent sign
			// appended.
			pos_line = pos_line.replace(EPOS_TAX, StringHelper.Double(item.getTax().doubleValue(), 1) + "%");

			builder.append(pos_line);
		}
		return builder.toString();
	} // end of GetERechnungPosList

	// ********************************************************************************
	public static String GetZugferdValidationHtml(String evalidation_json, boolean zugferd_rechnung)
	{
		EValidationResult validation = null;
		try
		{
			// Only the parse is guarded. Malformed JSON turns into a short error page that carries
			// the exception message, while GetValidationHtml below runs outside the try.
			validation = GsonHelper.GetGsonObject(evalidation_json, EValidationResult.class);
		}
		catch(Exception e)
		{
			return StringHelper.Format("<html><p>Darstellungsfehler: %s</p></html>", e.getLocalizedMessage());
		}

		return GetValidationHtml(validation, zugferd_rechnung);
	} // end of GetZugferdValidationHtml

	// ********************************************************************************
	public static final String EVALIDATION_HTML = FileHelper.ReadFileText("classpath:text/EValidation.html");
	public static final String EVALIDATION_MESSAGETABLE_HTML = FileHelper.ReadFileText("classpath:text/EValidationMessageTable.html");
	public static final String EVALIDATION_MESSAGELINE_HTML = FileHelper.ReadFileText("classpath:text/EValidationMessageLine.html");

	public static final String TOTAL_HIGHLIGHT_CLASS = "[TOTAL_HIGHLIGHT_CLASS]";
	public static final String PFD_HIGHLIGHT_CLASS = "[PDF_HIGHLIGHT_CLASS]";
	public static final String XML_HIGHLIGHT_CLASS = "[XML_HIGHLIGHT_CLASS]";
	public static final String E_FORMAT = "[E_FORMAT]";
	public static final String E_DOKUMENT = "[E_DOKUMENT]";
	public static final String E_ZEITSTEMPEL = "[E_ZEITSTEMPEL]";
	public static final String E_GESAMT_STATUS = "[E_GESAMT_STATUS]";
	public static final String E_PDF_FEHLER = "[E_PDF_FEHLER]";
	public static final String E_PDF_AUSNAHMEN = "[E_PDF_AUSNAHMEN]";
	public static final String E_PDF_MELDUNGEN = "[E_PDF_MELDUNGEN]";
	public static final String E_PDF_STATUS = "[E_PDF_STATUS]";
	public static final String MESSAGES = "[MESSAGES]";

	public static final String E_XML_FIRED = "[E_XML_FIRED]";
	public static final String E_XML_FAILED = "[E_XML_FAILED]";
	public static final String E_XML_FEHLER = "[E_XML_FEHLER]";
	public static final String E_XML_AUSNAHMEN = "[E_XML_AUSNAHMEN]";
	public static final String E_XML_MELDUNGEN = "[E_XML_MELDUNGEN]";
	public static final String E_XML_STATUS = "[E_XML_STATUS]";

	public static final String ERROR = "[ERROR]";
	public static final String NUMBER = "[NUMBER]";
	public static final String ENTRY = "[ENTRY]";
	public static final String VALUE = "[VALUE]";

	public static final String MESSAGE_TITEL = "[MESSAGE_TITEL]";
	public static final String MESSAGE_CONTENT = "[MESSAGE_CONTENT]";

	/**
	 * CSS class names that are substituted for the highlight tags to colour each status.
	 */
	public static final String CLASS_HIGHLIGHT_RED = "highlight_red";
	public static final String CLASS_HIGHLIGHT_GREEN = "highlight_green";
	public static final String CLASS_HIGHLIGHT_GRAY = "highlight_gray";

	// ********************************************************************************
	private static boolean IsValid(String summary)
	{
		// The match ignores case, so "VALID" and "Valid" pass. A null status compares unequal and
		// counts as not valid.
		return "valid".equalsIgnoreCase(summary);
	}

	// ********************************************************************************
	private static String GetValidationHtml(EValidationResult validation, boolean zugferd_rechnung)
	{
		// A part fails if any of its rules failed or if its summary status is not "valid". For
		// example, failed = 0 with status "VALID" passes, while failed = 2 fails whatever the
		// status says.
		boolean pdf_failed = validation.pdf.info.rules.failed > 0 || IsValid(validation.pdf.summary.status) == false;
		boolean xml_failed = validation.xml.info.rules.failed > 0 || IsValid(validation.xml.summary.status) == false;
		// A PDF failure counts toward the overall result only for ZUGFeRD invoices. With
		// zugferd_rechnung false, a failed PDF part, a passing XML part and an overall status of
		// "valid" give a green total.
		boolean total_failed = (pdf_failed && zugferd_rechnung) || xml_failed || IsValid(validation.summary.status) == false;

		String total_highlight_class = total_failed ? CLASS_HIGHLIGHT_RED : CLASS_HIGHLIGHT_GREEN;
		String pdf_highlight_class   =   pdf_failed ? CLASS_HIGHLIGHT_RED : CLASS_HIGHLIGHT_GREEN;
		String xml_highlight_class   =   xml_failed ? CLASS_HIGHLIGHT_RED : CLASS_HIGHLIGHT_GREEN;

		// Overrides the red or green chosen above, so non-ZUGFeRD invoices always show the PDF
		// part in gray.
		if(!zugferd_rechnung)
		{
			pdf_highlight_class = CLASS_HIGHLIGHT_GRAY;
		}

		// Message groups appear in the order XML part, PDF part, overall. A group without entries
		// adds nothing.
		StringBuffer message_tables = new StringBuffer();
		message_tables.append(GetMessages("Messages XML-Part", validation.xml.messages));
		message_tables.append(GetMessages("Messages PDF-Part", validation.pdf.messages));
		message_tables.append(GetMessages("Messages Gesamtnachricht", validation.messages));

		String html = EVALIDATION_HTML;
		html = html.replace(TOTAL_HIGHLIGHT_CLASS, total_highlight_class);
		html = html.replace(PFD_HIGHLIGHT_CLASS, pdf_highlight_class);
		html = html.replace(XML_HIGHLIGHT_CLASS, xml_highlight_class);

		html = html.replace(E_FORMAT, "Pdf / CII");
		html = html.replace(E_DOKUMENT, validation.filename);
		html = html.replace(E_ZEITSTEMPEL, validation.datetime);
		html = html.replace(E_GESAMT_STATUS, validation.summary.status);
		// For non-ZUGFeRD invoices every PDF count and the PDF status show "-" instead of values.
		// The XML figures are always filled.
		html = html.replace(E_PDF_FEHLER, zugferd_rechnung ? Integer.toString(validation.pdf.messages.errors.size()) : "-");
		html = html.replace(E_PDF_AUSNAHMEN, zugferd_rechnung ? Integer.toString(validation.pdf.messages.exceptions.size()) : "-");
		html = html.replace(E_PDF_MELDUNGEN, zugferd_rechnung ? Integer.toString(validation.pdf.messages.notice.size()) : "-");
		html = html.replace(E_PDF_STATUS, zugferd_rechnung ? validation.pdf.summary.status : "-");
		html = html.replace(E_XML_FIRED, Integer.toString(validation.xml.info.rules.fired));
		html = html.replace(E_XML_FAILED, Integer.toString(validation.xml.info.rules.failed));
		html = html.replace(E_XML_FEHLER, Integer.toString(validation.xml.messages.errors.size()));
		html = html.replace(E_XML_AUSNAHMEN, Integer.toString(validation.xml.messages.exceptions.size()));
		html = html.replace(E_XML_MELDUNGEN, Integer.toString(validation.xml.messages.notice.size()));
		html = html.replace(E_XML_STATUS, validation.xml.summary.status);

		html = html.replace(MESSAGES, message_tables.toString());
		return html;
	} // end of GetValidationHtml

	// *****************************************************************************
	private static String GetMessages(String titel, EValidationResult.Messages messages)
	{
		StringBuffer message = new StringBuffer();
		// Errors, exceptions and notices are emitted in that order, each as one row labelled
		// "error", "exception" or "notice" with the message type number.
		for(EValidationResult.Error err : messages.errors)
		{
			// A space is put before each slash in paths and values, so "/a/b" becomes " /a /b" and
			// the HTML can wrap long paths at those spaces.
			message.append(EVALIDATION_MESSAGELINE_HTML
					.replace(ERROR, "error")
					.replace(NUMBER, Integer.toString(err.type))
					.replace(ENTRY, err.location.replaceAll("/", " /"))
					.replace(VALUE, err.value.replaceAll("/", " /"))
					);
		}

		for(EValidationResult.EException ex : messages.exceptions)
		{
			// Exceptions carry no location field, so their entry column shows "---".
			message.append(EVALIDATION_MESSAGELINE_HTML
					.replace(ERROR, "exception")
					.replace(NUMBER, Integer.toString(ex.type))
					.replace(ENTRY, "---")
					.replace(VALUE, ex.value.replaceAll("/", " /"))
					);
		}

		for(EValidationResult.Notice not: messages.notice)
		{
			message.append(EVALIDATION_MESSAGELINE_HTML
					.replace(ERROR, "notice")
					.replace(NUMBER, Integer.toString(not.type))
					.replace(ENTRY, not.location.replaceAll("/", " /"))
					.replace(VALUE, not.value.replaceAll("/", " /"))
					);
		}

		// leere Message-Tabelle nicht anzeigen!
		if(message.length() > 0)
		{
			// The group title and the concatenated rows fill a single table template.
			String html = EVALIDATION_MESSAGETABLE_HTML;
			html = html.replace(MESSAGE_TITEL, titel);
			html = html.replace(MESSAGE_CONTENT, message.toString());

			return html;
		}
		else
		{
			return "";
		}
	} // end of GetMessages

	// ********************************************************************************
	public static String GetValidationHtml(QPtBeleg beleg)
	{
		if(beleg == null)
		{
			return "";
		}

		// The stored flags are read before parsing, so the fallback page below can still report
		// the validity result when the JSON cannot be rendered.
		String evalidation_json = beleg.GetEvalidationJson();
		boolean valid = beleg.IsValidZugferd();
		boolean zugferd_rechnung = beleg.IsZugferdRechnung();

		try
		{
			EValidationResult validation = GsonHelper.GetGsonObject(evalidation_json, EValidationResult.class);
			return GetValidationHtml(validation, zugferd_rechnung);
		}
		catch(Exception e)
		{
			// Any exception from parsing or rendering gives a minimal page that shows the stored
			// validity flag and the error message.
			return StringHelper.Format("<html><p>Rechnung erfolgreich validiert: %s</p><p>Darstellungsfehler: %s</p></html>", valid, e.getLocalizedMessage());
		}
	} // end of GetValidationHtml
}
// ************************************************************************************
