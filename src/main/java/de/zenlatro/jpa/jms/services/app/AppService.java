/*
 * Runs the app service process, which has no request queue of its own. main starts the system
 * message listener, starts an AppManager on a low-priority thread, then blocks until the service
 * is stopped. The manager waits for a server connection, then on each reconnection interval starts
 * the service apps while the connection is available and stops them while it is not. Exit cancels
 * the manager; once its loop ends, the manager stops the apps, disconnects and stops the service.
 */
package de.zenlatro.jpa.jms.services.app;

import de.zenlatro.config.database.AppServiceConfig;
import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.helper.ZenlatroAutoAppVerwaltung;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.network.helper.ClientConnectHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

/**
 * Process of the app service (SERVICE_APP): logs in to the server as a service and, while the
 * connection holds, runs the apps marked to run as a service (ZenlatroAutoAppVerwaltung).
 */
public class AppService extends XZenlatroBasicService
{
	/**
	 * Runs when the class loads, before main, so every later use of the temp directory sees this
	 * path.
	 */
	static
	{
		Config.SetTempDir(Config.GetWorkDir() + "/temp_appservice");
	}

	private AppManager m_app_manager = null;

	public AppService() throws Exception
	{
	}

	public static void main(String[] args) throws Exception
	{
		LogHelper.Log("start app service");
		LogHelper.Init();
		Config.CheckWorkDir();
		ZenlatroThreadPoolHelper.Init();
		AppService receiver = null;
		try
		{
			receiver = new AppService();
			receiver.WaitServerDelay();
			receiver.StartSystemMessageListener();
			// The manager's field initializers read the server config and build the connection
			// helper at this point, after the system listener is running.
			receiver.m_app_manager = new AppManager(receiver);
			Thread app_thread = new Thread(receiver.m_app_manager, "App Manager");
			app_thread.setPriority(Thread.MIN_PRIORITY);
			app_thread.start();
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			if (receiver != null)
				receiver.Exit();
		}
		ZenlatroThreadPoolHelper.Exit();
		LogHelper.Log("end app service");
		System.exit(0);
	}

	@Override
	public void Exit()
	{
		// m_app_manager is still null if startup failed before the manager was created.
		if (m_app_manager != null)
			m_app_manager.Cancel();
		super.Exit();
	}

	@Override
	public String GetServiceName()
	{
		return "Zenlatro App Service";
	}

	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_APP;
	}

	@Override
	protected String GetQueue()
	{
		// Empty name, since main starts no request listener for this service.
		return "";
	}

	@Override
	protected SelfTestParam GetSelfTest()
	{
		// This service contributes no self test entry.
		return null;
	}

	/** Starts the service apps once connected, stops them when the connection is lost or on cancel. */
	static class AppManager extends ZenlatroRunnable
	{
		private final AppService m_app_service;
		/**
		 * Read once when the manager is built; host, port and interval do not change while it
		 * runs.
		 */
		private final AppServiceConfig m_config = AppServiceConfig.GetConfig(ServerConfig.GetConfig());
		private final ClientConnectHelper m_network_connection_helper = new ClientConnectHelper(m_config.GetRemoteServerHost(), m_config.GetRemoteServerPort(), MessageParam.SERVICE_APP);

		AppManager(AppService service)
		{
			m_app_service = service;
		}

		@Override
		public void run()
		{
			LogHelper.Log("app manager started ...");
			// Blocks before the first check. Cancel calls StopWaiting on this same helper.
			m_network_connection_helper.WaitForConnect();
			while (!IsCanceled())
			{
				// Checked again on every pass, so InitService is called repeatedly while connected
				// and Exit repeatedly while disconnected.
				if (ClientConnectHelper.IsConnectionAvailable())
					ZenlatroAutoAppVerwaltung.InitService();
				else
					ZenlatroAutoAppVerwaltung.Exit();
				WaitSynchronized(m_config.GetReconnectionTimeMillisec());
			}
			// Reached only after cancel. The apps are stopped before the connection is dropped,
			// then the owning service is told to stop.
			ZenlatroAutoAppVerwaltung.Exit();
			m_network_connection_helper.Disconnect();
			m_app_service.StopRunning();
			LogHelper.Log("app manager ended ...");
		}

		@Override
		public void Cancel()
		{
			// super.Cancel makes IsCanceled true for the loop. StopWaiting addresses a manager
			// still waiting for the first connection.
			super.Cancel();
			m_network_connection_helper.StopWaiting();
		}
	}
}
