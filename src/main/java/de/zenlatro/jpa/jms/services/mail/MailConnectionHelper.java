/*
 * Starts and stops two daemon threads, one receiving and one sending mail, which both work on one
 * shared account list. InitAllConnection loads the accounts and then starts both threads; the
 * atomic flag lets it run only once until ExitAllConnections resets the flag. ExitAllConnections
 * cancels both runners, waits a bounded time for the threads to end and then drops the thread
 * references. SendMails and ReadMails only wake a runner, so they need InitAllConnection to have
 * run, because the runner fields are null before it and after exit.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.network.Network;

import java.util.concurrent.atomic.AtomicBoolean;

import persistent.IObjectInfo;

public class MailConnectionHelper 
{
	/**
	 * compareAndSet lets exactly one caller pass, even if init or exit is called concurrently from
	 * several threads.
	 */
	AtomicBoolean m_init = new AtomicBoolean(false);
	/**
	 * Both runners get this same instance, and ReadMailKonten copies into it instead of replacing
	 * it, so later reloads reach the running threads.
	 */
	volatile MailKontenVerwaltung m_mailkonten_verwaltung = new MailKontenVerwaltung();

	volatile MailReveiveRunnable m_mail_receive_runner = null;
	volatile MailSendRunnable m_mail_send_runner = null;

	volatile Thread m_mail_receive_thread = null;
	volatile Thread m_mail_send_thread = null;

	public void InitAllConnection()
	{
		if(m_init.compareAndSet(false, true))
		{
			// Accounts are loaded before the threads start, so the runners never see an empty list
			// on their first pass.
			ReadMailKonten();

			m_mail_receive_runner = new MailReveiveRunnable(m_mailkonten_verwaltung);
			m_mail_receive_thread = new Thread(m_mail_receive_runner);
			// Daemon threads do not keep the JVM running if exit is never called.
			m_mail_receive_thread.setDaemon(true);
			m_mail_receive_thread.setName("Mail Receive");
			m_mail_receive_thread.start();

			m_mail_send_runner = new MailSendRunnable(m_mailkonten_verwaltung);
			m_mail_send_thread = new Thread(m_mail_send_runner);
			m_mail_send_thread.setDaemon(true);
			m_mail_send_thread.setName("Mail Send");

			m_mail_send_thread.start();
		}
	}

	public void ExitAllConnections()
	{
		if(m_init.compareAndSet(true, false))
		{
			LogHelper.Log("MailConnectionHelper: Ending mail threads");

			if(m_mail_receive_runner != null)
			{
				m_mail_receive_runner.Cancel();
				m_mail_receive_runner = null;
			}

			if(m_mail_send_runner != null)
			{
				m_mail_send_runner.Cancel();
				m_mail_send_runner = null;
			}
			// The argument counts seconds, so this waits at most 5 one-second sleeps.
			WaitForThreadEnd(5);

			m_mail_receive_thread = null;
			m_mail_send_thread = null;
		}
	}

	public void WaitForThreadEnd(int seconds)
	{
		// If either thread was never created, this returns at once without waiting.
		if(m_mail_receive_thread == null || m_mail_send_thread == null)
		{
			return;
		}

		int current_sec = 0;
		while(current_sec < seconds)
		{
			// The sleep comes before the check, so even finished threads cost one second; for
			// example, seconds = 5 waits between 1 and 5 seconds.
			Config.Sleep(1000);

			if(!m_mail_receive_thread.isAlive() && !m_mail_send_thread.isAlive())
			{
				break;
			}

			current_sec++;
		}
	}

	public void ReadMailKonten()
	{
		IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
		if(kanzleidaten != null)
		{
			// The cache is cleared first so that the account data is read again instead of reusing
			// a stale copy.
			kanzleidaten.ClearCache();
			MailKontenVerwaltung mailkonten_verwaltung = kanzleidaten.GetDataInfo(11552).GetMailKontenVerwaltung();
			if(mailkonten_verwaltung != null)
			{
				m_mailkonten_verwaltung.CopyMailkonten(mailkonten_verwaltung);			
				LogHelper.LogDebug(m_mailkonten_verwaltung.GetMailKonten().size() + " Mailkonten gelesen ");
			}
			else
			{
				LogHelper.LogError("MailConnection.ReadMailKonten: mailkonten_verwaltung is null");
			}
		}
		else
		{
			LogHelper.LogError("MailConnection.ReadMailKonten: kanzleidaten is null");
		}
	}

	public void ReadMailKontenFromUnknownThread()
	{
		// Catching Throwable keeps a failed reload from ending whatever thread called this; the
		// error is only logged.
		try
		{
			ReadMailKonten();
		}
		catch(Throwable e)
		{
			LogHelper.Error(e);
		}
	}



	public MailConnectionStateSummary GetMailConnectionSummary()
	{
		// Always reports a connected service with a database, whatever state the threads are in.
		return MailConnectionStateSummary.GetIsServiceConnected();
	}


	public void SendMails() 
	{
		m_mail_send_runner.NotifySynchronized();
	}

	public void ReadMails() 
	{
		m_mail_receive_runner.NotifySynchronized();
	}

}
