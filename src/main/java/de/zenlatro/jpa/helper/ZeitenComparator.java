/*
 * Sorts IObjectInfo entries in ascending order of the date read under key 3306, with null entries
 * ordered by ICompareHelper's isNull and compareNull.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ICompareHelper;

import java.util.Comparator;
import java.util.Date;

import persistent.IObjectInfo;

/**
 * Компаратор для объектов времени по дате
 */
public class ZeitenComparator implements Comparator<IObjectInfo>, ICompareHelper
{
	@Override
	public int compare(IObjectInfo zeit1, IObjectInfo zeit2)
	{
		// проверки
		if (isNull(zeit1, zeit2)) { return compareNull(zeit1, zeit2); }
		// дата
		Date date1 = zeit1.GetDatenDate(3306).GetDate();
		Date date2 = zeit2.GetDatenDate(3306).GetDate();
		return date1.compareTo(date2);
	}
}
