/*
 * Keeps one lazily created pool of TransactionPM instances. They are borrowed through borrowObject
 * and given back either with the inherited returnObject or with ReturnObjectInBackground through
 * the thread pool helper. With LogHelper.LOG_PERFORMANCE on, borrows are counted, and after more
 * than ten seconds the time, idle and active counts and the call rate go to trans_pm_pool.csv in
 * the temp directory.
 */
package de.zenlatro.jpa.network.pm;

import de.zenlatro.config.local.AsyncFileLogger;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.network.rmi.session.TransactionPM;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.pool.impl.GenericObjectPool;

public class TransactionPMPool extends GenericObjectPool<TransactionPM> {
    static TransactionPMPool m_pm_pool = null;
    AsyncFileLogger          logger = new AsyncFileLogger ( new File ( LocalConfig.GetTempDir ( ) + "/trans_pm_pool.csv" ) )
                                      .SetMitDate ( false )
                                      .log ( "Time;Idle;Active;Call/Sek" );
    private AtomicLong   last_msek = new AtomicLong ( 0 );
    private AtomicLong   last_count = new AtomicLong ( 0 );

    public static TransactionPMPool Get ( ) {
        Init ( );
        return m_pm_pool;
    }

    private TransactionPMPool ( ) {
        super ( new TransactionPMFactory ( ) );
        InitProperty ( );
        InitLogger ( );
    }

    private void InitLogger ( ) {}

    @Override
    public TransactionPM borrowObject ( ) throws Exception {
        if ( LogHelper.LOG_PERFORMANCE ) {
            long count = last_count.addAndGet ( 1 );
            long diff = System.currentTimeMillis ( ) - last_msek.get ( );
            // Fires on the first logged borrow because last_msek starts at 0; after that it fires
            // only when more than 10000 ms have passed since the last line.
            if ( diff > 10000L ) {
                // diff is divided as a long first, so 25999 ms counts as 25 seconds, and 500 calls
                // then give 20.00.
                double diff_in_sek = diff / 1000L;
                double quote = count / diff_in_sek;

                MyCalendar time = MyCalendar.currentDateTime ( );
                logger.log (
                StringHelper.Format ( "%s;%s;%s;%s ",
                                      time.GetZeitSekunden ( ),
                                      getNumIdle ( ),
                                      getNumActive ( ),
                                      StringHelper.Double ( quote, 2 )
                )
                );

                last_count.set ( 0 );
                last_msek.set ( System.currentTimeMillis ( ) );
            }
        }

        return super.borrowObject ( );
    }

    private void InitProperty ( ) {
        setMaxActive ( 200 );
        setMaxIdle ( 50 );
        setMinIdle ( 10 );
        // Once 200 objects are active, a further borrow creates a new TransactionPM instead of
        // waiting out maxWait.
        setWhenExhaustedAction ( WHEN_EXHAUSTED_GROW );
        setMaxWait ( 10000 );
        // Each borrow runs TransactionPMFactory.validateObject, so objects that are no longer
        // ready are discarded.
        setTestOnBorrow ( true );
    }

    public static void Init ( ) {
        if ( m_pm_pool == null ) {
            m_pm_pool = new TransactionPMPool ( );
        }
    }

    public static void Exit ( ) {
        if ( m_pm_pool != null ) {
            ExHelper.Execute ( (ThrowingRunnable) ( ) -> m_pm_pool.close ( ) );
            m_pm_pool = null;
        }
    }

    public void ReturnObjectInBackground ( TransactionPM pm ) {
        if ( pm == null )
            return;

        // The return is queued with ZenlatroThreadPoolHelper.AddTask instead of running here; the
        // second lambda given to ExHelper.Execute deactivates pm through OnDestroy.
        ZenlatroThreadPoolHelper.AddTask ( ( ) -> ExHelper.Execute ( (ThrowingRunnable) ( ) -> returnObject ( pm ), ( e ) -> OnDestroy ( pm ) ) );
    }

    private static void OnDestroy ( TransactionPM pm ) {
        pm.DeactivateForReuse ( );
    }
}
