/*
 * Keeps the bookkeeping for file exchange in four maps and saves or loads it as XML through JAXB,
 * using field access. Outgoing files map by file name to an EDAOutParam, which the GetEDA* methods
 * read. Parties are remembered per combined own/court reference in two maps that share keys and
 * are pruned together. Imported files are remembered by a name-plus-checksum key with the import
 * date. Each Remember* method first drops entries older than 90 days and then adds the new one, so
 * the maps do not grow without bound. GetOldEdaFileNameList also drops old keys whose file has
 * left the input directory.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.postausgang.EDAInputHelper;
import de.zenlatro.jpa.verwaltung.InstanzVerwaltungCore;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "XEDAConfig")
public class XEDAConfig implements Serializable
{
  private static final long serialVersionUID = 1L;
  protected static final String XEDA_CONFIG_XML = "/xedaconfig.xml";
  protected static final String XEDA_CONFIG_PARAM = "XEDA_CONFIG_PARAM";
  
  
  /**
   * Key is the file name passed to SetEDAParam; a second call with the same name replaces the
   * earlier entry.
   */
  HashMap<String, EDAOutParam> eda_out_param_map = new HashMap<>(); // Key = DateiName
  /**
   * Shares its keys with gericht_az_date_map; both are written in RememberGegner and pruned
   * together, so a name is only kept while its date entry exists.
   */
  HashMap<String, String> gericht_az_gegner_map = new HashMap<>();
  HashMap<String, Date> gericht_az_date_map = new HashMap<>();
  /**
   * Keys come from GetCheckSum, so the same file name with different content, or the same content
   * under another name, counts as a separate import.
   */
  HashMap<String, Date> eda_import_date_map = new HashMap<>();

  
  public XEDAConfig()
  {
    
  }
  
  /**
   * Fills all four maps with fixed sample values, suitable for comparing an XML round trip through
   * equals.
   */
  public static XEDAConfig GetTestObject()
  {
    XEDAConfig edaconfig = new XEDAConfig();
    edaconfig.eda_out_param_map.put("EINS", EDAOutParam.GetTestObject(123));
    edaconfig.eda_out_param_map.put("ZWEI", EDAOutParam.GetTestObject(456));
    edaconfig.eda_out_param_map.put("DREI", EDAOutParam.GetTestObject(789));
    
    edaconfig.gericht_az_gegner_map.put("EINS", "MANDANT");
    edaconfig.gericht_az_gegner_map.put("ZWEI", "GEGNER");
    edaconfig.gericht_az_gegner_map.put("DREI", "ANWALT");
    
    edaconfig.gericht_az_date_map.put("eins", new Date(100010L));
    edaconfig.gericht_az_date_map.put("zwei", new Date(100020L));
    edaconfig.gericht_az_date_map.put("drei", new Date(100030L));
    
    edaconfig.eda_import_date_map.put("vier", new Date(100040L));
    edaconfig.eda_import_date_map.put("fünf", new Date(100050L));
    return edaconfig;
  }
  
  public void Copy(XEDAConfig config)
  {
    // Clearing first makes this object equal to the source afterwards, instead of keeping keys the
    // source lacks.
    eda_out_param_map.clear();
    gericht_az_date_map.clear();
    gericht_az_gegner_map.clear();
    eda_import_date_map.clear();
    
    // Flache Kopie der Maps
    eda_out_param_map.putAll(config.eda_out_param_map);
    gericht_az_date_map.putAll(config.gericht_az_date_map);
    gericht_az_gegner_map.putAll(config.gericht_az_gegner_map);
    eda_import_date_map.putAll(config.eda_import_date_map);
  }
  
  public void SetEDAParam(String dateiname, ZenlatroUID mahnverfahren_uid, String beschreibung, Date datum)
  {
    eda_out_param_map.put(dateiname, new EDAOutParam(mahnverfahren_uid, beschreibung, datum));
  }
  
  public void SetEDAParam(String dateiname, List<ZenlatroUID> mahnverfahren_uid_list, String beschreibung, Date datum)
  {
    eda_out_param_map.put(dateiname, new EDAOutParam(mahnverfahren_uid_list, beschreibung, datum));
  }
  
  public String GetEDASatzart(String dateiname)
  {
    // Returns the stored beschreibung, or an empty string when no entry exists for the file name.
    if(eda_out_param_map.containsKey(dateiname))
    {
      return eda_out_param_map.get(dateiname).beschreibung;
    }
    return "";
  }
  
  public Date GetEDADate(String dateiname)
  {
    if(eda_out_param_map.containsKey(dateiname))
    {
      return eda_out_param_map.get(dateiname).datum;
    }
    // An unknown file name yields the undefined date from MyCalendar rather than null.
    return MyCalendar.Undefined().GetDate();
  }
  
  public ZenlatroUID GetEDAMahnverfahrenUID(String dateiname)
  {
    if(eda_out_param_map.containsKey(dateiname))
    {
      // Only the first UID of the stored list is returned; if there is no entry or the first
      // element is null, the result is ZenlatroUID.NullID().
      ZenlatroUID uid = ListHelper.GetFirstElement(eda_out_param_map.get(dateiname).mahnverfahren_list);
      if(uid != null)
      {
        return uid;
      }
    }
    return ZenlatroUID.NullID();
  }
  
  public List<ZenlatroUID> GetEDAMahnverfahrenUIDList(String dateiname)
  {
    if(eda_out_param_map.containsKey(dateiname))
    {
      // Returns the list held by the stored EDAOutParam itself, so changes by the caller show up
      // in this config; an unknown name gets a new empty list.
      return eda_out_param_map.get(dateiname).mahnverfahren_list;
    }
    return new LinkedList<>();
  }
  
  public String GetEDAAktenzeichen(String dateiname)
  {
    return InstanzVerwaltungCore.GetAkteAktenzeichen(GetEDAMahnverfahrenUID(dateiname));
  }
  
  /**
   * Looks up each UID of the file in turn, keeps the order of the list and skips UIDs whose
   * reference comes back empty.
   */
  public List<String>GetEDAAktenzeichenList(String dateiname)
  {
    List<String> aktenzeichen_list = new LinkedList<>();
    List<ZenlatroUID> mahn_uid_list = GetEDAMahnverfahrenUIDList(dateiname);
    
    for(ZenlatroUID mahn_uid : mahn_uid_list)
    {
      String aktenzeichen = InstanzVerwaltungCore.GetAkteAktenzeichen(mahn_uid);
      if(!aktenzeichen.isEmpty())
        aktenzeichen_list.add(aktenzeichen);
    }
    
    return aktenzeichen_list;
  }
  
  // Merken wann was EDA-In war
  
  public String GetGerichtAzKey(String eigenes_az, String gericht_az)
  {
    // Joins both references with an underscore, so own reference "A1" and court reference "B2"
    // give the key "A1_B2".
    return StringHelper.Format("%s_%s", eigenes_az, gericht_az);
  }
  
  public void RememberGegner(String eigenes_az, String gericht_az, String gegner_name)
  {
    String id_az_key = GetGerichtAzKey(eigenes_az, gericht_az);
    // Pruning runs before the put, so the entry just added can never be removed by this call.
    RemoveGegnerEintrageNach90Tagen();
    
    gericht_az_gegner_map.put(id_az_key, gegner_name);
    gericht_az_date_map.put(id_az_key, new Date());
  }
  
  private void RemoveGegnerEintrageNach90Tagen()
  {
    // The cutoff is now minus 90 days; entries with a null date are never removed.
    Date delete_before = new MyCalendar().AddDays(-90).GetDate();
    
    // Keys are collected first and removed afterwards, because removing from a HashMap while
    // looping over its keySet would throw ConcurrentModificationException.
    List<String> remove_az_key_list = new LinkedList<>();
    
    for(String id_az_key : gericht_az_date_map.keySet())
    {
      Date date = gericht_az_date_map.get(id_az_key);
      if(date != null && date.before(delete_before))
      {
        remove_az_key_list.add(id_az_key);
      }
    }
    
    for(String id_az_key : remove_az_key_list)
    {
      gericht_az_date_map.remove(id_az_key);
      gericht_az_gegner_map.remove(id_az_key);
    }
  }
  
  public String GetGegnerVonAz(String eigenes_az, String gericht_az)
  {
    String id_az_key = GetGerichtAzKey(eigenes_az, gericht_az);
    if(gericht_az_gegner_map.containsKey(id_az_key))
    {
      // Returns an empty string when nothing was remembered for this pair or the entry has been
      // pruned after 90 days.
      return StringHelper.GetText(gericht_az_gegner_map.get(id_az_key));
    }
    return "";
  }
  
  public static String GetCheckSum(File file)
  {
    // Builds "name_check_checksum", so a file "a.eda" becomes "a.eda_check_" plus its checksum;
    // GetFileName relies on this layout.
    return String.format("%s_check_%s", file.getName(), FileHelper.GetCheckSum(file));
  }
  
  public void RememberImport(File import_file)
  {
    // Old entries are dropped before the new key is added, so a file imported again refreshes its
    // date.
    RemoveEdaInEintrageNach90Tagen();
    String remember_string = GetCheckSum(import_file);
    eda_import_date_map.put(remember_string, new Date());
  }
  
  public void RemoveEdaInEintrageNach90Tagen()
  {
    Date delete_before = new MyCalendar().AddDays(-90).GetDate();
    
    List<String> remove_gericht_az = new LinkedList<>();
    
    for(String gericht_az : eda_import_date_map.keySet())
    {
      Date date = eda_import_date_map.get(gericht_az);
      if(date != null && date.before(delete_before))
      {
        remove_gericht_az.add(gericht_az);
      }
    }
    
    for(String gericht_az : remove_gericht_az)
    {
      eda_import_date_map.remove(gericht_az);
    }
  }
  
  /**
   * Recomputes the checksum of the file, so a file with the same name but changed content reports
   * false.
   */
  public boolean IsImport(File importfile)
  {
    String remember_string = GetCheckSum(importfile);
    return eda_import_date_map.containsKey(remember_string);
  }

  public ZenlatroUID GetUpdateZenlatroUID(String value)
  {
    long uid = StringHelper.LongExt(StringHelper.GetXTag(value, "uid"));
    long udb = StringHelper.LongExt(StringHelper.GetXTag(value, "udb"));
    return new ZenlatroUID(uid, udb);
  }

  public static boolean IsQuittungPDF(File gefundenes_pdf_file)
  {
    // Compares in lower case against the whole absolute path, so both "x_QU.PDF" and "abcqu.pdf"
    // match.
    return gefundenes_pdf_file.getAbsolutePath().toLowerCase().endsWith("qu.pdf");
  }

  /**
   * True as soon as one import entry is older than the given number of days; with 30 the cutoff is
   * now minus 30 days, and null dates are ignored.
   */
  public boolean IsOldEdaFiles(int alter_in_tagen)
  {
    Date delete_before = new MyCalendar().AddDays(-alter_in_tagen).GetDate();
    for(String gericht_az : eda_import_date_map.keySet())
    {
      Date date = eda_import_date_map.get(gericht_az);
      if(date != null && date.before(delete_before))
      {
        return true;
      }
    }
    return false;
  }
  
  public List<String> GetOldEdaFileNameList(int alter_in_tagen)
  {
    // The file names in the input directory are gathered once, so each old key is matched against
    // a single snapshot.
    List<File> files_in_eingangsdir = EDAInputHelper.GetEDAFilesAusEingangDir();
    List<String> gemerkt_und_nicht_gelöscht_list = new LinkedList<>();
    List<String> filenamen_in_eingangsdir = new LinkedList<>();
    
    for(File file : files_in_eingangsdir)
    {
      filenamen_in_eingangsdir.add(file.getName());
    }
    
    Date delete_before = new MyCalendar().AddDays(-alter_in_tagen).GetDate();
    
    for(Iterator<String> filekey_it = eda_import_date_map.keySet().iterator(); filekey_it.hasNext();)
    {
      String file_key = filekey_it.next();
      Date date = eda_import_date_map.get(file_key);
      if(date != null && date.before(delete_before)) // Wenn älter als x Tage
      {
        String file_name = GetFileName(file_key);
        if(filenamen_in_eingangsdir.contains(file_name))
        {
          gemerkt_und_nicht_gelöscht_list.add(file_name);
        }
        else
        {
          // Removal goes through the iterator, which is the only way to drop keys during this loop
          // without a ConcurrentModificationException; files no longer in the directory are
          // forgotten.
          filekey_it.remove();
        }
      }
    }
    
    return gemerkt_und_nicht_gelöscht_list;
  }
  
  private String GetFileName(String file_key)
  {
    // Cuts at the first occurrence of "_check", so "a.eda_check_X" gives "a.eda"; a file name that
    // itself contains "_check" is cut at that earlier point.
    int check_index = file_key.indexOf("_check");
    return StringHelper.SubString(file_key, 0, check_index);
  }
  
  /**
   * Returns null for null input, and also after a failed parse when silent is true; otherwise a
   * failure is logged and rethrown as ZenlatroException.
   */
  public static XEDAConfig LoadFromXmlString(String xml_string, boolean silent) throws ZenlatroException
  {
      if(xml_string != null)
      {
        try
        {
          // The string is encoded as UTF-8 and read back with the same charset, so characters
          // outside ASCII survive the round trip.
          InputStream xml_stream = new ByteArrayInputStream(xml_string.getBytes(StandardCharsets.UTF_8));
          JAXBContext context = JAXBContext.newInstance(XEDAConfig.class);
          Unmarshaller um = context.createUnmarshaller();
          return (XEDAConfig)um.unmarshal(new InputStreamReader(xml_stream, StandardCharsets.UTF_8));
        }
        catch (Exception e)
        {
          LogHelper.LogError("XEDAConfig.LoadFromXml: " + e.getLocalizedMessage());
          if (!silent)
            throw new ZenlatroException(String.format("Fehler beim Lesen der Xml-Struktur: %s", e.getLocalizedMessage()));
        }
      }
      return null;
  }
  
  /**
   * On a silent failure the result is an empty string rather than null, which LoadFromXmlString
   * would then fail to parse.
   */
  public String SaveToString(boolean silent) throws ZenlatroException
  {
    ByteArrayOutputStream xml_stream = null;
    try
    {
      xml_stream = new ByteArrayOutputStream();
      JAXBContext context = JAXBContext.newInstance(XEDAConfig.class);
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty("jaxb.formatted.output", Boolean.TRUE);
      marshaler.marshal(this, xml_stream);
      return xml_stream.toString(StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      LogHelper.LogError("XEDAConfig.SaveXml: " + e.getLocalizedMessage());
      if (!silent)
        throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XPreviewParam: %s", e.getLocalizedMessage()));
    }
    return "";
  }
  
  public static XEDAConfig LoadFromXml(File file, boolean silent) throws ZenlatroException
  {

    // A missing file gives a new empty config, and so does a failed read when silent is true, so
    // callers always get an object back in those cases.
    if (file.exists())
    {
      try
      {
        JAXBContext context = JAXBContext.newInstance(XEDAConfig.class);
        Unmarshaller um = context.createUnmarshaller();
        return (XEDAConfig)um.unmarshal(new InputStreamReader(new BufferedInputStream(new FileInputStream(file)), StandardCharsets.UTF_8));
      }
      catch (Exception e)
      {
        LogHelper.LogError("XEDAConfig.LoadFromXml: " + e.getLocalizedMessage());
        LogHelper.Error(e);
        if (!silent)
          throw new ZenlatroException("Die EDA-Parameter Datei konnte nicht geladen werden.");
      }
    }

    return new XEDAConfig();
  }
  
  /**
   * Writes formatted XML directly to the file; returns false only when silent is true and
   * marshalling failed.
   */
  private boolean Save(File file, boolean silent) throws ZenlatroException
  {
    try
    {
      JAXBContext context = JAXBContext.newInstance(XEDAConfig.class);
      Marshaller marshaler = context.createMarshaller();
      marshaler.setProperty("jaxb.formatted.output", Boolean.TRUE);
      marshaler.marshal(this, file);
      return true;
    }
    catch (Exception e)
    {
      LogHelper.LogError("XEDAConfig.SaveXml: " + e.getLocalizedMessage());
      if (!silent)
        throw new ZenlatroException(String.format("Fehler beim Schreiben der Xml-Struktur der XEDAConfig: %s", e.getLocalizedMessage()));
    }
    return false;
  }

  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    XEDAConfig that = (XEDAConfig)o;
    // Compares all four maps by content, which matches hashCode using the same four fields.
    return Objects.equals(eda_out_param_map, that.eda_out_param_map) && Objects.equals(gericht_az_gegner_map, that.gericht_az_gegner_map) && Objects.equals(gericht_az_date_map, that.gericht_az_date_map) && Objects.equals(eda_import_date_map, that.eda_import_date_map);
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(eda_out_param_map, gericht_az_gegner_map, gericht_az_date_map, eda_import_date_map);
  }
}
