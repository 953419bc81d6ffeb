/*
 * Builds three lookup tables from a country's list of XML entries: BIC to institute, institute to
 * BIC, and bank code to BIC. It then answers lookups against those tables. The constructor fills
 * the tables at once, and InitLand can be called again to reload them for another country. IBAN
 * lookups first cut the bank code out of the IBAN and then look up the BIC for that code.
 */
package de.zenlatro.jpa.iban;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.laender.InfoStandard;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BicHelper
{
  public static final String TAG_BIC = "bic";
  public static final String TAG_INSTITUT = "institut";
  public static final String TAG_BLZ = "blz";

  HashMap<String, String> m_bic_institut_map = new HashMap<String, String>();
  HashMap<String, String> m_institut_bic_map = new HashMap<String, String>();
  HashMap<String, String> m_blz_bic_map = new HashMap<String, String>();

  public BicHelper(String land)
  {
    InitLand(land);
  }

  public void InitLand(String land)
  {
    InfoStandard info = InfoStandard.GetInfo(land);
    
    List<String> blz_xml_list = info.GetBlzXmlList();
    Iterator<String> blz_xml_list_it = blz_xml_list.iterator();

    // Clearing first means a reload for another country leaves no entries from the previous one.
    m_bic_institut_map.clear();
    m_institut_bic_map.clear();
    m_blz_bic_map.clear();

    while (blz_xml_list_it.hasNext())
    {
      String bic_xml = blz_xml_list_it.next();

      String bic = StringHelper.GetTag(bic_xml, TAG_BIC);
      String institut = StringHelper.GetTag(bic_xml, TAG_INSTITUT);
      String blz = StringHelper.GetTag(bic_xml, TAG_BLZ);

      // Entries without both a BIC and an institute are skipped. For any key that repeats, the
      // first entry read wins, because later duplicates are never put.
      if (bic.isEmpty() == false && institut.isEmpty() == false)
      {
        if (m_bic_institut_map.containsKey(bic) == false)
          m_bic_institut_map.put(bic, institut);

        if (m_institut_bic_map.containsKey(institut) == false)
          m_institut_bic_map.put(institut, bic);

        if (m_blz_bic_map.containsKey(blz) == false)
          m_blz_bic_map.put(blz, bic);
      }
    }
  }

  /**
   * In a German IBAN the eight-digit bank code follows the country code and the two check digits,
   * so positions 4 to 12 hold it. Input shorter than 12 characters yields an empty code.
   */
  private String GetBlzFromIban(String iban)
  {
    // BLZ ermitteln
    if (iban.length() < 12)
      return "";
    return StringHelper.SubString(iban,4,12);
  }

  public String GetBicFromIban(String iban)
  {
    String blz = GetBlzFromIban(iban);
    return StringHelper.GetText(m_blz_bic_map.get(blz));
  }
  
  public String GetBicFromInstitut(String institut)
  {
    return StringHelper.GetText(m_institut_bic_map.get(institut));
  }  

  public String GetInstitutFromBic(String bic)
  {
    return StringHelper.GetText(m_bic_institut_map.get(bic));
  }
}
