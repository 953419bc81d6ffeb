/*
 * Keeps per-object lists of ignored words and a global set of remembered words with descriptions,
 * all in static maps, so every instance sees the same data. Words tied to an object are keyed by a
 * weak reference that findKey finds through equals on the referent, and a null object maps to one
 * fixed global key. Each ignoreWord call drops the entries whose referent has been collected,
 * except the global one.
 */
package de.zenlatro.jpa.jms.services.spell;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class IgnoredWordsManager
{
	private static final ConcurrentHashMap<WeakReference<Object>, CopyOnWriteArrayList<String>> ignoredWords = new ConcurrentHashMap<>();
	private static final ConcurrentHashMap<String, String> rememberWords = new ConcurrentHashMap<>();
	/**
	 * Holds no referent, so cleanup must skip it by identity, and findKey never matches it.
	 */
	private static final WeakReference<Object> GLOBAL_KEY = new WeakReference<>(null);

	public void ignoreWord(String word, Object refObject)
	{
		// WeakReference has identity equality, so reuse the key already held for this object
		WeakReference<Object> ref = refObject != null ? findKey(refObject) : GLOBAL_KEY;
		if (ref == null)
		{
			ref = new WeakReference<>(refObject);
		}
		ignoredWords.computeIfAbsent(ref, k -> new CopyOnWriteArrayList<>()).add(word);
		cleanup();
	}

	public Collection<String> getIgnoredWords(Object refObject)
	{
		WeakReference<Object> ref = refObject != null ? findKey(refObject) : GLOBAL_KEY;
		if (ref != null)
		{
			// When no list exists for the key, a fresh empty list is returned but not stored, so
			// adding to it does not ignore the word.
			return ignoredWords.getOrDefault(ref, new CopyOnWriteArrayList<>());
		}
		return Collections.emptyList();
	}

	private void cleanup()
	{
		ignoredWords.keySet().removeIf(key -> key != GLOBAL_KEY && key.get() == null);
	}

	private WeakReference<Object> findKey(Object refObject)
	{
		for (WeakReference<Object> ref : ignoredWords.keySet())
		{
			if (refObject.equals(ref.get()))
			{
				return ref;
			}
		}
		return null;
	}

	public void rememberWord(String word, String description)
	{
		rememberWords.put(word, description);
	}

	public Collection<String> getRememberedWords()
	{
		// Descriptions are stored, but only the words are returned here.
		return rememberWords.keySet();
	}
}
