package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.jsoup.Jsoup;

/**
 * Text-Helfer: deutsche Zahlen- und Datumsformate (Dezimalkomma, "1.234,56", "31.12.2024"),
 * Tag-Texte ("&lt;tag&gt;wert&lt;/tag&gt;" bzw. "[tag]wert[/tag]"), HTML-Tabellenzeilen und Kürzungen.
 * Namensregel der Zahlenmethoden: X(wert) liefert den Text, X(text) liest ihn und wirft
 * ZenlatroParseException, XExt(text) liest ihn und liefert bei Fehlern 0 bzw. Undefined.
 * Beträge sind Cent-Werte (long).
 */
public class StringHelper {

	/**
	 * Gives ',' as decimal sign and '.' as grouping sign.
	 */
	private static final Locale DE = Locale.GERMANY;
	private static final String DATUM_FORMAT = "dd.MM.yyyy - HH:mm:ss";
	private static final String DATUM_UNDEFINIERT = "undefiniert";
	private static final String DATUM_ANFANG = "anfang";
	private static final String DATUM_ENDE = "ende";
	/**
	 * Tried in this order, and the first pattern that reads the whole text wins.
	 */
	private static final String[] DATUM_PARSE_FORMATE = { DATUM_FORMAT, "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy, HH:mm:ss",
			"dd.MM.yyyy HH:mm", "dd.MM.yyyy, HH:mm", "dd.MM.yyyy", "dd.MM.yy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd" };
	private static final String ZEILE_COLOR_EINS = "#EEF2F8";
	private static final String ZEILE_COLOR_ZWEI = "#FFFFFF";
	private static final String LIST_TRENNER = "\n";

	// ================================================================ allgemein

	/** String.format; ohne Argumente bleibt der Text unverändert (auch mit '%'). */
	public static String Format(String format, Object... args) {
		if (format == null)
			return "";
		// Without arguments, '%' needs no doubling, so "100%" passes. With arguments it must be
		// written "%%".
		if (args == null || args.length == 0)
			return format;
		return String.format(format, args);
	}

	private String m_text;

	/** Text mit Platzhaltern %1, %2, ..., die arg() der Reihe nach füllt. */
	public StringHelper(String text) {
		m_text = GetText(text);
	}

	/** Ersetzt den Platzhalter mit der kleinsten Nummer (alle seine Vorkommen) durch wert. */
	public StringHelper arg(Object wert) {
		// Each call fills the smallest number present: "%2 von %1" with arg("a") then arg("b")
		// gives "b von a".
		java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("%(\\d+)").matcher(m_text);
		int kleinste = Integer.MAX_VALUE;
		while (matcher.find())
			kleinste = Math.min(kleinste, Integer.parseInt(matcher.group(1)));
		// Without any placeholder left, arg changes nothing.
		if (kleinste != Integer.MAX_VALUE)
			m_text = m_text.replaceAll("%" + kleinste + "(?!\\d)", java.util.regex.Matcher.quoteReplacement(GetText(wert)));
		return this;
	}

	@Override
	public String toString() {
		return m_text;
	}

	/** null wird "". */
	public static String GetText(Object text) {
		return text == null ? "" : text.toString();
	}

	public static String ToString(Object object) {
		return GetText(object);
	}

	public static boolean IsEmpty(String text) {
		return text == null || text.isEmpty();
	}

	public static boolean IsBlank(String text) {
		return text == null || text.isBlank();
	}

	public static String Trim(String text) {
		return text == null ? "" : text.trim();
	}

	/** text, oder vorgabe, wenn text leer ist. */
	public static String GetEmptyText(String text, String vorgabe) {
		return IsEmpty(text) ? vorgabe : text;
	}

	/** Ein Leerzeichen, wenn text nicht leer ist (zum Anhängen des nächsten Teils), sonst "". */
	public static String AddBlankFürText(String text) {
		return IsEmpty(text) ? "" : " ";
	}

	/** zusatz, wenn text nicht leer ist, sonst "". */
	public static String AddZusatz(String text, String zusatz) {
		return IsEmpty(text) ? "" : zusatz;
	}

	/** zusatz, wenn text leer ist, sonst "". */
	public static String GetZusatzWennLeer(String text, String zusatz) {
		return IsEmpty(text) ? zusatz : "";
	}

	/** prefix + text, wenn text nicht leer ist, sonst "". */
	public static String AddMitPrefix(String text, String prefix) {
		return IsEmpty(text) ? "" : prefix + text;
	}

	/** Erster Buchstabe groß, der Rest bleibt. */
	public static String AnfangGross(String text) {
		if (IsEmpty(text))
			return GetText(text);
		// Only the first char is uppercased, with German rules, so "ß" becomes "SS": "ßa" gives
		// "SSa".
		return text.substring(0, 1).toUpperCase(DE) + text.substring(1);
	}

	public static String Repeat(String text, int anzahl) {
		return anzahl <= 0 ? "" : text.repeat(anzahl);
	}

	/** Füllt links mit zeichen bis zur Länge laenge auf. */
	public static String FillWithCharFromLeft(String text, char zeichen, int laenge) {
		StringBuilder builder = new StringBuilder();
		// A text longer than laenge is not shortened.
		for (int i = GetText(text).length(); i < laenge; i++)
			builder.append(zeichen);
		return builder.append(GetText(text)).toString();
	}

	/** Zahl mit führenden Nullen auf stellen Stellen. */
	public static String ConvertMitNullen(long zahl, int stellen) {
		return FillWithCharFromLeft(Long.toString(zahl), '0', stellen);
	}

	public static String ConvertMitNullen(String text, int stellen) {
		return FillWithCharFromLeft(text, '0', stellen);
	}

	/** Wie substring, aber ohne Ausnahme: Grenzen werden auf den Text beschränkt. */
	public static String SubString(String text, int start) {
		return SubString(text, start, text == null ? 0 : text.length());
	}

	public static String SubString(String text, int start, int end) {
		if (text == null)
			return "";
		// start is clamped to 0..length and end to start..length: ("abc", 2, 10) gives "c" and
		// ("abc", 5, 1) gives "".
		start = Math.max(0, Math.min(start, text.length()));
		end = Math.max(start, Math.min(end, text.length()));
		return text.substring(start, end);
	}

	/** Kürzt auf max_laenge Zeichen, gekürzte Texte enden mit "...". */
	public static String TextBegrenzen(String text, int max_laenge) {
		text = GetText(text);
		if (text.length() <= max_laenge)
			return text;
		// The result has exactly max_laenge characters when max_laenge is at least 3: "Beispiel"
		// with 6 gives "Bei...". Below 3 the result is "..." alone.
		return text.substring(0, Math.max(0, max_laenge - 3)) + "...";
	}

	public static String ReduceTextLength(String text, int max_laenge) {
		return TextBegrenzen(text, max_laenge);
	}

	/** Kürzt hart auf max_laenge Zeichen. */
	public static String TextCut(String text, int max_laenge) {
		return SubString(text, 0, max_laenge);
	}

	/** Der Text bis einschließlich des ersten Vorkommens von such_text (ohne Groß/Klein). */
	public static String TextAbschneidenNach(String text, String such_text) {
		text = GetText(text);
		int pos = text.toLowerCase(DE).indexOf(such_text.toLowerCase(DE));
		// The cut follows the match including such_text: ("Akte ABC-12 neu", "abc") gives "Akte
		// ABC".
		return pos < 0 ? text : text.substring(0, pos + such_text.length());
	}

	/** Ersetzt alle Vorkommen (ohne Regex). */
	public static String replace(String text, String alt, String neu) {
		// A null replacement removes every occurrence of alt.
		return GetText(text).replace(alt, GetText(neu));
	}

	/** Ersetzt alle Vorkommen direkt im StringBuilder. */
	public static void replace(StringBuilder text, String alt, CharSequence neu) {
		String ersatz = GetText(neu);
		int pos = text.indexOf(alt);
		while (pos >= 0) {
			text.replace(pos, pos + alt.length(), ersatz);
			// The search goes on behind the inserted text, so a replacement that contains alt is
			// not replaced again.
			pos = text.indexOf(alt, pos + ersatz.length());
		}
	}

	public static String Replace(String text, String alt, String neu) {
		return replace(text, alt, neu);
	}

	public static void Replace(StringBuilder text, String alt, CharSequence neu) {
		replace(text, alt, neu);
	}

	/** Ersetzt den Platzhalter name in text durch wert. */
	public static String ReplaceValue(String text, String name, String wert) {
		return replace(text, name, wert);
	}

	/** Mehrfache Leerzeichen werden zu einem. */
	public static String ReplaceDoppelSpace(String text) {
		// Only spaces are merged, not tabs or line breaks.
		return GetText(text).replaceAll(" {2,}", " ");
	}

	public static String RemoveBOM(String text) {
		return text != null && text.startsWith("\uFEFF") ? text.substring(1) : text;
	}

	/** Suchform: klein, Umlaute und ß ausgeschrieben, Akzente entfernt, Leerraum vereinfacht. */
	public static String Normalize(String text) {
		// Umlauts and ß are spelled out before NFD, which would otherwise reduce "ä" to "a".
		// "Müller" gives "mueller" and "José" gives "jose".
		String norm = GetText(text).toLowerCase(DE).replace("ä", "ae").replace("ö", "oe").replace("ü", "ue").replace("ß", "ss");
		norm = Normalizer.normalize(norm, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return norm.replaceAll("\\s+", " ").trim();
	}

	/** Deutsch sortiert (Umlaute richtig einsortiert). */
	public static void SortGerman(List<String> list) {
		// The German collator sorts "Äpfel" next to "Apfel" instead of after "Z".
		list.sort(Collator.getInstance(Locale.GERMAN));
	}

	public static boolean IsDigit(String text) {
		return !IsEmpty(text) && text.chars().allMatch(Character::isDigit);
	}

	/** Eine ganze Zahl (optional mit Vorzeichen). */
	public static boolean IsZahl(String text) {
		// Leading and trailing spaces are allowed, and \d matches ASCII digits only.
		return text != null && text.trim().matches("[+-]?\\d+");
	}

	// ================================================================ Listen und Trenner

	public static <T> String Join(Collection<T> list, Function<T, String> to_text, String trenner) {
		if (list == null)
			return "";
		return list.stream().map(to_text).collect(Collectors.joining(trenner));
	}

	/** Wandelt einen Text in einen Wert; darf bei ungültigem Text werfen. */
	@FunctionalInterface
	public interface ITextConverter<T> {
		T Convert(String text) throws Exception;
	}

	/** Umkehrung von Join: Teile, die from_text nicht lesen kann, entfallen. */
	public static <T> List<T> UnJoin(String text, ITextConverter<T> from_text, String trenner) {
		List<T> list = new ArrayList<>();
		for (String teil : GetSplitArray(text, trenner)) {
			if (teil.isBlank())
				continue;
			try {
				list.add(from_text.Convert(teil.trim()));
			} catch (Exception e) {
				// ungültiger Eintrag
			}
		}
		return list;
	}

	/** Teilt an trenner (ohne Regex); leerer Text gibt ein leeres Feld. */
	public static String[] GetSplitArray(String text, String trenner) {
		// null and "" give no parts. Otherwise there is at least one part, and empty parts stay:
		// "a,,b" gives "a", "", "b".
		if (IsEmpty(text))
			return new String[0];
		List<String> teile = new ArrayList<>();
		int start = 0;
		int pos;
		while ((pos = text.indexOf(trenner, start)) >= 0) {
			teile.add(text.substring(start, pos));
			start = pos + trenner.length();
		}
		teile.add(text.substring(start));
		return teile.toArray(new String[0]);
	}

	public static String[] StringToStringArray(String text, String trenner) {
		return GetSplitArray(text, trenner);
	}

	public static String ArrayToString(String[] array, String trenner) {
		return array == null ? "" : String.join(trenner, array);
	}

	/** "a, b, c" */
	public static String GetKommaList(Collection<String> list) {
		return list == null ? "" : String.join(", ", list);
	}

	public static String GetKommaList(String[] list) {
		return list == null ? "" : String.join(", ", list);
	}

	/** "a, b und c" */
	public static String GetKommaListMitUnd(List<String> list) {
		if (list == null || list.isEmpty())
			return "";
		if (list.size() == 1)
			return list.get(0);
		// ["a", "b", "c"] gives "a, b und c".
		return String.join(", ", list.subList(0, list.size() - 1)) + " und " + list.get(list.size() - 1);
	}

	/** Liest "a, b, c"; leere Einträge entfallen, mit_leerzeichen=false entfernt Rand-Leerzeichen. */
	public static List<String> GetListFromKommaText(String text, boolean mit_leerzeichen) {
		List<String> list = new ArrayList<>();
		for (String teil : GetSplitArray(text, ",")) {
			String eintrag = mit_leerzeichen ? teil : teil.trim();
			if (!eintrag.isBlank())
				list.add(eintrag);
		}
		return list;
	}

	/** Eine Liste als ein Text (eine Zeile je Eintrag, Zeilenumbrüche im Eintrag maskiert). */
	public static String StringListToStringParam(List<String> list) {
		if (list == null)
			return "";
		// Backslashes are doubled before line breaks become backslash-n, so the two stay apart
		// when read back.
		return list.stream().map(e -> GetText(e).replace("\\", "\\\\").replace("\n", "\\n")).collect(Collectors.joining(LIST_TRENNER));
	}

	/** Umkehrung von StringListToStringParam. */
	public static List<String> StringParamToStringList(String text) {
		List<String> list = new ArrayList<>();
		if (IsEmpty(text))
			return list;
		// The -1 keeps trailing empty entries. A list holding only "" is written as "" and reads
		// back as an empty list.
		for (String zeile : text.split(LIST_TRENNER, -1)) {
			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < zeile.length(); i++) {
				char c = zeile.charAt(i);
				// A backslash before any other char yields that char. A single backslash at the
				// end stays.
				if (c == '\\' && i + 1 < zeile.length()) {
					char n = zeile.charAt(++i);
					builder.append(n == 'n' ? '\n' : n);
				} else
					builder.append(c);
			}
			list.add(builder.toString());
		}
		return list;
	}

	/** Text in Blöcken nach den Blocklängen, z.B. IBAN in Vierergruppen: "DE12 3456 ...". */
	public static String FormatTextBlock(String text, int[] bloecke, String trenner) {
		// Spaces are removed first, so text already grouped is grouped again.
		String rein = GetText(text).replace(" ", "");
		StringBuilder builder = new StringBuilder();
		int pos = 0;
		for (int i = 0; pos < rein.length(); i++) {
			// After the given blocks, the rest forms one block: "DE12345" with {4} gives "DE12
			// 345".
			int laenge = i < bloecke.length ? bloecke[i] : rein.length() - pos;
			if (builder.length() > 0)
				builder.append(trenner);
			builder.append(rein, pos, Math.min(rein.length(), pos + laenge));
			pos += laenge;
		}
		return builder.toString();
	}

	/** IBAN in Vierergruppen. */
	public static String GetIbanDisplay(String iban) {
		// 8 × 4 + 2 gives 34 characters, the largest IBAN length.
		return FormatTextBlock(iban == null ? "" : iban.toUpperCase(DE), new int[] { 4, 4, 4, 4, 4, 4, 4, 4, 2 }, " ");
	}

	// ================================================================ Tags

	/** "&lt;tag&gt;wert&lt;/tag&gt;" */
	public static String SetTag(String wert, String tag) {
		return "<" + tag + ">" + GetText(wert) + "</" + tag + ">";
	}

	public static String GetTag(String text, String tag) {
		return GetTag(text, tag, 0);
	}

	/** Inhalt des ersten &lt;tag&gt;..&lt;/tag&gt; ab startpos, sonst "". */
	public static String GetTag(String text, String tag, int startpos) {
		// No nesting: the first closing tag after the opening ends the content. A missing closing
		// tag gives "".
		return GetBetween(text, "<" + tag + ">", "</" + tag + ">", startpos);
	}

	/** Ob text den Eintrag &lt;tag&gt;wert&lt;/tag&gt; enthält. */
	public static boolean IsTag(String text, String wert, String tag) {
		return GetText(text).contains(SetTag(wert, tag));
	}

	/** Entfernt alle &lt;tag&gt;..&lt;/tag&gt; samt Inhalt. */
	public static String RemoveTag(String text, String tag) {
		String on = "<" + tag + ">";
		String off = "</" + tag + ">";
		String rest = GetText(text);
		int start;
		while ((start = rest.indexOf(on)) >= 0) {
			int end = rest.indexOf(off, start + on.length());
			// An opening tag without a closing one ends the loop, and the rest stays as it is.
			if (end < 0)
				break;
			rest = rest.substring(0, start) + rest.substring(end + off.length());
		}
		return rest;
	}

	/** "[tag]wert[/tag]" */
	public static String SetXTag(String wert, String tag) {
		return "[" + tag + "]" + GetText(wert) + "[/" + tag + "]";
	}

	public static String GetXTag(String text, String tag) {
		return GetXTag(text, tag, 0);
	}

	public static String GetXTag(String text, String tag, int startpos) {
		return GetBetween(text, "[" + tag + "]", "[/" + tag + "]", startpos);
	}

	private static String GetBetween(String text, String on, String off, int startpos) {
		if (text == null)
			return "";
		// A negative startpos counts as 0.
		int start = text.indexOf(on, Math.max(0, startpos));
		if (start < 0)
			return "";
		start += on.length();
		int end = text.indexOf(off, start);
		return end < 0 ? "" : text.substring(start, end);
	}

	/** Inhalt des ersten &lt;script&gt;..&lt;/script&gt; ab startpos (Schachtelung beachtet), sonst "". */
	public static String GetInnerScript(String text, int startpos) {
		int on = GetText(text).indexOf("<script>", startpos);
		if (on < 0)
			return "";
		// Searching from on + 2 starts inside the opening tag, so that tag is not counted as a
		// nested one.
		int off = GetRelevantScriptOffPos(text, on + 2);
		return off < 0 ? "" : text.substring(on + "<script>".length(), off);
	}

	/**
	 * Position des &lt;/script&gt;, das zum &lt;script&gt; vor startpos gehört: innere
	 * &lt;script&gt;-Blöcke werden übersprungen. -1, wenn es keines gibt.
	 */
	public static int GetRelevantScriptOffPos(String text, int startpos) {
		// Each <script> before the next </script> raises the depth, and each </script> at depth
		// above 0 lowers it. "<script>a<script>b</script>c</script>" gives "a<script>b</script>c".
		int tiefe = 0;
		int pos = startpos;
		while (true) {
			int on = text.indexOf("<script>", pos);
			int off = text.indexOf("</script>", pos);
			// Without a further closing tag the result is -1, even when blocks are still open.
			if (off < 0)
				return -1;
			if (on >= 0 && on < off) {
				tiefe++;
				pos = on + "<script>".length();
			} else if (tiefe > 0) {
				tiefe--;
				pos = off + "</script>".length();
			} else
				return off;
		}
	}

	// ================================================================ ja/nein

	/** "JA" / "NEIN" */
	public static String JaNein(boolean wahr) {
		return wahr ? "JA" : "NEIN";
	}

	/** true nur für "JA" (ohne Groß/Klein). */
	public static boolean JaNein(String text) {
		// The two readers differ on missing values: JaNein("") is false and NeinJa("") is true.
		return text != null && text.trim().equalsIgnoreCase("JA");
	}

	/** false nur für "NEIN" (ohne Groß/Klein); fehlende Werte gelten als ja. */
	public static boolean NeinJa(String text) {
		return text == null || !text.trim().equalsIgnoreCase("NEIN");
	}

	/** "Ja" / "Nein" für Anzeigen. */
	public static String JaNeinAlsText(boolean wahr) {
		return wahr ? "Ja" : "Nein";
	}

	/** "true" / "false" */
	public static String bool(boolean wahr) {
		return Boolean.toString(wahr);
	}

	/** true nur für "true" (ohne Groß/Klein), null ist false. */
	public static boolean bool(String text) {
		return text != null && text.trim().equalsIgnoreCase("true");
	}

	// ================================================================ Zahlen

	private static DecimalFormat GetFormat(String pattern) {
		// A new DecimalFormat per call, as one instance must not be shared between threads.
		DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(DE));
		// HALF_UP instead of the DecimalFormat default HALF_EVEN: Double(0.125, 2) gives "0,13",
		// not "0,12".
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format;
	}

	/** Liest eine deutsch geschriebene Zahl ("1.234,56", "-3,5", "12"); ohne Komma zählt ein Punkt als Dezimalpunkt, wenn er nicht nach Tausendern gruppiert. */
	private static BigDecimal ParseDecimal(String text) throws ZenlatroParseException {
		if (text == null || text.isBlank())
			throw new ZenlatroParseException("Es wurde keine Zahl angegeben.");
		// Euro and percent signs and normal and non-breaking spaces are removed, so "1.234,56 €"
		// and "19 %" parse.
		String zahl = text.trim().replace("€", "").replace("%", "").replace(" ", "").replace("\u00A0", "");
		// With a comma every dot is grouping: "1.234,56" becomes "1234.56".
		if (zahl.contains(","))
			zahl = zahl.replace(".", "").replace(',', '.');
		else if (zahl.matches("[+-]?\\d{1,3}(\\.\\d{3})+"))
			zahl = zahl.replace(".", "");
		try {
			return new BigDecimal(zahl);
		} catch (NumberFormatException e) {
			throw new ZenlatroParseException(String.format("'%s' ist keine gültige Zahl.", text));
		}
	}

	public static String Int(int zahl) {
		return Integer.toString(zahl);
	}

	public static int Int(String text) throws ZenlatroParseException {
		try {
			// intValueExact rejects fractions and values out of int range, so "1,5" and
			// "3000000000" throw.
			return ParseDecimal(text).intValueExact();
		} catch (ArithmeticException e) {
			throw new ZenlatroParseException(String.format("'%s' ist keine gültige ganze Zahl.", text));
		}
	}

	/** Wie Int(text), aber 0 statt Fehler. */
	public static int IntExt(String text) {
		try {
			return Int(text);
		} catch (ZenlatroParseException e) {
			return 0;
		}
	}

	public static int TextToInt(String text) {
		return IntExt(text);
	}

	/** Zahl mit stellen Stellen (führende Nullen). */
	public static String FormatInt(int zahl, int stellen) {
		// The width includes the sign: -42 with 5 places gives "-0042".
		return String.format("%0" + stellen + "d", zahl);
	}

	public static String Long(long zahl) {
		return Long.toString(zahl);
	}

	public static long Long(String text) throws ZenlatroParseException {
		try {
			return ParseDecimal(text).longValueExact();
		} catch (ArithmeticException e) {
			throw new ZenlatroParseException(String.format("'%s' ist keine gültige ganze Zahl.", text));
		}
	}

	public static long LongExt(String text) {
		try {
			return Long(text);
		} catch (ZenlatroParseException e) {
			return 0;
		}
	}

	public static long TextToLong(String text) {
		return LongExt(text);
	}

	/** Ganze Zahl mit Tausenderpunkten: "1.234.567" */
	public static String Ganzzahl(long zahl) {
		return GetFormat("#,##0").format(zahl);
	}

	/** Zahl mit Tausenderpunkten: "1.234" */
	public static String Number(long zahl) {
		return Ganzzahl(zahl);
	}

	/** Zahl mit Tausenderpunkten und nachkomma Stellen: "1.234,50" */
	public static String Number(double zahl, int nachkomma) {
		return GetFormat(nachkomma > 0 ? "#,##0." + "0".repeat(nachkomma) : "#,##0").format(zahl);
	}

	/** Dezimalzahl mit Komma, ohne überflüssige Nullen: 2,5 / 19 / 0,125 */
	public static String Double(double zahl) {
		return GetFormat("0.##########").format(zahl);
	}

	/** Dezimalzahl mit Komma und genau nachkomma Stellen. */
	public static String Double(double zahl, int nachkomma) {
		return GetFormat(nachkomma > 0 ? "0." + "0".repeat(nachkomma) : "0").format(zahl);
	}

	public static double Double(String text) throws ZenlatroParseException {
		return ParseDecimal(text).doubleValue();
	}

	public static double DoubleExt(String text) {
		try {
			return Double(text);
		} catch (ZenlatroParseException e) {
			return 0.0;
		}
	}

	public static float Float(String text) throws ZenlatroParseException {
		return ParseDecimal(text).floatValue();
	}

	/** Rundet kaufmännisch auf nachkomma Stellen. */
	public static double RoundDouble(double zahl, int nachkomma) {
		// valueOf goes through Double.toString, so 2.675 rounds to 2.68. The exact binary value
		// would round down.
		return BigDecimal.valueOf(zahl).setScale(nachkomma, RoundingMode.HALF_UP).doubleValue();
	}

	/** Prozentsatz mit zwei Stellen: "19,00" */
	public static String Prozent(double satz) {
		return Double(satz, 2);
	}

	/** Gebührensatz, z.B. "1,3" */
	public static String Satz(double satz) {
		return Double(satz);
	}

	public static double Satz(String text) throws ZenlatroParseException {
		return Double(text);
	}

	/** Cent-Betrag als Euro-Text: 123456 gibt "1.234,56". */
	public static String Betrag(long cent) {
		// valueOf(cent, 2) sets the decimal point without floating point: 123456 gives "1.234,56"
		// and -5 gives "-0,05".
		return GetFormat("#,##0.00").format(BigDecimal.valueOf(cent, 2));
	}

	/** Cent-Betrag (auch mit Nachkommastellen) als Euro-Text, kaufmännisch auf Cent gerundet. */
	public static String Betrag(BigDecimal cent) {
		// Rounds to whole cents before formatting: 12345.5 gives 12346, shown as "123,46".
		return GetFormat("#,##0.00").format(cent.setScale(0, RoundingMode.HALF_UP).movePointLeft(2));
	}

	/** Euro-Text ("1.234,56", "12", "-3,5") als Cent-Betrag. */
	public static long Betrag(String text) throws ZenlatroParseException {
		// Euros to cents, HALF_UP: "12,345" gives 1235 and "12" gives 1200.
		return ParseDecimal(text).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
	}

	public static long BetragExt(String text) {
		try {
			return Betrag(text);
		} catch (ZenlatroParseException e) {
			return 0;
		}
	}

	/** Cent-Betrag mit Euro-Zeichen: "1,45 €" */
	public static String EuroCentToText(long cent) {
		return Betrag(cent) + " €";
	}

	/** Bytes in ganzen Megabyte (1 MB = 1024 * 1024 Bytes). */
	public static String GetMegaByte(long bytes) {
		// Integer division rounds down: 1.5 MB gives "1".
		return Long.toString(bytes / (1024L * 1024L));
	}

	/** "1,5 MB" ab einem Megabyte, sonst "340 KB". */
	public static String GetMegaByteOrKiloByte(long bytes) {
		if (bytes >= 1024L * 1024L)
			return Double(bytes / (1024.0 * 1024.0), 1) + " MB";
		// KB rounds up: 1 byte gives "1 KB" and 0 gives "0 KB".
		return Long.toString((bytes + 1023) / 1024) + " KB";
	}

	/** Sekunden als Stunden und Minuten: "1:05" */
	public static String DauerInMinutenShort(long sekunden) {
		// Leftover seconds are dropped: 3909 gives "1:05" and -90 gives "-0:01".
		long minuten = Math.abs(sekunden) / 60;
		return (sekunden < 0 ? "-" : "") + String.format("%d:%02d", minuten / 60, minuten % 60);
	}

	/** Sekunden als Stunden, Minuten und Sekunden: "1:05:09" */
	public static String DauerInSekundenShort(long sekunden) {
		long s = Math.abs(sekunden);
		// 3909 gives "1:05:09".
		return (sekunden < 0 ? "-" : "") + String.format("%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
	}

	/**
	 * Liest ein Aktenzeichen oder eine Rechnungsnummer "Nummer-JJ" (auch "Nummer-JJJJ" oder nur
	 * "Nummer" im Jahr aktuelles_jahr) als Jahr * 100000 + Nummer; 0, wenn der Text nicht passt.
	 */
	public static long GetAktenzeichenFromText(String text, long aktuelles_jahr) {
		String[] teile = GetText(text).trim().split("[-/]");
		// The number may have at most five digits, so it stays below the factor 100000. More than
		// two parts, or "" (split gives one empty part), return 0.
		if (teile.length == 0 || teile.length > 2 || !IsDigit(teile[0]) || teile[0].length() > 5)
			return 0;
		long nummer = Long.parseLong(teile[0]);
		long jahr = aktuelles_jahr;
		if (teile.length == 2) {
			if (!IsDigit(teile[1]))
				return 0;
			jahr = Long.parseLong(teile[1]);
			// A year of one or two digits goes into the current century and back 100 years when it
			// lies more than a year ahead. With aktuelles_jahr 2025, "26" gives 2026 and "27"
			// gives 1927. "123-24" gives 202400123.
			if (teile[1].length() <= 2) {
				jahr += (aktuelles_jahr / 100) * 100;
				if (jahr > aktuelles_jahr + 1)
					jahr -= 100;
			}
		}
		return jahr * 100000L + nummer;
	}

	// ================================================================ Datum

	private static String FormatDate(Date date, String pattern) {
		// A new SimpleDateFormat per call. It uses the default time zone.
		return date == null ? "" : new SimpleDateFormat(pattern, DE).format(date);
	}

	/** Speicherform "31.12.2024 - 14:30:59"; Undefined, Beginn und End als "undefiniert", "anfang", "ende". */
	public static String datum(Date date) {
		// The markers are checked before formatting, and datum(String) reads the three words back,
		// ignoring case.
		if (date == null || MyCalendar.IsUndefined(date))
			return DATUM_UNDEFINIERT;
		MyCalendar calendar = new MyCalendar(date);
		if (calendar.IsZeitAnfang())
			return DATUM_ANFANG;
		if (calendar.IsZeitEnde())
			return DATUM_ENDE;
		return FormatDate(date, DATUM_FORMAT);
	}

	/** Liest datum(Date) und die üblichen deutschen Formen ("31.12.2024", "31.12.2024 14:30"). */
	public static Date datum(String text) throws ZenlatroParseException {
		String wert = GetText(text).trim();
		if (wert.equalsIgnoreCase(DATUM_UNDEFINIERT))
			return MyCalendar.Undefined().GetDate();
		if (wert.equalsIgnoreCase(DATUM_ANFANG))
			return MyCalendar.Beginn().GetDate();
		if (wert.equalsIgnoreCase(DATUM_ENDE))
			return MyCalendar.End().GetDate();
		for (String pattern : DATUM_PARSE_FORMATE) {
			// The "yy" pattern also means "31.12.2024" is read by the "dd.MM.yy" entry, which
			// follows the same way.
			SimpleDateFormat format = new SimpleDateFormat(pattern.replace("yyyy", "yy"), DE); // "yy" liest "24" als 2024 und "2024" wörtlich
			// Non-lenient parsing rejects dates such as "31.02.2024" instead of rolling them over.
			format.setLenient(false);
			java.text.ParsePosition pos = new java.text.ParsePosition(0);
			Date date = format.parse(wert, pos);
			// parse with a ParsePosition stops at the first unreadable character. The index check
			// makes only a pattern that reads the whole text count, so "31.12.2024 14:30" is not
			// taken by a shorter pattern.
			if (date != null && pos.getIndex() == wert.length())
				return date;
		}
		throw new ZenlatroParseException(String.format("'%s' ist kein gültiges Datum.", text));
	}

	/** Wie datum(text), aber Undefined statt Fehler. */
	public static Date datumExt(String text) {
		try {
			return datum(text);
		} catch (ZenlatroParseException e) {
			// Never gives null: null and unreadable text both give Undefined.
			return MyCalendar.Undefined().GetDate();
		}
	}

	/** "31.12.2024" */
	public static String datum_ohne_zeit(Date date) {
		return FormatDate(date, "dd.MM.yyyy");
	}

	/** "31.12.24" */
	public static String datum_kurz(Date date) {
		return FormatDate(date, "dd.MM.yy");
	}

	public static String datum_kurz(long millis) {
		return datum_kurz(new Date(millis));
	}

	/** "31.12.24" */
	public static String datum_ohne_zeit_kurz(Date date) {
		return FormatDate(date, "dd.MM.yy");
	}

	/** "31.12.2024 14:30" */
	public static String datum_zeit_kurz(Date date) {
		return FormatDate(date, "dd.MM.yyyy HH:mm");
	}

	public static String datum_zeit_kurz(java.time.Instant instant) {
		return instant == null ? "" : datum_zeit_kurz(Date.from(instant));
	}

	/** "31.12.2024 14:30:59" */
	public static String datum_zeit_lang(Date date) {
		return FormatDate(date, "dd.MM.yyyy HH:mm:ss");
	}

	/** "14:30" */
	public static String zeit_ohne_datum(Date date) {
		return FormatDate(date, "HH:mm");
	}

	/** "heute" für den heutigen Tag, sonst "31.12.2024". */
	public static String datum_oder_heute(Date date) {
		if (date != null && new MyCalendar(date).IsHeute())
			return "heute";
		return datum_ohne_zeit(date);
	}

	/** Uhrzeit "14:30" */
	public static String time(Date date) {
		return zeit_ohne_datum(date);
	}

	public static String time(MyCalendar zeit) {
		return zeit == null ? "" : time(zeit.GetDate());
	}

	/** Liest eine Uhrzeit "14:30" (oder "14:30:59", "14") als heutige Uhrzeit; Undefined bei Fehlern. */
	public static MyCalendar timeExt(String text) {
		// A dot also separates: "14.30" reads as 14:30.
		String wert = GetText(text).trim().replace(".", ":");
		// Hours take one or two digits, and minutes and seconds exactly two, so "9:5" is
		// Undefined.
		if (!wert.matches("\\d{1,2}(:\\d{2}){0,2}"))
			return MyCalendar.Undefined();
		String[] teile = wert.split(":");
		int stunde = Integer.parseInt(teile[0]);
		int minute = teile.length > 1 ? Integer.parseInt(teile[1]) : 0;
		int sekunde = teile.length > 2 ? Integer.parseInt(teile[2]) : 0;
		if (stunde > 23 || minute > 59 || sekunde > 59)
			return MyCalendar.Undefined();
		return MyCalendar.currentDate().SetHour(stunde).SetMinute(minute).SetSecond(sekunde);
	}

	// ================================================================ HTML

	/** Hintergrundfarbe für abwechselnd gefärbte Tabellenzeilen. */
	public static String GetZeileColor(boolean zeile_eins) {
		return zeile_eins ? ZEILE_COLOR_EINS : ZEILE_COLOR_ZWEI;
	}

	/** Maskiert HTML-Zeichen, Zeilenumbrüche werden &lt;br&gt;. */
	public static String ConvertToHtml(String text) {
		// "&" goes first so later entities stay intact. Quotes are escaped, so the result can
		// stand in an attribute. CRLF is reduced first, so each line break gives one <br>.
		return GetText(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
				.replace("\r\n", "\n").replace("\n", "<br>");
	}

	/** Reiner Text aus HTML, Absätze und &lt;br&gt; als Zeilenumbruch. */
	public static String HtmlToPlainText(String html) {
		if (IsEmpty(html))
			return "";
		// Without '<' or '&' the text is returned as is, untrimmed.
		if (!html.contains("<") && !html.contains("&"))
			return html;
		org.jsoup.nodes.Document document = Jsoup.parse(html);
		document.outputSettings(new org.jsoup.nodes.Document.OutputSettings().prettyPrint(false));
		// Literal backslash-n markers are used because text() collapses real whitespace, and they
		// are turned into line breaks afterwards. A literal backslash-n already in the HTML
		// becomes a line break too.
		document.select("br").append("\\n");
		document.select("p, div, tr, li, h1, h2, h3, h4").prepend("\\n");
		String text = document.text().replace("\\n", "\n");
		// Spaces and tabs around line breaks are removed, and three or more breaks become one
		// blank line.
		return text.replaceAll("[ \\t]*\n[ \\t]*", "\n").replaceAll("\n{3,}", "\n\n").trim();
	}

	public static String ConvertFromHtml(String html) {
		return HtmlToPlainText(html);
	}

	public static String AddTableRow(String text) {
		// Text is inserted unescaped, as HTML.
		return "<tr><td colspan=2>" + GetText(text) + "</td></tr>";
	}

	public static String AddTableRow(String titel, String text) {
		return "<tr><td>" + GetText(titel) + "</td><td>" + GetText(text) + "</td></tr>";
	}

	/** breite: Breite der ersten Spalte in Prozent. */
	public static String AddTableRow(String titel, String text, int breite) {
		return "<tr><td width=" + breite + "%>" + GetText(titel) + "</td><td>" + GetText(text) + "</td></tr>";
	}

	public static String AddTableRowBold(String text) {
		return AddTableRow("<b>" + GetText(text) + "</b>");
	}

	public static String AddTableRowBold(String titel, String text) {
		return AddTableRow("<b>" + GetText(titel) + "</b>", text);
	}

	public static String AddTableRowBold(String titel, String text, int breite) {
		return AddTableRow("<b>" + GetText(titel) + "</b>", text, breite);
	}

	public static String CreateWebLink(String web) {
		if (IsEmpty(web))
			return "";
		String url = web.matches("(?i)^[a-z]+://.*") ? web : "http://" + web;
		return "<a href=\"" + ConvertToHtml(url) + "\">" + ConvertToHtml(web) + "</a>";
	}

	public static String CreateMailLink(String mail) {
		if (IsEmpty(mail))
			return "";
		return "<a href=\"mailto:" + ConvertToHtml(mail) + "\">" + ConvertToHtml(mail) + "</a>";
	}

	// ================================================================ Mail, Telefon, Namen

	/** "Anzeigename &lt;adresse&gt;", oder nur die Adresse ohne Anzeigenamen. */
	public static String GetMailAddress(String adresse, String anzeigename) {
		adresse = GetText(adresse).trim();
		// The display name is left out when it is blank or equals the address, ignoring case.
		if (IsBlank(anzeigename) || anzeigename.trim().equalsIgnoreCase(adresse))
			return adresse;
		return String.format("%s <%s>", anzeigename.trim(), adresse);
	}

	/** Die reine Adresse aus "Name &lt;adresse&gt;" (oder der Text selbst). */
	public static String GetMailAddress(String mail) {
		return GetMailAdressPart(mail);
	}

	public static String GetMailAdressPart(String mail) {
		mail = GetText(mail);
		// The last '<' is taken, so a '<' inside the display name does not disturb.
		int start = mail.lastIndexOf('<');
		int end = mail.lastIndexOf('>');
		if (start >= 0 && end > start)
			return mail.substring(start + 1, end).trim();
		return mail.trim();
	}

	/** Der Anzeigename aus "Name &lt;adresse&gt;" ohne Anführungszeichen; sonst die Adresse. */
	public static String GetMailDisplayPart(String mail) {
		mail = GetText(mail);
		int start = mail.lastIndexOf('<');
		// start > 0 means a name stands before '<'. "<adresse>" alone gives the address.
		if (start > 0) {
			// Surrounding double quotes of the name are removed.
			String name = mail.substring(0, start).trim().replaceAll("^\"|\"$", "").trim();
			if (!name.isEmpty())
				return name;
		}
		return GetMailAdressPart(mail);
	}

	/** Vorname aus "Vorname Nachname" bzw. "Nachname, Vorname". */
	public static String GetVorname(String name) {
		name = GetText(name).trim();
		int komma = name.indexOf(',');
		// The comma form comes first, "Nachname, Vorname". Otherwise everything before the last
		// space is the first name: "Vorname Zweitname Nachname" gives "Vorname Zweitname". A
		// single word gives "".
		if (komma >= 0)
			return name.substring(komma + 1).trim();
		int blank = name.lastIndexOf(' ');
		return blank < 0 ? "" : name.substring(0, blank).trim();
	}

	/** Nachname aus "Vorname Nachname" bzw. "Nachname, Vorname". */
	public static String GetNachname(String name) {
		name = GetText(name).trim();
		int komma = name.indexOf(',');
		if (komma >= 0)
			return name.substring(0, komma).trim();
		int blank = name.lastIndexOf(' ');
		return blank < 0 ? name : name.substring(blank + 1).trim();
	}

	/** Vorwahl aus "0221 123456", "0221/123456" oder "0221-123456"; "" ohne Trenner. */
	public static String GetVorwahl(String nummer) {
		String[] teile = SplitTelefon(nummer);
		return teile[0];
	}

	/** Anschluss aus "0221 123456" usw.; ohne Trenner die ganze Nummer. */
	public static String GetAnschluss(String nummer) {
		String[] teile = SplitTelefon(nummer);
		return teile[1];
	}

	private static String[] SplitTelefon(String nummer) {
		nummer = GetText(nummer).trim();
		// The area code is digits or parentheses, with an optional second digit group, followed by
		// '/', ' ' or '-': "0221 / 123456" gives "0221" and "123456".
		java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("^(\\+?[\\d()]+(?: \\d+)?)\\s*[/ -]\\s*(.+)$").matcher(nummer);
		// A number with '+' skips the pattern and splits at the first separator: "+49 221 123456"
		// gives "+49" and "221 123456".
		if (matcher.matches() && !nummer.startsWith("+"))
			return new String[] { matcher.group(1).trim(), matcher.group(2).trim() };
		int trenner = IndexOfAny(nummer, "/- ");
		// Without a separator the whole number is the Anschluss and the Vorwahl is "".
		if (trenner < 0)
			return new String[] { "", nummer };
		return new String[] { nummer.substring(0, trenner).trim(), nummer.substring(trenner + 1).trim() };
	}

	private static int IndexOfAny(String text, String zeichen) {
		for (int i = 0; i < text.length(); i++)
			if (zeichen.indexOf(text.charAt(i)) >= 0)
				return i;
		return -1;
	}

	/** Nummer nach DIN 5008: "0221 123456-12" (Vorwahl, Leerzeichen, Anschluss, Durchwahl mit Bindestrich). */
	public static String GetTelefonDIN(String vorwahl, String anschluss, String app) {
		StringBuilder builder = new StringBuilder(GetText(vorwahl).trim());
		if (!IsBlank(anschluss))
			builder.append(builder.length() > 0 ? " " : "").append(anschluss.trim());
		// Without an Anschluss the extension follows the area code directly: "0221-12".
		if (!IsBlank(app))
			builder.append("-").append(app.trim());
		return builder.toString();
	}

	/** Nur die Ziffern (ein führendes + bleibt) der ganzen Nummer, zum Vergleichen. */
	public static String GetTelefonnummerNormiert(String vorwahl, String anschluss, String app) {
		String nummer = GetText(vorwahl) + GetText(anschluss) + GetText(app);
		String ziffern = nummer.replaceAll("[^0-9]", "");
		// The '+' stays only when the joined text starts with it: "+49 (221) 12" gives "+4922112".
		return nummer.trim().startsWith("+") && !ziffern.isEmpty() ? "+" + ziffern : ziffern;
	}

	/** "uid_udb" */
	public static String ZenlatroUID(ZenlatroUID uid) {
		return uid == null ? "" : uid.GetPlaintextFromUID();
	}

	/** Liest "uid_udb"; sonst die Null-ID. */
	public static ZenlatroUID ZenlatroUID(String text) {
		return ZenlatroUID.GetUIDFromPlaintext(text);
	}

	// ================================================================ Phonetik

	public static String GetPhoneticString(String text) {
		return GetPhoneticString(text, false);
	}

	/**
	 * Kölner Phonetik: je Wort ein Ziffern-Code, durch Leerzeichen getrennt; zusammen=true gibt
	 * einen Code für den ganzen Text (ohne Leerzeichen).
	 */
	public static String GetPhoneticString(String text, boolean zusammen) {
		List<String> codes = new ArrayList<>();
		// Normalize runs first, so umlauts become two letters and accents go. Digits and other
		// signs split words.
		for (String wort : Normalize(text).split("[^a-z]+"))
			if (!wort.isEmpty())
				codes.add(KoelnerPhonetik(wort));
		return String.join(zusammen ? "" : " ", codes);
	}

	private static String KoelnerPhonetik(String wort) {
		StringBuilder roh = new StringBuilder();
		int len = wort.length();
		for (int i = 0; i < len; i++) {
			char c = wort.charAt(i);
			char vor = i > 0 ? wort.charAt(i - 1) : ' ';
			char nach = i + 1 < len ? wort.charAt(i + 1) : ' ';
			char code;
			switch (c) {
			// Vowels, j and y give 0, which survives only at the start.
			case 'a': case 'e': case 'i': case 'j': case 'o': case 'u': case 'y':
				code = '0'; break;
			// h and letters outside a–z get no digit, but they still count as neighbours for c, d,
			// t, p and x.
			case 'h':
				code = '-'; break;
			case 'b':
				code = '1'; break;
			case 'p':
				code = nach == 'h' ? '3' : '1'; break;
			case 'd': case 't':
				// d and t before c, s or z are 8.
				code = "csz".indexOf(nach) >= 0 ? '8' : '2'; break;
			case 'f': case 'v': case 'w':
				code = '3'; break;
			case 'g': case 'k': case 'q':
				code = '4'; break;
			case 'c':
				// An initial c is 4 before a, h, k, l, o, q, r, u and x, else 8.
				if (i == 0)
					code = "ahkloqrux".indexOf(nach) >= 0 ? '4' : '8';
				else
					code = "sz".indexOf(vor) < 0 && "ahkoqux".indexOf(nach) >= 0 ? '4' : '8';
				break;
			case 'x':
				// x is 8 after c, k or q, else "48".
				code = "ckq".indexOf(vor) >= 0 ? '8' : 'X'; break;
			case 'l':
				code = '5'; break;
			case 'm': case 'n':
				code = '6'; break;
			case 'r':
				code = '7'; break;
			case 's': case 'z':
				code = '8'; break;
			default:
				code = '-';
			}
			if (code == 'X')
				roh.append("48");
			else if (code != '-')
				roh.append(code);
		}
		StringBuilder ergebnis = new StringBuilder();
		for (int i = 0; i < roh.length(); i++) {
			char c = roh.charAt(i);
			// Repeats are collapsed before zeros are removed, so two codes with a vowel between
			// them both stay: "mueller" gives "6005507", then "60507", then "657".
			if (ergebnis.length() > 0 && ergebnis.charAt(ergebnis.length() - 1) == c)
				continue;
			ergebnis.append(c);
		}
		String code = ergebnis.toString();
		// Zeros stay only at the first place: "anna" gives "0660", then "060", then "06".
		return code.isEmpty() ? code : code.charAt(0) + code.substring(1).replace("0", "");
	}
}
