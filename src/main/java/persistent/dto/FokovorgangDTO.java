/*
 * Base record for a single booking entry, holding a booking date, an ordering flag value, an ISO
 * code and the UID in m_foko_uid; ForderungDTO extends it, and FokovorgangDTOHelper dispatches on
 * its subclasses.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class FokovorgangDTO extends ObjectDTO
{
  public Date m_buchungsDatum;
  public int m_reihenfolgeFlag;

  public String m_währung_iso;

  public ZenlatroUID m_foko_uid;

  @Override
  public FokovorgangDTO Init()
  {
    super.Init();

    m_buchungsDatum = MyCalendar.Undefined().GetDate();

    m_reihenfolgeFlag = 0;
    m_währung_iso = "DE";

    m_foko_uid = ZenlatroUID.NullID();

    return this;
  }
}
