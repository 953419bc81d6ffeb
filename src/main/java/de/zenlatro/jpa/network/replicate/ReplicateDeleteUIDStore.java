/*
 * Keeps a file-backed set of deleted UIDs as strings in one shared UIDStore, which is created on
 * first use and loaded again on every access. Callers remember UIDs one at a time, from a Long
 * collection or from a ZenlatroUID map, and either store at once or call StoreDeleted later;
 * GetDeletedUIDList reads them back as numbers.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.UIDStore;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.PersistentHelper;

public class ReplicateDeleteUIDStore extends UIDStore
{
	/**
	 * Whichever of GetStore and GetStoreFromPath runs first fixes the backing file; later calls
	 * reuse it whatever path they are given.
	 */
	private static UIDStore m_delete_store = null;
	
	private static UIDStore GetStore()
	{
		if (m_delete_store == null)
		{
			m_delete_store = UIDStore.GetStore(GetDeleteStoreFileName());
		}
		m_delete_store.Load();
		
		return m_delete_store;
	}

  public static UIDStore GetStoreFromPath(String filename)
  {
    if (m_delete_store == null)
    {
      m_delete_store = UIDStore.GetStore(filename + "/delete");
    }
    m_delete_store.Load();
    
    return m_delete_store;
  }

	private static String GetDeleteStoreFileName()
	{
		// Creates the sync folder under the configured data directory if needed and names the file
		// delete inside it.
		String data_sync_dir_name = ServerConfig.GetConfig().GetDataDir() + "/sync/";
		File data_sync_dir_file = new File(data_sync_dir_name);
		// Sync-Verzeichnis anlegen, falls es nicht existiert
		if (!data_sync_dir_file.exists())
		{
			data_sync_dir_file.mkdirs();
		}
		
		return data_sync_dir_name + "delete";
	}
	
	synchronized public static List<Long> GetDeletedUIDList()
	{
		List<Long> deleted_uid_list = new LinkedList<Long>();
		
		// Liste der gemerkten uids holen
		Iterator<String> uid_string_it = GetStore().GetKeySet().iterator();

		while (uid_string_it.hasNext())
		{
			String uid_string = uid_string_it.next();
			
			// Keys that parse to 0 are skipped, so zero never appears in the result.
			Long uid = StringHelper.LongExt(uid_string);
			
			if (uid != 0)
			{
		  	deleted_uid_list.add(uid);	
			}
		}
		
		return deleted_uid_list;
	}
	
	synchronized public static void ClearListAndStore()
	{
		GetStore().ClearAndStore();
	}
	
	synchronized public static void AddDeletedUIDAndStore(long uid)
	{
		GetStore().Remember(Long.toString(uid));
		
		StoreDeleted();
	}
	
	/**
	 * Unlike AddDeletedUIDAndStore, this leaves writing to a later StoreDeleted call.
	 */
	synchronized public static void AddDeletedUID(long uid)
	{
		GetStore().Remember(Long.toString(uid));
	}
	
	synchronized public static void AddDeletedUIDListAndStore(HashMap<ZenlatroUID, String> uid_list)
	{
		Iterator<ZenlatroUID> uid_it = uid_list.keySet().iterator();
		
		while (uid_it.hasNext())
		{
			ZenlatroUID uid = uid_it.next();
			
			// Nur UIDs aus der aktuellen DB merken
			if (ZenlatroUID.IsNotNull(uid) && PersistentHelper.IsCurrentDb(uid))
			{
			  // Only non-null UIDs of the current database are kept, keyed by GetFilePrefix rather
			  // than Long.toString; the map's values are ignored.
			  GetStore().Remember(uid.GetFilePrefix());
			}
		}
		
		StoreDeleted();
	}
	
  synchronized public static void RememberLongListAndStore(Collection<Long> uid_list)
  {
    Iterator<Long> uid_it = uid_list.iterator();
    
    while (uid_it.hasNext())
    {
      Long uid = uid_it.next();
      
      // Zero is skipped here, as in GetDeletedUIDList.
      if (uid != 0)
      {
        GetStore().Remember(Long.toString(uid));
      }
    }
    
    StoreDeleted();
  }

	/**
	 * Store in file
	 */
	synchronized public static void StoreDeleted()
	{
		GetStore().Store();
	}
}
