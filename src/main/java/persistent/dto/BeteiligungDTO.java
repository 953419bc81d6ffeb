/*
 * Holds one participation entry: reference and sign fields, a person UID or institution key,
 * contact UIDs, a parent UID, a UID list in m_beteiligungSet, and display strings. Init resets
 * every field to an empty string, 0, false or a null UID and returns this for chaining.
 * GetContentList adds m_beteiligungSet to the content list of the base class.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.List;

public class BeteiligungDTO extends ObjectDTO
{
    public String m_beteiligungVorlage;
    public int m_beteiligungSystemFlag;

    /** Die eigentliche Person, wenn keine Institution gesetzt wurde */
    public ZenlatroUID m_person_uid;
    /** Institution, die in der Gerichtsdatenbank steckt */
    public long m_institutionKey;

    public String m_ihrZeichen;
    public String m_inSachen;
    public String m_schadenNummer;
    public String m_versicherungNummer;
    public String m_vertragNummer;
    public String m_selbstTyp;
    public String m_selbstZeichen;
    public String m_selbstZweiTyp;
    public String m_selbstZweiZeichen;
    public boolean m_vorsteuerAbzug;
    public int m_sort_id;

    public ZenlatroUID m_ansprechpartner_uid;
    public ZenlatroUID m_ansprechanschrift_uid;
    public ZenlatroUID m_ansprechtelefon_uid;
    public ZenlatroUID m_ansprechtelefax_uid;
    public ZenlatroUID m_ansprechteMail_uid;

    public ZenlatroUID m_parent_uid;
    public List<ZenlatroUID> m_beteiligungSet;


    /**
     * The display strings start empty at construction and are cleared again by Init.
     */
    public String m_display_person_name = "";
    public String m_display_person_anschrift = "";
    public String m_display_person_plzort = "";


    /**
     * Must run before GetContentList, because m_beteiligungSet is only created here. A second call
     * replaces the list and drops earlier entries.
     */
    @Override
    public BeteiligungDTO Init()
    {
        super.Init();

        this.m_beteiligungVorlage = "";
        this.m_beteiligungSystemFlag = 0;

        this.m_person_uid = ZenlatroUID.NullID();
        this.m_parent_uid = ZenlatroUID.NullID();
        this.m_beteiligungSet = new ArrayList<>();
        this.m_institutionKey = 0;

        this.m_ihrZeichen = "";
        this.m_inSachen = "";
        this.m_schadenNummer = "";
        this.m_versicherungNummer = "";
        this.m_vertragNummer = "";
        this.m_selbstTyp = "";
        this.m_selbstZeichen = "";
        this.m_selbstZweiTyp = "";
        this.m_selbstZweiZeichen = "";
        this.m_vorsteuerAbzug = false;
        this.m_sort_id = 0;

        this.m_ansprechpartner_uid = ZenlatroUID.NullID();
        this.m_ansprechanschrift_uid = ZenlatroUID.NullID();
        this.m_ansprechtelefon_uid = ZenlatroUID.NullID();
        this.m_ansprechtelefax_uid = ZenlatroUID.NullID();
        this.m_ansprechteMail_uid = ZenlatroUID.NullID();

        this.m_display_person_name = "";
        this.m_display_person_anschrift = "";
        this.m_display_person_plzort = "";

        return this;
    }


    /**
     * Returns the base list with m_beteiligungSet appended in its own order. Duplicates are not
     * filtered.
     */
    @Override
    public List<ZenlatroUID> GetContentList()
    {
        final List<ZenlatroUID> content_list = super.GetContentList();

        content_list.addAll(m_beteiligungSet);

        return content_list;
    }
}
