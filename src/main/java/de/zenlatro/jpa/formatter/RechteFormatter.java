package de.zenlatro.jpa.formatter;

import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import javax.swing.Icon;

/**
 * Static texts and a lazily created icon shown in place of content the user may not read.
 */
public class RechteFormatter {
	public static String GetTextFehlendeLeseberechtigung()
	{
		return ITEM_TEXT_FEHLENDE_LESEBERECHTIGUNG;
	}
	
	public static String GetVorschauFehlendeLeseberechtigung()
	{
		return ITEM_VORSCHAU_FEHLENDE_LESEBERECHTIGUNG;
	}
	
	/**
	 * Creates the icon on first call and reuses it. The field is public, non-final and
	 * unsynchronized, so two threads may each create one, and outside code can replace or reset
	 * it.
	 */
	public static Icon GetIconFehlendeLeseberechtigung()
	{
		if(ICON_FEHLENDE_LESEBERECHTIGUNG == null)
		{
			ICON_FEHLENDE_LESEBERECHTIGUNG = new ZenlatroIcon("noaction32.png");
		}
		
		return ICON_FEHLENDE_LESEBERECHTIGUNG;
	}
	
	public static final String ITEM_TEXT_FEHLENDE_LESEBERECHTIGUNG = "...";
	/**
	 * HTML rather than plain text, so a Swing component renders the styled heading and paragraph.
	 */
	public static final String ITEM_VORSCHAU_FEHLENDE_LESEBERECHTIGUNG = 
			"<html><p style =\"text-align:center; margin-top:12px;" +
			"font-family:SansSerif; color:#476aa2;font-weight:bold; font-size:1.2em;\">" +
			"Keine Leseberechtigung</p><p style =\"margin-top:32px;" +
			"font-family:SansSerif; color:#333333;\">Sie sind nicht berechtigt, eine Vorschau" +
			" des ausgewählten Inhalts zu sehen. Bitte wenden Sie sich an den Adminstrator," +
			" um Ihre Berechtigungen zu ändern. </p></html>";
	public static Icon ICON_FEHLENDE_LESEBERECHTIGUNG = null;
}
