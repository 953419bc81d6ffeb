package de.zenlatro.jpa.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class QueryInfo implements IQueryInfo
{
	private static final long serialVersionUID = 1L;
	
	
	
	/* ##English EN##
	 * If the search parameter contains something then the search map has an entry with this value.
	 * The entry has this key and this value.
	 */
	
	/* ##German DE##
	 * Wenn der Suchparameter etwas enthält, dann enthält die Search Map einen Eintrag mit diesem Wert.
	 * Der Eintrag hat diesen Key und Value.
	 */
	public final static String PARAM_KEY_VORHANDEN_VALUE = "PARAM_KEY_VORHANDEN_VALUE";

	

	
	/* ##English EN##
	 * If the search parameter must not be present then the search map has an entry with this value.
	 * The entry has this key and this value.
	 */
	
	/* ##German DE##
	 * Wenn der Suchparameter nicht vorhanden sein soll, dann enthält die Search Map einen Eintrag mit diesem Wert.
	 * Der Eintrag hat diesen Key und Value.
	 */
	public final static String PARAM_KEY_NICHT_VORHANDEN_VALUE = "PARAM_KEY_NICHT_VORHANDEN_VALUE";
	
	
	private static boolean UNIT_TEST_MODE = false;
	
	
	/* ##German DE##
	 * Hier können alle gültigen Search Keys registriert werden.
	 * 
	 * ##English EN##
	 * Valid Search Keys can be registered here. 
	 */
	private static Collection<String> GetSearchKeyList()
	{
		return ListHelper.GetList(
				
				"PARAM_BEA_EEB_XML",
				"PARAM_BEA_EEB_DOC_UID"
				
				);
	}

	
	/**
	 * Built once at class load from GetSearchKeyList; a new key must be added there to be accepted
	 * without an error log.
	 */
	private static final HashSet<String> SEARCH_KEY_SET = new HashSet<String>(GetSearchKeyList());
	
	private boolean m_sort_asc = true;
	private boolean m_no_sort = false;
	
	/**
	 * Defaults mean no limit and start at the first row until SetMaxResult or SetStartResult is
	 * called.
	 */
	protected int m_max_result = Integer.MAX_VALUE;
	protected int m_start_result = 0;
	
	protected HashMap<String, String> m_param_map = new HashMap<String, String>();
	
	
	@Override
	public int GetMaxResult()
	{
		return m_max_result;
	}

	public QueryInfo SetMaxResult(int maxresult)
	{
		m_max_result = maxresult;
		return this;
	}
	
	@Override
	public int GetFirstResult()
	{
		return m_start_result;
	}
	
	public void SetStartResult(int startresult)
	{
		m_start_result = startresult;
	}
	
	public boolean IsParamMap()
	{
		return !m_param_map.isEmpty();
	}
	
	public void SetParam(String key, String value)
	{
		CheckKey(key);
		// The value is passed through StringHelper.GetText before storing, so the map holds that
		// text rather than the raw argument.
		m_param_map.put(key, StringHelper.GetText(value));
	}
	
	
	public void SetNoParam(String key)
	{
		CheckKey(key);
		m_param_map.put(key, PARAM_KEY_NICHT_VORHANDEN_VALUE);
	}
	
	public void SetParam(String key)
	{
		CheckKey(key);
		m_param_map.put(key, PARAM_KEY_VORHANDEN_VALUE);
	}
	
	public void SetNoSort()
	{
		m_no_sort = true;
	}

	public boolean IsNoSort()
	{
		return m_no_sort;
	}
	
	private void CheckKey(String key)
	{
		// An unregistered key is only logged; the caller still stores it in the map, but
		// GetSearchParamString later skips it unless unit test mode is on.
		if (!IsSearchKey(key))
			LogHelper.LogError(StringHelper.Format("QueryInfo SetParam(%s): search key nicht registriert",key));
	}
	
	public void SetParamBool(String key, Boolean wahr)
	{
		CheckKey(key);
		m_param_map.put(key, StringHelper.bool(wahr));
	}
	
	public void SetParamDate(String key, Date date)
	{
		CheckKey(key);
		m_param_map.put(key, StringHelper.datum(date));
	}
	
	public void SetParamZahl(String key, long param) throws ZenlatroObjectException
	{
		CheckKey(key);
		m_param_map.put(key, StringHelper.Long(param));
	}
	
	
	/**
	 * Returns the live map, so changes by the caller affect this query.
	 */
	public HashMap<String, String> GetParamMap()
	{
		return m_param_map;
	}
	
	public static boolean IsKeyVorhandenValue(String value)
	{
		return PARAM_KEY_VORHANDEN_VALUE.equals(value);
	}
	
	public static boolean IsKeyNichtVorhandenValue(String value)
	{
		return PARAM_KEY_NICHT_VORHANDEN_VALUE.equals(value);
	}
	
	public static boolean IsSearchKey(String key)
	{
		// In unit test mode every key counts as registered, which also lets GetSearchParamString
		// include keys outside SEARCH_KEY_SET.
		return UNIT_TEST_MODE || SEARCH_KEY_SET.contains(key);
	}
	
	public static void SetUnitTestMode()
	{
		UNIT_TEST_MODE = true;
	}
	
	
	/* 
	 * Erzeugt über die Liste mit gültigen Suchparametern einen Suchstring
	 * aus dem man erkennen kann, welche Parameter gesetzt sind.
	 */
	public static String GetSearchParamString(Map<String, String> param_map)
	{
		StringBuilder param_result_builder = new StringBuilder(100);

		// Output order follows HashMap iteration, so two maps with the same entries give the same
		// string, but the order of keys is not sorted.
		for (String key : param_map.keySet())
		{
			if (IsSearchKey(key))
			{
				String value = param_map.get(key);
				String search_string = GetParamSearchString(key, value);
				param_result_builder.append(search_string);
			}
		}

		return param_result_builder.toString();
	}
	
	/* 
	 * Erzeugt einen Parameter Suchstring der leicht am Ende eines Suchstrings anzuhängen ist.
	 */
	public static String GetParamSearchString(String key, String value)
	{
		// Each entry is framed as P:KEY<key>P:VALUE<value>P:END, e.g. key "A", value "1" gives
		// "P:KEYAP:VALUE1P:END".
		return StringHelper.Format("P:KEY%sP:VALUE%sP:END", key, value);
	}
	
	/* 
	 * Erzeugt einen Parameter Suchstring der leicht am Ende anzuhängen ist.
	 */
	public static String GetParamSearchString(String key)
	{
		// Leaves the value and end marker off so the result can serve as a prefix when matching
		// any value for this key.
		return StringHelper.Format("P:KEY%sP:VALUE", key);
	}	

	@Override
	public boolean IsSortAsc()
	{
		return m_sort_asc;
	}

	@Override
	public QueryInfo SetSortAsc(boolean sort_asc)
	{
		m_sort_asc = sort_asc;
		return this;
	}
	

	public String GetLogUidList(Collection<ZenlatroUID> uid_list)
	{
		return StringHelper.Format("%s items", uid_list != null ? uid_list.size() : 0);
	}
}
