/*
 * Pairs a main class name with a service name, and records the terminal server queue appendix at
 * the moment the object is created.
 */
package de.zenlatro.jpa.jms.broker;

import de.zenlatro.core.helper.TerminalServerHelper;

public class MessageLaunchParam{
	String m_main_class = "";
	String m_service = "";
	/**
	 * Field initializers run before either constructor body, so every instance captures the
	 * appendix current at its construction.
	 */
	String m_wts_name = TerminalServerHelper.GetTSClientAppendixQueue();
	
	public MessageLaunchParam(Class<?> clazz, String service) {
		m_main_class = clazz.getName();
		m_service = service;
	}
	
	public MessageLaunchParam(String classname, String service) {
		m_main_class = classname;
		m_service = service;
	}
	
	String GetClassName() {
		return m_main_class;
	}
	
	public String GetServiceName() {
		return m_service;
	}
	
	public String GetWTSName() {
		return m_wts_name;
	}

	public Class<?> GetClass() throws ClassNotFoundException {
		// Loads the class through Class.forName and throws ClassNotFoundException if the name
		// cannot be resolved.
		return Class.forName(m_main_class);
	}
}
