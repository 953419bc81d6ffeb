/*
 * Checks, repairs and defragments an ObjectDB database file through com.objectdb.Doctor, either
 * from main or through static calls. A static exit code records the outcome. Once it is set to
 * EXIT_ERROR, later calls to SetExitOK or SetExitRepair leave it unchanged. main reads the code at
 * the end, after waiting for the recovery file. The repair paths work on a copy and put it in
 * place of the original only after it opens successfully.
 */
package persistent.hilfsklassen;

import com.objectdb.Doctor;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.DevelopmentConfig;
import de.zenlatro.config.local.DriveSpaceHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.network.DatabaseHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class DBCheckHelper 
{
	public static final int EXIT_OK = 0;

	public static final int EXIT_ERROR = -1;

	public static final int EXIT_REPAIR = 1;

	public static final int EXIT_UNDEFINED = -3;

	/**
	 * Null until an outcome is set, and GetExitCode reports null as EXIT_UNDEFINED (-3).
	 */
	private static Integer m_exit_code = null;
	
	/**
	 * Test switch. When true, Exit skips System.exit and the repair paths call
	 * Config.TestSimulateOutOfMemory first.
	 */
	private static Boolean m_simulate_out_of_memory = false;

	private static final String NO_ERRORS_FOUND_STRING = "No errors have been found";
	
	public static final String PARAM_REPAIR = "repair";
	
	public static final String PARAM_CHECK = "check";
	
	public static final String PARAM_AUTOCHECK = "autocheck";
	
	public static final String CHECK_SUB_DIR = "check";
	
	public static final String NO_ERROR = "No errors have been found";

	/**
	 * Any Throwable, errors included, ends in exit code -1 after logging.
	 */
	public static void main( String[] arguments )
	{
		try
		{
			CheckDatabase( arguments );
			DatabaseHelper.WaitForCommitRecoveryFile( ServerConfig.GetConfig().GetRecoveryFile(), 60 );
			Exit( GetExitCode() );
		}
		catch ( Throwable e )
		{
			SetExitError();
			LogHelper.Error( e );
			Exit( EXIT_ERROR );
		}
	}

	private static void Exit( int exit_code )
	{
		if ( !m_simulate_out_of_memory )
			System.exit( exit_code );
	}

	/**
	 * The first matching key wins: autocheck, then check, then repair. With no key it runs a plain
	 * check. Exceptions from the chosen step propagate to the caller.
	 */
	public static void CheckDatabase( String[] arguments ) throws Exception
	{
		LogHelper.LOG_DEBUG = ServerConfig.GetConfig().IsDebug();
		LogHelper.LogDebug( "database is: " + ServerConfig.GetConfig().GetDataDir() );
		
		ParamHelper param = new ParamHelper( arguments );
		if ( param.IsKey( PARAM_AUTOCHECK ) )
		{
			LogHelper.Log( "autocheck database" );
			AutoCheckDatabase();
		}
		else
		{
			if ( param.IsKey( PARAM_CHECK ) )
			{
				LogHelper.Log( "check database" );
				CheckDatabase();
				SetExitOK();
			}
			else
			{
				if ( param.IsKey( PARAM_REPAIR ) )
				{
					LogHelper.Log( "repair database" );
					CheckAndRepairDatabase();
					SetExitOK();
				}
				else
				{
					CheckDatabase();
					SetExitOK();
				}
			}
		}
	}
	
	/**
	 * Doctor reads a uniquely named copy in the check subdirectory and writes the repaired
	 * database to checked.objectdb next to the original. After the copy's recovery file is
	 * committed, the repaired file must pass validation. Then the original is renamed to a _temp
	 * name, the repaired file takes its name, and the old file is deleted.
	 */
	public static void CheckAndRepairDatabase() throws Exception
	{		
		if ( m_simulate_out_of_memory )
			Config.TestSimulateOutOfMemory();
		
		String database = ServerConfig.GetConfig().GetAnwaltFile();
		String database_recovery = database + "$";
		
		String database_path = FileHelper.GetPath( database );
		String check_path = database_path + File.separator + CHECK_SUB_DIR;
		FileHelper.MakeDir( check_path );
	
		String check_database = FileHelper.GetUniqueFilename( check_path + File.separator + "anwalt.objectdb" );
		String check_database_recovery = check_database + "$";
			
		String rücksicherung_database = database_path + "/" + "checked" + ".objectdb";
		
		// Working on a copy leaves the live file untouched while Doctor runs.
		ServerConfig.CopyDatabaseFile( database, check_database );
		String[] args = { check_database, rücksicherung_database };
		Doctor.main( args );

		DatabaseHelper.WaitForCommitRecoveryFile( check_database_recovery, 60 );
		// Without a valid repaired file the original stays in place.
		if ( !CheckRepairedDatabaseFile( rücksicherung_database ) )
			throw new IOException( "Datenbank konnte nicht repariert werden: '" + rücksicherung_database + "' ist nicht valide." );
		String temp_database = database + "_temp";
		// The original has to be renamed away first so its name is free for the repaired file.
		ServerConfig.RenameDatabaseFile( database, temp_database );
		ServerConfig.RenameDatabaseFile( rücksicherung_database, database );
		
		BasicFileHelper.DeleteFile( temp_database );
	}
	
	/**
	 * Opens and closes the database before Doctor checks it with a single argument, which means
	 * check only. IsCheckOk reads the report that this produces on the redirected standard
	 * streams.
	 */
	public static void CheckDatabase()
	{
		String database = ServerConfig.GetConfig().GetAnwaltFile();
		
		DatabaseHelper.OpenAndClose( database );
		
		String[] args = { database };
		Doctor.main( args );
		DatabaseHelper.WaitForCommitRecoveryFile( ServerConfig.GetConfig().GetRecoveryFile(), 60 );
	}
	
	/**
	 * Repairs only when the captured check output lacks the success text. If IsCheckOk has already
	 * recorded an error, the later SetExitRepair or SetExitOK keeps EXIT_ERROR.
	 */
	public static void AutoCheckDatabase() throws Exception
	{
		if ( !IsCheckOk() )
		{
			LogHelper.Log( "database repaired" );
			CheckAndRepairDatabase();
			SetExitRepair();
			System.out.println("----------------------------------------" );
		}
		else
		{
			LogHelper.Log( "database ok" );
			System.out.println( "----------------------------------------" );
			SetExitOK();
		}
	}

	/**
	 * Sends System.out and System.err into one buffer while the check runs. Output counts as OK if
	 * it contains the success text. It counts as an error, and sets EXIT_ERROR, if "Exception"
	 * appears anywhere in it. Both can be true at once.
	 */
	private static boolean IsCheckOk() throws UnsupportedEncodingException
	{
		PrintStream old_out_stream = System.out;
		PrintStream old_error_stream = System.err;
		
		ByteArrayOutputStream byte_output_stream = new ByteArrayOutputStream();
		System.setOut ( new PrintStream(byte_output_stream) );
		System.setErr ( new PrintStream(byte_output_stream) );
		
		CheckDatabase();
		
		String result = byte_output_stream.toString( StandardCharsets.UTF_8 );
		boolean result_is_ok = result.contains( NO_ERRORS_FOUND_STRING );
		boolean result_is_error = result.contains( "Exception" );
		
		FileHelper.Close( byte_output_stream );
			
		// The streams are restored before logging, so the failed report goes to the real
		// System.err.
		System.setOut ( old_out_stream );
		System.setErr ( old_error_stream );
		
		if ( !result_is_ok )
		{
			LogHelper.LogError( "Check database meldet folgende Fehler" );
			System.err.println( result );
			LogHelper.LogError( "Check database wird repariert" );
			System.err.println( "----------------------------------------" );
		}
		
		if ( result_is_error )
		{
			LogHelper.LogError( "Check database konnte nicht erfolgreich durchgeführt werden" );
			DBCheckHelper.SetExitError();
		}
		
		return result_is_ok;
	}
	
	/**
	 * True when no code is set or the code is anything other than -1.
	 */
	public static boolean IsNotErrorCode()
	{
		return ( (m_exit_code == null) || (m_exit_code != EXIT_ERROR) );
	}
	
	/**
	 * Example: SetExitError followed by SetExitOK still makes GetExitCode return -1.
	 */
	public static void SetExitOK()
	{
		if ( IsNotErrorCode() )
			m_exit_code = EXIT_OK;
	}
	
	public static void SetExitRepair()
	{
		if ( IsNotErrorCode() )
			m_exit_code = EXIT_REPAIR;
	}
	
	public static void SetExitError()
	{
		m_exit_code = EXIT_ERROR;
	}
	
	public static int GetExitCode()
	{
		if ( m_exit_code != null )
			return (int)m_exit_code;
		
		return EXIT_UNDEFINED;
	}
	
	public static void TestSimulateOutOfMemory( boolean simulate )
	{
		m_simulate_out_of_memory = simulate;
	}
	
	/**
	 * Returns both statics to their initial values so that tests do not affect each other.
	 */
	public static void TestReset()
	{
		m_simulate_out_of_memory = false;
		m_exit_code = null;
	}
	
	/**
	 * Fails early if the old file is missing, or if the new file cannot be written. When the new
	 * file does not exist yet, its directory must be writable instead. Doctor then gets both paths
	 * and writes into the new file.
	 */
	public static void DefragmentDatabase( String old_db_file, String new_db_file ) throws Exception
	{
		if ( ! new File( old_db_file ).exists() )
			throw (new IOException( StringHelper.Format("Das Datenbankfile '%s' existiert nicht.", old_db_file ) ) );
		
		File neu_file = new File( new_db_file );
		if ( neu_file.exists() )
		{
			if ( ! neu_file.canWrite() )
				throw (new IOException( StringHelper.Format("Das neue Datenbankfile '%s' kann nicht geschrieben werden.", new_db_file ) ) );
		}
		else
		{
			String path = FileHelper.GetPath( neu_file );
			if ( ! new File( path ).canWrite() )
				throw (new IOException( StringHelper.Format("In dem Verzeichnis '%s' kann nicht geschrieben werden.", path ) ) );
		}

		String check_database_recovery = old_db_file + "$";
		String[] args = { old_db_file, new_db_file };
		Doctor.main( args );
		DatabaseHelper.WaitForCommitRecoveryFile( check_database_recovery, 10 );
	}
	
	/**
	 * Passing null as the target makes Doctor only check. Any Throwable is logged and reported as
	 * false.
	 */
	public static boolean CheckDB( String db )
	{
		
		try
		{
			String result = Doctor.run( db, null );
            return ( result.contains( NO_ERRORS_FOUND_STRING ) );			
		} 
		catch ( Throwable t )
		{
			LogHelper.Error( ">>>>> Exception in CheckDB", t );
			LogHelper.LogError( ">>>>> Bitte kontaktieren Sie service@kanzlei-software.example" );
			return false;
		} 
	}

	/**
	 * Never throws. On failure it returns a fixed message instead of Doctor's report.
	 */
	public static String RepairDB( String db, String checked_db )
	{
		
		try
		{
			return Doctor.run( db, checked_db );
		} 
		catch ( Throwable t )
		{
			LogHelper.Error( ">>>>> Exception in RepairDB", t );
			LogHelper.LogError( ">>>>> Bitte kontaktieren Sie service@kanzlei-software.example" );
			return ">>>>> Exception in RepairDB" + "\n" + ">>>>> Bitte kontaktieren Sie service@kanzlei-software.example";
		}
	}

	/**
	 * Returns Doctor's report on success. It returns null if free space is too small or the
	 * repaired file fails validation, and in the second case the original is restored from the
	 * dated backup.
	 */
	public static String RepairAndCopy(String database ) throws Exception
	{
		if ( m_simulate_out_of_memory )
			Config.TestSimulateOutOfMemory();
	
		String database_path = FileHelper.GetPath( database );
		String database_name = FileHelper.GetName( database );
		String checked_database_path = database_path + File.separator + CHECK_SUB_DIR;
		String checked_database = checked_database_path + File.separator + database_name;
		String checked_database_dollar = checked_database + "$";
		// The backup name is "bak_", then the short date with dots replaced by underscores, then
		// "_" and the database file name.
		String backed_database_name = "bak_" + MyCalendar.currentDateTime().GetDatumKurz().replace( ".","_")+"_"+database_name;
		String backed_database = checked_database_path + File.separator + backed_database_name;
		FileHelper.MakeDir( checked_database_path );
		long free_bytes = DriveSpaceHelper.GetFreeSpaceInBytes( new File( checked_database_path  ) );
		// A positive test value, in MB, replaces the measured space. For example, 800 gives 800 ×
		// 1024 × 1024 = 838,860,800 bytes.
		long test_free_bytes = DevelopmentConfig.GetTestValueOrDefault( "free_disk_space_mb", -1 );
		if ( test_free_bytes > 0 )
			free_bytes = test_free_bytes * 1024 * 1024;
		
		// Free space must be at least twice the file size. A 500 MB database therefore needs 1000
		// MB free.
		if ( free_bytes < (new File(database).length() * 2) )
		{
			LogHelper.LogError( "Nicht gen\u00FCgend Festplattenplatz f\u00FCr Datenbank" + "reparatur verf\u00FCgbar!" );
			return null;
		}
		
		String result = RepairDB( database, checked_database );
		System.gc();

		// Allows up to 10 × 60 = 600 for the repaired file's recovery file. If that runs out, it
		// throws while the original is still in place.
		if ( ! DatabaseHelper.WaitForCommitRecoveryFile( checked_database_dollar, 10 * 60 ) )
			throw new IOException( "Datenbank nicht korrekt geschlossen." );
			
		// The original is moved to a dated backup before validation. If validation fails, the
		// backup is moved back to the original location.
		FileHelper.MoveFileEx( database, backed_database );
		
		if ( CheckRepairedDatabaseFile( checked_database ) )
		{
			FileHelper.MoveFileEx( checked_database, database );
			BasicFileHelper.DeleteFile( checked_database );
			return result;
		}
		else
		{
			LogHelper.LogError( "Datenbank konnte nicht repariert werden: '" +
					checked_database + "' ist nicht valide.");
			LogHelper.LogError( "Mögliche Ursachen:" );
			LogHelper.LogError( "- nicht ausreichend freier Speicherplatz auf dem Ziel-Laufwerk" );
			LogHelper.LogError( "- Reparierte Datenbankdatei enthält Fehler" );
			FileHelper.MoveFileEx( backed_database, database );
			return null;
		}
	}
	
	/**
	 * Valid means the file exists, is not empty and can be opened. Any exception while opening is
	 * logged and counts as invalid.
	 */
	private static boolean CheckRepairedDatabaseFile( String database )
	{
		File repaired_database = new File( database );
		if ( !repaired_database.exists() )
			return false;
		
		if ( repaired_database.length() == 0 )
			return false;
		
		try 
		{
			DatabaseHelper.OpenAndClose( database );
			return true;
		}
		catch ( Exception e )
		{
			LogHelper.Error( "Reparierte Datenbankdatei kann nicht geöffnet werden", e );
			return false;	
		}
	}
}
