/*
 * Runs the mail service as a standalone process. main sets up logging, document libraries, the
 * work directory and the thread pool, then starts the system message listener and a Mail Manager
 * thread and blocks until the service stops. Shutdown always goes through Exit, which cancels the
 * manager before the base service exits.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.AsposeHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestParam;

public class MailService extends XZenlatroBasicService{
	
	public MailService() throws Exception {
		super();
	}

	static {
		// Runs once when the class is initialised, before the body of main.
		Config.ConfigMailServiceDirs();
	}

	public enum FailureReason {
		NONE,
		OUT_OF_MEMORY,
		TOO_MANY_READ_TIMEOUTS,
		UNKNOWN
	}
	
	public static void main(String[] args) throws Exception {
		LogHelper.Log("start mail service");
		LogHelper.Init();
		AsposeHelper.InitAll();
		Config.CheckWorkDir();
		ZenlatroThreadPoolHelper.Init();
		MailService receiver = null;
		try {
			receiver = new MailService();
			receiver.WaitServerDelay();
			receiver.StartSystemMessageListener();
			receiver.StartMailService();
			// Blocks until the base service reports that it has stopped.
			receiver.WaitUntilStopped();
		} catch (Exception e) {
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		} finally {
			// Null when the constructor threw, so there is nothing to exit.
			if (receiver != null) {
				receiver.Exit();
			}
		}
		ZenlatroThreadPoolHelper.Exit();
		System.out.println("end mail service");
		// Ends the process even if non-daemon threads such as the Mail Manager are still running.
		System.exit(0);
	}

	private MailManager m_mail_manager = null;

	@Override
	public void Init() throws Exception {
		super.Init();
	}

	@Override
	public void Exit() {
		// Null if StartMailService was never reached.
		if (m_mail_manager != null) { m_mail_manager.Cancel(); }
		super.Exit();
		LogHelper.Out("exit mail service");
	}

	/**
	 * Starts the mail manager in its own thread.
	 */
	public void StartMailService() throws Exception {
		m_mail_manager = new MailManager(this);
        Thread mail_thread = new Thread(m_mail_manager);
        mail_thread.setName("Mail Manager");
        mail_thread.setPriority(Thread.MIN_PRIORITY);
        mail_thread.start();
	}

	@Override
	public String GetServiceName() { 
		return "Zenlatro Mail Service"; 
	}

	@Override
	public String GetService() { 
		return MessageParam.SERVICE_MAIL; 
	}

	@Override
	protected String GetQueue() { 
		return null; 
	}

	@Override
	protected SelfTestParam GetSelfTest() { 
		return null; 
	}
}
