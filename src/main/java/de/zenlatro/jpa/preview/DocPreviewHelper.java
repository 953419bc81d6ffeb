/*
 * Client for a document preview service reached over a request queue and a response queue, both
 * handed to the superclass in the constructor. Callers build an XPreviewParam through
 * GetPreviewParam, which first creates the target zip and sets its permissions. The param is then
 * sent either synchronously, waiting for the returned param, or without waiting. The File overload
 * of GetPreviewImageFile, GetPreviewFile(File, File, int) and the two DontWait methods catch any
 * Exception and turn it into null or false after logging. Response exceptions also feed
 * CheckResponseError, whose per-instance counter and window date decide when IsResponseProblem
 * starts reporting true.
 */
package de.zenlatro.jpa.preview;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroJmsResponseException;
import de.zenlatro.core.helper.ZenlatroJmsServiceException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.NioZipHelper;
import de.zenlatro.jpa.document.param.XPreviewParam;
import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.jms.ZenlatroMessageListener;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DocPreviewHelper extends MessageServiceHelper
{
    /**
     * Timeout passed as time_to_fail by every entry point of this class that sends; its unit is
     * whatever the superclass send methods use.
     */
    private static final int PREVIEW_FAIL_TIME = 50000;
    /**
     * Window and threshold for CheckResponseError: counting starts over once the last reset lies
     * more than seven minutes back, and more than five counted errors inside one window set the
     * problem flag.
     */
    private static final int RESPONSE_ZEITDIFF_IN_MINUTEN = 7;
    private static final int RESPONSE_ERROR_TRIGGER = 5;
    
    /**
     * Start of the current counting window; it moves only when CheckResponseError resets, not on
     * each counted error, so the window is fixed rather than sliding.
     */
    private Date m_last_response_error_date = MyCalendar.Beginn().GetDate();
    private int m_response_error_count = 0;
    /**
     * Once true, no method of this class sets it back to false.
     */
    private boolean m_is_response_error = false;
    
    public DocPreviewHelper() throws Exception
    {
        super(MessageParam.QueueDocPreview(), MessageParam.QueueDocPreviewResponse());
    }
    
    /**
     * Lower-case suffixes the service is asked to handle; CanPreview matches against these after
     * lower-casing the name's suffix.
     */
    private static final List<String> CAN_CONVERT_SUFFIX_LIST = ListHelper.GetList(new String[] { "pdf", "docx", "odt", "txt", "html", "csv", "rtf", "png", "jpg", "jpeg", "bmp", "gif", "tiff", "eml", "msg", "zip" });
    
    public static boolean CanPreview(String name)
    {
        if (name == null)
            return false;
        // Lower-casing makes the test case-insensitive, e.g. "Scan.JPG" gives "jpg", which is in
        // the list.
        String suffix = FileHelper.GetSuffix(name).toLowerCase();
        return (CAN_CONVERT_SUFFIX_LIST.contains(suffix));
    }
    
    /**
     * Erstelle Preview file synchron. Warte auf Antwort
     */
    public XPreviewParam GetPreviewSync(XPreviewParam param, int time_to_fail) throws Exception
    {
        // Blocks until the reply arrives or time_to_fail runs out; the callers in this class
        // reassign param and read the error state and preview file from the reply.
        return ((XPreviewParam) SendObjectAndWaitForObjectReturn(param, time_to_fail));
    }
    
    /**
     * Erstelle Preview file asynchron. Warte NICHT auf Antwort
     */
    private void GetPreviewAsync(XPreviewParam param, int time_to_fail, ZenlatroMessageListener listener)
            throws Exception
    {
        // CreatePreviewFileDontWait passes a null listener here.
        SendObjectAndListen(param, time_to_fail, listener);
    }
    
    /**
     * Erstelle Preview file asynchron. Warte NICHT auf Antwort
     */
    public void GetPreviewListAsync(LinkedList<XPreviewParam> param_list, int time_to_fail) throws Exception
    {
        // The whole list goes out as one message object, not one message per entry, and no
        // listener is passed.
        SendObjectDontListen(param_list, time_to_fail);
    }
    
    public File GetPreviewImageFile(String filename, int max_page_support) throws Exception
    {
        File file = new File(filename);
        return (GetPreviewImageFile(file, max_page_support));
    }
    
    public File GetPreviewImageFile(File source_file, int max_page_support)
    {
        File preview_file = null;
        try
        {
            // A fresh temporary zip in the configured temp dir is the target; on either JMS
            // exception it is deleted again before null is returned.
            preview_file = NioZipHelper
                    .CreateTempZipFile(Config.GetTempDir(), "preview");
            XPreviewParam param = GetPreviewParam(source_file, preview_file, max_page_support);
            param = GetPreviewSync(param, PREVIEW_FAIL_TIME);
            if (param.IsError())
                return (null);
            // Returns the file named in the reply rather than preview_file directly.
            return (param.GetPreviewFile());
        }
        catch (ZenlatroJmsResponseException ejms)
        {
            FileHelper.DeleteFile(preview_file);
            LogHelper.Error(ejms);
            // Only response exceptions count towards the response-problem flag; service exceptions
            // are logged without touching the counter.
            CheckResponseError();
            return (null);
        }
        catch (ZenlatroJmsServiceException ejms)
        {
            FileHelper.DeleteFile(preview_file);
            LogHelper.Error(ejms);
            return (null);
        }
        catch (Exception e)
        {
            LogHelper.Error(e);
            return (null);
        }
    }
    
    /**
     * Same flow as GetPreviewImageFile, but writes into a caller-supplied zip and reports the
     * outcome as a boolean; the caller's zip is deleted only in the two JMS catch blocks.
     */
    public boolean GetPreviewFile(File doc_file, File preview_zip_file, int max_page_support)
    {
        try
        {
            XPreviewParam param = GetPreviewParam(doc_file, preview_zip_file, max_page_support);
            param = GetPreviewSync(param, PREVIEW_FAIL_TIME);
            if (param.IsError())
                return (false);
            return (true);
        }
        catch (ZenlatroJmsResponseException ejrms)
        {
            FileHelper.DeleteFile(preview_zip_file);
            LogHelper.Error(ejrms);
            CheckResponseError();
            return (false);
        }
        catch (ZenlatroJmsServiceException ejsms)
        {
            FileHelper.DeleteFile(preview_zip_file);
            LogHelper.Error(ejsms);
            return (false);
        }
        catch (Exception e)
        {
            LogHelper.Error(e);
            return (false);
        }
    }
    
    /**
     * Sends without waiting, so true only means the request was handed off, not that a preview
     * exists; with the null listener the reply's error state is not examined here.
     */
    public boolean CreatePreviewFileDontWait(File doc_file, File preview_zip_file, int max_page_support)
    {
        try
        {
            XPreviewParam param = GetPreviewParam(doc_file, preview_zip_file, max_page_support);
            GetPreviewAsync(param, PREVIEW_FAIL_TIME, null);
            return (true);
        }
        catch (ZenlatroJmsResponseException ejms)
        {
            FileHelper.DeleteFile(preview_zip_file);
            LogHelper.Error(ejms);
            CheckResponseError();
        }
        catch (ZenlatroJmsServiceException ejms)
        {
            FileHelper.DeleteFile(preview_zip_file);
            LogHelper.Error(ejms);
        }
        catch (Exception e)
        {
            LogHelper.Error(e);
        }
        // Reached only after one of the catch blocks ran.
        return (false);
    }
    
    public static XPreviewParam GetPreviewParam(File doc_file, File preview_zip_file, int max_page_support)
            throws IOException
    {
        // The zip is made to exist and given its permissions before the param is built, so it is
        // in place by the time the request is sent.
        MakeZipFileAndPermissions(preview_zip_file);
        return (new XPreviewParam(doc_file, preview_zip_file, max_page_support));
    }
    
    /**
     * Variant for mail documents: adds the document type and the signed, encrypted and
     * signature-valid flags to the basic param, whose zip the basic overload has already prepared.
     */
    public static XPreviewParam GetPreviewParam(File doc_file, File preview_zip_file, int max_page_support,
            int doctype, boolean is_signed, boolean is_encrypted, boolean is_signature_valid)
            throws IOException
    {
        XPreviewParam param = GetPreviewParam(doc_file, preview_zip_file, max_page_support);
        param.SetDocTyp(doctype);
        param.SetEmailIsSigned(is_signed);
        param.SetEmailIsEncrypted(is_encrypted);
        param.SetEmailIsSignatureValid(is_signature_valid);
        return (param);
    }
    
    /**
     * This method creates and chmods no zip, so each param's zip must already be prepared, e.g. by
     * GetPreviewParam; none is deleted on failure.
     */
    public boolean CreatePreviewFileListDontWait(LinkedList<XPreviewParam> param_list)
    {
        try
        {
            GetPreviewListAsync(param_list, PREVIEW_FAIL_TIME);
            return (true);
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
        return (false);
    }
    
    public static void MakeZipFileAndPermissions(File preview_zip_file) throws IOException
    {
        // An existing zip keeps its contents; only the permissions are applied again.
        if (!preview_zip_file.exists())
        {
            // create ZipFile
            NioZipHelper.CreateZipFile(preview_zip_file);
        }
        // Chmod Zip File
        FileHelper.SetAllPermissions(preview_zip_file);
    }
    
    public XStatusParam GetStatus()
    {
        return (GetStatus("SERVICE_DOC_PREVIEW"));
    }
    
    public boolean IsAvailable()
    {
        // Issues its own status request for the same service name as GetStatus.
        return (GetStatus("SERVICE_DOC_PREVIEW").service_ok);
    }
    
    @Override
    public String GetServiceName()
    {
        return ("Vorschau erstellen");
    }
    
    public void CheckResponseError()
    {
        if (m_is_response_error)
        {
        }
        
        // Example: an error at minute 0 that resets sets the date to that moment; errors at
        // minutes 1 to 6 raise the count to 6, which exceeds 5 and sets the flag, whereas an error
        // at minute 8 lies outside the window and resets the date and the count to 0.
        MyCalendar jetzt_vor_sieben_minuten = MyCalendar.currentDateTime().AddMinutes(-RESPONSE_ZEITDIFF_IN_MINUTEN);
        if (jetzt_vor_sieben_minuten.GetDate().after(m_last_response_error_date))
        {
            // reset nach X minuten wenn kein response error angekommen
            m_last_response_error_date = new Date();
            m_response_error_count = 0;
            LogHelper.LogDebug("ResponseErrorReset");
        }
        else
        {
            // 5 mal bei 7 min mit error
            m_response_error_count++;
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
        return (m_is_response_error);
    }
    
    public void GetPreviewFile(String doc_path, String zip_path, int max_page_support)
    {
        // The boolean result of the File overload is dropped here.
        GetPreviewFile(new File(doc_path), new File(zip_path), max_page_support);
    }
    
}
