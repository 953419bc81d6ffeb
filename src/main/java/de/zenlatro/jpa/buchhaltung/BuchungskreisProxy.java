/*
 * Keeps one client-side proxy per Buchungskreis object info, holding its DTO and a locally loaded
 * Buchungslogik so that account, tax and period questions are answered without a server round
 * trip, while bookings, messages and logic files are sent to the server through the object info.
 * Proxies are made only by the static GetBuchungskreisProxy factories, which keep at most 50 of
 * them in a Caffeine cache with weak values; eviction or ExitAnwender disconnects a proxy and
 * drops its references. A new proxy loads the logic XML, then registers for Buchungskreis state
 * changes and Buchung deletions. Those callbacks run on a thread pool, refresh the DTO, logic and
 * saldo cache under the instance lock, and then run every change runner registered through
 * ConnectAllChanges. Many accessors are synchronized on the instance so they read the DTO and
 * logic together.
 */
package de.zenlatro.jpa.buchhaltung;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.RemovalCause;
import com.github.benmanes.caffeine.cache.RemovalListener;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.FinanzkontoInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.param.KontoPeriodeParam;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import persistent.BuchungErfassungParam;
import persistent.BuchungSplitParam;
import persistent.IObjectInfo;
import persistent.QPtBasisBuchungslogik;
import persistent.QPtBuchung;
import persistent.QPtBuchungsKreis;
import persistent.QPtObject;
import persistent.QPtSKRLogik;
import persistent.dto.BuchungDTO;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;
import persistent.dto.BuchungsperiodeDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

@SuppressWarnings("deprecation")
public class BuchungskreisProxy implements ICallbackListener {

	/*
	 * m_jahrkreisuidmap Hier werden zu Kombinationen-ID die Objektinfos der
	 * Buchungskreise gespeichert
	 */
	static volatile ConcurrentHashMap<String, IObjectInfo> m_jahrkreis_uid_map = new ConcurrentHashMap<>();


	/**
	 * Holds at most 50 proxies. Because values are weak, an entry can also disappear once no
	 * caller holds a strong reference to its proxy. The removal listener fires for every cause,
	 * including explicit invalidation by ExitAnwender.
	 */
	static volatile Cache<IObjectInfo, BuchungskreisProxy> m_proxy_cache = Caffeine.newBuilder().maximumSize(50)
			.removalListener(new RemovalListener<IObjectInfo, BuchungskreisProxy>() {

				@Override
				public void onRemoval(IObjectInfo key, BuchungskreisProxy value, RemovalCause cause) {


					// With weak values, a collected entry reaches the listener with a null value,
					// so only a live proxy can be shut down.
					if (value != null) {
						// Disconnects the proxy from the network callbacks and clears its fields,
						// so an evicted proxy stops reacting to server events.
						value.ExitAnwenderForProxy();
					}

				}

			}).weakValues().build();

	/**
	 * Returns the cached proxy for this info or builds one on first use; keys match by the equals
	 * and hashCode of IObjectInfo. A null info yields null and no cache entry.
	 */
	public static synchronized BuchungskreisProxy GetBuchungskreisProxy(IObjectInfo buchungskreis_info) {
		if (buchungskreis_info == null)
			return null;

		return m_proxy_cache.get(buchungskreis_info, (info) -> {
			return new BuchungskreisProxy(info);
		});
	}

	public static BuchungskreisProxy GetBuchungskreisProxy(ZenlatroUID uid) {
		// Resolves the uid to an object info first; if that lookup gives null, the null check in
		// the main factory returns null.
		return BuchungskreisProxy.GetBuchungskreisProxy(ObjectInfoHelper.GetObject(uid));
	}

	public static BuchungskreisProxy GetBuchungskreisProxy(int jahr, int kreis) {
		// Goes through the year/kreis map, so the server is asked for the kreis info only on the
		// first request per key.
		return BuchungskreisProxy.GetBuchungskreisProxy(BuchungskreisProxy.GetBuchungskreis(jahr, kreis));
	}

	/**
	 * Jahr-Kreis-String Ein String, der zum Zugriff auf die Hashmap der Jahr-Kreis
	 * Connections benutzt wird
	 * 
	 * @return
	 */
	private static String GetJahrKreisID(int jahr, int kreis) {
		// For jahr 24 and kreis 3 the key is "24-3".
		return StringHelper.Format("%s-%s", jahr, kreis);
	}

	/*
	 * Hole Buchungskreis nach Jahr und Kreis
	 */
	private static IObjectInfo GetBuchungskreis(int jahr, int kreis) {

		/*
		 * Prüfe, ob der Buchungskreis schon mal abgefragt wurde
		 */
		String jahr_kreis_id = BuchungskreisProxy.GetJahrKreisID(jahr, kreis);
		// Only the first request for a key asks the client manager; later requests are answered
		// from the map for as long as the class is loaded.
		if (!m_jahrkreis_uid_map.containsKey(jahr_kreis_id)) {
			IObjectInfo buchungskreis = Network.GetClientManager().GetBuchungskreisInfo(jahr, kreis);
			m_jahrkreis_uid_map.put(jahr_kreis_id, buchungskreis);
		}

		/*
		 * Buchungskreis aus der Map nehmen
		 */
		return m_jahrkreis_uid_map.get(jahr_kreis_id);
	}

	/*
	 *  Die Privates
	 */
	private IObjectInfo m_buchungskreis_info = null;
	/**
	 * Replaced with a fresh DTO from the info whenever a state change for this kreis arrives; the
	 * saldo cache and the proposal methods read from it.
	 */
	private BuchungskreisDTO m_buchungskreis_dto = null;

	/**
	 * Stays null until ReadBuchungslogik finds item 7434 true and loads the XML; GetAlleKonten is
	 * the only accessor here that checks for null.
	 */
	private QPtBasisBuchungslogik m_lokal_logik = null;
	/**
	 * Time of the last successful logic load. OnBuchungkreisChanged compares it with the DTO's
	 * logic date to decide whether to reload; it stays null or old when a load fails.
	 */
	private Date m_lokal_logik_date = null;

	// Caching
	private final HashMap<AuswertungInfo, String> m_auswertung_html_map = new HashMap<AuswertungInfo, String>();
	/**
	 * Cache of saldo maps keyed by the id from GetPeriodeVersiegeltID, for example 3 for period 3
	 * unsealed and 103 for period 3 sealed. Emptied by ClearCache.
	 */
	private final HashMap<Integer, HashMap<Integer, SaldoInfo>> m_periode_kontosaldo_map = new HashMap<>();
	/**
	 * Moved forward by ClearCache and by each successful logic load, so callers of GetLastChange
	 * can compare it with their own time to see whether the cached data changed.
	 */
	private Date m_last_change_date = MyCalendar.Beginn().GetDate();

	/**
	 * m_current_periode_in_work Eine Erinnerung, auf welcher Periode der
	 * Sachbearbeiter zuletzt angefangen hat zu arbeiten.
	 */
	private int m_current_periode_in_work = 0;

	/**
	 * The constructor overwrites this default with LocalConfig.GetLastKonto.
	 */
	private int m_current_konto_in_work = 1200;

	/**
	 * One change runner per receiver; connecting the same receiver again replaces its runner.
	 * Guarded by the instance lock.
	 */
	HashMap<Object, Runnable> m_emitter_map = new HashMap<>();

	/**
	 * Order matters: the info is needed for the DTO and the logic read, and callbacks are
	 * registered only after the logic read has been attempted. Failures in the logic load are
	 * logged, not thrown, so construction still succeeds.
	 */
	private BuchungskreisProxy(IObjectInfo buchungskreis_info) {

		// Buchhaltungs Daten übernehmen
		m_buchungskreis_info = buchungskreis_info;
		// A cast failure here throws ClassCastException out of the factory, and nothing is cached
		// for that key.
		m_buchungskreis_dto = (BuchungskreisDTO) m_buchungskreis_info.GetDTO();

		// Buchungslogik lesen
		ReadBuchungslogik();

		// Connections
		InitConnection();

		m_current_periode_in_work = LocalConfig.GetLastPeriode();
		m_current_konto_in_work = LocalConfig.GetLastKonto();

	}

	public void SetCurrentKontoPeriode(int konto, int periode) {
		m_current_periode_in_work = periode;
		m_current_konto_in_work = konto;
	}

	private void EmitAllChanges() {
		// The whole loop holds the instance lock, so runners cannot be connected or disconnected
		// while it walks the map values.
		synchronized (this) {
			for (Runnable runner : m_emitter_map.values()) {
				ExHelper.Execute(() -> {
					runner.run();
				});
			}
		}
	}

	/**
	 * Receivers that register here are called after every booking removal and every relevant
	 * Buchungskreis change.
	 */
	public void ConnectAllChanges(Object receiver, Runnable change_runner) {
		synchronized (this) {
			m_emitter_map.put(receiver, change_runner);
		}
	}

	public void DisconnectChanges(Object receiver) {
		synchronized (this) {
			m_emitter_map.remove(receiver);
		}
	}

	public void SetWorkPeriode(int periode) {
		// Sets only the period; SetCurrentKontoPeriode sets the account and period together.
		m_current_periode_in_work = periode;
	}

	public int GetWorkPeriode() {
		return m_current_periode_in_work;
	}

	public int GetCurrentKontoInWork() {
		return m_current_konto_in_work;
	}

	/**
	 * BuchungsperiodenAktualisieren sendet die Aktualisierungs-Nachricht im
	 * Hintergrund an den Buchungskreis
	 */
	public void BuchungsperiodenAktualisieren() {

		// Read through the synchronized getter; after ExitAnwenderForProxy it is null and no
		// message is sent.
		IObjectInfo buchungskreis = GetBuchungskreisInfo();

		if (buchungskreis != null) {
			new TAHelper<>(() -> {
				// The sending thread calls SetMessage on the info captured above, not on the
				// field, so a later shutdown of the proxy does not affect a message already
				// started.
				buchungskreis.SetMessage(11406);

			}).StartInThread();

		}

	}

	/***********************************************************************************************************
	 * 
	 * *****************************************************************************
	 * EVENTS starts here
	 *****************************************************************************
	 ***********************************************************************************************************/

	private void InitConnection() {

		// The state-change and delete handlers below receive these two events; Disconnect(this) in
		// ExitAnwenderForProxy ends both registrations.
		Network.GetClientManager().ConnectObjectStateChanged(this, QPtBuchungsKreis.class);

		Network.GetClientManager().ConnectObjectDeleted(this, QPtBuchung.class);

	}

	@Override
	public void OnObjectStateChanged(Collection<ZenlatroUID> uid) {
		// The uid collection may name any Buchungskreis, so OnBuchungkreisChanged filters for this
		// one. Running it on the pool keeps the DTO reload off the callback thread.
		ZenlatroThreadPoolHelper.AddTask(() -> {
			OnBuchungkreisChanged(uid);
		});

	}

	@Override
	public void OnClassStateChanged(Collection<String> klasse) {

	}

	@Override
	public void OnCallbackMessage(Collection<String> messages) {

	}

	@Override
	public void OnObjectDeletedChanged(Collection<ZenlatroUID> uid) {
		ZenlatroThreadPoolHelper.AddTask(() -> {
			// Every deleted Buchung uid goes through here, whether or not it belongs to this
			// kreis.
			OnBuchungRemoved(uid);
		});
	}

	private void OnBuchungRemoved(Collection<ZenlatroUID> uid) {

		// This runs on a pool thread, so the list is changed under the proxy lock that the
		// synchronized readers hold.
		synchronized (this) {
			// removeAll drops every listed uid the list holds and ignores the rest, so deletions
			// in other kreise do nothing here.
			m_buchungskreis_dto.m_buchungs_list.removeAll(uid);
		}

		// Runs after the lock is released; EmitAllChanges takes the lock again on its own.
		EmitAllChanges();

	}

	@Override
	public void OnObjectLockChanged(Collection<ZenlatroUID> uid, boolean lock) {

	}

	/***********************************************************************************************************
	 * 
	 * *****************************************************************************
	 * EVENTS ends here
	 *****************************************************************************
	 ***********************************************************************************************************/

	public void OnBuchungkreisChanged(Collection<ZenlatroUID> uids) {

		// Reacts only when this proxy's own uid is among the changed uids.
		if (uids.contains(m_buchungskreis_info.GetZenlatroUID())) {

			/*
			 * Buchhaltungs Daten übernehmen, diese haben sich geändert und liegen in der
			 * Info Klasse vor
			 */
			synchronized (this) {
				// Cached saldo maps were computed from the old DTO, so they are discarded before
				// it is replaced; this also moves the last-change time forward.
				ClearCache();

				m_buchungskreis_dto = (BuchungskreisDTO) m_buchungskreis_info.GetDTO();

				// nur wenn die Logik geändert wurde
				if (m_lokal_logik_date == null
						|| m_buchungskreis_dto.m_display_buchungslogik_date.after(m_lokal_logik_date)) {
					// The logic is downloaded again only when none was loaded yet or the DTO
					// reports a logic date later than the last local load. If the local load time
					// is T and the DTO date is earlier than T, the current logic is kept.
					ReadBuchungslogik();
				}
			}

			// Receivers are notified only after the DTO and logic are both updated and the lock is
			// released.
			EmitAllChanges();

		}

	}

	/**
	 * Not synchronized itself. Callers other than OnBuchungkreisChanged should hold the instance
	 * lock, because GetKontoSaldoMap reads the same HashMap under that lock.
	 */
	public void ClearCache() {

		m_auswertung_html_map.clear();
		m_periode_kontosaldo_map.clear();

		m_last_change_date = new Date();
	}

	public Date GetLastChange() {
		return m_last_change_date;
	}

	/**
	 * ReadBuchungslogik lies die Existierende Logik aus
	 */
	private void ReadBuchungslogik() {

		// Loads nothing when boolean item 7434 is false; then m_lokal_logik keeps its previous
		// value, which is null for a new proxy.
		if (m_buchungskreis_info.GetDatenBool(7434)) {

			// Server-side location of the logic file; WriteBuchungslogik uploads to the same
			// location.
			String path_to_logikfile = m_buchungskreis_info.GetDatenText(7407);

			// The new object replaces the old logic before the download, so after a failure in the
			// try block the proxy holds this new object while m_lokal_logik_date keeps its old
			// value.
			m_lokal_logik = new QPtSKRLogik(QPtObject.PersistParam.neu);

			/*
			 * Logik über XML file laden
			 */
			try {

				// A unique file name keeps concurrent loads from writing into the same temp file.
				String temp_logik_xml = FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/logik.xml");

				Network.GetClientManager().DownloadFile(path_to_logikfile, temp_logik_xml);
				m_lokal_logik.SetDummy();

				ObjectXmlHelper xml_helper = new ObjectXmlHelper();

				xml_helper.ReadXMLFile(m_lokal_logik, temp_logik_xml);

				// Runs after the XML read so that the account data is built from the loaded
				// content.
				m_lokal_logik.InitKonten();

				m_lokal_logik_date = new Date();

				m_last_change_date = new Date();

			} catch (Exception e) {
				// Errors are logged and swallowed; because the load date was not updated, the next
				// qualifying state change tries again.
				LogHelper.LogError("BuchungskreisProxy.ReadBuchungslogik: " + e.getLocalizedMessage());
				LogHelper.Error(e);
			}

		}
	}

	/**
	 * Lies die Buchungslogik aus einem tempfile
	 * 
	 * @param tempfile
	 */
	private void ReadBuchungslogik(String tempfile) {

		// Used after an upload: it reads the local file that was just written instead of
		// downloading it again. SetDummy runs outside the try, so an exception there is thrown to
		// the caller.
		m_lokal_logik = new QPtSKRLogik(QPtObject.PersistParam.neu);

		/*
		 * Logik über XML file laden
		 */
		m_lokal_logik.SetDummy();

		try {

			ObjectXmlHelper xml_helper = new ObjectXmlHelper();
			xml_helper.ReadXMLFile(m_lokal_logik, tempfile);
			m_lokal_logik.InitKonten();
			m_lokal_logik_date = new Date();

			m_last_change_date = new Date();
		} catch (Exception e) {
			LogHelper.Error(e);
		}

	}

	public void WriteBuchungslogik(String logikfile) throws Exception {

		/*
		 * Speicherort suchen
		 */
		String path_to_logikfile = m_buchungskreis_info.GetDatenText(7407);

		// The file is uploaded before item 6807 is set, so the server already has the new file
		// when that update reaches it.
		Network.GetClientManager().UploadFile(logikfile, path_to_logikfile);

		m_buchungskreis_info.SetDaten(6807, new DataInfo());

		// Reloads from the local copy, which also updates the load and change timestamps if the
		// read succeeds.
		ReadBuchungslogik(logikfile);
	}

	public void WriteBuchungslogik() throws Exception {

		String temp_logik_xml = FileHelper.GetUniqueFilename(LocalConfig.GetTempDir() + "/logik.xml");

		ObjectXmlHelper xml_helper = new ObjectXmlHelper();

		// Unlike the logged reads, this variant throws on failure, so nothing is uploaded when the
		// XML cannot be written.
		m_lokal_logik.WriteXMLFileWithException(xml_helper, temp_logik_xml);

		WriteBuchungslogik(temp_logik_xml);

	}

	// *************************************************************
	/*
	 * Cleanup
	 */
	public static synchronized void ExitAnwender() {

		// Each invalidated entry goes through the removal listener, so every live cached proxy is
		// disconnected and cleared.
		m_proxy_cache.invalidateAll();
	}

	private void ExitAnwenderForProxy() {

		// Disconnecting first keeps callbacks from arriving while the fields below are being
		// cleared.
		Network.GetClientManager().Disconnect(this);

		ClearCache();

		// After this only Lock, Unlock, TryLock, GetAlleKonten and the getter for this info check
		// for null; other accessors dereference these fields directly.
		m_buchungskreis_info = null;
		m_buchungskreis_dto = null;
		m_lokal_logik = null;

	}

//*************************************************************************************************
	// Ab hier kommen Accesors

	public synchronized int GetBuchungsjahr() {
		return m_buchungskreis_dto.m_jahr;
	}

	public synchronized int GetAnzahlPerioden() {
		return m_lokal_logik.GetAnzahlPerioden();
	}

	public synchronized String GetPeriodeBezeichung(int periode) {

		// Passes the year from the DTO, so the label can depend on the booking year.
		return m_lokal_logik.GetPeriodeBezeichnung(periode, GetBuchungsjahr());
	}

	/**
	 * GetKreditorenKonten Gebe eine Liste von allen Kreditorenkonten der Logik
	 * zurück
	 * 
	 * @return
	 */
	public synchronized List<Integer> GetKreditorenKonten() {
		// These account lists come straight from the loaded logic, with the instance lock held
		// only for the delegated call.
		return m_lokal_logik.GetKreditorenKonten();
	}

	public synchronized List<Integer> GetDebitorenKonten() {
		return m_lokal_logik.GetDebitorenKonten();
	}

	public synchronized List<Integer> GetFinanzKonten() {
		return m_lokal_logik.GetFinanzkonten();
	}

	public synchronized List<Integer> GetFremdgeldKonten() {
		return m_lokal_logik.GetFremdgeldKonten();
	}

	/**
	 * GetSonstigeKonten Gebe eine Liste der sonstigen Konten der Logik zurück
	 * 
	 * @return
	 */
	public synchronized List<Integer> GetSonstigeKonten() {
		return m_lokal_logik.GetSonstigeKonten();
	}

	public synchronized List<Integer> GetErlöskonten() {
		return m_lokal_logik.GetErlöskonten();
	}

	public synchronized List<Integer> GetAufwandskonten() {
		return m_lokal_logik.GetAufwandskonten();
	}

	public synchronized List<Integer> GetVSteuerKonten() {
		return m_lokal_logik.GetVSteuerKonten();
	}

	public synchronized List<Integer> GetUSteuerKonten() {
		return m_lokal_logik.GetUSteuerKonten();
	}

	public synchronized List<Integer> GetForderungsKonten() {
		return m_lokal_logik.GetForderungsKonten();
	}

	public synchronized List<Integer> GetVerbindlichkeitsKonten() {
		return m_lokal_logik.GetVerbindlichkeitsKonten();
	}

	public synchronized List<Integer> GetSaldoKonten() {
		return m_lokal_logik.GetSaldoKonten();
	}

	public synchronized void BuchungsperiodeVersiegeln(IObjectInfo periodeinfo) throws Exception {

		// Sends message 11404 with the period info as the payload; any failure is thrown to the
		// caller.
		m_buchungskreis_info.SetMessage(11404, new DataInfo(periodeinfo));

	}

	public synchronized String GetKontoBezeichnung(int konto) {
		// Account 0 returns a fixed label without asking the logic.
		if (konto == 0)
			return "nicht kontiert";
		return m_lokal_logik.GetKontoBezeichnung(konto);
	}

	public synchronized List<Integer> GetAlleKonten() {
		// Falls back to an empty list when no logic is loaded.
		if (m_lokal_logik != null) {
			return m_lokal_logik.GetAlleKonten();
		}

		return new LinkedList<>();
	}

	public synchronized boolean IsKonto(int konto) {
		return m_lokal_logik.IsKonto(konto);
	}

	public synchronized boolean IsErfolgskonto(int konto) {
		return m_lokal_logik.IsErfolgskonto(konto);
	}

	public synchronized boolean IsBestandskonto(int konto) {
		return m_lokal_logik.IsBestandskonto(konto);
	}

	public synchronized boolean IsAufwandkonto(int konto) {
		return m_lokal_logik.IsAufwandkonto(konto);
	}

	public synchronized boolean IsVorsteuerkonto(int konto) {
		return m_lokal_logik.IsVorsteuerkonto(konto);
	}

	public synchronized boolean IsUmsatzsteuerkonto(int konto) {
		return m_lokal_logik.IsUmsatzsteuerkonto(konto);
	}

	public synchronized boolean IsErlöskonto(int konto) {
		return m_lokal_logik.IsErlöskonto(konto);
	}

	public synchronized boolean IsSaldokonto(int konto) {
		return m_lokal_logik.IsSaldokonto(konto);
	}

	public synchronized boolean IsFinanzKonto(int konto) {
		return m_lokal_logik.IsFinanzKonto(konto);
	}

	public synchronized boolean IsFinanzOderGeldtransit(int konto) {
		// True for a finance account, or when the account equals the Geldtransit account currently
		// proposed by the logic.
		return this.m_lokal_logik.IsFinanzKonto(konto) || konto == m_lokal_logik.GetVorschlagGeldtransit();
	}

	public synchronized boolean IsFremdgeldKonto(int konto) {
		return m_lokal_logik.IsFremdgeldKonto(konto);
	}

	public synchronized boolean IsAufwandKonto(int konto) {
		return m_lokal_logik.IsAufwandkonto(konto);
	}

	/** GetVorschlagErlösKonto
	 * Hole ein Erlöskonto eines bestimmten Steuersatzes
	 * @param vorschlag
	 * @param steuersatz
	 * @return
	 */
	public synchronized int GetVorschlagErlösKonto(int vorschlag, double steuersatz) {
		return m_lokal_logik.GetVorschlagErlöskonto(vorschlag, steuersatz);	
	}
	
	
	
	public synchronized int getErlösSteuerKontoVorschlag(double steuersatz) {
		return m_lokal_logik.getErlösSteuerKontoVorschlag(steuersatz);
	}

	public synchronized void setErlösSteuerKontoVorschlag(double steuersatz, int konto) {
		this.m_lokal_logik.setErlösSteuerKontoVorschlag(steuersatz, konto);
	}

	public synchronized int GetVorschlagDLPKonto() {
		return m_lokal_logik.GetVorschlagDLP();
	}

	public synchronized int GetVorschlagDebitorSammelKonto() {
		return m_lokal_logik.GetVorschlagDebitorSammelkonto();
	}

	public synchronized int GetVorschlagGeldtransit() {
		return m_lokal_logik.GetVorschlagGeldtransit();
	}

	public synchronized int GetVorschlagFremdgeltKonto() {
		return m_lokal_logik.GetVorschlagFremdgeld();
	}

	public synchronized void SetVorschlagFremdgeldKonto(int konto) {
		m_lokal_logik.SetVorschlagFremdgeld(konto);
	}

	public synchronized void SetVorschlaDLPKonto(int konto) {
		m_lokal_logik.SetVorschlagDLP(konto);
	}

	public synchronized void SetVorschlagDebitorSammelkonto(int konto) {
		m_lokal_logik.SetVorschlagDebitorSammelkonto(konto);
	}

	public synchronized void SetVorschlagGeldtransit(int konto) {
		m_lokal_logik.SetVorschlagGeldtransit(konto);
	}

	/**
	 * GetErlösSteuerSchlüssel hole den passenden Steuerschlüssel zum Steuersatz
	 * 
	 * @param steuersatz
	 * @return
	 */
	public synchronized int GetErlösSteuerSchlüssel(double steuersatz) {
		return m_lokal_logik.getErlösSteuerSchlüssel(steuersatz);
	}

	public synchronized int GetCurrentTaNummer() {

		// Item 7404 is cleared before it is read each time, so the number is requested again on
		// every call.
		m_buchungskreis_info.ClearCache(7404L);

		return m_buchungskreis_info.GetDatenInt(7404);
	}

	public synchronized boolean CheckPeriode(int periode, Date belegdatum) {
		return m_lokal_logik.CheckPeriode(periode, belegdatum);
	}

	public synchronized String GetCurrentBelegnummer() {
		return BuchungskreisDTOHelper.GetCurrentBelegnummer(m_buchungskreis_dto);
	}

	/**
	 * GetCurrentKontonummer Eine Kontonummer kann direkt aus der Datenbank
	 * abgerufen werden
	 * 
	 * @return
	 */
	public synchronized String GetCurrentKontonummer() {
		return BuchungskreisDTOHelper.GetCurrentKontonummer(this.m_buchungskreis_dto);
	}

	/**
	 * Proposes the successor of a prefixed number. A blank text gives prefix plus 1, for example
	 * "B1". "B 41" gives "B42" and "B007" gives "B8", because the digits are parsed as an int.
	 * Text that does not match, such as "X7" for prefix "B", returns defaultstring. Digits beyond
	 * the int range make parseInt throw NumberFormatException.
	 */
	public static String GetNextVorschlag(String prefix, String currenttext, String defaultstring) {

		if (StringHelper.IsBlank(currenttext))
			return prefix + 1;

		// pruefe, ob die letzte Nummer passt
		String pattern_string = String.format("^%s\\s?(\\d+)$", prefix);

		Pattern pattern = Pattern.compile(pattern_string);

		Matcher matcher = pattern.matcher(currenttext.strip());

		if (matcher.find()) {

			int digit = Integer.parseInt(matcher.group(1));

			return prefix + (digit + 1);
		}

		return defaultstring;

	}

	/**
	 * GetVorschlagBelegnummer Schlägt die nächste Belegnummer vor
	 */
	public synchronized String GetVorschlagBelegnummer() {

		// Returns an empty string when the current Beleg number is not in the "B" form.
		return GetNextVorschlag("B", GetCurrentBelegnummer(), "");

	}

	/**
	 * GetVorschlagKontonummer Schlägt die nächste Kontonummer vor, solange seit
	 * der letzten Buchung kein neuer Tag begonnen hat bleibt die aktuelle
	 */
	public synchronized String GetVorschlagKontonummer() {

		// For a current number "K5" this returns "K6" once a new day has begun since the last
		// booking, and "K5" before that.
		if (MyCalendar.currentDate().After(m_buchungskreis_dto.m_display_last_buchung_date)) {
			return GetNextVorschlag("K", GetCurrentKontonummer(), "");
		} else
			return GetCurrentKontonummer();

	}

	/**
	 * GetCurrentBelegdatum Hole das letzte Bearbeitungsdatum für die übergebene
	 * Periode
	 * 
	 * @param periode
	 * @return
	 */
	public synchronized Date GetCurrentBelegdatum(int periode) {
		// Requests item 7431 with the period as its parameter; the result is read from the
		// returned DataInfo as a date.
		DataInfo outdaten = m_buchungskreis_info.GetDatenYYY(7431,
				new DataInfo().SetInt(periode));

		return ExHelper.Execute(() -> {
			return outdaten.GetDate();
		}, new Date());
	}

	/**
	 * NeueBuchung übergibt die Buchung an den Buchungskreis
	 * 
	 * @param splitparam
	 * @return
	 * @throws Exception
	 */
	public synchronized boolean NeueBuchung(BuchungSplitParam splitparam) throws Exception {
		// Hands the split parameters to the server as item 6806 and returns the result of
		// SetDaten.
		return m_buchungskreis_info.SetDaten(6806, new DataInfo(splitparam));
	}

	/**
	 * LöscheBuchung löscht eine ausgewählte Buchung komplett aus der Liste
	 * 
	 * @param buchung
	 * @return
	 * @throws Exception
	 */
	public synchronized boolean LöscheBuchung(IObjectInfo buchung) throws Exception {
		// Deletion is requested from the server with message 11405; the local list changes only
		// when the delete callback arrives.
		return m_buchungskreis_info.SetMessage(11405, new DataInfo(buchung));
	}

	/**
	 * Verschlage Steuerschlüssel, wenn beide Konten definiert
	 * 
	 * @param sollkonto
	 * @param habenkonto
	 * @return
	 */
	public synchronized int GetVorschlagSchlüssel(int sollkonto, int habenkonto) {
		return m_lokal_logik.GetVorschlagSchlüssel(sollkonto, habenkonto);
	}

	public synchronized long GetNettoFromBrutto(long brutto, int schlüssel) {

		// The tax rate comes from the local logic, and the split of the gross amount is done by
		// QPtBuchungsKreis; the same holds for the tax share below.
		double steuersatz = m_lokal_logik.GetSteuerSatz(schlüssel);
		return QPtBuchungsKreis.GetNettoFromBrutto(brutto, steuersatz);
	}

	public synchronized long GetSteuernFromBrutto(long brutto, int schlüssel) {

		double steuersatz = m_lokal_logik.GetSteuerSatz(schlüssel);
		return QPtBuchungsKreis.GetSteuernFromBrutto(brutto, steuersatz);
	}

	public synchronized BuchungErfassungParam GetVorschlagParam(String buchungtext) {
		return BuchungskreisDTOHelper.GetVorschlagParam(m_buchungskreis_dto, buchungtext);
	}

	public synchronized BuchungErfassungParam GetVorschlagParam(String buchungtext, int konto) {
		return BuchungskreisDTOHelper.GetVorschlagParam(m_buchungskreis_dto, buchungtext);
	}

	public synchronized void SetAnfangssaldo(FinanzkontoInfo finanzinfo) throws Exception {
		// Sends the opening balance to the server as item 6805; the local saldo cache is not
		// cleared here.
		m_buchungskreis_info.SetDaten(6805, new DataInfo(finanzinfo));
	}

	public synchronized int GetCurrentPeriode() {
		return m_buchungskreis_dto.m_current_periode;
	}

	public synchronized String GetAuswertungHtml(AuswertungInfo auswertunginfo) {

		try {

			// The HTML is built each call from the current DTO and logic.
			return m_lokal_logik.GetAuswertungHtml(m_buchungskreis_dto, auswertunginfo);

		} catch (Exception e) {

			LogHelper.Error(e);

			// On failure the exception text is returned in place of HTML; it can be null when the
			// exception has no message.
			return e.getLocalizedMessage();
		}
	}

	/**
	 * GetPeriodeInfo periode ist eine ganze Zahl von 1 bis max Perioden
	 *
	 * @param periode
	 * @return
	 */
	public synchronized IObjectInfo GetPeriodeInfo(int periode) {
		// Converts the 1-based period to a list index: period 3 reads index 2. Period 0, negative
		// values or numbers past the end return the first period, and an empty list returns null.
		periode--;
		List<IObjectInfo> periode_list = this.GetPeriodenInfoList();

		if (periode_list.isEmpty())
			return null;

		if (periode < 0 || periode >= periode_list.size()) {

			return periode_list.get(0);
		}

		return periode_list.get(periode);

	}

	public synchronized long GetAnfangsSaldo(int konto, int periode) {
		// Both saldo reads go to the server through items 7421 and 7422 with an account/period
		// parameter and are not cached here.
		return m_buchungskreis_info.GetDatenLong(7421,
				new DataInfo(new KontoPeriodeParam(konto, periode)));
	}

	public synchronized long GetEndSaldo(int konto, int periode) {
		return m_buchungskreis_info.GetDatenLong(7422,
				new DataInfo(new KontoPeriodeParam(konto, periode)));
	}

	/**
	 * GetKontoSaldoMap Hole die Liste aller Konten mit den entsprechenden Salden.
	 * 
	 * @param periode
	 * @param versiegelt
	 * @return
	 */
	public synchronized HashMap<Integer, SaldoInfo> GetKontoSaldoMap(int periode, boolean versiegelt) {

		int periode_versiegelt_id = GetPeriodeVersiegeltID(periode, versiegelt);

		// Gibt es einen Cacheeintrag
		if (m_periode_kontosaldo_map.containsKey(periode_versiegelt_id)) {
			// The cached map itself is returned, so changes a caller makes to it also change the
			// cache until ClearCache runs.
			return m_periode_kontosaldo_map.get(periode_versiegelt_id);
		}

		HashMap<Integer, SaldoInfo> map = BuchungskreisDTOHelper.GetKontoSaldoMap(m_buchungskreis_dto, m_lokal_logik,
				periode, versiegelt);

		m_periode_kontosaldo_map.put(periode_versiegelt_id, map);

		return map;

	}

	/**
	 * GetPeriodeVersiegeltID
	 * Liefere zu jeder Periode eine einheitliche ID,
	 * versiegelte Perioden werden um 100 verschoben
	 * @param periode
	 * @param versiegelt
	 * @return
	 */
	private int GetPeriodeVersiegeltID(int periode, boolean versiegelt) {
		// For example period 5 sealed gives 105, and period 5 unsealed stays 5.
		if (versiegelt)
			periode += 100;

		return periode;

	}

	public synchronized String GetKontoTyp(int konto) {
		return m_lokal_logik.GetKontoTyp(konto);
	}

	public synchronized List<IObjectInfo> GetPeriodenInfoList() {
		// Built anew from the DTO on each call.
		return ObjectInfoHelper.ConvertFromDTOList(GetPeriodenDTOList());
	}

	public synchronized List<BuchungsperiodeDTO> GetPeriodenDTOList() {
		return BuchungskreisDTOHelper.GetBuchungsperioden(m_buchungskreis_dto);
	}

	public synchronized List<IObjectInfo> GetBuchungenInfoList(AuswertungInfo auswertunginfo) {

		return ObjectInfoHelper.GetObjectList(GetBuchungenDTOList(auswertunginfo));
	}

	public synchronized List<BuchungDTO> GetBuchungenDTOList(AuswertungInfo auswertunginfo) {
		return BuchungskreisDTOHelper.GetBuchungen(m_buchungskreis_dto, auswertunginfo);
	}

	public List<ZenlatroUID> GetBuchungenUIDList() {
		// Returns the DTO's own list object, the same one OnBuchungRemoved edits, and does not
		// take the instance lock.
		return m_buchungskreis_dto.m_buchungs_list;
	}

	/**
	 * GetBuchungskreisInfo
	 * 
	 * @return
	 */
	public synchronized IObjectInfo GetBuchungskreisInfo() {
		return this.m_buchungskreis_info;
	}

	/**
	 * GetBuchungSplitParam
	 * 
	 * @param buchunginfo
	 * @return
	 */
	public synchronized BuchungSplitParam GetBuchungSplitParam(IObjectInfo buchunginfo) {
		// Asks the client manager on every call; nothing is cached.
		return Network.GetClientManager().GetBuchungSplitParam(m_buchungskreis_info, buchunginfo);
	}

	/**
	 * GetBuchungskreisNummer
	 * 
	 * @return
	 */
	public synchronized int GetBuchungskreisNummer() {
		return BuchungskreisDTOHelper.GetBuchungskreisNummer(m_buchungskreis_dto);
	}

	/**
	 * These tax-key lookups do not take the instance lock, unlike most accessors above.
	 */
	public int GetDatevSteuerSchlüssel(int steuer_schlüssel) {
		return this.m_lokal_logik.GetDatevSteuerSchlüssel(steuer_schlüssel);
	}

	public double GetSteuerSatz(int steuer_schlüssel) {
		return m_lokal_logik.GetSteuerSatz(steuer_schlüssel);
	}

	public int GetSteuerKonto(int steuer_schlüssel) {
		return m_lokal_logik.GetSteuerKonto(steuer_schlüssel);
	}

	public int GetSteuerSchlüssel(int steuer_konto) {
		return m_lokal_logik.GetSteuerSchlüssel(steuer_konto);
	}

	public void AddUmsatzsteuerSchlüssel(int schlüssel, double satz, int konto, int vorschlag_konto,
			int datev_schlüssel) throws ZenlatroObjectException {
		// Only an SKR logic can take new keys; with any other logic the call does nothing.
		if (IsSKRLogik()) {
			GetSKRLogik().AddUmsatzsteuerSchlüssel(schlüssel, satz, konto, vorschlag_konto, datev_schlüssel);
		}
	}

	public void AddVorsteuerSchlüssel(int schlüssel, double satz, int konto, int vorschlag_konto, int datev_schlüssel)
			throws ZenlatroObjectException {
		if (IsSKRLogik()) {
			GetSKRLogik().AddVorsteuerSchlüssel(schlüssel, satz, konto, vorschlag_konto, datev_schlüssel);
		}
	}

	/**
	 * GetSteuerKontoText
	 * 
	 * @param steuerschlüssel
	 * @return
	 */
	public String GetSteuerKontoText(int steuerschlüssel) {
		// If the key's tax account is a Vorsteuer account, the text is the rate formatted by
		// StringHelper.Double followed by "% VSt"; any other account gives "% USt".
		int steuerkonto = GetSteuerKonto(steuerschlüssel);
		if (this.IsVorsteuerkonto(steuerkonto))
			return String.format("%s%% VSt", StringHelper.Double(GetSteuerSatz(steuerschlüssel)));
		else
			return String.format("%s%% USt", StringHelper.Double(GetSteuerSatz(steuerschlüssel)));
	}
	
	/**
	 * IsSteuerkontoImSoll
	 * @param sollkonto
	 * @param habenkonto
	 * @param steuerschlüssel
	 * @return
	 */
	public boolean IsSteuerkontoImSoll(int sollkonto, int habenkonto, int steuerschlüssel) {
		return this.m_lokal_logik.IsSteuerkontoImSoll(sollkonto, habenkonto, steuerschlüssel);
	}

	/**
	 * ValidateSchlüssel
	 * @param steuerschlüssel
	 * @return
	 */
	public int ValidateSchlüssel(int sollkonto, int habenkonto, int steuerschlüssel) {
		return this.m_lokal_logik.ValidateSchlüssel(sollkonto, habenkonto, steuerschlüssel);
	}
	
	/**
	 * GetSchlüsselList 
	 * @param sollkonto
	 * @param habenkonto
	 * @return
	 */
	public Collection<? extends Integer> GetSchlüsselList(int sollkonto, int habenkonto) {
		return this.m_lokal_logik.GetSchlüsselList(sollkonto, habenkonto);
	}
	
	/**
	 * GetBuchungTextList Liefere eine Liste von alle Buchungstexten, die schon für diesen Buchungskreis benutzt wurden 
	 * @return
	 */
	public Collection<String> GetBuchungTextList() {
		return BuchungskreisDTOHelper.GetBuchungTextList(this.m_buchungskreis_dto);
	}
	
	public List<Integer> GetBebuchteKonten ()
	{
		return BuchungskreisDTOHelper.GetBebuchteKonten(this.m_buchungskreis_dto);
	}
	
	/**
	 * GetKontenLogik
	 * 
	 * @return
	 */
	public QPtBasisBuchungslogik GetKontenLogik() {
		return m_lokal_logik;
	}

	public QPtSKRLogik GetSKRLogik() {
		return ((QPtSKRLogik) m_lokal_logik);
	}

	public boolean IsSKRLogik() {
		return m_lokal_logik instanceof QPtSKRLogik;
	}

	// *******************************************************************************

	/**
	 * ÜbernimmBuchungParam übernimmt die Buchungsparamter von einer vorangegangenen
	 * Buchung
	 * 
	 * @param splitparam
	 */
	public void ÜbernimmBuchungParam(BuchungSplitParam splitparam) throws Exception {

		// Sends the parameters as item 6808; split bookings also add the info to the callback.
		m_buchungskreis_info.SetDaten(6808, new DataInfo(splitparam));

		if (splitparam.IsSplitBuchung()) {
			m_buchungskreis_info.AddToCallback();
		}

	}

	public List<QPtSKRLogik.KontoInfo> GetKontoInfoList() {

		// Logics other than QPtSKRLogik give an empty list.
		if (GetKontenLogik() instanceof QPtSKRLogik) {
			return ((QPtSKRLogik) GetKontenLogik()).GetKontInfoList();
		} else
			return new LinkedList<>();

	}

	public void Lock() {

		if (m_buchungskreis_info != null) {
			ExHelper.Execute(() -> {
				// SetLocked runs inside ExHelper.Execute with the argument 1000; nothing happens
				// when the proxy has already been shut down.
				m_buchungskreis_info.SetLocked(1000);
			});
		}

	}

	public void Unlock() {

		if (m_buchungskreis_info != null) {
			m_buchungskreis_info.Unlock();
		}

	}

	public boolean TryLock() {

		if (m_buchungskreis_info != null) {
			// Returns false without asking the server when the proxy has been shut down.
			return m_buchungskreis_info.TryLock(300, false);
		}

		return false;
	}

	public int GetVorschlagAllgemeinerAufwand() {
		// GetSKRLogik casts without checking, so a non-SKR logic throws ClassCastException here.
		// SKR03 gives 4900; every other type gives 6300.
		if (this.GetSKRLogik().GetSKRTyp() == QPtSKRLogik.SKRTyp.SKR03)
			return 4900;

		return 6300;
	}

	public int GetVorschlagErlösKonto() {
		// Asks the logic with proposal 0 and the default rate from GetVorschlagSteuersatz, 19.0.
		return GetVorschlagErlösKonto(0,GetVorschlagSteuersatz());
	}

	/**
	 * GetVorschlagSteuersatz Standard-Steuersatz in Prozent
	 * @return
	 */
	public double GetVorschlagSteuersatz() {
		return 19.0;
	}

	public int GetVSTSchlüssel(double satz) {

		// The key lookups by rate, and the account lookups below, are answered by the local logic
		// without the instance lock.
		return this.m_lokal_logik.GetVSTSchlüssel(satz);
	}

	public int GetUSTSchlüssel(double satz) {

		return this.m_lokal_logik.GetUSTSchlüssel(satz);
	}

	/**
	 * GetUSTKonto Liefert das Umsatzsteuer-Konto zum Steuersatz
	 * 
	 * @return
	 */
	public int GetUSTKonto(double satz) {
		return m_lokal_logik.GetUSteuerKonto(satz);
	}
	
	/**
	 * GetVSTKonto Liefert das Vorsteuer-Konto zum Steuersatz
	 * 
	 * @return
	 */
	public int GetVSTKonto(double satz) {
		return m_lokal_logik.GetVSteuerKonto(satz);
	}


}
