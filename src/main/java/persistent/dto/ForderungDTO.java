/*
 * Extends the booking entry with what is needed to describe and compute one claim: amount and
 * type, payment and interest totals, remaining balances, and interest rates, periods and rate
 * tables for the pre-due and due phases. It also holds extra data entries and the UID in
 * m_forderung_uid. Init first runs the FokovorgangDTO and ObjectDTO setup through super. It then
 * gives every field a non-null default, with Undefined dates marking periods that are not set.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.param.AuswahlModusParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.PData;
import persistent.StaffelEintrag;

public class ForderungDTO extends FokovorgangDTO
{
  public String m_forderungBezeichnung;
  /**
   * Money amounts are kept as long values here, as are the totals in FokoDTO.
   */
  public long m_forderung;
  public int m_forderungTyp;
  public String m_nebenkostenTyp;
  public String m_katalognummer;
  
  public long m_summe_zahlung_forderung;
  public long m_summe_zahlung_zinsen;
  
  public long m_summe_zinsen;
  
  public long m_rest_forderung;
  public long m_rest_zinsen;
  public boolean m_ausgeglichen;
  
  public Date m_heute; // Datum für Berechnung bis zum Tag heute
  public long m_zinsenBisHeute;

  /**
   * FokovorgangDTOHelper.ChangeUIDs rewrites the UIDs held here for claims, so this must not be
   * null when that helper runs; Init creates it.
   */
  public AuswahlModusParam m_kosten_von;
  
  public List<PData> m_data_list;

  // Vorfälligkeitsbeträge
  public int m_zinstyp;
  public double m_zinssatz;
  
  // Fälligkeitsbetrag
  public int m_faelligkeitZinstyp;
  public double m_faelligkeitZinssatz;
  public String m_zinsStaffel;
  public String m_faelligkeitZinsstaffel;
  public Date m_zinsBeginn; 
  public Date m_zinsEnde;
  public Date m_faelligkeitZinsbeginn;
  public Date m_faelligkeitZinsende;
  
  public List<StaffelEintrag> m_staffel_list;

  public ZenlatroUID m_forderung_uid;
  
  public Date m_extra_ausrechnen_bis;
  public long m_historische_zinsen;
  
  @Override
  public ForderungDTO Init()
  {
    super.Init();

    m_forderungBezeichnung = "";
    m_forderung = 0;
    m_forderungTyp = 0;
    m_nebenkostenTyp = "";
    m_katalognummer = "";
    
    m_summe_zahlung_forderung = 0;
    m_summe_zahlung_zinsen = 0;
    
    m_summe_zinsen = 0;
    
    m_rest_forderung = 0;
    m_rest_zinsen = 0;
    m_ausgeglichen = false;
    
    // Stays Undefined until a caller sets the reference day for the interest-to-today figure.
    m_heute = MyCalendar.Undefined().GetDate();
    m_zinsenBisHeute = 0;

    m_kosten_von = new AuswahlModusParam();

    m_data_list = new LinkedList<>();

    m_zinstyp = 0;
    m_zinssatz = 0;
    
    m_faelligkeitZinstyp = 0;
    m_faelligkeitZinssatz = 0;
    m_zinsStaffel = "";
    m_faelligkeitZinsstaffel = "";
    // All four period bounds start Undefined, meaning that no interest period is set for either
    // phase.
    m_zinsBeginn = MyCalendar.Undefined().GetDate();
    m_zinsEnde = MyCalendar.Undefined().GetDate();
    m_faelligkeitZinsbeginn = MyCalendar.Undefined().GetDate();
    m_faelligkeitZinsende = MyCalendar.Undefined().GetDate();

    // Unlike the other lists, this one is an ArrayList, which gives indexed access to the
    // StaffelEintrag entries.
    m_staffel_list = new ArrayList<>();

    m_forderung_uid = ZenlatroUID.NullID();

    m_extra_ausrechnen_bis = MyCalendar.Undefined().GetDate();
    m_historische_zinsen = 0;

    return this;
  }
}
