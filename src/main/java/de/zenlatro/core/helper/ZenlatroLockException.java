/*
 * A lock error that keeps the lock state and builds its message from the name of the locked
 * object.
 */
package de.zenlatro.core.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

/** Das Objekt ist von einer anderen Session gesperrt; der LockState beschreibt die Sperre. */
public class ZenlatroLockException extends ZenlatroObjectException {

	private static final long serialVersionUID = 1L;

	private final LockState m_lock_state;

	public ZenlatroLockException(LockState lock_state) {
		// A null lock state still yields an exception, with the null ID and an empty name in the
		// message.
		super(lock_state != null ? lock_state.GetLockObjectUID() : ZenlatroUID.NullID(),
				String.format("Das Objekt '%s' wird zur Zeit von einem anderen Anwender bearbeitet.",
						lock_state != null ? lock_state.GetLockObjectName() : ""));
		SetTitel("Objekt gesperrt");
		m_lock_state = lock_state;
	}

	public LockState GetLockState() {
		return m_lock_state;
	}
}
