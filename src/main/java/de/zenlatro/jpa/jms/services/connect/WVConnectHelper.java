/*
 * Converts between the protobuf edit message WvEditDTO and the persistent WvDTO of a WV object,
 * and runs WV queries. Creating a WV resolves the parent from the message's Akte UID, checks it is
 * a QPtBrowse, has the client manager create the WV under it, then fills the object's own DTO and
 * writes it back with SetDTO. Changing a WV runs the same fill-and-write on an existing object,
 * and GetDTO maps the other way. Queries turn the optional request fields into a DatumQueryInfo
 * and return the matching UIDs as a list message.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.verwaltung.TerminVerwaltungCore;

import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBrowse;
import persistent.dto.WvDTO;

public class WVConnectHelper extends ConnectHelper
{
	/**
	 * Fails with a ZenlatroException before anything is created when the message has no Akte, or
	 * when the UID does not pass the QPtBrowse check.
	 */
	public static ZenlatroUID CreateWV(WvEditDTO edit_dto) throws Exception
	{
		IObjectInfo parent = GetAktePerson(edit_dto);
		return CreateWV(parent, edit_dto);
	}

	public static ZenlatroUID CreateWV(IObjectInfo parent, WvEditDTO edit_dto) throws Exception
	{
		IObjectInfo wv = Network.GetClientManager().CreateWV(parent);
		WvDTO dto = SetDTO(edit_dto, wv);
		wv.SetDTO(dto);
		return wv.GetZenlatroUID();
	}

	public static ZenlatroUID ChangeWV(IObjectInfo wv, WvEditDTO edit_dto) throws Exception
	{
		WvDTO dto = SetDTO(edit_dto, wv);
		wv.SetDTO(dto);
		return wv.GetZenlatroUID();
	}

	private static WvDTO SetDTO(WvEditDTO editDto, IObjectInfo wv)
	{
		// The DTO is taken from the object and changed in place, so fields this method does not
		// write keep their previous values.
		final var dto = (WvDTO)wv.GetDTO();

		dto.m_datum = GetDatum(editDto.getDatum());
		// Without an erledigt date the stored one stays; every other scalar is overwritten, so an
		// unset prio becomes the protobuf default 0.
		if (editDto.hasErledigtDatum()) {
			dto.m_erledigtAm = GetDatum(editDto.getErledigtDatum());
		}
		dto.m_wvVorlage = editDto.getVorlage();
		dto.m_prioritaet = editDto.getPrio();
		dto.m_grund = editDto.getGrund();
		dto.m_notiz = editDto.getNotiz();
		dto.m_erledigt = editDto.getErledigt();
		// Set without a hasUserUid check, so an absent user is converted from the default
		// DataZenlatroUID instance.
		dto.m_user_uid = ProtoHelper.GetZenlatroUID(editDto.getUserUid());
		if (editDto.hasLinkUid())
			dto.m_link_object = ProtoHelper.GetZenlatroUID(editDto.getLinkUid());

		return dto;
	}

	/**
	 * Both dates are read with getTime, so the DTO must hold a datum and an erledigtAm.
	 */
	public static WvEditDTO GetDTO(WvDTO dto)
	{
		return WvEditDTO.newBuilder()
				.setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
				.setDatum(dto.m_datum.getTime())
				.setErledigtDatum(dto.m_erledigtAm.getTime())
				.setVorlage(dto.m_wvVorlage)
				.setGrund(dto.m_grund)
				.setNotiz(dto.m_notiz)
				.setPrio(dto.m_prioritaet)
				.setErledigt(dto.m_erledigt)
				.setUserUid(ProtoHelper.GetZenlatroUID(dto.m_user_uid))
				.setLinkUid(ProtoHelper.GetZenlatroUID(dto.m_link_object))
				.build();
	}

	private static IObjectInfo GetAktePerson(WvEditDTO editDto) throws ZenlatroException
	{
		// Only the Akte field is consulted; a message without it always ends in the exception
		// below.
		if (editDto.hasAkte()) {
			final var akte_oder_person = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getAkte()));
			CheckObject(akte_oder_person, QPtBrowse.class, "Keine Akte oder Person mit UID " + GetUIDText(editDto.getAkte()) + " vorhanden.");
			return akte_oder_person;
		}
		throw new ZenlatroException("Keine Akte zugeordnet.");
	}

	public static DataZenlatroUIDList GetWVQuery(WvQueryREQUEST request)
	{
		final var  termin_list = QueryUidList(request);
		return ProtoHelper.GetDataZenlatroUIDList(termin_list);
	}

	private static List<ZenlatroUID> QueryUidList(WvQueryREQUEST request)
	{
		final var datum_query = new DatumQueryInfo();

		// Marks the query as a WV query before any filter is set.
		datum_query.SetWV();

		// Each filter is applied only when its field is present; absent fields leave the
		// DatumQueryInfo defaults in place.
		if (request.hasVonDate())
			datum_query.SetVonDate(GetDatum(request.getVonDate()));

		if (request.hasBisDate())
			datum_query.SetBisDate(GetDatum(request.getBisDate()));
		if (request.hasWvart())
			datum_query.SetDatumArt(request.getWvart());

		if (request.hasUser())
			datum_query.SetBearbeiterUid(ProtoHelper.GetZenlatroUID(request.getUser()));

		if (request.hasErledigt())
			datum_query.SetErledigtStatus(request.getErledigt());

		// Offset and maxresult page the result, for example offset 20 with maxresult 10 asks for
		// the third page of ten.
		if (request.hasOffset())
			datum_query.SetStartResult(request.getOffset());

		if (request.hasMaxresult())
			datum_query.SetMaxResult(request.getMaxresult());

		return Network.GetClientManager().GetQueryUID(datum_query);
	}

	public static ZenlatroUID DeleteWV(IObjectInfo wv) throws Exception
	{
		// The UID is read before the object is deleted, so it can still be returned afterwards.
		final var uid = wv.GetZenlatroUID();

		TerminVerwaltungCore.WVLoeschenNA(wv);

		return uid;
	}


}
