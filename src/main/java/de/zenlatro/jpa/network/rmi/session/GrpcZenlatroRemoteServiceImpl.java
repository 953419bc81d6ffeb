/*
 * Serves the gRPC remote service. Each override turns a protobuf request into a call on the shared
 * ZenlatroSessionImpl and sends back one protobuf reply followed by completion. If anything
 * throws, GrpcErrorHelper sends an error instead. Apart from getServerInfo, anmelden, abmelden,
 * available and commitErsteAnmeldung, every RPC first passes its SessionData to
 * GrpcSessionHelper.CheckSession and then forwards the session id and thread id, so the backend
 * resolves per-client state from that pair. Login, logout and ExitSession keep the
 * HeartbeatManager and the helper's remembered session tokens in step, which lets a client whose
 * session was exited log in again with its old token. Messages pass through MessageManager, and
 * heartbeatCallback returns the messages it lists for the caller's session together with the
 * current callback data.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.GsonDTOAdapterHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.AddressREQUEST;
import de.zenlatro.jpa.grpc.ZenlatroRemoteServiceGrpc;
import de.zenlatro.jpa.grpc.AkteImportREQUEST;
import de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST;
import de.zenlatro.jpa.grpc.BuchungVorschlagREQUEST;
import de.zenlatro.jpa.grpc.BuchungkreisREQUEST;
import de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST;
import de.zenlatro.jpa.grpc.CallbackData;
import de.zenlatro.jpa.grpc.CallbackREQUEST;
import de.zenlatro.jpa.grpc.CleanStoreREQUEST;
import de.zenlatro.jpa.grpc.CreateREQUEST;
import de.zenlatro.jpa.grpc.DTOSetREQUEST;
import de.zenlatro.jpa.grpc.DataZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataBool;
import de.zenlatro.jpa.grpc.DataDTOList;
import de.zenlatro.jpa.grpc.DataDocTextREQUEST;
import de.zenlatro.jpa.grpc.DataIcon;
import de.zenlatro.jpa.grpc.DataIconREQUEST;
import de.zenlatro.jpa.grpc.DataInputREQUEST;
import de.zenlatro.jpa.grpc.DataJson;
import de.zenlatro.jpa.grpc.DataLocationParam;
import de.zenlatro.jpa.grpc.DataLockREQUEST;
import de.zenlatro.jpa.grpc.DataNode;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.grpc.DataObjectInfo;
import de.zenlatro.jpa.grpc.DataParamREQUEST;
import de.zenlatro.jpa.grpc.DataParamRESPONSE;
import de.zenlatro.jpa.grpc.DataPrefetchParam;
import de.zenlatro.jpa.grpc.DataPrefetchREQUEST;
import de.zenlatro.jpa.grpc.DataQueryREQUEST;
import de.zenlatro.jpa.grpc.DataREQUEST;
import de.zenlatro.jpa.grpc.DataRESPONSE;
import de.zenlatro.jpa.grpc.DataScriptListREQUEST;
import de.zenlatro.jpa.grpc.DataScriptREQUEST;
import de.zenlatro.jpa.grpc.DataServerInfoRESPONSE;
import de.zenlatro.jpa.grpc.DataStoreFetchREQUEST;
import de.zenlatro.jpa.grpc.DataText;
import de.zenlatro.jpa.grpc.DataTextREQUEST;
import de.zenlatro.jpa.grpc.DeleteREQUEST;
import de.zenlatro.jpa.grpc.FilePathREQUEST;
import de.zenlatro.jpa.grpc.FileREQUEST;
import de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST;
import de.zenlatro.jpa.grpc.GerichtREQUEST;
import de.zenlatro.jpa.grpc.ListREQUEST;
import de.zenlatro.jpa.grpc.ListReferenzTyp;
import de.zenlatro.jpa.grpc.LocationParamREQUEST;
import de.zenlatro.jpa.grpc.LockStateRESPONSE;
import de.zenlatro.jpa.grpc.LoginParamREQUEST;
import de.zenlatro.jpa.grpc.LoginTokenRESPONSE;
import de.zenlatro.jpa.grpc.MessageData;
import de.zenlatro.jpa.grpc.NachrichtAppendREQUEST;
import de.zenlatro.jpa.grpc.NachrichtReadREQUEST;
import de.zenlatro.jpa.grpc.NachrichtReadRESPONSE;
import de.zenlatro.jpa.grpc.NachrichtRemoveREQUEST;
import de.zenlatro.jpa.grpc.NodeREQUEST;
import de.zenlatro.jpa.grpc.ObjectExportREQUEST;
import de.zenlatro.jpa.grpc.ObjectImportREQUEST;
import de.zenlatro.jpa.grpc.ObjectREQUEST;
import de.zenlatro.jpa.grpc.ObjectReferenzTyp;
import de.zenlatro.jpa.grpc.ObjectUidListREQUEST;
import de.zenlatro.jpa.grpc.ObjectUidREQUEST;
import de.zenlatro.jpa.grpc.RuleREQUEST;
import de.zenlatro.jpa.grpc.ScriptEngineREQUEST;
import de.zenlatro.jpa.grpc.SelfTestDataList;
import de.zenlatro.jpa.grpc.SessionData;
import de.zenlatro.jpa.grpc.StoreREQUEST;
import de.zenlatro.jpa.grpc.StringList;
import de.zenlatro.jpa.grpc.TextDocVorlageREQUEST;
import de.zenlatro.jpa.grpc.VoidData;
import de.zenlatro.jpa.grpc.VorlageREQUEST;
import de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoDTOHelper;
import de.zenlatro.jpa.network.helper.ProtoDataHelper;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.RMIMessageParam;
import de.zenlatro.jpa.network.rmi.RMIStoreFetchParam;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroSessionImpl;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import io.grpc.BindableService;
import io.grpc.stub.StreamObserver;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.BuchungErfassungParam;
import persistent.BuchungSplitParam;
import persistent.QPtKanzleiDaten;
import persistent.QPtMietVerwaltung;
import persistent.UidNode;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;

/**
 * Extends the generated base class, so each override below handles one RPC of the service. The
 * generated base already implements BindableService, and the explicit clause lets an instance be
 * registered with a gRPC server directly.
 */
public class GrpcZenlatroRemoteServiceImpl extends ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceImplBase implements BindableService
{
	/**
	 * Backend that carries out every data, lock, store, message and session operation. This class
	 * only converts protobuf messages to its parameter types and converts the results back.
	 */
	ZenlatroSessionImpl 	m_session_impl 			= null;
	/**
	 * Keeps heartbeat state per session id. It is created with this service and the configured
	 * keep-alive time, and it is updated by anmelden, abmelden and ExitSession.
	 */
	HeartbeatManager 	m_heartbeat_manager 	= null;
	/**
	 * Checks SessionData for the RPCs and holds the remembered tokens of exited sessions. It is
	 * given the same HeartbeatManager instance as this class.
	 */
	GrpcSessionHelper	m_session_helper		= null;

	/**
	 * Order matters: the heartbeat manager must exist before the session helper, which receives it
	 * in its constructor. The Gson DTO adapters are set up here, once per service instance, before
	 * any request can reach the JSON conversions.
	 */
	public GrpcZenlatroRemoteServiceImpl(ZenlatroSessionImpl p_session_impl)
	{
		m_session_impl = p_session_impl;
		m_heartbeat_manager = new HeartbeatManager(this, GetKeepAliveTime());
		m_session_helper = new GrpcSessionHelper(m_heartbeat_manager);

		GsonDTOAdapterHelper.Init();
	}
	/**
	 * Reads the keep-alive time from the server configuration on every call. Only the constructor
	 * calls it, so a changed setting takes effect only for a newly built service instance.
	 */
	private int GetKeepAliveTime()
	{
		return ServerConfig.GetConfig().GetKeepAliveTime();
	}
	// <editor-fold defaultstate="collapsed" desc="Session Handling">
	@Override
	public void getServerInfo(SessionData sessionData, StreamObserver<DataServerInfoRESPONSE> responseObserver)
	{
		// Answers without any session check, so a client can call it before logging in. The whole
		// reply is built inside a PMHelperPool task, because PMThreadManager.GetPM returns the
		// persistence manager bound to the thread that runs the task.
		try
		{
			PMHelperPool.Get().DoTask( (ThrowingRunnable) () ->
			{
				IPersistenceManager pm = PMThreadManager.GetPM(); // Current threaded PM

				// The office name and the number of licensed seats are read from the office data
				// and rental records that the persistence manager's database connector returns.
				QPtKanzleiDaten kanzleiVerwaltung = pm.GetDBConnector().GetKanzleiDaten();
				QPtMietVerwaltung mietVerwaltung = pm.GetDBConnector().GetMietVerwaltung();
				String kanzleiname = kanzleiVerwaltung.get_activate_kanzlei_bezeichnung();
				int license_count = mietVerwaltung.get_activate_arbeitsplätze();

				// Connected users and connected services come from SessionManager's live sessions.
				// Available users are all processors known to the database, so the two user lists
				// usually differ in size.
				List<ZenlatroUID> user_list = SessionManager.GetUserList();
				List<String> service_list = SessionManager.GetServiceList();
				List<DataZenlatroUID> user_data_list = ProtoHelper.GetListOfDataZenlatroUID(user_list);

				List<ZenlatroUID> alle_user_list = pm.GetAlleBearbeiterUID();
				List<DataZenlatroUID> alle_user_data_list = ProtoHelper.GetListOfDataZenlatroUID(alle_user_list);

				// The same database number is written into two reply fields, Udb and DbNummer.
				long db_nummer = pm.GetDbNummer();
				boolean erste_anmeldung = false; // No on GrpcServer

				// The version date string from Global is parsed by StringHelper.datumExt and sent
				// as epoch milliseconds through getTime.
				Date version_datum = StringHelper.datumExt(Global.GetVersionDatum());

				// The forced-logout flag is only evaluated when the token is not valid. For
				// example, a valid token gives tokenValid true, forcefullyLogout false and a
				// logout time of 0, whatever SessionManager has recorded for that token.
				boolean valid_token = IsValidToken(sessionData);
				boolean forcefully_logout = !valid_token && IsForcefullyLogout(sessionData); // Logout message only if token not valid
				long forcefully_logout_time = forcefully_logout ? GetForcefullyLogoutTime(sessionData) : 0L;

				DataServerInfoRESPONSE response = DataServerInfoRESPONSE.newBuilder()
						.addAllConnectedServices(service_list)
						.addAllConnectedUsers(user_data_list)
						.addAllAvailableUsers(alle_user_data_list)
						.setLicenseCount(license_count)
						.setUdb(db_nummer)
						.setVersionNummer(Global.GetVersionNummer())
						.setBuildNummer(Global.GetBuildNummer())
						.setBuildDate(version_datum.getTime())

						.setKanzleiname(kanzleiname)
						.setDbNummer(db_nummer)
						.setErsteAnmeldung(erste_anmeldung)
						.setTokenValid(valid_token)
						.setForcefullyLogout(forcefully_logout)
						.setForcefullyLogoutTime(forcefully_logout_time)

						.build();
				
				// The reply and the completion are sent from inside the task. The catch below
				// therefore only sees exceptions that reach this thread through DoTask.
				responseObserver.onNext(response);
				responseObserver.onCompleted();
			});
		}
		catch (Exception ex)
		{
			// Any failure while gathering the server data is turned into a gRPC error by
			// GrpcErrorHelper, and no partial reply is sent.
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	/**
	 * Returns 0 when the session data or its token is missing or empty. Otherwise it asks
	 * SessionManager for the logout instant and converts it to epoch milliseconds.
	 */
	private long GetForcefullyLogoutTime(SessionData sessionData)
	{
		if(sessionData==null) return 0;
		String sessionToken = sessionData.getToken();
		if(sessionToken==null || sessionToken.isEmpty()) return 0;
		
		return SessionManager.GetForcefullyLogoutTime(sessionToken).toEpochMilli();
	}
	/**
	 * A missing or empty token never counts as a forced logout. Any other token is decided by
	 * SessionManager.
	 */
	private boolean IsForcefullyLogout(SessionData sessionData)
	{
		if(sessionData==null) return false;
		String sessionToken = sessionData.getToken();
		if(sessionToken==null || sessionToken.isEmpty()) return false;
		
		return SessionManager.IsForcefullyLogout(sessionToken);
	}
	/**
	 * A token counts as valid if SessionManager holds a live session for it, or if the session
	 * helper still remembers it from ExitSession. For example, a session ended through ExitSession
	 * whose token has not been cleared still reports true, so the client can log in again with
	 * that token.
	 */
	private boolean IsValidToken(SessionData sessionData)
	{
		if(sessionData==null) return false;
		String sessionToken = sessionData.getToken();
		if(sessionToken==null || sessionToken.isEmpty()) return false;
		
		return SessionManager.IsValidSessionToken(sessionData.getToken()) || m_session_helper.GetRememberedSessionToken(sessionToken)!=null;
	}

	@Override
	public void anmelden(LoginParamREQUEST request, StreamObserver<LoginTokenRESPONSE> responseObserver)
	{
		// ProtoHelper converts the request into a LoginParam. That object decides whether the
		// login uses a session token or a user name and password.
		try
		{
			LogHelper.LogDebug("begin anmelden: "+request.getUserName());
			LoginParam loginParam = ProtoHelper.GetLoginParam(request);
			LoginToken loginToken;
			if (loginParam.IsAnmeldungMitSessionToken()) // Mit Session token
			{
				// The session is looked up first among live sessions and then among remembered
				// tokens. This lets a client whose session was ended through ExitSession resume
				// with the same token.
				SessionParam param = GetUserSessionFromSessionToken(loginParam.getSessionToken());
				loginToken = m_session_impl.LoginMitUserSessionToken(loginParam, param);
			}
			else // Mit username + Pw
				loginToken = m_session_impl.Login(loginParam);

			// The reply is sent before the heartbeat bookkeeping below. The client therefore
			// receives its token whatever happens in the steps that follow.
			LoginTokenRESPONSE response = ProtoHelper.GetLoginTokenRESPONSE(loginToken);
			responseObserver.onNext(response);
			responseObserver.onCompleted();

			// Only a successful login that is not a first login starts heartbeat tracking for the
			// new session id and drops the remembered token. A failed login or a first login
			// leaves both unchanged, although its token reply has already been sent.
			if (loginToken.isSuccess() && !loginToken.isErsteAnmeldung())
			{
				m_heartbeat_manager.receiveHeartbeat(loginToken.getSessionId());
				m_session_helper.ClearRememberedSessionToken(loginToken.getSessionToken());
			}
			LogHelper.LogDebug("end anmelden: "+request.getUserName());
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	/**
	 * Falls back to the helper's remembered tokens when SessionManager has no live session for the
	 * token. If neither knows the token, it returns null, and that null is passed on to
	 * LoginMitUserSessionToken.
	 */
	private SessionParam GetUserSessionFromSessionToken(String session_token)
	{
		SessionParam session = SessionManager.GetSessionFromToken(session_token);
		if(session == null) session = m_session_helper.GetRememberedSessionToken(session_token);
		return session;
	}

	@Override
	public void abmelden(SessionData request, StreamObserver<VoidData> responseObserver)
	{
		// Logs out only a session the helper accepts. An unknown or already closed session still
		// gets an empty reply, so a repeated logout does not produce an error.
		try
		{
			if(m_session_helper.IsValidSession(request))
			{
				// Logout, heartbeat removal and clearing the remembered token happen together.
				// Afterwards neither the heartbeat manager nor the helper keeps anything for this
				// session id or token.
				m_session_impl.Logout(request.getSessionId());
				m_heartbeat_manager.remove(request.getSessionId());
				m_session_helper.ClearRememberedSessionToken(request.getToken());
			}

			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void available(SessionData request, StreamObserver<DataBool> responseObserver)
	{
		// Does not read the request or check the session. It replies true to any caller as long as
		// the service is handling requests.
		try
		{
			responseObserver.onNext(ProtoDataHelper.GetBoolData(true));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	public void shutdown()
	{
		// Stops only the heartbeat manager. Backend sessions are not ended here.
		m_heartbeat_manager.shutdown();
	}
	/**
	 * Package-private; the HeartbeatManager receives this instance at construction. The token is
	 * remembered first, while the backend session has not yet been exited, and the heartbeat entry
	 * is removed at once. The backend exit runs on the thread pool, so it may finish after this
	 * method has returned.
	 */
	void ExitSession(long sessionID)
	{
		m_session_helper.RememberSessionToken(sessionID);
		m_heartbeat_manager.remove(sessionID);
		// exit the session asynchronously
		ZenlatroThreadPoolHelper.AddTask( () -> m_session_impl.ExitSession(sessionID));
	}
	// <editor-fold defaultstate="collapsed" desc="Message Handling">
	@Override
	public void sendMessage(MessageData request, StreamObserver<VoidData> responseObserver)
	{
		// A failing session check ends in the error reply before any message is handled.
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Only server-bound messages are executed here. Every other receiver case is handed to
			// MessageManager unchanged.
			if(request.getReceiverCase()==MessageData.ReceiverCase.SERVER_REQUEST)
			{
				// sended, then response whit DataInfo is needed for request/response pattern
				RMIMessageParam messageParam = ProtoHelper.GetRMIMessageParam(request); // Toplevel MessageParam
				// The server runs the message under the caller's session id and thread id. A
				// non-null DataInfo is wrapped by ProtoHelper into a response MessageData built
				// from the original request and dispatched through MessageManager. A null result
				// dispatches nothing.
				DataInfo data = m_session_impl.SendMessageToServer(session.getSessionId(), session.getThreadId(), messageParam);
				if(data != null)
				{
					MessageData response = ProtoHelper.GetMessageResponseData(request, data); // MessageData as response
					MessageManager.DispatchMessage(response);
				}
			}
			else
			{
				MessageManager.DispatchMessage(request);
			}
			
			// The caller gets an empty reply in every branch. Any answer to a server request
			// travels only through MessageManager.
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	@Override
	public void getSelfTestList(SessionData session, StreamObserver<SelfTestDataList> responseObserver)
	{
		try
		{
			// The self-test parameter list is produced by the backend for this session and thread,
			// then converted to the protobuf list in one step.
			m_session_helper.CheckSession(session);
			SelfTestParamList param_list = m_session_impl.GetSelfTestList(session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoHelper.GetSelfTestDataList(param_list));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void appendNachricht(NachrichtAppendREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The sofort flag from the request and the message items converted by ProtoDataHelper
			// are passed through. The backend's boolean result is returned unchanged.
			boolean response = m_session_impl.AppendNachricht(session.getSessionId(), session.getThreadId(), request.getSofort(), ProtoDataHelper.GetMessageItemArray(request.getMessageitemList()));
			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}

	}

	@Override
	public void readNachrichten(NachrichtReadREQUEST request, StreamObserver<NachrichtReadRESPONSE> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The user whose messages are read comes from the request, not from the session.
			// ProtoDataHelper converts the returned items into the reply.
			List<MessageItem> messageItems = m_session_impl.ReadNachrichten(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUser()));
			NachrichtReadRESPONSE response = ProtoDataHelper.GetNachrichtRESPONSE(messageItems);
			responseObserver.onNext(response);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void removeNachricht(NachrichtRemoveREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Mirrors appendNachricht: the same flag and item conversion, with the backend's
			// boolean passed back unchanged.
			boolean response = m_session_impl.RemoveNachricht(session.getSessionId(), session.getThreadId(), request.getSofort(), ProtoDataHelper.GetMessageItemArray(request.getMessageitemList()));
			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void heartbeatCallback(CallbackREQUEST request, StreamObserver<CallbackData> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The version from the request is passed unchanged to CallbackManager.GetCallback. The
			// reply combines that callback data with the messages MessageManager lists for this
			// session id.
			long last_version = request.getVersion();
			ZenlatroCallbackParam callback_param = CallbackManager.GetCallback(last_version);
			List<MessageData> message_datalist = MessageManager.GetMessageList(session.getSessionId());
			CallbackData data = ProtoDataHelper.GetCallbackParamData(callback_param, message_datalist);
			
			responseObserver.onNext(data);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="DB Transaction Handling">
	@Override
	public void startTransaction(SessionData request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(request);

			// Forwards the client's session id and thread id to StartTransaction. flush,
			// endTransaction and rollbackTransaction below pass the same pair in the same way, and
			// the reply is always empty.
			m_session_impl.StartTransaction(request.getSessionId(), request.getThreadId());
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void flush(SessionData request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(request);
			
			// Forwards the same session and thread pair to Flush. The reply is empty, and any
			// backend failure shows only as the error reply.
			m_session_impl.Flush(request.getSessionId(), request.getThreadId());
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void endTransaction(SessionData request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(request);

			// Ends the transaction for this session and thread pair. An exception from the backend
			// becomes the error reply, not a false value.
			m_session_impl.EndTransaction(request.getSessionId(), request.getThreadId());
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void rollbackTransaction(SessionData request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(request);

			// Rolls back for this session and thread pair. As with the other transaction calls,
			// the client learns of a failure only through the gRPC error.
			m_session_impl.RollbackTransaction(request.getSessionId(), request.getThreadId());
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="DB Access Handling">
	@Override
	public void delete(DeleteREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The reply is always TRUE once DoDelete returns. A failed delete can only show up as
			// an exception, which becomes the error reply.
			m_session_impl.DoDelete(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()));
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void createObject(CreateREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The request fields are read once. parent and anlage fall back to
			// ZenlatroUID.NullID() when the optional messages are absent, so the creators never
			// receive a null uid.
			long session_id = session.getSessionId();
			long thread_id = session.getThreadId();
			// Each extra field matters only to some cases: filename to 36 and 55, anlage only to
			// 5, message only to 37 and key only to 112. The cases that don't use a field ignore
			// it.
			int classvalue = request.getKlasseValue();
			long message = request.getMessage();
			long key = request.getKey();
			String filename = request.getFilename();
			ZenlatroUID parent = (request.hasParent()) ? ProtoHelper.GetZenlatroUID(request.getParent()) : ZenlatroUID.NullID();
			ZenlatroUID anlage = (request.hasAnlage()) ? ProtoHelper.GetZenlatroUID(request.getAnlage()) : ZenlatroUID.NullID();

			ZenlatroUID result = ZenlatroUID.NullID();
			// The class number selects the creator. Numbers 108, 112, 130, 144 and 147 call
			// overloads of the creators used by 8, 12, 30, 44 and 47, passing a parent or a key.
			// For example, 44 calls CreateTermin with the session and thread only, while 144 also
			// passes the parent.
			switch(classvalue)
			{
				case 0 -> result = m_session_impl.CreateAddressbook(session_id, thread_id);
				case 1 -> result = m_session_impl.CreateAkte(session_id, thread_id);
				case 2 -> result = m_session_impl.CreateAktenNummernKreis(session_id, thread_id);
				case 3 -> result = m_session_impl.CreateAktenverwaltung(session_id, thread_id);
				case 4 -> result = m_session_impl.CreateAktenzeichenVorlage(session_id, thread_id);
				case 5 -> result = m_session_impl.CreateAnlage(session_id, thread_id, parent, anlage);
				case 6 -> result = m_session_impl.CreateAnredeVorlage(session_id, thread_id);
				case 7 -> result = m_session_impl.CreateAnschrift(session_id, thread_id, parent);
				case 8 -> result = m_session_impl.CreateAufabe(session_id, thread_id);
				case 9 -> result = m_session_impl.CreateBankverbindung(session_id, thread_id, parent);
				case 10 -> result = m_session_impl.CreateBasisrechnung(session_id, thread_id, parent);
				case 11 -> result = m_session_impl.CreateBearbeiter(session_id, thread_id);
				case 12 -> result = m_session_impl.CreateBeteiligung(session_id, thread_id, parent);
				case 13 -> result = m_session_impl.CreateBeteiligungVorlage(session_id, thread_id);
				case 14 -> result = m_session_impl.CreateBuchungskreis(session_id, thread_id);
				case 15 -> result = m_session_impl.CreateDezernatVorlage(session_id, thread_id);
				case 16 -> result = m_session_impl.CreateDocVorlage(session_id, thread_id);
				case 17 -> result = m_session_impl.CreateDokument(session_id, thread_id, parent);
				case 18 -> result = m_session_impl.CreateEmail(session_id, thread_id, parent);
				case 19 -> result = m_session_impl.CreateFoko(session_id, thread_id, parent);
				case 20 -> result = m_session_impl.CreateForderung(session_id, thread_id, parent);
				case 21 -> result = m_session_impl.CreateFrist(session_id, thread_id, parent);
				case 22 -> result = m_session_impl.CreateFristVorlage(session_id, thread_id);
				case 23 -> result = m_session_impl.CreateGebuehrVorlage(session_id, thread_id);
				case 24 -> result = m_session_impl.CreateGericht(session_id, thread_id);
				case 25 -> result = m_session_impl.CreateHonorarVerteilung(session_id, thread_id);
				case 26 -> result = m_session_impl.CreateInstanz(session_id, thread_id, parent);
				case 27 -> result = m_session_impl.CreateInstanzVorlage(session_id, thread_id);
				case 28 -> result = m_session_impl.CreateKanzleidaten(session_id, thread_id);
				case 29 -> result = m_session_impl.CreateKfA(session_id, thread_id, parent);
				case 30 -> result = m_session_impl.CreateKorb(session_id, thread_id);
				case 31 -> result = m_session_impl.CreateMietverwaltung(session_id, thread_id);
				case 32 -> result = m_session_impl.CreateNebenforderungVorlage(session_id, thread_id);
				case 33 -> result = m_session_impl.CreateOrdner(session_id, thread_id);
				case 34 -> result = m_session_impl.CreatePerson(session_id, thread_id);
				case 35 -> result = m_session_impl.CreatePersonGruppe(session_id, thread_id);
				case 36 -> result = m_session_impl.CreatePosteingang(session_id, thread_id, filename);
				case 37 -> result = m_session_impl.CreateRechnung(session_id, thread_id, parent, message);
				case 38 -> result = m_session_impl.CreateRechnungverwaltung(session_id, thread_id);
				case 39 -> result = m_session_impl.CreateRechtsformVorlage(session_id, thread_id);
				case 40 -> result = m_session_impl.CreateReferatVorlage(session_id, thread_id);
				case 41 -> result = m_session_impl.CreateTelefax(session_id, thread_id, parent);
				case 42 -> result = m_session_impl.CreateTelefon(session_id, thread_id, parent);
				case 43 -> result = m_session_impl.CreateTelefonEintrag(session_id, thread_id);
				case 44 -> result = m_session_impl.CreateTermin(session_id, thread_id);
				case 45 -> result = m_session_impl.CreateTerminVorlage(session_id, thread_id);
				case 46 -> result = m_session_impl.CreateTitel(session_id, thread_id, parent);
				case 47 -> result = m_session_impl.CreateVermerk(session_id, thread_id);
				case 48 -> result = m_session_impl.CreateWV(session_id, thread_id, parent);
				case 49 -> result = m_session_impl.CreateWorkflow(session_id, thread_id);
				case 50 -> result = m_session_impl.CreateWvVorlage(session_id, thread_id);
				case 51 -> result = m_session_impl.CreateZahlung(session_id, thread_id, parent);
				case 52 -> result = m_session_impl.CreateZeitVorlage(session_id, thread_id);
				case 53 -> result = m_session_impl.CreateZeiteinheit(session_id, thread_id, parent);
				case 54 -> result = m_session_impl.CreateZinsstaffelVorlage(session_id, thread_id);
				case 55 -> result = m_session_impl.CreateLayoutFile(session_id, thread_id, filename);
				case 56 -> result = m_session_impl.CreateMailKonto(session_id, thread_id);
				case 57 -> result = m_session_impl.CreatePublicKey(session_id, thread_id);
				case 58 -> result = m_session_impl.CreateBeleg(session_id, thread_id);
				case 108 -> result = m_session_impl.CreateAufabe(session_id, thread_id, parent);
				case 112 -> result = m_session_impl.CreateBeteiligung(session_id, thread_id, key);
				case 130 -> result = m_session_impl.CreateKorb(session_id, thread_id, parent);
				case 144 -> result = m_session_impl.CreateTermin(session_id, thread_id, parent);
				case 147 -> result = m_session_impl.CreateVermerk(session_id, thread_id, parent);
				// An unknown class number creates nothing and returns the null id rather than an
				// error, so callers must check the uid they get back.
				default -> result = ZenlatroUID.NullID();
			}

			DataZenlatroUID dataUID = ProtoHelper.GetZenlatroUID(result);
			responseObserver.onNext(dataUID);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getObjectInfo(ObjectUidREQUEST request, StreamObserver<DataObjectInfo> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// Two separate backend calls supply the class and the stored state of the same uid.
			// The class is packed into the returned uid, and the stored flag is placed beside it
			// in DataObjectInfo.
			ZenlatroUID uid = ProtoHelper.GetZenlatroUID(request.getUid());
			Class<?> klasse = m_session_impl.GetObjectClass(session.getSessionId(), session.getThreadId(), uid);
			boolean stored = m_session_impl.IsStored(session.getSessionId(), session.getThreadId(), uid);
			DataZenlatroUID dataUID = ProtoHelper.GetZenlatroUID(uid, klasse);
			DataObjectInfo dataObjectInfo = ProtoHelper.GetDataObjectInfo(dataUID, stored);
			responseObserver.onNext(dataObjectInfo);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getObject(ObjectREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// meta1 is a long cast to int for AktenKreis and RechnungVerwaltung, so only its low
			// 32 bits count. For example, 4294967298 becomes 2. The other reference types ignore
			// meta1.
			ObjectReferenzTyp objectTyp = request.getReferenzTyp();
			ZenlatroUID responseUID = null;
			switch(objectTyp)
			{
				case AktenVerwaltung -> responseUID = m_session_impl.GetAktenVerwaltung(session.getSessionId(), session.getThreadId());
				case AktenKreis -> responseUID = m_session_impl.GetAktenkreis(session.getSessionId(), session.getThreadId(), (int) request.getMeta1());
				case KanzleiDaten -> responseUID = m_session_impl.GetKanzleiDaten(session.getSessionId(), session.getThreadId());
				case MietVerwaltung -> responseUID = m_session_impl.GetMietVerwaltung(session.getSessionId(), session.getThreadId());
				case RechnungVerwaltung -> responseUID = m_session_impl.GetRechnungVerwaltung(session.getSessionId(), session.getThreadId(), (int) request.getMeta1());
				// Any other reference type yields the null id instead of an error.
				default -> responseUID = ZenlatroUID.NullID();
			}
			
			responseObserver.onNext(ProtoHelper.GetZenlatroUID(responseUID));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getObjectList(ListREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			ListReferenzTyp objectTyp = request.getReferenzTyp();
			List<ZenlatroUID> uid_list = new LinkedList<ZenlatroUID>();
			long session_id = session.getSessionId();
			long thread_id = session.getThreadId();

			// The current country ISO code is read once per request from LaenderInfo. Most list
			// kinds pass it on, but AlleVorlagen, GebuehrVorlagenTabelle and BuchungskreisList do
			// not use it.
			String ISO = LaenderInfo.GetCurrentLandISO();

			switch(objectTyp)
			{
				case AlleVorlagen  ->  uid_list = m_session_impl.GetAlleVorlagenList(session_id, thread_id);	
				// TextDocVorlagen is the only kind that passes both meta1, cast to int, and the
				// ISO code.
				case TextDocVorlagen ->  uid_list = m_session_impl.GetTextDocVorlagenInfoList(session_id, thread_id, (int)request.getMeta1(), ISO);
				case BeteiligungVorlagen ->  uid_list = m_session_impl.GetBeteiligungVorlagenList(session_id, thread_id, ISO);
				case InstanzVorlagen ->  uid_list = m_session_impl.GetInstanzVorlagenList(session_id, thread_id, ISO);
				case DezernatVorlagen ->  uid_list = m_session_impl.GetDezernatVorlagenList(session_id, thread_id, ISO);
				case ReferatVorlagen ->  uid_list = m_session_impl.GetReferatVorlagenList(session_id, thread_id, ISO);
				case AktenReferatVorlagen ->  uid_list = m_session_impl.GetAktenReferatVorlagenList(session_id, thread_id, ISO);
				case OrdnerReferatVorlagen ->  uid_list = m_session_impl.GetOrdnerReferatVorlagenList(session_id, thread_id, ISO);
				case WvVorlagen -> uid_list = m_session_impl.GetWvVorlagenList(session_id, thread_id, ISO);
				case OrdnerWvVorlagen -> uid_list = m_session_impl.GetOrdnerWvVorlagenList(session_id, thread_id, ISO);
				case AktenWvVorlagen -> uid_list = m_session_impl.GetAkteWvVorlagenList(session_id, thread_id, ISO);
				case PersonWvVorlagen -> uid_list = m_session_impl.GetPersonWvVorlagenList(session_id, thread_id, ISO);
				case TerminVorlagen -> uid_list = m_session_impl.GetTerminVorlagenList(session_id, thread_id, ISO);
				case OhneTerminVorlagen -> uid_list = m_session_impl.GetOhneTerminVorlagenList(session_id, thread_id, ISO);
				case OrdnerTerminVorlagen -> uid_list = m_session_impl.GetOrdnerTerminVorlagenList(session_id, thread_id, ISO);
				case AkteTerminVorlagen -> uid_list = m_session_impl.GetAkteTerminVorlagenList(session_id, thread_id, ISO);
				case PersonTerminVorlagen -> uid_list = m_session_impl.GetPersonTerminVorlagenList(session_id, thread_id, ISO);
				case AnredeVorlagen -> uid_list = m_session_impl.GetAnredeVorlagenList(session_id, thread_id, ISO);
				case RechtsformVorlagen -> uid_list = m_session_impl.GetRechtsformVorlagenList(session_id, thread_id, ISO);
				case DocVorlagen -> uid_list = m_session_impl.GetDocVorlagenList(session_id, thread_id, ISO);
				case FristVorlagen -> uid_list = m_session_impl.GetFristVorlagenList(session_id, thread_id, ISO);
				case ZeitVorlagen -> uid_list = m_session_impl.GetZeitVorlagenList(session_id, thread_id, ISO);
				case NebenforderungVorlagen -> uid_list = m_session_impl.GetNebenforderungVorlagenList(session_id, thread_id, ISO);
				case StaffelVorlagen -> uid_list = m_session_impl.GetStaffelVorlagenList(session_id, thread_id, ISO);
				case GebuehrVorlagenAlle -> uid_list = m_session_impl.GetGebuehrVorlageList(session_id, thread_id, ISO);
				// The two GebuehrVorlage kinds call different overloads of GetGebuehrVorlageList.
				// The first passes the ISO code, and this one passes meta1 cast to int.
				case GebuehrVorlagenTabelle -> uid_list = m_session_impl.GetGebuehrVorlageList(session_id, thread_id, (int) request.getMeta1());
				case AktenzeichenVorlagen -> uid_list = m_session_impl.GetAktenzeichenVorlagenList(session_id, thread_id, ISO);
				case BuchungskreisList -> uid_list = m_session_impl.GetBuchungskreisInfoList(session_id, thread_id);
				// An unknown reference type replies with an empty list rather than an error. The
				// initial LinkedList above is always replaced by the branch result.
				default -> uid_list = new LinkedList<ZenlatroUID>();
			}
			responseObserver.onNext(ProtoHelper.GetDataZenlatroUIDList(uid_list));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getVorlage(VorlageREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// A non-zero system id selects the system-template lookup by id. Zero switches to the
			// lookup by template name. Both pass the template type and the current country ISO
			// code, so sysId 0 with any name always goes by name.
			int sys_id = request.getSysId();
			ZenlatroUID vorlage_uid = ZenlatroUID.NullID();
			if ( sys_id != 0 )
			{
				vorlage_uid = m_session_impl.GetSysVorlage(session.getSessionId(), session.getThreadId(), request.getVorlageTyp(), sys_id, LaenderInfo.GetCurrentLandISO());
			}
			else
			{
				vorlage_uid = m_session_impl.GetVorlage(session.getSessionId(), session.getThreadId(), request.getVorlageTyp(), request.getVorlageName(), LaenderInfo.GetCurrentLandISO());
			}
			responseObserver.onNext(ProtoHelper.GetZenlatroUID(vorlage_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getVorlageBereichList(VorlageREQUEST request, StreamObserver<StringList> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Only the template type and the ISO code are used. The name and system-id fields of
			// the same VorlageREQUEST type are not read here.
			List<String> bereichList = m_session_impl.GetVorlageBereichList(session.getSessionId(), session.getThreadId(), request.getVorlageTyp(), LaenderInfo.GetCurrentLandISO());

			responseObserver.onNext(ProtoDataHelper.GetStringList(bereichList));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void clearVorlageCache(SessionData session, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(session);
			// Passes the session and thread id to ClearVorlagenCache, so the next template lookup
			// reaches the backend again. The reply is empty.
			m_session_impl.ClearVorlagenCache(session.getSessionId(), session.getThreadId());
			
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getGericht(GerichtREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The find key from the request is passed unchanged, and the backend's uid is returned
			// as it is, including a null id if that is what it returns.
			ZenlatroUID gericht_uid = m_session_impl.GetGerichtInfo(session.getSessionId(), session.getThreadId(), request.getFindKey());
			responseObserver.onNext(ProtoHelper.GetZenlatroUID(gericht_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getLayoutFile(FileREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// The layout file is looked up by name and subtype, and only the uid of the match goes
			// back.
			ZenlatroUID layout_uid = m_session_impl.GetLayoutFile(session.getSessionId(), session.getThreadId(), request.getName(), request.getSubtyp());
			responseObserver.onNext(ProtoHelper.GetZenlatroUID(layout_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getTextDocVorlage(TextDocVorlageREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			ZenlatroUID vorlage_uid;
			// Follows the same rule as getVorlage. A non-zero system id uses the system-template
			// lookup, which also receives the name, while zero looks up by name alone. Subtype and
			// ISO code are passed in both cases.
			if ( request.getSysId() != 0 )
			{
				vorlage_uid = m_session_impl.GetTextDocSysVorlage(session.getSessionId(), session.getThreadId(), request.getVorlageName(), request.getSysId(), request.getSubtyp(), LaenderInfo.GetCurrentLandISO());
			}
			else
			{
				vorlage_uid = m_session_impl.GetTextDocVorlage(session.getSessionId(), session.getThreadId(), request.getVorlageName(), request.getSubtyp(), LaenderInfo.GetCurrentLandISO());
			}
			responseObserver.onNext(ProtoHelper.GetZenlatroUID(vorlage_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getGebuehrVorlage(GebuehrVorlageREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			int sys_id = request.getSysId();
			ZenlatroUID vorlage_uid;
			// The test is written the other way round from getVorlage but means the same. Zero
			// looks up by name and table id, and any other value adds the system id to the lookup.
			if ( sys_id == 0 )
				vorlage_uid = m_session_impl.GetGebuehrVorlage(session.getSessionId(), session.getThreadId(), request.getVorlageName(), request.getTabelleId());
			else
				vorlage_uid = m_session_impl.GetGebuehrVorlage(session.getSessionId(), session.getThreadId(), sys_id, request.getVorlageName(), request.getTabelleId());

			responseObserver.onNext(ProtoHelper.GetZenlatroUID(vorlage_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void exportToToXml(ObjectExportREQUEST request, StreamObserver<DataText> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// The backend writes the export to a temporary file on the server. The reply carries
			// only that file name as text.
			String temp_file_on_server = m_session_impl.ExportObjectToXml(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()));
			responseObserver.onNext(ProtoDataHelper.GetDataText(temp_file_on_server));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void importObjectFromXml(ObjectImportREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			String xml_name = request.getXmlname();
			ZenlatroUID created_uid = ZenlatroUID.NullID();
			
			// An empty xml name sends the temp file to ImportObjectFromXml. A non-empty name sends
			// both names to ImportObjectFromXmlZip. Protobuf string getters return an empty string
			// rather than null for unset fields, so isEmpty cannot fail on a missing name.
			if ( xml_name.isEmpty() )
			{
				created_uid = m_session_impl.ImportObjectFromXml(session.getSessionId(), session.getThreadId(), request.getTempNameOnServer());
			}
			else
			{
				created_uid = m_session_impl.ImportObjectFromXmlZip(session.getSessionId(), session.getThreadId(), request.getTempNameOnServer(), xml_name);
			}

			responseObserver.onNext(ProtoHelper.GetZenlatroUID(created_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void importAkte(AkteImportREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// ProtoDataHelper converts the nested import parameters before the backend creates the
			// file. The uid of the created object is the reply.
			AktenImportParam importParam = ProtoDataHelper.GetAkteImportParam(request.getAkteimportparam());

			ZenlatroUID created_uid = m_session_impl.ImportAkte(session.getSessionId(), session.getThreadId(), importParam);

			responseObserver.onNext(ProtoHelper.GetZenlatroUID(created_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getQuery(DataQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// ProtoHelper builds the query object from the whole request, and the matching uids go
			// back as a list.
			List<ZenlatroUID> uid_list = m_session_impl.GetQueryUID(session.getSessionId(), session.getThreadId(), ProtoHelper.GetQueryRequest(request));
			responseObserver.onNext(ProtoHelper.GetDataZenlatroUIDList(uid_list));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void setLock(DataLockREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The lock calls pass the uid before the session and thread ids, unlike most backend
			// calls. The backend's boolean is returned unchanged.
			boolean response = m_session_impl.SetLocked(ProtoHelper.GetZenlatroUID(request.getUid()), session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void setOfficeLock(DataLockREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Works like setLock but calls SetOfficeLocked with the same argument order.
			boolean response = m_session_impl.SetOfficeLocked(ProtoHelper.GetZenlatroUID(request.getUid()), session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void releaseLock(DataLockREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Always answers TRUE once Unlock returns. Only an exception reports a failure to the
			// client.
			m_session_impl.Unlock(ProtoHelper.GetZenlatroUID(request.getUid()), session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void releaseOfficeLock(DataLockREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Like releaseLock, but for the office lock: TRUE after OfficeUnlock returns, and an
			// error reply only on an exception.
			m_session_impl.OfficeUnlock(ProtoHelper.GetZenlatroUID(request.getUid()), session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void freeLocks(SessionData session, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(session);

			// FreeLocks receives only the session and thread id, with no uid, and the reply is
			// empty.
			m_session_impl.FreeLocks(session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getLockState(DataLockREQUEST request, StreamObserver<LockStateRESPONSE> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// ProtoHelper maps the LockState returned for the uid onto the protobuf reply.
			LockState lockState = m_session_impl.GetLockState(ProtoHelper.GetZenlatroUID(request.getUid()), session.getSessionId(), session.getThreadId());

			responseObserver.onNext(ProtoHelper.GetLockStateRESPONSE(lockState));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="DB DTO Handling">
	@Override
	public void setDaten(DataREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The target uid, the message number and the payload that ProtoDataHelper extracts
			// from the request are passed through, and the backend's boolean goes back.
			boolean response = m_session_impl.SetDaten(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getMessage(), ProtoDataHelper.GetData(request));
			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getDTO(ObjectUidREQUEST request, StreamObserver<DataObjectDTO> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The DTO for the uid is converted into its protobuf form by
			// ProtoDTOHelper.GetDataPROTO.
			ObjectDTO dto = m_session_impl.GetDTO(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()));
			responseObserver.onNext(ProtoDTOHelper.GetDataPROTO(dto));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getDTOList(ObjectUidListREQUEST request, StreamObserver<DataDTOList> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// All requested uids are converted at once and answered in one backend call.
			// ProtoHelper packs the returned DTOs into one list reply.
			List<ZenlatroUID> request_uid_list = ProtoHelper.GetZenlatroUIDList(request.getUidList());
			List<ObjectDTO> dto_list = m_session_impl.GetDTOList(session_data.getSessionId(), session_data.getThreadId(), request_uid_list);

			responseObserver.onNext(ProtoHelper.GetObjectDTOList(dto_list));
			responseObserver.onCompleted();
		}
		catch(Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}
	
	@Override
	public void setDTO(DTOSetREQUEST request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The target uid is taken from the DTO itself, its m_zenlatro_uid field, rather than
			// from a separate request field. The DTO sent must therefore carry the uid of the
			// object it updates.
			ObjectDTO dto = ProtoDTOHelper.ReadDataPROTO(request.getDto());
			m_session_impl.SetDTO(session.getSessionId(), session.getThreadId(), dto.m_zenlatro_uid, dto);
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getDaten(DataREQUEST request, StreamObserver<DataRESPONSE> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The read counterpart of setDaten: the same target, message number and payload, with
			// the DataInfo result converted by ProtoDataHelper.
			DataInfo response = m_session_impl.GetDaten(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getMessage(), ProtoDataHelper.GetData(request));
			responseObserver.onNext(ProtoDataHelper.GetDataResponse(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getText(DataTextREQUEST request, StreamObserver<DataText> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The text is looked up from the target uid, the message number and the kontext value,
			// and it is returned as DataText.
			String response = m_session_impl.GetItemText(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getMessage(), request.getKontext());
			responseObserver.onNext(ProtoDataHelper.GetDataText(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getDocText(DataDocTextREQUEST request, StreamObserver<DataText> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The document text field from the request is passed together with the target uid, and
			// the resulting string is returned as DataText.
			String response = m_session_impl.GetDocText(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getDoctext());
			responseObserver.onNext(ProtoDataHelper.GetDataText(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getScriptText(DataScriptREQUEST request, StreamObserver<DataText> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// This is the single-text overload of GetScriptText. The list variant below returns a
			// map instead.
			String response = m_session_impl.GetScriptText(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getText());
			responseObserver.onNext(ProtoDataHelper.GetDataText(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getScriptListText(DataScriptListREQUEST request, StreamObserver<DataParamRESPONSE> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The list overload returns a LinkedHashMap, which keeps insertion order, so the reply
			// lists the key/value pairs in the order the backend inserted them.
			LinkedHashMap<String, String> response_map = m_session_impl.GetScriptText(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getTextList());
			responseObserver.onNext(ProtoDataHelper.GetParamRESPONSE(response_map));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void setScriptEngine(ScriptEngineREQUEST request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Like the lock calls, CreateTempScriptEngine takes the uid before the session and
			// thread ids. The extrafunctions field is passed through and the reply is empty.
			m_session_impl.CreateTempScriptEngine(ProtoHelper.GetZenlatroUID(request.getTarget()), session.getSessionId(), session.getThreadId(), request.getExtrafunctions());
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void setInputText(DataInputREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Always answers TRUE once SetInputText returns. A failure shows only as the error
			// reply.
			m_session_impl.SetInputText(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getInput(), request.getText());
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void getIcon(DataIconREQUEST request, StreamObserver<DataIcon> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The Swing Icon from the backend is converted into a DataIcon by ProtoDataHelper for
			// transport.
			Icon response = m_session_impl.GetItemIcon(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getMessage(), request.getKontext());
			responseObserver.onNext(ProtoDataHelper.GetDataIconFromIcon(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void setMessage(DataREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// Takes the same inputs as setDaten but calls SetMessage, and the backend's boolean is
			// returned unchanged.
			boolean response = m_session_impl.SetMessage(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getMessage(), ProtoDataHelper.GetData(request));
			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="DB Special Handling">
	@Override
	public void getPrefetch(DataPrefetchREQUEST request, StreamObserver<DataPrefetchParam> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			// The prefetch parameters make a round trip. The request is turned into a
			// PrefetchParam, the backend fills it, and the result is converted back into
			// DataPrefetchParam.
			PrefetchParam prefetchParam = ProtoDataHelper.GetPrefetchParam(request.getPrefetch());
			PrefetchParam response = m_session_impl.GetPrefetchDaten(session.getSessionId(), session.getThreadId(), prefetchParam);
			
			DataPrefetchParam dataResponse = ProtoDataHelper.GetDataPrefetchParam(response);
			responseObserver.onNext(dataResponse);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="DB Param Handling">
	@Override
	public void getParam(DataParamREQUEST request, StreamObserver<DataParamRESPONSE> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// The all flag chooses between returning the target's whole parameter map and
			// returning a single key with its value.
			if(request.getAll())
			{
				Map<String, String> param_map = m_session_impl.GetParamMap(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()));
				DataParamRESPONSE response = ProtoDataHelper.GetParamRESPONSE(param_map);
				responseObserver.onNext(response);
			}
			else
			{
				// Only the first key is used, and further keys are ignored. An empty key list
				// makes getKey(0) throw IndexOutOfBoundsException, which ends in the error reply.
				String key = request.getKey(0);
				String value = m_session_impl.GetParamValue(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()), request.getKey(0));
				DataParamRESPONSE response = ProtoDataHelper.GetParamRESPONSE(key, value);
				responseObserver.onNext(response);
			}
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	
	@Override
	public void setParam(DataParamREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			ZenlatroUID target = ProtoHelper.GetZenlatroUID(request.getUid());
			
			// With all set, the target's existing parameters are cleared first and the given pairs
			// are then added. Without it, the pairs are passed to AddParamMap alongside what
			// already exists.
			if(request.getAll())
				m_session_impl.ClearAllParam(session.getSessionId(), session.getThreadId(), target);
			
			List<String> key_list = request.getKeyList();
			List<String> value_list = request.getValueList();
			// ListHelper.GetMapFromLists pairs keys and values from two parallel repeated fields,
			// so the client must send them in matching order.
			Map<String, String> map = ListHelper.GetMapFromLists(key_list, value_list);
			
			m_session_impl.AddParamMap(session.getSessionId(), session.getThreadId(), target, map);
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}
	// </editor-fold>

	@Override
	public void checkRule(RuleREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The access-type oneof decides which rule check runs. An unset oneof reaches the
			// default branch and answers false.
			RuleREQUEST.AccesstypCase type = request.getAccesstypCase();
			boolean response = false;
			switch(type)
			{
				case SYSTEM -> response = m_session_impl.CheckSystemRule(session.getSessionId(), session.getThreadId(), request.getRule());
				case OBJECT -> response = m_session_impl.CheckObjectRule(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getObject()), request.getRule());
				// Class.forName loads the class named by the client. An unknown name throws
				// ClassNotFoundException, which becomes the error reply rather than false.
				case CLASSNAME -> response = m_session_impl.CheckClassRule(session.getSessionId(), session.getThreadId(), Class.forName(request.getClassname()), request.getRule());
				default -> response = false;
			}
			responseObserver.onNext(ProtoDataHelper.GetBoolData(response));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void blockStore(StoreREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The store name and value are passed through, and the backend's boolean is returned
			// unchanged.
			boolean blocked = m_session_impl.BlockStore(session.getSessionId(), session.getThreadId(), request.getStorename(), request.getValue());

			responseObserver.onNext(ProtoDataHelper.GetBoolData(blocked));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void unblockStore(StoreREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Always answers TRUE once UnblockStore returns. Only an exception reports a failure.
			m_session_impl.UnblockStore(session.getSessionId(), session.getThreadId(), request.getStorename(), request.getValue());
			
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void rememberStore(StoreREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Remember stores the value under the store name for this session and thread pair. The
			// reply is TRUE unless an exception occurs.
			m_session_impl.Remember(session.getSessionId(), session.getThreadId(), request.getStorename(), request.getValue());
			
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void removeStore(StoreREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Uses the value overload of Remove, whereas cleanStore uses the date-range overload.
			m_session_impl.Remove(session.getSessionId(), session.getThreadId(), request.getStorename(), request.getValue());
			
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void cleanStore(CleanStoreREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// Start and end arrive as epoch milliseconds and are turned into Dates. An unset field
			// is 0, which Date maps to the epoch origin.
			Date von_date = new Date(request.getStartDate());
			Date bis_date = new Date(request.getEndDate());

			// The whole date range is passed to Remove for the named store. The reply is TRUE
			// unless an exception occurs.
			m_session_impl.Remove(session.getSessionId(), session.getThreadId(), request.getStorename(), von_date, bis_date);
			
			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void isStored(StoreREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// Calls the store-name and value overload of IsStored, not the uid overload that
			// getObjectInfo uses.
			boolean stored = m_session_impl.IsStored(session.getSessionId(), session.getThreadId(), request.getStorename(), request.getValue());
			responseObserver.onNext(ProtoDataHelper.GetBoolData(stored));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getBuchungenList(BuchungAuswertungREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);
			
			// The booking circle uid and the evaluation info that ProtoDataHelper extracts from
			// the whole request select the bookings, and their uids go back as a list.
			List<ZenlatroUID> buchung_uid_list = m_session_impl.GetBuchungenInfoList(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getBuchungskreis()), ProtoDataHelper.GetAuswertungInfo(request));
			responseObserver.onNext(ProtoHelper.GetDataZenlatroUIDList(buchung_uid_list));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getBuchungskreis(BuchungkreisREQUEST request, StreamObserver<DataZenlatroUID> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The booking year and booking circle from the request are passed as they are, and the
			// uid found is returned.
			ZenlatroUID kreis_uid = m_session_impl.GetBuchungskreis(session.getSessionId(), session.getThreadId(), request.getBuchungsjahr(), request.getBuchungskreis());
			responseObserver.onNext(ProtoHelper.GetZenlatroUID(kreis_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getBuchungSplitParam(BuchungsplitParamREQUEST request, StreamObserver<DataJson> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The split parameters for the booking within its booking circle are serialized to
			// JSON by ProtoDataHelper.GetDataJson.
			BuchungSplitParam splitParam = m_session_impl.GetBuchungSplitParam(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getBuchungskreis()), ProtoHelper.GetZenlatroUID(request.getBuchung()));
			responseObserver.onNext(ProtoDataHelper.GetDataJson(splitParam));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Deprecated
	@Override
	public void getBuchungVorschlag(BuchungVorschlagREQUEST request, StreamObserver<DataJson> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// Does not consult the backend. After the session check, it replies with a newly
			// constructed BuchungErfassungParam serialized to JSON.
			BuchungErfassungParam erfassungParam = new BuchungErfassungParam();
			responseObserver.onNext(ProtoDataHelper.GetDataJson(erfassungParam));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getAlleBearbeiter(SessionData session, StreamObserver<DataZenlatroUIDList> responseObserver)
	{
		try
		{
			m_session_helper.CheckSession(session);
			// Goes through the session implementation, whereas getServerInfo reads a list of
			// processor uids directly from the persistence manager.
			List<ZenlatroUID> user_uid = m_session_impl.GetAlleBearbeiter(session.getSessionId(), session.getThreadId());
			responseObserver.onNext(ProtoHelper.GetDataZenlatroUIDList(user_uid));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getNodeParam(NodeREQUEST request, StreamObserver<DataNode> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The node for the uid and kontext is converted by ProtoDataHelper.GetDataNode.
			UidNode uidNode = m_session_impl.GetNode(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()), request.getKontext());
			responseObserver.onNext(ProtoDataHelper.GetDataNode(uidNode));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getFilePath(FilePathREQUEST request, StreamObserver<DataText> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// The target uid, message number and parameter string are passed through, and the path
			// on the server is returned as text.
			String filepath = m_session_impl.GetFilePathOnServer(session.getSessionId(), session.getThreadId(), ProtoHelper.GetZenlatroUID(request.getTarget()), request.getMessage(), request.getParam());
			responseObserver.onNext(ProtoDataHelper.GetDataText(filepath));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void setStorePrefetch(DataStoreFetchREQUEST request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			SessionData session = request.getSession();
			m_session_helper.CheckSession(session);

			// store prefetch params
			List<RMIStoreFetchParam> fetchParams = ProtoDataHelper.GetRMIStoreFetchParamList(request);
			// All fetch parameters converted from the request are committed in one backend call.
			// The reply is TRUE unless that call throws.
			m_session_impl.CommitStoreFetch(
					session.getSessionId(),
					session.getThreadId(),
					fetchParams);

			responseObserver.onNext(ProtoHelper.DataBoolTRUE);
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getVorlagenUebersichtRequest(VorlagenUebersichtREQUEST v_ue_request, StreamObserver<StringList> responseObserver)
	{
		try
		{
			SessionData session = v_ue_request.getSession();
			m_session_helper.CheckSession(session);

			// The request is converted into a NetworkRequestHelper.Request and passed, together
			// with the raw inparam string, to the generic GetRequest. Its string list is the
			// reply.
			NetworkRequestHelper.Request request = ProtoDataHelper.GetVorlageUebersichtREQUEST(v_ue_request);

			List<String> result_list = m_session_impl.GetRequest(
							session.getSessionId(),
							session.getThreadId(),
							request,
							v_ue_request.getInparam());

			responseObserver.onNext(ProtoDataHelper.GetStringList(result_list));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void commitErsteAnmeldung(DataJson request, StreamObserver<DataBool> responseObserver)
	{
		try
		{
			// This request carries no SessionData, so no session check runs. The JSON is parsed by
			// ProtoDataHelper and cast to ErsteAnmeldungDTO, so JSON of another type fails with
			// ClassCastException and becomes the error reply.
			ErsteAnmeldungDTO anmeldungDTO = (ErsteAnmeldungDTO) ProtoDataHelper.GetJsonObject(request);
			boolean result = m_session_impl.CommitErsteAnmeldung(anmeldungDTO);

			responseObserver.onNext(ProtoDataHelper.GetBoolData(result));
			responseObserver.onCompleted();
		}
		catch (Exception ex)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, ex);
		}
	}

	@Override
	public void getAADbQuery(DataQueryREQUEST request, StreamObserver<DataZenlatroUIDList> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// Builds the query object the same way as getQuery, but runs it through GetAADbQuery.
			List<ZenlatroUID> uid_list = m_session_impl.GetAADbQuery(
					session_data.getSessionId(),
					session_data.getThreadId(),
					ProtoHelper.GetQueryRequest(request));

			responseObserver.onNext(ProtoHelper.GetDataZenlatroUIDList(uid_list));
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	@Override
	public void getAADbDTOList(ObjectUidListREQUEST request, StreamObserver<DataDTOList> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			List<ZenlatroUID> request_uid_list = ProtoHelper.GetZenlatroUIDList(request.getUidList());
			// Mirrors getDTOList, but reads the DTOs through GetAADbDTOList.
			List<ObjectDTO> dto_list = m_session_impl.GetAADbDTOList(session_data.getSessionId(), session_data.getThreadId(), request_uid_list);

			responseObserver.onNext(ProtoHelper.GetObjectDTOList(dto_list));
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	@Override
	public void moveToAADb(ObjectUidREQUEST request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// Moves the object with the given uid through MoveToAADb. The reply is empty, and a
			// failure shows only as the error reply.
			m_session_impl.MoveToAADb(session_data.getSessionId(), session_data.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()));
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	@Override
	public void moveFromAADb(ObjectUidREQUEST request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// The reverse of moveToAADb, with the same uid conversion and an empty reply.
			m_session_impl.MoveFromAADb(session_data.getSessionId(), session_data.getThreadId(), ProtoHelper.GetZenlatroUID(request.getUid()));
			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	@Override
	public void saveLocation(LocationParamREQUEST request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// ProtoDataHelper converts the protobuf location into a LocationParam before it is
			// saved. The reply is empty.
			LocationParam locationParam = ProtoDataHelper.GetLocationParam(request.getLocation());
			m_session_impl.SaveLocation(session_data.getSessionId(), session_data.getThreadId(), locationParam);

			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	@Override
	public void getLocation(AddressREQUEST request, StreamObserver<DataLocationParam> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// The address string is the lookup key. The LocationParam found is converted back into
			// DataLocationParam.
			LocationParam locationParam = m_session_impl.GetLocation(session_data.getSessionId(), session_data.getThreadId(), request.getAddress());
			responseObserver.onNext(ProtoDataHelper.GetDataLocationParam(locationParam));
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	@Override
	public void clearLocation(AddressREQUEST request, StreamObserver<VoidData> responseObserver)
	{
		try
		{
			SessionData session_data = request.getSession();
			m_session_helper.CheckSession(session_data);

			// Clears whatever the backend holds for the address string. The reply is empty, and
			// errors surface only through GrpcErrorHelper.
			m_session_impl.ClearLocation(session_data.getSessionId(), session_data.getThreadId(), request.getAddress());

			responseObserver.onNext(ProtoHelper.GetVoid());
			responseObserver.onCompleted();
		}
		catch (Exception e)
		{
			GrpcErrorHelper.SetErrorResponse(responseObserver, e);
		}
	}

	// </editor-fold>
}
