/*
 * Acts as a client-side proxy for one server object, identified by a ZenlatroUID, and forwards its
 * reads, writes, messages, locks, parameters and file transfers to the IClientManager returned by
 * Network. Text, icon, data and node reads are kept in per-instance Caffeine caches that drop
 * entries fifteen minutes after they were written. Flags in a shared static ignore set, or a
 * global switch, skip these caches and always go to the server. While the client manager reports a
 * transaction, each cached read first removes its entry, so the value is fetched again and then
 * stored again. Writes, messages, locks and parameters are never cached, and callers can prefill
 * or probe the caches through the Set*Cache and Is*Cached methods.
 */
package de.zenlatro.jpa.network.rmi;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroSilentLockException;
import de.zenlatro.core.helper.Global;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.OODispatcher;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.server.ServerMessage;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.Icon;

import persistent.EdaVersandParam;
import persistent.IObjectInfo;
import persistent.ObjectInfoNode;
import persistent.QPtAkte;
import persistent.QPtBeteiligung;
import persistent.QPtDocument;
import persistent.QPtOrdner;
import persistent.QPtPerson;
import persistent.UidNode;
import persistent.dto.ObjectDTO;

public class RMIObjectInfo implements IObjectInfo {
	/**
	 * Shared by every instance. Any text, icon, data or node flag in this set is always read from
	 * the server and never stored; the static block below fills it before any instance exists.
	 */
	static volatile HashSet<Long> s_ignore_cache_flags = null;
	/**
	 * When true, IsIgnoreCache answers true for every flag, so all instances bypass all four
	 * caches at once.
	 */
	static volatile boolean s_ignore_all_caches = false;

	public static void SetIgnoreAllCaches(boolean ignore) {
		s_ignore_all_caches = ignore;
	}

	/**
	 * Replaces the whole set instead of adding to it, so flags from an earlier call are lost;
	 * duplicate entries collapse. Values are kept as Long to match the (long) cast in
	 * IsIgnoreCache.
	 */
	public static void SetIgnoreCacheFlags(long[] ignore_flags) {
		s_ignore_cache_flags = new HashSet<Long>();
		for (long flag : ignore_flags) {
			s_ignore_cache_flags.add(flag);
		}
	}

	/**
	 * Presetting the class lets IsInstanceOf, IsClass and GetObjectClass answer without asking the
	 * server; this value never expires, unlike the caches.
	 */
	public void SetClassInfo(Class<?> class_info) {
		m_class_cache = class_info;
	}

	/**
	 * Wraps a list of child infos by index; the list is kept as given, not copied, and a null list
	 * makes every method throw.
	 */
	class ChildCache {
		List<IObjectInfo> m_beteiligung_info_list = null;

		public ChildCache(List<IObjectInfo> beteiligung_list) {
			m_beteiligung_info_list = beteiligung_list;
		}

		public int GetChildCount() {
			return m_beteiligung_info_list.size();
		}

		public IObjectInfo GetChildItem(int index) {
			// Out-of-range indexes, including negative ones, yield null instead of an exception.
			if ((index >= 0) && (index < m_beteiligung_info_list.size())) {
				return m_beteiligung_info_list.get(index);
			}
			return null;
		}

		public int IndexOf(IObjectInfo child) {
			// A null child yields 0, which is the same value as a match at the first position;
			// otherwise the list's indexOf gives the position or -1.
			if (child != null) {
				return m_beteiligung_info_list.indexOf(child);
			}
			return 0;
		}
	}

	/**
	 * Defaults to the null UID, so IsValid is false until a real UID is assigned.
	 */
	ZenlatroUID m_object_uid = ZenlatroUID.NullID();

	/** Wird nur ein Node abgefragt */
	volatile boolean m_only_leaf = false;

	/**
	 * Keyed by GetCacheFlag(text_flag, kontext_flag), so the same text flag read under two
	 * different contexts is cached twice.
	 */
	volatile Cache<Long, String> m_get_item_text_cache = GetCache(15);
	volatile Cache<Long, Icon> m_get_item_icon_cache = GetCache(15);
	/**
	 * Filled lazily on the first class query and kept for the instance's lifetime; not volatile,
	 * so concurrent first calls may each ask the server.
	 */
	Class<?> m_class_cache = null;
	/**
	 * Keyed by the string from GetDataInputFlag, which combines the message with either "EMPTY" or
	 * the input's hashCode.
	 */
	volatile Cache<String, DataInfo> m_get_data_input_cache = GetCache(15);
	/**
	 * Holds only negative text flags set by SetLocalTextFlag; these entries also expire after
	 * fifteen minutes, after which GetItemText falls through to the server.
	 */
	volatile Cache<Integer, String> m_local_text_flag_map = GetCache(15);
	/**
	 * Keyed by the context value alone, holding the node wrapper built from the server's UidNode.
	 */
	volatile Cache<Integer, ObjectInfoNode> m_get_node_flag_map = GetCache(15);

	// ###########################################################################################
	// CACHES
	// ###########################################################################################
	static {
		// Static initializers run in textual order, so this runs after the field above is set to
		// null and before sm_leer_info is built, which keeps IsIgnoreCache from ever seeing a null
		// set.
		final long[] IGNORE_CACHE_FLAGS = { 1930L, 1929L, 18767L };
		SetIgnoreCacheFlags(IGNORE_CACHE_FLAGS);
	}
	/**
	 * Size is capped at Integer.MAX_VALUE, so in practice only the expire-after-write timer
	 * removes entries. The raw type lets the one helper serve all four key and value types.
	 */
	private Cache GetCache(int time_in_minutes) {
		return Caffeine.newBuilder().maximumSize(Integer.MAX_VALUE).expireAfterWrite(time_in_minutes, TimeUnit.MINUTES)
				.build();
	} // ###########################################################################################

	/**
	 * Short-circuits: without a client manager there is no transaction, and GetClientManager is
	 * not called.
	 */
	private static boolean IsTransaction() {
		return Network.IsClientManager() && Network.GetClientManager().IsTransaction();
	}

	/**
	 * One shared placeholder with the null UID; since IsValid is false, its getters return their
	 * empty defaults without contacting the server.
	 */
	private static final IObjectInfo sm_leer_info = new RMIObjectInfo(ZenlatroUID.NullID());

	// ###########################################################################################
	// // LOKALE OBJEKTINFO
	// Objektinformation ohne eine Objektreferenz
	// ###########################################################################################
	/* package-local */RMIObjectInfo(ZenlatroUID uid) {
		// Stores the UID as given without checking it; CreateRMIInfo is the variant that rejects
		// invalid UIDs.
		m_object_uid = uid;
	}

	protected static RMIObjectInfo GetObjectInfo(ZenlatroUID uid) {
		// Looks the instance up through RMIObjectCache rather than constructing one, so repeated
		// calls can share one object and its caches.
		return RMIObjectCache.GetRMIInfoFromUID(uid);
	}

	protected static RMIObjectInfo CreateRMIInfo(ZenlatroUID uid) {
		// Returns null for an invalid UID instead of building a placeholder that could never reach
		// the server.
		if (uid.IsValid()) {
			return new RMIObjectInfo(uid);
		}
		return null;
	}

	// ###########################################################################################
	// GET FUNKTIONEN
	// Info-Daten können mit verschiedenen Methoden abgefragt werden
	// ###########################################################################################
	@Override
	public DataInfo GetDatenXXX(int message) {
		// Passes DataInfo.EMPTY() so the cache key becomes "<message>-EMPTY", the same key
		// IsDataCached(long) checks.
		return GetDatenYYY(message, DataInfo.EMPTY());
	}

	@Override
	public DataInfo GetDatenYYY(int message, DataInfo indaten) {
		// An invalid object returns an empty DataInfo, so every typed getter built on this one
		// receives empty data rather than null.
		if (!IsValid()) {
			return DataInfo.EMPTY();
		}
		// Ignored flags skip both the transaction invalidation and the cache, and the result is
		// not stored.
		if (IsIgnoreCache(message)) {
			return Network.GetClientManager().GetDaten(m_object_uid, message, indaten);
		}

		final String flag_text = GetDataInputFlag(message, indaten);
		// Removing the entry first forces the get below to call the server, so a transaction sees
		// current values; the fresh result is then cached again.
		if (IsTransaction()) {
			m_get_data_input_cache.invalidate(flag_text);
		}

		// Caffeine runs the loader only when the key is missing and stores what it returns; a null
		// result is not stored and is returned as null.
		return m_get_data_input_cache.get(flag_text, k -> {
			return Network.GetClientManager().GetDaten(m_object_uid, message, indaten);
		});
	}

	@Override
	public long GetDatenLong(int message) {
		// Each typed getter returns a fixed default for an invalid object (here 0) and otherwise
		// converts the DataInfo from GetDatenXXX, so it uses the same cache entry as the untyped
		// call.
		if (!IsValid()) {
			return 0L;
		}
		return GetDatenXXX(message).GetLong();
	}

	@Override
	public ZenlatroUID GetDatenZenlatroUID(int message) {
		if (!IsValid()) {
			return ZenlatroUID.NullID();
		}
		return GetDatenXXX(message).GetZenlatroUID();
	}

	@Override
	public double GetDatenDouble(int message) {
		if (!IsValid()) {
			return 0.0d;
		}
		return GetDatenXXX(message).GetDouble();
	}

	@Override
	public int GetDatenInt(int message) {
		if (!IsValid()) {
			return 0;
		}
		return GetDatenXXX(message).GetInt();
	}

	@Override
	public String GetDatenText(int message) {
		if (!IsValid()) {
			return "";
		}
		return GetDatenXXX(message).GetText();
	}

	@Override
	public String GetDatenText(int message, DataInfo text_data) {
		if (!IsValid()) {
			return "";
		}
		return GetDatenYYY(message, text_data).GetText();
	}

	@Override
	public long GetDatenLong(int message, DataInfo indaten) {
		if (!IsValid()) {
			return 0L;
		}
		return GetDatenYYY(message, indaten).GetLong();
	}

	@Override
	public List<ZenlatroUID> GetObjectUIDList(int message) {
		// Has no validity check of its own; an invalid object still ends up with the empty
		// DataInfo from GetDatenYYY.
		return GetDatenXXX(message).GetZenlatroUIDList();
	}

	@Override
	public List<IObjectInfo> GetObjectInfoList(int message) {
		List<ZenlatroUID> datainfolist = GetDatenXXX(message).GetZenlatroUIDList();
		// The UID list is turned into info objects by ObjectInfoHelper, so callers receive proxies
		// rather than raw UIDs.
		return ObjectInfoHelper.ConvertFromUIDList(datainfolist);
	}

	@Override
	public DataInfo GetDataInfo(int message) {
		return GetDatenXXX(message);
	}

	@Override
	public DataInfo GetDataInfo(int message, DataInfo indaten) {
		return GetDatenYYY(message, indaten);
	}

	@Override
	public MyCalendar GetDatenDate(int message) {
		if (!IsValid()) {
			// An invalid object yields the current date and time, not a fixed placeholder value.
			return MyCalendar.currentDateTime();
		}
		return GetDatenXXX(message).GetMyDate();
	}

	@Override
	public boolean GetDatenBool(int message) {
		if (!IsValid()) {
			return false;
		}
		return (GetDatenXXX(message).GetBoolean());
	}

	@Override
	public boolean GetDatenBool(int message, DataInfo data) {
		if (!IsValid()) {
			return false;
		}
		return (GetDatenYYY(message, data).GetBoolean());
	}

	@Override
	public Collection<String> GetDatenStringList(int message) {
		if (!IsValid()) {
			return new LinkedList<String>();
		}
		return GetDatenXXX(message).GetStringList();
	}

	@Override
	public Map<String, String> GetDatenStringMap(int message) {
		if (!IsValid()) {
			return new HashMap<String, String>();
		}
		return GetDatenXXX(message).GetStringStringMap();
	}

	@Override
	public Collection<Integer> GetDatenIntegerList(int message) {
		if (!IsValid()) {
			return new LinkedList<Integer>();
		}
		return GetDatenXXX(message).GetIntegerList();
	}

	@Override
	public Collection<Long> GetDatenLongList(int message) {
		if (!IsValid()) {
			return new LinkedList<Long>();
		}
		return GetDatenXXX(message).GetLongList();
	}

	@Override
	public EdaVersandParam GetDatenVersandParam(int message) {
		if (!IsValid()) {
			return null;
		}
		return GetDatenXXX(message).GetEdaVersandParam();
	}

	@Override
	public IObjectInfo GetDatenObject(int message) {
		if (!IsValid()) {
			return null;
		}
		// The returned DataInfo is resolved to an info object through RMIObjectCache, so a known
		// UID returns the shared cached proxy.
		return RMIObjectCache.GetObjectInfo(GetDatenXXX(message));
	}

	@Override
	public IObjectInfo GetDatenObject(int message, DataInfo data) {
		if (!IsValid()) {
			return null;
		}
		return RMIObjectCache.GetObjectInfo(GetDatenYYY(message, data));
	}

	@Override
	public String GetScriptedText(String doctext) {
		return Network.GetClientManager().GetScriptText(m_object_uid, doctext);
	}

	@Override
	public LinkedHashMap<String, String> GetScriptedText(List<String> script_list) {
		return Network.GetClientManager().GetScriptText(m_object_uid, script_list);
	}

	/**
	 * Daten am Objekt setzen; im Store-Fetch-Modus werden sie nur vorgemerkt.
	 */
	public boolean SetDatenIntern(int message, DataInfo daten) throws Exception {
		// Writes never touch the local caches, so a cached value for the same message can stay
		// stale until it expires or ClearCache is called.
		final IClientManager manager = Network.GetClientManager();
		// In store-fetch mode the write is only queued with this object on the manager and true is
		// returned at once, before anything reaches the server.
		if (manager.IsStoreFetch()) {
			manager.StoreFetchSetDaten(this, message, daten);
			return true;
		}
		return Network.GetClientManager().SetDaten(m_object_uid, message, daten);
	}

	@Override
	public boolean SetDaten(int message, Object daten) throws Exception {
		// The diagnostic logging runs before the write, so it records the attempt even if the
		// write later fails.
		DEBUG_LogOrdnerStrukturChanges(message, daten);
		// A DataInfo is passed through as is; any other value, null included, is wrapped in a new
		// DataInfo.
		if (daten instanceof DataInfo) {
			return SetDatenIntern(message, (DataInfo) daten);
		}
		return SetDatenIntern(message, new DataInfo(daten));
	}

	private void DEBUG_LogOrdnerStrukturChanges(int message, Object daten) {
		try {
			// Logs only when the server configuration enables this switch and the message is one
			// of the three listed; any other message returns early.
			if (ServerConfig.GetConfig().IsDebugOrdnerErzeugungProblem()) {
				if ((message != 9161) && (message != 9169) && (message != 19376)) {
					return;
				}
				LogHelper.LogError("Änderung der Ordnerstruktur");
				LogHelper.LogError(StringHelper.Format("SessionID: %d / ThreadID: %d",
						Network.GetClientManager().GetSessionID(), Network.GetClientManager().GetThreadID()));
				// Prints the caller's stack so the code path that changed the structure appears in
				// the log.
				Global.PrintErrorStackTrace();

				String akte = "---";
				switch (message) {
				case (19376): {
					String doc = GetItemText(11300);
					String neu_ordner = "---";
					// The new value is read from either a DataInfo or a plain String; any other
					// type leaves the "---" placeholder.
					if (daten instanceof DataInfo) {
						neu_ordner = ((DataInfo) daten).GetString();
					} else if (daten instanceof String) {
						neu_ordner = (String) daten;
					}
					LogHelper.LogError(StringHelper.Format("Dokument '%s' wird Ordner zugewiesen: '%s'", doc, neu_ordner));
					break;
				}
				case (9169): {
					akte = GetItemText(18400);
					String neu_ordner = "---";
					if (daten instanceof DataInfo) {
						neu_ordner = ((DataInfo) daten).GetString();
					} else if (daten instanceof String) {
						neu_ordner = (String) daten;
					}
					LogHelper.LogError(StringHelper.Format("Akte '%s' wird Ordner hinzugefügt: %s", akte, neu_ordner));
					break;
				}
				case (9161): {
					akte = GetItemText(18400);
					String list = "---";
					if (daten instanceof DataInfo) {
						DataInfo d = (DataInfo) daten;
						// Both DataInfo and raw List payloads are joined into one comma-separated
						// string for the log line.
						list = StringHelper.Join(d.GetList(), StringHelper::ToString, ", ");

					} else if (daten instanceof List<?>) {
						List<?> l = (List<?>) daten;
						list = StringHelper.Join(l, StringHelper::ToString, ", ");
					}
					LogHelper.LogError(StringHelper.Format("Neue Ordnerliste der Akte '%s' : %s", akte, list));
					break;
				}
				default: {
					LogHelper.LogError(StringHelper.Format("Unerwartete Message: %d", message));
					break;
				}
				}
			}
		} catch (Throwable t) {
			// Catching Throwable means a failure while logging never stops the write in SetDaten.
			t.printStackTrace();
		}
	}

	// ###########################################################################################
	// CACHE FUNKTIONEN
	// ###########################################################################################
	private long GetCacheFlag(int text_flag, int kontext_flag) {
		// Packs context and flag into one long key. Example: text_flag 5, kontext_flag 2 gives 2 ×
		// 2147483647 + 5 = 4294967299.
		return (kontext_flag) * (long) Integer.MAX_VALUE + text_flag;
	}

	// ###########################################################################################
	// Lokales Textflag setzen
	// ###########################################################################################
	@Override
	public void SetLocalTextFlag(int text_flag, String value) {
		// Only negative flags are accepted as local ones; zero and positive flags are reserved for
		// server texts, so they throw.
		if (text_flag >= 0) {
			throw new RuntimeException(String.format("RMIObjectInfo unzulässiges LocalTextFlag: %s - %s", text_flag, value));
		}
		// A null value is ignored silently, leaving any earlier entry in place.
		if (value != null) {
			m_local_text_flag_map.put(text_flag, value);
		}
	}

	@Override
	public void CreateTempScriptEngine(String function_list) throws Exception {
		Network.GetClientManager().CreateTempScriptEngine(GetZenlatroUID(), function_list);
	}

	@Override
	public void ReleaseTempScriptEngine() {
		Network.GetClientManager().ReleaseTempScriptEngine(GetZenlatroUID());
	}

	// ###########################################################################################
	// Rückgabe der Kind-Informationen des Systems
	// ###########################################################################################
	@Override
	public ObjectInfoNode GetNode(int kontext) {
		// Invalid objects get a node around the null UID rather than null, so callers can always
		// walk the result.
		if (!IsValid()) {
			return new ObjectInfoNode(new UidNode(ZenlatroUID.NullID()));
		}

		// Flag auswerten, ob Cache ignoriert werden soll
		if (IsIgnoreCache(kontext)) {
			return new ObjectInfoNode(GetUidNode(kontext));
		}

		if (IsTransaction()) {
			m_get_node_flag_map.invalidate(kontext);
		}

		// On a miss the server node is wrapped and stored, so later calls with the same context
		// return the same ObjectInfoNode instance until it expires.
		return m_get_node_flag_map.get(kontext, k -> {
			UidNode uid_node = GetUidNode(kontext);
			return new ObjectInfoNode(uid_node);
		});
	}

	private UidNode GetUidNode(int kontext) {
		// In leaf-only mode the node holds just this object's UID and the server is not asked for
		// children.
		if (m_only_leaf) {
			return new UidNode(m_object_uid);
		}
		return Network.GetClientManager().GetNode(m_object_uid, kontext);
	}

	public void SetNodeCache(int kontext, UidNode uid_node) {
		// Lets a caller prefill the node cache with a node it already has; null is ignored so no
		// empty entry is stored.
		if (uid_node != null) {
			m_get_node_flag_map.put(kontext, new ObjectInfoNode(uid_node));
		}
	}

	/**
	 * There is no way to reset this flag, so once set, later node loads for this instance return
	 * only the leaf.
	 */
	public void SetOnlyLeaf() {
		this.m_only_leaf = true;
	}

	// ###########################################################################################
	// Text und Text-Flags verwalten
	// Auslesen mit Flags, die Icon und Text bereitstellen
	// ###########################################################################################
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {

		// Flags 0 and 5634 always give an empty string and never reach the server or a cache.
		if (!IsValid() || (text_flag == 0) || (text_flag == 5634)) {
			return "";
		}

		// A negative flag is answered from the local map when present; if it is absent or expired,
		// the call goes on to the server.
		if (text_flag < 0) {
			final String local_text = m_local_text_flag_map.getIfPresent(text_flag);
			if (local_text != null) {
				return local_text;
			}
		}

		// The ignore check uses the text flag alone, so it applies under every context.
		if (IsIgnoreCache(text_flag)) {
			return Network.GetClientManager().GetItemText(m_object_uid, text_flag, kontext_flag);
		}

		long cache_flag = GetCacheFlag(text_flag, kontext_flag);
		// Only the entry for this flag and context pair is removed; other cached texts stay until
		// they expire.
		if (IsTransaction()) {
			m_get_item_text_cache.invalidate(cache_flag);
		}
		return m_get_item_text_cache.get(cache_flag,
				k -> Network.GetClientManager().GetItemText(m_object_uid, text_flag, kontext_flag));
	}

	@Override
	public String GetItemText(int text_flag) {
		return GetItemText(text_flag, 0);
	}

	// ###########################################################################################
	// Icon und Icon Flag verwalten
	// Auslesen mit Flags, die Icon und Text bereitstellen
	// ###########################################################################################
	@Override
	public Icon GetItemIcon(int icon_flag, int kontext_flag) {

		// Unlike GetItemText, no flag values are special-cased here; only invalid objects return
		// null directly.
		if (!IsValid()) {
			return null;
		}

		if (IsIgnoreCache(icon_flag)) {
			return Network.GetClientManager().GetItemIcon(m_object_uid, icon_flag, kontext_flag);
		}

		long cache_flag = GetCacheFlag(icon_flag, kontext_flag);
		if (IsTransaction()) {
			m_get_item_icon_cache.invalidate(cache_flag);
		}

		return m_get_item_icon_cache.get(cache_flag,
				k -> Network.GetClientManager().GetItemIcon(m_object_uid, icon_flag, kontext_flag));
	}

	private boolean IsIgnoreCache(int flag) {
		// Widening to long is required because the set holds Long values; an Integer would never
		// match.
		return (s_ignore_all_caches || (s_ignore_cache_flags.contains((long) flag)));
	}

	@Override
	public Icon GetItemIcon(int icon_flag) {
		return GetItemIcon(icon_flag, 0);
	}

	@Override
	public boolean IsInstanceOf(Class<?> klasse) {
		if (!IsValid()) {
			return false;
		}
		// The class is fetched once and reused; if the server returns null, the field stays null
		// and the next call asks again.
		if (m_class_cache == null) {
			m_class_cache = Network.GetClientManager().GetObjectClass(m_object_uid);
		}
		// isAssignableFrom makes this true for the object's own class and for every superclass or
		// interface of it.
		if (m_class_cache != null) {
			return klasse.isAssignableFrom(m_class_cache);
		}
		return false;
	}

	@Override
	public boolean IsClass(Class<?> klasse) {
		if (!IsValid()) {
			return false;
		}
		if (m_class_cache == null) {
			m_class_cache = Network.GetClientManager().GetObjectClass(m_object_uid);
		}
		// Exact class equality, so a subclass does not match; a null class from the server gives
		// false.
		return klasse.equals(m_class_cache);
	}

	@Override
	public Class<?> GetObjectClass() {
		if (!IsValid()) {
			return Object.class;
		}
		// May return null if the server reports no class, whereas an invalid object returns
		// Object.class.
		if (m_class_cache == null) {
			m_class_cache = Network.GetClientManager().GetObjectClass(m_object_uid);
		}
		return m_class_cache;
	}

	@Override
	public boolean CheckRule(int rule) {
		return Network.GetClientManager().CheckObjectRule(m_object_uid, rule);
	}

	@Override
	public boolean CheckRuleBearbeiten() {
		return CheckRule(120);
	}

	@Override
	public boolean CheckRuleLesen() {
		return CheckRule(100);
	}

	/**
	 * Gibt an, ob ein Objekt gültige Daten besitzt
	 * 
	 * @return true : Objekt beinhaltet gültige Object-UID false : Ungültige Object
	 *         UID
	 */
	@Override
	public boolean IsValid() {
		// Validity depends only on the UID being non-null; whether the object is stored on the
		// server is checked by IsStored.
		return (m_object_uid.IsNotNull());
	}

	@Override
	public boolean IsSameObject(IObjectInfo object) {
		// Compares UIDs only, so two distinct proxies for the same server object count as the same
		// object.
		return IsValid() && (object != null) && m_object_uid.equals(object.GetZenlatroUID());
	}

	/**
	 * Gibt an, ob ein Objekt bereits auf dem Server gespeichert wurde
	 * 
	 * @return true : Objekt wurde bereits gespeichert false : Objekt ist nicht
	 *         gespeichert
	 */
	@Override
	public boolean IsStored() {
		// A null UID is answered locally without a server call.
		if (m_object_uid.IsNull()) {
			return false;
		}
		return Network.GetClientManager().IsStored(m_object_uid);
	}

	@Override
	public ZenlatroUID GetZenlatroUID() {
		return m_object_uid;
	}

	// ###########################################################################################
	// MESSAGE
	// Funktionen für die Interaktion mit den Objekten
	// ###########################################################################################
	@Override
	public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
		// Messages are sent straight to the server and do not clear any cache, so values changed
		// by the message stay cached until they expire or are cleared.
		if (!IsValid()) {
			return false;
		}
		return Network.GetClientManager().SetMessage(m_object_uid, message, message_daten);
	}

	/**
	 * Nachricht/Methoden aufruf ohne Daten an ein Objekt senden
	 * 
	 * @param message: Nachricht/Methodenaufruf
	 */
	@Override
	public boolean SetMessage(int message) throws Exception {
		return SetMessage(message, DataInfo.EMPTY());
	}

	/**
	 * Runs the message in this process through OODispatcher only when a method is registered for
	 * it; otherwise nothing happens and false is returned.
	 */
	@Override
	public boolean SetLocalMessage(int message, DataInfo message_daten) {
		// Gibt es die Methode ?
		if (OODispatcher.IsDispatcherMethod(this, message)) {
			// Objektorientierten Methodenaufruf durchführen
			return OODispatcher.DispatchMethod(this, message, message_daten);
		}
		return false;
	}

	@Override
	public boolean SetLocalMessage(int message) {
		// The single-argument form passes null data rather than DataInfo.EMPTY().
		return SetLocalMessage(message, null);
	}

	// ###########################################################################################
	// LOCKING
	// ###########################################################################################
	@Override
	public boolean SetOfficeLocked() {
		return Network.GetClientManager().SetOfficeLocked(this.m_object_uid);
	}

	@Override
	public void OfficeUnlock() {
		Network.GetClientManager().OfficeUnlock(this.m_object_uid);
	}

	@Override
	public void SetLocked(int wait_msek) throws ZenlatroSilentLockException {
		// Defaults to asking the user, so a busy lock can open the retry dialog.
		SetLocked(wait_msek, true);
	}

	@Override
	public void SetLocked(int wait_msek, boolean ask_user) throws ZenlatroSilentLockException {
		// On failure the exception carries the lock state read after the attempts, so it names the
		// current holder.
		if (TryLock(wait_msek, ask_user) == false) {
			throw new ZenlatroSilentLockException(Network.GetClientManager().GetLockState(m_object_uid));
		}
	}

	@Override
	public LockState GetLockState() {
		return Network.GetClientManager().GetLockState(m_object_uid);
	}

	@Override
	public void Unlock() {
		Network.GetClientManager().Unlock(this.m_object_uid);
	}

	@Override
	public boolean IsLocked() {
		final IClientManager rmiManager = Network.GetClientManager();
		LockState lock_state = rmiManager.GetLockState(this.m_object_uid);
		// True only when someone else holds the lock: a lock owned by this session but another
		// thread also counts. Example: same session, thread 7 versus current thread 9 gives true.
		return (lock_state.IsLocked() && ((lock_state.GetLockOwnerSessionID() != rmiManager.GetSessionID())
				|| (lock_state.GetLockOwnerThreadID() != rmiManager.GetThreadID())));
	}

	@Override
	public boolean TryLock(int wait_msek, boolean ask_user) {
		// First attempt without waiting; a free lock returns here without sleeping.
		if (Network.GetClientManager().SetLocked(this.m_object_uid))
			return true;

		// One fixed pause, then exactly one more attempt before the user is involved.
		Config.Sleep(wait_msek);

		if (Network.GetClientManager().SetLocked(this.m_object_uid)) {
			return true;
		}

		// Without user interaction the method gives up after the two attempts.
		if (!ask_user) {
			return false;
		}

		// Repeats for as long as the user chooses retry in the dialog, which shows the current
		// lock state each time.
		while (UserInterfaceCore.RetryLockDialog(Network.GetClientManager().GetLockState(this.m_object_uid))) {
			IObjectInfo object_info = Network.GetClientManager().GetObjectInfoFromZenlatroUID(this.m_object_uid);
			// Stops retrying when the object can no longer be found or is not stored on the
			// server, since there is nothing left to lock.
			if ((object_info == null) || (object_info.IsStored() == false)) {
				return false;
			}

			if (Network.GetClientManager().SetLocked(this.m_object_uid)) {
				return true; // Erfolgreich
			}
		}

		return false; // Fehlgeschlagen oder User Fehler
	}

	@Override
	public boolean IsOfficeLocked() {
		final RMIClientManager rmiManager = (RMIClientManager) Network.GetClientManager();
		LockState lock_state = rmiManager.GetLockState(this.m_object_uid);
		// Only the owner's session is compared, so a lock held by another thread of this session
		// does not count; the cast needs the manager to be an RMIClientManager.
		return (lock_state.IsLocked() && (lock_state.GetLockOwnerSessionID() != rmiManager.GetSessionID()));
	}

	// ###########################################################################################
	// DOKUMENT-TEXT
	// Nur Objekte vom Typ QPtDocument besitzen einen Eingabetext
	// ###########################################################################################
	@Override
	public void SetInputText(String input, String text) throws Exception {
		// The class check may load the class from the server once; other objects are rejected
		// before any text is sent.
		if (IsInstanceOf(QPtDocument.class)) {
			Network.GetClientManager().SetInputText(m_object_uid, input, text);
		} else {
			throw new RuntimeException("QObjectInfo.SetInputText(..) darf nur für Objekte vom Typ QPtDocument aufgerufen werden");
		}
	}

	@Override
	public String GetDocText(String text) {
		return Network.GetClientManager().GetDocText(m_object_uid, text);
	}

	// ###########################################################################################
	// ALGEMEINE FRAGEN
	// Allgemeine JA-Nein Fragen über den Objekttyp
	// ###########################################################################################
	@Override
	public boolean IsOrdner() {
		// These checks use IsClass, so subclasses of the named types answer false.
		return IsClass(QPtOrdner.class);
	}

	@Override
	public boolean IsAkte() {
		return IsClass(QPtAkte.class);
	}

	@Override
	public boolean IsPerson() {
		return IsClass(QPtPerson.class);
	}

	@Override
	public boolean IsBeteiligung() {
		return IsClass(QPtBeteiligung.class);
	}

	// ###########################################################################################
	// Paramater
	// Verwaltung von String Key-Value Daten, die an Objekte besitzen-
	// ###########################################################################################
	@Override
	public void SetParamZahl(String key, long zahl) throws Exception {
		// Numbers, booleans and dates are all stored as text through SetParamText; the Get methods
		// below parse that text back.
		SetParamText(key, StringHelper.Long(zahl));
	}

	@Override
	public void SetParamBool(String key, boolean value) throws Exception {
		SetParamText(key, StringHelper.bool(value));
	}

	@Override
	public void SetParamText(String key, String text) throws Exception {
		Network.GetClientManager().SetParamValue(m_object_uid, key, text);
	}

	@Override
	public void SetParamDatum(String key, Date date) throws Exception {
		SetParamText(key, StringHelper.datum(date));
	}

	@Override
	public boolean IsParam(String key) {
		return Network.GetClientManager().IsParam(m_object_uid, key);
	}

	@Override
	public String GetParamText(String key) {
		return Network.GetClientManager().GetParamValue(m_object_uid, key);
	}

	@Override
	public long GetParamZahl(String key) {
		String value = Network.GetClientManager().GetParamValue(m_object_uid, key);
		// Parameter reads are not cached; each one asks the server and converts the returned
		// string.
		return StringHelper.LongExt(value);
	}

	@Override
	public int GetParamInt(String key) {
		String value = Network.GetClientManager().GetParamValue(m_object_uid, key);
		return StringHelper.IntExt(value);
	}

	@Override
	public boolean GetParamBool(String key) {
		String value = Network.GetClientManager().GetParamValue(m_object_uid, key);
		return StringHelper.bool(value);
	}

	@Override
	public Date GetParamDatum(String key) {
		String value = Network.GetClientManager().GetParamValue(m_object_uid, key);
		return StringHelper.datumExt(value);
	}

	@Override
	public void ClearParamKey(String key) throws Exception {
		Network.GetClientManager().ClearParamKey(m_object_uid, key);
	}

	@Override
	public void ClearAllParam() throws Exception {
		Network.GetClientManager().ClearAllParam(m_object_uid);
	}

	@Override
	public Map<String, String> GetParamMap() {
		return Network.GetClientManager().GetParamMap(m_object_uid);
	}

	@Override
	public void AddParamMap(HashMap<String, String> map_string) throws Exception {
		Network.GetClientManager().AddParamMap(m_object_uid, map_string);
	}

	@Override
	public void RemoveParamMap(HashMap<String, String> map_string) throws Exception {
		Network.GetClientManager().RemoveParamMap(m_object_uid, map_string);
	}

	@Override
	public void ClearCache() {
		// Clears the four server-backed caches but leaves locally set text flags and the cached
		// class in place.
		m_get_item_icon_cache.invalidateAll();
		m_get_item_text_cache.invalidateAll();
		m_get_data_input_cache.invalidateAll();
		m_get_node_flag_map.invalidateAll();
	}

	@Override
	public IObjectInfo ClearCache(long message) {
		// Clears all data entries, because their string keys cannot be matched from a bare message
		// number.
		m_get_data_input_cache.invalidateAll();
		m_get_item_icon_cache.invalidate(message);
		m_get_item_text_cache.invalidate(message);
		// The node cache is keyed by int, so removal happens only when the value fits in an int;
		// for example 3000000000 would not round-trip and is skipped.
		if (message == (int) message) {
			m_get_node_flag_map.asMap().remove((int) message);
		}
		return this;
	}

	/**
	 * Only icons are cleared; texts, data and nodes remain.
	 */
	protected void ClearIconCache() {
		m_get_item_icon_cache.invalidateAll();
	}

	/**
	 * Uses the same key as GetItemText, so a later read of this pair is answered from the cache;
	 * null texts are not stored.
	 */
	public void SetTextCache(int text_flag, int context_flag, String text) {
		if (text != null) {
			final long cache_flag = GetCacheFlag(text_flag, context_flag);
			m_get_item_text_cache.put(cache_flag, text);
		}
	}

	/**
	 * Same key scheme as GetItemIcon; a null icon is ignored.
	 */
	public void SetIconCache(int icon_flag, int context_flag, Icon icon) {
		if (icon != null) {
			final long cache_flag = GetCacheFlag(icon_flag, context_flag);
			m_get_item_icon_cache.put(cache_flag, icon);
		}
	}

	/**
	 * The key is built from the message and the input, matching what GetDatenYYY would look up for
	 * the same pair.
	 */
	public void SetDataCache(long data_flag, DataInfo data, DataInfo input_data) {
		if (data != null) {
			final String flag_text = GetDataInputFlag(data_flag, input_data);
			m_get_data_input_cache.put(flag_text, data);
		}
	}

	private String GetDataInputFlag(long data_flag, DataInfo input_data) {
		// Null and empty inputs share one key. Example: message 42 gives "42-EMPTY"; a non-empty
		// input gives "42-" followed by its hashCode.
		if ((input_data == null) || (input_data.IsEmpty())) {
			return (String.format("%s-EMPTY", data_flag));
		}
		return String.format("%s-%s", data_flag, input_data.hashCode());
	}

	public boolean IsNodeCached(int kontext) {
		// Only checks for a present, unexpired entry; it never loads one.
		return (m_get_node_flag_map.getIfPresent(kontext) != null);
	}

	public boolean IsDataCached(long message) {
		// Checks the same "<message>-EMPTY" key that GetDatenXXX fills.
		final String flag_text = GetDataInputFlag(message, DataInfo.EMPTY());
		return (m_get_data_input_cache.getIfPresent(flag_text) != null);
	}

	public boolean IsDataCached(long message, DataInfo input_data) {
		final String flag_text = GetDataInputFlag(message, input_data);
		return (m_get_data_input_cache.getIfPresent(flag_text) != null);
	}

	public boolean IsTextCached(int text_flag, int kontext_flag) {
		final long cache_flag = GetCacheFlag(text_flag, kontext_flag);
		return (m_get_item_text_cache.getIfPresent(cache_flag) != null);
	}

	public boolean IsIconCached(int icon_flag, int context_flag) {
		final long cache_flag = GetCacheFlag(icon_flag, context_flag);
		return (m_get_item_icon_cache.getIfPresent(cache_flag) != null);
	}

	// ###########################################################################################
	// // HASHCODE / EQUALS
	// ###########################################################################################
	@Override
	public int hashCode() {
		// Based only on the UID, consistent with equals, so proxies for one server object collide
		// in hash sets and maps as intended.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_object_uid == null) ? 0 : m_object_uid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same runtime class, so a subclass instance with the same UID is not
		// equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		RMIObjectInfo other = (RMIObjectInfo) obj;
		if (m_object_uid == null) {
			if (other.m_object_uid != null) {
				return false;
			}
		} else if (!m_object_uid.equals(other.m_object_uid)) {
			return false;
		}
		return true;
	}

	// ###########################################################################################
	// // FILE HANDLING
	// ###########################################################################################
	@Override
	public boolean DownloadFile(int message, File file) throws Exception {
		// An empty parameter string is passed when none is given.
		return (DownloadFile(message, "", file));
	}

	@Override
	public boolean DownloadFile(int message, String param, File file) throws Exception {
		// Logs the object's text for flag 5650 before the transfer, which may itself call the
		// server unless cached.
		LogHelper.LogDebug(GetItemText(5650));
		LogHelper.LogDebug(StringHelper.Format("message: %s, param: %s, File: %s", message, param, file));
		return Network.GetClientManager().DownloadFileFromObject(GetZenlatroUID(), message, param, file);
	}

	@Override
	public void AddToCallback() {
		try {
			// Failures are logged and swallowed, so callers cannot tell whether the registration
			// reached the server.
			MessageClientHelper.SendMessageToServer(ServerMessage.ADD_TO_CALLBACK, new DataInfo(GetZenlatroUID()));
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}

	@Override
	public boolean UploadFile(int message, File file) throws Exception {
		return UploadFile(message, "", file);
	}

	@Override
	public boolean UploadFile(int message, String param, File file) throws Exception {
		String file_on_server = GetFilePathOnServer(message, param);
		// An empty server path, which is also what an invalid object yields, ends the call with
		// false and uploads nothing.
		if (!file_on_server.isEmpty()) {
			Network.GetClientManager().UploadFile(file.getAbsolutePath(), file_on_server);
			// The server is told to check the upload only after the transfer call returns; if it
			// throws, no check message is sent.
			MessageClientHelper.SendMessageToServer(ServerMessage.CHECK_UPLOAD_FILE, new DataInfo(GetZenlatroUID()));
			return true;
		}
		return false;
	}

	@Override
	public String GetFilePathOnServer(int message, String param) {
		if (IsValid()) {
			return Network.GetClientManager().GetFilePathOnServer(m_object_uid, message, param);
		}
		// Reported on standard error and answered with an empty path, which UploadFile reads as
		// "do not upload".
		System.err.println("RMIObjectInfo.GetFilePathOnServer: no object");
		return "";
	}

	/**
	 * Returns the shared null-UID placeholder; GetDividerInfo below returns the same instance.
	 */
	public static IObjectInfo GetLeerInfo() {
		return sm_leer_info;
	}

	public static IObjectInfo GetDividerInfo() {
		return sm_leer_info;
	}

	@Override
	public String toString() {
		try {
			// Shows the object's text for flag 5621; any exception while reading it yields an
			// empty string.
			return (GetItemText(5621));
		} catch (Exception e) {
		}
		return "";
	}

	public boolean IsTextArrayCached(int... text_flag_array) {
		// Checks context 0 only; an empty argument list returns true because no flag is missing.
		for (int flag : text_flag_array) {
			final long cache_flag = GetCacheFlag(flag, 0);
			if (m_get_item_text_cache.getIfPresent(cache_flag) == null) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public ObjectDTO GetDTO() {
		// Invalid objects return null without a server call.
		if (!IsValid()) {
			return (null);
		}
		return Network.GetClientManager().GetDTO(m_object_uid);
	}
	
	@Override
	public void SetDTO(ObjectDTO dto) throws Exception {
		// For an invalid object the DTO is silently ignored.
		if (IsValid()) {
			Network.GetClientManager().SetDTO(m_object_uid, dto);
		}
	}
}
