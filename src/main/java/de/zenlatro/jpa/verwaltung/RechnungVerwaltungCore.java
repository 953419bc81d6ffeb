/*
 * Assembles billing records for a case object: invoices, cost calculations, KfA records and
 * court-cost invoices, each created through Network.GetClientManager() and filled with a fee list,
 * amounts, template name, dates and a label. Most builders first call ResetTemp, resolve a fee
 * table by id, and store table, amount in dispute, tax rate and case in static temp fields. They
 * then build the GebuehrParam list from a fee template and/or a ready list, run the table's checks
 * on it, and write the result into the new object. Each invoice builder locks the invoice
 * administration of the case's invoice circle before taking the next number from it. The static
 * temp fields are one shared state for the whole process, exposed by the getters between those
 * steps; helpers convert between GebuehrParam and PGebuehrData and sum billable amounts.
 */
package de.zenlatro.jpa.verwaltung;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.RechnungHelperCore;
import de.zenlatro.jpa.laender.DE.InfoDE;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.param.AnrechnungSatzParam;
import de.zenlatro.jpa.param.AutoRechnungParam;
import de.zenlatro.jpa.param.AutoZeitrechnungParam;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.PGebuehrData;
import persistent.QPtBasisGebuehrenTabelle;
import persistent.QPtFoko;
import persistent.QPtForderung;

/**
 * Holds only static members, so it is used without instances and all of its temp state is global
 * to the process.
 */
public class RechnungVerwaltungCore {

    /**
     * Bit values tested by IsFlag and set by SetTempFlag. FLAG_BERECHNUNG is 3, the OR of
     * FLAG_RECHNUNG and FLAG_KFA, so IsFlag(FLAG_BERECHNUNG) is true when either of those bits is
     * set; FLAG_KEINE is 0, so IsFlag(FLAG_KEINE) is always false.
     */
    protected static final int FLAG_KEINE = 0;
    protected static final int FLAG_RECHNUNG = 1;
    protected static final int FLAG_KFA = 2;
    protected static final int FLAG_BERECHNUNG = 3;


    public static class GebuehrParamComparator implements Comparator<GebuehrParam>, ICompareHelper {
        @Override
        public int compare(GebuehrParam gebühr1, GebuehrParam gebühr2) {
            // When either argument is null, the order is left to ICompareHelper's compareNull;
            // only two non-null fees reach their natural compareTo.
            if (isNull(gebühr1, gebühr2)) return compareNull(gebühr1, gebühr2);
            return gebühr1.compareTo(gebühr2);
        }
    }
    protected static int m_voreinstellung = 0;

    // ====== nutzerdaten ======
    protected static List<GebuehrParam> m_temp_gebühren_set = new LinkedList<>();
    /**
     * Case object of the current build; written by SetTempAkte and read by GetTempAkte and the
     * unbilled-expense getters, which add no entries while it is null.
     */
    protected static IObjectInfo m_temp_akte = null;
    /**
     * Invoice of the current build; only SetTempRechnung writes it and ResetTemp clears it.
     */
    protected static IObjectInfo m_temp_rechnung = null;

    /**
     * Set true by AutoGKRechnungErstellen and AutoRechnungErstellenTA, set false by
     * AutoRechnungVonKostenBerechnungTA and by ResetTemp.
     */
    protected static boolean m_is_rechnung = false;
    /**
     * Fee table of the current build; SetTempGebührenTabelle also copies its currency ISO into
     * m_währung_iso, so the two change together.
     */
    protected static QPtBasisGebuehrenTabelle m_temp_gebühr_tabelle = null;
    protected static double m_temp_steuersatz = 0.0;

    /**
     * Amount in dispute taken from param.t_streitwert by the param-driven builders; ResetTemp sets
     * it to 0.
     */
    protected static long m_temp_streitwert = 0l;
    /**
     * Only SetTempStreitwertAnrechnungpflichtige writes this value; ResetTemp sets it to 0.
     */
    protected static long m_temp_streitwert_anrechnungpflichtige = 0l;
    /**
     * Written by AddAnrechnung from the credit fee's amount in dispute when that fee is
     * rate-based, or directly by SetTempStreitwertAnrechnungbare.
     */
    protected static long m_temp_streitwert_anrechenbare = 0l;
    /**
     * Credit amount, taken as GetGebührenWertExt of the fee the table returns in AddAnrechnung and
     * stored only when that fee is rate-based.
     */
    protected static long m_temp_anrechnungbetrag = 0l;
    /**
     * Rate of that same credit fee; private, so other classes reach it only through
     * GetTempAnrechnungSatz and SetTempAnrechnungSatz.
     */
    private static double m_temp_anrechnungsatz = 0.0;
    /**
     * Written only by SetTempAnrechnungParam; AutoRechnungErstellenTA stores its JSON on the
     * invoice when it is set.
     */
    private static AnrechnungSatzParam m_temp_anrechnung_param = null;
    /**
     * Currency ISO code of the current table, empty until SetTempGebührenTabelle runs; while it is
     * empty, GetTempWährungZeichen returns an empty symbol.
     */
    protected static String m_währung_iso = "";

    /**
     * Bit set of FLAG_* values, built up by OR in SetTempFlag and set back to 0 by ResetTemp and
     * ResetTempFrageFlag.
     */
    protected static int m_temp_frage_flag = 0;

    /**
     * Starts false when the class loads, but ResetTemp sets it to true, so after any build that
     * resets it reads true until SetTempRechnungMitUserInterface changes it.
     */
    private static boolean m_temp_rechnung_mit_userinterface = false;


    /**
     * Sums the long under key 1300 of each entry, e.g. entries holding 1500 and 2500 give 4000,
     * and an empty list gives 0. Unlike GetAbrechnungBetrag it does not skip null entries, so the
     * list must not contain null.
     */
    public static long BerechneAbrechnungsListe(List<IObjectInfo> abrechnung_list) {
        long abgerechnet = 0;
        Iterator<IObjectInfo> abrechenbar_it = abrechnung_list.iterator();
        while(abrechenbar_it.hasNext()) {
            IObjectInfo abrechenbar = abrechenbar_it.next();
            abgerechnet += abrechenbar.GetDatenLong(1300);
        }
        return abgerechnet;
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean CheckRechnungverwaltung() {
        // Looks up the invoice administration for invoice circle 0 and returns true at once when
        // it exists and is already stored.
        IObjectInfo rechnungsverwaltung = Network.GetClientManager().GetRechnungVerwaltung(0);
        if (rechnungsverwaltung != null
                && rechnungsverwaltung.IsStored()) {
            return true;
        }

        // Otherwise creates it inside a transaction of its own and sends it message 3201 before
        // ending the transaction. Any exception rolls the transaction back, is shown through
        // UserInterfaceCore.DoError and yields false.
        try {
            Network.GetClientManager().StartTransaction();
            rechnungsverwaltung = Network.GetClientManager().CreateRechnungverwaltung();
            rechnungsverwaltung.SetMessage(3201);
            Network.GetClientManager().EndTransaction();
            return true;
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
        }
        return false;
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo DokumentErstellen(IObjectInfo rechnung) {
        // Hands DokumentErstellenTA to a TAHelper that locks the invoice, and returns what Start
        // yields, possibly null.
        return new TAHelper<IObjectInfo>(null, () -> { return DokumentErstellenTA(rechnung); })
                    .Lock(rechnung)
                    .Start();
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo DokumentErstellenTA(IObjectInfo rechnungInfo) throws Exception {
        // Produces the document only when SetLocalMessage(12659) on the invoice returns true; then
        // the object under key 15500 is sent message 3201, followed by the invoice itself,
        // otherwise null is returned. No transaction or lock is taken here: DokumentErstellen
        // wraps it in a TAHelper lock, and AutoZeitabrechnungNeuTA calls it directly.
        IObjectInfo docInfo = null;
        if (rechnungInfo.SetLocalMessage(12659)) {
            docInfo = rechnungInfo.GetDatenObject(15500);
            docInfo.SetMessage(3201);
            rechnungInfo.SetMessage(3201);
        }
        return docInfo;
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean ForderungNachführen(QPtForderung forderung, long betrag) throws Exception {
        // Returns true in every case. The claim is activated with the amount and its account
        // recalculated only when GetFoko returns an account; activation comes first, so
        // BerechneFoko runs on the changed claim.
        boolean änderung = true;
        QPtFoko foko = forderung.GetFoko();
        if (foko != null) {
            forderung.set_activate_forderung(betrag);
            foko.BerechneFoko();
        }
        return änderung;
    }
  //-------------------------------------------------------------------------------------------------

    public static void GetNichtAbgerechneteAuslagenFrei(List<IObjectInfo> abrechnung_liste) {
      // Appends the case's entries under key 9714 when a temp case is set, then removes every
      // entry already held by a fee in the temp fee set from the whole caller list, including
      // entries the caller put there beforehand.
      IObjectInfo akte = GetTempAkte();
      if (akte != null)
        abrechnung_liste.addAll(akte.GetObjectInfoList(9714));
      RemoveTempAbgerechnteAuslagen(abrechnung_liste);
    }
  //-------------------------------------------------------------------------------------------------

    public static void GetNichtAbgerechneteAuslagenSteuer(List<IObjectInfo> abrechnung_liste) {
      // Same as GetNichtAbgerechneteAuslagenFrei, but with the case's entries under key 9716.
      IObjectInfo akte = GetTempAkte();
      if (akte != null)
        abrechnung_liste.addAll(akte.GetObjectInfoList(9716));
      RemoveTempAbgerechnteAuslagen(abrechnung_liste);
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo GetTempAkte() {
      return m_temp_akte;
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo GetTempRechnung() {
      return m_temp_rechnung;
    }
  //-------------------------------------------------------------------------------------------------

    public static long GetTempAnrechnungsbetrag() {
      return m_temp_anrechnungbetrag;
    }
  //-------------------------------------------------------------------------------------------------

    public static double GetTempAnrechnungSatz() {
        return m_temp_anrechnungsatz;
    }
  //-------------------------------------------------------------------------------------------------

    public static List<GebuehrParam> GetTempGebührenInfoSet() {
      // Returns the shared list itself, the same object as GetTempGebührenSet, so a caller's
      // changes alter the temp state, and ResetTemp empties it in place under the caller.
      return m_temp_gebühren_set;
    }
  //-------------------------------------------------------------------------------------------------

    public static List<GebuehrParam> GetTempGebührenSet() {
        return m_temp_gebühren_set;
      }
    //-------------------------------------------------------------------------------------------------

    public static QPtBasisGebuehrenTabelle GetTempGebührenTabelle() {
      return m_temp_gebühr_tabelle;
    }
  //-------------------------------------------------------------------------------------------------

    public static double GetTempSteuersatz() {
        return m_temp_steuersatz;
      }
    //-------------------------------------------------------------------------------------------------

    public static long GetTempStreitwert() {
      return m_temp_streitwert;
    }
  //-------------------------------------------------------------------------------------------------

    public static long GetTempStreitwertAnrechenbnar() {
      return m_temp_streitwert_anrechenbare;
    }
  //-------------------------------------------------------------------------------------------------

    public static long GetTempStreitwertAnrechnungpflicht() {
      return m_temp_streitwert_anrechnungpflichtige;
    }
  //-------------------------------------------------------------------------------------------------

    public static String GetTempWährungIso() {
        return m_währung_iso;
      }
    //-------------------------------------------------------------------------------------------------

    public static String GetTempWährungZeichen() {
        // An empty ISO code skips the LaenderInfo lookup and gives an empty symbol, as happens
        // right after ResetTemp.
        if (!m_währung_iso.isEmpty())
            return LaenderInfo.GetWährungZeichen(m_währung_iso);
        return ("");
      }
    //-------------------------------------------------------------------------------------------------

    public static boolean IsFlag(int flag) {
      // Bitwise test: with the flag set at 1, IsFlag(FLAG_RECHNUNG) is true, IsFlag(FLAG_KFA) is
      // false, and IsFlag(FLAG_BERECHNUNG) is true because 1 & 3 is 1.
      return (m_temp_frage_flag & flag) != 0;
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean IsTempAkte() {
        return m_temp_akte != null;
      }
    //-------------------------------------------------------------------------------------------------

    public static boolean IsTempRechnung() {
        return m_is_rechnung;
      }
    //-------------------------------------------------------------------------------------------------

    protected static MessageInfo me_auto_tabelle_ungültig(int tabelle_id) {
        // Builds a hint-mode message for a table id the client manager cannot resolve, showing the
        // id in blue through an HTML font tag; GetNeueAuslage and the table-based builders show it
        // before returning null.
        return new MessageInfo("Rechnung automatisch erstellen",
                "Eine Gebührentabelle mit der internen <font color=blue>Nummer " + StringHelper.Int(tabelle_id) + "</font>"
                        +" ist unbekannt. Sie müssen die Rechnung nachträglich manuell erstellen",
                        "Weiter",
                        Modus.Hinweis,
                        "Die Nummer der Gebührentabelle ist unbekannt. Möglicherweise arbeiten Sie mit einer veralteten Version von Zenlatro. Sie müssen die Rechnung manuell erstellen.");
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo ForderungErstellenOhneTA(IObjectInfo rechnunginfo, IObjectInfo fokoinfo) throws Exception {
        // Date, label and cost types come from the invoice; the amount is the long under 15509,
        // replaced by the one under 15510 when the boolean under 13342 is true.
        Date re_datum = rechnunginfo.GetDatenDate(15508).GetDate();
        long re_betrag = rechnunginfo.GetDatenLong(15509);
        if (rechnunginfo.GetDatenBool(13342))
            re_betrag = rechnunginfo.GetDatenLong(15510);
        String re_bezeichnung = rechnunginfo.GetDatenText(1910);
        String nebenkostentyp = rechnunginfo.GetDatenText(13332);
        String kostentyp = rechnunginfo.GetDatenText(13331);

        // Creates the claim on the given account through ForderungVerwaltungCore and then sets
        // further fields on it; no transaction is started in this method.
        IObjectInfo forderunginfo = ForderungVerwaltungCore.AutoKostenForderungTA(fokoinfo,re_datum,re_betrag,re_bezeichnung,nebenkostentyp);
        forderunginfo.SetDaten(8604, kostentyp);
        forderunginfo.SetDaten(8641, rechnunginfo.GetDatenBool(13329));
        forderunginfo.SetDaten(8603, nebenkostentyp);
        // Stores the new claim on the invoice under key 16505 after the claim's own fields have
        // been set.
        rechnunginfo.SetDaten(16505, forderunginfo);
        return forderunginfo;
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo FokoErstellenOhneTA(IObjectInfo akteinfo) throws Exception {
      // Creates an account labelled Forderungskonto whose currency is derived through
      // LaenderInfo.GetWährungISO from the country code the case holds under key 1906; no
      // transaction is started here.
      String land_iso = akteinfo.GetDatenText(1906);
      return ForderungVerwaltungCore.AutoFokoTA(akteinfo, "Forderungskonto", LaenderInfo.GetWährungISO(land_iso));
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean PrüfeAutomatischeAnpassung(int tabelle_id, GebuehrParam gebührinfo, List<GebuehrParam> gebühreninfo_list) {
      // Delegates to the table's own check. An unknown table id raises an unchecked
      // RuntimeException here, whereas GetNeueAuslage shows a message and returns null.
      QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
      if (tabelle != null)
        return  tabelle.PrüfeAutomatischeAnpassung(gebührinfo, gebühreninfo_list);
      throw new RuntimeException(String.format("%s ist keine gültige Tabellen-Id. Entweder ist die Gebührentabelle beschädigt" +
            " oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean PrüfeAutomatischePTK(int tabelle_id, GebuehrParam gebührinfo,
            LinkedList<GebuehrParam> gebühreninfo_list) {
      // Same lookup-and-delegate scheme as PrüfeAutomatischeAnpassung, for the table's PTK check;
      // the builders pass their LinkedList straight through.
      QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
      if (tabelle != null)
        return  tabelle.PrüfeAutomatischePTK(gebührinfo, gebühreninfo_list);
      throw new RuntimeException(String.format("%s ist keine gültige Tabellen-Id. Entweder ist die Gebührentabelle beschädigt" +
            " oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
    }
 //-------------------------------------------------------------------------------------------------

    public static boolean PrüfeAutomatischeGebühren(int tabelle_id, List<GebuehrParam> gebühreninfo_list, boolean unterakten) {
        // Only when the table's check returns true is the list copied into the temp fee set,
        // replacing its former content; a false result leaves the temp set as it was.
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle != null) {
            if (tabelle.PrüfeAutomatischeGebühren(gebühreninfo_list, unterakten)) {
                SetTempGebührenSet(gebühreninfo_list);
                return true;
            }
            return false;
        }
        throw new RuntimeException(String.format("%s ist keine gültige Tabellen-Id. Entweder ist die Gebührentabelle beschädigt" +
                  " oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
    }
  //-------------------------------------------------------------------------------------------------

    public static List<GebuehrParam> GetNichtAbgerechnetenAufwand(IObjectInfo akte, int tabelle_id, boolean unterakten) {
      List<GebuehrParam> nicht_abgerechnete_aufwand_list;

      // unterakten selects the case's list under key 9732 instead of 9731.
      if (unterakten)
          nicht_abgerechnete_aufwand_list = akte.GetDataInfo(9732).GetGebuehrParamList();
      else
          nicht_abgerechnete_aufwand_list = akte.GetDataInfo(9731).GetGebuehrParamList();
      // Returns a fresh LinkedList, so the caller can add or remove fees without changing the list
      // GetGebuehrParamList returned.
      return new LinkedList<>(nicht_abgerechnete_aufwand_list);
   }
  //-------------------------------------------------------------------------------------------------

    public static List<GebuehrParam> GetNichtAbgerechneteAuslagen(IObjectInfo akte, int tabelle_id, boolean unterakten) {
        List<GebuehrParam> gebühr_param_list = new LinkedList<>();
        List<IObjectInfo> nicht_abgerechnete_steuer = new LinkedList<>();
        List<IObjectInfo> nicht_abgerechnete_frei = new LinkedList<>();

        // unterakten selects keys 9717 and 9715 instead of 9716 and 9714 for the entries passed on
        // as Steuer and Frei expenses.
        if (unterakten) {
            nicht_abgerechnete_steuer.addAll(akte.GetObjectInfoList(9717));
            nicht_abgerechnete_frei.addAll(akte.GetObjectInfoList(9715));
        } else {
            nicht_abgerechnete_steuer.addAll(akte.GetObjectInfoList(9716));
            nicht_abgerechnete_frei.addAll(akte.GetObjectInfoList(9714));
        }

        // Each non-empty group becomes one GebuehrParamDE carrying all of its entries, Steuer
        // before Frei; e.g. two Steuer entries and no Frei entries give a one-element list. For an
        // unknown table id the user sees a message and that group is left out.
        if (nicht_abgerechnete_steuer.isEmpty() && nicht_abgerechnete_frei.isEmpty())
            return gebühr_param_list;
        if (!nicht_abgerechnete_steuer.isEmpty())
            AuslagenSteuerEinfügen(tabelle_id, gebühr_param_list, nicht_abgerechnete_steuer);
        if (!nicht_abgerechnete_frei.isEmpty())
            AuslagenFreiEinfügen(tabelle_id, gebühr_param_list, nicht_abgerechnete_frei);
        return gebühr_param_list;
    }
 //-------------------------------------------------------------------------------------------------

    public static long GetAbrechnungBetrag(List<IObjectInfo> abrechenbar_liste) {
        // Sums the long under key 1300 like BerechneAbrechnungsListe but skips null entries; e.g.
        // 1500, null and 2500 give 4000.
        long betrag = 0;
        Iterator<IObjectInfo> abrechnenbar_it = abrechenbar_liste.iterator();
        while (abrechnenbar_it.hasNext()) {
            IObjectInfo abrechnenbar = abrechnenbar_it.next();
            if (abrechnenbar != null)
                betrag += abrechnenbar.GetDatenLong(1300);
        }
        return betrag;
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean AuslagenFreiEinfügen(int tabelle_id, List<GebuehrParam> gebühren_list, List<IObjectInfo> auslagen_frei_list) {
        // Returns false without adding anything when the table id is unknown or GetNeueAuslage
        // throws ZenlatroObjectException, which is reported through DoError rather than passed on.
        // The entries are set on the new fee before it is added, and since the list holds that
        // same object the order makes no difference.
        try {
            GebuehrParamDE gebühr_auslagen_steuer = GetNeueAuslage(tabelle_id, false);
            if (gebühr_auslagen_steuer == null)
                return false;
            gebühr_auslagen_steuer.SetAuslagenFrei(auslagen_frei_list);
            gebühren_list.add(gebühr_auslagen_steuer);
            return true;
        } catch (ZenlatroObjectException e) {
            UserInterfaceCore.DoError(e);
            return false;
        }
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean AuslagenSteuerEinfügen(int tabelle_id, List<GebuehrParam> gebühren_list, List<IObjectInfo> auslagen_steuer_list) {
        // Same as AuslagenFreiEinfügen for the Steuer entries; here the fee is added first and
        // filled afterwards, which gives the same list content because the list holds the same
        // object.
        try {
            GebuehrParamDE gebühr_auslagen_steuer = GetNeueAuslage(tabelle_id, true);
            if (gebühr_auslagen_steuer == null)
                return false;
            gebühren_list.add(gebühr_auslagen_steuer);
            gebühr_auslagen_steuer.SetAuslagenSteuer(auslagen_steuer_list);
            return true;
        } catch (ZenlatroObjectException e) {
            UserInterfaceCore.DoError(e);
            return false;
        }
    }
  //-------------------------------------------------------------------------------------------------

    private static GebuehrParamDE GetNeueAuslage(int tabelle_id, boolean steuer) throws ZenlatroObjectException {
      // An unknown table id shows the me_auto_tabelle_ungültig message and returns null, which
      // both callers turn into false; otherwise the table creates the fee, with steuer choosing
      // the Steuer or Frei kind.
      QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
      if (tabelle == null) {
          UserInterfaceCore.DoMessage(me_auto_tabelle_ungültig(tabelle_id));
          return null;
      }
      return tabelle.GetNeueAuslage(steuer);
 }
  //-------------------------------------------------------------------------------------------------

    public static void RemoveTempAbgerechnteAuslagen(List<IObjectInfo> auslagen_list) {
      // Gathers through FillAuslagenInfoList every expense entry already held by a fee of the temp
      // set, then removes them from the given list; removeAll drops each equal occurrence. An
      // empty temp set removes nothing.
      List<IObjectInfo> abgerechnete_list = new LinkedList<>();
      Iterator<GebuehrParam> gebuehr_it = GetTempGebührenSet().iterator();
      while (gebuehr_it.hasNext()) {
        GebuehrParam gebuehr = gebuehr_it.next();
        gebuehr.FillAuslagenInfoList(abgerechnete_list);
      }
      auslagen_list.removeAll(abgerechnete_list);
    }
  //-------------------------------------------------------------------------------------------------

    public static void ResetTemp() {
        // Returns each temp field to its initial value except m_temp_rechnung_mit_userinterface,
        // which becomes true although its initializer is false. The fee list is cleared in place,
        // so lists fetched earlier through GetTempGebührenSet become empty too.
        m_temp_akte = null;
        m_temp_gebühr_tabelle = null;
        m_temp_gebühren_set.clear();
        m_temp_steuersatz = 0.0;
        m_währung_iso = "";

        m_temp_streitwert = 0l;
        m_temp_streitwert_anrechenbare = 0l;
        m_temp_streitwert_anrechnungpflichtige = 0l;
        m_temp_anrechnungbetrag = 0l;
        m_temp_anrechnungsatz = 0.0;
        m_temp_anrechnung_param = null;

        m_temp_frage_flag = 0;
        m_is_rechnung = false;
        m_temp_rechnung = null;
        m_temp_rechnung_mit_userinterface = true;
      }
    //-------------------------------------------------------------------------------------------------

    public static void ResetTempFrageFlag() {
        // Clears only the flag bits and leaves the rest of the temp state as it is.
        m_temp_frage_flag = 0;
      }
    //-------------------------------------------------------------------------------------------------

    public static void SetTempAkte(IObjectInfo akteinfo) {
      m_temp_akte = akteinfo;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempRechnung(IObjectInfo rechnunginfo) {
        m_temp_rechnung = rechnunginfo;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempAnrechnungBetrag(long betrag) {
      m_temp_anrechnungbetrag = betrag;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempAnrechnungSatz(double satz) {
        m_temp_anrechnungsatz = satz;
      }
    //-------------------------------------------------------------------------------------------------

    public static void SetTempFlag(int flag) {
      // ORs the flag into the set, so flags accumulate: SetTempFlag(1) followed by SetTempFlag(2)
      // leaves 3.
      m_temp_frage_flag |= flag;
    }
  //-------------------------------------------------------------------------------------------------

    public static boolean IsTempRechnungMitUserInterface() {
        return m_temp_rechnung_mit_userinterface;
    }

    public static void SetTempRechnungMitUserInterface(boolean user_interface) {
        m_temp_rechnung_mit_userinterface = user_interface;
    }
    //-------------------------------------------------------------------------------------------------

    public static void SetTempGebührenSet(List<GebuehrParam> gebühren_set) {
      // Copies the elements into the shared list instead of keeping the caller's list, so later
      // changes to the caller's list are not seen and the shared list object stays the same.
      m_temp_gebühren_set.clear();
      m_temp_gebühren_set.addAll(gebühren_set);
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempGebührenTabelle(QPtBasisGebuehrenTabelle tabelle) {
      // tabelle must not be null, since its currency ISO is read at once; the table and its
      // currency are replaced together.
      m_temp_gebühr_tabelle = tabelle;
      m_währung_iso = tabelle.GetWährungIso();
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempIsRechnung(boolean isrechnung) {
      m_is_rechnung = isrechnung;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempSteuersatz(double steuersatz) {
      m_temp_steuersatz = steuersatz;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempStreitwert(long streitwert) {
      m_temp_streitwert = streitwert;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempStreitwertAnrechnungbare(long streitwert) {
      m_temp_streitwert_anrechenbare = streitwert;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempStreitwertAnrechnungpflichtige(long streitwert) {
      m_temp_streitwert_anrechnungpflichtige = streitwert;
    }
  //-------------------------------------------------------------------------------------------------

    public static void SetTempAnrechnungParam(AnrechnungSatzParam param) {
        m_temp_anrechnung_param = param;
    }

    public static AnrechnungSatzParam GetTempAnrechnungParam() {
        return m_temp_anrechnung_param;
    }


    public static void SortGebührenParam(List<GebuehrParam> gebührinfo_list) {
        // Sorts in place with GebuehrParamComparator; Collections.sort is stable, so fees that
        // compare equal keep their relative order.
        Collections.sort(gebührinfo_list, new GebuehrParamComparator());
     }
   //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoBerechnungErstellen(IObjectInfo akteinfo, AutoRechnungParam param) throws Exception {
        IObjectInfo berechnunginfo = null;

        // Clears the temp state first, so nothing from an earlier build carries over, even when
        // this call returns early for an unknown table.
        ResetTemp();

        // GetTabelleID throws ZenlatroException when neither a template nor a non-empty fee list
        // is given; an id the client manager does not know shows a message and returns null.
        int tabelle_id = GetTabelleID(param);
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle == null) {
            UserInterfaceCore.DoMessage( me_auto_tabelle_ungültig(tabelle_id) );
            return null;
        }

        // Table, amount in dispute, tax rate and case enter the temp state before the fee list is
        // built, so the getters give this build's values while the table checks run.
        SetTempGebührenTabelle(tabelle);
        ResetTempFrageFlag();
        SetTempStreitwert(param.t_streitwert);
        SetTempSteuersatz(param.t_steuersatz);
        SetTempAkte(akteinfo);

        LinkedList<GebuehrParam> gebühr_param_list = new LinkedList<>();
        // Template fees come first: they are copied into the temp fee set and each gets the amount
        // in dispute and a recalculation before param.t_auto_gebühren_list is appended. E.g. two
        // template fees and one ready fee leave two entries in the temp set and three in the list.
        if (param.t_gebührvorlageinfo != null) {
            gebühr_param_list.addAll(param.t_gebührvorlageinfo.GetDatenXXX(21000).GetGebuehrParamList());
            RechnungHelperCore.CheckInkassoRVG(param.t_akte, gebühr_param_list);
            SetTempGebührenSet(gebühr_param_list);
            SetUndBerechneStreitwert(gebühr_param_list, GetTempStreitwert());
        }
        if (param.t_auto_gebühren_list != null)
            gebühr_param_list.addAll(param.t_auto_gebühren_list);

        String default_docvorlage = tabelle.GetDefaultBerechnungDocVorlage();

        // With t_autoprüfen, the fee check (which replaces the temp set with the full list when it
        // returns true) and the adjustment check run, and no credit is added even if
        // t_anrechnung_satz is above 0; without it, a credit is added only for a rate above 0.
        if (param.t_autoprüfen) {
            PrüfeAutomatischeGebühren(tabelle_id, gebühr_param_list, false);
            PrüfeAutomatischeAnpassung(tabelle_id, null, gebühr_param_list);
        }
        else
            if (param.t_anrechnung_satz > 0.0)
                AddAnrechnung(tabelle_id, gebühr_param_list, param.t_anzurechende_gebühr, param.t_anrechnung_satz, param.t_anrechnung_streitwert);

        // The PTK check runs in every build; court costs are added only for an amount above 0.
        PrüfeAutomatischePTK(tabelle_id, null, gebühr_param_list);
        if (param.t_gerichtskosten > 0l)
            AddGerichtskosten(tabelle_id, gebühr_param_list, param.t_gerichtskosten_text, param.t_gerichtskosten);

        // The script name depends on the default template and is evaluated against the new object
        // after its table, amounts, fees and template are set.
        String berechnung_script = tabelle.GetBerechnungVorschlagName(default_docvorlage);

        // Creates the calculation object; unlike the invoice builders it takes no lock and no
        // invoice number.
        berechnunginfo = Network.GetClientManager().CreateBasisrechnung(akteinfo);
        berechnunginfo.SetDaten(16510, tabelle_id);
        berechnunginfo.SetDaten(16501, param.t_streitwert);
        berechnunginfo.SetDaten(16509, param.t_steuersatz);
        berechnunginfo.SetDaten(16511, gebühr_param_list);
        berechnunginfo.SetDaten(16507, default_docvorlage);

        String berechnung_bezeichnung = berechnunginfo.GetScriptedText(berechnung_script);
        // The scripted label is computed in every case but stored only when
        // param.t_autorechnung_bezeichnung is empty; that field must not be null.
        if (param.t_autorechnung_bezeichnung.isEmpty())
            berechnunginfo.SetDaten(16502, berechnung_bezeichnung);
        else
            berechnunginfo.SetDaten(16502, param.t_autorechnung_bezeichnung);
        // Stores 20 under key 16503, where the KfA and invoice builders store 35.
        berechnunginfo.SetDaten(16503, 20);
        berechnunginfo.SetDaten(16508, MyCalendar.currentDate());
        berechnunginfo.SetDaten(16514, param.t_nebenkosten_typ);
        berechnunginfo.SetDaten(16513, param.t_fmv_kosten_typ);
        // Writes a note to the case under key 5722 that embeds the new object's item text 1702.
        akteinfo.SetDaten(5722, String.format("Neue automatische Kostenberechnung über %s",berechnunginfo.GetItemText(1702)));
        return berechnunginfo;
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoKfaErstellen(IObjectInfo akteinfo, AutoRechnungParam param) throws Exception {
        IObjectInfo kfainfo = null;

        // Same flow as AutoBerechnungErstellen, using the table's KfA template and script; the
        // differences are noted below.
        ResetTemp();
        int tabelle_id = GetTabelleID(param);
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle == null) {
            UserInterfaceCore.DoMessage( me_auto_tabelle_ungültig(tabelle_id) );
            return null;
        }

        SetTempGebührenTabelle(tabelle);
        ResetTempFrageFlag();
        SetTempStreitwert(param.t_streitwert);
        SetTempSteuersatz(param.t_steuersatz);
        SetTempAkte(akteinfo);

        String default_docvorlage = tabelle.GetDefaultKfADocVorlage();
        LinkedList<GebuehrParam> gebühr_param_list = new LinkedList<>();
        if (param.t_gebührvorlageinfo != null) {
            gebühr_param_list.addAll(param.t_gebührvorlageinfo.GetDatenXXX(21000).GetGebuehrParamList());
            RechnungHelperCore.CheckInkassoRVG(param.t_akte, gebühr_param_list);
            SetTempGebührenSet(gebühr_param_list);
            SetUndBerechneStreitwert(gebühr_param_list, GetTempStreitwert());
        }
        if (param.t_auto_gebühren_list != null)
            gebühr_param_list.addAll(param.t_auto_gebühren_list);

        if (param.t_autoprüfen) {
            PrüfeAutomatischeGebühren(tabelle_id, gebühr_param_list, false);
            PrüfeAutomatischeAnpassung(tabelle_id, null, gebühr_param_list);
        }
        else
            if (param.t_anrechnung_satz > 0.0)
                AddAnrechnung(tabelle_id, gebühr_param_list, param.t_anzurechende_gebühr, param.t_anrechnung_satz, param.t_anrechnung_streitwert);

        PrüfeAutomatischePTK(tabelle_id, null, gebühr_param_list);
        if (param.t_gerichtskosten > 0l)
            AddGerichtskosten(tabelle_id, gebühr_param_list, param.t_gerichtskosten_text, param.t_gerichtskosten);

        String kfa_script = tabelle.GetKfAVorschlagName(default_docvorlage);
        kfainfo = Network.GetClientManager().CreateKfA(akteinfo);
        kfainfo.SetDaten(16510, tabelle_id);
        kfainfo.SetDaten(16509, param.t_steuersatz);
        kfainfo.SetDaten(16501, param.t_streitwert);
        kfainfo.SetDaten(16511, gebühr_param_list);
        kfainfo.SetDaten(16507, default_docvorlage);
        // Keys 14500 and 14501 both receive the same object, taken from the case's key 9620.
        kfainfo.SetDaten(14501, akteinfo.GetDatenObject(9620));
        kfainfo.SetDaten(14500, akteinfo.GetDatenObject(9620));
        // Unlike AutoBerechnungErstellen, the scripted label is evaluated only when no label is
        // given.
        if (param.t_autorechnung_bezeichnung.isEmpty()) {
            String kfa_bezeichnung = kfainfo.GetScriptedText(kfa_script);
            kfainfo.SetDaten(16502, kfa_bezeichnung);
        } else
            kfainfo.SetDaten(16502, param.t_autorechnung_bezeichnung);
        kfainfo.SetDaten(16503, 35);
        kfainfo.SetDaten(16508, MyCalendar.currentDate());
        kfainfo.SetDaten(16514, param.t_nebenkosten_typ);
        kfainfo.SetDaten(16513, param.t_fmv_kosten_typ);
        akteinfo.SetDaten(5722, String.format("Neuer automatische KfA an %s über %s", kfainfo.GetItemText(1705),kfainfo.GetItemText(1702)));
        return kfainfo;
    }
   //-------------------------------------------------------------------------------------------------

     public static IObjectInfo AutoGKRechnungErstellen(IObjectInfo akteinfo, int tabelle_id, String text, long betrag) throws Exception {
         IObjectInfo rechnunginfo = null;
         // The table is resolved before the lock is taken, so an unknown table returns null
         // without touching the invoice administration.
         ResetTemp();
         QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
         if (tabelle == null) {
             UserInterfaceCore.DoMessage( me_auto_tabelle_ungültig(tabelle_id) );
             return null;
         }

         // Locks the invoice administration of the case's invoice circle under key 9757 through
         // TryLock(1000, true); when the lock is not obtained, null is returned without a message.
         int rechnungkreis = akteinfo.GetDatenInt(9757);
         IObjectInfo rechnungsverwaltung_info = Network.GetClientManager().GetRechnungVerwaltung(rechnungkreis);
         if (!rechnungsverwaltung_info.TryLock(1000, true))
             return null;
         // The new number is the value under 7100 plus 1; e.g. 41 stored gives invoice 42, and 42
         // is written under 8300 once the invoice exists.
         long aktuelle_rechnungsnummer = rechnungsverwaltung_info.GetDatenLong(7100) + 1;
         String alternative_rechnungsvorlage = rechnungsverwaltung_info.GetDatenText(7105);

         // Only table, invoice mode and case go into the temp state; amount in dispute and tax
         // rate stay at the zeros ResetTemp left, matching the 0.0 and 0 written to the invoice.
         SetTempGebührenTabelle(tabelle);
         SetTempIsRechnung(true);
         ResetTempFrageFlag();
         SetTempAkte(akteinfo);

         LinkedList<GebuehrParam> gebühr_param_list = new LinkedList<>();

         String default_docvorlage = tabelle.GetDefaultRechnungDocVorlage();
         // The table's default template is replaced by the administration's alternative under key
         // 7105 only when the default reads exactly Rechnung and the alternative is non-empty.
         if ("Rechnung".equals(default_docvorlage) &&
                 !alternative_rechnungsvorlage.isEmpty())
             default_docvorlage = alternative_rechnungsvorlage;

         // The fee list holds only the court-cost entry, and betrag is passed on without the
         // above-zero check the other builders apply.
         AddGerichtskosten(tabelle_id, gebühr_param_list, text, betrag);

         // The invoice is created with the new number before that number is written back under
         // 8300 on the still-locked administration.
         rechnunginfo = Network.GetClientManager().CreateRechnung(akteinfo, aktuelle_rechnungsnummer);
         rechnungsverwaltung_info.SetDaten(8300, aktuelle_rechnungsnummer);
         rechnunginfo.SetDaten(16510, tabelle_id);
         rechnunginfo.SetDaten(16509, 0.0);
         rechnunginfo.SetDaten(16501, 0l);
         rechnunginfo.SetDaten(16511, gebühr_param_list);
         rechnunginfo.SetDaten(16507, default_docvorlage);
         rechnunginfo.SetDaten(13708, akteinfo.GetDatenObject(9690));
         rechnunginfo.SetDaten(16502, text);
         rechnunginfo.SetDaten(16503, 35);
         rechnunginfo.SetDaten(16508, MyCalendar.currentDate());
         rechnunginfo.SetDaten(13704, 0);
         // The due date is today plus KanzleiDaten.GetZahlungsziel() days.
         rechnunginfo.SetDaten(13702, MyCalendar.currentDate().AddDays(KanzleiDaten.GetZahlungsziel()));
         rechnunginfo.SetMessage(3207);
         rechnunginfo.SetMessage(18519);
         akteinfo.SetDaten(5722, String.format("Neue automatische Gerichtskostenrechnung (ReNr %s) über %s", rechnunginfo.GetItemText(1704),rechnunginfo.GetItemText(1702)));
         return rechnunginfo;
     }
   //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoRechnungErstellen(IObjectInfo akteinfo, AutoRechnungParam param) throws Exception {
        // Passes no recipient, so the case's object under key 9690 becomes the recipient; no
        // transaction is added around AutoRechnungErstellenTA.
        return AutoRechnungErstellenTA(akteinfo, null, param);
   }
   //-------------------------------------------------------------------------------------------------
    public static IObjectInfo AutoRechnungErstellenTA(IObjectInfo akteinfo, IObjectInfo empfänger, AutoRechnungParam param) throws Exception {
        IObjectInfo rechnunginfo = null;
        // Same fee-list flow as AutoBerechnungErstellen plus invoice numbering; the table is
        // resolved before the administration lock is taken.
        ResetTemp();
        int tabelle_id = GetTabelleID(param);
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle == null) {
            UserInterfaceCore.DoMessage( me_auto_tabelle_ungültig(tabelle_id) );
            return null;
        }
        // Lock and numbering work as in AutoGKRechnungErstellen; a failed TryLock returns null
        // without a message.
        int rechnungkreis = akteinfo.GetDatenInt(9757);
        IObjectInfo rechnungsverwaltung_info = Network.GetClientManager().GetRechnungVerwaltung(rechnungkreis);
        if (!rechnungsverwaltung_info.TryLock(1000, true))
            return null;
        long aktuelle_rechnungsnummer = rechnungsverwaltung_info.GetDatenLong(7100) + 1;
        String alternative_rechnungsvorlage = rechnungsverwaltung_info.GetDatenText(7105);

        SetTempGebührenTabelle(tabelle);
        SetTempIsRechnung(true);
        ResetTempFrageFlag();
        SetTempStreitwert(param.t_streitwert);
        SetTempSteuersatz(param.t_steuersatz);
        SetTempAkte(akteinfo);

        String rechnung_docvorlage = tabelle.GetDefaultRechnungDocVorlage();

        LinkedList<GebuehrParam> gebühr_param_list = new LinkedList<>();
        if (param.t_gebührvorlageinfo != null) {
            gebühr_param_list.addAll(param.t_gebührvorlageinfo.GetDatenXXX(21000).GetGebuehrParamList());
            RechnungHelperCore.CheckInkassoRVG(param.t_akte, gebühr_param_list);
            SetTempGebührenSet(gebühr_param_list);
            SetUndBerechneStreitwert(gebühr_param_list, GetTempStreitwert());
        }
        if (param.t_auto_gebühren_list != null)
            gebühr_param_list.addAll(param.t_auto_gebühren_list);
 
        // param.t_docvorlage_name overrides the table default when non-empty, and the result is
        // then replaced by the administration's alternative only if it reads exactly Rechnung. So
        // a caller naming Rechnung still gets the alternative when one is set, while any other
        // name is kept.
        if (!StringHelper.IsEmpty(param.t_docvorlage_name))
            rechnung_docvorlage = param.t_docvorlage_name;
        if ("Rechnung".equals(rechnung_docvorlage)
                && !alternative_rechnungsvorlage.isEmpty() )
            rechnung_docvorlage = alternative_rechnungsvorlage;

        if (param.t_autoprüfen) {
            PrüfeAutomatischeGebühren(tabelle_id, gebühr_param_list, false);
            PrüfeAutomatischeAnpassung(tabelle_id, null, gebühr_param_list);
        }
        else
            if (param.t_anrechnung_satz > 0.0)
                AddAnrechnung(tabelle_id, gebühr_param_list, param.t_anzurechende_gebühr, param.t_anrechnung_satz, param.t_anrechnung_streitwert);

        PrüfeAutomatischePTK(tabelle_id, null, gebühr_param_list);
        if (param.t_gerichtskosten > 0l)
            AddGerichtskosten(tabelle_id, gebühr_param_list, param.t_gerichtskosten_text, param.t_gerichtskosten);

        // The script name follows the final template choice, so it is fetched after both
        // replacements.
        String rechnung_script = tabelle.GetRechnungVorschlagName(rechnung_docvorlage);
        rechnunginfo = Network.GetClientManager().CreateRechnung(akteinfo, aktuelle_rechnungsnummer);
        rechnungsverwaltung_info.SetDaten(8300, aktuelle_rechnungsnummer);
        rechnunginfo.SetDaten(16510, tabelle_id);
        rechnunginfo.SetDaten(16509, param.t_steuersatz);
        rechnunginfo.SetDaten(16501, param.t_streitwert);
        rechnunginfo.SetDaten(16511, gebühr_param_list);
        rechnunginfo.SetDaten(16507, rechnung_docvorlage);
        // Set only through SetTempAnrechnungParam and cleared by ResetTemp, so it does not carry
        // over from an earlier build.
        AnrechnungSatzParam anrechnungParam = GetTempAnrechnungParam();
        if(null != anrechnungParam) {
            String anrechnungParamJSON = anrechnungParam.GetJSON();
            rechnunginfo.SetDaten(13714, anrechnungParamJSON);
        }
        // The given recipient is used only when it is non-null and IsValid; otherwise the case's
        // object under key 9690 is stored.
        if(null != empfänger && empfänger.IsValid())
            rechnunginfo.SetDaten(13708, empfänger );
        else
            rechnunginfo.SetDaten(13708, akteinfo.GetDatenObject(9690));
        if (param.t_autorechnung_bezeichnung.isEmpty()) {
            String rechnung_bezeichnung = rechnunginfo.GetScriptedText(rechnung_script);
            rechnunginfo.SetDaten(16502, rechnung_bezeichnung);
            } else
                rechnunginfo.SetDaten(16502, param.t_autorechnung_bezeichnung);
        rechnunginfo.SetDaten(16503, 35);
        rechnunginfo.SetDaten(16508, MyCalendar.currentDate());
        rechnunginfo.SetDaten(13704, 0);
        rechnunginfo.SetDaten(13702, MyCalendar.currentDate().AddDays(KanzleiDaten.GetZahlungsziel()));
        rechnunginfo.SetMessage(3207);
        // Stores the invoice circle under 13710, the same circle whose administration issued the
        // number.
        rechnunginfo.SetDaten(13710, rechnungkreis);
        rechnunginfo.SetMessage(18519);
        rechnunginfo.SetDaten(16514, param.t_nebenkosten_typ);
        rechnunginfo.SetDaten(16513, param.t_fmv_kosten_typ);
        akteinfo.SetDaten(5722, String.format("Neue automatische Rechnung (ReNr %s) über %s", rechnunginfo.GetItemText(1704),rechnunginfo.GetItemText(1702)));
        return rechnunginfo;
    }
   //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoZeitabrechnungNeuTA(AutoZeitrechnungParam param) throws Exception {
        // A missing case or an empty time list is logged and yields null before any lock is taken;
        // a null time list throws instead.
        if (param.get_akte() == null) {
            LogHelper.LogError("AutoZeitabrechnung: akte ist null");
            return null;
        }
        if (param.get_zeiten_list().isEmpty()) {
            LogHelper.LogError("AutoZeitabrechnung: zeitenliste ist leer");
            return null;
        }
        // Uses the case's invoice circle like the other invoice builders, but reads the last
        // number with GetDatenInt, so the number is an int here.
        int rechnungskreis_nr = param.get_akte().GetDatenInt(9757);
        IObjectInfo rechnungsverwaltung = Network.GetClientManager().GetRechnungVerwaltung(rechnungskreis_nr);
        // A failed TryLock returns null without a log entry or message.
        if (!rechnungsverwaltung.TryLock(1000, true))
            return null;
        int rechnungs_nr = rechnungsverwaltung.GetDatenInt(7100) + 1;

        // Creates the invoice with number 0 and stores the real number under 13701 further down;
        // neither ResetTemp nor any temp setter is called, so the static temp state stays as it
        // was.
        IObjectInfo rechnung = Network.GetClientManager().CreateRechnung(param.get_akte(), 0L);
        rechnungsverwaltung.SetDaten(8300, rechnungs_nr);
        // One time-based fee is built from all time entries with the param's table id, and the
        // param's further fees are appended after it.
        List<GebuehrParam> gebühr_param_list = ListHelper.GetList( GebuehrParam.GetNeueZeitgebühr(param.get_zeiten_list(), param.get_tabelle_id()) );
        gebühr_param_list.addAll( param.get_weiter_gebühren_list() );
        // Same recipient rule as AutoRechnungErstellenTA.
        if(null != param.get_empfänger() && param.get_empfänger().IsValid())
            rechnung.SetDaten(13708, param.get_empfänger());
        else
            rechnung.SetDaten(13708, param.get_akte().GetDatenObject(9690));
        rechnung.SetDaten(16512, 0);
        rechnung.SetDaten(13701, rechnungs_nr);
        rechnung.SetDaten(13710, rechnungskreis_nr);
        rechnung.SetDaten(16509, param.get_steuersatz());
        rechnung.SetDaten(16510, param.get_tabelle_id());
        rechnung.SetDaten(16501, 0);
        rechnung.SetDaten(16502, param.get_rechnung_bezeichnung());
        rechnung.SetDaten(13706, Boolean.FALSE);
        rechnung.SetDaten(13704, 0);
        // Stamps date and time, where the other builders store only the date.
        rechnung.SetDaten(16508, MyCalendar.currentDateTime());
        rechnung.SetDaten(13713, 3);
        rechnung.SetDaten(16507, param.get_doc_vorlagename());
        rechnung.SetDaten(16511, gebühr_param_list);
        // The two cost types are fixed strings here rather than values taken from the param.
        rechnung.SetDaten(16514, "Anwaltskosten");
        rechnung.SetDaten(16513, "FMV_TITULIERTE_VORGERICHTLICHE_KOSTEN");
        rechnung.SetMessage(3207);
        rechnung.SetMessage(18519);
        // The document is created in the same call only when requested; its result is not checked,
        // and the invoice is returned either way.
        if( param.is_create_doc() )
            DokumentErstellenTA(rechnung);
        return rechnung;
    }
  //-------------------------------------------------------------------------------------------------


    private static int GetTabelleID(AutoRechnungParam param) throws ZenlatroException {
        // The template id under key 21001 takes precedence over the ready list; e.g. with no
        // template and fees for tables 7 and 9, the id is 7 from the first fee. With neither, or
        // an empty list, ZenlatroException is thrown.
        if (param.t_gebührvorlageinfo != null)
            return param.t_gebührvorlageinfo.GetDatenInt(21001);
        if (param.t_auto_gebühren_list != null && !param.t_auto_gebühren_list.isEmpty())
            return param.t_auto_gebühren_list.get(0).m_tabelle_id;
        throw new ZenlatroException("Keine Gebühren und keine Gebührenvorlage eingestellt");
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoRechnungVonKostenBerechnung(IObjectInfo akte, IObjectInfo kostenberechnung) {
        // A null case or calculation returns null without starting a transaction.
        if (akte == null || kostenberechnung == null) return null;

        IObjectInfo rechnung = null;
        // Runs the TA variant inside its own transaction; any exception rolls it back and is shown
        // through DoError instead of being thrown.
        try {
            Network.GetClientManager().StartTransaction();
            rechnung = AutoRechnungVonKostenBerechnungTA(akte, kostenberechnung);
            Network.GetClientManager().EndTransaction();
        } catch (Exception e) {
            Network.GetClientManager().RollbackTransaction();
            UserInterfaceCore.DoError(e);
        }
        return rechnung;
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoRechnungVonKostenBerechnungTA(IObjectInfo akte, IObjectInfo kostenberechnung) throws Exception {
        // Delegates with no recipient, so the case's object under key 9690 is used.
        return AutoRechnungVonKostenBerechnungTA(akte, null, kostenberechnung);
    }
  //-------------------------------------------------------------------------------------------------

    public static IObjectInfo AutoRechnungVonKostenBerechnungTA(IObjectInfo akte, IObjectInfo empfänger, IObjectInfo kostenberechnung) throws Exception {
        IObjectInfo rechnunginfo = null;
        // Unlike AutoRechnungErstellenTA, the lock is taken before the table is resolved, and the
        // table id comes from the calculation's key 13308.
        ResetTemp();

        int rechnungkreis = akte.GetDatenInt(9757);
        IObjectInfo rechnungsverwaltung_info = Network.GetClientManager().GetRechnungVerwaltung(rechnungkreis);
        if (!rechnungsverwaltung_info.TryLock(1000, true))
            return null;
        long aktuelle_rechnungsnummer = rechnungsverwaltung_info.GetDatenLong(7100) + 1;
        String alternative_rechnungsvorlage = rechnungsverwaltung_info.GetDatenText(7105);

        int tabelle_id = kostenberechnung.GetDatenInt(13308);
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle == null) {
            UserInterfaceCore.DoMessage( me_auto_tabelle_ungültig(tabelle_id) );
            return null;
        }

        // Sets invoice mode to false and never calls SetTempGebührenTabelle, so the temp table
        // stays null and the currency ISO empty, as ResetTemp left them; amount in dispute and tax
        // rate do not enter the temp state either.
        SetTempIsRechnung(false);
        ResetTempFrageFlag();
        SetTempAkte(akte);

        // Fees come from the calculation's list under key 13314; when its boolean under 13306 is
        // true, an advance fee built by RechnungHelperCore from the calculation is appended.
        List<GebuehrParam> gebührparam_list = kostenberechnung.GetDatenXXX(13314).GetGebuehrParamList();
        if (kostenberechnung.GetDatenBool(13306))
            gebührparam_list.add(RechnungHelperCore.GetNeueVorschussGebühr(tabelle_id, kostenberechnung));

        // Same template rule as AutoGKRechnungErstellen; there is no param override here.
        String default_docvorlage = tabelle.GetDefaultRechnungDocVorlage();
        if ("Rechnung".equals(default_docvorlage)
                && !alternative_rechnungsvorlage.isEmpty())
            default_docvorlage = alternative_rechnungsvorlage;

        String rechnung_script = tabelle.GetRechnungVorschlagName(default_docvorlage);
        rechnunginfo = Network.GetClientManager().CreateRechnung(akte, aktuelle_rechnungsnummer);
        rechnungsverwaltung_info.SetDaten(8300, aktuelle_rechnungsnummer);
        rechnunginfo.SetDaten(13710, rechnungkreis);
        rechnunginfo.SetDaten(16510, tabelle_id);
        // The tax rate is InfoDE's default rate and the amount in dispute is the calculation's
        // long under 15501, not values from a param.
        rechnunginfo.SetDaten(16509, InfoDE.GetDefaultUSTSatz());
        rechnunginfo.SetDaten(16501, kostenberechnung.GetDatenLong(15501));
        rechnunginfo.SetDaten(16511, gebührparam_list);
        rechnunginfo.SetDaten(16507, default_docvorlage);
        if(null != empfänger && empfänger.IsValid())
            rechnunginfo.SetDaten(13708, empfänger );
        else
            rechnunginfo.SetDaten(13708, akte.GetDatenObject(9690));
        String rechnung_bezeichnung = rechnunginfo.GetScriptedText(rechnung_script);
        rechnunginfo.SetDaten(16502, rechnung_bezeichnung);
        rechnunginfo.SetDaten(16503, 35);
        rechnunginfo.SetDaten(16508, MyCalendar.currentDate());
        rechnunginfo.SetDaten(13704, 0);
        rechnunginfo.SetDaten(13702, MyCalendar.currentDate().AddDays(KanzleiDaten.GetZahlungsziel()));
        rechnunginfo.SetMessage(3207);
        rechnunginfo.SetMessage(18519);
        // Sends 3201 as well, on top of the 3207 and 18519 the other invoice builders send, and
        // then copies the calculation's parameter map under key 1220.
        rechnunginfo.SetMessage(3201);
        rechnunginfo.SetDaten(1220, kostenberechnung.GetParamMap());
        akte.SetDaten(5722, String.format("Neue automatische Rechnung (ReNr %s) über %s", rechnunginfo.GetItemText(1704), rechnunginfo.GetItemText(1702)));
        return rechnunginfo;
    }
    //-------------------------------------------------------------------------------------------------

    private static void AddAnrechnung(int tabelle_id, List<GebuehrParam> gebühren_list, GebuehrParamDE anzurechnende_gebühr, double satz, long streitwert) throws ZenlatroObjectException {
        // The table adds the credit fee to the list and returns it, cast to GebuehrParamDE. An
        // unknown table id throws RuntimeException.
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle != null) {
            GebuehrParamDE gebühr = (GebuehrParamDE) tabelle.AddAnrechnung(gebühren_list, anzurechnende_gebühr, satz, streitwert);

            // Only a rate-based fee updates the temp credit amount, credit amount in dispute and
            // rate; otherwise those keep the values they held.
            if (gebühr.IsSatz() )
            {
                long anrechnung_streitwert = gebühr.GetStreitwert();
                double anrechnung_satz = gebühr.GetSatz();
                long anrechnung_betrag = gebühr.GetGebührenWertExt();
                SetTempAnrechnungBetrag( anrechnung_betrag );
                SetTempStreitwertAnrechnungbare(anrechnung_streitwert);
                SetTempAnrechnungSatz( anrechnung_satz );
            }
        } else
            throw new RuntimeException(String.format("%s ist keine gültige Tabellen-Id. Entweder ist die Gebührentabelle beschädigt" +
                    " oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
    }
   //-------------------------------------------------------------------------------------------------

    private static void AddGerichtskosten(int tabelle_id, LinkedList<GebuehrParam> gebühren_list, String text, long betrag)
            throws ZenlatroObjectException {
        // Leaves adding the court-cost fee to the table; an unknown table id throws
        // RuntimeException.
        QPtBasisGebuehrenTabelle tabelle = Network.GetClientManager().GetGebührenTabelle(tabelle_id);
        if (tabelle != null) {
            GebuehrParamDE gebühr = (GebuehrParamDE) tabelle.AddGerichtskosten(gebühren_list, text, betrag);
        } else
            throw new RuntimeException(String.format("%s ist keine gültige Tabellen-Id. Entweder ist die Gebührentabelle beschädigt" +
                    " oder Sie arbeiten mit einer veralteten Version von Zenlatro", tabelle_id));
   }
   //-------------------------------------------------------------------------------------------------

    public static void SetUndBerechneStreitwert(List<GebuehrParam> gebühreninfo_list, long streitwert) {
        // Each fee receives the same amount in dispute before its own Berechnen call, so it is
        // recalculated on the new value; e.g. 10000 applied to three fees recalculates all three
        // on 10000, and an empty list does nothing.
        Iterator<GebuehrParam> gebühren_it = gebühreninfo_list.iterator();
        while (gebühren_it.hasNext() ) {
            GebuehrParam gebühren = gebühren_it.next();
            gebühren.SetStreitwert(streitwert);
            gebühren.Berechnen();
        }
    }
    //-------------------------------------------------------------------------------------------------

    public static List<GebuehrParam> GetGebuehrParamList(Collection<PGebuehrData> data_list) {
      // Converts each stored fee record with GetGebührParam into a new LinkedList, in the
      // collection's iteration order; an empty collection gives an empty list.
      List<GebuehrParam> gebühr_param_list = new LinkedList<>();
      Iterator<PGebuehrData> gebühr_it = data_list.iterator();
      while (gebühr_it.hasNext()) {
        PGebuehrData gebühr = gebühr_it.next();
        gebühr_param_list.add( gebühr.GetGebührParam() );
      }
      return gebühr_param_list;
    }
   //-------------------------------------------------------------------------------------------------

    public static List<PGebuehrData> GetPGebuehrDataList(Collection<GebuehrParam> data_list) {
        // Reverse of GetGebuehrParamList: one PGebuehrData per fee, in iteration order, collected
        // into a new LinkedList.
        List<PGebuehrData> gebühr_param_list = new LinkedList<>();
        Iterator<GebuehrParam> gebühr_it = data_list.iterator();
        while (gebühr_it.hasNext()) {
          GebuehrParam gebühr = gebühr_it.next();
          gebühr_param_list.add(gebühr.GetPGebuehrData());
        }
        return gebühr_param_list;
      }
     //-------------------------------------------------------------------------------------------------

}
