// Stand-in for jodconverter 3 (org.artofsolving.jodconverter): runs "soffice --headless
// --convert-to" in its own profile directory.
package org.artofsolving.jodconverter.office;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;

public class ProcessOfficeManager implements OfficeManager {

	private final File m_workDir;
	private final String m_officeHome;
	private final long m_timeout;
	private volatile boolean m_running;

	ProcessOfficeManager(File work_dir, String office_home, long timeout) {
		m_workDir = work_dir;
		m_officeHome = office_home;
		m_timeout = timeout;
	}

	@Override
	public void start() {
		// Only sets a flag in this stub, unlike jodconverter 3, whose start launches the office
		// process and connects to it; here no process runs until each convert call starts its own
		// soffice.
		m_running = true;
	}

	@Override
	public void stop() {
		m_running = false;
	}

	private String GetSoffice() {
		File soffice = new File(new File(m_officeHome, "program"), "soffice");
		return soffice.canExecute() ? soffice.getAbsolutePath() : "soffice";
	}

	/** Converts infile into the format that the name of outfile ends with. */
	public void convert(File infile, File outfile) {
		if (!m_running) {
			throw new OfficeException("office manager not running");
		}
		String name = outfile.getName();
		String format = name.substring(name.lastIndexOf('.') + 1);
		try {
			File out_dir = Files.createTempDirectory(m_workDir.toPath(), "convert").toFile();
			Process process = new ProcessBuilder(GetSoffice(), "-env:UserInstallation=" + m_workDir.toURI(),
					"--headless", "--convert-to", format, "--outdir", out_dir.getAbsolutePath(),
					infile.getAbsolutePath()).redirectErrorStream(true).redirectOutput(new File(out_dir, "soffice.log"))
					.start();
			if (!process.waitFor(m_timeout, TimeUnit.MILLISECONDS)) {
				process.destroyForcibly();
				throw new OfficeException("conversion timed out: " + infile);
			}
			String base = infile.getName().replaceFirst("\\.[^.]*$", "");
			File result = new File(out_dir, base + "." + format);
			if (!result.exists()) {
				throw new OfficeException("conversion failed: " + infile + " ("
						+ new String(Files.readAllBytes(new File(out_dir, "soffice.log").toPath())).trim() + ")");
			}
			Files.move(result.toPath(), outfile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (OfficeException e) {
			throw e;
		} catch (Exception e) {
			throw new OfficeException("conversion failed: " + infile, e);
		}
	}
}
