/*
 * Keeps one process-wide, thread-safe cache of QPtSKRLogik objects keyed by logic file name, which
 * callers fill with SetLogik, query with IsLogik or GetLogik, and empty singly or entirely.
 */
package persistent;

import java.util.concurrent.ConcurrentHashMap;

public class PersistentBuchungLogikHelper 
{
	private final static ConcurrentHashMap<String, QPtSKRLogik> m_file_logik_map = new ConcurrentHashMap<String, QPtSKRLogik>();
	
	public static boolean IsLogik(String logikfile)
	{
		return m_file_logik_map.containsKey(logikfile);
	}
	
	/**
	 * Returns null for an unknown key; a null key throws NullPointerException, as
	 * ConcurrentHashMap rejects nulls.
	 */
	public static QPtBasisBuchungslogik GetLogik(String logikfile)
	{
		return m_file_logik_map.get(logikfile);
	}
	
	public static void SetLogik(String logikfile, QPtSKRLogik logik)
	{
		m_file_logik_map.put(logikfile, logik);
	}
	
	public static void RemoveLogik(String logikfile)
	{
		m_file_logik_map.remove(logikfile);
	}
	
	public static void ClearLogiken()
	{
		m_file_logik_map.clear();
	}
}
