/*
 * Refreshes or detaches a list of changed or deleted keys through DatabaseHelper, holding the
 * manager's lock and logging failures instead of rethrowing.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.List;

import javax.persistence.EntityManager;

public class DatabaseSyncHelper 
{
	

	public static void CallbackOnChange(EntityManager manager, List<ZenlatroUID> uid_list)
	{
		// Locking the manager itself makes these callbacks wait for other code synchronized on the
		// same manager.
		synchronized (manager) 
		{	
			try 
				{
					DatabaseHelper.Refresh(manager, uid_list);
				} 
				catch (Exception e) 
				{	
					LogHelper.Error(e);
				} 
		}
	}
	
	
	public static void CallbackOnDelete(EntityManager manager, List<ZenlatroUID> uid_list)
	{
		synchronized (manager) 
		{	
			try 
				{
					DatabaseHelper.Detach(manager, uid_list);
				} 
				catch (Exception e) 
				{	
					LogHelper.Error(e);
				} 
		}
	}

}
