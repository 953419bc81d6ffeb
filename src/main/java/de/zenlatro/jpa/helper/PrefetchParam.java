/*
 * Collects prefetch requests for texts, text lists, icons, data and nodes, each addressed by
 * ZenlatroUID, into one serializable object, together with a map from UID to QPtObject class. The
 * Add methods build request entries. Those taking IObjectInfo first pass their input through a
 * PrefetchClientHelper check and add an entry only when something remains. The SetResult methods
 * append entries that also carry fetched values. Five LinkedList fields hold the entries in call
 * order, and the Is and Get methods let a consumer test for and read them. Every entry type is a
 * non-static inner class, so it holds a reference to its enclosing PrefetchParam and can only be
 * created through one.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import persistent.IObjectInfo;
import persistent.QPtObject;
import persistent.UidNode;

// Objekt zum übertragen von Prefetch Anweisungen an den Server
public class PrefetchParam implements Serializable
{

	private static final long serialVersionUID = 1L;

	// Hilfsklasse zum Übertragen der Texte
	public class PrefetchTextList implements Serializable
	{
		private static final long serialVersionUID = 6050809206729950510L;

		// Konstruktor Online Aufruf
		PrefetchTextList(ZenlatroUID[] uid_array, int[] flag_list)
		{
			// The flag array is stored as given, not copied, and the context array is a new
			// zero-filled array of the same length, so index i of both arrays belongs to the same
			// request.
			m_list_id_text_array = flag_list;
			m_list_id_context_array = new int[m_list_id_text_array.length];
			m_prefetch_uid_array = uid_array;
		}

		// Konstruktor Netztest Aufruf
		PrefetchTextList(List<IObjectInfo> list, int[] flag_list)
		{
			m_list_id_text_array = flag_list;
			m_list_id_context_array = new int[m_list_id_text_array.length];
			// Only the UIDs of the objects are kept, converted by ObjectInfoHelper, with zeroed
			// contexts as in the UID-based constructor.
			m_prefetch_uid_array = ObjectInfoHelper.ConvertToUIDArray(list);
		}

		// Konstruktor Netztest Aufruf mit Kontext Daten
		PrefetchTextList(List<IObjectInfo> list, int[] flag_list, int[] kontext_list)
		{
			// A context array shorter than the flag array is passed to ListHelper.SetArraySize
			// with the flag length; for example, three flags and one context lead to a resize call
			// with 3, while a longer context array is kept unchanged.
			if (kontext_list.length < flag_list.length)
				kontext_list = ListHelper.SetArraySize(kontext_list, flag_list.length);

			m_list_id_text_array = flag_list;
			m_list_id_context_array = kontext_list;
			m_prefetch_uid_array = ObjectInfoHelper.ConvertToUIDArray(list);
		}

		// Konstruktor Netztest Aufruf
		PrefetchTextList(List<IObjectInfo> list, int text_flag, int kontext_flag)
		{
			// The single text flag and context flag become one-element arrays, so index 0 pairs
			// them for every UID in the list.
			m_list_id_text_array = new int[]
			{ text_flag };
			m_list_id_context_array = new int[]
			{ kontext_flag };
			m_prefetch_uid_array = ObjectInfoHelper.ConvertToUIDArray(list);
		}

		/**
		 * Result constructor: the lists are turned into arrays, and an empty string_array_array leaves
		 * m_data_array null rather than holding an empty array.
		 */
		public PrefetchTextList(List<ZenlatroUID> uid_list, List<Integer> id_list, List<Integer> context_list, String[][] string_array_array)
		{
			m_prefetch_uid_array = ListHelper.ToArray(uid_list, ZenlatroUID.class);
			m_list_id_text_array = ListHelper.ToIntArray(id_list);
			m_list_id_context_array = ListHelper.ToIntArray(context_list);
			if (string_array_array.length > 0)
				m_data_array = string_array_array;
		}

		/**
		 * All four fields are public and start null; only the result constructor sets
		 * m_data_array.
		 */
		public ZenlatroUID[] m_prefetch_uid_array = null;
		public int[] m_list_id_text_array = null;
		public int[] m_list_id_context_array = null;
		public String[][] m_data_array = null;

		@Override
		public boolean equals(Object o)
		{
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			PrefetchTextList that = (PrefetchTextList) o;
			// Two entries are equal only when all four arrays match element by element in the same
			// order, with two null arrays counting as equal.
			return Arrays.equals(m_prefetch_uid_array, that.m_prefetch_uid_array) && Arrays.equals(m_list_id_text_array, that.m_list_id_text_array) && Arrays.equals(
					m_list_id_context_array,
					that.m_list_id_context_array) && Arrays.equals(m_data_array, that.m_data_array);
		}

		@Override
		public int hashCode() {
			// Combines the four array hashes with the factor 31, so entries that are equal under
			// equals also hash the same.
			int result = Arrays.hashCode(m_prefetch_uid_array);
			result = 31 * result + Arrays.hashCode(m_list_id_text_array);
			result = 31 * result + Arrays.hashCode(m_list_id_context_array);
			result = 31 * result + Arrays.hashCode(m_data_array);
			return result;
		}
	}

	/**
	 * Entry for the texts of a single object: m_id_array holds the requested flags and
	 * m_data_array the fetched strings, if any.
	 */
	public class PrefetchText implements Serializable
	{
		private static final long serialVersionUID = 6050809206729950510L;

		// Konstruktor für den Online Aufruf
		PrefetchText(IObjectInfo object, int[] flag_list)
		{
			// Only the object's UID is kept, and the flag array is stored without copying.
			m_object = object.GetZenlatroUID();
			m_id_array = flag_list;
		}

		PrefetchText(ZenlatroUID uid, List<Integer> flag_list, List<String> text_list)
		{
			m_object = uid;
			m_id_array = ListHelper.ToIntArray(flag_list);
			// A null or empty text list leaves m_data_array null instead of an empty array.
			if (text_list != null && !text_list.isEmpty())
				m_data_array = ListHelper.ToArray(text_list, String.class);
		}

		public ZenlatroUID m_object = null;
		public int[] m_id_array = null;
		public String[] m_data_array = null;

		// Konstruktor für den Netztest
		public PrefetchText(ZenlatroUID uid, int[] id_array)
		{
			m_object = uid;
			m_id_array = id_array;
		}

		@Override
		public boolean equals(Object o)
		{
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			PrefetchText that = (PrefetchText) o;
			// Equality covers the UID, the flags and the fetched strings, where null values on
			// both sides count as equal.
			return Objects.equals(m_object, that.m_object) && Arrays.equals(m_id_array, that.m_id_array) && Arrays.equals(m_data_array, that.m_data_array);
		}

		@Override
		public int hashCode() {
			int result = Objects.hash(m_object);
			result = 31 * result + Arrays.hashCode(m_id_array);
			result = 31 * result + Arrays.hashCode(m_data_array);
			return result;
		}
	}

	/**
	 * Same shape as PrefetchText, but the fetched values are DataInfo objects instead of strings.
	 */
	public class PrefetchData implements Serializable
	{
		private static final long serialVersionUID = 6050809206729950510L;

		// Konstruktor für den Online Aufruf
		public PrefetchData(ZenlatroUID uid, int[] id_array)
		{
			m_object = uid;
			m_id_array = id_array;
		}

		// Konstruktor für den Online Aufruf
		PrefetchData(IObjectInfo object, int[] flag_list)
		{
			m_object = object.GetZenlatroUID();
			m_id_array = flag_list;
		}

		// Konstruktor für einen Prefetch Array
		PrefetchData(ZenlatroUID uid, List<Integer> id_list, List<DataInfo> dataInfoList)
		{
			m_object = uid;
			m_id_array = ListHelper.ToIntArray(id_list);
			// A null or empty DataInfo list leaves m_data_array null.
			if (dataInfoList != null && !dataInfoList.isEmpty())
				m_data_array = ListHelper.ToArray(dataInfoList, DataInfo.class);
		}

		public ZenlatroUID m_object = null;
		public int[] m_id_array = null;
		public DataInfo[] m_data_array = null;

		@Override
		public boolean equals(Object o)
		{
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			PrefetchData that = (PrefetchData) o;
			return Objects.equals(m_object, that.m_object) && Arrays.equals(m_id_array, that.m_id_array) && Arrays.equals(m_data_array, that.m_data_array);
		}

		@Override
		public int hashCode() {
			int result = Objects.hash(m_object);
			result = 31 * result + Arrays.hashCode(m_id_array);
			result = 31 * result + Arrays.hashCode(m_data_array);
			return result;
		}
	}

	public class PrefetchIcon implements Serializable
	{
		private static final long serialVersionUID = 6050809206729950510L;

		// Konstruktor für den Online Aufruf
		PrefetchIcon(IObjectInfo object, int[] flag_list)
		{
			m_object = object.GetZenlatroUID();
			m_id_array = flag_list;
		}

		// Konstruktor für einen Prefetch Array
		public PrefetchIcon(ZenlatroUID uid, List<Integer> idList, List<ZenlatroIcon> icon_list)
		{
			m_object = uid;
			m_id_array = ListHelper.ToIntArray(idList);
			// With a null or empty icon list, the default empty array is kept.
			if (icon_list != null && !icon_list.isEmpty())
				m_data_array = ListHelper.ToArray(icon_list, ZenlatroIcon.class);
		}

		public ZenlatroUID m_object = null;
		/**
		 * Unlike the other entry types, both arrays start as empty arrays rather than null, so the
		 * request constructors leave m_data_array empty.
		 */
		public int[] m_id_array = new int[0];
		public ZenlatroIcon[] m_data_array = new ZenlatroIcon[0];

		// Konstruktor für Netztests
		public PrefetchIcon(ZenlatroUID uid, int[] id_array)
		{
			m_object = uid;
			m_id_array = id_array;
		}

		@Override
		public boolean equals(Object o)
		{
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			PrefetchIcon that = (PrefetchIcon) o;
			return Objects.equals(m_object, that.m_object) && Arrays.equals(m_id_array, that.m_id_array) && Arrays.equals(m_data_array, that.m_data_array);
		}

		@Override
		public int hashCode() {
			int result = Objects.hash(m_object);
			result = 31 * result + Arrays.hashCode(m_id_array);
			result = 31 * result + Arrays.hashCode(m_data_array);
			return result;
		}
	}

	// Hilfsklasse zum Übertragen des Knotens
	public class PrefetchNode implements Serializable
	{

		// Konstruktor für den Online Aufruf Knoten
		public PrefetchNode(IObjectInfo object, int kontext)
		{
			m_object = object.GetZenlatroUID();
			m_kontext = kontext;
		}

		public ZenlatroUID m_object = null;
		public int m_kontext = 0;
		/**
		 * Only the three-argument constructor sets m_node; the request constructors leave it null.
		 */
		public UidNode m_node = null;

		// Konstruktor für den Netztest Knoten
		public PrefetchNode(ZenlatroUID uid, int kontext)
		{
			m_object = uid;
			m_kontext = kontext;
		}

		// Konstruktor für den Netztest Knoten
		public PrefetchNode(ZenlatroUID uid, int kontext, UidNode node)
		{
			m_object = uid;
			m_kontext = kontext;
			m_node = node;
		}

		@Override
		public boolean equals(Object o)
		{
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;
			PrefetchNode that = (PrefetchNode) o;
			// Equality needs the same context value, the same UID and the same node, where two
			// null nodes count as equal.
			return m_kontext == that.m_kontext && m_object.equals(that.m_object) && Objects.equals(m_node, that.m_node);
		}

		@Override
		public int hashCode() {
			return Objects.hash(m_object, m_kontext, m_node);
		}
	}

	/**
	 * Each list keeps its entries in call order, and duplicates are not merged: a second call for
	 * the same UID adds a second entry.
	 */
	private List<PrefetchTextList> m_prefetch_text_list = new LinkedList<>();
	private List<PrefetchText> m_prefetch_text = new LinkedList<>();
	private List<PrefetchIcon> m_prefetch_icon = new LinkedList<>();
	private List<PrefetchNode> m_prefetch_node = new LinkedList<>();
	private List<PrefetchData> m_prefetch_daten = new LinkedList<>();
	/**
	 * Declared final and never replaced, unlike the lists, which the Check methods recreate when
	 * they are null.
	 */
	private final Map<ZenlatroUID, Class<? extends QPtObject>> m_class_map = new HashMap<>();

	/**
	 * Each Check method replaces a null list with a new empty LinkedList, so the Add method that
	 * follows can append without a null test.
	 */
	private void CheckPrefetchTextList()
	{
		if (m_prefetch_text_list == null)
			m_prefetch_text_list = new LinkedList<>();
	}

	private void CheckPrefetchText()
	{
		if (m_prefetch_text == null)
			m_prefetch_text = new LinkedList<>();
	}

	private void CheckPrefetchData()
	{
		if (m_prefetch_daten == null)
			m_prefetch_daten = new LinkedList<>();
	}

	private void CheckPrefetchIcon()
	{
		if (m_prefetch_icon == null)
			m_prefetch_icon = new LinkedList<>();
	}

	private void CheckPrefetchNode()
	{
		if (m_prefetch_node == null)
			m_prefetch_node = new LinkedList<>();
	}

	public void AddClassInfo(ZenlatroUID uid, String classname)
	{
		try	{
			// On ClassNotFoundException the stack trace is printed and any earlier mapping for the
			// UID is removed, so a failed lookup leaves no stale class for that UID.
			m_class_map.put(uid, (Class<? extends QPtObject>) Class.forName(classname));
		} catch (ClassNotFoundException e)	{
			e.printStackTrace();
			m_class_map.remove(uid);
		}
	}

	public void AddClassInfo(ZenlatroUID uid, Class<? extends QPtObject> classinfo)
	{
		m_class_map.put(uid, classinfo);
	}

	public void AddClassInfo(QPtObject object, Class<? extends QPtObject> classinfo)
	{
		m_class_map.put(object.GetZenlatroUID(), classinfo);
	}

	public Class<? extends QPtObject> GetClassInfo(ZenlatroUID uid)
	{
		// Returns null both for an unknown UID and for a UID that was mapped to null.
		if (m_class_map.containsKey(uid))
			return m_class_map.get(uid);

		return null;
	}

	public Map<ZenlatroUID, Class<? extends QPtObject>> GetClassList()
	{
		// Returns the map itself, so changes made by the caller change this object.
		return m_class_map;
	}

	public void AddTextListPrefetch(Collection<IObjectInfo> object_collection,
			int[] text_array)
	{
		// The collection is copied into a new LinkedList, and the list returned by CheckTextList
		// replaces it; if that list is empty, no entry is queued, otherwise the full text_array
		// goes with the remaining objects.
		List<IObjectInfo> object_list = new LinkedList<>(object_collection);
		object_list = PrefetchClientHelper.CheckTextList(object_list, text_array);
		if (!object_list.isEmpty())
		{
			CheckPrefetchTextList();
			m_prefetch_text_list.add(new PrefetchTextList(object_list, text_array));
		}
	}

	public void AddTextUidListPrefetch(Collection<ZenlatroUID> object_collection,
			int[] text_array)
	{
		// No helper check is done here; an empty collection adds nothing, but an empty text_array
		// still creates an entry.
		if (!object_collection.isEmpty())
		{
			CheckPrefetchTextList();
			m_prefetch_text_list.add(new PrefetchTextList(
					ListHelper.ToArray(object_collection, ZenlatroUID.class)
					, text_array));
		}
	}

	public void AddContextTextListPrefetch(Collection<IObjectInfo> object_collection, int text_array, int kontext_flag)
	{
		List<IObjectInfo> object_list = new LinkedList<>(object_collection);
		// The single text flag and context flag are checked together by CheckContextTextList and
		// stored in the entry as one-element arrays.
		object_list = PrefetchClientHelper.CheckContextTextList(object_list, text_array, kontext_flag);
		if (!object_list.isEmpty())
		{
			CheckPrefetchTextList();
			m_prefetch_text_list.add(new PrefetchTextList(object_list, text_array, kontext_flag));
		}
	}

	public void AddTextPrefetch(IObjectInfo object, int[] text_array)
	{
		// The array returned by CheckText replaces the argument, and only a non-empty result is
		// queued, one PrefetchText per call.
		text_array = PrefetchClientHelper.CheckText(object, text_array);
		if (text_array.length > 0)
		{
			CheckPrefetchText();
			m_prefetch_text.add(new PrefetchText(object, text_array));
		}
	}

	public void AddTextPrefetch(ZenlatroUID uid, int[] text_array)
	{
		// The UID overloads skip the helper check; an empty flag array adds nothing.
		if (text_array.length > 0)
		{
			CheckPrefetchText();
			m_prefetch_text.add(new PrefetchText(uid, text_array));
		}
	}

	// Prüft und fügt einen Icon Prefetch hinzu
	public void AddIconPrefetch(IObjectInfo object, int[] icon_array)
	{
		// As with texts, only the flags left after CheckIcon are queued, and only when at least
		// one remains.
		icon_array = PrefetchClientHelper.CheckIcon(object, icon_array);
		if (icon_array.length > 0)
		{
			CheckPrefetchIcon();
			m_prefetch_icon.add(new PrefetchIcon(object, icon_array));
		}
	}

	public void AddIconPrefetch(ZenlatroUID uid, int[] icon_array)
	{
		if (icon_array.length > 0)
		{
			CheckPrefetchIcon();
			m_prefetch_icon.add(new PrefetchIcon(uid, icon_array));
		}
	}

	public void AddNodePrefetch(IObjectInfo object, int kontext)
	{
		// Queues the node only when IsNodeCached returns false, delegating to the UID overload.
		if (!PrefetchClientHelper.IsNodeCached(object, kontext))
			AddNodePrefetch(object.GetZenlatroUID(), kontext);
	}

	public void AddNodePrefetch(ZenlatroUID uid, int kontext)
	{
		// Always appends, even if the same UID and context are already queued.
		CheckPrefetchNode();
		m_prefetch_node.add(new PrefetchNode(uid, kontext));
	}

	public void SetResultData(ZenlatroUID uid, List<Integer> message_list, List<DataInfo> result_list)
	{
		// The result setters append entries carrying fetched values to the same lists the requests
		// use; they call no Check method, so they need the list fields to be non-null.
		m_prefetch_daten.add(new PrefetchData(uid, message_list, result_list));
	}

	public void SetResultText(ZenlatroUID uid, List<Integer> idList, List<String> textList)
	{
		m_prefetch_text.add(new PrefetchText(uid, idList, textList));
	}

	public void SetResultIcon(ZenlatroUID uid, List<Integer> idList, List<ZenlatroIcon> icon_list)
	{
		m_prefetch_icon.add(new PrefetchIcon(uid, idList, icon_list));
	}

	public void SetResultNode(ZenlatroUID uid, int kontext, UidNode node)
	{
		m_prefetch_node.add(new PrefetchNode(uid, kontext, node));
	}

	public void SetResultTextList(List<ZenlatroUID> uid_list, List<Integer> id_list, List<Integer> context_list, String[][] string_array_array)
	{
		m_prefetch_text_list.add(new PrefetchTextList(uid_list, id_list, context_list, string_array_array));
	}

	public void AddDataPrefetch(IObjectInfo object, int[] data_array)
	{
		// The flags left after CheckData replace the argument, and nothing is queued when none
		// remain.
		data_array = PrefetchClientHelper.CheckData(object, data_array);

		if (data_array.length > 0)
		{
			CheckPrefetchData();
			m_prefetch_daten.add(new PrefetchData(object, data_array));
		}
	}

	public void AddDataPrefetch(ZenlatroUID uid, int[] data_array)
	{
		if (data_array.length > 0)
		{
			CheckPrefetchData();
			m_prefetch_daten.add(new PrefetchData(uid, data_array));
		}
	}

	public void AddDataPrefetch(List<IObjectInfo> object_list, int[] data_array)
	{
		// Each object is checked and queued on its own, so a list of n objects can produce up to n
		// PrefetchData entries from the same flag array.
		for (IObjectInfo object : object_list)
			AddDataPrefetch(object, data_array);
	}

	public boolean IsTextList()
	{
		// Each Is method reports true only for a non-null, non-empty list.
		return m_prefetch_text_list != null && !m_prefetch_text_list.isEmpty();
	}

	public boolean IsText()
	{
		return m_prefetch_text != null && !m_prefetch_text.isEmpty();
	}

	public boolean IsIcon()
	{
		return m_prefetch_icon != null && !m_prefetch_icon.isEmpty();
	}

	public boolean IsData()
	{
		return m_prefetch_daten != null && !m_prefetch_daten.isEmpty();
	}

	public boolean IsNode()
	{
		return m_prefetch_node != null && !m_prefetch_node.isEmpty();
	}

	public List<PrefetchText> GetPrefetchTextParams()
	{
		// The getters return the live lists, not copies.
		return m_prefetch_text;
	}

	public List<PrefetchTextList> GetPrefetchTextListParams()
	{
		return m_prefetch_text_list;
	}

	// Sammeln die PrefetchParams für eine Text Anfrage und liefert alle Objekte die für ein Prefetch benötigt werden
	public List<IObjectInfo> GetPrefetchTextListObjects()
	{
		// Concatenates the objects converted from each text list entry's UID array; a UID present
		// in two entries appears twice, and a null list yields a new empty list.
		if (m_prefetch_text_list != null)
		{
			List<IObjectInfo> object_list = new LinkedList<>();
			for (PrefetchTextList prefetch : m_prefetch_text_list)
			{
				List<IObjectInfo> add_list = ObjectInfoHelper.ConvertFromUIDArray(prefetch.m_prefetch_uid_array);
				object_list.addAll(add_list);
			}

			return object_list;
		}
		else return new LinkedList<>();
	}

	public List<PrefetchIcon> GetPrefetchIconParams()
	{
		return m_prefetch_icon;
	}

	public List<PrefetchNode> GetPrefetchNodeParams()
	{
		return m_prefetch_node;
	}

	public List<PrefetchData> GetPrefetchDataParams()
	{
		return m_prefetch_daten;
	}

	public boolean IsContent()
	{
		// True when any of the five lists holds at least one entry; the class map is not
		// considered.
		return IsTextList() || IsData() || IsIcon() || IsText() || IsNode();
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PrefetchParam that = (PrefetchParam) o;
		// Lists are compared element by element in order, so the same entries added in a different
		// order make two params unequal; the class map is compared as well.
		return Objects.equals(m_prefetch_text_list, that.m_prefetch_text_list)
				&& Objects.equals(m_prefetch_text, that.m_prefetch_text)
				&& Objects.equals(m_prefetch_icon, that.m_prefetch_icon)
				&& Objects.equals(m_prefetch_node, that.m_prefetch_node)
				&& Objects.equals(m_prefetch_daten, that.m_prefetch_daten) && Objects.equals(m_class_map, that.m_class_map);
	}

	@Override
	public int hashCode() {
		// Hashes the same six fields that equals compares.
		return java.util.Objects.hash(m_prefetch_text_list, m_prefetch_text, m_prefetch_icon, m_prefetch_node, m_prefetch_daten, m_class_map);
	}
}
