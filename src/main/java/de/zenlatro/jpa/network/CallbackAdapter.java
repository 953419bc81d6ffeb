/*
 * Implements every ICallbackListener method with an empty body, so a subclass can override only
 * the notifications it needs and ignore the rest.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Collection;

public class CallbackAdapter implements ICallbackListener {

    @Override
    public void OnClassStateChanged(Collection<String> klassen) {
    }

    @Override
    public void OnObjectStateChanged(Collection<ZenlatroUID> uids) {
    }

    @Override
    public void OnObjectDeletedChanged(Collection<ZenlatroUID> uids) {
    }

    @Override
    public void OnObjectLockChanged(Collection<ZenlatroUID> lock_list, boolean lock) {
    }

    @Override
    public void OnCallbackMessage(Collection<String> message_list) {
    }

}
