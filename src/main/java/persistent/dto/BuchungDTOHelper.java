/*
 * Static helpers over BuchungDTO fields. Many getters return 0, false or "" for a null entry. The
 * column helpers split a gross amount into a net part on the booked account and a tax part on the
 * tax account; GetPlusMinusBetrag builds on them. Further helpers format texts, copy an entry into
 * a BuchungErfassungParam and check "K"/"B"-prefixed input. Nested comparators sort lists in place
 * by document number, document date, journal number, amount or transaction number.
 */
package persistent.dto;

import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.buchhaltung.BuchungskreisProxy;
import de.zenlatro.jpa.formatter.BuchungFormatter;
import de.zenlatro.jpa.helper.KanzleiDaten;
import de.zenlatro.jpa.helper.MapHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import persistent.BuchungErfassungParam;

public class BuchungDTOHelper {

    /**
     * Same amount as GetKontoSollSpalte, formatted and marked with " S"; the credit variant below
     * adds " H".
     */
    public static String GetKontoSollSpalteS(BuchungDTO dto,int konto)
    {
        long betrag = GetKontoSollSpalte(dto,konto);


        return StringHelper.Betrag(betrag) + " S";
    }

    public static String GetKontoHabenSpalteH(BuchungDTO dto,int konto)
    {
        long betrag = GetKontoHabenSpalte(dto,konto);


        return StringHelper.Betrag(betrag) + " H";
    }

    /**
     * Returns what this entry puts on the debit side of konto; dto must not be null. Example:
     * gross 11900, tax 1900, tax on debit side. The debit account gets 10000 and the tax account
     * 1900, which adds up to the gross. The debit-account test runs first, so it wins if konto is
     * both the debit and the tax account.
     */
    public static long GetKontoSollSpalte(BuchungDTO dto,int konto)
    {
        if (dto.m_soll_konto == konto)
        {
            // OK also das Steuerkonto liegt auch im SOLL, also muss man das Steuerkonto-Betrag abziehen für die Berechnung des Saldos
            if (dto.m_steuerkonto_im_soll)
                return dto.m_betrag - dto.m_steuer_betrag;

            return dto.m_betrag;
        }

        // Only reached when konto is not the debit account. The tax account gets the tax share
        // only if the tax sits on the debit side; otherwise it gets 0.
        if (dto.m_steuer_konto == konto)
            // Wenn die Buchung auf diesem Steuerkonto liegt und das Steuerkonto auch im Soll liegt
            if (dto.m_steuerkonto_im_soll)
                return dto.m_steuer_betrag;

        return 0;
    }

    /**
     * Mirror of GetKontoSollSpalte for the credit side. With the tax on the credit side, the
     * credit account gets the net amount and the tax account the tax. With the tax on the debit
     * side, the credit account gets the full gross.
     */
    public static long GetKontoHabenSpalte(BuchungDTO dto,int konto)
    {
        if (dto.m_haben_konto == konto)
        {
            // OK also das Steuerkonto liegt im HABEN, also muss man das Steuerkonto-Betrag abziehen für die Berechnung des Saldos
            if (!dto.m_steuerkonto_im_soll)
                 return dto.m_betrag - dto.m_steuer_betrag;

            return dto.m_betrag;
        }

        if (dto.m_steuer_konto == konto)
            // Wenn die Buchung auf diesem Steuerkonto liegt und das Steuerkonto liegt im HABEN
            if (!dto.m_steuerkonto_im_soll)
                return dto.m_steuer_betrag;

        return 0;

    }


    public static int GetSollKonto(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_soll_konto;
        return 0;
    }

    public static int GetHabenKonto(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_haben_konto;
        return 0;
    }

    public static long GetSteuerbetrag(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_steuer_betrag;
        return 0;
    }

    /**
     * Gives the tax account only when the tax is on the debit side. The credit variant below does
     * the opposite, so for a non-null entry at most one of the two is non-zero.
     */
    public static int GetSollSteuerKonto(BuchungDTO dto)
    {
        if (dto != null)
            if ( dto.m_steuerkonto_im_soll)
                return dto.m_steuer_konto;
        return 0;
    }

    public static int GetHabenSteuerKonto(BuchungDTO dto)
    {
        if (dto != null)
            if ( !dto.m_steuerkonto_im_soll)
                return dto.m_steuer_konto;
        return 0;
    }

    /**
     * Any of the three account slots counts. Because empty slots hold 0, konto 0 matches, for
     * example, any entry without a tax account.
     */
    public static boolean IsKonto(BuchungDTO dto,int konto)
    {
        if (dto != null)
            if ( dto.m_soll_konto == konto || dto.m_haben_konto == konto || dto.m_steuer_konto == konto)
                return true;
        return false;
    }

    // Erwartet den Parameter filtertext als lower case!
    public static boolean MatchText(BuchungDTO dto, String filtertext)
    {
        if (dto == null)
            return false;

        if (filtertext == null || filtertext.trim().isEmpty())
            return true;

        // Only the entry text is lowercased, so a filter such as "Miete" with capitals never
        // matches. A null or blank filter matches every entry.
        return dto.m_buchungstext != null && dto.m_buchungstext.toLowerCase().contains(filtertext);
    }

    public static long GetBetrag(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_betrag;

        return 0;
    }

    public static String GetBetragText(BuchungDTO dto)
    {
        long betrag = GetBetrag(dto);
        return StringHelper.Betrag(betrag);
    }

    /**
     * For example, 11900 gross minus 1900 tax gives 10000 net.
     */
    public static long GetNettoBetrag(BuchungDTO dto)
    {
        if (dto == null)
            return 0;

        return dto.m_betrag - dto.m_steuer_betrag;
    }

    public static boolean IsSollSteuerkonto(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_steuerkonto_im_soll;

        return false;
    }

    public static boolean IsHabenSteuerkonto(BuchungDTO dto)
    {
        if (dto != null)
            return !dto.m_steuerkonto_im_soll;

        return false;
    }

    public static int GetPeriode(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_buchungsperiode;

        return 0;
    }

    public static String GetPeriodeText(BuchungDTO dto)
    {
        String ret = "";
        if ( dto != null)
            ret = StringHelper.Int(dto.m_buchungsperiode);
        return ret;
    }

    /**
     * A "/" goes in only when both numbers are non-blank: "12" and "3" give "12/3", "12" and ""
     * give "12". Both fields must be non-null because isBlank is called on them.
     */
    public static String GetBelegNummerText(BuchungDTO dto)
    {
        if (dto == null)
            return "";
        String nummer = dto.m_belegnummer_eins;
        if (!nummer.isBlank() && !dto.m_belegnummer_zwei.isBlank())
            nummer += "/";

        nummer += dto.m_belegnummer_zwei;
        return nummer;
    }

    public static String GetBelegDatum(BuchungDTO dto)
    {
        if (dto != null)
            return new MyCalendar(dto.m_belegdatum).GetDatumKurz();

        return "";
    }

    public static String GetBuchungsDatum(BuchungDTO dto)
    {
        if (dto != null)
            return new MyCalendar(dto.m_buchungsdatum).GetDatumKurz();

        return "";
    }

    public static String GetBezeichnung(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_buchungstext;

        return "";
    }

    public static String GetAkteAz(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_display_akte_aktenzeichen;
        return "";
    }


    public static String GetBearbeiterKürzel(BuchungDTO dto)
    {
        if (dto != null)
            return KanzleiDaten.GetBearbeiterKürzel(dto.m_display_akte_bearbeiter_uid);
        return "";
    }

    public static boolean IsVersiegelt(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_versiegelt;
        return false;
    }

    /**
     * 0 shows as "unbekannt"; any other number shows as formatted by StringHelper.Int.
     */
    public static String GetKontonummerText(int konto)
    {
        if (konto == 0)
            return "unbekannt";
        return StringHelper.Int(konto);
    }

    /**
     * The rate is not taken from m_steuer_satz. It is looked up by tax key in the Buchungskreis
     * proxy for the entry's year and booking circle.
     */
    public static double GetSteuersatz(BuchungDTO dto)
    {
        if (dto == null)
            return 0.0;

        return BuchungskreisProxy.GetBuchungskreisProxy(dto.m_buchungsjahr, dto.m_buchungskreis).GetSteuerSatz(dto.m_steuer_schlüssel);
    }

    /**
     * One decimal place, followed by "%". A null entry gives a rate of 0.0, formatted the same
     * way.
     */
    public static String GetSteuersatzText(BuchungDTO dto)
    {
        String ret = StringHelper.Number(GetSteuersatz(dto),1);
        ret+="%";
        return ret;
    }

    /**
     * Returns the other side of the entry for konto: the debit account maps to the credit account
     * and back. For the tax account, the answer is the side opposite the tax. An account that is
     * not part of the entry gives 0. dto must not be null.
     */
    public static int GetGegenkonto(BuchungDTO dto, int konto)
    {
        if (konto == dto.m_soll_konto)
            return dto.m_haben_konto;

        if (konto == dto.m_haben_konto)
            return dto.m_soll_konto;

        if (konto == dto.m_steuer_konto)
        {
            if (dto.m_steuerkonto_im_soll)
                return dto.m_haben_konto;
            return dto.m_soll_konto;
        }
        return 0;
    }

    public static String GetTaNummer(BuchungDTO dto)
    {
        if (dto != null)
            return StringHelper.Int(dto.m_ta_nummer);
        return "";
    }

    public static String GetJournalNummer(BuchungDTO dto)
    {
        if (dto != null)
            return StringHelper.Int(dto.m_journalnummer);
        return "";
    }

    public static int GetSteuerKonto(BuchungDTO dto)
    {
        if (dto != null)
            return dto.m_steuer_konto;
        return 0;
    }

     /**
      * Debit minus credit for konto. With gross 11900, tax 1900 and the tax on the debit side, the
      * debit account gives +10000, the tax account +1900 and the credit account -11900.
      */
     public static long GetPlusMinusBetrag(BuchungDTO dto, int konto)
    {
        if (dto == null)
            return 0;

        long soll_spalte = GetKontoSollSpalte(dto,konto);
        long haben_spalte = GetKontoHabenSpalte(dto,konto);

        return soll_spalte - haben_spalte;
    }

    /**
     * Only the debit and credit accounts are checked; a missing tax account does not count as
     * unknown.
     */
    public static boolean IsUnbekannt(BuchungDTO dto)
    {
        if (dto == null)
            return false;

        if (dto.m_soll_konto == 0 || dto.m_haben_konto == 0)
            return true;
        return false;
    }

    /**
     * Copies the entry into a new capture parameter. Only the gross amount and the tax key go
     * across. Tax amount, tax account, tax side, balance and display fields are not copied.
     */
    public static BuchungErfassungParam GetBuchungErfassung(BuchungDTO dto)
    {
        if (dto == null)
            return null;

        BuchungErfassungParam erfassungparam = new BuchungErfassungParam();

        erfassungparam.SetHabenKonto(dto.m_haben_konto);
        erfassungparam.SetSollKonto(dto.m_soll_konto);

        erfassungparam.SetSteuerSchlüssel(dto.m_steuer_schlüssel);

        // Ja, ich weiß es ist ein Brutto Betrag!
        erfassungparam.SetBetrag(dto.m_betrag);

        erfassungparam.SetBuchungstext(dto.m_buchungstext);
        erfassungparam.SetExtratext(dto.m_extratext);

        erfassungparam.SetBuchungsdatum(dto.m_buchungsdatum);
        erfassungparam.SetPeriode(dto.m_buchungsperiode);

        erfassungparam.SetBelegdatum(dto.m_belegdatum);
        erfassungparam.SetBelegnummerEins(dto.m_belegnummer_eins);
        erfassungparam.SetBelegnummerZwei(dto.m_belegnummer_zwei);

        erfassungparam.SetBuchungsjahr(dto.m_buchungsjahr);

        erfassungparam.SetBuchungskreisNummer(dto.m_buchungskreis);

        erfassungparam.SetTaNummer(dto.m_ta_nummer);
        erfassungparam.SetTaSplittNummer(dto.m_ta_splittnummer);

        erfassungparam.SetJournalnummer(dto.m_journalnummer);

        erfassungparam.SetVersiegelt(dto.m_versiegelt);
        erfassungparam.SetVersiegeungsdatum(dto.m_versiegelung_datum);

        erfassungparam.SetRechnungUid(dto.m_rechnung_uid);

        erfassungparam.SetAkteUID(dto.m_akte_uid);

        erfassungparam.SetValutadatum(dto.m_valuta_datum);

        erfassungparam.SetSplitBuchung(dto.m_split_buchung);

        erfassungparam.SetOpFlag(dto.m_soll_op_flag,dto.m_haben_op_flag);

        erfassungparam.SetGeldfluss(dto.m_geldfluss_von);

        // The correction flag is not a DTO field. It is read from the inherited m_param map under
        // "PARAM_KORREKTUR_BUCHUNG".
        boolean param_korrektur_buchung = MapHelper.GetBool(dto.m_param,"PARAM_KORREKTUR_BUCHUNG");
        erfassungparam.SetKorrekturBuchung(param_korrektur_buchung);

        erfassungparam.SetBelegUID(dto.m_beleg_uid);

        return erfassungparam;
    }

    /**
     * True if either the invoice link or the document link holds a valid ID.
     */
    public static boolean IsBelegOrRechnung(BuchungDTO dto)
    {
        if (dto == null)
            return false;

        return dto.m_rechnung_uid.IsValid() || dto.m_beleg_uid.IsValid();
    }


    public static boolean IsValidKontoNummer(String kontonummer)
    {
        return IsValid(kontonummer,"K");
    }


    public static boolean IsValidBelegNummer(String belegnummer)
    {
        return IsValid(belegnummer,"B");
    }

    /**
     * All whitespace is removed first, so " K 12 " becomes "K12" and is accepted. The prefix check
     * is case-sensitive. "K0", "K-5", a bare "K" and numbers too large for an int all give false.
     */
    private static boolean IsValid(String eingabetext,String praefix)
    {
        if (eingabetext == null ||  praefix == null)
            return false;

        // Entferne alle Leerzeichen
        eingabetext = eingabetext.replaceAll("\\s+", "");

        // Prüfe, ob der Text mit dem Präfix beginnt
        if (eingabetext.startsWith(praefix)) {

            // Entferne das Präfix
            String numberPart = eingabetext.substring(praefix.length());

            // Versuche, den verbleibenden Teil zu parsen
            try {
                int number = Integer.parseInt(numberPart);
                return number > 0;
            } catch (NumberFormatException e) {
                // Wenn der Rest keine gültige Ganzzahl ist, ist es ungültig
                return false;
            }
        } else {
            // Der Text beginnt nicht mit dem Präfix, also ungültig
            return false;
        }
    }

    /**
     * Unlike GetBelegNummerText, the "/" is also left out when both numbers are equal. "12" and
     * "3" give "12/3".
     */
    public static String GetBelegAnzeige(BuchungErfassungParam first_param)
    {
        if (first_param == null)
            return "";

        String nummer_eins = first_param.GetBelegnummerEins();
        String nummer_zwei = "";
        nummer_zwei = first_param.GetBelegnummerZwei();

        String nummer = nummer_eins;
        if (!nummer.isBlank() && !nummer_zwei.isBlank() && !nummer_eins.equals(nummer_zwei))
            nummer += "/";

        nummer += nummer_zwei;
        return nummer;
    }

    /**
     * Same joining rule as the overload above, applied to the DTO's two document numbers.
     */
    public static String GetBelegAnzeige(BuchungDTO dto)
    {
        if (dto == null)
            return "";

        String nummer_eins = dto.m_belegnummer_eins;
        String nummer_zwei = "";
        nummer_zwei = dto.m_belegnummer_zwei;

        String nummer = nummer_eins;
        if (!nummer.isBlank() && !nummer_zwei.isBlank() && !nummer_eins.equals(nummer_zwei))
            nummer += "/";

        nummer += nummer_zwei;
        return nummer;
    }

    public static String GetGeldfluss(BuchungDTO dto)
    {
        if (dto == null)
            return "";

        return BuchungFormatter.GetGeldflussText(dto.m_geldfluss_von);

    }



    /**
     * Is Debit-Buchung
     */
    public static boolean IsDebitBuchung(BuchungDTO dto)
    {
        // Entweder der Debitor oder Creditor liegt im 10000er Bereich.
        if (dto == null)
            return false;

        // Accounts from 10000 upward count, on either side: debit 10001 against credit 8400 gives
        // true, 1200 against 8400 gives false.
        if (dto.m_haben_konto >= 10000 || dto.m_soll_konto >= 10000)
            return true;

        return false;
    }

    /**
     * Needs a linked invoice, one side at 10000 or above and the other side an income-statement
     * account according to proxy. proxy must not be null once an invoice is linked.
     */
    public static boolean IsRechnungDebitBuchungAnErfolg(BuchungDTO dto,BuchungskreisProxy proxy)
    {
        if (dto == null)
            return false;

        if (!dto.m_rechnung_uid.IsValid())
            return false;

        if ( ( dto.m_haben_konto >= 10000  && proxy.IsErfolgskonto(dto.m_soll_konto) ) ||
             ( dto.m_soll_konto >= 10000  && proxy.IsErfolgskonto(dto.m_haben_konto))
            )
            return true;

        return false;
    }



    /**
     * Compares the first document number as an integer via IntExt, then the transaction number.
     * Only when both parse to 0 are the raw strings compared. "9" and "10" give -1 here, while a
     * string compare would put "10" first.
     */
    public static class BelegnummerComparator implements Comparator<BuchungDTO>, ICompareHelper {

        @Override
        public int compare(BuchungDTO buchung1, BuchungDTO buchung2) {

            // Handle null values
            if (isNull(buchung1,buchung2))
                return compareNull(buchung1,buchung2);

            int beleg_eins = StringHelper.IntExt(buchung1.m_belegnummer_eins);
            int beleg_zwei = StringHelper.IntExt(buchung2.m_belegnummer_eins);

            if (this.parseFailed(beleg_eins,beleg_zwei))
                return compareByBelegnummer(buchung1,buchung2);

            return compareByBelegIntAndTAnummer(beleg_eins,beleg_zwei,buchung1,buchung2);
        }

        boolean parseFailed(int beleg_eins,int beleg_zwei)
        {
            return beleg_eins == 0 && beleg_zwei == 0;
        }

        int compareByBelegnummer(BuchungDTO buchung1,BuchungDTO buchung2)
        {
            return buchung1.m_belegnummer_eins.compareTo(buchung2.m_belegnummer_eins);
        }

        int compareByBelegIntAndTAnummer(int beleg_eins, int beleg_zwei,BuchungDTO buchung1,BuchungDTO buchung2)
        {
            // On a tie in document number, the transaction number decides.
            int comparenummer = beleg_eins - beleg_zwei;
            if (comparenummer == 0)
                comparenummer = buchung1.m_ta_nummer - buchung2.m_ta_nummer;
            return comparenummer;
        }
    }

    /**
     * Sorts the given list in place, so it must be modifiable; the other Sort methods below do the
     * same.
     */
    public static void SortBelegnummer(List<BuchungDTO> buchungList)
    {
        Collections.sort(buchungList,new BuchungDTOHelper.BelegnummerComparator());
    }


    public static class BelegdatumComparator implements Comparator<BuchungDTO>, ICompareHelper {

        @Override
        public int compare(BuchungDTO buchung1, BuchungDTO buchung2) {

            // Handle null values
            if (isNull(buchung1,buchung2))
                return compareNull(buchung1,buchung2);

            // On equal document dates, the lower transaction number comes first.
            int comparedatum = buchung1.m_belegdatum.compareTo(buchung2.m_belegdatum);
            if (comparedatum == 0)
                comparedatum = buchung1.m_ta_nummer - buchung2.m_ta_nummer;
            return comparedatum;
        }
    }

    public static void SortBelegdatum(List<BuchungDTO> buchung_list){
        Collections.sort(buchung_list,new BuchungDTOHelper.BelegdatumComparator());
    }

    public static class JournalnummerComparator implements Comparator<BuchungDTO>, ICompareHelper {

        @Override
        public int compare(BuchungDTO buchung1, BuchungDTO buchung2) {

            // Handle null values
            if (isNull(buchung1,buchung2))
                return compareNull(buchung1,buchung2);

            // Orders by journal number alone, with no tiebreak.
            return buchung1.m_journalnummer - buchung2.m_journalnummer;
        }
    }

    public static void SortJournalnummer(List<BuchungDTO> buchung_list){
        Collections.sort(buchung_list,new BuchungDTOHelper.JournalnummerComparator());
    }

    public static class BetragnummerComparator implements Comparator<BuchungDTO>, ICompareHelper {

        @Override
        public int compare(BuchungDTO buchung1, BuchungDTO buchung2) {

            // Handle null values
            if (isNull(buchung1,buchung2))
                return compareNull(buchung1,buchung2);

            // Works in long because amounts are long. The result is then reduced to -1, 0 or 1,
            // since a long difference can't be returned as an int.
            long comparebetrag = buchung1.m_betrag - buchung2.m_betrag;
            if (comparebetrag == 0)
                comparebetrag = buchung1.m_ta_nummer - buchung2.m_ta_nummer;
            if (comparebetrag > 0)
                return 1;
            if (comparebetrag < 0)
                return -1;
            return 0;
        }
    }

    public static void SortBetrag(List<BuchungDTO> buchung_list){
        Collections.sort(buchung_list,new BuchungDTOHelper.BetragnummerComparator());
    }

    public static class TransaktionsnummerComparator implements Comparator<BuchungDTO>, ICompareHelper {

        @Override
        public int compare(BuchungDTO buchung1, BuchungDTO buchung2) {

            // Handle null values
            if (isNull(buchung1,buchung2))
                return compareNull(buchung1,buchung2);

            // Transaction number first, then split number, so parts of one split entry stay
            // together in order.
            int comparenummer = buchung1.m_ta_nummer - buchung2.m_ta_nummer;
            if (comparenummer == 0)
                comparenummer = buchung1.m_ta_splittnummer - buchung2.m_ta_splittnummer;
            return comparenummer;
        }
    }

    public static void SortTransaktionsnummer(List<BuchungDTO> buchung_list){
        Collections.sort(buchung_list,new BuchungDTOHelper.TransaktionsnummerComparator());
    }

}
