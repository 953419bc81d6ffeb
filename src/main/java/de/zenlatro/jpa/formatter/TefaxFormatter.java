package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtTefax;

/**
 * Builds the preview HTML for a fax or phone entry, or a refusal text.
 */
public class TefaxFormatter {
	public static String GetHtmlPreviewText(QPtTefax tefax)
	{
		// The refusal text depends on IsTelefon and is only used when the read check fails.
		// Readable entries are rendered through the fax print template.
		if( tefax.CheckRuleLesen() )
		{

			String preview = tefax.GetScriptedText(Global.GetTefaxDruckVorlage());
			// Same margins, font size and font as the other preview formatters, so all previews
			// look alike.
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else if( tefax.IsTelefon() )
		{
			return "Sie haben keine Leseberechtigung für diese Telefonnummer.";
		}
		
		return "Sie haben keine Leseberechtigung für diesen Telefaxnummer.";
	}
}
