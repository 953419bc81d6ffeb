package de.zenlatro.core.helper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** Hilfsfunktionen für Listen, Mengen, Maps und Arrays; null wird wie eine leere Liste behandelt. */
public class ListHelper
{
	// ------------------------------------------------------------------ Erzeugen und Kopieren

	@SafeVarargs
	public static <T> List<T> GetList(T... elements)
	{
		List<T> list = new ArrayList<>();
		// A null array gives an empty list, but GetList((T) null) yields a list with one null
		// entry.
		if (elements != null)
			Collections.addAll(list, elements);
		return list;
	}

	public static <T> List<T> GetList(Collection<T> collection)
	{
		return CopyCollection(collection);
	}


	public static List<Integer> GetIntList(int[] array)
	{
		List<Integer> list = new ArrayList<>();
		if (array != null)
			for (int value : array)
				list.add(value);
		return list;
	}

	public static List<String> GetStringList(String[] array)
	{
		return GetList(array);
	}

	public static <T> List<T> CopyList(Collection<T> collection)
	{
		return CopyCollection(collection);
	}

	/** Kopie der Einträge, die Instanzen von klasse sind */
	public static <T> List<T> CopyList(Collection<?> collection, Class<T> klasse)
	{
		List<T> list = new ArrayList<>();
		if (collection != null)
			for (Object element : collection)
				if (klasse.isInstance(element))
					list.add(klasse.cast(element));
		return list;
	}

	/** Kopie der ersten max_anzahl Einträge */
	public static <T> List<T> CopyList(Collection<T> collection, int max_anzahl)
	{
		List<T> list = new ArrayList<>();
		if (collection != null)
			for (T element : collection)
			{
				// A max_anzahl of 0 or less gives an empty list.
				if (list.size() >= max_anzahl)
					break;
				list.add(element);
			}
		return list;
	}

	public static <T> List<T> GetMaxList(Collection<T> collection, int max_anzahl)
	{
		return CopyList(collection, max_anzahl);
	}

	public static <T> List<T> CopyCollection(Collection<T> collection)
	{
		return collection == null ? new ArrayList<>() : new ArrayList<>(collection);
	}

	/** Kopie ohne null-Einträge */
	public static <T> List<T> CopyListNotNull(Collection<T> collection)
	{
		List<T> list = new ArrayList<>();
		if (collection != null)
			for (T element : collection)
				if (element != null)
					list.add(element);
		return list;
	}

	public static <T> List<T> GetListWithoutNull(Collection<T> collection)
	{
		return CopyListNotNull(collection);
	}

	public static <T> List<T> GetListWithoutDublication(Collection<T> collection)
	{
		return collection == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(collection));
	}

	/** Liefert eine leere Liste statt null */
	@SuppressWarnings("rawtypes")
	public static List CheckListForNull(List list)
	{
		// Returns the given list itself, not a copy.
		return list == null ? new ArrayList() : list;
	}

	public static <K, V> LinkedHashMap<K, V> CopyMap(Map<K, V> map)
	{
		// Unlike the other copies, null stays null here.
		return map == null ? null : new LinkedHashMap<>(map);
	}

	/** Kopie, bei null eine leere Map */
	public static <K, V> LinkedHashMap<K, V> CopyMapNotNull(Map<K, V> map)
	{
		return map == null ? new LinkedHashMap<>() : new LinkedHashMap<>(map);
	}

	public static <K, V> LinkedHashMap<K, V> GetLinkedHashMap(List<K> key_list, List<V> value_list)
	{
		LinkedHashMap<K, V> map = new LinkedHashMap<>();
		// Pairs up to the length of the shorter list and drops the surplus. A repeated key keeps
		// its first position with the later value.
		for (int i = 0; i < Math.min(GetSize(key_list), GetSize(value_list)); i++)
			map.put(key_list.get(i), value_list.get(i));
		return map;
	}

	public static <K, V> Map<K, V> GetMapFromLists(List<K> key_list, List<V> value_list)
	{
		return GetLinkedHashMap(key_list, value_list);
	}

	public static <K, V> List<K> Keys(Map<K, V> map)
	{
		return map == null ? new ArrayList<>() : new ArrayList<>(map.keySet());
	}

	public static <K, V> List<V> Values(Map<K, V> map)
	{
		return map == null ? new ArrayList<>() : new ArrayList<>(map.values());
	}

	/** Der erste Schlüssel mit dem Wert, oder null */
	public static <K, V> K GetKey(Map<K, V> map, V value)
	{
		// map must not be null.
		for (Map.Entry<K, V> entry : map.entrySet())
			if (Objects.equals(entry.getValue(), value))
				return entry.getKey();
		return null;
	}

	/**
	 * Liest eine Datei mit Zeilen "schlüssel;wert" (auch "=" oder Leerraum als Trenner) als Zahlen.
	 * Eine Zeile mit nur einer Zahl bekommt default_value als Wert.
	 */
	public static HashMap<Long, Long> ReadLongMap(String filename, long default_value) throws IOException
	{
		// Declared as HashMap but built as LinkedHashMap, so iteration follows the file order. A
		// repeated key takes the later value and keeps its first position.
		HashMap<Long, Long> map = new LinkedHashMap<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filename), StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				line = line.trim();
				// Blank lines and lines starting with "#" are skipped.
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				// Any run of ";", "=", "," or blanks separates the parts. "12 = 34" gives 12→34,
				// "12" gives 12→default_value, and parts after the second are ignored.
				String[] parts = line.split("[;=,\\s]+");
				try
				{
					map.put(Long.parseLong(parts[0]), parts.length > 1 ? Long.parseLong(parts[1]) : default_value);
				}
				catch (NumberFormatException e)
				{
					// One line that is not a number fails the whole read, and the message names
					// that line.
					throw new IOException("Ungültige Zeile in " + filename + ": " + line, e);
				}
			}
		}
		return map;
	}

	// ------------------------------------------------------------------ Zugriff

	public static <T> T GetFirstElement(Collection<T> collection)
	{
		return collection == null || collection.isEmpty() ? null : collection.iterator().next();
	}

	public static <T> T GetLastElement(List<T> list)
	{
		return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
	}

	/** Die letzten anzahl Einträge in ihrer Reihenfolge */
	public static <T> List<T> GetLastElements(List<T> list, int anzahl)
	{
		if (list == null)
			return new ArrayList<>();
		// An anzahl larger than the list gives the whole list. A negative anzahl makes subList
		// throw.
		return new ArrayList<>(list.subList(Math.max(0, list.size() - anzahl), list.size()));
	}

	/** Der Eintrag an der Stelle index, oder null außerhalb der Liste */
	public static <T> T GetIndex(List<T> list, int index)
	{
		return list == null || index < 0 || index >= list.size() ? null : list.get(index);
	}

	public static <T> T GetElement(List<T> list, int index)
	{
		return GetIndex(list, index);
	}

	public static int GetSize(Collection<?> collection)
	{
		return collection == null ? 0 : collection.size();
	}

	public static boolean IsEmpty(Collection<?> collection)
	{
		return collection == null || collection.isEmpty();
	}

	public static boolean IsEmpty(Map<?, ?> map)
	{
		return map == null || map.isEmpty();
	}

	/** Gleiche Einträge in gleicher Reihenfolge, null gilt als leer */
	public static boolean IsEqual(List<?> list1, List<?> list2)
	{
		// The copies turn null into an empty list, so null equals an empty list.
		return CopyCollection(list1).equals(CopyCollection(list2));
	}

	public static <T> boolean IsAnyMatch(Collection<T> collection1, Collection<T> collection2)
	{
		if (collection1 == null || collection2 == null)
			return false;
		for (T element : collection2)
			if (collection1.contains(element))
				return true;
		return false;
	}

	public static <T> boolean IsMatch(Collection<T> collection, T element)
	{
		return collection != null && collection.contains(element);
	}

	public static boolean ContainsIgnoreCase(Collection<String> collection, String text)
	{
		if (collection != null)
			for (String element : collection)
				if (element != null && element.equalsIgnoreCase(text))
					return true;
		return false;
	}

	/** Enthält ein Eintrag einen der Teiltexte (ohne Beachtung der Groß-/Kleinschreibung) */
	public static boolean ContainsTeilString(Collection<String> collection, String[] teil_array)
	{
		if (collection != null)
			for (String element : collection)
				for (String teil : teil_array)
					if (element != null && element.toLowerCase().contains(teil.toLowerCase()))
						return true;
		return false;
	}

	public static <T> List<T> GetIntersectList(Collection<T> collection1, Collection<T> collection2)
	{
		List<T> list = new ArrayList<>();
		if (collection1 != null && collection2 != null)
			for (T element : collection1)
				if (collection2.contains(element))
					list.add(element);
		return list;
	}

	// ------------------------------------------------------------------ Ändern

	/** Fügt hinzu, wenn noch nicht enthalten */
	public static <T> boolean AddSingle(Collection<T> collection, T element)
	{
		// collection must not be null. The contains check comes first, so even a List keeps one
		// occurrence.
		if (collection.contains(element))
			return false;
		return collection.add(element);
	}

	/** Entfernt alle Vorkommen */
	public static <T> boolean Remove(Collection<T> collection, T element)
	{
		return collection != null && collection.removeIf(e -> Objects.equals(e, element));
	}

	public static boolean RemoveIgnoreCase(Collection<String> collection, String text)
	{
		return collection != null && collection.removeIf(e -> e != null && e.equalsIgnoreCase(text));
	}

	public static <T> void RemoveNull(Collection<T> collection)
	{
		if (collection != null)
			collection.removeIf(Objects::isNull);
	}

	public static <T> void RemoveLastEntry(List<T> list)
	{
		if (list != null && !list.isEmpty())
			list.remove(list.size() - 1);
	}

	/** Entfernt doppelte Einträge in der Liste selbst (der erste bleibt) und liefert sie zurück */
	public static <T> List<T> RemoveDoppelte(List<T> list)
	{
		if (list == null)
			return null;
		// Duplicates are found by equals and hashCode. The list is rewritten only if some were
		// found, and only then must it be modifiable.
		List<T> unique = new ArrayList<>(new LinkedHashSet<>(list));
		if (unique.size() != list.size())
		{
			list.clear();
			list.addAll(unique);
		}
		return list;
	}

	public static <T> List<T> RemoveDoppelteUndNullen(List<T> list)
	{
		RemoveNull(list);
		return RemoveDoppelte(list);
	}

	/** Fügt element nach after ein, ist after nicht enthalten am Ende */
	public static <T> void InsertAfter(List<T> list, T after, T element)
	{
		int index = list.indexOf(after);
		if (index < 0)
			list.add(element);
		else
			list.add(index + 1, element);
	}

	/** Setzt element an die erste Stelle der Liste selbst (ohne weiteres Vorkommen; keine Liste: Kopie); null bleibt weg */
	public static <T> List<T> InsertOrMoveToFirstPos(T element, Collection<T> collection)
	{
		// A given List is changed in place and must be modifiable. Any other collection is copied,
		// so the caller's collection stays unchanged.
		List<T> list = collection instanceof List<T> given ? given : CopyCollection(collection);
		if (element != null)
		{
			list.removeIf(e -> Objects.equals(e, element));
			list.add(0, element);
		}
		return list;
	}

	/** Fügt die Einträge der zweiten Liste an, die in der ersten fehlen */
	public static <T> void MergeToFirstList(List<T> list, Collection<T> merge_list)
	{
		if (merge_list != null)
			for (T element : merge_list)
				if (!list.contains(element))
					list.add(element);
	}

	/**
	 * Gleicht die erste Liste an die zweite an: fehlende Einträge kommen hinzu, nicht mehr
	 * enthaltene werden entfernt. Liefert true, wenn Einträge hinzugekommen sind.
	 */
	public static <T> boolean MergeAndRemoveToFirstList(Collection<T> list, Collection<T> merge_list)
	{
		Collection<T> new_list = merge_list == null ? new ArrayList<>() : merge_list;
		// Removal runs first. The result reports only additions, so a list that only lost entries
		// returns false.
		list.removeIf(e -> !new_list.contains(e));
		boolean added = false;
		for (T element : new_list)
			if (!list.contains(element))
				added |= list.add(element);
		return added;
	}

	/** Übernimmt die Einträge der zweiten Map; bei Listen als Werten werden die Listen vereinigt */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <K, V> void MergeToFirstMap(Map<K, V> map, Map<K, V> merge_map)
	{
		if (merge_map == null)
			return;
		for (Map.Entry<K, V> entry : merge_map.entrySet())
		{
			// An existing non-null value that is not a List is kept. A key mapped to null takes
			// the new value.
			V value = map.get(entry.getKey());
			if (value instanceof List && entry.getValue() instanceof Collection)
				MergeToFirstList((List) value, (Collection) entry.getValue());
			else if (value == null)
				map.put(entry.getKey(), entry.getValue());
		}
	}

	public static <K extends Comparable<? super K>, V> void SortLinkedMapByKey(LinkedHashMap<K, V> map)
	{
		// Keys must be non-null and mutually comparable, or the TreeMap throws before the map is
		// cleared.
		TreeMap<K, V> sorted = new TreeMap<>(map);
		map.clear();
		map.putAll(sorted);
	}

	/** Verschiebt element an den Anfang der Liste */
	public static <T> void SortToTop(T element, List<T> list)
	{
		// Only the first occurrence moves; a missing element leaves the list unchanged.
		if (list.remove(element))
			list.add(0, element);
	}

	/** Verschiebt element an das Ende der Liste */
	public static <T> void SortToBottom(T element, List<T> list)
	{
		if (list.remove(element))
			list.add(element);
	}

	/** Verschiebt element hinter before; ohne before an den Anfang */
	public static <T> void SortAfterItem(T element, List<T> list, T before)
	{
		if (!list.remove(element))
			return;
		// The index is taken after element was removed. A missing before puts element at position
		// 0.
		int index = before == null ? -1 : list.indexOf(before);
		list.add(index + 1, element);
	}

	/**
	 * Ordnet die Liste nach der Reihenfolge der Referenzliste; Einträge, die dort fehlen, folgen
	 * in ihrer bisherigen Reihenfolge.
	 */
	public static <T> List<T> SortiereNachAlterReihenfolge(Collection<T> collection, List<T> ref_list)
	{
		List<T> rest = CopyCollection(collection);
		List<T> sorted = new ArrayList<>();
		// ref_list must not be null.
		for (T element : ref_list)
			if (rest.remove(element))
				sorted.add(element);
		sorted.addAll(rest);
		return sorted;
	}

	// ------------------------------------------------------------------ Arrays

	@SuppressWarnings("unchecked")
	public static <T> T[] ToArray(Collection<? extends T> collection, Class<T> klasse)
	{
		// Sized exactly, so toArray fills this array instead of allocating a new one.
		T[] array = (T[]) Array.newInstance(klasse, GetSize(collection));
		return collection == null ? array : collection.toArray(array);
	}

	public static int[] ToIntArray(Collection<Integer> collection)
	{
		int[] array = new int[GetSize(collection)];
		if (collection != null)
		{
			Iterator<Integer> it = collection.iterator();
			for (int i = 0; i < array.length; i++)
			{
				Integer value = it.next();
				// A null entry becomes 0.
				array[i] = value == null ? 0 : value;
			}
		}
		return array;
	}

	/** Ein mit 0 gefülltes Array */
	public static int[] GetEmptyArray(int size)
	{
		return new int[size];
	}

	/** Kürzt oder verlängert (mit 0) das Array auf size */
	public static int[] SetArraySize(int[] array, int size)
	{
		// A negative size throws NegativeArraySizeException.
		return array == null ? new int[size] : java.util.Arrays.copyOf(array, size);
	}

	public static <T> T[] MergeArray(T[] array1, T[] array2)
	{
		// Neither array may be null. The result has array1's component type, and elements of
		// array2 that do not fit it throw ArrayStoreException.
		T[] array = java.util.Arrays.copyOf(array1, array1.length + array2.length);
		System.arraycopy(array2, 0, array, array1.length, array2.length);
		return array;
	}
}
