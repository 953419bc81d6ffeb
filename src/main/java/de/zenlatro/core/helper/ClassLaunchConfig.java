package de.zenlatro.core.helper;

import javax.xml.bind.JAXB;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The launch settings of the main classes, read from an XML file:
 * &lt;launchconfig&gt;&lt;launchparam&gt;&lt;mainclass&gt;...&lt;/mainclass&gt;...&lt;/launchparam&gt;&lt;/launchconfig&gt;
 */
@XmlRootElement(name = "launchconfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class ClassLaunchConfig
{
	/**
	 * Each launchparam element becomes one entry, in file order.
	 */
	@XmlElement(name = "launchparam")
	private List<ClassLaunchParam> m_launch_params = new ArrayList<>();

	public List<ClassLaunchParam> getLaunchParams()
	{
		return m_launch_params;
	}

	/** The settings of the file, or null if there is no such file or it cannot be read. */
	public static ClassLaunchConfig Load(File config_file)
	{
		if (config_file == null || !config_file.isFile())
			return null;
		try
		{
			return JAXB.unmarshal(config_file, ClassLaunchConfig.class);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	/**
	 * The settings of the class from the file; without an entry there the class starts with
	 * default settings, writing to log/Name.log and log/Name_error.log.
	 */
	public static ClassLaunchParam GetClassLaunchParam(String clazz, File config_file)
	{
		ClassLaunchConfig config = Load(config_file);
		if (config != null)
			for (ClassLaunchParam param : config.getLaunchParams())
				if (clazz.equals(param.mainclass))
					return param;
		// Without a dot, lastIndexOf gives -1 and the whole name is used. E.g. a.b.Server gives
		// log/Server.log and log/Server_error.log.
		String simple_name = clazz.substring(clazz.lastIndexOf('.') + 1);
		return new ClassLaunchParam(clazz).SetLogPath(String.format("log/%s.log", simple_name), String.format("log/%s_error.log", simple_name));
	}
}
