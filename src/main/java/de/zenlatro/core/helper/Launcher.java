package de.zenlatro.core.helper;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts a program of the installation or any command as child process. The programs of this
 * product (broker, server manager, services) are started as their main class in a child Java
 * process on the classpath of this one; any other name is run as command (a program of that name in
 * the installation folder first). Output goes to the streams set with SetOutStream / SetErrStream,
 * otherwise it is dropped.
 */
public class Launcher
{
	private static final Map<String, String> MAIN_CLASS_MAP = Map.ofEntries(
			Map.entry("ZenlatroMessageBroker", "de.zenlatro.jpa.jms.broker.MessageBroker"),
			Map.entry("ZenlatroServerManager", "de.zenlatro.jpa.network.server.ZenlatroServerManager"),
			Map.entry("ZenlatroDocPreviewService", "de.zenlatro.jpa.preview.service.XPreviewConverterService"),
			Map.entry("ZenlatroDocConvertService", "de.zenlatro.jpa.document.service.XDocConverterService"),
			Map.entry("ZenlatroPrintDocService", "de.zenlatro.jpa.document.service.DocPrintService"),
			Map.entry("ZenlatroMailViewerService", "de.zenlatro.jpa.mail.service.MailViewerService"),
			Map.entry("ZenlatroBeaService", "de.zenlatro.jpa.jms.services.bea.BeaService"),
			Map.entry("ZenlatroConnectService", "de.zenlatro.jpa.jms.services.connect.ConnectionService"),
			Map.entry("ZenlatroMailService", "de.zenlatro.jpa.jms.services.mail.MailService"),
			Map.entry("ZenlatroAppService", "de.zenlatro.jpa.jms.services.app.AppService"),
			Map.entry("ZenlatroReplicate", "de.zenlatro.jpa.network.replicate.ExtZenlatroReplicationExportRunnable"));

	private final String m_app;
	private Process m_process = null;
	private PrintStream m_out = null;
	private PrintStream m_err = null;
	private String m_error = "";

	public Launcher(String app)
	{
		m_app = app == null ? "" : app;
	}

	public Launcher(File app)
	{
		this(app.getAbsolutePath());
	}

	/** The program name for Windows, Linux and Mac; the one of the running system is used. */
	public Launcher(String app_win, String app_lin, String app_mac)
	{
		// Any system that is neither Windows nor Mac gets the Linux name.
		this(Config.IsWindows() ? app_win : Config.IsMac() ? app_mac : app_lin);
	}

	/**
	 * Starts the replication program of the installation in its own process; the reason of a
	 * failed start goes to the error log.
	 */
	public static boolean StartReplicate()
	{
		Launcher launcher = new Launcher("ZenlatroReplicate.exe", "ZenlatroReplicate", "ZenlatroReplicate");
		if (launcher.Start())
			return true;
		LogHelper.LogError("Replikation: " + launcher.GetError());
		return false;
	}

	public void SetOutStream(PrintStream out) { m_out = out; }

	public void SetErrStream(PrintStream err) { m_err = err; }

	public String GetError() { return m_error; }

	/** The program this launcher starts. */
	public String GetName() { return m_app; }

	public boolean Start()
	{
		// Only the bare name counts for the map, with a trailing .exe removed in any case. For
		// example, "/opt/x/ZenlatroReplicate.EXE" becomes "ZenlatroReplicate".
		String name = new File(m_app).getName().replaceAll("(?i)\\.exe$", "");
		String main_class = MAIN_CLASS_MAP.get(name);
		if (main_class == null)
		{
			File programm = new File(Config.GetInstallDir(), m_app);
			// A relative name is taken from the installation folder when a file of that name
			// exists there. Otherwise it goes unchanged to the system.
			return StartCommandList(List.of(!new File(m_app).isAbsolute() && programm.isFile() ? programm.getPath() : m_app));
		}
		// the child runs in the same install and home dirs, as the native wrapper started from the install dir would
		return StartCommandList(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-Dzenlatro.install.dir=" + Config.GetInstallDir(), "-Dzenlatro.home.dir=" + Config.GetHomeDir(),
				"-cp", System.getProperty("java.class.path"), main_class));
	}

	public boolean StartCommandList(List<String> command_list)
	{
		try
		{
			// Copied so the builder holds a modifiable list of its own.
			ProcessBuilder builder = new ProcessBuilder(new ArrayList<>(command_list));
			// Without a target stream the output is discarded, not left in a pipe nobody reads,
			// where a child that writes a lot could block.
			if (m_out == null)
				builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
			if (m_err == null)
				builder.redirectError(ProcessBuilder.Redirect.DISCARD);
			m_process = builder.start();
			if (m_out != null)
				Pump(m_process.getInputStream(), m_out);
			if (m_err != null)
				Pump(m_process.getErrorStream(), m_err);
			// A successful start clears the reason of an earlier failure.
			m_error = "";
			return true;
		}
		catch (IOException | RuntimeException e)
		{
			// start() also throws unchecked exceptions, for example for an empty command list or a
			// null element. They are reported through GetError like I/O errors.
			m_error = String.format("%s: %s", command_list.isEmpty() ? "" : command_list.get(0), e.getLocalizedMessage());
			return false;
		}
	}

	private static void Pump(InputStream in, PrintStream out)
	{
		Thread thread = new Thread(() -> {
			try (in)
			{
				// Ends when the child closes its output; a read error is taken as that end.
				in.transferTo(out);
			}
			catch (IOException e)
			{
				// the process has ended
			}
		}, "Launcher-Ausgabe");
		// Daemon threads, so copying output never keeps the JVM alive after the program ends.
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Waits up to the given seconds for the process to end and destroys it if it is still running
	 * then. Returns the seconds waited.
	 */
	public int WaitForExitOrDestroy(int sekunden)
	{
		if (m_process == null)
			return 0;
		long start = System.nanoTime();
		try
		{
			// destroy asks the process to end and does not wait for it. DestroyForcibly is the
			// hard kill.
			if (!m_process.waitFor(sekunden, TimeUnit.SECONDS))
				m_process.destroy();
		}
		catch (InterruptedException e)
		{
			// The interrupt flag is restored for the caller, and the process is still ended.
			Thread.currentThread().interrupt();
			m_process.destroy();
		}
		// Whole seconds, rounded down: waiting 2.9 s gives 2.
		return (int) TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - start);
	}

	public void DestroyForcibly()
	{
		if (m_process != null)
			m_process.destroyForcibly();
	}
}
