package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;

import java.io.IOException;
import java.util.Date;
import javax.persistence.Entity;

import org.jdom.Element;
import persistent.hilfsklassen.ObjectXmlHelper;

/**
 * Persistent booking entry. Every accessor calls activateREAD or activateWRITE before it touches a
 * field through the __odbGet/__odbSet helpers, so the object is activated for reading or writing
 * before any access.
 */
@Entity
public class QPtBuchung extends QPtObject implements IAbrechenbar, TrackableUserType, SignedType {

	//---------------------------------------------------------------------------------------
	//--------------------------------- GETTER - SETTER ------------------------------
	//---------------------------------------------------------------------------------------

	public void set_activate_soll_konto(int soll_konto) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_soll_konto(this, soll_konto);
	}

	public int get_activate_haben_konto() {
		 activateREAD();
		 return __odbGet_m_haben_konto(this);
	}

	public void set_activate_haben_konto(int haben_konto) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_haben_konto(this, haben_konto);
	}

	public int get_activate_steuer_konto() {
		 activateREAD();
		 return __odbGet_m_steuer_konto(this);
	}

	public void set_activate_steuer_konto(int steuer_konto) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_konto(this, steuer_konto);
	}

	public boolean is_activate_steuerkonto_im_soll() {
		 activateREAD();
		 return __odbGet_m_steuerkonto_im_soll(this);
	}

	public void set_activate_steuerkonto_im_soll(boolean steuerkonto_im_soll) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuerkonto_im_soll(this, steuerkonto_im_soll);
	}

	public long get_activate_betrag() {
		 activateREAD();
		 return __odbGet_m_betrag(this);
	}

	public void set_activate_betrag(long betrag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_betrag(this, betrag);
	}

	public long get_activate_steuer_betrag() {
		 activateREAD();
		 return __odbGet_m_steuer_betrag(this);
	}

	public void set_activate_steuer_betrag(long steuer_betrag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_betrag(this, steuer_betrag);
	}

	public double get_activate_steuer_satz() {
		 activateREAD();
		 return __odbGet_m_steuer_satz(this);
	}

	public void set_activate_steuer_satz(double steuer_satz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_satz(this, steuer_satz);
	}

	public int get_activate_steuer_schlüssel() {
		 activateREAD();
		 return __odbGet_m_steuer_schlüssel(this);
	}

	public void set_activate_steuer_schlüssel(int steuer_schlüssel) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_steuer_schlüssel(this, steuer_schlüssel);
	}

	public String get_activate_buchungstext() {
		 activateREAD();
		 return __odbGet_m_buchungstext(this);
	}

	public void set_activate_buchungstext(String buchungstext) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungstext(this, buchungstext);
	}

	public String get_activate_extratext() {
		 activateREAD();
		 return __odbGet_m_extratext(this);
	}

	public void set_activate_extratext(String extratext) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_extratext(this, extratext);
	}

	public Date get_activate_buchungsdatum() {
		 activateREAD();
		 return __odbGet_m_buchungsdatum(this);
	}

	public void set_activate_buchungsdatum(Date buchungsdatum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsdatum(this, buchungsdatum);
	}

	public int get_activate_buchungsperiode() {
		 activateREAD();
		 return __odbGet_m_buchungsperiode(this);
	}

	public void set_activate_buchungsperiode(int buchungsperiode) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsperiode(this, buchungsperiode);
	}

	public Date get_activate_belegdatum() {
		 activateREAD();
		 return __odbGet_m_belegdatum(this);
	}

	public void set_activate_belegdatum(Date belegdatum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_belegdatum(this, belegdatum);
	}

	public String get_activate_belegnummer_eins() {
		 activateREAD();
		 // The raw value passes through StringHelper.GetText before it is returned. The setter
		 // stores the argument unchanged.
		 return StringHelper.GetText(__odbGet_m_belegnummer_eins(this));
	}

	public void set_activate_belegnummer_eins(String belegnummer_eins) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_belegnummer_eins(this, belegnummer_eins);
	}

	public String get_activate_belegnummer_zwei() {
		 activateREAD();
		 // Same handling as belegnummer_eins: the stored value is passed through
		 // StringHelper.GetText before it is returned.
		 return StringHelper.GetText(__odbGet_m_belegnummer_zwei(this));
	}

	public void set_activate_belegnummer_zwei(String belegnummer_zwei) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_belegnummer_zwei(this, belegnummer_zwei);
	}

	public int get_activate_buchungsjahr() {
		 activateREAD();
		 return __odbGet_m_buchungsjahr(this);
	}

	public void set_activate_buchungsjahr(int buchungsjahr) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungsjahr(this, buchungsjahr);
	}

	public int get_activate_buchungskreis() {
		 activateREAD();
		 return __odbGet_m_buchungskreis(this);
	}

	public void set_activate_buchungskreis(int buchungskreis) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_buchungskreis(this, buchungskreis);
	}

	public int get_activate_ta_nummer() {
		 activateREAD();
		 return __odbGet_m_ta_nummer(this);
	}

	public void set_activate_ta_nummer(int ta_nummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ta_nummer(this, ta_nummer);
	}

	public int get_activate_ta_splittnummer() {
		 activateREAD();
		 return __odbGet_m_ta_splittnummer(this);
	}

	public void set_activate_ta_splittnummer(int ta_splittnummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ta_splittnummer(this, ta_splittnummer);
	}

	public boolean is_activate_split_buchung() {
		 activateREAD();
		 return __odbGet_m_split_buchung(this);
	}

	public void set_activate_split_buchung(boolean split_buchung) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_split_buchung(this, split_buchung);
	}

	public boolean is_activate_versiegelt() {
		 activateREAD();
		 return __odbGet_m_versiegelt(this);
	}

	public void set_activate_versiegelt(boolean versiegelt) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_versiegelt(this, versiegelt);
	}

	public Date get_activate_versiegelung_datum() {
		 activateREAD();
		 return __odbGet_m_versiegelung_datum(this);
	}

	public void set_activate_versiegelung_datum(Date versiegelung_datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_versiegelung_datum(this, versiegelung_datum);
	}

	public Date get_activate_valuta_datum() {
		 activateREAD();
		 return __odbGet_m_valuta_datum(this);
	}

	public void set_activate_valuta_datum(Date valuta_datum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_valuta_datum(this, valuta_datum);
	}

	public int get_activate_journalnummer() {
		 activateREAD();
		 return __odbGet_m_journalnummer(this);
	}

	public void set_activate_journalnummer(int journalnummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_journalnummer(this, journalnummer);
	}

	public ZenlatroUID get_activate_beleg_uid() {
		 activateREAD();
		 return __odbGet_m_beleg_uid(this);
	}

	public void set_activate_beleg_uid(ZenlatroUID beleg_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_beleg_uid(this, beleg_uid);
	}

	public long get_activate_akte_uid() {
		 activateREAD();
		 return __odbGet_m_akte_uid(this);
	}

	public long get_activate_akte_udb() {
		 activateREAD();
		 return __odbGet_m_akte_udb(this);
	}

	/**
	 * Private setter. Outside code changes the file reference through SetAkteUID.
	 */
	private void set_activate_akte_uid(long akte_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_akte_uid(this, akte_uid);
	}

	private void set_activate_akte_udb(long akte_udb) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_akte_udb(this, akte_udb);
	}

	/**
	 * Private accessors. Invoice references are read through GetRechnungUID and written through
	 * SetRechnungUID.
	 */
	private long get_activate_rechnung_uid() {
		 activateREAD();
		 return __odbGet_m_rechnung_uid(this);
	}

	private long get_activate_rechnung_udb() {
		 activateREAD();
		 return __odbGet_m_rechnung_udb(this);
	}

	private void set_activate_rechnung_uid(long rechnung_uid) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechnung_uid(this, rechnung_uid);
	}

	private void set_activate_rechnung_udb(long rechnung_udb) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechnung_udb(this, rechnung_udb);
	}

	public int get_activate_soll_op_flag() {
		 activateREAD();
		 return __odbGet_m_soll_op_flag(this);
	}

	public void set_activate_soll_op_flag(int soll_op_flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_soll_op_flag(this, soll_op_flag);
	}

	public int get_activate_haben_op_flag() {
		 activateREAD();
		 return __odbGet_m_haben_op_flag(this);
	}

	public void set_activate_haben_op_flag(int haben_op_flag) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_haben_op_flag(this, haben_op_flag);
	}

	public int get_activate_geldfluss_von() {
		 activateREAD();
		 return __odbGet_m_geldfluss_von(this);
	}

	public void set_activate_geldfluss_von(int geldfluss_von) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_geldfluss_von(this, geldfluss_von);
	}

	public long get_activate_saldo() {
		 activateREAD();
		 return __odbGet_m_saldo(this);
	}

	public void set_activate_saldo(long saldo) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_saldo(this, saldo);
	}

	public boolean IsNullBuchung() {
		// Counts as a null booking only when all four hold: no file UID, not a split booking, and
		// both debit and credit accounts are 0. A split booking with zero accounts is therefore
		// never a null booking.
		return (get_activate_akte_uid() == 0 && !is_activate_split_buchung() && get_activate_soll_konto() == 0 && get_activate_haben_konto() == 0);
	}

	public boolean IsRechnung() {
		// True only when the invoice UID is not the null ID.
		return GetRechnungUID().IsNotNull();
	}

	public boolean IsAkte() {
		// True only when the file UID is not the null ID.
		return GetAkteUID().IsNotNull();
	}

	public boolean IsAufwand() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();
		
		// Either side being an expense account is enough. Without a booking circle the result is
		// false, not an exception.
		if (buchungskreis != null) return buchungskreis.IsAufwandkonto(get_activate_soll_konto()) || buchungskreis.IsAufwandkonto(get_activate_haben_konto());
		return false;
	}

	public boolean IsErlös() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();
		
		// Either side being a revenue account is enough, so this is also true for transfers
		// between two revenue accounts. GetBetragFuerAuswertungErlös still returns 0 for those.
		if (buchungskreis != null) return buchungskreis.IsErlöskonto(get_activate_haben_konto()) || buchungskreis.IsErlöskonto(get_activate_soll_konto());
		return false;
	}

	@Override
	public boolean CheckReference() throws ZenlatroObjectException {
		// Delegates to the base check only. This class adds no reference checks of its own.
		return super.CheckReference();
	}

	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {

		// The base class members are read first, then this class's fields.
		super.ReadXMLMember(xml_helper, this_element);

		// One write activation covers all the raw __odbSet calls below. Those calls do not
		// activate on their own, so this line must stay before them.
		activateWRITE();
		__odbSet_m_versiegelung_datum(this,xml_helper.GetDate(this_element, "versiegelung_datum", true));
		__odbSet_m_geldfluss_von(this,xml_helper.GetInt(this_element,"geldfluss_von", true));
		__odbSet_m_buchungstext(this,xml_helper.GetText(this_element,"buchungstext", true));
		__odbSet_m_buchungsperiode(this,xml_helper.GetInt(this_element,"buchungsperiode", true));
		// The file and invoice references go through SetAkteUID and SetRechnungUID, not raw
		// setters. The private setters for the UID and database halves are not called directly.
		SetAkteUID(xml_helper.GetZenlatroUID(this_element,"akte_uid",true));
		__odbSet_m_buchungsjahr(this,xml_helper.GetInt(this_element,"buchungsjahr", true));
		__odbSet_m_belegnummer_zwei(this,xml_helper.GetText(this_element,"belegnummer_zwei", false));
		__odbSet_m_split_buchung(this,xml_helper.GetBool(this_element,"split_buchung", true));
		__odbSet_m_belegdatum(this,xml_helper.GetDate(this_element, "belegdatum", true));
		__odbSet_m_buchungsdatum(this,xml_helper.GetDate(this_element, "buchungsdatum", true));
		__odbSet_m_ta_splittnummer(this,xml_helper.GetInt(this_element,"ta_splittnummer", true));
		__odbSet_m_versiegelt(this,xml_helper.GetBool(this_element,"versiegelt", true));
		__odbSet_m_steuer_konto(this,xml_helper.GetInt(this_element,"steuer_konto", true));
		__odbSet_m_valuta_datum(this,xml_helper.GetDate(this_element,"valuta_datum", true));
		__odbSet_m_saldo(this,xml_helper.GetLong(this_element,"saldo", true));
		__odbSet_m_buchungskreis(this,xml_helper.GetInt(this_element,"buchungskreis", true));
		__odbSet_m_betrag(this,xml_helper.GetLong(this_element,"betrag", true));
		__odbSet_m_steuer_schlüssel(this,xml_helper.GetInt(this_element,"steuer_schlüssel", true));
		__odbSet_m_extratext(this,xml_helper.GetText(this_element,"extratext", true));
		__odbSet_m_steuerkonto_im_soll(this,xml_helper.GetBool(this_element,"steuerkonto_im_soll", true));
		__odbSet_m_belegnummer_eins(this,xml_helper.GetText(this_element,"belegnummer_eins", true));
		__odbSet_m_soll_op_flag(this,xml_helper.GetInt(this_element,"soll_op_flag", true));
		__odbSet_m_haben_op_flag(this,xml_helper.GetInt(this_element,"haben_op_flag", true));
		__odbSet_m_steuer_satz(this,xml_helper.GetDouble(this_element,"steuer_satz", true));
		SetRechnungUID(xml_helper.GetZenlatroUID(this_element,"rechnung_uid", true));
		// This setter activates again itself. This element is read with false as the last
		// argument, like belegnummer_zwei, while all other elements pass true.
		set_activate_beleg_uid(xml_helper.GetZenlatroUID(this_element,"beleg_uid", false));
		__odbSet_m_soll_konto(this,xml_helper.GetInt(this_element,"soll_konto", true));
		__odbSet_m_journalnummer(this,xml_helper.GetInt(this_element,"journalnummer", true));
		__odbSet_m_haben_konto(this,xml_helper.GetInt(this_element,"haben_konto", true));
		__odbSet_m_ta_nummer(this,xml_helper.GetInt(this_element,"ta_nummer", true));
		__odbSet_m_steuer_betrag(this,xml_helper.GetLong(this_element,"steuer_betrag", true));
	}

	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		// Mirrors ReadXMLMember: base members first, then each field under the same element name
		// that the reader expects. A renamed element must change in both methods.
		super.WriteXMLMember(xml_helper, this_element);

		// One read activation covers all the raw __odbGet calls below.
		activateREAD();
		xml_helper.SetDate(this_element, __odbGet_m_versiegelung_datum(this), "versiegelung_datum");
		xml_helper.SetInt(this_element, __odbGet_m_geldfluss_von(this), "geldfluss_von");
		xml_helper.SetText(this_element, __odbGet_m_buchungstext(this), "buchungstext");
		xml_helper.SetInt(this_element, __odbGet_m_buchungsperiode(this), "buchungsperiode");
		// The file and invoice references are written from GetAkteUID and GetRechnungUID, matching
		// the setters used when reading.
		xml_helper.SetZenlatroUID(this_element, GetAkteUID(),"akte_uid");
		xml_helper.SetInt(this_element, __odbGet_m_buchungsjahr(this), "buchungsjahr");
		xml_helper.SetText(this_element, __odbGet_m_belegnummer_zwei(this), "belegnummer_zwei");
		xml_helper.SetBool(this_element, __odbGet_m_split_buchung(this), "split_buchung");
		xml_helper.SetDate(this_element, __odbGet_m_belegdatum(this), "belegdatum");
		xml_helper.SetDate(this_element, __odbGet_m_buchungsdatum(this), "buchungsdatum");
		xml_helper.SetInt(this_element, __odbGet_m_ta_splittnummer(this), "ta_splittnummer");
		xml_helper.SetBool(this_element, __odbGet_m_versiegelt(this), "versiegelt");
		xml_helper.SetInt(this_element, __odbGet_m_steuer_konto(this), "steuer_konto");
		xml_helper.SetDate(this_element, __odbGet_m_valuta_datum(this), "valuta_datum");
		xml_helper.SetLong(this_element, __odbGet_m_saldo(this), "saldo");
		xml_helper.SetInt(this_element, __odbGet_m_buchungskreis(this), "buchungskreis");
		xml_helper.SetLong(this_element, __odbGet_m_betrag(this), "betrag");
		xml_helper.SetInt(this_element, __odbGet_m_steuer_schlüssel(this), "steuer_schlüssel");
		xml_helper.SetText(this_element, __odbGet_m_extratext(this), "extratext");
		xml_helper.SetBool(this_element, __odbGet_m_steuerkonto_im_soll(this), "steuerkonto_im_soll");
		xml_helper.SetText(this_element, __odbGet_m_belegnummer_eins(this), "belegnummer_eins");
		xml_helper.SetInt(this_element, __odbGet_m_soll_op_flag(this), "soll_op_flag");
		xml_helper.SetInt(this_element, __odbGet_m_haben_op_flag(this), "haben_op_flag");
		xml_helper.SetDouble(this_element, __odbGet_m_steuer_satz(this), "steuer_satz");
		xml_helper.SetZenlatroUID(this_element, GetRechnungUID(),"rechnung_uid");
		xml_helper.SetZenlatroUID(this_element, get_activate_beleg_uid(),"beleg_uid");
		xml_helper.SetInt(this_element, __odbGet_m_soll_konto(this), "soll_konto");
		xml_helper.SetInt(this_element, __odbGet_m_journalnummer(this), "journalnummer");
		xml_helper.SetInt(this_element, __odbGet_m_haben_konto(this), "haben_konto");
		xml_helper.SetInt(this_element, __odbGet_m_ta_nummer(this), "ta_nummer");
		xml_helper.SetLong(this_element, __odbGet_m_steuer_betrag(this), "steuer_betrag");

	}

	@Override
	public String GetVolltext() {
	    
	    // The item numbers passed to GetItemText are fixed lookup keys. The amount is formatted by
	    // StringHelper.Betrag from the stored long.
	    String volltext = String.format("Buchung am %s über %s € von Konto %s an Konto %s,\nBuchungstext: %s",
                GetItemText(7218, 0),
                StringHelper.Betrag(get_activate_betrag()),
                GetItemText(7206, 0),
                GetItemText(7205, 9),
                get_activate_buchungstext());
        
        QPtAkte akte = GetAkte();
	    QPtRechnung rechnung = GetRechnung();
	    // Stays empty when the booking has neither a file nor an invoice, so nothing is appended
	    // to the text.
	    String rechnung_und_akte_text = "";
	    String und = "";
	    
	    if (akte != null) {
	        rechnung_und_akte_text = "die Akte " + akte.GetItemText(18441, 0);
            // The joining word is set only when a file is present. An invoice alone is therefore
            // not preceded by " und ".
            und = " und ";
	    }
	    
        if (rechnung != null) {
            rechnung_und_akte_text += und + "die Rechnung Nr.: " + rechnung.GetItemText(1704, 0);
        }
        
        // The prefix is added only when a file or an invoice text exists. With both present the
        // result reads ", Gebucht über die Akte … und die Rechnung Nr.: …".
        if (!rechnung_und_akte_text.isEmpty()) {
            rechnung_und_akte_text = ", Gebucht über " + rechnung_und_akte_text;
        }
        
        return volltext + rechnung_und_akte_text;
	}

	public ZenlatroUID GetAkteHauptbearbeiterUID() {
		QPtAkte akte = GetAkte();
		// Without a file this returns ZenlatroUID.NullID() rather than null, so callers can test
		// the result with IsNotNull.
		if (akte != null) return akte.GetHauptbearbeiterUID();
		return ZenlatroUID.NullID();
	}

	public boolean IsAktebuchungHonorar() {
		// Each of these checks tests one fixed op flag code through IsOpFlag. The codes 10 to 14
		// are not in the same order as the method names, because AuslagenSteuer uses 12 and
		// AuslagenFrei uses 13.
		return IsOpFlag(10);
	}
	public boolean IsAktebuchungDLP() {
		return IsOpFlag(11);
	}
	public boolean IsAkteBuchungAuslagenFrei() {
		return IsOpFlag(13);
	}
	public boolean IsAkteBuchungAuslagenSteuer() {
		return IsOpFlag(12);
	}
	public boolean IsAkteBuchungFremdgeld() {
		return IsOpFlag(14);
	}

	// Nettobetrag positiv bei Buchung an ein Erlöskonto, negativ bei Buchung von einem Erlöskonto
	public long GetBetragFuerAuswertungErlös() {
		// A booking with neither account a revenue account yields 0 here.
		if (!IsErlös()) return 0;
		// Positive only when revenue is on the credit side alone. When both accounts are revenue
		// accounts, neither helper matches, so the result is 0. For example, a net amount of 10000
		// booked from a revenue account to another revenue account adds nothing to the evaluation.
		if (IsAnErlöskonto()) return GetNettoBetrag();
		if (IsVonErlösKonto()) return -GetNettoBetrag();
		return 0;

	}

	private boolean IsAnErlöskonto() {
		// Without a booking circle no account can be classified, so the result is false.
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		// Exclusive test: the credit account is a revenue account and the debit account is not.
		// Without the second condition, transfers between two revenue accounts would count as
		// revenue.
		if ((buchungskreis != null)) return (buchungskreis.IsErlöskonto(get_activate_haben_konto()) && !buchungskreis.IsErlöskonto(get_activate_soll_konto()));
		return false;
	}

	private boolean IsVonErlösKonto() {
		QPtBuchungsKreis buchungskreis = GetBuchungskreis();

		// Mirror of IsAnErlöskonto: the debit account is a revenue account and the credit account
		// is not.
		if ((buchungskreis != null)) return (!buchungskreis.IsErlöskonto(get_activate_haben_konto()) && buchungskreis.IsErlöskonto(get_activate_soll_konto()));
		return false;
	}
}
