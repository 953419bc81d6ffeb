/*
 * Orders calendar items by begin date and hands null cases to ICompareHelper.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;

public class KalenderItemComparator implements Comparator<KalenderItem>, ICompareHelper {
	@Override
	@SuppressWarnings("unchecked")
	public int compare(KalenderItem kalender1, KalenderItem kalender2) {
		if (isNull(kalender1, kalender2))
			return compareNull(kalender1, kalender2);

		// GetDate may store a default DTSTART on either item during sorting.
		return kalender1.GetDate().compareTo(kalender2.GetDate());
	}
}
