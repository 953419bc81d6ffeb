/*
 * Orders Akten by the date in item 1900, oldest first. Null Akten are left to the isNull and
 * compareNull rules of ICompareHelper.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;
import java.util.Date;

import persistent.IObjectInfo;

public class AktenAnlageComparator implements Comparator<IObjectInfo>, ICompareHelper
{
    /*
     * Vergleicht das Anlagedatum von 2 Akten (ältere Akte zuerst)
     */
    @Override
    public int compare(IObjectInfo akte1, IObjectInfo akte2)
    {
        if (this.isNull(akte1, akte2))
        {
            return compareNull(akte1, akte2);
        }

        Date date1 = akte1.GetDatenDate(1900).GetDate();
        Date date2 = akte2.GetDatenDate(1900).GetDate();

        // Date.compareTo is negative when akte1 is earlier.
        return date1.compareTo(date2);
    }
}
