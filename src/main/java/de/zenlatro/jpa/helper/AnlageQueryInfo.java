/*
 * Adds an Anlage document UID to QueryInfo, starting at ZenlatroUID.NullID. is_anlage_doc_uid
 * reports whether a non-null UID has been set, either through the setter or the public field.
 */
package de.zenlatro.jpa.helper;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class AnlageQueryInfo extends QueryInfo
{
    private static final long serialVersionUID = 1L;

    public ZenlatroUID m_anlage_doc = ZenlatroUID.NullID();

    public ZenlatroUID get_anlage_doc()
    {
        return m_anlage_doc;
    }

    public void set_anlage_doc(ZenlatroUID anlage_doc)
    {
        m_anlage_doc = anlage_doc;
    }

    public boolean is_anlage_doc_uid()
    {
        return m_anlage_doc.IsNotNull();
    }
}
