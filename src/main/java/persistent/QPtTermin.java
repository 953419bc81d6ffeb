/*
 * A persisted appointment that extends a dated item with a type, a duration in minutes, a
 * location, a short remark, a derived end time, a template name, a CalDAV property map, a sync
 * mode and a list of further participant UIDs. Fields are read through the get_activate_ accessors
 * after activateREAD and written through the set_activate_ accessors after activateWRITE. The same
 * state is exchanged through numeric message codes in GetDaten and SetDaten, text codes in
 * GetItemText, XML members, DTOs and KalenderItem conversion. Whenever the start or the duration
 * changes, and again on save, the end is recomputed as start plus minutes. Update3160 and
 * Update5000 bring older stored objects up to date.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.CaldavNameHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.formatter.TerminFormatter;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.jpa.importexport.KalenderItem;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.ObjectDTO;
import persistent.dto.TerminDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persisted as an entity. The SODA_ strings below spell out the names of the fields m_ende,
 * m_terminArt, m_terminBemerkung, m_caldav_sync_flag and m_ext_bearbeiter_uid_set, so renaming one
 * of those fields leaves its constant naming a field that no longer exists.
 */
@Entity
public class QPtTermin extends QPtDatum
{
    private static final long serialVersionUID = 1L;

    public static final String SODA_ENDE = "m_ende";
    public static final String SODA_TERMINART = "m_terminArt";
    public static final String SODA_TERMINBEMERKUNG = "m_terminBemerkung";
    public static final String SODA_CALDAV_SYNC_FLAG = "m_caldav_sync_flag";
    public static final String SODA_BEARBEITER_UID_SET = "m_ext_bearbeiter_uid_set";

    public static final int FLAG_GERICHTSTERMIN = 1;
    public static final int FLAG_TELEFONTERMIN = 2;
    public static final int FLAG_ORTSTERMIN = 3;
    public static final int FLAG_KANZLEITERMIN = 4;
    public static final int FLAG_VERKÜNDUNGSTERMIN = 5;
    public static final int FLAG_MANDANTENTERMIN = 6;
    public static final int FLAG_ALLGEMEINER_TERMIN = 100;
    /**
     * Passed as the size argument when GetKalenderItem builds the list of participant names.
     */
    public static final int MAX_TEILNEHMER = 10;

    /**
     * Element names for ReadXMLMember and WriteXMLMember; each value is read back under the same
     * tag it was written with.
     */
    public static final String TAG_TERMINVORLAGE = "terminvorlage";
    public static final String TAG_TERMINBEMERKUNG = "terminbemerkung";
    public static final String TAG_ENDE = "ende";
    public static final String TAG_MINUTEN = "minuten";
    public static final String TAG_TERMINART = "terminart";
    public static final String TAG_TERMINORT = "terminort";
    public static final String TAG_TEILNEHMER = "teilnehmer";
    public static final String TAG_TERMIN = "termin";
    public static final String TAG_CALDAV_PROP_MAP = "caldav_prop_map";
    public static final String TAG_WEITERE_BEARBEITER = "weitere_bearbeiter";
    public static final String TAG_CALDAV_SYNC_FLAG = "caldav_sync_flag";
    /**
     * These ten numbered UID and UDB tag pairs are only read, by GetOldAndNewTeilnehmerList, when
     * an element has no bearbeiter_uid_set tag; WriteXMLMember always writes the participants
     * under TAG_BEARBEITER_UID_SET.
     */
    private static final String TAG_BEARBEITER_1_UID = "bearbeiter_1_uid";
    private static final String TAG_BEARBEITER_1_UDB = "bearbeiter_1_udb";
    private static final String TAG_BEARBEITER_2_UID = "bearbeiter_2_uid";
    private static final String TAG_BEARBEITER_2_UDB = "bearbeiter_2_udb";
    private static final String TAG_BEARBEITER_3_UID = "bearbeiter_3_uid";
    private static final String TAG_BEARBEITER_3_UDB = "bearbeiter_3_udb";
    private static final String TAG_BEARBEITER_4_UID = "bearbeiter_4_uid";
    private static final String TAG_BEARBEITER_4_UDB = "bearbeiter_4_udb";
    private static final String TAG_BEARBEITER_5_UID = "bearbeiter_5_uid";
    private static final String TAG_BEARBEITER_5_UDB = "bearbeiter_5_udb";
    private static final String TAG_BEARBEITER_6_UID = "bearbeiter_6_uid";
    private static final String TAG_BEARBEITER_6_UDB = "bearbeiter_6_udb";
    private static final String TAG_BEARBEITER_7_UID = "bearbeiter_7_uid";
    private static final String TAG_BEARBEITER_7_UDB = "bearbeiter_7_udb";
    private static final String TAG_BEARBEITER_8_UID = "bearbeiter_8_uid";
    private static final String TAG_BEARBEITER_8_UDB = "bearbeiter_8_udb";
    private static final String TAG_BEARBEITER_9_UID = "bearbeiter_9_uid";
    private static final String TAG_BEARBEITER_9_UDB = "bearbeiter_9_udb";
    private static final String TAG_BEARBEITER_10_UID = "bearbeiter_10_uid";
    private static final String TAG_BEARBEITER_10_UDB = "bearbeiter_10_udb";
    private static final String TAG_BEARBEITER_UID_SET = "bearbeiter_uid_set";
    /**
     * Removed from the front of a document placeholder by GetDocText before the DOCTEXT_ keys
     * below are matched.
     */
    private static final String PREFIX_TERMIN = "TERMIN";

    static final String DOCTEXT_ORT = "ORT";
    static final String DOCTEXT_NAME = "NAME";
    static final String DOCTEXT_TERMINART = "TERMINART";
    static final String DOCTEXT_ZEIT = "ZEIT";
    static final String DOCTEXT_DAUER = "DAUER";
    static final String DOCTEXT_BEMERKUNG = "BEMERKUNG";
    static final String DOCTEXT_TEILNEHMER = "TEILNEHMER";

    /**
     * TEXT_TERMIN is the default type of a new appointment and the fallback name for codes 1610
     * and 5650 when the type is null or empty; TEXT_UHRZEIT formats a duration, so 90 minutes
     * becomes "1 h 30 min".
     */
    private static final String TEXT_TERMIN = "Termin";
    private static final String TEXT_VORBEI = "vorbei";
    private static final String TEXT_UHRZEIT = "%s h %s min";
    /**
     * Matched case-insensitively against the type in GetItemIcon.
     */
    private static final String TEXT_MANDANTTERMIN = "Mandantentermin";
    private static final String TEXT_TELEFONTERMIN = "Telefontermin";
    private static final String TEXT_GERICHTSTERMIN = "Gerichtstermin";

    /**
     * Key in the inherited parameter store; IsVorschlagGoogleMaps reads it and code 1948 only
     * returns the location while it is set.
     */
    private static final String PARAM_IS_GOOGLE_MAP = "PARAM_IS_GOOGLE_MAP";
    /**
     * Allowed values of m_caldav_sync_flag. Every constructor starts with two-way sync, and
     * Update3160 turns a stored no-sync value into two-way.
     */
    public static final int DB_NO_SYNC = 0;
    public static final int DB_ONE_WAY_SYNC = 1;
    public static final int DB_TWO_WAY_SYNC = 2;

    /**
     * The type is left out of the DTO; after SetDTO, FinishDTO rebuilds it from m_terminVorlage.
     */
    @CodeGeneration(dto = CodeGeneration.CodeType.ignore)
    private String m_terminArt;
    /**
     * Duration in minutes, 60 for a new object; SetEnde adds it to the start to get m_ende.
     */
    private int m_minuten;
    private String m_terminOrt;
    private String m_terminBemerkung;
    /**
     * Written into the DTO but not read back from it; FinishDTO recomputes it with SetEnde
     * instead.
     */
    @CodeGeneration(dto = CodeGeneration.CodeType.readonly)
    @Index
    private Date m_ende;
    private String m_terminVorlage;
    /**
     * Null until OnFirstInit, Update3160 or SetDTO assigns a map; get_activate_caldav_prop_map and
     * set_activate_caldav_prop_map both call methods on it, so it must be non-null before either
     * runs.
     */
    private Map<String, String> m_termin_prop_map;
    private int m_caldav_sync_flag;
    /**
     * Participants besides the main Bearbeiter. The list is changed in place by clear and addAll,
     * and every getter here hands out a copy, so callers cannot alter it through a returned list.
     */
    @Index(name = "embeddedBearbeiterSetIndex", members = "m_ext_bearbeiter_uid_set.m_uid")
    List<ZenlatroUID> m_ext_bearbeiter_uid_set;

    /**
     * Filled by GetVolltext with type, a superclass text, date, time, matter and a combined
     * location, participant and remark string.
     */
    private static final String VOLLTEXT_TERMIN = "%s für %s zum %s um %s Uhr in Sachen: %s\nOrt: %s";

    /**
     * Unlike the two constructors below, this one does not run OnFirstInit, so m_ende and
     * m_termin_prop_map stay null and no extern UID is derived.
     */
    public QPtTermin()
    {
        super();
        m_terminArt = TEXT_TERMIN;
        m_minuten = 60;
        m_terminOrt = "";
        m_terminBemerkung = "";
        m_ende = null;
        m_terminVorlage = "";
        m_termin_prop_map = null;
        m_caldav_sync_flag = DB_TWO_WAY_SYNC;
        m_ext_bearbeiter_uid_set = new LinkedList<>();
    }

    /**
     * Sets the same defaults as the no-argument constructor, then lets OnFirstInit fill the end,
     * the extern UID and an empty property map.
     */
    public QPtTermin(PersistParam state)
    {
        super();
        m_terminArt = TEXT_TERMIN;
        m_minuten = 60;
        m_terminOrt = "";
        m_terminBemerkung = "";
        m_ende = null;
        m_terminVorlage = "";
        m_termin_prop_map = null;
        m_caldav_sync_flag = DB_TWO_WAY_SYNC;
        m_ext_bearbeiter_uid_set = new LinkedList<>();
        OnFirstInit(state);
    }

    /**
     * The superclass attaches the object to the given browse; the appointment is then initialised
     * as new.
     */
    public QPtTermin(QPtBrowse browse) throws ZenlatroObjectException
    {
        super(browse);
        m_terminArt = TEXT_TERMIN;
        m_minuten = 60;
        m_terminOrt = "";
        m_terminBemerkung = "";
        m_ende = null;
        m_terminVorlage = "";
        m_termin_prop_map = null;
        m_caldav_sync_flag = DB_TWO_WAY_SYNC;
        m_ext_bearbeiter_uid_set = new LinkedList<>();
        OnFirstInit(PersistParam.neu);
    }

    /**
     * Runs the superclass initialisation first, so GetZenlatroUID returns this object's UID when
     * the CalDAV href is derived from it. m_ende becomes the current time and is replaced by start
     * plus minutes at the next SetEnde.
     */
    protected void OnFirstInit(PersistParam state)
    {
        super.OnFirstInit(state);
        m_ende = new Date();
        m_extern_uid = CaldavNameHelper.GetCaldavCalendarItemHref(GetZenlatroUID());
        m_termin_prop_map = new HashMap<>();
    }

    /**
     * Deletes softly: the object is taken out of its browse, its browse UID is set to the null ID,
     * its text content is blanked, and it is marked as deleted before SuchIndexMitführen runs
     * last.
     */
    public void DoDelete() throws Exception
    {
        activateWRITE();
        QPtBrowse browse = GetBrowse();
        if (browse != null)
        {
            browse.RemoveDatum(this);
        }
        set_activate_browse_uid(ZenlatroUID.NullID());
        DeleteContent();
        SetDeleted(true);
        SuchIndexMitführen();
    }

    /**
     * Blanks the note, type, remark and location and marks the appointment as done; start,
     * duration, end, participants and the property map are left as they are.
     */
    private void DeleteContent() throws ZenlatroObjectException
    {
        set_activate_notiz("");
        set_activate_terminArt("");
        set_activate_terminBemerkung("");
        set_activate_terminOrt("");
        set_activate_erledigt(true);
    }

    /**
     * Recomputes the end before the superclass stores the object, so the saved m_ende always
     * equals start plus minutes, even after fields were set directly, as SetDTO does.
     */
    public void DoSave() throws Exception
    {
        SetEnde();
        super.DoSave();
    }

    /**
     * Answers read requests by message code, returning true for each code handled here and passing
     * every other code to the superclass.
     */
    public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten)
    {
        switch (message)
        {
            case 4800:
                outdaten.SetText(get_activate_terminArt());
                return true;
            case 4802:
                outdaten.SetInteger(get_activate_minuten());
                return true;
            case 4803:
                outdaten.SetText(get_activate_terminOrt());
                return true;
            case 4804:
                outdaten.SetText(get_activate_terminBemerkung());
                return true;
            case 4806:
                outdaten.SetDate(get_activate_ende());
                return true;
            case 4808:
                outdaten.SetZenlatroUIDList(GetWeitereBearbeiterList());
                return true;
            case 4809:
                outdaten.SetZenlatroUIDList(GetTeilnehmerUidList());
                return true;
            case 4810:
                outdaten.SetKalenderItem(GetKalenderItem());
                return true;
            case 4811:
                outdaten.SetInt(get_activate_caldav_sync_flag());
                return true;
            case 4812:
            {
                outdaten.SetBoolean(isBothWaySync());
                return true;
            }
            case 4813:
            {
                outdaten.SetBoolean(isOneWaySync());
                return true;
            }
            case 4814:
            {
                outdaten.SetBoolean(isNoWaySync());
                return true;
            }
            case 4815:
            {
                outdaten.SetBoolean(isTerminNotDeleted());
                return true;
            }
            case 4816:
            {
                outdaten.SetBoolean(isTerminDeleted());
                return true;

            }
            case 4817:
            {
                // Code 4817 is answered by the superclass as if code 5202 had been asked.
                return super.GetDaten(5202, outdaten, indaten);
            }
            case 4818:
            {
                // A UID list is matched against the Bearbeiter and participants. A single UID is
                // matched against them as well. Any other input gives false.
                if (indaten.IsZenlatroUIDList())
                {
                    outdaten.SetBoolean(IsBearbeiterOrTeilnehmer(indaten.GetZenlatroUIDList()));
                } else if (indaten.IsZenlatroUID())
                {
                    outdaten.SetBoolean(IsBearbeiterOrTeilnehmer(indaten));
                }
                else
                {
                    outdaten.SetBoolean(Boolean.FALSE);
                }
                return true;
            }
            case 4819:
            {
                outdaten.SetBoolean(TerminVorbei());
                return true;
            }
            // With a UID list the result is true when any stored participant is in it; any other
            // input, including null, goes to the DataInfo overload, which compares its single UID
            // with the participants only and gives false on null.
            case 4820:
            {
                if (indaten != null && indaten.IsZenlatroUIDList())
                {
                    outdaten.SetBoolean(IsOnlyTeilnehmer(indaten.GetZenlatroUIDList()));
                }
                else
                {
                    outdaten.SetBoolean(IsOnlyTeilnehmer(indaten));
                    return true;
                }
                return true;
            }
            // Same pattern as 4820, but only the main Bearbeiter UID is compared.
            case 4821:
            {
                if (indaten != null && indaten.IsZenlatroUIDList())
                {
                    outdaten.SetBoolean(IsOnlyBearbeiter(indaten.GetZenlatroUIDList()));
                } else
                {
                    outdaten.SetBoolean(IsOnlyBearbeiter(indaten));
                    return true;
                }
                return true;
            }
            case 5201:
            {
                outdaten.SetText(get_activate_notiz());
                return true;
            }
            case 5206:
            {
                outdaten.SetText(get_activate_terminVorlage());
                return true;
            }
            // Returns the location only while the Google Maps parameter is set, otherwise an empty
            // string.
            case 1948:
            {
                outdaten.SetText(GetAddressStringForGoogleMap());
                return true;
            }
            default:
            {
                return super.GetDaten(message, outdaten, indaten);
            }
        }
    }

    private String GetAddressStringForGoogleMap()
    {
        if (IsVorschlagGoogleMaps())
        {
            return m_terminOrt;
        }
        return "";
    }

    /**
     * Based only on the delete status being 0; isTerminDeleted below asks the superclass instead,
     * so the two are computed independently.
     */
    private Boolean isTerminNotDeleted()
    {
        int delete_status = get_activate_delete_status();
        return delete_status == 0;
    }

    public Boolean isTerminDeleted()
    {
        return super.isDatumDeleted();
    }

    public Boolean isNoWaySync()
    {
        int caldav_sync_flag = get_activate_caldav_sync_flag();
        return caldav_sync_flag == DB_NO_SYNC;
    }

    public boolean isOneWaySync()
    {
        int caldav_sync_flag = get_activate_caldav_sync_flag();
        return caldav_sync_flag == DB_ONE_WAY_SYNC;
    }

    private Boolean isBothWaySync()
    {
        int caldav_sync_flag = get_activate_caldav_sync_flag();
        return caldav_sync_flag == DB_TWO_WAY_SYNC;
    }

    /**
     * get_activate_teilnehmerlist already returns a fresh list, and CopyListNotNull copies it
     * again before it leaves the object.
     */
    private List<ZenlatroUID> GetWeitereBearbeiterList()
    {
        return ListHelper.CopyListNotNull(get_activate_teilnehmerlist());
    }

    /**
     * Handles write requests by message code. Codes 4100 and 3906 both set the type and the
     * template name to the same text, in opposite order, and codes not handled here go to the
     * superclass.
     */
    public boolean SetDaten(int message, DataInfo daten) throws Exception
    {
        switch (message)
        {
            case 4100:
                set_activate_terminArt(daten.GetText());
                set_activate_terminVorlage(get_activate_terminArt());
                return true;
            case 4102:
                // set_activate_minuten also recomputes the end.
                set_activate_minuten(daten.GetInt());
                return true;
            case 4103:
                set_activate_terminOrt(daten.GetText());
                return true;
            case 4104:
                set_activate_terminBemerkung(daten.GetText());
                return true;
            case 4106:
                SetWeitereBearbeiter(daten.GetZenlatroUIDList());
                return true;
            case 4107:
                SetKalenderItem(daten.GetKalenderItem());
                return true;
            case 4108:
                // No range check is made, so a value other than 0, 1 or 2 is stored as given and
                // text code 20706 then reports it as a flag error.
                set_activate_caldav_sync_flag(daten.GetInt());
                return true;
            case 3906:
            {
                set_activate_terminVorlage(daten.GetText());
                set_activate_terminArt(get_activate_terminVorlage());
                return true;
            }
            case 3901:
            {
                set_activate_notiz(daten.GetText());
                return true;
            }
            case 3900:
            {
                // mit Termin-spezifikationen
                super.SetDaten(message, daten);
                // Recomputes the end after the superclass has handled 3900, so m_ende follows
                // whatever that message changed.
                SetEnde();
                return true;
            }
            default:
                return super.SetDaten(message, daten);
        }
    }

    /**
     * Replaces the participants with a copy of the given UIDs from which the null ID is removed;
     * for example [A, NullID, B] is stored as [A, B].
     */
    private void SetWeitereBearbeiter(Collection<ZenlatroUID> uid_list) throws ZenlatroObjectException
    {
        activateWRITE();
        m_ext_bearbeiter_uid_set.clear();
        List<ZenlatroUID> cleared_list = ListHelper.CopyListNotNull(uid_list);
        ListHelper.Remove(cleared_list, ZenlatroUID.NullID());
        m_ext_bearbeiter_uid_set.addAll(cleared_list);
    }


    /**
     * Replaces the participants with the UIDs of the given Bearbeiter, skipping null entries but
     * keeping duplicates.
     */
    private void SetWeitereQPtBearbeiter(Collection<QPtBearbeiter> collection_daten) throws ZenlatroObjectException
    {
        activateWRITE();
        m_ext_bearbeiter_uid_set.clear();
        for (QPtBearbeiter bearbeiter : collection_daten)
        {
            if (bearbeiter != null)
                m_ext_bearbeiter_uid_set.add(bearbeiter.GetZenlatroUID());
        }
    }

    /**
     * Gives the null ID for an index outside the list or a null entry; index 3 of a two-element
     * list, for example, returns NullID.
     */
    private ZenlatroUID GetQPtBearbeiterUid(List<QPtBearbeiter> bearbeiter_list, int index)
    {
        if ((index >= 0) && (index < bearbeiter_list.size()))
        {
            QPtBearbeiter bearbeiter = bearbeiter_list.get(index);
            if (bearbeiter != null)
                return bearbeiter.GetZenlatroUID();
        }
        return ZenlatroUID.NullID();
    }

    /**
     * The end is start plus duration; a start of 10:00 with 90 minutes gives 11:30, and a negative
     * duration puts the end before the start.
     */
    private void SetEnde() throws ZenlatroObjectException
    {
        MyCalendar termin_ende = new MyCalendar(get_activate_datum()).AddMinutes(get_activate_minuten());
        set_activate_ende(termin_ende.GetDate());
    }

    /**
     * Chooses the icon by code. 15728 returns the plain icon at once and so skips the status
     * overlay and the link addon; 15700 starts from an empty icon. Any other code picks by
     * priority: done, then past, then today, then by type, where every type branch yields the same
     * file.
     */
    public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag)
    {
        ZenlatroIcon termin_icon = null;
        switch (icon_flag)
        {
            case 15700:
            {
                termin_icon = new ZenlatroIcon();
                break;
            }
            case 15728:
                return new ZenlatroIcon("TerminRegular.svg");

            default:
            {
                if (is_activate_erledigt())
                {// Termin erledigt
                    termin_icon = new ZenlatroIcon("TerminErledigt.svg");
                } else if (TerminVorbei())
                {// vorbei
                    termin_icon = new ZenlatroIcon("TerminVorbei.svg");
                } else if (TerminHeute())
                {
                    termin_icon = new ZenlatroIcon("TerminHeute.svg");
                } else if (get_activate_terminArt().equalsIgnoreCase(TEXT_TELEFONTERMIN))
                {
                    termin_icon = new ZenlatroIcon("Termin.svg");
                } else if (get_activate_terminArt().equalsIgnoreCase(TEXT_GERICHTSTERMIN))
                {
                    termin_icon = new ZenlatroIcon("Termin.svg");
                } else if (get_activate_terminArt().equalsIgnoreCase(TEXT_MANDANTTERMIN))
                {
                    termin_icon = new ZenlatroIcon("Termin.svg");
                }
                else
                    // Standardtermin
                    termin_icon = new ZenlatroIcon("Termin.svg");
                break;
            }
        }

        // Status overlays are applied for code 15700 and the default case; the returned icon
        // replaces the chosen one.
        termin_icon = AddIconStatus(termin_icon);

        // Link objects get an addon icon, the disabled one once the appointment is done.
        if (IsLinkObject())
        {
            if (is_activate_erledigt())
                termin_icon.AddIcon("LinkAddonDisabled.svg");
            else
                termin_icon.AddIcon("LinkAddon.svg");
        }

        return termin_icon;
    }

    /**
     * Builds display texts by code; codes not handled here, such as 1601 for the date part, come
     * from the superclass.
     */
    public String GetItemText(int text_flag, int kontext_flag)
    {
        switch (text_flag)
        {
            case 1604:
                return get_activate_terminBemerkung();
            case 1610:
            case 5650:
            {
                String termin_art = get_activate_terminArt();
                if((termin_art == null) || termin_art.isEmpty())
                    termin_art = TEXT_TERMIN;
                return termin_art;
            }
            case 1614:
                // Joins the superclass text for 1601 with the start time, giving "<1601 text> um
                // 12:00".
                return GetItemText(1601, 0) + " um " + GetItemText(1615, 0);
            case 1615:
            case 20701:
                // erzeuge 12:00 (Bsp))
                return new MyCalendar(get_activate_datum()).GetZeit();
            case 1619:
            {
                // The phrase depends on the container type: none gives just the type name, a
                // QPtOrdner or QPtPerson gets its own wording, and any other container gets "in
                // Sachen".
                QPtBrowse browse = GetBrowse();
                if (browse == null)
                    return GetItemText(1610, 0);

                if (browse instanceof QPtOrdner)
                {
                    return String.format("%s zu dem Ordner %s", GetItemText(1610, 0),
                                         GetItemText(5619, 0));
                } else if (browse instanceof QPtPerson)
                {
                    return String.format("%s für die Person %s", GetItemText(1610, 0),
                                         GetItemText(5619, 0));
                } else
                {
                    return String.format("%s in Sachen %s", GetItemText(1610, 0),
                                         GetItemText(5619, 0));
                }
            }
            case 5621:
                return GetItemText(1610, 0) + " um " + GetItemText(1615, 0);
            case 5624:
                // erzeuge normale Tooltipinfo
            {
                return TerminFormatter.GetTooltip(this);
            }
            case 5626:
                return TEXT_TERMIN;
            case 5631:
                // Done takes priority; otherwise the appointment is current until start plus
                // duration has passed.
                if (is_activate_erledigt())
                    return "erledigt";
                else if (!TerminVorbei())
                    return "aktuell";
                else
                    return TEXT_VORBEI;
            case 5635:
            {
                String terminText = String.format("%s am %s um %s in der Angelegenheit %s", get_activate_terminArt(),
                                                  GetItemText(1601, 0),
                                                  GetItemText(1615, 0),
                                                  GetItemText(5619, 0));
                return terminText;
            }
            case 5641:
                return TerminFormatter.GetHtmlUebersicht(this);
            case 5642:
                return TerminFormatter.GetHtmlKalenderInhalt(this);
            case 5647:
                return GetItemText(1610, 0) + " am " + GetItemText(1601, 0);
            case 20700:
                return get_activate_terminOrt();
            case 20702:
            {
                // 135 minutes gives 2 and 15, so "2 h 15 min"; minutes are not zero-padded, so 65
                // minutes gives "1 h 5 min".
                int stunden = get_activate_minuten() / 60;
                int minuten = get_activate_minuten() % 60;
                return String.format(TEXT_UHRZEIT, stunden, minuten);
            }
            case 20703:
                return TerminFormatter.GetWeitereTeilnehmerText(this);
            case 20704:
            {
                return TerminFormatter.GetAlleTeilnehmerText(this);
            }
            case 20705:
            {
                return GetTerminFarbString();
            }

            case 20706:
            {
                // Labels the sync mode; an unknown value yields the error text with its leading
                // space.
                int sync_Flag = get_activate_caldav_sync_flag();
                switch (sync_Flag)
                {
                    case DB_NO_SYNC:
                    {
                        return "Kein Sync";
                    }
                    case DB_ONE_WAY_SYNC:
                    {
                        return "One way Sync";
                    }
                    case DB_TWO_WAY_SYNC:
                    {
                        return "Two way Sync";
                    }
                    default:
                    {
                        return " Error in flag Sync";
                    }
                }
            }

            default:
                return super.GetItemText(text_flag, kontext_flag);
        }
    }

    /**
     * The colour comes from the template of kind 103 found by type name and country ISO code, if
     * it exists and has a colour; otherwise from the main Bearbeiter; otherwise the gray default.
     * The lookup result must be a QPtTerminVorlage or null, or the cast fails.
     */
    private String GetTerminFarbString()
    {
        QPtTerminVorlage termin_vorlage = (QPtTerminVorlage) Network.GetPersistenceManager().GetVorlage(103, get_activate_terminArt(),
                                                                                            get_activate_land_iso());
        if (termin_vorlage != null && termin_vorlage.IsTerminFarbString())
            return termin_vorlage.GetTerminFarbString();

        QPtBearbeiter bearbeiter = GetBearbeiter();
        if (bearbeiter != null)
        {
            return bearbeiter.GetTerminFarbString();
        }
        return "#aaaaaa";
    }

    /**
     * Strips the TERMIN prefix, parses the rest and maps its object key to a text code; NAME and
     * TERMINART both yield the type. Unmatched keys go to the superclass with the prefix already
     * removed.
     */
    public String GetDocText(String doctext)
    {
        doctext = RemovePräfix(doctext, PREFIX_TERMIN);
        DocBefehl befehl = GetDocBefehl(doctext);
        if (befehl.object.equals(DOCTEXT_ORT))
            return GetItemText(20700, 0);
        if (befehl.object.equals(DOCTEXT_NAME))
            return GetItemText(1610, 0);
        if (befehl.object.equals(DOCTEXT_TERMINART))
            return GetItemText(1610, 0);
        if (befehl.object.equals(DOCTEXT_ZEIT))
            return GetItemText(1615, 0);
        if (befehl.object.equals(DOCTEXT_DAUER))
            return GetItemText(20702, 0);
        if (befehl.object.equals(DOCTEXT_BEMERKUNG))
            return GetItemText(1604, 0);
        if (befehl.object.equals(DOCTEXT_TEILNEHMER))
            return GetItemText(20703, 0);
        return super.GetDocText(doctext);
    }


    /**
     * Null input gives false; otherwise the single UID is checked against the main Bearbeiter
     * first and then the participants.
     */
    private boolean IsBearbeiterOrTeilnehmer(DataInfo message_daten)
    {
        if (message_daten == null)
            return false;
        ZenlatroUID user_uid = message_daten.GetZenlatroUID();
        if (GetBearbeiterUID().equals(user_uid))
            return true;
        Collection<ZenlatroUID> teilnehmer_uid_list = GetTeilnehmerUidList();
        return teilnehmer_uid_list.contains(user_uid);
    }

    private boolean IsOnlyTeilnehmer(DataInfo message_daten)
    {
        if (message_daten == null)
            return false;
        ZenlatroUID user_uid = message_daten.GetZenlatroUID();
        Collection<ZenlatroUID> teilnehmer_uid_list = GetTeilnehmerUidList();
        return teilnehmer_uid_list.contains(user_uid);
    }

    private boolean IsOnlyBearbeiter(DataInfo message_daten)
    {
        if (message_daten == null)
            return false;
        ZenlatroUID user_uid = message_daten.GetZenlatroUID();
        return GetBearbeiterUID().equals(user_uid);
    }

    /**
     * Works on a copy of the participants with the main Bearbeiter added, so the stored list is
     * untouched. It returns true at the first UID also found in the given collection, and an empty
     * collection gives false.
     */
    private boolean IsBearbeiterOrTeilnehmer(Collection<?> teilnehmer_uid_list)
    {
        Collection<ZenlatroUID> eigene_teilnehmer_and_bearbeiter_list = GetTeilnehmerUidList();
        eigene_teilnehmer_and_bearbeiter_list.add(GetBearbeiterUID());
        Iterator<ZenlatroUID> uid_it = eigene_teilnehmer_and_bearbeiter_list.iterator();
        while (uid_it.hasNext())
        {
            ZenlatroUID uid = uid_it.next();
            if (teilnehmer_uid_list.contains(uid))
                return true;
        }
        return false;
    }

    /**
     * Same scan as above, but over the participants only; the main Bearbeiter is not considered.
     */
    private boolean IsOnlyTeilnehmer(Collection<?> teilnehmer_uid_list)
    {
        Collection<ZenlatroUID> eigene_teilnehmer_uid_list = GetTeilnehmerUidList();
        Iterator<ZenlatroUID> uid_it = eigene_teilnehmer_uid_list.iterator();
        while (uid_it.hasNext())
        {
            ZenlatroUID uid = uid_it.next();
            if (teilnehmer_uid_list.contains(uid))
                return true;
        }
        return false;
    }

    private boolean IsOnlyBearbeiter(Collection<?> bearbeiter_uid_list)
    {
        return bearbeiter_uid_list.contains(GetBearbeiterUID());
    }

    /**
     * Returns a new list each call, which IsBearbeiterOrTeilnehmer relies on when it adds the main
     * Bearbeiter to the result.
     */
    public Collection<ZenlatroUID> GetTeilnehmerUidList()
    {
        return new LinkedList<>(m_ext_bearbeiter_uid_set);
    }

    /**
     * Computed from start plus duration, not from m_ende. A 9:00 start with 60 minutes is not past
     * at 9:59 and is past at 10:01; because the comparison is strict, exactly 10:00 is not past.
     */
    protected boolean TerminVorbei()
    {
        MyCalendar terminende = new MyCalendar(get_activate_datum());
        terminende.AddMinutes(get_activate_minuten());
        return (terminende.compareTo(MyCalendar.currentDateTime()) < 0);
    }

    /**
     * Both bounds are exclusive, so a start equal to today's start or end boundary does not count
     * as today.
     */
    protected boolean TerminHeute()
    {
        return (get_activate_datum().compareTo(MyCalendar.currentDate().TagEnde().GetDate()) < 0)
                && (get_activate_datum().compareTo(MyCalendar.currentDate().TagAnfang().GetDate()) > 0);
    }

    protected String GetDruckText()
    {
        return TerminFormatter.GetHtmlDruckText(this);
    }

    protected String GetHtmlPreview()
    {
        return TerminFormatter.GetHtmlPreviewText(this);
    }

    @Override
    public String GetXmlTag()
    {
        return TAG_TERMIN;
    }

    /**
     * The superclass reads its members first. set_activate_minuten then recomputes m_ende from the
     * start at that moment, since the end itself is not stored in XML. The property map must
     * already exist, because set_activate_caldav_prop_map fills it in place.
     */
    @Override
    public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception
    {
        super.ReadXMLMember(xml_helper, this_element);

        set_activate_terminVorlage(xml_helper.GetText(this_element, TAG_TERMINVORLAGE, true));
        set_activate_terminBemerkung(xml_helper.GetText(this_element, TAG_TERMINBEMERKUNG, true));
        set_activate_minuten(xml_helper.GetInt(this_element, TAG_MINUTEN, true));
        set_activate_terminArt(xml_helper.GetText(this_element, TAG_TERMINART, true));
        set_activate_terminOrt(xml_helper.GetText(this_element, TAG_TERMINORT, true));
        set_activate_caldav_sync_flag(xml_helper.GetInt(this_element, TAG_CALDAV_SYNC_FLAG, false));
        set_activate_teilnehmerlist(GetOldAndNewTeilnehmerList(xml_helper, this_element));
        set_activate_caldav_prop_map(xml_helper.GetHashMap(this_element, QPtTermin.TAG_CALDAV_PROP_MAP));
    }

    /**
     * Newer elements carry the participants under one UID-set tag. Older ones have ten numbered
     * UID and UDB pairs; each pair becomes a UID, those that are null are dropped and the
     * remaining ones keep their slot order.
     */
    private List<ZenlatroUID> GetOldAndNewTeilnehmerList(ObjectXmlHelper xml_helper, Element this_element) throws Exception
    {
        if (xml_helper.IsTag(this_element, TAG_BEARBEITER_UID_SET))
            return xml_helper.GetObjectUIDList(this_element, TAG_BEARBEITER_UID_SET, false);
        else
        {
            List<ZenlatroUID> uid_list = new LinkedList<>();
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_1_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_1_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_2_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_2_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_3_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_3_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_4_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_4_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_5_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_5_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_6_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_6_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_7_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_7_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_8_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_8_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_9_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_9_UDB, false)));
            uid_list.add(new ZenlatroUID(xml_helper.GetLong(this_element, TAG_BEARBEITER_10_UID, false),
                                           xml_helper.GetLong(this_element, TAG_BEARBEITER_10_UDB, false)));

            Iterator<ZenlatroUID> uid_it = uid_list.listIterator();
            while (uid_it.hasNext())
            {
                ZenlatroUID uid = uid_it.next();
                if (uid.IsNull())
                    uid_it.remove();
            }
            return uid_list;
        }
    }

    /**
     * The end is not written, and participants are always written under the UID-set tag, so a read
     * after this write never takes the numbered-pair branch.
     */
    public void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException
    {
        super.WriteXMLMember(xml_helper, this_element);

        xml_helper.SetText(this_element, get_activate_terminVorlage(), TAG_TERMINVORLAGE);
        xml_helper.SetText(this_element, get_activate_terminBemerkung(), TAG_TERMINBEMERKUNG);
        xml_helper.SetInt(this_element, get_activate_minuten(), TAG_MINUTEN);
        xml_helper.SetText(this_element, get_activate_terminArt(), TAG_TERMINART);
        xml_helper.SetText(this_element, get_activate_terminOrt(), TAG_TERMINORT);
        xml_helper.SetInt(this_element, get_activate_caldav_sync_flag(), TAG_CALDAV_SYNC_FLAG);
        xml_helper.SetObjectUIDList(this_element, get_activate_teilnehmerlist(), TAG_BEARBEITER_UID_SET);
        xml_helper.SetHashMap(this_element, get_activate_caldav_prop_map(), TAG_CALDAV_PROP_MAP);
    }

    /**
     * Keeps type and template name equal, as SetDaten 4100 and 3906 do.
     */
    public void ext_set_terminart(String termin_art) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminArt = termin_art;
        m_terminVorlage = termin_art;
    }

    /**
     * set_activate_datum also recomputes the end; an exception it raises is printed and not passed
     * to the caller.
     */
    public void ext_set_datum(Date datumzeit) throws ZenlatroObjectException
    {
        activateWRITE();
        try
        {
            set_activate_datum(datumzeit);
        } catch (ZenlatroObjectException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the duration directly and then recomputes the end; an exception from SetEnde is
     * printed and not passed on.
     */
    public void ext_set_dauer(int dauer) throws ZenlatroObjectException
    {
        activateWRITE();
        m_minuten = dauer;
        try
        {
            SetEnde();
        } catch (ZenlatroObjectException e)
        {
            e.printStackTrace();
        }
    }

    public void ext_set_kurznotiz(String kurznotiz) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminBemerkung = kurznotiz;
    }

    public void ext_set_notiz(String notiz) throws ZenlatroObjectException
    {
        activateWRITE();
        try
        {
            set_activate_notiz(notiz);
        } catch (ZenlatroObjectException e)
        {
            e.printStackTrace();
        }
    }

    public void ext_set_ort(String ort) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminOrt = ort;
    }

    /**
     * Keeps only UIDs that are not null before replacing the stored participants; Update5000 uses
     * it on the stored list itself.
     */
    private void SetCheckTeilnehmerList(List<ZenlatroUID> teilnehmer_list) throws ZenlatroObjectException
    {
        List<ZenlatroUID> checked_teilnehmer_list = new LinkedList<>();
        for (ZenlatroUID teilnehmer_uid : teilnehmer_list)
        {
            if (teilnehmer_uid.IsNotNull())
                checked_teilnehmer_list.add(teilnehmer_uid);
        }
        set_activate_teilnehmerlist(checked_teilnehmer_list);
    }

    /**
     * Converts Bearbeiter objects to UIDs and stores them without filtering null IDs.
     */
    public void ext_set_activate_teilnehmerlist(List<QPtBearbeiter> teilnehmer_list) throws ZenlatroObjectException
    {
        List<ZenlatroUID> teilnehmer_uid_list = PersistentHelper.GetZenlatroUIDList(teilnehmer_list);
        set_activate_teilnehmerlist(teilnehmer_uid_list);
    }

    public void set_activate_teilnehmerlist(List<ZenlatroUID> teilnehmer_list) throws ZenlatroObjectException
    {
        activateWRITE();
        m_ext_bearbeiter_uid_set.clear();
        m_ext_bearbeiter_uid_set.addAll(teilnehmer_list);
    }

    public List<ZenlatroUID> get_activate_teilnehmerlist()
    {
        return new LinkedList<>(m_ext_bearbeiter_uid_set);
    }

    /**
     * An index outside the list gives the null ID.
     */
    private ZenlatroUID ext_get_bearbeiter_uid(List<QPtBearbeiter> bearbeiter_list, int index)
    {
        activateREAD();
        if ((index >= 0) && (index < bearbeiter_list.size()))
        {
            QPtBearbeiter bearbeiter = bearbeiter_list.get(index);
            return bearbeiter.GetZenlatroUID();
        }
        return ZenlatroUID.NullID();
    }

    /**
     * Copies the members before the property map. If no main Bearbeiter can be found,
     * SetTerminMember throws after the type, texts, start, end and duration have already been
     * overwritten, and the property map is left as it was.
     */
    public void SetKalenderItem(KalenderItem item) throws ZenlatroObjectException
    {
        SetTerminMember(item);
        SetTerminPropMap(item);

    }

    public void SetTerminPropMap(KalenderItem item) throws ZenlatroObjectException
    {
        HashMap<String, String> termin_prop_map = item.getCalendarPropMap();
        set_activate_caldav_prop_map(termin_prop_map);
    }

    /**
     * Returns a copy, so callers can change it without touching the stored map.
     */
    public Map<String, String> get_activate_caldav_prop_map()
    {
        activateREAD();
        HashMap<String, String> prop_map = new HashMap<>();
        prop_map.putAll(m_termin_prop_map);
        return prop_map;
    }

    /**
     * Clears and refills the existing map in place rather than replacing it.
     */
    private void set_activate_caldav_prop_map(HashMap<String, String> termin_prop_map) throws ZenlatroObjectException
    {
        activateWRITE();
        m_termin_prop_map.clear();
        m_termin_prop_map.putAll(termin_prop_map);
    }

    /**
     * Imports a calendar item: a map from display name to Bearbeiter is built, the main Bearbeiter
     * is resolved by UID or by the first name in the item's list, further names are matched, and
     * then all appointment fields are overwritten.
     */
    private void SetTerminMember(KalenderItem item) throws ZenlatroObjectException
    {
        String termin_typ = StringHelper.GetText(item.GetTerminType());
        String kurz_bemerkung = StringHelper.GetText(item.GetKurzbemerkung());
        String lang_bemerkung = StringHelper.GetText(item.GetLangbemerkung());
        String ort = StringHelper.GetText(item.GetOrt());
        List<String> bearbeiter_array = item.m_teilnehmer_array;
        Date beginn = item.GetBegin();
        Date ende = item.GetEnd();

        List<QPtBearbeiter> alle_bearbeiter_list = PersistentHelper.GetAlleBearbeiter();
        /* Anlegen einer Map mit allen Bearbeiterstring namen und Bearbeiterclass */
        HashMap<String, QPtBearbeiter> alle_bearbeiter_name_map = new HashMap<>();
        Iterator<QPtBearbeiter> bearbeiter_it = alle_bearbeiter_list.iterator();
        while (bearbeiter_it.hasNext())
        {
            QPtBearbeiter bearbeiter = bearbeiter_it.next();
            if (bearbeiter != null)
            {
                String name = bearbeiter.GetItemText(17600, 0);
                // A later Bearbeiter with the same name overwrites an earlier one in the map.
                if (!name.isEmpty())
                    alle_bearbeiter_name_map.put(name, bearbeiter);
            }
        }


        /* Setzen des Hauptbearbeiters */
        QPtBearbeiter hauptbearbeiter = PersistentHelper.GetObjectFromZenlatroUID(item.GetBearbeiterUID(), QPtBearbeiter.class);
        // The name lookup is only tried when the UID gives no Bearbeiter.
        if (hauptbearbeiter == null)
        {
            String hauptbearbeiter_name = ListHelper.GetFirstElement(bearbeiter_array);
            if (alle_bearbeiter_name_map.containsKey(hauptbearbeiter_name))
                hauptbearbeiter = alle_bearbeiter_name_map.get(hauptbearbeiter_name);
        }

        /* Setzen der weiteren Bearbeiter */
        List<QPtBearbeiter> weitere_bearbeiter_list = new LinkedList<>();
        // Starts at 1 because index 0 holds the candidate main name. With main Meier and names
        // [Meier, Schulz, Meier, Schulz], only Schulz is collected, once.
        for (int i = 1; i < bearbeiter_array.size(); i++)
        {
            String name = StringHelper.GetText(bearbeiter_array.get(i));
            if (!name.isEmpty() && alle_bearbeiter_name_map.containsKey(name))
            {
                QPtBearbeiter weiterer_bearbeiter = alle_bearbeiter_name_map.get(name);
                if (weiterer_bearbeiter != null && !weitere_bearbeiter_list.contains(weiterer_bearbeiter)
                        && !weiterer_bearbeiter.equals(hauptbearbeiter))
                    weitere_bearbeiter_list.add(weiterer_bearbeiter);
            }
        }

        set_activate_terminArt(termin_typ);
        set_activate_terminBemerkung(kurz_bemerkung);
        set_activate_notiz(lang_bemerkung);
        set_activate_terminOrt(ort);
        // set_activate_datum first recomputes the end from the old duration, the item's end then
        // overwrites it, and set_activate_minuten recomputes it again, so the stored end is start
        // plus whole minutes: 10:00:00 to 10:45:30 gives 45 minutes and an end of 10:45.
        set_activate_datum(beginn);
        set_activate_ende(ende);
        // Integer division truncates toward zero, and Math.min caps very long spans at
        // Integer.MAX_VALUE minutes.
        int minuten = (int) Math.min(Integer.MAX_VALUE, (ende.getTime() - beginn.getTime()) / 60000);
        set_activate_minuten(minuten);

        if (hauptbearbeiter != null)
        {
            SetBearbeiterUID(hauptbearbeiter.GetZenlatroUID());
            // The extern ID is only taken over when a main Bearbeiter was found and the item's ID
            // is not empty.
            if (!item.GetExternId().isEmpty())
                set_activate_extern_uid(item.GetExternId());
        } else
            throw new ZenlatroObjectException(GetZenlatroUID(),
                                             "Für das Anlegen eines Termins muss ein Hauptbearbeiter zugeordnet sein.");
    }

    /**
     * Fills a new item with the property map first and then the appointment members.
     */
    public KalenderItem GetKalenderItem()
    {
        KalenderItem item = new KalenderItem();
        ReadTerminPropMap(item);
        ReadKalenderItemMember(item);
        return item;
    }

    private void ReadTerminPropMap(KalenderItem item)
    {
        item.SetCalendarPropMap(get_activate_caldav_prop_map());
    }

    /**
     * The long remark is converted from HTML to plain text, an extern ID already present on the
     * item is kept, and the deleted flag is taken from isTerminDeleted.
     */
    private void ReadKalenderItemMember(KalenderItem item)
    {
        item.SetZenlatroId(GetZenlatroUID());
        item.SetTerminType(get_activate_terminArt());
        item.m_teilnehmer_array = GetAlleTeilnehmerArray(MAX_TEILNEHMER);
        item.SetBearbeiterUIDAndName(GetBearbeiterUID(), GetBearbeiterName());
        item.SetKurzbemerkung(get_activate_terminBemerkung());
        item.SetLangbemerkung(HtmlHelper.GetPlainText(StringHelper.GetText(get_activate_notiz())));
        item.SetOrt(get_activate_terminOrt());

        item.SetBegin(get_activate_datum());
        item.SetEnd(get_activate_ende());

        if (StringHelper.IsEmpty(item.GetExternId()))
            item.SetExternId(get_activate_extern_uid());
        item.SetLastModifiedDate(get_activate_letzte_aenderung());
        item.SetUnsetCaldavUID(GetZenlatroUID());
        item.SetCreatedTime(get_activate_anlage_datum());

        item.setDeleted(isTerminDeleted());
    }

    /**
     * Puts the main Bearbeiter UID first, then the participants, resolves each to a name and drops
     * those that cannot be resolved: with main A, and participants B (unresolved) and C, the
     * result is [name of A, name of C].
     */
    private List<String> GetAlleTeilnehmerArray(@Deprecated int dim)
    {
        List<ZenlatroUID> alle_teilnehmer_uid_liste = new LinkedList<>();
        alle_teilnehmer_uid_liste.add(GetBearbeiterUID());
        alle_teilnehmer_uid_liste.addAll(GetTeilnehmerUidList());

        List<String> teilnehmer_array = alle_teilnehmer_uid_liste.stream().map(uid -> {
            QPtBearbeiter bearbeiter = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBearbeiter.class);
            return (bearbeiter != null) ? bearbeiter.GetName() : null;
        }).filter(bearbeiter -> bearbeiter != null).collect(Collectors.toList());

        return teilnehmer_array;
    }

    public String get_activate_terminArt()
    {
        activateREAD();
        return m_terminArt;
    }

    public void set_activate_terminArt(String mTerminArt) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminArt = mTerminArt;
    }

    public int get_activate_minuten()
    {
        activateREAD();
        return m_minuten;
    }

    /**
     * Changing the duration always moves the end with it.
     */
    public void set_activate_minuten(int mMinuten) throws ZenlatroObjectException
    {
        activateWRITE();
        m_minuten = mMinuten;
        SetEnde();
    }

    /**
     * Overrides the superclass setter so that the end follows every change of the start.
     */
    public void set_activate_datum(Date datum) throws ZenlatroObjectException
    {
        super.set_activate_datum(datum);
        SetEnde();
    }

    public String get_activate_terminOrt()
    {
        activateREAD();
        return m_terminOrt;
    }

    public void set_activate_terminOrt(String mTerminOrt) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminOrt = mTerminOrt;
    }

    public String get_activate_terminBemerkung()
    {
        activateREAD();
        return m_terminBemerkung;
    }

    public void set_activate_terminBemerkung(String mTerminBemerkung) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminBemerkung = mTerminBemerkung;
    }

    public Date get_activate_ende()
    {
        activateREAD();
        return m_ende;
    }

    /**
     * Sets the end without changing the duration; the next SetEnde, from a start change, a
     * duration change or a save, replaces it with start plus minutes.
     */
    public void set_activate_ende(Date mEnde) throws ZenlatroObjectException
    {
        activateWRITE();
        m_ende = mEnde;
    }

    public String get_activate_terminVorlage()
    {
        activateREAD();
        return m_terminVorlage;
    }

    public void set_activate_terminVorlage(String mTerminVorlage) throws ZenlatroObjectException
    {
        activateWRITE();
        m_terminVorlage = mTerminVorlage;
    }

    public int get_activate_caldav_sync_flag()
    {
        activateREAD();

        return m_caldav_sync_flag;
    }

    public void set_activate_caldav_sync_flag(int sync_flag) throws ZenlatroObjectException
    {
        activateWRITE();
        m_caldav_sync_flag = sync_flag;
    }

    /**
     * Gives an empty string when there is no main Bearbeiter.
     */
    private String GetBearbeiterName()
    {
        String bearbeiter_name = "";
        QPtBearbeiter bearbeiter = GetBearbeiter();
        if (bearbeiter != null)
            bearbeiter_name = bearbeiter.get_activate_name();
        return bearbeiter_name;
    }

    public String GetVolltext()
    {
        String ort = get_activate_terminOrt();
        // The remark combines the short remark with the note, with line breaks turned into commas;
        // the ", Bemerkung: " label is only added when the result is not empty.
        String bemerkung = GetItemText(1604, 0)
                + StringHelper.AddZusatz(StringHelper.HtmlToPlainText(get_activate_notiz()),
                                            ", " + get_activate_notiz()).replace("\n", ", ");
        if (!bemerkung.isEmpty())
            bemerkung = ", Bemerkung: " + bemerkung;
        // The label is only added when there are further participants; location, participants and
        // remark then fill the last slot of the format.
        String weitere_teilnehmer = GetItemText(20703, 0);
        if (!weitere_teilnehmer.isEmpty())
            weitere_teilnehmer = ", weitere Teilnehmer: " + weitere_teilnehmer;

        return String.format(VOLLTEXT_TERMIN, get_activate_terminArt(), GetItemText(1609, 0),
                             GetItemText(1601, 0), GetItemText(1615, 0),
                             GetItemText(5614, 0), ort + weitere_teilnehmer + bemerkung);
    }

    /**
     * Migration step: it makes sure the property map exists, derives the extern UID from this
     * object's UID when it is empty, or trims a full calendar href to its tail, and turns a stored
     * no-sync flag into two-way sync.
     */
    public void Update3160() throws Exception
    {
        if (m_termin_prop_map == null)
            m_termin_prop_map = new HashMap<>();

        if (StringHelper.IsEmpty(m_extern_uid))
        {
            m_extern_uid = CaldavNameHelper.GetCaldavCalendarItemHref(GetZenlatroUID());
        } else
            if (containsCalendarPath(m_extern_uid))
        {
            m_extern_uid = trimCalendarHrefForUpdateMethod(m_extern_uid);
        }
        if (m_caldav_sync_flag == DB_NO_SYNC)
            m_caldav_sync_flag = DB_TWO_WAY_SYNC;
    }

    /**
     * Only ever sets the Google Maps flag, and only when the template of this type has it; an
     * existing flag is never cleared here.
     */
    public void Update5000() throws Exception
    {
        QPtTerminVorlage terminVorlage = PersistentHelper.GetTerminVorlage(m_terminVorlage);
        if ((terminVorlage != null) && (terminVorlage.IsVorschlagGoogleMaps()))
            SetVorschlagGoogleMaps(true);

        // The stored participants are passed, so this step only removes null UIDs from them.
        List<ZenlatroUID> teilnehmer_list = get_activate_teilnehmerlist();
        SetCheckTeilnehmerList(teilnehmer_list);
    }

    /**
     * True stores the parameter; false removes the key instead of storing false.
     */
    private void SetVorschlagGoogleMaps(boolean vorschlag) throws ZenlatroObjectException
    {
        if (vorschlag)
            this.SetParamBool(PARAM_IS_GOOGLE_MAP, Boolean.TRUE);
        else
            this.ClearParamKey(PARAM_IS_GOOGLE_MAP);
    }

    private boolean IsVorschlagGoogleMaps()
    {
        return GetParamBool(PARAM_IS_GOOGLE_MAP);
    }

    /**
     * Removes everything up to and including the first "/calendar/" segment of the href.
     */
    public static String trimCalendarHrefForUpdateMethod(final String _extern_uid)
    {
        String trimmed_href = _extern_uid;

        if (containsCalendarPath(_extern_uid))
        {
            final String calendar_path = "/calendar/";
            // For example "/dav/calendar/item.ics" becomes "item.ics"; a string without the
            // segment is returned unchanged, because containsCalendarPath is checked first.
            int startIndexOfCalendarPath = _extern_uid.indexOf(calendar_path);
            trimmed_href = _extern_uid.substring(startIndexOfCalendarPath + calendar_path.length());
        }
        return trimmed_href;
    }

    private static boolean containsCalendarPath(final String _extern_uid)
    {
        final String calendar_path = "/calendar/";
        return _extern_uid.contains(calendar_path);
    }

    /**
     * After the superclass and class checks, the sync flag, end, participants, type, remark,
     * location, template and property map are compared; the participant comparison is List
     * equality and therefore depends on order.
     */
    @Override
    public boolean equalsXml(Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equalsXml(obj))
            return false;

        if (getClass() != obj.getClass())
            return false;
        QPtTermin other = (QPtTermin) obj;
        if (m_caldav_sync_flag != other.m_caldav_sync_flag)
            return false;

        if (m_ende == null)
        {
            if (other.m_ende != null)
                return false;
        } else if (!m_ende.equals(other.m_ende))
            return false;
        if (!m_ext_bearbeiter_uid_set.equals(other.m_ext_bearbeiter_uid_set))
            return false;
        if (m_terminArt == null)
        {
            if (other.m_terminArt != null)
                return false;
        } else if (!m_terminArt.equals(other.m_terminArt))
            return false;
        if (m_terminBemerkung == null)
        {
            if (other.m_terminBemerkung != null)
                return false;
        } else if (!m_terminBemerkung.equals(other.m_terminBemerkung))
            return false;
        if (m_terminOrt == null)
        {
            if (other.m_terminOrt != null)
                return false;
        } else if (!m_terminOrt.equals(other.m_terminOrt))
            return false;

        if (m_terminVorlage == null)
        {
            if (other.m_terminVorlage != null)
                return false;
        } else if (!m_terminVorlage.equals(other.m_terminVorlage))
            return false;
        if (m_termin_prop_map == null)
        {
            return other.m_termin_prop_map == null;
        } else
            return m_termin_prop_map.equals(other.m_termin_prop_map);
    }

    @Override public TerminDTO GetDTO()
    {
        TerminDTO dto = new TerminDTO();
        ReadDTO(dto);
        return dto;
    }


    /**
     * Copies the map and the list, adds the Google Maps flag from the parameter store and the
     * resolved display colour, and leaves out the type.
     */
    protected void ReadDTO(TerminDTO dto)
    {
        super.ReadDTO(dto);
        dto.m_minuten = m_minuten;
        dto.m_terminOrt = m_terminOrt;
        dto.m_terminBemerkung =  m_terminBemerkung;
        dto.m_ende = m_ende;
        dto.m_terminVorlage = m_terminVorlage;
        dto.m_termin_prop_map = ListHelper.CopyMapNotNull(m_termin_prop_map);
        dto.m_caldav_sync_flag = m_caldav_sync_flag;
        dto.m_ext_bearbeiter_uid_set = ListHelper.CopyListNotNull(m_ext_bearbeiter_uid_set);
        dto.m_is_google_maps = IsVorschlagGoogleMaps();
        dto.m_display_farbstring = GetTerminFarbString();
    }

    /**
     * The argument must be a TerminDTO or the cast fails. The fields are assigned directly, m_ende
     * is not read from the DTO, and FinishDTO then derives the type, extern UID and end.
     */
    public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException
    {
        TerminDTO dto = (TerminDTO) derive_dto;
        super.SetDTO(dto);
        m_minuten = dto.m_minuten;
        m_terminOrt = dto.m_terminOrt;
        m_terminBemerkung = dto.m_terminBemerkung;
        m_terminVorlage = dto.m_terminVorlage;
        m_termin_prop_map = ListHelper.CopyMap(dto.m_termin_prop_map);
        m_caldav_sync_flag = dto.m_caldav_sync_flag;
        m_ext_bearbeiter_uid_set = ListHelper.CopyListNotNull(dto.m_ext_bearbeiter_uid_set);
        SetVorschlagGoogleMaps(dto.m_is_google_maps);
        FinishDTO();
    }

    /**
     * The type is set from the template name, an empty extern UID is derived from this object's
     * UID, and the end is recomputed from start and duration.
     */
    public void FinishDTO() throws ZenlatroException
    {
        super.FinishDTO();
        set_activate_terminArt(m_terminVorlage);
        if (StringHelper.IsEmpty(m_extern_uid))
            m_extern_uid = CaldavNameHelper.GetCaldavCalendarItemHref(GetZenlatroUID());
        SetEnde();
    }

}
