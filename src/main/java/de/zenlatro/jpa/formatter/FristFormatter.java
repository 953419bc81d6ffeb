/*
 * Formats QPtFrist records for the GUI: an overview card with title, Akte and status, a calendar
 * entry that adds a Bearbeiter line, and print and preview text from the Frist print template. The
 * title is item 19904 and item 1610 joined by a space. When GetBrowse returns null, the Akte
 * placeholder shows "fehlerhafte Zuordnung" instead of item 1606. Print and preview both require
 * CheckRuleLesen; only the preview is wrapped with CSS.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import javax.swing.Icon;

import persistent.QPtBrowse;
import persistent.QPtFrist;

/********************************************************************************************************************
 * 
 * Formatierung von Frist für die GUI
 * 
 *********************************************************************************************************************/
public class FristFormatter
{
	// Frist, Akte und Status
	static String TEXT_FRIST_HTML_UEBERSICHT = ""
			+ "<html><p style = \"color:#222222;font-weight:bold;\">%s</p>"
			+ "<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">Akte: %s</p>"
			+ "<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">Status: %s</p></html>";

	// frist und akte
	static String TEXT_FRIST_KALENDER_INHALT = ""
			+ "<html><b>%s</b><br>"
			+ "<font color=gray>Akte: %s<br>"
			+ "Bearbeiter: %s<br>"
			+ "Status: %s</font></html>";

	// *************************************************************
	// Generell
	// *************************************************************

	public static String GetPrototypUebersichtText()
	{
		// Fills the overview template with fixed sample values; the date and title literals are
		// concatenated into one title argument.
		return String.format(TEXT_FRIST_HTML_UEBERSICHT, 
				"02.02.12" +
						"Kündigungsschutzklage Kündigungsschutzklage Kündigungsschutzklage Kündigungsschutzklage", "123-09 Meier ./. Müller", "notiert");
	}

	public static Icon GetPrototypIcon() { return new ZenlatroIcon("FristHeute.svg"); }

	public static String GetHtmlUebersicht(QPtFrist frist)
	{
		QPtBrowse browse = frist.GetBrowse();
		// The browse object is only tested for null; item 1606 is still read from the Frist
		// itself.
		if (browse != null) return String.format(TEXT_FRIST_HTML_UEBERSICHT, frist.GetItemText(19904, 0) + " " + frist.GetItemText(1610, 0), frist.GetItemText(1606, 0), frist.GetItemText(5631, 0));
		else return String.format(TEXT_FRIST_HTML_UEBERSICHT,
				frist.GetItemText(19904, 0) + " " + frist.GetItemText(1610, 0), "fehlerhafte Zuordnung", frist.GetItemText(5631, 0));
	}

	public static String GetKalenderHtmlInhalt(QPtFrist frist)
	{
		QPtBrowse browse = frist.GetBrowse();
		// Four placeholders in order: title, Akte, Bearbeiter from item 1609, status from item
		// 5631.
		if (browse != null) return String.format(TEXT_FRIST_KALENDER_INHALT, frist.GetItemText(19904, 0) + " " + frist.GetItemText(1610, 0), frist.GetItemText(1606, 0), frist.GetItemText(1609, 0), frist.GetItemText(
				5631, 0));
		else return String.format(TEXT_FRIST_KALENDER_INHALT, frist.GetItemText(19904, 0) + " " + frist.GetItemText(1610, 0), "fehlerhafte Zuordnung", frist.GetItemText(1609, 0), frist.GetItemText(5631, 0));
	}


	public static String GetHtmlDruckText(QPtFrist frist)
	{
		// Returns the scripted template without InitCSS, unlike GetHtmlPreviewText below.
		if (frist.CheckRuleLesen()) return frist.GetScriptedText(Global.GetFristDruckVorlage());
		else return "Sie haben keine Leseberechtigung für diese Frist.";
	}

	public static String GetHtmlPreviewText(QPtFrist frist)
	{
		if (frist.CheckRuleLesen())
		{
			String preview = frist.GetScriptedText(Global.GetFristDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else return "Sie haben keine Leseberechtigung für diese Frist.";
	}
}
