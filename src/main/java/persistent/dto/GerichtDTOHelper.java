/*
 * Builds display strings for a GerichtDTO: a one-line street address, small HTML tables for phone
 * and fax and for name plus address, and short or long type names looked up by type code. Each
 * method returns an empty string for a null DTO.
 */
package persistent.dto;

import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.laender.RechtswegInfo;

public class GerichtDTOHelper
{
  static public String GetAnschrift(GerichtDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    // trim strips only outer whitespace, so with all three fields empty the result is ',', and
    // with an empty street it begins with ', '.
    return String.format("%s, %s %s", dto.m_real_strasse, dto.m_real_plz, dto.m_real_ort).trim();
  }

  static public String GetTelFaxHtml(GerichtDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    // Both rows are built even when a number is empty; only the label and the value differ between
    // them.
    String html_string = "<p style=\"margin-top:0\">" +
                         "<table>" +
                         StringHelper.AddTableRow("<b>Tel:</b> &nbsp;", dto.m_telefon) +
                         "<br>" +
                         StringHelper.AddTableRow("<b>Fax:</b> &nbsp;", dto.m_telefax) +
                         "</table></p>";
    return html_string;
  }

  static public String GetNameAnschriftHtml(GerichtDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    // The address row joins the street and then postal code plus place with an HTML line break, so
    // the address spans two lines within one row.
    String html_string = "<p style=\"margin-top:0\">" +
                         "<table>" +
                         StringHelper.AddTableRowBold(dto.m_name) +
                         StringHelper.AddTableRow(dto.m_real_strasse + "<br>" + dto.m_real_plz + " " + dto.m_real_ort) +
                         "</table></p>";
    return html_string;
  }

  public static String GetTyp(GerichtDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    // The type text is looked up from m_gerichtTyp alone; m_gerichtsbarkeit plays no part.
    return RechtswegInfo.GetGerichtstypKurz(dto.m_gerichtTyp);
  }

  public static String GetTypLang(GerichtDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    return RechtswegInfo.GetGerichtstypLang(dto.m_gerichtTyp);
  }

  public static String GetName(GerichtDTO dto)
  {
    if (dto == null)
    {
      return "";
    }

    return dto.m_name;
  }
}
