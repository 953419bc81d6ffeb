/*
 * Wraps vCalendar lines into iCalendar text with its own VCALENDAR header, VERSION 2.0 and PRODID
 * line, copying each remaining input line in order.
 */
package de.zenlatro.jpa.importexport;

import java.io.IOException;

public class VcsToIcsConverter 
{
    /**
     * vcsData must not be null, and every output line ends in \n.
     */
    public static String convertVcsToIcs(String vcsData) throws IOException 
    {
        StringBuilder icsBuilder = new StringBuilder();

        // Hinzufügen der iCalendar-Standards
        icsBuilder.append("BEGIN:VCALENDAR").append("\n");
        icsBuilder.append("VERSION:2.0").append("\n");
        icsBuilder.append("PRODID:-//VCS to ICS Converter//iCal4j//EN").append("\n");

        // Zeilenweise Übernahme der VCS-Daten
        String[] lines = vcsData.split("\n");
        // Input is split on \n only, so a trailing \r from CRLF input stays on the copied lines.
        // Only the BEGIN:VEVENT and END:VEVENT lines are rewritten to their bare form; every other
        // kept line passes through unchanged, whichever branch it hits.
        for (String line : lines) 
        {
            if (line.startsWith("BEGIN:VCALENDAR") || line.startsWith("END:VCALENDAR")) 
            {
                continue; // Vermeiden von doppelten VCALENDAR-Anfängen/Ende
            }

            if (line.startsWith("BEGIN:VEVENT")) 
            {
                icsBuilder.append("BEGIN:VEVENT").append("\n");
            } 
            else if (line.startsWith("END:VEVENT")) 
            {
                icsBuilder.append("END:VEVENT").append("\n");
            } 
            else if (line.startsWith("DTSTART:") || line.startsWith("DTEND:") || line.startsWith("DESCRIPTION:")) 
            {
                icsBuilder.append(line).append("\n");
            } 
            else if (line.startsWith("SUMMARY:")) 
            {
                icsBuilder.append(line).append("\n");
            } 
            else 
            {
                icsBuilder.append(line).append("\n"); // Generische Zeilen
            }
        }

        // Abschließen des iCalendar-Formats
        icsBuilder.append("END:VCALENDAR").append("\n");

        return icsBuilder.toString();
    }
}
