/*
 * Serves as the server-side entry point for remote session calls: a process-wide singleton that
 * turns each client request, keyed by session id and thread id, into work on the server's
 * persistence layer. Most data methods wrap their body in a PMHelperPool task, resolve the target
 * from its ZenlatroUID through the thread's read manager (GetPM) or transaction manager (GetTPM),
 * and hand back UIDs, texts, icons, DTOs or DataInfo values instead of persistent objects. Login
 * and LoginMitUserSessionToken register sessions with SessionManager under a shared monitor, while
 * ExitSession and Logout remove them together with their locks, messages and transaction managers.
 * Writes are bracketed by StartTransaction, which creates a transaction manager for the session
 * and thread, and EndTransaction or RollbackTransaction, which hand it back. Prefetch batching,
 * archive database moves, locking, UID stores and location lookups delegate to static helpers.
 */
package de.zenlatro.jpa.network.rmi.remote;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroSessionException;
import de.zenlatro.core.helper.CallRateLogger;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.RechteFormatter;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.GeoDBHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.AADbHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ScriptEngineManager;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.network.rmi.RMIStoreFetchParam;
import de.zenlatro.jpa.network.rmi.session.LockManager;
import de.zenlatro.jpa.network.rmi.session.MessageManager;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionManager;
import de.zenlatro.jpa.network.rmi.session.SessionParam;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;
import de.zenlatro.jpa.network.rmi.session.TransactionPMVerwaltung;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.network.store.NetworkUIDStore;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;
import de.zenlatro.jpa.selftest.ServerSelfTestHelper;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

import persistent.BuchungSplitParam;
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
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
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
import persistent.QPtZinsStaffel;
import persistent.UidNode;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

public class ZenlatroSessionImpl implements IZenlatroSessionConnector {

    /**
     * Single shared instance. It stays null until Get or InitSessionImpl creates it, and
     * ExitSessionImpl and shutdown reset it to null again.
     */
    private static ZenlatroSessionImpl s_session_impl = null;

    /**
     * Package-private, so code outside this package obtains the instance through Get or
     * InitSessionImpl rather than constructing its own.
     */
    ZenlatroSessionImpl() {
        super();
    }

    /**
     * Creates the instance lazily on the first call, and again after ExitSessionImpl. Until the
     * next reset it returns the same object each time.
     */
    public static ZenlatroSessionImpl Get() {
        if (s_session_impl == null) {
            InitSessionImpl();
        }
        return s_session_impl;
    }

    /**
     * Replaces any existing instance without checking. A later Get therefore returns a new object
     * with its own LOGIN_MONITOR and its own call-rate loggers.
     */
    public static void InitSessionImpl() {
        s_session_impl = new ZenlatroSessionImpl();
    }

    /**
     * Drops the instance. IsSession then reports false until Get or InitSessionImpl runs again.
     */
    public static void ExitSessionImpl() {
        s_session_impl = null;
    }

    public static boolean IsSession() {
        return s_session_impl != null;
    }

    private static final long serialVersionUID = 1;

    /**
     * Guards the remove-old-then-add-new sequence in Login and LoginMitUserSessionToken, so two
     * logins on this instance cannot interleave between a session removal and AddSession. It is an
     * instance field and only serialises calls on the same singleton object.
     */
    private final Object LOGIN_MONITOR = new Object();

    private static final int m_next_session_id = 0;

    /**
     * Decides in stages. A first-login probe, or any login while the first login is pending, is
     * answered without a credential check. A user who is already signed in and has not set the
     * re-login flag gets a copy of the logged-in token. Otherwise CheckLogin validates, and on
     * success the previous session of the same user or service is replaced. Example: user already
     * signed in, isErneutAnmelden true, correct password. The old session is removed, CheckLogin
     * succeeds, the monitor block removes by name once more, and the new token is added.
     */
    @Override
    public LoginToken Login(LoginParam login_param) throws Exception {
        // Read once up front, so the probe branch and the pending-first-login branch both see the
        // same answer.
        boolean erste_anmeldung = SessionVerwaltung.IsErsteAnmeldung();

        // Probe requests only learn whether the first login is still pending. No session is
        // created and no credentials are read.
        if (login_param.isCheckErsteAnmeldung()) {
            return new LoginToken().setErsteAnmeldung(erste_anmeldung);
        }
        else if (erste_anmeldung) {
            return LoginManager.erste_anmeldung_token;
        }
        // Computed before CheckLogin and reused inside the monitor, so the removal there targets a
        // session that existed when this call started.
        boolean is_angemeldet = LoginManager.IsAngemeldet(login_param);
        if (is_angemeldet && login_param.IsUser()) {
            if (!login_param.isErneutAnmelden()) {
                // Copy keeps the shared constant token unmodified while the caller's user name is
                // filled in.
                return LoginManager.user_logged_in_token.Copy().setUserName(login_param.getUserName());
            }
            // Only the right password ends the running session, and before CheckLogin, so that
            // the session does not count against the licences.
            else if (LoginManager.IsUserPasswortRichtig(login_param)) {
                SessionManager.RemoveAngemeldetenUser(login_param.getUserName());
            }
        }
        // A failed check is returned as is. Any existing session stays untouched, unless the
        // re-login branch above already removed it after a correct password.
        LoginToken login_token = LoginManager.CheckLogin(login_param);
        if (!login_token.isSuccess()) {
            return login_token;
        }
        
        // Removal and AddSession run as one step under the monitor. A user session is removed by
        // user name, a service session by service name.
        synchronized (LOGIN_MONITOR) {
            if (is_angemeldet) {
                if (login_param.IsUser()) {
                    SessionManager.RemoveAngemeldetenUser(login_param.getUserName());
                }
                else {
                    SessionManager.RemoveAngemeldetenService(login_param.getServiceName());
                }
            }
            // Registers exactly the token CheckLogin produced. The same object is then returned to
            // the caller.
            SessionManager.AddSession(login_token);
        }
        return login_token;
    }
    
    /**
     * Swaps a still-known session for a new one without asking for a password. The session id must
     * resolve in SessionManager, and the stored user UID must equal the one the client sends. A
     * null parameter, a lookup exception or a mismatch yields the session-expired token. A failure
     * inside the pooled task yields the database-error token.
     */
    public LoginToken LoginMitUserSessionToken(LoginParam loginParam, SessionParam sessionParam) {
            if (sessionParam == null) {
                return LoginManager.session_expired_token;
            }
            synchronized (LOGIN_MONITOR) {
                SessionParam stored_session;
                try {
                    // An exception from GetSession is treated like an unknown session and is not
                    // passed on to the caller.
                    stored_session = SessionManager.GetSession(sessionParam.getSessionId());
                }
                catch (ZenlatroException e) {
                    return LoginManager.session_expired_token;
                }
                // Objects.equals also treats two null user UIDs as a match, so the check does not
                // throw on missing values.
                if (stored_session == null
                        || !Objects.equals(stored_session.getUserUid(), sessionParam.getUserUid())) {
                    return LoginManager.session_expired_token;
                }
                // DoTaskAndCatch runs the replacement on the pool and returns db_error_token
                // instead of throwing when a step fails.
                return PMHelperPool.Get().DoTaskAndCatch(() -> {
                    // The user UID is taken from the stored session, not from the request. The
                    // database number comes from the thread's read manager.
                    ZenlatroUID user_uid = stored_session.getUserUid();
                    long db_nummer = PMThreadManager.GetPM().GetDbNummer();
                    // The old session and all of its locks and office locks are cleared before the
                    // new token is registered. Objects the old session held become free and are
                    // not carried over to the new session id.
                    SessionManager.RemoveSession(stored_session);
                    LockManager.ClearAllSessionLock(stored_session.getSessionId());
                    LockManager.ClearAllSessionOfficeLock(stored_session.getSessionId());
                    LoginToken login_token = new LoginToken().setSuccess(true)
                            .setDbNr(db_nummer).setUserUid(user_uid)
                            .setUserName(loginParam.getUserName())
                            .setServiceName(loginParam.getServiceName());
                    SessionManager.AddSession(login_token);
                    // Die alte Session wird ersetzt und ein neues Token ausgegeben.
                    return login_token;
                }, LoginManager.db_error_token);
            }
    }

    @Override
    public void AddParamMap(long session_id, long thread_id, ZenlatroUID id, Map<String, String> map_string) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetPM().GetObjectFromZenlatroUID(id);
            if (object != null) {
                object.AddParamMap(map_string);
            }
        });
    }

    @Override
    public boolean AppendNachricht(long session_id, long thread_id, boolean sofort, MessageItem ... message) {
        return SessionVerwaltung.AppendNachricht(sofort, message);
    }

    @Override
    public boolean RemoveNachricht(long session_id, long thread_id, boolean sofort, MessageItem... message) {
        return SessionVerwaltung.RemoveNachricht(sofort, message);
    }

    @Override
    public List<MessageItem> ReadNachrichten(long session_id, long thread_id, final ZenlatroUID user_uid) {
        return SessionVerwaltung.ReadNachrichten(user_uid);
    }

    /**
     * Throws ZenlatroSessionException once ServerDatabase reports closed. Several methods call it
     * as a guard before touching data, and IsAvailable turns it into a boolean.
     */
    protected void CheckDatabaseAlive() throws ZenlatroSessionException {
        if (ServerDatabase.IsClosed()) {
            throw new ZenlatroSessionException("Die Datenbank wurde geschlossen.");
        }
    }

    @Override
    public boolean CheckExclusiveAccount(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> SessionVerwaltung.CheckExclusivAccount());
    }
    @Override
    public boolean CheckObjectRule(long session_id, long thread_id, ZenlatroUID object_uid, int rule) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().CheckRule(object_uid, rule);
        });
    }
    @Override
    public boolean CheckSystemRule(long session_id, long thread_id, int rechte) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> PMThreadManager.GetPM().GetDBConnector().CheckSystemRule(rechte));
    }


    public void CheckUploadFile(long session_id, long thread_id, ZenlatroUID uid, int path_id) throws Exception {
        // Asks the resolved object to check its upload file for path_id. An unknown UID does
        // nothing and raises no error.
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetPM().GetObjectFromZenlatroUID(uid);
            if (object != null) {
                object.CheckUploadFile(path_id);
            }
        });
    }
    
    @Override
    public boolean CheckClassRule(long session_id, long thread_id, Class<?> klasse, int rule) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> PMThreadManager.GetPM().GetDBConnector().CheckClassRule(klasse, rule));
    }

    @Override
    public void ClearAllParam(long session_id, long thread_id, ZenlatroUID id) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(id);
            if (object != null) {
                object.ClearAllParam();
            }
        });
    }

    @Override
    public void ClearParamKey(long session_id, long thread_id, ZenlatroUID id, String key) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(id);
            if (object != null) {
                object.ClearParamKey(key);
            }
        });
    }

    @Override
    public void ClearVorlagenCache(long session_id, long thread_id) {
        try {
            CheckDatabaseAlive();
            SessionVerwaltung.ClearVorlagenCache();
        }
        catch (Exception e) {
            ExceptionHelper.CheckSystemHinweis(e);
        }
    }


    @Override
    public void CommitStoreFetch(long session_id, long thread_id, final List<RMIStoreFetchParam> storefetch_list) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            for (Iterator<RMIStoreFetchParam> storefetch_it = storefetch_list.iterator(); storefetch_it.hasNext();) {
                RMIStoreFetchParam storefetch = storefetch_it.next();
                QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(storefetch.GetObjectID());
                if (object != null) {
                    object.SetDaten(storefetch.GetMessage(), storefetch.GetDataInfo());
                }
            }
        });
    }

    @Override
    public ZenlatroUID CreateAddressbook(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAddressbook addressbook = PMThreadManager.GetTPM().CreateAddressbook();
            return QPtObject.GetObjectUID(addressbook);
        });
    }
    @Override
    public ZenlatroUID CreateAkte(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAkte akte = PMThreadManager.GetTPM().CreateAkte();
            return QPtObject.GetObjectUID(akte);
        });
    }

    @Override
    public ZenlatroUID CreateAktenNummernKreis(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAktenNummernKreis aktenkreis = PMThreadManager.GetTPM().CreateAktenNummernKreis();
            return QPtObject.GetObjectUID(aktenkreis);
        });
    }

    @Override
    public ZenlatroUID CreateAktenverwaltung(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAktenVerwaltung aktenverwaltung = PMThreadManager.GetTPM().CreateAktenVerwaltung();
            return QPtObject.GetObjectUID(aktenverwaltung);
        });
    }

    @Override
    public ZenlatroUID CreateAktenzeichenVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAktenzeichenVorlage vorlage = PMThreadManager.GetTPM().CreateAktenzeichenVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateMailKonto(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtMailKonto mailKonto = PMThreadManager.GetTPM().CreateMailKonto();
            return QPtObject.GetObjectUID(mailKonto);
        });
    }
    
    @Override
    public ZenlatroUID CreatePublicKey(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtPublicKey public_key = PMThreadManager.GetTPM().CreatePublicKey();
            return QPtObject.GetObjectUID(public_key);
        });
    }

    
    @Override
    public ZenlatroUID CreateAnredeVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAnredeVorlage anredeVorlage = PMThreadManager.GetTPM().CreateAnredeVorlage();
            return QPtObject.GetObjectUID(anredeVorlage);
        });
    }

    @Override
    public ZenlatroUID CreateAnschrift(long session_id, long thread_id, ZenlatroUID person) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAnschrift anschrift = PMThreadManager.GetTPM().GetDBConnector().CreateAnschrift(person);
            return QPtObject.GetObjectUID(anschrift);
        });
    }

    @Override
    public ZenlatroUID CreateAufabe(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAufgabe aufgabe = PMThreadManager.GetTPM().CreateAufgabe();
            return QPtObject.GetObjectUID(aufgabe);
        });
    }

    @Override
    public ZenlatroUID CreateAufabe(long session_id, long thread_id, ZenlatroUID browseinfo) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAufgabe aufgabe = PMThreadManager.GetTPM().GetDBConnector()
                    .CreateAufgabe(browseinfo);
            return QPtObject.GetObjectUID(aufgabe);
        });
    }

    @Override
    public ZenlatroUID CreateBankverbindung(long session_id, long thread_id, ZenlatroUID person) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBankVerbindung bank = PMThreadManager.GetTPM().GetDBConnector().CreateBankverbindung(person);
            return QPtObject.GetObjectUID(bank);
        });
    }

    @Override
    public ZenlatroUID CreateBasisrechnung(long session_id, long thread_id, ZenlatroUID akte_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBasisRechnung basis_rechnung = PMThreadManager.GetTPM().GetDBConnector().CreateBasisrechnung(akte_uid);
            return QPtObject.GetObjectUID(basis_rechnung);
        });
    }

    @Override
    public ZenlatroUID CreateBearbeiter(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBearbeiter bearbeiter = PMThreadManager.GetTPM().CreateBearbeiter();
            return QPtObject.GetObjectUID(bearbeiter);
        });
    }

    @Override
    public ZenlatroUID CreateBeteiligung(long session_id, long thread_id, ZenlatroUID person_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            CheckDatabaseAlive();
            QPtBeteiligung beteiligung = PMThreadManager.GetTPM().GetDBConnector().CreateBeteiligung(person_uid);
            return QPtObject.GetObjectUID(beteiligung);
        });
    }

    @Override
    public ZenlatroUID CreateBeteiligung(long session_id, long thread_id, long gericht_key) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBeteiligung beteiligung = PMThreadManager.GetTPM().GetDBConnector().CreateBeteiligung(gericht_key);
            return QPtObject.GetObjectUID(beteiligung);
        });
    }
    @Override
    public ZenlatroUID CreateBeteiligungVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBeteiligungVorlage vorlage = PMThreadManager.GetTPM().CreateBeteiligungVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateBuchungskreis(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBuchungsKreis buchungskreis = PMThreadManager.GetTPM().CreateBuchungsKreis();
            return QPtObject.GetObjectUID(buchungskreis);
        });
    }

    @Override
    public ZenlatroUID CreateBeleg(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtBeleg beleg = PMThreadManager.GetTPM().CreateBeleg();
            return QPtObject.GetObjectUID(beleg);
        });
    }

    @Override
    public ZenlatroUID CreateDocVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtDocVorlage vorlage = PMThreadManager.GetTPM().CreateDocVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateDokument(long session_id, long thread_id, ZenlatroUID akte_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtDocument doc = PMThreadManager.GetTPM().GetDBConnector().CreateDokument(akte_uid);
            return QPtObject.GetObjectUID(doc);
        });
    }

    @Override
    public ZenlatroUID CreatePosteingang(long session_id, long thread_id, String filename) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtPostEingang posteingang = PMThreadManager.GetTPM().GetDBConnector().CreatePostEingang(filename);
            return QPtObject.GetObjectUID(posteingang);
        });
    }

    @Override
    public ZenlatroUID CreateAnlage(long session_id, long thread_id, ZenlatroUID document, ZenlatroUID anlage_document) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtAnlageParam anlage_param = PMThreadManager.GetTPM().GetDBConnector().CreateAnlage(document, anlage_document);
            return QPtObject.GetObjectUID(anlage_param);
        });
    }

    @Override
    public ZenlatroUID CreateEmail(long session_id, long thread_id, ZenlatroUID person) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtEmail mail = PMThreadManager.GetTPM().GetDBConnector().CreateEmail(person);
            return QPtObject.GetObjectUID(mail);
        });
    }

    @Override
    public ZenlatroUID CreateFoko(long session_id, long thread_id, ZenlatroUID akte_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtFoko foko = PMThreadManager.GetTPM().GetDBConnector().CreateFoko(akte_uid);
            return QPtObject.GetObjectUID(foko);
        });
    }

    @Override
    public ZenlatroUID CreateForderung(long session_id, long thread_id, ZenlatroUID foko_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtForderung forderung = PMThreadManager.GetTPM().GetDBConnector().CreateForderung(foko_uid);
            return QPtObject.GetObjectUID(forderung);
        });
    }

    @Override
    public ZenlatroUID CreateFrist(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtFrist frist = PMThreadManager.GetTPM().GetDBConnector().CreateFrist(akte);
            return QPtObject.GetObjectUID(frist);
        });
    }

    @Override
    public ZenlatroUID CreateFristVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtFristVorlage vorlage = PMThreadManager.GetTPM().CreateFristVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateGebuehrVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtGebuehrVorlage vorlage = PMThreadManager.GetTPM().CreateGebührVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateGericht(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtGericht gericht = PMThreadManager.GetTPM().GetDBConnector().CreateGericht();
            return QPtObject.GetObjectUID(gericht);
        });
    }

    @Override
    public ZenlatroUID CreateInstanz(long session_id, long thread_id, ZenlatroUID akte_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtInstanz instanz = PMThreadManager.GetTPM().GetDBConnector().CreateInstanz(akte_uid);
            return QPtObject.GetObjectUID(instanz);
        });
    }

    @Override
    public ZenlatroUID CreateInstanzVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtInstanzVorlage vorlage = PMThreadManager.GetTPM().CreateInstanzVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateDezernatVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtDezernatVorlage vorlage = PMThreadManager.GetTPM().CreateDezernatVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateKanzleidaten(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtKanzleiDaten kanzleidaten = PMThreadManager.GetTPM().GetDBConnector().CreateKanzleidaten();
            return QPtObject.GetObjectUID(kanzleidaten);
        });
    }

    @Override
    public ZenlatroUID CreateKfA(long session_id, long thread_id, ZenlatroUID akte_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtKfA kfa = PMThreadManager.GetTPM().GetDBConnector().CreateKfA(akte_uid);
            return QPtObject.GetObjectUID(kfa);
        });
    }
    @Override
    public ZenlatroUID CreateKorb(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtKorb korb = PMThreadManager.GetTPM().GetDBConnector().CreateKorb();
            return QPtObject.GetObjectUID(korb);
        });
    }
    @Override
    public ZenlatroUID CreateKorb(long session_id, long thread_id, ZenlatroUID workflow_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtKorb korb = PMThreadManager.GetTPM().GetDBConnector().CreateKorb(workflow_uid);
            return QPtObject.GetObjectUID(korb);
        });
    }

    @Override
    public ZenlatroUID CreateWorkflow(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtWorkflow workflow = PMThreadManager.GetTPM().CreateWorkflow();
            return QPtObject.GetObjectUID(workflow);
        });
    }

    @Override
    public ZenlatroUID CreateLayoutFile(long session_id, long thread_id, String namepath_on_server) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtFile file = PMThreadManager.GetTPM().GetDBConnector().CreateLayoutFile(namepath_on_server);
            return QPtObject.GetObjectUID(file);
        });
    }

    @Override
    public ZenlatroUID CreateMietverwaltung(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtMietVerwaltung mietverwaltung = PMThreadManager.GetTPM().GetDBConnector().CreateMietverwaltung();
            return QPtObject.GetObjectUID(mietverwaltung);
        });
    }

    @Override
    public ZenlatroUID CreateNebenforderungVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtNebenforderungVorlage vorlage = PMThreadManager.GetTPM().CreateNebenforderungVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateOrdner(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtOrdner ordner = PMThreadManager.GetTPM().CreateOrdner();
            return QPtObject.GetObjectUID(ordner);
        });
    }

    @Override
    public ZenlatroUID CreatePerson(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtPerson person = PMThreadManager.GetTPM().CreatePerson();
            return QPtObject.GetObjectUID(person);
        });
    }

    @Override
    public ZenlatroUID CreatePersonGruppe(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtPersonGruppe person_gruppe = PMThreadManager.GetTPM().CreatePersonGruppe();
            return QPtObject.GetObjectUID(person_gruppe);
        });
    }

    @Override
    public ZenlatroUID CreateHonorarVerteilung(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtHonorarVerteilBuchung honorar_verteilung = PMThreadManager.GetTPM().CreateHonorarVerteilung();
            return QPtObject.GetObjectUID(honorar_verteilung);
        });
    }

    @Override
    public ZenlatroUID CreateRechnung(long session_id, long thread_id, ZenlatroUID akte_uid, long rechnungsnummer) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtRechnung rechnung = PMThreadManager.GetTPM().GetDBConnector().CreateRechnung(akte_uid, rechnungsnummer);
            return QPtObject.GetObjectUID(rechnung);
        });
    }

    @Override
    public ZenlatroUID CreateRechnungverwaltung(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtRechnungVerwaltung rechnungverwaltung = PMThreadManager.GetTPM().GetDBConnector().CreateRechnungverwaltung();
            return QPtObject.GetObjectUID(rechnungverwaltung);
        });
    }

    @Override
    public ZenlatroUID CreateRechtsformVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtRechtsformVorlage vorlage = PMThreadManager.GetTPM().CreateRechtsformVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateReferatVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtReferatVorlage referat = PMThreadManager.GetTPM().CreateReferatVorlage();
            return QPtObject.GetObjectUID(referat);
        });
    }

    @Override
    public ZenlatroUID CreateTelefax(long session_id, long thread_id, ZenlatroUID person) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTefax telefax = PMThreadManager.GetTPM().GetDBConnector().CreateTelefax(person);
            return QPtObject.GetObjectUID(telefax);
        });
    }

    @Override
    public ZenlatroUID CreateTelefon(long session_id, long thread_id, ZenlatroUID person) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTefax telefon = PMThreadManager.GetTPM().GetDBConnector().CreateTelefon(person);
            return QPtObject.GetObjectUID(telefon);
        });
    }

    @Override
    public ZenlatroUID CreateTelefonEintrag(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTelefonEintrag telefon_eintrag = PMThreadManager.GetTPM().GetDBConnector().CreateTelefonEintrag();
            return QPtObject.GetObjectUID(telefon_eintrag);
        });
    }

    @Override
    public ZenlatroUID CreateTermin(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTermin termin = PMThreadManager.GetTPM().GetDBConnector().CreateTermin();
            return QPtObject.GetObjectUID(termin);
        });
    }

    @Override
    public ZenlatroUID CreateTermin(long session_id, long thread_id, ZenlatroUID parent_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTermin termin = PMThreadManager.GetTPM().GetDBConnector().CreateTermin(parent_uid);
            return QPtObject.GetObjectUID(termin);
        });
    }

    @Override
    public ZenlatroUID CreateTerminVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTerminVorlage vorlage = PMThreadManager.GetTPM().CreateTerminVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateTitel(long session_id, long thread_id, ZenlatroUID foko_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtTitel titel = PMThreadManager.GetTPM().GetDBConnector().CreateTitel(foko_uid);
            return QPtObject.GetObjectUID(titel);
        });
    }

    @Override
    public ZenlatroUID CreateVermerk(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtVermerk vermerk = PMThreadManager.GetTPM().GetDBConnector().CreateVermerk();
            return QPtObject.GetObjectUID(vermerk);
        });
    }

    @Override
    public ZenlatroUID CreateVermerk(long session_id, long thread_id, ZenlatroUID browse_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtVermerk vermerk = PMThreadManager.GetTPM().GetDBConnector().CreateVermerk(browse_uid);
            return QPtObject.GetObjectUID(vermerk);
        });
    }

    @Override
    public ZenlatroUID CreateWV(long session_id, long thread_id, ZenlatroUID browse_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtWV wv = PMThreadManager.GetTPM().GetDBConnector().CreateWV(browse_uid);
            return QPtObject.GetObjectUID(wv);
        });
    }

    @Override
    public ZenlatroUID CreateWvVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtWvVorlage vorlage = PMThreadManager.GetTPM().CreateWvVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public ZenlatroUID CreateZahlung(long session_id, long thread_id, ZenlatroUID foko_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtZahlung zahlung = PMThreadManager.GetTPM().GetDBConnector().CreateZahlung(foko_uid);
            return QPtObject.GetObjectUID(zahlung);
        });
    }

    @Override
    public ZenlatroUID CreateZeiteinheit(long session_id, long thread_id, ZenlatroUID akte_uid) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtZeiteinheit zeiteinheit = PMThreadManager.GetTPM().GetDBConnector().CreateZeiteinheit(akte_uid);
            return QPtObject.GetObjectUID(zeiteinheit);
        });
    }

    @Override
    public ZenlatroUID CreateZeitVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtZeitVorlage zeitvorlage = PMThreadManager.GetTPM().CreateZeitVorlage();
            return QPtObject.GetObjectUID(zeitvorlage);
        });
    }

    @Override
    public ZenlatroUID CreateZinsstaffelVorlage(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtZinsStaffel vorlage = PMThreadManager.GetTPM().CreateZinsstaffelVorlage();
            return QPtObject.GetObjectUID(vorlage);
        });
    }

    @Override
    public void DoDelete(long session_id, long thread_id, ZenlatroUID id) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {            
            TransactionPM pm = SessionVerwaltung.GetTransactionPMForSession(session_id, thread_id);
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            pm.DoDelete(object);
        });
    }

    @Override
    public void StartTransaction(long session_id, long thread_id) throws Exception {
        SessionParam session = SessionVerwaltung.GetSessionParam(session_id, thread_id);
        TransactionPM pm = SessionVerwaltung.CreateTransactionPM(session.getUserUid(), session.getServiceName(), 
                session_id, thread_id);
        pm.StartTransaction();
     }

    @Override
    public void EndTransaction(long session_id, long thread_id) throws Exception {
        PMHelperPool.Get().SetFinally(() -> {
            SessionVerwaltung.ReturnTransactionPM(session_id, thread_id);
            ScriptEngineManager.RemoveScriptEnginesPerThread(session_id, thread_id);
        }).DoTask(session_id, thread_id, () -> {
            PMThreadManager.GetTPM().EndTransaction();
        });
    }

    @Override
    public void Flush(long session_id, long thread_id) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            PMThreadManager.GetTPM().Flush();
        });
    }
    @Override
    public void RollbackTransaction(long session_id, long thread_id) throws Exception {
        PMHelperPool.Get().SetFinally(() -> {
            SessionVerwaltung.ReturnTransactionPM(session_id, thread_id);
            ScriptEngineManager.RemoveScriptEnginesPerThread(session_id, thread_id);
        }).DoTask(session_id, thread_id, () -> {
            if (PMThreadManager.IsTPM()) {
                PMThreadManager.GetTPM().RollbackTransaction();
            }
        });
    }

    /**
     * Tears a session down in a fixed order: transaction managers, messages, locks and office
     * locks, and the session record itself last. Each step is a separate ExHelper.Execute call,
     * and the log line is written after all of them.
     */
    public void ExitSession(long sessionId) {
        ExHelper.Execute(() -> TransactionPMVerwaltung.RemoveSession(sessionId));
        ExHelper.Execute(() -> MessageManager.ExitSession(sessionId));
        ExHelper.Execute(() -> LockManager.ClearAllSessionLock(sessionId));
        ExHelper.Execute(() -> LockManager.ClearAllSessionOfficeLock(sessionId));
        ExHelper.Execute(() -> SessionManager.RemoveSession(sessionId));
        LogHelper.Log("exit session " + sessionId);
    }

    @Override
    public String ExportObjectToXml(long session_id, long thread_id, ZenlatroUID id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetPM().GetObjectFromZenlatroUID(id);
            String temp_path = null;
            if (object != null) {
                String temp_dir = ServerDatabase.GetTempPath();
                // GetUniqueFilename derives a name from xmlexport.zip that does not clash with
                // existing files, so parallel exports do not overwrite each other.
                temp_path = FileHelper.GetUniqueFilename(temp_dir + "/xmlexport.zip");
                if (!object.WriteXMLFileWithoutException(new ObjectXmlHelper(), temp_path)) {
                    temp_path = null;
                }
            }
            return temp_path;
        });
    }

    @Override
    public void FreeLocks(long session_id, long thread_id) throws Exception {
        SessionParam session = SessionVerwaltung.GetSessionParam(session_id, thread_id);
        LockManager.ClearSessionLock(session);
    }

    @Override
    public ZenlatroUID GetAktenkreis(long session_id, long thread_id, int kreis) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return QPtObject.GetObjectUID(PMThreadManager.GetPM().GetDBConnector().GetAktenkreis(kreis));
        });
    }

    @Override
    public List<ZenlatroUID> GetAktenReferatVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetAktenReferatVorlagenList(land_iso);
        });
    }

    @Override
    public ZenlatroUID GetAktenVerwaltung(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            CheckDatabaseAlive();
            QPtAktenVerwaltung aktenverwaltung = PMThreadManager.GetPM().GetDBConnector().GetAktenVerwaltung();
            return QPtObject.GetObjectUID(aktenverwaltung);
        });
    }

    @Override
    public List<ZenlatroUID> GetAktenzeichenVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetAktenzeichenVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetAkteTerminVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetAkteTerminVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetAkteWvVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetAkteWvVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetAlleBearbeiter(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetAlleBearbeiterUID();
        });
    }

    @Override
    public List<ZenlatroUID> GetAlleVorlagenList(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTaskAndCatch(session_id, thread_id, 
                () -> PMThreadManager.GetPM().GetDBConnector().GetAlleVorlagenList(),
                new LinkedList<ZenlatroUID>());
    }

    /**
     * Returns the user UID stored for the session, outside the pool. Any exception, including one
     * from a missing session, is converted by ExceptionHelper.GetCheckedException and rethrown.
     */
    public ZenlatroUID GetAnmeldeBearbeiter(long session_id) throws Exception {
        try {
            SessionParam session = SessionManager.GetSession(session_id);
            return session.getUserUid();
        }
        catch (Exception e) {
            throw ExceptionHelper.GetCheckedException(e);
        }
    }

    @Override
    public List<ZenlatroUID> GetAnredeVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetAnredeVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetBeteiligungVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetBeteiligungVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetBuchungenInfoList(long session_id, long thread_id, ZenlatroUID id, AuswertungInfo auswertunginfo) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if ((object != null) && (object instanceof QPtBuchungsKreis buchungskreis)) {
                List<QPtBuchung> buchung_list = buchungskreis.GetBuchungenInfoList(auswertunginfo);
                ListHelper.RemoveNull(buchung_list);
                List<ZenlatroUID> buchung_data_list = new LinkedList<>();
                for (Iterator<QPtBuchung> buchung_it = buchung_list.iterator(); buchung_it.hasNext();) {
                    QPtBuchung buchung = buchung_it.next();
                    buchung_data_list.add(buchung.GetZenlatroUID());
                }
                return buchung_data_list;
            }
            return new LinkedList<>();
        });
    }

    @Override
    public ZenlatroUID GetBuchungskreis(long session_id, long thread_id, int buchungsjahr, int buchungskreis_nummer) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtBuchungsKreis buchungskreis = pm.GetBuchungskreis(buchungsjahr, buchungskreis_nummer);
            return QPtObject.GetObjectUID(buchungskreis);
        });
    }

    @Override
    public List<ZenlatroUID> GetBuchungskreisInfoList(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetBuchungskreisList();
        });
    }

    @Override
    public BuchungSplitParam GetBuchungSplitParam(long session_id, long thread_id, 
            ZenlatroUID buchungkreis_id, ZenlatroUID buchung_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object_buchungkreis = pm.GetObjectFromZenlatroUID(buchungkreis_id);
            QPtObject object_buchung = pm.GetObjectFromZenlatroUID(buchung_id);
            if ((object_buchungkreis != null) && (object_buchungkreis instanceof QPtBuchungsKreis buchungskreis)
               && (object_buchung != null) && (object_buchung instanceof QPtBuchung buchung)) {
                return buchungskreis.GetBuchungSplitParam(buchung);
            }
            return null;
        });
    }

    @Override
    public DataInfo GetDaten(long session_id, long thread_id, ZenlatroUID id, int message, DataInfo indaten) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            DataInfo outdaten = DataInfo.EMPTY();
            if ((object != null) && ExceptionHelper.GetDaten(object, message, outdaten, indaten)) {
                return outdaten;
            }
            return outdaten;
        });
    }

    @Override
    public UidNode GetNode(long session_id, long thread_id, ZenlatroUID uid, int kontext) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(uid);
            if (object != null) {
                return ExceptionHelper.GetNode(object, kontext);
            }
            else {
                return new UidNode(ZenlatroUID.NullID());
            }
        });
    }

    @Override
    public long GetDbNummer(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDbNummer();
        });
    }

    @Override
    public String GetDocText(long session_id, long thread_id, ZenlatroUID id, String text) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                return ExceptionHelper.GetDocText(object, text);
            }
            return "";
        });
    }

    @Override
    public List<ZenlatroUID> GetDocVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetDocVorlagenList(land_iso);
        });
    }

    @Override
    public String GetFilePathOnServer(long session_id, long thread_id, ZenlatroUID id, int message, String param) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                return ExceptionHelper.GetFilePath(object, message, param);
            }
            return "";
        });
    }

    @Override
    public List<ZenlatroUID> GetFristVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetFristVorlagenList(land_iso);
        });
    }

    @Override
    public ZenlatroUID GetGebuehrVorlage(long session_id, long thread_id, int sysid, String vorlageName, int tabelle_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {            
            return QPtObject.GetObjectUID(PMThreadManager.GetPM().GetGebührVorlage(sysid, vorlageName, tabelle_id));
        });
    }

    @Override
    public ZenlatroUID GetGebuehrVorlage(long session_id, long thread_id, String vorlageName, int tabelle_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return QPtObject.GetObjectUID(pm.GetGebührVorlage(vorlageName, tabelle_id));
        });
    }

    @Override
    public List<ZenlatroUID> GetGebuehrVorlageList(long session_id, long thread_id, int tabelle_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetGebührVorlageList(tabelle_id);
        });
    }

    @Override
    public List<ZenlatroUID> GetGebuehrVorlageList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetGebührVorlageList(land_iso);
        });
    }

    @Override
    public ZenlatroUID GetGerichtInfo(long session_id, long thread_id, long key) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetGerichtInfo(key);
        });
    }

    @Override
    public List<ZenlatroUID> GetInstanzVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetInstanzVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetDezernatVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetDezernatVorlagenList(land_iso);
        });
    }

    @Override
    public Icon GetItemIcon(long session_id, long thread_id, ZenlatroUID id, int icon_flag, int kontext_flag) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                if (!ExceptionHelper.CheckRuleLesen(object)) {
                    return new ZenlatroIcon("Schloss.svg");
                }
                return ExceptionHelper.GetItemIcon(object, icon_flag, kontext_flag);
            }
            return null;
        });

    }

    /**
     * Counts GetItemText calls, configured with an interval of 10. It records only while
     * LogHelper.LOG_DEBUG is on.
     */
    CallRateLogger m_gettext_logger = new CallRateLogger("get_itemtext_call").SetIntervall(10);
    @Override
    public String GetItemText(long session_id, long thread_id, ZenlatroUID id, int text_flag, int kontext_flag) throws Exception {
        if (LogHelper.LOG_DEBUG) {
            m_gettext_logger.RecordCall();
        }
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                if (!ExceptionHelper.CheckRuleLesen(object)) {
                    return RechteFormatter.GetTextFehlendeLeseberechtigung();
                }
                LogHelper.Log3("GetItemText: " + object.getClass().getSimpleName() + " : " + text_flag);
                return ExceptionHelper.GetItemText(object, text_flag, kontext_flag);
            }
            return "";
        });
    }

    @Override
    public ZenlatroUID GetKanzleiDaten(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetKanzleiDaten().GetZenlatroUID();
        });
    }

    @Override
    public ZenlatroUID GetLayoutFile(long session_id, long thread_id, String briefkopf, int subtyp) throws Exception {
        // A missing layout file for briefkopf and subtyp yields ZenlatroUID.NullID() rather than
        // null.
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtLayoutFile layoutfile = pm.GetLayoutFile(briefkopf, subtyp);
            return (layoutfile != null) ? layoutfile.GetZenlatroUID() : ZenlatroUID.NullID();
        });
    }

    @Override
    public ZenlatroUID GetMietVerwaltung(long session_id, long thread_id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetMietVerwaltung().GetZenlatroUID();
        });
    }

    @Override
    public List<ZenlatroUID> GetNebenforderungVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return pm.GetDBConnector().GetNebenforderungVorlagenList(land_iso);
        });
    }

    @Override
    public Class<?> GetObjectClass(long session_id, long thread_id, ZenlatroUID id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetClass(id);
        });
    }

    @Override
    public List<ZenlatroUID> GetOhneTerminVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetOhneTerminVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetOrdnerReferatVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetOrdnerReferatVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetOrdnerTerminVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetOrdnerTerminVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetOrdnerWvVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetOrdnerWvVorlagenList(land_iso);
        });
    }

    @Override
    public Map<String, String> GetParamMap(long session_id, long thread_id, ZenlatroUID id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetDBConnector().GetObjectFromZenlatroUID(id);
            if (object != null) {
                return ExceptionHelper.GetParamMap(object);
            }
            return new HashMap<>();
        });
    }

    @Override
    public String GetParamValue(long session_id, long thread_id, ZenlatroUID id, String key) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                return ExceptionHelper.GetParamText(object, key);
            }
            return "";
        });
    }

    @Override
    public List<ZenlatroUID> GetPersonTerminVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetPersonTerminVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetPersonWvVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetPersonWvVorlagenList(land_iso);
        });
    }

    @Override
    public PrefetchParam GetPrefetchDaten(
            long session_id, long thread_id, PrefetchParam prefetch_param) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return GetPrefetchDatenIntern(pm, prefetch_param);
        });
    }

    /**
     * Processes the sections in a fixed order: text lists, texts, icons, nodes, data. Each section
     * runs only if its Is flag is set, so a request with no flags comes back unchanged.
     */
    private PrefetchParam GetPrefetchDatenIntern(IPersistenceManager pm, PrefetchParam prefetch_param) throws Exception {
        if (prefetch_param.IsTextList()) {
            List<PrefetchParam.PrefetchTextList> prefetch_text_list = prefetch_param.GetPrefetchTextListParams();
            for (PrefetchParam.PrefetchTextList prefetch: prefetch_text_list) {
                ReadPrefetchTextList(pm, prefetch_param, prefetch);
            }
        }
        if (prefetch_param.IsText()) {
            List<PrefetchParam.PrefetchText> prefetch_text_list = prefetch_param.GetPrefetchTextParams();
            for (PrefetchParam.PrefetchText prefetch: prefetch_text_list) {
                ReadPrefetchText(pm, prefetch_param, prefetch);
            }
        }
        if (prefetch_param.IsIcon()) {
            List<PrefetchParam.PrefetchIcon> prefetch_icon_list = prefetch_param.GetPrefetchIconParams();
            for (PrefetchParam.PrefetchIcon prefetch: prefetch_icon_list) {
                ReadPrefetchIcon(pm, prefetch_param, prefetch);
            }
        }
        if (prefetch_param.IsNode()) {
            List<PrefetchParam.PrefetchNode> prefetch_node_list = prefetch_param.GetPrefetchNodeParams();
            for (PrefetchParam.PrefetchNode prefetch: prefetch_node_list) {
                ReadPrefetchNode(pm, prefetch_param, prefetch);
            }
        }
        if (prefetch_param.IsData()) {
            List<PrefetchParam.PrefetchData> prefetch_icon_list = prefetch_param.GetPrefetchDataParams();
            for (PrefetchParam.PrefetchData prefetch: prefetch_icon_list) {
                ReadPrefetchData(pm, prefetch_param, prefetch);
            }
        }
        
        return prefetch_param;
    }

    /**
     * Builds one row per UID and one column per text id. Example: two UIDs and three text ids give
     * a 2x3 array, and row 1 holds the three texts of the second UID. Each row is then replaced by
     * the array GetPrefetchTextIntern returns; a missing object yields a row of nulls.
     */
    private void ReadPrefetchTextList(IPersistenceManager pm, PrefetchParam param, 
            PrefetchParam.PrefetchTextList prefetch) throws Exception {
        prefetch.m_data_array = new String[prefetch.m_prefetch_uid_array.length][prefetch.m_list_id_text_array.length];
        for(int uid_index = 0; uid_index < prefetch.m_prefetch_uid_array.length; uid_index++) {
            ZenlatroUID id = prefetch.m_prefetch_uid_array[uid_index];
            prefetch.m_data_array[uid_index] = GetPrefetchTextIntern(pm, param, id,
                    prefetch.m_list_id_text_array, prefetch.m_list_id_context_array);
        }
    }

    private void ReadPrefetchText(IPersistenceManager pm, PrefetchParam param, PrefetchParam.PrefetchText prefetch) throws Exception {
        // A single object's texts use the overload without a context array.
        prefetch.m_data_array = GetPrefetchTextIntern(pm, param, prefetch.m_object, prefetch.m_id_array);
    }
    
    private void ReadPrefetchIcon(IPersistenceManager pm, PrefetchParam param, PrefetchParam.PrefetchIcon prefetch) throws Exception {
        prefetch.m_data_array = GetPrefetchIconIntern(pm, param, prefetch.m_object, prefetch.m_id_array);
    }

    private void ReadPrefetchNode(IPersistenceManager pm, PrefetchParam param, PrefetchParam.PrefetchNode prefetch) throws Exception {
        // Stores the node of one object and context on the prefetch entry.
        prefetch.m_node = GetPrefetchNodeIntern(pm, param, prefetch.m_object, prefetch.m_kontext);
    }
    private void ReadPrefetchData(IPersistenceManager pm, PrefetchParam param, PrefetchParam.PrefetchData prefetch) throws Exception {
        prefetch.m_data_array = GetPrefetchDatenIntern(pm, param, prefetch.m_object, prefetch.m_id_array);
    }

    /**
     * Returns an array as long as int_array, where slot i holds the DataInfo for message
     * int_array[i]. A zero message leaves its slot null, and an unresolvable UID leaves every slot
     * null. Example: messages 5, 0, 9 give data, null, data. The class of each resolved object is
     * recorded on the param.
     */
    private DataInfo[] GetPrefetchDatenIntern(IPersistenceManager pm, PrefetchParam param, ZenlatroUID id, int[] int_array) throws Exception {
        DataInfo[] datainfo_array = new DataInfo[int_array.length];
        QPtObject object = pm.GetObjectFromZenlatroUID(id);
        if (object != null) {
            param.AddClassInfo(object, object.getClass());
            for (int i = 0; i < int_array.length; i++) {
                int message = int_array[i];
                if (message != 0) {
                    // A fresh DataInfo per slot keeps slots from sharing output. The empty value
                    // serves as input.
                    DataInfo outdaten = new DataInfo();
                    ExceptionHelper.GetDaten(object, message, outdaten, DataInfo.EMPTY());
                    datainfo_array[i] = outdaten;
                }
                else {
                    datainfo_array[i] = null;
                }
            }
        }
        return datainfo_array;
    }

    /**
     * Mirrors GetNode. Unlike the text, icon and data variants, it does not record class info on
     * the param.
     */
    private UidNode GetPrefetchNodeIntern(IPersistenceManager pm, PrefetchParam prefetch, ZenlatroUID id, int kontext) throws ZenlatroException {
        QPtObject object = pm.GetObjectFromZenlatroUID(id);
        if (object != null) {
            return ExceptionHelper.GetNode(object, kontext);
        }
        else {
            return new UidNode(ZenlatroUID.NullID());
        }
    }

    /**
     * Uses the same slot rules as the data variant. Read permission is checked for each non-zero
     * flag, and icons are always requested with context 0.
     */
    private ZenlatroIcon[] GetPrefetchIconIntern(IPersistenceManager pm, PrefetchParam prefetch, ZenlatroUID id, int[] flag_array) throws ZenlatroException {
        ZenlatroIcon[] icon_array = new ZenlatroIcon[flag_array.length];
        QPtObject object = pm.GetObjectFromZenlatroUID(id);
        if (object != null) {
            prefetch.AddClassInfo(object, object.getClass());
            for (int i = 0; i < flag_array.length; i++) {
                int icon_flag  = flag_array[i];
                if (icon_flag != 0) {
                    if (!ExceptionHelper.CheckRuleLesen(object)) {
                        icon_array[i] = new ZenlatroIcon("Schloss.svg");
                    }
                    else {
                        icon_array[i] = ExceptionHelper.GetItemIcon(object, icon_flag, 0);
                    }
                }
                else {
                    icon_array[i] = null;
                }
            }
        }
        return icon_array;
    }

    /**
     * Without a context array, this builds one of matching length with ListHelper.GetEmptyArray
     * and delegates.
     */
    private String[] GetPrefetchTextIntern(IPersistenceManager pm, PrefetchParam prefetch,
            ZenlatroUID id, int[] textflag_array) throws ZenlatroException {
        return GetPrefetchTextIntern(pm, prefetch, id, textflag_array, ListHelper.GetEmptyArray(textflag_array.length));
    }
    private String[] GetPrefetchTextIntern(IPersistenceManager pm, PrefetchParam prefetch,
            ZenlatroUID id, int[] textflag_array, int[] context_array) throws ZenlatroException {
        // context_array is resized through ListHelper.SetArraySize to the length of
        // textflag_array, so the loop below can index both arrays with the same i.
        context_array = ListHelper.SetArraySize(context_array, textflag_array.length);
        String[] text_array = new String[textflag_array.length];
        QPtObject object = pm.GetObjectFromZenlatroUID(id);
        if (object != null) {
            prefetch.AddClassInfo(object, object.getClass());
            for (int i = 0; i < textflag_array.length; i++) {
                int text_flag  = textflag_array[i];
                int context_flag = context_array[i];
                // A zero text flag marks an unused slot, which stays null. Read permission is
                // checked before each text, so an unreadable object gets the RechteFormatter text
                // in every used slot.
                if (text_flag != 0) {
                    if (!ExceptionHelper.CheckRuleLesen(object)) {
                        text_array[i] = RechteFormatter.GetTextFehlendeLeseberechtigung();
                    }
                    else {
                        text_array[i] = ExceptionHelper.GetItemText(object, text_flag, context_flag);
                    }
                }
                else {
                    text_array[i] = null;
                }
            }
        }
        return text_array;
    }

    @Override
    public List<ZenlatroUID> GetQueryUID(long session_id, long thread_id, IQueryInfo... query_list) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetUIDQuery(query_list);
        });
    }

    @Override
    public ZenlatroUID GetRechnungVerwaltung(long session_id, long thread_id, int kreis) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return QPtObject.GetObjectUID(PMThreadManager.GetPM().GetDBConnector().GetRechnungVerwaltung(kreis));
        });
    }

    @Override
    public List<ZenlatroUID> GetRechtsformVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetRechtsformVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetReferatVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetReferatVorlagenList(land_iso);
        });
    }

    @Override
    public List<String> GetRequest(long session_id, long thread_id, NetworkRequestHelper.Request request, int inparam) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetRequest(request, inparam);
        });
    }

    @Override
    public String GetScriptText(long session_id, long thread_id, ZenlatroUID id, String doctext) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                return ExceptionHelper.GetScriptedText(object, doctext);
            }
            return "";
        });
    }

    @Override
    public LinkedHashMap<String, String> GetScriptText(long session_id, long thread_id, ZenlatroUID id, List<String> script_list) throws Exception {
       return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
               IPersistenceManager pm = PMThreadManager.GetPM();
               QPtObject object = pm.GetObjectFromZenlatroUID(id);
               if (object != null) {
                   return ExceptionHelper.GetScriptedText(object, script_list);
               }
               return IScriptable.GetDefaultValue(script_list);
           });
    }

    @Override
    public List<ZenlatroUID> GetStaffelVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetStaffelVorlagenList(land_iso);
        });
    }

    @Override
    public ZenlatroUID GetSysVorlage(long session_id, long thread_id,  int vorlageTyp, int sysid, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return QPtObject.GetObjectUID(pm.GetSysVorlage(vorlageTyp, sysid, land_iso));
        });
    }

    @Override
    public List<ZenlatroUID> GetTerminVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetTerminVorlagenList(land_iso);
        });
    }
    @Override
    public ZenlatroUID GetTextDocSysVorlage(long session_id, long thread_id, String vorlageName, int sysid, int subtyp, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return pm.GetDBConnector().GetTextDocSysVorlage(vorlageName, sysid, subtyp, land_iso);
        });
    }

    @Override
    public ZenlatroUID GetTextDocVorlage(long session_id, long thread_id, String vorlageName, int subtyp, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return QPtObject.GetObjectUID(pm.GetTextDocVorlage(vorlageName, subtyp, land_iso));
        });
    }

    @Override
    public List<ZenlatroUID> GetTextDocVorlagenInfoList(long session_id, long thread_id, int subtyp, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return pm.GetDBConnector().GetTextDocVorlagenInfoList(subtyp, land_iso);
        });
    }

    @Override
    public ZenlatroUID GetVorlage(long session_id, long thread_id, int vorlageTyp, String vorlageName, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            return QPtObject.GetObjectUID(pm.GetVorlage(vorlageTyp, vorlageName, land_iso));
        });
    }

    @Override
    public List<String> GetVorlageBereichList(long session_id, long thread_id, int vorlage_typ, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetVorlageBereichList(vorlage_typ, land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetWvVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetWvVorlagenList(land_iso);
        });
    }

    @Override
    public List<ZenlatroUID> GetZeitVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().GetZeitVorlagenList(land_iso);
        });
    }

    @Override
    public ZenlatroUID ImportAkte(long session_id, long thread_id, AktenImportParam param) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return QPtObject.GetObjectUID(PMThreadManager.GetTPM().GetDBConnector().ImportAkte(param));
        });
    }
    
    
    @Override
    public ZenlatroUID ImportObjectFromXml(long session_id, long thread_id, String temp_name_on_server) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            PMThreadManager.GetTPM().SetXmlSession(true);
            QPtObject object = new ObjectXmlHelper().ReadXMLFile(temp_name_on_server);
            return QPtObject.GetObjectUID(object);
        });

    }


    @Override
    public ZenlatroUID ImportObjectFromXmlZip(long session_id, long thread_id, String temp_name_on_server, String xmlname) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            PMThreadManager.GetTPM().SetXmlSession(true);
            QPtObject object = new ObjectXmlHelper().ReadXMLFile(temp_name_on_server);
            return QPtObject.GetObjectUID(object);
        });
    }

    @Override
    public boolean IsClass(long session_id, long thread_id, ZenlatroUID id, Class<?> classe) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().IsClass(id, classe);
        });
    }

    @Override
    public boolean IsInstanceOf(long session_id, long thread_id, ZenlatroUID id, Class<?> classe) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return PMThreadManager.GetPM().GetDBConnector().IsInstanceOf(id, classe);
        });
    }

    @Override
    public boolean IsParam(long session_id, long thread_id, ZenlatroUID id, String key) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            if (object != null) {
                return ExceptionHelper.IsParam(object, key);
            }
            return false;
        });
    }

    @Override
    public boolean IsStored(long session_id, long thread_id, ZenlatroUID id) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            IPersistenceManager pm = PMThreadManager.GetPM();
            QPtObject object = pm.GetObjectFromZenlatroUID(id);
            return object != null;
        });
    }

    @Override
    public boolean IsStored(long session_id, long thread_id, String store_name, String uid) {
        return NetworkUIDStore.IsStored(store_name, uid);
    }

    @Override
    public boolean Logout(long sessionId) throws Exception {
        ExitSession(sessionId);
        return true;
    }

    @Override
    public void Remember(long session_id, long thread_id, String store_name, String uid) throws ZenlatroException {
        NetworkUIDStore.Remember(store_name, uid);
    }
    @Override
    public void Remove(long session_id, long thread_id, String store_name, String uid) {
        NetworkUIDStore.Remove(store_name, uid);
    }

    @Override
    public void Remove(long session_id, long thread_id, String store_name, Date from_date, Date bis_date) {
        NetworkUIDStore.Remove(store_name, from_date, bis_date);
    }

    @Override
    public void UnblockStore(long session_id, long thread_id, String store_name, String value) {
        NetworkUIDStore.Unblock(store_name, value);
    }

    @Override
    public boolean BlockStore(long session_id, long thread_id, String store_name, String value) {
        return NetworkUIDStore.Block(store_name, value);
    }

    @Override
    public void RemoveParamMap(long session_id, long thread_id, ZenlatroUID id, Map<String, String> map_string) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(id);
            if (object != null) {
                object.RemoveParamMap(map_string);
            }
        });
    }

    @Override
    public boolean SetDaten(long session_id, long thread_id, ZenlatroUID id, int message, DataInfo data) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(id);
            if (object != null) {
                return object.SetDaten(message, data);
            }
            return false;
        });
    }

    @Override
    public void SetInputText(long session_id, long thread_id, ZenlatroUID uid, String input, String text) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            CheckDatabaseAlive();
            QPtDocument doc = (QPtDocument) PMThreadManager.GetTPM().GetDBConnector().GetObjectFromZenlatroUID(uid, QPtDocument.class);
            if (doc != null) {
                doc.SetTransInputText(input, text);
            }
        });
    }


    @Override
    public boolean SetMessage(long session_id, long thread_id, ZenlatroUID id, int message, DataInfo message_daten) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            if (ZenlatroUID.IsNull(id)) {
                return SessionVerwaltung.SetMessage(message, message_daten);
            }
            else {
                CheckDatabaseAlive();
                QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(id);
                if (object != null) {
                    return object.SetMessage(message, message_daten);
                }
                return false;
            }
        });
    }

    @Override
    public void SetParamValue(long session_id, long thread_id, ZenlatroUID id, String key, String value) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(id);
            if (object != null) {
                object.SetParamText(key, value);
            }
        });
    }

    @Override
    public void SetSyncSession(long session_id, long thread_id, boolean sync_session) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> PMThreadManager.GetTPM().SetXmlSyncSession(sync_session));
    }

    @Override
    public boolean IsAvailable(int msek) {
        try {
            CheckDatabaseAlive();
            return true;
        }
        catch (ZenlatroSessionException e) {
            return false;
        }
    }

    /**
     * Dispatches the message code and data to MessageManager with the thread's read manager, and
     * returns the DataInfo it produces.
     */
    public DataInfo SendMessageToServer(long session_id, long thread_id, RMIMessageParam messageParam) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            return MessageManager.DispatchServerMessage(PMThreadManager.GetPM(), 
                    messageParam.getMessage(), messageParam.getData());
        });
    }
    
    @Override
    public List<String> GetAvailableServices(long session_id) throws ZenlatroException {
        SessionParam session = SessionManager.GetSession(session_id);
        List<String> all_services_list = new LinkedList<>(
                SessionVerwaltung.GetAngemeldeteServiceSet());
        // Dieser Service steht nicht zum Senden zur Verfügung:
        all_services_list.remove(session.getServiceName());
        return all_services_list;
    }

    @Override
    public List<ZenlatroUID> GetAvailableUsers(long session_id) throws ZenlatroException {
        SessionParam session = SessionManager.GetSession(session_id);
        List<ZenlatroUID> all_user_list = new LinkedList<>(
                SessionManager.GetUserList());
        // Dieser User steht nicht zum Senden zur Verfügung:
        all_user_list.remove(session.getUserUid());
        return all_user_list;
    }

    @Override
    public SelfTestParamList GetSelfTestList(long session_id, long thread_id) {
        return ServerSelfTestHelper.GetServerSelfTestTasks();
    }

    @Override
    public void CreateTempScriptEngine(ZenlatroUID uid, long session_id, long thread_id, String extra_functions) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetPM().GetObjectFromZenlatroUID(uid);
            ScriptEngineManager.CreateManagedScriptEngine(object, session_id, thread_id, extra_functions);
        });
    }

    @Override
    public void ReleaseTempScriptEngine(ZenlatroUID uid, long session_id, long thread_id) {
        ScriptEngineManager.RemoveScriptEngine(uid, session_id, thread_id);
    }

    @Override
    public boolean SetLocked(ZenlatroUID uid, long sessionID, long threadID) throws ZenlatroException {
        return LockManager.SetLock(uid, SessionVerwaltung.GetSessionParam(sessionID, threadID));
    }

    @Override
    public void OfficeUnlock(ZenlatroUID uid, long sessionID, long threadID) throws ZenlatroException {
        LockManager.OfficeUnlock(uid, SessionVerwaltung.GetSessionParam(sessionID, threadID));
    }

    @Override
    public boolean SetOfficeLocked(ZenlatroUID uid, long sessionID, long threadID) throws ZenlatroException {
        return LockManager.SetOfficeLock(uid, SessionVerwaltung.GetSessionParam(sessionID, threadID));
    }

    @Override
    public void Unlock(ZenlatroUID uid, long sessionID, long threadID) throws ZenlatroException {
        LockManager.Unlock(uid, SessionVerwaltung.GetSessionParam(sessionID, threadID));
    }

    @Override
    public LockState GetLockState(ZenlatroUID uid,  long sessionID, long threadID) {
        return LockManager.GetLockState(uid);
    }
    @Override
    public boolean CommitErsteAnmeldung(ErsteAnmeldungDTO anmeldungDTO) throws Exception {
        if (!SessionVerwaltung.IsErsteAnmeldung()) {
            return false;
        }
        return PMHelperPool.Get().DoTATask(() -> {
            TransactionPM tpm = PMThreadManager.GetTPM();
            try {
                tpm.StartTransaction();
                long udb = tpm.InitErsteAnmeldungTA(anmeldungDTO);
                tpm.EndTransaction();
                return udb > 0;
            }
            finally {
                // Runs on every exit from the block, so the transaction manager also gets a
                // rollback call when InitErsteAnmeldungTA or EndTransaction throws.
                tpm.RollbackTransaction();
            }
        });
    }

    @Override
    public void SetDTO(long session_id, long thread_id, ZenlatroUID uid, ObjectDTO dto) throws Exception {
        PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(uid);
            if (object != null) {
                object.SetDTO(dto);
            }
        });
    }

    /**
     * Counts GetDTO calls with an interval of 10, and records only while LogHelper.LOG_DEBUG is
     * on.
     */
    CallRateLogger m_dto_logger  = new CallRateLogger("get_dto_call").SetIntervall(10);
    @Override
    public ObjectDTO GetDTO(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
        if (LogHelper.LOG_DEBUG) {
            m_dto_logger.RecordCall();
        }
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
            QPtObject object = PMThreadManager.GetPM().GetObjectFromZenlatroUID(uid);
            if (object != null) {
                return object.GetDTO();
            }
            return null;
        });
    }
    
    @Override
    public List<ObjectDTO> GetDTOList(long session_id, long thread_id, List<ZenlatroUID> uid_list) throws Exception {
        return PMHelperPool.Get().DoTask(session_id, thread_id, () -> {
                return PMThreadManager.GetPM().GetDTOList(uid_list);
        });
    }

    @Override
    public List<ZenlatroUID> GetAADbQuery(long session_id, long thread_id, IQueryInfo... query) throws Exception {
        return AADbHelper.GetAADbQuery(query);
    }

    @Override
    public List<ObjectDTO> GetAADbDTOList(long session_id, long thread_id, List<ZenlatroUID> uid_list) throws Exception {
        return AADbHelper.GetAADbDTOList(uid_list);
    }

    @Override
    public void MoveToAADb(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
        PMHelperPool.Get().SetFinally(() -> {
            AADbHelper.Unlock();
        }).DoTask(session_id, thread_id, () -> {
            // TryLockOrException is called with 1000 and throws when it cannot obtain the lock, so
            // moves on the archive database do not overlap.
            AADbHelper.TryLockOrException(1000);
            QPtObject akte = PMThreadManager.GetTPM().GetObjectFromZenlatroUID(uid);
            if (akte instanceof QPtAkte) {
                // The copy name is built before DoDelete because GetFileNameVonAkte reads an item
                // text from the Akte.
                String copy_name = "Out_" + GetFileNameVonAkte(akte);
                File xml_temp_file = FileHelper.GetUniqueTempFile(Config.GetTempDir(), "akte", "xml.zip");
                // Export and import come before DoDelete, so an exception while writing or
                // importing leaves the Akte in the main database.
                akte.WriteXMLFileWithException(new ObjectXmlHelper(), xml_temp_file.getAbsolutePath());
                AADbHelper.ImportAkte(xml_temp_file);
                akte.DoDelete();
                FileHelper.copyFile(xml_temp_file, new File(AADbHelper.GetOldDir() + "/" + copy_name));
                xml_temp_file.delete();
            }
            else {
                // Any UID that does not resolve to an Akte, including an unknown one, ends the
                // move with this exception.
                throw new ZenlatroObjectException(uid, "Keine Akte mit der UID gefunden");
            }
        });
    }

    /**
     * Builds Akte_ plus one item text of the Akte, turns it into a file name ending in xml.zip
     * using the current date and time, and drops characters GetAllowedFilename does not accept.
     */
    static String GetFileNameVonAkte(QPtObject akte) {
        String name = StringHelper.Format("Akte_%s", akte.GetItemText(18441, 0));
        return FileHelper.GetAllowedFilename(MyCalendar.currentDateTime().GetFileName(name, "xml.zip"));
    }

    @Override
    public void MoveFromAADb(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
        PMHelperPool.Get().SetFinally(() -> {
            AADbHelper.Unlock();
        }).DoTask(session_id, thread_id, () -> {
            AADbHelper.TryLockOrException(1000);
            File xml_temp_file = FileHelper.GetUniqueTempFile(Config.GetTempDir(), "akte", "xml.zip");
            AADbHelper.ExportAkte(uid, xml_temp_file);
            PMThreadManager.GetTPM().SetXmlSession(true);
            // The Akte is read into the main database before DeleteAkte runs in the archive, so a
            // failed read leaves the archived copy in place. The cast expects the zip to hold an
            // Akte.
            QPtAkte akte = (QPtAkte) new ObjectXmlHelper().ReadXMLFile(xml_temp_file.getAbsolutePath());
            AADbHelper.DeleteAkte(uid);
            // The copy name is taken from the freshly read Akte, after import, since the archived
            // one is already deleted.
            String copy_name = "In_" + GetFileNameVonAkte(akte);
            FileHelper.copyFile(xml_temp_file, new File(AADbHelper.GetOldDir() + "/" + copy_name));
            xml_temp_file.delete();
        });
    }

    static ConcurrentHashMap<String, LocationParam> DUMMY_LOCATION_DB = new ConcurrentHashMap<>();

    @Override
    public void SaveLocation(long session_id, long thread_id, LocationParam param) throws Exception {
        GeoDBHelper.SaveLocation(param);
    }

    @Override
    public LocationParam GetLocation(long session_id, long thread_id, String address) throws Exception {
        return GeoDBHelper.GetLocationParam(address);
    }

    @Override
    public void ClearLocation(long session_id, long thread_id, String address) throws Exception {
        GeoDBHelper.ClearLocationParam(address);
    }

    /**
     * Clears the singleton, so the next Get builds a fresh instance.
     */
    public void shutdown() {
        ExitSessionImpl();
    }
}
