/*
 * Runs preview creation on one background thread that repeatedly calls ZenlatroPreviewHelper for a
 * regular and a low-priority run, then waits. The static m_current_previewer holds the running
 * instance; StartPreviewer creates it and the thread, run clears it in finally, and the static
 * Call, Stop and IsPreviewerCanceled methods reach the thread through it. CallPreviewer wakes the
 * thread and skips the next one-minute pause; StopPreviewer cancels it. Each instance counts down
 * a budget of previewed documents and stops previewing once it is used up. Errors are reported as
 * system messages at most once per hour, followed by a longer pause.
 */
package de.zenlatro.search;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroJmsResponseException;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.network.IPersistenceManager;
import de.zenlatro.jpa.network.pm.PMHelperPool;
import de.zenlatro.jpa.network.rmi.session.PMThreadManager;
import de.zenlatro.jpa.network.rmi.session.SessionVerwaltung;
import de.zenlatro.jpa.network.server.ServerDatabase;
import de.zenlatro.jpa.preview.DocPreviewHelper;

import java.io.File;
import java.util.List;

import persistent.QPtAkte;
import persistent.QPtDocument;

/*
 * Hintergrund-Thread, der in regelmaessigen Abstaenden Vorschaudateien fuer Dokumente erzeugt.
 */
public class ZenlatroPreviewer extends ZenlatroRunnable {
	
	/**
	 * A regular run with 1 to 9 previewed documents triggers the finished message; 0 or 10 and
	 * more do not.
	 */
	private final static int MAX_PREVIEW_COUNT_FOR_MESSAGING = 10;
	private final static int ELSEWISE_ERROR_WAIT_TIME = 1000 * 60;	// 1 Minute
	private final static int JMS_RESPONSEERROR_WAIT_TIME = 1000 * 60 * 10;	// 10 Minuten
	public final static String SUBDIR_PREVIEW = "preview";
	public final static String LAST_MODIFIED_FILE = "lastmodified";
	
	public final static String MESSAGE_PREVIEW_FINISHED = "MESSAGE_PREVIEW_FINISHED";
	
	/**
	 * These settings are volatile because InitPreviewer can reload them from another thread while
	 * ZenlatroPreviewHelper reads them.
	 */
	public volatile static int START_DELAY = 1000 * 60;			//   1 min - wartezeit nach Start bis Indizierung startet
	public volatile static int PREVIEW_DELAY = 1000 * 60 * 5; 			//   5 min
	public volatile static boolean PREVIEW = ZenlatroIndexHelper.IsPreview(); 
	public volatile static int PREVIEW_SEITEN = ZenlatroIndexHelper.GetPreviewSeiten();
	public volatile static int PREVIEW_RUN_SIZE = ZenlatroIndexHelper.GetMaxIndexRunSize();
	public volatile static int PREVIEW_MAX_PER_DAY = ZenlatroIndexHelper.GetMaxPreviewPerDay();
	
	
	
	/**
	 * Also used as the running flag: IsRunning and WaitUntilStopped test it for null.
	 */
	private volatile static ZenlatroPreviewer m_current_previewer = null;
	private volatile MyCalendar m_last_message_date = MyCalendar.Beginn();

	/**
	 * Set by CallPreviewer during a run so WaitSomeTime skips its pause once.
	 */
	private volatile boolean m_call_while_running = false;
	
	/**
	 * Taken from PREVIEW_MAX_PER_DAY when the instance is built and reduced after each
	 * DoSomePreview.
	 */
	private int m_max_preview_documents = PREVIEW_MAX_PER_DAY;
	
	public ZenlatroPreviewer() {
		LogHelper.Log(StringHelper.Format("max preview documenets per day: %s", m_max_preview_documents));
	}

	/**
	 * Creates the directory when missing and throws if that fails, unlike GetExistingPreviewDir,
	 * which only builds the path.
	 */
	public static String GetPreviewDir() throws ZenlatroException {
		String preview_dir = GetDataDir() + "/preview/";
		if ( !new File( preview_dir ).exists() ) {
			if ( !FileHelper.MakeDir( preview_dir ) )
				throw new ZenlatroException( "Das Preview konnte nicht angelegt werden." );
		}
		return preview_dir;
	}

	
	public static String GetExistingPreviewDir() {
		return GetDataDir() + "/preview/";
	}
	

	/**
	 * Reloads the delays and the values read through ZenlatroIndexHelper; m_max_preview_documents
	 * of a running instance is not changed.
	 */
	public static synchronized void InitPreviewer() {
		START_DELAY = 1000 * 60 * 1;		
		PREVIEW_DELAY = 1000 * 60 * 5*1;
		PREVIEW = ZenlatroIndexHelper.IsPreview(); 
		PREVIEW_SEITEN = ZenlatroIndexHelper.GetPreviewSeiten();
		PREVIEW_RUN_SIZE = ZenlatroIndexHelper.GetMaxIndexRunSize();
		PREVIEW_MAX_PER_DAY = ZenlatroIndexHelper.GetMaxPreviewPerDay();
	}
	

	private static String GetDataDir() {
		return ServerDatabase.GetDataDir();
	}
	
	/**
	 * Does nothing when previews are switched off or a previewer already exists. The thread is a
	 * daemon, so it does not keep the JVM alive, and runs at minimum priority.
	 */
	public static synchronized void StartPreviewer() {
		if ( !IsPreview() ) {
			return;
		}
		if ( m_current_previewer == null ) {

			m_current_previewer = new ZenlatroPreviewer();
			Thread preview_thread = new Thread( m_current_previewer, "preview thread" );
			preview_thread.setDaemon(true);
			preview_thread.setPriority( Thread.MIN_PRIORITY );
			preview_thread.start();

		}
	}
	
	/**
	 * Without a running previewer the call is dropped.
	 */
	public static synchronized void CallPreviewer() {
		ZenlatroPreviewer previewer = m_current_previewer;
		if ( previewer != null ) {
			LogHelper.Log2( "call previewer" );
			previewer.m_call_while_running = true;
			previewer.NotifySynchronized();
		}
	}
	
	public static synchronized void StopPreviewer() {
		ZenlatroPreviewer previewer = m_current_previewer;
		if ( previewer != null ) {
			previewer.Cancel();
			previewer.NotifySynchronized();
		}
	}
	
	/**
	 * Waits at most 10000 ms for run to clear m_current_previewer; if the thread is still busy
	 * after that, the method returns anyway.
	 */
	public static synchronized void StopPreviewerAndWait() {
		ZenlatroPreviewer previewer = m_current_previewer;
		if ( previewer != null ) {

			previewer.Cancel();
			previewer.NotifySynchronized();
			previewer.WaitUntilStopped( 10000 );
		}
	}

	/**
	 * Polls every 200 ms, so 10000 ms means about 50 checks; interrupts are ignored and the loop
	 * continues.
	 */
	private void WaitUntilStopped(int max_msek) {
		long start_time = System.currentTimeMillis();
		do {
			try {
				Thread.sleep( 200 );
			} catch ( InterruptedException e ) {
			}
		} while ( m_current_previewer != null && ( System.currentTimeMillis() - start_time ) < max_msek );
	}


	public static boolean IsRunning() {
		return m_current_previewer != null;
	}

	/**
	 * Waits START_DELAY first, then loops until cancelled. Each pass uses a new DocPreviewHelper
	 * that is closed after the pause.
	 */
	public void run() {
		m_current_previewer = this;
		this.WaitSynchronized( START_DELAY );

		try {
		while ( !IsCanceled() ) {
			LogHelper.Log1( "previewer started" );
			
			try (DocPreviewHelper preview_helper = new DocPreviewHelper()) {
				// Reset before the run, so only calls that arrive during DoSomePreview skip the
				// following pause.
				m_call_while_running = false;
				DoSomePreview(preview_helper);
				WaitSomeTime();
			} 
			catch ( ZenlatroJmsResponseException ce ) {
				// A missing preview service is reported at most once per hour, but the 10-minute
				// pause happens every time.
				if ( IsEineStundeSeitLetzterMessage() ) {	
					String fehler_message = String.format( "Beim Erstellen der der Vorschau konnte der Preview-Service nicht gefunden werden:<br>%s", ce.getLocalizedMessage() );
					MessageItemHelper.AppendMessage( MessageItemHelper.CreateWarnungSystem( "Indexer für Vorschau", fehler_message ) );
					RememberLastMessageTime();
					LogHelper.LogError( HtmlHelper.GetPlainText( fehler_message ) );
					LogHelper.Error( ce );
				}
				this.WaitSynchronized( JMS_RESPONSEERROR_WAIT_TIME );
			}
            catch ( Throwable e ) {
                // Errors caused by a cancel end the thread without a message. The loop is left
                // so that m_current_previewer is still reset.
                if ( IsCanceled() )
                    break;
                if ( IsEineStundeSeitLetzterMessage() ) {
                    String fehler_message = String.format( "Beim Erstellen der der Vorschau ist ein Fehler aufgetreten:<br>%s", e.getLocalizedMessage() );
                    MessageItemHelper.AppendMessage( MessageItemHelper.CreateWarnungSystem( "Indexer für Vorschau", fehler_message ) );
                    RememberLastMessageTime();
                    LogHelper.LogError( HtmlHelper.GetPlainText( fehler_message ) );
                    LogHelper.Error( e );
                }
                this.WaitSynchronized( ELSEWISE_ERROR_WAIT_TIME );
            }
			LogHelper.Log1( "previewer stopped" );
		}
		}
		finally {
		m_current_previewer = null;
		}
	}

	private void RememberLastMessageTime() {
		m_last_message_date = MyCalendar.currentDateTime();
	}

	/**
	 * True when the last message is more than one hour old, measured from the current time.
	 */
	private boolean IsEineStundeSeitLetzterMessage() {
		return MyCalendar.currentDateTime().AddHours( -1 ).After( m_last_message_date );
	}

	private void WaitSomeTime() {
		if ( m_call_while_running ) {
			m_call_while_running = false;
		}
		else
			WaitSynchronized( 1000 * 60 );	// 1 Minute
	}
	
	/**
	 * Only documents of the given file whose preview is not up to date are passed on, with high
	 * priority; when none remain, no helper is created.
	 */
	public static void DoPreviewForAkte(QPtAkte akte) {
		List<QPtDocument> doc_list = ZenlatroPreviewHelper.GetUnpreviewedDocList( akte.GetDocumentList() );
		if(doc_list.isEmpty())
			return;
		try(DocPreviewHelper preview_helper = new DocPreviewHelper()) {
			PMHelperPool.Get().DoTask( () -> {
					IPersistenceManager pm = PMThreadManager.GetPM();
					ZenlatroPreviewHelper.CreateHighPreview(pm, preview_helper, doc_list);
			});
		} catch ( Exception e ) {
			LogHelper.Error( e );
		}
	}
	

	/**
	 * A negative budget ends previewing for this instance. Example: budget 100, 60 regular and 50
	 * low documents give 100 - 110 = -10, the limit message is logged and the next call returns at
	 * once.
	 */
	public void DoSomePreview(DocPreviewHelper preview_helper) throws Exception {
		if(m_max_preview_documents < 0)
			return ;
		if( !IsCanceled()) 
			PMHelperPool.Get().DoTask( () -> {
				IPersistenceManager pm = PMThreadManager.GetPM();
				ZenlatroIndexParam param = ZenlatroIndexParam.LoadFromXml( ZenlatroPreviewHelper.GetLastPreviewDateFile());
				int previewed = ZenlatroPreviewHelper.CreateRegularPreview(pm, preview_helper, param );
				int low_previewed = ZenlatroPreviewHelper.CreateLowPreview(pm, preview_helper, param );

				// Example: 3 documents wait 2000 + 3 * 1000 = 5000 ms before the finished message
				// is committed.
				if ( previewed > 0 && previewed < MAX_PREVIEW_COUNT_FOR_MESSAGING ) {
					WaitSynchronized( 2000 + previewed * 1000 );

					SessionVerwaltung.CommitMessage( MESSAGE_PREVIEW_FINISHED );
				}
				// The date file is written only when the runs changed a date.
				if(param.IsModified())
					param.Save( ZenlatroPreviewHelper.GetLastPreviewDateFile());
				m_max_preview_documents -= previewed + low_previewed;
				if(m_max_preview_documents <= 0) {
					LogHelper.Log(StringHelper.Format("per day limit reached: %s documents", PREVIEW_MAX_PER_DAY));
				}
			} );
	}



	  	private static boolean IsPreview() {
		return PREVIEW;
	}
	

	/**
	 * Returns false when no previewer is running, so helper loops called from elsewhere, such as
	 * DoPreviewForAkte, are not stopped by this check.
	 */
	public static boolean IsPreviewerCanceled() {
		ZenlatroPreviewer previewer = m_current_previewer;
		if(previewer != null)
			return previewer.IsCanceled();
		return false;
	}
	
}
