/*
 * Holds one calendar appointment as a map of iCalendar-style property names to string values, plus
 * a participant list, a sync id, a last-sync date and dirty flags. Typed getters and setters read
 * and write that map, storing dates as millisecond counts in text form and filling in defaults on
 * read when a date is missing. The Read and Write methods hand the item to helper classes for the
 * internal store, Outlook and Exchange, and move the sync id and sync date along with the content.
 * Equality and hashing rest on the sync id alone, so that id is what matches one appointment
 * across stores.
 */
package de.zenlatro.jpa.importexport;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.calendar.ExchangeCalendarItem;

import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.postausgang.ExchangeInterfaceHelper;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;

import java.io.IOException;
import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.TerminContactHelper;

public class KalenderItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances and incremented on each CreateSyncId call, so ids created within the
     * same millisecond still differ.
     */
    private static long m_unique_count = 0;

    public static final String TAG_TERMIN = "TERMIN";

    /**
     * Fallback value written into DTSTART and DTEND when those properties are missing or cannot be
     * parsed.
     */
    public static final Date BEGIN_OF_TIMELINE = MyCalendar.Beginn().GetDate();

    public static final String TAG_TERMIN_TYP = "termintyp";

    public static final String TAG_SYNCID = "zenlatroSyncID";
    public static final String TAG_SYNCDATE = "zenlatroSyncDate";

    public static final String TAG_BEARBEITER = "zenlatroBearbeiter";

    private ZenlatroUID m_zenlatro_uid = ZenlatroUID.NullID();
    private ZenlatroUID m_bearbeiter_uid = ZenlatroUID.NullID();

    /**
     * The dirty flags are raised only by SetContentDirty and SetSyncDateDirty and lowered together
     * by SetClean; no other method in this class touches them.
     */
    private boolean m_content_dirty = false;
    private boolean m_syncdate_dirty = false;
    /**
     * Time of the last synchronization; IsModified compares LAST-MODIFIED against it, and the Read
     * methods overwrite it with the value stored on the other side.
     */
    private Date m_syncdate = new Date();
    /**
     * Identity of the item across stores: equals and hashCode use only this value, and zero means
     * no id has been assigned yet.
     */
    private long m_syncid = 0;

    private boolean m_deleted = false;

    /* Attributes */
    public List<String> m_teilnehmer_array = new ArrayList<String>();

    /**
     * Keys are property names such as DTSTART, SUMMARY or CATEGORIES, plus ZENLATRO_EXTERN_ID;
     * date values are the text StringHelper.Long makes from the millisecond count and are parsed
     * back by GetDateFromString.
     */
    private HashMap<String, String> m_calender_property_map = new HashMap<String, String>();

    /**
     * Builds an item with every field set to a fixed non-default value, including a sync id whose
     * millisecond part is 1644237759820 and counter part 67 under the CreateSyncId scheme.
     */
    public static KalenderItem GetTestObject() {
        KalenderItem item = new KalenderItem();

        item.m_zenlatro_uid = new ZenlatroUID(1L, 1L);
        item.m_bearbeiter_uid = new ZenlatroUID(2L, 2L);
        item.m_content_dirty = true;
        item.m_syncdate_dirty = true;
        item.m_syncdate = new Date(1003L);
        item.m_syncid = 1644237759820000067L;
        item.m_deleted = true;
        item.m_teilnehmer_array = List.of("1", "2", "3", "4", "5", "6");

        item.m_calender_property_map = new HashMap<String, String>(); // overwrite from above
        item.m_calender_property_map.put("1", "2");
        item.m_calender_property_map.put("3", "4");
        return item;
    }

    public HashMap<String, String> getCalendarPropMap() {
        return m_calender_property_map;
    }

    /**
     * Each item built this way gets a fresh id from the clock and the shared counter.
     */
    public KalenderItem() {
        m_syncid = CreateSyncId();
    }

    /**
     * No id is generated here; m_syncid is still 0 when CopyKalenderContent runs, so the source's
     * id is adopted, or if that is 0 too a new one is created and written back into the source.
     */
    public KalenderItem(KalenderItem addressitem) {
        CopyKalenderContent(addressitem);
    }

    // getter and setter

    public String GetDatumZeit() {
        Date datum = GetBegin();
        return (new MyCalendar(datum)).GetDatumZeit();
    }

    public String GetDatum() {
        Date datum = GetBegin();
        return (new MyCalendar(datum)).GetDatum();
    }

    public String GetZeit() {
        Date datum = GetBegin();
        return (new MyCalendar(datum)).GetZeit();
    }

    public Date GetDate() {
        return GetBegin();
    }

    /**
     * The editor name is the first participant, read as text through StringHelper.GetText; it and
     * SetBearbeiter share slot 0 of m_teilnehmer_array.
     */
    public String GetBearbeiter() {
        return StringHelper.GetText(ListHelper.GetFirstElement(m_teilnehmer_array));
    }

    public ZenlatroUID GetBearbeiterUID() {
        return m_bearbeiter_uid;
    }

    @Deprecated
    // this method should not be used
    public void SetBearbeiter(String bearbeiter) {
        // An empty list gets the name appended; otherwise slot 0 is replaced, so the other
        // participants keep their positions.
        if (m_teilnehmer_array.isEmpty()) {
            m_teilnehmer_array.add(bearbeiter);
        } else {
            m_teilnehmer_array.set(0, bearbeiter);
        }
    }

    /**
     * The UID is replaced only when ZenlatroUID.IsNotNull accepts it, while the name is written in
     * either case.
     */
    public void SetBearbeiterUIDAndName(ZenlatroUID uid, String bearbeiter_name) {
        if (ZenlatroUID.IsNotNull(uid)) {
            m_bearbeiter_uid = uid;
        }
        SetBearbeiter(bearbeiter_name);
    }

    public String GetTerminType() {
        return GetPropertyString("CATEGORIES");
    }

    public void SetTerminType(String terminType) {
        SetProperty("CATEGORIES", terminType);
    }

    public String GetKurzbemerkung() {

        return GetPropertyString("SUMMARY");

    }

    public void SetKurzbemerkung(String kurzbemerkung) {

        SetProperty("SUMMARY", kurzbemerkung);

    }

    public String GetLangbemerkung() {
        return GetPropertyString("DESCRIPTION");
    }

    public void SetLangbemerkung(String m_langbemerkung) {
        SetProperty("DESCRIPTION", m_langbemerkung);
    }

    public String GetOrt() {
        return GetPropertyString("LOCATION");
    }

    public void SetOrt(String m_ort) {
        SetProperty("LOCATION", m_ort);
    }

    /**
     * Reading changes the map: if DTSTART is missing or unparseable, BEGIN_OF_TIMELINE is stored
     * there first, so a date is returned instead of null.
     */
    public Date GetBegin() {
        if (GetPropertyDate("DTSTART") == null) {
            String date_String = GetStringFormOfDateTimeInMilliSeconds(BEGIN_OF_TIMELINE);
            SetProperty("DTSTART", date_String);
        }
        return GetPropertyDate("DTSTART");
    }

    /**
     * Same lazy default as GetBegin, applied to DTEND.
     */
    public Date GetEnd() {
        if (GetPropertyDate("DTEND") == null) {
            String date_String = GetStringFormOfDateTimeInMilliSeconds(BEGIN_OF_TIMELINE);
            SetProperty("DTEND", date_String);
        }
        return GetPropertyDate("DTEND");
    }

    /**
     * The date must not be null, because getTime is called on it directly.
     */
    public void SetBegin(Date m_begin_date) {
        String date_String = GetStringFormOfDateTimeInMilliSeconds(m_begin_date);
        SetProperty("DTSTART", date_String);
    }

    public void SetEnd(Date m_ende_date) {
        String date_String = GetStringFormOfDateTimeInMilliSeconds(m_ende_date);
        SetProperty("DTEND", date_String);
    }

    public boolean is_Deleted() {
        return m_deleted;
    }

    public void setDeleted(boolean deleted) {
        m_deleted = deleted;
    }

    public void SetCreatedTime(Date anlage_datum) {
        String date_String = GetStringFormOfDateTimeInMilliSeconds(anlage_datum);
        SetProperty("DTSTAMP", date_String);
    }

    /**
     * A missing DTSTAMP is filled with the current date from MyCalendar and kept, so later calls
     * return that same stored value.
     */
    public Date GetCreatedTime() {
        if (GetPropertyDate("DTSTAMP") == null) {
            String now_date_String = GetStringFormOfDateTimeInMilliSeconds(MyCalendar.currentDate().GetDate());
            SetProperty("DTSTAMP", now_date_String);
        }
        return GetPropertyDate("DTSTAMP");
    }

    /**
     * A missing LAST-MODIFIED becomes the current time and is stored; as a result IsModified
     * treats an item without a modification date as just modified.
     */
    public Date GetLastModifiedDate() {
        if (GetPropertyDate("LAST-MODIFIED") == null) {
            String date_String = GetStringFormOfDateTimeInMilliSeconds(new Date());
            SetProperty("LAST-MODIFIED", date_String);
        }
        return GetPropertyDate("LAST-MODIFIED");
    }

    public void SetLastModifiedDate(Date m_last_modified) {
        // Null is ignored and leaves the stored value in place, unlike SetBegin, SetEnd and
        // SetCreatedTime, which dereference the date.
        if (m_last_modified == null) {
            return;
        }
        String date_String = GetStringFormOfDateTimeInMilliSeconds(m_last_modified);
        SetProperty("LAST-MODIFIED", date_String);
    }

    /**
     * schreibt Item.
     */
    public void WriteTerminData(IObjectInfo termin) throws Exception {
        if (termin == null) {
            return;
        }
        // Content goes first through TerminContactHelper, then the current time as sync date and
        // then the item's sync id; the local m_syncdate stays unchanged.
        TerminContactHelper.WriteTerminData(termin, this);
        TerminContactHelper.WriteSyncDate(termin, MyCalendar.currentDateTime().GetDate());
        TerminContactHelper.WriteSyncId(termin, m_syncid);

    }

    /**
     * liest Item
     */
    public void ReadTerminData(IObjectInfo termin) {
        if (termin == null) {
            return;
        }
        TerminContactHelper.ReadTerminData(termin, this);
        m_syncdate = TerminContactHelper.ReadSyncDate(termin);
        m_syncid = TerminContactHelper.ReadSyncId(termin);
        // Unlike the Outlook and Exchange readers, a zero id read from the store is replaced by a
        // freshly created one.
        if (m_syncid == 0) {
            m_syncid = CreateSyncId();
        }
    }

    /**
     * schreibt Item zum Outlook
     */
    public void WriteOutlookData(OutlookAppointment appointment) {
        if (appointment == null) {
            return;
        }
        // Same order as WriteTerminData: content, current time as sync date, then the sync id.
        OutlookInterfaceHelper.WriteKalenderItem(appointment, this);
        OutlookInterfaceHelper.WriteSyncDate(appointment, MyCalendar.currentDateTime().GetDate());
        OutlookInterfaceHelper.WriteSyncId(appointment, m_syncid);
    }

    public void WriteExchangeData(ExchangeCalendarItem appointment) throws ExchangeServiceException {
        if (appointment == null) {
            return;
        }

        ExchangeInterfaceHelper.WriteKalenderItem(appointment, this);
        ExchangeInterfaceHelper.WriteSyncDate(appointment, MyCalendar.currentDateTime().GetDate());
        ExchangeInterfaceHelper.WriteSyncId(appointment, m_syncid);
    }


    /**
     * liest Item vom Outlook
     */
    public void ReadOutlookData(OutlookAppointment appointment) throws IOException {
        if (appointment == null) {
            return;
        }
        OutlookInterfaceHelper.ReadKalenderItem(appointment, this);
        // The sync date and sync id are taken from the appointment as they are, and the Outlook id
        // is kept under ZENLATRO_EXTERN_ID for GetExternId.
        m_syncdate = OutlookInterfaceHelper.ReadSyncDate(appointment);
        m_syncid = OutlookInterfaceHelper.ReadSyncId(appointment);

        String extern_ID = OutlookInterfaceHelper.GetOutlookId(appointment);
        SetProperty("ZENLATRO_EXTERN_ID", extern_ID);
    }

    public void ReadExchangeData(ExchangeCalendarItem appointment) throws IOException, ExchangeServiceException {
        if (appointment == null) {
            return;
        }
        // Mirrors ReadOutlookData with the Exchange helper, storing the Exchange id under
        // ZENLATRO_EXTERN_ID.
        ExchangeInterfaceHelper.ReadKalenderItem(appointment, this);

        m_syncdate = ExchangeInterfaceHelper.ReadSyncDate(appointment);
        m_syncid = ExchangeInterfaceHelper.ReadSyncId(appointment);
        String extern_id = ExchangeInterfaceHelper.GetExchangeId(appointment);
        SetProperty("ZENLATRO_EXTERN_ID", extern_id);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit sync id into an int by XOR of its high and low halves, consistent with
        // equals comparing only m_syncid.
        result = prime * result + (int) (m_syncid ^ (m_syncid >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        KalenderItem other = (KalenderItem) obj;
        // Items are equal when their sync ids match, whatever their properties; two items that
        // both hold 0 after ClearSyncId count as equal.
        return m_syncid == other.m_syncid;
    }

    public ZenlatroUID GetZenlatroId() {
        return m_zenlatro_uid;
    }

    public void SetZenlatroId(ZenlatroUID uid) {
        m_zenlatro_uid = uid;
    }

    /**
     * True = letztes Änderungsdatum liegt mehr als 10 Sekunden nach dem Synchronisationsdatum <br>
     * False = sonst, oder wenn eines der Daten fehlt
     */
    public boolean IsModified() {
        try {
            Date syncdate = m_syncdate;
            Date lastmodified = GetLastModifiedDate();
            // Allows a 10 second margin: with a sync date of 1,000,000 ms, a last-modified of
            // 1,010,001 gives true and 1,010,000 gives false. The catch covers a null m_syncdate,
            // since GetLastModifiedDate supplies its own default.
            return lastmodified.getTime() > syncdate.getTime() + 10000;
        } catch (Exception e) { // syncdate == null or lastmodified == null
            return false;
        }

    }

    public void SetLastModifiedToCurrentDate() {
        SetLastModifiedDate(MyCalendar.currentDateTime().GetDate());
    }

    public String GetExternId() {
        return GetPropertyString("ZENLATRO_EXTERN_ID");
    }

    public void SetExternId(String extern_id) {
        SetProperty("ZENLATRO_EXTERN_ID", extern_id);
    }


    public void SetContentDirty() {
        m_content_dirty = true;
    }

    public void SetSyncDateDirty() {
        m_syncdate_dirty = true;
    }

    /**
     * dirty = Inhalt oder Synchronisationsdatum wurden geändert
     */
    public boolean IsDirty() {
        return (IsContentDirty() || IsSyncDateDirty());
    }

    public boolean IsSyncDateDirty() {
        return m_syncdate_dirty;
    }

    public boolean IsContentDirty() {
        return m_content_dirty;
    }

    public void SetClean() {
        m_content_dirty = false;
        m_syncdate_dirty = false;
    }

    public void SetSynchronized() {
        // Only the sync date moves to now; the dirty flags are left for SetClean.
        m_syncdate = MyCalendar.currentDateTime().GetDate();
    }

    // merge content and sync id, not dirty markers
    public void CopyKalenderContent(KalenderItem copy_item) {
        // Reconciles the ids so both items end up with the same one: the source's id wins,
        // otherwise this item's id is pushed into the source, otherwise one new id is given to
        // both.
        if (copy_item.m_syncid != 0) {
            m_syncid = copy_item.m_syncid;
        } else if (m_syncid != 0) {
            copy_item.m_syncid = m_syncid;
        } else { // beide neu
            m_syncid = CreateSyncId();
            copy_item.m_syncid = m_syncid;
        }

        // Properties are merged with putAll, so keys present only in this item survive, while the
        // participant list is replaced by a copy.
        AppendCalendarPropMap(copy_item.getCalendarPropMap());
        m_teilnehmer_array = ListHelper.CopyList(copy_item.m_teilnehmer_array);
    }

    private long CreateSyncId() {
        m_unique_count++;

        long time = (new Date()).getTime();
        // At 1644237759820 ms with counter 67 this gives 1644237759820 * 1000000 + 67 =
        // 1644237759820000067.
        return time * 1000000 + m_unique_count;
    }

    public long GetSyncId() {
        return m_syncid;
    }

    public void SetSyncId(long syncid) {
        m_syncid = syncid;
    }

    public void ClearSyncId() {
        m_syncid = 0;
    }

    public void SetSyncDate(Date sync_date) {
        m_syncdate = sync_date;
    }

    public Icon GetSyncIcon() {
        // No icon when the item has no sync id; otherwise red when IsModified reports changes
        // since the last sync and green when not.
        if (m_syncid != 0) {
            if (IsModified()) {
                return PixmapCache.GetIcon("updaterot16.png");
            } else {
                return PixmapCache.GetIcon("updategruen16.png");
            }
        }
        return null;
    }

    public boolean ContainsTeilnehmer(String name) {
        // Null and empty names never match; any other name needs an exact, case-sensitive equals
        // match in the list.
        if (name == null || name.isEmpty()) {
            return false;
        }
        return m_teilnehmer_array.contains(name);
    }

    public List<String> GetTeilnehmerArray() {
        // Returns the live list, so a caller's changes affect the item.
        return m_teilnehmer_array;
    }

    @Override
    public String toString() {
        // Shows the CATEGORIES value, or an empty string when none is set.
        return GetTerminType();
    }

    public void SetProperty(String key, String value) {
        m_calender_property_map.put(key, value);
    }

    public Date GetPropertyDate(String key) {
        // Gives null when the key is missing or its value is rejected by GetDateFromString.
        String string_value = m_calender_property_map.get(key);
        return GetDateFromString(string_value);
    }

    public int GetPropertyInt(String key) {

        String value = m_calender_property_map.get(key);
        // -1 stands for a missing, empty or unparseable value; a parse failure is only printed.
        int int_value = -1;
        if (value == null || "".equals(value)) {
            // property doesn't exist
        } else {

            try {
                int_value = StringHelper.Int(value.trim());
            } catch (ZenlatroParseException e) {
                e.printStackTrace();
            }
        }

        return int_value;
    }

    public String GetPropertyString(String key) {
        String value = m_calender_property_map.get(key);
        // Missing keys read as an empty string, and stored values come back trimmed.
        if (value == null) {
            return "";
        }
        return value.trim();
    }

    public GeographicPosition GetPropertyFloat(String key) {
        String value = m_calender_property_map.get(key);
        // The raw value goes to the converter, which expects text:lat;lon and leaves 0 for parts
        // it cannot parse.
        return KalenderItemConverter.GetJavaFloatObjectFromiCalendarGeoString(value);
    }


    public String GetTimeZoneID(String key) {
        String value = m_calender_property_map.get(key);
        // Missing or empty values give an empty id; otherwise the trimmed value is passed on and a
        // leading slash is removed by the converter.
        String time_zone_id = "";
        if (value == null || "".equals(value)) {
            //this property does not exist
        } else {
            time_zone_id = KalenderItemConverter.GetJavaTimeZoneIDFromiCalendarString(value.trim());
        }

        return time_zone_id;
    }

    public URI GetURI(String key) {
        String value = m_calender_property_map.get(key);
        URI uri = null;
        try {
            // Starts from the empty URI, so a missing value, or one that fails URI syntax, yields
            // that empty URI rather than null.
            uri = new URI("");
            if (value == null || "".equals(value)) {
                //this property does not exist
            } else {
                uri = new URI(value.trim());
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return uri;
    }


    public void SetCalendarPropMap(Map<String, String> prop_map) {
        // Replaces the whole map, unlike AppendCalendarPropMap, which keeps existing keys absent
        // from prop_map.
        m_calender_property_map.clear();
        m_calender_property_map.putAll(prop_map);
    }

    public void AppendCalendarPropMap(Map<String, String> prop_map) {
        m_calender_property_map.putAll(prop_map);
    }

    public Date GetDateFromString(String dateTimeInMilliSec_text) {
        // Returns null when StringHelper.Long rejects the text with a ZenlatroParseException; that
        // null is what triggers the defaults in GetBegin, GetEnd, GetCreatedTime and
        // GetLastModifiedDate.
        try {
            long longValue = StringHelper.Long(dateTimeInMilliSec_text);
            return new Date(longValue);
        } catch (ZenlatroParseException e) {
            return null;
        }
    }

    public String GetStringFormOfDateTimeInMilliSeconds(Date date) {
        // Inverse of GetDateFromString; the date must not be null.
        long timeInMilliSec = date.getTime();
        return StringHelper.Long(timeInMilliSec);
    }

    public void SetUnsetCaldavUID(ZenlatroUID zenlatroUID) {

        // UID is filled only when the stored value is missing or blank after trimming, so an
        // existing UID is never overwritten.
        if (isCaldavUIDSet(GetPropertyString("UID")) == false) {
            String uid_string = zenlatroUID.GetPlaintextFromUID();
            SetProperty("UID", uid_string);
        }
    }


    private boolean isCaldavUIDSet(String uid) {
        return (uid != null && !"".equals(uid));
    }


}
