package de.zenlatro.core.helper;

/**
 * Tells legal forms apart by their name as stored at the person.
 */
public class RechtsformHelper
{
	/**
	 * A natural person is one without a legal form ("" or "keine") or with the legal form
	 * "Natürliche Person".
	 */
	public static boolean IsNatürlich(String rechtsform)
	{
		String text = rechtsform == null ? "" : rechtsform.trim().toLowerCase();
		// Case and outer spaces are ignored. Any text starting with "natürlich" counts, such as
		// "Natürliche Person".
		return text.isEmpty() || text.equals("keine") || text.startsWith("natürlich");
	}
}
