/*
 * Couples a service name with a Launcher for the given executable path. MessageLaunchHelper starts
 * the process through the package-private m_launcher field.
 */
package de.zenlatro.jpa.jms.broker;

import de.zenlatro.core.helper.Launcher;

public class MessageServiceLauncher {
	Launcher m_launcher = null;
	String m_service_name = "";
	
	public MessageServiceLauncher(String service_name, String start_app) {
		m_service_name = service_name;
		m_launcher = new Launcher(start_app);
	}
	
	public String GetServiceName() {
		return m_service_name;
	}
	
	public Launcher GetLauncher() {
		return m_launcher;
	}
}
