/*
 * Static helpers for lists of IObjectInfo: an in-place date sort through AuslagenComparator,
 * grouping entries by the object in field 23207, and summing field 23202.
 */
package de.zenlatro.jpa.helper;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

public class AuslagenHelper
{
	/**
	 * Sorts the list in place with AuslagenComparator, by the date in field 23216.
	 */
	public static void SortAuslagen(List<IObjectInfo> auslagen_list)
	{
		Collections.sort(auslagen_list, new AuslagenComparator());
	}

	/**
	 * Puts each entry under the object returned for field 23207 and keeps input order within each
	 * list. Keys match through IObjectInfo equals and hashCode, and an empty input yields an empty
	 * map.
	 */
	public static HashMap<IObjectInfo, List<IObjectInfo>> GetAktenAuslagenMap(List<IObjectInfo> auslagen_list)
	{
		HashMap<IObjectInfo, List<IObjectInfo>> akten_auslagen_map = new HashMap<IObjectInfo, List<IObjectInfo>>();
		for(IObjectInfo auslage : auslagen_list)
		{
			IObjectInfo akte = auslage.GetDatenObject(23207);
			// A list is created on the first entry for each key, so later entries with an equal
			// key are appended to the same list.
			if(!akten_auslagen_map.containsKey(akte)){ akten_auslagen_map.put(akte, new LinkedList<IObjectInfo>()); }
			akten_auslagen_map.get(akte).add(auslage);
		}
		return akten_auslagen_map;
	}

	/**
	 * Adds field 23202 of every entry with plain long arithmetic, which wraps on overflow, and an
	 * empty list gives 0.
	 */
	public static long GetSummeBetrag(List<IObjectInfo> alle_auslagen)
	{
		long betrag = 0l;
		for(IObjectInfo auslage : alle_auslagen){ betrag+=auslage.GetDatenLong(23202); }
		return betrag;
	}
}
