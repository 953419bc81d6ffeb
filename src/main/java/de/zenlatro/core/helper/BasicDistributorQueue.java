/*
 * Buffers elements from any thread in an unbounded blocking queue, and a daemon thread hands them
 * in batches to the subclass's OnDistribute. A batch is the first element to arrive plus
 * everything queued by the time the minimum gap has passed. Start, Stop and the thread's cleanup
 * synchronize on the instance; a thread replaced by a restart notices it is no longer m_thread and
 * ends.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Sammelt Einträge und gibt sie in einem eigenen Thread gebündelt an OnDistribute weiter;
 * zwischen zwei Verteilungen liegen mindestens SetMinTimeDiff Millisekunden.
 */
public abstract class BasicDistributorQueue<T>
{
	private final LinkedBlockingQueue<T> m_queue = new LinkedBlockingQueue<>();
	private volatile long m_min_time_diff = 0;
	private volatile boolean m_stop = false;
	private volatile Thread m_thread = null;

	public abstract void OnDistribute(List<T> list);

	public void SetMinTimeDiff(long millis)
	{
		m_min_time_diff = millis;
	}

	public void Add(T element)
	{
		m_queue.add(element);
	}

	public void Add(Collection<T> elements)
	{
		m_queue.addAll(elements);
	}

	public void ClearQueue()
	{
		m_queue.clear();
	}

	public boolean IsStarted()
	{
		Thread thread = m_thread;
		return thread != null && thread.isAlive();
	}

	public void Start()
	{
		Start(getClass().getSimpleName());
	}

	public synchronized void Start(String thread_name)
	{
		// A restart after Stop is allowed even while the old thread is still alive; that thread
		// exits through the identity check in Run.
		if (IsStarted() && !m_stop)
			return;
		m_stop = false;
		Thread thread = new Thread(this::Run, thread_name);
		thread.setDaemon(true);
		m_thread = thread;
		thread.start();
	}

	/** Beendet den Verteil-Thread; noch nicht verteilte Einträge bleiben in der Warteschlange */
	public synchronized void Stop()
	{
		m_stop = true;
		if (m_thread != null)
			m_thread.interrupt();
	}

	/** Wartet bis zu millis ms, bis der Verteil-Thread beendet ist */
	public void WaitUntilRemoved(long millis)
	{
		Thread thread = m_thread;
		if (thread == null)
			return;
		try
		{
			thread.join(millis);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	private void Run()
	{
		long last_distribute = 0;
		try
		{
			while (!m_stop && m_thread == Thread.currentThread())
			{
				// The timeout lets the loop recheck the stop flag and thread identity once a
				// second.
				T first = m_queue.poll(1, TimeUnit.SECONDS);
				if (first == null)
					continue;
				// For example, last 10000, gap 500 and now 10200 give a 300 ms sleep; the first
				// batch never waits because last_distribute starts at 0.
				long wait = last_distribute + m_min_time_diff - System.currentTimeMillis();
				if (wait > 0)
					Thread.sleep(wait);
				List<T> list = new ArrayList<>();
				list.add(first);
				// Drained after the sleep, so elements that arrived while waiting join this batch.
				m_queue.drainTo(list);
				// Taken before OnDistribute runs, so its run time counts toward the gap.
				last_distribute = System.currentTimeMillis();
				try
				{
					OnDistribute(list);
				}
				catch (Exception e)
				{
					// The failed batch is logged and not retried.
					LogHelper.Error(e);
				}
			}
		}
		catch (InterruptedException e)
		{
			// Stop
		}
		finally
		{
			synchronized (this)
			{
				// Cleared only if no newer thread has taken its place.
				if (m_thread == Thread.currentThread())
					m_thread = null;
			}
		}
	}
}
