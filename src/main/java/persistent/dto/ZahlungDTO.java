/*
 * Holds a payment entry on top of FokovorgangDTO: a label, an amount stored as long and a
 * settlement mode. Init resets the parent first and then gives these three fields non-null
 * defaults.
 */
package persistent.dto;

import de.zenlatro.jpa.param.VerrechnungModusParam;

@SuppressWarnings( "serial" )
public class ZahlungDTO
   extends FokovorgangDTO
{
   //{adv-args_start}
   public String m_bezeichnung;
   public long m_betrag;
   public VerrechnungModusParam m_verrechnungModus;
   //{adv_args_end}
   
   public ZahlungDTO Init()
   {
      super.Init();
      m_bezeichnung = "";
      m_betrag = 0;
      m_verrechnungModus = new VerrechnungModusParam();
      return this;
   }
}
