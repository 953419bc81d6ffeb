/*
 * Builds map-search links from a free-text address and splits one address line into street and
 * house number. Both link builders only turn spaces into plus signs and append the text to a fixed
 * query prefix. TrenneAdresse applies one anchored regular expression; when it does not match, it
 * returns the whole trimmed input with an empty number. The main method runs a table of sample
 * inputs through TrenneAdresse and prints expected against found values with a match flag.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.Tuple;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdressHelper {

	public static String createGoogleMapsUrl(String address) {
		String baseUrl = "https://www.google.com/maps/search/?api=1&query=";
		// Only spaces are replaced and all other characters pass through as they are, so
		// "Hauptstraße 10" becomes the prefix followed by "Hauptstraße+10"; a null address throws
		// NullPointerException.
		String urlReadyAddress = address.replace(' ', '+');
		return baseUrl + urlReadyAddress;
	}

	public static String createAppleMapsUrl(String address) {
		// The query text is prepared the same way as for the Google Maps link; only the prefix
		// differs.
		String baseUrl = "http://maps.apple.com/?q=";
		String urlReadyAddress = address.replace(' ', '+');
		return baseUrl + urlReadyAddress;
	}

	public static Tuple<String, String> TrenneAdresse(String eingabe) {
		// Trimming first lets the pattern, anchored at both ends, match padded input, e.g. "
		// Postweg 34B   " becomes "Postweg 34B" and splits into "Postweg" and "34B".
		eingabe = eingabe.trim();
		// Regex: erster Teil = Straßenname (nicht gierig), muss durch Leerzeichen von der
		// Hausnummer getrennt sein
		Pattern pattern = Pattern.compile("^(.+?)\\s+(\\d+[\\w\\s/-]*)$");
		// The lazy first group takes the shortest street part, so the split falls at the first
		// whitespace that is followed by a digit and then only letters, digits, underscore,
		// whitespace, slash or hyphen up to the end, e.g. "Strasse Nummer 8 - 9" gives "Strasse
		// Nummer" and "8 - 9".
		Matcher matcher = pattern.matcher(eingabe);

		if (matcher.find()) {
			String strasse = matcher.group(1).trim();
			String hausnummer = matcher.group(2).trim();
			return new Tuple<String, String>(strasse, hausnummer);
		} else {
			// Input without such a number part, e.g. "Einbahnstraße", comes back whole as the
			// street with "" as the number.
			return new Tuple<String, String>(eingabe, "");
		}
	}

	public static void main(String[] args) {
		// Each row holds the input, the expected street and the expected house number, in that
		// order.
		String[][] testCases = {
				{ "Teststraße 55", "Teststraße", "55" }, { "Teststraße 55-57", "Teststraße", "55-57" },
				{ "Teststraße 5a", "Teststraße", "5a" }, { "Teststraße 5/A", "Teststraße", "5/A" },
				{ "Am Ufer", "Am Ufer", "" }, { "Alte Gasse 123B", "Alte Gasse", "123B" },
				{ "Strasse Nummer 8 - 9", "Strasse Nummer", "8 - 9" }, { "Neue Allee 5 A", "Neue Allee", "5 A" },
				{ "Hauptstraße 10 - 15", "Hauptstraße", "10 - 15" },
				{ "Alte Straße 22  / A", "Alte Straße", "22  / A" }, { "  Postweg 34B   ", "Postweg", "34B" },
				{ "Marktstraße 77 - 79", "Marktstraße", "77 - 79" }, { "Einbahnstraße", "Einbahnstraße", "" },
				{ "Heidestraße 88B-", "Heidestraße", "88B-" }
		};

		for (String[] testCase : testCases) {
			String eingabe = testCase[0];
			String expectedStreet = testCase[1];
			String expectedNumber = testCase[2];

			Tuple<String, String> result = AdressHelper.TrenneAdresse(eingabe);

			System.out.printf("Eingabe: %s%n", eingabe);
			System.out.printf("Erwartet Straße: %s, Gefunden: %s%n", expectedStreet, result.m_first);
			System.out.printf("Erwartet Hausnummer: %s, Gefunden: %s%n", expectedNumber, result.m_second);
			// Prints true only when both the street and the number equal the expected values.
			System.out.println("result: " + (expectedNumber.equals(result.m_second) && expectedStreet.equals(result.m_first)));
			System.out.println();
		}

	}

}
