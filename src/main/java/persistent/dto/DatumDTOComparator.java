/*
 * Sorts DatumDTO entries by m_datum in ascending order. Null DTOs are ordered by ICompareHelper's
 * compareNull before any date is read.
 */
package persistent.dto;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;

public class DatumDTOComparator implements Comparator<DatumDTO>, ICompareHelper
{
	@Override
	public int compare(DatumDTO date1, DatumDTO date2)
	{
		if (isNull(date1, date2)) return compareNull(date1, date2);

		return date1.m_datum.compareTo(date2.m_datum);
	}
}
