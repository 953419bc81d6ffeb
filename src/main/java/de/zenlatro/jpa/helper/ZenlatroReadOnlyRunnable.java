/*
 * Base for tasks that run only while Network reports a client manager: run is final and calls
 * RunThreadSafe in that case, otherwise it does nothing. The static AddTask overloads wrap a
 * Callable or a Runnable in an anonymous subclass that passes any Exception to
 * UserInterfaceCore.DoError, then queue it on the shared thread pool.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;

import java.util.concurrent.Callable;

public abstract class ZenlatroReadOnlyRunnable extends ZenlatroRunnable {

	public final void run(){
		// run has no catch, so subclasses must handle their own exceptions, as the abstract
		// method's note requires.
		if( Network.IsClientManager() )  // nur relevant bei Wechsel Network ( Client <-> Rechner )
			RunThreadSafe(); 
	}
	
	public abstract void RunThreadSafe();  // keine Exceptions zulassen
	
	
	
	public static void AddTask( Callable<?> network_runner ) {
		ZenlatroReadOnlyRunnable session_runner = new ZenlatroReadOnlyRunnable() {
			public void RunThreadSafe(){
				try {
					// The value returned by call is discarded; only a thrown exception has an
					// effect.
					network_runner.call();
				} catch( Exception e ) {
					UserInterfaceCore.DoError( e );
				}
			}
		};
		
		ZenlatroThreadPoolHelper.AddTask( session_runner );
	}
	
	
	public static void AddTask( Runnable network_runner ) {
		ZenlatroReadOnlyRunnable session_runner = new ZenlatroReadOnlyRunnable() {
			public void RunThreadSafe(){
				try {
					network_runner.run();
				} catch( Exception e ) {
					UserInterfaceCore.DoError( e );
				}
			}
		};
		
		ZenlatroThreadPoolHelper.AddTask( session_runner );
	}
}
