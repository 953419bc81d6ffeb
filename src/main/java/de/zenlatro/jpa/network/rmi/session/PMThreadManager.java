/*
 * Tracks which persistence manager static callers should use: each thread can set its own through
 * a ThreadLocal, and one process-wide manager, once set, overrides every thread's value. All
 * lookups go through GetManager, so IsPM, IsTPM, GetPM and GetTPM see the global manager first.
 * Remove clears only the calling thread's slot, while RemoveGlobalPM closes the global one.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.network.IPersistenceManager;

public class PMThreadManager {

	// //////////////////////////////////////////////////////////////////////////////
	// statics
	// //////////////////////////////////////////////////////////////////////////////

	static ThreadLocal<IPersistenceManager> m_threadLocal = new ThreadLocal<>();
	static IPersistenceManager m_globalManager = null;

	public static boolean IsPM(){
		IPersistenceManager tpm = GetManager();
		return tpm != null;
	}

	public static boolean IsGlobalPM(){
		return m_globalManager != null;
	}

	/**
	 * Closes the global manager before dropping it, so afterwards lookups fall back to each
	 * thread's own manager.
	 */
	public static void RemoveGlobalPM(){
		CloseHelper.Close(m_globalManager);
		m_globalManager = null;
	}

	// the global manager takes precedence over the thread-local one
	private static IPersistenceManager GetManager(){
		if (m_globalManager != null){
			return m_globalManager;
		}
		return m_threadLocal.get();
	}

	public static boolean IsTPM(){
		return GetManager() instanceof TransactionPM;
	}

	public static IPersistenceManager GetPM(){
		return GetManager();
	}

	/**
	 * Also throws when no manager is set at all, since a null reference fails the instanceof
	 * check.
	 */
	public static TransactionPM GetTPM() throws ZenlatroException {

		IPersistenceManager pm = GetPM();
		if (pm instanceof TransactionPM){
			return (TransactionPM)pm;
		}
		throw new ZenlatroException("Keine gültige TransactionPM");
	}

	public static void SetGlobalPM(IPersistenceManager pm){
		m_globalManager = pm;
	}

	public static void SetPM(IPersistenceManager pm){
		m_threadLocal.set(pm);
	}

	public static void Remove(){
		m_threadLocal.remove();
	}
}
