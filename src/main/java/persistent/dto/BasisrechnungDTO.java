/*
 * Holds one base invoice record: title, disputed amount as a long, an int status, a document
 * template name, a date, and UIDs pointing to an open item, an Akte, a document and a claim, the
 * last three each in an m_ and a t_ variant. Init clears text and numbers and sets m_datum to the
 * moment Init runs.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class BasisrechnungDTO extends ObjectDTO
{
    public String m_bezeichnung;
    public long m_streitwert;
    public int m_status;
    public String m_doc_vorlage_name;
    public Date m_datum;
    public ZenlatroUID m_offener_posten_uid;
    public ZenlatroUID m_akte_uid;
    public ZenlatroUID m_document_uid;
    public ZenlatroUID m_forderung_uid;

    public ZenlatroUID t_akte_uid;
    public ZenlatroUID t_document_uid;
    public ZenlatroUID t_forderung_uid;

    @Override
    public BasisrechnungDTO Init()
    {
        super.Init();
        this.m_bezeichnung = "";
        this.m_streitwert = 0;
        this.m_status = 0;
        this.m_doc_vorlage_name = "";
        this.m_datum = new Date();
        // Fresh ZenlatroUID instances here instead of NullID(), so each reference is its own
        // object.
        this.m_offener_posten_uid = new ZenlatroUID();
        this.m_akte_uid = new ZenlatroUID();
        this.m_document_uid = new ZenlatroUID();
        this.m_forderung_uid = new ZenlatroUID();

        this.t_akte_uid = new ZenlatroUID();
        this.t_document_uid = new ZenlatroUID();
        this.t_forderung_uid = new ZenlatroUID();
        return this;
    }

}
