/*
 * Drives the ReadPM life cycle for ReadPMPool: new and reused instances get ActivateEntity, while
 * passivated or destroyed ones get DeactivateForReuse.
 */
package de.zenlatro.jpa.network.pm;

import de.zenlatro.jpa.network.rmi.session.ReadPM;

import org.apache.commons.pool.BasePoolableObjectFactory;

public class ReadPMFactory extends BasePoolableObjectFactory<ReadPM> {
    @Override
    public ReadPM makeObject ( ) throws Exception {
        return new ReadPM ( ).ActivateEntity ( );
    }

    @Override
    public void destroyObject ( ReadPM context ) throws Exception {
        context.DeactivateForReuse ( );
    }

    @Override
    public void activateObject ( ReadPM context ) throws Exception {
        context.ActivateEntity ( );
    }

    @Override
    public boolean validateObject ( ReadPM context ) {
        if ( context.IsReady ( ) ) {
            context.ActivateEntity ( );
            return true;
        }
        return false;
    }

    @Override
    public void passivateObject ( ReadPM context ) throws Exception {
        context.DeactivateForReuse ( );
    }
}
