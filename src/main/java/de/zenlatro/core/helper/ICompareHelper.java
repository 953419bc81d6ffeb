package de.zenlatro.core.helper;

/**
 * Null handling for comparators: isNull tells whether either side is null, compareNull then orders
 * null before non-null (two nulls are equal).
 */
public interface ICompareHelper
{
	default boolean isNull(Object o1, Object o2)
	{
		return o1 == null || o2 == null;
	}

	default int compareNull(Object o1, Object o2)
	{
		if (o1 == null)
			return o2 == null ? 0 : -1;
		// Two non-null values also give 0, so this only orders correctly when isNull is true.
		return o2 == null ? 1 : 0;
	}
}
