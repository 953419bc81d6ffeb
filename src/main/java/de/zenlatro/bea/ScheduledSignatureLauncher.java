package de.zenlatro.bea;

import java.util.concurrent.ScheduledExecutorService;

/** Runs the signing of beA documents on a schedule; stopped when the client exits. */
public class ScheduledSignatureLauncher
{
	private static ScheduledExecutorService sm_scheduler = null;

	public static synchronized void StopSignatureLauncher()
	{
		if (sm_scheduler != null)
		{
			sm_scheduler.shutdownNow();
			// Cleared so a second call does nothing; a shut-down executor takes no new tasks.
			sm_scheduler = null;
		}
	}
}
