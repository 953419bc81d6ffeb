/*
 * Runs a piece of work, either a runnable or a result supplier, inside a client-manager
 * transaction, with optional object locks and callbacks set through chained setters. The order is:
 * start the transaction, lock each listed object, run the work, end the transaction, then call the
 * OK callback. Start and StartInThread catch any failure. They roll back, reset the registered
 * Values and the result to its default, call the error handler, and then run the finally callback.
 * StartWithException lets the exception through without these steps.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.Value;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import persistent.IObjectInfo;

public class TAHelper<T> {
	ThrowingRunnable m_runner = null;
	
	ThrowingSupplier<T> m_supplier = null;
	/**
	 * Holds the supplier's result. It starts as the default and goes back to m_default_result
	 * after a failure.
	 */
	T m_result;
	T m_default_result = null;
	
	List<IObjectInfo> m_lock_list = new LinkedList<IObjectInfo>();
	Value<?>[] m_reset_list = new Value<?>[0];
	
	int m_lock_wait_time = 2000;
		
	Runnable m_ok_call = null;
	Consumer<T> m_ok_consumer = null;
	
	Runnable m_finally_call = null;
	
	/**
	 * By default an error is shown to the user through UserInterfaceCore. NoErrorCall or OnError
	 * replace this.
	 */
	Consumer<Throwable> m_error_call = this::OnErrorCall;
	Consumer<ZenlatroLockException> m_lock_call = null;
	
	Runnable m_error_run = null;
	
	public TAHelper(ThrowingRunnable runner) {
		m_runner = runner;
	}
	
	/**
	 * A runnable in the parameter wins over a supplier. The parameter's value becomes both the
	 * starting result and the default.
	 */
	public TAHelper(CommitParam<T> commitParam) {
		if (commitParam.m_runnable != null) {
			m_runner = commitParam.m_runnable; 
		} else if (commitParam.m_supplier != null) {
			m_supplier = commitParam.m_supplier; 
		}
		
		m_ok_call = commitParam.GetOkCall();
		m_finally_call = commitParam.GetFinallyCall();
		m_error_call = commitParam.GetErrorCall();
		m_lock_call = commitParam.GetLockCall();
		m_result = commitParam.GetValue();
		m_default_result = m_result;
	}
	
	public TAHelper(T defaultValue, ThrowingSupplier<T> supplier) {
		m_supplier = supplier;
		
		m_default_result = defaultValue;		
		m_result = defaultValue;
	}
	
	public TAHelper<T> Lock(List<IObjectInfo> lock_list) {
		m_lock_list.addAll(lock_list);
		
		return this;
	}
	
	/**
	 * Null entries are skipped, and each Lock call adds to the list rather than replacing it.
	 */
	public TAHelper<T> Lock(IObjectInfo... lock_objects) {
		for (IObjectInfo lock: lock_objects) {
			if (lock != null) {
				m_lock_list.add(lock);
			}
		}
		
		return this;
	}
	
	public TAHelper<T> SetLockWaitTime(int msek) {
		m_lock_wait_time = msek;
		return this;
	}
	
	public TAHelper<T> SetLockCall(Consumer<ZenlatroLockException> lock_call) {
		m_lock_call = lock_call;
		return this;
	}

	public TAHelper<T> ResetValuesOnError(Value<?>... reset_list) {
		m_reset_list = reset_list;
		return this;
	}
	
	public TAHelper<T> NoErrorCall() {
		m_error_call = null;
		return this;
	}
	
	public TAHelper<T> OnError(Consumer<Throwable> error_call) {
		m_error_call = error_call;
		m_error_run = null;
		
		return this;
	}

	
	public TAHelper<T> OnError(Runnable error_run) {
		m_error_call = null;
		m_error_run = error_run;
		
		return this;
	}
	
	public TAHelper<T> OnOk(Runnable ok_call) {
		m_ok_call = ok_call;
		m_ok_consumer = null;
		
		return this;
	}
	
	public TAHelper<T> OnOk(Consumer<T> m_ok_consumer) {
		m_ok_call = null;
		this.m_ok_consumer = m_ok_consumer;
		
		return this;
	}
	
	public TAHelper<T> OnFinally(Runnable finally_call) {
		m_finally_call = finally_call;
		
		return this;
	}
	
	public T Start() {
		CallInTransaction(true);
		
		return m_result;
	}
	
	/**
	 * The exception reaches the caller without a rollback, value reset, error handler or finally
	 * callback.
	 */
	public T StartWithException() throws Exception {
		CallInTransactionEx(true);
		
		return m_result;
	}
	
	public void StartInThread() {
		Start(ZenlatroThreadPoolHelper.GetThreadPoolExecutor());
	}
	
	public void Start(Executor executor) {
		// Background runs pass false, so locks are taken without asking the user.
		executor.execute(() -> CallInTransaction(false));
	}
	
	private void CallInTransaction(boolean ask_user_lock) {		
		try {
			CallInTransactionEx(ask_user_lock);
		} catch (Throwable e) {	
			Network.GetClientManager().RollbackTransaction();
			
			ResetValues();
			
			CallExcecption(e);
		}
		
		// This runs after both success and failure, but only on the paths that go through this
		// method.
		CallFinally();
	}

	private void CallFinally() {
		if (m_finally_call != null) {
			m_finally_call.run();
		}
	}

	private void CallExcecption(Throwable e) {
		if (m_error_call != null) {
			m_error_call.accept(e);
		} else if (m_error_run != null) {
			m_error_run.run();
		}
	}

	private void ResetValues() {
		for (Value<?> reset : m_reset_list) {
			reset.Reset();
		}
		
		ResetReturnValue();
	}

	private void ResetReturnValue() {
		m_result = m_default_result;
	}

	private void CallInTransactionEx(boolean ask_user_lock) throws Exception {
		Network.GetClientManager().StartTransaction();
		
		CallLocks(ask_user_lock);
		
		if (m_supplier != null) {
			CallSupplier();
		} else {
			CallFunction();
		}

		Network.GetClientManager().EndTransaction();
		
		// The OK callback runs only after EndTransaction. The consumer form is checked first.
		CallOk();
	}

	private void CallOk() {
		if (m_ok_consumer != null) {
			m_ok_consumer.accept(m_result);
		} else if (m_ok_call != null) {
			m_ok_call.run();
		}
	}

	private void CallLocks(boolean ask_user_lock) throws ZenlatroLockException {
		// When a lock callback is set, locks are requested with ask_user_lock false, whatever the
		// caller passed.
		if (m_lock_call != null) ask_user_lock = false;
		
		for (IObjectInfo lockobject: m_lock_list) {
			if (lockobject != null) {
				lockobject.SetLocked(m_lock_wait_time, ask_user_lock);	
			}
		}
	}

	private void CallFunction() throws Exception {
		m_runner.run();
	}
	
	private void CallSupplier() throws Exception {
		m_result = m_supplier.run();
	}

	private void OnErrorCall(Throwable t) {
		UserInterfaceCore.DoError(t);
	}

	/**
	 * Changes only the value restored on failure; m_result keeps what it holds now.
	 */
	public TAHelper<T> SetDefault(T default_value) {
		m_default_result = default_value;
		return this;
	}
}
