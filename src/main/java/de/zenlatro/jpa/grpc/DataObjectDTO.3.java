package de.zenlatro.jpa.grpc;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;

import java.util.List;

public final class DataObjectDTO extends GeneratedMessageV3 implements DataObjectDTOOrBuilder {

  // field number of the set subclass payload, 0 if none is set
  private int subclassCase_ = 0;
  private java.lang.Object subclass_;
  private long masterUdb_;
  private int syncFlag_;
  private long anlageDatum_;
  private volatile Object landIso_;
  private long letzteAenderung_;
  private LazyStringList paramKey_;
  private LazyStringList paramValue_;
  private volatile Object paramSearch_;
  private LazyStringList checkParamKey_;
  private LazyStringList checkParamValue_;
  private int ruleOther_;
  private int deleteStatus_;
  private int checkStatus_;
  private volatile Object externUid_;
  private DataZenlatroUID objLeadUid_;
  private boolean tNextSpeichernZeitlos_;
  private DataZenlatroUID ruleOwner_;
  private DataZenlatroUID zenlatroUid_;
  private DataZenlatroUID angelegtVonUid_;
  private DataIcon icon_;
  private List<DataObjectDTO> contentList_;

  @Override
  public DataVermerkDTO getVermerk() {
    if (subclassCase_ == 35) {
       return (DataVermerkDTO) subclass_;
    }
    return DataVermerkDTO.getDefaultInstance();
  }
  @Override
  public DataVermerkDTOOrBuilder getVermerkOrBuilder() {
    if (subclassCase_ == 35) {
       return (DataVermerkDTO) subclass_;
    }
    return DataVermerkDTO.getDefaultInstance();
  }

  @Override
  public boolean hasZeiteinheit() {
    return subclassCase_ == 36;
  }
  @Override
  public DataZeiteinheitDTO getZeiteinheit() {
    if (subclassCase_ == 36) {
       return (DataZeiteinheitDTO) subclass_;
    }
    return DataZeiteinheitDTO.getDefaultInstance();
  }
  @Override
  public DataZeiteinheitDTOOrBuilder getZeiteinheitOrBuilder() {
    if (subclassCase_ == 36) {
       return (DataZeiteinheitDTO) subclass_;
    }
    return DataZeiteinheitDTO.getDefaultInstance();
  }

  @Override
  public boolean hasAktenverwaltung() {
    return subclassCase_ == 37;
  }
  @Override
  public DataAktenverwaltungDTO getAktenverwaltung() {
    if (subclassCase_ == 37) {
       return (DataAktenverwaltungDTO) subclass_;
    }
    return DataAktenverwaltungDTO.getDefaultInstance();
  }
  @Override
  public DataAktenverwaltungDTOOrBuilder getAktenverwaltungOrBuilder() {
    if (subclassCase_ == 37) {
       return (DataAktenverwaltungDTO) subclass_;
    }
    return DataAktenverwaltungDTO.getDefaultInstance();
  }

  @Override
  public boolean hasAktennummernkreis() {
    return subclassCase_ == 38;
  }
  @Override
  public DataAktennummernkreisDTO getAktennummernkreis() {
    if (subclassCase_ == 38) {
       return (DataAktennummernkreisDTO) subclass_;
    }
    return DataAktennummernkreisDTO.getDefaultInstance();
  }
  @Override
  public DataAktennummernkreisDTOOrBuilder getAktennummernkreisOrBuilder() {
    if (subclassCase_ == 38) {
       return (DataAktennummernkreisDTO) subclass_;
    }
    return DataAktennummernkreisDTO.getDefaultInstance();
  }

  @Override
  public boolean hasBearbeiter() {
    return subclassCase_ == 40;
  }
  @Override
  public DataBearbeiterDTO getBearbeiter() {
    if (subclassCase_ == 40) {
       return (DataBearbeiterDTO) subclass_;
    }
    return DataBearbeiterDTO.getDefaultInstance();
  }
  @Override
  public DataBearbeiterDTOOrBuilder getBearbeiterOrBuilder() {
    if (subclassCase_ == 40) {
       return (DataBearbeiterDTO) subclass_;
    }
    return DataBearbeiterDTO.getDefaultInstance();
  }

  @Override
  public boolean hasMietverwaltung() {
    return subclassCase_ == 41;
  }
  @Override
  public DataMietverwaltungDTO getMietverwaltung() {
    if (subclassCase_ == 41) {
       return (DataMietverwaltungDTO) subclass_;
    }
    return DataMietverwaltungDTO.getDefaultInstance();
  }
  @Override
  public DataMietverwaltungDTOOrBuilder getMietverwaltungOrBuilder() {
    if (subclassCase_ == 41) {
       return (DataMietverwaltungDTO) subclass_;
    }
    return DataMietverwaltungDTO.getDefaultInstance();
  }

  @Override
  public boolean hasRechnungverwaltung() {
    return subclassCase_ == 42;
  }
  @Override
  public DataRechnungverwaltungDTO getRechnungverwaltung() {
    if (subclassCase_ == 42) {
       return (DataRechnungverwaltungDTO) subclass_;
    }
    return DataRechnungverwaltungDTO.getDefaultInstance();
  }
  @Override
  public DataRechnungverwaltungDTOOrBuilder getRechnungverwaltungOrBuilder() {
    if (subclassCase_ == 42) {
       return (DataRechnungverwaltungDTO) subclass_;
    }
    return DataRechnungverwaltungDTO.getDefaultInstance();
  }

  @Override
  public boolean hasTelefoneintrag() {
    return subclassCase_ == 43;
  }
  @Override
  public DataTelefoneintragDTO getTelefoneintrag() {
    if (subclassCase_ == 43) {
       return (DataTelefoneintragDTO) subclass_;
    }
    return DataTelefoneintragDTO.getDefaultInstance();
  }
  @Override
  public DataTelefoneintragDTOOrBuilder getTelefoneintragOrBuilder() {
    if (subclassCase_ == 43) {
       return (DataTelefoneintragDTO) subclass_;
    }
    return DataTelefoneintragDTO.getDefaultInstance();
  }

  @Override
  public boolean hasWorkflow() {
    return subclassCase_ == 44;
  }
  @Override
  public DataWorkflowDTO getWorkflow() {
    if (subclassCase_ == 44) {
       return (DataWorkflowDTO) subclass_;
    }
    return DataWorkflowDTO.getDefaultInstance();
  }
  @Override
  public DataWorkflowDTOOrBuilder getWorkflowOrBuilder() {
    if (subclassCase_ == 44) {
       return (DataWorkflowDTO) subclass_;
    }
    return DataWorkflowDTO.getDefaultInstance();
  }

  @Override
  public boolean hasKorb() {
    return subclassCase_ == 45;
  }
  @Override
  public DataKorbDTO getKorb() {
    if (subclassCase_ == 45) {
       return (DataKorbDTO) subclass_;
    }
    return DataKorbDTO.getDefaultInstance();
  }
  @Override
  public DataKorbDTOOrBuilder getKorbOrBuilder() {
    if (subclassCase_ == 45) {
       return (DataKorbDTO) subclass_;
    }
    return DataKorbDTO.getDefaultInstance();
  }

  @Override
  public boolean hasPosteingang() {
    return subclassCase_ == 46;
  }
  @Override
  public DataPosteingangDTO getPosteingang() {
    if (subclassCase_ == 46) {
       return (DataPosteingangDTO) subclass_;
    }
    return DataPosteingangDTO.getDefaultInstance();
  }
  @Override
  public DataPosteingangDTOOrBuilder getPosteingangOrBuilder() {
    if (subclassCase_ == 46) {
       return (DataPosteingangDTO) subclass_;
    }
    return DataPosteingangDTO.getDefaultInstance();
  }

  @Override
  public boolean hasBuchung() {
    return subclassCase_ == 47;
  }
  @Override
  public DataBuchungDTO getBuchung() {
    if (subclassCase_ == 47) {
       return (DataBuchungDTO) subclass_;
    }
    return DataBuchungDTO.getDefaultInstance();
  }
  @Override
  public DataBuchungDTOOrBuilder getBuchungOrBuilder() {
    if (subclassCase_ == 47) {
       return (DataBuchungDTO) subclass_;
    }
    return DataBuchungDTO.getDefaultInstance();
  }

  @Override
  public boolean hasBuchungperiode() {
    return subclassCase_ == 48;
  }
  @Override
  public DataBuchungsperiodeDTO getBuchungperiode() {
    if (subclassCase_ == 48) {
       return (DataBuchungsperiodeDTO) subclass_;
    }
    return DataBuchungsperiodeDTO.getDefaultInstance();
  }
  @Override
  public DataBuchungsperiodeDTOOrBuilder getBuchungperiodeOrBuilder() {
    if (subclassCase_ == 48) {
       return (DataBuchungsperiodeDTO) subclass_;
    }
    return DataBuchungsperiodeDTO.getDefaultInstance();
  }

  @Override
  public boolean hasBuchungkreis() {
    return subclassCase_ == 49;
  }
  @Override
  public DataBuchungskreisDTO getBuchungkreis() {
    if (subclassCase_ == 49) {
       return (DataBuchungskreisDTO) subclass_;
    }
    return DataBuchungskreisDTO.getDefaultInstance();
  }
  @Override
  public DataBuchungskreisDTOOrBuilder getBuchungkreisOrBuilder() {
    if (subclassCase_ == 49) {
       return (DataBuchungskreisDTO) subclass_;
    }
    return DataBuchungskreisDTO.getDefaultInstance();
  }

  @Override
  public boolean hasFoko() {
    return subclassCase_ == 50;
  }
  @Override
  public DataFokoDTO getFoko() {
    if (subclassCase_ == 50) {
       return (DataFokoDTO) subclass_;
    }
    return DataFokoDTO.getDefaultInstance();
  }
  @Override
  public DataFokoDTOOrBuilder getFokoOrBuilder() {
    if (subclassCase_ == 50) {
       return (DataFokoDTO) subclass_;
    }
    return DataFokoDTO.getDefaultInstance();
  }

  @Override
  public boolean hasFokovorgang() {
    return subclassCase_ == 51;
  }
  @Override
  public DataFokovorgangDTO getFokovorgang() {
    if (subclassCase_ == 51) {
       return (DataFokovorgangDTO) subclass_;
    }
    return DataFokovorgangDTO.getDefaultInstance();
  }
  @Override
  public DataFokovorgangDTOOrBuilder getFokovorgangOrBuilder() {
    if (subclassCase_ == 51) {
       return (DataFokovorgangDTO) subclass_;
    }
    return DataFokovorgangDTO.getDefaultInstance();
  }

  @Override
  public boolean hasTitel() {
    return subclassCase_ == 52;
  }
  @Override
  public DataTitelDTO getTitel() {
    if (subclassCase_ == 52) {
       return (DataTitelDTO) subclass_;
    }
    return DataTitelDTO.getDefaultInstance();
  }
  @Override
  public DataTitelDTOOrBuilder getTitelOrBuilder() {
    if (subclassCase_ == 52) {
       return (DataTitelDTO) subclass_;
    }
    return DataTitelDTO.getDefaultInstance();
  }

  @Override
  public boolean hasPersonengruppe() {
    return subclassCase_ == 53;
  }
  @Override
  public DataPersongruppeDTO getPersonengruppe() {
    if (subclassCase_ == 53) {
       return (DataPersongruppeDTO) subclass_;
    }
    return DataPersongruppeDTO.getDefaultInstance();
  }
  @Override
  public DataPersongruppeDTOOrBuilder getPersonengruppeOrBuilder() {
    if (subclassCase_ == 53) {
       return (DataPersongruppeDTO) subclass_;
    }
    return DataPersongruppeDTO.getDefaultInstance();
  }

  @Override
  public boolean hasBeleg() {
    return subclassCase_ == 54;
  }
  @Override
  public DataBelegDTO getBeleg() {
    if (subclassCase_ == 54) {
       return (DataBelegDTO) subclass_;
    }
    return DataBelegDTO.getDefaultInstance();
  }
  @Override
  public DataBelegDTOOrBuilder getBelegOrBuilder() {
    if (subclassCase_ == 54) {
       return (DataBelegDTO) subclass_;
    }
    return DataBelegDTO.getDefaultInstance();
  }

  private boolean displayRuleLesen_;

  @Override
  public boolean getDisplayRuleLesen() {
    return displayRuleLesen_;
  }

  private boolean nullvalue_;

  @Override
  public boolean getNullvalue() {
    return nullvalue_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (masterUdb_ != 0L) {
      output.writeInt64(1, masterUdb_);
    }
    if (syncFlag_ != 0) {
      output.writeInt32(2, syncFlag_);
    }
    if (anlageDatum_ != 0L) {
      output.writeInt64(3, anlageDatum_);
    }
    if (!getLandIsoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, landIso_);
    }
    if (letzteAenderung_ != 0L) {
      output.writeInt64(5, letzteAenderung_);
    }
    for (int i = 0; i < paramKey_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, paramKey_.getRaw(i));
    }
    for (int i = 0; i < paramValue_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 7, paramValue_.getRaw(i));
    }
    if (!getParamSearchBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 8, paramSearch_);
    }
    for (int i = 0; i < checkParamKey_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, checkParamKey_.getRaw(i));
    }
    for (int i = 0; i < checkParamValue_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, checkParamValue_.getRaw(i));
    }
    if (ruleOther_ != 0) {
      output.writeInt32(11, ruleOther_);
    }
    if (deleteStatus_ != 0) {
      output.writeInt32(12, deleteStatus_);
    }
    if (checkStatus_ != 0) {
      output.writeInt32(13, checkStatus_);
    }
    if (!getExternUidBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 14, externUid_);
    }
    if (objLeadUid_ != null) {
      output.writeMessage(15, getObjLeadUid());
    }
    if (tNextSpeichernZeitlos_ != false) {
      output.writeBool(16, tNextSpeichernZeitlos_);
    }
    if (ruleOwner_ != null) {
      output.writeMessage(17, getRuleOwner());
    }
    if (zenlatroUid_ != null) {
      output.writeMessage(18, getZenlatroUid());
    }
    if (angelegtVonUid_ != null) {
      output.writeMessage(19, getAngelegtVonUid());
    }
    if (icon_ != null) {
      output.writeMessage(20, getIcon());
    }
    for (int i = 0; i < contentList_.size(); i++) {
      output.writeMessage(21, contentList_.get(i));
    }
    if (subclassCase_ == 22) {
      output.writeMessage(22, (de.zenlatro.jpa.grpc.DataAnschriftDTO) subclass_);
    }
    if (subclassCase_ == 23) {
      output.writeMessage(23, (de.zenlatro.jpa.grpc.DataAufgabeDTO) subclass_);
    }
    if (subclassCase_ == 24) {
      output.writeMessage(24, (de.zenlatro.jpa.grpc.DataAnlageparamDTO) subclass_);
    }
    if (subclassCase_ == 25) {
      output.writeMessage(25, (de.zenlatro.jpa.grpc.DataBankverbindungDTO) subclass_);
    }
    if (subclassCase_ == 26) {
      output.writeMessage(26, (de.zenlatro.jpa.grpc.DataBeteiligungDTO) subclass_);
    }
    if (subclassCase_ == 27) {
      output.writeMessage(27, (de.zenlatro.jpa.grpc.DataBrowseDTO) subclass_);
    }
    if (subclassCase_ == 28) {
      output.writeMessage(28, (de.zenlatro.jpa.grpc.DataDatumDTO) subclass_);
    }
    if (subclassCase_ == 29) {
      output.writeMessage(29, (de.zenlatro.jpa.grpc.DataDocumentDTO) subclass_);
    }
    if (subclassCase_ == 30) {
      output.writeMessage(30, (de.zenlatro.jpa.grpc.DataEmailDTO) subclass_);
    }
    if (subclassCase_ == 31) {
      output.writeMessage(31, (de.zenlatro.jpa.grpc.DataGerichtDTO) subclass_);
    }
    if (subclassCase_ == 32) {
      output.writeMessage(32, (de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_);
    }
    if (subclassCase_ == 33) {
      output.writeMessage(33, (de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_);
    }
    if (subclassCase_ == 34) {
      output.writeMessage(34, (de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_);
    }
    if (subclassCase_ == 35) {
      output.writeMessage(35, (de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_);
    }
    if (subclassCase_ == 36) {
      output.writeMessage(36, (de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_);
    }
    if (subclassCase_ == 37) {
      output.writeMessage(37, (de.zenlatro.jpa.grpc.DataAktenverwaltungDTO) subclass_);
    }
    if (subclassCase_ == 38) {
      output.writeMessage(38, (de.zenlatro.jpa.grpc.DataAktennummernkreisDTO) subclass_);
    }
    if (subclassCase_ == 40) {
      output.writeMessage(40, (de.zenlatro.jpa.grpc.DataBearbeiterDTO) subclass_);
    }
    if (subclassCase_ == 41) {
      output.writeMessage(41, (de.zenlatro.jpa.grpc.DataMietverwaltungDTO) subclass_);
    }
    if (subclassCase_ == 42) {
      output.writeMessage(42, (de.zenlatro.jpa.grpc.DataRechnungverwaltungDTO) subclass_);
    }
    if (subclassCase_ == 43) {
      output.writeMessage(43, (de.zenlatro.jpa.grpc.DataTelefoneintragDTO) subclass_);
    }
    if (subclassCase_ == 44) {
      output.writeMessage(44, (de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_);
    }
    if (subclassCase_ == 45) {
      output.writeMessage(45, (de.zenlatro.jpa.grpc.DataKorbDTO) subclass_);
    }
    if (subclassCase_ == 46) {
      output.writeMessage(46, (de.zenlatro.jpa.grpc.DataPosteingangDTO) subclass_);
    }
    if (subclassCase_ == 47) {
      output.writeMessage(47, (de.zenlatro.jpa.grpc.DataBuchungDTO) subclass_);
    }
    if (subclassCase_ == 48) {
      output.writeMessage(48, (de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO) subclass_);
    }
    if (subclassCase_ == 49) {
      output.writeMessage(49, (de.zenlatro.jpa.grpc.DataBuchungskreisDTO) subclass_);
    }
    if (subclassCase_ == 50) {
      output.writeMessage(50, (de.zenlatro.jpa.grpc.DataFokoDTO) subclass_);
    }
    if (subclassCase_ == 51) {
      output.writeMessage(51, (de.zenlatro.jpa.grpc.DataFokovorgangDTO) subclass_);
    }
    if (subclassCase_ == 52) {
      output.writeMessage(52, (de.zenlatro.jpa.grpc.DataTitelDTO) subclass_);
    }
    if (subclassCase_ == 53) {
      output.writeMessage(53, (de.zenlatro.jpa.grpc.DataPersongruppeDTO) subclass_);
    }
    if (subclassCase_ == 54) {
      output.writeMessage(54, (de.zenlatro.jpa.grpc.DataBelegDTO) subclass_);
    }
    if (displayRuleLesen_ != false) {
      output.writeBool(99, displayRuleLesen_);
    }
    if (nullvalue_ != false) {
      output.writeBool(100, nullvalue_);
    }
    unknownFields.writeTo(output);
  }

}
