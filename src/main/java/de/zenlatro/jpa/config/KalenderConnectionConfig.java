/*
 * Keeps the calendar connection settings as one lazily loaded instance, stored as XML in the local
 * config directory through JAXB. GetKalenderConfig loads it once: it reads the file if it exists,
 * and otherwise, or after any load error, builds a default that holds one Outlook manager on
 * Windows. Managers live in three lists, one per concrete type, and JAXB writes those lists.
 * GetKalenderConfigList merges them into one sorted view, and SetCheckConfiguration and
 * AddConfiguration sort a mixed list back into the typed lists by runtime type. The last used
 * manager is remembered by its simple text rather than by reference, so the choice survives a save
 * and reload.
 */
package de.zenlatro.jpa.config;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.jpa.importexport.BasicKalenderConnectionManager;
import de.zenlatro.jpa.importexport.ExchangeKalenderConnectionManager;
import de.zenlatro.jpa.importexport.GraphKalenderConnectionManager;
import de.zenlatro.jpa.importexport.OutlookKalenderConnectionManager;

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
public class KalenderConnectionConfig
{
  /**
   * Orders managers by their toString text. compareNull from ICompareHelper handles pairs that
   * contain null before any toString call is made.
   */
  public static class ConfigSorter implements Comparator<BasicKalenderConnectionManager>, ICompareHelper
  {
    @Override
    public int compare(BasicKalenderConnectionManager conf1, BasicKalenderConnectionManager conf2)
    {
      if (isNull(conf1, conf2))
        return compareNull(conf1, conf2);

      return conf1.toString().compareTo(conf2.toString());
    }
  }
  /**
   * Cached instance shared by GetKalenderConfig, LoadKalenderConfig and SaveCheckConfig. It stays
   * null until first access, so a save before that writes nothing.
   */
  private static KalenderConnectionConfig sm_kalender_config = null;

  /**
   * Begins with a slash because GetConfigFileName appends it directly to the config directory
   * path.
   */
  private static final String FILE_NAME = "/kalender_connection_config.xml";

  /**
   * Loads on the first call and returns the same object after that. LoadKalenderConfig also
   * assigns the field itself.
   */
  public static KalenderConnectionConfig GetKalenderConfig()
  {
    if (sm_kalender_config == null)
      sm_kalender_config = LoadKalenderConfig();

    return sm_kalender_config;
  }

  public static String GetConfigFileName()
  {
    return LocalConfig.GetConfigDir() + FILE_NAME;
  }

  private static KalenderConnectionConfig LoadKalenderConfig()
  {
    // LoadConfig
    final String config_file = GetConfigFileName();
    // If the file is missing, parsing is skipped and the default below is used.
    if (new File(config_file).exists())
    {
      try
      {
        JAXBContext context = JAXBContext.newInstance(KalenderConnectionConfig.class);
        Unmarshaller um = context.createUnmarshaller();

        // Decodes the file as UTF-8 whatever the platform default charset is.
        sm_kalender_config = (KalenderConnectionConfig) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(config_file)), StandardCharsets.UTF_8));
      }
      catch (Exception e)
      {
        // A parse or IO failure is only logged. The field stays null, so the default below takes
        // its place.
        LogHelper.Log1("AddressConnectionConfig: Ladefehler " + e.getLocalizedMessage());
      }
    }
    // Uses the boolean constructor to get the defaults. The no-arg constructor leaves the lists
    // empty.
    if (sm_kalender_config == null)
      sm_kalender_config = new KalenderConnectionConfig(true);

    return sm_kalender_config;
  }

  /**
   * Writes the cached instance with indented output to the same path the loader reads. Errors are
   * printed and logged, not thrown.
   */
  public static void SaveCheckConfig()
  {
    if (sm_kalender_config != null)
    {
      final String config_file = GetConfigFileName();
      // save
      try
      {
        JAXBContext context = JAXBContext.newInstance(KalenderConnectionConfig.class);
        Marshaller marshaler = context.createMarshaller();
        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaler.marshal(sm_kalender_config, new File(config_file));
      }
      catch (Exception e)
      {
        e.printStackTrace();
        LogHelper.Log2("CheckConfig.SaveCheckConfig: " + e.getLocalizedMessage());
      }
    }
  }

  /**
   * JAXB writes these public lists. Keeping one list per concrete manager type lets each entry be
   * read back as its own class.
   */
  public List<OutlookKalenderConnectionManager> m_outlook_connection_list = new LinkedList<>();
  public List<ExchangeKalenderConnectionManager> m_exchange_connection_list = new LinkedList<>();

  /**
   * Holds the GraphKalenderConnectionManager entries.
   */
  public List<GraphKalenderConnectionManager> m_exchange_oauth2_connection_list = new LinkedList<>();

  /**
   * Simple text of the last chosen manager. An empty string means none was chosen, and
   * GetLastConfigObject then finds nothing unless some manager's simple text is empty.
   */
  public String m_last_manager_name = "";

  /**
   * Used when reading XML. It adds no defaults, so loaded content is not mixed with a default
   * Outlook entry.
   */
  public KalenderConnectionConfig()
  {

  }

  /**
   * On Windows it adds one Outlook manager; on other systems all lists stay empty.
   */
  public KalenderConnectionConfig(boolean create_new)
  {
    // Standart anlegen
    if (Config.IsWindows())
    {
      OutlookKalenderConnectionManager outlook_connection_manager = new OutlookKalenderConnectionManager();
      m_outlook_connection_list.add(outlook_connection_manager);
    }
  }

  /**
   * Returns a new list, so sorting or editing it leaves the three stored lists unchanged, although
   * the manager objects themselves are shared.
   */
  public List<BasicKalenderConnectionManager> GetKalenderConfigList()
  {
    List<BasicKalenderConnectionManager> conf_list = new LinkedList<BasicKalenderConnectionManager>();
    conf_list.addAll(m_outlook_connection_list);
    conf_list.addAll(m_exchange_connection_list);
    conf_list.addAll(m_exchange_oauth2_connection_list);
    Collections.sort(conf_list, new ConfigSorter());
    return conf_list;
  }

  /**
   * Clears all three lists and refills them in the order of the given list. An empty list removes
   * every manager.
   */
  public void SetCheckConfiguration(List<BasicKalenderConnectionManager> list)
  {
    m_outlook_connection_list.clear();
    m_exchange_connection_list.clear();
    m_exchange_oauth2_connection_list.clear();

    // Import der Sortierung
    Iterator<BasicKalenderConnectionManager> conf_it = list.iterator();
    while (conf_it.hasNext())
    {
      BasicKalenderConnectionManager conf = conf_it.next();
      AddConfiguration(conf);
    }
  }

  /**
   * Chooses the list by runtime type. Null and any other subtype match no instanceof test and are
   * dropped silently.
   */
  public void AddConfiguration(BasicKalenderConnectionManager conf)
  {
    if (conf instanceof OutlookKalenderConnectionManager)
      m_outlook_connection_list.add((OutlookKalenderConnectionManager) conf);
    else
      if (conf instanceof ExchangeKalenderConnectionManager)
        m_exchange_connection_list.add((ExchangeKalenderConnectionManager) conf);
      else
        if (conf instanceof GraphKalenderConnectionManager)
          m_exchange_oauth2_connection_list.add((GraphKalenderConnectionManager) conf);
  }

  /**
   * Removal relies on the manager's equals and uses the same type dispatch as AddConfiguration.
   */
  public void RemoveConfiguration(BasicKalenderConnectionManager conf)
  {
    if (conf instanceof OutlookKalenderConnectionManager)
      m_outlook_connection_list.remove(conf);
    else
      if (conf instanceof ExchangeKalenderConnectionManager)
        m_exchange_connection_list.remove(conf);
      else
        if (conf instanceof GraphKalenderConnectionManager)
          m_exchange_oauth2_connection_list.remove(conf);


  }

  public BasicKalenderConnectionManager GetLastConfigObject()
  {
    return GetConnectionManagerByName(m_last_manager_name);
  }

  /**
   * Searches the Outlook list, then the Exchange list, then the Graph list, and returns the first
   * manager whose GetSimpleText equals the name. If two managers share a name, the one in the
   * earlier list wins; null is returned when nothing matches.
   */
  private BasicKalenderConnectionManager GetConnectionManagerByName(String last_manager_name)
  {
    Iterator<OutlookKalenderConnectionManager> outlook_manager_it = m_outlook_connection_list.iterator();
    while (outlook_manager_it.hasNext())
    {
      BasicKalenderConnectionManager manager = outlook_manager_it.next();
      if (last_manager_name.equals(manager.GetSimpleText()))
        return manager;
    }

    Iterator<ExchangeKalenderConnectionManager> exchange_manager_it = m_exchange_connection_list.iterator();
    while (exchange_manager_it.hasNext())
    {
      BasicKalenderConnectionManager manager = exchange_manager_it.next();
      if (last_manager_name.equals(manager.GetSimpleText()))
        return manager;
    }
    Iterator<GraphKalenderConnectionManager> exchange_oauth2_manager_it = m_exchange_oauth2_connection_list.iterator();
    while (exchange_oauth2_manager_it.hasNext())
    {
      BasicKalenderConnectionManager manager = exchange_oauth2_manager_it.next();
      if (last_manager_name.equals(manager.GetSimpleText()))
        return manager;
    }
    return null;
  }

  /**
   * Passing null clears the remembered name to an empty string.
   */
  public void SetLastConfigObject(BasicKalenderConnectionManager config_manager)
  {
    if (config_manager == null)
      m_last_manager_name = "";
    else
      m_last_manager_name = config_manager.GetSimpleText();
  }
}
