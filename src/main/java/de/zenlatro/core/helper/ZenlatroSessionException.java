package de.zenlatro.core.helper;

/** Die Session ist nicht (mehr) gültig. */
public class ZenlatroSessionException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroSessionException(String message) {
		super(message, ERROR_SESSION_LOST);
		SetTitel("Session");
	}
}
