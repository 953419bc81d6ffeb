/*
 * Static helpers that read and change BelegDTO fields without null checks at the call site, plus
 * overloads that read the same sender and recipient data from a parsed ERechnungParam. Getters
 * mostly turn a null Beleg into "" or false and a blank field into the caller's placeholder text,
 * so UI code can bind them directly. Amounts are long totals, and SetGesamtbetrag also caps the
 * checked sum. Workflow state moves by copying m_todo into m_state. Validation data is kept as
 * keyed entries in m_param: SetValidationResult writes them, and IsValidZugferd and IsValidierung
 * read them.
 */
package persistent.dto;

import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.erechnung.ERechnungParam;
import de.zenlatro.core.erechnung.EValidationResult;
import de.zenlatro.jpa.network.helper.ExHelper;
import de.zenlatro.core.helper.GsonHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.persistent.hilfsklassen.ZenlatroIcon;
import de.zenlatro.jpa.helper.MapHelper;
import de.zenlatro.jpa.helper.ObjectInfoHelper;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBeleg;
import persistent.Steuervorgang;

public class BelegDTOHelper
{
    /**
     * Returns the stored total unchanged. A null Beleg counts as 0, the same value
     * GetGesamtbetragText maps to its placeholder.
     */
    public static long GetGesamtbetrag(final BelegDTO beleg)
    {
        if (beleg == null)  return 0L;

        return beleg.m_summe_gesamt;
    }


    /**
     * Reads the checked sum, which SetPrüfsumme writes directly and SetGesamtbetrag caps. A null
     * Beleg gives 0.
     */
    public static long GetPruefBetrag(final BelegDTO beleg)
    {
        if (beleg == null)  return 0L;

        return beleg.m_summe_geprüft;
    }

    /**
     * A null Beleg gives "" while a zero total gives nulltext, so callers can tell the two cases
     * apart. Any other total is formatted by StringHelper.Betrag.
     */
    public static String GetGesamtbetragText(final BelegDTO beleg, final String nulltext)
    {
        if (beleg == null)  return "";

        final long gesamt = GetGesamtbetrag(beleg);
        return gesamt == 0 ? nulltext : StringHelper.Betrag(gesamt);
    }


    /**
     * Same pattern as GetGesamtbetragText but on the checked sum: 0 shows nulltext, any other
     * value is formatted.
     */
    public static String GetPruefbetragText(final BelegDTO beleg, final String nulltext)
    {
        if (beleg == null)  return "";

        final long gesamt = GetPruefBetrag(beleg);
        return gesamt == 0 ? nulltext : StringHelper.Betrag(gesamt);
    }


    /**
     * Maps m_state through GetBelegStatusText, so an unknown state value yields "".
     */
    public static String GetStatus(final BelegDTO beleg)
    {
        if (beleg == null)  return "";
        return GetBelegStatusText(beleg.m_state);
    }


    public static boolean IsErechnung(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        // 1 = ZUGFeRD, 3 = X-Rechnung
        return beleg.m_typ == QPtBeleg.DB_TYP_ZUGFERD_RECHNUNG ||
            beleg.m_typ == QPtBeleg.DB_TYP_X_RECHNUNG;
    }

    public static boolean IsZugferdRechnung(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        return beleg.m_typ == QPtBeleg.DB_TYP_ZUGFERD_RECHNUNG;
    }


    public static boolean IsXRechnung(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        return beleg.m_typ == QPtBeleg.DB_TYP_X_RECHNUNG;
    }


    /**
     * True while the target state in m_todo differs from m_state. SetNextStep clears this by
     * making the two equal.
     */
    public static boolean IsNextStep(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        return beleg.m_todo != beleg.m_state;
    }

    /**
     * Commits the pending step. After this call IsNextStep returns false until m_todo changes
     * again.
     */
    public static void SetNextStep(final BelegDTO beleg)
    {
        if (beleg == null)  return;
        beleg.m_state = beleg.m_todo;
    }

    /**
     * Writes the checked sum as given, without the cap that SetGesamtbetrag applies. A later
     * SetGesamtbetrag call can still lower it.
     */
    public static void SetPrüfsumme(final BelegDTO beleg, final long betrag)
    {
        if (beleg == null)  return;
        beleg.m_summe_geprüft = betrag;
    }


    /**
     * Sets the total and keeps the checked sum within it. Example: checked 0 with total 500 gives
     * checked 500; checked 700 with total 500 gives 500; checked 300 with total 500 leaves 300.
     */
    public static void SetGesamtbetrag(final BelegDTO beleg, final long betrag)
    {
        if (beleg == null)  return;
        beleg.m_summe_gesamt = betrag;

        // Die Prüfsumme übersteigt den Gesamtbetrag nie
        if (beleg.m_summe_geprüft == 0) {
            // Zero means no checked sum has been set yet, so the new total is taken over as the
            // checked sum.
            beleg.m_summe_geprüft = betrag;
        } else {
            beleg.m_summe_geprüft = Math.min(betrag, beleg.m_summe_geprüft);
        }
    }

    /**
     * Wenn kein Aussteller- Name gefunden wurde, wird leertext geliefert
     */
    public static String GetAussteller(final BelegDTO beleg, final String leertext)
    {
        // A null Beleg yields "" rather than leertext. Only a blank name on an existing Beleg
        // falls back to leertext.
        if (beleg == null)  return "";
        return beleg.m_aussteller_name.isBlank() ? leertext : beleg.m_aussteller_name;
    }

    /**
     * Same rule as the Beleg overload, applied to the sender name of the parsed e-invoice.
     * getSender() must return a non-null sender.
     */
    public static String GetAussteller(final ERechnungParam e_invoice, final String leertext)
    {
        if (e_invoice == null)  return "";
        return e_invoice.getSender().getName().isBlank() ? leertext : e_invoice.getSender().getName();
    }

    /**
     * Shows the formatted sender IBAN only when IBAN, BIC and name are all present, and gives
     * leertext otherwise. A null Beleg also gives leertext here, because IsBankverbindung rejects
     * it first.
     */
    public static String GetBankAussteller(final BelegDTO beleg, final String leertext)
    {
        return IsBankverbindung(beleg) ? GetBankIban(beleg, leertext) : leertext;
    }

    /**
     * Has no null check of its own. It is only reached after IsBankverbindung has accepted the
     * Beleg.
     */
    private static String GetBankIban(final BelegDTO beleg, final String leertext)
    {
        // Ziel schön formatiert
        return beleg.m_aussteller_iban.isBlank() ? leertext : StringHelper.GetIbanDisplay(beleg.m_aussteller_iban);
    }

    /**
     * Only called after IsBankverbindung(ERechnungParam) has passed, and that check rejects a null
     * e_invoice.
     */
    private static String GetBankIban(final ERechnungParam e_invoice, final String leertext)
    {
        // Ziel schön formatiert
        return e_invoice.getSender().getBank_iban().isBlank() ? leertext :
            StringHelper.GetIbanDisplay(e_invoice.getSender().getBank_iban());
    }

    public static String GetBankAussteller(final ERechnungParam e_invoice, final String leertext)
    {
        // Ziel schön formatiert- und schon Iban, BIC und Name sind nicht leer
        return IsBankverbindung(e_invoice) ? GetBankIban(e_invoice, leertext) : leertext;
    }

    /**
     * A complete bank connection gets the BelegBank.svg icon. Otherwise, including for a null
     * Beleg, an icon built with the no-argument constructor is returned.
     */
    public static ZenlatroIcon GetBankIcon(final BelegDTO beleg)
    {
        return !IsBankverbindung(beleg) ? new ZenlatroIcon() : new ZenlatroIcon("BelegBank.svg");
    }

    /**
     * A bank connection counts as complete only when IBAN, BIC and sender name are all non-blank.
     * These fields must be non-null strings.
     */
    public static boolean IsBankverbindung(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        return !beleg.m_aussteller_iban.isBlank() && !beleg.m_aussteller_bic.isBlank() && !beleg.m_aussteller_name.isBlank();
    }

    public static boolean IsBankverbindung(final ERechnungParam e_invoice)
    {
        if (e_invoice == null)  return false;
        return !e_invoice.getSender().getBank_iban().isBlank() &&
            !e_invoice.getSender().getBank_bic().isBlank() &&
            !e_invoice.getSender().getName().isBlank();
    }

    /**
     * Diese Liste vereint alle Belege, die keine vollständige
     * Bankverbindung mitgeliefert haben
     */
    public static List<BelegDTO> GetBelegeOhneBank(final List<BelegDTO> belegList)
    {
        // Builds a new list in input order and leaves the input unchanged. belegList must not be
        // null. Null entries fail IsBankverbindung and are therefore copied into the result.
        final List<BelegDTO> belege_ohne_bank = new LinkedList<>();

        for (final BelegDTO dto : belegList)
        {
            if (IsBankverbindung(dto))  continue;
            belege_ohne_bank.add(dto);
        }

        return belege_ohne_bank;
    }


    /**
     * Diese Liste enthält die Belege ohne geprüften Betrag
     */
    public static List<BelegDTO> GetBelegeOhneBetrag(final List<BelegDTO> belegList)
    {
        // Selects the entries whose checked sum is exactly 0 and returns them in a new list in
        // input order. Every entry must be non-null, since its field is read directly.
        final List<BelegDTO> belege_ohne_bank = new LinkedList<>();

        for (final BelegDTO dto : belegList)
        {
            if (dto.m_summe_geprüft != 0)   continue;
            belege_ohne_bank.add(dto);
        }

        return belege_ohne_bank;
    }


    public static String GetName(final BelegDTO beleg)
    {
        return beleg != null ? beleg.m_name : "";
    }


    /**
     * A stored identifier wins. Otherwise one is derived from the UID part, so a value exists even
     * when none was stored.
     */
    public static String GetSepaKennung(final BelegDTO beleg)
    {
        if (beleg == null)  return "";

        // Ohne gespeicherte Kennung wird sie aus der UID abgeleitet
        return beleg.m_sepa_kennung.isBlank() ?
            GetSepaKennung(beleg.m_zenlatro_uid.GetUIDPart()) : beleg.m_sepa_kennung;
    }


    /**
     * Encodes the number in base 36 with digits 0-9 and a-z: 36 gives "10" and 1295 gives "zz".
     * Negative parts keep a leading minus.
     */
    public static String GetSepaKennung(final long uid_part)
    {
        return Long.toString(uid_part, 36);
    }

    /**
     * Reverses GetSepaKennung: "zz" parses back to 1295, and uppercase letters are accepted too.
     * Null returns 0 without parsing. The parse runs through ExHelper.Execute with 0L as its
     * second argument.
     */
    public static long ReadSepaKennung(final String sepaKennung)
    {
        if (sepaKennung == null)    return 0L;
        return ExHelper.Execute(() -> Long.parseLong(sepaKennung, 36), 0L);
    }

    /**
     * Here leertext only replaces a null Beleg; a blank number is returned as is. GetBelegNr
     * behaves the same.
     */
    public static String GetRechnungNr(final BelegDTO beleg, final String leertext)
    {
        return beleg != null ? beleg.m_rechnung_nr : leertext;
    }

    public static String GetBelegNr(final BelegDTO beleg, final String leertext)
    {
        return beleg != null ? beleg.m_beleg_nr : leertext;
    }

    /**
     * A date that MyCalendar.IsUndefined rejects also yields leertext; otherwise only the date
     * part is formatted. GetLieferDatum and GetZahlDatum follow the same rule.
     */
    public static String GetRechnungDatum(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null) return leertext;
        return MyCalendar.IsUndefined(beleg.m_rechnung_datum) ? leertext :
            StringHelper.datum_ohne_zeit(beleg.m_rechnung_datum);
    }

    public static String GetLieferDatum(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null) return leertext;
        return MyCalendar.IsUndefined(beleg.m_liefer_datum) ? leertext :
            StringHelper.datum_ohne_zeit(beleg.m_liefer_datum);
    }

    public static String GetZahlDatum(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null) return leertext;
        return MyCalendar.IsUndefined(beleg.m_zahlbar_datum) ? leertext :
            StringHelper.datum_ohne_zeit(beleg.m_zahlbar_datum);
    }

    /**
     * Only a blank street triggers leertext. When a street is present, the result has the form
     * "street, postcode city", even if postcode or city are blank.
     */
    public static String GetAusstellerAnschrift(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null)  return "";
        if (beleg.m_aussteller_strasse.isBlank())   return leertext;
        return StringHelper.Format("%s, %s %s", beleg.m_aussteller_strasse,
            beleg.m_aussteller_plz, beleg.m_aussteller_ort);
    }

    public static String GetAusstellerAnschrift(final ERechnungParam e_invoice, final String leertext)
    {
        if (e_invoice == null)  return "";
        if (e_invoice.getSender().getStreet().isBlank())   return leertext;
        return StringHelper.Format("%s, %s %s", e_invoice.getSender().getStreet(),
            e_invoice.getSender().getPostalCode(), e_invoice.getSender().getCity());
    }

    public static String GetAusstellerTax(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null)  return "";
        return beleg.m_aussteller_taxcode.isBlank() ? leertext : beleg.m_aussteller_taxcode;
    }


    public static String GetAusstellerTax(final ERechnungParam e_invoice, final String leertext)
    {
        if (e_invoice == null)  return "";
        return e_invoice.getSender().getTax_code().isBlank() ? leertext : e_invoice.getSender().getTax_code();
    }


    public static String GetEmpfängerTax(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null)  return "";
        return beleg.m_empfaenger_taxcode.isBlank() ? leertext : beleg.m_empfaenger_taxcode;
    }

    public static String GetEmpfängerTax(final ERechnungParam e_invoice, final String leertext)
    {
        if (e_invoice == null)  return "";
        return e_invoice.getRecipient().getTax_code().isBlank() ? leertext : e_invoice.getRecipient().getTax_code();
    }


    public static String GetEmpfänger(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null)  return "";
        return beleg.m_empfaenger_name.isBlank() ? leertext : beleg.m_empfaenger_name;
    }


    public static String GetEmpfänger(final ERechnungParam e_invoice, final String leertext)
    {
        if (e_invoice == null)  return "";
        return e_invoice.getRecipient().getName().isBlank() ? leertext : e_invoice.getRecipient().getName();
    }


    public static String GetEmpfängerAnschrift(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null)  return "";
        if (beleg.m_empfaenger_strasse.isBlank())   return leertext;
        return StringHelper.Format("%s, %s %s", beleg.m_empfaenger_strasse,
            beleg.m_empfaenger_plz, beleg.m_empfaenger_ort);
    }

    public static String GetEmpfängerAnschrift(final ERechnungParam e_invoice, final String leertext)
    {
        if (e_invoice == null)  return "";
        if (e_invoice.getRecipient().getStreet().isBlank())   return leertext;
        return StringHelper.Format("%s, %s %s", e_invoice.getRecipient().getStreet(),
            e_invoice.getRecipient().getPostalCode(), e_invoice.getRecipient().getCity());
    }


    public static String GetWährung(final BelegDTO beleg, final String leertext)
    {
        if (beleg == null)  return "";
        // Immer Euro
        return "EUR";
    }


    public static String GetÜberweisungText(final BelegDTO beleg)
    {
        if (beleg == null)  return "";
        return beleg.m_ueberweisung_text;
    }


    /**
     * Without a stored transfer text, a suggestion of the form "<invoice no> vom <invoice date>"
     * is built, and missing parts become "". For example, number R-17 with an undefined date gives
     * "R-17 vom ".
     */
    public static String GetVorschlagÜberweisungText(final BelegDTO beleg)
    {
        if (beleg == null)  return "";
        if (StringHelper.IsBlank(beleg.m_ueberweisung_text)) {
            return GetRechnungNr(beleg, "") +
                " vom " + GetRechnungDatum(beleg, "");
        }

        return beleg.m_ueberweisung_text;
    }


    /**
     * Parses m_erechnung_json_string with Gson into ERechnungParam. Any exception, such as one
     * from malformed JSON, is logged and turned into null, so callers must check for null.
     */
    public static ERechnungParam GetEInvoiceOrNull(final BelegDTO beleg)
    {
        if (beleg == null)  return null;

        try
        {
            return GsonHelper.GetGsonObject(beleg.m_erechnung_json_string, ERechnungParam.class);
        }
        catch (final Exception e)
        {
            LogHelper.Error1("BelegDTOHelper.GetEInvoiceParam", e);
            return null;
        }
    }


    public static String GetDateiName(final BelegDTO beleg)
    {
        if (beleg == null)  return "";
        return beleg.m_doc_name;
    }


    /**
     * Takes the rate of the first tax entry, because the loop returns on its first pass. Only an
     * empty m_steuervorgang_list falls back to m_buchung_steuervorschlag.
     */
    public static double GetVorschlagSteuer(final BelegDTO beleg)
    {
        if (beleg == null)  return 0.0;

        // Nimm den ersten
        for (final Steuervorgang tax : beleg.m_steuervorgang_list) {
            return tax.satz;
        }

        return beleg.m_buchung_steuervorschlag;
    }

    /**
     * Reads the PARAM_VALID flag that SetValidationResult stores.
     */
    public static boolean IsValidZugferd(final BelegDTO beleg)
    {
        return beleg != null && MapHelper.GetBool(beleg.m_param, "PARAM_VALID");
    }

    /**
     * Stores the full result as JSON under PARAM_EVALIDATION_JSON and its isValid flag under
     * PARAM_VALID, so IsValidierung and IsValidZugferd both reflect the last call.
     * validationResult must be non-null, because isValid() is called on it.
     */
    public static void SetValidationResult(final BelegDTO beleg, final EValidationResult validationResult)
    {
        if (beleg == null)  return;
        final String validation_result_json = GsonHelper.GetGsonString(validationResult);
        MapHelper.SetText(beleg.m_param, "PARAM_EVALIDATION_JSON", validation_result_json);
        MapHelper.SetBool(beleg.m_param, "PARAM_VALID", validationResult.isValid());
    }

    /**
     * True once a non-blank validation JSON is in m_param, whether or not that result was valid.
     */
    public static boolean IsValidierung(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        final String json = MapHelper.GetText(beleg.m_param, "PARAM_EVALIDATION_JSON");
        return !(json.isBlank());
    }

    /**
     * A positive suggested rate counts as taxed; 0.0 or a negative rate does not.
     */
    public static boolean IsSteuer(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        return GetVorschlagSteuer(beleg) > 0.0;
    }

    public static String GetBuchungKategorie(final BelegDTO beleg)
    {
        return beleg != null ? beleg.m_buchung_kategorie : "";
    }

    /**
     * Turns the booking UIDs into BuchungDTO objects through ObjectInfoHelper. A null Beleg gets a
     * new empty list.
     */
    public static List<BuchungDTO> GetBuchungenDTOList(final BelegDTO beleg)
    {
        if (beleg == null)  return new LinkedList<>();
        return ObjectInfoHelper.GetDTOList(beleg.m_buchung_uid_list, BuchungDTO.class);
    }

    /**
     * A Beleg counts as booked if any booking UID is attached or its state is DB_STATE_VERBUCHT;
     * either condition alone is enough. A null Beleg gives false.
     */
    public static boolean IsGebucht(final BelegDTO beleg)
    {
        return beleg == null ? false : !beleg.m_buchung_uid_list.isEmpty() ||
            beleg.m_state == QPtBeleg.DB_STATE_VERBUCHT;
    }

    /**
     * Maps a target state to an action label. DB_STATE_UNGEPRÜFT has no case, so it and any
     * unknown value get "Zur Überprüfung".
     */
    public static String GetBelegTodoText(final int routenflag)
    {
        switch (routenflag)
        {
        case QPtBeleg.DB_STATE_ZUZAHLEN:    return "Zur Bezahlung";
        case QPtBeleg.DB_STATE_WARTE_AUF_KONTO:    return "Warten auf Konto";
        case QPtBeleg.DB_STATE_BEZAHLT:    return "Als bezahlt markieren";
        case QPtBeleg.DB_STATE_VERBUCHT:    return "Als verbucht markieren";
        case QPtBeleg.DB_STATE_ABGELEHNT:    return "Beleg ablehnen";
        case QPtBeleg.DB_STATE_SPAM:    return "Beleg ist Spam";
        }

        return "Zur Überprüfung";
    }

    /**
     * Maps a state to its display label. Values outside the seven listed states give "".
     */
    public static String GetBelegStatusText(final int status)
    {
        switch (status)
        {
        case QPtBeleg.DB_STATE_UNGEPRÜFT:    return "ungeprüft";
        case QPtBeleg.DB_STATE_ZUZAHLEN:    return "zu bezahlen";
        case QPtBeleg.DB_STATE_WARTE_AUF_KONTO:    return "warten";
        case QPtBeleg.DB_STATE_BEZAHLT:    return "bezahlt";
        case QPtBeleg.DB_STATE_VERBUCHT:    return "gebucht";
        case QPtBeleg.DB_STATE_ABGELEHNT:    return "abgelehnt";
        case QPtBeleg.DB_STATE_SPAM:    return "Spam";
        }

        return "";
    }
    /**
     * Resolves the Beleg to its IObjectInfo and reads a boolean data entry from it. IsPdfFile does
     * the same with a different key.
     */
    public static boolean IsMailFile(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        final IObjectInfo doc_beleg = ObjectInfoHelper.GetObject(beleg);
        return doc_beleg.GetDatenBool(17043);
    }


    public static boolean IsPdfFile(final BelegDTO beleg)
    {
        if (beleg == null)  return false;
        final IObjectInfo doc_beleg = ObjectInfoHelper.GetObject(beleg);
        return doc_beleg.GetDatenBool(17042);
    }


    /**
     * X-Rechnung is checked before ZUGFeRD, and any other type gives "Unbekannt".
     */
    public static String GetErechnungTyp(final BelegDTO beleg)
    {
        if (beleg == null)  return "";

        if (beleg.m_typ == QPtBeleg.DB_TYP_X_RECHNUNG)
        {
            return "X-Rechnung (XML)";
        }
        else if (beleg.m_typ == QPtBeleg.DB_TYP_ZUGFERD_RECHNUNG)
        {
            return "ZUGFeRD (PDF/XML)";
        }

        return "Unbekannt";
    }


    /**
     * Only null maps to keine_angabe. Unlike the Beleg date getters, there is no
     * MyCalendar.IsUndefined check.
     */
    public static String GetDatum(final Date date, final String keine_angabe)
    {
        return date != null ? StringHelper.datum_ohne_zeit(date) : keine_angabe;
    }

}
