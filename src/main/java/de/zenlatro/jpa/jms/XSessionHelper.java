/*
 * Provides the client side of request-reply messaging over queues: a static factory builds a
 * helper for a request queue and an optional return queue, and each helper lazily opens one
 * session on the client URL's connection and keeps it in an atomic reference. The waiting send
 * methods put a text, bytes or object message on the request queue with the return queue as
 * reply-to, then block on a receiver whose selector matches the reply's correlation ID to the sent
 * message's ID. A failure on that path closes the stored session so the next call opens a new one.
 * Every constructed helper sits in a static set until close, which lets Exit close all of them
 * before the connections are shut down.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroJmsResponseException;
import de.zenlatro.core.helper.ZenlatroJmsServiceException;
import de.zenlatro.core.helper.GsonHelper;

import jakarta.jms.BytesMessage;
import jakarta.jms.Connection;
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
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class XSessionHelper implements Closeable
{
	/**
	 * A concurrent key set because helpers are added and removed by whatever threads construct or
	 * close them.
	 */
	static final Set<XSessionHelper>	sm_session_helper_set = ConcurrentHashMap.newKeySet();
	
	public static void Init()
	{
	}
	
	public static void Exit() 
	{
        // Iterates a snapshot since each close removes its helper from the live set; the clear
        // afterwards also drops any helper registered while the loop ran.
        Set<XSessionHelper> session_helper_set = new HashSet<>(sm_session_helper_set);
        for (XSessionHelper sessionHelper : session_helper_set)
        	sessionHelper.close();
        
        sm_session_helper_set.clear();
		
		XConnectionHelper.Exit();
	}

	public static XSessionHelper GetQueueSession(String queue) throws Exception 
	{
		return GetQueueSession(queue, "");
	}
	
	public static XSessionHelper GetQueueSession(String queue, String return_queue) throws Exception 
	{
		String url = XUrlHelper.GetClientUrl(queue);
		try
		{
	        // Only a JMSException from starting the session is translated below; other exceptions
	        // pass through unchanged.
	        return new XSessionHelper(queue, return_queue, url);
		}
		catch (JMSException e)
		{
			LogHelper.LogError("XSessionHelper.GetQueueSession: Fehler beim Erstellen eines SessionHelpers");
			XConnectionHelper.Client().CloseAndInvalidate(url);
			String dienstname = MessageParam.GetDienstName(queue);
			// The message is HTML for display, naming the service from MessageParam and a readable
			// reason from JmsErrorHelper, and keeps the original exception as its cause.
			ZenlatroException ex = new ZenlatroException(String.format("<p style='margin:0;'>Gewünschter Dienst: <b>%s</p><p style = 'margin:0;margin-top:3px;'>Die Verbindung zum Nachrichtenserver (Broker) ist fehlgeschlagen. Bitte versuchen Sie 'Broker restart' im Befehlsfenster.</p><p style='margin:0;margin-top:3px;'>Grund: %s</p>", dienstname, JmsErrorHelper.GetErrorMessage(e.getLocalizedMessage())),e).SetActionLink("Broker restart",320).SetExtraSize(20);  
			throw ex;
		}
		finally
		{
			// Runs on success and failure alike, logging how many helpers are registered and how
			// many client connections exist.
			LogHelper.Log2("sessions: " + sm_session_helper_set.size());
			LogHelper.Log2("connections: " + XConnectionHelper.Client().GetConnectionSize());
		}
	}
	
	/**
	 * Null until StartSession stores a session and again after CloseSession; the atomic reference
	 * lets concurrent callers race on creation without keeping two sessions.
	 */
	AtomicReference<Session> m_session = new AtomicReference<>();
	String			m_queue_name = "";
	String			m_return_queue_name = "";
	String			m_url = "";

	public XSessionHelper(String queue, String return_queue, String url) throws JMSException
	{
		m_queue_name = queue;
		m_return_queue_name = return_queue;
		m_url = url;
		// The session is opened before registration, so a helper whose session fails to start is
		// never added to the set.
		m_session.set(StartSession());
		LogHelper.Log2("SessionHelper session started: " + m_queue_name);
		sm_session_helper_set.add(this);
	}

	/**
	 * Both typed getters return the same shared session cast to the requested interface; the cast
	 * throws ClassCastException if the stored session does not implement it.
	 */
	public QueueSession GetQueueSession() throws JMSException
	{
		return (QueueSession) StartSession();
	}

	public TopicSession GetTopicSession() throws JMSException
	{
		return (TopicSession) StartSession();
	} 
		
	public String GetQueue()
	{
		return m_queue_name;
	}
	
	public String GetResponseQueue()
	{
		return m_return_queue_name;
	}

	public String GetQueueName()
	{
		String queue = GetQueue();
		String response_queue = GetResponseQueue();
		
		// Example: queue "A" with response queue "B" gives "A/B"; with an empty response queue the
		// result is just "A".
		if (response_queue.isEmpty()) return queue;
		
		return queue + "/" + response_queue;
	}

	public String GetServiceName()
	{
		return MessageParam.GetDienstName(m_queue_name);
	}
	
	private Connection GetConnection() throws JMSException
	{
		return XConnectionHelper.Client().Get(m_url);
	}
	
	private Session StartSession() throws JMSException
	{
       // A session is created only when none is stored; one that is not stored is closed again.
       if (m_session.get() == null)
       {
    	   Session session = GetConnection().createSession(false, Session.AUTO_ACKNOWLEDGE);
    	   if (m_session.compareAndSet(null, session))
    		   LogHelper.Log2("SessionHelper.StartSession (create): " + m_queue_name);
    	   else
    		   CloseHelper.Close(session);
       }
       
       LogHelper.Log2("SessionHelper.StartSession (return) " + m_queue_name);
       
       // Returns the stored value rather than the local one, so a caller that lost the race gets
       // the winner's session; it can be null if CloseSession ran in between.
       return m_session.get();
	}
	
	@Override
    public void close()
    {
    	CloseSession();
        sm_session_helper_set.remove(this);
    }

	public void CloseSession()
	{
		// getAndSet hands the old session to exactly one closer even when threads close at once,
		// and the null left behind makes the next StartSession open a fresh session.
		Session oldSession = m_session.getAndSet(null);
		CloseHelper.Close(oldSession);
	}
	
	public void SessionFinished()
	{
		close();
	}
	
	private void CloseProducer(MessageProducer producer)
    {
       	CloseHelper.Close(producer);
    }

    private void CloseReceiver(QueueReceiver receiver)
    {
       	CloseHelper.Close(receiver);
    }

	public static String GetCorrelationIDFilter(Message message) throws JMSException 
	{
		// Example: a sent message with ID "ID:x-1" yields the selector JMSCorrelationID='ID:x-1',
		// which matches replies built by SetObjectResponse or SetStringResponse. The ID is
		// assigned by send, so this must be called after sending.
		return String.format("JMSCorrelationID='" + message.getJMSMessageID() + "'");
	}
	
	@SuppressWarnings("unchecked")
	public <T> T SendJsonAndWaitForReturn(T object, int time_to_fail) throws Exception
	{
		// The reply is parsed as the request's own runtime class, so a request of type Foo expects
		// a Foo back.
		return (T) SendJsonAndWaitForReturn(object, new HashMap<String, String>(), time_to_fail, object.getClass());
	}

	public <T, E> E SendJsonAndWaitForReturn(T object, int time_to_fail, Class<E> classe) throws Exception
	{
		return SendJsonAndWaitForReturn(object, new HashMap<String, String>(), time_to_fail, classe);
	}

	@SuppressWarnings("unchecked")
	public <T,E> E SendJsonAndWaitForReturn(T object, Map<String,String> property_map, int time_to_fail, Class<E> classe) throws Exception
	{
		String json = GsonHelper.GetGsonString(object);
		// The object travels as JSON text through GsonHelper, and the reply JSON is parsed into
		// classe.
		String json_return = SendTextAndWaitForReturn(json, property_map, time_to_fail);
		return (E) GsonHelper.GetGsonObject(json_return, classe);		
	}

	public String SendTextAndWaitForReturn(String text, Map<String,String> property_map, int time_to_fail) throws Exception
	{
		Session session = null;
		Destination destination = null;
		Queue        response_queue = null;
		TextMessage  response_message = null;
		MessageProducer send_producer = null;
		QueueReceiver reveiver = null;
		
		try
		{
			session = GetQueueSession();
			destination = session.createQueue(GetQueue());
			send_producer = session.createProducer(destination);
			response_queue = session.createQueue(GetResponseQueue());
			TextMessage message = session.createTextMessage();
			
	        // Each map entry becomes a string property on the request, readable by the receiving
	        // side.
	        for (Map.Entry<String, String> property : property_map.entrySet())
	            message.setStringProperty(property.getKey(), property.getValue());
	            
	        message.setText(text);
	        message.setJMSReplyTo(response_queue);
	        // time_to_fail, in milliseconds, serves twice: as the request's time to live and as
	        // the receive timeout; the filter is built only after send because only then does the
	        // message carry its JMSMessageID.
	        send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, time_to_fail);
	        reveiver = ((QueueSession) session).createReceiver(response_queue, GetCorrelationIDFilter(message));
	        // receive returns null when no matching reply came within time_to_fail; a reply that
	        // is not a TextMessage fails the cast and goes through the catch below.
	        response_message = (TextMessage) reveiver.receive(time_to_fail);	        
		}
		catch (Throwable e)
		{
			// Any failure, a cast or a broken connection alike, discards the shared session so the
			// next request starts on a new one, and is rethrown as ZenlatroJmsServiceException
			// with the original message and stack trace.
			CloseSession();
			LogHelper.Error1("XSessionHelper.SendTextAndWaitForReturn: ",  e);
			throw new ZenlatroJmsServiceException(e.getLocalizedMessage(), e.getStackTrace());
		}		
		finally
		{
			CloseProducer(send_producer);
			CloseReceiver(reveiver);
		}
		
		// The timeout is reported in whole seconds by integer division, so 5000 ms shows as 5 and
		// 1500 ms as 1.
		if (response_message == null) throw new ZenlatroJmsResponseException(String.format("Keine Antwort des Dienstes '%s' in der vorgegebenen Zeit von %s Sekunden.", GetServiceName(), time_to_fail/1000));
		
		if (response_message instanceof Exception)
			throw (Exception) response_message;		
	    
		return response_message.getText();
	}

	@SuppressWarnings("unchecked")
	public <E>  E SendBytesAndReturn(File file, Map<String,String> property_map, int time_to_fail, Class<E> classe) throws Exception
	{
		String json_return = SendBytesAndReturn(file, property_map, time_to_fail);
		return (E) GsonHelper.GetGsonObject(json_return, classe);		
	}
	
	public String SendBytesAndReturn(File file, Map<String,String> property_map, int time_to_fail) throws Exception
	{
		Session session = null;
		Destination destination = null;
		Queue        response_queue = null;
		TextMessage  response_message = null;
		MessageProducer send_producer = null;
		QueueReceiver reveiver = null;
		
		try
		{
			session = GetQueueSession();
			destination = session.createQueue(GetQueue());
			send_producer = session.createProducer(destination);
			response_queue = session.createQueue(GetResponseQueue());
			
			// The whole file is read into memory and written as one bytes body, while the reply is
			// still expected as a TextMessage.
			byte[] fileContent = Files.readAllBytes(file.toPath());
			
			BytesMessage message = session.createBytesMessage();
			
	        for (Map.Entry<String, String> property : property_map.entrySet())
	            message.setStringProperty(property.getKey(), property.getValue());
	            
	        message.writeBytes(fileContent);
	        
	        message.setJMSReplyTo(response_queue);
	        send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, time_to_fail);
	        reveiver = ((QueueSession) session).createReceiver(response_queue, GetCorrelationIDFilter(message));
	        response_message = (TextMessage) reveiver.receive(time_to_fail);	        
		}
		catch (Throwable e)
		{
			CloseSession();
			LogHelper.Error1("XSessionHelper.SendBytesAndReturn: ",  e);
			throw new ZenlatroJmsServiceException(e.getLocalizedMessage(), e.getStackTrace());
		}		
		finally
		{
			CloseProducer(send_producer);
			CloseReceiver(reveiver);
		}
		
		if (response_message == null) throw new ZenlatroJmsResponseException(String.format("Keine Antwort des Dienstes '%s' in der vorgegebenen Zeit von %s Sekunden.", GetServiceName(), time_to_fail/1000));
		
		if (response_message instanceof Exception)
			throw (Exception) response_message;		
	    
		return response_message.getText();
	}
	
	public Serializable SendObjectAndWaitForReturn(Serializable object, int time_to_fail) throws Exception
	{
		return SendObjectAndWaitForReturn(object, new HashMap<String,String>(), time_to_fail);
	}
	public Serializable SendObjectAndWaitForReturn(Serializable object, Map<String,String> properties, int time_to_fail) throws Exception
	{
		Session session = null;
		Destination destination = null;
		Queue        response_queue = null;
		ObjectMessage  response_message = null;
		MessageProducer send_producer = null;
		QueueReceiver reveiver = null;
		
		try
		{
			session = GetQueueSession();
			destination = session.createQueue(GetQueue());
			send_producer = session.createProducer(destination);
			response_queue = session.createQueue(GetResponseQueue());
			ObjectMessage message = session.createObjectMessage();
			
			for (Map.Entry<String, String> property : properties.entrySet())
				message.setStringProperty(property.getKey(),  property.getValue());
			
			message.setObject(object);
		    message.setJMSReplyTo(response_queue);
		    send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, time_to_fail);
	        reveiver = ((QueueSession) session).createReceiver(response_queue, GetCorrelationIDFilter(message));
		    // The reply must be an ObjectMessage, and its payload is returned as getObject
		    // deserialises it.
		    response_message = (ObjectMessage) reveiver.receive(time_to_fail);			
		}
		catch (Throwable e)
		{
			CloseSession();
			LogHelper.Error1("XSessionHelper.SendObjectAndWaitForReturn: ",  e);
			throw new ZenlatroJmsServiceException(e.getLocalizedMessage(), e.getStackTrace());
		}		
		finally
		{
			CloseProducer(send_producer);
			CloseReceiver(reveiver);
		}
		
		if (response_message == null) throw new ZenlatroJmsResponseException(String.format("Keine Antwort des Dienstes '%s' in der vorgegebenen Zeit von %s Sekunden.", GetServiceName(), time_to_fail/1000));
		
		if (response_message instanceof Exception)
			throw (Exception) response_message;		
	    
		return response_message.getObject();			
	}

	public void SendTextWithoutWait(String text, int time_to_fail) throws Exception
	{
		// The session is fetched outside the try and nothing is caught, so failures propagate
		// unwrapped and the stored session stays open, unlike in the waiting methods.
		Session session = GetQueueSession();
		Destination destination = session.createQueue(GetQueue());
		MessageProducer send_producer = null;
		
		try
		{
		    send_producer = session.createProducer(destination);
			TextMessage message = session.createTextMessage();
	        message.setText(text);
	        // No reply-to is set, so nothing is expected back; the message expires after
	        // time_to_fail ms if nobody consumes it.
	        send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, time_to_fail);
		}
		finally
		{
			CloseProducer(send_producer);
		}
	}

	public void SendObjectWithoutWait(Serializable object, int time_to_fail) throws Exception
	{
		Session session = GetQueueSession();
		Destination destination = session.createQueue(GetQueue());
		MessageProducer send_producer = null;
		
		try
		{
		    send_producer = session.createProducer(destination);
			ObjectMessage message = session.createObjectMessage();
	        message.setObject(object);
	        send_producer.send(message, DeliveryMode.NON_PERSISTENT, 0, time_to_fail);
		}
		finally
		{
			CloseProducer(send_producer);
		}
	}
	
	
	public void SetObjectResponse(Message request, Serializable payload) throws Exception
	{
		// Returns silently when there is no request, no reply destination or nothing to send.
		if (request == null || request.getJMSReplyTo() == null || payload == null)
			return;
		
		Session session = GetQueueSession();
		MessageProducer producer = null;
		
		try 
		{
			// An unidentified producer sends to the request's reply-to with the request's message
			// ID as correlation ID, matching the selector a waiting caller built with
			// GetCorrelationIDFilter; the reply lives for 10000 ms.
			producer = session.createProducer(null);
		    ObjectMessage answer = session.createObjectMessage(payload);
		    answer.setJMSCorrelationID(request.getJMSMessageID());
		    producer.send(request.getJMSReplyTo(), answer, DeliveryMode.NON_PERSISTENT, 0, 10000);
		}
		finally
		{
			CloseProducer(producer);
		}
	}

	public void SetStringResponse(Message request, String text) throws Exception
	{
		if (request == null || request.getJMSReplyTo() == null || text == null)
			return;
		
		Session session = GetQueueSession();
		MessageProducer producer = null;
		
		try 
		{
			producer = session.createProducer(null);
			// Same null checks, correlation and 10000 ms lifetime as SetObjectResponse, with a
			// text body.
			TextMessage answer = session.createTextMessage(text);
			answer.setJMSCorrelationID(request.getJMSMessageID());
			producer.send(request.getJMSReplyTo(), answer, DeliveryMode.NON_PERSISTENT, 0, 10000);
		} 
		finally 
		{
            CloseProducer(producer);
        }
	}
}
