/*
 * Turns a WvDTO into display strings for lists: a priority label, a status word, the postponement
 * count, the reason, a combined template and name line, and a two-paragraph HTML list entry. Each
 * getter returns "" or 0 for a null DTO instead of throwing.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;

public class WvDTOHelper
{
   /**
    * GetDTOHtmlText fills the three %s slots in order: the template name, the short date and the
    * shortened reason.
    */
   public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">WV: %s</p><p style=\"margin:0;color:gray;\">Datum: %s Grund: %s</p></html>";
   
   public static String GetPrioText(WvDTO wv_dto)
   {
      if (wv_dto == null){ return ""; }
      
      // Only 0 and 2 have their own labels. Any other value, such as 1, 5 or -1, shows as
      // "Mittel".
      switch(wv_dto.m_prioritaet)
      {
      case 0: return "Gering";
      case 2: return "Hoch";
      default: return "Mittel";
      }
   }
   
   public static String GetStatus(WvDTO wv_dto)
   {
      if (wv_dto == null){ return ""; }
      
      if (wv_dto.m_erledigt){ return "erledigt"; }
	  else{ return "aktuell"; }
   }
   
   public static int GetAnzahlVerfristet(WvDTO wv_dto)
   {
      if (wv_dto == null){ return 0; }
      
      return wv_dto.m_anzahlVerfristungen;
   }
   
   public static String GetVerfristenText(WvDTO wv_dto)
   {
      if (wv_dto == null){ return ""; }
      
      // A count of zero or less gives an empty cell rather than "0".
      return wv_dto.m_anzahlVerfristungen > 0 ? Integer.toString(wv_dto.m_anzahlVerfristungen) : ""; 
   }
   
   public static String GetGrund(WvDTO wv_dto)
   {
      if (wv_dto == null){ return ""; }
      
      return wv_dto.m_grund;
   }
   
   public static String GetAllgemeinText(WvDTO wv_dto)
   {
      if (wv_dto == null){ return ""; }
      
      return wv_dto.m_wvVorlage + ": " + wv_dto.m_display_insachen_oder_name;
   }
   
   public static String GetDTOHtmlText(WvDTO wv_dto) 
   {
      if (wv_dto == null){ return ""; }

      return StringHelper.Format(FORMAT_ITEM_STRING, 
            wv_dto.m_wvVorlage, 
            StringHelper.datum_kurz(wv_dto.m_datum), 
            StringHelper.TextBegrenzen(wv_dto.m_grund, 50));
   }
   
   public static WvDTO CreateDTO()
   {
      
      return new WvDTO().Init();
   }
}
