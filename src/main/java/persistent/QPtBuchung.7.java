package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import com.objectdb.spi.Tracker;
import de.zenlatro.core.helper.ICompareHelper;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.Date;

import javax.jdo.annotations.Index;
import javax.persistence.Entity;
import persistent.hilfsklassen.CodeGeneration;

@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

    //********************************************************Buchungsniveau********************************
    //Inhalt: alle relevanten Buchungsdaten einer Buchung zwischen Soll- und Haben-Konto
    protected int m_soll_konto;
    protected int m_haben_konto;
    protected int m_steuer_konto;
    protected boolean m_steuerkonto_im_soll;

    protected long m_betrag;
    protected long m_steuer_betrag;
    protected double m_steuer_satz;

    protected int m_steuer_schlüssel;
    protected String m_buchungstext;
    protected String m_extratext;

    protected Date m_buchungsdatum;
    @Index
    protected int m_buchungsperiode;

    @Index
    protected Date m_belegdatum;

    protected String m_belegnummer_eins;

    protected String m_belegnummer_zwei;

    @Index
    protected int m_buchungsjahr;

    @Index
    protected int m_buchungskreis;
    /**
     * Transaktionsnummer der Buchung; zusammen mit der Splittnummer
     * bestimmt sie die Reihenfolge innerhalb einer Transaktion.
     */
    @Index
    protected int m_ta_nummer;
    protected int m_ta_splittnummer;
    protected boolean m_split_buchung;
    // wurde die Buchung fest versiegelt
    @Index
    protected boolean m_versiegelt;
    protected Date m_versiegelung_datum;

    protected Date m_valuta_datum;

    protected int m_journalnummer;

    @CodeGeneration(uid = "m_akte_uid")
    protected long m_akte_uid;
    @CodeGeneration(udb = "m_akte_uid")
    protected long m_akte_udb;

    @CodeGeneration(uid = "m_rechnung_uid")
    protected long m_rechnung_uid;
    @CodeGeneration(udb = "m_rechnung_uid")
    protected long m_rechnung_udb;

    protected int m_soll_op_flag;
    protected int m_haben_op_flag;

    protected int m_geldfluss_von;

    protected ZenlatroUID m_debit_rechnung;
    protected ZenlatroUID m_debit_umkehr_rechnung;

    protected ZenlatroUID m_beleg_uid;
    /*
     * Suchfelder-> ermöglichen schnellen Zugriff auf die jeweils betroffenen
     * Akte/Rechnung
     */

    @Index
    protected BigInteger m_akte_search;
    @Index
    protected BigInteger m_rechnung_search;
    @Index
    protected BigInteger m_rechnung_debit_search;
    @Index
    protected BigInteger m_rechnung_debit_umkehr_search;

    protected long m_saldo;

    // Member-Zugriff für ObjectDB; Indizes zählen ab der Memberzahl von QPtObject
    @Override
    public void __odbSetMember(int i, Object o) {
        // Index i counts over the whole hierarchy, so the local case numbers start after
        // QPtObject's members. Cases 0 to 38 follow the field declaration order. All four accessor
        // switches must use the same numbering, and adding or moving a field shifts every later
        // case in each of them.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                // The casts unbox, so a null or a value of another wrapper type for a primitive
                // field fails here rather than being stored.
                m_soll_konto = (Integer) o;
                return;
            case 1:
                m_haben_konto = (Integer) o;
                return;
            case 2:
                m_steuer_konto = (Integer) o;
                return;
            case 3:
                m_steuerkonto_im_soll = (Boolean) o;
                return;
            case 4:
                m_betrag = (Long) o;
                return;
            case 5:
                m_steuer_betrag = (Long) o;
                return;
            case 6:
                m_steuer_satz = (Double) o;
                return;
            case 7:
                m_steuer_schlüssel = (Integer) o;
                return;
            case 8:
                m_buchungstext = (String) o;
                return;
            case 9:
                m_extratext = (String) o;
                return;
            case 10:
                m_buchungsdatum = (Date) o;
                return;
            case 11:
                m_buchungsperiode = (Integer) o;
                return;
            case 12:
                m_belegdatum = (Date) o;
                return;
            case 13:
                m_belegnummer_eins = (String) o;
                return;
            case 14:
                m_belegnummer_zwei = (String) o;
                return;
            case 15:
                m_buchungsjahr = (Integer) o;
                return;
            case 16:
                m_buchungskreis = (Integer) o;
                return;
            case 17:
                m_ta_nummer = (Integer) o;
                return;
            case 18:
                m_ta_splittnummer = (Integer) o;
                return;
            case 19:
                m_split_buchung = (Boolean) o;
                return;
            case 20:
                m_versiegelt = (Boolean) o;
                return;
            case 21:
                m_versiegelung_datum = (Date) o;
                return;
            case 22:
                m_valuta_datum = (Date) o;
                return;
            case 23:
                m_journalnummer = (Integer) o;
                return;
            case 24:
                m_akte_uid = (Long) o;
                return;
            case 25:
                m_akte_udb = (Long) o;
                return;
            case 26:
                m_rechnung_uid = (Long) o;
                return;
            case 27:
                m_rechnung_udb = (Long) o;
                return;
            case 28:
                m_soll_op_flag = (Integer) o;
                return;
            case 29:
                m_haben_op_flag = (Integer) o;
                return;
            case 30:
                m_geldfluss_von = (Integer) o;
                return;
            case 31:
                m_debit_rechnung = (ZenlatroUID) o;
                return;
            case 32:
                m_debit_umkehr_rechnung = (ZenlatroUID) o;
                return;
            case 33:
                m_beleg_uid = (ZenlatroUID) o;
                return;
            case 34:
                m_akte_search = (BigInteger) o;
                return;
            case 35:
                m_rechnung_search = (BigInteger) o;
                return;
            case 36:
                m_rechnung_debit_search = (BigInteger) o;
                return;
            case 37:
                m_rechnung_debit_umkehr_search = (BigInteger) o;
                return;
            case 38:
                m_saldo = (Long) o;
                return;
            default:
                // Indexes outside 0 to 38 belong to QPtObject and are passed on unchanged.
                super.__odbSetMember(i, o);
                return;
        }
    }

    @Override
    public Object __odbGetMember(int i) {
        // Same index layout as __odbSetMember; primitives are returned boxed.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                return m_soll_konto;
            case 1:
                return m_haben_konto;
            case 2:
                return m_steuer_konto;
            case 3:
                return m_steuerkonto_im_soll;
            case 4:
                return m_betrag;
            case 5:
                return m_steuer_betrag;
            case 6:
                return m_steuer_satz;
            case 7:
                return m_steuer_schlüssel;
            case 8:
                return m_buchungstext;
            case 9:
                return m_extratext;
            case 10:
                return m_buchungsdatum;
            case 11:
                return m_buchungsperiode;
            case 12:
                return m_belegdatum;
            case 13:
                return m_belegnummer_eins;
            case 14:
                return m_belegnummer_zwei;
            case 15:
                return m_buchungsjahr;
            case 16:
                return m_buchungskreis;
            case 17:
                return m_ta_nummer;
            case 18:
                return m_ta_splittnummer;
            case 19:
                return m_split_buchung;
            case 20:
                return m_versiegelt;
            case 21:
                return m_versiegelung_datum;
            case 22:
                return m_valuta_datum;
            case 23:
                return m_journalnummer;
            case 24:
                return m_akte_uid;
            case 25:
                return m_akte_udb;
            case 26:
                return m_rechnung_uid;
            case 27:
                return m_rechnung_udb;
            case 28:
                return m_soll_op_flag;
            case 29:
                return m_haben_op_flag;
            case 30:
                return m_geldfluss_von;
            case 31:
                return m_debit_rechnung;
            case 32:
                return m_debit_umkehr_rechnung;
            case 33:
                return m_beleg_uid;
            case 34:
                return m_akte_search;
            case 35:
                return m_rechnung_search;
            case 36:
                return m_rechnung_debit_search;
            case 37:
                return m_rechnung_debit_umkehr_search;
            case 38:
                return m_saldo;
            default:
                return super.__odbGetMember(i);
        }
    }

    @Override
    public long __odbGetNumMember(int i) {
        // Only numeric members have cases here. Booleans, strings, dates and ZenlatroUID fields (3,
        // 8 to 10, 12 to 14, 19 to 22, 31 to 33) fall through to the superclass.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                return m_soll_konto;
            case 1:
                return m_haben_konto;
            case 2:
                return m_steuer_konto;
            case 4:
                return m_betrag;
            case 5:
                return m_steuer_betrag;
            case 6:
                // The cast drops the fraction of the tax rate, so 19.5 is returned as 19.
                return (long) m_steuer_satz;
            case 7:
                return m_steuer_schlüssel;
            case 11:
                return m_buchungsperiode;
            case 15:
                return m_buchungsjahr;
            case 16:
                return m_buchungskreis;
            case 17:
                return m_ta_nummer;
            case 18:
                return m_ta_splittnummer;
            case 23:
                return m_journalnummer;
            case 24:
                return m_akte_uid;
            case 25:
                return m_akte_udb;
            case 26:
                return m_rechnung_uid;
            case 27:
                return m_rechnung_udb;
            case 28:
                return m_soll_op_flag;
            case 29:
                return m_haben_op_flag;
            case 30:
                return m_geldfluss_von;
            case 34:
                // longValue keeps only the low 64 bits of the BigInteger. These search fields must
                // be non-null when read through this method.
                return m_akte_search.longValue();
            case 35:
                return m_rechnung_search.longValue();
            case 36:
                return m_rechnung_debit_search.longValue();
            case 37:
                return m_rechnung_debit_umkehr_search.longValue();
            case 38:
                return m_saldo;
            default:
                return super.__odbGetNumMember(i);
        }
    }

    @Override
    public void __odbClearMember(int i) {
        // Each member is reset to its Java default: 0, 0L, 0.0, false or null.
        switch (i - QPtObject.__odbGetMemberCount()) {
            case 0:
                m_soll_konto = 0;
                return;
            case 1:
                m_haben_konto = 0;
                return;
            case 2:
                m_steuer_konto = 0;
                return;
            case 3:
                m_steuerkonto_im_soll = false;
                return;
            case 4:
                m_betrag = 0L;
                return;
            case 5:
                m_steuer_betrag = 0L;
                return;
            case 6:
                m_steuer_satz = 0.0;
                return;
            case 7:
                m_steuer_schlüssel = 0;
                return;
            case 8:
                m_buchungstext = null;
                return;
            case 9:
                m_extratext = null;
                return;
            case 10:
                m_buchungsdatum = null;
                return;
            case 11:
                m_buchungsperiode = 0;
                return;
            case 12:
                m_belegdatum = null;
                return;
            case 13:
                m_belegnummer_eins = null;
                return;
            case 14:
                m_belegnummer_zwei = null;
                return;
            case 15:
                m_buchungsjahr = 0;
                return;
            case 16:
                m_buchungskreis = 0;
                return;
            case 17:
                m_ta_nummer = 0;
                return;
            case 18:
                m_ta_splittnummer = 0;
                return;
            case 19:
                m_split_buchung = false;
                return;
            case 20:
                m_versiegelt = false;
                return;
            case 21:
                m_versiegelung_datum = null;
                return;
            case 22:
                m_valuta_datum = null;
                return;
            case 23:
                m_journalnummer = 0;
                return;
            case 24:
                m_akte_uid = 0L;
                return;
            case 25:
                m_akte_udb = 0L;
                return;
            case 26:
                m_rechnung_uid = 0L;
                return;
            case 27:
                m_rechnung_udb = 0L;
                return;
            case 28:
                m_soll_op_flag = 0;
                return;
            case 29:
                m_haben_op_flag = 0;
                return;
            case 30:
                m_geldfluss_von = 0;
                return;
            case 31:
                m_debit_rechnung = null;
                return;
            case 32:
                m_debit_umkehr_rechnung = null;
                return;
            case 33:
                m_beleg_uid = null;
                return;
            case 34:
                m_akte_search = null;
                return;
            case 35:
                m_rechnung_search = null;
                return;
            case 36:
                m_rechnung_debit_search = null;
                return;
            case 37:
                m_rechnung_debit_umkehr_search = null;
                return;
            case 38:
                m_saldo = 0L;
                return;
            default:
                super.__odbClearMember(i);
                return;
        }
    }

    @Override
    public long __odbGetVersionCrc() {
        return -2611251512004673712L;
    }

    @Override
    public Object __odbsuperClone() throws CloneNotSupportedException {
        // The clone from super.clone is passed through Tracker.fixClone before it is returned as a
        // QPtBuchung.
        return (QPtBuchung) Tracker.fixClone(super.clone());
    }

    /**
     * Orders bookings by document date, and bookings on the same date by transaction number.
     */
    public static class BelegdatumComparator implements Comparator<QPtBuchung>, ICompareHelper {

        public int compare(QPtBuchung buchung1, QPtBuchung buchung2) {

            // Null bookings are ordered by ICompareHelper before any field is read.
            if (isNull(buchung1, buchung2)) {
                return compareNull(buchung1, buchung2);
            }

            // Both document dates must be non-null here, since compareTo is called on the first
            // and given the second.
            int comparedatum = buchung1.get_activate_belegdatum().compareTo(buchung2.get_activate_belegdatum());
            if (comparedatum == 0) {
                comparedatum = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();
            }
            return comparedatum;
        }
    }

    /**
     * Orders bookings by the first document number. The number is compared numerically where
     * StringHelper.IntExt yields a value, with the transaction number as tie-breaker.
     */
    public static class BelegnummerComparator implements Comparator<QPtBuchung>, ICompareHelper {

        public int compare(QPtBuchung buchung1, QPtBuchung buchung2) {

            if (isNull(buchung1, buchung2)) {
                return compareNull(buchung1, buchung2);
            }
            // Only belegnummer_eins is compared; belegnummer_zwei is never used in this order.
            int beleg_eins = StringHelper.IntExt(buchung1.get_activate_belegnummer_eins());
            int beleg_zwei = StringHelper.IntExt(buchung2.get_activate_belegnummer_eins());

            // When IntExt gives 0 for both sides, the raw strings are compared instead. Both
            // strings must then be non-null.
            if (beleg_eins == 0 && beleg_zwei == 0) {
                return buchung1.get_activate_belegnummer_eins().compareTo(buchung2.get_activate_belegnummer_eins());
            }

            // Numeric comparison puts IntExt results 9 before 10, whereas string comparison would
            // put "10" before "9".
            int comparenummer = beleg_eins - beleg_zwei;
            if (comparenummer == 0) {
                comparenummer = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();
            }
            return comparenummer;
        }
    }

    /**
     * Orders bookings by journal number alone; equal journal numbers compare as 0.
     */
    public static class JournalnummerComparator implements Comparator<QPtBuchung>, ICompareHelper {

        public int compare(QPtBuchung buchung1, QPtBuchung buchung2) {
            if (isNull(buchung1, buchung2)) {
                return compareNull(buchung1, buchung2);
            }

            return buchung1.get_activate_journalnummer() - buchung2.get_activate_journalnummer();
        }
    }

    /**
     * Orders bookings within the transaction order: by transaction number first, then by split
     * number for parts of the same transaction.
     */
    public static class TransaktionsnummerComparator implements Comparator<QPtBuchung>, ICompareHelper {

        public int compare(QPtBuchung buchung1, QPtBuchung buchung2) {
            if (isNull(buchung1, buchung2)) {
                return compareNull(buchung1, buchung2);
            }

            int comparenummer = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();
            if (comparenummer == 0) {
                comparenummer = buchung1.get_activate_ta_splittnummer() - buchung2.get_activate_ta_splittnummer();
            }
            return comparenummer;
        }
    }

    /**
     * Orders bookings by amount, and bookings with equal amounts by transaction number.
     */
    public static class BetragnummerComparator implements Comparator<QPtBuchung>, ICompareHelper {

        public int compare(QPtBuchung buchung1, QPtBuchung buchung2) {
            if (isNull(buchung1, buchung2)) {
                return compareNull(buchung1, buchung2);
            }

            // The difference is kept in a long because the amounts are long fields.
            long comparebetrag = buchung1.get_activate_betrag() - buchung2.get_activate_betrag();
            if (comparebetrag == 0) {
                // The int difference of the transaction numbers widens into the long result.
                comparebetrag = buchung1.get_activate_ta_nummer() - buchung2.get_activate_ta_nummer();
            }
            // Only the sign is returned: any positive difference becomes 1, everything else
            // becomes -1, for example 500 - 200 gives 1.
            if (comparebetrag > 0) {
                return 1;
            }
            return -1;
        }
    }

}
