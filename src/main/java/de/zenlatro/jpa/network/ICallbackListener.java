/*
 * Receives batched change notifications: class names, UIDs whose state, deletion or lock changed
 * (with the lock flag), and text messages.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Collection;

public interface ICallbackListener
{

	void OnClassStateChanged(Collection<String> classNames);

	void OnObjectStateChanged(Collection<ZenlatroUID> uids);

	void OnObjectDeletedChanged(Collection<ZenlatroUID> uids);

	void OnObjectLockChanged(Collection<ZenlatroUID> uids, boolean locked);

	void OnCallbackMessage(Collection<String> messages);
}
