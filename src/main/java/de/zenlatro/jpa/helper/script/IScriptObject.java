package de.zenlatro.jpa.helper.script;

/**
 * Exposes document text for a start code, optionally a target code, plus a country code.
 */
public interface IScriptObject {
	String GetDocText(String startIso2);

	String GetDocText(String startIso2, String zielIso2);

	String GetLandIso();
}
