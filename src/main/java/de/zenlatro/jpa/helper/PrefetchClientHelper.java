/*
 * Moves prefetched values into client-side caches and reports what those caches still lack.
 * TransferPrefetchData walks each section of a PrefetchParam whose Is... flag is set and resolves
 * every ZenlatroUID to an RMIObjectInfo through the client manager. It then stores texts, data,
 * icons, nodes and class info on that object, skipping UIDs that resolve to null. The Check
 * methods query the same caches and return the objects or flags still missing, treating any
 * IObjectInfo that is not an RMIObjectInfo as having nothing to fetch.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.RMIObjectInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import persistent.IObjectInfo;
import persistent.QPtObject;

public class PrefetchClientHelper {
	
	/**
	 * A null content returns at once. After that, each section is applied only when its Is... flag
	 * is set, in the order text, data, icon, node, text list, then class info.
	 */
	public static void TransferPrefetchData(PrefetchParam content) {
		
		if (content==null)return;
		
		if (content.IsText()) {
			Iterator<PrefetchParam.PrefetchText> prefetch_text_it = content.GetPrefetchTextParams().iterator();
			while (prefetch_text_it.hasNext()) {
				
				PrefetchParam.PrefetchText prefetch_text = prefetch_text_it.next();
				// m_data_array and m_id_array are parallel: entry i stores string i under id i
				// with context 0, so the id array must be at least as long as the data array.
				String[] string_array = prefetch_text.m_data_array;
				int[] int_array = prefetch_text.m_id_array;
				RMIObjectInfo rmiobject = GetRMIObject( prefetch_text.m_object );
				
				if (rmiobject != null) {
					for (int text_index = 0; text_index < string_array.length; text_index++) {
						rmiobject.SetTextCache(int_array[text_index], 0, string_array[text_index]);
					}
				}
			}

		}

		if (content.IsData()) {
			Iterator<PrefetchParam.PrefetchData> prefetch_data_it = content.GetPrefetchDataParams().iterator();
			while (prefetch_data_it.hasNext()) {

				PrefetchParam.PrefetchData prefetch_data = prefetch_data_it.next();
				// Same index pairing for data values; SetDataCache receives null as its third
				// argument.
				DataInfo[] data_array = prefetch_data.m_data_array;
				int[] int_array = prefetch_data.m_id_array;
				RMIObjectInfo rmiobject = GetRMIObject( prefetch_data.m_object);

				if (rmiobject != null) {
					for (int data_index = 0; data_index < data_array.length; data_index++) {
						rmiobject.SetDataCache(int_array[data_index], data_array[data_index], null);
					}
				}
			}

		}

		if (content.IsIcon()) {
			Iterator<PrefetchParam.PrefetchIcon> prefetch_icon_it = content.GetPrefetchIconParams().iterator();
			while (prefetch_icon_it.hasNext()) {

				PrefetchParam.PrefetchIcon prefetch_icon = prefetch_icon_it.next();
				// Same index pairing for icons, each cached with context 0.
				ZenlatroIcon[] icon_array = prefetch_icon.m_data_array;
				int[] int_array = prefetch_icon.m_id_array;
				RMIObjectInfo rmiobject = GetRMIObject( prefetch_icon.m_object);

				if (rmiobject != null) {
					for (int icon_index = 0; icon_index < icon_array.length; icon_index++) {
						rmiobject.SetIconCache(int_array[icon_index], 0, icon_array[icon_index]);
					}
				}
			}
		}
		if (content.IsNode()) {

			Iterator<PrefetchParam.PrefetchNode> prefetch_node_it = content.GetPrefetchNodeParams().iterator();
			while (prefetch_node_it.hasNext()) {

				PrefetchParam.PrefetchNode prefetch_node = prefetch_node_it.next();
				RMIObjectInfo rmiobject = GetRMIObject( prefetch_node.m_object);
				if (rmiobject != null) {
					// Each node entry sets one node for one kontext on one object.
					rmiobject.SetNodeCache( prefetch_node.m_kontext, prefetch_node.m_node);
				}
			}
		}

		if (content.IsTextList()) {

			Iterator<PrefetchParam.PrefetchTextList> prefetch_textlist_it = content.GetPrefetchTextListParams().iterator();
			while (prefetch_textlist_it.hasNext()) {

				PrefetchParam.PrefetchTextList prefetch_textlist = prefetch_textlist_it.next();
				// One text list shares a single flag list across many UIDs. flag_array[t] with
				// context_array[t] defines column t, and string_array_array[u][t] is the text for
				// UID u. For example, with two UIDs and flags {5, 7}, the second UID's text for
				// flag 7 is read from string_array_array[1][1].
				String[][] string_array_array = prefetch_textlist.m_data_array;
				int[] flag_array = prefetch_textlist.m_list_id_text_array;
				int[] context_array = prefetch_textlist.m_list_id_context_array;
				ZenlatroUID[] uid_array = prefetch_textlist.m_prefetch_uid_array;

				for (int uid_index = 0; uid_index < uid_array.length; uid_index++) {

					RMIObjectInfo rmiinfo = GetRMIObject( uid_array[uid_index]);

					if (rmiinfo !=null) {

						for (int text_index = 0; text_index < flag_array.length; text_index++) {
							// Missing or short rows come back as "" after logging, and that "" is
							// cached. Only a null element inside an existing row reaches the null
							// check below and skips that flag.
							String text = GetStringArrayArrayText(string_array_array, uid_index, text_index);
							if (text==null)continue;
							rmiinfo.SetTextCache(flag_array[text_index], context_array[text_index], text);
						}
					}
				}
			}
		}

		// As in the sections above, a UID without an RMI object is skipped.
		Map<ZenlatroUID, Class<? extends QPtObject>> uid_class_map = content.GetClassList();
		// Entries that map to a null class are skipped before any lookup.
		for (ZenlatroUID uid : uid_class_map.keySet()) {
			Class<?> class_info = uid_class_map.get(uid);
			
			if (class_info == null) {
				continue;
				}
			RMIObjectInfo rmi_info = GetRMIObject(uid);
			if (rmi_info != null) {
				rmi_info.SetClassInfo(class_info);
			}
		}

	}

	/**
	 * Returns the text at [uid_index][text_index]. It logs and returns "" when the outer array is
	 * null or empty, has no row uid_index, or that row is null, empty or no longer than
	 * text_index. None of these cases throws; a null element is returned as null.
	 */
	private static String GetStringArrayArrayText(final String[][] string_array_array, final int uid_index, final int text_index) {
		if (string_array_array == null) {
			// Fehler im System meldung
			LogHelper.LogError("PrefetchClientHelper: string_array_array uid_index ist null"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		if (string_array_array.length == 0) {
			// Fehler im System meldung
			LogHelper.LogError("PrefetchClientHelper: string_array_array uid_index ist leer"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		if (string_array_array.length <= uid_index) {
			// Fehler im System meldung
			LogHelper.LogError("PrefetchClientHelper: string_array_array uid_index  kleiner als " + uid_index); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		if (string_array_array[uid_index] == null) {
			// Fehler im System meldung
			LogHelper.LogError("PrefetchClientHelper: string_array_array text_index ist null" + uid_index); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		if (string_array_array[uid_index].length == 0) {
			// Fehler im System meldung
			LogHelper.LogError("PrefetchClientHelper: string_array_array text_index ist leer"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		if (string_array_array[uid_index].length <= text_index) {
			// Fehler im System meldung
			LogHelper.LogError("PrefetchClientHelper: string_array_array text_index  kleiner als " + text_index); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}
		return string_array_array[uid_index][text_index];
	}

	/**
	 * The cast throws ClassCastException for any other non-null type; null passes through, and
	 * callers skip it.
	 */
	static RMIObjectInfo GetRMIObject(ZenlatroUID uid) {
		return (RMIObjectInfo) Network.GetClientManager().GetObjectInfoFromZenlatroUID(uid);
	}

	/**
	 * Returns the objects that still need texts. Removal works on the list from
	 * ListHelper.CopyList and drops non-RMIObjectInfo objects as well as those for which
	 * IsTextArrayCached(text_array) is true.
	 */
	public static List<IObjectInfo> CheckTextList(List<IObjectInfo> object_list, int[] text_array) {
		List<IObjectInfo> cache_list = ListHelper.CopyList(object_list);
		Iterator<IObjectInfo> object_it = cache_list.iterator();
		while (object_it.hasNext()) {
			IObjectInfo object = object_it.next();
			if (!(object instanceof RMIObjectInfo)) {
				object_it.remove();
				continue;
			}
			if (((RMIObjectInfo) object).IsTextArrayCached(text_array)) {
				object_it.remove();
			}
		}
		return cache_list;
	}

	/**
	 * Same filtering, but against one text flag in one kontext via IsTextCached.
	 */
	public static List<IObjectInfo> CheckContextTextList(List<IObjectInfo> object_list, int text_flag, int kontext_flag) {
		List<IObjectInfo> cache_list = ListHelper.CopyList(object_list);
		Iterator<IObjectInfo> object_it = cache_list.iterator();
		while (object_it.hasNext()) {
			IObjectInfo object = object_it.next();
			if (!(object instanceof RMIObjectInfo)) {
				object_it.remove();
				continue;
			}

			if (((RMIObjectInfo) object).IsTextCached(text_flag, kontext_flag)) {
				object_it.remove();
			}
		}

		return cache_list;
	}
	
	public static boolean IsTransaction() {
		return Network.GetClientManager().IsTransaction();
	}

	/**
	 * Returns, in their original order, the flags not yet cached in context 0. For text_array {1,
	 * 2, 3} with only 2 cached, the result is {1, 3}; a non-RMIObjectInfo object yields an empty
	 * array.
	 */
	public static int[] CheckText(IObjectInfo object, int[] text_array) {
		
		if (!(object instanceof RMIObjectInfo)) {
			return new int[0];
		}

		RMIObjectInfo rmi_object = (RMIObjectInfo) object;
		ArrayList<Integer> int_list = new ArrayList<>();
		for (int flag : text_array) {
			if (!rmi_object.IsTextCached(flag,0)) {
				int_list.add(flag);
			}
		}
		return ListHelper.ToIntArray(int_list);
	}

	/**
	 * Icon counterpart of CheckText; text_array here holds icon flags, checked in context 0.
	 */
	public static int[] CheckIcon(IObjectInfo object, int[] text_array) {
		
		if (!(object instanceof RMIObjectInfo)) {
			return new int[0];
		}

		RMIObjectInfo rmi_object = (RMIObjectInfo) object;
		ArrayList<Integer> int_list = new ArrayList<Integer>();
		for (int flag : text_array) {
			if (!rmi_object.IsIconCached(flag,0)) {
				int_list.add(flag);
			}
		}
		return ListHelper.ToIntArray(int_list);
	}

	/**
	 * Unlike the Check methods, a non-RMIObjectInfo object reports false here.
	 */
	public static boolean IsNodeCached(IObjectInfo object, int kontext) {
		
		if (!(object instanceof RMIObjectInfo)) {
			return false;
		}
		
		RMIObjectInfo rmi_object = (RMIObjectInfo) object;
		return rmi_object.IsNodeCached( kontext);
	}

	/**
	 * Data counterpart of CheckText, checked per flag with no context.
	 */
	public static int[] CheckData(IObjectInfo object, int[] data_flag_array) {

		if (!(object instanceof RMIObjectInfo)) {
			return new int[0];
		}

		RMIObjectInfo rmi_object = (RMIObjectInfo) object;
		ArrayList<Integer> int_list = new ArrayList<Integer>();
		for (int flag : data_flag_array) {
			if (!rmi_object.IsDataCached(flag)) {
				int_list.add(flag);
			}
		}
		return ListHelper.ToIntArray(int_list);
	}

}
