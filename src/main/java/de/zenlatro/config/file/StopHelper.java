package de.zenlatro.config.file;

import java.io.File;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

/**
 * The stop flag: the file "stop.flag" in the install dir. A process started with Start polls for
 * it once a second and runs its stop action when it appears. With a deadline, the process is
 * ended that many seconds after the stop action began, if it is still running then.
 */
public class StopHelper
{
	private static final String STOP_FLAG = "stop.flag";

	private long m_deadline_seconds = 0;

	private static File GetStopFlag()
	{
		return new File(Config.GetInstallDir(), STOP_FLAG);
	}

	/** Clears a flag left over from an earlier stop. */
	public static void RemoveStopFlag()
	{
		File flag = GetStopFlag();
		// A flag that stays because it could not be deleted makes a process started afterwards
		// stop at once.
		if (flag.exists() && !flag.delete())
			LogHelper.LogError("StopHelper: " + flag + " could not be deleted");
	}

	public StopHelper SetDeadline(long seconds)
	{
		m_deadline_seconds = seconds;
		return this;
	}

	public StopHelper Start(Runnable stop_action)
	{
		Thread watcher = new Thread(() -> {
			// The flag is not deleted here; RemoveStopFlag has to clear it before the next start.
			while (!GetStopFlag().exists())
				Config.Sleep(1000);
			LogHelper.Log("stop flag found: " + GetStopFlag());
			if (m_deadline_seconds > 0)
			{
				// Started before the stop action, so a stop action that hangs still ends the
				// process.
				Thread deadline = new Thread(() -> {
					Config.Sleep(m_deadline_seconds * 1000L);
					LogHelper.Log("stop deadline of " + m_deadline_seconds + " s reached: exit");
					System.exit(0);
				}, "StopHelper deadline");
				deadline.setDaemon(true);
				deadline.start();
			}
			stop_action.run();
		}, "StopHelper");
		// Daemon thread, so the watcher alone does not keep the JVM alive.
		watcher.setDaemon(true);
		watcher.start();
		return this;
	}
}
