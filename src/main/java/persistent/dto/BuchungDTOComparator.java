/*
 * Orders entries by document date, oldest first, and hands null arguments to compareNull from
 * ICompareHelper.
 */
package persistent.dto;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;

public class BuchungDTOComparator implements Comparator<BuchungDTO>, ICompareHelper {

    @Override
    public int compare(BuchungDTO buchung1, BuchungDTO buchung2) {
        if (isNull(buchung1, buchung2)) {
            return compareNull(buchung1, buchung2);
        }
        return buchung1.m_belegdatum.compareTo(buchung2.m_belegdatum);
    }
}
