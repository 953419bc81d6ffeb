/*
 * Tells a commons-pool object pool how to handle LuxScriptEngine instances: each pooled engine is
 * freshly built, returning one to the pool calls its PassivateObject, destroying one calls its
 * DestroyObject, and activation does nothing.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.jpa.helper.script.LuxScriptEngine;

import org.apache.commons.pool.BasePoolableObjectFactory;

public class ScriptEngineFactory extends BasePoolableObjectFactory<LuxScriptEngine> {

    @Override
    public LuxScriptEngine makeObject() throws Exception {
        return new LuxScriptEngine();
    }

    @Override
    public void destroyObject(LuxScriptEngine e) throws Exception {
        e.DestroyObject();
    }

    @Override
    public void activateObject(LuxScriptEngine e) throws Exception {

    }

    @Override
    public void passivateObject(LuxScriptEngine e) throws Exception {
        e.PassivateObject();
    }
}
