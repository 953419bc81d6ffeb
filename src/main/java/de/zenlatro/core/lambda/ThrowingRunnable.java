package de.zenlatro.core.lambda;

/** A Runnable whose body may throw. */
@FunctionalInterface
public interface ThrowingRunnable
{
	/**
	 * May throw any checked exception, which a plain Runnable cannot declare.
	 */
	void run() throws Exception;
}
