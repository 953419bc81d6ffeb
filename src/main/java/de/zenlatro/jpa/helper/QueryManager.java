package de.zenlatro.jpa.helper;

import java.util.HashMap;
import java.util.Map;

/* ##English EN##
 * The QueryManager remembers the latest query per view, so that the results of older queries
 * (e.g. after pressing a button twice or clicking refresh) can be ignored.
 * ==> When processing queries: QueryManager.isLatestQuery(viewHash, thisRunnable)
 * 
 * ##German DE##
 * Der QueryManager merkt sich pro View die letzte Abfrage, damit die Ergebnisse älterer Abfragen
 * (z.B. wenn man doppelt auf einen Button drückt) verworfen werden können.
 * ==> Bei der Verarbeitung der Query sollte man es prüfen: QueryManager.isLatestQuery(viewHash, thisRunnable)
 */
public class QueryManager
{
	/** contains the latest runnables/queries per view(screen) */
	private volatile Map<String, Object> latestQueryMap = new HashMap<>();
	
	QueryManager()
	{
		this.latestQueryMap = new HashMap<>();
	}

	/* ##English EN##
	 * Thread safe Methods/Functions, synchronized on the query map.
	 */

	/* ##German DE##
	 * Die Methoden sind Thread-sicher. Bitte den ViewHash mit angeben.
	 */
	
	/**
	 * this runnable is the latest runnable of this view.
	 */
	public void updateLatestQuery(String viewHash, Object queryRunnable)
	{
		// All access goes through this lock on the map; the map object is never replaced after
		// construction, so every thread locks the same monitor.
		synchronized (this.latestQueryMap)
		{
			this.latestQueryMap.put(viewHash, queryRunnable);
		}
	}

	/**
	 * @return {@code true} when this task is the latest query/task of this view.
	 */
	public boolean isLatestQuery(String viewHash, Object queryRunnable)
	{
		synchronized (this.latestQueryMap)
		{
			// Compared by identity, not equals: only the exact object registered last counts as
			// latest.
			return this.latestQueryMap.get(viewHash) == queryRunnable;
		}
	}
	
	/**
	 * Clears the latest query/task for this view.
	 * If another query is already set as the latest for this view then do nothing.
	 */
	public void clearQuery(String viewHash, Object queryRunnable)
	{
		synchronized (this.latestQueryMap)
		{   
			// Removes only if the caller is still the latest, so a finishing older query cannot
			// wipe out a newer one's entry.
			if (this.latestQueryMap.get(viewHash) == queryRunnable)
			{
				this.latestQueryMap.remove(viewHash);
			}
		}
	}
}
