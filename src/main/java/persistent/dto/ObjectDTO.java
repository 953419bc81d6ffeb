/*
 * Base data object for the persistent layer, holding the fields every DTO shares: identity UID,
 * sync and status values, creation and change dates, two parameter maps, rule owners and an icon.
 * The no-argument constructor leaves these unset, so Init must fill them; subclasses override Init
 * and chain through super.Init(). The copy constructor builds one instance from another. Equality
 * and hashing rest only on the exact class and m_zenlatro_uid.
 */
package persistent.dto;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class ObjectDTO
{

   public ObjectDTO()
   {

   }   public ObjectDTO(ObjectDTO dto)
   {
      // Dates and both parameter maps get new objects, so later changes do not reach the source;
      // UIDs, strings and the icon are assigned by reference and so shared. A source whose dates
      // or maps are null makes this throw NullPointerException, so the source needs Init first.
      m_master_udb = dto.m_master_udb;
      m_sync_flag = dto.m_sync_flag;
      m_anlage_datum = new Date(dto.m_anlage_datum.getTime());
      m_land_iso = dto.m_land_iso;
      m_letzte_aenderung = new Date(dto.m_letzte_aenderung.getTime());
      m_param = new LinkedHashMap<String, String>(dto.m_param);
      m_param_search = dto.m_param_search;
      m_check_param = new LinkedHashMap<String, String>(dto.m_check_param);
      m_rule_other = dto.m_rule_other;
      m_delete_status = dto.m_delete_status;
      m_check_status = dto.m_check_status;
      m_extern_uid = dto.m_extern_uid;
      m_obj_lead_uid = dto.m_obj_lead_uid;
      t_next_speichern_zeitlos = dto.t_next_speichern_zeitlos;
      m_rule_owner = dto.m_rule_owner;
      m_zenlatro_uid = dto.m_zenlatro_uid;
      m_angelegt_von_uid = dto.m_angelegt_von_uid;
      m_icon = dto.m_icon;
      m_display_rule_lesen = dto.m_display_rule_lesen;
   }
   public boolean IsTyp(final Class<? extends ObjectDTO> klasse)
   {
      // True when this object's class is klasse or a subclass of it: a PersonDTO gives true for
      // ObjectDTO.class, while a plain ObjectDTO gives false for PersonDTO.class.
      return klasse.isAssignableFrom(getClass());
   }
   public String GetTyp()
   {
      return getClass().getSimpleName();
   }

   public ZenlatroIcon GetIcon()
   {
      // A null icon yields a new empty ZenlatroIcon each call, never null.
      return m_icon != null ? m_icon : new ZenlatroIcon();
   }

   @Override
   public boolean equals(Object o)
   {
      if (this == o) return true;
      // Because getClass() is compared rather than instanceof, a KorbDTO and a PersonDTO with the
      // same UID are never equal.
      if (o == null || getClass() != o.getClass()) return false;

      ObjectDTO objectDTO = (ObjectDTO)o;

      // Identity is only m_zenlatro_uid; all objects still holding NullID from Init compare equal
      // if NullID values are equal.
      return m_zenlatro_uid != null ? m_zenlatro_uid.equals(objectDTO.m_zenlatro_uid) : objectDTO.m_zenlatro_uid == null;
   }

   @Override
   public int hashCode()
   {
      return m_zenlatro_uid != null ? m_zenlatro_uid.hashCode() : 0;
   }

   public ObjectDTO Init()
   {
      // Init returns this so new X().Init() can be chained; related UIDs start as NullID and
      // strings as empty rather than null.
      m_zenlatro_uid = ZenlatroUID.NullID();
      m_master_udb = 0;
      m_sync_flag = 0;
      m_anlage_datum = MyCalendar.currentDateTime().GetDate();
      m_land_iso = LaenderInfo.GetCurrentLandISO();
      m_letzte_aenderung = MyCalendar.currentDateTime().GetDate();
      m_param = new LinkedHashMap<>();
      m_param_search = "";
      m_check_param = new LinkedHashMap<>();
      m_rule_other = 0;
      m_delete_status = 0;
      m_check_status = 0;
      m_extern_uid = "";
      m_obj_lead_uid = ZenlatroUID.NullID();
      t_next_speichern_zeitlos = false;
      m_rule_owner = ZenlatroUID.NullID();
      m_angelegt_von_uid = ZenlatroUID.NullID();
      m_icon = new ZenlatroIcon();
      m_display_rule_lesen  = true;
      return this;
   }

   public List<ZenlatroUID> GetContentList()
   {
      // The base type contains no objects, so it returns a new empty list on each call; subclasses
      // such as PersonDTO override it.
      return new LinkedList<ZenlatroUID>();
   }

   public long m_master_udb;
   public int m_sync_flag;
   public Date m_anlage_datum;
   public String m_land_iso;
   public Date m_letzte_aenderung;
   public LinkedHashMap<String, String> m_param;
   public String m_param_search;
   public LinkedHashMap<String, String> m_check_param;
   public int m_rule_other;
   public int m_delete_status;
   public int m_check_status;
   public String m_extern_uid;
   public ZenlatroUID m_obj_lead_uid;
   public boolean t_next_speichern_zeitlos;
   public ZenlatroUID m_rule_owner;
   public ZenlatroUID m_zenlatro_uid;
   public ZenlatroUID m_angelegt_von_uid;
   public ZenlatroIcon m_icon;
   public boolean m_display_rule_lesen;
}
