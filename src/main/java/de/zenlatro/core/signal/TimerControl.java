package de.zenlatro.core.signal;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import de.zenlatro.config.local.LogHelper;

/**
 * Calls a slot (ConnectTimer) or a Runnable after the delay and then every delay ms again, as many
 * times as the repeats say (0: until Stop). Start while running starts over.
 */
public class TimerControl
{
	private int m_delay;
	private int m_repeats;
	private Runnable m_action = null;
	private ScheduledFuture<?> m_future = null;
	private int m_count = 0;

	/** A timer that repeats until Stop. */
	public TimerControl(int delay_msek)
	{
		this(delay_msek, 0);
	}

	public TimerControl(int delay_msek, int repeats)
	{
		m_delay = delay_msek;
		m_repeats = repeats;
	}

	public TimerControl SetRepeats(int repeats)
	{
		m_repeats = repeats;
		return this;
	}

	public TimerControl ConnectTimer(Object receiver, String slot)
	{
		Method method = SlotHelper.FindSlot(receiver, slot, null);
		// The lookup happens here, so an unknown slot fails at connect time, not when the timer
		// fires.
		m_action = () -> SlotHelper.Call(receiver, method);
		return this;
	}

	public TimerControl Start(Runnable action)
	{
		m_action = action;
		return Start();
	}

	/** Starts over with a new delay. */
	public TimerControl Start(int delay_msek)
	{
		m_delay = delay_msek;
		return Start();
	}

	public synchronized TimerControl Start()
	{
		// Cancelling the schedule and resetting the count is what makes Start while running start
		// over.
		Stop();
		m_count = 0;
		// Fixed delay: each call is scheduled delay ms after the previous one ends.
		m_future = SlotHelper.SCHEDULER.scheduleWithFixedDelay(this::Fire, m_delay, m_delay, TimeUnit.MILLISECONDS);
		return this;
	}

	public synchronized void Stop()
	{
		if (m_future != null)
			m_future.cancel(false);
		m_future = null;
	}

	private void Fire()
	{
		Runnable action;
		synchronized (this)
		{
			action = m_action;
			m_count++;
			// Once the count reaches repeats, the schedule is ended; this last call still runs.
			if (m_repeats > 0 && m_count >= m_repeats)
				Stop();
		}
		if (action != null)
		{
			try
			{
				action.run();
			}
			catch (Throwable e)
			{
				// Caught so the schedule goes on, since an exception escaping a
				// scheduleWithFixedDelay task ends all further runs.
				LogHelper.Error(e);
			}
		}
	}
}
