package de.zenlatro.core.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rundung auf ganze Zahlen (z.B. Cent) und Begrenzung auf einen Bereich. */
public class MathHelper {

	/** Kaufmännisch gerundet (0,5 von der Null weg). */
	public static long Round(double wert) {
		return RoundKaufmann(wert);
	}

	/** Kaufmännisch gerundet: 2,5 gibt 3, -2,5 gibt -3. */
	public static long RoundKaufmann(double wert) {
		return RoundKaufmann(Bereinigt(wert));
	}

	public static long RoundKaufmann(BigDecimal wert) {
		// If the value is outside the range of long, longValue keeps only the low 64 bits, so the
		// result can be wrong without any error.
		return wert.setScale(0, RoundingMode.HALF_UP).longValue();
	}

	/** Abgerundet (zur kleineren Zahl: 2,7 gibt 2, -2,7 gibt -3). */
	public static long RoundAbrunden(double wert) {
		return Bereinigt(wert).setScale(0, RoundingMode.FLOOR).longValue();
	}

	/** Aufgerundet (zur größeren Zahl: 2,1 gibt 3, -2,7 gibt -2). */
	public static long RoundAufrunden(double wert) {
		return Bereinigt(wert).setScale(0, RoundingMode.CEILING).longValue();
	}

	/** Ohne Rundungsfehler der Gleitkommarechnung (1998,9999999999998 wird 1999). */
	private static BigDecimal Bereinigt(double wert) {
		// Cutting to six decimals first removes binary noise, so 2.4999999999999996 rounds to 3,
		// not 2. Fractions below 0.0000005 are lost. NaN and infinity throw NumberFormatException.
		return new BigDecimal(wert).setScale(6, RoundingMode.HALF_UP);
	}

	/** wert begrenzt auf min..max */
	public static int MinMax(int wert, int min, int max) {
		// If min > max, the result is always min.
		return Math.max(min, Math.min(max, wert));
	}

	public static long MinMax(long wert, long min, long max) {
		return Math.max(min, Math.min(max, wert));
	}
}
