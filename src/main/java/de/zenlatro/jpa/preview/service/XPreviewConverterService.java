/*
 * Generates document previews for requests arriving on a JMS queue. A message holding a list of
 * parameters is queued as one XML job file per entry in a high, medium or low priority
 * subdirectory, and the background DocPreviewServiceRunnable is woken. A message holding a single
 * parameter is converted at once, and the result is sent back as the response. ComputePreview
 * picks a converter by the source file suffix, and both paths pass through it. Two watch dogs call
 * StopAndRestart when they expire: one per single request, and one for the background loop. Static
 * state (job directory, office settings) is shared by all instances in the process.
 */
package de.zenlatro.jpa.preview.service;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.config.PrintConfig;
import de.zenlatro.core.document.pdf.PdfFileHelper;
import de.zenlatro.core.helper.ZenlatroWatchDog;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.MemoryHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.document.param.XPreviewParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.preview.converter.SelfTestConverter;
import de.zenlatro.jpa.preview.converter.XZenlatroMailPreviewConverter;
import de.zenlatro.jpa.preview.converter.XDocPreviewConverter;
import de.zenlatro.jpa.preview.converter.XEdaXMLPreviewConverter;
import de.zenlatro.jpa.preview.converter.XImagePreviewConverter;
import de.zenlatro.jpa.preview.converter.XMailPreviewConverter;
import de.zenlatro.jpa.preview.converter.XPdfPreviewConverter;
import de.zenlatro.jpa.preview.converter.XProtokollXMLPreviewConverter;
import de.zenlatro.jpa.preview.converter.XTiffPreviewConverter;
import de.zenlatro.jpa.selftest.LocalSelfTestHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;
import de.zenlatro.search.ZenlatroIndexHelper;
import de.zenlatro.search.ZenlatroIndexParam;

import jakarta.jms.Message;
import jakarta.jms.ObjectMessage;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.time.LocalTime;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Receiver für Dokumenten Konvertierungen, hier Preview Erstellung
 */

public class XPreviewConverterService extends XZenlatroBasicService {

    /**
     * Written to the channel-lock test file and read back; the test fails if the text read back
     * differs.
     */
    private static final String TEST_REFTEXT = "Hallo";
    /**
     * Server config key whose integer value replaces the default watch dog time in
     * ReadWatchDogDelay.
     */
    private static final String PREVIEW_WATCHDOG_TIME = "PREVIEW_WATCHDOG_TIME";
    /**
     * Appended to the job directory to form the priority subdirectories used by
     * GetPreviewJobDir(param) and GetNextPreviewFile.
     */
    public static final String HIGH = "/high";
    public static final String LOW = "/low";
    public static final String MEDIUM = "/medium";
    /**
     * Modification time of the office configuration when it was last read; CheckOfficeConfig reads
     * it again only when OfficeConfig reports a later date.
     */
    private static Date m_office_last_modified_date = MyCalendar.Beginn().GetDate();
    /**
     * Set from OfficeConfig in ReadOfficeConfig; when true, .odt files take the ODT-to-PDF route
     * instead of the generic document converter.
     */
    private static Boolean m_is_odt_convert_with_open_office = false;
    /**
     * Only logged; ReadOfficeConfig sets it to false on every read.
     */
    private static Boolean m_is_docx_convert_with_ms_office = false;
    /**
     * Lazily cached job root directory; stays null until GetPreviewJobDir() runs, and
     * GetPreviewJobDir(param) checks for that null.
     */
    private static String preview_job_dir = null;

    /**
     * Declared before m_service_watch_dog so that initializer sees 30; ReadWatchDogDelay may
     * change it later and pushes the new value to the service watch dog.
     */
    private int m_watch_dog_time = 30;
    /**
     * Watches the background job loop; the loop pauses it between jobs, so only time spent inside
     * one job counts, and expiry triggers OnServiceWatchDogFailed.
     */
    ZenlatroWatchDog m_service_watch_dog =
            new ZenlatroWatchDog(GetWatchDogTime(), () -> OnServiceWatchDogFailed(), "service watch dog");

    /**
     * Maps a source file suffix, lowercased, to a converter family; every test reads the suffix of
     * param.GetSourceFile() afresh.
     */
    class DocSuffixHelper {

        String[] m_zenlatro_mail_array = { "mailzip" };
        String[] m_mail_array = { "msg", "eml" };
        String[] m_tiff_array = { "tiff", "tif" };
        String[] m_image_array = { "png", "jpg", "jpeg", "webp" };
        String[] m_pdf_array = { "pdf", "pdfa" };
        String[] m_doc_array = { "doc", "rtf", "docx", "odt", "htm", "html", "txt", "ooxml" };
        String[] m_edaxml_array = { "edaxml" };

        /**
         * Built at construction from the arrays above; lookups are exact, case-sensitive matches
         * against the already lowercased suffix.
         */
        HashSet<String> m_pdf_set = GetHashSet(m_pdf_array);

        HashSet<String> m_zenlatro_mail_set = GetHashSet(m_zenlatro_mail_array);

        HashSet<String> m_mail_set = GetHashSet(m_mail_array);

        HashSet<String> m_tiff_set = GetHashSet(m_tiff_array);

        HashSet<String> m_image_set = GetHashSet(m_image_array);

        HashSet<String> m_doc_set = GetHashSet(m_doc_array);

        HashSet<String> m_edaxml_set = GetHashSet(m_edaxml_array);

        /**
         * Copies the array into a new set, so duplicate entries collapse into one.
         */
        private HashSet<String> GetHashSet(String[] array) {
            HashSet<String> hash_set = new HashSet<>();
            for (int i = 0; i < array.length; i++) {
                hash_set.add(array[i]);
            }
            return hash_set;
        }

        /**
         * Needs both the xml suffix and document type 117; an .xml file of any other type matches
         * no branch in ComputePreview.
         */
        boolean IsProtokollXml(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return suffix.equalsIgnoreCase("xml") && param.GetDocTyp() == 117;
        }

        /**
         * The set includes odt, so ComputePreview must test IsOdt first for the OpenOffice route
         * to be reachable.
         */
        boolean IsDocument(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_doc_set.contains(suffix);
        }

        boolean IsEdaXML(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_edaxml_set.contains(suffix);
        }

        boolean IsPDF(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_pdf_set.contains(suffix);
        }

        boolean IsZenlatroMail(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_zenlatro_mail_set.contains(suffix);
        }

        boolean IsMail(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_mail_set.contains(suffix);
        }

        public boolean IsTiff(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_tiff_set.contains(suffix);
        }

        public boolean IsImage(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return m_image_set.contains(suffix);
        }

        /**
         * True only for the exact suffix odt.
         */
        public boolean IsOdt(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return "odt".equals(suffix);
        }

        /**
         * Recognises the synthetic suffix used by the self-test preview request.
         */
        public boolean IsSelfTest(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return "zenlatro_selftest".equals(suffix);
        }

        /**
         * Test-only suffix; ComputePreview honours it only when LogHelper.LOG_DEBUG is set.
         */
        private boolean IsOutOfMemoryTest(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return "out_of_memory".equals(suffix);
        }

        private boolean IsTimeOutTest(XPreviewParam param) {
            String suffix = FileHelper.GetSuffix(param.GetSourceFile()).toLowerCase();
            return "timeout".equals(suffix);
        }

    }

    private int GetWatchDogTime() {
        return m_watch_dog_time;
    }

    /**
     * Fired when one synchronous request outlives the watch time; cancels the service watch dog
     * too, so only one restart path runs.
     */
    private void OnSingleWatchDogFailed() {
        LogHelper.Log("single watch dog failed");
        m_service_watch_dog.Cancel();
        StopAndRestart();
    }

    /**
     * Fired when one background job outlives the watch time while the service watch dog is
     * running.
     */
    private void OnServiceWatchDogFailed() {
        LogHelper.Log("service watch dog failed");
        m_service_watch_dog.Cancel();
        StopAndRestart();
    }

    /**
     * Session on the DOC_PREVIEW queue; used to listen for requests, send single-request responses
     * and name the request queue in GetQueue.
     */
    XDienstSessionHelper m_request_session = null;

    DocSuffixHelper m_suffix_helper = new DocSuffixHelper();

    /**
     * Counts handled messages so CheckMemory can force a collection every 101 calls.
     */
    private int m_gc_check_count = 0;

    /**
     * Non-null only between StartPreviewRunnable and StopPreviewRunnable; a non-null value is how
     * the Start, Stop and WakeUp methods tell that the loop is running.
     */
    private DocPreviewServiceRunnable m_preview_runnable = null;

    /**
     * Initial 20:00–06:00 values are overwritten in Init by LoadKernabeitszeit, which sets
     * 07:00–19:00 before trying the stored values.
     */
    private LocalTime m_kernarbeitszeit_end = LocalTime.of(6, 0);

    private LocalTime m_kernarbeitszeit_start = LocalTime.of(20, 0);

    /**
     * Opens the queue session only; converters, job directory and background thread are set up
     * later by main and Init.
     */
    public XPreviewConverterService() throws Exception {
        m_request_session = new XDienstSessionHelper(GetSession("DOC_PREVIEW"));
    }

    /**
     * Inside this window GetNextPreviewFile hands out only high and medium jobs; low-priority and
     * root-level files wait until the window ends.
     */
    public boolean IsKernarbeitszeit() {
        return MyCalendar.currentDateTime().InBetween(m_kernarbeitszeit_start, m_kernarbeitszeit_end);
    }

    /**
     * Startup order matters: job directories exist before any request can be queued, the watch
     * time is read before Init starts the background thread, and listeners start only after Init.
     * Any Throwable is logged, Exit still runs, and the temp directory is cleared again.
     */
    public static void main(String args[]) throws Exception {
        LogHelper.Log("start preview service");
        Config.SetTempDir(Config.GetPreviewServiceTempDir());
        // Removes leftovers of earlier runs from the service temp directory, which was just set as
        // the process temp directory.
        FileHelper.ClearDir(Config.GetPreviewServiceTempDir());
        CheckParams(args);
        LogHelper.Log("start preview service");
        LogHelper.Log("local queue: '" + GetSession("DOC_PREVIEW") + "'");
        LogHelper.Log("print dir: '" + PrintConfig.GetPrintDir() + "' -> '" + PrintConfig.GetPrintJobListDir() + "'");
        XPreviewConverterService receiver = null;
        try {
            LogHelper.Init();
            RAMicroMsgWORKAROUND.ReadOfficeConfig();
            // Initialises the static job root and creates the priority subdirectories; an
            // IOException here aborts startup through the catch below.
            CheckPreviewJobDir();
            receiver = new XPreviewConverterService();
            // Must run before Init, because Init starts the background thread, which starts the
            // service watch dog.
            receiver.ReadWatchDogDelay();
            receiver.WaitServerDelay();
            receiver.Init();
            receiver.StartSystemMessageListener();
            receiver.StartMessageListener();
            // Blocks until the service is stopped; only then does the finally block shut
            // everything down.
            receiver.WaitUntilStopped();
        } catch (Throwable e) {
            LogHelper.Log("cancel: " + e.getLocalizedMessage());
            LogHelper.Error(e);
        } finally {
            if (receiver != null) {
                receiver.Exit();
            }
        }
        FileHelper.ClearDir(Config.GetPreviewServiceTempDir());
        LogHelper.Log("end preview service");
        // Forces the JVM down even if non-daemon threads, such as the preview background thread,
        // are still alive.
        System.exit(0);
    }

    /**
     * An empty config text keeps the current time; a number is clamped to at least 0, so "-5"
     * becomes 0 and "45" becomes 45. Text that cannot be parsed is logged and leaves the old
     * value.
     */
    private void ReadWatchDogDelay() {
        String time_text = ServerConfig.GetConfig().GetKeyText(PREVIEW_WATCHDOG_TIME);
        if (time_text.isEmpty()) {
            return;
        }
        try {
            m_watch_dog_time = Math.max(0, StringHelper.Int(time_text));
            m_service_watch_dog.SetWatchTime(m_watch_dog_time);
        } catch (Exception e) {
            LogHelper.LogError("watch time falsch konfiguriert: " + time_text);
        }
    }

    @Override
    public void Init() throws Exception {
        super.Init();
        PdfFileHelper.InitLibs();
        LoadOpenOfficeLibs();
        LoadKernabeitszeit();
        StartPreviewRunnable();
    }

    /**
     * Sets 07:00–19:00 first so that a missing or unreadable index parameter file still leaves a
     * defined window; on success, both ends come from that file.
     */
    private void LoadKernabeitszeit() {
        m_kernarbeitszeit_start = LocalTime.of(7, 0);
        m_kernarbeitszeit_end = LocalTime.of(19, 0);
        try {
            ZenlatroIndexParam param = ZenlatroIndexParam.LoadFromXml(ZenlatroIndexHelper.GetLastIndexDateFile());
            m_kernarbeitszeit_start = param.GetKernzeitStart();
            m_kernarbeitszeit_end = param.GetKernzeitEnd();
            LogHelper.Log(StringHelper.Format("Kernarbeitszeit: %s bis %s", m_kernarbeitszeit_start.toString(),
                    m_kernarbeitszeit_end.toString()));
        } catch (Exception e) {
            LogHelper.Error("lade Kernarbeitszeit", e);
        }
    }

    private void LoadOpenOfficeLibs() {
    }

    /**
     * Closes the request session before stopping the background thread; the thread's current job
     * finishes on its own, as Exit only clears the run flag and wakes the thread.
     */
    @Override
    public void Exit() {
        super.Exit();
        m_request_session.close();
        StopPreviewRunnable();
        XSessionHelper.Exit();
    }

    /**
     * Starts at most one background thread at maximum priority; a second call while one exists
     * does nothing.
     */
    private void StartPreviewRunnable() {
        if (m_preview_runnable == null) {
            m_preview_runnable = new DocPreviewServiceRunnable();
            Thread thread = new Thread(m_preview_runnable);
            thread.setPriority(Thread.MAX_PRIORITY);
            thread.setName("preview background");
            thread.start();
        }
    }

    /**
     * Signals the loop to stop and drops the reference, so a later StartPreviewRunnable would
     * create a new thread.
     */
    private void StopPreviewRunnable() {
        if (m_preview_runnable != null) {
            m_preview_runnable.Exit();
            m_preview_runnable = null;
        }
    }

    /**
     * Cuts short the loop's 10 second wait so newly queued job files are picked up at once.
     */
    private void WakeUpPreviewRunnable() {
        if (m_preview_runnable != null) {
            m_preview_runnable.WakeUp();
        }
    }

    /**
     * Each incoming message is handed to ComputeMessage on the listener's thread.
     */
    private void StartMessageListener() throws Exception {
        m_request_session.StartQueueListener(message -> ComputeMessage(message));
    }

    /**
     * Outermost handler for a message: every Throwable is logged, checked for memory exhaustion
     * and added to the error list, so a bad message never stops the listener.
     */
    public void ComputeMessage(Message message) {
        try {
            ComputeMessageEx(message);
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            LogHelper.Error(e);
            AddErrorList(MyCalendar.currentDateTime().GetDatum() + " Message Error: " + e.getLocalizedMessage());
        }
    }

    /**
     * Messages that are not ObjectMessage are silently ignored. A Collection payload is cast to a
     * List of XPreviewParam; any other payload is cast to a single XPreviewParam, and a wrong type
     * throws into ComputeMessage.
     */
    public void ComputeMessageEx(Message message) throws Exception {

        if (message instanceof ObjectMessage object_message) {
            // Batch path: jobs are only written to disk here and no response is set; the
            // background thread converts them later.
            if (object_message.getObject() instanceof Collection) {
                @SuppressWarnings("unchecked") List<XPreviewParam> param_list =
                        (List<XPreviewParam>) object_message.getObject();
                LogHelper.Log2("add preview to queue: " + param_list.size());
                for (XPreviewParam param : param_list) {
                    AddPreviewToQueue(param);
                }
                WakeUpPreviewRunnable();
            } else {
                // Synchronous path: the preview is built on the listener thread and the same
                // param, carrying any error text, is returned as the reply.
                XPreviewParam param = (XPreviewParam) object_message.getObject();
                LogHelper.Log2("compute single preview: " + param.GetPreviewFile());
                ZenlatroWatchDog single_watch_dog = new ZenlatroWatchDog(GetWatchDogTime(), () -> OnSingleWatchDogFailed(),
                        "single watchdog");
                // Guards only this request; if ComputePreview exceeds the watch time,
                // OnSingleWatchDogFailed restarts the service.
                single_watch_dog.StartSingleWatch();
                XPreviewParam return_param = ComputePreview(param);
                single_watch_dog.SetSignOfLife();
                m_request_session.SetObjectResponse(message, return_param);
            }
            // Runs for both branches, so every object message counts toward the periodic garbage
            // collection.
            CheckMemory();
        }
    }

    /**
     * Stores the job as a uniquely named file in its priority subdirectory, using
     * param.GetSuffix() as the extension. On failure the job is not queued and two entries go into
     * the error list: one with the time, one with the reason.
     */
    private void AddPreviewToQueue(XPreviewParam param) {
        try {
            File file_name = FileHelper.GetSystemUniqueFile(GetPreviewJobDir(param), "preview", param.GetSuffix());
            param.Save(file_name, true);
        } catch (Exception e) {
            AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Preview konnte nicht zwischengespeichert werden");
            AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Grund: " + e.getLocalizedMessage());
        }
    }

    /**
     * Dispatches by suffix in a fixed order, and the first match wins. The converter methods catch
     * their own errors and record them in the param, so the caller always gets a param back. An
     * unknown suffix returns the param unchanged, without error text.
     */
    public XPreviewParam ComputePreview(XPreviewParam param) {
        if (LogHelper.LOG_LEVEL > 1) {
            LogHelper.Log2("Preview Auftrag: " + Thread.currentThread().getName());
            File source_file = param.GetSourceFile();
            LogHelper.Log2(String.format("source_file:%s read:%s, write:%s",
                    source_file.getAbsolutePath(), source_file.canRead(), source_file.canWrite()));
            File preview_file = param.GetPreviewFile();
            LogHelper.Log2(String.format("preview_file:%s read:%s, write:%s",
                    preview_file.getAbsolutePath(), preview_file.canRead(), preview_file.canWrite()));
        }

        // Self-test comes first; PDF, mail and image types are tested before the document set.
        if (m_suffix_helper.IsSelfTest(param)) {
            param = ComputeSelfTest(param);
        } else if (m_suffix_helper.IsPDF(param)) {
            param = ComputePdfPreview(param);
        } else if (m_suffix_helper.IsZenlatroMail(param)) {
            param = ComputeZenlatroMailPreview(param);
        } else if (m_suffix_helper.IsMail(param)) {
            param = ComputeMailPreview(param);
        } else if (m_suffix_helper.IsTiff(param)) {
            param = ComputeTiffPreview(param);
        } else if (m_suffix_helper.IsImage(param)) {
            param = ComputeImagePreview(param);
        } else if (m_suffix_helper.IsOdt(param) && IsConvertODTWithOpenOffice()) {
            param = ComputeOdtPreview(param);
        } else if (m_suffix_helper.IsDocument(param)) {
            param = ComputeDocPreview(param);
        } else if (m_suffix_helper.IsEdaXML(param)) {
            param = ComputeEdaXMLPreview(param);
        } else if (m_suffix_helper.IsProtokollXml(param)) {
            param = ComputeProtokollXMLPreview(param);
        } else if (LogHelper.LOG_DEBUG && m_suffix_helper.IsOutOfMemoryTest(param)) {
            ComputeOutOfMemoryTest();
        } else if (LogHelper.LOG_DEBUG && m_suffix_helper.IsTimeOutTest(param)) {
            Config.Sleep(120000);
        }
        // Errors are logged here only when the error level is above 0; the param still carries the
        // text either way.
        if (param.IsError() && LogHelper.ERROR_LEVEL > 0) {
            LogHelper.Log2(param.GetErrorText());
            LogHelper.LogError1(param.GetErrorText());
        }
        return param;
    }

    /**
     * Any Throwable, including OutOfMemoryError, is caught and passed to CheckOutOfMemory instead
     * of propagating.
     */
    public void ComputeOutOfMemoryTest() {
        try {
            Global.DebugComputeOutOfMemory();
        } catch (Throwable e) {
            CheckOutOfMemory(e);
        }
    }

    /**
     * The self-test result is serialised into the param's error text, which is how it travels back
     * to the requester.
     */
    private XPreviewParam ComputeSelfTest(XPreviewParam param) {
        SelfTestParam self_test = SelfTestConverter.GetSelfTestPreviewFile(param.GetSourceFile(), param.GetPreviewFile(),
                param.GetMaxPage());
        param.SetErrorText(self_test.SaveToString());
        return param;
    }

    /**
     * Converts the ODT to a temporary PDF and then reuses the PDF path. Conversion errors are
     * logged in ConvertODTToPdf and not rethrown, so the PDF step runs in any case.
     */
    private XPreviewParam ComputeOdtPreview(XPreviewParam param) {
        try {
            File temp_pdf_file = FileHelper.GetUniqueTempFile("preview", "pdf");
            ConvertODTToPdf(param.GetSourceFile(), temp_pdf_file);
            // Points the param at the temporary PDF so ComputePdfPreview reads the converted file.
            param.in_source_file = temp_pdf_file;
            return ComputePdfPreview(param);
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' (mit OpenOffice) konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    /**
     * DocConvertHelper is closed by try-with-resources whether or not the conversion succeeds;
     * exceptions are logged and swallowed.
     */
    private void ConvertODTToPdf(File source_file, File temp_pdf_file) {
        try (DocConvertHelper doc_helper = new DocConvertHelper()){
            doc_helper.Convert(source_file, temp_pdf_file);
        } catch (Exception e) {
            CheckOutOfMemory(e);
            LogHelper.LogError(StringHelper.Format("failed to convert '%s' odt to pdf", source_file.getAbsolutePath()));
            LogHelper.Error(e);
        }
    }

    /**
     * Refreshes the cached settings first if the office configuration changed, so a new setting
     * takes effect without a restart.
     */
    private boolean IsConvertODTWithOpenOffice() {
        CheckOfficeConfig();
        return m_is_odt_convert_with_open_office;
    }

    /**
     * Compares dates only; when nothing is newer, the cached flags are used without touching
     * OfficeConfig again.
     */
    public void CheckOfficeConfig() {
        if (m_office_last_modified_date.before(OfficeConfig.GetLastModificationDate())) {
            ReadOfficeConfig();
        }
    }

    /**
     * Stores the modification date together with the flags, so the next CheckOfficeConfig call
     * skips reading until OfficeConfig reports a later date.
     */
    public void ReadOfficeConfig() {
        m_is_odt_convert_with_open_office = OfficeConfig.IsConvertODTmitOpenOffice();
        m_is_docx_convert_with_ms_office = false;
        m_office_last_modified_date = OfficeConfig.GetLastModificationDate();
        LogHelper.Log("ODT  -> PDF Konvertierung mit LibreOffice: " + m_is_odt_convert_with_open_office);
        LogHelper.Log("DOCX -> PDF Konvertierung mit MsOffice: " + m_is_docx_convert_with_ms_office);
    }

    /**
     * Each call raises the counter; on the call where it passes 100 (the 101st), the counter
     * resets, a collection is requested and the thread sleeps 4000 ms, delaying the next message
     * by that much.
     */
    private void CheckMemory() {
        m_gc_check_count++;
        if (MemoryHelper.GetFreeMemory() < 10000000) {
        }
        if (m_gc_check_count > 100) {
            m_gc_check_count = 0;
            System.gc();
            Config.Sleep(4000);
        }
    }

    /**
     * Typical converter wrapper: the converter writes to param.GetPreviewFile() with the page
     * limit, and any Throwable becomes error text naming the source file.
     */
    public XPreviewParam ComputePdfPreview(XPreviewParam param) {
        try {
            XPdfPreviewConverter.GetAsposePreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    public XPreviewParam ComputeZenlatroMailPreview(XPreviewParam param) {
        try {
            XZenlatroMailPreviewConverter.GetPreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    /**
     * Files matched by RAMicroMsgWORKAROUND.IsRaMicroMsg are not converted: that class sets a hint
     * on the param and the param is returned at once.
     */
    public XPreviewParam ComputeMailPreview(XPreviewParam param) {
        try {
            if (RAMicroMsgWORKAROUND.IsRaMicroMsg(param)) {
                RAMicroMsgWORKAROUND.SetVorschauHinweis(param);
                return param;
            }
            XMailPreviewConverter.GetPreviewFile(param);
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    public XPreviewParam ComputeTiffPreview(XPreviewParam param) {
        try {
            XTiffPreviewConverter.GetPreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    public XPreviewParam ComputeImagePreview(XPreviewParam param) {
        try {
            XImagePreviewConverter.GetPreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    public XPreviewParam ComputeDocPreview(XPreviewParam param) {
        try {
            XDocPreviewConverter.GetAsposePreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    public XPreviewParam ComputeEdaXMLPreview(XPreviewParam param) {
        try {
            XEdaXMLPreviewConverter.GetPreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    public XPreviewParam ComputeProtokollXMLPreview(XPreviewParam param) {
        try {
            XProtokollXMLPreviewConverter.GetPreviewFile(param.GetSourceFile(), param.GetPreviewFile(), param.GetMaxPage());
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            param.SetErrorText(String.format("Preview der Datei '%s' konnte nicht erstellt werden",
                    param.GetSourceFile().getName()));
        }
        return param;
    }

    @Override
    public String GetServiceName() {
        return "Zenlatro Preview Service";
    }

    /**
     * First call reads the job root from Config, creates it and caches it in the static field;
     * later calls return the cache.
     */
    protected static String GetPreviewJobDir() {
        if (preview_job_dir == null) {
            preview_job_dir = Config.GetPreviewJobDir();
            FileHelper.MakeDir(preview_job_dir);
        }
        return preview_job_dir;
    }

    /**
     * Picks the subdirectory by priority: high, then low, and medium as the fallback.
     */
    protected static String GetPreviewJobDir(XPreviewParam param) {
        // Returns an empty path until the job root has been initialised; main initialises it
        // through CheckPreviewJobDir before any message is handled.
        if (preview_job_dir == null) {
            return "";
        }
        if (param.IsHighPriority()) {
            return GetPreviewJobDirHigh();
        }
        if (param.IsLowPriority()) {
            return GetPreviewJobDirLow();
        }
        return GetPreviewJobDirMedium();
    }

    protected static String GetPreviewJobDirHigh() {
        return GetPreviewJobDir() + HIGH;
    }

    protected static String GetPreviewJobDirLow() {
        return GetPreviewJobDir() + LOW;
    }

    protected static String GetPreviewJobDirMedium() {
        return GetPreviewJobDir() + MEDIUM;
    }

    /**
     * Creates the root and the three priority subdirectories, then checks each one exists. The
     * first missing one throws an IOException whose text says the service will stop.
     */
    protected static void CheckPreviewJobDir() throws IOException {
        GetPreviewJobDir();
        FileHelper.MakeDir(GetPreviewJobDirHigh());
        FileHelper.MakeDir(GetPreviewJobDirLow());
        FileHelper.MakeDir(GetPreviewJobDirMedium());
        if (!FileHelper.Exists(GetPreviewJobDirHigh())) {
            throw new IOException(
                    String.format("Das Verzeichnis '%s' konnte nicht angelegt werden, der Service wird beendet.",
                            GetPreviewJobDirHigh()));
        }
        if (!FileHelper.Exists(GetPreviewJobDirLow())) {
            throw new IOException(
                    String.format("Das Verzeichnis '%s' konnte nicht angelegt werden, der Service wird beendet.",
                            GetPreviewJobDirLow()));
        }
        if (!FileHelper.Exists(GetPreviewJobDirMedium())) {
            throw new IOException(
                    String.format("Das Verzeichnis '%s' konnte nicht angelegt werden, der Service wird beendet.",
                            GetPreviewJobDirMedium()));
        }
    }

    @Override
    public String GetService() {
        return "SERVICE_DOC_PREVIEW";
    }

    @Override
    protected String GetQueue() {
        return m_request_session.GetRequestQueue();
    }

    @Override
    protected SelfTestParam GetSelfTest() {
        SelfTestParam param = new SelfTestParam("Zugriffsrechte", "ID_MESSAGE_DOC_PREVIEW_INTERN").SetOk();
        TestTempDir(param);
        param.AddMessage("\n");
        TestPreviewJobDir(param);

        // Warnung erzeugen, wenn mehr als 1.000 Previews in der Warteschlange stehen
        int size = FileHelper.GetFileListDeep(GetPreviewJobDir(), "*").size();
        boolean warning = false;
        if (size > 1000) {
            param.AddMessage(StringHelper.Format("\nEs warten mehr als %s Dateien auf die Bearbeitung.", StringHelper.Number(size)));
            warning = true;
        }

        param.AddMessage("\n");
        TestPreviewChannelLock(param);

        if (warning) {
            param.SetWarning();
        }

        return param;
    }

    private void TestTempDir(SelfTestParam param) {
        LocalSelfTestHelper.CheckDirReadWrite(param, new File(Config.GetTempDir()));
    }

    private void TestPreviewJobDir(SelfTestParam param) {
        LocalSelfTestHelper.CheckDirReadWrite(param, new File(GetPreviewJobDir()));
    }

    /**
     * Repeats, on a test file, the steps the background loop uses on job files: write, lock
     * through a FileChannel, read through the channel, delete. Each failing step adds its own
     * message and sets the error state.
     */
    private SelfTestParam TestPreviewChannelLock(SelfTestParam param) {
        String preview_jop_dir = FileHelper.GetCanonicalName(GetPreviewJobDir());
        File testfile;
        try {
            testfile = FileHelper.GetUniqueFile(preview_jop_dir, "test.txt");
            FileHelper.SaveFileText(TEST_REFTEXT, testfile);
        } catch (IOException e1) {
            return param.AddMessage(preview_jop_dir + "\nTestdatei konnte nicht geschreiben werden.").SetError();
        }
        try(RandomAccessFile random_access_file = new RandomAccessFile(testfile, "rw"); //$NON-NLS-1$
            FileChannel file_channel = random_access_file.getChannel();) {
            // tryLock returns null when another program holds an overlapping lock on the file;
            // that counts as a failure here.
            FileLock file_lock = file_channel.tryLock();
            if (file_lock == null) {
                return param.AddMessage(preview_jop_dir + "\nLock auf Testdatei konnte nicht gesetzt werden.").SetError();
            }
            String control_text = TestReadFileText(file_channel);
            if (!TEST_REFTEXT.equals(control_text)) {
                return param.AddMessage(preview_jop_dir + "\nTestdatei konnte nicht gelesen werden.").SetError();
            }
            // Deletes while the channel is still open and locked, then checks that the file is
            // really gone.
            FileHelper.DeleteFile(testfile);
            if (testfile.exists()) {
                return param.AddMessage(preview_jop_dir + "\nTestdatei konnte nicht gelöscht werden.").SetError();
            }
        } catch (Throwable e) {
            CheckOutOfMemory(e);
            return param.AddMessage(
                    StringHelper.Format("\nAusnahme beim Channel-Lock-Test '%s'.\nFehlermeldung: %s",
                            preview_jop_dir, e.getLocalizedMessage()))
                    .SetError();
        }
        return param.AddMessage(preview_jop_dir + "\nChannel-Lock-Test war erfolgreich");
    }

    /**
     * Reads through the locked channel itself, as the background loop does when it parses a job
     * file.
     */
    private String TestReadFileText(FileChannel file_channel) throws IOException {
        return FileHelper.ReadFileText(Channels.newInputStream(file_channel));
    }

    /**
     * Background consumer of the job directories: in each pass it handles up to 1000 files, then
     * waits up to 10 s or until WakeUp.
     */
    class DocPreviewServiceRunnable implements Runnable {

        /**
         * Volatile because Exit sets it from another thread and the loop must see the change.
         */
        volatile boolean m_run = true;

        /**
         * The service watch dog is started and paused at once, so it only counts time while
         * ComputeAllPreviews has resumed it for a job.
         */
        @Override
        public void run() {
            m_service_watch_dog.StartWatch();
            m_service_watch_dog.Pause();
            while (IsNotCancelled()) {
                ComputeAllPreviews();
                SleepAndWait();
            }
            m_service_watch_dog.Cancel();
        }

        public boolean IsNotCancelled() { return m_run; }

        /**
         * Waits on this object's monitor for the given milliseconds; an interrupt just ends the
         * wait early, and the loop carries on.
         */
        public void SleepAndWait(int msek) {
            synchronized (this) {
                try {
                    wait(msek);
                } catch (InterruptedException e) {}
            }
        }

        public void SleepAndWait() {
            SleepAndWait(10000);
        }

        /**
         * Wakes one waiting thread; only the background thread waits on this object.
         */
        public void WakeUp() {
            synchronized (this) {
                notify();
            }
        }

        /**
         * Clears the run flag before notifying, so the woken loop sees the flag false and leaves.
         * A job being converted finishes first.
         */
        public void Exit() {
            m_run = false;
            m_service_watch_dog.Cancel();
            WakeUp();
        }

        /**
         * Parses the job from the locked channel; unreadable XML yields null instead of an
         * exception.
         */
        private XPreviewParam GetNextPreview(FileChannel preview_channel) {
            try {
                return XPreviewParam.LoadFromXml(Channels.newInputStream(preview_channel), true);
            } catch (Throwable e) {
                CheckOutOfMemory(e);
                return null;
            }
        }

        /**
         * Deletes the job file, then pauses 300 ms before the job is converted.
         */
        private void RemovePreviewFile(File next_preview_file) {
            FileHelper.DeleteFile(next_preview_file);
            Config.Sleep(300);
        }

        final String[] ALLE_XML_SUFFIXE = new String[] { XPreviewParam.HIGH_XML, XPreviewParam.MEDIUM_XML, XPreviewParam.LOW_XML };

        /**
         * Strict priority: a high job always wins over medium. Low jobs are handed out only
         * outside the core-time window; then the low directory comes first, then files directly in
         * the job root.
         */
        private File GetNextPreviewFile() {
            {
                File high_prio_file = FileHelper.GetFirstFileInDir(GetPreviewJobDirHigh(), XPreviewParam.HIGH_XML);
                if (high_prio_file != null) {
                    return high_prio_file;
                }
            }
            {
                File medium_prio_file = FileHelper.GetFirstFileInDir(GetPreviewJobDirMedium(), XPreviewParam.MEDIUM_XML);
                if (medium_prio_file != null) {
                    return medium_prio_file;
                }
            }
            // During core time the method returns null even when low jobs exist, which ends the
            // current pass in ComputeAllPreviews.
            if (!IsKernarbeitszeit()) {
                File low_prio_file = FileHelper.GetFirstFileInDir(GetPreviewJobDirLow(), "");
                if (low_prio_file == null) {
                    // The empty filter takes any first entry of the job root, for job files stored
                    // directly there.
                    low_prio_file = FileHelper.GetFirstFileInDir(GetPreviewJobDir(), "");
                }
                return low_prio_file;
            }
            return null;
        }

        /**
         * Fetches the next file anew after every job, so a high job queued mid-pass is taken next.
         * Counts are 0 to 999: count 0, 10, 20 and so on trigger a collection with a 5000 ms
         * pause, including right after the first job.
         */
        private void ComputeAllPreviews() {
            File next_preview_file = GetNextPreviewFile();
            for (int count = 0; IsNotCancelled() && next_preview_file != null && count < 1000; count++) {
                LogHelper.Log2("next preview file: " + count + " : " + next_preview_file.getName());
                // Lets the watch dog run only while one job is converted, then signs life and
                // pauses it again.
                m_service_watch_dog.Continue();
                ComputePreviewFile(next_preview_file);
                m_service_watch_dog.SetSignOfLife();
                m_service_watch_dog.Pause();
                next_preview_file = GetNextPreviewFile();
                if ((count % 10) == 0) {
                    System.gc();
                    Config.Sleep(5000);
                    System.gc();
                }
            }
        }

        /**
         * Only the process that wins the file lock handles the job. The file is deleted before the
         * preview is computed, so a job is taken from the queue only once. All errors are logged
         * so that one bad file cannot stop the loop.
         */
        public void ComputePreviewFile(File next_preview_file) {
            try(RandomAccessFile random_access_file = new RandomAccessFile(next_preview_file, "rw"); //$NON-NLS-1$
                FileChannel file_channel = random_access_file.getChannel();
            ) {
                FileLock file_lock = file_channel.tryLock();
                if (file_lock != null) {
                    LogHelper.Log2("start rw lock file: " + next_preview_file.getName());
                    XPreviewParam next_print_job = GetNextPreview(file_channel);
                    // Deleted even when parsing failed, so an unreadable job file is dropped
                    // rather than retried forever.
                    RemovePreviewFile(next_preview_file);
                    if (next_print_job != null) {
                        LogHelper.Log2("success: remove file: " + next_preview_file.getName());
                        LogHelper.Log2("compute preview: " + next_preview_file.getName());
                        ComputePreview(next_print_job);
                    } else {
                        LogHelper.Log2("next job is null for file: " + next_preview_file.getName());
                    }
                    LogHelper.Log2("end preview file: " + next_preview_file.getName());
                } else {
                    // Another holder keeps the lock; the file stays in place and
                    // GetNextPreviewFile may return it again.
                    LogHelper.Log2("kein rw lock für file: " + next_preview_file.getName());
                }
            } catch (Throwable e) {
                CheckOutOfMemory(e);
                LogHelper.LogError1("exception rw lock für file: " + next_preview_file.getName());
                LogHelper.Error2(e);
            }
        }

    } // DocPreviewServiceRunnable

}
