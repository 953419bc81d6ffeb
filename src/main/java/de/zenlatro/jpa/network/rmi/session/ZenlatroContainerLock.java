/*
 * Grants exclusive locks on ZenlatroUIDs to owners of type T and keeps two maps in step: uid to
 * owner, and owner to its uids. Each change happens under synchronized(this), so both maps move
 * together. ClearSessionLock uses the reverse map to release all of an owner's locks at once.
 */
package de.zenlatro.jpa.network.rmi.session;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZenlatroContainerLock<T> {

	
	public enum LockAttempt
	{
		created,exist,failed
	}
	
	/**
	 * ConcurrentHashMap rejects null keys and values, so uid and owner must not be null.
	 */
	volatile Map<ZenlatroUID,T> m_lock_owner_map = new ConcurrentHashMap<>();
	volatile Map<T,List<ZenlatroUID>> m_owner_lockmap =  new ConcurrentHashMap<>();
	
	
	public LockAttempt SetLock (ZenlatroUID  uid,T owner)
	{
		synchronized (this)
		{
			if(m_lock_owner_map.containsKey(uid))
			{
				T locked_owner = m_lock_owner_map.get(uid);
				// Locking a uid one already owns gives exist, and locking someone else's gives
				// failed; neither result changes the maps.
				return (owner.equals(locked_owner)) ? LockAttempt.exist : LockAttempt.failed; 
			}
			
			m_lock_owner_map.put(uid, owner);
			
			if(!m_owner_lockmap.containsKey(owner))
			{
				m_owner_lockmap.put(owner, new LinkedList<>());
			}
			
			m_owner_lockmap.get(owner).add(uid);
			return  LockAttempt.created;
			
		}

	}
	
	public boolean IsFremdLock(ZenlatroUID lock_uid,T owner)
	{
		synchronized (this)
		{
			return (m_lock_owner_map.containsKey(lock_uid) && !owner.equals(m_lock_owner_map.get(lock_uid)));
		}
	}
	
	public boolean IsEigenLock(ZenlatroUID lock_uid,T owner)
	{
		synchronized (this)
		{
			return IsEigenlockSynced(lock_uid, owner);
		}
	}
	
	private boolean IsEigenlockSynced(ZenlatroUID lock_uid,T owner)
	{
			return (m_lock_owner_map.containsKey(lock_uid) && owner.equals(m_lock_owner_map.get(lock_uid)));
	}
	
	public T GetOwner(ZenlatroUID lock_uid)
	{
		synchronized (this)
		{
			if(m_lock_owner_map.containsKey(lock_uid))
			{
				return m_lock_owner_map.get(lock_uid);
			}
			
			return null;
		}
		

	}
	
	public void  Unlock(ZenlatroUID lock_uid,T owner)
	{
		synchronized (this)
		{
			// A release by anyone but the owner is ignored. The owner keeps its entry in
			// m_owner_lockmap even when its list becomes empty.
			if(m_lock_owner_map.containsKey(lock_uid) && m_lock_owner_map.get(lock_uid).equals(owner))
			{
				m_lock_owner_map.remove(lock_uid);
				if(m_owner_lockmap.containsKey(owner))
				{
					m_owner_lockmap.get(owner).remove(lock_uid);
				}
				
			}
		}
	}
	
	public void  ClearSessionLock(T owner)
	{
		synchronized (this)
		{
			if(m_owner_lockmap.containsKey(owner))
			{
				List<ZenlatroUID> uid_list = m_owner_lockmap.get(owner);
				m_owner_lockmap.remove(owner);
				
				for (ZenlatroUID uid : uid_list) 
				{
					m_lock_owner_map.remove(uid);
				}				
			}
		}	
	}
	
	public void  ClearAllLocks()
	{
		synchronized (this)
		{
			m_lock_owner_map.clear();
			m_owner_lockmap.clear();
		}	
	}
	
	public List<ZenlatroUID>  GetLockIdList(T owner)
	{
		synchronized (this)
		{
			if(m_owner_lockmap.containsKey(owner))
			{
				return m_owner_lockmap.get(owner);
				
			}
			return new LinkedList<>();
		}	
	}
	
	public List<T>  GetOwnerList()
	{
		// Runs without synchronization and copies the key set at the moment of the call, including
		// owners whose lists are empty.
		return new LinkedList<>(m_owner_lockmap.keySet());
		
	}
	

}
