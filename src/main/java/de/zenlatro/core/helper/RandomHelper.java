package de.zenlatro.core.helper;

import java.util.concurrent.ThreadLocalRandom;

/** Zufallszahlen. */
public class RandomHelper {

	/** Zufallszahl von min bis einschließlich max. */
	public static int GetRandom(int min, int max) {
		// max + 1 makes max inclusive. max must be at least min and below Integer.MAX_VALUE, or
		// nextInt throws.
		return ThreadLocalRandom.current().nextInt(min, max + 1);
	}
}
