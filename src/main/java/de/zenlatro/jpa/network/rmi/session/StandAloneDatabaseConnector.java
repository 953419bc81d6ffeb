/*
 * Keeps one session's database work over two JPA EntityManagers, m_manager and m_bh_manager, and
 * records for the current transaction cycle which objects were persisted, changed or deleted, so
 * that SaveChanges can write them out before EndTransaction commits both managers. The expected
 * order is StartTransaction, then Persist, AddChangeList, Delete and the file methods, then
 * EndTransaction or RollbackTransaction; both of these then clear the tracking state, except when
 * RollbackTransaction finds the database closed or a manager missing. File copies and deletes
 * requested during a transaction are deferred: copies get a ".copy" suffix and are renamed on
 * commit or removed on rollback, and deletes run on commit or are dropped on rollback.
 * GetObjectFromZenlatroUID checks this session's dummy and new objects before the inherited lookup
 * and passes what it finds to the session cache. The Create methods delegate to
 * DatabaseCreateHelper, some first resolving a DataInfo to its owner object.
 */
package de.zenlatro.jpa.network.rmi.session;

import com.googlecode.concurrentlinkedhashmap.ConcurrentLinkedHashMap;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.DatabaseCreateHelper;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.helper.CacheConfig;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.local.ToolObjectInfo;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.param.AktenImportParam;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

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

public class StandAloneDatabaseConnector extends ReadDatabaseConnector {

	/**
	 * Objects returned by the Get overrides and objects passed to Persist go to CacheObject here;
	 * ClearCache and SetCacheSize forward to it, and DumpMaps reads its m_remember_reference
	 * collection.
	 */
	SessionCache m_session_cache = new SessionCache();
	/**
	 * Set once by the constructor and only handed out by GetPersistenceManager.
	 */
	StandAlonePM m_persistence_manager = null;

	// die folgenden Listen gelten nur für den aktuellen transaction-Zyklus
	private final ConcurrentHashMap<ZenlatroUID, Class<?>> m_intern_deleted_map = new ConcurrentHashMap<ZenlatroUID, Class<?>>();
	/**
	 * Holds the object itself, not just its class, so GetObjectFromZenlatroUID can return an
	 * object that has not reached the database yet; SaveChanges persists every value here into the
	 * manager chosen by PersistentHelper.IsBHObject.
	 */
	private final ConcurrentHashMap<ZenlatroUID, QPtObject> m_intern_new_map = new ConcurrentHashMap<ZenlatroUID, QPtObject>();
	private final ConcurrentHashMap<ZenlatroUID, Class<?>> m_intern_refreshed_map = new ConcurrentHashMap<ZenlatroUID, Class<?>>();
	/**
	 * UID to class of every object counted as dirty; IsDirty answers from this map, so any
	 * instance carrying the same UID counts. SaveChanges removes UIDs that are also in
	 * m_intern_deleted_map.
	 */
	private final ConcurrentHashMap<ZenlatroUID, Class<?>> m_intern_changed_map = new ConcurrentHashMap<ZenlatroUID, Class<?>>();
	/**
	 * Identity-based, so two distinct instances with equal UIDs are both kept and both get DoSave
	 * in SaveChanges. A set backed by IdentityHashMap is not thread-safe, which is why every add,
	 * remove and clear synchronizes on it.
	 */
	private final Set<QPtObject> m_intern_changed_set = Collections.newSetFromMap(new IdentityHashMap<QPtObject, Boolean>());

	/**
	 * Absolute paths whose deletion was requested during a transaction; EndTransaction deletes
	 * them, while RollbackTransaction and RefreshDirtySet only empty the set.
	 */
	private final Set<String> m_unprocessed_delete_filename_list = ConcurrentHashMap.newKeySet();
	/**
	 * Paths of ".copy" files written by CopyFileInTransaction; EndTransaction renames them to the
	 * final name, RollbackTransaction deletes them.
	 */
	private final Set<String> m_unprocessed_copy_filename_list = ConcurrentHashMap.newKeySet();

	/**
	 * Not emptied by ClearTransactionLists, so UIDs stay registered across transactions for the
	 * lifetime of this connector; ChangeZenlatroUID re-registers an entry under the new UID.
	 */
	private final Set<ZenlatroUID> m_import_uid_list = ConcurrentHashMap.newKeySet();

	/**
	 * Set by StartTransaction and reset by EndTransaction and RollbackTransaction;
	 * CopyFileInTransaction and DeleteFileInTransaction read it to choose between deferring and
	 * acting at once.
	 */
	private boolean m_is_transaction; // special handling during transaction (copy files)
	
	/**
	 * Size-bounded map: with the builder's default weight of one per entry the maximum is an entry
	 * count, and entries are evicted in least-recently-used order once it is exceeded. The initial
	 * capacity is a tenth of the configured maximum by integer division, e.g. 1000 gives 100, and
	 * any maximum below 10 gives 0.
	 */
	final ConcurrentMap<Integer, QPtBuchungsKreis> m_buchungskreis_map = new ConcurrentLinkedHashMap.Builder<Integer, QPtBuchungsKreis>()
																			.initialCapacity(CacheConfig.GetServerBuchungskreisCache() / 10)
																			.maximumWeightedCapacity(CacheConfig.GetServerBuchungskreisCache())
																			.build();

	/**
	 * Dummy objects are served by GetObjectFromZenlatroUID but are never persisted, changed,
	 * deleted or refreshed by this connector.
	 */
	private final ConcurrentHashMap<ZenlatroUID, QPtObject> m_dummy_map = new ConcurrentHashMap<ZenlatroUID, QPtObject>(); // enthält alle DummyObjekte,
																														// die für diese Sesssion erzeugt wurden



	protected StandAloneDatabaseConnector(StandAlonePM pm, EntityManager anwalt_manager, EntityManager bh_manager, ZenlatroUID bearbeiter_id) {
		// The EntityManagers are stored in the inherited m_manager and m_bh_manager fields before
		// Activate runs.
		m_persistence_manager = pm;
		m_manager = anwalt_manager;
		m_bh_manager = bh_manager;

		LogHelper.LogDebug("create StandAloneDatabaseConnector");

		Activate();
	}

	public synchronized void AddChangedIdList(Collection<ZenlatroUID> changed_id_list) {
		// jeder verwendet nur seine eigene Liste (auch auf standalone)
	}

	/**
	 * Registers the object twice: by UID for IsDirty and by identity so SaveChanges calls DoSave
	 * on it. Null and dummy objects are ignored; adding the same object again changes nothing in
	 * the set and rewrites the same map entry.
	 */
	public void AddChangeList(QPtObject object) {
		if (object == null || IsDummy(object))
			return;

		m_intern_changed_map.put(object.GetZenlatroUID(), object.getClass());
		synchronized (m_intern_changed_set) {
			m_intern_changed_set.add(object);
		}
	}

	public synchronized void AddDeletedIdList(Collection<ZenlatroUID> deleted_id_list) {
		// jeder verwendet nur seine eigene Liste (auch auf standalone)
	}

	/**
	 * Unlike AddChangeList this writes only the UID map and does not check for dummies, so the
	 * object is reported by IsDirty but SaveChanges does not call DoSave on it.
	 */
	public void AddObjectToCallbackList(QPtObject object) {
		if (object == null)
			return;

		m_intern_changed_map.put(object.GetZenlatroUID(), object.getClass());
	}


	public void ClearCache() {
		m_session_cache.ClearCache();
	}

	/**
	 * The dummy map is cleared only here and not in ClearInternMaps, so RefreshDirtySet keeps the
	 * session's dummy objects while EndTransaction and RollbackTransaction drop them.
	 */
	protected void ClearTransactionLists() {
		ClearInternMaps();
		m_dummy_map.clear(); // nicht bei Refrsh machen
	}


	/**
	 * Leaves the file lists, the import UIDs and the session cache untouched; callers that need
	 * those emptied do it themselves.
	 */
	private void ClearInternMaps() {
		m_intern_new_map.clear();
		m_intern_deleted_map.clear();
		m_intern_refreshed_map.clear();

		m_intern_changed_map.clear();
		synchronized (m_intern_changed_set) {
			m_intern_changed_set.clear();
		}
	}



	/**
	 * Renames every recorded ".copy" file to its name with the suffix removed by
	 * FileHelper.RemoveSuffix, so the final file only appears when the transaction ends. Paths
	 * whose file is gone are skipped; if a rename throws, the IOException propagates and the list
	 * is left uncleared.
	 */
	protected void CommitUnprocessedCopyFileList() throws IOException {
		Iterator<String> filename_it = m_unprocessed_copy_filename_list.iterator();

		while (filename_it.hasNext()) {
			while (filename_it.hasNext()) {
				String filename = filename_it.next();
				File copy_file = new File(filename);
				// File.isFile already returns false for a missing path, so a file removed together
				// with its directory is just skipped.
				if (!copy_file.isFile() || !copy_file.exists()) // kann auch null sein, falls das Verzeichnis gelöscht wurde
					continue;
				File final_file = new File(FileHelper.RemoveSuffix(copy_file.getAbsolutePath(), "copy"));
				FileHelper.EnsureRenameFile(copy_file, final_file, 5);
			}
		}

		m_unprocessed_copy_filename_list.clear();
	}

	/**
	 * A null or missing source does nothing and raises no error.
	 */
	public void CopyFileInTransaction(String sourcefile, String destfile) throws Exception {
		if (sourcefile == null || !new File(sourcefile).exists())
			return;

		if (m_is_transaction) {
			// Example: "akte/brief.doc" becomes "akte/brief.doc.copy"; the copy is recorded and
			// later renamed by CommitUnprocessedCopyFileList or deleted by
			// DeleteUnprocessedCopyList.
			destfile = destfile + ".copy"; // in einer Transaktion erst spaeter umbenennen
		}

		FileHelper.copyFile(sourcefile, destfile);
		if (m_is_transaction) {
			m_unprocessed_copy_filename_list.add(destfile);
		}
	}

	/**
	 * Create methods with no owner hand m_manager to DatabaseCreateHelper where the helper takes
	 * one; the rest call helper overloads without a manager.
	 */
	public QPtAddressbook CreateAddressbook() throws Exception {
		return DatabaseCreateHelper.CreateAddressbook(m_manager);
	}

	public QPtAkte CreateAkte() throws Exception {
		return DatabaseCreateHelper.CreateAkte();
	}

	public QPtAktenNummernKreis CreateAktenNummernKreis() throws Exception {
		return DatabaseCreateHelper.CreateAktenNummernKreis(m_manager);
	}

	public QPtAktenVerwaltung CreateAktenverwaltung() throws Exception {
		return DatabaseCreateHelper.CreateAktenverwaltung(m_manager);
	}

	public QPtAktenzeichenVorlage CreateAktenzeichenVorlage() throws Exception {
		return DatabaseCreateHelper.CreateAktenzeichenVorlage(m_manager);
	}

	public QPtAnredeVorlage CreateAnredeVorlage() throws Exception {
		return DatabaseCreateHelper.CreateAnredeVorlage(m_manager);
	}

	public QPtAnschrift CreateAnschrift() throws Exception {
		return DatabaseCreateHelper.CreateAnschrift(m_manager);
	}

	/**
	 * DataInfo overloads resolve the owner through the inherited two-argument
	 * GetObjectFromZenlatroUID and cast it; a null DataInfo throws NullPointerException at
	 * GetZenlatroUID, and an owner that is not found reaches the helper as null.
	 */
	public QPtAnschrift CreateAnschrift(DataInfo personinfo) throws Exception {
		QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(personinfo.GetZenlatroUID(), QPtPerson.class);
		return DatabaseCreateHelper.CreateAnschrift(person);
	}

	public QPtAnschrift CreateAnschrift(QPtPerson person) throws Exception {
		return DatabaseCreateHelper.CreateAnschrift(person);
	}

	public QPtAufgabe CreateAufgabe() throws Exception {
		// The cast fixes which DatabaseCreateHelper.CreateAufgabe overload receives the null
		// argument; CreateTermin and CreateVermerk below do the same.
		return DatabaseCreateHelper.CreateAufgabe((QPtBrowse) null);
	}

	public QPtAufgabe CreateAufgabe(DataInfo browseinfo) throws Exception {
		QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(browseinfo.GetZenlatroUID(), QPtBrowse.class);
		return DatabaseCreateHelper.CreateAufgabe(browse);
	}

	public QPtAufgabe CreateAufgabe(QPtBrowse akte) throws Exception {
		return DatabaseCreateHelper.CreateAufgabe(akte);
	}

	public QPtBankVerbindung CreateBankverbindung() throws Exception {
		return DatabaseCreateHelper.CreateBankverbindung(m_manager);
	}

	public QPtBankVerbindung CreateBankverbindung(DataInfo personinfo) throws Exception {
		QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(personinfo.GetZenlatroUID(), QPtPerson.class);
		return DatabaseCreateHelper.CreateBankVerbindung(person);
	}

	public QPtBankVerbindung CreateBankverbindung(QPtPerson person) throws Exception {
		return DatabaseCreateHelper.CreateBankVerbindung(person);
	}

	public QPtBasisRechnung CreateBasisrechnung(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return DatabaseCreateHelper.CreateBasisrechnung(akte);
	}

	/**
	 * Differs from CreateBasisrechnung(DataInfo) only in letter case; this variant creates the
	 * object through m_manager without an owner.
	 */
	public QPtBasisRechnung CreateBasisRechnung() throws Exception {
		return DatabaseCreateHelper.CreateBasisRechnung(m_manager);
	}

	public QPtBearbeiter CreateBearbeiter() throws Exception {
		return DatabaseCreateHelper.CreateBearbeiter();
	}

	public QPtBeteiligung CreateBeteiligung() throws Exception {
		return DatabaseCreateHelper.CreateBeteiligung(m_manager);
	}

	public QPtBeteiligung CreateBeteiligung(DataInfo personinfo) throws Exception {
		QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(personinfo.GetZenlatroUID(), QPtPerson.class);
		return CreateBeteiligung(person);
	}

	public QPtBeteiligung CreateBeteiligung(QPtPerson person) throws Exception {
		return DatabaseCreateHelper.CreateBeteiligung(person);
	}

	public QPtBeteiligung CreateBeteiligung(long gericht_key) throws Exception {
		return DatabaseCreateHelper.CreateBeteiligung(gericht_key);
	}

	public QPtBeteiligungVorlage CreateBeteiligungVorlage() throws Exception {
		return DatabaseCreateHelper.CreateBeteiligungVorlage(m_manager);
	}

	public QPtBuchung CreateBuchung() throws Exception {
		return DatabaseCreateHelper.CreateBuchung();
	}

	public QPtBuchung CreateBuchung(BuchungErfassungParam erfassungparam) throws Exception {
		return DatabaseCreateHelper.CreateBuchung(erfassungparam);
	}

	public QPtBeleg CreateBeleg() throws Exception {
		return DatabaseCreateHelper.CreateBeleg();
	}
	
	public QPtBuchungsPeriode CreateBuchungPeriode() throws Exception {
		return DatabaseCreateHelper.CreateBuchungsPeriode();
	}

	/**
	 * Booking periods and Buchungskreis objects are created through m_bh_manager rather than
	 * m_manager.
	 */
	public QPtBuchungsPeriode CreateBuchungPeriode(QPtBuchungsKreis buchungskreis, int periode) throws Exception {
		return DatabaseCreateHelper.CreateBuchungsPeriode(m_bh_manager, buchungskreis, periode);
	}

	public QPtBuchungsKreis CreateBuchungsKreis() throws Exception {
		return DatabaseCreateHelper.CreateBuchungskreis(m_bh_manager);
	}

	public QPtDocument CreateDocument() throws Exception {
		return DatabaseCreateHelper.CreateDocument(m_manager);
	}

	public QPtPostEingang CreatePostEingang(String filename) throws Exception {
		return DatabaseCreateHelper.CreatePostEingang(m_manager, filename);
	}

	public QPtPostEingang CreatePostEingang() throws Exception {
		return DatabaseCreateHelper.CreatePostEingang(m_manager);
	}

	public QPtDocVorlage CreateDocVorlage() throws Exception {
		return DatabaseCreateHelper.CreateDocVorlage(m_manager);
	}

	public QPtDocument CreateDokument(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return CreateDokument(akte);
	}

	public QPtDocument CreateDokument(QPtAkte akte) throws Exception {
		return DatabaseCreateHelper.CreateDocument(akte);
	}

	public QPtAnlageParam CreateAnlage() throws Exception {
		return DatabaseCreateHelper.CreateAnlage(m_manager);
	}

	public QPtAnlageParam CreateAnlage(DataInfo document_info, DataInfo anlage_document_info) throws Exception {
		QPtDocument document = (QPtDocument) GetObjectFromZenlatroUID(document_info.GetZenlatroUID(), QPtDocument.class);
		QPtDocument anlage_document = (QPtDocument) GetObjectFromZenlatroUID(anlage_document_info.GetZenlatroUID(), QPtDocument.class);
		return CreateAnlage(document, anlage_document);
	}

	public QPtAnlageParam CreateAnlage(QPtDocument document, QPtDocument anlage_document) throws Exception {
		return DatabaseCreateHelper.CreateAnlage(document, anlage_document);
	}

	public QPtEmail CreateEmail() throws Exception {
		return DatabaseCreateHelper.CreateEmail(m_manager);
	}

	public QPtEmail CreateEmail(DataInfo personinfo) throws Exception {
		QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(personinfo.GetZenlatroUID(), QPtPerson.class);
		return DatabaseCreateHelper.CreateEmail(person);
	}

	public QPtEmail CreateEmail(QPtPerson person) throws Exception {
		return DatabaseCreateHelper.CreateEmail(person);
	}

	public QPtFoko CreateFoko() throws Exception {
		return DatabaseCreateHelper.CreateFoko(m_manager);
	}

	public QPtFoko CreateFoko(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return DatabaseCreateHelper.CreateFoko(akte);
	}

	public QPtForderung CreateForderung() throws Exception {
		return DatabaseCreateHelper.CreateForderung(m_manager);
	}

	public QPtForderung CreateForderung(DataInfo fokoInfo) throws Exception {
		QPtFoko foko = (QPtFoko) GetObjectFromZenlatroUID(fokoInfo.GetZenlatroUID(), QPtFoko.class);
		return DatabaseCreateHelper.CreateForderung(foko);
	}

	public QPtForderung CreateForderung(QPtFoko foko) throws Exception {
		return DatabaseCreateHelper.CreateForderung(foko);
	}

	public QPtFrist CreateFrist() throws Exception {
		return DatabaseCreateHelper.CreateFrist(m_manager);
	}

	public QPtFrist CreateFrist(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return CreateFrist(akte);
	}

	public QPtFrist CreateFrist(QPtAkte akte) throws Exception {
		return DatabaseCreateHelper.CreateFrist(akte);
	}

	public QPtFristVorlage CreateFristVorlage() throws Exception {
		return DatabaseCreateHelper.CreateFristVorlage(m_manager);
	}

	public QPtGebuehrVorlage CreateGebührVorlage() throws Exception {
		return DatabaseCreateHelper.CreateGebührVorlage(m_manager);
	}

	public QPtGericht CreateGericht() throws Exception {
		return DatabaseCreateHelper.CreateGericht();
	}

	public QPtInstanz CreateInstanz() throws Exception {
		return DatabaseCreateHelper.CreateInstanz(m_manager);
	}

	public QPtInstanz CreateInstanz(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return CreateInstanz(akte);
	}

	public QPtInstanz CreateInstanz(QPtAkte akte) throws Exception {
		return DatabaseCreateHelper.CreateInstanz(akte);
	}

	public QPtInstanzVorlage CreateInstanzVorlage() throws Exception {
		return DatabaseCreateHelper.CreateInstanzVorlage(m_manager);
	}

	public QPtDezernatVorlage CreateDezernatVorlage() throws Exception {
		return DatabaseCreateHelper.CreateDezernatVorlage(m_manager);
	}

	public QPtKanzleiDaten CreateKanzleidaten() throws Exception {
		return DatabaseCreateHelper.CreateKanzleiDaten(m_manager);
	}
	
	/**
	 * Same result as CreateKanzleidaten above; the two names differ only in letter case.
	 */
	public QPtKanzleiDaten CreateKanzleiDaten() throws Exception {
		return DatabaseCreateHelper.CreateKanzleiDaten(m_manager);
	}


	public QPtKfA CreateKfA() throws Exception {
		return DatabaseCreateHelper.CreateKfA(m_manager);
	}

	public QPtKfA CreateKfA(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return DatabaseCreateHelper.CreateKfA(akte);
	}

	public QPtKorb CreateKorb() throws Exception {
		return DatabaseCreateHelper.CreateKorb(m_manager);
	}

	public QPtKorb CreateKorb(DataInfo workflow_info) throws Exception {
		QPtWorkflow workflow = (QPtWorkflow) GetObjectFromZenlatroUID(workflow_info.GetZenlatroUID(), QPtWorkflow.class);
		return DatabaseCreateHelper.CreateKorb(workflow);
	}

	public QPtWorkflow CreateWorkflow() throws Exception {
		return DatabaseCreateHelper.CreateWorkflow(m_manager);
	}

	public QPtLayoutFile CreateLayoutFile() throws Exception {
		return DatabaseCreateHelper.CreateLayoutFile(m_manager);
	}

	/**
	 * Returns QPtFile, while the no-argument variant returns QPtLayoutFile.
	 */
	public QPtFile CreateLayoutFile(String filename) throws Exception {
		return DatabaseCreateHelper.CreateLayoutFile(m_manager, filename);
	}

	public QPtMietVerwaltung CreateMietverwaltung() throws Exception {
		return DatabaseCreateHelper.CreateMietVerwaltung(m_manager);
	}

	public QPtNebenforderungVorlage CreateNebenforderungVorlage() throws Exception {
		return DatabaseCreateHelper.CreateNebenforderungVorlage(m_manager);
	}

	public QPtOffenerPosten CreateOffenerPosten() throws Exception {
		return DatabaseCreateHelper.CreateOffenerPosten();
	}

	public QPtOrdner CreateOrdner() throws Exception {
		return DatabaseCreateHelper.CreateOrdner();
	}

	public QPtPerson CreatePerson() throws Exception {
		return DatabaseCreateHelper.CreatePerson();
	}

	public QPtPersonGruppe CreatePersonGruppe() throws Exception {
		return DatabaseCreateHelper.CreatePersonGruppe();
	}

	public QPtHonorarVerteilBuchung CreateHonorarVerteilung() throws Exception {
		return DatabaseCreateHelper.CreateHonorarVerteilung();
	}

	public QPtRechnung CreateRechnung() throws Exception {
		return DatabaseCreateHelper.CreateRechnung(m_manager);
	}

	public QPtRechnung CreateRechnung(DataInfo akteinfo, long rechnungsnummer) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return CreateRechnung(akte, rechnungsnummer);
	}

	public QPtRechnung CreateRechnung(QPtAkte akte, long rechnungsnummer) throws Exception {
		return DatabaseCreateHelper.CreateRechnung(akte, rechnungsnummer);
	}

	public QPtRechnungVerwaltung CreateRechnungverwaltung() throws Exception {
		return DatabaseCreateHelper.CreateRechnungVerwaltung(m_manager);
	}

	public QPtRechtsformVorlage CreateRechtsformVorlage() throws Exception {
		return DatabaseCreateHelper.CreateRechtsformVorlage(m_manager);
	}

	public QPtReferatVorlage CreateReferatVorlage() throws Exception {
		return DatabaseCreateHelper.CreateReferatVorlage();
	}

	public QPtTefax CreateTefax() throws Exception {
		return DatabaseCreateHelper.CreateTefax(m_manager);
	}

	public QPtTefax CreateTelefax(DataInfo personinfo) throws Exception {
		QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(personinfo.GetZenlatroUID(), QPtPerson.class);
		return DatabaseCreateHelper.CreateTelefax(person);
	}

	public QPtTefax CreateTelefax(QPtPerson person) throws Exception {
		return DatabaseCreateHelper.CreateTelefax(person);
	}

	/**
	 * Both Telefon overloads, like the Telefax ones, return QPtTefax.
	 */
	public QPtTefax CreateTelefon(QPtPerson person) throws Exception {
		return DatabaseCreateHelper.CreateTelefon(person);
	}

	public QPtTefax CreateTelefon(DataInfo personinfo) throws Exception {
		QPtPerson person = (QPtPerson) GetObjectFromZenlatroUID(personinfo.GetZenlatroUID(), QPtPerson.class);
		return DatabaseCreateHelper.CreateTelefon(person);
	}

	public QPtTelefonEintrag CreateTelefonEintrag() throws Exception {
		return DatabaseCreateHelper.CreateTelefonEintrag();
	}

	public QPtTermin CreateTermin() throws Exception {
		return DatabaseCreateHelper.CreateTermin((QPtBrowse) null);
	}

	public QPtTermin CreateTermin(DataInfo browseinfo) throws Exception {
		QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(browseinfo.GetZenlatroUID(), QPtBrowse.class);
		return DatabaseCreateHelper.CreateTermin(browse);
	}

	public QPtTermin CreateTermin(QPtBrowse browse) throws Exception {
		return DatabaseCreateHelper.CreateTermin(browse);
	}

	public QPtTerminVorlage CreateTerminVorlage() throws Exception {
		return DatabaseCreateHelper.CreateTerminVorlage(m_manager);
	}

	public QPtTitel CreateTitel() throws Exception {
		return DatabaseCreateHelper.CreateTitel(m_manager);
	}

	public QPtTitel CreateTitel(DataInfo fokoInfo) throws Exception {
		QPtFoko foko = (QPtFoko) GetObjectFromZenlatroUID(fokoInfo.GetZenlatroUID(), QPtFoko.class);
		return DatabaseCreateHelper.CreateTitel(foko);
	}

	public QPtVermerk CreateVermerk() throws Exception {
		return DatabaseCreateHelper.CreateVermerk((QPtBrowse) null);
	}

	public QPtVermerk CreateVermerk(DataInfo browseinfo) throws Exception {
		QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(browseinfo.GetZenlatroUID(), QPtBrowse.class);
		return DatabaseCreateHelper.CreateVermerk(browse);
	}

	public QPtVermerk CreateVermerk(QPtBrowse browse) throws Exception {
		return DatabaseCreateHelper.CreateVermerk(browse);
	}

	public QPtWV CreateWV() throws Exception {
		return DatabaseCreateHelper.CreateWV(m_manager);
	}

	public QPtWV CreateWV(DataInfo browseinfo) throws Exception {
		QPtBrowse browse = (QPtBrowse) GetObjectFromZenlatroUID(browseinfo.GetZenlatroUID(), QPtBrowse.class);
		return DatabaseCreateHelper.CreateWV(browse);
	}

	public QPtWV CreateWV(QPtBrowse browse) throws Exception {
		return DatabaseCreateHelper.CreateWV(browse);
	}

	public QPtWvVorlage CreateWvVorlage() throws Exception {
		return DatabaseCreateHelper.CreateWvVorlage(m_manager);
	}

	public QPtZahlung CreateZahlung() throws Exception {
		return DatabaseCreateHelper.CreateZahlung(m_manager);
	}

	public QPtZahlung CreateZahlung(QPtFoko foko) throws Exception {
		return DatabaseCreateHelper.CreateZahlung(foko);
	}

	public QPtZahlung CreateZahlung(DataInfo fokoInfo) throws Exception {
		QPtFoko foko = (QPtFoko) GetObjectFromZenlatroUID(fokoInfo.GetZenlatroUID(), QPtFoko.class);
		return CreateZahlung(foko);
	}

	public QPtZeiteinheit CreateZeiteinheit() throws Exception {
		return DatabaseCreateHelper.CreateZeiteinheit();
	}

	public QPtZeiteinheit CreateZeiteinheit(DataInfo akteinfo) throws Exception {
		QPtAkte akte = (QPtAkte) GetObjectFromZenlatroUID(akteinfo.GetZenlatroUID(), QPtAkte.class);
		return CreateZeiteinheit(akte);
	}

	public QPtZeiteinheit CreateZeiteinheit(QPtAkte akte) throws Exception {
		return DatabaseCreateHelper.CreateZeiteinheit(akte);
	}

	public QPtZeitVorlage CreateZeitVorlage() throws Exception {
		return DatabaseCreateHelper.CreateZeitVorlage(m_manager);
	}

	public QPtZinsObjekt CreateZinsObjekt() throws Exception {
		return DatabaseCreateHelper.CreateZinsObjekt(m_manager);
	}

	public QPtZinsStaffel CreateZinsstaffelVorlage() throws Exception {
		return DatabaseCreateHelper.CreateZinsstaffelVorlage(m_manager);
	}

	public QPtMailKonto CreateMailKonto() throws Exception {
		return DatabaseCreateHelper.CreateMailKonto(m_manager);
	}
	
	public QPtPublicKey CreatePublicKey() throws Exception {
		return DatabaseCreateHelper.CreatePublicKey(m_manager);
	}

	/**
	 * The delete runs at once in the manager chosen by PersistentHelper.IsBHObject; recording the
	 * UID lets SaveChanges drop it from the changed map so a changed-then-deleted object is not
	 * reported as changed.
	 */
	public void Delete(QPtObject object) throws Exception {
		if (object == null || IsDummy(object))
			return;

		if (PersistentHelper.IsBHObject(object)) {
			DatabaseHelper.Delete(m_bh_manager, object);
		} else {
			DatabaseHelper.Delete(m_manager, object);
		}

		m_intern_deleted_map.put(object.GetZenlatroUID(), object.getClass());
	}

	/**
	 * Null paths, missing paths and directories are ignored; inside a transaction the deletion
	 * waits for EndTransaction, outside it happens immediately.
	 */
	public void DeleteFileInTransaction(String abs_path) {
		if (abs_path == null || !new File(abs_path).exists() || !new File(abs_path).isFile())
			return;

		if (m_is_transaction) {
			m_unprocessed_delete_filename_list.add(abs_path);
		} else {
			FileHelper.DeleteFile(abs_path);
		}
	}

	/**
	 * Called on rollback: removing the ".copy" files means the destination names they were meant
	 * for are never created. The result of File.delete is ignored and the list is cleared
	 * regardless.
	 */
	private void DeleteUnprocessedCopyList() {
		Iterator<String> filename_it = m_unprocessed_copy_filename_list.iterator();
		while (filename_it.hasNext()) {
			String filename = filename_it.next();
			File copy_file = new File(filename);

			if (!copy_file.isFile() || !copy_file.exists()) // kann auch null sein, falls das Verzeichnis gelöscht wurde
				continue;

			copy_file.delete();
		}

		m_unprocessed_copy_filename_list.clear();
	}

	/**
	 * alle in der Transaktion vorgemerkten Dateien am Ende der Transaktion löschen
	 */
	protected void DeleteUnprocessedDeleteFileList() {
		// A failed delete is ignored and the list is emptied anyway, so a file is tried at most
		// once.
		Iterator<String> filename_it = m_unprocessed_delete_filename_list.iterator();

		while (filename_it.hasNext()) {
			String filename = filename_it.next();
			File delete_file = new File(filename);

			if (!delete_file.isFile() || !delete_file.exists())
				continue;

			delete_file.delete();
		}

		m_unprocessed_delete_filename_list.clear();
	}


	/**
	 * Does nothing unless both transactions are active; otherwise pending changes of both managers
	 * are written to the database without committing, m_manager first.
	 */
	public void Flush() throws Exception {
		if (!m_manager.getTransaction().isActive() || !m_bh_manager.getTransaction().isActive())
			return;

		m_manager.flush();
		m_bh_manager.flush();
	}

	/**
	 * Order matters: SaveChanges runs DoSave and persist while both transactions are still open,
	 * then the flag is reset, then deferred deletes and copy renames run, and only then both
	 * managers commit. If SaveChanges throws, none of the later steps run and the flag stays true.
	 */
	public void EndTransaction() throws Exception {
		SaveChanges(); // muss immer sofort gemacht werden
		m_is_transaction = false; // transaction im Session-Cache beenden
		DeleteUnprocessedDeleteFileList();
		CommitUnprocessedCopyFileList();

		// Commits only when both transactions are active; the clear() calls detach every managed
		// entity, so the next transaction loads fresh instances from the database.
		if (m_manager.getTransaction().isActive() && m_bh_manager.getTransaction().isActive()) {
			m_manager.getTransaction().commit();
			m_bh_manager.getTransaction().commit();

			m_manager.clear();
			m_bh_manager.clear();

			ToolObjectInfo.CleanAllReferences();
		}
		else {
			LogHelper.LogError("EndTransaction: commit on inactivate Transaction");
		}

		FreeLocks();
		ClearTransactionLists(); // transaction-Listen und Dummy-Objekte leeren
	}

	/**
	 * The Get overrides call the inherited lookup and pass the result to the session cache before
	 * returning it.
	 */
	@Override
	public QPtAktenNummernKreis GetAktenkreis(int kreis) {
		QPtAktenNummernKreis aktenkreis = super.GetAktenkreis(kreis);
		m_session_cache.CacheObject(aktenkreis);
		return aktenkreis;
	}

	@Override
	public QPtAktenVerwaltung GetAktenVerwaltung() {
		QPtAktenVerwaltung aktenverwaltung = super.GetAktenVerwaltung();
		m_session_cache.CacheObject(aktenverwaltung);
		return aktenverwaltung;
	}

	@Override
	public QPtKanzleiDaten GetKanzleiDaten() {
		QPtKanzleiDaten kanzleidaten = super.GetKanzleiDaten();
		m_session_cache.CacheObject(kanzleidaten);
		return kanzleidaten;
	}

	@Override
	public QPtMietVerwaltung GetMietVerwaltung() {
		QPtMietVerwaltung mietverwaltung = super.GetMietVerwaltung();
		m_session_cache.CacheObject(mietverwaltung);
		return mietverwaltung;
	}

	/**
	 * Lookup order is null UID, then this session's dummies, then its unsaved new objects, then
	 * the inherited lookup; a dummy wins over a new object with the same UID, and only objects
	 * from the inherited lookup are cached.
	 */
	@Override
	public QPtObject GetObjectFromZenlatroUID(ZenlatroUID uid) {
		if (ZenlatroUID.IsNull(uid))
			return null;

		if (m_dummy_map.containsKey(uid))
			return m_dummy_map.get(uid);

		if (m_intern_new_map.containsKey(uid)) {
			return m_intern_new_map.get(uid);
		}

		QPtObject object = super.GetObjectFromZenlatroUID(uid);
		if (object != null) {
			m_session_cache.CacheObject(object);
		}

		return object;
	}

	@Override
	public QPtRechnungVerwaltung GetRechnungVerwaltung(int kreis) {
		QPtRechnungVerwaltung rechnungverwaltung = super.GetRechnungVerwaltung(kreis);
		m_session_cache.CacheObject(rechnungverwaltung);
		return rechnungverwaltung;
	}


	@Override
	public QPtObject GetSingleton(Class<? extends QPtObject> klasse) {
		QPtObject object = super.GetSingleton(klasse);
		m_session_cache.CacheObject(object);
		return object;
	}

	/**
	 * Delegates to the inherited GetUIDQuery without change.
	 */
	public List<ZenlatroUID> GetThreadQuery(IQueryInfo query_info) {
		return GetUIDQuery(query_info);
	}

	/**
	 * True from Persist, AddChangeList or AddObjectToCallbackList until ClearInternMaps or
	 * RemoveDirtySet; SaveChanges alone does not clear it except for deleted UIDs.
	 */
	public boolean IsDirty(QPtObject ptobject) {
		if (ptobject == null)
			return false;
		return m_intern_changed_map.containsKey(ptobject.GetZenlatroUID());
	}

	/**
	 * Accepts any Object; anything that is not a QPtObject counts as a non-dummy.
	 */
	private boolean IsDummy(Object object) {
		if (!(object instanceof QPtObject)) {
			return false;
		}
		return ((QPtObject) object).IsDummy();
	}

	public boolean IsTransaction() {
		return m_is_transaction;
	}

	/**
	 * Reloads state through the manager chosen by IsBHObject; nothing is recorded in the tracking
	 * maps.
	 */
	public void Refresh(QPtObject object) throws Exception {
		if (object == null || IsDummy(object))
			return;

		if (PersistentHelper.IsBHObject(object)) {
			DatabaseHelper.Refresh(m_bh_manager, object);
		} else {
			DatabaseHelper.Refresh(m_manager, object);
		}
	}

	public void RefreshDirtySet() {
		HashMap<ZenlatroUID, Class<?>> refresh_uid_map = new HashMap<>();

		refresh_uid_map.putAll(m_intern_changed_map);
		refresh_uid_map.putAll(m_intern_deleted_map);

		// The pending file lists are discarded without touching the files themselves, unlike
		// RollbackTransaction, which deletes written ".copy" files first.
		m_unprocessed_delete_filename_list.clear();
		m_unprocessed_copy_filename_list.clear();

		ClearInternMaps();
	}


	/**
	 * Removes the object from both dirty records but not from m_intern_new_map, so a persisted
	 * object is still handed to the manager's persist in SaveChanges, just without DoSave.
	 */
	public void RemoveDirtySet(QPtObject ptObject) {
		if (ptObject == null)
			return;

		m_intern_changed_map.remove(ptObject.GetZenlatroUID());
		synchronized (m_intern_changed_set) {
			m_intern_changed_set.remove(ptObject);
		}
	}


	/**
	 * File cleanup runs first and outside the lock, so written ".copy" files are removed even when
	 * the database is closed and the method returns early; in that case the flag and the tracking
	 * maps are left as they were.
	 */
	public void RollbackTransaction() {
		try {
			DeleteUnprocessedCopyList();
			m_unprocessed_delete_filename_list.clear();

			synchronized (this) {
				if (ServerDatabase.IsClosed() || m_manager == null || m_bh_manager == null) {
					return;
				}

				Exception toThrow = null;

				// Each manager is rolled back independently so a failure in the first does not
				// skip the second; the first exception is kept, a later one is attached as
				// suppressed.
				if (m_manager.getTransaction().isActive()) {
					try {
						m_manager.getTransaction().rollback();
					} catch (Exception ex) {
						toThrow = ex;
					}
				}

				if (m_bh_manager.getTransaction().isActive()) {
					try {
						m_bh_manager.getTransaction().rollback();
					} catch (Exception ex) {
						if (toThrow == null) {
							toThrow = ex;
						} else {
							toThrow.addSuppressed(ex);
						}
					}
				}

				// The flag is reset and both managers are cleared before the stored exception is
				// thrown, so state is reset even after a failed rollback.
				m_is_transaction = false;

				ExHelper.Execute((ThrowingRunnable) () -> m_manager.clear());
				ExHelper.Execute((ThrowingRunnable) () -> m_bh_manager.clear());

				ClearTransactionLists();

				System.gc();

				// The rethrown exception is caught by the outer catch and only logged, so callers
				// never see a rollback failure.
				if (toThrow != null) {
					throw toThrow;
				}
			}
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}

	/**
	 * Nothing is written to the database here; the object is held in m_intern_new_map until
	 * SaveChanges calls persist on the matching manager, and the identity set ensures DoSave runs
	 * on it first.
	 */
	public void Persist(QPtObject object) {
		if (object == null || IsDummy(object))
			return;

		// erstmal wird jedes persist-Objekt als geändert gemerkt
		m_session_cache.CacheObject(object);
		// Registering it as new lets GetObjectFromZenlatroUID find it before it reaches the
		// database.
		m_intern_new_map.put(object.GetZenlatroUID(), object);
		m_intern_changed_map.put(object.GetZenlatroUID(), object.getClass());

		synchronized (m_intern_changed_set) {
			m_intern_changed_set.add(object);
		}
	}

	/**
	 * Runs in three steps: drop deleted UIDs from the changed map, call DoSave on each changed
	 * object, then persist each new object into the manager chosen by IsBHObject. The tracking
	 * maps are not cleared here, so a second call repeats DoSave and persist for the same objects.
	 */
	public void SaveChanges() throws Exception {
		Iterator<ZenlatroUID> deleted_it = m_intern_deleted_map.keySet().iterator();
		while (deleted_it.hasNext()) {
			ZenlatroUID deleted_uid = deleted_it.next();
			m_intern_changed_map.remove(deleted_uid); // ein Objekt, was vorher geändert und dann gelöscht wurde braucht  nicht zurückgemeldet werden
		}

		// alle geänderten Objekte speichern
		Set<QPtObject> changed_set = Collections.newSetFromMap(new IdentityHashMap<QPtObject, Boolean>());
		// Iterating a copy means objects added to m_intern_changed_set while DoSave runs do not
		// disturb the loop; they are not saved in this pass.
		changed_set.addAll(m_intern_changed_set);
		Iterator<QPtObject> remember_it = changed_set.iterator();

		while (remember_it.hasNext()) {
			QPtObject object = remember_it.next();
			object.DoSave();
		}

		Iterator<QPtObject> object_it = m_intern_new_map.values().iterator();
		while (object_it.hasNext()) {
			QPtObject object = object_it.next();
			if (PersistentHelper.IsBHObject(object)) {
				m_bh_manager.persist(object);
			} else {
				m_manager.persist(object);
			}
		}
	}

	/**
	 * Forwards the value unchanged to the session cache.
	 */
	public void SetCacheSize(int height) {
		m_session_cache.SetCacheSize(height);
	}
	
	/**
	 * Begins only transactions that are not already active, so a repeated call is harmless. The
	 * flag is set after both begins, so if a begin throws, file operations are not deferred.
	 */
	public void StartTransaction() {
		if (!m_manager.getTransaction().isActive()) {
			m_manager.getTransaction().begin();
		}
		if (!m_bh_manager.getTransaction().isActive()) {
			m_bh_manager.getTransaction().begin();
		}

		// special handling during transaction (copy files)
		m_is_transaction = true;
	}

	protected StandAlonePM GetPersistenceManager() {
		return m_persistence_manager;
	}


	/**
	 * A new ImportVerwaltungPersistent is created on each call and receives only the parameter,
	 * not this connector's tracking state.
	 */
	public QPtAkte ImportAkte(AktenImportParam param) throws Exception {

		return new ImportVerwaltungPersistent().ImportAkte(param);
	}

	/**
	 * Membership is by UID; entries are added by AddImportUID and moved by ChangeZenlatroUID, and
	 * nothing shown removes them otherwise.
	 */
	public boolean IsImportUID(ZenlatroUID uid) {
		return m_import_uid_list.contains(uid);
	}

	public void AddImportUID(ZenlatroUID uid) {
		m_import_uid_list.add(uid);
	}

	@Override
	public void Dump() {
		// Diagnostic output to standard out: the contents of m_manager, then this connector's
		// maps.
		System.out.println("\nstandalone EntityManager:");
		DatabaseHelper.Dump(m_manager);

		System.out.println("\nstandalone Maps:");
		DumpMaps();

		System.out.println("standalone finished");
	}

	private void DumpMaps() {
		System.out.println("standalone m_dummy_map:");
		Iterator<ZenlatroUID> uid_it = m_dummy_map.keySet().iterator();
		while (uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			System.out.println(String.format("dummy: %s - %s", uid, Global.GetSimpleClassName(m_dummy_map.get(uid))));
		}

		System.out.println("\nstandalone m_import_uid_list:");
		uid_it = m_import_uid_list.iterator();
		while (uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			System.out.println(String.format("imported: %s", uid));
		}

		System.out.println("\nstandalone m_intern_new_map:");
		uid_it = m_intern_new_map.keySet().iterator();
		while (uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			System.out.println(String.format("new: %s - %s", uid, Global.GetSimpleClassName(m_intern_new_map.get(uid))));
		}

		System.out.println("\nstandalone m_intern_changed_map:");
		uid_it = m_intern_changed_map.keySet().iterator();
		while (uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			System.out.println(String.format("changed: %s - %s", uid, m_intern_changed_map.get(uid).getSimpleName()));
		}

		System.out.println("\nstandalone m_intern_refreshed_map:");
		uid_it = m_intern_refreshed_map.keySet().iterator();
		while (uid_it.hasNext()) {
			ZenlatroUID uid = uid_it.next();
			System.out.println(String.format("refresh: %s - %s", uid, m_intern_refreshed_map.get(uid).getSimpleName()));
		}

		System.out.println("\nstandalone m_session_cache:");
		// Each entry is cast to QPtObject, so this listing relies on the session cache holding
		// only QPtObjects.
		Iterator<Object> object_it = m_session_cache.m_remember_reference.iterator();
		while (object_it.hasNext()) {
			QPtObject object = (QPtObject) object_it.next();
			System.out.println(String.format("session: %s - %s", object.GetZenlatroUID(), object.getClass().getSimpleName()));
		}

	}

	// NUR BENUTZEN, wenn andere Objekte und Ordnerreferenzen nicht betroffen sind

	public void ChangeZenlatroUID(QPtObject object, ZenlatroUID neue_uid) throws Exception {
		// Refuses with ZenlatroObjectException when IsStored reports the old UID. The UID is
		// changed on the object first, then every tracking map and the import set is rekeyed; e.g.
		// an object under A in the new and changed maps ends up under B in both, with A gone. The
		// dummy map and session cache are not rekeyed, and the identity set needs no change; an
		// existing entry under the new UID is overwritten.
		if (object == null)
			return;

		ZenlatroUID alte_uid = object.GetZenlatroUID();

		// das Objekt muss in dieser Session erzeugt worden sein
		if (IsStored(alte_uid)) {
			throw new ZenlatroObjectException(alte_uid, String.format("StandAloneDatabase.Das Ändern des PrimaryKey von %s auf %s ist unzulässig, da es bereits persistiert wurde (%s). ", alte_uid, neue_uid, object.getClass().getSimpleName()));
		}

		object.SetZenlatroUID(neue_uid);

		// alte UID auf die neue umbenennen
		if (m_intern_deleted_map.containsKey(alte_uid)) {
			m_intern_deleted_map.remove(alte_uid);
			m_intern_deleted_map.put(neue_uid, object.getClass());
		}
		if (m_intern_refreshed_map.containsKey(alte_uid)) {
			m_intern_refreshed_map.remove(alte_uid);
			m_intern_refreshed_map.put(neue_uid, object.getClass());
		}
		if (m_intern_changed_map.containsKey(alte_uid)) {
			m_intern_changed_map.remove(alte_uid);
			m_intern_changed_map.put(neue_uid, object.getClass());
		}
		if (m_import_uid_list.contains(alte_uid)) {
			m_import_uid_list.remove(alte_uid);
			m_import_uid_list.add(neue_uid);
		}
		if (m_intern_new_map.containsKey(alte_uid)) {
			m_intern_new_map.remove(alte_uid);
			m_intern_new_map.put(neue_uid, object);
		}
	}


}
