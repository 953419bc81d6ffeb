package persistent;
import de.zenlatro.core.helper.ZenlatroParseException;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.StringHelper;

import java.awt.Color;
import java.io.Serializable;
import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

public class QPtSKRLogik extends QPtBasisBuchungslogik
{
    protected String m_bezeichnung = "SKR-03-08";
    /**
     * A value of 0 is the default when no start year has been set.
     */
    private int m_ab_jahr = 0;
    protected int m_vorschlag_dlp = 1590;
    protected int m_vorschlag_fremdgeld = 1592;
    protected int m_vorschlag_sammel_debit = 10000;
    /**
     * The geldtransit proposal starts at 0, unlike the other proposals.
     * DEFAULT_VORSCHLAG_GELDTRANSIT_SKR03 and DEFAULT_VORSCHLAG_GELDTRANSIT_SKR04 give the
     * per-chart values.
     */
    protected int m_vorschlag_geldtransit = 0;
    protected SKRTyp m_skr_typ = SKRTyp.SKR03;
    protected List<KontoInfo> m_konten_infolist = new LinkedList<>();
    protected List<GruppenInfo> m_gruppen_infolist = new LinkedList<>();
    /**
     * These lists are transient, so they are not part of Java serialization. After deserialization
     * they are null until they are filled again.
     */
    transient List<Integer> m_vorsteuer_konten_list;
    transient List<Integer> m_umsatzsteuer_konten_list;

    public static final String SKR_03 = "SKR-03";
    public static final String SKR_04 = "SKR-04";

    private static final long serialVersionUID = 1L;

    /**
     * Each proposal default comes in an SKR03 and an SKR04 variant, except the sammel debit, which
     * is the same for both charts.
     */
    public static final int DEFAULT_VORSCHLAG_SAMMELDEBIT = 10000;
    public static final int DEFAULT_VORSCHLAG_FREMDGELD_SKR03 = 1592;
    public static final int DEFAULT_VORSCHLAG_FREMDGELD_SKR04 = 1374;
    public static final int DEFAULT_VORSCHLAG_DLP_SKR03 = 1590;
    public static final int DEFAULT_VORSCHLAG_DLP_SKR04 = 1370;
    private static final int DEFAULT_VORSCHLAG_GELDTRANSIT_SKR03 = 1360;
    private static final int DEFAULT_VORSCHLAG_GELDTRANSIT_SKR04 = 1460;

    public static final String TAG_BUCHUNGSLOGIK = "buchungslogik";
    private static final String TAG_BEZEICHNUNG = "bezeichnung";
    private static final String TAG_AB_JAHR = "ab-jahr";
    private static final String TAG_TEMPLATE = "template";
    private static final String TAG_SACHKONTENLISTE = "sachkontenliste";
    private static final String TAG_VORSTEUERKONTENLISTE = "vorsteuerliste";
    private static final String TAG_UMSATZKONTENLISTE = "umsatzsteuerliste";
    private static final String TAG_GRUPPENLISTE = "gruppenliste";

    public static final String TAG_VORSCHLAG_DLP = "vorschlag_dlp";
    public static final String TAG_SKR_TYP = "skr_typ";
    public static final String TAG_VORSCHLAG_FREMDGELD = "vorschlag_fremdgeld";
    public static final String TAG_VORSCHLAG_ERLÖS_19= "vorschlag_erloes_19";
    public static final String TAG_VORSCHLAG_ERLÖS_16= "vorschlag_erloes_16";
    public static final String TAG_VORSCHLAG_ERLÖS_7= "vorschlag_erloes_7";
    public static final String TAG_VORSCHLAG_ERLÖS_5= "vorschlag_erloes_5";
    public static final String TAG_VORSCHLAG_SAMMEL_DEBIT = "vorschlag_sammel_debit";
    public static final String TAG_VORSCHLAG_GELDTRANSIT = "vorschlag_geldtransit";

    /**
     * Takes the settings of the template logik into this one. The proposal accounts, start year
     * and SKR type are overwritten, but m_bezeichnung is left unchanged.
     */
    public void Clone(QPtSKRLogik cloneLogik) {
        m_vorschlag_sammel_debit = cloneLogik.m_vorschlag_sammel_debit;
        m_vorschlag_fremdgeld = cloneLogik.m_vorschlag_fremdgeld;
        m_vorschlag_dlp = cloneLogik.m_vorschlag_dlp;
        m_vorschlag_geldtransit = cloneLogik.m_vorschlag_geldtransit;
        m_ab_jahr = cloneLogik.m_ab_jahr;
        m_skr_typ = cloneLogik.m_skr_typ;
        // The map is keyed by account number, so each number appears at most once. If the template
        // lists the same number twice, the later entry wins.
        HashMap<Integer, KontoInfo> konto_info_map = new HashMap<>();
        for (KontoInfo kontoinfo: cloneLogik.m_konten_infolist) {
            konto_info_map.put(kontoinfo.m_konto, kontoinfo);
        }
        // eigene aktive Konten behalten, sofern die Vorlage sie nicht enthält
        for (KontoInfo kontoinfo: m_konten_infolist) {
            // A local account survives only if it is active and its number is missing from the
            // template. Inactive local accounts are dropped, and the template's version of a
            // number always replaces the local one.
            if ((konto_info_map.containsKey(kontoinfo.m_konto) == false) && (kontoinfo.m_aktiv)) {
                // The map holds references, not copies. After this method, both logiks share the
                // same KontoInfo objects, so later changes to an entry show up in both.
                konto_info_map.put(kontoinfo.m_konto, kontoinfo);
            }
        }
        List<Integer> konto_key_list = new LinkedList<>(konto_info_map.keySet());
        // The merged list is rebuilt in ascending account number order. For example, template
        // numbers 1000 and 1200 plus a local active 1100 give the order 1000, 1100, 1200.
        Collections.sort(konto_key_list);
        m_konten_infolist.clear();
        for (Integer konto_key : konto_key_list) {
            KontoInfo info = konto_info_map.get(konto_key);
            m_konten_infolist.add(info);
        }
        // The tax account lists and the group list are replaced entirely by the template's lists.
        // No local entries are kept.
        m_vorsteuer_konten_list = ListHelper.CopyList(cloneLogik.m_vorsteuer_konten_list);
        m_umsatzsteuer_konten_list = ListHelper.CopyList(cloneLogik.m_umsatzsteuer_konten_list);
        m_gruppen_infolist = ListHelper.CopyList(cloneLogik.m_gruppen_infolist);

    }

    public static enum SKRTyp {SKR03, SKR04};

    public static enum GUVTyp {bestand, erfolg, person}
    ;

    ;

    public static enum KontoTyp {erlös, aufwand, fremdgeld, finanz, sonstige, vorsteuer, umsatzsteuer, kreditoren, debitoren, forderungen, verbindlichkeiten, saldo}
    ;

    /**
     * Describes one ledger account. The account number is the identity used for merging, sorting
     * and comparing.
     */
    public static class KontoInfo implements Serializable
    {
        private static final long serialVersionUID = 1L;
        private int m_konto = 0;
        public String m_bezeichnung = "";
        private GUVTyp m_guv_typ = GUVTyp.bestand;
        KontoTyp m_konto_typ = KontoTyp.sonstige;
        int m_gruppe = 0;
        boolean m_vorsteuer = false;
        int m_vorsteuer_vorschlag = 0;
        boolean m_umsatzsteuer = false;
        int m_umsatzsteuer_vorschlag = 0;
        private boolean m_aktiv = false;
        private int m_steuer_fest = 0; // 0 = Steuer kann geändert werden, sonst fest
        /**
         * The back reference to the owning logik and the bebucht flag are transient. After
         * deserialization they fall back to null and false.
         */
        private transient QPtSKRLogik m_logik = null;
        transient boolean m_is_bebucht = false;

        public static final String TAG_GT_BESTAND = "bestand";
        private static final String TAG_GT_ERFOLG = "erfolg";
        private static final String TAG_GT_PERSON = "person";
        private static final String TAG_KT_ERLÖS = "erlös";
        private static final String TAG_KT_AUFWAND= "aufwand";
        private static final String TAG_KT_FREMDGELD = "fremdgeld";
        private static final String TAG_KT_FINANZ = "finanz";
        private static final String TAG_KT_SONSTIGE = "sonstige";
        private static final String TAG_KT_VORSTEUER = "vorsteuer";
        private static final String TAG_KT_UMSATZSTEUER = "umsatzsteuer";
        private static final String TAG_KT_KREDITOREN = "kreditoren";
        private static final String TAG_KT_DEBITOREN = "debitoren";
        private static final String TAG_KT_FORDERUNGEN = "forderungen";
        private static final String TAG_KT_VERBINDLICHKEITEN = "verbindlichkeiten";
        private static final String TAG_KT_SALDO = "saldo";
        private static final String TAG_KONTO = "konto";
        private static final String TAG_BEZEICHNUNG = "bezeichnung";
        private static final String TAG_GUV = "guv-typ";
        private static final String TAG_KONTOTYP = "konto-typ";
        private static final String TAG_GRUPPE = "gruppe";
        private static final String TAG_VSTEUER = "vsteuer";
        private static final String TAG_VSTEUERVORSCHLAG = "vsteuervorschlag";
        private static final String TAG_USTEUER = "usteuer";
        private static final String TAG_USTEUERVORSCHLAG = "usteuervorschlag";
        private static final String TAG_STEUER_FEST = "steuerfest";
        private static final String TAG_AKTIV = "aktiv";

        public KontoInfo()
        {
        }

        public KontoInfo(KontoInfo info) { SetKontoInfo(info); }

        /**
         * Copies every field, including the transient ones. The result shares the same logik
         * reference as the source.
         */
        void SetKontoInfo(KontoInfo info)
        {
            m_konto = info.m_konto;
            m_bezeichnung = info.m_bezeichnung;
            m_guv_typ = info.m_guv_typ;
            m_konto_typ = info.m_konto_typ;
            m_gruppe = info.m_gruppe;
            m_vorsteuer = info.m_vorsteuer;
            m_vorsteuer_vorschlag = info.m_vorsteuer_vorschlag;
            m_umsatzsteuer = info.m_umsatzsteuer;
            m_umsatzsteuer_vorschlag = info.m_umsatzsteuer_vorschlag;
            m_aktiv = info.m_aktiv;
            m_steuer_fest = info.m_steuer_fest;
            m_logik = info.m_logik;
            m_is_bebucht = info.m_is_bebucht;
        }

        public void set_logik(QPtSKRLogik logik) { m_logik = logik; }

        public void set_bebucht(boolean bebucht) { m_is_bebucht = bebucht; }

        public int get_konto() {
            return m_konto;
        }

        public String get_bezeichnung() {
            return m_bezeichnung;
        }

        public GUVTyp get_guv_typ() {
            return m_guv_typ;
        }

        public KontoTyp get_konto_typ() {
            return m_konto_typ;
        }

        public int get_gruppe() {
            return m_gruppe;
        }

        public boolean is_vorsteuer() {
            return m_vorsteuer;
        }

        public int get_vorsteuer_vorschlag() {
            return m_vorsteuer_vorschlag;
        }

        public int get_steuer_fest() {
            return  m_steuer_fest;
        }

        /**
         * Returns true when the tax key is fixed by m_steuer_fest, and also when the account
         * carries neither Umsatzsteuer nor Vorsteuer. An account with no tax therefore counts as
         * not editable.
         */
        public boolean is_steuer_fest() {
            if (m_steuer_fest != 0)
                return true;
            if (is_steuer() == false)
                return true;
            return false;
        }

        private boolean is_steuer() {
            if (is_umsatzsteuer())
                return true;
            if (is_vorsteuer())
                return true;
            return false;
        }

        public boolean is_umsatzsteuer() {
            return m_umsatzsteuer;
        }

        public int get_umsatzsteuer_vorschlag() {
            return m_umsatzsteuer_vorschlag;
        }

        public String toString()
        {
            return String.format("Konto %s", m_konto);
        }

        public boolean is_aktiv() {
            return m_aktiv;
        }

        public boolean is_bebucht() {
            return m_is_bebucht;
        }

        public void set_konto(int konto) {
            m_konto = konto;
        }

        public void set_bezeichnung(String bezeichnung) {
            m_bezeichnung = bezeichnung;
        }

        public void set_guv_typ(GUVTyp guv_typ) {
            m_guv_typ = guv_typ;
        }

        public void set_konto_typ(KontoTyp konto_typ) {
            m_konto_typ = konto_typ;
        }

        public void set_gruppe(int gruppe) {
            m_gruppe = gruppe;
        }

        public void set_vorsteuer(boolean vorsteuer) {
            m_vorsteuer = vorsteuer;
        }

        public void set_vorsteuer_vorschlag(int vorsteuer_vorschlag) {
            m_vorsteuer_vorschlag = vorsteuer_vorschlag;
        }

        public void set_umsatzsteuer(boolean umsatzsteuer) {
            m_umsatzsteuer = umsatzsteuer;
        }

        public void set_umsatzsteuer_vorschlag(int umsatzsteuer_vorschlag) {
            m_umsatzsteuer_vorschlag = umsatzsteuer_vorschlag;
        }

        public void set_steuer_fest(int schlüssel) {
            m_steuer_fest = schlüssel;
        }

        public void set_aktiv(boolean aktiv) {
            m_aktiv = aktiv;
        }

        /**
         * Overwrites every persisted field from the element's attributes. m_logik and m_is_bebucht
         * are left untouched because they are never stored.
         */
        public void ReadKontoElement(Element konto)
                throws ZenlatroParseException, java.text.ParseException
        {
            // StringHelper.Int declares ZenlatroParseException and ParseException. If one of them
            // is thrown, the fields set before it keep their new values.
            m_konto = StringHelper.Int(konto.getAttributeValue(TAG_KONTO));
            m_bezeichnung = konto.getAttributeValue(TAG_BEZEICHNUNG);
            // GetGUVTyp and GetKontoTyp turn the stored tag strings back into enum values. The
            // tags must match those written by GetKontoElement.
            m_guv_typ = GetGUVTyp(konto.getAttributeValue(TAG_GUV));
            m_konto_typ = GetKontoTyp(konto.getAttributeValue(TAG_KONTOTYP));
            m_gruppe = StringHelper.Int(konto.getAttributeValue(TAG_GRUPPE));
            m_vorsteuer = StringHelper.JaNein(konto.getAttributeValue(TAG_VSTEUER));
            m_vorsteuer_vorschlag = StringHelper.Int(konto.getAttributeValue(TAG_VSTEUERVORSCHLAG));
            m_umsatzsteuer = StringHelper.JaNein(konto.getAttributeValue(TAG_USTEUER));
            m_umsatzsteuer_vorschlag = StringHelper.Int(konto.getAttributeValue(TAG_USTEUERVORSCHLAG));
            m_aktiv = StringHelper.JaNein(konto.getAttributeValue(TAG_AKTIV));
            m_steuer_fest = StringHelper.Int(konto.getAttributeValue(TAG_STEUER_FEST));

        }

        /**
         * Writes the same attribute set that ReadKontoElement reads, so the two must be changed
         * together.
         */
        public Element GetKontoElement()
        {
            Element kontoelement = new Element(TAG_KONTO);
            kontoelement.setAttribute(TAG_KONTO, StringHelper.Int(m_konto));
            kontoelement.setAttribute(TAG_BEZEICHNUNG, m_bezeichnung);
            kontoelement.setAttribute(TAG_GUV, GetGUVTyp(m_guv_typ));
            kontoelement.setAttribute(TAG_KONTOTYP, GetKontoTyp(m_konto_typ));
            kontoelement.setAttribute(TAG_GRUPPE, StringHelper.Int(m_gruppe));
            kontoelement.setAttribute(TAG_VSTEUER, StringHelper.JaNein(m_vorsteuer));
            kontoelement.setAttribute(TAG_VSTEUERVORSCHLAG, StringHelper.Int(m_vorsteuer_vorschlag));
            kontoelement.setAttribute(TAG_USTEUER, StringHelper.JaNein(m_umsatzsteuer));
            kontoelement.setAttribute(TAG_USTEUERVORSCHLAG, StringHelper.Int(m_umsatzsteuer_vorschlag));
            kontoelement.setAttribute(TAG_AKTIV, StringHelper.JaNein(m_aktiv));
            kontoelement.setAttribute(TAG_STEUER_FEST, StringHelper.Int(m_steuer_fest));
            return kontoelement;
        }

        /**
         * The priority order is: a positive fixed key, then the Umsatzsteuer proposal, then the
         * Vorsteuer proposal, otherwise 0. Only values above 0 count as a fixed key here.
         */
        public int GetSteuerschlüsselVorschlag() {
            if (m_steuer_fest > 0)
                return m_steuer_fest;

            // If both tax flags are set, Umsatzsteuer takes precedence over Vorsteuer.
            if (m_umsatzsteuer)
                return m_umsatzsteuer_vorschlag;

            if (m_vorsteuer)
                return m_vorsteuer_vorschlag;

            return 0;
        }

        /**
         * Only the status column (flag 2310) is coloured. Blue means bebucht, black means aktiv
         * and red means passiv, matching the texts returned by GetItemText for the same flag.
         */
        public Color GetItemColor(int text_flag) {
            // 2310: Status-Spalte (bebucht / aktiv / passiv)
            if (text_flag == 2310) {
                // The bebucht state is checked first, so a booked account shows blue whether or
                // not it is active.
                if (m_is_bebucht) {
                    return Color.blue;
                } else {
                    if (m_aktiv) {
                        return Color.black;
                    } else {
                        return Color.red;
                    }
                }
            } else {
                return Color.black;
            }
        }

        /**
         * Maps a column flag to its display text. kontext_flag is not used, and unknown flags
         * yield an empty string.
         */
        public String GetItemText(int text_flag, int kontext_flag) {
            switch (text_flag)
            {
                case 1400:
                case 5621:
                    return m_bezeichnung;
                case 2300:
                    return StringHelper.Int(m_konto);
                case 2302:
                    return QPtSKRLogik.GetGUVTypBezeichnung(m_guv_typ);
                case 2303:
                    return QPtSKRLogik.GetKontoTypBezeichnung(m_konto_typ);
                case 2304:
                    // The group name can only be resolved through the owning logik. Without one,
                    // the raw group number is shown instead.
                    if (m_logik != null)
                        return m_logik.GetGruppeBezeichnung(m_gruppe);
                    return StringHelper.Int(m_gruppe);
                case 2305:
                    return StringHelper.JaNein(m_vorsteuer);
                case 2306:
                    return StringHelper.Int(m_vorsteuer_vorschlag);
                case 2307:
                    return StringHelper.JaNein(m_umsatzsteuer);
                case 2308:
                    return StringHelper.Int(m_umsatzsteuer_vorschlag);
                case 2309:
                    return StringHelper.Int(m_steuer_fest);
                case 2310:
                    if (m_is_bebucht)
                        return "bebucht";
                    if (m_aktiv)
                        return "aktiv";
                    return "passiv";
                case 2311:
                    return GetSteuerTyp();
                case 2312:
                    return StringHelper.Int(GetSteuerschlüsselVorschlag());
                default:
                    return "";
            }
        }

        /**
         * Umsatzsteuer is checked before Vorsteuer, so an account with both flags is shown as
         * Umsatzsteuer.
         */
        private String GetSteuerTyp() {
            if (m_umsatzsteuer) {
                if (m_steuer_fest == 0) {
                    return "Umsatzsteuer (frei)";
                }
                return "Umsatzsteuer (fest)";
            } else {
                if (m_vorsteuer) {
                    if (m_steuer_fest == 0)
                        return "Vorsteuer (frei)";
                    return "Vorsteuer (fest)";
                }
                return "Keine Steuer";
            }
        }

        public QPtSKRLogik get_logik() { return m_logik;}

        /**
         * Copies only the five tax settings. The account number, name, types, group and active
         * flag stay as they are.
         */
        public void SteuerEinstellungenÜbernehmen(KontoInfo konto) {
            set_steuer_fest(konto.get_steuer_fest());
            set_umsatzsteuer(konto.is_umsatzsteuer());
            set_umsatzsteuer_vorschlag(konto.get_umsatzsteuer_vorschlag());
            set_vorsteuer(konto.is_vorsteuer());
            set_vorsteuer_vorschlag(konto.get_vorsteuer_vorschlag());
        }

        /**
         * Two accounts count as the same kind when both their GuV type and their Konto type match.
         * The group and the tax settings are not compared.
         */
        public boolean IsGleicherKontotyp(KontoInfo konto) {
            if (get_guv_typ() != konto.get_guv_typ())
                return false;
            if (get_konto_typ() != konto.get_konto_typ())
                return false;
            return true;
        }
    }

    /**
     * SteuerInfo and GruppenInfo are non-static inner classes. Serializing an instance therefore
     * also serializes the enclosing QPtSKRLogik.
     */
    protected class SteuerInfo implements Serializable
    {

        private static final long serialVersionUID = 1L;
        private int m_schlüssel = 0;
        private double m_satz = 0.0;
        private int m_konto = 0;
        private int m_skonto = 0;
        private int m_konto_vorschlag = 0;
        private int m_datev_schlüssel = 0;

        private static final String TAG_SCHLÜSSEL = "schlüssel";
        private static final String TAG_DATEV_SCHLÜSSEL = "datev_schlüssel";
        private static final String TAG_SATZ = "satz";
        private static final String TAG_KONTO = "konto";
        private static final String TAG_SKONTO = "skonto";
        private static final String TAG_VORSCHLAG = "vorschlag";

        public SteuerInfo()
        {
        }

        public int get_schlüssel() { return m_schlüssel; }

        public int get_datevschlüssel() { return m_datev_schlüssel; }

        public double get_satz() { return m_satz; }

        public int get_konto() { return m_konto; }

        public int get_skonto() { return m_skonto; }

        public int get_konto_vorschlag() { return m_konto_vorschlag; }

        public void set_schlüssel(int schlüssel) { m_schlüssel = schlüssel; }

        public void set_satz(double satz){ m_satz = satz; }

        public void set_konto(int konto) { m_konto = konto; }

        public void set_skonto(int skonto) { m_skonto = skonto; }

        public void set_kontovorschlag(int vorschlag) { m_konto_vorschlag = vorschlag; }

        /**
         * Reads the attributes written by GetSteuerElement under the same tag names.
         */
        public void ReadSteuerElement(Element element)
                throws ZenlatroParseException, java.text.ParseException
        {
            m_schlüssel = StringHelper.Int(element.getAttributeValue(TAG_SCHLÜSSEL));
            m_satz = StringHelper.Double(element.getAttributeValue(TAG_SATZ));
            m_konto = StringHelper.Int(element.getAttributeValue(TAG_KONTO));
            m_skonto = StringHelper.Int(element.getAttributeValue(TAG_SKONTO));
            m_konto_vorschlag = StringHelper.Int(element.getAttributeValue(TAG_VORSCHLAG));
            m_datev_schlüssel = StringHelper.Int(element.getAttributeValue(TAG_DATEV_SCHLÜSSEL));
        }

        public Element GetSteuerElement() {
            // The element name "steuerinfo" is fixed here and is not one of the tag constants.
            Element element = new Element("steuerinfo");
            element.setAttribute(TAG_SCHLÜSSEL, StringHelper.Int(m_schlüssel));
            element.setAttribute(TAG_SATZ, StringHelper.Double(m_satz));
            element.setAttribute(TAG_KONTO, StringHelper.Int(m_konto));
            element.setAttribute(TAG_SKONTO, StringHelper.Int(m_skonto));
            element.setAttribute(TAG_VORSCHLAG, StringHelper.Int(m_konto_vorschlag));
            element.setAttribute(TAG_DATEV_SCHLÜSSEL, StringHelper.Int(m_datev_schlüssel));
            return element;
        }

        public void set_datevschlüssel(int schlüssel) { m_datev_schlüssel = schlüssel; }
    }

    protected class GruppenInfo implements Serializable
    {
        private static final long serialVersionUID = 1L;
        int m_gruppe = 0;
        private String m_gruppe_bezeichnung = "";
        private GUVTyp m_guv_typ = GUVTyp.bestand;

        private static final String TAG_GRUPPE = "gruppe";
        private static final String TAG_BEZEICHNUNG = "bezeichnung";
        private static final String TAG_GUV = "guv-typ";

        public GruppenInfo()
        {
        }

        public int get_gruppe() { return m_gruppe; }

        public String get_bezeichnung() { return m_gruppe_bezeichnung; }

        public GUVTyp get_guv_typ() { return m_guv_typ; }

        public void set_gruppe(int gruppe) { m_gruppe = gruppe; }

        public void set_bezeichnung(String bezeichnung){ m_gruppe_bezeichnung = bezeichnung; }

        public void set_guv_typ(GUVTyp guv_typ) { m_guv_typ = guv_typ; }

        /**
         * Reads the attributes written by GetGruppenElement under the same tag names.
         */
        public void ReadGruppenElement(Element element)
                throws ZenlatroParseException, java.text.ParseException
        {
            m_gruppe = StringHelper.Int(element.getAttributeValue(TAG_GRUPPE));
            m_gruppe_bezeichnung = element.getAttributeValue(TAG_BEZEICHNUNG);
            m_guv_typ = GetGUVTyp(element.getAttributeValue(TAG_GUV));
        }

        public Element GetGruppenElement() {
            Element element = new Element("gruppeinfo");
            element.setAttribute(TAG_GRUPPE, StringHelper.Int(m_gruppe));
            element.setAttribute(TAG_BEZEICHNUNG, m_gruppe_bezeichnung);
            element.setAttribute(TAG_GUV, GetGUVTyp(m_guv_typ));
            return element;
        }
    }

    /**
     * Entries are ordered by account number, and null entries are handled through ICompareHelper
     * before any field is accessed.
     */
    public static class KontoInfoComparator implements Comparator<KontoInfo>, ICompareHelper {
        @Override
        public int compare(KontoInfo kontoinfo_1, KontoInfo kontoinfo_2) {
            if (isNull(kontoinfo_1, kontoinfo_2))
                return compareNull(kontoinfo_1, kontoinfo_2);
            return kontoinfo_1.get_konto() - kontoinfo_2.get_konto();
        }
    }
    
    /**
     * Returns the persisted tag for a GuV type, which GetGUVTyp with a string argument maps back
     * to the enum. A null type yields "fehler".
     */
    public static String GetGUVTyp(GUVTyp typ) {
        if (typ == GUVTyp.bestand)
            return KontoInfo.TAG_GT_BESTAND;
        if (typ == GUVTyp.erfolg)
            return KontoInfo.TAG_GT_ERFOLG;
        if (typ == GUVTyp.person)
            return KontoInfo.TAG_GT_PERSON;
        return "fehler";
    }

    /**
     * Returns the display name of a GuV type. A null type yields "fehler".
     */
    public static String GetGUVTypBezeichnung(GUVTyp typ) {
        if (typ == GUVTyp.bestand)
            return "Bestandskonto";
        if (typ == GUVTyp.erfolg)
            return "Erfolgskonto";
        if (typ == GUVTyp.person)
            return "Personenkonto";
        return "fehler";
    }

}
