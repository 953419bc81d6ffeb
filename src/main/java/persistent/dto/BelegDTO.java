/*
 * Holds one receipt record: PDF and mail file paths, e-invoice content as XML and JSON strings,
 * state and type codes, booking suggestions and linked booking UIDs, four dates, tax entries, two
 * long sums, and name, address and tax code of issuer and recipient. Init fills every field with
 * an empty or zero value, the copy constructor duplicates an existing record, and toString returns
 * m_name so anything that prints the object shows its name.
 */
package persistent.dto;

import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.Steuervorgang;

public class BelegDTO extends ObjectDTO {

    public String m_pdf_filepath;
    public String m_mail_filepath;
    public String m_erechnung_xml_string;
    public String m_erechnung_json_string;
    public int m_state;
    public int m_typ;
    public String m_erechnung_version;
    public int m_todo;

    /**
     * Init creates this as an empty LinkedList and the copy constructor as an ArrayList, so
     * callers should rely only on the List interface.
     */
    public List<ZenlatroUID> m_buchung_uid_list;
    public String m_sepa_kennung;
    public int m_buchung_konto_vorschlag;
    public String m_buchung_kategorie;
    public Date m_eingang_datum;
    public Date m_rechnung_datum;
    public Date m_liefer_datum;
    public Date m_zahlbar_datum;
    public List<Steuervorgang> m_steuervorgang_list;
    public long m_summe_gesamt;
    public long m_summe_geprüft;
    public String m_name;

    // Rechnung
    public String m_doc_name;
    public String m_rechnung_name;

    public String m_aussteller_name;
    public String m_aussteller_strasse;
    public String m_aussteller_ort;
    public String m_aussteller_plz;
    public String m_aussteller_land;
    public String m_aussteller_iban;
    public String m_aussteller_bic;
    public String m_aussteller_taxcode;
    public ZenlatroUID aussteller_uid;

    public String m_empfaenger_name;
    public String m_empfaenger_strasse;
    public String m_empfaenger_ort;
    public String m_empfaenger_plz;
    public String m_empfaenger_land;
    public String m_empfaenger_taxcode;

    public String m_rechnung_nr;
    public String m_rechnung_uuid;
    public String m_beleg_nr;
    public String m_ueberweisung_text;
    public String m_waehrung_iso;
    public int m_buchung_kreis;
    public double m_buchung_steuervorschlag;
    public boolean m_dauer_beleg;

    public BelegDTO(){}

    /**
     * Requires a fully set original: each of the four dates and both lists must be non-null, as
     * Init leaves them, or the constructor throws NullPointerException. Base fields come from
     * ObjectDTO's copy constructor.
     */
    public BelegDTO(BelegDTO original){
        super(original);

        // string
        this.m_pdf_filepath = original.m_pdf_filepath;
        this.m_mail_filepath = original.m_mail_filepath;
        this.m_erechnung_xml_string = original.m_erechnung_xml_string;
        this.m_erechnung_json_string = original.m_erechnung_json_string;
        this.m_erechnung_version = original.m_erechnung_version;
        this.m_sepa_kennung = original.m_sepa_kennung;
        this.m_buchung_kategorie = original.m_buchung_kategorie;
        this.m_name = original.m_name;
        this.m_doc_name = original.m_doc_name;
        this.m_rechnung_name = original.m_rechnung_name;
        this.m_aussteller_name = original.m_aussteller_name;
        this.m_aussteller_strasse = original.m_aussteller_strasse;
        this.m_aussteller_ort = original.m_aussteller_ort;
        this.m_aussteller_plz = original.m_aussteller_plz;
        this.m_aussteller_land = original.m_aussteller_land;
        this.m_aussteller_iban = original.m_aussteller_iban;
        this.m_aussteller_bic = original.m_aussteller_bic;
        this.m_aussteller_taxcode = original.m_aussteller_taxcode;
        this.m_empfaenger_name = original.m_empfaenger_name;
        this.m_empfaenger_strasse = original.m_empfaenger_strasse;
        this.m_empfaenger_ort = original.m_empfaenger_ort;
        this.m_empfaenger_plz = original.m_empfaenger_plz;
        this.m_empfaenger_land = original.m_empfaenger_land;
        this.m_empfaenger_taxcode = original.m_empfaenger_taxcode;
        this.m_rechnung_nr = original.m_rechnung_nr;
        this.m_rechnung_uuid = original.m_rechnung_uuid;
        this.m_beleg_nr = original.m_beleg_nr;
        this.m_ueberweisung_text = original.m_ueberweisung_text;
        this.m_waehrung_iso = original.m_waehrung_iso;

        //ZenlatroUID
        this.aussteller_uid = original.aussteller_uid;

        //int
        this.m_state = original.m_state;
        this.m_typ = original.m_typ;
        this.m_todo = original.m_todo;
        this.m_buchung_konto_vorschlag = original.m_buchung_konto_vorschlag;
        this.m_buchung_kreis = original.m_buchung_kreis;

        //double
        this.m_buchung_steuervorschlag = original.m_buchung_steuervorschlag;

        // long
        this.m_summe_gesamt = original.m_summe_gesamt;
        this.m_summe_geprüft = original.m_summe_geprüft;

        // Date
        this.m_eingang_datum = new Date(original.m_eingang_datum.getTime());
        this.m_rechnung_datum = new Date(original.m_rechnung_datum.getTime());
        this.m_liefer_datum = new Date(original.m_liefer_datum.getTime());
        this.m_zahlbar_datum = new Date(original.m_zahlbar_datum.getTime());

        // boolean
        this.m_dauer_beleg = original.m_dauer_beleg;

        // List<ZenlatroUID>
        this.m_buchung_uid_list = new ArrayList<>(original.m_buchung_uid_list);

        // List<Steuervorgang>
        this.m_steuervorgang_list = new ArrayList<>(original.m_steuervorgang_list);
    }

    /**
     * Like the other DTOs, super.Init() is called first so the base fields are reset as well.
     */
    @Override
    public BelegDTO Init() {
        super.Init();

        this.m_pdf_filepath = "";
        this.m_mail_filepath = "";
        this.m_erechnung_xml_string = "";
        this.m_erechnung_json_string = "";
        this.m_state = 0;
        this.m_typ = 0;
        this.m_erechnung_version = "";
        this.m_todo = 0;

        this.m_buchung_uid_list = new LinkedList<>();
        this.m_sepa_kennung = "";
        this.m_buchung_konto_vorschlag = 0;
        this.m_buchung_kategorie = "";
        // Each of the four dates is a separate new Date(), so each holds the moment of its own
        // call and they may differ by a millisecond; being separate objects, changing one does not
        // move the others.
        this.m_eingang_datum = new Date();
        this.m_rechnung_datum = new Date();
        this.m_liefer_datum = new Date();
        this.m_zahlbar_datum = new Date();
        this.m_steuervorgang_list = new LinkedList<>();
        this.m_summe_gesamt = 0;
        this.m_summe_geprüft = 0;
        this.m_name = "";

        // Rechnung
        this.m_doc_name = "";
        this.m_rechnung_name = "";

        this.m_aussteller_name = "";
        this.m_aussteller_strasse = "";
        this.m_aussteller_ort = "";
        this.m_aussteller_plz = "";
        this.m_aussteller_land = "";
        this.m_aussteller_iban = "";
        this.m_aussteller_bic = "";
        this.m_aussteller_taxcode = "";
        // The issuer UID starts as ZenlatroUID.NullID() rather than null, so it can be read after
        // Init without a null check.
        this.aussteller_uid = ZenlatroUID.NullID();

        this.m_empfaenger_name = "";
        this.m_empfaenger_strasse = "";
        this.m_empfaenger_ort = "";
        this.m_empfaenger_plz = "";
        this.m_empfaenger_land = "";
        this.m_empfaenger_taxcode = "";
        this.m_rechnung_nr = "";
        this.m_rechnung_uuid = "";
        this.m_beleg_nr = "";
        this.m_ueberweisung_text = "";
        this.m_waehrung_iso = "";
        this.m_buchung_kreis = 0;
        this.m_buchung_steuervorschlag = 0;
        return this;
    }

    @Override
    public String toString() {
        // Returns null for a record built with the no-arg constructor and never initialised, and
        // an empty string right after Init.
        return this.m_name;
    }
}
