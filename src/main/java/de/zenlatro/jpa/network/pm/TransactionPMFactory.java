/*
 * Drives the TransactionPM life cycle for TransactionPMPool in the same way ReadPMFactory does for
 * ReadPM: creation and activation call ActivateEntity, and passivation and destruction call
 * DeactivateForReuse.
 */
package de.zenlatro.jpa.network.pm;

import de.zenlatro.jpa.network.rmi.session.TransactionPM;

import org.apache.commons.pool.BasePoolableObjectFactory;

public class TransactionPMFactory extends BasePoolableObjectFactory<TransactionPM> {
    @Override
    public TransactionPM makeObject ( ) throws Exception {
        return new TransactionPM ( ).ActivateEntity ( );
    }

    @Override
    public void destroyObject ( TransactionPM context ) throws Exception {
        context.DeactivateForReuse ( );
    }

    @Override
    public void activateObject ( TransactionPM context ) throws Exception {
        context.ActivateEntity ( );
    }

    @Override
    public boolean validateObject ( TransactionPM context ) {
        if ( context.IsReady ( ) ) {
            context.ActivateEntity ( );
            return true;
        }
        return false;
    }

    @Override
    public void passivateObject ( TransactionPM context ) throws Exception {
        context.DeactivateForReuse ( );
    }
}
