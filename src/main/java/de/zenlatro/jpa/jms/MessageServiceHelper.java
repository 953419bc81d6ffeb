/*
 * Wraps a JMS session helper for request/reply messaging and adds static commands that control
 * message services over a system topic. An instance holds one XSessionHelper, set by a public
 * constructor or by InitSessionHelper. Its send methods delegate to that helper, and listeners
 * become consumers on the request or response queue, tracked in lists so they can be closed later.
 * The static control methods open a short-lived session on QUEUE_SYSTEM/QUEUE_SYSTEM_RESPONSE in
 * try-with-resources and publish a non-persistent text command on a topic named after the system
 * queue. Status and self-test requests then wait on the response queue for the reply matching the
 * request's correlation ID.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.config.local.ParamHelper;
import de.zenlatro.core.helper.ZenlatroRunnable;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.helper.TerminalServerHelper;
import de.zenlatro.core.signal.Signal1Core;
import de.zenlatro.jpa.document.param.XStatusParam;
import de.zenlatro.jpa.jms.broker.MessageLaunchParam;
import de.zenlatro.jpa.jms.broker.MessageServiceLauncher;
import de.zenlatro.jpa.selftest.SelfTestParam;

import jakarta.jms.Connection;
import jakarta.jms.DeliveryMode;
import jakarta.jms.Destination;
import jakarta.jms.Message;
import jakarta.jms.MessageConsumer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Queue;
import jakarta.jms.QueueReceiver;
import jakarta.jms.QueueSession;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;
import jakarta.jms.Topic;
import jakarta.jms.TopicPublisher;
import jakarta.jms.TopicSession;

import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.activemq.ActiveMQConnectionFactory;

public abstract class MessageServiceHelper implements AutoCloseable, Closeable
{
	/**
	 * Stays null until a constructor or InitSessionHelper sets it, and every instance send or
	 * listener method dereferences it. A subclass using the protected no-argument constructor must
	 * call InitSessionHelper before any of them.
	 */
	private XSessionHelper m_session_helper = null ;
	/**
	 * Consumers created by SetListener, kept so RemoveListener can close them.
	 */
	private final List<MessageConsumer> m_consumer_list = new LinkedList<MessageConsumer>() ;
	/**
	 * Consumers created by SetResponseListener, closed and cleared by RemoveResponseListener.
	 */
	private final List<MessageConsumer> m_response_consumer_list = new LinkedList<MessageConsumer>() ;
	/**
	 * Filled on the first GetLocalAppendix call and reused afterwards; the lookup runs again only
	 * while the field is still null.
	 */
	private static String s_local_appendix = null ;

	/**
	 * Acts only on the "stop" key; any other arguments do nothing. XSessionHelper.Exit runs in
	 * finally, so it is reached even when stopping the broker fails.
	 */
	public static void main(String[] args)
	{
		try
		{
			ParamHelper param_helper = new ParamHelper(args) ;
			if (param_helper.IsKey("stop"))
			{
				StopMessageBroker() ;
			}
		}
		catch (Exception e)
		{
			LogHelper.LogError(e.getLocalizedMessage()) ;
		}
		finally
		{
			XSessionHelper.Exit() ;
		}
	}

	/**
	 * Leaves m_session_helper null so a subclass can pick the queues later through
	 * InitSessionHelper.
	 */
	protected MessageServiceHelper()
	{
	}


	protected void InitSessionHelper(String queue) throws Exception
	{
		m_session_helper = XSessionHelper.GetQueueSession(queue) ;
	}

	/**
	 * The two-queue form also records a response queue, which SetResponseListener reads through
	 * GetResponseQueue.
	 */
	protected void InitSessionHelper(String queue, String response_queue) throws Exception
	{
		m_session_helper = XSessionHelper.GetQueueSession(queue, response_queue) ;
	}


	public MessageServiceHelper(String queue) throws Exception
	{
		InitSessionHelper(queue) ;
	}

	public MessageServiceHelper(String queue, String response_queue) throws Exception
	{
		InitSessionHelper(queue, response_queue) ;
	}


	/**
	 * Caches the terminal-server client queue suffix; status, self-test and stop requests attach
	 * it as PARAM_LOCAL_APPENDIX.
	 */
	public static String GetLocalAppendix()
	{
		if (s_local_appendix == null)
		{
			s_local_appendix = TerminalServerHelper.GetTSClientAppendixQueue() ;
		}
		return s_local_appendix ;
	}


	public static boolean IsLocalAppendix()
	{
		// True only when the cached suffix has at least one character.
		return !GetLocalAppendix().isEmpty() ;
	}




	public Serializable SendObjectAndWaitForObjectReturn(Serializable object, int time_to_fail) throws Exception
	{
		return m_session_helper.SendObjectAndWaitForReturn(object, time_to_fail) ;
	}

	public String SendTextAndWaitForReturn(String text, Map<String, String> property_map, int time_to_fail) throws Exception
	{
		return m_session_helper.SendTextAndWaitForReturn(text, property_map, time_to_fail) ;
	}

	/**
	 * Same exchange as the String overload, but the reply text is parsed as JSON into an object of
	 * classe through GsonHelper.
	 */
	public <E> E SendTextAndWaitForReturn(String text, Map<String, String> property_map, int time_to_fail, Class<E> classe) throws Exception
	{
		String json_string = m_session_helper.SendTextAndWaitForReturn(text, property_map, time_to_fail) ;
		return GsonHelper.GetGsonObject(json_string, classe) ;
	}


	public <T, E> E SendJsonAndWaitForReturn(T object, int time_to_fail, Class<E> classe) throws Exception
	{
		return m_session_helper.SendJsonAndWaitForReturn(object, time_to_fail, classe) ;
	}

	/**
	 * Builds a new property map holding only the function name under PARAM_FUNC, then uses the
	 * map-based send.
	 */
	public <T, E> E SendJsonAndWaitForReturn(T object, String function_name, int time_to_fail, Class<E> classe) throws Exception
	{
		HashMap<String, String> prop_map = new HashMap<String, String>() ;
		prop_map.put(MessageParam.PARAM_FUNC, function_name) ;
		return m_session_helper.SendJsonAndWaitForReturn(object, prop_map, time_to_fail, classe) ;
	}

	public <T, E> E SendJsonAndWaitForReturn(T object, Map<String, String> prop_map, int time_to_fail, Class<E> classe) throws Exception
	{
		return m_session_helper.SendJsonAndWaitForReturn(object, prop_map, time_to_fail, classe) ;
	}


	/**
	 * Sends the file as a bytes message and returns the reply text; the typed overload below
	 * returns the reply as an object of classe.
	 */
	public String SendByteAndWaitForReturn(File file, Map<String, String> propmap, int time_to_fail) throws Exception
	{
		return m_session_helper.SendBytesAndReturn(file, propmap, time_to_fail) ;
	}


	public <E> E SendByteAndWaitForReturn(File file, Map<String, String> propmap, int time_to_fail, Class<E> classe) throws Exception
	{
		return m_session_helper.SendBytesAndReturn(file, propmap, time_to_fail, classe) ;
	}


	public abstract String GetServiceName() ;




	/**
	 * Passes a null listener, so it ends in the same fire-and-forget SendObjectWithoutWait call as
	 * SendObjectAndListen.
	 */
	public void SendObjectDontListen(Serializable object, int time_to_fail) throws Exception
	{
		SendObjectAndListen(object, time_to_fail, null) ;
	}



	// The listener is not used; the object is sent without waiting for an answer
	public void SendObjectAndListen(Serializable object, int time_to_fail, ZenlatroMessageListener listener) throws Exception
	{
		m_session_helper.SendObjectWithoutWait(object, time_to_fail) ;
	}




	/**
	 * Adds a consumer on the request queue inside the helper's shared session. Each call adds one
	 * more consumer instead of replacing the previous one.
	 */
	public void SetListener(ZenlatroMessageListener listener) throws Exception
	{
		Session session = m_session_helper.GetQueueSession() ;
		Destination destination = session.createQueue(m_session_helper.GetQueue()) ;
		MessageConsumer consumer = session.createConsumer(destination) ;
		consumer.setMessageListener(listener) ;
		m_consumer_list.add(consumer) ;
	}


	/**
	 * An exception from any close is logged and skips the remaining closes and the clear, so the
	 * list then keeps all its entries.
	 */
	public void RemoveListener()
	{
		try
		{
			// Closes the consumers created by SetListener so they stop receiving messages.
			for (MessageConsumer consumer : m_consumer_list)
			{
				consumer.close() ;
			}
			m_consumer_list.clear() ;
		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}
	}


	/**
	 * Same as SetListener but consumes the response queue; it needs the two-queue constructor so
	 * GetResponseQueue has a value.
	 */
	public void SetResponseListener(ZenlatroMessageListener listener) throws Exception
	{
		Session session = m_session_helper.GetQueueSession() ;
		Destination destination = session.createQueue(m_session_helper.GetResponseQueue()) ;
		MessageConsumer consumer = session.createConsumer(destination) ;
		consumer.setMessageListener(listener) ;
		m_response_consumer_list.add(consumer) ;
	}


	public void RemoveResponseListener()
	{
		try
		{
			for (MessageConsumer consumer : m_response_consumer_list)
			{
				consumer.close() ;
			}
			m_response_consumer_list.clear() ;
		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}
	}




	/**
	 * The null check covers a subclass that never called InitSessionHelper. Only the session
	 * helper is closed here; the consumer lists are left as they are.
	 */
	@Override
	public void close()
	{
		if (m_session_helper != null)
		{
			m_session_helper.close() ;
		}
	}


	/**
	 * Publishes REQUEST_STOP with no service-name property and a time to live of 10000 ms,
	 * priority 0. Failures are only logged.
	 */
	public static void Stop()
	{
		try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
			TopicSession session = session_helper.GetTopicSession() ;

			Topic topic = session.createTopic(session_helper.GetQueue()) ;
			TopicPublisher publisher = session.createPublisher(topic) ;
			TextMessage message = session.createTextMessage() ;
			message.setText(MessageParam.REQUEST_STOP) ;
			publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, 10000L) ;
		}
		catch (Exception e)
		{
			LogHelper.Error2(e) ;
		}
	}


	/**
	 * Same command path as Stop, but it addresses the broker by setting PARAM_SERVICE_NAME to
	 * SERVICE_BROKER and sends REQUEST_BROKER_STOP.
	 */
	public static void StopMessageBroker()
	{
		try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
			TopicSession session = session_helper.GetTopicSession() ;

			Topic topic = session.createTopic(session_helper.GetQueue()) ;
			TopicPublisher publisher = session.createPublisher(topic) ;
			TextMessage message = session.createTextMessage() ;
			message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, MessageParam.SERVICE_BROKER) ;
			message.setText(MessageParam.REQUEST_BROKER_STOP) ;
			publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, 10000L) ;
		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}
	}


	/**
	 * Resolves the implementing class from the service name through MessageParam, then sends
	 * REQUEST_START; StopService and RestartService below follow the same pattern.
	 */
	public static void StartService(String service)
	{
		Class<?> clazz = MessageParam.GetClassName(service) ;
		StartService(clazz, service) ;
	}


	public static void StopService(String service)
	{
		Class<?> clazz = MessageParam.GetClassName(service) ;
		StopService(clazz, service) ;
	}


	public static void RestartService(String service)
	{
		Class<?> clazz = MessageParam.GetClassName(service) ;
		RestartService(clazz, service) ;
	}


	public static void StartService(Class<?> clazz, String service)
	{
		ControlService(clazz, service, MessageParam.REQUEST_START) ;
	}


	public static void StartService(String clazz, String service)
	{
		ControlService(clazz, service, MessageParam.REQUEST_START) ;
	}


	public static void RestartService(Class<?> clazz, String service)
	{
		ControlService(clazz, service, MessageParam.REQUEST_RESTART) ;
	}


	public static void StopService(Class<?> clazz, String service)
	{
		ControlService(clazz, service, MessageParam.REQUEST_STOP) ;
	}


	protected static void ControlService(Class<?> clazz, String service, String start_option)
	{
		ControlService(clazz.getName(), service, start_option) ;
	}


	/**
	 * Addresses the broker and carries the launch target as a JSON-serialized MessageLaunchParam
	 * in a string property, with the request (start, stop or restart) as the text. The message
	 * lives 60 s. The one-second sleep keeps the session open briefly before try-with-resources
	 * closes it.
	 */
	protected static void ControlService(String clazz_name, String service, String start_option)
	{
		try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
			TopicSession session = session_helper.GetTopicSession() ;

			Topic topic = session.createTopic(session_helper.GetQueue()) ;
			TopicPublisher publisher = session.createPublisher(topic) ;
			MessageLaunchParam launch_param = new MessageLaunchParam(clazz_name, service) ;
			String launch_param_json = GsonHelper.GetGsonString(launch_param) ;
			TextMessage message = session.createTextMessage() ;
			message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, MessageParam.SERVICE_BROKER) ;
			message.setStringProperty(MessageParam.PARAM_SERVICE_LAUNCHER, launch_param_json) ;
			message.setText(start_option) ;
			publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, 60000L) ;
			Config.Sleep(1000L) ;
		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}
	}


	/**
	 * Stops a single service by name; the local appendix goes with it, so the request can be
	 * matched to this client's queue variant.
	 */
	public static void StopMessageService(String service)
	{
		try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
			TopicSession session = session_helper.GetTopicSession() ;
			Topic topic = session.createTopic(session_helper.GetQueue()) ;
			TopicPublisher publisher = session.createPublisher(topic) ;
			TextMessage message = session.createTextMessage() ;
			message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, service) ;
			message.setStringProperty(MessageParam.PARAM_LOCAL_APPENDIX, MessageServiceHelper.GetLocalAppendix()) ;
			message.setText(MessageParam.REQUEST_STOP) ;
			publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, 10000L) ;

		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}
	}


	/**
	 * Reuses one publisher and creates one message per name. An empty collection publishes nothing
	 * but still opens and closes a session.
	 */
	public static void StopMessageServicesStringList(Collection<String> service_list)
	{
		try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
			TopicSession session = session_helper.GetTopicSession() ;
			Topic topic = session.createTopic(session_helper.GetQueue()) ;
			TopicPublisher publisher = session.createPublisher(topic) ;

			for (String service : service_list)
			{
				TextMessage message = session.createTextMessage() ;
				message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, service) ;
				message.setStringProperty(MessageParam.PARAM_LOCAL_APPENDIX, MessageServiceHelper.GetLocalAppendix()) ;
				message.setText(MessageParam.REQUEST_STOP) ;
				publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, 10000L) ;
			}
		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}
	}


	/**
	 * Collects each launcher's service name and sends them all in one session through
	 * StopMessageServicesStringList.
	 */
	public static void StopMessageServices(Collection<MessageServiceLauncher> launcher_list)
	{
		List<String> service_list = new LinkedList<String>() ;
		for (MessageServiceLauncher launcher : launcher_list)
		{
			service_list.add(launcher.GetServiceName()) ;
		}
		StopMessageServicesStringList(service_list) ;
	}


	/**
	 * Returns at once; the work runs as a thread-pool task. The request names no service, so any
	 * service that answers may reply. Replies go to the listener for as long as the session stays
	 * open, which is wait milliseconds.
	 */
	public static void GetStatus(ZenlatroMessageListener listener, int wait)
	{
		ZenlatroRunnable runner = new ZenlatroRunnable()
		{
			@Override
			public void run()
			{
				try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
					TopicSession session = session_helper.GetTopicSession() ;

					Topic topic = session.createTopic(session_helper.GetQueue()) ;
					TopicPublisher publisher = session.createPublisher(topic) ;

					Queue response_queue = session.createQueue(session_helper.GetResponseQueue()) ;

					TextMessage message = session.createTextMessage() ;
					message.setText(MessageParam.REQUEST_STATUS) ;
					message.setStringProperty(MessageParam.PARAM_LOCAL_APPENDIX, MessageServiceHelper.GetLocalAppendix()) ;
					// Replies are expected on the system response queue named here as JMSReplyTo.
					message.setJMSReplyTo(response_queue) ;

					publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, 10000L) ;

					MessageConsumer receiver = session.createConsumer(response_queue) ;
					receiver.setMessageListener(listener) ;

					// Keep the session open so that answers can arrive at the listener
					Config.Sleep(wait) ;
				}
				catch (Exception e)
				{
					LogHelper.Error(e) ;
				}
			}
		} ;
		ZenlatroThreadPoolHelper.AddTask(runner) ;
	}


	/**
	 * Bridges the asynchronous status broadcast to a signal connected to receiver's slot. Only
	 * replies carrying an XStatusParam are emitted, and the listener runs for 1000 ms.
	 */
	public static void GetStatus(Object receiver, String slot, Class<? extends XStatusParam> klasse)
	{
		final Signal1Core<XStatusParam> signal = new Signal1Core<XStatusParam>(XStatusParam.class) ;
		signal.Connect(receiver, slot, klasse) ;

		MessageServiceHelper.GetStatus(new ZenlatroMessageListener()
		{
			@Override
			public void OnObjectCall(Serializable object)
			{
				if (object instanceof XStatusParam status)
				{
					signal.Emit(status) ;
				}
			}
		},
		1000) ;
	}


	/**
	 * Uses a 10000 ms request lifetime and logs failures.
	 */
	protected static XStatusParam GetStatus(String service)
	{
		return GetStatus(service, 10000, true) ;
	}


	protected static XStatusParam GetStatus(String service, boolean log)
	{
		return GetStatus(service, 10000, log) ;
	}


	/**
	 * Synchronous status query for one service. wait only sets the request's time to live, while
	 * the reply wait is always 10000 ms. The receiver filters on the request's correlation ID so
	 * replies to other requests are ignored. If no reply arrives within 10 s, receive returns null
	 * and the method falls through to a not-available result. A reply that is not an ObjectMessage
	 * throws during the cast and ends the same way. The topic session is cast to QueueSession, so
	 * the helper's session must implement both.
	 */
	protected static XStatusParam GetStatus(String service, int wait, boolean log)
	{
		try
		{
			try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
				TopicSession session = session_helper.GetTopicSession() ;

				Topic topic = session.createTopic(session_helper.GetQueue()) ;
				TopicPublisher publisher = session.createPublisher(topic) ;

				Queue response_queue = session.createQueue(session_helper.GetResponseQueue()) ;

				TextMessage message = session.createTextMessage() ;
				message.setText(MessageParam.REQUEST_STATUS) ;
				message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, service) ;
				message.setStringProperty(MessageParam.PARAM_LOCAL_APPENDIX, MessageServiceHelper.GetLocalAppendix()) ;
				message.setJMSReplyTo(response_queue) ;

				publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, wait) ;

				QueueReceiver receiver = ((QueueSession) session).createReceiver(response_queue, XSessionHelper.GetCorrelationIDFilter(message)) ;
				ObjectMessage response_message = (ObjectMessage) receiver.receive(10000L) ;
				if (response_message != null)
				{
					Serializable response_object = response_message.getObject() ;
					if (response_object instanceof XStatusParam param)
					{
						return param ;
					}
				}
			}
		}
		catch (Exception e)
		{
			if (log)
			{
				LogHelper.Error(e) ;
			}
		}

		return MessageServiceHelper.GetNotAvailableParam(service) ;
	}


	/**
	 * Same request/reply pattern as GetStatus, but it asks for REQUEST_SELFTEST and accepts only a
	 * SelfTestParam. On no reply, a wrong type or an exception, it returns a SelfTestParam marked
	 * as an error with a fixed message built from MessageParam.GetServiceName.
	 */
	public static SelfTestParam GetSelfTest(String service, int wait)
	{
		try
		{
			try (XSessionHelper session_helper = XSessionHelper.GetQueueSession(MessageParam.QUEUE_SYSTEM, MessageParam.QUEUE_SYSTEM_RESPONSE)) {
				TopicSession session = session_helper.GetTopicSession() ;

				Topic topic = session.createTopic(session_helper.GetQueue()) ;
				TopicPublisher publisher = session.createPublisher(topic) ;

				Queue response_queue = session.createQueue(session_helper.GetResponseQueue()) ;

				TextMessage message = session.createTextMessage() ;
				message.setText(MessageParam.REQUEST_SELFTEST) ;
				message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, service) ;
				message.setStringProperty(MessageParam.PARAM_LOCAL_APPENDIX, MessageServiceHelper.GetLocalAppendix()) ;
				message.setJMSReplyTo(response_queue) ;

				publisher.publish(message, DeliveryMode.NON_PERSISTENT, 0, wait) ;

				QueueReceiver receiver = ((QueueSession) session).createReceiver(response_queue, XSessionHelper.GetCorrelationIDFilter(message)) ;
				ObjectMessage response_message = (ObjectMessage) receiver.receive(10000L) ;
				if (response_message != null)
				{
					Serializable response_object = response_message.getObject() ;
					if (response_object instanceof SelfTestParam param)
					{
						return param ;
					}
				}

				session_helper.close() ;
			}
		}
		catch (Exception e)
		{
			LogHelper.Error(e) ;
		}

		String service_name = MessageParam.GetServiceName(service) ;
		return new SelfTestParam("Selbsttest " + service_name, "").AddMessage("Ein Selbsttest für diesen Service war nicht möglich.").SetError() ;
	}


	/**
	 * The fallback status: service_ok is false and only the service field is filled.
	 */
	public static XStatusParam GetNotAvailableParam(String service)
	{
		XStatusParam param = new XStatusParam() ;
		param.service_ok = false ;
		param.service = service ;
		return param ;
	}


	/**
	 * Never receives null, because GetStatus falls back to GetNotAvailableParam, so false covers
	 * both a stopped service and an unreachable broker.
	 */
	public static boolean IsMessageServiceRunning(String service_name)
	{
		XStatusParam status = GetStatus(service_name) ;
		return status.service_ok ;
	}


	/**
	 * Matches the configured value exactly and case-sensitively, so "ja" or an empty value count
	 * as not local.
	 */
	public static boolean IsBrokerConfiguredAsLocal()
	{
		return "JA".equals(ServerConfig.GetConfig().GetKeyText("MESSAGE_BROKER_LOCAL")) ;
	}


	public void SetResponse(Message message, Serializable response) throws Exception
	{
		m_session_helper.SetObjectResponse(message, response) ;
	}




	public static String fastTimeoutUrl(String port)
	{
		return StringHelper.Format(
			"failover:(tcp://localhost:%s)" +
			"?timeout=1000" +
			"&startupMaxReconnectAttempts=0" +
			"&maxReconnectAttempts=0" +
			"&initialReconnectDelay=0" +
			"&reconnectDelay=0" +
			"&useExponentialBackOff=false" +
			"&jms.connectResponseTimeout=1000" +
			"&jms.sendTimeout=1000" +
			"&jms.closeTimeout=500",
			port
		) ;
	}


	/**
	 * Unlike fastTimeoutUrl, this retries forever (-1 attempts, also at startup). The delay starts
	 * at 500 ms and grows with exponential backoff up to 5000 ms, and sends are asynchronous.
	 */
	public static String longTermUrl(String port)
	{
		return StringHelper.Format(
			"failover:(tcp://localhost:%s)" +
			"?initialReconnectDelay=0" +
			"&reconnectDelay=500" +
			"&useExponentialBackOff=true" +
			"&maxReconnectDelay=5000" +
			"&maxReconnectAttempts=-1" +
			"&startupMaxReconnectAttempts=-1" +
			"&randomize=false" +
			"&jms.connectResponseTimeout=5000" +
			"&jms.sendTimeout=5000" +
			"&jms.closeTimeout=2000" +
			"&jms.useAsyncSend=true",
			port
		) ;
	}


	// Probes the broker with a connection that fails fast instead of reconnecting
	public static boolean IsMessageBrokerStarted()
	{
		// An empty config value falls back to 61616, the ActiveMQ default port.
		String port = ServerConfig.GetConfig().GetKeyText("BROKER_NETWORK_PORT") ;
		if (port.isEmpty())
		{
			port = "61616" ;
		}
		String healthUrl = fastTimeoutUrl(port) ;
		ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(healthUrl) ;
		// True only if connecting, starting and creating a session all succeed. Any exception,
		// including a timeout, yields false, and try-with-resources closes the connection either
		// way.
		try (Connection connection = factory.createConnection())
		{
			connection.start() ;
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE) ;
			if (session != null)
			{
				session.close() ;
			}
			return true ;
		}
		catch (Exception e)
		{
			return false ;
		}
	}
}
