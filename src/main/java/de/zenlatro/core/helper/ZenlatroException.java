package de.zenlatro.core.helper;

/**
 * Basis aller fachlichen Fehler: Meldungstext (oft HTML), Titel für den Meldungsdialog,
 * Fehlernummer (wird über gRPC übertragen) und eine Zusatzgröße für die Anzeige.
 */
public class ZenlatroException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Error numbers are sent over gRPC, so both sides must keep the same values.
	 */
	public static final int ERROR_UNDEFINED = 0;
	public static final int ERROR_SESSION_LOST = 1;
	public static final int ERROR_LOGGED_OUT = 2;
	public static final int ERROR_SESSION_TOKEN = 3;

	private String m_titel = "Fehler";
	private int m_fehler_nummer = ERROR_UNDEFINED;
	private int m_extra_size = 0;
	private String m_action_text = null;
	private int m_action_id = 0;

	public ZenlatroException() {
		super();
	}

	public ZenlatroException(String message) {
		super(message);
	}

	public ZenlatroException(String message, int fehler_nummer) {
		super(message);
		m_fehler_nummer = fehler_nummer;
	}

	/** Übernimmt Text und Ursache eines anderen Fehlers. */
	public ZenlatroException(Throwable cause) {
		// The message is the cause's localized text, not its toString. A null cause leaves both
		// message and cause null.
		super(cause == null ? null : cause.getLocalizedMessage(), cause);
	}

	public ZenlatroException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Setters return this so calls can be chained at the throw site.
	 */
	public ZenlatroException SetTitel(String titel) {
		m_titel = titel;
		return this;
	}

	public String GetTitel() {
		return m_titel;
	}

	public ZenlatroException SetExtraSize(int extra_size) {
		m_extra_size = extra_size;
		return this;
	}

	public int GetExtraSize() {
		return m_extra_size;
	}

	/** Ein Verweis im Meldungsdialog (text), der die Aktion action_id auslöst, z.B. einen Neustart. */
	public ZenlatroException SetActionLink(String text, int action_id) {
		m_action_text = text;
		m_action_id = action_id;
		return this;
	}

	/**
	 * Null when no action link was set.
	 */
	public String GetActionText() {
		return m_action_text;
	}

	public int GetActionID() {
		return m_action_id;
	}

	/** Der Meldungstext (Grund des Fehlers). */
	public String GetGrund() {
		// The same text passed to the constructor, unless a subclass overrides
		// getLocalizedMessage.
		return getLocalizedMessage();
	}

	public int getFehlerNummer() {
		return m_fehler_nummer;
	}
}
