/*
 * Gives static, lock-guarded access to one shared DbWrapper that is opened lazily on the directory
 * from ServerConfig. Init builds the directory tree and sets the "old" path, and Exit closes the
 * wrapper so the next access reopens it. Query and DTO reads take the shared lock themselves,
 * waiting up to 1000 ms. Export, import and delete instead demand that the caller already holds
 * the lock through TryLockOrException and releases it with Unlock.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.ZenlatroAADbLockException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import persistent.dto.ObjectDTO;

public class AADbHelper {
    private static DbWrapper m_wrapper = null;
    /**
     * Reentrant, so a holder may take it again; each successful take needs one Unlock.
     */
    private static ReentrantLock m_lock = new ReentrantLock();
    private static String m_old_dir = "";


    /**
     * Built from the base directory, not the "db" subdirectory Init creates; later calls return
     * the same instance until Exit.
     */
    private static DbWrapper GetDB() throws Exception {

        if (m_wrapper == null) {
            String abgelegte_akten_dir = ServerConfig.GetConfig().GetAADBDir();
            m_wrapper = new DbWrapper(abgelegte_akten_dir);
        }

        return m_wrapper;
    }


    /**
     * Only the last MakeDir result is returned; the results for the earlier directories are
     * ignored.
     */
    public static boolean Init() {
        // Verzeichnis Struktur anlegen
        String aadb_dir = ServerConfig.GetConfig().GetAADBDir();
        String aadb_db_dir = aadb_dir + "/db";
        m_old_dir = aadb_dir + "/old";

        //Verzeichnis für Aadb anlegen
        FileHelper.MakeDir(aadb_dir);
        //Verzeichnis für Aktenverwaltung anlegen
        FileHelper.MakeDir(aadb_db_dir);
        //Verzeichnis für gelöschte abgelegte Akten
        FileHelper.MakeDir(m_old_dir);
        FileHelper.ClearOldFilesInDir(m_old_dir, 7);
        //Verzeichnis für AkteDB-Dateien
        return FileHelper.MakeDir(aadb_dir + "/db/files");


    }

    public static void Exit() {
        if (m_wrapper != null) {
            m_wrapper.close();
            m_wrapper = null;
        }
    }

    /**
     * The lock attempt sits inside the try so Unlock runs even after a timeout; Unlock's holder
     * check keeps that from throwing IllegalMonitorStateException.
     */
    private static <T> T DoWithLock(ThrowingSupplier<T> supplier, int msek) throws Exception {
        try {
            TryLockOrException(msek);
            return supplier.run();
        } finally {
            Unlock();
        }
    }

    private static void DoWithLock(ThrowingRunnable runnable, int msek) throws Exception {
        try {
            TryLockOrException(msek);
            runnable.run();
        } finally {
            Unlock();
        }
    }

    public static void TryLockOrException(int msek) throws Exception {
        // Waits at most msek milliseconds; a timeout becomes ZenlatroAADbLockException instead of
        // blocking forever.
        if (!m_lock.tryLock(msek, TimeUnit.MILLISECONDS)) {
            throw new ZenlatroAADbLockException();
        }

    }

    /**
     * Throws unless the calling thread holds the lock, so the DB methods below must run between
     * TryLockOrException and Unlock.
     */
    public static void CheckLock() throws ZenlatroAADbLockException {
        if (!m_lock.isHeldByCurrentThread())
            throw new ZenlatroAADbLockException();
    }

    public static void Unlock() {
        if (m_lock.isHeldByCurrentThread())
            m_lock.unlock();
    }

    public static List<ZenlatroUID> GetAADbQuery(IQueryInfo[] query) throws Exception {
        return DoWithLock(() -> GetAADbQueryWidthLock(query), 1000);
    }

    /**
     * Concatenates each query's UIDs in array order; duplicates across queries are kept and an
     * empty array gives an empty list.
     */
    private static List<ZenlatroUID> GetAADbQueryWidthLock(IQueryInfo[] query_list) throws Exception {
        List<ZenlatroUID> result_list = new LinkedList<>();
        for (IQueryInfo query : query_list) {
            result_list.addAll(GetDB().GetQuery(query));
        }

        return result_list;
    }

    public static List<ObjectDTO> GetAADbDTOList(List<ZenlatroUID> uid_list) throws Exception {
        return DoWithLock(() -> GetAADbDTOListWithLock(uid_list), 1000);
    }

    /**
     * One entry per UID in the same order, so the i-th UID maps to the i-th DTO.
     */
    private static List<ObjectDTO> GetAADbDTOListWithLock(List<ZenlatroUID> uid_list) throws Exception {
        List<ObjectDTO> dto_list = new LinkedList<>();
        for (ZenlatroUID uid : uid_list) {
            dto_list.add(GetDB().GetObjectDTO(uid));
        }

        return dto_list;
    }

    //<editor-fold desc="DB Methoden">
    public static void ExportAkte(ZenlatroUID uid, File xml_file) throws Exception {
        CheckLock();
        GetDB().ExportXml(uid, xml_file);
    }

    public static void ImportAkte(File xml_file) throws Exception {
        CheckLock();
        GetDB().ImportXml(xml_file);
    }

    public static void DeleteAkte(ZenlatroUID uid) throws Exception {
        CheckLock();
        GetDB().DeleteObject(uid);
    }

    /**
     * Keeps its initial value until Init has run.
     */
    public static String GetOldDir() {
        return m_old_dir;
    }

    //</editor-fold>
}
