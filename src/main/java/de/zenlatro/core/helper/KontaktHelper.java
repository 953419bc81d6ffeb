package de.zenlatro.core.helper;

/**
 * Splits a typed person name into first and last name: "Nachname, Vorname" or "Vorname Nachname";
 * a single word is taken as the last name.
 */
public class KontaktHelper
{
	public static String GetVorname(String name)
	{
		return StringHelper.GetVorname(Normal(name));
	}

	public static String GetNachname(String name)
	{
		return StringHelper.GetNachname(Normal(name));
	}

	/** Split by StringHelper, with the blanks folded to one */
	private static String Normal(String name)
	{
		// null becomes "", and any run of blanks, tabs or line breaks becomes one space. So
		// "Müller,\t Hans" is split like "Müller, Hans".
		return name == null ? "" : name.trim().replaceAll("\\s+", " ");
	}
}
