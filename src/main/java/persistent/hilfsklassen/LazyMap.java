/*
 * Caches a single parsed String-to-String map from JSON, with a time-based expiry. GetMap parses
 * its json_map argument only when the cache is empty or older than maxAgeMillis; otherwise it
 * returns the cached map. Each mutator takes JSON, works on a copy, clears the cache and returns
 * new JSON, which the caller must keep.
 */
package persistent.hilfsklassen;

import com.google.gson.reflect.TypeToken;

import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.network.helper.ExHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class LazyMap
  {

    /**
     * The anonymous TypeToken subclass keeps HashMap<String, String> as the generic type for both
     * Gson directions.
     */
    static final Type STRING_MAP_TYPE = new TypeToken<HashMap<String, String>>()
    {
    }.getType();

    private final long maxAgeMillis;
    /**
     * The field is volatile because isExpired reads it outside the lock.
     */
    private volatile long lastLoadTime = 0L;
    /**
     * A null value means nothing is loaded, which forces a parse on the next GetMap.
     */
    private AtomicReference<Map<String, String>> cachedObject = new AtomicReference<>();

    public LazyMap()
      {
        // The default age is 300000 ms, which is five minutes.
        this(300000L);
      }

    public LazyMap(long maxAgeMillis)
      {
        this.maxAgeMillis = maxAgeMillis;
      }

    public String ClearMap(String json_map)
      {
        cachedObject.set(null);
        // Returns null as the new JSON. A later GetMap with that value takes the empty-string
        // branch and yields a fresh empty map.
        return null;
      }

    public String RemoveKey(String json_map, String key)
      {
        // Works on a copy so the map GetMap may have handed to other callers is never changed.
        Map<String, String> map = new HashMap<>(GetMap(json_map));
        map.remove(key);
        cachedObject.set(null);
        return getJson(map);
      }

    public String PutKey(String json_map, String key, String value)
      {
        Map<String, String> map = new HashMap<>(GetMap(json_map));
        map.put(key, value);
        cachedObject.set(null);
        return getJson(map);
      }

    /**
     * Does not read json_map: the result holds exactly the entries of add_map.
     */
    public String SetAll(String json_map, Map<String, String> add_map)
      {
        Map<String, String> map = new HashMap<>();
        map.putAll(add_map);
        cachedObject.set(null);
        return getJson(map);
      }

    public String AddAll(String json_map, Map<String, String> add_map)
      {
        Map<String, String> map = new HashMap<>(GetMap(json_map));
        map.putAll(add_map);
        cachedObject.set(null);
        return getJson(map);
      }

    public String RemoveAll(String json_map, Map<String, String> remove_map)
      {
        Map<String, String> map = new HashMap<>(GetMap(json_map));
        // Only the keys of remove_map are used; its values are ignored.
        for (String key : remove_map.keySet())
          {
            map.remove(key);
          }
        cachedObject.set(null);
        return getJson(map);
      }

    public final Object lock = new Object();

    public Map<String, String> GetMap(String json_map)
      {
        // An empty argument gives a new empty map and leaves the cache and timestamp untouched.
        if (StringHelper.IsEmpty(json_map))
          {
            return new HashMap<>();
          }

        Map<String, String> current = cachedObject.get();
        // Double-checked: the unlocked check is the fast path, and the re-check under the lock
        // lets only one of several threads that saw expiry do the reparse.
        if (needsRefresh(current))
          {
            synchronized (lock)
              {
                current = cachedObject.get();
                if (!needsRefresh(current))
                  {
                    return current;
                  }

                debug("Reloading map ");
                // The timestamp is set before parsing, so a slow parse does not shorten the next
                // expiry window.
                lastLoadTime = System.currentTimeMillis();
                Map<String, String> loaded = getMap(json_map);
                cachedObject.set(loaded);
                return loaded;
              }
          }
        return current;
      }

    private boolean needsRefresh(Map<String, String> current)
      {
        return current == null || isExpired();
      }

    private boolean isExpired()
      {
        // Example: loaded at 1000 with the default age, the map expires once the clock passes
        // 301000.
        return System.currentTimeMillis() - lastLoadTime > maxAgeMillis;
      }

    private static String getJson(Map<String, String> map)
      {
        return GsonHelper.GetGsonString(map, STRING_MAP_TYPE);
      }

    @SuppressWarnings("unchecked")
    private Map<String, String> getMap(String json)
      {
        if (!StringHelper.IsEmpty(json))
          {
            return ExHelper.Execute(() -> {
              return (HashMap<String, String>) GsonHelper.GetGsonObject(json, STRING_MAP_TYPE);
            }, new HashMap<>());
          }
        return new HashMap<>();
      }

    private void debug(final String msg)
      {
      }

    /**
     * Serializes a two-entry map and loads it twice. The second GetMap falls within the
     * five-minute window and returns the cached instance, and both keys are then checked with
     * MapHelper.IsKey.
     */
    public static void main(String[] args) throws Exception
      {
        Map<String, String> test_map = new HashMap<>();
        test_map.put("PARAM_DOKVORLAGE_NAME", "VALUE_EINS");
        String uid_text = new ZenlatroUID(123L, 1L).GetXTextFromUID();
        test_map.put("PARAM_DOKVORLAGE_ZENLATRO_UID", uid_text);

        String json = GsonHelper.GetGsonString(test_map, STRING_MAP_TYPE);
        LazyMap lazyMap = new LazyMap();
        Map<String, String> loaded = lazyMap.GetMap(json);
        for (String key : loaded.keySet())
          {
            System.out.println("KEY: " + key + " VALUE: " + loaded.get(key));
          }

        loaded = lazyMap.GetMap(json);
        System.out.println("is key name: " + MapHelper.IsKey(loaded, "PARAM_DOKVORLAGE_NAME"));
        System.out.println("is key uid: " + MapHelper.IsKey(loaded, "PARAM_DOKVORLAGE_ZENLATRO_UID"));
      }
  }
