package de.zenlatro.core.laender.DE;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class GerichtskostenDETest
{
	/**
	 * GregorianCalendar counts months from 0, so 4 is May and 5 is June: the last second before
	 * the 2025 table and its first day.
	 */
	private static final Date TABELLE_2021 = new GregorianCalendar(2025, 4, 31, 23, 59, 59).getTime();
	private static final Date TABELLE_2025 = new GregorianCalendar(2025, 5, 1).getTime();

	/** Streitwert in euros, expected fee in cents, by the table in force on the date. */
	private static void Gebuehr(Date stichtag, long... euro_cent)
	{
		for (int i = 0; i < euro_cent.length; i += 2)
			assertEquals(euro_cent[i + 1], GerichtskostenDE.BerechneGebuehrGKG(euro_cent[i] * 100, stichtag), euro_cent[i] + " Euro");
	}

	@Test
	void Table2021UpToThe1stOfJune2025()
	{
		// § 34 GKG (2021), Anlage 2: 500 -> 38, 1,000 -> 58, ... 500,000 -> 3,901 euros
		Gebuehr(TABELLE_2021, 0, 3800, 500, 3800, 1000, 5800, 2000, 9800, 3000, 11900, 5000, 16100, 10000, 26600,
			13000, 29500, 25000, 41100, 50000, 60100, 65000, 73300, 200000, 192100, 230000, 211900, 500000, 390100,
			// above the table: 198 euros for every started 50,000
			550000, 409900, 1000000, 588100);
		// every started step counts: one cent above a step is the next fee
		assertEquals(5800, GerichtskostenDE.BerechneGebuehrGKG(50001, TABELLE_2021));
		assertEquals(409900, GerichtskostenDE.BerechneGebuehrGKG(50000001, TABELLE_2021));
	}

	@Test
	void Table2025FromThe1stOfJune2025()
	{
		// KostBRÄG 2025: 500 -> 40, 1,000 -> 61, ... 50,000 -> 638 euros
		Gebuehr(TABELLE_2025, 500, 4000, 1000, 6100, 1500, 8200, 2000, 10300, 3000, 12550, 10000, 28300, 25000, 43550,
			50000, 63800, 65000, 77800, 95000, 105800);
		assertEquals(6100, GerichtskostenDE.BerechneGebuehrGKG(50001, TABELLE_2025));
	}
}
