package de.zenlatro.core.helper;

import java.util.Date;

/**
 * Fristen der Aktenaufbewahrung.
 */
public class FristHelper {

	/** Aufbewahrung der Handakten: sechs Jahre nach Ablauf des Kalenderjahres der Ablage (§ 50 BRAO) */
	public static final int AUFBEWAHRUNG_JAHRE = 6;

	/** DSGVO Löschdatum einer heute abgelegten Akte */
	public static Date GetDefaultDGVOLöschDatum() {
		return GetDefaultDGVOLöschDatum(MyCalendar.currentDate());
	}

	/** Erster Tag nach dem Ende der Aufbewahrung, gerechnet vom Ablagedatum */
	public static Date GetDefaultDGVOLöschDatum(MyCalendar ablage_datum) {
		// Example: a file filed mid-2020 gives 2026 after six years, then the start of the
		// following year, 1 January 2027.
		return new MyCalendar(ablage_datum).AddYears(AUFBEWAHRUNG_JAHRE).NaechsterJahresAnfang().GetDate();
	}
}
