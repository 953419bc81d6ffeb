package de.zenlatro.core.verwaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.LockState;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;

/**
 * The user interface the code talks to. A GUI registers itself with SetUserInterface; without one
 * (the server) every call logs and returns a neutral result instead of opening a dialog.
 */
public abstract class UserInterfaceCore
{
	/**
	 * Volatile so that an interface registered on one thread is seen by calls on every other
	 * thread. Null means there is no interface, which is the server case.
	 */
	protected static volatile UserInterfaceCore m_current_interface = null;

	/** Data for the dialog that asks how a fee is credited against another. */
	public static class AnrechnungDialogParam
	{
	}

	protected abstract Ergebnis DoMessageGui(MessageInfo info);
	protected abstract void DoErrorGui(Throwable e);
	protected abstract boolean RetryLockDialogGui(LockState lock_state);
	protected abstract void PrintTextGui(String html_text);
	protected abstract void ShowVerzeichnisDialogGui();
	protected abstract void CheckOfficeGui();
	protected abstract void DoListenManagerGui();
	protected abstract void RunInGuiThreadGui(Runnable runnable);

	public static void SetUserInterface(UserInterfaceCore ui)
	{
		m_current_interface = ui;
	}

	/**
	 * The info must not be null when no interface is set, because its title and text are read for
	 * the log.
	 */
	public static Ergebnis DoMessage(MessageInfo info)
	{
		if (m_current_interface != null)
			return m_current_interface.DoMessageGui(info);
		LogHelper.Log("message: " + info.GetTitel() + ": " + info.GetText());
		// Without an interface every message is answered with Abbrechen, so callers always take
		// their cancel path.
		return Ergebnis.Abbrechen;
	}

	public static void DoError(Throwable e)
	{
		if (m_current_interface != null)
			m_current_interface.DoErrorGui(e);
		else
			LogHelper.Error(e);
	}

	/** Asks whether to try again to get a lock; without an interface never. */
	public static boolean RetryLockDialog(LockState lock_state)
	{
		return m_current_interface != null && m_current_interface.RetryLockDialogGui(lock_state);
	}

	public static void PrintText(String html_text)
	{
		if (m_current_interface != null)
			m_current_interface.PrintTextGui(html_text);
		else
			LogHelper.Log(html_text);
	}

	public static void ShowVerzeichnisDialog()
	{
		if (m_current_interface != null)
			m_current_interface.ShowVerzeichnisDialogGui();
	}

	public static void CheckOffice()
	{
		if (m_current_interface != null)
			m_current_interface.CheckOfficeGui();
	}

	public static void DoListenManager()
	{
		if (m_current_interface != null)
			m_current_interface.DoListenManagerGui();
	}

	public static void RunInGuiThread(Runnable runnable)
	{
		// Without an interface the runnable runs at once on the calling thread and has finished
		// before this call returns.
		if (m_current_interface != null)
			m_current_interface.RunInGuiThreadGui(runnable);
		else
			runnable.run();
	}
}
