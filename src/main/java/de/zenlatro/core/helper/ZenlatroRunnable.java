package de.zenlatro.core.helper;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.lambda.ThrowingConsumer;

import java.awt.EventQueue;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Basis für Aufgaben im Threadpool oder eigenen Threads: Abbruch-Flag, Warten/Wecken und
 * Rückmeldung des Ergebnisses an verbundene Empfänger (im gewünschten Thread).
 */
public abstract class ZenlatroRunnable implements Runnable
{
	/** In welchem Thread ein Ergebnis zugestellt wird */
	public enum ThreadTarget { SameThread, SwingThread, FxThread }

	/**
	 * Volatile, so a worker sees Cancel without taking the lock.
	 */
	private volatile boolean m_canceled = false;
	/**
	 * Copy-on-write: receivers may be connected while results are emitted, and each emit walks a
	 * snapshot.
	 */
	private final List<Receiver> m_receiver_list = new CopyOnWriteArrayList<>();

	private static class Receiver
	{
		final ThrowingConsumer<Object> m_call;
		final ThreadTarget m_target;

		Receiver(ThrowingConsumer<Object> call, ThreadTarget target)
		{
			m_call = call;
			m_target = target;
		}
	}

	// ------------------------------------------------------------------ Abbruch, Warten

	/** Setzt das Abbruch-Flag und weckt einen wartenden Lauf */
	public void Cancel()
	{
		// The flag is set before notifying, so a woken waiter sees the cancel. WaitSynchronized
		// holds the lock from its check until wait, so this notify cannot slip in between.
		m_canceled = true;
		NotifySynchronized();
	}

	public boolean IsCanceled()
	{
		return m_canceled;
	}

	/** Wartet bis zu millis ms oder bis NotifySynchronized/Cancel; nach Abbruch sofort zurück */
	public synchronized void WaitSynchronized(long millis)
	{
		// wait(0) would wait without end, so zero or negative returns at once. Wait may also end
		// early, so callers must recheck their condition.
		if (m_canceled || millis <= 0)
			return;
		try
		{
			wait(millis);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag for the caller.
			Thread.currentThread().interrupt();
		}
	}

	public synchronized void NotifySynchronized()
	{
		notifyAll();
	}

	// ------------------------------------------------------------------ Ergebnis melden

	/** Verbindet einen Empfänger für das Ergebnis, zugestellt im Thread target */
	@SuppressWarnings("unchecked")
	public <T> ZenlatroRunnable ConnectFinished(ThrowingConsumer<T> call, ThreadTarget target)
	{
		// The cast is unchecked. A result of the wrong type fails inside accept, and EmitAllways
		// logs it.
		m_receiver_list.add(new Receiver((ThrowingConsumer<Object>) call, target == null ? ThreadTarget.SameThread : target));
		return this;
	}

	/**
	 * Verbindet die Methode slot (z.B. "OnReadEnd()") des Empfängers; sie bekommt das Ergebnis,
	 * wenn sie einen Parameter vom Typ klasse hat, sonst wird sie ohne Parameter gerufen.
	 */
	public ZenlatroRunnable ConnectFinished(Object receiver, String slot, Class<?> klasse)
	{
		// Strips the parameter list, so "OnReadEnd(Object)" and "OnReadEnd()" both look for
		// OnReadEnd. A missing method fails here, not at emit time.
		Method method = FindSlot(receiver.getClass(), slot.replaceAll("\\(.*\\)", "").trim(), klasse);
		if (method == null)
			throw new IllegalArgumentException("Methode " + slot + " nicht gefunden in " + receiver.getClass().getName());
		// Lets private slot methods be called.
		method.setAccessible(true);
		return ConnectFinished(result -> {
			if (method.getParameterCount() == 1)
				method.invoke(receiver, result);
			else
				method.invoke(receiver);
		}, ThreadTarget.SameThread);
	}

	private static Method FindSlot(Class<?> klasse, String name, Class<?> param_klasse)
	{
		Method no_param = null;
		for (Class<?> k = klasse; k != null; k = k.getSuperclass())
		{
			for (Method method : k.getDeclaredMethods())
			{
				if (!method.getName().equals(name))
					continue;
				// A matching one-parameter method anywhere up the hierarchy wins over a
				// parameterless one, even one declared in a subclass.
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isAssignableFrom(param_klasse))
					return method;
				if (method.getParameterCount() == 0 && no_param == null)
					no_param = method;
			}
		}
		return no_param;
	}

	/** Meldet das Ergebnis, nicht nach einem Abbruch */
	public void EmitFinished(Object result)
	{
		if (!m_canceled)
			EmitAllways(result);
	}

	/** Meldet den Abbruch mit dem Ergebnis */
	public void EmitCanceled(Object result)
	{
		EmitAllways(result);
	}

	/** Meldet das Ergebnis in jedem Fall, auch nach einem Abbruch */
	public void EmitAllways(Object result)
	{
		// Each receiver runs on its own target, and an exception in one is logged without stopping
		// the others. Swing and JavaFX deliveries are queued, so their order relative to other
		// targets is not fixed.
		for (Receiver receiver : m_receiver_list)
			RunOnTarget(receiver.m_target, () -> {
				try
				{
					receiver.m_call.accept(result);
				}
				catch (Exception e)
				{
					LogHelper.Error(e);
				}
			});
	}

	/** Führt call im gewünschten Thread aus; ohne laufendes JavaFX im aktuellen Thread */
	public static void RunOnTarget(ThreadTarget target, Runnable call)
	{
		switch (target == null ? ThreadTarget.SameThread : target)
		{
			case SwingThread:
				EventQueue.invokeLater(call);
				return;
			case FxThread:
				try
				{
					// runLater throws IllegalStateException when the JavaFX toolkit is not
					// started, and NoClassDefFoundError occurs when JavaFX is absent. Both cases
					// fall back to the current thread.
					javafx.application.Platform.runLater(call);
					return;
				}
				catch (IllegalStateException | NoClassDefFoundError e)
				{
					// JavaFX ist nicht gestartet (Server)
				}
				call.run();
				return;
			default:
				call.run();
		}
	}
}
