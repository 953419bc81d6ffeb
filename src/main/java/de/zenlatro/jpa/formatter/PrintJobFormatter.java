/*
 * Builds the HTML print log for a PrintJobParam: a heading with job number and name, a line with
 * the printing user and date, the document count, then one line per document with four item texts.
 * Each document UID is resolved through the network client manager, and the assembled markup goes
 * through CleanHtml.GetCleanHtmlString.
 */
package de.zenlatro.jpa.formatter;

import de.zenlatro.core.helper.CleanHtml;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;

import persistent.IObjectInfo;
import persistent.facade.PrintJobParam;

/********************************************************************************************************************
 * 
 * Formatierung Druckjobparam
 * 
 *********************************************************************************************************************/
public class PrintJobFormatter
{
	public static String GetPrintProtokoll(PrintJobParam job, String bearbeiter_name)
	{
			StringBuilder builder = new StringBuilder();
			builder.append(String.format("<p style=\"font-size:1.2em;color:#3b6d9b;\">Druckprotokoll zu Druckjob %s - %s </p>", 
				job.GetJobnummerText(),
		        job.m_jobname
		));
			
			builder.append("<hr />");
			
			builder.append(String.format("<p style=\"margin-top:12px,margin-bottom:24px;\">Gedruckt von %s am %s </p>",
					bearbeiter_name,
					StringHelper.datum_ohne_zeit(job.m_print_date)
			));

			// The count is the full list size, while the loop below skips UIDs that resolve to
			// null, so it can exceed the number of lines listed.
			builder.append(String.format("<p style=\"color:#3b6d9b;\">%s Gedruckte Dokumente: </p><p>", job.GetDocumentList().size()));

			for (ZenlatroUID uid : job.GetDocumentList())
			{
				IObjectInfo doc = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
				if (doc == null) continue;
				builder.append(String.format(
						"Aktenzeichen: <i>%s</i>,&nbsp;&nbsp;&nbsp;&nbsp; Datum: <i>%s</i>,&nbsp;&nbsp;&nbsp;&nbsp; Empfänger: <i>%s</i>,&nbsp;&nbsp;&nbsp;&nbsp; Dokumentname: <i>%s</i> <br/>",
					doc.GetItemText(11359),
					doc.GetItemText(11301),
				    doc.GetItemText(11319),
			        doc.GetItemText(11300)
				));
			}
			
			builder.append("</p>");
			return CleanHtml.GetCleanHtmlString(builder.toString(), "Importprotokoll");
	}
	
}
