package persistent;
import de.zenlatro.core.helper.ExportParam;
import de.zenlatro.jpa.helper.IComboInterface;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class QPtSKRLogik extends QPtBasisBuchungslogik {

    public enum SKRTyp {SKR03,SKR04}
    public enum GUVTyp {bestand,erfolg,person}
    public enum KontoTyp {
        erlös,
        aufwand,
        fremdgeld,
        finanz,
        sonstige,
        vorsteuer,
        umsatzsteuer,
        kreditoren,
        debitoren,
        forderungen,
        verbindlichkeiten,
        saldo
    }

    /**
     * Parses the stored text form of a GuV type; the match is exact and case-sensitive.
     */
    public static GUVTyp GetGUVTyp(String typ) throws ParseException {
        if(typ.equals("bestand"))
            return GUVTyp.bestand;
        else if(typ.equals("erfolg"))
            return GUVTyp.erfolg;            
        else if(typ.equals("person"))
            return GUVTyp.person;
        // Any other text, including an empty string, raises an error instead of falling back to a
        // default, unlike GetKontoTyp(String).
        throw new ParseException("Unbekannter GUVTyp: " + typ,19);        
        }

    /**
     * Gives the stored text form of an account type; it must stay the exact inverse of
     * GetKontoTyp(String) and match the values used in FillKontotypCombo.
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
        // A null type is stored as "sonstige".
        return "sonstige";
        }

    private boolean m_template = false;

    /**
     * Default name and suggested account numbers are used until persisted values replace them.
     */
    protected String m_bezeichnung = "SKR-03-08";

    private int m_ab_jahr = 0;

    protected int m_vorschlag_dlp = 1590;

    protected int m_vorschlag_fremdgeld = 1592;

    protected int m_vorschlag_sammel_debit = 10000;

    protected int m_vorschlag_geldtransit = 0;

    protected SKRTyp m_skr_typ = SKRTyp.SKR03;

    /**
     * These four lists hold the persisted configuration; the maps and lists marked transient below
     * are derived from them by InitKonten.
     */
    protected List<KontoInfo> m_konten_infolist = new LinkedList<>();
    protected List<SteuerInfo> m_vorsteuerkonten_infolist = new LinkedList<>();
    protected List<SteuerInfo> m_umsatzsteuerkonten_infolist = new LinkedList<>();
    protected List<GruppenInfo> m_gruppen_infolist = new LinkedList<>();

    /**
     * Not persisted; null until InitKonten runs.
     */
    transient HashMap<Integer, KontoInfo> m_konto_infomap = null;
    transient HashMap<Integer, SteuerInfo> m_steuerschlüssel_info_map = null;
    transient HashMap<Integer, SteuerInfo> m_steuerkonto_info_map = null;
    transient HashMap<Integer, GruppenInfo> m_gruppen_infomap = null;
    transient List<Integer> m_alle_konten_list = null;
    transient List<Integer> m_aufwand_konten_list = null;
    transient List<Integer> m_finanz_konten_list = null;
    transient List<Integer> m_fremdgeld_konten_list = null;
    transient List<Integer> m_sonstige_konten_list = null;
    transient List<Integer> m_debitoren_konten_list = null;
    transient List<Integer> m_erlös_konten_list = null;
    transient List<Integer> m_kreditoren_konten_list = null;
    transient List<Integer> m_vorsteuer_konten_list = null;
    transient List<Integer> m_umsatzsteuer_konten_list = null;
    transient List<Integer> m_forderung_konten_list = null;
    transient List<Integer> m_verbindlichkeiten_konten_list = null;
    transient List<Integer> m_saldo_konten_list = null;
    
    transient List<Integer> m_bestand_konten_list = null;
    transient List<Integer> m_erfolg_konten_list = null;
    transient List<Integer> m_vorsteuer_schlüssel_list = null;
    transient List<Integer> m_umsatzsteuer_schlüssel_list = null;

    
    @Override
    void BuchungLöschen(QPtBuchung buchung)  {
        }

    /**
     * Builds every transient lookup map and account list from the persisted info lists. The
     * getters call this lazily when their list is still null, so the derived data never needs to
     * be stored.
     */
    @Override
    public void InitKonten() {
        // Rebuilding from scratch means every cached list is replaced by a new instance; callers
        // holding a list from an earlier call keep the old contents.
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
        
        // Only active, non-null entries are indexed, so an inactive account never appears in any
        // list or map, and lookups such as GetKontoBezeichnung or GetKontoTyp return an empty
        // string for it.
        Iterator<KontoInfo> kontoinfo_it = get_activate_konten_infolist().iterator();
        while(kontoinfo_it.hasNext()) {
            KontoInfo kontoinfo = kontoinfo_it.next();
            if(kontoinfo == null || kontoinfo.is_aktiv() == false)
                continue;
            kontoinfo.set_logik(this);
            // A later entry with the same account number replaces the earlier one in the map, but
            // both numbers stay in m_alle_konten_list and the type lists, so duplicates show up
            // twice there.
            m_konto_infomap.put(kontoinfo.get_konto(), kontoinfo);
            QPtSKRLogik.KontoTyp typ = kontoinfo.get_konto_typ();
            int konto = kontoinfo.get_konto();            
            m_alle_konten_list.add(konto);
            // Each account lands in exactly one type list; the chain has no else branch, so an
            // account with a null type appears only in m_alle_konten_list.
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
            // The GuV split is independent of the type list above; accounts with GUVTyp person, or
            // none, are in neither the Erfolgs nor the Bestands list.
            if(kontoinfo.get_guv_typ() == QPtSKRLogik.GUVTyp.erfolg)
                m_erfolg_konten_list.add(konto);
            else if(kontoinfo.get_guv_typ() == QPtSKRLogik.GUVTyp.bestand)
                m_bestand_konten_list.add(konto);
            }
        Iterator<SteuerInfo> vsteuerinfo_it = get_activate_vorsteuerkonten_infolist().iterator();
        // The key 0 is always the first choice, so an empty Vorsteuer list still yields one
        // selectable key, and GetSchlüsselList falls back to a list starting with 0.
        m_vorsteuer_schlüssel_list.add(0);
        while(vsteuerinfo_it.hasNext()) {
            SteuerInfo steuerinfo = vsteuerinfo_it.next();
            if(steuerinfo == null)
                continue;
            // Vorsteuer and Umsatzsteuer entries share one key map and one account map; if an
            // Umsatzsteuer entry below reuses a key or account number, it overwrites the Vorsteuer
            // entry stored here.
            m_steuerschlüssel_info_map.put(steuerinfo.get_schlüssel(), steuerinfo);
            m_steuerkonto_info_map.put(steuerinfo.get_konto(), steuerinfo);
            m_vorsteuer_schlüssel_list.add(steuerinfo.get_schlüssel());
            }
        Iterator<SteuerInfo> usteuerinfo_it = get_activate_umsatzsteuerkonten_infolist().iterator();
        // As for Vorsteuer, 0 heads the Umsatzsteuer key list even when no entry follows.
        m_umsatzsteuer_schlüssel_list.add(0);
        while(usteuerinfo_it.hasNext()) {
            SteuerInfo steuerinfo = usteuerinfo_it.next();
            if(steuerinfo == null)
                continue;
            m_steuerschlüssel_info_map.put(steuerinfo.get_schlüssel(), steuerinfo);
            m_steuerkonto_info_map.put(steuerinfo.get_konto(), steuerinfo);
            m_umsatzsteuer_schlüssel_list.add(steuerinfo.get_schlüssel());
            }
        Iterator<GruppenInfo> gruppeninfo_it = get_activate_gruppen_infolist().iterator();
        while(gruppeninfo_it.hasNext()) {
            GruppenInfo gruppeninfo = gruppeninfo_it.next();
            if(gruppeninfo == null)
                continue;
            m_gruppen_infomap.put(gruppeninfo.get_gruppe(), gruppeninfo);
            }
        }

    /**
     * Resets the derived lists and maps to null, which makes the next getter call rebuild them
     * through InitKonten.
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


    @Override
    public List<Integer> GetAlleKonten() {
        // A null list is the signal to build; every getter below follows the same lazy pattern,
        // and one call fills all lists at once.
        if(m_alle_konten_list == null)
            InitKonten();
        return m_alle_konten_list;
        }

    @Override
    public List<Integer> GetAufwandskonten() {
        if(m_aufwand_konten_list == null)
            InitKonten();
        return m_aufwand_konten_list;
        }

    @Override
    public List<Integer> GetBestandskonten() {
        if(m_bestand_konten_list == null)
            InitKonten();
        return m_bestand_konten_list;
        }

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

    @Override
    public List<Integer> GetVSteuerKonten() {
        if(m_vorsteuer_konten_list == null)
            InitKonten();
        return m_vorsteuer_konten_list;
        }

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

    @Override
    List<Integer> GetZulässigeGegenkonton(int konto) {
        return null;
        }

    @Override
    public String GetKontoBezeichnung(int konto) {
        if(m_konto_infomap.containsKey(konto))
            return m_konto_infomap.get(konto).get_bezeichnung();
        return "";
        }

    /**
     * Parses the stored text form of an account type, case-sensitive.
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
        // Unknown text is not rejected but read as "sonstige", so a typo silently changes an
        // account's type.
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
        return -61;
        }

    /**
     * Display names for the types; they must match the labels in FillKontotypCombo.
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
        // Reached only for a null type.
        return "fehler";
        }

    /**
     * The third argument is the stored text that GetKontoTyp(String) parses back, so it must match
     * those strings exactly.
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
     * Offers the active groups from the persisted list directly, without building the cached group
     * map first.
     */
    public void FillGruppeCombo(IComboInterface combo) {
        Iterator<GruppenInfo> gruppe_it = get_activate_gruppen_infolist().iterator();
        while(gruppe_it.hasNext()) {
            GruppenInfo gruppe = gruppe_it.next();
            combo.AppendFlag(gruppe.get_gruppe(),gruppe.get_bezeichnung());
        }
    }

    /**
     * The stored values here must match those accepted by GetGUVTyp.
     */
    public void FillGuVCombo( IComboInterface combo) {
        combo.AppendFlag(0L,"Bestandskonto","bestand");
        combo.AppendFlag(0L,"Erfolgskonto","erfolg");
        combo.AppendFlag(0L,"Personenkonto","person");
        }

    @Override
    protected void SetKontoBezeichnung(int konto, String bezeichnung) {
        if(m_konto_infomap.containsKey(konto))
            m_konto_infomap.get(konto).set_bezeichnung(bezeichnung);
        }

    @Override
    boolean Validate(int sollkonto, int habenkonto) {
        return true;
    }

    /**
     * Returns the display name of the account's type, not the stored text form used by
     * GetKontoTyp(KontoTyp).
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
     * Returns the tax keys allowed for a booking between the two accounts; an empty list means no
     * tax applies.
     */
    @Override
    public List<Integer> GetSchlüsselList(int sollkonto, int habenkonto) {
        if(m_vorsteuer_schlüssel_list == null)
            InitKonten();
        List<Integer> schlüssel_list = new LinkedList<>();
        // Account 0 stands for an incomplete booking, so no key is offered until both sides are
        // set.
        if(sollkonto == 0 || habenkonto == 0)
            return schlüssel_list;
        // Vorsteuer is checked first, so if one side allows Vorsteuer and the other Umsatzsteuer,
        // only Vorsteuer keys are offered.
        if(KannKontoMitVorsteuer(sollkonto) || KannKontoMitVorsteuer(habenkonto)) {
            int fester_soll_schlüssel = m_konto_infomap.get(sollkonto).get_steuer_fest();
            int fester_haben_schlüssel = m_konto_infomap.get(habenkonto).get_steuer_fest();
            // A fixed key on the Soll account wins over one on the Haben account; only a value
            // above 0 counts as fixed. With Soll 0 and Haben 19, the result is just 19.
            if(fester_soll_schlüssel > 0)
                schlüssel_list.add(fester_soll_schlüssel);
            else if(fester_haben_schlüssel > 0)
                    schlüssel_list.add(fester_haben_schlüssel);
            else 
                    schlüssel_list.addAll(m_vorsteuer_schlüssel_list);
            }
        else if(KannKontoMitUmsatzsteuer(habenkonto) || KannKontoMitUmsatzsteuer(sollkonto)) {
            int fester_soll_schlüssel = m_konto_infomap.get(sollkonto).get_steuer_fest();
            int fester_haben_schlüssel = m_konto_infomap.get(habenkonto).get_steuer_fest();
            // Same precedence as in the Vorsteuer branch: Soll first, then Haben, then the full
            // Umsatzsteuer list.
            if(fester_soll_schlüssel > 0)
                schlüssel_list.add(fester_soll_schlüssel);
            else if(fester_haben_schlüssel > 0)
                    schlüssel_list.add(fester_haben_schlüssel);
            else 
                    schlüssel_list.addAll(m_umsatzsteuer_schlüssel_list);
            }
        return schlüssel_list;
        }

    /**
     * Keeps a key that is allowed for the account pair and otherwise replaces it with the
     * suggested key, so the result always matches GetSchlüsselList.
     */
    @Override
    public int ValidateSchlüssel(int sollkonto, int habenkonto, int schlüssel) {
        if(GetSchlüsselList(sollkonto,habenkonto).contains(schlüssel) == false)
                return GetVorschlagSchlüssel(sollkonto,habenkonto);
        return schlüssel;
        }

    @Override
    List<Integer> GetAuswertungSchlüsselList() {
        return null;
        }

    @Override
    String GetAuswertungSchlüsselText(int schlüssel) {
        return null;
        }

    /**
     * Both constructors mark the instance as a placeholder through t_dummy.
     */
    public QPtSKRLogik() {
        t_dummy = true;
        }

    public QPtSKRLogik(QPtObject.PersistParam state) {
        t_dummy = true;
        }

    @Override
    boolean Buchen(List<BuchungErfassungParam> buchungparam_list, QPtBuchungsKreis buchungskreis) {
        return false;
        }

    @Override
    boolean Export(int buchungsjahr,int buchungskreis,ExportParam exportparam) {
        return false;
        }
    }
