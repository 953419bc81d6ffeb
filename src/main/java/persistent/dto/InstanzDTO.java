/*
 * Holds one instance of a proceeding as plain public fields, grouped into case data,
 * amount-in-dispute data with its key dates, court keys and suffixes, UID links, and three ordered
 * maps from UIDs to role texts. The m_display fields carry ready-made display texts. Init applies
 * the ObjectDTO setup first and then resets everything. Afterwards no field declared here is null,
 * and every date reads as Undefined until it is set.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedHashMap;

public class InstanzDTO extends ObjectDTO
{
  // Gruppe Daten
  public String m_kurzrubrum;
  public String m_verfahren;
  public String m_parteirolle;
  public String m_bemerkung;
  public String m_abschlussArt;
  public int m_status;
  public int m_aktion;
  public String m_aktenzeichen;
  public String m_richter;
  public String m_gerichtname; // Gericht Text
  public String m_telefon;
  public String m_telefax;

  // Gruppe Streitwert
  public Date m_auftrag_am; // Datum des Auftrages
  public Date m_anhaengig_seit; // Datum der Anhängigkeit
  public Date m_rechtshaengig_seit; // Datum der Rechtshängigkeit
  /**
   * Undefined marks that no conclusion date or finality date has been recorded.
   */
  public Date m_abschluss_am;
  public Date m_rechtskraft_am;
  /**
   * Kept as a long, like the money amounts in the other DTOs.
   */
  public long m_streitwert;
  public int m_obsiegen;

  public boolean m_abgeben;

  public String m_währung_iso;

  // Gericht Daten
  public long m_key_gericht;
  public long m_key_abgabegericht;
  public int m_gericht_typ;
  public String m_gericht_zusatz;
  public String m_abgabegericht_zusatz;

  public ZenlatroUID m_akte_uid;
  public ZenlatroUID m_sonst_beteiligung_uid;
  /**
   * LinkedHashMap keeps insertion order, so iterating these maps returns the roles in the order
   * they were added.
   */
  public LinkedHashMap<ZenlatroUID, String> m_aktive_rollen_uid;
  public LinkedHashMap<ZenlatroUID, String> m_passive_rollen_uid;
  public LinkedHashMap<ZenlatroUID, String> m_neutrale_rollen_uid;

  /**
   * These three are also given empty strings at declaration, so they are non-null even before Init
   * runs.
   */
  public String m_display_gericht = "";
  public String m_display_abgabe_gericht = "";
  public String m_display_akte = "";


  @Override
  public InstanzDTO Init()
  {
    super.Init();

    m_kurzrubrum = "";
    m_verfahren = "";
    m_parteirolle = "";
    m_bemerkung = "";
    m_abschlussArt = "";
    m_status = 0;
    m_aktion = 0;
    m_aktenzeichen = "";
    m_richter = "";
    m_gerichtname = "";
    m_telefon = "";
    m_telefax = "";

    m_auftrag_am = MyCalendar.Undefined().GetDate(); // Datum des Auftrages
    m_anhaengig_seit = MyCalendar.Undefined().GetDate(); // Datum der Anhängigkeit
    m_rechtshaengig_seit = MyCalendar.Undefined().GetDate(); // Datum der Rechtshängigkeit
    m_abschluss_am = MyCalendar.Undefined().GetDate();
    m_rechtskraft_am = MyCalendar.Undefined().GetDate();
    m_streitwert = 0;
    m_obsiegen = 0;

    m_abgeben = false;

    // Unlike FokoDTO and FokovorgangDTO, the ISO code starts empty here rather than as DE.
    m_währung_iso = "";

    m_key_gericht = 0;
    m_key_abgabegericht = 0;
    m_gericht_typ = 0;
    m_gericht_zusatz = "";
    m_abgabegericht_zusatz = "";

    m_akte_uid = ZenlatroUID.NullID();
    m_sonst_beteiligung_uid = ZenlatroUID.NullID();

    m_aktive_rollen_uid = new LinkedHashMap<>();
    m_passive_rollen_uid = new LinkedHashMap<>();
    m_neutrale_rollen_uid = new LinkedHashMap<>();

    m_display_gericht = "";
    m_display_abgabe_gericht = "";
    m_display_akte = "";

    return this;
  }
}
