/*
 * Counts calls in a window that starts at construction or at the last log line; the call that
 * finds the window at least m_intervall_ms long logs the count and rate, then opens a new window.
 */
package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;

/** Zählt Aufrufe und protokolliert alle intervall Sekunden die Aufrufe pro Sekunde */
public class CallRateLogger
{
	private final String m_name;
	private long m_intervall_ms = 60 * 1000;
	private long m_start = System.currentTimeMillis();
	private long m_count = 0;

	public CallRateLogger(String name)
	{
		m_name = name;
	}

	public CallRateLogger SetIntervall(int sekunden)
	{
		m_intervall_ms = sekunden * 1000L;
		return this;
	}

	public synchronized void RecordCall()
	{
		m_count++;
		long now = System.currentTimeMillis();
		long dauer = now - m_start;
		if (dauer >= m_intervall_ms)
		{
			// For example, 120 calls in 60500 ms log "120 Aufrufe in 60 s (2.0/s)"; seconds are
			// truncated.
			LogHelper.LogDebug(String.format("%s: %d Aufrufe in %d s (%.1f/s)", m_name, m_count, dauer / 1000, m_count * 1000.0 / dauer));
			m_start = now;
			m_count = 0;
		}
	}
}
