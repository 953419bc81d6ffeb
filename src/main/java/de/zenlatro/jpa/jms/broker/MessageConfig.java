/*
 * Loads the message configuration from an XML file through JAXB and keeps it as one cached
 * instance shared by all callers. The configuration holds a list of service start entries, each
 * with a service name, an executable path and an instance count, plus an optional message store
 * directory. GetMessageConfig reads the file on its first call and falls back to an empty instance
 * if the file is missing or cannot be parsed. GetMessageStore and GetDefaultApp supply fallbacks
 * for anything the file leaves out. The Test methods change the file path, drop the cached
 * instance or write it out. A new path only takes effect if it is set before the first load, or if
 * TestClear runs after it.
 */
package de.zenlatro.jpa.jms.broker;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.jpa.jms.MessageParam;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "MessageConfig")
public class MessageConfig {
	/**
	 * This is a relative path, so java.io.File resolves it against the process working directory.
	 * It is not final because TestSetMessageFile replaces it.
	 */
	private static String MESSAGE_CONFIG_XML = "message_config.xml";
	
	/**
	 * Appended to Config.GetWorkDir() as the second candidate in GetDefaultMessageStore.
	 */
	private static final String MESSAGE_DIR = "/message";
	/**
	 * Appended to Config.GetInstallDir() as the first candidate in GetDefaultMessageStore.
	 */
	private static final String LOG_MESSAGE_DIR = "/log/message";
	
	/**
	 * Public because MessageLaunchHelper.StartMessageBroker passes the Windows, Linux and Mac
	 * broker names to Launcher together.
	 */
	public static final String WinMessageBroker = "ZenlatroMessageBroker.exe";
	
	/**
	 * Windows defaults returned by GetDefaulWindowsApp. Each carries the .exe suffix, which the
	 * Linux and Mac names lack.
	 */
	private static final String WinDocPreviewApp = "ZenlatroDocPreviewService.exe";
	private static final String WinDocConvertApp = "ZenlatroDocConvertService.exe";
	private static final String WinPrintDocApp = "ZenlatroPrintDocService.exe";
	private static final String WinMailViewerApp = "ZenlatroMailViewerService.exe";
	private static final String WinBeaServiceApp = "ZenlatroBeaService.exe";
	private static final String WinConnectServiceApp = "ZenlatroConnectService.exe";
	private static final String WinAppServiceApp = "ZenlatroAppService.exe";
	private static final String WinCaldavServiceApp = "ZenlatroCaldavService.exe";
	private static final String WinMailServiceApp = "ZenlatroMailService.exe";
	private static final String WinPersonAbgleichServiceApp = "ZenlatroPersonAbgleichService.exe";
	
	public static final String LinMessageBroker = "ZenlatroMessageBroker";
	
	private static final String LinDocPreviewApp = "ZenlatroDocPreviewService";
	private static final String LinDocConvertApp = "ZenlatroDocConvertService";
	private static final String LinPrintDocApp = "ZenlatroPrintDocService";
	private static final String LinMailViewerApp = "ZenlatroMailViewerService";
	private static final String LinBeaServiceApp = "ZenlatroBeaService";
	private static final String LinConnectServiceApp = "ZenlatroConnectService";
	private static final String LinAppServiceApp = "ZenlatroAppService";
	private static final String LinCaldavServiceApp = "ZenlatroCaldavService";
	private static final String LinMailServiceApp = "ZenlatroMailService";
	private static final String LinPersonAbgleichServiceApp = "ZenlatroPersonAbgleichService";
	
	public static final String MacMessageBroker = "ZenlatroMessageBroker";
	
	private static final String MacDocPreviewApp = "ZenlatroDocPreviewService";
	private static final String MacDocConvertApp = "ZenlatroDocConvertService";
	private static final String MacPrintDocApp = "ZenlatroPrintDocService";
	/**
	 * Unlike the other Mac names, this one is a path into the Contents/MacOS directory of a .app
	 * bundle.
	 */
	private static final String MacMailViewerApp = "ZenlatroMailViewerService.app/Contents/MacOS/JavaApplicationStub";
	private static final String MacBeaServiceApp = "ZenlatroBeaService";
	private static final String MacConnectServiceApp = "ZenlatroConnectService";
	private static final String MacAppServiceApp = "ZenlatroAppService";
	private static final String MacCaldavServiceApp = "ZenlatroCaldavService";
	private static final String MacMailServiceApp = "ZenlatroMailService";
	private static final String MacPersonAbgleichServiceApp = "ZenlatroPersonAbgleichService";
	
	/**
	 * One entry of the service_list element. JAXB needs the public no-argument constructor to
	 * create entries while unmarshalling.
	 */
	public static class ServiceStartParam {
		// default Constructor
		public ServiceStartParam() { }
		
		/**
		 * Leaves m_count at its default of 1, so a fallback entry built in GetStartParam yields
		 * exactly one launcher.
		 */
		public ServiceStartParam(String service_name, String executable_path) {
			m_service_name = service_name;
			m_executable_path = executable_path;
		}
		@XmlElement(name = "executable_path")
		public String m_executable_path = "";
		@XmlElement(name = "service_name")
		public String m_service_name = "";
		/**
		 * An entry whose XML has no count element keeps 1. A value of 0 or less makes the launcher
		 * loops in MessageLaunchHelper build no launchers.
		 */
		@XmlElement(name = "count")
		public int m_count = 1;
		
		/**
		 * Combines the same three fields that equals compares, so equal entries hash alike. A null
		 * string contributes 0.
		 */
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + m_count;
			result = prime * result + ((m_executable_path == null) ? 0 : m_executable_path.hashCode());
			result = prime * result + ((m_service_name == null) ? 0 : m_service_name.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Compares exact classes, so an instance of a subclass never equals a
			// ServiceStartParam.
			if (getClass() != obj.getClass())
				return false;
			ServiceStartParam other = (ServiceStartParam) obj;
			if (m_count != other.m_count)
				return false;
			if (m_executable_path == null) {
				if (other.m_executable_path != null)
					return false;
			} else if (!m_executable_path.equals(other.m_executable_path))
				return false;
			if (m_service_name == null) {
				if (other.m_service_name != null)
					return false;
			} else if (!m_service_name.equals(other.m_service_name))
				return false;
			return true;
		}
	}
	
	/**
	 * Without a wrapper annotation, JAXB writes each list entry as its own repeated service_list
	 * element.
	 */
	@XmlElement(name = "service_list")
	private List<ServiceStartParam> m_service_start_list = new LinkedList<ServiceStartParam>();
	
	/**
	 * An empty string means unset, and GetMessageStore then computes the default again on every
	 * call.
	 */
	@XmlElement(name = "message_store")
	private String m_message_store = "";
	
	
	/**
	 * Stays null until the first GetMessageConfig call. Only TestClear resets it.
	 */
	private static MessageConfig sm_message_config = null;
	
	public static MessageConfig GetMessageConfig() {
		if(sm_message_config == null) {
			File message_file = GetMessageFile();
			if(message_file.exists()) {
				try {
					sm_message_config = LoadFromXml(message_file, false);
				}
				catch(ZenlatroException e) {
					sm_message_config = null;
				}
			}
			
			// Covers both a missing file and a failed parse. The empty fallback is cached but
			// never written to disk, so the file is not read again until TestClear runs.
			if(sm_message_config == null) {
				sm_message_config = new MessageConfig();
			}
		}
		return sm_message_config;
	}
	
	/**
	 * Builds a new File on each call, so it always uses the current value of MESSAGE_CONFIG_XML.
	 */
	private static File GetMessageFile() {
		return new File(MESSAGE_CONFIG_XML);
	}
	
	// Getter und Setter
	public List<ServiceStartParam> GetServiceList() {
		// Returns the live list rather than a copy, so changes a caller makes show up in the
		// cached configuration.
		return m_service_start_list;
	}
	
	/**
	 * Builds a fresh map on each call. If two entries share a name, the later one overwrites the
	 * earlier one. GetServiceStartParam, by contrast, returns the first match.
	 */
	public HashMap<String, ServiceStartParam> GetServiceMap() {
		HashMap<String, ServiceStartParam> map = new HashMap<String, ServiceStartParam>();
		for(ServiceStartParam start_param : m_service_start_list) {
			map.put(start_param.m_service_name, start_param);
		}
		return map;
	}
	
	public ServiceStartParam GetServiceStartParam(String service_name) {
		for(ServiceStartParam start_param : m_service_start_list) {
			// Calling equals on the argument means a null service_name throws a
			// NullPointerException. Entries with a null name simply never match.
			if(service_name.equals(start_param.m_service_name)) return start_param;
		}
		return null;
	}
	
	public void SetServiceList(List<ServiceStartParam> list) {
		// Stores the given list itself. A null list would make GetServiceMap and
		// GetServiceStartParam throw when they iterate it.
		m_service_start_list = list;
	}
	
	public String GetMessageStore() {
		if(m_message_store.isEmpty()) return GetDefaultMessageStore();
		return m_message_store;
	}
	
	/**
	 * Tries three candidates in order, keeping the first one that is writable. The first is the
	 * install dir plus /log/message, created here. The second is the work dir plus /message, which
	 * is not created here. The third is the temp dir from CreateSystemTempDir. For example, if the
	 * install dir is read-only and the work dir is writable, the result is the work dir plus
	 * /message. The result is not cached.
	 */
	public String GetDefaultMessageStore() {
		// Versuche der Ordner im Installationsverzeichnis zu erstellen
		String default_message_store = Config.GetInstallDir() + LOG_MESSAGE_DIR;
		FileHelper.MakeDir(default_message_store);
		if(!FileHelper.CanWrite(default_message_store)) {
			default_message_store = Config.GetWorkDir() + MESSAGE_DIR;
		}
		
		if(!FileHelper.CanWrite(default_message_store)) {
			String system_message_store = FileHelper.CreateSystemTempDir("message");
			// An empty result means no temp directory was obtained, so the previous candidate is
			// kept.
			if(!system_message_store.isEmpty()) {
				default_message_store = system_message_store;
			}
		}
		
		if(!FileHelper.CanWrite(default_message_store)) {
			// The last candidate is still returned even when it is not writable, so callers always
			// get a path.
			LogHelper.LogError(String.format("Keine Schreibrechte für jms in '%s'", default_message_store));
		}
		return default_message_store;
	}
	public void SetMessageStore(String store) {
		m_message_store = store;
	}

	/**
	 * Returns null when the file does not exist, or when parsing fails and silent is true. When
	 * parsing fails and silent is false, the error is logged and then thrown as a
	 * ZenlatroException.
	 */
	private static MessageConfig LoadFromXml(File file, boolean silent) throws ZenlatroException {
		if(file.exists()) {
			try {
				JAXBContext context = JAXBContext.newInstance(MessageConfig.class);
				Unmarshaller um  = context.createUnmarshaller();
				// Reading through an InputStreamReader decodes the file bytes as UTF-8.
				return (MessageConfig) um.unmarshal(
						new InputStreamReader(new BufferedInputStream( new FileInputStream(file)), StandardCharsets.UTF_8));
			}
			catch (Exception e) {
				LogHelper.LogError("MessageConfig.LoadFromXml: " + e.getLocalizedMessage());
				if(!silent) {
					throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
				}
			}
		}
		return null;
	}
	
	/**
	 * Writes this instance to the file. It returns false only when writing fails and silent is
	 * true; when silent is false, the failure is thrown instead.
	 */
	private boolean Save(File file, boolean silent) throws ZenlatroException {
		try {
			JAXBContext context = JAXBContext.newInstance(MessageConfig.class);
			Marshaller marshaler = context.createMarshaller();
			
			// Produces indented, line-broken XML instead of a single line.
			marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaler.marshal(this, file);
			return true;
	    } 
	    catch (Exception e) {
	    	LogHelper.LogError("MessageConfig.SaveXml: " + e.getLocalizedMessage());
	    	if(!silent) {
	    		throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der MessageConfig: %s", e.getLocalizedMessage()));
	    	}
	    }
		return false;
	}
	
	public static void TestSetMessageFile(String filepath) {
		// Only affects later loads. If a configuration is already cached, TestClear must run as
		// well.
		MESSAGE_CONFIG_XML = filepath;
	}
	
	public static void TestClear() {
		sm_message_config = null;
	}
	
	public static void TestSave(String path) throws ZenlatroException {
		// Does nothing when no configuration has been loaded yet. Because silent is false, write
		// errors reach the caller.
		if(sm_message_config != null) {
			sm_message_config.Save(new File(path), false);
		}
	}
	
	/**
	 * Mac is checked before Linux, and any other platform gets the Windows name. An unknown
	 * service name yields an empty string, and a null name throws a NullPointerException in the
	 * switch.
	 */
	public static String GetDefaultApp(String service_name) {
		if(Config.IsMac()) {
			return GetDefaulMacApp(service_name);
		}
		if(Config.IsLinux()) {
			return GetDefaulLinuxApp(service_name);
		}
		return GetDefaulWindowsApp(service_name);
				
	}
	
	private static String GetDefaulWindowsApp(String service_name) {
		// A string switch needs compile-time constants as labels, so the MessageParam service
		// constants must be constant strings.
		switch(service_name) {
		case MessageParam.SERVICE_DOC_PREVIEW : 
			return WinDocPreviewApp;
		case MessageParam.SERVICE_DOC_CONVERT : 
			return WinDocConvertApp;
		case MessageParam.SERVICE_BEA : 
			return WinBeaServiceApp;
		case MessageParam.SERVICE_CONNECT : 
			return WinConnectServiceApp;
		case MessageParam.SERVICE_APP : 
			return WinAppServiceApp;
		case MessageParam.SERVICE_CALDAV : 
				return WinCaldavServiceApp;
		case MessageParam.SERVICE_MAIL : 
			return WinMailServiceApp;
		case MessageParam.SERVICE_DOC_PRINT : 
			return WinPrintDocApp;
		case MessageParam.SERVICE_MAIL_VIEWER: 
			return WinMailViewerApp;
		case MessageParam.SERVICE_PERSONENABGLEICH:
			return WinPersonAbgleichServiceApp;
		}
		// An unknown name returns an empty string, which GetStartParam then uses as the executable
		// path.
		return "";
	}
	
	private static String GetDefaulLinuxApp(String service_name) {
		switch(service_name) {
		case MessageParam.SERVICE_DOC_PREVIEW : 
			return LinDocPreviewApp;
		case MessageParam.SERVICE_DOC_CONVERT : 
			return LinDocConvertApp;
		case MessageParam.SERVICE_BEA : 
			return LinBeaServiceApp;
		case MessageParam.SERVICE_CONNECT : 
			return LinConnectServiceApp;
		case MessageParam.SERVICE_APP : 
			return LinAppServiceApp;
		case MessageParam.SERVICE_CALDAV : 
				return LinCaldavServiceApp;
		case MessageParam.SERVICE_MAIL : 
			return LinMailServiceApp;
		case MessageParam.SERVICE_DOC_PRINT : 
			return LinPrintDocApp;
		case MessageParam.SERVICE_MAIL_VIEWER: 
			return LinMailViewerApp;
		case MessageParam.SERVICE_PERSONENABGLEICH:
			return LinPersonAbgleichServiceApp;
		}
		return "";
	}
	
	private static String GetDefaulMacApp(String service_name) {
		switch(service_name) {
		case MessageParam.SERVICE_DOC_PREVIEW : 
			return MacDocPreviewApp;
		case MessageParam.SERVICE_DOC_CONVERT : 
			return MacDocConvertApp;
		case MessageParam.SERVICE_BEA : 
			return MacBeaServiceApp;
		case MessageParam.SERVICE_CONNECT : 
			return MacConnectServiceApp;
		case MessageParam.SERVICE_APP : 
			return MacAppServiceApp;
		case MessageParam.SERVICE_CALDAV : 
				return MacCaldavServiceApp;
		case MessageParam.SERVICE_MAIL : 
			return MacMailServiceApp;
		case MessageParam.SERVICE_DOC_PRINT : 
			return MacPrintDocApp;
		case MessageParam.SERVICE_MAIL_VIEWER: 
			return MacMailViewerApp;
		case MessageParam.SERVICE_PERSONENABGLEICH:
			return MacPersonAbgleichServiceApp;
		}
		return "";
	}
}
