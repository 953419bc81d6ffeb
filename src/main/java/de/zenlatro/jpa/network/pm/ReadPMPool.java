/*
 * Pools ReadPM instances in one lazily created GenericObjectPool, hands them out through GetPM and
 * takes them back through a task queued on the thread pool helper. When LogHelper.LOG_PERFORMANCE
 * is on, each borrow counts a call, and once more than ten seconds have passed a line goes to
 * read_pm_pool.csv in the temp directory with the time, idle count, active count and calls per
 * second. The two AtomicLong fields carry that count and the time of the last line from one call
 * to the next.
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
import de.zenlatro.jpa.network.rmi.session.ReadPM;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.pool.impl.GenericObjectPool;

public class ReadPMPool extends GenericObjectPool<ReadPM> {
    /**
     * Created with each pool instance and writes the CSV header row right away.
     */
    AsyncFileLogger logger = new AsyncFileLogger ( new File ( LocalConfig.GetTempDir ( ) + "/read_pm_pool.csv" ) )
                             .SetMitDate ( false )
                             .log ( "Time;Idle;Active;Call/Sek" );
    private AtomicLong last_msek = new AtomicLong ( 0 );
    private AtomicLong last_count = new AtomicLong ( 0 );
    static ReadPMPool  m_pm_pool = null;

    public static ReadPMPool Get ( ) {
        Init ( );
        return m_pm_pool;
    }

    private ReadPMPool ( ) {
        super ( new ReadPMFactory ( ) );
        InitLogger ( );
        InitProperty ( );
    }

    private void InitLogger ( ) {}

    public ReadPM GetPM ( ) {
        try {
            return borrowObject ( );
        }
        catch ( Exception e ) {
            // A failed borrow falls back to a new activated ReadPM that the pool does not track.
            return new ReadPM ( ).ActivateEntity ( );
        }
    }

    @Override
    public ReadPM borrowObject ( ) throws Exception {
        if ( LogHelper.LOG_PERFORMANCE ) {
            long count = last_count.addAndGet ( 1 );
            long diff = System.currentTimeMillis ( ) - last_msek.get ( );
            // last_msek starts at 0, so the first borrow with logging on always writes a line and
            // starts a new window.
            if ( diff > 10000L ) {
                // The long division runs before the double conversion: a diff of 12500 ms gives 12
                // seconds, and 600 calls then give 50.00 calls per second.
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

    public static void Init ( ) {
        if ( m_pm_pool == null ) {
            m_pm_pool = new ReadPMPool ( );
        }
    }

    private void InitProperty ( ) {
        setMaxActive ( 200 );
        setMaxIdle ( 50 );
        setMinIdle ( 10 );
        setWhenExhaustedAction ( WHEN_EXHAUSTED_GROW );
        setMaxWait ( 10000 );
        // Borrowed objects pass through ReadPMFactory.validateObject, and any that are not ready
        // are dropped.
        setTestOnBorrow ( true );
    }

    public static void Exit ( ) {
        if ( m_pm_pool != null ) {
            ExHelper.Execute ( (ThrowingRunnable) ( ) -> m_pm_pool.close ( ) );
            m_pm_pool = null;
        }
    }

    public void ReturnObjectInBackground ( ReadPM pm ) {
        if ( pm == null )
            return;

        // The return is handed to ZenlatroThreadPoolHelper.AddTask instead of running inline; the
        // second lambda deactivates pm through OnDestroy.
        ZenlatroThreadPoolHelper.AddTask ( ( ) -> ExHelper.Execute ( (ThrowingRunnable) ( ) -> returnObject ( pm ), ( e ) -> OnDestroy ( pm ) ) );
    }

    private static void OnDestroy ( ReadPM pm ) {
        pm.DeactivateForReuse ( );
    }
}
