package persistent;
import com.objectdb.spi.SignedType;
import com.objectdb.spi.TrackableUserType;
import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import javax.persistence.Entity;

import persistent.dto.AnschriftDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.PersonDTO;

@SuppressWarnings("serial")
@Entity
public class QPtPerson extends QPtBrowse implements TrackableUserType, SignedType {

	/**
	 * Field-by-field comparison on top of the superclass check. Reference fields count as equal
	 * when both are null or when equals() holds; primitive fields are compared with !=. Adding a
	 * persisted field means adding it here, or two objects that differ in it compare equal.
	 */
	@Override
	public boolean equalsXml(Object obj)
	{
		if (this == obj)
			return true;
		// Runs before the class check, so when obj is null the superclass result must already be
		// false. The cast below depends on the getClass() test, not on the superclass.
		if (!super.equalsXml(obj))
			return false;
		// Exact class match: a subclass instance never equals a QPtPerson even when every shared
		// field matches.
		if (getClass() != obj.getClass())
			return false;
		QPtPerson other = (QPtPerson) obj;
		if (__odbGet_m_anredeAdressfeld(this) == null) {
			if (__odbGet_m_anredeAdressfeld(other) != null)
				return false;
		} else if (!__odbGet_m_anredeAdressfeld(this).equals(__odbGet_m_anredeAdressfeld(other)))
			return false;
		if (__odbGet_m_anredeBrief(this) == null) {
			if (__odbGet_m_anredeBrief(other) != null)
				return false;
		} else if (!__odbGet_m_anredeBrief(this).equals(__odbGet_m_anredeBrief(other)))
			return false;
		if (__odbGet_m_anredeVorlage(this) == null) {
			if (__odbGet_m_anredeVorlage(other) != null)
				return false;
		} else if (!__odbGet_m_anredeVorlage(this).equals(__odbGet_m_anredeVorlage(other)))
			return false;
		// Collections and the contact map are compared with their own equals(), so element order
		// and duplicates count as the collection type defines them.
		if (__odbGet_m_anschriftenSet(this) == null) {
			if (__odbGet_m_anschriftenSet(other) != null)
				return false;
		} else if (!__odbGet_m_anschriftenSet(this).equals(__odbGet_m_anschriftenSet(other)))
			return false;
		if (__odbGet_m_ansprechpartnerMap(this) == null) {
			if (__odbGet_m_ansprechpartnerMap(other) != null)
				return false;
		} else if (!__odbGet_m_ansprechpartnerMap(this).equals(__odbGet_m_ansprechpartnerMap(other)))
			return false;
		if (__odbGet_m_ansprechpartnerRückSet(this) == null) {
			if (__odbGet_m_ansprechpartnerRückSet(other) != null)
				return false;
		} else if (!__odbGet_m_ansprechpartnerRückSet(this).equals(__odbGet_m_ansprechpartnerRückSet(other)))
			return false;
		if (__odbGet_m_askezi(this) == null) {
			if (__odbGet_m_askezi(other) != null)
				return false;
		} else if (!__odbGet_m_askezi(this).equals(__odbGet_m_askezi(other)))
			return false;
		if (__odbGet_m_bankSet(this) == null) {
			if (__odbGet_m_bankSet(other) != null)
				return false;
		} else if (!__odbGet_m_bankSet(this).equals(__odbGet_m_bankSet(other)))
			return false;
		if (__odbGet_m_emailSet(this) == null) {
			if (__odbGet_m_emailSet(other) != null)
				return false;
		} else if (!__odbGet_m_emailSet(this).equals(__odbGet_m_emailSet(other)))
			return false;
		if (__odbGet_m_geburtsdatum(this) == null) {
			if (__odbGet_m_geburtsdatum(other) != null)
				return false;
		} else if (!__odbGet_m_geburtsdatum(this).equals(__odbGet_m_geburtsdatum(other)))
			return false;
		// Compared with != because the value is a primitive. If the field ever becomes a wrapper
		// type, this turns into an identity test and must switch to equals().
		if (__odbGet_m_geburtstage_ab_maerz(this) != __odbGet_m_geburtstage_ab_maerz(other))
			return false;
		if (__odbGet_m_grussBrief(this) == null) {
			if (__odbGet_m_grussBrief(other) != null)
				return false;
		} else if (!__odbGet_m_grussBrief(this).equals(__odbGet_m_grussBrief(other)))
			return false;
		if (__odbGet_m_hauptAnschrift(this) == null) {
			if (__odbGet_m_hauptAnschrift(other) != null)
				return false;
		} else if (!__odbGet_m_hauptAnschrift(this).equals(__odbGet_m_hauptAnschrift(other)))
			return false;
		if (__odbGet_m_hauptBank(this) == null) {
			if (__odbGet_m_hauptBank(other) != null)
				return false;
		} else if (!__odbGet_m_hauptBank(this).equals(__odbGet_m_hauptBank(other)))
			return false;
		if (__odbGet_m_hauptEmail(this) == null) {
			if (__odbGet_m_hauptEmail(other) != null)
				return false;
		} else if (!__odbGet_m_hauptEmail(this).equals(__odbGet_m_hauptEmail(other)))
			return false;
		if (__odbGet_m_hauptTelefax(this) == null) {
			if (__odbGet_m_hauptTelefax(other) != null)
				return false;
		} else if (!__odbGet_m_hauptTelefax(this).equals(__odbGet_m_hauptTelefax(other)))
			return false;
		if (__odbGet_m_hauptTelefon(this) == null) {
			if (__odbGet_m_hauptTelefon(other) != null)
				return false;
		} else if (!__odbGet_m_hauptTelefon(this).equals(__odbGet_m_hauptTelefon(other)))
			return false;
		if (__odbGet_m_hrbNummer(this) == null) {
			if (__odbGet_m_hrbNummer(other) != null)
				return false;
		} else if (!__odbGet_m_hrbNummer(this).equals(__odbGet_m_hrbNummer(other)))
			return false;
		// The icon colour, the court keys and the amount fields below are compared as primitives
		// as well.
		if (__odbGet_m_icon_farbe(this) != __odbGet_m_icon_farbe(other))
			return false;
		if (__odbGet_m_ident_string(this) == null) {
			if (__odbGet_m_ident_string(other) != null)
				return false;
		} else if (!__odbGet_m_ident_string(this).equals(__odbGet_m_ident_string(other)))
			return false;
		if (__odbGet_m_insolvenzAktenzeichen(this) == null) {
			if (__odbGet_m_insolvenzAktenzeichen(other) != null)
				return false;
		} else if (!__odbGet_m_insolvenzAktenzeichen(this).equals(__odbGet_m_insolvenzAktenzeichen(other)))
			return false;
		if (__odbGet_m_insolvenzVerwalter(this) == null) {
			if (__odbGet_m_insolvenzVerwalter(other) != null)
				return false;
		} else if (!__odbGet_m_insolvenzVerwalter(this).equals(__odbGet_m_insolvenzVerwalter(other)))
			return false;
		if (__odbGet_m_keyAmtsgericht(this) != __odbGet_m_keyAmtsgericht(other))
			return false;
		if (__odbGet_m_keyFamiliengericht(this) != __odbGet_m_keyFamiliengericht(other))
			return false;
		if (__odbGet_m_keyLandgericht(this) != __odbGet_m_keyLandgericht(other))
			return false;
		if (__odbGet_m_keyMahngericht(this) != __odbGet_m_keyMahngericht(other))
			return false;
		if (__odbGet_m_keyOLG(this) != __odbGet_m_keyOLG(other))
			return false;
		if (__odbGet_m_keyRegistergericht(this) != __odbGet_m_keyRegistergericht(other))
			return false;
		if (__odbGet_m_keyVollstreckungsgericht(this) != __odbGet_m_keyVollstreckungsgericht(other))
			return false;
		if (__odbGet_m_name1(this) == null) {
			if (__odbGet_m_name1(other) != null)
				return false;
		} else if (!__odbGet_m_name1(this).equals(__odbGet_m_name1(other)))
			return false;
		if (__odbGet_m_name2(this) == null) {
			if (__odbGet_m_name2(other) != null)
				return false;
		} else if (!__odbGet_m_name2(this).equals(__odbGet_m_name2(other)))
			return false;
		if (__odbGet_m_name3(this) == null) {
			if (__odbGet_m_name3(other) != null)
				return false;
		} else if (!__odbGet_m_name3(this).equals(__odbGet_m_name3(other)))
			return false;
		if (__odbGet_m_notiz(this) == null) {
			if (__odbGet_m_notiz(other) != null)
				return false;
		} else if (!__odbGet_m_notiz(this).equals(__odbGet_m_notiz(other)))
			return false;
		if (__odbGet_m_persongruppeRückSet(this) == null) {
			if (__odbGet_m_persongruppeRückSet(other) != null)
				return false;
		} else if (!__odbGet_m_persongruppeRückSet(this).equals(__odbGet_m_persongruppeRückSet(other)))
			return false;
		if (__odbGet_m_prinzipalUIDSet(this) == null) {
			if (__odbGet_m_prinzipalUIDSet(other) != null)
				return false;
		} else if (!__odbGet_m_prinzipalUIDSet(this).equals(__odbGet_m_prinzipalUIDSet(other)))
			return false;
		if (__odbGet_m_rechtsform(this) == null) {
			if (__odbGet_m_rechtsform(other) != null)
				return false;
		} else if (!__odbGet_m_rechtsform(this).equals(__odbGet_m_rechtsform(other)))
			return false;
		if (__odbGet_m_rubrumMB(this) == null) {
			if (__odbGet_m_rubrumMB(other) != null)
				return false;
		} else if (!__odbGet_m_rubrumMB(this).equals(__odbGet_m_rubrumMB(other)))
			return false;
		if (__odbGet_m_rubrumSchriftsatz(this) == null) {
			if (__odbGet_m_rubrumSchriftsatz(other) != null)
				return false;
		} else if (!__odbGet_m_rubrumSchriftsatz(this).equals(__odbGet_m_rubrumSchriftsatz(other)))
			return false;
		if (__odbGet_m_safe_id_list(this) == null) {
			if (__odbGet_m_safe_id_list(other) != null)
				return false;
		} else if (!__odbGet_m_safe_id_list(this).equals(__odbGet_m_safe_id_list(other)))
			return false;
		if (__odbGet_m_steuernummer(this) == null) {
			if (__odbGet_m_steuernummer(other) != null)
				return false;
		} else if (!__odbGet_m_steuernummer(this).equals(__odbGet_m_steuernummer(other)))
			return false;
		// For floating-point fields != gives NaN != NaN, so a person holding NaN here never equals
		// another, not even a copy of itself.
		if (__odbGet_m_stundensatz(this) != __odbGet_m_stundensatz(other))
			return false;
		if (__odbGet_m_summeFremdgeld(this) != __odbGet_m_summeFremdgeld(other))
			return false;
		if (__odbGet_m_summeHonorar(this) != __odbGet_m_summeHonorar(other))
			return false;
		if (__odbGet_m_telefaxSet(this) == null) {
			if (__odbGet_m_telefaxSet(other) != null)
				return false;
		} else if (!__odbGet_m_telefaxSet(this).equals(__odbGet_m_telefaxSet(other)))
			return false;
		if (__odbGet_m_telefonSet(this) == null) {
			if (__odbGet_m_telefonSet(other) != null)
				return false;
		} else if (!__odbGet_m_telefonSet(this).equals(__odbGet_m_telefonSet(other)))
			return false;
		if (__odbGet_m_titel(this) == null) {
			if (__odbGet_m_titel(other) != null)
				return false;
		} else if (!__odbGet_m_titel(this).equals(__odbGet_m_titel(other)))
			return false;
		if (__odbGet_m_vcard(this) == null) {
			if (__odbGet_m_vcard(other) != null)
				return false;
		} else if (!__odbGet_m_vcard(this).equals(__odbGet_m_vcard(other)))
			return false;
		if (__odbGet_m_vertreterUIDSet(this) == null) {
			if (__odbGet_m_vertreterUIDSet(other) != null)
				return false;
		} else if (!__odbGet_m_vertreterUIDSet(this).equals(__odbGet_m_vertreterUIDSet(other)))
			return false;
		if (__odbGet_m_vorname(this) == null) {
			if (__odbGet_m_vorname(other) != null)
				return false;
		} else if (!__odbGet_m_vorname(this).equals(__odbGet_m_vorname(other)))
			return false;
		if (__odbGet_m_vorsteuerabzug(this) != __odbGet_m_vorsteuerabzug(other))
			return false;
		if (__odbGet_m_weiblich(this) != __odbGet_m_weiblich(other))
			return false;
		return true;
	}

	/**
	 * Full DTO: plain fields plus the content read by ReadContent. GetDTOPlain skips the content,
	 * which keeps the DTOs built for related persons from pulling in their own related objects.
	 */
	@Override
	public PersonDTO GetDTO() 
	{
		PersonDTO retval = new PersonDTO();
		ReadDTO(retval);
		ReadContent(retval);
		return retval;
	}
	
	@Override
	public PersonDTO GetDTOPlain() 
	{
		PersonDTO retval = new PersonDTO();
		ReadDTO(retval);
		return retval;
	}
	
	/**
	 * Copies persisted fields into the DTO. Referenced entities become UIDs, so the DTO holds no
	 * entity references. The superclass fields are filled first.
	 */
	protected void ReadDTO(PersonDTO dto)
	{
		super.ReadDTO(dto);
		
		dto.m_titel = __odbGet_m_titel(this);
		dto.m_vorname = __odbGet_m_vorname(this);
		dto.m_name1 = __odbGet_m_name1(this);
		dto.m_name2 = __odbGet_m_name2(this);
		dto.m_name3 = __odbGet_m_name3(this);
		dto.m_vcard = __odbGet_m_vcard(this);
		// The search and phonetic name fields are copied to the DTO but take no part in equalsXml.
		dto.m_such_name = __odbGet_m_such_name(this);
		dto.m_such_vorname = __odbGet_m_such_vorname(this);
		dto.m_name_phonetisch = __odbGet_m_name_phonetisch(this);
		dto.m_vorname_phonetisch = __odbGet_m_vorname_phonetisch(this);

		dto.m_anredeVorlage = __odbGet_m_anredeVorlage(this);
		dto.m_anredeAdressfeld = __odbGet_m_anredeAdressfeld(this);
		dto.m_anredeBrief = __odbGet_m_anredeBrief(this);
		dto.m_grussBrief = __odbGet_m_grussBrief(this);
		
		dto.m_weiblich = __odbGet_m_weiblich(this);
		dto.m_notiz = __odbGet_m_notiz(this);
		dto.m_rubrumSchriftsatz = __odbGet_m_rubrumSchriftsatz(this);
		dto.m_askezi = __odbGet_m_askezi(this);
		dto.m_rubrumMB = __odbGet_m_rubrumMB(this);
		dto.m_insolvenzAktenzeichen = __odbGet_m_insolvenzAktenzeichen(this);
		dto.m_steuernummer = __odbGet_m_steuernummer(this);
		dto.m_summeHonorar = __odbGet_m_summeHonorar(this);
		dto.m_summeFremdgeld = __odbGet_m_summeFremdgeld(this);
		dto.m_stundensatz = __odbGet_m_stundensatz(this);
		dto.m_geburtsdatum = __odbGet_m_geburtsdatum(this);
		dto.m_vorsteuerabzug = __odbGet_m_vorsteuerabzug(this);
		dto.m_geburtstage_ab_maerz = __odbGet_m_geburtstage_ab_maerz(this);
		dto.m_keyAmtsgericht = __odbGet_m_keyAmtsgericht(this);
		dto.m_keyMahngericht = __odbGet_m_keyMahngericht(this);
		dto.m_keyVollstreckungsgericht = __odbGet_m_keyVollstreckungsgericht(this);
		dto.m_keyFamiliengericht = __odbGet_m_keyFamiliengericht(this);
		dto.m_keyLandgericht = __odbGet_m_keyLandgericht(this);
		dto.m_keyOLG = __odbGet_m_keyOLG(this);
		dto.m_keyRegistergericht = __odbGet_m_keyRegistergericht(this);
		dto.m_hrbNummer = __odbGet_m_hrbNummer(this);
		dto.m_rechtsform = __odbGet_m_rechtsform(this);
		
		dto.m_ident_string = __odbGet_m_ident_string(this);
		dto.m_icon_farbe = __odbGet_m_icon_farbe(this);
		// The ID lists pass through CopyListNotNull, so the DTO gets its own list instead of
		// sharing the one held by the entity.
		dto.m_safe_id_list = ListHelper.CopyListNotNull(__odbGet_m_safe_id_list(this));

		// A single referenced object is reduced to its UID. The main address, phone, fax, mail and
		// bank, and the insolvency administrator, travel only as UIDs.
		dto.m_hauptAnschrift_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptAnschrift(this));
		dto.m_hauptTelefax_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptTelefax(this));
		dto.m_hauptTelefon_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptTelefon(this));
		dto.m_hauptEmail_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptEmail(this));
		dto.m_hauptBank_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_hauptBank(this));
		dto.m_insolvenzVerwalter_uid = PersistentHelper.GetZenlatroUID(__odbGet_m_insolvenzVerwalter(this));

		dto.m_anschriftenSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_anschriftenSet(this));
		dto.m_telefonSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_telefonSet(this));
		dto.m_telefaxSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_telefaxSet(this));
		dto.m_emailSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_emailSet(this));
		dto.m_bankSet = PersistentHelper.GetZenlatroUIDList(__odbGet_m_bankSet(this));

		dto.m_vertreterUIDSet = ListHelper.CopyListNotNull(__odbGet_m_vertreterUIDSet(this));
		dto.m_prinzipalUIDSet = ListHelper.CopyListNotNull(__odbGet_m_prinzipalUIDSet(this));
		dto.m_ansprechpartnerRückSet = ListHelper.CopyListNotNull(__odbGet_m_ansprechpartnerRückSet(this));
		dto.m_persongruppeRückSet = ListHelper.CopyListNotNull(__odbGet_m_persongruppeRückSet(this));
		
		// The contact map is not copied directly. It is turned into a parameter list by
		// GetAnsprechpartnerParamList.
		dto.m_ansprechpartnerMap = GetAnsprechpartnerParamList();
		
		dto.m_display_rtf_person = GetPerson_Rtf();
		dto.m_display_rtf_anschrift = GetAnschrift_Rtf();
		dto.m_display_rtf_telefon = GetTelefon_Rtf();
		dto.m_display_rtf_telefax = GetTelefax_Rtf();
		dto.m_display_rtf_mail = GetMail_Rtf();
		dto.m_display_rtf_bank = GetBank_Rtf();
		
		// column ids for the display texts of the first row
		dto.m_display_anschrift = GetItemText(22651,0);
		dto.m_display_telefon = GetItemText(22605,0);
		dto.m_display_telefax = GetItemText(22606,0);
		dto.m_display_email = GetItemText(22653,0);
		dto.m_display_webseite = GetItemText(22662,0);
		dto.m_display_ansprechpartner = GetItemText(22660,0);
		dto.m_display_vertreter = GetItemText(22661,0);
		dto.m_display_anderkonto = GetAnderkontoText();
		dto.m_display_peppol_id = this.GetPeppolID();
		
		// The address fields stay unset when there is no main address, so whoever reads the DTO
		// must allow for them being empty.
		QPtAnschrift hauptanschrift = GetHauptAnschrift();
		if( hauptanschrift != null)
		{
			dto.m_display_anschrift_strasse = hauptanschrift.get_activate_strasse();
			dto.m_display_anschrift_plz = hauptanschrift.get_activate_plz();
			dto.m_display_anschrift_ort = hauptanschrift.get_activate_ort();
			dto.m_display_anschrift_land_iso = hauptanschrift.get_activate_land_iso();
		}
		
		// The IBAN and BIC are likewise only filled when a main bank account exists.
		QPtBankVerbindung hauptbank = this.get_activate_hauptBank();
		if( hauptbank != null)
		{
			dto.m_display_iban = hauptbank.get_activate_iban();
			dto.m_display_bic = hauptbank.get_activate_bic();
		}
	}
	
	/**
	 * Appends the related objects to the superclass content in a fixed order: addresses,
	 * communication entries, representatives and contacts, then documents. Anything reading the
	 * list by position depends on that order.
	 */
	@Override
	protected List<ObjectDTO> GetContentDTOList()
	{
		List<ObjectDTO> content_list = super.GetContentDTOList();
		content_list.addAll(GetAnschriftDtoList());
		content_list.addAll(GetKommunikationDtoList());
		content_list.addAll(GetAnsprechVertreterDtoList());
		content_list.addAll(GetDocumentDTOList());
		return content_list;
	}

	/**
	 * Representatives are stored as UIDs and resolved one by one. A UID that no longer resolves to
	 * an object is skipped without error. Contacts are the keys of the contact map. Both are added
	 * as plain DTOs, which keeps the content of related persons out and stops two persons that
	 * point at each other from recursing endlessly.
	 */
	private Collection<? extends ObjectDTO> GetAnsprechVertreterDtoList() 
	{
		List<ObjectDTO> dto_list = new LinkedList<ObjectDTO>();
		// A person listed as a representative and also as a contact shows up twice, because
		// neither loop checks for duplicates.
		for( ZenlatroUID vertreter_uid : get_activate_vertreterUIDSet() )
		{
			QPtPerson vertreter = PersistentHelper.GetObject(vertreter_uid, QPtPerson.class);
			if( vertreter != null)
			{
				dto_list.add(vertreter.GetDTOPlain());
			}
		}
		for( QPtPerson ansprechpartner : get_activate_ansprechpartnerMap().keySet() )
		{
			if( ansprechpartner != null)
			{
				dto_list.add(ansprechpartner.GetDTOPlain());
			}
		}
		return dto_list;
	}

	/**
	 * Returns an empty list, so the document step adds nothing to the content.
	 */
	private Collection<? extends ObjectDTO> GetDocumentDTOList() 
	{
		List<ObjectDTO> dto_list = new LinkedList<ObjectDTO>();
		return dto_list;
	}

	/**
	 * Phone and fax entries share the same element type and are collected in separate passes: all
	 * phones, then faxes, then e-mails, then bank accounts. Null entries in a set are skipped.
	 */
	private Collection<? extends ObjectDTO> GetKommunikationDtoList() 
	{
		List<ObjectDTO> dto_list = new LinkedList<ObjectDTO>();
		for( QPtTefax phone : get_activate_telefonSet() )
		{
			if( phone!= null)
			{
				dto_list.add(phone.GetDTO());
			}
		}
		for( QPtTefax phone : get_activate_telefaxSet() )
		{
			if( phone!= null)
			{
				dto_list.add(phone.GetDTO());
			}
		}
		for( QPtEmail mail : get_activate_emailSet() )
		{
			if( mail!= null)
			{
				dto_list.add(mail.GetDTO());
			}
		}
		for( QPtBankVerbindung bank : get_activate_bankSet() )
		{
			if( bank!= null)
			{
				dto_list.add(bank.GetDTO());
			}
		}
		
		return dto_list;
	}

	/**
	 * The list is declared with AnschriftDTO elements so the elements can be added without a cast,
	 * and the wildcard return type lets it be passed to addAll on a list of ObjectDTO. Null
	 * addresses are skipped.
	 */
	private Collection<? extends ObjectDTO> GetAnschriftDtoList() 
	{
		List<AnschriftDTO> dto_list = new LinkedList<AnschriftDTO>();
		for( QPtAnschrift anschrift : get_activate_anschriftenSet() )
		{
			if( anschrift != null)
			{
				dto_list.add(anschrift.GetDTO());
			}
		}
		return dto_list;
	}

}
