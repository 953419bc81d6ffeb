/*
 * Builds HTML detail views for a PDataParam: a table with display name, data type, key and value,
 * followed by the script call that inserts the value into a document. A parameter with a non-empty
 * tooltip gets a second template with an extra Erläuterung row. GetScriptFunction returns the same
 * call in raw, unescaped form.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.jpa.param.PDataParam;

/********************************************************************************************************************
 * 
 * Formatierung von PData-Parametern für die GUI
 * 
 *********************************************************************************************************************/
public class PDataFormatter
{
	
		/**
		 * The key fills two placeholders: once in the key row and once in the sample script call
		 * shown escaped with &lt; and &gt;.
		 */
		static String PDATA_PARAM_TEXT = ""
				+"<html><table style=\"margin-top:12px; vertical-align: bottom;\">"
				+"<tr ><td colspan=\"2\"><span style=\"color:#455672;font-weight:bold;font-size:1.3em;margin-bottom:12px;\">%s</span></td></tr>"
				+"<tr><td>&nbsp;</td></tr>"
				+"<tr><td><b>Datentyp:</b></td><td> %s </td></tr>"
				+"<tr><td><b>Schlüssel:</b></td><td> %s </td></tr>"
				+"<tr><td><b>Wert:</b></td><td> %s </td></tr>"
				+"<tr><td>&nbsp;</td></tr>"
				+"<tr valign=\"top\" ><td colspan=\"2\"><b>Aufruf im Dokument:</b></td></tr>"
				+"<tr valign=\"top\" ><td colspan=\"2\"><i>&lt;script&gt;Text(\"DOC.AKTE.DATA.%s\")&lt;/script&gt;</i></td></tr>"
				+"</table></html>";
		
		/**
		 * Six placeholders in order: display name, type text, key, value, tooltip, key.
		 */
		static String PDATA_PARAM_TEXT_TOOLTIP = ""
				+"<html><table style=\"margin-top:12px; vertical-align: bottom;\">"
				+"<tr ><td colspan=\"2\"><span style=\"color:#455672;font-weight:bold;font-size:1.3em;margin-bottom:12px;\">%s</span></td></tr>"
				+"<tr><td>&nbsp;</td></tr>"
				+"<tr><td><b>Datentyp:</b></td><td> %s </td></tr>"
				+"<tr><td><b>Schlüssel:</b></td><td> %s </td></tr>"
				+"<tr><td><b>Wert:</b></td><td> %s </td></tr>"
				+"<tr><td>&nbsp;</td></tr>"
				+"<tr valign=\"top\" ><td colspan=\"2\" ><b>Erläuterung:</b></td></tr>"
				+"<tr valign=\"top\" ><td colspan=\"2\" > %s </td></tr>"
				+"<tr><td>&nbsp;</td></tr>"
				+"<tr valign=\"top\" ><td colspan=\"2\"><b>Aufruf im Dokument:</b></td></tr>"
				+"<tr valign=\"top\" ><td colspan=\"2\"><i>&lt;script&gt;Text(\"DOC.AKTE.DATA.%s\")&lt;/script&gt;</i></td></tr>"
				+"</table></html>";
		
		public static String GetHtmlContent(PDataParam param)
		{
			// An empty tooltip selects the shorter template; GetToolTip must not return null. Each
			// branch passes the key twice to match its template.
			if (param.GetToolTip().isEmpty()) return String.format(PDATA_PARAM_TEXT, 
					param.get_anzeige_name(),
					param.GetTypText(),
					param.GetKey(),
					param.GetDataDocText(), 
					param.GetKey());
			else return String.format(PDATA_PARAM_TEXT_TOOLTIP, 
					param.get_anzeige_name(),
					param.GetTypText(),
					param.GetKey(),
					param.GetDataDocText(),
					param.GetToolTip(),
					param.GetKey());
		}
		
		public static String GetScriptFunction(String key){
			// Unlike the templates, the tags here are not escaped, e.g. key "x" gives
			// <script>Text("DOC.AKTE.DATA.x")</script>.
			return String.format("<script>Text(\"DOC.AKTE.DATA.%s\")</script>",key);
		}
}
