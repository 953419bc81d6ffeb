/*
 * Holds the lock state of one object as a serializable value. The object's uid and name are fixed
 * when it is built, and the lock flags and owner details are filled in afterwards. Each setter
 * returns this, so a state can be built and filled in one chained expression. Owner fields that
 * are never set keep an empty service name, ZenlatroUID.NullID() and zero session and thread ids.
 */
package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;

/**
 * The lock state of one object: whether it is locked (by a session or by an office program) and,
 * if so, by which service, user, session and thread.
 */
public class LockState implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps states serialized with this value readable after compatible
	 * changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	private final ZenlatroUID m_object_uid;
	private final String m_object_name;
	private boolean m_locked = false;
	private boolean m_office_locked = false;
	private String m_owner_service_name = "";
	private ZenlatroUID m_owner_uid = ZenlatroUID.NullID();
	private long m_session_id = 0;
	private long m_thread_id = 0;

	public LockState(ZenlatroUID object_uid)
	{
		this(object_uid, "");
	}

	public LockState(ZenlatroUID object_uid, String object_name)
	{
		m_object_uid = object_uid;
		// A null name is stored as "", so GetLockObjectName never returns null.
		m_object_name = object_name == null ? "" : object_name;
	}

	public LockState SetLocked(boolean locked) { m_locked = locked; return this; }

	public LockState SetOfficeLocked(boolean office_locked) { m_office_locked = office_locked; return this; }

	/**
	 * Null becomes "", as with the object name.
	 */
	public LockState SetLockOwnerServiceName(String name) { m_owner_service_name = name == null ? "" : name; return this; }

	public LockState SetLockOwnerUID(ZenlatroUID uid) { m_owner_uid = uid; return this; }

	public LockState SetSessionID(long session_id) { m_session_id = session_id; return this; }

	public LockState SetThreadID(long thread_id) { m_thread_id = thread_id; return this; }

	public boolean IsLocked() { return m_locked; }

	public boolean IsOfficeLocked() { return m_office_locked; }

	public ZenlatroUID GetLockObjectUID() { return m_object_uid; }

	public String GetLockObjectName() { return m_object_name; }

	public String GetLockOwnerServiceName() { return m_owner_service_name; }

	public ZenlatroUID GetLockOwnerUID() { return m_owner_uid; }

	public long GetLockOwnerSessionID() { return m_session_id; }

	public long GetLockOwnerThreadID() { return m_thread_id; }
}
