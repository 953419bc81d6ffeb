/*
 * Serializable snapshot of the machine running the service, its ServiceState and one
 * MailConnectionState per user. The constructor resolves the local host name and address. The
 * location getters mask these as "unbekannt" while the state is no_service. IsBeaServiceHinweis
 * condenses the snapshot into a single flag for whether something needs attention.
 */
package de.zenlatro.jpa.jms.services.bea;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class BeaConnectionStateSummary implements Serializable
{

	private static final long serialVersionUID = 1L;

	/**
	 * Test fixture. It is built as no_service and then switched to db_connected, so GetHost and
	 * GetIP return "1" and "2".
	 */
	public static BeaConnectionStateSummary GetTestObject()
	{
		
		BeaConnectionStateSummary state = new BeaConnectionStateSummary(ServiceState.no_service);
		state.m_host = "1";
		state.m_ip = "2";
		state.m_service_state = ServiceState.db_connected;
		state.m_connection_list = ListHelper.GetList(MailConnectionState.GetTestObject(1), MailConnectionState.GetTestObject(2));
		return state;
	}

	/**
	 * Only db_connected makes IsConnected true.
	 */
	public enum ServiceState {
		no_service,
		no_db,
		db_connected
	}
	
	private String m_host = "";
	private String m_ip = "";
	private ServiceState m_service_state = ServiceState.no_service;
	private List<MailConnectionState> m_connection_list = new LinkedList<MailConnectionState>();

	public BeaConnectionStateSummary(ServiceState service_state)
	{
		m_service_state = service_state;
		// Resolved when the snapshot is built. On UnknownHostException, m_host becomes "unbekannt"
		// and m_ip stays empty.
		try
		{
			m_host = InetAddress.getLocalHost().getHostName();
			m_ip  = InetAddress.getLocalHost().getHostAddress();
		}
		catch (UnknownHostException e)
		{
			m_host = "unbekannt";
		}
	}

	public String GetStandort()
	{
		if ( m_service_state == ServiceState.no_service)
			return "unbekannt";
		return StringHelper.Format("%s (%s)", m_host, m_ip);
	}

	public String GetHost()
	{
		if ( m_service_state == ServiceState.no_service)
			return "unbekannt";
		return m_host;
	}

	public String GetIP()
	{
		if ( m_service_state == ServiceState.no_service)
			return "unbekannt";
		return m_ip;
	}

	public ServiceState GetServiceState()
	{
		return m_service_state;
	}

	public void AddConnectionState(MailConnectionState state)
	{
		m_connection_list.add(state);
	}

	public List<MailConnectionState> GetConnectionList()
	{
		// Returns the live list, so callers that add to it change this summary.
		return m_connection_list;
	}

	@Override
	public String toString()
	{
		StringBuilder buffer = new StringBuilder(200);
		// Prints the raw host and IP without the no_service masking.
		buffer.append(StringHelper.Format("host: %s,    IP: %s \nState: %s\n ", m_host, m_ip, m_service_state));
		for (MailConnectionState state : m_connection_list)
		{
			buffer.append(StringHelper.Format("   user: %s - %s\n   send: %s, send failed %s, received: %s, received failed %s\n", state.GetFailureState(), state.GetUserName(), state.GetSendMessageOK(), state.GetSendMessageFailed(), state.GetReceivedMessageOK(), state.GetReceivedMessageFailed()));
		}
		return buffer.toString();
	}

	public boolean IsConnected()
	{
		return m_service_state == ServiceState.db_connected;
	}

	@Override
	public boolean equals(Object o)
	{
		if ( this == o )
			return true;
		if ( o == null || getClass() != o.getClass() )
			return false;
		BeaConnectionStateSummary that = (BeaConnectionStateSummary) o;
		// The lists are compared element by element in order, which relies on
		// MailConnectionState.equals. hashCode uses the same four fields to stay consistent.
		return  m_host.equals(that.m_host) && m_ip.equals(that.m_ip) && m_service_state == that.m_service_state &&
				m_connection_list.equals(that.m_connection_list);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(m_host, m_ip, m_service_state, m_connection_list);
	}

	/**
	 * Returns true when the service is not db_connected or any user entry is not OK. With
	 * db_connected and an empty list, it returns false.
	 */
	public boolean IsBeaServiceHinweis()
	{
		if ( ! IsConnected())
			return true;
		for (MailConnectionState state : GetConnectionList())
		{
			if ( ! state.IsOK())
				return true;
		}
		return false;
	}
}
