/*
 * Asks a system service over JMS whether a named service is available. The constructor opens a
 * session for the system queue and its response queue; GetStatus sends a status request text with
 * the service name and local appendix as properties, then waits for an XStatusParam reply selected
 * by the request's message ID. Any failure or missing reply becomes a status with service_ok
 * false, so IsService never throws. close releases the session through CloseHelper.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.config.file.CloseHelper;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.document.param.XStatusParam;

import jakarta.jms.DeliveryMode;
import jakarta.jms.Destination;
import jakarta.jms.MessageProducer;
import jakarta.jms.ObjectMessage;
import jakarta.jms.Queue;
import jakarta.jms.QueueReceiver;
import jakarta.jms.QueueSession;
import jakarta.jms.TextMessage;

import java.io.Closeable;
import java.io.Serializable;

import javax.xml.ws.WebServiceException;

public class SystemMessageHelper implements Closeable, AutoCloseable {
	/**
	 * Set in the constructor; if XSessionHelper.GetQueueSession throws, construction fails.
	 */
	XSessionHelper m_session_helper = null;	
	public SystemMessageHelper() throws Exception {
		m_session_helper = XSessionHelper.GetQueueSession(MessageParam.QueueSystem(), MessageParam.QueueSystemResponse());	
	}
	
	protected XStatusParam GetStatus(String service, int wait) {
		XStatusParam response_object = null;
		MessageProducer producer = null;
		QueueReceiver receiver = null;
		try {
			QueueSession session = m_session_helper.GetQueueSession();
			Destination destination = session.createQueue(m_session_helper.GetQueue());
			producer = session.createProducer(destination);			
			Queue response_queue = session.createQueue(m_session_helper.GetResponseQueue());
			
			TextMessage message = session.createTextMessage();
			message.setText(MessageParam.REQUEST_STATUS);
			message.setStringProperty(MessageParam.PARAM_SERVICE_NAME, service);
			message.setStringProperty(MessageParam.PARAM_LOCAL_APPENDIX, MessageServiceHelper.GetLocalAppendix());
			message.setJMSReplyTo(response_queue);
					
			// wait is the request's time to live in milliseconds, while the reply wait below is
			// fixed at 10000 ms whatever wait is.
			producer.send(message, DeliveryMode.NON_PERSISTENT, 0, wait);
			// Created after send, once the message ID exists, so only the reply to this request is
			// received.
			receiver = session.createReceiver(response_queue, XSessionHelper.GetCorrelationIDFilter(message));
			// The producer and receiver created here are closed before this method returns. A reply of
			// any type other than ObjectMessage fails the cast and is logged as an error.
			ObjectMessage response_message = (ObjectMessage) receiver.receive(10000);
			if (response_message != null) {
				Serializable object = response_message.getObject();
				if (object instanceof XStatusParam) {
					response_object = (XStatusParam)object;
				}
			}			
		} catch (Exception e) {
			LogHelper.Error(e);
		} finally {
			try { if (receiver != null) receiver.close(); } catch (Exception e) { LogHelper.Error(e); }
			try { if (producer != null) producer.close(); } catch (Exception e) { LogHelper.Error(e); }
		}
		// Reached on any exception, on timeout, or when the reply's object is not an XStatusParam;
		// the default marks the service unavailable.
		if (response_object == null) {
			response_object = new XStatusParam();
			response_object.service_ok = false;
			response_object.service = service;
		}
		return  response_object;
	}
	
	/**
	 * The same unavailable status GetStatus falls back to, built without contacting anything.
	 */
	public XStatusParam GetNotAvailableParam(String service) {
		XStatusParam param = new XStatusParam();
		param.service_ok = false;
		param.service = service;
		return param;
	}
	public boolean IsService(String service_name, int wait) {
		XStatusParam status = GetStatus(service_name,wait);
		return status.service_ok;
	}
	
	@Override
	public void close() throws WebServiceException {
		CloseHelper.Close(m_session_helper);
	}
}
