package de.zenlatro.search;

import java.util.HashSet;
import java.util.regex.Pattern;

/**
 *	Klasse die Lucene spezifische Suchmuster aus einem String entfernt oder escaped.
 */
public class LuceneSpecialCharacterHelper
{
	/* Char-Array mit Zeichen die im Suchbegriff escaped werden mussen.		*/
	/* Folgende Zeichen dienen für Sonderzeichen, genannt "operators". 		*/
	/* Um nach ihnen zu suchen, muss man sie escapen.						*/
	/*	
	*	+	= Begriff muss enthalten sein									*
	*	-	= Begriff darf nicht enthalten sein								*
	*	&&	= logischer AND													* 
	*	||	= logischer OR													* 
	*	!	= logischer NOT - Zeichen										* 
	*	( )	= Klammern für Gruppierung										* 
	*	{ }	= Klammern für Bereichssuche									* 
	*	[ ]	= Klammern für Bereichssuche									* 
	*	^	= Gewichtung (Boost)											* 
	*	"	= doppeltes Anführungszeichen begrenzt eine Phrase				* 
	*	~	= unscharfe Suche / Abstandssuche								* 
	*	*	= Wildcard														* 
	*	?	= Wildcard														* 
	*	\	= Escape-Zeichen												* 
	*	:	= Feldbestimmung (feld:suchwort)								* 
	*/
	static char escape_char_array[] = {'+', '-', '!', '(',')', '{', '}', '[', ']', '^', '"', '~', '*', '?', '\\', ':'}; // Array mit Zeichen, die wegescapt werden mussen.
	/**
	 * These two-character operators cannot be escaped one character at a time, so they are removed
	 * instead.
	 */
	static String escape_string[] = {"&&", "||"}; // Array mit Strings, die entfernt werden.
	static HashSet<Character> escape_char_set = new HashSet<Character>(); // Set der Escape-Zeichen, wird beim Bauen des Regex befüllt.
	/**
	 * Built lazily on first use. The check-then-build is not synchronized, so concurrent first
	 * calls can add to the set twice; this does no harm.
	 */
	static String regex_escape_char = "";  // String mit Regex zum Erkennen von Lucene-'escape'-Zeichen.


	/**
	 *  Private Methode, die einen Regex-String für Steuerzeichen aus dem char[] escape_char_array baut.
	 */
	private static void BuildRegexFromCharArray() 
	{
		StringBuffer regex_buffer = new StringBuffer(100);
		regex_buffer.append("[");
		for (int i = 0; i < escape_char_array.length; i++)
		{ 	regex_buffer.append("\\" + escape_char_array[i]);
			escape_char_set.add(escape_char_array[i]);
		}
		regex_buffer.append("]");
		regex_escape_char = regex_buffer.toString();
	}

	/**
	 * Bildet, wenn notig, einen Regex-String für Steuerzeichen nach Lucene, um diese zu escapen.
	 *
	 * @return String mit Regex-Muster zum automatischen Finden von allen Lucene-Steuerzeichen.
	 */
	public static String GetEscapeRegex()
	{
		// The empty string stands for "not built yet".
		if (regex_escape_char.isEmpty()) BuildRegexFromCharArray();
		return regex_escape_char;
	}

	/**
	 * Gibt an, ob der übergebene String auf Lucene-Escape-Zeichen behandelt werden soll.
	 *
	 * @param inString String, welcher auf Lucene-Escape-Strings geprueft werden sollen.
	 * @return immer true.
	 */
	private static boolean IsEscapeCharacter(String inString)
	{			
			return true;
	}

	/**
	 * Erkennt Escape-Zeichen im übergebenen String und escaped sie mit einem '\'-Zeichen.
	 * Anschließend werden "&&" und "||" entfernt.
	 *
	 * @param inString String, welcher auf Lucene-Escape-Strings geprueft werden sollen.
	 * @return String, in welcher die Escape-Zeichen mit einem \ escaped sind.
	 */
	public static String EscapeSpecialCharacters(String inString)
	{
		String escapedString = inString;
		// Always true, so escaping always happens.
		if (IsEscapeCharacter(inString)) {			
			// Alle Steuerzeichen durch ihre geescapten Versionen ersetzen.
			String regex_pattern = "(" + GetEscapeRegex() + ")";
			Pattern pattern = Pattern.compile(regex_pattern);
			// The replacement "\\\\$1" puts a single backslash before the matched character, e.g.
			// "a:b" becomes "a\\:b".
			escapedString = pattern.matcher(inString).replaceAll("\\\\$1");
		}
		
		// "&&" and "||" are not in the character class, so they survive escaping and are removed
		// here. "a&&b" becomes "ab".
		if (IsDoubleAmpersandOrPipe(escapedString))
		{ // entferne alle && und ||.
			escapedString = RemoveDoubleAmpersandAndPipe(escapedString);
		}
		return escapedString;
	}

	/**
	 * Entfernt "&&" und "||" aus dem String heraus
	 *
	 * @param escapedString String, welcher auf & und | geprueft werden soll.
	 * @return String, bei dem alle "||" und "&&" entfernt wurden.
	 */
	private static String RemoveDoubleAmpersandAndPipe(String escapedString)
	{
		return escapedString.replaceAll(GetReplaceRegex(), ""); // entferne alle && und ||.
	}

	/**
	 * Bildet den ReplaceRegex für "&&" oder "||"
	 *
	 * @return String, mit Regex-Muster zum ersetzten von "||" oder "&&".
	 */
	private static String GetReplaceRegex(){
		// The pipe sits inside a character class because a bare "|" would mean alternation.
		return "([|]{2}|&&)";
	}
	
	/**
	 * Prueft auf "&&" oder "||"
	 *
	 * @param result String, welcher auf && and || geprueft werden soll.
	 * @return true, wenn Doppelzeichen gefunden werden konnten.
	 */
	private static boolean IsDoubleAmpersandOrPipe(String result) {
		return result.contains("&&") || result.contains("||");
	}
	
	/**
	 * Erkennt Escape-Zeichen im übergebenen String und entfernt diese.
	 *
	 * @param instring String, welcher auf Lucene-Escape-Strings geprueft werden sollen.
	 * @return String, in welcher die Escape-Zeichen nicht enthalten sind.
	 */
	public static String DeleteSpecialCharacters(String instring) {
		String result = instring;
		if (IsEscapeCharacter(instring)) {	
			// This uses the class without a capture group and removes each special character
			// entirely, e.g. "(a)" becomes "a".
			result = instring.replaceAll(GetEscapeRegex(), ""); // entferne alle Steuerzeichen.		
		}
		if (IsDoubleAmpersandOrPipe(result))
			result = RemoveDoubleAmpersandAndPipe(result);
		return result;
	}

	/**
	 * Fasst Leerzeichen, Tabulatoren und Zeilenumbrüche eines Suchstrings zu einzelnen
	 * Leerzeichen zusammen und entfernt führende und abschließende Leerzeichen.
	 *
	 * @param text zu bereinigender Text
	 * @return bereinigte Fulltext-Suche
	 */
	public static String JustifyFulltext(String text) {
		// Runs of spaces, tabs, CR and LF become one space. Other Unicode whitespace is left as it
		// is.
		return text.replaceAll("[ \n\r\t]+", " ").trim(); // Durch mehrere Spaces voneinander getrennte Begriffe werden so untereinander mit einem einzigen Space voneinander getrennt
	}

}
