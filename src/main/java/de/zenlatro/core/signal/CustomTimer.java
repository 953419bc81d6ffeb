package de.zenlatro.core.signal;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs an action once after a delay; a new Start replaces the waiting one, Stop cancels it. */
public class CustomTimer
{
	private ScheduledFuture<?> m_future = null;

	public synchronized void Start(Runnable action, long delay_msek)
	{
		// Cancels the waiting run first, so only the latest action is scheduled.
		Stop();
		m_future = SlotHelper.SCHEDULER.schedule(action, delay_msek, TimeUnit.MILLISECONDS);
	}

	public synchronized void Stop()
	{
		// cancel(false) lets an action that has already begun finish.
		if (m_future != null)
			m_future.cancel(false);
		m_future = null;
	}
}
