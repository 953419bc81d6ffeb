/*
 * Returns the email print template scripted for this email and wrapped by
 * ZenlatroPrintStyle.InitCSS, or a German no-permission text if CheckRuleLesen fails.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.Global;
import de.zenlatro.core.param.ZenlatroPrintStyle;

import persistent.QPtEmail;

public class EmailFormatter
{
	public static String GetHtmlPreviewText(QPtEmail email)
	{
		if (email.CheckRuleLesen())
		{
			String preview = email.GetScriptedText(Global.GetEmailDruckVorlage());
			return ZenlatroPrintStyle.InitCSS(preview, 10, 10, 10, 10, 11, "Helvetica");
		}
		else return "Sie haben keine Berechtigung, diese E-Mail zu lesen.";
		
	}
}
