/*
 * Polls every mail account in a loop on its own session thread, records each pass in a mail
 * protocol, then waits until it is woken or the pause ends. Each account is read either inline or
 * as a time-limited pool task. Errors for one account are logged and that account is skipped,
 * while a fatal exception or too many timeouts records a FailureReason and cancels the loop. After
 * each full pass, changed account state is written back to the office data in one transaction.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.config.database.MailConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroTaskCancelledException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.DefaultProtokollHandler;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.jms.services.mail.MailService.FailureReason;
import de.zenlatro.jpa.mail.param.MailKontoParam;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.util.Collection;

import persistent.IObjectInfo;

class MailReveiveRunnable extends ZenlatroSessionRunnable {

	private MailKontenVerwaltung m_mailkonten_verwaltung = null;
	private FailureReason m_failure_reason = FailureReason.NONE;
	private MailReceiveStatistics m_receive_statistics = new MailReceiveStatistics();

	private class MailReceiveStatistics {
		int m_timed_out_reads;
	}
	
	private static final int MAX_READ_TIMEOUTS = 5; 

	MailReveiveRunnable(MailKontenVerwaltung alle_mail_konten_param) {
		m_mailkonten_verwaltung = alle_mail_konten_param;
	}

	@Override
	public void RunThreadSafe() {
		LogHelper.LogDebug("MailReceiverRunnable: start");
		while (!IsCanceled()) {
			// A fresh protocol per pass, so each AddMailProtokoll entry covers exactly one pass.
			DefaultProtokollHandler protokoll = new DefaultProtokollHandler();
			try {
				ReadMails(protokoll);
			} catch (MailServiceFatalException e) {
				// A fatal error ends the loop, and the stored reason makes NeedsServiceRestart
				// return true afterwards.
				if (e.IsOutOfMemory()) {
					m_failure_reason = FailureReason.OUT_OF_MEMORY;
				}
				else {
					m_failure_reason = FailureReason.UNKNOWN;
				}
				Cancel();
			}
			// Runs even after a fatal error, so the failed pass is still recorded.
			ProtokollVerwaltung.AddMailProtokoll("E-Mail-Eingang", protokoll.GetProtokollParam());
			WaitSynchronized(60000);
		}
		LogHelper.LogDebug("MailReceiverRunnable: end");
	}

	public void WakeUp() {
		NotifySynchronized();
	}

	public void Exit() {
		// Cancel comes before the wake-up so the woken loop sees IsCanceled and stops instead of
		// starting another pass.
		Cancel();
		WakeUp();
	}

	private void ReadMails(IProtokollHandler protokoll) {
		Collection<MailKontoParam> mailkonto_list = m_mailkonten_verwaltung.GetMailKonten();
		int max_wait_time_in_minutes = MailConfig.GetConfig().GetOperationMaxWaitTimeMinutes();
		for (MailKontoParam mail_konto : mailkonto_list) {
			try {
				// Zero or negative means no limit, so the account is read inline; for example, 5
				// minutes becomes a limit of 300 passed to SubmitTask.
				if (max_wait_time_in_minutes <= 0) {
					ReadMails(mail_konto, protokoll);
				}
				else {
					ZenlatroThreadPoolHelper.SubmitTask(
							() -> { ReadMails(mail_konto, protokoll); },
							max_wait_time_in_minutes * 60
					);
				}
			} catch (ZenlatroTaskCancelledException e) {
				LogHelper.LogError(StringHelper.Format("ReadMails failed for Mailkonto '%s'", mail_konto.GetMailkontoName()));
				LogHelper.LogError(StringHelper.Format("\tOperation did not complete in less than %d minutes", max_wait_time_in_minutes));
				LogHelper.Error(e);
				HandleReadTimeout();
			} catch (MailServiceFatalException e) {
				throw e;
			} catch (Throwable t) {
				LogHelper.LogError(StringHelper.Format("ReadMails failed for Mailkonto '%s'", mail_konto.GetMailkontoName()));
				LogHelper.Error(t);
			}
		}
		CheckForModifications();
	}

	public void CheckForModifications() {
		m_mailkonten_verwaltung.RememberLastDate();
		// The write happens only when the last date or the OAuth2 token cache changed since the
		// last successful save.
		if (m_mailkonten_verwaltung.IsLastDateChanged() || m_mailkonten_verwaltung.IsOAuth2TokenCacheModified() ) {
			try {
				Network.GetClientManager().StartTransaction();
	
				IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
				kanzleidaten.SetDaten(10848, m_mailkonten_verwaltung);
	
				Network.GetClientManager().EndTransaction();
	
				// Flags are cleared only after EndTransaction returns, so a failed write is
				// retried on the next pass.
				m_mailkonten_verwaltung.ForgetLastDateChanged();
				m_mailkonten_verwaltung.ForgetOAuth2CacheModified();
			} catch (Exception e) {
				Network.GetClientManager().RollbackTransaction();
				LogHelper.Error(e);
			}
		}
	}

	private void ReadMails(MailKontoParam mail_konto, IProtokollHandler protokoll) {
		// Without a client manager or an available connection, the account is skipped without an
		// error.
		if (Network.IsClientManager() && Network.GetClientManager().IsConnectionAvailable()) {
			NetworkMailHelper.ReadMails(mail_konto, protokoll);
		}
	}
	
	public FailureReason GetFailureReason() {
		return m_failure_reason;
	}
	
	public boolean NeedsServiceRestart() {
		// False after a plain Exit, since that leaves the reason at NONE.
		return IsCanceled() && m_failure_reason != FailureReason.NONE;
	}
	
	private void HandleReadTimeout() {
		++m_receive_statistics.m_timed_out_reads;
		// The counter is never reset, so the fifth timeout over the runnable's whole life cancels
		// it, not five in a row.
		if (m_receive_statistics.m_timed_out_reads >= MAX_READ_TIMEOUTS) {
			m_failure_reason = FailureReason.TOO_MANY_READ_TIMEOUTS;
			Cancel();
		}
	}
}
