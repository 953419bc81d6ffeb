package de.zenlatro.core.signal;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A signal without argument: Emit() calls every connected slot (a method of the receiver, given by
 * name, without parameters). Without delay the slots run at once in the emitting thread. With
 * SetDelay(delay, max_delay) emits are bundled: the slots run delay ms after the last emit, but no
 * later than max_delay ms after the first not yet delivered one.
 */
public class SignalCore
{
	/**
	 * Insertion order is call order. There is one entry per receiver, and a second Connect
	 * replaces its slot.
	 */
	private final Map<Object, Method> m_slots = new LinkedHashMap<Object, Method>();
	private int m_delay = 0;
	private int m_max_delay = 0;
	private ScheduledFuture<?> m_pending = null;
	private long m_first_emit = 0;

	public SignalCore SetDelay(int delay_msek, int max_delay_msek)
	{
		m_delay = delay_msek;
		m_max_delay = Math.max(delay_msek, max_delay_msek);
		return this;
	}

	/** Connects the slot; a receiver has one slot per signal. */
	public synchronized void Connect(Object receiver, String slot)
	{
		m_slots.put(receiver, SlotHelper.FindSlot(receiver, slot, null));
	}

	public synchronized void Disconnect(Object receiver)
	{
		m_slots.remove(receiver);
	}

	public synchronized void DisconnectAll()
	{
		m_slots.clear();
		if (m_pending != null)
			m_pending.cancel(false);
		m_pending = null;
	}

	public void Emit()
	{
		if (m_delay <= 0)
		{
			// Without delay, the slots run synchronously in the caller's thread.
			Deliver();
			return;
		}
		synchronized (this)
		{
			long now = System.currentTimeMillis();
			if (m_pending == null)
				m_first_emit = now;
			else
				m_pending.cancel(false);
			// The wait never reaches past m_first_emit + m_max_delay; once that time has passed,
			// delivery is immediate.
			long wait = Math.min(m_delay, m_first_emit + m_max_delay - now);
			m_pending = SlotHelper.SCHEDULER.schedule(() -> {
				synchronized (this)
				{
					// A run that began just as a later Emit replaced it finds a future still
					// waiting, or none after DisconnectAll, and returns.
					if (m_pending == null || m_pending.getDelay(TimeUnit.MILLISECONDS) > 0)
						return;
					m_pending = null;
				}
				Deliver();
			}, Math.max(0, wait), TimeUnit.MILLISECONDS);
		}
	}

	private void Deliver()
	{
		Map<Object, Method> slots;
		synchronized (this)
		{
			// Slots are called on a copy, outside the lock, so a slot may connect or disconnect
			// without deadlock.
			slots = new LinkedHashMap<Object, Method>(m_slots);
		}
		for (Map.Entry<Object, Method> slot : slots.entrySet())
			SlotHelper.Call(slot.getKey(), slot.getValue());
	}
}
