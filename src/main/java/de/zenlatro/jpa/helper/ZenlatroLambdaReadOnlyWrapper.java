package de.zenlatro.jpa.helper;

/**
 * Hilfsklasse für Lambdas (ReadOnly)
 */
public class ZenlatroLambdaReadOnlyWrapper extends ZenlatroReadOnlyRunnable {

	private Runnable m_lambda = null; 
	
	public ZenlatroLambdaReadOnlyWrapper( Runnable lambda ){
		m_lambda = lambda;
	}
	
	@Override
	public void RunThreadSafe() {
		try {
			m_lambda.run();
		} catch ( RuntimeException e ) {
			// Signals completion with the error, then passes it on as before.
			EmitAllways( e );
			throw e;
		}
		// Signals completion with no error after the lambda returned.
		EmitAllways( null );
	}
		
	
	
}
