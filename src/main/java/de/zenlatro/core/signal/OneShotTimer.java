package de.zenlatro.core.signal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the action once, delay ms after the last start(), but no later than max_delay ms after the
 * first start() since the last run; start() while waiting pushes the run back within that limit.
 */
public class OneShotTimer
{
	private final long m_delay;
	private final long m_max_delay;
	private final Runnable m_action;
	private ScheduledFuture<?> m_future = null;
	private long m_first_start = 0;

	public OneShotTimer(long delay_msek, long max_delay_msek, Runnable action)
	{
		m_delay = delay_msek;
		// A max_delay below delay is raised to delay.
		m_max_delay = Math.max(delay_msek, max_delay_msek);
		m_action = action;
	}

	public synchronized void start()
	{
		long now = System.currentTimeMillis();
		if (m_future == null)
			m_first_start = now;
		else
			m_future.cancel(false);
		// Example: with delay 500 and max 2000, starting at 0 and again every 300 ms, the run is
		// due at 2000 at the latest, because the last wait shrinks to 200.
		long wait = Math.min(m_delay, m_first_start + m_max_delay - now);
		m_future = SlotHelper.SCHEDULER.schedule(this::Run, Math.max(0, wait), TimeUnit.MILLISECONDS);
	}

	private void Run()
	{
		synchronized (this)
		{
			// Cleared before the action runs, so a start() during the action opens a new window.
			m_future = null;
		}
		m_action.run();
	}
}
