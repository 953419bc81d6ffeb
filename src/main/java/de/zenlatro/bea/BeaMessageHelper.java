/*
 * Builds small HTML pages for a received message and for incoming or outgoing eEBs, and sorts file
 * names into signatures and metadata. Start opens the page and a table, Zeile adds escaped
 * label/value rows, and each caller closes the table and the body itself. CreatePdfFromBeaHtml
 * hands a finished page to the PDF converter.
 */
package de.zenlatro.bea;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import de.xjustiz.XJustizEebRuecklaufendParam;
import de.xjustiz.XJustizSchriftgutParam;
import de.zenlatro.core.document.converter.ITextHtmlPdfConverter;

/** The beA messages and eEBs as HTML pages (which become the inbox PDFs) and the kinds of their files. */
public class BeaMessageHelper
{
	/**
	 * SimpleDateFormat patterns; formatting uses the JVM's default time zone.
	 */
	private static final String DATUM_ZEIT = "dd.MM.yyyy HH:mm";
	private static final String DATUM = "dd.MM.yyyy";

	public static String GetHtmlFromMessage(BeaMessage message)
	{
		StringBuilder html = Start("beA-Nachricht");
		// Klammer adds " (id)" only when the id is not empty: sender "A" with id "S1" gives "A
		// (S1)", and with no id just "A".
		Zeile(html, "Absender", message.get_sender_name() + Klammer(message.get_sender_safe_id()));
		Zeile(html, "Postfach", message.get_postfach_name());
		Zeile(html, "Betreff", message.get_subject());
		Zeile(html, "Eingang", Datum(message.get_empfangs_datum(), DATUM_ZEIT));
		Zeile(html, "Aktenzeichen Justiz", message.get_gericht_az());
		Zeile(html, "Aktenzeichen", message.get_sonst_az());
		Zeile(html, "Nachrichten-ID", Long.toString(message.get_message_id()));
		// Closes the header table, then escapes the text before turning "\n" into "<br>"; in the
		// other order the inserted tags would be escaped too.
		html.append("</table><p>").append(Html(message.get_nachricht()).replace("\n", "<br>")).append("</p><h3>Anhänge</h3><table>");
		for (BeaMessage.BeaAttachment attachment : message.get_attachment_list())
			Zeile(html, attachment.get_filename(), attachment.get_alias());
		return html.append("</table></body></html>").toString();
	}

	public static String GetHtmlFromBeaSchriftsatzMessage(BeaMessage message)
	{
		return GetHtmlFromMessage(message);
	}

	/** An eEB received for a message sent from here. */
	public static String GetFremdesEEBHtml(XJustizSchriftgutParam schriftgut, XJustizEebRuecklaufendParam eeb, String xml)
	{
		// Only the title differs from GetEigenesEEBHtml; both pages are built by GetEEBHtml.
		return GetEEBHtml("Elektronisches Empfangsbekenntnis (Eingang)", schriftgut, eeb);
	}

	/** An eEB sent from here for a message received. */
	public static String GetEigenesEEBHtml(XJustizSchriftgutParam schriftgut, XJustizEebRuecklaufendParam eeb, String xml)
	{
		return GetEEBHtml("Elektronisches Empfangsbekenntnis (Ausgang)", schriftgut, eeb);
	}

	private static String GetEEBHtml(String titel, XJustizSchriftgutParam schriftgut, XJustizEebRuecklaufendParam eeb)
	{
		StringBuilder html = Start(titel);
		// Without parsed eEB data, the page shows a single hint row instead of the eEB fields.
		if (eeb != null)
		{
			Zeile(html, "Absender", eeb.getAbsenderID());
			Zeile(html, "Empfänger", eeb.getEmpfängerID());
			Zeile(html, "Aktenzeichen Absender", eeb.getAbsenderAktenzeichen());
			Zeile(html, "Aktenzeichen Empfänger", eeb.getEmpfängerAktenzeichen());
			Zeile(html, "Bezug (Nachrichten-ID)", eeb.getEmpfaengerNachrichtID());
			// A confirmed eEB shows the receipt date only; a refused one shows the error text and
			// the reason instead.
			if (eeb.IsEebOK())
				Zeile(html, "Empfang bestätigt am", Datum(eeb.GetEmpfangsdatum(), DATUM));
			else
			{
				Zeile(html, "Empfang abgelehnt", eeb.GetFehlernummerText());
				Zeile(html, "Grund", eeb.getStoerungsgrund());
			}
		}
		else
			Zeile(html, "Hinweis", "Die XJustiz-Nachricht des eEB ist nicht lesbar.");
		html.append("</table>");
		if (schriftgut != null)
		{
			// The document rows are appended as returned, without passing through Html, so they
			// are inserted as markup.
			html.append("<h3>Dokumente</h3><table>").append(schriftgut.GetDokumentRowList()).append("</table>");
			html.append("<p>Betreff: ").append(Html(schriftgut.getBeaSubject())).append("</p>");
		}
		return html.append("</body></html>").toString();
	}

	public static void CreatePdfFromBeaHtml(String html, File pdf_file) throws Exception
	{
		ITextHtmlPdfConverter.Convert(html, pdf_file);
	}

	/** A detached signature (PKCS#7). */
	public static boolean IsSignaturFile(String file_name)
	{
		// Lower case, so ".P7S" matches too; null becomes "" and gives false.
		String name = file_name == null ? "" : file_name.toLowerCase();
		return name.endsWith(".p7s") || name.endsWith(".pkcs7") || name.endsWith(".sig");
	}

	/** The structured data of a message (XJustiz message, proof of origin), no document. */
	public static boolean IsMetaFile(String file_name)
	{
		String name = file_name == null ? "" : file_name.toLowerCase();
		// && binds tighter than ||, so the third case is a ".xml" name containing "vhn":
		// "abc_vhn.xml" is true, "vhn.txt" is false.
		return name.equals("xjustiz_nachricht.xml") || name.equals("nachricht.xml") || name.endsWith(".xml") && name.contains("vhn");
	}

	private static StringBuilder Start(String titel)
	{
		// Leaves the table open; every caller must append "</table>" before adding anything else.
		return new StringBuilder("<html><body><h2>").append(Html(titel)).append("</h2><table>");
	}

	private static void Zeile(StringBuilder html, String name, String wert)
	{
		html.append("<tr><td><b>").append(Html(name)).append("</b></td><td>").append(Html(wert)).append("</td></tr>");
	}

	private static String Klammer(String text)
	{
		return text == null || text.isEmpty() ? "" : " (" + text + ")";
	}

	private static String Datum(Date datum, String format)
	{
		// A new formatter on each call, so no SimpleDateFormat instance is shared between threads;
		// a null date gives "".
		return datum == null ? "" : new SimpleDateFormat(format).format(datum);
	}

	private static String Html(String text)
	{
		// "&" is replaced first so the entities from the later replacements are not escaped again;
		// quotes are left unchanged.
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
