package de.zenlatro.core.helper;

/**
 * Splits a typed person name into first and last name: "Nachname, Vorname" or "Vorname Nachname";
 * a single word is taken as the last name.
 */
public class KontaktHelper
{
	public static String GetVorname(String name)
	{
		return Split(name)[0];
	}

	public static String GetNachname(String name)
	{
		return Split(name)[1];
	}

	/** [vorname, nachname] */
	private static String[] Split(String name)
	{
		String text = name == null ? "" : name.trim().replaceAll("\\s+", " ");
		int komma = text.indexOf(',');
		if (komma >= 0)
			return new String[] { text.substring(komma + 1).trim(), text.substring(0, komma).trim() };
		int leer = text.lastIndexOf(' ');
		if (leer >= 0)
			return new String[] { text.substring(0, leer).trim(), text.substring(leer + 1).trim() };
		return new String[] { "", text };
	}
}
