/*
 * Holds one task for import and export. Most task data lives as strings in a property map keyed by
 * iCalendar property names such as SUMMARY, DTSTART, COMPLETED or UID. The assignee UID, the
 * erledigt date and three flags are kept in separate fields. Typed getters read a key, trim or
 * parse the string, and fall back to an empty, zero or null value; setters write the string form
 * back. Dates are stored as millisecond counts by GetDateString and read by GetDateFromString, so
 * the two must stay in step. The date setters skip null, so they never clear a stored value.
 */
package de.zenlatro.jpa.importexport;

import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Dient dem Austausch von Task Items
 */
public class TaskItem implements Serializable
{

   private static final long serialVersionUID = 3441944520534324047L;

   /**
    * Starts as ZenlatroUID.NullID(), and SetBearbeiterUID ignores null, so within this class the
    * field stays non-null.
    */
   private ZenlatroUID m_bearbeiter_uid = ZenlatroUID.NullID();
   /**
    * Stays null until SetErledigtAm gets a non-null date. It is kept apart from the COMPLETED
    * property that GetAusgefuehrtAm reads.
    */
   private Date m_erledigtAm = null;
   private boolean m_erledigt = false;
   private boolean m_ausgefuehrt = false;
   private boolean m_deleted = false;

   /**
    * Final, and handed out live by getTaskPropertyMap, so a caller that changes the returned map
    * changes this item. It also takes part in equals and hashCode.
    */
   private final HashMap<String, String> m_task_property_map = new HashMap<>();

   /**
    * Fixed sample with all three flags true and the assignee UID built from (2, 2); the property
    * map is left empty.
    */
   public static TaskItem GetTestObject()
   {
      final TaskItem item = new TaskItem();
      item.m_bearbeiter_uid = new ZenlatroUID(2, 2);
      item.m_erledigtAm = new Date(10005);
      item.m_erledigt = true;
      item.m_ausgefuehrt = true;
      item.m_deleted = true;
      return item;
   }

   /**
    * Copies only the property map. Keys of the other item overwrite equal keys here, keys missing
    * there stay, and the UID, erledigt date and flags are not taken over.
    */
   public void CopyTaskContent(final TaskItem taskItem)
   {
      appendTaskPropertyMap(taskItem.getTaskPropertyMap());
   }

   /**
    * A missing key or stored null gives "", and surrounding blanks are trimmed, so "  Termin "
    * reads as "Termin".
    */
   protected String GetPropertyString(final String key)
   {
      String value = m_task_property_map.get(key);
      if (value == null) value = "";
      return value.trim();
   }

   protected void SetProperty(final String taskItem_key, final String value)
   {
      m_task_property_map.put(taskItem_key, value);
   }

   /**
    * Passes the raw, untrimmed value on; a missing, empty or unparsable entry yields null.
    */
   protected Date GetPropertyDate(final String key)
   {
      final String string_value = m_task_property_map.get(key);
      return GetDateFromString(string_value);
   }

   /**
    * Returns 0 for a missing or empty value, and also when StringHelper.Int fails after printing
    * the stack trace, so a stored 0 and a bad value look the same to callers.
    */
   protected int GetPropertyInt(final String key)
   {
      final String value = m_task_property_map.get(key);
      int int_value = 0;
      if (value != null && !"".equals(value))
      {
         try
         {
            int_value = StringHelper.Int(value.trim());
         }
         catch (final ZenlatroParseException e)
         {
            e.printStackTrace();
         }
      }
      return int_value;
   }

   /**
    * Gives "" when the key is missing or empty; otherwise the trimmed value goes through
    * KalenderItemConverter to get the Java time zone ID.
    */
   protected String GetTimeZoneID(final String key)
   {
      final String value = m_task_property_map.get(key);
      String time_zone_id = "";
      if (value != null && !"".equals(value))
      {
         time_zone_id = KalenderItemConverter.GetJavaTimeZoneIDFromiCalendarString(value.trim());
      }
      return time_zone_id;
   }
   
   /**
    * The empty URI is the result for a missing or empty value. If the stored text fails to parse,
    * that empty URI also stays the result, because the failing constructor never assigns.
    */
   protected URI GetURI(final String key)
   {
      final String value = m_task_property_map.get(key);
      URI uri = null;
      try
      {
         uri = new URI("");
         if (value != null && !"".equals(value))
         {
            uri = new URI(value.trim());
         }
      }
      catch (final URISyntaxException e)
      {
         e.printStackTrace();
      }
      return uri;
   }

   public void SetLastModifiedDate(final Date letzte_aenderung)
   {
      final String last_modified_Str = GetDateString(letzte_aenderung);
      SetProperty("LAST-MODIFIED", last_modified_Str);
   }

   /**
    * Hands the raw value, possibly null and untrimmed, straight to KalenderItemConverter.
    */
   protected GeographicPosition GetGeographicProperty(final String key)
   {
      final String value = m_task_property_map.get(key);
      return KalenderItemConverter.GetJavaFloatObjectFromiCalendarGeoString(value);
   }

   /**
    * Reads COMPLETED without trimming, unlike the getters that go through GetPropertyString; the
    * result is null when the value is absent or unparsable.
    */
   public Date GetAusgefuehrtAm()
   {
      final String due_in_millisec = m_task_property_map.get("COMPLETED");
      Date complete_date = null;
      if (due_in_millisec != null)
      {
         complete_date = GetDateFromString(due_in_millisec);
      }

      return complete_date;
   }

   public void SetAusgefuehrtAm(final Date ausgefuehrtAm)
   {
      if (ausgefuehrtAm != null)
      {
         final String date_string = GetDateString(ausgefuehrtAm);
         SetProperty("COMPLETED", date_string);
      }
   }

   /**
    * Returns the DUE text as stored, untrimmed and not parsed into a Date; a missing entry gives
    * "".
    */
   protected String getTaskDueDate()
   {
      String due_date_str = getTaskPropertyMap().get("DUE");
      if (due_date_str == null || "".equals(due_date_str))
      {
         due_date_str = "";
      }
      return due_date_str;
   }

   public HashMap<String, String> getTaskPropertyMap()
   {
      return m_task_property_map;
   }

   public void appendTaskPropertyMap(final HashMap<String, String> task_prop_map)
   {
      m_task_property_map.putAll(task_prop_map);
   }

   /**
    * Clears first, so the passed map must not be this item's own map, or the item ends up with no
    * properties.
    */
   public void setTaskPropMap(final Map<String, String> task_prop_map)
   {
      m_task_property_map.clear();
      m_task_property_map.putAll(task_prop_map);
   }

   public String GetExternId()
   {
      return GetPropertyString("ZENLATRO_EXTERN_ID");
   }

   public void SetExternId(final String ext_id)
   {
      SetProperty("ZENLATRO_EXTERN_ID", ext_id);
   }

   public String GetKurzbemerkung()
   {
      return GetPropertyString("SUMMARY");
   }

   public void SetKurzbemerkung(final String kurzBemerkung)
   {
      SetProperty("SUMMARY", kurzBemerkung);
   }

   public String GetBemerkung()
   {
      return GetPropertyString("DESCRIPTION");
   }

   public void SetBemerkung(final String bemerkung)
   {
      SetProperty("DESCRIPTION", bemerkung);
   }

   public boolean isErledigt()
   {
      return m_erledigt;
   }

   public void setErledigt(final boolean erledigt)
   {
      m_erledigt = erledigt;
   }

   public boolean isAusgefuehrt()
   {
      return m_ausgefuehrt;
   }

   /**
    * Derived from the COMPLETED property, not from m_ausgefuehrt. It is true exactly when
    * GetAusgefuehrtAm finds a parsable date, so it can differ from isAusgefuehrt.
    */
   public boolean getAusgefuehrt()
   {
      final Date completionDate = GetAusgefuehrtAm();
      return completionDate != null;
   }

   public void setAusgefuehrt(final boolean ausgefuehrt)
   {
      m_ausgefuehrt = ausgefuehrt;
   }

   public Date GetErledigtAm()
   {
      return m_erledigtAm;
   }

   public void SetErledigtAm(final Date erledigtAm)
   {
      if (erledigtAm != null)
      {
         m_erledigtAm = erledigtAm;
      }
   }

   public Date GetAusfuehrenAm()
   {
      final String exec_date = GetPropertyString("DTSTART");
      return GetDateFromString(exec_date);
   }

   public void SetAusfuehrenAm(final Date ausfuehrenAm)
   {
      if (ausfuehrenAm != null)
      {
         final String due_string = GetDateString(ausfuehrenAm);
         SetProperty("DTSTART", due_string);
      }
   }

   public ZenlatroUID GetBearbeiterUID()
   {
      return m_bearbeiter_uid;
   }

   public void SetBearbeiterUID(final ZenlatroUID bearbeiterUID)
   {
      if (bearbeiterUID != null)
      {
         m_bearbeiter_uid = bearbeiterUID;
      }
   }

   /**
    * Reads the trimmed related-item text and turns it back with GetUIDFromXText, which pairs with
    * the GetXTextFromUID form that SetRelatedItemUID writes.
    */
   public ZenlatroUID GetRelatedItemUID()
   {
      final String related_item_uid = GetPropertyString("ZENLATRO_TASK_RELATED_ITEM_UID");
      return ZenlatroUID.GetUIDFromXText(related_item_uid);
   }

   public void SetRelatedItemUID(final ZenlatroUID relatedItemUID)
   {
      if (relatedItemUID != null)
      {
         final String related_item_uid_str = relatedItemUID.GetXTextFromUID();
         SetProperty("ZENLATRO_TASK_RELATED_ITEM_UID", related_item_uid_str);
      }
   }

   /**
    * The string is read as a millisecond count. Null, "" or text that StringHelper.Long rejects
    * gives null without any message.
    */
   public Date GetDateFromString(final String dateString)
   {
      Date date = null;
      if (dateString != null && !"".equals(dateString))
      {
         try
         {
            final long longValue = StringHelper.Long(dateString);
            date = new Date(longValue);
         }
         catch (final ZenlatroParseException e)
         {
            /* Do nothing */
         }
      }
      return date;
   }

   /**
    * Writes the date as its millisecond count via StringHelper.Long; a null date, or any exception
    * there, gives "".
    */
   public String GetDateString(final Date date)
   {
      String timeString = "";

      if (date != null)
      {
         try
         {
            final long timeInMilliSec = date.getTime();
            timeString = StringHelper.Long(timeInMilliSec);
         }
         catch (final Exception e)
         {
            /* Do nothing */
         }
      }

      return timeString;
   }

   public boolean isDeleted()
   {
      return m_deleted;
   }

   public void setDeleted(final boolean deleted)
   {
      m_deleted = deleted;
   }

   /**
    * Writes UID only when none is stored, so an existing CalDAV UID is kept. advoUID is
    * dereferenced only in that case and must then be non-null.
    */
   public void SetUnsetCaldavUID(final ZenlatroUID advoUID)
   {
      final String uidStr = GetPropertyString("UID");
      final boolean caldavUID_already_set = isCaldavUIDSet(uidStr);

      if (!caldavUID_already_set)
      {
         final String uid_string = advoUID.GetPlaintextFromUID();
         SetProperty("UID", uid_string);
      }
   }

   /**
    * A value of only blanks counts as unset here when it comes from GetPropertyString, since that
    * method trims it to "" first.
    */
   public boolean isCaldavUIDSet(final String uidStr)
   {
      return uidStr != null && !"".equals(uidStr);
   }

   public Date GetCreatedDate()
   {
      final String created = GetPropertyString("CREATED");
      return GetDateFromString(created);
   }

   public void SetCreatedDate(final Date created)
   {
      if (created != null)
      {
         final String date_string = GetDateString(created);
         SetProperty("CREATED", date_string);
      }
   }

   /**
    * Never returns null: with no usable LAST-MODIFIED it falls back to new Date(), so each call on
    * such an item can give a different time.
    */
   public Date GetLetzteAenderung()
   {
      final String lastModified = GetPropertyString("LAST-MODIFIED");
      Date lastModifiedDate = GetDateFromString(lastModified);
      if (lastModifiedDate == null)
      {
         /* If no date is set, use the current date */
         lastModifiedDate = new Date();
      }

      return lastModifiedDate;
   }

   public void SetDTSTAMP(final Date dtStart)
   {
      if(dtStart!= null)
      {
         final String date_String = GetDateString(dtStart);
         SetProperty("DTSTAMP", date_String);
      }
   }

   /**
    * Like GetLetzteAenderung, but the fallback time comes from MyCalendar.currentDate() rather
    * than new Date().
    */
   public Date GetDTSTAMP()
   {
      final String dtstamp_date_String = GetPropertyString("DTSTAMP");
      Date dtstampDate = GetDateFromString(dtstamp_date_String);
      if (dtstampDate == null)
      {
         /* If no date is set, use the current date */
         dtstampDate = MyCalendar.currentDate().GetDate();
      }

      return dtstampDate;
   }

   @Override
   public boolean equals(final Object o)
   {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      final TaskItem taskItem = (TaskItem) o;
      // Compares every field and the whole property map, so two items with the same properties but
      // different flags are unequal.
      return m_erledigt == taskItem.m_erledigt && m_ausgefuehrt == taskItem.m_ausgefuehrt && m_deleted == taskItem.m_deleted && Objects.equals(m_bearbeiter_uid, taskItem.m_bearbeiter_uid) && Objects.equals(m_erledigtAm, taskItem.m_erledigtAm) && Objects.equals(m_task_property_map, taskItem.m_task_property_map);
   }

   @Override
   public int hashCode()
   {
      // Hashes the mutable map and flags too, so an item changed after being put into a hash-based
      // set, or used as a map key, can no longer be found there.
      return Objects.hash(m_bearbeiter_uid, m_erledigtAm, m_erledigt, m_ausgefuehrt, m_deleted, m_task_property_map);
   }

}
