package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.lambda.ThrowingConsumer;
import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Gemeinsamer Threadpool des Prozesses. Der Pool wächst bis zur Höchstzahl an Threads, erst
 * danach werden Aufgaben eingereiht. Ohne Init wird er beim ersten Aufruf mit Standardwerten
 * angelegt. Fehler einer Aufgabe werden protokolliert.
 */
public class ZenlatroThreadPoolHelper
{
	private static final int DEFAULT_CORE = 2;
	private static final int DEFAULT_MAX = 64;
	private static final int DEFAULT_KEEP_ALIVE_MS = 60 * 1000;

	private static ThreadPoolExecutor m_executor = null;
	private static ScheduledExecutorService m_delay_executor = null;

	/** Reiht erst ein, wenn der Pool seine Höchstzahl an Threads erreicht hat */
	private static class GrowQueue extends LinkedBlockingQueue<Runnable>
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Set right after the executor is built. It is transient because the queue type is
		 * serializable.
		 */
		transient ThreadPoolExecutor m_pool;

		@Override
		public boolean offer(Runnable task)
		{
			// Refusing while below the maximum makes the executor start a new thread instead. On
			// its own, ThreadPoolExecutor queues once the core threads are busy and grows only
			// when the queue is full.
			if (m_pool != null && m_pool.getPoolSize() < m_pool.getMaximumPoolSize())
				return false;
			return super.offer(task);
		}

		/**
		 * Used by the rejection handler; the unbounded queue always accepts.
		 */
		boolean Force(Runnable task)
		{
			return super.offer(task);
		}
	}

	private static ThreadFactory GetThreadFactory(String name)
	{
		AtomicInteger count = new AtomicInteger();
		return task -> {
			Thread thread = new Thread(task, name + "-" + count.incrementAndGet());
			// Daemon threads do not keep the JVM from exiting.
			thread.setDaemon(true);
			return thread;
		};
	}

	public static void Init()
	{
		Init(DEFAULT_CORE, DEFAULT_MAX, DEFAULT_KEEP_ALIVE_MS);
	}

	/**
	 * @param core_threads Threads, die immer bereitstehen
	 * @param max_threads Höchstzahl an Threads
	 * @param keep_alive_ms Zeit, nach der ein unbeschäftigter zusätzlicher Thread endet
	 */
	public static synchronized void Init(int core_threads, int max_threads, int keep_alive_ms)
	{
		// A running pool stays as it is; the parameters of a later Init are ignored.
		if (m_executor != null && !m_executor.isShutdown())
			return;
		GrowQueue queue = new GrowQueue();
		// The maximum is raised to core if smaller, since ThreadPoolExecutor rejects max < core.
		// keep_alive only ends threads above core.
		m_executor = new ThreadPoolExecutor(core_threads, Math.max(core_threads, max_threads), keep_alive_ms, TimeUnit.MILLISECONDS, queue,
			GetThreadFactory("zenlatro-pool"), (task, pool) -> {
				// Reached when offer refused but no new thread could start, e.g. another task took
				// the last slot, so the task is queued instead. After shutdown it is logged and
				// dropped.
				if (pool.isShutdown())
					LogHelper.LogError("Threadpool beendet, Aufgabe wird nicht ausgeführt");
				else
					queue.Force(task);
			});
		queue.m_pool = m_executor;
		m_delay_executor = Executors.newSingleThreadScheduledExecutor(GetThreadFactory("zenlatro-delay"));
	}

	/** Beendet den Pool; laufende Aufgaben bekommen bis zu 10 Sekunden */
	public static void Exit()
	{
		ThreadPoolExecutor executor;
		synchronized (ZenlatroThreadPoolHelper.class)
		{
			executor = m_executor;
			if (executor == null)
				return;
			// Delayed tasks not yet due are dropped.
			m_delay_executor.shutdownNow();
			executor.shutdown();
			// Fields are cleared under the lock and the wait happens outside it, so other callers
			// are not blocked for 10 seconds. A later call starts a new pool.
			m_executor = null;
			m_delay_executor = null;
		}
		try
		{
			if (!executor.awaitTermination(10, TimeUnit.SECONDS))
				executor.shutdownNow();
		}
		catch (InterruptedException e)
		{
			executor.shutdownNow();
			Thread.currentThread().interrupt();
		}
	}

	public static synchronized ThreadPoolExecutor GetThreadPoolExecutor()
	{
		if (m_executor == null || m_executor.isShutdown())
			Init();
		return m_executor;
	}

	private static synchronized ScheduledExecutorService GetDelayExecutor()
	{
		// Creates both executors if needed.
		GetThreadPoolExecutor();
		return m_delay_executor;
	}

	private static Runnable Logged(Runnable task)
	{
		// Catches Throwable, so a failing task is logged with its thread name instead of ending
		// the worker thread.
		return () -> {
			try
			{
				task.run();
			}
			catch (Throwable t)
			{
				LogHelper.LogError("Fehler in Thread " + Thread.currentThread().getName());
				LogHelper.Error(t);
			}
		};
	}

	public static void AddTask(Runnable task)
	{
		GetThreadPoolExecutor().execute(Logged(task));
	}

	/** Führt die Aufgabe im Pool aus; ein Fehler geht an error */
	public static void AddTask(ThrowingRunnable task, Consumer<Throwable> error)
	{
		AddTask(() -> {
			try
			{
				task.run();
			}
			catch (Throwable t)
			{
				if (error != null)
					error.accept(t);
				else
					LogHelper.Error(t);
			}
		});
	}

	/** Startet die Aufgabe nach delay_ms Millisekunden im Pool */
	public static void AddDelayTask(Runnable task, long delay_ms)
	{
		// The single delay thread only hands the task to the pool, so a long task does not hold
		// back other delayed ones.
		GetDelayExecutor().schedule(() -> AddTask(task), delay_ms, TimeUnit.MILLISECONDS);
	}

	/**
	 * Führt die Aufgabe im Pool aus und wartet bis zu timeout auf ihr Ende. Danach wird sie
	 * unterbrochen und der Abbruch protokolliert.
	 */
	public static void AddTaskAndJoin(Runnable task, long timeout, TimeUnit unit)
	{
		Future<?> future = GetThreadPoolExecutor().submit(Logged(task));
		try
		{
			future.get(timeout, unit);
		}
		catch (TimeoutException e)
		{
			// cancel(true) interrupts the task, which stops only if it reacts to interrupts. The
			// caller gets no exception.
			future.cancel(true);
			LogHelper.LogError(String.format("Aufgabe nach %d %s abgebrochen", timeout, unit));
		}
		catch (InterruptedException e)
		{
			future.cancel(true);
			Thread.currentThread().interrupt();
		}
		catch (ExecutionException e)
		{
			LogHelper.Error(e.getCause());
		}
	}

	/**
	 * Führt die Aufgabe im Pool aus und wartet bis zu max_seconds Sekunden. Bei Überschreitung
	 * wird sie unterbrochen und ZenlatroTaskCancelledException geworfen; ein Fehler der Aufgabe
	 * wird weitergegeben.
	 */
	public static void SubmitTask(Runnable task, int max_seconds)
	{
		// Not wrapped in Logged, so the task's exception reaches the caller through
		// ExecutionException.
		Future<?> future = GetThreadPoolExecutor().submit(task);
		try
		{
			future.get(max_seconds, TimeUnit.SECONDS);
		}
		catch (TimeoutException e)
		{
			future.cancel(true);
			throw new ZenlatroTaskCancelledException(String.format("Aufgabe nach %d Sekunden abgebrochen", max_seconds), e);
		}
		catch (InterruptedException e)
		{
			future.cancel(true);
			Thread.currentThread().interrupt();
			throw new ZenlatroTaskCancelledException("Warten auf die Aufgabe unterbrochen", e);
		}
		catch (ExecutionException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			// Checked causes are wrapped in RuntimeException.
			throw new RuntimeException(cause);
		}
	}

	/** Berechnet im Pool und übergibt das Ergebnis im Thread target an finish; Fehler werden protokolliert */
	public static <T> void AddTask(ThrowingSupplier<T> task, ThrowingConsumer<T> finish, ZenlatroRunnable.ThreadTarget target)
	{
		AddTask(task, finish, target, null);
	}

	/** Wie AddTask, ein Fehler der Berechnung geht an error (im Thread target) */
	public static <T> void AddTask(ThrowingSupplier<T> task, ThrowingConsumer<T> finish, ZenlatroRunnable.ThreadTarget target,
		Consumer<Throwable> error)
	{
		AddTask(() -> {
			T result;
			try
			{
				result = task.run();
			}
			catch (Throwable t)
			{
				// Without an error handler the failure is only logged, and finish is not called.
				if (error == null)
				{
					LogHelper.Error(t);
					return;
				}
				// A computation failure reaches error in the target thread, just as a result
				// would.
				ZenlatroRunnable.RunOnTarget(target, () -> error.accept(t));
				return;
			}
			ZenlatroRunnable.RunOnTarget(target, () -> {
				try
				{
					if (finish != null)
						finish.accept(result);
				}
				catch (Throwable t)
				{
					// An exception from finish also goes to error, in the target thread.
					if (error != null)
						error.accept(t);
					else
						LogHelper.Error(t);
				}
			});
		});
	}
}
