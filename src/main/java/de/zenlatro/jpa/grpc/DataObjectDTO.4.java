package de.zenlatro.jpa.grpc;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import java.util.List;

public final class DataObjectDTO extends GeneratedMessageV3 implements DataObjectDTOOrBuilder {

  private int subclassCase_ = 0;
  private Object subclass_;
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
  private boolean displayRuleLesen_;
  private boolean nullvalue_;

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (masterUdb_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, masterUdb_);
    }
    if (syncFlag_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(2, syncFlag_);
    }
    if (anlageDatum_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, anlageDatum_);
    }
    if (!getLandIsoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, landIso_);
    }
    if (letzteAenderung_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, letzteAenderung_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < paramKey_.size(); i++) {
        dataSize += computeStringSizeNoTag(paramKey_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getParamKeyList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < paramValue_.size(); i++) {
        dataSize += computeStringSizeNoTag(paramValue_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getParamValueList().size();
    }
    if (!getParamSearchBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, paramSearch_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < checkParamKey_.size(); i++) {
        dataSize += computeStringSizeNoTag(checkParamKey_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCheckParamKeyList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < checkParamValue_.size(); i++) {
        dataSize += computeStringSizeNoTag(checkParamValue_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCheckParamValueList().size();
    }
    if (ruleOther_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, ruleOther_);
    }
    if (deleteStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(12, deleteStatus_);
    }
    if (checkStatus_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(13, checkStatus_);
    }
    if (!getExternUidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(14, externUid_);
    }
    if (objLeadUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(15, getObjLeadUid());
    }
    if (tNextSpeichernZeitlos_ != false) {
      size += CodedOutputStream
        .computeBoolSize(16, tNextSpeichernZeitlos_);
    }
    if (ruleOwner_ != null) {
      size += CodedOutputStream
        .computeMessageSize(17, getRuleOwner());
    }
    if (zenlatroUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(18, getZenlatroUid());
    }
    if (angelegtVonUid_ != null) {
      size += CodedOutputStream
        .computeMessageSize(19, getAngelegtVonUid());
    }
    if (icon_ != null) {
      size += CodedOutputStream
        .computeMessageSize(20, getIcon());
    }
    for (int i = 0; i < contentList_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(21, contentList_.get(i));
    }
    if (subclassCase_ == 22) {
      size += CodedOutputStream
          .computeMessageSize(22, (de.zenlatro.jpa.grpc.DataAnschriftDTO) subclass_);
    }
    if (subclassCase_ == 23) {
      size += CodedOutputStream
          .computeMessageSize(23, (de.zenlatro.jpa.grpc.DataAufgabeDTO) subclass_);
    }
    if (subclassCase_ == 24) {
      size += CodedOutputStream
          .computeMessageSize(24, (de.zenlatro.jpa.grpc.DataAnlageparamDTO) subclass_);
    }
    if (subclassCase_ == 25) {
      size += CodedOutputStream
          .computeMessageSize(25, (de.zenlatro.jpa.grpc.DataBankverbindungDTO) subclass_);
    }
    if (subclassCase_ == 26) {
      size += CodedOutputStream
          .computeMessageSize(26, (de.zenlatro.jpa.grpc.DataBeteiligungDTO) subclass_);
    }
    if (subclassCase_ == 27) {
      size += CodedOutputStream
          .computeMessageSize(27, (de.zenlatro.jpa.grpc.DataBrowseDTO) subclass_);
    }
    if (subclassCase_ == 28) {
      size += CodedOutputStream
          .computeMessageSize(28, (de.zenlatro.jpa.grpc.DataDatumDTO) subclass_);
    }
    if (subclassCase_ == 29) {
      size += CodedOutputStream
          .computeMessageSize(29, (de.zenlatro.jpa.grpc.DataDocumentDTO) subclass_);
    }
    if (subclassCase_ == 30) {
      size += CodedOutputStream
          .computeMessageSize(30, (de.zenlatro.jpa.grpc.DataEmailDTO) subclass_);
    }
    if (subclassCase_ == 31) {
      size += CodedOutputStream
          .computeMessageSize(31, (de.zenlatro.jpa.grpc.DataGerichtDTO) subclass_);
    }
    if (subclassCase_ == 32) {
      size += CodedOutputStream
          .computeMessageSize(32, (de.zenlatro.jpa.grpc.DataInstanzDTO) subclass_);
    }
    if (subclassCase_ == 33) {
      size += CodedOutputStream
          .computeMessageSize(33, (de.zenlatro.jpa.grpc.DataKanzleidatenDTO) subclass_);
    }
    if (subclassCase_ == 34) {
      size += CodedOutputStream
          .computeMessageSize(34, (de.zenlatro.jpa.grpc.DataTefaxDTO) subclass_);
    }
    if (subclassCase_ == 35) {
      size += CodedOutputStream
          .computeMessageSize(35, (de.zenlatro.jpa.grpc.DataVermerkDTO) subclass_);
    }
    if (subclassCase_ == 36) {
      size += CodedOutputStream
          .computeMessageSize(36, (de.zenlatro.jpa.grpc.DataZeiteinheitDTO) subclass_);
    }
    if (subclassCase_ == 37) {
      size += CodedOutputStream
          .computeMessageSize(37, (de.zenlatro.jpa.grpc.DataAktenverwaltungDTO) subclass_);
    }
    if (subclassCase_ == 38) {
      size += CodedOutputStream
          .computeMessageSize(38, (de.zenlatro.jpa.grpc.DataAktennummernkreisDTO) subclass_);
    }
    if (subclassCase_ == 40) {
      size += CodedOutputStream
          .computeMessageSize(40, (de.zenlatro.jpa.grpc.DataBearbeiterDTO) subclass_);
    }
    if (subclassCase_ == 41) {
      size += CodedOutputStream
          .computeMessageSize(41, (de.zenlatro.jpa.grpc.DataMietverwaltungDTO) subclass_);
    }
    if (subclassCase_ == 42) {
      size += CodedOutputStream
          .computeMessageSize(42, (de.zenlatro.jpa.grpc.DataRechnungverwaltungDTO) subclass_);
    }
    if (subclassCase_ == 43) {
      size += CodedOutputStream
          .computeMessageSize(43, (de.zenlatro.jpa.grpc.DataTelefoneintragDTO) subclass_);
    }
    if (subclassCase_ == 44) {
      size += CodedOutputStream
          .computeMessageSize(44, (de.zenlatro.jpa.grpc.DataWorkflowDTO) subclass_);
    }
    if (subclassCase_ == 45) {
      size += CodedOutputStream
          .computeMessageSize(45, (de.zenlatro.jpa.grpc.DataKorbDTO) subclass_);
    }
    if (subclassCase_ == 46) {
      size += CodedOutputStream
          .computeMessageSize(46, (de.zenlatro.jpa.grpc.DataPosteingangDTO) subclass_);
    }
    if (subclassCase_ == 47) {
      size += CodedOutputStream
          .computeMessageSize(47, (de.zenlatro.jpa.grpc.DataBuchungDTO) subclass_);
    }
    if (subclassCase_ == 48) {
      size += CodedOutputStream
          .computeMessageSize(48, (de.zenlatro.jpa.grpc.DataBuchungsperiodeDTO) subclass_);
    }
    if (subclassCase_ == 49) {
      size += CodedOutputStream
          .computeMessageSize(49, (de.zenlatro.jpa.grpc.DataBuchungskreisDTO) subclass_);
    }
    if (subclassCase_ == 50) {
      size += CodedOutputStream
          .computeMessageSize(50, (de.zenlatro.jpa.grpc.DataFokoDTO) subclass_);
    }
    if (subclassCase_ == 51) {
      size += CodedOutputStream
          .computeMessageSize(51, (de.zenlatro.jpa.grpc.DataFokovorgangDTO) subclass_);
    }
    if (subclassCase_ == 52) {
      size += CodedOutputStream
          .computeMessageSize(52, (de.zenlatro.jpa.grpc.DataTitelDTO) subclass_);
    }
    if (subclassCase_ == 53) {
      size += CodedOutputStream
          .computeMessageSize(53, (de.zenlatro.jpa.grpc.DataPersongruppeDTO) subclass_);
    }
    if (subclassCase_ == 54) {
      size += CodedOutputStream
          .computeMessageSize(54, (de.zenlatro.jpa.grpc.DataBelegDTO) subclass_);
    }
    if (displayRuleLesen_ != false) {
      size += CodedOutputStream
        .computeBoolSize(99, displayRuleLesen_);
    }
    if (nullvalue_ != false) {
      size += CodedOutputStream
        .computeBoolSize(100, nullvalue_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof de.zenlatro.jpa.grpc.DataObjectDTO)) {
      return super.equals(obj);
    }
    de.zenlatro.jpa.grpc.DataObjectDTO other = (de.zenlatro.jpa.grpc.DataObjectDTO) obj;

    if (getMasterUdb()
        != other.getMasterUdb()) return false;
    if (getSyncFlag()
        != other.getSyncFlag()) return false;
    if (getAnlageDatum()
        != other.getAnlageDatum()) return false;
    if (!getLandIso()
        .equals(other.getLandIso())) return false;
    if (getLetzteAenderung()
        != other.getLetzteAenderung()) return false;
    if (!getParamKeyList()
        .equals(other.getParamKeyList())) return false;
    if (!getParamValueList()
        .equals(other.getParamValueList())) return false;
    if (!getParamSearch()
        .equals(other.getParamSearch())) return false;
    if (!getCheckParamKeyList()
        .equals(other.getCheckParamKeyList())) return false;
    if (!getCheckParamValueList()
        .equals(other.getCheckParamValueList())) return false;
    if (getRuleOther()
        != other.getRuleOther()) return false;
    if (getDeleteStatus()
        != other.getDeleteStatus()) return false;
    if (getCheckStatus()
        != other.getCheckStatus()) return false;
    if (!getExternUid()
        .equals(other.getExternUid())) return false;
    if (hasObjLeadUid() != other.hasObjLeadUid()) return false;
    if (hasObjLeadUid()) {
      if (!getObjLeadUid()
          .equals(other.getObjLeadUid())) return false;
    }
    if (getTNextSpeichernZeitlos()
        != other.getTNextSpeichernZeitlos()) return false;
    if (hasRuleOwner() != other.hasRuleOwner()) return false;
    if (hasRuleOwner()) {
      if (!getRuleOwner()
          .equals(other.getRuleOwner())) return false;
    }
    if (hasZenlatroUid() != other.hasZenlatroUid()) return false;
    if (hasZenlatroUid()) {
      if (!getZenlatroUid()
          .equals(other.getZenlatroUid())) return false;
    }
    if (hasAngelegtVonUid() != other.hasAngelegtVonUid()) return false;
    if (hasAngelegtVonUid()) {
      if (!getAngelegtVonUid()
          .equals(other.getAngelegtVonUid())) return false;
    }
    if (hasIcon() != other.hasIcon()) return false;
    if (hasIcon()) {
      if (!getIcon()
          .equals(other.getIcon())) return false;
    }
    if (!getContentListList()
        .equals(other.getContentListList())) return false;
    if (getDisplayRuleLesen()
        != other.getDisplayRuleLesen()) return false;
    if (getNullvalue()
        != other.getNullvalue()) return false;
    if (!getSubclassCase().equals(other.getSubclassCase())) return false;
    switch (subclassCase_) {
      case 22:
        if (!getAnschrift()
            .equals(other.getAnschrift())) return false;
        break;
      case 23:
        if (!getAufgabe()
            .equals(other.getAufgabe())) return false;
        break;
      case 24:
        if (!getAnlageparam()
            .equals(other.getAnlageparam())) return false;
        break;
      case 25:
        if (!getBankverbindung()
            .equals(other.getBankverbindung())) return false;
        break;
      case 26:
        if (!getBeteiligung()
            .equals(other.getBeteiligung())) return false;
        break;
      case 27:
        if (!getBrowse()
            .equals(other.getBrowse())) return false;
        break;
      case 28:
        if (!getDatum()
            .equals(other.getDatum())) return false;
        break;
      case 29:
        if (!getDocument()
            .equals(other.getDocument())) return false;
        break;
      case 30:
        if (!getEmail()
            .equals(other.getEmail())) return false;
        break;
      case 31:
        if (!getGericht()
            .equals(other.getGericht())) return false;
        break;
      case 32:
        if (!getInstanz()
            .equals(other.getInstanz())) return false;
        break;
      case 33:
        if (!getKanzleidaten()
            .equals(other.getKanzleidaten())) return false;
        break;
      case 34:
        if (!getTefax()
            .equals(other.getTefax())) return false;
        break;
      case 35:
        if (!getVermerk()
            .equals(other.getVermerk())) return false;
        break;
      case 36:
        if (!getZeiteinheit()
            .equals(other.getZeiteinheit())) return false;
        break;
      case 37:
        if (!getAktenverwaltung()
            .equals(other.getAktenverwaltung())) return false;
        break;
      case 38:
        if (!getAktennummernkreis()
            .equals(other.getAktennummernkreis())) return false;
        break;
      case 40:
        if (!getBearbeiter()
            .equals(other.getBearbeiter())) return false;
        break;
      case 41:
        if (!getMietverwaltung()
            .equals(other.getMietverwaltung())) return false;
        break;
      case 42:
        if (!getRechnungverwaltung()
            .equals(other.getRechnungverwaltung())) return false;
        break;
      case 43:
        if (!getTelefoneintrag()
            .equals(other.getTelefoneintrag())) return false;
        break;
      case 44:
        if (!getWorkflow()
            .equals(other.getWorkflow())) return false;
        break;
      case 45:
        if (!getKorb()
            .equals(other.getKorb())) return false;
        break;
      case 46:
        if (!getPosteingang()
            .equals(other.getPosteingang())) return false;
        break;
      case 47:
        if (!getBuchung()
            .equals(other.getBuchung())) return false;
        break;
      case 48:
        if (!getBuchungperiode()
            .equals(other.getBuchungperiode())) return false;
        break;
      case 49:
        if (!getBuchungkreis()
            .equals(other.getBuchungkreis())) return false;
        break;
      case 50:
        if (!getFoko()
            .equals(other.getFoko())) return false;
        break;
      case 51:
        if (!getFokovorgang()
            .equals(other.getFokovorgang())) return false;
        break;
      case 52:
        if (!getTitel()
            .equals(other.getTitel())) return false;
        break;
      case 53:
        if (!getPersonengruppe()
            .equals(other.getPersonengruppe())) return false;
        break;
      case 54:
        if (!getBeleg()
            .equals(other.getBeleg())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

}
