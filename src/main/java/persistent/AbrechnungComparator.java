/*
 * Orders IAbrechenbar items by GetAbrechenbaresDatum, and leaves null items to the compareNull
 * logic of ICompareHelper.
 */
package persistent;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;
import java.util.Date;

public class AbrechnungComparator implements Comparator<IAbrechenbar>, ICompareHelper {
	
	@Override
	public int compare(IAbrechenbar first, IAbrechenbar second) {
		
		if (isNull(first,second))
			return compareNull(first,second);
		
		Date date0 = first.GetAbrechenbaresDatum();
		Date date1 = second.GetAbrechenbaresDatum();
		
		// If either date is missing, the two items count as equal (result 0).
		if (date0 != null && date1 != null)
			return date0.compareTo(date1);
		else
			return 0;
	}

}
