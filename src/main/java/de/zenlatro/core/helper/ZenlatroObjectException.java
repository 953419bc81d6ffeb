package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

/** Fehler, der sich auf ein bestimmtes Objekt der Datenbank bezieht. */
public class ZenlatroObjectException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	private final ZenlatroUID m_uid;
	private final String m_detail;

	public ZenlatroObjectException(ZenlatroUID uid, String message) {
		this(uid, message, null);
	}

	/** detail: technischer Hinweis für das Protokoll (z.B. "akte = null"), nicht für den Anwender. */
	public ZenlatroObjectException(ZenlatroUID uid, String message, String detail) {
		super(message);
		m_uid = uid;
		m_detail = detail;
	}

	@Override
	public String toString() {
		// The detail shows only in toString (logs), never in the message that GetGrund returns.
		return m_detail == null ? super.toString() : super.toString() + " [" + m_detail + "]";
	}

	public ZenlatroUID GetZenlatroUID() {
		return m_uid;
	}
}
