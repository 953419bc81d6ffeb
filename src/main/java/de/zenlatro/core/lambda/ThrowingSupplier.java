package de.zenlatro.core.lambda;

/** A Supplier whose body may throw; called with run(). */
@FunctionalInterface
public interface ThrowingSupplier<T>
{
	/**
	 * Called run, not get; may throw any checked exception.
	 */
	T run() throws Exception;
}
