/*
 * Keeps one session's write state on top of the read connector and runs its transactions across
 * two EntityManagers, m_manager and m_bh_manager, picking one per object with
 * PersistentHelper.IsBHObject. Persist, AddChangeList and Delete record objects in UID-keyed maps
 * and an identity set, and UID lookups check the map of not yet persisted objects before the
 * superclass. StartTransaction opens both transactions and turns on staging of file copies and
 * deletes, which set old files aside under a ".to_delete" name. EndTransaction collects repository
 * events, runs SaveChanges, commits both managers, settles the staged files, frees locks and sends
 * the commit callback before clearing the maps. RollbackTransaction restores the staged files,
 * rolls back both managers and clears the same state. UIDs that other sessions report as changed
 * or deleted are queued separately under their own locks.
 */
package de.zenlatro.jpa.network.rmi.session;

import com.googlecode.concurrentlinkedhashmap.ConcurrentLinkedHashMap;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.DatabaseCreateHelper;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.helper.CacheConfig;
import de.zenlatro.jpa.network.replicate.ReplicateDeleteUIDStore;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.respository.RespositoryEvent;
import de.zenlatro.jpa.respository.RespositoryServerHelper;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.search.ZenlatroIndexer;
import de.zenlatro.search.ZenlatroPreviewer;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.persistence.EntityManager;

import persistent.BuchungErfassungParam;
import persistent.PersistentHelper;
import persistent.QPtAddressbook;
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
import persistent.QPtDezernatVorlage;
import persistent.QPtDocVorlage;
import persistent.QPtDocument;
import persistent.QPtEmail;
import persistent.QPtFile;
import persistent.QPtFoko;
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
import persistent.QPtWV;
import persistent.QPtWorkflow;
import persistent.QPtWvVorlage;
import persistent.QPtZahlung;
import persistent.QPtZeitVorlage;
import persistent.QPtZeiteinheit;
import persistent.QPtZinsObjekt;
import persistent.QPtZinsStaffel;
import persistent.verwaltung.ImportVerwaltungPersistent;

//Session Database Transaction
public class TransactionDatabaseConnector extends ReadDatabaseConnector
{
   /**
    * Suffix added to a file set aside during a transaction: EndTransaction deletes
    * "name.to_delete", and RollbackTransaction renames it back to "name".
    */
   private static final String TO_DELETE_EXTENSION = ".to_delete";

   //used to generate unique identifier for session
   private static AtomicInteger m_current_session_index = new AtomicInteger(0);

   //Liste der Objekte die von anderen Sessions angelegt/geändert wurden, wird nach Änderung gelöscht
   private final HashSet<ZenlatroUID> m_extern_changed_uid_set = new HashSet<ZenlatroUID>();
   //Hilfsliste zum kopieren in EventHandler, wird danach wieder in der Session gelöscht
   private final HashSet<ZenlatroUID> m_extern_changed_copy_set = new HashSet<ZenlatroUID>();
   /**
    * Set to true together with the additions in AddChangedIUidList and reset in
    * UmkopiereChangedUidSet, both while holding the lock on m_extern_changed_uid_set. Being
    * volatile lets other threads read it without that lock. The copy set above takes over the
    * pending UIDs so the live set can be emptied and refilled while the copy is worked through.
    */
   private volatile boolean m_extern_changed = false;

   //Liste der Objekte die von anderen Sessions gelöscht wurden, wird nach Aktualisierung gelöscht
   private final HashSet<ZenlatroUID> m_extern_deleted_uid_set = new HashSet<ZenlatroUID>();
   //Hilfsliste zum kopieren in EventHandler, wird danach wieder in der Session gelöscht
   private final HashSet<ZenlatroUID> m_extern_deleted_copy_set = new HashSet<ZenlatroUID>();
   /**
    * Same protocol as m_extern_changed, for UIDs that other sessions report as deleted: written
    * under the lock on m_extern_deleted_uid_set and readable without it.
    */
   private volatile boolean m_extern_deleted = false;

   //Liste aller gelöschten Objekte. Enthält nur die jeweiligen Klassennamen für Zenlatro
   private final ConcurrentHashMap<ZenlatroUID, String> m_intern_deleted_map = new ConcurrentHashMap<ZenlatroUID, String>();

   //Liste neuer QPtObjects, die noch nicht persistiert wurden
   private final ConcurrentHashMap<ZenlatroUID, QPtObject> m_intern_new_map = new ConcurrentHashMap<ZenlatroUID, QPtObject>();

   //Liste für entfernte, geholte Objekte, enthält nur die jeweiligen Klassennamen für Zenlatro
   private final ConcurrentHashMap<ZenlatroUID, String> m_intern_refreshed_map = new ConcurrentHashMap<ZenlatroUID, String>();

   //Liste aller geänderten Objekte. Enthält nur die jeweiligen Klassennamen für Zenlatro
   private final ConcurrentHashMap<ZenlatroUID, String> m_intern_changed_map = new ConcurrentHashMap<ZenlatroUID, String>();

   // Liste aller geänderten Objects (Referenz) dieser Session
   private final Set<QPtObject> m_intern_changed_set = Collections.newSetFromMap(new IdentityHashMap<QPtObject, Boolean>());

   // liste für temporäre Dateien, die nach Commit gelöscht werden, bei Rollback umbenannt
   private final Set<String> m_transaction_prepare_to_delete_filename_list = ConcurrentHashMap.newKeySet();

   // liste für temporäre Dateien, die nach Commit behalten, und bei Rollback gelöscht werden
   private final Set<String> m_transaction_copy_filename_list = ConcurrentHashMap.newKeySet();

   //true während einer Nutzertransaktion
   private boolean m_is_transaction;

   //Buchungskreisliste vorerst separat vom Cache
   // TODO Verdrängung etc.
   ConcurrentMap<Integer, QPtBuchungsKreis> m_buchungskreis_map = new ConcurrentLinkedHashMap.Builder<Integer, QPtBuchungsKreis>()
      .initialCapacity(CacheConfig.GetServerBuchungskreisCache() / 10)
      .maximumWeightedCapacity(CacheConfig.GetServerBuchungskreisCache()).build();

   /**
    * UIDs registered through AddImportUID and queried by IsImportUID; it is a concurrent key set,
    * so it needs no extra lock, and ChangeZenlatroUID moves an entry when its object gets a new
    * UID.
    */
   private final Set<ZenlatroUID> m_import_uid_list = ConcurrentHashMap.newKeySet();

   /**
    * Gate for CallIndexerAndPreview; DeactivateAll is the only place here that writes it, and it
    * sets it back to true.
    */
   private boolean m_index_and_preview = true; // Indexer starten

   /**
    * Brings the session back to an empty state after the superclass reset: pending external UIDs,
    * the internal new, changed, deleted and refreshed tracking, the staged file names, the
    * Buchungskreis cache and the import UIDs are all dropped.
    */
   @Override
   public void DeactivateAll()
   {
      super.DeactivateAll();
      m_extern_changed_uid_set.clear();
      m_extern_changed_copy_set.clear();
      m_extern_changed = false;

      m_extern_deleted_uid_set.clear();
      m_extern_deleted_copy_set.clear();
      m_extern_deleted = false;

      m_intern_deleted_map.clear();
      m_intern_new_map.clear();
      m_intern_refreshed_map.clear();
      m_intern_changed_map.clear();
      m_intern_changed_set.clear();

      // Only the name lists are emptied here; files already renamed to ".to_delete" or already
      // copied stay on disk as they are.
      m_transaction_prepare_to_delete_filename_list.clear();
      m_transaction_copy_filename_list.clear();

      m_buchungskreis_map.clear();

      m_import_uid_list.clear();
      m_index_and_preview = true;
   }

   /**
    * incrementAndGet is atomic, so two sessions created at the same moment still get different
    * ids, for example 1 and 2.
    */
   private static int GetNextSessionId()
   {
      return m_current_session_index.incrementAndGet();
   }

   /**
    * Protected, so instances come only from subclasses or this package; all state comes from the
    * field initializers.
    */
   protected TransactionDatabaseConnector()
   {
   }

   /**
    * Records a changed object in two places: the UID-to-class-name map that feeds IsDirty and the
    * commit callback, and the identity set whose members get DoSave in SaveChanges and are turned
    * into repository events. Null objects are ignored.
    */
   public void AddChangeList(QPtObject object)
   {
      if (object == null)
         return;

      if (IsDummy(object))
         return;

      // The fully qualified runtime class name is stored; registering the same UID again simply
      // overwrites the entry with the same value.
      m_intern_changed_map.put(object.GetZenlatroUID(), object.getClass().getName());
      // The identity set wraps an IdentityHashMap, which is not thread-safe, so every add and
      // remove on it here goes through this lock, unlike the ConcurrentHashMap above.
      synchronized (m_intern_changed_set)
      {
         m_intern_changed_set.add(object);
      }
   }

   /*
    * Das Object wurde bereits persistiert, muss aber trotzdem in die Callback-Liste
   * */
   public void AddObjectToCallbackList(QPtObject object)
   {
      if (object == null)
         return;

      // Only the UID map is updated, not the identity set: the object shows up in the commit
      // callback and makes IsDirty true, but SaveChanges does not call DoSave on it.
      m_intern_changed_map.put(object.GetZenlatroUID(), object.getClass().getName());
   }

   /**
    * Delegates to the logged-in Bearbeiter; when nobody is logged in the class check allows the
    * action.
    */
   @Override
   public boolean CheckClassRule(Class<?> klasse, int rule)
   {
      QPtBearbeiter anmelde_bearbeiter = GetAnmeldeBearbeiter();
      if (anmelde_bearbeiter != null)
         return anmelde_bearbeiter.IsClassRule(klasse, rule);
      return true; //Standard
   }

   /**
    * Stores UIDs changed by other sessions; duplicates collapse in the HashSet, and the flag is
    * set while holding the same lock so UmkopiereChangedUidSet never sees the flag and the set out
    * of step.
    */
   public void AddChangedIUidList(Collection<ZenlatroUID> changed_uid_list)
   {
      synchronized (m_extern_changed_uid_set)
      {
         m_extern_changed_uid_set.addAll(changed_uid_list);
         m_extern_changed = true;
      }
   }

   /**
    * Counterpart of AddChangedIUidList for UIDs that other sessions deleted, with the same lock
    * and flag handling.
    */
   public void AddDeletedUidList(Collection<ZenlatroUID> deleted_id_list)
   {
      synchronized (m_extern_deleted_uid_set)
      {
         m_extern_deleted_uid_set.addAll(deleted_id_list);
         m_extern_deleted = true;
      }
   }

   /**
    * Moves the pending UIDs into the copy set and clears the source under one lock, so a UID added
    * concurrently lands either in this batch or in the next one and is never lost between addAll
    * and clear. The copy set is not emptied here and keeps growing until something else clears it.
    */
   private void UmkopiereChangedUidSet()
   {
      synchronized (m_extern_changed_uid_set)
      {
         m_extern_changed_copy_set.addAll(m_extern_changed_uid_set);
         m_extern_changed_uid_set.clear();
         m_extern_changed = false;
      }
   }

   /**
    * Same move-and-clear step for externally deleted UIDs, guarded by the lock on
    * m_extern_deleted_uid_set.
    */
   private void UmkopiereDeletedUidSet()
   {
      synchronized (m_extern_deleted_uid_set)
      {
         m_extern_deleted_copy_set.addAll(m_extern_deleted_uid_set);
         m_extern_deleted_uid_set.clear();
         m_extern_deleted = false;
      }
   }

   @Override
   public boolean CheckRule(ZenlatroUID object_uid, int rule)
   {
      // The lookup goes through this session's override, so an object created in the current
      // transaction but not yet persisted is checked as well.
      QPtObject object = GetObjectFromZenlatroUID(object_uid);
      QPtBearbeiter bearbeiter = GetAnmeldeBearbeiter();
      // When the object or the logged-in Bearbeiter is missing, the check falls back to allowing
      // the action.
      if (ObjectHelper.IsNotNull(object, bearbeiter))
         return object.CheckRule(bearbeiter, rule);
      else
         return true;
   }

   /**
    * Unlike CheckClassRule and CheckRule, the system check denies the right when nobody is logged
    * in.
    */
   @Override
   public boolean CheckSystemRule(int rechte)
   {
      QPtBearbeiter anmelde_bearbeiter = GetAnmeldeBearbeiter();
      if (anmelde_bearbeiter != null)
         return anmelde_bearbeiter.IsSystemRule(rechte);

      return false; //Standard
   }

   /**
    * Hook used after the commit callback and after a rollback; it clears only the internal maps
    * and the identity set, not the staged file lists.
    */
   protected void ClearTransactionLists()
   {
      ClearInternMaps();
   }

   private void ClearInternMaps()
   {
      m_intern_new_map.clear();
      m_intern_deleted_map.clear();
      m_intern_refreshed_map.clear();
      m_intern_changed_map.clear();
      synchronized (m_intern_changed_set)
      {
         m_intern_changed_set.clear();
      }
   }

   /**
    * The order matters: deleted UIDs are handed to the replication store first, then the callback
    * is built from the maps, and only then are the maps cleared, because GetCallbackParam reads
    * them.
    */
   private void CommitCallback()
   {
      ReplicateDeleteUIDStore.AddDeletedUIDListAndStore(GetUIDClassList(m_intern_deleted_map));

      ZenlatroCallbackParam callback_param = GetCallbackParam();
      CallbackManager.CommitCallback(GetSessionParam().getSessionId(), callback_param);
      ClearTransactionLists();
   }

   /**
    * Packs copies of the changed, deleted and refreshed maps plus the affected class names, so
    * clearing the maps right after does not change the callback content.
    */
   private ZenlatroCallbackParam GetCallbackParam()
   {
      ZenlatroCallbackParam param = new ZenlatroCallbackParam();

      param.AddChangedMap(GetUIDClassList(m_intern_changed_map));
      param.AddDeletedMap(GetUIDClassList(m_intern_deleted_map));
      param.AddRefreshMap(GetUIDClassList(m_intern_refreshed_map));
      param.AddClassSet(GetChangedClassList());

      return param;
   }

   /**
    * Builds the union of class names from deleted and changed entries; for example two changed
    * persons and one deleted Akte give a set of two names, and refreshed entries are not included.
    */
   private Collection<String> GetChangedClassList()
   {
      Collection<String> changed_class_list = new HashSet<String>();
      changed_class_list.addAll(m_intern_deleted_map.values());
      changed_class_list.addAll(m_intern_changed_map.values());
      return changed_class_list;
   }

   /**
    * Copies a concurrent map into a plain HashMap, taking a snapshot of the entries present at
    * that moment.
    */
   private HashMap<ZenlatroUID, String> GetUIDClassList(ConcurrentHashMap<ZenlatroUID, String> uid_class_map)
   {
      HashMap<ZenlatroUID, String> final_uid_class_map = new HashMap<ZenlatroUID, String>();
      final_uid_class_map.putAll(uid_class_map);
      return final_uid_class_map;
   }

   //Löscht die umbenannten .to_delete Dateien
   protected void RemovePreparedToDeletedFileList() throws IOException
   {
      // Each list entry holds the original path, while the file on disk carries the suffix: entry
      // "a.pdf" leads to removal of "a.pdf.to_delete" both now and through the on-exit helper,
      // with the same path passed to both calls.
      Iterator<String> filename_it = m_transaction_prepare_to_delete_filename_list.iterator();
      while (filename_it.hasNext())
      {
         String filename = filename_it.next();
         FileHelper.DeleteFile(filename + TO_DELETE_EXTENSION);
         FileHelper.DeleteFileOnExit(filename + TO_DELETE_EXTENSION);
      }
      // Emptied after the loop, so a second call in the same session finds nothing left to delete.
      m_transaction_prepare_to_delete_filename_list.clear();
   }

   //kopierte Dateien werden behalten, nur die Liste wird geleert
   public void CommitCopiedFileList()
   {
      // Emptying this list is what makes the copies permanent: once it is cleared,
      // RemoveCopiedFileList has nothing left to delete.
      m_transaction_copy_filename_list.clear();
   }

   /**
    * Returns without doing anything when the source is null or missing. Outside a transaction it
    * just copies. Inside one, an existing destination is renamed aside first, so for "x.doc" the
    * old file becomes "x.doc.to_delete" and the new copy takes "x.doc"; commit deletes the aside
    * file, and rollback deletes the copy and renames the old file back.
    */
   public void CopyFileInTransaction(String sourcefile, String destfile) throws Exception
   {
      if ((sourcefile == null) || (!new File(sourcefile).exists()))
      {
         return;
      }

      if (m_is_transaction)
      {
         if (new File(destfile).exists()) //schon vorhandene Files auf .to_delete Datei umbennenen
         {
            // The destination is listed before the rename, so RollbackPreparedToDeletedFileList
            // will try to restore it even if the rename throws out of this method.
            m_transaction_prepare_to_delete_filename_list.add(destfile);
            FileHelper.EnsureRenameFile(destfile, destfile + TO_DELETE_EXTENSION, 5);
         }
         // Listed before copying, so a copy that fails partway is still deleted by
         // RemoveCopiedFileList on rollback.
         m_transaction_copy_filename_list.add(destfile);
         FileHelper.copyFile(sourcefile, destfile);
      }
      else
      {
         FileHelper.copyFile(sourcefile, destfile);
      }
   }

   /**
    * Renames every aside file back to its original name. A failed rename is logged and the loop
    * continues with the next file, and the list is cleared in any case.
    */
   private void RollbackPreparedToDeletedFileList()
   {
      for (String old_filename : m_transaction_prepare_to_delete_filename_list)
      {
         try
         {
            FileHelper.EnsureRenameFile(old_filename + TO_DELETE_EXTENSION, old_filename, 5);
         }
         catch (IOException e)
         {
            LogHelper.LogError("UndoCopyFileList: could not rename " + old_filename + ".to_delete");
            LogHelper.Error(e);
         }
      }
      m_transaction_prepare_to_delete_filename_list.clear();
   }

   /**
    * Deletes every file copied during the transaction and then empties the list.
    * RollbackTransaction calls this before RollbackPreparedToDeletedFileList because a copy may
    * occupy the very name that the restore renames back into.
    */
   public void RemoveCopiedFileList()
   {
      for (String filename : m_transaction_copy_filename_list)
      {
         FileHelper.DeleteFile(filename);
      }
      CommitCopiedFileList();
   }

   /**
    * The Create methods delegate to DatabaseCreateHelper. Depending on the type they pass
    * m_manager, m_bh_manager, a parent object or nothing, and they return the new entity without
    * adding it to this session's tracking maps.
    */
   public QPtAddressbook CreateAddressbook() throws Exception
   {
      return DatabaseCreateHelper.CreateAddressbook(m_manager);
   }

   public QPtAkte CreateAkte() throws Exception
   {
      // Unlike most of these factories, this one passes no EntityManager to the helper.
      return DatabaseCreateHelper.CreateAkte();
   }

   public QPtAktenNummernKreis CreateAktenNummernKreis() throws Exception
   {
      return DatabaseCreateHelper.CreateAktenNummernKreis(m_manager);
   }

   public QPtAktenVerwaltung CreateAktenverwaltung() throws Exception
   {
      return DatabaseCreateHelper.CreateAktenverwaltung(m_manager);
   }

   public QPtAktenzeichenVorlage CreateAktenzeichenVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateAktenzeichenVorlage(m_manager);
   }

   public QPtAnredeVorlage CreateAnredeVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateAnredeVorlage(m_manager);
   }

   public QPtAnschrift CreateAnschrift() throws Exception
   {
      return DatabaseCreateHelper.CreateAnschrift(m_manager);
   }

   public QPtAnschrift CreateAnschrift(ZenlatroUID person_uid) throws Exception
   {
      // The class-filtered lookup first checks this session's unsaved objects, and that branch
      // returns null for a wrong class, so the cast does not fail there. An unknown UID hands null
      // to the helper as the parent.
      QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
      return DatabaseCreateHelper.CreateAnschrift(person);
   }

   public QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception
   {
      return DatabaseCreateHelper.CreateAnschrift(person);
   }

   public QPtAufgabe CreateAufgabe() throws Exception
   {
      // Casting null to QPtBrowse selects the browse overload of the helper, giving an Aufgabe
      // with no parent.
      return DatabaseCreateHelper.CreateAufgabe((QPtBrowse) null);
   }

   public QPtAufgabe CreateAufgabe(ZenlatroUID parent) throws Exception
   {
      QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(parent, QPtBrowse.class);
      return DatabaseCreateHelper.CreateAufgabe(browse);
   }

   public QPtAufgabe CreateAufgabe(QPtBrowse browse) throws Exception
   {
      return DatabaseCreateHelper.CreateAufgabe(browse);
   }

   public QPtBankVerbindung CreateBankverbindung() throws Exception
   {
      return DatabaseCreateHelper.CreateBankverbindung(m_manager);
   }

   public QPtBankVerbindung CreateBankverbindung(ZenlatroUID person_uid) throws Exception
   {
      QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
      return DatabaseCreateHelper.CreateBankVerbindung(person);
   }

   public QPtBankVerbindung CreateBankverbindung(QPtPerson person) throws Exception
   {
      return DatabaseCreateHelper.CreateBankVerbindung(person);
   }

   /**
    * Takes an Akte UID; the no-argument CreateBasisRechnung below, spelled with a capital R, is a
    * separate method that passes m_manager instead.
    */
   public QPtBasisRechnung CreateBasisrechnung(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return DatabaseCreateHelper.CreateBasisrechnung(akte);
   }

   public QPtBasisRechnung CreateBasisRechnung() throws Exception
   {
      return DatabaseCreateHelper.CreateBasisRechnung(m_manager);
   }

   public QPtBearbeiter CreateBearbeiter() throws Exception
   {
      return DatabaseCreateHelper.CreateBearbeiter();
   }

   public QPtBeteiligung CreateBeteiligung() throws Exception
   {
      return DatabaseCreateHelper.CreateBeteiligung(m_manager);
   }

   public QPtBeteiligung CreateBeteiligung(ZenlatroUID person_uid) throws Exception
   {
      QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
      return CreateBeteiligung(person);
   }

   public QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception
   {
      return DatabaseCreateHelper.CreateBeteiligung(person);
   }

   public QPtBeteiligung CreateBeteiligung(long gericht_key) throws Exception
   {
      return DatabaseCreateHelper.CreateBeteiligung(gericht_key);
   }

   public QPtBeteiligungVorlage CreateBeteiligungVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateBeteiligungVorlage(m_manager);
   }

   public QPtBuchung CreateBuchung() throws Exception
   {
      return DatabaseCreateHelper.CreateBuchung();
   }

   public QPtBuchung CreateBuchung(BuchungErfassungParam erfassungparam) throws Exception
   {
      return DatabaseCreateHelper.CreateBuchung(erfassungparam);
   }

   public QPtBeleg CreateBeleg() throws Exception
   {
      return DatabaseCreateHelper.CreateBeleg();
   }

   public QPtBuchungsPeriode CreateBuchungPeriode() throws Exception
   {
      return DatabaseCreateHelper.CreateBuchungsPeriode();
   }

   /**
    * Booking periods and booking circles are created through m_bh_manager, not m_manager.
    */
   public QPtBuchungsPeriode CreateBuchungPeriode(QPtBuchungsKreis buchungskreis, int periode) throws Exception
   {
      return DatabaseCreateHelper.CreateBuchungsPeriode(m_bh_manager, buchungskreis, periode);
   }

   public QPtBuchungsKreis CreateBuchungsKreis() throws Exception
   {
      return DatabaseCreateHelper.CreateBuchungskreis(m_bh_manager);
   }

   public QPtDocument CreateDocument() throws Exception
   {
      return DatabaseCreateHelper.CreateDocument(m_manager);
   }

   public QPtDocVorlage CreateDocVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateDocVorlage(m_manager);
   }

   public QPtDocument CreateDokument(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      // Resolves the Akte, then chains to the object overload so both paths share one helper call.
      return CreateDokument(akte);
   }

   public QPtDocument CreateDokument(QPtAkte akte) throws Exception
   {
      return DatabaseCreateHelper.CreateDocument(akte);
   }

   public QPtAnlageParam CreateAnlage() throws Exception
   {
      return DatabaseCreateHelper.CreateAnlage(m_manager);
   }

   /**
    * Resolves both documents through the session lookup; either UID may name a document created
    * earlier in this transaction.
    */
   public QPtAnlageParam CreateAnlage(ZenlatroUID document_uid, ZenlatroUID anlage_uid) throws Exception
   {
      QPtDocument document = (QPtDocument) GetObjectFromZenlatroUID(document_uid, QPtDocument.class);
      QPtDocument anlage_document = (QPtDocument) GetObjectFromZenlatroUID(anlage_uid, QPtDocument.class);
      return CreateAnlage(document, anlage_document);
   }

   public QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document) throws Exception
   {
      return DatabaseCreateHelper.CreateAnlage(document, anlage_document);
   }

   public QPtPostEingang CreatePostEingang(String filename) throws Exception
   {
      return DatabaseCreateHelper.CreatePostEingang(m_manager, filename);
   }

   public QPtPostEingang CreatePostEingang() throws Exception
   {
      return DatabaseCreateHelper.CreatePostEingang(m_manager);
   }

   public QPtEmail CreateEmail() throws Exception
   {
      return DatabaseCreateHelper.CreateEmail(m_manager);
   }

   public QPtEmail CreateEmail(ZenlatroUID person_uid) throws Exception
   {
      QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
      return DatabaseCreateHelper.CreateEmail(person);
   }

   public QPtEmail CreateEmail(QPtPerson person) throws Exception
   {
      return DatabaseCreateHelper.CreateEmail(person);
   }

   public QPtFoko CreateFoko() throws Exception
   {
      return DatabaseCreateHelper.CreateFoko(m_manager);
   }

   public QPtFoko CreateFoko(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return DatabaseCreateHelper.CreateFoko(akte);
   }

   public QPtForderung CreateForderung() throws Exception
   {
      return DatabaseCreateHelper.CreateForderung(m_manager);
   }

   public QPtForderung CreateForderung(ZenlatroUID foko_uid) throws Exception
   {
      QPtFoko foko = (QPtFoko) GetObjectFromZenlatroUID(foko_uid, QPtFoko.class);
      return DatabaseCreateHelper.CreateForderung(foko);
   }

   public QPtForderung CreateForderung(QPtFoko foko) throws Exception
   {
      return DatabaseCreateHelper.CreateForderung(foko);
   }

   public QPtFrist CreateFrist() throws Exception
   {
      return DatabaseCreateHelper.CreateFrist(m_manager);
   }

   public QPtFrist CreateFrist(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return CreateFrist(akte);
   }

   public QPtFrist CreateFrist(QPtAkte akte) throws Exception
   {
      return DatabaseCreateHelper.CreateFrist(akte);
   }

   public QPtFristVorlage CreateFristVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateFristVorlage(m_manager);
   }

   public QPtGebuehrVorlage CreateGebührVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateGebührVorlage(m_manager);
   }

   public QPtGericht CreateGericht() throws Exception
   {
      return DatabaseCreateHelper.CreateGericht();
   }

   public QPtInstanz CreateInstanz() throws Exception
   {
      return DatabaseCreateHelper.CreateInstanz(m_manager);
   }

   public QPtInstanz CreateInstanz(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return CreateInstanz(akte);
   }

   public QPtInstanz CreateInstanz(QPtAkte akte) throws Exception
   {
      return DatabaseCreateHelper.CreateInstanz(akte);
   }

   public QPtInstanzVorlage CreateInstanzVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateInstanzVorlage(m_manager);
   }

   public QPtDezernatVorlage CreateDezernatVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateDezernatVorlage(m_manager);
   }

   /**
    * CreateKanzleidaten and CreateKanzleiDaten differ only in case and make the same helper call.
    */
   public QPtKanzleiDaten CreateKanzleidaten() throws Exception
   {
      return DatabaseCreateHelper.CreateKanzleiDaten(m_manager);
   }

   public QPtKanzleiDaten CreateKanzleiDaten() throws Exception
   {
      return DatabaseCreateHelper.CreateKanzleiDaten(m_manager);
   }

   public QPtKfA CreateKfA() throws Exception
   {
      return DatabaseCreateHelper.CreateKfA(m_manager);
   }

   public QPtKfA CreateKfA(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return DatabaseCreateHelper.CreateKfA(akte);
   }

   public QPtKorb CreateKorb() throws Exception
   {
      return DatabaseCreateHelper.CreateKorb(m_manager);
   }

   public QPtKorb CreateKorb(ZenlatroUID workflow_uid) throws Exception
   {
      QPtWorkflow workflow = (QPtWorkflow) GetObjectFromZenlatroUID(workflow_uid, QPtWorkflow.class);
      return DatabaseCreateHelper.CreateKorb(workflow);
   }

   public QPtWorkflow CreateWorkflow() throws Exception
   {
      return DatabaseCreateHelper.CreateWorkflow(m_manager);
   }

   public QPtLayoutFile CreateLayoutFile() throws Exception
   {
      return DatabaseCreateHelper.CreateLayoutFile(m_manager);
   }

   /**
    * Unlike the no-argument CreateLayoutFile, this overload is declared to return QPtFile.
    */
   public QPtFile CreateLayoutFile(String filename) throws Exception
   {
      return DatabaseCreateHelper.CreateLayoutFile(m_manager, filename);
   }

   public QPtMietVerwaltung CreateMietverwaltung() throws Exception
   {
      return DatabaseCreateHelper.CreateMietVerwaltung(m_manager);
   }

   public QPtNebenforderungVorlage CreateNebenforderungVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateNebenforderungVorlage(m_manager);
   }

   public QPtOffenerPosten CreateOffenerPosten() throws Exception
   {
      return DatabaseCreateHelper.CreateOffenerPosten();
   }

   public QPtOrdner CreateOrdner() throws Exception
   {
      return DatabaseCreateHelper.CreateOrdner();
   }

   public QPtPerson CreatePerson() throws Exception
   {
      return DatabaseCreateHelper.CreatePerson();
   }

   public QPtPersonGruppe CreatePersonGruppe() throws Exception
   {
      return DatabaseCreateHelper.CreatePersonGruppe();
   }

   public QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception
   {
      return DatabaseCreateHelper.CreateHonorarVerteilung();
   }

   public QPtRechnung CreateRechnung() throws Exception
   {
      return DatabaseCreateHelper.CreateRechnung(m_manager);
   }

   public QPtRechnung CreateRechnung(ZenlatroUID akte_uid, long rechnungsnummer) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return CreateRechnung(akte, rechnungsnummer);
   }

   public QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception
   {
      return DatabaseCreateHelper.CreateRechnung(akte, rechnungsnummer);
   }

   public QPtRechnungVerwaltung CreateRechnungverwaltung() throws Exception
   {
      return DatabaseCreateHelper.CreateRechnungVerwaltung(m_manager);
   }

   public QPtRechtsformVorlage CreateRechtsformVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateRechtsformVorlage(m_manager);
   }

   public QPtReferatVorlage CreateReferatVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateReferatVorlage();
   }

   public QPtTefax CreateTefax() throws Exception
   {
      return DatabaseCreateHelper.CreateTefax(m_manager);
   }

   public QPtTefax CreateTelefax(ZenlatroUID person_uid) throws Exception
   {
      QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
      return DatabaseCreateHelper.CreateTelefax(person);
   }

   public QPtTefax CreateTelefax(QPtPerson person) throws Exception
   {
      return DatabaseCreateHelper.CreateTelefax(person);
   }

   /**
    * The Telefon factories are declared to return QPtTefax, the same type as the Telefax ones.
    */
   public QPtTefax CreateTelefon(QPtPerson person) throws Exception
   {
      return DatabaseCreateHelper.CreateTelefon(person);
   }

   public QPtTefax CreateTelefon(ZenlatroUID person_uid) throws Exception
   {
      QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(person_uid, QPtPerson.class);
      return DatabaseCreateHelper.CreateTelefon(person);
   }

   public QPtTelefonEintrag CreateTelefonEintrag() throws Exception
   {
      return DatabaseCreateHelper.CreateTelefonEintrag();
   }

   public QPtTermin CreateTermin() throws Exception
   {
      // The null cast selects the browse overload, giving a Termin with no parent.
      return DatabaseCreateHelper.CreateTermin((QPtBrowse) null);
   }

   public QPtTermin CreateTermin(ZenlatroUID parent_uid) throws Exception
   {
      QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(parent_uid, QPtBrowse.class);
      return DatabaseCreateHelper.CreateTermin(browse);
   }

   public QPtTermin CreateTermin(QPtBrowse browse) throws Exception
   {
      return DatabaseCreateHelper.CreateTermin(browse);
   }

   public QPtTerminVorlage CreateTerminVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateTerminVorlage(m_manager);
   }

   public QPtTitel CreateTitel() throws Exception
   {
      return DatabaseCreateHelper.CreateTitel(m_manager);
   }

   public QPtTitel CreateTitel(ZenlatroUID foko_uid) throws Exception
   {
      QPtFoko foko = (QPtFoko) GetObjectFromZenlatroUID(foko_uid, QPtFoko.class);
      return DatabaseCreateHelper.CreateTitel(foko);
   }

   public QPtVermerk CreateVermerk() throws Exception
   {
      // Same null-parent overload choice as CreateTermin and CreateAufgabe.
      return DatabaseCreateHelper.CreateVermerk((QPtBrowse) null);
   }

   public QPtVermerk CreateVermerk(ZenlatroUID browse_uid) throws Exception
   {
      QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(browse_uid, QPtBrowse.class);
      return DatabaseCreateHelper.CreateVermerk(browse);
   }

   public QPtVermerk CreateVermerk(QPtBrowse browse) throws Exception
   {
      return DatabaseCreateHelper.CreateVermerk(browse);
   }

   public QPtWV CreateWV() throws Exception
   {
      return DatabaseCreateHelper.CreateWV(m_manager);
   }

   public QPtWV CreateWV(ZenlatroUID browse_uid) throws Exception
   {
      QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(browse_uid, QPtBrowse.class);
      return CreateWV(browse);
   }

   public QPtWV CreateWV(QPtBrowse browse) throws Exception
   {
      return DatabaseCreateHelper.CreateWV(browse);
   }

   public QPtWvVorlage CreateWvVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateWvVorlage(m_manager);
   }

   public QPtZahlung CreateZahlung() throws Exception
   {
      return DatabaseCreateHelper.CreateZahlung(m_manager);
   }

   public QPtZahlung CreateZahlung(QPtFoko foko) throws Exception
   {
      return DatabaseCreateHelper.CreateZahlung(foko);
   }

   public QPtZahlung CreateZahlung(ZenlatroUID foko_uid) throws Exception
   {
      QPtFoko foko = (QPtFoko) GetObjectFromZenlatroUID(foko_uid, QPtFoko.class);
      return CreateZahlung(foko);
   }

   public QPtZeiteinheit CreateZeiteinheit() throws Exception
   {
      return DatabaseCreateHelper.CreateZeiteinheit();
   }

   public QPtZeiteinheit CreateZeiteinheit(ZenlatroUID akte_uid) throws Exception
   {
      QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akte_uid, QPtAkte.class);
      return CreateZeiteinheit(akte);
   }

   public QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception
   {
      return DatabaseCreateHelper.CreateZeiteinheit(akte);
   }

   public QPtZeitVorlage CreateZeitVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateZeitVorlage(m_manager);
   }

   public QPtZinsObjekt CreateZinsObjekt() throws Exception
   {
      return DatabaseCreateHelper.CreateZinsObjekt(m_manager);
   }

   public QPtZinsStaffel CreateZinsstaffelVorlage() throws Exception
   {
      return DatabaseCreateHelper.CreateZinsstaffelVorlage(m_manager);
   }

   public QPtMailKonto CreateMailKonto() throws Exception
   {
      return DatabaseCreateHelper.CreateMailKonto(m_manager);
   }

   public QPtPublicKey CreatePublicKey() throws Exception
   {
      return DatabaseCreateHelper.CreatePublicKey(m_manager);
   }

   /**
    * Deletes through the manager that matches the object's kind and then updates the tracking. An
    * object created and deleted in the same transaction is dropped from the new map, so
    * SaveChanges will not persist it, yet it is still reported as deleted in the commit callback.
    */
   public void Delete(QPtObject object) throws Exception
   {
      if (object == null)
      {
         return;
      }

      if (IsDummy(object))
      {
         return;
      }

      // BH objects belong to m_bh_manager and all others to m_manager; deleting through the wrong
      // manager would target a context that does not hold the object.
      if (PersistentHelper.IsBHObject(object))
      {
         DatabaseHelper.Delete(m_bh_manager, object);
      }
      else
      {
         DatabaseHelper.Delete(m_manager, object);
      }
      // The deleted entry is written before the new and changed entries are removed; SaveChanges
      // also strips changed entries for deleted UIDs again, in case they were re-added later.
      m_intern_deleted_map.put(object.GetZenlatroUID(), object.getClass().getName());
      m_intern_new_map.remove(object.GetZenlatroUID());
      m_intern_changed_map.remove(object.GetZenlatroUID());
      m_intern_changed_set.remove(object);
   }

   /**
    * Ignores null paths, missing files and directories. Inside a transaction the file is only
    * renamed to ".to_delete" and recorded, so a rollback can restore it; outside a transaction it
    * is deleted immediately.
    */
   public void DeleteFileInTransaction(String delete_file)
   {
      if ((delete_file == null) || (!new File(delete_file).exists()) || (!new File(delete_file).isFile()))
         return;

      if (m_is_transaction)
      {
         try
         {
            m_transaction_prepare_to_delete_filename_list.add(delete_file);
            FileHelper.EnsureRenameFile(delete_file, delete_file + TO_DELETE_EXTENSION, 5);
         }
         catch (IOException e)
         {
            // A failed rename is logged and not thrown, so the caller carries on while the path
            // stays in the list.
            LogHelper.Error(e);
         }
      }
      else
      {
         FileHelper.DeleteFile(delete_file);
      }
   }

   public void Flush() throws Exception
   {
      // Flushes only when both transactions are active. New objects get DoSave and are handed to
      // their manager, then both managers flush. The new map is not cleared here, so the later
      // SaveChanges finds these objects already contained and does not persist them again.
      if (m_manager.getTransaction().isActive() && m_bh_manager.getTransaction().isActive()) // Wenn keine Transaktion aktiv ist, nützt flush auch nichts
      {
         for (QPtObject object : m_intern_new_map.values())
         {
            object.DoSave();
            if (object != null)
            {
               if (PersistentHelper.IsBHObject(object))
               {
                  PersistIfNotPersisted(m_bh_manager, object);
               }
               else
               {
                  PersistIfNotPersisted(m_manager, object);
               }

               // The debug line uses the object's item text; nothing else happens in this branch.
               if (LogHelper.LOG_DEBUG)
                  LogHelper.LogDebug("Flush Transaction persist: " + object.GetItemText(5621, 0));
            }
         }
         m_manager.flush();
         m_bh_manager.flush();
      }
   }

   public void EndTransaction() throws Exception
   {
      //Repository-Events vor dem Speichern ermitteln
      LinkedHashSet<RespositoryEvent> respository_event_list = GetRespositoryEventList();

      // Runs DoSave on every changed object and persists the new ones before the commit below
      // writes them.
      SaveChanges();

      // Commits only when both transactions are active; otherwise it logs an error and still goes
      // on to settle files, free locks and send the callback.
      if (m_manager.getTransaction().isActive() && m_bh_manager.getTransaction().isActive())
      {
         m_manager.getTransaction().commit();
         m_bh_manager.getTransaction().commit();
         // Clearing after commit detaches every managed entity, so the next transaction reads
         // fresh state instead of cached instances.
         m_manager.clear();
         m_bh_manager.clear();
      }
      else
      {
         LogHelper.LogError("EndTransaction: commit on inactivate Transaction");
      }
      // File changes are finalized only after the database commit. If that commit throws, the
      // copied files and the ".to_delete" originals are still listed for RollbackTransaction.
      CommitCopiedFileList(); //leert die Liste der kopierten Dateien
      // Deletes the ".to_delete" originals only now that the new copies are kept.
      RemovePreparedToDeletedFileList(); //lösche alte .to_delete Dateien
      // Locks are freed before the callback goes out, so other sessions can take them as soon as
      // they hear about the commit.
      FreeLocks();
      // Reports the changes and clears the internal maps; it has to come after SaveChanges and the
      // commit because it reads those maps.
      CommitCallback();
      // Uses the events collected before SaveChanges, since after CommitCallback the changed and
      // deleted tracking is empty.
      RespositoryServerHelper.CommitChanges(respository_event_list);
      // From here on, file copies and deletes act immediately and SetUnlock is no longer refused.
      m_is_transaction = false;
      DocumentVerwaltungCore.ClearCreatedDoc();
   }

   private LinkedHashSet<RespositoryEvent> GetRespositoryEventList()
   {
      // The identity set is copied into a list, so distinct objects with the same UID each yield
      // events; deleted objects are looked up again by UID.
      List<QPtObject> changed_list = new LinkedList<QPtObject>(m_intern_changed_set);
      List<QPtObject> delete_list = PersistentHelper.GetObjectListFromZenlatroUID(
         new LinkedList<ZenlatroUID>(m_intern_deleted_map.keySet()), QPtObject.class);

      return RespositoryServerHelper.GetEventList(changed_list, delete_list);
   }

   /**
    * Like the other overrides of the Get methods below, this returns the superclass result
    * unchanged.
    */
   @Override
   public QPtAktenNummernKreis GetAktenkreis(int kreis)
   {
      QPtAktenNummernKreis aktenkreis = super.GetAktenkreis(kreis);
      return aktenkreis;
   }

   @Override
   public QPtAktenVerwaltung GetAktenVerwaltung()
   {
      QPtAktenVerwaltung aktenverwaltung = super.GetAktenVerwaltung();
      return aktenverwaltung;
   }

   @Override
   public QPtKanzleiDaten GetKanzleiDaten()
   {
      QPtKanzleiDaten kanzleidaten = super.GetKanzleiDaten();
      return kanzleidaten;
   }

   @Override
   public QPtMietVerwaltung GetMietVerwaltung()
   {
      QPtMietVerwaltung mietverwaltung = super.GetMietVerwaltung();
      return mietverwaltung;

   }

   @Override
   public QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid, Class<?> klasse)
   {
      // A null UID gives null before any map is consulted.
      if (ZenlatroUID.IsNull(uid))
         return null;

      // Objects created in this transaction are served from the new map, and a class mismatch then
      // returns null without asking the superclass. For example, a new QPtPerson looked up as
      // QPtAkte gives null even if the superclass knew that UID.
      if (m_intern_new_map.containsKey(uid)) //neue Objekte, die noch nicht persistiert wurden
      {
         QPtObject object = m_intern_new_map.get(uid);
         if ((object != null) && (klasse.isInstance(object)))
            return object;
         else
            return null;
      }

      return super.GetObjectFromZenlatroUID(uid, klasse);
   }

   @Override
   public QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid)
   {
      if (ZenlatroUID.IsNull(uid))
         return null;

      // Without a class filter, whatever the new map holds for the UID is returned as it is.
      if (m_intern_new_map.containsKey(uid)) // neue Objekte, die noch nicht persistiert wurden
      {
         return m_intern_new_map.get(uid);
      }

      return super.GetObjectFromZenlatroUID(uid);
   }

   @Override
   public QPtRechnungVerwaltung GetRechnungVerwaltung(int kreis)
   {
      QPtRechnungVerwaltung rechnungverwaltung = super.GetRechnungVerwaltung(kreis);
      return rechnungverwaltung;
   }

   @Override
   public QPtObject GetSingleton(Class<? extends QPtObject> klasse)
   {
      return super.GetSingleton(klasse);
   }

   /**
    * Returns the id held in the session parameters, the same id CommitCallback passes to
    * CallbackManager.
    */
   public long GetSessionID()
   {
      return GetSessionParam().getSessionId();
   }

   public List<ZenlatroUID> GetThreadQuery(IQueryInfo query_info)
   {
      // Runs the superclass UID query with the given query info.
      return GetUIDQuery(query_info);
   }

   public boolean IsDirty(QPtObject ptobject)
   {
      // Dirty means the UID is in the changed map: true after AddChangeList, Persist or
      // AddObjectToCallbackList, and false after RemoveDirtySet, Delete, or the clearing done on
      // commit or rollback.
      if (ptobject == null)
         return false;

      return m_intern_changed_map.containsKey(ptobject.GetZenlatroUID());
   }

   private boolean IsDummy(Object object)
   {
      // Returns false for every argument, so the dummy checks in AddChangeList, Delete, Refresh
      // and Persist never return early.
      return false;
   }

   public boolean IsTransaction()
   {
      return m_is_transaction;
   }

   public boolean IsFremdAngemeldet(QPtBearbeiter ptBearbeiter)
   {
      // Returns false for every Bearbeiter passed in.
      return false;
   }


   /*
    * Refresh holt den aktuellen Stand des Objekts aus dem zuständigen EntityManager
   * */

   public void Refresh(QPtObject object) throws Exception
   {
      if (object == null)
         return;

      if (IsDummy(object))
         return;

      // Reloads through the manager that owns the object's kind; the refreshed map is not touched
      // here.
      if (PersistentHelper.IsBHObject(object))
      {
         DatabaseHelper.Refresh(m_bh_manager, object);
      }
      else
      {
         DatabaseHelper.Refresh(m_manager, object);
      }
   }

   /**
    * Maps each UID in the given object map to its object's runtime class. An entry removed
    * concurrently makes get return null, and that UID is then skipped.
    */
   private HashMap<ZenlatroUID, Class<?>> GetUIDClassMap(ConcurrentHashMap<ZenlatroUID, QPtObject> object_map)
   {
      HashMap<ZenlatroUID, Class<?>> uid_class_map = new HashMap<ZenlatroUID, Class<?>>();
      Iterator<ZenlatroUID> uid_it = object_map.keySet().iterator();
      while (uid_it.hasNext())
      {
         ZenlatroUID uid = uid_it.next();
         QPtObject object = object_map.get(uid);
         if (object != null)
            uid_class_map.put(uid, object.getClass());
      }
      return uid_class_map;
   }

   /**
    * Removes the object from both dirty records. An object registered with Persist stays in the
    * new map, so SaveChanges still persists it even though IsDirty now reports false.
    */
   public void RemoveDirtySet(QPtObject ptObject)
   {
      if (ptObject == null)
         return;
      m_intern_changed_map.remove(ptObject.GetZenlatroUID());
      synchronized (m_intern_changed_set)
      {
         m_intern_changed_set.remove(ptObject);
      }
   }

   @Override
   public boolean SetUnlock(QPtObject ptObject)
   {
      // Locks must stay held until the transaction ends, so during a transaction the unlock is
      // refused with false and only logged; FreeLocks in EndTransaction and RollbackTransaction
      // releases them.
      if (IsTransaction())
      {
         if (LogHelper.LOG_LEVEL > 0)
         {
            LogHelper.Log1("Aufruf von SetUnlock in einer Transaktion");
            LogHelper.Log1("für " + ptObject.getClass().getSimpleName());
         }
         return false;
      }
      else
      {
         return super.SetUnlock(ptObject);
      }
   }

   /**
    * Undoes files first, then the database. Copies are deleted before the aside files are
    * restored, because a copy may hold the original name. The database part runs under the
    * instance lock and only while the database and both managers exist. FreeLocks and
    * ClearCreatedDoc run after the try block, so they also happen when the rollback itself fails.
    */
   public void RollbackTransaction()
   {
      try
      {
         RemoveCopiedFileList(); //lösche neue Dateien, die alte Dateien überschrieben haben
         RollbackPreparedToDeletedFileList(); //nicht gelöschte alte Dateien wieder herstellen
         synchronized (this)
         {
            // nur solange Datenbank und EntityManager noch verfügbar sind
            if (!ServerDatabase.IsClosed() && m_manager != null && m_bh_manager != null)
            {
               // Holds the first rollback failure so the second manager is still rolled back and
               // cleared before anything is rethrown.
               Exception toThrow = null;

               if (m_manager.getTransaction().isActive())
               {
                  try
                  {
                     m_manager.getTransaction().rollback();
                  }
                  catch (Exception ex)
                  {
                     toThrow = ex;
                  }
               }
               // Tried even when the first rollback failed; a second failure is attached as
               // suppressed to the first, so both stack traces reach the log.
               if (m_bh_manager.getTransaction().isActive())
               {
                  try
                  {
                     m_bh_manager.getTransaction().rollback();
                  }
                  catch (Exception ex)
                  {
                     if (toThrow == null)
                     {
                        toThrow = ex;
                     }
                     else
                     {
                        toThrow.addSuppressed(ex);
                     }
                  }
               }
               // The flag is reset before clearing, so a failure while clearing cannot leave file
               // operations in staged mode.
               m_is_transaction = false;
               //Fehler beim Leeren der EntityManager werden von ExHelper abgefangen
               ExHelper.Execute((ThrowingRunnable) () -> { m_manager.clear(); });
               ExHelper.Execute((ThrowingRunnable) () -> { m_bh_manager.clear(); });
               // Drops all internal tracking, so objects persisted or deleted in the rolled-back
               // transaction are not reported by a later callback.
               ClearTransactionLists();
               System.gc();
               // The exception is rethrown only after cleanup and is caught by the outer handler,
               // which logs it; callers never see it.
               if (toThrow != null)
               {
                  throw toThrow;
               }
            }
         }
      }
      catch (Exception e)
      {
         LogHelper.Error(e);
      }
      FreeLocks();
      DocumentVerwaltungCore.ClearCreatedDoc();
   }

   /**
    * Registers a new object without touching the EntityManager: it is persisted only by
    * SaveChanges or Flush. Until then lookups by UID find it in the new map, and IsDirty reports
    * it. Persisting a second object with the same UID replaces the map entry, but the identity set
    * keeps both references.
    */
   public void Persist(QPtObject object)
   {
      if (object == null)
         return;

      if (IsDummy(object))
         return;

      m_intern_new_map.put(object.GetZenlatroUID(), object);
      m_intern_changed_map.put(object.GetZenlatroUID(), object.getClass().getName());
      synchronized (m_intern_changed_set)
      {
         m_intern_changed_set.add(object);
      }
   }

   /**
    * Works in three steps: drop changed-map entries whose UID is also deleted, so a callback never
    * reports an object as both changed and deleted; call DoSave on a copy of the changed set; then
    * call DoSave on each new object and hand it to its manager unless the manager already holds
    * it.
    */
   public void SaveChanges() throws Exception
   {
      Iterator<ZenlatroUID> deleted_it;
      deleted_it = m_intern_deleted_map.keySet().iterator();
      while (deleted_it.hasNext())
      {
         ZenlatroUID deleted_uid = deleted_it.next();
         m_intern_changed_map.remove(deleted_uid);
      }

      Set<QPtObject> changed_set = Collections.newSetFromMap(
         new IdentityHashMap<QPtObject, Boolean>());


      changed_set.addAll(m_intern_changed_set); //Kopie, da sich die Set beim Speichern ändern kann
      Iterator<QPtObject> remember_it = changed_set.iterator();

      while (remember_it.hasNext())
      {
         QPtObject object = remember_it.next();
         // DoSave can register further objects, which is why the loop runs over a copy and not
         // over the live identity set.
         object.DoSave();
      }

      Iterator<QPtObject> object_it;
      object_it = m_intern_new_map.values().iterator();
      while (object_it.hasNext())
      {
         QPtObject object = object_it.next();
         object.DoSave();

         // New BH objects go to m_bh_manager and all others to m_manager, matching the routing
         // used in Delete and Refresh.
         if (PersistentHelper.IsBHObject(object))
         {
            PersistIfNotPersisted(m_bh_manager, object);
         }
         else
         {
            PersistIfNotPersisted(m_manager, object);
         }
      }
   }

   private void PersistIfNotPersisted(EntityManager manager, QPtObject object)
   {
      if (object == null)
      {
         return;
      }

      // The contains check prevents a second persist: an object already persisted by Flush is
      // found here during EndTransaction and only logged.
      if (!manager.contains(object))
      {
         manager.persist(object);
      }
      else
      {
         //bereits im EntityManager enthalten -> nur Debug-Ausgabe
         if (LogHelper.LOG_DEBUG)
            LogHelper.LogDebug("End Transaction no persist: " + object.GetItemText(5621, 0));
      }
   }

   public void CallIndexerAndPreview()
   {
      // Starts the indexer and the previewer only while the flag is true; the commit path does not
      // call this method.
      if (m_index_and_preview)
      {
         ZenlatroIndexer.CallIndexer();
         ZenlatroPreviewer.CallPreviewer();
      }
   }

   public void StartTransaction()
   {
      // Each manager's transaction begins only if it is not already active, so a second call joins
      // the open transactions instead of failing; both are opened before the flag turns on
      // staging.
      if (!m_manager.getTransaction().isActive())
         m_manager.getTransaction().begin();
      if (!m_bh_manager.getTransaction().isActive())
         m_bh_manager.getTransaction().begin();
      m_is_transaction = true;
   }

   public QPtAkte ImportAkte(AktenImportParam param) throws Exception
   {
      // Each call uses a fresh import object and returns the Akte it produces.
      return new ImportVerwaltungPersistent().ImportAkte(param);
   }

   public boolean IsImportUID(ZenlatroUID uid)
   {
      // Membership test on the concurrent set; a UID counts as imported only after AddImportUID,
      // or after ChangeZenlatroUID moved its entry.
      return m_import_uid_list.contains(uid);
   }

   public void AddImportUID(ZenlatroUID uid)
   {
      m_import_uid_list.add(uid);
   }

   @Override
   public void Dump()
   {
      // Writes to standard output: the contents of both managers, then the session maps.
      System.out.println("\nsession Regular EntityManager:");
      DatabaseHelper.Dump(m_manager);
      System.out.println("\nsession BH EntityManager:");
      DatabaseHelper.Dump(m_bh_manager);
      System.out.println("\nsession Maps:");
      DumpMaps();
      System.out.println("session finished");
   }

   /**
    * Prints the import UIDs, then new objects with simple class names, then changed and refreshed
    * entries with the stored class names.
    */
   private void DumpMaps()
   {
      System.out.println("\nsession m_import_uid_list:");
      Iterator<ZenlatroUID> uid_it = m_import_uid_list.iterator();
      while (uid_it.hasNext())
      {
         ZenlatroUID uid = uid_it.next();
         System.out.println(String.format("imported uid: %s", uid));
      }

      System.out.println("\nsession m_intern_new_map:");
      uid_it = m_intern_new_map.keySet().iterator();
      while (uid_it.hasNext())
      {
         ZenlatroUID uid = uid_it.next();
         System.out.println(String.format("new: %s - %s", uid, Global.GetSimpleClassName(m_intern_new_map.get(uid))));
      }

      System.out.println("\nsession m_intern_changed_map:");
      uid_it = m_intern_changed_map.keySet().iterator();
      while (uid_it.hasNext())
      {
         ZenlatroUID uid = uid_it.next();
         System.out.println(String.format("changed: %s - %s", uid, m_intern_changed_map.get(uid)));
      }

      System.out.println("\nsession m_intern_refreshed_map:");
      uid_it = m_intern_refreshed_map.keySet().iterator();
      while (uid_it.hasNext())
      {
         ZenlatroUID uid = uid_it.next();
         System.out.println(String.format("refreshed: %s - %s", uid, m_intern_refreshed_map.get(uid)));
      }
   }

   /**
    * Gives an unsaved object a new primary UID and rekeys every map that holds the old one. If
    * IsStored reports the old UID as stored, it throws instead, because a persisted key must not
    * change. The identity set tracks references, so it needs no change.
    */
   public void ChangeZenlatroUID(QPtObject object, ZenlatroUID neue_uid) throws Exception
   {
      if (object == null)
      {
         return;
      }

      ZenlatroUID alte_uid = object.GetZenlatroUID();

      if (IsStored(alte_uid))
      {
         throw new ZenlatroObjectException(alte_uid,
            String.format("SessionDatabase.Das Ändern des PrimaryKey von %s auf %s ist unzulässig, da es bereits persistiert wurde (%s). ",
               alte_uid, neue_uid, object.getClass().getSimpleName()));
      }

      // The object is updated first, so each map entry is rewritten under the new UID with the
      // object's current class name; for example a new object moving from A to B ends up keyed by
      // B in both the new and the changed map.
      object.SetZenlatroUID(neue_uid);

      if (m_intern_deleted_map.containsKey(alte_uid))
      {
         m_intern_deleted_map.remove(alte_uid);
         m_intern_deleted_map.put(neue_uid, object.getClass().getName());
      }

      if (m_intern_refreshed_map.containsKey(alte_uid))
      {
         m_intern_refreshed_map.remove(alte_uid);
         m_intern_refreshed_map.put(neue_uid, object.getClass().getName());
      }

      if (m_intern_changed_map.containsKey(alte_uid))
      {
         m_intern_changed_map.remove(alte_uid);
         m_intern_changed_map.put(neue_uid, object.getClass().getName());
      }

      if (m_import_uid_list.contains(alte_uid))
      {
         m_import_uid_list.remove(alte_uid);
         m_import_uid_list.add(neue_uid);
      }

      // Rekeyed last, so until then a lookup by the new UID on another thread falls through to the
      // superclass; if the new UID already had an entry, put replaces it.
      if (m_intern_new_map.containsKey(alte_uid))
      {
         m_intern_new_map.remove(alte_uid);
         m_intern_new_map.put(neue_uid, object);
      }
   }
}
