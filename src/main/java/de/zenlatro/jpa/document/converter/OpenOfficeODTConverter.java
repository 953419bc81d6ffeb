/*
 * Converts documents through JODConverter, using one shared OfficeManager that is started on first
 * use and stopped after 15 minutes without conversions. Each Convert and GetOfficeManager call
 * pushes the stop deadline forward and starts, at most once, a daemon watchdog thread. That thread
 * wakes about every 901 seconds and stops the manager once the deadline has passed, unless
 * OO_AUTOSTOP reads "NEIN". Conversions, start, stop and the deadline check all hold the same
 * monitor, so a stop never interleaves with a running conversion.
 */
package de.zenlatro.jpa.document.converter;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.OfficeConfig;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.office.OfficeInfo;

import java.io.File;

import org.artofsolving.jodconverter.OfficeDocumentConverter;
import org.artofsolving.jodconverter.office.DefaultOfficeManagerConfiguration;
import org.artofsolving.jodconverter.office.OfficeManager;

public class OpenOfficeODTConverter {

	static class ManagerWatchDog implements Runnable {
		/**
		 * Volatile, so the value set by Stop on another thread is seen by the loop condition.
		 */
		private volatile boolean m_stop = false;

		@Override
		public void run() {
			while (!m_stop) {

				synchronized (this) {
					try {
						// Falls jetzt das stoppen gesetzt wird, muss ohne Fehler
						// ein Durchgang ausgeführt werden
						long wait_time = GetStopTimeSpanInSeconds() * 1000L;
						// Waits 900 s of allowed inactivity plus 1 s, i.e. 901,000 ms, so a
						// deadline set just before the wait has already passed when the check
						// runs; Stop's notify ends the wait early.
						wait(wait_time + 1000L);
						CheckStopOfficeManager();
					} catch (InterruptedException e) {
						// ok
					}
				}
			}
			LogHelper.Log1("OpenOfficeODTConverter: Manager Watchdog end");
		}

		/**
		 * The flag is set before notify, so the woken thread leaves its loop after the one pass
		 * that follows.
		 */
		protected void Stop() {
			m_stop = true;
			synchronized (this) {
				notify();
			}
		}
	}

	/**
	 * Null while no office instance runs; StopOfficeManager resets it to null so the next
	 * GetOfficeManager starts a new one.
	 */
	private static OfficeManager m_officeManager = null;
	/**
	 * Assigned only in StartWatchDog, so at most one watchdog thread is started.
	 */
	private static ManagerWatchDog m_managerWatchDog = null;

	// Wann ist als naechste Zeit vorgesehen
	volatile static MyCalendar m_next_stop_time = MyCalendar.End();

	/**
	 * Monitorobjekt
	 */
	private static final String OO_MONITOR = "OO_MONITOR";
	
	private static String GetMonitor() { return OO_MONITOR; }
	
	/** Soll der Office Manager gestoppt werden? */
	private static String OO_AUTOSTOP = "";
	
	/** Fehler text */
	private static String OO_ERROR_TEXT = "";
	

	public static void Convert(final File infile, final File outfile)
			throws Exception {
		synchronized (GetMonitor()) {

			OfficeDocumentConverter converter = new OfficeDocumentConverter(
					GetOfficeManager());
			// With two File arguments, JODConverter picks the input and output formats from the
			// file extensions.
			converter.convert(infile, outfile);
		}

		// Refreshes the deadline again after the conversion finishes, so the 15 minutes count from
		// its end.
		SetLastCall();
		StartWatchDog();

	}

	protected static void CheckStopOfficeManager() {
		if (m_officeManager == null) {
			return;
		}
		
		// "NEIN" disables automatic stopping; any other value lets the deadline check run.
		if (OO_AUTOSTOP.equals("NEIN")) return;
		if (OO_AUTOSTOP.equals("JA")) 
		{
			
		}

		synchronized (GetMonitor()) {
			if (MyCalendar.currentDateTime().After(m_next_stop_time)) {
				StopOfficeManager();
				LogHelper.Log1("stopped at: "
						+ MyCalendar.currentDateTime().GetZeitSekunden());

			}
		}
	}

	public static void StopOfficeManager() {
		synchronized (GetMonitor()) {
			if (m_officeManager != null) {
				m_officeManager.stop();
				m_officeManager = null;
				LogHelper.Log1("OpenOfficeODTConverter: Office Manager stopped");
			}
		}
	}

	public static void StartOfficeManager() throws Exception {
		synchronized (GetMonitor()) {

			String oo_home = OfficeConfig.GetOOPath();
			Init(oo_home);

			// Each start uses a fresh unique temp directory as the work dir, the fixed port 48000
			// and a task timeout of 30,000 ms.
			m_officeManager = new DefaultOfficeManagerConfiguration()
					.setWorkDir(
							new File(FileHelper.GetUniqueTempDir("oo_profile")))
					.setOfficeHome(oo_home).setTaskExecutionTimeout(30000L)
					.setPortNumber(48000).buildOfficeManager();

			m_officeManager.start();

			LogHelper.Log1("OpenOfficeODTConverter: Office Manager start");
		}
	}

	// Inaktivitaetszeit, nach der der Office Manager gestoppt wird
	private static int GetStopTimeSpanInSeconds() {
		return 15*60;
	}

	public static void SetLastCall() {
		m_next_stop_time = MyCalendar.currentDateTime().AddSeconds(
				GetStopTimeSpanInSeconds());
		LogHelper.Log1("OpenOfficeODTConverter: next stop "
				+ m_next_stop_time.GetZeitSekunden());
	}

	private static void StartWatchDog() {
		if (m_managerWatchDog == null) {
			m_managerWatchDog = new ManagerWatchDog();
			Thread my_thread = new Thread(m_managerWatchDog);
			my_thread.setPriority(Thread.MIN_PRIORITY);
			// As a daemon, the watchdog does not keep the JVM running at shutdown.
			my_thread.setDaemon(true);
			my_thread.setName("Office Manager Watchdog");
			my_thread.start();
			LogHelper.Log1("OpenOfficeODTConverter: Manager Watchdog start");
		}

	}

	public static OfficeManager GetOfficeManager() throws Exception {

		if (m_officeManager == null) 
		{
			StartOfficeManager();
		}
		SetLastCall();
		StartWatchDog();
		return m_officeManager;
	}

	public static void Exit() {
		StopOfficeManager();
	}

	public static boolean Init(String oo_home) {

		if (!OfficeInfo.CheckOOPath(oo_home))
		{
			OO_ERROR_TEXT = StringHelper.Format("Der Pfad '%s' enthält keine gültige LibreOffice Applikation",oo_home);
			return false;
		}
		
	    // An office.home that is already set, for example on the command line, is kept.
	    if (System.getProperty("office.home") == null) 
	    {
		      System.getProperties().put("office.home", oo_home);
	    }
		
	    OO_AUTOSTOP = OfficeConfig.GetKeyText("OO_AUTOSTOP");
	    
	    LogHelper.Log("OO AutoStop "+OO_AUTOSTOP);
	    
	    return true;		
	}

	
   public static String GetInitErrorText() { return OO_ERROR_TEXT; }
		
}
