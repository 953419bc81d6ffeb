/*
 * Supplies plain PMHelper instances to PMHelperPool; a helper needs no setup or teardown, so
 * activation, passivation and destruction do nothing.
 */
package de.zenlatro.jpa.network.pm;

import org.apache.commons.pool.BasePoolableObjectFactory;

public class PMHelperFactory extends BasePoolableObjectFactory<PMHelper> {
    @Override
    public PMHelper makeObject ( ) throws Exception {
        return new PMHelper ( );
    }

    @Override
    public void destroyObject ( PMHelper context ) throws Exception {}

    @Override
    public void activateObject ( PMHelper context ) throws Exception {}

    @Override
    public void passivateObject ( PMHelper context ) throws Exception {}
}
