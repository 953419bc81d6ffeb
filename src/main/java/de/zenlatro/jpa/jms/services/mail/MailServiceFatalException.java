/*
 * Unchecked wrapper; IsOutOfMemory reports whether the wrapped cause is an OutOfMemoryError.
 */
package de.zenlatro.jpa.jms.services.mail;

public class MailServiceFatalException extends RuntimeException {

	public MailServiceFatalException(Throwable cause) {
		super(cause);
	}
	
	public boolean IsOutOfMemory() {
		return getCause() instanceof OutOfMemoryError;
	}
}
