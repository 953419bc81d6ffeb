/*
 * Supplies German-specific settings and lookup data: whether a day is a holiday, display names of
 * the federal states and of representation types, court keys, cost-type lists, a default VAT rate
 * and table IDs. It also builds a catalog of two-digit claim numbers with texts, plus the
 * PDataParam input fields each number needs. That catalog lives in static maps and lists that
 * InitMahnData fills once; the Fill methods call InitMahnData themselves, while the Get*Data
 * getters and IsKatalog* checks read the static state directly and see it empty until one of them
 * has run. The getters append copy() results of the templates to lists the caller passes in.
 * Bank-code lines are read lazily from the classpath into a shared static list.
 */
package de.zenlatro.jpa.laender.DE;

import de.zenlatro.core.config.LocalConfig;
import de.zenlatro.core.helper.Covid19HelperCore;
import de.zenlatro.core.helper.FeiertagsHelperDE;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.laender.DE.GerichtskostenDE;
import de.zenlatro.jpa.helper.IComboInterface;
import de.zenlatro.jpa.laender.InfoStandard;
import de.zenlatro.jpa.param.PDataParam;

import java.io.IOException;
import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import persistent.IObjectInfo;
import persistent.PDataConst;

/**
 * Most members are static. The instance methods override InfoStandard hooks and read or extend the
 * same static tables.
 */
public class InfoDE extends InfoStandard
{
  /**
   * Is Holiday in general.
   *
   * @param date  Current Date
   * @param land_region  Federal state
   * @return  true / false
   */
  public boolean IsFeiertag(Date date, int land_region)
  {
    // The weekday test runs first, so a Sunday is a holiday whatever the region and no list has to
    // be built. Saturdays are not treated specially here.
    MyCalendar tag = new MyCalendar(date);
    if( tag.IsSonntag() )
      return true;
    // Nationwide dates are checked first; the regional list is only consulted when neither check
    // matched. Both lists are computed around the year of the date asked, not the load date.
    if( FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, null).contains(date) )
      return true;

    // The regional step uses this class's switch, so land_region 0 (UNBESTIMMT) or any code
    // outside 1 to 16 gets an empty list, and only nationwide dates and Sundays count. Both
    // contains checks rely on Date.equals, which compares millisecond values, so the caller's date
    // must carry the same time of day as the helper's entries to match.
    return GetRegionFeiertagsliste(tag, land_region).contains(date);
  }

  /**
   * Holidays of a specific state in Germany.
   * @param tag  Date whose year (and the years around it) the list covers
   * @param land_region  Federal state
   * @return  List with Holidays.
   */
  private static List<Date> GetRegionFeiertagsliste(MyCalendar tag, int land_region) {
    switch( land_region ) {
      case BADEN_WUERTEMBERG:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.BadenWürttemberg);
      case BAYERN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Bayern);
      case BERLIN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Berlin);
      case BREMEN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Bremen);
      case BRANDENBURG:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Brandenburg);
      case HAMBURG:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Hamburg);
      case HESSEN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Hessen);
      case MECKLENBURG_VORPOMMERN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.MecklenburgVorpommern);
      case NIEDERSACHSEN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Niedersachsen);
      case NORDRHEIN_WESTFALEN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.NordrheinWestfalen);
      case RHEINLAND_PFALZ:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.RheinlandPfalz);
      case SAARLAND:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Saarland);
      case SACHSEN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Sachsen);
      case SACHSEN_ANHALT:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.SachsenAnhalt);
      case SCHLESWIG_HOLSTEIN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.SchleswigHolstein);
      case THUERINGEN:
        return FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(tag, FeiertagsHelperDE.Region.Thüringen);
    }
    // A fresh empty list is returned for any unmapped code, so callers can always call contains
    // without a null check, and changing the result cannot touch shared data.
    return new LinkedList<Date>();
  }


  /**
   * Both spellings are compared ignoring case, so "PROZESSKOSTENHILFE" and "Prozeßkostenhilfe"
   * both return the canonical "Prozesskostenhilfe". Any other name, and also null, falls through
   * to the empty string, because equalsIgnoreCase returns false for null.
   */
  @Override
  public String GetGebührenBereich(String name)
  {
    if( "prozesskostenhilfe".equalsIgnoreCase(name) || "prozeßkostenhilfe".equalsIgnoreCase(name) )
      return "Prozesskostenhilfe";
    return "";
  }

  /**
   * Holiday in Bund Deutschland
   */

  public static List<Date> BRD_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), null);

  /**
   * Holiday in Baden-Württemberg.
   */
  public static List<Date> BADEN_WUERTEMBERG_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.BadenWürttemberg);
  /**
   * Like the other *_FEIERTAGE lists, this is evaluated once during class initialization, using
   * the date at that moment. IsFeiertag does not read these fields; it builds its lists around the
   * date it is asked about.
   */
  public static List<Date> BAYERN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Bayern);
  public static List<Date> BERLIN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Berlin);
  public static List<Date> BREMEN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Bremen);
  public static List<Date> BRANDENBURG_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Brandenburg);
  public static List<Date> HAMBURG_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Hamburg);
  public static List<Date> HESSEN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Hessen);
  public static List<Date> MECKLENBURG_VORPOMMERN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.MecklenburgVorpommern);
  public static List<Date> NIEDERSACHSEN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Niedersachsen);
  public static List<Date> NORDRHEIN_WESTFALEN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.NordrheinWestfalen);
  public static List<Date> RHEINLAND_PFALZ_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.RheinlandPfalz);
  public static List<Date> SAARLAND_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Saarland);
  public static List<Date> SACHSEN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Sachsen);
  public static List<Date> SACHSEN_ANHALT_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.SachsenAnhalt);
  public static List<Date> SCHLESWIG_HOLSTEIN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.SchleswigHolstein);
  public static List<Date> THUERINGEN_FEIERTAGE = FeiertagsHelperDE.getInstance().GetRegionFeiertagsliste(MyCalendar.currentDate(), FeiertagsHelperDE.Region.Thüringen);

  /**
   * State codes are numbered alphabetically from 1 to 16, with 0 meaning no state chosen. Note
   * that Brandenburg is 4 and Bremen 5, which is why the switch in GetRegionFeiertagsliste can
   * list them in a different order. These ints are what FillBundelsandCombo hands to the combo as
   * flags, so changing a value changes what callers hold for that state.
   */
  public static final int UNBESTIMMT = 0;
  public static final int BADEN_WUERTEMBERG = 1;
  public static final int BAYERN = 2;
  public static final int BERLIN = 3;
  public static final int BRANDENBURG = 4;
  public static final int BREMEN = 5;
  public static final int HAMBURG = 6;
  public static final int HESSEN = 7;
  public static final int MECKLENBURG_VORPOMMERN = 8;
  public static final int NIEDERSACHSEN = 9;
  public static final int NORDRHEIN_WESTFALEN = 10;
  public static final int RHEINLAND_PFALZ = 11;
  public static final int SAARLAND = 12;
  public static final int SACHSEN = 13;
  public static final int SACHSEN_ANHALT = 14;
  public static final int SCHLESWIG_HOLSTEIN = 15;
  public static final int THUERINGEN = 16;

  // Deutsche Nebenkosten
  public static final String TEXT_ANWALTSKOSTEN = "Anwaltskosten";
  public static final String TEXT_AUSKÜNFTE = "Auskünfte";
  public static final String TEXT_BANKRÜCKLAST = "Bankrücklast";
  public static final String TEXT_INKASSO = "Inkasso";
  public static final String TEXT_MAHNKOSTEN = "Mahnkosten";
  public static final String TEXT_SONSTIGE_AUSLAGEN = "Auslagen";
  public static final String TEXT_ANDERE_NEBENFORDERUNGEN = "Andere";

  /**
   * These two values are what the check field built in InitMahnGrundData stores for its two
   * states, so code that reads that field compares against these constants.
   */
  public static final String JA = "JA";
  public static final String NEIN = "NEIN";

  /**
   * The numbers 17, 19, 20 and 90 are the same ones InitMahnData puts into m_katalog_ort_nummer,
   * and 28 the one it puts into m_vertragsart_nummer. Those lists repeat the literal strings
   * rather than using these constants, so a change here must be mirrored there.
   */
  public static final String MB_KATALOG_17 = "17"; // Miete fuer Geschaeftsraum (einschl. Nebenkosten)
  public static final String MB_KATALOG_19 = "19"; // Miete fuer Wohnraum (einschl. Nebenkosten)
  public static final String MB_KATALOG_20 = "20"; // Mietnebenkosten - auch Renovierungskosten
  public static final String MB_KATALOG_90 = "90"; // Wohngeld / Hausgeld fuer WEG
  public static final String MB_KATALOG_28 = "28"; // Schadenersatz aus ... Vertrag

  /**
   * Key of the catalog entry for claims without a number. GetMahnData compares against it to hand
   * out the free-text field set instead of the normal one.
   */
  public static final String MB_SONSTIGE = "Sonst.";

  /**
   * Returns the display name for a state code. Code 0, negative codes and codes above 16 return
   * the empty string. FillBundelsandCombo uses this, so the texts here are what the user sees in
   * the state selection.
   */
  static String GetBundeslandName(int land_flag)
  {
    switch( land_flag )
    {
    case BADEN_WUERTEMBERG:
      return "Baden-Württemberg";
    case BAYERN:
      return "Bayern";
    case BERLIN:
      return "Berlin";
    case BRANDENBURG:
      return "Brandenburg";
    case BREMEN:
      return "Bremen";
    case HAMBURG:
      return "Hamburg";
    case HESSEN:
      return "Hessen";
    case MECKLENBURG_VORPOMMERN:
      return "Mecklenburg-Vorpommern";
    case NIEDERSACHSEN:
      return "Niedersachsen";
    case NORDRHEIN_WESTFALEN:
      return "Nordrhein-Westfalen";
    case RHEINLAND_PFALZ:
      return "Rheinland-Pfalz";
    case SAARLAND:
      return "Saarland";
    case SACHSEN:
      return "Sachsen";
    case SACHSEN_ANHALT:
      return "Sachen-Anhalt";
    case SCHLESWIG_HOLSTEIN:
      return "Schleswig-Holstein";
    case THUERINGEN:
      return "Thüringen";
    }
    return "";
  }

  /**
   * Appends the 16 states in ascending code order, which is the alphabetical order by name.
   * UNBESTIMMT is not added, so a combo filled here cannot select code 0.
   */
  static void FillBundelsandCombo(IComboInterface combo)
  {
    combo.AppendFlag(BADEN_WUERTEMBERG, GetBundeslandName(InfoDE.BADEN_WUERTEMBERG));
    combo.AppendFlag(BAYERN, GetBundeslandName(InfoDE.BAYERN));
    combo.AppendFlag(BERLIN, GetBundeslandName(InfoDE.BERLIN));
    combo.AppendFlag(BRANDENBURG, GetBundeslandName(InfoDE.BRANDENBURG));
    combo.AppendFlag(BREMEN, GetBundeslandName(InfoDE.BREMEN));
    combo.AppendFlag(HAMBURG, GetBundeslandName(InfoDE.HAMBURG));
    combo.AppendFlag(HESSEN, GetBundeslandName(InfoDE.HESSEN));
    combo.AppendFlag(MECKLENBURG_VORPOMMERN, GetBundeslandName(InfoDE.MECKLENBURG_VORPOMMERN));
    combo.AppendFlag(NIEDERSACHSEN, GetBundeslandName(InfoDE.NIEDERSACHSEN));
    combo.AppendFlag(NORDRHEIN_WESTFALEN, GetBundeslandName(InfoDE.NORDRHEIN_WESTFALEN));
    combo.AppendFlag(RHEINLAND_PFALZ, GetBundeslandName(InfoDE.RHEINLAND_PFALZ));
    combo.AppendFlag(SAARLAND, GetBundeslandName(InfoDE.SAARLAND));
    combo.AppendFlag(SACHSEN, GetBundeslandName(InfoDE.SACHSEN));
    combo.AppendFlag(SACHSEN_ANHALT, GetBundeslandName(InfoDE.SACHSEN_ANHALT));
    combo.AppendFlag(SCHLESWIG_HOLSTEIN, GetBundeslandName(InfoDE.SCHLESWIG_HOLSTEIN));
    combo.AppendFlag(THUERINGEN, GetBundeslandName(InfoDE.THUERINGEN));
  }

  @Override
  public List<String> GetBlzXmlList()
  {
    // The list is loaded lazily on the first call and then served from the static field. If
    // reading fails, the exception text is printed and the empty list is returned; because it is
    // still empty, the next call tries to read again. A resource that exists but has no lines is
    // also read again on each call.
    if( m_blz_xml_list.isEmpty() )
      try
      {
        m_blz_xml_list.addAll(FileHelper.ReadLines("classpath:info/de/blzlist.xml"));
      }
      catch( IOException e )
      {
        System.out.println(e.getLocalizedMessage());
      }
    // The shared static list itself is returned, not a copy, so anything a caller adds or removes
    // is seen by every later caller.
    return m_blz_xml_list;
  }

  static List<String> m_blz_xml_list = new LinkedList<String>();

  // Vertretungen
  public static final String DB_RECHTSANWALT = "1";
  public static final String DB_RECHTSANWÄLTE = "2";
  public static final String DB_RECHTSBEISTAND = "3";
  public static final String DB_RECHTSANWÄLTIN = "5";
  public static final String DB_RECHTSANWÄLTINNEN = "6";
  public static final String DB_RECHTSANWALTSGEMEINSCHAFT = "7";
  public static final String DB_INKASSOUNTERNEHMEN = "8";
  public static final String DB_VERBRAUCHERVER = "9";

  /**
   * Maps the stored one-character codes to their titles. Code "4", any other string and null
   * return "Ungültig"; comparing constant.equals(ident) keeps null input from throwing. For
   * example, "7" gives "Rechtsanwaltsgesellschaft" and "9" gives "Verbraucherverband".
   */
  public static String GetRechtsanwaltBezeichnung(String ident)
  {
    if( DB_RECHTSANWALT.equals(ident) )
      return "Rechtsanwalt";

    if( DB_RECHTSANWÄLTE.equals(ident) )
      return "Rechtsanwälte";

    if( DB_RECHTSBEISTAND.equals(ident) )
      return "Rechtsbeistand";

    if( DB_RECHTSANWÄLTIN.equals(ident) )
      return "Rechtsanwältin";

    if( DB_RECHTSANWÄLTINNEN.equals(ident) )
      return "Rechtsanwältinnen";

    if( DB_RECHTSANWALTSGEMEINSCHAFT.equals(ident) )
      return "Rechtsanwaltsgesellschaft";

    if( DB_INKASSOUNTERNEHMEN.equals(ident) )
      return "Inkassounternehmen";

    if( DB_VERBRAUCHERVER.equals(ident) )
      return "Verbraucherverband";

    return "Ungültig";
  }


  /**
   * These strings serve as PDataParam keys or text identifiers and are compared by exact value, as
   * IsZession and IsVerbraucher do. Renaming a value therefore stops matches against data that
   * carries the old key.
   */
  public static final String DOCTEXT_MB_DE_SPALTE1_HERRFRAU         = "MB_DE_SPALTE1_HERRFRAU";
  public static final String DOCTEXT_MB_DE_SPALTE1_VORNAME          = "MB_DE_SPALTE1_VORNAME";
  public static final String DOCTEXT_MB_DE_SPALTE1_NAME             = "MB_DE_SPALTE1_NAME";
  public static final String DOCTEXT_MB_DE_SPALTE1_STRASSE          = "MB_DE_SPALTE1_STRASSE";
  public static final String DOCTEXT_MB_DE_SPALTE1_PLZ              = "MB_DE_SPALTE1_PLZ";
  public static final String DOCTEXT_MB_DE_SPALTE1_ORT              = "MB_DE_SPALTE1_ORT";
  public static final String DOCTEXT_MB_DE_SPALTE1_AUSLANDSKENNZEICHEN = "MB_DE_SPALTE1_AUSLANDSKENNZEICHEN";

  public static final String DOCTEXT_MB_DE_SPALTE2_HERRFRAU         = "MB_DE_SPALTE2_HERRFRAU";
  public static final String DOCTEXT_MB_DE_SPALTE2_VORNAME          = "MB_DE_SPALTE2_VORNAME";
  public static final String DOCTEXT_MB_DE_SPALTE2_NAME             = "MB_DE_SPALTE2_NAME";
  public static final String DOCTEXT_MB_DE_SPALTE2_STRASSE          = "MB_DE_SPALTE2_STRASSE";
  public static final String DOCTEXT_MB_DE_SPALTE2_PLZ              = "MB_DE_SPALTE2_PLZ";
  public static final String DOCTEXT_MB_DE_SPALTE2_ORT              = "MB_DE_SPALTE2_ORT";
  public static final String DOCTEXT_MB_DE_SPALTE2_AUSLANDSKENNZEICHEN = "MB_DE_SPALTE2_AUSLANDSKENNZEICHEN";

  public static final String DOCTEXT_MB_DE_SPALTE3_FIRMA       = "MB_DE_SPALTE3_FIRMA";
  public static final String DOCTEXT_MB_DE_SPALTE3_NAME1       = "MB_DE_SPALTE3_NAME1";
  public static final String DOCTEXT_MB_DE_SPALTE3_NAME2       = "MB_DE_SPALTE3_NAME2";
  public static final String DOCTEXT_MB_DE_SPALTE3_STRASSE     = "MB_DE_SPALTE3_STRASSE";
  public static final String DOCTEXT_MB_DE_SPALTE3_ORT         = "MB_DE_SPALTE3_ORT";
  public static final String DOCTEXT_MB_DE_SPALTE3_PLZ         = "MB_DE_SPALTE3_PLZ";
  public static final String DOCTEXT_MB_DE_SPALTE3_RECHTSFORM  = "MB_DE_SPALTE3_RECHTSFORM";
  public static final String DOCTEXT_MB_DE_SPALTE3_AUSLANDKENNZEICHEN  = "MB_DE_SPALTE3_AUSLANDKENNZEICHEN";


  /**
   * Unlike columns 1 to 3, the values for columns 4 and 5 include the "DOCTEXT_" prefix in the
   * string itself. Any code that matches these keys must use the exact strings as written here.
   */
  public static final String DOCTEXT_MB_DE_SPALTE4_VORNAMENAME  = "DOCTEXT_MB_DE_SPALTE4_VORNAMENAME";
  public static final String DOCTEXT_MB_DE_SPALTE4_PLZ        = "DOCTEXT_MB_DE_SPALTE4_PLZ";
  public static final String DOCTEXT_MB_DE_SPALTE4_ORT        = "DOCTEXT_MB_DE_SPALTE4_ORT";
  public static final String DOCTEXT_MB_DE_SPALTE4_AUSLANDKENNZEICHEN = "DOCTEXT_MB_DE_SPALTE4_AUSLANDKENNZEICHEN";
  public static final String DOCTEXT_MB_DE_SPALTE4_STRASSE      = "DOCTEXT_MB_DE_SPALTE4_STRASSE";
  public static final String DOCTEXT_MB_DE_SPALTE4_STELLUNG     = "DOCTEXT_MB_DE_SPALTE4_STELLUNG";

  public static final String DOCTEXT_MB_DE_SPALTE4_SPALTE       = "DOCTEXT_MB_DE_SPALTE4_SPALTE";

  public static final String DOCTEXT_MB_DE_SPALTE5_VORNAMENAME  = "DOCTEXT_MB_DE_SPALTE5_VORNAMENAME";
  public static final String DOCTEXT_MB_DE_SPALTE5_PLZ        = "DOCTEXT_MB_DE_SPALTE5_PLZ";
  public static final String DOCTEXT_MB_DE_SPALTE5_ORT        = "DOCTEXT_MB_DE_SPALTE5_ORT";
  public static final String DOCTEXT_MB_DE_SPALTE5_AUSLANDKENNZEICHEN = "DOCTEXT_MB_DE_SPALTE5_AUSLANDKENNZEICHEN";
  public static final String DOCTEXT_MB_DE_SPALTE5_STRASSE      = "DOCTEXT_MB_DE_SPALTE5_STRASSE";
  public static final String DOCTEXT_MB_DE_SPALTE5_STELLUNG     = "DOCTEXT_MB_DE_SPALTE5_STELLUNG";

  public static final String DOCTEXT_MB_DE_SPALTE5_SPALTE       = "DOCTEXT_MB_DE_SPALTE5_SPALTE";

  /**
   * Keys of the three fields built in InitMahnOrtData, which are handed out by GetOrtData for
   * catalog numbers that need an extra place.
   */
  public static final String DOCTEXT_MB_DE_PLZ                  = "MB_DE_PLZ";
  public static final String DOCTEXT_MB_DE_ORT                  = "MB_DE_ORT";
  public static final String DOCTEXT_MB_DE_AUSLANDKENNZEICHEN   = "MB_DE_AUSLANDKENNZEICHEN";


  public static final String DOCTEXT_MB_DE_VERTRAGSART          = "MB_DE_VERTRAGSART";
  public static final String DOCTEXT_MB_DE_EFFEKTIVERZINS       = "MB_DE_EFFEKTIVERZINS";
  public static final String DOCTEXT_MB_DE_RECHNUNGAUFTRAG      = "MB_DE_RECHNUNGAUFTRAG";
  public static final String DOCTEXT_MB_DE_NUMMERKONTO          = "MB_DE_NUMMERKONTO";
  public static final String DOCTEXT_MB_DE_SONSTIGE_TEXT        = "MB_DE_SONSTIGE_TEXT";

  /**
   * Keys of the five fields built in InitMahnZedentData. IsZession treats a field list as an
   * assignment case by finding DOCTEXT_MB_DE_ZEDENTNAME among the keys.
   */
  public static final String DOCTEXT_MB_DE_ZEDENTNAME           = "MB_DE_ZEDENTNAME";
  public static final String DOCTEXT_MB_DE_ZEDENTPLZ            = "MB_DE_ZEDENTPLZ";
  public static final String DOCTEXT_MB_DE_ZEDENTORT            = "MB_DE_ZEDENTORT";
  public static final String DOCTEXT_MB_DE_ZEDENTKENNZEICHEN     = "MB_DE_ZEDENTKENNZEICHEN";
  public static final String DOCTEXT_MB_DE_ZESSIONDATUM         = "MB_DE_ZESSIONDATUM";

  /**
   * The period keys are shared by both the normal and the "Sonst." field sets, so a date entered
   * under either set is stored under the same key.
   */
  public static final String DOCTEXT_MB_DE_GEGENLEISTUNG        = "MB_DE_GEGENLEISTUNG";
  public static final String DOCTEXT_MB_DE_VONZEITRAUM          = "MB_DE_VONZEITRAUM";
  public static final String DOCTEXT_MB_DE_BISZEITRAUM          = "MB_DE_BISZEITRAUM";

  /**
   * IsVerbraucher looks for this key. The interest-rate field from the same set does not count on
   * its own.
   */
  public static final String DOCTEXT_MB_DE_VERBRAUCHERDATUM     = "MB_DE_VERBRAUCHERDATUM";

  public static final String DOCTEXT_MB_DE_ANWALTKOSTEN_STREITWERT = "MB_DE_ANWALTKOSTEN_STREITWERT";
  public static final String DOCTEXT_MB_DE_ANWALTKOSTEN_ANRECHNUNG = "MB_DE_ANWALTKOSTEN_ANRECHNUNG";

  /**
   * These cost keys have no MB_DE_ part in their values, unlike most of the keys above.
   */
  public static final String DOCTEXT_MB_PORTO_NACH_MB           = "PORTO_NACH_MB";
  public static final String DOCTEXT_MB_SONSTKOSTEN_GRUND_NACH_MB = "SONSTKOSTEN_GRUND_NACH_MB";
  public static final String DOCTEXT_MB_SONSTKOSTEN_BETRAG_NACH_MB = "SONSTKOSTEN_BETRAG_NACH_MB";
  public static final String DOCTEXT_MB_KOSTEN_NACH_MB_BUCHEN   = "KOSTEN_NACH_MB_BUCHEN";

  public static final String DOCTEXT_MB_VERTRETER_NEU = "VERTRETER_NEU";

  /**
   * Cost-type identifiers. GetFMVKostenTypList lists all five, while
   * GetFMVVollstreckungKostenTypList lists only three of them.
   */
  public static final String FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN = "FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN";
  public static final String FMV_WECHSELKOSTEN = "FMV_WECHSELKOSTEN";
  public static final String FMV_MAHN_VB = "FMV_MAHN_VB";
  public static final String FMV_FESTGESETZTE_KOSTEN = "FMV_FESTGESETZTE_KOSTEN";
  public static final String FMV_VOLLSTRECKUNGSKOSTEN = "FMV_VOLLSTRECKUNGSKOSTEN";

  /**
   * Returns a new list on each call, so callers may change it. The order here, fixed, then
   * Mahn/VB, then enforcement costs, is the order callers receive.
   */
  public static List<String> GetFMVVollstreckungKostenTypList()
  {
    List<String> fmv_list = new LinkedList<String>();
    fmv_list.add(FMV_FESTGESETZTE_KOSTEN);
    fmv_list.add(FMV_MAHN_VB);
    fmv_list.add(FMV_VOLLSTRECKUNGSKOSTEN);
    return fmv_list;
  }

  /**
   * This is the full set of five cost types that CheckFMVKostentyp accepts. Adding a type here
   * makes it valid there as well.
   */
  public static List<String> GetFMVKostenTypList()
  {
    List<String> fmv_list = new LinkedList<String>();
    fmv_list.add(FMV_FESTGESETZTE_KOSTEN);
    fmv_list.add(FMV_WECHSELKOSTEN);
    fmv_list.add(FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN);
    fmv_list.add(FMV_MAHN_VB);
    fmv_list.add(FMV_VOLLSTRECKUNGSKOSTEN);
    return fmv_list;
  }

  /**
   * The seven entries include TEXT_ANDERE_NEBENFORDERUNGEN, which NEBENKOSTEN_LIST further down
   * leaves out. So "Andere" passes CheckNebenKostenTyp but not IsNFMahnbescheid.
   */
  public static List<String> GetNebenkostenTypList()
  {
    List<String> fmv_list = new LinkedList<String>();
    fmv_list.add(TEXT_ANWALTSKOSTEN);
    fmv_list.add(TEXT_AUSKÜNFTE);
    fmv_list.add(TEXT_BANKRÜCKLAST);
    fmv_list.add(TEXT_INKASSO);
    fmv_list.add(TEXT_MAHNKOSTEN);
    fmv_list.add(TEXT_SONSTIGE_AUSLAGEN);
    fmv_list.add(TEXT_ANDERE_NEBENFORDERUNGEN);
    return fmv_list;
  }

  /**
   * Builds a new list on each call and returns the input unchanged if it is one of the five FMV
   * types, otherwise the empty string. For example, "FMV_MAHN_VB" comes back as is, while
   * "Mahnkosten" or null returns "".
   */
  public static String CheckFMVKostentyp(String kostentyp)
  {
    List<String> fmv_list = InfoDE.GetFMVKostenTypList();
    if( fmv_list.contains(kostentyp) )
      return kostentyp;
    return "";
  }

  /**
   * Works the same way against the seven entries of GetNebenkostenTypList. For example, "Andere"
   * is kept and "FMV_WECHSELKOSTEN" becomes "".
   */
  public static String CheckNebenKostenTyp(String kostentyp)
  {
    List<String> kostentyp_list = InfoDE.GetNebenkostenTypList();
    if( kostentyp_list.contains(kostentyp) )
      return kostentyp;
    return "";
  }

  /**
   * Templates shared by all callers. They are filled once by InitMahnData and only read
   * afterwards; the getters pass on copy() results, so callers do not hold the template objects.
   */
  private static final HashMap<String, String> m_mahn_nummer_text_map = new HashMap<String, String>();
  private static final List<PDataParam>        m_mahn_grund_data_list = new LinkedList<PDataParam>();
  private static final List<PDataParam>        m_mahn_sonstige_data_list = new LinkedList<PDataParam>();
  private static final List<PDataParam>        m_mahn_ort_data_list = new LinkedList<PDataParam>();
  private static final List<PDataParam>        m_mahn_verbraucher_data_list = new LinkedList<PDataParam>();
  private static final List<PDataParam>        m_mahn_zedent_data_list = new LinkedList<PDataParam>();
  private static final List<PDataParam>        m_mahn_vertragsart_data_list = new LinkedList<PDataParam>();
  /**
   * Guards InitMahnData so the lists are not filled twice. Each Init* helper appends, so running
   * them again would duplicate every field.
   */
  private static boolean                       m_init = false;
  /**
   * Catalog numbers that need extra input. The first list is checked by IsKatalognummerZusatzMiete
   * and the second by GetMahnData and IsKatalognummerZusatzVertrag.
   */
  private static final List<String> m_katalog_ort_nummer = new LinkedList<String>();
  private static final List<String> m_vertragsart_nummer = new LinkedList<String>();

  /**
   * Fills the catalog map, the two number lists and the six template lists, in that order. The
   * flag makes repeat calls return at once. Until it has run, every lookup that reads these
   * statics reports nothing: IsKatalogNummer returns false and the getters append no fields.
   */
  public static void InitMahnData()
  {
    if( m_init == true )
      return;

    //
    // Liste mit allen Deutschen Katalognummern
    //
    m_mahn_nummer_text_map.put("01", "Anzeigen in Zeitungen u.a.");
    // Keys are two-digit, zero-padded strings. This keeps text order and numeric order the same
    // when FillMahnKatalogNummer sorts them, for example "09" before "10". The numbers jump from
    // 46 to 54 and then follow the listed values.
    m_mahn_nummer_text_map.put("02", "Ärztliche oder zahnärztliche Leistung");
    m_mahn_nummer_text_map.put("03", "Bürgschaft");
    m_mahn_nummer_text_map.put("04", "Darlehensrückzahlung");
    m_mahn_nummer_text_map.put("05", "Dienstleistungsvertrag");
    m_mahn_nummer_text_map.put("06", "Frachtkosten");
    m_mahn_nummer_text_map.put("07", "Geschäftsbesorgung d. Selbständige");
    m_mahn_nummer_text_map.put("08", "Handwerkerleistung");
    m_mahn_nummer_text_map.put("09", "Heimunterbringung");
    m_mahn_nummer_text_map.put("10", "Hotelkosten");
    m_mahn_nummer_text_map.put("11", "Kaufvertrag");
    m_mahn_nummer_text_map.put("12", "Kontokorrentabrechnung");
    m_mahn_nummer_text_map.put("13", "Krankenhauskosten - Pflege / Behandlung - ");
    m_mahn_nummer_text_map.put("14", "Lagerkosten");
    m_mahn_nummer_text_map.put("15", "Leasing / Mietkauf");
    m_mahn_nummer_text_map.put("16", "Lehrgangs- Unterrichtskosten");
    m_mahn_nummer_text_map.put("17", "Miete für Geschäftsraum (einschl. Nebenkosten)");
    m_mahn_nummer_text_map.put("18", "Miete für Kraftfahrzeug");
    m_mahn_nummer_text_map.put("19", "Miete für Wohnraum (einschl. Nebenkosten)");
    m_mahn_nummer_text_map.put("20", "Mietnebenkosten - auch Renovierungskosten -");
    m_mahn_nummer_text_map.put("21", "Miete (sonstige)");
    m_mahn_nummer_text_map.put("22", "Mitgliedsbeitrag");
    m_mahn_nummer_text_map.put("23", "Pacht");
    m_mahn_nummer_text_map.put("24", "Rechtsanwalts- / Rechtsbeistandshonorar");
    m_mahn_nummer_text_map.put("25", "Rentenrückstände");
    m_mahn_nummer_text_map.put("26", "Reparaturleistung");
    m_mahn_nummer_text_map.put("27", "Rückgriff aus Versicherungsvertrag");
    m_mahn_nummer_text_map.put("28", "Schadensersatz aus ... - Vertrag");
    m_mahn_nummer_text_map.put("29", "Schadensersatz aus Unfall/Vorfall");
    m_mahn_nummer_text_map.put("30", "Scheck / Wechsel");
    m_mahn_nummer_text_map.put("31", "Scheck- / Wechselprovision");
    m_mahn_nummer_text_map.put("32", "Scheck- / Wechselkosten - Spesen/Protest");
    m_mahn_nummer_text_map.put("33", "Schuldanerkenntnis");
    m_mahn_nummer_text_map.put("34", "Speditionskosten");
    m_mahn_nummer_text_map.put("35", "Tiglungs- / Zinsraten");
    m_mahn_nummer_text_map.put("36", "Überziehungskredit des Bankkontos");
    m_mahn_nummer_text_map.put("37", "Ungerechtfertigte Bereicherung");
    m_mahn_nummer_text_map.put("38", "Unterhaltsrückstände");
    m_mahn_nummer_text_map.put("39", "Vergleich, außergerichtlicher");
    m_mahn_nummer_text_map.put("40", "Vermittlungs- / Maklerprovision");
    m_mahn_nummer_text_map.put("41", "Versicherungsprämie / -beitrag");
    m_mahn_nummer_text_map.put("42", "Versorgungsleistung - Strom, Wasser, Gas, Wärme -");
    m_mahn_nummer_text_map.put("43", "Warenlieferung -en");
    m_mahn_nummer_text_map.put("44", "Werkvertrag / Werklieferungsvertrag");
    m_mahn_nummer_text_map.put("45", "Zeitungs- / Zeitschriftenbezug");
    m_mahn_nummer_text_map.put("46", "Zinsrückstände / Verzugszinsen");

    m_mahn_nummer_text_map.put("54", "Rückzahlg. v. Handelsvertreterprovis. §87a(2) HGB)");
    m_mahn_nummer_text_map.put("61", "Wahlleistungen bei stationärer Behandlung");
    m_mahn_nummer_text_map.put("70", "Kindertagesstättenbeitrag");
    m_mahn_nummer_text_map.put("72", "Rückzahlg. aus grundpfandrechtl. gesichert. Kreditvertrag");
    m_mahn_nummer_text_map.put("75", "Reisevertrag");
    m_mahn_nummer_text_map.put("76", "Telekommunikationsleistung");
    m_mahn_nummer_text_map.put("77", "Krankentransportkosten");
    m_mahn_nummer_text_map.put("78", "Tierärztliche Leistung");
    m_mahn_nummer_text_map.put("79", "Verpflegungskosten");
    m_mahn_nummer_text_map.put("80", "Rückgriff aus Bürgschaft oder Garantie");
    m_mahn_nummer_text_map.put("86", "sonstiger familienrechtlicher Anspruch §112(3) FamFG");
    m_mahn_nummer_text_map.put("90", "Wohngeld / Hausgeld für WEG");
    m_mahn_nummer_text_map.put("95", "Beiträge zur privaten Pflegeversicherung");
    // The free-text entry shares the map with the numbered entries, so IsKatalogNummer("Sonst.")
    // is true and both Fill methods show it.
    m_mahn_nummer_text_map.put(MB_SONSTIGE, "Sonstige Forderungen (ohne KatalogNr.)");

    // The flag is set after the map is filled but before the lists and templates below are added.
    m_init = true;
    //
    // Zusatzinformation Ort
    //
    m_katalog_ort_nummer.add("17");
    m_katalog_ort_nummer.add("19");
    m_katalog_ort_nummer.add("20");
    m_katalog_ort_nummer.add("90");
    //
    // Zusatzinformation Vertragsart
    //
    m_vertragsart_nummer.add("28");
    //
    // Allgemeine Zusatzinformationen
    //
    InitMahnGrundData();
    // The Init* helpers each append to their own list, and the order of adds inside them is the
    // order in which the getters pass copies on.
    InitMahnSonstigeData();
    InitMahnOrtData();
    InitMahnVerbraucherData();
    InitMahnZedentData();
    InitMahnVertragsartData();
  }

  private static void InitMahnVerbraucherData()
  {
    // The first constructor argument is passed to PDataParam as given; the same value is used for
    // fields of the same kind below, for example PDataConst.DB_DATE_DATA (3) for every date field.
    PDataParam jahreszins = new PDataParam(PDataConst.DB_RELZAHL_DATA, "effektiver Jahreszins:");
    // This is set only on the interest-rate field; the date field of the same set keeps
    // PDataParam's default.
    jahreszins.SetDoubleNachkomma(2);
    jahreszins.SetKey(DOCTEXT_MB_DE_EFFEKTIVERZINS);
    jahreszins.SetToolTip("Geben Sie hier bitte den effektiven Jahreszins für den Verbraucherkredit ein");
    m_mahn_verbraucher_data_list.add(jahreszins);

    PDataParam vertragsdatum = new PDataParam(PDataConst.DB_DATE_DATA, "Vertragsdatum:");
    vertragsdatum.SetKey(DOCTEXT_MB_DE_VERBRAUCHERDATUM);
    vertragsdatum.SetToolTip("Geben Sie hier bitte das Datum des Verbraucherkreditvertrages ein");
    m_mahn_verbraucher_data_list.add(vertragsdatum);
  }

  private static void InitMahnVertragsartData()
  {
    // GetMahnData adds this single field for catalog number 28 only, after the five fields of the
    // normal set.
    PDataParam vertragsart = new PDataParam(PDataConst.DB_EDIT_DATA, "Vertragsart:");
    vertragsart.SetKey(DOCTEXT_MB_DE_VERTRAGSART);
    vertragsart.SetToolTip("Geben Sie hier für die Katalognummer 28 bitte die Vertragsart als Zusatz an");
    m_mahn_vertragsart_data_list.add(vertragsart);
  }

  private static void InitMahnZedentData()
  {
    // GetZessionData hands out these five fields in order: the date first, then name, postcode,
    // place and foreign country code. IsZession finds a case by the name key, not by the date.
    PDataParam zessiondatum = new PDataParam(PDataConst.DB_DATE_DATA, "Zessionsdatum:");
    zessiondatum.SetKey( DOCTEXT_MB_DE_ZESSIONDATUM );
    zessiondatum.SetToolTip("Geben Sie hier bitte das Datum an, an dem die Forderung abgetreten wurde");
    m_mahn_zedent_data_list.add(zessiondatum);

    PDataParam name = new PDataParam(PDataConst.DB_EDIT_DATA, "Zedent Name:");
    name.SetKey( DOCTEXT_MB_DE_ZEDENTNAME );
    name.SetToolTip("Geben Sie hier bitte den Vor- und Zunamen oder die Firmenbezeichnung des Zedenten (der abtretenden Person) an");
    m_mahn_zedent_data_list.add(name);

    PDataParam plz = new PDataParam(PDataConst.DB_EDIT_DATA, "Zedent Postleitzahl");
    plz.SetKey( DOCTEXT_MB_DE_ZEDENTPLZ );
    plz.SetToolTip("Geben Sie bitte die Postleitzahl der Anschrift des Zedenten (der Person, welche die Forderung abgetreten hat) an");
    m_mahn_zedent_data_list.add(plz);

    PDataParam ort = new PDataParam(PDataConst.DB_EDIT_DATA, "Zedent Ort:");
    ort.SetKey( DOCTEXT_MB_DE_ZEDENTORT );
    ort.SetToolTip("Geben Sie bitte den Ort der Anschrift des Zedenten (der Person, welche die Forderung abgetreten hat) an");
    m_mahn_zedent_data_list.add(ort);

    PDataParam auslandszeichen = new PDataParam(PDataConst.DB_EDIT_DATA, "Zedent Auslandskennz.:");
    auslandszeichen.SetKey( DOCTEXT_MB_DE_ZEDENTKENNZEICHEN );
    auslandszeichen.SetToolTip("Wenn sich die Anschrift des Zedenten im Ausland befindet, geben Sie bitte das Auslandskennzeichen ein");
    m_mahn_zedent_data_list.add(auslandszeichen);
  }

  private static void InitMahnOrtData()
  {
    // The three place fields are not added by GetMahnData. A caller checks
    // IsKatalognummerZusatzMiete and then fetches them with GetOrtData.
    PDataParam plz = new PDataParam(PDataConst.DB_EDIT_DATA, "Zusatz Postleitzahl:");
    plz.SetKey( DOCTEXT_MB_DE_PLZ );
    plz.SetToolTip("Diese Katalognummer benötigt eine besondere Ortsangabe. Geben Sie bitte die Postleitzahl an");
    m_mahn_ort_data_list.add(plz);

    PDataParam ort = new PDataParam(PDataConst.DB_EDIT_DATA, "Zusatz Ort:");
    ort.SetKey( DOCTEXT_MB_DE_ORT );
    ort.SetToolTip("Diese Katalognummer benötigt eine besondere Ortsangabe. Geben Sie bitte den Ort an");
    m_mahn_ort_data_list.add(ort);

    PDataParam auslandszeichen = new PDataParam(PDataConst.DB_EDIT_DATA, "Zusatz Auslandskennz.:");
    auslandszeichen.SetKey( DOCTEXT_MB_DE_AUSLANDKENNZEICHEN );
    auslandszeichen.SetToolTip("Diese Katalognummer benötigt eine besondere Ortsangabe. Falls sich der Ort nicht in Deutschland befindet, geben Sie bitte hier das Auslandskennzeichen (z.B. AT für Österreich) ein");
    m_mahn_ort_data_list.add(auslandszeichen);
  }

  private static void InitMahnGrundData()
  {
    // The check field is given the JA/NEIN constants together with two display texts, so the
    // stored value is one of the constants while the user sees the texts.
    PDataParam gegenleistung = new PDataParam(PDataConst.DB_CHECK_DATA, "Gegenleistung:");
    gegenleistung.SetCheckDaten(JA, NEIN, "erbracht", "keine Gegenleistung");
    gegenleistung.SetKey( DOCTEXT_MB_DE_GEGENLEISTUNG );
    gegenleistung.SetToolTip("Entscheiden Sie, ob die geltend gemachte Forderung von einer erbrachten Gegenleistung abhängt");
    m_mahn_grund_data_list.add(gegenleistung);

    // The five fields of the normal set are handed out for every catalog number except "Sonst.".
    PDataParam vertrag = new PDataParam(PDataConst.DB_EDIT_DATA, "Rechnung / Vertrag:");
    vertrag.SetKey( DOCTEXT_MB_DE_RECHNUNGAUFTRAG );
    vertrag.SetToolTip("Die Bezeichnung des Vertrags oder des Anspruchsgrunds, zum Beispiel '<i>Mietvertrag</i>', '<i>Verkehrsunfall</i>' und so weiter");
    m_mahn_grund_data_list.add(vertrag);

    PDataParam rechnung = new PDataParam(PDataConst.DB_EDIT_DATA, "RechnungNr./VertragsNr.:");
    rechnung.SetKey( DOCTEXT_MB_DE_NUMMERKONTO );
    rechnung.SetToolTip("Die Rechnungsnummer, die Vertragsnummer, die Auftragsnummer, soweit vorhanden");
    m_mahn_grund_data_list.add(rechnung);

    PDataParam von_datum = new PDataParam(PDataConst.DB_DATE_DATA, "von Zeitraum:");
    von_datum.SetKey( DOCTEXT_MB_DE_VONZEITRAUM );
    von_datum.SetToolTip("Der Beginn des Zeitraums, in dem der Anspruch entstanden ist");
    m_mahn_grund_data_list.add(von_datum);

    PDataParam bis_datum = new PDataParam(PDataConst.DB_DATE_DATA, "bis Zeitraum:");
    bis_datum.SetKey( DOCTEXT_MB_DE_BISZEITRAUM );
    bis_datum.SetToolTip("Das Ende des Zeitraums, in dem der Anspruch entstanden ist");
    // Only the end of the period is marked optional. The other fields keep whatever PDataParam
    // sets by default.
    bis_datum.SetPflichtfeld(false);
    m_mahn_grund_data_list.add(bis_datum);
  }

  private static void InitMahnSonstigeData()
  {
    // This set replaces the normal one for "Sonst." and uses the same period keys, so the
    // free-text description takes the place of the invoice and contract fields.
    PDataParam sonstige_freitext = new PDataParam(PDataConst.DB_EDIT_DATA, "Bezeichnung Anspruch:");
    sonstige_freitext.SetKey( DOCTEXT_MB_DE_SONSTIGE_TEXT );
    sonstige_freitext.SetToolTip("Die Bezeichnung des sonstigen Anspruchs ohne Katalognummer");
    m_mahn_sonstige_data_list.add(sonstige_freitext);

    PDataParam von_datum = new PDataParam(PDataConst.DB_DATE_DATA, "von Zeitraum:");
    von_datum.SetKey( DOCTEXT_MB_DE_VONZEITRAUM );
    von_datum.SetToolTip("Der Beginn des Zeitraums der sonstigen Forderung, in dem der Anspruch entstanden ist");
    m_mahn_sonstige_data_list.add(von_datum);

    PDataParam bis_datum = new PDataParam(PDataConst.DB_DATE_DATA, "bis Zeitraum:");
    bis_datum.SetKey( DOCTEXT_MB_DE_BISZEITRAUM );
    bis_datum.SetToolTip("Das Ende des Zeitraums der sonstigen Forderung, in dem der Anspruch entstanden ist");
    bis_datum.SetPflichtfeld(false);
    m_mahn_sonstige_data_list.add(bis_datum);

  }

  /**
   * Lists the catalog texts in German alphabetical order, so a user can pick a claim by name.
   * Umlauts sort with their base letter: "Ärztliche ..." comes after "Anzeigen ..." because n
   * sorts before r, and "Überziehungskredit ..." before "Ungerechtfertigte ...". Lower-case
   * "sonstiger ..." sorts among the S entries rather than after all upper-case ones.
   */
  public static void FillMahnKatalogText(IComboInterface katalogtext_control)
  {
    InitMahnData();

    List<String> sort_list = new LinkedList<String>();
    // The reverse map, from text to number, gives each sorted text its number back. It relies on
    // every catalog text being distinct, because a repeated text would keep only the last number
    // put under it.
    HashMap<String, String> copy_map = new HashMap<String, String>();
    String nummer;
    for( Iterator<String> nummer_it = m_mahn_nummer_text_map.keySet().iterator(); nummer_it.hasNext(); )
    {
      nummer = nummer_it.next();
      sort_list.add(m_mahn_nummer_text_map.get(nummer));
      copy_map.put(m_mahn_nummer_text_map.get(nummer), nummer);
    }
    Comparator comparatorDE = Collator.getInstance(Locale.GERMANY);
    Collections.sort(sort_list, comparatorDE);
    for( Iterator<String> text_it = sort_list.iterator(); text_it.hasNext(); )
    {
      String text = text_it.next();
      // The flag is always 0. The catalog number goes in as the third argument, the mirror of
      // FillMahnKatalogNummer, where the text takes that place.
      katalogtext_control.AppendFlag(0, text, copy_map.get(text));
    }
  }

  /**
   * Lists the catalog numbers in collator order. Because the keys are zero-padded, the order is
   * numeric, for example "01", "02", and so on up to "95", and each number is paired with its
   * text.
   */
  public static void FillMahnKatalogNummer(IComboInterface katalognummer_control)
  {
    InitMahnData();

    List<String> nummer_liste = new LinkedList<String>();
    String nummer;
    for( Iterator<String> nummer_it = m_mahn_nummer_text_map.keySet().iterator(); nummer_it.hasNext(); )
    {
      nummer = nummer_it.next();
      nummer_liste.add(nummer);
    }
    Comparator comparatorDE = Collator.getInstance(Locale.GERMANY);
    Collections.sort(nummer_liste, comparatorDE);

    for( Iterator<String> nummer_it = nummer_liste.iterator(); nummer_it.hasNext(); )
    {
      nummer = nummer_it.next();
      katalognummer_control.AppendFlag(0, nummer, m_mahn_nummer_text_map.get(nummer));
    }
  }

  /**
   * Adds, for the given number, the fields the user must fill. "Sonst." gives the 3 free-text
   * fields. Any other value, whether a catalog number or not and including null, gives the 5
   * fields of the normal set, and "28" gets the contract-type field as well: "28" yields 6
   * entries, while "19" yields 5. Place, assignment and consumer fields are not included and come
   * from their own getters. The method does not call InitMahnData; before init it adds nothing.
   */
  public static void GetMahnData(String nummer, List<PDataParam> mahndata_list)
  {
    if( MB_SONSTIGE.equals(nummer) )
    {
      for( Iterator<PDataParam> mahn_it = m_mahn_sonstige_data_list.iterator(); mahn_it.hasNext(); )
      {
        PDataParam mahn = mahn_it.next();
        // copy() results are appended, so values the caller writes into them do not reach the
        // shared templates.
        mahndata_list.add(mahn.copy());
      }
    }
    else
    {
      for( Iterator<PDataParam> mahn_it = m_mahn_grund_data_list.iterator(); mahn_it.hasNext(); )
      {
        PDataParam mahn = mahn_it.next();
        mahndata_list.add(mahn.copy());
      }
      // This check runs only for numbers other than "Sonst.", and the extra field is appended
      // after the normal set, so its position in the caller's list follows those five fields.
      if( m_vertragsart_nummer.contains(nummer) )
        for( Iterator<PDataParam> mahn_it = m_mahn_vertragsart_data_list.iterator(); mahn_it.hasNext(); )
        {
          PDataParam mahn = mahn_it.next();
          mahndata_list.add(mahn.copy());
        }

    }
  }

  /**
   * Appends copies of the 3 place fields (postcode, place, foreign country code) to the caller's
   * list without clearing it first. Before InitMahnData has run, it appends nothing.
   */
  public static void GetOrtData(List<PDataParam> ortdata_list)
  {
    for( Iterator<PDataParam> mahn_it = m_mahn_ort_data_list.iterator(); mahn_it.hasNext(); )
    {
      PDataParam mahn = mahn_it.next();
      ortdata_list.add(mahn.copy());
    }
  }

  /**
   * Appends copies of the 5 assignment fields. Once they are in a caller's list, IsZession on that
   * list returns true because the name key is present.
   */
  public static void GetZessionData(List<PDataParam> zession_list)
  {
    for( Iterator<PDataParam> mahn_it = m_mahn_zedent_data_list.iterator(); mahn_it.hasNext(); )
    {
      PDataParam mahn = mahn_it.next();
      zession_list.add(mahn.copy());
    }
  }

  /**
   * Appends copies of the 2 consumer-credit fields, interest rate then contract date. The date key
   * is what IsVerbraucher looks for.
   */
  public static void GetVerbraucherData(List<PDataParam> verbraucher_list)
  {
    for( Iterator<PDataParam> mahn_it = m_mahn_verbraucher_data_list.iterator(); mahn_it.hasNext(); )
    {
      PDataParam mahn = mahn_it.next();
      verbraucher_list.add(mahn.copy());
    }
  }

  /**
   * True only for "17", "19", "20" and "90", and only after InitMahnData has filled the list.
   * Callers use this to decide whether to add GetOrtData's fields.
   */
  public static boolean IsKatalognummerZusatzMiete(String katalognummer)
  {
    return m_katalog_ort_nummer.contains(katalognummer);
  }

  /**
   * True only for "28" after init. GetMahnData already adds the contract-type field for that
   * number on its own.
   */
  public static boolean IsKatalognummerZusatzVertrag(String katalognummer)
  {
    return m_vertragsart_nummer.contains(katalognummer);
  }

  /**
   * Checks against the map keys, so "Sonst." counts as a catalog number, while catalog texts,
   * unpadded forms such as "1" and null do not.
   */
  public static boolean IsKatalogNummer(String katalognummer)
  {
    return m_mahn_nummer_text_map.containsKey(katalognummer);
  }

  public static final String MB_PROZESSSCHLÜSSEL_AG = "1";
  public static final String MB_PROZESSSCHLÜSSEL_LG = "2";
  public static final String MB_PROZESSSCHLÜSSEL_LG_KFH = "3";
  public static final String MB_PROZESSSCHLÜSSEL_FAMILIENGERICHT = "6";
  public static final String MB_PROZESSSCHLÜSSEL_SOZIALGERICHT = "8";

  /**
   * Maps the gericht_typ values 10, 11, 81 and 50 to process keys. is_kfh matters only for 11:
   * (11, true) gives "3", (11, false) gives "2", and (10, true) still gives "1". Any other type
   * returns "".
   */
  public static String GetProzessgerichtSchlüssel(int gericht_typ, boolean is_kfh)
  {
    switch( gericht_typ )
    {
    case 10:
      return MB_PROZESSSCHLÜSSEL_AG;
    case 11:
      if( is_kfh )
        return MB_PROZESSSCHLÜSSEL_LG_KFH;
      return MB_PROZESSSCHLÜSSEL_LG;
    case 81:
      return MB_PROZESSSCHLÜSSEL_FAMILIENGERICHT;
    case 50:
      return MB_PROZESSSCHLÜSSEL_SOZIALGERICHT;
    }
    return "";
  }

  /**
   * Holds the six cost types without TEXT_ANDERE_NEBENFORDERUNGEN. IsNFMahnbescheid therefore
   * returns false for "Andere", even though CheckNebenKostenTyp accepts it.
   */
  private static List<String> NEBENKOSTEN_LIST = ListHelper.GetList(new String[] {
    TEXT_ANWALTSKOSTEN,
    TEXT_AUSKÜNFTE,
    TEXT_BANKRÜCKLAST,
    TEXT_INKASSO,
    TEXT_MAHNKOSTEN,
    TEXT_SONSTIGE_AUSLAGEN });

  public static boolean IsNFMahnbescheid(String nebenkostentyp)
  {
    return NEBENKOSTEN_LIST.contains(nebenkostentyp);
  }

  public static int CheckForderung(int forderungTyp)
  {
    // The allowed values are 100 and 120. The helper's Object result is cast to Integer and
    // unboxed to the int return value.
    return (Integer) ObjectHelper.GetValidValue(Integer.valueOf(forderungTyp), new Integer[] {
        100,
        120 });
  }

  public static int CheckZinstyp(int zinstyp)
  {
    // The allowed values are passed in this order: 0, 20, 10.
    return (Integer) ObjectHelper.GetValidValue(Integer.valueOf(zinstyp),
        new Integer[] { 0, 20, 10 });
  }

  @Override
  public List<String> GetTitelListe()
  {
    // Builds a new list on each call, so callers may change it. Collections.sort uses plain String
    // order rather than the German collator used for the catalog; here it gives
    // Anerkenntnisurteil, Kostenausgleichsbeschluss, Kostenfestsetzungsbeschluss, Notarielle
    // Urkunde, Urteil, Vergleich, Versäumnisurteil, Vollstreckungsbescheid.
    List<String> titelliste = new LinkedList<String>();
    titelliste.add("Anerkenntnisurteil");
    titelliste.add("Kostenausgleichsbeschluss");
    titelliste.add("Kostenfestsetzungsbeschluss");
    titelliste.add("Vollstreckungsbescheid");
    titelliste.add("Notarielle Urkunde");
    titelliste.add("Urteil");
    titelliste.add("Vergleich");
    titelliste.add("Versäumnisurteil");
    Collections.sort(titelliste);
    return titelliste;
  }

  @Override
  public String GetStammblattName()
  {
    return "Stammblatt";
  }

  @Override
  public String GetNebenkostenTyp()
  {
    // The default cost type is lawyer's fees, one of the entries of GetNebenkostenTypList.
    return TEXT_ANWALTSKOSTEN;
  }

  /**
   * True as soon as one non-null entry reports true for data field 10037. Null entries are
   * skipped, and an empty or all-null list gives false.
   */
  public static boolean IsGegenforderung(List<IObjectInfo> forderung_list)
  {
    for (IObjectInfo forderung : forderung_list)
    {
      if (forderung != null && forderung.GetDatenBool(10037))
        return true;
    }
    return false;
  }

  /**
   * Not the negation of IsGegenforderung: this is true if any non-null entry reports false for
   * field 10037. A mixed list makes both methods true, and an empty or all-null list makes both
   * false.
   */
  public static boolean IsKeineGegenforderung(List<IObjectInfo> forderung_list) {
    for (IObjectInfo forderung : forderung_list)
    {
      if (forderung != null && !forderung.GetDatenBool(10037))
        return true;
    }
    return false;
  }


  /**
   * An assignment case is detected only by the presence of the assignee-name key. Field values and
   * the other assignment keys are not inspected.
   */
  public static boolean IsZession(List<PDataParam> datainfo_list)
  {
    for( Iterator<PDataParam> datainfo_it = datainfo_list.iterator(); datainfo_it.hasNext(); )
      if( datainfo_it.next().get_key().equals(DOCTEXT_MB_DE_ZEDENTNAME) )
        return true;
    return false;
  }

  public static boolean IsZession(IObjectInfo forderunginfo)
  {
    // Reads the field list stored under data info 10023 of the claim and runs the key check above
    // on it.
    List<PDataParam> pdata_list = forderunginfo.GetDataInfo(10023).GetPDataParamList();
    return IsZession(pdata_list);
  }

  /**
   * Detection rests on the contract-date key only, so a list holding just the interest-rate field
   * counts as no consumer case.
   */
  public static boolean IsVerbraucher(List<PDataParam> datainfo_list)
  {
    for( Iterator<PDataParam> datainfo_it = datainfo_list.iterator(); datainfo_it.hasNext(); )
      if( datainfo_it.next().get_key().equals(DOCTEXT_MB_DE_VERBRAUCHERDATUM) )
        return true;
    return false;
  }

  public static boolean IsVerbraucher(IObjectInfo forderunginfo)
  {
    // Uses the same data info 10023 as IsZession, so both flags come from one field list on the
    // claim.
    List<PDataParam> pdata_list = forderunginfo.GetDataInfo(10023).GetPDataParamList();
    return IsVerbraucher(pdata_list);
  }

  public static String GetMahnverfahren() {
    return "Mahnverfahren";
  }


  /**
   * Return the default VAT rate.
   *
   * @return VAT.
   */
  public static double GetDefaultUSTSatz()
  {
    // The rate is chosen in a fixed order: a locally configured rate wins over everything, then
    // 16.0 during the period the Covid helper reports, and 19.0 otherwise. So with no local rate
    // set, the result is 16.0 inside that period and 19.0 outside it.
    if(IsLocalUSTSatz())
      return GetLocalUSTSatz();

    if( Covid19HelperCore.IsCoronaUstZeit() )
      return 16.0;

    return 19.0;
  }

  /**
   * Return the lokal country VAT rate.
   *
   * @return VAT.
   */
  private static double GetLocalUSTSatz()
  {
    // Passes straight through to LocalConfig. It is consulted only after IsLocalUSTSatz has
    // returned true.
    return LocalConfig.GetLocalUSTSatz();
  }

  /**
   * Returns true if the lokal country VAT rate is used.
   *
   * @return true / false.
   */
  private static boolean IsLocalUSTSatz()
  {
    return LocalConfig.IsLocalUSTSatz();
  }

  public static int GetDefaultTabelleID()
  {
    // Chooses the table ID by comparing today's date with the change date held in
    // GerichtskostenDE: ID 2021 while the current date is before it, 2025 from then on. The choice
    // is made anew on each call.
    if( MyCalendar.currentDate().Before(GerichtskostenDE.GK_Aenderung_Januar_2025) )
      return 2021;
    return 2025;
  }

  public static int GetCurrentRVGTabelleID()
  {
    // Unlike GetDefaultTabelleID, this returns 2025 whatever the current date is.
    return 2025;
  }
}
