package de.zenlatro.core.helper;

/** Fehler beim Aufruf eines Dienstes; trägt den Stacktrace der Ursache. */
public class ZenlatroJmsServiceException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroJmsServiceException(String message, StackTraceElement[] stack_trace) {
		super(message);
		SetTitel("Dienstfehler");
		// The service's stack trace replaces the local one, so logs show where the service failed.
		// Null keeps the local trace.
		if (stack_trace != null)
			setStackTrace(stack_trace);
	}
}
