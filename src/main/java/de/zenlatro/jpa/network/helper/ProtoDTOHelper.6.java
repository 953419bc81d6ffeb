package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.jpa.grpc.DataDocumentDTO;
import de.zenlatro.jpa.grpc.DataEmailDTO;
import de.zenlatro.jpa.grpc.DataGerichtDTO;
import de.zenlatro.jpa.grpc.DataInstanzDTO;
import de.zenlatro.jpa.grpc.DataKanzleidatenDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.EmailDTO;
import persistent.dto.GerichtDTO;
import persistent.dto.InstanzDTO;
import persistent.dto.KanzleidatenDTO;

/**
 * Converts between the persistent DTOs and the generated protobuf messages. Each GetPROTO has a
 * matching ReadPROTO that reads the same fields back by the same names, so a field added to one
 * side and not the other is silently lost on a round trip.
 */
public class ProtoDTOHelper
{
	//----------------------------------------------------------------------------
	private static DataEmailDTO GetPROTO(EmailDTO dto)
	{
		// Text fields go through TextToProto, but m_public_key is handed to the builder as is.
		// Generated protobuf setters reject null for object types with a NullPointerException.
		return
			DataEmailDTO.newBuilder()
				.setEmail(TextToProto(dto.m_email))
				.setSuchEmail(TextToProto(dto.m_such_email))
				.setEmailDisplayname(TextToProto(dto.m_email_displayname))
				.setWebseite(TextToProto(dto.m_webseite))
				.setBemerkung(TextToProto(dto.m_bemerkung))
				.setPublicKey(dto.m_public_key)
				.setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
				.build();
	}

	//----------------------------------------------------------------------------
	private static DataGerichtDTO GetPROTO(GerichtDTO dto)
	{
		// The type and Mk*Key values are passed through unchanged. In proto3 a zero scalar is not
		// sent at all, so on the receiving side 0 looks the same as a field that was never set.
		return
			DataGerichtDTO.newBuilder()
				.setName(TextToProto(dto.m_name))
				.setNamePur(TextToProto(dto.m_name_pur))
				.setZusatz(TextToProto(dto.m_zusatz))
				.setRealStrasse(TextToProto(dto.m_real_strasse))
				.setRealPlz(TextToProto(dto.m_real_plz))
				.setRealOrt(TextToProto(dto.m_real_ort))
				.setRealLand(TextToProto(dto.m_real_land))
				.setPostfachPlz(TextToProto(dto.m_postfach_plz))
				.setPostfachOrt(TextToProto(dto.m_postfach_ort))
				.setPostfachNr(TextToProto(dto.m_postfach_nr))
				.setGerichtTyp(dto.m_gerichtTyp)
				.setGerichtsbarkeit(dto.m_gerichtsbarkeit)
				.setLandTyp(TextToProto(dto.m_land_typ))
				.setTelefon(TextToProto(dto.m_telefon))
				.setTelefax(TextToProto(dto.m_telefax))
				.setFindKey(dto.m_findKey)
				.setMkFamKey(dto.m_mkFamKey)
				.setMkMahnKey(dto.m_mkMahnKey)
				.setMkSozKey(dto.m_mkSozKey)
				.setMkArbKey(dto.m_mkArbKey)
				.setMkStaKey(dto.m_mkStaKey)
				.setMkVerwKey(dto.m_mkVerwKey)
				.setMkFinanzKey(dto.m_mkFinanzKey)
				.setMkNebenstelleKey(dto.m_mkNebenstelleKey)
				.setMkOberKey(dto.m_mkOberKey)
				.setMkKfhKey(dto.m_mkKfhKey)
				.setMkInsoKey(dto.m_mkInsoKey)
				.setSafeId(TextToProto(dto.m_safe_id))
				.setWeb(TextToProto(dto.m_web))
				.setMail(TextToProto(dto.m_mail))
				.setGovelloId(TextToProto(dto.m_govello_id))
				.setXjusticeId(TextToProto(dto.m_xjustice_id))
				.build();
	}

	//----------------------------------------------------------------------------
	private static DataInstanzDTO GetPROTO(InstanzDTO dto)
	{
		// The role maps cannot be sent directly, so each one is split into two parallel repeated
		// fields: UID keys and values. For example, {A→1, B→2} becomes keys [A, B] and values [1,
		// 2]. ReadPROTO pairs them back by index, so both lists must come from the same map in the
		// same order and have equal length.
		return
			DataInstanzDTO.newBuilder()
				.setKurzrubrum(TextToProto(dto.m_kurzrubrum))
				.setVerfahren(TextToProto(dto.m_verfahren))
				.setParteirolle(TextToProto(dto.m_parteirolle))
				.setBemerkung(TextToProto(dto.m_bemerkung))
				.setAbschlussArt(TextToProto(dto.m_abschlussArt))
				.setStatus(dto.m_status)
				.setAktion(dto.m_aktion)
				.setAktenzeichen(TextToProto(dto.m_aktenzeichen))
				.setRichter(TextToProto(dto.m_richter))
				.setGerichtname(TextToProto(dto.m_gerichtname))
				.setTelefon(TextToProto(dto.m_telefon))
				.setTelefax(TextToProto(dto.m_telefax))
				.setAuftragAm(DateToLong(dto.m_auftrag_am))
				.setAnhaengigSeit(DateToLong(dto.m_anhaengig_seit))
				.setRechtshaengigSeit(DateToLong(dto.m_rechtshaengig_seit))
				.setAbschlussAm(DateToLong(dto.m_abschluss_am))
				.setRechtskraftAm(DateToLong(dto.m_rechtskraft_am))
				.setStreitwert(dto.m_streitwert)
				.setObsiegen(dto.m_obsiegen)
				.setAbgeben(dto.m_abgeben)
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.setKeyGericht(dto.m_key_gericht)
				.setKeyAbgabegericht(dto.m_key_abgabegericht)
				.setGerichtTyp(dto.m_gericht_typ)
				.setGerichtZusatz(TextToProto(dto.m_gericht_zusatz))
				.setAbgabegerichtZusatz(TextToProto(dto.m_abgabegericht_zusatz))
				.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
				.setSonstBeteiligungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_sonst_beteiligung_uid))
				.addAllAktiveRollenUidKey(ProtoHelper.GetListOfDataZenlatroUID(ListHelper.Keys(dto.m_aktive_rollen_uid)))
				.addAllAktiveRollenUidValue(ListHelper.Values(dto.m_aktive_rollen_uid))
				.addAllPassiveRollenUidKey(ProtoHelper.GetListOfDataZenlatroUID(ListHelper.Keys(dto.m_passive_rollen_uid)))
				.addAllPassiveRollenUidValue(ListHelper.Values(dto.m_passive_rollen_uid))
				.addAllNeutraleRollenUidKey(ProtoHelper.GetListOfDataZenlatroUID(ListHelper.Keys(dto.m_neutrale_rollen_uid)))
				.addAllNeutraleRollenUidValue(ListHelper.Values(dto.m_neutrale_rollen_uid))
				.setDisplayGericht(TextToProto(dto.m_display_gericht))
				.setDisplayAbgabeGericht(TextToProto(dto.m_display_abgabe_gericht))
				.setDisplayAkte(TextToProto(dto.m_display_akte))
				.build();
	}

	//----------------------------------------------------------------------------
	private static DataKanzleidatenDTO GetPROTO(KanzleidatenDTO dto)
	{
		// Kontonummern, BLZ, IBAN and BIC are carried as text. The konto, table and schema values
		// are passed through as numbers or raw values without conversion.
		return
			DataKanzleidatenDTO.newBuilder()
				.setKanzleiBezeichnung(TextToProto(dto.m_kanzlei_bezeichnung))
				.setKanzleiAnschrift(TextToProto(dto.m_kanzlei_anschrift))
				.setKanzleiPlz(TextToProto(dto.m_kanzlei_plz))
				.setKanzleiOrt(TextToProto(dto.m_kanzlei_ort))
				.setKanzleiTelefonVorwahl(TextToProto(dto.m_kanzlei_telefon_vorwahl))
				.setKanzleiTelefon(TextToProto(dto.m_kanzlei_telefon))
				.setKanzleiTelefaxTorwahl(TextToProto(dto.m_kanzlei_telefax_torwahl))
				.setKanzleiTelefax(TextToProto(dto.m_kanzlei_telefax))
				.setKanzleiBlz(TextToProto(dto.m_kanzlei_blz))
				.setKanzleiKontonummer(TextToProto(dto.m_kanzlei_kontonummer))
				.setKanzleiBankinstitut(TextToProto(dto.m_kanzlei_bankinstitut))
				.setKanzleiBic(TextToProto(dto.m_kanzlei_bic))
				.setKanzleiIban(TextToProto(dto.m_kanzlei_iban))
				.setSozien(TextToProto(dto.m_sozien))
				.setUStID(TextToProto(dto.m_UStID))
				.setErloeskonto(dto.m_erloeskonto)
				.setDlpkonto(dto.m_dlpkonto)
				.setFgkonto(dto.m_fgkonto)
				.setAuslagenkonto(dto.m_auslagenkonto)
				.setGebuehrTabelle(dto.m_gebuehrTabelle)
				.setAngelegtVon(TextToProto(dto.m_angelegt_von))
				.setSchema(dto.m_schema)
				.setEdaparamMap(TextToProto(dto.m_edaparam_map))
				.setUserScript(TextToProto(dto.m_user_script))
				.build();
	}

	//----------------------------------------------------------------------------
	private static DocumentDTO ReadPROTO(DataDocumentDTO proto)
	{
		// Protobuf getters never return null. Unset string fields read as "", unset numbers as 0
		// and unset messages as their default instance. So ProtoToText, LongToDate and
		// GetZenlatroUID receive those defaults rather than null, and whatever they map them to
		// ends up in the DTO.
		DocumentDTO dto = new DocumentDTO();
		dto.m_file_relpath = ProtoToText(proto.getFileRelpath());
		dto.m_second_file_relpath = ProtoToText(proto.getSecondFileRelpath());
		dto.m_doc_name = ProtoToText(proto.getDocName());
		dto.m_doc_datum = LongToDate(proto.getDocDatum());
		dto.m_sort_eingang_datum = LongToDate(proto.getSortEingangDatum());
		dto.m_status = proto.getStatus();
		dto.m_postworkflow_status = proto.getPostworkflowStatus();
		dto.m_postworkflow_uid = ProtoDataHelper.GetZenlatroUID(proto.getPostworkflowUid());
		dto.m_doc_typ = proto.getDocTyp();
		dto.m_file_typ = proto.getFileTyp();
		dto.m_porto = proto.getPorto();
		dto.m_versandprotokoll = ProtoToText(proto.getVersandprotokoll());
		dto.m_signiert_von = ProtoToText(proto.getSigniertVon());
		// Each status field is decoded by the ReadPROTO overload that matches its message type.
		// Changing a status field's message type changes which overload is picked.
		dto.m_briefstatus = ReadPROTO(proto.getBriefstatus());
		dto.m_mailstatus = ReadPROTO(proto.getMailstatus());
		dto.m_faxstatus = ReadPROTO(proto.getFaxstatus());
		dto.m_ejusticestatus = ReadPROTO(proto.getEjusticestatus());
		dto.m_user_uid = ProtoDataHelper.GetZenlatroUID(proto.getUserUid());
		dto.m_findkey = proto.getFindkey();
		dto.m_browse_uid = ProtoDataHelper.GetZenlatroUID(proto.getBrowseUid());
		dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
		dto.m_instanz_uid = ProtoDataHelper.GetZenlatroUID(proto.getInstanzUid());
		dto.m_foko_uid = ProtoDataHelper.GetZenlatroUID(proto.getFokoUid());
		dto.m_attached_to = ProtoDataHelper.GetZenlatroUID(proto.getAttachedTo());
		// The repeated UID field is converted as a whole list. An empty repeated field arrives as
		// an empty list, not null.
		dto.m_anlageparam_uid_list = ProtoHelper.GetZenlatroUIDList(proto.getAnlageparamUidListList());
		dto.m_ordner = ProtoToText(proto.getOrdner());
		dto.m_farb_status = proto.getFarbStatus();
		dto.m_display_zuordnung_name = ProtoToText(proto.getDisplayZuordnungName());
		dto.m_display_zuordnung_anschrift = ProtoToText(proto.getDisplayZuordnungAnschrift());
		dto.m_display_zuordnung_plzort = ProtoToText(proto.getDisplayZuordnungPlzort());
		dto.m_display_suffix = ProtoToText(proto.getDisplaySuffix());
		dto.m_display_aktenzeichen = ProtoToText(proto.getDisplayAktenzeichen());
		dto.m_display_akte_insachen = ProtoToText(proto.getDisplayAkteInsachen());
		// The security icon comes through its own helper rather than as a UID or text.
		dto.m_display_security_icon = ProtoDataHelper.GetZenlatroIcon(proto.getDisplaySecurityIcon());
		dto.m_display_file_size = proto.getDisplayFileSize();
		dto.m_display_anhang_size = proto.getDisplayAnhangSize();
		dto.m_display_is_safeid_oder_vorschlag = ProtoToText(proto.getDisplayIsSafeidOderVorschlag());
		dto.m_display_is_qual_signature = proto.getDisplayIsQualSignature();
		dto.m_display_is_eeb_eigenanforderung = proto.getDisplayIsEebEigenanforderung();
		dto.m_display_workflow_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getDisplayWorkflowInhaber());
		return dto;
	}

	//----------------------------------------------------------------------------
	private static EmailDTO ReadPROTO(DataEmailDTO proto)
	{
		// Mirrors GetPROTO(EmailDTO) field for field. m_public_key is copied directly, with no
		// ProtoToText step.
		EmailDTO dto = new EmailDTO();
		dto.m_email = ProtoToText(proto.getEmail());
		dto.m_such_email = ProtoToText(proto.getSuchEmail());
		dto.m_email_displayname = ProtoToText(proto.getEmailDisplayname());
		dto.m_webseite = ProtoToText(proto.getWebseite());
		dto.m_bemerkung = ProtoToText(proto.getBemerkung());
		dto.m_public_key = proto.getPublicKey();
		dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
		return dto;
	}

	//----------------------------------------------------------------------------
	private static GerichtDTO ReadPROTO(DataGerichtDTO proto)
	{
		// Mirrors GetPROTO(GerichtDTO). The numeric keys come back as sent, with 0 for any key the
		// sender left at 0 or did not set.
		GerichtDTO dto = new GerichtDTO();
		dto.m_name = ProtoToText(proto.getName());
		dto.m_name_pur = ProtoToText(proto.getNamePur());
		dto.m_zusatz = ProtoToText(proto.getZusatz());
		dto.m_real_strasse = ProtoToText(proto.getRealStrasse());
		dto.m_real_plz = ProtoToText(proto.getRealPlz());
		dto.m_real_ort = ProtoToText(proto.getRealOrt());
		dto.m_real_land = ProtoToText(proto.getRealLand());
		dto.m_postfach_plz = ProtoToText(proto.getPostfachPlz());
		dto.m_postfach_ort = ProtoToText(proto.getPostfachOrt());
		dto.m_postfach_nr = ProtoToText(proto.getPostfachNr());
		dto.m_gerichtTyp = proto.getGerichtTyp();
		dto.m_gerichtsbarkeit = proto.getGerichtsbarkeit();
		dto.m_land_typ = ProtoToText(proto.getLandTyp());
		dto.m_telefon = ProtoToText(proto.getTelefon());
		dto.m_telefax = ProtoToText(proto.getTelefax());
		dto.m_findKey = proto.getFindKey();
		dto.m_mkFamKey = proto.getMkFamKey();
		dto.m_mkMahnKey = proto.getMkMahnKey();
		dto.m_mkSozKey = proto.getMkSozKey();
		dto.m_mkArbKey = proto.getMkArbKey();
		dto.m_mkStaKey = proto.getMkStaKey();
		dto.m_mkVerwKey = proto.getMkVerwKey();
		dto.m_mkFinanzKey = proto.getMkFinanzKey();
		dto.m_mkNebenstelleKey = proto.getMkNebenstelleKey();
		dto.m_mkOberKey = proto.getMkOberKey();
		dto.m_mkKfhKey = proto.getMkKfhKey();
		dto.m_mkInsoKey = proto.getMkInsoKey();
		dto.m_safe_id = ProtoToText(proto.getSafeId());
		dto.m_web = ProtoToText(proto.getWeb());
		dto.m_mail = ProtoToText(proto.getMail());
		dto.m_govello_id = ProtoToText(proto.getGovelloId());
		dto.m_xjustice_id = ProtoToText(proto.getXjusticeId());
		return dto;
	}

	//----------------------------------------------------------------------------
	private static InstanzDTO ReadPROTO(DataInstanzDTO proto)
	{
		// Mirrors GetPROTO(InstanzDTO), including the split role maps and the long-encoded dates.
		InstanzDTO dto = new InstanzDTO();
		dto.m_kurzrubrum = ProtoToText(proto.getKurzrubrum());
		dto.m_verfahren = ProtoToText(proto.getVerfahren());
		dto.m_parteirolle = ProtoToText(proto.getParteirolle());
		dto.m_bemerkung = ProtoToText(proto.getBemerkung());
		dto.m_abschlussArt = ProtoToText(proto.getAbschlussArt());
		dto.m_status = proto.getStatus();
		dto.m_aktion = proto.getAktion();
		dto.m_aktenzeichen = ProtoToText(proto.getAktenzeichen());
		dto.m_richter = ProtoToText(proto.getRichter());
		dto.m_gerichtname = ProtoToText(proto.getGerichtname());
		dto.m_telefon = ProtoToText(proto.getTelefon());
		dto.m_telefax = ProtoToText(proto.getTelefax());
		dto.m_auftrag_am = LongToDate(proto.getAuftragAm());
		dto.m_anhaengig_seit = LongToDate(proto.getAnhaengigSeit());
		dto.m_rechtshaengig_seit = LongToDate(proto.getRechtshaengigSeit());
		dto.m_abschluss_am = LongToDate(proto.getAbschlussAm());
		dto.m_rechtskraft_am = LongToDate(proto.getRechtskraftAm());
		dto.m_streitwert = proto.getStreitwert();
		dto.m_obsiegen = proto.getObsiegen();
		dto.m_abgeben = proto.getAbgeben();
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		dto.m_key_gericht = proto.getKeyGericht();
		dto.m_key_abgabegericht = proto.getKeyAbgabegericht();
		dto.m_gericht_typ = proto.getGerichtTyp();
		dto.m_gericht_zusatz = ProtoToText(proto.getGerichtZusatz());
		dto.m_abgabegericht_zusatz = ProtoToText(proto.getAbgabegerichtZusatz());
		dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
		dto.m_sonst_beteiligung_uid = ProtoDataHelper.GetZenlatroUID(proto.getSonstBeteiligungUid());
		// Rebuilds each role map from its parallel key and value lists. Insertion order follows
		// the lists, so the order of the sender's map is preserved. A key repeated in the list
		// would collapse into a single map entry.
		dto.m_aktive_rollen_uid = ListHelper.GetLinkedHashMap(ProtoHelper.GetZenlatroUIDList(proto.getAktiveRollenUidKeyList()), proto.getAktiveRollenUidValueList());
		dto.m_passive_rollen_uid = ListHelper.GetLinkedHashMap(ProtoHelper.GetZenlatroUIDList(proto.getPassiveRollenUidKeyList()), proto.getPassiveRollenUidValueList());
		dto.m_neutrale_rollen_uid = ListHelper.GetLinkedHashMap(ProtoHelper.GetZenlatroUIDList(proto.getNeutraleRollenUidKeyList()), proto.getNeutraleRollenUidValueList());
		dto.m_display_gericht = ProtoToText(proto.getDisplayGericht());
		dto.m_display_abgabe_gericht = ProtoToText(proto.getDisplayAbgabeGericht());
		dto.m_display_akte = ProtoToText(proto.getDisplayAkte());
		return dto;
	}

	//----------------------------------------------------------------------------
	private static KanzleidatenDTO ReadPROTO(DataKanzleidatenDTO proto)
	{
		// Mirrors GetPROTO(KanzleidatenDTO) field for field. Any field added to the proto must be
		// added in both methods.
		KanzleidatenDTO dto = new KanzleidatenDTO();
		dto.m_kanzlei_bezeichnung = ProtoToText(proto.getKanzleiBezeichnung());
		dto.m_kanzlei_anschrift = ProtoToText(proto.getKanzleiAnschrift());
		dto.m_kanzlei_plz = ProtoToText(proto.getKanzleiPlz());
		dto.m_kanzlei_ort = ProtoToText(proto.getKanzleiOrt());
		dto.m_kanzlei_telefon_vorwahl = ProtoToText(proto.getKanzleiTelefonVorwahl());
		dto.m_kanzlei_telefon = ProtoToText(proto.getKanzleiTelefon());
		dto.m_kanzlei_telefax_torwahl = ProtoToText(proto.getKanzleiTelefaxTorwahl());
		dto.m_kanzlei_telefax = ProtoToText(proto.getKanzleiTelefax());
		dto.m_kanzlei_blz = ProtoToText(proto.getKanzleiBlz());
		dto.m_kanzlei_kontonummer = ProtoToText(proto.getKanzleiKontonummer());
		dto.m_kanzlei_bankinstitut = ProtoToText(proto.getKanzleiBankinstitut());
		dto.m_kanzlei_bic = ProtoToText(proto.getKanzleiBic());
		dto.m_kanzlei_iban = ProtoToText(proto.getKanzleiIban());
		dto.m_sozien = ProtoToText(proto.getSozien());
		dto.m_UStID = ProtoToText(proto.getUStID());
		dto.m_erloeskonto = proto.getErloeskonto();
		dto.m_dlpkonto = proto.getDlpkonto();
		dto.m_fgkonto = proto.getFgkonto();
		dto.m_auslagenkonto = proto.getAuslagenkonto();
		dto.m_gebuehrTabelle = proto.getGebuehrTabelle();
		dto.m_angelegt_von = ProtoToText(proto.getAngelegtVon());
		dto.m_schema = proto.getSchema();
		dto.m_edaparam_map = ProtoToText(proto.getEdaparamMap());
		dto.m_user_script = ProtoToText(proto.getUserScript());
		return dto;
	}

	//----------------------------------------------------------------------------
}
