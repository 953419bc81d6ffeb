/*
 * Builds launchers for the external service processes and the message broker, and starts and stops
 * them. GetStartParam takes a service's entry from the cached MessageConfig, or creates one with
 * the platform default executable. Each launcher getter wraps that entry in one
 * MessageServiceLauncher per count. StartClientMessageDienste starts the broker when needed, stops
 * any running client services and then launches the print and mail viewer services again.
 * s_broker_launcher is set only when this class started the broker itself. That lets
 * StopBrokerIfStarted leave alone a broker started by someone else.
 */
package de.zenlatro.jpa.jms.broker;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.Launcher;
import de.zenlatro.core.helper.MathHelper;
import de.zenlatro.core.helper.TerminalServerHelper;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;
import de.zenlatro.jpa.jms.SystemMessageHelper;
import de.zenlatro.jpa.jms.XSessionHelper;
import de.zenlatro.jpa.jms.broker.MessageConfig.ServiceStartParam;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;

public class MessageLaunchHelper {
	/**
	 * Fallback returned by the memory getters when the configured value is 256 or lower.
	 */
	public static final int DEFAULT_MEM = 1024;
	
	/**
	 * Set by StartMessageBrokerIfNotStarted even if the start failed, and cleared by
	 * StopBrokerIfStarted.
	 */
	private static Launcher s_broker_launcher = null;
	
	/**
	 * A configured entry is the shared object inside the cached MessageConfig, so any change a
	 * caller makes to it persists. A fallback entry is new on each call and has a count of 1.
	 */
	public static ServiceStartParam GetStartParam(String service_name) {
		ServiceStartParam start_param = MessageConfig.GetMessageConfig().GetServiceStartParam(service_name);
		if(start_param == null) {
			start_param = new ServiceStartParam(service_name, MessageConfig.GetDefaultApp(service_name));
		}
		return start_param;
	}
	
	public static MessageServiceLauncher GetBeaServiceLauncher() {
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_BEA);
		return new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path);
	}
	
	public static MessageServiceLauncher GetConnectServiceLauncher() {
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_CONNECT);
		return new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path);
	}
	
	public static MessageServiceLauncher GetAppServiceLauncher() {
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_APP);
		return new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path);
	}
	
	public static MessageServiceLauncher GetCaldavServiceLauncher() {
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_CALDAV);
		return new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path);
	}
	
	public static MessageServiceLauncher GetMailServiceLauncher() {
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_MAIL);
		return new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path);
	}
	
	public static MessageServiceLauncher GetPersonAbgleichServiceLauncher() {
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_PERSONENABGLEICH);
		return new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path);
	}
	
	public static Collection<MessageServiceLauncher> GetPrintServiceLauncher() {
		List<MessageServiceLauncher> launcher_list = new LinkedList<MessageServiceLauncher>();
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_DOC_PRINT);
		// Builds one launcher per configured count. Without a config entry the count is 1.
		for(int i = 0; i < start_param.m_count; i++) {
			launcher_list.add(new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path));
		}
		return launcher_list;
	}
	
	public static Collection<MessageServiceLauncher> GetMailViewerLauncher() {
		List<MessageServiceLauncher> launcher_list = new LinkedList<MessageServiceLauncher>();
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_MAIL_VIEWER);
		for(int i = 0; i < start_param.m_count; i++) {
			launcher_list.add(new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path));
		}
		return launcher_list;
	}
	
	public static Collection<MessageServiceLauncher> GetDocPreviewLauncher() {
		List<MessageServiceLauncher> launcher_list = new LinkedList<MessageServiceLauncher>();
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_DOC_PREVIEW);
		// Overwrites the count on the shared entry, so any count configured for preview is ignored
		// and the server value stays stored in the cached configuration.
		start_param.m_count = GetPreviewServiceAnzahl();
		LogHelper.Log("Preview Services : " + start_param.m_count);
		for(int i = 0; i < start_param.m_count; i++) {
			launcher_list.add(new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path));
		}
		return launcher_list;
	}
	
	private static int GetPreviewServiceAnzahl() {
		int anzahl = ServerConfig.GetConfig().GetKeyInt("PREVIEW_SERVICE_ANZAHL");
		// The server key value is bounded through MathHelper.MinMax with the limits 1 and 5.
		return MathHelper.MinMax(anzahl, 1, 5);
	}
	
	private static int GetPreviewServiceMEM() {
		int mem = ServerConfig.GetConfig().GetKeyInt("PREVIEW_SERVICE_MEM");
		// For example, a configured 200 gives 1024 and a configured 2048 stays 2048.
		return  (mem > 256) ? mem : MessageLaunchHelper.DEFAULT_MEM;
	}
	
	public static Collection<MessageServiceLauncher> GetDocConvertLauncher() {
		List<MessageServiceLauncher> launcher_list = new LinkedList<MessageServiceLauncher>();
		ServiceStartParam start_param = GetStartParam(MessageParam.SERVICE_DOC_CONVERT);
		// As with preview, the server value replaces the configured count on the shared entry.
		start_param.m_count = GetConvertServiceAnzahl();
		LogHelper.Log("Convert Services : " + start_param.m_count);
		for(int i = 0; i < start_param.m_count; i++) {
			launcher_list.add(new MessageServiceLauncher(start_param.m_service_name, start_param.m_executable_path));
		}
		return launcher_list;
	}
	
	private static int GetConvertServiceAnzahl() {
		int anzahl = ServerConfig.GetConfig().GetKeyInt("CONVERT_SERVICE_ANZAHL");
		return MathHelper.MinMax(anzahl, 1, 5);
	}
	
	private static int GetConvertServiceMEM() {
		int mem = ServerConfig.GetConfig().GetKeyInt("CONVERT_SERVICE_MEM");
		return  (mem > 256) ? mem : MessageLaunchHelper.DEFAULT_MEM;
	}
	
	/**
	 * The order matters. The broker is started first, followed by a pause, then the old client
	 * services are stopped, and only then are the new ones launched. The returned list holds only
	 * the launchers whose Start succeeded.
	 */
	public static List<MessageServiceLauncher> StartClientMessageDienste() {
		LogHelper.Log("local appendix: '" + MessageServiceHelper.GetLocalAppendix() + "'");
		// Terminal server clients never start a broker from here.
		if(!TerminalServerHelper.IsTerminalServerClient()) {
			StartMessageBrokerIfNotStarted();
		}
		// Stopping is skipped on a terminal server, because StopClientMessageDienste checks the
		// server configuration, not the client check above.
		StopClientMessageDienste();
		return LaunchServices(GetServicesStartedFromClient());
	}

	private static void StartMessageBrokerIfNotStarted() {
		if(!IsMessageBrokerStarted()) {
			// The 2000 ms pause sits between the broker start and the service launch that follows
			// in StartClientMessageDienste.
			s_broker_launcher = StartMessageBroker();
			// Warten
			Config.Sleep(2000L);
		}
	}
	
	public static boolean IsMessageBrokerStarted() {
		return MessageServiceHelper.IsMessageBrokerStarted();
	}
	
	/**
	 * Returns the launcher even when the start fails. The failure is only logged.
	 */
	public static Launcher StartMessageBroker() {
		Launcher launcher = new Launcher(MessageConfig.WinMessageBroker, MessageConfig.LinMessageBroker, MessageConfig.MacMessageBroker);
		if(launcher.Start()) {
			LogHelper.Log("start Message Broker: success");
		}
		else {
			LogHelper.Log("start Message Broker: failed");
		}
		return launcher;
	}
	
	public static Collection<MessageServiceLauncher> GetServicesStartedFromBroker() {
		// Convert launchers come before preview launchers.
		ConcurrentLinkedDeque<MessageServiceLauncher> launcher_list = new ConcurrentLinkedDeque<MessageServiceLauncher>();
		launcher_list.addAll(GetDocConvertLauncher());
		launcher_list.addAll(GetDocPreviewLauncher());
		
		return launcher_list;
	}
	
	/**
	 * Builds new launcher objects on every call. The same list is used to start the client
	 * services and to stop them. The mail viewer is left out when LocalConfig hides it.
	 */
	public static List<MessageServiceLauncher> GetServicesStartedFromClient() {
		List<MessageServiceLauncher> launcher_list = new LinkedList<MessageServiceLauncher>();
		launcher_list.addAll(GetPrintServiceLauncher());
		if(!LocalConfig.IsHideMailViewer()) {
			launcher_list.addAll(GetMailViewerLauncher());
		}
		
		return launcher_list;
	}
	
	/**
	 * Does not clear s_broker_launcher.
	 */
	public static void StopMessageBroker() {
		LogHelper.Log("stop Message Broker");
		MessageServiceHelper.StopMessageBroker();
		XSessionHelper.Exit();
	}
	
	public static void StopClientMessageDienste() {
		if(!ServerConfig.GetConfig().IsTerminalServer()) {
			MessageServiceHelper.StopMessageServices(GetServicesStartedFromClient());
		}
	}
	
	public static void StopBrokerIfStarted() {
		if(s_broker_launcher != null) {
			MessageServiceHelper.StopMessageBroker();
			// Asks the broker to stop first, then passes 10 to WaitForExitOrDestroy. The count it
			// returns is logged as seconds.
			int sekunden = s_broker_launcher.WaitForExitOrDestroy(10);
			LogHelper.Log1("Message Broker destroyed after " + sekunden + " seconds");
			s_broker_launcher = null;
		}
	}
	
	/**
	 * Keeps the input order. Each launcher that fails to start is logged with its name and error
	 * and left out of the result.
	 */
	public static List<MessageServiceLauncher> LaunchServices(Collection<MessageServiceLauncher> launcher_list) {
		List<MessageServiceLauncher> started_list = new LinkedList<MessageServiceLauncher>();
		for(MessageServiceLauncher launcher : launcher_list) {
			if(!launcher.m_launcher.Start()) {
				LogHelper.LogError(String.format("Der Service '%s' konnte nicht gestartet werden", launcher.m_launcher.GetName()));
				LogHelper.LogError(String.format("Grund: %s", launcher.m_launcher.GetError()));
			}
			else started_list.add(launcher);
		}
		return started_list;
	}
	
	public static void LaunchService(MessageServiceLauncher launcher) {
		if(!launcher.m_launcher.Start()) {
			LogHelper.LogError(String.format("Der Service '%s' konnte nicht gestartet werden", launcher.m_launcher.GetName()));
			LogHelper.LogError(String.format("Grund: %s", launcher.m_launcher.GetError()));
		}
	}
	
	/**
	 * Starts only the services for which IsService, given the service name and 10, reports none.
	 * The helper is closed by try-with-resources. An exception ends the loop, so any remaining
	 * launchers are skipped, and the exception is logged.
	 */
	public static void LaunchServicesIfNotStarted(List<MessageServiceLauncher> launcher_list) {
		try(SystemMessageHelper service_helper = new SystemMessageHelper()) {
			for(MessageServiceLauncher launcher : launcher_list) {
				if(!service_helper.IsService(launcher.GetServiceName(), 10)) {
					if(!launcher.m_launcher.Start()) {
						LogHelper.LogError(String.format("Der Service '%s' konnte nicht gestartet werden", launcher.m_launcher.GetName()));
						LogHelper.LogError(String.format("Grund: %s", launcher.m_launcher.GetError()));
					}
				}
			}
		}
		catch(Exception e) {
			LogHelper.Error(e);
		}
	}
}
