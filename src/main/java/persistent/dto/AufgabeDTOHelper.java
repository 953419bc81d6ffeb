/*
 * Static accessors that turn an AufgabeDTO into display strings and flags; each returns an empty
 * string, or false, for a null task instead of throwing. CreateDTO is the factory that yields a
 * task already passed through Init.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;

public class AufgabeDTOHelper {

    public static String GetStatus(AufgabeDTO dto)
    {
        if (dto == null) return "";

        // The checks run in order: an executed task reports "ausgeführt" even if it is also marked
        // done, and a done task reports "hinfällig" even when its due date has passed; only open
        // tasks are tested against the current date.
        if (dto.m_ausgeführt) return "ausgeführt";

        if (dto.m_erledigt) return "hinfällig";

        if (MyCalendar.currentDate().GetDate().after(dto.m_ausführenAm)) return "überfällig";

        return "aktuell";
    }

    public static String GetAkteOderPerson(AufgabeDTO dto)
    {
        if (dto == null) return "";

        return dto.m_display_akteperson_bezeichnung;
    }

    public static String GetKurzbemerkung(AufgabeDTO dto)
    {
        if (dto == null) return "";

        return dto.m_kurzBemerkung;
    }

    public static String GetAusführenAm(AufgabeDTO dto)
    {
        if (dto == null) return "";

        return (new MyCalendar(dto.m_ausführenAm)).GetDatumKurz();
    }

    public static String GetAngelegtAm(AufgabeDTO dto)
    {
        if (dto == null) return "";

        return (new MyCalendar(dto.m_anlage_datum)).GetDatumKurz();
    }

    public static boolean IsAusgeführt(AufgabeDTO dto)
    {
        if (dto == null) return false;

        return dto.m_ausgeführt;
    }

    public static String GetAusgeführtAm(AufgabeDTO dto)
    {
        if (dto == null) return "";

        // The execution date is shown only while m_ausgeführt is set; otherwise an empty string is
        // returned, whatever m_ausgeführtAm holds.
        if (IsAusgeführt(dto))
        {
            return (new MyCalendar(dto.m_ausgeführtAm)).GetDatumKurz();
        }

        return "";
    }

    public static String GetAllgemeinText(AufgabeDTO dto)
    {
        if (dto == null) return "";

        return dto.m_kurzBemerkung;
    }

    public static AufgabeDTO CreateDTO() {

        return (new AufgabeDTO()).Init();
    }

    public static String GetCaldavText(AufgabeDTO aufgabeDTO) {
        if (aufgabeDTO == null) return "";

        switch (aufgabeDTO.m_caldav_sync_flag)
        {
            case 1: return "Nur zum Endgerät";
            case 2: return "Beide Richtungen";

            // Any flag value other than 1 or 2 falls through to the case 0 text.
            default:
            case 0: return "Keine";
        }
    }
}
