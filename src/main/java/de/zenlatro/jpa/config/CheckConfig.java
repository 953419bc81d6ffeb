/*
 * Holds the XML-based check configurations as a single shared instance stored in check_config.xml
 * under the config directory. GetCheckConfig loads it lazily and SaveCheckConfig writes it back.
 * GetCheckConfigList hands out a sorted copy and prepends a mobile entry when the database is
 * mobile. SetCheckConfiguration stores an edited list back and drops that mobile entry, so it
 * never reaches the file.
 */
package de.zenlatro.jpa.config;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.jpa.network.helper.MobileDBHelper;
import de.zenlatro.jpa.network.sync.AkteCheckHelper;
import de.zenlatro.jpa.network.sync.BaseCheckConfiguration;
import de.zenlatro.jpa.network.sync.MobileCheckConfiguration;
import de.zenlatro.jpa.network.sync.XmlCheckConfiguration;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace = "http://www.w3.org/2001/XMLSchema")
public class CheckConfig {
	/**
	 * Null until the first GetCheckConfig call; SaveCheckConfig does nothing before that.
	 */
	private static CheckConfig sm_check_config = null;
	public List<XmlCheckConfiguration> m_xml_check_configuration_list = new LinkedList<>();
	
	public static CheckConfig GetCheckConfig() {
		if (sm_check_config == null)
			sm_check_config = LoadCheckConfig();
		return sm_check_config;
	}
	
	public static String GetConfigFileName() {
		return LocalConfig.GetConfigDir() + "/check_config.xml";
	}
	
	/**
	 * A missing file or a read error (only logged) yields an empty configuration.
	 */
	private static CheckConfig LoadCheckConfig() {
		String config_file = GetConfigFileName();
		if (new File(config_file).exists()) {
			try {
				JAXBContext context = JAXBContext.newInstance(CheckConfig.class);
		        Unmarshaller um = context.createUnmarshaller();
		        sm_check_config = (CheckConfig) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(config_file)), StandardCharsets.UTF_8));
			}
			catch (Exception e) {
				LogHelper.Log1("CheckConfig: Ladefehler " + e.getLocalizedMessage());
			}
		}
		if (sm_check_config == null) {
			sm_check_config = new CheckConfig();
		}		
		return sm_check_config;
	}
		
	/**
	 * Writes formatted XML to the same path that loading uses; errors are printed and logged, not
	 * thrown.
	 */
	public static void SaveCheckConfig() {
		if (sm_check_config != null) {
			String config_file = GetConfigFileName();
			try {
				JAXBContext context = JAXBContext.newInstance(CheckConfig.class);
				Marshaller marshaler = context.createMarshaller();
				marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				marshaler.marshal(sm_check_config, new File(config_file));
			} catch (Exception e) {
				e.printStackTrace();
				LogHelper.Log2("CheckConfig.SaveCheckConfig: " + e.getLocalizedMessage());			
			}
		}
	}
	
	/**
	 * The mobile entry is inserted after sorting so that it stays first; it is a fresh object on
	 * every call.
	 */
	public List<BaseCheckConfiguration> GetCheckConfigList() {
		List<BaseCheckConfiguration> conf_list = new LinkedList<>();
		conf_list.addAll(this.m_xml_check_configuration_list);
		Collections.sort(conf_list, new AkteCheckHelper.ConfigSorter());
		if (MobileDBHelper.IsMobileDatenbank())
			conf_list.add(0, new MobileCheckConfiguration());
		return conf_list;
	}
	
	/**
	 * Clears first, then re-adds; only XmlCheckConfiguration entries survive, through
	 * AddConfiguration.
	 */
	public void SetCheckConfiguration(List<BaseCheckConfiguration> list) {
		this.m_xml_check_configuration_list.clear();
		Iterator<BaseCheckConfiguration> conf_it = list.iterator();
		while (conf_it.hasNext()) {
			BaseCheckConfiguration conf = conf_it.next();
			if (!(conf instanceof MobileCheckConfiguration))
				this.AddConfiguration(conf);
		}
	}
	
	/**
	 * Other types and null are ignored.
	 */
	public void AddConfiguration(BaseCheckConfiguration conf) {
		if (conf instanceof XmlCheckConfiguration)
			this.m_xml_check_configuration_list.add((XmlCheckConfiguration)conf );
	}
	
	public void RemoveConfiguration(BaseCheckConfiguration conf) {
		if (conf instanceof XmlCheckConfiguration)
			this.m_xml_check_configuration_list.remove(conf);
	}
}
