/*
 * Holds one account record as plain public fields: a label, an ISO code, flags, money totals kept
 * as long values, an interest cutoff date, the UID in m_akte_uid, and five UID lists of related
 * creditors, debtors, titles, claims and payments. Init must run after construction, since until
 * then the object fields are null. Init returns this, so creation and setup can be chained.
 * GetContentList extends the parent's list by appending all five UID lists.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FokoDTO extends ObjectDTO
{
  public String m_fokoBezeichnung;
  public String m_währung_iso;
  public boolean m_abgelegt;
  public long m_saldo;
  public long m_summeForderungen;
  public long m_summeZinsen;
  public long m_summeZahlungen;
  public long m_summeZahlungenForderung;
  public long m_summeZahlungenZinsen;
  public long m_ueberzahlung;
  public Date m_zinsberechnung_bis;
  public boolean m_gesamtschuldner;
  public int m_kontotyp;
  public boolean m_aktiv;
  public int m_sortId;
  public int m_zinsberechnung_methode;

  public ZenlatroUID m_akte_uid;

  public List<ZenlatroUID> m_glaeubigerSet;
  public List<ZenlatroUID> m_schuldnerSet;
  public List<ZenlatroUID> m_titelSet;
  public List<ZenlatroUID> m_forderungSet;
  public List<ZenlatroUID> m_zahlungSet;

  @Override
  public FokoDTO Init()
  {
    // Parent fields are set first, so the values below are laid on top of the inherited defaults.
    super.Init();

    m_fokoBezeichnung = "";
    m_währung_iso = "DE";
    m_abgelegt = false;
    m_saldo = 0;
    m_summeForderungen = 0;
    m_summeZinsen = 0;
    m_summeZahlungen = 0;
    m_summeZahlungenForderung = 0;
    m_summeZahlungenZinsen = 0;
    m_ueberzahlung = 0;
    // The Undefined calendar value means that no interest cutoff date is set yet;
    // MyCalendar.IsUndefined can test for it.
    m_zinsberechnung_bis = MyCalendar.Undefined().GetDate();
    m_gesamtschuldner = false;
    m_kontotyp = 0;
    m_aktiv = false;
    m_sortId = 0;
    m_zinsberechnung_methode = 0;

    m_akte_uid = ZenlatroUID.NullID();

    // Each list starts empty rather than null, so GetContentList can append all of them without
    // checks.
    m_glaeubigerSet = new LinkedList<>();
    m_schuldnerSet = new LinkedList<>();
    m_titelSet = new LinkedList<>();
    m_forderungSet = new LinkedList<>();
    m_zahlungSet = new LinkedList<>();

    return this;
  }

  @Override
  public List<ZenlatroUID> GetContentList()
  {
    // The parent's UIDs come first, then the five lists in a fixed order; addAll keeps duplicates,
    // so a UID held in two sets appears twice.
    List<ZenlatroUID> content_list = super.GetContentList();
    content_list.addAll(m_glaeubigerSet);
    content_list.addAll(m_schuldnerSet);
    content_list.addAll(m_titelSet);
    content_list.addAll(m_forderungSet);
    content_list.addAll(m_zahlungSet);
    return content_list;
  }

}
