/*
 * Runs one background document manager that keeps one DocClient per document UID and handles open,
 * close, save, export, insert-text and shutdown requests. Static request methods pack each request
 * into a DocInboxParam and queue it with SetDataIn. On each OnCheckTimer pass the manager first
 * drops clients queued for removal, then sends queued requests through OnJob to the matching
 * client, then polls every client and fires the state-changed signal when the combined open or
 * modified status flips. Status queries take the manager lock with TryLock before reading the
 * UID-to-client map. Results and errors go back on the outbox through SetDataOut, which also
 * notifies the user interface.
 */
package de.zenlatro.jpa.manager;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.XmlHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.signal.Signal1Core;
import de.zenlatro.core.signal.SignalCore;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.DocumentVerwaltungCore;
import de.zenlatro.office.BaseApplication;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.jdom.Element;

import persistent.IObjectInfo;

/**
 * Holds the singleton instance, two mirrored client maps and a pending-removal set, and overrides
 * OnCheckTimer, OnManagerStarten, OnManagerBeenden and SetDataOut from BaseManager;
 * InitDocumentManager must run first, because the static request methods call the singleton it
 * installs.
 */
public class DocumentManager extends BaseManager {

	//datatypparameter
	public static final int NO_TASK=0;
	/**
	 * Job codes stored in DocInboxParam.m_task and chosen by the switch in OnJob; each
	 * DocInboxParam factory sets one of them.
	 */
	public static final int JOB_OPEN=-123;
	public static final int JOB_CLOSE=-124;
	public static final int JOB_SAVE=-125;
	public static final int JOB_SAVE_CLOSE=-126;
	public static final int JOB_EXPORT=-127;
	public static final int JOB_CLOSE_ALL=-128;
	public static final int JOB_SAVE_ALL=-129;
	public static final int JOB_INSERT_STRING=-130;
	public static final int JOB_CLOSE_APPLICATIONSERVER=131;

	// outboxtyp
	enum OutboxInfo {Closed, Error, Warning, Modified, Saved, Open, Export};

	/**
	 * Result record put on the outbox by SetClosed and SetError; its getters turn unset strings
	 * into empty strings, so readers need no null checks.
	 */
	public static class DocOutboxParam {

		/**
		 * Result kind, fixed by the constructor and tested by IsError, IsWarning and IsClosed.
		 */
		OutboxInfo m_info=null;

		/**
		 * Starts as ZenlatroUID.NullID() rather than null, so GetUid gives null only if SetUid was
		 * given null.
		 */
		ZenlatroUID m_uid=ZenlatroUID.NullID();

		String m_message=null;
		private String m_temp_filename=null;
		private String m_doc_name=null;

		DocOutboxParam( OutboxInfo info )
		{
			m_info=info;
		}

		public void SetUid( ZenlatroUID uid )
		{
			m_uid=uid;
		}

		public void SetMessage( String message )
		{
			m_message=message;
		}

		public ZenlatroUID GetUid()
		{
			return m_uid;
		}

		public String GetMessage()
		{
			if( m_message != null )
			{
				return m_message;
			}
			return "";
		}

		public void SetFileName( String temp_filename ) {
			m_temp_filename=temp_filename;
		}

		public void SetDocName( String doc_name ) {
			m_doc_name=doc_name;
		}

		public String GetFileNamae()
		{
			if( m_temp_filename != null)
			{
				return m_temp_filename;
			}
			return "";
		}

		public String GetDocName()
		{
			if( m_doc_name != null)
			{
				return  m_doc_name;
			}
			return "";
		}

		/**
		 * True only for the Error kind; Warning, Closed and every other kind give false.
		 */
		public boolean IsError()
		{
			if( m_info == OutboxInfo.Error )
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		public boolean IsWarning()
		{
			if( m_info == OutboxInfo.Warning )
			{
				return true;
			}
			else
			{
				return false;
			}
		}

		public boolean IsClosed()
		{
			return m_info == OutboxInfo.Closed;
		}
	}

	//inboxtyp parameter
	public static final String TAG_INBOX="inbox";
	public static final String TAG_OUTBOX="outbox";
	public static final String TAG_JOB="job";
	public static final String TAG_ACTION="action";
	public static final String TAG_REQUEST="request";
	public static final String TAG_TODO="todo";
	public static final String TAG_READONLY="readonly";
	public static final String TAG_ACTIONTYP="actiontyp";
	public static final String TAG_ERROR="error";
	public static final String TAG_OPEN="open";
	public static final String TAG_CLOSE="close";
	public static final String TAG_SAVE="save";
	public static final String TAG_SAVE_CLOSE="save";
	public static final String TAG_EXPORT="export";
	public static final String TAG_CLOSE_ALL="close_all";
	public static final String TAG_SAVE_ALL="save_all";
	public static final String TAG_CLOSE_APPLICATIONSERVER="close_application_server";

	//outboxtyp parameter
	public static final String TAG_ON_OPEN="on_open";
	public static final String TAG_ON_CLOSE="on_close";
	public static final String TAG_ON_SAVE="on_save";
	public static final String TAG_ON_EXPORT="on_export";
	public static final String TAG_ON_MODIFIED="on_modified";
	public static final String TAG_ON_START_PROGRESS="on_start_progress";
	public static final String TAG_ON_END_PROGRESS="on_end_progress";
	public static final String TAG_ON_PROGRESS_TITEL="on_progress_titel";

	//inbox tag
	public static final String TAG_FILE="file";
	public static final String TAG_NAME="name";
	public static final String TAG_EXPORTFILE="exportfile";
	public static final String TAG_UID="uid";
	public static final String TAG_FORMAT="format";
	public static final String TAG_MESSAGE="message";
	public static final String TAG_WARNING="warning";
	public static final String TAG_TITEL="titel";

	/**
	 * Singleton read by every static method; volatile so that a manager installed by
	 * InitDocumentManager on one thread is seen by other threads. Only OnManagerBeenden of this
	 * same instance sets it back to null.
	 */
	protected static volatile DocumentManager m_documentManager=null;

	//Mappings:
	protected HashMap<ZenlatroUID, DocClient> m_uid_client_map=new HashMap<ZenlatroUID, DocClient>();

	/**
	 * Reverse of m_uid_client_map, keyed by object identity. AddClient writes both maps and
	 * RemoveClientSet clears both, so the client's own UID is found even after another client has
	 * taken its UID entry.
	 */
	protected IdentityHashMap<DocClient, ZenlatroUID> m_client_uid_map=new IdentityHashMap<>();

	/**
	 * Clients queued by RemoveDocClient, compared by identity. The set is emptied at the start of
	 * every OnCheckTimer pass, so a removal does not change the maps in the middle of a job loop
	 * or a status loop.
	 */
	private final Set<DocClient> m_remove_client_set=Collections
			.newSetFromMap(new IdentityHashMap<DocClient, Boolean>());

	/**
	 * Fired with no argument by CheckClientDocument when the combined open or modified status
	 * changes.
	 */
	protected SignalCore m_doc_state_changed_signal=new SignalCore();

	/**
	 * Fired with the document UID by EmitFileOpen and EmitFileClosed.
	 */
	protected Signal1Core<ZenlatroUID> m_doc_lock_changed_signal=new Signal1Core<>(ZenlatroUID.class);

	//gesamtstatuseveraenderung

	boolean m_gesamtstatus_open_changed=false;

	/**
	 * Last combined states seen by CheckClientDocument: the field above is true while any client
	 * is not closed, this one while any client is modified; the signal fires only when one of them
	 * changes.
	 */
	boolean m_gesamtstatus_modify_changed=false;

	/**
	 * Signalwechsel
	 * @param receiver Empfaenger
	 * @param slot Methode, die beim Statuswechsel aufgerufen wird
	 */
	public static void ConnectStateChanged( Object receiver, String slot )
	{
		// With no manager the connection is only logged as an error, so a receiver connected
		// before InitDocumentManager is never notified.
		if( GetManager() != null )
		{
			GetManager().m_doc_state_changed_signal.Connect( receiver, slot );
		}
		else
		{
			LogHelper
					.LogError(
							"DocumentManager.ConnectStateChanged: Es ist noch keine Dokumentmanager angemeldet" );
		}
	}

	public static void ConnectLockChanged( Object receiver, String slot, Class<?> klasse )
	{
		// Same as ConnectStateChanged, but the slot is declared with the parameter class klasse,
		// to match the UID that the lock signal sends.
		if( GetManager() != null )
		{
			GetManager().m_doc_lock_changed_signal.Connect( receiver, slot, klasse );
		}
		else
		{
			LogHelper
					.LogError(
							"DocumentManager.ConnectStateChanged: Es ist noch keine Dokumentmanager angemeldet" );
		}
	}

	public static void DiconnectAll( Object receiver )
	{
		// Removes the receiver from both signals; does nothing when no manager exists.
		if( GetManager() != null )
		{
			GetManager().m_doc_state_changed_signal.Disconnect( receiver );
			GetManager().m_doc_lock_changed_signal.Disconnect( receiver );
		}
	}

	public void AddDocClient( DocClient client )
	{
		// Goes to the singleton rather than to this instance; AddClient throws unless the calling
		// thread holds the manager lock.
		if( IsManager() )
		{
			GetManager().AddClient( client );
		}
	}

	public static void CloseAllDocuments()
	{
		if( IsManager() )
		{
			// Only queues the request; the manager thread closes the clients later, on a pass
			// through OnJobCloseAll.
			DocInboxParam task=DocInboxParam.GetJobCloseAll();
			GetManager().SetDataIn( task );
		}
	}

	/**
	 * Benachrichtigt den Manager ueber Aenderungen (NotifySynchronized).
	 */
	public static void NotifyChanges() {
		if( IsManager() ) {
			DocumentManager docManager = DocumentManager.GetManager();

			// NotifySynchronized comes from BaseManager; the whole call is skipped silently when
			// no manager exists.
			docManager.NotifySynchronized();
			LogHelper.Log1( "call NotifyChanges" );
		}
	}

	public static void CloseApplicationServer()
	{
		if( IsManager() )
		{
			// OnJob handles this as save all, then close all, then shut down the application
			// servers.
			DocInboxParam task=DocInboxParam.GetJobCloseApplicationServer();
			GetManager().SetDataIn( task );
		}
	}

	public static void CloseDocument( ZenlatroUID uid )
	{
		// A null UID drops the request silently and nothing is queued; the same guard is used by
		// the other per-document request methods.
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobClose( uid );
			GetManager().SetDataIn( task );
		}
	}

	public static void ExportDocument( ZenlatroUID uid, String file )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			// Same as the three-argument overload, with an empty extension string.
			DocInboxParam task=DocInboxParam.GetJobExport( uid, file, "" );
			GetManager().SetDataIn( task );
		}
	}

	public static void ExportDocument( ZenlatroUID uid, String file, String extension )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobExport( uid, file, extension );
			GetManager().SetDataIn( task );
		}
	}

	private static DocClient GetDocClient( ZenlatroUID uid )
	{
		// The caller must already hold the lock taken with TryLock, otherwise this throws, which
		// keeps map reads inside the lock. Returns null when no manager exists or the UID is
		// unknown.
		if( IsManager() )
		{
			if( !GetManager().IsOwnLock() )
			{
				throw new RuntimeException( "DocumentManager: Aufruf von GetDocClient ausserhalb des checktimer_looplock " );
			}
			return GetManager().m_uid_client_map.get( uid );
		}
		return null;
	}

	/**
	 * Suche Datenbank nach dem Objekt. UID darf nicht null sein
	 */
	public static IObjectInfo GetOfficeInfo( ZenlatroUID uid )
	{
		// On a failed lookup the error is posted to the outbox through SetDocError and null is
		// returned, so callers can get null back.
		IObjectInfo docinfo=Network.GetClientManager().GetObjectInfoFromZenlatroUID( uid );
		if( docinfo == null )
		{
			SetDocError( uid, String.format(
					"Zu der UID %s konnte keine passendes Objekt in der Datenbank gefunden werden ", uid ) );
			return null;
		}
		return docinfo;
	}

	/**
	 * Liefere den DokumentManager zurück
	 */
	public static DocumentManager GetManager()
	{
		// Null before InitDocumentManager has run and after the current manager has ended.
		return m_documentManager;
	}

	public static List<IObjectInfo> GetModifiedDocuments()
	{
		// UIDs are gathered under the lock and turned into database objects afterwards, so the
		// GetOfficeInfo lookups run after the lock is released.
		List<ZenlatroUID> modifyuid_list=new LinkedList<>();
		List<IObjectInfo> modifyinfo_list=new LinkedList<>();
		if( !IsManager() )
			return modifyinfo_list;
		// If TryLock(2000) fails, an empty list is returned, which looks the same as having no
		// modified documents.
		if( !GetManager().TryLock( 2000 ) )
			return modifyinfo_list;
		try
		{
			Iterator<DocClient> docclient_it=GetManager().m_uid_client_map.values().iterator();
			while( docclient_it.hasNext() )
			{
				DocClient docclient=docclient_it.next();
				if( docclient.IsDocModified() )
				{
					modifyuid_list.add( docclient.GetOfficeUID() );
				}
			}
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
		}
		finally
		{
			GetManager().Unlock();
		}
		Iterator<ZenlatroUID> uid_it=modifyuid_list.iterator();
		while( uid_it.hasNext() )
		{
			ZenlatroUID uid=uid_it.next();
			// Can add null when the lookup fails; an error is then also posted to the outbox.
			IObjectInfo info=GetOfficeInfo( uid );
			modifyinfo_list.add( info );
		}
		return modifyinfo_list;
	}

	public static List<IObjectInfo> GetOpenDocuments()
	{
		Collection<ZenlatroUID> openuid_list=null;
		List<IObjectInfo> openinfo_list=new LinkedList<>();
		if( !IsManager() )
			return openinfo_list;
		if( !GetManager().TryLock( 2000 ) )
			return openinfo_list;
		try
		{
			// Copies the key set under the lock so that the loop below can run after Unlock
			// without the map changing under it.
			openuid_list=new HashSet<>( GetManager().m_uid_client_map.keySet() );
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
		}
		finally
		{
			GetManager().Unlock();
		}
		// Stays null only if the copy threw; an empty list is then returned.
		if( openuid_list != null )
		{
			Iterator<ZenlatroUID> uid_it=openuid_list.iterator();
			while( uid_it.hasNext() )
			{
				ZenlatroUID uid=uid_it.next();
				IObjectInfo info=GetOfficeInfo( uid );
				openinfo_list.add( info );
			}
		}
		return openinfo_list;
	}

	public static void InitDocumentListener()
	{
	}

	/**
	 * Statische Initialisierung des DokumentManagers
	 */
	public static void InitDocumentManager()
	{
		// ist ein DocManager aktiv?
		if( m_documentManager != null )
		{
			// An older manager is only told to stop through its m_stop flag and is not waited for;
			// its OnManagerBeenden leaves the new singleton in place because it checks
			// m_documentManager == this.
			LogHelper.Log1(
					"DocumentManager.InitDocumentManager: alter Documentmanager ist noch aktiv" );
			// beende diesen
			m_documentManager.m_stop=true;
		}
		// install einen neuen
		m_documentManager=new DocumentManager();
		// starte einen dokuementmanager, der DocClients bedient und alle
		// anfragen beantwortet
		Thread doc_manager_thread=new Thread( m_documentManager, "Dokument Thread" );
		// Daemon thread, so it does not keep the JVM alive, and it runs at the lowest thread
		// priority.
		doc_manager_thread.setDaemon( true );
		doc_manager_thread.setPriority( Thread.MIN_PRIORITY );
		doc_manager_thread.start();
	}

	public static void InsertString( ZenlatroUID uid, String insert )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			// Queued like the other jobs; OnJobInsertString drops it if no client exists for the
			// UID by the time it runs.
			DocInboxParam task=DocInboxParam.GetJobInsert( uid, insert );
			GetManager().SetDataIn( task );
		}
	}

	/**
	 * Liefert true zurück wenn mindestens ein Dokument veraendert ist
	 */
	public static boolean IsModifiedDocuments()
	{
		boolean modified=false;
		if( !IsManager() )
			return false;
		if( !GetManager().TryLock( 2000 ) )
			return false;
		try
		{
			if( !IsManager() )
				return false;
			// Returns true at the first modified client; the map values come in no fixed order.
			Iterator<DocClient> docclient_it=GetManager().m_uid_client_map.values().iterator();
			while( docclient_it.hasNext() && !modified )
			{
				DocClient docclient=docclient_it.next();
				if( docclient.IsDocModified() )
				{
					return true;
				}
			}
			return false;
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			return false;
		}
		finally
		{
			GetManager().Unlock();
		}
	}

	public static boolean IsModified( ZenlatroUID uid )
	{
		boolean is_modifikation=false;
		if( !IsManager() )
		{
			return false;
		}
		if( !GetManager().TryLock( 2000 ) )
			return false;
		try
		{
			// A UID with no client counts as not modified.
			DocClient docClient=GetDocClient( uid );
			if( docClient == null )
				return false;
			try
			{
				is_modifikation=docClient.IsDocModified();
			}
			catch( RuntimeException e )
			{
				// A RuntimeException from the client is shown to the user as an error dialog and
				// read as false; other exceptions are only logged.
				UserInterfaceCore.DoMessage( me_fehler_outbox( docClient.GetDocName(), e.getMessage() ) );
				return false;
			}
			return is_modifikation;
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			return false;
		}
		finally
		{
			GetManager().Unlock();
		}
	}

	/**
	 * Liefert true zurück, wenn das Dokument offen ist
	 * @param uid
	 */
	public static boolean IsOpen( ZenlatroUID uid )
	{
		boolean is_open=false;
		if( ZenlatroUID.IsNull( uid ) )
		{
			return false;
		}
		if( !IsManager() )
		{
			return false;
		}
		if( !GetManager().TryLock( 2000 ) )
			return false;
		try
		{
			DocClient docClient=GetDocClient( uid );
			if( docClient == null )
				return false;
			try
			{
				// Open means a client exists and does not report itself closed; an unknown UID
				// gives false.
				is_open=!docClient.IsClosed();
			}
			catch( RuntimeException e )
			{
				UserInterfaceCore.DoMessage( me_fehler_outbox( docClient.GetDocName(), e.getMessage() ) );
				return false;
			}
			return is_open;
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			return false;
		}
		finally
		{
			GetManager().Unlock();
		}
	}

	public static boolean IsOpenReadOnly( ZenlatroUID uid )
	{
		boolean is_open=false;
		if( ZenlatroUID.IsNull( uid ) )
		{
			return false;
		}
		if( !IsManager() )
		{
			return false;
		}
		if( !GetManager().TryLock( 2000 ) )
			return false;
		try
		{
			DocClient docClient=GetDocClient( uid );
			if( docClient == null )
				return false;
			try
			{
				// True only when the document is both open and read-only; a client open for
				// editing gives false.
				is_open=( !docClient.IsClosed() && docClient.IsReadOnly() );
			}
			catch( RuntimeException e )
			{
				UserInterfaceCore.DoMessage( me_fehler_outbox( docClient.GetDocName(), e.getMessage() ) );
				return false;
			}
			return is_open;
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			return false;
		}
		finally
		{
			GetManager().Unlock();
		}
	}

	/**
	 * Ist das Dokument bekannt
	 */
	public static boolean IsManaged( ZenlatroUID uid )
	{
		if( ZenlatroUID.IsNull( uid ) )
		{
			return false;
		}
		if( !IsManager() )
		{
			return false;
		}
		if( !GetManager().TryLock( 2000 ) )
			return false;
		try
		{
			DocClient docClient=GetDocClient( uid );
			// A client queued by RemoveDocClient already counts as unmanaged, even though it stays
			// in the map until the next RemoveClientSet.
			return( ( docClient != null ) && ( !m_documentManager.m_remove_client_set
					.contains( docClient ) ) );
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			return false;
		}
		finally
		{
			GetManager().Unlock();
		}
	}

	public static boolean IsOpenDocuments()
	{
		if( !IsManager() )
			return false;
		if( !GetManager().TryLock( 2000 ) )
			return false;
		try
		{
			Iterator<DocClient> docclient_it=GetManager().m_uid_client_map.values().iterator();
			while( docclient_it.hasNext() )
			{
				DocClient docclient=docclient_it.next();
				// Unlike IsManaged, this checks each client's closed state, so clients that are
				// still in the map but closed don't count.
				if( !docclient.IsClosed() )
				{
					return true;
				}
			}
			return false;
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			return false;
		}
		finally
		{
			GetManager().Unlock();
		}
	}

	/**
	 * nachricht beim beenden
	 * @param dokname
	 */
	protected static MessageInfo me_dokument_speichern_vor_löschen( String dokname )
	{
		// Question dialog with three buttons (save, discard, cancel), each paired with the
		// explanation text in the same order.
		return new MessageInfo( "Ungesicherter Inhalt",
				"Das Dokument <font color=#333399>" + dokname
						+ "</font> wurde geändert und noch nicht gesichert. Sollen die Änderungen <b>gespeichert</b> oder <b>verworfern</b> werden",
				"Speichern", "Verwerfen", "Abbruch", Modus.Frage,
				"Die \u00c4nderungen am Dokument werden vor dem Schlie\u00dfen gespeichert",
				"Die \u00c4nderungen am Dokument werden verworfen und das Dokument wird geschlossen ohne zu speichern",
				"Der Vorgang wird abgebrochen. Das Dokument bleibt ge\u00f6ffnet und Sie k\u00f6nnen damit weiterabeiten oder gesondert entscheiden, ob Sie die \u00c4nderungen speichern m\u00f6chten oder nicht" );
	}

	public static MessageInfo me_fehler_outbox( String dokname, String message )
	{
		// Error dialog with a single cancel button, used when a client call throws inside the
		// query methods.
		return new MessageInfo( "Dokument Manager",
				"Der Dokumentmanager lieferte f\u00fcr das Dokument <font color=#2020aa>" + dokname
						+ "</font> folgende Fehlermeldung : </p><p>" + message
						+ "</p><p>Der Vorgang wird abgebrochen.</p>", "Abbruch", Modus.Fehler,
				"Der Vorgang wird abgebrochen" );
	}

	public static MessageInfo me_warning_outbox( String dokname, String message )
	{
		// Warning dialog with a single OK button that triggers nothing further.
		return new MessageInfo( "Dokument Manager",
				"Der Dokumentmanager \u00fcbermittelte f\u00fcr das Dokument <font color=#2020aa>" + dokname
						+ "</font> folgende Warnung : </p><p>" + message + "</p>",
				"OK", Modus.Warnung,
				"Es wird nichts veranlasst" );
	}

	public static void OpenDocument( ZenlatroUID uid, boolean readonly )
	{
		// Passes message constant 18908, while DocInboxParam uses 18906 when no constant is given.
		OpenDocument( uid, readonly, 18908 );
	}

	public static void OpenDocument( ZenlatroUID uid, boolean readonly, int filepath_message )
	{
		// These checks run before the UID test, so they also run when a null UID then queues
		// nothing.
		UserInterfaceCore.CheckOffice();
		DocumentVerwaltungCore.CheckStandardDocFormat();

		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobOpen( uid, filepath_message );
			// Only this overload sets read-only; the file-path overloads leave it false.
			task.SetReadOnly( readonly );
			GetManager().SetDataIn( task );
		}

	}

	public static void OpenDocument( ZenlatroUID uid, String filepath )
	{
		UserInterfaceCore.CheckOffice();
		DocumentVerwaltungCore.CheckStandardDocFormat();

		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobOpen( uid, filepath );
			GetManager().SetDataIn( task );
		}

	}

	public static void OpenDocument( ZenlatroUID uid, String filepath, Object receiver, String slot )
	{
		UserInterfaceCore.CheckOffice();
		DocumentVerwaltungCore.CheckStandardDocFormat();

		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobOpen( uid, filepath );
			// Receiver and slot are stored in the task and connected by OnJobOpen only when a new
			// client is created; reopening a document that is already managed just shows it.
			task.ConnectStatusChanged( receiver, slot );

			GetManager().SetDataIn( task );
		}

	}

	/**
	 * Entferne einen Client bei dem Manager
	 * @param client
	 */
	public void RemoveDocClient( DocClient client )
	{
		// The removal waits for RemoveClientSet at the start of the next OnCheckTimer pass; until
		// then the client can still be found by UID, though IsManaged already reports false.
		m_remove_client_set.add( client );
	}

	public static void SaveAllDocuments()
	{
		if( IsManager() )
		{
			DocInboxParam task=DocInboxParam.GetJobSaveAll();
			GetManager().SetDataIn( task );
		}
	}

	public static void SaveCloseDocument( ZenlatroUID uid )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobSaveClose( uid );
			GetManager().SetDataIn( task );
		}
	}

	public static void SaveDocument( ZenlatroUID uid )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			DocInboxParam task=DocInboxParam.GetJobSave( uid );
			GetManager().SetDataIn( task );
		}
	}

	/**
	 * Setze eine Fehlerinformation auf den Outboxkanal des Managers
	 */
	protected static void SetDocError( ZenlatroUID uid, String error )
	{
		// Null or empty messages are ignored, and so is every call when no manager exists.
		if( ( error != null ) && ( !error.isEmpty() ) && IsManager() )
		{
			GetManager().SetError( uid, error );
		}
	}

	/**
	 * Setze eine Warnungsinformation auf den Outboxkanal des Managers
	 */
	protected static void SetDocWarning( long uid, String warning )
	{
		// Takes a long UID, unlike SetDocError, and hands it to SetWarning, which sends an XML
		// element.
		if( ( warning != null ) && ( !warning.isEmpty() ) && IsManager() )
		{
			GetManager().SetWarning( uid, warning );
		}
	}

	/**
	 * Warte Millis
	 * @param millis
	 */
	private static void Sleep( int millis )
	{
		// An interrupt ends the wait early and is swallowed here.
		try
		{
			Thread.sleep( millis );
		}
		catch( InterruptedException e )
		{

		}
	}

	/**
	 * Within this code, only InitDocumentManager creates the instance.
	 */
	DocumentManager()
	{
	}

	/**
	 * Add einen neuen Clienten.
	 *
	 * !Achtung: Der Client wird bei dem Manager angemeldet. Anschliessend
	 * ist die Löschung durch den Manager vorzusehen.
	 *
	 * @param client
	 */
	private void AddClient( DocClient client )
	{
		// Both maps are written together under the lock. A second client with an existing UID
		// replaces the UID entry, but the first client stays in m_client_uid_map.
		if( !IsOwnLock() )
		{
			throw new RuntimeException( "Zugriff auf AddClient ohne checktimer_looplock" );
		}
		m_uid_client_map.put( client.GetOfficeUID(), client );
		m_client_uid_map.put( client, client.GetOfficeUID() );
	}

	private void CheckClientDocument()
	{
		// Despite the names, these end up true when any client is open or modified.
		boolean gesamt_modify_status_changed=false;
		boolean gesamt_open_status_changed=false;
		Iterator<DocClient> docclient_it=m_uid_client_map.values().iterator();
		while( docclient_it.hasNext() )
		{
			DocClient docclient=docclient_it.next();
			// Each client's CheckAll runs before its closed and modified states are read.
			docclient.CheckAll();
			if( !docclient.IsClosed() )
			{
				gesamt_open_status_changed=true;
			}
			if( docclient.IsDocModified() )
			{
				gesamt_modify_status_changed=true;
			}
		}
		// Example: one client open and unmodified gives open=true, modify=false; when it becomes
		// modified, modify turns true, both fields are updated and the signal fires once, and
		// later passes with the same state fire nothing.
		if( gesamt_modify_status_changed != m_gesamtstatus_modify_changed
				|| gesamt_open_status_changed != m_gesamtstatus_open_changed )
		{
			m_gesamtstatus_modify_changed=gesamt_modify_status_changed;
			m_gesamtstatus_open_changed=gesamt_open_status_changed;
			m_doc_state_changed_signal.Emit();
		}
	}

	/**
	 * Erstelle einen neuen Client. Liefert null, wenn die Initialisierung
	 * fehlschlaegt.
	 *
	 * @param uid
	 */
	private DocClient CreateDocClient( ZenlatroUID uid, String filepath, int filepath_message ) {
		// The new client is given this manager. If InitClient fails, the client is dropped and
		// null tells OnJobOpen to do nothing.
		DocClient doc_client=new DocClient( this );
		if( doc_client.InitClient( uid, filepath, filepath_message ) )
		{
			return doc_client;
		}
		return null;
	}

	@Override
	protected void OnCheckTimer() {
		try {
			// Order matters: pending removals first, so jobs and polling do not reach clients that
			// were queued for removal, then queued jobs, then status polling, which may fire the
			// state signal.
			RemoveClientSet();
			if( IsInboxData() )
			{
				ReadInboxData();
			}
			CheckClientDocument();
		} catch (Throwable e) {
			// The Throwable is printed, not rethrown, so a failing pass does not escape
			// OnCheckTimer.
			System.out.println("OnCheckTimer:throwable");
			e.printStackTrace();
		}
	}

	private void OnJob( DocInboxParam task )
	{
		int job=task.m_task;
		try
		{
			// Codes with no case, NO_TASK among them, are ignored.
			switch( job )
			{
				case JOB_CLOSE:
					OnJobClose( task );
					break;
				case JOB_OPEN:
					OnJobOpen( task );
					break;
				case JOB_SAVE:
					OnJobSave( task );
					break;
				case JOB_SAVE_CLOSE:
					OnJobSaveClose( task );
					break;
				case JOB_EXPORT:
					OnJobExport( task );
					break;
				case JOB_CLOSE_ALL:
					OnJobCloseAll();
					break;
				case JOB_SAVE_ALL:
					OnJobSaveAll();
					break;
				case JOB_INSERT_STRING:
					OnJobInsertString( task );
					break;
				case JOB_CLOSE_APPLICATIONSERVER:
					// Saving comes before closing so modified documents are written first, and the
					// documents are closed before the application servers go down.
					OnJobSaveAll();
					OnJobCloseAll();
					OnJobCloseApplicationServer();
					break;

			}
		}
		catch( Throwable e ) {
			// Each job's failure is caught here, so ReadInboxData goes on with the next queued
			// job.
			System.out.println("OnJob:throwable: "+e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

	protected void OnJobClose( DocInboxParam task ) throws ZenlatroException
	{
		ZenlatroUID uid=task.m_file_uid;
		// A UID lookup gives null for unknown or already removed documents, and the job is then
		// dropped without notice; the other per-document jobs do the same.
		DocClient doc_client=m_uid_client_map.get( uid );
		if( doc_client != null )
		{
			doc_client.Close();
		}
	}

	protected void OnJobCloseAll() throws ZenlatroException
	{
		// Removals requested through RemoveDocClient only touch the pending set, so they do not
		// disturb this loop over the map.
		Iterator<DocClient> docclient_it=m_uid_client_map.values().iterator();
		while( docclient_it.hasNext() )
		{
			DocClient docclient=docclient_it.next();
			docclient.Close();
		}
	}

	protected void OnJobCloseApplicationServer()
	{
		BaseApplication.CloseAllApplicationServer();
	}

	protected void OnJobExport( DocInboxParam task ) throws ZenlatroException
	{
		ZenlatroUID uid=task.m_file_uid;
		String exportfile=task.m_export_path;
		DocClient doc_client=m_uid_client_map.get( uid );
		if( doc_client != null )
		{
			doc_client.Export( exportfile );
		}
	}

	protected void OnJobInsertString( DocInboxParam task ) throws ZenlatroException
	{
		ZenlatroUID uid=task.m_file_uid;
		String insertstring=task.m_insert_string;
		DocClient doc_client=m_uid_client_map.get( uid );
		if( doc_client != null )
		{
			doc_client.InsertString( insertstring );
		}
	}

	protected void OnJobOpen( DocInboxParam task ) throws ZenlatroException
	{
		ZenlatroUID uid=task.m_file_uid;
		boolean readonly=task.m_read_only;
		String filepath=task.m_file_path;
		// es kann ein Client existieren
		DocClient doc_client=m_uid_client_map.get( uid );
		int filepath_message=task.GetFilepathMessage();

		// wenn der Client existiert
		if( doc_client != null )
		{
			// A document that is already managed is only shown; the read-only flag and file path
			// of this request are not applied.
			doc_client.Show();
		}
		else
		{
			// erzeuge einen neuen Client
			doc_client=CreateDocClient( uid, filepath, filepath_message );
			if( doc_client != null )
			{
				// starte diesen
				doc_client.Start( readonly );
				// anmeldung auf das Signal (des statusewchsels)
				// wenn das signal angegeben is
				if( ( task.m_receiver != null ) && ( task.m_slot != null ) )
				{
					doc_client.ConnectStateChanged( task.m_receiver, task.m_slot );
				}
			}
		}
	}

	protected void OnJobSave( DocInboxParam task ) throws ZenlatroException
	{
		ZenlatroUID uid=task.m_file_uid;
		DocClient doc_client=m_uid_client_map.get( uid );
		if( doc_client != null )
		{
			doc_client.Save();
		}
	}

	protected void OnJobSaveAll() throws ZenlatroException
	{
		// Loops over the identity map, so every registered client is saved, including one whose
		// UID entry was taken over by a later client.
		Iterator<DocClient> docclient_it=m_client_uid_map.keySet().iterator();
		while( docclient_it.hasNext() )
		{
			DocClient docclient=docclient_it.next();
			docclient.Save();
		}
	}

	protected void OnJobSaveClose( DocInboxParam task ) throws ZenlatroException
	{
		ZenlatroUID uid=task.m_file_uid;
		DocClient doc_client=m_uid_client_map.get( uid );
		if( doc_client != null )
		{
			doc_client.SaveClose();
		}
	}

	@Override
	protected void OnManagerBeenden()
	{
		// Each client is stopped before both maps are cleared and the application servers are
		// closed.
		Iterator<DocClient> client_it=m_uid_client_map.values().iterator();
		while( client_it.hasNext() )
		{
			DocClient client=client_it.next();
			// Aufruf von Stop je Client
			client.Stop();
		}
		// gib alles frei
		m_uid_client_map.clear();
		m_client_uid_map.clear();
		BaseApplication.CloseAllApplicationServer();
		// Clears the singleton only if no newer manager has replaced this one.
		if( m_documentManager == this )
		{
			m_documentManager=null;
		}
		super.OnManagerBeenden();
	}

	@Override
	protected void OnManagerStarten()
	{
		// Adds nothing to the BaseManager startup.
		super.OnManagerStarten();
	}

	/**
	 * Lese die Inbox für Anforderungen ein,
	 * welche öffnen, löschen, .. verlangen
	 */
	private void ReadInboxData()
	{
		// Every inbox entry must be a DocInboxParam; any other object fails the cast, which ends
		// the loop and is caught in OnCheckTimer.
		Iterator<Object> inbox_it=GetDataInList().iterator();
		while( inbox_it.hasNext() )
		{
			// task anhand des jobs updaten
			DocInboxParam param=(DocInboxParam)inbox_it.next();
			// ansteurung je Job
			OnJob( param );
		}
	}

	private void RemoveClientSet()
	{
		Iterator<DocClient> client_it=m_remove_client_set.iterator();
		while( client_it.hasNext() )
		{
			DocClient client=client_it.next();
			// client und uid sind zu entfernen
			ZenlatroUID uid=m_client_uid_map.get( client );
			m_client_uid_map.remove( client );
			// The UID entry is removed only if it still points to this very client; if a later
			// AddClient put another client under the same UID, that client stays.
			if( m_uid_client_map.get( uid ) == client )
			{
				m_uid_client_map.remove( uid );
			}
		}
		// Emptied once every queued client has been handled.
		m_remove_client_set.clear();
	}

	/**
	 * Setze auf den Outboxkanal des Managers, dass geschlossen worde ist
	 */
	protected void SetClosed()
	{
		// A Closed result carries the null UID and no message.
		DocOutboxParam outboxparam=new DocOutboxParam( OutboxInfo.Closed );
		SetDataOut( outboxparam );
	}

	@Override
	public void SetDataOut( Object out_param )
	{
		// After queuing, the user interface is told to read the outbox; every outbox write in this
		// class goes through this override.
		super.SetDataOut( out_param );
		// jemand wartet ernan der Kommunikation, Benachirichtigung dessen
		UserInterfaceCore.DoListenManager();
	}

	/**
	 * Setze eine Fehlerinformation auf den Outboxkanal des Managers
	 */
	protected void SetError( ZenlatroUID uid, String error )
	{

		DocOutboxParam param=new DocOutboxParam( OutboxInfo.Error );
		param.SetUid( uid );
		param.SetMessage( error );
		// Posted through the singleton rather than through this instance.
		GetManager().SetDataOut( param );
	}

	/**
	 * Setze eine Warnungsinformation auf den Outboxkanal des Managers
	 */
	protected void SetWarning( long uid, String warning )
	{
		// Warnings go out as a JDOM element tagged error with a warning flag, not as a
		// DocOutboxParam, so outbox readers must handle both types.
		Element warning_element=new Element( TAG_ERROR );
		XmlHelper xml_helper=new XmlHelper();
		xml_helper.SetLong( warning_element, uid, TAG_UID );
		xml_helper.SetBool( warning_element, true, TAG_WARNING );
		xml_helper.SetText( warning_element, warning, TAG_MESSAGE );
		GetManager().SetDataOut( warning_element );

	}

	public void EmitFileClosed( ZenlatroUID uid )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			// Opening and closing both fire the same lock signal with only the UID, so the signal
			// alone does not tell receivers which of the two happened.
			GetManager().m_doc_lock_changed_signal.Emit( uid );
		}
	}

	public void EmitFileOpen( ZenlatroUID uid )
	{
		if( ZenlatroUID.IsNotNull( uid ) )
		{
			GetManager().m_doc_lock_changed_signal.Emit( uid );
		}
	}

	/**
	 * es wird gewartet bis in der Datenbank die Daten eingetragen worden sind
	 * @param file
	 */
	public static void WaitUntilFileChangesSavedToDatabase( String file )
	{
		// Calls Config.Sleep with a fixed 30000 and does not check the database itself; the file
		// name does not change the wait.
		Config.Sleep( 30000 );
	}

	/**
	 * Requestinformationen an den Dokumentmanager
	 *
	 */
	public static class DocInboxParam {

		/**
		 * The defaults describe an empty request: NO_TASK, null UID, writable, no paths, no
		 * callback.
		 */
		int m_task=NO_TASK;
		ZenlatroUID m_file_uid=ZenlatroUID.NullID();
		boolean m_read_only=false;
		String m_file_path=null;
		Object m_receiver=null;
		String m_slot=null;
		String m_export_path=null;
		String m_export_extension=null;
		String m_insert_string=null;
		/**
		 * Default message constant 18906, replaced when a GetJobOpen overload is given another
		 * value.
		 */
		int m_file_path_message=18906;

		static DocInboxParam GetJobClose( ZenlatroUID file_uid )
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_CLOSE;
			param.m_file_uid=file_uid;
			return param;
		}

		static DocInboxParam GetJobCloseAll()
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_CLOSE_ALL;
			return param;
		}

		static DocInboxParam GetJobCloseApplicationServer()
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_CLOSE_APPLICATIONSERVER;
			return param;
		}

		static DocInboxParam GetJobExport( ZenlatroUID file_uid, String exportpath, String extension )
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_EXPORT;
			param.m_file_uid=file_uid;
			param.m_export_path=exportpath;
			param.m_export_extension=extension;
			return param;
		}

		static DocInboxParam GetJobInsert( ZenlatroUID file_uid, String inserttext )
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_INSERT_STRING;
			param.m_file_uid=file_uid;
			param.m_insert_string=inserttext;
			return param;
		}

		static DocInboxParam GetJobOpen( ZenlatroUID file_uid )
		{
			// Calls the three-argument GetJobOpen with no file path and the default constant
			// 18906.
			return GetJobOpen( file_uid, (String)null );
		}

		static DocInboxParam GetJobOpen( ZenlatroUID file_uid, int file_path_message )
		{
			return GetJobOpen( file_uid, (String)null, file_path_message );
		}

		static DocInboxParam GetJobOpen( ZenlatroUID file_uid, String filename )
		{
			return GetJobOpen( file_uid, filename, 18906 );
		}

		static DocInboxParam GetJobOpen( ZenlatroUID file_uid, String filename, int file_path_message )
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_OPEN;
			param.m_file_uid=file_uid;
			param.m_file_path=filename;
			param.m_file_path_message=file_path_message;
			return param;
		}

		static DocInboxParam GetJobSave( ZenlatroUID file_uid )
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_SAVE;
			param.m_file_uid=file_uid;
			return param;
		}

		static DocInboxParam GetJobSaveAll()
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_SAVE_ALL;
			return param;
		}

		static DocInboxParam GetJobSaveClose( ZenlatroUID file_uid )
		{
			DocInboxParam param=new DocInboxParam();
			param.m_task=JOB_SAVE_CLOSE;
			param.m_file_uid=file_uid;
			return param;
		}

		/**
		 * Merke:
		 * Methode für einen internen Methodenaufruf
		 */
		public void ConnectStatusChanged( Object receiver, String slot )
		{
			// Only stored here; OnJobOpen connects them to a newly created client.
			m_receiver=receiver;
			m_slot=slot;
		}

		public void SetReadOnly( boolean readonly )
		{
			m_read_only=readonly;
		}

		/**
		 * Liefere die Meldekonstante für den Dateipfad zurück.
		 */
		public int GetFilepathMessage()
		{
			return m_file_path_message;
		}
	}

}
