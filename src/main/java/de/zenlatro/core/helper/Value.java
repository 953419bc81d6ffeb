package de.zenlatro.core.helper;

/**
 * Ein veränderbarer Wert, z.B. für Ergebnisse aus Lambdas. Reset() stellt den Anfangswert
 * wieder her (etwa nach dem Rollback einer Transaktion).
 */
public class Value<T> {

	/**
	 * Reset returns to this constructor value, not to an earlier Set. Set and SetValue do the same
	 * thing.
	 */
	private final T m_initial;
	private T m_value;

	public Value() {
		this(null);
	}

	public Value(T initial) {
		m_initial = initial;
		m_value = initial;
	}

	public T Get() {
		return m_value;
	}

	public void Set(T value) {
		m_value = value;
	}

	public void SetValue(T value) {
		m_value = value;
	}

	public void Reset() {
		m_value = m_initial;
	}
}
