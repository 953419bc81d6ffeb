package de.zenlatro.core.helper;

import java.util.ArrayList;
import java.util.List;

/** Sammelt Fehler mehrerer Durchläufe (threadsicher), um sie gemeinsam zu melden. */
public class ExceptionCollection {

	/**
	 * Only read or changed while holding this instance's lock.
	 */
	private final List<Throwable> m_exception_list = new ArrayList<>();

	public synchronized void AddException(Throwable exception) {
		m_exception_list.add(exception);
	}

	public synchronized boolean IsException() {
		return !m_exception_list.isEmpty();
	}

	/** Kopie mit den bisher gesammelten Fehlern, die nach Clear() erhalten bleibt. */
	public synchronized ExceptionCollection GetThrowableClone() {
		ExceptionCollection clone = new ExceptionCollection();
		// The clone is not yet visible to other threads, so its list needs no lock here.
		clone.m_exception_list.addAll(m_exception_list);
		return clone;
	}

	public synchronized void Clear() {
		m_exception_list.clear();
	}
}
