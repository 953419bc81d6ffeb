package de.zenlatro.jpa.network.pm;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.rmi.remote.ExceptionHelper;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.ReadPM;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;

/**
 * Wraps a supplier or runnable so a persistence manager is bound to the current thread for its run
 * and released afterwards; instances come from PMHelperPool and return to it in DoFinallyTask, so
 * a caller must not use an instance after one Do call.
 */
public class PMHelper {
    /**
     * Optional hook run once at the end of the next Do call and then cleared, so it never carries
     * over to the next borrower of this pooled instance.
     */
    private Runnable m_finally_runner = null;

    /**
     * Hands back only a ReadPM; a TransactionPM bound to the thread is left untouched here.
     */
    private static void CloseReadPM ( ) {
        IPersistenceManager pm = PMThreadManager.GetPM ( );
        if ( pm instanceof ReadPM )
            SessionVerwaltung.ReturnReadPM ( (ReadPM) pm );
    }

    /**
     * Like CloseReadPM but also returns a TransactionPM; if nothing or another type is bound,
     * nothing happens.
     */
    private static void ClosePM ( ) {
        IPersistenceManager pm = PMThreadManager.GetPM ( );
        if ( pm instanceof ReadPM )
            SessionVerwaltung.ReturnReadPM ( (ReadPM) pm );
        else if ( pm instanceof TransactionPM )
            SessionVerwaltung.ReturnTransactionPM ( (TransactionPM) pm );
    }

    /**
     * Order matters: the finally hook runs while the PM is still bound to the thread, and the
     * helper goes back to the pool last, after its own state is cleared.
     */
    private void DoFinallyTask ( ) {
        if ( m_finally_runner != null ) {
            m_finally_runner.run ( );
            m_finally_runner = null;
        }
        // Only a ReadPM is returned here, so a PM obtained for a session that turns out to be a
        // TransactionPM stays with its session.
        CloseReadPM ( );
        // Clears the thread binding so a later task on this pooled thread cannot pick up a
        // returned PM.
        PMThreadManager.Remove ( );
        // After this call the instance may already be handed to another thread.
        PMHelperPool.InitAndGet ( ).ReturnObject ( this );
    }

    /**
     * Same steps as DoFinallyTask; the TransactionPM created by DoTATask is also returned to its
     * pool here before the thread binding is removed.
     */
    private void DoFinallyTATask ( ) {
        if ( m_finally_runner != null ) {
            m_finally_runner.run ( );
            m_finally_runner = null;
        }

        ClosePM ( );
        PMThreadManager.Remove ( );
        PMHelperPool.InitAndGet ( ).ReturnObject ( this );
    }

    /**
     * Erzeugt einen Persitence Manager für run() und schliest den
     * PersistenceManager wenn supplier.run() fertig ist. Dieses Supplier.Run() wird auf den
     * gleichen Thread ausgeführt!!
     */
    public <T> T DoTask ( ThrowingSupplier<T> supplier ) throws Exception {
        try {
            // SetPM is inside the try, so a failure while creating the PM still runs the cleanup
            // in finally.
            PMThreadManager.SetPM ( SessionVerwaltung.CreateReadPMOhneSession ( ) );
            return supplier.run ( );
        }
        catch ( Throwable e ) {
            // Any Throwable, including errors, leaves as a checked Exception from ExceptionHelper.
            throw ExceptionHelper.GetCheckedException ( e );
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Erstellt einen PersistenceManager für Supplier.run(). Wenn das Supplier.run fertig ist, wird der
     * Persitence Manager automatisch geschlosen.
     */
    public <T> T DoTask ( long session_id, long thread_id, ThrowingSupplier<T> supplier ) throws Exception {
        try {
            // The PM is looked up by session and thread id and can be a read or a transaction PM.
            PMThreadManager.SetPM ( SessionVerwaltung.GetReadOrTransactionPMForSession ( session_id, thread_id ) );
            return supplier.run ( );
        }
        catch ( Throwable e ) {
            throw ExceptionHelper.GetCheckedException ( e );
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Führt Supplier.run() mit einem ReadPersistenceManager ohne Session auf dem gleichen Thread aus.
     * Bei einem Fehler wird default_value zurückgegeben.
     */
    public <T> T DoTaskAndCatch ( ThrowingSupplier<T> supplier, T default_value ) {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.CreateReadPMOhneSession ( ) );
            return supplier.run ( );
        }
        catch ( Throwable e ) {
            // Failures, including a failure to get the PM, are swallowed without logging; the
            // caller only sees default_value.
            return default_value;
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Führt run() mit einem ReadPersistenceManager ohne Session aus. Es werden keine Exceptions nach außen
     * geschmissen, sondern nur geloggt.
     */
    public void DoTaskAndCatch ( ThrowingRunnable runnable ) {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.CreateReadPMOhneSession ( ) );
            runnable.run ( );
        }
        catch ( Throwable e ) {
            // Logged, not rethrown; the caller cannot tell success from failure.
            LogHelper.Error ( e );
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Führt Supplier.run() mit dem PersistenceManager der Session aus.
     * Bei einem Fehler wird default_value zurückgegeben.
     */
    public <T> T DoTaskAndCatch ( long session_id, long thread_id, ThrowingSupplier<T> supplier, T default_value ) {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.GetReadOrTransactionPMForSession ( session_id, thread_id ) );
            return supplier.run ( );
        }
        catch ( Throwable e ) {
            // Swallows every Throwable without logging and returns default_value.
            return default_value;
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Führt run() mit dem PersistenceManager der Session aus. Es werden keine Exceptions nach außen
     * geschmissen, sondern nur geloggt.
     */
    public void DoTaskAndCatch ( long session_id, long thread_id, ThrowingRunnable runnable ) {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.GetReadOrTransactionPMForSession ( session_id, thread_id ) );
            runnable.run ( );
        }
        catch ( Throwable e ) {
            LogHelper.Error ( e );
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Returns this so it can be chained before a Do call; the runner applies to that single call
     * only.
     */
    public PMHelper SetFinally ( Runnable runner ) {
        m_finally_runner = runner;
        return this;
    }

    /**
     * Benötigt keinen Session Handle und öffnet immer einen ReadPersitenceManager und schliest
     * diesen wenn run() fertig ist.
     */
    public void DoTask ( ThrowingRunnable task ) throws Exception {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.CreateReadPMOhneSession ( ) );
            task.run ( );
        }
        catch ( Throwable e ) {
            throw ExceptionHelper.GetCheckedException ( e );
        }
        finally {
            DoFinallyTask ( );
        }
    }

    /**
     * Führt Supplier mit einem TransactionPersistenceManager ohne Session auf dem gleichen Thread aus!
     */
    public <T> T DoTATask ( ThrowingSupplier<T> supplier ) throws Exception {
        try {
            // Each call creates a new TransactionPM with no session; the finally step hands it
            // back to TransactionPMPool.
            PMThreadManager.SetPM ( SessionVerwaltung.CreateTransactionPMohneSession ( ) );
            return supplier.run ( );
        }
        catch ( Throwable e ) {
            throw ExceptionHelper.GetCheckedException ( e );
        }
        finally {
            DoFinallyTATask ( );
        }
    }

    /**
     * Führt runnable() in einem gmnanagten Transaction Scope aus. Es wird auf dem gleichen Thread ausgeführt!
     */
    public <T> void DoTATask ( ThrowingRunnable runnable ) throws Exception {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.CreateTransactionPMohneSession ( ) );
            runnable.run ( );
        }
        catch ( Throwable e ) {
            throw ExceptionHelper.GetCheckedException ( e );
        }
        finally {
            DoFinallyTATask ( );
        }
    }

    /**
     * Benötigt einen Session Handle und öffnet mit der Session_ID einen ReadOrWrite PersistenceManager und
     * schliest diesen wenn run() fertig ist.
     */
    public void DoTask ( long session_id, long thread_id, ThrowingRunnable runnable ) throws Exception {
        try {
            PMThreadManager.SetPM ( SessionVerwaltung.GetReadOrTransactionPMForSession ( session_id, thread_id ) );
            runnable.run ( );
        }
        catch ( Throwable e ) {
            throw ExceptionHelper.GetCheckedException ( e );
        }
        finally {
            DoFinallyTask ( );
        }
    }
}
