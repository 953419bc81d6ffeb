/*
 * Keeps the registry of logged-in sessions in static concurrent maps: sessions by numeric id,
 * their tokens, and the time at which a token was forcefully logged out. AddSession builds a
 * SessionParam with a random UUID token and the next id from an atomic counter, then writes both
 * back into the login token. The finders scan the session values by token, user uid or service
 * name. Removing a logged-in user or service sends it a shutdown message, unregisters the session
 * and releases the session's locks through LockManager.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.remote.LoginManager;

import java.time.Instant;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import persistent.QPtBearbeiter;

public class SessionManager {

	
	/**
	 * Sessions keyed by the id from m_session_id; the finders and counts below all read this map.
	 */
	static Map<Long, SessionParam> m_id_sessionmap = new ConcurrentHashMap<Long, SessionParam>();
	/**
	 * Kept in step with m_id_sessionmap by AddSession and both RemoveSession overloads; lookups by
	 * token scan m_id_sessionmap instead.
	 */
	static Map<String, Boolean> m_session_token_map = new ConcurrentHashMap<String, Boolean>();
	/**
	 * Starts at 1, so 0 is never handed out as a session id; GetSessionID uses 0 to mean none
	 * found.
	 */
	static AtomicLong m_session_id = new AtomicLong(1);
	/**
	 * Taken by adding and removing, so that both maps change together; the reads below do not take
	 * it.
	 */
	static Object MAP_MONITOR = new Object(); 
	
	/**
	 * Tokens of sessions ended by RemoveAngemeldeterUser, each mapped to the time of that logout.
	 */
	static ConcurrentHashMap<String, Instant> m_forcefully_logout = new ConcurrentHashMap<String, Instant>();
	
	/**
	 * Compares against every registered session's token, so the cost grows with the number of
	 * sessions.
	 */
	public static boolean IsValidSessionToken(String session_token) {
		for (SessionParam session: m_id_sessionmap.values()){
			if (session.IsToken(session_token)){
				return true;
			}
		}
		return false;
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	// Session Param
	// ////////////////////////////////////////////////////////////////////////////
	
	private static SessionParam CreateSessionParam(LoginToken loginToken) {
		// The thread id starts at 0; the user uid and service name come from the login token.
		return new SessionParam(CreateNewSessionToken(), CreateNewSessionID(), 0, loginToken.getUserUid(), loginToken.getServiceName());
	}

	private static String CreateNewSessionToken() {
		return UUID.randomUUID().toString();
	}

	private static long CreateNewSessionID() {
		return m_session_id.getAndIncrement();
	}
	
	// ////////////////////////////////////////////////////////////////////////////
	// Session Control
	// ////////////////////////////////////////////////////////////////////////////
	
	public static void AddSession(LoginToken login_token) {
		// The new id and token are written back into login_token, then both maps are filled under
		// the lock that removals also take.
		synchronized(MAP_MONITOR){
			SessionParam s = CreateSessionParam(login_token);
			login_token.setSessionId(s.getSessionId());
			login_token.setSessionToken(s.getToken());
			m_id_sessionmap.put(s.getSessionId(), s);
			m_session_token_map.put(s.getToken(), Boolean.TRUE);
			LogHelper.Log("init session " + s);
		}
	}
	
	public static void RemoveSession(SessionParam session){
		synchronized (MAP_MONITOR) {
			m_id_sessionmap.remove(session.getSessionId());
			m_session_token_map.remove(session.getToken());
			LogHelper.Log("remove session " + session.getSessionId());
		}
	}

	/**
	 * An unknown id is tolerated: nothing is removed, but the removal is still logged.
	 */
	public static void RemoveSession(long session_id) {
		synchronized (MAP_MONITOR) {
			SessionParam session = m_id_sessionmap.get(session_id);
			if (session != null){
				m_id_sessionmap.remove(session_id);
				m_session_token_map.remove(session.getToken());
			}
			LogHelper.Log("remove session " + session_id);
		}
	}
	
	/**
	 * Leaves m_forcefully_logout as it is.
	 */
	public static void RemoveAllSession(){
		synchronized (MAP_MONITOR) {
			m_id_sessionmap.clear();
			LogHelper.Log("remove all sessions");
		}
	}

	// ////////////////////////////////////////////////////////////////////////////
	// Session Find
	// ////////////////////////////////////////////////////////////////////////////
	
	/**
	 * SessionParam mit Service-Namen gefunden?
	 * @param service_name
	 * @return
	 */
	public static boolean IsServiceAngemeldet(String service_name){
		
		// Iterates a copy of the values, so the loop works on a fixed list while other threads add
		// or remove sessions.
		List<SessionParam> all_session = new LinkedList<SessionParam>(m_id_sessionmap.values());
		for (SessionParam session: all_session ){
			if (session.getServiceName().equals(service_name)){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Ist ein zugelassener User mit diesem Namen angemeldet?
	 * @param user_name
	 * @return
	 * @throws Exception 
	 */
	public static boolean IsUserAngemeldet(String user_name) throws Exception{
		// First resolves the name to the uid of an admitted user; an unknown or not admitted name
		// yields the null id and therefore false.
		ZenlatroUID user_uid = GetZugelassenenUserFromUID(user_name);
		return IsUserAngemeldet(user_uid);
	}
	
	private static boolean IsUserAngemeldet(ZenlatroUID user_uid) {
		
		if (user_uid.IsNull()){
			return false;
		}
		List<SessionParam> all_session = new LinkedList<SessionParam>(m_id_sessionmap.values());
		for (SessionParam session: all_session ){
			if (session.getUserUid().equals(user_uid)){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Walks all users from the current persistence manager and returns the uid of the first one
	 * that passes LoginManager.CheckZulassung and has exactly this name. The null id is returned
	 * when none matches and is also passed to DoTaskAndCatch as its second argument.
	 */
	private static ZenlatroUID GetZugelassenenUserFromUID(final String user_name) throws Exception {
		
		return PMHelperPool.Get().DoTaskAndCatch(() -> {
			// The task reads the manager through PMThreadManager.GetPM, so it uses whichever
			// manager is current for the thread that runs it.
			List<QPtBearbeiter> user_list = PMThreadManager.GetPM().GetAlleBearbeiter();
			
			for (QPtBearbeiter user: user_list){
				
				if (LoginManager.CheckZulassung(user)){
					if (user_name.equals(user.GetName())){
						return user.GetZenlatroUID();
					}
				}
			}
			return ZenlatroUID.NullID();
		}, ZenlatroUID.NullID());
	}

	/**
	 * Session zu einem SessionToken holen
	 * 
	 * @param session_token
	 * @return
	 */
	public static SessionParam GetSessionFromToken(String session_token) {
		// Scans by key and fetches each value again; the first session whose token equals
		// session_token is returned, and null means no match.
		for (long l : m_id_sessionmap.keySet()){
			long session_key = l;		
			SessionParam session = m_id_sessionmap.get(session_key);
			if (session.IsToken(session_token)){
				return session;
			}
		}
		return null;
	}
	
	public static SessionParam GetSession(long session_id) throws ZenlatroException{

		String test = "";
		if (test.equals("stop")){
			RemoveSession(session_id);
			throw new ZenlatroException(StringHelper.Format("Die Session '%s' ist nicht (mehr) angemeldet.", session_id), ZenlatroException.ERROR_SESSION_LOST);
		}

		// An id that is not registered, including 0, raises a ZenlatroException with
		// ERROR_SESSION_LOST instead of returning null; GetSessionOrNull is the variant without
		// the exception.
		if (m_id_sessionmap.containsKey(session_id)){
			return m_id_sessionmap.get(session_id);
		}else{
			throw new ZenlatroException(StringHelper.Format("Die Session '%s' ist nicht (mehr) angemeldet.", session_id), ZenlatroException.ERROR_SESSION_LOST);
		}
	}
	
	/***
	 * liefert null wenn Session nicht gefunden wird
	 * @param session_id
	 * @return
	 */
	public static SessionParam GetSessionOrNull(long session_id) {
		if (m_id_sessionmap.containsKey(session_id)){
			return m_id_sessionmap.get(session_id);
		}
		return null;
	}

	/**
	 * Returns the first match; with several sessions for one user, which one comes first depends
	 * on the map's iteration order.
	 */
	public static SessionParam GetSession(ZenlatroUID user_uid) {
		List<SessionParam> all_session = new LinkedList<SessionParam>(m_id_sessionmap.values());
		for (SessionParam session: all_session ){
			if (session.getUserUid().equals(user_uid)){
				return session;
			}
		}
		return null;
	}

	public static long GetSessionID(ZenlatroUID user_uid) {
		SessionParam session = GetSession(user_uid);
		// 0 stands for no session and cannot clash with an id from AddSession, because the counter
		// starts at 1.
		return (session != null ? session.getSessionId() : 0);
	}
	
	public static SessionParam GetSession(String service_name) {
		List<SessionParam> all_session = new LinkedList<SessionParam>(m_id_sessionmap.values());
		for (SessionParam session: all_session){
			if (session.getServiceName().equals(service_name)){
				return session;
			}
		}
		return null;
	}

	public static long GetSessionID(String service) {
		SessionParam session = GetSession(service);
		return (session != null ? session.getSessionId() : 0);
	}

	// ////////////////////////////////////////////////////////////////////////////
	// Session Info
	// ////////////////////////////////////////////////////////////////////////////
	
	public static int GetSessions() {
		return m_id_sessionmap.size();
	}

	/**
	 * Sessions with a valid user uid count as users and all others as services, so on an unchanged
	 * map GetUserCount plus GetServiceCount equals GetSessions.
	 */
	public static int GetUserCount(){
		int user_sessions = 0;
		for (SessionParam session: m_id_sessionmap.values()){
			if (session.getUserUid().IsValid()){
				user_sessions++;
			}
		}
		return user_sessions;
	}

	public static int GetServiceCount(){
		int service_count = 0;
		for (SessionParam session: m_id_sessionmap.values()){
			if (!session.getUserUid().IsValid()){
				service_count++;
			}
		}
		return service_count;
	}

	public static List<ZenlatroUID> GetUserList(){
		List<ZenlatroUID> user_list = new LinkedList<ZenlatroUID>();
		for (SessionParam session: m_id_sessionmap.values()){
			if (session.getUserUid().IsValid()){
				user_list.add(	session.getUserUid());
			}
		}
		return user_list;
	}
	
	public static List<String> GetServiceList(){
		List<String> service_list = new LinkedList<String>();
		for (SessionParam session: m_id_sessionmap.values()){
			if (!session.getUserUid().IsValid()){
				service_list.add(session.getServiceName());
			}
		}
		return service_list;
	}
			
	
	// ////////////////////////////////////////////////////////////////////////////
	// User Ausschalten
	// ////////////////////////////////////////////////////////////////////////////
	
	public static void RemoveAngemeldetenUser(String userName) throws Exception {
		ZenlatroUID user_uid = GetZugelassenenUserFromUID(userName);
		RemoveAngemeldeterUser(user_uid);
	}

	/**
	 * The shutdown message goes out while the session is still registered. Then the session is
	 * unregistered, its token is marked as forcefully logged out, and its locks are released by
	 * session id.
	 */
	public static void RemoveAngemeldeterUser(ZenlatroUID uid) {
		SessionParam sessionParam = SessionManager.GetSession(uid);
		if (sessionParam==null){
			return;
		}

		MessageManager.SendMessageToUser(sessionParam, "ME_SHUT_DOWN", DataInfo.EMPTY());
					
		RemoveSession(sessionParam);
		
		// Uses the token of the already removed param, so IsForcefullyLogout can still answer for
		// a client that presents this token after its session is gone.
		SessionManager.SetForcefullyLogout(sessionParam.getToken(), Instant.now());

		//alle Sperren entfernen
		LockManager.ClearAllSessionLock(sessionParam.getSessionId());
		LockManager.ClearAllSessionOfficeLock(sessionParam.getSessionId());
	
	}
	
	/**
	 * Unlike the user path, this records no forced-logout time for the service's token.
	 */
	public static void RemoveAngemeldetenService(String service_name) throws Exception {

		SessionParam sessionParam = SessionManager.GetSession(service_name);
		if (sessionParam==null){
			return;
		}

		MessageManager.SendMessageToService(sessionParam, "ME_SHUT_DOWN", DataInfo.EMPTY());
					
		RemoveSession(sessionParam);
		
		//alle Sperren entfernen
		LockManager.ClearAllSessionLock(sessionParam.getSessionId());
		LockManager.ClearAllSessionOfficeLock(sessionParam.getSessionId());
	}

	// ////////////////////////////////////////////////////////////////////////////
	// Forcefully logout
	// ////////////////////////////////////////////////////////////////////////////

	public static boolean IsForcefullyLogout(String sessionToken){
		return m_forcefully_logout.containsKey(sessionToken);
	}

	/**
	 * Wann wurde die Session beendet?
	 * 
	 * 
	 * @param sessionToken
	 * @param datetime
	 */
	public static void SetForcefullyLogout(String sessionToken, Instant datetime) {
		m_forcefully_logout.put(sessionToken, datetime);
	}
	
	public static Instant GetForcefullyLogoutTime(String sessionToken) {
		// An unknown token yields the current time rather than null, so callers always get an
		// Instant.
		return m_forcefully_logout.getOrDefault(sessionToken, Instant.now());
	}
}
