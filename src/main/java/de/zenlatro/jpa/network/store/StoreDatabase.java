/*
 * Holds the single process-wide EntityManagerFactory for the store database and an in-memory set
 * used as per-key locks. OpenDatabase must succeed before CreateManager works. CloseDatabase
 * clears the locks and drops the factory, so the store can be opened again. DoBackup asks the
 * database for a copy through a backup query, waits for it, and reports failures to sessions as a
 * warning message.
 */
package de.zenlatro.jpa.network.store;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.store.StoreEntry;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.server.ServerDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.TypedQuery;

public class StoreDatabase {

  //
  volatile static EntityManagerFactory m_entity_factory = null;
  
  /**
   * Holds the store/uid keys currently blocked. It is a concurrent set, so add and remove from
   * several threads need no extra lock.
   */
  volatile static Set <String> m_semaphore = ConcurrentHashMap.newKeySet();
  
  /**
   * Opens only once: a second call before CloseDatabase throws IOException and keeps the existing
   * factory.
   */
  public static void OpenDatabase(String db_file_name) throws IOException {
    if (m_entity_factory == null) {
      LogHelper.LogDebug(String.format("store is '%s'", db_file_name));
      //
      m_entity_factory = GetFactory(db_file_name);
    } else {
      throw new IOException(String.format("StoreDatabase.OpenDatabase: store '%s' is already in use", db_file_name));
    }
    return;
  }
  
  public static boolean IsDatabaseOpen() {
    return (m_entity_factory != null);
  } // IsDatabaseOpen
  
  
  /**
   * Locks are cleared before the factory closes. CloseFactory catches close errors itself, so the
   * reference is reset even when closing fails.
   */
  public static void CloseDatabase() {
    ClearLock();
    //
    try {
      if (m_entity_factory != null) {
        CloseFactory(m_entity_factory);
        m_entity_factory = null;
        LogHelper.LogDebug("store closed");
      } // if
    } catch (Exception e) {
      LogHelper.LogError("error store closed");
      LogHelper.Error(e);
    } // try catch
    //
    return;
  } // CloseDatabase
  
  /**
   * Renames an earlier backup at the target first, then runs the backup query, which yields a
   * Thread doing the copy; join waits until it finishes. Without an open factory it logs and
   * returns after the directory and rename steps.
   */
  public static void DoBackup(String backup_path) {
    //
    DatabaseHelper.ErstelleBackupVerzeichnis(backup_path);
    DatabaseHelper.VorhandeneDatenbankSicherungUmbenennen(backup_path+"//db/store.objectdb");
    //
    if (IsManagerFactory() == false) {
      LogHelper.LogError("StoreDatabase.DoBackup: no db manager factory yet");
      return;
    }
    //
    LogHelper.Log("store prepare to backup");
    //
    EntityManager backup_manager = null;
    //
    try {
      LogHelper.Log("backup store.objectdb");
      //
      backup_manager = StoreDatabase.CreateManager();
      //
      TypedQuery<Thread> backupQuery = backup_manager.createQuery(ServerDatabase.OBJECTDB_BACKUP_QUERY, Thread.class);
      //
      backupQuery.setParameter("target", new File(backup_path));
      backupQuery.setParameter("name", "db");
      //
      Thread backupThread = backupQuery.getSingleResult();
      //
      backupThread.join();
      LogHelper.Log("end backup store.objectdb");
    } catch (Exception e) {
      LogHelper.LogError("store backup failed");
      LogHelper.Error(e);
      //
      MyCalendar jetzt = MyCalendar.currentDateTime();
      // A failed backup is both logged and pushed to sessions as a database warning with the
      // current date, time and error text.
      SessionVerwaltung.AppendNachricht(new MessageItem[] { MessageItemHelper.CreateWarnungDatabase("Datensicherung fehlgeschlagen",
          String.format("Der Zenlatro Server hat mitgeteilt, dass die Sicherung der Datenbank 'store.objectdb' am %s um %s mit folgender Meldung teilweise fehlgeschlagen ist: </br>%s</br>", 
              jetzt.GetDatum(), jetzt.GetZeit(), e.getLocalizedMessage())) });
      //
    } finally {
      DatabaseHelper.CloseManager(backup_manager);
    }
    LogHelper.Log("store backup finished");
    //
    return;
  } // DoBackup
  
  public static boolean IsManagerFactory() {
    return (m_entity_factory != null);
  }
  
  /**
   * Refuses an existing file that is not writable. A missing file passes, and creating it is left
   * to the persistence provider.
   */
  private static EntityManagerFactory GetFactory(String db_name) throws IOException {
    //
    File db_file = new File(db_name);
    //
    if (db_file.exists() && !db_file.canWrite())
      throw new IOException(String.format("Die Datenbank '%s' ist (derzeit) für den Schreibzugriff gesperrt.", db_name));
    //
    return Persistence.createEntityManagerFactory(db_name);
  } // GetFactory
  
  /**
   * Package-private source of managers for the store classes. It throws IOException until
   * OpenDatabase has run, and callers close each manager through DatabaseHelper.CloseManager.
   */
  static EntityManager CreateManager() throws IOException {
    if (m_entity_factory != null)
      return DatabaseHelper.CreateManager(m_entity_factory);
    else
      throw new IOException("StoreDatabase.CreateManager: No database open yet ");
  } // CreateManager
  
  private static void CloseFactory(EntityManagerFactory factory) {
    if (factory != null) {
      try {
        factory.close();
      } catch (Exception e) {
        LogHelper.Error(e);
      }
    } // if
  } // CloseFactory
  
  /**
   * Set.add returns false when the key is already present, so only one caller at a time holds the
   * lock.
   */
  public static boolean LockSemaphore(String store_name, String uid) {
    String store_uid = StoreEntry.GetStoreValue(store_name, uid);
    return m_semaphore.add(store_uid);
  } // LockSemaphore
  
  /**
   * Removing an absent key does nothing, so unlocking twice has no effect.
   */
  public static void UnlockSemaphore(String store_name, String uid) {
    String store_uid = StoreEntry.GetStoreValue(store_name, uid);
    m_semaphore.remove(store_uid);
    return;
  } // UnlockSemaphore
  
  public static void ClearLock() {
    m_semaphore.clear();
    return;
  } // ClearLock
  
  
  
}
