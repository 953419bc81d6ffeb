package de.zenlatro.jpa.grpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the immutable message and its builder, so code that only reads can
 * accept either.
 */
public interface DataObjectDTOOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The masterUdb.
   */
  long getMasterUdb();

  /**
   * @return The syncFlag.
   */
  int getSyncFlag();

  /**
   * @return The anlageDatum.
   */
  long getAnlageDatum();

  /**
   * @return The landIso.
   */
  String getLandIso();
  /**
   * @return The bytes for landIso.
   */
  ByteString
      getLandIsoBytes();

  /**
   * @return The letzteAenderung.
   */
  long getLetzteAenderung();

  /**
   * @return A list containing the paramKey.
   */
  List<String>
      getParamKeyList();
  /**
   * @return The count of paramKey.
   */
  int getParamKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The paramKey at the given index.
   */
  String getParamKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the paramKey at the given index.
   */
  ByteString
      getParamKeyBytes(int index);

  /**
   * @return A list containing the paramValue.
   */
  List<String>
      getParamValueList();
  /**
   * @return The count of paramValue.
   */
  int getParamValueCount();
  /**
   * @param index The index of the element to return.
   * @return The paramValue at the given index.
   */
  String getParamValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the paramValue at the given index.
   */
  ByteString
      getParamValueBytes(int index);

  /**
   * @return The paramSearch.
   */
  String getParamSearch();
  /**
   * @return The bytes for paramSearch.
   */
  ByteString
      getParamSearchBytes();

  /**
   * @return A list containing the checkParamKey.
   */
  List<String>
      getCheckParamKeyList();
  /**
   * @return The count of checkParamKey.
   */
  int getCheckParamKeyCount();
  /**
   * @param index The index of the element to return.
   * @return The checkParamKey at the given index.
   */
  String getCheckParamKey(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the checkParamKey at the given index.
   */
  ByteString
      getCheckParamKeyBytes(int index);

  /**
   * @return A list containing the checkParamValue.
   */
  List<String>
      getCheckParamValueList();
  /**
   * @return The count of checkParamValue.
   */
  int getCheckParamValueCount();
  /**
   * @param index The index of the element to return.
   * @return The checkParamValue at the given index.
   */
  String getCheckParamValue(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the checkParamValue at the given index.
   */
  ByteString
      getCheckParamValueBytes(int index);

  /**
   * @return The ruleOther.
   */
  int getRuleOther();

  /**
   * @return The deleteStatus.
   */
  int getDeleteStatus();

  /**
   * @return The checkStatus.
   */
  int getCheckStatus();

  /**
   * @return The externUid.
   */
  String getExternUid();
  /**
   * @return The bytes for externUid.
   */
  ByteString
      getExternUidBytes();

  /**
   * @return Whether the objLeadUid field is set.
   */
  boolean hasObjLeadUid();
  /**
   * @return The objLeadUid.
   */
  DataZenlatroUID getObjLeadUid();
  /**
   * Builder-style accessors let nested messages be read without forcing a copy; when the field is
   * unset they fall back to the default instance, so check hasObjLeadUid first when absence
   * matters.
   */
  DataZenlatroUIDOrBuilder getObjLeadUidOrBuilder();

  /**
   * @return The tNextSpeichernZeitlos.
   */
  boolean getTNextSpeichernZeitlos();

  /**
   * @return Whether the ruleOwner field is set.
   */
  boolean hasRuleOwner();
  /**
   * @return The ruleOwner.
   */
  DataZenlatroUID getRuleOwner();
  /**
   * Unset reads as the default uid rather than null; use hasRuleOwner to tell "not set" from "set
   * to defaults".
   */
  DataZenlatroUIDOrBuilder getRuleOwnerOrBuilder();

  /**
   * @return Whether the zenlatroUid field is set.
   */
  boolean hasZenlatroUid();
  /**
   * @return The zenlatroUid.
   */
  DataZenlatroUID getZenlatroUid();
  /**
   * Same rule as the other uid fields: the getter never returns null, presence is reported only by
   * hasZenlatroUid.
   */
  DataZenlatroUIDOrBuilder getZenlatroUidOrBuilder();

  /**
   * @return Whether the angelegtVonUid field is set.
   */
  boolean hasAngelegtVonUid();
  /**
   * @return The angelegtVonUid.
   */
  DataZenlatroUID getAngelegtVonUid();
  /**
   * hasAngelegtVonUid is the only way to tell a missing creator uid from an all-default one.
   */
  DataZenlatroUIDOrBuilder getAngelegtVonUidOrBuilder();

  /**
   * @return Whether the icon field is set.
   */
  boolean hasIcon();
  /**
   * @return The icon.
   */
  DataIcon getIcon();
  DataIconOrBuilder getIconOrBuilder();

  /**
   * Nested objects of the same type, so content can form a tree of arbitrary depth; an empty list
   * means no content, not a missing field.
   */
  List<DataObjectDTO> 
      getContentListList();
  DataObjectDTO getContentList(int index);
  int getContentListCount();
  /**
   * The wildcard lets builders hand back their own nested builders in place of built messages
   * without breaking this signature.
   */
  List<? extends DataObjectDTOOrBuilder> 
      getContentListOrBuilderList();
  DataObjectDTOOrBuilder getContentListOrBuilder(
      int index);

  /**
   * @return Whether the anschrift field is set.
   */
  boolean hasAnschrift();
  /**
   * @return The anschrift.
   */
  DataAnschriftDTO getAnschrift();
  /**
   * From here on, each typed payload appears to belong to one subclass; getSubclassCase below
   * reports which of them is set.
   */
  DataAnschriftDTOOrBuilder getAnschriftOrBuilder();

  /**
   * @return Whether the aufgabe field is set.
   */
  boolean hasAufgabe();
  /**
   * @return The aufgabe.
   */
  DataAufgabeDTO getAufgabe();
  /**
   * As with every message field here, reading an unset payload yields its default instance, so
   * branch on hasAufgabe or on getSubclassCase instead.
   */
  DataAufgabeDTOOrBuilder getAufgabeOrBuilder();

  /**
   * @return Whether the anlageparam field is set.
   */
  boolean hasAnlageparam();
  /**
   * @return The anlageparam.
   */
  DataAnlageparamDTO getAnlageparam();
  DataAnlageparamDTOOrBuilder getAnlageparamOrBuilder();

  /**
   * @return Whether the bankverbindung field is set.
   */
  boolean hasBankverbindung();
  /**
   * @return The bankverbindung.
   */
  DataBankverbindungDTO getBankverbindung();
  DataBankverbindungDTOOrBuilder getBankverbindungOrBuilder();

  /**
   * @return Whether the beteiligung field is set.
   */
  boolean hasBeteiligung();
  /**
   * @return The beteiligung.
   */
  DataBeteiligungDTO getBeteiligung();
  /**
   * Payload accessors follow one fixed has/get/getOrBuilder triple; a new subclass field is
   * expected to add all three.
   */
  DataBeteiligungDTOOrBuilder getBeteiligungOrBuilder();

  /**
   * @return Whether the browse field is set.
   */
  boolean hasBrowse();
  /**
   * @return The browse.
   */
  DataBrowseDTO getBrowse();
  DataBrowseDTOOrBuilder getBrowseOrBuilder();

  /**
   * @return Whether the datum field is set.
   */
  boolean hasDatum();
  /**
   * @return The datum.
   */
  DataDatumDTO getDatum();
  /**
   * Because only one payload is set at a time, setting datum clears whichever other payload was
   * set before.
   */
  DataDatumDTOOrBuilder getDatumOrBuilder();

  /**
   * @return Whether the document field is set.
   */
  boolean hasDocument();
  /**
   * @return The document.
   */
  DataDocumentDTO getDocument();
  DataDocumentDTOOrBuilder getDocumentOrBuilder();

  /**
   * @return Whether the email field is set.
   */
  boolean hasEmail();
  /**
   * @return The email.
   */
  DataEmailDTO getEmail();
  DataEmailDTOOrBuilder getEmailOrBuilder();

  /**
   * @return Whether the gericht field is set.
   */
  boolean hasGericht();
  /**
   * @return The gericht.
   */
  DataGerichtDTO getGericht();
  DataGerichtDTOOrBuilder getGerichtOrBuilder();

  /**
   * @return Whether the instanz field is set.
   */
  boolean hasInstanz();
  /**
   * @return The instanz.
   */
  DataInstanzDTO getInstanz();
  DataInstanzDTOOrBuilder getInstanzOrBuilder();

  /**
   * @return Whether the kanzleidaten field is set.
   */
  boolean hasKanzleidaten();
  /**
   * @return The kanzleidaten.
   */
  DataKanzleidatenDTO getKanzleidaten();
  /**
   * Unset kanzleidaten reads as defaults; a caller that fills in values without checking
   * hasKanzleidaten will treat empty data as real.
   */
  DataKanzleidatenDTOOrBuilder getKanzleidatenOrBuilder();

  /**
   * @return Whether the tefax field is set.
   */
  boolean hasTefax();
  /**
   * @return The tefax.
   */
  DataTefaxDTO getTefax();
  DataTefaxDTOOrBuilder getTefaxOrBuilder();

  /**
   * @return Whether the vermerk field is set.
   */
  boolean hasVermerk();
  /**
   * @return The vermerk.
   */
  DataVermerkDTO getVermerk();
  DataVermerkDTOOrBuilder getVermerkOrBuilder();

  /**
   * @return Whether the zeiteinheit field is set.
   */
  boolean hasZeiteinheit();
  /**
   * @return The zeiteinheit.
   */
  DataZeiteinheitDTO getZeiteinheit();
  DataZeiteinheitDTOOrBuilder getZeiteinheitOrBuilder();

  /**
   * @return Whether the aktenverwaltung field is set.
   */
  boolean hasAktenverwaltung();
  /**
   * @return The aktenverwaltung.
   */
  DataAktenverwaltungDTO getAktenverwaltung();
  DataAktenverwaltungDTOOrBuilder getAktenverwaltungOrBuilder();

  /**
   * @return Whether the aktennummernkreis field is set.
   */
  boolean hasAktennummernkreis();
  /**
   * @return The aktennummernkreis.
   */
  DataAktennummernkreisDTO getAktennummernkreis();
  DataAktennummernkreisDTOOrBuilder getAktennummernkreisOrBuilder();

  /**
   * @return Whether the bearbeiter field is set.
   */
  boolean hasBearbeiter();
  /**
   * @return The bearbeiter.
   */
  DataBearbeiterDTO getBearbeiter();
  DataBearbeiterDTOOrBuilder getBearbeiterOrBuilder();

  /**
   * @return Whether the mietverwaltung field is set.
   */
  boolean hasMietverwaltung();
  /**
   * @return The mietverwaltung.
   */
  DataMietverwaltungDTO getMietverwaltung();
  /**
   * The OrBuilder variant avoids building a nested message just to read it.
   */
  DataMietverwaltungDTOOrBuilder getMietverwaltungOrBuilder();

  /**
   * @return Whether the rechnungverwaltung field is set.
   */
  boolean hasRechnungverwaltung();
  /**
   * @return The rechnungverwaltung.
   */
  DataRechnungverwaltungDTO getRechnungverwaltung();
  DataRechnungverwaltungDTOOrBuilder getRechnungverwaltungOrBuilder();

  /**
   * @return Whether the telefoneintrag field is set.
   */
  boolean hasTelefoneintrag();
  /**
   * @return The telefoneintrag.
   */
  DataTelefoneintragDTO getTelefoneintrag();
  DataTelefoneintragDTOOrBuilder getTelefoneintragOrBuilder();

  /**
   * @return Whether the workflow field is set.
   */
  boolean hasWorkflow();
  /**
   * @return The workflow.
   */
  DataWorkflowDTO getWorkflow();
  DataWorkflowDTOOrBuilder getWorkflowOrBuilder();

  /**
   * @return Whether the korb field is set.
   */
  boolean hasKorb();
  /**
   * @return The korb.
   */
  DataKorbDTO getKorb();
  DataKorbDTOOrBuilder getKorbOrBuilder();

  /**
   * @return Whether the posteingang field is set.
   */
  boolean hasPosteingang();
  /**
   * @return The posteingang.
   */
  DataPosteingangDTO getPosteingang();
  DataPosteingangDTOOrBuilder getPosteingangOrBuilder();

  /**
   * @return Whether the buchung field is set.
   */
  boolean hasBuchung();
  /**
   * @return The buchung.
   */
  DataBuchungDTO getBuchung();
  DataBuchungDTOOrBuilder getBuchungOrBuilder();

  /**
   * @return Whether the buchungperiode field is set.
   */
  boolean hasBuchungperiode();
  /**
   * @return The buchungperiode.
   */
  DataBuchungsperiodeDTO getBuchungperiode();
  /**
   * The Java type name differs from the field name (buchungperiode versus Buchungsperiode); both
   * are kept as they stand.
   */
  DataBuchungsperiodeDTOOrBuilder getBuchungperiodeOrBuilder();

  /**
   * @return Whether the buchungkreis field is set.
   */
  boolean hasBuchungkreis();
  /**
   * @return The buchungkreis.
   */
  DataBuchungskreisDTO getBuchungkreis();
  DataBuchungskreisDTOOrBuilder getBuchungkreisOrBuilder();

  /**
   * @return Whether the foko field is set.
   */
  boolean hasFoko();
  /**
   * @return The foko.
   */
  DataFokoDTO getFoko();
  DataFokoDTOOrBuilder getFokoOrBuilder();

  /**
   * @return Whether the fokovorgang field is set.
   */
  boolean hasFokovorgang();
  /**
   * @return The fokovorgang.
   */
  DataFokovorgangDTO getFokovorgang();
  DataFokovorgangDTOOrBuilder getFokovorgangOrBuilder();

  /**
   * @return Whether the titel field is set.
   */
  boolean hasTitel();
  /**
   * @return The titel.
   */
  DataTitelDTO getTitel();
  DataTitelDTOOrBuilder getTitelOrBuilder();

  /**
   * @return Whether the personengruppe field is set.
   */
  boolean hasPersonengruppe();
  /**
   * @return The personengruppe.
   */
  DataPersongruppeDTO getPersonengruppe();
  /**
   * The field name differs from the type name (personengruppe versus Persongruppe).
   */
  DataPersongruppeDTOOrBuilder getPersonengruppeOrBuilder();

  /**
   * @return Whether the beleg field is set.
   */
  boolean hasBeleg();
  /**
   * @return The beleg.
   */
  DataBelegDTO getBeleg();
  DataBelegDTOOrBuilder getBelegOrBuilder();

  /**
   * @return The displayRuleLesen.
   */
  boolean getDisplayRuleLesen();

  /**
   * @return The nullvalue.
   */
  boolean getNullvalue();

  /**
   * Reports which payload field is set, or a not-set case when none is, which is cheaper than
   * calling each has method in turn.
   */
  public DataObjectDTO.SubclassCase getSubclassCase();
}
