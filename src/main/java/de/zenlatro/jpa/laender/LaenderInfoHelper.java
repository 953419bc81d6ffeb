/*
 * Fills combo boxes with country and currency entries from maps inherited from LaenderInfo. Each
 * method copies the display texts into a list, sorts it, and appends one entry per text with its
 * matching value and flag 0.
 */
package de.zenlatro.jpa.laender;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.IComboInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class LaenderInfoHelper extends LaenderInfo
{
  public static void FillLänderCombo(IComboInterface combo)
  {
    Set<String> land_set = m_land_kürzel_map.keySet();
    List<String> land_list = new LinkedList<String>();
    String land;

    Iterator<String> land_it = land_set.iterator();
    while (land_it.hasNext())
    {
      land = land_it.next();
      land_list.add(land);
    }

    // Sorting fixes the order regardless of the map's iteration order; String natural order
    // compares char values, so uppercase sorts before lowercase.
    Collections.sort(land_list);

    land_it = land_list.iterator();
    while (land_it.hasNext())
    {
      land = land_it.next();
      // The map key is shown as text and its mapped value is stored with it.
      combo.AppendFlag(0L, land, m_land_kürzel_map.get(land));
    }
  }
  
  public static void FillWährungCombo(IComboInterface combo)
  {
    List<String> name_list = new LinkedList<String>();
    HashMap<String, String> name_iso_map = new HashMap<String, String>();
    String name;
    
    Iterator<String> iso_it = m_iso_währung_map.keySet().iterator();
    while (iso_it.hasNext())
    {
      String iso = iso_it.next();
      // The display name is the "name" tag of the stored value.
      name = StringHelper.GetTag(m_iso_währung_map.get(iso), "name");
      // If two ISO codes share a name, the map keeps only the later code while the list holds the
      // name twice, so both entries receive that same code.
      name_iso_map.put(name, iso);
      name_list.add(name);
    }
    
    Collections.sort(name_list);
    
    Iterator<String> name_it = name_list.iterator();
    while (name_it.hasNext())
    {
      name = name_it.next();
      combo.AppendFlag(0L, name, name_iso_map.get(name));
    }
  }
}
