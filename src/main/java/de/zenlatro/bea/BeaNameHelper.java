package de.zenlatro.bea;

/**
 * File names as the electronic legal transactions allow them: only the German letters with
 * umlauts and ß, digits, underscore and minus; a dot only before the file suffix; at most 90
 * characters with the suffix. Anything else becomes an underscore.
 */
public class BeaNameHelper
{
	private static final int MAX_LAENGE = 90;

	public static String GetValidBeaFileName(String file_name)
	{
		String name = file_name == null ? "" : file_name.trim();
		int punkt = name.lastIndexOf('.');
		// Example: "Klage vom 1.2.pdf" gives suffix "pdf" and base "Klage_vom_1_2", so max_basis
		// is 90 - 4 = 86. A name starting with its only dot, like ".pdf", has no suffix.
		String suffix = punkt > 0 ? Clean(name.substring(punkt + 1)) : "";
		String basis = Clean(punkt > 0 ? name.substring(0, punkt) : name);
		int max_basis = MAX_LAENGE - (suffix.isEmpty() ? 0 : suffix.length() + 1);
		if (basis.length() > max_basis)
			basis = basis.substring(0, Math.max(1, max_basis));
		if (basis.isEmpty())
			basis = "Dokument";
		return suffix.isEmpty() ? basis : basis + "." + suffix;
	}

	/** A name without suffix: the whole text, dots included, under the same rules. */
	public static String GetValidBeaAliasName(String name)
	{
		String alias = Clean(name == null ? "" : name.trim());
		if (alias.length() > MAX_LAENGE)
			alias = alias.substring(0, MAX_LAENGE);
		return alias.isEmpty() ? "Dokument" : alias;
	}

	private static String Clean(String text)
	{
		// Each run of other characters becomes one underscore, and an underscore at either end is
		// dropped, so "(Anlage 1)" gives "Anlage_1".
		return text.replaceAll("[^A-Za-z0-9ÄÖÜäöüß_\\-]+", "_").replaceAll("_{2,}", "_").replaceAll("^_|_$", "");
	}
}
