/*
 * Makes a commons-pool GenericObjectPool of LuxScriptEngine instances into a singleton that is
 * created on first use. ScriptEngineFactory builds the engines. A counter tracks how many engines
 * are borrowed, for debug logging. ReturnObjectBackground hands an engine back through ExHelper
 * and destroys it if the return fails.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.helper.script.LuxScriptEngine;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.pool.impl.GenericObjectPool;

public class ScriptEnginePool extends GenericObjectPool<LuxScriptEngine> {
	static ScriptEnginePool m_pm_pool = null; 
	private AtomicInteger m_pool_count = new AtomicInteger(0);
	
	public static ScriptEnginePool Get() {
		Init();
		return m_pm_pool;
	}

	@Override
	public LuxScriptEngine borrowObject() throws Exception {
		// The logged count includes this borrow; for example, the third engine in use at once logs
		// 3.
		LogHelper.LogDebug("script engines in use: " + m_pool_count.incrementAndGet());
		return super.borrowObject();
	}
	
	@Override
	public void returnObject(LuxScriptEngine obj) throws Exception {
		m_pool_count.decrementAndGet();
		super.returnObject(obj);
	};
	
	private ScriptEnginePool() {
		super(new ScriptEngineFactory());
		
		InitProperty();
	}
	
	public static void Init() {
		if (m_pm_pool == null) {
			m_pm_pool = new ScriptEnginePool();
		}
	}
	
	private void InitProperty() {
		setMaxActive(200);
		setMaxIdle(100);
		setMinIdle(30);
		// With WHEN_EXHAUSTED_GROW, a borrow beyond 200 active engines creates another engine
		// instead of waiting, so the 10 second max wait does not come into play.
		setWhenExhaustedAction(WHEN_EXHAUSTED_GROW);
		setMaxWait(10000);
	}
	
    public static void Exit() throws Exception {
        if (m_pm_pool != null) {
            ExHelper.Execute((ThrowingRunnable) () -> m_pm_pool.close());
        }
    }
    
    public void ReturnObjectBackground(LuxScriptEngine engine) {
    	if (engine == null) return;
    	
    	// OnDestroy is passed to ExHelper.Execute as the failure handler, so an engine that cannot
    	// be returned is destroyed.
    	ExHelper.Execute((ThrowingRunnable) () -> returnObject(engine), e -> OnDestroy(engine));
    }

	private void OnDestroy(LuxScriptEngine engine) {
		engine.DestroyObject();
	}
}
