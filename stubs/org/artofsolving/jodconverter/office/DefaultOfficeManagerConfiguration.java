// Stand-in for jodconverter 3 (org.artofsolving.jodconverter): builds an OfficeManager that runs
// LibreOffice headless from the office home (program/soffice) for each conversion.
package org.artofsolving.jodconverter.office;

import java.io.File;

public class DefaultOfficeManagerConfiguration {

	private File m_workDir = new File(System.getProperty("java.io.tmpdir"));
	/**
	 * jodconverter detects the office home itself; an empty one here means soffice from the PATH.
	 */
	private String m_officeHome = "";
	private long m_taskExecutionTimeout = 120000L;

	public DefaultOfficeManagerConfiguration setWorkDir(File work_dir) {
		m_workDir = work_dir;
		return this;
	}

	public DefaultOfficeManagerConfiguration setOfficeHome(String office_home) {
		m_officeHome = office_home;
		return this;
	}

	public DefaultOfficeManagerConfiguration setTaskExecutionTimeout(long timeout) {
		m_taskExecutionTimeout = timeout;
		return this;
	}

	/** Each conversion runs its own headless process, so no port is listened on. */
	public DefaultOfficeManagerConfiguration setPortNumber(int port) {
		return this;
	}

	public OfficeManager buildOfficeManager() {
		return new ProcessOfficeManager(m_workDir, m_officeHome, m_taskExecutionTimeout);
	}
}
