/*
 * Holds the data of one booking entry as it is captured: Soll and Haben accounts, amount, tax key,
 * dates, texts, receipt numbers and links to related records, plus flags for editing and change
 * tracking. Tax amount, tax account, tax rate and column amounts are not stored; each call fetches
 * them from the Buchungskreis chosen by m_buchungsjahr and m_buchungskreis_nummer. That
 * Buchungskreis comes through BuchungskreisProxy when Network.IsBuchungsProxy() is true and from
 * the persistence manager otherwise. So year and Buchungskreis number, then accounts and tax key,
 * must be set before any of those derived methods is called. GetItemText turns numeric text codes
 * into display strings built from these values.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.buchhaltung.BuchungskreisProxy;
import de.zenlatro.jpa.network.Network;

import java.io.Serializable;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * With FIELD access, JAXB binds the instance fields directly rather than the getters, so renaming
 * or adding a non-transient field changes the XML form of this object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BuchungErfassungParam implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Fills the fields with values that differ from each other and from the defaults, all shifted by
   * off. For example, off = 0 gives TA number 1 and amount 8, while off = 100 gives 101 and 108.
   * Two objects built with different offsets therefore differ in every offset field, and equals
   * tells them apart.
   */
  public static BuchungErfassungParam GetTestObject(int off) {
    BuchungErfassungParam param = new BuchungErfassungParam();
    param.m_plus_minus_indikator = PlusMinusIndikator.plus;
    param.m_ta_nummer = 1 + off;
    param.m_ta_splitt_nummer = 2 + off;
    param.m_buchungsjahr = 3 + off;
    param.m_buchungskreis_nummer = 4 + off;
    param.m_periode = 5 + off;
    param.m_sollkonto = 6 + off;
    param.m_habenkonto = 7 + off;
    param.m_betrag = 8 + off;
    param.m_steuer_schlüssel = 9 + off;
    // Dates are built from small millisecond counts, so they are distinct instants rather than
    // calendar dates.
    param.m_buchungsdatum = new Date(10010 + off);
    param.m_belegdatum = new Date(10011 + off);
    param.m_valutadatum = new Date(10012 + off);
    param.m_versiegelungsdatum = new Date(10013 + off);
    param.m_buchungstext = "14" + off;
    param.m_extratext = "15" + off;
    param.m_belegnummer_eins = "16" + off;
    param.m_belegnummer_zwei = "17" + off;
    param.m_journalnummer = 18 + off;
    param.m_split_buchung = true;
    param.m_versiegelt = true;
    param.m_error_text = "19 + off";
    param.m_akte_unique_member = new ZenlatroUID(20+off, 20+off);
    param.m_rechnung_unique_member = new ZenlatroUID(21+off, 21+off);
    param.m_soll_op_flag = 22 + off;
    param.m_haben_op_flag = 23 + off;
    param.m_geldfluss_von = 24 + off;
    param.m_soll_edit = false;
    param.m_haben_edit = false;
    param.m_modified = true;
    param.m_korrektur_buchung = true;
    param.m_foko = new ZenlatroUID(25+off, 25+off);
    param.m_maxbetrag = 26 + off;
    param.m_foko_text = "27" + off;
    return param;
  }

  public void SetBelegUID(ZenlatroUID beleg_uid) {
    m_beleg_uid = beleg_uid;
  }

  /**
   * A receipt link exists only after SetBelegUID has stored a UID that reports itself valid; the
   * default is ZenlatroUID.NullID().
   */
  public boolean IsBeleg() {
    return m_beleg_uid.IsValid();
  }

  public enum PlusMinusIndikator {
    plus,
    minus,
    nicht_gesetzt
  }

  /**
   * Public, so code can set the sign directly; nicht_gesetzt means no sign has been chosen, and
   * GetPlusMinusBetrag then returns 0.
   */
  public PlusMinusIndikator   m_plus_minus_indikator = PlusMinusIndikator.nicht_gesetzt;
  private int               m_ta_nummer = 0;
  private int               m_ta_splitt_nummer = 0;
  private int               m_buchungsjahr = 0;
  private int               m_buchungskreis_nummer = 0;
  private int               m_periode = 0;
  private int               m_sollkonto = 0;
  private int               m_habenkonto = 0;
  private long               m_betrag = 0;
  private int               m_steuer_schlüssel = 0;
  private Date            m_buchungsdatum = new Date();
  private Date            m_belegdatum = new Date();
  private Date            m_valutadatum = new Date();
  private Date            m_versiegelungsdatum = new Date();
  private String            m_buchungstext = "";
  private String            m_extratext = "";
  private String            m_belegnummer_eins = "";
  private String            m_belegnummer_zwei = "";
  private int               m_journalnummer = 0;
  private boolean           m_split_buchung = false;
  private boolean           m_versiegelt = false;
  private String             m_error_text = "";
  /**
   * Starts as null, unlike m_foko and m_beleg_uid, which start as NullID; GetRechungUid maps a
   * null Rechnung UID to NullID for callers.
   */
  private ZenlatroUID        m_akte_unique_member = null;
  private ZenlatroUID        m_rechnung_unique_member = null;
  private int               m_soll_op_flag = 0;
  private int               m_haben_op_flag = 0;
  private int               m_geldfluss_von = 0;
  private boolean           m_soll_edit = true;
  private boolean           m_haben_edit = true;
  /**
   * Package-private, so other classes in the package can read and write it without going through
   * SetModified.
   */
  boolean           m_modified = false;
  private boolean           m_korrektur_buchung = false;
  private ZenlatroUID        m_foko = ZenlatroUID.NullID();
  /**
   * Kept separately from GetEditMaxBetrag and read through GetMaxbetrag; the default of
   * Long.MAX_VALUE places no limit.
   */
  private long               m_maxbetrag = Long.MAX_VALUE;
  private String            m_foko_text = "";
  private ZenlatroUID        m_beleg_uid = ZenlatroUID.NullID();

  public BuchungErfassungParam()
  {
  }

  /**
   * Copy constructor. Dates are copied by value. Strings and ZenlatroUID fields share the same
   * references as origin.
   */
  public BuchungErfassungParam(BuchungErfassungParam origin)
  {
    // The field initializers have already created this object's own Date instances before this
    // call runs, so the setTime copies in SetErfassungParam write into fresh objects.
    SetErfassungParam(origin);
  }

  public BuchungErfassungParam Copy()
  {
    return new BuchungErfassungParam(this);
  }

  /**
   * Plain long addition with no range check, so a sum past Long.MAX_VALUE wraps to a negative
   * value, as Java long arithmetic does.
   */
  public void AddBetrag(long teilbetrag) {
    m_betrag += teilbetrag;
  }

  /**
   * Checks the period against the Belegdatum, not the Buchungsdatum. There is no null check on the
   * Buchungskreis lookup, so year and Buchungskreis number must point to an existing one.
   */
  public boolean CheckPeriode() {
    if (Network.IsBuchungsProxy()) {
      return GetBuchungkreisProxy().CheckPeriode(m_periode, m_belegdatum);
    } else {
      return GetBuchungkreis().CheckPeriode(m_periode, m_belegdatum);
    }
  }

  public boolean CheckRuleBearbeiten() {
    // The numbers 120 and 100 are rule codes passed to the client manager's class rule check for
    // this class.
    return Network.GetClientManager().CheckClassRule(getClass(), 120);
  }

  public boolean CheckRuleLesen() {
    return Network.GetClientManager().CheckClassRule(getClass(), 100);
  }

  /**
   * Resets booking content only. The plus/minus indicator, edit flags, modified flag, Korrektur
   * flag, Geldfluss, maximum amount and Beleg UID keep their values. Dates are set to epoch zero
   * in place, so Date objects a caller got from the getters see the change too.
   */
  public void Clear() {
    m_ta_nummer = 0;
    m_ta_splitt_nummer = 0;
    m_buchungsjahr = 0;
    m_buchungskreis_nummer = 0;
    m_periode = 0;
    m_sollkonto = 0;
    m_habenkonto = 0;
    m_betrag = 0;
    m_steuer_schlüssel = 0;
    m_buchungsdatum.setTime(0);
    m_belegdatum.setTime(0);
    m_valutadatum.setTime(0);
    m_versiegelungsdatum.setTime(0);
    m_buchungstext = "";
    m_extratext = "";
    m_belegnummer_eins = "";
    m_belegnummer_zwei = "";
    m_journalnummer = 0;
    m_versiegelt = false;
    m_akte_unique_member = null;
    m_rechnung_unique_member = null;
    m_split_buchung = false;
    m_soll_op_flag = 0;
    m_haben_op_flag = 0;
    m_foko = ZenlatroUID.NullID();
    m_foko_text = "";
  }

  public void ClearModified() {
    m_modified = false;
  }

  /**
   * Builds a new LinkedList with the same Integer elements, so adding to or removing from the
   * result does not change the list passed in. A null list throws a NullPointerException.
   */
  private List<Integer> CopyKontenList(List<Integer> kontenlist) {
    List<Integer> neue_liste = new LinkedList<Integer>();

    Iterator<Integer> konto_it = kontenlist.iterator();
    while (konto_it.hasNext()) {
      Integer konto = konto_it.next();
      neue_liste.add(konto);
    }
    return neue_liste;

  }

  /**
   * Returns the first account of the Buchungskreis account list, or 0 when that list is empty, so
   * 0 doubles as "no account".
   */
  public int GeFirstEditKonto() {
    List<Integer> konten_list = GetEditKontenList();
    if (konten_list.size() > 0) {
      return konten_list.get(0);
    } else {
      return 0;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test also accepts subclasses; equals is final, so no subclass can change this
    // comparison.
    if (!(o instanceof BuchungErfassungParam)) return false;
    BuchungErfassungParam that = (BuchungErfassungParam) o;
    return    m_ta_nummer == that.m_ta_nummer
                && m_ta_splitt_nummer == that.m_ta_splitt_nummer
                && m_buchungsjahr == that.m_buchungsjahr
                && m_buchungskreis_nummer == that.m_buchungskreis_nummer
                && m_periode == that.m_periode
                && m_sollkonto == that.m_sollkonto
                && m_habenkonto == that.m_habenkonto
                && m_betrag == that.m_betrag
                && m_steuer_schlüssel == that.m_steuer_schlüssel
                && m_journalnummer == that.m_journalnummer
                && m_split_buchung == that.m_split_buchung
                && m_versiegelt == that.m_versiegelt
                && m_soll_op_flag == that.m_soll_op_flag
                && m_haben_op_flag == that.m_haben_op_flag
                && m_geldfluss_von == that.m_geldfluss_von
                && m_soll_edit == that.m_soll_edit
                && m_haben_edit == that.m_haben_edit
                && m_modified == that.m_modified
                && m_korrektur_buchung == that.m_korrektur_buchung
                && m_maxbetrag == that.m_maxbetrag
                && m_plus_minus_indikator == that.m_plus_minus_indikator
                && Objects.equals(m_buchungsdatum, that.m_buchungsdatum)
                && Objects.equals(m_belegdatum, that.m_belegdatum)
                && Objects.equals(m_valutadatum, that.m_valutadatum)
                && Objects.equals(m_versiegelungsdatum, that.m_versiegelungsdatum)
                && Objects.equals(m_buchungstext, that.m_buchungstext)
                && Objects.equals(m_extratext, that.m_extratext)
                && Objects.equals(m_belegnummer_eins, that.m_belegnummer_eins)
                && Objects.equals(m_belegnummer_zwei, that.m_belegnummer_zwei)
                && Objects.equals(m_error_text, that.m_error_text)
                && Objects.equals(m_akte_unique_member, that.m_akte_unique_member)
                && Objects.equals(m_rechnung_unique_member, that.m_rechnung_unique_member)
                && Objects.equals(m_foko, that.m_foko)
                && Objects.equals(m_foko_text, that.m_foko_text);
  }

  @Override public int hashCode() {
    // Uses the same fields as equals, combined with the usual multiply-by-31 chain, so equal
    // objects always give equal hash codes. Dates and strings are hashed by content, and
    // Objects.hashCode gives 0 for null UIDs.
    int result = Objects.hashCode(m_plus_minus_indikator);
    result = 31 * result + m_ta_nummer;
    result = 31 * result + m_ta_splitt_nummer;
    result = 31 * result + m_buchungsjahr;
    result = 31 * result + m_buchungskreis_nummer;
    result = 31 * result + m_periode;
    result = 31 * result + m_sollkonto;
    result = 31 * result + m_habenkonto;
    result = 31 * result + Long.hashCode(m_betrag);
    result = 31 * result + m_steuer_schlüssel;
    result = 31 * result + Objects.hashCode(m_buchungsdatum);
    result = 31 * result + Objects.hashCode(m_belegdatum);
    result = 31 * result + Objects.hashCode(m_valutadatum);
    result = 31 * result + Objects.hashCode(m_versiegelungsdatum);
    result = 31 * result + Objects.hashCode(m_buchungstext);
    result = 31 * result + Objects.hashCode(m_extratext);
    result = 31 * result + Objects.hashCode(m_belegnummer_eins);
    result = 31 * result + Objects.hashCode(m_belegnummer_zwei);
    result = 31 * result + m_journalnummer;
    result = 31 * result + Boolean.hashCode(m_split_buchung);
    result = 31 * result + Boolean.hashCode(m_versiegelt);
    result = 31 * result + Objects.hashCode(m_error_text);
    result = 31 * result + Objects.hashCode(m_akte_unique_member);
    result = 31 * result + Objects.hashCode(m_rechnung_unique_member);
    result = 31 * result + m_soll_op_flag;
    result = 31 * result + m_haben_op_flag;
    result = 31 * result + m_geldfluss_von;
    result = 31 * result + Boolean.hashCode(m_soll_edit);
    result = 31 * result + Boolean.hashCode(m_haben_edit);
    result = 31 * result + Boolean.hashCode(m_modified);
    result = 31 * result + Boolean.hashCode(m_korrektur_buchung);
    result = 31 * result + Objects.hashCode(m_foko);
    result = 31 * result + Long.hashCode(m_maxbetrag);
    result = 31 * result + Objects.hashCode(m_foko_text);
    return result;
  }

  public IObjectInfo GetAkteInfo() {
    // Passes m_akte_unique_member to the client manager even when it is still null.
    return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_akte_unique_member);
  }

  public ZenlatroUID GetAkteUniqueMember() {
    return m_akte_unique_member;
  }

  /**
   * Returns the internal Date, not a copy, so changing the returned object changes this entry's
   * Belegdatum.
   */
  public Date GetBelegdatum() {
    return m_belegdatum;
  }

  public String GetBelegnummerEins() {
    return m_belegnummer_eins;
  }

  public String GetBelegnummerZwei() {
    return m_belegnummer_zwei;
  }

  public long GetBetrag() {
    return m_betrag;
  }

  public QPtBuchungsKreis GetBuchungkreis() {
    // Looks up the Buchungskreis by year and number through the persistence manager on every call;
    // nothing is cached in this object.
    return Network.GetPersistenceManager().GetBuchungskreis(m_buchungsjahr, m_buchungskreis_nummer);
  }

  public BuchungskreisProxy GetBuchungkreisProxy() {
    // Resolves an object info for year and number through the client manager and turns it into a
    // proxy. Several callers in this class check the result for null.
    IObjectInfo buchungskreis = Network.GetClientManager().GetBuchungskreisInfo(m_buchungsjahr, m_buchungskreis_nummer);
    return BuchungskreisProxy.GetBuchungskreisProxy(buchungskreis);
  }

  public int GetBuchungkreisNummer() {
    return m_buchungskreis_nummer;
  }

  public Date GetBuchungsdatum() {
    return m_buchungsdatum;
  }

  public int GetBuchungsjahr() {
    return m_buchungsjahr;
  }

  public String GetBuchungstext() {
    return m_buchungstext;
  }

  public String GetFokoBuchungstext() {
    // StringHelper.GetText first normalizes the stored Foko text. If the result is empty, the
    // normal Buchungstext is used instead.
    String foko_buchungstext = m_foko_text;
    foko_buchungstext = StringHelper.GetText(foko_buchungstext);
    if (foko_buchungstext.isEmpty()) {
      foko_buchungstext = GetBuchungstext();
    }
    return foko_buchungstext;
  }

  public void SetFokoBuchungstext(String foko_buchungstext) {
    m_foko_text = foko_buchungstext;
  }

  /**
   * Returns 0 when no tax key is set or no Buchungskreis is found. The non-proxy path asks the
   * Buchungskreis's Buchungslogik, while the proxy path asks the proxy directly.
   */
  public int GetDatevSchlüssel() {
    if (Network.IsBuchungsProxy()) {
      BuchungskreisProxy buchungskreis = GetBuchungkreisProxy();
      if ((m_steuer_schlüssel != 0 && (buchungskreis != null))) {
        return buchungskreis.GetDatevSteuerSchlüssel(m_steuer_schlüssel);
      }
    } else {
      QPtBuchungsKreis buchungskreis = GetBuchungkreis();
      if ((m_steuer_schlüssel != 0 && (buchungskreis != null))) {
        return buchungskreis.GetBuchungslogik().GetDatevSteuerSchlüssel(m_steuer_schlüssel);
      }
    }
    return 0;

  }

  public List<Integer> GetEditKontenList() {
    if (Network.IsBuchungsProxy()) {
      // Both paths return a fresh copy, so callers may edit the returned list freely.
      return CopyKontenList(GetBuchungkreisProxy().GetAlleKonten());
    } else {
      return CopyKontenList(GetBuchungkreis().GetAlleKonten());
    }
  }

  public long GetEditMaxBetrag() {
    // The editing bounds are the full long range; the separate stored limit is read through
    // GetMaxbetrag.
    return Long.MAX_VALUE;
  }

  public long GetEditMinBetrag() {
    return Long.MIN_VALUE;
  }

  public String GetErrorText() {
    return this.m_error_text;
  }

  public String GetExtratext() {
    return m_extratext;
  }

  public int GetGegenKonto(int konto)
  {
    if (m_sollkonto == konto) {
      return m_habenkonto;
    } else if (m_habenkonto == konto) {
      return m_sollkonto;
    } else if (GetSteuerKonto() == konto) {
      if (IsSteuerkontoImSoll()) {
        return m_habenkonto;
      } else {
        return m_sollkonto;
      }
    } else {
      return 0;
    }
  }

  public String GetGegenKontoText(int konto) {
    int gegenkonto = GetGegenKonto(konto);
    if (gegenkonto != 0) {
      return StringHelper.Int(gegenkonto);
    } else {
      // The text shown when GetGegenKonto finds no counter account and returns 0.
      return "unbekannt";
    }
  }

  public int GetGeldfluss() {
    return m_geldfluss_von;
  }

  public ZenlatroUID GetBelegUID() {
    return m_beleg_uid;
  }
  
  public long GetHabenBetrag(int konto) {
    if (m_habenkonto == konto) {
      return m_betrag;
    } else {
      return 0;
    }
  }

  public int GetHabenKonto() {
    return m_habenkonto;
  }

  public int GetHabenOpFlag() {
    return m_haben_op_flag;
  }

  public String GetItemText(int text_flag, int kontext_flag) {
    // The context value is read as an account number, which the column, counter account and
    // account label cases use.
    int konto = kontext_flag;

    String sztext;

    // Each pair of case labels selects the same value, and unknown codes give an empty string.
    // Amount columns show an empty string instead of a zero amount.
    switch (text_flag) {
      case 7200:
      case 7820:
        sztext = StringHelper.JaNein(IsVersiegelt());
        break;
      case 7201:
      case 7814:
        sztext = new MyCalendar(GetVersiegeungsdatum()).GetDatum();
        break;
      case 7203:
      case 7823:
        long betrag = GetKontoSollSpalte(konto);
        if (betrag != 0) {
          sztext = StringHelper.Betrag(betrag);
        } else {
          sztext = "";
        }
        break;
      case 7204:
      case 7824:
        betrag = GetKontoHabenSpalte(konto);
        if (betrag != 0) {
          sztext = StringHelper.Betrag(betrag);
        } else {
          sztext = "";
        }
        break;
      case 7205:
      case 7806:
        sztext = StringHelper.Int(GetHabenKonto());
        break;
      case 7206:
      case 7805:
        sztext = StringHelper.Int(GetSollKonto());
        break;
      case 7207:
      case 7821:
        // Goes through GetAkteInfo and uses its result without a null check, so this case expects
        // an Akte link.
        sztext = GetAkteInfo().GetDatenText(18400);
        break;
      case 7209:
      case 7822:
        sztext = GetRechnungInfo().GetDatenText(1704);
        break;
      case 7211:
      case 7817:
        sztext = GetBelegnummerEins();
        break;
      case 7212:
      case 7818:
        sztext = GetBelegnummerZwei();
        break;
      case 7213:
      case 7815:
        sztext = GetBuchungstext();
        break;
      case 7214:
      case 7816:
        sztext = GetExtratext();
        break;
      case 7215:
      case 7819:
        sztext = StringHelper.Int(GetJournalnummer());
        break;
      case 7216:
      case 7804:
        sztext = StringHelper.Int(GetPeriode());
        break;
      case 7217:
      case 7812:
        sztext = new MyCalendar(GetBelegdatum()).GetDatum();
        break;
      case 7218:
      case 7811:
        sztext = new MyCalendar(GetBuchungsdatum()).GetDatum();
        break;
      case 7219:
      case 7801:
        sztext = StringHelper.Int(GetTaSplittNummer());
        break;
      case 7220:
      case 7800:
        sztext = StringHelper.Int(GetTaNummer());
        break;
      case 7222:
      case 7802:
        sztext = StringHelper.Int(GetBuchungsjahr());
        break;
      case 7223:
      case 7807:
        if (konto != 0) {
          sztext = StringHelper.Int(konto);
        } else {
          sztext = "";
        }
        break;
      case 7224:
      case 7808:
        if (kontext_flag != 0) {
          sztext = GetGegenKontoText(konto);
        } else {
          sztext = "";
        }
        break;
      case 7226:
      case 7809:
        sztext = StringHelper.Betrag(GetBetrag());
        break;
      case 7227:
          // Only this code has no second label; the rate from GetSteuerSatz is formatted with a
          // trailing percent sign.
          sztext= StringHelper.Double(GetSteuerSatz())+"%";
          break;
      case 7228:
      case 7810:
        sztext = GetSteuerKontoText();
        break;
      case 7231:
      case 7825:
        if (konto != 0) {
          if (Network.IsBuchungsProxy()) {
            sztext = GetBuchungkreisProxy().GetKontoBezeichnung(konto);
          } else {
            sztext = GetBuchungkreis().GetKontoBezeichnung(konto);
          }
        } else {
          sztext = "";
        }
        break;
      case 7803:
        sztext = StringHelper.Int(GetBuchungkreisNummer());
        break;
      case 7813:
        sztext = new MyCalendar(GetValutadatum()).GetDatum();
        break;
      default:
        sztext = "";
    }
    return sztext;

  }

  /**
   * Built from the Buchungsjahr alone, with month and day arguments 1, 1 here and 12, 31 below.
   */
  public MyCalendar GetJahresAnfang() {
    return new MyCalendar(m_buchungsjahr, 1, 1);
  }

  public MyCalendar GetJahresEnde() {
    return new MyCalendar(m_buchungsjahr, 12, 31);
  }

  public int GetJournalnummer() {
    return m_journalnummer;
  }

  /**
   * Splits the gross amount into the Haben-side columns. When the tax account is on the Haben
   * side, the Haben account gets the amount minus tax and the tax account gets the tax. Otherwise
   * the Haben account shows the full amount and the tax account 0. Example: amount 119 with a
   * reported tax of 19 on the Haben side gives 100 for the Haben account and 19 for the tax
   * account.
   */
  public long GetKontoHabenSpalte(int konto) {
    if (m_habenkonto == konto) {
      if (!IsSteuerkontoImSoll()) {
        return m_betrag - GetSteuerBetrag();
      } else {
        return m_betrag;
      }
    } else if (GetSteuerKonto() == konto) {
      if (!IsSteuerkontoImSoll()) {
        return GetSteuerBetrag();
      } else {
        return 0;
      }
    } else {
      return 0;
    }
  }

  public long GetKontoSollSpalte(int konto) {
    // Mirror of GetKontoHabenSpalte for the Soll side. For Soll 4000, amount 119 and tax 19 on the
    // Soll side, account 4000 shows 100, the tax account shows 19, and every other account shows
    // 0. With the tax on the Haben side, account 4000 shows the full 119.
    if (m_sollkonto == konto) {
      if (IsSteuerkontoImSoll()) {
        return m_betrag - GetSteuerBetrag();
      } else {
        return m_betrag;
      }
    } else if (GetSteuerKonto() == konto) {
      if (IsSteuerkontoImSoll()) {
        return GetSteuerBetrag();
      } else {
        return 0;
      }
    } else {
      return 0;
    }
  }

  public int GetPeriode() {
    return m_periode;
  }

  public IObjectInfo GetRechnungInfo() {
    return Network.GetClientManager().GetObjectInfoFromZenlatroUID(m_rechnung_unique_member);
  }

  public ZenlatroUID GetRechungUid() {
    // Null is mapped to NullID, so callers always get a UID object back.
    return (m_rechnung_unique_member != null) ? m_rechnung_unique_member : ZenlatroUID.NullID();
  }

  public long GetSollBetrag(int konto) {
    if (m_sollkonto == konto) {
      return m_betrag;
    } else {
      return 0;
    }
  }

  public int GetSollKonto() {
    return m_sollkonto;
  }

  public int GetSollOpFlag() {
    return m_soll_op_flag;
  }

  public long GetSteuerBetrag()
  {
    // The Buchungskreis computes the tax out of the gross m_betrag as a double. It stays 0.0 when
    // there is no tax key or no Buchungskreis.
    double steuerbetrag = 0.0;
    if (Network.IsBuchungsProxy()) {
      BuchungskreisProxy buchungskreis = GetBuchungkreisProxy();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        steuerbetrag = buchungskreis.GetSteuernFromBrutto(m_betrag, m_steuer_schlüssel);
      }
    } else {
      QPtBuchungsKreis buchungskreis = GetBuchungkreis();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        steuerbetrag = buchungskreis.GetSteuernFromBrutto(m_betrag, m_steuer_schlüssel);
      }
    }
    // Math.round rounds half up toward positive infinity, so 18.5 becomes 19 and -18.5 becomes
    // -18.
    return Math.round(steuerbetrag);
  }

  public int GetSteuerKonto() {
    int steuerkonto = 0;
    if (Network.IsBuchungsProxy()) {
      BuchungskreisProxy buchungskreis = GetBuchungkreisProxy();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        steuerkonto = buchungskreis.GetSteuerKonto(m_steuer_schlüssel);
      }
    } else {
      QPtBuchungsKreis buchungskreis = GetBuchungkreis();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        steuerkonto = buchungskreis.GetSteuerKonto(m_steuer_schlüssel);
      }
    }
    return steuerkonto;
  }

  public String GetSteuerKontoText() {
    if (Network.IsBuchungsProxy()) {
      BuchungskreisProxy buchungskreis = GetBuchungkreisProxy();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        return buchungskreis.GetSteuerKontoText(m_steuer_schlüssel);
      }
    } else {
      QPtBuchungsKreis buchungskreis = GetBuchungkreis();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        return buchungskreis.GetSteuerKontoText(m_steuer_schlüssel);
      }
    }
    // The fallback text when there is no tax key or no Buchungskreis.
    return "Keine";
  }

  public double GetSteuerSatz() {
    double steuersatz = 0;
    if (Network.IsBuchungsProxy()) {
      BuchungskreisProxy buchungskreis = GetBuchungkreisProxy();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        steuersatz = buchungskreis.GetSteuerSatz(m_steuer_schlüssel);
      }
    } else {
      QPtBuchungsKreis buchungskreis = GetBuchungkreis();
      if ((buchungskreis != null) && (m_steuer_schlüssel != 0)) {
        steuersatz = buchungskreis.GetSteuerSatz(m_steuer_schlüssel);
      }
    }
    return steuersatz;
  }

  public int GetSteuerSchlüssel() {
    return m_steuer_schlüssel;
  }

  public int GetTaNummer() {
    return m_ta_nummer;
  }

  public int GetTaSplittNummer() {
    return m_ta_splitt_nummer;
  }

  public Date GetValutadatum() {
    return m_valutadatum;
  }

  public Date GetVersiegeungsdatum() {
    return this.m_versiegelungsdatum;
  }

  public boolean IsAkte() {
    return !ZenlatroUID.IsNull(m_akte_unique_member);
  }

  public boolean IsFinanzkonto(int konto) {
    if (Network.IsBuchungsProxy()) {
      BuchungskreisProxy buchungskreis = GetBuchungkreisProxy();
      if (buchungskreis != null) {
        return buchungskreis.IsFinanzKonto(konto);
      }
    } else {
      QPtBuchungsKreis buchungskreis = GetBuchungkreis();
      if (buchungskreis != null) {
        return buchungskreis.IsFinanzKonto(konto);
      }
    }
    return false;
  }

  public boolean IsHabenBetragEdit()
  {
    return m_haben_edit;
  }

  public boolean IsModified() {
    return m_modified;
  }

  public boolean IsOpFlag(int opflag) {
    return (m_haben_op_flag == opflag) || (m_soll_op_flag == opflag);
  }

  public boolean IsRechnung() {
    return !ZenlatroUID.IsNull(m_rechnung_unique_member);
  }

  public boolean IsSollBetragEdit()
  {
    return m_soll_edit;
  }

  public boolean IsSplitBuchung() {
    return m_split_buchung;
  }

  public boolean IsSteuerkontoImHaben() {
    // Simply the negation of IsSteuerkontoImSoll. It also returns true when no tax key is set, as
    // long as the Buchungskreis reports false for that case.
    return !IsSteuerkontoImSoll();
  }

  public boolean IsSteuerkontoImSoll() {
    if (Network.IsBuchungsProxy()) {
      // The Buchungskreis decides the tax side from both accounts and the tax key. There is no
      // null check, so a missing Buchungskreis is not caught here.
      return GetBuchungkreisProxy().IsSteuerkontoImSoll(m_sollkonto, m_habenkonto, m_steuer_schlüssel);
    } else {
      return GetBuchungkreis().IsSteuerkontoImSoll(m_sollkonto, m_habenkonto, m_steuer_schlüssel);
    }
  }

  public boolean IsVersiegelt() {
    return m_versiegelt;
  }

  public void SetAkteUID(ZenlatroUID akte_uid) {
    m_akte_unique_member = akte_uid;

  }

  public void SetBelegdatum(Date belegdatum) {
    // Copies the time into the existing Date, so the stored object is never replaced and a later
    // change to the argument does not affect this entry.
    m_belegdatum.setTime(belegdatum.getTime());
  }

  public void SetBelegnummerZwei(String belegnummer_zwei) {
    m_belegnummer_zwei = belegnummer_zwei;
  }

  public void SetBelegnummerEins(String belegnummer_eins) {
    m_belegnummer_eins = belegnummer_eins;
  }

  public void SetBetrag(long betrag) {
    m_betrag = betrag;
  }

  public void SetBetrag(long betrag, PlusMinusIndikator plus_indicator) {
    m_betrag = betrag;
    // Sets amount and sign together. The amount is stored as given, and the sign is applied only
    // by GetPlusMinusBetrag.
    SetPlusMinusIndicator(plus_indicator);
  }

  public void SetPlusMinusIndicator(PlusMinusIndikator plus_indicator) {
    m_plus_minus_indikator = plus_indicator;
  }

  public void ClearPlusMinusIndicator() {
    m_plus_minus_indikator = PlusMinusIndikator.nicht_gesetzt;
  }

  public boolean IsPlusMinusIndicator() {
    return m_plus_minus_indikator != PlusMinusIndikator.nicht_gesetzt;
  }

  public boolean IsPlus() {
    return m_plus_minus_indikator == PlusMinusIndikator.plus;
  }

  public boolean IsMinus() {
    return m_plus_minus_indikator == PlusMinusIndikator.minus;
  }

  public boolean IsPlusMinusUnbekannt() {
    return m_plus_minus_indikator == PlusMinusIndikator.nicht_gesetzt;
  }

  /**
   * Applies the indicator to the stored amount. For example, 500 with minus gives -500, and 500
   * with plus gives 500. With no indicator it logs an error and returns 0.
   */
  public long GetPlusMinusBetrag() {
    if (IsPlus()) {
      return GetBetrag();
    } else if (IsMinus()) {
      return GetBetrag() * -1;
    } else {
      LogHelper.LogError("Aufruf von GetPlusMinusBetrag ohne PlusMinusIndikator");
      return 0;
    }
  }

  public void SetBuchungsdatum(Date buchungsdatum) {
    this.m_buchungsdatum.setTime(buchungsdatum.getTime());
  }

  public void SetBuchungsjahr(int buchungsjahr) {
    m_buchungsjahr = buchungsjahr;
  }

  /**
   * Takes both the number and the year from the proxy, so the later lookups in this class resolve
   * to that same Buchungskreis.
   */
  public void SetBuchungskreis(BuchungskreisProxy buchungskreis) {
    m_buchungskreis_nummer = buchungskreis.GetBuchungskreisNummer();
    m_buchungsjahr = buchungskreis.GetBuchungsjahr();
  }

  public void SetBuchungskreisNummer(int buchungskreis) {
    m_buchungskreis_nummer = buchungskreis;
  }

  public void SetBuchungstext(String buchungstext) {
    this.m_buchungstext = buchungstext;
  }

  public void SetErfassungParam(BuchungErfassungParam erfassungparam) {
    // Copying onto itself is skipped. Strings, UIDs and the enum are copied as references, while
    // the four dates are copied through setTime.
    if (erfassungparam != this) {
      m_ta_nummer = erfassungparam.m_ta_nummer;
      m_ta_splitt_nummer = erfassungparam.m_ta_splitt_nummer;
      m_buchungsjahr = erfassungparam.m_buchungsjahr;
      m_buchungskreis_nummer = erfassungparam.m_buchungskreis_nummer;
      m_periode = erfassungparam.m_periode;
      m_sollkonto = erfassungparam.m_sollkonto;
      m_habenkonto = erfassungparam.m_habenkonto;
      m_betrag = erfassungparam.m_betrag;
      m_steuer_schlüssel = erfassungparam.m_steuer_schlüssel;
      m_buchungsdatum.setTime(erfassungparam.m_buchungsdatum.getTime());
      m_belegdatum.setTime(erfassungparam.m_belegdatum.getTime());
      m_valutadatum.setTime(erfassungparam.m_valutadatum.getTime());
      m_versiegelungsdatum.setTime(erfassungparam.m_versiegelungsdatum.getTime());
      m_buchungstext = erfassungparam.m_buchungstext;
      m_extratext = erfassungparam.m_extratext;
      m_belegnummer_eins = erfassungparam.m_belegnummer_eins;
      m_belegnummer_zwei = erfassungparam.m_belegnummer_zwei;
      m_journalnummer = erfassungparam.m_journalnummer;
      m_versiegelt = erfassungparam.m_versiegelt;
      m_akte_unique_member = erfassungparam.m_akte_unique_member;
      m_rechnung_unique_member = erfassungparam.m_rechnung_unique_member;
      m_split_buchung = erfassungparam.m_split_buchung;
      m_soll_op_flag = erfassungparam.m_soll_op_flag;
      m_haben_op_flag = erfassungparam.m_haben_op_flag;
      m_geldfluss_von = erfassungparam.m_geldfluss_von;
      m_soll_edit = erfassungparam.m_soll_edit;
      m_haben_edit = erfassungparam.m_haben_edit;
      m_modified = erfassungparam.m_modified;
      m_korrektur_buchung = erfassungparam.m_korrektur_buchung;
      m_plus_minus_indikator = erfassungparam.m_plus_minus_indikator;
      m_foko = erfassungparam.m_foko;
      m_maxbetrag = erfassungparam.m_maxbetrag;
      m_foko_text = erfassungparam.m_foko_text;
      m_beleg_uid = erfassungparam.m_beleg_uid;
    }
  }

  public void SetExtratext(String extratext) {
    m_extratext = extratext;

  }

  public void SetGegenKonto(int konto, int gegenkonto) {
    // Matches konto against Soll first, then Haben, then the tax account, and replaces the
    // opposite side. If konto matches none of them, nothing changes.
    if (konto == m_sollkonto) {
      m_habenkonto = gegenkonto;
    } else if (konto == m_habenkonto) {
      m_sollkonto = gegenkonto;
    } else if (konto == GetSteuerKonto()) {
      if (IsSteuerkontoImSoll()) {
        m_habenkonto = gegenkonto;
      } else {
        m_sollkonto = gegenkonto;

      }
    }
  }

  public void SetGeldfluss(int zahlungvon) {
    // Nur die Werte 0 bis 5 sind zulaessig, alles andere wird auf 0 gesetzt
    switch (zahlungvon) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        m_geldfluss_von = zahlungvon;
        break;
      default:
        m_geldfluss_von = 0;
    }

  }

  public void SetHabenKonto(int konto) {
    // If the new Haben account equals the current Soll account, Soll is cleared to 0, so one
    // account never sits on both sides; SetSollKonto does the same in reverse.
    m_habenkonto = konto;
    if (m_sollkonto == konto) {
      m_sollkonto = 0;
    }
  }

  public void SetJournalnummer(int journalnummer) {
    m_journalnummer = journalnummer;
  }

  public void SetKontoGegenKonto(int konto, int gegenkonto, int steuerschlüssel, long sollbrutto, long habenbrutto) {
    // A non-zero Haben amount wins. With both amounts non-zero, konto becomes the Haben account
    // and habenbrutto the amount, and sollbrutto is ignored. With both zero, the Soll branch runs
    // and the amount becomes 0.
    if (habenbrutto != 0) {
      m_sollkonto = gegenkonto;
      m_habenkonto = konto;
      m_betrag = habenbrutto;
      m_steuer_schlüssel = steuerschlüssel;
    } else {
      m_sollkonto = konto;
      m_habenkonto = gegenkonto;
      m_betrag = sollbrutto;
      m_steuer_schlüssel = steuerschlüssel;
    }
  }

  public void SetKontoGegenKontoNetto(int konto, int gegenkonto, int steuerschlüssel, long sollnetto, long habennetto) {
    // Soll is checked first, and if both amounts are zero nothing changes. The tax key must be
    // stored before GetSteuerSatz runs, because the rate is looked up with m_steuer_schlüssel.
    // That lookup also needs year and Buchungskreis number to be set already.
    if (sollnetto != 0) {
      m_sollkonto = konto;
      m_habenkonto = gegenkonto;
      m_steuer_schlüssel = steuerschlüssel;
      m_betrag = QPtBuchungsKreis.GetBruttoFromNetto(sollnetto, GetSteuerSatz());
    } else if (habennetto != 0) {
      m_sollkonto = gegenkonto;
      m_habenkonto = konto;
      m_steuer_schlüssel = steuerschlüssel;
      m_betrag = QPtBuchungsKreis.GetBruttoFromNetto(habennetto, GetSteuerSatz());
    }
  }

  public void SetModified(boolean modified) {
    m_modified = modified;
  }

  public void SetOpFlag(int sollflag, int habenflag) {
    // IsOpFlag matches a value against either of these two flags.
    m_soll_op_flag = sollflag;
    m_haben_op_flag = habenflag;
  }

  public void SetPeriode(int periode) {
    m_periode = periode;
  }

  public void SetRechnungUid(ZenlatroUID rechnung_uid) {
    m_rechnung_unique_member = rechnung_uid;
  }

  public void SetSollHabenBetragEdit(boolean soll, boolean haben) {
    m_soll_edit = soll;
    m_haben_edit = haben;
  }

  public void SetSollHabenKonto(int sollkonto, int habenkonto, int steuerschlüssel, long betrag) {
    m_sollkonto = sollkonto;
    m_habenkonto = habenkonto;
    m_steuer_schlüssel = steuerschlüssel;
    m_betrag = betrag;
  }

  public void SetSollKonto(int konto) {
    m_sollkonto = konto;
    if (m_habenkonto == konto) {
      m_habenkonto = 0;
    }
  }

  public void SetSplitBuchung(boolean split) {
    m_split_buchung = split;
  }

  public void SetSteuerSchlüssel(int steuer_schlüssel) {
    m_steuer_schlüssel = steuer_schlüssel;
  }

  public void SetTaNummer(int ta_nummer) {
    m_ta_nummer = ta_nummer;
  }

  public void SetTaSplittNummer(int ta_splitt_nummer) {
    m_ta_splitt_nummer = ta_splitt_nummer;
  }

  public void SetValutadatum(Date valutadatum) {
    m_valutadatum = valutadatum;
  }

  public void SetVersiegelt(boolean versiegelt) {
    m_versiegelt = versiegelt;
  }

  public void SetVersiegeungsdatum(Date versiegeungsdatum) {
    this.m_versiegelungsdatum.setTime(versiegeungsdatum.getTime());
  }

  @Override
  public String toString()
  {
    String steuern = "";

    // Calls GetSteuerKonto, so printing the entry triggers a Buchungskreis lookup. A non-zero tax
    // account number is added after the Haben account.
    int steuerkonto = GetSteuerKonto();
    if (steuerkonto!=0) {
      steuern = Integer.toString(steuerkonto);
    }

    return String.format("TA %s - %s € von %s an %s%s (%s)",
            m_ta_nummer, StringHelper.Betrag(m_betrag),
            m_sollkonto, m_habenkonto, steuern, m_buchungstext);

  }

  public boolean Validate() {
    // All five checks run, but each failure overwrites m_error_text, so only the last failing
    // message remains. For example, a missing year and a zero amount leave only the amount
    // message. The result is false if any check failed.
    boolean validate = true;
    m_error_text = "";
    if (m_buchungsjahr == 0) {
      m_error_text = "Es wurde kein Buchungsjahr angegeben";
      validate = false;
    }
    if (this.m_buchungstext.isEmpty()) {
      m_error_text = "Es wurde kein Buchungstext eingegeben";
      validate = false;
    }
    if (m_habenkonto == 0) {
      m_error_text = "Es wurde kein Habenkonto angegeben";
      validate = false;
    }
    if (m_sollkonto == 0) {
      m_error_text = "Es wurde kein Sollkonto angegeben";
      validate = false;
    }
    if (m_betrag == 0) {
      m_error_text = "Es wurde kein Buchungsbetrag eingegeben";
      validate = false;
    }
    return validate;
  }

  public void ValidateSchlüssel() {
    if (Network.IsBuchungsProxy()) {
      // Replaces the stored tax key with the one the Buchungskreis accepts for the current account
      // pair, so the accounts must be set before this call.
      this.m_steuer_schlüssel = GetBuchungkreisProxy().ValidateSchlüssel(m_sollkonto, m_habenkonto, this.m_steuer_schlüssel);
    } else {
      this.m_steuer_schlüssel = GetBuchungkreis().ValidateSchlüssel(m_sollkonto, m_habenkonto, this.m_steuer_schlüssel);
    }
  }

  public void VorschlagSchlüssel() {
    if (Network.IsBuchungsProxy()) {
      // Overwrites any existing tax key with the Buchungskreis's proposal for the Soll and Haben
      // accounts.
      this.m_steuer_schlüssel = GetBuchungkreisProxy().GetVorschlagSchlüssel(m_sollkonto, m_habenkonto);
    } else {
      this.m_steuer_schlüssel = GetBuchungkreis().GetVorschlagSchlüssel(m_sollkonto, m_habenkonto);
    }
  }

  public boolean IsKorrekturBuchung() {
    return m_korrektur_buchung;
  }

  public void SetKorrekturBuchung(boolean korrektur) {
    m_korrektur_buchung = korrektur;
  }

  public PlusMinusIndikator GetPlusMinusIndicator() {
    return m_plus_minus_indikator;
  }

  public boolean IsFokoBuchung() {
    // A Foko booking is one whose stored UID reports itself valid. The default NullID and anything
    // passed to SetFokoBuchung decide the result.
    return m_foko.IsValid();
  }

  public void SetFokoBuchung(ZenlatroUID foko_uid) {
    m_foko = foko_uid;
  }

  public ZenlatroUID GetFoko() {
    return m_foko;
  }

  public void SetMaxbetrag(long maxbetrag) {
    m_maxbetrag = maxbetrag;
  }

  public long GetMaxbetrag() {
    return m_maxbetrag;
  }

  public boolean IsKontiert() {
    // True only when both sides have a non-zero account. The amount and the tax key are not
    // checked here.
    return (m_sollkonto != 0) && (m_habenkonto != 0);
  }
}
