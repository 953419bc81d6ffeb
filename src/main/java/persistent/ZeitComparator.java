/*
 * Sorts QPtZeiteinheit objects by their activation date. A null element is treated like a null
 * date, and any pair that involves null is ordered by ICompareHelper's compareNull.
 */
package persistent;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;
import java.util.Date;

public class ZeitComparator implements Comparator<QPtZeiteinheit>, ICompareHelper 
{
	@Override
	public int compare(QPtZeiteinheit o1, QPtZeiteinheit o2) 
	{
		Date z1 = this.getDate(o1);
		Date z2 = this.getDate(o2);
		//
		if (this.isNull(z1, z2))
		{
			return this.compareNull(z1, z2);
		}
		//
		return z1.compareTo(z2);
	}
	//
	Date getDate(QPtZeiteinheit zeiteinheit)
	{
		// A null element becomes a null date here, so null elements and null dates go through the
		// same null handling in compare.
		return (zeiteinheit != null) ? zeiteinheit.get_activate_datum() : null;
	}
}
