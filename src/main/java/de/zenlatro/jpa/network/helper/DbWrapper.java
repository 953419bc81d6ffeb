/*
 * Gives code a local copy of the two object databases, anwalt.objectdb and bh.objectdb, under
 * db_path/db, behind one shared TransactionPM, so callers can query, read, write, import and
 * export objects without a network session. The constructor opens both factories and builds the
 * TransactionPM once. Each public operation hands its work to ThreadHelper.StartAndJoin and wraps
 * it in DoPM, which attaches fresh entity managers and registers the TransactionPM with
 * PMThreadManager; operations that write also wrap it in DoTA, which commits or rolls back. close
 * and CloseDB release the connection and both factories and set m_tpm to null, so a closed
 * instance cannot run further operations.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ProtokollParam;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ThreadHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AufgabeQueryInfo;
import de.zenlatro.jpa.helper.DBInstallHelper;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.network.DatabaseHelper;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.remote.ExceptionHelper;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import persistent.PersistentHelper;
import persistent.QPtAkte;
import persistent.QPtAufgabe;
import persistent.QPtDocument;
import persistent.QPtKanzleiDaten;
import persistent.QPtObject;
import persistent.QPtOrdner;
import persistent.dto.AkteDTO;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;
import persistent.hilfsklassen.UidHelper;

public class DbWrapper implements AutoCloseable {

	/**
	 * Remark text that AddLastDummyObject writes and that RemoveDummyObjectsTA compares against to
	 * find those same Aufgaben again.
	 */
	public static final String DUMMY = "dummy";
	
	String m_db_path = "";
	String m_db_file = "";
	String m_bh_db_file = "";
	/**
	 * Shared by every operation of this instance; it is null before CreatePersistenceManager and
	 * after ClosePersistenceManager, and both methods test that null to decide whether to act.
	 */
	TransactionPM m_tpm = null;
	/**
	 * Factory for the main anwalt database; each DoPM call creates new entity managers from it,
	 * and from m_bh_factory, rather than reusing the ones made at construction.
	 */
	EntityManagerFactory m_factory = null;
	EntityManagerFactory m_bh_factory = null;
	
	
	public DbWrapper(String db_path) throws Exception {
		
		m_db_path = db_path;
		// Both files sit in the db subfolder of db_path; for example, a db_path of X gives
		// X/db/anwalt.objectdb and X/db/bh.objectdb.
		m_db_file = db_path + "/db/" + "anwalt.objectdb";
		m_bh_db_file = db_path + "/db/" + "bh.objectdb";
		
		CreatePersistenceManager();
		
	}

	/**
	 * Acts only while m_tpm is null, so a repeated call does nothing. The metamodel is set up on
	 * the main factory before any manager is created, and the UID helper is given the current
	 * ZenlatroUID read from the main database before it is attached to m_tpm.
	 */
	private synchronized void CreatePersistenceManager() throws Exception {

		if (m_tpm == null) {

			m_factory = DatabaseHelper.GetFactory(m_db_file);
			m_bh_factory = DatabaseHelper.GetFactory(m_bh_db_file);
			
			DatabaseHelper.InitMetamodel(m_factory);
			
			EntityManager manager = DatabaseHelper.CreateManager(m_factory);
			EntityManager bh_manager = DatabaseHelper.CreateManager(m_bh_factory);

			UidHelper uidHelper = new UidHelper();
			
			m_tpm = new TransactionPM().ActivateEntity(manager, bh_manager);
			m_tpm.SetOptionalFileDir(m_db_path + "//" + "db/files");
			m_tpm.SkipLockManager();
			
			uidHelper.SetCurrentZenlatroUID(DatabaseRetrieveHelper.GetCurrentZenlatroUID(manager));
			m_tpm.SetOptionUidHelper(uidHelper);
			
		}

	}

	/**
	 * The order is: drop the thread registration, close the connection, close both factories, then
	 * clear the fields. Clearing the fields last makes a second call a no-op.
	 */
	private synchronized void ClosePersistenceManager() throws IOException {

		if (m_tpm != null) {
			
			PMThreadManager.Remove();

			m_tpm.GetDBConnector().CloseDatabaseConnection();
			
			DatabaseHelper.CloseFactory(m_factory);
			DatabaseHelper.CloseFactory(m_bh_factory);
			
			m_tpm = null;
			m_factory = null;
			m_bh_factory = null;
			
		}

	}

	
	/**
	 * Never throws; a failed close is logged and reported as false.
	 */
	public boolean CloseDB() {

		try {

			ClosePersistenceManager();
			return true;

		}
		catch (Exception exc) {
			
			LogHelper.Error(exc);
			return false;
			
		}

	}
	
	@Override
	public void close() {
		
		CloseDB();

	}
	
	/**
	 * Installs the database files first, then opens a wrapper only for the first-login setup,
	 * which runs in one transaction. Try-with-resources closes the wrapper even when setup fails.
	 * The returned number is whatever InitErsteAnmeldungTA produces.
	 */
	public static long CreateDB(String db_path, ErsteAnmeldungDTO dto) throws Exception {
		
		DBInstallHelper.InstallDatabase( db_path );
		try (DbWrapper wrapper = new DbWrapper(db_path)) {
			return wrapper.CreateDB(dto);
		}
		
	}
	
	private long CreateDB(ErsteAnmeldungDTO dto) throws Exception {
		return ThreadHelper.StartAndJoin(() -> DoPM(() -> DoTA(() -> m_tpm.InitErsteAnmeldungTA(dto))));
	}
	
	//komplexe und einfache Objekte für Nutzung von ausnahmefreien Expressions kombinieren
	private void DoPM(ThrowingRunnable task) throws Exception {
		
		// Any Throwable from the task, Errors included, is converted by
		// ExceptionHelper.GetCheckedException before it is rethrown, and the finally block
		// detaches the managers in every case.
		try {
			InitPersistenceManager();
			task.run();
		}
		catch (Throwable e) {
			throw ExceptionHelper.GetCheckedException(e);
		}
		finally {
			ExitPersistenceManager();
		}
	}
	
	/**
	 * finally_run runs before ExitPersistenceManager, so it still sees the active managers; a null
	 * finally_run adds nothing.
	 */
	private void DoPM(ThrowingRunnable task, Runnable finally_run) throws Exception {
		
		try {
			InitPersistenceManager();
			task.run();
		}
		catch (Throwable e) {
			throw ExceptionHelper.GetCheckedException(e);
		}
		finally {
			if(finally_run != null) {
				finally_run.run();
			}
			ExitPersistenceManager();
		}
	}
	
	/**
	 * Same as the runnable form, but passes the supplier's result through.
	 */
	private <T> T DoPM(ThrowingSupplier<T> supplier) throws Exception {
		
		try {
			InitPersistenceManager();
			return supplier.run();
		}
		catch (Throwable e) {
			throw ExceptionHelper.GetCheckedException(e);
		}
		finally {
			ExitPersistenceManager();
		}
	}
	
	private <T> T DoPM(ThrowingSupplier<T> supplier, Runnable finally_run) throws Exception {
		
		try {
			InitPersistenceManager();
			return supplier.run();
		}
		catch (Throwable e) {
			throw ExceptionHelper.GetCheckedException(e);
		}
		finally {
			if(finally_run != null) {
				finally_run.run();
			}
			ExitPersistenceManager();
		}
	}
	
	
	/**
	 * Creates new managers from both factories on each call, activates them on the shared m_tpm
	 * and registers m_tpm with PMThreadManager for the current thread. Every DoPM pairs this call
	 * with ExitPersistenceManager.
	 */
	private void InitPersistenceManager() {
		
		m_tpm.ActivateEntity(DatabaseHelper.CreateManager(m_factory), DatabaseHelper.CreateManager(m_bh_factory));
		PMThreadManager.SetPM(m_tpm);
	}
	
	/**
	 * Counterpart of InitPersistenceManager: removes the thread registration and then deactivates
	 * the managers on m_tpm.
	 */
	private void ExitPersistenceManager() {
		
		PMThreadManager.Remove();
		m_tpm.DeactivateForEver();
	}
	
	/**
	 * Commits only when the task returns normally. On any Throwable the transaction is rolled back
	 * and the same Throwable is rethrown, so the enclosing DoPM converts it.
	 */
	private void DoTA(ThrowingRunnable task) throws Exception {
		
		try {
			m_tpm.StartTransaction();
			task.run();
			m_tpm.EndTransaction();
		}
		catch (Throwable e) {
			m_tpm.RollbackTransaction();
			throw e;
		}
	}
	
	private <T> T DoTA(ThrowingSupplier<T> supplier) throws Exception {

		try {
			m_tpm.StartTransaction();
			T result = supplier.run();
			m_tpm.EndTransaction();
			return result;
		}
		catch (Throwable e) {
			m_tpm.RollbackTransaction();
			throw e;
		}
	}
	
	
	/**
	 * Never returns null: an unknown UID raises ZenlatroException.
	 */
	private QPtObject GetObject(ZenlatroUID uid) throws ZenlatroException {
		
		QPtObject object = m_tpm.GetObjectFromZenlatroUID(uid);
		if(object != null)
			return object;
		throw new ZenlatroException(StringHelper.Format("Eine Objekt mit der UID '%s' gibt es nicht.", uid.GetTextFromUID()));
		
	}
	
	/**
	 * Unlike GetObject, this also rejects an object that exists but is not a QPtAkte, and it does
	 * so with the same kind of exception.
	 */
	private QPtAkte GetAkte(ZenlatroUID uid) throws ZenlatroException {
		
		QPtObject object = m_tpm.GetObjectFromZenlatroUID(uid);
		if(object instanceof QPtAkte)
			return (QPtAkte) object;
		throw new ZenlatroException(StringHelper.Format("Eine Akte mit der UID '%s' gibt es nicht.", uid.GetTextFromUID()));
		
	}
	
	private QPtKanzleiDaten GetKanzleidaten() {
		return m_tpm.GetDBConnector().GetKanzleiDaten();
	}
	
	
	/**
	 * Read-only, so it runs without a transaction; it returns the UIDs that m_tpm finds for the
	 * query.
	 */
	public Collection<ZenlatroUID> GetQuery(IQueryInfo query) throws Exception {

		return ThreadHelper.StartAndJoin(() -> DoPM(() -> m_tpm.GetQueryUIDs(query)));
	}
	
	
	/**
	 * A stored change time at or after vergleichsdatum counts as current. For example, a stored
	 * 10:00 against a comparison time of 09:00 gives true, equal times give true, and 08:00 gives
	 * false.
	 */
	public boolean IsAktuell(ZenlatroUID uid, Date vergleichsdatum) throws Exception {

		return ThreadHelper.StartAndJoin(() -> DoPM(() -> {
			
			QPtObject load_object = m_tpm.GetObjectFromZenlatroUID(uid);
			if(load_object == null)
				return false; //zu importierendes Objekt, welches noch nicht in der Datenbank ist.
			return !load_object.get_activate_letzte_aenderung().before(vergleichsdatum);
		}));
		
	}
	
	public AkteDTO GetAkteDTO(ZenlatroUID uid) throws Exception {

		return ThreadHelper.StartAndJoin(() ->DoPM(() -> {
			
			QPtAkte akte = GetAkte(uid);
			return akte.GetDTOPlain();
			
		}));
		
	}
	
	/**
	 * Returns 0 both for a database without KanzleiDaten and for any failure, so a caller cannot
	 * tell an error from a new database.
	 */
	public int GetVersion() {
		
		try {
			
			return ThreadHelper.StartAndJoin(() -> DoPM(() -> {
				
				QPtKanzleiDaten kanzleiDaten = GetKanzleidaten();
				if(kanzleiDaten == null)
					return 0; //Wahrscheinlich neu angelegte Datenbank
				else
					return kanzleiDaten.GetSchema();
				
			}));
			
		}
		catch (Exception e) {
			
			return 0;
		}
		
	}
	
	
	/**
	 * The Akte is looked up before the transaction starts, so an unknown UID throws
	 * ZenlatroException with no transaction opened; only SetDTO runs inside DoTA.
	 */
	public void SetAkteDTO(AkteDTO dto) throws Exception {

		ThreadHelper.StartAndJoin(() -> DoPM(() -> {
			
			QPtAkte akte = GetAkte(dto.m_zenlatro_uid);
			DoTA(() -> akte.SetDTO(dto));
			
		}));
	}
	
	public ObjectDTO GetObjectDTO(ZenlatroUID uid) throws Exception {

		return ThreadHelper.StartAndJoin(() -> DoPM(() -> {
			
			QPtObject object = GetObject(uid);
			return object.GetDTO();
			
		}));
	}
	
	/**
	 * The XML-session flag is switched on before DoPM and switched off through finally_run, so it
	 * is reset even when the import fails. The result is the UID of the object read from the file.
	 */
	public ZenlatroUID ImportXml(File xml_file) throws Exception {
		
		return ThreadHelper.StartAndJoin(() -> {
			
			m_tpm.SetXmlSession(true);
			
			return DoPM(() -> DoTA(() -> new ObjectXmlHelper().ReadXMLFile(xml_file.getAbsolutePath()).GetZenlatroUID()), 
						() -> m_tpm.SetXmlSession(false));
			
		});
		
	}
	
	/**
	 * Only reads from the database, so no transaction is opened around the write to the file.
	 */
	public void ExportXml(ZenlatroUID uid, File xml_file) throws Exception {
		
		ThreadHelper.StartAndJoin(() -> DoPM(() -> {
			
			QPtObject object = GetObject(uid);
			object.WriteXMLFileWithException(new ObjectXmlHelper(), xml_file.getAbsolutePath());
			
		}));
		
	}
    
    /**
     * Deletion runs in its own transaction inside DoPM; an unknown UID reaches the caller as a
     * ZenlatroException thrown by GetObject.
     */
    public boolean DeleteObject(ZenlatroUID uid) throws Exception {
    	
    	return ThreadHelper.StartAndJoin(() -> DoPM(() -> {
    		
    		QPtObject object = GetObject(uid);
    		if(object != null) {
    			
    			DoTA(() -> object.DoDelete());
    			return Boolean.TRUE;
    		}
    		return Boolean.FALSE;

    	}));
    }

    public void AddProtokoll(String ordnername, String docname, String protokolltext) throws Exception {
    	
    	// Folder lookup or creation, document handling and the protocol merge all run in a single
    	// transaction.
    	ThreadHelper.StartAndJoin(() -> DoPM(() -> DoTA(() -> AddProtkollTA(ordnername, docname, protokolltext))));
    }
    
    private void AddProtkollTA(String ordnername, String docname, String protokolltext) throws Exception {
    	
    	// The new message is first saved to a unique temp XML file, because a new document is
    	// created by importing that file.
    	ProtokollParam param = new ProtokollParam();
    	param.AddStatusMessage(protokolltext);
    	File temp_protokoll_file = FileHelper.GetUniqueTempFile("protokoll", "xml");
    	param.Save(temp_protokoll_file, false);
    	QPtOrdner ordner = PersistentHelper.GetOrCreateOrdner(ordnername);
    	// The folder type is set on every call, for folders that already exist as well as for new
    	// ones.
    	ordner.set_activate_ordner_typ("ORDNER_PROTOKOLL");
    	QPtDocument document = PersistentHelper.GetDocument(ordner, docname);
    	if(document == null) {
    		document = PersistentHelper.CreateDocument(ordner);
    		document.ImportFile(temp_protokoll_file.getAbsolutePath());
    		document.set_activate_doc_name(docname);
    		document.set_activate_file_typ(DocumentVerwaltungCore.SuffixToFiletyp("xml"));
    		document.set_activate_doc_typ(117);
    	}
    	else {
    		// For an existing document, the old protocol is loaded from the document's file, the
    		// new message is merged into it, and the result is saved back to the same file; if
    		// loading yields null, the merge starts from an empty ProtokollParam.
    		File old_file = new File(document.GetAbsFilePath());
    		ProtokollParam old_param = ProtokollParam.LoadFromXml(old_file, true);
    		old_param = (old_param == null) ? new ProtokollParam() : old_param;
    		ProtokollParam merged_param = old_param.Merge(param);
    		merged_param.Save(old_file.getAbsoluteFile(), false);
    	}
    }
    

    /**
     * Creates one Aufgabe with the DUMMY remark and delete status 1, in its own transaction.
     */
    public void AddLastDummyObject() throws Exception {
    	
    	ThreadHelper.StartAndJoin(() -> DoPM(() -> DoTA(() -> 
    			PersistentHelper.CreateAufgabe().set_activate_bemerkung(DUMMY).set_activate_delete_status(1))));
    }
    
    
    public void RemoveDummyObjects() throws Exception {
    	
    	ThreadHelper.StartAndJoin(() -> DoPM(() -> DoTA(() -> RemoveDummyObjectsTA())));
    }
    
    /**
     * Queries only Aufgaben flagged as deleted and removes those whose remark equals DUMMY; other
     * deleted Aufgaben are left untouched. This runs inside the transaction opened by
     * RemoveDummyObjects.
     */
    private void RemoveDummyObjectsTA() throws Exception {
    	
    	AufgabeQueryInfo aufgabeQuery = new AufgabeQueryInfo();
    	aufgabeQuery.look_only_for_deleted_objects();
    	List<QPtAufgabe> aufgabe_list = PersistentHelper.GetQuery(aufgabeQuery, QPtAufgabe.class);
    	
    	for(QPtAufgabe aufgabe : aufgabe_list) {
    		
    		if(DUMMY.equals(aufgabe.get_activate_bemerkung())) {
    			
    			Network.GetPersistenceManager().Delete(aufgabe);
    		}
    	}
    }
    
}
