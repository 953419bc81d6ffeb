/*
 * Runs a supplier inside a client-manager transaction after locking the given objects, and returns
 * its value. Start turns any failure into a rollback, a reset of the registered Values, a call to
 * the error handler, and the default value as the result. StartWithException passes the exception
 * on instead. Settings are made with chained setters before starting.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.Value;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;

import java.util.function.Consumer;

import persistent.IObjectInfo;

public class TASupplier<F> {
	ThrowingSupplier<F> m_code = null;
	IObjectInfo[] m_lock_list = new IObjectInfo[0];
	Value<?>[] m_reset_list = new Value<?>[0];
	
	/**
	 * Passed to each object's SetLocked; this class defaults to 1000 ms.
	 */
	int m_lock_wait_time = 1000;
	
	F m_default_value = null;
	
	Runnable m_ok_call = null;
	Consumer<Throwable> m_error_call = this::OnErrorCall;
	Runnable m_error_run = null;

	
	public TASupplier(ThrowingSupplier<F> code) {
		m_code = code;
	}
	
	public TASupplier<F> Lock(IObjectInfo... lock_objects) {
		// Replaces any earlier list instead of adding to it. Null entries are skipped when
		// locking.
		m_lock_list = lock_objects;
		return this;
	}
	
	public TASupplier<F> SetLockWaitTime(int msek) {
		m_lock_wait_time = msek;
		return this;
	}
	
	public TASupplier<F> SetDefault(F value) {
		m_default_value = value;
		return this;
	}
	
	public TASupplier<F> ResetValuesOnError(Value<?>... reset_list) {
		m_reset_list = reset_list;
		return this;
	}
	
	public TASupplier<F> NoErrorCall() {
		m_error_call = null;
		return this;
	}

	public TASupplier<F> OnError(Consumer<Throwable> error_call) {
		m_error_call = error_call;
		m_error_run = null;
		
		return this;
	}

	
	public TASupplier<F> OnError(Runnable error_run) {
		m_error_call = null;
		m_error_run = error_run;
		
		return this;
	}
	
	public TASupplier<F> OnOk(Runnable ok_call) {
		m_ok_call = ok_call;
		
		return this;
	}
	
	public F Start() {
		return CallInTransaction(true);
	}
	
	public F StartWithException() throws Exception {
		return CallInTransactionEx(true);
	}
	
	private F CallInTransaction(boolean ask_user_lock) {		
		try {
			return CallInTransactionEx(ask_user_lock);
		} catch (Throwable e) {	
			Network.GetClientManager().RollbackTransaction();
			
			for (Value<?> reset : m_reset_list) {
				reset.Reset();
			}
			
			if (m_error_call != null) {
				m_error_call.accept(e);
			} else if (m_error_run != null) {
				m_error_run.run();
			}
			
			// Example: with SetDefault(0) on an Integer supplier that throws, Start returns 0
			// after the rollback and the error handler.
			return m_default_value;
		}
	}
	
	private F CallInTransactionEx(boolean ask_user_lock) throws Exception {
		Network.GetClientManager().StartTransaction();
		
		CallLocks(ask_user_lock);
		
		F value = CallFunction();

		// The commit happens before the OK callback, and the value is returned only after that
		// callback finishes.
		Network.GetClientManager().EndTransaction();
		
		if (m_ok_call != null) {
			m_ok_call.run();
		}
		
		return value;
	}
	
	private void CallLocks(boolean ask_user_lock) throws ZenlatroLockException {
		for (IObjectInfo lockobject: m_lock_list) {
			if (lockobject != null) {
				lockobject.SetLocked(m_lock_wait_time, ask_user_lock);	
			}
		}
	}

	private F CallFunction() throws Exception {
		return m_code.run();
	}

	private void OnErrorCall(Throwable t) {
		UserInterfaceCore.DoError(t);
	}
}
