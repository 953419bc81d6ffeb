/*
 * Static helpers for JPA persistence: opening and closing entity manager factories and entity
 * managers, loading the entity metamodel, acting on objects an entity manager already manages, and
 * preparing backup directories and files. GetFactory must run before CloseManager matters, because
 * GetFactory reads the SYNC_CLOSE and SYNC_BOTH config keys into static flags. CloseManager then
 * uses those flags to decide whether closes are serialized on a shared lock. The UID-based
 * Refresh, Detach and IsManaged methods unwrap the manager to a JDO PersistenceManager and scan
 * its managed QPtObject set. They match on GetZenlatroUID, so only objects already in the
 * manager's context are affected.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.SyncHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.server.ServerDatabase;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jdo.PersistenceManager;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import persistent.AuswahlModus;
import persistent.BeaParam;
import persistent.DezernatParam;
import persistent.KorbContentParam;
import persistent.OPVorgang;
import persistent.PData;
import persistent.PGebuehrData;
import persistent.PHonorarVerteilParam;
import persistent.QPtAkte;
import persistent.QPtAktenNummernKreis;
import persistent.QPtAktenVerwaltung;
import persistent.QPtAktenzeichenVorlage;
import persistent.QPtAnlageParam;
import persistent.QPtAnredeVorlage;
import persistent.QPtAnschrift;
import persistent.QPtAufgabe;
import persistent.QPtBankVerbindung;
import persistent.QPtBasisRechnung;
import persistent.QPtBearbeiter;
import persistent.QPtBeleg;
import persistent.QPtBeteiligung;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtBrowse;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtBuchungsPeriode;
import persistent.QPtDatum;
import persistent.QPtDezernatVorlage;
import persistent.QPtDocVorlage;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFile;
import persistent.QPtFoko;
import persistent.QPtFokoVorgang;
import persistent.QPtForderung;
import persistent.QPtFrist;
import persistent.QPtFristVorlage;
import persistent.QPtGebuehrVorlage;
import persistent.QPtGericht;
import persistent.QPtHonorarVerteilBuchung;
import persistent.QPtInstanz;
import persistent.QPtInstanzVorlage;
import persistent.QPtKanzleiDaten;
import persistent.QPtKfA;
import persistent.QPtKorb;
import persistent.QPtLayoutFile;
import persistent.QPtMailKonto;
import persistent.QPtMietVerwaltung;
import persistent.QPtNebenforderungVorlage;
import persistent.QPtObject;
import persistent.QPtOffenerPosten;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.QPtPersonGruppe;
import persistent.QPtPostEingang;
import persistent.QPtPublicKey;
import persistent.QPtRechnung;
import persistent.QPtRechnungVerwaltung;
import persistent.QPtRechtsformVorlage;
import persistent.QPtReferatVorlage;
import persistent.QPtTefax;
import persistent.QPtTelefonEintrag;
import persistent.QPtTermin;
import persistent.QPtTerminVorlage;
import persistent.QPtTitel;
import persistent.QPtVermerk;
import persistent.QPtVorlage;
import persistent.QPtWV;
import persistent.QPtWorkflow;
import persistent.QPtWvVorlage;
import persistent.QPtZahlung;
import persistent.QPtZeitVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;
import persistent.QPtZinsStaffel;
import persistent.StaffelEintrag;
import persistent.StaffelInfo;
import persistent.Steuervorgang;
import persistent.TimeRange;
import persistent.Verrechnung;
import persistent.VerrechnungModus;
import persistent.VersandStatus;

/**
 * All members are static, so the lock flags, lock objects and debug counters are shared by every
 * caller in the process.
 */
public class DatabaseHelper 
{

	/**
	 * Stays false until InitClassLoader reads the SYNC_CLOSE config key. When true and SYNC_BOTH
	 * is false, CloseManager serializes closes on CLOSE_SYNC.
	 */
	private static Boolean SYNC_CLOSE = false;
	private static SyncHelper CLOSE_SYNC = new SyncHelper();
	
	/**
	 * Set from the SYNC_BOTH config key. When true, CloseManager locks BOTH_SYNC, and this takes
	 * precedence over SYNC_CLOSE.
	 */
	private static Boolean SYNC_BOTH = false;
	private static SyncHelper BOTH_SYNC = new SyncHelper();
	
	/**
	 * Holds the last logged summary of both flags. It is rebuilt on every InitClassLoader call.
	 */
	private static String SYNCSTATE = "";
	
	// DEBUG
	volatile static AtomicInteger create_count = new AtomicInteger(0);
	/**
	 * These counters are only incremented while LogHelper.LOG_DEBUG is set. Comparing created and
	 * closed managers shows how many are still open.
	 */
	volatile static AtomicInteger close_count = new AtomicInteger(0);
	
	/**
	 * An unset property is logged as "default", so a missing system property is distinguishable
	 * from an empty one in the log.
	 */
	private static void LogObjectDbConfPath()
	{
		String db_home = System.getProperty("objectdb.home");
		db_home = (db_home==null) ? "default" : db_home;
		
		LogHelper.Log1("objectdb.home: "+db_home);
		
		String db_conf = System.getProperty("objectdb.conf");
		db_conf =  (db_conf==null) ? "default" : db_conf;
		LogHelper.Log1("objectdb.conf: "+db_conf);
	}
	/**
	 * Fails early with an IOException when the database file exists but is not writable. A path
	 * that does not exist yet passes this check and is handed on to Persistence.
	 */
	public static EntityManagerFactory GetFactory(String db_name) throws IOException
	{
		File db_file = new File(db_name);
		if(db_file.exists() && !db_file.canWrite()) throw new IOException(String.format("Die Datenbank '%s' ist (derzeit) für den Schreibzugriff gesperrt.", db_name));
		
		LogObjectDbConfPath();

		// Refreshes the static close-lock flags on every factory creation, so changed SYNC_CLOSE
		// and SYNC_BOTH config values take effect from the next GetFactory call.
		InitClassLoader();
		return Persistence.createEntityManagerFactory(db_name);
	}
	private static void InitClassLoader()
	{
		// Only the exact value "JA" enables a flag. Any other value, or a missing key, leaves it
		// false.
		SYNC_CLOSE = "JA".equals(LocalConfig.GetKey("SYNC_CLOSE"));
		SYNC_BOTH = "JA".equals(LocalConfig.GetKey("SYNC_BOTH"));

		SYNCSTATE = StringHelper.Format("syncclose : %s, syncboth : %s", SYNC_CLOSE, SYNC_BOTH);
		LogHelper.LogDebug(SYNCSTATE);
	}
	/**
	 * A null factory is ignored, and errors from close are logged rather than thrown, so callers
	 * can use this freely in cleanup paths.
	 */
	public static void CloseFactory(EntityManagerFactory factory)
	{
		if(factory!=null)
		{
			try 
			{
				factory.close();
			} 
			catch (Exception ex) 
			{
				LogHelper.Error(ex);
			}
		}
	}
	/**
	 * Polls up to max_seconds times for the recovery file to disappear. It returns true as soon as
	 * the file is absent, after a further short Sleep(500) before returning. For example, with
	 * max_seconds 3 the file is checked on passes 0, 1 and 2, each followed by Sleep(1000) while
	 * the file still exists. If it is still present after the third pass, the method returns
	 * false. A max_seconds of zero or less skips the loop and returns false, even when no recovery
	 * file exists.
	 */
	public static boolean WaitForCommitRecoveryFile(String recovery_file_name, int max_seconds)
	{
		File recoveryFile = new File(recovery_file_name);
		LogHelper.LogDebug("Recovery File : " + recoveryFile.getAbsolutePath());
		LogHelper.LogDebug("Wait Time Recovery File: " + max_seconds);
				
		int wait_seconds = 0;

		// wait_seconds counts passes rather than measured time, so the total wait also includes
		// any time spent in logging.
		while(wait_seconds < max_seconds)
		{
			LogHelper.LogDebug("Wait commit Recovery: "+wait_seconds);
			
			if(!recoveryFile.exists()) 
			{
				Config.Sleep(500);
				return true;
			}
			Config.Sleep(1000);
			wait_seconds++;
		}
		
		// fehlgeschlagen
		LogHelper.Log(String.format("WaitForCommitRecoveryFile: Write Recovery nicht innerhalb von %s sek. beendet.", max_seconds));
		LogHelper.LogError(String.format("WaitForCommitRecoveryFile: Write Recovery nicht innerhalb von %s sek. beendet.", max_seconds));
		return false;
	}
	/**
	 * A null manager is a no-op. Exceptions from clearing or closing are logged via Error1 and are
	 * not rethrown.
	 */
	public static void CloseManager(EntityManager manager) 
	{
		if(manager!=null) 
		{
			try 
			{
				// The lock is chosen by the flags from InitClassLoader. With SYNC_BOTH set,
				// BOTH_SYNC is used whatever SYNC_CLOSE says. With only SYNC_CLOSE set, CLOSE_SYNC
				// is used. With neither set, no lock is taken.
				if(SYNC_BOTH)
				{
					synchronized(BOTH_SYNC)
					{
						InternalClose(manager);
					}
				}
				else if(SYNC_CLOSE)
				{
					synchronized(CLOSE_SYNC)
					{
						InternalClose(manager);
					}
				}
				else
				{
					InternalClose(manager);
				}
				// The close counter only advances when InternalClose completed without throwing,
				// because an exception jumps straight to the catch block.
				if(LogHelper.LOG_DEBUG)
				{
					// DEBUG
					close_count.incrementAndGet();
				}
			} 
			catch (Exception ex) 
			{
				LogHelper.Error1(ex);
			}
		}
	}
	private static void InternalClose(EntityManager manager)
	{
		// Clearing first detaches every managed entity. The isOpen check then avoids calling close
		// on a manager that is already closed.
		manager.clear();
		if(manager.isOpen()) 
		{
			manager.close();
		}
	}
	/**
	 * No null check is made here, so a null factory throws NullPointerException to the caller.
	 */
	public static EntityManager CreateManager(EntityManagerFactory manager_factory) 
	{
		if(LogHelper.LOG_DEBUG)
		{
			// DEBUG
			create_count.incrementAndGet();
		}
			
		return manager_factory.createEntityManager();
	}
	/**
	 * Looks up the booking-related classes in the metamodel. Under JPA, embeddable and entity
	 * throw IllegalArgumentException for a class that is not a managed type, so a missing
	 * registration fails here rather than at first use. The temporary manager is closed in finally
	 * even if a lookup throws, and the exception still propagates.
	 */
	public static void InitBHMetamodel(EntityManagerFactory factory) 
	{
		EntityManager manager = null;
		try 
		{
			manager = factory.createEntityManager();
			// Called after the manager is created and before any metamodel lookup.
			ServerDatabase.WORKAROUND_WaitForIndexer();
			
			manager.getMetamodel().embeddable(ZenlatroUID.class);
			manager.getMetamodel().embeddable(Steuervorgang.class);
			manager.getMetamodel().entity(QPtBuchung.class);
			manager.getMetamodel().entity(QPtBuchungsKreis.class);
			manager.getMetamodel().entity(QPtBuchungsPeriode.class);
			manager.getMetamodel().entity(QPtBeleg.class);
			manager.getMetamodel().entity(QPtObject.class);
		}
		finally 
		{
			if(manager!=null) manager.close();
		}
	}
	/**
	 * Same pattern as InitBHMetamodel, but covering the full set of embeddables and entities.
	 * Embeddables are looked up before entities, and any class unknown to the metamodel aborts the
	 * method with an exception.
	 */
	public static void InitMetamodel(EntityManagerFactory factory) 
	{
		EntityManager manager = null;
		try 
		{
			manager = factory.createEntityManager();
			ServerDatabase.WORKAROUND_WaitForIndexer();

			manager.getMetamodel().embeddable(ZenlatroUID.class);
			manager.getMetamodel().embeddable(AuswahlModus.class);
			manager.getMetamodel().embeddable(BeaParam.class);
			manager.getMetamodel().embeddable(DezernatParam.class);
			manager.getMetamodel().embeddable(KorbContentParam.class);
			manager.getMetamodel().embeddable(OPVorgang.class);
			manager.getMetamodel().embeddable(PData.class);
			manager.getMetamodel().embeddable(PGebuehrData.class);
			manager.getMetamodel().embeddable(PHonorarVerteilParam.class);
			manager.getMetamodel().embeddable(QPtOffenerPosten.TextZeile.class);
			manager.getMetamodel().embeddable(StaffelEintrag.class);
			manager.getMetamodel().embeddable(StaffelInfo.class);
			manager.getMetamodel().embeddable(TimeRange.class);
			manager.getMetamodel().embeddable(VerrechnungModus.class);
			manager.getMetamodel().embeddable(VersandStatus.class);

			manager.getMetamodel().entity(Verrechnung.class);
			manager.getMetamodel().entity(QPtZinsStaffel.class);
			manager.getMetamodel().entity(QPtZinsObjekt.class);
			manager.getMetamodel().entity(QPtZeiteinheit.class);
			manager.getMetamodel().entity(QPtZeitVorlage.class);
			manager.getMetamodel().entity(QPtZahlung.class);
			manager.getMetamodel().entity(QPtWvVorlage.class);
			manager.getMetamodel().entity(QPtWorkflow.class);
			manager.getMetamodel().entity(QPtWV.class);
			manager.getMetamodel().entity(QPtVorlage.class);
			manager.getMetamodel().entity(QPtVermerk.class);
			manager.getMetamodel().entity(QPtTitel.class);
			manager.getMetamodel().entity(QPtTerminVorlage.class);
			manager.getMetamodel().entity(QPtTermin.class);
			manager.getMetamodel().entity(QPtTelefonEintrag.class);
			manager.getMetamodel().entity(QPtTefax.class);
			manager.getMetamodel().entity(QPtReferatVorlage.class);
			manager.getMetamodel().entity(QPtRechtsformVorlage.class);
			manager.getMetamodel().entity(QPtRechnungVerwaltung.class);
			manager.getMetamodel().entity(QPtRechnung.class);
			manager.getMetamodel().entity(QPtPublicKey.class);
			manager.getMetamodel().entity(QPtPostEingang.class);
			manager.getMetamodel().entity(QPtPersonGruppe.class);
			manager.getMetamodel().entity(QPtPerson.class);
			manager.getMetamodel().entity(QPtOrdner.class);
			manager.getMetamodel().entity(QPtOffenerPosten.class);
			manager.getMetamodel().entity(QPtObject.class);
			manager.getMetamodel().entity(QPtNebenforderungVorlage.class);
			manager.getMetamodel().entity(QPtMietVerwaltung.class);
			manager.getMetamodel().entity(QPtMailKonto.class);
			manager.getMetamodel().entity(QPtLayoutFile.class);
			manager.getMetamodel().entity(QPtKorb.class);
			manager.getMetamodel().entity(QPtKfA.class);
			manager.getMetamodel().entity(QPtKanzleiDaten.class);
			manager.getMetamodel().entity(QPtInstanzVorlage.class);
			manager.getMetamodel().entity(QPtInstanz.class);
			manager.getMetamodel().entity(QPtHonorarVerteilBuchung.class);
			manager.getMetamodel().entity(QPtGericht.class);
			manager.getMetamodel().entity(QPtGebuehrVorlage.class);
			manager.getMetamodel().entity(QPtFristVorlage.class);
			manager.getMetamodel().entity(QPtFrist.class);
			manager.getMetamodel().entity(QPtForderung.class);
			manager.getMetamodel().entity(QPtFokoVorgang.class);
			manager.getMetamodel().entity(QPtFoko.class);
			manager.getMetamodel().entity(QPtFile.class);
			manager.getMetamodel().entity(QPtEmail.class);
			manager.getMetamodel().entity(QPtDocument.class);
			manager.getMetamodel().entity(QPtDocVorlage.class);
			manager.getMetamodel().entity(QPtDezernatVorlage.class);
			manager.getMetamodel().entity(QPtDatum.class);
			manager.getMetamodel().entity(QPtBuchungsPeriode.class);
			manager.getMetamodel().entity(QPtBuchungsKreis.class);
			manager.getMetamodel().entity(QPtBuchung.class);
			manager.getMetamodel().entity(QPtBrowse.class);
			manager.getMetamodel().entity(QPtBeteiligungVorlage.class);
			manager.getMetamodel().entity(QPtBeteiligung.class);
			manager.getMetamodel().entity(QPtBearbeiter.class);
			manager.getMetamodel().entity(QPtBasisRechnung.class);
			manager.getMetamodel().entity(QPtBankVerbindung.class);
			manager.getMetamodel().entity(QPtAufgabe.class);
			manager.getMetamodel().entity(QPtAnschrift.class);
			manager.getMetamodel().entity(QPtAnredeVorlage.class);
			manager.getMetamodel().entity(QPtAnlageParam.class);
			manager.getMetamodel().entity(QPtAktenzeichenVorlage.class);
			manager.getMetamodel().entity(QPtAktenVerwaltung.class);
			manager.getMetamodel().entity(QPtAktenNummernKreis.class);
			manager.getMetamodel().entity(QPtAkte.class);
		}
		finally 
		{
			// Closed directly instead of through CloseManager, so neither the close locks nor the
			// debug close counter apply to this temporary manager.
			if(manager!=null) manager.close();
		}
	}
	/**
	 * prüft, ob ein Object-Manager ein Objekt verwaltet
	 * 
	 * @param manager
	 * @param uid
	 * @return
	 */
	public static boolean IsManaged(EntityManager manager, ZenlatroUID uid)
	{
		// Only the manager's in-memory context is scanned, with no database query, so an object
		// that exists in the database but is not loaded yields false. A null uid throws
		// NullPointerException at the equals call.
		Set<QPtObject> managed_set = manager.unwrap(PersistenceManager.class).getManagedObjects(QPtObject.class);
		
		for(Iterator<QPtObject> object_it=managed_set.iterator(); object_it.hasNext();)
		{
			QPtObject object = object_it.next() ;
			if(uid.equals(object.GetZenlatroUID())) return true;
		}
		return false;
	}
	public static boolean IsManaged(EntityManager manager, QPtObject object)
	{
		Set<QPtObject> managed_set = manager.unwrap(PersistenceManager.class).getManagedObjects(QPtObject.class);
		// Relies on QPtObject.equals and hashCode, not on the ZenlatroUID comparison used by the
		// other overload.
		return managed_set.contains(object);
	}
	/**
	 * refresh selektiv (versucht ein refresh, wenn manager das objekt verwaltet)
	 * @param manager
	 * @param object
	 * @return
	 * @throws Exception
	 */
	public static boolean Refresh(EntityManager manager, Object object) throws Exception
	{
		// Under JPA, contains returns false for new or detached instances, so those are skipped
		// and false is returned. Only managed instances are reloaded from the database.
		if(manager.contains(object))
		{
			manager.refresh(object);
			return true;
		}
		return false;
	}
	/**
	 * Removes the object only if this manager already manages it. It returns false for detached or
	 * new instances instead of letting remove reject them.
	 */
	public static boolean Delete(EntityManager manager, Object object) throws Exception
	{
		if(manager.contains(object))
		{
			manager.remove(object);
			return true;
		}
		return false;
	}
	/**
	 * refresh selektiv (versucht ein refresh, wenn manager das objekt verwaltet)
	 * @param manager
	 * @param uid
	 * @return
	 * @throws Exception
	 */
	public static boolean Refresh(EntityManager manager, ZenlatroUID uid) throws Exception
	{
		// Refreshes at most one object, the first in the managed set whose UID matches, and
		// returns true right after that refresh. An exception from refresh propagates to the
		// caller.
		Set<QPtObject> managed_set = manager.unwrap(PersistenceManager.class).getManagedObjects(QPtObject.class);
		for(Iterator<QPtObject> object_it=managed_set.iterator(); object_it.hasNext();)
		{
			QPtObject object = object_it.next() ;
			if(uid.equals(object.GetZenlatroUID())) 
			{
				manager.refresh(object);
				return true;
			}
		}
		return false;
	}

	/**
	 * refresh für eine Liste von Objekten
	 * @param manager
	 * @param uid_list
	 * @return
	 * @throws Exception
	 */
	public static boolean Refresh(EntityManager manager, Collection<ZenlatroUID> uid_list) throws Exception
	{
		// An empty list returns false before the manager is unwrapped.
		if(uid_list.isEmpty()) return false;
		
		int some_refreshed_objects = 0;
		// The scan goes over the managed set and checks each element against uid_list. The cost of
		// contains therefore depends on the collection type passed in, and is linear per object
		// for a List.
		Set<QPtObject> managed_set = manager.unwrap(PersistenceManager.class).getManagedObjects(QPtObject.class);

		LogHelper.LogDebug("TEST refresh size: "+managed_set.size() + " : " + uid_list.size());
		// Both timestamps come from currentTimeMillis, so the logged difference is in
		// milliseconds.
		Long nanos = System.currentTimeMillis();
		for(Iterator<QPtObject> object_it=managed_set.iterator(); object_it.hasNext();)
		{
			QPtObject object = object_it.next() ;
			if(uid_list.contains(object.GetZenlatroUID()))
			{
				// A failed refresh is logged and the loop continues. For example, with three UIDs
				// of which two are managed and one of those refreshes fails, the count ends at 1
				// and the method returns true.
				try
				{
					manager.refresh(object);
					some_refreshed_objects++;
				}
				catch(Exception e)
				{
					// hier nicht beenden
					LogHelper.LogError("Fehler beim Refresh");
					LogHelper.Error(e);
				}
			}
		}
		Long nanos_1 = System.currentTimeMillis();
		LogHelper.LogDebug("TEST refreshed : " + some_refreshed_objects + " : " + (nanos_1 - nanos));
		return some_refreshed_objects>0;
	}
	/**
	 * Detaches only instances this manager contains, and reports through the return value whether
	 * anything was detached.
	 */
	public static boolean Detach(EntityManager manager, Object object) throws Exception
	{
		if(manager.contains(object))
		{
			manager.detach(object);
			return true;
		}
		return false;
	}
	/**
	 * detach für eine Liste von Objekten
	 * @param manager
	 * @param uid_list
	 * @throws Exception
	 */
	public static void Detach(EntityManager manager, Collection<ZenlatroUID> uid_list) throws Exception
	{
		// Returns immediately for an empty list. Otherwise each managed object whose UID is in the
		// list is detached, and a failure on one object is logged without stopping the rest.
		if(uid_list.isEmpty()) return;

		Set<QPtObject> managed_set = manager.unwrap(PersistenceManager.class).getManagedObjects(QPtObject.class);
		for(Iterator<QPtObject> object_it=managed_set.iterator(); object_it.hasNext();)
		{
			QPtObject object = object_it.next() ;
			if(uid_list.contains(object.GetZenlatroUID()))
			{
				try
				{
					manager.detach(object);
				}
				catch(Exception e)
				{
					// hier nicht beenden
					LogHelper.LogError("Fehler beim Detach");
					LogHelper.Error(e);
				}
			}
		}
	}
	/**
	 * Rolls back only an active transaction and skips a null manager. Any exception is swallowed
	 * after logging a fixed message, which does not include the exception itself.
	 */
	public static void CloseTransaction(EntityManager manager)
	{
		try 
		{
			if(manager!=null && manager.getTransaction().isActive()) manager.getTransaction().rollback();
		} 
		catch (Exception ex) 
		{
			LogHelper.LogError("Fehler bei DatabaseHelper.CloseTransaction");
		}
	}
	/**
	 * Writes each managed QPtObject's class simple name and UID to standard output, not to the
	 * log.
	 */
	public static void Dump(EntityManager manager)
	{
		Set<QPtObject> managed_set = manager.unwrap(PersistenceManager.class).getManagedObjects(QPtObject.class);
		for(Iterator<QPtObject> object_it=managed_set.iterator(); object_it.hasNext();)
		{
			QPtObject object = object_it.next() ;
			System.out.println(String.format("%s - %s (%s)", object.getClass().getSimpleName(), object.GetZenlatroUID(), object.getClass().getSimpleName()));
		}
	}
	public static void ErstelleBackupVerzeichnis(String backup_dir_name) 
	{
		// Appends "/db/" to the given name and resolves it against the working directory before
		// creating the directory.
		FileHelper.MakeDir(new File(backup_dir_name + "/db/").getAbsolutePath());
	}
	
	/**
	 * Moves an existing backup file aside by appending "_old". The outcome of the rename is only
	 * logged; a failed rename does not stop the caller.
	 */
	public static void VorhandeneDatenbankSicherungUmbenennen(String backup_dir_name)
	{		
		if (FileHelper.IsFile(backup_dir_name)) 
		{
			String newname = backup_dir_name + "_old";
			boolean success = FileHelper.RenameFile(backup_dir_name, newname);
			LogHelper.Log1("Umbenennen " + backup_dir_name + " erfolgreich: " + success);
		}
	}
	
	/**
	 * Same rename-to-"_old" step, applied to the temporary database file. Nothing happens when
	 * FileHelper.IsFile reports no such file.
	 */
	public static void VorhandeneDatenbankTempFilesUmbenennen(String temp_db_file)
	{
		if(FileHelper.IsFile(temp_db_file))
		{
			boolean success = FileHelper.RenameFile(temp_db_file, temp_db_file + "_old");
			LogHelper.Log1("Umbenennen " + temp_db_file + " erfolgreich: " + success);
		}
	}
	

	/**
	 * Opens a factory and one manager, then closes both, with a one-second pause in between.
	 * Unlike GetFactory, it neither checks writability nor rereads the sync flags, so CloseManager
	 * uses whatever flags were last loaded. All exceptions are logged and not rethrown.
	 */
	public static void OpenAndClose(String database) 
	{
		try
		{
			EntityManagerFactory factory = Persistence.createEntityManagerFactory(database);
			EntityManager manager = factory.createEntityManager();
			
			CloseManager(manager);
			Config.Sleep(1000);
			CloseFactory(factory);
			
			LogHelper.LogDebug("OpenAndClose method executed");
		}
		catch(Exception e) 
		{
			LogHelper.Error(e);
		}
	}

}
