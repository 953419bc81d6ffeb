package de.zenlatro.core.helper;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

/** Datumsformat nach Muster (deutsche Monatsnamen) auf Basis von java.time. */
public class MyDateFormatter {

	private final DateTimeFormatter m_formatter;

	public MyDateFormatter(String pattern) {
		// Locale.GERMAN gives German names for MMMM and EEEE.
		m_formatter = DateTimeFormatter.ofPattern(pattern, Locale.GERMAN);
	}

	/** Wirft DateTimeException, wenn text nicht zum Muster passt. */
	public TemporalAccessor parse(String text) {
		// The result holds only the fields in the pattern and is not a date yet; ask it only for
		// fields the pattern contains.
		return m_formatter.parse(text);
	}

	/** Lokale Zeit (Systemzone) als Date. */
	public static Date GetDate(LocalDateTime local) {
		// In a DST gap the time moves forward by the gap; in an overlap the earlier offset is
		// used.
		return Date.from(local.atZone(ZoneId.systemDefault()).toInstant());
	}
}
