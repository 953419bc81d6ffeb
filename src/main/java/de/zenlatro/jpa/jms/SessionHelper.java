/*
 * Wraps one JMS session bound to a request queue and an optional response queue, and sends text,
 * JSON, file bytes or serialized objects over it, either without waiting or as request/reply.
 * GetQueueSession resolves a broker URL per queue and builds a helper whose session is opened on a
 * connection shared through a static per-URL cache. Each helper registers itself in a static set,
 * so Exit can close every helper and then every cached connection. A request/reply call sends a
 * message carrying JMSReplyTo, then waits on the response queue with a selector on the request's
 * message ID; the replying side copies that ID into the correlation ID in SetObjectResponse or
 * SetStringResponse. Producers and receivers are opened per call and closed afterwards, while the
 * session stays open until close.
 */
package de.zenlatro.jpa.jms;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;

import de.zenlatro.config.database.ServerConfig;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroJmsResponseException;
import de.zenlatro.core.helper.ZenlatroJmsServiceException;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;

import jakarta.jms.BytesMessage;
import jakarta.jms.Connection;
import jakarta.jms.ConnectionFactory;
import jakarta.jms.DeliveryMode;
import jakarta.jms.Destination;
import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.MessageProducer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Queue;
import jakarta.jms.QueueReceiver;
import jakarta.jms.QueueSession;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;
import jakarta.jms.TopicSession;

import java.io.Closeable;
import java.io.File;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;

@Deprecated
public class SessionHelper implements Closeable {
	/**
	 * Broker URL per queue name, filled lazily by GetURL and cleared by Exit; the URL depends only
	 * on the configured port, not on the queue.
	 */
	final static ConcurrentHashMap<String, String> sm_queue_url_map = new ConcurrentHashMap<>();
	// connection cache per broker url, bounded in size
	private static final Cache<String, Connection> sm_connection_cache = Caffeine.newBuilder()
			.maximumSize(100)
			.build();

	/**
	 * Every live helper; the constructor adds itself and close removes it, so Exit can also close
	 * helpers that callers never closed.
	 */
	final static Set<SessionHelper> sm_session_helper_set = ConcurrentHashMap.newKeySet();
	/**
	 * String literal used as the lock object in GetQueueSession, serializing URL lookup and
	 * session creation across threads.
	 */
	private static final String CONNECTION = "CONNECTION";

	public static void Init() {
	}

	/**
	 * Closes helpers first, so their sessions close while their connections are still open, then
	 * the cached connections, then both maps; a failure on one connection is logged and the loop
	 * continues with the next.
	 */
	public static void Exit() {
		// Iterates a copy because each close() removes its helper from the set being iterated.
		Set<SessionHelper> session_helper_set = new HashSet<>(sm_session_helper_set);
		for (SessionHelper sessionHelper : session_helper_set) {
			sessionHelper.close();
		}
		sm_session_helper_set.clear();

		Iterator<Connection> connection_it = sm_connection_cache.asMap().values().iterator();
		while (connection_it.hasNext()) {
			try {
				// The cast relies on GetConnection building every cached connection with
				// ActiveMQConnectionFactory; a cast or JMS failure is caught and logged for that
				// connection alone.
				ActiveMQConnection connection = (ActiveMQConnection) connection_it.next();
				if (!connection.isClosed()) {
					connection.cleanup();
					connection.close();
				}
			} catch (Exception e) {
				LogHelper.Error2(e);
			}
		}
		// Emptied only after all connections were tried, so the next GetConnection creates a fresh
		// connection.
		sm_connection_cache.invalidateAll();
		sm_queue_url_map.clear();
	}

	public static SessionHelper GetQueueSession(String queue) throws Exception {
		// SendTextWithoutWait and SendObjectWithoutWait never use the response queue name, so the
		// empty name is enough for them.
		return GetQueueSession(queue, "");
	}

	/**
	 * Any failure is wrapped in an ZenlatroException whose message names the service, and the
	 * original is kept as its cause.
	 */
	public static SessionHelper GetQueueSession(String queue, String return_queue) throws Exception {
		SessionHelper session_helper = null;
		Connection connection = null;
		String url = null;

		try {
			// Holding one lock means concurrent callers here can't both miss the cache for the
			// same URL and each open a connection.
			synchronized (CONNECTION) {
				url = GetURL(queue);
				session_helper = new SessionHelper(queue, return_queue, url);
			}
		} catch (Throwable e) {
			// url is null only if GetURL itself failed; otherwise the cached connection for that
			// URL is dropped and closed so the next call reconnects, which also ends the sessions
			// of other helpers on that URL.
			if (url != null) {
				connection = sm_connection_cache.getIfPresent(url);
			}
			CloseConnection(connection);

			// The message is HTML and carries the service name derived from the queue plus a text
			// built from the original error message.
			String dienstname = MessageParam.GetDienstName(queue);
			ZenlatroException ex = new ZenlatroException(
					String.format("<p>Der Dienst '%s' ist aus folgendem Grund nicht erreichbar:</p><p>%s</p>",
							dienstname,
							JmsErrorHelper.GetErrorMessage(e.getLocalizedMessage())));
			ex.initCause(e);
			throw ex;
		}
		return session_helper;
	}

	private static void CloseConnection(Connection connection) {
		if (connection != null) {
			try {
				// Removes the connection from the cache by reverse lookup of its URL before
				// closing, so no later caller is handed the closed instance; a close failure is
				// logged, not thrown.
				String url = ListHelper.GetKey(sm_connection_cache.asMap(), connection);
				if (url != null) {
					sm_connection_cache.invalidate(url);
				}
				connection.close();
			} catch (JMSException e) {
				LogHelper.Error1(e);
			}
		}
	}

	private static String GetURL(String queue) throws MalformedURLException {
		if (!sm_queue_url_map.containsKey(queue)) {
			String config_port = ServerConfig.GetConfig().GetKeyText("BROKER_NETWORK_PORT");
			if (config_port.isEmpty()) {
				config_port = "61616";
			}

			// failover transport on the local broker:
			// timeout=3000 as send timeout in ms
			// startupMaxReconnectAttempts=1 limits the connect attempts on start
			String url = StringHelper.Format("failover:(tcp://localhost:%s)?timeout=3000&startupMaxReconnectAttempts=1", config_port);
			LogHelper.Log2("Session (" + queue + ") URL: " + url);
			sm_queue_url_map.put(queue, url);
		}
		return sm_queue_url_map.get(queue);
	}

	/**
	 * creates and starts a new, uncached connection for the url
	 *
	 * @param url broker url
	 * @return the started connection, or null on error
	 */
	public static Connection CreateConnection(String url) {

		// Unlike GetConnection, this sets no trusted packages and neither caches nor tracks the
		// result, so the caller owns the connection and must close it; Exit will not.
		try {
			ConnectionFactory factory =
					new ActiveMQConnectionFactory(url);

			Connection connection = factory.createConnection();
			connection.start();
			return connection;
		} catch (JMSException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Uses the URL resolved for this helper at construction.
	 */
	private Connection GetConnection() throws JMSException {
		return GetConnection(m_url);
	}

	/*
	 * connections are cached per url and reused
	 */
	private static Connection GetConnection(String url) throws JMSException {
		// A cached connection is returned as is; only CloseConnection or Exit takes it out of the
		// cache.
		Connection connection = sm_connection_cache.getIfPresent(url);
		if (connection != null) {
			return connection;
		}

		try {
			LogHelper.Log2("SessionHelper:GetConnection (" + url + ") create connection");
			ActiveMQConnectionFactory factory =
					new ActiveMQConnectionFactory(url);

			// Only classes from these package prefixes may be deserialized from ObjectMessage
			// bodies on this connection, which covers the object sends and replies below.
			factory.setTrustedPackages(Arrays.asList("de.zenlatro", "java", "javax", "jakarta"));
			connection = factory.createConnection();
			connection.start();

			// Cached only after start succeeded, so a connection that failed to start never
			// reaches the cache.
			sm_connection_cache.put(url, connection);
			return connection;
		} catch (Exception e) {
			// If start failed, the created but unstarted connection is closed before the exception
			// is rethrown.
			CloseConnection(connection);
			throw e;
		}
	}

	/**
	 * Opened by StartSession and reused for every send until CloseSession sets it back to null.
	 */
	Session m_session = null;
	String m_queue_name = "";
	String m_return_queue_name = "";
	String m_url = "";
	/**
	 * These hold the producer or receiver of the call in progress so the Close methods can release
	 * them; they are null between calls.
	 */
	MessageProducer m_reply_producer = null;
	MessageProducer m_send_producer = null;
	QueueReceiver m_receiver = null;

	/**
	 * The session opens right away, so an unreachable broker fails the constructor, and the helper
	 * is registered for Exit only after that succeeded.
	 */
	public SessionHelper(String queue, String return_queue, String url) throws Exception {
		m_queue_name = queue;
		m_return_queue_name = return_queue;
		m_url = url;
		m_session = StartSession();
		sm_session_helper_set.add(this);
	}

	public QueueSession GetQueueSession() throws JMSException {
		// ActiveMQ sessions implement both QueueSession and TopicSession, so either cast works on
		// the session StartSession creates.
		return (QueueSession) StartSession();
	}

	public TopicSession GetTopicSession() throws JMSException {
		return (TopicSession) StartSession();
	}

	private Session StartSession() throws JMSException {
		if (m_session == null) {
			LogHelper.Log2("SessionHelper.StartSession (create): " + m_queue_name);
			// Non-transacted with automatic acknowledgement, so a received reply is acknowledged
			// when receive returns it.
			m_session = GetConnection().createSession(false, Session.AUTO_ACKNOWLEDGE);
		}
		LogHelper.Log2("SessionHelper.StartSession (return) " + m_queue_name);
		return m_session;
	}

	public String GetQueue() {
		return m_queue_name;
	}

	public String GetResponseQueue() {
		return m_return_queue_name;
	}

	@Override
	public void close() {
		// Children are released before the session; the helper can still be used afterwards
		// because StartSession opens a new session, but it is no longer tracked for Exit.
		CloseReceiver();
		CloseReplyProducer();
		CloseSendProducer();
		CloseSession();
		sm_session_helper_set.remove(this);
	}

	public void CloseSession() {
		try {
			if (m_session != null) {
				m_session.close();
				m_session = null;
			}
		} catch (Exception e) {
			LogHelper.LogError("SessionHelper.Close() Fehler beim Schließen der Session");
			LogHelper.Error1(e);
		}
	}

	public void SessionFinished() {
		close();
	}

	public <T> T SendJsonAndWaitForReturn(
			T object,
			int timeToFail) throws Exception {

		// The reply is parsed into the request's own runtime class, and no custom properties are
		// sent.
		return SendJsonAndWaitForReturn(object, new HashMap<>(), timeToFail, (Class<T>) object.getClass());
	}

	public <T, E> E SendJsonAndWaitForReturn(
			T object,
			int timeToFail,
			Class<E> classe) throws Exception {

		return SendJsonAndWaitForReturn(object, new HashMap<>(), timeToFail, classe);
	}

	/**
	 * @param propertyMap map of custom properties send to the server. The properties can be used as fields in selectors, and they are also available as message headers for external mapping mechanisms
	 */
	public <T, E> E SendJsonAndWaitForReturn(
			T object,
			Map<String, String> propertyMap,
			int timeToFail,
			Class<E> classe) throws Exception {

		// The object goes out as JSON text and the reply text is parsed back into classe.
		String json = GsonHelper.GetGsonString(object);
		String jsonReturn = SendTextAndWaitForReturn(json, propertyMap, timeToFail);
		return GsonHelper.GetGsonObject(jsonReturn, classe);
	}

	/**
	 * @param property_map map of custom properties send to the server. The properties can be used as fields in selectors, and they are also available as message headers for external mapping mechanisms
	 */
	public String SendTextAndWaitForReturn(
			String text,
			Map<String, String> property_map,
			int timeToFail) throws Exception {

		Session session = null;
		Destination destination = null;
		Queue response_queue = null;
		TextMessage response_message = null;

		try {
			session = GetQueueSession();

			destination = session.createQueue(GetQueue());
			m_send_producer = session.createProducer(destination);
			response_queue = session.createQueue(GetResponseQueue());

			// Order matters: JMSReplyTo is set before send, and the receiver is created after send
			// because its selector needs the message ID that send assigns.
			TextMessage message = session.createTextMessage();
			for (Map.Entry<String, String> property : property_map.entrySet()) {
				message.setStringProperty(property.getKey(), property.getValue());
			}
			message.setText(text);
			message.setJMSReplyTo(response_queue);

			// Non-persistent, priority 0, and timeToFail also serves as the message's time to live
			// in milliseconds, so an unconsumed request expires when the wait ends.
			m_send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, timeToFail);

			m_receiver = ((QueueSession) session).createReceiver(response_queue, GetCorrelationIDFilter(message));
			// receive returns null once timeToFail ms pass without a matching reply; a reply that
			// isn't a TextMessage fails the cast and surfaces as a service exception.
			response_message = (TextMessage) m_receiver.receive(timeToFail);

		} catch (Throwable e) {
			// Every failure, the cast included, becomes a service exception with the original
			// message and stack trace, distinct from the response exception thrown below on
			// timeout.
			throw new ZenlatroJmsServiceException(e.getLocalizedMessage(), e.getStackTrace());
		} finally {
			// producer and receiver are closed, the session is reused
			CloseSendProducer();
			CloseReceiver();
		}

		if (response_message == null) {
			// Reports whole seconds: timeToFail 2500 gives 2500 / 1000 = 2 seconds.
			throw new ZenlatroJmsResponseException(String.format("Keine Antwort des Dienstes '%s' in der vorgegebenen Zeit von %s Sekunden.",
					GetServiceName(),
					(timeToFail / 1000)));
		}
		if (response_message instanceof Exception) {
			throw (Exception) response_message;
		}
		return response_message.getText();
	}

	public <E> E SendBytesAndReturn(File file,
									Map<String, String> property_map,
									int timeToFail,
									Class<E> classe) throws Exception {
		String jsonReturn = SendBytesAndReturn(file, property_map, timeToFail);
		return GsonHelper.GetGsonObject(jsonReturn, classe);
	}

	public String SendBytesAndReturn(File file,
									 Map<String, String> property_map,
									 int timeToFail) throws Exception {

		Session session = null;
		Destination destination = null;
		Queue response_queue = null;
		TextMessage response_message = null;

		try {
			session = GetQueueSession();

			destination = session.createQueue(GetQueue());
			m_send_producer = session.createProducer(destination);
			response_queue = session.createQueue(GetResponseQueue());

			// The whole file is read into memory; an unreadable file fails before anything is
			// sent.
			byte[] fileContent = Files.readAllBytes(file.toPath());
			BytesMessage message = session.createBytesMessage();
			for (Map.Entry<String, String> property : property_map.entrySet()) {
				message.setStringProperty(property.getKey(), property.getValue());
			}
			message.writeBytes(fileContent);
			message.setJMSReplyTo(response_queue);

			m_send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, timeToFail);

			m_receiver = ((QueueSession) session).createReceiver(response_queue, GetCorrelationIDFilter(message));
			// As with text, the reply must be a TextMessage; its text is returned, and the typed
			// overload parses it as JSON.
			response_message = (TextMessage) m_receiver.receive(timeToFail);

		} catch (Throwable e) {
			throw new ZenlatroJmsServiceException(e.getLocalizedMessage(), e.getStackTrace());
		} finally {
			// producer and receiver are closed, the session is reused
			CloseSendProducer();
			CloseReceiver();
		}

		if (response_message == null) {
			throw new ZenlatroJmsResponseException(String.format("Keine Antwort des Dienstes '%s' in der vorgegebenen Zeit von %s Sekunden.",
					GetServiceName(),
					(timeToFail / 1000)));
		}
		if (response_message instanceof Exception) {
			throw (Exception) response_message;
		}
		return response_message.getText();
	}

	public Serializable SendObjectAndWaitForReturn(Serializable object, int timeToFail) throws Exception {
		return SendObjectAndWaitForReturn(object, new HashMap<>(), timeToFail);
	}

	public Serializable SendObjectAndWaitForReturn(Serializable object,
												   Map<String, String> property_map,
												   int timeToFail) throws Exception {

		Session session = null;
		Destination destination = null;
		Queue response_queue = null;
		ObjectMessage response_message = null;

		try {
			session = GetQueueSession();

			destination = session.createQueue(GetQueue());
			m_send_producer = session.createProducer(destination);
			response_queue = session.createQueue(GetResponseQueue());

			ObjectMessage message = session.createObjectMessage();
			for (Map.Entry<String, String> property : property_map.entrySet()) {
				message.setStringProperty(property.getKey(), property.getValue());
			}
			message.setObject(object);
			message.setJMSReplyTo(response_queue);

			m_send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, timeToFail);

			// receive only the reply to this request
			m_receiver = ((QueueSession) session).createReceiver(response_queue, GetCorrelationIDFilter(message));
			response_message = (ObjectMessage) m_receiver.receive(timeToFail);
		} catch (Throwable e) {
			// Unlike the text and bytes variants, a failure here also closes the session, so the
			// next call opens a fresh one on the same cached connection.
			CloseSession();
			throw new ZenlatroJmsServiceException(e.getLocalizedMessage(), e.getStackTrace());

		} finally {
			// producer and receiver are closed, the session is reused
			CloseSendProducer();
			CloseReceiver();
		}

		if (response_message == null) {
			throw new ZenlatroJmsResponseException(String.format("Keine Antwort des Dienstes '%s' in der vorgegebenen Zeit von %s Sekunden.",
					GetServiceName(),
					(timeToFail / 1000)));
		}

		if (response_message instanceof Exception) {
			throw (Exception) response_message;
		}

		// getObject deserializes the body here, outside the try, so its failure is thrown
		// unwrapped; only classes from the connection's trusted packages are accepted.
		return response_message.getObject();
	}

	// send data without waiting for a response
	public void SendTextWithoutWait(String text, int timeToFail) throws Exception {
		// Session and destination are created outside the try, so their failures propagate
		// unwrapped; the producer is closed whether or not send succeeds.
		Session session = GetQueueSession();
		Destination destination = session.createQueue(GetQueue());

		try {
			m_send_producer = session.createProducer(destination);

			TextMessage message = session.createTextMessage();
			message.setText(text);

			m_send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, timeToFail);
		} finally {
			CloseSendProducer();
		}
	}

	// send data without waiting for a response
	public void SendObjectWithoutWait(Serializable object, int timeToFail) throws Exception {
		Session session = GetQueueSession();
		Destination destination = session.createQueue(GetQueue());

		try {
			m_send_producer = session.createProducer(destination);

			ObjectMessage message = session.createObjectMessage();
			message.setObject(object);

			m_send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, timeToFail);
		} finally {
			CloseSendProducer();
		}
	}

	private void CloseReplyProducer() {
		if (m_reply_producer != null) {
			try {
				m_reply_producer.close();

			} catch (Exception e) {
				LogHelper.Error1(e);
			}
			m_reply_producer = null;
		}
	}

	private void CloseReceiver() {
		if (m_receiver != null) {
			try {
				m_receiver.close();
			} catch (Exception e) {
				LogHelper.Error1(e);
			}
			m_receiver = null;
		}
	}

	private void CloseSendProducer() {
		if (m_send_producer != null) {
			try {
				m_send_producer.close();
			} catch (Exception e) {
				LogHelper.Error1(e);
			}
			m_send_producer = null;
		}
	}

	public void SetObjectResponse(Message request, Serializable value) throws Exception {
		// Nothing is sent for a missing request, a request without reply destination or a null
		// value; the call just returns.
		if (request == null || request.getJMSReplyTo() == null || value == null) {
			return;
		}

		try {
			// producer without destination, the destination is given on send
			m_reply_producer = GetQueueSession().createProducer(null);
			m_reply_producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);

			ObjectMessage answer = GetQueueSession().createObjectMessage();
			answer.setObject(value);

			// the requester selects its reply by the correlation id
			answer.setJMSCorrelationID(request.getJMSMessageID());

			// timeToFail = 10s
			m_reply_producer.send(request.getJMSReplyTo(), answer, DeliveryMode.NON_PERSISTENT, 0, 10000);
		} finally {
			// Closing in finally releases the producer even when send fails, while the exception
			// still reaches the caller.
			CloseReplyProducer();
		}
	}

	public void SetStringResponse(Message request, String value) throws Exception {
		if (request == null || request.getJMSReplyTo() == null || value == null) {
			return;
		}

		try {
			// producer without destination, the destination is given on send
			m_reply_producer = GetQueueSession().createProducer(null);
			m_reply_producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);

			// Replies as text, which is the type the receivers in SendTextAndWaitForReturn and
			// SendBytesAndReturn cast to.
			TextMessage answer = GetQueueSession().createTextMessage(value);

			// the requester selects its reply by the correlation id
			answer.setJMSCorrelationID(request.getJMSMessageID());

			// timeToFail = 10s
			m_reply_producer.send(request.getJMSReplyTo(), answer, DeliveryMode.NON_PERSISTENT, 0, 10000);
		} finally {
			CloseReplyProducer();
		}
	}

	private String GetServiceName() {
		// The service name is derived from the queue name by MessageParam and used in the timeout
		// message.
		return MessageParam.GetDienstName(m_queue_name);
	}

	// selector for the replies to the given request message
	public static String GetCorrelationIDFilter(Message message) throws JMSException {
		// Must be called after send, when the message ID exists; an ID of ID:abc-1:1:1:1:1 yields
		// the selector JMSCorrelationID='ID:abc-1:1:1:1:1'.
		return String.format("JMSCorrelationID='" + message.getJMSMessageID() + "'");
	}

	public String GetQueueName() {
		String queue = GetQueue();
		String response_queue = GetResponseQueue();
		// Queue orders with response queue orders-reply gives orders/orders-reply; an empty
		// response queue gives just orders.
		if (response_queue.isEmpty()) {
			return queue;
		} else {
			return queue + "/" + response_queue;
		}
	}
}
