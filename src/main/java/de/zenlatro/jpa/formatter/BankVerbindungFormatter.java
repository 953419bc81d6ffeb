/*
 * Builds a bank connection's HTML preview. It wraps the scripted text of the global bank template
 * with CSS when the read rule passes, and otherwise returns a fixed German notice.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtBankVerbindung;

public class BankVerbindungFormatter
{
	public static String GetHtmlPreviewText(QPtBankVerbindung bankVerbindung)
	{
		if (bankVerbindung.CheckRuleLesen())
		{
			String preview = bankVerbindung.GetScriptedText(Global.GetBankVerbindungDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		} 
		else
		{
			return "Sie haben keine Berechtigung, die Bank-Verbindung anzuzeigen.";
		}
	}

}
