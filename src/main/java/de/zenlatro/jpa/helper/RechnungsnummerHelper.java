/*
 * Extracts the running number from the text form of an invoice number. A Rechnungskreis object,
 * looked up by number and cached, supplies a template from data field 7106 with placeholders for
 * the running number and the year. ParseRechnungsnummer turns that template into a regex with
 * named digit groups and returns the captured parts. The three-argument GetRechnungsnummer then
 * combines number and year through StringHelper.GetAktenzeichenFromText, after GetJahrLang has
 * widened any two-digit year.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RegexHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import persistent.IObjectInfo;

public class RechnungsnummerHelper {

	/**
	 * This cache is shared by all callers, and each kreisnummer is fetched from the client manager
	 * only once. A null result is cached as well, so later calls for that number return -1 without
	 * another lookup.
	 */
	private static final HashMap<Integer, IObjectInfo> kreis_object_map = new HashMap<Integer, IObjectInfo>();
	
	/**
	 * Die Methode versucht anhand der übergebenen Nummer den Rechnungskreis zu bestimmen und die Laufende Nummer
	 * der übergebenen Rechnungsnummer zu bestimmen.
	 * @param kreisnummer
	 * @param input
	 */
	public static long GetRechnungsnummer(int kreisnummer, String input) {
		if (!kreis_object_map.containsKey(kreisnummer)) {
			kreis_object_map.put(kreisnummer, Network.GetClientManager().GetRechnungVerwaltung(kreisnummer));
		}
		
		IObjectInfo rechnungkreis = kreis_object_map.get(kreisnummer);
		
		return GetRechnungsnummer(rechnungkreis, input);
	}
	
	/**
	 * Versucht die Rechnungsnummer aus dem Textfeld zu ermitteln
	 * @param rechnungskreis
	 * @param input
	 */
	public static long GetRechnungsnummer(IObjectInfo rechnungskreis, String input) {
		if (rechnungskreis == null) {
			return -1L;
		}
		
		String template = rechnungskreis.GetDatenText(7106);
		
		if (StringHelper.IsEmpty(template)) {
			// Without a template, the untrimmed input must consist only of digits and hyphens. For
			// example, "12-23" goes on with the current year, while "RE12" or " 12" returns -1.
			if (input.matches("^[0-9-]*$")) {
				return StringHelper.GetAktenzeichenFromText(input.trim(), MyCalendar.currentDate().GetYear());
			}
			else {
				return -1;
			}
		}
		
		return GetRechnungsnummer(template, input, MyCalendar.currentDate().GetYear());
	}
	
	/**
	 * Versucht die Laufende Nummer aus der Rechnugsnummer zu ermitteln
	 * @param template
	 * @param input
	 * @param aktuelles_jahr
	 * @return -1, falls es nicht möglich ist das aktenzeichen zu ermitteln
	 */
	public static long GetRechnungsnummer(String template, String input, long aktuelles_jahr) {
		
		Map<String, String> result = ParseRechnungsnummer(template, input);
		
		// When a template has both variants, <LFD_NR> takes precedence over <LFD_NR_VIER>, and the
		// long year over the short one.
		String re_nr = result.containsKey("<LFD_NR>") ? result.get("<LFD_NR>") : result.get("<LFD_NR_VIER>");
		String re_jahr = result.containsKey("<LFD_JAHR_LANG>") ? result.get("<LFD_JAHR_LANG>") : result.get("<LFD_JAHR_KURZ>");
		
		if (StringHelper.IsEmpty(re_jahr)) {
			// If the input holds no year, the caller's aktuelles_jahr is used.
			re_jahr = "" + aktuelles_jahr;
		}
		
		long rechnungsnummer = -1;
		
		if (!StringHelper.IsEmpty(re_nr)) {
			try {
				rechnungsnummer = StringHelper.GetAktenzeichenFromText(re_nr, Long.parseLong(re_jahr));
			}
			catch (Exception e) {}
		}
		
		return rechnungsnummer;
	}
	
	/**
	 * Die Methode erstellt eine Map und befüllt diese mit den gefundenen Daten aus der Rechnungsnummer anhand
	 * des Template.
	 * @param template
	 * @param rechnungs_nummer
	 */
	public static Map<String, String> ParseRechnungsnummer(String template, String rechnungs_nummer) {
		
		Map<String, String> placeholders = new HashMap<String, String>();
		
		// No key occurs inside another ("<LFD_NR>" is not part of "<LFD_NR_VIER>"), so the
		// HashMap's replacement order does not matter. Each placeholder may appear only once in
		// the template, because a repeated named group makes Pattern.compile throw.
		placeholders.put("<LFD_NR>", "(?<LFDNR>\\d*)");
		placeholders.put("<LFD_NR_VIER>", "(?<LFDNRVIER>\\d*)");
		placeholders.put("<LFD_JAHR_KURZ>", "(?<LFDJAHRKURZ>\\d*)");
		placeholders.put("<LFD_JAHR_LANG>", "(?<LFDJAHRLANG>\\d*)");
		
		// The template is escaped first so its literal characters match verbatim, and the
		// placeholders are swapped in afterwards. For example, "RE-<LFD_NR>/<LFD_JAHR_KURZ>"
		// matched against "RE-42/23" captures LFDNR "42" and LFDJAHRKURZ "23".
		String regexp = RegexHelper.EscapeReservedCharacters(template);

		for (Map.Entry<String, String> placeholder : placeholders.entrySet()) {
			regexp = regexp.replace(placeholder.getKey(), placeholder.getValue());
		}
		
		Pattern pattern = Pattern.compile(regexp);
		Matcher matcher = pattern.matcher(rechnungs_nummer);
		
		// A failed match is only logged. The next group() call then throws IllegalStateException,
		// which the catch below absorbs, so the returned map stays empty.
		if (!matcher.matches()) {
			LogHelper.LogDebug(StringHelper.Format("[ParseRechnungsnummer] Kein Match (Regex: '%s', Input: '%s')", regexp, rechnungs_nummer));
		}
		
		Map<String, String> result = new HashMap<String, String>();
		
		try 
		{
			if (template.contains("<LFD_NR>")) {
				result.put("<LFD_NR>", matcher.group("LFDNR"));
			}
			if (template.contains("<LFD_NR_VIER>")) {
				result.put("<LFD_NR_VIER>", matcher.group("LFDNRVIER"));
			}
			if (template.contains("<LFD_JAHR_KURZ>")) {
				String jahr = matcher.group("LFDJAHRKURZ");
				
				// An empty year capture is left out of the map, so the caller falls back to its
				// current year.
				if (!StringHelper.IsEmpty(jahr)) {
					result.put("<LFD_JAHR_KURZ>", GetJahrLang(jahr));
				}
			}
			if (template.contains("<LFD_JAHR_LANG>")) {
				String jahr = matcher.group("LFDJAHRLANG");
				
				if (!StringHelper.IsEmpty(jahr)) {
					// A four-digit year passes through GetJahrLang unchanged, because only values
					// below 100 are adjusted.
					result.put("<LFD_JAHR_LANG>", GetJahrLang(jahr));
				}
			}
		}
		catch (Exception e) {
			LogHelper.LogDebug(StringHelper.Format("[ParseRechnungsnummer] Exception (Regex: '%s', Input: '%s')", regexp, rechnungs_nummer));
		}
		
		return result;
		
	}

	private static String GetJahrLang(String jahr_kurz) {
		int jahr = StringHelper.TextToInt(jahr_kurz);
		
		if (jahr < 100) { // kurzer Jahresparameter
			// Two-digit years above Global.GetJahrhundertgrenze go to the 1900s and the rest to
			// the 2000s. With a limit of 50, "75" gives 1975 and "23" gives 2023.
			if (jahr > Global.GetJahrhundertgrenze()) {
				jahr += 1900; // 20. Jahrhundert
			}
			else {
				jahr += 2000; // 21. Jahrhundert
			}
		}
		
		return "" + jahr;
	}

}
