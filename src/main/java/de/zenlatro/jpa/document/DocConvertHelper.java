/*
 * Sends document conversion requests over a request/response queue pair and returns the converted
 * result or passes it to a listener. It also tracks how often reply errors pile up. The static
 * ConvertDoc helpers open and close a helper for each call; callers can also keep an instance and
 * call Convert. Both paths build the request with GetDocConvertParam, which also creates the
 * output file. Reply failures feed CheckResponseError, whose three fields raise IsResponseProblem.
 */
package de.zenlatro.jpa.document;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroJmsResponseException;
import de.zenlatro.core.helper.ZenlatroJmsServiceException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.document.param.XDocConvertParam;
import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.document.service.XDocConverterService;
import de.zenlatro.jpa.jms.ZenlatroMessageListener;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;

public class DocConvertHelper extends MessageServiceHelper
{
	/**
	 * Wait time given to the inherited send methods for single-document requests; the list method
	 * takes its wait time from the caller instead.
	 */
	private static final int CONVERT_FAIL_TIME        = 30000;
	private static final int RESPONSE_ZEITDIFF_IN_MINUTEN = 7;
	private static final int RESPONSE_ERROR_TRIGGER   = 5;
	
	/**
	 * Error-window state: the date marks the start of the current counting window, the count holds
	 * reply errors seen inside it, and the flag is raised once the count exceeds
	 * RESPONSE_ERROR_TRIGGER; the shown code never lowers the flag.
	 */
	private              Date    m_last_response_error_date = MyCalendar.Beginn().GetDate();
	private              int     m_response_error_count     = 0; 
	private              boolean m_is_response_error        = false;
		
	public DocConvertHelper() throws Exception
	{
		super(MessageParam.QueueDocConvert(), MessageParam.QueueDocConvertResponse());
	}

	/**
	 * Sends the whole list in one message and expects an Integer back. Any failure is logged and
	 * yields 0, including a null reply, which throws when unboxed and is caught by the last
	 * handler. Only reply-side errors count toward the response-error window.
	 */
	public int ConvertFileListAndWait(LinkedList<XDocConvertParam> param_list, int wait_time)
	{
		try
		{
			return (Integer) SendObjectAndWaitForObjectReturn(param_list, wait_time);
		}
		catch (ZenlatroJmsResponseException ejms)
		{
			LogHelper.Error(ejms);
			CheckResponseError();
		}
		catch (ZenlatroJmsServiceException ejms)
		{
			LogHelper.Error(ejms);
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
		}
		
		return 0;
	}
	
	private XDocConvertParam GetConvertSync(XDocConvertParam param, int time_to_fail) throws Exception
	{
		return (XDocConvertParam) SendObjectAndWaitForObjectReturn(param, time_to_fail); 
	}
	
	private void GetConvertAsync(XDocConvertParam param, int time_to_fail, ZenlatroMessageListener listener) throws Exception
	{		
		SendObjectAndListen(param, time_to_fail, listener);	
	}
	
	public static Boolean CanConvert(String infile, String outfile)
	{
		return CanConvert(new File(infile), new File(outfile));
	}
	
	public static Boolean CanConvert(File infile, File outfile)
	{
		return XDocConverterService.CanConvert(infile, outfile);	
	}
		
	public static void ConvertDoc(String infile, String outfile) throws Exception 
	{
		// Try-with-resources closes the helper once the conversion ends or throws.
		try (DocConvertHelper doc_helper = new DocConvertHelper())
		{
			doc_helper.Convert(infile, outfile);
		}
	}
	
	public static void ConvertDoc(File infile, File outfile) throws Exception 
	{		
		try (DocConvertHelper doc_helper = new DocConvertHelper())
		{
			doc_helper.Convert(infile, outfile);
		}
	}

	public void Convert(String infile, String outfile) throws Exception
	{
		Convert(new File(infile), new File(outfile));
	}
	
	public void Convert(File infile, File outfile) throws Exception
	{
		try
		{
			// Building the request also creates the output file. An error flagged in the reply
			// becomes a ZenlatroException carrying its text, and a reply-side JMS failure is
			// counted before it is rethrown.
			XDocConvertParam param = GetDocConvertParam(infile, outfile);
			param = Convert(param);
			if (param.IsError())
				throw new ZenlatroException(param.GetErrorText());
		}
		catch (ZenlatroJmsResponseException e)
		{
			CheckResponseError();
			throw e;
		}
	}
	
	public XDocConvertParam Convert(XDocConvertParam param) throws Exception
	{
		param = GetConvertSync(param, CONVERT_FAIL_TIME);
		return param;
	}	
	
	public static XDocConvertParam GetDocConvertParam(File infile, File outfile) throws IOException
	{
		XDocConvertParam param = new XDocConvertParam(infile, outfile);
		MakeFileAndPermissions(outfile);
		return param;
	}
	
	private static void MakeFileAndPermissions(File outfile) throws IOException
	{	
		if (!outfile.exists())
			outfile.createNewFile();
		
		FileHelper.SetAllPermissions(outfile);	
	}
	
	public void Convert(File infile, File outfile, ZenlatroMessageListener listener) throws Exception
	{
		XDocConvertParam param = GetDocConvertParam(infile, outfile);
		GetConvertAsync(param, CONVERT_FAIL_TIME, listener);
	}	
	
	public XStatusParam GetStatus()
	{
		return GetStatus("SERVICE_DOC_CONVERT");
	}

	@Override
	public String GetServiceName()
	{
		return "Dokumente konvertieren";
	}
	
	/**
	 * If the stored window start lies more than seven minutes back, a new window begins: the date
	 * is set to now and the count to 0, so that error itself is not counted. Otherwise the count
	 * grows. With a window opened at 10:00, errors at 10:01 through 10:06 bring the count to 6,
	 * which exceeds 5 and raises the flag. The window start only moves on a reset, so the window
	 * is anchored at its opening error and does not slide.
	 */
	public void CheckResponseError()
	{
		if (m_is_response_error);
		
		MyCalendar jetzt_vor_sieben_minuten = MyCalendar.currentDateTime().AddMinutes(-RESPONSE_ZEITDIFF_IN_MINUTEN);
		
		if (jetzt_vor_sieben_minuten.GetDate().after(m_last_response_error_date))
		{
			m_last_response_error_date = new Date();
			m_response_error_count     = 0;
			LogHelper.LogDebug("ResponseErrorReset");
		}
		else
		{
			m_response_error_count += 1;
			
			LogHelper.LogDebug("ResponseErrorCount: " + m_response_error_count);
			
			if (m_response_error_count > RESPONSE_ERROR_TRIGGER)
			{
				m_is_response_error = true;
				LogHelper.LogDebug("ResponseError: true");			
			}
		}
	}
	
	public boolean IsResponseProblem()
	{
		return m_is_response_error;
	}

}
