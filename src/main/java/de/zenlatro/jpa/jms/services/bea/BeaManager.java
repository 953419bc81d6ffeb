/*
 * Runs the beA work loop on its own thread until cancelled. It first waits for the network
 * connection, registers a message listener and checks the file-name locale once. Then, each cycle,
 * it builds the connection objects and office data (once each) and customizes, checks, sends and
 * reads through BeaConnectionHelper, pausing between cycles. When the network is gone, it releases
 * the connections, and the next connected cycle rebuilds them. The listener can wake the pause,
 * report status or stop the loop; on exit the manager releases connections, disconnects and stops
 * the owning BeaService.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.bea.KSWUtil.KanzleidatenUtil;
import de.zenlatro.config.database.BeaConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.helper.MessageItemHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.network.IMessageListener;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import persistent.IObjectInfo;

public class BeaManager extends ZenlatroRunnable
{
	/**
	 * True while connection objects exist; InitAllBeaConnections and ExitAllBeaConnections flip it
	 * with compareAndSet, so each create or release runs once per transition.
	 */
	AtomicBoolean m_bea_init = new AtomicBoolean(false);
	/**
	 * Never reset, so office data is loaded at most once per manager, even across reconnects; it
	 * is also set when no data is returned, so a null result is not retried.
	 */
	AtomicBoolean m_kanzleidaten_init = new AtomicBoolean(false);
	BeaService m_bea_service  = null;
	ClientConnectHelper m_network_connection_helper = null;
	BeaConnectionHelper m_bea_connection_helper = null;
	
	public BeaManager(BeaService service)
	{
		m_bea_service = service;
		// Host and port are read from BeaConfig here, once, when the manager is built.
		m_network_connection_helper = new ClientConnectHelper(GetRemoteServerHost(), GetRemoteServerPort(), GetServiceName());
		m_bea_connection_helper = new BeaConnectionHelper();
	}

	private int GetRemoteServerPort()
	{
		return BeaConfig.GetConfig().GetRemoteServerPort();
	}
	private String GetRemoteServerHost()
	{
		return BeaConfig.GetConfig().GetRemoteServerHost();
	}
	private String GetServiceName()
	{
		return MessageParam.SERVICE_BEA;
	}
	private int GetReconnectTime()
	{
		return BeaConfig.GetConfig().GetReconnectionTimeMillisec();
	}

	private int GetBeaWaitTime()
	{
		return BeaConfig.GetConfig().GetWaitTimeMillisec();
	}
	public void StopManager()
	{
		Cancel();
	}

	@Override
	public void run()
	{
		LogHelper.Log("bea manager started ...");
		
		m_network_connection_helper.WaitForConnect();
		
		InstallMessageListener(); // only once
		CheckFileLocale(); // only once
		
		while(IsCanceled() == false)
		{
			if(m_network_connection_helper.IsConnectionAvailable())
			{
				try
				{
					// Connections must exist before ComputeBeaTask uses them; any Throwable is
					// logged so the loop survives and still pauses below.
					InitAllBeaConnections();
					InitKanzleidaten();
					ComputeBeaTask();
				}
				catch(Throwable e)
				{
					LogHelper.Error(e);
				}
				
				// The listener's lookup and Bearbeiter-changed messages call NotifySynchronized,
				// the counterpart of this wait.
				WaitSynchronized(GetBeaWaitTime());
			}
			else
			{
				try
				{
					// Repeated disconnected cycles call this again, but the m_bea_init flag makes
					// every call after the first a no-op.
					ExitAllBeaConnections();
				}
				catch(Exception e)
				{
					LogHelper.Error(e);
				}

				WaitSynchronized(GetReconnectTime());
			}
		}
		// Shutdown order: connections first, then the network, then the owning service is told to
		// stop.
		ExitAllBeaConnections();
		DisconnectNetwork();
		StopBeaService();
		LogHelper.Log("bea manager ended ...");
	}

	/**
	 * Writes a system warning, asking the user to fix locale settings and check the web client,
	 * when FileHelper reports that umlauts in file names are not supported.
	 */
	private void CheckFileLocale()
	{
		if(FileHelper.PerformLocaleCheck() == false)
		{
			MessageItemHelper.AppendMessage(MessageItemHelper.CreateWarnungSystem( 
				"beA Warnung: Fehlerhafte länderspezifische Systemeinstellungen", 
				"Der beA-Service hat festgestellt, dass das Schreiben von Umlauten im Dateinamen auf Ihrem System nicht unterstützt wird. Dies wird zum Verlust von beA-Nachrichten führen. Bitte ändern Sie die länderspezifischen Systemeinstellungen auf Ihrem System. Bitte kontrollieren Sie unbedingt den beA-Webclient auf eingegangene Nachrichten! Dort auch im Papierkorb."));
		}
	}

	/**
	 * A failure in one step skips the later steps for this cycle; run logs it and tries again next
	 * cycle.
	 */
	private void ComputeBeaTask()
	{
		// customize all connections
		m_bea_connection_helper.CustomizeBeaConnections();

		// check all connections
		m_bea_connection_helper.CheckBeaConnections();

		// send all beA messages
		m_bea_connection_helper.SendBeaMessages();

		// read all beA messages
		m_bea_connection_helper.ReadBeaMessages();
	}


	private void StopBeaService()
	{
		m_bea_service.StopRunning();
	}

	private void InitAllBeaConnections()
	{
		if(m_bea_init.compareAndSet(false, true))
		{
			// create all connection objects only once
			m_bea_connection_helper.InitAllConnection();
		}
	}
	private void InitKanzleidaten()
	{
		if(m_kanzleidaten_init.compareAndSet(false, true))
		{
			// Field ids 11510 and 11502 are read as Daten text, the others as item text; note that
			// Init takes the postcode before the city.
			IObjectInfo kanzleidaten = Network.GetClientManager().GetKanzleiDaten();
			if(kanzleidaten != null)
			{
				String kanzlei_bezeichnung = kanzleidaten.GetDatenText(11510);
				// Kanzlei-Adresse
				String kanzlei_strasse = kanzleidaten.GetDatenText(11502);
				String kanzlei_phone = kanzleidaten.GetItemText(7002);
				String kanzlei_fax = kanzleidaten.GetItemText(7009);
				String kanzlei_ort = kanzleidaten.GetItemText(7008);
				String kanzlei_plz = kanzleidaten.GetItemText(7003);
				KanzleidatenUtil.Init(kanzlei_bezeichnung, kanzlei_strasse, kanzlei_phone, kanzlei_fax, kanzlei_plz, kanzlei_ort);
			}
		}
	}

	private void ExitAllBeaConnections()
	{
		if(m_bea_init.compareAndSet(true, false))
		{
			// release all connection objects
			m_bea_connection_helper.ExitAllConnections();
		}
	}

	/**
	 * Maps command strings to actions and always answers with a DataInfo: OK, a status summary, a
	 * "not implemented" text or an error text, since every Throwable is caught.
	 */
	class BeaServiceListener implements IMessageListener
	{
		@Override
		public DataInfo GetMessage(String message, DataInfo data) throws Exception
		{
			try
			{
				if(LogHelper.LOG_DEBUG == true)
					LogHelper.LogDebug("BeaServiceListener.ReceiveMessage: " + message);

				switch(message)
				{
				case BeaServiceConstants.BEA_SERVICE_ME_STOP:
					// Stopping runs on a new thread after a one-second sleep, so this call returns
					// the OK response without waiting for the manager to cancel.
					DoBeaServiceStop();
					return new DataInfo(BeaServiceConstants.BEA_SERVICE_RESPONSE_OK);
				case BeaServiceConstants.BEA_SERVICE_ME_LOOKUP:
					DoBeaServiceLoad();
					return new DataInfo(BeaServiceConstants.BEA_SERVICE_RESPONSE_OK);
				case BeaServiceConstants.BEA_SERVICE_ME_BEARBEITER_CHANGED:
					DoBeaBearbeiterLoad();
					return new DataInfo(BeaServiceConstants.BEA_SERVICE_RESPONSE_OK);
				case BeaServiceConstants.BEA_SERVICE_GET_STATUS:
					return new DataInfo(GetBeaConnectionStateSummary());
				}
				return new DataInfo(StringHelper.Format("Message %s not implemented", message));
			}
			catch (Throwable e)
			{
				LogHelper.Error(e);
				return new DataInfo(StringHelper.Format("Error %s ", e.getLocalizedMessage()));
			}
		}

		private void DoBeaServiceStop()
		{
			Runnable runner;
			runner = new Runnable()
			{
				@Override
				public void run()
				{
					Config.Sleep(1000L);
					StopManager();
				}
			};
			new Thread(runner).start();
		}

		private void DoBeaServiceLoad()
		{
			NotifySynchronized();
		}
		private void DoBeaBearbeiterLoad()
		{
			NotifySynchronized();
		}
	}

	private void InstallMessageListener()
	{
		Network.GetClientManager().InstallMessageListener(new BeaServiceListener());
	}

	/**
	 * With a network connection, the summary is db_connected and holds one state per connection in
	 * the list (none for an empty list); otherwise it is no_db with no connection states.
	 */
	public BeaConnectionStateSummary GetBeaConnectionStateSummary()
	{
		if(IsNetworkConnectionAvailable())
		{
			BeaConnectionStateSummary state_summary = new BeaConnectionStateSummary(BeaConnectionStateSummary.ServiceState.db_connected);
			for(BeaConnection connection : m_bea_connection_helper.GetConnectionList())
			{
				MailConnectionState connection_state = connection.GetConnectionState();
				state_summary.AddConnectionState(connection_state);
			}
			return state_summary;
		}
		return new BeaConnectionStateSummary(BeaConnectionStateSummary.ServiceState.no_db);
	}
	
	private void DisconnectNetwork()
	{
		m_network_connection_helper.Disconnect();
	}

	private boolean IsNetworkConnectionAvailable()
	{
		return m_network_connection_helper.IsConnectionAvailable();
	}

	private boolean TryConnectNetwork()
	{
		return m_network_connection_helper.Connect(false, true);
	}
	
	/**
	 * Reached from BeaService.Exit and, through StopManager, from the stop message; besides
	 * setting the cancel flag that ends the loop, it stops the connection helper's waiting.
	 */
	@Override
	public void Cancel()
	{
		super.Cancel();
		m_network_connection_helper.StopWaiting();
	}
}
