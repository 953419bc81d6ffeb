/*
 * Registers directories with one platform WatchService and, on a daemon thread, turns the events
 * of each signalled key into WatchDirEvent objects passed to every listener. RegisterDir maps each
 * key to its directory in m_dirs, and Run reads that map to resolve the relative names in events.
 * Listeners sit in a copy-on-write list, so they can be added or removed while the thread is
 * notifying. Cancel closes the service, which makes the blocked take fail and ends the loop.
 */
package de.zenlatro.core.file;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import de.zenlatro.config.local.LogHelper;

/**
 * Watches directories (not their subdirectories) and tells the listeners about every created,
 * modified or deleted file. Start/StartInThread run the watch in a daemon thread; Cancel or close
 * ends it.
 */
public class WatchDirControl implements Closeable
{
	private final WatchService m_watch_service;
	/**
	 * Concurrent because RegisterDir writes from caller threads while the watch thread reads and
	 * removes entries.
	 */
	private final Map<WatchKey, Path> m_dirs = new ConcurrentHashMap<WatchKey, Path>();
	private final List<IWatchDirListener> m_listeners = new CopyOnWriteArrayList<IWatchDirListener>();
	/**
	 * Set once by Start and never cleared, so after Cancel a further Start does nothing.
	 */
	private Thread m_thread = null;

	public WatchDirControl() throws IOException
	{
		m_watch_service = FileSystems.getDefault().newWatchService();
	}

	public WatchDirControl(File dir) throws IOException
	{
		this();
		RegisterDir(dir);
	}

	public void RegisterDir(File dir) throws IOException
	{
		Path path = dir.toPath();
		// Only the directory itself is registered, so changes inside its subdirectories are not
		// reported.
		WatchKey key = path.register(m_watch_service, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY,
				StandardWatchEventKinds.ENTRY_DELETE);
		m_dirs.put(key, path);
	}

	public void AddWatchListener(IWatchDirListener listener)
	{
		m_listeners.add(listener);
	}

	public void RemoveWatchListener(IWatchDirListener listener)
	{
		m_listeners.remove(listener);
	}

	public synchronized void Start()
	{
		// Keeps a second call from starting another thread on the same service.
		if (m_thread != null)
			return;
		m_thread = new Thread(this::Run, "WatchDirControl");
		// Daemon, so the watch thread does not keep the JVM alive.
		m_thread.setDaemon(true);
		m_thread.start();
	}

	public void StartInThread()
	{
		Start();
	}

	public void Cancel()
	{
		try
		{
			// Closing wakes the take blocked in Run with ClosedWatchServiceException, which ends
			// the thread; closing an already closed service has no effect.
			m_watch_service.close();
		}
		catch (IOException e)
		{
			LogHelper.LogError("WatchDirControl.Cancel: " + e.getLocalizedMessage());
		}
	}

	@Override
	public void close()
	{
		Cancel();
	}

	private void Run()
	{
		try
		{
			while (true)
			{
				// Blocks until some registered directory has pending events.
				WatchKey key = m_watch_service.take();
				Path dir = m_dirs.get(key);
				// Events are drained even when the key has no directory, so the key can still be
				// reset.
				for (WatchEvent<?> event : key.pollEvents())
				{
					if (dir != null)
						Notify(ToEvent(dir, event));
				}
				// Reset re-arms the key; false means it is no longer valid (for example, the
				// directory was deleted), so its mapping is dropped.
				if (!key.reset())
					m_dirs.remove(key);
			}
		}
		catch (InterruptedException | ClosedWatchServiceException e)
		{
			// cancelled
		}
	}

	private static WatchDirEvent ToEvent(Path dir, WatchEvent<?> event)
	{
		WatchEvent.Kind<?> kind = event.kind();
		if (kind == StandardWatchEventKinds.OVERFLOW)
			return new WatchDirEvent(dir.toFile(), WatchDirEvent.Typ.Overflow);
		// The context is the name relative to the watched directory, for example dir /data and
		// context a.txt give /data/a.txt.
		File file = new File(dir.toFile(), event.context().toString());
		if (kind == StandardWatchEventKinds.ENTRY_CREATE)
			return new WatchDirEvent(file, WatchDirEvent.Typ.Created);
		if (kind == StandardWatchEventKinds.ENTRY_DELETE)
			return new WatchDirEvent(file, WatchDirEvent.Typ.Deleted);
		// Only ENTRY_MODIFY is left here, since just three kinds are registered and OVERFLOW
		// returned above.
		return new WatchDirEvent(file, WatchDirEvent.Typ.Modified);
	}

	private void Notify(WatchDirEvent event)
	{
		for (IWatchDirListener listener : m_listeners)
		{
			try
			{
				listener.OnWatch(event);
			}
			catch (Throwable e)
			{
				// Caught per listener, so one failing listener neither skips the others nor stops
				// the watch thread.
				LogHelper.Error(e);
			}
		}
	}
}
