/*
 * Starts and stops the database runtime, either as a remote server
 * (InitServerVerwaltung/ExitServerVerwaltung) or as a local session opened on a database path
 * (InitLocalVerwaltung/ExitLocalVerwaltung). It also hands out pooled persistence managers to
 * callers. Each init runs a fixed sequence of static init steps, and the matching exit runs a
 * fixed teardown sequence. Read managers come from ReadPMPool, and transaction managers come from
 * TransactionPMPool. Transaction managers are also registered in TransactionPMVerwaltung under
 * their session id and thread id, so that later calls for the same pair get the same manager back.
 * Message methods store items through MessageStore and notify clients by committing callbacks to
 * CallbackManager.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.PersonInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.SyncHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.AkteQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.geo.GeoDatabase;
import de.zenlatro.jpa.network.helper.AADbHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.pm.ReadPMPool;
import de.zenlatro.jpa.network.pm.TransactionPMPool;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroSessionImpl;
import de.zenlatro.jpa.network.rmi.stresstest.ServerRunTest1;
import de.zenlatro.jpa.network.server.ZenlatroServerManager;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.network.store.MessageStore;
import de.zenlatro.jpa.network.store.StoreDatabase;
import de.zenlatro.jpa.respository.RespositoryServerHelper;
import de.zenlatro.search.ZenlatroIndexHelper;
import de.zenlatro.search.ZenlatroIndexer;
import de.zenlatro.search.ZenlatroPreviewer;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import persistent.PersistentHelper;
import persistent.QPtBearbeiter;
import persistent.QPtKanzleiDaten;
import persistent.QPtVorlage;

public class SessionVerwaltung
{
	/**
	 * Monitor that guards writes to m_listen_mode in the init and exit paths.
	 */
	private final static SyncHelper m_sync = new SyncHelper();

	public static final int DO_MANUAL_BACKUP = 344;

	public static final String MOBILE_KANZLEI = "MobileKanzlei";

	private static Boolean m_listen_mode = false;

	/**
	 * Initialisiert die Persistence Manager, Zugriff auf Datenbank über Zenlatro
	 */
	public static void InitServerVerwaltung() throws Exception
	{
		// InitPersictenceManager runs before the UID, query, callback and repository steps. Those
		// steps all fetch a manager through PMThreadManager.GetPM() inside a PMHelperPool task.
		InitResources();

		InitPersictenceManager();

		InitZenlatroUID();

		InitZenlatroThreadPool();

		InitQuery();

		InitZenlatroServerImp();

		InitFileSocket();

		InitNetworkUserInterface();

		InitIndexer();

		InitCallback();

		InitRespository();

		PrintUser();

		AADbHelper.Init();

		// The stress-test task starts only when the server config contains the SERVER_RUN_TEST
		// key. It is kept in m_run_test so that StopRunTest can cancel it on exit.
		if (ServerConfig.GetConfig().IsKey("SERVER_RUN_TEST")) {
			StartRunTest();
		}

		// The listening flag is set only after every init step above has returned. A throwing step
		// leaves it unset.
		synchronized (m_sync) {
			m_listen_mode = true;
			LogHelper.Out("Zenlatro Remote Server is now listening ... ");
		}

	}

	private static void PrintUser()
	{
		// Each user is printed as the activation name in quotes, left-justified to 35 characters,
		// followed by the UID plaintext in parentheses. For example, a name Meier prints as
		// 'Meier' padded with spaces to column 35, then the UID in brackets.
		PMHelperPool.Get().DoTaskAndCatch(() -> {
			List<QPtBearbeiter> bearbeiter_list = PMThreadManager.GetPM().GetAlleBearbeiter();
			LogHelper.SimpleTime();
			LogHelper.SimplePrintln("Vorhandene Benutzer: ");
			for (QPtBearbeiter bearbeiter : bearbeiter_list) {
				System.out.printf("\t%-35s (%s)%n", "'" + bearbeiter.get_activate_name() + "'",
						bearbeiter.GetZenlatroUID().GetPlaintextFromUID());
			}
			LogHelper.SimplePrintln("");
		});

	}

	/**
	 * Public variant with the same output as PrintUser, for callers outside the server init path.
	 */
	public static void PrintLocalUser()
	{
		PMHelperPool.Get().DoTaskAndCatch(() -> {
			List<QPtBearbeiter> bearbeiter_list = PMThreadManager.GetPM().GetAlleBearbeiter();
			LogHelper.SimpleTime();
			LogHelper.SimplePrintln("Vorhandene Benutzer: ");
			for (QPtBearbeiter bearbeiter : bearbeiter_list) {
				System.out.printf("\t%-35s (%s)%n", "'" + bearbeiter.get_activate_name() + "'",
						bearbeiter.GetZenlatroUID().GetPlaintextFromUID());
			}
			LogHelper.SimplePrintln("");
		});
	}

	private static void InitZenlatroServerImp() throws Exception
	{
		// The session implementation singleton is obtained before the gRPC server starts on
		// Network.GetServerPort().
		ZenlatroSessionImpl.Get();
		GrpcServer.Start(Network.GetServerPort());
	}

	/**
	 * wenn geinited geht diese Methode durch, wenn es sich um einen Repsitory handelt, soll Service gestartet werden
	 *
	 * @throws Exception
	 */
	private static void InitRespository() throws Exception
	{
		// Nothing happens when no Kanzlei data exists. The repository helper is started only when
		// that data is flagged as a repository.
		PMHelperPool.Get().DoTask(() -> {

			QPtKanzleiDaten kanzleidaten = PMThreadManager.GetPM().GetDBConnector().GetKanzleiDaten();

			if (kanzleidaten == null)
				return;

			if (kanzleidaten.IsRespository())
				RespositoryServerHelper.Init();
		});

	}

	private static void ExitRespository()
	{
		RespositoryServerHelper.Exit();
	}

	private static void InitCallback() throws Exception
	{
		LogHelper.Log("init callback");
		int callback_timeout = PMHelperPool.Get().DoTaskAndCatch(() -> {
			return PMThreadManager.GetPM().GetDBConnector().GetKanzleiDaten().GetCallbackTime();
		}, 1000);
	}

	private static void ExitCallback()
	{
		LogHelper.Log("exit callback");
		// Used by both exit paths and by TestExitCallback.
		CallbackManager.Stop();
	}

	public static void ExitServerVerwaltung()
	{
		synchronized (m_sync) {
			m_listen_mode = true;
			LogHelper.Out("Zenlatro Remote Server stop listening ... ");
		}
		// The 3-second pause runs before any service is stopped. An InterruptedException is
		// swallowed so that the teardown always continues.
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
		}

		// Teardown order: the test task, repository, callback, indexer and remote interface stop
		// first. The manager pools, sessions, thread pool, resources and UID handling close after
		// them, and the database files and all locks close last.
		StopRunTest();

		ExitRespository();

		ExitCallback();

		ExitNetworkUserInterface();

		StopIndexer();

		ExitZenlatroServerImp();

		ExitPersistenceManager();

		ExitAllSessions();

		ExitFileSocket();

		ExitThreadPool();

		ExitResources();

		ExitAdvolixUID();

		AADbHelper.Exit();

		StoreDatabase.CloseDatabase();

		GeoDatabase.CloseDatabase();

		ServerDatabase.ExitDatabase();

		LockManager.ClearAllLock();

		LogHelper.Out("Zenlatro Remote Server stopped");
	}

	//// *** ************** ***/
	//// *** Local Session ***/
	//// *** ************** ***/

	public static ZenlatroSessionImpl InitLocalVerwaltung(ConnectionParam anmeldeparam) throws Exception
	{
		final ServerConfig config = ServerConfig.GetConfig();

		// The Anwalt file, file path and temp path are all derived from the database path in the
		// connection parameter.
		ServerDatabase.InitDatabase(ServerConfig.GetAnwaltFile(anmeldeparam.get_database_path()),
				ServerConfig.GetFilePath(anmeldeparam.get_database_path()));
		ServerDatabase.SetTempPath(ServerConfig.GetTempPath(anmeldeparam.get_database_path()));
		ServerDatabase.SetDatabasePath(anmeldeparam.get_database_path());

		// The version check runs before any other init step. On a mismatch the full local teardown
		// is executed, and then a ZenlatroException is thrown.
		if (!ServerDatabase.IsDatabaseVersionCompatible()) {
			ExitLocalVerwaltung();

			throw new ZenlatroException("Datenbankversion nicht kompatibel mit Zenlatro Version");
		}

		InitResources();

		InitPersictenceManager();

		InitZenlatroUID();

		InitZenlatroThreadPool();

		InitQuery();

		// Unlike the server path, local mode starts no gRPC server, repository service, user
		// listing or stress test. It does open the store and geo database files.
		InitCallback();

		StoreDatabase.OpenDatabase(config.GetStoreFile(anmeldeparam.get_database_path()));

		GeoDatabase.OpenDatabase(config.GetGeoFile(anmeldeparam.get_database_path()));

		InitIndexer();

		AADbHelper.Init();

		// Prepares the session implementation and returns its singleton instance as the local
		// session.
		return StartLocalSession();
	}

	private static ZenlatroSessionImpl StartLocalSession()
	{
		ZenlatroSessionImpl.InitSessionImpl();
		return ZenlatroSessionImpl.Get();
	}

	/**
	 * Running stress-test task, or null when none was started or it has been stopped.
	 */
	private static ZenlatroRunnable m_run_test = null;

	private static void StartRunTest()
	{
		m_run_test = new ServerRunTest1();
		ZenlatroThreadPoolHelper.AddTask(m_run_test);
	}

	private static void StopRunTest()
	{
		if (m_run_test != null) {
			m_run_test.Cancel();
			m_run_test = null;
		}

	}

	/**
	 * Starts at 1, and GetNextSessionID uses incrementAndGet, so the first id handed out is 2. Ids
	 * are unique across threads.
	 */
	public static AtomicLong session_id = new AtomicLong(1);

	public static long GetNextSessionID()
	{
		return session_id.incrementAndGet();
	}

	public static void ExitLocalVerwaltung()
	{
		// Local teardown. Unlike the server exit, it has no pause, no gRPC stop and no thread-pool
		// exit.
		ExitCallback();

		StopIndexer();

		ExitPersistenceManager();

		ExitAllSessions();

		ExitResources();

		ExitAdvolixUID();

		ServerDatabase.ExitDatabase();

		StoreDatabase.CloseDatabase();

		GeoDatabase.CloseDatabase();

		LockManager.ClearAllLock();

		AADbHelper.Exit();
	}

	//// *** ************** ***/
	//// *** Service Verwaltung ***/
	//// *** ************** ***/

	private static void InitNetworkUserInterface()
	{
	}

	public static void InitZenlatroUID() throws Exception
	{
		// Skips the UID init when PersistentHelper already reports it as initialised, so repeated
		// init calls do not run it twice.
		if (PersistentHelper.IsInit())
			return;

		PMHelperPool.Get().DoTask(() -> {
			PMThreadManager.GetPM().GetDBConnector().InitUID();
		});
	}

	private static void ExitAdvolixUID()
	{
		PersistentHelper.ExitUid();
	}

	private static void InitIndexer()
	{
		// The indexer and the previewer are each initialised and then started.
		ZenlatroIndexer.InitIndexer();
		ZenlatroIndexer.StartIndexer();

		ZenlatroPreviewer.InitPreviewer();
		ZenlatroPreviewer.StartPreviewer();
	}

	private static void StopIndexer()
	{
		// The numbered log markers show which of the three blocking stop steps (indexer,
		// previewer, index helper) has finished.
		LogHelper.Log2("stop indexer 1");
		ZenlatroIndexer.StopIndexerAndWait();
		LogHelper.Log2("stop indexer 2");
		ZenlatroPreviewer.StopPreviewerAndWait();
		LogHelper.Log2("stop indexer 3");
		ZenlatroIndexHelper.Exit();
		LogHelper.Log2("stop indexer 4");

	}

	/**
	 * Lädt die Personen und Akten und Dokumentableiter Tabelle in den Cache
	 *
	 * @throws Exception
	 */
	private static void InitQuery() throws Exception
	{
		// Loads the query UIDs for persons and for files, then the template info lists for three
		// type numbers with language DE. The Javadoc above calls this loading into the cache.
		PMHelperPool.Get().DoTask(() -> {
			IPersistenceManager pm = PMThreadManager.GetPM();

			PersonQueryInfo person_query = new PersonQueryInfo();
			pm.GetQueryUIDs(person_query);

			AkteQueryInfo akte_query = new AkteQueryInfo();
			pm.GetQueryUIDs(akte_query);

			pm.GetDBConnector().GetTextDocVorlagenInfoList(115, "DE");
			pm.GetDBConnector().GetTextDocVorlagenInfoList(100, "DE");
			pm.GetDBConnector().GetTextDocVorlagenInfoList(103, "DE");
		});
	}

	private static void InitResources()
	{
		PersonInfo.Init();
		LaenderInfo.Init();
	}

	private static void InitZenlatroThreadPool()
	{
		ZenlatroThreadPoolHelper.Init(1, 5, 3000);
	}

	public static void InitPersictenceManager()
	{
		// Read pool first, then transaction pool. ExitPersistenceManager closes them in the same
		// order.
		ReadPMPool.Init();
		TransactionPMPool.Init();

	}

	public static void ExitPersistenceManager()
	{
		ReadPMPool.Exit();
		TransactionPMPool.Exit();
	}

	private static void InitFileSocket()
	{
	}

	private static void ExitFileSocket()
	{
	}

	private static void ExitZenlatroServerImp()
	{
		// The gRPC server stops before the session implementation is exited.
		GrpcServer.Stop();
		ZenlatroSessionImpl.ExitSessionImpl();
		LogHelper.Out("Remote interface disconnected");
	}

	private static void ExitResources()
	{
		PersonInfo.Exit();
	}

	private static void ExitNetworkUserInterface()
	{
	}

	private static void ExitThreadPool()
	{
		ZenlatroThreadPoolHelper.Exit();
	}

	//// *** ******************* ***/
	//// *** User Session Verwaltung ***/
	//// *** ******************* ***/

	private static void ExitAllSessions()
	{
		SessionManager.RemoveAllSession();
	}

	public static long ExitUserSession(ZenlatroUID bearbeiterId)
	{
		return 0;
	}

	public static String ExitServiceSession(String service_name)
	{
		return "";
	}

	@Deprecated
	public static void ExitSyncContainer()
	{
		// wird nicht gebraucht
	}

	public static boolean CheckExclusivAccount()
	{
		return false;
	}

	//// *** *********************** ***/
	//// *** User Session Verwaltung ENDE ***/
	//// *** *********************** ***/

	public static int GetUserCount()
	{
		return SessionManager.GetUserCount();
	}

	public static int GetLicenseCount()
	{
		// Returns 0, the fallback passed to DoTaskAndCatch, if the license query does not yield a
		// value.
		return PMHelperPool.Get().DoTaskAndCatch(() -> {
			IPersistenceManager pm = PMThreadManager.GetPM();
			return pm.GetLicenseCount();
		}, 0);
	}

	public static TransactionPM CreateTransactionPM(
			ZenlatroUID bearbeiterId, String service_name, long session_id, long thread_id) throws Exception
	{

		// The first SessionParam argument is an empty string, and no session lookup is made here.
		final SessionParam param = new SessionParam("", session_id, thread_id, bearbeiterId, service_name);

		return CreateTransactionPM(param);
	}

	public static TransactionPM CreateTransactionPM(final SessionParam session) throws Exception
	{
		// schon gespeichert und Transaction
		IPersistenceManager current_pm = PMThreadManager.GetPM();
		// A thread that already holds a transaction manager reuses it unchanged, so nested calls
		// share one transaction.
		if (current_pm instanceof TransactionPM) {
			return (TransactionPM) current_pm;
		}
		// das ReadPM wird zurückgegeben, ein neues Transaction wird erzeugt
		if (current_pm instanceof ReadPM) {
			// A read manager held by this thread goes back to its pool before a transaction
			// manager is borrowed in its place.
			ReturnReadPM((ReadPM) current_pm);
		}

		TransactionPM pm = TransactionPMPool.Get().borrowObject();

		pm.SetSessionData(session);

		// Registration under (session id, thread id) is what lets IsManaged,
		// GetTransactionPMForSession and ReturnTransactionPM find this manager later.
		TransactionPMVerwaltung.AddManagerMap(session.getSessionId(), session.getThreadId(), pm);

		return pm;

	}

	public static void ReturnTransactionPM(long session_id, long thread_id)
	{
		TransactionPM pm = TransactionPMVerwaltung.GetPMforSession(session_id, thread_id);

		ReturnTransactionPM(pm);
	}

	public static void ReturnTransactionPM(TransactionPM pm)
	{
		// The manager is unregistered before it goes back to the pool, so a lookup by session and
		// thread cannot return a pooled instance.
		TransactionPMVerwaltung.RemoveManager(pm);

		TransactionPMPool.Get().ReturnObjectInBackground(pm);
	}

	public static TransactionPM CreateTransactionPMohneSession() throws Exception
	{
		// The manager is neither given session data nor registered, so only the caller holds it.
		return TransactionPMPool.Get().borrowObject();
	}

	/**
	 * @return ReadPM wenn die Session nicht gemangt wird und TransactionPM wenn es hier vorhanden ist
	 * @throws Exception
	 */
	public static IPersistenceManager GetReadOrTransactionPMForSession(long session_id, long thread_id) throws Exception
	{
		// Builds a thread-specific copy of the stored session, then chooses the manager for that
		// pair.
		SessionParam session = GetSessionParam(session_id, thread_id);

		return GetReadOrTransactionPMForSession(session.getUserUid(), session.getServiceName(), session_id, thread_id);
	}

	public static IPersistenceManager GetReadOrTransactionPMForSession(
			ZenlatroUID bearbeiter_uid, String service_name, long session_id, long thread_id) throws Exception
	{

		// A pair registered in TransactionPMVerwaltung gets its transaction manager. Any other
		// pair gets a newly borrowed read manager on each call, which the caller returns through
		// ReturnReadPM.
		if (TransactionPMVerwaltung.IsManaged(session_id, thread_id)) {
			return GetTransactionPMForSession(session_id, thread_id);
		}

		return GetReadPMForSession(bearbeiter_uid, service_name, session_id, thread_id);
	}

	public static boolean IsTransactionPM(long session_id, long thread_id)
	{
		return TransactionPMVerwaltung.IsPMforSession(session_id, thread_id);
	}

	public static TransactionPM GetTransactionPMForSession(long session_id, long thread_id) throws ZenlatroException
	{

		TransactionPM manager = TransactionPMVerwaltung.GetPMforSession(session_id, thread_id);

		// A missing registration is logged and turned into a ZenlatroException instead of a null
		// result.
		if (manager == null) {
			// das sollte nicht passierern
			String message = StringHelper.Format("F\u00fcr die thread_id: %s gibt es serverseitig keine Transaktion", thread_id);
			LogHelper.LogError(message);
			throw new ZenlatroException(StringHelper.Format(message));
		}

		return manager;
	}

	/**
	 * Diese Methode liefert einen Nur Lese Zugriff auf die Datenbank
	 *
	 * @throws Exception
	 */
	public static ReadPM CreateReadPMOhneSession() throws Exception
	{
		return ReadPMPool.Get().borrowObject();
	}

	public static IPersistenceManager GetReadPMForSession(
			ZenlatroUID bearbeiterId, String service_name, long session_id, Long thread_id) throws Exception
	{
		SessionParam session = new SessionParam("", session_id, thread_id, bearbeiterId, service_name);
		return GetReadPMForSession(session);
	}

	public static SessionParam GetSessionParam(long sessionID, long threadID) throws ZenlatroException
	{
		SessionParam session = SessionManager.GetSession(sessionID);
		// The stored session is copied per thread rather than shared, so each copy carries its own
		// thread id.
		return session.CopySessionForThread(threadID);
	}

	public static ReadPM GetReadPMForSession(SessionParam session) throws Exception
	{
		ReadPM pm = CreateReadPMOhneSession();
		pm.SetSessionData(session);
		return pm;
	}

	public static void ReturnReadPM(ReadPM pm)
	{
		// The read manager is handed back to ReadPMPool in the background.
		ReadPMPool.Get().ReturnObjectInBackground(pm);
	}

	public static void CommitMessage(String... messages)
	{
		final ZenlatroCallbackParam callback_param = new ZenlatroCallbackParam();

		callback_param.AddMessage(messages);
		CallbackManager.CommitCallback(0, callback_param);
	}

	/**
	 * Lock object that serialises DoManBackup calls.
	 */
	private static Object m_message_monitor = "message_monitor";

	public static void ClearVorlagenCache()
	{
		final ZenlatroCallbackParam callback_param = new ZenlatroCallbackParam();

		// The callback names the template and user classes, together in one commit.
		callback_param.AddClass(QPtVorlage.class.getName());
		callback_param.AddClass(QPtBearbeiter.class.getName());

		CallbackManager.CommitCallback(0, callback_param);
	}

	public static Collection<String> GetAngemeldeteServiceSet()
	{
		HashSet<String> service_set = new HashSet<String>();

		return service_set;
	}

	public static boolean AppendNachricht(MessageItem... messages)
	{
		return AppendNachricht(false, messages);
	}

	public static boolean AppendNachricht(boolean sofort, MessageItem... messages)
	{
		// A null or empty array returns false without storing or notifying anything.
		if (messages == null)
			return false;

		if (messages.length == 0)
			return false;

		try {
			final ZenlatroCallbackParam callback_param = new ZenlatroCallbackParam();

			// Storing comes first, so an exception while saving skips the notification and makes
			// the method return false.
			MessageStore.SaveMessages(sofort, messages);

			CommitMessageCallback(sofort, callback_param);

			return true;
		} catch (Exception e) {
			LogHelper.Error(e);
			return false;
		}
	}

	private static void CommitMessageCallback(boolean sofort, ZenlatroCallbackParam callback_param)
	{
		callback_param.AddClass(MessageItem.class.getName());
		// With sofort the callback commits at once. Otherwise a pool task sleeps 2000 ms and then
		// commits, and the caller has already returned true by then.
		if (sofort) {
			CallbackManager.CommitCallback(0, callback_param);
		} else {
			ZenlatroThreadPoolHelper.AddTask(() -> {
				Config.Sleep(2000);
				CallbackManager.CommitCallback(0, callback_param);
			});
		}
	}

	public static boolean RemoveNachricht(boolean sofort, MessageItem... messages)
	{

		if (messages == null)
			return false;

		if (messages.length == 0)
			return false;

		try {
			final ZenlatroCallbackParam callback_param = new ZenlatroCallbackParam();

			// Same store-then-notify order as AppendNachricht, and the removal uses the same
			// delayed or immediate callback.
			MessageStore.Remove(sofort, messages);

			CommitMessageCallback(sofort, callback_param);

			return true;
		} catch (Exception e) {
			LogHelper.Error(e);
			return false;
		}
	}

	public static List<MessageItem> ReadNachrichten(ZenlatroUID user_uid)
	{
		try {
			// Any exception is logged, and an empty list is returned in its place.
			return MessageStore.GetMessageItemList(user_uid);
		} catch (Exception e) {
			LogHelper.Error(e);
			return new LinkedList<MessageItem>();
		}
	}

	public static boolean SetMessage(int message, DataInfo message_daten)
	{
		// Only DO_MANUAL_BACKUP is handled. Every other code returns false.
		switch (message) {
		case SessionVerwaltung.DO_MANUAL_BACKUP:
			return DoManBackup();
		}

		return false;
	}

	private static boolean DoManBackup()
	{

		synchronized (m_message_monitor) {
			// When the remote server is stopped, no backup runs, but the method still returns
			// true.
			if (ZenlatroServerManager.GetServerManager().IsRemoteServerStopped()) {
				return true;
			}

			ZenlatroServerManager.GetServerManager().DoManBackup();
		}

		return true;
	}

	public static boolean IsErsteAnmeldung() throws Exception
	{
		// True when the database has no users at all. False is the fallback passed to
		// DoTaskAndCatch.
		return PMHelperPool.Get().DoTaskAndCatch(() -> {
			IPersistenceManager pm = PMThreadManager.GetPM();
			return pm.GetAlleBearbeiter().size() == 0;
		}, false);
	}

	public static int GetAnzahlAnmeldungen(ZenlatroUID bearbeiterUid)
	{
		return SessionManager.GetSessions();
	}

	public static String GetKanzleiName() throws Exception
	{
		// Returns the text Error as the DoTaskAndCatch fallback in place of the Kanzlei name.
		return PMHelperPool.Get().DoTaskAndCatch(() -> {
			IPersistenceManager pm = PMThreadManager.GetPM();
			return pm.GetDBConnector().GetKanzleiDaten().get_activate_kanzlei_bezeichnung();
		}, "Error");
	}

	public static long GetDBNummer() throws Exception
	{
		return PMHelperPool.Get().DoTaskAndCatch(() -> {
			IPersistenceManager pm = PMThreadManager.GetPM();
			return pm.GetDBConnector().GetDBNummer();
		}, 0l);
	}

	public static int GetVersion()
	{
		return PMHelperPool.Get().DoTaskAndCatch(() -> {
			IPersistenceManager pm = PMThreadManager.GetPM();
			return pm.GetDBConnector().GetVersion();
		}, 0);
	}

	/**
	 * Public hook that runs the private InitCallback. TestExitCallback below does the same for
	 * ExitCallback.
	 */
	public static void TestInitCallback() throws Exception
	{
		InitCallback();
	}

	public static void TestExitCallback()
	{
		ExitCallback();
	}

	public static DataInfo SendMessage(String target_service, String message, DataInfo data) throws Exception
	{
		return null;
	}

	public static DataInfo SendMessage(ZenlatroUID target_user, String message, DataInfo data) throws Exception
	{
		return null;
	}

}
