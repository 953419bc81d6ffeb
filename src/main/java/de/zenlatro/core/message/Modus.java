package de.zenlatro.core.message;

/** Kind of a message shown to the user. */
public enum Modus
{
	/**
	 * Each MessageInfo carries exactly one, fixed by its constructor.
	 */
	Hinweis, Warnung, Frage, Fehler
}
