/*
 * Checks MyCalendar's date arithmetic, its calendar-day differences, the begin and end of week,
 * month and year, ISO weeks, German text forms and the fixed Undefined, Beginn and End dates, in
 * part under Europe/Berlin daylight-saving changes.
 */
package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class MyCalendarTest
{
	/**
	 * Shows date and time to the second, so each check also proves the time of day.
	 */
	private static String Tag(MyCalendar calendar)
	{
		return calendar.GetDatumZeitSekunden();
	}

	@Test
	void AddsDaysMonthsAndYearsAcrossMonthEndsAndLeapYears()
	{
		// a month or year later on a day the target month lacks: its last day (§ 188 Abs. 3 BGB)
		assertEquals("29.02.2024, 00:00:00", Tag(new MyCalendar(2024, 1, 31).AddMonth(1)));
		// 2025 is no leap year, so 31 January plus one month ends on 28 February.
		assertEquals("28.02.2025, 00:00:00", Tag(new MyCalendar(2025, 1, 31).AddMonth(1)));
		// The same clamping holds backwards: 31 March minus a month has no 31 February.
		assertEquals("28.02.2025, 00:00:00", Tag(new MyCalendar(2025, 3, 31).AddMonth(-1)));
		// 29.2.2024 plus one year gives 28.2.2025, while plus four years reaches the leap day 2028
		// again.
		assertEquals("28.02.2025, 00:00:00", Tag(new MyCalendar(2024, 2, 29).AddYears(1)));
		assertEquals("29.02.2028, 00:00:00", Tag(new MyCalendar(2024, 2, 29).AddYears(4)));
		assertEquals("29.02.2024, 00:00:00", Tag(new MyCalendar(2024, 2, 28).AddDays(1)));
		assertEquals("01.03.2025, 00:00:00", Tag(new MyCalendar(2025, 2, 28).AddDays(1)));
		assertEquals("01.01.2025, 00:00:00", Tag(new MyCalendar(2024, 12, 31).AddDays(1)));
		// 2000 is divisible by 400 and so a leap year; 1900 is divisible by 100 but not by 400 and
		// so is not.
		assertTrue(new MyCalendar(2000, 1, 1).IsSchaltjahr());
		assertFalse(new MyCalendar(1900, 1, 1).IsSchaltjahr());
	}

	@Test
	void CountsCalendarDaysAndFindsBeginAndEndOfWeekMonthAndYear()
	{
		// GetTageDiff gives first minus second: February 2024 has 29 days, 2024 has 366.
		assertEquals(29, MyCalendar.GetTageDiff(new MyCalendar(2024, 3, 1), new MyCalendar(2024, 2, 1)));
		assertEquals(366, MyCalendar.GetTageDiff(new MyCalendar(2025, 1, 1), new MyCalendar(2024, 1, 1)));
		// the time of day does not count, only the calendar day
		assertEquals(1, MyCalendar.GetTageDiff(new MyCalendar(2024, 1, 2, 0, 1, 0), new MyCalendar(2024, 1, 1, 23, 59, 0)));
		assertEquals(0, MyCalendar.GetTageDiff(new MyCalendar(2024, 1, 1, 23, 59, 0), new MyCalendar(2024, 1, 1)));
		// GetDayDiff counts this minus the other, GetDaysTo the other minus this, so the signs are
		// opposite.
		assertEquals(-10, new MyCalendar(2024, 1, 1).GetDayDiff(new MyCalendar(2024, 1, 11)));
		assertEquals(10, new MyCalendar(2024, 1, 1).GetDaysTo(new MyCalendar(2024, 1, 11)));

		assertEquals("01.02.2024, 00:00:00", Tag(new MyCalendar(2024, 2, 17, 14, 5, 9).MonatAnfang()));
		// The month end is the last second of the last day, 29 February in a leap year.
		assertEquals("29.02.2024, 23:59:59", Tag(new MyCalendar(2024, 2, 17, 14, 5, 9).MonatEnde()));
		assertEquals("31.12.2024, 23:59:59", Tag(new MyCalendar(2024, 2, 17, 14, 5, 9).JahrEnde()));
		assertEquals("01.01.2025, 00:00:00", Tag(new MyCalendar(2024, 12, 31, 23, 59, 59).NaechsterJahresAnfang()));
		// 29.12.2024 is a Sunday, so its week begins on Monday 23.12.
		assertEquals("23.12.2024, 00:00:00", Tag(new MyCalendar(2024, 12, 29, 14, 5, 9).WochenAnfang()));
		// the folder dates of the protocol: end of the year + 1 day, at 0:00
		assertEquals("01.01.2035, 00:00:00", Tag(new MyCalendar(2024, 6, 15).AddYears(10).JahrEnde().AddDays(1).TagAnfang()));
		// ISO weeks: 30.12.2024 is in week 1 of 2025, 3.1.2021 in week 53 of 2020
		assertEquals("01", new MyCalendar(2024, 12, 30).GetKalenderWocheText());
		assertEquals("53", new MyCalendar(2021, 1, 3).GetKalenderWocheText());
		// birthdays, independent of leap years: 1 March = 0 ... 29 February = 365
		assertEquals(0, MyCalendar.GetTageAbMärz(new MyCalendar(2023, 3, 1)));
		// 31 December is 305: March 31, April 30, May 31, June 30, July 31, August 31, September
		// 30, October 31 and November 30 make 275, plus 30 more days.
		assertEquals(305, MyCalendar.GetTageAbMärz(new MyCalendar(2024, 12, 31)));
		assertEquals(364, MyCalendar.GetTageAbMärz(new MyCalendar(2025, 2, 28)));
		// Counting from March puts the leap day last, so other days keep the same number in every
		// year.
		assertEquals(365, MyCalendar.GetTageAbMärz(new MyCalendar(2024, 2, 29)));
	}

	@Test
	void KeepsCalendarDaysAcrossDaylightSavingTime()
	{
		// The default zone is saved and set to Europe/Berlin so the daylight-saving days fall
		// inside the tested range, and restored at the end so other tests are not affected.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
		try
		{
			// 30.3.2025 has 23 hours, 26.10.2025 has 25
			assertEquals(1, MyCalendar.GetTageDiff(new MyCalendar(2025, 3, 31), new MyCalendar(2025, 3, 30)));
			assertEquals(1, MyCalendar.GetTageDiff(new MyCalendar(2025, 10, 27), new MyCalendar(2025, 10, 26)));
			// From 31 March to 31 October: 30 + 31 + 30 + 31 + 31 + 30 + 31 = 214, with no hour
			// lost or gained.
			assertEquals(214, MyCalendar.GetTageDiff(new MyCalendar(2025, 10, 31), new MyCalendar(2025, 3, 31)));
			// Adding two days over the short night still lands at 0:00, not 23:00 or 1:00.
			assertEquals("31.03.2025, 00:00:00", Tag(new MyCalendar(2025, 3, 29).AddDays(2)));
			assertEquals("27.10.2025, 00:00:00", Tag(new MyCalendar(2025, 10, 25).AddDays(2)));
		}
		finally
		{
			TimeZone.setDefault(zone);
		}
	}

	@Test
	void FormatsGermanFormsAndKnowsTheUndefinedDates()
	{
		MyCalendar calendar = new MyCalendar(2024, 3, 7, 9, 5, 3);
		assertEquals("07.03.2024", calendar.GetDatum());
		assertEquals("07.03.24", calendar.GetDatumKurz());
		assertEquals("7. März 2024", calendar.GetDatumLong());
		assertEquals("07.03.2024, 09:05", calendar.GetDatumZeit());
		assertEquals("07.03.2024 um 09:05 Uhr", calendar.GetDatumUmZeitUhr());
		assertEquals("2024-03-07", calendar.GetDatumISO_8601());
		assertEquals("Donnerstag", calendar.GetWochentag());
		// File name is prefix, ISO date, underscore, time with dashes, dot, then the given
		// extension.
		assertEquals("Akte_1_2024-03-07_09-05-03.xml.zip", calendar.GetFileName("Akte_1_", "xml.zip"));
		assertEquals("07.03.2024", calendar.GetMBDatum());

		// Undefined (also null), Beginn and End are no real dates
		assertTrue(new MyCalendar((Date) null).IsUndefined());
		assertFalse(MyCalendar.IsValid(MyCalendar.Undefined().GetDate()));
		assertFalse(MyCalendar.IsValid(MyCalendar.Beginn().GetDate()));
		assertFalse(MyCalendar.IsValid(MyCalendar.End().GetDate()));
		assertFalse(MyCalendar.IsValid(null));
		assertTrue(MyCalendar.IsValid(calendar.GetDate()));
		// The undefined date prints as an empty string in this form.
		assertEquals("", MyCalendar.Undefined().GetMBDatum());
		// Beginn lies before and End after an ordinary date, so both can serve as open range
		// bounds.
		assertTrue(MyCalendar.Beginn().Before(calendar) && MyCalendar.End().After(calendar));
	}
}
