package de.zenlatro.core.lambda;

/** A Consumer whose body may throw. */
@FunctionalInterface
public interface ThrowingConsumer<T>
{
	/**
	 * May throw any checked exception, which a plain Consumer cannot declare.
	 */
	void accept(T t) throws Exception;
}
