/*
 * A session task that runs a ThrowingRunnable or a ThrowingSupplier inside a transaction of the
 * client manager: it starts the transaction, makes the call and ends the transaction on success,
 * and on failure rolls back, shows the error through UserInterfaceCore and emits it. Start queues
 * this instance on the shared thread pool.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;

public class ZenlatroTARunnable extends ZenlatroSessionRunnable {

	

	public static final String OK = "OK";
	
	public ZenlatroTARunnable( @SuppressWarnings( "exports" ) ThrowingRunnable runner ){
		m_runner = runner;
	}
	
	public ZenlatroTARunnable( @SuppressWarnings( "exports" ) ThrowingSupplier<?> supplier ){
		m_supplier = supplier;
	}
	
	private ThrowingRunnable m_runner = null;
	private ThrowingSupplier<?> m_supplier = null;
	/**
	 * Starts as OK, so a runner-based task reports "OK"; a supplier's return value replaces it.
	 */
	private Object m_result = OK;

	/** Startet den Lauf im Hintergrund, im Threadpool */
	public void Start() {
		ZenlatroThreadPoolHelper.AddTask( this );
	}
	
	@Override
	public void RunThreadSafe() throws Exception {	
		// Without a client manager the method returns without emitting anything, so listeners get
		// no signal.
		if( Network.IsClientManager() == false )
			return;
		
		try {
			Network.GetClientManager().StartTransaction();
			CallThreadSafe();
			// EndTransaction sits inside the try, so a failing end of the transaction also leads
			// to rollback and an error report; EmitFinished follows only after it succeeds.
			Network.GetClientManager().EndTransaction();	   
			
			EmitFinished( m_result );
		} catch( Exception e ){
			// If the rollback itself throws, the error display and the emit are skipped, and the
			// exception goes to the logging in run.
			Network.GetClientManager().RollbackTransaction(); 
			UserInterfaceCore.DoError( e );
			EmitAllways( e );
		}
	}

	@SuppressWarnings( { "unchecked", "unused" } )
	private void CallThreadSafe() throws Exception {	
		if( m_runner != null )
			m_runner.run();
		else
			m_result = m_supplier.run();

	}
}
