package de.zenlatro.jpa.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import java.util.List;

public final class DataObjectDTO extends GeneratedMessageV3 implements DataObjectDTOOrBuilder {

  public static final Descriptors.Descriptor
      getDescriptor() {
    return ZenlatroData.internal_static_DataObjectDTO_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ZenlatroData.internal_static_DataObjectDTO_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DataObjectDTO.class, DataObjectDTO.Builder.class);
  }

  // Field number of the set "subclass" oneof member, 0 when none is set
  private int subclassCase_ = 0;
  private Object subclass_;

  public enum SubclassCase implements Internal.EnumLite,
      com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    ANSCHRIFT(22),
    AUFGABE(23),
    ANLAGEPARAM(24),
    BANKVERBINDUNG(25),
    BETEILIGUNG(26),
    BROWSE(27),
    DATUM(28),
    DOCUMENT(29),
    EMAIL(30),
    GERICHT(31),
    INSTANZ(32),
    KANZLEIDATEN(33),
    TEFAX(34),
    VERMERK(35),
    ZEITEINHEIT(36),
    AKTENVERWALTUNG(37),
    AKTENNUMMERNKREIS(38),
    BEARBEITER(40),
    MIETVERWALTUNG(41),
    RECHNUNGVERWALTUNG(42),
    TELEFONEINTRAG(43),
    WORKFLOW(44),
    KORB(45),
    POSTEINGANG(46),
    BUCHUNG(47),
    BUCHUNGPERIODE(48),
    BUCHUNGKREIS(49),
    FOKO(50),
    FOKOVORGANG(51),
    TITEL(52),
    PERSONENGRUPPE(53),
    BELEG(54),
    SUBCLASS_NOT_SET(0);
    private final int value;
    private SubclassCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static SubclassCase valueOf(int value) {
      return forNumber(value);
    }

    public static SubclassCase forNumber(int value) {
      switch (value) {
        case 22: return ANSCHRIFT;
        case 23: return AUFGABE;
        case 24: return ANLAGEPARAM;
        case 25: return BANKVERBINDUNG;
        case 26: return BETEILIGUNG;
        case 27: return BROWSE;
        case 28: return DATUM;
        case 29: return DOCUMENT;
        case 30: return EMAIL;
        case 31: return GERICHT;
        case 32: return INSTANZ;
        case 33: return KANZLEIDATEN;
        case 34: return TEFAX;
        case 35: return VERMERK;
        case 36: return ZEITEINHEIT;
        case 37: return AKTENVERWALTUNG;
        case 38: return AKTENNUMMERNKREIS;
        case 40: return BEARBEITER;
        case 41: return MIETVERWALTUNG;
        case 42: return RECHNUNGVERWALTUNG;
        case 43: return TELEFONEINTRAG;
        case 44: return WORKFLOW;
        case 45: return KORB;
        case 46: return POSTEINGANG;
        case 47: return BUCHUNG;
        case 48: return BUCHUNGPERIODE;
        case 49: return BUCHUNGKREIS;
        case 50: return FOKO;
        case 51: return FOKOVORGANG;
        case 52: return TITEL;
        case 53: return PERSONENGRUPPE;
        case 54: return BELEG;
        case 0: return SUBCLASS_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public SubclassCase getSubclassCase() {
    return SubclassCase.forNumber(
        subclassCase_);
  }

  public static final int MASTER_UDB_FIELD_NUMBER = 1;
  private long masterUdb_;
  @java.lang.Override
  public long getMasterUdb() {
    return masterUdb_;
  }

  public static final int SYNC_FLAG_FIELD_NUMBER = 2;
  private int syncFlag_;
  @java.lang.Override
  public int getSyncFlag() {
    return syncFlag_;
  }

  public static final int ANLAGE_DATUM_FIELD_NUMBER = 3;
  private long anlageDatum_;
  @java.lang.Override
  public long getAnlageDatum() {
    return anlageDatum_;
  }

  public static final int LAND_ISO_FIELD_NUMBER = 4;
  private volatile Object landIso_;
  @java.lang.Override
  public String getLandIso() {
    Object ref = landIso_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      landIso_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLandIsoBytes() {
    Object ref = landIso_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      landIso_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LETZTE_AENDERUNG_FIELD_NUMBER = 5;
  private long letzteAenderung_;
  @java.lang.Override
  public long getLetzteAenderung() {
    return letzteAenderung_;
  }

  public static final int PARAM_KEY_FIELD_NUMBER = 6;
  private LazyStringList paramKey_;
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getParamKeyList() {
    return paramKey_;
  }
  @java.lang.Override
  public int getParamKeyCount() {
    return paramKey_.size();
  }
  @java.lang.Override
  public String getParamKey(int index) {
    return paramKey_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParamKeyBytes(int index) {
    return paramKey_.getByteString(index);
  }

  public static final int PARAM_VALUE_FIELD_NUMBER = 7;
  private LazyStringList paramValue_;
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getParamValueList() {
    return paramValue_;
  }
  @java.lang.Override
  public int getParamValueCount() {
    return paramValue_.size();
  }
  @java.lang.Override
  public String getParamValue(int index) {
    return paramValue_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParamValueBytes(int index) {
    return paramValue_.getByteString(index);
  }

  public static final int PARAM_SEARCH_FIELD_NUMBER = 8;
  private volatile Object paramSearch_;
  @java.lang.Override
  public String getParamSearch() {
    Object ref = paramSearch_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      paramSearch_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getParamSearchBytes() {
    Object ref = paramSearch_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      paramSearch_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CHECK_PARAM_KEY_FIELD_NUMBER = 9;
  private LazyStringList checkParamKey_;
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getCheckParamKeyList() {
    return checkParamKey_;
  }
  @java.lang.Override
  public int getCheckParamKeyCount() {
    return checkParamKey_.size();
  }
  @java.lang.Override
  public String getCheckParamKey(int index) {
    return checkParamKey_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckParamKeyBytes(int index) {
    return checkParamKey_.getByteString(index);
  }

  public static final int CHECK_PARAM_VALUE_FIELD_NUMBER = 10;
  private LazyStringList checkParamValue_;
  @java.lang.Override
  public com.google.protobuf.ProtocolStringList
      getCheckParamValueList() {
    return checkParamValue_;
  }
  @java.lang.Override
  public int getCheckParamValueCount() {
    return checkParamValue_.size();
  }
  @java.lang.Override
  public String getCheckParamValue(int index) {
    return checkParamValue_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCheckParamValueBytes(int index) {
    return checkParamValue_.getByteString(index);
  }

  public static final int RULE_OTHER_FIELD_NUMBER = 11;
  private int ruleOther_;
  @java.lang.Override
  public int getRuleOther() {
    return ruleOther_;
  }

  public static final int DELETE_STATUS_FIELD_NUMBER = 12;
  private int deleteStatus_;
  @java.lang.Override
  public int getDeleteStatus() {
    return deleteStatus_;
  }

  public static final int CHECK_STATUS_FIELD_NUMBER = 13;
  private int checkStatus_;
  @java.lang.Override
  public int getCheckStatus() {
    return checkStatus_;
  }

  public static final int EXTERN_UID_FIELD_NUMBER = 14;
  private volatile Object externUid_;
  @java.lang.Override
  public String getExternUid() {
    Object ref = externUid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      externUid_ = s;
      return s;
    }
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getExternUidBytes() {
    Object ref = externUid_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      externUid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int OBJ_LEAD_UID_FIELD_NUMBER = 15;
  private DataZenlatroUID objLeadUid_;
  @java.lang.Override
  public boolean hasObjLeadUid() {
    return objLeadUid_ != null;
  }
  @java.lang.Override
  public DataZenlatroUID getObjLeadUid() {
    return objLeadUid_ == null ? DataZenlatroUID.getDefaultInstance() : objLeadUid_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getObjLeadUidOrBuilder() {
    return getObjLeadUid();
  }

  public static final int T_NEXT_SPEICHERN_ZEITLOS_FIELD_NUMBER = 16;
  private boolean tNextSpeichernZeitlos_;
  @java.lang.Override
  public boolean getTNextSpeichernZeitlos() {
    return tNextSpeichernZeitlos_;
  }

  public static final int RULE_OWNER_FIELD_NUMBER = 17;
  private DataZenlatroUID ruleOwner_;
  @java.lang.Override
  public boolean hasRuleOwner() {
    return ruleOwner_ != null;
  }
  @java.lang.Override
  public DataZenlatroUID getRuleOwner() {
    return ruleOwner_ == null ? DataZenlatroUID.getDefaultInstance() : ruleOwner_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getRuleOwnerOrBuilder() {
    return getRuleOwner();
  }

  public static final int ZENLATRO_UID_FIELD_NUMBER = 18;
  private DataZenlatroUID zenlatroUid_;
  @java.lang.Override
  public boolean hasZenlatroUid() {
    return zenlatroUid_ != null;
  }
  @java.lang.Override
  public DataZenlatroUID getZenlatroUid() {
    return zenlatroUid_ == null ? DataZenlatroUID.getDefaultInstance() : zenlatroUid_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getZenlatroUidOrBuilder() {
    return getZenlatroUid();
  }

  public static final int ANGELEGT_VON_UID_FIELD_NUMBER = 19;
  private DataZenlatroUID angelegtVonUid_;
  @java.lang.Override
  public boolean hasAngelegtVonUid() {
    return angelegtVonUid_ != null;
  }
  @java.lang.Override
  public DataZenlatroUID getAngelegtVonUid() {
    return angelegtVonUid_ == null ? DataZenlatroUID.getDefaultInstance() : angelegtVonUid_;
  }
  @java.lang.Override
  public DataZenlatroUIDOrBuilder getAngelegtVonUidOrBuilder() {
    return getAngelegtVonUid();
  }

  public static final int ICON_FIELD_NUMBER = 20;
  private DataIcon icon_;
  @java.lang.Override
  public boolean hasIcon() {
    return icon_ != null;
  }
  @java.lang.Override
  public DataIcon getIcon() {
    return icon_ == null ? DataIcon.getDefaultInstance() : icon_;
  }
  @java.lang.Override
  public DataIconOrBuilder getIconOrBuilder() {
    return getIcon();
  }

  public static final int CONTENT_LIST_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private List<DataObjectDTO> contentList_;
  @java.lang.Override
  public List<DataObjectDTO> getContentListList() {
    return contentList_;
  }
  @java.lang.Override
  public List<? extends DataObjectDTOOrBuilder> 
      getContentListOrBuilderList() {
    return contentList_;
  }
  @java.lang.Override
  public int getContentListCount() {
    return contentList_.size();
  }
  @java.lang.Override
  public DataObjectDTO getContentList(int index) {
    return contentList_.get(index);
  }
  @java.lang.Override
  public DataObjectDTOOrBuilder getContentListOrBuilder(
      int index) {
    return contentList_.get(index);
  }

  public static final int ANSCHRIFT_FIELD_NUMBER = 22;
  @java.lang.Override
  public boolean hasAnschrift() {
    return subclassCase_ == 22;
  }
  @java.lang.Override
  public DataAnschriftDTO getAnschrift() {
    if (subclassCase_ == 22) {
       return (DataAnschriftDTO) subclass_;
    }
    return DataAnschriftDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataAnschriftDTOOrBuilder getAnschriftOrBuilder() {
    if (subclassCase_ == 22) {
       return (DataAnschriftDTO) subclass_;
    }
    return DataAnschriftDTO.getDefaultInstance();
  }

  public static final int AUFGABE_FIELD_NUMBER = 23;
  @java.lang.Override
  public boolean hasAufgabe() {
    return subclassCase_ == 23;
  }
  @java.lang.Override
  public DataAufgabeDTO getAufgabe() {
    if (subclassCase_ == 23) {
       return (DataAufgabeDTO) subclass_;
    }
    return DataAufgabeDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataAufgabeDTOOrBuilder getAufgabeOrBuilder() {
    if (subclassCase_ == 23) {
       return (DataAufgabeDTO) subclass_;
    }
    return DataAufgabeDTO.getDefaultInstance();
  }

  public static final int ANLAGEPARAM_FIELD_NUMBER = 24;
  @java.lang.Override
  public boolean hasAnlageparam() {
    return subclassCase_ == 24;
  }
  @java.lang.Override
  public DataAnlageparamDTO getAnlageparam() {
    if (subclassCase_ == 24) {
       return (DataAnlageparamDTO) subclass_;
    }
    return DataAnlageparamDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataAnlageparamDTOOrBuilder getAnlageparamOrBuilder() {
    if (subclassCase_ == 24) {
       return (DataAnlageparamDTO) subclass_;
    }
    return DataAnlageparamDTO.getDefaultInstance();
  }

  public static final int BANKVERBINDUNG_FIELD_NUMBER = 25;
  @java.lang.Override
  public boolean hasBankverbindung() {
    return subclassCase_ == 25;
  }
  @java.lang.Override
  public DataBankverbindungDTO getBankverbindung() {
    if (subclassCase_ == 25) {
       return (DataBankverbindungDTO) subclass_;
    }
    return DataBankverbindungDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataBankverbindungDTOOrBuilder getBankverbindungOrBuilder() {
    if (subclassCase_ == 25) {
       return (DataBankverbindungDTO) subclass_;
    }
    return DataBankverbindungDTO.getDefaultInstance();
  }

  public static final int BETEILIGUNG_FIELD_NUMBER = 26;
  @java.lang.Override
  public boolean hasBeteiligung() {
    return subclassCase_ == 26;
  }
  @java.lang.Override
  public DataBeteiligungDTO getBeteiligung() {
    if (subclassCase_ == 26) {
       return (DataBeteiligungDTO) subclass_;
    }
    return DataBeteiligungDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataBeteiligungDTOOrBuilder getBeteiligungOrBuilder() {
    if (subclassCase_ == 26) {
       return (DataBeteiligungDTO) subclass_;
    }
    return DataBeteiligungDTO.getDefaultInstance();
  }

  public static final int BROWSE_FIELD_NUMBER = 27;
  @java.lang.Override
  public boolean hasBrowse() {
    return subclassCase_ == 27;
  }
  @java.lang.Override
  public DataBrowseDTO getBrowse() {
    if (subclassCase_ == 27) {
       return (DataBrowseDTO) subclass_;
    }
    return DataBrowseDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataBrowseDTOOrBuilder getBrowseOrBuilder() {
    if (subclassCase_ == 27) {
       return (DataBrowseDTO) subclass_;
    }
    return DataBrowseDTO.getDefaultInstance();
  }

  public static final int DATUM_FIELD_NUMBER = 28;
  @java.lang.Override
  public boolean hasDatum() {
    return subclassCase_ == 28;
  }
  @java.lang.Override
  public DataDatumDTO getDatum() {
    if (subclassCase_ == 28) {
       return (DataDatumDTO) subclass_;
    }
    return DataDatumDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataDatumDTOOrBuilder getDatumOrBuilder() {
    if (subclassCase_ == 28) {
       return (DataDatumDTO) subclass_;
    }
    return DataDatumDTO.getDefaultInstance();
  }

  public static final int DOCUMENT_FIELD_NUMBER = 29;
  @java.lang.Override
  public boolean hasDocument() {
    return subclassCase_ == 29;
  }
  @java.lang.Override
  public DataDocumentDTO getDocument() {
    if (subclassCase_ == 29) {
       return (DataDocumentDTO) subclass_;
    }
    return DataDocumentDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataDocumentDTOOrBuilder getDocumentOrBuilder() {
    if (subclassCase_ == 29) {
       return (DataDocumentDTO) subclass_;
    }
    return DataDocumentDTO.getDefaultInstance();
  }

  public static final int EMAIL_FIELD_NUMBER = 30;
  @java.lang.Override
  public boolean hasEmail() {
    return subclassCase_ == 30;
  }
  @java.lang.Override
  public DataEmailDTO getEmail() {
    if (subclassCase_ == 30) {
       return (DataEmailDTO) subclass_;
    }
    return DataEmailDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataEmailDTOOrBuilder getEmailOrBuilder() {
    if (subclassCase_ == 30) {
       return (DataEmailDTO) subclass_;
    }
    return DataEmailDTO.getDefaultInstance();
  }

  public static final int GERICHT_FIELD_NUMBER = 31;
  @java.lang.Override
  public boolean hasGericht() {
    return subclassCase_ == 31;
  }
  @java.lang.Override
  public DataGerichtDTO getGericht() {
    if (subclassCase_ == 31) {
       return (DataGerichtDTO) subclass_;
    }
    return DataGerichtDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataGerichtDTOOrBuilder getGerichtOrBuilder() {
    if (subclassCase_ == 31) {
       return (DataGerichtDTO) subclass_;
    }
    return DataGerichtDTO.getDefaultInstance();
  }

  public static final int INSTANZ_FIELD_NUMBER = 32;
  @java.lang.Override
  public boolean hasInstanz() {
    return subclassCase_ == 32;
  }
  @java.lang.Override
  public DataInstanzDTO getInstanz() {
    if (subclassCase_ == 32) {
       return (DataInstanzDTO) subclass_;
    }
    return DataInstanzDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataInstanzDTOOrBuilder getInstanzOrBuilder() {
    if (subclassCase_ == 32) {
       return (DataInstanzDTO) subclass_;
    }
    return DataInstanzDTO.getDefaultInstance();
  }

  public static final int KANZLEIDATEN_FIELD_NUMBER = 33;
  @java.lang.Override
  public boolean hasKanzleidaten() {
    return subclassCase_ == 33;
  }
  @java.lang.Override
  public DataKanzleidatenDTO getKanzleidaten() {
    if (subclassCase_ == 33) {
       return (DataKanzleidatenDTO) subclass_;
    }
    return DataKanzleidatenDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataKanzleidatenDTOOrBuilder getKanzleidatenOrBuilder() {
    if (subclassCase_ == 33) {
       return (DataKanzleidatenDTO) subclass_;
    }
    return DataKanzleidatenDTO.getDefaultInstance();
  }

  public static final int TEFAX_FIELD_NUMBER = 34;
  @java.lang.Override
  public boolean hasTefax() {
    return subclassCase_ == 34;
  }
  @java.lang.Override
  public DataTefaxDTO getTefax() {
    if (subclassCase_ == 34) {
       return (DataTefaxDTO) subclass_;
    }
    return DataTefaxDTO.getDefaultInstance();
  }
  @java.lang.Override
  public DataTefaxDTOOrBuilder getTefaxOrBuilder() {
    if (subclassCase_ == 34) {
       return (DataTefaxDTO) subclass_;
    }
    return DataTefaxDTO.getDefaultInstance();
  }

  public static final int VERMERK_FIELD_NUMBER = 35;
  @java.lang.Override
  public boolean hasVermerk() {
    return subclassCase_ == 35;
  }

  public static final int ZEITEINHEIT_FIELD_NUMBER = 36;
  public static final int AKTENVERWALTUNG_FIELD_NUMBER = 37;
  public static final int AKTENNUMMERNKREIS_FIELD_NUMBER = 38;
  public static final int BEARBEITER_FIELD_NUMBER = 40;
  public static final int MIETVERWALTUNG_FIELD_NUMBER = 41;
  public static final int RECHNUNGVERWALTUNG_FIELD_NUMBER = 42;
  public static final int TELEFONEINTRAG_FIELD_NUMBER = 43;
  public static final int WORKFLOW_FIELD_NUMBER = 44;
  public static final int KORB_FIELD_NUMBER = 45;
  public static final int POSTEINGANG_FIELD_NUMBER = 46;
  public static final int BUCHUNG_FIELD_NUMBER = 47;
  public static final int BUCHUNGPERIODE_FIELD_NUMBER = 48;
  public static final int BUCHUNGKREIS_FIELD_NUMBER = 49;
  public static final int FOKO_FIELD_NUMBER = 50;
  public static final int FOKOVORGANG_FIELD_NUMBER = 51;
  public static final int TITEL_FIELD_NUMBER = 52;
  public static final int PERSONENGRUPPE_FIELD_NUMBER = 53;
  public static final int BELEG_FIELD_NUMBER = 54;

  public static final int DISPLAY_RULE_LESEN_FIELD_NUMBER = 99;
  private boolean displayRuleLesen_;

  public static final int NULLVALUE_FIELD_NUMBER = 100;
  private boolean nullvalue_;

}
