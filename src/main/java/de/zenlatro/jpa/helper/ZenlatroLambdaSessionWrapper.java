package de.zenlatro.jpa.helper;

/**
 * Hilfsklasse für Lambdas
 *
 */
public class ZenlatroLambdaSessionWrapper extends ZenlatroSessionRunnable {

	private Runnable m_lambda = null; 
	
	public ZenlatroLambdaSessionWrapper( Runnable lambda ){
		m_lambda = lambda;
	}
	
	@Override
	public void RunThreadSafe() {
		try {
			m_lambda.run();
		} catch ( RuntimeException e ) {
			// Signals completion with the error, then passes it on to the run() logging.
			EmitAllways( e );
			throw e;
		}
		// Signals completion with no error after the lambda returned.
		EmitAllways( null );
	}
		
	
	
}
