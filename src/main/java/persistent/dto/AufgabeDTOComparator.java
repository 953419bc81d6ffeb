/*
 * Orders tasks by their due date m_ausführenAm, and builds a two-line HTML label for one task
 * showing the short remark, the due date in short form and the name that KanzleiDaten returns for
 * m_bestimmtFuer.
 */
package persistent.dto;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.KanzleiDaten;

import java.util.Comparator;
import java.util.Date;

public class AufgabeDTOComparator implements Comparator<AufgabeDTO>, ICompareHelper {

    public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">Aufgabe: %s</p><p style=\"margin:0;color:gray;\">Ausführen: %s Empfänger: %s</p></html>";

    public static String GetDTOHtmlText(AufgabeDTO dto)
    {
        if (dto == null) return "";

        return StringHelper.Format(FORMAT_ITEM_STRING, StringHelper.TextBegrenzen(dto.m_kurzBemerkung, 50),
                                                       StringHelper.datum_kurz(dto.m_ausführenAm),
                                                       KanzleiDaten.GetBearbeiterName(dto.m_bestimmtFuer));
    }

    @Override
    public int compare(AufgabeDTO aufgabe1, AufgabeDTO aufgabe2) {

        final Date date1 = getDate(aufgabe1);
        final Date date2 = getDate(aufgabe2);

        // When either due date is null, the result comes from ICompareHelper's compareNull;
        // otherwise Date.compareTo sorts ascending, so the task with the earlier due date comes
        // first.
        if (isNull(date1, date2)) {
            return compareNull(date1, date2);
        }

        return date1.compareTo(date2);
    }

    Date getDate(AufgabeDTO aufgabe) {
        Date result = null;

        if (aufgabe.m_ausführenAm != null) {
            result = aufgabe.m_ausführenAm;
        }

        return result;
    }
}
