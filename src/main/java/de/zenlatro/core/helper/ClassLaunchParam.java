package de.zenlatro.core.helper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * How one main class is started in its own Java process: extra options of the Java VM (separated
 * by blanks), the files for its output and errors (relative to the work directory) and whether it
 * is started again when it has ended ("no" turns that off).
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ClassLaunchParam
{
	/**
	 * JAXB maps each public field to an element of the same name.
	 */
	public String mainclass = "";
	public String vmargs = "";
	public String outlog = "";
	public String errlog = "";
	/**
	 * Any value but "no" (case and surrounding blanks ignored) keeps the restart on.
	 */
	public String autorestart = "yes";

	/**
	 * JAXB needs the no-argument constructor.
	 */
	public ClassLaunchParam()
	{
	}

	public ClassLaunchParam(String mainclass)
	{
		this.mainclass = mainclass;
	}

	public ClassLaunchParam SetLogPath(String outlog, String errlog)
	{
		this.outlog = outlog;
		this.errlog = errlog;
		return this;
	}
}
