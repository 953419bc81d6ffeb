/*
 * Builds the preview HTML for a QPtBasisRechnung from the Kostenberechnungen print template; the
 * scripted text is wrapped with CSS only when CheckRuleLesen passes, otherwise a fixed German
 * denial text is returned as is.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtBasisRechnung;

/********************************************************************************************************************
 * 
 * Formatierung von Kosten-Typen für die GUI
 * 
 *********************************************************************************************************************/
public class KostenberechnungenFormatter
{
	public static String GetHtmlPreviewText(QPtBasisRechnung kostenberechnungen)
	{
		if (kostenberechnungen.CheckRuleLesen())
		{
			String preview = kostenberechnungen.GetScriptedText(Global.GetKostenberechnungenDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else return "Sie haben keine Berechtigung, die Kostenberechnung zu lesen.";
	}
}
