/*
 * Serializable bundle of boolean switches and five int selections that a caller fills in to choose
 * what goes into a generated output. The boolean flags are public fields set directly, while the
 * int selections are private and change only through setters that map any value outside 0 to 2
 * onto 0, through CopyFrom, or through GetTestObject. The constructors choose between the field
 * defaults, an all-on or all-off start, and a copy of another instance. equals and hashCode
 * compare and mix every field in the same order, so two instances are equal only when each flag
 * and each selection matches.
 */
package de.zenlatro.jpa.network.sync;

import java.io.Serializable;

public class AktePdfParam implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * FOKO_, DOK_ and RECHNUNG_ each number their choices 0, 1 and 2; the setters rely on this
     * range and treat 0 as the fallback.
     */
    public static final int FOKO_KEINE = 0;
    public static final int FOKO_AKTIVE = 1;
    public static final int FOKO_ALLE = 2;

    public static final int DOK_KEINE = 0;
    public static final int DOK_LISTE = 1;
    public static final int DOK_DETAIL = 2;

    public static final int RECHNUNG_KEINE = 0;
    public static final int RECHNUNG_LISTE = 1;
    public static final int RECHNUNG_DETAIL = 2;

    /**
     * Leaves every field at its initializer: all booleans are true except m_aufstellung_forderung,
     * m_dok_auswahl is DOK_DETAIL, m_foko_auswahl is FOKO_AKTIVE, and the three remaining
     * selections are RECHNUNG_LISTE.
     */
    public AktePdfParam() {
    }

    /**
     * Sets every boolean to init, including m_aufstellung_forderung, so init true turns that flag
     * on, unlike the no-argument default. Of the selections only m_foko_auswahl is touched; the
     * other four keep their field defaults either way.
     */
    public AktePdfParam(boolean init) {
        m_stammblatt = init;
        m_beteiligte = init;
        m_protokoll = init;
        m_termine = init;
        m_fristen = init;
        m_wv = init;
        m_aufgaben = init;
        m_vermerke = init;
        m_verfahren = init;
        m_titel = init;
        m_dok_schreiben = init;
        m_dok_schriftsatz = init;
        m_dok_anlagen = init;
        m_dok_sonst_anlagen = init;
        m_dok_mail = init;
        m_dok_rechnung = init;
        m_dok_bilder = init;
        m_dok_sonst = init;
        m_buchungsliste = init;
        m_saldenliste = init;
        m_aufstellung_forderung = init;
        m_aufstellung_datum = init;
        m_zinsen = init;
        m_abrechnung = init;
        m_rechnung = init;
        m_zeiten = init;
        m_manko = init;
        // init true gives FOKO_AKTIVE rather than FOKO_ALLE; init false gives FOKO_KEINE.
        if (init)
            m_foko_auswahl = FOKO_AKTIVE;
        else
            m_foko_auswahl = FOKO_KEINE;
    }

    /**
     * Copies all fields of param through CopyFrom; a null param throws NullPointerException on the
     * first field access.
     */
    public AktePdfParam(AktePdfParam param) {
        CopyFrom(param);
    }

    // Selection fields get distinct out-of-range values so each one is recognisable
    public static AktePdfParam GetTestObject() {
        // Every boolean is set to the opposite of its field default and every selection lies
        // outside 0 to 2, so the result differs from new AktePdfParam() in each single field and
        // comparing the two exercises every check in equals.
        AktePdfParam param = new AktePdfParam();
        param.m_stammblatt = false;
        param.m_beteiligte = false;
        param.m_protokoll = false;
        param.m_termine = false;
        param.m_fristen = false;
        param.m_wv = false;
        param.m_aufgaben = false;
        param.m_vermerke = false;
        param.m_verfahren = false;
        param.m_titel = false;

        // Writing the private field directly bypasses set_dok_auswahl, which would store 12 as
        // DOK_KEINE; the same holds for the other selection values below.
        param.m_dok_auswahl = 12;
        param.m_dok_schreiben = false;
        param.m_dok_schriftsatz = false;
        param.m_dok_anlagen = false;
        param.m_dok_sonst_anlagen = false;
        param.m_dok_mail = false;
        param.m_dok_rechnung = false;
        param.m_dok_bilder = false;
        param.m_dok_sonst = false;

        param.m_foko_auswahl = 13;

        param.m_buchungsliste = false;
        param.m_saldenliste = false;

        param.m_aufstellung_forderung = true;
        param.m_aufstellung_datum = false;
        param.m_zinsen = false;
        param.m_abrechnung = false;

        param.m_rechnung = false;
        param.m_rechnung_auswahl = 14;

        param.m_kfa_auswahl = 15;
        param.m_berechnung_auswahl = 16;
        param.m_zeiten = false;
        param.m_manko = false;

        return (param);
    }

    /**
     * Package-private; assigns each field straight from param without the setters, so out-of-range
     * selections such as the 12 from GetTestObject are kept as they are. A new field has to be
     * added here, in equals and in hashCode, or a copy will no longer equal its source.
     */
    void CopyFrom(AktePdfParam param) {
        m_stammblatt = param.m_stammblatt;
        m_beteiligte = param.m_beteiligte;
        m_protokoll = param.m_protokoll;
        m_termine = param.m_termine;
        m_fristen = param.m_fristen;
        m_wv = param.m_wv;
        m_aufgaben = param.m_aufgaben;
        m_vermerke = param.m_vermerke;
        m_verfahren = param.m_verfahren;
        m_titel = param.m_titel;

        m_dok_auswahl = param.m_dok_auswahl;
        m_dok_schreiben = param.m_dok_schreiben;
        m_dok_schriftsatz = param.m_dok_schriftsatz;
        m_dok_anlagen = param.m_dok_anlagen;
        m_dok_sonst_anlagen = param.m_dok_sonst_anlagen;
        m_dok_mail = param.m_dok_mail;
        m_dok_rechnung = param.m_dok_rechnung;
        m_dok_bilder = param.m_dok_bilder;
        m_dok_sonst = param.m_dok_sonst;

        m_foko_auswahl = param.m_foko_auswahl;

        m_buchungsliste = param.m_buchungsliste;
        m_saldenliste = param.m_saldenliste;

        m_aufstellung_forderung = param.m_aufstellung_forderung;
        m_aufstellung_datum = param.m_aufstellung_datum;
        m_zinsen = param.m_zinsen;
        m_abrechnung = param.m_abrechnung;
        m_rechnung = param.m_rechnung;
        m_rechnung_auswahl = param.m_rechnung_auswahl;
        m_kfa_auswahl = param.m_kfa_auswahl;
        m_berechnung_auswahl = param.m_berechnung_auswahl;
        m_zeiten = param.m_zeiten;
        m_manko = param.m_manko;
    }


    /**
     * Public flags with no validation; callers write them directly, and all but
     * m_aufstellung_forderung start true.
     */
    public boolean m_stammblatt = true;
    public boolean m_beteiligte = true;
    public boolean m_protokoll = true;
    public boolean m_termine = true;
    public boolean m_fristen = true;
    public boolean m_wv = true;
    public boolean m_aufgaben = true;
    public boolean m_vermerke = true;
    public boolean m_verfahren = true;
    public boolean m_titel = true;

    /**
     * Private, so only set_dok_auswahl, CopyFrom and GetTestObject can change it; the getter is
     * the read path.
     */
    private int m_dok_auswahl = DOK_DETAIL;
    public boolean m_dok_schreiben = true;
    public boolean m_dok_schriftsatz = true;
    public boolean m_dok_anlagen = true;
    public boolean m_dok_sonst_anlagen = true;
    public boolean m_dok_mail = true;
    public boolean m_dok_rechnung = true;
    public boolean m_dok_bilder = true;
    public boolean m_dok_sonst = true;

    private int m_foko_auswahl = FOKO_AKTIVE;

    public boolean m_buchungsliste = true;
    public boolean m_saldenliste = true;

    /**
     * The only boolean that defaults to false.
     */
    public boolean m_aufstellung_forderung = false;
    public boolean m_aufstellung_datum = true;
    public boolean m_zinsen = true;
    public boolean m_abrechnung = true;
    public boolean m_rechnung = true;
    /**
     * These three selections all use the RECHNUNG_ constants and start at RECHNUNG_LISTE.
     */
    private int m_rechnung_auswahl = RECHNUNG_LISTE;
    private int m_kfa_auswahl = RECHNUNG_LISTE;
    private int m_berechnung_auswahl = RECHNUNG_LISTE;
    public boolean m_zeiten = true;
    public boolean m_manko = true;

    public int get_dok_auswahl() {
        return m_dok_auswahl;
    }

    public int get_foko_auswahl() {
        return m_foko_auswahl;
    }

    public int get_rechnung_auswahl() {
        return m_rechnung_auswahl;
    }

    public int get_kfa_auswahl() {
        return m_kfa_auswahl;
    }

    public int get_berechnung_auswahl() {
        return m_berechnung_auswahl;
    }

    /**
     * Stores dok_auswahl only if it is DOK_KEINE, DOK_LISTE or DOK_DETAIL; anything else, e.g. 5
     * or -1, becomes DOK_KEINE rather than raising an error.
     */
    public void set_dok_auswahl(int dok_auswahl) {
        switch (dok_auswahl) {
            case DOK_KEINE:
            case DOK_LISTE:
            case DOK_DETAIL:
                m_dok_auswahl = dok_auswahl;
                break;
            default:
                m_dok_auswahl = DOK_KEINE;
                break;
        }
    }

    /**
     * Same mapping as set_dok_auswahl: FOKO_ALLE (2) is stored as given, while 3 falls through to
     * default and stores FOKO_KEINE.
     */
    public void set_foko_auswahl(int foko_auswahl) {
        switch (foko_auswahl) {
            case FOKO_KEINE:
            case FOKO_AKTIVE:
            case FOKO_ALLE:
                m_foko_auswahl = foko_auswahl;
                break;
            default:
                m_foko_auswahl = FOKO_KEINE;
                break;
        }
    }

    public void set_rechnung_auswahl(int rechnung_auswahl) {
        switch (rechnung_auswahl) {
            case RECHNUNG_KEINE:
            case RECHNUNG_LISTE:
            case RECHNUNG_DETAIL:
                m_rechnung_auswahl = rechnung_auswahl;
                break;
            default:
                m_rechnung_auswahl = RECHNUNG_KEINE;
                break;
        }
    }

    /**
     * Validates against the RECHNUNG_ constants like set_rechnung_auswahl, since the kfa selection
     * shares that 0 to 2 range.
     */
    public void set_kfa_auswahl(int rechnung_auswahl) {
        switch (rechnung_auswahl) {
            case RECHNUNG_KEINE:
            case RECHNUNG_LISTE:
            case RECHNUNG_DETAIL:
                m_kfa_auswahl = rechnung_auswahl;
                break;
            default:
                m_kfa_auswahl = RECHNUNG_KEINE;
                break;
        }
    }

    /**
     * Same rule for the berechnung selection: RECHNUNG_DETAIL is kept, and any value outside 0 to
     * 2 is replaced by RECHNUNG_KEINE.
     */
    public void set_berechnung_auswahl(int rechnung_auswahl) {
        switch (rechnung_auswahl) {
            case RECHNUNG_KEINE:
            case RECHNUNG_LISTE:
            case RECHNUNG_DETAIL:
                m_berechnung_auswahl = rechnung_auswahl;
                break;
            default:
                m_berechnung_auswahl = RECHNUNG_KEINE;
                break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain AktePdfParam, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        AktePdfParam that = (AktePdfParam) o;

        if (m_stammblatt != that.m_stammblatt) return false;
        if (m_beteiligte != that.m_beteiligte) return false;
        if (m_protokoll != that.m_protokoll) return false;
        if (m_termine != that.m_termine) return false;
        if (m_fristen != that.m_fristen) return false;
        if (m_wv != that.m_wv) return false;
        if (m_aufgaben != that.m_aufgaben) return false;
        if (m_vermerke != that.m_vermerke) return false;
        if (m_verfahren != that.m_verfahren) return false;
        if (m_titel != that.m_titel) return false;
        if (m_dok_auswahl != that.m_dok_auswahl) return false;
        if (m_dok_schreiben != that.m_dok_schreiben) return false;
        if (m_dok_schriftsatz != that.m_dok_schriftsatz) return false;
        if (m_dok_anlagen != that.m_dok_anlagen) return false;
        if (m_dok_sonst_anlagen != that.m_dok_sonst_anlagen) return false;
        if (m_dok_mail != that.m_dok_mail) return false;
        if (m_dok_rechnung != that.m_dok_rechnung) return false;
        if (m_dok_bilder != that.m_dok_bilder) return false;
        if (m_dok_sonst != that.m_dok_sonst) return false;
        if (m_foko_auswahl != that.m_foko_auswahl) return false;
        if (m_buchungsliste != that.m_buchungsliste) return false;
        if (m_saldenliste != that.m_saldenliste) return false;
        if (m_aufstellung_forderung != that.m_aufstellung_forderung) return false;
        if (m_aufstellung_datum != that.m_aufstellung_datum) return false;
        if (m_zinsen != that.m_zinsen) return false;
        if (m_abrechnung != that.m_abrechnung) return false;
        if (m_rechnung != that.m_rechnung) return false;
        if (m_rechnung_auswahl != that.m_rechnung_auswahl) return false;
        if (m_kfa_auswahl != that.m_kfa_auswahl) return false;
        if (m_berechnung_auswahl != that.m_berechnung_auswahl) return false;
        if (m_zeiten != that.m_zeiten) return false;
        return m_manko == that.m_manko;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields in the same order as equals, with booleans as
        // 1 or 0 and selections added as their int value; e.g. with only the first two flags true
        // the result is 31*1+1 = 32 after two steps. Overflow simply wraps in int arithmetic.
        int result = (m_stammblatt ? 1 : 0);
        result = 31 * result + (m_beteiligte ? 1 : 0);
        result = 31 * result + (m_protokoll ? 1 : 0);
        result = 31 * result + (m_termine ? 1 : 0);
        result = 31 * result + (m_fristen ? 1 : 0);
        result = 31 * result + (m_wv ? 1 : 0);
        result = 31 * result + (m_aufgaben ? 1 : 0);
        result = 31 * result + (m_vermerke ? 1 : 0);
        result = 31 * result + (m_verfahren ? 1 : 0);
        result = 31 * result + (m_titel ? 1 : 0);
        result = 31 * result + m_dok_auswahl;
        result = 31 * result + (m_dok_schreiben ? 1 : 0);
        result = 31 * result + (m_dok_schriftsatz ? 1 : 0);
        result = 31 * result + (m_dok_anlagen ? 1 : 0);
        result = 31 * result + (m_dok_sonst_anlagen ? 1 : 0);
        result = 31 * result + (m_dok_mail ? 1 : 0);
        result = 31 * result + (m_dok_rechnung ? 1 : 0);
        result = 31 * result + (m_dok_bilder ? 1 : 0);
        result = 31 * result + (m_dok_sonst ? 1 : 0);
        result = 31 * result + m_foko_auswahl;
        result = 31 * result + (m_buchungsliste ? 1 : 0);
        result = 31 * result + (m_saldenliste ? 1 : 0);
        result = 31 * result + (m_aufstellung_forderung ? 1 : 0);
        result = 31 * result + (m_aufstellung_datum ? 1 : 0);
        result = 31 * result + (m_zinsen ? 1 : 0);
        result = 31 * result + (m_abrechnung ? 1 : 0);
        result = 31 * result + (m_rechnung ? 1 : 0);
        result = 31 * result + m_rechnung_auswahl;
        result = 31 * result + m_kfa_auswahl;
        result = 31 * result + m_berechnung_auswahl;
        result = 31 * result + (m_zeiten ? 1 : 0);
        result = 31 * result + (m_manko ? 1 : 0);
        return result;
    }
}
