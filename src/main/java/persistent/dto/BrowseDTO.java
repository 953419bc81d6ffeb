/*
 * Holds text fields, a DSGVO deletion flag and date, UID lists of related appointments, tasks,
 * notes, documents and participations, and a PData list. Init must run first so that every list
 * exists; GetContentList then merges the five UID lists into the content list of the base class.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import persistent.PData;

public class BrowseDTO extends ObjectDTO {
    public String m_stichwort;
    public String m_protokoll;
    public String m_referat;
    public String m_wegen;

    public boolean m_dsgvo_löschen;
    public Date m_dsgvo_löschdatum;

    public List<ZenlatroUID> m_termineFristenSet;
    public List<ZenlatroUID> m_aufgabenSet;
    public List<ZenlatroUID> m_vermerkSet;
    public List<ZenlatroUID> m_documentSet;
    public List<ZenlatroUID> m_beteiligungSet;

    public List<PData> m_pdata_list;


    /**
     * Sets the deletion date to the moment Init runs and creates all six lists. A repeated call
     * discards earlier entries.
     */
    @Override
    public BrowseDTO Init()
    {
        super.Init();

        this.m_stichwort = "";
        this.m_protokoll = "";
        this.m_referat = "";
        this.m_wegen = "";
        this.m_dsgvo_löschen = false;
        this.m_dsgvo_löschdatum = new Date();

        this.m_termineFristenSet = new ArrayList<>();
        this.m_aufgabenSet = new ArrayList<>();
        this.m_vermerkSet = new ArrayList<>();
        this.m_documentSet = new ArrayList<>();
        this.m_beteiligungSet = new ArrayList<>();
        this.m_pdata_list = new ArrayList<>();

        return this;
    }


    /**
     * Appends the five UID lists in fixed order after the base entries. m_pdata_list holds PData
     * objects rather than UIDs and is not included.
     */
    @Override
    public List<ZenlatroUID> GetContentList()
    {
        final List<ZenlatroUID> content_list = super.GetContentList();

        content_list.addAll(m_termineFristenSet);
        content_list.addAll(m_aufgabenSet);
        content_list.addAll(m_vermerkSet);
        content_list.addAll(m_documentSet);
        content_list.addAll(m_beteiligungSet);

        return content_list;
    }
}
