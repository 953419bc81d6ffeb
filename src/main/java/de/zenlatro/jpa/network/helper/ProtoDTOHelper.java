/*
 * Converts the persistent DTOs to their generated protobuf messages and back, with one GetPROTO
 * and ReadPROTO overload pair for each DTO type. Whole objects enter through the public
 * GetDataPROTO and ReadDataPROTO; the two public PData list converters are the only other public
 * methods. On the way out, GetDataPROTO writes the fields every ObjectDTO shares, and SetSubclass
 * then nests one typed sub-message chosen by instanceof. Browse, Datum and Fokovorgang types add a
 * second level the same way. On the way back, the innermost ReadPROTO creates the concrete
 * instance first and each outer layer adds its inherited fields to it. Null texts, dates and UIDs
 * become marker values so generated setters never receive null, and the class keeps no state.
 */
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
import de.zenlatro.jpa.grpc.DataBelegDTO;
import de.zenlatro.jpa.grpc.DataBuchungDTO;
import de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO;
import de.zenlatro.jpa.grpc.DataKorbDTO;
import de.zenlatro.jpa.grpc.DataAktennummernkreisDTO;
import de.zenlatro.jpa.grpc.DataAktenverwaltungDTO;
import de.zenlatro.jpa.grpc.DataBearbeiterDTO;
import de.zenlatro.jpa.grpc.DataBuchungskreisDTO;
import de.zenlatro.jpa.grpc.DataMietverwaltungDTO;
import de.zenlatro.jpa.grpc.DataRechnungverwaltungDTO;
import de.zenlatro.jpa.grpc.DataWorkflowDTO;
import de.zenlatro.jpa.grpc.DataAkteDTO;
import de.zenlatro.jpa.grpc.DataAnlageparamDTO;
import de.zenlatro.jpa.grpc.DataAnschriftDTO;
import de.zenlatro.jpa.grpc.DataAufgabeDTO;
import de.zenlatro.jpa.grpc.DataBankverbindungDTO;
import persistent.QPtAnlageParam;
import de.zenlatro.jpa.grpc.DataBeteiligungDTO;
import de.zenlatro.jpa.grpc.DataDocumentDTO;
import de.zenlatro.jpa.grpc.DataFokovorgangDTO;
import de.zenlatro.jpa.grpc.DataFristDTO;
import de.zenlatro.jpa.grpc.DataTerminDTO;
import de.zenlatro.jpa.grpc.DataWvDTO;
import de.zenlatro.jpa.grpc.DataEmailDTO;
import de.zenlatro.jpa.grpc.DataGerichtDTO;
import de.zenlatro.jpa.grpc.DataInstanzDTO;
import de.zenlatro.jpa.grpc.DataKanzleidatenDTO;
import de.zenlatro.jpa.grpc.DataPersonDTO;
import de.zenlatro.jpa.grpc.DataTefaxDTO;
import de.zenlatro.jpa.grpc.DataTelefoneintragDTO;
import de.zenlatro.jpa.grpc.DataVermerkDTO;
import de.zenlatro.jpa.grpc.DataFokoDTO;
import de.zenlatro.jpa.grpc.DataForderungDTO;
import de.zenlatro.jpa.grpc.DataPData;
import de.zenlatro.jpa.grpc.DataPersongruppeDTO;
import de.zenlatro.jpa.grpc.DataSteuervorgang;
import de.zenlatro.jpa.grpc.DataTitelDTO;
import de.zenlatro.jpa.grpc.DataZahlungDTO;
import de.zenlatro.jpa.grpc.DataZeiteinheitDTO;
import persistent.PData;
import persistent.Steuervorgang;
import persistent.dto.ForderungDTO;
import persistent.dto.ZahlungDTO;
import de.zenlatro.jpa.grpc.DataAnsprechpartnerParam;
import de.zenlatro.jpa.grpc.DataAuswahlModusParam;
import de.zenlatro.jpa.grpc.DataDezernatParam;
import de.zenlatro.jpa.grpc.DataKorbContentParam;
import de.zenlatro.jpa.grpc.DataPGebuehrData;
import de.zenlatro.jpa.grpc.DataPostEingangTyp;
import de.zenlatro.jpa.grpc.DataVerrechnungModusParam;
import de.zenlatro.jpa.grpc.DataVersandStatus;
import de.zenlatro.jpa.param.AnsprechpartnerParam;
import de.zenlatro.jpa.param.AuswahlModusParam;
import de.zenlatro.jpa.param.VerrechnungModusParam;
import java.util.LinkedHashMap;
import persistent.DezernatParam;
import persistent.KorbContentParam;
import persistent.PGebuehrData;
import persistent.QPtPostEingang.PostEingangTyp;
import persistent.VersandStatus;


// Converts between the persistent DTOs and their protobuf counterparts.
public class ProtoDTOHelper {

  /**
   * Encodes a date as milliseconds since the epoch. Null becomes 0, because an int64 message field
   * cannot hold null. Example: new Date(1500) gives 1500 and null gives 0. Every date field in
   * this class goes out through here and comes back through LongToDate, so these two must stay
   * inverse to each other.
   */
  private static long DateToLong(Date date) {
    return (date != null ? date.getTime() : 0);
  }

  /**
   * Inverse of DateToLong. The value 0 means "no date" and becomes the date of
   * MyCalendar.Undefined(), not null, so a DTO date that was null before sending is non-null after
   * a round trip. Any other value, negative ones included, becomes new Date(value); 1500 gives new
   * Date(1500) again. A real date whose getTime() is exactly 0 cannot be told apart from null and
   * also reads back as the undefined date.
   */
  private static Date LongToDate(long datelong) {
    return (datelong == 0 ? MyCalendar.Undefined().GetDate() : new Date(datelong));
  }

  // Protobuf strings cannot be null, so null is sent as the marker text "NULL"
  private static String TextToProto(String text) {
    // Example: null goes out as "NULL", while "" and "abc" are returned as they are. No copy is
    // made.
    return (text == null ? "NULL" : text);
  }

  /**
   * Inverse of TextToProto, applied to every string field read in this class. The test is exact
   * and case-sensitive, so only "NULL" becomes null. "null", "" and every other text come back
   * unchanged. A DTO field that really held the text "NULL" therefore reads back as null.
   */
  private static String ProtoToText(String text) {
    return ("NULL".equals(text) ? null : text);
  }

  // #############################
  // ######## Object Conversion
  public static DataObjectDTO GetDataPROTO(ObjectDTO dto) {
    // A null object is not an error. It is sent as a message whose only meaningful content is the
    // nullvalue flag, which ReadDataPROTO turns back into null. Without this test, the builder
    // chain below would throw on the first field read from dto.
    if (dto==null) {
      return DataObjectDTO.newBuilder().setNullvalue(true).build();
    }
    // Copies the fields that every ObjectDTO has. Dates go through DateToLong, nullable texts
    // through TextToProto, and UIDs and the icon through ProtoDataHelper, because generated
    // setters reject null. Each of the two maps is split into a key list and a value list that
    // ReadDataPROTO pairs up again by position: entry i of ParamKey belongs to entry i of
    // ParamValue. Flags, statuses and rule values are copied as they are.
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
    // Attaches the one sub-message that carries the subclass fields. This has to happen before
    // build(), because the built message is immutable. A plain ObjectDTO matches no branch and
    // goes out with no sub-message; ReadSubPROTO reads that back as a plain ObjectDTO.
    SetSubclass(b,dto);
    return b.build();
  }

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
   * Chooses the sub-message for the runtime class of dto and sets it on the builder. Each branch
   * binds a pattern variable whose static type is the subclass, so Java picks the matching
   * GetPROTO overload at compile time; there is no GetPROTO(ObjectDTO) to call with dto itself.
   * The chain is if/else, so the first matching test wins and at most one sub-message is set. A
   * class that extends another class in this chain must be tested before its parent, or it is sent
   * as the parent. A new DTO type needs a branch here and a matching test in ReadSubPROTO.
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
      // AkteDTO and PersonDTO are BrowseDTOs and land in this branch. Because browseDTO has the
      // static type BrowseDTO, GetPROTO(BrowseDTO) runs. That method adds the Akte or Person part
      // one level further down through SetSubBrowseClass, which gives the nesting object, then
      // browse, then akte or person.
      builder.setBrowse(GetPROTO(browseDTO));
    }
    else if (dto instanceof DatumDTO datumDTO) {
      // WvDTO, TerminDTO and FristDTO arrive here typed as DatumDTO. GetPROTO(DatumDTO) writes
      // their shared date fields, and SetSubDatumClass adds the part that belongs to each kind.
      builder.setDatum(GetPROTO(datumDTO));
    }
    else if (dto instanceof DocumentDTO documentDTO) {
      // The document builder nests four DataVersandStatus messages of its own, one for each
      // dispatch status field.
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
      // The Aktenverwaltung part has a reader, ReadPROTO(DataAktenverwaltungDTO), which
      // ReadSubPROTO reaches through hasAktenverwaltung.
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
      // The message setters are named Buchungkreis and Buchungperiode, without the s of the DTO
      // names. ReadSubPROTO tests hasBuchungkreis and hasBuchungperiode to match.
      builder.setBuchungkreis(GetPROTO(buchungskreisDTO));
    }
    else if (dto instanceof BuchungsperiodeDTO buchungsperiodeDTO) {
      builder.setBuchungperiode(GetPROTO(buchungsperiodeDTO));
    }
    else if (dto instanceof FokoDTO fokoDTO) {
      builder.setFoko(GetPROTO(fokoDTO));
    }
    else if (dto instanceof FokovorgangDTO fokovorgangDTO) {
      // ForderungDTO and ZahlungDTO land here typed as FokovorgangDTO. Inside
      // GetPROTO(FokovorgangDTO), SetSubFokovorgangClass adds their own fields as a nested part.
      builder.setFokovorgang(GetPROTO(fokovorgangDTO));
    }
    else if (dto instanceof TitelDTO titelDTO) {
      builder.setTitel(GetPROTO(titelDTO));
    }
    else if (dto instanceof PersongruppeDTO persongruppeDTO) {
      // The message field is called Personengruppe while the DTO class is PersongruppeDTO.
      // ReadSubPROTO reads it back through hasPersonengruppe.
      builder.setPersonengruppe(GetPROTO(persongruppeDTO));
    }
  }

  /**
   * Second level of the dispatch, for BrowseDTO. The explicit casts after instanceof make Java
   * choose GetPROTO(AkteDTO) or GetPROTO(PersonDTO). Without them, GetPROTO(BrowseDTO) would be
   * chosen and would call this method again until the stack overflows. A BrowseDTO of neither kind
   * gets no sub-part, and ReadBrowseSubProto reads it back as a plain BrowseDTO after Init().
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
   * Same pattern for DatumDTO. The casts select the Wv, Termin or Frist overload, and without them
   * GetPROTO(DatumDTO) would recurse into itself. A DatumDTO of none of the three kinds goes out
   * with its shared fields only. Because this method sets at most one part, the different test
   * order in ReadDatumSubPROTO (Termin, Frist, Wv) decides nothing for messages built here.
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
    // Reverses the null marker written by GetDataPROTO. A message with nullvalue set becomes null,
    // and none of its other fields are read.
    if (proto.getNullvalue()) {
      return null;
    }
    // The concrete instance is created first, by ReadSubPROTO from whichever sub-message is
    // present, and it already holds its subclass fields. The assignments below then add the
    // inherited ObjectDTO fields to that same instance; doing it the other way round would have
    // nowhere to put them. For an AkteDTO the chain is ReadSubPROTO, ReadPROTO(DataBrowseDTO),
    // ReadBrowseSubProto and ReadPROTO(DataAkteDTO), so the Akte fields are set first, then the
    // Browse fields, then these.
    ObjectDTO dto = ReadSubPROTO(proto);
    dto.m_master_udb = proto.getMasterUdb();
    dto.m_sync_flag = proto.getSyncFlag();
    // A creation date that was null when sent arrives as 0 and becomes the undefined calendar date
    // here, not null.
    dto.m_anlage_datum = LongToDate(proto.getAnlageDatum());
    dto.m_land_iso = ProtoToText(proto.getLandIso());
    dto.m_letzte_aenderung = LongToDate(proto.getLetzteAenderung());
    // Rebuilds the map by pairing ParamKey and ParamValue position by position. This is the
    // reverse of ListHelper.Keys and ListHelper.Values in GetDataPROTO, so the two lists must
    // describe one map in the same order.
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
    // Icon counterpart of ProtoDataHelper.GetDataIcon on the sending side.
    dto.m_icon = ProtoDataHelper.GetZenlatroIcon(proto.getIcon());
    dto.m_display_rule_lesen = proto.getDisplayRuleLesen();
    return dto;
  }

  /**
   * Creates the DTO whose class matches the sub-message in proto and fills its subclass fields.
   * The first has-test that succeeds wins, so for a message carrying two parts only the earlier
   * one in this list would be read; SetSubclass never builds such a message. With no part at all,
   * the result is a new ObjectDTO after Init(), which ReadDataPROTO fills like any other. Each
   * ReadPROTO call is resolved at compile time from the message type of the getter.
   */
  private static ObjectDTO ReadSubPROTO(DataObjectDTO proto) {
    // Anschrift is tested first here but second in SetSubclass. For single-part messages the order
    // changes nothing.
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
      // Akte and Person messages come back through here. ReadPROTO(DataBrowseDTO) creates the
      // AkteDTO or PersonDTO and returns it typed as BrowseDTO.
      return ReadPROTO(proto.getBrowse());
    }
    if (proto.hasDatum()) {
      // Termin, Frist and Wv messages come back through here. ReadPROTO(DataDatumDTO) returns the
      // concrete subclass typed as DatumDTO.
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
      // Forderung and Zahlung messages come back through here as FokovorgangDTO subclasses.
      return ReadPROTO(proto.getFokovorgang());
    }
    if (proto.hasTitel()) {
      return ReadPROTO(proto.getTitel());
    }
    if (proto.hasPersonengruppe()) {
      return ReadPROTO(proto.getPersonengruppe());
    }
    // Fallback for a plain ObjectDTO. Init() is called on the new instance and its result is
    // returned. Only the fallbacks in this class call Init(); the leaf ReadPROTO methods create
    // their DTOs with new alone.
    return (new ObjectDTO()).Init();
  }

  /**
   * Creates an AkteDTO or a PersonDTO when the browse message carries that part, and a plain
   * BrowseDTO after Init() otherwise. ReadPROTO(DataBrowseDTO) then writes the browse fields onto
   * the instance returned here.
   */
  private static BrowseDTO ReadBrowseSubProto(DataBrowseDTO proto) {
    if (proto.hasAkte()) {
      return ReadPROTO(proto.getAkte());
    }
    if (proto.hasPerson()) {
      return ReadPROTO(proto.getPerson());
    }
    return (new BrowseDTO()).Init();
  }

  // #############################
  // ######## Posteingang Conversion
  private static DataPosteingangDTO GetPROTO(PosteingangDTO dto) {
    // Builds the message for an incoming mail item. Texts go through TextToProto, the date through
    // DateToLong, single UIDs through ProtoDataHelper and the attachment list through ProtoHelper,
    // so null never reaches a setter. The type is translated by GetPosteingangTyp(PostEingangTyp),
    // because the DTO and the message use different enum classes. The message names spell umlauts
    // out, as in DisplayEebRuecklaufendParamJson for m_display_eeb_rücklaufend_param_json.
    // ReadPROTO(DataPosteingangDTO) reads back each field set here.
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

	/**
	 * Rebuilds a PosteingangDTO field by field, in the order GetPROTO(PosteingangDTO) writes them.
	 * Texts come back through ProtoToText, so "NULL" becomes null again, and the date through
	 * LongToDate, so 0 becomes the undefined calendar date. Only the Posteingang fields are set
	 * here; ReadDataPROTO adds the ObjectDTO fields afterwards.
	 */
	private static PosteingangDTO ReadPROTO (DataPosteingangDTO proto_data) {

		PosteingangDTO dto = new PosteingangDTO();
		dto.m_name = ProtoToText(proto_data.getName());
		dto.m_relative_path = ProtoToText(proto_data.getRelativePath());
		// Maps the message enum back with the other GetPosteingangTyp overload. A constant that
		// has no case there comes back as PostEingangTyp.none.
		dto.m_posteingang_typ = GetPosteingangTyp(proto_data.getPosteingangTyp());
		dto.m_eingang_datum = LongToDate(proto_data.getEingangDatum());
		// An unset UID reaches GetZenlatroUID as the default instance, not as null. That helper
		// alone decides what an absent UID becomes in the DTO, here and in every other ReadPROTO.
		dto.m_postworkflow_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getPostworkflowUid());
		dto.m_typ_text = ProtoToText(proto_data.getTypText());
		dto.m_suffix = ProtoToText(proto_data.getSuffix());
		// A repeated field the sender never filled reads back as an empty list, never null, so
		// GetZenlatroUIDList always gets a list to walk.
		dto.m_anlage_uid_list = ProtoHelper.GetZenlatroUIDList(proto_data.getAnlageUidListList());
		dto.m_display_vorschlag_absender_name = ProtoToText(proto_data.getDisplayVorschlagAbsenderName());
		dto.m_display_vorschlag_absender_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayVorschlagAbsenderUid());
		dto.m_display_vorschlag_aktenzeichen = ProtoToText(proto_data.getDisplayVorschlagAktenzeichen());
		dto.m_display_vorschlag_akte_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayVorschlagAkteUid());
		dto.m_display_vorschlag_verfahren_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayVorschlagVerfahrenUid());
		dto.m_display_vorschau_html = ProtoToText(proto_data.getDisplayVorschauHtml());
		dto.m_display_bea_safeid_name = ProtoToText(proto_data.getDisplayBeaSafeidName());
		dto.m_display_bea_safeid = ProtoToText(proto_data.getDisplayBeaSafeid());
		dto.m_display_bea_gericht_aktenzeichen = ProtoToText(proto_data.getDisplayBeaGerichtAktenzeichen());
		dto.m_display_bea_nachricht_xml = ProtoToText(proto_data.getDisplayBeaNachrichtXml());
		dto.m_display_bea_schriftgut_param_json = ProtoToText(proto_data.getDisplayBeaSchriftgutParamJson());
		// The DTO field keeps the ü while the message getter spells it ue. Any new field with an
		// umlaut needs the same manual pairing on both sides.
		dto.m_display_eeb_rücklaufend_param_json = ProtoToText(proto_data.getDisplayEebRuecklaufendParamJson());
		dto.m_display_eeb_rücklaufend_doc_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayEebRuecklaufendDocUid());
		dto.m_display_bea_nachricht_html = ProtoToText(proto_data.getDisplayBeaNachrichtHtml());
		dto.m_display_bea_eeb_xml = ProtoToText(proto_data.getDisplayBeaEebXml());
		dto.m_display_bea_eeb_html = ProtoToText(proto_data.getDisplayBeaEebHtml());
		dto.m_display_bea_is_justiz_eeb_anforderung = proto_data.getDisplayBeaIsJustizEebAnforderung();
		dto.m_display_bea_is_eeb_attachment = proto_data.getDisplayBeaIsEebAttachment();
		dto.m_display_file_time_stamp = ProtoToText(proto_data.getDisplayFileTimeStamp());
		// Size, message id and the boolean flags below are copied as they arrived, with no
		// conversion.
		dto.m_display_file_size = proto_data.getDisplayFileSize();
		dto.m_display_bea_message_id = proto_data.getDisplayBeaMessageId();
		dto.m_display_bea_is_justiz_absender = proto_data.getDisplayBeaIsJustizAbsender();
		dto.m_display_is_qualified_sig_file = proto_data.getDisplayIsQualifiedSigFile();
		dto.m_display_is_signatur_prüf_file = proto_data.getDisplayIsSignaturPruefFile();

		return dto;
	}

	/**
	 * Builds the protobuf message for a korb. Generated setters and addAll methods throw
	 * NullPointerException on a null argument, and addAll also throws on a null element.
	 * TextToProto, GetDataZenlatroUID and the list helpers must therefore return non-null values
	 * without null entries. A null korb fails on the first field read.
	 */
	private static DataKorbDTO GetPROTO (KorbDTO korb) {

		// The basket contents are converted element by element by GetDataKorbContentList, because
		// each KorbContentParam becomes its own sub-message rather than a UID. The two display
		// lists are sent like the stored ones.
		DataKorbDTO.Builder proto_korb = DataKorbDTO.newBuilder()
		.setBezeichnung(TextToProto(korb.m_bezeichnung))
		.setKorbId(TextToProto(korb.m_korb_id))
		.addAllContentList(GetDataKorbContentList(korb.m_content_list))
		.addAllHauptbearbeiterList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_hauptbearbeiter_list))
		.addAllVertreterList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_vertreter_list))
		.setWorkflow(ProtoDataHelper.GetDataZenlatroUID(korb.m_workflow))
		.setFacadeClassName(TextToProto(korb.m_facade_class_name))
		.addAllDisplayGesamtZustaendigList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_display_gesamt_zuständig_list))
		.addAllDisplayGesamtVertreterZustaendigList(ProtoHelper.GetListOfDataZenlatroUID(korb.m_display_gesamt_vertreter_zuständig_list))
		.setDisplayWorkflowInhaber(ProtoDataHelper.GetDataZenlatroUID(korb.m_display_workflow_inhaber));
		return proto_korb.build();
	}

	/**
	 * Builds the message for one booking period. m_summe_erlöse goes into SummeErloese: the
	 * message names spell umlauts out, so searching for the DTO name will not find the setter.
	 * Both dates use the 0-for-null encoding, and the Buchungskreis reference goes through
	 * ProtoDataHelper. ReadPROTO(DataBuchungsperiodeDTO) reads back every field set here.
	 */
	private static DataBuchungsperiodeDTO GetPROTO (BuchungsperiodeDTO dto) {

		DataBuchungsperiodeDTO.Builder proto_dto = DataBuchungsperiodeDTO.newBuilder()
		.setPeriode(dto.m_periode)
		.setIsVersiegelt(dto.m_is_versiegelt)
		.setIsExport(dto.m_is_export)
		.setVersiegelungsdatum(DateToLong(dto.m_versiegelungsdatum))
		.setExportdatum(DateToLong(dto.m_exportdatum))
		.setProtokoll(TextToProto(dto.m_protokoll))
		.setSummeBuchungen(dto.m_summe_buchungen)
		.setSummeErloese(dto.m_summe_erlöse)
		.setSummeAufwand(dto.m_summe_aufwand)
		.setSummeVorsteuer(dto.m_summe_vorsteuer)
		.setSummeUmsatzsteuer(dto.m_summe_umsatzsteuer)
		.setBuchungskreisUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_buchungskreis_uid))
		.setDisplayBezeichnung(TextToProto(dto.m_display_bezeichnung));

		return proto_dto.build();
	}

	/**
	 * Builds the message for one booking. Only the texts, the four dates and the three UID
	 * references, plus the five display values, are converted. The account numbers, amounts, tax
	 * rate and key, period, year, numbers, flags and saldo are copied as they stand.
	 * m_steuer_schlüssel maps to SteuerSchluessel. ReadPROTO(DataBuchungDTO) is the inverse.
	 */
	private static DataBuchungDTO GetPROTO (BuchungDTO dto) {

		DataBuchungDTO.Builder proto_dto = DataBuchungDTO.newBuilder()
		.setSollKonto(dto.m_soll_konto)
		.setHabenKonto(dto.m_haben_konto)
		.setSteuerKonto(dto.m_steuer_konto)
		.setSteuerkontoImSoll(dto.m_steuerkonto_im_soll)
		.setBetrag(dto.m_betrag)
		.setSteuerBetrag(dto.m_steuer_betrag)
		.setSteuerSatz(dto.m_steuer_satz)
		.setSteuerSchluessel(dto.m_steuer_schlüssel)
		.setBuchungstext(TextToProto(dto.m_buchungstext))
		.setExtratext(TextToProto(dto.m_extratext))
		.setBuchungsdatum(DateToLong(dto.m_buchungsdatum))
		.setBuchungsperiode(dto.m_buchungsperiode)
		.setBelegdatum(DateToLong(dto.m_belegdatum))
		.setBelegnummerEins(TextToProto(dto.m_belegnummer_eins))
		.setBelegnummerZwei(dto.m_belegnummer_zwei)
		.setBuchungsjahr(dto.m_buchungsjahr)
		.setBuchungskreis(dto.m_buchungskreis)
		.setTaNummer(dto.m_ta_nummer)
		.setTaSplittnummer(dto.m_ta_splittnummer)
		.setSplitBuchung(dto.m_split_buchung)
		.setVersiegelt(dto.m_versiegelt)
		.setVersiegelungDatum(DateToLong(dto.m_versiegelung_datum))
		.setValutaDatum(DateToLong(dto.m_valuta_datum))
		.setJournalnummer(dto.m_journalnummer)
		.setSollOpFlag(dto.m_soll_op_flag)
		.setHabenOpFlag(dto.m_haben_op_flag)
		.setGeldflussVon(dto.m_geldfluss_von)
		.setSaldo(dto.m_saldo)
		.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
		.setRechnungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_rechnung_uid))
		.setBelegUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_beleg_uid))
		.setDisplayAkteAktenzeichen(TextToProto(dto.m_display_akte_aktenzeichen))
		.setDisplayAkteBezeichnung(TextToProto(dto.m_display_akte_bezeichnung))
		.setDisplayAkteReferat(TextToProto(dto.m_display_akte_referat))
		.setDisplayAkteMandant(TextToProto(dto.m_display_akte_mandant))
		.setDisplayAkteBearbeiterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_display_akte_bearbeiter_uid))
		.setDisplayReRechnungsnummer(TextToProto(dto.m_display_re_rechnungsnummer))
		.setDisplayReBezeichnung(TextToProto(dto.m_display_re_bezeichnung))
		;

		return proto_dto.build();
	}

	/**
	 * Builds the message for a Beleg. The tax breakdown m_steuervorgang_list becomes a list of
	 * DataSteuervorgang sub-messages through GetDataSteuervorgangList, which iterates without a
	 * null check, so that list must not be null here. The issuer UID field is named
	 * aussteller_uid, without the m_ prefix of the other fields. Example of the date encoding: a
	 * missing m_liefer_datum goes out as 0, and ReadPROTO(DataBelegDTO) turns it into the
	 * undefined calendar date.
	 */
	private static DataBelegDTO GetPROTO (BelegDTO dto) {

		DataBelegDTO.Builder proto_dto = DataBelegDTO.newBuilder()
		.setPdfFilepath(TextToProto(dto.m_pdf_filepath))
		.setMailFilepath(TextToProto(dto.m_mail_filepath))
		.setErechnungXmlString(TextToProto(dto.m_erechnung_xml_string))
		.setErechnungJsonString(TextToProto(dto.m_erechnung_json_string))
		.setState(dto.m_state)
		.setTyp(dto.m_typ)
		.setErechnungVersion(TextToProto(dto.m_erechnung_version))
		.setTodo(dto.m_todo)
		.addAllBuchungUidList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchung_uid_list))
		.setSepaKennung(TextToProto(dto.m_sepa_kennung))
		.setBuchungKontoVorschlag(dto.m_buchung_konto_vorschlag)
		.setBuchungKategorie(TextToProto(dto.m_buchung_kategorie))
		.setEingangDatum(DateToLong(dto.m_eingang_datum))
		.setRechnungDatum(DateToLong(dto.m_rechnung_datum))
		.setLieferDatum(DateToLong(dto.m_liefer_datum))
		.setZahlbarDatum(DateToLong(dto.m_zahlbar_datum))
		.addAllSteuervorgangList(GetDataSteuervorgangList(dto.m_steuervorgang_list))
		.setSummeGesamt(dto.m_summe_gesamt)
		.setSummeGeprueft(dto.m_summe_geprüft)
		.setName(TextToProto(dto.m_name))
		.setDocName(TextToProto(dto.m_doc_name))
		.setRechnungName(TextToProto(dto.m_rechnung_name))
		.setAusstellerName(TextToProto(dto.m_aussteller_name))
		.setAusstellerStrasse(TextToProto(dto.m_aussteller_strasse))
		.setAusstellerOrt(TextToProto(dto.m_aussteller_ort))
		.setAusstellerPlz(TextToProto(dto.m_aussteller_plz))
		.setAusstellerLand(TextToProto(dto.m_aussteller_land))
		.setAusstellerIban(TextToProto(dto.m_aussteller_iban))
		.setAusstellerBic(TextToProto(dto.m_aussteller_bic))
		.setAusstellerTaxcode(TextToProto(dto.m_aussteller_taxcode))
		.setAusstellerUid(ProtoDataHelper.GetDataZenlatroUID(dto.aussteller_uid))
		.setEmpfaengerName(TextToProto(dto.m_empfaenger_name))
		.setEmpfaengerStrasse(TextToProto(dto.m_empfaenger_strasse))
		.setEmpfaengerOrt(TextToProto(dto.m_empfaenger_ort))
		.setEmpfaengerPlz(TextToProto(dto.m_empfaenger_plz))
		.setEmpfaengerLand(TextToProto(dto.m_empfaenger_land))
		.setEmpfaengerTaxcode(TextToProto(dto.m_empfaenger_taxcode))
		.setRechnungNr(TextToProto(dto.m_rechnung_nr))
		.setRechnungUuid(TextToProto(dto.m_rechnung_uuid))
		.setBelegNr(TextToProto(dto.m_beleg_nr))
		.setUeberweisungText(TextToProto(dto.m_ueberweisung_text))
		.setWaehrungIso(TextToProto(dto.m_waehrung_iso))
		.setBuchungKreis(dto.m_buchung_kreis)
		.setBuchungSteuerVorschlag(dto.m_buchung_steuervorschlag)
		.setDauerBeleg(dto.m_dauer_beleg);

		return proto_dto.build();
	}

	/**
	 * Inverse of GetPROTO(BuchungDTO). Text fields go through ProtoToText, dates through
	 * LongToDate and UIDs through GetZenlatroUID, all other fields are copied directly. Whatever
	 * these helpers do with defaults decides how an empty message looks as a DTO.
	 */
	private static BuchungDTO ReadPROTO (DataBuchungDTO proto_data) {
		BuchungDTO result = new BuchungDTO();
		result.m_soll_konto = proto_data.getSollKonto();
		result.m_haben_konto = proto_data.getHabenKonto();
		result.m_steuer_konto = proto_data.getSteuerKonto();
		result.m_steuerkonto_im_soll = proto_data.getSteuerkontoImSoll();
		result.m_betrag = proto_data.getBetrag();
		result.m_steuer_betrag = proto_data.getSteuerBetrag();
		result.m_steuer_satz = proto_data.getSteuerSatz();
		result.m_steuer_schlüssel = proto_data.getSteuerSchluessel();
		result.m_buchungstext = ProtoToText(proto_data.getBuchungstext());
		result.m_extratext = ProtoToText(proto_data.getExtratext());
		// Worked case: a booking sent with m_buchungsdatum null arrives with 0 and gets the
		// undefined calendar date. One sent with new Date(86400000) gets new Date(86400000) back.
		result.m_buchungsdatum = LongToDate(proto_data.getBuchungsdatum());
		result.m_buchungsperiode = proto_data.getBuchungsperiode();
		result.m_belegdatum = LongToDate(proto_data.getBelegdatum());
		result.m_belegnummer_eins = ProtoToText(proto_data.getBelegnummerEins());
		result.m_belegnummer_zwei = proto_data.getBelegnummerZwei();
		result.m_buchungsjahr = proto_data.getBuchungsjahr();
		result.m_buchungskreis = proto_data.getBuchungskreis();
		result.m_ta_nummer = proto_data.getTaNummer();
		result.m_ta_splittnummer = proto_data.getTaSplittnummer();
		result.m_split_buchung = proto_data.getSplitBuchung();
		result.m_versiegelt = proto_data.getVersiegelt();
		result.m_versiegelung_datum = LongToDate(proto_data.getVersiegelungDatum());
		result.m_valuta_datum = LongToDate(proto_data.getValutaDatum());
		result.m_journalnummer = proto_data.getJournalnummer();
		result.m_soll_op_flag = proto_data.getSollOpFlag();
		result.m_haben_op_flag = proto_data.getHabenOpFlag();
		result.m_geldfluss_von = proto_data.getGeldflussVon();
		result.m_saldo = proto_data.getSaldo();
		result.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getAkteUid());
		result.m_rechnung_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getRechnungUid());
		result.m_beleg_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getBelegUid());
		result.m_display_akte_aktenzeichen = ProtoToText(proto_data.getDisplayAkteAktenzeichen());
		result.m_display_akte_bezeichnung = ProtoToText(proto_data.getDisplayAkteBezeichnung());
		result.m_display_akte_referat = ProtoToText(proto_data.getDisplayAkteReferat());
		result.m_display_akte_mandant = ProtoToText(proto_data.getDisplayAkteMandant());
		result.m_display_akte_bearbeiter_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getDisplayAkteBearbeiterUid());
		result.m_display_re_rechnungsnummer = ProtoToText(proto_data.getDisplayReRechnungsnummer());
		result.m_display_re_bezeichnung = ProtoToText(proto_data.getDisplayReBezeichnung());
		return result;
	}

	/**
	 * Inverse of GetPROTO(BelegDTO), field by field in the same order. The booking UID list is
	 * rebuilt by ProtoHelper. The tax breakdown is rebuilt by GetSteuervorgangList, which creates
	 * one new Steuervorgang per element and returns an empty list, never null, when none were
	 * sent.
	 */
	private static BelegDTO ReadPROTO (DataBelegDTO proto_data) {
		BelegDTO result = new BelegDTO();
		result.m_pdf_filepath = ProtoToText(proto_data.getPdfFilepath());
		result.m_mail_filepath = ProtoToText(proto_data.getMailFilepath());
		result.m_erechnung_xml_string = ProtoToText(proto_data.getErechnungXmlString());
		result.m_erechnung_json_string = ProtoToText(proto_data.getErechnungJsonString());
		result.m_state = proto_data.getState();
		result.m_typ = proto_data.getTyp();
		result.m_erechnung_version = ProtoToText(proto_data.getErechnungVersion());
		result.m_todo = proto_data.getTodo();
		result.m_buchung_uid_list = ProtoHelper.GetZenlatroUIDList(proto_data.getBuchungUidListList());
		result.m_sepa_kennung = ProtoToText(proto_data.getSepaKennung());
		result.m_buchung_konto_vorschlag = proto_data.getBuchungKontoVorschlag();
		result.m_buchung_kategorie = ProtoToText(proto_data.getBuchungKategorie());
		result.m_eingang_datum = LongToDate(proto_data.getEingangDatum());
		result.m_rechnung_datum = LongToDate(proto_data.getRechnungDatum());
		result.m_liefer_datum = LongToDate(proto_data.getLieferDatum());
		result.m_zahlbar_datum = LongToDate(proto_data.getZahlbarDatum());
		// The list returned here is a new LinkedList, so the DTO may add to it later, unlike lists
		// taken straight from a message.
		result.m_steuervorgang_list = GetSteuervorgangList(proto_data.getSteuervorgangListList());
		result.m_summe_gesamt = proto_data.getSummeGesamt();
		result.m_summe_geprüft = proto_data.getSummeGeprueft();
		result.m_name = ProtoToText(proto_data.getName());
		result.m_doc_name = ProtoToText(proto_data.getDocName());
		result.m_rechnung_name = ProtoToText(proto_data.getRechnungName());
		result.m_aussteller_name = ProtoToText(proto_data.getAusstellerName());
		result.m_aussteller_strasse = ProtoToText(proto_data.getAusstellerStrasse());
		result.m_aussteller_ort = ProtoToText(proto_data.getAusstellerOrt());
		result.m_aussteller_plz = ProtoToText(proto_data.getAusstellerPlz());
		result.m_aussteller_land = ProtoToText(proto_data.getAusstellerLand());
		result.m_aussteller_iban = ProtoToText(proto_data.getAusstellerIban());
		result.m_aussteller_bic = ProtoToText(proto_data.getAusstellerBic());
		result.m_aussteller_taxcode = ProtoToText(proto_data.getAusstellerTaxcode());
		result.aussteller_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getAusstellerUid());
		result.m_empfaenger_name = ProtoToText(proto_data.getEmpfaengerName());
		result.m_empfaenger_strasse = ProtoToText(proto_data.getEmpfaengerStrasse());
		result.m_empfaenger_ort = ProtoToText(proto_data.getEmpfaengerOrt());
		result.m_empfaenger_plz = ProtoToText(proto_data.getEmpfaengerPlz());
		result.m_empfaenger_land = ProtoToText(proto_data.getEmpfaengerLand());
		result.m_empfaenger_taxcode = ProtoToText(proto_data.getEmpfaengerTaxcode());
		result.m_rechnung_nr = ProtoToText(proto_data.getRechnungNr());
		result.m_rechnung_uuid = ProtoToText(proto_data.getRechnungUuid());
		result.m_beleg_nr = ProtoToText(proto_data.getBelegNr());
		result.m_ueberweisung_text = ProtoToText(proto_data.getUeberweisungText());
		result.m_waehrung_iso = ProtoToText(proto_data.getWaehrungIso());
		result.m_buchung_kreis = proto_data.getBuchungKreis();
		result.m_buchung_steuervorschlag = proto_data.getBuchungSteuerVorschlag();
		result.m_dauer_beleg = proto_data.getDauerBeleg();
		return result;
	}

	/**
	 * Inverse of GetPROTO(BuchungsperiodeDTO). A period sent with null seal and export dates gets
	 * the undefined calendar date for both. The booleans m_is_versiegelt and m_is_export are
	 * copied on their own and are not derived from those dates.
	 */
	private static BuchungsperiodeDTO ReadPROTO (DataBuchungsperiodeDTO proto_data) {
		BuchungsperiodeDTO result = new BuchungsperiodeDTO();

		result.m_periode = proto_data.getPeriode();
		result.m_is_versiegelt = proto_data.getIsVersiegelt();
		result.m_is_export = proto_data.getIsExport();
		result.m_versiegelungsdatum = LongToDate(proto_data.getVersiegelungsdatum());
		result.m_exportdatum = LongToDate(proto_data.getExportdatum());
		result.m_protokoll = ProtoToText(proto_data.getProtokoll());
		result.m_summe_buchungen = proto_data.getSummeBuchungen();
		result.m_summe_erlöse = proto_data.getSummeErloese();
		result.m_summe_aufwand = proto_data.getSummeAufwand();
		result.m_summe_vorsteuer = proto_data.getSummeVorsteuer();
		result.m_summe_umsatzsteuer = proto_data.getSummeUmsatzsteuer();
		result.m_buchungskreis_uid = ProtoDataHelper.GetZenlatroUID(proto_data.getBuchungskreisUid());
		result.m_display_bezeichnung = ProtoToText(proto_data.getDisplayBezeichnung());
		
		return result;
	}

    ////////////////////
    // buchungskreis
    ////////////////////

    private static DataBuchungskreisDTO GetPROTO(BuchungskreisDTO dto) {

        // Builds the message for a Buchungskreis. Periods and bookings are sent as UID lists, not
        // as nested messages, so the receiver gets references only. m_display_last_buchung_date
        // goes into the DisplayCurrentDate field; ReadPROTO(DataBuchungskreisDTO) reads that field
        // back into the same DTO member, so the pair stays consistent even though the names
        // differ.
        return DataBuchungskreisDTO.newBuilder()
                .setJahr(dto.m_jahr)
                .setKreisNummer(dto.m_kreis_nummer)
                .setKennzahl(dto.m_kennzahl)
                .setLfdTaNummer(dto.m_lfd_ta_nummer)
                .setLfdJournalnummer(dto.m_lfd_journalnummer)
                .setStandortBezeichnung(TextToProto(dto.m_standort_bezeichnung))
                .setSteuernummer(TextToProto(dto.m_steuernummer))
                .setUstId(TextToProto(dto.m_ust_id))
                .setCurrentPeriode(dto.m_current_periode)
                .addAllBuchungsPerioden(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchungs_perioden))
                .addAllBuchungsList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchungs_list))
                .setDisplayKontenrahmen(TextToProto(dto.m_display_kontenrahmen))
                .setDisplayBuchungslogikDate(DateToLong(dto.m_display_buchungslogik_date))
                .setDisplayCurrentBelegnummer(TextToProto(dto.m_display_current_belegnummer))
                .setDisplayCurrentKontonummer(TextToProto(dto.m_display_current_kontonummer))
                .setDisplayCurrentDate(DateToLong(dto.m_display_last_buchung_date))
                .build();
    }

    /**
     * Inverse of GetPROTO(BuchungskreisDTO), in the same field order. Both UID lists are rebuilt
     * by ProtoHelper from their repeated fields, and both display dates come back through
     * LongToDate.
     */
    private static BuchungskreisDTO ReadPROTO(DataBuchungskreisDTO proto) {

        BuchungskreisDTO dto = new BuchungskreisDTO();

        dto.m_jahr = proto.getJahr();
        dto.m_kreis_nummer = proto.getKreisNummer();
        dto.m_kennzahl = proto.getKennzahl();
        dto.m_lfd_ta_nummer = proto.getLfdTaNummer();
        dto.m_lfd_journalnummer = proto.getLfdJournalnummer();
        dto.m_standort_bezeichnung = ProtoToText(proto.getStandortBezeichnung());
        dto.m_steuernummer = ProtoToText(proto.getSteuernummer());
        dto.m_ust_id = ProtoToText(proto.getUstId());
        dto.m_current_periode = proto.getCurrentPeriode();
        dto.m_buchungs_perioden = ProtoHelper.GetZenlatroUIDList(proto.getBuchungsPeriodenList());
        dto.m_buchungs_list = ProtoHelper.GetZenlatroUIDList(proto.getBuchungsListList());
        dto.m_display_kontenrahmen = ProtoToText(proto.getDisplayKontenrahmen());
        dto.m_display_buchungslogik_date = LongToDate(proto.getDisplayBuchungslogikDate());
        dto.m_display_current_belegnummer = ProtoToText(proto.getDisplayCurrentBelegnummer());
        dto.m_display_current_kontonummer = ProtoToText(proto.getDisplayCurrentKontonummer());
        // Reads DisplayCurrentDate into m_display_last_buchung_date, matching the pairing in
        // GetPROTO(BuchungskreisDTO).
        dto.m_display_last_buchung_date = LongToDate(proto.getDisplayCurrentDate());

        return dto;
    }

    ////////////////////
    // korb
    ////////////////////

    private static KorbDTO ReadPROTO(DataKorbDTO proto) {

        // Inverse of GetPROTO(KorbDTO). GetKorbContentList rebuilds the contents entry by entry,
        // giving each entry its own KorbContentParam with both UIDs, both dates and the state
        // converted back. The responsibility lists and the two display lists are rebuilt from
        // repeated UID fields by ProtoHelper.
        KorbDTO dto = new KorbDTO();

        dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
        dto.m_korb_id = ProtoToText(proto.getKorbId());
        dto.m_content_list = GetKorbContentList(proto.getContentListList());
        dto.m_hauptbearbeiter_list = ProtoHelper.GetZenlatroUIDList(proto.getHauptbearbeiterListList());
        dto.m_vertreter_list = ProtoHelper.GetZenlatroUIDList(proto.getVertreterListList());
        dto.m_workflow = ProtoDataHelper.GetZenlatroUID(proto.getWorkflow());
        dto.m_facade_class_name = ProtoToText(proto.getFacadeClassName());

        dto.m_display_gesamt_zuständig_list = ProtoHelper.GetZenlatroUIDList(proto.getDisplayGesamtZustaendigListList());
        dto.m_display_gesamt_vertreter_zuständig_list = ProtoHelper.GetZenlatroUIDList(proto.getDisplayGesamtVertreterZustaendigListList());
        dto.m_display_workflow_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getDisplayWorkflowInhaber());

        return dto;
    }

    ////////////////////
    // workflow
    ////////////////////

    private static DataWorkflowDTO GetPROTO(WorkflowDTO dto) {

        // Builds the message for a workflow. The baskets, main editors and deputies are sent as
        // UID lists through ProtoHelper, and the owner as a single UID through ProtoDataHelper.
        // The facade class name is plain text, so a null name goes out as "NULL" and comes back as
        // null.
        return DataWorkflowDTO.newBuilder()
                .setBezeichnung(TextToProto(dto.m_bezeichnung))
                .setWorkflowId(TextToProto(dto.m_workflow_id))
                .addAllKorbList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_korb_list))
                .setWorkflowInhaber(ProtoDataHelper.GetDataZenlatroUID(dto.m_workflow_inhaber))
                .addAllHauptbearbeiterList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_hauptbearbeiter_list))
                .addAllVertreterList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vertreter_list))
                .setFacadeClassName(TextToProto(dto.m_facade_class_name))
                .build();
    }

    /**
     * Inverse of GetPROTO(WorkflowDTO). Every field written there is read here, in the same order.
     */
    private static WorkflowDTO ReadPROTO(DataWorkflowDTO proto) {

        WorkflowDTO dto = new WorkflowDTO();

        dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
        dto.m_workflow_id = ProtoToText(proto.getWorkflowId());
        dto.m_korb_list = ProtoHelper.GetZenlatroUIDList(proto.getKorbListList());
        // A singular message field that was never set reads as its default instance, not null, so
        // GetZenlatroUID always receives an object.
        dto.m_workflow_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getWorkflowInhaber());
        dto.m_hauptbearbeiter_list = ProtoHelper.GetZenlatroUIDList(proto.getHauptbearbeiterListList());
        dto.m_vertreter_list = ProtoHelper.GetZenlatroUIDList(proto.getVertreterListList());
        dto.m_facade_class_name = ProtoToText(proto.getFacadeClassName());

        return dto;
    }

    ////////////////////
    // bearbeiter
    ////////////////////

    private static DataBearbeiterDTO GetPROTO(BearbeiterDTO dto) {

        // Builds the message for a user account. The many permission and display switches and day
        // counts are copied without conversion; the only date is m_lastCheck. The five history and
        // open-object sets are sent as UID lists, and the letterhead map as parallel key and value
        // lists. m_warnung_akte_schließen maps to WarnungAkteSchliessen, with ß spelled ss in the
        // message name.
        return DataBearbeiterDTO.newBuilder()
                .setName(TextToProto(dto.m_name))
                .setStatus(TextToProto(dto.m_status))
                .setPasswort(TextToProto(dto.m_passwort))
                .setCaldavPasswort(TextToProto(dto.m_caldav_passwort))
                .setTerminSyncRange(dto.m_termin_sync_range)
                .setKuerzel(TextToProto(dto.m_kuerzel))
                .setAnmeldeItem(dto.m_anmeldeItem)
                .setGesperrt(dto.m_gesperrt)
                .setStundensatz(dto.m_stundensatz)
                .setAktendeckelVorschlag(dto.m_aktendeckel_vorschlag)
                .setSpracheIso(TextToProto(dto.m_sprache_iso))
                .setReweIso(TextToProto(dto.m_rewe_iso))
                .setSystem(dto.m_system)
                .setFristen(dto.m_fristen)
                .setTermine(dto.m_termine)
                .setWv(dto.m_wv)
                .setDoc(dto.m_doc)
                .setManko(dto.m_manko)
                .setFoko(dto.m_foko)
                .setBackup(dto.m_backup)
                .setInstanz(dto.m_instanz)
                .setAkten(dto.m_akten)
                .setPersonen(dto.m_personen)
                .setOrdner(dto.m_ordner)
                .setAufgaben(dto.m_aufgaben)
                .setVermerk(dto.m_vermerk)
                .setAuswertung(dto.m_auswertung)
                .setHinweisFristTage(dto.m_hinweis_frist_tage)
                .setHinweisTerminTage(dto.m_hinweis_termin_tage)
                .setHinweisAufgabeTage(dto.m_hinweis_aufgabe_tage)
                .setWarnungAkteSchliessen(dto.m_warnung_akte_schließen)
                .setAnzeigeFristen(dto.m_anzeige_fristen)
                .setAnzeigeWv(dto.m_anzeige_wv)
                .setAnzeigeTermineTage(dto.m_anzeige_termine_tage)
                .setLastCheck(DateToLong(dto.m_lastCheck))
                .addAllOffeneAktenAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_offene_akten_advouid_set))
                .addAllOffenePersonenAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_offene_personen_advouid_set))
                .addAllAktenHistorieAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_akten_historie_advouid_set))
                .addAllPersonHistorieAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_person_historie_advouid_set))
                .addAllDocumentHistorieAdvouidSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_document_historie_advouid_set))
                .addAllBriefkopfMapKey(ListHelper.Keys(dto.m_briefkopfMap))
                .addAllBriefkopfMapValue(ListHelper.Values(dto.m_briefkopfMap))
                .setMessageControlString(TextToProto(dto.m_message_control_string))
                .setMessageChannelUid(dto.m_message_channel_uid)
                .setMessageIdlistUid(dto.m_message_idlist_uid)
                .setRechnungskreisNummer(dto.m_rechnungskreis_nummer)
                .setAktenkreisNummer(dto.m_aktenkreis_nummer)
                .setPostworkflowUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_postworkflow_uid))
                .setBeaPw(TextToProto(dto.m_bea_pw))
                .setCertRelpath(TextToProto(dto.m_cert_relpath))
                .build();
    }

    /**
     * Inverse of GetPROTO(BearbeiterDTO), field by field. m_lastCheck comes back through
     * LongToDate, so an account sent with no last check gets the undefined calendar date. The
     * members named ..._advouid_set receive whatever ProtoHelper builds from the repeated fields,
     * like every other UID list in this class.
     */
    private static BearbeiterDTO ReadPROTO(DataBearbeiterDTO proto) {

        BearbeiterDTO dto = new BearbeiterDTO();

        dto.m_name = ProtoToText(proto.getName());
        dto.m_status = ProtoToText(proto.getStatus());
        dto.m_passwort = ProtoToText(proto.getPasswort());
        dto.m_caldav_passwort = ProtoToText(proto.getCaldavPasswort());
        dto.m_termin_sync_range = proto.getTerminSyncRange();
        dto.m_kuerzel = ProtoToText(proto.getKuerzel());
        dto.m_anmeldeItem = proto.getAnmeldeItem();
        dto.m_gesperrt = proto.getGesperrt();
        dto.m_stundensatz = proto.getStundensatz();
        dto.m_aktendeckel_vorschlag = proto.getAktendeckelVorschlag();
        dto.m_sprache_iso = ProtoToText(proto.getSpracheIso());
        dto.m_rewe_iso = ProtoToText(proto.getReweIso());
        dto.m_system = proto.getSystem();
        dto.m_fristen = proto.getFristen();
        dto.m_termine = proto.getTermine();
        dto.m_wv = proto.getWv();
        dto.m_doc = proto.getDoc();
        dto.m_manko = proto.getManko();
        dto.m_foko = proto.getFoko();
        dto.m_backup = proto.getBackup();
        dto.m_instanz = proto.getInstanz();
        dto.m_akten = proto.getAkten();
        dto.m_personen = proto.getPersonen();
        dto.m_ordner = proto.getOrdner();
        dto.m_aufgaben = proto.getAufgaben();
        dto.m_vermerk = proto.getVermerk();
        dto.m_auswertung = proto.getAuswertung();
        dto.m_hinweis_frist_tage = proto.getHinweisFristTage();
        dto.m_hinweis_termin_tage = proto.getHinweisTerminTage();
        dto.m_hinweis_aufgabe_tage = proto.getHinweisAufgabeTage();
        dto.m_warnung_akte_schließen = proto.getWarnungAkteSchliessen();
        dto.m_anzeige_fristen = proto.getAnzeigeFristen();
        dto.m_anzeige_wv = proto.getAnzeigeWv();
        dto.m_anzeige_termine_tage = proto.getAnzeigeTermineTage();
        dto.m_lastCheck = LongToDate(proto.getLastCheck());
        dto.m_offene_akten_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getOffeneAktenAdvouidSetList());
        dto.m_offene_personen_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getOffenePersonenAdvouidSetList());
        dto.m_akten_historie_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getAktenHistorieAdvouidSetList());
        dto.m_person_historie_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getPersonHistorieAdvouidSetList());
        dto.m_document_historie_advouid_set = ProtoHelper.GetZenlatroUIDList(proto.getDocumentHistorieAdvouidSetList());
        // Pairs BriefkopfMapKey and BriefkopfMapValue by position: entry i of one belongs to entry
        // i of the other, as GetPROTO(BearbeiterDTO) wrote them.
        dto.m_briefkopfMap = ListHelper.GetLinkedHashMap(proto.getBriefkopfMapKeyList(),proto.getBriefkopfMapValueList());
        dto.m_message_control_string = ProtoToText(proto.getMessageControlString());
        dto.m_message_channel_uid = proto.getMessageChannelUid();
        dto.m_message_idlist_uid = proto.getMessageIdlistUid();
        dto.m_rechnungskreis_nummer = proto.getRechnungskreisNummer();
        dto.m_aktenkreis_nummer = proto.getAktenkreisNummer();
        dto.m_postworkflow_uid = ProtoDataHelper.GetZenlatroUID(proto.getPostworkflowUid());
        dto.m_bea_pw = ProtoToText(proto.getBeaPw());
        dto.m_cert_relpath = ProtoToText(proto.getCertRelpath());

        return dto;
    }

    ////////////////////
    // aktennummernkreis
    ////////////////////

    private static DataAktennummernkreisDTO GetPROTO(AktennummernkreisDTO dto) {

        // Builds the message for an Aktennummernkreis. The current Aktenzeichen and Ablagezeichen
        // values are copied as they stand at the time of the call. The two script texts are
        // nullable and go through TextToProto. m_ablage_prüfmodus maps to AblagePruefmodus.
        return DataAktennummernkreisDTO.newBuilder()
                .setAktuellesAktenzeichen(dto.m_aktuellesAktenzeichen)
                .setAktuellesAblagezeichen(dto.m_aktuellesAblagezeichen)
                .setAnwenderAktenzeichen(dto.m_anwender_aktenzeichen)
                .setAnwenderAktenzeichenScript(TextToProto(dto.m_anwender_aktenzeichen_script))
                .setAnwenderAblagezeichen(dto.m_anwender_ablagezeichen)
                .setAnwenderAblagezeichenScript(TextToProto(dto.m_anwender_ablagezeichen_script))
                .setAktenkreisName(TextToProto(dto.m_aktenkreis_name))
                .setAktenkreisNummer(dto.m_aktenkreis_nummer)
                .setBriefkopf(TextToProto(dto.m_briefkopf))
                .setAblagePruefmodus(dto.m_ablage_prüfmodus)
                .build();
    }

    /**
     * Inverse of GetPROTO(AktennummernkreisDTO). All ten fields written there are read back, in
     * the same order.
     */
    private static AktennummernkreisDTO ReadPROTO(DataAktennummernkreisDTO proto) {

        AktennummernkreisDTO dto = new AktennummernkreisDTO();

        dto.m_aktuellesAktenzeichen = proto.getAktuellesAktenzeichen();
        dto.m_aktuellesAblagezeichen = proto.getAktuellesAblagezeichen();
        dto.m_anwender_aktenzeichen = proto.getAnwenderAktenzeichen();
        dto.m_anwender_aktenzeichen_script = ProtoToText(proto.getAnwenderAktenzeichenScript());
        dto.m_anwender_ablagezeichen = proto.getAnwenderAblagezeichen();
        dto.m_anwender_ablagezeichen_script = ProtoToText(proto.getAnwenderAblagezeichenScript());
        dto.m_aktenkreis_name = ProtoToText(proto.getAktenkreisName());
        dto.m_aktenkreis_nummer = proto.getAktenkreisNummer();
        dto.m_briefkopf = ProtoToText(proto.getBriefkopf());
        dto.m_ablage_prüfmodus = proto.getAblagePruefmodus();

        return dto;
    }

    ////////////////////
    // aktenverwaltung
    ////////////////////

    private static DataAktenverwaltungDTO GetPROTO(AktenverwaltungDTO dto) {

        // Builds the message for the Aktenverwaltung record. m_bestellungList goes straight into
        // addAllBestellungList, so it must be non-null and hold no null elements. The two current
        // UID members are passed to their setters as they are, without ProtoDataHelper.
        // m_kundennummer is the only field that goes through TextToProto.
        return DataAktenverwaltungDTO.newBuilder()
                .setAktenKonto(dto.m_aktenKonto)
                .setSummeAlleAkten(dto.m_summeAlleAkten)
                .setAnzahlNachbestellungen(dto.m_anzahlNachbestellungen)
                .setChangeKonto(dto.m_changeKonto)
                .setDatenbankSchluessel(dto.m_datenbankSchluessel)
                .setLetzterSchluessel(dto.m_letzterSchluessel)
                .setMietmodell(dto.m_mietmodell)
                .setKundennummer(TextToProto(dto.m_kundennummer))
                .setUpdateserverIdent(dto.m_updateserver_ident)
                .setControl(dto.m_control)
                .addAllBestellungList(dto.m_bestellungList)
                .setAbgelegteAkten(dto.m_abgelegteAkten)
                .setUmbenennen(dto.m_umbenennen)
                .setCurrentAnwaltUid(dto.m_current_anwalt_uid)
                .setCurrentFileUid(dto.m_current_file_uid)

                .build();
    }

    ////////////////////
    // mietverwaltung
    ////////////////////

    private static DataMietverwaltungDTO GetPROTO(MietverwaltungDTO dto) {

        // Builds the message for the Mietverwaltung record. Both rental dates use DateToLong, so a
        // missing end date goes out as 0, and ReadPROTO(DataMietverwaltungDTO) turns it into the
        // undefined calendar date, not null. m_arbeitsplätze maps to Arbeitsplaetze. The remaining
        // counters, keys and mode values are copied as they are.
        return DataMietverwaltungDTO.newBuilder()
                .setDemoModus(dto.m_demo_modus)
                .setMietStart(DateToLong(dto.m_miet_start))
                .setMietEnde(DateToLong(dto.m_miet_ende))
                .setProbzeitDauer(dto.m_probzeit_dauer)
                .setSummeMiettage(dto.m_summe_miettage)
                .setArbeitsplaetze(dto.m_arbeitsplätze)
                .setSummeMieteinheiten(dto.m_summe_mieteinheiten)
                .setProtokoll(TextToProto(dto.m_protokoll))
                .setAusbaustufe(dto.m_ausbaustufe)
                .setUpdateKey(dto.m_update_key)
                .setExtraModus(dto.m_extra_modus)
                .setBestellModus(dto.m_bestell_modus)
                .setControlAp(dto.m_control_ap)
                .setControlMe(dto.m_control_me)
                .build();
    }

    /**
     * Inverse of GetPROTO(MietverwaltungDTO), field by field in the same order.
     */
    private static MietverwaltungDTO ReadPROTO(DataMietverwaltungDTO proto) {

        MietverwaltungDTO dto = new MietverwaltungDTO();

        dto.m_demo_modus = proto.getDemoModus();
        dto.m_miet_start = LongToDate(proto.getMietStart());
        dto.m_miet_ende = LongToDate(proto.getMietEnde());
        dto.m_probzeit_dauer = proto.getProbzeitDauer();
        dto.m_summe_miettage = proto.getSummeMiettage();
        dto.m_arbeitsplätze = proto.getArbeitsplaetze();
        dto.m_summe_mieteinheiten = proto.getSummeMieteinheiten();
        dto.m_protokoll = ProtoToText(proto.getProtokoll());
        dto.m_ausbaustufe = proto.getAusbaustufe();
        dto.m_update_key = proto.getUpdateKey();
        dto.m_extra_modus = proto.getExtraModus();
        dto.m_bestell_modus = proto.getBestellModus();
        dto.m_control_ap = proto.getControlAp();
        dto.m_control_me = proto.getControlMe();

        return dto;
    }

    ////////////////////
    // rechnungverwaltung
    ////////////////////

    private static DataRechnungverwaltungDTO GetPROTO(RechnungverwaltungDTO dto) {

        // Builds the message for a Rechnungverwaltung record. The current invoice number and the
        // range number are copied as they are. Name, template, script and VAT id are nullable
        // texts and go through TextToProto.
        return DataRechnungverwaltungDTO.newBuilder()
                .setAktuelleRechnungsnummer(dto.m_aktuelleRechnungsnummer)
                .setRechnungskreisNummer(dto.m_rechnungskreis_nummer)
                .setRechnungskreisName(TextToProto(dto.m_rechnungskreis_name))
                .setRechnungVorlage(TextToProto(dto.m_rechnung_vorlage))
                .setRechnungScript(TextToProto(dto.m_rechnung_script))
                .setUstId(TextToProto(dto.m_ust_id))
                .build();
    }

    /**
     * Inverse of GetPROTO(RechnungverwaltungDTO). All six fields are read back.
     */
    private static RechnungverwaltungDTO ReadPROTO(DataRechnungverwaltungDTO proto) {

        RechnungverwaltungDTO dto = new RechnungverwaltungDTO();

        dto.m_aktuelleRechnungsnummer = proto.getAktuelleRechnungsnummer();
        dto.m_rechnungskreis_nummer = proto.getRechnungskreisNummer();
        dto.m_rechnungskreis_name = ProtoToText(proto.getRechnungskreisName());
        dto.m_rechnung_vorlage = ProtoToText(proto.getRechnungVorlage());
        dto.m_rechnung_script = ProtoToText(proto.getRechnungScript());
        dto.m_ust_id = ProtoToText(proto.getUstId());

        return dto;
    }
    // AKTENVERWALTUNG

    private static AktenverwaltungDTO ReadPROTO (DataAktenverwaltungDTO proto)
    {
        // Builds a fresh DTO from the message. Proto getters never return null. An unset field
        // reads as its default (0, false, empty string or default sub-message), so any mapping
        // back to null rests in ProtoToText, LongToDate and GetZenlatroUID.
        AktenverwaltungDTO dto = new AktenverwaltungDTO();
        dto.m_aktenKonto = proto.getAktenKonto();
        dto.m_summeAlleAkten = proto.getSummeAlleAkten();
        dto.m_anzahlNachbestellungen = proto.getAnzahlNachbestellungen();
        dto.m_changeKonto = proto.getChangeKonto();
        dto.m_datenbankSchluessel = proto.getDatenbankSchluessel();
        dto.m_letzterSchluessel = proto.getLetzterSchluessel();
        dto.m_mietmodell = proto.getMietmodell();
        dto.m_kundennummer = ProtoToText(proto.getKundennummer());
        dto.m_updateserver_ident = proto.getUpdateserverIdent();
        dto.m_control = proto.getControl();
        // The DTO takes the message's own list. Lists returned by a built protobuf message are
        // unmodifiable, so code that later adds to m_bestellungList on this DTO gets
        // UnsupportedOperationException.
        dto.m_bestellungList = proto.getBestellungListList();
        dto.m_abgelegteAkten = proto.getAbgelegteAkten();
        dto.m_umbenennen = proto.getUmbenennen();
        dto.m_current_anwalt_uid = proto.getCurrentAnwaltUid();
        dto.m_current_file_uid = proto.getCurrentFileUid();
        return dto;
    }

    // AKTE

    private static DataAkteDTO GetPROTO (AkteDTO dto)
    {
        // Every field set here has to be read back in ReadPROTO(DataAkteDTO). A field missing on
        // either side is dropped silently on a round trip. Splitting the chain into several
        // statements does not change the result, and setter order has no effect on the message.
        // Message-typed setters such as setHauptuserUid throw NullPointerException on null, so
        // GetDataZenlatroUID must return an instance even for a null uid.
        DataAkteDTO.Builder proto = DataAkteDTO.newBuilder()
                .setAnwenderAblagezeichen(TextToProto(dto.m_anwender_ablagezeichen))
                .setAnwenderAktenzeichen(TextToProto(dto.m_anwender_aktenzeichen))
                .setAblageDatum(DateToLong(dto.m_ablageDatum))
                .setAktenzeichen(dto.m_aktenzeichen)
                .setAblagezeichen(dto.m_ablagezeichen)
                .setAbgelegt(dto.m_abgelegt)
                .setAktenkreisNummer(dto.m_aktenkreis_nummer)
                .setRechnungskreisNummer(dto.m_rechnungskreis_nummer)
                .setVorsteuerAbzug(dto.m_vorsteuerAbzug)
                .setVorlaeufigerStreitwert(dto.m_vorläufiger_streitwert)
                .setHauptuserUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptuser_uid))
                .setDezernentUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_dezernent_uid))
                .setStandort(TextToProto(dto.m_standort))
                .setCheckFlag(dto.m_check_flag);
        // The free-text fields of the Akte, all nullable and therefore passed through TextToProto.
        proto
                .setInSachen(TextToProto(dto.m_inSachen))
                .setInSachenPhonetic(TextToProto(dto.m_inSachen_phonetic))
                .setLagerOrt(TextToProto(dto.m_lagerOrt))
                .setNotizen(TextToProto(dto.m_notizen))
                .setWebakteIdent(TextToProto(dto.m_webakte_ident))
                .setSuchInsachen(TextToProto(dto.m_such_insachen));
        // The amounts, keys, account numbers and time-accounting values are copied as stored. No
        // rounding is applied here, although m_zeit_rundung_sek and m_zeit_rundung_flag travel
        // along with them.
        proto
                .setAbgerechnet(dto.m_abgerechnet)
                .setSummeHonorar(dto.m_summeHonorar)
                .setSummeFremdgeld(dto.m_summeFremdgeld)
                .setSummeForderungen(dto.m_summeForderungen)
                .setAkteKey(dto.m_akteKey)
                .setAkteFarbe(dto.m_akteFarbe)
                .setErloeskonto(dto.m_erloeskonto)
                .setDlpkonto(dto.m_dlpkonto)
                .setFremdgeldkonto(dto.m_fremdgeldkonto)
                .setAnzahlWv(dto.m_anzahl_wv)
                .setZeitMinsek(dto.m_zeit_minsek)
                .setZeitMaxsek(dto.m_zeit_maxsek)
                .setZeitMaxbetrag(dto.m_zeit_maxbetrag)
                .setZeitAbgerechnetSek(dto.m_zeit_abgerechnet_sek)
                .setZeitAbgerechnetBetrag(dto.m_zeit_abgerechnet_betrag)
                .setZeitRundungSek(dto.m_zeit_rundung_sek)
                .setZeitRundungFlag(dto.m_zeit_rundung_flag);
        proto
                .setAktuelleInstanzUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_aktuelleInstanz_uid));
        // Each DezernatParam becomes a DataDezernatParam sub-message. GetDataDezernatParamList
        // iterates without a null check, so m_bearbeiter_dezernat_list must be non-null.
        proto.addAllBearbeiterDezernatList(GetDataDezernatParamList(dto.m_bearbeiter_dezernat_list));
        // m_ordner_list is handed to addAllOrdnerList as it is. Protobuf's addAll throws
        // NullPointerException for a null list or a null element, so every entry must be set.
        proto.addAllOrdnerList(dto.m_ordner_list);
        proto.addAllInstanzenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_instanzenSet));
        proto.addAllFokoSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_fokoSet));
        proto.addAllKostennoteSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_kostennoteSet));
        proto.addAllKfaSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_kfaSet));
        proto.addAllRechnungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_rechnungSet));
        proto.addAllZeiteinheitSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_zeiteinheitSet));
        proto.addAllBuchungenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_buchungenSet));
        // The Aufwand entries are full PGebuehrData sub-messages, not UIDs.
        // GetDataPGebuehrDataList converts each one and needs a non-null list.
        proto.addAllAufwandset(GetDataPGebuehrDataList(dto.m_aufwandset));
        proto.addAllUnterakteSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_unterakteSet));
        proto
                .setOrdnerTyp(TextToProto(dto.m_ordner_typ))
                .setAbgelegtVon(ProtoDataHelper.GetDataZenlatroUID(dto.m_abgelegt_von))
                .setOberakteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_oberakte_uid))
                .setDisplayZeitUeberschritten(dto.m_display_zeit_überschritten)
                .setDisplayGerichtName(TextToProto(dto.m_display_gericht_name))
                .setDisplayVerfahrenName(TextToProto(dto.m_display_verfahren_name))
                .setDisplayGegnerName(TextToProto(dto.m_display_gegner_name))
                .setDisplayMandantName(TextToProto(dto.m_display_mandant_name));
        // Only the Akte part is built here. The Browse part around it comes from
        // GetPROTO(BrowseDTO), which called SetSubBrowseClass, and the ObjectDTO part from
        // GetDataPROTO.
        return proto.build();
    }

    /**
     * Creates a new AkteDTO and fills only the fields of the Akte part, in the order
     * GetPROTO(AkteDTO) writes them. ReadBrowseSubProto hands this instance to
     * ReadPROTO(DataBrowseDTO), which adds the browse fields; ReadDataPROTO adds the object fields
     * last.
     */
    private static AkteDTO ReadPROTO (DataAkteDTO proto)
    {
        AkteDTO dto = new AkteDTO();
        dto.m_anwender_ablagezeichen = ProtoToText(proto.getAnwenderAblagezeichen());
        dto.m_anwender_aktenzeichen = ProtoToText(proto.getAnwenderAktenzeichen());
        dto.m_ablageDatum = LongToDate(proto.getAblageDatum());
        dto.m_aktenzeichen = proto.getAktenzeichen();
        dto.m_ablagezeichen = proto.getAblagezeichen();
        dto.m_abgelegt = proto.getAbgelegt();
        dto.m_aktenkreis_nummer = proto.getAktenkreisNummer();
        dto.m_rechnungskreis_nummer = proto.getRechnungskreisNummer();
        dto.m_vorsteuerAbzug = proto.getVorsteuerAbzug();
        dto.m_vorläufiger_streitwert = proto.getVorlaeufigerStreitwert();
        dto.m_hauptuser_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptuserUid());
        dto.m_dezernent_uid = ProtoDataHelper.GetZenlatroUID(proto.getDezernentUid());
        dto.m_standort = ProtoToText(proto.getStandort());
        dto.m_check_flag = proto.getCheckFlag();
        dto.m_inSachen = ProtoToText(proto.getInSachen());
        dto.m_inSachen_phonetic = ProtoToText(proto.getInSachenPhonetic());
        dto.m_lagerOrt = ProtoToText(proto.getLagerOrt());
        dto.m_notizen = ProtoToText(proto.getNotizen());
        dto.m_webakte_ident = ProtoToText(proto.getWebakteIdent());
        dto.m_such_insachen = ProtoToText(proto.getSuchInsachen());
        dto.m_abgerechnet = proto.getAbgerechnet();
        dto.m_summeHonorar = proto.getSummeHonorar();
        dto.m_summeFremdgeld = proto.getSummeFremdgeld();
        dto.m_summeForderungen = proto.getSummeForderungen();
        dto.m_akteKey = proto.getAkteKey();
        dto.m_akteFarbe = proto.getAkteFarbe();
        dto.m_erloeskonto = proto.getErloeskonto();
        dto.m_dlpkonto = proto.getDlpkonto();
        dto.m_fremdgeldkonto = proto.getFremdgeldkonto();
        dto.m_anzahl_wv = proto.getAnzahlWv();
        dto.m_zeit_minsek = proto.getZeitMinsek();
        dto.m_zeit_maxsek = proto.getZeitMaxsek();
        dto.m_zeit_maxbetrag = proto.getZeitMaxbetrag();
        dto.m_zeit_abgerechnet_sek = proto.getZeitAbgerechnetSek();
        dto.m_zeit_abgerechnet_betrag = proto.getZeitAbgerechnetBetrag();
        dto.m_zeit_rundung_sek = proto.getZeitRundungSek();
        dto.m_zeit_rundung_flag = proto.getZeitRundungFlag();
        dto.m_aktuelleInstanz_uid = ProtoDataHelper.GetZenlatroUID(proto.getAktuelleInstanzUid());
        dto.m_bearbeiter_dezernat_list = GetDezernatParamList(proto.getBearbeiterDezernatListList());
        // The list is the message's own and unmodifiable, as for every repeated field taken
        // without conversion. Adding to m_ordner_list afterwards throws
        // UnsupportedOperationException.
        dto.m_ordner_list = proto.getOrdnerListList();
        dto.m_instanzenSet = ProtoHelper.GetZenlatroUIDList(proto.getInstanzenSetList());
        dto.m_fokoSet = ProtoHelper.GetZenlatroUIDList(proto.getFokoSetList());
        dto.m_kostennoteSet = ProtoHelper.GetZenlatroUIDList(proto.getKostennoteSetList());
        dto.m_kfaSet = ProtoHelper.GetZenlatroUIDList(proto.getKfaSetList());
        dto.m_rechnungSet = ProtoHelper.GetZenlatroUIDList(proto.getRechnungSetList());
        dto.m_zeiteinheitSet = ProtoHelper.GetZenlatroUIDList(proto.getZeiteinheitSetList());
        dto.m_buchungenSet = ProtoHelper.GetZenlatroUIDList(proto.getBuchungenSetList());
        // Each Aufwand sub-message becomes a new PGebuehrData through GetPGebuehrDataList, which
        // returns an empty list when none were sent.
        dto.m_aufwandset = GetPGebuehrDataList(proto.getAufwandsetList());
        dto.m_unterakteSet = ProtoHelper.GetZenlatroUIDList(proto.getUnterakteSetList());
        dto.m_ordner_typ = ProtoToText(proto.getOrdnerTyp());
        dto.m_abgelegt_von = ProtoDataHelper.GetZenlatroUID(proto.getAbgelegtVon());
        dto.m_oberakte_uid = ProtoDataHelper.GetZenlatroUID(proto.getOberakteUid());
        dto.m_display_zeit_überschritten = proto.getDisplayZeitUeberschritten();
        dto.m_display_gericht_name = ProtoToText(proto.getDisplayGerichtName());
        dto.m_display_verfahren_name = ProtoToText(proto.getDisplayVerfahrenName());
        dto.m_display_gegner_name = ProtoToText(proto.getDisplayGegnerName());
        dto.m_display_mandant_name = ProtoToText(proto.getDisplayMandantName());
        return dto;
    }

    // AUFGABE

    private static DataAufgabeDTO GetPROTO (AufgabeDTO dto)
    {
        // Builds the message for a task. The three dates use the 0-for-null encoding, and the
        // target, browse and bestimmtFuer references go through ProtoDataHelper. The property map
        // is split into parallel key and value lists, which ReadPROTO(DataAufgabeDTO) pairs up
        // again by position.
        DataAufgabeDTO proto = DataAufgabeDTO.newBuilder()
                .setKurzBemerkung(TextToProto(dto.m_kurzBemerkung))
                .setBemerkung(TextToProto(dto.m_bemerkung))
                .setErledigt(dto.m_erledigt)
                .setAusgefuehrt(dto.m_ausgeführt)
                .setAusfuehrenAm(DateToLong(dto.m_ausführenAm))
                .setAusgefuehrtAm(DateToLong(dto.m_ausgeführtAm))
                .setErledigtAm(DateToLong(dto.m_erledigtAm))
                .setTargetUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_target_uid))
                .setBrowseUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_browse_uid))
                .addAllAufgabePropMapKey(ListHelper.Keys(dto.m_aufgabe_prop_map))
                .addAllAufgabePropMapValue(ListHelper.Values(dto.m_aufgabe_prop_map))
                .setCaldavSyncFlag(dto.m_caldav_sync_flag)
                .setBestimmtFuer(ProtoDataHelper.GetDataZenlatroUID(dto.m_bestimmtFuer))
                .setDisplayAktenzeichenValue(dto.m_display_aktenzeichen_value)
                .setDisplayAktepersonBezeichnung(TextToProto(dto.m_display_akteperson_bezeichnung))
                .build();
        return proto;
    }

    /**
     * Inverse of GetPROTO(AufgabeDTO). ListHelper.GetLinkedHashMap rebuilds the property map from
     * AufgabePropMapKey and AufgabePropMapValue, pairing the i-th key with the i-th value. A task
     * sent with m_erledigtAm null gets the undefined calendar date here.
     */
    private static AufgabeDTO ReadPROTO (DataAufgabeDTO proto)
    {
        AufgabeDTO dto = new AufgabeDTO();
        dto.m_kurzBemerkung = ProtoToText(proto.getKurzBemerkung());
        dto.m_bemerkung = ProtoToText(proto.getBemerkung());
        dto.m_erledigt = proto.getErledigt();
        dto.m_ausgeführt = proto.getAusgefuehrt();
        dto.m_ausführenAm = LongToDate(proto.getAusfuehrenAm());
        dto.m_ausgeführtAm = LongToDate(proto.getAusgefuehrtAm());
        dto.m_erledigtAm = LongToDate(proto.getErledigtAm());
        dto.m_target_uid = ProtoDataHelper.GetZenlatroUID(proto.getTargetUid());
        dto.m_browse_uid = ProtoDataHelper.GetZenlatroUID(proto.getBrowseUid());
        dto.m_aufgabe_prop_map = ListHelper.GetLinkedHashMap(proto.getAufgabePropMapKeyList(), proto.getAufgabePropMapValueList());
        dto.m_caldav_sync_flag = proto.getCaldavSyncFlag();
        dto.m_bestimmtFuer = ProtoDataHelper.GetZenlatroUID(proto.getBestimmtFuer());
        dto.m_display_aktenzeichen_value = proto.getDisplayAktenzeichenValue();
        dto.m_display_akteperson_bezeichnung = ProtoToText(proto.getDisplayAktepersonBezeichnung());
        return dto;
    }

    // ANSCHRIFT

    private static DataAnschriftDTO GetPROTO (AnschriftDTO dto)
    {
        // Builds the message for an address: five nullable texts, the type as it is, and the
        // owning person as a UID rather than an embedded person message.
        DataAnschriftDTO proto = DataAnschriftDTO.newBuilder()
                .setCo(TextToProto(dto.m_co))
                .setOrt(TextToProto(dto.m_ort))
                .setPlz(TextToProto(dto.m_plz))
                .setPostfach(TextToProto(dto.m_postfach))
                .setStrasse(TextToProto(dto.m_strasse))
                .setTyp(dto.m_typ)
                .setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
                .build();
        return proto;
    }

    /**
     * Inverse of GetPROTO(AnschriftDTO): the same seven fields in the same order.
     */
    private static AnschriftDTO ReadPROTO (DataAnschriftDTO proto)
    {
        AnschriftDTO dto = new AnschriftDTO();
        dto.m_co = ProtoToText(proto.getCo());
        dto.m_ort = ProtoToText(proto.getOrt());
        dto.m_plz = ProtoToText(proto.getPlz());
        dto.m_postfach = ProtoToText(proto.getPostfach());
        dto.m_strasse = ProtoToText(proto.getStrasse());
        dto.m_typ = proto.getTyp();
        dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
        return dto;
    }

    // ANLAGEPARAM

    private static DataAnlageparamDTO GetPROTO (AnlageparamDTO dto)
    {
        // Builds the message for an Anlageparam record. The two stamp enums are converted by
        // QPtAnlageParam.StempelPos.getValue and StempelStyle.getValue, and
        // ReadPROTO(DataAnlageparamDTO) converts them back with the matching getEnum; any change
        // to those enums has to keep getValue and getEnum inverse to each other. The four stamp
        // coordinates and the font size are copied as they are. m_display_is_aktuell is sent as
        // text, not as a boolean.
        DataAnlageparamDTO proto = DataAnlageparamDTO.newBuilder()
                .setDocUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_doc_uid))
                .setAnlageDocUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_anlage_doc_uid))
                .setAnlageText(TextToProto(dto.m_anlage_text))
                .setAnlageStempeltext(TextToProto(dto.m_anlage_stempeltext))
                .setExtraParam(TextToProto(dto.m_extra_param))
                .setStempelPos(QPtAnlageParam.StempelPos.getValue(dto.m_stempel_pos))
                .setStempelColor(TextToProto(dto.m_stempel_color))
                .setStempelTop(dto.m_stempel_top)
                .setStempelLeft(dto.m_stempel_left)
                .setStempelBottom(dto.m_stempel_bottom)
                .setStempelRight(dto.m_stempel_right)
                .setStempelFontname(TextToProto(dto.m_stempel_fontname))
                .setStempelFontsize(dto.m_stempel_fontsize)
                .setStempelStyle(QPtAnlageParam.StempelStyle.getValue(dto.m_stempel_style))
                .setAnlagePdfDate(DateToLong(dto.m_anlage_pdf_date))
                .setAnlagePdfRelpath(TextToProto(dto.m_anlage_pdf_relpath))
                .setDisplayAnlageDoctyp(TextToProto(dto.m_display_anlage_doctyp))
                .setDisplayAnlageEmpfaengerOderAbsender(TextToProto(dto.m_display_anlage_empfänger_oder_absender))
                .setDisplayIsAktuell(TextToProto(dto.m_display_is_aktuell))
                .build();
        return proto;
    }

    /**
     * Inverse of GetPROTO(AnlageparamDTO). Both document references come back through
     * ProtoDataHelper, the stamp enums through getEnum, and m_anlage_pdf_date through LongToDate.
     */
    private static AnlageparamDTO ReadPROTO (DataAnlageparamDTO proto)
    {
        AnlageparamDTO dto = new AnlageparamDTO();
        dto.m_doc_uid = ProtoDataHelper.GetZenlatroUID(proto.getDocUid());
        dto.m_anlage_doc_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnlageDocUid());
        dto.m_anlage_text = ProtoToText(proto.getAnlageText());
        dto.m_anlage_stempeltext = ProtoToText(proto.getAnlageStempeltext());
        dto.m_extra_param = ProtoToText(proto.getExtraParam());
        dto.m_stempel_pos = QPtAnlageParam.StempelPos.getEnum(proto.getStempelPos());
        dto.m_stempel_color = ProtoToText(proto.getStempelColor());
        dto.m_stempel_top = proto.getStempelTop();
        dto.m_stempel_left = proto.getStempelLeft();
        dto.m_stempel_bottom = proto.getStempelBottom();
        dto.m_stempel_right = proto.getStempelRight();
        dto.m_stempel_fontname = ProtoToText(proto.getStempelFontname());
        dto.m_stempel_fontsize = proto.getStempelFontsize();
        dto.m_stempel_style = QPtAnlageParam.StempelStyle.getEnum(proto.getStempelStyle());
        dto.m_anlage_pdf_date = LongToDate(proto.getAnlagePdfDate());
        dto.m_anlage_pdf_relpath = ProtoToText(proto.getAnlagePdfRelpath());
        dto.m_display_anlage_doctyp = ProtoToText(proto.getDisplayAnlageDoctyp());
        dto.m_display_anlage_empfänger_oder_absender = ProtoToText(proto.getDisplayAnlageEmpfaengerOderAbsender());
        dto.m_display_is_aktuell = ProtoToText(proto.getDisplayIsAktuell());
        return dto;
    }

    // BANKVERBINDUNG

    private static DataBankverbindungDTO GetPROTO (BankverbindungDTO dto)
    {
        // Builds the message for a bank account. Each of the six account texts may be null and is
        // then sent as "NULL"; the owner goes as a person UID.
        DataBankverbindungDTO proto = DataBankverbindungDTO.newBuilder()
                .setInstitut(TextToProto(dto.m_institut))
                .setBlz(TextToProto(dto.m_blz))
                .setKonto(TextToProto(dto.m_konto))
                .setBic(TextToProto(dto.m_bic))
                .setIban(TextToProto(dto.m_iban))
                .setInhaber(TextToProto(dto.m_inhaber))
                .setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
                .build();
        return proto;
    }

    /**
     * Inverse of GetPROTO(BankverbindungDTO). A text sent as "NULL", such as a missing BIC, comes
     * back as null.
     */
    private static BankverbindungDTO ReadPROTO (DataBankverbindungDTO proto)
    {
        BankverbindungDTO dto = new BankverbindungDTO();
        dto.m_institut = ProtoToText(proto.getInstitut());
        dto.m_blz = ProtoToText(proto.getBlz());
        dto.m_konto = ProtoToText(proto.getKonto());
        dto.m_bic = ProtoToText(proto.getBic());
        dto.m_iban = ProtoToText(proto.getIban());
        dto.m_inhaber = ProtoToText(proto.getInhaber());
        dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());
        return dto;
    }
	/**
	 * Builds the message for a Beteiligung record. The person, the parent and the five Ansprech...
	 * references are single UIDs, and the nested participations in m_beteiligungSet are a UID
	 * list. The institution key, system flag, input-tax flag and sort id are copied as they are.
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
	 * Inverse of GetPROTO(BeteiligungDTO), in the same order. m_beteiligungSet is rebuilt by
	 * ProtoHelper from the repeated field.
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
	 * Builds the middle layer for any BrowseDTO: the shared browse fields here, then the Akte or
	 * Person part through SetSubBrowseClass. GetDataPROTO also reaches this method for AkteDTO and
	 * PersonDTO, because SetSubclass tests for BrowseDTO. The linked dates, tasks, notes,
	 * documents and participations go as UID lists, and the PData list as full sub-messages
	 * through GetDataPDataList, which needs a non-null list.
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

		// Must run on the builder before build(). The subclass part lives inside this same
		// message, one level down.
		SetSubBrowseClass(builder, dto);

		return builder.build();
	}

	/**
	 * Counterpart of GetPROTO(BrowseDTO). The instance comes from ReadBrowseSubProto, already an
	 * AkteDTO or PersonDTO holding its own fields when the message has that part, and only the
	 * browse fields are added here.
	 */
	private static BrowseDTO ReadPROTO(DataBrowseDTO proto)
	{
		BrowseDTO dto = ReadBrowseSubProto(proto);
		dto.m_stichwort = ProtoToText(proto.getStichwort());
		dto.m_protokoll = ProtoToText(proto.getProtokoll());
		dto.m_referat = ProtoToText(proto.getReferat());
		dto.m_wegen = ProtoToText(proto.getWegen());
		// The deletion flag and its date travel separately. A flag sent with a null date arrives
		// as the flag plus the undefined calendar date.
		dto.m_dsgvo_löschen = proto.getDsgvoLoeschen();
		dto.m_dsgvo_löschdatum = LongToDate(proto.getDsgvoLoeschdatum());
		dto.m_termineFristenSet = ProtoHelper.GetZenlatroUIDList(proto.getTermineFristenSetList());
		dto.m_aufgabenSet = ProtoHelper.GetZenlatroUIDList(proto.getAufgabenSetList());
		dto.m_vermerkSet = ProtoHelper.GetZenlatroUIDList(proto.getVermerkSetList());
		dto.m_documentSet = ProtoHelper.GetZenlatroUIDList(proto.getDocumentSetList());
		dto.m_beteiligungSet = ProtoHelper.GetZenlatroUIDList(proto.getBeteiligungSetList());
		// GetPDataList walks the repeated field, so an empty one gives an empty list rather than
		// null.
		dto.m_pdata_list = GetPDataList(proto.getPdataListList());
		return dto;
	}

	/**
	 * Builds the shared part of a dated entry, then SetSubDatumClass adds the Wv, Termin or Frist
	 * part. The date, the done-on date, the user, link and browse references and the display
	 * values are common to all three kinds.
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

		// Must come before build(). Without it the kind-specific fields would be lost, and the
		// receiver would build a plain DatumDTO.
		SetSubDatumClass(builder, dto);

		return builder.build();
	}
	/**
	 * Counterpart of GetPROTO(DatumDTO). ReadDatumSubPROTO supplies a TerminDTO, FristDTO or WvDTO
	 * already holding its own fields, or a plain DatumDTO after Init(). The shared fields are
	 * written onto that object here. Example: a Frist message with datum 0 gives a FristDTO whose
	 * m_datum is the undefined calendar date.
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
	 * Creates the concrete Fokovorgang instance: a ForderungDTO when the message has a Forderung
	 * part, else a ZahlungDTO when it has a Zahlung part, else a plain FokovorgangDTO after
	 * Init(). SetSubFokovorgangClass sets at most one part, so for messages from this class the
	 * test order decides nothing.
	 */
	private static FokovorgangDTO ReadFokovorgangSubPROTO(DataFokovorgangDTO proto) {
		if(proto.hasForderung()) {
			return ReadPROTO(proto.getForderung());
		}
		if(proto.hasZahlung()) {
			return ReadPROTO(proto.getZahlung());
		}
		return new FokovorgangDTO().Init();
	}

	/**
	 * Creates the concrete dated entry from whichever of the Termin, Frist or Wv parts is present,
	 * or a plain DatumDTO after Init(). ReadPROTO(DataDatumDTO) then adds the shared fields to the
	 * result.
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
		return new DatumDTO().Init();
	}

	/**
	 * Builds the Frist part of a dated entry. The start date and both Vorfrist dates are encoded
	 * by DateToLong, so a missing m_vorfrist2 goes out as 0. The link to the object that completed
	 * the Frist travels as a UID.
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
	 * Inverse of GetPROTO(FristDTO). It returns a bare FristDTO whose DatumDTO and ObjectDTO
	 * fields are filled afterwards by ReadPROTO(DataDatumDTO) and ReadDataPROTO.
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
	 * Builds the Termin part. The property map travels as two parallel lists, the external editors
	 * as a UID list and m_ende through DateToLong. m_minuten is copied separately from m_ende, so
	 * the message carries both values exactly as the DTO held them.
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

	/**
	 * Inverse of GetPROTO(TerminDTO). The property map is rebuilt by position from its two lists,
	 * and the external editors from the repeated UID field.
	 */
	private static TerminDTO ReadPROTO(DataTerminDTO proto)
	{
		TerminDTO dto = new TerminDTO();
		dto.m_minuten = proto.getMinuten();
		dto.m_terminOrt = ProtoToText(proto.getTerminOrt());
		dto.m_terminBemerkung = ProtoToText(proto.getTerminBemerkung());
		dto.m_ende = LongToDate(proto.getEnde());
		dto.m_terminVorlage = ProtoToText(proto.getTerminVorlage());
		dto.m_termin_prop_map = ListHelper.GetLinkedHashMap(proto.getTerminPropMapKeyList(), proto.getTerminPropMapValueList());
		dto.m_caldav_sync_flag = proto.getCaldavSyncFlag();
		dto.m_ext_bearbeiter_uid_set = ProtoHelper.GetZenlatroUIDList(proto.getExtBearbeiterUidSetList());
		dto.m_is_google_maps = proto.getIsGoogleMaps();
		dto.m_display_farbstring = ProtoToText(proto.getDisplayFarbstring());
		return dto;
	}

	/**
	 * Builds the Wv part: priority and the Verfristung count as numbers, Grund and template as
	 * nullable texts.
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

	/**
	 * Inverse of GetPROTO(WvDTO); all four fields are read back.
	 */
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
	 * Builds the message for a document. Each of the four VersandStatus fields (brief, mail, fax,
	 * ejustice) becomes a nested DataVersandStatus through GetPROTO(VersandStatus). That method
	 * replaces null with a new VersandStatus, so a document with null statuses still carries four
	 * status messages. The user, browse, person, Instanz, Foko, postworkflow and attached-to
	 * references go as UIDs, the Anlageparam list as a UID list, and the security icon through
	 * ProtoDataHelper.GetDataIcon.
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
	//----------------------------------------------------------------------------
	private static DataEmailDTO GetPROTO(EmailDTO dto)
	{
		// Builds the message for an e-mail entry: five nullable texts through TextToProto, the
		// public key as it is, and the owning person as a UID. ReadPROTO(DataEmailDTO) reads back
		// all seven fields.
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
		// Builds the message for a court record. Name, address, postbox, contact data and the
		// electronic ids are nullable texts. The court type, Gerichtsbarkeit, m_findKey and the
		// eleven mk...Key values are copied as they are. ReadPROTO(DataGerichtDTO) reads back
		// every one of them in the same order.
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
		// Builds the message for an Instanz record. Each of the three role maps, keyed by UID,
		// goes out as a list of UID messages made from ListHelper.Keys plus a value list from
		// ListHelper.Values. ReadPROTO(DataInstanzDTO) converts the keys back and pairs them with
		// the values by position. Example: a map {u1 -> v1, u2 -> v2} goes out as keys [u1, u2]
		// and values [v1, v2]. The five dates use the 0-for-null encoding.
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
		// Builds the message for the Kanzlei master data. Address, phone, fax, bank details,
		// Sozien, VAT id, creator and the two script or map texts are nullable texts. The four
		// account numbers, the fee table and the schema are copied as they are.
		// ReadPROTO(DataKanzleidatenDTO) reads back all 24 fields.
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
		// Each status comes back as a new VersandStatus. Since GetPROTO(VersandStatus) always
		// sends one, a status that was null before sending is a non-null default object after the
		// round trip.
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
		dto.m_anlageparam_uid_list = ProtoHelper.GetZenlatroUIDList(proto.getAnlageparamUidListList());
		dto.m_ordner = ProtoToText(proto.getOrdner());
		dto.m_farb_status = proto.getFarbStatus();
		dto.m_display_zuordnung_name = ProtoToText(proto.getDisplayZuordnungName());
		dto.m_display_zuordnung_anschrift = ProtoToText(proto.getDisplayZuordnungAnschrift());
		dto.m_display_zuordnung_plzort = ProtoToText(proto.getDisplayZuordnungPlzort());
		dto.m_display_suffix = ProtoToText(proto.getDisplaySuffix());
		dto.m_display_aktenzeichen = ProtoToText(proto.getDisplayAktenzeichen());
		dto.m_display_akte_insachen = ProtoToText(proto.getDisplayAkteInsachen());
		// Counterpart of GetDataIcon, which the sending side uses for m_display_security_icon.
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
		// Inverse of GetPROTO(EmailDTO). Texts come back through ProtoToText, and the public key
		// exactly as it arrives.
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
		// Inverse of GetPROTO(GerichtDTO), field by field. A postbox text sent as "NULL" comes
		// back as null, while an empty one stays empty.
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
		// Inverse of GetPROTO(InstanzDTO). The five dates come back through LongToDate, so a case
		// sent without a closing date gets the undefined calendar date. The three role maps are
		// rebuilt from parallel key and value lists.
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
		// The keys are first turned back from UID messages into UIDs and then paired with the
		// value at the same index. Example: keys [k0, k1] and values [v0, v1] give the map k0 ->
		// v0, k1 -> v1, in that order.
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
		// Inverse of GetPROTO(KanzleidatenDTO); all 24 fields are read back in the same order.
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

    /**
     * Builds the wire form of a person. Protobuf setters throw NullPointerException on null, so
     * every text field goes through TextToProto. Every UID goes through GetDataZenlatroUID, which
     * must therefore return a message even when the UID is missing. addAllSafeIdList also throws
     * if m_safe_id_list is null or holds a null element. The Referenz, SchuldnerFoko,
     * GlaeubigerFoko, EmpfaengerAbsender and Rechnung UID lists are always sent empty here.
     * ReadPROTO does not read them back, so after a round trip they keep whatever a new PersonDTO
     * starts with.
     */
    private static DataPersonDTO GetPROTO(PersonDTO dto) {

        // The Ansprechpartner map goes out as a list of DataAnsprechpartnerParam sub-messages
        // built by GetDataAnsprechpartnerParamList, which iterates without a null check.
        // m_ansprechpartnerMap must therefore be non-null. The RTF and display texts are sent like
        // the stored ones.
        return DataPersonDTO.newBuilder()
                .setTitel(TextToProto(dto.m_titel))
                .setVorname(TextToProto(dto.m_vorname))
                .setName1(TextToProto(dto.m_name1))
                .setName2(TextToProto(dto.m_name2))
                .setName3(TextToProto(dto.m_name3))
                .setVcard(TextToProto(dto.m_vcard))
                .setSuchName(TextToProto(dto.m_such_name))
                .setSuchVorname(TextToProto(dto.m_such_vorname))
                .setNamePhonetisch(TextToProto(dto.m_name_phonetisch))
                .setVornamePhonetisch(TextToProto(dto.m_vorname_phonetisch))
                .setAnredeVorlage(TextToProto(dto.m_anredeVorlage))
                .setAnredeAdressfeld(TextToProto(dto.m_anredeAdressfeld))
                .setAnredeBrief(TextToProto(dto.m_anredeBrief))
                .setGrussBrief(TextToProto(dto.m_grussBrief))
                .setWeiblich(dto.m_weiblich)
                .setNotiz(TextToProto(dto.m_notiz))
                .setRubrumSchriftsatz(TextToProto(dto.m_rubrumSchriftsatz))
                .setAskezi(TextToProto(dto.m_askezi))
                .setRubrumMB(TextToProto(dto.m_rubrumMB))
                .setInsolvenzAktenzeichen(TextToProto(dto.m_insolvenzAktenzeichen))
                .setSteuernummer(TextToProto(dto.m_steuernummer))
                .setSummeHonorar(dto.m_summeHonorar)
                .setSummeFremdgeld(dto.m_summeFremdgeld)
                .setStundensatz(dto.m_stundensatz)
                .setGeburtsdatum(DateToLong(dto.m_geburtsdatum))
                .setVorsteuerabzug(dto.m_vorsteuerabzug)
                .setGeburtstageAbMaerz(dto.m_geburtstage_ab_maerz)
                .setKeyAmtsgericht(dto.m_keyAmtsgericht)
                .setKeyMahngericht(dto.m_keyMahngericht)
                .setKeyVollstreckungsgericht(dto.m_keyVollstreckungsgericht)
                .setKeyFamiliengericht(dto.m_keyFamiliengericht)
                .setKeyLandgericht(dto.m_keyLandgericht)
                .setKeyOLG(dto.m_keyOLG)
                .setKeyRegistergericht(dto.m_keyRegistergericht)
                .setHrbNummer(TextToProto(dto.m_hrbNummer))
                .setRechtsform(TextToProto(dto.m_rechtsform))
                .setIdentString(TextToProto(dto.m_ident_string))
                .setIconFarbe(dto.m_icon_farbe)
                .addAllSafeIdList(dto.m_safe_id_list)
                .setHauptAnschriftUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptAnschrift_uid))
                .setHauptTelefaxUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptTelefax_uid))
                .setHauptTelefonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptTelefon_uid))
                .setHauptEmailUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptEmail_uid))
                .setHauptBankUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_hauptBank_uid))
                .setInsolvenzVerwalterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_insolvenzVerwalter_uid))
                .addAllAnschriftenSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_anschriftenSet))
                .addAllTelefonSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_telefonSet))
                .addAllTelefaxSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_telefaxSet))
                .addAllEmailSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_emailSet))
                .addAllBankSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_bankSet))
                .addAllReferenzUIDSet(new LinkedList<>())
                .addAllVertreterUIDSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vertreterUIDSet))
                .addAllPrinzipalUIDSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_prinzipalUIDSet))
                .addAllAnsprechpartnerRueckSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_ansprechpartnerRückSet))
                .addAllPersongruppeRueckSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_persongruppeRückSet))
                .addAllAnsprechpartnerMap(GetDataAnsprechpartnerParamList(dto.m_ansprechpartnerMap))
                .addAllSchuldnerFokoUIDSet(new LinkedList<>())
                .addAllGlaeubigerFokoUIDSet(new LinkedList<>())
                .addAllEmpfaengerAbsenderUidSet(new LinkedList<>())
                .addAllRechnungUIDSet(new LinkedList<>())
                .setDisplayRtfPerson(TextToProto(dto.m_display_rtf_person))
                .setDisplayRtfAnschrift(TextToProto(dto.m_display_rtf_anschrift))
                .setDisplayRtfTelefon(TextToProto(dto.m_display_rtf_telefon))
                .setDisplayRtfTelefax(TextToProto(dto.m_display_rtf_telefax))
                .setDisplayRtfMail(TextToProto(dto.m_display_rtf_mail))
                .setDisplayRtfBank(TextToProto(dto.m_display_rtf_bank))
                .setDisplayAnschrift(TextToProto(dto.m_display_anschrift))
                .setDisplayTelefon(TextToProto(dto.m_display_telefon))
                .setDisplayTelefax(TextToProto(dto.m_display_telefax))
                .setDisplayEmail(TextToProto(dto.m_display_email))
                .setDisplayAnsprechpartner(TextToProto(dto.m_display_ansprechpartner))
                .setDisplayWebseite(TextToProto(dto.m_display_webseite))
                .setDisplayVertreter(TextToProto(dto.m_display_vertreter))
                .setDisplayAnderkonto(TextToProto(dto.m_display_anderkonto))
                .setDisplayPeppolId(TextToProto(dto.m_display_peppol_id))
                .setDisplayAnschriftStrasse(TextToProto(dto.m_display_anschrift_strasse))
                .setDisplayAnschriftOrt(TextToProto(dto.m_display_anschrift_ort))
                .setDisplayAnschriftPlz(TextToProto(dto.m_display_anschrift_plz))
                .setDisplayAnschriftLandIso(TextToProto(dto.m_display_anschrift_land_iso))
                .setDisplayIban(TextToProto(dto.m_display_iban))
                .setDisplayBic(TextToProto(dto.m_display_bic))
                .build();
    }

    /**
     * Counterpart of GetPROTO(PersonDTO), in the same field order; keep both in step when adding
     * fields. Protobuf getters never return null. Unset strings come back empty and unset message
     * fields come back as the default instance, so ProtoToText and GetZenlatroUID receive those
     * values rather than null.
     */
    private static PersonDTO ReadPROTO(DataPersonDTO proto) {

        final PersonDTO dto = new PersonDTO();

        dto.m_titel = ProtoToText(proto.getTitel());
        dto.m_vorname = ProtoToText(proto.getVorname());
        dto.m_name1 = ProtoToText(proto.getName1());
        dto.m_name2 = ProtoToText(proto.getName2());
        dto.m_name3 = ProtoToText(proto.getName3());
        dto.m_vcard = ProtoToText(proto.getVcard());
        dto.m_such_name = ProtoToText(proto.getSuchName());
        dto.m_such_vorname = ProtoToText(proto.getSuchVorname());
        dto.m_name_phonetisch = ProtoToText(proto.getNamePhonetisch());
        dto.m_vorname_phonetisch = ProtoToText(proto.getVornamePhonetisch());
        dto.m_anredeVorlage = ProtoToText(proto.getAnredeVorlage());
        dto.m_anredeAdressfeld = ProtoToText(proto.getAnredeAdressfeld());
        dto.m_anredeBrief = ProtoToText(proto.getAnredeBrief());
        dto.m_grussBrief = ProtoToText(proto.getGrussBrief());
        dto.m_weiblich = proto.getWeiblich();
        dto.m_notiz = ProtoToText(proto.getNotiz());
        dto.m_rubrumSchriftsatz = ProtoToText(proto.getRubrumSchriftsatz());
        dto.m_askezi = ProtoToText(proto.getAskezi());
        dto.m_rubrumMB = ProtoToText(proto.getRubrumMB());
        dto.m_insolvenzAktenzeichen = ProtoToText(proto.getInsolvenzAktenzeichen());
        dto.m_steuernummer = ProtoToText(proto.getSteuernummer());
        dto.m_summeHonorar = proto.getSummeHonorar();
        dto.m_summeFremdgeld = proto.getSummeFremdgeld();
        dto.m_stundensatz = proto.getStundensatz();
        dto.m_geburtsdatum = LongToDate(proto.getGeburtsdatum());
        dto.m_vorsteuerabzug = proto.getVorsteuerabzug();
        dto.m_geburtstage_ab_maerz = proto.getGeburtstageAbMaerz();
        dto.m_keyAmtsgericht = proto.getKeyAmtsgericht();
        dto.m_keyMahngericht = proto.getKeyMahngericht();
        dto.m_keyVollstreckungsgericht = proto.getKeyVollstreckungsgericht();
        dto.m_keyFamiliengericht = proto.getKeyFamiliengericht();
        dto.m_keyLandgericht = proto.getKeyLandgericht();
        dto.m_keyOLG = proto.getKeyOLG();
        dto.m_keyRegistergericht = proto.getKeyRegistergericht();
        dto.m_hrbNummer = ProtoToText(proto.getHrbNummer());
        dto.m_rechtsform = ProtoToText(proto.getRechtsform());
        dto.m_ident_string = ProtoToText(proto.getIdentString());
        dto.m_icon_farbe = proto.getIconFarbe();
        // The safe id list is the message's own list and is unmodifiable, so adding to
        // m_safe_id_list later throws UnsupportedOperationException.
        dto.m_safe_id_list = proto.getSafeIdListList();
        dto.m_hauptAnschrift_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptAnschriftUid());
        dto.m_hauptTelefax_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptTelefaxUid());
        dto.m_hauptTelefon_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptTelefonUid());
        dto.m_hauptEmail_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptEmailUid());
        dto.m_hauptBank_uid = ProtoDataHelper.GetZenlatroUID(proto.getHauptBankUid());
        dto.m_insolvenzVerwalter_uid = ProtoDataHelper.GetZenlatroUID(proto.getInsolvenzVerwalterUid());
        // Each UID list is rebuilt from the repeated field by ProtoHelper, the counterpart of
        // GetListOfDataZenlatroUID on the sending side.
        dto.m_anschriftenSet = ProtoHelper.GetZenlatroUIDList(proto.getAnschriftenSetList());
        dto.m_telefonSet = ProtoHelper.GetZenlatroUIDList(proto.getTelefonSetList());
        dto.m_telefaxSet = ProtoHelper.GetZenlatroUIDList(proto.getTelefaxSetList());
        dto.m_emailSet = ProtoHelper.GetZenlatroUIDList(proto.getEmailSetList());
        dto.m_bankSet = ProtoHelper.GetZenlatroUIDList(proto.getBankSetList());
        dto.m_vertreterUIDSet = ProtoHelper.GetZenlatroUIDList(proto.getVertreterUIDSetList());
        dto.m_prinzipalUIDSet = ProtoHelper.GetZenlatroUIDList(proto.getPrinzipalUIDSetList());
        dto.m_ansprechpartnerRückSet = ProtoHelper.GetZenlatroUIDList(proto.getAnsprechpartnerRueckSetList());
        dto.m_persongruppeRückSet = ProtoHelper.GetZenlatroUIDList(proto.getPersongruppeRueckSetList());
        // Each Ansprechpartner sub-message becomes a new AnsprechpartnerParam in a new LinkedList,
        // in the order received.
        dto.m_ansprechpartnerMap = GetAnsprechpartnerParamList(proto.getAnsprechpartnerMapList());
        dto.m_display_rtf_person = ProtoToText(proto.getDisplayRtfPerson());
        dto.m_display_rtf_anschrift = ProtoToText(proto.getDisplayRtfAnschrift());
        dto.m_display_rtf_telefon = ProtoToText(proto.getDisplayRtfTelefon());
        dto.m_display_rtf_telefax = ProtoToText(proto.getDisplayRtfTelefax());
        dto.m_display_rtf_mail = ProtoToText(proto.getDisplayRtfMail());
        dto.m_display_rtf_bank = ProtoToText(proto.getDisplayRtfBank());
        dto.m_display_anschrift = ProtoToText(proto.getDisplayAnschrift());
        dto.m_display_telefon = ProtoToText(proto.getDisplayTelefon());
        dto.m_display_telefax = ProtoToText(proto.getDisplayTelefax());
        dto.m_display_email = ProtoToText(proto.getDisplayEmail());
        dto.m_display_ansprechpartner = ProtoToText(proto.getDisplayAnsprechpartner());
        dto.m_display_webseite = ProtoToText(proto.getDisplayWebseite());
        dto.m_display_vertreter = ProtoToText(proto.getDisplayVertreter());
        dto.m_display_anderkonto = ProtoToText(proto.getDisplayAnderkonto());
        dto.m_display_peppol_id = ProtoToText(proto.getDisplayPeppolId());
        dto.m_display_anschrift_strasse = ProtoToText(proto.getDisplayAnschriftStrasse());
        dto.m_display_anschrift_ort = ProtoToText(proto.getDisplayAnschriftOrt());
        dto.m_display_anschrift_plz = ProtoToText(proto.getDisplayAnschriftPlz());
        dto.m_display_anschrift_land_iso = ProtoToText(proto.getDisplayAnschriftLandIso());
        dto.m_display_iban = ProtoToText(proto.getDisplayIban());
        dto.m_display_bic = ProtoToText(proto.getDisplayBic());

        return dto;
    }

    /**
     * Builds the message for a phone note. Call date and callback date go as longs, the four
     * references as UIDs, caller name, number and note as nullable texts, and status, priority and
     * colour code as they are.
     */
    private static DataTelefoneintragDTO GetPROTO(TelefoneintragDTO dto) {

        return DataTelefoneintragDTO.newBuilder()
                .setAnrufDatum(DateToLong(dto.m_anruf_datum))
                .setRueckrufwunschDatum(DateToLong(dto.m_rueckrufwunsch_datum))
                .setAufgenommenVonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_aufgenommen_von_uid))
                .setAnrufFuerUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_anruf_fuer_uid))
                .setAnruferUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_anrufer_uid))
                .setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
                .setAnrufer(TextToProto(dto.m_anrufer))
                .setAnruferNummer(TextToProto(dto.m_anrufer_nummer))
                .setNotiz(TextToProto(dto.m_notiz))
                .setStatus(dto.m_status)
                .setPrio(dto.m_prio)
                .setDisplayAnruferFarbcode(dto.m_display_anrufer_farbcode)
                .setDisplayAkte(TextToProto(dto.m_display_akte))
                .build();
    }

    /**
     * Inverse of GetPROTO(TelefoneintragDTO), same field order. A note sent without a callback
     * date gets the undefined calendar date for m_rueckrufwunsch_datum.
     */
    private static TelefoneintragDTO ReadPROTO(DataTelefoneintragDTO proto) {

        final TelefoneintragDTO dto = new TelefoneintragDTO();

        dto.m_anruf_datum = LongToDate(proto.getAnrufDatum());
        dto.m_rueckrufwunsch_datum = LongToDate(proto.getRueckrufwunschDatum());
        dto.m_aufgenommen_von_uid = ProtoDataHelper.GetZenlatroUID(proto.getAufgenommenVonUid());
        dto.m_anruf_fuer_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnrufFuerUid());
        dto.m_anrufer_uid = ProtoDataHelper.GetZenlatroUID(proto.getAnruferUid());
        dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
        dto.m_anrufer = ProtoToText(proto.getAnrufer());
        dto.m_anrufer_nummer = ProtoToText(proto.getAnruferNummer());
        dto.m_notiz = ProtoToText(proto.getNotiz());
        dto.m_status = proto.getStatus();
        dto.m_prio = proto.getPrio();
        dto.m_display_anrufer_farbcode = proto.getDisplayAnruferFarbcode();
        dto.m_display_akte = ProtoToText(proto.getDisplayAkte());

        return dto;
    }

    /**
     * Builds the message for a phone or fax number: five nullable texts, the type and the mobile
     * flag as they are, and the owning person as a UID.
     */
    private static DataTefaxDTO GetPROTO(TefaxDTO dto) {

        return DataTefaxDTO.newBuilder()
                .setVorwahl(TextToProto(dto.m_vorwahl))
                .setAnschluss(TextToProto(dto.m_anschluss))
                .setApp(TextToProto(dto.m_app))
                .setBemerkung(TextToProto(dto.m_bemerkung))
                .setNummerkomplett(TextToProto(dto.m_nummerkomplett))
                .setTyp(dto.m_typ)
                .setMobil(dto.m_mobil)
                .setPersonUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_person_uid))
                .build();
    }

    /**
     * Inverse of GetPROTO(TefaxDTO); all eight fields are read back.
     */
    private static TefaxDTO ReadPROTO(DataTefaxDTO proto) {

        final TefaxDTO dto = new TefaxDTO();

        dto.m_vorwahl = ProtoToText(proto.getVorwahl());
        dto.m_anschluss = ProtoToText(proto.getAnschluss());
        dto.m_app = ProtoToText(proto.getApp());
        dto.m_bemerkung = ProtoToText(proto.getBemerkung());
        dto.m_nummerkomplett = ProtoToText(proto.getNummerkomplett());
        dto.m_typ = proto.getTyp();
        dto.m_mobil = proto.getMobil();
        dto.m_person_uid = ProtoDataHelper.GetZenlatroUID(proto.getPersonUid());

        return dto;
    }

    /**
     * Builds the message for a Vermerk. The done and read flags travel next to their dates, each
     * date through DateToLong. The link, browse and lesen-von references go as UIDs.
     */
    private static DataVermerkDTO GetPROTO(VermerkDTO dto) {

        return DataVermerkDTO.newBuilder()
                .setKurzBemerkung(TextToProto(dto.m_kurzBemerkung))
                .setBemerkung(TextToProto(dto.m_bemerkung))
                .setErledigt(dto.m_erledigt)
                .setErledigtAm(DateToLong(dto.m_erledigtAm))
                .setGelesen(dto.m_gelesen)
                .setGelesenAm(DateToLong(dto.m_gelesenAm))
                .setLinkObject(ProtoDataHelper.GetDataZenlatroUID(dto.m_link_object))
                .setBrowseUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_browse_uid))
                .setLesenVon(ProtoDataHelper.GetDataZenlatroUID(dto.m_lesen_von))
                .setDisplayAktepersonBezeichnung(TextToProto(dto.m_display_akteperson_bezeichnung))
                .build();
    }

    /**
     * Inverse of GetPROTO(VermerkDTO). A Vermerk with m_gelesen set but no date comes back with
     * the flag set and the undefined calendar date.
     */
    private static VermerkDTO ReadPROTO(DataVermerkDTO proto) {

        final VermerkDTO dto = new VermerkDTO();

        dto.m_kurzBemerkung = ProtoToText(proto.getKurzBemerkung());
        dto.m_bemerkung = ProtoToText(proto.getBemerkung());
        dto.m_erledigt = proto.getErledigt();
        dto.m_erledigtAm = LongToDate(proto.getErledigtAm());
        dto.m_gelesen = proto.getGelesen();
        dto.m_gelesenAm = LongToDate(proto.getGelesenAm());
        dto.m_link_object = ProtoDataHelper.GetZenlatroUID(proto.getLinkObject());
        dto.m_browse_uid = ProtoDataHelper.GetZenlatroUID(proto.getBrowseUid());
        dto.m_lesen_von = ProtoDataHelper.GetZenlatroUID(proto.getLesenVon());
        dto.m_display_akteperson_bezeichnung = ProtoToText(proto.getDisplayAktepersonBezeichnung());

        return dto;
    }
	// -----------------------------------------------------------------

	private static DataZeiteinheitDTO GetPROTO(ZeiteinheitDTO dto)
	{
		// Builds the message for a time entry. Total, non-billable and billable time are copied as
		// three separate values, and none is derived from the others here. The user, editor, Akte
		// and invoice references go as UIDs, and the display amount and invoice number like the
		// stored fields.
		return DataZeiteinheitDTO.newBuilder()
				.setUserUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_user_uid))
				.setZeitschieneString(TextToProto(dto.m_zeitschiene_string))
				.setDatum(DateToLong(dto.m_datum))
				.setGesamtZeit(dto.m_gesamt_zeit)
				.setNichtAbrechenbareZeit(dto.m_nicht_abrechenbare_zeit)
				.setAbrechnbareZeit(dto.m_abrechnbare_zeit)
				.setTaetigkeit(TextToProto(dto.m_taetigkeit))
				.setBemerkung(TextToProto(dto.m_bemerkung))
				.setStundensatz(dto.m_stundensatz)
				.setIgnore(dto.m_ignore)
				.setAutoRunden(dto.m_auto_runden)
				.setWaehrungIso(TextToProto(dto.m_waehrung_iso))
				.setVorlageName(TextToProto(dto.m_vorlage_name))
				.setBearbeiterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_bearbeiter_uid))
				.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
				.setRechnungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_rechnung_uid))
				.setDisplayBetrag(dto.m_display_betrag)
				.setDisplayRechnungsnummer(TextToProto(dto.m_display_rechnungsnummer))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static ZeiteinheitDTO ReadPROTO(DataZeiteinheitDTO proto)
	{
		// create object
		ZeiteinheitDTO dto = new ZeiteinheitDTO();
		
		// read
		dto.m_user_uid = ProtoDataHelper.GetZenlatroUID(proto.getUserUid());
		// For the uid fields, getUserUid and the other uid getters return the default message when
		// unset, so GetZenlatroUID always receives a non-null argument.
		dto.m_zeitschiene_string = ProtoToText(proto.getZeitschieneString());
		// A time entry sent with m_datum null arrives with the undefined calendar date.
		dto.m_datum = LongToDate(proto.getDatum());
		dto.m_gesamt_zeit = proto.getGesamtZeit();
		dto.m_nicht_abrechenbare_zeit = proto.getNichtAbrechenbareZeit();
		dto.m_abrechnbare_zeit = proto.getAbrechnbareZeit();
		dto.m_taetigkeit = ProtoToText(proto.getTaetigkeit());
		dto.m_bemerkung = ProtoToText(proto.getBemerkung());
		dto.m_stundensatz = proto.getStundensatz();
		dto.m_ignore = proto.getIgnore();
		dto.m_auto_runden = proto.getAutoRunden();
		dto.m_waehrung_iso = ProtoToText(proto.getWaehrungIso());
		dto.m_vorlage_name = ProtoToText(proto.getVorlageName());
		dto.m_bearbeiter_uid = ProtoDataHelper.GetZenlatroUID(proto.getBearbeiterUid());
		dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
		dto.m_rechnung_uid = ProtoDataHelper.GetZenlatroUID(proto.getRechnungUid());
		dto.m_display_betrag = proto.getDisplayBetrag();
		dto.m_display_rechnungsnummer = ProtoToText(proto.getDisplayRechnungsnummer());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataFokoDTO GetPROTO(FokoDTO dto)
	{
		// Builds the message for a FokoDTO. The saldo and the sums are copied as they stand, with
		// no recalculation. The Zinsberechnung end date goes through DateToLong, and the five sets
		// go as UID lists.
		return DataFokoDTO.newBuilder()
				.setFokoBezeichnung(TextToProto(dto.m_fokoBezeichnung))
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.setAbgelegt(dto.m_abgelegt)
				.setSaldo(dto.m_saldo)
				.setSummeForderungen(dto.m_summeForderungen)
				.setSummeZinsen(dto.m_summeZinsen)
				.setSummeZahlungen(dto.m_summeZahlungen)
				.setSummeZahlungenForderung(dto.m_summeZahlungenForderung)
				.setSummeZahlungenZinsen(dto.m_summeZahlungenZinsen)
				.setUeberzahlung(dto.m_ueberzahlung)
				.setZinsberechnungBis(DateToLong(dto.m_zinsberechnung_bis))
				.setGesamtschuldner(dto.m_gesamtschuldner)
				.setKontotyp(dto.m_kontotyp)
				.setAktiv(dto.m_aktiv)
				.setSortId(dto.m_sortId)
				.setZinsberechnungMethode(dto.m_zinsberechnung_methode)
				.setAkteUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_akte_uid))
				.addAllGlaeubigerSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_glaeubigerSet))
				.addAllSchuldnerSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_schuldnerSet))
				.addAllTitelSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_titelSet))
				.addAllForderungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderungSet))
				.addAllZahlungSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_zahlungSet))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static FokoDTO ReadPROTO(DataFokoDTO proto)
	{
		// create object
		FokoDTO dto = new FokoDTO();
		
		// read
		dto.m_fokoBezeichnung = ProtoToText(proto.getFokoBezeichnung());
		// Repeated-field getters return an empty list when nothing was sent, so each set field
		// gets a list from GetZenlatroUIDList even for an empty Foko.
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		// Inverse of GetPROTO(FokoDTO) in the same order. m_zinsberechnung_bis comes back through
		// LongToDate, so a missing value becomes the undefined calendar date.
		dto.m_abgelegt = proto.getAbgelegt();
		dto.m_saldo = proto.getSaldo();
		dto.m_summeForderungen = proto.getSummeForderungen();
		dto.m_summeZinsen = proto.getSummeZinsen();
		dto.m_summeZahlungen = proto.getSummeZahlungen();
		dto.m_summeZahlungenForderung = proto.getSummeZahlungenForderung();
		dto.m_summeZahlungenZinsen = proto.getSummeZahlungenZinsen();
		dto.m_ueberzahlung = proto.getUeberzahlung();
		dto.m_zinsberechnung_bis = LongToDate(proto.getZinsberechnungBis());
		dto.m_gesamtschuldner = proto.getGesamtschuldner();
		dto.m_kontotyp = proto.getKontotyp();
		dto.m_aktiv = proto.getAktiv();
		dto.m_sortId = proto.getSortId();
		dto.m_zinsberechnung_methode = proto.getZinsberechnungMethode();
		dto.m_akte_uid = ProtoDataHelper.GetZenlatroUID(proto.getAkteUid());
		dto.m_glaeubigerSet = ProtoHelper.GetZenlatroUIDList(proto.getGlaeubigerSetList());
		dto.m_schuldnerSet = ProtoHelper.GetZenlatroUIDList(proto.getSchuldnerSetList());
		dto.m_titelSet = ProtoHelper.GetZenlatroUIDList(proto.getTitelSetList());
		dto.m_forderungSet = ProtoHelper.GetZenlatroUIDList(proto.getForderungSetList());
		dto.m_zahlungSet = ProtoHelper.GetZenlatroUIDList(proto.getZahlungSetList());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataFokovorgangDTO GetPROTO(FokovorgangDTO dto)
	{
		// Builds the shared part of a Fokovorgang, then SetSubFokovorgangClass adds the Forderung
		// or Zahlung part. GetDataPROTO reaches this method through SetSubclass for both
		// subclasses.
		DataFokovorgangDTO.Builder builder =  DataFokovorgangDTO.newBuilder()
				.setBuchungsDatum(DateToLong(dto.m_buchungsDatum))
				.setReihenfolgeFlag(dto.m_reihenfolgeFlag)
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.setFokoUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_uid));
		
		// Must come before build(). Without it the Forderung or Zahlung fields would be dropped,
		// and the receiver would build a plain FokovorgangDTO.
		SetSubFokovorgangClass(builder,dto);
		
		return builder.build();
	}
	
	// -----------------------------------------------------------------

	private static DataPersongruppeDTO GetPROTO(PersongruppeDTO dto)
	{
		// Builds the message for a person group: the owner as a UID, three nullable name texts,
		// and the members as a UID list.
		return DataPersongruppeDTO.newBuilder()
				.setGruppeInhaber(ProtoDataHelper.GetDataZenlatroUID(dto.m_gruppe_inhaber))
				.setBezeichnung(TextToProto(dto.m_bezeichnung))
				.setSuchBezeichnung(TextToProto(dto.m_such_bezeichnung))
				.setBezeichnungPhonetisch(TextToProto(dto.m_bezeichnung_phonetisch))
				.addAllGruppeList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_gruppe_list))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static void SetSubFokovorgangClass(DataFokovorgangDTO.Builder builder, FokovorgangDTO dto)
	{
		// Attaches the Forderung or Zahlung part. The casts select GetPROTO(ForderungDTO) or
		// GetPROTO(ZahlungDTO); without them GetPROTO(FokovorgangDTO) would be chosen and would
		// call this method again without end. A FokovorgangDTO of neither kind gets no part.
		if (dto instanceof ForderungDTO)
		{
			ForderungDTO forderungDTO = (ForderungDTO) dto;
			DataForderungDTO forderung = GetPROTO(forderungDTO);
			builder.setForderung(forderung);
		}
		else if (dto instanceof ZahlungDTO)
		{
			ZahlungDTO zahlungDTO = (ZahlungDTO) dto;
			DataZahlungDTO zahlung = GetPROTO(zahlungDTO);
			builder.setZahlung(zahlung);
		}
	}

	// -----------------------------------------------------------------

	private static FokovorgangDTO ReadPROTO(DataFokovorgangDTO proto)
	{
		// create object
		FokovorgangDTO dto = ReadFokovorgangSubPROTO(proto);
		
		// read
		dto.m_buchungsDatum = LongToDate(proto.getBuchungsDatum());
		// The instance came from ReadFokovorgangSubPROTO with its Forderung or Zahlung fields
		// already set. The four shared fields are added here, and ReadDataPROTO adds the object
		// fields afterwards.
		dto.m_reihenfolgeFlag = proto.getReihenfolgeFlag();
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		dto.m_foko_uid = ProtoDataHelper.GetZenlatroUID(proto.getFokoUid());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataForderungDTO GetPROTO(ForderungDTO dto)
	{
		// Builds the Forderung part. m_kosten_von is converted by GetAuswahlPROTO, which reads its
		// fields directly and so needs a non-null value. The Zins and Faelligkeit dates go through
		// DateToLong, and the PData list through GetDataPDataList, which also needs a non-null
		// list. Sums, remainders, types and rates are copied unchanged.
		return DataForderungDTO.newBuilder()
				.setForderungBezeichnung(TextToProto(dto.m_forderungBezeichnung))
				.setForderung(dto.m_forderung)
				.setForderungTyp(dto.m_forderungTyp)
				.setNebenkostenTyp(TextToProto(dto.m_nebenkostenTyp))
				.setKatalognummer(TextToProto(dto.m_katalognummer))
				.setSummeZahlungForderung(dto.m_summe_zahlung_forderung)
				.setSummeZahlungZinsen(dto.m_summe_zahlung_zinsen)
				.setSummeZinsen(dto.m_summe_zinsen)
				.setRestForderung(dto.m_rest_forderung)
				.setRestZinsen(dto.m_rest_zinsen)
				.setAusgeglichen(dto.m_ausgeglichen)
				.setHeute(DateToLong(dto.m_heute))
				.setZinsenBisHeute(dto.m_zinsenBisHeute)
				.setKostenVon(GetAuswahlPROTO(dto.m_kosten_von))
				.setZinsBeginn(DateToLong(dto.m_zinsBeginn))
				.setZinsEnde(DateToLong(dto.m_zinsEnde))
				.setFaelligkeitZinsBeginn(DateToLong(dto.m_faelligkeitZinsbeginn))
				.setFaelligkeitZinsEnde(DateToLong(dto.m_faelligkeitZinsende))
				.setZinsTyp(dto.m_zinstyp)
				.setZinsSatz(dto.m_zinssatz)
				.setFaelligkeitZinsTyp(dto.m_faelligkeitZinstyp)
				.setFaelligkeitZinssatz(dto.m_faelligkeitZinssatz)
				.setZinsStaffel(TextToProto(dto.m_zinsStaffel))
				.setFaelligkeitZinsStaffel(TextToProto(dto.m_faelligkeitZinsstaffel))
				.setHistorischeZinsen(dto.m_historische_zinsen)
				.setExtraAusrechnenBis(DateToLong(dto.m_extra_ausrechnen_bis))
				.setForderungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_forderung_uid))
				.addAllDataList(GetDataPDataList(dto.m_data_list))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static ForderungDTO ReadPROTO(DataForderungDTO proto)
	{
		// create object
		ForderungDTO dto = new ForderungDTO();
		
		// read
		dto.m_forderungBezeichnung = ProtoToText(proto.getForderungBezeichnung());
		// Inverse of GetPROTO(ForderungDTO), in the same order. The Auswahl parameters come back
		// through ReadAuswahlPROTO, which reads the same seven fields that GetAuswahlPROTO writes.
		dto.m_forderung = proto.getForderung();
		dto.m_forderungTyp = proto.getForderungTyp();
		dto.m_nebenkostenTyp = ProtoToText(proto.getNebenkostenTyp());
		dto.m_katalognummer = ProtoToText(proto.getKatalognummer());
		dto.m_summe_zahlung_forderung = proto.getSummeZahlungForderung();
		dto.m_summe_zahlung_zinsen = proto.getSummeZahlungZinsen();
		dto.m_summe_zinsen = proto.getSummeZinsen();
		dto.m_rest_forderung = proto.getRestForderung();
		dto.m_rest_zinsen = proto.getRestZinsen();
		dto.m_ausgeglichen = proto.getAusgeglichen();
		dto.m_heute = LongToDate(proto.getHeute());
		dto.m_zinsenBisHeute = proto.getZinsenBisHeute();
		// ReadAuswahlPROTO always returns a new AuswahlModusParam, so m_kosten_von is never null
		// after reading, even when the message held no KostenVon part.
		dto.m_kosten_von = ReadAuswahlPROTO(proto.getKostenVon());
		dto.m_zinsBeginn = LongToDate(proto.getZinsBeginn());
		dto.m_zinsEnde = LongToDate(proto.getZinsEnde());
		dto.m_faelligkeitZinsbeginn = LongToDate(proto.getFaelligkeitZinsBeginn());
		dto.m_faelligkeitZinsende = LongToDate(proto.getFaelligkeitZinsEnde());
		dto.m_zinstyp = proto.getZinsTyp();
		dto.m_zinssatz = proto.getZinsSatz();
		dto.m_faelligkeitZinstyp = proto.getFaelligkeitZinsTyp();
		dto.m_faelligkeitZinssatz = proto.getFaelligkeitZinssatz();
		dto.m_zinsStaffel = ProtoToText(proto.getZinsStaffel());
		dto.m_faelligkeitZinsstaffel = ProtoToText(proto.getFaelligkeitZinsStaffel());
		dto.m_historische_zinsen = proto.getHistorischeZinsen();
		dto.m_extra_ausrechnen_bis = LongToDate(proto.getExtraAusrechnenBis());
		dto.m_forderung_uid = ProtoDataHelper.GetZenlatroUID(proto.getForderungUid());
		// Each PData sub-message becomes a new PData in a new list, in the order received.
		dto.m_data_list = GetPDataList(proto.getDataListList());
		
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static DataZahlungDTO GetPROTO(ZahlungDTO dto)
	{
		// Builds the Zahlung part. The Verrechnung parameters go into a DataAuswahlModusParam
		// built by GetVerrechnungPROTO, which always adds the nested Verrechnungsmodus message, so
		// ReadVerrechnungPROTO finds it on any message from here.
		return DataZahlungDTO.newBuilder()
				.setBezeichnung(TextToProto(dto.m_bezeichnung))
				.setBetrag(dto.m_betrag)
				.setVerrechnungModus(GetVerrechnungPROTO(dto.m_verrechnungModus))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static ZahlungDTO ReadPROTO(DataZahlungDTO proto)
	{
		// create object
		ZahlungDTO dto = new ZahlungDTO();
		
		// read
		dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
		dto.m_betrag = proto.getBetrag();
		// A message without a VerrechnungModus part still yields a VerrechnungModusParam, because
		// ReadVerrechnungPROTO creates one in every case.
		dto.m_verrechnungModus = ReadVerrechnungPROTO(proto.getVerrechnungModus());
		
		return dto;
	}

	// -----------------------------------------------------------------

	private static DataTitelDTO GetPROTO(TitelDTO dto)
	{
		// Builds the message for a Titel. Both dates use the 0-for-null encoding, the Foko is a
		// UID, the Forderungen and Vollstreckungskosten are UID lists, and the currency is a
		// nullable text.
		return DataTitelDTO.newBuilder()
				.setBezeichnung(TextToProto(dto.m_bezeichnung))
				.setAusstelldatum(DateToLong(dto.m_ausstelldatum))
				.setZustelldatum(DateToLong(dto.m_zustelldatum))
				.setAussteller(TextToProto(dto.m_aussteller))
				.setAktenzeichen(TextToProto(dto.m_aktenzeichen))
				.setFokoUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_uid))
				.addAllForderungenList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderungen_list))
				.addAllVollstreckungskostenList(ProtoHelper.GetListOfDataZenlatroUID(dto.m_vollstreckungskosten_list))
				.setWaehrungIso(TextToProto(dto.m_währung_iso))
				.build();
	}
	
	// -----------------------------------------------------------------

	private static TitelDTO ReadPROTO(DataTitelDTO proto)
	{
		// create object
		TitelDTO dto = new TitelDTO();
		
		// read
		dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
		// Inverse of GetPROTO(TitelDTO). A Titel sent without a Zustelldatum gets the undefined
		// calendar date.
		dto.m_ausstelldatum = LongToDate(proto.getAusstelldatum());
		dto.m_zustelldatum = LongToDate(proto.getZustelldatum());
		dto.m_aussteller = ProtoToText(proto.getAussteller());
		dto.m_aktenzeichen = ProtoToText(proto.getAktenzeichen());
		dto.m_foko_uid = ProtoDataHelper.GetZenlatroUID(proto.getFokoUid());
		dto.m_forderungen_list = ProtoHelper.GetZenlatroUIDList(proto.getForderungenListList());
		dto.m_vollstreckungskosten_list = ProtoHelper.GetZenlatroUIDList(proto.getVollstreckungskostenListList());
		dto.m_währung_iso = ProtoToText(proto.getWaehrungIso());
		return dto;
	}
	
	// -----------------------------------------------------------------

	private static PersongruppeDTO ReadPROTO(DataPersongruppeDTO proto)
	{
		// create object
		PersongruppeDTO dto = new PersongruppeDTO();
		
		// read
		dto.m_gruppe_inhaber = ProtoDataHelper.GetZenlatroUID(proto.getGruppeInhaber());
		// Inverse of GetPROTO(PersongruppeDTO). The owner is read first, then the three texts and
		// the member list.
		dto.m_bezeichnung = ProtoToText(proto.getBezeichnung());
		dto.m_such_bezeichnung = ProtoToText(proto.getSuchBezeichnung());
		dto.m_bezeichnung_phonetisch = ProtoToText(proto.getBezeichnungPhonetisch());
		dto.m_gruppe_list = ProtoHelper.GetZenlatroUIDList(proto.getGruppeListList());
		
		return dto;
	}
	
	// -----------------------------------------------------------------
		
	private static DataPData GetPROTO(PData dto)
	{
		// Builds the message for one PData entry. Every field except the data type goes through
		// TextToProto. m_param_map is sent as a single text, not as key and value lists.
		return DataPData.newBuilder()
				.setAnzeigeName(TextToProto(dto.m_anzeige_name))
				.setKey(TextToProto(dto.m_key))
				.setScriptText(TextToProto(dto.m_script_text))
				.setData(TextToProto(dto.m_data))
				.setExtraData(TextToProto(dto.m_extra_data))
				.setDataTyp(dto.m_data_typ)
				.setToolTip(TextToProto(dto.m_tool_tip))
				.setParamMap(TextToProto(dto.m_param_map))
				.build();
	}

	// -----------------------------------------------------------------

	private static DataSteuervorgang GetPROTO(Steuervorgang dto)
	{
		// Builds the message for one tax line: net, tax and rate are copied as they are. Example:
		// netto 100, ust 19 and satz 19 arrive unchanged, and no value is recomputed from the
		// others.
		return DataSteuervorgang.newBuilder()
				.setNetto(dto.netto)
				.setUst(dto.ust)
				.setSatz(dto.satz)
				.build();
	}
	
	// -----------------------------------------------------------------

	private static PData ReadPROTO(DataPData proto)
	{
		// create object
		PData dto = new PData();
		
		// read
		dto.m_anzeige_name = ProtoToText(proto.getAnzeigeName());
		// Inverse of GetPROTO(PData); the seven texts come back through ProtoToText and the data
		// type as it arrived.
		dto.m_key = ProtoToText(proto.getKey());
		dto.m_script_text = ProtoToText(proto.getScriptText());
		dto.m_data = ProtoToText(proto.getData());
		dto.m_extra_data = ProtoToText(proto.getExtraData());
		dto.m_data_typ = proto.getDataTyp();
		dto.m_tool_tip = ProtoToText(proto.getToolTip());
		dto.m_param_map = ProtoToText(proto.getParamMap());

		return dto;
	}
	
	// -----------------------------------------------------------------

	private static Steuervorgang ReadPROTO(DataSteuervorgang proto)
	{
		// create object
		Steuervorgang dto = new Steuervorgang();
		
		// read
		dto.netto = proto.getNetto();
		// Inverse of GetPROTO(Steuervorgang). Its members have no m_ prefix, unlike the other
		// DTOs.
		dto.ust = proto.getUst();
		dto.satz = proto.getSatz();
		
		return dto;
	}

	// -----------------------------------------------------------------

	public static List<DataPData> GetDataPDataList(List<PData> pdata_list)
	{
		// Converts each PData in order, one DataPData per element. It iterates pdata_list
		// directly, so a null list throws NullPointerException, while an empty list gives an empty
		// result. It is public, unlike the other converters here apart from the two entry points.
		List<DataPData> data_pdata_list = new LinkedList<>();
		for (PData pdata : pdata_list)
		{
			data_pdata_list.add(GetPROTO(pdata));
		}
		return data_pdata_list;
	}
	
	// -----------------------------------------------------------------

	public static List<PData> GetPDataList(List<DataPData> data_pdata_list)
	{
		// Inverse of GetDataPDataList. The result is a new LinkedList that may be changed, unlike
		// the repeated field it was read from.
		List<PData> pdata_list = new LinkedList<>();
		for (DataPData data_pdata : data_pdata_list)
		{
			pdata_list.add(ReadPROTO(data_pdata));
		}
		return pdata_list;
	}
	
	// -----------------------------------------------------------------

	private static List<Steuervorgang> GetSteuervorgangList(List<DataSteuervorgang> data_vorgang_list)
	{
		// Turns each DataSteuervorgang into a new Steuervorgang, keeping the order.
		// ReadPROTO(DataBelegDTO) uses it for the tax breakdown.
		List<Steuervorgang> vorgang_lsit = new LinkedList<>();
		for (DataSteuervorgang vorgang : data_vorgang_list)
		{
			vorgang_lsit.add(ReadPROTO(vorgang));
		}
		return vorgang_lsit;
	}
	
	// -----------------------------------------------------------------

	private static List<DataSteuervorgang> GetDataSteuervorgangList(List<Steuervorgang> vorgang_list)
	{
		// Inverse of GetSteuervorgangList, used by GetPROTO(BelegDTO). The list must be non-null,
		// and each element is dereferenced in GetPROTO(Steuervorgang).
		List<DataSteuervorgang> data_vorgang_list = new LinkedList<>();
		for (Steuervorgang vorgang : vorgang_list)
		{
			data_vorgang_list.add(GetPROTO(vorgang));
		}
		return data_vorgang_list;
	}
//	--------------------------------------------------------------------------------------------
//	------------------- DezernatParam -------------------
//	--------------------------------------------------------------------------------------------
	
		private static DataDezernatParam GetPROTO(DezernatParam dto)
		{
			// Builds the message for one Dezernat entry: the bearbeiter UID, the Zuordnung text
			// and its sys id, the hourly rate, the share and the extra parameter text.
			return DataDezernatParam.newBuilder()
					.setBearbeiterUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_bearbeiter_uid))
					.setZuordnung(TextToProto(dto.m_zuordnung))
					.setZuordnungSysId(dto.m_zuordnung_sys_id)
					.setStundensatz(dto.m_stundensatz)
					.setAnteil(dto.m_anteil)
					.setExtraParam(TextToProto(dto.m_extra_param))
					
					.build();
		}
		/**
		 * Inverse of GetPROTO(DezernatParam); all six fields are read back into a new
		 * DezernatParam.
		 */
		private static DezernatParam ReadPROTO(DataDezernatParam proto)
		{
			DezernatParam dto = new DezernatParam();
			
			dto.m_bearbeiter_uid = ProtoDataHelper.GetZenlatroUID(proto.getBearbeiterUid());
			dto.m_zuordnung = ProtoToText(proto.getZuordnung());
			dto.m_zuordnung_sys_id = proto.getZuordnungSysId();
			dto.m_stundensatz = proto.getStundensatz();
			dto.m_anteil = proto.getAnteil();
			dto.m_extra_param = ProtoToText(proto.getExtraParam());
			
			return (dto);
		}
		/**
		 * Converts each DezernatParam in order. The list must be non-null; an empty one gives an
		 * empty result.
		 */
		private static List<DataDezernatParam> GetDataDezernatParamList(List<DezernatParam> param_list)
		{
			List<DataDezernatParam> data_param_list = new LinkedList<DataDezernatParam>();
			for (DezernatParam pdata : param_list)
				data_param_list.add(GetPROTO(pdata));
			return (data_param_list);
		}
		/**
		 * Inverse of GetDataDezernatParamList; it returns a new LinkedList, empty when none were
		 * sent.
		 */
		private static List<DezernatParam> GetDezernatParamList(List<DataDezernatParam> data_param_list)
		{
			List<DezernatParam> param_list = new LinkedList<DezernatParam>();
			for (DataDezernatParam data_pdata : data_param_list)
				param_list.add(ReadPROTO(data_pdata));
			return (param_list);
		}
		
//	--------------------------------------------------------------------------------------------
//	------------------- PGebuehrData -------------------
//	--------------------------------------------------------------------------------------------

	private static DataPGebuehrData GetPROTO(PGebuehrData dto)
	{      
        // The four maps are first copied through ListHelper.CopyMapNotNull, and Keys and Values
        // below are each taken from the same copy. That keeps key i and value i together in the
        // two lists of each pair.
        LinkedHashMap<String, String> gebühr_attribite = ListHelper.CopyMapNotNull(dto.m_gebühr_attribute);
        LinkedHashMap<String, String> wert_attribite = ListHelper.CopyMapNotNull(dto.m_wert_attribute);
        LinkedHashMap<String, String> text_attribite = ListHelper.CopyMapNotNull(dto.m_text_attribute);
        LinkedHashMap<String, String> param = ListHelper.CopyMapNotNull(dto.m_param);
		
		// The four maps go out as four pairs of parallel key and value lists.
		// ReadPROTO(DataPGebuehrData) rebuilds each map by position, so every Keys call must stay
		// next to the Values call on the same map.
		return DataPGebuehrData.newBuilder()
				.setTabelleId(dto.m_tabelle_id)
				.setWert(TextToProto(dto.m_wert))
				.setText(TextToProto(dto.m_text))
				.setKurztext(TextToProto(dto.m_kurztext))
				.setLangtext(TextToProto(dto.m_langtext))
				
				.addAllGebuehrAttributeKey(ListHelper.Keys(gebühr_attribite))
				.addAllGebuehrAttributeValue(ListHelper.Values(gebühr_attribite))
				
				.addAllWertAttributeKey(ListHelper.Keys(wert_attribite))
				.addAllWertAttributeValue(ListHelper.Values(wert_attribite))
				
				.addAllTextAttributeKey(ListHelper.Keys(text_attribite))
				.addAllTextAttributeValue(ListHelper.Values(text_attribite))
				
				.addAllParamKey(ListHelper.Keys(param))
				.addAllParamValue(ListHelper.Values(param))
				
				.addAllAbrechnungUidListe(ProtoHelper.GetListOfDataZenlatroUID(dto.m_abrechnung_uid_liste))
				
				.setVorschussRechnungUid(ProtoDataHelper.GetDataZenlatroUID(dto.m_vorschuss_rechnung_uid))
				
				.build();
	}
	/**
	 * Inverse of GetPROTO(PGebuehrData). Each of the four maps is rebuilt by pairing its key and
	 * value lists by position, and the Abrechnung list by ProtoHelper.
	 */
	private static PGebuehrData ReadPROTO(DataPGebuehrData proto)
	{
		PGebuehrData dto = new PGebuehrData();
		
		dto.m_tabelle_id = proto.getTabelleId();
		dto.m_wert = ProtoToText(proto.getWert());
		dto.m_text = ProtoToText(proto.getText());
		dto.m_kurztext = ProtoToText(proto.getKurztext());
		dto.m_langtext = ProtoToText(proto.getLangtext());
		
		dto.m_gebühr_attribute = ListHelper.GetLinkedHashMap(proto.getGebuehrAttributeKeyList(), proto.getGebuehrAttributeValueList());
		dto.m_wert_attribute = ListHelper.GetLinkedHashMap(proto.getWertAttributeKeyList(), proto.getWertAttributeValueList());
		dto.m_text_attribute = ListHelper.GetLinkedHashMap(proto.getTextAttributeKeyList(), proto.getTextAttributeValueList());
		dto.m_param = ListHelper.GetLinkedHashMap(proto.getParamKeyList(), proto.getParamValueList());
		
		dto.m_abrechnung_uid_liste = ProtoHelper.GetZenlatroUIDList(proto.getAbrechnungUidListeList());
		
		dto.m_vorschuss_rechnung_uid = ProtoDataHelper.GetZenlatroUID(proto.getVorschussRechnungUid());
		
		return (dto);
	}
	/**
	 * Converts each PGebuehrData in order for GetPROTO(AkteDTO). The list must be non-null.
	 */
	private static List<DataPGebuehrData> GetDataPGebuehrDataList(List<PGebuehrData> param_list)
	{
		List<DataPGebuehrData> data_param_list = new LinkedList<DataPGebuehrData>();
		for (PGebuehrData pdata : param_list)
			data_param_list.add(GetPROTO(pdata));
		return (data_param_list);
	}
	/**
	 * Inverse of GetDataPGebuehrDataList; it returns a new LinkedList, empty when none were sent.
	 */
	private static List<PGebuehrData> GetPGebuehrDataList(List<DataPGebuehrData> data_param_list)
	{
		List<PGebuehrData> param_list = new LinkedList<PGebuehrData>();
		for (DataPGebuehrData data_pdata : data_param_list)
			param_list.add(ReadPROTO(data_pdata));
		return (param_list);
	}
	
//	--------------------------------------------------------------------------------------------
//	------------------- AnsprechpartnerParam -------------------
//	--------------------------------------------------------------------------------------------

	private static DataAnsprechpartnerParam GetPROTO(AnsprechpartnerParam dto)
	{
		// Builds the message for one Ansprechpartner entry: the id as a UID and the Funktion as a
		// nullable text.
		return DataAnsprechpartnerParam.newBuilder()
				.setAnsprechpartnerId(ProtoDataHelper.GetDataZenlatroUID(dto.m_ansprechpartner_id))
				.setAnsprechpartnerFunktion(TextToProto(dto.m_ansprechpartner_funktion))
				
				.build();
	}
	/**
	 * Inverse of GetPROTO(AnsprechpartnerParam); both fields are read back.
	 */
	private static AnsprechpartnerParam ReadPROTO(DataAnsprechpartnerParam proto)
	{
		AnsprechpartnerParam dto = new AnsprechpartnerParam();
		
		dto.m_ansprechpartner_id = ProtoDataHelper.GetZenlatroUID(proto.getAnsprechpartnerId());
		dto.m_ansprechpartner_funktion = ProtoToText(proto.getAnsprechpartnerFunktion());
		
		return (dto);
	}
	/**
	 * Converts each AnsprechpartnerParam in order for GetPROTO(PersonDTO). The list must be
	 * non-null.
	 */
	private static List<DataAnsprechpartnerParam> GetDataAnsprechpartnerParamList(List<AnsprechpartnerParam> param_list)
	{
		List<DataAnsprechpartnerParam> data_param_list = new LinkedList<DataAnsprechpartnerParam>();
		for (AnsprechpartnerParam pdata : param_list)
			data_param_list.add(GetPROTO(pdata));
		return (data_param_list);
	}
	/**
	 * Inverse of GetDataAnsprechpartnerParamList; it returns a new LinkedList in message order.
	 */
	private static List<AnsprechpartnerParam> GetAnsprechpartnerParamList(List<DataAnsprechpartnerParam> data_param_list)
	{
		List<AnsprechpartnerParam> param_list = new LinkedList<AnsprechpartnerParam>();
		for (DataAnsprechpartnerParam data_pdata : data_param_list)
			param_list.add(ReadPROTO(data_pdata));
		return (param_list);
	}
	
//	--------------------------------------------------------------------------------------------
//	------------------- VersandStatus -------------------
//	--------------------------------------------------------------------------------------------

	private static DataVersandStatus GetPROTO(VersandStatus dto)
	{
		// A null status is replaced by a new VersandStatus, so the chain below never reads from
		// null and the message always carries a status.
		if (dto == null)
			dto = new VersandStatus();
		// The three dates use the 0-for-null encoding, the URL and info text the "NULL" marker,
		// and status and hash are copied as they are.
		return DataVersandStatus.newBuilder()
				.setPosteingangDatum(DateToLong(dto.m_posteingangDatum))
				.setVersandDatum(DateToLong(dto.m_versandDatum))
				.setZustellDatum(DateToLong(dto.m_zustellDatum))
				.setStatus(dto.m_status)
				.setTempUrl(TextToProto(dto.m_temp_url))
				.setTempHash(dto.m_temp_hash)
				.setInfoText(TextToProto(dto.m_info_text))
				
				.build();
	}
	/**
	 * Always returns a new object. The three dates come back through LongToDate, so a status sent
	 * with no dates has the undefined calendar date in each.
	 */
	private static VersandStatus ReadPROTO(DataVersandStatus proto)
	{
		VersandStatus dto = new VersandStatus();
		
		dto.m_posteingangDatum = LongToDate(proto.getPosteingangDatum());
		dto.m_versandDatum = LongToDate(proto.getVersandDatum());
		dto.m_zustellDatum = LongToDate(proto.getZustellDatum());
		dto.m_status = proto.getStatus();
		dto.m_temp_url = ProtoToText(proto.getTempUrl());
		dto.m_temp_hash = proto.getTempHash();
		dto.m_info_text = ProtoToText(proto.getInfoText());
		
		return (dto);
	}

//	--------------------------------------------------------------------------------------------
//	------------------- KorbContentParam -------------------
//	--------------------------------------------------------------------------------------------
	
	private static List<DataKorbContentParam> GetDataKorbContentList(List<KorbContentParam> korb_content_list)
	{
		// Converts each basket entry in order. korb_content_list must be non-null; an empty list
		// gives an empty result.
		List<DataKorbContentParam> data_list = new LinkedList<DataKorbContentParam>();
		
		for (KorbContentParam content : korb_content_list)
			data_list.add(GetDataKorbContent(content));
		
		return (data_list);
	}
	/**
	 * Inverse of GetDataKorbContentList; it returns a new LinkedList in message order.
	 */
	private static List<KorbContentParam> GetKorbContentList(List<DataKorbContentParam> data_list)
	{
		List<KorbContentParam> content_list = new LinkedList<KorbContentParam>();
		
		for (DataKorbContentParam data : data_list)
			content_list.add(GetKorbContent(data));
		
		return (content_list);
	}
	/**
	 * Builds the message for one basket entry: content and basket as UIDs, the von and bis dates
	 * as longs, and the state as a nullable text.
	 */
	private static DataKorbContentParam GetDataKorbContent(KorbContentParam content)
	{
		return DataKorbContentParam.newBuilder()
			.setContent(ProtoDataHelper.GetDataZenlatroUID(content.m_content))
			.setKorb(ProtoDataHelper.GetDataZenlatroUID(content.m_korb))
			.setVonDate(DateToLong(content.m_von_date))
			.setBisDate(DateToLong(content.m_bis_date))
			.setState(TextToProto(content.m_state))
			.build();
	}
	/**
	 * Inverse of GetDataKorbContent. An entry sent without a bis date gets the undefined calendar
	 * date.
	 */
	private static KorbContentParam GetKorbContent(DataKorbContentParam data)
	{
		KorbContentParam dto = new KorbContentParam();
		
		dto.m_content = ProtoDataHelper.GetZenlatroUID(data.getContent());
		dto.m_korb = ProtoDataHelper.GetZenlatroUID(data.getKorb());
		dto.m_von_date = LongToDate(data.getVonDate());
		dto.m_bis_date = LongToDate(data.getBisDate());
		dto.m_state = ProtoToText(data.getState());
		
		return (dto);
	}
	
	
	
//	--------------------------------------------------------------------------------------------
//	------------------- DataPostEingangTyp -------------------
//	--------------------------------------------------------------------------------------------
	
	private static PostEingangTyp GetPosteingangTyp(DataPostEingangTyp typ)
	{
		// Covers a direct call with null; a value taken from a message getter is never null.
		if (typ == null)
			return (PostEingangTyp.none);
		// Each case from bea to bea_empty maps to the PostEingangTyp constant of the same name. A
		// constant with no case leaves the switch and gets none below.
		switch (typ)
		{
			case brief: return (PostEingangTyp.none);
			case bea: return (PostEingangTyp.bea);
			case eda: return (PostEingangTyp.eda);
			case mail: return (PostEingangTyp.mail);
			case fax: return (PostEingangTyp.fax);
			case bea_attachment: return (PostEingangTyp.bea_attachment);
			case bea_schriftsatz: return (PostEingangTyp.bea_schriftsatz);
			case bea_eb: return (PostEingangTyp.bea_eb);
			case bea_empty: return (PostEingangTyp.bea_empty);
		}
		// Reached for every constant that has no case, none itself included.
		return (PostEingangTyp.none);
	}
	/**
	 * Reverse direction of the overload above, used by GetPROTO(PosteingangDTO). Each case from
	 * bea to bea_empty maps to the DataPostEingangTyp constant of the same name, and null or any
	 * constant without a case gives none.
	 */
	private static DataPostEingangTyp GetPosteingangTyp(PostEingangTyp typ)
	{
		if (typ == null)
			return (DataPostEingangTyp.none);
		switch (typ)
		{
			case brief: return (DataPostEingangTyp.none);
			case bea: return (DataPostEingangTyp.bea);
			case eda: return (DataPostEingangTyp.eda);
			case mail: return (DataPostEingangTyp.mail);
			case fax: return (DataPostEingangTyp.fax);
			case bea_attachment: return (DataPostEingangTyp.bea_attachment);
			case bea_schriftsatz: return (DataPostEingangTyp.bea_schriftsatz);
			case bea_eb: return (DataPostEingangTyp.bea_eb);
			case bea_empty: return (DataPostEingangTyp.bea_empty);
		}
		return (DataPostEingangTyp.none);
	}
	
//	--------------------------------------------------------------------------------------------
//	------------------- AuswahlModusParam -------------------
//	--------------------------------------------------------------------------------------------
	
	private static DataAuswahlModusParam GetAuswahlPROTO(AuswahlModusParam dto)
	{
		// Builds the selection parameters of a Forderung. dto is dereferenced right away, so a
		// null parameter throws NullPointerException; ForderungDTO must therefore always hold one.
		// The nested Verrechnungsmodus part is not set here; only GetVerrechnungPROTO sets it.
		DataAuswahlModusParam.Builder builder = DataAuswahlModusParam.newBuilder();
		
		builder.setAuswahlModus(dto.m_auswahlModus);
		builder.setAuswahlBeginnDatum(DateToLong(dto.m_auswahlBeginnDatum));
		builder.setAuswahlEndDatum(DateToLong(dto.m_auswahlEndDatum));
		builder.addAllTitelIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_titel_id_set));
		builder.addAllForderungIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderung_id_set));
		builder.setFokoId(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_id));
		builder.setIgnoreForderungId(ProtoDataHelper.GetDataZenlatroUID(dto.m_ignore_forderung_id));
        
        return (builder.build());
	}
	/**
	 * Writes the same seven fields as GetAuswahlPROTO into the same message type, plus the nested
	 * Verrechnungsmodus part built from m_verrechnungs_modus and m_reihenfolge_id_set. That nested
	 * part is how ReadVerrechnungPROTO tells the two kinds apart, so it is set in every call.
	 */
	private static DataAuswahlModusParam GetVerrechnungPROTO(VerrechnungModusParam dto)
	{
		DataAuswahlModusParam.Builder builder = DataAuswahlModusParam.newBuilder();
		
		return builder
				.setAuswahlModus(dto.m_auswahlModus)
				.setAuswahlBeginnDatum(DateToLong(dto.m_auswahlBeginnDatum))
				.setAuswahlEndDatum(DateToLong(dto.m_auswahlEndDatum))
				.addAllTitelIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_titel_id_set))
				.addAllForderungIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_forderung_id_set))
				.setFokoId(ProtoDataHelper.GetDataZenlatroUID(dto.m_foko_id))
				.setIgnoreForderungId(ProtoDataHelper.GetDataZenlatroUID(dto.m_ignore_forderung_id))
				.setVerrechnungsmodus(DataVerrechnungModusParam.newBuilder()
						.setVerrechnungsModus(dto.m_verrechnungs_modus)
						.addAllReihenfolgeIdSet(ProtoHelper.GetListOfDataZenlatroUID(dto.m_reihenfolge_id_set))
						.build()
						)
				.build();
	}
	/**
	 * Reads the seven selection fields into a new AuswahlModusParam. A Verrechnungsmodus part, if
	 * present, is ignored.
	 */
	private static AuswahlModusParam ReadAuswahlPROTO(DataAuswahlModusParam proto)
	{
		AuswahlModusParam dto = new AuswahlModusParam();
        
		dto.m_auswahlModus = proto.getAuswahlModus();
		dto.m_auswahlBeginnDatum = LongToDate(proto.getAuswahlBeginnDatum());
		dto.m_auswahlEndDatum = LongToDate(proto.getAuswahlEndDatum());
		dto.m_titel_id_set = ProtoHelper.GetZenlatroUIDList(proto.getTitelIdSetList());
		dto.m_forderung_id_set = ProtoHelper.GetZenlatroUIDList(proto.getForderungIdSetList());
		dto.m_foko_id = ProtoDataHelper.GetZenlatroUID(proto.getFokoId());
		dto.m_ignore_forderung_id = ProtoDataHelper.GetZenlatroUID(proto.getIgnoreForderungId());
        
        return (dto);
	}
	/**
	 * Reads the same seven fields into a new VerrechnungModusParam, then the nested part if the
	 * message has one.
	 */
	private static VerrechnungModusParam ReadVerrechnungPROTO(DataAuswahlModusParam proto)
	{
		VerrechnungModusParam dto = new VerrechnungModusParam();
        
		dto.m_auswahlModus = proto.getAuswahlModus();
		dto.m_auswahlBeginnDatum = LongToDate(proto.getAuswahlBeginnDatum());
		dto.m_auswahlEndDatum = LongToDate(proto.getAuswahlEndDatum());
		dto.m_titel_id_set = ProtoHelper.GetZenlatroUIDList(proto.getTitelIdSetList());
		dto.m_forderung_id_set = ProtoHelper.GetZenlatroUIDList(proto.getForderungIdSetList());
		dto.m_foko_id = ProtoDataHelper.GetZenlatroUID(proto.getFokoId());
		dto.m_ignore_forderung_id = ProtoDataHelper.GetZenlatroUID(proto.getIgnoreForderungId());
		
		// Messages from GetVerrechnungPROTO always have the nested part. Without it,
		// m_verrechnungs_modus keeps the value the VerrechnungModusParam constructor gave it, and
		// the order list is set to a new empty list, so m_reihenfolge_id_set is set in both
		// branches.
		if (proto.hasVerrechnungsmodus())
		{
			dto.m_verrechnungs_modus = proto.getVerrechnungsmodus().getVerrechnungsModus();
			dto.m_reihenfolge_id_set = ProtoHelper.GetZenlatroUIDList(proto.getVerrechnungsmodus().getReihenfolgeIdSetList());
		}
		else
			dto.m_reihenfolge_id_set = new LinkedList<>();
        
        return (dto);
	}

	//----------------------------------------------------------------------------

	// -----------------------------------------------------------------
	

}
