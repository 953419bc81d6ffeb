package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs one main class in a child Java process on the classpath of this process, with the settings
 * of its ClassLaunchParam and the program arguments set here. Output and errors are appended to the
 * log files of the settings.
 */
public class ClassLauncher
{
	private static final int STOP_WARTEZEIT_SEKUNDEN = 10;

	private final ClassLaunchParam m_param;
	private final List<String> m_params = new ArrayList<>();
	private Process m_process = null;

	public ClassLauncher(ClassLaunchParam param)
	{
		m_param = param;
	}

	public void setParams(String[] params)
	{
		m_params.clear();
		m_params.addAll(Arrays.asList(params));
	}

	public void addParams(String[] params)
	{
		m_params.addAll(Arrays.asList(params));
	}

	public synchronized void Start() throws IOException
	{
		List<String> command = new ArrayList<>();
		// The child uses the same Java as this process.
		command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		// the service runs in the install and home dirs of the broker, as the programs that Launcher starts
		command.addAll(List.of("-Dzenlatro.install.dir=" + Config.GetInstallDir(), "-Dzenlatro.home.dir=" + Config.GetHomeDir()));
		// Split at whitespace, so one option cannot contain blanks, and quotes are passed on
		// literally.
		if (m_param.vmargs != null && !m_param.vmargs.isBlank())
			command.addAll(Arrays.asList(m_param.vmargs.trim().split("\\s+")));
		command.add("-cp");
		// The child gets this process's classpath, so the main class must be on it.
		command.add(System.getProperty("java.class.path"));
		command.add(m_param.mainclass);
		// Program arguments must come after the main class, or Java reads them as its own options.
		command.addAll(m_params);
		ProcessBuilder builder = new ProcessBuilder(command);
		builder.redirectOutput(GetLog(m_param.outlog));
		builder.redirectError(GetLog(m_param.errlog));
		m_process = builder.start();
	}

	private static ProcessBuilder.Redirect GetLog(String path)
	{
		if (path == null || path.isBlank())
			return ProcessBuilder.Redirect.DISCARD;
		File file = new File(path);
		if (!file.isAbsolute())
			file = new File(Config.GetWorkDir(), path);
		// Creates missing log directories; appending keeps the output of earlier runs.
		file.getParentFile().mkdirs();
		return ProcessBuilder.Redirect.appendTo(file);
	}

	/** Ends the process, forcibly if it has not ended after ten seconds. */
	public synchronized void Stop()
	{
		if (m_process == null)
			return;
		// destroy only asks the process to end; it is killed if still running after ten seconds.
		m_process.destroy();
		try
		{
			if (!m_process.waitFor(STOP_WARTEZEIT_SEKUNDEN, TimeUnit.SECONDS))
				m_process.destroyForcibly();
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag and kills the process without waiting further.
			Thread.currentThread().interrupt();
			m_process.destroyForcibly();
		}
	}

	public synchronized boolean IsAlive()
	{
		return m_process != null && m_process.isAlive();
	}

	public boolean IsAutoRestartNo()
	{
		return "no".equalsIgnoreCase(m_param.autorestart == null ? "" : m_param.autorestart.trim());
	}

	/** Forgets the ended process before a new start. */
	public synchronized void Clear()
	{
		m_process = null;
	}
}
