/*
 * Abstract JMS listener base that routes each incoming message to overridable hooks by message
 * type. onMessage passes the message to ComputeMessage. Object messages with a non-null payload
 * reach OnObjectCall. Text messages reach OnTextCall only if IsMessageForThisService accepts their
 * local-appendix and service-name properties. Any exception on that path goes to OnErrorCall,
 * which logs it, and the message counter advances only when no exception occurred.
 */
package de.zenlatro.jpa.jms;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.StringHelper;

import jakarta.jms.JMSException;
import jakarta.jms.Message;
import jakarta.jms.MessageListener;
import jakarta.jms.ObjectMessage;
import jakarta.jms.TextMessage;

import java.io.Serializable;

public abstract class ZenlatroMessageListener implements MessageListener {

	private int m_message_count = 0;
	private String m_listener_name = "";

	public ZenlatroMessageListener() {
	}

	public ZenlatroMessageListener(String listener_name) {
		m_listener_name = listener_name;
	}

	@Override
	public void onMessage(Message message) {
		try {
			ComputeMessage(message);
			// Counts every message that finished without an exception, including text messages
			// filtered out as not for this service and messages of other types.
			m_message_count++;
		} catch (Exception e) {
			OnErrorCall(e);
		}
	}

	private void ComputeMessage(Message message) throws Exception {

		if (message instanceof ObjectMessage) {
			ObjectMessage object_message = (ObjectMessage) message;

			Serializable object = object_message.getObject();
			if (object != null) {
				OnObjectCall(message, object);
			}

		} else if (message instanceof TextMessage) {
			if (IsMessageForThisService(message)) {
				String message_text = ((TextMessage) message).getText();

				OnTextCall(message, message_text);
			}
		}
	}

	public boolean IsMessageForThisService(Message message) throws JMSException {

		String local_appendix = StringHelper.GetText(message.getStringProperty(MessageParam.PARAM_LOCAL_APPENDIX));
		String service_name = StringHelper.GetText(message.getStringProperty(MessageParam.PARAM_SERVICE_NAME));

		// When a local appendix is configured, it must exactly equal the message's appendix
		// property; otherwise the appendix is not checked.
		if (MessageServiceHelper.IsLocalAppendix()) {
			if (!MessageServiceHelper.GetLocalAppendix().equals(local_appendix)) {
				return false;
			}
		}

		// An empty service name targets every listener; otherwise it must match this listener's
		// name.
		if (service_name.isEmpty()) {
			return true;
		} else {
			return GetListenerName().equals(service_name);
		}
	}

	protected String GetListenerName() {
		return m_listener_name;
	}

	/**
	 * By default the Message is dropped and only the payload is forwarded to the one-argument
	 * hook.
	 */
	protected void OnObjectCall(Message message, Serializable message_object) throws Exception {
		// standard call
		OnObjectCall(message_object);
	}

	protected void OnObjectCall(Serializable object) throws Exception {
		// Override and implement in subclass
	}

	protected void OnTextCall(Message message, String text) throws Exception {
		// Override and implement in subclass
	}

	public void OnErrorCall(Exception error) {
		LogHelper.LogError(error.getLocalizedMessage());
	}

	public int GetMessageCount() {
		return m_message_count;
	}
}
