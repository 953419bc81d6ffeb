package de.zenlatro.core.helper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells the gender of a first name for the salutation proposal. Female are the names of the list
 * loaded by Init, and other names ending in "a" unless they are known male names; everything else
 * counts as male. Of a double name the first part decides.
 */
public class PersonInfo
{
	private static final String[] WEIBLICHE_VORNAMEN = { "alice", "anke", "anne", "annette", "astrid", "beate", "birgit", "brigitte", "carmen",
			"caroline", "christine", "claudia", "doris", "elisabeth", "elke", "ellen", "esther", "gabriele", "gertrud", "gisela", "gudrun",
			"heike", "helene", "hildegard", "ilse", "ines", "ingrid", "irene", "iris", "isabel", "jacqueline", "janine", "jennifer", "karin",
			"katrin", "kathrin", "kerstin", "kirsten", "lea", "lena", "luise", "maren", "margit", "marianne", "marie", "marion", "michelle",
			"miriam", "nadine", "nicole", "ruth", "sabine", "sandy", "sigrid", "silke", "simone", "sophie", "stefanie", "stephanie", "susanne",
			"svenja", "sybille", "tanja", "ulrike", "ursula", "ute", "yvonne" };
	private static final String[] MÄNNLICHE_VORNAMEN_A = { "joshua", "luca", "luka", "mika", "nikita", "sascha", "jona",
			"elia", "ilja", "kosta" };

	/**
	 * The sets are empty until Init. Before Init or after Exit only the ending rule applies, so
	 * "Karin" counts as male and "Joshua" as female.
	 */
	private static volatile Set<String> sm_weiblich = Collections.emptySet();
	private static volatile Set<String> sm_männlich_a = Collections.emptySet();

	public static void Init()
	{
		// Fully built sets are assigned in one step; through volatile, readers see either the old
		// set or the complete new one.
		sm_weiblich = new HashSet<>(Arrays.asList(WEIBLICHE_VORNAMEN));
		sm_männlich_a = new HashSet<>(Arrays.asList(MÄNNLICHE_VORNAMEN_A));
	}

	public static void Exit()
	{
		sm_weiblich = Collections.emptySet();
		sm_männlich_a = Collections.emptySet();
	}

	public static boolean IsWeiblich(String vorname)
	{
		if (vorname == null || vorname.isBlank())
			return false;
		// Trimming comes first, since " Lena" would otherwise split into an empty first part.
		// "Anna-Lena" and "Anna Lena" both give "anna".
		String name = vorname.trim().toLowerCase(Locale.GERMAN).split("[\\s-]+")[0];
		if (sm_weiblich.contains(name))
			return true;
		// So "Maria" counts as female without being listed, and "Luca" and "Sascha" count as male.
		return name.endsWith("a") && !sm_männlich_a.contains(name);
	}
}
