/*
 * Sends queued mails and then read receipts in a loop on its own session thread, records each pass
 * in an outgoing-mail protocol, and then waits until it is woken or the pause ends. The lists come
 * from NetworkMailHelper only while a client manager with an available connection exists;
 * otherwise they are empty and nothing is sent. A MailServiceFatalException from either step
 * records a FailureReason and cancels the loop.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.core.helper.DefaultProtokollHandler;
import de.zenlatro.core.helper.IProtokollHandler;
import de.zenlatro.jpa.helper.ZenlatroSessionRunnable;
import de.zenlatro.jpa.jms.services.mail.MailService.FailureReason;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;

class MailSendRunnable extends ZenlatroSessionRunnable {

	private MailKontenVerwaltung m_mailkonten_verwaltung = null;
	private FailureReason m_failure_reason = FailureReason.NONE;

	MailSendRunnable(MailKontenVerwaltung alle_mail_konten_param) {
		m_mailkonten_verwaltung = alle_mail_konten_param;
	}

	@Override
	public void RunThreadSafe() {
		while (!IsCanceled()) {
			DefaultProtokollHandler protokoll = new DefaultProtokollHandler();
			try {
				SendMails(protokoll);
				// Receipts go out only if SendMails finished without throwing; only
				// MailServiceFatalException is caught here.
				SendReadReceipts(protokoll);
			} catch (MailServiceFatalException e) {
				if (e.IsOutOfMemory()) {
					m_failure_reason = FailureReason.OUT_OF_MEMORY;
				}
				else {
					m_failure_reason = FailureReason.UNKNOWN;
				}
				Cancel();
			}
			// Recorded even after a fatal error, so the failed pass still appears in the protocol.
			ProtokollVerwaltung.AddMailProtokoll("E-Mail-Ausgang", protokoll.GetProtokollParam());
			WaitSynchronized(60000);
		}
	}

 	private void SendMails(IProtokollHandler protokoll) {
		List<IObjectInfo> mail_send_list = GetMailsToSend();
		for (IObjectInfo mail : mail_send_list) {
			SendMail(mail, protokoll);
		}
	}

	private void SendMail(IObjectInfo mail, IProtokollHandler protokoll) {
		// The connection is checked again for each mail, so if it drops partway through the list
		// the remaining mails are skipped without an error.
		if (Network.IsClientManager() && Network.GetClientManager().IsConnectionAvailable()) {
			NetworkMailHelper.SendMail(mail, m_mailkonten_verwaltung, protokoll);
		}
	}

	private List<IObjectInfo> GetMailsToSend() {
		if (Network.IsClientManager() && Network.GetClientManager().IsConnectionAvailable()) {
			return NetworkMailHelper.GetMailsToSend();
		}
		else {
			// An empty list makes the send loop a no-op for this pass.
			return new LinkedList<IObjectInfo>();
		}
	}

	private void SendReadReceipts(IProtokollHandler protokoll) {
		List<IObjectInfo> mail_send_list = GetReadReceiptsToSend();
		for (IObjectInfo mail : mail_send_list) {
			SendReadReceipts(mail, protokoll);
		}
	}

	private void SendReadReceipts(IObjectInfo mail, IProtokollHandler protokoll) {
		if (Network.IsClientManager() && Network.GetClientManager().IsConnectionAvailable()) {
			NetworkMailHelper.SendReadReceipt(mail, m_mailkonten_verwaltung, protokoll);
		}
	}

	private List<IObjectInfo> GetReadReceiptsToSend() {
		if (Network.IsClientManager() && Network.GetClientManager().IsConnectionAvailable()) {
			return NetworkMailHelper.GetReadReceiptsToSend();
		}
		else {
			return new LinkedList<IObjectInfo>();
		}
	}

	public void WakeUp() {
		NotifySynchronized();
	}

	public void Exit() {
		// Cancel comes first so the woken loop sees the cancellation and ends.
		Cancel();
		WakeUp();
	}
	
	public FailureReason GetFailureReason() {
		return m_failure_reason;
	}
	
	public boolean NeedsServiceRestart() {
		// True only when the loop was cancelled by a failure, since Exit leaves the reason at
		// NONE.
		return IsCanceled() && m_failure_reason != FailureReason.NONE;
	}
}
