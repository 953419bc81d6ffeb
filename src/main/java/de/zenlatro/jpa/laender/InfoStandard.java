/*
 * Supplies country-dependent values with generic defaults: GetInfo returns InfoDE for "DE" and
 * this base class for any other code. Callers use the returned object's methods, which a country
 * class may override.
 */
package de.zenlatro.jpa.laender;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.jpa.laender.DE.InfoDE;

import java.util.LinkedList;
import java.util.List;

public class InfoStandard
{
  public static final String STAMMBLATT_VORLAGE_NAME = "Stammblatt";

  public static InfoStandard GetInfo()
  {
    return GetInfo(LaenderInfo.GetCurrentLandISO());
  }
  
  public static InfoStandard GetInfo(String länder_ISO)
  {
    // Empty input falls back to the current country; null throws NullPointerException at isEmpty.
    if (länder_ISO.isEmpty())
    {
      länder_ISO = LaenderInfo.GetCurrentLandISO();
    }      
    // Case-sensitive comparison: "DE" gives InfoDE, while "de" or "AT" gives InfoStandard.
    if (länder_ISO.equals("DE"))
    {
      return new InfoDE();
    }      
    return new InfoStandard();
  }
  
  public List<String> GetTitelListe()
  {
    List<String> titelliste = new LinkedList<String>();
    titelliste.add("Urteil");
    return titelliste;    
  }

  public String GetStammblattName()
  {
    return InfoStandard.STAMMBLATT_VORLAGE_NAME;    
  }
  
  public String GetNebenkostenTyp()
  {
    return "";    
  }
  
  public List<String> GetBlzXmlList() 
  {
    return new LinkedList<String>();    
  }
  
  public String GetGebührenBereich(String name)
  {
    return "";    
  }
  
  public boolean IsMobil(String vorwahl)
  {
    // Pure prefix test: "0171..." and "0152..." yield true, "030..." yields false; null throws
    // NullPointerException.
    return vorwahl.startsWith("016") ||
           vorwahl.startsWith("017") ||
           vorwahl.startsWith("015");
  }
}
