/*
 * Converts a LinkedHashMap of strings to and from AdaptedMap, a list of entry elements with key
 * and value attributes. Both directions walk the entries in list or map order, so the key order
 * survives a round trip.
 */
package de.zenlatro.jpa.param;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/** Lets JAXB write a LinkedHashMap as a list of entry elements, keeping the order of the keys. */
public class MapAdapter extends XmlAdapter<MapAdapter.AdaptedMap, LinkedHashMap<String, String>>
{
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class AdaptedMap
	{
		@XmlElement(name = "entry")
		public List<Entry> entries = new LinkedList<>();
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Entry
	{
		@XmlAttribute
		public String key;

		@XmlAttribute
		public String value;
	}

	@Override
	public LinkedHashMap<String, String> unmarshal(AdaptedMap adapted)
	{
		LinkedHashMap<String, String> map = new LinkedHashMap<>();
		// A null AdaptedMap gives an empty map. A duplicate key keeps its first position but takes
		// the last value: entries a=1, b=2, a=3 give {a=3, b=2}.
		if (adapted != null)
			for (Entry entry : adapted.entries)
				map.put(entry.key, entry.value);
		return map;
	}

	@Override
	public AdaptedMap marshal(LinkedHashMap<String, String> map)
	{
		// A null map stays null, so no entry list is produced for it.
		if (map == null)
			return null;
		AdaptedMap adapted = new AdaptedMap();
		for (Map.Entry<String, String> e : map.entrySet())
		{
			Entry entry = new Entry();
			entry.key = e.getKey();
			entry.value = e.getValue();
			adapted.entries.add(entry);
		}
		return adapted;
	}
}
