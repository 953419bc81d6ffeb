/*
 * Static helpers that convert between ZenlatroUIDs, IObjectInfo objects resolved through Network's
 * client manager, and ObjectDTO snapshots held in DTOCache caches. The UID-to-info conversions
 * drop UIDs that do not resolve, while GetObjectList and GetInfoList keep null entries. DTO reads
 * go through caffeine caches, and the list form fetches only the uncached UIDs, in one batch call.
 * Several single-object helpers turn a null input into NullID, null, false or fallback text
 * instead of throwing.
 */
package de.zenlatro.jpa.helper;

import com.github.benmanes.caffeine.cache.Cache;

import de.zenlatro.core.helper.ClassHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.DTOCache;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import persistent.IObjectInfo;
import persistent.dto.ObjectDTO;

public class ObjectInfoHelper {

	/**
	 * Fetches the object's DataInfo for the given message number and returns its UID list. A null
	 * object, or null data, throws.
	 */
	public static Collection<ZenlatroUID> GetZenlatroUIDList( IObjectInfo object_info, int message)
	{
		DataInfo data = object_info.GetDatenXXX(message);
		return data.GetZenlatroUIDList();
	}

	/**
	 * Keeps the collection's iteration order and any duplicates.
	 */
	public static List<ZenlatroUID> ConvertToUIDList(Collection<IObjectInfo> info_list)
	{
		List<ZenlatroUID> uid_list = new LinkedList<>();
		for ( IObjectInfo object : info_list )
		{
			uid_list.add( object.GetZenlatroUID());
		}
		return uid_list;
	}

	/**
	 * The array is sized from size() before iterating, so the collection must not change during
	 * the call.
	 */
	public static ZenlatroUID[] ConvertToUIDArray(Collection<IObjectInfo> info_list)
	{
		ZenlatroUID array[] = new ZenlatroUID[ info_list.size() ];
		int index = 0;
		for ( IObjectInfo object : info_list )
		{
			array[ index ] = object.GetZenlatroUID();
			index++;
		}
		return array;
	}

	/**
	 * Integer.MAX_VALUE as the limit means, in practice, no limit.
	 */
	public static List<IObjectInfo> ConvertFromUIDList(Collection<ZenlatroUID> uid_list)
	{
		return ConvertFromUIDList(uid_list, Integer.MAX_VALUE);
	}

	public static List<IObjectInfo> ConvertFromDTOList(Collection<? extends ObjectDTO> uid_list)
	{
		return ConvertFromDTOList(uid_list, Integer.MAX_VALUE);
	}

	/**
	 * max counts resolved objects, not UIDs scanned. For example, with max 2 and UIDs [a, unknown,
	 * b, c], the result holds the info for a and b. The limit is checked before each lookup, so c
	 * is never looked up. max 0 gives an empty list, and a negative max never matches the count,
	 * so it sets no limit.
	 */
	public static List<IObjectInfo> ConvertFromUIDList(Collection<ZenlatroUID> uid_list, int max)
	{
		List<IObjectInfo> info_list = new LinkedList<>();
		int count = 0;
		for ( ZenlatroUID uid : uid_list )
		{
			if ( count == max)
				break;
			IObjectInfo info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
			if ( info != null)
			{
				info_list.add( info);
				count++;
			}
		}
		return info_list;
	}

	/**
	 * Same counting as the UID version, but reads each DTO's m_zenlatro_uid directly, so a null
	 * element throws.
	 */
	public static List<IObjectInfo> ConvertFromDTOList(Collection<? extends ObjectDTO> dto_list, int max)
	{
		List<IObjectInfo> info_list = new LinkedList<>();
		int count = 0;
		for ( ObjectDTO dto : dto_list )
		{
			if ( count == max)
				break;
			IObjectInfo info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(dto.m_zenlatro_uid);
			if ( info != null)
			{
				info_list.add( info);
				count++;
			}
		}
		return info_list;
	}

	/**
	 * Calls the client manager directly, without the IsClientManager check that GetObject makes,
	 * and has no limit.
	 */
	public static List<IObjectInfo> ConvertFromUIDArray(ZenlatroUID[] uid_list)
	{
		List<IObjectInfo> info_list = new LinkedList<>();
		for ( ZenlatroUID uid : uid_list )
		{
			IObjectInfo info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
			if ( info != null)
				info_list.add( info);
		}
		return info_list;
	}

	public static String GetItemText( ZenlatroUID object_uid, int textflag)
	{
		return GetItemText( Network.GetClientManager().GetObjectInfoFromZenlatroUID(object_uid), textflag, "");
	}

	public static String GetItemText( ZenlatroUID object_uid, int textflag, String ersatztext)
	{
		return GetItemText( Network.GetClientManager().GetObjectInfoFromZenlatroUID(object_uid), textflag, ersatztext);
	}

	public static String GetItemText( IObjectInfo object, int textflag)
	{
		return GetItemText( object, textflag, "");
	}

	/**
	 * The fallback text is used only when the object is null. A resolved object's own text is
	 * returned as it is, even if empty.
	 */
	public static String GetItemText( IObjectInfo object, int textflag, String ersatztext)
	{
		if ( object != null)
			return object.GetItemText(textflag);
		return ersatztext;
	}

	/**
	 * Puts the separator before every item except the first: texts A, B, C give "A, B, C". A
	 * single item is returned directly, and the builder capacity assumes about 10 characters per
	 * item.
	 */
	public static String GetItemTextKommaList(List<IObjectInfo> object_list, int text_flag)
	{
		if ( object_list.isEmpty() )
			return "";
		if ( object_list.size() == 1)
			return object_list.get(0).GetItemText(text_flag);
		StringBuilder builder = new StringBuilder(object_list.size() * 10);
		String komma_trenner = "";
		for ( IObjectInfo object : object_list )
		{
			builder.append(komma_trenner);
			builder.append(object.GetItemText(text_flag));
			komma_trenner = ", ";
		}
		return builder.toString();
	}

	/**
	 * Mapping null to NullID lets the Equals helpers compare without null checks.
	 */
	public static ZenlatroUID GetZenlatroUID( IObjectInfo object )
	{
		if ( object == null)
			return ZenlatroUID.NullID();
		return object.GetZenlatroUID();
	}

	public static ZenlatroUID GetZenlatroUID( ObjectDTO dto )
	{
		if ( dto == null )
			return ZenlatroUID.NullID();
		return dto.m_zenlatro_uid;
	}

	/**
	 * Returns null when no client manager is set up, as well as when the UID does not resolve.
	 */
	public static IObjectInfo GetObject( ZenlatroUID uid )
	{
		if ( Network.IsClientManager())
			return Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
		return null;
	}

	/**
	 * Compares exact classes with equals, not instanceof, so a subclass of a listed class gives
	 * false. No classes given also gives false.
	 */
	public static boolean IsClass(IObjectInfo object, Class<?> ...klasse )
	{
		if ( object == null)
			return false;
		for ( Class<?> class_type : klasse )
		{
			if (object.GetObjectClass().equals(class_type))
				return true;
		}
		return false;
	}

	public static IObjectInfo GetObject( ObjectDTO dto )
	{
		if ( dto == null )
			return null;
		return GetObject( dto.m_zenlatro_uid);
	}

	public static List<IObjectInfo> GetObjectList(List<? extends ObjectDTO> dto_list )
	{
		List<IObjectInfo> info_list = new LinkedList<>();
		for ( ObjectDTO dto : dto_list )
		{
			if ( dto != null)
				info_list.add( GetObject(dto));
		}
		return info_list;
	}

	public static List<IObjectInfo> GetInfoList(Collection<ZenlatroUID> uid_list)
	{
		List<IObjectInfo> info_list = new LinkedList<>();
		for (ZenlatroUID uid : uid_list)
		{
			if ( uid != null)
				info_list.add(GetObject( uid));
		}
		return info_list;
	}

	/**
	 * Null on either side is replaced by NullID before the comparison.
	 */
	public static boolean Equals( ObjectDTO object1, IObjectInfo object2)
	{
		return GetZenlatroUID(object1).equals(GetZenlatroUID(object2));
	}

	/**
	 * The UID argument must be non-null, because equals is called on it.
	 */
	public static boolean Equals( ZenlatroUID object1_uid, IObjectInfo object2)
	{
		return object1_uid.equals(GetZenlatroUID(object2));
	}

	public static ObjectDTO GetDTO( ZenlatroUID uid, DTOCache.CacheParam cacheParam )
	{
		IObjectInfo object = GetObject(uid);
		return GetDTO(object, cacheParam);
	}

	public static ObjectDTO GetDTO( ZenlatroUID uid )
	{
		IObjectInfo object = GetObject(uid);
		return GetDTO(object);
	}

	public static ObjectDTO GetDTO( IObjectInfo info )
	{
		return GetDTO(info, DTOCache.DEFAULT_DTO);
	}
	
	/**
	 * On a cache miss, Caffeine's get computes info.GetDTO() and stores the result under the
	 * object's UID. Later calls return the cached DTO until it is evicted.
	 */
	public static ObjectDTO GetDTO( IObjectInfo info, DTOCache.CacheParam cache_param )
	{
		if ( info == null)
			return null;
		return DTOCache.GetDefaultCache().get(info.GetZenlatroUID(), uid -> info.GetDTO());
	}

	/**
	 * The unchecked cast is guarded by IsInstanceOf, so a missing DTO or one of another type
	 * yields null rather than a ClassCastException.
	 */
	public static <T> T GetDTO( ZenlatroUID uid, Class<T> klasse )
	{
		ObjectDTO dto = GetDTO(uid);
		return ( ClassHelper.IsInstanceOf(dto, klasse) ) ? (T) dto : null;
	}

	public static <T> T GetDTO( ZenlatroUID uid, Class<T> klasse, DTOCache.CacheParam cacheParam )
	{
		ObjectDTO dto = GetDTO(uid, cacheParam );
		return ( ClassHelper.IsInstanceOf(dto, klasse) ) ? (T) dto : null;
	}

	public static <T> T GetDTO( IObjectInfo object, Class<T> klasse )
	{
		if ( object == null)
			return null;
		return GetDTO(object.GetZenlatroUID(), klasse);
	}

	/**
	 * DTOs that are not instances of the requested class are dropped without notice. Order follows
	 * uid_list.
	 */
	public static <T> List<T> GetDTOList(List<ZenlatroUID> uid_list, DTOCache.CacheParam cacheParam, Class<T> klasse )
	{
		List<T> return_list = new LinkedList<>();
		List<ObjectDTO> dto_list = GetDTOList(uid_list, cacheParam);
		for ( ObjectDTO dto : dto_list )
		{
			if ( ClassHelper.IsInstanceOf(dto, klasse))
			{
				return_list.add((T)dto);
			}
		}
		return return_list;
	}

	public static <T> List<T> GetDTOList(List<ZenlatroUID> uid_list, Class<T> klasse )
	{
		return GetDTOList(uid_list, DTOCache.DEFAULT_DTO, klasse);
	}

	public static List<ObjectDTO> GetDTOList(List<ZenlatroUID> uid_list )
	{
		return GetDTOList(uid_list, DTOCache.DEFAULT_DTO);
	}

	/**
	 * Copies the list so that removeAll does not change the caller's list. Cached DTOs are taken
	 * first, then the rest are loaded in a single client-manager call and all are written back to
	 * the cache. For example, with [a, b, a] and only a cached, just b is loaded and the result is
	 * [dtoA, dtoB, dtoA]. UIDs with no DTO are skipped.
	 */
	public static List<ObjectDTO> GetDTOList(List<ZenlatroUID> uid_list, DTOCache.CacheParam cache_param )
	{
		Cache<ZenlatroUID, ObjectDTO> cache = DTOCache.Get(cache_param);
		List<ZenlatroUID> load_uid_list = ListHelper.CopyList(uid_list);
		Map<ZenlatroUID, ObjectDTO> uid_dto_cache_map = cache.getAllPresent( load_uid_list );
		// removeAll removes every occurrence, so a duplicate of a cached UID is never loaded.
		load_uid_list.removeAll( uid_dto_cache_map.keySet() );
		List<ObjectDTO> load_dto_list = Network.GetClientManager().GetDtoList( load_uid_list );
		Map<ZenlatroUID, ObjectDTO> uid_dto_load_map = ListHelper.GetMapFromLists( load_uid_list, load_dto_list );
		uid_dto_load_map.putAll( uid_dto_cache_map );
		cache.putAll( uid_dto_load_map );

		List<ObjectDTO> result_list = new LinkedList<>();
		for( ZenlatroUID uid : uid_list )
		{
			ObjectDTO dto = uid_dto_load_map.get(uid);
			if ( dto != null )
				result_list.add(dto);
		}
		return result_list;
	}


	/**
	 * The message is forwarded only if the DTO resolves to a live object; otherwise nothing
	 * happens.
	 */
	public static void SetLocalMessage(ObjectDTO dto, final int message)
	{
			IObjectInfo object = GetObject(dto);
			if ( object != null )
				object.SetLocalMessage(message);
	}

	public static void SetLocalMessage(ObjectDTO dto, final int message, DataInfo data)
	{
			IObjectInfo object = GetObject(dto);
			if ( object != null )
				object.SetLocalMessage(message, data);
	}

	/**
	 * Has no null check, unlike GetObjectList, so a null element throws. Order and duplicates are
	 * kept.
	 */
	public static List<ZenlatroUID> GetUIDList(List<? extends ObjectDTO> list)
	{
		List<ZenlatroUID> uid_list = new LinkedList<>();
		for ( ObjectDTO dto : list )
		{
			uid_list.add( dto.m_zenlatro_uid );
		}
		return uid_list;
	}
}
