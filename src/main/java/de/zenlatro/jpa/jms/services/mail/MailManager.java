/*
 * Runs the mail service's main loop. It waits for the first network connection, registers a
 * listener for remote commands, and then repeats until cancelled. On each pass it sends and then
 * reads mails while the network is up, or closes the mail connections and waits for the reconnect
 * time while it is down. After each pass it checks the send and receive runners and, if one of
 * them needs a restart, cancels itself and asks the server for a restart. Cancelling leads to
 * closing the mail connections, disconnecting the network and stopping the service, in that order.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.config.database.MailConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.ZenlatroReadOnlyRunnable;
import de.zenlatro.jpa.mail.smime.MailSecurityHelper;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.rmi.MessageClientHelper;
import de.zenlatro.jpa.network.server.ServerMessage;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public class MailManager extends ZenlatroRunnable {
	MailService m_mail_service = null;
	ClientConnectHelper m_network_connection_helper = null;
	MailConnectionHelper m_mail_connection_helper = null;

	public MailManager(MailService service) {
		m_mail_service = service;
		// Host and port are read from the configuration once, here. Wait times, by contrast, are
		// read again on every loop pass.
		m_network_connection_helper = new ClientConnectHelper(GetRemoteServerHost(), GetRemoteServerPort(), service.GetService());
		m_mail_connection_helper = new MailConnectionHelper();
	}

	private int GetRemoteServerPort() {
		@SuppressWarnings("unused")
		MailConfig config = MailConfig.GetConfig();
		return MailConfig.GetConfig().GetRemoteServerPort();
	}

	private String GetRemoteServerHost() {
		return MailConfig.GetConfig().GetRemoteServerHost();
	}
	
	private int GetReconnectTime() {
		return MailConfig.GetConfig().GetReconnectionTimeMillisec();
	}

	private int GetMailWaitTime() {
		return MailConfig.GetConfig().GetWaitTimeMillisec();
	}

	public void StopManager() {
		Cancel();
	}
	
	@Override
	public void run() {
		LogHelper.Log("mail manager started ...");
		LogHelper.Log("first connect to network ");
		// Blocks until the first connection, so the message listener is installed only once the
		// network is reachable.
		m_network_connection_helper.WaitForConnect();
		LogHelper.Log("connected");
		InstallRmiMessageListener();
		while (!IsCanceled()) {
			if (ClientConnectHelper.IsConnectionAvailable()) {
			    // Every throwable is logged, so a failed pass does not end the loop.
			    try { 
		            InitAllMailConnections();
		            ComputeMailTask();
			    } catch (Throwable e) {
			    	LogHelper.Error(e);
			    }
			    
				WaitSynchronized(GetMailWaitTime());
			} else {
			    try { 
				    ExitAllMailConnections();
					WaitSynchronized(GetReconnectTime());
			    } catch (Throwable e) {
			    	LogHelper.Error(e);
			    }
			}
			
			// Runs after both branches. If it cancels the manager, the loop ends at the next
			// check.
			CheckServiceHealth();
		}
		
		// The shutdown order is mail connections, then network, then service.
		ExitAllMailConnections();
		DisconnectNetwork();
		StopMailService();	
	    LogHelper.Log("mail manager ended ...");
	}

	/**
	 * Sending runs before reading on each pass.
	 */
	private void ComputeMailTask() {
		m_mail_connection_helper.SendMails();
		m_mail_connection_helper.ReadMails();
	}

	/**
	 * Also called by the listener, on the thread that delivers the message rather than the loop
	 * thread.
	 */
	public void ComputeSendMails() {
		m_mail_connection_helper.SendMails();
		LogHelper.LogDebug("compute send mails");
	}

	public void ComputeReadMails() {
		m_mail_connection_helper.ReadMails();
		LogHelper.LogDebug("compute read mails");
	}

	public void ComputeReadMailkonten() {
		m_mail_connection_helper.ReadMailKonten();
		LogHelper.LogDebug("compute read mail konten");

	}

	private void StopMailService() {
		m_mail_service.StopRunning();
	}
	
	private void InitAllMailConnections() {
		m_mail_connection_helper.InitAllConnection();
	}

	private void ExitAllMailConnections() {
		m_mail_connection_helper.ExitAllConnections();
	}

	/**
	 * Every known command returns the matching OK constant, except the status query, which returns
	 * the connection summary. An unknown command returns a "not implemented" text instead of
	 * throwing.
	 */
	class MailServiceListener implements IMessageListener {
		@Override
		public DataInfo GetMessage(String message, DataInfo data) throws Exception {
			switch (message) {
			case MailServiceConstants.MAIL_SERVICE_ME_STOP:
				DoMailServiceStop();
				return new DataInfo(MailServiceConstants.MAIL_SERVICE_RESPONSE_OK);

			case MailServiceConstants.MAIL_SERVICE_ME_READ:
				DoReadMails();
				return new DataInfo(MailServiceConstants.MAIL_SERVICE_RESPONSE_OK);

			case MailServiceConstants.MAIL_SERVICE_ME_SEND:
				DoSendMails();
				return new DataInfo(MailServiceConstants.MAIL_SERVICE_RESPONSE_OK);

			case MailServiceConstants.MAIL_SERVICE_ME_MAILKONTO_CHANGED:		
				DoMailKontoChanged();
				return new DataInfo(MailServiceConstants.MAIL_SERVICE_RESPONSE_OK);

			case MailServiceConstants.MAIL_SERVICE_GET_STATUS:		
				return new DataInfo(GetMailConnectionStateSummary());
			
			case MailServiceConstants.MAIL_SERVICE_INVALIDATE_CERTIFICATE_CACHE:
				MailSecurityHelper.InvalidateCertificateCache();
				return new DataInfo(MailServiceConstants.MAIL_SERVICE_INVALIDATE_CERTIFICATE_CACHE_OK);

			default:
				return new DataInfo(StringHelper.Format("Message %s not implemented", message));
			}
		}

		/**
		 * GetMessage returns its reply at once, while a separate thread sleeps 1000 ms and then
		 * cancels the manager.
		 */
		private void DoMailServiceStop() {
			Runnable runner = new Runnable() {
				@Override
				public void run() {
					Config.Sleep(1000);
					StopManager();			
				}
			};
			new Thread(runner).start();			
		}

		private void DoSendMails() {
			ComputeSendMails();
		}
		
		private void DoReadMails() {
			ComputeReadMails();
		}
		
		/**
		 * The account reload runs on its own thread as a ZenlatroReadOnlyRunnable, so the OK reply
		 * is sent before the reload finishes.
		 */
		private void DoMailKontoChanged() {
			ZenlatroReadOnlyRunnable read_konto_runner = new ZenlatroReadOnlyRunnable() {
				@Override
				public void RunThreadSafe() {
					ComputeReadMailkonten();					
				}
			};
			new Thread(read_konto_runner).start();			
		}
	}

	private void InstallRmiMessageListener() {
		Network.GetClientManager().InstallMessageListener(new MailServiceListener());
	}

	public MailConnectionStateSummary GetMailConnectionStateSummary() {
		// Without a network connection the summary only reports the no_db state.
		if (IsNetworkConnectionAvailable())
			return m_mail_connection_helper.GetMailConnectionSummary();
		else
			return new MailConnectionStateSummary(MailConnectionStateSummary.ServiceState.no_db);
	}

	private void DisconnectNetwork() {
		m_network_connection_helper.Disconnect();
	}
	
	private boolean IsNetworkConnectionAvailable() {
		return ClientConnectHelper.IsConnectionAvailable();
	}

	private boolean TryConnectNetwork() {
		return m_network_connection_helper.Connect(false, true);
	}

	private void CheckServiceHealth()
	{
		// Both runners belong to the connection helper and can be null before the connections are
		// set up, in which case the check is skipped.
		MailReveiveRunnable receiver = m_mail_connection_helper.m_mail_receive_runner;
		MailSendRunnable sender = m_mail_connection_helper.m_mail_send_runner;
		if (receiver == null || sender == null)
			return;
		
		if (receiver.NeedsServiceRestart() || sender.NeedsServiceRestart()) {
			LogRestartReason(receiver, sender);
			LogHelper.LogError("Aufgrund eines internen Fehlers ist ein Neustart des MailService erforderlich.");
			LogHelper.LogError("Neustart wird durchgeführt.");
			StopManager();
			DataInfo restart_reason = new DataInfo();
			restart_reason.SetString(GetRestartReason(receiver, sender));
			// A failure to send the restart request is only logged, and the manager stays
			// cancelled.
			try {
				MessageClientHelper.SendMessageToServer(ServerMessage.RESTART_MAIL_SERVICE, restart_reason);
			} catch (Exception e) {
				LogHelper.Error("Fehler beim Senden der Neustart-Anforderung", e);
			}
		}
	}

	/**
	 * Appends a timestamped reason line to mailservice_health.log in the log directory, creating
	 * the file if needed. Write errors are swallowed.
	 */
	private static void LogRestartReason(MailReveiveRunnable receiver, MailSendRunnable sender)
	{
		try {
			final String reason = GetRestartReason(receiver, sender);
			Files.writeString(Path.of(Config.GetLogDir(), "mailservice_health.log"),
					StringHelper.Format("%s|\tAufgrund eines internen Fehlers wird der Mailservice neu gestartet. Fehlerursache: %s" + System.lineSeparator(),
						LogHelper.GetDateTime(), reason),
					StandardOpenOption.CREATE, StandardOpenOption.WRITE, StandardOpenOption.APPEND);
			} catch (IOException e) {
		}
		return;
	}
	
	/**
	 * The sender's reason overrides the receiver's. For example, if the receiver reports one
	 * reason and the sender reports another, the sender's reason is used; if neither reports one,
	 * the result is "UNBEKANNT".
	 */
	private static String GetRestartReason(MailReveiveRunnable receiver, MailSendRunnable sender)
	{
		String reason = "UNBEKANNT";
		if (receiver.GetFailureReason() != MailService.FailureReason.NONE)
			reason = receiver.GetFailureReason().name();
		if (sender.GetFailureReason() != MailService.FailureReason.NONE)
			reason = sender.GetFailureReason().name();
		return reason;
	}

	@Override
	public void Cancel() {
		super.Cancel();
		// Also releases a run still blocked in WaitForConnect, so cancelling works before the
		// first connection.
		m_network_connection_helper.StopWaiting();
	}
}
