/*
 * Base class for timer tasks whose final run wraps the subclass's RunTask with running and stopped
 * flags. StopTask sets the stopped flag, wakes any thread waiting on the task's monitor, and
 * cancels the task with its timer.
 */
package de.zenlatro.jpa.network.server;

import java.util.Date;
import java.util.TimerTask;

public abstract class ZenlatroTimerTask extends TimerTask {
	protected volatile boolean  m_is_stopped = false;
	protected volatile boolean  m_is_running = false;

	private Date    m_schedule_time;
	private boolean m_repeat;

	@Override
	public final void run() {
		m_is_stopped = false;
		m_is_running = true;
		RunTask();
		m_is_running = false;
	}

	public abstract void RunTask();

	public void NotifyTask() {
		synchronized (this) {
			this.notify();
		}
	}

	public void StopTask() {
        m_is_stopped = true;
        NotifyTask();
        cancel();
	}

	public boolean IsStopped() {
		return m_is_stopped;
	}

    public boolean IsRunning() {
        return m_is_running;
    }

	public void ScheduleFixedRate(Date date, int dayInMsek) {
	    m_schedule_time = date;
	    m_repeat = false;
	}

	public void Schedule(Date date) {
	    m_schedule_time = date;
	    m_repeat = true;
	}
}
