package de.zenlatro.jpa.param;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.LinkedList;

import org.junit.jupiter.api.Test;

import de.zenlatro.jpa.helper.ResourceHelper;
import persistent.QPtRVG2004;

class GebuehrParamDETest
{
	/** Streitwert in euros, expected 1,0 fee in cents. */
	private static void Wertgebuehr(int tabelle_id, long... euro_cent)
	{
		for (int i = 0; i < euro_cent.length; i += 2)
			assertEquals(euro_cent[i + 1], GebuehrParamDE.BerechneGebührRVGOhneMin(tabelle_id, euro_cent[i] * 100, false), euro_cent[i] + " Euro");
	}

	private static GebuehrParamDE Gebuehr(int tabelle_id, String nummer, long streitwert) throws Exception
	{
		GebuehrParamDE gebühr = ((QPtRVG2004) ResourceHelper.GetGebuehrTabelle(tabelle_id)).GetNeueGebühr(nummer);
		gebühr.SetStreitwert(streitwert);
		gebühr.Berechnen();
		return gebühr;
	}

	@Test
	void Paragraph13TableAnlage2()
	{
		// RVG 2021: 500 -> 49, 10,000 -> 614, 500,000 -> 3,539 euros
		Wertgebuehr(2021, 500, 4900, 1000, 8800, 2000, 16600, 5000, 33400, 10000, 61400, 25000, 87400, 50000, 127900,
			200000, 221900, 500000, 353900);
		// KostBRÄG 2025 (from 1.6.2025): 500 -> 51.50, 10,000 -> 652 euros
		Wertgebuehr(2025, 500, 5150, 1000, 9300, 2000, 17600, 5000, 35450, 10000, 65200, 25000, 92700, 50000, 135700,
			200000, 235200);
	}

	@Test
	void FeesFromTheBundledTables() throws Exception
	{
		// 1,3 Verfahrensgebühr Nr. 3100 VV RVG on 10,000 euros
		assertEquals(79820, Gebuehr(2021, "3100", 1000000).GetGebührenWert());
		assertEquals(84760, Gebuehr(2025, "3100", 1000000).GetGebührenWert());
		// 1,2 Terminsgebühr Nr. 3104 VV RVG: 1,2 x 652.00
		assertEquals(78240, Gebuehr(2025, "3104", 1000000).GetGebührenWert());
		// Geschäftsgebühr 2300 defaults to 1,3; its offset on the 3100 is half of it, 0,65
		GebuehrParamDE geschäftsgebühr = Gebuehr(2021, "2300", 1000000);
		assertEquals(79820, geschäftsgebühr.GetGebührenWert());
		QPtRVG2004 tabelle = (QPtRVG2004) ResourceHelper.GetGebuehrTabelle(2021);
		double satz = tabelle.GetAnrechnungSatz(geschäftsgebühr, null, Gebuehr(2021, "3100", 1000000));
		assertEquals(-39910, tabelle.GetNeueAnrechnung(1000000, satz).GetGebührenWert());
		// 7002: 20 % of the fees, at most 20 euros
		GebuehrParamDE pauschale = Gebuehr(2021, "7002", 0);
		pauschale.SetWertAttributLong("honorar", 79820);
		pauschale.Berechnen();
		assertEquals(2000, pauschale.GetGebührenWert());
		// the fixed fee and tax-free expenses of table 2006 that QPtRechnung uses for imported totals
		QPtRVG2004 tabelle_2006 = (QPtRVG2004) ResourceHelper.GetGebuehrTabelle(2006);
		assertTrue(tabelle_2006.GetGebührFrei().IsHonorarSteuer());
		assertTrue(tabelle_2006.ExtGetAuslageSteuerfrei().IsHonorarFrei());
	}

	@Test
	void OffsetWithoutRateUsesTheDefaultRate() throws Exception
	{
		// an offset added with rate 0 takes the default 0,65: 0,65 x 614 euros on 10,000 euros
		QPtRVG2004 tabelle = (QPtRVG2004) ResourceHelper.GetGebuehrTabelle(2021);
		GebuehrParamDE anrechnung = (GebuehrParamDE) tabelle.AddAnrechnung(new LinkedList<>(), null, 0, 1000000);
		assertEquals(-39910, anrechnung.GetGebührenWert());
	}

	@Test
	void StreitwertFunktionNurMitGliedern() throws Exception
	{
		GebuehrParamDE gebühr = Gebuehr(2021, "3100", 1000000);
		// only members: a comment names a class, a helper class follows the method
		gebühr.SetStreitwertFunktion("// the class below halves the value\npublic long Halb(long wert) { return new Rechner().Halb(wert); }\n"
			+ "static class Rechner { long Halb(long wert) { return wert / 2; } }");
		int offen = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 3; i++)
			assertEquals(500000, gebühr.GetStreitwert());
		// each compilation closes the class path archives it opened
		assertTrue(new File("/proc/self/fd").list().length < offen + 10, offen + " -> " + new File("/proc/self/fd").list().length);
		// a whole class, after an import and a comment that names another class
		gebühr.SetStreitwertFunktion("import java.util.List;\n/** like class Rechner */\npublic class Halbierer { public long Halb(long wert) { return wert / 2; } }");
		assertEquals(500000, gebühr.GetStreitwert());
	}
}
