package de.zenlatro.jpa.helper.script;

/**
 * Exposes the document text for a doctext key, optionally with extra data, plus a country code.
 */
public interface IScriptObject {
	String GetDocText(String doctext);

	String GetDocText(String doctext, String data);

	String GetLandIso();
}
