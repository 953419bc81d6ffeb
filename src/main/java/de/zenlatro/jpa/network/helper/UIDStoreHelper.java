/*
 * Records, checks, removes and blocks a UID inside a named store held by the network client
 * manager. Each call checks for a client manager first. The block flag lets BlockStore and
 * UnblockStore be called more than once, and lets close release a held block in
 * try-with-resources.
 */
package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.network.Network;

import java.io.Closeable;

public class UIDStoreHelper implements AutoCloseable, Closeable {
	boolean m_blocked = false;
	String m_store = "";
	String m_uid = "";
	
	public UIDStoreHelper(
			String store,
			String uid) {
		m_store = store;
		m_uid   = uid;
	}
	
	/**
	 * False is returned both when no manager is present and when the client manager throws.
	 */
	public static boolean IsStored(String store_name, String value) {
		if (Network.IsClientManager()) {
			try {
				return Network.GetClientManager().IsStored(store_name, value);
			} catch (Exception e) {
				//Network Fehler
				return false;
			}
		}
		
		return false;
	}

	public boolean IsStored() { return IsStored(m_store, m_uid); }
	
	/**
	 * Unlike Remove, this throws when no client manager is present.
	 */
	public void Remember() throws Exception {
		if (Network.IsClientManager())
			Network.GetClientManager().Remember(m_store, m_uid);
		else
			throw new ZenlatroException("Es ist kein Netzwerkmanager angemeldet.");
	}
	
	public void Remove() {
		if (Network.IsClientManager())
			Network.GetClientManager().Remove(m_store, m_uid);
	}
	
	public boolean BlockStore() {
		if (m_blocked) return true;
		if (!Network.IsClientManagerAndNetworkAvailable()) return m_blocked;
		
		m_blocked = Network.GetClientManager().BlockStore(m_store, m_uid);
		
		return m_blocked;
	}
	
	public void UnblockStore() {
		if (!m_blocked) return;
		
		if (Network.IsClientManager()) {
			Network.GetClientManager().UnblockStore(m_store, m_uid);
		}

		m_blocked = false;
	}
	
	/**
	 * True only when the UID was not stored and Remember succeeded. An existing entry or a failed
	 * Remember gives false.
	 */
	public boolean TryRemember() {
		if (!IsStored()) {
			try {
				Remember();
				return true;
			} catch (Exception e) {
				return false;
			}
		}
		
		return false;
	}
	
    @Override
    public void close() {
    	UnblockStore();
    }
}
