/*
 * Runs an embedded ActiveMQ broker as its own process and also supervises service processes that
 * it starts, stops and restarts on request. main starts the broker on a localhost TCP connector
 * with an emptied data directory. It then listens through a session helper for text messages whose
 * service property names the broker, and answers each one through that helper. Started services
 * are kept by name in m_launcher_list, which the request handlers and a periodic control timer
 * share; the timer restarts dead processes unless they opt out of auto-restart. Shutdown goes once
 * through StopAll, which stops every launched process before the broker itself.
 */
package de.zenlatro.jpa.jms.broker;

import de.zenlatro.config.file.StopHelper;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ClassLaunchConfig;
import de.zenlatro.core.helper.ClassLaunchParam;
import de.zenlatro.core.helper.ClassLauncher;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MemoryHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.ThreadListHelper;
import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.XDienstSessionHelper;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.TextMessage;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.activemq.broker.BrokerService;

public class MessageBroker {

	private static final String ZENLATRO_LAUNCH_CONFIG = "zenlatro_launch_config.xml";

	private static ClassLaunchConfig m_class_launch_config = null;

	private static Timer m_timer = null;

	/**
	 * Set when the class loads and reported as service_start_time by GetServiceStatus.
	 */
	private static Date m_start_date = new Date();

	private static final String ZENLATRO_MESSAGE_SERVICE = "ZenlatroMessageService";
	private static final String TCP_LOCALHOST_FORMAT = "tcp://localhost:%s";

	/**
	 * Pairs a running ClassLauncher with the service name; that name is the only key used by
	 * IsStarted and Stop to find an entry.
	 */
	public static class ServiceLauncher {

		ClassLauncher m_launcher = null;

		String m_service_name = "";
		int m_instance_count = 0;

		public ServiceLauncher(ClassLauncher launcher, String service_name) {
			m_launcher = launcher;
			m_service_name = service_name;
		}

		public ServiceLauncher SetCount(int count) {
			m_instance_count = count;
			return this;
		}

		public ClassLauncher GetClassLauncher() {
			return m_launcher;
		}

		public String GetServiceName() {
			return m_service_name;
		}
	}

	/**
	 * Read by the message path and set to null in StopThisBroker, which can run on the
	 * shutdown-hook thread or the stop thread.
	 */
	volatile static XDienstSessionHelper m_session_helper = null;

	/**
	 * Instanz des MessageBrokers
	 */
	volatile static BrokerService m_broker = null;

	/**
	 * Verhindert, dass der MessageBroker mehrfach heruntergefahren wird.
	 */
	private static volatile boolean m_broker_stopping = false;

	/**
	 * Set in StartBroker and deleted in StopThisBroker once the broker has stopped.
	 */
	private static String m_message_dir = "";
	private static String m_network_adress = "";

	/**
	 * Holds the result of waitUntilStarted; SendStopMessageToAll sends nothing unless it is true.
	 */
	private static boolean m_broker_started = false;

	/**
	 * Iteration always goes over a ThreadListHelper.Copy, so entries can be removed from the
	 * shared list during a loop.
	 */
	private static List<ServiceLauncher> m_launcher_list = ThreadListHelper.Create();

	/**
	 * Exceptions are only logged; main then returns and does not stop a broker that has already
	 * started.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("apple.awt.application.name", "Message Broker");

		try {
			LogHelper.Init();
			Config.GetTempDir();
			MessageBroker.StartBroker();
			MessageBroker.AddMessageListener();
			MessageBroker.AddShutDownHook();
			LogHelper.Log("broker running ...");
		} catch (Exception e) {
			LogHelper.Error(e);
		}
	}

	/**
	 * After StopThisBroker has set m_broker to null, the hook only logs. If another path is still
	 * stopping, the stopping flag in StopAll turns the call into a no-op.
	 */
	private static void AddShutDownHook() {
		Runnable shutdown = new Runnable() {

			@Override
			public void run() {
				if (m_broker != null) {
					LogHelper.Out("shutdown broker performed ...");
					StopAll();
					LogHelper.Out("shutdown broker finished");
				}
				else
					LogHelper.Out("shutdown broker ignored");
			}
		};
		
		Thread shutdown_thread = new Thread(shutdown);
		Runtime.getRuntime().addShutdownHook(shutdown_thread);		
	}
	
	private static void StartBroker() throws Exception {
		new StopHelper().Start(() -> StopAll());
		
		// Runs before the broker is created, so any messages left in the directory from an earlier
		// run are removed first.
		m_message_dir = GetMessageStore();
		m_network_adress = GetTcpAddressAndPort();

		m_broker = new BrokerService();
		m_broker.setDataDirectory(m_message_dir);
		m_broker.setBrokerName(ZENLATRO_MESSAGE_SERVICE);
		m_broker.addConnector(m_network_adress);
		m_broker.setRestartAllowed(false);
		// The broker's own shutdown hook is off; AddShutDownHook installs the one this process
		// relies on.
		m_broker.setUseShutdownHook(false);
		m_broker.setSystemExitOnShutdown(true);
		m_broker.setUseJmx(false);
		m_broker.start();

		// waitUntilStarted blocks until startup ends and returns whether it succeeded.
		m_broker_started = m_broker.waitUntilStarted();
		LogHelper.Log("broker started");

		LogHelper.Log("messagedir is: " + m_message_dir);
		LogHelper.Log("network adress is: " + m_network_adress);
		
		// Started only after the broker is up; the first check runs 60 seconds later.
		StartControlTimer();
	}
	
	public static String GetTcpAddressAndPort() {
		String config_port = BrokerHelper.GetTcpPortText();
		return String.format(TCP_LOCALHOST_FORMAT, config_port);
	}
	
	/**
	 * Creates the directory if it is missing and then empties it, so the returned path always
	 * points to an empty store.
	 */
	public static String GetMessageStore() throws ZenlatroException {
		String message_dir = MessageConfig.GetMessageConfig().GetMessageStore();
		FileHelper.MakeDir(message_dir);
		FileHelper.ClearDir(message_dir);
		return message_dir;
	}
	
	private static void AddMessageListener() throws Exception {

		m_session_helper = new XDienstSessionHelper(MessageParam.QUEUE_SYSTEM);
		
		m_session_helper.StartTopicListener(message -> ComputeMessage(message));
	}
	
	/**
	 * Swallows every exception after logging it, so one bad message does not break the listener
	 * callback.
	 */
	public static void ComputeMessage(Message message) {
		try {
			ComputeTextMessage(message);
		}
		catch (Exception e) {
			LogHelper.Error(e);
		}
	}
	
	/**
	 * Non-text messages and messages for another service are dropped with no reply. Handled
	 * messages always get a response, and for start, stop, restart and broker-stop that response
	 * is null.
	 */
	public static void ComputeTextMessage(Message message) throws Exception {
		
		if ((message instanceof TextMessage) == false)
			return;
		
		if (IsMessageForBroker(message) == false)
			return;

		String message_text = ((TextMessage) message).getText();
		
		Serializable response_object = ComputeSystemRequest(message, message_text);

		m_session_helper.SetObjectResponse(message, response_object);
	}
	
	/**
	 * Calling equals on the constant means a missing property yields false.
	 */
	public static boolean IsMessageForBroker(Message message) throws JMSException {
		String service_name = message.getStringProperty(MessageParam.PARAM_SERVICE_NAME);
		return MessageParam.SERVICE_BROKER.equals(service_name);
	}

	/**
	 * Text that matches no request gives a null response. A null text makes the String switch
	 * throw NullPointerException, which is logged and rethrown like any other failure.
	 */
	public static Serializable ComputeSystemRequest(Message m, String message_text) throws Exception {
		
		try {
			switch (message_text) {
			case MessageParam.REQUEST_START:
				return ComputeStart(m);
			case MessageParam.REQUEST_STOP:
				return ComputeStop(m);
			case MessageParam.REQUEST_RESTART:
				return ComputeRestart(m);
			case MessageParam.REQUEST_BROKER_STOP:
				return ComputeBrokerStop();
			case MessageParam.REQUEST_STATUS:
				return GetServiceStatus();
			}
		}
		catch(Exception e) {
			LogHelper.Error(e);
			throw e;
		}
		return null;
	}
	
	public static XStatusParam GetServiceStatus() {
		XStatusParam status = new XStatusParam();
		status.service_start_time = m_start_date;
		status.service = MessageParam.SERVICE_BROKER;
		status.service_name = "MessageBroker";
		status.queue = MessageParam.SERVICE_BROKER;
		status.local_appendix = "";
		status.pid = MemoryHelper.GetPID();
		status.application_name = "MessageBroker";
		status.service_mem_free = Config.GetFreeMemory();
		status.service_mem_used = Config.GetUsedMemory();
		return status;
	}

	/**
	 * The property holds JSON that is mapped onto MessageLaunchParam. Callers treat a null result
	 * as a service they cannot resolve.
	 */
	private static MessageLaunchParam GetLaunchParam(Message m) throws Exception {
		String launch_param_jms = m.getStringProperty(MessageParam.PARAM_SERVICE_LAUNCHER);
		return GsonHelper.GetGsonObject(launch_param_jms, MessageLaunchParam.class);
	}

	/**
	 * Start is idempotent by service name; a second request for a running name only logs.
	 */
	private static Serializable ComputeStart(Message m) throws Exception {
		MessageLaunchParam launcher = GetLaunchParam(m);
		
		if (launcher == null) {
			LogHelper.Log("start: could not solve service");
			return null;
		}
		
		LogHelper.Log("request start service: " + launcher.GetServiceName());
		if (IsStarted(launcher) == false) {
			Start(launcher);
			LogHelper.Log("service started ok: " + launcher.GetServiceName());
		}
		else {
			LogHelper.Log("service started before : " + launcher.GetServiceName());			
		}
		
		return null;
	}

	/**
	 * The service is started even when no running entry was found, so a restart also works as a
	 * start.
	 */
	private static Serializable ComputeRestart(Message m) throws Exception {
		MessageLaunchParam launcher = GetLaunchParam(m);
		
		if (launcher == null) {
			LogHelper.Log("restart: could not solve service");
			return null;
		}
		
		LogHelper.Log("request restart service: " + launcher.GetServiceName());
		if (Stop(launcher)) {
			LogHelper.Log("service stopped ok: " + launcher.GetServiceName());
		}
		else
			LogHelper.Log("service not started: " + launcher.GetServiceName());
		Start(launcher);
		LogHelper.Log("service restart ok: " + launcher.GetServiceName());
		
		return null;
	}

	private static Serializable ComputeStop(Message m) throws Exception {

		MessageLaunchParam launcher = GetLaunchParam(m);
		
		if (launcher == null) {
			LogHelper.Log("stop: could not solve service");
			return null;
		}
				
		LogHelper.Log("request stop service: " + launcher.GetServiceName());
		if (Stop(launcher)) {
			LogHelper.Log("service stopped ok: " + launcher.GetServiceName());
		}
		else
			LogHelper.Log("service not started: " + launcher.GetServiceName());
		
		return null;
	}

	/**
	 * The entry is added only after class_launcher.Start returns. If Start throws IOException,
	 * nothing is recorded and a later IsStarted still returns false.
	 */
	private static void Start(MessageLaunchParam launcher) throws IOException {
		ClassLauncher class_launcher = CreateClassLauncher(launcher);
		ServiceLauncher service_launcher = new ServiceLauncher(class_launcher, launcher.GetServiceName());
		class_launcher.Start();
		
		ThreadListHelper.Add(m_launcher_list, service_launcher);
	}

	/**
	 * Example: a service "S" with WTS name "W" is launched with the arguments "-SERVICE S
	 * -WTS_NAME W". The WTS pair is left out when that name is empty.
	 */
	private static ClassLauncher CreateClassLauncher(MessageLaunchParam launcher) {
		ClassLaunchParam launchParam = GetClassLaunchParam(launcher.GetClassName());
		ClassLauncher class_launcher = new ClassLauncher(launchParam);
		class_launcher.setParams(new String[] {"-SERVICE", launcher.GetServiceName() });
		if (StringHelper.IsEmpty(launcher.GetWTSName()) == false)
			class_launcher.addParams(new String[] {"-WTS_NAME", launcher.GetWTSName() });
		return class_launcher;
	}

	private static ClassLaunchParam GetClassLaunchParam(String clazz) {
		return ClassLaunchConfig.GetClassLaunchParam(clazz, GetLaunchConfigFile());
	}
	
	private static ClassLaunchParam GetClassLaunchParam(String clazz, File configfile) {

		String class_name = clazz;

		ClassLaunchConfig config = GetClassLounchConfig(configfile);
		if (config != null) {
			for (ClassLaunchParam param : config.getLaunchParams()) {
				if (param.mainclass.equals(class_name))
					return param;
			}
		}
		
		int lastDotIndex = class_name.lastIndexOf(".");
		String simple_name = class_name.substring(lastDotIndex + 1);

		return new ClassLaunchParam(class_name).SetLogPath(StringHelper.Format("log/%s.log", simple_name), StringHelper.Format("log/%s_error.log", simple_name));
	}

	/**
	 * A relative path, resolved against the process's working directory.
	 */
	private static File GetLaunchConfigFile() {
		return new File(ZENLATRO_LAUNCH_CONFIG);
	}

	private static ClassLaunchConfig GetClassLounchConfig(File config_file) {
		if (m_class_launch_config == null) {
			m_class_launch_config = ClassLaunchConfig.Load(config_file);
		}
		return m_class_launch_config;
	}

	/**
	 * Removes the first entry with a matching name before stopping its process, and returns false
	 * when no entry matches.
	 */
	private static boolean Stop(MessageLaunchParam launch_param) {
		List<ServiceLauncher> launcher_list = ThreadListHelper.Copy(m_launcher_list);
		for (ServiceLauncher launcher : launcher_list) {
			if (launcher.GetServiceName().equals(launch_param.GetServiceName())) {
				ThreadListHelper.Remove(m_launcher_list, launcher);
				launcher.GetClassLauncher().Stop();
				return true;
			}
		}
		return false;
	}

	private static boolean IsStarted(MessageLaunchParam launch_param) {
		List<ServiceLauncher> launcher_list = ThreadListHelper.Copy(m_launcher_list);
		for (ServiceLauncher launcher : launcher_list) {
			if (launcher.GetServiceName().equals(launch_param.GetServiceName())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns right away without waiting for StopAll to finish on the new thread.
	 */
	static Serializable ComputeBrokerStop() {
		/*
		 * Der Broker wird in einem eigenen Thread gestoppt.
		 */
		Thread thread = new Thread() {
			@Override
			public void run() {
				if (m_broker != null) {
					LogHelper.Out("compute stop broker performed ...");
					StopAll();
					LogHelper.Out("compute stop broker finished");
				}
				else
					LogHelper.Out("compute stop broker ignored");
			}
		};
		thread.start();
		return null;
	}

	/**
	 * Synchronized on the class, like OnCheckLaunchers, so a launcher check cannot run at the same
	 * time as shutdown. Launched processes are stopped before the broker they connect through.
	 */
	static synchronized void StopAll() {
		if (m_broker_stopping == false) {
			m_broker_stopping = true;
			StopAllLaunchers();
			StopThisBroker();
		}
	}


	private static void StopAllLaunchers() {
		// Cancels the timer first so OnCheckLaunchers cannot restart processes while they are
		// being stopped. Entries stay in the list.
		StopControlTimer();
		List<ServiceLauncher> launcher_list = ThreadListHelper.Copy(m_launcher_list);
		for (ServiceLauncher launcher : launcher_list) {
			launcher.GetClassLauncher().Stop();
		}
	}
	
	/**
	 * The session helper is closed before the broker stops. Stored messages are deleted, the
	 * broker is stopped and awaited, and then its data directory is removed. m_broker is set to
	 * null only when all of these steps succeed. Each failure is logged and not rethrown.
	 */
	static void StopThisBroker() {
		StopControlTimer();
		try {
			if (m_session_helper != null) {
				m_session_helper.close();
				LogHelper.Log("session helper closed");
				m_session_helper = null;
			}
		} catch (Exception e) {
			LogHelper.LogError("Session Helper close failed:");
			LogHelper.Error(e);
		}
		try {
			if (m_broker != null) {
				LogHelper.Log("stop broker called (level 1)");
				m_broker.deleteAllMessages();
				m_broker.stop();
				LogHelper.Log("stop broker called (level 2)");
				m_broker.waitUntilStopped();
				LogHelper.Log("stop broker finished");

				FileHelper.DeleteDir(m_message_dir);
				m_broker = null;
			}
		} catch (Exception e) {
			LogHelper.LogError("Stop Broker failed:");
			LogHelper.Error(e);
		}
	}

	private static void StopControlTimer() {
		if (m_timer != null) {
			m_timer.cancel();
			m_timer = null;
		}
	}

	private static void StartControlTimer() {
		if (m_timer != null)
			return;

		m_timer = new Timer();
		// First run after 60000 ms, then every 10000 ms.
		m_timer.schedule(new TimerTask() {

			@Override
			public void run() {
				OnCheckLaunchers();
			}
		}, 1000 * 60, 1000 * 10);
	}

	/**
	 * A dead launcher marked no-auto-restart is dropped from the list. Any other dead launcher is
	 * cleared and started again but stays in the list, so a failed restart is retried on the next
	 * tick.
	 */
	static synchronized void OnCheckLaunchers() {
		/*
		 * auf Sicherheit
		 */
		List<ServiceLauncher> launcher_list = ThreadListHelper.Copy(m_launcher_list);

		for (ServiceLauncher launcher : launcher_list) {
			if (launcher.GetClassLauncher().IsAlive() == false) {
				if (launcher.GetClassLauncher().IsAutoRestartNo()) {
					ThreadListHelper.Remove(m_launcher_list, launcher);
					LogHelper.LogError("removed dead launcher : " + launcher.GetServiceName());
				} else {
					try {
						launcher.GetClassLauncher().Clear();
						launcher.GetClassLauncher().Start();
					} catch (IOException e) {
						LogHelper.Error("failed to restart : " + launcher.GetServiceName(), e);
					}
				}
			}
		}
		
	}

	/**
	 * Sends nothing unless the broker exists and reported a successful start.
	 */
	static void SendStopMessageToAll() {
		if (m_broker == null || m_broker_started == false)
			return;
		MessageServiceHelper.Stop();
	}
}
