/*
 * Runs a queue-driven print service. Each text message on the document-print queue carries a JSON
 * print job, which is stored as an XML file in the print-job directory and answered with a JSON
 * boolean. A daemon thread, started by a timer during Init, works through those job files, prints
 * each listed file, rewrites the shrinking job after every file and deletes the job once it is
 * empty. The message handler and the print thread share only the job directory and the runner
 * object, whose WakeUp cuts the thread's wait short when a new job arrives. main must create the
 * directory and call Init before the listeners start, because the handler uses the runner that
 * Init creates.
 */
package de.zenlatro.jpa.document.service;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.config.PrintConfig;
import de.zenlatro.core.document.autoprint.ZenlatroPrintHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.signal.TimerControl;
import de.zenlatro.jpa.document.param.DocPrintServiceParam;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Message;
import jakarta.jms.TextMessage;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Klasse verarbeitet die Print Messages und druckt sie
 */
public class DocPrintService extends XZenlatroBasicService
{
    /**
     * Base path handed to FileHelper.GetUniqueFilename, which derives the file name for each newly
     * received job.
     */
    private static final String PRINTJOB_XML = "printjob.xml";

    /**
     * Put in front of a file name when printing fails and the job asks for renaming, e.g.
     * "brief.pdf" becomes "error_brief.pdf".
     */
    private static final String ERROR_PREFIX = "error_";

    /**
     * Opened in the constructor on the document-print queue; it delivers messages, sends responses
     * and supplies the name returned by GetQueue.
     */
    XDienstSessionHelper m_request_session = null;

    /**
     * Created in Init and shared by the print thread and the message handler; it is null until
     * Init has run.
     */
    private DocPrintServiceRunnable m_doc_print_service_runner;


    /**
     * Runs once when the class is loaded, ahead of any statement in main.
     */
    static
    {
        Config.ConfigPrintServiceDirs();
    }


    /**
     * Body of the print thread: it prints all queued jobs, then waits up to one minute or until
     * WakeUp, and repeats until Exit clears the run flag.
     */
    class DocPrintServiceRunnable implements Runnable
    {
        /**
         * Volatile because Exit writes it from another thread while the print loop reads it.
         */
        volatile boolean m_run = true;

        public void run()
        {
            while (IsNotCancelled())
            {
                PrintAllPrintjobs();

                SleepAndWait();
            }
        }

        public boolean IsNotCancelled()
        {
            return m_run;
        }

        /**
         * Blocks on this object's monitor for up to msek milliseconds; a notify from WakeUp ends
         * the wait early, and an interrupt also just ends it without being passed on.
         */
        public void SleepAndWait(int msek)
        {
            synchronized (this)
            {
                try
                {
                    wait(msek);
                }
                catch (InterruptedException e)
                {
                }
            }
        }

        public void SleepAndWait()
        {
            // Idle wait between two scans of the job directory: 60 * 1000 = 60000 ms.
            SleepAndWait(60 * 1000);
        }

        /**
         * Ends a wait currently in progress in SleepAndWait, whether that is the idle wait between
         * scans or the delay between two jobs.
         */
        public void WakeUp()
        {
            synchronized (this)
            {
                notify();
            }
        }

        public void Exit()
        {
            // The flag is cleared before the wake-up, so the loops, which test it before each job
            // and each scan, stop without sitting out the rest of their wait.
            m_run = false;
            WakeUp();
        }


        private File GetNextPrintJob()
        {
            // Returns the first entry of the list for the job directory with extension "xml", or
            // null when none is left; which job comes first follows the order of that list.
            List<File> print_job_file_list = FileHelper.GetFileList(GetPrintJobXmlDir(), "xml");
            if (!print_job_file_list.isEmpty())
                return print_job_file_list.get(0);
            else
                return null;
        }


        /**
         * The next job is looked up again after each one, because the message handler may add
         * files while printing goes on.
         */
        private void PrintAllPrintjobs()
        {
            File next_print_job = GetNextPrintJob();
            while (IsNotCancelled() && next_print_job != null)
            {
                PrintPrintJob(next_print_job);

                File printed_job = next_print_job;
                next_print_job = GetNextPrintJob();
                // bleibt derselbe Job liegen, erst nach der Wartezeit erneut versuchen
                if (printed_job.equals(next_print_job))
                    break;

                // Runs after every job, including the last one before the loop ends.
                WaitForConfiguredPrintDelay();
            }
        }

        private void WaitForConfiguredPrintDelay()
        {
            // The delay is in seconds, e.g. a value of 5 gives SleepAndWait(5000); 0 or less means
            // no pause, and a WakeUp can end the pause early.
            if (ZenlatroPrintHelper.GetPrintDelay() > 0)
            {
                SleepAndWait(ZenlatroPrintHelper.GetPrintDelay() * 1000);
            }
        }


        /**
         * Prints the files of one job in list order and stops early once the service no longer
         * reports running.
         */
        private void PrintPrintJob(File next_print_job)
        {
            try
            {
                DocPrintServiceParam print_job_param = DocPrintServiceParam.LoadFromXml(next_print_job, false);

                // Read before the loop, because the loop empties the file list of the job.
                File parent = print_job_param.GetFirstFileParent();

                Iterator<DocPrintServiceParam.PrintFileInfo> print_file_it = print_job_param.getPrintFileList().iterator();
                while (print_file_it.hasNext() && IsRunning())
                {
                    DocPrintServiceParam.PrintFileInfo print_file = print_file_it.next();

                    PrintFile(print_file, print_job_param.m_remove_if_printed, print_job_param.m_rename_if_error);

                    // Removing the entry and rewriting the job file after every file means a
                    // restart continues with the files not yet printed instead of printing the
                    // done ones again.
                    print_file_it.remove();

                    print_job_param.Save(next_print_job, true);
                }

                // Only a job whose files are all handled is deleted; a job cut short keeps its
                // remaining entries for the next pass.
                if (print_job_param.IsEmptyPrintChain())
                {
                    // wenn eine Chain complete entfernt ist, dann Loeschen
                    FileHelper.DeleteFile(next_print_job);

                    // wenn das Parent Verzeichnis leer ist, dann Loeschen
                    if (parent != null && print_job_param.IsRemoveParentIfPrinted() && parent.listFiles().length == 0)
                    {
                        parent.delete();
                        // If the delete above did not succeed, the directory is still removed when
                        // the JVM ends, as long as it is empty then.
                        parent.deleteOnExit();
                    }
                }
            }
            catch (Throwable e)
            {
                // Any failure, including a job file that cannot be loaded, is only logged; the job
                // file then stays in place, so PrintAllPrintjobs meets it again, stops, and
                // retries after the next wait.
                LogHelper.Error(e);
            }
        }

        /**
         * gibt das uebergebene File vom Druck zurueckstellen, indem das File umbenannt wird
         */
        public boolean RenamePrintFileAfterError(File print_file)
        {
            String filename = FileHelper.GetFileName(print_file);
            // Only the name part changes; the file stays in its directory, and the result tells
            // the caller whether the rename worked.
            boolean renamed = FileHelper.RenameOnlyFilename(print_file, ERROR_PREFIX + filename);
            if (renamed)
            {
                LogHelper.Log1(print_file + " file is renamed due to error while printing");
                return true;
            }
            else
            {
                LogHelper.LogError(String.format("Das File '%s' konnte nach einem Druckfehler nicht umbenannt werden", print_file.getName()));
                return false;
            }
        }


        /**
         * Prints the main document together with the files of getAnlagenList. A printed file is
         * deleted only with remove_if_printed, a failed one is renamed only with rename_if_error,
         * and in every other case the file stays as it is.
         */
        private void PrintFile(DocPrintServiceParam.PrintFileInfo file_info, boolean remove_if_printed, boolean rename_if_error)
        {
            // Drucke das Hauptdokument
            ZenlatroPrintHelper print_helper = new ZenlatroPrintHelper(file_info.getFile()).SetSubfolder(file_info.getSubFolder()).SetAttachmentFolder(file_info.isAttachment_folder())
                    .SetDocFolder(file_info.isDoc_folder());
            print_helper.AddAnlagenFiles(file_info.getAnlagenList());
            boolean is_printed = print_helper.printDocument();
            if (is_printed && remove_if_printed)
            {
                FileHelper.DeleteFile(file_info.getFile());
            }
            else if (!is_printed && rename_if_error)
            {
                RenamePrintFileAfterError(file_info.getFile());
            }
        }
    }


    public DocPrintService() throws Exception
    {
        // Throws if the queue session cannot be opened; main catches that and shuts down.
        m_request_session = new XDienstSessionHelper(GetSession(MessageParam.QueueDocPrint()));
    }

    public static void main(String[] args) throws Exception
    {
        // Startup order matters: parameters and local config first, then the print paths they
        // define, then the job directory, and only then the listeners.
        CheckParams(args);

        LocalConfig.LoadConfig();
        PrintConfig.SetWTSName(GetWTSName());

        LogHelper.Log("start document print service");
        LogHelper.Log("local queue: '" + GetSession(MessageParam.QueueDocPrint()) + "'");
        LogHelper.Log("print dir: '" + PrintConfig.GetPrintDir() + "' -> '" + PrintConfig.GetPrintJobListDir() + "'");

        ZenlatroPrintHelper.Init();

        Config.SetProgramName("Test Document Print Service");
        
        DocPrintService receiver = null;

        try
        {
            CheckPrintjobDir();

            receiver = new DocPrintService();
            receiver.Init();
            receiver.StartSystemMessageListener();
            receiver.StartMessageListener();
            receiver.WaitUntilStopped();
        }
        catch (Exception e)
        {
            LogHelper.Log("cancel: " + e.getLocalizedMessage());
            LogHelper.Error(e);
        }
        finally
        {
            if (receiver != null)
                receiver.Exit();
        }
        System.out.println("end print service");
        // Ends the JVM with status 0 on every path, which also stops the daemon print thread.
        System.exit(0);
    }

    private static void CheckPrintjobDir() throws IOException
    {
        String print_job_dir = GetPrintJobXmlDir();
        // Existence is checked afterwards, so a directory that could not be created stops the
        // service with an IOException before any listener is started.
        FileHelper.MakeDir(print_job_dir);

        if (!FileHelper.Exists(print_job_dir))
        {
            throw new IOException(String.format("Das Verzeichnis '%s' konnte nicht angelegt werden, der Service wird beendet.", print_job_dir));
        }
    }

    private void StartMessageListener() throws Exception
    {
        m_request_session.StartQueueListener((Message message) -> ComputeMessage(message));
    }

    /**
     * ComputeMessageEx catches every Exception itself, so this handler only sees other Throwables
     * such as Errors; each one is logged and added to the error list with the current date.
     */
    public void ComputeMessage(Message message)
    {
        try
        {
            ComputeMessageEx(message);
        }
        catch (Throwable e)
        {
            CheckOutOfMemory(e);
            LogHelper.Error(e);
            AddErrorList(MyCalendar.currentDateTime().GetDatum() + " Message Error: " + e.getLocalizedMessage());
        }
    }

    public void ComputeMessageEx(Message message)
    {
        try
        {
            // Other message types are ignored and get no response.
            if (message instanceof TextMessage)
            {
                TextMessage text_message = (TextMessage) message;
                String json = text_message.getText();
                DocPrintServiceParam param = (DocPrintServiceParam) GsonHelper.GetGsonObject(json, DocPrintServiceParam.class);
                // The stored-or-not result becomes the reply, e.g. "true" when the job file was
                // written.
                Boolean return_value = SaveToPrintParamList(param);

                m_request_session.SetStringResponse(message, GsonHelper.GetGsonString(return_value));

                // SaveToPrintParamList has already woken the thread; this second call follows the
                // response.
                m_doc_print_service_runner.WakeUp();
            }
        }
        catch (Exception e)
        {
            // A failure here, for example JSON that does not parse, only prints a stack trace, and
            // no response is sent if it happens before SetStringResponse.
            e.printStackTrace();
        }
    }

    @Override
    public void Init() throws Exception
    {
        super.Init();

        XSessionHelper.Init();

        m_doc_print_service_runner = new DocPrintServiceRunnable();
        // The timer refers to StartPrintService by its name as a string, so the two must be kept
        // in step.
        new TimerControl(10000, 1).ConnectTimer(this, "StartPrintService").Start();
    }

    public void StartPrintService() throws Exception
    {
        Thread mail_send_thread = new Thread(m_doc_print_service_runner);
        // Daemon, so the print thread alone never keeps the JVM alive.
        mail_send_thread.setDaemon(true);
        mail_send_thread.setName("StartPrintService");
        mail_send_thread.start();
    }

    
    public String GetUniqueNameForPrintjob() throws IOException
    {
        String printjob_name = PRINTJOB_XML;
        String printjob_dir = GetPrintJobXmlDir();
        return FileHelper.GetUniqueFilename(printjob_dir + "/" + printjob_name);
    }

    
    /**
     * Writes the job as a new file and wakes the print thread; on failure it logs, records a dated
     * entry in the error list and returns false, which the caller sends as the reply.
     */
    private boolean SaveToPrintParamList(DocPrintServiceParam param)
    {
        try
        {
            String printjob_name = GetUniqueNameForPrintjob();
            param.Save(new File(printjob_name), false);
            m_doc_print_service_runner.WakeUp();
            return true;
        }
        catch(Exception e)
        {
            LogHelper.Error(e);
            AddErrorList(String.format("%s: Der Printjob konnte nicht gespeichert werden. Grund: %s", MyCalendar.currentDateTime().GetDatumZeit(), e.getLocalizedMessage()));
            return false;
        }
    }


    private static String GetPrintJobXmlDir()
    {
        return PrintConfig.GetPrintJobListDir();
    }

    @Override
    public String GetServiceName()
    {
        return "Zenlatro Document Print Service";
    }

    @Override
    public String GetService()
    {
        return "SERVICE_DOC_PRINT";
    }

    @Override
    protected String GetQueue()
    {
        return m_request_session.GetRequestQueue();
    }

    @Override
    protected SelfTestParam GetSelfTest()
    {
        // Starts as OK, then checks read and write access to the job directory and, if one is
        // configured, the batch directory; a newline separates the messages of the two checks.
        SelfTestParam self_test = new SelfTestParam("Zugriffsrechte", "ID_PRINT_JOBDIR").SetOk();
        SelfTestHelper.CheckDirReadWrite(self_test, new File(GetPrintJobXmlDir()));
        String batch_dir = new PrintConfig().GetBatchPrintDir();
        if(!batch_dir.isEmpty())
        {
            self_test.AddMessage("\n");
            SelfTestHelper.CheckDirReadWrite(self_test, new File(batch_dir));
        }
        else
        {
            self_test.AddMessage("\nKein Batch-Dir konfiguriert.");
        }
        return self_test;
    }
}
