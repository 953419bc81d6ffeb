/*
 * Holds filter settings as public mutable fields: an editor uid, a text, a from/to date pair, an
 * integer kreis and a status, each given a default when constructed.
 */
package de.zenlatro.jpa.buchhaltung;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class RechnungOpParam
{
    /**
     * The status codes are negative constants from -131 to -135, and m_status starts at
     * FLAG_STATUS_ALLE.
     */
    public static final int FLAG_STATUS_ALLE       = -131;
    public static final int FLAG_STATUS_BEZAHLT    = -132;
    public static final int FLAG_STATUS_OFFEN      = -133;
    public static final int FLAG_STATUS_STORNIERT  = -134;
    public static final int FLAG_STATUS_AUSGEBUCHT = -135;

    public RechnungOpParam()
    {
    }

    public ZenlatroUID m_bearbeiter = ZenlatroUID.NullID();
    public String     m_referat    = "";

    public Date m_von_date = MyCalendar.Undefined().GetDate();
    public Date m_bis_date = MyCalendar.Undefined().GetDate();

    public int m_rechnungskreis = 0;
    public int m_status         = FLAG_STATUS_ALLE;
}
