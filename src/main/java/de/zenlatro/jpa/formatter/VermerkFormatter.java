package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import javax.swing.Icon;

import persistent.QPtBrowse;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtVermerk;

/**
 * Builds list and print texts for notes.
 */
public class VermerkFormatter {
	
	/**
	 * Four slots: short remark, author, assignment type, assignment name.
	 */
	static String TEXT_VERMERK_ZUORDNUNG_ESCRIPTION =
			"<html>" +
				"<p style = \"color:#222222;font-weight:bold;\">%s</p>" +
				"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">Notiert von: %s</p>" +
				"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">%s:%s</p>" +
			"</html>";
	
	/**
	 * Two slots. The second receives the same item 5623 that fills the author slot above, but
	 * without the "Notiert von:" label.
	 */
	static String TEXT_VERMERK_DESCRIPTION = 
			"<html>" +
				"<p style = \"color:#222222;font-weight:bold;\">%s</p>" +
				"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">%s</p>" +
				"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">- Keine Zuordnung -</p>" +
			"</html>";
	
	/**
	 * Sample note with a long title, used to size list cells.
	 */
	public static String GetPrototypUebersichtText()
	{
		return String.format(TEXT_VERMERK_ZUORDNUNG_ESCRIPTION, 
				"Anruf Anruf Anruf Anruf Anruf Anruf Anruf Anruf Anruf Anruf Anruf Anruf Anruf ", 
				"Erika Muster", 
				"Akte", 
				"Meier ./. Müller");
	}
	
	public static Icon GetPrototypIcon()
	{
		return new ZenlatroIcon("Vermerk.svg");
	}
	
	/**
	 * The browse type picks the label: no assignment, "Ordner", "Person", or "Akte" for any other
	 * type.
	 */
	public static String GetHtmlUebersicht(QPtVermerk vermerk)
	{
		QPtBrowse browse = vermerk.GetBrowse();
		
		if( browse == null )
		{
			return String.format(TEXT_VERMERK_DESCRIPTION,
					vermerk.get_activate_kurzBemerkung(),
					vermerk.GetItemText(5623,0));
		}
		else if( browse instanceof QPtOrdner )
		{
			return String.format(TEXT_VERMERK_ZUORDNUNG_ESCRIPTION,
					vermerk.get_activate_kurzBemerkung(),
					vermerk.GetItemText(5623,0),
					"Ordner",
					vermerk.GetItemText(5614,0));
		}
		else if( browse instanceof QPtPerson )
		{
			return String.format(TEXT_VERMERK_ZUORDNUNG_ESCRIPTION,
					vermerk.get_activate_kurzBemerkung(),
					vermerk.GetItemText(5623,0),
					"Person",
					vermerk.GetItemText(5614,0));
		}
		else
		{
			return String.format(TEXT_VERMERK_ZUORDNUNG_ESCRIPTION,
					vermerk.get_activate_kurzBemerkung(),
					vermerk.GetItemText(5623,0),
					"Akte",
					vermerk.GetItemText(5614,0));
		}

	}
	
	/**
	 * Print text without CSS. Only readable notes are rendered through the template.
	 */
	public static String GetHtmlDruckText(QPtVermerk vermerk)
	{
		if( vermerk.CheckRuleLesen() )
		{
			return vermerk.GetScriptedText(Global.GetVermerkDruckVorlage());
		}
		
		return "Sie sind nicht berechtigt, Vermerke zu lesen.";
	}
	
	/**
	 * Same template as the print text, wrapped in the shared preview styling.
	 */
	public static String GetHtmlPreviewText(QPtVermerk vermerk)
	{
		if( vermerk.CheckRuleLesen() )
		{
			String preview = vermerk.GetScriptedText(Global.GetVermerkDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		
		return "Sie haben keine Leseberechtigung für diesen Vermerk.";
	}
}
