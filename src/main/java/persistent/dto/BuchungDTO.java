/*
 * Holds one accounting entry as public fields: debit, credit and tax account, gross amount with
 * its tax share, texts, dates, document numbers, transaction numbers, seal state, links to a case
 * file and an invoice, and display-only values. Init resets most fields to a neutral value and
 * returns the same object so calls can be chained. BuchungDTOHelper, BuchungDTOFormatter and the
 * comparators read these fields directly.
 */
package persistent.dto;

import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.util.Date;

public class BuchungDTO extends ObjectDTO {

    /**
     * Calls super.Init first so the base state is reset too. Numbers become 0, flags false, texts
     * empty, dates the undefined calendar date and links the null ID.
     */
    @Override
    public BuchungDTO Init()
    {
        super.Init();

        m_soll_konto = 0;
        m_haben_konto = 0;
        m_steuer_konto = 0;

        m_steuerkonto_im_soll = false;

        m_betrag = 0;
        m_steuer_betrag = 0;
        m_steuer_satz = 0.0;
        m_steuer_schlüssel = 0;

        m_buchungstext = "";
        m_extratext = "";
        // An undefined date object rather than null keeps compareTo and date formatting on these
        // fields from hitting a null reference.
        m_buchungsdatum = MyCalendar.Undefined().GetDate();
        m_buchungsperiode = 0;

        m_belegdatum = MyCalendar.Undefined().GetDate();
        m_belegnummer_eins = "";
        m_belegnummer_zwei = "";
        m_buchungsjahr = 0;

        m_buchungskreis = 0;

        m_ta_nummer = 0;
        m_ta_splittnummer = 0;
        m_split_buchung = false;

        m_versiegelt = false;
        m_versiegelung_datum = MyCalendar.Undefined().GetDate();
        m_valuta_datum = MyCalendar.Undefined().GetDate();

        m_journalnummer = 0;

        // The null ID stands for "no link", as the comment on m_rechnung_uid says.
        m_akte_uid = ZenlatroUID.NullID();
        m_rechnung_uid = ZenlatroUID.NullID();

        m_soll_op_flag = 0;
        m_haben_op_flag = 0;
        m_geldfluss_von= 0;
        m_saldo = 0;

        m_display_akte_aktenzeichen = "";
        m_display_akte_bezeichnung = "";
        m_display_re_rechnungsnummer = "";
        m_display_re_bezeichnung = "";
        m_display_akte_referat = "";
        m_display_akte_mandant = "";
        m_display_akte_bearbeiter_uid = ZenlatroUID.NullID();

        return this;
    }
    /**
     * Account number 0 means no account: the formatter shows it as "-" and IsUnbekannt treats a 0
     * debit or credit account as unknown.
     */
    public int m_soll_konto;
    public int m_haben_konto;
    public int m_steuer_konto;

    // Wenn ja, dann liegt das Steuerkonto im Soll.
    // Wenn Nein, dann liegt das Steuerkonto im Haben
    public boolean m_steuerkonto_im_soll;

    // Der Brutto Betrag
    public long m_betrag;

    // Enthält nur den Steueranteil
    // Der Nettobetrag ist immer -> m_betrag - m_steuer_betrag
    public long m_steuer_betrag;

    // Der Steuersatz
    public double m_steuer_satz;

    // Steuerschlüssel
    public int m_steuer_schlüssel;

    public String m_buchungstext;
    public String m_extratext;

    public Date m_buchungsdatum;
    public int m_buchungsperiode;

    public Date m_belegdatum;
    public String m_belegnummer_eins;
    public String m_belegnummer_zwei;

    public int m_buchungsjahr;

    public int m_buchungskreis;

    // Transaktionsnummer
    public int m_ta_nummer;
    /**
     * Orders entries that share a transaction number in TransaktionsnummerComparator.
     */
    public int m_ta_splittnummer;

    public boolean m_split_buchung;

    /**
     * Sealed state and its date are passed on unchanged to BuchungErfassungParam.
     */
    public boolean m_versiegelt;
    public Date m_versiegelung_datum;

    // Valuta Datum, steht z.b. auf den Kontoauszügen / Bankenhistorien etc.
    public Date m_valuta_datum;

    public int m_journalnummer;

    // Verknüpfung mit einer Akte
    public ZenlatroUID m_akte_uid;

    // Verknüpfung mit einer Rechnung
    // ! NULL ID / ist keine Verknüpfung zu einer Rechnung
    public ZenlatroUID m_rechnung_uid;

    /**
     * Both open-item flags are handed over together through SetOpFlag.
     */
    public int m_soll_op_flag;

    public int m_haben_op_flag;

    /**
     * Turned into display text by BuchungFormatter.GetGeldflussText.
     */
    public int m_geldfluss_von;

    public long m_saldo;

    //------------------------------------------------------------------
    public ZenlatroUID m_beleg_uid;
    /**
     * The display fields are only read for output; for example, the case reference goes to
     * GetAkteAz and the handler UID is resolved to initials.
     */
    public String m_display_akte_aktenzeichen;
    public String m_display_akte_bezeichnung;
    public String m_display_akte_referat;
    public String m_display_akte_mandant;
    public ZenlatroUID m_display_akte_bearbeiter_uid;
    //------------------------------------------------------------------
    public String m_display_re_rechnungsnummer;
    public String m_display_re_bezeichnung;
}
