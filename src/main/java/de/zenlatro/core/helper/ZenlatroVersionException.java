/*
 * A version mismatch error that puts the given database version both into the message and into a
 * field read by GetVersion.
 */
package de.zenlatro.core.helper;

/** Die Version der Datenbank passt nicht zur Programmversion. */
public class ZenlatroVersionException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	private final int m_version;

	public ZenlatroVersionException(int version) {
		super(String.format("Die Datenbank hat die Version %d, die nicht zu dieser Programmversion passt.", version));
		SetTitel("Versionsfehler");
		m_version = version;
	}

	public int GetVersion() {
		return m_version;
	}
}
