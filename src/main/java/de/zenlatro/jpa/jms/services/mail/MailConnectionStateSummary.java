/*
 * Serializable value that records a service state along with the local host name and IP, both
 * captured when the object is built. Static factories pick the state. The host and IP getters hide
 * the stored values behind "unbekannt" while the state is no_service. equals and hashCode compare
 * all three fields.
 */
package de.zenlatro.jpa.jms.services.mail;

import de.zenlatro.core.helper.StringHelper;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * Zusammenfassung des Connection-State
 *
 */
public class MailConnectionStateSummary implements Serializable {
	private static final long serialVersionUID = 1L;

	public enum ServiceState{
		no_service,	//kein Service
		no_db,		//Service da aber keine Datenbank-Verbindung
		db_connected;	//Service mit Datenbank-Verbindung
	}
	
	private String m_host = "";
	private String m_ip = "";
	private ServiceState m_service_state = ServiceState.no_service;
	
	/**
	 * Starts as no_service, then overwrites all three fields with fixed values, so the result no
	 * longer depends on the machine.
	 */
	public static MailConnectionStateSummary GetTestObject() {
		MailConnectionStateSummary state = new MailConnectionStateSummary(ServiceState.no_service);
		state.m_host = "1";
		state.m_ip = "2";
		state.m_service_state = ServiceState.db_connected;
		return state;
	}
	
	public static MailConnectionStateSummary GetNoService() {
		return new MailConnectionStateSummary(ServiceState.no_service);
	}
	public static MailConnectionStateSummary GetIsServiceConnected() {
		return new MailConnectionStateSummary(ServiceState.db_connected);
	}
	public static MailConnectionStateSummary GetIsServiceNotConnected() {
		return new MailConnectionStateSummary(ServiceState.no_db);
	}
	/**
	 * The local host is resolved twice. If either lookup throws, m_host becomes "unbekannt" and
	 * m_ip keeps its empty default.
	 */
	public MailConnectionStateSummary(ServiceState service_state) {
		m_service_state = service_state;
		try {
			m_host = InetAddress.getLocalHost().getHostName();
			m_ip = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			m_host = "unbekannt";
		}
	}
	
	/**
	 * 
	 * @return Standortbeschreibung "Host (IP)"
	 */
	public String GetStandort() {
		// With no_service the stored host and IP are ignored, even though the constructor filled
		// them.
		if(m_service_state == MailConnectionStateSummary.ServiceState.no_service) {
			return "unbekannt";
		}
		return StringHelper.Format("%s (%s)", m_host, m_ip);
	}
	public String GetHost() {
		if(m_service_state == MailConnectionStateSummary.ServiceState.no_service) {
			return "unbekannt";
		}
		return m_host;		
	}
	public String GetIP() {
		if(m_service_state == MailConnectionStateSummary.ServiceState.no_service) {
			return "unbekannt";
		}
		return m_ip;		
	}

	public ServiceState GetServiceState() {
		return m_service_state;
	}


	/**
	 * 
	 * @return true wenn verbunden sonst false
	 */
	public boolean IsConnected() {
		return m_service_state == ServiceState.db_connected;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MailConnectionStateSummary that = (MailConnectionStateSummary) o;
		// The raw fields are compared, so two no_service objects from different hosts are unequal
		// even though their getters return the same "unbekannt".
		return m_host.equals(that.m_host) && m_ip.equals(that.m_ip) && m_service_state == that.m_service_state;
	}

	@Override
	public int hashCode() {
		return Objects.hash(m_host, m_ip, m_service_state);
	}

}
