package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.grpc.DataBeteiligungDTO;
import de.zenlatro.jpa.grpc.DataBrowseDTO;
import de.zenlatro.jpa.grpc.DataDatumDTO;
import de.zenlatro.jpa.grpc.DataDocumentDTO;
import de.zenlatro.jpa.grpc.DataFokovorgangDTO;
import de.zenlatro.jpa.grpc.DataFristDTO;
import de.zenlatro.jpa.grpc.DataTerminDTO;
import de.zenlatro.jpa.grpc.DataWvDTO;
import persistent.dto.BeteiligungDTO;
import persistent.dto.BrowseDTO;
import persistent.dto.DatumDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.FokovorgangDTO;
import persistent.dto.FristDTO;
import persistent.dto.TerminDTO;
import persistent.dto.WvDTO;

/**
 * Converts the persistent DTOs to and from their generated gRPC messages. Each GetPROTO/ReadPROTO
 * pair must handle the same fields, because any field missing from one direction is lost or left
 * at its default after a round trip.
 */
public class ProtoDTOHelper
{
	/**
	 * Builds a flat message. Text, uid and list fields go through helper converters, and scalars
	 * are copied directly. Protobuf setters reject null, so a null primitive wrapper here would
	 * fail.
	 */
	private static DataBeteiligungDTO GetPROTO(BeteiligungDTO dto)
	{
		DataBeteiligungDTO.Builder builder = DataBeteiligungDTO.newBuilder()
				.setBeteiligungVorlage(TextToProto(dto.m_beteiligungVorlage))
				.setBeteiligungSystemFlag(dto.m_beteiligungSystemFlag)
				.setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
				.setParentUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_parent_uid))
				.addAllBeteiligungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_beteiligungSet))
				.setInstitutionKey(dto.m_institutionKey)
				.setIhrZeichen(TextToProto(dto.m_ihrZeichen))
				.setInSachen(TextToProto(dto.m_inSachen))
				.setSchadenNummer(TextToProto(dto.m_schadenNummer))
				.setVersicherungNummer(TextToProto(dto.m_versicherungNummer))
				.setVertragNummer(TextToProto(dto.m_vertragNummer))
				.setSelbstTyp(TextToProto(dto.m_selbstTyp))
				.setSelbstZeichen(TextToProto(dto.m_selbstZeichen))
				.setSelbstZweiTyp(TextToProto(dto.m_selbstZweiTyp))
				.setSelbstZweiZeichen(TextToProto(dto.m_selbstZweiZeichen))
				.setVorsteuerAbzug(dto.m_vorsteuerAbzug)
				.setSortId(dto.m_sort_id)
				.setAnsprechpartnerUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechpartner_uid))
				.setAnsprechanschriftUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechanschrift_uid))
				.setAnsprechtelefonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechtelefon_uid))
				.setAnsprechtelefaxUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechtelefax_uid))
				.setAnsprechteMailUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechteMail_uid))
				.setDisplayPersonName(TextToProto(dto.m_display_person_name))
				.setDisplayPersonAnschrift(TextToProto(dto.m_display_person_anschrift))
				.setDisplayPersonPlzort(TextToProto(dto.m_display_person_plzort));
		return builder.build();
	}

	/**
	 * Mirror of the Beteiligung GetPROTO. Scalar fields never sent come back as the proto default
	 * of 0, false or empty.
	 */
	private static BeteiligungDTO ReadPROTO(DataBeteiligungDTO proto)
	{
		BeteiligungDTO dto = new BeteiligungDTO();
		dto.m_beteiligungVorlage = ProtoToText(proto.getBeteiligungVorlage());
		dto.m_beteiligungSystemFlag = proto.getBeteiligungSystemFlag();
		dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
		dto.m_parent_uid = ProtoDataHelper.GetZenlatroUID(proto.getParentUid());
		dto.m_beteiligungSet = ProtoHelper.GetZenlatroUIDList(proto.getBeteiligungSetList());
		dto.m_institutionKey = proto.getInstitutionKey();
		dto.m_ihrZeichen = ProtoToText(proto.getIhrZeichen());
		dto.m_inSachen = ProtoToText(proto.getInSachen());
		dto.m_schadenNummer = ProtoToText(proto.getSchadenNummer());
		dto.m_versicherungNummer = ProtoToText(proto.getVersicherungNummer());
		dto.m_vertragNummer = ProtoToText(proto.getVertragNummer());
		dto.m_selbstTyp = ProtoToText(proto.getSelbstTyp());
		dto.m_selbstZeichen = ProtoToText(proto.getSelbstZeichen());
		dto.m_selbstZweiTyp = ProtoToText(proto.getSelbstZweiTyp());
		dto.m_selbstZweiZeichen = ProtoToText(proto.getSelbstZweiZeichen());
		dto.m_vorsteuerAbzug = proto.getVorsteuerAbzug();
		dto.m_sort_id = proto.getSortId();
		dto.m_ansprechpartner_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechpartnerUid());
		dto.m_ansprechanschrift_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechanschriftUid());
		dto.m_ansprechtelefon_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechtelefonUid());
		dto.m_ansprechtelefax_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechtelefaxUid());
		dto.m_ansprechteMail_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechteMailUid());
		dto.m_display_person_name = ProtoToText(proto.getDisplayPersonName());
		dto.m_display_person_anschrift = ProtoToText(proto.getDisplayPersonAnschrift());
		dto.m_display_person_plzort = ProtoToText(proto.getDisplayPersonPlzort());
		return dto;
	}

	/**
	 * The base Browse fields are set first, and then SetSubBrowseClass adds the part specific to
	 * the subclass. Both must be on the same builder before build(), because the message is
	 * immutable afterwards.
	 */
	private static DataBrowseDTO GetPROTO(BrowseDTO dto)
	{
		DataBrowseDTO.Builder builder = DataBrowseDTO.newBuilder()
				.setStichwort(TextToProto(dto.m_stichwort))
				.setProtokoll(TextToProto(dto.m_protokoll))
				.setReferat(TextToProto(dto.m_referat))
				.setWegen(TextToProto(dto.m_wegen))
				.setDsgvoLoeschen(dto.m_dsgvo_löschen)
				.setDsgvoLoeschdatum(DateToLong(dto.m_dsgvo_löschdatum))
				.addAllTermineFristenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_termineFristenSet))
				.addAllAufgabenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_aufgabenSet))
				.addAllVermerkSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vermerkSet))
				.addAllDocumentSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_documentSet))
				.addAllBeteiligungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_beteiligungSet))
				.addAllPdataList(GetDataPDataList(dto.m_pdata_list));

		SetSubBrowseClass(builder, dto);

		return builder.build();
	}

	/**
	 * The subclass part has to be read first, because ReadBrowseSubProto creates the object that
	 * the base fields are then written into. Reading the subclass part afterwards would replace
	 * the object and drop the base fields.
	 */
	private static BrowseDTO ReadPROTO(DataBrowseDTO proto)
	{
		BrowseDTO dto = ReadBrowseSubProto(proto);
		dto.m_stichwort = ProtoToText(proto.getStichwort());
		dto.m_protokoll = ProtoToText(proto.getProtokoll());
		dto.m_referat = ProtoToText(proto.getReferat());
		dto.m_wegen = ProtoToText(proto.getWegen());
		dto.m_dsgvo_löschen = proto.getDsgvoLoeschen();
		dto.m_dsgvo_löschdatum = LongToDate(proto.getDsgvoLoeschdatum());
		dto.m_termineFristenSet = ProtoHelper.GetZenlatroUIDList(proto.getTermineFristenSetList());
		dto.m_aufgabenSet = ProtoHelper.GetZenlatroUIDList(proto.getAufgabenSetList());
		dto.m_vermerkSet = ProtoHelper.GetZenlatroUIDList(proto.getVermerkSetList());
		dto.m_documentSet = ProtoHelper.GetZenlatroUIDList(proto.getDocumentSetList());
		dto.m_beteiligungSet = ProtoHelper.GetZenlatroUIDList(proto.getBeteiligungSetList());
		dto.m_pdata_list = GetPDataList(proto.getPdataListList());
		return dto;
	}

	/**
	 * Common date fields shared by Termin, Frist and Wv. The concrete kind is carried as a
	 * sub-message added by SetSubDatumClass.
	 */
	private static DataDatumDTO GetPROTO(DatumDTO dto)
	{
		DataDatumDTO.Builder builder = DataDatumDTO.newBuilder()
				.setDatum(DateToLong(dto.m_datum))
				.setErledigtAm(DateToLong(dto.m_erledigtAm))
				.setNotiz(TextToProto(dto.m_notiz))
				.setErledigt(dto.m_erledigt)
				.setUserUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_user_uid))
				.setLinkObject(ProtoDataHelper.GetDataZenlatroUID(dto.m_link_object))
				.setBrowseUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_browse_uid))
				.setDisplayInsachenOderName(TextToProto(dto.m_display_insachen_oder_name))
				.setIsForeignBearbeiter(dto.m_is_foreign_bearbeiter)
				.setDisplayAktenzeichenValue(dto.m_display_aktenzeichen_value);

		// Must run after the base fields are set and before build(), so that one message holds
		// both the shared part and the specific part.
		SetSubDatumClass(builder, dto);

		return builder.build();
	}
	/**
	 * Same order as the Browse reader: create the concrete subclass first, then fill in the shared
	 * fields. Swapping the order would lose the shared fields.
	 */
	private static DatumDTO ReadPROTO(DataDatumDTO proto) {
		DatumDTO dto = ReadDatumSubPROTO(proto);
		dto.m_datum = LongToDate(proto.getDatum());
		dto.m_erledigtAm = LongToDate(proto.getErledigtAm());
		dto.m_notiz = ProtoToText(proto.getNotiz());
		dto.m_erledigt = proto.getErledigt();
		dto.m_user_uid = ProtoDataHelper.GetZenlatroUID(proto.getUserUid());
		dto.m_link_object = ProtoDataHelper.GetZenlatroUID(proto.getLinkObject());
		dto.m_browse_uid = ProtoDataHelper.GetZenlatroUID(proto.getBrowseUid());
		dto.m_display_insachen_oder_name = ProtoToText(proto.getDisplayInsachenOderName());
		dto.m_is_foreign_bearbeiter = proto.getIsForeignBearbeiter();
		dto.m_display_aktenzeichen_value = proto.getDisplayAktenzeichenValue();
		return dto;
	}

	/**
	 * Picks the concrete subtype from whichever sub-message is present. Forderung is checked
	 * before Zahlung, so if both are set, Forderung wins.
	 */
	private static FokovorgangDTO ReadFokovorgangSubPROTO(DataFokovorgangDTO proto) {
		if(proto.hasForderung()) {
			return ReadPROTO(proto.getForderung());
		}
		if(proto.hasZahlung()) {
			return ReadPROTO(proto.getZahlung());
		}
		// Neither sub-message is present, so the result is a plain initialised base object rather
		// than null. Callers can always fill in the base fields.
		return new FokovorgangDTO().Init();
	}

	/**
	 * The checks run in the order Termin, Frist, Wv, and the first one present decides the type.
	 * All three readers return DatumDTO subclasses, because this method returns them as DatumDTO.
	 */
	private static DatumDTO ReadDatumSubPROTO(DataDatumDTO proto) {
		if(proto.hasTermin()) {
			return ReadPROTO(proto.getTermin());
		}
		if(proto.hasFrist()) {
			return ReadPROTO(proto.getFrist());
		}
		if(proto.hasWv()) {
			return ReadPROTO(proto.getWv());
		}
		// If no sub-message is set, the result is a plain initialised DatumDTO, so the caller
		// never receives null.
		return new DatumDTO().Init();
	}

	/**
	 * Only the Frist-specific fields are handled here. The shared date fields are written by the
	 * DatumDTO overload.
	 */
	private static DataFristDTO GetPROTO(FristDTO dto) {
		DataFristDTO.Builder builder = DataFristDTO.newBuilder()
				.setNotFrist(dto.m_notFrist)
				.setStatus(dto.m_status)
				.setFristBeginn(DateToLong(dto.m_fristBeginn))
				.setVorfrist1(DateToLong(dto.m_vorfrist1))
				.setVorfrist2(DateToLong(dto.m_vorfrist2))
				.setProtokoll(TextToProto(dto.m_protokoll))
				.setFristVorlage(TextToProto(dto.m_fristVorlage))
				.setLinkErledigtObject(ProtoDataHelper.GetDataZenlatroUID(dto.m_link_erledigt_object));
		return builder.build();
	}

	/**
	 * Returns a bare FristDTO. The DatumDTO reader fills the shared fields into it afterwards.
	 */
	private static FristDTO ReadPROTO(DataFristDTO proto) {
		FristDTO dto = new FristDTO();
		dto.m_notFrist = proto.getNotFrist();
		dto.m_status = proto.getStatus();
		dto.m_fristBeginn = LongToDate(proto.getFristBeginn());
		dto.m_vorfrist1 = LongToDate(proto.getVorfrist1());
		dto.m_vorfrist2 = LongToDate(proto.getVorfrist2());
		dto.m_protokoll = ProtoToText(proto.getProtokoll());
		dto.m_fristVorlage = ProtoToText(proto.getFristVorlage());
		dto.m_link_erledigt_object = ProtoDataHelper.GetZenlatroUID(proto.getLinkErledigtObject());
		return dto;
	}

	/**
	 * The property map is sent as two parallel lists. Keys and Values must iterate in the same
	 * order, so that entry n of one list matches entry n of the other.
	 */
	private static DataTerminDTO GetPROTO(TerminDTO dto)
	{
		DataTerminDTO.Builder builder = DataTerminDTO.newBuilder()
				.setMinuten(dto.m_minuten)
				.setTerminOrt(TextToProto(dto.m_terminOrt))
				.setTerminBemerkung(TextToProto(dto.m_terminBemerkung))
				.setEnde(DateToLong(dto.m_ende))
				.setTerminVorlage(TextToProto(dto.m_terminVorlage))
				.addAllTerminPropMapKey(ListHelper.Keys(dto.m_termin_prop_map))
				.addAllTerminPropMapValue(ListHelper.Values(dto.m_termin_prop_map))
				.setCaldavSyncFlag(dto.m_caldav_sync_flag)
				.addAllExtBearbeiterUidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_ext_bearbeiter_uid_set))
				.setIsGoogleMaps(dto.m_is_google_maps)
				.setDisplayFarbstring(TextToProto(dto.m_display_farbstring));
		return builder.build();
	}

	private static TerminDTO ReadPROTO(DataTerminDTO proto)
	{
		TerminDTO dto = new TerminDTO();
		dto.m_minuten = proto.getMinuten();
		dto.m_terminOrt = ProtoToText(proto.getTerminOrt());
		dto.m_terminBemerkung = ProtoToText(proto.getTerminBemerkung());
		dto.m_ende = LongToDate(proto.getEnde());
		dto.m_terminVorlage = ProtoToText(proto.getTerminVorlage());
		// Rebuilds the map by pairing the lists by index. For example, keys [a, b] with values [1,
		// 2] give {a=1, b=2}. A LinkedHashMap keeps that order for the next write.
		dto.m_termin_prop_map = ListHelper.GetLinkedHashMap(proto.getTerminPropMapKeyList(), proto.getTerminPropMapValueList());
		dto.m_caldav_sync_flag = proto.getCaldavSyncFlag();
		dto.m_ext_bearbeiter_uid_set = ProtoHelper.GetZenlatroUIDList(proto.getExtBearbeiterUidSetList());
		dto.m_is_google_maps = proto.getIsGoogleMaps();
		dto.m_display_farbstring = ProtoToText(proto.getDisplayFarbstring());
		return dto;
	}

	/**
	 * Only the Wv-specific fields are handled here. The shared date fields come from the DatumDTO
	 * overload.
	 */
	private static DataWvDTO GetPROTO(WvDTO dto)
	{
		DataWvDTO.Builder builder = DataWvDTO.newBuilder()
				.setPrioritaet(dto.m_prioritaet)
				.setGrund(TextToProto(dto.m_grund))
				.setWvVorlage(TextToProto(dto.m_wvVorlage))
				.setAnzahlVerfristungen(dto.m_anzahlVerfristungen);
		return builder.build();
	}

	private static WvDTO ReadPROTO(DataWvDTO proto)
	{
		WvDTO dto = new WvDTO();
		dto.m_prioritaet = proto.getPrioritaet();
		dto.m_grund = ProtoToText(proto.getGrund());
		dto.m_wvVorlage = ProtoToText(proto.getWvVorlage());
		dto.m_anzahlVerfristungen = proto.getAnzahlVerfristungen();
		return dto;
	}

	/**
	 * Nested status objects are converted through the matching GetPROTO overloads, and dates are
	 * sent as long values through DateToLong.
	 */
	private static DataDocumentDTO GetPROTO(DocumentDTO dto)
	{
		DataDocumentDTO.Builder builder = DataDocumentDTO.newBuilder()
				.setFileRelpath(TextToProto(dto.m_file_relpath))
				.setSecondFileRelpath(TextToProto(dto.m_second_file_relpath))
				.setDocName(TextToProto(dto.m_doc_name))
				.setDocDatum(DateToLong(dto.m_doc_datum))
				.setSortEingangDatum(DateToLong(dto.m_sort_eingang_datum))
				.setStatus(dto.m_status)
				.setPostworkflowStatus(dto.m_postworkflow_status)
				.setPostworkflowUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_postworkflow_uid))
				.setDocTyp(dto.m_doc_typ)
				.setFileTyp(dto.m_file_typ)
				.setPorto(dto.m_porto)
				.setVersandprotokoll(TextToProto(dto.m_versandprotokoll))
				.setSigniertVon(TextToProto(dto.m_signiert_von))
				.setBriefstatus(GetPROTO(dto.m_briefstatus))
				.setMailstatus(GetPROTO(dto.m_mailstatus))
				.setFaxstatus(GetPROTO(dto.m_faxstatus))
				.setEjusticestatus(GetPROTO(dto.m_ejusticestatus))
				.setUserUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_user_uid))
				.setFindkey(dto.m_findkey)
				.setBrowseUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_browse_uid))
				.setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
				.setInstanzUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_instanz_uid))
				.setFokoUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_uid))
				.setAttachedTo(ProtoDataHelper.GetDataZenlatroUID(dto.m_attached_to))
				.addAllAnlageparamUidList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_anlageparam_uid_list))
				.setOrdner(TextToProto(dto.m_ordner))
				.setFarbStatus(dto.m_farb_status)
				.setDisplayZuordnungName(TextToProto(dto.m_display_zuordnung_name))
				.setDisplayZuordnungAnschrift(TextToProto(dto.m_display_zuordnung_anschrift))
				.setDisplayZuordnungPlzort(TextToProto(dto.m_display_zuordnung_plzort))
				.setDisplaySuffix(TextToProto(dto.m_display_suffix))
				.setDisplayAktenzeichen(TextToProto(dto.m_display_aktenzeichen))
				.setDisplayAkteInsachen(TextToProto(dto.m_display_akte_insachen))
				.setDisplaySecurityIcon(ProtoDataHelper.GetDataIcon(dto.m_display_security_icon))
				.setDisplayFileSize(dto.m_display_file_size)
				.setDisplayAnhangSize(dto.m_display_anhang_size)
				.setDisplayIsSafeidOderVorschlag(TextToProto(dto.m_display_is_safeid_oder_vorschlag))
				.setDisplayIsQualSignature(dto.m_display_is_qual_signature)
				.setDisplayIsEebEigenanforderung(dto.m_display_is_eeb_eigenanforderung)
				.setDisplayWorkflowInhaber(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_workflow_inhaber));
		return builder.build();
	}

}
