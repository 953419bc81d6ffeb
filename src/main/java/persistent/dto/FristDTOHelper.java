/*
 * Turns FristDTO objects into display texts: a status word, short dates for the two pre-deadlines,
 * the template name in full or cut before its first question mark, and an HTML list-item snippet.
 * The text methods return an empty string for a null DTO, and the completion checks return false
 * for null.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import persistent.QPtFrist;

public class FristDTOHelper
{
  /**
   * GetDTOHtmlText fills the three placeholders in order: template name, deadline date, and the
   * m_notFrist flag as a yes/no text.
   */
  public static final String FORMAT_ITEM_STRING = "<html><p style=\"margin:0;color:darkgray;font-weight:bold;\">%s</p><p style=\"margin:0;color:gray;\">Fristablauf: %s Notfrist: %s</p></html>";

  public static String GetStatus(FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    // The completed flag is checked before the status code, so a completed entry reads erledigt
    // whatever m_status holds.
    if (dto.m_erledigt)
    {
      return "erledigt";
    }

    if (dto.m_status == QPtFrist.STATUS_NOTIERT)
    {
      return "notiert";
    }

    if (dto.m_status == QPtFrist.STATUS_BESTAETIGT)
    {
      return "bestätigt";
    }
    
    if (dto.m_status == QPtFrist.STATUS_ABVERMERK)
    {
      return "abvermerk";
    }

    // Any status code that matches none of the three constants falls through to this text.
    return "nicht notiert";
  }

  public static String GetVorfrist1Text(FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    return (new MyCalendar(dto.m_vorfrist1)).GetDatumKurz();
  }

  public static String GetVorfrist2Text(FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    return (new MyCalendar(dto.m_vorfrist2)).GetDatumKurz();
  }


  public static String GetFristArt(FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    return dto.m_fristVorlage;
  }
  
  public static String GetFristArtShort(FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    // A question mark at index 0, or none at all, leaves the full text; for example 'Berufung?x=1'
    // has it at index 8 and yields 'Berufung'.
    int para_index = dto.m_fristVorlage.indexOf("?");
    return (para_index > 0)?StringHelper.SubString(dto.m_fristVorlage, 0, para_index):dto.m_fristVorlage;
  }

  public static String GetAllgemeinText(FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    return GetFristArtShort(dto) + ": " + dto.m_display_insachen_oder_name;
  }

  public static FristDTO CreateDTO()
  {
    return new FristDTO().Init();
  }
  
  public static String GetDTOHtmlText( FristDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    // The date shown is m_datum, not m_fristBeginn or either pre-deadline.
    return StringHelper.Format(FORMAT_ITEM_STRING, dto.m_fristVorlage, StringHelper.datum_kurz(dto.m_datum), StringHelper.JaNein(dto.m_notFrist));
  }

  public static boolean IsErledigt(FristDTO dto)
  {
    return (dto != null && dto.m_erledigt);
  }

  public static boolean IsErledigtMitDate(FristDTO dto)
  {
    // Adds to IsErledigt the rule that a completion date must actually be set.
    return (dto != null && dto.m_erledigt && !MyCalendar.IsUndefined(dto.m_erledigtAm));
  }

  public static MyCalendar GetErledigungDate(FristDTO dto)
  {
    // A null DTO yields today's date; a non-null one yields m_erledigtAm even when it is
    // Undefined, so check IsErledigtMitDate first if a real date is needed.
    return (dto == null) ? MyCalendar.currentDate() : new MyCalendar(dto.m_erledigtAm);
  }
}
