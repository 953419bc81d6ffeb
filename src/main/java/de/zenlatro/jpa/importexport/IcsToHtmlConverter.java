/*
 * Parses iCalendar text with ical4j and renders it as a small HTML page. The page holds one block
 * per VEVENT with title, start, end, location, description and attendees, followed by a QR code
 * image that encodes the whole input text. The static block sets the map-based time zone cache
 * property when the class loads, before any parsing can run. main is a demo that converts a file
 * from a fixed path, saves the page to a temporary file and opens it on the desktop.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ZenlatroDesktopHelper;
import de.zenlatro.core.helper.BarcodeHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ImageHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;
import java.util.List;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.data.ParserException;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.Parameter;
import net.fortuna.ical4j.model.component.CalendarComponent;
import net.fortuna.ical4j.model.component.VEvent;
import net.fortuna.ical4j.model.property.Attendee;
import net.fortuna.ical4j.model.property.Description;
import net.fortuna.ical4j.model.property.Location;
import net.fortuna.ical4j.model.property.Summary;

public class IcsToHtmlConverter {

	static {
		System.setProperty("net.fortuna.ical4j.timezone.cache.impl", "net.fortuna.ical4j.util.MapTimeZoneCache");
	}

	public static void main(String[] args) {
		try {
			// Prüfe die aktuelle Konfiguration
			String cacheImpl = System.getProperty("net.fortuna.ical4j.timezone.cache.impl");
			System.out.println("Aktuelle Cache-Implementierung: " + (cacheImpl != null ? cacheImpl : "Keine Konfiguration"));

			// Beispiel: ICS-Datei einlesen
			String ics_string = FileHelper.ReadFileText("/Users/beispiel/Desktop/Telefontermin.ics"); // Pfad anpassen

			String htmlOutput = ConvertCalendarToHtml(ics_string);
			// Speichere die HTML-Darstellung
			File tempfile = new File(FileHelper.GetUniqueTempFile("kalender.html"));
			FileHelper.SaveFileText(htmlOutput, tempfile);

			ZenlatroDesktopHelper.Open(tempfile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The whole string is parsed at once; malformed input raises ParserException.
	 */
	public static Calendar BuildCalendarFromString(String calendarContent) throws ParserException, IOException {
		// Erstelle den StringReader mit dem ICS-Inhalt
		StringReader stringReader = new StringReader(calendarContent);
		// Der CalendarBuilder kann direkt mit diesem StringReader arbeiten
		CalendarBuilder builder = new CalendarBuilder();
		return builder.build(stringReader);
	}

	/**
	 * Wandelt den Kalenderinhalt in HTML um
	 */
	public static String ConvertCalendarToHtml(String ics_string) throws Exception {
		// Baue den Kalender aus dem ICS-String
		Calendar calendar = BuildCalendarFromString(ics_string);

		// A null calendar yields an empty string rather than an empty page.
		if (calendar == null) {
			return "";
		}

		// StringWriter für das Aufbauen des HTML-Strings
		StringWriter writer = new StringWriter();
		// HTML-Kopfzeile mit CSS
		writer.append(" <html>\n" + " <head>\n" + "    <style>\n" + "        body {\n"
				+ "            font-family: Arial, sans-serif;\n" + "        }\n" + "    </style>\n"
				+ "    <title>Kalender</title>\n" + "</head>\n" + "<body>\n");

		writer.append("<h2>Kalenderereignis</h2>");

		// Iteriere über alle Events im Kalender
		for (CalendarComponent componentObj : calendar.getComponents()) {
			// Only VEVENT components are rendered, so VTODO and other components are skipped, but
			// the heading above is written even when no event exists.
			if (componentObj instanceof VEvent event) {
				// Extrahiere die Details des Events
				Summary summary = event.getSummary();
				String summaryText = (summary != null) ? summary.getValue() : "Kein Titel";

				// A missing DTSTART or DTEND falls back to MyCalendar's undefined date. Both
				// values are later cast to java.util.Date, which ical4j's date types extend.
				Object startDate = (event.getStartDate() != null) ? event.getStartDate().getDate()
						: MyCalendar.Undefined().GetDate();
				Object endDate = (event.getEndDate() != null) ? event.getEndDate().getDate()
						: MyCalendar.Undefined().GetDate();

				Description description = event.getDescription();
				String descriptionText = (description != null) ? description.getValue() : "Keine Beschreibung";

				Location location = event.getLocation();
				String locationText = (location != null) ? location.getValue() : "Kein Standort";

				// Extrahiere die Teilnehmer
				List<Attendee> attendees = event.getProperties("ATTENDEE");
				// An empty ATTENDEE list shows the fixed text instead of an empty cell. Text
				// fields are passed through escapeHtml below, while the two dates are formatted by
				// StringHelper.datum without escaping.
				String attendeesText = attendees.isEmpty() ? "Keine Teilnehmer" : attendeesToString(attendees);

				// HTML für jedes Event generieren
				writer.append("<p><strong>").append(escapeHtml(summaryText)).append("</strong><p>")
						.append("<table style=\"vertical-align: top;\">").append("<tr><td>Startdatum: </td><td>")
						.append(StringHelper.datum((Date) startDate)).append("</td></tr>")
						.append("<tr><td>Enddatum: </td><td>").append(StringHelper.datum((Date) endDate))
						.append("</td></tr>").append("<tr><td>Standort: </td><td>").append(escapeHtml(locationText))
						.append("</td></tr>").append("<tr><td>Beschreibung: </td><td>").append(escapeHtml(descriptionText))
						.append("</td></tr>").append("<tr><td>Teilnehmer: </td><td>").append(escapeHtml(attendeesText))
						.append("</td></tr>").append("</table><br><hr>");
			}
		}

		// The lambda is cast to ThrowingRunnable so it may throw checked exceptions inside
		// ExHelper.Execute. It encodes the raw ICS text as a 400 by 400 pixel QR code, turns it
		// into an HTML image with ImageHelper.ImgToHtmlUrl and centres it below the events.
		ExHelper.Execute((ThrowingRunnable) () -> {
			BufferedImage qr_code = BarcodeHelper.GenerateQRCodeImage(ics_string, 400, 400);
			String html_img = ImageHelper.ImgToHtmlUrl(qr_code, "png");
			writer.append("<div style=\"text-align: center;\">");
			writer.append(html_img);
			writer.append("</div>");
		});

		writer.append("</body></html>");

		return writer.toString();
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies all others; for example
	 * "A&B <x>" becomes "A&amp;B &lt;x&gt;". A null argument is returned as null.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

	// Hilfsmethode zum Konvertieren der Teilnehmerliste in einen String
	public static String attendeesToString(List<Attendee> attendees) {
		StringBuilder attendeeNames = new StringBuilder();
		for (Attendee attendee : attendees) {
			// Holen des Namens mit Fallback auf "Teilnehmer"
			Parameter cnParam = attendee.getParameter(Parameter.CN); // CN steht für "Common Name"
			String attendeeName = (cnParam != null) ? cnParam.getValue() : null;

			String attendeeEmail = attendee.getValue();
			attendeeNames.append(attendeeName != null ? attendeeName : "Teilnehmer").append(" (").append(attendeeEmail)
					.append("), ");
		}
		return attendeeNames.toString().replaceAll(", $", ""); // Entferne das letzte Komma und Leerzeichen
	}

}
