/*
 * Formats bookings: a CSS-wrapped preview that requires the read rule to pass, and a text label
 * for a money-flow code.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtBuchung;

public class BuchungFormatter
{
	public static String GetHtmlPreviewText(QPtBuchung buchung)
	{
		if (buchung.CheckRuleLesen())
		{
			String preview = buchung.GetScriptedText(Global.GetBuchungDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else
		{
			return "Sie haben keine Berechtigung, diese Buchung zu lesen.";
		}
	}
	
	/**
	 * Codes 1 to 5 map to fixed labels. Any other value, such as 0 or 6, yields an empty string
	 * rather than an error.
	 */
	public static String GetGeldflussText(int geldfluss)
	{
		switch (geldfluss)
		{
		case 1: 
			return "Mandant";
		case 2: 
			return "Gegner";
		case 3: 
			return "RechtsschutzV";
		case 4: 
			return "Gerichtsvollz.";
		case 5: 
			return "Drittschuldner";
		default:
			return "";
		}
	}
}
