package de.zenlatro.core.helper;

import de.zenlatro.core.lambda.ThrowingRunnable;
import de.zenlatro.core.lambda.ThrowingSupplier;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Hilfen für eigene Threads */
public class ThreadHelper
{
	/** Schläft millis ms; eine Unterbrechung beendet das Warten und bleibt am Thread vermerkt */
	public static void Sleep(long millis)
	{
		// A negative millis makes Thread.sleep throw IllegalArgumentException, which is not caught
		// here.
		try
		{
			Thread.sleep(millis);
		}
		catch (InterruptedException e)
		{
			// Catching the exception clears the interrupt flag, so it is set again for the caller
			// to see.
			Thread.currentThread().interrupt();
		}
	}

	/** Führt die Berechnung in einem neuen Thread aus, wartet auf ihn und gibt Ergebnis oder Fehler weiter */
	public static <T> T StartAndJoin(ThrowingSupplier<T> supplier) throws Exception
	{
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Throwable> error = new AtomicReference<>();
		Thread thread = new Thread(() -> {
			try
			{
				result.set(supplier.run());
			}
			catch (Throwable t)
			{
				error.set(t);
			}
		}, "start and join");
		thread.start();
		// After join returns, the values the worker stored in the references are visible here
		// without further locking.
		thread.join();
		Throwable t = error.get();
		if (t instanceof Exception)
			throw (Exception) t;
		if (t instanceof Error)
			throw (Error) t;
		return result.get();
	}

	public static void StartAndJoin(ThrowingRunnable runnable) throws Exception
	{
		// The runnable form returns null through the supplier form, so both forms pass exceptions
		// on in the same way.
		StartAndJoin(() -> {
			runnable.run();
			return null;
		});
	}

	/** Wartet auf das Ende aller Threads, zusammen höchstens max_millis ms */
	public static void WaitForThreads(List<Thread> thread_list, long max_millis)
	{
		// One deadline is shared by all threads. With max_millis 1000 and a first join that takes
		// 800 ms, the next thread gets at most 200 ms.
		long ende = System.currentTimeMillis() + max_millis;
		for (Thread thread : thread_list)
		{
			long rest = ende - System.currentTimeMillis();
			// rest must stay above 0 because join(0) waits without limit. Once the deadline has
			// passed, the remaining threads are skipped and not waited for at all.
			if (thread == null || rest <= 0)
				continue;
			try
			{
				thread.join(rest);
			}
			catch (InterruptedException e)
			{
				// An interrupt ends the whole wait, not just the wait for the current thread.
				Thread.currentThread().interrupt();
				return;
			}
		}
	}
}
