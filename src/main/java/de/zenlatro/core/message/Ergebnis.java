package de.zenlatro.core.message;

/** Answer to a message: the button pressed, or Abbrechen when the dialog was closed. */
public enum Ergebnis
{
	/**
	 * Button1 to Button3 follow the order of the MessageInfo buttons.
	 */
	Button1, Button2, Button3, Abbrechen
}
