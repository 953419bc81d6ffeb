package de.zenlatro.core.helper;

import java.util.Arrays;

/** Prüft Werte gegen einen erlaubten Bereich bzw. eine Liste und ersetzt unzulässige durch eine Vorgabe. */
public class ValueHelper {

	/** value, wenn min <= value <= max, sonst vorgabe. */
	public static <T extends Comparable<T>> T GetValidValue(T value, T min, T vorgabe, T max) {
		// Both bounds are inclusive. For example, value 15 with min 1, vorgabe 5 and max 10 gives
		// 5, and null also gives vorgabe.
		if (value == null || value.compareTo(min) < 0 || value.compareTo(max) > 0)
			return vorgabe;
		return value;
	}

	/** value, wenn es unter den erlaubten Werten ist, sonst vorgabe. */
	public static <T> T GetValidValue(T value, T vorgabe, T[] erlaubt) {
		// Membership is tested with equals. A null value is never accepted, even if erlaubt holds
		// null.
		return value != null && Arrays.asList(erlaubt).contains(value) ? value : vorgabe;
	}
}
