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
		m_lambda.run();
		// Always signals completion with no error, because run() only reaches here on success.
		EmitAllways( null );
	}
		
	
	
}
