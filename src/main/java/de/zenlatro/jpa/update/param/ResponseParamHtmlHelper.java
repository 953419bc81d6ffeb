/*
 * Builds the HTML notice shown for a license response. An explicit notice text in the response is
 * returned as it is. Otherwise one of the fixed HTML templates is filled from the requested end
 * date, workplace count, mode and start flag.
 */
package de.zenlatro.jpa.update.param;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;

import java.util.Date;

public class ResponseParamHtmlHelper
{
  public static final String HINWEIS_KUNDEMODUS_START_DATE = "<p style= \"margin-top:2px;margin-bottom:2px;\"><b>Zenlatro Start</b> soll mit <b>1 Arbeitsplatz</b> freigeschaltet werden.</p>";
  public static final String HINWEIS_KUNDEMODUS_START = "<p style= \"margin-top:2px;margin-bottom:2px;\"><b>Zenlatro Start</b> soll mit <b>1 Arbeitsplatz</b> freigeschaltet werden.</p>";

  public static final String HINWEIS_KUNDEMODUS_STANDARD = "<p style= \"margin-top:2px;margin-bottom:2px;\"><b>Zenlatro Standard</b> soll mit <b>%s</b> freigeschaltet werden.</p>";
  public static final String HINWEIS_PROBEMODUS = "<p style= \"margin-top:3px;\">Zenlatro soll als Probeversion bis zum %s freigeschaltet werden.</p>";
  
  /**
   * Mode 0 gives the trial text and mode 2 the customer text; any other mode gives an empty
   * string, as does a parse error, which is logged. Because a missing key reads as 0, a response
   * with no mode at all falls into the trial case.
   */
  public static String GetResponseHtmlHinweis(ResponseParam response)
  {
    try
    {
      String hinweis = response.GetTextParam(ResponseParam.RESPONSE_LIZENZ_HINWEIS);
      if(!hinweis.isEmpty())
        return hinweis;

      Date mietende = response.GetDateParam(ResponseParam.RESPONSE_LIZENZ_AENDERUNG_MIETABLAUF);
      // The stored long is narrowed to int, so values beyond the int range wrap around.
      int arbeitsplätze = (int) response.GetLongParam(ResponseParam.RESPONSE_LIZENZ_AENDERUNG_CLIENT_COUNT);
      int kundenmodus = (int) response.GetLongParam(ResponseParam.RESPONSE_LIZENZ_AENDERUNG_MODUS);
      boolean start = response.GetBoolParam(ResponseParam.RESPONSE_LIZENZ_AENDERUNG_AUSBAU_START);

      switch (kundenmodus)
      {
        case 0:
          return GetResponseProbemodus(mietende);

        case 2:
          return GetResponseKundemodus(mietende, start, arbeitsplätze);

        default:
          return "";
      }
    } catch (ZenlatroParseException e)
    {
      LogHelper.Error(e);
    }

    return "";
  }

  /**
   * With the start flag set, the one-workplace start text is returned and the count is ignored;
   * otherwise the count is inserted, so 3 gives "3 Arbeitsplätzen" and 1 gives "1 Arbeitsplatz".
   * The end date does not change the result.
   */
  private static String GetResponseKundemodus(Date mietende, boolean start, int arbeitsplätze)
  {
    if(MyCalendar.IsUndefined(mietende))
    {
      if(start)
        return HINWEIS_KUNDEMODUS_START;
      else
        return String.format(HINWEIS_KUNDEMODUS_STANDARD, GetArbeitplatzText(arbeitsplätze));
    } else
    {
      if(start)
        return HINWEIS_KUNDEMODUS_START;
      else
        return String.format(HINWEIS_KUNDEMODUS_STANDARD, GetArbeitplatzText(arbeitsplätze));
    }
  }

  private static String GetArbeitplatzText(int arbeitsplätze)
  {
    if(arbeitsplätze == 1)
      return "1 Arbeitsplatz";
    else
      return String.format("%s Arbeitsplätzen", arbeitsplätze);
  }

  private static String GetResponseProbemodus(Date mietende)
  {
    return String.format(HINWEIS_PROBEMODUS, StringHelper.datum_ohne_zeit(mietende));
  }
}
