package de.zenlatro.core.helper;

/** Ein erwartetes Element fehlt in einer XML-Datei. */
public class ZenlatroXmlMemberException extends ZenlatroXmlException {

	private static final long serialVersionUID = 1L;

	public ZenlatroXmlMemberException(String dateiname, String tag) {
		// The message names both the missing tag and the file.
		super(dateiname, String.format("Das Element '%s' fehlt in der Datei '%s'.", tag, dateiname));
	}
}
