/*
 * Renders tasks as short HTML snippets for list and calendar cells, and as full print or preview
 * HTML. The list and calendar methods pick one of four format templates by what the task is
 * attached to. They fill it with the task's short note and item texts. The print and preview
 * methods first check the task's read rule and then use the global task print template.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import javax.swing.Icon;

import persistent.QPtAufgabe;
import persistent.QPtBrowse;
import persistent.QPtOrdner;
import persistent.QPtPerson;

public class AufgabeFormatter
{
	//Aufgaben in der Zuordnungsansicht
	static String TEXT_AUFGABE_HTML_ZUORDNUNG_UEBERSICHT = "<html>" +
			"<p style = \"color:#222222;font-weight:bold;\">%s</p>" +
			"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">Ausführen zum: %s</p>" +
			"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">%s:%s</p>" +
			"</html>";
	//Aufgaben in der Kontrollansicht oder Wiedervorlage
	static String TEXT_AUFGABE_HTML_UEBERSICHT = "<html>" +
			"<p style = \"color:#222222;font-weight:bold;\">%s</p>" +
			"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">Ausführen zum: %s</p>" +
			"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">- Keine Zuordnung -</p>" +
			"</html>";
	
	/**
	 * Five %s slots: the short note, the Ausführen zum value, the Ausführen von value, the
	 * assignment kind label and the assignment's item text.
	 */
	static String TEXT_AUFGABE_KALENDER_ZUORDNUNG_INHALT = "<html>" +
			"<b>%s</b><br>" +
			"<font color=gray>Ausführen zum: %s<br>" +
			"Ausführen von: %s<br>" +
			"%s: %s" +
			"</font></html>";
	
	/**
	 * Same as the calendar template above but without the assignment slots, so it takes three
	 * arguments.
	 */
	static String TEXT_AUFGABE_KALENDER_INHALT = "<html>" +
			"<b>%s</b><br>" +
			"<font color=gray>Ausführen zum: %s<br>" +
			"Ausführen von: %s<br>" +
			"- Keine Zuordnung -" +
			"</font></html>";
	
	/**
	 * Nur Prototyp für Nutzeroberfläche
	 */
	public static String GetPrototypUebersichtText()
	{
		// The template has only two %s slots, so String.format uses the first two arguments and
		// ignores the remaining three.
		return String.format(TEXT_AUFGABE_HTML_UEBERSICHT,
				"Kaffee kochen Kaffee kochen Kaffee kochen Kaffee kochen Kaffee kochen Kaffee kochen",
				"02.02.2013",
				"Max Beispiel",
				"Akte",
				"Meier ./. Müller");
	}
	
	public static Icon GetPrototypIcon()
	{
		return new ZenlatroIcon("Aufgabe.svg");
	}
	
	/**
	 * No browse object gives the unassigned template. QPtOrdner gives Ordner, QPtPerson gives
	 * Person, and any other browse type falls through to Akte. For a task on a person, the third
	 * line reads Person: followed by item 5614's text.
	 */
	public static String GetHtmlUebersicht(QPtAufgabe aufgabe)
	{
		QPtBrowse browse = aufgabe.GetBrowse();
		
		if (browse == null)
		{
			return String.format(TEXT_AUFGABE_HTML_UEBERSICHT, aufgabe.get_activate_kurzBemerkung(),
					aufgabe.GetItemText(9308, 0));
		} 
		else
		{
			if (browse instanceof QPtOrdner)
			{
				return String.format(TEXT_AUFGABE_HTML_ZUORDNUNG_UEBERSICHT, aufgabe.get_activate_kurzBemerkung(),
						aufgabe.GetItemText(9308, 0), "Ordner",
						aufgabe.GetItemText(5614, 0));
			} else if (browse instanceof QPtPerson)
			{
				return String.format(TEXT_AUFGABE_HTML_ZUORDNUNG_UEBERSICHT, aufgabe.get_activate_kurzBemerkung(),
						aufgabe.GetItemText(9308, 0), "Person",
						aufgabe.GetItemText(5614, 0));
			} 
			else
			{
				
				return String.format(TEXT_AUFGABE_HTML_ZUORDNUNG_UEBERSICHT, aufgabe.get_activate_kurzBemerkung(),
						aufgabe.GetItemText(9308, 0), "Akte",
						aufgabe.GetItemText(5614, 0));
			}
		}
	}
	
	/**
	 * Uses the same dispatch as GetHtmlUebersicht, and adds item 9303 as the Ausführen von line in
	 * every branch.
	 */
	public static String GetHtmlKalenderInhalt(QPtAufgabe aufgabe)
	{
		QPtBrowse browse = aufgabe.GetBrowse();
		
		if (browse == null)
		{
			return String.format(TEXT_AUFGABE_KALENDER_INHALT, aufgabe.get_activate_kurzBemerkung(),
					aufgabe.GetItemText(9308, 0), aufgabe.GetItemText(9303, 0));
		} 
		else
		{
			if (browse instanceof QPtOrdner)
			{
				return String.format(TEXT_AUFGABE_KALENDER_ZUORDNUNG_INHALT, aufgabe.get_activate_kurzBemerkung(),
						aufgabe.GetItemText(9308, 0), aufgabe.GetItemText(9303, 0),"Ordner",
						aufgabe.GetItemText(5614, 0));
			} else if (browse instanceof QPtPerson)
			{
				return String.format(TEXT_AUFGABE_KALENDER_ZUORDNUNG_INHALT, aufgabe.get_activate_kurzBemerkung(),
						aufgabe.GetItemText(9308, 0), aufgabe.GetItemText(9303, 0),"Person",
						aufgabe.GetItemText(5614, 0));
			} 
			else
			{
				
				return String.format(TEXT_AUFGABE_KALENDER_ZUORDNUNG_INHALT, aufgabe.get_activate_kurzBemerkung(),
						aufgabe.GetItemText(9308, 0), aufgabe.GetItemText(9303, 0),"Akte",
						aufgabe.GetItemText(5614, 0));
			}
		}
	}

	/**
	 * Unlike GetHtmlPreviewText, this returns the scripted text without the ZenlatroPrintStyle CSS
	 * wrapper.
	 */
	public static String GetDruckHtml(QPtAufgabe aufgabe)
	{
		if (aufgabe.CheckRuleLesen())
		{
			return aufgabe.GetScriptedText(Global.GetAufgabeDruckVorlage());
		}
		else
		{
			return "Sie haben keine Berechtigung, diese Aufgabe zu lesen.";
		}
	}
	
	public static String GetHtmlPreviewText(QPtAufgabe aufgabe)
	{
		if (aufgabe.CheckRuleLesen())
		{
			String preview = aufgabe.GetScriptedText(Global.GetAufgabeDruckVorlage());
			// The same InitCSS arguments appear in the address, bank, Beteiligung and Buchung
			// previews, so their styling stays alike.
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else
		{
			return "Sie haben keine Leseberechtigung für diese Aufgabe.";	
		}
	}
}
