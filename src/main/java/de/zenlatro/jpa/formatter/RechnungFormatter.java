/*
 * Builds the preview HTML for a QPtRechnung: with read permission the Rechnung print template is
 * scripted and wrapped by ZenlatroPrintStyle.InitCSS, otherwise a fixed German denial text is
 * returned.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtRechnung;

/********************************************************************************************************************
 * 
 * Formatierung von Rechnungen für die GUI
 * 
 *********************************************************************************************************************/
public class RechnungFormatter
{
	public static String GetHtmlPreviewText(QPtRechnung rechnung)
	{
		if (rechnung.CheckRuleLesen())
		{
			String preview = rechnung.GetScriptedText(Global.GetRechnungDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else return "Sie haben keine Berechtigung, die Rechnung zu lesen.";
	}
}
