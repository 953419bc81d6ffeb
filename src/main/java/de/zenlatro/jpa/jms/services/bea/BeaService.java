/*
 * Starts the beA service as its own process. main sets up logging, directories and the thread
 * pool, creates the service, waits the server delay and starts the system message listener. It
 * then launches BeaManager on a low-priority thread and blocks until stopped. Exit cancels the
 * manager before base cleanup, and Init brings up the JavaFX toolkit.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.config.file.BasicFileHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestParam;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;

public class BeaService extends XZenlatroBasicService
{
	private BeaManager m_bea_manager = null;

	/**
	 * Runs when the class loads, before main's body, so the service directories are configured
	 * before logging starts.
	 */
	static
	{
		Config.ConfigBeaServiceDirs();
	}

	public BeaService() throws Exception
	{
	}

	public static void main(String[] args) throws Exception
	{
		LogHelper.Log("start bea service");
		Config.PrintConfigClasspath();
		LogHelper.Init();
		Config.CheckWorkDir();

		LogHelper.Log("bea work dir: " + Config.GetWorkDir());
		BasicFileHelper.MakeDir(LocalConfig.GetProtokollDir());
		LogHelper.Log("protokoll dir: " + LocalConfig.GetProtokollDir());
	
		ZenlatroThreadPoolHelper.Init();
		// Kept null-checked in finally because the constructor or a later step may throw.
		BeaService receiver = null;

		try
		{
			receiver = new BeaService();
			receiver.WaitServerDelay();
			receiver.StartSystemMessageListener();
			receiver.StartBeaService();
			receiver.WaitUntilStopped();
		}
		catch (Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			if(receiver != null)
				receiver.Exit();
		}
		
		ZenlatroThreadPoolHelper.Exit();
		LogHelper.Log("end bea service");
		// Ends the JVM with code 0, even after a caught exception, and despite any thread still
		// running, such as the kept-alive JavaFX toolkit.
		System.exit(0);
	}

	@Override
	public void Init() throws Exception
	{
		super.Init();

		// initialize the JavaFX toolkit and keep it alive
		new JFXPanel();
		Platform.setImplicitExit(false);
	}

	@Override
	public void Exit()
	{
		// Null when StartBeaService never ran.
		if(m_bea_manager != null)
			m_bea_manager.Cancel();
		
		super.Exit();
		
		LogHelper.Out("exit bea service");
	}

	public void StartBeaService() throws Exception
	{
		// The manager holds this service so that, when its loop ends, it can call StopRunning
		// here.
		m_bea_manager = new BeaManager(this);
		
		Thread bea_thread = new Thread(m_bea_manager);
		bea_thread.setName("beA Manager");
		bea_thread.setPriority(Thread.MIN_PRIORITY);
		bea_thread.start();
	}
	@Override
	public String GetServiceName()
	{
		return "Zenlatro beA Service";
	}
	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_BEA;
	}
	@Override
	protected String GetQueue()
	{
		return "";
	}

	@Override
	protected SelfTestParam GetSelfTest()
	{
		return null;
	}
	
}
