package de.zenlatro.core.helper;

/** Fehler, der nicht angezeigt wird (z.B. bekannte Netzwerkunterbrechung). */
public class ZenlatroSilentException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroSilentException() {
		super();
	}

	public ZenlatroSilentException(String message) {
		super(message);
	}
}
