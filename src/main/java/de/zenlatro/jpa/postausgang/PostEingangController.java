/*
 * Keeps the in-memory inbox of incoming post (letters, faxes, mail, per-user mail, EDA and beA
 * entries) and tells connected receivers through signals when entries are added or removed. A
 * single shared instance is managed by InitController and ExitController. Construction registers
 * the existing input directories with a directory watcher and subscribes to network state changes
 * for QPtPostEingang. A watch event starts a one-shot timer, and ReadPosteingang then wakes the
 * preview processor thread, which Start must have launched. The Merge and Add methods insert
 * entries and emit the added signal for their type, while Delete and the Check methods remove
 * entries and emit the deleted signal.
 */
package de.zenlatro.jpa.postausgang;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.core.file.IWatchDirListener;
import de.zenlatro.core.file.WatchDirControl;
import de.zenlatro.core.file.WatchDirEvent;
import de.zenlatro.core.helper.EmptyProgressHandler;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.RandomHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.Signal1Core;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.core.signal.TimerControl;
import de.zenlatro.jpa.config.PosteingangConfig;
import de.zenlatro.jpa.egvp.EDAConfig;
import de.zenlatro.jpa.helper.LockHelper;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.jms.ZenlatroMessageListener;
import de.zenlatro.jpa.mail.param.MailPosteingangParam;
import de.zenlatro.jpa.mail.param.MailReceiveResponse;
import de.zenlatro.jpa.network.ICallbackListener;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.postausgang.param.PoststueckInfo;
import de.zenlatro.jpa.verwaltung.PostVerwaltungCore;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import persistent.QPtPostEingang;

/**
 * Directory watcher events arrive through OnWatch, and network callbacks arrive through
 * OnClassStateChanged and OnObjectDeletedChanged.
 */
public class PostEingangController implements IWatchDirListener, ICallbackListener {

	/**
	 * Stays null until InitController runs, and is reset to null by ExitController.
	 */
	static PostEingangController sm_controller = null;
	
	/**
	 * Does nothing while an instance exists. If the constructor throws, for example an IOException
	 * from InitWatchDir, the exception propagates and sm_controller stays null.
	 */
	public static void InitController() throws Exception {
		if (sm_controller == null) {
			sm_controller = new PostEingangController();
		}
	}
	
	public static boolean IsController() {
		return sm_controller != null;
	}
	
	/**
	 * Exit runs before the reference is cleared, so signals are disconnected and the watcher is
	 * closed before the instance is dropped.
	 */
	public static void ExitController() {
		if (sm_controller != null) {
			sm_controller.Exit();
			sm_controller = null;
		}
	}
	
	public static PostEingangController GetController() {
		return sm_controller;
	}
	
	/**
	 * Receivers of the added and deleted signals get the PostType as their argument. The user
	 * variants below carry no argument.
	 */
	Signal1Core < PoststueckInfo.PostType > m_signal_added = new Signal1Core < PoststueckInfo.PostType > (PoststueckInfo.PostType.class).SetDelay(5000, 10000);
	SignalCore m_signal_user_added = new SignalCore ();
	Signal1Core < PoststueckInfo.PostType > m_signal_deleted = new Signal1Core < PoststueckInfo.PostType > (PoststueckInfo.PostType.class).SetDelay(1000, 2000);
	SignalCore m_signal_user_deleted = new SignalCore ();
	/**
	 * SetRepeats(1) in InitWatchDir makes this a one-shot timer, and each firing calls
	 * ReadPosteingang.
	 */
	TimerControl m_read_posteingang_timer = new TimerControl (100, 1);
	ZenlatroMessageListener m_postausgang_listener = null;
	IProgressHandler m_progress_handler = new EmptyProgressHandler (); 
	PreviewProcessorRunnable m_preview_processor = null;
	
	/**
	 * Records the type of the last Get*List call. GetUserMailList leaves it unchanged.
	 */
	PoststueckInfo.PostType m_current_view = PoststueckInfo.PostType.brief;  
	
	WatchDirControl m_watch_dir = null;
	
	/**
	 * Letters keyed by their file. A second set of letters is kept in m_briefdb_list, and
	 * GetBriefList and GetBriefCount combine the two.
	 */
	final ConcurrentHashMap < File, PoststueckInfo > m_file_brief_map = new ConcurrentHashMap < File, PoststueckInfo > ();
	final ConcurrentLinkedQueue < PoststueckInfo > m_briefdb_list = new ConcurrentLinkedQueue< PoststueckInfo > ();
	final ConcurrentLinkedQueue < PoststueckInfo > m_bea_list = new ConcurrentLinkedQueue< PoststueckInfo > ();
	final ConcurrentLinkedQueue < PoststueckInfo > m_eda_list = new ConcurrentLinkedQueue< PoststueckInfo > ();
	final ConcurrentLinkedQueue < PoststueckInfo > m_mail_list = new ConcurrentLinkedQueue< PoststueckInfo > ();
	final ConcurrentLinkedQueue < PoststueckInfo > m_user_mail_list = new ConcurrentLinkedQueue< PoststueckInfo > ();
	final ConcurrentHashMap < File, PoststueckInfo > m_file_fax_map = new ConcurrentHashMap < File, PoststueckInfo > ();
	
	/**
	 * Volatile so that writes are visible to other threads. It is set only in InitWatchDir when a
	 * client manager exists and otherwise stays NullID.
	 */
	volatile ZenlatroUID m_bearbeiter_uid = ZenlatroUID.NullID ();
	
	/**
	 * The watcher and the network subscription start here, but the preview processor starts only
	 * in Start, so a read triggered before Start does nothing.
	 */
	public PostEingangController () throws Exception {
		InitWatchDir ();
		InitWatchPosteingang ();
	}
	
	public void Start () {
		InitPreviewProcessor ();
	}
	
	/**
	 * Each configured directory is registered only if it exists. Missing directories add a system
	 * warning, except the beA import directory, which is skipped silently.
	 */
	public void InitWatchDir () throws IOException {
		m_watch_dir = new WatchDirControl ();
		String scan_eingang_dir = PosteingangConfig.GetInstance ().GetKanzleiScanDir ();
		String bea_import_dir = PostConfig.GetBeaImportDir ();
		String eda_dir = PostConfig.GetEDAInputDir ();
		String fax_dir = PostConfig.GetFaxEingangDir ();
		String allg_posteingang_dir = PostConfig.GetAllgemeinesPosteingangDir ();
		
		if (FileHelper.Exists (scan_eingang_dir)) {
			m_watch_dir.RegisterDir (new File (scan_eingang_dir));
		} else {
			MessageItemHelper.AppendMessage (
				MessageItemHelper.CreateWarnungSystem ("Posteingang", String.format ("Das Posteingangsverzeichnis '%s' existiert nicht.", scan_eingang_dir))
			);
		}
		
		if (FileHelper.Exists (eda_dir)) {
			m_watch_dir.RegisterDir (new File (eda_dir));
		} else {
			MessageItemHelper.AppendMessage (
					MessageItemHelper.CreateWarnungSystem ("Posteingang", String.format ("Das EDA-Verzeichnis '%s' existiert nicht.", eda_dir))
			);
		}
		
		if (FileHelper.Exists (fax_dir)) {
			m_watch_dir.RegisterDir (new File (fax_dir));
		} else {
			MessageItemHelper.AppendMessage (
					MessageItemHelper.CreateWarnungSystem ("Posteingang", String.format ("Das Fax-Verzeichnis '%s' existiert nicht.", fax_dir))
			);
		}
		
		if (FileHelper.Exists (allg_posteingang_dir)) {
			m_watch_dir.RegisterDir (new File (allg_posteingang_dir));
		} else {
			MessageItemHelper.AppendMessage (
					MessageItemHelper.CreateWarnungSystem ("Posteingang", String.format ("Das Maileingangsverzeichnis '%s' existiert nicht.", allg_posteingang_dir))
			);
		}
		
		if (FileHelper.Exists (bea_import_dir)) {
			m_watch_dir.RegisterDir (new File (bea_import_dir));
		}
		
		// The per-user mail directory depends on the logged-in Bearbeiter's UID, so it is watched
		// only when a client manager is present.
		if (Network.IsClientManager ()) {
			m_bearbeiter_uid = Network.GetClientManager ().GetAnmeldeBearbeiter ().GetZenlatroUID (); 
			String user_mail_dir = PostConfig.GetAnwenderMailzipEingangDir (m_bearbeiter_uid);
			if (FileHelper.Exists (user_mail_dir)) {
				m_watch_dir.RegisterDir (new File (user_mail_dir));
			} else {
				MessageItemHelper.AppendMessage (
						MessageItemHelper.CreateWarnungSystem ("Posteingang", String.format ("Das User Mailverzeichnis '%s' existiert nicht.", user_mail_dir))
				);
			}
		}
		
		// The listener is added before Start, so events from the first scan already reach OnWatch.
		m_watch_dir.AddWatchListener (this);
		m_watch_dir.Start ();
		
		m_read_posteingang_timer.SetRepeats (1);
		// The slot is bound by its name string, so renaming ReadPosteingang without updating this
		// string breaks the timer connection.
		m_read_posteingang_timer.ConnectTimer (this, "ReadPosteingang()");
	}
	
	/**
	 * Without a client manager no class state callbacks arrive, so only directory events trigger
	 * reads.
	 */
	private void InitWatchPosteingang () {
		if (Network.IsClientManager ()) {
			Network.GetClientManager ().ConnectClassStateChanged (this, QPtPostEingang.class);
		}
	}
	
	@Deprecated
	private void InitJMSPostEingangListener () throws Exception {
	}
	
	/**
	 * Runs once, because later calls see a non-null processor. EDAConfig is loaded before the
	 * processor is built. As a daemon thread it does not keep the JVM alive.
	 */
	private void InitPreviewProcessor () {
		if (m_preview_processor == null) {
			EDAConfig.LoadConfig ();
			m_preview_processor = new PreviewProcessorRunnable (this);
			Thread process_thread = new Thread (m_preview_processor);
			process_thread.setName ("Preview Processor");
			process_thread.setPriority (Thread.MIN_PRIORITY);
			process_thread.setDaemon (true);
			process_thread.start ();
		}
	}
	
	/**
	 * A null handler is replaced by an EmptyProgressHandler, so GetProgressHandler never returns
	 * null.
	 */
	public void SetProgressHandler (IProgressHandler handler) {
		if (handler == null) {
			handler = new EmptyProgressHandler ();
		}
		m_progress_handler = handler;
	}
	
	/**
	 * Each event draws a fresh delay between 1000 and 5000 ms from GetRandom and starts the read
	 * timer with it.
	 */
	public void OnWatch (WatchDirEvent event) {
		// zufaellige Verzoegerung, damit nicht alle Clients gleichzeitig lesen
		int random_wait = RandomHelper.GetRandom (1000, 5000);
		m_read_posteingang_timer.Start (random_wait);
	}
	
	/**
	 * Does nothing before Start or after Exit, because the processor is null then.
	 */
	public void ReadPosteingang () {
		if (m_preview_processor != null) {
			m_preview_processor.NotifySynchronized ();
		}
	}
	
	@Deprecated
	public void OnPosteingangMessage (Object response) {
		if (response instanceof MailReceiveResponse) {
			if (m_preview_processor != null) {
				m_preview_processor.NotifySynchronized ();
			}
		}
	}
	
	/**
	 * Receivers are disconnected first, then the timer is stopped and the watcher closed. Finally
	 * the processor is cancelled and cleared, so later ReadPosteingang calls do nothing.
	 */
	private void Exit () {
		m_signal_deleted.DisconnectAll ();
		m_signal_added.DisconnectAll ();
		m_signal_user_deleted.DisconnectAll ();
		m_signal_user_added.DisconnectAll ();
		
		ExitWatchDir ();
	
		if (m_preview_processor != null) {
			m_preview_processor.Cancel ();
			m_preview_processor = null;
		}
	}

	/**
	 * The timer is stopped before the watcher is closed.
	 */
	public void ExitWatchDir () {
		m_read_posteingang_timer.Stop ();
		CloseHelper.Close (m_watch_dir);
	}
	
	public void ConnectPoststückDeleted (Object receiver, String slot) {
		m_signal_deleted.Connect (receiver, slot, PoststueckInfo.PostType.class);
	}
	
	public void ConnectUserPoststückDeleted (Object receiver, String slot) {
		m_signal_user_deleted.Connect (receiver, slot);
	}
	
	public void ConnectPoststückAdded (Object receiver, String slot) {
		m_signal_added.Connect (receiver, slot, PoststueckInfo.PostType.class);
	}
	
	public void ConnectUserPoststückAdded (Object receiver, String slot) {
		m_signal_user_added.Connect (receiver, slot);
	}
	
	/**
	 * Removes the receiver from all four signals in one call.
	 */
	public void Disconnect (Object receiver) {
		m_signal_deleted.Disconnect (receiver);
		m_signal_added.Disconnect (receiver);
		m_signal_user_deleted.Disconnect (receiver);
		m_signal_user_added.Disconnect (receiver);
	}
	
	public List < PoststueckInfo > GetPoststueckInfo (PoststueckFilter filter) {
		return new LinkedList< PoststueckInfo > ();
	}
	
	/**
	 * Returns a new list holding the file-based letters followed by the m_briefdb_list letters. It
	 * is a snapshot, so later additions are not reflected.
	 */
	public Collection< PoststueckInfo > GetBriefList () {
		m_current_view = PoststueckInfo.PostType.brief;
		List < PoststueckInfo > brief_list_ald_und_neu = new LinkedList< PoststueckInfo >();
		brief_list_ald_und_neu.addAll (m_file_brief_map.values ());
		brief_list_ald_und_neu.addAll (m_briefdb_list);
		return brief_list_ald_und_neu;
	}
	
	/**
	 * Returns the live queue, not a copy. Callers see later changes, and modifying it changes the
	 * controller's state. The mail, user mail and EDA getters behave the same way.
	 */
	public Collection< PoststueckInfo > GetBeaList () {
		m_current_view = PoststueckInfo.PostType.bea;
		return m_bea_list;
	}
	
	/**
	 * The Mahn list is the EDA queue, and the view is recorded as eda.
	 */
	public Collection < PoststueckInfo > GetMahnList () {
		m_current_view = PoststueckInfo.PostType.eda;
		return m_eda_list;
	}
	
	public Collection< PoststueckInfo > GetMailList () {
		m_current_view = PoststueckInfo.PostType.mail;
		return m_mail_list;
	}
	
	public Collection< PoststueckInfo > GetUserMailList () {
		return m_user_mail_list;
	}
	
	/**
	 * Returns the live values() view of the fax map.
	 */
	public Collection< PoststueckInfo > GetFaxList () {
		m_current_view = PoststueckInfo.PostType.fax;
		return m_file_fax_map.values ();
	}
	
	public ZenlatroUID GetBearbeiterUID () {
		return m_bearbeiter_uid;
	}
	
	/**
	 * Counts both letter sources, so it matches the size of GetBriefList.
	 */
	public int GetBriefCount () {
		return m_file_brief_map.size () + m_briefdb_list.size ();
	}
	
	public int GetBeaCount () {
		return m_bea_list.size ();
	}
	
	public int GetMahnCount () {
		return m_eda_list.size ();
	}
	
	public int GetMailCount () {
		return m_mail_list.size ();
	}
	
	public int GetUserMailCount () {
		return m_user_mail_list.size ();
	}
	
	public int GetFaxCount () {
		return m_file_fax_map.size ();
	}
	
	/**
	 * Removes without a signal first, then emits the deleted signal for the entry's own type.
	 */
	public void Delete (PoststueckInfo info) {
		DeleteOhneSignal (info);
		EmitDeleted (info.get_typ ());
	}
	
	/**
	 * One signal is emitted after the loop, using the type of the last element. An empty
	 * collection leaves typ null, so EmitDeleted sends nothing.
	 */
	public void Delete (Collection< PoststueckInfo > info_list) {
		PoststueckInfo.PostType typ = null;
		for (PoststueckInfo poststueckInfo : info_list) {
			DeleteOhneSignal (poststueckInfo);
			typ = poststueckInfo.get_typ ();
		}
		EmitDeleted (typ);
	}
	
	/**
	 * Mail also fires the argument-less user deleted signal, and bea_eeb_rück is reported as bea.
	 */
	private void EmitDeleted (PoststueckInfo.PostType typ) {
		if (typ == null) {
			return;
		}
		switch (typ) {
		case brief:
			m_signal_deleted.Emit (PoststueckInfo.PostType.brief);
			break;
		case fax:
			m_signal_deleted.Emit (PoststueckInfo.PostType.fax);
			break;
		case mail:
			m_signal_deleted.Emit (PoststueckInfo.PostType.mail);
			m_signal_user_deleted.Emit ();
			break;
		case eda:
			m_signal_deleted.Emit (PoststueckInfo.PostType.eda);
			break;
		case bea:
		case bea_eeb_rück:
			m_signal_deleted.Emit (PoststueckInfo.PostType.bea);
			break;
		}
	}
	
	/**
	 * An entry with a Posteingang needs TryLock(1000, true) to succeed, otherwise the method
	 * returns without deleting. The finally block calls LockHelper.Unlock in every case. A mail
	 * entry is removed from both the mail and the user mail queue. Types not listed here are left
	 * in place.
	 */
	private void DeleteOhneSignal (PoststueckInfo info) {
		try {
			if (info.GetPosteingang () != null) {
				if (!info.GetPosteingang ().TryLock (1000, true)) {
					return;
				}
			}
			
			switch (info.get_typ ()) {
			case brief:
				DeleteBrief (info);
				break;
			case fax:
				DeleteFax (info);
				break;
			case mail:
				DeleteMail (info);
				DeleteUserMail (info);
				break;
			case eda:
				DeleteEda (info);
				break;
			case bea:
			case bea_eeb_rück:
				DeleteSchriftsatz (info);
				break;
			default:
				break;
			}
		} finally {
			LockHelper.Unlock (info.GetPosteingang ());
		}
	}

	/**
	 * Each Delete* helper calls DeletePoststück on the entry and then removes it from its own
	 * collection.
	 */
	private void DeleteMail (PoststueckInfo info) {
		info.DeletePoststück ();
		m_mail_list.remove (info);
	}
	
	private void DeleteUserMail (PoststueckInfo info) {
		info.DeletePoststück ();
		m_user_mail_list.remove (info);
	}
	
	private void DeleteSchriftsatz (PoststueckInfo info) {
		info.DeletePoststück ();
		m_bea_list.remove (info);
	}
	
	private void DeleteEda (PoststueckInfo info) {
		info.DeletePoststück ();
		m_eda_list.remove (info);
	}

	/**
	 * Faxes and letters are stored as map values keyed by file, so they are removed by value
	 * through MapHelper.
	 */
	private void DeleteFax (PoststueckInfo info) {
		info.DeletePoststück ();
		MapHelper.RemoveValue (m_file_fax_map, info);
	}
	
	private void DeleteBrief (PoststueckInfo info) {
		info.DeletePoststück ();
		MapHelper.RemoveValue (m_file_brief_map, info);
	}
	
	public void Import (PoststueckInfo info) {
		
	}
	
	public void Add (PoststueckInfo info) {
		
	}
	
	public void Add (List < PoststueckInfo > info_list) {
		
	}
	
	public boolean IsNew (PoststueckInfo info) {
		return false;
	}
	
	public boolean IsDeleted (PoststueckInfo info) {
		return false;
	}
	
	public boolean IsImported (PoststueckInfo info) {
		return false;
	}
	
	public boolean IsRunning () {
		return false;
	}
	
	/**
	 * Asks PostVerwaltungCore to fetch mail first and then beA messages.
	 */
	public void PostAbholen (MailPosteingangParam posteingang_param) throws Exception {
		PostVerwaltungCore.OnMessageMailReceive ();
		PostVerwaltungCore.OnMessageBeaReceive ();
	}
	
	public void PostAbholenStoppen () {
		
	}
	
	public IProgressHandler GetProgressHandler () {
		return m_progress_handler;
	}
	
	/**
	 * The added signal is emitted only when MergeAndRemoveToFirstList returns true. The same
	 * pattern is used by the other Merge methods.
	 */
	public void MergeBeaList (List< PoststueckInfo > poststück_list) {
		if (ListHelper.MergeAndRemoveToFirstList (m_bea_list, poststück_list)) {
			m_signal_added.Emit (PoststueckInfo.PostType.bea);
		}
	}
	
	public void MergeBriefList (List< PoststueckInfo > poststück_list) {
		if (ListHelper.MergeAndRemoveToFirstList (m_briefdb_list, poststück_list)) {
			m_signal_added.Emit (PoststueckInfo.PostType.brief);
		}
	}
	
	/**
	 * put replaces any entry already stored for the same file. The added signal is emitted on
	 * every call.
	 */
	public void AddBrief (File brief_file, PoststueckInfo brief) {
		m_file_brief_map.put (brief_file, brief);
		m_signal_added.Emit (PoststueckInfo.PostType.brief);
	}
	
	public void AddFax (File fax_file, PoststueckInfo fax) {
		m_file_fax_map.put (fax_file, fax);
		m_signal_added.Emit (PoststueckInfo.PostType.fax);
	}
	
	public void MergeMailList (List< PoststueckInfo > poststück_list) {
		if (ListHelper.MergeAndRemoveToFirstList (m_mail_list, poststück_list)) {
			m_signal_added.Emit (PoststueckInfo.PostType.mail);
		}
	}
	
	/**
	 * User mail emits the argument-less user signal instead of the typed added signal.
	 */
	public void MergeUserMailList (List< PoststueckInfo > poststück_list) {
		if (ListHelper.MergeAndRemoveToFirstList (m_user_mail_list, poststück_list)) {
			m_signal_user_added.Emit ();
		}
	}
	
	public void MergeEdaList (List< PoststueckInfo > poststück_list) {
		if (ListHelper.MergeAndRemoveToFirstList (m_eda_list, poststück_list)) {
			m_signal_added.Emit (PoststueckInfo.PostType.eda);
		}
	}

	/**
	 * Works in place and returns the same list. For example, [a.pdf, b.pdf] with a.pdf already in
	 * the letter map becomes [b.pdf]. RemoveOldFaxFiles works the same way against the fax map.
	 */
	public List <File> RemoveOldBriefFiles (List< File > file_list) {
		file_list.removeAll (m_file_brief_map.keySet ());
		return file_list;
	}
	
	public List <File> RemoveOldFaxFiles (List< File > file_list) {
		file_list.removeAll (m_file_fax_map.keySet ());
		return file_list;
	}
	
	/**
	 * Returns the list unchanged.
	 */
	public List <File> RemoveOldMailFiles (List< File > file_list) {
		return file_list;
	}
	
	/**
	 * Missing files are collected first and then removed through keySet, which deletes the map
	 * entries. The deleted signal fires once, and only when at least one file was missing.
	 */
	public void CheckAlteBriefe () {
		List< File > not_existing_files = new LinkedList< File > ();
		Iterator< File > file_it = m_file_brief_map.keySet ().iterator ();
		while (file_it.hasNext ()) {
			File file = file_it.next ();
			if (!file.exists ()) {
				not_existing_files.add (file);
			}
		}
		if (!not_existing_files.isEmpty ()) {
			m_file_brief_map.keySet ().removeAll (not_existing_files);
			m_signal_deleted.Emit (PoststueckInfo.PostType.brief);
		}
	}
	
	public void CheckAlteFaxe () {
		List< File > not_existing_files = new LinkedList< File > ();
		Iterator< File > file_it = m_file_fax_map.keySet ().iterator ();
		while (file_it.hasNext ()) {
			File file = file_it.next ();
			if (!file.exists ()) {
				not_existing_files.add (file);
			}
		}
		if (!not_existing_files.isEmpty ()) {
			m_file_fax_map.keySet ().removeAll (not_existing_files);
			m_signal_deleted.Emit (PoststueckInfo.PostType.fax);
		}
	}
	
	/**
	 * Every entry must have a non-null Posteingang, because it is dereferenced for IsStored.
	 * Entries that are no longer stored are dropped, and one mail deleted signal is emitted.
	 */
	public void CheckAlteMails () {
		List< PoststueckInfo > not_existing_posteingang = new LinkedList< PoststueckInfo > ();
		Iterator< PoststueckInfo > poststück_it = m_mail_list.iterator ();
		while (poststück_it.hasNext ()) {
			PoststueckInfo poststück = poststück_it.next ();
			if (!poststück.GetPosteingang ().IsStored ()) {
				not_existing_posteingang.add (poststück);
			}
		}
		if (!not_existing_posteingang.isEmpty ()) {
			m_mail_list.removeAll (not_existing_posteingang);
			m_signal_deleted.Emit (PoststueckInfo.PostType.mail);
		}
	}
	
	/**
	 * Only entries whose Posteingang UID is in uids are checked. Other entries stay even if they
	 * are no longer stored.
	 */
	public void CheckBea (Collection <ZenlatroUID> uids) {
		List< PoststueckInfo > not_existing_posteingang = new LinkedList< PoststueckInfo > ();
		Iterator< PoststueckInfo > poststück_it = m_bea_list.iterator ();
		while (poststück_it.hasNext ()) {
			PoststueckInfo poststück = poststück_it.next ();
			if (uids.contains (poststück.GetPosteingang ().GetZenlatroUID ())) {
				if (!poststück.GetPosteingang ().IsStored ()) {
					not_existing_posteingang.add (poststück);
				}
			}
		}
		if (!not_existing_posteingang.isEmpty ()) {
			m_bea_list.removeAll (not_existing_posteingang);
			m_signal_deleted.Emit (PoststueckInfo.PostType.bea);
		}
	}
	
	/**
	 * Checks every beA entry, not just a given set of UIDs.
	 */
	public void CheckBea () {
		List< PoststueckInfo > not_existing_posteingang = new LinkedList< PoststueckInfo > ();
		Iterator< PoststueckInfo > poststück_it = m_bea_list.iterator ();
		while (poststück_it.hasNext ()) {
			PoststueckInfo poststück = poststück_it.next ();
			if (!poststück.GetPosteingang ().IsStored ()) {
				not_existing_posteingang.add (poststück);
			}
		}
		if (!not_existing_posteingang.isEmpty ()) {
			m_bea_list.removeAll (not_existing_posteingang);
			m_signal_deleted.Emit (PoststueckInfo.PostType.bea);
		}
	}
	
	/**
	 * Removes user mail entries that are no longer stored and reports them through the typed mail
	 * deleted signal.
	 */
	public void CheckAlteUserMails () {
		List< PoststueckInfo > not_existing_posteingang = new LinkedList< PoststueckInfo > ();
		Iterator< PoststueckInfo > poststück_it = m_user_mail_list.iterator ();
		while (poststück_it.hasNext ()) {
			PoststueckInfo poststück = poststück_it.next ();
			if (!poststück.GetPosteingang ().IsStored ()) {
				not_existing_posteingang.add (poststück);
			}
		}
		if (!not_existing_posteingang.isEmpty ()) {
			m_user_mail_list.removeAll (not_existing_posteingang);
			m_signal_deleted.Emit (PoststueckInfo.PostType.mail);
		}
	}

	public PoststueckInfo.PostType GetCurrentView () {
		return m_current_view;
	}
	
	/**
	 * Rereads only when the changed class names include the QPtPostEingang class name.
	 */
	@Override
	public void OnClassStateChanged (Collection<String> klasse) {
		if (ListHelper.IsMatch (klasse, QPtPostEingang.class.getName ())) {
			ReadPosteingang ();
		}
	}
	@Override
	public void OnObjectStateChanged (Collection<ZenlatroUID> uid) {
	}
	/**
	 * Deleted objects trigger a beA check limited to the deleted UIDs.
	 */
	@Override
	public void OnObjectDeletedChanged (Collection<ZenlatroUID> uid) {
		CheckBea (uid);
	}
	@Override
	public void OnObjectLockChanged (Collection<ZenlatroUID> lock_list, boolean lock) {
	}
	@Override
	public void OnCallbackMessage (Collection<String> message_list) {
	}
}
