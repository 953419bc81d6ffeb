/*
 * Builds HTML snippets that show documents in the GUI: card layouts for inbound mail, outbound
 * mail and failed delivery, and a two-column table cell with date and time, status, name and a
 * from/to line. Each builder fills one of the format templates with values from either a
 * QPtDocument or a DocumentDTO, and the Prototyp methods fill the same templates with fixed sample
 * values. The table builders take their derived columns from GetDatumZeit and GetVonAn. All
 * members are static and share no mutable state.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.QPtDocument;
import persistent.dto.DocumentDTO;
import persistent.dto.DocumentDTOHelper;

public class DocumentFormatter
{
	// POSTEINGANG
	public static final String TEXT_HTML_POSTEINGANG = ""
			+ "<html><p style = \"color:#222222;font-weight:bold;\">%s</p>"
			+ "<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">Eingangsdatum: %s</p>"
			+ "<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">Absender:%s</p></p></html>";
	
	// POSTAUSGANG
	public static final String TEXT_HTML_POSTAUSGANG = ""
			+ "<html><p style = \"color:#222222;font-weight:bold;\">%s</p>"
			+ "<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">Dokumentdatum: %s</p>"
			+ "<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">Empfänger:%s</p></p></html>";

	
	// POSTFEHLER
	public static final String TEXT_HTML_POSTFEHLER = ""
			+ "<html><b>%s</b><br><small><font color=gray>Dokumentdatum: %s<br><font color=gray>Fehler bei der Zustellung</font></small></html>";

	/**
	 * Table cell template with four placeholders in order: date and time, status, document name,
	 * from/to line; the first column has a fixed width of 200.
	 */
	public static final String TEXT_HTML_TABLE_CONTENT = "<html><table><tr><td width=200><nobr>%s&nbsp;&nbsp;&nbsp;</nobr><br><font color=#808080>%s</font-color>&nbsp;</td><td><nobr>%s<br><font color=#808080>%s</font></nobr></td></tr></table></html>";
	/**
	 * Same layout as TEXT_HTML_TABLE_CONTENT, but the first-column width is itself the first of
	 * five placeholders, so it can be scaled.
	 */
	public static final String TEXT_HTML_TABLE_SIZE_CONTENT = "<html><table><tr><td width=%s><nobr>%s&nbsp;&nbsp;&nbsp;</nobr><br><font color=#808080>%s</font-color>&nbsp;</td><td><nobr>%s<br><font color=#808080>%s</font></nobr></td></tr></table></html>";
	/**
	 * Bold variant of TEXT_HTML_TABLE_SIZE_CONTENT with the same five placeholders in the same
	 * order; only the date-time and name lines are bold.
	 */
	public static final String TEXT_HTML_TABLE_SIZE_CONTENT_BOLD = "<html><table><tr><td width=%s><nobr><b>%s</b>&nbsp;&nbsp;&nbsp;</nobr><br><font color=#808080 >%s</font-color>&nbsp;</td><td><nobr><b>%s</b><br><font color=#808080>%s</font></nobr></td></tr></table></html>";

	// *************************************************************
	// Prototyp
	// *************************************************************

	public static String GetPrototypPostausgang()
	{
		// Fills the outbound template with fixed sample text, a long repeated label and a sample
		// date, so no document is needed.
		return String.format(TEXT_HTML_POSTAUSGANG, "Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung ", "01.02.2015", "Empfänger");
	}

	public static String GetPrototypPosteingang()
	{
		return String.format(TEXT_HTML_POSTEINGANG, "Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung ", "01.02.2015", "Absender");
	}

	public static String GetPrototypPostFehler()
	{
		return String.format(TEXT_HTML_POSTFEHLER, "Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung Bezeichnung ", "01.02.2015");
	}

	public static String GetHtmlPostausgang(QPtDocument doc)
	{
		// An empty recipient text is replaced by a visible placeholder; GetItemText must not
		// return null here, since isEmpty is called on it.
		String empfänger = doc.GetItemText(11306, 0);
		if (empfänger.isEmpty()) empfänger = "- keine Zuordnung -";
		// Item 11300 fills the bold first line and item 11301 the date line, in template order.
		return String.format(TEXT_HTML_POSTAUSGANG, doc.GetItemText(11300, 0), doc.GetItemText(11301, 0), empfänger);
	}

	public static String GetHtmlPostfehler(QPtDocument doc)
	{
		return String.format(TEXT_HTML_POSTFEHLER, doc.GetItemText(11300, 0), doc.GetItemText(11301, 0));
	}

	public static String GetHtmlPosteingang(QPtDocument doc)
	{
		String absender = doc.GetItemText(11322, 0);
		if (absender.isEmpty()) absender = "- keine Zuordnung - ";
		// Unlike the outbound card, the date line here comes from item 11364.
		return String.format(TEXT_HTML_POSTEINGANG, doc.GetItemText(11300, 0), doc.GetItemText(11364, 0), absender);
	}

	public static Icon GetPrototypIcon() { return DocumentVerwaltungCore.DoctypeToIcon(0); }

	public static String GetHtmlTableContent(QPtDocument doc)
	{
		// A null document yields an empty string rather than an exception.
		if (doc == null) return "";
		String von_an = GetVonAn(doc);
		String datum_zeit = GetDatumZeit(doc);
		// Only the document name passes through HtmlHelper.ConvertHtmlTags; the date, status and
		// from/to texts are inserted as they are.
		return String.format(TEXT_HTML_TABLE_CONTENT, datum_zeit, doc.GetStatusText(), HtmlHelper.ConvertHtmlTags(doc.get_activate_doc_name()), von_an);
	}

	public static String GetHtmlTableContent(DocumentDTO dto, float scale)
	{
		if (dto == null) return "";

		// Base width 175 is scaled and rounded to an int for the width placeholder, e.g. scale 1.5
		// gives 262.5, which Math.round turns into 263.
		int scaled_width = Math.round(scale * 175f);

		String von_an = GetVonAn(dto);
		String datum_zeit = GetDatumZeit(dto);
		return String.format(TEXT_HTML_TABLE_SIZE_CONTENT, scaled_width, datum_zeit, DocumentDTOHelper.GetStatusText(dto), HtmlHelper.ConvertHtmlTags(dto.m_doc_name), von_an);
	}
	
	public static String GetHtmlTableContentBold(DocumentDTO dto, float scale)
	{
		if (dto == null) return "";

		int scaled_width = Math.round(scale * 175f);

		String von_an = GetVonAn(dto);
		String datum_zeit = GetDatumZeit(dto);
		return String.format(TEXT_HTML_TABLE_SIZE_CONTENT_BOLD, scaled_width, datum_zeit, DocumentDTOHelper.GetStatusText(dto), HtmlHelper.ConvertHtmlTags(dto.m_doc_name), von_an);
	}

	// *************************************************************
	// sonstige Helper
	// *************************************************************

	public static String GetDatumZeit(QPtDocument doc)
	{
		MyCalendar date = new MyCalendar(doc.get_activate_doc_datum());
		// Date and time both come from one MyCalendar built on the document date, joined by " - ".
		return date.GetDatumKurz() + " - " + date.GetZeit();
	}

	public static String GetDatumZeit(DocumentDTO dto)
	{
		MyCalendar date = new MyCalendar(dto.m_doc_datum);
		return date.GetDatumKurz() + " - " + date.GetZeit();
	}

	public static String GetVonAn(DocumentDTO dto)
	{
		// Inbound gives "von" plus the name, outbound or in-progress gives "an" plus the name;
		// inbound is tested first, so it wins if both apply.
		String absender_empfänger_text = DocumentDTOHelper.GetAbsenderOderEmpfängerName(dto);
		if (absender_empfänger_text.isEmpty() == false)
		{
			if (DocumentDTOHelper.IsPosteingang(dto)) return "von " + absender_empfänger_text;
			if ((DocumentDTOHelper.IsPostausgang(dto) || DocumentDTOHelper.IsBearbeitung(dto))) return "an " + absender_empfänger_text;
		}
		// Falls back to a non-breaking space, not an empty string, when the name is empty or no
		// direction matches.
		return "&nbsp;";
	}

	private static String GetVonAn(QPtDocument doc)
	{
		String absender_empfänger_text = doc.GetAbsenderOderEmpfängerNameText();
		if (absender_empfänger_text.isEmpty() == false)
		{
			if (doc.IsEingang()) return "von " + absender_empfänger_text;
			if (doc.IsAusgangOderBearbeitung()) return "an " + absender_empfänger_text;
		}
		return "&nbsp;";
	}

	public static String GetStatus(DocumentDTO dto)
	{
		// Maps status codes to German labels, e.g. 35 gives "Postausgang"; any code not listed
		// gives an empty string.
		switch (dto.m_status)
		{
			case 10: return "Intern";
			case 20: return "Bearbeitung";
			case 30: return "Posteingang";
			case 35: return "Postausgang";
			case 50: return "Veraltet";
			default: return "";
		}
	}

	public static String GetAktenbezeichnung(DocumentDTO dto)
	{
		IObjectInfo akte = ObjectInfoHelper.GetObject(dto.m_browse_uid);
		// If no object is found for m_browse_uid the result is an empty string; otherwise item
		// 18441 of that object.
		return (akte != null ? akte.GetItemText(18441) : "");
	}

	public static String GetDocTyp(DocumentDTO dto)
	{
		return DocumentVerwaltungCore.DoctypeToText(dto.m_doc_typ);
	}
	
	
}
