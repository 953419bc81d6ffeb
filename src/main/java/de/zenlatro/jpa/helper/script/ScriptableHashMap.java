/*
 * Holds string key–value data that scripts read as their `objekt`, and expands script tags in a
 * text. `GetScriptedText` builds a new engine bound to this map. It then finds each inner script,
 * runs it, and puts the result in place of the tagged script until none are left. `GetDocText`
 * looks up keys, and a reserved key stores the country code.
 */
package de.zenlatro.jpa.helper.script;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.StringHelper;

import java.io.Serializable;
import java.util.HashMap;

public class ScriptableHashMap extends HashMap<String, String> implements IScriptable, IScriptObject, Serializable {
	private static final long serialVersionUID = 1L;
	private static final String LAND_ISO = "HASHMAP_LAND_ISO";

	@Override
	public String GetScriptedText(String script_in_text) {
		try {
			LuxScriptEngine lux_script_engine = new LuxScriptEngine().SetScriptObject(this).InitFunctions();
			String script_out_text = script_in_text;
			String script_text = StringHelper.GetInnerScript(script_out_text, 0);
			// The text is searched again after each replacement, so a result that itself contains
			// a script tag is also run.
			while (!script_text.isEmpty()) {
				String replace_text = lux_script_engine.DoFunction(script_text);
				script_out_text = script_out_text.replace(StringHelper.SetTag(script_text, "script"), replace_text);
				script_text = StringHelper.GetInnerScript(script_out_text, 0);
			}
			return script_out_text;
		} catch (Exception e) {
			LogHelper.LogError("could not parse script: '" + script_in_text + "'");
			return "";
		}

	}

	@Override
	public String GetDocText(String doctext) {
		// A missing key gives "".
		if (this.containsKey(doctext)) {
			return this.get(doctext);
		}
		return "";
	}

	@Override
	public String GetDocText(String doctext, String data) {
		return GetDocText(doctext);
	}

	/**
	 * Defaults to "DE" when no code was set.
	 */
	@Override
	public String GetLandIso() {
		if (this.containsKey(LAND_ISO)) {
			return this.get(LAND_ISO);
		}
		return "DE";
	}

	public void SetLandIso(String iso) {
		this.put(LAND_ISO, iso);
	}

}
