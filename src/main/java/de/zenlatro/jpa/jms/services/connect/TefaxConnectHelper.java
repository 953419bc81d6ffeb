/*
 * Creates and updates a person's phone records from a TefaxEditDTO protobuf and maps stored
 * records back to that message. Creation first resolves and type-checks the person, then lets the
 * network client manager create the record under it. SetDTO then copies the editable fields onto
 * the record's own TefaxDTO, which is stored back on the object. Changing a record reuses the same
 * copy step on an existing object.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;

import persistent.IObjectInfo;
import persistent.QPtPerson;
import persistent.dto.TefaxDTO;

public class TefaxConnectHelper extends ConnectHelper {

	/**
	 * Requires a person reference in the DTO; fails with ZenlatroException if it is missing or not
	 * a QPtPerson.
	 */
	public static ZenlatroUID CreateTelefon(TefaxEditDTO edit_dto) throws Exception {
		
		IObjectInfo person = GetPerson(edit_dto);
		
		return CreateTelefon(person,edit_dto);
	}
	
	public static ZenlatroUID CreateTelefon(IObjectInfo person,TefaxEditDTO edit_dto) throws Exception {
		// The record must exist before its DTO is filled, because SetDTO edits the DTO the new
		// object already holds. The person is not checked here, unlike in the single-argument
		// overload.
		IObjectInfo telefon = Network.GetClientManager().CreateTelefon(person);
		
		TefaxDTO dto = SetDTO(telefon,edit_dto);
		telefon.SetDTO(dto);
		
		return telefon.GetZenlatroUID();
	}
	
	public static ZenlatroUID ChangeTelefon(IObjectInfo tefax,TefaxEditDTO edit_dto) throws Exception {
		TefaxDTO dto = (TefaxDTO) tefax.GetDTO();
		// SetDTO edits the object's current DTO in place and returns it; the following SetDTO call
		// stores the changed values on the object.
		dto = SetDTO(tefax,edit_dto);
		tefax.SetDTO(dto);
		
		return tefax.GetZenlatroUID();
	}
	
	
	/**
	 * Mutates and returns the object's current DTO. Only these five fields are copied, so the edit
	 * message's id, person and typ are not applied.
	 */
	private static TefaxDTO SetDTO(IObjectInfo telefon,
			TefaxEditDTO edit_dto) {
		TefaxDTO dto = (TefaxDTO) telefon.GetDTO();
		
		dto.m_vorwahl = edit_dto.getVorwahl();
		dto.m_anschluss = edit_dto.getAnschluss();
		dto.m_app = edit_dto.getApp();
		dto.m_bemerkung = edit_dto.getBemerkung();
		dto.m_mobil = edit_dto.getMobil();
					
		return dto;
	}
	
	/**
	 * The result carries the record id but no person reference, so it cannot be passed unchanged
	 * to the creating overload, which rejects a message without a person.
	 */
	public static TefaxEditDTO GetDTO(TefaxDTO tefaxDTO) {
		return TefaxEditDTO.newBuilder()
				.setId(ProtoHelper.GetZenlatroUID(tefaxDTO.m_zenlatro_uid))
				.setVorwahl(tefaxDTO.m_vorwahl)
				.setAnschluss(tefaxDTO.m_anschluss)
				.setApp(tefaxDTO.m_app)
				.setBemerkung(tefaxDTO.m_bemerkung)
				.setMobil(tefaxDTO.m_mobil)
				.build();
	}
	
	/**
	 * A missing person reference throws a ZenlatroException. A given UID is resolved and then
	 * checked by CheckObject against QPtPerson.
	 */
	private static IObjectInfo GetPerson(TefaxEditDTO editDto) throws Exception {		
		if(editDto.hasPerson()) {
			IObjectInfo person = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getPerson()));
			CheckObject(person,QPtPerson.class,"Keine Person mit UID " + GetUIDText(editDto.getPerson()) + " vorhanden");
			return person;
		}else {
			throw new ZenlatroException("Keine Person zur Telefonnnummer angegeben");
		}
	}


}
