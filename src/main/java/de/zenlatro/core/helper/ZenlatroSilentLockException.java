package de.zenlatro.core.helper;

/** Sperrfehler, der dem Anwender nicht angezeigt wird. */
public class ZenlatroSilentLockException extends ZenlatroLockException {

	private static final long serialVersionUID = 1L;

	public ZenlatroSilentLockException(LockState lock_state) {
		super(lock_state);
	}
}
