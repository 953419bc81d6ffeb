/*
 * Holds the parameters of one message as plain string fields and converts them to and from a
 * key/value map, or a single map string via MapHelper. The getters and setters read and write the
 * fields directly, except signature level and message type. Those two are kept as the code strings
 * of the EgvpHelper enums and converted on every get and set. GetMap and LoadFromMap use the same
 * PARAM_* keys, so a map from one object fully fills another. The string and map constructors only
 * delegate to the two load methods.
 */
package de.zenlatro.jpa.egvp;

import de.zenlatro.jpa.helper.MapHelper;

import java.util.HashMap;
import java.util.Map;

public class EgvpParam
{
  /*Mögliche Parameter:
   * EMPFÄNGER
   * GOVELLO
   * FILENAME
   * NACHRICHTEN_EGVPDIR
   * NACHRICHT_SUBDIR
   * ARBEITSPLATZ
   * SIGNATUR_LEVEL
   * NACHRICHTEN_TYP
   * */
  
  private static final String PARAM_EMPFAENGER = "PARAM_EGVP_EMFPAENGER";
  /**
   * The key strings, not the constant names, are what end up in maps and map strings, so changing
   * any value stops earlier written parameters from being read back.
   */
  private static final String PARAM_GOVELLO = "PARAM_EGVP_GOVELLO";
  private static final String PARAM_FILENAME = "PARAM_EGVP_FILENAME";
  private static final String PARAM_NACHRICHTEN_EGVPDIR = "PARAM_EGVP_NACHRICHTEN_EGVPDIR";
  private static final String PARAM_ARBEITSPLATZ = "PARAM_EGVP_ARBEITSPLATZ";
  private static final String PARAM_NACHRICHT_SUBDIR = "PARAM_EGVP_NACHRICHT_SUBDIR";
  private static final String PARAM_SIGNATUR_LEVEL = "PARAM_EGVP_SIGNATUR_LEVEL";
  private static final String PARAM_NACHRICHTEN_TYP = "PARAM_EGVP_NACHRICHTEN_TYP";
  
  
  /**
   * Fields start as empty strings, so GetMap has a value for every key even on an object built
   * with the empty constructor.
   */
  String m_govello_id="";
  String m_filename="";
  String m_empfänger="";
  String m_nachricht_egvp_dir="";
  String m_nachricht_sub_dir="";
  String m_arbeitsplatz_name="";
  /**
   * Holds the code string produced by SignaturLevel.toGovelloSignaturTyp, not the enum; the
   * initial value stays in place until a setter or load replaces it.
   */
  String m_signatur_level="o";
  String m_nachrichten_typ="";

  
  public EgvpParam()
  {
    
  }
  
  /**
   * Expects the format written by ToStringMapString and parses it through LoadFromMapString.
   */
  public EgvpParam(String param_map)
  {
    LoadFromMapString(param_map); 
  }
  
  public EgvpParam(Map<String, String> param_map)
  {
    LoadFromMap(param_map);
  }
  
  public String GetGovello_id()
  {
    return m_govello_id;
  }

  public void SetGovello_id(String govello_id)
  {
    this.m_govello_id = govello_id;
  }

  public String GetFileName()
  {
    return m_filename;
  }

  public void SetFileName(String filename)
  {
    this.m_filename = filename;
  }

  public String GetEmpfänger()
  {
    return m_empfänger;
  }

  public void SetEmpfänger(String empfänger)
  {
    this.m_empfänger = empfänger;
  }

  public String GetNachrichtEgvpDir()
  {
    return m_nachricht_egvp_dir;
  }

  public void SetNachrichtEgvpDir(String nachrichtenverzeichnis)
  {
    this.m_nachricht_egvp_dir = nachrichtenverzeichnis;
  }

  public String GetNachrichtSubDir()
  {
    return m_nachricht_sub_dir;
  }

  public void SetNachrichtSubDir(String messagedir)
  {
    this.m_nachricht_sub_dir = messagedir;
  }

  public String GetArbeitsplatzName()
  {
    return m_arbeitsplatz_name;
  }

  public void SetArbeitsplatzName(String arbeitsplatz)
  {
    this.m_arbeitsplatz_name = arbeitsplatz;
  }

  public void SetSignaturLevel(EgvpHelper.SignaturLevel siglevel)
  {
    // Only the converted code is stored; GetSignaturLevel converts it back on each call, so a
    // loaded code that matches no level is handled by fromGovelloSignaturTyp.
    m_signatur_level = siglevel.toGovelloSignaturTyp();
  }
  
  public EgvpHelper.SignaturLevel GetSignaturLevel()
  {
    return EgvpHelper.SignaturLevel.fromGovelloSignaturTyp(m_signatur_level);
  }
  
  public void SetNachrichtenTyp(EgvpHelper.NachrichtenTyp nachrichtentyp)
  {
    m_nachrichten_typ = nachrichtentyp.toGovelloTyp();
  }
  
  /**
   * Converts the stored text back on every call, so the result depends on what the last setter or
   * load stored.
   */
  public EgvpHelper.NachrichtenTyp GetNachrichtenTyp()
  {
    return EgvpHelper.NachrichtenTyp.fromGovelloNachrichtenText(m_nachrichten_typ);
  }
  
  public String ToStringMapString()
  {
    return MapHelper.GetStringFromMap(GetMap());
  }
  
  /**
   * Builds a new HashMap on each call with one entry per field under its PARAM_* key, so changing
   * the returned map leaves this object unchanged.
   */
  public HashMap<String, String> GetMap()
  {
    HashMap<String, String> map = new HashMap<>();
    MapHelper.Put(map, PARAM_EMPFAENGER, m_empfänger);
    MapHelper.Put(map, PARAM_GOVELLO, m_govello_id);
    
    MapHelper.Put(map, PARAM_NACHRICHTEN_EGVPDIR, m_nachricht_egvp_dir);
    MapHelper.Put(map, PARAM_NACHRICHT_SUBDIR, m_nachricht_sub_dir);
    MapHelper.Put(map, PARAM_ARBEITSPLATZ, m_arbeitsplatz_name);
    MapHelper.Put(map, PARAM_FILENAME, m_filename);
    MapHelper.Put(map, PARAM_SIGNATUR_LEVEL, m_signatur_level);
    MapHelper.Put(map, PARAM_NACHRICHTEN_TYP, m_nachrichten_typ);
    
    return map;
  }
  
  
  public void LoadFromMapString(String stringmap_string)
  {
    HashMap<String, String> stringmap = MapHelper.GetMapFromString(stringmap_string);
    LoadFromMap(stringmap);
  }
  
  /**
   * Overwrites all eight fields, so values set earlier do not survive when their key is absent;
   * whatever MapHelper.GetText yields for a missing key is stored instead.
   */
  public void LoadFromMap(Map<String, String> map)
  {
    m_empfänger = MapHelper.GetText(map, PARAM_EMPFAENGER);
    m_govello_id = MapHelper.GetText(map, PARAM_GOVELLO);
    m_nachricht_egvp_dir = MapHelper.GetText(map, PARAM_NACHRICHTEN_EGVPDIR);
    m_nachricht_sub_dir = MapHelper.GetText(map, PARAM_NACHRICHT_SUBDIR);
    m_arbeitsplatz_name = MapHelper.GetText(map, PARAM_ARBEITSPLATZ);
    m_filename = MapHelper.GetText(map, PARAM_FILENAME);
    m_signatur_level = MapHelper.GetText(map, PARAM_SIGNATUR_LEVEL);
    m_nachrichten_typ = MapHelper.GetText(map, PARAM_NACHRICHTEN_TYP);
    
  }
  

}
