package de.zenlatro.core.helper;

/**
 * Eine Aufgabe im Threadpool wurde abgebrochen, weil sie ihre Zeit überschritten hat.
 * Ungeprüft, damit sie aus Pool-Aufrufen ohne throws-Klausel kommen kann.
 */
public class ZenlatroTaskCancelledException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ZenlatroTaskCancelledException(String message, Throwable cause) {
		super(message, cause);
	}
}
