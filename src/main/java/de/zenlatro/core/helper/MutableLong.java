package de.zenlatro.core.helper;

/** Ein veränderbarer long, z.B. ein Restbetrag, den mehrere Verteilungen nacheinander aufbrauchen. */
public class MutableLong {

	/**
	 * No synchronization: share between threads only under an outside lock.
	 */
	private long m_value;

	public MutableLong(long value) {
		m_value = value;
	}

	public long longValue() {
		return m_value;
	}

	public void SetValue(long value) {
		m_value = value;
	}
}
