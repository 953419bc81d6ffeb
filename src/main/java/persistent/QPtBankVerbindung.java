/*
 * Holds one bank connection (institute, BLZ, account, BIC, IBAN, holder) and links it to a person
 * by storing that person's UID. Callers reach the values in four ways: numbered function codes in
 * GetDaten, SetDaten and GetItemText; document-text commands in GetDocText; XML read and write;
 * and DTO copy. The get_activate and set_activate accessors call activateREAD or activateWRITE
 * before touching a field, but the DTO methods and equalsXml read and write the fields directly.
 * GetPerson resolves the person from the UID on every call. The person-taking constructor and
 * DoDelete keep the person's list of bank connections in step with this object.
 */
package persistent;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.ZenlatroObjectException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.formatter.BankVerbindungFormatter;
import de.zenlatro.jpa.network.helper.DataInfo;

import java.io.IOException;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;

import org.jdom.Element;

import persistent.dto.BankverbindungDTO;
import persistent.dto.ObjectDTO;
import persistent.hilfsklassen.CodeGeneration;
import persistent.hilfsklassen.ObjectXmlHelper;

@Entity
public class QPtBankVerbindung extends QPtObject {
	private static final long serialVersionUID = 1L;
	/**
	 * GetDocText strips this prefix from a command before matching it against the DOCTEXT
	 * constants.
	 */
	public static final String PRÄFIX_BANKVERBINDUNG = "BANKVERBINDUNG";

	// Variablen für BIC und IBAN
	public static final String TAG_BIC = "bic";
	public static final String TAG_IBAN = "iban";

	/**
	 * These strings are the same as the field names m_bic and m_iban.
	 */
	public static final String SODA_BIC = "m_bic";
	public static final String SODA_IBAN = "m_iban";

	public static final String SODA_KONTO = "m_konto";
	public static final String SODA_BLZ = "m_blz";

	public static final String TAG_BANKVERBINDUNG = "bankverbindung";
	public static final String TAG_INHABER = "inhaber";
	public static final String TAG_INSTITUT = "institut";
	public static final String TAG_BLZ = "blz";
	public static final String TAG_KONTO = "konto";
	public static final String TAG_PERSON = "person";
	/**
	 * Group widths that GetItemText case 19706 passes to StringHelper.FormatTextBlock for the
	 * IBAN. There are eight groups of four and one of two, 34 characters in all, joined with
	 * TRENNZEICHEN.
	 */
	public static final int[] IBAN_ARRAY = new int[] { 4, 4, 4, 4, 4, 4, 4, 4, 2 };
	/**
	 * BIC group widths for case 19705: 4+2+2+3 = 11 characters, the AAAA AA AA ZZZ layout noted
	 * there.
	 */
	public static final int[] BIC_ARRAY = new int[] { 4, 2, 2, 3 };
	public static final String TRENNZEICHEN = " ";
	/**
	 * The text fields start as empty strings, so a new object returns "" rather than null. Setters
	 * and SetDTO can still store null, which equalsXml allows for.
	 */
	private String m_institut = "";
	private String m_blz = "";
	private String m_konto = "";
	private String m_bic = "";
	private String m_iban = "";
	private String m_inhaber = "";
	@Deprecated
	@OneToOne(fetch = FetchType.LAZY)
	private QPtPerson m_person = null;
	@Embedded
	@CodeGeneration(dto = CodeGeneration.CodeType.writevalid)
	private ZenlatroUID m_person_uid = ZenlatroUID.NullID();

	// DocText Befehle
	protected static final String
			// Globale Freitexte
			DOCTEXT_KONTO = "KONTO",
			DOCTEXT_INSTITUT = "INSTITUT",
			DOCTEXT_BLZ = "BLZ",
			DOCTEXT_INHABER = "INHABER",
			DOCTEXT_INHABER_OPT = "INHABER_OPT",
			DOCTEXT_BIC = "BIC",
			DOCTEXT_BIC_BLOCK = "BIC_BLOCK",
			DOCTEXT_IBAN = "IBAN",
			DOCTEXT_IBAN_BLOCK = "IBAN_BLOCK",
			// Verweise
			DOCTEXT_PERSON_PT = "PERSON";

	// -----------------------------------------------------------------------------------------------------------------
	// TEXTE
	// -----------------------------------------------------------------------------------------------------------------
	private static final String TEXT_BANKVERBINDUNG = "Bankverbindung";
	/**
	 * Placeholders in order: holder, institute, BIC, IBAN, BLZ, account. GetVolltext fills them in
	 * that order.
	 */
	private static final String VOLLTEXT_BANKVERBINDUNG = "Bankverbindung von %s,\nBank: %s, BIC: %s, IBAN: %s (BLZ: %s Kto: %s)";


	// =================================================================================================================
	// INIT
	// =================================================================================================================
	/** Benötigt für die Persistenz */
	public QPtBankVerbindung() {
		// Used by persistence; unlike the other constructors, it does not call OnFirstInit.
		super();
	}

	public QPtBankVerbindung(PersistParam state) {
		OnFirstInit(state);
	}

	/**
	 * OnFirstInit runs before InitPerson, so the UID write in SetPerson happens on an object that
	 * has already been initialised as new.
	 */
	public QPtBankVerbindung(QPtPerson person) throws ZenlatroObjectException {
		OnFirstInit(PersistParam.neu);
		InitPerson(person);
	}

	/* package */ void InitPerson(QPtPerson person) throws ZenlatroObjectException {
		// This creates a two-way link: the UID is stored here, and the person adds this object to
		// its own bank connections.
		this.SetPerson(person);
		person.AddBankVerbindung(this);
	}

	@Override
	public void DoDelete() throws Exception {
		// The connection is detached from its person before the base delete. Without this, the
		// person would still list a deleted connection.
		QPtPerson person = GetPerson();

		if(person != null) {
			person.RemoveBankVerbindung(this);
		}

		super.DoDelete();
	}


	// =================================================================================================================
	// GET/SET DATEN
	// =================================================================================================================
	@Override
	protected String GetHtmlPreview() {
		return BankVerbindungFormatter.GetHtmlPreviewText(this);
	}
	@Override
	public boolean GetDaten(int function, DataInfo outdaten, DataInfo indaten) {
		// Read codes 600 to 606 follow the same field order as the write codes 100 to 106 in
		// SetDaten. Unknown codes go to the superclass; true means the code was handled here.
		switch(function) {
			case 600:
				outdaten.SetText(get_activate_inhaber());
				break;
			case 601:
				outdaten.SetText(get_activate_institut());
				break;
			case 602:
				outdaten.SetText(get_activate_blz());
				break;
			case 603:
				outdaten.SetText(get_activate_konto());
				break;
			case 604:
				outdaten.SetPtObject(GetPerson());
				break;
			case 605:
				outdaten.SetText(get_activate_bic());
				break;
			case 606:
				outdaten.SetText(get_activate_iban());
				break;
			default:
				return super.GetDaten(function, outdaten, indaten);
		}

		return true;
	}
	@Override
	public String GetDocText(String text_befehl) {
		text_befehl = RemovePräfix(text_befehl, PRÄFIX_BANKVERBINDUNG);

		// Only befehl.object is matched against the DOCTEXT constants; befehl.rest is used only
		// for PERSON.
		DocBefehl befehl = GetDocBefehl(text_befehl);

		if(befehl.object.equals(DOCTEXT_KONTO)) {
			return GetItemText(19702, 0);
		}
		else if (befehl.object.equals(DOCTEXT_IBAN_BLOCK)) {
			return GetItemText(19706, 0);
		}
		else if (befehl.object.equals(DOCTEXT_IBAN)) {
			return get_activate_iban();
		}
		else if(befehl.object.equals(DOCTEXT_INSTITUT)) {
			return GetItemText(19700, 0);
		}
		else if(befehl.object.equals(DOCTEXT_BLZ)) {
			return GetItemText(19701, 0);
		}
		else if(befehl.object.equals(DOCTEXT_BIC_BLOCK)) {
			return GetItemText(19705, 0);
		}
		else if (befehl.object.equals(DOCTEXT_BIC)) {
			return get_activate_bic();
		}
		else if(befehl.object.equals(DOCTEXT_INHABER)) {
			return GetItemText(19703, 0);
		}
		else if(befehl.object.equals(DOCTEXT_INHABER_OPT)) {
			return GetItemText(19704, 0);
		}
		else if(befehl.object.equals(DOCTEXT_PERSON_PT)) {
			// The rest of the command is evaluated by the linked person, so a command like PERSON
			// followed by a person command returns that person's text. Without a person, the
			// result is "".
			return GetPersonDocText(befehl.rest);
		}

		return super.GetDocText(text_befehl);
	}
	private String GetPersonDocText(String befehl) {
		QPtPerson person = GetPerson();

		if(person != null) {
			return person.GetDocText(befehl);
		}

		return "";
	}
	@Override
	public String GetItemText(int function, int doc_befehl) {
		switch(function) {
			case 5601:
			case 5650:
				// Example: IBAN "X" and institute "Y" give "Kto: X - Y".
				return String.format("Kto: %s - %s", get_activate_iban(), get_activate_institut());
			case 5626:
			case 5647:
				return TEXT_BANKVERBINDUNG;
			case 19700:
				return get_activate_institut();
			case 19701:
				return get_activate_blz();
			case 19702:
				return get_activate_konto();
			case 19703:
			{
				// Case 19703 returns the stored holder if there is one. Otherwise it falls back to
				// the person's item 22602, and to "" when no person is linked. Case 19704 returns
				// the stored holder even when it is empty.
				if (!get_activate_inhaber().isEmpty()) {
					return get_activate_inhaber();
				}
				// ohne eingetragenen Inhaber wird die Person verwendet
				QPtPerson person = GetPerson();
				if (person != null) {
					return person.GetItemText(22602, 0);
				}
				return "";
			}
			case 19704:
				return get_activate_inhaber();
			// zum schönen Anzeigen vom Format AAAA AA AA ZZZ
			case 19705:
				// The BIC is split by BIC_ARRAY widths, with TRENNZEICHEN between the groups.
				return StringHelper.FormatTextBlock(get_activate_bic(), BIC_ARRAY, TRENNZEICHEN);
			case 19706:
				return StringHelper.FormatTextBlock(get_activate_iban(), IBAN_ARRAY, TRENNZEICHEN);
			default:
				return super.GetItemText(function, doc_befehl);
		}
	}
	@Override
	public boolean SetDaten(int function, DataInfo indaten) throws Exception {
		switch(function) {
			case 100:
				set_activate_inhaber(indaten.GetText());
				break;
			case 101:
				set_activate_institut(indaten.GetText());
				break;
			case 102:
				set_activate_blz(indaten.GetText());
				break;
			case 103:
				set_activate_konto(indaten.GetText());
				break;
			case 104:
				// Only the UID is stored. Unlike the person-taking constructor, this path does not
				// call AddBankVerbindung on the person.
				this.SetPerson(PersistentHelper.GetPerson(indaten));
				break;
			case 105:
				set_activate_bic(indaten.GetText());
				break;
			case 106:
				set_activate_iban(indaten.GetText());
				break;
			default:
				return super.SetDaten(function, indaten);
		}

		return true;
	}
	@Override
	public boolean SetMessage(int function, DataInfo message_daten) throws Exception {
		// There are no own message codes; every function is handed to the superclass.
		switch(function) {
			default:
				return super.SetMessage(function, message_daten);
		}
	}


	// =================================================================================================================
	// XML TAGS
	// =================================================================================================================
	@Override
	public String GetXmlTag() {
		return TAG_BANKVERBINDUNG;
	}
	public static String GetXmlBankverbidungTag() {
		return TAG_BANKVERBINDUNG;
	}
	@Override
	public void ReadXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws Exception {
		// Fields are read in the same order WriteXMLMember writes them. Inhaber, institut, blz and
		// konto pass true as the third argument; person, bic and iban pass false.
		super.ReadXMLMember(xml_helper, this_element);
		set_activate_inhaber(xml_helper.GetText(this_element, TAG_INHABER, true));
		set_activate_institut(xml_helper.GetText(this_element, TAG_INSTITUT, true));
		set_activate_blz(xml_helper.GetText(this_element, TAG_BLZ, true));
		set_activate_konto(xml_helper.GetText(this_element, TAG_KONTO, true));
		// Only the UID is read; the person object is resolved later, when GetPerson is called.
		set_activate_person_uid(xml_helper.GetZenlatroUID(this_element, TAG_PERSON, false));
		set_activate_bic(xml_helper.GetText(this_element, TAG_BIC, false));
		set_activate_iban(xml_helper.GetText(this_element, TAG_IBAN, false));
	}
	@Override
	protected void WriteXMLMember(ObjectXmlHelper xml_helper, Element this_element) throws IOException {
		super.WriteXMLMember(xml_helper, this_element);
		xml_helper.SetText(this_element, get_activate_inhaber(), TAG_INHABER);
		xml_helper.SetText(this_element, get_activate_institut(), TAG_INSTITUT);
		xml_helper.SetText(this_element, get_activate_blz(), TAG_BLZ);
		xml_helper.SetText(this_element, get_activate_konto(), TAG_KONTO);
		xml_helper.SetObjectUID(this_element, get_activate_person_uid(), TAG_PERSON);
		xml_helper.SetText(this_element, get_activate_bic(), TAG_BIC);
		xml_helper.SetText(this_element, get_activate_iban(), TAG_IBAN);
	}


	// =================================================================================================================
	// ALLGEMEIN
	// =================================================================================================================
	public void SetPerson(QPtPerson person) throws ZenlatroObjectException {
		// The person is reduced to its UID by PersistentHelper; no object reference is kept.
		this.set_activate_person_uid(PersistentHelper.GetZenlatroUID(person));
	}
	public QPtPerson GetPerson() {
		// A lookup runs on every call, so a changed UID takes effect at once.
		return PersistentHelper.GetObjectFromZenlatroUID(get_activate_person_uid(), QPtPerson.class);
	}
	/**
	 * The ext_set methods behave like the matching set_activate setters. There are ext setters for
	 * BLZ, institute, account (m_konto) and holder, but none for BIC or IBAN.
	 */
	public void ext_set_blz(String blz) throws ZenlatroObjectException {
		activateWRITE();
		m_blz = blz;
	}
	public void ext_set_institut(String institut) throws ZenlatroObjectException {
		activateWRITE();
		m_institut = institut;
	}
	public void ext_set_kontonummer(String kontonummer) throws ZenlatroObjectException {
		activateWRITE();
		m_konto = kontonummer;
	}
	public void ext_set_inhaber(String inhaber) throws ZenlatroObjectException {
		activateWRITE();
		m_inhaber = inhaber;
	}

	public String get_activate_institut() {
		activateREAD();
		return m_institut;
	}

	public void set_activate_institut(String m_institut) throws ZenlatroObjectException {
		activateWRITE();
		this.m_institut = m_institut;
	}

	public String get_activate_blz() {
		activateREAD();
		return m_blz;
	}

	public void set_activate_blz(String m_blz) throws ZenlatroObjectException {
		activateWRITE();
		this.m_blz = m_blz;
	}

	public String get_activate_konto() {
		activateREAD();
		return m_konto;
	}

	public void set_activate_konto(String m_konto) throws ZenlatroObjectException {
		activateWRITE();
		this.m_konto = m_konto;
	}

	public String get_activate_inhaber() {
		activateREAD();
		return m_inhaber;
	}

	public void set_activate_inhaber(String m_inhaber) throws ZenlatroObjectException {
		activateWRITE();
		this.m_inhaber = m_inhaber;
	}

	public ZenlatroUID get_activate_person_uid() {
		activateREAD();
		return m_person_uid;
	}

	public void set_activate_person_uid(ZenlatroUID m_person_uid) throws ZenlatroObjectException {
		activateWRITE();
		this.m_person_uid = m_person_uid;
	}

	public String get_activate_bic() {
		activateREAD();
		return m_bic;
	}

	public void set_activate_bic(String m_bic) throws ZenlatroObjectException {
		activateWRITE();
		this.m_bic = m_bic;
	}

	public String get_activate_iban() {
		activateREAD();
		return m_iban;
	}

	public void set_activate_iban(String m_iban) throws ZenlatroObjectException {
		activateWRITE();
		this.m_iban = m_iban;
	}

	@Override
	public String GetVolltext() {
		// Passing GetItemText(19703, 0) means the holder falls back to the person's text when
		// m_inhaber is empty.
		return String.format(VOLLTEXT_BANKVERBINDUNG, GetItemText(19703, 0), get_activate_institut(), get_activate_bic(), get_activate_iban(), get_activate_blz(), get_activate_konto());
	}

	@Override
	public ZenlatroUID GetResponsibleParentUID() {
		QPtPerson person = GetPerson();

		if(person != null) {
			// Responsibility is passed up to the linked person; NullID() is returned when there is
			// none.
			return person.GetResponsibleParentUID();
		}

		return ZenlatroUID.NullID();
	}

	@Override
	public boolean equalsXml(Object obj) {
		if (this == obj) {
			return true;
		}
		// The superclass comparison runs first. The exact getClass check means a subclass instance
		// is never equal to this class.
		if (!super.equalsXml(obj)) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		QPtBankVerbindung other = (QPtBankVerbindung) obj;
		// Each field is compared null-safely: both null counts as equal, and one null means
		// unequal. The fields are read directly, without activateREAD.
		if (m_bic == null) {
			if (other.m_bic != null) {
				return false;
			}
		}
		else if (!m_bic.equals(other.m_bic)) {
			return false;
		}
		if (m_blz == null) {
			if (other.m_blz != null) {
				return false;
			}
		}
		else if (!m_blz.equals(other.m_blz)) {
			return false;
		}
		if (m_iban == null) {
			if (other.m_iban != null) {
				return false;
			}
		}
		else if (!m_iban.equals(other.m_iban)) {
			return false;
		}
		if (m_inhaber == null) {
			if (other.m_inhaber != null) {
				return false;
			}
		}
		else if (!m_inhaber.equals(other.m_inhaber)) {
			return false;
		}
		if (m_institut == null) {
			if (other.m_institut != null) {
				return false;
			}
		}
		else if (!m_institut.equals(other.m_institut)) {
			return false;
		}
		if (m_konto == null) {
			if (other.m_konto != null) {
				return false;
			}
		}
		else if (!m_konto.equals(other.m_konto)) {
			return false;
		}
		if (m_person_uid == null) {
			if (other.m_person_uid != null) {
				return false;
			}
		}
		else if (!m_person_uid.equals(other.m_person_uid)) {
			return false;
		}
		return true;
	}


	// =================================================================================================================
	// DTO
	// =================================================================================================================
	@Override
	public BankverbindungDTO GetDTO() {
		BankverbindungDTO dto = new BankverbindungDTO();
		// ReadDTO copies the superclass fields first and then this class's fields.
		ReadDTO(dto);
		return dto;
	}
	protected void ReadDTO(BankverbindungDTO dto) {
		super.ReadDTO(dto);
		// Fields are copied directly, without activateREAD. The person UID is copied as the same
		// object reference, with no copy made.
		dto.m_institut = m_institut;
		dto.m_blz = m_blz;
		dto.m_konto = m_konto;
		dto.m_bic = m_bic;
		dto.m_iban = m_iban;
		dto.m_inhaber = m_inhaber;
		dto.m_person_uid = m_person_uid;
	}
	@Override
	public void SetDTO(ObjectDTO derive_dto) throws ZenlatroException {
		// The cast throws ClassCastException if the DTO is not a BankverbindungDTO.
		BankverbindungDTO dto = (BankverbindungDTO)derive_dto;

		super.SetDTO(dto);
		this.m_institut = dto.m_institut;
		this.m_blz = dto.m_blz;
		this.m_konto = dto.m_konto;
		this.m_bic = dto.m_bic;
		this.m_iban = dto.m_iban;
		this.m_inhaber = dto.m_inhaber;
		// Person nur setzen, wenn die UID gültig ist
		if(dto.m_person_uid.IsValid()) {
			this.m_person_uid = dto.m_person_uid;
		}
		// FinishDTO runs only after every field has been assigned.
		FinishDTO();
	}

}
