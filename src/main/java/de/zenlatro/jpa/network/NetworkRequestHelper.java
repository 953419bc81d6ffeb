/*
 * Answers network info requests by turning database entities into lists of tag-delimited text
 * rows, one row per entity found. GetRequest routes the request kind to one of two branches. The
 * template branch picks a template class from a numeric code, queries matching UIDs through
 * DatabaseQueryHelper and loads each one as QPtVorlage. The court branch queries court UIDs with a
 * default GerichtQueryInfo and loads each one as QPtGericht. Both branches build rows with
 * String.format from the row templates and skip UIDs the EntityManager cannot find.
 */
package de.zenlatro.jpa.network;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.GerichtQueryInfo;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.EntityManager;

import persistent.QPtAktenzeichenVorlage;
import persistent.QPtAnredeVorlage;
import persistent.QPtBeteiligungVorlage;
import persistent.QPtDocVorlage;
import persistent.QPtFristVorlage;
import persistent.QPtGebuehrVorlage;
import persistent.QPtGericht;
import persistent.QPtInstanzVorlage;
import persistent.QPtNebenforderungVorlage;
import persistent.QPtRechtsformVorlage;
import persistent.QPtReferatVorlage;
import persistent.QPtTerminVorlage;
import persistent.QPtVorlage;
import persistent.QPtWvVorlage;
import persistent.QPtZinsStaffel;

public class NetworkRequestHelper 
{
  /**
   * Selects the branch GetRequest takes; the VorlageInfo branch reads its int parameter as a
   * template type code.
   */
  public  enum Request
  {VorlageInfo, GerichtInfo};
  
  
  /**
   * Element names that wrap each value in the row templates below.
   */
  public final static String TAG_NAME="name";
  public final static String TAG_SYSID="sysid";
  public final static String TAG_ID="id";
  public final static String TAG_DATE="date";
  public final static String TAG_TYP="typ";
  public final static String TAG_MODIFIED="modified";
  public final static String TAG_EXT="ext";
  public final static String TAG_GERICHT_ANSCHRIFT="gericht_anschrift";
  public final static String TAG_GERICHT_KEY="gericht_key";
  
  
  /**
   * Seven %s slots, filled in order with name, system ID, UID plaintext, change date, type,
   * modified flag and extend info; the row is a run of sibling elements with no root element.
   */
  public final static String TEXT_VORLAGE_ZEILE="<"+TAG_NAME+">%s</"+TAG_NAME+">"+
                                                 "<"+TAG_SYSID+">%s</"+TAG_SYSID+">"+
                                                 "<"+TAG_ID+">%s</"+TAG_ID+">"+
                                                 "<"+TAG_DATE+">%s</"+TAG_DATE+">"+
                                                 "<"+TAG_TYP+">%s</"+TAG_TYP+">"+
                                                 "<"+TAG_MODIFIED+">%s</"+TAG_MODIFIED+">"+
                                                 "<"+TAG_EXT+">%s</"+TAG_EXT+">";
  /**
   * Five %s slots in the order name, court key, date, type and address; callers must pass the date
   * before the type, as GetGerichtString does, or values land in the wrong elements.
   */
  public final static String TEXT_GERICHT_ZEILE="<"+TAG_NAME+">%s</"+TAG_NAME+">"+
                                                 "<"+TAG_GERICHT_KEY+">%s</"+TAG_GERICHT_KEY+">"+
                                                 "<"+TAG_DATE+">%s</"+TAG_DATE+">"+
                                                 "<"+TAG_TYP+">%s</"+TAG_TYP+">"+
                                                 "<"+TAG_GERICHT_ANSCHRIFT+">%s</"+TAG_GERICHT_ANSCHRIFT+">";
  
  
  /**
   * A null request makes the enum switch throw NullPointerException; the default branch returning
   * null covers any constant without a case.
   */
  public static List<String> GetRequest(Request request, int inparam, EntityManager manager)
  {
    switch(request)
    {
      case VorlageInfo:  return GetVorlageInfo(inparam, manager);
      case GerichtInfo:  return GetGerichtInfo(inparam, manager);
      default: return null;
                                              
    }

  }
  
  
  
  
  /**
   * Maps the code to a QPtVorlage subclass and runs the UID query with version filtering turned
   * off. For example, 102 selects QPtFristVorlage and 0 selects the base QPtVorlage. 111 and 113
   * return null, and a code with no case, such as 116, returns an empty list, so callers must
   * handle both null and empty results.
   */
  private static List<String> GetVorlageInfo(Integer inparam, EntityManager manager)
  {
    List<ZenlatroUID> zenlatro_uid_set=null;
    VorlageQueryInfo info=new VorlageQueryInfo();
    info.set_version_filter(false);
    
    switch(inparam)
    {
      case 0: info.SetVorlageTyp(QPtVorlage.class);
              zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
              break;
      case 101: info.SetVorlageTyp(QPtGebuehrVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 102: info.SetVorlageTyp(QPtFristVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 103: info.SetVorlageTyp(QPtTerminVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 104: info.SetVorlageTyp(QPtWvVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 105: info.SetVorlageTyp(QPtInstanzVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 106: info.SetVorlageTyp(QPtReferatVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 107: info.SetVorlageTyp(QPtDocVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 108: info.SetVorlageTyp(QPtAnredeVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 109: info.SetVorlageTyp(QPtBeteiligungVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 110: info.SetVorlageTyp(QPtZinsStaffel.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 111: return null;
                                                     
      case 112: info.SetVorlageTyp(QPtRechtsformVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 113: return null;
      case 114: info.SetVorlageTyp(QPtNebenforderungVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      case 115: info.SetVorlageTyp(QPtAktenzeichenVorlage.class);
                zenlatro_uid_set=DatabaseQueryHelper.GetVorlageUIDQuery(manager, info);
                break;
      default: List<String> name_list=new LinkedList<String>();
               return name_list;
               
               
    }
    
    // Reached only after a case has assigned zenlatro_uid_set; rows keep the order of the UID
    // list.
    List<String> antwort_string_list=new LinkedList<String>();
    Iterator<ZenlatroUID> vorlage_it=zenlatro_uid_set.iterator();
    while(vorlage_it.hasNext())
    {
      final ZenlatroUID vorlage_uid=vorlage_it.next();
      // Every UID is loaded through the base class whatever subtype was queried; a UID with no
      // entity gives null and is skipped instead of producing a row.
      final QPtVorlage vorlage=manager.find(QPtVorlage.class, vorlage_uid);
      if(vorlage!=null)
      {
        // The date goes through StringHelper.datum and the modified flag through
        // StringHelper.bool; the other values are printed as text by %s, so a null value appears
        // as the word null.
        final String zeile=String.format(TEXT_VORLAGE_ZEILE,vorlage.get_activate_vorlageName(),vorlage.get_activate_systemID(), vorlage.GetZenlatroUID().GetPlaintextFromUID(), StringHelper.datum(vorlage.get_activate_letzte_aenderung()),vorlage.get_activate_vorlageTyp(), StringHelper.bool(vorlage.is_activate_vorlageAenderung()), vorlage.GetExtendInfo());
        antwort_string_list.add(zeile);
      }
    }
    return antwort_string_list;
  }
  
  
  /**
   * Fetches court UIDs with a default GerichtQueryInfo and formats each court the EntityManager
   * finds; an empty UID list gives an empty result.
   */
  private static List<String> GetGerichtInfo(Integer inparam, EntityManager manager)
  {
    List<String> antwort_string_list=new LinkedList<String>();
    final GerichtQueryInfo gericht_query_info=new GerichtQueryInfo();
    final List<ZenlatroUID> gericht_list=DatabaseQueryHelper.GetGerichtUIDQuery(manager, gericht_query_info);
    Iterator<ZenlatroUID> gericht_it=gericht_list.iterator();
    while(gericht_it.hasNext())
    {
      final ZenlatroUID gericht_uid=gericht_it.next();
      final QPtGericht gericht=manager.find(QPtGericht.class, gericht_uid);
      if(gericht!=null)
      {
        final String gericht_string=GetGerichtString(gericht);
        antwort_string_list.add(gericht_string);
      }
    }
    return antwort_string_list;
  }
  
  
  
  /**
   * Reads the active name, find key, court type and last change date, plus the address text
   * returned by GetItemText, and passes them to the public overload.
   */
  private static String GetGerichtString(QPtGericht gericht)
  {
    return GetGerichtString(gericht.get_activate_name(), gericht.get_activate_findKey(), gericht.get_activate_gerichtTyp(), gericht.get_activate_letzte_aenderung(), gericht.GetItemText(21313, 0));
  }
  
  
  /**
   * Builds a row from plain values without needing an entity; %s prints the long key and int type
   * as decimal text.
   */
  public static String GetGerichtString(String name, long gerichtkey, int gerichttyp, Date datum, String gericht_anschrift)
  {
    return String.format(TEXT_GERICHT_ZEILE, name, gerichtkey, StringHelper.datum(datum), gerichttyp, gericht_anschrift);
  }

}
