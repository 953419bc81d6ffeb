/*
 * Keeps a logged-in client session to a remote server alive over a gRPC session connector and
 * recovers it after network loss. Anmelden builds a GrpcSessionConnector, logs in and stores it in
 * m_grpc_session, which most other methods read. A single HeartbeatClient repeatedly calls
 * OnHeartbeat, which fetches callback data, writes a line to heartbeat.log, counts failures in
 * FailureHelper and hands persistent errors to ReconnectHelper. When the network is back,
 * ReconnectHelper calls OnNetworkContinue, which logs in again with the stored session token or
 * stops the client. Remote calls go through GetSession, which fails early while a network error is
 * known.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.AsyncFileLogger;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroSilentException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.FileHistoryHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.MessageData;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PrefetchClientHelper;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.NetworkHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroClientCallbackImpl;
import de.zenlatro.jpa.network.rmi.remote.CallbackDataParam;
import de.zenlatro.jpa.network.rmi.session.FailureHelper;
import de.zenlatro.jpa.network.rmi.session.HeartbeatClient;
import de.zenlatro.jpa.network.socket.ZenlatroSocketHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import persistent.IObjectInfo;
import persistent.dto.ErsteAnmeldungDTO;

/**
 * Only one standard instance may exist at a time: CreateClientManager registers it, and Abmelden
 * or AbmeldenSilent clears the static reference again.
 */
public class RMIClientManager extends BaseClientManager
{
  /**
   * Null while no session exists. IsSession, IsTerminated and SendMessage depend on it, and
   * Anmelden replaces it.
   */
  private AtomicReference<GrpcSessionConnector> m_grpc_session    = new AtomicReference<>();
  /**
   * Null until IsClearCacheBeforeTransaction first reads the setting from LocalConfig.
   */
  private AtomicBoolean                      m_clear_cache_before_transaction = null;
  /**
   * Created in the constructor with checks for connection availability and termination. Its
   * continue call is OnNetworkContinue.
   */
  private ReconnectHelper                    m_reconnect_helper = null;
  
  /**
   * Holds the one running heartbeat, or null when none runs.
   */
  private AtomicReference<HeartbeatClient>   m_heartbeat         = new AtomicReference<>();  
  /**
   * Counts consecutive heartbeat or availability failures and decides when the limit is reached.
   * Successful heartbeats and session-lost replies reset it.
   */
  private FailureHelper                      m_failure_helper    = new FailureHelper();    
  /**
   * Set by Abmelden and cleared by a successful Anmelden or Reconnect. While true, OnHeartbeat and
   * NotifyCallback do no remote work.
   */
  private AtomicBoolean                      m_stopped           = new AtomicBoolean(false);

  /**
   * Not started by the constructor; StartHeartBeatLogger starts it and StopHeartBeatLogger skips
   * it.
   */
  private AsyncFileLogger                    m_hearbeat_logger   = null;
  public static final String                 HEARTBEAT_LOG       = "heartbeat.log";
    
  /**
   * compareAndSet guarantees at most one running heartbeat. If one already exists, the client
   * created here is neither stored nor started.
   */
  void StartHeartBeat()
  {
    // compareAndSet guarantees at most one running heartbeat. If one already exists, the client
    // created here is neither stored nor started, and the failure counter is reset only when the
    // new heartbeat was actually installed.
    HeartbeatClient heartbeat = new HeartbeatClient(()-> OnHeartbeat());
    if (m_heartbeat.compareAndSet(null, heartbeat)) {
      heartbeat.startHeartbeat();
      m_failure_helper.Reset();
    }
  }
  
  void ShutDownHeartBeat()
  {
    // getAndSet(null) hands the heartbeat to one caller only, so concurrent shutdowns stop it
    // once. A later StartHeartBeat can then install a new one.
    HeartbeatClient heartbeat = m_heartbeat.getAndSet(null);
    if (heartbeat != null) {
      heartbeat.shutdown();
    }
  }
  
 /**
  * Counts consecutive failed reconnects in OnNetworkContinue and is reset to zero after a success.
  * Example: failures 1 to 3 re-enter the network-error state, and the fourth (4 > 3) stops the
  * client with a notice.
  */
 private int m_reconnect_failed = 0;
  
  /**
   * Continue call of ReconnectHelper, run once the network is reachable again. It asks the server
   * about the current session token and takes one of three paths: reconnect, stop silently after a
   * forced logout, or stop with a notice.
   */
  private void OnNetworkContinue()
  {
    LogHelper.LogDebug("OnNetworkContinue in Thread: " + Thread.currentThread().getName());
    GrpcSessionConnector sessionConnector = GetInternSession();
    LogHelper.LogDebug("sessionConnector: " + sessionConnector);
    
    // GetInternSession is used, not GetSession, so this query is not blocked by the network-error
    // check while recovery is in progress.
    GrpcSessionConnector.SessionInfo sessionInfo = sessionConnector.GetSessionInfo(GetSessionID());
    LogHelper.LogDebug("sessioninfo valid: " + sessionInfo.IsValidToken());
    if (sessionInfo.IsValidToken()) {
      LogHelper.LogDebug("OnNetworkContinue: token valid");
      if (!Reconnect()) {
        LogHelper.LogError("OnNetworkContinue: reconnect failed");
        m_reconnect_failed++;
        if (m_reconnect_failed > 3) {
          LogHelper.LogError("Reconnect failed after 3 times");
          m_reconnect_helper.StopMitHinweis();

        } else {
          m_reconnect_helper.ComputeNetworkError();
        }
      } else {
        LogHelper.LogDebug("OnNetworkContinue: reconnect success");
        m_reconnect_failed = 0;
      }
    } else if (sessionInfo.isForcefullyLogout()) {
      String zeit = StringHelper.datum_zeit_kurz(sessionInfo.getForcefullyLogoutTime());
      LogHelper.Log(
        StringHelper.Format("Der Client wurde durch erneute Anmeldung zwangsweise abgemeldet (Datum/Zeit: %s)", zeit));
      m_reconnect_helper.StopOhneHinweis();
    } else {
      // Token neither valid nor force-logged-out, so the session cannot be resumed.
      LogHelper.LogError("OnNetworkContinue: token invalid");
      m_reconnect_helper.StopMitHinweis();
    }
  }        
  

  /**
   * The four state strings end each heartbeat.log line; only OK lines carry a real duration and
   * payload.
   */
  private static final String NETERR = "NETERR";
  private static final String OK = "OK";
  private static final String TIMEOUT = "TIMEOUT";
  private static final String STOPPED = "STOPPED";
  
  /**
   * Pattern day.month.year:hour:minute:second, used for the first field of each heartbeat.log
   * line.
   */
  private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy:HH:mm:ss");

  
  /** erzeugt eine Zeile für die Datei heartbeat.log
   * Logzeile: Datum, Laufzeit in ms, Payload, Status
   */
  private String GetHeartbeatLog(long msek, long payload, String state) {
    // Example: msek 42, payload 1024 and state OK give the current timestamp followed by " - 42 -
    // 1024 - OK".
    return StringHelper.Format("%s - %s - %s - %s", LocalDateTime.now().format(FORMATTER), msek, payload, state);
  }
  
  /**
   * One heartbeat tick. With a known network error it only logs NETERR. Otherwise it fetches
   * callback data and branches on network error, session lost, logged out or success.
   */
  private void OnHeartbeat()
  {
      if (!IsStopped() && !IsTerminated()) {
        if (m_reconnect_helper.IsNetworkError()) {
          LogHelper.LogDebug("OnHeartbeat: NetworkError");
          m_hearbeat_logger.log(GetHeartbeatLog(0,0, NETERR));
        } else {
          // Start time, used to measure the round trip of the callback request.
          long msec = System.currentTimeMillis();
          // Passes the last callback version held by m_zenlatro_callback along with the request.
          CallbackDataParam callbackDataParam = GetInternSession().GetHeartbeatCallback(m_zenlatro_callback.getLastCallbackVersion());
          if (callbackDataParam.IsNetworkError()) {
            // Single failures are logged as TIMEOUT. Only when FailureHelper reports the maximum
            // does OnNetworkError hand control to ReconnectHelper.
            m_failure_helper.AddFailure();
            
            if (m_failure_helper.IsMaxFailureReached()) {
              m_hearbeat_logger.log(GetHeartbeatLog(0,0, NETERR));
              OnNetworkError();
            } else {
              m_hearbeat_logger.log(GetHeartbeatLog(0,0, TIMEOUT));
            }
          } else if (callbackDataParam.IsSessionLost()){
            m_hearbeat_logger.log(GetHeartbeatLog(0,0, NETERR));
            m_failure_helper.Reset();
            OnSessionError();            
          } else if (callbackDataParam.IsLoggedOut()) {
            m_hearbeat_logger.log(GetHeartbeatLog(0,0, STOPPED));
            m_reconnect_helper.StopOhneHinweis();
          } else {
            // Math.max keeps OK lines at 1 ms or more, so they never show the 0 used by failure
            // lines; a reply within the same millisecond logs 1.
            long msek_diff = Math.max(1, System.currentTimeMillis() - msec);
            long payload = callbackDataParam.GetPayload();
            m_hearbeat_logger.log(GetHeartbeatLog(msek_diff, payload, OK));
            
            // Success clears the failure count before the callback parameter and message list are
            // dispatched.
            m_failure_helper.Reset();
            OnCallback(callbackDataParam.getParam());
            OnMessageResponse(callbackDataParam.getMessageDataList());
          }
        }
      } else {
        // Reached when stopped by Abmelden or when the session is gone or terminated.
        LogHelper.LogDebug("ClientManager: stopped");
        m_hearbeat_logger.log(GetHeartbeatLog(0,0, STOPPED));
      }
  }


  @Override
  public void NotifyCallback()
  { 
    // Forwards to notifyHeartbeat only while not stopped, with no known network error and a
    // heartbeat installed; otherwise nothing happens.
    if (!m_stopped.get() && !m_reconnect_helper.IsNetworkError()) {
      HeartbeatClient heartbeat = m_heartbeat.get();
      if (heartbeat != null) {
        heartbeat.notifyHeartbeat();
      }
    }
  }
  
  /**
   * RESPONSE entries go to CallMessageResponse. Requests are handled only when MessageClientHelper
   * reports a request handler, and a non-null result is sent back as a response built from the
   * original message. An exception ends the loop for the rest of the batch and goes to
   * ExHelper.Execute.
   */
  private void OnMessageResponse(List<MessageData> messageDataList)
  {
    if (ListHelper.IsEmpty(messageDataList)) {
      return;
    }

    ExHelper.Execute((ThrowingRunnable) ()-> {
      for (MessageData messageData : messageDataList) {
        RMIMessageParam messageParam = ProtoHelper.GetRMIMessageParam(messageData);
        if (messageData.getReceiverCase() == MessageData.ReceiverCase.RESPONSE) {
          MessageClientHelper.CallMessageResponse(messageParam);      
        } else { // REQUEST
          if (MessageClientHelper.IsMessageRequest()) {
            DataInfo data = MessageClientHelper.CallMessageRequest(messageParam);
            if (data != null) {
              MessageData responseData = ProtoHelper.GetMessageResponseData(messageData, data);
              SendMessage(responseData);
            }
          }
        }
      }
    });
  }
  
  /**
   * Reads m_grpc_session directly, skipping the network-error check in GetSession; without a
   * session the message is dropped.
   */
  private void SendMessage(MessageData messageData) throws Exception
  {
    GrpcSessionConnector session = m_grpc_session.get();
    if (session != null) {
      session.SendMessage(messageData);
    }
  }
    

  /**
   * Records creation time, a stack trace and the creating thread's id for TestCalls.
   */
  class Call {
    long m_msec = System.currentTimeMillis();
    StackTraceElement[] m_stacktrace;
    long m_thread_id;
    
    public Call(StackTraceElement[] stacktrace) {
      m_stacktrace = stacktrace;
      m_thread_id = Thread.currentThread().getId();
    }
    
    public long GetDate() {
      return m_msec;
    }
    
    public StackTraceElement[] GetStack() {
      return m_stacktrace;
    }
    
    /**
     * Example: created at 1000 ms with wait_msec 1000, it counts as expired once the current time
     * passes 2000.
     */
    public boolean IsAbgelaufen(int wait_msec) {
      return (m_msec + wait_msec < System.currentTimeMillis());
    }
    
    public void Print() {
      System.out.println("-> thread: " + m_thread_id);
      int ohne_zeilen = 5;
      int maxzeilen = 20;
      // Skips the first 5 frames and prints at most 20 after them, that is frames 5 through 24.
      for (int i=ohne_zeilen;i<m_stacktrace.length && i < maxzeilen + ohne_zeilen;i++) {
        LogHelper.Out("    " + m_stacktrace[i]);
      }      
    }
  }
  
  /**
   * Keeps the calls recorded within a sliding time window and prints them all once too many build
   * up.
   */
  class TestCalls {
    private volatile ArrayList<Call> m_stack_cache = new ArrayList<>();
    
    /**
     * synchronized serialises adding and pruning. Each add prunes against a 1000 ms window.
     */
    public synchronized void AddStacktrace(StackTraceElement[] stack_element) {
      m_stack_cache.add(new Call(stack_element));    
      CheckStackSizeAndTime(1000);
    }
    
    private void CheckStackSizeAndTime(int time_diff) {
      // Entries are kept in insertion order, so the oldest sits at index 0 and pruning stops at
      // the first entry still inside the window.
      while (m_stack_cache.size() > 0 && m_stack_cache.get(0).IsAbgelaufen(time_diff)) {
        m_stack_cache.remove(0);
      }
      // Example: 21 calls within one second trigger a print.
      if (m_stack_cache.size() > 20) {
        Print();
      }
    }
    
    private void Print() {
      System.out.println("--> TEST CALL START: " + m_stack_cache.size());
      for (Call call : m_stack_cache) {
        call.Print();
      }
      System.out.println("<-- TEST CALL END");
      // Clearing after printing keeps the same burst from being printed again on the next add.
      m_stack_cache.clear();
    }
    
  }

  TestCalls m_test_call = new TestCalls();
  
  /**
   * Throws when a standard manager is already registered, so callers must log out first.
   */
  public static RMIClientManager CreateClientManager()
  {
    if (m_standard_client_manager != null) {
      throw new RuntimeException("Es ist bereits ein ClientManager angemeldet");
    }
    RMIClientManager client_manager = new RMIClientManager();
    m_standard_client_manager = client_manager;
    return client_manager;
  }

  /**
   * Creates a connector bound to this manager and connects it to the database given by
   * connection_param. Anmelden and CommitErsteAnmeldung both use it.
   */
  protected GrpcSessionConnector InitGrpcSessionConnector(ConnectionParam connection_param) throws Exception
  {
    return new GrpcSessionConnector(this).ConnectDatabase(connection_param);
  }

  protected void RemoveGrpcSessionConnector()
  {
    // Detaches the connector before disconnecting, so other threads see no session during the
    // disconnect; repeated calls do nothing.
    GrpcSessionConnector session = m_grpc_session.getAndSet(null);
    if (session != null) {
      session.DisconnectDatabase();
    }
  }

  public static boolean IsRemoteServerAvailable(String host, int port, StringBuffer antwort)
  {
    ConnectionParam connectionParam = new ConnectionParam();
    connectionParam.set_database_host(host);
    connectionParam.set_database_port(port);
    return IsRemoteServerAvailable(connectionParam, antwort);
  }

  /**
   * Checks in three stages: name resolution, TCP reachability within 1500 ms, then the gRPC
   * connection check. Any failure returns false and appends a German reason to antwort, except
   * when CheckConnnection itself returns false, where nothing is appended.
   */
  public static boolean IsRemoteServerAvailable(ConnectionParam connectionParam, StringBuffer antwort)
  {
    boolean erreichbar = false;
    String host = connectionParam.get_database_host();
    int port = connectionParam.get_database_port();

    try {
      // The result is unused; the call is made only to raise UnknownHostException for unknown host
      // names.
      InetAddress.getByName(host);
      if (NetworkHelper.IsReachable(host, port, 1500)) {
        erreichbar = GrpcSessionConnector.CheckConnnection(connectionParam);
      } else {
        antwort.append(String.format(
            "Der Rechner '%s' ist auf dem Port '%s' nicht erreichbar. Möglicherweise wird der Zugriff durch eine Firewall blockiert.",
            host, port));
      }
    } catch (UnknownHostException ye) {
      antwort.append(String.format("Der Recher '%s' ist nicht bekannt.", host));
    } catch (Exception e) {
      antwort.append(String.format("Die Verbindung zum Zenlatro-Remote-Server konnte nicht aufgebaut werden. Bitte prüfen Sie, ob der Server gestartet ist."));
      LogHelper.LogError(e.getLocalizedMessage());
    }

    return erreichbar;
  }

  /**
   * Private, so instances come only from CreateClientManager. heartbeat.log is prepared with a
   * seven-day history, but logging starts only in StartHeartBeatLogger.
   */
  private RMIClientManager()
  {
    InitPlz();
    File heartbeat_log = FileHistoryHelper.prepareFile(LocalConfig.GetLogDir(), HEARTBEAT_LOG, Duration.ofDays(7));
    m_hearbeat_logger = new AsyncFileLogger(heartbeat_log, false).SetMitDate(false);
    m_zenlatro_callback = new ZenlatroClientCallbackImpl();
    // ReconnectHelper polls IsConnectionAvailable and IsTerminated and calls OnNetworkContinue
    // when it may continue.
    m_reconnect_helper = new ReconnectHelper(()-> IsConnectionAvailable(), ()-> IsTerminated()).SetContinueCall(()-> OnNetworkContinue());
  }
  
  @Override
  public void StopHeartBeatLogger() {
    m_hearbeat_logger.skip();
  }
  
  @Override
  public void StartHeartBeatLogger() {
    // Logging is skipped only when the SKIP_HEARTBEAT_LOG key equals "JA" exactly.
    boolean start_config = !ServerConfig.GetConfig().GetKeyText("SKIP_HEARTBEAT_LOG").equals("JA");
    if (start_config) {
      m_hearbeat_logger.start();
    }
  }

  public  RMIClientManager SetReconnectDialog(ReconnectHelper.IReconnectionGUI dialog)
  {
    m_reconnect_helper.SetReconnectDialog(dialog);
    return this;
  }
  
  /**
   * External handler told whether the stop should show a notice; null when none is set.
   */
  Consumer<Boolean> m_reconnect_stop_call = null;
  
  public RMIClientManager SetReconnectStopCall(Consumer<Boolean> stop_call)
  {
    m_reconnect_stop_call = stop_call;
    // ReconnectHelper is given OnStopCall, which wraps the external handler rather than calling it
    // directly.
    m_reconnect_helper.SetStopCall((hinweis) -> OnStopCall(hinweis));    
    return this;
  }
  
  /**
   * Heartbeat shutdown and the external stop handler run as thread-pool tasks, not on the caller's
   * thread. Reconnect also calls this with true after a rejected login.
   */
  private void OnStopCall(Boolean hinweis) {
    LogHelper.LogDebug("onStopCall hinweis: " + hinweis);
    ZenlatroThreadPoolHelper.AddTask(() -> ShutDownHeartBeat());
    if (m_reconnect_stop_call != null) {
      ZenlatroThreadPoolHelper.AddTask(() -> m_reconnect_stop_call.accept(hinweis));
    }
  }
 /*
  * Verbindung zum Server und Anmeldung 
  */
  
  @Override
  public void Abmelden()
  {
    // Marked stopped first so heartbeat ticks and NotifyCallback skip remote work during teardown.
    // Then the heartbeat, network state and callbacks are cleared before logout.
    m_stopped.set(true);
    ShutDownHeartBeat();
    
    ResetNetwork();
    m_zenlatro_callback.StopCallbackDistributor();    
    m_zenlatro_callback.ClearAll();
    DisconnectStateChanged();
    // Logout is attempted only while a connector exists, and its exceptions go to
    // ExHelper.Execute.
    if (IsSession()) {
      ExHelper.Execute((ThrowingSupplier) ()-> GetInternSession().Logout(GetSessionID()));
    }
    // The connector is removed after Logout, which still needs it.
    RemoveGrpcSessionConnector();       
    m_standard_client_manager = null;    
  }
  
  /**
   * Guards Reconnect so at most one login attempt runs at a time.
   */
  AtomicBoolean m_reconnect_in_progress = new AtomicBoolean(false);
  
  @Override
  public boolean Reconnect() {
    LogHelper.LogDebug("reconnect start");
    // A concurrent caller gets false immediately instead of waiting for the running attempt.
    if (m_reconnect_in_progress.compareAndSet(false, true)) {
      try {
        // Resumes the session with the stored session token, user name and service name rather
        // than a password.
        LoginParam login_param 
          = new LoginParam()
            .setSessionToken(m_login_token.getSessionToken())
            .setUserName(m_login_token.getUserName())
            .setServiceName(m_login_token.getServiceName());
        // GetInternSession bypasses the network-error check, which would otherwise make GetSession
        // throw during recovery.
        LoginToken login_token = GetInternSession().Login(login_param);
        if (login_token.isSuccess()) {
          m_stopped.set(false);
          LogHelper.LogDebug("reconnect login success");
          SetLoginToken(login_token);
          LogHelper.LogDebug("reconnect set login token");
          ConnectStateChanged();
          // InvalidateAll runs later on the thread pool, not inside the reconnect.
          ZenlatroThreadPoolHelper.AddTask(()-> InvalidateAll());
          LogHelper.LogDebug("reconnect finished");
          return true;
        } else {
          LogHelper.LogDebug("reconnect login failed: " + login_token.getAuthState() + " : " + login_token.getErrorText());
          // The rejected state is copied into the stored token before the client is stopped with a
          // notice.
          m_login_token.setAuthError(login_token.getAuthState());
          OnStopCall(true);
          return false;
        }
      } catch (Throwable e1) {
        // Any Throwable counts as a failed reconnect. The finally block releases the guard on
        // every path.
        LogHelper.LogDebug("Exception in Reconnect: " + e1.getLocalizedMessage());
        return false;
      } finally {
        m_reconnect_in_progress.set(false);
      }
    }
    LogHelper.LogDebug("reconnect skip - already in progress");
    return false;
  }
   
  @Override
  public void OnNetworkError()
  {
    if (!IsTerminated()) {

    }
    // Recovery is delegated to ReconnectHelper, which later calls OnNetworkContinue or stops.
    m_reconnect_helper.ComputeNetworkError();
  }
  
  public void OnSessionError() {
    // Called on a session-lost heartbeat; the reconnect result is ignored here.
    Reconnect();
  }
  
  /**
   * Drops the connector without logging out and without clearing the standard manager.
   */
  public void CloseSession()
  {
    m_zenlatro_callback.StopCallbackDistributor();
    m_zenlatro_callback.ClearQueue();
    RemoveGrpcSessionConnector();
  }
  
  /**
   * Unlike Abmelden, it leaves m_stopped and the heartbeat unchanged and does not stop the
   * callback distributor.
   */
  public void AbmeldenSilent()
  {
    ResetNetwork();
    m_zenlatro_callback.ClearAll();
    DisconnectStateChanged();
    ExHelper.Execute((ThrowingSupplier) ()-> GetInternSession().Logout(GetSessionID()));
    RemoveGrpcSessionConnector();
    m_standard_client_manager = null;
  }
  
  @Override
  public LoginToken Anmelden(ConnectionParam connection_param, LoginParam login_param)
  {
    // Clears any earlier connector so a failed InitGrpcSessionConnector leaves no session behind.
    m_grpc_session.set(null);

    m_connection_param = connection_param;      
    try {
      GrpcSessionConnector session = InitGrpcSessionConnector(connection_param);
      // Stored before Login, because SetLoginToken reads m_grpc_session to pass on the token.
      m_grpc_session.set(session);
      LoginToken login_token = session.Login(login_param);
        
      if (login_token.isSuccess()) {              
        m_stopped.set(false);
        
        SetLoginToken(login_token);       
        SetConnectionParam(connection_param);
        SetAnmeldeBearbeiter(login_token.getUserUid());
        // The socket transfer server is expected one port above the database port; port 5000 gives
        // socket port 5001.
        ZenlatroSocketHelper.SetServerSocket(connection_param.get_database_host(), connection_param.get_database_port()+1);

        LogHelper.LogDebug("session-id: " + login_token.getSessionId());
      } else {
        // A rejected login disconnects the new connector.
        GrpcSessionConnector.Disconnect(session);
      }
      return login_token;
    } catch (Exception e) {
      // Never throws: any failure becomes a token with NetworkError and the exception text, and a
      // non-Exception Throwable is also printed to stderr.
      return new LoginToken().setSuccess(false).setAuthError(LoginToken.AuthErrorState.NetworkError).setErrorText(e.getLocalizedMessage());
    } catch (Throwable e1) {
      e1.printStackTrace();
      return new LoginToken().setSuccess(false).setAuthError(LoginToken.AuthErrorState.NetworkError).setErrorText(e1.getLocalizedMessage());      
    }
  }

  /*
   * Transaktionen
   */
  
  @Override
  public void StartTransaction() throws Exception
  {
    // With the setting on, the object cache is cleared before the transaction starts, then again
    // after rollback and end.
    if (IsClearCacheBeforeTransaction()) {
      RMIObjectCache.ResetRMIInfoCache();
    }
    super.StartTransaction();
  }

  @Override
  protected void SetLoginToken(LoginToken token)
  {
    super.SetLoginToken(token);
    // Requires a connector in m_grpc_session; Anmelden and Reconnect set it before calling here.
    m_grpc_session.get().SetSessionToken(token.getSessionToken(), token.getSessionId());
  }
  
  @Override
  public void RollbackTransaction()
  {
    super.RollbackTransaction();

    if (IsClearCacheBeforeTransaction()) {
      RMIObjectCache.ResetRMIInfoCache();
    }
  }
  
  @Override
  public void EndTransaction() throws Exception
  {
    super.EndTransaction();

    if (IsClearCacheBeforeTransaction()) {
      ClearRMICache();
    }
  }
  
  @Override
  public boolean IsClearCacheBeforeTransaction()
  {
    // The setting is read once, and later config changes are not picked up.
    if (m_clear_cache_before_transaction == null) {
      m_clear_cache_before_transaction = new AtomicBoolean(LocalConfig.IsClearCacheWhileTransaction());
    }      
    return m_clear_cache_before_transaction.get();
  }
  
  @Override
  public void ClearRMICache()
  {
    RMIObjectCache.ResetRMIInfoCache();
  }
  
  /**
   * Clears base state, sets the socket server to empty host and port 0, and removes this manager
   * from Network.
   */
  void ResetNetwork()
  {
    ClearAll();
    ZenlatroSocketHelper.SetServerSocket("", 0);
    Network.RemoveClientManager();
  }
  
  /*
   * GRPC-Funktionen
   */
  @Override
  public boolean CheckExclusiveAccount()
  {
    // false is the fallback passed to RemoteCatchReturn.
    return RemoteCatchReturn(()-> GetSession().CheckExclusiveAccount(GetSessionID(), GetThreadID()), false);
  }

  @Override
  protected GrpcSessionConnector GetSession() throws ZenlatroSilentException
  {
    // Throws an ZenlatroSilentException during a known network error, so remote calls fail early
    // instead of waiting on a dead connection.
    m_reconnect_helper.CheckNetworkError();
    // Null when no session exists.
    return m_grpc_session.get();
  }

  /**
   * No network-error check, for the heartbeat, reconnect and logout paths that must run during
   * recovery.
   */
  GrpcSessionConnector GetInternSession()
  {
    return m_grpc_session.get();
  }


  public boolean IsSession()
  {
    return m_grpc_session.get() != null;
  }
    
  @Override
  public void GetAsyncPrefetchDaten(PrefetchParam prefetch_param, Runnable finish_call) {    
    // The server result is handed to TransferPrefetchData together with finish_call.
    RemoteCatch(()-> 
      GetSession().GetAsyncPrefetchDaten(GetSessionID(), GetThreadID(), prefetch_param, (param)-> TransferPrefetchData(param, finish_call))
    );
  }

  /**
   * finish_call may be null; when present it runs only after the data has been transferred.
   */
  protected void TransferPrefetchData(PrefetchParam ret_param, Runnable finish_call)
  {
    PrefetchClientHelper.TransferPrefetchData(ret_param);
    if (finish_call != null) {
      finish_call.run();
    }
  }
  
  @Override
  public IObjectInfo ImportObjectFromXml(String filename) throws Exception {
    // The file is first uploaded over the socket connection; the server then imports it by its
    // temp name and returns an id resolved through RMIObjectCache.
    return RemoteExReturn(()-> {
      String temp_name_on_server = ZenlatroSocketHelper.UploadTempFile(filename, new File(filename).getName());
      return RMIObjectCache.GetObjectInfoFromZenlatroUID(GetSession().ImportObjectFromXml(GetSessionID(), GetThreadID(), temp_name_on_server));
    });
  }
  
  @Override
  public IObjectInfo ImportObjectFromXmlZip(String filename, String xmlname) throws Exception 
  {
    return RemoteExReturn(()-> {
      String temp_name_on_server = ZenlatroSocketHelper.UploadTempFile(filename, new File(filename).getName());
      return RMIObjectCache.GetObjectInfoFromZenlatroUID(GetSession().ImportObjectFromXmlZip(GetSessionID(), GetThreadID(), temp_name_on_server, xmlname));
    });
  }

  

  @Override
  public IObjectInfo CreateLayoutFile(String filepathname_on_client) throws Exception
  {
    return RemoteExReturn(()-> {
      // The suggested upload name is the client file's name from FileHelper.GetName.
      String temppath_on_server = ZenlatroSocketHelper.UploadTempFile(filepathname_on_client, FileHelper.GetName(filepathname_on_client));
      return RMIObjectCache.GetObjectInfoFromZenlatroUID(GetSession().CreateLayoutFile(GetSessionID(), GetThreadID(), temppath_on_server));
    });
  }
  
  @Override
  public void DownloadFile(String persistent_path, String client_path) throws IOException
  {
    // The helper's boolean result becomes an IOException that names only the file, not its path.
    if (!ZenlatroSocketHelper.DownloadTempFile(persistent_path, client_path))
      throw new IOException(String.format("Der Download des File '%s' ist fehlgeschlagen", new File(persistent_path).getName()));
  }
  
  /*
   * Daten persistent und dauerhaft auf dem Server bzw. Client ablegen
   */


  @Override
  public boolean ExportObjectToXml(IObjectInfo object, String filename_on_client)
  {
    // The server writes the export to a temp file, which is then downloaded to the client;
    // failures yield false.
    return RemoteCatchReturn(()-> {
      String temp_name_on_server = GetSession().ExportObjectToXml(GetSessionID(), GetThreadID(), object.GetZenlatroUID());
      return ZenlatroSocketHelper.DownloadTempFile(temp_name_on_server, filename_on_client);
    }, false);
  }
  
  @Override
  public List<IObjectInfo> GetAngemeldeteUserList()
  {
    return RemoteCatchReturn(() -> {     
      // Server user ids are turned into IObjectInfo objects; failures yield an empty LinkedList.
      return ObjectInfoHelper.ConvertFromUIDList(GetSession().GetUserList(GetSessionID(), GetThreadID()));
    }, new LinkedList<IObjectInfo>());    
  }
  
  @Override
  public List<String> GetAngemeldeteServiceList()
  {
    return RemoteCatchReturn(() -> GetSession().GetServiceList(GetSessionID(), GetThreadID()), new LinkedList<String>());
  }

  @Override
  public void UploadFile(String client_path, String persistent_path) throws IOException
  {
    // File transfers go straight to ZenlatroSocketHelper and skip the network-error check in
    // GetSession.
    ZenlatroSocketHelper.UploadFile(client_path, persistent_path);
  }
  
  @Override
  public boolean UploadFileForObject(ZenlatroUID uid, int message, String param, File file) throws IOException {
    return ZenlatroSocketHelper.UploadUIDFile(uid, message, param, file.getAbsolutePath());  
  }
  
  @Override
  public String UploadTempFile(String client_path, String vorschlag_name) throws IOException
  {
    return ZenlatroSocketHelper.UploadTempFile(client_path, vorschlag_name);
  }

  @Override
  public boolean DownloadFileFromObject(ZenlatroUID uid, int message, String param, File file)
  {
    return ZenlatroSocketHelper.DownloadUIDFile(uid, message, param, file.getAbsolutePath());
  }
  
  
  /**
   * Polled by ReconnectHelper. False when stopped or without a session. When FailureHelper asks
   * for an IP-only check, the host is probed first: a failure is counted, and a success resets
   * connect backoff and the IP check. Then the session gets 1000 in IsAvailable.
   */
  @Override
  public boolean IsConnectionAvailable()
  {
    if (!IsStopped() && IsSession()) {
  
      if (m_failure_helper.IsCheckOnlyIP()) {
        if (!IsRemoteServerAvailable(m_connection_param, new StringBuffer())) {
          LogHelper.LogDebug("OnHeartbeat: IP Check FAILED");
          m_failure_helper.AddFailure();
          return false;
        }
        LogHelper.LogDebug("OnHeartbeat: IP Check OK");
        GetInternSession().ResetConnectBackoff();
        m_failure_helper.ResetIpCheck();
      }
      
      if (GetInternSession().IsAvailable(1000)) {
        return true;
      }
      m_failure_helper.AddFailure();
        return false;      
    }
    return false;
  }
  
  /**
   * A missing connector counts as terminated.
   */
  public boolean IsTerminated()
  {
    if (!IsSession()) {   
      // die Verbindung wurde zwischenzeitlich abgebaut
      return true;
    }
    return GetInternSession().IsTerminated();
  }
  
  public boolean IsStopped()
  {
    return m_stopped.get();
  }

  
  /*
   * Nachrichten
   */
  @Override
  public void InstallMessageListener(IMessageListener listener) {
    // Listeners are kept by MessageClientHelper, which OnMessageResponse consults for incoming
    // requests.
    MessageClientHelper.InstallMessageListener(listener); 
  }
  
  @Override
  public void SendMessageToServer(RMIMessageParam message) throws Exception {
    // RemoteEx passes failures on to the caller, unlike the RemoteCatch variants.
    RemoteEx(()-> GetSession().SendMessageToServer(GetSessionID(), GetThreadID(), message));
  }
  
  @Override
  public void SendMessageToService(String servicename, RMIMessageParam message) throws Exception {
    RemoteEx(()-> GetSession().SendMessageToService(GetSessionID(), GetThreadID(), servicename, message));
  }
  
  @Override
  public void SendMessageToUser(ZenlatroUID user, RMIMessageParam message) throws Exception {
    RemoteEx(()-> GetSession().SendMessageToUser(GetSessionID(), GetThreadID(), user, message));

  }
  
  @Override
  public List<String> GetAvailableServices() {
    return RemoteCatchReturn(()-> GetSession().GetAvailableServices(GetSessionID()), new LinkedList<>());
  }
  
  @Override
  public List<ZenlatroUID> GetAvailableUsers() {
    return RemoteCatchReturn(()-> GetSession().GetAvailableUsers(GetSessionID()), new LinkedList<>());
  }


  @Override
  public SelfTestParamList GetSelfTestList()
  {
    // On any exception the caller still gets a list, holding one error entry that describes the
    // network failure.
    try {
      return GetSession().GetSelfTestList(GetSessionID(), GetThreadID());
    } catch (Exception e) {
      SelfTestParamList list = new SelfTestParamList();
      list.add(new SelfTestParam("Netzwerkverbindung", 
        StringHelper.Format("Beim Zugriff auf die Netzwerkverbindung trat folgender Fehler auf:\n %s", e.getLocalizedMessage())).SetError());
      return list;
    }    
  }
  
  /*
   * ERSTE Anmeldung
   */
  @Override
  public boolean CommitErsteAnmeldung(ConnectionParam connection_param, ErsteAnmeldungDTO anmeldungDTO) throws Exception
  {
    // A temporary connector separate from m_grpc_session; the finally block disconnects it even on
    // failure, with null when creation threw.
    GrpcSessionConnector session = null;
    try {
      session = InitGrpcSessionConnector(connection_param);
      return session.CommitErsteAnmeldung(anmeldungDTO);
    } finally {
      GrpcSessionConnector.Disconnect(session);
    }
  }  
}
