/*
 * Holds the office's master data as plain public fields: name, address, phone and fax, bank data,
 * partnership type and VAT ID, four long account fields, a fee table number, and several settings
 * strings. Init runs the ObjectDTO setup and then sets every string to empty and every number to
 * 0. KanzleiDatenDTOHelper formats these fields for display.
 */
package persistent.dto;

public class KanzleidatenDTO extends ObjectDTO
{

  public String m_kanzlei_bezeichnung;
  public String m_kanzlei_anschrift;
  public String m_kanzlei_plz;
  public String m_kanzlei_ort;
  public String m_kanzlei_telefon_vorwahl;
  public String m_kanzlei_telefon;
  public String m_kanzlei_telefax_torwahl;
  public String m_kanzlei_telefax;
  public String m_kanzlei_blz;             // Bankdaten
  public String m_kanzlei_kontonummer;     // Bankdaten
  public String m_kanzlei_bankinstitut;    // Bankdaten
  public String m_kanzlei_bic;             // Bankdaten
  public String m_kanzlei_iban;            // Bankdaten
  /**
   * KanzleiDatenDTOHelper.IsInkassoUnternehmen compares this against a literal code; the empty
   * default matches no type.
   */
  public String m_sozien; // SOZIETAETSTYP_BEZ_NAME Infos
  public String m_UStID; // Umsatzsteuer-Identifikationsnummer

  public long m_erloeskonto;
  public long m_dlpkonto;
  public long m_fgkonto;
  public long m_auslagenkonto;

  // Gebühr Tabelle
  public int m_gebuehrTabelle;

  public String m_angelegt_von;
  public int m_schema;
  public String m_edaparam_map;
  public String m_user_script;


  @Override
  public KanzleidatenDTO Init()
  {
    super.Init();

    m_kanzlei_bezeichnung = "";
    m_kanzlei_anschrift = "";
    m_kanzlei_plz = "";
    m_kanzlei_ort = "";
    m_kanzlei_telefon_vorwahl = "";
    m_kanzlei_telefon = "";
    m_kanzlei_telefax_torwahl = "";
    m_kanzlei_telefax = "";
    m_kanzlei_blz = "";
    m_kanzlei_kontonummer = "";
    m_kanzlei_bankinstitut = "";
    m_kanzlei_bic = "";
    m_kanzlei_iban = "";
    m_sozien = "";
    m_UStID = "";

    m_erloeskonto = 0;
    m_dlpkonto = 0;
    m_fgkonto = 0;
    m_auslagenkonto = 0;

    m_gebuehrTabelle = 0;

    m_angelegt_von = "";
    m_schema = 0;
    m_edaparam_map = "";
    m_user_script = "";

    return this;
  }

}
