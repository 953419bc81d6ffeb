/*
 * Connects the client to a remote gRPC service and turns each method of the remote session
 * interface into one remote call. ConnectDatabase builds a TLS channel that trusts CertManager's
 * certificate file, plus three stubs on it. DisconnectDatabase stops the heartbeat, closes the
 * channel and clears the stubs. A typical method takes a cached SessionData for its session and
 * thread ids, has ProtoHelper or ProtoDataHelper build the request, sends it through a checked
 * stub accessor and converts the reply. The shared state is the connected flag, the channel, the
 * stubs, the token from SetSessionToken and the SessionData cache. Connect first, then set the
 * token before a session's first request.
 */
package de.zenlatro.jpa.network.rmi;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.GsonDTOAdapterHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.Tuple;
import de.zenlatro.core.lambda.ThrowingConsumer;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.grpc.AddressREQUEST;
import de.zenlatro.jpa.grpc.ZenlatroRemoteServiceGrpc;
import de.zenlatro.jpa.grpc.AkteImportREQUEST;
import de.zenlatro.jpa.grpc.BuchungAuswertungREQUEST;
import de.zenlatro.jpa.grpc.BuchungkreisREQUEST;
import de.zenlatro.jpa.grpc.BuchungsplitParamREQUEST;
import de.zenlatro.jpa.grpc.CallbackData;
import de.zenlatro.jpa.grpc.CallbackREQUEST;
import de.zenlatro.jpa.grpc.CleanStoreREQUEST;
import de.zenlatro.jpa.grpc.CreateREQUEST;
import de.zenlatro.jpa.grpc.DTOSetREQUEST;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.grpc.DataBool;
import de.zenlatro.jpa.grpc.DataDocTextREQUEST;
import de.zenlatro.jpa.grpc.DataIconREQUEST;
import de.zenlatro.jpa.grpc.DataInputREQUEST;
import de.zenlatro.jpa.grpc.DataJson;
import de.zenlatro.jpa.grpc.DataLocationParam;
import de.zenlatro.jpa.grpc.DataLockREQUEST;
import de.zenlatro.jpa.grpc.DataParamREQUEST;
import de.zenlatro.jpa.grpc.DataParamRESPONSE;
import de.zenlatro.jpa.grpc.DataPrefetchParam;
import de.zenlatro.jpa.grpc.DataPrefetchREQUEST;
import de.zenlatro.jpa.grpc.DataQueryREQUEST;
import de.zenlatro.jpa.grpc.DataREQUEST;
import de.zenlatro.jpa.grpc.DataScriptListREQUEST;
import de.zenlatro.jpa.grpc.DataScriptREQUEST;
import de.zenlatro.jpa.grpc.DataServerInfoRESPONSE;
import de.zenlatro.jpa.grpc.DataStoreFetchREQUEST;
import de.zenlatro.jpa.grpc.DataTextREQUEST;
import de.zenlatro.jpa.grpc.DeleteREQUEST;
import de.zenlatro.jpa.grpc.FilePathREQUEST;
import de.zenlatro.jpa.grpc.FileREQUEST;
import de.zenlatro.jpa.grpc.GebuehrVorlageREQUEST;
import de.zenlatro.jpa.grpc.GerichtREQUEST;
import de.zenlatro.jpa.grpc.Klasse;
import de.zenlatro.jpa.grpc.ListREQUEST;
import de.zenlatro.jpa.grpc.ListReferenzTyp;
import de.zenlatro.jpa.grpc.LocationParamREQUEST;
import de.zenlatro.jpa.grpc.LockStateRESPONSE;
import de.zenlatro.jpa.grpc.LoginParamREQUEST;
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
import de.zenlatro.jpa.grpc.SessionData;
import de.zenlatro.jpa.grpc.StoreREQUEST;
import de.zenlatro.jpa.grpc.TextDocVorlageREQUEST;
import de.zenlatro.jpa.grpc.VorlageREQUEST;
import de.zenlatro.jpa.grpc.VorlagenUebersichtREQUEST;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.LoginParam;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoDTOHelper;
import de.zenlatro.jpa.network.helper.ProtoDataHelper;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.CallbackDataParam;
import de.zenlatro.jpa.network.rmi.remote.IZenlatroSessionConnector;
import de.zenlatro.jpa.network.rmi.remote.ServerStatus;
import de.zenlatro.jpa.network.rmi.session.CertManager;
import de.zenlatro.jpa.network.rmi.session.GrpcErrorHelper;
import de.zenlatro.jpa.network.rmi.session.HeartbeatConfig;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.selftest.SelfTestParamList;

import io.grpc.ChannelCredentials;
import io.grpc.Deadline;
import io.grpc.Grpc;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettySslContextChannelCredentials;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import persistent.BuchungSplitParam;
import persistent.UidNode;
import persistent.dto.ErsteAnmeldungDTO;
import persistent.dto.ObjectDTO;

/**
 * Client side of the remote session interface over a single gRPC channel. Every call first gets
 * the per-session/thread SessionData and then goes through a stub accessor, which throws
 * ZenlatroException when the connection is not usable. Because of that, calls fail fast after
 * DisconnectDatabase instead of failing with a NullPointerException on a nulled stub.
 */
public class GrpcSessionConnector implements IZenlatroSessionConnector {

	/** Blocking/synchronous stub */
	private volatile ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceBlockingStub blockingStub;
	/** Non-blocking/asynchronous stub that can make client streaming calls */
	private volatile ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceStub asyncStub;
	/** Non-blocking/asynchronous future stub that can make client streaming calls */
	private volatile ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceFutureStub futureStub;

	/**
	 * The one channel that all three stubs are built on. It is null before ConnectDatabase and
	 * after DisconnectDatabase. It is volatile because DisconnectDatabase may clear it while other
	 * threads read it in CheckConnection, IsTerminated and ResetConnectBackoff.
	 */
	private volatile ManagedChannel channel;

	/**
	 * Token placed into every SessionData that the cache builds; SetSessionToken sets it. The
	 * cache key leaves the token out, so a new token only reaches (session, thread) pairs whose
	 * entry is built after the change or after the cache is cleared.
	 */
	private String client_session_token = "";
	/**
	 * Session id for the calls that take none as an argument, IsAvailable and
	 * GetHeartbeatCallback. Every other method uses the session_id passed to it.
	 */
	private long client_session_id = 0;
	private ThrowingConsumer<ZenlatroCallbackParam> m_callback_function;
	/**
	 * Owner of the heartbeat. Login schedules StartHeartBeat on it, and Logout and
	 * DisconnectDatabase call ShutDownHeartBeat. Only the constructor sets it, and nothing checks
	 * it for null, so those paths need a non-null manager.
	 */
	private RMIClientManager m_manager = null;
	/**
	 * Cache of SessionData messages for this connector. ConnectDatabase and DisconnectDatabase
	 * empty it, so entries never outlive the connection they were built under.
	 */
	private SessionDataManager m_session_manager = null;

	/**
	 * Keeps one SessionData message per (session id, thread id) pair, so a request reuses it
	 * instead of rebuilding it on every call. The ConcurrentHashMap lets threads share the cache
	 * without extra locking.
	 */
	class SessionDataManager {
		private final Map<String, SessionData> sessionDataCache = new ConcurrentHashMap<>();

		/**
		 * computeIfAbsent builds an entry atomically and only on the first use of a key. Later
		 * calls get the stored message even if session_token differs, so the first call's token
		 * stays in force until ClearCache. If ProtoHelper.GetSessionData returned null,
		 * computeIfAbsent would store nothing and return null.
		 */
		public SessionData GetSessionData(String session_token, long sessionId, long threadId) {
			String key = CombineKeys(sessionId, threadId);
			return sessionDataCache.computeIfAbsent(key,
					k -> ProtoHelper.GetSessionData(session_token, sessionId, threadId));
		}

		/**
		 * Joins the ids with a dash: session 42 and thread 7 give the key "42-7". The separator
		 * keeps (1, 23) and (12, 3) apart; plain concatenation would turn both into "123" and let
		 * them share one entry.
		 */
		private String CombineKeys(long sessionId, long threadId) {
			return sessionId + "-" + threadId;
		}

		/**
		 * Empties the whole cache. The next request for any pair then builds a fresh SessionData
		 * from the current token and id.
		 */
		public void ClearCache() {
			sessionDataCache.clear();
		}
	}

	/**
	 * Only wires the manager and a fresh cache. No channel exists until ConnectDatabase, so every
	 * stub accessor throws ZenlatroException before then.
	 */
	public GrpcSessionConnector(RMIClientManager manager) {
		m_manager = manager;
		m_session_manager = new SessionDataManager();

		GsonDTOAdapterHelper.Init();
	}

	/**
	 * Builds a throwaway channel with the same certificate credentials as ConnectDatabase and
	 * closes it in finally. gRPC channels connect lazily, so building one sends nothing to the
	 * server. The method returns true when reading the certificate, creating the SSL context and
	 * building the channel all succeed. Any exception from those steps reaches the caller after
	 * the channel is closed.
	 */
	public static boolean CheckConnnection(ConnectionParam connectionParam) throws Exception {
		ManagedChannel channel = null;
		try {
			// trustManager(File) makes the SSL context trust the certificates in CertManager's
			// file in place of the JVM's default trust store. ConnectDatabase sets up the same
			// trust.
			File trustfile = CertManager.GetCertFile();
			ChannelCredentials credentials = NettySslContextChannelCredentials.create(GrpcSslContexts.forClient() //
					.trustManager(trustfile)//
					.build());
			channel = Grpc//
					.newChannelBuilderForAddress(connectionParam.get_database_host(),
							connectionParam.get_database_port(), credentials)//
					.build();
			return true;
		} finally {
			// CloseChannel ignores null. A failure before the channel was built still passes
			// through this finally block without a second error.
			CloseChannel(channel);
		}
	}

	/**
	 * gRPC's resetConnectBackoff ends a pending reconnect backoff, so a channel that is waiting
	 * retries at once. Before connect or after disconnect the channel is null and the call does
	 * nothing.
	 */
	public void ResetConnectBackoff() {
		if (channel != null)
			channel.resetConnectBackoff();
	}

	/**
	 * Static wrapper that accepts null. The disconnect runs as a ThrowingRunnable through
	 * ExHelper.Execute, so ExHelper decides what happens to an exception.
	 */
	public static void Disconnect(GrpcSessionConnector session) {
		if (session != null) {
			ExHelper.Execute((ThrowingRunnable) () -> session.DisconnectDatabase());
		}
	}

	/**
	 * Default inbound message limit in bytes: 150 * 1000 * 1000 = 150,000,000. The product fits
	 * easily in an int, whose maximum is about 2.1 billion.
	 */
	final static Integer DEFAULT_MAX_MESSAGE_SIZE = 150 * 1000 * 1000;
	/**
	 * The resolved limit, where 0 means not read yet. It is volatile so that a value written under
	 * MONITOR is visible to threads that test it without taking the lock.
	 */
	volatile static Integer MAX_MESSAGE_SIZE = 0;
	/**
	 * Lock that guards the first read of the message-size setting from ServerConfig.
	 */
	final static Object MONITOR = new Object();

	/**
	 * On the first call, reads INBOUND_MESSAGE_SIZE from ServerConfig and keeps it only if it
	 * exceeds the default, so config can raise the limit but never lower it. For example,
	 * 200,000,000 becomes the limit, while 100,000,000 or 0 leaves 150,000,000. Both branches
	 * store a nonzero value, so later calls skip the config entirely.
	 */
	private static void ReadCustomInboundMessage() {
		if (MAX_MESSAGE_SIZE == 0) {
			synchronized (MONITOR) {
				ServerConfig config = ServerConfig.GetConfig();
				int custom_inbound_size = config.GetKeyInt("INBOUND_MESSAGE_SIZE");
				if (custom_inbound_size > DEFAULT_MAX_MESSAGE_SIZE) {
					MAX_MESSAGE_SIZE = custom_inbound_size;
					LogHelper.Log("config MAX_MESSAGE_SIZE is: " + StringHelper.GetMegaByte(MAX_MESSAGE_SIZE));
				} else {
					MAX_MESSAGE_SIZE = DEFAULT_MAX_MESSAGE_SIZE;
					LogHelper.Log("default MAX_MESSAGE_SIZE is: " + StringHelper.GetMegaByte(MAX_MESSAGE_SIZE));
				}
			}
		}
	}

	/**
	 * Resolves the limit before reading it, so the channel builder never receives the initial 0.
	 */
	private static int GetMaxMessageSize() {
		ReadCustomInboundMessage();
		return MAX_MESSAGE_SIZE;
	}

	/**
	 * True between a successful ConnectDatabase and the next DisconnectDatabase. CheckConnection
	 * tests it first. DisconnectDatabase flips it with compareAndSet, so only one caller performs
	 * the teardown.
	 */
	private AtomicBoolean m_connected = new AtomicBoolean(false);
	/**
	 * Set while ConnectDatabase runs. Its finally block resets it whether the connect succeeded or
	 * threw.
	 */
	private AtomicBoolean m_connection_start = new AtomicBoolean(false);

	/**
	 * Builds the TLS channel and the three stubs, clears the SessionData cache, marks the
	 * connector connected and returns this for chaining. If the credentials or the channel fail to
	 * build, m_connected keeps its old value, and the exception propagates after finally clears
	 * m_connection_start.
	 */
	public synchronized GrpcSessionConnector ConnectDatabase(ConnectionParam connectionParam) throws Exception {
		try {
			if (m_connection_start.compareAndSet(false, true) == false)
				throw new ZenlatroException("GrpcSessionConnector already connected");

			File trustfile = CertManager.GetCertFile();
			ChannelCredentials credentials = NettySslContextChannelCredentials.create(GrpcSslContexts.forClient() //
					.trustManager(trustfile)//
					.build());

			// The metadata limit is 20*1000*1000 = 20,000,000 bytes. The message limit comes from
			// GetMaxMessageSize; gRPC rejects any reply larger than it, so it caps large results
			// such as exported XML or DTO lists.
			this.channel = Grpc//
					.newChannelBuilderForAddress(connectionParam.get_database_host(),
							connectionParam.get_database_port(), credentials)//
					.maxInboundMetadataSize(20*1000*1000)
					.maxInboundMessageSize(GetMaxMessageSize())
					.build();

			// All three stubs share this channel, so closing it ends blocking, asynchronous and
			// future calls alike.
			this.blockingStub = ZenlatroRemoteServiceGrpc.newBlockingStub(channel);
			this.asyncStub = ZenlatroRemoteServiceGrpc.newStub(channel);
			this.futureStub = ZenlatroRemoteServiceGrpc.newFutureStub(channel);

			// The cache is cleared before m_connected turns true, so the first calls after
			// connecting build fresh SessionData from the current token.
			m_session_manager.ClearCache();
			// Set last, so CheckConnection keeps refusing calls until the channel and all stubs
			// are assigned.
			m_connected.set(true);
		} finally {
			m_connection_start.set(false);
		}
		return this;
	}

	/**
	 * compareAndSet makes the teardown run only once; a second call, or a call without a prior
	 * connect, just logs an error and returns. The flag is cleared before anything else, so calls
	 * arriving while the channel closes fail in CheckConnection with ZenlatroException.
	 */
	public synchronized void DisconnectDatabase() {
		if (m_connected.compareAndSet(true, false) == false) {
			LogHelper.LogError("Disconnecting database on not connected Database");
			return;
		}
		// Once m_connected is false, any further GetHeartbeatCallback would hit CheckConnection
		// and report ServerStatus.ERROR. Stopping the heartbeat here ends that polling.
		m_manager.ShutDownHeartBeat();

		if (channel != null) {
			// CloseChannel can block for up to 10 seconds while in-flight calls finish. This
			// synchronized method holds the lock that whole time, so a concurrent ConnectDatabase
			// waits.
			CloseChannel(channel);
		}
		channel = null;
		m_callback_function = null;

		// The stubs are cleared after the channel is closed. Methods reach stubs only through the
		// accessors, which already refuse calls because the flag is off.
		blockingStub = null;
		asyncStub = null;
		futureStub = null;
		m_session_manager.ClearCache();
	}

	/**
	 * Blocking calls wait for the reply on the calling thread. Server errors arrive as
	 * StatusRuntimeException, which each remote method below either propagates or catches in its
	 * own try block.
	 */
	private ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceBlockingStub blockingStub() throws ZenlatroException {
		CheckConnection();
		return blockingStub;
	}

	private ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceStub asyncStub() throws ZenlatroException {
		CheckConnection();
		return asyncStub;
	}

	/**
	 * Used by GetAsyncPrefetchDaten, SendMessage, SaveLocation and ClearLocation; the calling
	 * thread does not wait for the reply.
	 */
	private ZenlatroRemoteServiceGrpc.ZenlatroRemoteServiceFutureStub futureStub() throws ZenlatroException {
		CheckConnection();
		return futureStub;
	}

	/**
	 * Refuses the call if the flag is off, the channel is null, or gRPC reports the channel shut
	 * down or terminated. isShutdown turns true as soon as shutdown starts, so a channel that is
	 * still closing is refused too.
	 */
	private void CheckConnection() throws ZenlatroException {
		if (!m_connected.get() || channel == null || channel.isShutdown() || channel.isTerminated())
			throw new ZenlatroException("grpc not connected or channel invalid");
	}

	/**
	 * A graceful shutdown gives in-flight calls up to 10 seconds to finish; if they have not
	 * finished, shutdownNow cancels them. Any Throwable, including an interruption while waiting,
	 * is logged and not rethrown, so the caller always carries on.
	 */
	private static void CloseChannel(ManagedChannel managedChannel) {
		if (managedChannel == null)
			return;
		try {
			boolean is_terminated = managedChannel.shutdown().awaitTermination(10, TimeUnit.SECONDS);
			if (is_terminated == false) {
				managedChannel.shutdownNow();
				LogHelper.Test("forcefully terminated: " + is_terminated);
			} else
				LogHelper.Test("is terminated: " + is_terminated);
		} catch (Throwable e) {
			LogHelper.Error("await termination: ", e);
		}
	}

	@Override
	public LoginToken Login(LoginParam login_param) throws ZenlatroException {
		// Login builds no SessionData, only a request from login_param. It still goes through
		// blockingStub(), so ConnectDatabase must have run first.
		LoginParamREQUEST loginData = ProtoHelper.GetLoginREQUEST(login_param);
		LoginToken login = ProtoHelper.GetLoginToken(blockingStub().anmelden(loginData));
		// Only a reply marked as a valid session starts the heartbeat. The start is handed to
		// ZenlatroThreadPoolHelper with a delay argument of 10*1000 = 10000, so it runs later on
		// the pool and not inside Login.
		if (login.isValidSession()) {
			ZenlatroThreadPoolHelper.AddDelayTask(()-> m_manager.StartHeartBeat(), 10*1000);
		}
		return login;
	}

	@Override
	public boolean IsAvailable(int deadline_msek) {
		// Probes the server with a deadline of deadline_msek milliseconds, using the connector's
		// own session id and thread 0. Every exception yields false, including a disconnected
		// connector's ZenlatroException and a DEADLINE_EXCEEDED status. Both paths log the elapsed
		// time; a 500 ms deadline that runs out logs a duration near 500.
		Instant jetzt = Instant.now();
		try {
			LogHelper.LogDebug("start IsAvailable: " + deadline_msek);
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, client_session_id, 0);
			DataBool dataBool = blockingStub().withDeadline(Deadline.after(deadline_msek, TimeUnit.MILLISECONDS))//
					.available(sessionData);
			Instant ende = Instant.now();
			LogHelper.LogDebug(
					"end IsAvailable: " + deadline_msek + " dauer: " + Duration.between(jetzt, ende).toMillis());

			return dataBool.getBool();
		} catch (Exception e) {
			Instant ende = Instant.now();
			LogHelper.LogDebug(
					"Exception IsAvailable: " + deadline_msek + " dauer: " + Duration.between(jetzt, ende).toMillis());
			return false;
		}
	}

	/**
	 * True after DisconnectDatabase has cleared the channel, or once gRPC reports the channel
	 * terminated. A channel that is shutting down but still finishing calls reports false here.
	 */
	public boolean IsTerminated() {
		return channel == null || channel.isTerminated();
	}

	/**
	 * Asks the server for callbacks newer than last_version and wraps the reply in a
	 * CallbackDataParam. No exception escapes. A gRPC status is mapped to a ServerStatus; any
	 * other exception, including the ZenlatroException from a disconnected connector, becomes
	 * ServerStatus.ERROR with null message data.
	 */
	CallbackDataParam GetHeartbeatCallback(long last_version) {
		try {
			// Duration.getSeconds drops the fraction, so a configured timeout of 30.9 seconds
			// gives a 30 second deadline.
			long timeout = HeartbeatConfig.getInstance().getTimeout().getSeconds();
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, client_session_id, 0);
			CallbackREQUEST request = ProtoHelper.GetCallbackREQUEST(sessionData, last_version);
			CallbackData callback_data = blockingStub()//
					.withDeadline(Deadline.after(timeout, TimeUnit.SECONDS))//
					.heartbeatCallback(request);

			return new CallbackDataParam(ProtoDataHelper.GetZenlatroCallbackParam(callback_data),
					ProtoDataHelper.GetMessageData(callback_data));
		} catch (StatusRuntimeException e) {
			ZenlatroCallbackParam param = null;
			// The tests run in this order and the first match wins. A status accepted by more than
			// one GrpcErrorHelper test is reported as UNAVAILABLE before LOGGED_OUT, and
			// LOGGED_OUT before SESSION_EXPIRED.
			if (GrpcErrorHelper.IsUnavailable(e)) {
				param = new ZenlatroCallbackParam().SetState(ServerStatus.UNAVAILABLE);
			} else if (GrpcErrorHelper.IsLoggedOut(e)) {
				param = new ZenlatroCallbackParam().SetState(ServerStatus.LOGGED_OUT);
			} else if (GrpcErrorHelper.IsSessionLost(e)) {
				param = new ZenlatroCallbackParam().SetState(ServerStatus.SESSION_EXPIRED);
			} else {
				param = new ZenlatroCallbackParam().SetState(ServerStatus.ERROR);
			}
			// The null second argument marks that no message data came with the failure status.
			return new CallbackDataParam(param, null);
		} catch (Exception e) {
			return new CallbackDataParam(new ZenlatroCallbackParam().SetState(ServerStatus.ERROR), null);
		}
	}

	@Override
	public boolean Logout(long session_id) throws Exception {
		// The remote logout runs first, and the heartbeat stops only after it returns. If abmelden
		// throws, the exception propagates and ShutDownHeartBeat is not reached. Every normal
		// return yields true.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
		blockingStub().abmelden(sessionData);
		m_manager.ShutDownHeartBeat();
		return true;
	}

	@Override
	public List<ZenlatroUID> GetAlleBearbeiter(long session_id, long thread_id) throws Exception {
		// Uses the caller's thread_id, so each thread of a session gets its own cached SessionData
		// for this call.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataZenlatroUIDList data_uid_list = blockingStub().getAlleBearbeiter(sessionData);
		return ProtoHelper.GetZenlatroUIDList(data_uid_list);
	}

	@Override
	public long GetDbNummer(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
		// Makes a full getServerInfo round trip but reads only its udb field.
		return blockingStub().getServerInfo(sessionData).getUdb();
	}

	public List<ZenlatroUID> GetUserList(long session_id, long thread_id) throws ZenlatroException {
		// The server-info calls build their SessionData for thread 0, whatever thread_id is. This
		// list comes from the connected-users field; GetAvailableUsers reads the separate
		// available-users field.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
		DataServerInfoRESPONSE response = blockingStub().getServerInfo(sessionData);
		return ProtoHelper.GetZenlatroUIDList(response.getConnectedUsersList());
	}

	public List<String> GetServiceList(long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
		DataServerInfoRESPONSE response = blockingStub().getServerInfo(sessionData);
		// Returns the repeated field as the generated message delivers it. Such protobuf lists
		// cannot be modified, so callers must copy one before changing it.
		return response.getConnectedServicesList();
	}

	/**
	 * Holds the three values GetSessionInfo reads from one server-info reply: token validity, the
	 * forced-logout flag and the forced-logout time.
	 */
	public static class SessionInfo {
		boolean valid;
		boolean forcefully_logout;
		Instant forcefully_logout_time;

		public SessionInfo(boolean valid, boolean forcefully_logout, Instant forcefully_logout_time) {
			super();
			this.valid = valid;
			this.forcefully_logout = forcefully_logout;
			this.forcefully_logout_time = forcefully_logout_time;
		}

		public boolean IsValidToken() {
			return valid;
		}

		public boolean isForcefullyLogout() {
			return forcefully_logout;
		}

		public Instant getForcefullyLogoutTime() {
			return forcefully_logout_time;
		}
	}

	/**
	 * Takes all three values from a single getServerInfo round trip. Any failure, including a
	 * disconnected connector, reports an invalid token, no forced logout and the current time, so
	 * an invalid token and a failed request look alike to the caller.
	 */
	public SessionInfo GetSessionInfo(long session_id) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
			DataServerInfoRESPONSE response = blockingStub().getServerInfo(sessionData);
			// The time arrives as epoch milliseconds; a value of 0 maps to Instant.EPOCH.
			return new SessionInfo(response.getTokenValid(), response.getForcefullyLogout(),
					Instant.ofEpochMilli(response.getForcefullyLogoutTime()));
		} catch (Exception e) {
			return new SessionInfo(false, false, Instant.now());
		}
	}

	/**
	 * Sends the same request as GetSessionInfo but keeps only the token flag. Every exception
	 * gives false.
	 */
	public boolean IsValidToken(long session_id) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
			DataServerInfoRESPONSE response = blockingStub().getServerInfo(sessionData);
			return response.getTokenValid();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * On failure returns false with the current time, the same fallback GetSessionInfo uses.
	 */
	public Tuple<Boolean, Instant> IsForcefullyLogout(long session_id) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
			DataServerInfoRESPONSE response = blockingStub().getServerInfo(sessionData);
			return new Tuple<Boolean, Instant>(response.getForcefullyLogout(),
					Instant.ofEpochMilli(response.getForcefullyLogoutTime()));
		} catch (Exception e) {
			return new Tuple<Boolean, Instant>(false, Instant.now());
		}
	}

	@Override
	public void StartTransaction(long session_id, long thread_id) throws Exception {
		// StartTransaction, Flush, EndTransaction and RollbackTransaction each send only the
		// SessionData. The calls for one unit of work must use the same session and thread ids to
		// reach the same cached SessionData.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		blockingStub().startTransaction(sessionData);
	}

	@Override
	public void Flush(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		blockingStub().flush(sessionData);
	}

	@Override
	public void EndTransaction(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		blockingStub().endTransaction(sessionData);
	}

	@Override
	public void RollbackTransaction(long session_id, long thread_id) throws Exception {
		// The client keeps no transaction state of its own; the rollback is only the remote call.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		blockingStub().rollbackTransaction(sessionData);
	}

	@Override
	public ZenlatroUID CreateAddressbook(long session_id, long thread_id) throws Exception {
		// All Create methods follow one pattern. A CreateREQUEST names a Klasse and, where given,
		// a parent uid, key, name or number. createObject runs on the server, and its reply is
		// converted to a ZenlatroUID.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Addressbook);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateMietverwaltung(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Mietverwaltung);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAktenverwaltung(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Aktenverwaltung);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAktenNummernKreis(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.AktenNummernKreis);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateRechnungverwaltung(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Rechnungverwaltung);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAkte(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreatePerson(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Person);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreatePersonGruppe(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.PersonGruppe);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateHonorarVerteilung(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.HonorarVerteilung);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBeteiligung(long session_id, long thread_id, ZenlatroUID person) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The two CreateBeteiligung overloads differ in Klasse and payload. BeteiligungPerson
		// carries a person uid; BeteiligungGericht, below, carries a numeric court key.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.BeteiligungPerson, person);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBeteiligung(long session_id, long thread_id, long gericht_key) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.BeteiligungGericht, gericht_key);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAnschrift(long session_id, long thread_id, ZenlatroUID person) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Anschrift, person);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTelefon(long session_id, long thread_id, ZenlatroUID person) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Telefon and Telefax use different Klasse values and also pass different trailing longs
		// to GetCreateREQUEST: 0L here, 1L in CreateTelefax.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Telefon, person, 0L);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTelefax(long session_id, long thread_id, ZenlatroUID person) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Telefax, person, 1L);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTelefonEintrag(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.TelefonEintrag);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateEmail(long session_id, long thread_id, ZenlatroUID person) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Email, person);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBankverbindung(long session_id, long thread_id, ZenlatroUID person) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Bankverbindung, person);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateOrdner(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Ordner);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateFrist(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Frist, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateGericht(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Gericht);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBuchungskreis(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Buchungskreis);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBeleg(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Beleg);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTermin(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// With no akte the Klasse is TerminOhne; the overload below uses TerminAkte and the akte
		// uid. CreateAufabe and CreateVermerk split the same way, and CreateKorb splits on a
		// workflow uid instead.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.TerminOhne);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTermin(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.TerminAkte, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateWV(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.WV, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAufabe(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.AufgabeOhne);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAufabe(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.AufgabeAkte, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateVermerk(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.VermerkAkte, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateVermerk(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.VermerkOhne);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateFoko(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Foko, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateForderung(long session_id, long thread_id, ZenlatroUID foko) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Forderung, Zahlung and Titel are created under a foko uid rather than an akte uid.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Forderung, foko);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateZahlung(long session_id, long thread_id, ZenlatroUID foko) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Zahlung, foko);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTitel(long session_id, long thread_id, ZenlatroUID foko) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Titel, foko);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateInstanz(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Instanz, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBasisrechnung(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Basisrechnung, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBearbeiter(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Bearbeiter);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateKanzleidaten(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Kanzleidaten);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateRechnung(long session_id, long thread_id, ZenlatroUID akte, long rechnungsnummer)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Both the akte uid and rechnungsnummer go into the request. The caller supplies the
		// number; nothing here generates it.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Rechnung, akte, rechnungsnummer);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateKfA(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.KfA, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateKorb(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.KorbOhne);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateKorb(long session_id, long thread_id, ZenlatroUID workflow) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.KorbWorkflow, workflow);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateWorkflow(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Workflow);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateDokument(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Dokument, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreatePosteingang(long session_id, long thread_id, String filename) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Only the file name goes into the request; this call transfers no file content.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Posteingang, filename);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAnlage(long session_id, long thread_id, ZenlatroUID document, ZenlatroUID anlage_document)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Both uids go into the request in this order: document, then anlage_document.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Anlage, document,
				anlage_document);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateZeiteinheit(long session_id, long thread_id, ZenlatroUID akte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Zeiteinheit, akte);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateReferatVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.ReferatVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAnredeVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.AnredeVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateBeteiligungVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.BeteiligungVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateTerminVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.TerminVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateZeitVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.ZeitVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateWvVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.WvVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateFristVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.FristVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateRechtsformVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.RechtsformVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateNebenforderungVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.NebenforderungVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateDocVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.DocVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateInstanzVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.InstanzVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateDezernatVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.DezernatVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateZinsstaffelVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.ZinsstaffelVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateGebuehrVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.GebuehrVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateAktenzeichenVorlage(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.AktenzeichenVorlage);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateLayoutFile(long session_id, long thread_id, String namepath_on_server) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Names a file by its path on the server; nothing is uploaded here.
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.Layout, namepath_on_server);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreateMailKonto(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.MailKonto);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID CreatePublicKey(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		CreateREQUEST createREQUEST = ProtoHelper.GetCreateREQUEST(sessionData, Klasse.PublicKey);
		return ProtoHelper.GetZenlatroUID(blockingStub().createObject(createREQUEST));
	}

	@Override
	public ZenlatroUID GetAktenVerwaltung(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Lookup methods send an ObjectREQUEST naming an ObjectReferenzTyp and convert the uid
		// that getObject returns.
		ObjectREQUEST objectREQUEST = ProtoHelper.GetObjectREQUEST(sessionData, ObjectReferenzTyp.AktenVerwaltung);
		return ProtoHelper.GetZenlatroUID(blockingStub().getObject(objectREQUEST));
	}

	@Override
	public ZenlatroUID GetAktenkreis(long session_id, long thread_id, int kreis) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// kreis fills the numeric slot of the request and the text slot is left empty.
		// GetRechnungVerwaltung fills both slots the same way.
		ObjectREQUEST objectREQUEST = ProtoHelper.GetObjectREQUEST(sessionData, ObjectReferenzTyp.AktenKreis, kreis, "");
		return ProtoHelper.GetZenlatroUID(blockingStub().getObject(objectREQUEST));
	}

	@Override
	public ZenlatroUID GetKanzleiDaten(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectREQUEST getREQUEST = ProtoHelper.GetObjectREQUEST(sessionData, ObjectReferenzTyp.KanzleiDaten);
		return ProtoHelper.GetZenlatroUID(blockingStub().getObject(getREQUEST));
	}

	@Override
	public ZenlatroUID GetMietVerwaltung(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectREQUEST getREQUEST = ProtoHelper.GetObjectREQUEST(sessionData, ObjectReferenzTyp.MietVerwaltung);
		return ProtoHelper.GetZenlatroUID(blockingStub().getObject(getREQUEST));
	}

	@Override
	public ZenlatroUID GetRechnungVerwaltung(long session_id, long thread_id, int kreis) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectREQUEST getREQUEST = ProtoHelper.GetObjectREQUEST(sessionData, ObjectReferenzTyp.RechnungVerwaltung, kreis,
				"");
		return ProtoHelper.GetZenlatroUID(blockingStub().getObject(getREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetAlleVorlagenList(long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// List methods send a ListREQUEST naming a ListReferenzTyp and convert the uid list that
		// getObjectList returns.
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.AlleVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public ZenlatroUID GetVorlage(long session_id, long thread_id, int vorlageTyp, String vorlageName, String land_kürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		VorlageREQUEST vorlageREQUEST = ProtoHelper.GetVorlageREQUEST(sessionData, vorlageTyp, vorlageName);
		return ProtoHelper.GetZenlatroUID(blockingStub().getVorlage(vorlageREQUEST));
	}

	@Override
	public List<String> GetVorlageBereichList(long session_id, long thread_id, int vorlage_typ, String land_iso)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Uses the same VorlageREQUEST builder as GetVorlage with an empty name, and returns the
		// reply's text list instead of a uid.
		VorlageREQUEST vorlageREQUEST = ProtoHelper.GetVorlageREQUEST(sessionData, vorlage_typ, "");
		return blockingStub().getVorlageBereichList(vorlageREQUEST).getTextList();
	}

	@Override
	public ZenlatroUID GetSysVorlage(long session_id, long thread_id, int vorlageTyp, int sysid, String land_iso)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Selects by numeric sysid instead of by name, through the GetVorlageREQUEST overload that
		// takes both.
		VorlageREQUEST vorlageREQUEST = ProtoHelper.GetVorlageREQUEST(sessionData, vorlageTyp, sysid, "");
		return ProtoHelper.GetZenlatroUID(blockingStub().getVorlage(vorlageREQUEST));
	}

	@Override
	public ZenlatroUID GetTextDocSysVorlage(long session_id, long thread_id, String vorlageName, int sysid, int subtyp,
			String land_iso) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The sysid variant adds the numeric id to the name and subtyp; the overload below sends
		// only the name and subtyp. Both call getTextDocVorlage.
		TextDocVorlageREQUEST vorlageREQUEST = ProtoHelper.GetTextDocVorlageREQUEST(sessionData, sysid, vorlageName,
				subtyp);
		return ProtoHelper.GetZenlatroUID(blockingStub().getTextDocVorlage(vorlageREQUEST));
	}

	@Override
	public ZenlatroUID GetTextDocVorlage(long session_id, long thread_id, String vorlageName, int subtyp,
			String land_iso) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		TextDocVorlageREQUEST vorlageREQUEST = ProtoHelper.GetTextDocVorlageREQUEST(sessionData, vorlageName, subtyp);
		return ProtoHelper.GetZenlatroUID(blockingStub().getTextDocVorlage(vorlageREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetTextDocVorlagenInfoList(long session_id, long thread_id, int subtyp, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// subtyp fills the numeric slot of the list request.
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.TextDocVorlagen, subtyp,
				"");
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetBeteiligungVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.BeteiligungVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetInstanzVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.InstanzVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetDezernatVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.DezernatVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetReferatVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.ReferatVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetAktenReferatVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.AktenReferatVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetOrdnerReferatVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.OrdnerReferatVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetWvVorlagenList(long session_id, long thread_id, String landkürzel) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.WvVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetOrdnerWvVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.OrdnerWvVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetAkteWvVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.AktenWvVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetPersonWvVorlagenList(long session_id, long thread_id, String land_iso)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.PersonWvVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetTerminVorlagenList(long session_id, long thread_id, String landkürzel) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.TerminVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetOrdnerTerminVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.OrdnerTerminVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetOhneTerminVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.OhneTerminVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetAkteTerminVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.AkteTerminVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetPersonTerminVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.PersonTerminVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetAnredeVorlagenList(long session_id, long thread_id, String landkürzel) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.AnredeVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetAktenzeichenVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.AktenzeichenVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetRechtsformVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.RechtsformVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetDocVorlagenList(long session_id, long thread_id, String landkürzel) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.DocVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetFristVorlagenList(long session_id, long thread_id, String landkürzel) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.FristVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetZeitVorlagenList(long session_id, long thread_id, String land_iso) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.ZeitVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetNebenforderungVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.NebenforderungVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetStaffelVorlagenList(long session_id, long thread_id, String landkürzel)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.StaffelVorlagen);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetGebuehrVorlageList(long session_id, long thread_id, String landkürzel) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// This overload asks for the GebuehrVorlagenAlle list. The int overload below asks for
		// GebuehrVorlagenTabelle and puts tabelle_id in the numeric slot.
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.GebuehrVorlagenAlle);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetGebuehrVorlageList(long session_id, long thread_id, int tabelle_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.GebuehrVorlagenTabelle,
				tabelle_id, "");
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));
	}

	@Override
	public ZenlatroUID GetGebuehrVorlage(long session_id, long thread_id, String vorlageName, int tabelle_id)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Looks up by name and table id. The overload below adds a sysid; both go to
		// getGebuehrVorlage.
		GebuehrVorlageREQUEST gebührVorlageREQUEST = ProtoHelper.GetGebuehrVorlageREQUEST(sessionData, vorlageName,
				tabelle_id);
		return ProtoHelper.GetZenlatroUID(blockingStub().getGebuehrVorlage(gebührVorlageREQUEST));
	}

	@Override
	public ZenlatroUID GetGebuehrVorlage(long session_id, long thread_id, int sysid, String vorlageName, int tabelle_id)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		GebuehrVorlageREQUEST gebührVorlageREQUEST = ProtoHelper.GetGebuehrVorlageREQUEST(sessionData, sysid,
				vorlageName, tabelle_id);
		return ProtoHelper.GetZenlatroUID(blockingStub().getGebuehrVorlage(gebührVorlageREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetQueryUID(long session_id, long thread_id, IQueryInfo... query_list) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The varargs array goes into a single request, so any number of queries costs one round
		// trip. With no arguments Java passes an empty array, not null.
		DataQueryREQUEST queryREQUEST = ProtoHelper.GetQueryRequest(sessionData, query_list);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getQuery(queryREQUEST));
	}

	@Override
	public boolean CheckClassRule(long session_id, long thread_id, Class<?> classe, int rechte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The three Check*Rule methods build different RuleREQUESTs, by class, system-wide or by
		// object, but all call checkRule and read its bool.
		RuleREQUEST ruleREQUEST = ProtoHelper.GetClassRuleRequest(sessionData, classe, rechte);
		return blockingStub().checkRule(ruleREQUEST).getBool();
	}

	@Override
	public boolean CheckSystemRule(long session_id, long thread_id, int rechte) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		RuleREQUEST ruleREQUEST = ProtoHelper.GetSystemRuleRequest(sessionData, rechte);
		return blockingStub().checkRule(ruleREQUEST).getBool();
	}

	@Override
	public boolean CheckObjectRule(long session_id, long thread_id, ZenlatroUID object_uid, int rule) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		RuleREQUEST ruleREQUEST = ProtoHelper.GetObjectRuleRequest(sessionData, object_uid, rule);
		return blockingStub().checkRule(ruleREQUEST).getBool();
	}

	@Override
	public ZenlatroUID GetGerichtInfo(long session_id, long thread_id, long key) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		GerichtREQUEST gerichtREQUEST = ProtoHelper.GetGerichtREQUEST(sessionData, key);
		return ProtoHelper.GetZenlatroUID(blockingStub().getGericht(gerichtREQUEST));
	}

	@Override
	public ZenlatroUID GetLayoutFile(long session_id, long thread_id, String briefkopf, int subtyp) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		FileREQUEST fileREQUEST = ProtoHelper.GetFileREQUEST(sessionData, briefkopf, subtyp);
		return ProtoHelper.GetZenlatroUID(blockingStub().getLayoutFile(fileREQUEST));
	}

	@Override
	public void DoDelete(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DeleteREQUEST deleteREQUEST = ProtoHelper.GetDeleteREQUEST(sessionData, uid);
		blockingStub().delete(deleteREQUEST);
	}

	@Override
	public boolean CheckExclusiveAccount(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataServerInfoRESPONSE info = blockingStub().getServerInfo(sessionData);
		// True only when the server counts exactly one connected user. A count of 0, or 2 and
		// more, gives false.
		return info.getConnectedUsersCount() == 1;
	}

	@Override
	public DataInfo GetDaten(long session_id, long thread_id, ZenlatroUID uid, int message, DataInfo indata)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// indata travels with the request, and the reply is converted into a new DataInfo.
		// SetDaten and SetMessage build the same DataREQUEST and differ only in the server method
		// and in returning its bool.
		DataREQUEST dataREQUEST = ProtoDataHelper.GetDataRequest(sessionData, uid, message, indata);
		return ProtoDataHelper.GetData(blockingStub().getDaten(dataREQUEST));
	}

	@Override
	public ObjectDTO GetDTO(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidREQUEST uidREQUEST = ProtoHelper.GetObjectUidRequest(sessionData, uid);
		return ProtoDTOHelper.ReadDataPROTO(blockingStub().getDTO(uidREQUEST));
	}

	@Override
	public List<ObjectDTO> GetDTOList(long session_id, long thread_id, List<ZenlatroUID> uid_list) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidListREQUEST uidListREQUEST = ProtoHelper.GetObjectUidListREQUEST(sessionData, uid_list);
		// All uids go into one request, so a list of any length costs a single round trip.
		return ProtoDataHelper.GetDTOList(blockingStub().getDTOList(uidListREQUEST));
	}

	@Override
	public UidNode GetNode(long session_id, long thread_id, ZenlatroUID uid, int kontext) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		NodeREQUEST nodeREQUEST = ProtoHelper.GetNodeRequest(sessionData, uid, kontext);
		// kontext is passed with the uid, and the reply is converted into a UidNode.
		return ProtoDataHelper.GetUidNode(blockingStub().getNodeParam(nodeREQUEST));
	}

	@Override
	public String GetScriptText(long session_id, long thread_id, ZenlatroUID uid, String doctext) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataScriptREQUEST scriptREQUEST = ProtoDataHelper.GetScriptREQUEST(sessionData, uid, doctext, 0);
		// Returns one text. The list overload below returns the map built by GetParamMap, as a
		// LinkedHashMap that keeps the order GetParamMap filled it in.
		return ProtoDataHelper.GetText(blockingStub().getScriptText(scriptREQUEST));
	}

	@Override
	public LinkedHashMap<String, String> GetScriptText(long session_id, long thread_id, ZenlatroUID uid,
			List<String> script_list) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataScriptListREQUEST scriptREQUEST = ProtoDataHelper.GetScriptListREQUEST(sessionData, uid, script_list, 0);
		DataParamRESPONSE response = blockingStub().getScriptListText(scriptREQUEST);
		return ProtoDataHelper.GetParamMap(response);
	}

	@Override
	public boolean SetDaten(long session_id, long thread_id, ZenlatroUID uid, int message, DataInfo data)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataREQUEST dataREQUEST = ProtoDataHelper.GetDataRequest(sessionData, uid, message, data);
		return blockingStub().setDaten(dataREQUEST).getBool();
	}

	@Override
	public void SetDTO(long session_id, long thread_id, ZenlatroUID uid, ObjectDTO dto) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DTOSetREQUEST dtoREQUEST = ProtoDataHelper.GetDTORequest(sessionData, uid, dto);
		blockingStub().setDTO(dtoREQUEST);
	}

	@Override
	public String GetItemText(long session_id, long thread_id, ZenlatroUID uid, int text_flag, int kontext_flag)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataTextREQUEST textREQUEST = ProtoDataHelper.GetTextREQUEST(sessionData, uid, text_flag, kontext_flag);
		return blockingStub().getText(textREQUEST).getText();
	}

	@Override
	public ZenlatroIcon GetItemIcon(long session_id, long thread_id, ZenlatroUID uid, int icon_flag, int kontext_flag)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataIconREQUEST iconREQUEST = ProtoDataHelper.GetIconREQUEST(sessionData, uid, icon_flag, kontext_flag);
		return ProtoDataHelper.GetZenlatroIcon(blockingStub().getIcon(iconREQUEST));
	}

	/**
	 * The result is true when the remote object's class is klasse or a subtype of it, because
	 * isAssignableFrom is called on klasse with the object's class as the argument.
	 */
	@Override
	public boolean IsInstanceOf(long session_id, long thread_id, ZenlatroUID uid, Class<?> klasse) throws Exception {
		Class<?> object_class = GetObjectClass(session_id, thread_id, uid);
		return klasse.isAssignableFrom(object_class);
	}

	@Override
	public boolean IsClass(long session_id, long thread_id, ZenlatroUID uid, Class<?> classe) throws Exception {
		// Needs an exact match: a subclass of classe gives false here but true in IsInstanceOf.
		// Each of the two methods costs one getObjectInfo round trip.
		Class<?> object_class = GetObjectClass(session_id, thread_id, uid);
		return object_class.equals(classe);
	}

	@Override
	public Class<?> GetObjectClass(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidREQUEST uidREQUEST = ProtoHelper.GetObjectUidRequest(sessionData, uid);
		// Class.forName loads and initialises the class that the server names. A name not on the
		// client's class path throws ClassNotFoundException, which propagates to the caller.
		return Class.forName(blockingStub().getObjectInfo(uidREQUEST).getUid().getClassTyp());
	}

	@Override
	public boolean SetMessage(long session_id, long thread_id, ZenlatroUID uid, int message, DataInfo message_daten)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataREQUEST dataREQUEST = ProtoDataHelper.GetDataRequest(sessionData, uid, message, message_daten);
		return blockingStub().setMessage(dataREQUEST).getBool();
	}

	@Override
	public void SetInputText(long session_id, long thread_id, ZenlatroUID uid, String input, String text)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataInputREQUEST inputREQUEST = ProtoDataHelper.GetDataInputREQUEST(sessionData, uid, input, text);
		// The server's bool reply is read and dropped, so this method reports failure only through
		// exceptions.
		blockingStub().setInputText(inputREQUEST).getBool();
	}

	@Override
	public String GetDocText(long session_id, long thread_id, ZenlatroUID uid, String text) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataDocTextREQUEST docTextREQUEST = ProtoDataHelper.GetDocTextREQUEST(sessionData, uid, text);
		return blockingStub().getDocText(docTextREQUEST).getText();
	}

	@Override
	public void SetParamValue(long session_id, long thread_id, ZenlatroUID uid, String key, String value)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// ClearAllParam is the only method here that passes true as the last argument, and it
		// sends an empty key and value with it.
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamSetREQUEST(sessionData, uid, key, value, false);
		blockingStub().setParam(paramREQUEST);
	}

	@Override
	public void ClearParamKey(long session_id, long thread_id, ZenlatroUID uid, String key) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Clearing a key is expressed as setting it to an empty value; IsParam counts an empty
		// value as not set.
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamSetREQUEST(sessionData, uid, key, "", false);
		blockingStub().setParam(paramREQUEST);
	}

	@Override
	public void ClearAllParam(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamSetREQUEST(sessionData, uid, "", "", true);
		blockingStub().setParam(paramREQUEST);
	}

	@Override
	public void ClearVorlagenCache(long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		blockingStub().clearVorlageCache(sessionData);
	}

	@Override
	public void AddParamMap(long session_id, long thread_id, ZenlatroUID uid, Map<String, String> map_string)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The whole map goes in one request with the last flag false, the same flag as
		// SetParamValue.
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamSetREQUEST(sessionData, uid, map_string, false);
		blockingStub().setParam(paramREQUEST);
	}

	@Override
	public void RemoveParamMap(long session_id, long thread_id, ZenlatroUID uid, Map<String, String> map_string)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Each value in the caller's map is overwritten with an empty string in place, so the
		// caller's map is changed after the call. An unmodifiable map makes put throw
		// UnsupportedOperationException. Replacing values of existing keys is not a structural
		// change, so HashMap and similar standard maps allow it while keySet is iterated.
		Set<String> key_list = map_string.keySet();
		for (String key : key_list) {
			map_string.put(key, "");
		}
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamSetREQUEST(sessionData, uid, map_string, false);
		blockingStub().setParam(paramREQUEST);
	}

	@Override
	public boolean IsParam(long session_id, long thread_id, ZenlatroUID uid, String key) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamGetKeyREQUEST(sessionData, uid, key);
		DataParamRESPONSE response = blockingStub().getParam(paramREQUEST);
		Map<String, String> paramMap = ProtoDataHelper.GetParamMap(response);
		// A key counts as set only if the reply contains it with a value that StringHelper.IsEmpty
		// rejects as empty. A key cleared the way ClearParamKey clears it therefore reads as
		// false.
		return paramMap.containsKey(key) && !StringHelper.IsEmpty(paramMap.get(key));
	}

	@Override
	public String GetParamValue(long session_id, long thread_id, ZenlatroUID uid, String key) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamGetKeyREQUEST(sessionData, uid, key);
		DataParamRESPONSE response = blockingStub().getParam(paramREQUEST);
		// Map.get returns null when the reply lacks the key.
		return ProtoDataHelper.GetParamMap(response).get(key);
	}

	@Override
	public Map<String, String> GetParamMap(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataParamREQUEST paramREQUEST = ProtoDataHelper.GetParamGetAllREQUEST(sessionData, uid);
		DataParamRESPONSE response = blockingStub().getParam(paramREQUEST);
		return ProtoDataHelper.GetParamMap(response);
	}

	@Override
	public boolean IsStored(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidREQUEST objectUidREQUEST = ProtoHelper.GetObjectUidRequest(sessionData, uid);
		// Reads the stored flag from the same getObjectInfo reply that GetObjectClass uses.
		return blockingStub().getObjectInfo(objectUidREQUEST).getStored();
	}

	@Override
	public String ExportObjectToXml(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectExportREQUEST exportREQUEST = ProtoHelper.GetObjectExportREQUEST(sessionData, uid);
		// The XML returns as text inside one reply, so its size is bounded by the inbound message
		// limit set at connect.
		return blockingStub().exportToToXml(exportREQUEST).getText();
	}

	@Override
	public ZenlatroUID ImportObjectFromXml(long session_id, long thread_id, String temp_name_on_server)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Refers to a file that is already on the server. This overload leaves the xml name empty,
		// while ImportObjectFromXmlZip passes xmlname.
		ObjectImportREQUEST importREQUEST = ProtoHelper.GetObjectImportREQUEST(sessionData, temp_name_on_server, "");
		return ProtoHelper.GetZenlatroUID(blockingStub().importObjectFromXml(importREQUEST));
	}

	@Override
	public ZenlatroUID ImportObjectFromXmlZip(long session_id, long thread_id, String temp_name_on_server, String xmlname)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectImportREQUEST importREQUEST = ProtoHelper.GetObjectImportREQUEST(sessionData, temp_name_on_server,
				xmlname);
		return ProtoHelper.GetZenlatroUID(blockingStub().importObjectFromXml(importREQUEST));
	}

	@Override
	public boolean AppendNachricht(long session_id, long thread_id, boolean sofort, MessageItem... message)
			throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// All message items travel in one request, and sofort is passed through unchanged. The
		// server's bool is returned.
		NachrichtAppendREQUEST appendREQUEST = ProtoHelper.GetNachrichtAppendREQUEST(sessionData, sofort, message);
		return blockingStub().appendNachricht(appendREQUEST).getBool();
	}

	@Override
	public boolean RemoveNachricht(long session_id, long thread_id, boolean sofort, MessageItem... message)
			throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		NachrichtRemoveREQUEST appendREQUEST = ProtoHelper.GetNachrichtRemoveREQUEST(sessionData, sofort, message);
		// Builds a NachrichtRemoveREQUEST with the same arguments as AppendNachricht and returns
		// removeNachricht's bool.
		return blockingStub().removeNachricht(appendREQUEST).getBool();
	}

	@Override
	public List<MessageItem> ReadNachrichten(long session_id, long thread_id, ZenlatroUID user_uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		NachrichtReadREQUEST readREQUEST = ProtoHelper.GetNachrichtReadREQUEST(sessionData, user_uid);
		NachrichtReadRESPONSE readRESPONSE = blockingStub().readNachrichten(readREQUEST);
		// The reply's message items are converted into client MessageItem objects.
		return ProtoDataHelper.GetMessageItemList(readRESPONSE.getMessageitemList());
	}

	@Override
	public List<ZenlatroUID> GetBuchungskreisInfoList(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ListREQUEST listREQUEST = ProtoHelper.GetObjectListREQUEST(sessionData, ListReferenzTyp.BuchungskreisList);
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getObjectList(listREQUEST));

	}

	@Override
	public BuchungSplitParam GetBuchungSplitParam(long session_id, long thread_id, ZenlatroUID buchungskreis_uid,
			ZenlatroUID buchung_uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		BuchungsplitParamREQUEST splitParamREQUEST = ProtoHelper.GetBuchungSplitParamREQUEST(sessionData,
				buchungskreis_uid, buchung_uid);
		// Both uids go into the request, and the reply is converted into a BuchungSplitParam.
		return ProtoDataHelper.GetBuchungSplitParam(blockingStub().getBuchungSplitParam(splitParamREQUEST));
	}

	@Override
	public List<ZenlatroUID> GetBuchungenInfoList(long session_id, long thread_id, ZenlatroUID buchungskreis_uid,
			AuswertungInfo auswertunginfo) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		BuchungAuswertungREQUEST auswertungREQUEST = ProtoHelper.GetBuchungAuswertungREQUEST(sessionData,
				buchungskreis_uid, auswertunginfo);
		// The auswertunginfo travels inside the request together with the buchungskreis uid.
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getBuchungenList(auswertungREQUEST));
	}

	@Override
	public ZenlatroUID GetBuchungskreis(long session_id, long thread_id, int buchungsjahr, int buchungskreis_nummer)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		BuchungkreisREQUEST buchungskreisREQUEST = ProtoHelper.GetBuchungskreisREQUEST(sessionData, buchungsjahr,
				buchungskreis_nummer);
		// Looks a Buchungskreis up by year and number, not by uid.
		return ProtoHelper.GetZenlatroUID(blockingStub().getBuchungskreis(buchungskreisREQUEST));
	}

	@Override
	public List<String> GetRequest(long session_id, long thread_id, NetworkRequestHelper.Request request, int inparam)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The request value and inparam go into a VorlagenUebersichtREQUEST, and the reply comes
		// back as a plain text list.
		VorlagenUebersichtREQUEST vorlagenUebersichtREQUEST = ProtoHelper.GetVorlagenUebersichtRequest(sessionData,
				request, inparam);
		return blockingStub().getVorlagenUebersichtRequest(vorlagenUebersichtREQUEST).getTextList();
	}

	@Override
	public PrefetchParam GetPrefetchDaten(long session_id, long thread_id, PrefetchParam prefetch_param)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataPrefetchREQUEST fetchREQUEST = ProtoHelper.GetDataPrefetchREQUEST(sessionData, prefetch_param);
		// Blocks until the reply arrives. GetAsyncPrefetchDaten sends the same request without
		// waiting.
		DataPrefetchParam dataParam = blockingStub().getPrefetch(fetchREQUEST);
		return ProtoDataHelper.GetPrefetchParam(dataParam);
	}

	/**
	 * Returns once the request is sent; prefetchParamConsumer runs later on
	 * ZenlatroThreadPoolHelper's executor. A failed call hands the consumer null, so the consumer
	 * must accept null. A disconnected connector instead throws ZenlatroException synchronously
	 * from futureStub().
	 */
	public void GetAsyncPrefetchDaten(long session_id, long thread_id, PrefetchParam prefetch_param,
			Consumer<PrefetchParam> prefetchParamConsumer) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataPrefetchREQUEST fetchREQUEST = ProtoHelper.GetDataPrefetchREQUEST(sessionData, prefetch_param);
		ListenableFuture<DataPrefetchParam> future = futureStub().getPrefetch(fetchREQUEST);
		Futures.addCallback(future, new FutureCallback<DataPrefetchParam>() {

			@Override
			public void onFailure(Throwable exception) {
				// The exception itself is not passed on; the consumer learns of the failure only
				// through the null.
				prefetchParamConsumer.accept(null);
			}

			@Override
			public void onSuccess(DataPrefetchParam dataParam) {
				prefetchParamConsumer.accept(ProtoDataHelper.GetPrefetchParam(dataParam));
			}
		}, ZenlatroThreadPoolHelper.GetThreadPoolExecutor());
	}

	@Override
	public void CommitStoreFetch(long session_id, long thread_id, List<RMIStoreFetchParam> storefecht_list) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The whole list of RMIStoreFetchParam goes in one request, and the call blocks until
		// setStorePrefetch returns.
		DataStoreFetchREQUEST fetchREQUEST = ProtoHelper.GetDataStoreFetchREQUEST(sessionData, storefecht_list);
		blockingStub().setStorePrefetch(fetchREQUEST);
	}

	@Override
	public void SetSyncSession(long session_id, long thread_id, boolean sync_session) throws Exception {
	}

	@Override
	public String GetFilePathOnServer(long session_id, long thread_id, ZenlatroUID uid, int message, String param)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		FilePathREQUEST pathREQUEST = ProtoHelper.GetFilePathREQUEST(sessionData, uid, message, param);
		// Returns a path on the server as text; no file content is transferred.
		return blockingStub().getFilePath(pathREQUEST).getText();
	}

	@Override
	public ZenlatroUID ImportAkte(long session_id, long thread_id, AktenImportParam param) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The AktenImportParam is packed into the request, and the created object's uid is
		// returned.
		AkteImportREQUEST importREQUEST = ProtoHelper.GetAkteImportREQUEST(sessionData, param);
		return ProtoHelper.GetZenlatroUID(blockingStub().importAkte(importREQUEST));
	}

	@Override
	public boolean IsStored(long session_id, long thread_id, String store_name, String store_uid) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
			// Any failure, including a disconnected connector, answers false, the same as an entry
			// that is not stored. The 0 passed to GetStoreREQUEST is the same in every store call
			// here.
			StoreREQUEST storeREQUEST = ProtoHelper.GetStoreREQUEST(sessionData, 0, store_name, store_uid);
			return blockingStub().isStored(storeREQUEST).getBool();
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public void Remember(long session_id, long thread_id, String store_name, String uid) throws ZenlatroException {
		// Unlike the other store calls, Remember lets its exceptions reach the caller.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		StoreREQUEST storeREQUEST = ProtoHelper.GetStoreREQUEST(sessionData, 0, store_name, uid);
		blockingStub().rememberStore(storeREQUEST);
	}

	@Override
	public void Remove(long session_id, long thread_id, String store_name, String uid) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
			// Failures are logged with the session id and swallowed. This overload removes one
			// uid; the one below cleans the range from from_date to bis_date with
			// CleanStoreREQUEST.
			StoreREQUEST storeREQUEST = ProtoHelper.GetStoreREQUEST(sessionData, 0, store_name, uid);
			blockingStub().removeStore(storeREQUEST);
		} catch (Exception e) {
			LogHelper.Error1("Remove Session " + session_id, e);
		}
	}

	@Override
	public void Remove(long session_id, long thread_id, String store_name, Date from_date, Date bis_date) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
			CleanStoreREQUEST storeREQUEST = ProtoHelper.GetCleanStoreREQUEST(sessionData, 0, store_name, from_date,
					bis_date);
			blockingStub().cleanStore(storeREQUEST);
		} catch (Exception e) {
			LogHelper.Error1("Remove Session " + session_id, e);
		}
	}

	@Override
	public void UnblockStore(long session_id, long thread_id, String store_name, String value) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
			// Failures are only logged, so the caller cannot tell whether the unblock reached the
			// server.
			StoreREQUEST storeREQUEST = ProtoHelper.GetStoreREQUEST(sessionData, 0, store_name, value);
			blockingStub().unblockStore(storeREQUEST);
		} catch (Exception e) {
			LogHelper.Error1("Unblock Store " + session_id, e);
		}
	}

	@Override
	public boolean BlockStore(long session_id, long thread_id, String store_name, String value) {
		try {
			SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
			StoreREQUEST storeREQUEST = ProtoHelper.GetStoreREQUEST(sessionData, 0, store_name, value);
			// Returns the server's bool, and false on any exception, so a refused block and a
			// failed request look the same.
			return blockingStub().blockStore(storeREQUEST).getBool();
		} catch (Exception e) {
			LogHelper.Error1("BlockStore Store " + session_id, e);
			return false;
		}
	}

	/**
	 * The ListenableFuture from futureStub is not kept, so this returns as soon as the call starts
	 * and any server-side error is not reported. Only CheckConnection's ZenlatroException can be
	 * thrown.
	 */
	void SendMessage(MessageData messageData) throws Exception {
		futureStub().sendMessage(messageData);
	}

	public void SendMessageToService(long session_id, long thread_id, String servicename,
			RMIMessageParam messageParam) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The three senders differ only in the target set in the MessageData: a service name here,
		// a user uid in SendMessageToUser and the server in SendMessageToServer.
		MessageData messageData = ProtoHelper.GetMessageServiceData(sessionData, servicename, messageParam);
		SendMessage(messageData);
	}

	public void SendMessageToUser(long session_id, long thread_id, ZenlatroUID user_uid, RMIMessageParam messageParam)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		MessageData messageData = ProtoHelper.GetMessageUserData(sessionData, user_uid, messageParam);
		SendMessage(messageData);
	}

	public void SendMessageToServer(long session_id, long thread_id, RMIMessageParam messageParam) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		MessageData messageData = ProtoHelper.GetMessageServerData(sessionData, messageParam);
		SendMessage(messageData);
	}

	@Override
	public List<String> GetAvailableServices(long session_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
		DataServerInfoRESPONSE info = blockingStub().getServerInfo(sessionData);
		return info.getConnectedServicesList();
	}

	@Override
	public List<ZenlatroUID> GetAvailableUsers(long session_id) throws ZenlatroException {
		// Reads the available-users field; GetUserList reads connected users from the same reply
		// type.
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, 0);
		DataServerInfoRESPONSE info = blockingStub().getServerInfo(sessionData);
		return ProtoHelper.GetZenlatroUIDList(info.getAvailableUsersList());
	}

	@Override
	public SelfTestParamList GetSelfTestList(long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Sends only the SessionData and converts the reply into a SelfTestParamList.
		return ProtoHelper.GetSelfTestParamList(blockingStub().getSelfTestList(sessionData));
	}

	@Override
	public void CreateTempScriptEngine(ZenlatroUID uid, long session_id, long thread_id, String extra_functions)
			throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The uid and extra_functions go into the create request, and the call blocks until
		// setScriptEngine returns.
		ScriptEngineREQUEST engineREQUEST = ProtoHelper.GetScriptEngineCreateREQUEST(sessionData, uid, extra_functions);
		blockingStub().setScriptEngine(engineREQUEST);
	}

	@Override
	public void ReleaseTempScriptEngine(ZenlatroUID uid, long session_id, long thread_id) {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ProtoHelper.GetScriptEngineRemoveREQUEST(sessionData, uid);
	}

	@Override
	public boolean SetLocked(ZenlatroUID uid, long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// The four lock calls build the same DataLockREQUEST from the uid and differ only in the
		// server method. The office variants go to setOfficeLock and releaseOfficeLock.
		DataLockREQUEST lockREQUEST = ProtoHelper.GetLockREQUEST(sessionData, uid);
		return blockingStub().setLock(lockREQUEST).getBool();
	}

	@Override
	public boolean SetOfficeLocked(ZenlatroUID uid, long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataLockREQUEST lockREQUEST = ProtoHelper.GetLockREQUEST(sessionData, uid);
		return blockingStub().setOfficeLock(lockREQUEST).getBool();
	}

	@Override
	public void Unlock(ZenlatroUID uid, long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataLockREQUEST lockREQUEST = ProtoHelper.GetLockREQUEST(sessionData, uid);
		// The release reply is not read, so failure shows only as an exception.
		blockingStub().releaseLock(lockREQUEST);
	}

	@Override
	public void OfficeUnlock(ZenlatroUID uid, long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataLockREQUEST lockREQUEST = ProtoHelper.GetLockREQUEST(sessionData, uid);
		blockingStub().releaseOfficeLock(lockREQUEST);
	}

	@Override
	public LockState GetLockState(ZenlatroUID uid, long session_id, long thread_id) throws ZenlatroException {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataLockREQUEST lockREQUEST = ProtoHelper.GetLockREQUEST(sessionData, uid);
		// The reply is converted into a client LockState.
		LockStateRESPONSE response = blockingStub().getLockState(lockREQUEST);
		return ProtoHelper.GetLockState(response);
	}

	@Override
	public void FreeLocks(long session_id, long thread_id) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		// Sends just the SessionData and no uid, so the request names only this session and
		// thread.
		blockingStub().freeLocks(sessionData);
	}

	@Override
	public boolean CommitErsteAnmeldung(ErsteAnmeldungDTO anmeldungDTO) throws Exception {
		// Sends the DTO as JSON with no SessionData. It needs a connected channel but not
		// SetSessionToken.
		DataJson dataJson = ProtoDataHelper.GetDataJson(anmeldungDTO);
		return blockingStub().commitErsteAnmeldung(dataJson).getBool();
	}

	/**
	 * Sets the id and token used whenever SessionData is built. Entries already cached for a pair
	 * keep their old token until ClearCache runs on connect or disconnect, so call this before a
	 * session's first request.
	 */
	public void SetSessionToken(String token, long id) {
		client_session_id = id;
		client_session_token = token;
	}

	@Override
	public List<ZenlatroUID> GetAADbQuery(long session_id, long thread_id, IQueryInfo... query) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		DataQueryREQUEST queryREQUEST = ProtoHelper.GetQueryRequest(sessionData, query);
		// Same request shape as GetQueryUID, sent to getAADbQuery instead of getQuery.
		return ProtoHelper.GetZenlatroUIDList(blockingStub().getAADbQuery(queryREQUEST));
	}

	@Override
	public List<ObjectDTO> GetAADbDTOList(long session_id, long thread_id, List<ZenlatroUID> uid_list) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidListREQUEST uidListREQUEST = ProtoHelper.GetObjectUidListREQUEST(sessionData, uid_list);
		// Same request as GetDTOList, sent to getAADbDTOList.
		return ProtoDataHelper.GetDTOList(blockingStub().getAADbDTOList(uidListREQUEST));
	}

	@Override
	public void MoveToAADb(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidREQUEST uidREQUEST = ProtoHelper.GetObjectUidRequest(sessionData, uid);
		// MoveToAADb and MoveFromAADb send the same ObjectUidREQUEST to opposite server methods.
		blockingStub().moveToAADb(uidREQUEST);
	}

	@Override
	public void MoveFromAADb(long session_id, long thread_id, ZenlatroUID uid) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		ObjectUidREQUEST uidREQUEST = ProtoHelper.GetObjectUidRequest(sessionData, uid);
		blockingStub().moveFromAADb(uidREQUEST);
	}

	@Override
	public void SaveLocation(long session_id, long thread_id, LocationParam param) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		LocationParamREQUEST locationREQUEST = ProtoHelper.GetLocationParamREQUEST(sessionData, param);
		// Sent through the future stub without keeping the future, so the method neither waits for
		// the server nor sees its errors. ClearLocation works the same way.
		futureStub().saveLocation(locationREQUEST);
	}

	@Override
	public LocationParam GetLocation(long session_id, long thread_id, String address) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		AddressREQUEST addressREQUEST = ProtoHelper.GetAddresREQUEST(sessionData, address);
		// Blocking, unlike SaveLocation and ClearLocation, because the caller needs the
		// LocationParam from the reply.
		DataLocationParam response = blockingStub().getLocation(addressREQUEST);
		return ProtoDataHelper.GetLocationParam(response);
	}

	@Override
	public void ClearLocation(long session_id, long thread_id, String address) throws Exception {
		SessionData sessionData = m_session_manager.GetSessionData(client_session_token, session_id, thread_id);
		AddressREQUEST addressREQUEST = ProtoHelper.GetAddresREQUEST(sessionData, address);
		futureStub().clearLocation(addressREQUEST);
	}
}
