/*
 * Creates, changes, reads, searches and deletes appointments through the network client manager,
 * converting between the TerminEditDTO protobuf and the stored TerminDTO. Creation resolves an
 * optional Akte or person parent and creates the appointment under it or standalone. SetDTO then
 * validates the edit message and copies its fields onto the appointment's own DTO before it is
 * written back. Searches turn a TerminQueryREQUEST into a DatumQueryInfo limited to appointments
 * and return the matching UIDs as a DataZenlatroUIDList.
 */
package de.zenlatro.jpa.jms.services.connect;

import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.core.network.helper.ZenlatroUID;
import de.zenlatro.jpa.grpc.DataZenlatroUIDList;
import de.zenlatro.jpa.helper.DatumQueryInfo;
import de.zenlatro.jpa.helper.ObjectInfoHelper;
import de.zenlatro.jpa.network.Network;
import de.zenlatro.jpa.network.helper.ProtoHelper;
import de.zenlatro.jpa.verwaltung.TerminVerwaltungCore;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import persistent.IObjectInfo;
import persistent.QPtBearbeiter;
import persistent.QPtBrowse;
import persistent.dto.TerminDTO;

public class TerminConnectHelper extends ConnectHelper {
			
	public static ZenlatroUID CreateTermin(TerminEditDTO edit_dto) throws Exception {
		
		IObjectInfo parent = GetAktePerson(edit_dto);
		
		return CreateTermin(parent,edit_dto);
	}
	
	public static ZenlatroUID CreateTermin(IObjectInfo parent,TerminEditDTO edit_dto) throws Exception {
		IObjectInfo termin = null;
		// Without an Akte in the request the parent is null, and the appointment is created
		// without a parent object.
		if(parent != null) {
			termin = Network.GetClientManager().CreateTermin(parent);
		}else {
			termin = Network.GetClientManager().CreateTermin();
		}
				
		// Validation in SetDTO runs only after the appointment object has been created here.
		TerminDTO dto = SetDTO(edit_dto, termin);
		termin.SetDTO(dto);
		
		return termin.GetZenlatroUID();
	}
	
	public static ZenlatroUID ChangeTermin(IObjectInfo termin,TerminEditDTO edit_dto) throws Exception {
				
		TerminDTO dto = SetDTO(edit_dto, termin);
		termin.SetDTO(dto);
		
		return termin.GetZenlatroUID();
	}
	
	public static TerminEditDTO GetDTO(TerminDTO terminDTO) {
		
		// Start and end are sent as epoch milliseconds; the user and the Akte are not set in the
		// result.
		return TerminEditDTO.newBuilder()
				.setId(ProtoHelper.GetZenlatroUID(terminDTO.m_zenlatro_uid))
				.setStart(terminDTO.m_datum.getTime())
				.setEnde(terminDTO.m_ende.getTime())
				.setTerminOrt(terminDTO.m_terminOrt)
				.setTerminBemerkung(terminDTO.m_terminBemerkung)
				.setTerminNotiz(terminDTO.m_notiz)
				.setTerminVorlage(terminDTO.m_terminVorlage)
				.setCaldavSyncFlag(terminDTO.m_caldav_sync_flag)
				.setIsGoogleMaps(terminDTO.m_is_google_maps)
				.setIsErledigt(terminDTO.m_erledigt)
				.setLinkUid(ProtoHelper.GetZenlatroUID(terminDTO.m_link_object))
				.setWeitereBearbeiterUidSet(ProtoHelper.GetDataZenlatroUIDList(terminDTO.m_ext_bearbeiter_uid_set))
				.setDisplayFarbstring(terminDTO.m_display_farbstring)
				.build();
	}

	private static TerminDTO SetDTO(TerminEditDTO edit_dto,
			IObjectInfo termin) throws ZenlatroException {
		TerminDTO dto = (TerminDTO) termin.GetDTO();
		
		// The previous completion flag is kept so that m_erledigtAm is stamped only on a change
		// from open to done. Marking the appointment open again leaves the old timestamp in place.
		boolean war_erledigt = dto.m_erledigt;
		
		dto.m_datum = GetDatum(edit_dto.getStart());
		dto.m_ende = GetDatum(edit_dto.getEnde());
		
		// The end must be strictly after the start, so equal times are rejected as well. The
		// duration is counted in whole minutes: 09:00 to 10:30 gives 90.
		if(dto.m_ende.after(dto.m_datum)) {
			LocalDateTime start = new MyCalendar(dto.m_datum).GetLDT();
			LocalDateTime ende = new MyCalendar(dto.m_ende).GetLDT();
			
			dto.m_minuten = (int) ChronoUnit.MINUTES.between(start, ende);
				
			// A responsible user is required and is checked against QPtBearbeiter before any other
			// field is copied.
			if(edit_dto.hasUser()) {
				dto.m_user_uid = ProtoHelper.GetZenlatroUID(edit_dto.getUser());
				CheckObject(dto.m_user_uid,QPtBearbeiter.class,"Kein gültiger Bearbeiter mit UID " + GetUIDText(edit_dto.getUser()));
				
				// Without this field the stored extra set stays as it was. The main user is
				// removed from the extra set so that it is not listed twice, and each remaining
				// UID is checked against QPtBearbeiter.
				if(edit_dto.hasWeitereBearbeiterUidSet()) {
					dto.m_ext_bearbeiter_uid_set = ProtoHelper.GetZenlatroUIDList(edit_dto.getWeitereBearbeiterUidSet());
					dto.m_ext_bearbeiter_uid_set.remove(dto.m_user_uid);
					
					for (ZenlatroUID uid : dto.m_ext_bearbeiter_uid_set) {
						CheckObject(uid,QPtBearbeiter.class,"Kein gültiger Bearbeiter mit UID " + uid.GetTextFromUID());
					}
				}
				
				dto.m_terminOrt = edit_dto.getTerminOrt();
				dto.m_terminBemerkung = edit_dto.getTerminBemerkung();
				dto.m_notiz = edit_dto.getTerminNotiz();
				dto.m_terminVorlage =  edit_dto.getTerminVorlage();
				dto.m_caldav_sync_flag = edit_dto.getCaldavSyncFlag();
				dto.m_is_google_maps = edit_dto.getIsGoogleMaps();
				
				dto.m_erledigt = edit_dto.getIsErledigt();
				if(!war_erledigt && dto.m_erledigt) {
					dto.m_erledigtAm = MyCalendar.currentDateTime().GetDate();
				}
					
				dto.m_link_object = ProtoHelper.GetZenlatroUID(edit_dto.getLinkUid());
				
				dto.m_display_farbstring = CheckFarbString(edit_dto.getDisplayFarbstring());
			}else {
				throw new ZenlatroException("Der Termin muss einem Benutzer zugeordnet werden.");
			}
		}else {
			throw new ZenlatroException("Das Enddatum liegt vor dem Startdatum. Startdatum: " + dto.m_datum.toString() + " Enddatum: " + dto.m_ende.toString());
		}		
		return dto;
	}
	
	/**
	 * Returns null when no Akte is given, which CreateTermin treats as creating without a parent.
	 * A given UID is checked by CheckObject against QPtBrowse.
	 */
	private static IObjectInfo GetAktePerson(TerminEditDTO editDto) throws ZenlatroException {
		
		if(editDto.hasAkte()) {
			IObjectInfo akte_oder_person = ObjectInfoHelper.GetObject(ProtoHelper.GetZenlatroUID(editDto.getAkte()));
			CheckObject(akte_oder_person,QPtBrowse.class,"Keine Akte oder Person mit UID " + GetUIDText(editDto.getAkte()));
			return akte_oder_person;
		}
		
		return null;
	}
		
	public static DataZenlatroUIDList GetTerminQuery(TerminQueryREQUEST request) {
		List<ZenlatroUID> termin_list = QueryUidList(request);
		return ProtoHelper.GetDataZenlatroUIDList(termin_list);
	}

	static List<ZenlatroUID> QueryUidList(TerminQueryREQUEST request) {
		DatumQueryInfo datum_query = new DatumQueryInfo();
		
		// Every search is limited to appointments and includes entries where the user is a
		// participant.
		datum_query.SetTermin();
		datum_query.SetAuchTeilnehmer(true);
		
		// The owner takes precedence: when both owner and teilnehmerList are set, the list is
		// ignored.
		if(request.hasOwner()) {
			datum_query.SetBearbeiterUid(ProtoHelper.GetZenlatroUID(request.getOwner()));
		}else if(request.hasTeilnehmerList()) {
			datum_query.SetAuchTeilnehmer(true);
			datum_query.SetBearbeiterUidList(ProtoHelper.GetZenlatroUIDList(request.getTeilnehmerList()));
		}
		
		// The remaining filters are applied only when present; offset and maxresult page the
		// result.
		if(request.hasVonDate()) {
			datum_query.SetVonDate(GetDatum(request.getVonDate()));
		}
		
		if(request.hasBisDate()) {
			datum_query.SetBisDate(GetDatum(request.getBisDate()));
		}
		
		if(request.hasTerminart()) {
			datum_query.SetDatumArt(request.getTerminart());
		}
		
		if(request.hasErledigt()) {
			datum_query.SetErledigtStatus(request.getErledigt());
		}
		
		if(request.hasLink()) {
			datum_query.SetLinkObject(ProtoHelper.GetZenlatroUID(request.getLink()));
		}
		
		if(request.hasOffset()) {
			datum_query.SetStartResult(request.getOffset());
		}
		
		if(request.hasMaxresult()) {
			datum_query.SetMaxResult(request.getMaxresult());
		}
		
		return Network.GetClientManager().GetQueryUID(datum_query);
	}

	public static ZenlatroUID DeleteTermin(IObjectInfo termin) throws Exception {
		
		// The UID is read before TerminLoeschenNA so that it can still be returned once the
		// appointment is deleted.
		ZenlatroUID uid = termin.GetZenlatroUID();
				
		TerminVerwaltungCore.TerminLoeschenNA(termin);
		
		return uid;
	}


}
