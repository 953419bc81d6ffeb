package de.zenlatro.core.signal;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import de.zenlatro.config.local.LogHelper;

/** Finds and calls slot methods by name, and runs the delayed calls of signals and timers. */
class SlotHelper
{
	static final ScheduledExecutorService SCHEDULER = CreateScheduler();

	private static ScheduledExecutorService CreateScheduler()
	{
		// Two daemon threads, so pending timers never keep the JVM alive. Delayed slots run on
		// these threads, not in the emitting thread.
		ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(2, runnable -> {
			Thread thread = new Thread(runnable, "Signal timer");
			thread.setDaemon(true);
			return thread;
		});
		// Cancelled tasks leave the queue at once instead of waiting for their due time.
		scheduler.setRemoveOnCancelPolicy(true);
		return scheduler;
	}

	/**
	 * The method slot ("Name" or "Name()") of the receiver's class or its superclasses, taking no
	 * argument (klasse null) or one argument that klasse can be passed to.
	 */
	static Method FindSlot(Object receiver, String slot, Class<?> klasse)
	{
		String name = slot.endsWith("()") ? slot.substring(0, slot.length() - 2) : slot;
		// Searches declared methods, private ones included, from the class upward; the first match
		// wins.
		for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass())
		{
			for (Method method : type.getDeclaredMethods())
			{
				if (!method.getName().equals(name))
					continue;
				Class<?>[] params = method.getParameterTypes();
				if (klasse == null ? params.length == 0 : params.length == 1 && (params[0].isAssignableFrom(klasse) || params[0] == Object.class))
				{
					// Needed to call non-public methods by reflection.
					method.setAccessible(true);
					return method;
				}
			}
		}
		throw new IllegalArgumentException("slot " + slot + " not found in " + receiver.getClass().getName());
	}

	static void Call(Object receiver, Method method, Object... args)
	{
		try
		{
			method.invoke(receiver, args);
		}
		catch (Throwable e)
		{
			LogHelper.LogError("slot " + receiver.getClass().getSimpleName() + "." + method.getName() + " failed");
			// invoke wraps an exception thrown by the slot, so its cause is logged. Nothing is
			// rethrown to the emitter.
			LogHelper.Error(e.getCause() != null ? e.getCause() : e);
		}
	}
}
