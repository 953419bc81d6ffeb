/*
 * Formats a ZeiteinheitDTO for table cells. The ignore flag overrides the other fields: billable
 * time, rate and amount become "- - -" and the whole total moves to the non-billable column. Every
 * method reads fields directly, so callers must pass a non-null DTO.
 */
package persistent.dto;

import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;

public class ZeiteinheitDTOHelper
{  
   public static String GetAbrechenbareZeitText(ZeiteinheitDTO dto_ze)
   {
      if (dto_ze.m_ignore){ return "- - -"; }
      return StringHelper.DauerInMinutenShort(dto_ze.m_abrechnbare_zeit);
   }
   
   public static String GetNichtAbrechenbareZeitText(ZeiteinheitDTO dto_ze)
   {
      // An ignored entry counts entirely as non-billable, so the total is shown here instead of
      // m_nicht_abrechenbare_zeit.
      if (dto_ze.m_ignore){ return StringHelper.DauerInMinutenShort(dto_ze.m_gesamt_zeit); }
      return StringHelper.DauerInMinutenShort(dto_ze.m_nicht_abrechenbare_zeit);
   }
   
   public static String GetStundensatzText(ZeiteinheitDTO dto_ze)
   {
      if (dto_ze.m_ignore){ return "- - -"; }
      return StringHelper.Betrag(dto_ze.m_stundensatz) + " " + LaenderInfo.GetWährungZeichen(dto_ze.m_waehrung_iso);
   }
   
   public static String GetBetragText(ZeiteinheitDTO dto_ze)
   {
      if (dto_ze.m_ignore){ return "- - -"; }
      // With zero billable time no amount is shown, even if m_display_betrag holds a value.
      if (dto_ze.m_abrechnbare_zeit == 0){ return "- - -"; }
      return StringHelper.Betrag(dto_ze.m_display_betrag) + " " + LaenderInfo.GetWährungZeichen(dto_ze.m_waehrung_iso);
   }
   
   public static String GetGesamtZeit(ZeiteinheitDTO dto_ze)
   {
      return StringHelper.DauerInMinutenShort(dto_ze.m_gesamt_zeit);
   }
   
   public static String GetStatusText(ZeiteinheitDTO dto_ze)
   {
      // The checks run in a fixed order: ignore wins over zero billable time, which wins over the
      // invoice state. So an ignored entry that has an invoice still reads "Ignorieren".
      if (dto_ze.m_ignore){ return "Ignorieren"; }
         
      if (dto_ze.m_abrechnbare_zeit == 0){ return "nicht abrechenbar"; }
         
      if (IsAbgerechnet(dto_ze)){ return "Re: " + dto_ze.m_display_rechnungsnummer; }
      else{ return "Offen"; }
   }
   
   public static boolean IsAbgerechnet(ZeiteinheitDTO dto_ze)
   {
      // An entry counts as billed only when its invoice UID is valid.
      return dto_ze.m_rechnung_uid.IsValid();
   }
}
