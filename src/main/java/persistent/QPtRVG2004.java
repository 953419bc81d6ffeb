/*
 * Serves as the German RVG 2004 fee table. It builds new fee entries by copying templates from the
 * inherited m_gebühren_map, looked up by keys such as "1008", "Anrechnung" or "15 Abs.3 RVG". It
 * also checks an invoice's fee list automatically. PrüfeAutomatischeGebühren may ask the user,
 * then insert increase fees, § 15 Abs. 3 correction fees, outstanding expenses and efforts, and
 * credit-offset (Anrechnung) entries. PrüfeAutomatischeAnpassung and PrüfeAutomatischePTK
 * recalculate entries that depend on other fees in the list. The checks share the temporary file,
 * invoice and question flags held by RechnungVerwaltungCore, and most of them edit the caller's
 * list in place.
 */
package persistent;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.message.Ergebnis;
import de.zenlatro.core.message.MessageInfo;
import de.zenlatro.core.message.Modus;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.core.verwaltung.UserInterfaceCore;
import de.zenlatro.jpa.param.AnrechnungSatzParam;
import de.zenlatro.jpa.param.GebuehrParam;
import de.zenlatro.jpa.param.GebuehrParamDE;
import de.zenlatro.jpa.param.PGebuehrHelper;
import de.zenlatro.jpa.verwaltung.RechnungVerwaltungCore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import persistent.verwaltung.UserInterfacePersistent;

/**
 * Extends the generic fee table with RVG-specific templates, prompts and list checks; all template
 * lookups go through m_gebühren_map, which is filled outside this class.
 */
public class QPtRVG2004 extends QPtBasisGebuehrenTabelle
{

    private static final long serialVersionUID = 2L;

    /**
     * Table id assigned by the public constructor and passed to every GebuehrParamDE and
     * PGebuehrHelper fee this table creates.
     */
    public static final int ID_RVG2004 = 2004;

    public static final int ID_RVG2004PKH_ALT = 2005;

    private static final String m_last_nummer = "";

    /**
     * Question flags are distinct powers of two (1, 2, 4, 8, 16, 32), so each occupies its own bit
     * in the temporary flag set that RechnungVerwaltungCore.IsFlag and SetTempFlag work on.
     */
    private final static int FLAG_FRAGE_ERHÖHUNG = 1;     // frage wurde bereits gestellt

    private final static int FLAG_FRAGE_DIFFERENZ = 2; // frage wurde bereits gestellt

    private final static int FLAG_FRAGE_AUSLAGEN = 4; // frage wurde bereits gestellt

    private static final int FLAG_FRAGE_PORTO = 8; // frage wurde bereits gestellt

    private static final int FLAG_FRAGE_ANRECHNUNG = 16; // frage wurde bereits gestellt

    private static final int FLAG_FRAGE_AUFWAND = 32; // frage wurde bereits gestellt

    /**
     * Builds the yes/no prompt for crediting a fee, taking the fee's display name and number from
     * two item texts of the given fee; the explanation states the half-fee rule capped at 0.75
     * that GetAnrechnungSatz applies.
     */
    protected static MessageInfo me_anrechnung_einfügen(GebuehrParam gebühr)
    {
        String gebühr_text = gebühr.GetItemText(14205, 0);
        String nummer_text = gebühr.GetItemText(14201, 0);
        String hinweis_text = String.format("Sie haben in dieser Akte eine <font color=blue>%s Nr. %s</font> abgerechnet. Soll wegen dieser Gebühr eine automatische Anrechnung vorgenommen werden?",
            gebühr_text, nummer_text);

        return new MessageInfo("Anrechnung", hinweis_text, "Anrechnung", "Keine Anrechnung", Modus.Frage,
            "Die Geschäftsgebühr wird zur Hälfte angerechnet, jedoch maximal bis zu einer 0,75 Gebühr auf den Gegenstandswert.",
            "Es wird keine Anrechnung eingefügt. Sie können aber später manuell eine Anrechnung einfügen.");
    }

    /**
     * Builds the prompt offering an increase fee for several clients; the count is inserted twice,
     * once in the sentence and once in the highlighted proposal. Callers treat Ergebnis.Button1
     * ("Einfügen") as acceptance.
     */
    protected static MessageInfo me_erhöhung_einfügen(int anzahl_mandanten)
    {
        String hinweis = String.format(
            "Sie haben erhöhungsfähige Gebühren abgerechnet und an der Akte sind <font color=blue>%s Mandanten</font> beteiligt. Soll für diese %s Mandanten eine <font color= blue>Erhöhungsgebühr gem. 1008 VV RVG </font>eingefügt werden?",
            anzahl_mandanten, anzahl_mandanten);
        return new MessageInfo("Erhöhungsgebühr", hinweis, "Einfügen", "Nicht einfügen", Modus.Frage,
            "Es wird automatisch eine Erhöhungsgebühr eingefügt, die den Streitwert von der ersten gefundenen erhöhungsfähigen Gebühr übernimmt.",
            "Es wird keine Erhöhungsgebühr eingefügt.");
    }

    /**
     * Prompt for billing outstanding expenses; betragtext is expected to be already formatted, as
     * PrüfeAuslagen does with StringHelper.Betrag.
     */
    protected static MessageInfo me_auto_auslagen_abrechnen(String betragtext)
    {
        String hinweis = String.format(
            "In dieser oder einer zugeordneten Akte gibt es noch nicht abgerechnete Auslagen in Höhe von insgesamt %s €. Möchten Sie diese Auslagen automatisch abrechnen?", betragtext);
        return new MessageInfo("Auslagen abrechnen", hinweis, "Abrechnen", "Nicht abrechnen", Modus.Frage,
            "Alle nicht abgerechneten Auslagen werden automatisch abgerechnet.",
            "Die Auslagen werden nicht automatisch abgerechnet.");
    }

    /**
     * Prompt for billing outstanding efforts, used by PrüfeAufwand with the summed amount from
     * GetAufwandBetrag as formatted text.
     */
    protected static MessageInfo me_auto_aufwand_abrechnen(String betragtext)
    {
        String hinweis = String.format(
            "In dieser oder einer zugeordneten Akte gibt es noch nicht abgerechnete Aufwände in Höhe von insgesamt %s €. Möchten Sie diese Aufwände automatisch abrechnen?", betragtext);
        return new MessageInfo("Auslagen abrechnen", hinweis, "Abrechnen", "Nicht abrechnen", Modus.Frage,
            "Alle nicht abgerechneten Aufwände werden automatisch abgerechnet.",
            "Die Aufwände werden nicht automatisch abgerechnet.");
    }

    /**
     * Builds the prompt for a § 15 Abs. 3 correction between two fee numbers; both numbers are
     * shown highlighted in the text.
     */
    protected static MessageInfo me_prozess_differenz(String nummer1, String nummer2)
    {
        String hinweis = String.format(
            "Für die Gebühren <font color=blue>%s</font> und <font color=blue>%s</font> ist  <font color=blue>§ 15 Abs.3 RVG</font> anzuwenden. Möchten Sie eine entsprechende Korrekturberechnung einfügen?",
            nummer1, nummer2);
        return new MessageInfo("Differenzprozessgebühr", hinweis, "Einfügen", "Nicht einfügen", Modus.Frage,
            "Es wird eine Korrekturberechnung in Form einer Differenzprozessgebühr eingefügt.",
            "Es wird keine Korrekturberechnung vorgenommen.");
    }

    /**
     * Bare constructor that skips OnFirstInit and sets no table id or names; the public
     * constructor does that setup.
     */
    protected QPtRVG2004()
    {
        super();
    }

    /**
     * OnFirstInit runs before the id and the names are set, so these assignments are applied after
     * any values that initialisation may have written.
     */
    public QPtRVG2004(QPtObject.PersistParam state)
    {
        super();
        OnFirstInit(state);
        set_tabelle_id(ID_RVG2004);
        m_bezeichnung = "RVG 2004";
        m_bezeichnung_lang = "Rechtsanwaltsvergütungsgesetz 2004";
        m_währung_iso = "EUR";
    }

    @Override
    public String GetVorschriftUmsatzsteuer()
    {
        return "Nr. 7008 VV RVG";
    }

    @Override
    public GebuehrParamDE GetNeueGebühr()
    {
        return new GebuehrParamDE(get_tabelle_id());
    }

    /**
     * Returns a fresh GebuehrParamDE tied to this table, with the template's data copied in, so
     * the template in the map is not handed out for editing. An unknown number throws instead of
     * returning null.
     */
    @Override
    public GebuehrParamDE GetNeueGebühr(String nummer) throws ZenlatroObjectException
    {
        if (m_gebühren_map.containsKey(nummer)) {
            GebuehrParamDE gebühr = GetNeueGebühr();
            gebühr.copyFrom(m_gebühren_map.get(nummer));
            return gebühr;
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(),
                String.format("GetNeuerGebühr: eine Gebühr mit der Nummer %s gibt es in dieser Gebührentabelle nicht",
                    nummer));
        }
    }

    /**
     * Picks the taxable or tax-free expense template, copies it and resets its Streitwert to 0,
     * because expenses are billed by amount. A missing template throws a ZenlatroObjectException.
     */
    @Override
    public GebuehrParamDE GetNeueAuslage(boolean steuer) throws ZenlatroObjectException
    {
        if (steuer) {
            if (m_gebühren_map.containsKey("Steuerpfl. Auslagen")) {
                GebuehrParamDE auslagen_steuer_gebühr = (GebuehrParamDE) m_gebühren_map.get("Steuerpfl. Auslagen")
                    .CopyGebühr();
                auslagen_steuer_gebühr.SetStreitwert(0);
                return auslagen_steuer_gebühr;
            } else {
                throw new ZenlatroObjectException(GetZenlatroUID(),
                    "GetNeueAuslage: eine Gebühr für steuerpflichtige Auslagen gibt es in dieser Gebührentabelle nicht");
            }
        } else {
            if (m_gebühren_map.containsKey("Steuerfreie Auslagen")) {
                GebuehrParamDE auslagen_frei_gebühr = (GebuehrParamDE) m_gebühren_map.get("Steuerfreie Auslagen")
                    .CopyGebühr();
                auslagen_frei_gebühr.SetStreitwert(0);
                return auslagen_frei_gebühr;
            } else {
                throw new ZenlatroObjectException(GetZenlatroUID(),
                    "GetNeueAuslage: eine Gebühr für steuerfreie Auslagen gibt es in dieser Gebührentabelle nicht");
            }
        }
    }

    /**
     * Same result as GetNeueAuslage(false), with its own error text if the tax-free expense
     * template is absent.
     */
    public GebuehrParamDE ExtGetAuslageSteuerfrei() throws ZenlatroObjectException
    {
        if (m_gebühren_map.containsKey("Steuerfreie Auslagen")) {
            GebuehrParamDE auslagen_frei_gebühr = (GebuehrParamDE) m_gebühren_map.get("Steuerfreie Auslagen")
                .CopyGebühr();
            auslagen_frei_gebühr.SetStreitwert(0);
            return auslagen_frei_gebühr;
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(),
                "GetAuslageSteuerfrei: eine Gebühr für steuerfreie Auslagen gibt es in dieser Gebührentabelle nicht");
        }
    }

    /**
     * Unlike the other factories, a missing "Vereinbarung" template yields null rather than an
     * exception, so callers must check for null.
     */
    @Override
    public GebuehrParamDE GetGebührFrei()
    {
        if (m_gebühren_map.containsKey("Vereinbarung")) {
            GebuehrParamDE vereinbarung_frei_gebühr = (GebuehrParamDE) m_gebühren_map.get("Vereinbarung").CopyGebühr();
            vereinbarung_frei_gebühr.SetStreitwert(0);
            return vereinbarung_frei_gebühr;
        } else {
            return null;
        }
    }

    /**
     * Copies the "Anrechnung" template, applies the Streitwert and rate, calculates, then returns
     * null if Init reports failure. It throws only when the template itself is missing.
     */
    public GebuehrParamDE GetNeueAnrechnung(long streitwert, double satz) throws ZenlatroObjectException
    {
        if (m_gebühren_map.containsKey("Anrechnung")) {
            GebuehrParamDE anrechnungsgebühr = (GebuehrParamDE) m_gebühren_map.get("Anrechnung").CopyGebühr();
            anrechnungsgebühr.SetStreitwert(streitwert);
            anrechnungsgebühr.SetSatz(satz);
            anrechnungsgebühr.Berechnen();
            if (anrechnungsgebühr.Init()) {
                return anrechnungsgebühr;
            } else {
                return null;
            }
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(),
                String.format("GetNeueAnrechnung: eine Gebühr mit der Nummer %s gibt es in dieser Gebührentabelle nicht",
                    "1008"));
        }
    }

    /**
     * Court costs reuse the "Sonstige" template with a fixed amount. The text is stored both as
     * fee text and as the "script" attribute, and only once Init has succeeded.
     */
    private GebuehrParamDE GetNeueGerichtskosten(String text, long betrag) throws ZenlatroObjectException
    {
        if (m_gebühren_map.containsKey("Sonstige")) {
            GebuehrParamDE gerichtskosten = (GebuehrParamDE) m_gebühren_map.get("Sonstige").CopyGebühr();
            gerichtskosten.SetBetrag(betrag);
            gerichtskosten.Berechnen();

            if (gerichtskosten.Init()) {
                gerichtskosten.SetGebührenText(text);
                gerichtskosten.SetTextAttribut("script", text);
                return gerichtskosten;
            } else {
                return null;
            }
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(),
                String.format(
                    "GetNeueGerichtskosten: eine Gebühr mit der Nummer %s gibt es in dieser Gebührentabelle nicht",
                    "1008"));
        }
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7000 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7000()
    {
        // Berechnen runs before Init, and a false Init result falls through to the shared null
        // return. Callers therefore get null both when the template is missing (logged) and when
        // initialisation fails.
        if (m_gebühren_map.containsKey("7000")) {
            GebuehrParamDE gebuehr7000 = (GebuehrParamDE) m_gebühren_map.get("7000").CopyGebühr();
            gebuehr7000.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7000.Berechnen();
            if (gebuehr7000.Init()) {
                return gebuehr7000;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7000 nicht gefunden");
        }
        return null;
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7001 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7001()
    {
        // Same steps as the 7000 factory, with the current date as expense date and null on a
        // missing template or failed Init.
        if (m_gebühren_map.containsKey("7001")) {
            GebuehrParamDE gebuehr7001 = (GebuehrParamDE) m_gebühren_map.get("7001").CopyGebühr();
            gebuehr7001.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7001.Berechnen();
            if (gebuehr7001.Init()) {
                return gebuehr7001;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7001 nicht gefunden");
        }
        return null;
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7003 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7003()
    {
        // Same pattern as the 7000 factory, for the "7003" template.
        if (m_gebühren_map.containsKey("7003")) {
            GebuehrParamDE gebuehr7003 = (GebuehrParamDE) m_gebühren_map.get("7003").CopyGebühr();
            gebuehr7003.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7003.Berechnen();
            if (gebuehr7003.Init()) {
                return gebuehr7003;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7003 nicht gefunden");
        }
        return null;
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7004 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7004()
    {
        // Same pattern as the 7000 factory, for the "7004" template.
        if (m_gebühren_map.containsKey("7004")) {
            GebuehrParamDE gebuehr7004 = (GebuehrParamDE) m_gebühren_map.get("7004").CopyGebühr();
            gebuehr7004.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7004.Berechnen();
            if (gebuehr7004.Init()) {
                return gebuehr7004;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7004 nicht gefunden");
        }
        return null;
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7005 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7005()
    {

        // Same pattern as the 7000 factory, for the "7005" template.
        if (m_gebühren_map.containsKey("7005")) {
            GebuehrParamDE gebuehr7005 = (GebuehrParamDE) m_gebühren_map.get("7005").CopyGebühr();
            gebuehr7005.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7005.Berechnen();
            if (gebuehr7005.Init()) {
                return gebuehr7005;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7005 nicht gefunden");
        }
        return null;
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7006 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7006()
    {
        // Same pattern as the 7000 factory, for the "7006" template.
        if (m_gebühren_map.containsKey("7006")) {
            GebuehrParamDE gebuehr7006 = (GebuehrParamDE) m_gebühren_map.get("7006").CopyGebühr();
            gebuehr7006.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7006.Berechnen();
            if (gebuehr7006.Init()) {
                return gebuehr7006;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7006 nicht gefunden");
        }
        return null;
    }

    /**
     * erzeugt eine neue Gebühr aus der Tabelle mit dem aktuellen Datum als Aufwandsdatum
     *
     * @return GebuehrParamDE die neue Gebühr 7007 VV RVG
     */
    public GebuehrParamDE GetNeueGebuehr7007()
    {
        // Same pattern as the 7000 factory, for the "7007" template.
        if (m_gebühren_map.containsKey("7007")) {
            GebuehrParamDE gebuehr7007 = (GebuehrParamDE) m_gebühren_map.get("7007").CopyGebühr();
            gebuehr7007.SetAufwandDatum(MyCalendar.currentDate().GetDate());
            gebuehr7007.Berechnen();
            if (gebuehr7007.Init()) {
                return gebuehr7007;
            }
        } else {
            LogHelper.LogError("GetNeuerGebuehr VV RVG 7007 nicht gefunden");
        }
        return null;
    }

    /**
     * The client count is set before the Streitwert and before Berechnen, so the calculation sees
     * both. It returns null on a failed Init and throws if no "1008" template exists.
     */
    protected GebuehrParamDE GetNeueErhöhung(long streitwert, int anzahl_mandanten) throws ZenlatroObjectException
    {
        if (m_gebühren_map.containsKey("1008")) {
            GebuehrParamDE erhöhungsgebühr = (GebuehrParamDE) m_gebühren_map.get("1008").CopyGebühr();
            erhöhungsgebühr.SetAnzahlMandanten(anzahl_mandanten);
            erhöhungsgebühr.SetStreitwert(streitwert);
            erhöhungsgebühr.Berechnen();
            if (erhöhungsgebühr.Init()) {
                return erhöhungsgebühr;
            } else {
                return null;
            }
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(),
                String.format("GetNeueErhöhung: eine Gebühr mit der Nummer %s gibt es in dieser Gebührentabelle nicht",
                    "1008"));
        }
    }

    /**
     * An advance is an empty fee of this table that carries only the id of the advance invoice.
     */
    @Override
    protected GebuehrParamDE GetNeuenVorschuss(ZenlatroUID rechnung_id)
    {
        GebuehrParamDE gebühr = GetNeueGebühr();
        gebühr.SetVorschussRechnung(rechnung_id);
        return gebühr;
    }

    /**
     * Runs the insertion checks in a fixed order: increase, § 15 Abs. 3 difference, expenses,
     * efforts, postage, credit offset. Each check except the difference check is skipped once its
     * question flag is set.
     */
    @Override
    public boolean PrüfeAutomatischeGebühren(List<GebuehrParam> gebühren_list, boolean unterakten)
    {
        boolean änderung = false;
        // An empty list returns false before any check runs, so no prompt is shown for an invoice
        // without fees.
        if (gebühren_list.size() == 0)
            return false;

        if (!RechnungVerwaltungCore.IsFlag(FLAG_FRAGE_ERHÖHUNG)) {
            // The check call stands before "|| änderung", so it always runs even when an earlier
            // check already reported a change; the reversed order would short-circuit it.
            änderung = PrüfeErhöhung(gebühren_list) || änderung;
        }

        // The difference check has no flag guard and runs on every call, so existing correction
        // fees are kept in line with their two source fees.
        änderung = PrüfeAutoDifferenzGebühr(gebühren_list) || änderung; // immer
        if (!RechnungVerwaltungCore.IsFlag(FLAG_FRAGE_AUSLAGEN)) {
            änderung = PrüfeAuslagen(gebühren_list, unterakten) || änderung;
        }

        if (!RechnungVerwaltungCore.IsFlag(FLAG_FRAGE_AUFWAND)) {
            änderung = PrüfeAufwand(gebühren_list, unterakten) || änderung;
        }
        if (!RechnungVerwaltungCore.IsFlag(FLAG_FRAGE_PORTO)) {
            änderung = PrüfePorto(gebühren_list) || änderung;
        }
        if (!RechnungVerwaltungCore.IsFlag(FLAG_FRAGE_ANRECHNUNG)) {
            änderung = PrüfeAnrechnung(gebühren_list) || änderung;
        }
        return änderung;
    }

    /**
     * Recalculation pass without prompts. The increase Streitwert is aligned first, then postage
     * lump sums, value-dependent fees and reductions are recomputed. Reductions come last, so
     * their running totals use values the earlier steps have already recalculated.
     */
    @Override
    public boolean PrüfeAutomatischeAnpassung(GebuehrParam gebührinfo, List<GebuehrParam> gebühren_list)
    {
        boolean änderung = false;

        änderung = PrüfeAnpassungErhöhung(gebühren_list) || änderung;
        änderung = PrüfeTelekomPauschale(gebühren_list) || änderung;
        änderung = PrüfeWertFolgeGebühren(gebühren_list) || änderung;
        änderung = PrüfeErmaessigung(gebühren_list) || änderung;
        return änderung;
    }

    /**
     * Recomputes only the telecom lump-sum entries; gebührinfo is not used.
     */
    @Override
    public boolean PrüfeAutomatischePTK(GebuehrParam gebührinfo, List<GebuehrParam> gebühren_list)
    {
        boolean änderung = false;
        änderung = PrüfeTelekomPauschale(gebühren_list) || änderung;
        return änderung;
    }

    /**
     * Reports no change; protected, so a subclass table can override it with its own
     * value-dependent recalculation.
     */
    protected boolean PrüfeWertFolgeGebühren(final List<GebuehrParam> gebühren_list)
    {
        return false;
    }

    /**
     * Each "Ermäßigung" entry receives the sum of GetGebührenWertExt over all non-null,
     * non-reduction entries before it; the sum is never reset. Example: fees 100 and 200, then a
     * reduction, give the reduction 300; a later fee 50 and a second reduction give it 350.
     */
    private boolean PrüfeErmaessigung(final List<GebuehrParam> gebühren_list)
    {
        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        boolean neuberechnung = false;
        long gebühren_bis_hier = 0;
        while (gebührinfo_it.hasNext()) {
            GebuehrParam gebühr = gebührinfo_it.next();
            if (gebühr != null) {
                if (gebühr.GetNummer().equals("Ermäßigung")) {
                    // The running total is handed over before Berechnen, because the reduction is
                    // calculated from it.
                    gebühr.SetHonorarBisHier(gebühren_bis_hier);
                    gebühr.Berechnen();
                    neuberechnung = true;
                } else {
                    gebühren_bis_hier += gebühr.GetGebührenWertExt();
                }
            }
        }
        return neuberechnung;
    }

    /**
     * Each "7002" entry receives the sum of the fees since the previous 7002 entry, and
     * "Anrechnung" entries are left out of that sum. Example: 100, Anrechnung -50, 7002, 200, 7002
     * gives the first 7002 entry 100 and the second 200.
     */
    private boolean PrüfeTelekomPauschale(final List<GebuehrParam> gebühren_list)
    {

        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        boolean neuberechnung = false;
        long gebühren_bis_hier = 0;
        while (gebührinfo_it.hasNext()) {
            GebuehrParam gebühr = gebührinfo_it.next();
            if (gebühr != null && gebühr.GetNummer().equals("7002")) {
                gebühr.SetWertAttributLong("honorar", gebühren_bis_hier);
                gebühr.Berechnen();
                // Resetting after each lump sum makes every 7002 entry cover only the block of
                // fees directly above it.
                gebühren_bis_hier = 0;
                neuberechnung = true;
            } else {
                // Credit offsets are excluded so that a credited amount does not lower the base of
                // the lump sum.
                if (!gebühr.GetNummer().equals("Anrechnung")) {
                    gebühren_bis_hier += gebühr.GetGebührenWertExt();
                }
            }
        }
        return neuberechnung;
    }

    /**
     * Offers an increase fee only when a temporary file exists, it has at least two clients, at
     * least one increasable fee is present and no "1008" entry exists yet.
     */
    protected boolean PrüfeErhöhung(final List<GebuehrParam> gebühren_list)
    {

        // Without a temporary file there is no client count to read, so the check ends quietly.
        if (!RechnungVerwaltungCore.IsTempAkte()) {
            return false;
        }

        boolean änderung = false;
        // The file's integer field read here is used as the client count shown in the prompt and
        // passed to ErhöhungEinfügen.
        int anzahl_mandanten = RechnungVerwaltungCore.GetTempAkte().GetDatenInt(9683);

        // A single client, or a count of 0, does not qualify for an increase, so no prompt
        // appears.
        if (anzahl_mandanten < 2) {
            return false;
        }

        boolean erhöhungsfähig = false;
        boolean erhöhung_vorhanden = false;
        GebuehrParamDE gebühr;

        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        while (gebührinfo_it.hasNext()) {
            gebühr = (GebuehrParamDE) gebührinfo_it.next();
            // An entry counts as an existing increase only when it is not itself increasable and
            // its number is "1008".
            if (gebühr.IsErhöhungsfähig()) {
                erhöhungsfähig = true;
            } else if (gebühr.GetNummer().equals("1008")) {
                erhöhung_vorhanden = true;
            }
        }

        if (erhöhungsfähig && !erhöhung_vorhanden) {
            if (UserInterfaceCore.DoMessage(me_erhöhung_einfügen(anzahl_mandanten)) == Ergebnis.Button1) {
                änderung = ErhöhungEinfügen(gebühren_list, anzahl_mandanten);
            }
            // The flag is set whether the user accepts or declines, so this question is asked once
            // per temporary session. It stays unset when the condition above was false.
            RechnungVerwaltungCore.SetTempFlag(FLAG_FRAGE_ERHÖHUNG);
        }

        return änderung;
    }

    // Streitwert der Erhöhungsgebühr immer auf Streitwert des  Verfahrens setzen
    protected boolean PrüfeAnpassungErhöhung(List<GebuehrParam> gebühren_list)
    {

        // For each "1008" entry with subtype SATZ or SATZRAHMEN that follows an increasable fee,
        // the Streitwert is set to that of the nearest increasable fee before it. Example: fee
        // with 10000, then an increase with 8000, is changed to 10000 and recalculated. Increases
        // before any increasable fee are left alone.
        boolean änderung = false;
        boolean is_verfahren = false;
        GebuehrParamDE gebühr;
        long streitwert_erhöhung = 0;
        long streitwert_verfahren = 0;

        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        while (gebührinfo_it.hasNext()) {
            gebühr = (GebuehrParamDE) gebührinfo_it.next();
            // An increasable fee later in the list replaces the reference Streitwert, so each
            // increase follows the closest preceding fee.
            if (gebühr.IsErhöhungsfähig()) {
                streitwert_verfahren = gebühr.GetStreitwert();
                is_verfahren = true;
            }

            if (is_verfahren) {
                if (gebühr.GetNummer().equals("1008")) {
                    // Increases with other subtypes, such as WERT or WERTRAHMEN set by
                    // ErhöhungEinfügen, are calculated from amounts or ranges and keep their own
                    // values.
                    if (gebühr.GetSubTyp().equals("SATZ") || gebühr.GetSubTyp().equals("SATZRAHMEN")) {
                        streitwert_erhöhung = gebühr.GetStreitwert();

                        if (streitwert_verfahren != streitwert_erhöhung) {
                            gebühr.SetStreitwert(streitwert_verfahren);
                            gebühr.Berechnen();
                            änderung = true;
                        }
                    }
                }
            }
        }
        return änderung;
    }

    /**
     * Builds a new sequence in which every increasable fee is followed directly by its own new
     * "1008" increase, then replaces the contents of the caller's list. A missing 1008 template
     * throws before the list is touched, so the list stays unchanged in that case.
     */
    private boolean ErhöhungEinfügen(List<GebuehrParam> gebühren_list, int anzahl_mandanten)
    {
        try {
            boolean eingefügt = false;
            List<GebuehrParam> copy_list = new LinkedList<>();
            GebuehrParamDE gebühr;

            Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
            while (gebührinfo_it.hasNext()) {
                gebühr = (GebuehrParamDE) gebührinfo_it.next();
                if (gebühr.IsErhöhungsfähig()) {
                    String typ = gebühr.GetTyp();
                    // erst alte Gebühr
                    copy_list.add(gebühr);
                    // dann neue Erhöhung
                    GebuehrParamDE neue_erhöhung = GetNeueErhöhung(gebühr.GetStreitwert(), anzahl_mandanten);
                    // The increase takes the source fee's type as subtype; PrüfeAnpassungErhöhung
                    // later uses it to decide whether the Streitwert is aligned.
                    neue_erhöhung.SetSubTyp(typ);
                    if (typ.equals("WERT")) {
                        neue_erhöhung.SetBetrag(gebühr.GetBetrag());
                    } else {
                        if (typ.equals("WERTRAHMEN")) {
                            neue_erhöhung.SetWertRahmen(gebühr.GetMinRahmen(), gebühr.GetMaxRahmen());
                        } else {
                            neue_erhöhung.SetStreitwert(gebühr.GetStreitwert());
                            neue_erhöhung.SetPkh(gebühr.IsPkh());
                        }
                    }
                    // Init runs before Berechnen here, after the subtype-specific values have been
                    // set on the copy.
                    neue_erhöhung.Init();
                    neue_erhöhung.Berechnen();
                    // Records the source fee's number; PrüfeAnrechnung uses it to tell increases
                    // of fees that need crediting from increases of creditable fees.
                    neue_erhöhung.SetAusgangNummer(gebühr.GetNummer());
                    copy_list.add(neue_erhöhung);
                    eingefügt = true;
                } else {
                    copy_list.add(gebühr);
                }

            }
            // The caller's list object is cleared and refilled rather than replaced, so every
            // holder of that reference sees the inserted increases.
            if (eingefügt) {
                gebühren_list.clear();

                gebührinfo_it = copy_list.iterator();

                while (gebührinfo_it.hasNext()) {
                    gebühr = (GebuehrParamDE) gebührinfo_it.next();
                    gebühren_list.add(gebühr);
                }
            }
            return eingefügt;
        } catch (ZenlatroObjectException e) {
            UserInterfaceCore.DoError(e);
            return false;
        }
    }

    /**
     * Creates one credit-offset entry for a creditable fee (plus its optional increase) against a
     * fee that needs crediting. It stores the calculation inputs in RechnungVerwaltungCore and
     * places the entry right after the fee being credited. It returns the new entry, or null when
     * the creation throws.
     */
    private GebuehrParamDE AnrechnungEinfügen(List<GebuehrParam> gebühren_list, GebuehrParamDE anzurechnende_gebühr,
        GebuehrParamDE anzurechnente_erhöhung, GebuehrParamDE anrechnungspflichtige_gebühr)
    {

        GebuehrParamDE eingefügt = null;
        // VV Satz aus den beiden VV-Gebühren
        String vv_anrechenbar = anzurechnende_gebühr.GetNummer();
        String vv_anrechnungpflichtig = anrechnungspflichtige_gebühr.GetNummer();
        // The rate comes from GetAnrechnungSatz and can never exceed the rate of the fee being
        // credited.
        double satz = GetAnrechnungSatz(anzurechnende_gebühr, anzurechnente_erhöhung, anrechnungspflichtige_gebühr);
        long streitwert_anrechenbare = anzurechnende_gebühr.GetStreitwert();
        long streitwert_anrechnungpflichtige = anrechnungspflichtige_gebühr.GetStreitwert();
        // The smaller of the two Streitwerte is used. Example: creditable 8000 and credited 5000
        // give 5000.
        long streitwert = Math.min(streitwert_anrechenbare, streitwert_anrechnungpflichtige);

        GebuehrParamDE neue_anrechnung;
        try {
            neue_anrechnung = GetNeueAnrechnung(streitwert, satz);
            // Legal aid applies to the offset if either of the two fees is a legal-aid fee.
            neue_anrechnung.SetPkh(anrechnungspflichtige_gebühr.IsPkh() || anzurechnende_gebühr.IsPkh());

            neue_anrechnung.SetParamText("PARAM_ANRECHENBAR", vv_anrechenbar);
            neue_anrechnung.SetParamText("PARAM_ANRECHNUNGPFLICHTIG", vv_anrechnungpflichtig);
            neue_anrechnung.SetInkassoDienstleistung(anzurechnende_gebühr.IsInkassoDienstleistung());

            neue_anrechnung.Init();
            neue_anrechnung.Berechnen();

            // Berechnungsparameter sichern
            RechnungVerwaltungCore.SetTempStreitwertAnrechnungpflichtige(streitwert_anrechnungpflichtige);
            // These temporary values, along with the amount below, keep the parameters of the last
            // inserted offset for later use by RechnungVerwaltungCore.
            RechnungVerwaltungCore.SetTempStreitwertAnrechnungbare(streitwert_anrechenbare);
            RechnungVerwaltungCore.SetTempAnrechnungBetrag(neue_anrechnung.GetGebührenWert());

            // Neue Gebühr hinter der Erhöhung einfügen, falls diese direkt auf die anrechnungspflichtige Gebühr folgt
            int anrechnungspflichtig_index = gebühren_list.indexOf(anrechnungspflichtige_gebühr);

            // Looks at the entry directly after the credited fee; a null result is treated as
            // having no following entry.
            GebuehrParamDE erhöhungsgebühr = (GebuehrParamDE) ListHelper.GetIndex(gebühren_list,
                anrechnungspflichtig_index + 1);

            // If that entry is an increase, the offset goes after it, so the fee, its increase and
            // the offset stay together in that order.
            if ((erhöhungsgebühr != null) && (erhöhungsgebühr.IsErhöhung())) {
                ListHelper.InsertAfter(gebühren_list, erhöhungsgebühr, neue_anrechnung);
            } else {
                ListHelper.InsertAfter(gebühren_list, anrechnungspflichtige_gebühr, neue_anrechnung);
            }
        } catch (ZenlatroObjectException e) {
            UserInterfaceCore.DoError(e);
            return null;
        }

        eingefügt = neue_anrechnung;
        return eingefügt;
    }

    /**
     * Rate to credit. For "3305" and "3306" it is the full rate plus the increase rate. For other
     * fees it is half of that sum, capped at 0.75. The result is then limited to the credited
     * fee's rate. Example: 1.3 plus 0.3 increase gives 0.8, capped to 0.75; against a 1.2 fee the
     * result is 0.75.
     */
    public double GetAnrechnungSatz(GebuehrParamDE anzurechnende,
        GebuehrParamDE anzurechnende_erhöhung, // Erhöhungsgebühr kommt mit auf den Anrechungssatz
        GebuehrParamDE anrechnungspflichtige)
    {
        // Parameter:
        // anzurechnende - Gebühr, die Basis für Anrechnung ist. Null falls keine vorhanden
        // anzurechnende_erhöhung - Erhöhungsgebühr der anzurechneden Gebühr. Null falls keine vorhanden
        // anrechungspflichtige - Gebühr, die anzurechen ist. Muss immer gegeben sein

        double satz = 0.0;
        if (anzurechnende == null) {
            return satz; // 0
        }

        String vv_anzurechnende = anzurechnende.GetNummer();
        double satz_anrechenbar = 0.0;

        // Example: a "3305" fee at 1.0 without increase gives 1.0; against a 1.3 fee the result
        // stays 1.0.
        if ("3305".equals(vv_anzurechnende)) {
            satz_anrechenbar = anzurechnende.GetSatz() + GetErhöhungSatz(anzurechnende_erhöhung); // volle Gebühr
        } else {
            if ("3306".equals(vv_anzurechnende)) {
                satz_anrechenbar = anzurechnende.GetSatz() + GetErhöhungSatz(anzurechnende_erhöhung); //  volle Gebühr
            } else {
                // hälfte der Gebühr, aber max. 0,75 Gebühr
                satz_anrechenbar = (anzurechnende.GetSatz() + GetErhöhungSatz(anzurechnende_erhöhung)) / 2.0;
                // Cap on the halved rate. Example: 1.3 alone gives 0.65 and stays below the cap.
                satz_anrechenbar = Math.min(satz_anrechenbar, 0.75);
            }
        }

        double satz_anrechnungpflicht = anrechnungspflichtige.GetSatz();
        // No rate above the credited fee's own rate is credited. Example: half rate 0.75 against a
        // 0.5 fee gives 0.5.
        satz = Math.min(satz_anrechenbar, satz_anrechnungpflicht);
        return satz;
    }

    /**
     * Returns 0 when no increase is passed or the entry is not an increase, so callers can add the
     * result unconditionally.
     */
    private double GetErhöhungSatz(GebuehrParamDE erhöhung)
    {
        if (erhöhung == null)
            return 0.0; // keine Erhöhung vorhanden

        if (!erhöhung.IsErhöhung())
            return 0.0;
        // Erhöhung existiert
        return erhöhung.GetErhöhungSatz();
    }

    /**
     * Checks four fixed number pairs for a § 15 Abs. 3 correction.
     */
    private boolean PrüfeAutoDifferenzGebühr(List<GebuehrParam> gebühren_list)
    {

        boolean antwort = false;

        // Because of "antwort ||", a pair is evaluated only while every earlier pair returned
        // false; after the first true result the remaining pairs are skipped in this call.
        antwort = antwort || PrüfeAutoDifferenz(gebühren_list, "3100", "3101,3100");
        antwort = antwort || PrüfeAutoDifferenz(gebühren_list, "3200", "3201,3200");
        antwort = antwort || PrüfeAutoDifferenz(gebühren_list, "3206", "3207,3206");
        antwort = antwort || PrüfeAutoDifferenz(gebühren_list, "1000", "1003,1000");

        return antwort;
    }

    /**
     * When both fee numbers are present, it either updates the existing correction fee for this
     * pair or places the second fee directly after the first, inserts a new correction fee after
     * it and resets both fees' Streitwerte.
     */
    private boolean PrüfeAutoDifferenz(List<GebuehrParam> gebühren_list, String nummer1, String nummer2)
    {

        // GetGebühr matches the number exactly, so nummer2 must equal the whole text, such as
        // "3101,3100", of a fee's number.
        GebuehrParamDE nummer1_gebühr = GetGebühr(gebühren_list, nummer1);
        GebuehrParamDE nummer2_gebühr = GetGebühr(gebühren_list, nummer2);

        boolean änderung = false;

        if (nummer1_gebühr != null && nummer2_gebühr != null) {

            String nummer1_text = nummer1_gebühr.GetNummer();
            String nummer2_text = nummer2_gebühr.GetNummer();

            // Existing correction fees are found by the concatenated number texts, so at most one
            // is kept per pair.
            GebuehrParamDE differenz_gebühr = GetDifferenzGebühr(gebühren_list, nummer1_text, nummer2_text);

            if (differenz_gebühr != null) {
                // Teilwerte der vorhandenen Differenzgebühr aktualisieren
                return CheckSatzUndStreitwert(nummer1_gebühr, nummer2_gebühr, differenz_gebühr);
            }

            try {

                // Ordering comes first, so that ProzessDifferenzEinfügen inserts the correction
                // directly behind the pair.
                SortNachNummer(nummer1_gebühr, nummer2_gebühr, gebühren_list);
                GebuehrParamDE differenz_gebuehr = ProzessDifferenzEinfügen(gebühren_list, nummer1_gebühr,
                    nummer2_gebühr);

                // The partial Streitwerte are read back from the new correction fee and written
                // into both source fees, which are then recalculated.
                long streitwert_1 = differenz_gebuehr.GetWertAttributLong("TEILSTREITWERT_EINS");
                long streitwert_2 = differenz_gebuehr.GetWertAttributLong("TEILSTREITWERT_ZWEI");

                nummer1_gebühr.SetStreitwert(streitwert_1);
                nummer1_gebühr.Berechnen();
                nummer2_gebühr.SetStreitwert(streitwert_2);
                nummer2_gebühr.Berechnen();
                änderung = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return änderung;
        }
        return false;
    }

    /**
     * Moves the second fee directly behind the first; nothing happens unless both are in the list.
     */
    private void SortNachNummer(GebuehrParamDE nummer1_gebühr, GebuehrParamDE nummer2_gebühr,
        List<GebuehrParam> gebühren_list)
    {
        if (gebühren_list.contains(nummer1_gebühr) && gebühren_list.contains(nummer2_gebühr)) {
            gebühren_list.remove(nummer2_gebühr);
            ListHelper.InsertAfter(gebühren_list, nummer1_gebühr, nummer2_gebühr);
        }
    }

    /**
     * Compares the current Streitwerte and rates of both fees with the partial values stored on
     * the correction fee, and writes and recalculates only when one of them differs; otherwise it
     * returns false.
     */
    private boolean CheckSatzUndStreitwert(GebuehrParamDE nummer1_gebühr, GebuehrParamDE nummer2_gebühr,
        GebuehrParamDE prozess_diff_gebühr)
    {

        // The first fee contributes its edit Streitwert, while the second uses its normal
        // Streitwert.
        long neu_nummer1_streitwert = nummer1_gebühr.GetEditStreitwert();
        long neu_nummer2_streitwert = nummer2_gebühr.GetStreitwert();
        double neu_nummer1_satz = nummer1_gebühr.GetSatz();
        double neu_nummer2_satz = nummer2_gebühr.GetSatz();

        long alt_nummer1_streitwert = prozess_diff_gebühr.GetWertAttributLong("TEILSTREITWERT_EINS");
        long alt_nummer2_streitwert = prozess_diff_gebühr.GetWertAttributLong("TEILSTREITWERT_ZWEI");
        double alt_nummer1_satz = prozess_diff_gebühr.GetWertAttributDouble("TEILSATZ_EINS");
        double alt_nummer2_satz = prozess_diff_gebühr.GetWertAttributDouble("TEILSATZ_ZWEI");

        // All four values must match exactly, rates included, for the correction to count as
        // current.
        if (neu_nummer1_streitwert == alt_nummer1_streitwert && neu_nummer2_streitwert == alt_nummer2_streitwert
            && neu_nummer1_satz == alt_nummer1_satz && neu_nummer2_satz == alt_nummer2_satz) {
            return false;
        }

        prozess_diff_gebühr.SetWertAttribut("TEILSTREITWERT_EINS", StringHelper.Long(neu_nummer1_streitwert));
        prozess_diff_gebühr.SetWertAttribut("TEILSTREITWERT_ZWEI", StringHelper.Long(neu_nummer2_streitwert));
        prozess_diff_gebühr.SetWertAttribut("TEILSATZ_EINS", StringHelper.Double(neu_nummer1_satz));
        prozess_diff_gebühr.SetWertAttribut("TEILSATZ_ZWEI", StringHelper.Double(neu_nummer2_satz));

        prozess_diff_gebühr.Berechnen();
        return true;
    }

    /**
     * Creates the correction fee from both fees' Streitwerte and rates, taking legal aid from the
     * first fee, and inserts it directly after the second fee.
     */
    private GebuehrParamDE ProzessDifferenzEinfügen(List<GebuehrParam> gebühren_list, GebuehrParamDE nummer1_gebühr,
        GebuehrParamDE nummer2_gebühr) throws ZenlatroObjectException
    {
        long streitwert1 = nummer1_gebühr.GetStreitwert();
        long streitwert2 = nummer2_gebühr.GetStreitwert();
        double satz1 = nummer1_gebühr.GetSatz();
        double satz2 = nummer2_gebühr.GetSatz();
        String nummer1_text = nummer1_gebühr.GetNummer();
        String nummer2_text = nummer2_gebühr.GetNummer();

        GebuehrParamDE neue_prozessdiff_gebühr = GetNeueProzessDifferenzGebühr(streitwert1, streitwert2, satz1, satz2,
            nummer1_gebühr.IsPkh());
        // The concatenated number texts are the key GetDifferenzGebühr later matches. Example:
        // "3100" and "3101,3100" give "31003101,3100".
        neue_prozessdiff_gebühr.SetWertAttribut("prozessdiff_nummern", nummer1_text + nummer2_text);
        neue_prozessdiff_gebühr.SetGebührenText(StringHelper.Format(
            "Differenzberechnung Nr. %s VV RVG und Nr. %s VV RVG gem § 15 Abs. 3 RVG", nummer1_text, nummer2_text));

        // If the second fee is not in the list (index -1), the correction is appended at the end.
        int nummer_2_index = gebühren_list.indexOf(nummer2_gebühr);
        if (nummer_2_index >= 0 && nummer_2_index < gebühren_list.size()) {
            gebühren_list.add(nummer_2_index + 1, neue_prozessdiff_gebühr);
        } else {
            gebühren_list.add(neue_prozessdiff_gebühr);
        }

        return neue_prozessdiff_gebühr;
    }

    /**
     * Stores the two Streitwerte and rates as text attributes on a copy of the "15 Abs.3 RVG"
     * template. The copy is calculated before Init, and the method throws if the template is
     * missing.
     */
    private GebuehrParamDE GetNeueProzessDifferenzGebühr(long streitwert1, long streitwert2, double satz1, double satz2,
        boolean pkh) throws ZenlatroObjectException
    {

        if (m_gebühren_map.containsKey("15 Abs.3 RVG")) {
            GebuehrParamDE prozess_diff_gebühr = (GebuehrParamDE) m_gebühren_map.get("15 Abs.3 RVG").CopyGebühr();
            prozess_diff_gebühr.SetWertAttribut("TEILSTREITWERT_EINS", StringHelper.Long(streitwert1));
            prozess_diff_gebühr.SetWertAttribut("TEILSTREITWERT_ZWEI", StringHelper.Long(streitwert2));
            prozess_diff_gebühr.SetWertAttribut("TEILSATZ_EINS", StringHelper.Double(satz1));
            prozess_diff_gebühr.SetWertAttribut("TEILSATZ_ZWEI", StringHelper.Double(satz2));

            prozess_diff_gebühr.SetPkh(pkh);

            prozess_diff_gebühr.Berechnen();
            prozess_diff_gebühr.Init();

            return prozess_diff_gebühr;
        } else {
            throw new ZenlatroObjectException(GetZenlatroUID(),
                String.format(
                    "GetNeueProzessDifferenzGebühr: eine Gebühr mit der Nummer %s gibt es in dieser Gebührentabelle nicht",
                    "15 Abs.3 RVG"));
        }
    }

    /**
     * Returns the first "15 Abs.3 RVG" entry whose stored number key equals nummer1 + nummer2, or
     * null.
     */
    private GebuehrParamDE GetDifferenzGebühr(List<GebuehrParam> gebühren_list, String nummer1, String nummer2)
    {
        GebuehrParamDE gebühr;
        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        while (gebührinfo_it.hasNext()) {
            gebühr = (GebuehrParamDE) gebührinfo_it.next();
            if (gebühr.GetNummer().equals("15 Abs.3 RVG")) {
                String prozessdiff_nummern = gebühr.GetWertAttribut("prozessdiff_nummern");
                if (prozessdiff_nummern.equals((nummer1 + nummer2))) {
                    return gebühr;
                }
            }
        }
        return null;
    }

    /**
     * Linear search for the first non-null entry whose number equals nummer exactly, or null.
     */
    private GebuehrParamDE GetGebühr(List<GebuehrParam> gebühren_list, String nummer)
    {

        Iterator<GebuehrParam> gebühr_it = gebühren_list.iterator();
        while (gebühr_it.hasNext()) {
            GebuehrParamDE gebühr = (GebuehrParamDE) gebühr_it.next();
            if (gebühr != null) {
                if (gebühr.GetNummer().equals(nummer)) {
                    return gebühr;
                }
            }
        }
        return null;
    }

    /**
     * Only for a temporary invoice with a file. It collects unbilled taxable and tax-free
     * expenses, either including or excluding sub-files, asks once with their summed amount and,
     * if accepted, appends one expense entry per non-empty group.
     */
    private boolean PrüfeAuslagen(List<GebuehrParam> gebühren_list, boolean unterakten)
    {
        // nur für Rechnungen die Auslagen ausgeben kann

        if (!RechnungVerwaltungCore.IsTempRechnung()) {
            return false;
        }

        // A missing file ends the check without a prompt.
        IObjectInfo akte = RechnungVerwaltungCore.GetTempAkte();
        if (akte == null) {
            return false;
        }

        List<IObjectInfo> nicht_abgerechnete_steuer = new LinkedList<IObjectInfo>();
        List<IObjectInfo> nicht_abgerechnete_frei = new LinkedList<IObjectInfo>();

        // The object lists with and without sub-files are read under separate keys, chosen by the
        // unterakten argument.
        if (unterakten) {
            nicht_abgerechnete_steuer.addAll(akte.GetObjectInfoList(9717));
            nicht_abgerechnete_frei.addAll(akte.GetObjectInfoList(9715));
        } else {
            nicht_abgerechnete_steuer.addAll(akte.GetObjectInfoList(9716));
            nicht_abgerechnete_frei.addAll(akte.GetObjectInfoList(9714));
        }

        if (nicht_abgerechnete_steuer.isEmpty() && nicht_abgerechnete_frei.isEmpty()) {
            return false;
        }

        // Both groups are added into one amount, so the prompt shows a single total.
        long betrag = RechnungVerwaltungCore.GetAbrechnungBetrag(nicht_abgerechnete_steuer);
        betrag += RechnungVerwaltungCore.GetAbrechnungBetrag(nicht_abgerechnete_frei);

        String betragtext = StringHelper.Betrag(betrag);

        // Declining returns before the flag is set, so the question can come up again on the next
        // check.
        if (UserInterfaceCore.DoMessage(me_auto_auslagen_abrechnen(betragtext)) != Ergebnis.Button1) {
            return false;
        }

        boolean abrechnung_steuer = false;
        if (!nicht_abgerechnete_steuer.isEmpty()) {
            abrechnung_steuer = AuslagenSteuerEinfügen(gebühren_list, nicht_abgerechnete_steuer);
        }

        boolean abrechnung_frei = false;
        if (!nicht_abgerechnete_frei.isEmpty()) {
            abrechnung_frei = AuslagenFreiEinfügen(gebühren_list, nicht_abgerechnete_frei);
        }
        // The flag is set after acceptance, even when neither entry could be inserted.
        RechnungVerwaltungCore.SetTempFlag(FLAG_FRAGE_AUSLAGEN);
        return abrechnung_steuer || abrechnung_frei;
    }

    /**
     * Appends one tax-free expense entry carrying the given items; a ZenlatroObjectException is
     * shown to the user and reported as no change.
     */
    private boolean AuslagenFreiEinfügen(List<GebuehrParam> gebühren_list, List<IObjectInfo> auslagen_frei_list)
    {
        try {
            GebuehrParamDE gebühr_auslagen_steuer = GetNeueAuslage(false);
            if (gebühr_auslagen_steuer == null) {
                return false;
            }
            gebühr_auslagen_steuer.SetAuslagenFrei(auslagen_frei_list);
            gebühren_list.add(gebühr_auslagen_steuer);
        } catch (ZenlatroObjectException e) {
            UserInterfaceCore.DoError(e);
            return false;
        }
        return true;
    }

    /**
     * Appends one taxable expense entry; the items are attached after the entry is already in the
     * list.
     */
    private boolean AuslagenSteuerEinfügen(List<GebuehrParam> gebühren_list, List<IObjectInfo> auslagen_steuer_list)
    {
        try {
            GebuehrParamDE gebühr_auslagen_steuer = GetNeueAuslage(true);
            if (gebühr_auslagen_steuer == null) {
                return false;
            }
            gebühren_list.add(gebühr_auslagen_steuer);
            gebühr_auslagen_steuer.SetAuslagenSteuer(auslagen_steuer_list);
        } catch (ZenlatroObjectException e) {
            UserInterfaceCore.DoError(e);
            return false;
        }
        return true;
    }

    /**
     * Same flow as PrüfeAuslagen for efforts: gather unbilled effort fees, with or without
     * sub-files, ask with their sum, and on acceptance append them and set the effort flag.
     */
    private boolean PrüfeAufwand(List<GebuehrParam> gebühren_list, boolean unterakten)
    {
        // nur für Rechnungen die Aufwand ausgeben kann

        if (!RechnungVerwaltungCore.IsTempRechnung()) {
            return false;
        }

        IObjectInfo akte = RechnungVerwaltungCore.GetTempAkte();
        if (akte == null) {
            return false;
        }

        List<GebuehrParam> nicht_abgerechnete_aufwand_list;

        // Efforts arrive as ready GebuehrParam entries, not as object infos, so they can be added
        // to the invoice without building a wrapping fee.
        if (unterakten) {
            nicht_abgerechnete_aufwand_list = akte.GetDataInfo(9732)
                .GetGebuehrParamList();
        } else {
            nicht_abgerechnete_aufwand_list = akte.GetDataInfo(9731).GetGebuehrParamList();
        }

        if (nicht_abgerechnete_aufwand_list.isEmpty()) {
            return false;
        }

        long betrag = GetAufwandBetrag(nicht_abgerechnete_aufwand_list);
        String betragtext = StringHelper.Betrag(betrag);

        // Declining leaves the flag unset, so the effort question can come up again.
        if (UserInterfaceCore.DoMessage(me_auto_aufwand_abrechnen(betragtext)) != Ergebnis.Button1) {
            return false;
        }

        boolean aufwand_eingefügt = AufwandEinfügen(gebühren_list, nicht_abgerechnete_aufwand_list);

        RechnungVerwaltungCore.SetTempFlag(FLAG_FRAGE_AUFWAND);
        return aufwand_eingefügt;
    }

    /**
     * Appends the effort entries themselves to the invoice list; any exception is shown and
     * reported as no change.
     */
    private boolean AufwandEinfügen(List<GebuehrParam> gebühren_list,
        List<GebuehrParam> nicht_abgerechnete_aufwand_list)
    {
        try {

            gebühren_list.addAll(nicht_abgerechnete_aufwand_list);

        } catch (Exception e) {
            UserInterfaceCore.DoError(e);
            return false;
        }
        return true;
    }

    /**
     * Sum of GetGebührenWert over non-null entries; an empty list gives 0.
     */
    private long GetAufwandBetrag(List<GebuehrParam> aufwand_list)
    {
        long betrag = 0;

        GebuehrParam gebühr;

        Iterator<GebuehrParam> gebühr_it = aufwand_list.iterator();
        while (gebühr_it.hasNext()) {
            gebühr = gebühr_it.next();
            if (gebühr != null) {
                betrag += gebühr.GetGebührenWert();
            }
        }
        return betrag;
    }

    /**
     * Postage check without effect; it always reports no change.
     */
    private boolean PrüfePorto(List<GebuehrParam> gebühren_list)
    {
        return false;
    }

    /**
     * Matches fees in this invoice that need crediting against creditable fees from the whole file
     * that have not been credited yet. For each fee that needs crediting, a dialog lets the user
     * pick one candidate, and the pick is inserted as an offset.
     */
    private boolean PrüfeAnrechnung(List<GebuehrParam> gebühren_list)
    {

        // The file may be null; GetAlleGebührenDerAkte then works from this invoice's fees alone.
        IObjectInfo akte = RechnungVerwaltungCore.GetTempAkte();

        List<GebuehrParam> akten_gebühren_list = null;
        List<GebuehrParamDE> anrechnungspflichtige_list = new LinkedList<GebuehrParamDE>();
        List<String> anrechnungspflichtige_vv_list = new LinkedList<String>();
        List<GebuehrParamDE> anrechnungsfähige_list = new LinkedList<GebuehrParamDE>();

        Set<String> vv_anrechnungstring_list = new HashSet<String>();

        GebuehrParamDE rvg_gebühr;
        boolean änderung = false;

        // Liste der anrechnungspflichtigen Gebühren Erzeugen
        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        // Each fee that needs crediting is recalculated before use, so its Streitwert and rate are
        // current when the offset is derived from them.
        while (gebührinfo_it.hasNext()) {
            rvg_gebühr = (GebuehrParamDE) gebührinfo_it.next();
            if (rvg_gebühr.IsAnrechnungspflichtig()) {
                rvg_gebühr.Berechnen();
                anrechnungspflichtige_list.add(rvg_gebühr);
                anrechnungspflichtige_vv_list.add(rvg_gebühr.GetNummer());

            }
        }

        // Without a fee that needs crediting, the file is not scanned and no dialog opens.
        if (anrechnungspflichtige_list.isEmpty()) {
            return false; // keine anzurechnenen Gebühren, nichts zu tun
        }

        // Liste aller bereits eingefügten Gebühren RECHNUNG wie RECHNUNGENTWURF
        akten_gebühren_list = GetAlleGebührenDerAkte(gebühren_list, akte);

        // Anrechnungsbarebare Gebühren identifizieren
        // Anrechnungstring aufbereiten
        Iterator<GebuehrParam> gebühr_it = akten_gebühren_list.iterator();
        // The increase passed to the dialog is the last one in the file's fee sequence whose
        // source number is not that of a fee needing credit; later matches overwrite earlier ones.
        GebuehrParamDE anrechenbar_erhöhung = null;
        while (gebühr_it.hasNext()) {
            GebuehrParam gebühr = gebühr_it.next();
            if (gebühr instanceof GebuehrParamDE) {
                // sammeln anrechnung und anrechenbar
                rvg_gebühr = (GebuehrParamDE) gebühr;
                // Existing offsets record the number of the fee they credited, and that number is
                // then excluded as a candidate, so a fee number is credited at most once across
                // the file.
                if (rvg_gebühr.IsAnrechnung()) {
                    vv_anrechnungstring_list.add(rvg_gebühr.GetParamText("PARAM_ANRECHENBAR"));
                }
                if (rvg_gebühr.IsAnrechnenbar()) {
                    anrechnungsfähige_list.add(rvg_gebühr);
                }
                // An increase that belongs to a fee needing credit is skipped, because only the
                // increase of the creditable fee adds to the credit rate.
                if (rvg_gebühr.IsErhöhung()) {
                    // erhöhung darf eine vorhandene Verfahrensgebühr betreffen (nicht anrechnungspflichtige)
                    if (!anrechnungspflichtige_vv_list.contains(rvg_gebühr.GetAusgangNummer())) {
                        anrechenbar_erhöhung = rvg_gebühr;
                    }
                }
            }
        }

        boolean gefragt = false;

        // ausgangsgebühren sind gesammelt, jetzt die einzelnen Geschäftsgebühren durchlaufen
        Iterator<GebuehrParamDE> anrechnungpflicht_it = anrechnungspflichtige_list.iterator();
        // Each fee needing credit gets its own candidate list and its own dialog.
        while (anrechnungpflicht_it.hasNext()) {
            GebuehrParamDE anrechnungspflicht = anrechnungpflicht_it.next();
            List<GebuehrParamDE> anrechenbar_list = new LinkedList<GebuehrParamDE>();
            Iterator<GebuehrParamDE> anrechenbar_it = anrechnungsfähige_list.iterator();
            while (anrechenbar_it.hasNext()) {
                GebuehrParamDE anrechenbar = anrechenbar_it.next();
                String vv_anrechnung_string = anrechenbar.GetNummer();
                // The exclusion is by number, so every candidate with a number already credited
                // elsewhere is dropped.
                if (!vv_anrechnungstring_list.contains(vv_anrechnung_string)) {
                    if (IsAnrechenbaresPaar(anrechenbar, anrechnungspflicht)) {
                        anrechenbar_list.add(anrechenbar);
                    }
                }
            }
            // No dialog opens when no candidate pairs with this fee.
            if (!anrechenbar_list.isEmpty()) {
                // mögliche anzurechnende Gebühren gefunden, Auswahl im Dialog
                AnrechnungSatzParam param = new AnrechnungSatzParam(anrechnungspflicht);
                param.AddAnrechenbare(anrechenbar_list, anrechenbar_erhöhung);
                // The dialog returns the chosen creditable fee, or null when the user chooses
                // none.
                GebuehrParamDE anrechenbar = UserInterfacePersistent.DoAnrechungDialog(param);

                gefragt = true;
                if (anrechenbar != null) {
                    // The chosen fee and increase are kept as temporary parameters before the
                    // offset is inserted.
                    param.SetAnrechenbareGebuehr(anrechenbar, anrechenbar_erhöhung);
                    RechnungVerwaltungCore.SetTempAnrechnungParam(param);
                    AnrechnungEinfügen(gebühren_list, anrechenbar, anrechenbar_erhöhung, anrechnungspflicht);
                    // Removing the chosen fee keeps it from being offered for a later fee needing
                    // credit in the same pass.
                    anrechnungsfähige_list.remove(anrechenbar); // nicht zweimal
                    änderung = true;
                }
            }
        }
        return änderung;
    }

    /**
     * Returns this invoice's non-null fees first, followed by the GebuehrParamDE fees of the
     * file's non-cancelled invoices that are not already contained.
     */
    private List<GebuehrParam> GetAlleGebührenDerAkte(List<GebuehrParam> gebühren_list, IObjectInfo akte)
    {
        List<GebuehrParam> alle_gebühren_der_akte = new LinkedList<GebuehrParam>();

        // zunächst alle in der aktuellen Rechnung eingefügten Gebühren
        Iterator<GebuehrParam> gebührinfo_it = gebühren_list.iterator();
        // Entries already in the current invoice come first, so they take precedence over equal
        // entries from stored invoices during the duplicate check.
        while (gebührinfo_it.hasNext()) {
            GebuehrParam gebühr = gebührinfo_it.next();
            if (gebühr != null) {
                alle_gebühren_der_akte.add(gebühr);
            }
        }

        // dann alle anderen Gebühren der Akte
        List<IObjectInfo> berechnung_list = new LinkedList<IObjectInfo>();
        // Without a file, only the current invoice's fees are returned.
        if (akte != null) {
            berechnung_list.addAll(akte.GetObjectInfoList(9670));
            berechnung_list.addAll(akte.GetObjectInfoList(9668));
            // The two lists are concatenated and then reversed, so the second list's entries come
            // first, each in reverse order.
            Collections.reverse(berechnung_list);
        }

        List<GebuehrParam> akte_gebühren_list = new LinkedList<GebuehrParam>();

        Iterator<IObjectInfo> basisrechnung_it = berechnung_list.iterator();
        while (basisrechnung_it.hasNext()) {
            IObjectInfo basisrechnung = basisrechnung_it.next();
            // Cancelled invoices are skipped, so their fees are neither credit candidates nor
            // existing offsets.
            int status = basisrechnung.GetDatenInt(15503);
            if (status != QPtBasisRechnung.STATUS_STORNIERT) {
                List<GebuehrParam> gebührlist = basisrechnung.GetDatenXXX(13314).GetGebuehrParamList();

                // UID der Rechnung an die Gebühren stellen, in der diese Gebühr eingefügt ist
                Iterator<GebuehrParam> gebühr_it = gebührlist.iterator();
                while (gebühr_it.hasNext()) {
                    GebuehrParam gebühr = gebühr_it.next();
                    // Each fee of the invoice is stamped with the text form of that invoice's UID,
                    // so later steps can tell which invoice it came from.
                    gebühr.SetParamText("PARAM_RECHNUNG_UID", basisrechnung.GetZenlatroUID().GetTextFromUID());
                }
                akte_gebühren_list.addAll(gebührlist);
            }
        }

        // nun die Gebühren zusammenfügen, die Doppeltreffer (Gleichheit) ausschließen
        GebuehrParam gebuehr;

        Iterator<GebuehrParam> gebuehr_it = akte_gebühren_list.iterator();
        while (gebuehr_it.hasNext()) {
            gebuehr = gebuehr_it.next();
            // Only RVG entries are merged, and the duplicate check uses the list's contains, that
            // is, equals on the entries.
            if (gebuehr != null && gebuehr instanceof GebuehrParamDE) {

                // Doppeltreffer prüfen
                if (!alle_gebühren_der_akte.contains(gebuehr)) {
                    alle_gebühren_der_akte.add(gebuehr);
                }
            }

        }

        return alle_gebühren_der_akte;
    }

    /**
     * Every non-null pair can be credited except where both numbers are "3305" or "3306". Example:
     * "3305" against "3100" gives true; "3306" against "3305" gives false.
     */
    public static boolean IsAnrechenbaresPaar(GebuehrParam anrechenbar, GebuehrParam anrechenpflichtig)
    {
        // prüft ob ein Paar geschäfts- oder verfahrensgebühr anrechenbar ist

        if ((anrechenbar == null) || (anrechenpflichtig == null))
            return false;

        String vv_anrechenbar = anrechenbar.GetNummer();
        String vv_anrechenpflichtig = anrechenpflichtig.GetNummer();

        // immer anrechenbar, außer VV 3305 und 3306 untereinander
        boolean is_anrechenbar = true;
        // Both sides must fall into the 3305/3306 group to rule the pair out.
        if ((vv_anrechenpflichtig.equals("3305") || vv_anrechenpflichtig.equals("3306"))
            && (vv_anrechenbar.equals("3305") || vv_anrechenbar.equals("3306"))) {
            is_anrechenbar = false;
        }

        return is_anrechenbar;
    }

    /**
     * Creates the persistent fee data for this table's id through PGebuehrHelper.
     */
    @Override
    public PGebuehrData GetNeuePtGebühr()
    {
        return PGebuehrHelper.CreateGebuehr(get_tabelle_id());
    }

    /**
     * Appends an offset with the given rate and Streitwert at the end of the list, with no
     * position logic; it throws if the template is missing.
     */
    @Override
    public GebuehrParam AddAnrechnung(List<GebuehrParam> gebühren_list, GebuehrParamDE anzurechnende_gebühr,
        double satz, long streitwert) throws ZenlatroObjectException
    {

        GebuehrParamDE neue_anrechnung = GetNeueAnrechnung(streitwert, satz);

        // Without a creditable fee, legal aid and the collection-service setting keep the
        // template's values.
        if (anzurechnende_gebühr != null) {
            neue_anrechnung.SetPkh(anzurechnende_gebühr.IsPkh());
            neue_anrechnung.SetInkassoDienstleistung(anzurechnende_gebühr.IsInkassoDienstleistung());
        }
        // The entry is added first and then initialised and calculated again, so the returned
        // entry carries the final values.
        gebühren_list.add(neue_anrechnung);

        neue_anrechnung.Init();
        neue_anrechnung.Berechnen();
        return neue_anrechnung;
    }

    /**
     * Appends a court-costs entry built from the "Sonstige" template with the given text and
     * amount, then initialises and calculates it again in the list.
     */
    @Override
    public GebuehrParam AddGerichtskosten(final List<GebuehrParam> gebühren_list, String text, long betrag)
        throws ZenlatroObjectException
    {
        GebuehrParamDE gerichstkosten = GetNeueGerichtskosten(text, betrag);
        gebühren_list.add(gerichstkosten);
        gerichstkosten.Init();
        gerichstkosten.Berechnen();
        return gerichstkosten;
    }

}
