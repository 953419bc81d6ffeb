/*
 * Takes and releases a named block through the client manager, always under the fixed store name
 * SEMAPHORE. close releases the block, so the helper works in try-with-resources.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.jpa.network.Network;

import java.io.Closeable;

public class SemaphoreHelper implements AutoCloseable, Closeable {
	private final static String SEMAPHORE = "SEMAPHORE";

	boolean m_blocked = false;
	String m_semaphore_value = "";
	
	public SemaphoreHelper(String semaphore) {
		m_semaphore_value = semaphore;
	}
	
	public boolean Block() {
		if (m_blocked) return true;
		// Without a client manager and a network, no block is taken and false is returned.
		if (!Network.IsClientManagerAndNetworkAvailable()) return m_blocked;
		
		m_blocked = Network.GetClientManager().BlockStore(
				SEMAPHORE, 
				m_semaphore_value);
		
		return m_blocked;
	}
	
	public void Unblock() {
		if (!m_blocked) return;
		
		if (Network.IsClientManager()) {
			Network.GetClientManager().UnblockStore(
					SEMAPHORE, 
					m_semaphore_value);
		}

		// The flag is cleared even when no client manager is present.
		m_blocked = false;
	}
	
    @Override
    public void close() {
    	Unblock();
    }
}
