/*
 * Runs named JavaScript functions in a Nashorn engine and returns the text they leave in the
 * global `ergebnis_text`. Each instance owns its own engine, gets a number from a shared counter,
 * and binds `scripthelper` and a data object `objekt`. `InitFunctions` must run before
 * `DoFunction`; it evaluates the bundled standard functions merged with the user script. The user
 * script is cached in static fields shared by all instances and reloaded only when the stored
 * change date is later than the last load. `DoFunction` parses a call such as `name("a","b")`,
 * invokes `Reset`, then the function, and reports failures as messages.
 */
package de.zenlatro.jpa.helper.script;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.builder.ScriptHelper;
import de.zenlatro.jpa.network.Network;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

import persistent.IObjectInfo;
import persistent.PersistentHelper;
import persistent.QPtKanzleiDaten;

public class LuxScriptEngine {
	static final String PARAM_TRENNER = "\",\"";
	/**
	 * Appended before splitting because `String.split` drops trailing empty strings: for
	 * `("a","")` the inner text is `a","` plus this marker, which splits into two parts, and the
	 * marker is then removed, leaving ["a", ""] instead of just ["a"].
	 */
	static final String PARAM_ENDE = "<#?ENDE?#>";
	static final String Reset = "Reset";
	static final Character ANFÜHRUNGSZEICHEN = '"';
	static final Character TYPO_OBEN = 'Ê';
	static final Character TYPO_UNTEN = 'º';
	static final Character TYPO1_OBEN = 'Ë';
	static final Character TYPO1_UNTEN = '\u009D';
	static final Character TYPO_DOUBLE_APOSTROPH_OBEN = 'Ë';
	static final Character TYPO_DOUBLE_APOSTROPH_UNTEN = '®';
	private String m_functions = "";

	/**
	 * Builds the error message for a failed call, with the call text, line and column shown in
	 * HTML.
	 */
	protected static MessageInfo m_message_scriptfehler_function(String function, String message, String linenumber,
			String zeilenummer) {
		// Besserer Error-Text anzeigen
		message = message.replace("sun.org.mozilla.javascript.internal.EcmaError: ", "");
		// Unknown source unterdrücken
		int weg_index = message.indexOf("(<Unknown source>");
		// The tail is cut only when the marker is past index 0, so a message that starts with it
		// is kept whole.
		if (weg_index > 0) {
			message = StringHelper.SubString(message, 0, weg_index);
		}

		String hinweis = String.format(
				"<p>Fehler in der Funktion <font color=red>%s</font></p><p>%s<br>Zeile: %s - Spalte: %s</p>", function,
				message, linenumber, zeilenummer);
		MessageInfo me = new MessageInfo("Fehlerhafter Script", hinweis, "Abbruch",
				Modus.Fehler);
		me.SetExtraSize(20);
		return me;
	}

	/**
	 * Same as the function variant but for errors in the script text itself; it cuts at the
	 * shorter marker "(<Unknown".
	 */
	protected static MessageInfo m_message_scriptfehler_script(String message, String linenumber,
			String zeilenummer) {
		// Besserer Error-Text anzeigen
		message = message.replace("sun.org.mozilla.javascript.internal.EvaluatorException: ", "");
		// Unknown source unterdrücken
		int weg_index = message.indexOf("(<Unknown");
		if (weg_index > 0) {
			message = StringHelper.SubString(message, 0, weg_index);
		}

		String hinweis = String.format("<p>Fehler in der Scriptdatei</p><p>Ursache: %s<br>Zeile: %s - Spalte: %s</p>",
				message, linenumber, zeilenummer);
		MessageInfo me = new MessageInfo("Fehlerhafter Script", hinweis, "Abbruch",
				Modus.Fehler);
		me.SetExtraSize(20);
		return me;
	}

	protected static MessageInfo m_message_functionfehlt(String funktion) {
		String hinweis = String.format("<p>Die folgende Funktion fehlt:</p><p><font color=red>%s</font></p>", funktion);
		return new MessageInfo("Funktion nicht vorhanden", hinweis, "Abbruch", Modus.Fehler,
				"Bitte \u00fcberpr\u00fcfen Sie die Scriptdatei");
	}

	protected static String SCRIPT_TYP = "js";
	protected static String SCRIPT_ON = "<script>";
	protected static String SCRIPT_OFF = "<script>";
	/**
	 * Set to null by `DestroyObject`, after which this instance can no longer run scripts.
	 */
	protected ScriptEngine m_script_engine = null;
	protected boolean m_managed = false;
	/**
	 * Unique per instance, taken from `m_last_id`, so the first engine gets 1.
	 */
	public long m_id = 0;
	protected static volatile String m_db_functions = "";
	/**
	 * Read once from the classpath when the class loads.
	 */
	protected static volatile String m_std_functions = FileHelper.ReadFileText("classpath:script/stdfunctions.js");
	/**
	 * Standard functions merged with the cached user script; it holds only the standard functions
	 * until the first reload.
	 */
	protected static volatile String m_std_db_functions = m_std_functions;
	/**
	 * Starts at `MyCalendar.Beginn()`, so the first stored change date later than that start date
	 * triggers a load.
	 */
	private static volatile Date m_last_userscript_date = MyCalendar.Beginn().GetDate();
	private static AtomicInteger m_last_id = new AtomicInteger(0);

	/**
	 * Functions are not evaluated here; callers must call `InitFunctions` before `DoFunction`.
	 */
	public LuxScriptEngine() {
		m_id = m_last_id.addAndGet(1);
		InitScriptEngine();
		SetScriptableHashMap();
	}

	private void InitScriptEngine() {
		m_script_engine = (new NashornScriptEngineFactory()).getScriptEngine();
		m_script_engine.put("scripthelper", JavaScriptHelper.GetScriptHelper());
	}

	public LuxScriptEngine InitFunctions() throws ScriptException {
		return InitFunctions(new LinkedList<String>());
	}

	/**
	 * Evaluates only when the merged text differs from what this engine last evaluated, so
	 * repeated calls with unchanged scripts cost no `eval`.
	 */
	public LuxScriptEngine InitFunctions(List<String> extra_functions) throws ScriptException {
		String functions = ReadFunctions(extra_functions);
		if (!m_functions.equals(functions)) {
			m_functions = functions;
			m_script_engine.eval(m_functions);
		}
		return this;
	}

	private void SetScriptableHashMap() {
		SetScriptObject(new ScriptableHashMap());
	}

	/**
	 * Replaces the global `objekt` without touching the already evaluated functions.
	 */
	public LuxScriptEngine SetScriptObject(IScriptObject object) {
		m_script_engine.put("objekt", object);
		return this;
	}

	/**
	 * Without extras the cache is refreshed first; with extras they are merged into the current
	 * cached text without a refresh check.
	 */
	private String ReadFunctions(List<String> extra_functions) {
		if (extra_functions.isEmpty()) {
			return GetLastStdDbFunctions();
		}
		// Extrafunktionen hinzufügen
		return ScriptHelper.MergeFunctions(m_std_db_functions, extra_functions);
	}

	private static String ReadPerstistentManagerFunctions() {
		// Userscript neu Lesen
		QPtKanzleiDaten kanzleidaten = PersistentHelper.GetKanzleiDaten();
		Date script_date = kanzleidaten.get_activate_letzte_aenderung();
		if (script_date.after(m_last_userscript_date)) {
			synchronized (m_db_functions) {
				m_db_functions = kanzleidaten.get_activate_user_script();
				// Stamps the current time, not the stored date, so the next reload happens only
				// for a change saved after this load.
				m_last_userscript_date = new Date();
				m_std_db_functions = ScriptHelper.MergeFunctions(m_std_functions, m_db_functions);
			}
		}
		return m_std_db_functions;
	}

	/**
	 * Client-side counterpart of the persistence branch, reading the date and script text through
	 * the client manager's data fields.
	 */
	private static String ReadClientManagerFunctions() {
		// Userscript neu Lesen
		Date script_date = Network.GetClientManager().GetKanzleiDaten()
				.GetDatenDate(1902).GetDate();
		if (script_date.after(m_last_userscript_date)) {
			IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
			synchronized (m_db_functions) {
				m_db_functions = kanzleidaten.GetDatenText(11522);
				m_last_userscript_date = new Date();
				m_std_db_functions = ScriptHelper.MergeFunctions(m_std_functions, m_db_functions);
			}
		}
		return m_std_db_functions;
	}

	/**
	 * Picks the source by network role; with neither role only the standard functions are used.
	 */
	private String GetLastStdDbFunctions() {
		if (Network.IsPersictenceManager()) {
			return ReadPerstistentManagerFunctions();
		} else if (Network.IsClientManager()) {
			return ReadClientManagerFunctions();
		}
		return m_std_functions;

	}

	/**
	 * Returns "" when parsing, `Reset` or the call fails; the error is shown through
	 * `UserInterfaceCore.DoMessage` instead of being thrown.
	 */
	public String DoFunction(String script_in) {
		LogHelper.Test("DoFunction: " + script_in);
		script_in = script_in.trim();
		String script_out = "";
		String Funktion = GetFunctionHeader(script_in);
		Object[] arg_list = GetParamArray(script_in);
		try {
			Invocable invoke = (Invocable) m_script_engine;
			// `Reset` runs before every call with one empty argument; if it is missing, the
			// `NoSuchMethodException` is reported under the target function's name.
			invoke.invokeFunction(Reset, "");
			invoke.invokeFunction(Funktion, arg_list);
			script_out = m_script_engine.get("ergebnis_text").toString();
		} catch (ScriptException e) {
			if (LogHelper.LOG_DEBUG) {
				e.printStackTrace();
				LogHelper.LogDebug(script_in);
			}
			UserInterfaceCore.DoMessage(m_message_scriptfehler_function(script_in, e.getLocalizedMessage(),
					Integer.toString(e.getLineNumber()), Integer.toString(e.getColumnNumber())));

		} catch (NoSuchMethodException e) {
			UserInterfaceCore.DoMessage(m_message_functionfehlt(Funktion));
			LogHelper.Error(e);
		} catch (Exception e) {
			UserInterfaceCore.DoMessage(m_message_functionfehlt(Funktion));
			LogHelper.Error(e);
		}
		return script_out;

	}

	/**
	 * Returns the text before the first "(", e.g. `Datum("x")` gives "Datum"; with no "(" or one
	 * at index 0 it returns a name that will not be found.
	 */
	String GetFunctionHeader(String script_in) {
		String Funktion = script_in.trim();
		int klammerauf_pos = script_in.indexOf("(");
		if (klammerauf_pos > 0) {
			return Funktion = Funktion.substring(0, klammerauf_pos);
		}
		return "Fehlerhafte Funktion";
	}

	/**
	 * Returns one empty string for `()`; otherwise it returns the quoted arguments as strings.
	 */
	Object[] GetParamArray(String script_in) {
		if (script_in.trim().endsWith("()")) {
			Object[] leer_array = { "" };
			return leer_array;
		}
		String argumente = script_in.trim().replace("\u0093", "\"").replace("\u0084", "\"");
		int parameter_auf = argumente.indexOf("(\"");
		int parameter_zu = argumente.lastIndexOf("\")");
		// Arguments lie between the first `("` and the last `")`; unquoted arguments fail this
		// test.
		if (parameter_auf >= 0 && parameter_zu >= parameter_auf) {
			argumente = argumente.substring(parameter_auf + 2, parameter_zu).trim() + PARAM_ENDE;
			// Removes spaces around the comma between quoted arguments so a single separator
			// splits them all.
			argumente = argumente.replace("\" , \"", PARAM_TRENNER).replace("\" ,\"", PARAM_TRENNER).replace("\", \"",
					PARAM_TRENNER);
			String[] paramlist = argumente.split(PARAM_TRENNER);
			paramlist[paramlist.length - 1] = paramlist[paramlist.length - 1].replace(PARAM_ENDE, "");
			return paramlist;
		}
		Object[] fehler_array = { "Fehlerhafte Parameterliste" };
		return fehler_array;
	}

	/**
	 * Resets the cache date so the next `InitFunctions` on any instance reloads the user script.
	 */
	public static void ExitAnwender() {
		m_last_userscript_date = MyCalendar.Beginn().GetDate();
		m_db_functions = "";
	}

	/**
	 * Binds a fresh empty map, so data from the previous object is not seen by the next caller;
	 * evaluated functions remain.
	 */
	public void PassivateObject() throws ScriptException {
		SetScriptableHashMap();
	}

	@SuppressWarnings("unused")
	private void ClearFunctions() {
		ExHelper.Execute((ThrowingSupplier<Object>) () -> {
			return m_script_engine.eval("");
		});
	}

	public void DestroyObject() {
		m_script_engine = null;

	}

	public void SetManaged(boolean managed) {
		m_managed = managed;
	}

	public boolean IsManaged() {
		return m_managed;
	}

}
