/*
 * Builds the preview HTML for a QPtKfA: with read permission from CheckRuleLesen the KfA print
 * template is scripted and wrapped with CSS, otherwise a fixed German denial text is returned.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtKfA;

/********************************************************************************************************************
 * 
 * Formatierung von Kosten-Typen für die GUI
 * 
 *********************************************************************************************************************/
public class KfAFormatter
{
	public static String GetHtmlPreviewText(QPtKfA KfA)
	{
		if (KfA.CheckRuleLesen())
		{
			String preview = KfA.GetScriptedText(Global.GetKfADruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else return "Sie haben keine Berechtigung, den Kostenantrag zu lesen.";
	}
}
