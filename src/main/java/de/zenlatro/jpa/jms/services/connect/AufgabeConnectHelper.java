/*
 * Creates, changes and queries task objects from protobuf messages, with static methods and no
 * shared state. CreateAufgabe resolves an optional Akte or person from the message, creates the
 * task under it or without a parent, copies the message fields into the AufgabeDTO and writes it
 * back; ChangeAufgabe does the same copy on an existing task. GetDTO maps a DTO back to a message,
 * turning dates into millisecond values with Date.getTime. QueryUidList turns each filter set in a
 * request into an AufgabeQueryInfo setting and returns the matching UIDs, which GetAufgabeQuery
 * wraps in a UID list message.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.AufgabeQueryInfo;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;

import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBrowse;
import persistent.dto.AufgabeDTO;

public class AufgabeConnectHelper extends ConnectHelper 
{
	public static ZenlatroUID CreateAufgabe(AufgabeEditDTO edit_dto) throws Exception 
	{
		// Null when the message names no Akte, which leads to a task without a parent.
		IObjectInfo parent = GetAktePerson(edit_dto);
		return CreateAufgabe(parent, edit_dto);
	}
	
	public static ZenlatroUID CreateAufgabe(IObjectInfo parent, AufgabeEditDTO edit_dto) throws Exception 
	{
		IObjectInfo aufgabe;
			
		if (parent != null)
			aufgabe = Network.GetClientManager().CreateAufabe(parent);
		else
			aufgabe = Network.GetClientManager().CreateAufabe();
		
		AufgabeDTO dto = SetDTO(aufgabe, edit_dto);
		aufgabe.SetDTO(dto);
		
		return aufgabe.GetZenlatroUID();
	}

	public static ZenlatroUID ChangeAufgabe(IObjectInfo aufgabe, AufgabeEditDTO edit_dto) throws Exception 
	{
		AufgabeDTO dto = SetDTO(aufgabe, edit_dto);
		aufgabe.SetDTO(dto);
		
		return aufgabe.GetZenlatroUID();
	}
	
	public static AufgabeEditDTO GetDTO(AufgabeDTO dto) 
	{
		// All three dates are read with getTime, so each of them must be non-null in the DTO or
		// this throws a NullPointerException.
		return AufgabeEditDTO.newBuilder()
		.setId(ProtoHelper.GetZenlatroUID(dto.m_zenlatro_uid))
		.setAkte(ProtoHelper.GetZenlatroUID(dto.m_browse_uid))
		.setKurzbemerkung(dto.m_kurzBemerkung)
		.setBemerkung(dto.m_bemerkung)
		.setErledigt(dto.m_erledigt)
		.setAusgefuehrt(dto.m_ausgeführt)
		.setCreateDate(dto.m_anlage_datum.getTime())
		.setTodoDate(dto.m_ausführenAm.getTime())
		.setDoneDate(dto.m_ausgeführtAm.getTime())
		.setTargetUid(ProtoHelper.GetZenlatroUID(dto.m_target_uid))
		.setUser(ProtoHelper.GetZenlatroUID(dto.m_bestimmtFuer))
		.setCaldavSyncFlag(dto.m_caldav_sync_flag)
		.build();
	}

	/**
	 * Every listed field is overwritten, including the three dates, which come from the message's
	 * long values via GetDatum. m_browse_uid is not written, so a change keeps the task under its
	 * current parent.
	 */
	private static AufgabeDTO SetDTO(IObjectInfo aufgabe, AufgabeEditDTO editDto) 
	{
		AufgabeDTO dto = (AufgabeDTO) aufgabe.GetDTO();
		dto.m_anlage_datum = GetDatum(editDto.getCreateDate());
		dto.m_ausführenAm = GetDatum(editDto.getTodoDate());
		dto.m_ausgeführtAm = GetDatum(editDto.getDoneDate());
		dto.m_kurzBemerkung = editDto.getKurzbemerkung();
		dto.m_bemerkung = editDto.getBemerkung();
		dto.m_erledigt = editDto.getErledigt();
		dto.m_ausgeführt = editDto.getAusgefuehrt();
		dto.m_target_uid = ProtoHelper.GetZenlatroUID(editDto.getTargetUid());
		dto.m_bestimmtFuer = ProtoHelper.GetZenlatroUID(editDto.getUser());
		dto.m_caldav_sync_flag = editDto.getCaldavSyncFlag();
		
		return dto;
	}
	
	public static ZenlatroUID DeleteAufgabe(IObjectInfo object) 
	{
		return null;
	}

	public static DataZenlatroUIDList GetAufgabeQuery(AufgabeQueryREQUEST request) 
	{
		List<ZenlatroUID> result_list = QueryUidList(request);

		return ProtoHelper.GetDataZenlatroUIDList(result_list);
	}
	
	/**
	 * A filter is applied only when its has-method is true, and unset ones keep AufgabeQueryInfo's
	 * own defaults. For example, a request carrying only user X and maxresult 10 calls just
	 * SetAufgabeFuerUID(X) and SetMaxResult(10).
	 */
	public static List<ZenlatroUID> QueryUidList(AufgabeQueryREQUEST request) 
	{
		AufgabeQueryInfo query = new AufgabeQueryInfo();
		
		if (request.hasErstelltVonDate())
			query.SetErstelltVonDatum(ConnectHelper.GetDatum(request.getErstelltVonDate()));
		if (request.hasErstelltBisDate())
			query.SetErstelltBisDatum(ConnectHelper.GetDatum(request.getErstelltBisDate()));
		if (request.hasTodoVonDate())
			query.SetAusführenGeplantVonDatum(ConnectHelper.GetDatum(request.getTodoVonDate()));
		if (request.hasTodoBisDate())
			query.SetAusführenGeplantBisDatum(ConnectHelper.GetDatum(request.getTodoBisDate()));
		if (request.hasDoneVonDate())
			query.SetAusführenErfolgtVonDatum(ConnectHelper.GetDatum(request.getDoneVonDate()));
		if (request.hasDoneBisDate())
			query.SetAusführenErfolgtBisDatum(ConnectHelper.GetDatum(request.getDoneBisDate()));
		if (request.hasUser())
			query.SetAufgabeFuerUID(ProtoHelper.GetZenlatroUID(request.getUser()));
		if (request.hasErledigt())
			query.SetErledigtSuche(request.getErledigt());
		// Offset and maxresult page the result list, setting the first row and the number of rows
		// returned.
		if (request.hasOffset())
			query.SetStartResult(request.getOffset());
		if (request.hasMaxresult())
			query.SetMaxResult(request.getMaxresult());
		
		return Network.GetClientManager().GetQueryUID(query);
	}

	/**
	 * CheckObject is given QPtBrowse, and the message text allows either an Akte or a person. A
	 * UID that resolves to the wrong type or to nothing is rejected there, and an absent Akte
	 * gives null.
	 */
	private static IObjectInfo GetAktePerson(AufgabeEditDTO editDto) throws ZenlatroException 
	{
		if (editDto.hasAkte())
		{
			IObjectInfo akte_oder_person = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getAkte()));
			CheckObject(akte_oder_person, QPtBrowse.class, "Keine Akte oder Person mit UID " + GetUIDText(editDto.getAkte()));
			return akte_oder_person;
		}
		else
			return null;
	}
}
