package de.zenlatro.config.local;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Appends lines to a file from a background thread, so callers never wait for the disk. A logger
 * made with active=false drops its lines until start(); skip() makes it drop them again. Lines
 * get a date prefix unless SetMitDate(false).
 */
public class AsyncFileLogger
{
	private final File m_file;
	private final LinkedBlockingQueue<String> m_queue = new LinkedBlockingQueue<String>();
	private volatile boolean m_active;
	private volatile boolean m_mit_date = true;
	private Thread m_thread = null;

	public AsyncFileLogger(File file)
	{
		this(file, true);
	}

	public AsyncFileLogger(File file, boolean active)
	{
		m_file = file;
		m_active = active;
	}

	public AsyncFileLogger SetMitDate(boolean mit_date)
	{
		m_mit_date = mit_date;
		return this;
	}

	public AsyncFileLogger start()
	{
		m_active = true;
		return this;
	}

	public AsyncFileLogger skip()
	{
		m_active = false;
		return this;
	}

	public AsyncFileLogger log(String text)
	{
		// While inactive, lines are dropped, not kept for later.
		if (!m_active)
			return this;
		// The time is taken when log is called, not when the line is written; one SimpleDateFormat
		// per call, as it cannot be shared across threads.
		String line = m_mit_date ? new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS").format(new Date()) + " " + text : text;
		m_queue.add(line);
		StartThread();
		return this;
	}

	/**
	 * synchronized so that concurrent first calls start only one writer.
	 */
	private synchronized void StartThread()
	{
		if (m_thread != null)
			return;
		m_thread = new Thread(this::Run, "AsyncFileLogger " + m_file.getName());
		// Daemon thread: lines still queued when the JVM exits are lost.
		m_thread.setDaemon(true);
		m_thread.start();
	}

	private void Run()
	{
		if (m_file.getParentFile() != null)
			m_file.getParentFile().mkdirs();
		while (true)
		{
			try
			{
				String line = m_queue.take();
				// Opened in append mode for each batch and closed after it, so the file is not
				// held open while idle.
				try (Writer writer = new OutputStreamWriter(new FileOutputStream(m_file, true), StandardCharsets.UTF_8))
				{
					writer.write(line + System.lineSeparator());
					// write what else is waiting in the same go
					for (String next = m_queue.poll(); next != null; next = m_queue.poll())
						writer.write(next + System.lineSeparator());
				}
			}
			catch (InterruptedException e)
			{
				// After an interrupt m_thread stays set, so no writer is started again and later
				// lines only queue up.
				return;
			}
			catch (Exception e)
			{
				// The lines already taken are lost; the loop goes on with the next ones.
				LogHelper.LogError("AsyncFileLogger: " + m_file + ": " + e.getLocalizedMessage());
			}
		}
	}
}
