package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.server.ServerDatabase;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;

public class SessionHelper {

	/**
	 * Rolls back any open transaction before closing, so uncommitted changes are dropped rather
	 * than committed. Every error is logged and swallowed, so callers never see a failure.
	 */
	public static void CloseManager(EntityManager container) {
		if (container == null){
			return;
		}
		try {
			if (ServerDatabase.IsServerMode()) {
				// When the server database is already closed the manager is left as it is.
				if (ServerDatabase.IsClosed()) {
					return;
				}
			}
			if (!container.isOpen()){
				return;
			}
			System.gc();
			EntityTransaction trans = container.getTransaction();

			if (trans.isActive()) {
				trans.rollback();
			}

			LogHelper.Log1("Close Container");
			container.close();
		} catch (Throwable e) {
			LogHelper.LogError("SessionHelper.CloseContainer: Ausnahme beim Close");
			LogHelper.Error1(e);
		}
	}

	/**
	* Sleeps the given time in milliseconds and does nothing if an interrupt exception occurs
	*
	* @param millis
	*    The time in milliseconds
	*/
	public static void Sleep(int millis){
		try {
			Thread.sleep(millis);
		} catch(InterruptedException e){
			// intentionally empty
		}
	}
}
