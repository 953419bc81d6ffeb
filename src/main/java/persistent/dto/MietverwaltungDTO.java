/*
 * Carries rental-management values: a demo flag, the rental period, counters and totals, a
 * protocol text, and mode and control numbers. Init resets all of them to neutral defaults.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;

import java.util.Date;

public class MietverwaltungDTO extends ObjectDTO
{
   @Override
   public MietverwaltungDTO Init()
   {
      super.Init();

      m_demo_modus = false;
      // Both rental dates start at the undefined calendar date rather than null, so code can read
      // them right after Init; numbers start at zero and the protocol at an empty string.
      m_miet_start = MyCalendar.Undefined().GetDate();
      m_miet_ende = MyCalendar.Undefined().GetDate();
      m_probzeit_dauer = 0;
      m_summe_miettage = 0;
      m_arbeitsplätze = 0;
      m_summe_mieteinheiten = 0;
      m_protokoll = "";
      m_ausbaustufe = 0;
      m_update_key = 0;
      m_extra_modus = 0;
      m_bestell_modus = 0;
      m_control_ap = 0;
      m_control_me = 0;

      return this;
   }

   public boolean m_demo_modus;
   public Date m_miet_start;
   public Date m_miet_ende;
   public int m_probzeit_dauer;
   public int m_summe_miettage;
   public int m_arbeitsplätze;
   public int m_summe_mieteinheiten;
   public String m_protokoll;
   public int m_ausbaustufe;
   public long m_update_key;

   public int m_extra_modus;
   public int m_bestell_modus;

   public long m_control_ap;
   public long m_control_me;
}
