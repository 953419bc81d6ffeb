/*
 * Holds one task record: short and long remark, done and executed flags with their dates, a due
 * date, target and browse UIDs, a free key-value property map, a CalDAV sync flag, the assigned
 * user and two display-only fields. Init resets every field to an empty or default value and
 * returns the same object, so callers chain new AufgabeDTO().Init(), as AufgabeDTOHelper.CreateDTO
 * does.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.verwaltung.TerminVerwaltungCore;

import java.util.Date;
import java.util.LinkedHashMap;

public class AufgabeDTO extends ObjectDTO {

    public String m_kurzBemerkung;
    public String m_bemerkung;
    public boolean m_erledigt;
    public boolean m_ausgeführt;
    public Date m_ausführenAm;
    public Date m_ausgeführtAm;
    public Date m_erledigtAm;

    public ZenlatroUID m_target_uid;          // Akte / Person
    public ZenlatroUID m_browse_uid;

    public LinkedHashMap<String, String> m_aufgabe_prop_map;

    public int m_caldav_sync_flag;
    public ZenlatroUID m_bestimmtFuer;

    //display
    public long m_display_aktenzeichen_value;
    public String m_display_akteperson_bezeichnung;

    /**
     * Only the display name is set here; every other reference field stays null until Init runs.
     */
    public AufgabeDTO()
    {
        super();
        this.m_display_akteperson_bezeichnung = "";
    }

    @Override
    public AufgabeDTO Init() {
        super.Init();
        this.m_kurzBemerkung = "";
        this.m_bemerkung = "";
        this.m_erledigt = false;
        this.m_ausgeführt = false;
        this.m_ausführenAm = TerminVerwaltungCore.GetCurrentDate().GetDate();
        this.m_ausgeführtAm = MyCalendar.Undefined().GetDate();
        this.m_erledigtAm = MyCalendar.Undefined().GetDate();
        this.m_target_uid = ZenlatroUID.NullID();
        this.m_browse_uid = ZenlatroUID.NullID();
        this.m_aufgabe_prop_map = new LinkedHashMap<>();
        this.m_caldav_sync_flag = 0;
        this.m_bestimmtFuer = ZenlatroUID.NullID();
        this.m_display_aktenzeichen_value = 0;
        this.m_display_akteperson_bezeichnung = "";
        return this;
    }

}
