/*
 * Runs the background full-text indexer as one daemon thread. StartIndexer creates at most one
 * instance, and run waits START_DELAY and then loops until canceled: it calls DoSomeIndex and
 * waits a minute. Each pass reloads ZenlatroIndexParam, indexes modified objects, adds the
 * low-priority pass outside core hours and saves the param if it changed. Errors become system
 * warnings at most once per hour, then the loop waits ten minutes when the conversion service is
 * unreachable and one minute otherwise. The static m_current_indexer is the shared handle that the
 * Call and Stop methods use to reach the thread, and it is cleared when run ends.
 */
package de.zenlatro.search;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroJmsResponseException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.document.DocConvertHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.server.ServerDatabase;

import java.io.File;
import java.util.Date;

public class ZenlatroIndexer extends ZenlatroRunnable {

	private static final int		ELSEWISE_ERROR_WAIT_TIME   = 60000;														// Eine Minute mindestens warten bei Fehler
	private static final int		JMS_RESPONSEERROR_WAIT_TIME = 10 * ELSEWISE_ERROR_WAIT_TIME;		// 10 Minuten mindestens warten, wenn der JMS-Dienst nicht erreichbar ist

	public static final String		SUBDIR_SEARCH              = "search";
	public static final String		SUBDIR_PREVIEW             = "preview";
	public static final String		SUBDIR_INDEX               = "index";
	public static final String		SUBDIR_FILES               = "files";
	public static final String		LAST_MODIFIED_FILE         = "lastmodified";

	public static final String		MESSAGE_INDEX_FINISHED     = "MESSAGE_INDEX_FINISHED";

	/**
	 * These volatile settings are read once when the class loads; InitIndexer refreshes every one
	 * of them except INDEX_DELAY.
	 */
	public static volatile int		INDEX_DELAY                = ZenlatroIndexHelper.GetIndexDelay();
	public static volatile int		START_DELAY                = ELSEWISE_ERROR_WAIT_TIME;
	public static volatile int		HIT_SIZE                   = ZenlatroIndexHelper.GetMaxIndexHit();
	public static volatile int		INDEX_RUN_SIZE             = ZenlatroIndexHelper.GetMaxIndexRunSize();
	public static volatile boolean	INDEX                      = ZenlatroIndexHelper.IsIndex();

	/**
	 * Set by StartIndexer and again at the start of run, and cleared in run's finally block;
	 * IsRunning and WaitUntilStopped rely on it being null once the thread has ended.
	 */
	private static volatile ZenlatroIndexer	  m_current_indexer          = null;

	public static Date				TIME_INDEX_TIME            = MyCalendar.currentDate().GetDate();

	private volatile MyCalendar		m_last_message_date		   = MyCalendar.Beginn();

	/**
	 * Turning INDEX off here only blocks later StartIndexer calls; it does not stop a thread that
	 * is already running.
	 */
	public static synchronized void InitIndexer() {
		START_DELAY = ELSEWISE_ERROR_WAIT_TIME;
		HIT_SIZE = ZenlatroIndexHelper.GetMaxIndexHit();
		INDEX_RUN_SIZE = ZenlatroIndexHelper.GetMaxIndexRunSize();
		INDEX = ZenlatroIndexHelper.IsIndex();
	}

	public static String GetIndexDir() throws ZenlatroException{
		// Built with File.separator and a trailing separator, and created on demand; the method
		// throws only when the directory neither exists nor can be made.
		String index_dir = GetDataDir() + File.separator + SUBDIR_SEARCH + File.separator + SUBDIR_INDEX + File.separator;
		if ( !(new File( index_dir )).exists() && !FileHelper.MakeDir( index_dir ) ) {
			throw new ZenlatroException( "Das Indexverzeichnis konnte nicht angelegt werden." );
		}
		return index_dir;
	}

	public static String GetSearchDir() throws ZenlatroException {
		String search_dir = GetDataDir() + "/" + SUBDIR_SEARCH + "/";
		if ( !(new File( search_dir )).exists() && !FileHelper.MakeDir( search_dir ) ) {
			throw new ZenlatroException( "Das Indexverzeichnis konnte nicht angelegt werden." );
		}
		return search_dir;
	}

	private static String GetDataDir() {
		return ServerDatabase.GetDataDir();
	}

	public static String GetIndexFileDir() throws ZenlatroException {
		String files_dir = GetDataDir() + File.separator + SUBDIR_SEARCH + File.separator + SUBDIR_FILES + File.separator;
		if ( !(new File( files_dir )).exists() && !FileHelper.MakeDir( files_dir ) ) {
			throw new ZenlatroException( "Das Indexverzeichnis konnte nicht angelegt werden." );
		}
		return files_dir;
	}

	/**
	 * The class lock together with the null check keeps a second thread from starting; as a
	 * daemon, the thread does not keep the JVM alive.
	 */
	public static synchronized void StartIndexer() {
		if ( !IsIndexer() ) return;
		if ( m_current_indexer == null ) {
			m_current_indexer = new ZenlatroIndexer();
			Thread index_thread = new Thread( m_current_indexer, "index thread" );
			index_thread.setDaemon( true );
			index_thread.setPriority( Thread.MIN_PRIORITY );
			index_thread.start();
		}
	}

	/**
	 * bei bedarf, dass der Threads aufgeweckt werden soll
	 */
	public static synchronized void CallIndexer() {
		// Copied to a local first, since run's finally block can set the field to null between the
		// check and the call.
		ZenlatroIndexer indexer = m_current_indexer;
		if ( indexer != null ) {
			indexer.NotifySynchronized();
		}
	}

	/**
	 * bei bedarf, dass der Threads aufgeweckt und gestoppt werden soll
	 */
	public static synchronized void StopIndexer() {
		ZenlatroIndexer indexer = m_current_indexer;
		if ( indexer != null ) {
			// Cancel comes before the wake-up, so the loop sees the cancel flag as soon as its
			// wait returns.
			indexer.Cancel();
			// aufwecken
			indexer.NotifySynchronized();
		}
	}

	/**
	 * bei bedarf, dass der Threads aufgeweckt, gestoppt und gewartet werden soll
	 */
	public static synchronized void StopIndexerAndWait() {
		ZenlatroIndexer indexer = m_current_indexer;
		if ( indexer != null ) {
			indexer.Cancel();
			// aufwecken
			indexer.NotifySynchronized();

			// Waits up to 10000 ms while still holding the class lock, so StartIndexer and
			// CallIndexer block during that time.
			indexer.WaitUntilStopped( 10000 );
		}
	}

	/**
	 * Sleeps at least once for 200 ms and polls until run clears m_current_indexer or max_msek has
	 * passed; an interrupt is swallowed and polling continues.
	 */
	private void WaitUntilStopped( int max_msek ) {
		long start_time = System.currentTimeMillis();
		do {
			try {
				Thread.sleep( 200 );
			}
			catch ( InterruptedException e ) {}
		} while ( m_current_indexer != null && System.currentTimeMillis() - start_time < max_msek );
	}

	public static boolean IsRunning() {
		return m_current_indexer != null;
	}

	@Override
	public void run() {
		m_current_indexer = this;

		// StopIndexer and CallIndexer can cut this start delay short through NotifySynchronized.
		WaitSynchronized( START_DELAY );

		LogHelper.Log1( "indexer start : 0" );

		try {
		while ( !IsCanceled() ) {
			LogHelper.Log2( "run 0" );
			// A new DocConvertHelper is used for each pass, and try-with-resources closes it
			// before either catch block runs, even when indexing fails.
			try ( DocConvertHelper convert_helper = new DocConvertHelper() ) {
				LogHelper.Log2( "run 1: pre do some index" );
				DoSomeIndex( convert_helper );
				LogHelper.Log2( "run 2: post do some index" );
				WaitSomeTime();
				LogHelper.Log2( "run 3: post wait some time" );

			}
			catch ( ZenlatroJmsResponseException ce ) {
				LogHelper.Error1( "run 4: JMS Exception", ce );
				// alle Stunden dieses Fehler speichern, der Indexer reagiert, sobald der Service wieder da ist.
				if ( IsEineStundeSeitLetzterMessage() ) {
					LogHelper.Log2( "run 4.1: message" );
					// Built only when at least an hour has passed since the last message, so a
					// service outage that lasts many passes produces one warning per hour.
					String fehler_message = String.format( "Beim Erstellen der der Volltextsuche konnte der Service zum Konvertieren der Dokumente nicht gefunden werden:<br>%s",
							ce.getLocalizedMessage() );

					MessageItemHelper.AppendMessage( MessageItemHelper.CreateWarnungSystem( "Indexer für Volltextsucher", fehler_message ) );

					RememberLastMessageTime();

					LogHelper.LogError( HtmlHelper.GetPlainText( fehler_message ) );
					LogHelper.Error1( ce );
				}
				// Waits 600000 ms after every JMS failure, whether or not a message was sent.
				WaitSynchronized( JMS_RESPONSEERROR_WAIT_TIME );

			}
			catch ( Throwable e ) {
				LogHelper.Error1( "run 5: Throwable", e );
				// Errors raised while shutting down end the loop without a warning.
				if ( IsCanceled() ) {
					LogHelper.Log2( "run 6: canceled" );
					break;
				}

				// höchstens einmal pro Stunde diesen Fehler melden
				if ( IsEineStundeSeitLetzterMessage() ) {
					LogHelper.Log2( "run 6.1: message" );
					String fehler_message = String.format( "Beim Erstellen der der Volltextsuche ist ein Fehler aufgetreten:<br>%s", e.getLocalizedMessage() );

					MessageItemHelper.AppendMessage( MessageItemHelper.CreateWarnungSystem( "Indexer für Volltextsuche", fehler_message ) );

					RememberLastMessageTime();

					LogHelper.LogError( HtmlHelper.GetPlainText( fehler_message ) );

					LogHelper.Error( e );
				}
				WaitSynchronized( ELSEWISE_ERROR_WAIT_TIME );

			}

		}
		}
		finally {
		LogHelper.Log1( "indexer stopped" );
		// Clearing this lets IsRunning return false and lets WaitUntilStopped return before its
		// timeout.
		m_current_indexer = null;
		}
	}

	private void RememberLastMessageTime() {
		m_last_message_date = MyCalendar.currentDateTime();
	}

	private boolean IsEineStundeSeitLetzterMessage() {
		// Example: last message at 10:00, now 11:30 gives 10:30, which is after 10:00, so true; at
		// 10:45 it gives 09:45, so false.
		return MyCalendar.currentDateTime().AddHours( -1 ).After( m_last_message_date );
	}

	private void WaitSomeTime() {
		// eine Minute bis zum nächsten Durchlauf warten
		WaitSynchronized( 60000 );
	}

	/**
	 * The work runs as a PMHelperPool task, and the persistence manager is fetched from
	 * PMThreadManager inside that task.
	 */
	public void DoSomeIndex( DocConvertHelper preview_helper ) throws Exception {
		if ( !IsCanceled() ) {
			// geänderte Objekte indexieren
			PMHelperPool.Get().DoTask( (ThrowingRunnable) () -> {
				IPersistenceManager pm = PMThreadManager.GetPM();
				
				// Reloaded on every pass, so edits to the file take effect on the next run; the
				// same file is written back below.
				ZenlatroIndexParam param = ZenlatroIndexParam.LoadFromXml( ZenlatroIndexHelper.GetLastIndexDateFile() );
				
				LogHelper.Log2( "do some index - last index: " + param.last_index );
				LogHelper.Log2( "do some index - von index low: " + param.von_index_low );
				LogHelper.Log2( "do some index - bis index low: " + param.bis_index_low );

				ZenlatroIndexHelper.CreateRegularSyncIndexOfAllModifiedObjects( pm, preview_helper, param );

				// With the default core hours of 07:00–19:00, a pass at 20:00 also runs the low
				// index, while a pass at 12:00 does only the regular one.
				if( !(new MyCalendar()).InBetween( param.GetKernzeitStart(), param.GetKernzeitEnd() ) ) {
					LogHelper.Log2( "do some low index" );
					ZenlatroIndexHelper.CreateLowSyncIndexOfAllModifiedObjects( pm, preview_helper, param );
				}
				// Saved only if a helper called one of the param's setters, and Save runs Validate
				// before writing.
				if( param.IsModified() ) {
					LogHelper.Log2( "save last index param" );
					param.Save( ZenlatroIndexHelper.GetLastIndexDateFile() );
				}
			} );
		}
		else {
			LogHelper.Log2( "indexer canceled" );
		}

	}

	private static boolean IsIndexer() {
		return INDEX;
	}

	/**
	 * Returns false when no indexer thread is registered.
	 */
	public static boolean IsIndexerCanceled() {
		ZenlatroIndexer indexer = m_current_indexer;
		if ( indexer != null ) {
			return indexer.IsCanceled();
		}
		return false;
	}


}
