package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtZeiteinheit;

/**
 * Builds the preview HTML for a time entry, or a refusal text.
 */
public class ZeitenFormatter {
	public static String GetHtmlPreviewText(QPtZeiteinheit zeiten)
	{
		// Readable entries use the time print template with the shared preview styling.
		if( zeiten.CheckRuleLesen() )
		{

			String preview = zeiten.GetScriptedText(Global.GetZeitenDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		
		return "Sie haben keine Berechtigung, die Zeiteinheit zu lesen.";
	}
}
