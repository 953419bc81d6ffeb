/*
 * Runs one XML import pass. It checks that the data directory exists, creates the XML directory
 * and, unless cancelled, hands both directories to ExtReplicationImportHelper.ImportAndWait. run()
 * clears the shared ReplicateHelper counters, builds the result text from them and emits Ok,
 * Failed, Cancel or the thrown exception. Unlike the export runner, it opens no database itself
 * and keeps no sync time.
 */
package de.zenlatro.jpa.network.replicate;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.IProgressHandler;
import de.zenlatro.jpa.network.local.XToolClientManager;

import java.io.File;

public class ExtZenlatroReplicationImportRunnable extends ZenlatroRunnable
{
	public static final String TEXT_FAILED = "%s Akten, %s Personen und %s Systemdaten wurden nicht importiert.";
	public static final String TEXT_TYP_INDIFFERENT = "Bei %s Objekten konnte der Typ nicht ermittelt werden.";
	public static final String TEXT_OK = "%s Akten, %s Personen und %s Systemdaten importiert.";

	public enum FinishCode { Ok, Cancel, Failed, Exception };
	
	public String m_data_dir = "";
	public String m_xml_dir = "";
	public boolean m_error = false;
	public XToolClientManager m_client_manager = null;

	private String m_ergebnis = "";
	private IProgressHandler m_export_emitter;

	public ExtZenlatroReplicationImportRunnable( String data_dir, String xml_path )
	{
		m_data_dir = data_dir;
		m_xml_dir = xml_path;
	}

	@Override
	public void run()
	{
		ReplicateHelper.Clear();
		
		LogHelper.Log( "xml import start" );
		try
		{
			ImportDatabase();
		}
		catch( Exception e )
		{
			LogHelper.Error( e );
			// No CloseBase is needed, since this runner never opens a client manager.
			EmitFinished( e );
			return;
		}
		m_ergebnis = String.format( TEXT_OK, ReplicateHelper.GetAkteOk(), ReplicateHelper.GetPersonOk(), ReplicateHelper.GetSonstOk() );
		if( ReplicateHelper.IsFailed() )
		{
			// habe fehler
			m_ergebnis += "\n" + String.format( TEXT_FAILED, ReplicateHelper.GetAkteFailed(), ReplicateHelper.GetPersonFailed(), ReplicateHelper.GetSonstFailed() );
			if( ReplicateHelper.GetUnbekanntFailed() > 0 )
				m_ergebnis += "\n" + String.format( TEXT_TYP_INDIFFERENT, ReplicateHelper.GetUnbekanntFailed() );
		}
		if( IsCanceled() )
		{
			// Cancel takes precedence over failures, so a cancelled import that also had failures
			// reports Cancel.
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
		LogHelper.Log( "import stop" );
	}
	
	public void SetProgressEmmitter( IProgressHandler export_emitter )
	{
    	m_export_emitter = export_emitter;
	}

	protected void ImportDatabase() throws Exception
	{
		// test, ob datenbankverzeichnis gesetzt und existiert
		if( m_data_dir == null || m_data_dir.isEmpty() || ! ( new File( m_data_dir ) ).exists() )
		{
			// Returns without throwing, so run still reports from the cleared counters.
			LogHelper.Log( "Replicate: Kein gültiges Datenbankverzeichnis Verzeichnis" );
			return;
		}
		// erzeugen sollte fehlschlagen können!
		( new File( m_xml_dir ) ).mkdirs();
		if( ! IsCanceled() )
		{
			// m_export_emitter stays null unless SetProgressEmmitter was called before the thread
			// started.
			ExtReplicationImportHelper.ImportAndWait( m_data_dir, m_xml_dir, m_export_emitter );
		}
	}

	@Override
	public void Cancel()
	{
		super.Cancel();
		// ReplicateHelper is stopped too, so the running import helper sees the cancel.
		ReplicateHelper.DoStop();
	}
	
	public String GetErgebnis()
	{
		return m_ergebnis;
	}
}
