package de.zenlatro.core.helper;

/** Ein Verzeichnis fehlt oder ist nicht beschreibbar. */
public class ZenlatroPathException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroPathException(String message) {
		super(message);
		// Only the title differs from the base class.
		SetTitel("Verzeichnisfehler");
	}
}
