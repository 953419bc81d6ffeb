/*
 * Holds one user's profile: name, short code, credentials, per-area access levels, reminder and
 * display day counts, lists of open and recently used UIDs, a letterhead map, and messaging and
 * numbering settings. BearbeiterDTOHelper.IsClassRule compares the int access fields against a
 * requested level. The no-arg constructor leaves references null, so Init, which first resets the
 * ObjectDTO base, must run before the lists or map are used.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class BearbeiterDTO extends ObjectDTO {

    public String m_name;
    public String m_status;
    public String m_passwort;
    public String m_caldav_passwort;
    public int m_termin_sync_range;
    public String m_kuerzel;
    public int m_anmeldeItem;
    public boolean m_gesperrt;
    public long m_stundensatz;
    public int m_aktendeckel_vorschlag;
    public String m_sprache_iso;
    public String m_rewe_iso;
    /**
     * Access levels per area; IsClassRule grants a request when the matching field is at least the
     * requested level. m_system, m_backup and m_auswertung are not read by IsClassRule.
     */
    public int m_system;
    public int m_fristen;
    public int m_termine;
    public int m_wv;
    public int m_doc;
    public int m_manko;
    public int m_foko;
    public int m_backup;
    public int m_instanz;
    public int m_akten;
    public int m_personen;
    public int m_ordner;
    public int m_aufgaben;
    public int m_vermerk;
    public int m_auswertung;
    public int m_hinweis_frist_tage;
    public int m_hinweis_termin_tage;
    public int m_hinweis_aufgabe_tage;
    public boolean m_warnung_akte_schließen;

    public int m_anzeige_fristen;
    public int m_anzeige_wv;
    public int m_anzeige_termine_tage;
    public Date m_lastCheck;

    public List<ZenlatroUID> m_offene_akten_advouid_set;
    public List<ZenlatroUID> m_offene_personen_advouid_set;
    public List<ZenlatroUID> m_akten_historie_advouid_set;
    public List<ZenlatroUID> m_person_historie_advouid_set;
    public List<ZenlatroUID> m_document_historie_advouid_set;
    public LinkedHashMap<String, String> m_briefkopfMap;

    public String m_message_control_string;
    public long m_message_channel_uid;
    public long m_message_idlist_uid;
    public int m_rechnungskreis_nummer;
    public int m_aktenkreis_nummer;
    public ZenlatroUID m_postworkflow_uid;

    public String m_bea_pw;
    public String m_cert_relpath;

    public BearbeiterDTO() {}

    @Override
    public BearbeiterDTO Init() {
        super.Init();

        this.m_name = "";
        this.m_status = "";
        this.m_passwort = "";
        this.m_caldav_passwort = "";
        this.m_termin_sync_range = 0;
        this.m_kuerzel = "";
        this.m_anmeldeItem = 0;
        this.m_gesperrt = false;
        this.m_stundensatz = 0;
        this.m_aktendeckel_vorschlag = 0;
        m_sprache_iso = "";
        m_rewe_iso = "";

        // With every level at zero, IsClassRule refuses any request above level zero, for example
        // m_akten = 0 against level 1 gives false, while a level 0 request still passes.
        this.m_system = 0;
        this.m_fristen = 0;
        this.m_termine = 0;
        this.m_wv = 0;
        this.m_doc = 0;
        this.m_manko = 0;
        this.m_foko = 0;
        this.m_backup = 0;
        this.m_instanz = 0;
        this.m_akten = 0;
        this.m_personen = 0;
        this.m_ordner = 0;
        this.m_aufgaben = 0;
        this.m_vermerk = 0;
        this.m_auswertung = 0;

        this.m_hinweis_frist_tage = 0;
        this.m_hinweis_termin_tage = 0;
        this.m_hinweis_aufgabe_tage = 0;
        this.m_warnung_akte_schließen = false;

        this.m_anzeige_fristen = 0;
        this.m_anzeige_wv = 0;
        this.m_anzeige_termine_tage = 0;
        // m_lastCheck starts at MyCalendar's Undefined date rather than null.
        this.m_lastCheck = MyCalendar.Undefined().GetDate();

        // Each list and the map are new objects, so two initialised users never share collection
        // state.
        this.m_offene_akten_advouid_set = new ArrayList<>();
        this.m_offene_personen_advouid_set = new ArrayList<>();
        this.m_akten_historie_advouid_set = new ArrayList<>();
        this.m_person_historie_advouid_set = new ArrayList<>();
        this.m_document_historie_advouid_set = new ArrayList<>();
        this.m_briefkopfMap = new LinkedHashMap<>();

        this.m_message_control_string = "";
        this.m_message_channel_uid = 0;
        this.m_message_idlist_uid = 0;

        this.m_rechnungskreis_nummer = 0;
        this.m_aktenkreis_nummer = 0;
        this.m_postworkflow_uid = ZenlatroUID.NullID();

        this.m_bea_pw = "";
        this.m_cert_relpath = "";
        return this;
    }
}
