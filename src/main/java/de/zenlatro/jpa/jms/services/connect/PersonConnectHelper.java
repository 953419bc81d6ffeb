/*
 * Turns API edit and query messages into operations on stored person objects, and turns stored
 * persons back into messages. CreatePerson builds a new person in stages. It copies the plain
 * attributes into the object's DTO and fills blank salutation texts from a template. It then
 * creates address, phone, mail and bank sub-objects and links their uids as main entries, attaches
 * Vertreter and Ansprechpartner persons, which may themselves be created recursively, and finally
 * applies the responsibility data and writes API protocol entries. ChangePerson and GetEditDTO map
 * an existing person to and from the edit message, QueryUidList turns request filters into a
 * PersonQueryInfo, and the static Delete methods capture a uid before handing removal to
 * PersonVerwaltungCore.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.StringHelper;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.helper.PersonQueryInfo;
import de.zenlatro.jpa.helper.PersonVorschlagHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.DataInfo;
import de.zenlatro.jpa.network.helper.ProtoDTOHelper;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import de.zenlatro.jpa.param.RubrumZustParam;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtPerson;
import persistent.dto.PersonDTO;

public class PersonConnectHelper extends ConnectHelper {

	/**
	 * Holds the person most recently handled by CreatePerson or ChangePerson on this instance. A
	 * nested CreatePerson for a Vertreter or Ansprechpartner leaves it pointing at that nested
	 * person. CheckIconFarbe works on it, so it is null until one of those methods has run.
	 */
	IObjectInfo m_person = null; // TA Person

// Create ------			

	ZenlatroUID CreatePersonUID( PersonEditDTO edit_dto ) throws Exception {

		// Thin wrapper for callers that only need the identifier; any exception from CreatePerson
		// propagates unchanged.
		IObjectInfo person = CreatePerson( edit_dto );

		return person.GetZenlatroUID();
	}

	IObjectInfo CreatePerson( PersonEditDTO edit_dto ) throws Exception {

		// The new object is recorded in m_person before any other step, so it stays set even if a
		// later step throws.
		IObjectInfo person = Network.GetClientManager().CreatePerson();
		m_person = person;

		//Protokoll
		person.SetDaten( 5722, "Person via API angelegt" );

		//DTO Part
		PersonDTO person_dto = (PersonDTO) person.GetDTO();

		// Copies only the fields that are always copied; the Rubrum, birth date and court-key
		// values are applied later, after the Zuständigkeit parameter has been set up.
		SetAttributeDTO( edit_dto, person_dto );

		person.SetDTO( person_dto );

		// Anrede
		if (edit_dto.hasAnredeVorlage()) {
			// PersonVorschlagHelper works on the person and the chosen template, so its
			// suggestions are computed from the attributes that SetDTO has just stored.
			IObjectInfo anrede_vorlage = GetAnredeVorlage(edit_dto.getAnredeVorlage());

			PersonVorschlagHelper vorschlag_helper = new PersonVorschlagHelper(person);
			vorschlag_helper.SetAnredeVorlage(anrede_vorlage);

			// A template suggestion replaces a salutation text only when that text is blank, so a
			// text the caller supplied is kept. For example, a given AnredeBrief stays as it is,
			// while an empty GrussBrief receives the suggested closing.
			if (edit_dto.getAnredeAdressfeld().isBlank())
				person.SetDaten(2006, vorschlag_helper.GetVorschlagAnredeAdressfekd());

			if (edit_dto.getAnredeBrief().isBlank())
				person.SetDaten(2007, vorschlag_helper.GetVorschlagAnredeBrief());

			if (edit_dto.getGrussBrief().isBlank())
				person.SetDaten(2008, vorschlag_helper.GetVorschlagGrussBrief());
		}

		// Fetched again so that the DTO which receives the sub-object uids, and is stored at the
		// next SetDTO, includes the salutation values written through SetDaten above.
		person_dto = (PersonDTO) person.GetDTO();

		// Anschrift
		if (edit_dto.hasAnschrift()) {
			// Each sub-object helper gets the person as owner and returns the new uid. That uid
			// becomes the main entry and is also added to the matching set. All four links are
			// stored by the single SetDTO call below.
			ZenlatroUID anschrift_uid = new AnschriftConnectHelper().CreateAnschriftUID(person, edit_dto.getAnschrift());

			person_dto.m_hauptAnschrift_uid = anschrift_uid;
			person_dto.m_anschriftenSet.add(anschrift_uid);
		}
		// Telefon
		if (edit_dto.hasTelefon()) {
			ZenlatroUID telefon_uid = TefaxConnectHelper.CreateTelefon(person, edit_dto.getTelefon());

			person_dto.m_hauptTelefon_uid = telefon_uid;
			person_dto.m_telefonSet.add(telefon_uid);
		}
		// Mail
		if (edit_dto.hasMail()) {
			ZenlatroUID mail_uid = MailConnectHelper.CreateMail(person, edit_dto.getMail());

			person_dto.m_hauptEmail_uid = mail_uid;
			person_dto.m_emailSet.add(mail_uid);
		}
		// Bank
		if (edit_dto.hasBank()) {
			ZenlatroUID bank_uid = BankConnectHelper.CreateBank(person, edit_dto.getBank());

			person_dto.m_hauptBank_uid = bank_uid;
			person_dto.m_bankSet.add(bank_uid);
		}

		// Single store for all the sub-object uids, before the Vertreter and Ansprechpartner calls
		// below, which write to the person directly, not to person_dto.
		person.SetDTO( person_dto ); //speichern

		// Vertreter
		if ( edit_dto.hasVertreter() )	
			CreateVertreter(person, edit_dto.getVertreter());

		// Ansprechpartner
		if ( edit_dto.hasAnsprechpartner() )
			CreateAnsprechpartner(person, edit_dto.getAnsprechpartner());

		// Zuständigkeit
		RubrumZustParam zustParam = PersonVerwaltungCore.GetRubrumZuständigkeitParam(person).SetNeu();
		// SetNeu is applied to the parameter read from the person before SetZuständigkeitTA. The
		// request's Rubrum and court-key values are written only after this step.
		PersonVerwaltungCore.SetZuständigkeitTA(zustParam);

		//DTO Part
		person_dto = ObjectInfoHelper.GetDTO( person, PersonDTO.class );

		SetZustaendigDTO( edit_dto, person_dto );

		person.SetDTO( person_dto );

		//Protokoll
		ProtokollVerwaltung.AddAPIProtokoll(StringHelper.Format("Person %s erstellt", (edit_dto.getName() + ", " + edit_dto.getVorname())));

		return person;
	}

	/**
	 * Always stores the link together with its Funktion, even when the Funktion text is blank;
	 * CreateVertreter writes its Funktion entry only when the text is non-blank.
	 */
	private void CreateAnsprechpartner(IObjectInfo person, AnsprechVertreterDTO edit_dto) throws Exception {
		IObjectInfo ansprechpartner = GetOrCreatePerson(edit_dto);

		AnsprechpartnerParam ansprechpartnerParam = new AnsprechpartnerParam(ansprechpartner, edit_dto.getFunktion()); 

		person.SetDaten(2075, new DataInfo(ansprechpartnerParam));
	}

	private void CreateVertreter(IObjectInfo person, AnsprechVertreterDTO edit_dto) throws Exception {

		IObjectInfo vertreter = GetOrCreatePerson(edit_dto);
		
		// The Vertreter uid is stored on its own; the Funktion parameter is a separate entry.
		person.SetDaten( 2019, vertreter.GetZenlatroUID());
		
		//Funktion
		if (!edit_dto.getFunktion().isBlank())
			person.SetDaten( 2091, new DataInfo(new AnsprechpartnerParam(vertreter, edit_dto.getFunktion())) );
	}

	/**
	 * Given an id, the person must exist, otherwise an ZenlatroException is thrown; without one a
	 * new person is created, which recurses into CreatePerson and reassigns m_person.
	 */
	private IObjectInfo GetOrCreatePerson(AnsprechVertreterDTO editDto) throws Exception {
		if (editDto.hasId()) {
			IObjectInfo person = GetObject(editDto.getId(), QPtPerson.class);

			if (person == null)
				throw new ZenlatroException("Person mit ID " + editDto.getId() + " nicht gefunden");

			return person;
		}

		// Recursion depth follows the nesting of the AnsprechVertreterDTO messages. Each level
		// creates one more person with its own protocol entries and reassigns m_person.
		return CreatePerson(editDto.getPerson());
	}
	
	/**
	 * Looks the salutation template up by its name through the client manager.
	 */
	private IObjectInfo GetAnredeVorlage(String anredeVorlage) {
		return Network.GetClientManager().GetVorlage(108, anredeVorlage);
	}

// Edit ------		
	public ZenlatroUID ChangePerson( IObjectInfo person, PersonEditDTO personEditDTO) throws Exception {

		// Unlike CreatePerson, this touches no sub-objects, Vertreter or Ansprechpartner; only the
		// DTO fields handled by SetDTO change.
		m_person = person;

		//Protokoll
		person.SetDaten( 5722, "Person via API geändert" );

		SetDTO( person, personEditDTO );

		//Protokoll
		ProtokollVerwaltung.AddAPIProtokoll(StringHelper.Format("Person %s geändert", (personEditDTO.getName() + ", " + personEditDTO.getVorname())));

		return person.GetZenlatroUID();
	}

// GetEdit ------		
	public PersonEditDTO GetEditDTO( IObjectInfo person ) {

		// Reads the stored DTO and converts it with the static GetDTO, so the result also carries
		// the person's id.
		PersonDTO person_dto = ObjectInfoHelper.GetDTO(person, PersonDTO.class );

		return GetDTO( person_dto );
	}

// Query ------			

	static DataZenlatroUIDList GetPersonQuery( PersonQueryREQUEST request ) {

		List<ZenlatroUID> person_list = QueryUidList( request );

		return ProtoHelper.GetDataZenlatroUIDList( person_list );
	}

	/**
	 * Each text filter is applied only when its value is non-blank, and an absent protobuf string
	 * field reads as empty, so it is skipped as well. For a request with name "Meier", ort "Köln"
	 * and everything else empty, the query filters on those two fields only.
	 */
	static List<ZenlatroUID> QueryUidList( PersonQueryREQUEST request ) {

		PersonQueryInfo person_query = new PersonQueryInfo();

		if ( request.getName().isBlank() == false ) 		
			person_query.SetName( request.getName() );

		if ( request.getVorname().isBlank() == false )		
			person_query.SetVorname( request.getVorname() );

		if ( request.getStrasse().isBlank() == false )			
			person_query.SetAnschriftStrasse( request.getStrasse() );

		if ( request.getOrt().isBlank() == false )				
			person_query.SetAnschriftOrt( request.getOrt() );

		if ( request.getPlz().isBlank() == false )				
			person_query.SetAnschriftPlz( request.getPlz() );

		if ( request.getLandISO().isBlank() == false )			
			person_query.SetAnschriftLandISO( request.getLandISO() );

		if ( request.getRechtsform().isBlank() == false )		
			person_query.SetRechtsform( request.getRechtsform() );

		// Offset
		if ( request.hasOffset() )
			person_query.SetStartResult( request.getOffset() );

		// Max-Result
		if ( request.hasMaxresult() )
			person_query.SetMaxResult( request.getMaxresult() );

		// Offset and max result are set only when the request marks them present. For example,
		// offset 40 with maxresult 20 asks for results 41 to 60.
		return Network.GetClientManager().GetQueryUID( person_query );

	}

// DTO
	private void SetDTO( IObjectInfo person, PersonEditDTO person_edit_dto ) throws Exception {

		// Used by ChangePerson. Attributes are overwritten unconditionally, while Zuständigkeit
		// values are overwritten only where the message marks them present; the DTO is then stored
		// once.
		PersonDTO person_dto = ObjectInfoHelper.GetDTO(person, PersonDTO.class );

		SetAttributeDTO( person_edit_dto, person_dto );

		SetZustaendigDTO( person_edit_dto, person_dto );

		person.SetDTO( person_dto );
	}

	/**
	 * Each field is copied only when its has-flag is set, so an edit message that leaves a field
	 * out keeps the stored value. The birth date arrives as a long and is converted with GetDatum.
	 */
	private void SetZustaendigDTO( PersonEditDTO person_edit_dto, PersonDTO person_dto ) {

		if ( person_edit_dto.hasRubrumSchriftsatz() )
			person_dto.m_rubrumSchriftsatz = person_edit_dto.getRubrumSchriftsatz();

		if ( person_edit_dto.hasRubrumMB() )
			person_dto.m_rubrumMB = person_edit_dto.getRubrumMB();

		if ( person_edit_dto.hasInsolvenzAktenzeichen() )
			person_dto.m_insolvenzAktenzeichen = person_edit_dto.getInsolvenzAktenzeichen();

		if ( person_edit_dto.hasGeburtsdatum() )
			person_dto.m_geburtsdatum = GetDatum( person_edit_dto.getGeburtsdatum() );

		if ( person_edit_dto.hasKeyAmtsgericht() ) 
			person_dto.m_keyAmtsgericht = person_edit_dto.getKeyAmtsgericht();

		if ( person_edit_dto.hasKeyMahngericht() ) 
			person_dto.m_keyMahngericht = person_edit_dto.getKeyMahngericht();

		if ( person_edit_dto.hasKeyVollstreckungsgericht() ) 
			person_dto.m_keyVollstreckungsgericht = person_edit_dto.getKeyVollstreckungsgericht();

		if ( person_edit_dto.hasKeyFamiliengericht() ) 
			person_dto.m_keyFamiliengericht = person_edit_dto.getKeyFamiliengericht();

		if ( person_edit_dto.hasKeyLandgericht() ) 
			person_dto.m_keyLandgericht = person_edit_dto.getKeyLandgericht();

		if ( person_edit_dto.hasKeyOLG() ) 
			person_dto.m_keyOLG = person_edit_dto.getKeyOLG();

		if ( person_edit_dto.hasKeyRegistergericht() ) 
			person_dto.m_keyRegistergericht = person_edit_dto.getKeyRegistergericht();		
	}	

	/**
	 * Copies every field without presence checks. On ChangePerson, an empty string or false in the
	 * message therefore replaces the stored value, and the PData list is rebuilt from the message
	 * list.
	 */
	private void SetAttributeDTO( PersonEditDTO person_edit_dto, PersonDTO person_dto ) {

		person_dto.m_titel = person_edit_dto.getTitel();
		person_dto.m_name1 = person_edit_dto.getName();
		person_dto.m_vorname = person_edit_dto.getVorname();

		person_dto.m_anredeVorlage = person_edit_dto.getAnredeVorlage();
		person_dto.m_anredeAdressfeld = person_edit_dto.getAnredeAdressfeld();
		person_dto.m_anredeBrief = person_edit_dto.getAnredeBrief();
		person_dto.m_grussBrief = person_edit_dto.getGrussBrief();

		person_dto.m_weiblich = person_edit_dto.getWeiblich();
		person_dto.m_notiz = person_edit_dto.getNotiz();

		person_dto.m_ident_string = person_edit_dto.getIdentString();
		person_dto.m_hrbNummer = person_edit_dto.getHrbNummer();
		person_dto.m_rechtsform = person_edit_dto.getRechtsform();
		person_dto.m_pdata_list = ProtoDTOHelper.GetPDataList( person_edit_dto.getPdataListList() );

		person_dto.m_askezi = person_edit_dto.getAskezi();
		person_dto.m_steuernummer = person_edit_dto.getSteuernummer();
		person_dto.m_vorsteuerabzug = person_edit_dto.getVorsteuerabzug();
	}

	/**
	 * Protobuf setters reject null, so every String field copied here must be non-null in the
	 * PersonDTO. Only the birth date is guarded, and it is sent as milliseconds from Date.getTime.
	 * Stundensatz and IconFarbe are read here but are not among the fields SetAttributeDTO writes.
	 */
	public static PersonEditDTO GetDTO( PersonDTO person ) {

		PersonEditDTO.Builder builder = PersonEditDTO.newBuilder()
				.setId( ProtoHelper.GetZenlatroUID(person.m_zenlatro_uid) )
				//Daten
				.setTitel( person.m_titel ).setVorname( person.m_vorname ).setName( person.m_name1 )
				//Anrede
				.setAnredeVorlage( person.m_anredeVorlage ).setAnredeAdressfeld( person.m_anredeAdressfeld )
				.setAnredeBrief( person.m_anredeBrief ).setGrussBrief( person.m_grussBrief )
				.setWeiblich( person.m_weiblich )
				//Notiz
				.setNotiz( person.m_notiz )
				//Daten Zusatz
				.setRubrumSchriftsatz( person.m_rubrumSchriftsatz ).setRubrumMB( person.m_rubrumMB )

				.setAskezi( person.m_askezi ).setInsolvenzAktenzeichen( person.m_insolvenzAktenzeichen )
				.setSteuernummer( person.m_steuernummer ).setStundensatz( person.m_stundensatz )
				.setVorsteuerabzug( person.m_vorsteuerabzug )

				.setKeyAmtsgericht( person.m_keyAmtsgericht )
				.setKeyMahngericht( person.m_keyMahngericht )
				.setKeyVollstreckungsgericht( person.m_keyVollstreckungsgericht )
				.setKeyFamiliengericht( person.m_keyFamiliengericht )
				.setKeyLandgericht( person.m_keyLandgericht )
				.setKeyOLG( person.m_keyOLG )
				.setKeyRegistergericht( person.m_keyRegistergericht )
				.setHrbNummer( person.m_hrbNummer )
				.setRechtsform( person.m_rechtsform )

				.setIdentString( person.m_ident_string )
				.setIconFarbe( person.m_icon_farbe )
				.addAllPdataList( ProtoDTOHelper.GetDataPDataList(person.m_pdata_list));

		if (person.m_geburtsdatum != null)
			builder.setGeburtsdatum(person.m_geburtsdatum.getTime());

		return builder.build();	
	}

// DeletePerson -----			
	public static ZenlatroUID DeletePerson( IObjectInfo person ) throws Exception {

		// The name text and the uid are both read before PersonLoeschenNA, so they come from the
		// object as it was before deletion and the protocol entry can name the person.
		String person_name = person.GetItemText( 5653 ); 

		ZenlatroUID uid = person.GetZenlatroUID();

		PersonVerwaltungCore.PersonLoeschenNA(person);    

		//Protokoll
		ProtokollVerwaltung.AddAPIProtokoll(StringHelper.Format("Person %s gelöscht", person_name));

		return uid;
	}	 

// Beteiligung --------
	public static ZenlatroUID DeleteBeteiligung( IObjectInfo beteiligung ) {

		// Returns the uid taken before deletion. Unlike DeletePerson, it writes no protocol entry
		// and declares no checked exception.
		ZenlatroUID uid = beteiligung.GetZenlatroUID();

		PersonVerwaltungCore.BeteiligungLoeschenNA( beteiligung );

		return uid;
	}	 

// Anschrift --------
	public static ZenlatroUID DeleteAnschrift( IObjectInfo anschrift ) throws Exception {

		// Captures the uid first, then delegates removal; exceptions from AnschriftLoeschenNA
		// propagate to the caller.
		ZenlatroUID uid = anschrift.GetZenlatroUID();

		PersonVerwaltungCore.AnschriftLoeschenNA( anschrift );

		return uid;
	}	

// Tefax --------
	public static ZenlatroUID DeleteTefax( IObjectInfo tefax ) throws Exception {

		// Same pattern as DeleteAnschrift, delegating to TefaxLoeschenNA.
		ZenlatroUID uid = tefax.GetZenlatroUID();

		PersonVerwaltungCore.TefaxLoeschenNA( tefax );

		return uid;
	}	


// Icon --------
	public void CheckIconFarbe() {

		// Acts on m_person, so it must follow CreatePerson or ChangePerson on the same instance.
		PersonVerwaltungCore.CheckIconColor( m_person );
	}

}
