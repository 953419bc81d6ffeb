/*
 * Holds the identity of one session: its token, its session id, a thread id, and a user uid or a
 * service name. The constructors that take only a service name keep the null user id, which IsUser
 * tests. CopySessionForThread derives a copy that differs only in thread id, while CopyFrom and
 * Clear overwrite an existing instance in place.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

public class SessionParam {

	private SessionParam(){
	}

	public SessionParam(String token, long session_id, ZenlatroUID user_uid){
		this(token, session_id, 0, user_uid);
	}
	
	public SessionParam(String token, long session_id, long thread_id, ZenlatroUID user_uid){
		m_token = token;
		m_session_id = session_id;
		m_thread_id = thread_id;
		m_user_uid = user_uid;
	}

	public SessionParam(String token, long session_id, long thread_id, ZenlatroUID user_uid, String service){
		m_token = token;
		m_session_id = session_id;
		m_thread_id = thread_id;
		m_user_uid = user_uid;
		m_service_name = service;
	}

	public SessionParam(String token, long session_id, String service_name){
		this(token, session_id, 0, service_name);
	}
	
	public SessionParam(String token, long session_id, long thread_id, String service_name){
		m_token = token;
		m_session_id = session_id;			// per Manager vergeben ~ einmalig
		m_service_name = service_name;
		m_thread_id = thread_id;
	}
	
	/**
	 * These defaults match what Clear sets, so GetEmpty and a cleared instance hold the same
	 * values.
	 */
	private String m_token = "";
	
	private long m_session_id = 0;		// per Manager vergeben ~ einmalig
	private long m_thread_id = 0;

	private ZenlatroUID m_user_uid = ZenlatroUID.NullID();
	private String m_service_name = "";

	// ////////////////////////////////////////////////////////////////////////////
	// static helper
	// ////////////////////////////////////////////////////////////////////////////
	
	public static SessionParam GetEmpty() {
		return new SessionParam();
	}
	
	/**
	 * The token is not compared, so two params with the same id, thread, user and service are
	 * equal even with different tokens; hashCode leaves the token out too, which keeps the two
	 * consistent.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		SessionParam that = (SessionParam) o;

		if (m_session_id != that.m_session_id)
			return false;
		if (m_thread_id != that.m_thread_id)
			return false;
		if (m_user_uid != null ? !m_user_uid.equals(that.m_user_uid) : that.m_user_uid != null)
			return false;
		return m_service_name != null ? m_service_name.equals(that.m_service_name) : that.m_service_name == null;
	}

	@Override
	public int hashCode() {
		// Folds each long into an int by XOR of its two halves, then combines the parts with 31:
		// for session 5 and thread 0, the first two steps give 5 and then 155.
		int result = (int) (m_session_id ^ (m_session_id >>> 32));
		result = 31 * result + (int) (m_thread_id ^ (m_thread_id >>> 32));
		result = 31 * result + (m_user_uid != null ? m_user_uid.hashCode() : 0);
		result = 31 * result + (m_service_name != null ? m_service_name.hashCode() : 0);
		return result;
	}

	// ////////////////////////////////////////////////////////////////////////////
	// Getters
	// ////////////////////////////////////////////////////////////////////////////

	public String getToken() {
		return m_token;
	}

	public long getSessionId() {
		return m_session_id;
	}

	public long getThreadId() {
		return m_thread_id;
	}

	public ZenlatroUID getUserUid() {
		return m_user_uid;
	}

	public String getServiceName() {
		return m_service_name;
	}

	
	// ////////////////////////////////////////////////////////////////////////////
	// Methods
	// ////////////////////////////////////////////////////////////////////////////

	public SessionParam CopyEmptyThread() {
		return CopySessionForThread(0);
	}
	
	/**
	 * The new param shares this one's user uid object rather than a copy of it.
	 */
	public SessionParam CopySessionForThread(long thread_id) {
		SessionParam param = new SessionParam();
		param.m_user_uid = this.m_user_uid;
		param.m_session_id = this.m_session_id;
		param.m_service_name = this.m_service_name;
		param.m_token = this.m_token;
		param.m_thread_id = thread_id;
		return param;
	}

	/**
	 * Overwrites every field, the token included, so afterwards this instance equals param and
	 * also carries its token.
	 */
	public void CopyFrom(SessionParam param) {
		m_token = param.m_token;
		m_session_id = param.m_session_id;
		m_thread_id = param.m_thread_id;
		m_user_uid = param.m_user_uid;
		m_service_name = param.m_service_name;		
	}
	
	public void Clear() {
		m_token = "";
		m_session_id = 0;
		m_thread_id = 0;
		m_user_uid = ZenlatroUID.NullID();
		m_service_name = "";
	}

	@Override
	public String toString() {
		return StringHelper.Format("session: %s, thread: %s, user: %s, service: %s", m_session_id, m_thread_id, m_user_uid, m_service_name);
	}

	/**
	 * An exact, case-sensitive match; a null argument yields false as long as m_token is set.
	 */
	public boolean IsToken(String session_token) {
		return m_token.equals(session_token);
	}

	/**
	 * This is the same IsValid test that SessionManager uses to count user sessions apart from
	 * service sessions.
	 */
	public boolean IsUser() {
		return m_user_uid.IsValid();
	}

}
