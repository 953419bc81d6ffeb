/*
 * Keeps one lazily created pool of reusable PMHelper objects: callers take a helper with Get, and
 * after its task and finally step the helper hands itself back through ReturnObject.
 */
package de.zenlatro.jpa.network.pm;

import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;

import org.apache.commons.pool.impl.GenericObjectPool;

public class PMHelperPool extends GenericObjectPool<PMHelper> {
    static PMHelperPool m_pm_pool = null;

    static PMHelperPool InitAndGet ( ) {
        Init ( );
        return m_pm_pool;
    }

    private PMHelperPool ( ) {
        super ( new PMHelperFactory ( ) );
        InitProperty ( );
    }

    public static PMHelper Get ( ) {
        try {
            // If borrowing throws, a fresh helper that the pool does not track is returned
            // instead, so the caller still gets a helper.
            return InitAndGet ( ).borrowObject ( );
        }
        catch ( Exception e ) {}
        return new PMHelper ( );
    }

    @Override
    public PMHelper borrowObject ( ) throws Exception {
        return super.borrowObject ( );
    }

    public static void Init ( ) {
        if ( m_pm_pool == null ) {
            m_pm_pool = new PMHelperPool ( );
        }
    }

    private void InitProperty ( ) {
        setMaxActive ( 80 );
        setMaxIdle ( 40 );
        setMinIdle ( 10 );
        // With WHEN_EXHAUSTED_GROW, a borrow beyond 80 active helpers creates another one instead
        // of blocking for the 10000 ms maxWait.
        setWhenExhaustedAction ( WHEN_EXHAUSTED_GROW );
        setMaxWait ( 10000 );
    }

    public static void Exit ( ) {
        if ( m_pm_pool != null ) {
            ExHelper.Execute ( (ThrowingRunnable) ( ) -> m_pm_pool.close ( ) );
            m_pm_pool = null;
        }
    }

    public void ReturnObject ( PMHelper pm ) {
        if ( pm == null )
            return;

        ExHelper.Execute ( (ThrowingRunnable) ( ) -> returnObject ( pm ) );
    }
}
