package de.zenlatro.core.helper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Merkt sich Einträge, z.B. um einen Fehler zu einer Datei nur einmal zu melden */
public class Remembral<T>
{
	/**
	 * Synchronized, so Remember and IsRemembered may be called from several threads. Entries are
	 * never removed.
	 */
	private final Set<T> m_set = Collections.synchronizedSet(new HashSet<>());

	public void Remember(T element)
	{
		m_set.add(element);
	}

	public boolean IsRemembered(T element)
	{
		return m_set.contains(element);
	}
}
