/*
 * Keeps the address connection managers (Outlook, Exchange, CalDAV, Graph) and the name of the
 * last used one as a single shared instance, stored as XML in the config directory.
 * GetAddressConfig loads it on first use and falls back to a default when the file is missing or
 * unreadable. SaveCheckConfig writes the shared instance back. Callers edit it by taking a merged,
 * sorted list from GetAddressConfigList and handing an edited list to SetCheckConfiguration, which
 * splits it by manager type into the four public lists that JAXB persists.
 */
package de.zenlatro.jpa.config;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.jpa.importexport.BasicAddressenConnectionManager;
import de.zenlatro.jpa.importexport.CaldavAddressenConnectionManager;
import de.zenlatro.jpa.importexport.ExchangeAddressenConnectionManager;
import de.zenlatro.jpa.importexport.GraphAddressenConnectionManager;
import de.zenlatro.jpa.importexport.OutlookAddressenConnectionManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://www.w3.org/2001/XMLSchema")
public class AddressConnectionConfig {
	
	/**
	 * Orders managers by their toString text; pairs involving null go to the ICompareHelper null
	 * handling first.
	 */
	static public class ConfigSorter implements Comparator<BasicAddressenConnectionManager>, ICompareHelper {
		@Override
		public int compare(BasicAddressenConnectionManager conf1, BasicAddressenConnectionManager conf2) {
			if (this.isNull(conf1, conf2))
				return this.compareNull(conf1, conf2);
			return conf1.toString().compareTo(conf2.toString());
		}
	}
	
	/**
	 * Shared instance; it is null until the first GetAddressConfig call, and SaveCheckConfig
	 * writes nothing while it is null.
	 */
	private static AddressConnectionConfig sm_adressen_config = null;
	private static final String FILE_NAME = "/address_connection_config.xml";
	
	/**
	 * The public lists and m_last_manager_name are the fields JAXB writes to and reads from the
	 * XML file.
	 */
	public List<OutlookAddressenConnectionManager> m_outlook_connection_list = new LinkedList<>();
	public List<ExchangeAddressenConnectionManager> m_exchange_connection_list = new LinkedList<>();
	public List<CaldavAddressenConnectionManager> m_caldav_connection_list = new LinkedList<>();
	public List<GraphAddressenConnectionManager> m_exchange_oauth2_connection_list = new LinkedList<>();
	public String m_last_manager_name = "";
	
	/**
	 * Loads once; later calls return the same object, so edits made through it are what
	 * SaveCheckConfig writes.
	 */
	public static AddressConnectionConfig GetAddressConfig() {
		if (sm_adressen_config == null)
			sm_adressen_config = LoadAdressConfig();
		return sm_adressen_config;
	}
	
	public static String GetConfigFileName() {
		return LocalConfig.GetConfigDir() + FILE_NAME;
	}
	
	/**
	 * A missing file, or any exception while reading, leaves the default object built by the
	 * boolean constructor; a read error is only logged.
	 */
	private static AddressConnectionConfig LoadAdressConfig() {
		String config_file = GetConfigFileName();
		if (new File(config_file).exists()) {
			try {
				JAXBContext context = JAXBContext.newInstance(AddressConnectionConfig.class);
		        Unmarshaller um = context.createUnmarshaller();
		        sm_adressen_config = (AddressConnectionConfig) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(config_file)), StandardCharsets.UTF_8));
			}
			catch (Exception e) {
				LogHelper.Log1("AddressConnectionConfig: Ladefehler " + e.getLocalizedMessage());
			}
		}
		if (sm_adressen_config == null) {
			sm_adressen_config = new AddressConnectionConfig(true);
		}		
		return sm_adressen_config;
	}
		
	/**
	 * Writes the shared instance, formatted, to the same file name that loading uses; failures are
	 * printed and logged, not thrown.
	 */
	public static void SaveCheckConfig() {
		if (sm_adressen_config != null) {
			String config_file = GetConfigFileName();
			try {
				JAXBContext context = JAXBContext.newInstance(AddressConnectionConfig.class);
				Marshaller marshaler = context.createMarshaller();
				marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				marshaler.marshal(sm_adressen_config, new File(config_file));
			} catch (Exception e) {
				e.printStackTrace();
				LogHelper.Log2("CheckConfig.SaveCheckConfig: " + e.getLocalizedMessage());			
			}
		}
	}
	
	/**
	 * No-argument constructor used when JAXB creates the object from XML; the lists start empty
	 * and are filled from the file.
	 */
	public AddressConnectionConfig() {}
	
	/**
	 * Default configuration: on Windows it starts with one Outlook manager, and on other systems
	 * all lists stay empty.
	 */
	public AddressConnectionConfig(boolean create_new) {
		if (Config.IsWindows()) {
			OutlookAddressenConnectionManager outlook_connection_manager = new OutlookAddressenConnectionManager();
			this.m_outlook_connection_list.add(outlook_connection_manager);
		}
	}
	
	/**
	 * Returns a new list, so adding or removing entries in it changes nothing here until it is
	 * passed to SetCheckConfiguration; the manager objects themselves are shared.
	 */
	public List<BasicAddressenConnectionManager> GetAddressConfigList() {
		List<BasicAddressenConnectionManager> conf_list = new LinkedList<>();
		conf_list.addAll(this.m_outlook_connection_list);
		conf_list.addAll(this.m_exchange_connection_list);
		conf_list.addAll(this.m_caldav_connection_list);
		conf_list.addAll(this.m_exchange_oauth2_connection_list);
		Collections.sort(conf_list, new ConfigSorter());
		return conf_list;
	}
	
	/**
	 * Replaces all four lists with the entries of list, each routed by AddConfiguration; entries
	 * of no known type are dropped.
	 */
	public void SetCheckConfiguration(List<BasicAddressenConnectionManager> list) {
		this.m_outlook_connection_list.clear();
		this.m_exchange_connection_list.clear();
		this.m_caldav_connection_list.clear();
		this.m_exchange_oauth2_connection_list.clear();
		Iterator<BasicAddressenConnectionManager> conf_it = list.iterator();
		while (conf_it.hasNext()) {
			BasicAddressenConnectionManager conf = conf_it.next();
			this.AddConfiguration(conf);
		}
	}
	
	/**
	 * The first matching type wins; null and any other subclass are ignored.
	 */
	public void AddConfiguration(BasicAddressenConnectionManager conf) {
		if (conf instanceof OutlookAddressenConnectionManager)
			this.m_outlook_connection_list.add((OutlookAddressenConnectionManager)conf );
		else if (conf instanceof ExchangeAddressenConnectionManager)
			this.m_exchange_connection_list.add((ExchangeAddressenConnectionManager)conf );
		else if (conf instanceof CaldavAddressenConnectionManager)
			this.m_caldav_connection_list.add((CaldavAddressenConnectionManager)conf );
		else if (conf instanceof GraphAddressenConnectionManager)
			this.m_exchange_oauth2_connection_list.add((GraphAddressenConnectionManager)conf );
	}
	
	/**
	 * Removes by equals, from the list of the matching type only.
	 */
	public void RemoveConfiguration(BasicAddressenConnectionManager conf) {
		if (conf instanceof OutlookAddressenConnectionManager)
			this.m_outlook_connection_list.remove(conf);
		else if (conf instanceof ExchangeAddressenConnectionManager)
			this.m_exchange_connection_list.remove(conf);
		else if (conf instanceof CaldavAddressenConnectionManager)
			this.m_caldav_connection_list.remove(conf);
		else if (conf instanceof GraphAddressenConnectionManager)
			this.m_exchange_oauth2_connection_list.remove(conf);
	}
	
	public BasicAddressenConnectionManager GetLastConfigObject() {
		return this.GetConnectionManagerByName(this.m_last_manager_name);
	}
	
	/**
	 * Searches the Outlook, Exchange, CalDAV and Graph lists in that order and returns the first
	 * manager whose GetSimpleText equals the name, or null if none matches.
	 */
	private BasicAddressenConnectionManager GetConnectionManagerByName(String last_manager_name) {
		Iterator<OutlookAddressenConnectionManager> outlook_manager_it = this.m_outlook_connection_list.iterator();
		while (outlook_manager_it.hasNext()) {
			BasicAddressenConnectionManager manager = outlook_manager_it.next();
			if( last_manager_name.equals(manager.GetSimpleText()) )
				return manager;
		}

		Iterator<ExchangeAddressenConnectionManager> exchange_manager_it = this.m_exchange_connection_list.iterator();
		while (exchange_manager_it.hasNext()) {
			BasicAddressenConnectionManager manager = exchange_manager_it.next();
			if( last_manager_name.equals(manager.GetSimpleText()) )
				return manager;
		}
		
		Iterator<CaldavAddressenConnectionManager> caldav_manager_it = this.m_caldav_connection_list.iterator();
		while (caldav_manager_it.hasNext()) {
			BasicAddressenConnectionManager manager = caldav_manager_it.next();
			if( last_manager_name.equals(manager.GetSimpleText()) )
				return manager;
		}
		
		Iterator<GraphAddressenConnectionManager> graph_manager_it = this.m_exchange_oauth2_connection_list.iterator();
		while (graph_manager_it.hasNext()) {
			BasicAddressenConnectionManager manager = graph_manager_it.next();
			if( last_manager_name.equals(manager.GetSimpleText()) )
				return manager;
		}
		
		return null;
	}
	
	/**
	 * Only the display name is kept, so after a reload GetLastConfigObject finds the manager again
	 * by name; null clears it to an empty string.
	 */
	public void SetLastConfigObject(BasicAddressenConnectionManager config_manager) {
		if (config_manager == null)
			this.m_last_manager_name = "";
		else
			this.m_last_manager_name = config_manager.GetSimpleText();
	}
}
