/*
 * Holds a process-wide static cache of QPtGericht objects by key. An object is fetched from the
 * persistence manager on first request and never evicted.
 */
package persistent.hilfsklassen;

import de.zenlatro.jpa.network.Network;

import java.util.HashMap;

import persistent.QPtGericht;

public class GerichtCache
  {

    private static final HashMap<Long, QPtGericht> m_key_gericht_map = new HashMap<>();

    public static QPtGericht GetGericht(long gericht_key)
      {
        // Key 0 returns null without a lookup and without being cached.
        if (gericht_key == 0L)
          {
            return null;
          }

        if (m_key_gericht_map.containsKey(gericht_key))
          {
            return m_key_gericht_map.get(gericht_key);
          }

        QPtGericht gericht = Network.GetPersistenceManager().GetGerichtFromKey(gericht_key);
        // A null result from the lookup is cached as well, since containsKey is then true, so
        // later calls for that key never query again.
        m_key_gericht_map.put(gericht_key, gericht);
        return gericht;
      }
  }
