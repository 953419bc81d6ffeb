/*
 * Keeps named print paths in a LinkedHashMap whose iteration order is kept in German collation
 * order by key. AddDruckPfad re-sorts after each insert; SetDruckPfade does not, so until the next
 * SortList the map may be out of order. GetNameList sorts its own copy of the keys either way.
 */
package persistent.hilfsklassen;

import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DruckPfadVerwaltung
  {
    LinkedHashMap<String, String> m_vorschlag_list = new LinkedHashMap<>();

    public void AddDruckPfad(String name, String pfad)
      {
        // Putting a name that already exists replaces its path, then the map is re-sorted.
        m_vorschlag_list.put(name, pfad);
        SortList();
      }

    public void SortList()
      {
        Collator germanCollator = Collator.getInstance(Locale.GERMAN);
        // A LinkedHashMap cannot be reordered in place, so the entries are sorted in a separate
        // list and the map is refilled in that order.
        List<Map.Entry<String, String>> sortedEntries = new ArrayList<>(m_vorschlag_list.entrySet());
        sortedEntries.sort(Map.Entry.comparingByKey(germanCollator::compare));
        m_vorschlag_list.clear();
        for (Map.Entry<String, String> entry : sortedEntries)
          {
            m_vorschlag_list.put(entry.getKey(), entry.getValue());
          }
      }

    /**
     * Returns an empty string for an unknown name, never null.
     */
    public String GetPfad(String name)
      {
        if (m_vorschlag_list.containsKey(name))
          {
            return m_vorschlag_list.get(name);
          }
        return "";
      }

    public void DeletePfad(String bezeichnung)
      {
        m_vorschlag_list.remove(bezeichnung);
      }

    public List<String> GetNameList()
      {
        Collator germanCollator = Collator.getInstance(new Locale("de", "DE"));
        List<String> list = new LinkedList<>(m_vorschlag_list.keySet());
        list.sort(germanCollator);
        return list;
      }

    public void SetDruckPfade(Map<String, String> pfadMap)
      {
        m_vorschlag_list.putAll(pfadMap);
      }

    public Map<String, String> GetDruckPfade()
      {
        // Returns the field itself, so changes the caller makes go straight into this object's
        // map.
        return m_vorschlag_list;
      }
  }
