/*
 * An exception for booking errors that always carries the title "Buchungsfehler" and a transaction
 * number, which is 0 when the one-argument constructor is used.
 */
package de.zenlatro.core.helper;

/** Fehler beim Buchen; optional mit der Transaktionsnummer der Buchung. */
public class ZenlatroBuchungException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	private final long m_ta_nummer;

	public ZenlatroBuchungException(String message) {
		this(0, message);
	}

	public ZenlatroBuchungException(long ta_nummer, String message) {
		super(message);
		SetTitel("Buchungsfehler");
		m_ta_nummer = ta_nummer;
	}

	public long GetTaNummer() {
		return m_ta_nummer;
	}
}
