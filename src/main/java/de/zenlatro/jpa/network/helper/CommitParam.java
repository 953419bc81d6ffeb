/*
 * Bundles a transaction body, either a value-returning supplier or a plain runnable, with optional
 * ok, error, finally and lock callbacks set through chained setters. CallTA runs the body and
 * stores a supplier's result, which GetValue returns; with a runnable the value stays the
 * constructor default.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ZenlatroLockException;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;

import java.util.function.Consumer;

public class CommitParam<T> {
    private T m_return_value;
    public ThrowingSupplier<T> m_supplier;
    public ThrowingRunnable m_runnable;
    private Runnable m_ok_call;
    private Runnable m_finally_call;
    private Consumer<Throwable> m_error_call;
    private Consumer<ZenlatroLockException> m_lock_call;

    public CommitParam(T default_value) {
        m_return_value = default_value;
    }

    public CommitParam() {
        this(null);
    }

    /**
     * The two SetTA overloads clear each other's field, so only the body set last runs.
     */
    public CommitParam<T> SetTA(ThrowingSupplier<T> supplier) {
        m_supplier = supplier;
        m_runnable = null;
        return this;
    }

    public CommitParam<T> SetTA(ThrowingRunnable runnable) {
        m_runnable = runnable;
        m_supplier = null;
        return this;
    }

    public CommitParam<T> SetOkCall(Runnable ok_call) {
        m_ok_call = ok_call;
        return this;
    }

    public CommitParam<T> SetErrorCall(Consumer<Throwable> error_call) {
        m_error_call = error_call;
        return this;
    }

    public CommitParam<T> SetFinallyCall(Runnable finally_call) {
        m_finally_call = finally_call;
        return this;
    }

    public CommitParam<T> SetLockCall(Consumer<ZenlatroLockException> lock_call) {
        m_lock_call = lock_call;
        return this;
    }

    /**
     * Example: new CommitParam<>(0).SetTA(() -> 5) makes GetValue return 5 after CallTA, while a
     * runnable body leaves it at 0; with no body set it throws IllegalArgumentException.
     */
    public void CallTA() throws Exception {
        if (m_supplier != null) {
            m_return_value = m_supplier.run();
        } else if (m_runnable != null)
            m_runnable.run();
        else {
            throw new IllegalArgumentException("Illegal call: No CommitCall was set.");
        }
    }

    public void CallOk() {
        if (m_ok_call != null)
            m_ok_call.run();
    }

    /**
     * Without an error callback the exception is dropped silently.
     */
    public void CallException(Exception e) {
        if (m_error_call != null)
            m_error_call.accept(e);
    }

    /**
     * Falls back to the error callback when no lock callback is set, and is dropped when neither
     * is.
     */
    public void CallLockException(ZenlatroLockException e) {
        if (m_lock_call != null)
            m_lock_call.accept(e);
        else
            CallException(e);
    }

    public T GetValue() {
        return m_return_value;
    }

    public Runnable GetOkCall() {
        return m_ok_call;
    }

    public Consumer<Throwable> GetErrorCall() {
        return m_error_call;
    }

    public Consumer<ZenlatroLockException> GetLockCall() {
        return m_lock_call;
    }

    public Runnable GetFinallyCall() {
        return m_finally_call;
    }


}
