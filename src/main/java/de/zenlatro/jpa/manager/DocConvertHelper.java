/*
 * A client for a document conversion service, reached through the DOC_CONVERT request queue and
 * DOC_CONVERT_RESPONSE reply queue of MessageServiceHelper. Convert creates the output file if
 * needed, sets its permissions and sends an XDocConvertParam. It then either waits up to
 * CONVERT_FAIL_TIME for the reply and raises any reported error as ZenlatroException, or hands the
 * reply to a listener. The static ConvertDoc overloads open one helper per call and close it
 * afterwards. CheckResponseError counts reply timeouts. More than five within seven minutes of the
 * last reset set a flag that IsResponseProblem reports. CanConvert answers locally without
 * messaging.
 */
package de.zenlatro.jpa.manager;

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
import de.zenlatro.jpa.jms.MessageServiceHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;

public class DocConvertHelper extends MessageServiceHelper
{
  /**
   * Wait time passed for both synchronous and listener-based conversions.
   */
  private static final int CONVERT_FAIL_TIME = 30000;
  private static final int RESPONSE_ZEITDIFF_IN_MINUTEN = 7;
  /**
   * The count must exceed this value, so the sixth counted timeout inside one window sets the
   * flag.
   */
  private static final int RESPONSE_ERROR_TRIGGER = 5;
  /**
   * Updated only on reset, so the seven-minute window is measured from the last reset, not from
   * the latest timeout.
   */
  private Date m_last_response_error_date = MyCalendar.Beginn().GetDate();
  private int m_response_error_count = 0;
  /**
   * Once true it stays true; nothing in this class sets it back.
   */
  private boolean m_is_response_error = false;

//--------------------------------------------------------------------------------------------------------

  public DocConvertHelper() throws Exception
  {
	super("DOC_CONVERT", "DOC_CONVERT_RESPONSE");
  }

//--------------------------------------------------------------------------------------------------------

  public int ConvertFileListAndWait(LinkedList<XDocConvertParam> param_list, int wait_time)
  {
	try
	{
	  // The reply is cast to Integer and unboxed; every failure returns 0, which cannot be told
	  // apart from a reply of 0.
	  return (int) SendObjectAndWaitForObjectReturn(param_list, wait_time);
	}
	catch (ZenlatroJmsResponseException ejms) // timeout
	{
	  LogHelper.Error(ejms);
	  CheckResponseError();
	}
	catch (ZenlatroJmsServiceException ejms) // Problem mit dem JMS-Service
	{
	  LogHelper.Error(ejms);
	}
	catch (Exception e)
	{
	  LogHelper.Error(e);
	}
	return 0;
  }

//--------------------------------------------------------------------------------------------------------

  private XDocConvertParam GetConvertSync(XDocConvertParam param, int time_to_fail) throws Exception
  {
	return (XDocConvertParam) SendObjectAndWaitForObjectReturn(param, time_to_fail);
  }

//--------------------------------------------------------------------------------------------------------

  private void GetConvertAsync(XDocConvertParam param, int time_to_fail, ZenlatroMessageListener listener) throws Exception
  {
	SendObjectAndListen(param, time_to_fail, listener);
  }

//--------------------------------------------------------------------------------------------------------

  public static Boolean CanConvert(String infile, String outfile)
  {
	return CanConvert(new File(infile), new File(outfile));
  }

//--------------------------------------------------------------------------------------------------------

  public static Boolean CanConvert(File infile, File outfile)
  {
	return XDocConverterService.CanConvert(infile, outfile); // lokale Prüfung auf Konvertierbarkeit
  }

//--------------------------------------------------------------------------------------------------------

  public static void ConvertDoc(String infile, String outfile) throws Exception
  {
	// try-with-resources closes the helper after this one conversion, also when it throws.
	try (DocConvertHelper doc_helper = new DocConvertHelper())
	{
	  doc_helper.Convert(infile, outfile);
	}
  }

//--------------------------------------------------------------------------------------------------------

  public static void ConvertDoc(File infile, File outfile) throws Exception
  {
	try (DocConvertHelper doc_helper = new DocConvertHelper())
	{
	  doc_helper.Convert(infile, outfile);
	}
  }

//-------------------------------------------------------------------------------------------------------- 

  public void Convert(String infile, String outfile) throws Exception
  {
	Convert(new File(infile), new File(outfile));
  }

//--------------------------------------------------------------------------------------------------------  

  public void Convert(File infile, File outfile) throws Exception
  {
	try
	{
	  XDocConvertParam param = GetDocConvertParam(infile, outfile);
	  // Blocks until the reply arrives or CONVERT_FAIL_TIME runs out.
	  param = GetConvertSync(param, CONVERT_FAIL_TIME);
	  // The reply can report a conversion error without an exception; it is raised here as
	  // ZenlatroException.
	  if (param.IsError())
	  {
		throw new ZenlatroException(param.GetErrorText());
	  }
	}
	catch (ZenlatroJmsResponseException e)
	{
	  // The timeout is counted and then rethrown; other exceptions pass through without being
	  // counted.
	  CheckResponseError();
	  throw e;
	}
  }

//--------------------------------------------------------------------------------------------------------

  public static XDocConvertParam GetDocConvertParam(File infile, File outfile) throws IOException
  {
	XDocConvertParam param = new XDocConvertParam(infile, outfile);
	// The output file is created if missing and given permissions before the request is returned;
	// an IOException here stops the conversion before anything is sent.
	MakeFileAndPermissions(outfile);
	return param;
  }

//--------------------------------------------------------------------------------------------------------

  private static void MakeFileAndPermissions(File outfile) throws IOException
  {
	if (!outfile.exists())
	{
	  // The result of createNewFile is ignored, and a missing parent directory makes it throw
	  // IOException.
	  outfile.createNewFile();
	}
	FileHelper.SetAllPermissions(outfile);
  }

//--------------------------------------------------------------------------------------------------------  

  public void Convert(File infile, File outfile, ZenlatroMessageListener listener) throws Exception
  {
	XDocConvertParam param = GetDocConvertParam(infile, outfile);
	// Returns right after sending; reply errors and timeouts are left to the listener and are not
	// counted by CheckResponseError.
	GetConvertAsync(param, CONVERT_FAIL_TIME, listener);
  }

//--------------------------------------------------------------------------------------------------------

  public XStatusParam GetStatus()
  {
	return GetStatus("SERVICE_DOC_CONVERT");
  }

//--------------------------------------------------------------------------------------------------------

  @Override
  public String GetServiceName()
  {
	return "Dokumente konvertieren";
  }

//--------------------------------------------------------------------------------------------------------

  public void CheckResponseError() 
  {
	if (m_is_response_error)
	{
	}
	// Example: a reset at 10:00 followed by a timeout at 10:05 gives a cutoff of 9:58, which is
	// not after 10:00, so the timeout is counted.
	MyCalendar jetzt_vor_sieben_minuten = MyCalendar.currentDateTime().AddMinutes(-1 * RESPONSE_ZEITDIFF_IN_MINUTEN);

	// Example: a reset at 10:00 followed by a timeout at 10:08 gives a cutoff of 10:01, which is
	// after 10:00, so this timeout starts a new window with count 0 and is not itself counted.
	if (jetzt_vor_sieben_minuten.GetDate().after(m_last_response_error_date)) // letzter Fehler aelter als 7 Minuten -> zuruecksetzen
	{
	  m_last_response_error_date = new Date();
	  m_response_error_count = 0;
	  LogHelper.LogDebug("ResponseErrorReset");
	}
	else // innerhalb von 7 Minuten
	{
	  // With the last reset at 10:00, timeouts at 10:01 through 10:06 raise the count from 1 to 6,
	  // and the sixth sets the flag.
	  m_response_error_count++;
	  LogHelper.LogDebug("ResponseErrorCount: " + m_response_error_count);
	  if (m_response_error_count > RESPONSE_ERROR_TRIGGER)
	  {
		m_is_response_error = true;
		LogHelper.LogDebug("ResponseError: true");
	  }
	}
  }

//--------------------------------------------------------------------------------------------------------

  public boolean IsResponseProblem()
  {
	// Reports the flag that CheckResponseError sets, for callers deciding whether to keep relying
	// on the service.
	return m_is_response_error;
  }
}
