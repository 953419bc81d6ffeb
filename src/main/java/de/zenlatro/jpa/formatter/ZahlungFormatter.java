package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtZahlung;

/**
 * Builds the preview HTML for a payment, or a refusal text.
 */
public class ZahlungFormatter {
	public static String GetHtmlPreviewText(QPtZahlung zahlung)
	{
		// Readable payments use the payment print template with the shared preview styling.
		if( zahlung.CheckRuleLesen() )
		{

			String preview = zahlung.GetScriptedText(Global.GetZahlungDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		
		return "Sie haben keine Berechtigung, die Zahlung zu lesen.";
	}
}
