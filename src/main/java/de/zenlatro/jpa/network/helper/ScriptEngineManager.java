/*
 * Keeps script engines from ScriptEnginePool in a three-level map: session id, then thread id,
 * then the object's UID. CreateManagedScriptEngine borrows an engine, binds it to the object and
 * its functions, registers it in the map, and runs the script's Start function. Callers use
 * IsScriptEngine to check for an engine before they fetch it with GetManagedScriptEngine. The
 * Remove methods take engines out per object, per thread or per session and hand them back to the
 * pool in the background. CreateUnmangedScriptEngine builds engines the same way but never puts
 * them in the map.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.builder.ScriptHelper;
import de.zenlatro.jpa.helper.script.LuxScriptEngine;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import persistent.QPtObject;

public class ScriptEngineManager {
	/**
	 * Concurrent maps at every level let sessions and threads add and remove engines without an
	 * outer lock. Each leaf holds one borrowed engine per object UID.
	 */
	static final ConcurrentHashMap<Long, ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>>> m_engine_map = new ConcurrentHashMap<Long, ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>>>();
	
	/**
	 * Returns true only when the session, the thread and the object's UID all have an entry. A
	 * null object or any missing level gives false.
	 */
	public static boolean IsScriptEngine(
			QPtObject object,
			long session_id,
			long thread_id) {
		
		if (object == null) return false;
		
		if (m_engine_map.containsKey(session_id)) {
			ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
			
			if (thread_map.containsKey(thread_id)) {
				ConcurrentHashMap<ZenlatroUID, LuxScriptEngine> uid_map = thread_map.get(thread_id);
				
				ZenlatroUID uid = object.GetZenlatroUID();
				return uid_map.containsKey(uid);
			}
		}
		
		return false;
	}
	
	public static LuxScriptEngine GetManagedScriptEngine(QPtObject object,
						long session_id,
						long thread_id) throws ZenlatroException {
		
		if (object == null) return null;
		
		if (m_engine_map.containsKey(session_id)) {
			ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
			
			if (thread_map.containsKey(thread_id)) {
				ConcurrentHashMap<ZenlatroUID, LuxScriptEngine> uid_map = thread_map.get(thread_id);
				
				ZenlatroUID uid = object.GetZenlatroUID();
				if (uid_map.containsKey(uid)) {
					LuxScriptEngine engine = uid_map.get(uid);
					
					// The cached engine is pointed at the object instance passed in now, even
					// though the lookup was by UID alone.
					engine.SetScriptObject(object);
					return engine;
				}
			}
		}
		// This is reached whenever the session, the thread or the UID is missing. The message
		// tells the caller to check IsScriptEngine first.
		throw new ZenlatroException("Aufruf von GetScriptEngine ohne Prüfung von IsScriptEngine");
	}
	
	public static LuxScriptEngine CreateManagedScriptEngine(QPtObject object,
						long session_id,
						long thread_id,
						String extra_function) throws Exception {
		// ScriptHelper turns the extra function text into the list that the engine is initialised
		// with.
		List<String> function_list = ScriptHelper.GetFunctionList(extra_function);
		
		return CreateManagedScriptEngine(object, session_id, thread_id, function_list);
	}
	
	private static LuxScriptEngine CreateManagedScriptEngine(QPtObject object,
						long session_id,
						long thread_id,
						List<String> function_list) throws Exception {
		// The object and the function list are set before registration, and the engine is in the
		// map before the script's Start function runs.
		LuxScriptEngine engine = ScriptEnginePool.Get().borrowObject();

		engine.SetScriptObject(object);
		engine.InitFunctions(function_list);

		AddManagedScriptEngine(
				engine,
				object.GetZenlatroUID(),
				session_id,
				thread_id
				);
		
		// A managed engine stays in the map until one of the Remove methods returns it to the
		// pool.
		engine.SetManaged(true);
		engine.DoFunction("Start()");
		return engine;
	}
		
	/**
	 * The inner maps are created with putIfAbsent, so two threads adding to a new session at the
	 * same moment share one inner map.
	 */
	private static void AddManagedScriptEngine(
			LuxScriptEngine engine,
			ZenlatroUID uid,
			long session_id,
			long thread_id) {
		
		m_engine_map.putIfAbsent(session_id, new ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>>());
		
		ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
		
		thread_map.putIfAbsent(thread_id, new ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>());
		
		ConcurrentHashMap<ZenlatroUID, LuxScriptEngine> uid_map = thread_map.get(thread_id);
		uid_map.put(uid, engine);
	}
	
	public static void RemoveScriptEngine(ZenlatroUID uid, long session_id, long thread_id) {
		if (uid != null && m_engine_map.containsKey(session_id)) {
			ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
			
			if (thread_map.containsKey(thread_id)) {
				ConcurrentHashMap<ZenlatroUID, LuxScriptEngine> uid_map = thread_map.get(thread_id);
				
				LuxScriptEngine engine = uid_map.get(uid);
				
				// Removing a UID that is not there does no harm: engine is then null, and
				// ReturnObjectBackground returns at once.
				uid_map.remove(uid);
				
				ScriptEnginePool.Get().ReturnObjectBackground(engine);
			}
		}
	}
	
	public static void RemoveScriptEnginesPerThread(long session_id, long thread_id) {		
		if (m_engine_map.containsKey(session_id)) {
			ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
			
			// The engines are collected before the thread entry is removed, so each one can still
			// be handed back. The session entry itself stays, even if it is left empty.
			List<LuxScriptEngine> engines_per_thread = GetEnginesPerThread(session_id, thread_id);
			ReturnObjectsToPool(engines_per_thread);

			thread_map.remove(thread_id);
		}
	}
	
	private static List<LuxScriptEngine> GetEnginesPerSession(long session_id) {
		List<LuxScriptEngine> engines = new LinkedList<LuxScriptEngine>();
		
		if (!m_engine_map.containsKey(session_id)) return engines;

		ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
		
		// Copying the values into a new list gives a snapshot that can still be walked after the
		// session entry is removed.
		for (Long thread : thread_map.keySet()) {
			ConcurrentHashMap<ZenlatroUID, LuxScriptEngine> uid_map = thread_map.get(thread);

			engines.addAll(uid_map.values());
		}
		return engines;
	}
	
	private static List<LuxScriptEngine> GetEnginesPerThread(long session_id, long thread_id) {
		List<LuxScriptEngine> engines = new LinkedList<LuxScriptEngine>();

		if (!m_engine_map.containsKey(session_id)) return engines;
		
		ConcurrentHashMap<Long, ConcurrentHashMap<ZenlatroUID, LuxScriptEngine>> thread_map = m_engine_map.get(session_id);
		if (!thread_map.containsKey(thread_id)) return engines;
		
		ConcurrentHashMap<ZenlatroUID, LuxScriptEngine> uid_map = thread_map.get(thread_id);
		engines.addAll(uid_map.values());
		
		return engines;
	}
	
	private static void ReturnObjectsToPool(List<LuxScriptEngine> engines) {
		for (LuxScriptEngine engine : engines) {
			ScriptEnginePool.Get().ReturnObjectBackground(engine);
		}
	}
	
	public static void RemoveScriptEnginesPerSession(long session_id) {
		List<LuxScriptEngine> engines_per_session = GetEnginesPerSession(session_id);
		
		ReturnObjectsToPool(engines_per_session);
		
		m_engine_map.remove(session_id);
	}
	
	public static void Init() {
		m_engine_map.clear();
		// Sets a system property that carries a Nashorn argument string before any engines are
		// used.
		System.setProperty("-Dnashorn.args", "--no-deprecation-warning");
	}
	
	public static void Exit() {
		m_engine_map.clear();
	}

	/**
	 * The caller owns this engine and must return it to the pool, because it is never stored in
	 * the map. If Start() throws, the engine goes back to the pool before the exception is
	 * rethrown.
	 */
	public static LuxScriptEngine CreateUnmangedScriptEngine(QPtObject object, List<String> function_list) throws Exception {
		LuxScriptEngine engine = ScriptEnginePool.Get().borrowObject();

		engine.SetScriptObject(object);
		engine.InitFunctions(function_list);
		
		engine.SetManaged(false);
		try {
			engine.DoFunction("Start()");
		} catch (Exception e) {
			ScriptEnginePool.Get().ReturnObjectBackground(engine);
			throw e;
		}
		return engine;
	}


}
