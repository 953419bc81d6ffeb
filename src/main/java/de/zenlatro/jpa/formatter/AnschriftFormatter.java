/*
 * Builds an address's HTML preview. If its read rule passes, the scripted text from the global
 * address template is wrapped with CSS; otherwise a fixed German notice is returned.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtAnschrift;

public class AnschriftFormatter
{

	public static String GetHtmlPreviewText(QPtAnschrift anschrift)
	{
		if (anschrift.CheckRuleLesen())
		{
			String preview = anschrift.GetScriptedText(Global.GetAnschriftDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		} else
		{
			return "Sie haben keine Leseberechtigung für diese Anschrift.";
		}
	}
}
