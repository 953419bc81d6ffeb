/*
 * Runs one export replication pass, normally on its own thread. The pass checks the backup
 * directory and reads the previous sync time from a "sync" file in the replication directory. It
 * then deletes exported XML files whose uid is held in ReplicateDeleteUIDStore, opens the backup
 * database, and passes the previous time to ExtReplicationExportHelper before writing the new sync
 * time. run() wraps the pass, turns ReplicateHelper's static counters into a result text and emits
 * Ok, Failed, Cancel or the thrown exception. ReplicateHelper is static state shared by every
 * runner: run() clears it first and Cancel() stops it.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.network.DatabaseRetrieveHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.local.XToolClientManager;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;

import persistent.QPtObject;

public class ExtZenlatroReplicationExportRunnable extends ZenlatroRunnable
{
	/**
	 * The three placeholders are filled in run with the Akte, Person and Sonst counters, in that
	 * order.
	 */
	public static final String TEXT_FAILED = "%s Akten, %s Personen und %s Systemdaten wurden nicht exportiert.";
	public static final String TEXT_TYP_INDIFFERENT = "Bei %s Objekten konnte der Typ nicht ermittelt werden.";
	public static final String TEXT_OK = "%s Akten, %s Personen und %s Systemdaten exportiert.";

	public enum FinishCode { Ok, Cancel, Failed, Exception };
	
	public String m_backup_dir = "";
	public String m_replicate_dir = "";
	public boolean m_error = false;
	public XToolClientManager m_client_manager = null;

	/**
	 * Built by run after a pass ends; stays empty when ReplicateDatabase throws.
	 */
	private String m_ergebnis = "";
	private IProgressHandler m_export_emitter;

	public static void main( String[] args )
	{
		LogHelper.SetLogLevel( (int) ServerConfig.GetConfig().GetKeyZahl( "LOG_LEVEL" ) );
		LogHelper.Log1( ServerConfig.GetServerConfigFile().getAbsolutePath() );
		
		String sync_dir = ServerConfig.GetConfig().GetSyncDir();
		String sync_von_db_dir = ServerConfig.GetConfig().GetBackupDir();
		// A "dbdir" argument overrides the backup directory from the server config; the sync
		// directory always comes from the config.
		ParamHelper param = new ParamHelper( args );
		if( param.IsKey( "dbdir" ) )
			sync_von_db_dir = param.GetKeyParam( "dbdir" );
		
		LogHelper.Log( "Sync von DB: " + sync_von_db_dir );
		
		ExtZenlatroReplicationExportRunnable runner = new ExtZenlatroReplicationExportRunnable( sync_von_db_dir, sync_dir );
		new Thread( runner ).start();
	}
	
	public ExtZenlatroReplicationExportRunnable( String backup_path, String sync_path )
	{
		m_backup_dir = backup_path;
		m_replicate_dir = sync_path;
	}

	private void OpenBase() throws Exception
	{
		// Each instance opens the backup database at most once; CloseBase leaves this field set,
		// so a second pass on the same runner throws here.
		if( m_client_manager != null )
			throw new RuntimeException( "Zweimaliges öffnen des Clientmanager" );
		m_client_manager = new XToolClientManager( m_backup_dir );
		// These flags are set on the shared persistence manager that ReplicateDatabase later hands
		// to the export helper.
		Network.GetPersistenceManager().SetXmlExportOhneFiles( true );
		Network.GetPersistenceManager().SetXmlForceReplication( true );
	}

	private void CloseBase()
	{
		if( m_client_manager != null )
			m_client_manager.Abmelden();
	}

	@Override
	public void run()
	{
		// Counters are reset so the result text and finish code describe only this pass.
		ReplicateHelper.Clear();
		
		LogHelper.Log( "replicate start" );
		try
		{
			ReplicateDatabase();
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			// An exception may leave ReplicateDatabase after OpenBase but before its own
			// CloseBase, so the client manager is logged off here.
			CloseBase();
			EmitFinished( e );
			return;
		}
		// Example: with 3 Akten, 5 Personen and 0 Systemdaten exported, the text is "3 Akten, 5
		// Personen und 0 Systemdaten exportiert.".
		m_ergebnis = String.format( TEXT_OK, ReplicateHelper.GetAkteOk(), ReplicateHelper.GetPersonOk(), ReplicateHelper.GetSonstOk() );
		if( ReplicateHelper.IsFailed() )
		{
			// habe fehler
			m_ergebnis += "\n" + String.format( TEXT_FAILED, ReplicateHelper.GetAkteFailed(), ReplicateHelper.GetPersonFailed(), ReplicateHelper.GetSonstFailed() );
			if( ReplicateHelper.GetUnbekanntFailed() > 0 )
				m_ergebnis += "\n" + String.format( TEXT_TYP_INDIFFERENT, ReplicateHelper.GetUnbekanntFailed() );
		}
		// Cancel is checked before failures, so a cancelled pass that also had failures reports
		// Cancel.
		if( IsCanceled() )
		{
			EmitCanceled( FinishCode.Cancel );
		}
		else if( ReplicateHelper.IsFailed() )
		{			// habe fehler
			EmitFinished( FinishCode.Failed );
		}
		else
		{
			EmitFinished( FinishCode.Ok );
		}
		LogHelper.Log( m_ergebnis );
		LogHelper.Log( "replicate stop" );
	}
	
	public void SetProgressEmmitter( IProgressHandler export_emitter )
	{
    	m_export_emitter = export_emitter;
	}

	protected void ReplicateDatabase() throws Exception
	{
		// test, ob backup verzeichnis gesetzt und existiert
		if( m_backup_dir == null || m_backup_dir.isEmpty() || ! ( new File( m_backup_dir ) ).exists() )
		{
			// Returns normally, so run still builds its result from the cleared counters and emits
			// a finish code instead of an exception.
			LogHelper.Log( "Replicate: Kein gültiges Backup Verzeichnis" );
			return;
		}
		// erzeugen sollte fehlschlagen können!
		( new File( m_replicate_dir ) ).mkdirs();
		// letzten und aktuellen sync zeitpunkt ermitteln
		MyCalendar last_sync_date = GetLastSync();
		// Captured before the export starts but stored only after it, so the next pass starts from
		// this moment, not from the end of this export.
		MyCalendar current_sync_date = MyCalendar.currentDateTime();
		// löscht im replicationsverzeichnis alle replicierten objekte mit deletevermerk
		DeleteUUIDs();
		// Öffne backup datenbank
		if( ! IsCanceled() )
		{
			OpenBase();
			// Runs with the persistence manager configured by OpenBase and the last sync time, or
			// MyCalendar.Beginn() when none was stored.
			ExtReplicationExportHelper.ExportAndWait( Network.GetPersistenceManager(), last_sync_date, m_replicate_dir, m_export_emitter );
			// Schließe backup datenbank
			CloseBase();
		}
		// wenn nicht abgebrochen, merke die replication als abgeschlossen
		if( ! IsCanceled() )
			SetLastSync( current_sync_date );
	}

	private MyCalendar GetLastSync()
	{
		String file_sync_name = m_replicate_dir + "/sync";
		// Kept as the result when the sync file is missing or its first line cannot be read or
		// parsed; the parse error is only logged.
		MyCalendar sync_date = MyCalendar.Beginn();
		if( ( new File( file_sync_name ) ).exists() )
		{
			try
			{
				sync_date = new MyCalendar( StringHelper.datum( FileHelper.ReadFirstLine( file_sync_name ) ) );
			}
			catch( Exception e )
			{
				LogHelper.LogError( "GetLastSync: erfolglos" );
				LogHelper.Error1( e );
			}
		}
		return sync_date;
	}
	
	private void SetLastSync( MyCalendar last_sync )
	{
		String file_sync_name = m_replicate_dir + "/sync";
		try
		{
			// Written with StringHelper.datum, the same helper GetLastSync uses to parse the first
			// line back.
			FileHelper.SaveFileText( StringHelper.datum( last_sync.GetDate() ), file_sync_name );
		}
		catch( Exception e )
		{
			LogHelper.LogError( "GetLastSync: erfolglos" );
			LogHelper.Error1( e );
		}
	}

	private void DeleteUUIDs()
	{
		List<File> files_to_delete_list = FileHelper.GetFileListDeep( m_replicate_dir, "xml" );
		// Loads the store for this directory; GetDeletedUIDList below reads from it, so this call
		// must come first.
		ReplicateDeleteUIDStore.GetStoreFromPath( m_replicate_dir );
		Collection<Long> deleted_uid_set = ReplicateDeleteUIDStore.GetDeletedUIDList();
		// The uids are turned into text so they can be compared with the prefixes of file names.
		HashSet<String> deleted_uid_text_list = new HashSet<>();
		Iterator<Long> delete_it = deleted_uid_set.iterator();
		while( delete_it.hasNext() )
		{
			Long delete = delete_it.next();
			deleted_uid_text_list.add( delete.toString() );
		}
		// Leaving here keeps the stored delete list unchanged.
		if( deleted_uid_set.isEmpty() || files_to_delete_list.isEmpty() )
			return;
		
		LogHelper.Log2( "uuid delete:" );
		HashSet<Long> remember_uid_set = new HashSet<>();
		Iterator<File> file_it = files_to_delete_list.iterator();
		while( file_it.hasNext() )
		{
			File file = file_it.next();
			String uid_name = GetUidName( file );
			// Example: the file "12345_akte.xml" yields "12345" and is deleted when uid 12345 is
			// in the store.
			if( deleted_uid_text_list.contains( uid_name ) )
			{
				// file in liste, also löschen
				if( ! file.delete())
				{
					// Uids whose file could not be deleted are collected so they remain in the
					// store for the next pass.
					Long uid = StringHelper.LongExt( uid_name );
					remember_uid_set.add( uid );
				}
			}
		}
		// The whole list is cleared and only the undeleted uids are stored again, so uids that
		// matched no file are dropped.
		ReplicateDeleteUIDStore.ClearListAndStore();
		if( ! remember_uid_set.isEmpty() )
		{
			// liste neu merken
			ReplicateDeleteUIDStore.RememberLongListAndStore( remember_uid_set );
		}
		LogHelper.Log2( "end uuid delete" );
	}

	private String GetUidName( File file )
	{
		String name = file.getName();
		// uid ist der teil vor dem ersten unterstrich, sonst der ganze name
		int index_ = name.indexOf( "_" );
		// The test is > 0, so a name starting with "_" or with no underscore, such as "12345.xml",
		// is returned whole, extension included.
		if( index_ > 0 )
			return name.substring( 0, index_ );
		
		return name;
	}
	
	public static QPtObject GetObjectFromUID( EntityManager manager, ZenlatroUID zenlatro_uid )
	{
		// A null uid gives null without a lookup.
		if( ZenlatroUID.IsNull( zenlatro_uid ) )
			return null;
		
		try
		{
			Object object = DatabaseRetrieveHelper.GetObjectFromUID( manager, zenlatro_uid );
			// A result that is not a QPtObject and a lookup that throws (logged) both give null.
			if( ! ( object instanceof QPtObject ) )
				return null;
			return (QPtObject) object;
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
		}
		
		return null;
	}

	public static ZenlatroUID GetObjectUID( EntityManager base, QPtObject object )
	{
		return object.GetZenlatroUID();
	}
	
	@Override
	public void Cancel()
	{
		super.Cancel();
		// ReplicateHelper is stopped as well, so the export helper sees the cancel, not only this
		// runnable.
		ReplicateHelper.DoStop();
	}
	
	public String GetErgebnis()
	{
		return m_ergebnis;
	}
}
