package de.zenlatro.jpa.network.rmi.session;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.grpc.SessionData;

import java.util.concurrent.TimeUnit;

/**
 * Diese Klasse stellt Hilfsfunktionen für die GrpcSession Verwaltung zur
 * Verfügung
 */
public class GrpcSessionHelper {


	HeartbeatManager m_heartbeatManager = null;

	/**
	 * Cache für die Session Tokens
	 */
	Cache<String, SessionParam> m_token_session_cache = Caffeine.newBuilder()
			.expireAfterWrite(24, TimeUnit.HOURS)
			.build();


	/**
	 * Konstruktor mit Parameter für Heartbeat Manager
	 *
	 * @param heartbeatManager
	 *          Heartbeat Manager
	 */
	public GrpcSessionHelper(HeartbeatManager heartbeatManager) {
		m_heartbeatManager = heartbeatManager;
	}

	/**
	 * Diese Methode überprüft die Session gegen den Benutzer
	 *
	 * @param request Request Data Objekt
	 * @throws ZenlatroException Exception
	 *
	 */
	public void CheckSession(SessionData request) throws ZenlatroException {
		long session_id = request.getSessionId();
		String session_token = request.getToken();
		if (SessionManager.IsForcefullyLogout(session_token)) {
			throw new ZenlatroException(
					StringHelper.Format("Der Anwender wurde anderweitig abgemeldet.", session_id),
					ZenlatroException.ERROR_LOGGED_OUT);
		}
        // Only a forced logout with this token is rejected before the session lookup; a wrong
        // token is caught by the next check.
        SessionParam param = SessionManager.GetSession(session_id);
        if (param.IsToken(session_token) == false) {
			throw new ZenlatroException(
					StringHelper.Format("Der Token der Session %s ist nicht korrekt", session_id),
					ZenlatroException.ERROR_SESSION_TOKEN);
		}
		// Refreshes the heartbeat only after both checks pass, so a rejected request never keeps a
		// session alive.
		m_heartbeatManager.receiveHeartbeat(session_id);
	}

	/**
	 * Überprüft ob die Session gültig ist
	 *
	 * @param request
	 *          Die Session Data als Request Objekt
	 * @return boolean
	 * 			Wahr, wenn die Session gültig ist
	 */
	public boolean IsValidSession(SessionData request) {
		// Only the id sign is checked; the token is not compared here, so a positive id with a
		// wrong token still counts as valid.
		return request.getSessionId() > 0;
	}

	/**
	 * Speichert die Session Token in einen Cache
	 *
	 * @param session_id
	 *          Session Id
	 */
	public void RememberSessionToken(long session_id) {
		SessionParam param = SessionManager.GetSessionOrNull(session_id);
		if (param != null) {
			// Keyed by token, not session id, so a lookup needs the token; unknown session ids are
			// ignored and entries expire 24 hours after the last put.
			m_token_session_cache.put(param.getToken(), param);
		}
	}

	/**
	 * Löscht den Session Token aus dem Cache
	 *
	 * @param session_id
	 *          Session Token
	 */
	public void ClearRememberedSessionToken(String session_id) {
		// The parameter is used as the cache key, which is the token stored by
		// RememberSessionToken.
		m_token_session_cache.invalidate(session_id);
	}

	/**
	 * Gibt den Session Param
	 *
	 * @param token
	 *          String
	 * @return
	 *          SessionParam
	 */
	public SessionParam GetRememberedSessionToken(String token) {
		return m_token_session_cache.getIfPresent(token);
	}

	/**
	 * Only empties the token cache; the heartbeat manager is not stopped here.
	 */
	public void shutdown() {
		m_token_session_cache.invalidateAll();
	}
}
