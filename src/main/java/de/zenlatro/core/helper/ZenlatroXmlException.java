package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

/** Fehler beim Lesen oder Schreiben der XML-Datei eines Objekts (Import/Export). */
public class ZenlatroXmlException extends ZenlatroObjectException {

	private static final long serialVersionUID = 1L;

	private final String m_dateiname;

	public ZenlatroXmlException(String dateiname, String message) {
		// An XML file error refers to no database object, so the UID is NullID.
		super(ZenlatroUID.NullID(), message);
		SetTitel("XML-Fehler");
		m_dateiname = dateiname;
	}

	public String GetDateiname() {
		return m_dateiname;
	}
}
