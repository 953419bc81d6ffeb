package de.zenlatro.jpa.helper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A reentrant lock that may be unlocked in a finally block whether or not the tryLock before it
 * succeeded: unlock only releases a hold of the current thread. A timed tryLock that is
 * interrupted counts as not locked.
 */
public class ZenlatroLock extends ReentrantLock
{
	private static final long serialVersionUID = 1L;

	@Override
	public boolean tryLock(long timeout, TimeUnit unit)
	{
		try
		{
			return super.tryLock(timeout, unit);
		}
		catch (InterruptedException e)
		{
			// The caught exception cleared the interrupt flag; setting it again lets callers
			// further up still see the interrupt.
			Thread.currentThread().interrupt();
			return false;
		}
	}

	@Override
	public void unlock()
	{
		// Without this check ReentrantLock throws IllegalMonitorStateException when the current
		// thread holds no lock.
		if (isHeldByCurrentThread())
			super.unlock();
	}
}
