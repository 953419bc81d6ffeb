package de.zenlatro.core.helper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Listen, die von mehreren Threads benutzt werden (synchronisiert, Kopien unter der Sperre) */
public class ThreadListHelper
{
	public static <T> List<T> Create()
	{
		// Single calls lock the list. Iterating over it does not, so use Copy for loops.
		return Collections.synchronizedList(new ArrayList<>());
	}

	public static <T> void Add(List<T> list, T element)
	{
		list.add(element);
	}

	public static <T> boolean Remove(List<T> list, T element)
	{
		return list.remove(element);
	}

	public static <T> void Clear(List<T> list)
	{
		list.clear();
	}

	/** Eine Kopie, die ohne Sperre durchlaufen werden kann */
	public static <T> List<T> Copy(List<T> list)
	{
		// The copy constructor iterates the list, so the list's own monitor has to be held while
		// it copies. Otherwise a concurrent add could fail the copy.
		synchronized (list)
		{
			return Create(new ArrayList<>(list));
		}
	}

	private static <T> List<T> Create(List<T> list)
	{
		return Collections.synchronizedList(list);
	}
}
