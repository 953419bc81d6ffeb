/*
 * Maps between the gRPC MailEditDTO and the stored EmailDTO of a mail address object. Creating
 * resolves the person from the UID in the DTO and checks that it is a QPtPerson, then lets the
 * client manager create the email object under that person. Creating and changing both write
 * email, display name and remark into the object's DTO; deleting goes through
 * PersonVerwaltungCore. Each of these returns the UID of the mail object.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.verwaltung.PersonVerwaltungCore;

import persistent.IObjectInfo;
import persistent.QPtPerson;
import persistent.dto.EmailDTO;

/**
 * Creates, edits and deletes mail addresses of a person from the gRPC edit DTO.
 */
public class MailConnectHelper extends ConnectHelper
{
	/** Requires a person reference in the DTO; fails with ZenlatroException if it is missing. */
	public static ZenlatroUID CreateMail(MailEditDTO edit_dto) throws Exception
	{
		return CreateMail(GetPerson(edit_dto), edit_dto);
	}

	public static ZenlatroUID CreateMail(IObjectInfo person, MailEditDTO edit_dto) throws Exception
	{
		IObjectInfo mail = Network.GetClientManager().CreateEmail(person);
		// SetDTO changes the object's current DTO, and passing it back to mail.SetDTO stores the
		// change.
		mail.SetDTO(SetDTO(mail, edit_dto));
		return mail.GetZenlatroUID();
	}

	public static ZenlatroUID ChangeMail(IObjectInfo mail, MailEditDTO edit_dto) throws Exception
	{
		mail.SetDTO(SetDTO(mail, edit_dto));
		return mail.GetZenlatroUID();
	}

	public static ZenlatroUID DeleteMail(IObjectInfo mail) throws Exception
	{
		// Read before deleting, so the caller still receives the UID of the removed address.
		ZenlatroUID uid = mail.GetZenlatroUID();
		PersonVerwaltungCore.EmailLoeschenNA(mail);
		return uid;
	}

	/** Mutates the object's existing EmailDTO in place and returns it. */
	private static EmailDTO SetDTO(IObjectInfo mail, MailEditDTO edit_dto)
	{
		EmailDTO dto = (EmailDTO) mail.GetDTO();
		dto.m_email = edit_dto.getEmail();
		dto.m_email_displayname = edit_dto.getEmailDisplayname();
		dto.m_bemerkung = edit_dto.getBemerkung();
		return dto;
	}

	public static MailEditDTO GetDTO(EmailDTO dto)
	{
		// The reverse direction: both UIDs are converted through ProtoHelper, and the three text
		// fields are copied as they are.
		return MailEditDTO.newBuilder()
			.setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
			.setPerson(ProtoHelper.GetZenlatroUID(dto.m_person_uid))
			.setEmail(dto.m_email)
			.setEmailDisplayname(dto.m_email_displayname)
			.setBemerkung(dto.m_bemerkung)
			.build();
	}

	private static IObjectInfo GetPerson(MailEditDTO edit_dto) throws Exception
	{
		// A protobuf message field that is not set still yields a default value from its getter,
		// so presence has to be tested with hasPerson.
		if (!edit_dto.hasPerson())
			throw new ZenlatroException("Keine Person zur E-Mail-Adresse angegeben");
		IObjectInfo person = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(edit_dto.getPerson()));
		// Rejects a UID with the given text unless it refers to a QPtPerson.
		CheckObject(person, QPtPerson.class, "Keine Person mit UID " + GetUIDText(edit_dto.getPerson()) + " vorhanden");
		return person;
	}
}
