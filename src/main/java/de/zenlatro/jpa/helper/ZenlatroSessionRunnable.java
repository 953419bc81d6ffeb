/*
 * Base for background tasks whose final run calls RunThreadSafe only while Network reports a
 * client manager, and logs any Exception with the thread name, message and trace instead of
 * letting it escape. Subclasses can hold a reference object and a progress handler. The static
 * AddTask overloads wrap a Callable or a Runnable and queue it on the shared thread pool; unlike
 * the read-only variant, failures are only logged and not passed to UserInterfaceCore.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.EmptyProgressHandler;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.Network;

import java.util.concurrent.Callable;

public abstract class ZenlatroSessionRunnable extends ZenlatroRunnable {
	
	protected Object    m_ref_object = null;
	/**
	 * Starts as an empty handler, so subclasses can call it without a null check.
	 */
	protected IProgressHandler m_progress_handler = new EmptyProgressHandler();
	
	public final void run(){
		
		if( Network.IsClientManager() ){  // nur relevant bei Wechsel Network ( Client <-> Rechner )
			try {
				RunThreadSafe();
				
			} catch( Exception e ){
				// Only Exception is caught here; errors leave run and reach the pool thread.
				LogHelper.LogError( StringHelper.Format( "Exception in Thread: %s", Thread.currentThread().getName() ) ); 
				LogHelper.LogError( StringHelper.Format( "Grund: %s", e.getLocalizedMessage() ) ); 
				LogHelper.Error1( e );
			}
		}       
	}
	
	
	/**
	 * speichert ein Refobjekt
	 */
	public void SetRefObject( Object ref ){
		m_ref_object = ref;
	}

	/** null setzt den leeren Handler, damit m_progress_handler nie null ist */
	public void SetProgressHandler( IProgressHandler handler ){
		m_progress_handler = handler != null ? handler : new EmptyProgressHandler();
	}

	
	public abstract void RunThreadSafe() throws Exception;
		
	public static void AddTask( Callable<?> network_runner ) {
		
		ZenlatroSessionRunnable session_runner = new ZenlatroSessionRunnable() { 
			// The value returned by call is discarded.
			public void RunThreadSafe() throws Exception { network_runner.call(); } 
		};
		
		ZenlatroThreadPoolHelper.AddTask( session_runner );
	}
	
	
	public static void AddTask( Runnable network_runner ) {
		ZenlatroSessionRunnable session_runner = new ZenlatroSessionRunnable() {
			public void RunThreadSafe() throws Exception {
				network_runner.run();
			}
		};
		
		ZenlatroThreadPoolHelper.AddTask( session_runner );
	}
}
