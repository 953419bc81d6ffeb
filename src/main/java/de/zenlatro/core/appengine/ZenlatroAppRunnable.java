package de.zenlatro.core.appengine;

import de.zenlatro.config.local.LogHelper;

/**
 * Base of the apps that run in a thread of their own: an app implements DoRun and looks at
 * IsCanceled; Status and error text are shown to the user.
 */
public abstract class ZenlatroAppRunnable implements Runnable
{
	private volatile boolean m_running = false;
	private volatile boolean m_canceled = false;
	private volatile Thread m_thread = null;
	private volatile String m_status = "";
	private volatile String m_error = "";

	protected abstract void DoRun() throws Exception;

	/** Shows the settings of the app; apps without settings do nothing. */
	public void OnProperty()
	{
	}

	@Override
	public void run()
	{
		// Written before m_running, so a thread that sees IsRunning true also sees the thread to
		// interrupt.
		m_thread = Thread.currentThread();
		m_running = true;
		// A Cancel that came before run started is reset here.
		m_canceled = false;
		m_error = "";
		try
		{
			DoRun();
		}
		catch (Throwable e)
		{
			// Only the last error is kept; the next run clears it.
			m_error = e.toString();
			LogHelper.Error("app " + m_thread.getName(), e);
		}
		finally
		{
			// In finally, so IsRunning turns false after an error too.
			m_running = false;
		}
	}

	public boolean IsRunning()
	{
		return m_running;
	}

	public boolean IsCanceled()
	{
		return m_canceled;
	}

	public int GetPriority()
	{
		return Thread.NORM_PRIORITY;
	}

	/** The thread the app runs in (null before its start). */
	public Thread GetThread()
	{
		return m_thread;
	}

	public void Cancel()
	{
		m_canceled = true;
		Thread thread = m_thread;
		if (thread != null)
			thread.interrupt();
	}

	/** Cancels and waits at most wait_msek for the end (0: no wait). */
	public void CancelAndJoin(int wait_msek)
	{
		Cancel();
		Thread thread = m_thread;
		if (thread != null && wait_msek > 0)
		{
			try
			{
				// Waits at most wait_msek; the app may still be running afterwards.
				thread.join(wait_msek);
			}
			catch (InterruptedException e)
			{
				// Restores the interrupt flag of the waiting thread for its caller.
				Thread.currentThread().interrupt();
			}
		}
	}

	protected void SetStatus(String status)
	{
		m_status = status;
	}

	public String GetStatus()
	{
		return m_status;
	}

	public String GetError()
	{
		return m_error;
	}
}
