/*
 * Plain value carrier with public fields and no behaviour. Every field has an initialiser, so a
 * new instance holds empty strings, zeros and false rather than nulls, and can be filled field by
 * field.
 */
package persistent.dto;

public class ErsteAnmeldungDTO
{
    public long anlagezeichen = 0;
    public long ablagezeichen = 0;
    public boolean anwender_aktenzeichen = false;
    public String anwender_aktenzeichen_script = "";
    public long rechnung_nummer = 0;
    public String kanzlei_bezeichnung = "";
    public String kanzlei_anschrift = "";
    public String kanzlei_plz = "";
    public String kanzlei_ort = "";
    public String sozien = "";
    public String ustid = "";
    public String telefon_vorwahl = "";
    public String telefax_vorwahl = "";
    public String telefon = "";
    public String telefax = "";
    public String blz = "";
    public String bankinstitut = "";
    public String bic = "";
    public String iban = "";
    public String kontonummer = "";
    public String kontoinhaber = "";
    public String name = "";
    public String status = "";
    public String kuerzel = "";
    /**
     * Holds the value as given; nothing in this class encrypts or decrypts it.
     */
    public String passwort_encrypted = "";
    public int anwalt_icon = 0;
    public boolean mobile_db = false;


}
