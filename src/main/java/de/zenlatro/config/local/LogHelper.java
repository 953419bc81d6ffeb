/*
 * Writes timestamped lines to standard output or standard error and appends the same text to one
 * log file through a lazily opened UTF-8 writer shared by all threads. The volatile level flags
 * are read without a lock and decide whether a call writes at all. Init copies these settings from
 * the server config and then closes the writer, so the next write reopens the file under the
 * current log dir and program name. WriteLog is separate and appends to a file the caller names.
 */
package de.zenlatro.config.local;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import de.zenlatro.config.database.ServerConfig;

/**
 * Log output to the console and to the log file of the program (log dir of the work dir, named
 * after the program name). Log1..Log3 and Error1/Error2 only write from that log/error level on;
 * LogDebug only with LOG_DEBUG.
 */
public class LogHelper
{
	/**
	 * Log1 writes from 1 on, Log2 from 2 and Log3 from 3; at 0 only the unconditional methods such
	 * as Log and Out write.
	 */
	public static volatile int LOG_LEVEL = 0;
	public static volatile int ERROR_LEVEL = 0;
	public static volatile boolean LOG_DEBUG = false;
	public static volatile boolean LOG_PERFORMANCE = false;

	private static Writer sm_writer = null;
	/**
	 * The initial value is the time of the first get on a thread, so StopMillis without a prior
	 * StartMillis reports about 0 ms.
	 */
	private static final ThreadLocal<Long> sm_start_millis = ThreadLocal.withInitial(System::currentTimeMillis);

	/** Takes the log settings from the server config; the server config file must be set before. */
	public static void Init()
	{
		ServerConfig config = ServerConfig.GetConfig();
		// A key that is absent leaves the current level unchanged.
		if (config.IsKey("LOG_LEVEL"))
			SetLogLevel(config.GetKeyInt("LOG_LEVEL"));
		if (config.IsKey("ERROR_LEVEL"))
			SetErrorLevel(config.GetKeyInt("ERROR_LEVEL"));
		LOG_DEBUG = config.IsDebug();
		// The literal is compared first, so a missing value turns performance logging off.
		LOG_PERFORMANCE = "true".equalsIgnoreCase(config.GetKeyText("LOG_PERFORMANCE"));
		// Close has no lock of its own; taking the class monitor, which the synchronized Write
		// also uses, keeps the writer from closing during a write.
		synchronized (LogHelper.class)
		{
			Close();
		}
	}

	public static void SetLogLevel(int level)
	{
		LOG_LEVEL = level;
	}

	public static void SetErrorLevel(int level)
	{
		ERROR_LEVEL = level;
	}

	public static String GetDateTime()
	{
		// A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
		return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS").format(new Date());
	}

	private static File GetLogFile()
	{
		// Every character outside letters, digits, "_", "." and "-" becomes "_": "My App/1" gives
		// "My_App_1.log".
		String name = Config.GetProgramName().replaceAll("[^A-Za-z0-9_.-]", "_");
		return new File(Config.GetLogDir(), name + ".log");
	}

	private static void Close()
	{
		if (sm_writer != null)
		{
			try
			{
				sm_writer.close();
			}
			catch (Exception e)
			{
				// the file is reopened on the next write
			}
			// The next Write sees null and opens the file again.
			sm_writer = null;
		}
	}

	private static synchronized void Write(String text, boolean error)
	{
		// Console output comes first, so the text still appears there when the file cannot be
		// written.
		if (error)
			System.err.print(text);
		else
			System.out.print(text);
		try
		{
			if (sm_writer == null)
				sm_writer = new OutputStreamWriter(new FileOutputStream(GetLogFile(), true), StandardCharsets.UTF_8);
			sm_writer.write(text);
			// Flushing each write puts the text in the file at once, even if the process ends
			// abruptly.
			sm_writer.flush();
		}
		catch (Exception e)
		{
			// The text is lost from the file, but the next call tries to open it again.
			Close();
		}
	}

	private static void Line(String prefix, String text, boolean error)
	{
		Write(GetDateTime() + " " + prefix + text + System.lineSeparator(), error);
	}

	public static void Out(String text)
	{
		Line("", text, false);
	}

	public static void Log(String text)
	{
		Line("", text, false);
	}

	public static void Log1(String text)
	{
		if (LOG_LEVEL >= 1)
			Line("", text, false);
	}

	public static void Log2(String text)
	{
		if (LOG_LEVEL >= 2)
			Line("", text, false);
	}

	public static void Log3(String text)
	{
		if (LOG_LEVEL >= 3)
			Line("", text, false);
	}

	public static void LogDebug(String text)
	{
		if (LOG_DEBUG)
			Line("DEBUG ", text, false);
	}

	public static void Test(String text)
	{
		if (LOG_DEBUG)
			Line("TEST ", text, false);
	}

	public static void LogPerformance(String text)
	{
		if (LOG_PERFORMANCE)
			Line("PERFORMANCE ", text, false);
	}

	public static void LogError(String text)
	{
		Line("ERROR ", text, true);
	}

	public static void LogError1(String text)
	{
		if (ERROR_LEVEL >= 1)
			LogError(text);
	}

	public static void Error(Throwable e)
	{
		Line("ERROR ", GetStackTrace(e), true);
	}

	public static void Error(String text, Throwable e)
	{
		Line("ERROR ", text + System.lineSeparator() + GetStackTrace(e), true);
	}

	public static void Error1(Throwable e)
	{
		if (ERROR_LEVEL >= 1)
			Error(e);
	}

	public static void Error1(String text, Throwable e)
	{
		if (ERROR_LEVEL >= 1)
			Error(text, e);
	}

	public static void Error2(Throwable e)
	{
		if (ERROR_LEVEL >= 2)
			Error(e);
	}

	public static void Error2(String text, Throwable e)
	{
		if (ERROR_LEVEL >= 2)
			Error(text, e);
	}

	private static String GetStackTrace(Throwable e)
	{
		if (e == null)
			return "null";
		StringWriter text = new StringWriter();
		e.printStackTrace(new PrintWriter(text));
		return text.toString();
	}

	/** Logs the stack of the calling thread. */
	public static void PrintStackTrace()
	{
		// The throwable is created here, so the trace starts at this method, followed by its
		// caller.
		Line("STACK ", GetStackTrace(new Throwable("stack trace")), false);
	}

	public static void PrintErrorStackTrace()
	{
		Line("ERROR ", GetStackTrace(new Throwable("stack trace")), true);
	}

	public static void PrintError1StackTrace()
	{
		if (ERROR_LEVEL >= 1)
			PrintErrorStackTrace();
	}

	/** The time as the start of a line that SimplePrint/SimplePrintln continue. */
	public static void SimpleTime()
	{
		// No line break and no prefix are added, so SimplePrint text follows the time on the same
		// line.
		Write(GetDateTime() + " ", false);
	}

	public static void SimplePrint(String text)
	{
		Write(text, false);
	}

	public static void SimplePrintln(String text)
	{
		Write(text + System.lineSeparator(), false);
	}

	public static void StartMillis()
	{
		sm_start_millis.set(System.currentTimeMillis());
	}

	/** Logs the milliseconds since StartMillis of this thread. */
	public static void StopMillis(String text)
	{
		Line("", text + ": " + (System.currentTimeMillis() - sm_start_millis.get()) + " ms", false);
	}

	public static void LogMemory()
	{
		Runtime runtime = Runtime.getRuntime();
		long mb = 1024L * 1024L;
		// With 300 MB total and 200 MB free, used is 100 MB; integer division drops the fractions.
		Line("", "memory used: " + (runtime.totalMemory() - runtime.freeMemory()) / mb + " MB, total: " + runtime.totalMemory() / mb
				+ " MB, max: " + runtime.maxMemory() / mb + " MB", false);
	}

	/** Appends text to the given file, not to the program log. */
	public static synchronized void WriteLog(File file, String text)
	{
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		// The file is opened and closed on every call; a failure is reported through LogError,
		// which takes the same class lock again.
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8))
		{
			writer.write(text);
		}
		catch (Exception e)
		{
			LogError("LogHelper.WriteLog: " + file + ": " + e.getLocalizedMessage());
		}
	}
}
