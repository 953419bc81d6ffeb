/*
 * Holds one chart of accounts of type SKR03 or SKR04. It answers account, tax-key and proposal
 * queries and renders the HTML reports. The persisted lists are the source: accounts, input-tax
 * keys, sales-tax keys and groups. InitKonten derives transient maps and per-type account lists
 * from their active entries, and many query methods read those derived structures directly, so
 * InitKonten (or one of the lazy Get...Konten getters) must run first. ReadXMLMember and
 * WriteXMLMember move the persisted lists to and from XML element by element through the nested
 * KontoInfo, SteuerInfo and GruppenInfo classes. Each report exists once for a QPtBuchungsKreis
 * and once for a BuchungskreisDTO, and fills classpath HTML templates by replacing bracketed
 * placeholders.
 */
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
import de.zenlatro.core.helper.ExportParam;
import de.zenlatro.jpa.helper.IComboInterface;
import java.util.Iterator;
import de.zenlatro.core.buchhaltung.AuswertungInfo;
import de.zenlatro.core.helper.FileHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.RefLong;
import de.zenlatro.core.helper.SaldoInfo;
import de.zenlatro.jpa.network.Network;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungskreisDTOHelper;
import persistent.dto.BuchungDTO;
import persistent.dto.BuchungDTOHelper;
import de.zenlatro.jpa.helper.HtmlHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.Covid19HelperCore;
import java.io.IOException;
import java.util.Date;
import persistent.hilfsklassen.ObjectXmlHelper;
import java.util.Collection;


public class QPtSKRLogik extends QPtBasisBuchungslogik
{

    /**
     * Name of the chart, read through get_activate_bezeichnung. GetItemText flag 1400 shows it,
     * and WriteXMLMember writes it under the bezeichnung tag.
     */
    protected String m_bezeichnung = "SKR-03-08";
    /**
     * Year from which the chart applies; GetGültigkeitsJahr returns it. It stays 0 until
     * ReadXMLMember, Clone or set_activate_ab_jahr sets it.
     */
    private int m_ab_jahr = 0;
    /**
     * The DLP proposal starts at the SKR03 default whatever m_skr_typ says. Unlike the
     * sammel-debit and geldtransit getters, get_vorschlag_dlp returns the stored value unchanged,
     * 0 included.
     */
    protected int m_vorschlag_dlp = DEFAULT_VORSCHLAG_DLP_SKR03;
    protected int m_vorschlag_fremdgeld = DEFAULT_VORSCHLAG_FREMDGELD_SKR03;
    /**
     * A stored 0 counts as unset here: get_vorschlag_sammel_debit then returns
     * DEFAULT_VORSCHLAG_SAMMELDEBIT instead.
     */
    protected int m_vorschlag_sammel_debit = DEFAULT_VORSCHLAG_SAMMELDEBIT;
    /**
     * Starts at 0, meaning unset. get_vorschlag_geldtransit then picks the SKR03 or SKR04 default
     * from m_skr_typ at call time, so changing the type later changes the effective default.
     */
    protected int m_vorschlag_geldtransit = 0;
    /**
     * Selects the geldtransit default. WriteXMLMember writes it as the text from GetSKRText, and
     * ReadXMLMember reads it back through GetSKRTyp(String).
     */
    protected SKRTyp m_skr_typ = SKRTyp.SKR03;

    /**
     * Persisted account entries, inactive ones included. InitKonten skips inactive entries, so
     * only active accounts reach the derived lists and maps that the query methods use.
     */
    protected List<KontoInfo> m_konten_infolist = new LinkedList<>();
    /**
     * Persisted user groups. Accounts refer to them by number through KontoInfo.m_gruppe, and
     * InitKonten indexes them in m_gruppen_infomap.
     */
    protected List<GruppenInfo> m_gruppen_infolist = new LinkedList<>();
    /**
     * Active accounts of KontoTyp vorsteuer, filled by InitKonten. Clone also assigns this list
     * from a template, and ClearKonten sets it to null so that the next lazy getter rebuilds it.
     */
    transient List<Integer> m_vorsteuer_konten_list;
    /**
     * Active accounts of KontoTyp umsatzsteuer. It has the same life cycle as
     * m_vorsteuer_konten_list: built by InitKonten, overwritten by Clone, nulled by ClearKonten.
     */
    transient List<Integer> m_umsatzsteuer_konten_list;

    /**
     * These texts are the ones GetSKRText returns and GetSKRTyp(String) accepts, so they form the
     * XML values of the skr_typ tag.
     */
    public static final String SKR_03 = "SKR-03";
    public static final String SKR_04 = "SKR-04";

    private static final long serialVersionUID = 1L;

    /**
     * Fallback account numbers for the proposal getters. The two geldtransit defaults are private
     * because only get_vorschlag_geldtransit chooses between them.
     */
    public static final int DEFAULT_VORSCHLAG_SAMMELDEBIT = 10000;
    public static final int DEFAULT_VORSCHLAG_FREMDGELD_SKR03 = 1592;
    public static final int DEFAULT_VORSCHLAG_FREMDGELD_SKR04 = 1374;
    public static final int DEFAULT_VORSCHLAG_DLP_SKR03 = 1590;
    public static final int DEFAULT_VORSCHLAG_DLP_SKR04 = 1370;
    /**
     * Chosen when m_vorschlag_geldtransit is 0 and m_skr_typ is SKR03. Any other type, null
     * included, takes the SKR04 default below.
     */
    private static final int DEFAULT_VORSCHLAG_GELDTRANSIT_SKR03 = 1360;
    private static final int DEFAULT_VORSCHLAG_GELDTRANSIT_SKR04 = 1460;

    /**
     * Equal to the value GetXmlTag returns, so the element name of the chart and this constant
     * must change together.
     */
    public static final String TAG_BUCHUNGSLOGIK = "buchungslogik";
    /**
     * ReadXMLMember and WriteXMLMember use these same strings as literals rather than through the
     * constants, so renaming a tag means changing both places.
     */
    private static final String TAG_BEZEICHNUNG = "bezeichnung";
    private static final String TAG_AB_JAHR = "ab-jahr";
    private static final String TAG_TEMPLATE = "template";
    private static final String TAG_SACHKONTENLISTE = "sachkontenliste";
    private static final String TAG_VORSTEUERKONTENLISTE = "vorsteuerliste";
    private static final String TAG_UMSATZKONTENLISTE = "umsatzsteuerliste";
    private static final String TAG_GRUPPENLISTE = "gruppenliste";

    /**
     * Child tags for the proposal accounts. ReadXMLMember reads each one only when IsTag finds it,
     * so XML without them keeps the field defaults.
     */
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
     * Merges the chart of cloneLogik into this one. Scalar settings are overwritten, and accounts
     * are merged by number with the template entry winning. Example: the template holds 1000 and
     * 1200, and this chart holds active 1100 and inactive 1300; the result is 1000, 1100, 1200,
     * and 1300 is dropped. The derived maps are not rebuilt here, so InitKonten must follow before
     * any lookup.
     */
    public void Clone(QPtSKRLogik cloneLogik) {
        m_vorschlag_sammel_debit = cloneLogik.m_vorschlag_sammel_debit;
        m_vorschlag_fremdgeld = cloneLogik.m_vorschlag_fremdgeld;
        m_vorschlag_dlp = cloneLogik.m_vorschlag_dlp;
        m_vorschlag_geldtransit = cloneLogik.m_vorschlag_geldtransit;
        m_ab_jahr = cloneLogik.m_ab_jahr;
        m_skr_typ = cloneLogik.m_skr_typ;
        // The template's entries go into the map first, so for any number present in both charts
        // the later check keeps the template entry.
        HashMap<Integer, KontoInfo> konto_info_map = new HashMap<>();
        for (KontoInfo kontoinfo: cloneLogik.m_konten_infolist) {
            konto_info_map.put(kontoinfo.m_konto, kontoinfo);
        }
        // eigene aktive Konten behalten, sofern die Vorlage sie nicht enthält
        for (KontoInfo kontoinfo: m_konten_infolist) {
            if ((konto_info_map.containsKey(kontoinfo.m_konto) == false) && (kontoinfo.m_aktiv)) {
                konto_info_map.put(kontoinfo.m_konto, kontoinfo);
            }
        }
        // Sorting the keys gives ascending account order; iterating the HashMap alone would give
        // no defined order.
        List<Integer> konto_key_list = new LinkedList<>(konto_info_map.keySet());
        Collections.sort(konto_key_list);
        // The list is cleared only after the map holds every kept entry, because the loop above
        // read the local entries from this same list.
        m_konten_infolist.clear();
        for (Integer konto_key : konto_key_list) {
            KontoInfo info = konto_info_map.get(konto_key);
            // The entries are the objects from the template or from the old list themselves, not
            // copies, so later edits through either chart reach them.
            m_konten_infolist.add(info);
        }
        // The tax account lists, the tax key lists and the group list are replaced entirely by the
        // template's lists. No local entries are kept.
        m_vorsteuer_konten_list = ListHelper.CopyList(cloneLogik.m_vorsteuer_konten_list);
        m_umsatzsteuer_konten_list = ListHelper.CopyList(cloneLogik.m_umsatzsteuer_konten_list);
        m_vorsteuerkonten_infolist = ListHelper.CopyList(cloneLogik.m_vorsteuerkonten_infolist);
        m_umsatzsteuerkonten_infolist = ListHelper.CopyList(cloneLogik.m_umsatzsteuerkonten_infolist);
        // The SKR type was already copied above, but the name, the template flag and the transient
        // maps are left as they were.
        m_gruppen_infolist = ListHelper.CopyList(cloneLogik.m_gruppen_infolist);

    }
	
	// >>	ENUM
	public static enum SKRTyp {SKR03, SKR04};

    /**
     * bestand and erfolg select m_bestand_konten_list or m_erfolg_konten_list in InitKonten.
     * person accounts land in neither list.
     */
    public static enum GUVTyp {bestand, erfolg, person}

    /**
     * Each value selects one derived list in InitKonten. Its XML text is the lower-case name,
     * converted by the two GetKontoTyp methods.
     */
    public static enum KontoTyp {erlös, aufwand, fremdgeld, finanz, sonstige, vorsteuer, umsatzsteuer, kreditoren, debitoren, forderungen, verbindlichkeiten, saldo}

    /**
     * One account of the chart, persisted as a konto element with one attribute per field. m_logik
     * and m_is_bebucht are transient. m_logik is set by InitKonten and GetKontInfoList so that
     * GetItemText can resolve group names. m_is_bebucht only changes the status text and colour.
     */
    public static class KontoInfo implements Serializable
    {
        private static final long serialVersionUID = 1L;
        /**
         * Account number. It is the key of m_konto_infomap and the sort key of
         * KontoInfoComparator.
         */
        private int m_konto = 0;
        public String m_bezeichnung = "";
        /**
         * GetGUVTyp(String) rejects unknown text on reading, so only the three enum texts can
         * reach this field from XML.
         */
        private GUVTyp m_guv_typ = GUVTyp.bestand;
        KontoTyp m_konto_typ = KontoTyp.sonstige;
        /**
         * User group number. GetGruppeBezeichnung, GetGruppenKontoList and the grouped reports
         * match it against GruppenInfo.m_gruppe.
         */
        int m_gruppe = 0;
        boolean m_vorsteuer = false;
        /**
         * Input-tax key proposed by GetSteuerschlüsselVorschlag. It is used only when m_vorsteuer
         * is set, no fixed key is positive and the sales-tax flag is false.
         */
        int m_vorsteuer_vorschlag = 0;
        boolean m_umsatzsteuer = false;
        /**
         * Sales-tax key proposed when m_umsatzsteuer is set and no fixed key is positive. It takes
         * precedence over the input-tax proposal.
         */
        int m_umsatzsteuer_vorschlag = 0;
        /**
         * Inactive entries stay in the persisted list and in XML, but every derived list and map
         * ignores them. Clone keeps a local entry absent from the template only if it is active.
         */
        private boolean m_aktiv = false;
        /**
         * A positive value becomes the only key GetSchlüsselList offers for a booking with this
         * account. GetSteuerschlüsselVorschlag also returns it first.
         */
        private int m_steuer_fest = 0; // 0 = Steuer kann geändert werden, sonst fest
        private transient QPtSKRLogik m_logik = null;
        /**
         * Set from outside through set_bebucht. Only the status column of GetItemText and
         * GetItemColor read it.
         */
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

        /**
         * Builds a field-by-field copy through SetKontoInfo. The m_logik reference is shared, not
         * duplicated.
         */
        public KontoInfo(KontoInfo info) { SetKontoInfo(info); }

        /**
         * Copies every field, transient ones included, so a copy from GetKontInfoList still
         * resolves group names through the same chart.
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
            // The copy keeps the same logik reference; SetKontoInfoList later stores such copies
            // as the chart's own entries.
            m_logik = info.m_logik;
            m_is_bebucht = info.m_is_bebucht;
        }

        /**
         * InitKonten and GetKontInfoList call this so that GetItemText can reach
         * GetGruppeBezeichnung.
         */
        public void set_logik(QPtSKRLogik logik) { m_logik = logik; }

        /**
         * Only the status text and colour depend on this flag; nothing in this class sets it.
         */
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
         * True when a fixed key is set or when the account carries neither tax flag. Only an
         * account with a tax flag and m_steuer_fest 0 lets the key be chosen freely. Example:
         * m_vorsteuer true with m_steuer_fest 0 gives false; both flags false gives true.
         */
        public boolean is_steuer_fest() {
            if (m_steuer_fest != 0)
                return true;
            if (is_steuer() == false)
                return true;
            return false;
        }

        /**
         * Used by is_steuer_fest and by the outer IsSteuerkonto. Either flag suffices.
         */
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

        /**
         * Shows only the account number, so entries with equal numbers look alike in lists.
         */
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
         * Reads one konto element in the form GetKontoElement writes. An unknown guv-typ text
         * throws ParseException from GetGUVTyp(String). A missing guv-typ attribute reaches that
         * method as null, and its equals call then throws NullPointerException.
         */
        public void ReadKontoElement(Element konto)
                throws ZenlatroParseException, java.text.ParseException
        {
            // StringHelper.Int declares ZenlatroParseException and ParseException. If one of them
            // is thrown, the fields set before it keep their new values.
            m_konto = StringHelper.Int(konto.getAttributeValue(TAG_KONTO));
            m_bezeichnung = konto.getAttributeValue(TAG_BEZEICHNUNG);
            // This is the only attribute whose unknown text fails the whole entry;
            // ReadKontoElementList then leaves the account out.
            m_guv_typ = GetGUVTyp(konto.getAttributeValue(TAG_GUV));
            // Unknown konto-typ text does not fail: GetKontoTyp(String) returns sonstige for it.
            m_konto_typ = GetKontoTyp(konto.getAttributeValue(TAG_KONTOTYP));
            m_gruppe = StringHelper.Int(konto.getAttributeValue(TAG_GRUPPE));
            m_vorsteuer = StringHelper.JaNein(konto.getAttributeValue(TAG_VSTEUER));
            m_vorsteuer_vorschlag = StringHelper.Int(konto.getAttributeValue(TAG_VSTEUERVORSCHLAG));
            m_umsatzsteuer = StringHelper.JaNein(konto.getAttributeValue(TAG_USTEUER));
            m_umsatzsteuer_vorschlag = StringHelper.Int(konto.getAttributeValue(TAG_USTEUERVORSCHLAG));
            m_aktiv = StringHelper.JaNein(konto.getAttributeValue(TAG_AKTIV));
            // Read last, so the steuerfest attribute only takes effect if every earlier attribute
            // parsed.
            m_steuer_fest = StringHelper.Int(konto.getAttributeValue(TAG_STEUER_FEST));

        }

        /**
         * Inverse of ReadKontoElement with the same attribute names. A written element reads back
         * to the same field values, except the transient m_logik and m_is_bebucht.
         */
        public Element GetKontoElement()
        {
            Element kontoelement = new Element(TAG_KONTO);
            kontoelement.setAttribute(TAG_KONTO, StringHelper.Int(m_konto));
            kontoelement.setAttribute(TAG_BEZEICHNUNG, m_bezeichnung);
            // Writes fehler for a null GUV type. ReadKontoElement would reject that text with
            // ParseException on reading.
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
         * Checks in this order: positive fixed key, then the sales-tax proposal, then the
         * input-tax proposal, else 0. Example: steuer_fest 0, m_umsatzsteuer true with proposal 3
         * and m_vorsteuer true with proposal 9 gives 3, because the sales-tax flag is checked
         * first.
         */
        public int GetSteuerschlüsselVorschlag() {
            // Only a positive fixed key wins here. Zero or a negative value falls through to the
            // two tax flags.
            if (m_steuer_fest > 0)
                return m_steuer_fest;

            if (m_umsatzsteuer)
                return m_umsatzsteuer_vorschlag;

            if (m_vorsteuer)
                return m_vorsteuer_vorschlag;

            return 0;
        }

        /**
         * Status colour with booked before active, so an inactive account that has bookings still
         * shows blue. Every other column is black.
         */
        public Color GetItemColor(int text_flag) {
            // 2310: Status-Spalte (bebucht / aktiv / passiv)
            if (text_flag == 2310) {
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
         * Maps a column flag to display text; kontext_flag is not read. Flags 1400 and 5621 both
         * give the name, and unknown flags give an empty string.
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
                // With a logik the group name comes from GetGruppeBezeichnung, which itself falls
                // back to the number for an unknown group. Without a logik the number is shown
                // directly.
                case 2304:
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
                // Same priority as GetItemColor: bebucht first, then aktiv, else passiv.
                case 2310:
                    if (m_is_bebucht)
                        return "bebucht";
                    if (m_aktiv)
                        return "aktiv";
                    return "passiv";
                case 2311:
                    // Combines the tax flag with whether the key is fixed, as built in
                    // GetSteuerTyp.
                    return GetSteuerTyp();
                case 2312:
                    // Shows the key that GetSteuerschlüsselVorschlag would propose, 0 included.
                    return StringHelper.Int(GetSteuerschlüsselVorschlag());
                default:
                    return "";
            }
        }

        /**
         * The sales-tax flag is checked first, so an account flagged for both taxes is shown as
         * Umsatzsteuer. The fixed or free part depends only on whether m_steuer_fest is 0.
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
         * Copies only the five tax fields from konto. Number, name, types, group and active flag
         * stay unchanged.
         */
        public void SteuerEinstellungenÜbernehmen(KontoInfo konto) {
            set_steuer_fest(konto.get_steuer_fest());
            set_umsatzsteuer(konto.is_umsatzsteuer());
            set_umsatzsteuer_vorschlag(konto.get_umsatzsteuer_vorschlag());
            set_vorsteuer(konto.is_vorsteuer());
            set_vorsteuer_vorschlag(konto.get_vorsteuer_vorschlag());
        }

        /**
         * Compares only the GuV type and the account type. Group, tax settings and the active flag
         * are ignored.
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
     * One tax key with its rate, tax account, a proposed revenue account and a DATEV key. It is a
     * non-static inner class, so each instance belongs to a QPtSKRLogik. InitKonten indexes the
     * instances both by key and by tax account.
     */
    protected class SteuerInfo implements Serializable
    {

        private static final long serialVersionUID = 1L;
        private int m_schlüssel = 0;
        /**
         * Rate matched with == against the queried double in GetVSteuerKonto,
         * GetVorschlagErlöskonto and related lookups. A lookup finds the entry only if the stored
         * value equals the queried rate exactly.
         */
        private double m_satz = 0.0;
        private int m_konto = 0;
        private int m_skonto = 0;
        /**
         * Revenue account that GetVorschlagErlöskonto(double) returns directly when this rate is
         * requested; 0 means none is set.
         */
        private int m_konto_vorschlag = 0;
        /**
         * GetDatevSteuerSchlüssel returns it by key number; unknown keys give 0.
         */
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
         * Reads the attributes GetSteuerElement writes. If one fails to parse, the fields assigned
         * before it keep their new values, and the caller, ReadVorsteuerElementList or
         * ReadUmsatzsteuerElementList, leaves the entry out.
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

        /**
         * ReadSteuerElement reads only attributes and never checks this element name.
         */
        public Element GetSteuerElement() {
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

    /**
     * User-defined account group with number, name and GuV type. Accounts point to it through
     * KontoInfo.m_gruppe, and InitKonten indexes groups by number in m_gruppen_infomap.
     */
    protected class GruppenInfo implements Serializable
    {
        private static final long serialVersionUID = 1L;
        /**
         * Package-private so that the report code can read gruppeninfo.m_gruppe directly, as the
         * grouped reports do.
         */
        int m_gruppe = 0;
        private String m_gruppe_bezeichnung = "";
        /**
         * Stored and written to XML; the reports in this class do not read it.
         */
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
         * An unknown guv-typ text throws here, and ReadGruppenElementList then prints the message
         * and skips the group.
         */
        public void ReadGruppenElement(Element element)
                throws ZenlatroParseException, java.text.ParseException
        {
            m_gruppe = StringHelper.Int(element.getAttributeValue(TAG_GRUPPE));
            m_gruppe_bezeichnung = element.getAttributeValue(TAG_BEZEICHNUNG);
            // GetGUVTyp(String) accepts only bestand, erfolg and person.
            m_guv_typ = GetGUVTyp(element.getAttributeValue(TAG_GUV));
        }

        /**
         * Element name gruppeinfo; the reader checks only the attributes.
         */
        public Element GetGruppenElement() {
            Element element = new Element("gruppeinfo");
            element.setAttribute(TAG_GRUPPE, StringHelper.Int(m_gruppe));
            element.setAttribute(TAG_BEZEICHNUNG, m_gruppe_bezeichnung);
            element.setAttribute(TAG_GUV, GetGUVTyp(m_guv_typ));
            return element;
        }
    }

    /**
     * Orders accounts by number, ascending. Null handling is delegated to the ICompareHelper
     * methods isNull and compareNull. SortKontoInfoList uses it.
     */
    public static class KontoInfoComparator implements Comparator<KontoInfo>, ICompareHelper {

		@Override
		public int compare(KontoInfo j_kontoinfo_1, KontoInfo j_kontoinfo_2) {
			// When either argument is null, compareNull decides the order and the number
			// difference below is never computed.
			if (isNull(j_kontoinfo_1, j_kontoinfo_2))
				return compareNull(j_kontoinfo_1, j_kontoinfo_2);				
			// The sign of the difference gives the order. Example: 1200 against 1000 gives 200, so
			// 1000 sorts first.
			return j_kontoinfo_1.get_konto() - j_kontoinfo_2.get_konto();
		}
    }
    
    /**
     * Enum to XML text for the guv-typ attribute. A null type gives fehler.
     */
    public static String GetGUVTyp(GUVTyp typ) {
        if (typ == GUVTyp.bestand)
            return KontoInfo.TAG_GT_BESTAND;
        if (typ == GUVTyp.erfolg)
            return KontoInfo.TAG_GT_ERFOLG;
        if (typ == GUVTyp.person)
            return KontoInfo.TAG_GT_PERSON;
        // fehler does not match any branch of GetGUVTyp(String), so an element written from a null
        // type fails when read back.
        return "fehler";
    }

    /**
     * Display text for the GuV column of KontoInfo.GetItemText; null gives fehler.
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

    /**
     * Strict inverse of GetGUVTyp(GUVTyp). Any other text, different case included, throws
     * ParseException, and null throws NullPointerException on the equals call.
     */
    public static GUVTyp GetGUVTyp(String typ) throws ParseException {
        if(typ.equals("bestand"))
            return GUVTyp.bestand;
        else if(typ.equals("erfolg"))
            return GUVTyp.erfolg;            
        else if(typ.equals("person"))
            return GUVTyp.person;
        // Reaching this line means no branch matched; ReadKontoElement and ReadGruppenElement pass
        // the exception on to their list readers.
        throw new ParseException("Unbekannter GUVTyp: " + typ,19);        
        }

    /**
     * Null falls back to sonstige. Unlike the GUV converter, the output is always text that
     * GetKontoTyp(String) accepts.
     */
    public static String GetKontoTyp(KontoTyp typ) {
        if(typ == KontoTyp.erlös)
            return "erlös";
        else if(typ == KontoTyp.aufwand)
            return "aufwand";
        else if(typ == KontoTyp.fremdgeld)
            return "fremdgeld";
        else if(typ == KontoTyp.finanz)
                return "finanz";
        else if(typ == KontoTyp.sonstige)
            return "sonstige";
        else if(typ == KontoTyp.vorsteuer)
                return "vorsteuer";
        else if(typ == KontoTyp.umsatzsteuer)
            return "umsatzsteuer";
        else if(typ == KontoTyp.kreditoren)
                return "kreditoren";
        else if(typ == KontoTyp.debitoren)
            return "debitoren";
        else if(typ == KontoTyp.forderungen)
                return "forderungen";
        else if(typ == KontoTyp.verbindlichkeiten)
            return "verbindlichkeiten";
        else if(typ == KontoTyp.saldo)
                return "saldo";
        // Reached only for a null type.
        return "sonstige";
        }

    /**
     * Whether this chart is the shipped original. GetItemText flag 1402 shows it as original or
     * eigene version, and it is persisted under the template tag.
     */
    private boolean m_template = false;
    /**
     * Persisted tax keys. InitKonten indexes both lists into the same two maps, input tax first.
     * If a key number or tax account appears in both lists, the sales-tax entry ends up in the
     * map.
     */
    protected List<SteuerInfo> m_vorsteuerkonten_infolist = new LinkedList<>();
    protected List<SteuerInfo> m_umsatzsteuerkonten_infolist = new LinkedList<>();

	/**
	 * Active accounts by number, built only by InitKonten. GetKontoBezeichnung,
	 * SetKontoBezeichnung, GetKontoTyp(int), IsSteuerkonto and GetVorschlagSchlüssel read it
	 * without a lazy guard, so InitKonten must have run before them.
	 */
	transient HashMap<Integer, QPtSKRLogik.KontoInfo> m_konto_infomap = null;
    /**
     * Tax entries by key number. GetSteuerKonto, GetSteuerSatz, GetDatevSteuerSchlüssel and
     * GetSchlüsselBezeichnung use it.
     */
    transient HashMap<Integer, SteuerInfo> m_steuerschlüssel_info_map = null;
    /**
     * Tax entries by tax account. GetSteuerSchlüssel and the rate searches in GetVSteuerKonto and
     * related methods use it.
     */
    transient HashMap<Integer, SteuerInfo> m_steuerkonto_info_map = null;
    /**
     * Groups by number, used by GetGruppeBezeichnung and the grouped profit-and-loss rows.
     */
    transient HashMap<Integer, GruppenInfo> m_gruppen_infomap = null;
    /**
     * All active account numbers in list order. IsKonto, GetNummerKontoList and
     * GetGruppenKontoList are based on it.
     */
    transient List<Integer> m_alle_konten_list = null;
    /**
     * Per-type lists of active account numbers in the order of the account list. Each account with
     * a non-null type lands in exactly one of them, chosen in InitKonten.
     */
    transient List<Integer> m_aufwand_konten_list = null;
    transient List<Integer> m_finanz_konten_list = null;
    transient List<Integer> m_fremdgeld_konten_list = null;
    transient List<Integer> m_sonstige_konten_list = null;
    transient List<Integer> m_debitoren_konten_list = null;
    transient List<Integer> m_erlös_konten_list = null;
    transient List<Integer> m_kreditoren_konten_list = null;
    transient List<Integer> m_forderung_konten_list = null;
    transient List<Integer> m_verbindlichkeiten_konten_list = null;
    transient List<Integer> m_saldo_konten_list = null;
    
    /**
     * Filled from each account's own GUV type, independent of the per-type lists. IsErfolgskonto
     * does not use these lists.
     */
    transient List<Integer> m_bestand_konten_list = null;
    transient List<Integer> m_erfolg_konten_list = null;
    /**
     * Selectable tax keys. InitKonten puts 0 first in each list, so "no tax" is offered whenever
     * the full list is.
     */
    transient List<Integer> m_vorsteuer_schlüssel_list = null;
    transient List<Integer> m_umsatzsteuer_schlüssel_list = null;

    
    /**
     * Does nothing for this chart.
     */
    @Override
    void BuchungLöschen(QPtBuchung buchung)  {
        }

    /**
     * Rebuilds every transient lookup from the persisted lists in this order: accounts, input-tax
     * keys, sales-tax keys, groups. SetKontoInfoList and DoRefresh call it. Edits made through
     * Add...Schlüssel, ReadXMLMember or Clone take effect in lookups only after it runs again.
     */
    @Override
    public void InitKonten() {
        // Drops the previous structures before new empty ones are created and filled below.
        ClearKonten();
        m_konto_infomap = new HashMap<>();
        m_steuerschlüssel_info_map = new HashMap<>();
        m_steuerkonto_info_map = new HashMap<>();
        m_gruppen_infomap = new HashMap<>();
        m_alle_konten_list = new LinkedList<>();
        m_aufwand_konten_list = new LinkedList<>();
        m_finanz_konten_list = new LinkedList<>();
        m_fremdgeld_konten_list = new LinkedList<>();
        m_sonstige_konten_list = new LinkedList<>();
        m_debitoren_konten_list = new LinkedList<>();
        m_erlös_konten_list = new LinkedList<>();
        m_kreditoren_konten_list = new LinkedList<>();
        m_vorsteuer_konten_list = new LinkedList<>();
        m_umsatzsteuer_konten_list = new LinkedList<>();
        m_forderung_konten_list = new LinkedList<>();
        m_verbindlichkeiten_konten_list = new LinkedList<>();
        m_saldo_konten_list = new LinkedList<>();
        m_vorsteuer_schlüssel_list = new LinkedList<>();
        m_umsatzsteuer_schlüssel_list = new LinkedList<>();
        m_bestand_konten_list = new LinkedList<>();
        m_erfolg_konten_list = new LinkedList<>();
        
        // Iterates the persisted list through its activating getter, so inactive entries are
        // filtered by the check below rather than by the getter.
        Iterator<KontoInfo> kontoinfo_it = get_activate_konten_infolist().iterator();
        while(kontoinfo_it.hasNext()) {
            KontoInfo kontoinfo = kontoinfo_it.next();
            // Null and inactive entries are skipped, so from here on IsKonto and every
            // Get...Konten result know only active accounts.
            if(kontoinfo == null || kontoinfo.is_aktiv() == false)
                continue;
            // Links the entry back to this chart so that KontoInfo.GetItemText can name its group.
            kontoinfo.set_logik(this);
            // If a number appears twice, the later entry replaces the earlier one in the map, but
            // both are added to the lists below.
            m_konto_infomap.put(kontoinfo.get_konto(), kontoinfo);
            QPtSKRLogik.KontoTyp typ = kontoinfo.get_konto_typ();
            int konto = kontoinfo.get_konto();            
            m_alle_konten_list.add(konto);
            // Exactly one branch matches per type; a null type adds the number only to
            // m_alle_konten_list.
            if(typ == QPtSKRLogik.KontoTyp.erlös)
                m_erlös_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.aufwand)
                    m_aufwand_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.fremdgeld)
                  m_fremdgeld_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.finanz)
                       m_finanz_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.sonstige)
                  m_sonstige_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.vorsteuer)
                        m_vorsteuer_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.umsatzsteuer)
                  m_umsatzsteuer_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.kreditoren)
                        m_kreditoren_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.debitoren)
                  m_debitoren_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.forderungen)
                  m_forderung_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.verbindlichkeiten)
                  m_verbindlichkeiten_konten_list.add(konto);
            else if(typ == QPtSKRLogik.KontoTyp.saldo)
                  m_saldo_konten_list.add(konto);
            // The GuV classification is separate from the type chain above; person accounts go
            // into neither list.
            if(kontoinfo.get_guv_typ() == QPtSKRLogik.GUVTyp.erfolg)
                m_erfolg_konten_list.add(konto);
            else if(kontoinfo.get_guv_typ() == QPtSKRLogik.GUVTyp.bestand)
                m_bestand_konten_list.add(konto);
            }
        Iterator<SteuerInfo> vsteuerinfo_it = get_activate_vorsteuerkonten_infolist().iterator();
        // Key 0 goes before the real keys so that the offered lists start with the no-tax choice.
        m_vorsteuer_schlüssel_list.add(0);
        while(vsteuerinfo_it.hasNext()) {
            SteuerInfo steuerinfo = vsteuerinfo_it.next();
            if(steuerinfo == null)
                continue;
            // Both maps are shared with the sales-tax loop below. On equal key numbers or tax
            // accounts, the later sales-tax entry overwrites this one.
            m_steuerschlüssel_info_map.put(steuerinfo.get_schlüssel(), steuerinfo);
            m_steuerkonto_info_map.put(steuerinfo.get_konto(), steuerinfo);
            m_vorsteuer_schlüssel_list.add(steuerinfo.get_schlüssel());
            }
        // Same indexing for sales tax; this loop runs second, so its entries win any collisions in
        // the shared maps.
        Iterator<SteuerInfo> usteuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
        m_umsatzsteuer_schlüssel_list.add(0);
        while(usteuerinfo_it.hasNext()) {
            SteuerInfo steuerinfo = usteuerinfo_it.next();
            if(steuerinfo == null)
                continue;
            m_steuerschlüssel_info_map.put(steuerinfo.get_schlüssel(), steuerinfo);
            m_steuerkonto_info_map.put(steuerinfo.get_konto(), steuerinfo);
            m_umsatzsteuer_schlüssel_list.add(steuerinfo.get_schlüssel());
            }
        // A later group with the same number replaces an earlier one in m_gruppen_infomap.
        Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
        while(gruppeninfo_it.hasNext()) {
            GruppenInfo gruppeninfo = gruppeninfo_it.next();
            if(gruppeninfo == null)
                continue;
            m_gruppen_infomap.put(gruppeninfo.get_gruppe(), gruppeninfo);
            }
        }

    /**
     * Sets the derived structures to null. Each lazy getter such as GetAlleKonten tests its own
     * list for null and then rebuilds everything through InitKonten.
     */
    private void ClearKonten() {
        m_konto_infomap = null;
        m_steuerschlüssel_info_map = null;
        m_gruppen_infomap = null;
        m_alle_konten_list = null;
        m_aufwand_konten_list = null;
        m_finanz_konten_list = null;
        m_fremdgeld_konten_list = null;
        m_sonstige_konten_list = null;
        m_debitoren_konten_list = null;
        m_erlös_konten_list = null;
        m_kreditoren_konten_list = null;
        m_vorsteuer_konten_list = null;
        m_umsatzsteuer_konten_list = null;
        m_forderung_konten_list = null;
        m_verbindlichkeiten_konten_list = null;
        m_saldo_konten_list = null;
        m_vorsteuer_schlüssel_list = null;
        m_umsatzsteuer_schlüssel_list = null;
        m_bestand_konten_list = null;
        m_erfolg_konten_list = null;
        }


    /**
     * Lazy: the first use builds everything through InitKonten. The method returns the live list,
     * so a caller that modifies it changes the chart's own derived data.
     */
    @Override
    public List<Integer> GetAlleKonten() {
        if(m_alle_konten_list == null)
            InitKonten();
        return m_alle_konten_list;
        }

    /**
     * Same lazy pattern. One null test is enough because InitKonten fills all lists together.
     */
    @Override
    public List<Integer> GetAufwandskonten() {
        if(m_aufwand_konten_list == null)
            InitKonten();
        return m_aufwand_konten_list;
        }

    /**
     * Bestand here follows each account's own GUV type, unlike IsBestandskonto, which negates
     * IsErfolgskonto.
     */
    @Override
    public List<Integer> GetBestandskonten() {
        if(m_bestand_konten_list == null)
            InitKonten();
        return m_bestand_konten_list;
        }

    /**
     * Built from the GUV type erfolg. IsErfolgskonto instead uses the revenue, expense and tax
     * type lists.
     */
    @Override
    public List<Integer> GetErfolgskonten() {
        if(m_erfolg_konten_list == null)
            InitKonten();
        return m_erfolg_konten_list;
        }

    @Override
    public List<Integer> GetFinanzkonten() {
        if(m_finanz_konten_list == null)
            InitKonten();
        return m_finanz_konten_list;
        }

    @Override
    public List<Integer> GetSonstigeKonten() {
        if(m_sonstige_konten_list == null)
            InitKonten();
        return m_sonstige_konten_list;
        }

    @Override
    public List<Integer> GetSaldoKonten() {
        if(m_saldo_konten_list == null)
            InitKonten();
        return m_saldo_konten_list;
        }
    
    @Override
    public List<Integer> GetDebitorenKonten() {
        if(m_debitoren_konten_list == null)
            InitKonten();
        return m_debitoren_konten_list;
        }

    @Override
    public List<Integer> GetErlöskonten() {
        if(m_erlös_konten_list == null)
            InitKonten();
        return m_erlös_konten_list;
        }

    @Override
    public List<Integer> GetKreditorenKonten() {
        if(m_kreditoren_konten_list == null)
            InitKonten();
        return m_kreditoren_konten_list;
        }

    /**
     * Clone also assigns this field from the template, so after Clone it holds the template's list
     * until InitKonten runs again.
     */
    @Override
    public List<Integer> GetVSteuerKonten() {
        if(m_vorsteuer_konten_list == null)
            InitKonten();
        return m_vorsteuer_konten_list;
        }

    /**
     * Same Clone caveat as GetVSteuerKonten; GetUSteuerKonto and IsUmsatzsteuerkonto read this
     * list too.
     */
    @Override
    public List<Integer> GetUSteuerKonten() {
        if(m_umsatzsteuer_konten_list == null)
            InitKonten();
        return m_umsatzsteuer_konten_list;
        }

    @Override
    public List<Integer> GetForderungsKonten() {
        if(m_forderung_konten_list == null)
            InitKonten();
        return m_forderung_konten_list;
        }
    
    @Override
    public List<Integer> GetFremdgeldKonten() {
        if(m_fremdgeld_konten_list == null)
            InitKonten();
        return m_fremdgeld_konten_list;
        }


    @Override
    public List<Integer> GetVerbindlichkeitsKonten() {
        if(m_verbindlichkeiten_konten_list == null)
            InitKonten();
        return m_verbindlichkeiten_konten_list;
        }

    /**
     * Returns null rather than a list, so callers must test for null.
     */
    @Override
    List<Integer> GetZulässigeGegenkonton(int konto) {
        return null;
        }

    /**
     * Reads m_konto_infomap directly, so InitKonten must have run. Unknown and inactive accounts
     * give an empty string.
     */
    @Override
    public String GetKontoBezeichnung(int konto) {
        if(m_konto_infomap.containsKey(konto))
            return m_konto_infomap.get(konto).get_bezeichnung();
        return "";
        }

    /**
     * Lenient inverse of GetKontoTyp(KontoTyp): unrecognised text yields sonstige and no exception
     * is thrown, although ParseException is declared. Null text throws NullPointerException.
     */
    public static KontoTyp GetKontoTyp(String typ) throws ParseException {
        if(typ.equals("erlös"))
            return KontoTyp.erlös;
        else if(typ.equals("aufwand"))
                return KontoTyp.aufwand;
        else if(typ.equals("fremdgeld"))
                return KontoTyp.fremdgeld;
        else if(typ.equals("finanz"))
                return KontoTyp.finanz;
        else if(typ.equals("sonstige"))
                return KontoTyp.sonstige;
        else if(typ.equals("vorsteuer"))
                return KontoTyp.vorsteuer;
        else if(typ.equals("umsatzsteuer"))
                return KontoTyp.umsatzsteuer;
        else if(typ.equals("kreditoren"))
                return KontoTyp.kreditoren;
        else if(typ.equals("debitoren"))
                return KontoTyp.debitoren;
        else if(typ.equals("forderungen"))
                return KontoTyp.forderungen;
        else  if(typ.equals("verbindlichkeiten"))
            return KontoTyp.verbindlichkeiten;
        else  if(typ.equals("saldo"))
            return KontoTyp.saldo;
        // Fallback for unknown text, so ReadKontoElement never fails on the konto-typ attribute.
        return KontoTyp.sonstige;
        }

    // fixed (negative) account group number for each account type
    public static int GetKontengruppe(KontoTyp typ) {
        if(typ == KontoTyp.erlös)
            return -67;
        else if(typ == KontoTyp.aufwand)
                return -68;
        else if(typ == KontoTyp.fremdgeld)
                return -63;
        else if(typ == KontoTyp.finanz)
                return -62;
        else if(typ == KontoTyp.sonstige)
                return -66;
        else if(typ == KontoTyp.vorsteuer)
                return -69;
        else if(typ == KontoTyp.umsatzsteuer)
                return -70;
        else if(typ == KontoTyp.kreditoren)
                return -71;
        else if(typ == KontoTyp.debitoren)
                return -72;
        else if(typ == KontoTyp.forderungen)
                return -64;
        else  if(typ == KontoTyp.verbindlichkeiten)
            return -65;
        else  if(typ == KontoTyp.saldo)
            return -73;
        // Reached only for a null type.
        return -61;
        }

    /**
     * Display names for KontoInfo.GetItemText. The saldo type shows as Eröffnungssaldo, and a null
     * type gives fehler.
     */
    public static String GetKontoTypBezeichnung(KontoTyp typ) {
        if(typ == KontoTyp.erlös)
            return "Erlöskonto";
        else if(typ == KontoTyp.aufwand)
                return "Aufwandskonto";
        else if(typ == KontoTyp.fremdgeld)
                return "Fremdgeldkonto";
        else if(typ == KontoTyp.finanz)
                return "Finanzkonto";
        else if(typ == KontoTyp.sonstige)
                return "Sonstiges Konto";
        else if(typ == KontoTyp.vorsteuer)
                return "Vorsteuerkonto";
        else if(typ == KontoTyp.umsatzsteuer)
                return "Umsatzsteuerkonto";
        else if(typ == KontoTyp.kreditoren)
                return "Kreditorenkonto";
        else if(typ == KontoTyp.debitoren)
                return "Debitorenkonto";
        else if(typ == KontoTyp.forderungen)
                return "Forderungen";
        else  if(typ == KontoTyp.verbindlichkeiten)
            return "Verbindlichkeiten";
        else  if(typ == KontoTyp.saldo)
            return "Eröffnungssaldo";
        return "fehler";
        }

    /**
     * Appends one entry per KontoTyp in enum order, each with flag 0 and the XML text as third
     * argument, which GetKontoTyp(String) converts back.
     */
    public void FillKontotypCombo(IComboInterface combo) {
        combo.AppendFlag(0L,"Erlöskonto","erlös");
        combo.AppendFlag(0L,"Aufwandskonto","aufwand");
        combo.AppendFlag(0L,"Fremdgeldkonto","fremdgeld");
        combo.AppendFlag(0L,"Finanzkonto","finanz");
        combo.AppendFlag(0L,"Sonstiges Konto","sonstige");
        combo.AppendFlag(0L,"Vorsteuerkonto","vorsteuer");
        combo.AppendFlag(0L,"Umsatzsteuerkonto","umsatzsteuer");
        combo.AppendFlag(0L,"Kreditorenkonto","kreditoren");
        combo.AppendFlag(0L,"Debitorenkonto","debitoren");
        combo.AppendFlag(0L,"Forderungen","forderungen");
        combo.AppendFlag(0L,"Verbindlichkeiten","verbindlichkeiten");
        combo.AppendFlag(0L,"Eröffnungssaldo","saldo");
        }

    /**
     * Reads the persisted group list, not m_gruppen_infomap, so it works before InitKonten. The
     * group number becomes the combo flag.
     */
    public void FillGruppeCombo(IComboInterface combo) {
        Iterator<GruppenInfo> gruppe_it = get_activate_gruppen_infolist().iterator();
        while(gruppe_it.hasNext()) {
            GruppenInfo gruppe = gruppe_it.next();
            // Null entries are not skipped here, unlike in the element list writers.
            combo.AppendFlag(gruppe.get_gruppe(),gruppe.get_bezeichnung());
        }
    }

    /**
     * Third arguments are the texts GetGUVTyp(String) accepts.
     */
    public void FillGuVCombo( IComboInterface combo) {
        combo.AppendFlag(0L,"Bestandskonto","bestand");
        combo.AppendFlag(0L,"Erfolgskonto","erfolg");
        combo.AppendFlag(0L,"Personenkonto","person");
        }

    /**
     * Renames only an account present in m_konto_infomap. The map holds the same KontoInfo objects
     * as the persisted list, so the new name reaches what WriteXMLMember writes.
     */
    @Override
    protected void SetKontoBezeichnung(int konto, String bezeichnung) {
        if(m_konto_infomap.containsKey(konto))
            m_konto_infomap.get(konto).set_bezeichnung(bezeichnung);
        }

    /**
     * Accepts every pair of accounts.
     */
    @Override
    boolean Validate(int sollkonto, int habenkonto) {
        return true;
    }

    /**
     * Returns the display name of the type, not the XML text. Unknown or inactive accounts give an
     * empty string.
     */
    @Override
    public String GetKontoTyp(int konto) {
        if(m_konto_infomap.containsKey(konto)) {
            KontoTyp kontotyp = m_konto_infomap.get(konto).get_konto_typ();
            return GetKontoTypBezeichnung(kontotyp);
            }
        return "";
        }

    /**
     * Lists the tax keys allowed for a booking between two accounts. Input tax is tested first;
     * sales tax only when neither account may carry input tax. Example: debit account 4000 of type
     * aufwand with m_steuer_fest 0 and credit finance account 1000. KannKontoMitVorsteuer(4000) is
     * true and both fixed keys are 0, so the result is 0 followed by every input-tax key.
     */
    @Override
    public List<Integer> GetSchlüsselList(int sollkonto, int habenkonto) {
        // Lazy guard; the same InitKonten call also builds m_konto_infomap, which the fixed-key
        // lookups below need.
        if(m_vorsteuer_schlüssel_list == null)
            InitKonten();
        List<Integer> schlüssel_list = new LinkedList<>();
        // An unset account on either side yields an empty list, so not even key 0 is offered.
        if(sollkonto == 0 || habenkonto == 0)
            return schlüssel_list;
        // Either side qualifying is enough; the fixed key is then taken from whichever side has
        // one.
        if(KannKontoMitVorsteuer(sollkonto) || KannKontoMitVorsteuer(habenkonto)) {
            // A fixed key on the debit account wins over one on the credit account. Inactive or
            // unknown accounts count as 0.
            int fester_soll_schlüssel = m_konto_infomap.containsKey(sollkonto) ? m_konto_infomap.get(sollkonto).get_steuer_fest() : 0;
            int fester_haben_schlüssel = m_konto_infomap.containsKey(habenkonto) ? m_konto_infomap.get(habenkonto).get_steuer_fest() : 0;
            // Only a positive fixed key restricts the list, and then to exactly that one key.
            if(fester_soll_schlüssel > 0)
                schlüssel_list.add(fester_soll_schlüssel);
            else if(fester_haben_schlüssel > 0)
                    schlüssel_list.add(fester_haben_schlüssel);
            else 
                    schlüssel_list.addAll(m_vorsteuer_schlüssel_list);
            }
        else if(KannKontoMitUmsatzsteuer(habenkonto) || KannKontoMitUmsatzsteuer(sollkonto)) {
            // Same fixed-key rule as the input-tax branch, now for accounts that
            // KannKontoMitUmsatzsteuer accepts.
            int fester_soll_schlüssel = m_konto_infomap.containsKey(sollkonto) ? m_konto_infomap.get(sollkonto).get_steuer_fest() : 0;
            int fester_haben_schlüssel = m_konto_infomap.containsKey(habenkonto) ? m_konto_infomap.get(habenkonto).get_steuer_fest() : 0;
            if(fester_soll_schlüssel > 0)
                schlüssel_list.add(fester_soll_schlüssel);
            else if(fester_haben_schlüssel > 0)
                    schlüssel_list.add(fester_haben_schlüssel);
            else 
                    schlüssel_list.addAll(m_umsatzsteuer_schlüssel_list);
            }
        // Empty when neither tax branch applies, for example between two accounts without tax
        // flags of a bestand type.
        return schlüssel_list;
        }

    /**
     * Keeps schlüssel if GetSchlüsselList offers it, otherwise replaces it with
     * GetVorschlagSchlüssel. Example: key 0 survives whenever the full list is offered, since that
     * list starts with 0; with a fixed key on one account, any other key is replaced by the
     * proposal.
     */
    @Override
    public int ValidateSchlüssel(int sollkonto, int habenkonto, int schlüssel) {
        // Building the list runs the lazy InitKonten guard, which also prepares the maps that
        // GetVorschlagSchlüssel reads.
        if(GetSchlüsselList(sollkonto,habenkonto).contains(schlüssel) == false)
                return GetVorschlagSchlüssel(sollkonto,habenkonto);
        return schlüssel;
        }

    /**
     * Both evaluation-key methods return null, so callers must handle a missing list and missing
     * text.
     */
    @Override
    List<Integer> GetAuswertungSchlüsselList() {
        return null;
        }

    @Override
    String GetAuswertungSchlüsselText(int schlüssel) {
        return null;
        }

    /**
     * Both constructors set the inherited t_dummy flag; the state argument of the second one is
     * not read.
     */
    public QPtSKRLogik() {
        t_dummy = true;
        }

    public QPtSKRLogik(QPtObject.PersistParam state) {
        t_dummy = true;
        }

    /**
     * Returns false without touching the booking circle; this chart posts no list of bookings
     * through this method.
     */
    @Override
    boolean Buchen(List<BuchungErfassungParam> buchungparam_list, QPtBuchungsKreis buchungskreis) {
        return false;
        }

    /**
     * Returns false without exporting anything.
     */
    @Override
    boolean Export(int buchungsjahr,int buchungskreis,ExportParam exportparam) {
        return false;
        }

	/**
	 * Proposes a key only for a pair of one erfolg and one bestand account, taking it from the
	 * erfolg side's GetSteuerschlüsselVorschlag. Example: a debit expense account with input-tax
	 * proposal 9 against a finance account gives 9.
	 */
	@Override
	public int GetVorschlagSchlüssel(int sollkonto, int habenkonto) {
		// IsErfolgskonto includes both tax account types, and IsBestandskonto is its negation, so
		// an unknown account counts as bestand here.
		if (IsErfolgskonto(sollkonto) && IsBestandskonto(habenkonto)) {
			return m_konto_infomap.get(sollkonto).GetSteuerschlüsselVorschlag();
		} else if (IsErfolgskonto(habenkonto) && IsBestandskonto(sollkonto)) {
			return m_konto_infomap.get(habenkonto).GetSteuerschlüsselVorschlag();
		}

		// Two erfolg accounts or two bestand accounts get no proposal.
		return 0;
	}

	/**
	 * A key is described by the name of its tax account, so two keys on the same account share one
	 * text.
	 */
	@Override
	public String GetSchlüsselBezeichnung(int schlüssel) {
		if (schlüssel == 0) {
			return "";
		}

		// Reads the key map without a lazy guard; InitKonten must have run.
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			int konto = m_steuerschlüssel_info_map.get(schlüssel).get_konto();
			return GetKontoBezeichnung(konto);
		}

		return "";
	}

	/**
	 * Returns 0 for unknown keys. IsVorsteuerSchlüssel and IsUmsatzsteuerSchlüssel build on it.
	 */
	@Override
	public int GetSteuerKonto(int schlüssel) {
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			return m_steuerschlüssel_info_map.get(schlüssel).get_konto();
		}

		return 0;
	}

	/**
	 * Returns the first entry, in HashMap order, whose rate equals satz exactly and whose tax
	 * account is an active input-tax account. If several match, the map order decides; with no
	 * match the result is 0.
	 */
	@Override
	public int GetVSteuerKonto(double satz) {
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			// The rate alone is not enough: the account must also be in m_vorsteuer_konten_list,
			// which excludes sales-tax entries with the same rate.
			if (steuer_info != null && steuer_info.get_satz() == satz && m_vorsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_konto();
			}
		}

		return 0;
	}

	/**
	 * Same search as GetVSteuerKonto, restricted to active sales-tax accounts.
	 */
	@Override
	public int GetUSteuerKonto(double satz) {
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_umsatzsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_konto();
			}
		}
		return 0;
	}

	/**
	 * Same match as GetVSteuerKonto but returns the key number instead of the account.
	 */
	@Override
	public int GetVSTSchlüssel(double satz) {
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_vorsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_schlüssel();
			}
		}
		return 0;
	}

	/**
	 * Sales-tax counterpart of GetVSTSchlüssel; 0 when no rate matches.
	 */
	@Override
	public int GetUSTSchlüssel(double satz) {
		for (SteuerInfo steuer_info : m_steuerkonto_info_map.values()) {
			if (steuer_info != null && steuer_info.get_satz() == satz && m_umsatzsteuer_konten_list.contains(steuer_info.get_konto())) {
				return steuer_info.get_schlüssel();
			}
		}
		return 0;
	}

	/**
	 * Returns 0.0 for unknown keys, which makes the tax computed by GetSteuernFromNetto depend on
	 * that rate.
	 */
	@Override
	public double GetSteuerSatz(int schlüssel) {
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			return m_steuerschlüssel_info_map.get(schlüssel).get_satz();
		}

		return 0.0;
	}

	/**
	 * Returns 0 for unknown keys, key 0 included.
	 */
	@Override
	public int GetDatevSteuerSchlüssel(int schlüssel) {
		if (m_steuerschlüssel_info_map.containsKey(schlüssel)) {
			return m_steuerschlüssel_info_map.get(schlüssel).get_datevschlüssel();
		}

		return 0;
	}

	/**
	 * Decides the side of the tax posting from the kind of key. For an input-tax key it is the
	 * debit side when the credit account is a finance account or the debit account an expense
	 * account. For a sales-tax key it is the debit side only when the debit account is a revenue
	 * account. Key 0 or an unknown key gives false.
	 */
	@Override
	public boolean IsSteuerkontoImSoll(int sollkonto, int habenkonto, int steuerschlüssel) {
		if (steuerschlüssel == 0) {
			return false;
		}

		// The kind of key is derived from the type of its tax account; see IsVorsteuerSchlüssel.
		if (IsVorsteuerSchlüssel(steuerschlüssel)) {
			return IsFinanzKonto(habenkonto) || IsAufwandkonto(sollkonto);
		} else if (IsUmsatzsteuerSchlüssel(steuerschlüssel)) {
			// The debit side applies only when the debit account is a revenue account.
			return IsErlöskonto(sollkonto);
		}

		return false;
	}

	/**
	 * A key whose tax account is inactive or unknown counts as neither kind, because its account
	 * is absent from both tax lists.
	 */
	@Override
	boolean IsUmsatzsteuerSchlüssel(int steuerschlüssel) {
		int konto = GetSteuerKonto(steuerschlüssel);
		return IsUmsatzsteuerkonto(konto);
	}

	/**
	 * Same derivation for input tax: key to account through GetSteuerKonto, then list membership.
	 */
	@Override
	boolean IsVorsteuerSchlüssel(int steuerschlüssel) {
		int konto = GetSteuerKonto(steuerschlüssel);
		return IsVorsteuerkonto(konto);
	}

	/**
	 * Returns false without posting.
	 */
	@Override
	boolean Buchen(BuchungErfassungParam buchungparam, QPtBuchungsKreis ptBuchungsKreis) {
		return false;
	}

	/**
	 * Same text as TAG_BUCHUNGSLOGIK.
	 */
	@Override
	public String GetXmlTag() {
		return "buchungslogik";
	}

	/**
	 * Periods 1 to 12 give the long month name and the year through MyCalendar. Negative periods
	 * give an empty string, and 13 and above give the number followed by ". Buchungsperiode".
	 * Example: 14 yields "14. Buchungsperiode".
	 */
	@Override
	public String GetPeriodeBezeichnung(int periode, int jahr) {
		// The report callers test for period 0 before calling, so 0 only reaches the month branch
		// from other callers.
		if (periode < 0) {
			return "";
		} else if (periode < 13) {
			MyCalendar calendar = new MyCalendar(jahr, periode, 1);
			return String.format("%s %s", calendar.GetMonatLang(), StringHelper.Int(jahr));
		}

		// The %s formats the int directly, so no leading zeros are added.
		return String.format("%s. Buchungsperiode", periode);
	}

	/**
	 * Twelve month periods plus periods 13 and 14, which GetPeriodeBezeichnung names as numbered
	 * booking periods.
	 */
	@Override
	public int GetAnzahlPerioden() {
		return 14;
	}

	/**
	 * Reads m_alle_konten_list without the lazy guard, so InitKonten must have run. The test is
	 * linear in the number of accounts.
	 */
	@Override
	public boolean IsKonto(int konto) {
		return m_alle_konten_list.contains(konto);
	}

	/**
	 * Counts revenue, expense and both tax account types as erfolg, regardless of each account's
	 * own GUV type. Example: a vorsteuer account with guv bestand is still erfolg here.
	 */
	@Override
	public boolean IsErfolgskonto(int konto) {
		return m_erlös_konten_list.contains(konto) || m_aufwand_konten_list.contains(konto) || m_vorsteuer_konten_list.contains(konto) || m_umsatzsteuer_konten_list.contains(konto);
	}

	/**
	 * Pure negation, so unknown or inactive numbers are bestand here.
	 */
	@Override
	public boolean IsBestandskonto(int konto) {
		return !IsErfolgskonto(konto);
	}

	/**
	 * Active accounts of type aufwand only; reads the list without a lazy guard.
	 */
	@Override
	public boolean IsAufwandkonto(int konto) {
		return m_aufwand_konten_list.contains(konto);
	}

	/**
	 * True for an active account that has the input-tax flag or is of type aufwand. Unknown or
	 * inactive accounts give false.
	 */
	@Override
	public boolean KannKontoMitVorsteuer(int konto) {
		KontoInfo kinfo = m_konto_infomap.get(konto);
		if (kinfo != null) {
			// Reads the field directly instead of is_vorsteuer; the effect is the same.
			return kinfo.m_vorsteuer || IsAufwandkonto(konto);
		}

		return false;
	}

	/**
	 * Any erfolg account qualifies, which includes expense and input-tax accounts. Since
	 * GetSchlüsselList tests input tax first, this broader test matters only when neither account
	 * allows input tax.
	 */
	@Override
	public boolean KannKontoMitUmsatzsteuer(int konto) {
		KontoInfo kinfo = m_konto_infomap.get(konto);
		if (kinfo != null) {
			// An active account without the sales-tax flag still qualifies if it is revenue,
			// expense or a tax account.
			return kinfo.m_umsatzsteuer || IsErfolgskonto(konto);
		}

		return false;
	}

	/**
	 * Used by GetSteuerSaldoMap to pick the revenue side of each posting.
	 */
	@Override
	public boolean IsErlöskonto(int konto) {
		return m_erlös_konten_list.contains(konto);
	}

	@Override
	public boolean IsSaldokonto(int konto) {
		return m_saldo_konten_list.contains(konto);
	}

	@Override
	public boolean IsUmsatzsteuerkonto(int konto) {
		return m_umsatzsteuer_konten_list.contains(konto);
	}

	@Override
	public boolean IsVorsteuerkonto(int konto) {
		return m_vorsteuer_konten_list.contains(konto);
	}

	/**
	 * IsSteuerkontoImSoll uses this to put input tax on the debit side when the credit account is
	 * a finance account.
	 */
	@Override
	public boolean IsFinanzKonto(int konto) {
		return m_finanz_konten_list.contains(konto);
	}

	@Override
	public boolean IsFremdgeldKonto(int konto) {
		return m_fremdgeld_konten_list.contains(konto);
	}

	@Override
	public boolean IsSonstKonto(int konto) {
		return m_sonstige_konten_list.contains(konto);
	}

	/**
	 * Dispatches to the report named in auswertunginfo; the first matching test wins. The Bilanz
	 * branch returns whatever GetAuswertungBilanz returns, which is null.
	 */
	@Override
	public String GetAuswertungHtml(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		if (auswertunginfo.IsAuswertungBuchungJournal()) {
			return GetAuswertungBuchungJournal(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungBuchungUnbekannt()) {
			return GetAuswertungBuchungUnbekannt(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungKontoauszug()) {
			return GetAuswertungKontoauszug(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSummenSalden()) {
			return GetAuswertungSummenSalden(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungGewinnVerlust()) {
			return GetAuswertungGewinnVerlust(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungBilanz()) {
			return GetAuswertungBilanz(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSteuern()) {
			return GetAuswertungSteuern(buchungskreis, auswertunginfo);
		}

		// An AuswertungInfo that matches no report yields an empty page.
		return "";
	}

	/**
	 * Same dispatch for a BuchungskreisDTO. It has no Bilanz branch, so a Bilanz request yields an
	 * empty string.
	 */
	@Override
	public String GetAuswertungHtml(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		if (auswertunginfo.IsAuswertungBuchungJournal()) {
			return GetAuswertungBuchungJournal(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungBuchungUnbekannt()) {
			return GetAuswertungBuchungUnbekannt(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungKontoauszug()) {
			return GetAuswertungKontoauszug(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSummenSalden()) {
			return GetAuswertungSummenSalden(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungGewinnVerlust()) {
			return GetAuswertungGewinnVerlust(buchungskreis, auswertunginfo);
		} else if (auswertunginfo.IsAuswertungSteuern()) {
			return GetAuswertungSteuern(buchungskreis, auswertunginfo);
		}

		// Empty when no report type matches.
		return "";
	}

	/**
	 * The templates are read from the classpath once, when the class initialises. Each report
	 * copies and fills them with String.replace, which replaces every occurrence of a placeholder.
	 */
	private static final String STEUERN_FRAME_HTML = FileHelper.ReadFileText("classpath:text/steuer_frame.html");
	private static final String STEUERN_ERLOESE_HTML = FileHelper.ReadFileText("classpath:text/steuer_erloese.html");
	private static final String STEUERN_VORSTEUER_HTML = FileHelper.ReadFileText("classpath:text/steuer_vorsteuer.html");

	/**
	 * Row templates are filled again for every row; the frame templates only once per report.
	 */
	private static final String STEUERN_VORSTEUERZEILE_HTML = FileHelper.ReadFileText("classpath:text/steuer_vorsteuerzeile.html");
	private static final String STEUERN_ERLOESZEILE_HTML = FileHelper.ReadFileText("classpath:text/steuer_erloeszeile.html");

	/**
	 * Placeholders in the tax templates. The row builders write some of these texts as literals,
	 * so a template change must keep both in step.
	 */
	private static final String STEUERN_ERLOES_TABELLE = "[ERLOESTABELLE]";
	private static final String STEUERN_STEUER_TABELLE = "[STEUERTABELLE]";

	/**
	 * Header placeholders; the GuV, totals and statement reports use the same bracket texts in
	 * their own frames.
	 */
	private static final String STEUERN_TITEL = "[TITEL]";
	private static final String STEUERN_MANDANT = "[MANDANT]";
	private static final String STEUERN_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String STEUERN_PERIODE = "[PERIODE]";
	private static final String STEUERN_VERSIEGELT = "[VERSIEGELT]";

	/**
	 * Placeholders inside the two tax tables. [VORSTEUER] appears in both the table and the frame.
	 */
	private static final String STEUERN_ERLOESZEILEN = "[ERLOESZEILEN]";
	private static final String STEUERN_VORSTEUERZEILEN = "[VORSTEUERZEILEN]";
	private static final String STEUERN_VORSTEUER = "[VORSTEUER]";
	private static final String STEUERN_UMSATZSTEUER = "[UMSATZSTEUER]";
	private static final String STEUERN_GUTSCHRIFT = "[GUTSCHRIFT]";
	private static final String STEUERN_ZAHLLAST = "[ZAHLLAST]";

	/**
	 * Returned instead of the tax report when the read check on bookings fails.
	 */
	public static final String HTML_KEINE_STEUERN_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Vorsteuer und Umsatzsteuer zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";

	/**
	 * Row placeholders for one revenue line of the tax report, filled in GetSteuerErlösZeile.
	 */
	private static final String STEUERN_ERLOESE_TEXT = "[ERLOESE_TEXT]";
	private static final String STEUERN_ERLOESE_UNGERUNDET = "[ERLOESE_UNGERUNDET]";
	private static final String STEUERN_ERLOESE_GERUNDET = "[ERLOESE_GERUNDET]";
	private static final String STEUERN_STEUERN = "[STEUERN]";

	/**
	 * Row placeholders for one input-tax line, filled in GetVorsteuerZeile.
	 */
	private static final String STEUERN_VORSTEUER_KONTO = "[KONTO]";
	private static final String STEUERN_VORSTEUER_KONTOTEXT = "[KONTOTEXT]";
	private static final String STEUERN_VORSTEUER_SOLL = "[SOLL]";
	private static final String STEUERN_VORSTEUER_HABEN = "[HABEN]";
	private static final String STEUERN_VORSTEUER_BETRAG = "[BETRAG]";

	/**
	 * Header and list placeholders of the GuV frame; the report methods use the same texts as
	 * literals.
	 */
	private static final String GUV_TITEL = "[TITEL]";
	private static final String GUV_MANDANT = "[MANDANT]";
	private static final String GUV_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String GUV_PERIODE = "[PERIODE]";
	private static final String GUV_KONTEN = "[KONTEN]";
	private static final String GUV_VERSIEGELT = "[VERSIEGELT]";
	private static final String GUV_DATUM = "[DATUM]";
	private static final String GUV_KONTENLISTE = "[KONTENLISTE]";
	private static final String GUV_ERLOESZEILEN = "[ERLOESZEILEN]";
	private static final String GUV_AUFWANDZEILEN = "[AUFWANDZEILEN]";
	private static final String GUV_GESAMTZEILEN = "[GESAMTZEILEN]";
	private static final String GUV_ZEILECOLOR = "[ZEILECOLOR]";

	/**
	 * Builds the tax report: revenue rows with computed sales tax, input-tax account rows, and
	 * their difference as payment due or refund. Example: sales tax 190000 and input tax 240000
	 * give zahllast -50000 and the label Gutschrift.
	 */
	private String GetAuswertungSteuern(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		// 100: Leserecht auf Buchungen
		if (!(Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100))) {
			return HTML_KEINE_STEUERN_RECHTE;
		}

		// Local copies of the templates; the static templates are never changed, because
		// String.replace returns new strings.
		String frame = STEUERN_FRAME_HTML;
		String erlöstabelle = STEUERN_ERLOESE_HTML;
		String vorsteuertabelle = STEUERN_VORSTEUER_HTML;
		// Title and selection text change together when only sealed accounts are evaluated.
		String titel = "Steuerberechnung (EUR)";
		String versiegelttext = "Alle Konten";

		// -21: nur versiegelte Konten
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Steuerberechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";

		// 0: ganzes Jahr
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		// Erlöse, USt
		RefLong summe_usteuer = new RefLong();
		// summe_usteuer is filled as a side effect of building the rows, so this call must come
		// before its total is inserted.
		String erlöszeilen = GetSteuernErlösZeilen(summe_usteuer, buchungskreis, auswertunginfo);

		// The sum placeholder is filled with the total that the rows just accumulated.
		erlöstabelle = erlöstabelle.replace(STEUERN_ERLOESZEILEN, erlöszeilen).replace(STEUERN_STEUERN, StringHelper.Betrag(summe_usteuer.get_long()));

		// Vorsteuer
		RefLong summe_vsteuer = new RefLong();
		// Same side-effect pattern for input tax: the rows fill summe_vsteuer.
		String vorsteuerzeilen = GetVorsteuerZeilen(summe_vsteuer, buchungskreis, auswertunginfo);

		vorsteuertabelle = vorsteuertabelle.replace(STEUERN_VORSTEUERZEILEN, vorsteuerzeilen).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()));

		// Positive means more sales tax than input tax, labelled Nachzahlung. Zero also keeps that
		// label.
		long zahllast = summe_usteuer.get_long() - summe_vsteuer.get_long();
		String gutschrift_text = "Nachzahlung";
		// Only a strictly negative result is labelled Gutschrift.
		if (zahllast < 0) {
			gutschrift_text = "Gutschrift";
		}

		// Placeholders are filled in chain order. The tax tables are inserted before the
		// frame-level [VORSTEUER], so any such placeholder still left inside them would also
		// receive the frame value.
		frame = frame.replace(STEUERN_TITEL, titel).replace(STEUERN_MANDANT, buchungskreis.GetStandortBezeichnung()).replace(STEUERN_BUCHUNGSJAHR, StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace(STEUERN_PERIODE, periodetext)
				.replace(STEUERN_VERSIEGELT, versiegelttext).replace(STEUERN_ERLOES_TABELLE, erlöstabelle).replace(STEUERN_STEUER_TABELLE, vorsteuertabelle).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()))
				.replace(STEUERN_UMSATZSTEUER, StringHelper.Betrag(summe_usteuer.get_long())).replace(STEUERN_GUTSCHRIFT, gutschrift_text).replace(STEUERN_ZAHLLAST, StringHelper.Betrag(zahllast)).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return frame;
	}

	/**
	 * Same report from a BuchungskreisDTO. The period text comes from this class's
	 * GetPeriodeBezeichnung with the DTO year, not from the circle.
	 */
	private String GetAuswertungSteuern(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		String frame = STEUERN_FRAME_HTML;
		String erlöstabelle = STEUERN_ERLOESE_HTML;
		String vorsteuertabelle = STEUERN_VORSTEUER_HTML;
		String titel = "Steuerberechnung (EUR)";
		String versiegelttext = "Alle Konten";

		// -21: nur versiegelte Konten
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Steuerberechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";

		// 0: ganzes Jahr
		if (auswertunginfo.getPeriodeinfo() != 0) {
			// GetPeriodeBezeichnung needs the year explicitly; the DTO provides it as m_jahr.
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		}

		// Erlöse, USt
		RefLong summe_usteuer = new RefLong();
		// The DTO overload of the row builder fills summe_usteuer the same way.
		String erlöszeilen = GetSteuernErlösZeilen(summe_usteuer, buchungskreis, auswertunginfo);

		erlöstabelle = erlöstabelle.replace(STEUERN_ERLOESZEILEN, erlöszeilen).replace(STEUERN_STEUERN, StringHelper.Betrag(summe_usteuer.get_long()));

		// Vorsteuer
		RefLong summe_vsteuer = new RefLong();
		String vorsteuerzeilen = GetVorsteuerZeilen(summe_vsteuer, buchungskreis, auswertunginfo);

		vorsteuertabelle = vorsteuertabelle.replace(STEUERN_VORSTEUERZEILEN, vorsteuerzeilen).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()));

		// Same sign rule as the circle variant: negative is a refund.
		long zahllast = summe_usteuer.get_long() - summe_vsteuer.get_long();
		String gutschrift_text = "Nachzahlung";

		if (zahllast < 0) {
			gutschrift_text = "Gutschrift";
		}

		frame = frame.replace(STEUERN_TITEL, titel).replace(STEUERN_MANDANT, buchungskreis.m_standort_bezeichnung).replace(STEUERN_BUCHUNGSJAHR, StringHelper.Int(buchungskreis.m_jahr)).replace(STEUERN_PERIODE, periodetext)
				.replace(STEUERN_VERSIEGELT, versiegelttext).replace(STEUERN_ERLOES_TABELLE, erlöstabelle).replace(STEUERN_STEUER_TABELLE, vorsteuertabelle).replace(STEUERN_VORSTEUER, StringHelper.Betrag(summe_vsteuer.get_long()))
				.replace(STEUERN_UMSATZSTEUER, StringHelper.Betrag(summe_usteuer.get_long())).replace(STEUERN_GUTSCHRIFT, gutschrift_text).replace(STEUERN_ZAHLLAST, StringHelper.Betrag(zahllast)).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return frame;
	}

	/**
	 * Emits one row per input-tax key whose tax account has an entry in the balance map. The row
	 * amount is debit minus credit and is added to summe_vsteuer. Example: soll 5000 and haben
	 * 1000 give a row of 4000.
	 */
	private String GetVorsteuerZeilen(RefLong summe_vsteuer, QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		String vorsteuerzeilen = "";

		int periode = auswertunginfo.getPeriodeinfo();
		// The sealed filter and the period are passed to the circle, which builds the balance map.
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		// One map for every account of the circle; only tax accounts are looked up below.
		HashMap<Integer, SaldoInfo> saldo_map = buchungskreis.GetKontoSaldoMap(periode, versiegelt);

		// Iterates m_vorsteuer_schlüssel_list directly, so InitKonten must have built it.
		for (Iterator<Integer> vorsteuer_schlüssel_it = m_vorsteuer_schlüssel_list.iterator(); vorsteuer_schlüssel_it.hasNext();) {
			Integer vorsteuer_schlüssel = vorsteuer_schlüssel_it.next();
			// Key 0 is the leading no-tax entry, which has no tax account.
			if (vorsteuer_schlüssel != 0) {
				Integer steuerkonto = GetSteuerKonto(vorsteuer_schlüssel);
				// Tax accounts without an entry in the map produce no row.
				if (saldo_map.containsKey(steuerkonto)) {
					long vorsteuer_soll = saldo_map.get(steuerkonto).GetSoll();
					long vorsteuer_haben = saldo_map.get(steuerkonto).GetHaben();
					// Debit minus credit, because input tax builds up on the debit side.
					long vorsteuern = vorsteuer_soll - vorsteuer_haben;
					String kontotext = saldo_map.get(steuerkonto).getBezeichnung();
					summe_vsteuer.add(vorsteuern);
					// Each value is formatted as text before it is placed into the row template.
					vorsteuerzeilen += GetVorsteuerZeile(StringHelper.Int(steuerkonto), kontotext, StringHelper.Betrag(vorsteuer_soll), StringHelper.Betrag(vorsteuer_haben), StringHelper.Betrag(vorsteuern));
				}
			}
		}
		return vorsteuerzeilen;
	}

	// **********************************************************************************************************************************
	// Steuern

	private String GetVorsteuerZeilen(RefLong summe_vsteuer, BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		// DTO variant of the input-tax rows. The balance map comes from BuchungskreisDTOHelper,
		// which receives this chart for its account lookups.
		String vorsteuerzeilen = "";

		int periode = auswertunginfo.getPeriodeinfo();
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;

		// The helper receives this chart, so the balances follow this chart's accounts.
		HashMap<Integer, SaldoInfo> saldo_map = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, periode, versiegelt);

		Iterator<Integer> vorsteuer_schlüssel_it = m_vorsteuer_schlüssel_list.iterator();
		while (vorsteuer_schlüssel_it.hasNext()) {
			Integer vorsteuer_schlüssel = vorsteuer_schlüssel_it.next();

			if (vorsteuer_schlüssel != 0) {
				Integer steuerkonto = GetSteuerKonto(vorsteuer_schlüssel);

				if (saldo_map.containsKey(steuerkonto)) {
					long vorsteuer_soll = saldo_map.get(steuerkonto).GetSoll();
					long vorsteuer_haben = saldo_map.get(steuerkonto).GetHaben();
					long vorsteuern = vorsteuer_soll - vorsteuer_haben;
					String kontotext = saldo_map.get(steuerkonto).getBezeichnung();

					summe_vsteuer.add(vorsteuern);

					vorsteuerzeilen += GetVorsteuerZeile(StringHelper.Int(steuerkonto), kontotext, StringHelper.Betrag(vorsteuer_soll), StringHelper.Betrag(vorsteuer_haben), StringHelper.Betrag(vorsteuern));
				}
			}
		}

		return vorsteuerzeilen;
	}

	/**
	 * Groups revenue postings by tax account through GetSteuerSaldoMap. Each net revenue is
	 * truncated to whole hundreds of the amount unit, and the tax is computed on that with
	 * GetSteuernFromNetto. Rows follow ascending tax-account order, and the tax-free group with
	 * key 0 is moved to the end.
	 */
	private String GetSteuernErlösZeilen(RefLong summesteuern, QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String erlöszeilen = "";

		// GetSteuerSaldoMap also totals into a SaldoInfo. That total is not needed here, so a
		// throwaway one is passed.
		SaldoInfo dummysaldo = new SaldoInfo();
		// GetErlöskonten may trigger InitKonten through its lazy guard before the postings are
		// selected.
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(dummysaldo, GetErlöskonten(), buchungskreis, auswertunginfo);

		// Copying the keys into a list is what allows sorting them; HashMap keys have no order.
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		// Ascending key order puts key 0 first; the loop diverts it to steuerfreizeile so that it
		// ends up last.
		Collections.sort(steuerkonto_list);

		// Steuerfreie Erlöse am Ende anfügen
		String steuerfreizeile = "";

		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);

			// Revenue is credit minus debit, so a net credit balance is positive.
			long erlöse = saldoinfo.GetHaben() - saldoinfo.GetSoll();
			// Integer division truncates toward zero: 123456 becomes 123400, and -123456 becomes
			// -123400.
			long erlöse_gerundet = Long.valueOf(erlöse / 100) * 100;

			// Postings without a tax account are grouped under 0. The Integer is unboxed for this
			// comparison, so values are compared.
			if (steuerkonto == 0) {
				// Steuerfreie Erlöse
				steuerfreizeile += GetSteuerErlösZeile("Erlöse steuerfrei", StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), "");
				continue;
			}

			// Tax account to key through m_steuerkonto_info_map, then key to rate. prozent and
			// steuersatz hold the same value, one for the label and one for the calculation.
			int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);

			double prozent = GetSteuerSatz(steuerschlüssel);
			double steuersatz = GetSteuerSatz(steuerschlüssel);
			// The tax is computed on the rounded amount, not on the exact revenue.
			long steuern = QPtBuchungsKreis.GetSteuernFromNetto(erlöse_gerundet, steuersatz);

			// The doubled percent sign prints a literal percent after the formatted rate.
			String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));

			erlöszeilen += GetSteuerErlösZeile(text, StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), StringHelper.Betrag(steuern));

			summesteuern.add(steuern);
		}

		// The tax-free row is appended last, whatever its key order.
		erlöszeilen += steuerfreizeile;

		// An empty result gets one message row so that the table is never blank.
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetSteuerErlösZeile("Keine Erlöse im ausgewählten Zeitraum", "", "", "");
		}

		return erlöszeilen;
	}

	/**
	 * DTO variant with identical grouping, rounding and ordering.
	 */
	private String GetSteuernErlösZeilen(RefLong summesteuern, BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String erlöszeilen = "";

		SaldoInfo dummysaldo = new SaldoInfo();
		// The DTO overload of GetSteuerSaldoMap reads the postings through BuchungskreisDTOHelper.
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(dummysaldo, GetErlöskonten(), buchungskreis, auswertunginfo);

		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);

		// Steuerfreie Erlöse am Ende anfügen
		String steuerfreizeile = "";

		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);

			long erlöse = saldoinfo.GetHaben() - saldoinfo.GetSoll();
			long erlöse_gerundet = Long.valueOf(erlöse / 100) * 100;

			if (steuerkonto == 0) {
				// Steuerfreie Erlöse
				steuerfreizeile += GetSteuerErlösZeile("Erlöse steuerfrei", StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), "");
				continue;
			}

			int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);

			double prozent = GetSteuerSatz(steuerschlüssel);
			double steuersatz = GetSteuerSatz(steuerschlüssel);
			long steuern = QPtBuchungsKreis.GetSteuernFromNetto(erlöse_gerundet, steuersatz);

			String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));

			erlöszeilen += GetSteuerErlösZeile(text, StringHelper.Betrag(erlöse), StringHelper.Betrag(erlöse_gerundet), StringHelper.Betrag(steuern));

			summesteuern.add(steuern);
		}

		erlöszeilen += steuerfreizeile;

		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetSteuerErlösZeile("Keine Erlöse im ausgewählten Zeitraum", "", "", "");
		}

		return erlöszeilen;
	}

	/**
	 * Fills one revenue row of the tax report. The four values arrive as preformatted text, so
	 * empty strings leave cells blank.
	 */
	private String GetSteuerErlösZeile(String text, String ungerundet, String gerundet, String steuern)
	{
		String erlöszeile = STEUERN_ERLOESZEILE_HTML;

		// The literals here match STEUERN_ERLOESE_TEXT and the related constants.
		erlöszeile = erlöszeile.replace("[ERLOESE_TEXT]", text).replace("[ERLOESE_UNGERUNDET]", ungerundet).replace("[ERLOESE_GERUNDET]", gerundet).replace("[STEUERN]", steuern);

		return erlöszeile;
	}

	/**
	 * Fills one input-tax row from preformatted text.
	 */
	private String GetVorsteuerZeile(String konto, String kontotext, String soll, String haben, String betrag)
	{
		String steuerzeile = STEUERN_VORSTEUERZEILE_HTML;

		steuerzeile = steuerzeile.replace("[KONTO]", konto).replace("[KONTOTEXT]", kontotext).replace("[SOLL]", soll).replace("[HABEN]", haben).replace("[BETRAG]", betrag);

		return steuerzeile;
	}

	// **********************************************************************************************************************************
	// Auswertung (Bilanz)

	private String GetAuswertungBilanz(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		// GetAuswertungHtml passes this null on to its caller for a Bilanz request.
		return null;
	}

	// **********************************************************************************************************************************
	// Auswertung (GuV)

	private static final String GUV_FRAME_HTML = FileHelper.ReadFileText("classpath:text/guv_frame.html");
	/**
	 * GuV list template with three sections: revenue rows, expense rows and total rows.
	 */
	private static final String GUV_LISTE_HTML = FileHelper.ReadFileText("classpath:text/guv_tabelle.html");

	/**
	 * Refusal pages returned by the circle variants when CheckClassRule for read right 100 on
	 * QPtBuchung fails.
	 */
	public static final String HTML_KEINE_ERFOLGSRECHNUNG_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Erfolgsrechnung zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
	public static final String HTML_KEINE_KONTOAUSZUG_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Kontoauszüge zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
	public static final String HTML_KEIN_JOURNAL_RECHTE = "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, das Buchungsjournal zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";

	/**
	 * Placeholders of a single GuV row, filled by GetGuVText, GetErlöszeile and GetAufwandzeile.
	 */
	private static final String GUV_KONTO_NUMMER_TEXT = "[KONTO_NUMMER_TEXT]";
	private static final String GUV_KONTO_BEZEICHNUNG = "[KONTO_BEZEICHNUNG]";
	private static final String GUV_AUFWAND = "[AUFWAND]";
	private static final String GUV_ERLOES = "[ERLOES]";

	/**
	 * Profit and loss report. Grouping code -81 lists every account, -82 sums per user group and
	 * -84 sums per tax rate. Any other code leaves both sections empty, while the total rows are
	 * still built from the untouched totals.
	 */
	private String GetAuswertungGewinnVerlust(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String guv_frame = GUV_FRAME_HTML;
		String guv_liste = GUV_LISTE_HTML;
		
		// The check comes after the template copies but before any data is read.
		if (Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100) == false) {
			return HTML_KEINE_ERFOLGSRECHNUNG_RECHTE;
		}

		// The title and the sealed text switch together for the sealed-only selection -21.
		String titel = "Erfolgsrechnung (EUR)";

		String versiegelttext = "Alle Konten";
		// -21 selects sealed bookings, as in the other reports.
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Erfolgrechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}

		String periodetext = "Alle Perioden";
		// 0 means the whole year; any other period is named by the circle.
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		String konten = "alle Konten";
		// -11 restricts the rows to accounts with bookings; the header text says so.
		if (auswertunginfo.getKontoinfo() == -11) {
			konten = "bebuchte Konten";
		}

		String erlöszeilen = "";
		String aufwandzeilen = "";
		String gesamtzeilen = "";
		SaldoInfo gesamtsaldo_erlös = new SaldoInfo();
		SaldoInfo gesamtsaldo_aufwand = new SaldoInfo();

		// Each pair of builders adds into its own total, which GetGesamtzeilen combines
		// afterwards.
		if (auswertunginfo.GetGruppierenInfo() == -81) {
			erlöszeilen += GetAlleErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetAlleAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -82) {
			// Group mode: one row per user group in place of one row per account.
			erlöszeilen += GetGruppeErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetGruppeAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -84) {
			// Rate mode: one row per tax account and therefore per tax rate.
			erlöszeilen += GetProzentErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetProzentAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}

		// Built after the sections because it needs the totals they accumulated.
		gesamtzeilen = GetGesamtzeilen(gesamtsaldo_erlös, gesamtsaldo_aufwand);

		// The list is filled first and then inserted into the frame under [KONTENLISTE].
		guv_liste = guv_liste.replace("[ERLOESZEILEN]", erlöszeilen).replace("[AUFWANDZEILEN]", aufwandzeilen).replace("[GESAMTZEILEN]", gesamtzeilen);
		// [DATUM] receives the current date at rendering time.
		guv_frame = guv_frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.GetStandortBezeichnung()).replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace("[PERIODE]", periodetext).replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext).replace("[KONTENLISTE]", guv_liste).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return guv_frame;
	}

	/**
	 * DTO variant. It has no permission check in this method, and the period text comes from
	 * GetPeriodeBezeichnung with the DTO year.
	 */
	private String GetAuswertungGewinnVerlust(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String guv_frame = GUV_FRAME_HTML;
		String guv_liste = GUV_LISTE_HTML;

		// From here on the logic is the same as in the circle variant.
		String titel = "Erfolgsrechnung (EUR)";

		String versiegelttext = "Alle Konten";
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte Erfolgrechnung (EUR)";
			versiegelttext = "versiegelte Konten";
		}

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		}

		String konten = "alle Konten";
		if (auswertunginfo.getKontoinfo() == -11) {
			konten = "bebuchte Konten";
		}

		String erlöszeilen = "";
		String aufwandzeilen = "";
		String gesamtzeilen = "";
		SaldoInfo gesamtsaldo_erlös = new SaldoInfo();
		SaldoInfo gesamtsaldo_aufwand = new SaldoInfo();

		if (auswertunginfo.GetGruppierenInfo() == -81) {
			erlöszeilen += GetAlleErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetAlleAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -82) {
			erlöszeilen += GetGruppeErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetGruppeAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}
		else if (auswertunginfo.GetGruppierenInfo() == -84) {
			erlöszeilen += GetProzentErlösZeilen(gesamtsaldo_erlös, buchungskreis, auswertunginfo);
			aufwandzeilen += GetProzentAufwandZeilen(gesamtsaldo_aufwand, buchungskreis, auswertunginfo);
		}

		gesamtzeilen = GetGesamtzeilen(gesamtsaldo_erlös, gesamtsaldo_aufwand);

		guv_liste = guv_liste.replace("[ERLOESZEILEN]", erlöszeilen).replace("[AUFWANDZEILEN]", aufwandzeilen).replace("[GESAMTZEILEN]", gesamtzeilen);
		guv_frame = guv_frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.m_standort_bezeichnung).replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr)).replace("[PERIODE]", periodetext).replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext).replace("[KONTENLISTE]", guv_liste).replace("[DATUM]", MyCalendar.currentDate().GetDatum());

		return guv_frame;
	}

	/**
	 * Collects the groups used by the circle's expense accounts, sorted by number. Each group gets
	 * one row with the summed balances of its expense accounts, and group totals feed gesamtsaldo.
	 * A group without bookings is shown only when kontoinfo is -10.
	 */
	private String GetGruppeAufwandZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String aufwandzeilen = "";

		// The sealed flag is passed to the balance query below.
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;

		// Each group number is added once, in first-seen order, and sorted afterwards.
		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		Iterator<Integer> konto_it = buchungskreis.GetAufwandskonten().iterator();
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			// Every expense account of the circle must be active in this chart, since the map
			// lookup is used without a null check.
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();

			// Only groups defined in m_gruppen_infomap are kept, so accounts in an undefined group
			// are left out of this grouping.
			if (passende_gruppenid_list.contains(gruppeid) == false && m_gruppen_infomap.containsKey(gruppeid)) {
				passende_gruppenid_list.add(gruppeid);
			}
		}

		// Rows appear in ascending group number.
		Collections.sort(passende_gruppenid_list);
		// One balance query covers all expense accounts; the groups then pick their accounts out
		// of this map.
		HashMap<Integer, SaldoInfo> kontenmap = buchungskreis.GetKontoSaldoMap(buchungskreis.GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);

		Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator();
		while (gruppenid_it.hasNext()) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);

			if (gruppeninfo != null) {
				// GetGruppenKontoList returns every active account of the group. Intersecting it
				// with GetAufwandskonten drops the group's non-expense accounts.
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe), GetAufwandskonten(), kontenmap);

				// -10 shows groups without bookings as well.
				if (gruppensaldo.getAnzahlBuchungen() > 0 || auswertunginfo.getKontoinfo() == -10) {
					aufwandzeilen += GetAufwandzeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}

		// An empty result gets a message row instead.
		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}

		return aufwandzeilen;
	}

	/**
	 * DTO variant. The candidate accounts come from this chart's GetAufwandskonten rather than
	 * from the circle.
	 */
	private String GetGruppeAufwandZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String aufwandzeilen = "";

		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;

		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		// This chart's expense list also drives the group search.
		Iterator<Integer> konto_it = GetAufwandskonten().iterator();
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();

			if (passende_gruppenid_list.contains(gruppeid) == false && m_gruppen_infomap.containsKey(gruppeid)) {
				passende_gruppenid_list.add(gruppeid);
			}
		}

		Collections.sort(passende_gruppenid_list);
		// The balances come from BuchungskreisDTOHelper for the same account list.
		HashMap<Integer, SaldoInfo> kontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);

		Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator();
		while (gruppenid_it.hasNext()) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);

			if (gruppeninfo != null) {
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe), GetAufwandskonten(), kontenmap);

				if (gruppensaldo.getAnzahlBuchungen() > 0 || auswertunginfo.getKontoinfo() == -10) {
					aufwandzeilen += GetAufwandzeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}

		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}

		return aufwandzeilen;
	}

	/**
	 * Revenue counterpart of GetGruppeAufwandZeilen, with the same group collection, sorting and
	 * visibility rule.
	 */
	private String GetGruppeErlösZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		// Every revenue account of the circle must be active in this chart for the lookup below.
		for (Iterator<Integer> konto_it = buchungskreis.GetErlöskonten().iterator(); konto_it.hasNext();) {
			Integer konto = konto_it.next();
			// A null KontoInfo here would throw, so the circle's and the chart's revenue lists
			// must agree.
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();
			if (!passende_gruppenid_list.contains(gruppeid)) {
				if (m_gruppen_infomap.containsKey(gruppeid)) {
					passende_gruppenid_list.add(gruppeid);
				}
			}
		}
		Collections.sort(passende_gruppenid_list);
		// One balance query for all revenue accounts of the circle.
		HashMap<Integer, SaldoInfo> kontenmap = buchungskreis.GetKontoSaldoMap(buchungskreis.GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		for (Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator(); gruppenid_it.hasNext();) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);
			if (gruppeninfo != null) {
				// Only accounts that are both in the group and revenue accounts are summed.
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe),
						GetErlöskonten(), kontenmap);
				// -10 keeps groups without bookings.
				if ((gruppensaldo.getAnzahlBuchungen() > 0) || (auswertunginfo.getKontoinfo() == -10))
				{
					erlöszeilen += GetErlöszeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	/**
	 * DTO variant using this chart's revenue accounts.
	 */
	private String GetGruppeErlösZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<Integer> passende_gruppenid_list = new LinkedList<Integer>();
		// Revenue accounts are taken from this chart, not from the DTO.
		for (Iterator<Integer> konto_it = GetErlöskonten().iterator(); konto_it.hasNext();) {
			Integer konto = konto_it.next();
			int gruppeid = m_konto_infomap.get(konto).get_gruppe();
			if (!passende_gruppenid_list.contains(gruppeid)) {
				if (m_gruppen_infomap.containsKey(gruppeid)) {
					passende_gruppenid_list.add(gruppeid);
				}
			}
		}
		Collections.sort(passende_gruppenid_list);
		// Balances come from the DTO helper for this chart's revenue accounts.
		HashMap<Integer, SaldoInfo> kontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		for (Iterator<Integer> gruppenid_it = passende_gruppenid_list.iterator(); gruppenid_it.hasNext();) {
			Integer gruppeid = gruppenid_it.next();
			GruppenInfo gruppeninfo = m_gruppen_infomap.get(gruppeid);
			if (gruppeninfo != null) {
				SaldoInfo gruppensaldo = GetKummuliertesSaldo(GetGruppenKontoList(gruppeninfo.m_gruppe),
						GetErlöskonten(), kontenmap);
				if ((gruppensaldo.getAnzahlBuchungen() > 0) || (auswertunginfo.getKontoinfo() == -10))
				{
					erlöszeilen += GetErlöszeile("", gruppeninfo.get_bezeichnung(), gruppensaldo, auswertunginfo);
					gesamtsaldo.AddSaldo(gruppensaldo);
				}
			}
		}
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	// Sums the balances of all accounts that are in both lists and have an entry in the map.
	private SaldoInfo GetKummuliertesSaldo(List<Integer> liste1, List<Integer> liste2, HashMap<Integer, SaldoInfo> kontomap) {
		// A fresh SaldoInfo, so only the accounts matched below contribute.
		SaldoInfo saldoinfo = new SaldoInfo();
		for (Iterator<Integer> liste1_it = liste1.iterator(); liste1_it.hasNext();) {
			Integer konto = liste1_it.next();
			// Accounts without a map entry contribute nothing. Example: liste1 holds 4000 and
			// 4100, liste2 holds 4000, and the map gives 4000 a debit of 500; the result has a
			// debit of 500.
			if (liste2.contains(konto) && kontomap.containsKey(konto)) {
				saldoinfo.AddSaldo(kontomap.get(konto));
			}
		}
		return saldoinfo;
	}

	/**
	 * Like GetSteuernErlösZeilen but without rounding or tax calculation. Here gesamtsaldo is the
	 * real total, which GetSteuerSaldoMap fills for every counted posting, tax-free ones included.
	 */
	private String GetProzentErlösZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		// gesamtsaldo is filled by this call, not by the row loop.
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetErlöskonten(), buchungskreis,
				auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		String steuerfreizeile = "";
		for (Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator(); steuerkonto_it.hasNext();) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			// Key 0 holds postings without a tax account; its row is kept aside and appended last.
			if (steuerkonto == 0) {
				steuerfreizeile += GetErlöszeile("", "Steuerfreie Erlöse", saldoinfo, auswertunginfo);
			} else {
				// The rate for the label comes from the key of the tax account.
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));
				erlöszeilen += GetErlöszeile("", text, saldoinfo, auswertunginfo);
			}
		}
		erlöszeilen += steuerfreizeile;
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	/**
	 * DTO variant with the same grouping and ordering.
	 */
	private String GetProzentErlösZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetErlöskonten(), buchungskreis,
				auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		String steuerfreizeile = "";
		for (Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator(); steuerkonto_it.hasNext();) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			if (steuerkonto == 0) {
				steuerfreizeile += GetErlöszeile("", "Steuerfreie Erlöse", saldoinfo, auswertunginfo);
			} else {
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Erlöse zu %s%%", StringHelper.Double(prozent));
				erlöszeilen += GetErlöszeile("", text, saldoinfo, auswertunginfo);
			}
		}
		erlöszeilen += steuerfreizeile;
		if (erlöszeilen.isEmpty()) {
			erlöszeilen = GetGuVText("Keine Erlöse im ausgewählten Zeitraum");
		}
		return erlöszeilen;
	}

	/**
	 * Expense counterpart of GetProzentErlösZeilen. Rows read "Aufwände zu" plus the rate, and the
	 * tax-free row comes last.
	 */
	private String GetProzentAufwandZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String aufwandzeilen = "";
		// The expense accounts select the postings. Because each posting is checked for the
		// revenue side first, a posting that also touches a revenue account is counted there.
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetAufwandskonten(),
				buchungskreis, auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		String steuerfreizeile = "";
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			// Postings without a tax account are grouped under key 0 and shown as tax-free
			// expense.
			if (steuerkonto == 0) {
				steuerfreizeile += GetAufwandzeile("", "Steuerfreier Aufwand", saldoinfo, auswertunginfo);
			} else {
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Aufwände zu %s%%", StringHelper.Double(prozent));
				aufwandzeilen += GetAufwandzeile("", text, saldoinfo, auswertunginfo);
			}
		}
		aufwandzeilen += steuerfreizeile;
		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}
		return aufwandzeilen;
	}

	/**
	 * DTO variant with the same logic.
	 */
	private String GetProzentAufwandZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String aufwandzeilen = "";
		HashMap<Integer, SaldoInfo> steuer_saldo_map = GetSteuerSaldoMap(gesamtsaldo, GetAufwandskonten(),
				buchungskreis, auswertunginfo);
		List<Integer> steuerkonto_list = new LinkedList<Integer>();
		steuerkonto_list.addAll(steuer_saldo_map.keySet());
		Collections.sort(steuerkonto_list);
		Iterator<Integer> steuerkonto_it = steuerkonto_list.iterator();
		String steuerfreizeile = "";
		while (steuerkonto_it.hasNext()) {
			Integer steuerkonto = steuerkonto_it.next();
			SaldoInfo saldoinfo = steuer_saldo_map.get(steuerkonto);
			if (steuerkonto == 0) {
				steuerfreizeile += GetAufwandzeile("", "Steuerfreier Aufwand", saldoinfo, auswertunginfo);
			} else {
				int steuerschlüssel = GetSteuerSchlüssel(steuerkonto);
				double prozent = GetSteuerSatz(steuerschlüssel);
				String text = String.format("Aufwände zu %s%%", StringHelper.Double(prozent));
				aufwandzeilen += GetAufwandzeile("", text, saldoinfo, auswertunginfo);
			}
		}
		aufwandzeilen += steuerfreizeile;
		if (aufwandzeilen.isEmpty()) {
			aufwandzeilen = GetGuVText("Kein Aufwand im ausgewählten Zeitraum");
		}
		return aufwandzeilen;
	}
	/**
	 * Sums the net amounts (amount minus tax) of the selected postings per tax account. Each
	 * posting counts once, on the first side that matches in the order revenue credit, revenue
	 * debit, expense credit, expense debit, and only if that account is tax-flagged or the posting
	 * carries tax. Example: a credit to a revenue account of 11900 with tax 1900 adds 10000 to the
	 * credit under its tax account.
	 */
	private HashMap<Integer, SaldoInfo> GetSteuerSaldoMap(SaldoInfo gesamtsaldo, List<Integer> kontenliste,
			QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
		// The period and sealed flag select the postings through the circle.
		int periode = auswertunginfo.getPeriodeinfo();
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		// Only postings that touch one of the given accounts are returned by the circle for this
		// list.
		List<QPtBuchung> buchungliste = buchungskreis.GetBuchungen(kontenliste, periode, versiegelt);
		HashMap<Integer, SaldoInfo> steuer_saldo_map = new HashMap<Integer, SaldoInfo>();
		for (Iterator<QPtBuchung> buchung_it = buchungliste.iterator(); buchung_it.hasNext();) {
			QPtBuchung buchung = buchung_it.next();
			Integer steuerkonto = buchung.GetSteuerKonto();
			Integer habenkonto = buchung.GetHabenKonto();
			Integer sollkonto = buchung.GetSollKonto();
			long steuerbetrag = buchung.GetSteuerbetrag();
			// Net amount: the tax share is removed before summing.
			long betrag = buchung.GetBetrag() - steuerbetrag;
			// The map entry is created before the side test, so a skipped posting still leaves an
			// empty entry, which the row builders list.
			if (!steuer_saldo_map.containsKey(steuerkonto)) {
				steuer_saldo_map.put(steuerkonto, new SaldoInfo());
			}
			if (!steuer_saldo_map.containsKey(steuerkonto)) {
				steuer_saldo_map.put(steuerkonto, new SaldoInfo());
			}
			// The revenue side is checked before the expense side; a posting with both kinds of
			// account counts only on the revenue side.
			if (IsErlöskonto(habenkonto)) {
				// A posting to an account without tax flags and with zero tax adds nothing.
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsErlöskonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			} else if (IsAufwandkonto(habenkonto)) {
				// An expense account on the credit side adds to credit, which lowers the expense
				// shown as end minus start.
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsAufwandkonto(sollkonto)) {
				// The usual expense posting: the net amount goes to the debit of its tax-account
				// group.
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			}
		}
		return steuer_saldo_map;
	}

	/**
	 * True for an active account with the input or sales tax flag. The account type is not
	 * checked, so this differs from the tax account lists.
	 */
	private boolean IsSteuerkonto(Integer konto) {
		KontoInfo kontoInfo = m_konto_infomap.get(konto);
		return (kontoInfo != null && kontoInfo.is_steuer());
	}

	/**
	 * DTO variant. It reads the posting values through BuchungDTOHelper and otherwise applies the
	 * same side order and tax rule.
	 */
	private HashMap<Integer, SaldoInfo> GetSteuerSaldoMap(SaldoInfo gesamtsaldo, List<Integer> kontenliste,
			BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		int periode = auswertunginfo.getPeriodeinfo();
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		List<BuchungDTO> buchungliste = BuchungskreisDTOHelper.GetBuchungen(buchungskreis, kontenliste, periode, versiegelt);
		HashMap<Integer, SaldoInfo> steuer_saldo_map = new HashMap<Integer, SaldoInfo>();
		for (Iterator<BuchungDTO> buchung_it = buchungliste.iterator(); buchung_it.hasNext();) {
			BuchungDTO buchung = buchung_it.next();
			Integer steuerkonto = BuchungDTOHelper.GetSteuerKonto(buchung);
			Integer habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);
			Integer sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
			long steuerbetrag = BuchungDTOHelper.GetSteuerbetrag(buchung);
			// Net amount again: the DTO amount minus its tax amount.
			long betrag = BuchungDTOHelper.GetBetrag(buchung) - steuerbetrag;
			if (!steuer_saldo_map.containsKey(steuerkonto)) {
				steuer_saldo_map.put(steuerkonto, new SaldoInfo());
			}
			if (IsErlöskonto(habenkonto)) {
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsErlöskonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			} else if (IsAufwandkonto(habenkonto)) {
				if (IsSteuerkonto(habenkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddHaben(betrag);
					gesamtsaldo.AddHaben(betrag);
				}
			} else if (IsAufwandkonto(sollkonto)) {
				if (IsSteuerkonto(sollkonto) || (steuerbetrag != 0)) {
					steuer_saldo_map.get(steuerkonto).AddSoll(betrag);
					gesamtsaldo.AddSoll(betrag);
				}
			}
		}
		return steuer_saldo_map;
	}
	/**
	 * One row per revenue account of the circle, in ascending number. With kontoinfo -11, accounts
	 * without bookings are skipped. Only shown rows add to gesamtsaldo and flip the row colour, so
	 * the colours alternate among visible rows.
	 */
	private String GetAlleErlösZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		// The map holds one balance per revenue account that the circle returns.
		HashMap<Integer, SaldoInfo> erlöskontenmap = buchungskreis.GetKontoSaldoMap(buchungskreis.GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(erlöskontenmap.keySet());
		// Sorting the map keys fixes the row order.
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		// The first shown row takes the colour for false.
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			SaldoInfo saldoinfo = erlöskontenmap.get(konto);
			// The colour is computed before the visibility test but used only if the row is shown.
			String zeilecolor = StringHelper.GetZeileColor(color);
			// -11 hides accounts without bookings; every other code shows all of them.
			if ((auswertunginfo.getKontoinfo() != -11) || (saldoinfo.getAnzahlBuchungen() != 0)) {
				erlöszeilen += GetErlöszeile(StringHelper.Int(konto),
						StringHelper.TextBegrenzen(erlöskontenmap.get(konto).getBezeichnung(), 60), saldoinfo,
						auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
				// Totals include only visible rows, so the sums match the rows shown.
				gesamtsaldo.AddSaldo(saldoinfo);
				// Toggled only for shown rows.
				color = !color;
			}
		}
		// The message row reads "Keine Erlöse", without a time span, unlike the grouped variants.
		if (erlöszeilen.isEmpty()) {
			erlöszeilen += GetGuVText("Keine Erlöse");
		}
		return erlöszeilen;
	}

	/**
	 * DTO variant over this chart's revenue accounts.
	 */
	private String GetAlleErlösZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		String erlöszeilen = "";
		boolean versiegelt = auswertunginfo.getVersiegelunginfo() == -21;
		HashMap<Integer, SaldoInfo> erlöskontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, GetErlöskonten(),
				auswertunginfo.getPeriodeinfo(), versiegelt);
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(erlöskontenmap.keySet());
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();
			SaldoInfo saldoinfo = erlöskontenmap.get(konto);
			String zeilecolor = StringHelper.GetZeileColor(color);
			if ((auswertunginfo.getKontoinfo() != -11) || (saldoinfo.getAnzahlBuchungen() != 0)) {
				erlöszeilen += GetErlöszeile(StringHelper.Int(konto),
						StringHelper.TextBegrenzen(erlöskontenmap.get(konto).getBezeichnung(), 60), saldoinfo,
						auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
				gesamtsaldo.AddSaldo(saldoinfo);
				color = !color;
			}
		}
		if (erlöszeilen.isEmpty()) {
			erlöszeilen += GetGuVText("Keine Erlöse");
		}
		return erlöszeilen;
	}

	/**
	 * Expense counterpart of GetAlleErlösZeilen with the same ordering, visibility and colour
	 * rules.
	 */
	private String GetAlleAufwandZeilen(SaldoInfo gesamtsaldo, QPtBuchungsKreis buchungskreis,
			AuswertungInfo auswertunginfo) {
		boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
		// Balances of the circle's expense accounts for the period and sealed selection.
		HashMap<Integer, SaldoInfo> aufwandkonten_map = buchungskreis.GetKontoSaldoMap(
				buchungskreis.GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);
		// Aufwandszeilen ermitteln
		String aufwandzeilen = "";
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(aufwandkonten_map.keySet());
		// Ascending account order.
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();

			SaldoInfo saldoinfo = aufwandkonten_map.get(konto);

			// Hintergrundfarbe, abwechselnd
			String zeilecolor = StringHelper.GetZeileColor(color);

			// nur bebuchte Konten anzeigen
			if (auswertunginfo.getKontoinfo() == -11 && saldoinfo.getAnzahlBuchungen() == 0)
				continue;
			
			// The name is cut to 60 characters by TextBegrenzen before insertion.
			aufwandzeilen += GetAufwandzeile(StringHelper.Int(konto.intValue()), StringHelper.TextBegrenzen(aufwandkonten_map
					.get(konto).getBezeichnung(), 60), saldoinfo, auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
			// Saldos addieren
			gesamtsaldo.AddSaldo(saldoinfo);
			color = !color;
		}
		// The message row reads "Kein Aufwand".
		if (aufwandzeilen.isEmpty())
			aufwandzeilen += GetGuVText("Kein Aufwand");

		return aufwandzeilen;
	}
	
	/**
	 * DTO variant over this chart's expense accounts.
	 */
	private String GetAlleAufwandZeilen(SaldoInfo gesamtsaldo, BuchungskreisDTO buchungskreis,
			AuswertungInfo auswertunginfo) {
		boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
		HashMap<Integer, SaldoInfo> aufwandkonten_map = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this,
				GetAufwandskonten(), auswertunginfo.getPeriodeinfo(), versiegelt);
		// Aufwandszeilen ermitteln
		String aufwandzeilen = "";
		List<Integer> konto_list = new LinkedList<Integer>();
		konto_list.addAll(aufwandkonten_map.keySet());
		Collections.sort(konto_list);
		Iterator<Integer> konto_it = konto_list.iterator();
		boolean color = false;
		while (konto_it.hasNext()) {
			Integer konto = konto_it.next();

			SaldoInfo saldoinfo = aufwandkonten_map.get(konto);

			// Hintergrundfarbe, abwechselnd
			String zeilecolor = StringHelper.GetZeileColor(color);

			// nur bebuchte Konten anzeigen
			if (auswertunginfo.getKontoinfo() == -11 && saldoinfo.getAnzahlBuchungen() == 0)
				continue;
			
			aufwandzeilen += GetAufwandzeile(StringHelper.Int(konto.intValue()), StringHelper.TextBegrenzen(aufwandkonten_map
					.get(konto).getBezeichnung(), 60), saldoinfo, auswertunginfo).replace("[ZEILECOLOR]", zeilecolor);
			// Saldos addieren
			gesamtsaldo.AddSaldo(saldoinfo);
			color = !color;
		}
		if (aufwandzeilen.isEmpty())
			aufwandzeilen += GetGuVText("Kein Aufwand");

		return aufwandzeilen;
	}

	/**
	 * Single GuV row template, reused for accounts, groups, messages and totals.
	 */
	private static final String GUV_ZEILE_HTML = FileHelper.ReadFileText("classpath:text/guv_zeile.html");
	/**
	 * Separator placed between the sum row and the result row.
	 */
	private static final String GUV_UNTERSTRICHZEILE_HTML = FileHelper.ReadFileText("classpath:text/guv_unterstrichzeile.html");

	/**
	 * A row that shows only text in the name column and leaves the amount cells empty.
	 */
	private String GetGuVText(String text) {
		String guv_zeile = GUV_ZEILE_HTML;
		guv_zeile = guv_zeile
				// Konto und Bezeichnung
				.replace("[KONTO_NUMMER_TEXT]", "").replace("[KONTO_BEZEICHNUNG]", text)
				// Aufwand und Erlös
				.replace("[AUFWAND]", "").replace("[ERLOES]", "");
		return guv_zeile;
	}

	/**
	 * Display mode -52 shows the raw debit and credit sums in the two columns. Every other mode
	 * shows one net figure in the revenue column, start balance minus end balance. Example: start
	 * 0 and end -5000 show 5000.
	 */
	private String GetErlöszeile(String kontospalte, String bezeichnungspalte, SaldoInfo saldoinfo,
			AuswertungInfo auswertunginfo) {
		String zeile = GUV_ZEILE_HTML;
		// -52 selects the two-column debit and credit view.
		if (auswertunginfo.getDarstellunginfo() == -52) {
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", StringHelper.Betrag(saldoinfo.GetSoll()))
					.replace("[ERLOES]", StringHelper.Betrag(saldoinfo.GetHaben()));
		} else {
			// Net view: the expense cell stays empty for revenue rows.
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", "")
					.replace("[ERLOES]", StringHelper.Betrag(saldoinfo.GetAnfangsSaldo() - saldoinfo.GetEndSaldo()));
		}
		return zeile;
	}

	/**
	 * Expense counterpart: in the net view the expense cell shows end minus start. Example: start
	 * 0 and end 3000 show 3000.
	 */
	private String GetAufwandzeile(String kontospalte, String bezeichnungspalte, SaldoInfo saldoinfo,
			AuswertungInfo auswertunginfo) {
		String zeile = GUV_ZEILE_HTML;
		if (auswertunginfo.getDarstellunginfo() == -52) {
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", StringHelper.Betrag(saldoinfo.GetSoll()))
					.replace("[ERLOES]", StringHelper.Betrag(saldoinfo.GetHaben()));
		} else {
			// Net view: the revenue cell stays empty for expense rows.
			zeile = zeile
			// Konto und Bezeichnung
					.replace("[KONTO_NUMMER_TEXT]", kontospalte).replace("[KONTO_BEZEICHNUNG]", bezeichnungspalte)
					// Aufwand und Erlös
					.replace("[AUFWAND]", StringHelper.Betrag(saldoinfo.GetEndSaldo() - saldoinfo.GetAnfangsSaldo()))
					.replace("[ERLOES]", "");
		}
		return zeile;
	}

	/**
	 * Returns three rows: a sum row, an underline row and a result row. Revenue is start minus end
	 * of the revenue total, expense is end minus start of the expense total, and the result is
	 * their difference.
	 */
	private String GetGesamtzeilen(SaldoInfo erlössaldo, SaldoInfo aufwandsaldo) {
		String gesamtzeile = GUV_ZEILE_HTML;
		String summezeile = GUV_ZEILE_HTML;
		String unterstrichzeile = GUV_UNTERSTRICHZEILE_HTML;
		String summetext = "<b>Erfolg (Gewinn)</b>";
		// Same sign rule as GetErlöszeile, so the total matches the net revenue rows.
		long erlöse = erlössaldo.GetAnfangsSaldo() - erlössaldo.GetEndSaldo();
		// Written as the negated start-minus-end, which equals end minus start as in
		// GetAufwandzeile.
		long aufwände = -(aufwandsaldo.GetAnfangsSaldo() - aufwandsaldo.GetEndSaldo());
		// Example: revenue 10000 and expense 12500 give -2500.
		long endsaldo = erlöse - aufwände;
		// Only a strictly negative result is labelled Verlust; zero counts as Gewinn.
		if (endsaldo < 0)
			summetext = "<b>Erfolg (Verlust)</b>";

		// The totals always use the net figures, even in display mode -52.
		gesamtzeile = gesamtzeile
		// Konto und Bezeichnung
				.replace("[KONTO_NUMMER_TEXT]", "").replace("[KONTO_BEZEICHNUNG]", "<b>Summe:</b>")
				// Aufwand und Erlös
				.replace("[AUFWAND]", StringHelper.Betrag(aufwände)).replace("[ERLOES]", StringHelper.Betrag(erlöse));

		// The result row puts the label in the expense column and the bold amount in the revenue
		// column.
		summezeile = summezeile
		// Konto und Bezeichnung
				.replace("[KONTO_NUMMER_TEXT]", "").replace("[KONTO_BEZEICHNUNG]", "")
				// Erfolgstext und Ergebnis
				.replace("[AUFWAND]", summetext).replace("[ERLOES]", "<b>" + StringHelper.Betrag(endsaldo) + "</b>");

		// The three rows are concatenated in display order.
		return gesamtzeile + unterstrichzeile + summezeile;
	}

	/**
	 * Templates of the totals-and-balances report: frame, grand total, summary table, group table,
	 * group line and account row.
	 */
	private static final String SUSA_FRAME_HTML = FileHelper.ReadFileText("classpath:text/summensalden_frame.html");

	private static final String SUSA_GESAMT_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gesamt.html");

	private static final String SUSA_ZUSAMMENFASSUNG_HTML = FileHelper
			.ReadFileText("classpath:text/summensalden_zusammenfassung.html");

	private static final String SUSA_GRUPPE_HTML = FileHelper.ReadFileText("classpath:text/summensalden_gruppe.html");

	/**
	 * One-line group summary, used only in summary mode -15.
	 */
	private static final String SUSA_GRUPPE_ZEILE_HTML = FileHelper
			.ReadFileText("classpath:text/summensalden_gruppezeile.html");

	private static final String SUSA_KONTOZEILE_HTML = FileHelper
			.ReadFileText("classpath:text/summensalden_kontozeile.html");

	/**
	 * GetAuswertungSummenSalden returns an identical literal rather than this constant.
	 */
	public static final String HTML_KEINE_SUSA_RECHTE = "<html><body><br><p style=\"margin:40px;\">"
			+ "Sie sind nicht berechtigt, die Summen- und Saldenliste zu lesen. "
			+ "Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. " + "</p><body></html>";

	/**
	 * Placeholders of the totals-and-balances templates. The methods write the same texts as
	 * literals.
	 */
	private static final String SUSA_TITEL = "[TITEL]";
	private static final String SUSA_MANDANT = "[MANDANT]";
	private static final String SUSA_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String SUSA_PERIODE = "[PERIODE]";
	private static final String SUSA_KONTEN = "[KONTEN]";
	private static final String SUSA_VERSIEGELT = "[VERSIEGELT]";
	private static final String SUSA_DATUM = "[DATUM]";
	private static final String SUSA_SALDENLISTE = "[SALDENLISTE]";
	private static final String SUSA_SALDOZEILEN = "[SALDOZEILEN]";
	private static final String SUSA_GRUPPE = "[GRUPPE]";
	private static final String SUSA_SUMMEANFANG = "[SUMMEANFANG]";
	private static final String SUSA_SUMMESOLL = "[SUMMESOLL]";
	private static final String SUSA_SUMMEHABEN = "[SUMMEHABEN]";
	private static final String SUSA_SUMMEENDE = "[SUMMEENDE]";
	private static final String SUSA_GRUPPEANFANG = "[GRUPPEANFANG]";
	private static final String SUSA_GRUPPESOLL = "[GRUPPESOLL]";
	private static final String SUSA_GRUPPEHABEN = "[GRUPPEHABEN]";
	private static final String SUSA_GRUPPEENDE = "[GRUPPEENDE]";

	/**
	 * Row placeholders of the account rows; [TABELLESTYLE] carries the page-break style.
	 */
	private static final String SUSA_TABELLESTYLE = "[TABELLESTYLE]";
	private static final String SUSA_ZEILECOLOR = "[ZEILECOLOR]";
	private static final String SUSA_KONTO = "[KONTO]";
	private static final String SUSA_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String SUSA_ANFANG = "[ANFANG]";
	private static final String SUSA_SOLL = "[SOLL]";
	private static final String SUSA_HABEN = "[HABEN]";
	private static final String SUSA_ENDE = "[ENDE]";

	// Kontoauszug
	private static final String KONTOAUSZUG_TITEL = "[TITEL]";
	/**
	 * Placeholders of the statement templates, written as literals in the statement methods.
	 */
	private static final String KONTOAUSZUG_KONTENLISTE = "[KONTENLISTE]";
	private static final String KONTOAUSZUG_MANDANT = "[MANDANT]";
	private static final String KONTOAUSZUG_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String KONTOAUSZUG_PERIODE = "[PERIODE]";
	private static final String KONTOAUSZUG_VERSIEGELT = "[VERSIEGELT]";
	private static final String KONTOAUSZUG_DATUM = "[DATUM]";
	private static final String KONTOAUSZUG_ZEILECOLOR = "[ZEILECOLOR]";
	private static final String KONTOAUSZUG_KONTOZEILEN = "[KONTOZEILEN]";
	private static final String KONTOAUSZUG_ENDZEILE = "[ENDZEILE]";

	/**
	 * Row placeholders filled per posting from the posting's item texts.
	 */
	private static final String KONTOAUSZUG_TANUMMER = "[TANUMMER]";
	private static final String KONTOAUSZUG_BELEGNUMMER = "[BELEGNUMMER]";
	private static final String KONTOAUSZUG_BELEGDATUM = "[BELEGDATUM]";
	private static final String KONTOAUSZUG_SOLL = "[SOLL]";
	private static final String KONTOAUSZUG_HABEN = "[HABEN]";
	private static final String KONTOAUSZUG_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String KONTOAUSZUG_GEGENKONTO = "[GEGENKONTO]";
	private static final String KONTOAUSZUG_STEUERKONTO = "[STEUERKONTO]";

	/**
	 * Placeholders of each account table: header, start and end balances.
	 */
	private static final String KONTOAUSZUG_KONTEN = "[KONTEN]";
	private static final String KONTOAUSZUG_KONTONUMMER = "[KONTONUMMER]";
	private static final String KONTOAUSZUG_KONTOBEZEICHNUNG = "[KONTOBEZEICHNUNG]";
	private static final String KONTOAUSZUG_EROEFFNUNGSSALDO = "[EROEFFNUNGSALDO]";
	private static final String KONTOAUSZUG_ANFANGSALDO = "[ANFANGSALDO]";
	private static final String KONTOAUSZUG_ANFANGSOLL = "[ANFANGSOLL]";
	private static final String KONTOAUSZUG_ANFANGHABEN = "[ANFANGHABEN]";
	private static final String KONTOAUSZUG_ENDSALDO = "[ENDSALDO]";
	private static final String KONTOAUSZUG_ENDSOLL = "[ENDSOLL]";
	private static final String KONTOAUSZUG_ENDHABEN = "[ENDHABEN]";

	/**
	 * Receives page-break-after auto or always depending on IsNeueSeite.
	 */
	private static final String KONTOAUSZUG_TABELLESTYLE = "[TABELLESTYLE]";

    /**
     * Totals-and-balances list. One balance map covers the whole circle, followed by one section
     * per group chosen by GetGruppierenInfo and a grand total. With kontoinfo -15, only group
     * summary lines are produced, and they go inside the summary table instead of before the grand
     * total.
     */
    private String GetAuswertungSummenSalden(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {
        // Without read right 100 on QPtBuchung, the method returns the refusal page before reading
        // anything.
        if (!Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100)) {
            return "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Summen- und Saldenliste zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
        }
        String frame = SUSA_FRAME_HTML;
        String gesamt_tabelle = SUSA_GESAMT_HTML;
        String zusammenfassung_tabelle = SUSA_ZUSAMMENFASSUNG_HTML;
        SaldoInfo gesamtsaldoinfo = new SaldoInfo();
        // -21 limits the balances to sealed bookings.
        boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
        // One map for all accounts; the sections below select their accounts from it.
        HashMap<Integer, SaldoInfo> kontenmap = buchungskreis.GetKontoSaldoMap(auswertunginfo.getPeriodeinfo(), versiegelt);
        String titel = "Summen und Saldenliste (EUR)";
        String versiegelttext = "Alle Konten";
        if (auswertunginfo.getVersiegelunginfo() == -21) {
            titel = "Versiegelte Summen und Saldenliste (EUR)";
            versiegelttext = "versiegelte Konten";
        }
        String periodetext = "Alle Perioden";
        // 0 means the whole year; anything else is named by the circle.
        if (auswertunginfo.getPeriodeinfo() != 0) {
            periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
        }

        // -11 and -15 change only the header text here; the sections themselves react to them in
        // GetKontenSalden.
        String konten = "alle Konten";
        if (auswertunginfo.getKontoinfo() == -11) {
            konten = "bebuchte Konten";
        } else if (auswertunginfo.getKontoinfo() == -15) {
            konten = "Zusammenfassung";
        }
        // The grand total starts empty and each section adds into it.
        String saldenliste = "";
        // grouping: -81 fixed account groups, -82 user-defined groups, -83 account number ranges
        if (auswertunginfo.GetGruppierenInfo() == -81) {
            // The account lists come from the circle. An account in several lists would be counted
            // in each of its sections and in the grand total each time.
            saldenliste = GetKontenSalden("Finanzkonten", gesamtsaldoinfo, buchungskreis.GetFinanzKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Fremdgeldkonten", gesamtsaldoinfo, buchungskreis.GetFremdgeldKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Umsatzsteuerkonten", gesamtsaldoinfo, buchungskreis.GetUSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Vorsteuerkonten", gesamtsaldoinfo, buchungskreis.GetVSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Aufwandskonten", gesamtsaldoinfo, buchungskreis.GetAufwandskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Erlöskonten", gesamtsaldoinfo, buchungskreis.GetErlöskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Forderungen", gesamtsaldoinfo, buchungskreis.GetForderungsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Verbindlichkeiten", gesamtsaldoinfo, buchungskreis.GetVerbindlichkeitsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Kreditoren", gesamtsaldoinfo, buchungskreis.GetKreditorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Debitoren", gesamtsaldoinfo, buchungskreis.GetDebitorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, buchungskreis.GetSonstigeKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Saldenvortrag", gesamtsaldoinfo, buchungskreis.GetSaldoKonten(), kontenmap, auswertunginfo);
        } else if (auswertunginfo.GetGruppierenInfo() == -82) {
            // Groups come from the persisted list in its stored order; accounts without a defined
            // group appear in no section.
            Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
            while (gruppeninfo_it.hasNext()) {
                GruppenInfo gruppeninfo = gruppeninfo_it.next();
                if (gruppeninfo != null) {
                    // Group names are cut to 60 characters.
                    String gruppenname = StringHelper.ReduceTextLength(gruppeninfo.get_bezeichnung(), 60);
                    // The group's accounts are all active accounts with that group number.
                    saldenliste += GetKontenSalden(gruppenname, gesamtsaldoinfo, GetGruppenKontoList(gruppeninfo.m_gruppe), kontenmap, auswertunginfo);
                }
            }
        } else if (auswertunginfo.GetGruppierenInfo() == -83) {
            // Number ranges are inclusive. Example: account 999 falls into the first range and
            // 1000 into the second.
            saldenliste = GetKontenSalden("0000 - 0999", gesamtsaldoinfo, GetNummerKontoList(0, 999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("1000 - 1999", gesamtsaldoinfo, GetNummerKontoList(1000, 1999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("2000 - 2999", gesamtsaldoinfo, GetNummerKontoList(2000, 2999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("3000 - 3999", gesamtsaldoinfo, GetNummerKontoList(3000, 3999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("4000 - 4999", gesamtsaldoinfo, GetNummerKontoList(4000, 4999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("5000 - 5999", gesamtsaldoinfo, GetNummerKontoList(5000, 5999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("6000 - 6999", gesamtsaldoinfo, GetNummerKontoList(6000, 6999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("7000 - 7999", gesamtsaldoinfo, GetNummerKontoList(7000, 7999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("8000 - 8999", gesamtsaldoinfo, GetNummerKontoList(8000, 8999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("9000 - 9999", gesamtsaldoinfo, GetNummerKontoList(9000, 9999), kontenmap, auswertunginfo);
            // Accounts from 10000 to 9999999 fall into the last section; numbers outside all
            // ranges appear in none.
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, GetNummerKontoList(10000, 9999999), kontenmap, auswertunginfo);
        }
        // Summary mode: the group lines move into the summary table, which replaces the
        // grand-total table.
        if (auswertunginfo.getKontoinfo() == -15) {
            // The credit sum is passed negated to GetSollHaben, while the debit sum is passed
            // unchanged.
            gesamt_tabelle = zusammenfassung_tabelle.replace("[SALDOZEILEN]", saldenliste)
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
            // Cleared so that the summary lines, already inside gesamt_tabelle, do not appear
            // twice in the frame.
            saldenliste = "";
        } else {
            // Normal mode: the sections stay in saldenliste and this table carries only the
            // totals.
            gesamt_tabelle = gesamt_tabelle
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
        }
        // Sections come first, then a line break, then the totals table.
        frame = frame.replace("[TITEL]", titel)
                .replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
                .replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr()))
                .replace("[PERIODE]", periodetext)
                .replace("[KONTEN]", konten)
                .replace("[VERSIEGELT]", versiegelttext)
                .replace("[SALDENLISTE]", saldenliste + "<br>" + gesamt_tabelle)
                .replace("[DATUM]", MyCalendar.currentDate().GetDatum());
        return frame;
    }

    /**
     * DTO variant. Balances come from BuchungskreisDTOHelper, the account lists from this chart,
     * and the period text from GetPeriodeBezeichnung with the DTO year.
     */
    private String GetAuswertungSummenSalden(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
        String frame = SUSA_FRAME_HTML;
        String gesamt_tabelle = SUSA_GESAMT_HTML;
        String zusammenfassung_tabelle = SUSA_ZUSAMMENFASSUNG_HTML;
        SaldoInfo gesamtsaldoinfo = new SaldoInfo();
        boolean versiegelt = (auswertunginfo.getVersiegelunginfo() == -21);
        // One map for the whole DTO circle, built with this chart's account lookups.
        HashMap<Integer, SaldoInfo> kontenmap = BuchungskreisDTOHelper.GetKontoSaldoMap(buchungskreis, this, auswertunginfo.getPeriodeinfo(), versiegelt);
        String titel = "Summen und Saldenliste (EUR)";
        String versiegelttext = "Alle Konten";
        if (auswertunginfo.getVersiegelunginfo() == -21) {
            titel = "Versiegelte Summen und Saldenliste (EUR)";
            versiegelttext = "versiegelte Konten";
        }
        String periodetext = "Alle Perioden";
        if (auswertunginfo.getPeriodeinfo() != 0) {
            periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
        }

        String konten = "alle Konten";
        if (auswertunginfo.getKontoinfo() == -11) {
            konten = "bebuchte Konten";
        } else if (auswertunginfo.getKontoinfo() == -15) {
            konten = "Zusammenfassung";
        }
        String saldenliste = "";
        // This chart's own lazy getters supply the section lists here.
        if (auswertunginfo.GetGruppierenInfo() == -81) {
            saldenliste = GetKontenSalden("Finanzkonten", gesamtsaldoinfo, GetFinanzkonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Fremdgeldkonten", gesamtsaldoinfo, GetFremdgeldKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Umsatzsteuerkonten", gesamtsaldoinfo, GetUSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Vorsteuerkonten", gesamtsaldoinfo, GetVSteuerKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Aufwandskonten", gesamtsaldoinfo, GetAufwandskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Erlöskonten", gesamtsaldoinfo, GetErlöskonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Forderungen", gesamtsaldoinfo, GetForderungsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Verbindlichkeiten", gesamtsaldoinfo, GetVerbindlichkeitsKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Kreditoren", gesamtsaldoinfo, GetKreditorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Debitoren", gesamtsaldoinfo, GetDebitorenKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, GetSonstigeKonten(), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Saldenvortrag", gesamtsaldoinfo, GetSaldoKonten(), kontenmap, auswertunginfo);
        } else if (auswertunginfo.GetGruppierenInfo() == -82) {
            // Same group sections as the circle variant.
            Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
            while (gruppeninfo_it.hasNext()) {
                GruppenInfo gruppeninfo = gruppeninfo_it.next();
                if (gruppeninfo != null) {
                    String gruppenname = StringHelper.ReduceTextLength(gruppeninfo.get_bezeichnung(), 60);
                    saldenliste += GetKontenSalden(gruppenname, gesamtsaldoinfo, GetGruppenKontoList(gruppeninfo.m_gruppe), kontenmap, auswertunginfo);
                }
            }
        } else if (auswertunginfo.GetGruppierenInfo() == -83) {
            saldenliste = GetKontenSalden("0000 - 0999", gesamtsaldoinfo, GetNummerKontoList(0, 999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("1000 - 1999", gesamtsaldoinfo, GetNummerKontoList(1000, 1999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("2000 - 2999", gesamtsaldoinfo, GetNummerKontoList(2000, 2999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("3000 - 3999", gesamtsaldoinfo, GetNummerKontoList(3000, 3999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("4000 - 4999", gesamtsaldoinfo, GetNummerKontoList(4000, 4999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("5000 - 5999", gesamtsaldoinfo, GetNummerKontoList(5000, 5999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("6000 - 6999", gesamtsaldoinfo, GetNummerKontoList(6000, 6999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("7000 - 7999", gesamtsaldoinfo, GetNummerKontoList(7000, 7999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("8000 - 8999", gesamtsaldoinfo, GetNummerKontoList(8000, 8999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("9000 - 9999", gesamtsaldoinfo, GetNummerKontoList(9000, 9999), kontenmap, auswertunginfo);
            saldenliste += GetKontenSalden("Sonstige", gesamtsaldoinfo, GetNummerKontoList(10000, 9999999), kontenmap, auswertunginfo);
        }
        // Same summary handling as the circle variant.
        if (auswertunginfo.getKontoinfo() == -15) {
            gesamt_tabelle = zusammenfassung_tabelle.replace("[SALDOZEILEN]", saldenliste)
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
            saldenliste = "";
        } else {
            gesamt_tabelle = gesamt_tabelle
                    .replace("[SUMMEANFANG]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetAnfangsSaldo()))
                    .replace("[SUMMESOLL]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetSoll()))
                    .replace("[SUMMEHABEN]", SaldoInfo.GetSollHaben(-gesamtsaldoinfo.GetHaben()))
                    .replace("[SUMMEENDE]", SaldoInfo.GetSollHaben(gesamtsaldoinfo.GetEndSaldo()));
        }
        frame = frame.replace("[TITEL]", titel)
                .replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
                .replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr))
                .replace("[PERIODE]", periodetext)
                .replace("[KONTEN]", konten)
                .replace("[VERSIEGELT]", versiegelttext)
                .replace("[SALDENLISTE]", saldenliste + "<br>" + gesamt_tabelle)
                .replace("[DATUM]", MyCalendar.currentDate().GetDatum());
        return frame;
    }

    /**
     * Renders one section: a row for each account in kontenlist that has bookings, or for every
     * account when kontoinfo is -10, plus the section totals. Each account's balance is added to
     * the section total whether shown or not, and the section total is then added to
     * gesamt_saldoinfo.
     */
    private String GetKontenSalden(String gruppenname, SaldoInfo gesamt_saldoinfo, List<Integer> kontenlist, HashMap<Integer, SaldoInfo> kontomap, AuswertungInfo auswertunginfo) {
        String gruppen_tabelle = SUSA_GRUPPE_HTML;
        String gruppen_zeile = SUSA_GRUPPE_ZEILE_HTML;
        String saldo_zeile = SUSA_KONTOZEILE_HTML;
        String saldozeilen = "";
        SaldoInfo gruppe_saldoinfo = new SaldoInfo();
        // Counts only shown rows; it decides whether a table is returned.
        int konto_count = 0;
        boolean zeilecolor = false;
        // Page breaks follow IsNeueSeite, so each group can start on a new page.
        String tabelle_style = "page-break-after:auto;";
        if (auswertunginfo.IsNeueSeite()) {
            tabelle_style = "page-break-after:always;";
        }
        Iterator<Integer> konto_it = kontenlist.iterator();
        while (konto_it.hasNext()) {
            int konto = konto_it.next();
            // kontomap must hold every account in kontenlist, because the balance is used without
            // a null check.
            SaldoInfo saldo = kontomap.get(konto);
            // -10: show all accounts, including those without bookings
            if (saldo.getAnzahlBuchungen() > 0 || auswertunginfo.getKontoinfo() == -10) {
                // Rows and colours advance only for shown accounts.
                konto_count++;
                String color = StringHelper.GetZeileColor(zeilecolor);
                saldozeilen += saldo_zeile
                        .replace("[ZEILECOLOR]", color)
                        .replace("[KONTO]", StringHelper.Int(saldo.getKonto()))
                        .replace("[BEZEICHNUNG]", saldo.getBezeichnung())
                        .replace("[ANFANG]", SaldoInfo.GetSollHaben(saldo.GetEröffnungssaldo() + saldo.GetAnfangsSaldo()))
                        .replace("[SOLL]", SaldoInfo.GetSoll(saldo.GetSoll()))
                        .replace("[HABEN]", SaldoInfo.GetHaben(saldo.GetHaben()))
                        .replace("[ENDE]", SaldoInfo.GetSollHaben(saldo.GetEröffnungssaldo() + saldo.GetEndSaldo()));
                zeilecolor = !zeilecolor;
            }
            // Hidden accounts still count, so totals and rows differ when some accounts without
            // bookings are hidden.
            gruppe_saldoinfo.AddSaldo(saldo);
        }
        // The grand total grows with every call, also when this section renders nothing.
        gesamt_saldoinfo.AddSaldo(gruppe_saldoinfo);
        // Summary mode returns the one-line summary even for a group with no shown rows.
        if (auswertunginfo.getKontoinfo() == -15) {
            return gruppen_zeile
                    .replace("[GRUPPE]", gruppenname)
                    .replace("[GRUPPEANFANG]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetAnfangsSaldo()))
                    .replace("[GRUPPESOLL]", SaldoInfo.GetSoll(gruppe_saldoinfo.GetSoll()))
                    .replace("[GRUPPEHABEN]", SaldoInfo.GetHaben(gruppe_saldoinfo.GetHaben()))
                    .replace("[GRUPPEENDE]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetEndSaldo()));
        } else if (konto_count > 0) {
            // In the start and end columns, the opening balance is added to the period balances.
            return gruppen_tabelle.replace("[GRUPPE]", gruppenname)
                    .replace("[TABELLESTYLE]", tabelle_style)
                    .replace("[SALDOZEILEN]", saldozeilen)
                    .replace("[GRUPPEANFANG]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetAnfangsSaldo()))
                    .replace("[GRUPPESOLL]", SaldoInfo.GetSoll(gruppe_saldoinfo.GetSoll()))
                    .replace("[GRUPPEHABEN]", SaldoInfo.GetHaben(gruppe_saldoinfo.GetHaben()))
                    .replace("[GRUPPEENDE]", SaldoInfo.GetSollHaben(gruppe_saldoinfo.GetEröffnungssaldo() + gruppe_saldoinfo.GetEndSaldo()));
        } else {
            // Sections without any shown account produce no output, yet still added to the grand
            // total above.
            return "";
        }
    }
	/**
	 * Statement templates: frame, per-account table, posting row and end row.
	 */
	private static final String KONTOAUSZUG_FRAME_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_frame.html");
	private static final String KONTOAUSZUG_TABELLE_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_tabelle.html");
	private static final String KONTOAUSZUG_ZEILE_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_zeile.html");
	private static final String KONTOAUSZUG_ENDZEILE_HTML = FileHelper.ReadFileText("classpath:text/kontoauszug_endzeile.html");


	// Masks the text when the user lacks read rights on bookings
	private String CheckLeserechte(String text)
	{
		// Each masked amount asks the persistence manager again; the statement calls this for
		// every balance cell.
		if (!Network.GetPersistenceManager().CheckClassRule(persistent.QPtBuchung.class, 100))
			return "...";
		else
			return text;
	}
	
	/**
	 * Account statements. For each account chosen by the circle's GetKonten there is a table with
	 * start balances, one row per posting and end balances. Each posting's debit and credit shares
	 * for this account are added onto the start SaldoInfo, so its end values include the period's
	 * movements. Balance cells go through CheckLeserechte.
	 */
	private String GetAuswertungKontoauszug(persistent.QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo)
	{
		String frame = KONTOAUSZUG_FRAME_HTML; 
		String konto_frame = KONTOAUSZUG_TABELLE_HTML;
		String zeile = KONTOAUSZUG_ZEILE_HTML;
		String endzeile = KONTOAUSZUG_ENDZEILE_HTML;
		
		// Page-break style for each account table, chosen by IsNeueSeite.
		String tabelle_style = "page-break-after:auto;";
		if ( auswertunginfo.IsNeueSeite() )
			tabelle_style = "page-break-after:always;";
		
		String titel = "Kontoauszug (EUR)";
		String versiegelttext = "Alle Konten";
		if ( auswertunginfo.getVersiegelunginfo() == -21 )
		{
			titel = "Versiegelter Kontoauszug (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";
		if ( auswertunginfo.getPeriodeinfo() != 0 )
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		String konten = "Alle Konten";
		// -11 shows booked accounts; -14 names the single selected account in the header.
		if ( auswertunginfo.getKontoinfo() == -11 )
			konten = "bebuchte Konten";
		else 
			if ( auswertunginfo.getKontoinfo() == -14 )
				konten = StringHelper.Int(auswertunginfo.getKonto()) + " " + GetKontoBezeichnung(auswertunginfo.getKonto());
				

		// The header is filled before the account loop; [KONTENLISTE] is replaced last.
		frame = frame.replace("[TITEL]", titel)
				.replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr()))
				.replace("[PERIODE]", periodetext)
				.replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum());
		
		// Grows by string concatenation, one account table at a time.
		String konten_aufstellung = "";
		boolean zeilecolor = false;
		
		// One builder is reused for every posting row; setLength(0) resets it per row.
		StringBuilder current_zeile = new StringBuilder();
		// Reserves capacity in advance so that appending rows does not keep growing the buffer.
		current_zeile.ensureCapacity(1000000);
		
		
		// The circle decides which accounts appear, based on auswertunginfo.
		List<Integer> konten_list = buchungskreis.GetKonten(auswertunginfo);
		Iterator<Integer> konto_it = konten_list.iterator();
		while ( konto_it.hasNext() )
		{
			// Unboxing of the list entry; a null entry would throw here.
			int konto = konto_it.next();
			String kontoeintrag = "";
			// Account 0 is skipped and gets no table.
			if ( konto != 0 )
			{	
				// Per-account builder for this account's posting rows.
				StringBuilder konto_zeilen = new StringBuilder(); 
				konto_zeilen.ensureCapacity(1000000);
				// The start balance for the chosen period; the postings are added onto it below.
				SaldoInfo saldoinfo = buchungskreis.GetAnfangsSaldoInfo(konto, auswertunginfo.getPeriodeinfo());
				// auswertunginfo is changed in place to the current account before GetBuchungen
				// receives it. After the loop it still holds the last account.
				auswertunginfo.setKonto(konto);
				List<QPtBuchung> buchungen_list = buchungskreis.GetBuchungen(auswertunginfo); 
				// The row colours restart with every account.
				zeilecolor = true;
				
				// With no postings, the table shows the balances with no rows and no end row.
				if ( buchungen_list.size() > 0 )
				{
					Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
					while ( buchung_it.hasNext() )
					{
						QPtBuchung buchung = buchung_it.next(); 
						if ( buchung != null )
						{
							// Colour for this row from the alternating flag.
							String color = StringHelper.GetZeileColor(zeilecolor);
							
							// Resets the shared builder before copying in the row template.
							current_zeile.setLength(0);
							current_zeile.append(zeile);
							
							StringHelper.replace(current_zeile, "[ZEILECOLOR]", color);
							// The row texts come from the posting's GetItemText with the given
							// column flags; the account-specific ones receive the current account.
							StringHelper.replace(current_zeile, "[TANUMMER]", buchung.GetItemText(7220, 0));
							StringHelper.replace(current_zeile, "[PERIODE]", buchung.GetItemText(7216, 0));
							StringHelper.replace(current_zeile, "[BELEGNUMMER]", buchung.GetItemText(7211, 0));
							StringHelper.replace(current_zeile, "[BELEGDATUM]", buchung.GetItemText(7217, 0));
							// The contra account and the tax account are resolved relative to the
							// current account.
							StringHelper.replace(current_zeile, "[GEGENKONTO]", buchung.GetItemText(7224, konto));
							StringHelper.replace(current_zeile, "[STEUERKONTO]", buchung.GetItemText(7228, konto));
							StringHelper.replace(current_zeile, "[BEZEICHNUNG]", buchung.GetItemText(7213, 0));
							
							StringHelper.replace(current_zeile, "[SOLL]", buchung.GetItemText(7229, konto));
							StringHelper.replace(current_zeile, "[HABEN]", buchung.GetItemText(7230, konto));
							
							// The flag is toggled only for non-null postings.
							zeilecolor = !zeilecolor;
							
							konto_zeilen.append(current_zeile);
								
							// Adds this posting's credit and debit shares on the current account
							// to the running balance.
							saldoinfo.AddHaben(buchung.GetKontoHabenSpalte(konto)); 
							saldoinfo.AddSoll(buchung.GetKontoSollSpalte(konto));
						}
							
					}
					
					// The end cells are filled after all postings, so they include every share
					// added in the loop.
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
							   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
							   .replace("[EROEFFNUNGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo())))
							   .replace("[ANFANGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo())))
							   .replace("[ANFANGSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll())))
							   .replace("[ANFANGHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben())))
							   .replace("[ENDSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo())))
							   .replace("[ENDSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSoll())))
							   .replace("[ENDHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.GetEndHaben())))
							   .replace("[TABELLESTYLE]", tabelle_style);
					// The posting rows and the end row go into the table last.
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", konto_zeilen)
								 .replace("[ENDZEILE]", endzeile);
				}
				else
				{
					// Account without postings: same balance header, and the row and end
					// placeholders are emptied.
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
											   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
											   .replace("[EROEFFNUNGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo())))
											   .replace("[ANFANGSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo())))
											   .replace("[ANFANGSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll())))
											   .replace("[ANFANGHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben())))
											   .replace("[ENDSALDO]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo())))
											   .replace("[ENDSOLL]", CheckLeserechte(SaldoInfo.GetSollHaben(saldoinfo.GetEndSoll())))
											   .replace("[ENDHABEN]", CheckLeserechte(SaldoInfo.GetSollHaben(-saldoinfo.GetEndHaben())))
											   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", "")
											   .replace("[ENDZEILE]", "");
				}
				
				// Each table is preceded by two line breaks.
				konten_aufstellung = konten_aufstellung + "<br><br>" + kontoeintrag;  
			}
		}

		// The finished account tables replace [KONTENLISTE] in the frame.
		return frame.replace("[KONTENLISTE]", konten_aufstellung);
	}
	
	/**
	 * DTO variant. Posting fields come from BuchungDTOHelper, and the description is reduced to
	 * plain text with HtmlHelper.
	 */
	private String GetAuswertungKontoauszug(persistent.dto.BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo)
	{
		String frame = KONTOAUSZUG_FRAME_HTML; 
		String konto_frame = KONTOAUSZUG_TABELLE_HTML;
		String zeile = KONTOAUSZUG_ZEILE_HTML;
		String endzeile = KONTOAUSZUG_ENDZEILE_HTML;
		
		String tabelle_style = "page-break-after:auto;";
		if ( auswertunginfo.IsNeueSeite() )
			tabelle_style = "page-break-after:always;";
		
		String titel = "Kontoauszug (EUR)";
		String versiegelttext = "Alle Konten";
		if ( auswertunginfo.getVersiegelunginfo() == -21 )
		{
			titel = "Versiegelter Kontoauszug (EUR)";
			versiegelttext = "versiegelte Konten";
		}
		String periodetext = "Alle Perioden";
		if ( auswertunginfo.getPeriodeinfo() != 0 )
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		String konten = "Alle Konten";
		if ( auswertunginfo.getKontoinfo() == -11 )
			konten = "bebuchte Konten";
		else 
			if ( auswertunginfo.getKontoinfo() == -14 )
				konten = StringHelper.Int(auswertunginfo.getKonto()) + " " + GetKontoBezeichnung(auswertunginfo.getKonto());
				

		frame = frame.replace("[TITEL]", titel)
				.replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr))
				.replace("[PERIODE]", periodetext)
				.replace("[KONTEN]", konten)
				.replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum());
		
		String konten_aufstellung = "";
		boolean zeilecolor = false;
		
		StringBuilder current_zeile = new StringBuilder();
		current_zeile.ensureCapacity(1000000);
		
		
		// The DTO helper selects the accounts, using this chart.
		List<Integer> konten_list = BuchungskreisDTOHelper.GetKonten(buchungskreis, this, auswertunginfo);
		Iterator<Integer> konto_it = konten_list.iterator();
		while ( konto_it.hasNext() )
		{
			int konto = konto_it.next();
			String kontoeintrag = "";
			if ( konto != 0 )
			{	
				StringBuilder konto_zeilen = new StringBuilder(); 
				konto_zeilen.ensureCapacity(1000000);
				// Start balance from the DTO helper for the current account and period.
				SaldoInfo saldoinfo = BuchungskreisDTOHelper.GetAnfangsSaldoInfo(buchungskreis, konto, auswertunginfo.getPeriodeinfo());
				// Same in-place account change of auswertunginfo as in the circle variant.
				auswertunginfo.setKonto(konto);
				List<BuchungDTO> buchungen_list = BuchungskreisDTOHelper.GetBuchungen(buchungskreis, auswertunginfo);  
				zeilecolor = true;
				
				if ( buchungen_list.size() > 0 )
				{
					Iterator<BuchungDTO> buchung_it = buchungen_list.iterator();
					while ( buchung_it.hasNext() )
					{
						BuchungDTO buchung = buchung_it.next(); 
						if ( buchung != null )
						{
							String color = StringHelper.GetZeileColor(zeilecolor);
							
							current_zeile.setLength(0);
							current_zeile.append(zeile);
							
							StringHelper.replace(current_zeile, "[ZEILECOLOR]", color);
							StringHelper.replace(current_zeile, "[TANUMMER]", BuchungDTOHelper.GetTaNummer(buchung));
							StringHelper.replace(current_zeile, "[PERIODE]", BuchungDTOHelper.GetPeriodeText(buchung));
							StringHelper.replace(current_zeile, "[BELEGNUMMER]", BuchungDTOHelper.GetBelegNummerText(buchung));
							StringHelper.replace(current_zeile, "[BELEGDATUM]", BuchungDTOHelper.GetBelegDatum(buchung));
							// The contra account is resolved relative to the current account and
							// formatted as a number.
							StringHelper.replace(current_zeile, "[GEGENKONTO]", StringHelper.Int(BuchungDTOHelper.GetGegenkonto(buchung, konto)));
							StringHelper.replace(current_zeile, "[STEUERKONTO]", StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung)));
							// The description is stripped of markup before insertion.
							StringHelper.replace(current_zeile, "[BEZEICHNUNG]", HtmlHelper.GetPlainText(BuchungDTOHelper.GetBezeichnung(buchung)));
							
							StringHelper.replace(current_zeile, "[SOLL]", BuchungDTOHelper.GetKontoSollSpalteS(buchung, konto));
							StringHelper.replace(current_zeile, "[HABEN]", BuchungDTOHelper.GetKontoHabenSpalteH(buchung, konto));
							
							zeilecolor = !zeilecolor;
							
							konto_zeilen.append(current_zeile);
								
							// The numeric shares are accumulated, while the formatted S and H
							// variants went into the row.
							saldoinfo.AddHaben(BuchungDTOHelper.GetKontoHabenSpalte(buchung, konto)); 
							saldoinfo.AddSoll(BuchungDTOHelper.GetKontoSollSpalte(buchung, konto));
						}
							
					}
					
					// The end debit and credit cells here use GetSoll and GetHaben.
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
							   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
							   .replace("[EROEFFNUNGSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo()))
							   .replace("[ANFANGSALDO]",  SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo()))
							   .replace("[ANFANGSOLL]", SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll()))
							   .replace("[ANFANGHABEN]", SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben()))
							   .replace("[ENDSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo()))
							   .replace("[ENDSOLL]", SaldoInfo.GetSoll(saldoinfo.GetEndSoll()))
							   .replace("[ENDHABEN]", SaldoInfo.GetHaben(saldoinfo.GetEndHaben()))
							   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", konto_zeilen)
								 .replace("[ENDZEILE]", endzeile);
				}
				else
				{
					kontoeintrag = konto_frame.replace("[KONTONUMMER]", StringHelper.Int(konto))
											   .replace("[KONTOBEZEICHNUNG]", GetKontoBezeichnung(konto))
											   .replace("[EROEFFNUNGSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEröffnungssaldo()))
											   .replace("[ANFANGSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetAnfangsSaldo()))
											   .replace("[ANFANGSOLL]", SaldoInfo.GetSollHaben(saldoinfo.getAnfangSoll()))
											   .replace("[ANFANGHABEN]", SaldoInfo.GetSollHaben(-saldoinfo.getAnfangHaben()))
											   .replace("[ENDSALDO]", SaldoInfo.GetSollHaben(saldoinfo.GetEndSaldo()))
											   .replace("[ENDSOLL]", SaldoInfo.GetSollHaben(saldoinfo.GetEndSoll()))
											   .replace("[ENDHABEN]", SaldoInfo.GetSollHaben(-saldoinfo.GetEndHaben()))
											   .replace("[TABELLESTYLE]", tabelle_style);
					kontoeintrag = kontoeintrag.replace("[KONTOZEILEN]", "")
											   .replace("[ENDZEILE]", "");
				}
				
				konten_aufstellung = konten_aufstellung + "<br><br>" + kontoeintrag;  
			}
		}

		return frame.replace("[KONTENLISTE]", konten_aufstellung);
	}

	/**
	 * Journal templates; the variant with Akte and Bearbeiter columns is used when
	 * isAkteBearbeiter is set.
	 */
	private static final String JOURNAL_FRAME_HTML 				= FileHelper.ReadFileText("classpath:text/buchung_journal_frame.html");
	private static final String JOURNAL_TABELLE_HTML 			= FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private static final String JOURNAL_TABELLE_AKTE_HTML 		= FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle_akte_bearbeiter.html");
	private static final String JOURNAL_TABELLEZEILE_HTML 		= FileHelper.ReadFileText("classpath:text/buchung_journal_zeile.html");
	/**
	 * The templates for bookings without contra account are read from the same files as the
	 * journal templates.
	 */
	private static final String UNBEKANNT_FRAME_HTML			= FileHelper.ReadFileText("classpath:text/buchung_journal_frame.html");
	private static final String UNBEKANNT_TABELLE_HTML 			= FileHelper.ReadFileText("classpath:text/buchung_journal_tabelle.html");
	private static final String UNBEKANNT_TABELLE_ZEILE_HTML 	= FileHelper.ReadFileText("classpath:text/buchung_journal_zeile.html");
	
	/**
	 * GetAuswertungBuchungUnbekannt returns an identical literal rather than this constant.
	 */
	public static final String HTML_KEINE_BUCHUNG_UNBEKANNT_RECHTE = "<html><body><br><p style=\"margin:40px;\">" +
			"Sie sind nicht berechtigt, die Buchungen ohne Gegenkonto zu lesen. Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
		
	
	/**
	 * Frame placeholders of the journal; the methods fill the same texts as literals.
	 */
	private static final String BJOURNAL_TITEL = "[TITEL]";
	private static final String BJOURNAL_TABELLE = "[TABELLE]";
	private static final String BJOURNAL_MANDANT = "[MANDANT]";
	private static final String BJOURNAL_BUCHUNGSJAHR = "[BUCHUNGSJAHR]";
	private static final String BJOURNAL_PERIODE = "[PERIODE]";
	private static final String BJOURNAL_EXPORT = "[EXPORT]";
	private static final String BJOURNAL_VERSIEGELT = "[VERSIEGELT]";
	private static final String BJOURNAL_DATUM = "[DATUM]";
	private static final String BJOURNAL_ANZAHLBUCHUNGEN = "[ANZAHLBUCHUNGEN]";
	private static final String BJOURNAL_ZEILECOLOR = "[ZEILECOLOR]";
	
	/**
	 * Row placeholders, filled once for the main row and once more for an optional tax row.
	 */
	private static final String BJOURNAL_TABELLENZEILEN = "[TABELLENZEILEN]";
	private static final String BJOURNAL_TANUMMER = "[TANUMMER]";
	private static final String BJOURNAL_JOURNALNUMMER = "[JOURNALNUMMER]";
	private static final String BJOURNAL_BELEGNUMMER = "[BELEGNUMMER]";
	private static final String BJOURNAL_BELEGDATUM = "[BELEGDATUM]";
	private static final String BJOURNAL_BUCHUNGDATUM = "[BUCHUNGDATUM]";
	private static final String BJOURNAL_SOLLKONTO = "[SOLLKONTO]";
	private static final String BJOURNAL_HABENKONTO = "[HABENKONTO]";
	private static final String BJOURNAL_BEZEICHNUNG = "[BEZEICHNUNG]";
	private static final String BJOURNAL_BETRAG = "[BETRAG]";
	private static final String BJOURNAL_REIHENFOLGE = "[REIHENFOLGE]";

	/**
	 * Journal with one row per posting and, when the posting has a tax side, a second row for the
	 * tax amount against the tax account. The main row's amount is the debit share when a debit
	 * tax account exists, otherwise the credit share of the credit account. The colours alternate
	 * over all emitted rows, tax rows included.
	 */
	private String GetAuswertungBuchungJournal(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		String frame = JOURNAL_FRAME_HTML;
		String tabelle = JOURNAL_TABELLE_HTML;
		String tabelle_zeile = JOURNAL_TABELLEZEILE_HTML;

		// Switches the table template to the one with Akte and Bearbeiter columns.
		if(auswertunginfo.isAkteBearbeiter()) {
			tabelle = JOURNAL_TABELLE_AKTE_HTML;
		}

		// The postings are copied into a local list, whose size is reported below.
		List<BuchungDTO> buchungen_list = new LinkedList<BuchungDTO>();
		buchungen_list.addAll(BuchungskreisDTOHelper.GetBuchungen(buchungskreis, auswertunginfo));

		String titel = "Buchungsjournal (EUR)";
		String versiegelttext = "Alle Buchungen";

		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegeltes Buchungsjournal (EUR)";
			versiegelttext = "versiegelte Buchungen";
		}

		// Sort description text for the header, taken from the sort setting.
		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr);
		}

		String exporttext = "Alle Buchungen";
		// -31 restricts the journal to exported postings.
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}

		// Counts postings, null entries included, not emitted rows; the tax rows are not counted.
		String anzahltext = StringHelper.Int(buchungen_list.size());

		frame = frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr)).replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext).replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[ANZAHLBUCHUNGEN]", anzahltext).replace("[REIHENFOLGE]", reihenfolge);

		// Collects every emitted row.
		StringBuffer tabellenzeilen = new StringBuffer();

		// Toggled before each row, so the first row takes the colour for true.
		boolean zeilecolor = false;

		Iterator<BuchungDTO> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			BuchungDTO buchung = buchung_it.next();
			// Null entries produce no rows but still count in the header total.
			if (buchung == null) {
				continue;
			}

			int sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
			int habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);
			// The two tax sides decide the amount of the main row and whether a second row
			// follows.
			int sollsteuerkonto = BuchungDTOHelper.GetSollSteuerKonto(buchung);
			int habensteuerkonto = BuchungDTOHelper.GetHabenSteuerKonto(buchung);

			// Toggled before the main row; the tax row toggles again.
			zeilecolor = !zeilecolor;
			String color = StringHelper.GetZeileColor(zeilecolor);
			String tanummer = BuchungDTOHelper.GetTaNummer(buchung);
			String periode = BuchungDTOHelper.GetPeriodeText(buchung);
			String journalnummer = BuchungDTOHelper.GetJournalNummer(buchung);
			String belegnummer = BuchungDTOHelper.GetBelegNummerText(buchung);
			String belegdatum = BuchungDTOHelper.GetBelegDatum(buchung);
			String buchungdatum_oder_akte = BuchungDTOHelper.GetBuchungsDatum(buchung);

			if (auswertunginfo.isAkteBearbeiter() == true) {
				// Akte/bearbeiter
				buchungdatum_oder_akte = BuchungDTOHelper.GetAkteAz(buchung) + "/"
						+ BuchungDTOHelper.GetBearbeiterKürzel(buchung);
				buchungdatum_oder_akte = HtmlHelper.GetPlainText(buchungdatum_oder_akte);
			}

			String sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSollKonto(buchung));
			String habenkontotext = StringHelper.Int(BuchungDTOHelper.GetHabenKonto(buchung));
			String bezeichnung = HtmlHelper.GetPlainText(BuchungDTOHelper.GetBezeichnung(buchung));
			// Starts empty; set in the branch below.
			String betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// With a debit tax account, the main row shows the debit account's share.
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollkonto));
			} else {
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habenkonto));
			}

			tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
					.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
					.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
					.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
					.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
					.replace("[BETRAG]", betrag));

			// The second row reuses the main row's values, except the amount, the tax account
			// column and the description suffix.
			betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// Soll- und Steuerkonto
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollsteuerkonto));
				// The tax account replaces the debit account column in the tax row.
				sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
				// "(VSt)" is added only if the debit tax account is an active input-tax account.
				if (IsVorsteuerkonto(sollsteuerkonto)) {
					bezeichnung = bezeichnung + " (VSt)";
				}
			} else if (habensteuerkonto != 0) {
				// Credit-side tax: the tax account replaces the credit account column.
				betrag = StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habensteuerkonto));
				habenkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
				if (IsUmsatzsteuerkonto(habensteuerkonto)) {
					bezeichnung = bezeichnung + " (USt)";
				}
			}

			// The tax row appears only if one of the two tax branches set an amount.
			if (betrag.isEmpty() == false) {
				// Toggling again keeps the colours alternating across tax rows.
				zeilecolor = !zeilecolor;
				color = StringHelper.GetZeileColor(zeilecolor);

				tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
						.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
						.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
						.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
						.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
						.replace("[BETRAG]", betrag));
			}
		}

		// Without postings, the table is left out and only the header remains.
		if (buchungen_list.size() > 0) {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
			return frame.replace("[TABELLE]", tabelle);
		}

		// The table placeholder is emptied.
		return frame.replace("[TABELLE]", "");
	}

	/**
	 * Same journal from QPtBuchung objects, read through GetItemText with column flags. The read
	 * check on bookings comes first.
	 */
	private String GetAuswertungBuchungJournal(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {

		// 100: Leserecht auf Buchungen
		if (Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100) == false) {
			return HTML_KEIN_JOURNAL_RECHTE;
		}

		String frame = JOURNAL_FRAME_HTML;
		String tabelle = JOURNAL_TABELLE_HTML;
		String tabelle_zeile = JOURNAL_TABELLEZEILE_HTML;

		if(auswertunginfo.isAkteBearbeiter() == true) {
			tabelle = JOURNAL_TABELLE_AKTE_HTML;
		}

		// Local copy of the circle's postings for this selection.
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		buchungen_list.addAll(buchungskreis.GetBuchungen(auswertunginfo));

		String titel = "Buchungsjournal (EUR)";
		String versiegelttext = "Alle Buchungen";

		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegeltes Buchungsjournal (EUR)";
			versiegelttext = "versiegelte Buchungen";
		}

		// Sort text for the header.
		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}

		String anzahltext = StringHelper.Int(buchungen_list.size());

		frame = frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext).replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[ANZAHLBUCHUNGEN]", anzahltext).replace("[REIHENFOLGE]", reihenfolge);

		StringBuffer tabellenzeilen = new StringBuffer();

		boolean zeilecolor = false;

		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			if (buchung == null) {
				continue;
			}

			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();

			zeilecolor = !zeilecolor;
			String color = StringHelper.GetZeileColor(zeilecolor);
			String tanummer = buchung.GetItemText(7220, 0);
			String periode = buchung.GetItemText(7216, 0);
			// Journal number text from the posting itself.
			String journalnummer = buchung.GetItemText(7215, 0);
			String belegnummer = buchung.GetItemText(7211, 0);
			String belegdatum = buchung.GetItemText(7217, 0);
			String buchungdatum_oder_akte = buchung.GetItemText(7218, 0);

			if (auswertunginfo.isAkteBearbeiter() == true) {
				// Akte/bearbeiter
				buchungdatum_oder_akte = buchung.GetItemText(7207, 0) + "/"
						+ buchung.GetItemText(7239, 0);
				buchungdatum_oder_akte = HtmlHelper.GetPlainText(buchungdatum_oder_akte);
			}

			String sollkontotext = buchung.GetItemText(7206, 0);
			String habenkontotext = buchung.GetItemText(7205, 0);
			String bezeichnung = HtmlHelper.GetPlainText(buchung.GetItemText(7213, 0));
			String betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// The amount text is requested for the debit account when a debit tax account
				// exists, otherwise for the credit account.
				betrag = buchung.GetItemText(7203, sollkonto);
			} else {
				betrag = buchung.GetItemText(7204, habenkonto);
			}

			tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
					.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
					.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
					.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
					.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
					.replace("[BETRAG]", betrag));

			betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// Soll- und Steuerkonto
				betrag = buchung.GetItemText(7203, sollsteuerkonto);
				// In the tax row, the tax account text replaces the debit account text.
				sollkontotext = buchung.GetItemText(7228, 0);
				if (IsVorsteuerkonto(sollsteuerkonto)) {
					bezeichnung = bezeichnung + " (VSt)";
				}
			} else if (habensteuerkonto != 0) {
				betrag = buchung.GetItemText(7204, habensteuerkonto);
				habenkontotext = buchung.GetItemText(7228, 0);
				if (IsUmsatzsteuerkonto(habensteuerkonto)) {
					bezeichnung = bezeichnung + " (USt)";
				}
			}

			if (betrag.isEmpty() == false) {
				zeilecolor = !zeilecolor;
				color = StringHelper.GetZeileColor(zeilecolor);

				tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
						.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
						.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
						.replace("[BUCHUNGDATUM]", buchungdatum_oder_akte).replace("[SOLLKONTO]", sollkontotext)
						.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
						.replace("[BETRAG]", betrag));
			}
		}

		// Without postings, the table is left out.
		if(buchungen_list.size() > 0) {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
			return frame.replace("[TABELLE]", tabelle);
		}

		return frame.replace("[TABELLE]", "");
	}

	/**
	 * Journal restricted to postings for which IsUnbekannt is true. The count placeholder is
	 * filled after the loop with that filtered number, so [ANZAHLBUCHUNGEN] is replaced last
	 * rather than in the header chain.
	 */
	private String GetAuswertungBuchungUnbekannt(QPtBuchungsKreis buchungskreis, AuswertungInfo auswertunginfo) {

		// The read check comes before any data is read.
		if(Network.GetPersistenceManager().CheckClassRule(QPtBuchung.class, 100) == false) {
			return "<html><body><br><p style=\"margin:40px;\">Sie sind nicht berechtigt, die Buchungen ohne Gegenkonto zu lesen. " +
					"Bitte setzen Sie sich mit dem Systemverwalter in Verbindung. </p><body></html>";
		}

		String frame = UNBEKANNT_FRAME_HTML;
		String tabelle = UNBEKANNT_TABELLE_HTML;
		String tabelle_zeile = UNBEKANNT_TABELLE_ZEILE_HTML;

		// All postings of the selection are loaded; the filter is applied in the loop.
		List<QPtBuchung> buchungen_list = new LinkedList<QPtBuchung>();
		buchungen_list.addAll(buchungskreis.GetBuchungen(auswertunginfo));

		String titel = "Nicht kontierte Buchungen";
		String versiegelttext = "Alle Buchungen";

		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte nicht kontierte Buchungen";
			versiegelttext = "versiegelte Buchungen";
		}

		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());

		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = buchungskreis.GetPeriodeBezeichung(auswertunginfo.getPeriodeinfo());
		}

		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}

		frame = frame.replace("[TITEL]", titel).replace("[MANDANT]", buchungskreis.GetStandortBezeichnung())
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.GetBuchungsjahr())).replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext).replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[REIHENFOLGE]", reihenfolge);

		StringBuffer tabellenzeilen = new StringBuffer();

		boolean zeilecolor = false;
		// Counts only postings that pass the IsUnbekannt filter.
		int buchung_an_unbekannt = 0;

		Iterator<QPtBuchung> buchung_it = buchungen_list.iterator();
		while (buchung_it.hasNext()) {
			QPtBuchung buchung = buchung_it.next();
			if (buchung == null) {
				continue;
			}

			// Postings with a known contra account are skipped entirely.
			if(buchung.IsUnbekannt() == false) {
				continue;
			}

			// Counted before the rows are built, so the header total matches the posting count,
			// not the row count.
			buchung_an_unbekannt++;

			int sollkonto = buchung.GetSollKonto();
			int habenkonto = buchung.GetHabenKonto();
			int sollsteuerkonto = buchung.GetSollSteuerKonto();
			int habensteuerkonto = buchung.GetHabenSteuerKonto();

			zeilecolor = !zeilecolor;
			String color = StringHelper.GetZeileColor(zeilecolor);
			String tanummer = buchung.GetItemText(7220, 0);
			String periode = buchung.GetItemText(7216, 0);
			String journalnummer = buchung.GetItemText(7215, 0);
			String belegnummer = buchung.GetItemText(7211, 0);
			String belegdatum = buchung.GetItemText(7217, 0);
			String buchungdatum = buchung.GetItemText(7218, 0);
			String sollkontotext = buchung.GetItemText(7206, 0);
			String habenkontotext = buchung.GetItemText(7205, 0);
			String bezeichnung = HtmlHelper.GetPlainText(buchung.GetItemText(7213, 0));
			String betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				betrag = buchung.GetItemText(7203, sollkonto);
			} else {
				betrag = buchung.GetItemText(7204, habenkonto);
			}

			tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
					.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
					.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
					.replace("[BUCHUNGDATUM]", buchungdatum).replace("[SOLLKONTO]", sollkontotext)
					.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
					.replace("[BETRAG]", betrag));

			betrag = "";

			// kommt drauf an, ob ein Steuerkonto gefuellt ist
			if (sollsteuerkonto != 0) {
				// Soll- und Steuerkonto
				betrag = buchung.GetItemText(7203, sollsteuerkonto);
				sollkontotext = buchung.GetItemText(7228, 0);
				if (IsVorsteuerkonto(sollsteuerkonto)) {
					bezeichnung = bezeichnung + " (VSt)";
				}
			} else if (habensteuerkonto != 0) {
				betrag = buchung.GetItemText(7204, habensteuerkonto);
				habenkontotext = buchung.GetItemText(7228, 0);
				if (IsUmsatzsteuerkonto(habensteuerkonto)) {
					bezeichnung = bezeichnung + " (USt)";
				}
			}

			if (betrag.isEmpty() == false) {
				zeilecolor = !zeilecolor;
				color = StringHelper.GetZeileColor(zeilecolor);

				tabellenzeilen.append(tabelle_zeile.replace("[ZEILECOLOR]", color).replace("[TANUMMER]", tanummer)
						.replace("[JOURNALNUMMER]", journalnummer).replace("[PERIODE]", periode)
						.replace("[BELEGNUMMER]", belegnummer).replace("[BELEGDATUM]", belegdatum)
						.replace("[BUCHUNGDATUM]", buchungdatum).replace("[SOLLKONTO]", sollkontotext)
						.replace("[HABENKONTO]", habenkontotext).replace("[BEZEICHNUNG]", bezeichnung)
						.replace("[BETRAG]", betrag));
			}
		}

		// With no matching posting, the whole table is dropped.
		if(buchung_an_unbekannt == 0) {
			tabelle = "";
		} else {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
		}

		// Filled here because the filtered count is known only after the loop.
		return frame.replace("[TABELLE]", tabelle).replace("[ANZAHLBUCHUNGEN]", StringHelper.Int(buchung_an_unbekannt));
	}

	/**
	 * DTO variant with the same filter and count handling, using BuchungDTOHelper for every field.
	 */
	private String GetAuswertungBuchungUnbekannt(BuchungskreisDTO buchungskreis, AuswertungInfo auswertunginfo) {
		
		String frame = UNBEKANNT_FRAME_HTML;
		String tabelle = UNBEKANNT_TABELLE_HTML;
		String tabelle_zeile = UNBEKANNT_TABELLE_ZEILE_HTML;
		
		// The DTO helper returns the list directly; it is iterated without copying.
		List<BuchungDTO> buchungen_list = BuchungskreisDTOHelper.GetBuchungen(buchungskreis, auswertunginfo);
		
		String titel = "Nicht kontierte Buchungen";
		String versiegelttext = "Alle Buchungen";
		if (auswertunginfo.getVersiegelunginfo() == -21) {
			titel = "Versiegelte nicht kontierte Buchungen";
			versiegelttext = "versiegelte Buchungen";
		}
		
		String reihenfolge = AuswertungInfo.GetReihenfolgeText(auswertunginfo.getSortinfo());
				
		String periodetext = "Alle Perioden";
		if (auswertunginfo.getPeriodeinfo() != 0) {
			periodetext = GetPeriodeBezeichnung(auswertunginfo.getPeriodeinfo(), buchungskreis.m_jahr) ;
		}
		
		String exporttext = "Alle Buchungen";
		if (auswertunginfo.getExportinfo() == -31) {
			exporttext = "exportierte Buchungen";
		}
		
		// >> HEADERDATEN
		frame = frame.replace("[TITEL]", titel)
				.replace("[MANDANT]", buchungskreis.m_standort_bezeichnung)
				.replace("[BUCHUNGSJAHR]", StringHelper.Int(buchungskreis.m_jahr))
				.replace("[PERIODE]", periodetext)
				.replace("[EXPORT]", exporttext)
				.replace("[VERSIEGELT]", versiegelttext)
				.replace("[DATUM]", MyCalendar.currentDate().GetDatum())
				.replace("[REIHENFOLGE]", reihenfolge);
		
		StringBuffer tabellenzeilen = new StringBuffer();
		
		boolean zeilecolor = false;
		
		// Filtered count of postings without contra account.
		int buchung_an_unbekannt = 0;
		
		Iterator<BuchungDTO> buchung_it = buchungen_list.iterator();	
		while(buchung_it.hasNext()) {
			
			BuchungDTO buchung = buchung_it.next();
			if(buchung != null) {

				// The filter is the DTO helper's IsUnbekannt.
				if(BuchungDTOHelper.IsUnbekannt(buchung) == true) {

					buchung_an_unbekannt++;

					int sollkonto = BuchungDTOHelper.GetSollKonto(buchung);
					int habenkonto = BuchungDTOHelper.GetHabenKonto(buchung);

					int sollsteuerkonto = BuchungDTOHelper.GetSollSteuerKonto(buchung);
					int habensteuerkonto = BuchungDTOHelper.GetHabenSteuerKonto(buchung);

					// >> BUCHUNGSZEILE
					zeilecolor = !zeilecolor; // Wechselfarbe
					String color = StringHelper.GetZeileColor(zeilecolor);
					String tanummer = BuchungDTOHelper.GetTaNummer(buchung);
					String periode = BuchungDTOHelper.GetPeriodeText(buchung);
					String journalnummer = BuchungDTOHelper.GetJournalNummer(buchung);
					String belegnummer = BuchungDTOHelper.GetBelegNummerText(buchung);
					String belegdatum = BuchungDTOHelper.GetBelegDatum(buchung);
					String buchungdatum = BuchungDTOHelper.GetBuchungsDatum(buchung);
					String sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSollKonto(buchung));
					String habenkontotext = StringHelper.Int(BuchungDTOHelper.GetHabenKonto(buchung));
					String bezeichnung = HtmlHelper.GetPlainText(BuchungDTOHelper.GetBezeichnung(buchung));
					String betrag = "";
					if(sollsteuerkonto != 0) {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollkonto));
					}else {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habenkonto));
					}
					tabellenzeilen.append(
							tabelle_zeile
							.replace("[ZEILECOLOR]", color)
							.replace("[TANUMMER]", tanummer)
							.replace("[JOURNALNUMMER]", journalnummer)
							.replace("[PERIODE]", periode)
							.replace("[BELEGNUMMER]", belegnummer)
							.replace("[BELEGDATUM]", belegdatum)
							.replace("[BUCHUNGDATUM]", buchungdatum)
							.replace("[SOLLKONTO]", sollkontotext)
							.replace("[HABENKONTO]", habenkontotext)
							.replace("[BEZEICHNUNG]", bezeichnung)
							.replace("[BETRAG]", betrag));

					// >> STEUERZEILE (nur bei steuern kontierten Buchungen)
					betrag = "";
					if(sollsteuerkonto != 0) {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoSollSpalte(buchung, sollsteuerkonto));
						sollkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
						if(IsVorsteuerkonto(sollsteuerkonto)) {
							bezeichnung = bezeichnung + " (VSt)";
						}
					}else if(habensteuerkonto != 0) {
						betrag =  StringHelper.Betrag(BuchungDTOHelper.GetKontoHabenSpalte(buchung, habensteuerkonto));
						habenkontotext = StringHelper.Int(BuchungDTOHelper.GetSteuerKonto(buchung));
						if(IsUmsatzsteuerkonto(habensteuerkonto)) {
							bezeichnung = bezeichnung + " (USt)";
						}
					}
					if(betrag.isEmpty() == false) {
						zeilecolor = !zeilecolor; // Wechselfarbe
						color = StringHelper.GetZeileColor(zeilecolor);
						tabellenzeilen.append(
								tabelle_zeile
								.replace("[ZEILECOLOR]", color)
								.replace("[TANUMMER]", tanummer)
								.replace("[JOURNALNUMMER]", journalnummer)
								.replace("[PERIODE]", periode)
								.replace("[BELEGNUMMER]", belegnummer)
								.replace("[BELEGDATUM]", belegdatum)
								.replace("[BUCHUNGDATUM]", buchungdatum)
								.replace("[SOLLKONTO]", sollkontotext)
								.replace("[HABENKONTO]", habenkontotext)
								.replace("[BEZEICHNUNG]", bezeichnung)
								.replace("[BETRAG]", betrag));
					}
				}
			}
		}

		// >> (ggf.) TABELLE SETZEN		
		if(buchung_an_unbekannt == 0) {
			// No matches means no table at all.
			tabelle = "";
		}else {
			tabelle = tabelle.replace("[TABELLENZEILEN]", tabellenzeilen);
		}

		// >> WERTE ERSETZEN
		return frame
				.replace("[TABELLE]", tabelle)
				.replace("[ANZAHLBUCHUNGEN]", StringHelper.Int(buchung_an_unbekannt));
	}
	
	/**
	 * Loads the chart from XML in this order: scalars, then the four lists, each cleared and
	 * rebuilt from its child elements, then the optional proposal tags. Entries that fail to parse
	 * are printed to stderr and skipped. The derived maps are not rebuilt here; InitKonten, called
	 * directly, through a lazy getter or through DoRefresh, must follow.
	 */
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception{
		
		activateWRITE(); // Vorbereiten zum setzen der ACTIVE-Klone

		// The base class members are read before this class's own.
		super.ReadXMLMember(xml_helper, this_element);
			
		// The final true argument is passed for each required member; the optional proposal tags
		// below pass false and are checked with IsTag first.
		m_bezeichnung = xml_helper.GetText(this_element, "bezeichnung", true);
		
		// Year from which the chart applies, read from the ab-jahr tag.
		m_ab_jahr = xml_helper.GetInt(this_element, "ab-jahr", true);

		// Template flag, read from the template tag.
		m_template = xml_helper.GetBool(this_element, "template", true);

		// >> KONTEN LADEN
		List<Element> sachkonten_list_element = xml_helper.GetElementChildrenListe(this_element, "sachkontenliste");
				
		// >> VORSTEUER LADEN
		List<Element> vorsteuer_list_element = xml_helper.GetElementChildrenListe(this_element, "vorsteuerliste");

		// >> UMSATZSTEUER LADEN
		List<Element> usteuer_list_element = xml_helper.GetElementChildrenListe(this_element, "umsatzsteuerliste");
		
		// >> GRUPPEN LADEN
		List<Element> gruppen_list_element = xml_helper.GetElementChildrenListe(this_element, "gruppenliste");

		// >> LISTEN LADEN
		ReadKontoElementList(sachkonten_list_element);
		// The lists are read in this order after all four child lists have been fetched.
		ReadVorsteuerElementList(vorsteuer_list_element);
		ReadUmsatzsteuerElementList(usteuer_list_element);
		ReadGruppenElementList(gruppen_list_element);
		
		// >> DLP
		if(xml_helper.IsTag(this_element, "vorschlag_dlp")) {
			// Absent tags keep the values from the field initialisers or from earlier settings.
			set_vorschlag_dlp(xml_helper.GetInt(this_element, "vorschlag_dlp", false));
		}
		
		// >> SKR-Version
		if(xml_helper.IsTag(this_element, "skr_typ")) {
			// Unknown text maps to SKR03 through GetSKRTyp(String).
			set_skr_typ(GetSKRTyp(xml_helper.GetText(this_element, "skr_typ", false)));
		}
		
		// >> Fremdgeld
		if(xml_helper.IsTag(this_element, "vorschlag_fremdgeld")) {
			// Optional: only present tags override the default.
			set_vorschlag_fremdgeld(xml_helper.GetInt(this_element, "vorschlag_fremdgeld", false));
		}
		
		// >> Sammel Debit
		if(xml_helper.IsTag(this_element, "vorschlag_sammel_debit")) {
			// Optional: a stored 0 is later replaced by the default in the getter.
			set_vorschlag_sammel_debit(xml_helper.GetInt(this_element, "vorschlag_sammel_debit", false));
		}
		
		// >> Geldtransit
		if(xml_helper.IsTag(this_element, "vorschlag_geldtransit")) {
			// Optional: a stored 0 makes the getter pick a default by SKR type.
			set_vorschlag_geldtransit(xml_helper.GetInt(this_element, "vorschlag_geldtransit", false));
		}
	}
	
	// >> VORSCHLAG Sammel Debit
	public int get_vorschlag_sammel_debit() {
		// A stored 0 counts as unset. Example: 0 returns DEFAULT_VORSCHLAG_SAMMELDEBIT, and any
		// other number is returned as stored.
		return (m_vorschlag_sammel_debit != 0) ? m_vorschlag_sammel_debit : DEFAULT_VORSCHLAG_SAMMELDEBIT;
	}
	
	// >> VORSCHLAG Sammel Debit
	public void set_vorschlag_sammel_debit(int konto) {
		m_vorschlag_sammel_debit = konto;
	}

	// >> VORSCHLAG Geldtransit
	public int get_vorschlag_geldtransit() {
		// With 0 stored, the default follows m_skr_typ at call time.
		if(m_vorschlag_geldtransit == 0) {
			// Any type other than SKR03, null included, gets the SKR04 default.
			return (m_skr_typ == SKRTyp.SKR03) ? DEFAULT_VORSCHLAG_GELDTRANSIT_SKR03 : DEFAULT_VORSCHLAG_GELDTRANSIT_SKR04;
		}else {
			return m_vorschlag_geldtransit;
		}
	}
	
	// >> VORSCHLAG Geldtransit
	public void set_vorschlag_geldtransit(int konto) {
		m_vorschlag_geldtransit = konto;
	}
	
	/**
	 * Writes scalars, then proposals, then lists. The proposals go through their getters, so a
	 * stored 0 for sammel debit or geldtransit is written as the effective default and reads back
	 * as that number rather than 0.
	 */
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException{
		
		activateREAD(); // Sicherstellen das auf ACTIVE-Klone gesetzt wird
		
		// The base class members are written before this class's own, matching the read order.
		super.WriteXMLMember(xml_helper, this_element);
		// Comment node in the XML marking the start of the scalar members.
		xml_helper.AddKommentar(this_element, "1:1 Member");
		
		// >> BEZEICHNUNG
		xml_helper.SetText(this_element, m_bezeichnung, "bezeichnung");
		
		// >> AB JAHR
		xml_helper.SetInt(this_element, m_ab_jahr, "ab-jahr");
		
		// >> Template
		xml_helper.SetBool(this_element, m_template, "template");
		
		// >> DLP-Vorschlag
		xml_helper.SetInt(this_element, get_vorschlag_dlp(), "vorschlag_dlp");
		
		// >> SKR-Version
		xml_helper.SetText(this_element, GetSKRText(get_skr_typ()), "skr_typ");
		
		// >> Fremdgeld
		xml_helper.SetInt(this_element, get_vorschlag_fremdgeld(), "vorschlag_fremdgeld");
		
		// >> Sammel Debit
		xml_helper.SetInt(this_element, get_vorschlag_sammel_debit(), "vorschlag_sammel_debit");
		
		// >> Geldtransit
		xml_helper.SetInt(this_element, get_vorschlag_geldtransit(), "vorschlag_geldtransit");
		
		// Comment node before the four lists; each list is written from the activated persisted
		// list, inactive accounts included.
		xml_helper.AddKommentar(this_element, "1:1 Listen");
		
		// >> SACHKONTEN
		xml_helper.SetElementList(this_element, GetKontenElementList(),"sachkontenliste");
		
		// >> VORSTEUER
		xml_helper.SetElementList(this_element, GetVorsteuerElementList(),"vorsteuerliste");
		
		// >> UMSATZSTEUER
		xml_helper.SetElementList(this_element, GetUmsatzsteuerElementList(),"umsatzsteuerliste");
		
		// >> GRUPPEN
		xml_helper.SetElementList(this_element, GetGruppenElementList(),"gruppenliste");
	}
	
	// >>	SKR TYP
	
	// >> SKR-Text GET
	public String GetSKRText() {
		// Text of this chart's type, as written to the skr_typ tag.
		return GetSKRText(m_skr_typ);
	}
	
	// >> SKR-Typ GET
	public SKRTyp GetSKRTyp() {
		// Same value as get_skr_typ.
		return m_skr_typ;
	}
	
	// >> SKR-Text GET (Static)
	public static String GetSKRText(SKRTyp typ) {
		// A null typ throws NullPointerException at the switch.
		switch (typ) {
		case SKR03:
			return "SKR-03";
		case SKR04:
			return "SKR-04";
		// Unreachable for the two current enum values; a future value would be written as SKR-03.
		default:
			return "SKR-03";
		}
	}
	
	// >> SKR-Typ GET (Static)
	public static SKRTyp GetSKRTyp(String text) {
		// A null text throws NullPointerException in the string switch.
		switch (text) {
		case "SKR-03":
			return SKRTyp.SKR03;
		case "SKR-04":
			return SKRTyp.SKR04;
		// Unknown text falls back to SKR03, so reading never fails on this tag.
		default:
			return SKRTyp.SKR03;
		}
	}
	
	/**
	 * Skips null entries; the order follows the persisted list.
	 */
	private List<Element> GetGruppenElementList() {
		List<Element> elementlist = new LinkedList<Element> ();
		
		Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
		while(gruppeninfo_it.hasNext()) {
			GruppenInfo gruppeninfo = gruppeninfo_it.next();
			
			// Null entries are left out of the XML.
			if(gruppeninfo != null) {
				elementlist.add(gruppeninfo.GetGruppenElement());
			}
		}
		
		return elementlist;
	}

	/**
	 * Reads m_gruppen_infomap without a lazy guard, so InitKonten must have run. An unknown group
	 * yields its number as text.
	 */
	public String GetGruppeBezeichnung(int gruppen_nr) {
		if(m_gruppen_infomap.containsKey(gruppen_nr)) {
			return m_gruppen_infomap.get(gruppen_nr).get_bezeichnung();
		}else {
			// Fallback: the number itself. Example: unknown group 7 shows "7".
			return StringHelper.Int(gruppen_nr);
		}
	}

	/**
	 * Input-tax keys in persisted order, null entries skipped.
	 */
	private List<Element> GetVorsteuerElementList() {
		List<Element> elementlist = new LinkedList<Element> ();
		
		Iterator<SteuerInfo> steuerinfo_it = get_activate_vorsteuerkonten_infolist().iterator();
		while(steuerinfo_it.hasNext()) {
			SteuerInfo steuerinfo = steuerinfo_it.next();
			
			if(steuerinfo != null) {
				elementlist.add(steuerinfo.GetSteuerElement());
			}
		}
		
		return elementlist;
	}
	
	/**
	 * Sales-tax keys in persisted order, null entries skipped.
	 */
	private List<Element> GetUmsatzsteuerElementList() {
		List<Element> elementlist = new LinkedList<Element> ();
		
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while(steuerinfo_it.hasNext()) {
			SteuerInfo steuerinfo = steuerinfo_it.next();
			
			if(steuerinfo != null) {
				elementlist.add(steuerinfo.GetSteuerElement());
			}
		}
		
		return elementlist;
	}
	
	/**
	 * Every persisted account, inactive ones included, null entries skipped.
	 */
	private List<Element> GetKontenElementList() {
		List<Element> element_list = new LinkedList<Element>();
		
		Iterator<KontoInfo> kontoinfo_it = get_activate_konten_infolist().iterator();
		while(kontoinfo_it.hasNext()) {
			KontoInfo kontoinfo =  kontoinfo_it.next();
			
			if(kontoinfo != null) {
				element_list.add(kontoinfo.GetKontoElement());
			}
		}
		
		return element_list;
	}
	
	/**
	 * Returns copies made with the KontoInfo copy constructor, inactive accounts included. Edits
	 * on the returned objects do not reach this chart until they are passed back through
	 * SetKontoInfoList.
	 */
	public List<KontoInfo> GetKontInfoList() {
		
		List<KontoInfo> infolist = new LinkedList<KontoInfo>();
		
		// >> KLON LISTE DER KONTEN
		Iterator<KontoInfo> kontoinfo_it = get_activate_konten_infolist().iterator();
		while(kontoinfo_it.hasNext()) {
			KontoInfo kontoinfo =  kontoinfo_it.next();
			
			if(kontoinfo != null) {
				// Each original is linked to this chart first, so the copies carry the link as
				// well.
				kontoinfo.set_logik(this);
				// The copy constructor copies each field, so the list holds new objects.
				infolist.add(new KontoInfo(kontoinfo));
			}
		}
		
		return infolist;
	}
	
	/**
	 * The group list is emptied before reading, so the XML replaces the groups rather than merging
	 * with them.
	 */
	private void ReadGruppenElementList(List<Element>gruppenelement_list) throws ZenlatroObjectException {
		
		// >> Gruppen löschen
		DeleteGruppenInfoList();
		
		// >> aktuelle Gruppenliste leeren
		set_activate_gruppen_infolist_clear();
		
		// The elements are read in document order, which becomes the list order.
		Iterator<Element> gruppenzeile_it = gruppenelement_list.iterator();
		while(gruppenzeile_it.hasNext()) {
			
			Element gruppenzeile = gruppenzeile_it.next();
			// A new entry per element; it is added only after a successful parse.
			GruppenInfo gruppeninfo = new GruppenInfo();

			// A failing element costs only that group; the remaining ones are still read.
			try {
				gruppeninfo.ReadGruppenElement(gruppenzeile);
				set_activate_gruppen_infolist_add(gruppeninfo);
			}catch(Exception e) {
				// The error is only printed; the caller is not told that an entry was dropped.
				System.err.println(e.getLocalizedMessage());
			}
		}
	}

	/**
	 * The sales-tax list is emptied first, so the XML replaces it entirely.
	 */
	private void ReadUmsatzsteuerElementList(List<Element>usteuer_element_list) throws ZenlatroObjectException {
		
		// >> UmsatzSteuer löschen
		DeleteUSteuerInfoList();
		
		// >> aktuelles UmsatzSteuer-Info Liste leeren
		set_activate_umsatzsteuerkonten_infolist_clear();
		
		Iterator<Element> umsatzsteuerzeile_it = usteuer_element_list.iterator();
		while(umsatzsteuerzeile_it.hasNext()) {
			
			Element umsatzsteuer_element = umsatzsteuerzeile_it.next();
			SteuerInfo steuerinfo = new SteuerInfo();

			try {
				steuerinfo.ReadSteuerElement(umsatzsteuer_element);
				set_activate_umsatzsteuerkonten_infolist_add(steuerinfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	/**
	 * The input-tax list is emptied first, so the XML replaces it entirely.
	 */
	private void ReadVorsteuerElementList(List<Element>vorsteuer_element_list) throws ZenlatroObjectException {
		
		// >> Vorsteuer löschen
		DeleteVSteuerInfoList();
		
		// >> aktuelles Vorsteuer-Info Liste leeren
		set_activate_vorsteuerkonten_infolist_clear();
		
		Iterator<Element> vorsteuerzeile_it = vorsteuer_element_list.iterator();
		while(vorsteuerzeile_it.hasNext()) {
			
			Element vorsteuer_element = vorsteuerzeile_it.next();
			SteuerInfo steuerinfo = new SteuerInfo();

			try {
				steuerinfo.ReadSteuerElement(vorsteuer_element);
				set_activate_vorsteuerkonten_infolist_add(steuerinfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	/**
	 * The account list is emptied first. Each element becomes one KontoInfo, and elements that
	 * fail to parse are reported on stderr and skipped.
	 */
	private void ReadKontoElementList(List<Element>sachkontenList) throws ZenlatroException {
		
		// >> KONTEN löschen
		DeleteKontoInfoList();
		
		// >> aktuelles Konten-Info Liste leeren
		set_activate_konten_infolist_clear();
		
		Iterator<Element> kontozeile_it = sachkontenList.iterator();
		while(kontozeile_it.hasNext()) {
			
			Element kontozeile = kontozeile_it.next();
			// A new entry per element, added only after ReadKontoElement succeeds.
			KontoInfo kontoinfo = new KontoInfo();

			try {
				kontoinfo.ReadKontoElement(kontozeile);
				// The entry is added only if every attribute parsed.
				set_activate_konten_infolist_add(kontoinfo);
			}catch(Exception e) {
				System.err.println(e.getLocalizedMessage());
			}
		}
	}
	
	/**
	 * Active accounts with vonkonto <= number <= biskonto, in list order. Example: 1000 to 1999
	 * includes both 1000 and 1999.
	 */
	public List<Integer> GetNummerKontoList(int vonkonto, int biskonto) {
		List<Integer> nummer_konto_list = new LinkedList<Integer> ();
		
		Iterator<Integer> konto_it = GetAlleKonten().iterator();
		while(konto_it.hasNext()) {
			Integer konto = konto_it.next();
			// Both bounds are inclusive.
			if(konto >= vonkonto && konto <= biskonto) {
				nummer_konto_list.add(konto);
			}
		}
		
		return nummer_konto_list;
	}
	
	/**
	 * Active accounts whose group number equals gruppe, in list order; the lazy getter builds the
	 * map it reads.
	 */
	public List<Integer> GetGruppenKontoList(int gruppe) {
		List<Integer> gruppe_konto_list = new LinkedList<Integer> ();
		
		Iterator<Integer> konto_it = GetAlleKonten().iterator();
		while(konto_it.hasNext()) {
			Integer konto = konto_it.next();
			
			// The map and the list come from the same InitKonten run, so the lookup finds every
			// listed account.
			KontoInfo kontoinfo = m_konto_infomap.get(konto);
			if(kontoinfo != null && kontoinfo.get_gruppe() == gruppe) {
				gruppe_konto_list.add(konto);
			}
		}
		
		return gruppe_konto_list;
	}

	/**
	 * Name through the activating getter.
	 */
	@Override
	public String GetBezeichnung() {
		return get_activate_bezeichnung();
	}

	/**
	 * Year through the activating getter.
	 */
	@Override
	public int GetGültigkeitsJahr() {
		return get_activate_ab_jahr();
	}

	// >> Prüft, ob das Belegdatum im Monat der Periode (1-12) liegt; andere Perioden sind immer gültig
	@Override
	public boolean CheckPeriode(int periode, Date belegdatum) {
		// The year is taken from belegdatum itself, so only the month is actually tested.
		int jahr = new MyCalendar(belegdatum).GetYear();
		// Only periods 1 to 12 are checked; every other period accepts any date.
		if(periode > 0 && periode < 13) {
			// Lower bound: one day before the first of the period's month.
			Date periode_anfang = new MyCalendar(jahr, periode, 1).AddDays(-1).GetDate();
			// Upper bound: one day after the last day of the period's month.
			Date periode_ende = new MyCalendar(jahr, periode, 1).GetLastDayOfMonth().AddDays(1).GetDate();
			// Strict comparisons against bounds that lie one day outside the month on each side.
			return periode_anfang.before(belegdatum) && periode_ende.after(belegdatum);
		}
		// Periods 0 and 13 onward accept any date.
		return true;
	}

	/**
	 * Chart-level column texts; unknown flags go to the base class.
	 */
	@Override
	public String GetItemText(int text_flag, int kontext_flag) {
		switch (text_flag) {
		case 1400:
			return get_activate_bezeichnung();
		case 1401:
			return StringHelper.Int(get_activate_ab_jahr());
		case 1402:
			// 1402 shows whether this chart is the shipped original.
			if(is_activate_template()) {
				return "original";
			}
			return "eigene version";
		case 5624:
			return String.format("Kontenrahmen %s", get_activate_bezeichnung());
		default:
			// Flags not handled here fall through to the base class.
			return super.GetItemText(text_flag, kontext_flag);
		}
	}

	// >> Vorschlag nur übernehmen, wenn Erlöskonto mit passendem Steuersatz, sonst Vorschlag nach Steuersatz
	@Override
	public int GetVorschlagErlöskonto(int vorschlag, double steuersatz) {
		// The proposal is kept only if the checks below accept it.
		int passendes_konto = vorschlag;
		// The proposal must be an active revenue account of this chart.
		if(!m_erlös_konten_list.contains(vorschlag)) {
			passendes_konto = 0;
		}
		// A fixed-key account is kept only if GetSteuerschlüsselVorschlag() equals steuersatz. An
		// account without tax flags counts as fixed with value 0, so it is kept only for rate 0.0.
		if(passendes_konto != 0) {
			KontoInfo kontoinfo = m_konto_infomap.get(passendes_konto);
			// The lookup cannot fail here, because the revenue list and the map come from the same
			// InitKonten run.
			if(kontoinfo.is_steuer_fest() && kontoinfo.GetSteuerschlüsselVorschlag() != steuersatz) {
				passendes_konto = 0;
			}
		}
		// A rejected or missing proposal is replaced by a search on the rate.
		if(passendes_konto == 0) {
			passendes_konto = GetVorschlagErlöskonto(steuersatz);
		}
		// While Covid19HelperCore.IsCoronaUstZeit() is true, a result of 8400 becomes 8410. The
		// test runs on the final result, whether it came from the proposal or from the search.
		if(Covid19HelperCore.IsCoronaUstZeit() && passendes_konto == 8400) {
			passendes_konto = 8410;
		}
		return passendes_konto;
	}
	
	/**
	 * Rate 0 returns the first active revenue account with the sales-tax flag and no fixed key.
	 * Otherwise the first sales-tax entry with exactly this rate that names a proposal account
	 * wins outright. Failing that, the first matching key is used to search the sales-tax-flagged
	 * revenue accounts.
	 */
	public int GetVorschlagErlöskonto(double j_steuersatz) {
		if (j_steuersatz == 0.0)
		{
			// Umsatzsteuer-Bucher-Konto mit Steuerkennzeichen 0 suchen.
			Iterator<Integer> erlöskonto_it = m_erlös_konten_list.iterator();
			// The loop runs in list order, so the first qualifying account wins.
			while (erlöskonto_it.hasNext())
			{
				Integer erlöskonto = erlöskonto_it.next();
				KontoInfo erlöskontoinfo = m_konto_infomap.get(erlöskonto);
				// The account needs the sales-tax flag and a free key.
				if (erlöskontoinfo.is_umsatzsteuer() && erlöskontoinfo.get_steuer_fest() == 0)
					return erlöskonto;
			}
		} 
		else {
			// Fall mit Umsatzsteuer
			int passender_steuerschlüssel = 0;
			
			// Finde passenden Steuerschlüssel
			Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator(); // get iterator über alle Umsatzsteuer-Einträge
			// Only the first matching key is remembered, but any later entry with this rate and a
			// proposal account still returns immediately.
			while (steuerinfo_it.hasNext()) // für alle Umsatzsteuer-Einträge
			{
				SteuerInfo steuerinfo = steuerinfo_it.next();
				// Exact double comparison, so the stored rate must equal the queried one exactly.
				if (steuerinfo.get_satz() == j_steuersatz) // Steuer gefunden
				{
					// A proposal account on the entry ends the search at once.
					if (steuerinfo.get_konto_vorschlag() != 0) // Standardkonto für diesen Steuersatz definiert
						return steuerinfo.get_konto_vorschlag();
					else if (passender_steuerschlüssel == 0) // Passender Steuerschlüssel
						passender_steuerschlüssel = steuerinfo.get_schlüssel();						
				}
			}
			
			// Kein passender Steuerschlüssel gefunden...
			if (passender_steuerschlüssel == 0)
				return 0; // nichts gefunden
			
			// Über alle Konten iterieren. Gesucht wird:
			// 1. UND erlöskonto mit Steuerkennzeichen.
			// 2. ODER erlöskonto ohne Steuerkennzeichen und Automatisch passender Eigenschaft
			// 3. ODER erlöskonto ohne Steuerkennzeichen und ohne Automatisch passenderer Eigenschaft
			// Wir positionieren einen Merker auf das erste Erlöskonto auf. ohne genaue Übereinstimmung
			
			// Standard: passendes erlöskonto ohne Standard gefunden.
			int erstes_passendes_erlöskonto_mit_vorschlag = 0;
			// Holds the last free, sales-tax-flagged account seen while no account proposing the
			// key had yet been found.
			int erstes_passendes_erlöskonto_ohne_vorschlag = 0;
			// Iterates m_erlös_konten_list, so InitKonten must have run.
			Iterator<Integer> erlöskonto_it = m_erlös_konten_list.iterator(); // get iterator über alle Konten
			while (erlöskonto_it.hasNext()) // für alle erlöskonten
			{				
				Integer erlöskonto = erlöskonto_it.next();
				KontoInfo kontoinfo = m_konto_infomap.get(erlöskonto);
				
				// Revenue accounts without the sales-tax flag never qualify.
				if (!kontoinfo.is_umsatzsteuer())
					continue;
				
				// An account with exactly this fixed key is returned at once.
				if (kontoinfo.get_steuer_fest() == passender_steuerschlüssel) // erlöskonto gefunden
					return kontoinfo.get_konto();
				
				// A free account whose proposal equals the key is taken once. After that, later
				// free accounts no longer change either candidate.
				if (erstes_passendes_erlöskonto_mit_vorschlag == 0 && kontoinfo.get_steuer_fest() == 0 && kontoinfo.get_umsatzsteuer_vorschlag() == passender_steuerschlüssel) // erstes übereinstimmendes in Frage
					erstes_passendes_erlöskonto_mit_vorschlag = kontoinfo.get_konto();
				else if (erstes_passendes_erlöskonto_mit_vorschlag == 0 && kontoinfo.get_steuer_fest() == 0) // erstes passendes in frage
					erstes_passendes_erlöskonto_ohne_vorschlag = kontoinfo.get_konto();
							
			}
				
			// A free account proposing the key beats a free account without it.
			if (erstes_passendes_erlöskonto_mit_vorschlag > 0)
				return erstes_passendes_erlöskonto_mit_vorschlag;

			// Either the last free account seen before any proposing one, or 0 when none
			// qualifies.
			return erstes_passendes_erlöskonto_ohne_vorschlag;
		}
		// Reached only for rate 0.0 with no suitable account.
		return 0;
	}

	/**
	 * First entry in the persisted sales-tax list with exactly this rate; 0 if none.
	 */
	@Override
	public int getErlösSteuerSchlüssel(double j_steuersatz) {
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while (steuerinfo_it.hasNext())
		{
			SteuerInfo steuerinfo = steuerinfo_it.next();
			if (steuerinfo.get_satz() == j_steuersatz)
			{
				return steuerinfo.get_schlüssel();				
			}
		}
		return 0;
	}	

	/**
	 * Proposal account of the first entry with exactly this rate; 0 if none or none set.
	 */
	@Override
	public int getErlösSteuerKontoVorschlag(double j_steuersatz) {
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while (steuerinfo_it.hasNext())
		{
			SteuerInfo steuerinfo = steuerinfo_it.next();
			if (steuerinfo.get_satz() == j_steuersatz)
			{
				return steuerinfo.get_konto_vorschlag();				
			}
		}
		return 0;
	}

	/**
	 * Changes only the first entry with this rate; with no match nothing happens and nothing is
	 * reported.
	 */
	@Override
	public void setErlösSteuerKontoVorschlag(double j_steuersatz, int konto) {
		Iterator<SteuerInfo> steuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
		while (steuerinfo_it.hasNext())
		{
			SteuerInfo steuerinfo = steuerinfo_it.next();
			if (steuerinfo.get_satz() == j_steuersatz)
			{
				steuerinfo.set_kontovorschlag(konto);	
				// Later entries with the same rate keep their old proposal.
				return;
			}
		}		
	}

	/**
	 * Returns a new list with the same content, the leading 0 included. The source list must have
	 * been built by InitKonten.
	 */
	@Override
	public List<Integer> GetUSteuerSchlüsselList() {

		List<Integer> usteuer_schlüssel_list = new LinkedList<Integer>();
		Iterator<Integer> steuerinfo_it = m_umsatzsteuer_schlüssel_list.iterator();
		while (steuerinfo_it.hasNext())
			usteuer_schlüssel_list.add(steuerinfo_it.next());
		return usteuer_schlüssel_list;
	}

	/**
	 * Input-tax counterpart; also a new list starting with 0.
	 */
	@Override
	public List<Integer> GetVSteuerSchlüsselList() {
		
		List<Integer> vsteuer_schlüssel_list = new LinkedList<Integer>();		
		Iterator<Integer> steuerinfo_it = m_vorsteuer_schlüssel_list.iterator();
		while (steuerinfo_it.hasNext())
			vsteuer_schlüssel_list.add(steuerinfo_it.next());
		return vsteuer_schlüssel_list;
	}
	
	/**
	 * Reverse lookup from tax account to key. If several keys share one account, the entry indexed
	 * last by InitKonten wins.
	 */
	@Override
	public int GetSteuerSchlüssel(int j_steuer_konto)
	{
		if (m_steuerkonto_info_map.containsKey(j_steuer_konto))
			return m_steuerkonto_info_map.get(j_steuer_konto).get_schlüssel();
		return 0;
	}
	
	/**
	 * Replaces the accounts with the given collection, sorts them by number and rebuilds all
	 * derived structures. The collection's objects themselves are stored, so copies edited
	 * elsewhere become the chart's entries.
	 */
	public void SetKontoInfoList(final Collection<QPtSKRLogik.KontoInfo> kontoinfo_list) throws ZenlatroObjectException
	{		
		// Works on the field directly, without the activating accessors.
		m_konten_infolist.clear();
		m_konten_infolist.addAll(kontoinfo_list);
		// Sorting happens before InitKonten, so the derived lists come out in ascending number
		// order.
		SortKontoInfoList();
		// Rebuilds every map and list, which drops any structures left from earlier edits.
		InitKonten();
	}
	
	/**
	 * Sorts the persisted list in place by account number through KontoInfoComparator.
	 */
	private void SortKontoInfoList()
	{
		Collections.sort(get_activate_konten_infolist(), new KontoInfoComparator());
	}
	
	/**
	 * After the base class deletion, the four list delete methods run in a fixed order.
	 */
	@Override
	public void DoDelete() throws Exception
	{
		// The base class deletion runs first.
		super.DoDelete();
		DeleteKontoInfoList();
		DeleteGruppenInfoList();
		DeleteUSteuerInfoList();
		DeleteVSteuerInfoList();
	}
	
	private void DeleteKontoInfoList() throws ZenlatroException
	{
	}
	
	private void DeleteGruppenInfoList() throws ZenlatroObjectException
	{		
	}
	
	private void DeleteUSteuerInfoList() throws ZenlatroObjectException
	{
	}
	
	private void DeleteVSteuerInfoList() throws ZenlatroObjectException
	{
	}
		
	/**
	 * Saves the base class first and then the four lists.
	 */
	@Override
	public void DoSave() throws Exception
	{
		// Returns without saving when IsDummy() is true.
		if (IsDummy())
			return;
		super.DoSave();
		SaveKontoInfoList();
		SaveGruppenInfoList();
		SaveUSteuerInfoList();
		SaveVSteuerInfoList();		
	}	
	
	private void SaveKontoInfoList() throws ZenlatroObjectException
	{
	}
	
	private void SaveGruppenInfoList() throws ZenlatroObjectException
	{
	}
	
	private void SaveUSteuerInfoList() throws ZenlatroObjectException
	{
	}
	
	private void SaveVSteuerInfoList() throws ZenlatroObjectException
	{
	}
	
	/**
	 * Reloads through the base class, then rebuilds the derived structures from the refreshed
	 * lists.
	 */
	@Override
	public void DoRefresh() throws Exception {
		super.DoRefresh();
		// Without this rebuild, lookups would keep answering from the structures built before the
		// refresh.
		InitKonten();
	}
	
	/**
	 * When the base check fails, activateWRITE is called before false is returned.
	 */
	@Override
	public boolean SystemCheck() throws ZenlatroObjectException
	{
		boolean system_ok = super.SystemCheck();
		// Called only on failure.
		if (!system_ok)
			activateWRITE();
		return system_ok;
	}
	
	/**
	 * Each accessor below calls activateREAD before reading a persisted field, and activateWRITE
	 * before changing one.
	 */
	public String get_activate_bezeichnung() {
		activateREAD();
		return m_bezeichnung;
	}	
	/**
	 * The declared exception can come only from activateWRITE; the assignment itself cannot throw
	 * it.
	 */
	public void set_activate_bezeichnung(String bezeichnung) throws ZenlatroObjectException {
		activateWRITE();
		m_bezeichnung = bezeichnung;
	}
	
	/**
	 * Read through activateREAD like the name.
	 */
	public int get_activate_ab_jahr() {
		activateREAD();
		return m_ab_jahr;
	}
	
	public void set_activate_ab_jahr(int j_ab_jahr) throws ZenlatroObjectException {
		activateWRITE();
		m_ab_jahr = j_ab_jahr;
	}
	
	/**
	 * Used by GetItemText flag 1402.
	 */
	public boolean is_activate_template() {
		activateREAD();
		return m_template;
	}
	
	public void set_activate_template(boolean j_ab_jahr) throws ZenlatroObjectException {
		activateWRITE();
		m_template = j_ab_jahr;
	}
	
	/**
	 * Returns the live list. InitKonten, SortKontoInfoList and the element writers iterate it
	 * directly.
	 */
	public List<KontoInfo> get_activate_konten_infolist() {
		activateREAD();
		return m_konten_infolist;
	}
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	public void set_activate_konten_infolist(List<KontoInfo> j_konten_infolist) throws ZenlatroObjectException {
		// Replaces the list object itself; the derived structures keep the old content until
		// InitKonten runs.
		activateWRITE();
		m_konten_infolist = j_konten_infolist;
	}
	
	/**
	 * The list readers call this before adding parsed entries.
	 */
	protected void set_activate_konten_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist.clear();
	}
	
	protected void set_activate_konten_infolist_add(KontoInfo j_kontinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist.add(j_kontinfo);
	}
	
	protected void set_activate_konten_infolist_remove(KontoInfo j_kontinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_konten_infolist.remove(j_kontinfo);
	}
	
	/**
	 * Live list of input-tax keys, iterated by InitKonten and by AddVorsteuerSchlüssel.
	 */
	public List<SteuerInfo> get_activate_vorsteuerkonten_infolist() {
		activateREAD();
		return m_vorsteuerkonten_infolist;
	}
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	public void set_activate_vorsteuerkonten_infolist(List<SteuerInfo> j_vorsteuerkonten_infolist) throws ZenlatroObjectException {
		// Replaces the list object; lookups change only after InitKonten.
		activateWRITE();
		m_vorsteuerkonten_infolist = j_vorsteuerkonten_infolist;
	}
	
	protected void set_activate_vorsteuerkonten_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist.clear();
	}
	
	protected void set_activate_vorsteuerkonten_infolist_add(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist.add(j_steuerinfo);
	}
	
	/**
	 * Nur interne Verwendung!
	 * @param j_steuerinfo
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	protected void set_activate_vorsteuerkonten_infolist_remove(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_vorsteuerkonten_infolist.remove(j_steuerinfo);
	}	
	
	/**
	 * Live list of sales-tax keys, also searched by the rate-based proposal methods.
	 */
	public List<SteuerInfo> get_activate_umsatzsteuerkonten_infolist() {
		activateREAD();
		return m_umsatzsteuerkonten_infolist;
	}
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	public void set_activate_umsatzsteuerkonten_infolist(List<SteuerInfo> j_umsatzsteuerkonten_infolist) throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist = j_umsatzsteuerkonten_infolist;
	}
	
	protected void set_activate_umsatzsteuerkonten_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist.clear();
	}
	
	protected void set_activate_umsatzsteuerkonten_infolist_add(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist.add(j_steuerinfo);
	}
	
	/**
	 * Returns the stored value unchanged, 0 included.
	 */
	public int get_vorschlag_dlp() {
		return m_vorschlag_dlp;
	}
	
	public void set_vorschlag_dlp(int j_vorschlag_dlp) {
		m_vorschlag_dlp = j_vorschlag_dlp;
	}
	
	/**
	 * Drives the geldtransit default and the skr_typ text written to XML.
	 */
	public SKRTyp get_skr_typ() {
		return m_skr_typ;
	}
	public void set_skr_typ(SKRTyp j_skr_typ) {
		m_skr_typ = j_skr_typ;
	}
	
	/**
	 * Returns the stored value unchanged, 0 included.
	 */
	public int get_vorschlag_fremdgeld() {
		return m_vorschlag_fremdgeld;
	}

	public void set_vorschlag_fremdgeld(int j_vorschlag_fremdgeld) {
		m_vorschlag_fremdgeld = j_vorschlag_fremdgeld;
	}		
	
	/**
	 * Updates the first entry with the same key in place, otherwise appends a new one. The derived
	 * maps are not refreshed, so InitKonten must run before the key works in lookups such as
	 * GetSteuerKonto.
	 */
	public void AddUmsatzsteuerSchlüssel(int j_schlüssel, double j_satz, int j_konto, int j_vorschlag_konto, int j_datev_schlüssel) throws ZenlatroObjectException
	{
		// try to replace old value
		Iterator<SteuerInfo> info_it = get_activate_umsatzsteuerkonten_infolist().iterator();		
		while (info_it.hasNext())
		{
			SteuerInfo old_steuer_info = info_it.next();
			// Match by key number only; the rate and the account may change.
			if (old_steuer_info.get_schlüssel() == j_schlüssel)
			{
				old_steuer_info.set_schlüssel(j_schlüssel);
				old_steuer_info.set_satz(j_satz);
				old_steuer_info.set_konto(j_konto);
				old_steuer_info.set_kontovorschlag(j_vorschlag_konto);
				old_steuer_info.set_datevschlüssel(j_datev_schlüssel);
				return;
			}
		}
		
		// No entry with this key exists yet, so a new one is created and appended.
		SteuerInfo ust_steuer_info = new SteuerInfo(); 
		ust_steuer_info.set_schlüssel(j_schlüssel);
		ust_steuer_info.set_satz(j_satz);
		ust_steuer_info.set_konto(j_konto);
		ust_steuer_info.set_kontovorschlag(j_vorschlag_konto);
		ust_steuer_info.set_datevschlüssel(j_datev_schlüssel);
		
		// Appended through the activating accessor, like the list readers.
		set_activate_umsatzsteuerkonten_infolist_add(ust_steuer_info);
	}
	
	/**
	 * Input-tax counterpart of AddUmsatzsteuerSchlüssel, with the same update-or-append rule and
	 * the same need for InitKonten afterwards.
	 */
	public void AddVorsteuerSchlüssel(int j_schlüssel, double j_satz, int j_konto, int j_vorschlag_konto, int j_datev_schlüssel) throws ZenlatroObjectException
	{
		Iterator<SteuerInfo> info_it = get_activate_vorsteuerkonten_infolist().iterator();		
		while (info_it.hasNext())
		{
			SteuerInfo old_steuer_info = info_it.next();
			if (old_steuer_info.get_schlüssel() == j_schlüssel)
			{
				old_steuer_info.set_schlüssel(j_schlüssel);
				old_steuer_info.set_satz(j_satz);
				old_steuer_info.set_konto(j_konto);
				old_steuer_info.set_kontovorschlag(j_vorschlag_konto);
				old_steuer_info.set_datevschlüssel(j_datev_schlüssel);
				return;
			}
		}
		
		// New entry for a key not yet present.
		SteuerInfo vst_steuer_info = new SteuerInfo(); 
		vst_steuer_info.set_schlüssel(j_schlüssel);
		vst_steuer_info.set_satz(j_satz);
		vst_steuer_info.set_konto(j_konto);
		vst_steuer_info.set_kontovorschlag(j_vorschlag_konto);
		vst_steuer_info.set_datevschlüssel(j_datev_schlüssel);
		
		set_activate_vorsteuerkonten_infolist_add(vst_steuer_info);
	}	
	
	/**
	 * Nur interne Verwendung!
	 * @param j_steuerinfo
	 * @throws ZenlatroObjectException
	 */
	protected void set_activate_umsatzsteuerkonten_infolist_remove(SteuerInfo j_steuerinfo) throws ZenlatroObjectException {
		activateWRITE();
		m_umsatzsteuerkonten_infolist.remove(j_steuerinfo);
	}

	/**
	 * Live group list, used by FillGruppeCombo, InitKonten and the group sections of the reports.
	 */
	public List<GruppenInfo> get_activate_gruppen_infolist() {
		activateREAD();
		return m_gruppen_infolist;
	}
	
	protected void set_activate_gruppen_infolist_clear() throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist.clear();
	}
	
	protected void set_activate_gruppen_infolist_add(GruppenInfo j_gruppeninfo) throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist.add(j_gruppeninfo);
	}
	
	protected void set_activate_gruppen_infolist_remove(GruppenInfo j_gruppeninfo) throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist.remove(j_gruppeninfo);
	}
	
	/**
	 * Nur für Persistenz - nicht verwenden!
	 * @throws ZenlatroObjectException
	 */
	@Deprecated
	public void set_activate_gruppen_infolist(List<GruppenInfo> j_gruppen_infolist) throws ZenlatroObjectException {
		activateWRITE();
		m_gruppen_infolist = j_gruppen_infolist;
	}

	/**
	 * Compares year, name, template flag and the four persisted lists with List.equals. Proposals
	 * and SKR type are not compared. None of the nested classes overrides equals, so list entries
	 * match only when they are the same objects.
	 */
	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj)
			return true;
		if (!super.equalsXml(obj))
			return false;
		// Exact class match, so a subclass instance never equals a QPtSKRLogik.
		if (getClass() != obj.getClass())
			return false;
		// The cast is safe after the class check above.
		QPtSKRLogik other = (QPtSKRLogik) obj;
		// Scalars are compared before the lists.
		if (m_ab_jahr != other.m_ab_jahr)
			return false;
		if (m_bezeichnung == null) {
			if (other.m_bezeichnung != null)
				return false;
		} else if (!m_bezeichnung.equals(other.m_bezeichnung))
			return false;
		// The group list is compared entry by entry, in order.
		if (m_gruppen_infolist == null) {
			if (other.m_gruppen_infolist != null)
				return false;
		} else if (!m_gruppen_infolist.equals(other.m_gruppen_infolist))
			return false;
		if (m_konten_infolist == null) {
			if (other.m_konten_infolist != null)
				return false;
		} else if (!m_konten_infolist.equals(other.m_konten_infolist))
			return false;
		if (m_template != other.m_template)
			return false;
		if (m_umsatzsteuerkonten_infolist == null) {
			if (other.m_umsatzsteuerkonten_infolist != null)
				return false;
		} else if (!m_umsatzsteuerkonten_infolist
				.equals(other.m_umsatzsteuerkonten_infolist))
			return false;
		if (m_vorsteuerkonten_infolist == null) {
			if (other.m_vorsteuerkonten_infolist != null)
				return false;
		} else if (!m_vorsteuerkonten_infolist
				.equals(other.m_vorsteuerkonten_infolist))
			return false;
		// Reached only when every compared member matched.
		return true;
	}
	
	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagDLP()
	 */
	@Override
	public int GetVorschlagDLP() {
		// These overrides expose the proposal settings to QPtBasisBuchungslogik callers. The
		// getters apply the same defaults as the underlying get_ methods, none for DLP.
		return get_vorschlag_dlp();
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagFremdgeld()
	 */
	@Override
	public int GetVorschlagFremdgeld() {
		// Returns the stored value, 0 included.
		return get_vorschlag_fremdgeld();
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagDebitorSammelkonto()
	 */
	@Override
	public int GetVorschlagDebitorSammelkonto() {
		// Applies the default for a stored 0.
		return get_vorschlag_sammel_debit();
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#GetVorschlagGeldtransit()
	 */
	@Override
	public int GetVorschlagGeldtransit() {
		// Applies the SKR-dependent default for a stored 0.
		return get_vorschlag_geldtransit();
	}
	
	/**
	 * The setters store the given value as is. A 0 means unset for sammel debit and geldtransit,
	 * but is kept as 0 for DLP and Fremdgeld.
	 */
	@Override
	public void SetVorschlagDLP(int val) {
		// Stores the value without any validation.
		set_vorschlag_dlp(val);	
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#SetVorschlagFremdgeld(int)
	 */
	@Override
	public void SetVorschlagFremdgeld(int val) {
		set_vorschlag_fremdgeld(val);		
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#SetVorschlagDebitorSammelkonto(int)
	 */
	@Override
	public void SetVorschlagDebitorSammelkonto(int val) {
		set_vorschlag_sammel_debit(val);		
	}

	/* (non-Javadoc)
	 * @see persistent.QPtBasisBuchungslogik#SetVorschlagGeldtransit(int)
	 */
	@Override
	public void SetVorschlagGeldtransit(int val) {
		set_vorschlag_geldtransit(val);				
	}

}
