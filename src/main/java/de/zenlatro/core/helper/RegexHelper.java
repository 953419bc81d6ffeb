package de.zenlatro.core.helper;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** Hilfen für reguläre Ausdrücke. */
public class RegexHelper {

	/**
	 * Each of these characters gets a backslash, so the text matches literally when used outside a
	 * character class.
	 */
	private static final String RESERVIERT = "\\^$.|?*+()[]{}";

	/** Ob input ganz auf regex passt; ein ungültiger Ausdruck passt nie. */
	public static boolean IsValid(String regex, String input) {
		try {
			// Matches the whole input only. null is matched as "", so a regex that accepts "" also
			// accepts null.
			return Pattern.matches(regex, input == null ? "" : input);
		} catch (PatternSyntaxException e) {
			return false;
		}
	}

	/** Maskiert alle Sonderzeichen mit '\', damit der Text wörtlich gesucht wird. */
	public static String EscapeReservedCharacters(String text) {
		StringBuilder builder = new StringBuilder();
		// null text gives "".
		for (char c : StringHelper.GetText(text).toCharArray()) {
			if (RESERVIERT.indexOf(c) >= 0)
				builder.append('\\');
			builder.append(c);
		}
		return builder.toString();
	}
}
