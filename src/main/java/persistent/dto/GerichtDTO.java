/*
 * Describes one court as plain public fields: names, a street address and a separate post-box
 * address, type and jurisdiction codes, phone and fax, a set of long keys, and several contact and
 * ID strings. Init runs the ObjectDTO setup and then sets every string to empty and every number
 * to 0. After Init, no field declared here is null for readers such as GerichtDTOHelper.
 */
package persistent.dto;

public class GerichtDTO extends ObjectDTO
{
  public String m_name;
  public String m_name_pur;
  public String m_zusatz;
  
  public String m_real_strasse;
  public String m_real_plz;
  public String m_real_ort;
  public String m_real_land;
  
  /**
   * The post-box fields are kept apart from the street address; the address texts in
   * GerichtDTOHelper use only the street fields.
   */
  public String m_postfach_plz;
  public String m_postfach_ort;
  public String m_postfach_nr;

  /**
   * GerichtDTOHelper passes this code to RechtswegInfo to get the short and long type names.
   */
  public int m_gerichtTyp;
  public int m_gerichtsbarkeit;
  public String m_land_typ;
  public String m_telefon;
  public String m_telefax;

  public long m_findKey;
  public long m_mkFamKey;
  public long m_mkMahnKey;
  public long m_mkSozKey;
  public long m_mkArbKey;
  public long m_mkStaKey;
  public long m_mkVerwKey;
  public long m_mkFinanzKey;
  public long m_mkNebenstelleKey;
  public long m_mkOberKey;
  public long m_mkKfhKey;
  public long m_mkInsoKey;

  public String m_safe_id;
  public String m_web;
  public String m_mail;
  public String m_govello_id;
  public String m_xjustice_id;

  @Override
  public GerichtDTO Init()
  {
    super.Init();

    m_name = "";
    m_name_pur = "";
    m_zusatz = "";

    m_real_strasse = "";
    m_real_plz = "";
    m_real_ort = "";
    m_real_land = "";

    m_postfach_plz = "";
    m_postfach_ort = "";
    m_postfach_nr = "";

    m_gerichtTyp = 0;
    m_gerichtsbarkeit = 0;
    m_land_typ = "";

    m_telefon = "";
    m_telefax = "";
  
    m_findKey = 0;
    m_mkFamKey = 0;
    m_mkMahnKey = 0;
    m_mkSozKey = 0;
    m_mkArbKey = 0;
    m_mkStaKey = 0;
    m_mkVerwKey = 0;
    m_mkFinanzKey = 0;
    m_mkNebenstelleKey = 0;
    m_mkOberKey = 0;
    m_mkKfhKey = 0;
    m_mkInsoKey = 0;

    m_safe_id = "";
    m_web = "";
    m_mail = "";
    m_govello_id = "";
    m_xjustice_id = "";

    return this;
  }
}
