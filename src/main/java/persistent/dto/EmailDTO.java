/*
 * Mail address record built on ObjectDTO. Init chains to the base Init, then sets every string to
 * "", the flag to false and the person link to NullID. Until then, fields hold Java's null
 * defaults. Init returns this, so CreateDTO builds and initialises in one expression.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

public class EmailDTO extends ObjectDTO
{
    public String m_email;
    public String m_such_email;
    public String m_email_displayname;
    public String m_webseite;
    public String m_bemerkung;
    public boolean m_public_key;

    public ZenlatroUID m_person_uid;



    @Override
    public EmailDTO Init()
    {
        super.Init();

        m_email = "";
        m_such_email = "";
        m_email_displayname = "";
        m_bemerkung = "";
        m_webseite = "";
        m_public_key = false;
        m_person_uid = ZenlatroUID.NullID();

        return this;
    }
}
