/*
 * Keeps a cache from absolute archive paths to mandate info objects, saves it as a serialized map
 * in the work directory, and gives callers a sorted snapshot. GetConnectionManager creates the
 * single instance on first use and loads the saved map. RefreshMandateList puts an
 * AkteZipLeseHelper on the thread pool unless a run is already going. The helper lists the
 * archives matched by MandatHelper.MANDAT_XML in the new and old mandate directories, reuses
 * cached entries, and reads unknown files with MandatHelper.ReadMandatInfo. It then drops stale
 * entries, fills the queue and saves the map. Its finished signal reaches OnMandateReadEnd, which
 * notifies the receivers registered through ConnectReadFinished.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.postausgang.PostConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import persistent.IObjectInfo;

public class MandatFileManager {
    /**
     * Negative item keys under which MandatHelper.ReadMandatInfo stores each mandate field in an
     * IObjectInfo; the comparator and GetAuftragHtml read them back by the same keys.
     */
    public static final int TEXT_AUFTRAGSDATUM = -1;
    public static final int TEXT_EINGANGSDATUM = -2;
    public static final int TEXT_AUFTRAGGEBER = -3;
    public static final int TEXT_AKTE_UID = -4;
    public static final int TEXT_AKTE_ZEICHEN = -5;
    public static final int TEXT_BEZEICHNUNG = -6;
    public static final int TEXT_BEARBEITER = -7;
    public static final int TEXT_STATUS = -8;
    public static final int TEXT_FILENAME = -9;
    public static final int TEXT_VORSCHAU = -10;
    public static final int TEXT_AUFTRAGGEBER_ANSCHRIFT = -11;
    public static final int TEXT_AUFTRAGGEBER_TELEFON = -12;
    public static final int TEXT_AUFTRAGGEBER_TELEFAX = -13;
    public static final int TEXT_AUFTRAGGEBER_MAIL = -14;
    public static final int TEXT_PERSONEN_LIST = -15;

    /**
     * Orders mandate infos ascending by the order date stored under TEXT_AUFTRAGSDATUM.
     */
    class MandantInfoComparator implements Comparator<IObjectInfo>, ICompareHelper {

        @Override
        public int compare(IObjectInfo mandatinfo1, IObjectInfo mandatinfo2) {
            // Null objects are ranked by the ICompareHelper defaults before any item text is read.
            if (this.isNull(mandatinfo1, mandatinfo2))
                return this.compareNull(mandatinfo1, mandatinfo2);
            String datum1text = mandatinfo1.GetItemText(TEXT_AUFTRAGSDATUM);
            String datum2text = mandatinfo2.GetItemText(TEXT_AUFTRAGSDATUM);
            Date datum1 = this.parseDatum(datum1text);
            Date datum2 = this.parseDatum(datum2text);
            // A date that does not parse ranks before a parsed one: with datum1 null and datum2
            // set the result is -1, so such entries come first; two unparsable dates compare as
            // equal.
            if (datum1 == null || datum2 == null)
                return datum1 == null ? (datum2 == null ? 0 : -1) : 1;
            return datum1.compareTo(datum2);
        }

        /**
         * Any exception from StringHelper.datum becomes null, so one bad date text cannot abort
         * Collections.sort.
         */
        private Date parseDatum(String text) {
            try {
                return StringHelper.datum(text);
            } catch (Exception e) {
                return null;
            }
        }

    }

    /**
     * Background run that rebuilds the cache from the mandate directories and republishes the
     * queue.
     */
    class AkteZipLeseHelper extends ZenlatroSessionRunnable {

        @Override
        public void RunThreadSafe() {
            // The flag blocks further RefreshMandateList calls until the finally block clears it.
            m_lese_process_running = true;
            // Clearing first means GetMandantenInfoList returns an empty list while a read is in
            // progress.
            m_mandatinfo_queue.clear();
            List<String> file_list = new LinkedList<String>();
            List<IObjectInfo> mandatinfo_list = new LinkedList<IObjectInfo>();
            try {
                // Files from the new directory come first, and files from the old directory are
                // appended to the same list.
                List<File> mandat_file_list = FileHelper.GetFileList(PostConfig.GetMandantNeuDir(), MandatHelper.MANDAT_XML);
                mandat_file_list.addAll(FileHelper.GetFileList(PostConfig.GetMandantOldDir(), MandatHelper.MANDAT_XML));
                Iterator<File> mandatfile_it = mandat_file_list.iterator();
                while (mandatfile_it.hasNext()) {
                    File mandatfile = mandatfile_it.next();
                    IObjectInfo mandatinfo = this.GetMandatInfo(mandatfile);
                    // Only paths whose info could be obtained count as in use, so
                    // RemoveUnusedFiles forgets all others.
                    if (mandatinfo != null) {
                        mandatinfo_list.add(mandatinfo);
                        file_list.add(mandatfile.getAbsolutePath());
                    }
                }
                // The order matters: stale entries are removed first, so the queue and the saved
                // map both hold only files found in this run.
                MandatFileManager.this.RemoveUnusedFiles(file_list);
                MandatFileManager.this.SubmitMandatInfo();
                MandatFileManager.this.SaveMandateInfoMap();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The flag is cleared even after an exception, and because the catch swallows it,
                // EmitFinished still runs and listeners are always notified.
                m_lese_process_running = false;
            }
            this.EmitFinished("");
        }

        /**
         * A cached path is returned without reopening the zip. A new file is parsed and cached
         * only when parsing succeeds, so an unreadable file is tried again on every refresh.
         */
        private IObjectInfo GetMandatInfo(File mandatfile) {
            String filename = mandatfile.getAbsolutePath();
            if (MandatFileManager.this.ContainsFile(filename)) {
                return MandatFileManager.this.GetMandantInfo(filename);
            }
            IObjectInfo mandatinfo = MandatHelper.ReadMandatInfo(mandatfile);
            if (mandatinfo != null) {
                MandatFileManager.this.AddMandantenInfo(filename, mandatinfo);
            }
            return mandatinfo;
        }

    }

    /**
     * Single instance returned by GetConnectionManager.
     */
    private static MandatFileManager m_mandatfile_manager = null;
    // Signale
    static boolean m_lese_process_running = false;
    private final SignalCore m_mandatinfo_read_end_signal = new SignalCore();
    /**
     * Snapshot read by GetMandantenInfoList; SubmitMandatInfo replaces its contents with the map
     * values.
     */
    protected Queue<IObjectInfo> m_mandatinfo_queue = new ConcurrentLinkedQueue<IObjectInfo>();

    // Caches
    private HashMap<String, IObjectInfo> m_filename_mandatinfo_map = new HashMap<String, IObjectInfo>();

    // Methoden
    public static MandatFileManager GetConnectionManager() {
        // The saved map is loaded only on first creation; later calls return the same instance
        // unchanged.
        if (m_mandatfile_manager == null) {
            m_mandatfile_manager = new MandatFileManager();
            m_mandatfile_manager.LoadMandateInfoMap();
        }
        return m_mandatfile_manager;
    }

    public boolean IsFinished() {
        return !m_lese_process_running;
    }

    /**
     * A call made while a read runs does nothing.
     */
    public void RefreshMandateList() {
        if (!m_lese_process_running) {
            AkteZipLeseHelper zip_lese_helper = new AkteZipLeseHelper();
            // The slot is bound by its name string, so renaming OnMandateReadEnd would silently
            // stop the notifications.
            zip_lese_helper.ConnectFinished(this, "OnMandateReadEnd()", Object.class);
            ZenlatroThreadPoolHelper.AddTask(zip_lese_helper);
        }
    }

    public List<IObjectInfo> GetMandantenInfoList() {
        List<IObjectInfo> mandantitem_list = new LinkedList<IObjectInfo>();
        mandantitem_list.addAll(m_mandatinfo_queue);
        // Sorting a fresh copy leaves the shared queue unchanged.
        Collections.sort(mandantitem_list, new MandantInfoComparator());
        return mandantitem_list;
    }

    public void ConnectReadFinished(Object receiver, String read_slot) {
        m_mandatinfo_read_end_signal.Connect(receiver, read_slot);
    }

    // Slots
    public void OnMandateReadEnd() {
        this.m_mandatinfo_read_end_signal.Emit();
    }

    // Collections laden und speichern
    public void LoadMandateInfoMap() {
        // Same path that SaveMandateInfoMap writes.
        String map_name = LocalConfig.GetWorkDir() + "/auftraginfo.mp";
        File map = new File(map_name);
        ObjectInputStream map_input_stream = null;
        if (map.exists()) {
            try {
                map_input_stream = new ObjectInputStream(new FileInputStream(map));
                @SuppressWarnings("unchecked")
                HashMap<String, IObjectInfo> object_map = (HashMap<String, IObjectInfo>) map_input_stream
                        .readObject();
                // The map is replaced only after a successful readObject; on any failure the
                // current map, empty on a fresh start, stays in use.
                m_filename_mandatinfo_map.clear();
                m_filename_mandatinfo_map = null;
                m_filename_mandatinfo_map = object_map;
            } catch (Exception e) {
                System.err.println("MandatFileManager.LoadMandateInfoMap: " + e.getLocalizedMessage());
            } finally {
                FileHelper.Close(map_input_stream);
            }
        }
    }

    public void SaveMandateInfoMap() {
        // The whole file is rewritten on each save.
        String map_name = LocalConfig.GetWorkDir() + "/auftraginfo.mp";
        File map = new File(map_name);
        ObjectOutputStream map_output_stream = null;
        try {
            map_output_stream = new ObjectOutputStream(new FileOutputStream(map));
            map_output_stream.writeObject(m_filename_mandatinfo_map);
        } catch (Exception e) {
            System.err.println("MandatFileManager.LoadMandateInfoMap: " + e.getLocalizedMessage());
        } finally {
            FileHelper.Close(map_output_stream);
        }
    }

    // Kollection anpassen
    protected boolean ContainsFile(String filename) {
        return m_filename_mandatinfo_map.containsKey(filename);
    }

    protected IObjectInfo GetMandantInfo(String filename) {
        if (this.ContainsFile(filename)) {
            return m_filename_mandatinfo_map.get(filename);
        }
        return null;
    }

    protected List<IObjectInfo> GetMandatInfoFromFileMap() {
        List<IObjectInfo> mandatinfo_list = new LinkedList<IObjectInfo>();
        mandatinfo_list.addAll(m_filename_mandatinfo_map.values());
        return mandatinfo_list;
    }

    protected void AddMandantenInfo(String filename, IObjectInfo mandatinfo) {
        m_filename_mandatinfo_map.put(filename, mandatinfo);
    }

    /**
     * Keys are copied into a separate list first, because removing from the map while iterating
     * its keySet directly would throw ConcurrentModificationException.
     */
    protected void RemoveUnusedFiles(List<String> used_files) {
        List<String> all_files = new LinkedList<String>();
        all_files.addAll(m_filename_mandatinfo_map.keySet());
        Iterator<String> filename_it = all_files.iterator();
        while (filename_it.hasNext()) {
            String filename = filename_it.next();
            if (!used_files.contains(filename)) {
                m_filename_mandatinfo_map.remove(filename);
            }
        }
    }

    public void SubmitMandatInfo() {
        m_mandatinfo_queue.clear();
        m_mandatinfo_queue.addAll(this.GetMandatInfoFromFileMap());
    }

    /**
     * Every map entry equal to mandatinfo has its file deleted. The map itself is not edited here;
     * the refresh started afterwards drops the entries because their files are gone. The flag
     * holds the result of the last delete attempt.
     */
    public void DeleteMandatInfo(IObjectInfo mandatinfo) {
        boolean gelöscht = false;
        Iterator<String> filename_it = m_filename_mandatinfo_map.keySet().iterator();
        while (filename_it.hasNext()) {
            String filename = filename_it.next();
            if (m_filename_mandatinfo_map.get(filename).equals(mandatinfo)) {
                File delete_file = new File(filename);
                if (delete_file.exists()) {
                    gelöscht = delete_file.delete();
                    delete_file.deleteOnExit();
                }
            }
        }
        if (gelöscht)
            this.RefreshMandateList();
    }
}
