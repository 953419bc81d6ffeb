/*
 * A read-only task that runs either a ThrowingRunnable or a ThrowingSupplier and reports the
 * outcome through the inherited emit methods: EmitFinished with the result on success, EmitAllways
 * with the exception on failure.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;

public class ZenlatroReadRunImpl extends ZenlatroReadOnlyRunnable {

	public static final String OK = "OK";
	
	public ZenlatroReadRunImpl( @SuppressWarnings( "exports" ) ThrowingRunnable runner ){
		m_runner = runner;
	}
	
	public ZenlatroReadRunImpl( @SuppressWarnings( "exports" ) ThrowingSupplier<?> supplier ){
		m_supplier = supplier;
	}
	
	private ThrowingRunnable m_runner = null;
	private ThrowingSupplier<?> m_supplier = null;
	/**
	 * Starts as OK, so a runner-based task reports "OK"; a supplier's return value replaces it,
	 * even when that value is null.
	 */
	private Object m_result = OK;
	
	@Override
	public void RunThreadSafe() {	
		
		try {
			CallThreadSafe();
			EmitFinished( m_result );
		} catch( Exception e ){
			// Catching here keeps exceptions away from run, which has no catch; EmitFinished is
			// not called after a failure.
			EmitAllways( e );
		}
	}

	
	@SuppressWarnings( { "unchecked", "unused", "rawtypes", "redundant" } )
	private void CallThreadSafe() throws Exception {	
		// Each constructor sets exactly one of the two fields, and the runner is checked first.
		if( m_runner != null )
			m_runner.run();
		else
			m_result = m_supplier.run();

	}	
}
