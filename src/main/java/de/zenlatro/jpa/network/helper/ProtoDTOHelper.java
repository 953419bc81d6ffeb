package de.zenlatro.jpa.network.helper;

import de.zenlatro.core.helper.ListHelper;
import de.zenlatro.core.helper.MyCalendar;
import de.zenlatro.jpa.grpc.DataBrowseDTO;
import de.zenlatro.jpa.grpc.DataDatumDTO;
import de.zenlatro.jpa.grpc.DataObjectDTO;
import de.zenlatro.jpa.grpc.DataPosteingangDTO;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import persistent.dto.AkteDTO;
import persistent.dto.AktennummernkreisDTO;
import persistent.dto.AktenverwaltungDTO;
import persistent.dto.AnlageparamDTO;
import persistent.dto.AnschriftDTO;
import persistent.dto.AufgabeDTO;
import persistent.dto.BankverbindungDTO;
import persistent.dto.BearbeiterDTO;
import persistent.dto.BelegDTO;
import persistent.dto.BeteiligungDTO;
import persistent.dto.BrowseDTO;
import persistent.dto.BuchungDTO;
import persistent.dto.BuchungskreisDTO;
import persistent.dto.BuchungsperiodeDTO;
import persistent.dto.DatumDTO;
import persistent.dto.DocumentDTO;
import persistent.dto.EmailDTO;
import persistent.dto.FokoDTO;
import persistent.dto.FokovorgangDTO;
import persistent.dto.FristDTO;
import persistent.dto.GerichtDTO;
import persistent.dto.InstanzDTO;
import persistent.dto.KanzleidatenDTO;
import persistent.dto.KorbDTO;
import persistent.dto.MietverwaltungDTO;
import persistent.dto.ObjectDTO;
import persistent.dto.PersonDTO;
import persistent.dto.PersongruppeDTO;
import persistent.dto.PosteingangDTO;
import persistent.dto.RechnungverwaltungDTO;
import persistent.dto.TefaxDTO;
import persistent.dto.TelefoneintragDTO;
import persistent.dto.TerminDTO;
import persistent.dto.TitelDTO;
import persistent.dto.VermerkDTO;
import persistent.dto.WorkflowDTO;
import persistent.dto.WvDTO;
import persistent.dto.ZeiteinheitDTO;

// Converts between the persistent DTOs and their protobuf counterparts.
public class ProtoDTOHelper {

  /**
   * A null date is sent as 0, and LongToDate turns 0 into the undefined calendar date rather than
   * back into null. A real date at epoch millisecond 0 also reads back as the undefined date.
   */
  private static long DateToLong(Date date) {
    return (date != null ? date.getTime() : 0);
  }

  /**
   * This is the inverse of DateToLong. Any non-zero value is taken as epoch milliseconds, for
   * example 86400000 reads as one day after the epoch.
   */
  private static Date LongToDate(long datelong) {
    return (datelong == 0 ? MyCalendar.Undefined().GetDate() : new Date(datelong));
  }

  // Protobuf strings cannot be null, so null is sent as the marker text "NULL"
  private static String TextToProto(String text) {
    // A real text that equals "NULL" cannot be told apart from a null and reads back as null.
    return (text == null ? "NULL" : text);
  }

  private static String ProtoToText(String text) {
    return ("NULL".equals(text) ? null : text);
  }

  // #############################
  // ######## Object Conversion
  public static DataObjectDTO GetDataPROTO(ObjectDTO dto) {
    // A null object is sent as a message with only the nullvalue flag set, and ReadDataPROTO
    // returns null for it. This keeps the positions of null entries inside lists.
    if (dto==null) {
      return DataObjectDTO.newBuilder().setNullvalue(true).build();
    }
    DataObjectDTO.Builder b =
      DataObjectDTO.newBuilder()
        .setMasterUdb(dto.m_master_udb)
        .setSyncFlag(dto.m_sync_flag)
        .setAnlageDatum(DateToLong(dto.m_anlage_datum))
        .setLandIso(TextToProto(dto.m_land_iso))
        .setLetzteAenderung(DateToLong(dto.m_letzte_aenderung))
        .addAllParamKey(ListHelper.Keys(dto.m_param))
        .addAllParamValue(ListHelper.Values(dto.m_param))
        .setParamSearch(TextToProto(dto.m_param_search))
        .addAllCheckParamKey(ListHelper.Keys(dto.m_check_param))
        .addAllCheckParamValue(ListHelper.Values(dto.m_check_param))
        .setRuleOther(dto.m_rule_other)
        .setDeleteStatus(dto.m_delete_status)
        .setCheckStatus(dto.m_check_status)
        .setExternUid(TextToProto(dto.m_extern_uid))
        .setObjLeadUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_obj_lead_uid))
        .setTNextSpeichernZeitlos(dto.t_next_speichern_zeitlos)
        .setRuleOwner(ProtoDataHelper.GetDataZenlatroUID(dto.m_rule_owner))
        .setZenlatroUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_zenlatro_uid))
        .setAngelegtVonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_angelegt_von_uid))
        .setIcon(ProtoDataHelper.GetDataIcon(dto.m_icon))
        .setDisplayRuleLesen(dto.m_display_rule_lesen);
    // The subclass fields go into a separate sub-message. Without it the reader could only rebuild
    // a plain ObjectDTO.
    SetSubclass(b,dto);
    return b.build();
  }

  /**
   * A null list is sent as an empty list, and null elements become nullvalue entries.
   */
  private static Iterable<DataObjectDTO> GetProtoList(List<ObjectDTO> content_list) {
    List<DataObjectDTO> dto_list = new LinkedList<>();
    if (content_list!=null) {
      for (ObjectDTO dto : content_list) {
        dto_list.add(GetDataPROTO(dto));
      }
    }
    return dto_list;
  }

  private static List<ObjectDTO> SetProtoList(List<DataObjectDTO> data_dto_list) {
    // An empty list reads back as null. A null list and an empty list are therefore both null
    // after a round trip.
    if (data_dto_list.isEmpty()) {
      return null;
    }
    List<ObjectDTO> dto_list = new LinkedList<>();
    for (DataObjectDTO data_dto : data_dto_list) {
      dto_list.add(ReadDataPROTO(data_dto));
    }
    return dto_list;
  }

  /**
   * The first matching instanceof wins, so a subtype must be tested before any type it extends. A
   * class not listed here sends only the base fields and reads back as a plain ObjectDTO. This
   * method sets at most one sub-message.
   */
  private static void SetSubclass(DataObjectDTO.Builder builder, ObjectDTO dto) {
    if (dto instanceof AufgabeDTO aufgabeDTO) {
      builder.setAufgabe(GetPROTO(aufgabeDTO));
    }
    else if (dto instanceof AnschriftDTO anschriftDTO) {
      builder.setAnschrift(GetPROTO(anschriftDTO));
    }
    else if (dto instanceof AnlageparamDTO anlageparamDTO) {
      builder.setAnlageparam(GetPROTO(anlageparamDTO));
    }
    else if (dto instanceof BankverbindungDTO bankverbindungDTO) {
      builder.setBankverbindung(GetPROTO(bankverbindungDTO));
    }
    else if (dto instanceof BeteiligungDTO beteiligungDTO) {
      builder.setBeteiligung(GetPROTO(beteiligungDTO));
    }
    else if (dto instanceof BrowseDTO browseDTO) {
      builder.setBrowse(GetPROTO(browseDTO));
    }
    else if (dto instanceof DatumDTO datumDTO) {
      builder.setDatum(GetPROTO(datumDTO));
    }
    else if (dto instanceof DocumentDTO documentDTO) {
      builder.setDocument(GetPROTO(documentDTO));
    }
    else if (dto instanceof EmailDTO emailDTO) {
      builder.setEmail(GetPROTO(emailDTO));
    }
    else if (dto instanceof GerichtDTO gerichtDTO) {
      builder.setGericht(GetPROTO(gerichtDTO));
    }
    else if (dto instanceof InstanzDTO instanzDTO) {
      builder.setInstanz(GetPROTO(instanzDTO));
    }
    else if (dto instanceof KanzleidatenDTO kanzleidatenDTO) {
      builder.setKanzleidaten(GetPROTO(kanzleidatenDTO));
    }
    else if (dto instanceof TefaxDTO tefaxDTO) {
      builder.setTefax(GetPROTO(tefaxDTO));
    }
    else if (dto instanceof VermerkDTO vermerkDTO) {
      builder.setVermerk(GetPROTO(vermerkDTO));
    }
    else if (dto instanceof ZeiteinheitDTO zeiteinheitDTO) {
      builder.setZeiteinheit(GetPROTO(zeiteinheitDTO));
    }
    else if (dto instanceof AktenverwaltungDTO aktenverwaltungDTO) {
      builder.setAktenverwaltung(GetPROTO(aktenverwaltungDTO));
    }
    else if (dto instanceof AktennummernkreisDTO aktennummernkreisDTO) {
      builder.setAktennummernkreis(GetPROTO(aktennummernkreisDTO));
    }
    else if (dto instanceof BearbeiterDTO bearbeiterDTO) {
      builder.setBearbeiter(GetPROTO(bearbeiterDTO));
    }
    else if (dto instanceof MietverwaltungDTO mietverwaltungDTO) {
      builder.setMietverwaltung(GetPROTO(mietverwaltungDTO));
    }
    else if (dto instanceof RechnungverwaltungDTO rechnungverwaltungDTO) {
      builder.setRechnungverwaltung(GetPROTO(rechnungverwaltungDTO));
    }
    else if (dto instanceof TelefoneintragDTO telefoneintragDTO) {
      builder.setTelefoneintrag(GetPROTO(telefoneintragDTO));
    }
    else if (dto instanceof WorkflowDTO workflowDTO) {
      builder.setWorkflow(GetPROTO(workflowDTO));
    }
    else if (dto instanceof KorbDTO korbDTO) {
      builder.setKorb(GetPROTO(korbDTO));
    }
    else if (dto instanceof PosteingangDTO posteingangDTO) {
      builder.setPosteingang(GetPROTO(posteingangDTO));
    }
    else if (dto instanceof BuchungDTO buchungDTO) {
      builder.setBuchung(GetPROTO(buchungDTO));
    }
    else if (dto instanceof BelegDTO belegDTO) {
      builder.setBeleg(GetPROTO(belegDTO));
    }
    else if (dto instanceof BuchungskreisDTO buchungskreisDTO) {
      builder.setBuchungkreis(GetPROTO(buchungskreisDTO));
    }
    else if (dto instanceof BuchungsperiodeDTO buchungsperiodeDTO) {
      builder.setBuchungperiode(GetPROTO(buchungsperiodeDTO));
    }
    else if (dto instanceof FokoDTO fokoDTO) {
      builder.setFoko(GetPROTO(fokoDTO));
    }
    else if (dto instanceof FokovorgangDTO fokovorgangDTO) {
      builder.setFokovorgang(GetPROTO(fokovorgangDTO));
    }
    else if (dto instanceof TitelDTO titelDTO) {
      builder.setTitel(GetPROTO(titelDTO));
    }
    else if (dto instanceof PersongruppeDTO persongruppeDTO) {
      builder.setPersonengruppe(GetPROTO(persongruppeDTO));
    }
  }

  /**
   * This is the same dispatch for the BrowseDTO subtypes, nested inside the browse sub-message.
   * Any other subtype reads back as a plain BrowseDTO.
   */
  private static void SetSubBrowseClass(DataBrowseDTO.Builder builder, BrowseDTO dto) {
    if (dto instanceof AkteDTO) {
      builder.setAkte(GetPROTO((AkteDTO) dto));
    }
    else if (dto instanceof PersonDTO) {
      builder.setPerson(GetPROTO((PersonDTO) dto));
    }
  }

  /**
   * This is the dispatch for the DatumDTO subtypes. A DatumDTO that is none of these sends no
   * nested sub-message.
   */
  private static void SetSubDatumClass(DataDatumDTO.Builder builder, DatumDTO dto) {
    if (dto instanceof WvDTO) {
      builder.setWv(GetPROTO((WvDTO) dto));
    }
    else if (dto instanceof TerminDTO) {
      builder.setTermin(GetPROTO((TerminDTO) dto));
    }
    else if (dto instanceof FristDTO) {
      builder.setFrist(GetPROTO((FristDTO) dto));
    }
  }


  // Read Data

  public static ObjectDTO ReadDataPROTO(DataObjectDTO proto) {
    // This must be checked first. A null marker carries no other fields, and reading it further
    // would produce an empty plain ObjectDTO instead of null.
    if (proto.getNullvalue()) {
      return null;
    }
    // The concrete subclass is built first so that the base fields below land on the right type.
    // Any base field that the sub reader set is overwritten by the following assignments.
    ObjectDTO dto = ReadSubPROTO(proto);
    dto.m_master_udb = proto.getMasterUdb();
    dto.m_sync_flag = proto.getSyncFlag();
    dto.m_anlage_datum = LongToDate(proto.getAnlageDatum());
    dto.m_land_iso = ProtoToText(proto.getLandIso());
    dto.m_letzte_aenderung = LongToDate(proto.getLetzteAenderung());
    // The keys and values are rebuilt by index from the two parallel lists written by
    // GetDataPROTO.
    dto.m_param = ListHelper.GetLinkedHashMap(proto.getParamKeyList(), proto.getParamValueList());
    dto.m_param_search = ProtoToText(proto.getParamSearch());
    dto.m_check_param =
      ListHelper.GetLinkedHashMap(proto.getCheckParamKeyList(), proto.getCheckParamValueList());
    dto.m_rule_other = proto.getRuleOther();
    dto.m_delete_status = proto.getDeleteStatus();
    dto.m_check_status = proto.getCheckStatus();
    dto.m_extern_uid = ProtoToText(proto.getExternUid());
    dto.m_obj_lead_uid = ProtoDataHelper.GetZenlatroUID(proto.getObjLeadUid());
    dto.t_next_speichern_zeitlos = proto.getTNextSpeichernZeitlos();
    dto.m_rule_owner = ProtoDataHelper.GetZenlatroUID(proto.getRuleOwner());
    dto.m_zenlatro_uid = ProtoDataHelper.GetZenlatroUID(proto.getZenlatroUid());
    dto.m_angelegt_von_uid = ProtoDataHelper.GetZenlatroUID(proto.getAngelegtVonUid());
    dto.m_icon = ProtoDataHelper.GetZenlatroIcon(proto.getIcon());
    dto.m_display_rule_lesen = proto.getDisplayRuleLesen();
    return dto;
  }

  /**
   * This tests the sub-messages in a different order from SetSubclass. That only matters if more
   * than one is set, which SetSubclass never does.
   */
  private static ObjectDTO ReadSubPROTO(DataObjectDTO proto) {
    if (proto.hasAnschrift()) {
      return ReadPROTO(proto.getAnschrift());
    }
    if (proto.hasAufgabe()) {
      return ReadPROTO(proto.getAufgabe());
    }
    if (proto.hasAnlageparam()) {
      return ReadPROTO(proto.getAnlageparam());
    }
    if (proto.hasBankverbindung()) {
      return ReadPROTO(proto.getBankverbindung());
    }
    if (proto.hasBeteiligung()) {
      return ReadPROTO(proto.getBeteiligung());
    }
    if (proto.hasBrowse()) {
      return ReadPROTO(proto.getBrowse());
    }
    if (proto.hasDatum()) {
      return ReadPROTO(proto.getDatum());
    }
    if (proto.hasDocument()) {
      return ReadPROTO(proto.getDocument());
    }
    if (proto.hasEmail()) {
      return ReadPROTO(proto.getEmail());
    }
    if (proto.hasGericht()) {
      return ReadPROTO(proto.getGericht());
    }
    if (proto.hasInstanz()) {
      return ReadPROTO(proto.getInstanz());
    }
    if (proto.hasKanzleidaten()) {
      return ReadPROTO(proto.getKanzleidaten());
    }
    if (proto.hasTefax()) {
      return ReadPROTO(proto.getTefax());
    }
    if (proto.hasVermerk()) {
      return ReadPROTO(proto.getVermerk());
    }
    if (proto.hasZeiteinheit()) {
      return ReadPROTO(proto.getZeiteinheit());
    }
    if (proto.hasAktenverwaltung()) {
      return ReadPROTO(proto.getAktenverwaltung());
    }
    if (proto.hasAktennummernkreis()) {
      return ReadPROTO(proto.getAktennummernkreis());
    }
    if (proto.hasBearbeiter()) {
      return ReadPROTO(proto.getBearbeiter());
    }
    if (proto.hasMietverwaltung()) {
      return ReadPROTO(proto.getMietverwaltung());
    }
    if (proto.hasRechnungverwaltung()) {
      return ReadPROTO(proto.getRechnungverwaltung());
    }
    if (proto.hasTelefoneintrag()) {
      return ReadPROTO(proto.getTelefoneintrag());
    }
    if (proto.hasWorkflow()) {
      return ReadPROTO(proto.getWorkflow());
    }
    if (proto.hasKorb()) {
      return ReadPROTO(proto.getKorb());
    }
    if (proto.hasPosteingang()) {
      return ReadPROTO(proto.getPosteingang());
    }
    if (proto.hasBuchung()) {
      return ReadPROTO(proto.getBuchung());
    }
    if (proto.hasBeleg()) {
      return ReadPROTO(proto.getBeleg());
    }
    if (proto.hasBuchungkreis()) {
      return ReadPROTO(proto.getBuchungkreis());
    }
    if (proto.hasBuchungperiode()) {
      return ReadPROTO(proto.getBuchungperiode());
    }
    if (proto.hasFoko()) {
      return ReadPROTO(proto.getFoko());
    }
    if (proto.hasFokovorgang()) {
      return ReadPROTO(proto.getFokovorgang());
    }
    if (proto.hasTitel()) {
      return ReadPROTO(proto.getTitel());
    }
    if (proto.hasPersonengruppe()) {
      return ReadPROTO(proto.getPersonengruppe());
    }
    // No sub-message means the sender's type had no subclass mapping, so only a plain ObjectDTO
    // can be rebuilt.
    return (new ObjectDTO()).Init();
  }

  private static BrowseDTO ReadBrowseSubProto(DataBrowseDTO proto) {
    if (proto.hasAkte()) {
      return ReadPROTO(proto.getAkte());
    }
    if (proto.hasPerson()) {
      return ReadPROTO(proto.getPerson());
    }
    // With neither Akte nor Person present, only the BrowseDTO level is rebuilt.
    return (new BrowseDTO()).Init();
  }

  // #############################
  // ######## Posteingang Conversion
  private static DataPosteingangDTO GetPROTO(PosteingangDTO dto) {
    // The dto must not be null here. SetSubclass only calls this for an actual PosteingangDTO
    // instance.
    return DataPosteingangDTO.newBuilder()
      .setName(TextToProto(dto.m_name))
      .setRelativePath(TextToProto(dto.m_relative_path))
      .setPosteingangTyp(GetPosteingangTyp(dto.m_posteingang_typ))
      .setEingangDatum(DateToLong(dto.m_eingang_datum))
      .setPostworkflowUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_postworkflow_uid))
      .setTypText(TextToProto(dto.m_typ_text))
      .setSuffix(TextToProto(dto.m_suffix))
      .addAllAnlageUidList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_anlage_uid_list))
      // DisplayFields
      .setDisplayVorschlagAbsenderName(TextToProto(dto.m_display_vorschlag_absender_name))
      .setDisplayVorschlagAbsenderUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_vorschlag_absender_uid))
      .setDisplayVorschlagAktenzeichen(TextToProto(dto.m_display_vorschlag_aktenzeichen))
      .setDisplayVorschlagAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_vorschlag_akte_uid))
      .setDisplayVorschlagVerfahrenUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_vorschlag_verfahren_uid))
      .setDisplayVorschauHtml(TextToProto(dto.m_display_vorschau_html))
      .setDisplayBeaSafeidName(TextToProto(dto.m_display_bea_safeid_name))
      .setDisplayBeaSafeid(TextToProto(dto.m_display_bea_safeid))
      .setDisplayBeaGerichtAktenzeichen(TextToProto(dto.m_display_bea_gericht_aktenzeichen))
      .setDisplayBeaNachrichtXml(TextToProto(dto.m_display_bea_nachricht_xml))
      .setDisplayBeaSchriftgutParamJson(TextToProto(dto.m_display_bea_schriftgut_param_json))
      .setDisplayEebRuecklaufendParamJson(TextToProto(dto.m_display_eeb_rücklaufend_param_json))
      .setDisplayEebRuecklaufendDocUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_eeb_rücklaufend_doc_uid))
      .setDisplayBeaNachrichtHtml(TextToProto(dto.m_display_bea_nachricht_html))
      .setDisplayBeaEebXml(TextToProto(dto.m_display_bea_eeb_xml))
      .setDisplayBeaEebHtml(TextToProto(dto.m_display_bea_eeb_html))
      .setDisplayBeaIsJustizEebAnforderung(dto.m_display_bea_is_justiz_eeb_anforderung)
      .setDisplayBeaIsEebAttachment(dto.m_display_bea_is_eeb_attachment)
      .setDisplayFileTimeStamp(TextToProto(dto.m_display_file_time_stamp))
      .setDisplayFileSize(dto.m_display_file_size)
      .setDisplayBeaMessageId(dto.m_display_bea_message_id)
      .setDisplayBeaIsJustizAbsender(dto.m_display_bea_is_justiz_absender)
      .setDisplayIsQualifiedSigFile(dto.m_display_is_qualified_sig_file)
      .setDisplayIsSignaturPruefFile(dto.m_display_is_signatur_prüf_file)
      .build();
  }
}
