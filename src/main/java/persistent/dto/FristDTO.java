/*
 * Extends DatumDTO with deadline data: the m_notFrist flag, a status code, a start date and two
 * pre-deadline dates, a log text, the template name, and the UID of the object that completed the
 * deadline. FristDTOHelper reads these fields to build display texts.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class FristDTO extends DatumDTO
{
  public boolean m_notFrist;
  public int m_status;
  public Date m_fristBeginn;
  
  public Date m_vorfrist1;
  public Date m_vorfrist2;
  
  public String m_protokoll;
  public String m_fristVorlage;

  public ZenlatroUID m_link_erledigt_object; // ZahlungUID oder any other id, which caused the frist to complete

  @Override
  public FristDTO Init()
  {
    super.Init();

    m_notFrist = false;
    m_status = 0;
    // Unlike the other DTOs, these dates default to today rather than Undefined; each call reads
    // the clock separately, so across midnight the three could differ.
    m_fristBeginn = MyCalendar.currentDate().GetDate();
    
    m_vorfrist1 = MyCalendar.currentDate().GetDate();
    m_vorfrist2 = MyCalendar.currentDate().GetDate();
    
    m_protokoll = "";
    m_fristVorlage = "";
    
    m_link_erledigt_object = ZenlatroUID.NullID();

    return this;
  }
}
