/*
 * Gathers string pairs, normalizing each value through StringHelper.GetText, and serializes them
 * with GsonHelper.
 */
package de.zenlatro.jpa.helper.script;

import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.StringHelper;

import java.util.HashMap;

public class JSONMapHelper {
	HashMap<String, String> m_map = new HashMap<>();

	public void Add(String key, String value) {
		m_map.put(key, StringHelper.GetText(value));
	}

	public void AddIndex(String key, int index, String value) {
		// The index joins the key as text, so key "row" with index 3 is stored under "row3".
		m_map.put(key + index, StringHelper.GetText(value));
	}

	public String GetJSON() {
		return GsonHelper.GetGsonString(m_map);
	}
}
