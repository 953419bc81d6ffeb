package persistent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The open amount of an open item: a credit (negative Betrag) stays open until it is paid out. */
class OPVorgangTest
{
	@Test
	void GutschriftOhneVolleZahlungBleibtOffen() throws Exception
	{
		OPVorgang vorgang = new OPVorgang();
		vorgang.SetBetrag(-10000);
		assertEquals(-10000, vorgang.GetSaldo(), "no payment");
		vorgang.AddZahlung(-4000);
		assertEquals(-6000, vorgang.GetSaldo(), "part paid");
		vorgang.AddZahlung(-6001);
		assertEquals(0, vorgang.GetSaldo(), "paid, one cent over by rounding");
	}
}
