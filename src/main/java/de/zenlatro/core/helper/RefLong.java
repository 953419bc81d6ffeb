package de.zenlatro.core.helper;

/** Ein long als Ausgabe-Parameter (z.B. Summen, die eine Methode zusätzlich liefert). */
public class RefLong {

	private long m_long;

	public RefLong() {
	}

	public RefLong(long wert) {
		m_long = wert;
	}

	public long get_long() {
		return m_long;
	}

	public void set_long(long wert) {
		m_long = wert;
	}

	public void add(long wert) {
		// There is no overflow check, and a sum beyond the long range wraps around.
		m_long += wert;
	}

	public void add(RefLong wert) {
		m_long += wert.m_long;
	}
}
