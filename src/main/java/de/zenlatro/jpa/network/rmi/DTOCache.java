/*
 * Keeps named Caffeine caches keyed by ZenlatroUID, one per bereich, in a shared concurrent map.
 * Each CacheParam supplies the bereich name, the maximum entry count and the minutes after last
 * access until an entry expires. Get creates a bereich's cache on first use and returns it. The
 * fixed getters keep that result in volatile fields so later calls skip the map. RemoveCache drops
 * a cache from the map and resets any field pointing at it, so the next getter call builds a fresh
 * one; the other methods refresh, empty or query caches already registered.
 */
package de.zenlatro.jpa.network.rmi;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import persistent.dto.ObjectDTO;
import persistent.dto.TelefoneintragDTO;

public class DTOCache {

    //new cache bereiche need a fixed cache param
    //Cache param parameter order. 1. name of the bereich. 2. maximum amount of eintraege which are keept. 3. minutes after the last access until an eintrag expires

    // param bereich, size, duration_in_minutes
    public final static CacheParam TELEFONEINTRAG_DTO = new CacheParam("TELEFONEINTRAG_DTO", 1000, 5);
    public final static CacheParam TELEFONEINTRAG_AKTEPERSON_DTO = new CacheParam("TELEFONEINTRAG_AKTEPERSON_DTO", 1000, 5);
    public final static CacheParam SUCHEN_DTO = new CacheParam("SUCHEN_DTO", 1000, 1);
    /**
     * SYSTEM_DTO holds at most 300 entries, and each one expires 30 minutes after its last read or
     * write.
     */
    public final static CacheParam SYSTEM_DTO = new CacheParam("SYSTEM_DTO", 300, 30);
    public final static CacheParam DEFAULT_DTO = new CacheParam("DEFAULT_DTO", 1000, 5);
    public final static CacheParam POSTAUSGANG_DTO = new CacheParam("POSTAUSGANG_DTO", 500, 5);
    public final static CacheParam POSTEINGANG_DTO = new CacheParam("POSTEINGANG_DTO", 500, 5);
    public final static CacheParam KALENDER_DTO = new CacheParam("KALENDER_DTO", 2_000, 10);
    /**
     * The size is read from LocalConfig once, when the class initializes. BUCHUNG_DTO and
     * BELEG_DTO share that size but have different bereich names, so they get separate caches.
     */
    public final static CacheParam BUCHUNG_DTO = new CacheParam("BUCHUNG_DTO", LocalConfig.GetBuchungCache(), 20);
    public final static CacheParam BELEG_DTO = new CacheParam("BELEG_DTO", LocalConfig.GetBuchungCache(), 20);

    public static class CacheConfig {

        public void ReadConfig() {

        }

        public void SafeConfig() {

        }

    }


    static final String DEFAULT_MONITOR = "";
    static final String SYSTEM_MONITOR = "";
    static final String SUCHEN_MONITOR = "";
    static final String TELEFON_MONITOR = "";
    static final String TELEFON_AKTE_MONITOR = "";
    static final String KALENDER_MONITOR = "";
    static final String POSTAUSGANG_MONITOR = "";


    /**
     * The bereich is the lookup key in m_bereich_cache_map. Size and duration are read only when
     * that bereich's cache is first built, so changing them through SetParam afterwards does not
     * resize or re-time an existing cache.
     */
    public static class CacheParam {
        String bereich;
        int size;
        int duration;

        CacheParam(String _bereich, int _size, int _duration) {
            SetParam(_bereich, _size, _duration);
        }

        public int GetMaxCache() {
            return this.size;
        }


        public void SetParam(String _bereich, int _size, int _duration) {
            this.bereich = _bereich;
            this.size = _size;
            this.duration = _duration;
        }


        /**
         * Copies the bereich as well, so afterwards this param addresses the same cache as the
         * source param.
         */
        public void SetParam(CacheParam param) {
            this.bereich = param.bereich;
            this.size = param.size;
            this.duration = param.duration;
        }


    }


    /**
     * The values are typed with a wildcard so that caches with different value types can share one
     * map. Get hands them out through an unchecked cast to the type the caller asks for.
     */
    static ConcurrentHashMap<String, Cache<ZenlatroUID, ?>> m_bereich_cache_map = new ConcurrentHashMap<>();


    /**
     * A null field means the cache has not been fetched yet, or that RemoveCache has dropped it.
     * The matching getter then fetches it again through Get.
     */
    static volatile Cache<ZenlatroUID, ObjectDTO> m_default_cache = null;
    static volatile Cache<ZenlatroUID, ObjectDTO> m_system_cache = null;
    static volatile Cache<ZenlatroUID, ObjectDTO> m_suchen_cache = null;
    static volatile Cache<ZenlatroUID, TelefoneintragDTO> m_telefon_cache = null;
    static volatile Cache<ZenlatroUID, ObjectDTO> m_telefon_akte_cache = null;

    static volatile Cache<ZenlatroUID, ObjectDTO> m_postausgang_cache = null;


    static volatile Cache<ZenlatroUID, ObjectDTO> m_kalender_cache = null;

    /**
     * The first call fetches the cache through Get, and later calls return the field without
     * touching the map. Get hands back the map's single instance for a bereich, so concurrent
     * first callers end up with the same cache.
     */
    public static Cache<ZenlatroUID, ObjectDTO> GetSystemCache() {
        if (m_system_cache == null) {
            synchronized (SYSTEM_MONITOR) {
                m_system_cache = Get(SYSTEM_DTO);
            }
        }
        return m_system_cache;
    }


    public static Cache<ZenlatroUID, ObjectDTO> GetDefaultCache() {
        if (m_default_cache == null) {
            synchronized (DEFAULT_MONITOR) {
                m_default_cache = Get(DEFAULT_DTO);
            }
        }
        return m_default_cache;
    }


    public static Cache<ZenlatroUID, ObjectDTO> GetSuchenCache() {
        if (m_suchen_cache == null) {
            synchronized (SUCHEN_MONITOR) {
                m_suchen_cache = Get(SUCHEN_DTO);
            }
        }
        return m_suchen_cache;
    }


    public static Cache<ZenlatroUID, TelefoneintragDTO> GetTelefonCache() {
        if (m_telefon_cache == null) {
            synchronized (TELEFON_MONITOR) {
                m_telefon_cache = Get(TELEFONEINTRAG_DTO);
            }
        }
        return m_telefon_cache;
    }


    public static Cache<ZenlatroUID, ObjectDTO> GetTelefonAkteCache() {
        if (m_telefon_akte_cache == null) {
            synchronized (TELEFON_AKTE_MONITOR) {
                m_telefon_akte_cache = Get(TELEFONEINTRAG_AKTEPERSON_DTO);
            }
        }
        return m_telefon_akte_cache;
    }


    public static Cache<ZenlatroUID, ObjectDTO> GetPostausgangCache() {
        if (m_postausgang_cache == null) {
            synchronized (POSTAUSGANG_MONITOR) {
                m_postausgang_cache = Get(POSTAUSGANG_DTO);
            }
        }
        return m_postausgang_cache;
    }



    public static Cache<ZenlatroUID, ObjectDTO> GetKalenderCache() {
        if (m_kalender_cache == null) {
            synchronized (KALENDER_MONITOR) {
                m_kalender_cache = Get(KALENDER_DTO);
            }
        }
        return m_kalender_cache;
    }


    /// check if the Cache exists if not create one

    public static <T> Cache<ZenlatroUID, T> Get(CacheParam param) {

        // The cache is created first, so the map lookup that follows finds an entry. T is not
        // checked against the cache's real value type, so a mismatch only shows up when a value is
        // read and used.
        CheckAndCreateCache(param);
        return (Cache<ZenlatroUID, T>) m_bereich_cache_map.get(param.bereich);
    }


    /**
     * Unpacks the param's three fields for the worker overload.
     */
    private static void CheckAndCreateCache(CacheParam param) {
        CheckAndCreateCache(param.bereich, param.size, param.duration);
    }

    /// check if the Cache exists if not create one

    private static void CheckAndCreateCache(String bereich, int size, int duration_in_minutes) {
        // computeIfAbsent is atomic, so concurrent first callers all share the one cache created.
        if (!m_bereich_cache_map.containsKey(bereich)) {
            // The containsKey test lets the common hit path skip computeIfAbsent. When the cache
            // is created, the size and duration passed by that first call are fixed for the
            // cache's lifetime.
            m_bereich_cache_map.computeIfAbsent(bereich, k -> Caffeine.newBuilder().maximumSize(size).expireAfterAccess(duration_in_minutes, TimeUnit.MINUTES).build());
        }
    }

    /**
     * Returns the uids in key_list that have no live entry, in input order and with duplicates
     * kept. For example, with keys [a, b, a] and only b cached, it returns [a, a]. getIfPresent
     * counts as an access, so each hit also restarts that entry's expiry timer. The cache is
     * created if it is missing, so on first use every key is returned.
     */
    public static List<ZenlatroUID> GetNotManagedKeys(CacheParam cache_param, Collection<ZenlatroUID> key_list) {

        CheckAndCreateCache(cache_param);

        Cache<ZenlatroUID, ?> cache = m_bereich_cache_map.get(cache_param.bereich);

        List<ZenlatroUID> not_managed_list = new ArrayList<>();

        for (ZenlatroUID uid : key_list) {
            if (cache.getIfPresent(uid) == null) {
                not_managed_list.add(uid);
            }
        }
        return not_managed_list;

    }

    //invalidate the cache and drop it from the bereich map
    public static void RemoveCache(CacheParam param) {
        RemoveCache(param.bereich);
    }


    public static void PingCache(CacheParam param) {
        PingCache(param.bereich);
    }


    public static void PingCache(String bereich) {

        // An unknown bereich does nothing; unlike Get, this does not create a cache.
        if (m_bereich_cache_map.containsKey(bereich)) {
            Cache<ZenlatroUID, ?> cache = m_bereich_cache_map.get(bereich);

            //touch every entry to refresh its access time
            cache.asMap().forEach((key, value) -> {
                cache.getIfPresent(key);
            });
        }
    }

    /**
     * Empties the cache but leaves it in the map and in any static field, so holders keep using
     * the same, now empty, instance. An unknown bereich does nothing.
     */
    public static void ClearCache(CacheParam param) {

        if (m_bereich_cache_map.containsKey(param.bereich)) {
            Cache<ZenlatroUID, ?> cache = m_bereich_cache_map.get(param.bereich);
            cache.invalidateAll();
        }
    }


    /**
     * Empties every registered cache without removing any of them, so the getters keep returning
     * their existing instances.
     */
    public static void ClearALl() {

        for (String cache_string : m_bereich_cache_map.keySet()) {
            Cache<ZenlatroUID, ?> cache = m_bereich_cache_map.get(cache_string);
            cache.invalidateAll();
        }
    }


    //invalidate the cache and drop it from the bereich map
    public static void RemoveCache(String bereich) {

        if (m_bereich_cache_map.containsKey(bereich)) {
            Cache<ZenlatroUID, ?> cache = m_bereich_cache_map.get(bereich);
            // Invalidated first so holders of the cache reference see it empty; the static fields
            // above that point at the removed cache are reset so their getters fetch a new one.
            cache.invalidateAll();
            m_bereich_cache_map.remove(bereich);
            // Uses reference comparison, so only a field holding exactly the removed instance is
            // reset.
            if (m_default_cache == cache) m_default_cache = null;
            if (m_system_cache == cache) m_system_cache = null;
            if (m_suchen_cache == cache) m_suchen_cache = null;
            if (m_telefon_cache == cache) m_telefon_cache = null;
            if (m_telefon_akte_cache == cache) m_telefon_akte_cache = null;
            if (m_postausgang_cache == cache) m_postausgang_cache = null;
            if (m_kalender_cache == cache) m_kalender_cache = null;
        }
    }

    /**
     * A uid may be cached under several bereiche, so it is invalidated in every registered cache.
     * Uids missing from a cache are simply skipped.
     */
    public static void RemoveUIDs(Collection<ZenlatroUID> uid_list) {

        for (Cache<ZenlatroUID, ?> cache : m_bereich_cache_map.values()) {
            RemoveUIDs(cache, uid_list);
        }
    }


    private static void RemoveUIDs(Cache<ZenlatroUID, ?> cache, Collection<ZenlatroUID> uid_list) {
        cache.invalidateAll(uid_list);
    }


}
