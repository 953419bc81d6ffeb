/*
 * Holds one contact as string fields that start empty, covering name parts, postal address, three
 * e-mail addresses with display names, phone and fax numbers, homepage, occupation, notes and
 * vCard text. Alongside these it keeps sync state: a numeric sync ID where 0 means none, sync and
 * last-modified dates, two dirty flags, a ZenlatroUID and an external ID. ReadOutlookData,
 * ReadExchangeData and ReadPersonData fill the item through the matching helper class, then take
 * sync date and sync ID from the source. The Write methods hand the item to the helper and stamp
 * the current time and the item's sync ID onto the target. equals and hashCode look at the sync ID
 * alone, so it acts as the item's identity in collections.
 */
package de.zenlatro.jpa.importexport;

import com.moyosoft.connector.ms.outlook.contact.OutlookContact;
import com.moyosoft.exchange.ExchangeServiceException;
import com.moyosoft.exchange.contact.ExchangeContact;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.PixmapCache;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.postausgang.ExchangeInterfaceHelper;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import javax.swing.Icon;

import persistent.IObjectInfo;
import persistent.PersonContactHelper;

public class AddressItem implements Serializable
    // = AddressItem
    // ist eine selbstdefinierte Adressendatenstruktur
    // die neutral zwischen den verschiedenen Adressbuchsystemen
    // agieren kann

{
    /**
     * Fixed value checked by Java serialization; a stored item is read back only if the stream
     * carries the same value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared by all instances and raised on each CreateSyncId call; it restarts at 0 whenever the
     * class is loaded, so IDs from different runs differ only through their time part.
     */
    private static long m_unique_count = 0;

    /**
     * Default for both the last-modified and the sync date, so a fresh item has equal dates and
     * IsModified reports false for it.
     */
    public static final Date BEGIN = MyCalendar.Beginn().GetDate();

    public static final String TAG_SYNCID = "zenlatroSyncID";

    public static final String TAG_SYNCDATE = "zenlatroSyncDate";

    private String m_anrede = "";

    private String m_vorname = "";

    private String m_name = "";

    private String m_strasse = "";

    private String m_plz = "";

    private String m_land = "";

    private String m_ort = "";

    private String m_email_1 = "";

    private String m_email_1_display_name = "";

    private String m_email_2 = "";

    private String m_email_2_display_name = "";

    private String m_email_3 = "";

    private String m_email_3_display_name = "";

    private String m_homepage = "";

    private String m_tel_nummer_business = "";

    private String m_fax_nummer_business = "";

    private String m_tel_nummer_private = "";

    private String m_fax_nummer_private = "";

    private String m_mobile_nummer = "";

    private String m_beruf = "";

    private String m_notizen = "";

    private Date m_last_modified = BEGIN;

    /**
     * Content flag, read by IsContentDirty and is_dirty, set by SetContentDirty or set_dirty and
     * cleared by SetClean; CopyAddressFrom does not transfer it.
     */
    private boolean m_content_dirty = false;

    private boolean m_syncdate_dirty = false;

    private Date m_syncdate = BEGIN;

    /**
     * 0 means the item has no sync ID; GetSyncIcon, CopyAddressFrom and ReadPersonData branch on
     * that value, and equals and hashCode use nothing else.
     */
    private long m_syncid = 0;

    private ZenlatroUID m_zenlatro_uid = ZenlatroUID.NullID();

    /**
     * Filled from the source contact's identifier by ReadOutlookData and ReadExchangeData;
     * CopyAddressFrom does not copy it.
     */
    private String m_extern_id = "";

    private String m_vcard_string = "";

    public AddressItem(AddressItem addressitem)
        // Copy-Konstruktor
    {
        // A new item has sync ID 0, so if addressitem has none either, a fresh ID is generated and
        // also written into addressitem; sync date, dirty flags, ZenlatroUID and external ID keep
        // their defaults.
        this.CopyAddressFrom(addressitem);
    }

    public AddressItem()
    {
    }

    /**
     * Every field gets a distinct non-default value, with both dirty flags set and sync ID 23.
     */
    public static AddressItem GetTestObject()
        // erzeugt und liefert ein AddressItem-Testobjekt
    {
        AddressItem item = new AddressItem();

        item.m_anrede = "1";
        item.m_vorname = "2";
        item.m_name = "4";
        item.m_strasse = "5";
        item.m_plz = "6";
        item.m_land = "7";
        item.m_ort = "8";
        item.m_email_1 = "9";
        item.m_email_1_display_name = "10";
        item.m_email_2 = "11";
        item.m_email_2_display_name = "12";
        item.m_email_3 = "13";
        item.m_email_3_display_name = "14";
        item.m_homepage = "15";
        item.m_tel_nummer_business = "16";
        item.m_fax_nummer_business = "17";
        item.m_tel_nummer_private = "18";
        item.m_fax_nummer_private = "19";
        item.m_mobile_nummer = "20";
        item.m_beruf = "21";
        item.m_notizen = "22";
        item.m_last_modified = new Date(10002);
        item.m_content_dirty = true;
        item.m_syncdate_dirty = true;
        item.m_syncdate = new Date(10003);
        item.m_syncid = 23;
        item.m_zenlatro_uid = new ZenlatroUID(24, 24);
        item.m_extern_id = "25";
        item.m_vcard_string = "26";

        return item;
    }

    public void ClearSyncId()
        // loescht SyncID
    {
        this.m_syncid = 0;
    }

    /**
     * Changes copy_item as well as this item, since afterwards both carry the same non-zero sync
     * ID. Only contact data, the last-modified date and the vCard text are copied; this item's
     * sync date, dirty flags, ZenlatroUID and external ID stay as they were.
     */
    public void CopyAddressFrom(AddressItem copy_item)
        // Kopiert alle Attribute einer Adresse
    {
        // Sync-ID
        if (copy_item.m_syncid != 0)
        {
            // Copy-Item hat eine SyncID.
            // Uebernimm diese.
            this.m_syncid = copy_item.m_syncid;
        }
        else
        {
            // A source ID of 0 must not wipe this item's ID, so the ID is handed the other way, to
            // copy_item.
            if (this.m_syncid != 0)
            {
                // KopieEmpfaenger hat eine SyncID, Copy-Item nicht.
                // Verteile die SyncID vom Empfaenger auf copy_item.
                copy_item.m_syncid = this.m_syncid;
            }
            else
            {
                // Beide haben keine Sync-IDs.
                // Generiere eine neue und verteile diese.
                this.m_syncid = this.CreateSyncId();
                // Both sides get the same generated value, so equals treats them as the same item
                // afterwards.
                copy_item.m_syncid = this.m_syncid;
            }
        }

        this.m_anrede = copy_item.m_anrede;
        this.m_vorname = copy_item.m_vorname;
        this.m_name = copy_item.m_name;

        this.m_strasse = copy_item.m_strasse;
        this.m_plz = copy_item.m_plz;
        this.m_land = copy_item.m_land;
        this.m_ort = copy_item.m_ort;

        this.m_email_1 = copy_item.m_email_1;
        this.m_email_1_display_name = copy_item.m_email_1_display_name;
        this.m_email_2 = copy_item.m_email_2;
        this.m_email_2_display_name = copy_item.m_email_2_display_name;
        this.m_email_3 = copy_item.m_email_3;
        this.m_email_3_display_name = copy_item.m_email_3_display_name;

        this.m_homepage = copy_item.m_homepage;

        this.m_tel_nummer_business = copy_item.m_tel_nummer_business;
        this.m_fax_nummer_business = copy_item.m_fax_nummer_business;
        this.m_tel_nummer_private = copy_item.m_tel_nummer_private;
        this.m_fax_nummer_private = copy_item.m_fax_nummer_private;
        this.m_mobile_nummer = copy_item.m_mobile_nummer;

        this.m_beruf = copy_item.m_beruf;
        this.m_notizen = copy_item.m_notizen;
        this.m_last_modified = copy_item.m_last_modified;

        this.m_vcard_string = copy_item.m_vcard_string;

    }

    /**
     * Milliseconds since the epoch times one million plus the counter; at 2,000 ms with counter 3
     * this gives 2,000,000,003. The counter fills the low six decimal digits only while it stays
     * below 1,000,000.
     */
    private long CreateSyncId()
        // erzeugt einen eindeutigen ID-Wert
    {
        m_unique_count++;

        long time = new Date().getTime();

        return time * 1000000 + m_unique_count;
    }

    public ZenlatroUID GetZenlatroId()
        // liefert ZenlatroUID
    {
        return this.m_zenlatro_uid;
    }

    public String GetAnschriftKomplett()
    // liefert komplette Anschrift
    // z.B. Musterstrasse 1, 12345 Musterstadt
    {
        // With all three pieces empty, the separators alone leave three characters. The text is
        // therefore kept only once the pieces returned by StringHelper.GetText add at least two
        // characters; a postcode "12" alone gives ", 12 " of length 5.
        String anschrift = String.format("%s, %s %s",

        StringHelper.GetText(this.get_strasse()), StringHelper.GetText(this.get_plz()),
                StringHelper.GetText(this.get_ort()));

        if (anschrift.length() > 4)
        {
            return anschrift;
        }
        else
        {
            return "(ohne Anschrift)";
        }
    }

    public String GetExternId()
    // liefert externe ID
    {
        return this.m_extern_id;
    }

    public String GetName()
    // liefert den Namen
    {
        // The first name must not be null here or isEmpty throws; the fields start as "" but the
        // setters accept null. Name "B" with first name "A" gives "B, A".
        if (!this.get_vorname().isEmpty())
        {
            return this.get_name() + ", " + this.get_vorname();
        }
        else
        {
            return this.get_name();
        }
    }

    public Icon GetSyncIcon()
        // liefert das GUI-Symbol fuer den aktuellen Synchronisationsstatus
    {
        // Without a sync ID no icon is shown; otherwise the icon is red if IsModified holds and
        // green if it does not.
        if (m_syncid == 0)
        {
            return null;
        }
        else if (m_syncid != 0)
        {
            if (IsModified())
            {
                return PixmapCache.GetIcon("updaterot16.png");
            }
            else
            {
                return PixmapCache.GetIcon("updategruen16.png");
            }
        }
        else
        {
            return null;
        }
    }

    public long GetSyncId()
    // liefert Sync-ID
    {
        return this.m_syncid;
    }

    public void SetSyncId(long syncid)
    {
        this.m_syncid = syncid;
    }

    public boolean IsDirty()
    // liefert Flag, ob irgendeine Eigenschaft der Adresse geaendert wurde
    {
        return this.IsContentDirty() || this.IsSyncDateDirty();
    }

    public boolean IsContentDirty()
    // liefert Flag, ob ein Inhalt geaendert wurde
    {
        return m_content_dirty;
    }

    public boolean IsSyncDateDirty()
        // liefert Flag, ob ein Sync-Datum geaendert wurde
    {
        return m_syncdate_dirty;
    }

    public boolean IsModified()
    // liefert Flag, ob die Adresse im Nachhinein geaendert wurde
    // benutzt Sekundengenauigkeit
    {
        try
        {
            Date syncdate = this.get_syncdate();
            Date lastmodified = this.get_last_modified();

            // Sync date at 50,000 ms with last change at 60,000 ms gives false, while a last
            // change at 60,001 ms gives true.
            return (lastmodified.getTime() > (syncdate.getTime()) + 10000); // mit Toleranz von
                                                                            // 10 Sekunden
        } catch (Exception e)
        {
            // A null date throws here and is treated as not modified.
            return false;
        }
    }

    public void ReadOutlookData(OutlookContact contact) throws IOException
        // liest Daten aus dem Outlook-Objekt
        // @throws IOException
    {
        if (contact == null)
        {
            return;
        }

        // Sync date, sync ID and external ID are assigned after this call, so in the end those
        // values come from the contact.
        OutlookInterfaceHelper.ReadOutlookData(this, contact);

        // zusaetzliche Daten bearbeiten
        m_syncdate = OutlookInterfaceHelper.ReadSyncDate(contact);
        m_syncid = OutlookInterfaceHelper.ReadSyncId(contact);
        m_extern_id = OutlookInterfaceHelper.GetOutlookId(contact);

    }

    public void ReadExchangeData(ExchangeContact contact) throws ExchangeServiceException
        // liest Daten aus dem ExchangeContact-Objekt
        // throws ExchangeServiceException
    {
        if (contact == null)
        {
            return;
        }

        // As in ReadOutlookData, the sync fields are taken from the contact after the helper has
        // filled the item.
        ExchangeInterfaceHelper.ReadAddressItem(this, contact);

        m_syncdate = ExchangeInterfaceHelper.ReadSyncDate(contact);
        m_syncid = ExchangeInterfaceHelper.ReadSyncId(contact);
        m_extern_id = ExchangeInterfaceHelper.GetExchangeId(contact);

    }

    public void ReadPersonData(IObjectInfo personinfo)
        // liest Daten aus dem PersonContact-Objekt
    {
        if (personinfo == null)
        {
            return;
        }

        PersonContactHelper.ReadPersonData(this, personinfo);

        m_syncdate = PersonContactHelper.ReadSyncDate(personinfo);
        // Unlike the other two Read methods, no external ID is read here.
        m_syncid = PersonContactHelper.ReadSyncId(personinfo);

        // A sync ID of 0 from the person record is replaced by a newly generated one, which
        // reaches the record through a later WritePersonData.
        if (this.GetSyncId() == 0)
        {
            this.SetSyncId(this.CreateSyncId());
        }
    }

    public void SetZenlatroId(ZenlatroUID uid)
    {
        this.m_zenlatro_uid = uid;
    }

    public void SetClean()
    // setzt Flags auf Clean
    {
        // Clears both flags, so IsDirty is false afterwards.
        m_content_dirty = false;
        m_syncdate_dirty = false;
    }

    public void SetContentDirty()
    // setzt Inhalt auf dirty
    {
        m_content_dirty = true;
    }

    public void SetSyncDateDirty()
    // setzt Sync-Datum auf veraendert
    {
        m_syncdate_dirty = true;
    }

    public void SetExternId(String extern_id)
    // setzt externe Nr.
    {
        this.m_extern_id = extern_id;
    }

    public void SetLastModified()
    // letzes Veraenderungsdatum auf aktuelle Systemzeit setzen
    {
        m_last_modified = MyCalendar.currentDateTime().GetDate();
    }

    public void SetSynchronized()
    // Zeitpunkt der letzten Synchronisation auf aktuelles Systemdatum setzen
    {
        m_syncdate = MyCalendar.currentDateTime().GetDate();
    }

    public void TestSetName(String name)
    {
        this.set_name(name);
    }

    public String toString()
    {
        return this.GetName();
    }

    public void WriteOutlookData(OutlookContact contact)
    // uebertraegt die Eigenschaften der Adresse in ein neues,
    // evtl. leeres Outlook-KontaktObjekt
    {
        if (contact == null)
        {
            return;
        }

        OutlookInterfaceHelper.WriteAdressItem(contact, this);

        // The contact gets the current time as its sync date, while this item's own m_syncdate is
        // left unchanged; SetSynchronized sets that field separately.
        OutlookInterfaceHelper.WriteSyncDate(contact, MyCalendar.currentDateTime().GetDate());
        OutlookInterfaceHelper.WriteSyncId(contact, m_syncid);
    }

    public void WriteExchangeData(ExchangeContact contact) throws ExchangeServiceException
    // uebertraegt die Eigenschaften der Adresse in ein neues,
    // evtl. leeres Contact-Objekt
    // throws ExchangeServiceException
    {
        if (contact == null)
        {
            return;
        }

        ExchangeInterfaceHelper.WriteAdressItem(contact, this);

        ExchangeInterfaceHelper.WriteSyncDate(contact, MyCalendar.currentDateTime().GetDate());
        // Same stamping as in WriteOutlookData, and a sync ID of 0 is written as it is.
        ExchangeInterfaceHelper.WriteSyncId(contact, m_syncid);
    }

    public void WritePersonData(IObjectInfo person) throws Exception
    // uebertraegt die Eigenschaften der Adresse in ein neues,
    // evtl. leeres Contact-Objekt
    {
        if (person == null)
        {
            return;
        }

        PersonContactHelper.WritePersonData(person, this);

        PersonContactHelper.WriteSyncDate(person, MyCalendar.currentDateTime().GetDate());
        // Same stamping as the other Write methods; the item's m_syncdate is not updated.
        PersonContactHelper.WriteSyncId(person, m_syncid);
    }

    public String get_anrede()
    {
        return m_anrede;
    }

    public String get_vorname()
    {
        return m_vorname;
    }

    public String get_name()
    {
        return m_name;
    }

    public String get_strasse()
    {
        return m_strasse;
    }

    public String get_plz()
    {
        return m_plz;
    }

    public String get_land()
    {
        return m_land;
    }

    public String get_ort()
    {
        return m_ort;
    }

    public String get_email_1()
    {
        return m_email_1;
    }

    public String get_email_1_display_name()
    {
        return m_email_1_display_name;
    }

    public String get_email_2()
    {
        return m_email_2;
    }

    public String get_email_2_display_name()
    {
        return m_email_2_display_name;
    }

    public String get_email_3()
    {
        return m_email_3;
    }

    public String get_email_3_display_name()
    {
        return m_email_3_display_name;
    }

    public String get_homepage()
    {
        return m_homepage;
    }

    public String get_tel_nummer_business()
    {
        return m_tel_nummer_business;
    }

    public String get_fax_nummer_business()
    {
        return m_fax_nummer_business;
    }

    public String get_tel_nummer_private()
    {
        return m_tel_nummer_private;
    }

    public String get_fax_nummer_private()
    {
        return m_fax_nummer_private;
    }

    public String get_mobile_nummer()
    {
        return m_mobile_nummer;
    }

    public String get_beruf()
    {
        return m_beruf;
    }

    public String get_notizen()
    {
        return m_notizen;
    }

    public Date get_last_modified()
    {
        return m_last_modified;
    }

    public boolean is_dirty()
    {
        // Reports only the content flag, while IsDirty also includes the sync-date flag.
        return m_content_dirty;
    }

    public Date get_syncdate()
    {
        return m_syncdate;
    }

    public ZenlatroUID get_zenlatro_uid()
    {
        return m_zenlatro_uid;
    }

    public String get_extern_id()
    {
        return m_extern_id;
    }

    public void set_anrede(String anrede)
    {
        this.m_anrede = anrede;
    }

    public void set_vorname(String vorname)
    {
        this.m_vorname = vorname;
    }

    public void set_name(String name)
    {
        this.m_name = name;
    }

    public void set_strasse(String strasse)
    {
        this.m_strasse = strasse;
    }

    public void set_plz(String plz)
    {
        this.m_plz = plz;
    }

    public void set_land(String land)
    {
        this.m_land = land;
    }

    public void set_ort(String ort)
    {
        this.m_ort = ort;
    }

    public void set_email_1(String mail)
    {
        this.m_email_1 = mail;
    }

    public void set_email_1_display_name(String displayname)
    {
        this.m_email_1_display_name = displayname;
    }

    public void set_email_2(String mail)
    {
        this.m_email_2 = mail;
    }

    public void set_email_2_display_name(String displayname)
    {
        this.m_email_2_display_name = displayname;
    }

    public void set_email_3(String mail)
    {
        this.m_email_3 = mail;
    }

    public void set_email_3_display_name(String displayname)
    {
        this.m_email_3_display_name = displayname;
    }

    public void set_homepage(String homepage)
    {
        this.m_homepage = homepage;
    }

    public void set_tel_nummer_business(String tel)
    {
        this.m_tel_nummer_business = tel;
    }

    public void set_fax_nummer_business(String fax)
    {
        this.m_fax_nummer_business = fax;
    }

    public void set_tel_nummer_private(String tel)
    {
        this.m_tel_nummer_private = tel;
    }

    public void set_fax_nummer_private(String fax)
    {
        this.m_fax_nummer_private = fax;
    }

    public void set_mobile_nummer(String number)
    {
        this.m_mobile_nummer = number;
    }

    public void set_beruf(String beruf)
    {
        this.m_beruf = beruf;
    }

    public void set_notizen(String notizen)
    {
        this.m_notizen = notizen;
    }

    public void set_last_modified(Date modified)
    {
        this.m_last_modified = modified;
    }

    public void set_dirty(boolean dirty)
    {
        // Sets only the content flag; passing true has the same effect as SetContentDirty.
        this.m_content_dirty = dirty;
    }

    public void set_syncdate(Date syncdate)
    {
        this.m_syncdate = syncdate;
    }

    public void set_zenlatro_uid(ZenlatroUID uid)
    {
        this.m_zenlatro_uid = uid;
    }

    public void set_extern_id(String extern_id)
    {
        this.m_extern_id = extern_id;
    }

    public void set_VCard(String vcard)
    {
        this.m_vcard_string = vcard;
    }

    public String get_VCard()
    // liefert VCard als String
    {
        return this.m_vcard_string;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit sync ID into 32 bits by XOR of its halves, so sync ID 23 gives 31 + 23
        // = 54. Changing the sync ID of an item held in a hash set moves it to another bucket.
        result = prime * result + (int) (m_syncid ^ (m_syncid >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AddressItem other = (AddressItem) obj;
        // Two items without a sync ID (both 0) count as equal, whatever their contents.
        if (m_syncid != other.m_syncid)
            return false;
        return true;
    }

    public void SetSyncDate(Date sync_date)
    {
        this.m_syncdate = sync_date;
    }

}
