package de.zenlatro.core.helper;

/** Ein Text (Datum, Zahl, Datensatz) konnte nicht gelesen werden. */
public class ZenlatroParseException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	public ZenlatroParseException(String message) {
		super(message);
		// Only the title differs from the base class.
		SetTitel("Ungültiges Format");
	}
}
