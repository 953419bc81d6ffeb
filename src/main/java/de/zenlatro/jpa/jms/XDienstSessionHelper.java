/*
 * Runs the service side of a broker exchange: either Start method opens a connection for the
 * dienst URL, attaches a transport listener and registers the handler as an asynchronous listener
 * on a topic or queue named by the request queue. The atomic up flag is set once listening starts
 * and afterwards follows the transport's interrupt and resume events, so isUp tells whether the
 * broker link is live. Handlers answer through SetObjectResponse or SetStringResponse, which reuse
 * the listener's session, so a Start method must run before any reply is sent.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.LogHelper;

import jakarta.jms.DeliveryMode;
import jakarta.jms.Destination;
import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.MessageConsumer;
import jakarta.jms.MessageProducer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Session;
import jakarta.jms.TextMessage;
import jakarta.jms.Topic;

import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.transport.TransportListener;

public final class XDienstSessionHelper implements AutoCloseable 
{
	private final String 				m_url;
	private final String 				m_requestQueue;
	private ActiveMQConnection 			m_connection = null;
	private Session 					m_session = null;
	private MessageConsumer 			m_consumer = null;
	/**
	 * Written from the transport listener's thread and read by isUp, hence atomic; it stays false
	 * until a Start method has created its consumer.
	 */
	private final AtomicBoolean 		up = new AtomicBoolean(false);
		
	public XDienstSessionHelper(String requestQueue) 
	{
		m_url = XUrlHelper.GetDienstUrl(requestQueue);
		m_requestQueue = requestQueue;
	}
	
	public String GetRequestQueue()
	{
		return m_requestQueue;
	}

	public void StartTopicListener(Consumer<Message> handler) throws JMSException 
	{
		// Both Start methods assign the same connection, session and consumer fields, so the
		// helper holds one listener at a time.
		m_connection = XConnectionHelper.Service().Get(m_url);
		// Monitor transport state to flip availability
		m_connection.addTransportListener(new TransportListener() {
            @Override public void onCommand(Object command) { /* no-op */ }

            @Override public void onException(IOException error) {
            	LogHelper.LogError1("Dienst Transport error: " + error.getMessage());
            }

            // Availability drops while the failover transport is reconnecting, until
            // transportResumed sets it back.
            @Override public void transportInterupted() {
                up.set(false);
                LogHelper.Log2("Dienst: transport interrupted");
            }

            @Override public void transportResumed() {
                up.set(true);
                LogHelper.Log2("Dienst: transport resumed");
            }
        });

		m_session = m_connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Topic topic = m_session.createTopic(m_requestQueue);
		m_consumer = m_session.createConsumer(topic);
		// Messages arrive on the session's dispatch thread, and with AUTO_ACKNOWLEDGE each one is
		// acknowledged once the handler returns normally.
		m_consumer.setMessageListener(msg -> handler.accept(msg));
		up.set(true);
	}

	public void StartQueueListener(Consumer<Message> handler) throws JMSException 
	{
		m_connection = XConnectionHelper.Service().Get(m_url);
		// Monitor transport state to flip availability
		m_connection.addTransportListener(new TransportListener() {
            @Override public void onCommand(Object command) { /* no-op */ }

            @Override public void onException(IOException error) {
            	LogHelper.LogError("Dienst Transport error: " + error.getMessage());
            }

            @Override public void transportInterupted() {
                up.set(false);
                LogHelper.Log("Dienst: transport interrupted");
            }

            @Override public void transportResumed() {
                up.set(true);
                LogHelper.Log("Dienst: transport resumed");
            }
        });

		m_session = m_connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		Destination dest = m_session.createQueue(m_requestQueue);
		m_consumer = m_session.createConsumer(dest);
		m_consumer.setMessageListener(msg -> handler.accept(msg));
		up.set(true);
	}

	public boolean isUp() 
	{
		return up.get();
	}

	@SuppressWarnings("resource")
	public void SetObjectResponse(Message request, Serializable payload) throws JMSException
	{
		if (request == null || request.getJMSReplyTo() == null || payload == null)
			return;
		
		MessageProducer producer = null;
		
		try 
		{
			// A producer without a destination lets each send name its target, here the request's
			// reply-to; the reply is non-persistent, has priority 0 and expires after 10000 ms.
			producer = m_session.createProducer(null);
		    producer.setDeliveryMode(DeliveryMode.NON_PERSISTENT);
		    ObjectMessage answer = m_session.createObjectMessage(payload);
		    // Copying the request's message ID into the correlation ID is what lets a requester's
		    // selector, as built by XSessionHelper.GetCorrelationIDFilter, pick out this reply.
		    answer.setJMSCorrelationID(request.getJMSMessageID());
		    producer.send(request.getJMSReplyTo(), answer, DeliveryMode.NON_PERSISTENT, 0, 10000);
		}
		finally
		{
			CloseHelper.Close(producer);
		}
	}

	@SuppressWarnings("resource")
	public void SetStringResponse(Message request, String text) throws JMSException 
	{
		if (request == null || request.getJMSReplyTo() == null || text == null)
			return;
		
		MessageProducer producer = null;
		
		try 
		{
			producer = m_session.createProducer(null);
			TextMessage answer = m_session.createTextMessage(text);
			answer.setJMSCorrelationID(request.getJMSMessageID());
			producer.send(request.getJMSReplyTo(), answer, DeliveryMode.NON_PERSISTENT, 0, 10000);
		} 
		finally 
		{
            CloseHelper.Close(producer);
        }
	}
	
	@Override
    public void close()
    {
    	// Only session and consumer are released here; the connection stays with
    	// XConnectionHelper, which Exit shuts down.
    	CloseHelper.Close(m_session);
    	CloseHelper.Close(m_consumer);
    	m_session = null;
    	m_consumer = null;
    }

	public void Exit() 
	{
	    XConnectionHelper.Exit();
	}

	public Session GetSession() 
	{
		return m_session;
	}
}
