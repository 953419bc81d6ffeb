package de.zenlatro.core.helper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Datum mit Uhrzeit (lokale Zeitzone) auf Basis von GregorianCalendar. Die Add-, Set- und
 * Anfang/Ende-Methoden ändern dieses Objekt und geben es für Verkettungen zurück.
 * Drei feste Werte stehen für "kein Datum" (Undefined), "Anfang der Zeit" (Beginn) und
 * "Ende der Zeit" (End); Monate werden wie im Alltag ab 1 gezählt.
 */
public class MyCalendar implements Comparable<MyCalendar>, Serializable {

	/**
	 * The marker values are computed in the JVM's default zone at class load. Stored millis match
	 * them only if they were written under the same zone.
	 */
	private static final long UNDEFINED_TIME = new GregorianCalendar(1800, Calendar.JANUARY, 1).getTimeInMillis();
	private static final long BEGINN_TIME = new GregorianCalendar(1900, Calendar.JANUARY, 1).getTimeInMillis();
	/**
	 * End is 23:59:59.000, not .999, so TagEnde() on that day yields a different value, and
	 * IsZeitEnde is then false.
	 */
	private static final long END_TIME = new GregorianCalendar(2999, Calendar.DECEMBER, 31, 23, 59, 59).getTimeInMillis();

	private static final String[] WOCHENTAGE = { "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag", "Sonntag" };

	private final GregorianCalendar m_calendar = new GregorianCalendar(Locale.GERMANY);

	/** Jetzt (mit Uhrzeit). */
	public MyCalendar() {
	}

	/** null wird als Undefined genommen. */
	public MyCalendar(Date date) {
		m_calendar.setTimeInMillis(date != null ? date.getTime() : UNDEFINED_TIME);
	}

	public MyCalendar(long millis) {
		m_calendar.setTimeInMillis(millis);
	}

	public MyCalendar(MyCalendar calendar) {
		m_calendar.setTimeInMillis(calendar.GetTime());
	}

	/** monat 1..12, Uhrzeit 0:00. */
	public MyCalendar(int jahr, int monat, int tag) {
		// clear() zeroes the time fields, including milliseconds; without it the current time of
		// day would survive set().
		m_calendar.clear();
		// The month is converted to Calendar's 0-based count. The calendar is lenient, so month 13
		// or day 32 roll over into the next year or month.
		m_calendar.set(jahr, monat - 1, tag);
	}

	public MyCalendar(int jahr, int monat, int tag, int stunde, int minute, int sekunde) {
		m_calendar.clear();
		m_calendar.set(jahr, monat - 1, tag, stunde, minute, sekunde);
	}

	// ---------------------------------------------------------------- feste Werte

	/** Heute, 0:00 Uhr. */
	public static MyCalendar currentDate() {
		return new MyCalendar().TagAnfang();
	}

	/** Jetzt, mit Uhrzeit. */
	public static MyCalendar currentDateTime() {
		return new MyCalendar();
	}

	public static MyCalendar Undefined() {
		return new MyCalendar(UNDEFINED_TIME);
	}

	public static MyCalendar Beginn() {
		return new MyCalendar(BEGINN_TIME);
	}

	public static MyCalendar End() {
		return new MyCalendar(END_TIME);
	}

	public static boolean IsUndefined(Date date) {
		// Only an exact millisecond match counts; 1 Jan 1800 at 0:00:01 is not Undefined.
		return date == null || date.getTime() == UNDEFINED_TIME;
	}

	/** Ein echtes Datum: weder null noch Undefined, Beginn oder End. */
	public static boolean IsValid(Date date) {
		return date != null && new MyCalendar(date).IsValid();
	}

	/** null wird zu Undefined. */
	public static Date GetValidDate(Date date) {
		return date != null ? date : Undefined().GetDate();
	}

	/** Das Datum ohne Millisekunden. */
	public static Date GetDateInSeconds(Date date) {
		if (date == null)
			return null;
		// floorMod keeps times before 1970 right: -1500 ms gives -2000 ms, where % would give
		// -1000 ms.
		return new Date(date.getTime() - Math.floorMod(date.getTime(), 1000L));
	}

	public static boolean EqualsDay(Date date1, Date date2) {
		// Two nulls count as equal; a single null counts as unequal.
		if (date1 == null || date2 == null)
			return date1 == date2;
		return new MyCalendar(date1).GetLocalDate().equals(new MyCalendar(date2).GetLocalDate());
	}

	/** Kalendertage von von bis bis (bis - von), Uhrzeiten zählen nicht. */
	public static int GetTageDiff(Date bis, Date von) {
		// Counts local calendar dates, so 23:59 to 0:01 on the next day is 1, and a DST change
		// does not lose a day. A null date counts as Undefined.
		return (int) ChronoUnit.DAYS.between(new MyCalendar(von).GetLocalDate(), new MyCalendar(bis).GetLocalDate());
	}

	public static int GetTageDiff(MyCalendar bis, MyCalendar von) {
		return GetTageDiff(bis.GetDate(), von.GetDate());
	}

	/**
	 * Tag im Jahr gezählt ab dem 1. März (1. März = 0, 29. Februar = 365), damit Geburtstage
	 * unabhängig vom Schaltjahr verglichen werden können.
	 */
	public static int GetTageAbMärz(MyCalendar calendar) {
		int monat = calendar.GetMonth();
		// March to December go to 2003 and January and February to the leap year 2004, so 29 Feb
		// exists and comes last: 1 Mar = 0, 31 Dec = 305, 28 Feb = 364, 29 Feb = 365.
		LocalDate tag = LocalDate.of(monat >= 3 ? 2003 : 2004, monat, calendar.GetDay());
		return (int) ChronoUnit.DAYS.between(LocalDate.of(2003, 3, 1), tag);
	}

	public static int GetTageAbMärz(Date date) {
		return GetTageAbMärz(new MyCalendar(date));
	}

	public static MyCalendar Min(MyCalendar cal1, MyCalendar cal2) {
		// On equal times cal1 is returned. The argument itself is returned, so Add or Set calls on
		// the result change it.
		return cal1.GetTime() <= cal2.GetTime() ? cal1 : cal2;
	}

	// ---------------------------------------------------------------- Abfragen

	public Date GetDate() {
		return m_calendar.getTime();
	}

	public long GetTime() {
		return m_calendar.getTimeInMillis();
	}

	public LocalDateTime GetLDT() {
		return LocalDateTime.ofInstant(m_calendar.toInstant(), ZoneId.systemDefault());
	}

	public LocalDate GetLocalDate() {
		return GetLDT().toLocalDate();
	}

	public boolean IsUndefined() {
		return GetTime() == UNDEFINED_TIME;
	}

	public boolean IsZeitAnfang() {
		return GetTime() == BEGINN_TIME;
	}

	public boolean IsZeitEnde() {
		return GetTime() == END_TIME;
	}

	public boolean IsValid() {
		return !IsUndefined() && !IsZeitAnfang() && !IsZeitEnde();
	}

	public int GetYear() {
		return m_calendar.get(Calendar.YEAR);
	}

	/** 1..12 */
	public int GetMonth() {
		return m_calendar.get(Calendar.MONTH) + 1;
	}

	private int GetDay() {
		return m_calendar.get(Calendar.DAY_OF_MONTH);
	}

	public int GetHour() {
		return m_calendar.get(Calendar.HOUR_OF_DAY);
	}

	public int GetMinute() {
		return m_calendar.get(Calendar.MINUTE);
	}

	/** 1 = Montag ... 7 = Sonntag */
	public int GetDayOfWeek() {
		return GetLocalDate().getDayOfWeek().getValue();
	}

	/** Quartal "1".."4" */
	public String GetQuartal() {
		// Integer division: months 1-3 give "1" and months 10-12 give "4".
		return Integer.toString((GetMonth() - 1) / 3 + 1);
	}

	public boolean IsSonntag() {
		return GetDayOfWeek() == 7;
	}

	public boolean IsWochenende() {
		return GetDayOfWeek() >= 6;
	}

	public boolean IsHeute() {
		return GetLocalDate().equals(LocalDate.now());
	}

	public boolean IsSchaltjahr() {
		return m_calendar.isLeapYear(GetYear());
	}

	/** Am selben Kalendertag wie calendar. */
	public boolean equalsDay(MyCalendar calendar) {
		return GetLocalDate().equals(calendar.GetLocalDate());
	}

	/** Vor dem jetzigen Zeitpunkt (mit Uhrzeit). */
	public boolean IsVergangenheitTime() {
		return GetTime() < System.currentTimeMillis();
	}

	/** Vor dem heutigen Tag. */
	public boolean IsVergangenheitDate() {
		return GetLocalDate().isBefore(LocalDate.now());
	}

	public boolean IsTagAnfang() {
		// True only at exactly midnight, including milliseconds, as TagAnfang sets it.
		return GetHour() == 0 && GetMinute() == 0 && m_calendar.get(Calendar.SECOND) == 0 && m_calendar.get(Calendar.MILLISECOND) == 0;
	}

	public boolean After(MyCalendar calendar) {
		return GetTime() > calendar.GetTime();
	}

	public boolean After(Date date) {
		return GetTime() > date.getTime();
	}

	public boolean Before(MyCalendar calendar) {
		return GetTime() < calendar.GetTime();
	}

	public boolean Before(Date date) {
		return GetTime() < date.getTime();
	}

	public boolean EqualBefore(MyCalendar calendar) {
		return GetTime() <= calendar.GetTime();
	}

	public boolean EqualBefore(Date date) {
		return GetTime() <= date.getTime();
	}

	public boolean EuqalOrAfter(MyCalendar calendar) {
		return GetTime() >= calendar.GetTime();
	}

	/** von <= this <= bis (Grenzen zählen mit, damit Daten um 0:00 am ersten Tag dazugehören) */
	public boolean InBetween(MyCalendar von, MyCalendar bis) {
		return GetTime() >= von.GetTime() && GetTime() <= bis.GetTime();
	}

	/** von <= this <= bis */
	public boolean InBetweenEqual(Date von, Date bis) {
		return GetTime() >= von.getTime() && GetTime() <= bis.getTime();
	}

	/** Uhrzeit von (einschließlich) bis bis (ausschließlich); ist von später als bis, geht der Bereich über Mitternacht. */
	public boolean InBetween(LocalTime von, LocalTime bis) {
		LocalTime zeit = GetLDT().toLocalTime();
		// If von equals bis, the range is empty. Over midnight, 22:00-06:00 includes 23:00 and
		// 05:59 but not 06:00.
		if (!von.isAfter(bis))
			return !zeit.isBefore(von) && zeit.isBefore(bis);
		return !zeit.isBefore(von) || zeit.isBefore(bis);
	}

	/** Kalendertage von calendar bis zu diesem Datum (this - calendar). */
	public int GetDayDiff(MyCalendar calendar) {
		return GetTageDiff(GetDate(), calendar.GetDate());
	}

	/** Kalendertage von diesem Datum bis calendar (calendar - this). */
	public int GetDaysTo(MyCalendar calendar) {
		return GetTageDiff(calendar.GetDate(), GetDate());
	}

	// ---------------------------------------------------------------- Ändern

	public MyCalendar AddSeconds(int sekunden) {
		m_calendar.add(Calendar.SECOND, sekunden);
		return this;
	}

	public MyCalendar AddMinutes(int minuten) {
		m_calendar.add(Calendar.MINUTE, minuten);
		return this;
	}

	public MyCalendar AddHours(int stunden) {
		m_calendar.add(Calendar.HOUR_OF_DAY, stunden);
		return this;
	}

	public MyCalendar AddDays(int tage) {
		m_calendar.add(Calendar.DAY_OF_MONTH, tage);
		return this;
	}

	public MyCalendar AddMonth(int monate) {
		// The day is clamped to the month's end: 31 Jan plus one month gives 28 or 29 Feb.
		m_calendar.add(Calendar.MONTH, monate);
		return this;
	}

	public MyCalendar AddYears(int jahre) {
		// 29 Feb plus one year gives 28 Feb.
		m_calendar.add(Calendar.YEAR, jahre);
		return this;
	}

	/** Verschiebt um offset Millisekunden. */
	public MyCalendar AddOffset(long offset) {
		// Adds exact milliseconds, whereas AddDays keeps the wall-clock time across a DST change.
		m_calendar.setTimeInMillis(GetTime() + offset);
		return this;
	}

	public MyCalendar SetDate(Date date) {
		m_calendar.setTimeInMillis(date != null ? date.getTime() : UNDEFINED_TIME);
		return this;
	}

	/** Neues Datum: dieser Tag um 0:00 Uhr. */
	public MyCalendar GetPureDate() {
		return new MyCalendar(this).TagAnfang();
	}

	/** Neues Datum: dieser Tag mit der jetzigen Uhrzeit. */
	public MyCalendar ActualTime() {
		return new MyCalendar(this).SetOnlyTime(currentDateTime());
	}

	public MyCalendar SetHour(int stunde) {
		// set() is lenient: hour 24 becomes 0:00 on the next day.
		m_calendar.set(Calendar.HOUR_OF_DAY, stunde);
		return this;
	}

	public MyCalendar SetMinute(int minute) {
		m_calendar.set(Calendar.MINUTE, minute);
		return this;
	}

	public MyCalendar SetSecond(int sekunde) {
		m_calendar.set(Calendar.SECOND, sekunde);
		// Milliseconds are reset here, so every chain ending in SetSecond yields whole seconds.
		m_calendar.set(Calendar.MILLISECOND, 0);
		return this;
	}

	/** Übernimmt die Uhrzeit von zeit, das Datum bleibt. */
	public MyCalendar SetOnlyTime(MyCalendar zeit) {
		return SetHour(zeit.GetHour()).SetMinute(zeit.GetMinute()).SetSecond(zeit.m_calendar.get(Calendar.SECOND));
	}

	public MyCalendar TagAnfang() {
		return SetHour(0).SetMinute(0).SetSecond(0);
	}

	public MyCalendar TagEnde() {
		SetHour(23).SetMinute(59).SetSecond(59);
		// .999 makes the end of the day its last millisecond, so inclusive comparisons cover the
		// whole day.
		m_calendar.set(Calendar.MILLISECOND, 999);
		return this;
	}

	/** Montag 0:00 dieser Woche. */
	public MyCalendar WochenAnfang() {
		// With Monday = 1 and Sunday = 7 the shift is 0 to -6 days; a Sunday moves back to the
		// Monday before.
		return AddDays(1 - GetDayOfWeek()).TagAnfang();
	}

	public MyCalendar MonatAnfang() {
		m_calendar.set(Calendar.DAY_OF_MONTH, 1);
		return TagAnfang();
	}

	public MyCalendar MonatEnde() {
		return GetLastDayOfMonth().TagEnde();
	}

	/** Letzter Tag des Monats, die Uhrzeit bleibt. */
	public MyCalendar GetLastDayOfMonth() {
		// getActualMaximum follows leap years: February 2024 gives 29.
		m_calendar.set(Calendar.DAY_OF_MONTH, m_calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
		return this;
	}

	/** 1. Januar, die Uhrzeit bleibt. */
	public MyCalendar GetFirstDayOfYear() {
		m_calendar.set(Calendar.DAY_OF_YEAR, 1);
		return this;
	}

	/** 31. Dezember, die Uhrzeit bleibt. */
	public MyCalendar GetLastDayOfYear() {
		m_calendar.set(Calendar.MONTH, Calendar.DECEMBER);
		m_calendar.set(Calendar.DAY_OF_MONTH, 31);
		return this;
	}

	public MyCalendar JahrEnde() {
		return GetLastDayOfYear().TagEnde();
	}

	/** 1. Januar 0:00 des Folgejahres. */
	public MyCalendar NaechsterJahresAnfang() {
		return AddYears(1).GetFirstDayOfYear().TagAnfang();
	}

	// ---------------------------------------------------------------- Texte

	private String Format(String pattern) {
		// A new SimpleDateFormat is created per call, because instances keep state and are not
		// thread-safe. It uses the system default zone.
		return new SimpleDateFormat(pattern, Locale.GERMANY).format(GetDate());
	}

	/** 31.12.2024 */
	public String GetDatum() {
		return Format("dd.MM.yyyy");
	}

	/** 31.12.24 */
	public String GetDatumKurz() {
		return Format("dd.MM.yy");
	}

	/** 31. Dezember 2024 */
	public String GetDatumLong() {
		return Format("d. MMMM yyyy");
	}

	/** 31.12.2024, 14:30 */
	public String GetDatumZeit() {
		return Format("dd.MM.yyyy, HH:mm");
	}

	/** Der Datumsteil von GetDatumZeit(): 31.12.2024 */
	public String GetDatumZeitOhneZeit() {
		return GetDatum();
	}

	/** 31.12.2024, 14:30:59 */
	public String GetDatumZeitSekunden() {
		return Format("dd.MM.yyyy, HH:mm:ss");
	}

	/** 31.12.2024 um 14:30 Uhr */
	public String GetDatumUmZeitUhr() {
		return Format("dd.MM.yyyy 'um' HH:mm 'Uhr'");
	}

	/** 2024-12-31 */
	public String GetDatumISO_8601() {
		return Format("yyyy-MM-dd");
	}

	/** Datum für den Mahnbescheid (TT.MM.JJJJ); leer, wenn kein gültiges Datum. */
	public String GetMBDatum() {
		return IsValid() ? GetDatum() : "";
	}

	/** 14:30 */
	public String GetZeit() {
		return Format("HH:mm");
	}

	/** 14:30:59 */
	public String GetZeitSekunden() {
		return Format("HH:mm:ss");
	}

	/** 31 */
	public String GetTagKurz() {
		return Format("dd");
	}

	/** 12 */
	public String GetMonatKurz() {
		return Format("MM");
	}

	/** Dezember */
	public String GetMonatLang() {
		return Format("MMMM");
	}

	/** Dezember 2024 */
	public String GetMonatJahrText() {
		return Format("MMMM yyyy");
	}

	/** 24 */
	public String GetJahrKurz() {
		return Format("yy");
	}

	/** 2024 */
	public String GetJahrLang() {
		return Format("yyyy");
	}

	/** Montag */
	public String GetWochentag() {
		// Maps GetDayOfWeek 1..7 to the indexes 0..6; the names are fixed German and do not depend
		// on the locale.
		return WOCHENTAGE[GetDayOfWeek() - 1];
	}

	/** Kalenderwoche nach ISO 8601, zweistellig: "05" */
	public String GetKalenderWocheText() {
		// This is the ISO week, whose year can differ from "yyyy": 1 Jan 2021 is in week 53.
		return String.format("%02d", GetLocalDate().get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
	}

	/** name mit Zeitstempel, ohne Endung: Akte_1_checkout_2024-12-31_14-30-59 */
	public String GetPureFileName(String name) {
		// No separator is put between name and time stamp; the caller adds one if needed.
		return name + Format("yyyy-MM-dd_HH-mm-ss");
	}

	/** name mit Zeitstempel und Endung: name2024-12-31_14-30-59.xml.zip */
	public String GetFileName(String name, String suffix) {
		return GetPureFileName(name) + "." + suffix;
	}

	@Override
	public int compareTo(MyCalendar other) {
		return Long.compare(GetTime(), other.GetTime());
	}

	@Override
	public boolean equals(Object other) {
		// Equality is by instant only, consistent with compareTo and hashCode.
		return other instanceof MyCalendar && ((MyCalendar) other).GetTime() == GetTime();
	}

	@Override
	public int hashCode() {
		return Long.hashCode(GetTime());
	}

	@Override
	public String toString() {
		return GetDatumZeitSekunden();
	}

	/** Reist in Nachrichten als Millisekunden, ohne die Zeitzone des Kalenders (ein Objekt des JDK). */
	private Object writeReplace() {
		// The receiver rebuilds the calendar from the millis in its own default zone.
		return new Zeitpunkt(GetTime());
	}

	private record Zeitpunkt(long millis) implements Serializable {
		private Object readResolve() {
			return new MyCalendar(millis);
		}
	}
}
