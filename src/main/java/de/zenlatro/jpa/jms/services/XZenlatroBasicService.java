/*
 * Base class for message-driven services: it keeps a running flag, collects error and warning
 * texts, and answers system requests (work directory, stop, status, self-test) that arrive on the
 * system queue. The static CheckParams stores the command-line overrides that GetSession,
 * GetWTSName and GetApplicationName read later. Init sets up logging and the local appendix, one
 * of the listener start methods registers the system message handler, and WaitUntilStopped blocks
 * its caller until the flag clears. A stop request, an out-of-memory error, the shutdown hook, the
 * desktop quit handler and the end of the old listener thread all go through StopRunning, which
 * clears the flag, closes the connections and wakes any thread waiting on m_wait_monitor.
 */
package de.zenlatro.jpa.jms.services;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.file.StopHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.DesktopAdapter;
import de.zenlatro.core.helper.MemoryHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XConnectionHelper;
import de.zenlatro.jpa.jms.XDienstSessionHelper;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.MessageConsumer;
import jakarta.jms.MessageListener;
import jakarta.jms.TextMessage;
import jakarta.jms.Topic;
import jakarta.jms.TopicSession;

import java.awt.GraphicsEnvironment;
import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class XZenlatroBasicService
{
	/**
	 * Shared across the listener, shutdown and waiting threads, so it is atomic; it starts true in
	 * the constructor and StopRunning is the only place that sets it false.
	 */
	private AtomicBoolean m_is_running = new AtomicBoolean( false );
	/**
	 * Concurrent queues, because errors are added from listener threads while GetServiceStatus may
	 * be copying them into a status reply at the same moment.
	 */
	ConcurrentLinkedQueue<String> m_error_list = new ConcurrentLinkedQueue<String>();
	ConcurrentLinkedQueue<String> m_warning_list = new ConcurrentLinkedQueue<String>();
	/**
	 * Lock object for WaitUntilStopped and StopRunning; a waiter in wait() releases it, and
	 * notifyAll under the same lock wakes it before its 60-second timeout.
	 */
	public String m_wait_monitor = "WAIT";
	
	/**
	 * Only one of the two system helpers is normally in use: m_system_session_helper is created
	 * lazily by GetSystemSessionHelper, the old one only by StartSystemMessageListenerOld.
	 */
	private XDienstSessionHelper m_system_session_helper = null;
	private XSessionHelper m_old_system_session_helper = null;
		
	/**
	 * Set again in Init, so the start time in status replies is the moment Init ran rather than
	 * when the object was built.
	 */
	private Date m_start_date = MyCalendar.currentDateTime().GetDate();
	private String m_local_appendix = "";
	
	private final boolean m_check_timer = false;
	private final int m_check_seconds = 30;
	
	/**
	 * Static because CheckParams is static and runs on the raw arguments; an empty string means no
	 * override was given.
	 */
	private static String m_args_session_name = "";
	private static String m_args_wts_name = "";
	
	public XZenlatroBasicService() throws Exception
	{
		m_is_running.set( true );
		
		// Registers StopRunning as the callback of a StopHelper with deadline 30 before the
		// shutdown hook is added, so the service has a stop route as soon as it is constructed.
		new StopHelper().SetDeadline( 30L ).Start( () -> StopRunning() );
		AddShutDownHook();
	}
	
	/**
	 * Reads the SERVICE and WTS_NAME keys from the arguments; a missing key leaves the previous
	 * value, which is the empty string unless CheckParams ran before.
	 */
	protected static void CheckParams( String[] args )
	{
		ParamHelper param_helper = new ParamHelper( args );
		if ( param_helper.IsKey( MessageParam.SERVICE ) )
			m_args_session_name = param_helper.GetKeyParam( MessageParam.SERVICE );	
		if ( param_helper.IsKey( MessageParam.WTS_NAME ) )
			m_args_wts_name = param_helper.GetKeyParam( MessageParam.WTS_NAME );
	}

	/**
	 * An argument-supplied session name wins over the caller's default: with SERVICE given as "A",
	 * GetSession("B") returns "A", otherwise "B".
	 */
	protected static String GetSession( String session_name )
	{
		if ( !m_args_session_name.isEmpty() )
			return m_args_session_name;
		return session_name;
	}

	protected static String GetWTSName()
	{
		return m_args_wts_name;
	}

	protected void Init() throws Exception
	{
		LogHelper.Init();
		m_local_appendix = MessageServiceHelper.GetLocalAppendix();
		m_start_date = MyCalendar.currentDateTime().GetDate();
	}
	
	protected void Exit()
	{
		CloseSystemSessionHelper();
		XConnectionHelper.Exit();
	}
	
	public boolean IsRunning()
	{
		return m_is_running.get();
	}

	/**
	 * Can run more than once (stop request, shutdown hook, quit handler, end of WaitUntilStopped);
	 * Exit tolerates this because CloseSystemSessionHelper nulls the helper after closing it.
	 */
	public void StopRunning()
	{
		m_is_running.set( false );
		Exit();
		
		// Notifying under the monitor wakes WaitUntilStopped at once instead of leaving it until
		// its next 60-second timeout.
		synchronized ( m_wait_monitor )
		{
			m_wait_monitor.notifyAll();
		}
	}
	
	// -----------------------------------------------------------------------------------------------------------------------
	
	protected XDienstSessionHelper GetSystemSessionHelper()
	{
		// Lazy creation; after CloseSystemSessionHelper has set the field to null, the next call
		// builds a fresh helper.
		if ( m_system_session_helper == null )
			CreateSystemSessionHelper();
		return m_system_session_helper;
	}

	protected XSessionHelper GetSystemSessionOldHelper()
	{
		return m_old_system_session_helper;
	}

	// -----------------------------------------------------------------------------------------------------------------------
	
	private void CreateSystemSessionHelper()
	{
		m_system_session_helper = new XDienstSessionHelper( MessageParam.QUEUE_SYSTEM );
	}

	protected void CreateOldSystemSessionHelper() throws Exception
	{
		m_old_system_session_helper = XSessionHelper.GetQueueSession( MessageParam.QUEUE_SYSTEM );
	}

	protected void CloseSystemSessionHelper()
	{
		if ( m_system_session_helper != null )
			m_system_session_helper.close();
		m_system_session_helper = null;
	}

	// -----------------------------------------------------------------------------------------------------------------------
	
	protected void StartSystemMessageListenerOld() throws Exception
	{
		// The old listener runs on its own thread because it ends by blocking in WaitUntilStopped
		// until the service is stopped.
		Runnable system_runner = new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					CreateOldSystemSessionHelper();
					
					TopicSession session = GetSystemSessionOldHelper().GetTopicSession();
					Topic topic = session.createTopic( GetSystemSessionOldHelper().GetQueue() );

	    	        MessageConsumer consumer = session.createConsumer( topic );
					consumer.setMessageListener( new MessageListener()
				    {
						@Override
						public void onMessage( Message message )
						{
							if ( message != null )
							{
								try
								{
									// A failing message is only recorded in the error list, so one
									// bad message does not stop the consumer.
									ComputeSystemMessage( message );
								}
								catch (Exception e)
								{
									AddErrorList( "Fehler beim Ausführen der Systemmessage: " + e.getLocalizedMessage() );
								}
							}
				        }
				    } );
					
					WaitUntilStopped();
				}
				catch ( Exception e )
				{
					LogHelper.Error( e );
				}
				
				// Reached both after a normal stop and after a setup failure, so a listener that
				// could not start also shuts the service down.
				CloseSystemSessionHelper();
				StopRunning();
			}
		};
		
		Thread system_thread = new Thread( system_runner, "System" );
		// Daemon with minimum priority, so this thread alone does not keep the JVM alive.
		system_thread.setDaemon( true );			// Damit Thread gekillt wird, wenn Haupt-Thread fertig
		system_thread.setPriority( Thread.MIN_PRIORITY );
		system_thread.start();
	}

	protected void StartSystemMessageListener() throws Exception
	{
		// in GetSystemSession versteckt sich der MessageListener
		if ( MessageServiceHelper.IsMessageBrokerStarted() )
		{
			// When the broker is not running, no listener is registered and the service keeps
			// running without system messages, logging only one line.
			GetSystemSessionHelper().StartTopicListener( (message) -> ComputeSystemMessage( message ) );
		}
		else
		{
			LogHelper.Log( "MessageBroker not started - no System messages will be received." );
		}
	}

	/**
	 * Catches Throwable so that an OutOfMemoryError still reaches CheckOutOfMemory and forces a
	 * stop; any other failure is only added to the error list.
	 */
	private void ComputeSystemMessage( Message message )
	{
		try
		{
			ComputeSystemMessageEx( message );
		}
		catch ( Throwable e )
		{
			CheckOutOfMemory( e );
			AddErrorList( "Fehler beim Ausführen der Systemmessage: " + e.getLocalizedMessage() );
		}
	}

	void ComputeSystemMessageEx( Message message ) throws Exception
	{
		if ( message instanceof TextMessage )
		{
			TextMessage textMessage = (TextMessage)message;
			if ( IsMessageForThisService( message ) )
			{
				Serializable response_object = ComputeSystemRequest( textMessage );
				// Replies through the old helper whenever it exists, otherwise through the lazily
				// created one, so the reply leaves on the same kind of session the request came in
				// on.
				if ( m_old_system_session_helper != null )
					m_old_system_session_helper.SetObjectResponse( message, response_object );
				else
					GetSystemSessionHelper().SetObjectResponse( message, response_object );
			}
        }
	}
	
	public Serializable ComputeSystemRequest( TextMessage textMessage ) throws JMSException
	{
		String message_text = textMessage.getText();
		// A message whose text is null makes this switch throw NullPointerException, which
		// ComputeSystemMessage then records as an error.
		switch ( message_text )
		{
			case MessageParam.REQUEST_WORDDIR:
				return ComputeWorkDir( textMessage );

			case MessageParam.REQUEST_STOP:
				return ComputeServiceStop();

			case MessageParam.REQUEST_STATUS:
				return GetServiceStatus();

			case MessageParam.REQUEST_SELFTEST:
				return GetSelfTest();
		}
		// Unknown request texts get an empty-string reply; a stop request replies null.
		return "";
	}

	private Serializable ComputeWorkDir( Message message ) throws JMSException
	{
		String home_dir = message.getStringProperty( MessageParam.PARAM_HOMEDIR );
		Config.SetHomeDir( home_dir );

		// Also overrides the JVM's user.home so that LocalConfig.LoadConfig and any code reading
		// that property see the new directory.
		System.setProperty( "user.home", home_dir );
		LocalConfig.LoadConfig();
		
		return "";
	}
	
	public Serializable ComputeServiceStop()
	{
		StopRunning();
		return null;
	}

	public XStatusParam GetServiceStatus()
	{
		XStatusParam status = new XStatusParam();
		status.service_start_time = m_start_date;
		status.service = GetServiceName();
		status.service_name = GetServiceName();
		status.queue = GetSystemQueue() + " " + GetQueue();
		status.local_appendix = GetAppendix();
		status.pid = MemoryHelper.GetPID();
		status.application_name = GetApplicationName();
		// Copies the current errors and warnings into the reply, so later additions do not reach a
		// status that was already built.
		status.service_error_list.addAll( GetErrorList() );
		status.service_warning_list.addAll( GetWarningList() );
		status.service_mem_free = Config.GetFreeMemory();
		status.service_mem_used = Config.GetUsedMemory();
		return status;
	}

	public boolean IsMessageForThisService( Message message ) throws JMSException
	{
		String local_appendix = StringHelper.GetText( message.getStringProperty( MessageParam.PARAM_LOCAL_APPENDIX ) );
		String service_name = StringHelper.GetText( message.getStringProperty( MessageParam.PARAM_SERVICE_NAME ) );
		
		// In appendix mode a message whose appendix differs is dropped before the service name is
		// checked.
		if ( MessageServiceHelper.IsLocalAppendix() )
			if ( !MessageServiceHelper.GetLocalAppendix().equals( local_appendix ) )
				return false;

		// Without a service name the message is accepted by every service that passed the appendix
		// check; otherwise the name must equal GetService() exactly.
		if ( service_name.isEmpty() )
			return true;
		
		return GetService().equals( service_name );
	}

	// -----------------------------------------------------------------------------------------------------------------------
	
	private String GetApplicationName()
	{
		// A SERVICE argument marks a broker launch, so a fixed text replaces the process's
		// application name.
		if ( !m_args_session_name.isEmpty() )
			return "launched by MessageBroker";
		return MemoryHelper.GetApplicationName();
	}
	
	private String GetSystemQueue()
	{
		return GetSystemSessionHelper().GetRequestQueue();
	}
	
	private String GetAppendix()
	{
		return MessageServiceHelper.GetLocalAppendix();
	}
	
	// -----------------------------------------------------------------------------------------------------------------------
	
	protected abstract String GetQueue();
	public abstract String GetServiceName();
	public abstract String GetService();

	protected abstract SelfTestParam GetSelfTest();
	
	// -----------------------------------------------------------------------------------------------------------------------
	
	public void CheckOutOfMemory( Throwable e )
	{
		// Only an OutOfMemoryError triggers this; it leaves two time-stamped entries in the error
		// list and stops the service.
		if ( e instanceof OutOfMemoryError )
		{
			LogHelper.Error( "out of memory: restart enforced ", e );
			LogHelper.Log( "out of memory" );
			AddErrorList( MyCalendar.currentDateTime().GetDatumZeit() + " Message Error: OutOfMemory" );
			AddErrorList( MyCalendar.currentDateTime().GetDatumZeit() + " Restart enforced" );
			StopAndRestart();
		}
	}

	public void StopAndRestart()
	{
		LogHelper.Log( "restart enforced " );
		StopRunning();
	}
	
	// -----------------------------------------------------------------------------------------------------------------------
	
	public Collection<String> GetWarningList()
	{
		return m_warning_list;
	}

	public void AddWarningList( String warning )
	{
		m_warning_list.add( warning ); 
	}

	public Collection<String> GetErrorList()
	{
		return m_error_list;
	}

	/**
	 * Synchronized so that the log line and the list entry of one error are not interleaved with
	 * those of another thread.
	 */
	public synchronized void AddErrorList( String error )
	{
		LogHelper.LogError( error );
		m_error_list.add( error ); 
	}

	// -----------------------------------------------------------------------------------------------------------------------
	
	public void WaitServerDelay()
	{
		ServerConfig server_config = ServerConfig.GetConfig();
		if ( server_config.IsDelay() )
		{
			int delay = server_config.GetDelay();
			String hinweis = String.format( "wait for %s seconds", delay );
			LogHelper.Out( hinweis );
			// Multiplies by 1000L so the millisecond value is computed as a long: a delay of 5
			// sleeps 5000 ms.
			Config.Sleep( delay * 1000L );
		}
	}

	public void WaitUntilStopped()
	{
		// Rechecks the flag after every wake-up, so a spurious wake-up, a timeout or a swallowed
		// interrupt only leads to another wait.
		while ( m_is_running.get() )
		{
			try
			{
				synchronized ( m_wait_monitor )
				{
					m_wait_monitor.wait( 60 * 1000 );
				}
			}
			catch ( InterruptedException e )
			{
			}
		}

		// Runs Exit again after the loop even though StopRunning already called it; the repeated
		// close is a no-op for the nulled helper.
		Exit();
		LogHelper.Log( GetServiceName() + " stopped" );	
	}

	// -----------------------------------------------------------------------------------------------------------------------

	protected void AddShutDownHook()
	{
		Thread shutdown_thread = new Thread( () -> OnShutdown() );
		Runtime.getRuntime().addShutdownHook( shutdown_thread );
		
		// Headless JVMs have no desktop, so the quit handler is registered only when a display is
		// available.
		if ( !GraphicsEnvironment.isHeadless() )
		{
			DesktopAdapter.setQuitHandler( () -> OnExit() );
		}
	}

	public void OnShutdown()
	{
		LogHelper.Out( "shutdown performed ... " );
		StopRunning();
	}

	public boolean OnExit()
	{
		LogHelper.Out( "quit handler called ... " );
		StopRunning();
		// Returning true lets the desktop go ahead with quitting after the service has been
		// stopped.
		return true;
	}
}
