/*
 * Forwards the client's object, template, parameter, lock, query and transaction operations to a
 * remote session connector that subclasses supply through GetSession. Every forwarded call carries
 * the login session id and the calling thread's id. Four wrappers handle failures:
 * RemoteCatchReturn and RemoteCatch log the error and fall back to a default, while RemoteExReturn
 * and RemoteEx report gRPC errors and rethrow them. Template and Bearbeiter lists are cached in
 * synchronized collections that are filled on first use and emptied by ClearVorlagenCache, which
 * runs when a class-state callback arrives. Transactions and store-fetch write batches are tracked
 * per thread id, and StartTransaction, EndTransaction and RollbackTransaction set, commit or drop
 * that per-thread state in a fixed order.
 */
package de.zenlatro.jpa.network.rmi;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.config.AnsichtConfig;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroSilentException;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.IScriptable;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.IQueryInfo;
import de.zenlatro.jpa.helper.MessageItem;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PrefetchClientHelper;
import de.zenlatro.jpa.helper.PrefetchHelper;
import de.zenlatro.jpa.helper.PrefetchParam;
import de.zenlatro.jpa.network.CallbackDispatcher;
import de.zenlatro.jpa.network.ConnectionParam;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.IClientManager;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.LoginToken;
import de.zenlatro.jpa.network.NetworkRequestHelper;
import de.zenlatro.jpa.network.geo.LocationParam;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.local.LocalResourceBase;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroCallbackParam;
import de.zenlatro.jpa.network.rmi.remote.ZenlatroClientCallbackImpl;
import de.zenlatro.jpa.network.rmi.remote.IZenlatroSessionConnector;
import de.zenlatro.jpa.network.rmi.session.GrpcErrorHelper;
import de.zenlatro.jpa.param.AktenImportParam;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;

import io.grpc.StatusRuntimeException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.Icon;

import persistent.BuchungSplitParam;
import persistent.IObjectInfo;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtBearbeiter;
import persistent.QPtBuchungsKreis;
import persistent.QPtVorlage;
import persistent.UidNode;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.PlzInfo;

/**
 * Abstract base that holds all shared client state. Subclasses provide the session connector,
 * NotifyCallback and any connection handling beyond these defaults. It also acts as its own
 * ICallbackListener, so class-state callbacks can clear its caches.
 */
public abstract class BaseClientManager implements IClientManager, ICallbackListener
{
	/**
	 * Fallback used by ReadLocalCallbackDelay when the configured GUI callback delay is zero or
	 * negative.
	 */
	public static final int DEFAULT_CALLBACK_DELAY = 750;

	/**
	 * Heartbeat logging does nothing at this level; both methods are plain hooks a subclass can
	 * override.
	 */
	@Override
	public void StopHeartBeatLogger() {}

	@Override
	public void StartHeartBeatLogger() {}

	/**
	 * The base class makes no reconnect attempt and reports that by returning false.
	 */
	public boolean Reconnect() { return false; }

	/**
	 * Empty hook for network errors; nothing in this class calls it.
	 */
	public void OnNetworkError() {}

	/**
	 * Per-thread batch of queued SetDaten writes, stored in m_storefetch_map under the thread id
	 * while a store-fetch is open.
	 */
	class StoreFetch
	{
		private long m_thread_id;
		/**
		 * Entries are appended by StoreFetchSetDaten in call order and sent as one list by
		 * CommitStorefetch.
		 */
		private LinkedList<RMIStoreFetchParam> m_storefecht_list = new LinkedList<RMIStoreFetchParam>();
	}

	/**
	 * Computed once when the class loads, so a later change to the server config does not reach
	 * m_transaction_finished_signal.
	 */
	private static final int CURRENT_CALLBACK_DELAY = ReadLocalCallbackDelay();

	protected static BaseClientManager m_standard_client_manager = null;

	/**
	 * Supplies the session id for every remote call through GetSessionID; SetLoginToken replaces
	 * it as a whole.
	 */
	LoginToken m_login_token = new LoginToken();

	/**
	 * Stays null until SetConnectionParam is called, and ClearAll resets it to null.
	 */
	ConnectionParam m_connection_param = null;

	/**
	 * Null until SetZenlatroCallback runs. OnCallback, Disconnect and getLastCallbackVersion check
	 * for null; the Connect methods, GetCallbackDispatcher and SetCallbackDispatcher do not.
	 */
	protected ZenlatroClientCallbackImpl m_zenlatro_callback = null;

	/**
	 * Set together with the uid by SetAnmeldeBearbeiter and reset by ClearAll; GetAnmeldeName
	 * reads it before falling back to the token.
	 */
	protected IObjectInfo m_anmelde_bearbeiter = null;
	/**
	 * Starts as the null id rather than null, so code that reads the uid before login gets a
	 * usable value.
	 */
	protected ZenlatroUID m_anmelde_bearbeiter_uid = ZenlatroUID.NullID();
	/**
	 * Loaded lazily by GetKanzleiDaten; a failed load leaves it null so the next call tries again.
	 */
	protected IObjectInfo m_kanzlei_daten = null;

	/**
	 * Loaded lazily by their getters. If the remote call fails, the empty info is stored, and
	 * later calls return that empty info without asking the server again. Neither ClearAll nor
	 * ClearVorlagenCache resets these two fields.
	 */
	private IObjectInfo m_mietverwaltung = null;
	private IObjectInfo m_aktenverwaltung = null;

	/**
	 * Emitted at the end of ClearVorlagenCache; receivers register through
	 * ConnectSystemdatenChanged.
	 */
	SignalCore m_systemdaten_changed = new SignalCore().SetDelay(10, 300);

	/**
	 * Synchronized LinkedHashSet: it keeps server order, drops duplicate entries and lets several
	 * threads fill and copy it. Empty means "not loaded yet", so GetAlleBearbeiter asks the server
	 * whenever this set is empty.
	 */
	final private Collection<IObjectInfo> m_bearbeiter_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	/**
	 * Each template cache below follows the same rule: CacheVorlagenList fills it on the first
	 * call to its getter, and ClearVorlagenCache empties it so the next call reloads. A server
	 * that really has no entries leaves the set empty, so every call for that list goes to the
	 * server again.
	 */
	final private Collection<IObjectInfo> m_akten_referat_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_aktenzeichen_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_akte_terminvorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_akte_wv_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_alle_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_anrede_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_beteiligung_vorlage_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_buchungskreis_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_doc_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_frist_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_gebühr_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_alle_gebühr_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_instanz_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_dezernat_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_nebenkosten_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_ohne_terminvorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_ordner_referat_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_ordner_termin_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_ordner_wv_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_person_termin_vorlagenlist = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_rechtsform_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_person_wvvorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_referat_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_staffel_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_termin_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_textdoc_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_wv_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	final private Collection<IObjectInfo> m_zeit_vorlagen_list = Collections.synchronizedSet(new LinkedHashSet<IObjectInfo>());
	/**
	 * One cached list per fee table id, created on demand by GetCachedGebührenListForID. The whole
	 * map is dropped by ClearVorlagenCache.
	 */
	final private ConcurrentHashMap<Integer, List<IObjectInfo>> m_tabelle_gebührvorlagelist_map = new ConcurrentHashMap<Integer, List<IObjectInfo>>();

	/**
	 * Emitted after a successful EndTransaction and after RollbackTransaction. Its first delay
	 * argument comes from the config-driven CURRENT_CALLBACK_DELAY.
	 */
	private SignalCore m_transaction_finished_signal = new SignalCore().SetDelay(CURRENT_CALLBACK_DELAY, 500);
	
	/**
	 * Ids of the threads that currently have an open server transaction; IsTransaction checks
	 * membership for the calling thread.
	 */
	protected Set<Long> m_thread_transaction_set = ConcurrentHashMap.newKeySet();
	
	/**
	 * Country code taken once when the instance is built. It is passed to most template queries
	 * and to the local fee-table lookup, so a later country change does not affect an existing
	 * manager.
	 */
	private String ISO = LaenderInfo.GetCurrentLandISO();
	
	/**
	 * Store-fetch batches keyed by thread id, so threads can each build their own batch without
	 * sharing a list.
	 */
	private ConcurrentHashMap<Long, StoreFetch> m_storefetch_map = new ConcurrentHashMap<Long, StoreFetch>();

	/**
	 * Example: a configured delay of 1200 is logged and returned as 1200; a configured 0 or -5
	 * logs the default and returns 750.
	 */
	public static int ReadLocalCallbackDelay()
	{
		int delay =  ServerConfig.GetConfig().GetGuiCallbackDelay();
		if (delay > 0) 
			LogHelper.Log("config callback delay: " + delay);
		else
			LogHelper.Log("default callback delay: " + DEFAULT_CALLBACK_DELAY);
		return delay > 0 ? delay : DEFAULT_CALLBACK_DELAY;
	}

	/**
	 * The order matters. Any store-fetch batch left over on this thread is dropped before the
	 * server transaction starts, so writes queued earlier never land in the new transaction. The
	 * thread is recorded only after the server accepted the start, so a failed start leaves
	 * IsTransaction false.
	 */
	@Override
	public void StartTransaction() throws Exception
	{
		RemoteEx(() ->
		{
			ClearStoreFetch();
			GetSession().StartTransaction(GetSessionID(), GetThreadID());
			RememberTransaction();
		});
	}

	@Override
	public void Flush() throws Exception
	{
		// Failures after the gRPC check are rethrown to the caller.
		RemoteEx(() -> GetSession().Flush(GetSessionID(), GetThreadID()));
	}

	/**
	 * Pending store-fetch writes are committed before the server transaction ends, so they become
	 * part of it. If any step inside the wrapper throws, the method exits early: the thread stays
	 * recorded as in a transaction, the finished signal is not emitted and NotifyCallback is not
	 * called.
	 */
	@Override
	public void EndTransaction() throws Exception
	{
		RemoteEx(() ->
		{
			EndStoreFetch();
			GetSession().EndTransaction(GetSessionID(), GetThreadID());
			m_transaction_finished_signal.Emit();
		});
		ForgetTransaction();
		NotifyCallback();
	}

	/**
	 * Constant false; this manager never asks callers to clear caches before a transaction.
	 */
	@Override
	public boolean IsClearCacheBeforeTransaction() { return false; }

	/**
	 * Empty here; the object caches are cleared through InvalidateAll instead.
	 */
	@Override
	public void ClearRMICache() {}

	/**
	 * Callbacks that arrive before SetZenlatroCallback, or after the callback is reset to null, are
	 * dropped.
	 */
	void OnCallback(ZenlatroCallbackParam param)
	{
		if (m_zenlatro_callback == null) return;
		m_zenlatro_callback.OnCallback(param);
	}

	/**
	 * Uses RemoteEx, so failures reach the caller instead of being logged and ignored.
	 */
	@Override
	public void AddParamMap(ZenlatroUID uid, HashMap<String, String> map_string) throws Exception
	{
		RemoteEx(() -> GetSession().AddParamMap(GetSessionID(), GetThreadID(), uid, map_string));
	}

	@Override
	public boolean AppendNachricht(boolean sofort, MessageItem... message) throws Exception
	{
		// The server's boolean answer is returned as is; any failure is thrown rather than turned
		// into false.
		return RemoteExReturn(() -> GetSession().AppendNachricht(GetSessionID(), GetThreadID(), sofort, message));
	}

	@Override
	public boolean RemoveNachricht(boolean sofort, MessageItem... message) throws Exception
	{
		return RemoteExReturn(() -> GetSession().RemoveNachricht(GetSessionID(), GetThreadID(), sofort, message));
	}

	@Override
	public List<MessageItem> ReadNachrichten(ZenlatroUID user_uid)
	{
		// A failure of any kind yields an empty list, so callers cannot tell "no messages" from an
		// error.
		return RemoteCatchReturn(() -> GetSession().ReadNachrichten(GetSessionID(), GetThreadID(), user_uid), new LinkedList<MessageItem>());
	}

	@Override
	public boolean CheckClassRule(Class<?> klasse, int rule)
	{
		// The three rule checks return false on every failure, so an unreachable server reads as
		// "not allowed".
		return RemoteCatchReturn(() -> GetSession().CheckClassRule(GetSessionID(), GetThreadID(), klasse, rule), false);
	}

	@Override
	public boolean CheckExclusiveAccount() { return true; }

	@Override
	public boolean CheckObjectRule(ZenlatroUID object_uid, int rule)
	{
		return RemoteCatchReturn(() -> GetSession().CheckObjectRule(GetSessionID(), GetThreadID(), object_uid, rule), false);
	}

	@Override
	public boolean CheckSystemRule(int rule)
	{
		return RemoteCatchReturn(() -> GetSession().CheckSystemRule(GetSessionID(), GetThreadID(), rule), false);
	}

	/**
	 * Clears the object caches and the login identity, but not the template caches or the lazily
	 * loaded Akten- and Mietverwaltung objects.
	 */
	protected void ClearAll()
	{
		InvalidateAll();
		m_anmelde_bearbeiter = null;
		m_anmelde_bearbeiter_uid = ZenlatroUID.NullID();
		m_kanzlei_daten = null;
		m_connection_param = null;
	}

	/**
	 * Static, so it clears the object and DTO caches through their static methods, independent of
	 * any manager instance.
	 */
	static void InvalidateAll()
	{
		RMIObjectCache.ClearAll();
		DTOCache.ClearALl();
	}

	/**
	 * Later Connect calls register on whatever callback object is set at that moment.
	 */
	protected void SetZenlatroCallback(ZenlatroClientCallbackImpl callback)
	{
		m_zenlatro_callback = callback;
	}

	/**
	 * Called by EndTransaction after a successful end, and by RollbackTransaction after every
	 * rollback attempt.
	 */
	public abstract void NotifyCallback();

	@Override
	public void ClearAllParam(ZenlatroUID uid) throws Exception
	{
		// Both parameter-clearing calls rethrow failures through RemoteEx.
		RemoteEx(() -> GetSession().ClearAllParam(GetSessionID(), GetThreadID(), uid));
	}

	@Override
	public void ClearParamKey(ZenlatroUID uid, String key) throws Exception
	{
		RemoteEx(() -> GetSession().ClearParamKey(GetSessionID(), GetThreadID(), uid, key));
	}

	@Override
	public void ConnectSystemdatenChanged( Object receiver, String slot)
	{
		// Receivers are notified each time ClearVorlagenCache runs. This signal does not go
		// through the callback object, so it works before SetZenlatroCallback.
		m_systemdaten_changed.Connect(receiver, slot);
	}
	
	/**
	 * These Connect methods require that SetZenlatroCallback was called first; with no callback set
	 * they throw NullPointerException, unlike OnCallback and Disconnect, which check for null.
	 */
	@Override
	public void ConnectCallbackFinish(Object receiver, String slot)
	{
		m_zenlatro_callback.ConnectCallbackFinished(receiver, slot);
	}

	@Override
	public void ConnectConnectionStopped(Object receiver, String slot)
	{
		m_zenlatro_callback.ConnectConnectionStopped(receiver, slot);
	}

	/**
	 * Also independent of the callback object, so it can be connected before SetZenlatroCallback.
	 */
	@Override
	public void ConnectTransactionFinished( Object receiver, String slot)
	{
		m_transaction_finished_signal.Connect(receiver, slot);
	}

	@Override
	public void ConnectClassStateChanged(ICallbackListener receiver, Class<?>...klasse)
	{
		// The listener is called for the given classes only; ConnectStateChanged uses this to
		// register the manager itself.
		m_zenlatro_callback.ConnectClassStateChanged(receiver, klasse);
	}

	@Override
	public void ConnectObjectDeleted(ICallbackListener receiver, Class<?>...klasse)
	{
		m_zenlatro_callback.ConnectObjectDeleted(receiver, klasse);
	}

	@Override
	public void ConnectObjectStateChanged(ICallbackListener receiver, Class<?>...klasse)
	{
		m_zenlatro_callback.ConnectObjectStateChanged(receiver, klasse);
	}

	@Override
	public void ConnectObjectLockChanged(ICallbackListener receiver)
	{
		m_zenlatro_callback.ConnectObjectLockChanged(receiver);
	}

	@Override
	public void ConnectCallbackMessage(ICallbackListener receiver)
	{
		m_zenlatro_callback.ConnectCallbackMessage(receiver);
	}

	/**
	 * Every Create method follows this pattern: the server creates the object and returns its uid,
	 * and GetObjectInfoFromZenlatroUID maps that uid to an IObjectInfo through RMIObjectCache.
	 * Errors are reported if they are gRPC errors and then rethrown, so a failed create never
	 * returns an empty info.
	 */
	@Override
	public IObjectInfo CreateAddressbook() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAddressbook(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAkte() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAkte(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAktenkreis() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAktenNummernKreis(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAktenverwaltung() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAktenverwaltung(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAktenzeichenVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAktenzeichenVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAnredeVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAnredeVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAnschrift(IObjectInfo person) throws Exception
	{
		// The person is turned into its uid on the client with ObjectInfoHelper; the server
		// creates the address under that uid.
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAnschrift(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(person))));
	}

	@Override
	public IObjectInfo CreateAufabe() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAufabe(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateAufabe(IObjectInfo browseinfo) throws Exception
	{
		// The overloads that take an object pass its uid, so the server creates the new object
		// under that parent; the overload without an argument sends no parent.
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAufabe(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(browseinfo))));
	}

	@Override
	public IObjectInfo CreateBankverbindung(IObjectInfo personInfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBankverbindung(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(personInfo))));
	}


	@Override
	public IObjectInfo CreateBasisrechnung(IObjectInfo akteinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBasisrechnung(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo))));
	}

	@Override
	public IObjectInfo CreateBearbeiter() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBearbeiter(GetSessionID(), GetThreadID())));
	}


	@Override
	public IObjectInfo CreateBeteiligung(IObjectInfo person_info) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBeteiligung(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(person_info))));
	}

	@Override
	public IObjectInfo CreateBeteiligung(long gericht_key) throws Exception
	{
		// This overload sends the court key directly instead of an object uid.
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBeteiligung(GetSessionID(), GetThreadID(), gericht_key)));
	}

	@Override
	public IObjectInfo CreateBeteiligungVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBeteiligungVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateBuchungskreis() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBuchungskreis(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateBeleg() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateBeleg(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateDocVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateDocVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateDokument(IObjectInfo akteinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateDokument(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo))));
	}

	@Override
	public IObjectInfo CreatePosteingang(String filename) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreatePosteingang(GetSessionID(), GetThreadID(), filename)));
	}

	@Override
	public IObjectInfo CreateAnlage(IObjectInfo document, IObjectInfo anlage_document) throws Exception
	{
		// Two uids are sent: the main document first and the attached document second.
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateAnlage(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(document), ObjectInfoHelper.GetZenlatroUID(anlage_document))));
	}

	@Override
	public IObjectInfo CreateEmail(IObjectInfo personInfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateEmail(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(personInfo))));
	}

	@Override
	public IObjectInfo CreateFoko(IObjectInfo akteinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateFoko(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo))));
	}

	@Override
	public IObjectInfo CreateForderung(IObjectInfo fokoinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateForderung(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(fokoinfo))));
	}

	@Override
	public IObjectInfo CreateFrist(IObjectInfo browseinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateFrist(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(browseinfo))));
	}

	@Override
	public IObjectInfo CreateFristVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateFristVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateGebührVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateGebuehrVorlage(GetSessionID(), GetThreadID())));
	}


	@Override
	public IObjectInfo CreateGericht() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateGericht(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateInstanz(IObjectInfo akteinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateInstanz(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo))));
	}

	@Override
	public IObjectInfo CreateInstanzVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateInstanzVorlage(GetSessionID(), GetThreadID())));
	}
	
	@Override
	public IObjectInfo CreateDezernatVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateDezernatVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateKanzleidaten() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateKanzleidaten(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateKfA(IObjectInfo akteinfo) throws Exception, ZenlatroObjectException
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateKfA(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo))));
	}

	@Override
	public IObjectInfo CreateKorb() throws Exception, ZenlatroObjectException
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateKorb(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateWorkflow() throws Exception, ZenlatroObjectException
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateWorkflow(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateKorb(IObjectInfo workflow_info) throws Exception, ZenlatroObjectException
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateKorb(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(workflow_info))));
	}

	

	@Override
	public IObjectInfo CreateMietverwaltung() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateMietverwaltung(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateNebenforderungVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateNebenforderungVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateOrdner() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateOrdner(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreatePerson() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreatePerson(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreatePersonGruppe() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreatePersonGruppe(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateHonorarVerteilung() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateHonorarVerteilung(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateRechnung(IObjectInfo akteinfo, long rechnungsnummer) throws Exception
	{
		// The invoice number is passed through unchanged; the server decides what to do with it.
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateRechnung(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo), rechnungsnummer)));
	}

	@Override
	public IObjectInfo CreateRechnungverwaltung() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateRechnungverwaltung(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateRechtsformVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateRechtsformVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateReferatVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateReferatVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateTelefax(IObjectInfo person) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTelefax(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(person))));
	}

	@Override
	public IObjectInfo CreateTelefon(IObjectInfo person) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTelefon(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(person))));
	}


	@Override
	public IObjectInfo CreateTelefonEintrag() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTelefonEintrag(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateTermin() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTermin(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateTermin(IObjectInfo browseinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTermin(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(browseinfo))));
	}

	@Override
	public IObjectInfo CreateTerminVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTerminVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateTitel(IObjectInfo fokoInfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateTitel(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(fokoInfo))));
	}

	@Override
	public IObjectInfo CreateVermerk() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateVermerk(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateVermerk(IObjectInfo browseinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateVermerk(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(browseinfo))));
	}

	@Override
	public IObjectInfo CreateWV(IObjectInfo browseinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateWV(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(browseinfo))));
	}

	@Override
	public IObjectInfo CreateWvVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateWvVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateZahlung(IObjectInfo fokoinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateZahlung(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(fokoinfo))));
	}

	@Override
	public IObjectInfo CreateZeiteinheit(IObjectInfo akteinfo) throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateZeiteinheit(GetSessionID(), GetThreadID(), ObjectInfoHelper.GetZenlatroUID(akteinfo))));
	}

	@Override
	public IObjectInfo CreateZeitVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateZeitVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateZinsstaffelVorlage() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateZinsstaffelVorlage(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreateMailKonto() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreateMailKonto(GetSessionID(), GetThreadID())));
	}

	@Override
	public IObjectInfo CreatePublicKey() throws Exception
	{
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().CreatePublicKey(GetSessionID(), GetThreadID())));
	}

	/**
	 * The receiver is removed from the callback object, when one is set, and from the
	 * transaction-finished signal. A receiver registered through ConnectSystemdatenChanged stays
	 * connected.
	 */
	@Override
	public void Disconnect(Object receiver)
	{
		if (m_zenlatro_callback != null)
		{
			m_zenlatro_callback.Disconnect(receiver);
		}
		if (m_transaction_finished_signal != null)
			m_transaction_finished_signal.Disconnect(receiver);
		m_transaction_finished_signal.Disconnect(receiver);
	}

	@Override
	public void DoDelete(IObjectInfo objectInfo) throws Exception
	{
		// Although the method declares Exception, RemoteCatch logs every failure, so callers
		// cannot see whether the delete succeeded.
		RemoteCatch(() -> GetSession().DoDelete(GetSessionID(), GetThreadID(), objectInfo.GetZenlatroUID()));
	}

	@Override
	public void DoDeleteFile(IObjectInfo objectInfo) throws Exception
	{
		RemoteCatch(() -> GetSession().DoDelete(GetSessionID(), GetThreadID(), objectInfo.GetZenlatroUID()));
	}

	@Override
	public void FreeLocks()
	{
		// Failures are logged only. RollbackTransaction calls this as well, and an error here does
		// not stop the rollback sequence.
		RemoteCatch(() -> GetSession().FreeLocks(GetSessionID(), GetThreadID()));
	}

	@Override
	public IObjectInfo GetAktenkreis(int kreis)
	{
		// Returns the shared empty info on failure, not null.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetAktenkreis(GetSessionID(), GetThreadID(), kreis)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public List<IObjectInfo> GetAktenReferatVorlagenList()
	{
		// The template-list getters all delegate to CacheVorlagenList with their own cache and a
		// server query, and most pass the country code ISO.
		return CacheVorlagenList(m_akten_referat_vorlagen_list, () -> GetSession().GetAktenReferatVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public IObjectInfo GetAktenVerwaltung()
	{
		// Any non-null value is returned without a server call, including an empty info stored
		// after an earlier failure.
		if(m_aktenverwaltung != null) return m_aktenverwaltung;
		m_aktenverwaltung = RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetAktenVerwaltung(GetSessionID(), GetThreadID())), RMIObjectInfo.GetLeerInfo());
		return m_aktenverwaltung;
	}

	@Override
	public List<IObjectInfo> GetAktenzeichenVorlagenList()
	{
		return CacheVorlagenList(m_aktenzeichen_vorlagen_list, () -> GetSession().GetAktenzeichenVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetAkteTerminVorlagenList()
	{
		return CacheVorlagenList(m_akte_terminvorlagen_list, () -> GetSession().GetAkteTerminVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public void InstallMessageListener(IMessageListener listener)
	{
	}

	@Override
	public List<IObjectInfo> GetAkteWvVorlagenList()
	{
		return CacheVorlagenList(m_akte_wv_vorlagen_list, () -> GetSession().GetAkteWvVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetAlleBearbeiter()
	{
		// The default hides both locked and foreign Bearbeiter.
		return GetAlleBearbeiter(false, false);
	}

	@Override
	public List<IObjectInfo> GetAlleBearbeiter(boolean gesperrte, boolean fremde)
	{
		// Loads the full list only when the cache is empty. It then prefetches the locked and
		// foreign flags for all entries in one synchronous run, so the filter below does not ask
		// the server once per entry.
		if (m_bearbeiter_list.isEmpty())
		{
			// A failed load adds an empty list, leaving the cache empty, so the next call tries
			// again.
			m_bearbeiter_list.addAll(RemoteCatchReturn(() -> GetObjectInfoListFromZenlatroUID(GetSession().GetAlleBearbeiter(GetSessionID(), GetThreadID())), new LinkedList<IObjectInfo>()));
			new PrefetchHelper().AddDataPrefetch(new LinkedList<IObjectInfo>(m_bearbeiter_list), 16243, 1914).RunPrefetchSync();
		}
		return GetBearbeiterVonCacheListe(gesperrte, fremde);
	}

	private List<IObjectInfo> GetBearbeiterVonCacheListe(boolean gesperrte, boolean fremde) 
	{
		// Works on a copy, so removing filtered entries never changes the shared cache.
		List<IObjectInfo> bearbeiter_list = new LinkedList<IObjectInfo>(m_bearbeiter_list);
		// 16243: gesperrter Bearbeiter, 1914: fremder Bearbeiter
		new PrefetchHelper().AddDataPrefetch(bearbeiter_list, 16243, 1914).RunPrefetchSync();
		
		// With both flags true the list is returned unfiltered, skipping the loop. Example:
		// gesperrte=false, fremde=true removes only locked entries.
		if (!gesperrte || !fremde)
		{
			Iterator<IObjectInfo> bearbeiter_it = bearbeiter_list.iterator();
			while(bearbeiter_it.hasNext())
			{
				IObjectInfo bearbeiter = bearbeiter_it.next();
				// The else-if removes each entry at most once. A second iterator remove on the
				// same element would throw IllegalStateException. An entry that is both locked and
				// foreign is removed by whichever test applies first.
				if(!gesperrte && bearbeiter.GetDatenBool(16243))	
					bearbeiter_it.remove();
				else if (!fremde && bearbeiter.GetDatenBool(1914))
					bearbeiter_it.remove();	
			}			
		}
		return bearbeiter_list;
	}

	@Override
	public List<IObjectInfo> GetAlleVorlagenList()
	{
		return CacheVorlagenList(m_alle_vorlagen_list, () -> GetSession().GetAlleVorlagenList(GetSessionID(), GetThreadID()));
	}

	@Override
	public IObjectInfo GetAnmeldeBearbeiter()
	{
		// Null before SetAnmeldeBearbeiter or after ClearAll.
		return  m_anmelde_bearbeiter;
	}

	@Override
	public String GetAnmeldeName()
	{
		// Tries the logged-in Bearbeiter's text item first, then the token's service name, then
		// the fixed text "unbekannt".
		if(m_anmelde_bearbeiter != null) return m_anmelde_bearbeiter.GetItemText(17600);
		if(m_login_token != null) return m_login_token.getServiceName();
		return "unbekannt";
	}

	@Override
	public List<IObjectInfo> GetAnredeVorlagenList()
	{
		return CacheVorlagenList(m_anrede_vorlagen_list, () -> GetSession().GetAnredeVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public IObjectInfo GetBeteiligungVorlage(String vorlagename)
	{
		// Single-template lookups like this one pass a fixed template type to GetVorlage and
		// return the empty info if nothing can be fetched.
		return GetVorlage(109, vorlagename);
	}

	@Override
	public List<IObjectInfo> GetBeteiligungVorlagenList()
	{
		return CacheVorlagenList(m_beteiligung_vorlage_list, () -> GetSession().GetBeteiligungVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}
	
	@Override
	public List<IObjectInfo> GetBuchungenInfoList(IObjectInfo buchungskreis_info, AuswertungInfo auswertunginfo)
	{
		// A null buchungskreis_info throws inside the supplier. RemoteCatchReturn logs it and
		// returns an empty list.
		return RemoteCatchReturn(() -> GetObjectInfoListFromZenlatroUID(GetSession().GetBuchungenInfoList(GetSessionID(), GetThreadID(), buchungskreis_info.GetZenlatroUID(), auswertunginfo)), new LinkedList<IObjectInfo>());
	}

	@Override
	public IObjectInfo GetBuchungskreisInfo(int buchungsjahr, int buchungskreis_nummer)
	{
		// Unlike most lookups, this one returns null, not the empty info, when the remote call
		// fails.
		ZenlatroUID buchungkreis_uid = RemoteCatchReturn(() -> GetSession().GetBuchungskreis(GetSessionID(), GetThreadID(), buchungsjahr, buchungskreis_nummer), null);
		return buchungkreis_uid != null ? GetObjectInfoFromZenlatroUID(buchungkreis_uid) : null;
	}

	@Override
	public List<IObjectInfo> GetBuchungskreisInfoList()
	{
		return CacheVorlagenList(m_buchungskreis_list, () -> GetSession().GetBuchungskreisInfoList(GetSessionID(), GetThreadID()));
	}

	@Override
	public BuchungSplitParam GetBuchungSplitParam(IObjectInfo buchungskreis_info, IObjectInfo buchunginfo)
	{
		// Null on failure; callers must check before use.
		return RemoteCatchReturn(() -> GetSession().GetBuchungSplitParam(GetSessionID(), GetThreadID(), buchungskreis_info.GetZenlatroUID(), buchunginfo.GetZenlatroUID()), null);
	}

	public CallbackDispatcher GetCallbackDispatcher() {
		// Requires SetZenlatroCallback to have been called first.
		return m_zenlatro_callback.GetCallbackDispatcher();
	}

	public long getLastCallbackVersion() {
		// Reports 0 while no callback is set.
		if (m_zenlatro_callback != null)
			return m_zenlatro_callback.getLastCallbackVersion(); 
		else 
			return 0;
	}

	@Override
	public DataInfo GetDaten(ZenlatroUID uid, int message, DataInfo indata)
	{
		// A fresh DataInfo on failure, so callers always get an object back.
		return RemoteCatchReturn(() -> GetSession().GetDaten(GetSessionID(), GetThreadID(), uid, message, indata), new DataInfo());
	}

	@Override
	public UidNode GetNode(ZenlatroUID uid, int kontext)
	{
		// On failure, a node wrapping the null id.
		return RemoteCatchReturn(() -> GetSession().GetNode(GetSessionID(), GetThreadID(), uid, kontext), new UidNode(ZenlatroUID.NullID()));
	}

	@Override
	public long GetDbNummer()
	{
		// 0 on failure.
		return RemoteCatchReturn(() -> GetSession().GetDbNummer(GetSessionID(), GetThreadID()), 0L);
	}

	@Override
	public long GetSessionID() { return m_login_token.getSessionId(); }

	@Override
	public String GetDocText(ZenlatroUID uid, String text)
	{
		// Returns an empty string on failure.
		return RemoteCatchReturn(() -> GetSession().GetDocText(GetSessionID(), GetThreadID(), uid, text), "");
	}

	@Override
	public IObjectInfo GetDocVorlage(String vorlageName)
	{
		return GetVorlage(107, vorlageName);
	}

	@Override
	public List<IObjectInfo> GetDocVorlagenList()
	{
		return CacheVorlagenList(m_doc_vorlagen_list, () -> GetSession().GetDocVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public String GetFilePathOnServer(ZenlatroUID uid, int message, String param)
	{
		return RemoteCatchReturn(() -> GetSession().GetFilePathOnServer(GetSessionID(), GetThreadID(), uid, message, param), "");
	}

	@Override
	public List<IObjectInfo> GetFristVorlagenList()
	{
		return CacheVorlagenList(m_frist_vorlagen_list, () -> GetSession().GetFristVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}
	
	@Override
	public QPtBasisGebuehrenTabelle GetGebührenTabelle(int tabelle_id)
	{		 
		// Read from local resources; this makes no server call.
		return LocalResourceBase.GetTabelle(tabelle_id);
	}
	
	@Override
	public List<QPtBasisGebuehrenTabelle> GetGebührenTabellen()
	{		 
		// Also local, limited to the country code stored in ISO.
		return LocalResourceBase.GetGebührenTabellen(ISO);
	}

	@Override
	public IObjectInfo GetGebührVorlage(int sysid, String vorlageName, int tabelle_id)
	{
		// Both fee-template lookups return the empty info on failure; this overload also sends a
		// sysid.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetGebuehrVorlage(GetSessionID(), GetThreadID(), sysid, vorlageName, tabelle_id)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public IObjectInfo GetGebührVorlage(String vorlageName, int tabelle_id)
	{
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetGebuehrVorlage(GetSessionID(), GetThreadID(), vorlageName, tabelle_id)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public List<IObjectInfo> GetGebührVorlageList(int tabelle_id)
	{
		// Caches separately per table id, so loading table 1 does not fill the list for table 2.
		return CacheVorlagenList(GetCachedGebührenListForID(tabelle_id), () ->GetSession().GetGebuehrVorlageList(GetSessionID(), GetThreadID(), tabelle_id));
	}
	
	/**
	 * Creates an empty synchronized list for a table id on its first request. That list then
	 * serves as the cache CacheVorlagenList fills, and it stays in the map until
	 * ClearVorlagenCache clears the map.
	 */
	private Collection<IObjectInfo> GetCachedGebührenListForID(int tabelle_id) 
	{
		if(!m_tabelle_gebührvorlagelist_map.containsKey(tabelle_id))
		{
			m_tabelle_gebührvorlagelist_map.put(tabelle_id, Collections.synchronizedList(new LinkedList<IObjectInfo>()));
		}
		
		return m_tabelle_gebührvorlagelist_map.get(tabelle_id);
	}

	@Override
	public List<IObjectInfo> GetGebührVorlageList()
	{
		// This overload asks by country code and keeps its result in the cache for all fee
		// templates.
		return CacheVorlagenList(m_alle_gebühr_vorlagen_list, () -> GetSession().GetGebuehrVorlageList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public IObjectInfo GetGerichtInfo(long key)
	{
		// Returns the empty info if the court cannot be fetched.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetGerichtInfo(GetSessionID(), GetThreadID(), key)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public IObjectInfo GetInstanzVorlage(String vorlageName)
	{
		return GetVorlage(105, vorlageName);
	}

	@Override
	public List<IObjectInfo> GetInstanzVorlagenList()
	{
		return CacheVorlagenList(m_instanz_vorlagen_list, () -> GetSession().GetInstanzVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetDezernatVorlagenList()
	{
		return CacheVorlagenList(m_dezernat_vorlagen_list, () -> GetSession().GetDezernatVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	/**
	 * Shared loader for every cached template list. An empty cache triggers one server query. The
	 * returned uids are mapped to objects, and text item 22700 is prefetched for all of them in
	 * one synchronous run. A failure adds an empty set, so the cache stays empty and the next call
	 * retries. Callers always get a new LinkedList copy and never the cache itself.
	 */
	private List<IObjectInfo> CacheVorlagenList(Collection<IObjectInfo> cache_set, ThrowingSupplier<List<ZenlatroUID>> remote_anfrage)
	{
		if (cache_set.isEmpty() )
		{
			// Both the remote query and the uid mapping run inside the supplier, so an error in
			// either ends in the empty default.
			cache_set.addAll(RemoteCatchReturn(() -> {
				List<ZenlatroUID> uid_list = remote_anfrage.run(); 
				return GetObjectInfoListFromZenlatroUID(uid_list);
			}, Collections.synchronizedSet(new HashSet<IObjectInfo>())));
			new PrefetchHelper().AddTextPrefetch(new LinkedList<IObjectInfo>(cache_set), 22700).RunPrefetchSync();
		}
		// The copy keeps the cache's order: server order for the LinkedHashSet caches, insertion
		// order for the per-table lists.
		return new LinkedList<IObjectInfo>(cache_set);
	}

	@Override
	public Icon GetItemIcon(ZenlatroUID uid, int icon_flag, int kontext_flag)
	{
		// Returns the empty icon from PixmapCache on failure.
		return RemoteCatchReturn(() -> GetSession().GetItemIcon(GetSessionID(), GetThreadID(), uid, icon_flag, kontext_flag), PixmapCache.GetLeerIcon());
	}

	@Override
	public String GetItemText(ZenlatroUID uid, int text_flag, int kontext_flag)
	{
		// On any failure, including a missing session, callers get the literal text
		// "Netzwerkfehler" instead of an exception.
		return RemoteCatchReturn(() -> GetSession().GetItemText(GetSessionID(), GetThreadID(), uid, text_flag, kontext_flag), "Netzwerkfehler");
	}

	@Override
	public IObjectInfo GetKanzleiDaten()
	{
		// A loaded value is reused. A failed load stores null and the caller gets the empty info,
		// so the next call asks the server again.
		if(m_kanzlei_daten != null) return m_kanzlei_daten;
		m_kanzlei_daten = RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetKanzleiDaten(GetSessionID(), GetThreadID())), null);
		return m_kanzlei_daten != null ? m_kanzlei_daten :  RMIObjectInfo.GetLeerInfo();
	}

	@Override
	public IObjectInfo GetLayoutFileInfo(String briefkopf, int subtype)
	{
		// Goes straight to RMIObjectCache, the same lookup GetObjectInfoFromZenlatroUID uses.
		return RemoteCatchReturn(() -> RMIObjectCache.GetObjectInfoFromZenlatroUID(GetSession().GetLayoutFile(GetSessionID(), GetThreadID(), briefkopf, subtype)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public IObjectInfo GetLeerInfo()
	{
		return RMIObjectInfo.GetLeerInfo();
	}

	@Override
	public IObjectInfo GetMietVerwaltung()
	{
		if(m_mietverwaltung != null) return m_mietverwaltung;
		m_mietverwaltung = RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetMietVerwaltung(GetSessionID(), GetThreadID())), RMIObjectInfo.GetLeerInfo());
		return m_mietverwaltung;
	}

	@Override
	public List<IObjectInfo> GetNebenforderungVorlagenList()
	{
		return CacheVorlagenList(m_nebenkosten_vorlagen_list, () -> GetSession().GetNebenforderungVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public Class<?> GetObjectClass(ZenlatroUID uid)
	{
		// Object.class on failure, so a class check against a specific type will not match.
		return RemoteCatchReturn(() -> GetSession().GetObjectClass(GetSessionID(), GetThreadID(), uid), Object.class);
	}

	@Override
	public IObjectInfo GetObjectInfo(DataInfo datainfo)
	{
		// Both lookups are answered by RMIObjectCache and send no request from this class.
		return RMIObjectCache.GetObjectInfo(datainfo);
	}

	@Override
	public IObjectInfo GetObjectInfoFromZenlatroUID(ZenlatroUID unique_member)
	{
		return RMIObjectCache.GetObjectInfoFromZenlatroUID(unique_member);
	}

	private List<IObjectInfo> GetObjectInfoListFromZenlatroUID(List<ZenlatroUID> id_array)
	{
		return RMIObjectCache.GetObjectInfoList(id_array, Integer.MAX_VALUE);
	}

	@Override
	public List<IObjectInfo> GetOhneTerminVorlagenList()
	{
		return CacheVorlagenList(m_ohne_terminvorlagen_list, () -> GetSession().GetOhneTerminVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetOrdnerReferatVorlagenList()
	{
		return CacheVorlagenList(m_ordner_referat_vorlagen_list, () -> GetSession().GetOrdnerReferatVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetOrdnerTerminVorlagenList()
	{
		return CacheVorlagenList(m_ordner_termin_vorlagen_list, () -> GetSession().GetOrdnerTerminVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetOrdnerWvVorlagenList()
	{
		return CacheVorlagenList(m_ordner_wv_vorlagen_list, () -> GetSession().GetOrdnerWvVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public Map<String, String> GetParamMap(ZenlatroUID uid)
	{
		// A new empty map on failure.
		return RemoteCatchReturn(() -> GetSession().GetParamMap(GetSessionID(), GetThreadID(), uid), new HashMap<String, String>());
	}

	@Override
	public String GetParamValue(ZenlatroUID uid, String key)
	{
		// An empty string on failure, the same value an unset key may produce.
		return RemoteCatchReturn(() -> GetSession().GetParamValue(GetSessionID(), GetThreadID(), uid, key), "");
	}

	@Override
	public List<IObjectInfo> GetPersonTerminVorlagenList()
	{
		return CacheVorlagenList(m_person_termin_vorlagenlist, () -> GetSession().GetPersonTerminVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetPersonWvVorlagenList()
	{
		return CacheVorlagenList(m_person_wvvorlagen_list, () -> GetSession().GetPersonWvVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetQuery(IQueryInfo... query_info)
	{
		// In debug mode, logs the class names of the query parts before sending them.
		if (LogHelper.LOG_DEBUG) PrintQueries("Object: ", query_info);
		// Sends the query as a uid query and maps the uids locally, so only ids cross the network.
		return RemoteCatchReturn(() -> GetObjectInfoListFromZenlatroUID(GetSession().GetQueryUID(GetSessionID(), GetThreadID(), query_info)), new LinkedList<IObjectInfo>());
	}

	@Override
	public List<ZenlatroUID> GetQueryUID(IQueryInfo... info)
	{
		if (LogHelper.LOG_DEBUG) PrintQueries("uid: ", info);
		// Returns the raw uids without mapping them to objects; an empty list on failure.
		return RemoteCatchReturn(() -> GetSession().GetQueryUID(GetSessionID(), GetThreadID(), info), new LinkedList<ZenlatroUID>());
	}

	/**
	 * Example output for two query parts with prefix "uid: ": the time, then "-> uid: ", each
	 * simple class name, then a line end.
	 */
	private void PrintQueries(String prefix, IQueryInfo... infolist)
	{
		LogHelper.SimpleTime();
		LogHelper.SimplePrint("-> " + prefix);
		for (IQueryInfo inf : infolist)
		{
			LogHelper.SimplePrint(inf.getClass().getSimpleName());
		}
		LogHelper.SimplePrintln("");
	}


	@Override
	public IObjectInfo GetRechnungVerwaltung(int kreis)
	{
		// Returns the empty info if the invoice management for that circle cannot be fetched.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetRechnungVerwaltung(GetSessionID(), GetThreadID(), kreis)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public IObjectInfo GetRechtformVorlage(String vorlagename)
	{
		return GetVorlage(112, vorlagename);
	}

	@Override
	public List<IObjectInfo> GetRechtsformVorlagenList()
	{
		return CacheVorlagenList(m_rechtsform_vorlagen_list, () -> GetSession().GetRechtsformVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public IObjectInfo GetReferatVorlage(String vorlageName)
	{
		return GetVorlage(106, vorlageName);
	}

	@Override
	public List<IObjectInfo> GetReferatVorlagenList()
	{
		return CacheVorlagenList(m_referat_vorlagen_list, () -> GetSession().GetReferatVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<String> GetRequest(NetworkRequestHelper.Request request, int inparam)
	{
		// Returns null, not an empty list, on failure.
		return RemoteCatchReturn(() -> GetSession().GetRequest(GetSessionID(), GetThreadID(), request, inparam),null);
	}

	@Override
	public String GetScriptText(ZenlatroUID uid, String doctext)
	{
		return RemoteCatchReturn(() -> GetSession().GetScriptText(GetSessionID(), GetThreadID(), uid, doctext), "");
	}

	@Override
	public LinkedHashMap GetScriptText(ZenlatroUID uid, List<String> script_list)
	{
		// On failure, the default comes from IScriptable.GetDefaultValue for the same script list.
		return RemoteCatchReturn(() -> GetSession().GetScriptText(GetSessionID(), GetThreadID(), uid, script_list), IScriptable.GetDefaultValue(script_list));
	}

	<T> T RemoteCatchReturn(ThrowingSupplier<T> supplier, T defaultvalue)
	{
		// Failures are handled in three tiers. ZenlatroSilentException, which GetSession may
		// throw, returns the default without logging. A gRPC StatusRuntimeException goes to
		// GrpcErrorHelper.CheckNetworkExceptionAndShowRest with this manager. Anything else is
		// logged. Every path that catches returns defaultvalue, so callers never see an exception
		// from this wrapper.
		try
		{
			return supplier.run();
		}
		catch(ZenlatroSilentException e)
		{
			return defaultvalue;
		}
		catch (StatusRuntimeException e)
		{
			GrpcErrorHelper.CheckNetworkExceptionAndShowRest(e, this);
			return defaultvalue;
		}
		catch (Exception e)
		{
			LogHelper.Error(e);
			return defaultvalue;
		}
	}

	<T> T RemoteExReturn(ThrowingSupplier<T> supplier) throws Exception
	{
		// Only gRPC errors are handled. They are passed to GrpcErrorHelper.CheckNetworkException
		// and then rethrown; other exceptions, including ZenlatroSilentException, pass through
		// unchanged.
		try
		{
			return supplier.run();
		}
		catch(StatusRuntimeException e)
		{
			GrpcErrorHelper.CheckNetworkException(e, this);
			throw e;
		}
	}

	/**
	 * Like RemoteCatchReturn without a result, but ZenlatroSilentException is not treated
	 * separately and is logged like any other exception.
	 */
	protected void RemoteCatch(ThrowingRunnable runnable)
	{
		// gRPC errors get the same reporting as in RemoteCatchReturn; everything else is logged
		// and dropped.
		try
		{
			runnable.run();
		}
		catch (StatusRuntimeException e)
		{
			GrpcErrorHelper.CheckNetworkExceptionAndShowRest(e, this);
		}
		catch(Exception e)
		{
			LogHelper.Error(e);
		}
	}

	/**
	 * Same rule as RemoteExReturn for calls without a result: gRPC errors are checked and
	 * rethrown, and other exceptions propagate untouched.
	 */
	protected void RemoteEx(ThrowingRunnable runnable) throws Exception
	{
		try
		{
			runnable.run();
		}
		catch(StatusRuntimeException e)
		{
			GrpcErrorHelper.CheckNetworkException(e, this);
			throw e;
		}
	}

	/**
	 * Every remote call starts here. Subclasses may throw ZenlatroSilentException, which the
	 * catching wrappers turn into their default or a log entry.
	 */
	protected abstract IZenlatroSessionConnector GetSession() throws ZenlatroSilentException;

	@Override
	public IObjectInfo GetStaffelVorlage(String vorlageName)
	{
		return GetVorlage(110, vorlageName);
	}

	@Override
	public List<IObjectInfo> GetStaffelVorlagenList()
	{
		return CacheVorlagenList(m_staffel_vorlagen_list, () -> GetSession().GetStaffelVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}


	@Override
	public IObjectInfo GetSysVorlage(int vorlageTyp, int sysid)
	{
		// Returns null on failure. GetSysVorlageOderNameVorlage relies on that null to try the
		// name lookup.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetSysVorlage(GetSessionID(), GetThreadID(), vorlageTyp, sysid, ISO)), null);
	}

	@Override
	public List<IObjectInfo> GetTerminVorlagenList()
	{
		return CacheVorlagenList(m_termin_vorlagen_list, () -> GetSession().GetTerminVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public IObjectInfo GetTextDocSysVorlage(String vorlageName, int sysid, int subtyp)
	{
		// Both text-document template lookups return the empty info on failure.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetTextDocSysVorlage(GetSessionID(), GetThreadID(), vorlageName, sysid, subtyp, ISO)), RMIObjectInfo.GetLeerInfo());
	}
	
	@Override
	public IObjectInfo GetTextDocVorlage(String vorlageName, int subtyp)
	{
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetTextDocVorlage(GetSessionID(), GetThreadID(), vorlageName, subtyp, ISO)), RMIObjectInfo.GetLeerInfo());
	}

	@Override
	public IObjectInfo GetTextDocVorlage(String vorlageName)
	{
		// Uses the default subtype from LocalConfig.
		return GetTextDocVorlage(vorlageName, LocalConfig.GetTextDefaultSubtype());
	}

	@Override
	public List<IObjectInfo> GetTextDocVorlagenInfoList()
	{
		// The subtype for the cached list comes from DocumentVerwaltungCore.
		return CacheVorlagenList(m_textdoc_vorlagen_list, () -> GetSession().GetTextDocVorlagenInfoList(GetSessionID(), GetThreadID(), DocumentVerwaltungCore.GetTextDefaultSubtype(), ISO));
	}

	/**
	 * All per-thread state here is keyed by this id, so StartTransaction and EndTransaction, or
	 * StartStoreFetch and EndStoreFetch, must run on the same thread. Java may reuse the id of a
	 * thread that has ended.
	 */
	@Override
	public long GetThreadID() { return Thread.currentThread().getId(); }

	@Override
	public IObjectInfo GetSysVorlageOderNameVorlage(int vorlageTyp, int sys_id, String vorlageName)
	{
		// Falls back to the name lookup only when the sys lookup returns null. GetVorlage itself
		// returns the empty info on failure, so the result is never null from that branch.
		IObjectInfo sys_vorlage = GetSysVorlage(vorlageTyp, sys_id);
		if(sys_vorlage == null)
		{
			sys_vorlage = GetVorlage(vorlageTyp, vorlageName);
		}
		return sys_vorlage;
	}

	@Override
	public IObjectInfo GetVorlage(int vorlageTyp, String vorlageName)
	{
		// The country code narrows the lookup; on failure the empty info is returned.
		return RemoteCatchReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().GetVorlage(GetSessionID(), GetThreadID(), vorlageTyp, vorlageName, ISO)), RMIObjectInfo.GetLeerInfo());
	}

	/**
	 * Sets of area names per template type, filled by GetVorlagenBereichList and cleared by
	 * ClearVorlagenCache.
	 */
	final private ConcurrentHashMap<Integer, Set<String>> m_vorlagen_bereichs_map = new ConcurrentHashMap<Integer, Set<String>>();

	@Override
	public List<String> GetVorlagenBereichList(int vorlage_typ)
	{
		// One set per vorlage_typ; each stays until ClearVorlagenCache empties the map.
		Set<String> vorlagen_bereichs_list = m_vorlagen_bereichs_map.computeIfAbsent(vorlage_typ, typ -> ConcurrentHashMap.newKeySet());
		// An empty set means not loaded, or an earlier failure. Either way the server is asked
		// again.
		if (vorlagen_bereichs_list.isEmpty())
		{
			vorlagen_bereichs_list.addAll(RemoteCatchReturn(() -> GetSession().GetVorlageBereichList(GetSessionID(), GetThreadID(), vorlage_typ, ISO), new LinkedList<String>()));
		}
		// Returns a copy; the order follows the set, which does not preserve the server's order.
		return new LinkedList<String> (vorlagen_bereichs_list);
	}

	@Override
	public List<IObjectInfo> GetWvVorlagenList()
	{
		return CacheVorlagenList(m_wv_vorlagen_list, () -> GetSession().GetWvVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public List<IObjectInfo> GetZeitVorlagenList()
	{
		return CacheVorlagenList(m_zeit_vorlagen_list, () -> GetSession().GetZeitVorlagenList(GetSessionID(), GetThreadID(), ISO));
	}

	@Override
	public IObjectInfo ImportAkte(AktenImportParam param)  throws Exception
	{
		// An import failure is rethrown, not swallowed.
		return RemoteExReturn(() -> GetObjectInfoFromZenlatroUID(GetSession().ImportAkte(GetSessionID(), GetThreadID(), param)));
	}

	protected void InitPlz()
	{
		// A failed postal-code init is only printed; this method never throws.
		try
		{
			PlzInfo.InitPlz();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	@Deprecated
	public void InitReadThread() {}

	@Override
	@Deprecated
	public void InitSessionThread() throws Exception { }

	@Override
	public boolean IsBuchungsProxy() { return true; }

	@Override
	public boolean IsClass(ZenlatroUID uid, Class<?> klasse)
	{
		// Boolean.FALSE is unboxed for the result, so every failure reads as "not of that class".
		return RemoteCatchReturn(() -> GetSession().IsClass(GetSessionID(), GetThreadID(), uid, klasse), Boolean.FALSE);
	}

	@Override
	public boolean IsParam(ZenlatroUID uid, String key)
	{
		return RemoteCatchReturn(() -> GetSession().IsParam(GetSessionID(), GetThreadID(), uid, key), Boolean.FALSE);
	}

	@Override
	public boolean IsStored(ZenlatroUID uid)
	{
		// This overload swallows failures as false; the string overload rethrows them.
		return RemoteCatchReturn(() -> GetSession().IsStored(GetSessionID(), GetThreadID(), uid), Boolean.FALSE);
	}
	
	@Override
	public boolean IsStored(String store_name, String uid) throws Exception
	{
		return RemoteExReturn(() -> GetSession().IsStored(GetSessionID(), GetThreadID(), store_name, uid));
	}

	@Override
	public void ReloadVorlageCache()
	{
		// Only the server-side template cache is cleared. The local caches keep their entries
		// until ClearVorlagenCache runs here, for example through a class-state callback.
		RemoteCatch(() -> GetSession().ClearVorlagenCache(GetSessionID(), GetThreadID()));
	}

	/**
	 * Failures are caught by RemoteCatch, so the declared ZenlatroException is never thrown from
	 * here.
	 */
	@Override
	public void Remember(String store_name, String uid) throws ZenlatroException
	{
		RemoteCatch(() -> GetSession().Remember(GetSessionID(), GetThreadID(), store_name, uid));
	}

	@Override
	public void Remove(String store_name, String uid)
	{
		// Failures are logged only.
		RemoteCatch(() -> GetSession().Remove(GetSessionID(), GetThreadID(), store_name, uid));
	}
	
	@Override
	public boolean BlockStore(String store_name, String value)
	{
		// False on failure, the same value as a refused block.
		return RemoteCatchReturn(() -> GetSession().BlockStore(GetSessionID(), GetThreadID(), store_name, value), Boolean.FALSE);
	}

	@Override
	public void UnblockStore(String store_name, String value)
	{
		// Failures are logged only.
		RemoteCatch(() -> GetSession().UnblockStore(GetSessionID(), GetThreadID(), store_name, value));
	}


	@Override
	public void RemoveParamMap(ZenlatroUID uid, HashMap<String, String> map_string) throws Exception
	{
		// Errors go through RemoteCatch, so the declared Exception is never thrown on a failed
		// call.
		RemoteCatch(() -> GetSession().RemoveParamMap(GetSessionID(), GetThreadID(), uid, map_string));
	}

	@Override
	public void RollbackTransaction()
	{
		// The order matters. The store-fetch batch is dropped without sending, then the server
		// rolls back, then locks are released and the finished signal fires. An error in one step
		// skips the rest inside the wrapper and is logged.
		RemoteCatch(() -> {
			ClearStoreFetch();
			GetSession().RollbackTransaction(GetSessionID(), GetThreadID());
			FreeLocks();
			m_transaction_finished_signal.Emit();
		});
		// Runs after every rollback attempt, unlike in EndTransaction, so the thread is always
		// removed from the transaction set here.
		ForgetTransaction();
		NotifyCallback();
	}
	
	protected void RememberTransaction()
	{
		// Called only after the server accepted StartTransaction.
		m_thread_transaction_set.add(GetThreadID());
	}

	protected void ForgetTransaction()
	{
		// Removing an id that is not present is harmless.
		m_thread_transaction_set.remove(GetThreadID());
	}
	
	@Override
	public boolean IsTransaction()
	{
		// A new thread reports false even while another thread of the same manager holds a
		// transaction.
		return m_thread_transaction_set.contains(GetThreadID()); 
	} 

	@Override
	public void SetAnmeldeBearbeiter(ZenlatroUID bearbeiter_uid)
	{
		// The uid is kept even if mapping it to an object gives something unusable; GetAnmeldeName
		// reads only the object.
		m_anmelde_bearbeiter_uid = bearbeiter_uid;
		m_anmelde_bearbeiter = GetObjectInfoFromZenlatroUID(bearbeiter_uid);
	}
	
	public void SetCallbackDispatcher(CallbackDispatcher dispatcher)
	{
		// Like the Connect methods, this needs a callback to be set.
		m_zenlatro_callback.SetCallbackDispatcher(dispatcher);
	}

	@Override
	public boolean SetDaten(ZenlatroUID uid, int message, DataInfo daten) throws Exception
	{
		// SetDaten, SetInputText, SetMessage and SetParamValue all rethrow failures, so callers
		// can roll back.
		return RemoteExReturn(() -> GetSession().SetDaten(GetSessionID(), GetThreadID(), uid, message, daten));
	}

	@Override
	public void SetInputText(ZenlatroUID uid, String input, String text) throws Exception
	{
		RemoteEx(() -> GetSession().SetInputText(GetSessionID(), GetThreadID(), uid, input, text));
	}

	@Override
	public boolean SetMessage(ZenlatroUID uid, int message, DataInfo message_daten) throws Exception
	{
		return RemoteExReturn(() -> GetSession().SetMessage(GetSessionID(), GetThreadID(), uid, message, message_daten));
	}

	@Override
	public void SetParamValue(ZenlatroUID uid, String key, String text) throws Exception
	{
		RemoteEx(() -> GetSession().SetParamValue(GetSessionID(), GetThreadID(), uid, key, text));
	}

	public boolean SetServerMessage(int message, DataInfo data)
	{
		// Addresses the server itself by sending the null id as target, and returns false on any
		// failure.
		return RemoteCatchReturn(() -> GetSession().SetMessage(GetSessionID(), GetThreadID(), ZenlatroUID.NullID(), message, data), Boolean.FALSE);
	}
	
	@SuppressWarnings("unused")
	private int[] CopyIntArray(int[] array)
	{
		int[] copy_array = new int[array.length];
		for (int i = 0; i < copy_array.length; i++)
		{
			copy_array[i] = array[i];
		}
		return copy_array;
	}

	@Override
	public void GetPrefetchDaten(PrefetchParam prefetch_param)
	{
		// The server's answer is handed to PrefetchClientHelper.TransferPrefetchData. Unlike the
		// overloads below, this one does not check the IsPrefetch setting.
		RemoteCatch(() -> {
			PrefetchParam ret_param = GetSession().GetPrefetchDaten(GetSessionID(), GetThreadID(), prefetch_param);
			PrefetchClientHelper.TransferPrefetchData(ret_param);
		});
	}

	@Override
	public void GetPrefetchDaten(IObjectInfo objectinfo, int[] int_array)
	{
		// With prefetch turned off in the view config, no request is built or sent.
		if(!AnsichtConfig.GetAnsichtConfig().IsPrefetch())
			return;
		
		PrefetchParam prefetch_param = new PrefetchParam();
		prefetch_param.AddDataPrefetch(objectinfo, int_array);
		GetPrefetchDaten(prefetch_param);
	}

	@Override
	public void GetPrefetchDaten(List<IObjectInfo> objectinfo_list, int[] message_array)
	{
		if(!AnsichtConfig.GetAnsichtConfig().IsPrefetch())
			return;
				
		PrefetchParam prefetch_param = new PrefetchParam();
		// All objects go into one PrefetchParam, so the whole list costs one remote call.
		for (IObjectInfo object : objectinfo_list)
		{
			prefetch_param.AddDataPrefetch(object, message_array);
		}
		GetPrefetchDaten(prefetch_param);
	}	

	@Override
	public void GetPrefetchText(IObjectInfo objectinfo, int[] int_array)
	{
		if(!AnsichtConfig.GetAnsichtConfig().IsPrefetch())
			return;
		
		PrefetchParam prefetch_param = new PrefetchParam();
		prefetch_param.AddTextPrefetch(objectinfo, int_array);
		GetPrefetchDaten(prefetch_param);		
	}
	
	@Override
	public void GetPrefetchText(Collection<IObjectInfo> objectinfo_list, int[] text_array)
	{
		if(!AnsichtConfig.GetAnsichtConfig().IsPrefetch())
			return;
		
		PrefetchParam prefetch_param = new PrefetchParam();
		// The whole collection is added in one step and sent as one request.
		prefetch_param.AddTextListPrefetch(objectinfo_list, text_array);
		GetPrefetchDaten(prefetch_param);			
	}

	@Override
	public void GetPrefetchIcon(Collection<IObjectInfo> objectinfo_list, int[] flag_array)
	{
		if (!AnsichtConfig.GetAnsichtConfig().IsPrefetch())
			return;

		PrefetchParam prefetch_param = new PrefetchParam();
		for (IObjectInfo object : objectinfo_list)
		{
			// Each object gets the same flag array; all of them are sent in one request.
			prefetch_param.AddIconPrefetch(object, flag_array);
		}
		GetPrefetchDaten(prefetch_param);
	}

	@Override
	public void StartStoreFetch()
	{
		// Calling it again keeps the existing batch instead of replacing it.
		if(!IsStoreFetch()) m_storefetch_map.put(GetThreadID(), new StoreFetch());
	}

	@Override
	public void EndStoreFetch() throws Exception
	{
		// With no open batch there is nothing to send and the call returns quietly.
		if(IsStoreFetch())
		{
			// If the commit throws, ClearStoreFetch is skipped and the batch stays open on this
			// thread.
			CommitStorefetch();
			ClearStoreFetch();
		}
	}

	/**
	 * A gRPC error while sending is passed on like in RemoteEx, and like other exceptions it leaves
	 * the list unchanged, so EndTransaction fails instead of committing without those writes.
	 */
	@Override
	@Deprecated
	public void CommitStorefetch() throws Exception
	{
		// Sends nothing when the thread has no batch or the batch is empty.
		if(IsStoreFetch() && !GetStoreFetchList().isEmpty())
		{
			try
			{
				GetSession().CommitStoreFetch(GetSessionID(), GetThreadID(), GetStoreFetchList());
			}
			catch (StatusRuntimeException e)
			{
				GrpcErrorHelper.CheckNetworkException(e, this);
			}
			GetStoreFetchList().clear();
		}
	}
	
	protected List<RMIStoreFetchParam>GetStoreFetchList()
	{
		// Returns the live batch list when one exists. Otherwise it returns a new empty list that
		// is not stored, so anything added to it is lost.
		if(IsStoreFetch())
			return m_storefetch_map.get(GetThreadID()).m_storefecht_list;
		else
			return new LinkedList<RMIStoreFetchParam>();
	}
	
	@Override
	public void ClearStoreFetch()
	{
		// Drops the batch for this thread without sending it; StartTransaction and
		// RollbackTransaction rely on this.
		m_storefetch_map.remove(GetThreadID());
	}

	@Override
	public boolean IsStoreFetch()
	{
		return m_storefetch_map.containsKey(GetThreadID());
	}

	@Override
	public void StoreFetchSetDaten(IObjectInfo objectInfo, int message, DataInfo daten)
	{
		// Requires StartStoreFetch on the same thread; otherwise the write is refused with a
		// RuntimeException rather than sent directly.
		if(IsStoreFetch())
		{
			m_storefetch_map.get(GetThreadID()).m_storefecht_list.add(new RMIStoreFetchParam(objectInfo, message, daten));			
		}
		else
		{
			throw new RuntimeException("call StoreFetchSetDaten without StartStoreFetch");
		}
	}

	@Override
	public void CreateTempScriptEngine(ZenlatroUID uid, String extra_functions)  throws Exception
	{
		// The uid comes before the session and thread ids here, the reverse of most session calls.
		RemoteEx(() -> GetSession().CreateTempScriptEngine(uid,GetSessionID(), GetThreadID(), extra_functions));
	}

	@Override
	public void ReleaseTempScriptEngine(ZenlatroUID uid)
	{
		RemoteCatch(() -> GetSession().ReleaseTempScriptEngine(uid,GetSessionID(), GetThreadID()));
	}

	public void OnError(Exception e)
	{
		// Error handler passed to the lock calls below; it hands the exception to
		// UserInterfaceCore.DoError.
		UserInterfaceCore.DoError(e);
	}

	@Override
	public boolean SetLocked(ZenlatroUID uid)
	{
		// ExHelper.Execute runs the lock call with OnError as its handler and Boolean.FALSE as the
		// fallback result.
		return ExHelper.Execute( () -> GetSession().SetLocked(uid, GetSessionID(), GetThreadID()), e -> OnError(e), Boolean.FALSE);
	}

	@Override
	public void OfficeUnlock(ZenlatroUID uid)
	{
		// The cast to ThrowingRunnable picks the ExHelper.Execute overload without a result,
		// because a lambda alone could match both overloads.
		ExHelper.Execute( (ThrowingRunnable) () -> GetSession().OfficeUnlock(uid, GetSessionID(), GetThreadID()), e -> OnError(e));
	}

	@Override
	public boolean SetOfficeLocked(ZenlatroUID uid)
	{
		return ExHelper.Execute( () -> GetSession().SetOfficeLocked(uid, GetSessionID(), GetThreadID()), e -> OnError(e), Boolean.FALSE);
	}

	@Override
	public void Unlock(ZenlatroUID uid)
	{
		// Same overload choice as OfficeUnlock.
		ExHelper.Execute( (ThrowingRunnable) () -> GetSession().Unlock(uid, GetSessionID(), GetThreadID()), e -> OnError(e));
	}

	/**
	 * Only ZenlatroException gives a fallback LockState for the uid; any unchecked exception,
	 * including gRPC errors, goes to the caller.
	 */
	@Override
	public LockState GetLockState(ZenlatroUID uid)
	{
		try
		{
			return GetSession().GetLockState(uid, GetSessionID(), GetThreadID());
		}
		catch(ZenlatroException e)
		{
			return new LockState(uid);
		}
	}

	/**
	 * Accessors for the token and connection parameters. Replacing the token changes the session
	 * id used by every later call.
	 */
	public LoginToken GetLoginToken() { return m_login_token; }

	protected void SetLoginToken(LoginToken token) { m_login_token = token; }

	@Override
	public ConnectionParam GetConnectionParam() { return m_connection_param; }

	public void SetConnectionParam(ConnectionParam param) { m_connection_param = param; }

	/**
	 * Any class-state change, whatever the class names, clears all template and Bearbeiter caches.
	 * ConnectStateChanged registers this handler.
	 */
	@Override
	public void OnClassStateChanged(Collection<String> klassen)
	{
		ClearVorlagenCache();
	}

	@Override
	public void OnObjectStateChanged(Collection<ZenlatroUID> uids)
	{
	}

	@Override
	public void OnObjectDeletedChanged(Collection<ZenlatroUID> uids)
	{
	}

	@Override
	public void OnObjectLockChanged(Collection<ZenlatroUID> lock_list, boolean lock)
	{
	}

	@Override
	public void OnCallbackMessage(Collection<String> message_list)
	{
	}

	@Override
	public void ConnectStateChanged()
	{
		// Registers for every template class plus Bearbeiter and Buchungskreis, the classes whose
		// lists this manager caches. It needs a callback to be set.
		Class<?> [] systemklassen = ListHelper.MergeArray(QPtVorlage.AVAILABLE_VORLAGEN, new Class<?>[] {QPtBearbeiter.class, QPtBuchungsKreis.class} );
		this.ConnectClassStateChanged(this, systemklassen);
	}

	public void DisconnectStateChanged()
	{
		// Disconnects this manager from the callback and from the transaction-finished signal in
		// one call.
		this.Disconnect(this);
	}

	/**
	 * Empties every Vorlagen and Bearbeiter cache so the next getter reloads it from the server,
	 * then emits m_systemdaten_changed so connected receivers refresh. The single objects
	 * m_aktenverwaltung, m_mietverwaltung and m_kanzlei_daten are not cleared here.
	 */
	@Override
	public void ClearVorlagenCache()
	{
		//Bearbeiter
		m_bearbeiter_list.clear();
		//Aktenreferate
		m_akten_referat_vorlagen_list.clear();
		//Aktenzeichen
		m_aktenzeichen_vorlagen_list.clear();
		//Akten Termine
		m_akte_terminvorlagen_list.clear();
		//AktenWV
		m_akte_wv_vorlagen_list.clear();
		//Alle Vorlagen
		m_alle_vorlagen_list.clear();
		//Anreden
		m_anrede_vorlagen_list.clear();
		//Beteiligung
		m_beteiligung_vorlage_list.clear();
		//Buchungskreise
		m_buchungskreis_list.clear();
		//Dokumente
		m_doc_vorlagen_list.clear();
		//Fristen
		m_frist_vorlagen_list.clear();
		//Gebühren
		m_gebühr_vorlagen_list.clear();
		//Gebühren alle
		m_alle_gebühr_vorlagen_list.clear();
		//Instanaz
		m_instanz_vorlagen_list.clear();
		//Dezernat
		m_dezernat_vorlagen_list.clear();
		//Nebenkosten
		m_nebenkosten_vorlagen_list.clear();
		//OhneTermin
		m_ohne_terminvorlagen_list.clear();
		//Ordnr
		m_ordner_referat_vorlagen_list.clear();
		m_ordner_termin_vorlagen_list.clear();
		m_ordner_wv_vorlagen_list.clear();
		//Personen
		m_person_termin_vorlagenlist.clear();
		m_rechtsform_vorlagen_list.clear();
		m_person_wvvorlagen_list.clear();
		//Referat
		m_referat_vorlagen_list.clear();
		//Zinsstaffel
		m_staffel_vorlagen_list.clear();
		//Termine
		m_termin_vorlagen_list.clear();
		//Texdoc
		m_textdoc_vorlagen_list.clear();
		//wv
		m_wv_vorlagen_list.clear();
		//Zeit
		m_zeit_vorlagen_list.clear();
		//Gebühren je Tabelle
		m_tabelle_gebührvorlagelist_map.clear();
		//Bereiche je Vorlagentyp
		m_vorlagen_bereichs_map.clear();
		
		// Emitted after every cache is emptied, so receivers that read again get fresh data.
		m_systemdaten_changed.Emit();
	}

	@Override
	@Deprecated
	public void ExitCurrentThread() { }

	@Override
	public ObjectDTO GetDTO(ZenlatroUID uid)
	{
		// Returns null on failure.
		return RemoteCatchReturn(() -> GetSession().GetDTO(GetSessionID(), GetThreadID(), uid), null);
	}
	
	@Override
	public List<ObjectDTO> GetDtoList(List<ZenlatroUID> uid_list)
	{
		// An empty or missing list returns at once without a remote call.
		if(ListHelper.IsEmpty(uid_list)) return new LinkedList<ObjectDTO>();
		return RemoteCatchReturn(() -> GetSession().GetDTOList(GetSessionID(), GetThreadID(), uid_list), new LinkedList<ObjectDTO>());
	}
	
	@Override
	public void SetDTO(ZenlatroUID uid, ObjectDTO dto) throws Exception
	{
		// Rethrows failures so callers can react.
		RemoteEx(() -> GetSession().SetDTO(GetSessionID(), GetThreadID(), uid, dto));
	}

	@Override
	public List<ZenlatroUID> GetAADbQuery(IQueryInfo... query) throws Exception
	{
		return RemoteExReturn(() -> GetSession().GetAADbQuery(GetSessionID(), GetThreadID(), query));
	}
	
	@Override
	public ObjectDTO GetAADbDTO(ZenlatroUID uid) throws Exception
	{
		// Wraps the single uid in a list and returns the first DTO of the answer.
		return ListHelper.GetFirstElement( GetAADbDTOList(ListHelper.GetList(uid)) );
	}
	
	@Override
	public List<ObjectDTO> GetAADbDTOList(List<ZenlatroUID> uid_list) throws Exception
	{
		// The AADb query, DTO and move calls all rethrow failures.
		return RemoteExReturn(() -> GetSession().GetAADbDTOList(GetSessionID(), GetThreadID(), uid_list));
	}
	
	@Override
	public void MoveToAADb(ZenlatroUID uid) throws Exception
	{
		RemoteEx(() -> GetSession().MoveToAADb(GetSessionID(), GetThreadID(), uid));
	}
	
	@Override
	public void MoveFromAADb(ZenlatroUID uid) throws Exception
	{
		RemoteEx(() -> GetSession().MoveFromAADb(GetSessionID(), GetThreadID(), uid));
	}

	@Override
	public void SaveLocation(LocationParam param)
	{
		// Failures are logged only; the caller cannot tell whether the location was saved.
		RemoteCatch(() -> GetSession().SaveLocation(GetSessionID(), GetThreadID(), param));
	}

	@Override
	public LocationParam GetLocation(String address)
	{
		// On failure, the error value from LocationParam.Error is returned instead of null.
		return RemoteCatchReturn(() -> GetSession().GetLocation(GetSessionID(), GetThreadID(), address), LocationParam.Error());
	}

	@Override
	public void ClearLocation(String address)
	{
		// Failures are logged only.
		RemoteCatch(() -> GetSession().ClearLocation(GetSessionID(), GetThreadID(), address));
	}
}
