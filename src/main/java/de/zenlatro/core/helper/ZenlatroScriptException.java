package de.zenlatro.core.helper;

/** Fehler beim Ausführen eines Skripts oder beim Erstellen aus einer Vorlage. */
public class ZenlatroScriptException extends ZenlatroException {

	private static final long serialVersionUID = 1L;

	private final String m_dateiname;

	public ZenlatroScriptException(String message) {
		this(null, message);
	}

	public ZenlatroScriptException(String dateiname, String message) {
		super(message);
		SetTitel("Skriptfehler");
		m_dateiname = dateiname;
	}

	public String GetDateiname() {
		return m_dateiname;
	}
}
