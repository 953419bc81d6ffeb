/*
 * Holds one user's beA connection state and counts of sent and received messages, both good and
 * failed; BeaManager adds one per connection to a BeaConnectionStateSummary for status replies. It
 * is serializable so it can travel in that reply. IsOK is true only when connected and with no
 * failure counts; equals and hashCode cover all eight fields.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.util.Objects;

public class MailConnectionState implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Fills every field from the offset; off=0 gives name "10", uid (2,2) and counts 3, 4, 5, 6,
	 * with auth_failure, so IsOK is false.
	 */
	public static MailConnectionState GetTestObject(int off)
	{
		MailConnectionState sate = new MailConnectionState(null, null);
		sate.m_user_name = "1" + off;
		sate.m_user_uid = new ZenlatroUID(2 + off, 2 + off);
		sate.m_is_bea_configuration = true;
		sate.m_state = BeaConnection.FailureState.auth_failure;
		sate.m_sendet_messages_ok = 3 + off;
		sate.m_sendet_messages_failed = 4 + off;
		sate.m_received_messages_ok = 5 + off;
		sate.m_received_messages_failed = 6 + off;
		return sate;
	}

	/**
	 * Arguments replace the field defaults, so passing null leaves null, not "" or NullID().
	 */
	public MailConnectionState(String user_name, ZenlatroUID user_uid)
	{
		m_user_name = user_name;
		m_user_uid = user_uid;
	}
	
	public String GetUserName()
	{
		return m_user_name;
	}
	public ZenlatroUID GetUserUid()
	{
		return m_user_uid;
	}
	
	/**
	 * Only the connected state counts; the default no_service gives false.
	 */
	public boolean IsBeaConnection()
	{
		return (m_state == BeaConnection.FailureState.connected);
	}
	
	public void SetState(BeaConnection.FailureState state)
	{
		m_state = state;
	}
	
	public int GetSendMessageOK()
	{
		return m_sendet_messages_ok;
	}
	public int GetSendMessageFailed()
	{
		return m_sendet_messages_failed;
	}

	public int GetReceivedMessageOK()
	{
		return m_received_messages_ok;
	}
	public int GetReceivedMessageFailed()
	{
		return m_received_messages_failed;
	}

	public void AddSendMessageOK()
	{
		m_sendet_messages_ok++;
	}
	public void AddSendMessageFailed()
	{
		m_sendet_messages_failed++;
	}
	public void AddReceivedMessageOK()
	{
		m_received_messages_ok++;
	}
	public void AddReceivedMessageFailed()
	{
		m_received_messages_failed++;
	}
	
	public BeaConnection.FailureState GetFailureState()
	{
		return m_state;
	}

	/**
	 * Example: connected with 7 sent, 0 send failures and 0 receive failures gives true; one
	 * failure of either kind gives false.
	 */
	public boolean IsOK()
	{
		return  IsBeaConnection() && GetReceivedMessageFailed() == 0 && GetSendMessageFailed() == 0;
	}
	/**
	 * True once at least one message has been sent or received successfully; failures do not
	 * count.
	 */
	public boolean IsSendetOrReceived()
	{
		return GetReceivedMessageOK() > 0 || GetSendMessageOK() > 0;
	}

	public String m_user_name = "";
	public ZenlatroUID m_user_uid = ZenlatroUID.NullID();
	public boolean m_is_bea_configuration = false;
	BeaConnection.FailureState m_state = BeaConnection.FailureState.no_service;

	public int m_sendet_messages_ok = 0;
	public int m_sendet_messages_failed = 0;
	public int m_received_messages_ok = 0;
	public int m_received_messages_failed = 0;

	@Override
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(o == null || getClass() != o.getClass())
			return false;
		MailConnectionState that = (MailConnectionState) o;
		// m_state is an enum, so == compares it correctly.
		return m_is_bea_configuration == that.m_is_bea_configuration && m_sendet_messages_ok == that.m_sendet_messages_ok
				&& m_sendet_messages_failed == that.m_sendet_messages_failed && m_received_messages_ok == that.m_received_messages_ok
				&& m_received_messages_failed == that.m_received_messages_failed && m_user_name.equals(that.m_user_name)
				&& m_user_uid.equals(that.m_user_uid) && m_state == that.m_state;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same fields that equals compares, so equal objects get equal hashes.
		return Objects.hash(m_user_name, m_user_uid, m_is_bea_configuration, m_state, m_sendet_messages_ok, m_sendet_messages_failed,
				m_received_messages_ok, m_received_messages_failed);
	}
}
