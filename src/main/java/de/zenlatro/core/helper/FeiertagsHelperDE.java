package de.zenlatro.core.helper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Gesetzliche Feiertage in Deutschland (für Fristen): die bundesweiten und die eines
 * Bundeslandes, jeweils als Datum um 0:00 Uhr. Nur landesweite Feiertage zählen (nicht solche,
 * die nur in einzelnen Gemeinden gelten, wie Fronleichnam in Teilen Sachsens).
 */
public class FeiertagsHelperDE {

	public enum Region {
		BadenWürttemberg, Bayern, Berlin, Brandenburg, Bremen, Hamburg, Hessen, MecklenburgVorpommern, Niedersachsen,
		NordrheinWestfalen, RheinlandPfalz, Saarland, Sachsen, SachsenAnhalt, SchleswigHolstein, Thüringen
	}

	/** Jahre vor und nach dem Bezugsdatum, für die die Listen gelten (Fristen reichen ins Folgejahr). */
	private static final int JAHRE_DAVOR = 1;
	private static final int JAHRE_DANACH = 2;

	private static final FeiertagsHelperDE m_instance = new FeiertagsHelperDE();

	public static FeiertagsHelperDE getInstance() {
		return m_instance;
	}

	/**
	 * Bundesweite Feiertage und die des Landes region (null: nur bundesweite) im Jahr vor, im Jahr
	 * und in den zwei Jahren nach datum.
	 */
	public List<Date> GetRegionFeiertagsliste(MyCalendar datum, Region region) {
		List<Date> liste = new ArrayList<>();
		// With datum in 2024, the years 2023 to 2026 are used, four years in all.
		for (int jahr = datum.GetYear() - JAHRE_DAVOR; jahr <= datum.GetYear() + JAHRE_DANACH; jahr++)
			for (LocalDate tag : GetFeiertage(jahr, region))
				liste.add(new MyCalendar(tag.getYear(), tag.getMonthValue(), tag.getDayOfMonth()).GetDate());
		return liste;
	}

	/** Ostersonntag nach der Gaußschen Osterformel (gregorianisch). */
	private static LocalDate GetOstersonntag(int jahr) {
		// Worked example for 2024: a=10, h=4, l=5, m=0, which gives month 123/31 = 3 and day
		// 123%31+1 = 31, so 31 March.
		int a = jahr % 19;
		int b = jahr / 100;
		int c = jahr % 100;
		int d = b / 4;
		int e = b % 4;
		int f = (b + 8) / 25;
		int g = (b - f + 1) / 3;
		int h = (19 * a + b - d - g + 15) % 30;
		int i = c / 4;
		int k = c % 4;
		int l = (32 + 2 * e + 2 * i - h - k) % 7;
		int m = (a + 11 * h + 22 * l) / 451;
		// The result is always March or April, and the day comes from the same sum.
		int monat = (h + l - 7 * m + 114) / 31;
		int tag = ((h + l - 7 * m + 114) % 31) + 1;
		return LocalDate.of(jahr, monat, tag);
	}

	private static List<LocalDate> GetFeiertage(int jahr, Region region) {
		LocalDate ostern = GetOstersonntag(jahr);
		List<LocalDate> tage = new ArrayList<>();
		// bundesweit
		tage.add(LocalDate.of(jahr, 1, 1)); // Neujahr
		tage.add(ostern.minusDays(2)); // Karfreitag
		tage.add(ostern.plusDays(1)); // Ostermontag
		tage.add(LocalDate.of(jahr, 5, 1)); // Tag der Arbeit
		// In 2024: Easter 31 March, Ascension (+39) 9 May, Whit Monday (+50) 20 May, Corpus
		// Christi (+60) 30 May.
		tage.add(ostern.plusDays(39)); // Christi Himmelfahrt
		tage.add(ostern.plusDays(50)); // Pfingstmontag
		tage.add(LocalDate.of(jahr, 10, 3)); // Tag der Deutschen Einheit
		tage.add(LocalDate.of(jahr, 12, 25)); // 1. Weihnachtstag
		tage.add(LocalDate.of(jahr, 12, 26)); // 2. Weihnachtstag
		// Only in 2017 is 31 October nationwide. The regional rule further down skips 2017, so the
		// day is not listed twice.
		if (jahr == 2017)
			tage.add(LocalDate.of(jahr, 10, 31)); // 500 Jahre Reformation, einmalig bundesweit
		if (region == null)
			return tage;

		if (In(region, Region.BadenWürttemberg, Region.Bayern, Region.SachsenAnhalt))
			tage.add(LocalDate.of(jahr, 1, 6)); // Heilige Drei Könige
		// The Women's Day holiday starts in 2019 in Berlin and in 2023 in Mecklenburg-Vorpommern;
		// earlier years leave it out.
		if ((region == Region.Berlin && jahr >= 2019) || (region == Region.MecklenburgVorpommern && jahr >= 2023))
			tage.add(LocalDate.of(jahr, 3, 8)); // Internationaler Frauentag
		if (region == Region.Brandenburg) {
			tage.add(ostern); // Ostersonntag
			tage.add(ostern.plusDays(49)); // Pfingstsonntag
		}
		if (region == Region.Berlin && (jahr == 2020 || jahr == 2025))
			tage.add(LocalDate.of(jahr, 5, 8)); // Tag der Befreiung (einmalig)
		if (In(region, Region.BadenWürttemberg, Region.Bayern, Region.Hessen, Region.NordrheinWestfalen, Region.RheinlandPfalz, Region.Saarland))
			tage.add(ostern.plusDays(60)); // Fronleichnam
		if (region == Region.Saarland)
			tage.add(LocalDate.of(jahr, 8, 15)); // Mariä Himmelfahrt
		if (region == Region.Thüringen && jahr >= 2019)
			tage.add(LocalDate.of(jahr, 9, 20)); // Weltkindertag
		// Bremen, Hamburg, Niedersachsen and Schleswig-Holstein have this day only from 2018; the
		// eastern states have it in every year.
		if (jahr != 2017 && (In(region, Region.Brandenburg, Region.MecklenburgVorpommern, Region.Sachsen, Region.SachsenAnhalt, Region.Thüringen)
				|| (jahr >= 2018 && In(region, Region.Bremen, Region.Hamburg, Region.Niedersachsen, Region.SchleswigHolstein))))
			tage.add(LocalDate.of(jahr, 10, 31)); // Reformationstag
		if (In(region, Region.BadenWürttemberg, Region.Bayern, Region.NordrheinWestfalen, Region.RheinlandPfalz, Region.Saarland))
			tage.add(LocalDate.of(jahr, 11, 1)); // Allerheiligen
		// previous() is strictly before the date: in 2024, Saturday 23 November gives Wednesday 20
		// November. If the 23rd is a Wednesday, the result is the 16th.
		if (region == Region.Sachsen) // Buß- und Bettag: Mittwoch vor dem 23. November
			tage.add(LocalDate.of(jahr, 11, 23).with(TemporalAdjusters.previous(DayOfWeek.WEDNESDAY)));
		return tage;
	}

	private static boolean In(Region region, Region erste, Region... weitere) {
		// Only reached with a region that is not null, because a null region returns early.
		Set<Region> set = EnumSet.of(erste, weitere);
		return set.contains(region);
	}
}
