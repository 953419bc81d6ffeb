package de.zenlatro.core.helper;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import de.zenlatro.core.helper.FeiertagsHelperDE.Region;
import de.zenlatro.jpa.laender.DE.InfoDE;

class FeiertagsHelperDETest
{
	/** As the deadline check (InfoDE.IsFeiertag) asks: List.contains of the day at 0:00. */
	private static List<Date> Liste(Region region)
	{
		return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(new MyCalendar(2024, 6, 15), region);
	}

	private static Date Tag(int jahr, int monat, int tag)
	{
		return new MyCalendar(jahr, monat, tag).GetDate();
	}

	@Test
	void ListsTheNationwideHolidaysWithTheMovableOnesFromEaster()
	{
		List<Date> berlin = Liste(Region.Berlin);
		// Easter Sunday 31.3.2024: Good Friday, Easter Monday, Ascension, Whit Monday
		for (Date tag : new Date[] { Tag(2024, 3, 29), Tag(2024, 4, 1), Tag(2024, 5, 9), Tag(2024, 5, 20), Tag(2024, 1, 1),
			Tag(2024, 5, 1), Tag(2024, 10, 3), Tag(2024, 12, 25), Tag(2024, 12, 26) })
			assertTrue(berlin.contains(tag), tag.toString());
		// Easter Sunday 20.4.2025; the list also holds the year before and the two after
		for (Date tag : new Date[] { Tag(2025, 4, 18), Tag(2025, 4, 21), Tag(2025, 5, 29), Tag(2025, 6, 9), Tag(2023, 4, 7),
			Tag(2026, 4, 3), Tag(2026, 5, 25) })
			assertTrue(berlin.contains(tag), tag.toString());
		// Easter Sunday itself, Maundy Thursday and a plain day are no holidays; only the day at 0:00 matches
		for (Date tag : new Date[] { Tag(2024, 3, 31), Tag(2024, 3, 28), Tag(2024, 5, 21), new MyCalendar(2024, 12, 25, 10, 0, 0).GetDate() })
			assertFalse(berlin.contains(tag), tag.toString());
		assertTrue(new InfoDE().IsFeiertag(Tag(MyCalendar.currentDate().GetYear(), 12, 25), InfoDE.UNBESTIMMT), "nationwide: with no federal state set");
	}

	@Test
	void AddsTheHolidaysOfTheState()
	{
		// Corpus Christi 30.5.2024 / 19.6.2025 in Bavaria, not in Berlin
		assertTrue(Liste(Region.Bayern).contains(Tag(2024, 5, 30)));
		assertTrue(Liste(Region.Bayern).contains(Tag(2025, 6, 19)));
		assertFalse(Liste(Region.Berlin).contains(Tag(2024, 5, 30)));
		// Epiphany, All Saints
		assertTrue(Liste(Region.BadenWürttemberg).contains(Tag(2025, 1, 6)));
		assertTrue(Liste(Region.NordrheinWestfalen).contains(Tag(2024, 11, 1)));
		assertFalse(Liste(Region.Hessen).contains(Tag(2024, 11, 1)));
		// Reformation Day in the north since 2018, not in NRW
		assertTrue(Liste(Region.Niedersachsen).contains(Tag(2024, 10, 31)));
		assertFalse(Liste(Region.NordrheinWestfalen).contains(Tag(2024, 10, 31)));
		// Day of Repentance and Prayer in Saxony: the Wednesday before 23 November
		assertTrue(Liste(Region.Sachsen).contains(Tag(2024, 11, 20)));
		assertTrue(Liste(Region.Sachsen).contains(Tag(2025, 11, 19)));
		assertFalse(Liste(Region.Bayern).contains(Tag(2024, 11, 20)));
		// Women's Day in Berlin, Liberation Day in Berlin 2025 only, Children's Day in Thuringia
		assertTrue(Liste(Region.Berlin).contains(Tag(2025, 3, 8)));
		assertTrue(Liste(Region.Berlin).contains(Tag(2025, 5, 8)));
		assertFalse(Liste(Region.Berlin).contains(Tag(2024, 5, 8)));
		assertTrue(Liste(Region.Thüringen).contains(Tag(2024, 9, 20)));
		// Brandenburg keeps Easter Sunday and Whit Sunday
		assertTrue(Liste(Region.Brandenburg).contains(Tag(2024, 3, 31)));
		assertTrue(Liste(Region.Brandenburg).contains(Tag(2025, 6, 8)));
	}

	@Test
	void FindsTheHolidaysOfAnyYearNotOnlyAroundToday()
	{
		InfoDE info = new InfoDE();
		// Christmas 2000 (a Monday), Corpus Christi 22.6.2000 in Bavaria only, Easter Monday 2.4.2040
		assertTrue(info.IsFeiertag(Tag(2000, 12, 25), InfoDE.UNBESTIMMT));
		assertTrue(info.IsFeiertag(Tag(2000, 6, 22), InfoDE.BAYERN));
		assertFalse(info.IsFeiertag(Tag(2000, 6, 22), InfoDE.BERLIN));
		assertTrue(info.IsFeiertag(Tag(2040, 4, 2), InfoDE.BERLIN));
	}
}
