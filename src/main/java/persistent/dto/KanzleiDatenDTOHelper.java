/*
 * Reads settings from the office data DTO and the numbering-range DTO: two boolean flags, texts
 * for name, address, phone and fax, and the account holder and mail-account setup stored in the
 * parameter map. A null DTO gives false, an empty string, or null in the case of the mail setup.
 */
package persistent.dto;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.jms.services.mail.MailKontenVerwaltung;

public class KanzleiDatenDTOHelper
{
  public static boolean IsAnwenderAktenzeichen(AktennummernkreisDTO dto)
  {
    // A null DTO counts as not set, so callers get false instead of an exception.
    return (dto != null) ? dto.m_anwender_aktenzeichen : false;
  }

  public static boolean IsAnwenderAblagezeichen(AktennummernkreisDTO dto)
  {
    return (dto != null) ? dto.m_anwender_ablagezeichen : false;
  }

  public static String GetKanzleiBezeichnung(KanzleidatenDTO dto)
  {
    return (dto != null) ? dto.m_kanzlei_bezeichnung : "";
  }

  public static String GetKanzleiAnschrift(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    // Gives street, then postal code and place, for example 'Hauptstr. 1, 12345 Musterstadt'; the
    // comma and spaces appear even when the fields are empty.
    return dto.m_kanzlei_anschrift + ", " + dto.m_kanzlei_plz + " " + dto.m_kanzlei_ort;
  }

  public static String GetKanzleiOrt(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    return dto.m_kanzlei_ort;
  }

  public static String GetKanzleiTelefax(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    // Joins area code and number with ' - ', for example '030 - 123456'.
    return dto.m_kanzlei_telefax_torwahl + " - " + dto.m_kanzlei_telefax;
  }

  public static String GetKanzleiTelefon(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return "";
    }
    return dto.m_kanzlei_telefon_vorwahl + " - " + dto.m_kanzlei_telefon;
  }

  public static MailKontenVerwaltung GetMailkontenVerwaltung(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return null;
    }
    // This empty instance is the fallback when no JSON is stored or parsing fails.
    MailKontenVerwaltung verwaltung = new MailKontenVerwaltung();

    // Reads the JSON text stored under this key in the office's parameter map.
    String verwaltung_text = MapHelper.GetText(dto.m_param, "PARAM_MAILKONTENVERWALTUNG_JSON");
    if (!verwaltung_text.isEmpty())
    {
      try
      {
        verwaltung = MailKontenVerwaltung.LoadFromJSONString(verwaltung_text, false);
      }
      catch (Exception e)
      {
        // A parse error is logged and then swallowed, so the caller still gets the empty fallback
        // and cannot tell it apart from a missing setting.
        LogHelper.LogError("KanzleiDatenDTOHelper.GetMailkontenVerwaltung:");
        LogHelper.Error(e);
      }
    }

    return verwaltung;
  }

  public static boolean IsInkassoUnternehmen(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return false;
    }
    // Sozietaetstyp "8" steht fuer Inkasso
    return "8".equals(dto.m_sozien);
  }

  public static String GetKontoInhaber(KanzleidatenDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    // The account holder comes from the parameter map, not from the bank fields of
    // KanzleidatenDTO.
    return MapHelper.GetText(dto.m_param, "PARAM_KONTO_INHABER");
  }

}
