/*
 * Holds the PDF output settings as one lazily loaded instance, stored as XML in the local config
 * directory through JAXB. It reads the file if present, logs any failure and then falls back to an
 * empty instance. Only FilePdfConfiguration entries are stored. GetCheckConfigList exposes them as
 * a sorted list of the base type, and SetCheckConfiguration writes such a list back through
 * AddConfiguration, which drops other types.
 */
package de.zenlatro.jpa.config;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.jpa.network.sync.AktePdfHelper;
import de.zenlatro.jpa.network.sync.BasePdfConfiguration;
import de.zenlatro.jpa.network.sync.FilePdfConfiguration;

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
public class PdfOutConfig
{
  /**
   * Null until the first call to GetPdfConfig, and SaveCheckConfig writes nothing while it is
   * null.
   */
  private static PdfOutConfig sm_pdf_config = null;

  public static PdfOutConfig GetPdfConfig()
  {
    if (sm_pdf_config == null)
      sm_pdf_config = LoadPdfConfig();

    return sm_pdf_config;
  }

  public static String GetConfigFileName()
  {
    return LocalConfig.GetConfigDir() + "/pdf_out_config.xml";
  }

  private static PdfOutConfig LoadPdfConfig()
  {
    // LoadConfig
    final String config_file = GetConfigFileName();
    // If the file is missing, no parsing is attempted.
    if (new File(config_file).exists())
    {
      try
      {
        JAXBContext context = JAXBContext.newInstance(PdfOutConfig.class);
        Unmarshaller um = context.createUnmarshaller();

        sm_pdf_config = (PdfOutConfig) um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(config_file)), StandardCharsets.UTF_8));
      }
      catch (Exception e)
      {
        LogHelper.Log1("PdfOutConfig: Ladefehler " + e.getLocalizedMessage());
      }
    }
    // When the file is missing or unreadable, the result is an instance with no entries.
    if (sm_pdf_config == null)
      sm_pdf_config = new PdfOutConfig();

    return sm_pdf_config;
  }

  /**
   * Writes pretty-printed XML to the path from GetConfigFileName. Failures are printed and logged
   * only.
   */
  public static void SaveCheckConfig()
  {
    if (sm_pdf_config != null)
    {
      final String config_file = GetConfigFileName();
      // save
      try
      {
        JAXBContext context = JAXBContext.newInstance(PdfOutConfig.class);
        Marshaller marshaler = context.createMarshaller();
        marshaler.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaler.marshal(sm_pdf_config, new File(config_file));
      }
      catch (Exception e)
      {
        e.printStackTrace();
        LogHelper.Log2("PdfOutConfig.SaveCheckConfig: " + e.getLocalizedMessage());
      }
    }
  }

  public List<FilePdfConfiguration> m_file_pdf_configuration_list = new LinkedList<>();

  public PdfOutConfig()
  {

  }

  /**
   * Sorts a copy with AktePdfHelper.ConfigSorter, so the stored list keeps its insertion order.
   */
  public List<BasePdfConfiguration> GetCheckConfigList()
  {
    List<BasePdfConfiguration> conf_list = new LinkedList<BasePdfConfiguration>();
    conf_list.addAll(m_file_pdf_configuration_list);
    Collections.sort(conf_list, new AktePdfHelper.ConfigSorter());
    return conf_list;
  }

  /**
   * Clears the stored list first, so an empty argument removes every entry.
   */
  public void SetCheckConfiguration(List<BasePdfConfiguration> list)
  {
    m_file_pdf_configuration_list.clear();

    // Import der Sortierung
    Iterator<BasePdfConfiguration> conf_it = list.iterator();
    while (conf_it.hasNext())
    {
      BasePdfConfiguration conf = conf_it.next();
      AddConfiguration(conf);
    }
  }

  /**
   * Only FilePdfConfiguration is accepted; null and other subclasses are ignored.
   */
  public void AddConfiguration(BasePdfConfiguration conf)
  {
    if (conf instanceof FilePdfConfiguration)
      m_file_pdf_configuration_list.add((FilePdfConfiguration) conf);
  }

  public void RemoveConfiguration(BasePdfConfiguration conf)
  {
    if (conf instanceof FilePdfConfiguration)
      m_file_pdf_configuration_list.remove(conf);
  }
}
