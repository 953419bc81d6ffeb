package de.zenlatro.core.helper;

/** Sperre, an der Threads warten, solange sie blockiert ist */
public class ThreadLatch
{
	private boolean m_blocked = false;

	public synchronized void block()
	{
		m_blocked = true;
	}

	public synchronized void unblock()
	{
		m_blocked = false;
		// notifyAll wakes every thread that waits in waitIfBlocked, not just one.
		notifyAll();
	}

	public synchronized boolean isBlocked()
	{
		return m_blocked;
	}

	/** Wartet, bis unblock gerufen wird; bei Unterbrechung kehrt er zurück */
	public synchronized void waitIfBlocked()
	{
		try
		{
			// The loop checks again after each wakeup, so a spurious wakeup or a new block() keeps
			// the thread waiting.
			while (m_blocked)
				wait();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
