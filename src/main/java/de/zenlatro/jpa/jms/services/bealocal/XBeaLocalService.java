/*
 * Runs the local service process. main sets up configuration and logging, builds the receiver,
 * initializes it and listens on the local queue until stopped, then exits and clears the temp
 * directory. Each text message is dispatched by its function property to one BeaLocalManager call,
 * and the returned JSON is sent as the reply. A reopen timer started after a successful init logs
 * the manager out again, and the self test tries a login.
 */
package de.zenlatro.jpa.jms.services.bealocal;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.signal.CustomTimer;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.services.XZenlatroBasicService;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Message;
import jakarta.jms.TextMessage;

public class XBeaLocalService extends XZenlatroBasicService
{
	XDienstSessionHelper m_request_session = null;

	BeaLocalManager m_manager = null;
	
	CustomTimer m_reopen_timer = new CustomTimer();
	/**
	 * 30 * 60000 ms is 1,800,000 ms, thirty minutes.
	 */
	final int REOPEN_TIMER = 30 * 60000;
	
	//#########################   CONFIG   #######################################
	static
	{
		// Runs when the class loads, before main, so the directories are configured ahead of
		// logging and temp-dir setup.
		Config.ConfigLocalBeaServiceDirs();
	}
	
	//#########################   MAIN   #######################################
	public static void main(String[] args) throws Exception
	{
		Config.SetProgramName("beA Local Service");
		
		LogHelper.Init();
		Config.GetTempDir();
		CheckParams(args);
		
		try
		{
			// A failure here is only printed, and startup continues.
			GsonHelper.CreateBuilder(null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		Config.PrintClasspath();
		
		LogHelper.Log("start bea local service");
		LogHelper.Log("local queue: '" + GetSession(MessageParam.QUEUE_BEALOCAL) + "'");
		
		XBeaLocalService receiver = null;
		
		try
		{
			receiver = new XBeaLocalService();
			
			receiver.WaitServerDelay();
			
			// Init creates the manager before the listeners start, so no message arrives while
			// m_manager is still null.
			receiver.Init();
			
			receiver.StartSystemMessageListener();
			receiver.StartMessageListener();
			
			receiver.WaitUntilStopped();
		}
		catch(Exception e)
		{
			LogHelper.Log("cancel: " + e.getLocalizedMessage());
			LogHelper.Error(e);
		}
		finally
		{
			// Runs after errors as well, so the mailbox is logged out and the session closed on
			// every exit path that reaches finally.
			if(receiver != null)
			{
				receiver.Exit();
			}
		}
		
		FileHelper.ClearDir(Config.GetDocServiceTempDir());
		
		System.out.println("end bea local service");
		
		// Ends the JVM regardless of any threads still running.
		System.exit(0);
	}
	
	//#########################   CTOR   #######################################
	public XBeaLocalService() throws Exception
	{
		m_request_session = new XDienstSessionHelper(GetSession(MessageParam.QUEUE_BEALOCAL));
	}
	
	//#########################   EXIT   #######################################
	@Override
	public void Exit()
	{
		super.Exit();
		if(m_manager != null)
		{
			m_manager.ExitBea();
		}
		// Once the manager is null, GetSelfTest reports shutdown instead of trying to log in.
		m_manager = null;
		m_request_session.close();
	}
	
	//#########################   SELF TEST  #########################################
	@Override
	protected SelfTestParam GetSelfTest()
	{
		SelfTestParam param = new SelfTestParam("Lokaler beA Addressdienst", "ID_MESSAGE_BEA_LOCAL_INTERN").SetOk();
		
		if(m_manager == null)
		{
			param.AddMessage("Service wird gerade heruntergefahren").SetError();
			return param;
		}
		
		try
		{
			// Login logs in when no session exists, so a successful self test can open a session
			// and start its logout timer.
			m_manager.Login();
			
			param.AddMessage("Login für Postfach '" + m_manager.m_user_name + "' erfolgreich");
			
			return param;
		}
		catch(Exception e)
		{
			param.AddMessage(e.getLocalizedMessage()).SetError();
			return param;
		}
	}
	
	//#########################   INIT   #######################################
	@Override
	public void Init() throws Exception
	{
		super.Init();
		
		// Init helper
		m_manager = new BeaLocalManager();
		
	}
	
	//#########################   START MESSAGE LISTENER   #######################################
	private void StartMessageListener() throws Exception
	{
		m_request_session.StartQueueListener(message -> ComputeMessage(message));
	}
	
	//#########################   COMPUTE MESSAGE   #######################################
	public void ComputeMessage(Message message)
	{
		try
		{
			ComputeMessageEx(message);
		}
		catch(OutOfMemoryError memory_error)
		{
			LogHelper.Error(memory_error);
			
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: OutOfMemory");
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Restart enforced");
			
			StopRunning();
		}
		catch(Throwable e)
		{
			LogHelper.Error(e);
			
			AddErrorList(MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: " + e.getLocalizedMessage());
		}
	}
	
	public void ComputeMessageEx(Message message) throws Exception
	{
		// Messages that are not text messages get no reply.
		if(message instanceof TextMessage)
		{
			TextMessage text_message = (TextMessage) message;
			
			String response_string = ComputeBeaFunc(text_message);
			
			m_request_session.SetStringResponse(message, response_string);
		}
	}
	
	private String ComputeBeaFunc(TextMessage textmessage) throws Exception
	{
		String func = textmessage.getStringProperty(MessageParam.PARAM_FUNC);
		String json = textmessage.getText();
		
		// A missing function property makes the switch throw a NullPointerException, which
		// ComputeMessage logs. Unknown names fall through and return null.
		switch(func)
		{
			case BeaLocalConstants.BEA_SERVICE_GET_SAFEID_FOR_USER:
				return m_manager.GetSafeIDForUser(json);
				
			case BeaLocalConstants.BEA_SERVICE_GET_JOURNAL:
				return m_manager.GetBeaJournal(json);
				
			case BeaLocalConstants.BEA_SERVICE_EXIT:
				// Stopping the timer keeps it from firing after the exit.
				m_reopen_timer.Stop();
				return m_manager.ExitBea();
			
			case BeaLocalConstants.BEA_SERVICE_INIT:
				
				String ret_value = m_manager.InitBea(json);
				
				// The reopen timer starts only when the init actually logged in; a failed init
				// returns its failure response without a timer.
				if(m_manager.IsLogin())
				{
					m_reopen_timer.Start(() -> OnLogout(), REOPEN_TIMER);
				}
				return ret_value;
				
			case BeaLocalConstants.BEA_SERVICE_GET_BEAADDRESS_FROM_SAFEID:
				return m_manager.GetBeaAddressFromSafeID(json);
			case BeaLocalConstants.BEA_SERVICE_GET_BEAADDRESS_LIST:
				return m_manager.GetBeaAdressList(json);
			default:
		}
		
		return null;
	}
	
	
	private void OnLogout()
	{
		m_manager.Logout();
	}
	
	//#########################   SERVICE INFORMATION   #######################################
	@Override
	public String GetServiceName()
	{
		return "beA Local Service";
	}
	
	@Override
	public String GetService()
	{
		return MessageParam.SERVICE_BEA_LOCAL;
	}
	
	@Override
	protected String GetQueue()
	{
		return m_request_session.GetRequestQueue();
	}
}
