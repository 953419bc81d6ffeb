/*
 * Orders IObjectInfo objects ascending by the date read from field 23216, and leaves the result to
 * compareNull when isNull reports a null argument.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;
import java.util.Date;

import persistent.IObjectInfo;

public class AuslagenComparator implements Comparator<IObjectInfo>, ICompareHelper
{
	public AuslagenComparator()
	{}

	@Override
	public int compare(IObjectInfo auslage1, IObjectInfo auslage2)
	{
		if(isNull(auslage1, auslage2)){ return compareNull(auslage1, auslage2); }

		Date date1 = auslage1.GetDatenDate(23216).GetDate();
		Date date2 = auslage2.GetDatenDate(23216).GetDate();

		// A null date from GetDate would make compareTo throw NullPointerException. Otherwise the
		// result is negative, zero or positive for earlier, equal or later.
		return date1.compareTo(date2);
	}
}
