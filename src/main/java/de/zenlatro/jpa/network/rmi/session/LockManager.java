/*
 * Wraps two static lock containers, one for ordinary locks and one for office locks, both keyed by
 * ZenlatroUID and owned by SessionParam. Checks, owner lookups and state queries simply delegate
 * to the containers. Locking, unlocking and clearing by session also broadcast the affected ids
 * through CallbackManager with id 0. Every office call that takes a session hands
 * CopyEmptyThread's copy to the container, so office owners are stored and compared in that
 * converted form.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import persistent.QPtObject;

public class LockManager {

	/**
	 * Both containers are created once and never reassigned in this class. They are independent,
	 * so one id can carry an ordinary lock and an office lock at the same time.
	 */
	private static volatile ZenlatroContainerLock<SessionParam> m_lock = new ZenlatroContainerLock<SessionParam>();
	private static volatile ZenlatroContainerLock<SessionParam> m_office_lock = new ZenlatroContainerLock<SessionParam>();

	/**
	 * Diese Methode überprüft ob ein Objekt in fremder Hand gesperrt ist.
	 *
	 * @param uid
	 *          ZenlatroUID
	 * @param session
	 *          SessionParam
	 * @return boolean
	 */
	public static boolean IsFremdLock(ZenlatroUID uid, SessionParam session) {
		return m_lock.IsFremdLock(uid, session);
	}

	/**
	 * Diese Methode überprüft ob ein Objekt in Anwender Hand gesperrt ist.
	 *
	 * @param uid
	 *          ZenlatroUID
	 * @param session
	 *          SessionParam
	 * @return boolean
	 */
	public static boolean IsEigenLock(ZenlatroUID uid, SessionParam session) {
		return m_lock.IsEigenLock(uid, session);
	}

	public static boolean IsFremdOfficeLock(ZenlatroUID uid, SessionParam session) {
		return m_office_lock.IsFremdLock(uid, session.CopyEmptyThread());
	}

	public static boolean IsEigenOfficeLock(ZenlatroUID uid, SessionParam session) {
		return m_office_lock.IsEigenLock(uid, session.CopyEmptyThread());
	}

	/**
	 * Diese Methode gibt die ZenlatroUID es Anwenders zurück, der ein Objekt
	 * gesperrt hat.
	 *
	 * @param uid
	 *          ZenlatroUID
	 * @return ZenlatroUID
	 */
	public static ZenlatroUID GetLockAnwenderID(ZenlatroUID uid) {
		// Looks only at ordinary locks, and returns NullID when nobody holds the lock; office
		// locks are reported by GetOfficeLockAnwenderID instead.
		SessionParam session = m_lock.GetOwner(uid);
		if (session != null) {
			return session.getUserUid();
		}
		return ZenlatroUID.NullID();
	}

	/**
	 * Diese Methode gibt den Besitzer des Locks zurück
	 *
	 * @param uid ZenlatroUID
	 * @return Session
	 */
	public static SessionParam GetLockOwner(ZenlatroUID uid) {
		return m_lock.GetOwner(uid);
	}

	/**
	 * Diese Methode gibt den lockstatus eines Objekts zurück.
	 *
	 * @param object
	 *          QPtObject
	 * @return LockState
	 */
	public static LockState GetLockState(QPtObject object) {
		// A null object yields a state built on NullID, and an unlocked object yields one carrying
		// only its id. Only a locked object gets owner details, and office locks are not consulted
		// here.
		if(object == null)
			return new LockState(ZenlatroUID.NullID());

		SessionParam session = m_lock.GetOwner(object.GetZenlatroUID());
		if(session == null)
			return new LockState(object.GetZenlatroUID());

		return new LockState(object.GetZenlatroUID(), object.GetItemText(5621, 0))
				.SetLocked(true)
				.SetLockOwnerServiceName(session.getServiceName())
				.SetLockOwnerUID(session.getUserUid())
				.SetSessionID(session.getSessionId())
				.SetThreadID(session.getThreadId());
	}

	/**
	 * Diese Methode gibt den lockstatus an der ZenlatroUID zurück.
	 *
	 * @param uid
	 *          ZenlatroUID
	 * @return LockState
	 */
	public static LockState GetLockState(ZenlatroUID uid) {
		SessionParam session = m_lock.GetOwner(uid);
		if (session != null) {
		  return new LockState(uid).SetLocked(true)
			  .SetLockOwnerServiceName(session.getServiceName())
			  .SetLockOwnerUID(session.getUserUid())
			  .SetSessionID(session.getSessionId())
			  .SetThreadID(session.getThreadId());
		}
		return new LockState(uid);
	}


	/**
	 * Diese Methode sperrt ein Objekt.
	 *
	 * @param uid
	 *          ZenlatroUID
	 * @param session
	 *          SessionParam
	 * @return boolean
	 */
	public static boolean SetLock(ZenlatroUID uid, SessionParam session) {
		// Only a newly created lock is broadcast. Any other successful outcome returns true
		// without a callback, and a failed attempt returns false.
		ZenlatroContainerLock.LockAttempt attempt = m_lock.SetLock(uid, session);
		if (attempt.equals(ZenlatroContainerLock.LockAttempt.failed)) {
			return false;
		}
		if (attempt.equals(ZenlatroContainerLock.LockAttempt.created)) {
			LockManager.CommitLock(uid);
		}
		return true;
	}

	public static boolean SetOfficeLock(ZenlatroUID uid, SessionParam session) {
		ZenlatroContainerLock.LockAttempt attempt = m_office_lock.SetLock(uid, session.CopyEmptyThread());
		if (attempt.equals(ZenlatroContainerLock.LockAttempt.failed)) {
			return false;
		}
		if (attempt.equals(ZenlatroContainerLock.LockAttempt.created)) {
			LockManager.CommitLock(uid);
		}
		return true;
	}

	public static ZenlatroUID GetOfficeLockAnwenderID(ZenlatroUID uid) {
		SessionParam session = m_office_lock.GetOwner(uid);
		if (session != null) {
			return session.getUserUid();
		}
		return ZenlatroUID.NullID();
	}

	public static SessionParam GetOfficeLockOwner(ZenlatroUID uid) {
		return m_office_lock.GetOwner(uid);
	}

	/**
	 * The unlock callback goes out whatever the container did, since no result of Unlock is
	 * checked here.
	 */
	public static void Unlock(ZenlatroUID uid, SessionParam session) {
		m_lock.Unlock(uid, session);
		CommitUnlock(uid);
	}

	public static void OfficeUnlock(ZenlatroUID uid, SessionParam session) {
		m_office_lock.Unlock(uid, session.CopyEmptyThread());
		CommitUnlock(uid);
	}

	private static void CommitUnlock(ZenlatroUID unlock_uid) {
		List<ZenlatroUID> zenlatro_uid_list = new LinkedList<>();
		zenlatro_uid_list.add(unlock_uid);
		CommitUnlock(zenlatro_uid_list);
	}

	/**
	 * An empty collection sends no callback, so clearing a session that held nothing stays silent.
	 */
	private static void CommitUnlock(Collection<ZenlatroUID> unlock_list) {
		if (unlock_list.isEmpty()) {
			return;
		}
		ZenlatroCallbackParam callback_param = new ZenlatroCallbackParam();
		callback_param.AddUnlockedSet(unlock_list);
		CallbackManager.CommitCallback(0, callback_param);
	}

	private static void CommitLock(ZenlatroUID unlock_uid) {
		List<ZenlatroUID> zenlatro_uid_list = new LinkedList<>();
		zenlatro_uid_list.add(unlock_uid);
		CommitLock(zenlatro_uid_list);
	}

	private static void CommitLock(Collection<ZenlatroUID> lock_list) {
		if (lock_list.isEmpty()) {
			return;
		}
		ZenlatroCallbackParam callback_param = new ZenlatroCallbackParam();
		callback_param.AddLockedSet(lock_list);
		CallbackManager.CommitCallback(0, callback_param);
	}

	public static void ClearSessionLock(SessionParam session) {
		// The ids are read before ClearSessionLock runs, so the callback lists the locks this
		// session held just before they were dropped.
		List<ZenlatroUID> uid_array = m_lock.GetLockIdList(session);
		m_lock.ClearSessionLock(session);
		CommitUnlock(uid_array);
	}

	public static void ClearSessionOfficeLock(SessionParam session) {
		List<ZenlatroUID> uid_array = m_office_lock.GetLockIdList(session.CopyEmptyThread());
		m_office_lock.ClearSessionLock(session.CopyEmptyThread());
		CommitUnlock(uid_array);
	}

	public static void ClearAllLock() {
		// Unlike the per-session clear methods, this sends no callback for the removed locks.
		m_lock.ClearAllLocks();
		m_office_lock.ClearAllLocks();
	}

	public static void ClearAllSessionOfficeLock(long session_id) {
		// Owners are matched by session id alone, so every SessionParam entry with this id has its
		// locks cleared, whatever its other fields, and all their ids go out in one callback.
		List<SessionParam> owner_array = m_office_lock.GetOwnerList();
		List<ZenlatroUID> uid_array = new LinkedList<>();

		for (SessionParam ref_param : owner_array) {
			if (ref_param.getSessionId() == session_id) {
				uid_array.addAll(m_office_lock.GetLockIdList(ref_param));
				m_office_lock.ClearSessionLock(ref_param);
			}
		}
		CommitUnlock(uid_array);
	}

	/**
	 * Same as the office variant but for ordinary locks; HeartbeatManager calls both when a
	 * session has been silent for over a minute.
	 */
	public static void ClearAllSessionLock(long session_id) {
		List<SessionParam> owner_array = m_lock.GetOwnerList();
		List<ZenlatroUID> uid_array = new LinkedList<>();

		for (SessionParam ref_param : owner_array) {
			if (ref_param.getSessionId() == session_id) {
				uid_array.addAll(m_lock.GetLockIdList(ref_param));
				m_lock.ClearSessionLock(ref_param);
			}
		}
		CommitUnlock(uid_array);
	}
}
