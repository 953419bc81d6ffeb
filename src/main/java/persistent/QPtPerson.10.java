package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.LaenderInfo;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.jpa.importexport.AddressItem;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

	/**
	 * Returns the first fax whose remark does not contain "dienst", or null. The match is
	 * case-sensitive, and the order follows the fax set.
	 */
	private QPtTefax GetFaxPrivat() {

		// Erstes Fax ohne Bemerkung 'dienst'

		for (Iterator<QPtTefax> fax_it = get_activate_telefaxSet().iterator(); fax_it.hasNext();) {

			QPtTefax fax = fax_it.next();

			if ((fax != null) && (!(fax.get_activate_bemerkung().contains("dienst")))) {

				return fax;
			}
		}

		return null;
	}

	/**
	 * Returns the first fax whose remark contains "dienst", or null. This is the counterpart of
	 * GetFaxPrivat, so a fax is always in exactly one of the two groups.
	 */
	private QPtTefax GetFaxDienst() {

		for (Iterator<QPtTefax> fax_it = get_activate_telefaxSet().iterator(); fax_it.hasNext();) {

			QPtTefax fax = fax_it.next();

			if ((fax != null) && (fax.get_activate_bemerkung().contains("dienst"))) {

				return fax;
			}
		}

		return null;
	}

	/**
	 * Returns the first non-mobile phone whose remark contains "dienst". Mobile entries are
	 * skipped here and handled by GetMobilPhone.
	 */
	private QPtTefax GetPhoneDienst() {

		for (Iterator<QPtTefax> phone_it = get_activate_telefonSet().iterator(); phone_it.hasNext();) {

			QPtTefax phone = phone_it.next();

			if ((phone != null) && (!phone.is_activate_mobil()) && (phone.get_activate_bemerkung().contains("dienst"))) {

				return phone;
			}
		}

		return null;
	}

	/**
	 * Returns the first non-mobile phone whose remark does not contain "dienst", or null.
	 */
	private QPtTefax GetPhonePrivat() {

		for (Iterator<QPtTefax> phone_it = get_activate_telefonSet().iterator(); phone_it.hasNext();) {

			QPtTefax phone = phone_it.next();

			if ((phone != null) && (!phone.is_activate_mobil()) && (!phone.get_activate_bemerkung().contains("dienst"))) {

				return phone;
			}
		}

		return null;
	}

	private String GetPhoneNumberText(QPtTefax phone) {

		if (phone != null) {

			String phonenumber = "";

			// An area code without parentheses gets them added, so the result can be read back by
			// SetPhoneNumberText. Example: area code "030", number "1234", extension "56" gives
			// "(030) 1234 - 56".
			if (!phone.get_activate_vorwahl().isEmpty()) {

				if (!phone.get_activate_vorwahl().contains("(")) {

					phonenumber = String.format("(%s) %s", phone.get_activate_vorwahl(), phone.get_activate_anschluss());
				}
				else {

					phonenumber = String.format("%s %s", phone.get_activate_vorwahl(), phone.get_activate_anschluss());
				}
			}
			else {

				phonenumber = phone.get_activate_anschluss();
			}

			if (!phone.get_activate_app().isEmpty()) {

				phonenumber += " - " + phone.get_activate_app();
			}

			return phonenumber;
		}

		return "";
	}

	private void SetPhoneNumberText(QPtTefax phone, String number) throws ZenlatroObjectException {

		if (phone != null) {

			// The trailing space keeps the later substring calls in range when the input ends at a
			// dash or a closing parenthesis; trim() removes it again. Example: "(030) 1234-56"
			// gives app "56" and area code "(030)" with number "1234", and "1234" alone gives only
			// a number.
			number += " ";
			int strich_pos = number.indexOf("-");
			String vorwahl = "";
			String anschluss = "";
			String app = "";

			// Everything after the first dash is taken as the extension, so a dash inside the area
			// code or main number splits the number at that point. Example: "030-1234-56" gives
			// extension "1234-56" and main number "030".
			if (strich_pos >= 0) {

				app = number.substring(strich_pos + 1).trim();
				number = number.substring(0, strich_pos).trim() + " ";
			}

			int klammer_auf_pos = number.indexOf("(");
			int klammer_zu_pos = number.indexOf(")");

			// The area code is split off only when both parentheses are present; it keeps its
			// parentheses and includes any text before "(". If only one of them is present, the
			// whole rest goes into the main number.
			if (klammer_auf_pos >= 0 && klammer_zu_pos >= 0) {

				vorwahl = number.substring(0, klammer_zu_pos + 1).trim();
				anschluss = number.substring(klammer_zu_pos + 1).trim();
			}
			else {

				anschluss = number.trim();
			}

			// All three fields are always overwritten, so parts missing from the new text clear
			// the old values in the record.
			phone.set_activate_vorwahl(vorwahl);
			phone.set_activate_anschluss(anschluss);
			phone.set_activate_app(app);
		}
	}

	/**
	 * The email getters work by position in the email set: index 0, 1 and 2. They return null when
	 * the list is too short and never throw for a missing index.
	 */
	private QPtEmail GetMail3() {

		if (get_activate_emailSet().size() > 2) {

			return get_activate_emailSet().get(2);
		}

		return null;
	}

	private QPtEmail GetMail2() {

		if (get_activate_emailSet().size() > 1) {

			return get_activate_emailSet().get(1);
		}

		return null;
	}

	private QPtEmail GetMail1() {

		if (get_activate_emailSet().size() > 0) {

			return get_activate_emailSet().get(0);
		}

		return null;
	}

	/**
	 * Übernimmt die Daten eines Adressobjekts in die Person.
	 * 
	 * @param item
	 *             Das zu übernehmende Adressobjekt
	 * 
	 * @throws ZenlatroObjectException
	 *                                Bei Datenbankfehlern
	 */
	public void SetAddressItem(AddressItem item) throws ZenlatroObjectException {

		set_activate_vorname(StringHelper.GetText(item.get_vorname()));
		set_activate_name1(StringHelper.GetText(item.get_name()));
		set_activate_titel(StringHelper.GetText(item.get_anrede()));
		set_activate_notiz(StringHelper.GetText(item.get_notizen()));

		// The address is created or changed only when a street is given. With an empty street, any
		// existing main address is left untouched, including postcode, town and country.
		String strasse = StringHelper.GetText(item.get_strasse());

		// Anschriften Verbindung

		if (!strasse.isEmpty()) {

			QPtAnschrift privatanschrift = get_activate_hauptAnschrift();

			// A new address is registered on both sides, on the person and as the main address,
			// before its fields are filled. Type 0 is set only for a newly created address.
			if (privatanschrift == null) {

				privatanschrift = new QPtAnschrift(QPtObject.PersistParam.neu);
				privatanschrift.SetPerson(this);
				set_activate_hauptAnschrift(privatanschrift);
				set_activate_anschriftenSet_add(privatanschrift);
				privatanschrift.set_activate_typ(0);
			}

			String land_iso = LaenderInfo.GetLandISO(item.get_land());
			privatanschrift.ext_set_land_iso(land_iso);
			privatanschrift.ext_set_plz(StringHelper.GetText(item.get_plz()));
			privatanschrift.ext_set_ort(StringHelper.GetText(item.get_ort()));
			privatanschrift.ext_set_strasse(strasse);
		}

		// Telefon und Faxverbindungen

		String private_tel_text = StringHelper.GetText(item.get_tel_nummer_private());
		String mobile_tel_text = StringHelper.GetText(item.get_mobile_nummer());
		String dienst_tel_text = StringHelper.GetText(item.get_tel_nummer_business());

		// The existing entries are looked up once, before any new ones are added. This way a phone
		// created further down cannot be found again as an existing one.
		QPtTefax diensttelefon = GetPhoneDienst();
		QPtTefax privattelefon = GetPhonePrivat();
		QPtTefax mobiltelefon = GetMobilPhone();

		// Empty input never deletes an existing phone. Only non-empty text creates an entry or
		// overwrites one.
		if (!private_tel_text.isEmpty()) {

			if (privattelefon == null) {

				privattelefon = new QPtTefax(QPtObject.PersistParam.neu);
				privattelefon.set_activate_typ(1);
				privattelefon.set_activate_mobil(false);
				set_activate_hauptTelefon(privattelefon);
				set_activate_telefonSet_add(privattelefon);
				privattelefon.SetPerson(this);
			}

			SetPhoneNumberText(privattelefon, private_tel_text);
		}

		if (!mobile_tel_text.isEmpty()) {

			// A new mobile does not become the main phone here. It takes that role only through
			// the fallback below, when nothing else is available.
			if (mobiltelefon == null) {

				mobiltelefon = new QPtTefax(QPtObject.PersistParam.neu);
				mobiltelefon.set_activate_typ(1);
				set_activate_telefonSet_add(mobiltelefon);
				mobiltelefon.SetPerson(this);
				mobiltelefon.set_activate_mobil(true);
			}

			SetPhoneNumberText(mobiltelefon, mobile_tel_text);
		}

		if (!dienst_tel_text.isEmpty()) {

			// The new business phone gets no "dienst" remark. On the next import GetPhoneDienst
			// will not find it, and GetPhonePrivat may take it instead.
			if (diensttelefon == null) {

				diensttelefon = new QPtTefax(QPtObject.PersistParam.neu);
				diensttelefon.set_activate_typ(1);
				set_activate_telefonSet_add(diensttelefon);
				diensttelefon.SetPerson(this);
				diensttelefon.set_activate_mobil(false);
			}

			SetPhoneNumberText(diensttelefon, dienst_tel_text);
		}

		// The main phone is chosen only when none is set. The order is private, then business,
		// then mobile. If all three are null, the value stays null.
		if (get_activate_hauptTelefon() == null) {

			if (privattelefon != null) {

				set_activate_hauptTelefon(privattelefon);
			}
			else if (diensttelefon != null) {

				set_activate_hauptTelefon(diensttelefon);
			}
			else {

				set_activate_hauptTelefon(mobiltelefon);
			}
		}

		String private_fax_text = StringHelper.GetText(item.get_fax_nummer_private());
		String dienst_fax_text = StringHelper.GetText(item.get_fax_nummer_business());

		QPtTefax diensttelefax = GetFaxDienst();
		QPtTefax privattelefax = GetFaxPrivat();

		// Faxes follow the same pattern as phones, but there is no mobile variant and no fallback
		// beyond private and business.
		if (!private_fax_text.isEmpty()) {

			if (privattelefax == null) {

				privattelefax = new QPtTefax(QPtObject.PersistParam.neu);
				privattelefax.set_activate_typ(0);
				privattelefax.set_activate_mobil(false);
				set_activate_hauptTelefax(privattelefax);
				set_activate_telefaxSet_add(privattelefax);
				privattelefax.SetPerson(this);
				privattelefax.set_activate_mobil(false);
			}

			SetPhoneNumberText(privattelefax, private_fax_text);
		}

		if (!dienst_fax_text.isEmpty()) {

			if (diensttelefax == null) {

				diensttelefax = new QPtTefax(QPtObject.PersistParam.neu);
				diensttelefax.set_activate_typ(0);
				set_activate_telefaxSet_add(diensttelefax);
				diensttelefax.SetPerson(this);
				diensttelefax.set_activate_mobil(false);
			}

			SetPhoneNumberText(diensttelefax, dienst_fax_text);
		}

		// An existing main fax is kept. If both faxes are null, the main fax stays null.
		if (get_activate_hauptTelefax() == null) {

			if (privattelefax != null) {

				set_activate_hauptTelefax(privattelefax);
			}
			else if (diensttelefax != null) {

				set_activate_hauptTelefax(diensttelefax);
			}
		}

		// EMail Verbindungen

		String email_text = StringHelper.GetText(item.get_email_1());
		String web_text = StringHelper.GetText(item.get_homepage());

		// The first email entry is created when either an email or a homepage is given. Both
		// fields are then overwritten, so an empty email clears an existing address when only a
		// homepage is supplied.
		if (!(email_text.isEmpty() && web_text.isEmpty())) {

			QPtEmail email1 = GetMail1();

			// A new email entry becomes the main email. An existing first entry does not change
			// the main email.
			if (email1 == null) {

				email1 = new QPtEmail(QPtObject.PersistParam.neu);
				email1.SetPerson(this);
				set_activate_emailSet_add(email1);
				set_activate_hauptEmail(email1);
			}

			email1.set_activate_email(email_text);
			email1.set_activate_webseite(web_text); // das webseite Feld nimmt die Homepage auf
		}

		// The vCard is always overwritten, even when the import has none, because GetText returns
		// text for a missing value too.
		set_activate_vcard(StringHelper.GetText(item.get_VCard()));
	}

	/**
	 * Setzt eine leere Steuernummer, falls noch keine vorhanden ist.
	 */
	public void Update2850() throws ZenlatroObjectException {

		// Older records can hold null here. Later code can then rely on a non-null tax number.
		if (this.get_activate_steuernummer() == null) {

			this.set_activate_steuernummer("");
		}
	}

	/**
	 * Setzt die Namen neu, damit die Normalisierungen aktualisiert werden.
	 */
	public void Update2910() throws ZenlatroObjectException {

		// Sicherheitshalber Namensnormalisierungen
		this.set_activate_name1(this.get_activate_name1());
		// Calling the setters again recomputes the search name and the phonetic fields from the
		// stored names. The value being written back is the same one that was read.
		this.set_activate_vorname(this.get_activate_vorname());
	}

	/**
	 * User Update für ältere DBs.
	 * Füllt eine fehlende safe_id_list und vcard auf.
	 */
	public void Update3160() throws Exception {

		// Fills in fields that can be null in older databases, so that later code can rely on a
		// list and a string being present.
		if (this.get_activate_safe_id_list() == null) {

			this.set_activate_safe_id_list(new LinkedList<String>());
		}

		if (this.get_activate_vcard() == null) {

			this.set_activate_vcard("");
		}
	}

	public String get_activate_titel() {
		activateREAD();
		return __odbGet_m_titel(this);
	}

	public void set_activate_titel(String titel) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_titel(this, titel);
	}

	public String get_activate_vorname() {
		activateREAD();
		return __odbGet_m_vorname(this);
	}

	/**
	 * The search form and the phonetic form are derived from the first name on every write. They
	 * are not set anywhere else, so writing the first name by any other route would leave them out
	 * of date.
	 */
	public void set_activate_vorname(String vorname) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vorname(this, vorname);
		__odbSet_m_such_vorname(this, StringHelper.Normalize(vorname));
		__odbSet_m_vorname_phonetisch(this, StringHelper.GetPhoneticString(vorname));
	}

	public String get_activate_vcard() {
		activateREAD();
		return __odbGet_m_vcard(this);
	}

	public void set_activate_vcard(String vcard) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vcard(this, vcard);
	}

	public String get_activate_name1() {
		activateREAD();

		return __odbGet_m_name1(this);
	}

	public void set_activate_name1(String name1) throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_name1(this, name1);
		// The search and phonetic name are recomputed from the stored value, so they always match
		// name1.
		this.FinishName();
	}

	/**
	 * This writes the fields directly, with no activateWRITE call of its own. It must be called
	 * only after a write has been activated, as set_activate_name1 does.
	 */
	private void FinishName() {

		this.__odbSet_m_such_name(this, StringHelper.Normalize(this.__odbGet_m_name1(this)));
		this.__odbSet_m_name_phonetisch(this, StringHelper.GetPhoneticString(this.__odbGet_m_name1(this)));
	}

	public String get_activate_name2() {
		activateREAD();
		return __odbGet_m_name2(this);
	}

	public void set_activate_name2(String name2) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_name2(this, name2);
	}

	public String get_activate_name3() {
		activateREAD();
		return __odbGet_m_name3(this);
	}

	public void set_activate_name3(String name3) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_name3(this, name3);
	}

	public List<String> get_activate_safe_id_list() {

		this.activateREAD();

		return __odbGet_m_safe_id_list(this);
	}

	public void set_activate_safe_id_list(List<String> safe_id_list) throws ZenlatroObjectException {

		this.activateWRITE();
		__odbSet_m_safe_id_list(this, safe_id_list);
	}

	public String get_activate_anredeVorlage() {
		activateREAD();
		return __odbGet_m_anredeVorlage(this);
	}

	public void set_activate_anredeVorlage(String anredeVorlage) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anredeVorlage(this, anredeVorlage);
	}

	public String get_activate_anredeAdressfeld() {
		activateREAD();
		return __odbGet_m_anredeAdressfeld(this);
	}

	public void set_activate_anredeAdressfeld(String anredeAdressfeld) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anredeAdressfeld(this, anredeAdressfeld);
	}

	public String get_activate_anredeBrief() {
		activateREAD();
		return __odbGet_m_anredeBrief(this);
	}

	public void set_activate_anredeBrief(String anredeBrief) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_anredeBrief(this, anredeBrief);
	}

	public String get_activate_grussBrief() {
		activateREAD();
		return __odbGet_m_grussBrief(this);
	}

	public void set_activate_grussBrief(String grussBrief) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_grussBrief(this, grussBrief);
	}

	public boolean is_activate_weiblich() {
		activateREAD();
		return __odbGet_m_weiblich(this);
	}

	public void set_activate_weiblich(boolean weiblich) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_weiblich(this, weiblich);
	}

	public String get_activate_notiz() {
		activateREAD();
		return __odbGet_m_notiz(this);
	}

	public void set_activate_notiz(String notiz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_notiz(this, notiz);
	}

	public String get_activate_rubrumSchriftsatz() {
		activateREAD();
		return __odbGet_m_rubrumSchriftsatz(this);
	}

	/**
	 * Unlike most getters, this one runs the stored value through StringHelper.GetText before
	 * returning it.
	 */
	public String get_activate_askezi() {
		activateREAD();
		return (StringHelper.GetText(__odbGet_m_askezi(this)));
	}

	public void set_activate_rubrumSchriftsatz(String rubrumSchriftsatz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rubrumSchriftsatz(this, rubrumSchriftsatz);
	}

	public void set_activate_ASKEZI(String askezi) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_askezi(this, askezi);
	}

	public String get_activate_rubrumMB() {
		activateREAD();
		return __odbGet_m_rubrumMB(this);
	}

	public void set_activate_rubrumMB(String rubrumMB) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rubrumMB(this, rubrumMB);
	}

	public String get_activate_insolvenzAktenzeichen() {
		activateREAD();
		return __odbGet_m_insolvenzAktenzeichen(this);
	}

	public void set_activate_insolvenzAktenzeichen(String insolvenzAktenzeichen) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_insolvenzAktenzeichen(this, insolvenzAktenzeichen);
	}

	public long get_activate_summeHonorar() {
		activateREAD();
		return __odbGet_m_summeHonorar(this);
	}

	public void set_activate_summeHonorar(long summeHonorar) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_summeHonorar(this, summeHonorar);
	}

	public Long get_activate_stundensatz() {
		activateREAD();
		return __odbGet_m_stundensatz(this);
	}

	public void set_activate_stundensatz(Long stundensatz) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_stundensatz(this, stundensatz);
	}

	public long get_activate_summeFremdgeld() {
		activateREAD();
		return __odbGet_m_summeFremdgeld(this);
	}

	public void set_activate_summeFremdgeld(long summeFremdgeld) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_summeFremdgeld(this, summeFremdgeld);
	}

	public Date get_activate_geburtsdatum() {
		activateREAD();
		return __odbGet_m_geburtsdatum(this);
	}

	public void set_activate_geburtsdatum(Date geburtsdatum) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_geburtsdatum(this, geburtsdatum);
	}

	public void set_activate_geburtstage_ab_märz(int tage) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_geburtstage_ab_maerz(this, tage);
	}

	public boolean is_activate_vorsteuerabzug() {
		activateREAD();
		return __odbGet_m_vorsteuerabzug(this);
	}

	public void set_activate_vorsteuerabzug(boolean vorsteuerabzug) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_vorsteuerabzug(this, vorsteuerabzug);
	}

	public long get_activate_keyAmtsgericht() {
		activateREAD();
		return __odbGet_m_keyAmtsgericht(this);
	}

	public void set_activate_keyAmtsgericht(long keyAmtsgericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyAmtsgericht(this, keyAmtsgericht);
	}

	public long get_activate_keyMahngericht() {
		activateREAD();
		return __odbGet_m_keyMahngericht(this);
	}

	public void set_activate_keyMahngericht(long keyMahngericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyMahngericht(this, keyMahngericht);
	}

	public long get_activate_keyVollstreckungsgericht() {
		activateREAD();
		return __odbGet_m_keyVollstreckungsgericht(this);
	}

	public void set_activate_keyVollstreckungsgericht(long keyVollstreckungsgericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyVollstreckungsgericht(this, keyVollstreckungsgericht);
	}

	public long get_activate_keyFamiliengericht() {
		activateREAD();
		return __odbGet_m_keyFamiliengericht(this);
	}

	public void set_activate_keyFamiliengericht(long keyFamiliengericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyFamiliengericht(this, keyFamiliengericht);
	}

	public long get_activate_keyLandgericht() {
		activateREAD();
		return __odbGet_m_keyLandgericht(this);
	}

	public void set_activate_keyLandgericht(long keyLandgericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyLandgericht(this, keyLandgericht);
	}

	public long get_activate_keyOLG() {
		activateREAD();
		return __odbGet_m_keyOLG(this);
	}

	public void set_activate_keyOLG(long keyOLG) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyOLG(this, keyOLG);
	}

	public long get_activate_keyRegistergericht() {
		activateREAD();
		return __odbGet_m_keyRegistergericht(this);
	}

	public void set_activate_keyRegistergericht(long keyRegistergericht) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_keyRegistergericht(this, keyRegistergericht);
	}

	public String get_activate_hrbNummer() {
		activateREAD();
		return __odbGet_m_hrbNummer(this);
	}

	public void set_activate_hrbNummer(String hrbNummer) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hrbNummer(this, hrbNummer);
	}

	public String get_activate_rechtsform() {
		activateREAD();
		return __odbGet_m_rechtsform(this);
	}

	public void set_activate_rechtsform(String rechtsform) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_rechtsform(this, rechtsform);
	}

	public String get_activate_ident() {
		activateREAD();
		return __odbGet_m_ident_string(this);
	}

	public void set_activate_ident(String ident) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_ident_string(this, ident);
	}

	public int get_activate_icon_farbe() {
		activateREAD();
		return __odbGet_m_icon_farbe(this);
	}

	public void set_activate_icon_farbe(int icon_farbe) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_icon_farbe(this, icon_farbe);
	}

	public QPtAnschrift get_activate_hauptAnschrift() {
		activateREAD();
		return __odbGet_m_hauptAnschrift(this);
	}

	public void set_activate_hauptAnschrift(QPtAnschrift hauptAnschrift) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptAnschrift(this, hauptAnschrift);
	}

	public QPtTefax get_activate_hauptTelefax() {
		activateREAD();
		return __odbGet_m_hauptTelefax(this);
	}

	public void set_activate_hauptTelefax(QPtTefax hauptTelefax) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptTelefax(this, hauptTelefax);
	}

	public QPtTefax get_activate_hauptTelefon() {
		activateREAD();
		return __odbGet_m_hauptTelefon(this);
	}

	public void set_activate_hauptTelefon(QPtTefax hauptTelefon) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptTelefon(this, hauptTelefon);
	}

	public QPtEmail get_activate_hauptEmail() {
		activateREAD();
		return __odbGet_m_hauptEmail(this);
	}

	public void set_activate_hauptEmail(QPtEmail hauptEmail) throws ZenlatroObjectException {
		activateWRITE();
		__odbSet_m_hauptEmail(this, hauptEmail);
	}

	public QPtBankVerbindung get_activate_hauptBank() {
		activateREAD();
		return __odbGet_m_hauptBank(this);
	}
}
