/*
 * Builds a Beteiligung's HTML preview. It wraps the scripted text of the global Beteiligung
 * template with CSS when the read rule passes, and otherwise returns a fixed notice.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtBeteiligung;

public class BeteiligungFormatter
{
	public static String GetHtmlPreviewText(QPtBeteiligung beteiligung) 
	{
		if (beteiligung.CheckRuleLesen())
		{
			String preview = beteiligung.GetScriptedText(Global.GetBeteiligungDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		} 
		else
		{
			return "Sie haben keine Berechtigung, die Beteiligung zu lesen.";
		}
	}
}
