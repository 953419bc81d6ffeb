/*
 * Implements the client-manager interface for a session running in the same process, with no
 * network transport. CreateClientManager registers one instance in the shared static slot.
 * Anmelden opens the local session administration, logs in and keeps the returned session, which
 * GetSession hands to the inherited request methods. File transfers are plain local copies, and
 * service and user messaging and listings are empty or do nothing. Abmelden undoes the login and
 * frees the static slot, while AbmeldenSilent leaves it set.
 */
package de.zenlatro.jpa.network.local;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.rmi.BaseClientManager;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.network.rmi.RMIObjectCache;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroClientCallbackImpl;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroSessionImpl;
import de.zenlatro.jpa.network.rmi.remote.IZenlatroSessionConnector;
import de.zenlatro.jpa.network.rmi.session.CallbackManager;
import de.zenlatro.jpa.network.rmi.session.GrpcErrorHelper;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.selftest.SelfTestParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import io.grpc.StatusRuntimeException;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.EntityManager;

import persistent.IObjectInfo;
import persistent.QPtKanzleiDaten;
import persistent.dto.ErsteAnmeldungDTO;

public class LocalClientManager extends BaseClientManager {

    /**
     * Only one manager may be registered at a time. A second call throws until Abmelden clears the
     * static slot, and AbmeldenSilent does not clear it.
     */
    public static LocalClientManager CreateClientManager(){
        if(m_standard_client_manager != null)
            throw new RuntimeException("Es ist bereits ein ClientManager angemeldet");

        LocalClientManager client_manager = new LocalClientManager();

        m_standard_client_manager = client_manager;
        return client_manager;
    }

    /**
     * Takes the pending callback parameter from CallbackManager's local store and delivers it
     * directly to the callback object built in the constructor, with no remote round trip.
     */
    @Override
    public void NotifyCallback() {
            ZenlatroCallbackParam param = CallbackManager.GetLocalCallback();
            m_zenlatro_callback.OnCallback(param);
    }

    protected boolean m_index = true;

    /**
     * Set only after a successful Anmelden and reset to null after a failed one. GetSession and
     * SendMessageToServer use it, so they need a prior successful login.
     */
    private ZenlatroSessionImpl m_local_session;

    protected LocalClientManager(){
       InitPlz();

        m_zenlatro_callback = new ZenlatroClientCallbackImpl();
    }

    @Override
    public void Abmelden(){
        // Reports the disconnect and drops cached data, the token and the network registration. It
        // then logs the session out and tears down the local administration. Last, it frees the
        // static slot so CreateClientManager can run again.
        DisconnectStateChanged();
        ResetNetwork();

        if(m_local_session != null) {
            ExHelper.Execute((ThrowingSupplier) () -> {
                return m_local_session.Logout(GetSessionID());
            });
        }

        ExitSession();
        m_standard_client_manager = null;
    }

    public void AbmeldenSilent(){
        // Same teardown as Abmelden, except that the static slot stays set, so this instance
        // remains the registered manager.
        DisconnectStateChanged();
        ResetNetwork();

        ExHelper.Execute((ThrowingSupplier) () -> {
            return m_local_session.Logout(GetSessionID());
        });

        ExitSession();
    }

    void ResetNetwork(){
        ClearAll();
        SetLoginToken(new LoginToken());
        Network.RemoveClientManager();
    }

    void ExitSession(){
        // An Exception thrown while tearing down the local administration is logged and not
        // rethrown, so the logout and cleanup paths still complete.
        try{
            SessionVerwaltung.ExitLocalVerwaltung();
        }catch(Exception e){
            LogHelper.LogError("LocalClientManager.ExitSession");
            LogHelper.Error(e);
        }
    }

    @Override
    public LoginToken Anmelden(ConnectionParam connection_param, LoginParam loginParam) {

        // A first-login check only probes the database and returns without opening a session or
        // changing this manager's state.
        if(loginParam.isCheckErsteAnmeldung()) return CheckErsteAnmeldung(connection_param);

        try{
            ZenlatroSessionImpl session = SessionVerwaltung.InitLocalVerwaltung(connection_param);

            LoginToken login_token = session.Login(loginParam);

            // On success, stores the token, the connection parameters and the user's uid as the
            // logged-in Bearbeiter, and keeps the session for later requests.
            if(login_token.isSuccess()) {
                SetLoginToken(login_token);
                SetConnectionParam(connection_param);
                SetAnmeldeBearbeiter(login_token.getUserUid());
                m_local_session = session;

            }else{
                // On a rejected login, drops the session and closes the local administration
                // again, so a retry starts from scratch.
                m_local_session  = null;

                SessionVerwaltung.PrintLocalUser();
                SessionVerwaltung.ExitLocalVerwaltung();
            }

            return login_token;
        }catch (Exception e){
            return new LoginToken().setSuccess(false).setAuthError(LoginToken.AuthErrorState.DbError).setErrorText(e.getLocalizedMessage());
        }
    }

    private LoginToken CheckErsteAnmeldung(ConnectionParam connectionParam){
        try{
            // Opens the database only for this check, using paths derived from the connection's
            // database path. The finally block closes it again whatever the outcome.
            ServerDatabase.InitDatabase(ServerConfig.GetAnwaltFile(connectionParam.get_database_path()), ServerConfig.GetFilePath(connectionParam.get_database_path()));

            if (SessionVerwaltung.IsErsteAnmeldung()) {
                return new LoginToken().setAuthError(LoginToken.AuthErrorState.ErsteAnmeldung).setErsteAnmeldung(true);
            }else {
                return new LoginToken();
            }

        }catch (Exception e){
            return new LoginToken().setSuccess(false).setAuthError(LoginToken.AuthErrorState.DbError).setErrorText(e.getLocalizedMessage());
        }finally {
            ServerDatabase.ExitDatabase();
        }
    }


    /**
     * Returns the schema version stored in the Kanzlei data, or Global's version number when no
     * such record exists.
     */
    public static int ReadVersion(EntityManager manager){
        final QPtKanzleiDaten kanzeiDaten = DatabaseRetrieveHelper.GetKanzleiDaten(manager);

        if(kanzeiDaten != null) {
            return kanzeiDaten.get_activate_schema();
        }else{
            return Global.GetVersionNummer();
        }

    }

    /**
     * A database counts as a first login while it holds no Bearbeiter at all.
     */
    public static boolean IsErsteAnmeldung(EntityManager manager){
        return DatabaseRetrieveHelper.GetAlleBearbeiterList(manager).size() == 0;
    }

    @Override
    public IObjectInfo CreateLayoutFile(String filepathname_on_client) throws Exception{
        try {
            return RMIObjectCache.GetObjectInfoFromZenlatroUID(GetSession().CreateLayoutFile(GetSessionID(), GetThreadID(), filepathname_on_client));
        }catch (StatusRuntimeException e){
            // gRPC status errors go to GrpcErrorHelper; if it returns normally, the method falls
            // through to null.
            GrpcErrorHelper.CheckNetworkExceptionAndShowRest(e, this);
        }

        return null;
    }

    @Override
    public void DownloadFile(String persistent_path, String client_path) throws IOException {
       FileHelper.copyFile(persistent_path, client_path);
    }

    @Override
    public boolean ExportObjectToXml(IObjectInfo object, String filename_on_client) {

        try {
          // The session writes the export to a temporary file, which is then copied to the
          // requested target.
          String temp_name_on_server = GetSession().ExportObjectToXml(GetSessionID(), GetThreadID(), object.GetZenlatroUID());
          FileHelper.copyFile(temp_name_on_server, filename_on_client);

          return true;
        }catch (StatusRuntimeException e){
            GrpcErrorHelper.CheckNetworkExceptionAndShowRest(e, this);
        }catch(Exception e1){
            LogHelper.LogError("LocalClientManager.ExportObjectToXml: " + "folgender Fehler ist aufgetreten");
            LogHelper.Error(e1);
        }

        // Returns false on either failure: a status error goes to GrpcErrorHelper, and any other
        // exception is logged.
        return false;
    }

    @Override
    public List<IObjectInfo> GetAngemeldeteUserList() {
        return ListHelper.GetList(GetAnmeldeBearbeiter());
    }

    @Override
    public List<String> GetAngemeldeteServiceList() {
        return new LinkedList<>();
    }

    @Override
    public IObjectInfo ImportObjectFromXml(String filename) throws Exception{
        // Imports through the session and resolves the resulting uid via the object cache. Null
        // follows only when GrpcErrorHelper handles a status error without throwing.
        try {
          ZenlatroUID uid = GetSession().ImportObjectFromXml(GetSessionID(), GetThreadID(), filename);
          return RMIObjectCache.GetObjectInfoFromZenlatroUID(uid);
        }catch (StatusRuntimeException e){
            GrpcErrorHelper.CheckNetworkExceptionAndShowRest(e, this);
        }

        return null;
    }

    @Override
    public IObjectInfo ImportObjectFromXmlZip(String filename, String xmlname) throws Exception {
        try {
            ZenlatroUID uid = GetSession().ImportObjectFromXmlZip(GetSessionID(), GetThreadID(), filename, xmlname);
            return RMIObjectCache.GetObjectInfoFromZenlatroUID(uid);
        }catch (StatusRuntimeException e){
            GrpcErrorHelper.CheckNetworkExceptionAndShowRest(e, this);
        }

        return null;
    }

    @Override
    public boolean UploadFileForObject(ZenlatroUID uid, int message, String param, File file) throws IOException {
        // An unknown uid gives false. For a known object, the file is copied to the server path
        // chosen by message and param. An empty path copies nothing but still returns true.
        IObjectInfo object = GetObjectInfoFromZenlatroUID(uid);

        if(object != null){
            String abs_server_path = object.GetFilePathOnServer(message, param);

            if(!abs_server_path.isEmpty()){
                FileHelper.copyFile(file.getAbsolutePath(), abs_server_path);
            }
            return true;
        }

        return false;
    }

    @Override
    public void UploadFile(String client_path, String persistent_path) throws IOException {
        FileHelper.copyFile(client_path, persistent_path);
    }

    @Override
    public String UploadTempFile(String client_path, String vorschlag_name) throws IOException {
        // The suggested name is appended to the temp directory and passed through
        // FileHelper.GetUniqueFilename before copying. The resulting path is returned.
        String temp_file_name = LocalConfig.GetTempDir() + "/" + vorschlag_name;

        temp_file_name = FileHelper.GetUniqueFilename(temp_file_name);

        FileHelper.copyFile(client_path, temp_file_name);

        return temp_file_name;
    }

    @Override
    public boolean DownloadFileFromObject(ZenlatroUID uid, int message, String param, File file) throws Exception {
        // Mirrors UploadFileForObject in the other direction: false for an unknown uid, and true
        // even when the path is empty.
        IObjectInfo object = GetObjectInfoFromZenlatroUID(uid);

        if(object != null){
            String abs_server_path = object.GetFilePathOnServer(message, param);

            if(!abs_server_path.isEmpty()){
                FileHelper.copyFile(abs_server_path, file.getAbsolutePath());
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean IsConnectionAvailable() {
        return ZenlatroSessionImpl.IsSession();
    }

    /**
     * Local mode addresses no services or other users, so these send calls and
     * InstallMessageListener do nothing.
     */
    @Override
    public void SendMessageToService(String servicename, RMIMessageParam messageParam) throws Exception {
    }

    @Override
    public void SendMessageToUser(ZenlatroUID user, RMIMessageParam messageParam) throws Exception {
    }

    @Override
    public void SendMessageToServer(RMIMessageParam message) throws Exception {
        m_local_session.SendMessageToServer(GetSessionID(), GetThreadID(), message);
    }

    @Override
    public List<String> GetAvailableServices() {
        return new LinkedList<>();
    }

    @Override
    public List<ZenlatroUID> GetAvailableUsers() {
        return new LinkedList<>();
    }

    @Override
    public void InstallMessageListener(IMessageListener listener) {
    }

    @Override
    protected IZenlatroSessionConnector GetSession() {
        return m_local_session;
    }

    @Override
    public SelfTestParamList GetSelfTestList() {
        SelfTestParamList list = new SelfTestParamList();
        list.add(new SelfTestParam().SetHeader("Kein Netzwerktest - Lokaler Clientmanager"));
        return list;
    }

	@Override
	public void GetAsyncPrefetchDaten(PrefetchParam prefetch_param, Runnable finish_call) {
		// Despite the async name, the prefetch runs on the calling thread, and finish_call, if
		// given, runs right after it.
		GetPrefetchDaten(prefetch_param);
		
		if(finish_call != null) {
			finish_call.run();
		}
	}

    @Override
    public boolean CommitErsteAnmeldung(ConnectionParam connection_param, ErsteAnmeldungDTO anmeldungDTO) throws Exception {
        ZenlatroSessionImpl session = null;

        try{
            // Opens a fresh local administration just for this commit. The finally block tears it
            // down on success and on failure, while exceptions from the commit still propagate.
            session = SessionVerwaltung.InitLocalVerwaltung(connection_param);

            return session.CommitErsteAnmeldung(anmeldungDTO);

        }finally {
            ExitSession();
        }
    }
}
