/*
 * Builds the HTML pieces of an outbox journal report from format templates: a report header, a
 * header per postbox, one row per journal event, a row for an empty period, an error block and a
 * closing tag. Each method fills its template's %s slots in order through StringHelper.Format. The
 * postbox header ends without closing its table, which leaves room for the event rows or the
 * empty-period row that follow it.
 */
package de.zenlatro.jpa.bea;

import de.zenlatro.bea.BeaHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.util.Date;

public class BeaJournalFormatter {
	/**
	 * The five %s slots take, in order, the period, creation time, creating user, version text and
	 * build number. The doubled %% yields a single percent sign once formatted.
	 */
	private static final String HTML_JOURNAL_TITEL = "<table width=\"100%%\" style=\"margin: 3px; margin-bottom:24px; margin-top:24px;\">"
			+ "<tr><td colspan=\"2\"><h1>beA Journal Postausgang</h1></td></tr>"
			+ "<tr><td  width=\"15%%\" >Zeitraum:</td><td>%s</td></tr>"
			+ "<tr valign=\"top\"><td >Erstellt am:</td><td>%s</td></tr>"
			+ "<tr valign=\"top\"><td >Erstellt von:</td><td>%s</td></tr>"
			+ "<tr valign=\"top\"><td >Software:</td><td>Paragrafix Kanzleisoftware %s build %s</td></tr>"
			+ "<tr style = \"height: 6px;\"></tr>"
			+ "<tr><td colspan=\"2\">Die hier dargestellten Informationen sind direkt aus dem beA-System ausgelesen und enthalten "
			+ "die dort jeweils zu einer Nachricht – d.h. zur MessageID – gespeicherten Daten. Diese Informationen wurden von "
			+ "Paragrafix weder ergänzt noch interpretiert, sondern sind im Original wieder gegeben.</td></tr>"
			+ "</table>";

	/**
	 * Has three placeholders; GetPostfachFehler has no separate error message, so the last one stays empty.
	 */
	private static final String HTML_POSTFACH_FEHLER = "<table style=\"margin: 9px; margin-bottom:24px; margin-top:24px;\">"
			+ "<tr><td>%s</td></tr><tr><td colspan=\"2\">Fehler beim Lesen des BeaJournals.</td></tr>"
			+ "<tr><td>Fehler:</td><td>%s</td></tr><tr><td>Fehlermeldung:</td><td>%s</td></tr>"
			+ "</table>";

	private static final String HTML_POSTFACH_TITEL = "<table width=\"100%%\" style=\"margin: 9px; margin-bottom:48px; margin-top:24px;\">"
			+ "<tr><td colspan=\"4\"><h3>Postfach des Bearbeiters '%s'</h3></td></tr>"
			+ "<tr><td colspan=\"4\"><hr></td></tr>"
			+ "<tr valign=\"top\" ><td  width=\"15%%\" ><b>Bezeichnung:</b></td><td colspan=\"3\">%s</td></tr>"
			+ "<tr valign=\"top\" ><td><b>Inhaber:</b></td><td colspan=\"3\">%s</td></tr>"
			+ "<tr valign=\"top\" ><td><b>SafeID:</b></td><td colspan=\"3\">%s</td></tr>"
			+ "<tr style = \"height: 6px;\"></tr>" + "<tr style = \"height: 6px;\"></tr>";

	/**
	 * The three slots take the formatted date, the message id and the event's own text.
	 */
	private static final String HTML_POSTFACH_EVENT = "<tr valign=\"top\" ><td>Datum: </td><td>%s Uhr</td></tr><tr valign=\"top\" ><td>MessageID: </td> <td>%s - %s</td></tr>"
			+ "<tr style = \"height: 3px;\"></tr>";
	private static final String HTML_POSTFACH_LEER = "<tr valign=\"top\" ><td colspan=\"4\">Für dieses beA Postfach gibt es keine Protokolleinträge im eingestellten Zeitraum.</td></tr>";

	/**
	 * The period reads "vom <from> bis <to>" with both dates printed without time. The creation
	 * time is taken at the moment of the call, so two calls can differ.
	 */
	public static String GetJournalTitel(String anmelde_user, Date von_date, Date bis_date) {
		return StringHelper.Format(HTML_JOURNAL_TITEL,
				new Object[] { "vom " + StringHelper.datum_ohne_zeit(von_date) + " bis "
						+ StringHelper.datum_ohne_zeit(bis_date), MyCalendar.currentDateTime().GetDatumUmZeitUhr(),
						anmelde_user, Global.GetVersionText(), Global.GetBuildNummer() });
	}

	public static String GetPostfachFehler(String user_name, String fehler_code) {
		return StringHelper.Format(HTML_POSTFACH_FEHLER, new Object[] { user_name, fehler_code, "" });
	}

	/**
	 * The heading gets the user name, and the remaining slots are filled from the given
	 * BeaHelper's postbox name, owner name and SafeID text.
	 */
	public static String GetPostfachStart(String user_name, BeaHelper bea_helper) {
		return StringHelper.Format(HTML_POSTFACH_TITEL,
				new Object[] { user_name, bea_helper.GetPostboxName(), bea_helper.GetInhaberVornameName(),
						bea_helper.GetPostboxSafeIDText() });

	}

	/**
	 * The message id is formatted through StringHelper.Long and is followed by event.toString().
	 */
	public static String GetPostfachEventZeile(BeaHelper.BeaJournalEvent event) {
		return StringHelper.Format(HTML_POSTFACH_EVENT,
				new Object[] { StringHelper.datum(event.GetDate()), StringHelper.Long(event.GetMessageId()), event.toString() });
	}

	public static String GetPostfachLeerZeile() {
		return HTML_POSTFACH_LEER;
	}

	/**
	 * Returns only the closing html tag; nothing in this class emits the matching opening tag.
	 */
	public static String PostFachEnd() {
		return "</html>";
	}
}
