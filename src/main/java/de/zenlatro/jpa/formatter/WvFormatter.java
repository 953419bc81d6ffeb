package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import javax.swing.Icon;

import persistent.QPtBrowse;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtWV;

/**
 * Builds list and calendar texts for follow-ups ("Vorlegen zum"), plus print and preview texts.
 */
public class WvFormatter {
	/**
	 * Five slots: date, assignment type, assignment name, reason, and the value in parentheses.
	 */
	static String TEXT_WV_HTML_ZUORDNUNG_UEBERSICHT = 
		"<html>" +
			"<p style = \"color:#222222;font-weight:bold;\">Vorlegen zum %s</p>" +
			"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">%s: %s</p>" +
			"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">Grund: %s (%s)</p>" +
		"</html>";
	
	/**
	 * Three slots: date, reason, and the value in parentheses. The date is bold, but without the
	 * inline style of the assignment variant.
	 */
	static String TEXT_WV_HTML_UEBERSICHT = 
		"<html>" +
			"<b>Vorlegen zum %s</b>" +
			"<p style = \"margin-top:2px; color:#666666;font-size:0.9em;\">- keine Zuordnung -</p>" +
			"<p style = \"margin-top:0px; color:#666666;font-size:0.9em;\">Grund: %s (%s)</p>" +
		"</html>";
	
	/**
	 * Six slots. The last one is the person the follow-up is presented to, taken from item 1609.
	 */
	static String TEXT_WV_KALENDER_ZUORDNUNG_INHALT =
		"<html>" +
			"<p style = \"color:#222222;font-weight:bold;\">Vorlegen zum %s</p>" +
			"<br>" +
			"<font color=gray>%s: %s<br>" +
			"Grund: %s (%s)<br>" +
			"Vorlegen an: %s</font>" +
		"</html>";
	
	/**
	 * Four slots: date, reason, the value in parentheses, and the recipient.
	 */
	static String TEXT_WV_KALENDER_INHALT = 
		"<html>" +
			"<b>Vorlegen zum %s</b><br>" +
			"<font color=gray>- keine Zuordnung -<br>" +
			"Grund: %s (%s)<br>" +
			"Vorlegen an: %s</font>" +
		"</html>";
	
	/**
	 * Sample follow-up with a long reason, used to size list cells.
	 */
	public static String GetPrototypUebersichtText()
	{
		return String.format(TEXT_WV_HTML_UEBERSICHT, 
				"03.03.2003",
				"Ein Grund Ein Grund Ein Grund Ein Grund Ein Grund Ein Grund Ein Grund Ein Grund",
				"hoch");
	}
	
	public static Icon GetPrototypIcon()
	{
		return new ZenlatroIcon("WvRot.svg");
	}
	
	/**
	 * The browse type picks the label: no assignment, "Ordner", "Person", or "Akte" as the
	 * fallback for any other type.
	 */
	public static String GetHtmlUebersicht(QPtWV wv)
	{
		QPtBrowse browse = wv.GetBrowse();
		
		if( browse == null )
		{
			return String.format(TEXT_WV_HTML_UEBERSICHT,
					wv.GetItemText(1601,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0));
		}
		else if( browse instanceof QPtOrdner )
		{
			return String.format(TEXT_WV_HTML_ZUORDNUNG_UEBERSICHT,
					wv.GetItemText(1601,0),
					"Ordner",
					wv.GetItemText(5619,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0));
		}
		else if( browse instanceof QPtPerson )
		{
			return String.format(TEXT_WV_HTML_ZUORDNUNG_UEBERSICHT,
					wv.GetItemText(1601,0),
					"Person",
					wv.GetItemText(5619,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0));
		}
		else
		{
			return String.format(TEXT_WV_HTML_ZUORDNUNG_UEBERSICHT,
					wv.GetItemText(1601,0),
					"Akte",
					wv.GetItemText(5619,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0));
		}

	}
	
	/**
	 * Same branching as GetHtmlUebersicht, adding the recipient from item 1609.
	 */
	public static String GetHtmlKalenderInhalt(QPtWV wv)
	{
		QPtBrowse browse = wv.GetBrowse();
		
		if( browse == null )
		{
			return String.format(TEXT_WV_KALENDER_INHALT,
					wv.GetItemText(1601,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0),
					wv.GetItemText(1609, 0));
		}
		else if( browse instanceof QPtOrdner )
		{
			return String.format(TEXT_WV_KALENDER_ZUORDNUNG_INHALT,
					wv.GetItemText(1601,0),
					"Ordner",
					wv.GetItemText(5619,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0),
					wv.GetItemText(1609,0));
		}
		else if( browse instanceof QPtPerson )
		{
			return String.format(TEXT_WV_KALENDER_ZUORDNUNG_INHALT,
					wv.GetItemText(1601,0),
					"Person",
					wv.GetItemText(5619,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0),
					wv.GetItemText(1609,0));
		}
		else
		{
			return String.format(TEXT_WV_KALENDER_ZUORDNUNG_INHALT,
					wv.GetItemText(1601,0),
					"Akte",
					wv.GetItemText(5619,0),
					wv.GetItemText(22204,0),
					wv.GetItemText(22205,0),
					wv.GetItemText(1609,0));
		}
	}
	
	/**
	 * Print text without CSS. The refusal text matches the one in the preview.
	 */
	public static String GetHtmlDruckText(QPtWV wv)
	{
		if( wv.CheckRuleLesen() )
		{
			return wv.GetScriptedText(Global.GetWvDruckVorlage());
		}
		
		return "Sie haben keine Leseberechtigung für diese Wiedervorlage.";
	}
	
	public static String GetHtmlPreviewText(QPtWV wv)
	{
		if( wv.CheckRuleLesen() )
		{
			String preview = wv.GetScriptedText(Global.GetWvDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		
		return "Sie haben keine Leseberechtigung für diese Wiedervorlage.";
	}
}
