package de.zenlatro.core.helper;

import java.time.LocalDate;

/**
 * The temporary reduction of German VAT from 1 July to 31 December 2020 (16 instead of 19 per cent).
 */
public class Covid19HelperCore
{
	private static final LocalDate UST_VON = LocalDate.of(2020, 7, 1);
	private static final LocalDate UST_BIS = LocalDate.of(2020, 12, 31);

	/** True on the days of the reduced rate, judged by today's date. */
	public static boolean IsCoronaUstZeit()
	{
		LocalDate heute = LocalDate.now();
		// Both end days count; the date is the system clock's today, not a date passed in.
		return !heute.isBefore(UST_VON) && !heute.isAfter(UST_BIS);
	}
}
