package de.zenlatro.core.helper;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * An object whose data script tags in a text can read: GetScriptedText replaces the scripts in the
 * text by their results.
 */
public interface IScriptable
{
	String GetScriptedText(String script_in_text);

	/**
	 * Evaluates each script text on its own; the result maps script text to result, in list order.
	 */
	default LinkedHashMap<String, String> GetScriptedText(List<String> script_list)
	{
		LinkedHashMap<String, String> result = new LinkedHashMap<>();
		// Duplicate script texts keep one entry at their first position, holding the last result.
		// A null list throws here.
		for (String script : script_list)
			result.put(script, GetScriptedText(script));
		return result;
	}

	/**
	 * The answer when no object is there to script: every script text maps to an empty text.
	 */
	static LinkedHashMap<String, String> GetDefaultValue(List<String> script_list)
	{
		LinkedHashMap<String, String> result = new LinkedHashMap<>();
		// Unlike the method above, a null list gives an empty map.
		if (script_list != null)
			for (String script : script_list)
				result.put(script, "");
		return result;
	}
}
