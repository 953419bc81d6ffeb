/*
 * Checks StringHelper's German formatting and parsing of cent amounts, numbers, dates and flags,
 * the throwing parsers and their Ext variants that fall back to a default, and the small tag and
 * text helpers.
 */
package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class StringHelperTest
{
	@Test
	void FormatsAndParsesAmountsInCents() throws Exception
	{
		// Amounts are whole cents: 123456 is 1.234,56 with a dot for thousands and a comma for
		// cents.
		assertEquals("1.234,56", StringHelper.Betrag(123456L));
		assertEquals("1.234.567,89", StringHelper.Betrag(123456789L));
		// The sign stays when the amount is under one euro.
		assertEquals("-0,05", StringHelper.Betrag(-5L));
		// fractions of a cent (unit prices of e-invoices) are rounded half up
		assertEquals("12,35", StringHelper.Betrag(new BigDecimal("1234.5")));

		assertEquals(123456L, StringHelper.Betrag("1.234,56"));
		// A single digit after the comma is tenths, so 1234,5 is 123450 cents; no comma means
		// whole euros.
		assertEquals(123450L, StringHelper.Betrag("1234,5"));
		assertEquals(1200L, StringHelper.Betrag("12"));
		assertEquals(-350L, StringHelper.Betrag("-3,5"));
		// A dot before three digits is a thousands separator, while 12.50 with two digits is read
		// as a decimal point, giving 1250 cents.
		assertEquals(123400L, StringHelper.Betrag("1.234"));
		assertEquals(1250L, StringHelper.Betrag("12.50"));
		// Surrounding spaces and the euro sign are ignored.
		assertEquals(123456L, StringHelper.Betrag(" 1.234,56 € "));
		assertEquals(-123456789L, StringHelper.Betrag(StringHelper.Betrag(-123456789L)));
		assertThrows(ZenlatroParseException.class, () -> StringHelper.Betrag(""));
		assertThrows(ZenlatroParseException.class, () -> StringHelper.Betrag("12,3x"));
		// The Ext variants return 0 for unreadable text or null instead of throwing.
		assertEquals(0L, StringHelper.BetragExt("abc"));
		assertEquals(0L, StringHelper.BetragExt(null));
	}

	@Test
	void FormatsAndParsesNumbersTheGermanWay() throws Exception
	{
		assertEquals(1000, StringHelper.Int("1.000"));
		assertEquals(-12, StringHelper.Int(" -12 "));
		// Int accepts thousands dots but rejects a decimal comma.
		assertThrows(ZenlatroParseException.class, () -> StringHelper.Int("12,5"));
		assertEquals(0, StringHelper.IntExt("zwölf"));
		assertEquals(9876543210L, StringHelper.Long("9876543210"));
		assertEquals(2.5, StringHelper.Double("2,5"));
		// A whole number is written without decimals, while Prozent always writes two.
		assertEquals("2,5", StringHelper.Double(2.5));
		assertEquals("19", StringHelper.Double(19.0));
		assertEquals("19,00", StringHelper.Prozent(19.0));
		assertEquals("1,3", StringHelper.Satz(1.3));
		assertEquals(1.3, StringHelper.Satz("1,3"));
		// 3900 gives 1:05, matching 3900 seconds as 65 minutes, written as hours and minutes.
		assertEquals("1:05", StringHelper.DauerInMinutenShort(3900));
	}

	@Test
	void FormatsAndParsesDates() throws Exception
	{
		Date date = new MyCalendar(2024, 3, 7, 9, 5, 3).GetDate();
		// The full form separates date and time with " - " and reads back to the same Date.
		assertEquals("07.03.2024 - 09:05:03", StringHelper.datum(date));
		assertEquals(date, StringHelper.datum("07.03.2024 - 09:05:03"));
		assertEquals("07.03.2024", StringHelper.datum_ohne_zeit(date));
		assertEquals("07.03.24", StringHelper.datum_kurz(date));
		assertEquals("07.03.2024 09:05", StringHelper.datum_zeit_kurz(date));
		// Null gives an empty string here, but the word undefiniert in datum.
		assertEquals("", StringHelper.datum_ohne_zeit(null));

		// the fixed dates travel as words
		assertEquals("undefiniert", StringHelper.datum((Date) null));
		assertEquals("undefiniert", StringHelper.datum(MyCalendar.Undefined().GetDate()));
		assertEquals("anfang", StringHelper.datum(MyCalendar.Beginn().GetDate()));
		assertEquals("ende", StringHelper.datum(MyCalendar.End().GetDate()));
		// The words parse back to the fixed dates, so these values survive a round trip through
		// text.
		assertTrue(MyCalendar.IsUndefined(StringHelper.datum("undefiniert")));
		assertEquals(MyCalendar.Beginn().GetDate(), StringHelper.datum("anfang"));
		assertEquals(MyCalendar.End().GetDate(), StringHelper.datum("ende"));

		// the usual German forms (and ISO) as typed
		Date tag = new MyCalendar(2024, 3, 7).GetDate();
		assertEquals(tag, StringHelper.datum("07.03.2024"));
		// Day and month may lack leading zeros, and a two-digit year 24 means 2024.
		assertEquals(tag, StringHelper.datum("7.3.2024"));
		assertEquals(tag, StringHelper.datum("07.03.24"));
		assertEquals(tag, StringHelper.datum("2024-03-07"));
		// Missing seconds are taken as zero.
		assertEquals(new MyCalendar(2024, 3, 7, 9, 5, 0).GetDate(), StringHelper.datum("07.03.2024 09:05"));
		assertEquals(date, StringHelper.datum("07.03.2024, 09:05:03"));
		assertEquals(new MyCalendar(2024, 3, 7, 9, 5, 0).GetDate(), StringHelper.datum("07.03.24 09:05"));
		// An impossible day is rejected instead of rolling over into March; datumExt answers it
		// with the undefined date.
		assertThrows(ZenlatroParseException.class, () -> StringHelper.datum("31.02.2024"));
		assertThrows(ZenlatroParseException.class, () -> StringHelper.datum("morgen"));
		assertTrue(MyCalendar.IsUndefined(StringHelper.datumExt("31.02.2024")));
	}

	@Test
	void ReadsAndWritesFlagsTagsAndShortTexts()
	{
		assertEquals("JA", StringHelper.JaNein(true));
		assertEquals("NEIN", StringHelper.JaNein(false));
		// Yes/no text is trimmed and case is ignored; null reads as false for JaNein but as true
		// for NeinJa.
		assertTrue(StringHelper.JaNein(" ja "));
		assertFalse(StringHelper.JaNein((String) null));
		assertFalse(StringHelper.NeinJa("NEIN"));
		assertTrue(StringHelper.NeinJa(null));
		assertTrue(StringHelper.bool("TRUE"));
		assertFalse(StringHelper.bool((String) null));

		String text = "x" + StringHelper.SetTag("4711", "nr") + StringHelper.SetXTag("Meier", "name");
		assertEquals("<nr>4711</nr>", StringHelper.SetTag("4711", "nr"));
		assertEquals("4711", StringHelper.GetTag(text, "nr"));
		assertEquals("Meier", StringHelper.GetXTag(text, "name"));
		// A tag that is not in the text yields an empty string.
		assertEquals("", StringHelper.GetTag(text, "name"));

		// The limit counts the dots: 8 characters are five letters plus "...", and shorter text is
		// left as it is.
		assertEquals("Recht...", StringHelper.TextBegrenzen("Rechtsanwalt", 8));
		assertEquals("Anwalt", StringHelper.TextBegrenzen("Anwalt", 8));
		// With no arguments the text comes back unchanged, so a lone percent sign causes no format
		// error.
		assertEquals("100 %", StringHelper.Format("100 %"));
		assertEquals("Akte 7: Meier", StringHelper.Format("Akte %d: %s", 7, "Meier"));
	}
}
