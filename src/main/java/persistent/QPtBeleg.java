/*
 * Stores one incoming Beleg with its invoice data, the relative paths to its PDF and mail files,
 * an e-invoice payload and a status, and exposes each field through typed activate getters and
 * setters that call activateREAD or activateWRITE first. Generic callers reach the same data
 * through numeric message codes in GetDaten, SetDaten, SetMessage, GetFilePath and GetItemText,
 * each handing codes it does not know to the base class. The state is mirrored into a
 * PARAM_LAST_STATE parameter by SetState, so that RemoveBuchung can restore the state that
 * AddBuchung overwrote with DB_STATE_VERBUCHT. XML export and import, DTO copying and preview
 * generation from the stored files all work from the same fields.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ZenlatroThreadPoolHelper;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.ObjectHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.preview.DocPreviewHelper;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.jdo.annotations.Index;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;

import org.jdom.Element;

import persistent.dto.BelegDTO;
import persistent.dto.BelegDTOFormatter;
import persistent.dto.BelegDTOHelper;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Eingegangener Beleg (Rechnung) mit PDF-, Mail- und E-Rechnungsdaten
 *
 */
@Entity
public class QPtBeleg extends QPtObject {

    /**
     * Values for m_typ: IsErechnung is true for 1 and 3, IsZugferdRechnung and IsXRechnung each
     * test one of them, and 2 counts as neither, as does the default DB_DO_NOTHING (0).
     */
    public static final int DB_TYP_ZUGFERD_RECHNUNG = 1;
    public static final int DB_TYP_PDF_RECHNUNG = 2;
    public static final int DB_TYP_X_RECHNUNG = 3;
    //
    // Belegstatus Achtung 11 ist verworfen
    public static final int DB_STATE_UNGEPRÜFT = 10;
    public static final int DB_STATE_ZUZAHLEN = 12;
    public static final int DB_STATE_WARTE_AUF_KONTO = 13;
    public static final int DB_STATE_BEZAHLT = 14;
    //
    public static final int DB_STATE_VERBUCHT = 15;
    /**
     * ABGELEHNT and SPAM are the two states for which GetItemIcon shows the grey e-invoice addon
     * instead of the stored validation result.
     */
    public static final int DB_STATE_ABGELEHNT = 16;
    public static final int DB_STATE_SPAM = 17;
    //

    public static final int DB_DO_NOTHING = 0;

    /**
     * Allowed state codes, used by set_activate_state, set_activate_todo and RemoveBuchung as the
     * list passed to ObjectHelper.GetValidValue; a state constant added above must also be listed
     * here to pass that check.
     */
    public static List<Integer> STATE_LIST = ListHelper.GetList(
            DB_STATE_UNGEPRÜFT,
            DB_STATE_ZUZAHLEN,
            DB_STATE_WARTE_AUF_KONTO,
            DB_STATE_BEZAHLT,
            DB_STATE_VERBUCHT,
            DB_STATE_ABGELEHNT,
            DB_STATE_SPAM);

    /**
     * XML element names written by WriteXMLMember and looked up by ReadXMLMember; TAG_BELEG is the
     * root name returned by GetXmlTag. Changing a value changes the written XML, and ReadXMLMember
     * then no longer finds elements stored under the old name.
     */
    public static final String TAG_BELEG = "beleg";
    public static final String TAG_AUSSTELLER_IBAN = "aussteller_iban";
    public static final String TAG_EMPFAENGER_ORT = "empfaenger_ort";
    public static final String TAG_AUSSTELLER_NAME = "aussteller_name";
    public static final String TAG_RECHNUNG_DATUM = "rechnung_datum";
    public static final String TAG_AUSSTELLER_ORT = "aussteller_ort";
    public static final String TAG_ERECHNUNG_XML_STRING = "erechnung_xml_string";
    public static final String TAG_EINGANG_DATUM = "eingang_datum";
    public static final String TAG_EMPFAENGER_NAME = "empfaenger_name";
    public static final String TAG_STATE = "state";
    public static final String TAG_ZAHLBAR_DATUM = "zahlbar_datum";
    public static final String TAG_RECHNUNG_UUID = "rechnung_uuid";
    public static final String TAG_EMPFAENGER_PLZ = "empfaenger_plz";
    public static final String TAG_DOC_NAME = "doc_name";
    public static final String TAG_TYP = "typ";
    public static final String TAG_BELEG_NR = "beleg_nr";
    public static final String TAG_PDF_FILEPATH = "pdf_filepath";
    public static final String TAG_SUMME_GESAMT = "summe_gesamt";
    public static final String TAG_EMPFAENGER_STRASSE = "empfaenger_strasse";
    public static final String TAG_WAEHRUNG_ISO = "waehrung_iso";
    public static final String TAG_RECHNUNG_NAME = "rechnung_name";
    public static final String TAG_MAIL_FILEPATH = "mail_filepath";
    public static final String TAG_SEPA_KENNUNG = "sepa_kennung";
    public static final String TAG_ERECHNUNG_JSON_STRING = "erechnung_json_string";
    public static final String TAG_BUCHUNG_SEARCH_UID = "buchung_search_uid";
    public static final String TAG_SUMME_GEPRÜFT = "summe_geprüft";
    public static final String TAG_BUCHUNG_KONTO_VORSCHLAG = "buchung_konto_vorschlag";
    public static final String TAG_AUSSTELLER_LAND = "aussteller_land";
    public static final String TAG_EMPFAENGER_TAXCODE = "empfaenger_taxcode";
    public static final String TAG_TODO = "todo";
    public static final String TAG_STEUERVORGANG_LIST = "steuervorgang_list";
    public static final String TAG_ERECHNUNG_VERSION = "erechnung_version";
    public static final String TAG_AUSSTELLER_STRASSE = "aussteller_strasse";
    public static final String TAG_BUCHUNG_KATEGORIE = "buchung_kategorie";
    public static final String TAG_EMPFAENGER_LAND = "empfaenger_land";
    public static final String TAG_UEBERWEISUNG_TEXT = "ueberweisung_text";
    public static final String TAG_AUSSTELLER_BIC = "aussteller_bic";
    public static final String TAG_RECHNUNG_NR = "rechnung_nr";
    public static final String TAG_AUSSTELLER_PLZ = "aussteller_plz";
    public static final String TAG_NAME = "name";
    public static final String TAG_AUSSTELLER_TAXCODE = "aussteller_taxcode";
    public static final String TAG_LIEFER_DATUM = "liefer_datum";
    /**
     * Unlike its neighbours this value carries the m_ prefix; it is the element name actually
     * written and read for the Buchung UID list, so it must stay as it is for existing XML to be
     * read back.
     */
    public static final String TAG_BUCHUNG_UID_LIST = "m_buchung_uid_list";
    public static final String TAG_BUCHUNG_KREIS = "buchung_kreis";
    public static final String TAG_BUCHUNG_STEUER_VORSCHLAG = "buchung_steuer_vorschlag";
    public static final String TAG_DAUER_BELEG = "dauer_beleg";

    /**
     * These strings follow the m_ prefix pattern of the member fields, for example m_state for
     * SODA_STATE, so a renamed field needs the matching constant checked as well.
     */
    public static final String SODA_AUSSTELLER_IBAN = "m_aussteller_iban";
    public static final String SODA_EMPFAENGER_ORT = "m_empfaenger_ort";
    public static final String SODA_AUSSTELLER_NAME = "m_aussteller_name";
    public static final String SODA_RECHNUNG_DATUM = "m_rechnung_datum";
    public static final String SODA_AUSSTELLER_ORT = "m_aussteller_ort";
    public static final String SODA_ERECHNUNG_XML_STRING = "m_erechnung_xml_string";
    public static final String SODA_EINGANG_DATUM = "m_eingang_datum";
    public static final String SODA_EMPFAENGER_NAME = "m_empfaenger_name";
    public static final String SODA_STATE = "m_state";
    public static final String SODA_ZAHLBAR_DATUM = "m_zahlbar_datum";
    public static final String SODA_RECHNUNG_UUID = "m_rechnung_uuid";
    public static final String SODA_EMPFAENGER_PLZ = "m_empfaenger_plz";
    public static final String SODA_DOC_NAME = "m_doc_name";
    public static final String SODA_TYP = "m_typ";
    public static final String SODA_BELEG_NR = "m_beleg_nr";
    public static final String SODA_PDF_FILEPATH = "m_pdf_filepath";
    public static final String SODA_SUMME_GESAMT = "m_summe_gesamt";
    public static final String SODA_EMPFAENGER_STRASSE = "m_empfaenger_strasse";
    public static final String SODA_WAEHRUNG_ISO = "m_waehrung_iso";
    public static final String SODA_RECHNUNG_NAME = "m_rechnung_name";
    public static final String SODA_MAIL_FILEPATH = "m_mail_filepath";
    public static final String SODA_SEPA_KENNUNG = "m_sepa_kennung";
    public static final String SODA_ERECHNUNG_JSON_STRING = "m_erechnung_json_string";
    public static final String SODA_SUMME_GEPRÜFT = "m_summe_geprüft";
    public static final String SODA_BUCHUNG_KONTO_VORSCHLAG = "m_buchung_konto_vorschlag";
    public static final String SODA_AUSSTELLER_LAND = "m_aussteller_land";
    public static final String SODA_EMPFAENGER_TAXCODE = "m_empfaenger_taxcode";
    public static final String SODA_TODO = "m_todo";
    public static final String SODA_STEUERVORGANG_LIST = "m_steuervorgang_list";
    public static final String SODA_ERECHNUNG_VERSION = "m_erechnung_version";
    public static final String SODA_AUSSTELLER_STRASSE = "m_aussteller_strasse";
    public static final String SODA_BUCHUNG_KATEGORIE = "m_buchung_kategorie";
    public static final String SODA_EMPFAENGER_LAND = "m_empfaenger_land";
    public static final String SODA_UEBERWEISUNG_TEXT = "m_ueberweisung_text";
    public static final String SODA_AUSSTELLER_BIC = "m_aussteller_bic";
    public static final String SODA_RECHNUNG_NR = "m_rechnung_nr";
    public static final String SODA_AUSSTELLER_PLZ = "m_aussteller_plz";
    public static final String SODA_NAME = "m_name";
    public static final String SODA_AUSSTELLER_TAXCODE = "m_aussteller_taxcode";
    public static final String SODA_LIEFER_DATUM = "m_liefer_datum";
    public static final String SODA_BUCHUNG_UID = "m_buchung_uid";
    public static final String SODA_BUCHUNG_KREIS = "m_buchung_kreis";
    public static final String SODA_BUCHUNG_STEUER_VORSCHLAG = "m_buchung_steuer_vorschlag";
    public static final String SODA_DAUER_BELEG = "m_dauer_beleg";

    /**
     * Serialization version of the entity; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 8768652719061284788L;

    /**
     * Paths relative to the server directory; InitRelpath fills both from the UID, and
     * GetPdfAbsPath and GetMailAbsPath prefix them with PersistentHelper.GetServerAbsDir().
     */
    private String m_pdf_filepath = "";
    private String m_mail_filepath = "";
    /**
     * E-invoice payloads held as plain text; this class only stores, exports, imports and copies
     * them, it never parses them.
     */
    private String m_erechnung_xml_string = "";
    private String m_erechnung_json_string = "";
    /**
     * Current status, one of STATE_LIST, starting as DB_STATE_UNGEPRÜFT; indexed so it can be
     * queried.
     */
    @Index
    private int m_state = DB_STATE_UNGEPRÜFT;
    /**
     * Document type, one of the DB_TYP_ values or DB_DO_NOTHING (0) while unset; it selects the
     * base icon and decides IsErechnung.
     */
    @Index
    private int m_typ = DB_DO_NOTHING;
    /**
     * Indexed integer that this class only carries through messages 17744 and 17049, XML and the
     * DTO, without interpreting it.
     */
    @Index
    private int m_buchung_kreis = DB_DO_NOTHING;
    private String m_erechnung_version = "";
    /**
     * Kept equal to m_state by AddBuchung and RemoveBuchung; its setter checks against STATE_LIST
     * too.
     */
    private int m_todo = DB_DO_NOTHING;
    // Ein Beleg kann mehreren Buchungen zugeordnet werden
    private List<ZenlatroUID> m_buchung_uid_list = new LinkedList<>();
    /**
     * Derived by InitRelpath from the UID part via BelegDTOHelper.GetSepaKennung; indexed for
     * lookups.
     */
    @Index
    private String m_sepa_kennung = "";
    /**
     * Booking suggestions; buchung_steuer_vorschlag is reachable through its getter and setter,
     * the XML members and the DTO, not through a message code.
     */
    private int m_buchung_konto_vorschlag = 0;
    private double m_buchung_steuer_vorschlag = 0d;
    private String m_buchung_kategorie = "";
    /**
     * Indexed flag, default false, carried through XML and the DTO only.
     */
    @Index
    private boolean m_dauer_beleg = false;
    /**
     * Dates default to the moment the object is constructed, so a new Beleg shows that date until
     * real values are set.
     */
    @Index
    private Date m_eingang_datum = new Date();
    @Index
    private Date m_rechnung_datum = new Date();
    private Date m_liefer_datum = new Date();
    private Date m_zahlbar_datum = new Date();
    /**
     * Tax entries kept as a JPA element collection of this entity; ReadXMLMember and the DTO
     * replace the whole list rather than merging into it.
     */
    @ElementCollection
    private List<Steuervorgang> m_steuervorgang_list = new LinkedList<>();
    /**
     * Amounts as whole long values; AddBuchung fills both from the Buchung amount while the total
     * is still 0, and message 40014 formats the total with StringHelper.Betrag.
     */
    private long m_summe_gesamt = 0l;
    private long m_summe_geprüft = 0l;
    private String m_name = "";
    private String m_doc_name = "";
    private String m_rechnung_name = "";
    private String m_aussteller_name = "";
    private String m_aussteller_strasse = "";
    private String m_aussteller_ort = "";
    private String m_aussteller_plz = "";
    private String m_aussteller_land = "";
    private String m_aussteller_iban = "";
    private String m_aussteller_bic = "";
    private String m_aussteller_taxcode = "";
    /**
     * Issuer UID, starting as ZenlatroUID.NullID(); in this class it moves only through ReadDTO
     * and SetDTO, not through XML or message codes.
     */
    private ZenlatroUID aussteller_uid = ZenlatroUID.NullID();
    private String m_empfaenger_name = "";
    private String m_empfaenger_strasse = "";
    private String m_empfaenger_ort = "";
    private String m_empfaenger_plz = "";
    private String m_empfaenger_land = "";
    private String m_empfaenger_taxcode = "";
    private String m_rechnung_nr = "";
    private String m_rechnung_uuid = "";
    private String m_beleg_nr = "";
    private String m_ueberweisung_text = "";
    /**
     * Currency code, EUR unless set otherwise.
     */
    private String m_waehrung_iso = "EUR";
    //
    public static final String PARAM_VALID = "PARAM_VALID";
    public static final String PARAM_EVALIDATION_JSON = "PARAM_EVALIDATION_JSON";
    public static final String PARAM_LAST_STATE = "PARAM_LAST_STATE";


    /**
     * No-argument constructor as required for a JPA entity; fields keep their declared defaults
     * and OnFirstInit is not run.
     */
    public QPtBeleg() {
        super();
    }

    /**
     * Creates a new Beleg and runs OnFirstInit with the given parameter after the field
     * initialisers have run.
     */
    public QPtBeleg(PersistParam state) {
        super();
        OnFirstInit(state);
    }

    /**
     * Only delegates to the base initialisation; no Beleg field is set here.
     */
    @Override
    protected void OnFirstInit(PersistParam state) {
        super.OnFirstInit(state);
    }

    //
    // Relative Dateipfade für PDF und Mail sowie die SEPA-Kennung aus der UID ableiten
    protected void InitRelpath() throws ZenlatroObjectException {
        // The UID must already be assigned, because both relative paths and the SEPA identifier
        // are computed from it; SetMessage runs this for code 22800, and each setter may throw
        // ZenlatroObjectException.
        ZenlatroUID uid = GetZenlatroUID();
        // The same UID always yields the same relative path, differing only by the extension pdf
        // or eml.
        set_activate_pdf_filepath(PersistentHelper.GetRelFilePathForUid(uid, "pdf"));
        set_activate_mail_filepath(PersistentHelper.GetRelFilePathForUid(uid, "eml"));
        set_activate_sepa_kennung(BelegDTOHelper.GetSepaKennung(uid.GetUIDPart()));
    }

    /**
     * Getters call activateREAD before returning the field and setters call activateWRITE before
     * assigning it; the accessors below all follow this pattern and store the value unchecked
     * unless a comment says otherwise.
     */
    public String get_activate_aussteller_iban() {
        activateREAD();
        return m_aussteller_iban;
    }

    public void set_activate_aussteller_iban(String aussteller_iban) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_iban = aussteller_iban;
    }

    /**
     * Read by message 17049 and written by 17744, which breaks the minus-700 pairing the other
     * message codes follow.
     */
    public int get_activate_buchung_kreis() {
        activateREAD();
        return m_buchung_kreis;
    }

    public void set_activate_buchung_kreis(int buchung_kreis) throws ZenlatroObjectException {
        activateWRITE();
        this.m_buchung_kreis = buchung_kreis;
    }

    public String get_activate_empfaenger_ort() {
        activateREAD();
        return m_empfaenger_ort;
    }

    public void set_activate_empfaenger_ort(String empfaenger_ort) throws ZenlatroObjectException {
        activateWRITE();
        this.m_empfaenger_ort = empfaenger_ort;
    }

    public String get_activate_aussteller_name() {
        activateREAD();
        return m_aussteller_name;
    }

    public void set_activate_aussteller_name(String aussteller_name) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_name = aussteller_name;
    }

    /**
     * Returns the stored Date object itself, so a caller changing it changes the Beleg without a
     * setter call; the other Date getters behave the same.
     */
    public Date get_activate_rechnung_datum() {
        activateREAD();
        return m_rechnung_datum;
    }

    public void set_activate_rechnung_datum(Date rechnung_datum) throws ZenlatroObjectException {
        activateWRITE();
        this.m_rechnung_datum = rechnung_datum;
    }

    public String get_activate_aussteller_ort() {
        activateREAD();
        return m_aussteller_ort;
    }

    public void set_activate_aussteller_ort(String aussteller_ort) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_ort = aussteller_ort;
    }

    public String get_activate_erechnung_xml_string() {
        activateREAD();
        return m_erechnung_xml_string;
    }

    public void set_activate_erechnung_xml_string(String erechnung_xml_string) throws ZenlatroObjectException {
        activateWRITE();
        this.m_erechnung_xml_string = erechnung_xml_string;
    }

    public Date get_activate_eingang_datum() {
        activateREAD();
        return m_eingang_datum;
    }

    public void set_activate_eingang_datum(Date eingang_datum) throws ZenlatroObjectException {
        activateWRITE();
        this.m_eingang_datum = eingang_datum;
    }

    public String get_activate_empfaenger_name() {
        activateREAD();
        return m_empfaenger_name;
    }

    public void set_activate_empfaenger_name(String empfaenger_name) throws ZenlatroObjectException {
        activateWRITE();
        this.m_empfaenger_name = empfaenger_name;
    }

    public int get_activate_state() {
        activateREAD();
        return m_state;
    }

    /**
     * The value is checked before activateWRITE, so what lands in m_state is the result of
     * GetValidValue against STATE_LIST with DB_STATE_UNGEPRÜFT as default. This setter does not
     * write PARAM_LAST_STATE; only SetState does, which is why SetDaten and FinishDTO go through
     * SetState.
     */
    public void set_activate_state(int state) throws ZenlatroObjectException {
        state = ObjectHelper.GetValidValue(state, STATE_LIST, DB_STATE_UNGEPRÜFT);
        activateWRITE();
        this.m_state = state;
    }

    public Date get_activate_zahlbar_datum() {
        activateREAD();
        return m_zahlbar_datum;
    }

    public void set_activate_zahlbar_datum(Date zahlbar_datum) throws ZenlatroObjectException {
        activateWRITE();
        this.m_zahlbar_datum = zahlbar_datum;
    }

    public String get_activate_rechnung_uuid() {
        activateREAD();
        return m_rechnung_uuid;
    }

    public void set_activate_rechnung_uuid(String rechnung_uuid) throws ZenlatroObjectException {
        activateWRITE();
        this.m_rechnung_uuid = rechnung_uuid;
    }

    public String get_activate_empfaenger_plz() {
        activateREAD();
        return m_empfaenger_plz;
    }

    public void set_activate_empfaenger_plz(String empfaenger_plz) throws ZenlatroObjectException {
        activateWRITE();
        this.m_empfaenger_plz = empfaenger_plz;
    }

    public String get_activate_doc_name() {
        activateREAD();
        return m_doc_name;
    }

    public void set_activate_doc_name(String doc_name) throws ZenlatroObjectException {
        activateWRITE();
        this.m_doc_name = doc_name;
    }

    /**
     * Any integer is returned as stored; only 1, 2 and 3 have a meaning in IsErechnung,
     * IsZugferdRechnung and IsXRechnung.
     */
    public int get_activate_typ() {
        activateREAD();
        return m_typ;
    }

    public void set_activate_typ(int typ) throws ZenlatroObjectException {
        activateWRITE();
        this.m_typ = typ;
    }

    public String get_activate_beleg_nr() {
        activateREAD();
        return m_beleg_nr;
    }

    public void set_activate_beleg_nr(String beleg_nr) throws ZenlatroObjectException {
        activateWRITE();
        this.m_beleg_nr = beleg_nr;
    }

    /**
     * Returns the relative path; GetFilePath with code 22801 or an unknown code gives the absolute
     * one.
     */
    public String get_activate_pdf_filepath() {
        activateREAD();
        return m_pdf_filepath;
    }

    /**
     * Changing the path only changes where GetFilePath and the preview methods look; no file on
     * disk is moved.
     */
    public void set_activate_pdf_filepath(String pdf_filepath) throws ZenlatroObjectException {
        activateWRITE();
        this.m_pdf_filepath = pdf_filepath;
    }

    /**
     * Boxed return type around a primitive field, so the result is never null.
     */
    public Long get_activate_summe_gesamt() {
        activateREAD();
        return m_summe_gesamt;
    }

    /**
     * The parameter is boxed while the field is a primitive long, so passing null throws
     * NullPointerException on unboxing; the same holds for set_activate_summe_geprüft and
     * set_activate_buchung_steuer_vorschlag.
     */
    public void set_activate_summe_gesamt(Long summe_gesamt) throws ZenlatroObjectException {
        activateWRITE();
        this.m_summe_gesamt = summe_gesamt;
    }

    public String get_activate_empfaenger_strasse() {
        activateREAD();
        return m_empfaenger_strasse;
    }

    public void set_activate_empfaenger_strasse(String empfaenger_strasse) throws ZenlatroObjectException {
        activateWRITE();
        this.m_empfaenger_strasse = empfaenger_strasse;
    }

    public String get_activate_waehrung_iso() {
        activateREAD();
        return m_waehrung_iso;
    }

    public void set_activate_waehrung_iso(String waehrung_iso) throws ZenlatroObjectException {
        activateWRITE();
        this.m_waehrung_iso = waehrung_iso;
    }

    public String get_activate_rechnung_name() {
        activateREAD();
        return m_rechnung_name;
    }

    public void set_activate_rechnung_name(String rechnung_name) throws ZenlatroObjectException {
        activateWRITE();
        this.m_rechnung_name = rechnung_name;
    }

    public String get_activate_mail_filepath() {
        activateREAD();
        return m_mail_filepath;
    }

    public void set_activate_mail_filepath(String mail_filepath) throws ZenlatroObjectException {
        activateWRITE();
        this.m_mail_filepath = mail_filepath;
    }

    /**
     * Filled by InitRelpath, but the setter also accepts any other text through message 17721 or
     * XML import.
     */
    public String get_activate_sepa_kennung() {
        activateREAD();
        return m_sepa_kennung;
    }

    public void set_activate_sepa_kennung(String sepa_kennung) throws ZenlatroObjectException {
        activateWRITE();
        this.m_sepa_kennung = sepa_kennung;
    }

    public String get_activate_erechnung_json_string() {
        activateREAD();
        return m_erechnung_json_string;
    }

    public void set_activate_erechnung_json_string(String erechnung_json_string) throws ZenlatroObjectException {
        activateWRITE();
        this.m_erechnung_json_string = erechnung_json_string;
    }

    public Long get_activate_summe_geprüft() {
        activateREAD();
        return m_summe_geprüft;
    }

    public void set_activate_summe_geprüft(Long summe_geprüft) throws ZenlatroObjectException {
        activateWRITE();
        this.m_summe_geprüft = summe_geprüft;
    }

    public int get_activate_buchung_konto_vorschlag() {
        activateREAD();
        return m_buchung_konto_vorschlag;
    }

    public void set_activate_buchung_konto_vorschlag(int buchung_konto_vorschlag) throws ZenlatroObjectException {
        activateWRITE();
        this.m_buchung_konto_vorschlag = buchung_konto_vorschlag;
    }

    public Double get_activate_buchung_steuer_vorschlag() {
        activateREAD();
        return m_buchung_steuer_vorschlag;
    }

    public void set_activate_buchung_steuer_vorschlag(Double buchung_steuer_vorschlag) throws ZenlatroObjectException {
        activateWRITE();
        this.m_buchung_steuer_vorschlag = buchung_steuer_vorschlag;
    }

    public boolean get_activate_dauer_beleg() {
        activateREAD();
        return m_dauer_beleg;
    }

    public void set_activate_dauer_beleg(boolean dauer_beleg) throws ZenlatroObjectException {
        activateWRITE();
        this.m_dauer_beleg = dauer_beleg;
    }

    public String get_activate_aussteller_land() {
        activateREAD();
        return m_aussteller_land;
    }

    public void set_activate_aussteller_land(String aussteller_land) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_land = aussteller_land;
    }

    public String get_activate_empfaenger_taxcode() {
        activateREAD();
        return m_empfaenger_taxcode;
    }

    public void set_activate_empfaenger_taxcode(String empfaenger_taxcode) throws ZenlatroObjectException {
        activateWRITE();
        this.m_empfaenger_taxcode = empfaenger_taxcode;
    }

    public int get_activate_todo() {
        activateREAD();
        return m_todo;
    }

    public void set_activate_todo(int todo) throws ZenlatroObjectException {
        // Nur gültige Status zulassen
        todo = ObjectHelper.GetValidValue(todo, STATE_LIST, DB_STATE_UNGEPRÜFT);
        activateWRITE();
        this.m_todo = todo;
    }

    /**
     * Returns the stored list itself, so changes by the caller reach the entity directly; GetDaten
     * hands out a copy through GetSteuervorgangList instead.
     */
    public List<Steuervorgang> get_activate_steuervorgang_list() {
        activateREAD();
        return m_steuervorgang_list;
    }

    /**
     * Keeps the given list object as the new field value, so later changes to that list by the
     * caller also change this Beleg.
     */
    public void set_activate_steuervorgang_list(List<Steuervorgang> steuervorgang_list) throws ZenlatroObjectException {
        activateWRITE();
        this.m_steuervorgang_list = steuervorgang_list;
    }

    public String get_activate_erechnung_version() {
        activateREAD();
        return m_erechnung_version;
    }

    public void set_activate_erechnung_version(String erechnung_version) throws ZenlatroObjectException {
        activateWRITE();
        this.m_erechnung_version = erechnung_version;
    }

    public String get_activate_aussteller_strasse() {
        activateREAD();
        return m_aussteller_strasse;
    }

    public void set_activate_aussteller_strasse(String aussteller_strasse) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_strasse = aussteller_strasse;
    }

    public String get_activate_buchung_kategorie() {
        activateREAD();
        return m_buchung_kategorie;
    }

    public void set_activate_buchung_kategorie(String buchung_kategorie) throws ZenlatroObjectException {
        activateWRITE();
        this.m_buchung_kategorie = buchung_kategorie;
    }

    public String get_activate_empfaenger_land() {
        activateREAD();
        return m_empfaenger_land;
    }

    public void set_activate_empfaenger_land(String empfaenger_land) throws ZenlatroObjectException {
        activateWRITE();
        this.m_empfaenger_land = empfaenger_land;
    }

    public String get_activate_ueberweisung_text() {
        activateREAD();
        return m_ueberweisung_text;
    }

    public void set_activate_ueberweisung_text(String ueberweisung_text) throws ZenlatroObjectException {
        activateWRITE();
        this.m_ueberweisung_text = ueberweisung_text;
    }

    public String get_activate_aussteller_bic() {
        activateREAD();
        return m_aussteller_bic;
    }

    public void set_activate_aussteller_bic(String aussteller_bic) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_bic = aussteller_bic;
    }

    public String get_activate_rechnung_nr() {
        activateREAD();
        return m_rechnung_nr;
    }

    public void set_activate_rechnung_nr(String rechnung_nr) throws ZenlatroObjectException {
        activateWRITE();
        this.m_rechnung_nr = rechnung_nr;
    }

    public String get_activate_aussteller_plz() {
        activateREAD();
        return m_aussteller_plz;
    }

    public void set_activate_aussteller_plz(String aussteller_plz) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_plz = aussteller_plz;
    }

    /**
     * This name is the text GetItemText returns for codes 11300 and 40012.
     */
    public String get_activate_name() {
        activateREAD();
        return m_name;
    }

    public void set_activate_name(String name) throws ZenlatroObjectException {
        activateWRITE();
        this.m_name = name;
    }

    public String get_activate_aussteller_taxcode() {
        activateREAD();
        return m_aussteller_taxcode;
    }

    public void set_activate_aussteller_taxcode(String aussteller_taxcode) throws ZenlatroObjectException {
        activateWRITE();
        this.m_aussteller_taxcode = aussteller_taxcode;
    }

    public Date get_activate_liefer_datum() {
        activateREAD();
        return m_liefer_datum;
    }

    public void set_activate_liefer_datum(Date liefer_datum) throws ZenlatroObjectException {
        activateWRITE();
        this.m_liefer_datum = liefer_datum;
    }

    /**
     * Returns a copy made by ListHelper.CopyList, so changes to the result do not alter the links;
     * use the setter, AddBuchung or RemoveBuchung for that.
     */
    public List<ZenlatroUID> get_activate_buchung_uid_list() {
        activateREAD();
        return ListHelper.CopyList(m_buchung_uid_list);
    }

    /**
     * Keeps the existing list object and replaces its contents, so the argument is not held by
     * reference and must not be null, since addAll would throw after the clear.
     */
    public void set_activate_buchung_uid_list(List<ZenlatroUID> buchung_uid_list) throws ZenlatroObjectException {
        activateWRITE();
        m_buchung_uid_list.clear();
        m_buchung_uid_list.addAll(buchung_uid_list);
    }

    /**
     * Maps message codes to absolute file paths: 22801 the PDF, 22802 the mail, 3212 the PDF
     * preview zip, 22805 the mail preview zip; param is never used and every other code also
     * yields the PDF path.
     */
    @Override
    public String GetFilePath(int message, String param) {
        if (message == 22801) {
            return GetPdfAbsPath();
        }
        if (message == 22802) {
            return GetMailAbsPath();
        }
        if (message == 3212) {
            return GetPreviewAbsPath();
        }
        if (message == 22805) {
            return GetMailPreviewAbsPath();
        }
        return GetPdfAbsPath();
    }

    /**
     * The server directory string is followed directly by the relative path, with no separator
     * inserted here.
     */
    private String GetMailAbsPath() {
        return PersistentHelper.GetServerAbsDir() + m_mail_filepath;
    }

    private String GetPdfAbsPath() {
        return PersistentHelper.GetServerAbsDir() + m_pdf_filepath;
    }

    /**
     * Places the preview beside the PDF: takes the parent of the PDF path via FileHelper.GetParent
     * with level 1 and appends the UID-based file name plus _preview.zip. The path is computed
     * whether or not the PDF exists.
     */
    private String GetPreviewAbsPath() {
        String parentdir = FileHelper.GetParent(GetPdfAbsPath(), 1);
        String preview_file_name = parentdir + File.separator + GetZenlatroUID().GetFileNameFromUID() + "_preview.zip";
        return preview_file_name;
    }

    /**
     * Uses the PDF's directory as well, with suffix _mail.zip, so both preview zips are stored
     * beside the PDF file.
     */
    private String GetMailPreviewAbsPath() {
        String parentdir = FileHelper.GetParent(GetPdfAbsPath(), 1);
        String preview_file_name = parentdir + File.separator + GetZenlatroUID().GetFileNameFromUID() + "_mail.zip";
        return preview_file_name;
    }

    /**
     * File objects for the computed absolute paths, used by the preview methods for existence
     * checks and as targets.
     */
    private File GetPreviewFile() {
        return new File(GetPreviewAbsPath());
    }

    private File GetPreviewMailFile() {
        return new File(GetMailPreviewAbsPath());
    }

    private File GetPdfFile() {
        return new File(GetPdfAbsPath());
    }

    private File GetMailFile() {
        return new File(GetMailAbsPath());
    }

    /**
     * Handles four action codes before falling back to the base class: 3220 queues CreatePreview
     * on ZenlatroThreadPoolHelper and returns true at once, before any preview exists; 22800 runs
     * InitRelpath; 22803 and 22804 build the PDF or mail preview on the calling thread. The
     * preview results are discarded, so true only means the code was handled.
     */
    @Override
    public boolean SetMessage(int message, DataInfo message_daten) throws Exception {
        switch (message) {
            case 3220:
                // Runs later on a pool thread; errors inside CreatePreview are only logged there
                // and never reach the caller of SetMessage.
                ZenlatroThreadPoolHelper.AddTask(() -> {
                    CreatePreview();
                });
                return true;
            case 22800:
                InitRelpath();
                return true;
            case 22803: {
                CreatePreview();
                return true;
            }
            case 22804: {
                CreateMailPreview();
                return true;
            }
        }
        return super.SetMessage(message, message_daten);
    }

    // Erzeugt die Vorschau zur PDF-Datei und zusätzlich, falls nötig, zur Mail
    private boolean CreatePreview() {
        // Becomes true if either the PDF preview or the mail preview was written.
        boolean result = false;
        File pdf_file = GetPdfFile();
        // Skips the PDF preview when the file does not exist, for example before InitRelpath has
        // set the path or before the PDF was stored.
        if (pdf_file != null && pdf_file.exists()) {
            // try-with-resources closes the helper even when GetPreviewFile throws; the last
            // argument 3 is passed to DocPreviewHelper unchanged.
            try (DocPreviewHelper preview_helper = new DocPreviewHelper()) {
                preview_helper.GetPreviewFile(pdf_file, GetPreviewFile(), 3);
                result = true;
            } catch (Exception e) {
                // The error is logged and result stays false, which lets the mail preview below
                // still run.
                LogHelper.Error1(e);
            }
        }
        // The || short-circuits: CreateMailPreview runs only when the PDF preview was not written,
        // so after a successful PDF preview no mail preview is made here; code 22804 builds it
        // directly.
        result = result || CreateMailPreview();
        return result;
    }

    // Erzeugt die Vorschau zur Mail-Datei
    private boolean CreateMailPreview() {
        // Returns false silently when the mail file does not exist, and false after logging when
        // preview creation throws.
        File mail_file = GetMailFile();
        if (mail_file != null && mail_file.exists()) {
            try (DocPreviewHelper preview_helper = new DocPreviewHelper()) {
                preview_helper.GetPreviewFile(mail_file, GetPreviewMailFile(), 3);
                return true;

            } catch (Exception e) {
                LogHelper.Error1(e);
                return false;
            }
        }
        return false;
    }

    /**
     * Answers read requests by message code, writing one value into outdaten and returning true;
     * indaten is never used. For most fields the code is the SetDaten code minus 700, e.g. 17008
     * reads the state that 17708 sets, and unknown codes go to the base class.
     */
    @Override
    public boolean GetDaten(int message, DataInfo outdaten, DataInfo indaten) {
        switch (message) {
            case 1930:
            case 17044: {
                // 1930 and 17044 both report whether the PDF preview zip exists on disk, not
                // whether the PDF itself does.
                outdaten.SetBoolean(new File(GetPreviewAbsPath()).exists());
                return true;
            }
            case 17000:{
                outdaten.SetText(get_activate_aussteller_iban());
                return true;
            }
            case 17001:{
                outdaten.SetText(get_activate_empfaenger_ort());
                return true;
            }
            case 17002:{
                outdaten.SetText(get_activate_aussteller_name());
                return true;
            }
            case 17003:{
                outdaten.SetDate(get_activate_rechnung_datum());
                return true;
            }
            case 17004:{
                outdaten.SetText(get_activate_aussteller_ort());
                return true;
            }
            case 17005:{
                outdaten.SetText(get_activate_erechnung_xml_string());
                return true;
            }
            case 17006:{
                outdaten.SetDate(get_activate_eingang_datum());
                return true;
            }
            case 17007:{
                outdaten.SetText(get_activate_empfaenger_name());
                return true;
            }
            case 17008:{
                outdaten.SetInt(get_activate_state());
                return true;
            }
            case 17009:{
                outdaten.SetDate(get_activate_zahlbar_datum());
                return true;
            }
            case 17010:{
                outdaten.SetText(get_activate_rechnung_uuid());
                return true;
            }
            case 17011:{
                outdaten.SetText(get_activate_empfaenger_plz());
                return true;
            }
            case 17012:{
                outdaten.SetText(get_activate_doc_name());
                return true;
            }
            case 17013:{
                outdaten.SetInt(get_activate_typ());
                return true;
            }
            case 17014:{
                outdaten.SetText(get_activate_beleg_nr());
                return true;
            }
            case 17015:{
                outdaten.SetText(get_activate_pdf_filepath());
                return true;
            }
            case 17016:{
                outdaten.SetLong(get_activate_summe_gesamt());
                return true;
            }
            case 17017:{
                outdaten.SetText(get_activate_empfaenger_strasse());
                return true;
            }
            case 17018:{
                outdaten.SetText(get_activate_waehrung_iso());
                return true;
            }
            case 17019:{
                outdaten.SetText(get_activate_rechnung_name());
                return true;
            }
            case 17020:{
                outdaten.SetText(get_activate_mail_filepath());
                return true;
            }
            case 17021:{
                outdaten.SetText(get_activate_sepa_kennung());
                return true;
            }
            case 17022:{
                outdaten.SetText(get_activate_erechnung_json_string());
                return true;
            }
            case 17024:{
                outdaten.SetLong(get_activate_summe_geprüft());
                return true;
            }
            case 17025:{
                outdaten.SetInt(get_activate_buchung_konto_vorschlag());
                return true;
            }
            case 17026:{
                outdaten.SetText(get_activate_aussteller_land());
                return true;
            }
            case 17027:{
                outdaten.SetText(get_activate_empfaenger_taxcode());
                return true;
            }
            case 17028:{
                outdaten.SetInt(get_activate_todo());
                return true;
            }
            case 17029:{
                // A copy, so the receiver cannot change the stored tax entries through it.
                outdaten.SetSteuervorgangList(GetSteuervorgangList());
                return true;
            }
            case 17030:{
                outdaten.SetText(get_activate_erechnung_version());
                return true;
            }
            case 17031:{
                outdaten.SetText(get_activate_aussteller_strasse());
                return true;
            }
            case 17032:{
                outdaten.SetText(get_activate_buchung_kategorie());
                return true;
            }
            case 17033:{
                outdaten.SetText(get_activate_empfaenger_land());
                return true;
            }
            case 17034:{
                outdaten.SetText(get_activate_ueberweisung_text());
                return true;
            }
            case 17035:{
                outdaten.SetText(get_activate_aussteller_bic());
                return true;
            }
            case 17036:{
                outdaten.SetText(get_activate_rechnung_nr());
                return true;
            }
            case 17037:{
                outdaten.SetText(get_activate_aussteller_plz());
                return true;
            }
            case 17038:{
                outdaten.SetText(get_activate_name());
                return true;
            }
            case 17039:{
                outdaten.SetText(get_activate_aussteller_taxcode());
                return true;
            }
            case 17040:{
                outdaten.SetDate(get_activate_liefer_datum());
                return true;
            }
            case 17041:{
                outdaten.SetZenlatroUIDList(get_activate_buchung_uid_list());
                return true;
            }
            case 17042: {
                // 17042 and 17043 test the PDF and mail files on disk, using the absolute paths
                // built from the stored relative ones.
                outdaten.SetBoolean(new File(GetPdfAbsPath()).exists());
                return true;
            }
            case 17043: {
                outdaten.SetBoolean(new File(GetMailAbsPath()).exists());
                return true;
            }
            case 17046: {
                // Gives an empty text when no validation JSON has been stored.
                outdaten.SetText(GetEValidationHtml());
                return true;
            }
            case 17047: {
                // Reads the stored PARAM_VALID flag; nothing is validated at this point.
                outdaten.SetBoolean(IsValidZugferd());
                return true;
            }
            case 17048: {
                // True when the first linked Buchung can be loaded.
                outdaten.SetBoolean(IsValidBuchung());
                return true;
            }
            case 17049:{
                outdaten.SetInt(get_activate_buchung_kreis());
                return true;
            }

        }
        return super.GetDaten(message, outdaten, indaten);
    }

    /**
     * Looks only at the first UID in m_buchung_uid_list and reports whether PersistentHelper
     * resolves it to a QPtBuchung; any further links are not checked.
     */
    private Boolean IsValidBuchung() {
        ZenlatroUID uid = ListHelper.GetFirstElement(m_buchung_uid_list);
        QPtBuchung buchung = PersistentHelper.GetObjectFromZenlatroUID(uid, QPtBuchung.class);
        return buchung != null;
    }

    // Leer, wenn keine Validierung vorliegt
    public String GetEValidationHtml() {
        // IsEValidation tests for the PARAM_EVALIDATION_JSON parameter, so a Beleg whose
        // validation JSON was never set through message 17743 yields an empty string here.
        if (!IsEValidation()) {
            return "";
        }
        return BelegDTOFormatter.GetValidationHtml(this);
    }

    /**
     * Copies into a new LinkedList so GetDaten receivers get an independent list.
     */
    private List<Steuervorgang> GetSteuervorgangList() {
        return new LinkedList<>(get_activate_steuervorgang_list());
    }

    /**
     * Builds the list icon in layers: base image by type, then for e-invoices one validation
     * addon, then one addon for the state. Example: type 1 in state 16 gives Beleg.svg,
     * EGreyAddon.svg and EAbgelehntAddon.svg; type 2 in state 12 gives Beleg.svg and
     * EZuZahlenAddon.svg only.
     */
    @Override
    public ZenlatroIcon GetItemIcon(int icon_flag, int kontext_flag) {
        // Only type 3 gets BelegXML.svg; types 1 and 2 and an unset type all start from Beleg.svg.
        ZenlatroIcon icon = IsXRechnung() ? new ZenlatroIcon("BelegXML.svg") : new ZenlatroIcon("Beleg.svg");
        // E-Rechnungen bekommen zusätzlich ein Validierungs-Addon
        if (IsErechnung()) {
            // Rejected and spam Belege get the grey addon whatever PARAM_VALID holds.
            if ((m_state == DB_STATE_ABGELEHNT) || (m_state == DB_STATE_SPAM)) {
                icon.AddIcon("EGreyAddon.svg");
            } else {
                // Shows the stored flag set through message 17742, not a fresh check of the
                // e-invoice content.
                if (IsValidZugferd()) {
                    icon.AddIcon("EValidAddon.svg");
                } else {
                    icon.AddIcon("EInvalidAddon.svg");
                }
            }
        }
        // A state outside these seven cases adds no state addon.
        switch (m_state) {
            case DB_STATE_UNGEPRÜFT: {
                icon.AddIcon("EUngeprueftAddon.svg");
                break;
            }
            case DB_STATE_ZUZAHLEN: {
                icon.AddIcon("EZuZahlenAddon.svg");
                break;
            }
            case DB_STATE_WARTE_AUF_KONTO: {
                icon.AddIcon("EWartenAddon.svg");
                break;
            }
            case DB_STATE_BEZAHLT: {
                icon.AddIcon("EBezahltAddon.svg");
                break;
            }
            case DB_STATE_VERBUCHT: {
                icon.AddIcon("EGebuchtAddon.svg");
                break;
            }
            case DB_STATE_ABGELEHNT: {
                icon.AddIcon("EAbgelehntAddon.svg");
                break;
            }
            case DB_STATE_SPAM: {
                icon.AddIcon("ESpamAddon.svg");
                break;
            }

        }

        return icon;
    }

    /**
     * True for types 1 and 3; a PDF Beleg (2) or an unset type (0) is not treated as an e-invoice.
     */
    public boolean IsErechnung() {
        return m_typ == QPtBeleg.DB_TYP_ZUGFERD_RECHNUNG || m_typ == QPtBeleg.DB_TYP_X_RECHNUNG;
    }

    public boolean IsZugferdRechnung() {
        return m_typ == QPtBeleg.DB_TYP_ZUGFERD_RECHNUNG;
    }

    public boolean IsXRechnung() {
        return m_typ == QPtBeleg.DB_TYP_X_RECHNUNG;
    }


    /**
     * 11300 and 40012 give the name, 40013 the invoice date formatted by StringHelper.datum, 40014
     * the total formatted by StringHelper.Betrag; only the default branch passes kontext_flag on.
     */
    @Override
    public String GetItemText(int text_flag, int kontext_flag) {
        switch (text_flag) {
            case 11300:
            case 40012: {
                return m_name;
            }
            case 40013: {
                return StringHelper.datum(m_rechnung_datum);
            }
            case 40014: {
                return StringHelper.Betrag(GetGesamtBetrag());
            }
            default: {
                return super.GetItemText(text_flag, kontext_flag);
            }
        }

    }

    /**
     * Returns the stored total unchanged; formatting happens in GetItemText.
     */
    private long GetGesamtBetrag() {
        return m_summe_gesamt;
    }

    private long GetPrüfBetrag() {
        return m_summe_geprüft;
    }

    /**
     * Write counterpart of GetDaten: each code reads one value of the matching type from daten and
     * hands it to a setter, so the setters' checks apply; unknown codes go to the base class. The
     * state goes through SetState instead of the plain setter, and 17742 and 17743 write
     * parameters instead of fields.
     */
    @Override
    public boolean SetDaten(int message, DataInfo daten) throws Exception {
        switch (message) {
            case 17700:{
                set_activate_aussteller_iban(daten.GetText());
                return true;
            }
            case 17701:{
                set_activate_empfaenger_ort(daten.GetText());
                return true;
            }
            case 17702:{
                set_activate_aussteller_name(daten.GetText());
                return true;
            }
            case 17703:{
                set_activate_rechnung_datum(daten.GetDate());
                return true;
            }
            case 17704:{
                set_activate_aussteller_ort(daten.GetText());
                return true;
            }
            case 17705:{
                set_activate_erechnung_xml_string(daten.GetText());
                return true;
            }
            case 17706:{
                set_activate_eingang_datum(daten.GetDate());
                return true;
            }
            case 17707:{
                set_activate_empfaenger_name(daten.GetText());
                return true;
            }
            case 17708:{
                // SetState also records PARAM_LAST_STATE, which RemoveBuchung later restores.
                SetState(daten.GetInt());
                return true;
            }
            case 17709:{
                set_activate_zahlbar_datum(daten.GetDate());
                return true;
            }
            case 17710:{
                set_activate_rechnung_uuid(daten.GetText());
                return true;
            }
            case 17711:{
                set_activate_empfaenger_plz(daten.GetText());
                return true;
            }
            case 17712:{
                set_activate_doc_name(daten.GetText());
                return true;
            }
            case 17713:{
                // Stored without a range check, so any integer is accepted here.
                set_activate_typ(daten.GetInt());
                return true;
            }
            case 17714:{
                set_activate_beleg_nr(daten.GetText());
                return true;
            }
            case 17715:{
                // Only the stored relative path changes; the file itself stays where it is.
                set_activate_pdf_filepath(daten.GetText());
                return true;
            }
            case 17716:{
                set_activate_summe_gesamt(daten.GetLong());
                return true;
            }
            case 17717:{
                set_activate_empfaenger_strasse(daten.GetText());
                return true;
            }
            case 17718:{
                set_activate_waehrung_iso(daten.GetText());
                return true;
            }
            case 17719:{
                set_activate_rechnung_name(daten.GetText());
                return true;
            }
            case 17720:{
                set_activate_mail_filepath(daten.GetText());
                return true;
            }
            case 17721:{
                set_activate_sepa_kennung(daten.GetText());
                return true;
            }
            case 17722:{
                set_activate_erechnung_json_string(daten.GetText());
                return true;
            }
            case 17724:{
                set_activate_summe_geprüft(daten.GetLong());
                return true;
            }
            case 17725:{
                set_activate_buchung_konto_vorschlag(daten.GetInt());
                return true;
            }
            case 17726:{
                set_activate_aussteller_land(daten.GetText());
                return true;
            }
            case 17727:{
                set_activate_empfaenger_taxcode(daten.GetText());
                return true;
            }
            case 17728:{
                set_activate_todo(daten.GetInt());
                return true;
            }
            case 17730:{
                set_activate_erechnung_version(daten.GetText());
                return true;
            }
            case 17731:{
                set_activate_aussteller_strasse(daten.GetText());
                return true;
            }
            case 17732:{
                set_activate_buchung_kategorie(daten.GetText());
                return true;
            }
            case 17733:{
                set_activate_empfaenger_land(daten.GetText());
                return true;
            }
            case 17734:{
                set_activate_ueberweisung_text(daten.GetText());
                return true;
            }
            case 17735:{
                set_activate_aussteller_bic(daten.GetText());
                return true;
            }
            case 17736:{
                set_activate_rechnung_nr(daten.GetText());
                return true;
            }
            case 17737:{
                set_activate_aussteller_plz(daten.GetText());
                return true;
            }
            case 17738:{
                set_activate_name(daten.GetText());
                return true;
            }
            case 17739:{
                set_activate_aussteller_taxcode(daten.GetText());
                return true;
            }
            case 17740:{
                set_activate_liefer_datum(daten.GetDate());
                return true;
            }
            case 17741:{
                // Replaces all linked Buchung UIDs at once without changing m_state or m_todo;
                // only AddBuchung and RemoveBuchung adjust those.
                set_activate_buchung_uid_list(daten.GetZenlatroUIDList());
                return true;
            }
            case 17742: {
                SetIsValidZugferd(daten.GetBoolean());
                return true;
            }
            case 17743: {
                // Stored as given; GetEvalidation parses it with Gson only when asked.
                String json = daten.GetString();
                SetEvalitionJson(json);
                return true;
            }
            case 17744:{
                set_activate_buchung_kreis(daten.GetInt());
                return true;
            }
        }

        return super.SetDaten(message, daten);
    }

    //
    // Status setzen und zusätzlich als letzten Status im Parameter merken
    private void SetState(Integer integer) throws ZenlatroException {
        // The setter validates only its own copy of the argument, so PARAM_LAST_STATE receives the
        // value exactly as passed, even a code outside STATE_LIST; RemoveBuchung checks it against
        // STATE_LIST again when restoring.
        set_activate_state(integer);
        SetParamZahl(PARAM_LAST_STATE, integer);
    }

    /**
     * Stores the text under PARAM_EVALIDATION_JSON, the key read by GetEvalidationJson and
     * IsEValidation.
     */
    private void SetEvalitionJson(String json) throws ZenlatroObjectException {
        SetParamText(PARAM_EVALIDATION_JSON, json);
    }

    public String GetEvalidationJson() {
        return GetParamText(PARAM_EVALIDATION_JSON);
    }

    public boolean IsEValidation() {
        return IsParam(PARAM_EVALIDATION_JSON);
    }

    /**
     * Parses the stored JSON into an EValidationResult with GsonHelper; any exception during
     * parsing yields null, so callers must handle null besides an absent validation.
     */
    public EValidationResult GetEvalidation() {
        EValidationResult result;
        try {
            result = GsonHelper.GetGsonObject(GetEvalidationJson(), EValidationResult.class);
            return result;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Written by message 17742 and read by IsValidZugferd for message 17047 and the icon addon.
     */
    public void SetIsValidZugferd(Boolean valid) throws ZenlatroObjectException {
        SetParamBool(PARAM_VALID, valid);
    }

    public boolean IsValidZugferd() {
        return GetParamBool(PARAM_VALID);
    }

    //=========================================================================
    // xml import export
    @Override
    protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
        // Base members are written first, then each field in a fixed order through its getter, so
        // every read calls activateREAD; aussteller_uid is not among the written members.
        super.WriteXMLMember(xml_helper, this_element);
        xml_helper.SetText(this_element, get_activate_aussteller_iban(), TAG_AUSSTELLER_IBAN);
        xml_helper.SetText(this_element, get_activate_empfaenger_ort(), TAG_EMPFAENGER_ORT);
        xml_helper.SetText(this_element, get_activate_aussteller_name(), TAG_AUSSTELLER_NAME);
        xml_helper.SetDate(this_element, get_activate_rechnung_datum(), TAG_RECHNUNG_DATUM);
        xml_helper.SetText(this_element, get_activate_aussteller_ort(), TAG_AUSSTELLER_ORT);
        xml_helper.SetText(this_element, get_activate_erechnung_xml_string(), TAG_ERECHNUNG_XML_STRING);
        xml_helper.SetDate(this_element, get_activate_eingang_datum(), TAG_EINGANG_DATUM);
        xml_helper.SetText(this_element, get_activate_empfaenger_name(), TAG_EMPFAENGER_NAME);
        xml_helper.SetInt(this_element, get_activate_state(), TAG_STATE);
        xml_helper.SetDate(this_element, get_activate_zahlbar_datum(), TAG_ZAHLBAR_DATUM);
        xml_helper.SetText(this_element, get_activate_rechnung_uuid(), TAG_RECHNUNG_UUID);
        xml_helper.SetText(this_element, get_activate_empfaenger_plz(), TAG_EMPFAENGER_PLZ);
        xml_helper.SetText(this_element, get_activate_doc_name(), TAG_DOC_NAME);
        xml_helper.SetInt(this_element, get_activate_typ(), TAG_TYP);
        xml_helper.SetText(this_element, get_activate_beleg_nr(), TAG_BELEG_NR);
        xml_helper.SetText(this_element, get_activate_pdf_filepath(), TAG_PDF_FILEPATH);
        xml_helper.SetLong(this_element, get_activate_summe_gesamt(), TAG_SUMME_GESAMT);
        xml_helper.SetText(this_element, get_activate_empfaenger_strasse(), TAG_EMPFAENGER_STRASSE);
        xml_helper.SetText(this_element, get_activate_waehrung_iso(), TAG_WAEHRUNG_ISO);
        xml_helper.SetText(this_element, get_activate_rechnung_name(), TAG_RECHNUNG_NAME);
        xml_helper.SetText(this_element, get_activate_mail_filepath(), TAG_MAIL_FILEPATH);
        xml_helper.SetText(this_element, get_activate_sepa_kennung(), TAG_SEPA_KENNUNG);
        xml_helper.SetText(this_element, get_activate_erechnung_json_string(), TAG_ERECHNUNG_JSON_STRING);
        xml_helper.SetLong(this_element, get_activate_summe_geprüft(), TAG_SUMME_GEPRÜFT);
        xml_helper.SetInt(this_element, get_activate_buchung_konto_vorschlag(), TAG_BUCHUNG_KONTO_VORSCHLAG);
        xml_helper.SetText(this_element, get_activate_aussteller_land(), TAG_AUSSTELLER_LAND);
        xml_helper.SetText(this_element, get_activate_empfaenger_taxcode(), TAG_EMPFAENGER_TAXCODE);
        xml_helper.SetInt(this_element, get_activate_todo(), TAG_TODO);
        // Tax entries are written as a nested list under TAG_STEUERVORGANG_LIST.
        xml_helper.AddSteuervorgangList(this_element, get_activate_steuervorgang_list(), TAG_STEUERVORGANG_LIST);
        xml_helper.SetText(this_element, get_activate_erechnung_version(), TAG_ERECHNUNG_VERSION);
        xml_helper.SetText(this_element, get_activate_aussteller_strasse(), TAG_AUSSTELLER_STRASSE);
        xml_helper.SetText(this_element, get_activate_buchung_kategorie(), TAG_BUCHUNG_KATEGORIE);
        xml_helper.SetText(this_element, get_activate_empfaenger_land(), TAG_EMPFAENGER_LAND);
        xml_helper.SetText(this_element, get_activate_ueberweisung_text(), TAG_UEBERWEISUNG_TEXT);
        xml_helper.SetText(this_element, get_activate_aussteller_bic(), TAG_AUSSTELLER_BIC);
        xml_helper.SetText(this_element, get_activate_rechnung_nr(), TAG_RECHNUNG_NR);
        xml_helper.SetText(this_element, get_activate_aussteller_plz(), TAG_AUSSTELLER_PLZ);
        xml_helper.SetText(this_element, get_activate_name(), TAG_NAME);
        xml_helper.SetText(this_element, get_activate_aussteller_taxcode(), TAG_AUSSTELLER_TAXCODE);
        xml_helper.SetDate(this_element, get_activate_liefer_datum(), TAG_LIEFER_DATUM);
        // Written from the copy the getter returns, under the element name m_buchung_uid_list.
        xml_helper.SetObjectUIDList(this_element, get_activate_buchung_uid_list(), TAG_BUCHUNG_UID_LIST);
        xml_helper.SetInt(this_element, get_activate_buchung_kreis(), TAG_BUCHUNG_KREIS);
        xml_helper.SetDouble(this_element, get_activate_buchung_steuer_vorschlag(), TAG_BUCHUNG_STEUER_VORSCHLAG);
        xml_helper.SetBool(this_element, get_activate_dauer_beleg(), TAG_DAUER_BELEG);
    }

    @Override
    public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
        super.ReadXMLMember(xml_helper, this_element);
        set_activate_aussteller_iban(xml_helper.GetText(this_element, TAG_AUSSTELLER_IBAN, true));
        set_activate_empfaenger_ort(xml_helper.GetText(this_element, TAG_EMPFAENGER_ORT, true));
        set_activate_aussteller_name(xml_helper.GetText(this_element, TAG_AUSSTELLER_NAME, true));
        set_activate_rechnung_datum(xml_helper.GetDate(this_element, TAG_RECHNUNG_DATUM, true));
        set_activate_aussteller_ort(xml_helper.GetText(this_element, TAG_AUSSTELLER_ORT, true));
        set_activate_erechnung_xml_string(xml_helper.GetText(this_element, TAG_ERECHNUNG_XML_STRING, true));
        set_activate_eingang_datum(xml_helper.GetDate(this_element, TAG_EINGANG_DATUM, true));
        set_activate_empfaenger_name(xml_helper.GetText(this_element, TAG_EMPFAENGER_NAME, true));
        // Uses set_activate_state, not SetState, so importing leaves PARAM_LAST_STATE unchanged
        // and RemoveBuchung restores whatever it held before.
        set_activate_state(xml_helper.GetInt(this_element, TAG_STATE, true));
        set_activate_zahlbar_datum(xml_helper.GetDate(this_element, TAG_ZAHLBAR_DATUM, true));
        set_activate_rechnung_uuid(xml_helper.GetText(this_element, TAG_RECHNUNG_UUID, true));
        set_activate_empfaenger_plz(xml_helper.GetText(this_element, TAG_EMPFAENGER_PLZ, true));
        set_activate_doc_name(xml_helper.GetText(this_element, TAG_DOC_NAME, true));
        set_activate_typ(xml_helper.GetInt(this_element, TAG_TYP, true));
        set_activate_beleg_nr(xml_helper.GetText(this_element, TAG_BELEG_NR, true));
        set_activate_pdf_filepath(xml_helper.GetText(this_element, TAG_PDF_FILEPATH, true));
        set_activate_summe_gesamt(xml_helper.GetLong(this_element, TAG_SUMME_GESAMT, true));
        set_activate_empfaenger_strasse(xml_helper.GetText(this_element, TAG_EMPFAENGER_STRASSE, true));
        set_activate_waehrung_iso(xml_helper.GetText(this_element, TAG_WAEHRUNG_ISO, true));
        set_activate_rechnung_name(xml_helper.GetText(this_element, TAG_RECHNUNG_NAME, true));
        set_activate_mail_filepath(xml_helper.GetText(this_element, TAG_MAIL_FILEPATH, true));
        set_activate_sepa_kennung(xml_helper.GetText(this_element, TAG_SEPA_KENNUNG, true));
        set_activate_erechnung_json_string(xml_helper.GetText(this_element, TAG_ERECHNUNG_JSON_STRING, true));
        set_activate_summe_geprüft(xml_helper.GetLong(this_element, TAG_SUMME_GEPRÜFT, true));
        set_activate_buchung_konto_vorschlag(xml_helper.GetInt(this_element, TAG_BUCHUNG_KONTO_VORSCHLAG, true));
        set_activate_aussteller_land(xml_helper.GetText(this_element, TAG_AUSSTELLER_LAND, true));
        set_activate_empfaenger_taxcode(xml_helper.GetText(this_element, TAG_EMPFAENGER_TAXCODE, true));
        set_activate_todo(xml_helper.GetInt(this_element, TAG_TODO, true));
        // Filled into a fresh list that then replaces the stored one, so imported entries are not
        // merged with existing ones.
        List<Steuervorgang> steuervorgang_list = new LinkedList<>();
        xml_helper.GetSteuervorgangList(this_element, steuervorgang_list, TAG_STEUERVORGANG_LIST);
        set_activate_steuervorgang_list(steuervorgang_list);
        set_activate_erechnung_version(xml_helper.GetText(this_element, TAG_ERECHNUNG_VERSION, true));
        set_activate_aussteller_strasse(xml_helper.GetText(this_element, TAG_AUSSTELLER_STRASSE, true));
        set_activate_buchung_kategorie(xml_helper.GetText(this_element, TAG_BUCHUNG_KATEGORIE, true));
        set_activate_empfaenger_land(xml_helper.GetText(this_element, TAG_EMPFAENGER_LAND, true));
        set_activate_ueberweisung_text(xml_helper.GetText(this_element, TAG_UEBERWEISUNG_TEXT, true));
        set_activate_aussteller_bic(xml_helper.GetText(this_element, TAG_AUSSTELLER_BIC, true));
        set_activate_rechnung_nr(xml_helper.GetText(this_element, TAG_RECHNUNG_NR, true));
        set_activate_aussteller_plz(xml_helper.GetText(this_element, TAG_AUSSTELLER_PLZ, true));
        set_activate_name(xml_helper.GetText(this_element, TAG_NAME, true));
        set_activate_aussteller_taxcode(xml_helper.GetText(this_element, TAG_AUSSTELLER_TAXCODE, true));
        set_activate_liefer_datum(xml_helper.GetDate(this_element, TAG_LIEFER_DATUM, true));
        // The setter clears the current links before adding the imported UIDs.
        set_activate_buchung_uid_list(xml_helper.GetObjectUIDList(this_element, TAG_BUCHUNG_UID_LIST, true));
        set_activate_buchung_kreis(xml_helper.GetInt(this_element, TAG_BUCHUNG_KREIS, true));
        set_activate_buchung_steuer_vorschlag(xml_helper.GetDouble(this_element, TAG_BUCHUNG_STEUER_VORSCHLAG, true));
        set_activate_dauer_beleg(xml_helper.GetBool(this_element, TAG_DAUER_BELEG, true));
    }

    //=========================================================================
    // Allgemeine Objekt methoden
    @Override
    public String GetVolltext() {
        // Returns an empty string whatever the fields hold.
        return "";
    }

    @Override
    public String GetXmlTag() {
        // Root element name for this class in XML, TAG_BELEG.
        return TAG_BELEG;
    }


    /**
     * Creates an empty BelegDTO and fills it through ReadDTO, which begins with the base class
     * fields.
     */
    @Override
    public BelegDTO GetDTO() {
        BelegDTO dto = new BelegDTO();
        ReadDTO(dto);
        return dto;
    }

    /**
     * Copies every field into the DTO without activateREAD; both lists pass through
     * ListHelper.CopyListNotNull, while Dates and the UID are assigned as the same object
     * references.
     */
    protected void ReadDTO(BelegDTO dto) {
        super.ReadDTO(dto);
        dto.m_pdf_filepath = m_pdf_filepath;
        dto.m_mail_filepath = m_mail_filepath;
        dto.m_erechnung_xml_string = m_erechnung_xml_string;
        dto.m_erechnung_json_string = m_erechnung_json_string;
        dto.m_state = m_state;
        dto.m_typ = m_typ;
        dto.m_erechnung_version = m_erechnung_version;
        dto.m_todo = m_todo;
        dto.m_buchung_uid_list = ListHelper.CopyListNotNull(m_buchung_uid_list);
        dto.m_sepa_kennung = m_sepa_kennung;
        dto.m_buchung_konto_vorschlag = m_buchung_konto_vorschlag;
        dto.m_buchung_kategorie = m_buchung_kategorie;
        dto.m_eingang_datum = m_eingang_datum;
        dto.m_rechnung_datum = m_rechnung_datum;
        dto.m_liefer_datum = m_liefer_datum;
        dto.m_zahlbar_datum = m_zahlbar_datum;
        dto.m_steuervorgang_list = ListHelper.CopyListNotNull(m_steuervorgang_list);
        dto.m_summe_gesamt = m_summe_gesamt;
        dto.m_summe_geprüft = m_summe_geprüft;
        dto.m_name = m_name;
        dto.m_doc_name = m_doc_name;
        dto.m_rechnung_name = m_rechnung_name;
        dto.m_aussteller_name = m_aussteller_name;
        dto.m_aussteller_strasse = m_aussteller_strasse;
        dto.m_aussteller_ort = m_aussteller_ort;
        dto.m_aussteller_plz = m_aussteller_plz;
        dto.m_aussteller_land = m_aussteller_land;
        dto.m_aussteller_iban = m_aussteller_iban;
        dto.m_aussteller_bic = m_aussteller_bic;
        dto.m_aussteller_taxcode = m_aussteller_taxcode;
        dto.aussteller_uid = aussteller_uid;
        dto.m_empfaenger_name = m_empfaenger_name;
        dto.m_empfaenger_strasse = m_empfaenger_strasse;
        dto.m_empfaenger_ort = m_empfaenger_ort;
        dto.m_empfaenger_plz = m_empfaenger_plz;
        dto.m_empfaenger_land = m_empfaenger_land;
        dto.m_empfaenger_taxcode = m_empfaenger_taxcode;
        dto.m_rechnung_nr = m_rechnung_nr;
        dto.m_rechnung_uuid = m_rechnung_uuid;
        dto.m_beleg_nr = m_beleg_nr;
        dto.m_ueberweisung_text = m_ueberweisung_text;
        dto.m_waehrung_iso = m_waehrung_iso;
        dto.m_buchung_kreis = m_buchung_kreis;
        // The names differ: m_buchung_steuer_vorschlag here maps to m_buchung_steuervorschlag in
        // the DTO.
        dto.m_buchung_steuervorschlag = m_buchung_steuer_vorschlag;
        dto.m_dauer_beleg = m_dauer_beleg;
    }

    @Override
    public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
        // The cast throws ClassCastException for any other ObjectDTO type; base fields are applied
        // before this class's own.
        BelegDTO dto = (BelegDTO) derive_dto;
        super.SetDTO(dto);
        m_pdf_filepath = dto.m_pdf_filepath;
        m_mail_filepath = dto.m_mail_filepath;
        m_erechnung_xml_string = dto.m_erechnung_xml_string;
        m_erechnung_json_string = dto.m_erechnung_json_string;
        // Assigned directly, bypassing the setter's STATE_LIST check until FinishDTO runs SetState
        // at the end.
        m_state = dto.m_state;
        m_typ = dto.m_typ;
        m_erechnung_version = dto.m_erechnung_version;
        m_todo = dto.m_todo;
        m_buchung_uid_list = ListHelper.CopyListNotNull(dto.m_buchung_uid_list);
        m_sepa_kennung = dto.m_sepa_kennung;
        m_buchung_konto_vorschlag = dto.m_buchung_konto_vorschlag;
        m_buchung_kategorie = dto.m_buchung_kategorie;
        m_eingang_datum = dto.m_eingang_datum;
        m_rechnung_datum = dto.m_rechnung_datum;
        m_liefer_datum = dto.m_liefer_datum;
        m_zahlbar_datum = dto.m_zahlbar_datum;
        m_steuervorgang_list = ListHelper.CopyListNotNull(dto.m_steuervorgang_list);
        m_summe_gesamt = dto.m_summe_gesamt;
        m_summe_geprüft = dto.m_summe_geprüft;
        m_name = dto.m_name;
        m_doc_name = dto.m_doc_name;
        m_rechnung_name = dto.m_rechnung_name;
        m_aussteller_name = dto.m_aussteller_name;
        m_aussteller_strasse = dto.m_aussteller_strasse;
        m_aussteller_ort = dto.m_aussteller_ort;
        m_aussteller_plz = dto.m_aussteller_plz;
        m_aussteller_land = dto.m_aussteller_land;
        m_aussteller_iban = dto.m_aussteller_iban;
        m_aussteller_bic = dto.m_aussteller_bic;
        m_aussteller_taxcode = dto.m_aussteller_taxcode;
        aussteller_uid = dto.aussteller_uid;
        m_empfaenger_name = dto.m_empfaenger_name;
        m_empfaenger_strasse = dto.m_empfaenger_strasse;
        m_empfaenger_ort = dto.m_empfaenger_ort;
        m_empfaenger_plz = dto.m_empfaenger_plz;
        m_empfaenger_land = dto.m_empfaenger_land;
        m_empfaenger_taxcode = dto.m_empfaenger_taxcode;
        m_rechnung_nr = dto.m_rechnung_nr;
        m_rechnung_uuid = dto.m_rechnung_uuid;
        m_beleg_nr = dto.m_beleg_nr;
        m_ueberweisung_text = dto.m_ueberweisung_text;
        m_waehrung_iso = dto.m_waehrung_iso;
        m_buchung_kreis = dto.m_buchung_kreis;
        m_buchung_steuer_vorschlag = dto.m_buchung_steuervorschlag;
        m_dauer_beleg = dto.m_dauer_beleg;
        // Must stay after all assignments: it normalises m_state and records PARAM_LAST_STATE from
        // the values just set.
        FinishDTO();

    }


    //-------------------------------------------------------------------------------
    // Bei initiallize Parameter setzen
    @Override
    public void FinishDTO() throws ZenlatroException {
        // PARAM_LAST_STATE mit dem aktuellen Status abgleichen
        SetState(m_state);
        // Base completion runs only after the state parameter is written.
        super.FinishDTO();
    }

    // Erweiterungsmethoden
    //-------------------------------------------------------------------------------------
    public void AddBuchung(QPtBuchung buchung) throws ZenlatroException {
       // Links a Buchung and marks the Beleg booked: its UID is appended without a duplicate
       // check, m_state and m_todo become DB_STATE_VERBUCHT (15), and PARAM_LAST_STATE keeps the
       // state from before so RemoveBuchung can return to it.
       activateWRITE();
        if (buchung == null) {
            return;
        }
        if (m_buchung_uid_list == null) {
            m_buchung_uid_list = new LinkedList<>();
        }
        m_buchung_uid_list.add(buchung.GetZenlatroUID());
        m_state = QPtBeleg.DB_STATE_VERBUCHT;
        m_todo = m_state;
        // Amounts are taken over only while no total is set. Example: total 0 and a Buchung amount
        // of 11900 set both total and checked sum to 11900; an existing total of 5000 is kept and
        // the Buchung amount ignored.
        if (m_summe_gesamt == 0) {
            m_summe_gesamt = buchung.GetBetrag();
            m_summe_geprüft = buchung.GetBetrag();
        }
        // Takes the Buchung's second document number only when m_beleg_nr is empty or whitespace.
        if (m_beleg_nr.isBlank()) {
            m_beleg_nr = buchung.GetBelegNummerZwei();
        }

    }

    /**
     * Undoes a link: List.remove drops the first UID equal to the Buchung's, so a Buchung added
     * twice stays linked after one call, and the state is untouched while other links remain.
     */
    public void RemoveBuchung(QPtBuchung buchung) throws ZenlatroException {
        activateWRITE();
        if (buchung == null) {
            return;
        }
        if (m_buchung_uid_list == null) {
            m_buchung_uid_list = new LinkedList<>();
        }
        m_buchung_uid_list.remove(buchung.GetZenlatroUID());
        // Only when the last link is gone is the state restored from PARAM_LAST_STATE, checked
        // against STATE_LIST with DB_STATE_UNGEPRÜFT as default. Example: SetState(12), then
        // AddBuchung sets 15, then removing that only Buchung returns m_state and m_todo to 12;
        // amounts and m_beleg_nr filled by AddBuchung stay as they are.
        if (m_buchung_uid_list.isEmpty()) {
            int last_state = GetParamInt(PARAM_LAST_STATE);
            m_state = ObjectHelper.GetValidValue(last_state, STATE_LIST, QPtBeleg.DB_STATE_UNGEPRÜFT);
            m_todo = m_state;
        }
    }
}
