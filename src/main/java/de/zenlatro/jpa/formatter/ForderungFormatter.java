/*
 * Builds the preview HTML for a QPtForderung: if CheckRuleLesen passes, the Forderung print
 * template is scripted for it and wrapped with CSS; otherwise a fixed German text is returned.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtForderung;

/********************************************************************************************************************
 * 
 * Formatierung von Forderungstypen für die GUI
 * 
 *********************************************************************************************************************/
public class ForderungFormatter
{
	public static String GetHtmlPreviewText(QPtForderung forderung)
	{
		if (forderung.CheckRuleLesen())
		{
			String preview = forderung.GetScriptedText(Global.GetForderungDruckVorlage());
			// InitCSS gets the same numeric arguments and font as every other preview formatter in
			// this package; the denial branch skips this wrapping.
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else return "Sie haben keine Berechtigung, die Forderung zu lesen.";
	}
}
