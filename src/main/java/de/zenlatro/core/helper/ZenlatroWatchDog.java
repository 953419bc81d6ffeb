/*
 * Watches a piece of work from one daemon thread. Callers report progress with SetSignOfLife, and
 * the thread wakes about once a second and calls the failure Runnable once if the last sign is
 * older than the watch time. The volatile fields are shared between callers and that thread. Start
 * restarts the clock, Pause and Continue suspend checking, and Cancel ends the loop through
 * notifyAll.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

/**
 * Überwacht eine Arbeit: bleibt das Lebenszeichen (SetSignOfLife) länger als die Wachzeit in
 * Minuten aus, wird die Fehlermethode einmal gerufen. Während einer Pause wird nicht überwacht.
 * Eine Wachzeit von 0 schaltet die Überwachung ab.
 */
public class ZenlatroWatchDog
{
	private final Runnable m_failed_call;
	private final String m_name;
	private volatile long m_watch_ms;
	private volatile long m_last_sign = System.currentTimeMillis();
	private volatile boolean m_paused = false;
	private volatile boolean m_canceled = false;
	private volatile boolean m_single = false;
	private Thread m_thread = null;

	public ZenlatroWatchDog(int watch_minuten, Runnable failed_call, String name)
	{
		m_failed_call = failed_call;
		m_name = name;
		SetWatchTime(watch_minuten);
	}

	public void SetWatchTime(int watch_minuten)
	{
		// Computed in long: 30 minutes give 30 × 60 × 1000 = 1,800,000 ms. A value of 0 or less
		// fails the m_watch_ms > 0 test in Watch, so nothing is checked.
		m_watch_ms = watch_minuten * 60L * 1000L;
	}

	/** Dauernde Überwachung bis Cancel */
	public synchronized void StartWatch()
	{
		m_single = false;
		Start();
	}

	/** Überwachung bis zum ersten Lebenszeichen */
	public synchronized void StartSingleWatch()
	{
		m_single = true;
		Start();
	}

	private void Start()
	{
		m_canceled = false;
		m_last_sign = System.currentTimeMillis();
		if (m_thread != null)
			return;
		m_thread = new Thread(this::Watch, m_name);
		m_thread.setDaemon(true);
		m_thread.start();
	}

	public void SetSignOfLife()
	{
		m_last_sign = System.currentTimeMillis();
		if (m_single)
			Cancel();
	}

	public void Pause()
	{
		m_paused = true;
	}

	public void Continue()
	{
		m_last_sign = System.currentTimeMillis();
		m_paused = false;
	}

	public synchronized void Cancel()
	{
		m_canceled = true;
		notifyAll();
	}

	private void Watch()
	{
		boolean failed = false;
		synchronized (this)
		{
			while (!m_canceled && !failed)
			{
				try
				{
					// Wakes at least once a second, or at once when Cancel calls notifyAll. An
					// interrupt ends watching without a failure.
					wait(1000);
				}
				catch (InterruptedException e)
				{
					break;
				}
				failed = !m_canceled && !m_paused && m_watch_ms > 0 && System.currentTimeMillis() - m_last_sign > m_watch_ms;
			}
			m_canceled = true;
			// Cleared under the same lock Start runs under, so the next StartWatch or
			// StartSingleWatch creates a fresh thread instead of returning early.
			m_thread = null;
		}
		if (failed)
		{
			LogHelper.LogError(String.format("%s: kein Lebenszeichen seit %d Minuten", m_name, m_watch_ms / 60000));
			if (m_failed_call != null)
				m_failed_call.run();
		}
	}
}
