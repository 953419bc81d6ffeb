package de.zenlatro.core.helper;

/** Die Sperre der AA-Datenbank war nicht in der vorgegebenen Zeit zu bekommen. */
public class ZenlatroAADbLockException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroAADbLockException() {
		// Only message and title differ; the error number stays ERROR_UNDEFINED.
		super("Die Datenbank ist zur Zeit gesperrt. Bitte versuchen Sie es später noch einmal.");
		SetTitel("Datenbank gesperrt");
	}
}
