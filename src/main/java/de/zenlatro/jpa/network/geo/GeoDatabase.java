/*
 * Holds the single process-wide EntityManagerFactory for the geo database and a concurrent set of
 * addresses used as per-address locks. OpenDatabase must succeed before CreateManager, which
 * GeoDBHelper and DoBackup use; otherwise CreateManager throws IOException. A second OpenDatabase
 * throws until CloseDatabase resets the factory, and closing also empties the lock set. DoBackup
 * runs an ObjectDB backup query and reports failures to sessions as a warning message instead of
 * throwing.
 */
package de.zenlatro.jpa.network.geo;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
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

public class GeoDatabase {

	/**
	 * Null means no database is open; IsDatabaseOpen and IsManagerFactory both test only this.
	 */
	static volatile EntityManagerFactory m_entity_factory = null;
	/**
	 * Holds the addresses currently claimed through LockSemaphore; the concurrent key set lets
	 * threads add and remove without external locking.
	 */
	static volatile Set<String> m_semaphore = ConcurrentHashMap.newKeySet();

	public static void OpenDatabase(String db_file_name) throws IOException {
		if (m_entity_factory == null) {
			LogHelper.LogDebug(String.format("geo is '%s'", db_file_name));
			m_entity_factory = GetFactory(db_file_name);
		} else
			throw new IOException(String.format("GeoDatabase.OpenDatabase: geo '%s' is already in use", db_file_name));
	}

	public static boolean IsDatabaseOpen() {
		return m_entity_factory != null;
	}

	public static void CloseDatabase() {
		// The locks are cleared even when no factory is open.
		ClearLock();
		try {
			if (m_entity_factory != null) {
				CloseFactory(m_entity_factory);
				// Resetting to null lets OpenDatabase be called again. CloseFactory catches its
				// own exceptions, so this line is reached even if closing fails.
				m_entity_factory = null;
				LogHelper.LogDebug("geo closed");
			}
		} catch (Exception e) {
			LogHelper.LogError("error geo closed");
			LogHelper.Error(e);
		}
	}

	public static void DoBackup(String backup_path) {
		DatabaseHelper.ErstelleBackupVerzeichnis(backup_path);
		// Any earlier backup at this location is renamed before checking for a factory, so this
		// happens even when the backup is then skipped.
		DatabaseHelper.VorhandeneDatenbankSicherungUmbenennen(backup_path + "//db/geo.objectdb");
		if (!IsManagerFactory())
			LogHelper.LogError("GetDatabase.DoBackup: no db manager factory yet");
		else {
			LogHelper.Log("geo prepare to backup");
			EntityManager backup_manager = null;
			try {
				// Hier erzeugen wir eine Sicherungskopie im Sicherungspfad
				backup_manager = CreateManager();
				TypedQuery<Thread> backupQuery = backup_manager
						.createQuery(ServerDatabase.OBJECTDB_BACKUP_QUERY, Thread.class);
				backupQuery.setParameter("target", new File(backup_path));
				backupQuery.setParameter("name", "db");
				// ObjectDB's backup query returns the thread doing the copy; joining it blocks
				// until the backup is complete.
				Thread backupThread = backupQuery.getSingleResult();
				backupThread.join();
			} catch (Exception e) {
				LogHelper.Error(e);
				MyCalendar jetzt = MyCalendar.currentDateTime();
				// Errors are not rethrown; they are logged and appended as a warning message
				// stating the current date, time and the exception text.
				SessionVerwaltung.AppendNachricht(new MessageItem[] { MessageItemHelper.CreateWarnungDatabase(
						"Datensicherung fehlgeschlagen",
						String.format("Der Zenlatro Server hat mitgeteilt, dass die Sicherung der Datenbank '" + "geo.objectdb" + "' am %s um %s mit folgender Meldung teilweise fehlgeschlagen ist: </br>%s</br>",
								jetzt.GetDatum(), //
								jetzt.GetZeit(), //
								e.getLocalizedMessage())) });
			} finally {
				DatabaseHelper.CloseManager(backup_manager);
			}
			// Logged after both success and failure.
			LogHelper.Log("geo backup finished");
		}
	}

	public static boolean IsManagerFactory() {
		return (m_entity_factory != null);
	}

	// factory helper
	private static EntityManagerFactory GetFactory(String db_name) throws IOException {
		File db_file = new File(db_name);
		// Only an existing, read-only file is rejected; a missing file goes on to factory
		// creation.
		if (db_file.exists() && (!db_file.canWrite()))
			throw new IOException(String.format("Die Datenbank '%s' ist (derzeit) für den Schreibzugriff gesperrt.",
					db_name));

		// The file name itself is passed as the persistence-unit name.
		return Persistence.createEntityManagerFactory(db_name);
	}

	/**
	 * Package-private; each caller gets its own manager and must close it, as GeoDBHelper does in
	 * finally.
	 */
	static EntityManager CreateManager() throws IOException {
		if (m_entity_factory != null)
			return DatabaseHelper.CreateManager(m_entity_factory);
		// ELSE
		throw new IOException("GetDatabase.CreateManager: No database open yet ");
	}

	/**
	 * Close errors are logged and swallowed, so CloseDatabase can always null the field.
	 */
	private static void CloseFactory(EntityManagerFactory factory) {
		if (factory != null)
			try {
				factory.close();
			} catch (Exception e) {
				LogHelper.Error(e);
			}
	}

	/**
	 * Returns true only when this call added the address to the set.
	 */
	public static boolean LockSemaphore(String address) {
		// A second call for the same address returns false until UnlockSemaphore or ClearLock
		// removes it.
		return m_semaphore.add(address);
	}
	
	public static void UnlockSemaphore(String address) {
		// Removing an address that is not in the set changes nothing.
		m_semaphore.remove(address);
	}

	public static void ClearLock() {
		m_semaphore.clear();
	}
}
