package de.zenlatro.core.laender.DE;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Court fees by amount in dispute (§ 34 GKG): the base fee up to 500 euros, raised by a fixed sum
 * for every started step above it; at least 15 euros. Amounts in cents.
 */
public class GerichtskostenDE
{
	/** The KostBRÄG 2025 tables, planned for January 2025, apply from 1 June 2025. */
	public static final Date GK_Aenderung_Januar_2025 = new GregorianCalendar(2025, 5, 1).getTime();

	private static final long MINDESTGEBUEHR = 1500;

	/** Per row: amount up to (euros), step (euros), raise per started step (cents). */
	private static final long[][] TABELLE_2021 = { { 2000, 500, 2000 }, { 10000, 1000, 2100 }, { 25000, 3000, 2900 },
		{ 50000, 5000, 3800 }, { 200000, 15000, 13200 }, { 500000, 30000, 19800 }, { Long.MAX_VALUE, 50000, 19800 } };
	private static final long GRUNDGEBUEHR_2021 = 3800;

	private static final long[][] TABELLE_2025 = { { 2000, 500, 2100 }, { 10000, 1000, 2250 }, { 25000, 3000, 3050 },
		{ 50000, 5000, 4050 }, { 200000, 15000, 14000 }, { 500000, 30000, 21000 }, { Long.MAX_VALUE, 50000, 21000 } };
	private static final long GRUNDGEBUEHR_2025 = 4000;

	/** The simple fee (1.0) for the amount in dispute in cents, by the table in force today. */
	public static long BerechneGebuehrGKG(long streitwert)
	{
		return BerechneGebuehrGKG(streitwert, new Date());
	}

	/** The simple fee (1.0) for the amount in dispute in cents, by the table in force on the date. */
	public static long BerechneGebuehrGKG(long streitwert, Date stichtag)
	{
		// On the change date itself the new table applies.
		boolean neu = !stichtag.before(GK_Aenderung_Januar_2025);
		long[][] tabelle = neu ? TABELLE_2025 : TABELLE_2021;
		long gebühr = neu ? GRUNDGEBUEHR_2025 : GRUNDGEBUEHR_2021;
		// 50000 cents is 500 euros, up to which the base fee alone applies; amounts at or below
		// it, zero included, get just the base fee.
		long untergrenze = 50000;
		for (long[] zeile : tabelle)
		{
			if (streitwert <= untergrenze)
				break;
			// Long.MAX_VALUE marks the open last row; multiplying it by 100 would overflow.
			long obergrenze = zeile[0] == Long.MAX_VALUE ? Long.MAX_VALUE : zeile[0] * 100;
			long bereich = Math.min(streitwert, obergrenze) - untergrenze;
			long stufe = zeile[1] * 100;
			// Rounds up to started steps. E.g. with the 2021 table, 1501 euros gives (100100 +
			// 49999) / 50000 = 3 steps, so 3800 + 3 * 2000 = 9800 cents.
			gebühr += (bereich + stufe - 1) / stufe * zeile[2];
			untergrenze = obergrenze;
		}
		return Math.max(gebühr, MINDESTGEBUEHR);
	}
}
