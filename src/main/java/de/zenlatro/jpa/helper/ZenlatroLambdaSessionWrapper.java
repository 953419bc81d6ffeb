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
		m_lambda.run();
		// Signals completion with no error only after the lambda returned; an exception skips this
		// and goes to the run() logging.
		EmitAllways( null );
	}
		
	
	
}
