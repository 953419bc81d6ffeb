/*
 * Keeps named local UIDStore files open per process and gives one thread at a time exclusive use
 * of each. A thread calls GetStore to load and lock a store, then works on it through IsStored,
 * Remember, Remove and Clear, each of which first calls CheckLock. UngetStore optionally saves the
 * store, releases it and drops the lock. ClearLocks drops every lock held by the calling thread
 * without saving. Both static maps are keyed by the name after FileHelper.GetAllowedFilename, so
 * raw names that normalize to the same file name share one store and one lock.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroPathException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.UIDStore;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Speichern einfacher Store-Dateien mit Hilfe der UIDStore-Klasse
 */
public class LocalUIDStore
{
    /**
     * Pro Store-Namen wird hier der Thread abgelegt, der
     * den Store geholt hat und den Lock darauf hält
     */
    private final static ConcurrentHashMap<String, Thread> m_name_thread_map = new ConcurrentHashMap<>();

    /**
     * Die geöffneten Stores
     */
    private final static ConcurrentHashMap<String, UIDStore> m_name_store_map = new ConcurrentHashMap<>();

    /**
     * Null until SetTestLocalStoreDir or the first GetStoreFile sets it. Only that first lazy
     * setup checks that the directory can be created and written.
     */
    private static String m_local_store_dir = null;

    /**
     * Setzt ein spezielles Store Verzeichnis für die Store Dateien
     * und legt es an, falls es nicht null ist.
     */
    public static void SetTestLocalStoreDir(final String local_store_dir)
    {
        // Passing null brings back the lazy default directory. The result of MakeDir is not
        // checked on this path.
        m_local_store_dir = local_store_dir;
        if (m_local_store_dir != null)
            FileHelper.MakeDir(m_local_store_dir);
    }

    /**
     * Versucht bis zu sek mal, den Store zu holen.
     */
    public static boolean GetStore(final String store_name, int sek)
    {
        // Tries sek times with a one second pause between attempts, so it waits up to about sek
        // seconds. sek <= 0 always returns false.
        try {
            for (int i = 0; i < sek; i++) {
                if (GetStore(store_name)) {
                    return true;
                }
                // No pause after the final attempt. With sek = 3 the method sleeps at most twice.
                if (i + 1 < sek)
                    Thread.sleep(1000);
            }
        } catch (ZenlatroPathException e) {
            // A path error ends the retries at once and is logged. The caller only sees false.
            LogHelper.Error1(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still detect the interruption, then gives
            // up with false.
            Thread.currentThread().interrupt();
        }
        return false;
    }

    public static boolean GetStore(String store_name)
            throws ZenlatroPathException
    {
        store_name = GetUniqueStoreName(store_name);

        // Synchronizing on the map object makes check, load and lock one atomic step against
        // UngetStore and the removal phase of ClearLocks.
        synchronized (m_name_thread_map) {
            if (!m_name_thread_map.containsKey(store_name)) {
                // The store is loaded before the lock entry is written. If building the path
                // throws, no lock or store entry is added.
                UIDStore store = UIDStore.GetStore(GetStoreFile(store_name));
                store.Load();
                LockForCurrentThread(store_name);
                m_name_store_map.put(store_name, store);

                return true;
            }

            // Re-entrant: the owning thread gets true again without a reload, and any other thread
            // gets false.
            return IsLockedForCurrentThread(store_name);
        }
    }

    public static void UngetStore(String store_name, final boolean save)
    {
        store_name = GetUniqueStoreName(store_name);

        synchronized (m_name_thread_map) {
            // Calls from a thread that does not hold the lock do nothing, so a store is never
            // saved or released on behalf of its owner.
            if (IsLockedForCurrentThread(store_name)) {
                if (m_name_store_map.containsKey(store_name)) {
                    UIDStore store = m_name_store_map.get(store_name);
                    // Saving happens before Release, while the store is still held.
                    if (save)
                        store.Store();
                    store.Release();
                    m_name_store_map.remove(store_name);
                }

                ReleaseLockForCurrentThread(store_name);
            }
        }
    }

    /**
     * Callers must make sure the current thread holds the lock, because the entry is removed
     * unconditionally.
     */
    private static void ReleaseLockForCurrentThread(final String store_name)
    {
        m_name_thread_map.remove(store_name);
    }

    private static boolean IsLockedForCurrentThread(final String store_name)
    {
        return Thread.currentThread().equals(m_name_thread_map.get(store_name));
    }

    private static void LockForCurrentThread(final String store_name)
    {
        m_name_thread_map.put(store_name, Thread.currentThread());
    }

    /**
     * Throws ZenlatroException unless the calling thread holds the lock from GetStore.
     */
    private static void CheckLock(final String store_name) throws ZenlatroException
    {
        if (!IsLockedForCurrentThread(store_name))
            throw new ZenlatroException(String.format("Fehlender Lock auf den Store %s", store_name));
    }

    public static boolean IsStored(String store_name, final String uid)
            throws ZenlatroException
    {
        store_name = GetUniqueStoreName(store_name);
        CheckLock(store_name);
        UIDStore store = m_name_store_map.get(store_name);
        // Returns false when no store is registered, while Remember, Remove and Clear rely on
        // GetStore having registered the store along with the lock.
        return store != null && store.IsStored(uid);
    }

    public static void Remember(String store_name, final String uid)
            throws ZenlatroException
    {
        store_name = GetUniqueStoreName(store_name);
        CheckLock(store_name);
        UIDStore store = m_name_store_map.get(store_name);
        store.Remember(uid);
    }

    public static void Remove(String store_name, final String uid)
            throws ZenlatroException
    {
        store_name = GetUniqueStoreName(store_name);
        CheckLock(store_name);
        UIDStore store = m_name_store_map.get(store_name);
        store.Remove(uid);
    }

    public static void Clear(String store_name) throws ZenlatroException
    {
        store_name = GetUniqueStoreName(store_name);
        CheckLock(store_name);
        UIDStore store = m_name_store_map.get(store_name);
        store.Clear();
    }

    private static String GetUniqueStoreName(final String store_name)
    {
        return FileHelper.GetAllowedFilename(store_name);
    }

    /**
     * In the shown code this is called only from inside the synchronized GetStore, so the lazy
     * directory setup runs under that lock.
     */
    private static String GetStoreFile(final String store_name)
            throws ZenlatroPathException
    {
        if (m_local_store_dir == null) {
            m_local_store_dir = LocalConfig.GetWorkDir() + "/store/";

            if (!FileHelper.MakeDir(m_local_store_dir))
                throw new ZenlatroPathException(
                        String.format("Das Lokale Store Verzeichnis '%s' konnte nicht angelegt werden.", m_local_store_dir));

            if (!new File(m_local_store_dir).canWrite())
                throw new ZenlatroPathException(
                        String.format("Keine Schreibrechte im Lokalen Store Verzeichnis '%s'.", m_local_store_dir));

        }
        // The name is normalized a second time. With the default directory the result looks like
        // "<workdir>/store//<name>", with a double slash.
        return m_local_store_dir + "/" + GetUniqueStoreName(store_name);
    }

    /**
     * Gibt alle Stores frei, die vom aktuellen Thread gelockt sind,
     * ohne sie zu speichern.
     */
    public static void ClearLocks()
    {
        // Vorbereiten
        List<String> remove_store_name_list = new LinkedList<String>();
        // This scan runs without the lock. In the shown code only the owning thread removes its
        // own entries, so the entries that matter here cannot disappear during the scan.
        Iterator<String> store_name_it = m_name_thread_map.keySet().iterator();
        while (store_name_it.hasNext()) {
            String store_name = store_name_it.next();
            Thread ref_thread = m_name_thread_map.get(store_name);

            // Die Stores die Threadübergreifend hier stehen könnten, dürfen nicht
            // gelöscht werden. Nur die lokalen.
            if (Thread.currentThread().equals(ref_thread)) {
                remove_store_name_list.add(store_name);
            }
        }

        // Skips taking the monitor when the thread holds no locks.
        if (remove_store_name_list.isEmpty())
            return;

        // Lock
        synchronized (m_name_thread_map) {

            Iterator<String> remove_store_name_it = remove_store_name_list.iterator();
            while (remove_store_name_it.hasNext()) {
                String remove_store_name = remove_store_name_it.next();
                // The store object is removed along with the lock, so a later GetStore loads the
                // file again from disk.
                m_name_store_map.remove(remove_store_name);
                ReleaseLockForCurrentThread(remove_store_name);
            }
        }
    }

}
