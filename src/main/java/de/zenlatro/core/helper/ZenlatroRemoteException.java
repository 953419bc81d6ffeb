package de.zenlatro.core.helper;

/** Fehler bei der Verbindung zu einem entfernten Server. */
public class ZenlatroRemoteException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroRemoteException(String message) {
		super(message);
		// Only the title differs from the base class.
		SetTitel("Verbindungsfehler");
	}
}
