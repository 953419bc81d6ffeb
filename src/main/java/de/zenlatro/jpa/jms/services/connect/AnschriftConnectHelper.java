/*
 * Maps address edit messages onto stored address objects and back. CreateAnschrift looks up the
 * person named in the message and creates an address under it, while ChangeAnschrift edits an
 * existing one. Both copy the message fields into the object's AnschriftDTO and write it back with
 * SetDTO, and GetDTO builds a message from a DTO. The create and change paths leave
 * m_check_zuständig and m_person set on the instance. ZustaendigkeitErmitteln reads those two
 * fields, so it has to be called on the same instance afterwards.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.network.helper.TAHelper;
import de.zenlatro.jpa.param.RubrumZustParam;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;
import de.zenlatro.jpa.verwaltung.ProtokollVerwaltung;

import persistent.IObjectInfo;
import persistent.QPtPerson;
import persistent.dto.AnschriftDTO;

public class AnschriftConnectHelper extends ConnectHelper
{
	/**
	 * Decides whether ZustaendigkeitErmitteln does anything; CreateAnschriftUID and
	 * ChangeAnschrift overwrite it on every call.
	 */
	boolean m_check_zuständig = false;
	/**
	 * Set by GetPerson and ChangeAnschrift; CreateAnschriftUID alone does not set it, so after a
	 * direct call it keeps its earlier value.
	 */
	IObjectInfo m_person = null;
	
	public ZenlatroUID CreateAnschrift(AnschriftEditDTO edit_dto) throws Exception 
	{
		IObjectInfo person = GetPerson(edit_dto);
		return CreateAnschriftUID(person, edit_dto);
	}
	
	public ZenlatroUID CreateAnschriftUID(IObjectInfo person, AnschriftEditDTO edit_dto) throws Exception 
	{
		// The request flag is honoured only while the person's boolean item 1219 is false.
		m_check_zuständig = edit_dto.getCheckZustaendigkeit() && !person.GetDatenBool(1219);
		
		IObjectInfo anschrift = Network.GetClientManager().CreateAnschrift(person);
		AnschriftDTO dto = AnschriftConnectHelper.SetDTO(edit_dto, anschrift);
		anschrift.SetDTO(dto);
		
		return anschrift.GetZenlatroUID();
	}
	
	public ZenlatroUID ChangeAnschrift(IObjectInfo anschrift, AnschriftEditDTO edit_dto) throws Exception 
	{
		// person of the address and its main address
		m_person = anschrift.GetDatenObject(8906);
		IObjectInfo hauptanschrift = m_person.GetDatenObject(1111);
		// On a change, the check is kept only if the edited address is the person's main address,
		// compared by UID rather than by object identity.
		m_check_zuständig = edit_dto.getCheckZustaendigkeit() && hauptanschrift.GetZenlatroUID().equals(anschrift.GetZenlatroUID());
		AnschriftDTO dto = AnschriftConnectHelper.SetDTO(edit_dto, anschrift);
		anschrift.SetDTO(dto);
		
		return anschrift.GetZenlatroUID();
	}

	/**
	 * Edits the object's current DTO in place. Street, postcode, city, PO box and c/o are always
	 * overwritten, so a field left unset in the message becomes its message default, while the
	 * country ISO is replaced only when the message carries one.
	 */
	private static AnschriftDTO SetDTO(AnschriftEditDTO edit_dto, IObjectInfo anschrift) 
	{
		AnschriftDTO dto = (AnschriftDTO) anschrift.GetDTO();
		dto.m_strasse = edit_dto.getStrasse();
		dto.m_plz = edit_dto.getPlz();
		dto.m_ort = edit_dto.getOrt();
		dto.m_postfach = edit_dto.getPostfach();
		dto.m_co = edit_dto.getCo();
		if (edit_dto.hasLandIso())
			dto.m_land_iso = edit_dto.getLandIso();
		
		return dto;
	}
	
	public static AnschriftEditDTO GetDTO(AnschriftDTO dto) 
	{
		return AnschriftEditDTO.newBuilder()
		.setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
		.setStrasse(dto.m_strasse)
		.setPlz(dto.m_plz)
		.setOrt(dto.m_ort)
		.setPostfach(dto.m_postfach)
		.setCo(dto.m_co)
		.setLandIso(dto.m_land_iso)
		.build();
	}

	/**
	 * Also stores the person in m_person, which ZustaendigkeitErmitteln needs later; a request
	 * without a person fails with an ZenlatroException.
	 */
	private IObjectInfo GetPerson(AnschriftEditDTO editDto) throws Exception 
	{
		if (editDto.hasPerson())
		{
			m_person = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getPerson()));
			CheckObject(m_person, QPtPerson.class, "Keine Person mit UID " + GetUIDText(editDto.getPerson()) +" vorhanden");
			return m_person;
		}
		else
			throw new ZenlatroException("Keine Person zur Anschrift angegeben");
	}
	
	// determines the responsibility for the person in a background transaction
	public void ZustaendigkeitErmitteln() 
	{
		// Nothing is started when no check was requested or no person is known.
		if (m_check_zuständig && m_person != null)
		{
			// The name is read here so that the error callback can report it without touching the
			// person again.
			String name = m_person.GetItemText(5653);
			// TAHelper runs the lambda in a new thread; if it fails, OnError writes an API
			// protocol entry instead of passing the error to this caller.
			new TAHelper<>(() ->
			{
				RubrumZustParam zustParam = PersonVerwaltungCore.GetRubrumZuständigkeitParam(m_person).SetNeu();
				PersonVerwaltungCore.SetZuständigkeitTA(zustParam);
			}).OnError(() ->
				ProtokollVerwaltung.AddAPIProtokollError(
						"Zuständigkeit für " +name +" konnte nicht ermittelt werden.")).StartInThread();
		}
	}
}
