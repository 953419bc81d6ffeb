/*
 * Turns iCalendar text values into Java objects: date strings into Date with fallback defaults,
 * GEO values into GeographicPosition, and time zone values into plain zone ids. The three public
 * date methods differ only in the fallback used for null or empty input and for parse failures,
 * and all of them share iCalendarDateStringParser.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class KalenderItemConverter {

    public static Date GetJavaDateFromiCalendarDateStringForItemSearchStart(String datestring) {

        // DatumsWert

        Date date = new MyCalendar(1970, 1, 1, 1, 0, 0).GetDate();

        // A missing search start falls back to a fixed early date built with MyCalendar.
        if (datestring == null || "".equals(datestring)) {
            return date;
        }

        date = iCalendarDateStringParser(datestring, date);

        return date;
    }

    public static Date GetJavaDateFromiCalendarDateStringForItemSearchEnd(String datestring) {

        // DatumsWert

        Date date = new MyCalendar(2200, 1, 1, 1, 0, 0).GetDate();

        // A missing search end falls back to a fixed date far in the future.
        if (datestring == null || "".equals(datestring)) {
            return date;
        }

        date = iCalendarDateStringParser(datestring, date);

        return date;
    }

    public static Date GetJavaDateFromiCalendarDateStringForItemBody(String datestring) {

        // DatumsWert

        Date date = defaultDateForItemBody();

        // A missing body date falls back to the default that isDefaultDateOfItemBody recognizes.
        if (datestring == null || "".equals(datestring)) {
            return date;
        }

        date = iCalendarDateStringParser(datestring, date);

        return date;
    }

    private static Date defaultDateForItemBody() {

        // DatumsWert
        return new MyCalendar(1900, 1, 1, 1, 0, 0).GetDate();
    }

    public static boolean isDefaultDateOfItemBody(Date date) {
        // Compares against a newly built default, so callers can tell whether a body date came
        // from the fallback.
        return (defaultDateForItemBody().equals(date));
    }


    private static Date iCalendarDateStringParser(String datestring, Date date) {
        try {
            // Format choice: a trailing Z means UTC; text starting with TZID is read as
            // TZID=zone:time, with the zone taken from index 5 up to the first colon; other text
            // containing T is a local date-time in the default zone; everything else is a
            // date-only value at midnight in the default zone.
            if (datestring.endsWith("Z")) {

                SimpleDateFormat date_format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
                date_format.setTimeZone(TimeZone.getTimeZone("UTC")); //datestring given in  UTC
                date = date_format.parse(datestring);

            } else if (datestring.trim().startsWith("TZID")) {

                int doppelpunkt_pos = datestring.indexOf(":");
                String zoneComponent = StringHelper.SubString(datestring, "TZID".length() + 1, doppelpunkt_pos);
                String timeComponent = StringHelper.SubString(datestring, doppelpunkt_pos + 1);
                SimpleDateFormat date_format = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
                // TimeZone.getTimeZone returns GMT for an id it does not know, so an unrecognised
                // zone shifts the time instead of failing.
                date_format.setTimeZone(TimeZone.getTimeZone(zoneComponent)); //timezone specified
                date = date_format.parse(timeComponent);

            } else if (datestring.trim().contains("T")) {

                // without TZ
                SimpleDateFormat date_format = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
                date_format.setTimeZone(TimeZone.getDefault()); // TZ is not specified
                date = date_format.parse(datestring);

            } else {

                // without Time
                SimpleDateFormat date_format = new SimpleDateFormat("yyyyMMdd");
                date_format.setTimeZone(TimeZone.getDefault()); // date and TZ is not specified
                date = date_format.parse(datestring);
            }

        } catch (ParseException e) {
            // A ParseException is logged and the caller's default date is returned unchanged.
            LogHelper.Error("Caldav error message: Error parsing date string ", e);
        }
        return date;
    }


    public static GeographicPosition GetJavaFloatObjectFromiCalendarGeoString(String geoValueString) {

        float lattitude = 0;
        float longitude = 0;

        try {

            // Without a colon, indexOf gives -1 and the latitude starts at index 0. A failed parse
            // leaves that coordinate, and any not yet parsed, at 0.
            int colonPosition = geoValueString.indexOf(":");
            int semicolonPosition = geoValueString.indexOf(";");

            lattitude = StringHelper.Float(StringHelper.SubString(geoValueString, colonPosition + 1, semicolonPosition));
            longitude = StringHelper.Float(StringHelper.SubString(geoValueString, semicolonPosition + 1));

        } catch (ZenlatroParseException e) {
            e.printStackTrace();

        }

        return new GeographicPosition(lattitude, longitude);
    }


    public static String GetJavaTimeZoneIDFromiCalendarString(String timezoneIDString) {
        String timezonePrefix = "/";
        String timezoneStringWithoutPrefix = timezoneIDString;
        // Drops one leading slash, so /Europe/Berlin becomes Europe/Berlin; other values pass
        // through unchanged.
        if (timezoneIDString.startsWith(timezonePrefix)) {
            timezoneStringWithoutPrefix = StringHelper.SubString(timezoneIDString, 1);
        }
        return timezoneStringWithoutPrefix;
    }

}
