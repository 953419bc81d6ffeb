package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtInstanz;

/**
 * Builds the preview HTML for an instance, or a refusal text if it may not be read.
 */
public class VerfahrenFormatter {
	public static String GetHtmlPreviewText(QPtInstanz instanz)
	{
		// The instance print template is used and then styled like the other previews.
		if( instanz.CheckRuleLesen() )
		{
			
			String preview = instanz.GetScriptedText(Global.GetInstanzDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else
		{
			return "Sie haben keine Berechtigung, die Instanz zu lesen.";
		}
	}
}
