/*
 * Keeps track of the transaction managers in use, keyed first by session id and then by thread id,
 * in nested concurrent maps. SessionVerwaltung registers a manager when it creates one, looks it
 * up on later calls, and unregisters it before returning it to its pool.
 */
package de.zenlatro.jpa.network.rmi.session;

import java.util.concurrent.ConcurrentHashMap;

public class TransactionPMVerwaltung
{

	/**
	 * Outer key is the session id, inner key is the thread id. An inner map stays in place after
	 * its last entry is removed, until RemoveSession or ClearAllPersistenceManagers runs.
	 */
	static ConcurrentHashMap<Long, ConcurrentHashMap<Long, TransactionPM>> m_session_map = new ConcurrentHashMap<>();
	static ConcurrentHashMap<Long, TransactionPM> m_thread_map = new ConcurrentHashMap<>();

	public static void AddManagerMap(long session_id, long thread_id, TransactionPM pm)
	{

		// The inner map of a session is created atomically when its first entry is added.
		m_session_map.computeIfAbsent(session_id, k -> new ConcurrentHashMap<Long, TransactionPM>()).put(thread_id, pm);
	}

	public static void RemoveSession(Long session_id)
	{
		m_session_map.remove(session_id);
	}

	public static void RemoveManager(Long session_id, Long thread_id)
	{
		// An unknown session id is ignored.
		if (!m_session_map.containsKey(session_id))
			return;

		ConcurrentHashMap<Long, TransactionPM> thread_map = m_session_map.get(session_id);

		thread_map.remove(thread_id);

	}

	public static void RemoveManager(TransactionPM pm)
	{
		if (pm == null)
			return;

		RemoveManager(pm.GetSessionID(), pm.GetThreadID());
	}

	public static boolean IsManaged(long session_id, long thread_id)
	{

		if (!m_session_map.containsKey(session_id))
			return false;

		ConcurrentHashMap<Long, TransactionPM> thread_map = m_session_map.get(session_id);

		return thread_map.containsKey(thread_id);
	}

	public static TransactionPM GetPMforSession(long session_id, long thread_id)
	{
		// Returns null when either the session or the thread is not registered.
		if (!m_session_map.containsKey(session_id))
			return null;

		ConcurrentHashMap<Long, TransactionPM> thread_map = m_session_map.get(session_id);

		if (!thread_map.containsKey(thread_id))
			return null;

		return thread_map.get(thread_id);
	}

	public static boolean IsPMforSession(long session_id, long thread_id)
	{
		if (!m_session_map.containsKey(session_id))
			return false;

		ConcurrentHashMap<Long, TransactionPM> thread_map = m_session_map.get(session_id);

		if (!thread_map.containsKey(thread_id))
			return false;

		return thread_map.containsKey(thread_id);
	}

	public static void ClearAllPersistenceManagers()
	{
		// Drops every registration at once. The managers themselves are not returned to any pool
		// here.
		m_session_map.clear();
	}

}
