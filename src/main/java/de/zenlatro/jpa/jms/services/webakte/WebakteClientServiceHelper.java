/*
 * Client side of a request and reply exchange: each call sends a WebakteServiceParam on the queue
 * pair handed to the superclass and blocks up to FAIL_TIME for the reply. Every reply passes
 * through CheckResult, which rethrows a returned Exception and otherwise casts the object to the
 * caller's return type. One shared instance is built lazily by GetHelper, which Init merely calls,
 * and Exit closes and clears it.
 */
package de.zenlatro.jpa.jms.services.webakte;

import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

import java.util.List;

public class WebakteClientServiceHelper extends MessageServiceHelper
{
  /**
   * The wait is the session and connection timeouts added together plus a fixed 50000, so it
   * outlasts both timeouts combined.
   */
  private static final int FAIL_TIME = EConsultTimeoutHelper.GetSessionTimeout() + EConsultTimeoutHelper.GetConnectionTimeout() + 50000;
  private static WebakteClientServiceHelper s_webakte_service_helper = null;

  // *****************************************************************************
  // INIT
  // *****************************************************************************
  public WebakteClientServiceHelper() throws Exception
  {
    // First queue carries requests, second carries the replies.
    super(MessageParam.QueueWebakte(), MessageParam.QueueWebakteResponse());
  }

  public static void Init() throws Exception
  {
    GetHelper();
  }

  public static void Exit()
  {
    if (s_webakte_service_helper != null)
    {
      // Closing before clearing the field releases the old instance; the next GetHelper then
      // builds a fresh one.
      s_webakte_service_helper.close();
      s_webakte_service_helper = null;
    }
  }

  public static WebakteClientServiceHelper GetHelper() throws Exception
  {  
    if (s_webakte_service_helper == null)
    {
      s_webakte_service_helper = new WebakteClientServiceHelper();
    }
    return s_webakte_service_helper;
  }


  // *****************************************************************************
  // STATUS
  // *****************************************************************************
  @Override
  public String GetServiceName()
  {
    return "Webakte service";
  }    
  
  public XStatusParam GetServiceStatus()
  {
    return GetStatus(MessageParam.SERVICE_WEBAKTE);
  }
  
  public List<String> GetWebakteList(WebakteServiceParam webakteServiceParam) throws Exception
  {
    // The Task inside the parameter decides what comes back; a reply of another type fails with
    // ClassCastException at the caller's assignment, not inside CheckResult.
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }  
  
  public List<EConsultKundenWebParam> GetUserList(WebakteServiceParam webakteServiceParam) throws Exception
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }  
  
  public String CreateAkte(WebakteServiceParam webakteServiceParam) throws Exception
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }  
  
  private <T> T CheckResult(Object result) throws Exception
  {
    if (result instanceof Exception ex)
    {
      // The exception is rethrown as it arrived, without wrapping, so the caller sees the original
      // type.
      throw ex;
    }
    // Unchecked cast: T is inferred from the calling method's return type, so nothing is checked
    // here.
    return (T) result;
  }

  public String DeleteAkte(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public IWebAkteService.AkteWebContent GetAkteContent(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public int GetAnzahlUngeleseneDokumente(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    // T is inferred as Integer and unboxed on return, so a null reply throws NullPointerException
    // here.
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public List<IWebAkteService.DokWebContent> GetUngeleseneDokumente(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  /**
   * The reply goes through CheckResult, so a service-side exception returned here reaches the
   * caller. The same holds for DownloadDokument, CreateUser and ChangeUser.
   */
  public void SetGeleseneDokumente(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public String UploadDokument(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public String DeleteDokument(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public String DeleteDokumente(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public IWebAkteService.DokWebContent DownloadDokument(WebakteServiceParam webakteServiceParam) throws Exception 
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public String CreateUser(WebakteServiceParam webakteServiceParam) throws Exception
  {
    return CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }

  public void ChangeUser(WebakteServiceParam webakteServiceParam) throws Exception
  {
    CheckResult(SendObjectAndWaitForObjectReturn(webakteServiceParam, FAIL_TIME));
  }




}
