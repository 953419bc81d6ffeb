/*
 * Sends print jobs as JSON to a print queue and waits up to PRINT_FAIL_TIME for a Boolean reply;
 * GetPrintDir prepares a per-job folder for the files.
 */
package de.zenlatro.jpa.document;

import de.zenlatro.core.config.PrintConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.document.param.DocPrintServiceParam;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

public class DocPrintHelper extends MessageServiceHelper
{
	private static final int PRINT_FAIL_TIME = 10000;
		
	public DocPrintHelper() throws Exception
	{
		super(MessageParam.QueueDocPrint(), MessageParam.QueueDocPrintResponse());
	}
	
	/**
	 * Builds and creates the job's folder under the configured print directory and returns it with
	 * a trailing slash; job 42 gives "<print dir>/print42/".
	 */
	public static String GetPrintDir(long jobnummer)
	{
		String temp_print_dir = String.format("%s/print%s/", PrintConfig.GetPrintDir(), jobnummer);
		FileHelper.MakeDir(temp_print_dir);
		return temp_print_dir;
	}
		
	public Boolean Print(DocPrintServiceParam print_param) throws Exception
	{
		return SetPrintMessage(print_param, PRINT_FAIL_TIME);
	}
	
	private Boolean SetPrintMessage(DocPrintServiceParam param, int time_to_fail) throws Exception
	{
		return SendJsonAndWaitForReturn(param, time_to_fail, Boolean.class);
	}

	@Override
	public String GetServiceName()
	{
		return "Dokumente drucken";
	}
}
