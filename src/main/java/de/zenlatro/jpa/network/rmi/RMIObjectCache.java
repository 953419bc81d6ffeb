/*
 * Maps ZenlatroUIDs to shared RMIObjectInfo instances, creating each one on its first lookup and
 * letting it be collected once no caller holds it. Lookups go through GetRMIInfoFromUID, which
 * rejects invalid ids and otherwise asks m_weak_cache. A miss runs CreateRmiInfo, which also keeps
 * the new info in m_time_cache for one minute. The list and DataInfo helpers build on that lookup,
 * and the reset and delete methods act only on infos that are currently present.
 */
package de.zenlatro.jpa.network.rmi;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.LoadingCache;

import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.TimerControl;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import persistent.IObjectInfo;

public class RMIObjectCache{

	
	/**
	 * Values are held weakly, so an entry can vanish once nothing else references its
	 * RMIObjectInfo. The loader runs on each miss, and a null result from it is returned without
	 * being stored.
	 */
	private static final LoadingCache<ZenlatroUID, RMIObjectInfo> m_weak_cache = Caffeine.newBuilder()
			.maximumSize(Integer.MAX_VALUE)
			.weakValues()
			.build(uid -> CreateRmiInfo(uid));
	
	/**
	 * Keys are held strongly, which keeps each newly created info alive for at least one minute
	 * after it was written, even if no caller holds it; the String value carries no meaning.
	 */
	private static final Cache<RMIObjectInfo, String> m_time_cache = Caffeine.newBuilder()
			.maximumSize(Integer.MAX_VALUE)
			.expireAfterWrite(1,TimeUnit.MINUTES)
			.build();
	
	public static void TestPrintSize() {
		// Sizes are read before cleanUp, so the printed counts can still include entries that
		// cleanUp then removes.
		long size = m_weak_cache.asMap().size();
		long tsize = m_time_cache.asMap().size();
		m_weak_cache.cleanUp();
		m_time_cache.cleanUp();
		System.out.printf("STATS: weak count: %s - time count %s \n", size, tsize);
	}
	
	public static void StartTestPrint() {
		new TimerControl(20000).Start(() -> TestPrintSize());
	}
	
	private static RMIObjectInfo CreateRmiInfo(ZenlatroUID uid) {
		RMIObjectInfo rmi = RMIObjectInfo.CreateRMIInfo(uid);
		
		if(rmi != null) {
			m_time_cache.put(rmi, "");
		}
		
		return rmi;
	}

	static List<IObjectInfo> GetObjectInfoListFromDataInfo(List<DataInfo> datainfo_list){
		return GetObjectInfoListFromDataInfo(datainfo_list, Integer.MAX_VALUE);
	}
	private static List<IObjectInfo> GetObjectInfoListFromDataInfo(List<DataInfo> datainfo_list, int maxresult){
		List<IObjectInfo> object_info_list= new LinkedList<IObjectInfo>();
		if(datainfo_list != null) {
			// Stops after maxresult entries. Null or non-UID DataInfos still add a null element,
			// so the result is exactly as long as the smaller of size and maxresult.
			for(int i = 0; i < datainfo_list.size() && i < maxresult; ++i) {
				DataInfo data_info = datainfo_list.get(i);
				object_info_list.add( GetObjectInfo      (data_info) );
			}
		}
		return object_info_list;
	}
	public static List<IObjectInfo> GetObjectInfoList(List<ZenlatroUID> id_array, int max_result){
		
		List<IObjectInfo> object_info_list = new LinkedList<IObjectInfo>();
		if(id_array != null) {
			Iterator<ZenlatroUID> uid_it = id_array.iterator();
			for(; uid_it.hasNext();) {
				ZenlatroUID uid = uid_it.next();
				IObjectInfo object_info = GetRMIInfoFromUID(uid);
				// Unlike the DataInfo variant, ids that yield no info are dropped, so the result
				// can be shorter than id_array.
				if(object_info != null) {
					object_info_list.add(object_info);
				}
			}
		}
		return object_info_list;
	}
	public static IObjectInfo GetObjectInfo(DataInfo datainfo) {
		
		if(datainfo != null && datainfo.IsZenlatroUID()) {
			return GetObjectInfoFromZenlatroUID(datainfo.GetZenlatroUID());
		}

		return null;
	}
	public static IObjectInfo GetObjectInfoFromZenlatroUID(ZenlatroUID uid) {
		return GetRMIInfoFromUID(uid);
	}
	
	public  static RMIObjectInfo GetRMIInfoFromUID(ZenlatroUID uid) {
		
		// Invalid ids return null before the cache is touched, so they never reach the loader.
		if(!ZenlatroUID.IsValid(uid)) {
			return null;
		}
		
		return m_weak_cache.get( uid );
	}
	

	
	/**
	 * Loscht alle Objektinfos mit Iconcache sowie den IdInfomap-Cache
	 */
	public static void ClearAll() {
		// Infos are reset while they can still be reached through the cache map; after
		// invalidateAll they could no longer be found there.
		ResetRMIInfoCache();
		ClearIDInfoMap();
	}
	
	
	private static void ClearIDInfoMap() {
		m_weak_cache.invalidateAll();
	}
	
	public static IObjectInfo DataInfoToObjectInfo(DataInfo datainfo) {
		
		// datainfo must not be null here. Only a non-null uid is required, and GetRMIInfoFromUID
		// still rejects invalid ones.
		ZenlatroUID uid = datainfo.GetZenlatroUID();
		if(ZenlatroUID.IsNotNull(uid)) {
			return GetRMIInfoFromUID(uid);
		}
		return null;
	}
	
	public  static void ResetRMIInfoCache(){
		// Copies the values first, so the loop runs over a fixed list while the cache may keep
		// loading or dropping entries.
		List<RMIObjectInfo> rmi_info_list = new ArrayList<RMIObjectInfo>( m_weak_cache.asMap().values());
		for(RMIObjectInfo rmi_info : rmi_info_list) {
			rmi_info.ClearCache();
		}
	}
	public static void DeleteRMIInfoCacheForIDArray(Collection<ZenlatroUID> id_array) {
		Collection<RMIObjectInfo> rmi_object_info_list = GetValues(id_array);
		for(Iterator<RMIObjectInfo> rmi_info_it = rmi_object_info_list.iterator(); rmi_info_it.hasNext();){
			RMIObjectInfo rmi_info = rmi_info_it.next();
			rmi_info.ClearCache();
		}
		// Entries are cleared before removal, so a later lookup for these ids builds a new info
		// through the loader.
		RemoveIdArray(id_array);
	}
	public static void ResetRMIInfoCacheForIDArray(Collection<ZenlatroUID> id_array) {
		Collection<RMIObjectInfo> rmi_object_info_list = GetValues(id_array);
		for(Iterator<RMIObjectInfo> rmi_info_it = rmi_object_info_list.iterator(); rmi_info_it.hasNext();){
			RMIObjectInfo rmi_info = rmi_info_it.next();
			rmi_info.ClearCache();
		}
	}
	
	public static void ResetRMIInfoIconCacheForIDArray(Collection<ZenlatroUID> id_array) {
		Collection<RMIObjectInfo> rmi_object_info_list = GetValues(id_array);
		for(Iterator<RMIObjectInfo> rmi_info_it = rmi_object_info_list.iterator(); rmi_info_it.hasNext();){
			RMIObjectInfo rmi_info = rmi_info_it.next();
			// Only the icon cache of each info is cleared; the entries stay in m_weak_cache.
			rmi_info.ClearIconCache();
		}
	}
	

	private static Collection<RMIObjectInfo> GetValues(Collection<ZenlatroUID> id_array){
		// getAllPresent never runs the loader, so ids without a live entry are skipped rather than
		// created.
		return m_weak_cache.getAllPresent(id_array).values();
	}
	
	
	
	private static void RemoveIdArray(Collection<ZenlatroUID> id_array) {
		m_weak_cache.invalidateAll(id_array);
		
	}


	
	
	
}
